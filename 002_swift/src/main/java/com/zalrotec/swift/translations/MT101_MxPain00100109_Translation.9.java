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
import com.zalrotec.swift.model.mx.MxPain00100109;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT101 into pain.001.001.09. Each translate method reads one MT field from an
 * MtPathResult and writes elements below targetElement. A null content writes nothing.
 */
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101>
        implements Translator<MT101, MxPain00100109> {

    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate25A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25A field = (Field25A) content.getField();
            
            translate25A_AccountIdentification4Choice(targetElement + "/Id", field);
        }
    }    

    protected void translate25A_AccountIdentification4Choice(String targetElement, Field25A field) {
        
            //MT :25A: 
            // account given as IBAN
            if(
                    isIBAN(field)
                    ) {
                create(targetElement + "/IBAN", removeSpaces(field));
            }
            // any other account identification
            if(
               !(isIBAN(field)))
                    {
                create(targetElement + "/Othr/Id", field);
            }
        
        
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        if (content != null) {
            // The field value is not used. The fixed code is written whenever the field is
            // present, so the choice of method decides the code.
            content.getField();
            
            create(targetElement, "INTC");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        if (content != null) {
            // As with INTC, the fixed code does not depend on the field's content.
            content.getField();
            
            create(targetElement, "CORT");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_CASH(String targetElement, MtPathResult content) {
        if (content != null) {
            // As with INTC, the fixed code does not depend on the field's content.
            content.getField();
            
            create(targetElement, "CASH");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate32B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            
            // The amount text and the Ccy attribute come from the same 32B, and the currency is
            // also given to formatMxAmount to format the amount.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(),field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate32B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            
            // Only the currency of 32B is used here; its amount is not written.
            create(targetElement + "/CcyOfTrf", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate33B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field33B field = (Field33B) (Object) content.getField();
            
            // The amount and currency both come from the same 33B.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrency()));
            create(targetElement + "/Amt[@Ccy]", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal((Field36)content.getField(), "MX"));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field71A field = (Field71A) (Object) content.getField();
            
            // BEN, OUR and SHA become CRED, DEBT and SHAR. Each branch returns so the fallback
            // below does not write a second value, and any other value is copied unchanged.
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
            create(targetElement, field.getValue());
        }
    }    

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            
            // The BIC is always written. A clearing member identification is added only when line
            // 1 starts with "//".
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            // Positions 1 to 2 inclusive are the first two characters, so "//" must open line 1.
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }    

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56C field = (Field56C) content.getField();
            
            // The whole 56C value, slashes included, is handed to the clearing member translation.
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            
            }
        }
    }    

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            // Line 1 of the name and address becomes the name, and all of its lines, the first
            // included, go to the postal address translation.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }        

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            
            // Line 1 is passed on as an account only when isIdentifiedAsAnAccount accepts it;
            // otherwise nothing is written.
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56C field = (Field56C) content.getField();
            
            // Positions are 1-based and inclusive. For "//CH123456" (10 characters) the prefix is
            // "//CH", and the substring from position 5 is "123456", which is written with scheme
            // code CUID. A //CH value of any other length writes nothing here.
            if (isSameString(substring(field,"1","4"),"//CH") 
                            &&  
                            isSameNumber(length(field),"10")                         
                            ) {
            
                create(targetElement + "/Id/Othr/Id", substring(field,"5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }        

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }    

    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57C field = (Field57C) content.getField();
            
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }    

    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(
                        targetElement + "/FinInstnId/ClrSysMmbId", 
                        resolveLine( 
                                field, 
                                "Line[1]", 
                                null));
            }
            // As for 56D, the first name and address line feeds both the name and the postal
            // address.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }        

    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57C field = (Field57C) content.getField();
            
            // Same rule as for 56C: only a 10-character "//CH" value yields the 6 characters from
            // position 5 with scheme CUID.
            if (isSameString(substring(field,"1","4"),"//CH") 
                            &&  
                            isSameNumber(length(field),"10")     
                            ) {
            
                create(targetElement + "/Id/Othr/Id", substring(field,"5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }        

    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // A BIC and a BEI both go to AnyBIC, and an identifier that is neither writes nothing.
        if (isBIC(content)) {
            create(targetElement + "/AnyBIC", content);
        }
        else if (isBEI(content)) {
            create(targetElement + "/AnyBIC", content);
        }
        
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            
            // a Swiss clearing code (//CH plus 6 digits) is not an account
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10")))) {
            
            // A line starting with //CH that is not exactly 10 characters long still reaches here
            // and is treated as an account.
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            
            // a Swiss clearing code (//CH plus 6 digits) is not an account
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10")))) {
            
                // As for field 59, only a 10-character //CH line is kept out of the account.
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Instruction3Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only CHQB and PHON are mapped, with PHON becoming PHOB. Any other instruction code
            // writes nothing.
            if (isSameString(field.getInstructionCode(),"CHQB")) {
                create(targetElement, "CHQB");
                return;
            }
            if (isSameString(field.getInstructionCode(),"PHON")) {
                create(targetElement, "PHOB");
                return;
            }
        }
    }    

    protected void translate23E_Instruction3Code_CHQB(String targetElement, MtPathResult content) {
        if (content != null) {
            // The field value is not used; CHQB is written whenever the field is present.
            content.getField();
            
            create(targetElement, "CHQB");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Instruction3Code_PHOB(String targetElement, MtPathResult content) {
        if (content != null) {
            // The field value is not used; PHOB is written whenever the field is present.
            content.getField();
            
            create(targetElement, "PHOB");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Max140Text_default(String targetElement, MtPathResult content) {
         
        if (content != null) {
            
            final Field23E field = (Field23E) (Object) content.getField();
            
            if (isSameString(field.getInstructionCode(),"CMSW")) {
                
                create(targetElement, "CMSW");
            }
            else if (isSameString(field.getInstructionCode(),"CMTO") && isPresent(field.getAdditionalInformation())) {
                
                create(targetElement, concatenate("CMTO", "/" , field.getAdditionalInformation()));
            }
            else if (isSameString(field.getInstructionCode(),"CMTO")) {
                
                create(targetElement, "CMTO");
            }
            else if (isSameString(field.getInstructionCode(),"CMZB")) {
                
                create(targetElement, "CMZB");
            }
        }
        
    }    

    protected void translate23E_Max140Text__slash_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // The URGP methods differ only in where the slash sits, and each writes only when the
            // instruction code is URGP.
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "/URGP");
            }
        }
    }    

    protected void translate23E_Max140Text_URGP_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "URGP/");
            }
        }
    }    

    protected void translate23E_Max140Text_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "URGP");
            }
        }
    }    

    protected void translate23E_Max140Text__slash_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Written only when additional information is present, so OTHR alone writes nothing.
            // OTHR with "XYZ" gives "/OTHR/XYZ".
            if(isSameString(field.getInstructionCode(),"OTHR") &&
                    isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("/OTHR/",field.getAdditionalInformation()));
            }
        }
    }    

    protected void translate23E_Max140Text_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Same condition as the method above; OTHR with "XYZ" gives "OTHR/XYZ".
            if(isSameString(field.getInstructionCode(),"OTHR") &&
                    isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("OTHR/",field.getAdditionalInformation()));
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            
            // The identifier code goes through the BIC/BEI check, so a code that is neither adds
            // nothing under Id/OrgId.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate70_Max140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            
            // All narrative lines are joined into one text.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    // takes the text following /ROC/ up to the next reference code, skipping the code itself
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            
            // If the extracted text is "/ROC/REF123", positions 6 to 35 give "REF123". The
            // 5-character "/ROC/" is dropped and at most 30 characters are kept.
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)),"/ROC/","///INV/|///IPI/|///RFB/|///TSU/"),"6","35"));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate50H_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50H field = (Field50H) content.getField();
            
            // The first name and address line is written as the name and is also passed with the
            // other lines to the postal address translation.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
            
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            
            // The first name and address line is written as the name and is also passed with the
            // other lines to the postal address translation.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * LOGICAL MESSAGE CRITERIA CHECK
     * 
     */

    @Override
    public boolean logicalMessageCriteriaCheck(final MT101 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Every MT101 passes the logical criteria check.
        return true;
    }
    
    /* *****************************************************************************************************************
     *
     * MESSAGE-WIDE PRECONDITION CHECK
     * 
     */

    // Error code 01037: the message index in field 28D of sequence A must equal 1.
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Component 1 of 28D is compared as a number with 1.
        if (!isSameNumber(get(source, "A/28D/1"), "1"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");
    }
    
    // Error code 01037: the total in field 28D of sequence A must equal 1.
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Component 2 of 28D is compared as a number with 1.
        if (!isSameNumber(get(source, "A/28D/2"), "1"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
    }
    
    // Error code 01038: field 50F in sequence A must carry an account as party identifier.
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        // An absent 50F passes. Only a 50F lacking component 1 of line 1 fails.
        if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
    }
    
    // Checks fields 50F, 52C, 56C and 57C in every occurrence of sequence B.
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> listOfMtB = getAll(source, "B[*]");
        // The first failing field in any occurrence throws and ends the loop, so this check adds
        // at most one error and leaves later occurrences of sequence B unchecked.
        for (int i = 0; i < listOfMtB.size(); i++) {
            if (!isPresent(get(listOfMtB.get(i), "50F/Line[1]/1")) && isPresent(get(listOfMtB.get(i), "50F")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
            
            // && binds tighter than ||, so this fails when 52C does not start with "//", or when
            // it does and is 4 characters or shorter. "//CH" fails while "//CH1" passes. The 56C
            // and 57C checks below have the same shape and the same limit.
            if (isPresent(get(listOfMtB.get(i), "52C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "52C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "52C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "52C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
            
            if (isPresent(get(listOfMtB.get(i), "56C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "56C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "56C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "56C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
            
            if (isPresent(get(listOfMtB.get(i), "57C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "57C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "57C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "57C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
        }
    }
    
    // Error code 01039: field 52C in sequence A must start with // followed by a clearing code.
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        // In sequence A the length only has to exceed 2, so "//X" passes here, while the sequence
        // B checks need more than 4 characters.
        if (isPresent(get(source, "A/52C"))
                && (!isSameString(substring(get(source, "A/52C"),"1","2"),"//")
                || isSameString(substring(get(source, "A/52C"),"1","2"),"//")
                && !greaterThan(length(get(source, "A/52C")),"2")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
    }
    
    // Error code 00010: the receiver must not be a BEI.
    public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isBEI(get(source, "receiver")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
    }
    
    @Override
    final public List<PreconditionError> preconditionsCheck(final MT101 source) {
        return preconditionsCheckImpl(source);
    }
    
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<>();
        // Each check runs in its own try block so that one failure does not hide the others.
        // Errors appear in check order, and an empty list means every check passed.
        try {
            this.preconditionSR1Check(source);
            
        } catch (TranslationPreconditionException e) {
            // Wraps the exception's codes and message so the caller sees every failure at once.
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR4Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR5Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR6Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        
        return errors;
    }
    
    @Override
    final protected Integer resolveComponentNumber(String field, String component) {
        
    // Maps a component name to its number within the field. Every component name this class passes
    // to resolveLine or resolveLines appears here, and any other pair gives -1.
    if("57D".equals(field) && "Name and Address".equals(component)) return 3;
    if("56D".equals(field) && "Name and Address".equals(component)) return 3;
    if("59".equals(field) && "Name and Address".equals(component)) return 2;
    if("70".equals(field) && "Narrative".equals(component)) return 1;
    if("50H".equals(field) && "Name and Address".equals(component)) return 2;

        return -1; 
    }
}
