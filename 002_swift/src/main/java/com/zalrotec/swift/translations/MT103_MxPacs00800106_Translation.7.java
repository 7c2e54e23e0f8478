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
import com.zalrotec.swift.model.mx.MxPacs00800106;

import java.util.ArrayList;
import java.util.List;

/**
 * MT103 to MX pacs.008.001.06 translation.
 * <p>
 * The class encapsulates the mapping logic between MT103 messages and MX pacs.008.001.06 messages.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800106> {

    /**
     * Extraction method tag 50F - returns the party identifier line whose code is 7, or null if none
     */
    private final MtPathResult findLineWithCode7(Field50F field) {
        // Results start at Line[2], so element i is matched against the code in Line[i+2]. Element
        // 0 goes with Line[2] and element 3 with Line[5]. If no line has code 7, null is returned.
        final List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = all.get(i);
            String code = get(result, "50F/Line[" + (i + 2) + "]/1");
            if (isSameString(code, "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * PartyIdentifier MessageTag 50A
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null)
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(((Field50A) content.getField()), "Line[1]", null));
    }

    /**
     * Translates an account line to a cash account: an IBAN, a Swiss //CH identifier or another account identification.
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
        // Substring positions are 1-based and inclusive; "2" drops the first character of the
        // account line. "//CH123456" gives Othr/Id "123456" plus SchmeNm/Cd CUID. "/ACC1" gives
        // Othr/Id "ACC1". An empty line creates nothing.
        if (isIBAN(substring(content, "2")))
            create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        // The first three conditions exclude each other, so at most one Id is created per call.
        if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH"))
            create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0"))
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        // Not guarded by the IBAN test, so the CUID scheme depends only on the //CH prefix.
        if (isSameString(substring(content, "1", "4"), "//CH"))
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }

    /**
     * PartyIdentifier MessageTag 50F
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F) content.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1)))
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
            // A one-character account is dropped; only lengths above 1 become Othr/Id. An IBAN has
            // its spaces removed, other accounts are copied as they are.
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1"))
                create(targetElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
        }
    }

    /**
     * PartyIdentifier MessageTag 50K
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null)
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(((Field50K) content.getField()), "Line[1]", null));
    }

    /**
     * PartyIdentifier MessageTag 52A
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            // Only a party line recognised as an account produces a cash account; otherwise
            // nothing is created.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 52D
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D field = (Field52D) content.getField();
            // Same account test as for 52A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57A
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            // The BIC is always created. The clearing member id is added only when the party line
            // starts with //.
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57C
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // The whole field value is passed to the clearing member mapping, not only the first
            // line.
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57D
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            // The name is the first name-and-address line, and the postal address receives all
            // lines, Line[1] included.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57A
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            // Same account test as for 52A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57D
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D field = (Field57D) content.getField();
            // Same account test as for 52A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57C
     * <p>
     * Translation for Swiss order party identifier (starting with //CH)
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // Only //CH followed by exactly six characters (total length 10) is mapped.
            // "//CH123456" yields Id "123456" with scheme CUID; any other 57C content creates
            // nothing here.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Organisation identifier from a BIC or a BEI
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // A BIC and a BEI both end up in AnyBIC; a value that is neither creates nothing.
        if (isBIC(content))
            create(targetElement + "/AnyBIC", content);
        else if (isBEI(content))
            create(targetElement + "/AnyBIC", content);
    }

    /**
     * PartyIdentifier MessageTag 59
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 field = (Field59) content.getField();
            // Skips exactly the 10-character //CH form that 57C maps to CUID. Every other
            // non-empty line, including a //CH account of another length, goes to the generic
            // account mapping.
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")))
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 59A
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A field = (Field59A) content.getField();
            // Same exclusion as for field 59: only a 10-character //CH line is skipped.
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")))
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 59A
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A field = (Field59A) content.getField();
            // Only the identifier code is used; the account line is handled by
            // translate59A_CashAccount16.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    /**
     * ChargeBearerType MessageTag 71A
     */
    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field71A field = (Field71A) content.getField();
            // BEN, OUR and SHA map to CRED, DEBT and SHAR; any other value is copied unchanged.
            if ("BEN".equals(field.getValue()))
                create(targetElement, "CRED");
            else if ("OUR".equals(field.getValue()))
                create(targetElement, "DEBT");
            else if ("SHA".equals(field.getValue()))
                create(targetElement, "SHAR");
            else
                create(targetElement, field.getValue());
        }
    }

    /**
     * PartyIdentifier MessageTag 50A
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50A field = (Field50A) content.getField();
            // Only the identifier code of 50A is mapped; the account line is handled by the
            // CashAccount16 method.
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * InstructionForCreditorAgent MessageTag 23E
     */
    protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
            Field23E field = (Field23E) content.getField();
            // Only HOLD, PHOB, TELB and CHQB set Cd; any other code leaves Cd unset. InstrInf is
            // created for every code.
            if (isSameString(field.getInstructionCode(), "HOLD"))
                create(targetElement + "/Cd", "HOLD");
            if (isSameString(field.getInstructionCode(), "PHOB"))
                create(targetElement + "/Cd", "PHOB");
            if (isSameString(field.getInstructionCode(), "TELB"))
                create(targetElement + "/Cd", "TELB");
            if (isSameString(field.getInstructionCode(), "CHQB"))
                create(targetElement + "/Cd", "CHQB");
            create(targetElement + "/InstrInf", field.getAdditionalInformation());
        }
    }

    /**
     * Remittance MessageTag 70
     */
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70 field = (Field70) content.getField();
            String s = concatenate(resolveLines(field, "Narrative\\Line[*]", null));
            s = extractPattern(s, "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/");
            s = substring(s, "6", "35");
            create(targetElement, s);
        }
    }

    /**
     * InstructionForNextAgent MessageTag 23E
     * <p>
     * PHON/PHOI codes map to PHOA and TELE/TELI codes map to TELA; the additional information, when present, follows after a slash "/".
     */
    protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
        if (content != null) {
            Field23E field = (Field23E) content.getField();
            if (isPresent(field.getAdditionalInformation())) {
                // Codes are matched by prefix against the comma-separated list. Code PHOI with
                // additional information "0123" yields "PHOA/0123"; TELE without information
                // yields "TELA".
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI"))
                    create(targetElement + "/InstrInf", concatenate(concatenate("PHOA", "/"), field.getAdditionalInformation()));
                else if (startsWithAny(field.getInstructionCode(), "TELE,TELI"))
                    create(targetElement + "/InstrInf", concatenate(concatenate("TELA", "/"), field.getAdditionalInformation()));
                else
                    create(targetElement + "/InstrInf", field.getAdditionalInformation());
            } else {
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI"))
                    create(targetElement + "/InstrInf", "PHOA");
                else if (startsWithAny(field.getInstructionCode(), "TELE,TELI"))
                    create(targetElement + "/InstrInf", "TELA");
                else
                    create(targetElement + "/InstrInf", field.getInstructionCode());
            }
        }
    }

    /**
     * PartyIdentifier MessageTag 59
     */
    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 field = (Field59) content.getField();
            // The name is the first name-and-address line; the postal address receives all lines,
            // the first included.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 50K
     */
    protected void translate50K_PartyIdentification43(String targetElement, MtPathResult content) {
        if (content != null) {
            Field50K field = (Field50K) content.getField();
            // Same split as field 59: line 1 is the name and all lines go to the postal address.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Returns false if field 72 starts with /REJT/ or /RETN/, otherwise true.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT103 input) {
        // Delegates so that this check and the AbstractMT entry point share one rule.
        return logicalMessageCriteriaCheckImpl(input);
    }

    /**
     * Returns false if field 72 starts with /REJT/ or /RETN/, otherwise true.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
        // Only the start of field 72 is tested. /REJT/ or /RETN/ later in the field does not
        // exclude the message.
        if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/"))
            return false;
        return true;
    }

    /**
     * Precondition: If field 53a is present with option B, then PartyIdentifier must be present.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "53B/3")) && !isPresent(get(mt, "53B/Line[1]")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
    }

    /**
     * Precondition: The currency code in fields 71F and 32A must be the same.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
        final List<MtPathResult> all = getAll(mt, "71F");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = all.get(i);
            if (!isSameString(get(result, "71F/1"), get(result, "32A/2")) && isPresent(get(result, "71F")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same."  );
        }
    }

    /**
     * Precondition: If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the
     * intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary
     * institution.
     */
    public void preconditionSR3Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Rejects 56C when it does not start with //, when it is exactly "//" (length below 3),
        // when //RT is not followed by a second //, or when //RT// has fewer than 4 characters
        // after it. "//RT//123" (9) fails and "//RT//1234" (10) passes.
        if (isPresent(get(mt, "56C")) && (!isSameString(substring(get(mt, "56C"), "1", "2"), "//") || (isSameString(substring(get(mt, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(mt, "56C"), "1", "2"), "//") && lessThan(length(get(mt, "56C")), "3")) || (isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "56C")), "10"))))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution." );
    }

    /**
     * Precondition: If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with
     * institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
     */
    public void preconditionSR4Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same shape as SR3 for 57C, but the bare-// minimum is length 4 instead of 3. "//AB"
        // passes while "//A" fails here, although "//A" would pass for 56C.
        if (isPresent(get(mt, "57C")) && (!isSameString(substring(get(mt, "57C"), "1", "2"), "//") || (isSameString(substring(get(mt, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(mt, "57C"), "1", "2"), "//") && lessThan(length(get(mt, "57C")), "4")) || (isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "57C")), "10"))))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
    }

    /**
     * Precondition: Field 54a must not be used with option B or D.
     */
    public void preconditionSR5Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Passes only when neither 54B nor 54D is present; either option alone raises the error.
        if (!isPresent(get(mt, "54B")) && (!isPresent(get(mt, "54D"))))
            return;
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B or D." );
    }

    /**
     * Precondition: Field 55a must not be used with option B.
     */
    public void preconditionSR6Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 55B presence is rejected regardless of content.
        if (isPresent(get(mt, "55B")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
    }

    /**
     * Precondition: Field 57a must not be used with option B.
     */
    public void preconditionSR7Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 57B presence is rejected regardless of content.
        if (isPresent(get(mt, "57B")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
    }

    /**
     * Precondition: If field 53a is present with option B, then field 54a is not allowed.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR8Check(final AbstractMT mt) throws TranslationPreconditionException {
        if (isPresent(get(mt, "53B")) && isPresent(get(mt, "54a")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
    }

    /**
     * Precondition: If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid
     * content
     */
    public void preconditionSR9Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Only a 54A value of exactly "//RT" (length 4 or less with that prefix) is rejected. Any
        // further character after //RT passes.
        if (isPresent(get(mt, "54A")) && isSameString(substring(get(mt, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(mt, "54A")), "4"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT103 mt) {
        // Delegates to the implementation that collects all precondition errors.
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
        // Each check runs in its own try so that one failure does not stop the rest; every failed
        // rule adds one error in call order. An empty list means all checks passed. SR1, SR2 and
        // SR8 are never run.
        List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR3Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Gives the component index used by the "Name and Address" and "Narrative" paths above. It is
     * 2 for 50K and 59, 3 for the D options, 1 for the 70 narrative, and -1 for any other tag and
     * component pair. Changing an index changes what those paths resolve to.
     */
    @Override
    protected final Integer resolveComponentNumber(final String tag, final String componentName) {
        // 50K and 59 hold the name and address in component 2.
        if ("50K".equals(tag) && "Name and Address".equals(componentName))
            return 2;
        if ("57D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("56D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("55D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("59".equals(tag) && "Name and Address".equals(componentName))
            return 2;
        if ("53D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("52D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("70".equals(tag) && "Narrative".equals(componentName))
            return 1;
        // -1 marks a tag and component pair not known to this translation.
        return -1;
    }

}
