package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800106;

/**
 * Contains translation methods from MT103 to MxPacs00800106.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800106> {
    /**
     * Every translator in this class writes nothing when content is null. An absent MT field
     * therefore leaves the target element out rather than empty.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 55A
        if (content != null) {
            Field55A field = (Field55A)content.getField();
            // BICFI is written unconditionally, and ClrSysMmbId is added only when line 1 starts
            // with "//". Both can appear together.
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 55D
        if (content != null) {
            Field55D field = (Field55D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            // Nm takes only the first Name and Address line. PstlAdr receives every line,
            // including that first one, and translateText_FIN_4M35x_PostalAddress6 decides what to
            // keep.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- Field55D(NameAndAddress)
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- Field55D(NameAndAddress)
        }
    }
    
    protected void translate55A_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 CashAccount16 <-- MT 55A
        if (content != null) {
            Field55A field = (Field55A)content.getField();
            // The account is written only when isIdentifiedAsAnAccount accepts line 1. Otherwise
            // the target stays absent.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translate55D_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 55D
        if (content != null) {
            Field55D field = (Field55D)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT LogicalTerminalAddress
        if (content != null) {
            String component = content.getComponent();
            // Builds an 11-character BIC from the terminal address by keeping positions 1 to 8 and
            // everything from position 10 on, which drops position 9. Positions are 1-based and
            // inclusive. For example, "ABCDEFGHXIJK" becomes "ABCDEFGH" + "IJK" = "ABCDEFGHIJK".
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10"))); // BICFI <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
        }
    }
    
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // D. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT DestinationAddress
        if (content != null) {
            String component = content.getComponent();
            // translateDestinationAddress_BICIdentifier
            translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", component); // BICFI <-- DestinationAddress
        }
    }
    
    protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
        // Same splice as the LogicalTerminalAddress translators: characters 1 to 8 plus everything
        // from character 10, with the ninth dropped. Keep the two in step if one changes.
        create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10"))); // BICIdentifier <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
    }
    
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ClearingChannel2Code <-- MT 56A
        if (content != null) {
            content.getField();
            // The field object is fetched but none of its content is used. Whenever 56A is
            // present, the fixed code "RTGS" is written.
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ClearingChannel2Code <-- MT 56C
        if (content != null) {
            content.getField();
            // Same rule as for 56A: the mere presence of 56C yields "RTGS".
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 ClearingChannel2Code <-- MT 56D
        if (content != null) {
            content.getField();
            // Same rule: the mere presence of 56D yields "RTGS".
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // D. ISO20022 ClearingChannel2Code <-- MT 57A
        if (content != null) {
            content.getField();
            // Same rule for 57A: the mere presence of the field yields "RTGS".
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // E. ISO20022 ClearingChannel2Code <-- MT 57C
        if (content != null) {
            content.getField();
            // Same rule for 57C: the mere presence of the field yields "RTGS".
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // F. ISO20022 ClearingChannel2Code <-- MT 57D
        if (content != null) {
            content.getField();
            // Same rule for 57D: the mere presence of the field yields "RTGS".
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ExternalServiceLevel1Code <-- MT 23B
        if (content != null) {
            content.getField();
            // The 23B value is not inspected here. Any present 23B produces "SDVA", while
            // translate23B_Max35Text copies the raw value.
            create(targetElement, "SDVA"); // ExternalServiceLevel1Code <-- FixedValue_SDVA
        }
    }
    
    protected void translate23B_Max35Text(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 Max35Text <-- MT 23B
        if (content != null) {
            create(targetElement, ((Field23B)content.getField()).getValue()); // Max35Text <-- Value
        }
    }
    
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ExternalCategoryPurpose1Code <-- MT 23E
        if (content != null) {
            content.getField();
            // Writes "INTC" whenever 23E is present. Choosing between this and the "CORT" variant
            // is left to the caller.
            create(targetElement, "INTC"); // ExternalCategoryPurpose1Code <-- FixedValue_INTC
        }
    }
    
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ExternalCategoryPurpose1Code <-- MT 23E
        if (content != null) {
            content.getField();
            // Writes "CORT" whenever 23E is present, regardless of the 23E content.
            create(targetElement, "CORT"); // ExternalCategoryPurpose1Code <-- FixedValue_CORT
        }
    }
    
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ISODate <-- MT DateTime_YYMMDD
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date")); // ISODate <-- DateTime_YYMMDD
        }
    }
    
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ISODateTime <-- MT DateTime_YYMMDD
        if (content != null) {
            // Uses the same "MT_YYMMDD" to "MX_Date" conversion as
            // translateDateTime_YYMMDD_ISODate, so both write identical text for the same input.
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date")); // ISODateTime <-- DateTime_YYMMDD
        }
    }
    
    protected void translate13C_ISODateTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ISODateTime <-- MT 13C
        if (content != null) {
            Field13C field = (Field13C)content.getField();
            // The time offset is formatted and then only its first five characters are kept, while
            // the time indication is kept in full. The sign is inserted between them unchanged.
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")))); // ISODateTime <-- "T" concatenate TimeIndication concatenate Sign concatenate TimeOffset
        }
    }
    
    protected void translate13C_ISOTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ISOTime <-- MT 13C
        if (content != null) {
            Field13C field = (Field13C)content.getField();
            // Same as translate13C_ISODateTime but without the leading "T".
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))); // ISOTime <-- TimeIndication concatenate Sign concatenate TimeOffset
        }
    }
    
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 33B
        if (content != null) {
            Field33B field = (Field33B)content.getField();
            // Amount and @Ccy come from the same 33B instance. The currency is also passed to
            // formatMxAmount when formatting the text.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    protected void translate36_BaseOneRate(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BaseOneRate <-- MT 36
        if (content != null) {
            // The whole 36 field is handed to formatDecimal with the "MX" style, rather than an
            // extracted rate string.
            create(targetElement, formatDecimal(((Field36)content.getField()), "MX")); // BaseOneRate <-- Rate
        }
    }
    
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 71G
        if (content != null) {
            Field71G field = (Field71G)content.getField();
            // Same pattern as for 33B: amount text and @Ccy attribute both come from the one 71G
            // instance.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 71F
        if (content != null) {
            Field71F field = (Field71F)content.getField();
            // Same pattern as for 33B, applied to 71F.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BICIdentifier <-- MT LogicalTerminalAddress
        if (content != null) {
            String component = content.getComponent();
            // Same 1..8 plus 10..end splice as the BranchAndFinancialInstitutionIdentification4
            // variant, written straight to the target element instead of under FinInstnId/BICFI.
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10"))); // BICIdentifier <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
        }
    }
    
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 52A
        if (content != null) {
            Field52A field = (Field52A)content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 52D
        if (content != null) {
            Field52D field = (Field52D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            // Nm takes the first Name and Address line. PstlAdr is passed all lines, including the
            // first.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- NameAndAddress
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- NameAndAddress
        }
    }
    
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56A
        if (content != null) {
            Field56A field = (Field56A)content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56C
        if (content != null) {
            Field56C field = (Field56C)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue()); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56D
        if (content != null) {
            Field56D field = (Field56D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            // Nm takes the first Name and Address line. PstlAdr is passed all lines, including the
            // first.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- Field56D(NameAndAddress)
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- Field56D(NameAndAddress)
        }
    }
    
    protected void translate56A_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 CashAccount16 <-- MT 56A
        if (content != null) {
            Field56A field = (Field56A)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translate56D_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 56D
        if (content != null) {
            Field56D field = (Field56D)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translate56C_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 CashAccount16 <-- MT 56C
        if (content != null) {
            Field56C field = (Field56C)content.getField();
            // Both conditions must hold: the text starts with "//CH" and is exactly 10 characters
            // long. For example, "//CH123456" matches and yields Id "123456". "//CH12345" and
            // "//CH1234567" are skipped.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) { // If[starts with //CH and has 10 characters]
                // Keeps characters 5 to 10, so with the length check the Id is always six
                // characters.
                create(targetElement + "/Id/Othr/Id", substring(field, "5")); // Id <-- AccountIdentification45
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); // Cd <-- FixedValue_CUID
            }
        }
    }
    
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
        // C. ISO20022 PartyIdentification32 <-- MT Identifier_BICFIOrNonFI
        if (isBIC(content) || isBEI(content)) { // If[Identifier_BICFIOrNonFI Has BankIdentifierCode]
            create(targetElement + "/Id/OrgId/AnyBIC", content); // AnyBIC <-- BankIdentifierCode
        }
    }
    
    protected void translate59F_PartyIdentification32(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F)content.getField();
            // Nm is built only from code 1 lines of 59F, and the address parts come from codes 2
            // and 3.
            create(targetElement + "/Nm", concatenateWithSeparator(getNameLines((com.zalrotec.swift.model.field.Field)field), " ")); // Nm <-- Name
            // translateF59F_Name_and_Address_PostalAddress6
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field); // PstlAdr <-- Field59FNameAndAddress
        }
    }
    
    /**
     * Collects the part-2 texts of lines whose part 1 is "1". The caller joins them with single
     * spaces into Nm, so two name lines "JOHN" and "SMITH" give "JOHN SMITH".
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getNameLines(com.zalrotec.swift.model.field.Field field) {
        // getNameLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 1])
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        // Only lines 2 to 5 are scanned. Line 1 is read separately as the account by
        // translate59F_CashAccount16.
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            // Pairs the i-th part-2 result with line i+2. This relies on getAll returning exactly
            // one result per line, in line order, starting at line 2. A line without part 2 would
            // shift every later pairing.
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "1")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
        // A. ISO20022 PostalAddress6 <-- Field59F Name_and_Address
        create(targetElement + "/AdrLine", getFirstAddressLine(field)); // AdrLine <-- first address line (code 2)
        create(targetElement + "/AdrLine[2]", getSecondAddressLine(field)); // AdrLine[2] <-- second address line (code 2)
        // This test and the one below use the same code 2 filter, so they are exact complements.
        // AdrLine[3] is written only when code 2 lines exist, and Ctry/TwnNm only when none do.
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) { // If[address lines (code 2) present]
            // All code 3 lines are joined with no separator, then cut to the 35-character limit by
            // truncateWithEvidence.
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getExtraAddressLines(field)), "1", "35")); // AdrLine[3] <-- country and town lines (code 3)
        }
        // Reached only when no line carries code 2. The code 3 lines then feed structured country
        // and town instead of a free address line.
        if (!greaterThan(length(concatenate(getAddressLinesForCheck(field))), "0")) { // If[no address lines (code 2)]
            // indexOf is 1-based here, so a result above zero means a "/" occurs somewhere in the
            // joined code 3 lines. Without one, neither Ctry nor TwnNm is written.
            if (greaterThan(indexOf(concatenate(getCountryCheckLines(field)), "/", "1"), "0")) { // If[country and town lines (code 3) contain "/"]
                // Takes the first two characters of the joined code 3 lines. For a single line
                // "AB/TOWN" this gives "AB".
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2")); // Ctry <-- first two characters of the code 3 lines
            }
            if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) { // If[country and town lines (code 3) contain "/"]
                // Reads from the fourth character on, skipping the two leading characters and the
                // "/". For "AB/TOWN" this gives "TOWN". With several code 3 lines the text of the
                // later lines is appended directly, since the join uses no separator.
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35")); // TwnNm <-- code 3 lines from the fourth character
            }
        }
    }
    
    /**
     * Returns the first line whose part 1 is "2", or null when there is none. A null is passed on
     * to create unchanged.
     */
    private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine(Field59F field) {
        // getFirstAddressLine(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2])
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "2")) {
                return rowResult;
            }
        }
        return null;
    }
    
    private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine(Field59F field) {
        // getSecondAddressLine(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2, skip 1])
        String folColResult = null;   // fol column value
        // Counts only code 2 lines, so non-matching lines in between do not affect which line
        // counts as the second.
        int counter = 0;   // result pickup counter
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "2")) {
                counter++;
                // Returns the second code 2 line. With fewer than two such lines the method ends
                // with null. A third or fourth code 2 line never reaches the output, because only
                // AdrLine and AdrLine[2] are filled from these lines.
                if (counter >= 2) {
                    return rowResult;
                }
            }
        }
        return null;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getAddressLines(Field59F field) {
        // getAddressLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "2")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getExtraAddressLines(Field59F field) {
        // getExtraAddressLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getAddressLinesForCheck(Field59F field) {
        // getAddressLinesForCheck(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "2")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines(Field59F field) {
        // getCountryCheckLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getCountryLines(Field59F field) {
        // getCountryLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines(Field59F field) {
        // getTownCheckLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getTownLines(Field59F field) {
        // getTownLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = get(rowResult, "59F/Line[" + (i + 2) + "]/1");
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    protected void translate59F_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 59F
        if (content != null) {
            Field59F field = (Field59F)content.getField();
            // translateText_FIN_34x_CashAccount16
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- Identification16
        }
    }
    
    protected void translate50F_PartyIdentification32(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F)content.getField();
            // Nm is the getCode1Lines result joined with single spaces.
            create(targetElement + "/Nm", concatenateWithSeparator(getCode1Lines((com.zalrotec.swift.model.field.Field)field), " ")); // Nm <-- Name
            // translateF50F_Name_and_Address_PostalAddress6
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field); // PstlAdr <-- Field50FNameAndAddress
            // translateF50F_Name_and_Address_DateAndPlaceOfBirth
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field); // DtAndPlcOfBirth <-- Field50FExtraNameAddressFrm
            // The three Othr occurrences are written at fixed positions, with the unindexed path
            // as the first. Reordering these calls changes which element each identification lands
            // in.
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }
    
}
