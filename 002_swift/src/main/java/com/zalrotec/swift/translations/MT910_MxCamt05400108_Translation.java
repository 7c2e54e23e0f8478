package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400108;

import java.util.ArrayList;
import java.util.List;

/**
 * Static translation implementation for MT910 to MX camt.054.001.08 .
 */
public class MT910_MxCamt05400108_Translation extends AbstractMTTranslation<MT910> implements Translator<MT910, MxCamt05400108> {

    /**
     * Public constructor that fixes camt.054.001.08 as the target and selects the version-2
     * business application header (BAH_V2) for the header that translate later attaches to the
     * result.
     */
    public MT910_MxCamt05400108_Translation() {
        super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("910"), "Confirmation of Credit");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that target another MX variant: the MT side stays 910, but unlike the public
     * constructor the application header type is left as the configuration already has it.
     */
    protected MT910_MxCamt05400108_Translation(MxId mxId,String mxDescription) {
        super(mxId,mxDescription, new MtId("910"), "Confirmation of Credit");
    }

    /**
     * Order matters: translateImpl must fill the document state before buildDocument and
     * buildHeader read it, so the parsed message and its header both reflect this source. A null
     * source is rejected before any state is touched, and failures from the license, criteria or
     * precondition checks propagate as exceptions, so no message is returned.
     */
    @Override
    public final MxCamt05400108 translate(MT910 source) {
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        // The header is built and attached only after parsing, from the same translation state
        // that produced the document.
        MxCamt05400108 camt = MxCamt05400108.parse(this.buildDocument());
        camt.setAppHdr(this.buildHeader());
        return camt;
    }

    /**
     * A non-null configuration replaces the translator's configuration through setConf, so its
     * effect is not limited to this call; a null one keeps whatever configuration is already set.
     */
    @Override
    @Deprecated
    public final MxCamt05400108 translate(MT910 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(source);
    }

