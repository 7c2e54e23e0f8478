package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field25A;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.MxPain00100108;

import java.util.ArrayList;
import java.util.List;

// Translation rules from MT101 fields to the MX pain.001.001.08 message:
// per-field value mappings, party and account translations, and the precondition checks.
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100108> {

    protected void translate25A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25A field = (Field25A) content.getField();
            // The account identification goes under the Id child of the target.
            translate25A_AccountIdentification4Choice(targetElement + "/Id", field);
        }
    }

    /**
     * IBAN accounts are written without spaces, any other account goes to Othr/Id
     */
    protected void translate25A_AccountIdentification4Choice(String targetElement, Field25A field) {
        // The two checks are opposites, so exactly one of IBAN or Othr/Id is written.
        if (isIBAN(field)) {
            create(targetElement + "/IBAN", removeSpaces(field));
        }
        
        if (!isIBAN(field)) {
            create(targetElement + "/Othr/Id", field);
        }
    
    }


    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "INTC");
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "CORT");
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_CASH(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "CASH");
        }
    }


    /**
     * Amount and currency of field 32B
     */
    protected void translate32B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            // formatMxAmount receives the currency as well as the amount. The currency is also
            // written as the Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Transfer currency from field 32B
     */
    protected void translate32B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            create(targetElement + "/CcyOfTrf", field.getCurrency());
        }
    }

    protected void translate33B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field33B field = (Field33B) (Object) content.getField();
            // Amount and currency come from 33B, not from 32B.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/Amt[@Ccy]", field.getCurrency());
        }
    }

    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            // The 36 rate is formatted with the "MX" style.
            create(targetElement, formatDecimal((Field36) content.getField(), "MX"));
        }
    }

    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field71A field = (Field71A) (Object) content.getField();

            // Maps BEN to CRED, OUR to DEBT and SHA to SHAR. Each return stops the unmapped
            // fallback below from writing a second value.
            if ("BEN".equals(field.getValue())) {
                create(targetElement, "CRED");
                return;
            }

            if ("OUR".equals(field.getValue())) {
                create(targetElement, "DEBT");
                return;
            }

            if ("SHA".equals(field.getValue())) {
                create(targetElement, "SHAR");
                return;
            }

            // Any other 71A value is copied unchanged.
            create(targetElement, field.getValue());

        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            // Positions 1 and 2 of the first line must be "//". The whole line, prefix included,
            // then goes to the clearing system translation.
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();
            // The whole 56C value is passed on only when it starts with "//". Otherwise no
            // clearing member id is written.
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            // The first line goes to the clearing system member id only when it starts with "//".
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            // The name comes from line 1 of Name and Address. The full list of lines, line 1
            // included, goes to the postal address translation below.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            // The account is written only when the first line is identified as an account.
            // Otherwise nothing is written.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * A //CH value of length 10 is written as a CUID account
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();
            // Positions 1 to 4 must equal "//CH" and the whole value must be 10 characters long.
            // For example, "//CH123456" gives Othr/Id "123456" from position 5 onward, with scheme
            // code CUID. Any other value writes nothing.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }


    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            // Positions 1 and 2 of the first line must be "//". The whole line then goes to the
            // clearing system translation.
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // The whole 57C value is passed on only when it starts with "//".
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }


    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            // The first line goes to the clearing system member id only when it starts with "//".
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            // The name comes from line 1 of Name and Address. The full list of lines, line 1
            // included, goes to the postal address translation below.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            // The account is written only when the first line is identified as an account.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    /**
     * A //CH value of length 10 is written as a CUID account
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // Same rule as 56C: "//CH123456" gives Othr/Id "123456" with scheme CUID, and any
            // other shape writes nothing.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }


    /**
     * BIC or BEI
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // BIC
        if (isBIC(content)) {
            // BIC is tested first, and a BEI is written to AnyBIC as well. A value that is neither
            // writes nothing.
            create(targetElement + "/AnyBIC", content);
            return;
        }

        // BEI
        if (isBEI(content)) {
            create(targetElement + "/AnyBIC", content);
            return;
        }
    }


    /**
     * Any first line except a //CH value of length 10 is written as the account
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            // The first line is written as the account unless it both starts with "//CH" and is
            // exactly 10 characters long. For example, "//CH123456" (10 characters) is skipped and
            // "//CH1234567" (11) is written. The 10-character //CH form is the one the 56C/57C
            // translations turn into a CUID account.
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Any first line except a //CH value of length 10 is written as the account
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            // Same rule as field 59: a first line that starts with "//CH" and is exactly 10
            // characters long is not written as the account.
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate23E_Instruction3Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Only CHQB and PHON produce output, and PHON is written as PHOB. Any other
            // instruction code writes nothing.
            if (isSameString(field.getInstructionCode(), "CHQB")) {
                create(targetElement, "CHQB");
                return;
            }
            if (isSameString(field.getInstructionCode(), "PHON")) {
                create(targetElement, "PHOB");
                return;
            }
        }
    }

    protected void translate23E_Instruction3Code_CHQB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "CHQB");
        }
    }

    protected void translate23E_Instruction3Code_PHOB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "PHOB");
        }
    }

    protected void translate23E_Max140Text_default(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Output depends on the instruction code, and codes not listed here write nothing.
            if (isSameString(field.getInstructionCode(), "CMSW")) {
                create(targetElement, "CMSW");
                return;
            }
            // CMTO with additional information must be tested before plain CMTO, or it would lose
            // its text. For example, additional information "ABC" gives "CMTO/ABC".
            if (isSameString(field.getInstructionCode(), "CMTO") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("CMTO", "/", field.getAdditionalInformation()));
                return;
            }
            if (isSameString(field.getInstructionCode(), "CMTO")) {
                create(targetElement, "CMTO");
                return;
            }
            if (isSameString(field.getInstructionCode(), "CMZB")) {
                create(targetElement, "CMZB");
                return;
            }
        }
    }


    protected void translate23E_Max140Text__slash_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Writes "/URGP" only for URGP, and any other code writes nothing.
            if (isSameString(field.getInstructionCode(), "URGP")) {
                create(targetElement, "/URGP");
                return;
            }
        }
    }

    protected void translate23E_Max140Text_URGP_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Writes "URGP/" only for URGP, and any other code writes nothing.
            if (isSameString(field.getInstructionCode(), "URGP")) {
                create(targetElement, "URGP/");
                return;
            }
        }
    }

    protected void translate23E_Max140Text_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Writes "URGP" only for URGP, and any other code writes nothing.
            if (isSameString(field.getInstructionCode(), "URGP")) {
                create(targetElement, "URGP");
                return;
            }
        }
    }

    protected void translate23E_Max140Text__slash_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // OTHR without additional information writes nothing. With "ABC" the value is
            // "/OTHR/ABC".
            if (isSameString(field.getInstructionCode(), "OTHR") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("/OTHR/", field.getAdditionalInformation()));

            }
        }
    }

    protected void translate23E_Max140Text_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // OTHR without additional information writes nothing. With "ABC" the value is
            // "OTHR/ABC".
            if (isSameString(field.getInstructionCode(), "OTHR") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("OTHR/", field.getAdditionalInformation()));

            }
        }
    }

    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            // The identifier code of 59A is written as an organisation identification through the
            // BIC/BEI rule.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    protected void translate70_Max140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            // All narrative lines are joined into one text value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            // The narrative lines are joined, then the text from "/ROC/" up to one of the listed
            // end tags is extracted. Positions 6 to 35 drop the first five characters, the length
            // of "/ROC/", and keep at most 30.
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
        }
    }

    protected void translate50H_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50H field = (Field50H) content.getField();
            // The name is line 1 of Name and Address. All lines, line 1 included, go to the postal
            // address.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            // The name is line 1 of Name and Address. All lines, line 1 included, go to the postal
            // address.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    /**
     * Logical message field 'logical criteria' checks
     * 
     * @return true if the message meets the criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT101 source) {
        // The implementation always returns true, so every MT101 meets the logical criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * Implementation of the logicalMessageCriteriaCheck method; every message meets the criteria
     * 
     * @return always true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }
    
    /**
     * Precondition SR1: Message Index (28D/1) must equal 1
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Both SR1 and SR2 must hold, so only a message that is 1 of 1 in 28D passes.
        if (!isSameNumber(get(source, "A/28D/1"), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");
        }
    }
    
    /**
     * Precondition SR2: Total (28D/2) must equal 1
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (!isSameNumber(get(source, "A/28D/2"), "1")) {
        	throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
        }

    }
    
    /**
     * Precondition SR3: If field 50F is present in sequence A, then PartyIdentifier/Account must be present
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Fails only when 50F is present in sequence A without component 1 on its first line. A
        // message without 50F passes.
        if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
        }
    }
    
    /**
     * Precondition SR4: in each sequence B, field 50F must carry PartyIdentifier/Account, and fields 52C, 56C
     * and 57C must start with // followed by a clearing code
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // Every B repetition is checked in order. The first rule that fails throws, so later
        // sequences go unchecked and SR4 adds at most one error.
        for (Object item : getAll(source, "B[*]")) {
            MtPathResult result = (MtPathResult) item;
            // Fails when 50F is present in this sequence but component 1 of its first line is
            // absent.
            if (!isPresent(get(result, "50F/Line[1]/1")) && isPresent(get(result, "50F"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
            }
    
            // Fails when 52C does not start with "//", or starts with it but is 4 characters or
            // shorter. For example, "//CH" fails and "//CH1" passes.
            if (isPresent(get(result, "52C")) && (!isSameString(substring(get(result, "52C"), "1", "2"), "//") || isSameString(substring(get(result, "52C"), "1", "2"), "//") && !greaterThan(length(get(result, "52C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
            }
    
            if (isPresent(get(result, "56C")) && (!isSameString(substring(get(result, "56C"), "1", "2"), "//") || isSameString(substring(get(result, "56C"), "1", "2"), "//") && !greaterThan(length(get(result, "56C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
            }
    
            if (isPresent(get(result, "57C")) && (!isSameString(substring(get(result, "57C"), "1", "2"), "//") || isSameString(substring(get(result, "57C"), "1", "2"), "//") && !greaterThan(length(get(result, "57C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
            }
        }
    }
    
    /**
     * Precondition SR5: If field 52a is present with option C in sequence A, it must start with // and must be followed
     * by the clearing code of the ordering institution.
     */
    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // Here the limit is 2, so only a bare "//" fails after the prefix check, and "//X" passes.
        if (isPresent(get(source, "A/52C")) && (!isSameString(substring(get(source, "A/52C"), "1", "2"), "//") || isSameString(substring(get(source, "A/52C"), "1", "2"), "//") && !greaterThan(length(get(source, "A/52C")), "2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
        }
    
    
    }
    
    /**
     * Precondition SR6: The receiver of the MT 101 must not be a BEI.
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        // The receiver read from the "receiver" path must not be a BEI. Any other value passes.
        if (isBEI(get(source, "receiver"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
        }
    
    
    }
    
    /**
     * Validator for KR id: SR1Check, SR2Check, SR3Check, SR4Check, SR5Check, SR6Check
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT101 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Implementation of the preconditionsCheck method for the KR id: SR1Check, SR2Check, SR3Check, SR4Check, SR5Check, SR6Check
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check runs in its own try, so every failing rule is collected rather than only the
        // first. The list keeps the order SR1 to SR6.
        final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
    
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
    
        // An empty list means all six checks passed.
        return preconditionErrors;
    }

    /**
     * Resolve the real component number using the provided simple iterative component number.
     *
     * @param field     the field tag or null if it is not a field specific override
     * @param component the component to override
     * @return the real component number to apply  instead of the next iterative number, or -1 if the provided component can not be overriden
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Maps a component name used in the resolveLine/resolveLines paths above to its real
        // component number. For example, "Name and Address" in 57D is component 3 and "Narrative"
        // in 70 is component 1. Any other field and component pair returns -1.
        if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("56D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("59".equals(field) && "Name and Address".equals(component)) return 2;
        if ("70".equals(field) && "Narrative".equals(component)) return 1;
        if ("50H".equals(field) && "Name and Address".equals(component)) return 2;
        return -1;
    }
}
