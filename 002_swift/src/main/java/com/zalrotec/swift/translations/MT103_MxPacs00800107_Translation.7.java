package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT 103 into an MX pacs.008.001.07 message.
 */
public class MT103_MxPacs00800107_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800107> {
    /**
     * Looks in lines 2 to 5 of field 50F for the first line numbered 7.
     *
     * @param f field 50F involved
     * @return the second component of that line, or null if no line is numbered 7
     */
    private final MtPathResult findSevenCodedLine(final Field50F f) {
        MtPathResult res = null;
        // The second component of each line is the value that is returned. The first component
        // holds the line number that gets tested.
        final List<MtPathResult> allLines = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < allLines.size(); i++) {
            res = allLines.get(i);
            // The index i of allLines is taken as line i+2, since the list starts at line 2. For
            // example, i=0 reads the number of line 2 and i=3 reads the number of line 5. The
            // first line numbered 7 wins, and any later ones are ignored.
            if (isSameString(this.get(res, "50F/Line["+(i+2)+"]/1"),"7")) {
                return res;
            }
        }
        // null means no line from 2 to 5 is numbered 7.
        return null;
    }

    /**
     * Translates the account in the first line of field 50A into a CashAccount16,
     * as described in {@link #translateText_FIN_34x_CashAccount16(String, String)}.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50A
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        // A null content creates nothing. The same holds for every translate method here.
        if (content != null) {
            Field50A f50A = (Field50A) content.getField();

			// Line 1 of 50A is the account, and the identifier code is handled in
			// translate50A_PartyIdentification32.
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f50A,"Line[1]", null));
        }
    }

    /**
     * Translates an account line (34x) into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create {targetElement}/Id/IBAN</td><td>value from the second character, without spaces, if it is an IBAN</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/Id</td><td>value from the fifth character, if it is not an IBAN and starts with //CH</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/Id</td><td>value from the second character, if it is not empty, not an IBAN and does not start with //CH</td></tr>
     * <tr><td>Create {targetElement}/Id/Othr/SchmeNm/Cd</td><td>FIXED-CONTENT CUID, if the value starts with //CH</td></tr>
     * </table>
     *
     * @param mtFieldValue MT SWIFT field value
     * @param targetElement target element (inc. path to it) to be created/operated
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String mtFieldValue) {
		// Positions are 1-based. Substring from "2" drops the leading slash, so "/DE89..." is
		// tested as "DE89...". The IBAN is written without spaces.
		if ( isIBAN(substring(mtFieldValue, "2") )) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/IBAN", removeSpaces( substring(mtFieldValue, "2") ));
        }
        // For a //CH account, Othr/Id keeps what follows the four-character prefix. For example,
        // "//CH123456" gives "123456".
        if ( ! isIBAN(substring(mtFieldValue, "2") ) && isSameString(substring(mtFieldValue, "1", "4"),"//CH") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/Id", substring(mtFieldValue, "5"));
        }
        // Any other non-empty value that is not an IBAN gives Othr/Id from position 2. For
        // example, "/12345" gives "12345". An empty value gives no Id at all.
        if ( ! isIBAN(substring(mtFieldValue, "2") ) && ! isSameString(substring(mtFieldValue, "1", "4"),"//CH") &&
			greaterThan(length(mtFieldValue), "0") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/Id", substring(mtFieldValue, "2"));
        }
		// This test does not look at the IBAN check, so CUID is written for every //CH value. It
		// runs after the Othr/Id step above.
		if ( isSameString(substring(mtFieldValue, "1", "4"),"//CH") ) { //for Field50A, 50K, 59, 59A
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * Translates the account in the first line of field 50F into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create /Id/IBAN</td><td>FIN 50F: Account without spaces, if it is an IBAN</td></tr>
     * <tr><td>Create /Id/Othr/Id</td><td>FIN 50F: Account, if it is not an IBAN and longer than one character</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50F
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F f50F = (Field50F) content.getField();

            if ( isPresent(resolveLine(f50F,"Line[1]\\Account", 1)) && isIBAN(resolveLine(f50F,"Line[1]\\Account", 1)) ) { //for Field50F
	            create(targetElement + "/Id/IBAN", removeSpaces( resolveLine(f50F,"Line[1]\\Account", 1) ));
            }
            // A one-character account is not written as Othr/Id, because the length must be
            // greater than 1.
            if ( isPresent(resolveLine(f50F,"Line[1]\\Account", 1)) && ! isIBAN(resolveLine(f50F,"Line[1]\\Account", 1)) &&
				greaterThan(length(resolveLine(f50F,"Line[1]\\Account", 1)), "1") ) {
	            create(targetElement + "/Id/Othr/Id", resolveLine(f50F,"Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Translates the account in the first line of field 50K into a CashAccount16,
     * as described in {@link #translateText_FIN_34x_CashAccount16(String, String)}.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50K
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K f50K = (Field50K) content.getField();

			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f50K,"Line[1]", null));
        }
    }

    /**
     * Translates the first line of field 52A into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 52A
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A f52A = (Field52A) content.getField();

            // Nothing is created unless line 1 identifies an account.
            if ( isIdentifiedAsAnAccount(resolveLine(f52A,"Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(f52A,"Line[1]", null));
			}
        }
    }

    /**
     * Translates the first line of field 52D into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 52D
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D f52D = (Field52D) content.getField();

            // Nothing is created unless line 1 identifies an account.
            if ( isIdentifiedAsAnAccount(resolveLine(f52D,"Line[1]", null)) ) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(f52D,"Line[1]", null));
			}
        }
    }

    /**
     * Translates field 57A into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/BICFI</td><td>IdentifierCode</td></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57A: Line1, if it starts with //</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57A
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A f57A = (Field57A) content.getField();

            // BICFI is always written from the identifier code. ClrSysMmbId is added only when
            // line 1 starts with //.
            create(targetElement + "/FinInstnId/BICFI", f57A.getIdentifierCode());
			// substring(v, "1", "2") takes positions 1 to 2, the first two characters.
			if ( isSameString(substring(resolveLine(f57A,"Line[1]", null), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f57A,"Line[1]", null));
            }
        }
    }

    /**
     * Translates field 57C into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57C: Party Identifier, if it starts with //</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57C
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C f57C = (Field57C) content.getField();

			// The whole 57C value is tested and passed on, not a single line.
			if ( isSameString(substring(f57C.getValue(), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f57C.getValue());
            }
        }
    }

    /**
     * Translates field 57D into a BranchAndFinancialInstitutionIdentification4.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create FinInstnId/ClrSysMmbId</td><td>FIN 57D: Line1, if it starts with //</td></tr>
     * <tr><td>Create {targetElement}/FinInstnId/Nm</td><td>FIN 57D: first line of Name and Address</td></tr>
     * <tr><td>Create {targetElement}/FinInstnId/PstlAdr/{address-info}</td><td>FIN 57D: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57D
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D f57D = (Field57D) content.getField();
         
			// The clearing member id comes from line 1 of the field, while Nm and PstlAdr come
			// from the Name and Address component.
			if ( isSameString(substring(resolveLine(f57D,"Line[1]", null), "1", "2"),"//") ) { //for Field57A, 57C, 57D
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(f57D,"Line[1]", null));
            }

            create(targetElement + "/FinInstnId/Nm", resolveLine(f57D,"Name and Address\\Line[1]", null));
			// All Name and Address lines are passed, including line 1, which is also used for Nm
			// above.
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(f57D,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the first line of field 57A into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57A
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A f57A = (Field57A) content.getField();

			// Nothing is created unless line 1 identifies an account.
			if ( isIdentifiedAsAnAccount(resolveLine(f57A,"Line[1]", null)) ) {
	            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57A,"Line[1]", null));
			}
        }
    }

    /**
     * Translates the first line of field 57D into a CashAccount16 when it identifies an account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57D
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D f57D = (Field57D) content.getField();

			// Nothing is created unless line 1 identifies an account.
			if ( isIdentifiedAsAnAccount(resolveLine(f57D,"Line[1]", null)) ) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f57D,"Line[1]", null));
			}
        }
    }

    /**
     * Translates field 57C into a CashAccount16.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create CashAccount16/Id/Othr/Id</td><td>FIN 57C from the fifth character, if it starts with //CH and is ten characters long</td></tr>
     * <tr><td>Create CashAccount16/Id/Othr/SchmeNm/Cd</td><td>FIXED-CONTENT CUID, under the same condition</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 57C
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C f57C = (Field57C) content.getField();

            // Both parts must hold: the //CH prefix and a total length of exactly 10. For example,
            // "//CH123456" gives Id "123456" and scheme CUID. Any other 57C gives no account.
            if ( isSameString(substring(f57C, "1", "4"),"//CH") && isSameNumber(length(f57C), "10") ) { //for Field57C
                create(targetElement + "/Id/Othr/Id", substring(f57C, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Translates a BIC or BEI into an OrganisationIdentification4; other values are ignored.
     * <p><table>
     * <tr><th>Target Element</th><th>Element Type</th><th>Translation Rationale</th></tr>
     * <tr><td>{target-element-received}/AnyBIC</td><td>AnyBICIdentifier</td><td>BIC</td></tr>
     * <tr><td>{target-element-received}/AnyBIC</td><td>AnyBICIdentifier</td><td>BEI</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated OrganisationIdentification4 will be created
     * @param mtFieldValue BIC to translate
     * @see #translateIdentifier_BICFIOrNonFI_PartyIdentification32(String,String)
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement,
			String mtFieldValue) {
        // BIC is tested before BEI, and both are written the same way to AnyBIC. A value that is
        // neither creates nothing.
        if (isBIC(mtFieldValue)) {
            // AnyBIC - BIC
            create(targetElement + "/AnyBIC", mtFieldValue);
        } else if (isBEI(mtFieldValue)) {
            // AnyBIC - BEI
            create(targetElement + "/AnyBIC", mtFieldValue);
        }
    }

    /**
     * Translates the first line of field 59 into a CashAccount16, as described in
     * {@link #translateText_FIN_34x_CashAccount16(String, String)}, unless it is a ten character //CH account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 f59 = (Field59) content.getField();

            // A missing first line creates no account.
            if ( isPresent(resolveLine(f59,"Line[1]", null)) ) { //for Field59, 59A
				// A first line of exactly ten characters that starts with //CH is left out of the
				// account. Every other present first line goes through
				// translateText_FIN_34x_CashAccount16.
				if ( ! (isSameString(substring(resolveLine(f59,"Line[1]", null), "1", "4"),"//CH") &&
					isSameNumber(length(resolveLine(f59,"Line[1]", null)), "10")) ) { //for Field59, 59A
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59,"Line[1]", null));
				}
            }
        }
    }

    /**
     * Translates the first line of field 59A into a CashAccount16, as described in
     * {@link #translateText_FIN_34x_CashAccount16(String, String)}, unless it is a ten character //CH account.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59A
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A f59A = (Field59A) content.getField();

            if ( isPresent(resolveLine(f59A,"Line[1]", null)) ) { //for Field59, 59A
				// This is the same rule as for field 59: a ten-character //CH first line is not
				// translated into an account.
				if ( ! (isSameString(substring(resolveLine(f59A,"Line[1]", null), "1", "4"),"//CH") &&
					isSameNumber(length(resolveLine(f59A,"Line[1]", null)), "10")) ) { //for Field59, 59A
					translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59A,"Line[1]", null));
				}
            }
        }
    }

    /**
     * Translates the identifier code of field 59A into {targetElement}/Id/OrgId.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59A
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A f59A = (Field59A) content.getField();

			// The OrgId path is created only when the identifier code is a BIC or a BEI.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", f59A.getIdentifierCode());
        }
    }

    /**
     * Translates field 71A into a ChargeBearerType1Code: BEN becomes CRED, OUR becomes DEBT and SHA becomes SHAR;
     * any other value is copied as is.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 71A
     */
    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71A f71A = (Field71A) content.getField();

			// BEN, OUR and SHA are matched exactly. Anything else, including lower case, is
			// written unchanged.
			if ("BEN".equals(f71A.getValue())) {
                create(targetElement, "CRED");
            } else if ("OUR".equals(f71A.getValue())) {
                create(targetElement, "DEBT");
            } else if ("SHA".equals(f71A.getValue())) {
                create(targetElement, "SHAR");
			} else {
                create(targetElement, f71A.getValue());
            }
        }
    }

    /**
     * Translates the identifier code of field 50A into a PartyIdentification32.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 50A
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
			Field50A f50A = (Field50A) content.getField();

			translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, f50A.getIdentifierCode());
        }
    }

    /**
     * Translates field 23E into an InstructionForCreditorAgent1.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create /Cd</td><td>FIN value HOLD</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value PHOB</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value TELB</td></tr>
     * <tr><td>Create /Cd</td><td>FIN value CHQB</td></tr>
     * <tr><td>Create /InstrInf</td><td>FIN 23E Additional Information</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 23E
     */
    protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
			Field23E f23E = (Field23E) content.getField();

			// The code is compared as an exact string, so at most one of these four blocks runs.
			// Any other code gives no Cd.
			if ( isSameString(f23E.getInstructionCode(),"HOLD") ) { //for Field23E
                create(targetElement + "/Cd", "HOLD");
			}
			if ( isSameString(f23E.getInstructionCode(),"PHOB") ) { //for Field23E
                create(targetElement + "/Cd", "PHOB");
			}
			if ( isSameString(f23E.getInstructionCode(),"TELB") ) { //for Field23E
                create(targetElement + "/Cd", "TELB");
			}
			if ( isSameString(f23E.getInstructionCode(),"CHQB") ) { //for Field23E
                create(targetElement + "/Cd", "CHQB");
			}
			// InstrInf is created whatever the code is, even when no Cd was written.
			create(targetElement + "/InstrInf", f23E.getAdditionalInformation());
		}
	}

    /**
     * Translates the /ROC/ reference found in the narrative of field 70 into a Max35Text.
     *
     * @param targetElement Target element on which the translated Max35Text will be created
     * @param content expected  SWIFT MTfield70 Narrative
     */
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70 f70 = (Field70) content.getField();

			// The narrative lines are joined first, so a /ROC/ reference that wraps across lines
			// is read as one text. It ends at the first ///INV/, ///IPI/, ///RFB/ or ///TSU/.
			// Positions 6 to 35 keep at most 30 characters, and 6 is the first position after the
			// five characters of /ROC/.
			create(targetElement, substring(extractPattern(concatenate(resolveLines(f70,"Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
	    }
    }

    /**
     * Translates field 23E into {targetElement}/InstrInf of an InstructionForNextAgent1.
     * PHON and PHOI become PHOA, TELE and TELI become TELA, with the additional information appended after a slash
     * when present; for other codes the additional information is used when present, else the code itself.
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 23E
     */
    protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
            Field23E f23E = (Field23E) content.getField();

			// When additional information is present, PHON and PHOI become "PHOA/" plus that text.
			// For example, PHOI with "0123" gives "PHOA/0123". TELE and TELI work the same way
			// with TELA.
			if ( isPresent(f23E.getAdditionalInformation()) ) { //for Field23E
				// startsWithAny takes a comma-separated list and matches on the start of the code.
				if ( startsWithAny(f23E.getInstructionCode(), "PHON,PHOI") ) { //for Field23E
					create(targetElement + "/InstrInf", concatenate(concatenate("PHOA", "/"), f23E.getAdditionalInformation()));
				} else if ( startsWithAny(f23E.getInstructionCode(), "TELE,TELI") ) { //for Field23E
					create(targetElement + "/InstrInf", concatenate(concatenate("TELA", "/"), f23E.getAdditionalInformation()));
				} else {
					// For other codes, the additional information replaces the code rather than
					// being appended to it.
					create(targetElement + "/InstrInf", f23E.getAdditionalInformation());
				}
			} else {
				if ( startsWithAny(f23E.getInstructionCode(), "PHON,PHOI") ) { //for Field23E
					create(targetElement + "/InstrInf", "PHOA");
				} else if ( startsWithAny(f23E.getInstructionCode(), "TELE,TELI") ) { //for Field23E
					create(targetElement + "/InstrInf", "TELA");
				} else {
					// With no additional information, other codes are copied as they are.
					create(targetElement + "/InstrInf", f23E.getInstructionCode());
				}
			}
        }
    }

    /**
     * Translates the name and address of field 59 into a PartyIdentification32.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create {targetElement}/Nm</td><td>FIN 59: first line of Name and Address</td></tr>
     * <tr><td>Create {targetElement}/PstlAdr/{address-info}</td><td>FIN 59: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT field 59
     */
    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 f59 = (Field59) content.getField();

            // Nm is line 1 of Name and Address, and PstlAdr gets all the lines, line 1 included.
            create(targetElement + "/Nm", resolveLine(f59,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f59,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the name and address of field 50K into a PartyIdentification125.
     * <p><table>
     * <tr><th>Target Element Operation</th><th>Target Element Content</th></tr>
     * <tr><td>Create Nm</td><td>FIN 50K: first line of Name and Address</td></tr>
     * <tr><td>Create PstlAdr/{address-info}</td><td>FIN 50K: Name and Address</td></tr>
     * </table>
     *
     * @param targetElement Target element on which the translated element will be created
     * @param content MT SWIFT 50K Name and Address
     */
    protected void translate50K_PartyIdentification125(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K f50K = (Field50K) content.getField();

            // Nm is line 1 of Name and Address, and PstlAdr gets all the lines, line 1 included.
            create(targetElement + "/Nm", resolveLine(f50K,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(f50K,"Name and Address\\Line[*]", null));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @return false when field 72 starts with /REJT/ or /RETN/, true otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only the start of field 72 is tested. A message whose field 72 begins with /REJT/ or
        // /RETN/ is out of scope for this translation.
        return !startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/");
    }

    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // This fails when 53B has a third component but no first line.
        if ( isPresent(get(source, "53B/3")) && ! isPresent(get(source, "53B/Line[1]")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002",
                "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        final List<MtPathResult> results = getAll(source, "71F");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            // A result fails only when its 71F is present and its currency differs.
            if ( ! isSameString(get(result, "71F/1"), get(result, "32A/2")) && isPresent(get(result, "71F")) ) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000",
                    "The currency code in fields 71F and 32A must be the same.");
            }
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // A 56C value fails if it does not start with //, if it starts with //RT but not //RT//,
        // if it is shorter than 3 characters, or if it starts with //RT// and is shorter than 10.
        // For example, "//RT//" alone (6 characters) fails and "//RT//1234" (10) passes.
        if ( isPresent(get(source, "56C")) &&
            ( ! isSameString(substring(get(source, "56C"), "1", "2"), "//")
            || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && ! isSameString(substring(get(source, "56C"), "1", "6"), "//RT//"))
            || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3"))
            || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")) ) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005",
                "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // These are the same rules as for 56C, except the minimum after // is 4 characters instead
        // of 3. So "//AB" passes here, while "//A" passes for 56C but fails for 57C.
        if ( isPresent(get(source, "57C")) &&
            ( ! isSameString(substring(get(source, "57C"), "1", "2"), "//")
            || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && ! isSameString(substring(get(source, "57C"), "1", "6"), "//RT//"))
            || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4"))
            || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")) ) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007",
                "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // 54a with option B or D is rejected in every case.
        if ( isPresent(get(source, "54B")) || isPresent(get(source, "54D")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003",
                "Field 54a must not be used with option B or D.");
        }
    }

    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isPresent(get(source, "55B")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004",
                "Field 55a must not be used with option B.");
        }
    }

    public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
        if ( isPresent(get(source, "57B")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006",
                "Field 57a must not be used with option B.");
        }
    }

    @Deprecated
    public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
        // This fails when 53B and 54a are both present.
        if ( isPresent(get(source, "53B")) && isPresent(get(source, "54a")) ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032",
                "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    public void preconditionSR9Check(AbstractMT source) throws TranslationPreconditionException {
        // Only a 54A value that starts with //RT and has nothing after it is rejected. "//RT" (4
        // characters) fails and "//RT1" (5) passes.
        if ( isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT")
            && lessThanOrEqualTo(length(get(source, "54A")), "4") ) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033",
                "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs the checks SR3 to SR7 and SR9, collecting every failure; the deprecated checks are not run.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<>();
        // Each check has its own try, so one failure does not stop the rest. Every failing rule
        // adds one error, in the order the checks are called.
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means every check passed.
        return errors;
    }

    /**
     * Resolves the component number of the named components used in this translation.
     *
     * @return the component number, or -1 for any other field and component
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Name and Address is component 2 in 50K and 59, and component 3 in the option D fields.
        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("57D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("55D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("59".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("53D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("70".equals(field) && "Narrative".equals(component)) {
            return 1;
        }
        // -1 is returned for any field and component pair not listed above.
        return -1;
    }
}