    /**
     * Builds the MX content step by step. Both license checks come first and throw
     * RuntimeException before before() runs or the source is stored. before() and after() bracket
     * the whole mapping. init is called before the first get(...) lookup, and the logical-criteria
     * and SR1 checks run only when the configuration enables them.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The error texts for both license failures are produced by LicenseManager.base64String
        // from encoded constants.
        if (!this.license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();

        this.source = source;

        // Consulted only when the configuration asks for it; this class's criteria implementation
        // accepts every message, so the exception can come only from a subclass override of
        // logicalMessageCriteriaCheckImpl.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        this.init(source,  "null");

        // SR1 throws TranslationPreconditionException for an account in field 25 longer than 34
        // characters. With the check disabled such an account is not mapped at all, because both
        // account branches below require a length of at most 34.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

        // Field 20 serves as both the group header message id and the notification id; both
        // creation timestamps come from isoDateTime, called separately for each.
        this.create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", this.get("20"));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", this.isoDateTime());
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", this.get("20"));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", this.isoDateTime());
        // Exactly one of these two branches applies when field 25 is at most 34 characters: an
        // IBAN is written without spaces, anything else goes to Othr/Id as given. A longer value
        // matches neither.
        if (this.lessThanOrEqualTo(this.length(this.get("25")),"34") && this.isIBAN(this.get("25"))){
            this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", this.removeSpaces(this.get("25")));
        }
        if (this.lessThanOrEqualTo(this.length(this.get("25")),"34") && !this.isIBAN(this.get("25"))){
            this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", this.get("25"));
        }
        // The receiver's logical terminal address is reduced to a BIC by taking characters 1–8 and
        // everything from position 10, dropping the ninth: a 12-character address ABCDEFGHZXXX
        // yields ABCDEFGHXXX. The account owner is written only when that result passes as a BIC
        // or a BEI.
        if (this.isBIC(this.concatenate(this.substring(this.get("receiver"),"1","8"),this.substring(this.get("receiver"),"10"))) || this.isBEI(this.concatenate(this.substring(this.get("receiver"),"1","8"),this.substring(this.get("receiver"),"10")))){
            this.translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC",this.get("receiver"));
        }
        // The sender gets the same reduction and becomes the servicing agent only when the result
        // validates as a BIC; a BEI is not accepted here.
        if (this.isBIC(this.concatenate(this.substring(this.get("sender"),"1","8"),this.substring(this.get("sender"),"10")))){
            this.translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI",this.get("sender"));
        }
        // Field 32A supplies the value date (component 1), currency (component 2) and amount
        // (component 3); the amount is formatted for its currency, and the same amount and
        // currency are repeated at entry level and in the transaction details.
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", this.get("32A/2"));
        // Fixed values, not read from the message: credit indicator CRDT, status BOOK, and a bank
        // transaction code of NOTPROVIDED below.
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "CRDT");
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd", "BOOK");
        // The six-digit YYMMDD value date from 32A is reformatted as an MX date under ValDt/Dt.
        this.translateDateTime_YYMMDD_DateAndDateTimeChoice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt",this.get("32A/1"));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");
        // Field 21 is carried as a proprietary reference of type RELA.
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp", "RELA");
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref", this.get("21"));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", this.get("32A/2"));
        this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "CRDT");
        // The two conditions are exact opposites, so the debtor comes either from the ordering
        // customer (50F, 50K or 50A) or, when none of those is present, from the ordering
        // institution (52A or 52D). All three 50 translators are called because each ignores null
        // content, so only the option actually present writes anything.
        if (this.isPresent(this.get("50F")) || this.isPresent(this.get("50K")) || this.isPresent(this.get("50A"))){
            this.translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",this.get("50F"));
            this.translate50K_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",this.get("50K"));
            this.translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",this.get("50A"));
        }
        if (!this.isPresent(this.get("50F")) && !this.isPresent(this.get("50K")) && !this.isPresent(this.get("50A"))){
            this.translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",this.get("52A"));
            this.translate52D_Party40Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr",this.get("52D"));
        }
        // The debtor account is taken from whichever 50 option is present, independently of the
        // branch above; when only 52A or 52D is present no DbtrAcct is produced.
        this.translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",this.get("50F"));
        this.translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",this.get("50K"));
        this.translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",this.get("50A"));
        // Field 56A or 56D becomes the first intermediary agent; each translator ignores the
        // option that is absent.
        this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1",this.get("56A"));
        this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1",this.get("56D"));
        if (this.isPresent(this.get("72"))){
            this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", this.get("72/1/Line[1]"));
        }
        addAdditionalTextLines();

        this.after();
    }

    private final void addAdditionalTextLines() {
        List<MtPathResult> addtlLines = this.getAll("72/1/Line[*]");
        for (int i = 1; i < addtlLines.size(); i++) {
            String field = addtlLines.get(i).value();
            this.create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", this.concatenate(" ", field));
        }
    }

    /**
     * Applies the same first-8-plus-from-10 reduction as the test in translateImpl, but to the
     * component of the lookup result; null content writes nothing.
     */
    protected void translateDestinationAddress_AnyBICIdentifier(final String targetElement, final MtPathResult content){
        if (content != null) {
            final String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component,"1","8"),this.substring(component,"10")));
        }
    }

    /**
     * Identical reduction for the sender's logical terminal address, written to the servicing
     * agent's BICFI; null content writes nothing.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content){
        if (content != null) {
            final String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component,"1","8"),this.substring(component,"10")));
        }
    }

    /**
     * Converts the YYMMDD component into an MX date under the target's Dt child; null content
     * writes nothing.
     */
    protected void translateDateTime_YYMMDD_DateAndDateTimeChoice(final String targetElement, final MtPathResult content){
        if (content != null) {
            final String component = content.getComponent();
            this.create(targetElement + "/Dt", this.formatDateTime(component,"MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate50F_PartyIdentification32(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field50F field = (Field50F) content.getField();
            this.create(targetElement + "/Pty/Nm", this.concatenateWithSeparatorByLength(collectLinesTagged1((Field)field),"35"));
            this.translateF50F_Name_and_Address_PostalAddress6(targetElement + "/Pty/PstlAdr", field);
            this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Pty/Id/PrvtId/DtAndPlcOfBirth", field);
            this.translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Pty/Id/PrvtId/Othr", field);
            this.translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Pty/Id/PrvtId/Othr[2]", field);
            this.translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Pty/Id/PrvtId/Othr[3]", field);
        }
    }

private final List<MtPathResult> collectLinesTagged1(final Field field) {
    final List<MtPathResult> result = new ArrayList<>();

    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "1")) {
            result.add(line);
        }
    }
    return result;
}

    protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F field){
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"3")){
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"2")){
                this.create(targetElement + "/AdrLine", this.findFirstLineTagged2(field));
            }
            else{
                this.create(targetElement + "/AdrLine", this.findFirstLineTagged3(field));
            }
        }
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"3")){
            if (greaterThan(this.length(this.findSecondLineTagged2(field)),"0")){
                this.create(targetElement + "/AdrLine[2]", this.findSecondLineTagged2Alt1(field));
            }
            else if (greaterThan(this.length(this.findFirstLineTagged2Alt1(field)),"0")){
                this.create(targetElement + "/AdrLine[2]", this.findFirstLineTagged3Alt1(field));
            }
        }
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"3") && greaterThan(this.length(this.findSecondLineTagged2Alt2(field)),"0")){
            this.create(targetElement + "/AdrLine[3]", this.findFirstLineTagged3Alt2(field));
        }
    }

/**
 * Returns the text of the first line among 2–5 numbered 2, or null; it supplies AdrLine when both
 * numbers 2 and 3 occur.
 */
private final MtPathResult findFirstLineTagged2(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "2")) {
            return line;
        }
    }
    return null;
}

/**
 * First line numbered 3, or null; it becomes AdrLine when no line is numbered 2.
 */
private final MtPathResult findFirstLineTagged3(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "3")) {
            return line;
        }
    }
    return null;
}

/**
 * Counts the lines numbered 2 and returns as soon as the count reaches 2, so the result is the
 * second such line, or null. Its length decides whether AdrLine[2] takes a second street line.
 */
private final MtPathResult findSecondLineTagged2(final Field50F field) {
    int count = 0;
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "2")) {
            count++;
            if (count >= 2) {
                return line;
            }
        }
    }
    return null;
}

/**
 * Same search as findSecondLineTagged2; this call supplies the AdrLine[2] text once the length
 * test has found such a line.
 */
private final MtPathResult findSecondLineTagged2Alt1(final Field50F field) {
    int count = 0;
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "2")) {
            count++;
            if (count >= 2) {
                return line;
            }
        }
    }
    return null;
}

/**
 * First line numbered 2; when there is no second one, its presence moves the number-3 line to
 * AdrLine[2], since AdrLine already holds the number-2 line.
 */
private final MtPathResult findFirstLineTagged2Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "2")) {
            return line;
        }
    }
    return null;
}

/**
 * The number-3 line written as AdrLine[2] in that case.
 */
private final MtPathResult findFirstLineTagged3Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "3")) {
            return line;
        }
    }
    return null;
}

/**
 * A second number-2 line pushes the number-3 line down to AdrLine[3].
 */
private final MtPathResult findSecondLineTagged2Alt2(final Field50F field) {
    int count = 0;
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "2")) {
            count++;
            if (count >= 2) {
                return line;
            }
        }
    }
    return null;
}

/**
 * The number-3 line written as AdrLine[3] in that case.
 */
private final MtPathResult findFirstLineTagged3Alt2(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "3")) {
            return line;
        }
    }
    return null;
}

    /**
     * All three birth elements need lines numbered 4 and 5 together; either one alone writes
     * nothing. The number-4 line's first eight characters are read as YYYYMMDD. The number-5 line
     * is read as a two-letter country, a separator, then the city from character 4, so DE/Berlin
     * gives CtryOfBirth DE and CityOfBirth Berlin.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F field){
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"5")){
            this.create(targetElement + "/BirthDt", this.formatDateTime(this.substring(this.findLineTagged4(field),"1","8"),"MT_YYYYMMDD", "MX_Date"));
        }
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"5")){
            this.create(targetElement + "/CityOfBirth", this.substring(this.findLineTagged5(field),"4"));
        }
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"4") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"5")){
            this.create(targetElement + "/CtryOfBirth", this.substring(this.findLineTagged5Alt1(field),"1","2"));
        }
    }

/**
 * First line numbered 4, or null; its leading eight characters give the birth date.
 */
private final MtPathResult findLineTagged4(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "4")) {
            return line;
        }
    }
    return null;
}

/**
 * First line numbered 5, or null; the city of birth is taken from its fourth character on.
 */
private final MtPathResult findLineTagged5(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "5")) {
            return line;
        }
    }
    return null;
}

/**
 * The same number-5 line; its first two characters become the country of birth.
 */
private final MtPathResult findLineTagged5Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "5")) {
            return line;
        }
    }
    return null;
}

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F field){
        // Codes ARNU, CCPT, NIDN, SOSE and TXID take the identifier as it is. An identifier of
        // exactly 27 characters is treated as full and extended with the number-8 line, the result
        // cut to 35; any other is cut to 27. Example: 27 characters plus a 12-character
        // continuation make 39, of which the first 35 are kept.
        if (isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"ARNU") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CCPT") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"SOSE") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"TXID")){
            if (isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27")){
                this.create(targetElement + "/Id", this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8Alt2(field)),"1","35"));
            }
            else{
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),"1","27"));
            }
        }
        else if (isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CUST") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"DRLC") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"EMPL")){
            // For CUST, DRLC and EMPL a slash in the identifier (joined with the number-8 line
            // when it is 27 long) marks a split: extractPattern on / is applied and the Id is
            // taken from the extracted text's second character, at most 35. Without a slash the
            // text itself is used, cut to 35.
            if (isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27")){
                if (greaterThan(this.indexOf(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8(field)),"/","1"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8(field)),"/"),"2","35"));
                }
                else{
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8Alt1(field)),"1","35"));
                }
            }
            else{
                // Same slash test on an identifier of any other length, which has no continuation
                // joined to it.
                if (greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),"/","1"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),"/"),"2","35"));
                }
                else{
                    this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),"1","35"));
                }
            }
        }
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))){
            if (isSameNumber(this.length(this.findLineTagged6(field)),"33")){
                if (this.isCountry(this.substring(this.findLineTagged6Alt1(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt2(field),"3","1"),"/") && greaterThan(this.indexOf(this.concatenate(this.findLineTagged6Alt3(field),this.findLineTagged8Alt3(field)),"/","4"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.concatenate(this.findLineTagged6Alt4(field),this.findLineTagged8Alt4(field)),"/"),"2","35"));
                }
                else{
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged6Alt5(field),this.findLineTagged8Alt5(field)),"1","35"));
                }
            }
            else{
                // Shorter number-6 line: same split test on the line alone, and the extracted part
                // is not capped at 35; when the test fails the whole line becomes the Id.
                if (this.isCountry(this.substring(this.findLineTagged6Alt6(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt7(field),"3","1"),"/") && greaterThan(this.indexOf(this.findLineTagged6Alt8(field),"/","4"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.findLineTagged6Alt9(field),"/"),"2"));
                }
                else{
                    this.create(targetElement + "/Id", this.findLineTagged6Alt10(field));
                }
            }
        }
        // A number-7 line is used only when neither a code nor a number-6 line exists. A
        // country-prefixed line loses its first three characters, so DE/123456 gives Id 123456. A
        // full 33-character line is first joined with the number-8 line, and 35 characters are
        // then taken from position 4.
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            if (isSameNumber(this.length(this.findLineTagged7(field)),"33")){
                if (this.isCountry(this.substring(this.findLineTagged7Alt1(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt2(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged7Alt3(field),this.findLineTagged8Alt6(field)),"4","35"));
                }
                else{
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged7Alt4(field),this.findLineTagged8Alt7(field)),"1","35"));
                }
            }
            else{
                // A shorter number-7 line is written only when it has the country prefix;
                // otherwise this block writes no Id.
                if (this.isCountry(this.substring(this.findLineTagged7Alt5(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt6(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.findLineTagged7Alt7(field),"4"));
                }
            }
        }
        // Scheme code: the line-1 code when present; otherwise CUST for a number-6 line, or NIDN
        // for a number-7 line when no number-6 line exists. The three conditions exclude each
        // other, so at most one scheme is written.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)))){
            this.create(targetElement + "/SchmeNm/Cd", this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)));
        }
        if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            this.create(targetElement + "/SchmeNm/Cd", "CUST");
        }
        if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            this.create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Issuer for CUST, DRLC and EMPL is written only when the identifier (joined as above)
        // contains a slash, and is then the line-1 country, a slash and the text extracted by
        // extractPattern with . and /, capped at 35. Any other code, or no code, writes the line-1
        // country as issuer.
        if (isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CUST") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"DRLC") || isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"EMPL")){
            if (isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27")){
                if (greaterThan(this.indexOf(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8Alt8(field)),"/","1"),"0")){
                    this.create(targetElement + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),this.extractPattern(this.concatenate(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),this.findLineTagged8Alt9(field)),".","/")),"1","35"));
                }
            }
            else{
                if (greaterThan(this.indexOf(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),"/","1"),"0")){
                    this.create(targetElement + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)),"/"),this.extractPattern(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3)),".","/")),"1","35"));
                }
            }
        }
        else{
            this.create(targetElement + "/Issr", this.resolveLine(field, "Line[1]\\Country Code", Integer.valueOf(2)));
        }
        // A country-prefixed number-6 line with a second slash also gives an issuer: the text up
        // to just before that slash. For DE/ISSUER/123 the search from position 4 finds the slash
        // at 10, 10 - 1 = 9, and characters 1–9 give DE/ISSUER.
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && this.isCountry(this.substring(this.findLineTagged6Alt11(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt12(field),"3","1"),"/") && greaterThan(this.indexOf(this.findLineTagged6Alt13(field),"/","4"),"0")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged6Alt14(field),"1",this.subtract(this.indexOf(this.findLineTagged6Alt15(field),"/","4"),"1")));
        }
        // For a country-prefixed number-7 line the issuer is just its two-letter country.
        if (containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && this.isCountry(this.substring(this.findLineTagged7Alt8(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt9(field),"3","1"),"/")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged7Alt10(field),"1","2"));
        }
    }

/**
 * Number-8 continuation joined for the CUST/DRLC/EMPL slash test on a 27-character identifier;
 * null when no line is numbered 8.
 */
private final MtPathResult findLineTagged8(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation appended to a 27-character CUST/DRLC/EMPL identifier that has no slash; the joined
 * text is cut to 35.
 */
private final MtPathResult findLineTagged8Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation appended to a 27-character identifier under ARNU, CCPT, NIDN, SOSE or TXID.
 */
private final MtPathResult findLineTagged8Alt2(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Its length decides whether the number-6 line is full (33 characters) and so takes the
 * continuation.
 */
private final MtPathResult findLineTagged6(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Characters 1–2 of the full number-6 line must form a country code for the split to apply.
 */
private final MtPathResult findLineTagged6Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Character 3 of the full number-6 line must be a slash.
 */
private final MtPathResult findLineTagged6Alt2(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Start of the joined text in which a second slash is sought from position 4.
 */
private final MtPathResult findLineTagged6Alt3(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Tail of that joined text; the second slash may fall inside the continuation.
 */
private final MtPathResult findLineTagged8Alt3(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text from which the identifier is extracted after the split.
 */
private final MtPathResult findLineTagged6Alt4(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation ending that joined text.
 */
private final MtPathResult findLineTagged8Alt4(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text used raw, first 35 characters, when the split test fails.
 */
private final MtPathResult findLineTagged6Alt5(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation ending that raw joined text.
 */
private final MtPathResult findLineTagged8Alt5(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on a number-6 line shorter than 33 characters.
 */
private final MtPathResult findLineTagged6Alt6(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash-in-position-3 test on the shorter number-6 line.
 */
private final MtPathResult findLineTagged6Alt7(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Second-slash search from position 4 on the shorter line alone.
 */
private final MtPathResult findLineTagged6Alt8(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Source of the extracted identifier on the shorter line, taken from its second character with no
 * length cap.
 */
private final MtPathResult findLineTagged6Alt9(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Whole shorter number-6 line, written as the Id when the split test fails.
 */
private final MtPathResult findLineTagged6Alt10(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Length test: a 33-character number-7 line is joined with the continuation. The third-occurrence
 * method reads it too.
 */
private final MtPathResult findLineTagged7(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Country-code test on the full number-7 line.
 */
private final MtPathResult findLineTagged7Alt1(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of the full number-7 line.
 */
private final MtPathResult findLineTagged7Alt2(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text whose first three characters, country and slash, are dropped.
 */
private final MtPathResult findLineTagged7Alt3(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation joined to the full number-7 line.
 */
private final MtPathResult findLineTagged8Alt6(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the raw joined text used when the full line has no country prefix.
 */
private final MtPathResult findLineTagged7Alt4(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation ending that raw joined text, cut with it to 35.
 */
private final MtPathResult findLineTagged8Alt7(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on a shorter number-7 line.
 */
private final MtPathResult findLineTagged7Alt5(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash test on the shorter number-7 line.
 */
private final MtPathResult findLineTagged7Alt6(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Shorter number-7 line written from its fourth character.
 */
private final MtPathResult findLineTagged7Alt7(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation joined for the issuer's slash test under CUST, DRLC or EMPL.
 */
private final MtPathResult findLineTagged8Alt8(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation joined before the issuer part is extracted under those codes.
 */
private final MtPathResult findLineTagged8Alt9(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the number-6 issuer.
 */
private final MtPathResult findLineTagged6Alt11(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for the number-6 issuer.
 */
private final MtPathResult findLineTagged6Alt12(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * A second slash must exist from position 4, else no issuer is cut from the line.
 */
private final MtPathResult findLineTagged6Alt13(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Line the number-6 issuer is cut from, starting at character 1.
 */
private final MtPathResult findLineTagged6Alt14(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Position of the second slash; one less gives the issuer length.
 */
private final MtPathResult findLineTagged6Alt15(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the number-7 issuer.
 */
private final MtPathResult findLineTagged7Alt8(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for the number-7 issuer.
 */
private final MtPathResult findLineTagged7Alt9(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Line whose first two characters become the number-7 issuer.
 */
private final MtPathResult findLineTagged7Alt10(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F field){
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CUST")){
            // The tag-8 continuation line is joined to only one element. An identifier of exactly
            // 27 characters takes it first, so in that case the tag-6 line is used alone.
            // Otherwise a full (33) tag-6 line is joined with the tag-8 line, and a shorter one is used alone. After the 3-character
            // country prefix is dropped, the part after the slash becomes the Id, capped at 35.
            if (!isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27") && isSameNumber(length(findLineTagged6Alt26(field)), "33")){
                if (this.isCountry(this.substring(this.findLineTagged6Alt41(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt42(field),"3","1"),"/") && greaterThan(this.indexOf(this.concatenate(this.findLineTagged6Alt43(field),this.findLineTagged8Alt14(field)),"/","4"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.findLineTagged6Alt44(field),this.findLineTagged8Alt15(field)),"4"),"/"),"2","35"));
                }
            }
            else{
                // On this path the split result is taken without the 35-character cap.
                if (this.isCountry(this.substring(this.findLineTagged6Alt16(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt17(field),"3","1"),"/") && greaterThan(this.indexOf(this.findLineTagged6Alt18(field),"/","4"),"0")){
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.substring(this.findLineTagged6Alt19(field),"4"),"/"),"2"));
                }
            }
        }
        // Number-7 line when a code other than NIDN exists and no number-6 line does. The
        // continuation joins it only if the line is full and the identifier is not exactly 27,
        // since a 27-character identifier takes the continuation first.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            if (isSameNumber(this.length(this.findLineTagged7Alt11(field)),"33") && !isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27")){
                if (this.isCountry(this.substring(this.findLineTagged7Alt12(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt13(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged7Alt14(field),this.findLineTagged8Alt11(field)),"4","35"));
                }
            }
            else{
                // Otherwise the line is used alone: from character 4 when it has the country
                // prefix, else whole.
                if (this.isCountry(this.substring(this.findLineTagged7Alt15(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt16(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.findLineTagged7Alt17(field),"4"));
                }
                else{
                    this.create(targetElement + "/Id", this.findLineTagged7Alt18(field));
                }
            }
        }
        if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            if (isSameNumber(this.length(this.findLineTagged7Alt19(field)),"33") && !isSameNumber(this.length(this.findLineTagged6Alt20(field)),"33")){
                if (this.isCountry(this.substring(this.findLineTagged7Alt20(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt21(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged7Alt22(field),this.findLineTagged8Alt12(field)),"4","35"));
                }
            }
            else{
                if (this.isCountry(this.substring(this.findLineTagged7Alt23(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt24(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.findLineTagged7Alt25(field),"4"));
                }
            }
        }
        // Schemes mirror the Id branches: CUST for the number-6 case, NIDN for either number-7
        // case; the three conditions exclude each other.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CUST")){
            this.create(targetElement + "/SchmeNm/Cd", "CUST");
        }
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")){
            this.create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6")){
            this.create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Issuer for the number-6 case: the text before the second slash, as in the first
        // identification, so DE/ISSUER/123 gives DE/ISSUER.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"CUST") && this.isCountry(this.substring(this.findLineTagged6Alt21(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged6Alt22(field),"3","1"),"/") && greaterThan(this.indexOf(this.findLineTagged6Alt23(field),"/","4"),"0")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged6Alt24(field),"1",this.subtract(this.indexOf(this.findLineTagged6Alt25(field),"/","4"),"1")));
        }
        // Issuer for a country-prefixed number-7 line under a code: its first two characters.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") && !containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && this.isCountry(this.substring(this.findLineTagged7Alt26(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt27(field),"3","1"),"/")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged7Alt28(field),"1","2"));
        }
        if (!this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && this.isCountry(this.substring(this.findLineTagged7Alt29(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt30(field),"3","1"),"/")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged7Alt31(field),"1","2"));
        }
    }

/**
 * Country test on the full number-6 line for Othr[2].
 */
private final MtPathResult findLineTagged6Alt41(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of that full line.
 */
private final MtPathResult findLineTagged6Alt42(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation joined for the second-slash search from position 4.
 */
private final MtPathResult findLineTagged8Alt14(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of that joined search text.
 */
private final MtPathResult findLineTagged6Alt43(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text that loses its first three characters before extraction.
 */
private final MtPathResult findLineTagged6Alt44(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation ending that text; the extracted result is capped at 35.
 */
private final MtPathResult findLineTagged8Alt15(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on the number-6 line used alone.
 */
private final MtPathResult findLineTagged6Alt16(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of the line used alone.
 */
private final MtPathResult findLineTagged6Alt17(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Second-slash search from position 4 on the line alone.
 */
private final MtPathResult findLineTagged6Alt18(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Line whose text from character 4 is passed to extractPattern.
 */
private final MtPathResult findLineTagged6Alt19(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Length test for the number-7 line in Othr[2]; 33 characters means full.
 */
private final MtPathResult findLineTagged7Alt11(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on the full number-7 line.
 */
private final MtPathResult findLineTagged7Alt12(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of the full number-7 line.
 */
private final MtPathResult findLineTagged7Alt13(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text cut to 35 characters from position 4.
 */
private final MtPathResult findLineTagged7Alt14(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Continuation joined to the full number-7 line.
 */
private final MtPathResult findLineTagged8Alt11(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on the number-7 line used alone.
 */
private final MtPathResult findLineTagged7Alt15(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash test on the number-7 line used alone.
 */
private final MtPathResult findLineTagged7Alt16(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Line written from its fourth character when it has the country prefix.
 */
private final MtPathResult findLineTagged7Alt17(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Whole line written when it has no country prefix.
 */
private final MtPathResult findLineTagged7Alt18(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt19(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged6Alt20(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt20(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of that line.
 */
private final MtPathResult findLineTagged7Alt21(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text, cut to 35 characters from position 4.
 */
private final MtPathResult findLineTagged7Alt22(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged8Alt12(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt23(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt24(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt25(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the number-6 issuer in Othr[2].
 */
private final MtPathResult findLineTagged6Alt21(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for that issuer.
 */
private final MtPathResult findLineTagged6Alt22(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Second slash sought from position 4; without it no issuer is written.
 */
private final MtPathResult findLineTagged6Alt23(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Line the issuer is cut from, starting at character 1.
 */
private final MtPathResult findLineTagged6Alt24(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash position; one less gives the issuer length.
 */
private final MtPathResult findLineTagged6Alt25(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the number-7 issuer under a code.
 */
private final MtPathResult findLineTagged7Alt26(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for that issuer.
 */
private final MtPathResult findLineTagged7Alt27(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Line whose first two characters become that issuer.
 */
private final MtPathResult findLineTagged7Alt28(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the number-7 issuer in the no-code case.
 */
private final MtPathResult findLineTagged7Alt29(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for that issuer.
 */
private final MtPathResult findLineTagged7Alt30(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Line whose first two characters become that issuer.
 */
private final MtPathResult findLineTagged7Alt31(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F field){
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")){
            if (isSameNumber(this.length(this.findLineTagged7(field)),"33") && !isSameNumber(this.length(this.resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))),"27") && !isSameNumber(this.length(this.findLineTagged6Alt26(field)),"33")){
                if (this.isCountry(this.substring(this.findLineTagged7Alt32(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt33(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLineTagged7Alt34(field),this.findLineTagged8Alt13(field)),"4","35"));
                }
            }
            else{
                // Otherwise only a country-prefixed line is written, from character 4.
                if (this.isCountry(this.substring(this.findLineTagged7Alt35(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt36(field),"3","1"),"/")){
                    this.create(targetElement + "/Id", this.substring(this.findLineTagged7Alt37(field),"4"));
                }
            }
        }
        // Scheme NIDN under the same condition as the Id block above.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN")){
            this.create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // Issuer is the line's two-letter country, written only for a country-prefixed line.
        if (this.isPresent(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"6") && containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)),"7") && !isSameString(this.resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)),"NIDN") && this.isCountry(this.substring(this.findLineTagged7Alt38(field),"1","2")) && this.isSameString(this.substring(this.findLineTagged7Alt39(field),"3","1"),"/")){
            this.create(targetElement + "/Issr", this.substring(this.findLineTagged7Alt40(field),"1","2"));
        }
    }

private final MtPathResult findLineTagged6Alt26(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "6")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test on the full number-7 line for Othr[3].
 */
private final MtPathResult findLineTagged7Alt32(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 of that line.
 */
private final MtPathResult findLineTagged7Alt33(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Head of the joined text, cut to 35 characters from position 4.
 */
private final MtPathResult findLineTagged7Alt34(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged8Alt13(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "8")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt35(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt36(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

private final MtPathResult findLineTagged7Alt37(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Country test for the Othr[3] issuer.
 */
private final MtPathResult findLineTagged7Alt38(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Slash in position 3 for that issuer.
 */
private final MtPathResult findLineTagged7Alt39(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

/**
 * Line whose first two characters become the Othr[3] issuer.
 */
private final MtPathResult findLineTagged7Alt40(final Field50F field) {
    final List<MtPathResult> allLines = getAll(field, "50F/Line[2-5]/2");
    for (int i=0; i<allLines.size(); i++) {
        final MtPathResult line = allLines.get(i);
        final String tag = value(get(line, "50F/Line[" + (i+2) + "]/1"));

        if (isSameString(tag, "7")) {
            return line;
        }
    }
    return null;
}

    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content){
        if (greaterThan(this.length(this.resolveLine(content, 2)),"0")){
            this.create(targetElement + "/AdrLine", this.resolveLine(content, 2));
        }
        if (greaterThan(this.length(this.resolveLine(content, 3)),"0")){
            this.create(targetElement + "/AdrLine[2]", this.resolveLine(content, 3));
        }
        if (greaterThan(this.length(this.resolveLine(content, 4)),"0")){
            this.create(targetElement + "/AdrLine[3]", this.resolveLine(content, 4));
        }
    }

    /**
     * Only a value that validates as a BIC or a BEI is written, as the party's AnyBIC; anything
     * else leaves the party identification empty.
     */
    protected void translateIdentifier_BICNonFI_PartyIdentification32(final String targetElement, final String content){
        if (this.isBIC(content) || this.isBEI(content)){
            this.create(targetElement + "/Pty/Id/OrgId/AnyBIC", content);
        }
    }

    /**
     * Account from the first line of 50F: an IBAN loses its spaces; an account that is not an IBAN
     * needs more than one character to be written as Othr/Id, so a single character writes
     * nothing.
     */
    protected void translate50F_CashAccount16(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field50F field = (Field50F) content.getField();
            if (this.isPresent(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))) && this.isIBAN(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)))){
                this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))));
            }
            if (this.isPresent(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))) && !this.isIBAN(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))) && greaterThan(this.length(this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1))),"1")){
                this.create(targetElement + "/Id/Othr/Id", this.resolveLine(field, "Line[1]\\Account", Integer.valueOf(1)));
            }
        }
    }

    /**
     * Passes the first line of 50K to the 34x account rule; null content writes nothing.
     */
    protected void translate50K_CashAccount16(final String targetElement, final MtPathResult content){
        if (content != null) {
            this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine((Field50K)content.getField(), "Line[1]", null));
        }
    }

    /**
     * Expects the value to start with a slash, which substring from position 2 drops. Examples:
     * /12345 gives Othr/Id 12345; //CH123456 gives Othr/Id 123456, taken from position 5, with
     * scheme CUID; an IBAN after the slash goes to IBAN without spaces. The last Othr branch needs
     * a positive length, so an empty value does not reach it.
     */
    protected void translateText_FIN_34x_CashAccount16(final String targetElement, final String content){
        if (this.isIBAN(this.substring(content,"2"))){
            this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(content,"2")));
        }
        if (!this.isIBAN(this.substring(content,"2")) && this.isSameString(this.substring(content,"1","4"),"//CH")){
            this.create(targetElement + "/Id/Othr/Id", this.substring(content,"5"));
        }
        if (!this.isIBAN(this.substring(content,"2")) && !this.isSameString(this.substring(content,"1","4"),"//CH") && greaterThan(this.length(content),"0")){
            this.create(targetElement + "/Id/Othr/Id", this.substring(content,"2"));
        }
        if (this.isSameString(this.substring(content,"1","4"),"//CH")){
            this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * Same account rule for the first line of 50A; null content writes nothing.
     */
    protected void translate50A_CashAccount16(final String targetElement, final MtPathResult content){
        if (content != null) {
            this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine((Field50A)content.getField(), "Line[1]", null));
        }
    }

    /**
     * BICFI comes from the identifier code; a first line beginning with // also carries a clearing
     * code, mapped to ClrSysMmbId.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field56A field = (Field56A) content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null),"1","2"),"//")){
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Splits a //-prefixed clearing code into a system code and a member id. A leading //RT// is
     * stripped by extractPattern with ^(//RT)+ and the rest goes through a recursive call; if
     * nothing is left, nothing is written. Otherwise characters 3–7 are tried as a five-letter
     * code in ClearingSystemList, then characters 3–4 as SW or a two-letter code mapped through
     * equivalentCode; an unlisted code of the right shape becomes Prtry.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content){
        if (this.isSameString(this.substring(content,"1","6"),"//RT//")){
            if (greaterThan(this.length(this.extractPattern(content,"^(//RT)+")),"0")){
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, this.extractPattern(content,"^(//RT)+"));
                return;
            }
        }
        else{
            // Example: //AB1234, with AB in neither list, fails the five-letter tests (AB123 is
            // not five letters), gets Prtry AB because its length 7 exceeds 4, and MmbId 1234 from
            // character 5.
            if (withinList(this.substring(content,"3","5"), "ClearingSystemList")){
                this.create(targetElement + "/ClrSysId/Cd", this.substring(content,"3","5"));
            }
            else if (this.isSameString(this.substring(content,"3","2"), "SW")){
                // SW codes are told apart by length: more than 9 characters gives CHSIC, otherwise
                // CHBCC, so //SW123456 (10 characters) gives CHSIC.
                if (greaterThan(this.length(content),"9")){
                    this.create(targetElement + "/ClrSysId/Cd", "CHSIC");
                }
                else{
                    this.create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            }
            else if (withinList(this.substring(content,"3","2"), "MTClearingSystemList")){
                this.create(targetElement + "/ClrSysId/Cd", this.equivalentCode(this.substring(content,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            if (this.matches(this.substring(content,"3","5"), "[A-Z]{5}") && !withinList(this.substring(content,"3","5"), "ClearingSystemList") && greaterThan(this.length(content),"7")){
                this.create(targetElement + "/ClrSysId/Prtry", this.substring(content,"3","5"));
            }
            else if (this.matches(this.substring(content,"3","2"), "[A-Z]{2}") && !withinList(this.substring(content,"3","2"), "MTClearingSystemList") && !withinList(this.substring(content,"3","5"), "ClearingSystemList") && greaterThan(this.length(content),"4")){
                this.create(targetElement + "/ClrSysId/Prtry", this.substring(content,"3","2"));
            }
            // MmbId rules are tried in order and the first match returns, so a listed five-letter
            // code wins over a two-letter reading of its first two letters.
            if (withinList(this.substring(content,"3","5"), "ClearingSystemList") && greaterThan(this.length(content),"7")){
                this.create(targetElement + "/MmbId", this.substring(content,"8"));
                return;
            }
            if (withinList(this.substring(content,"3","2"), "MTClearingSystemList") && greaterThan(this.length(content),"4")){
                this.create(targetElement + "/MmbId", this.substring(content,"5"));
                return;
            }
            if (this.matches(this.substring(content,"3","5"), "[A-Z]{5}") && greaterThan(this.length(content),"7")){
                this.create(targetElement + "/MmbId", this.substring(content,"8"));
                return;
            }
            if (this.matches(this.substring(content,"3","2"), "[A-Z]{2}") && greaterThan(this.length(content),"4")){
                this.create(targetElement + "/MmbId", this.substring(content,"5"));
                return;
            }
            // Reached only when no rule matched, for example //AB, whose 4 characters fail every
            // length test.
            this.create(targetElement + "/MmbId", "NOTPROVIDED");
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field56D field = (Field56D) content.getField();
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null),"1","2"),"//")){
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }
            this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Only the identifier code of 50A is used here, through the BIC/BEI check; its first line is
     * handled by translate50A_CashAccount16.
     */
    protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field50A field = (Field50A) content.getField();
            this.translateIdentifier_BICNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * Ordering institution 52A as the debtor agent's BICFI; translateImpl calls it only when no 50
     * option is present.
     */
    protected void translate52A_Party35Choice(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            this.create(targetElement + "/Agt/FinInstnId/BICFI", field.getIdentifierCode());
        }
    }

    protected void translate50K_Party35Choice(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field50K field = (Field50K) content.getField();
            this.create(targetElement + "/Pty/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/Pty/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Same name and address mapping for 52D under the Pty choice; called only when no 50 option is
     * present.
     */
    protected void translate52D_Party40Choice(final String targetElement, final MtPathResult content){
        if (content != null) {
            Field52D field = (Field52D) content.getField();
            this.create(targetElement + "/Pty/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/Pty/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Public entry to the criteria check; no criterion in this class rejects a message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT910 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts every source, so the optional criteria check in translateImpl passes with this
     * implementation.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    /**
     * Precondition checks for SR1
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Fails when field 25 is present and longer than 34 characters, with error code 01053; an
        // absent field passes. translateImpl maps accounts only up to 34 characters.
        if (isPresent(get(source,"25")) &&  greaterThan(length(get(source,"25")), "34")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    }

    /**
     * Collects failures instead of throwing: each check's exception becomes a PreconditionError,
     * so an empty list means the source passed. SR1 is the only check run.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT910 source){
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();
        try{
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e){
            preconditionErrors.add(new PreconditionError(e));
        }
        return preconditionErrors;
    }

    /**
     * Gives the component number for a named component of a field: Name and Address is component 2
     * of 50K and component 3 of 52D and 56D. Every other pair yields -1.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component){
	if ("50K".equals(field)){
		if ("Name and Address".equals(component)){
			return 2;
		}
	}
	if ("56D".equals(field)){
		if ("Name and Address".equals(component)){
			return 3;
		}
	}
	if ("52D".equals(field)){
		if ("Name and Address".equals(component)){
			return 3;
		}
	}
    return -1;
    }

}
