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
import com.zalrotec.swift.model.mx.MxCamt05400106;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 910 to camt.054.001.06 - Confirmation of Credit to BankToCustomerDebitCreditNotificationV06.
 */
public class MT910_MxCamt05400106_Translation extends AbstractMTTranslation<MT910> implements Translator<MT910, MxCamt05400106> {

	/**
	 * Public constructor: fixes the target as camt.054.001.06 with its root element name and the
	 * source as MT 910, and is the only constructor that selects BAH_V2 for the header that
	 * buildHeader later produces.
	 */
	public MT910_MxCamt05400106_Translation() {
		super(new MxId("camt.054.001.06"), "BankToCustomerDebitCreditNotificationV06", new MtId("910"), "Confirmation of Credit");
		// Set once here rather than per call, so every translate on this instance builds a
		// version-2 application header unless setConf later swaps in another configuration, whose
		// own header type then applies.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Constructor for subclasses
     *
     * @param mx the MX identifier
     * @param custom the MX description
     */
    protected MT910_MxCamt05400106_Translation(final MxId mx, final String custom) {
        // Lets a subclass target a different MX id and description while keeping the MT 910 side;
        // unlike the public constructor it does not touch the header type, so whatever the
        // configuration already holds is used.
        super(mx, custom, new MtId("910"), "Confirmation of Credit");
    }

    /**
     * @inheritDoc
     */
    @Override
    @SuppressWarnings({"all"})
    public final MxCamt05400106 translate(final MT910 source) {
        // Null is refused before translateImpl, so no license check, hook or document step ever
        // runs on a missing message.
        if (null == source){
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Fills the target document purely as a side effect; nothing is returned, which is why
        // buildDocument can only be called after it.
        translateImpl(source);
        
        // buildDocument renders everything the create calls wrote, and parse turns it into the
        // typed camt.054 object that the caller receives.
        final MxCamt05400106 mx = MxCamt05400106.parse(buildDocument());
        // The header is built apart from the document and attached afterwards, using the header
        // type held in the configuration.
        mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * @inheritDoc
     */
    @Override
    @Deprecated
    public final MxCamt05400106 translate(final MT910 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one replaces it on this instance,
        // so it also governs every later call, not only this one.
        if (conf != null) {
            setConf(conf);
        }
        // After the optional swap, the work is identical to the single-argument translate,
        // including its null check.
        return translate(source);
    }


    /**
     * @inheritDoc
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        //LICENSE CHECK
        if (!license().mxTranslate()) {
          // Both license checks run before the before hook or any document step; a missing
          // translation permission is reported ahead of an invalid license, each as a
          // RuntimeException whose message LicenseManager decodes at throw time.
          throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
          throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }        
        
        // The before hook runs after the license checks but before the source is stored or read.
        before();
        // Initialize internal stuff
        this.source = source;

        // Checked only when the configuration asks for it; logicalMessageCriteriaCheckImpl in this
        // class always returns true, so this exception can only come from a subclass that
        // overrides it.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(this.source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        
        // init runs after the criteria check and before the first get or create, so every read
        // below sees the message just stored.
        init(source, "null");
        // SR1 runs only when precondition checks are enabled, and then throws for a field 25
        // longer than 34 characters; with the flag off, such a field simply produces no account
        // identification further down.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }
        // Field 20 feeds both the group header MsgId and, a few steps later, the notification Id,
        // so the same reference appears twice in the output.
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId", get("20"));
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm */
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm", isoDateTime());
        // Same field 20 value as the group header message id; the notification gets its own
        // creation time stamp from a second isoDateTime call.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id", get("20"));
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm", isoDateTime());
        // Field 25 goes to exactly one of IBAN or Othr/Id when it is at most 34 characters long:
        // an IBAN loses its spaces, anything else is copied unchanged. A 40-character value passes
        // neither length test and leaves Acct/Id unset.
        if (lessThanOrEqualTo(length(get("25")),"34") && isIBAN(get("25")))
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN", removeSpaces(get("25")));
        // The complement of the IBAN test above under the same length limit, so the two writes
        // never both happen.
        if (lessThanOrEqualTo(length(get("25")),"34") && !isIBAN(get("25")))
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id", get("25"));
        // The receiver address is reduced by keeping characters 1 to 8 and everything from
        // character 10, dropping character 9; a 12-character address ABCDEFGHXIJK is tested as
        // ABCDEFGHIJK. Only a BIC or BEI result becomes the account owner.
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) || isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))))
            translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
        // Same reduction for the sender, but here only a BIC qualifies, not a BEI; the result
        // becomes the account servicer.
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))
            translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender"));
        // In 32A, component 3 is the amount and component 2 the currency; formatMxAmount also
        // receives the currency, and the same pair is written again for the transaction details
        // below.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        // The currency goes into the Ccy attribute of the same Amt element whose text was just
        // set.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]", get("32A/2"));
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd", "CRDT");
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts", "BOOK");
        // Component 1 of 32A, a six-digit YYMMDD date, becomes the entry value date.
        translateDateTime_YYMMDD_DateAndDateTimeChoice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt", get("32A/1"));
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd", "NOTPROVIDED");
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp", "RELA");
        // Field 21 is written as the proprietary reference whose type was set to RELA just above.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref", get("21"));
        // The transaction amount repeats the entry amount, so one MT910 yields a single entry
        // holding a single transaction.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]", get("32A/2"));
        /* statement:/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd */
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd", "CRDT");
        // Debtor party: only when none of 50F, 50K and 50A is present do 52A and 52D fill the
        // debtor; otherwise all three field 50 helpers are called. Each helper writes nothing when
        // given null, so only the option actually carried in the message contributes.
        if (!isPresent(get("50F")) && !isPresent(get("50K")) && !isPresent(get("50A"))) {
            translate52A_Party11Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
            translate52D_PartyIdentification43("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));
        } else {
            // 50F contributes name, postal address, birth data and up to three private
            // identifications under the same Dbtr path.
            translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50F"));
            translate50K_Party11Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50K"));
            translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50A"));
        }

        // The debtor account is taken from field 50 whichever branch ran above; when the message
        // carries only 52A or 52D, these three calls find no field and DbtrAcct stays empty.
        translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50F"));
        translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50K"));
        translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct", get("50A"));
        // Whichever of 56A and 56D is present fills the first intermediary agent; both write to
        // the same path.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56A"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1", get("56D"));
        // Only the first line of field 72 is written here; createAdditionalTxInfoLines handles the
        // rest.
        if (isPresent(get("72")))
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", get("72/1/Line[1]"));
        // Must follow the first-line write so the remaining lines come after it.
        createAdditionalTxInfoLines();
        
        // The after hook is reached only if every step above completed without throwing.
        after();
    }

    /** Appends the remaining lines of field 72 to the additional transaction information */
    private final void createAdditionalTxInfoLines() {
        // Every line of component 1 of field 72, in message order.
        List<MtPathResult> additionalTxInfoLines = getAll("72/1/Line[*]");
        int linesCount = additionalTxInfoLines.size();
        // Index 0 is skipped because translateImpl already wrote that line; with zero or one line
        // the loop does not run. With three lines, the second and third are each sent to the
        // AddtlTxInf path with one leading space, as " line2" and " line3".
        for(int i = 1; i < linesCount; i++) {
            String additionalTxInfoLine = additionalTxInfoLines.get(i).value();
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf", concatenate(" ", additionalTxInfoLine));
        }
    }

    /**
     * Same reduction as the receiver check in translateImpl: characters 1 to 8 plus everything
     * from character 10 of the address component; null content writes nothing.
     */
    protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final String piece = content.getComponent();
            create(targetElement, concatenate(substring(piece, "1", "8"), substring(piece, "10")));
        }
    }

    /**
     * The identical reduction applied to the sender's logical terminal address; the caller has
     * already confirmed that the reduced value is a BIC.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final String piece = content.getComponent();
            create(targetElement, concatenate(substring(piece, "1", "8"), substring(piece, "10")));
        }
    }

    /**
     * The YYMMDD value is converted to an MX date and always written under the Dt branch of the
     * date choice, never DtTm; null content writes nothing.
     */
    protected void translateDateTime_YYMMDD_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final String piece = content.getComponent();
            create(targetElement + "/Dt", formatDateTime(piece, "MT_YYMMDD", "MX_Date"));
        }
    }

    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50F field = (Field50F) content.getField();
            create(targetElement + "/Nm", concatenateWithSeparatorByLength(collectNumber1Lines(field), "35"));
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }

    /**
     * Return the List of Number 1 Lines
     */
    private final List<MtPathResult> collectNumber1Lines(Field field) {
        // Stays empty when no line of 2 to 5 is numbered 1, giving an empty name input.
        final List<MtPathResult> result = new ArrayList<MtPathResult>();

        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            MtPathResult line = lines.get(i);
            // Only lines whose number component is exactly "1" are kept, in their original order.
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "1")) result.add(line);
        }

        return result;

    }

    /**
     * Builds up to three address lines from number-2 and number-3 lines of 50F; nothing is written
     * unless some line is numbered 3. Lines numbered 2, 2, 3 with texts STREET, MORE and XX/TOWN
     * give AdrLine STREET, AdrLine[2] MORE and AdrLine[3] XX/TOWN.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
        // The else belongs to the inner if, so the first address line is written only when a
        // number-3 line exists, taking the first number-2 line when there is one and the first
        // number-3 line otherwise.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3")) if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "2")) {
            create(targetElement + "/AdrLine", findNumber2Line1(field));
        } else {
            create(targetElement + "/AdrLine", findNumber3Line1(field));
        }
        // Second address line: the second number-2 line when one exists; failing that, if a single
        // number-2 line exists, the first number-3 line, which the first address line has not
        // used.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
            if (greaterThan(length(findNumber2Line2(field)), "0")) {
                create(targetElement + "/AdrLine[2]", findNumber2Line3(field));
            } else if (greaterThan(length(findNumber2Line4(field)), "0")) create(targetElement + "/AdrLine[2]", findNumber3Line2(field));
        }
        // Third address line only with a number-3 line and at least two number-2 lines, the case
        // in which the number-3 line is still unused.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3") && greaterThan(length(findNumber2Line5(field)), "0")) create(
                targetElement + "/AdrLine[3]", findNumber3Line3(field));
    }

    private final MtPathResult findNumber2Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "2")) return line;
        }

        return null;

    }

    /**
     * First number-3 line, or null; the first address line when no number-2 line exists.
     */
    private final MtPathResult findNumber3Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "3")) return line;
        }

        return null;

    }

    /**
     * Counts number-2 lines and returns the second, or null when fewer than two exist; its length
     * decides whether AdrLine[2] takes a number-2 line.
     */
    private final MtPathResult findNumber2Line2(Field50F field) {
        int counter = 0;
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "2"))
                if (++counter >= 2) return line;
        }

        return null;

    }

    /**
     * Also the second number-2 line; its text becomes AdrLine[2].
     */
    private final MtPathResult findNumber2Line3(Field50F field) {
        int counter = 0;
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "2"))
                if (++counter >= 2) return line;
        }

        return null;

    }

    /**
     * First number-2 line; only its length is used, switching AdrLine[2] to the number-3 line.
     */
    private final MtPathResult findNumber2Line4(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "2")) return line;
        }

        return null;

    }

    /**
     * First number-3 line, written as AdrLine[2] when exactly one number-2 line exists.
     */
    private final MtPathResult findNumber3Line2(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "3")) return line;
        }

        return null;

    }

    /**
     * Second number-2 line; only its length is used, gating AdrLine[3].
     */
    private final MtPathResult findNumber2Line5(Field50F field) {
        int counter = 0;
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "2"))
                if (++counter >= 2) return line;
        }

        return null;

    }

    /**
     * First number-3 line, written as AdrLine[3].
     */
    private final MtPathResult findNumber3Line3(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "3")) return line;
        }

        return null;

    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
        // All three birth elements need both a number-4 and a number-5 line; a lone one writes
        // nothing. The birth date is the first eight characters of the number-4 line read as
        // YYYYMMDD.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) create(
                targetElement + "/BirthDt", formatDateTime(substring(findNumber4Line1(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        // The city starts at character 4 of the number-5 line, so XX/TOWN gives TOWN.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) create(
                targetElement + "/CityOfBirth", substring(findNumber5Line1(field), "4"));
        // The country is the first two characters of that same line, so XX/TOWN gives XX.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) create(
                targetElement + "/CtryOfBirth", substring(findNumber5Line2(field), "1", "2"));
    }

    /**
     * First number-4 line, or null; source of the birth date.
     */
    private final MtPathResult findNumber4Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "4")) return line;
        }

        return null;

    }

    /**
     * First number-5 line, or null; source of the city of birth.
     */
    private final MtPathResult findNumber5Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) return line;
        }

        return null;

    }

    /**
     * Same number-5 line, read again for the country of birth.
     */
    private final MtPathResult findNumber5Line2(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) return line;
        }

        return null;

    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
        // Codes other than CUST, DRLC and EMPL land here; only ARNU, CCPT, NIDN, SOSE and TXID
        // produce an Id, and an absent code produces none in this branch.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") && !isSameString(
                resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(
                    resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1),
                    "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                // A full 27-character identifier takes the number-8 continuation and is cut to 35
                // characters; a shorter one is cut to 27.
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) create(targetElement + "/Id", substring(
                        concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line3(field)), "1", "35"));
                else
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
            }
        } else {

            // CUST, DRLC and EMPL: when indexOf finds a slash, the part extractPattern returns for
            // "/" is used from its second character, up to 35; otherwise the identifier itself,
            // with continuation when full, is cut to 35.
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line1(field)), "/", "1"), "0")) create(targetElement + "/Id",
                        substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line2(field)), "/"), "2", "35"));
                else
                    create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line4(field)), "1", "35"));
            } else {

                if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) create(targetElement + "/Id", substring(
                        extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
                else
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
            }

        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (isSameNumber(length(findNumber6Line1(field)), "33")) {
                if (isCountry(substring(findNumber6Line2(field), "1", "2")) && isSameString(substring(findNumber6Line4(field), "3", "1"), "/") && greaterThan(
                        indexOf(concatenate(findNumber6Line3(field), findNumber8Line4(field)), "/", "4"), "0")) create(targetElement + "/Id", substring(
                                extractPattern(concatenate(findNumber6Line5(field), findNumber8Line5(field)), "/"), "2", "35"));
                else

                    create(targetElement + "/Id", substring(concatenate(findNumber6Line6(field), findNumber8Line6(field)), "1", "35"));
            } else {

                // A shorter number-6 line gets the same test without continuation; when the
                // pattern fails, the whole number-6 line becomes the Id uncut.
                if (isCountry(substring(findNumber6Line7(field), "1", "2")) && isSameString(substring(findNumber6Line8(field), "3", "1"), "/") && greaterThan(
                        indexOf(findNumber6Line9(field), "/", "4"), "0")) create(targetElement + "/Id",
                                substring(extractPattern(findNumber6Line10(field), "/"), "2"));
                else
                    create(targetElement + "/Id", findNumber6Line11(field));
            }

        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findNumber7Line2(field)), "33")) {
                if (isCountry(substring(findNumber7Line2(field), "1", "2")) && isSameString(substring(findNumber7Line3(field), "3", "1"),
                        "/")) create(targetElement + "/Id", substring(concatenate(findNumber7Line4(field), findNumber8Line7(field)), "4", "35"));
                else

                    create(targetElement + "/Id", substring(concatenate(findNumber7Line5(field), findNumber8Line8(field)), "1", "35"));
            } else {

                // A shorter number-7 line without the country and slash prefix writes no Id in
                // this entry.
                if (isCountry(substring(findNumber7Line6(field), "1", "2")) && isSameString(substring(findNumber7Line7(field), "3", "1"), "/")) create(
                        targetElement + "/Id", substring(findNumber7Line8(field), "4"));
            }

        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) create(targetElement + "/SchmeNm/Cd",
                "CUST");

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) create(targetElement + "/SchmeNm/Cd", "NIDN");

        // Issuer for CUST, DRLC and EMPL: the country code, a slash and the part of the identifier
        // extractPattern returns for "." and "/", cut to 35; written only when indexOf finds a
        // slash in the identifier.
        if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") || isSameString(
                resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line9(field)), "/", "1"), "0")) create(
                        targetElement + "/Issr", substring(concatenate(
                                concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(
                                        concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findNumber8Line10(field)), ".", "/")),
                                "1", "35"));

            } else {

                if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0"))

                    create(targetElement + "/Issr",
                            substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"),
                                    extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
            }
        } else {

            // Any other code, or none at all, takes the country code component as the issuer.
            create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        }

        // With a number-6 line and no code, a further issuer write takes the number-6 line from
        // its start, with a length one less than the slash index found from character 4; it comes
        // after the country-code write above.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && isCountry(substring(findNumber6Line12(field), "1", "2")) && isSameString(
                        substring(findNumber6Line13(field), "3", "1"), "/") && greaterThan(indexOf(findNumber6Line14(field), "/", "4"), "0")) {
            create(targetElement + "/Issr", substring(findNumber6Line15(field), "1",
                    subtract(indexOf(findNumber6Line16(field), "/", "4"), "1")));
        }

        // For a number-7 source the issuer is only the two-letter country, so XX/123456 gives XX.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(field, "Line[1]\\Code",
                1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && isCountry(
                        substring(findNumber7Line9(field), "1", "2"))
                && isSameString(substring(findNumber7Line10(field), "3", "1"), "/")) create(targetElement + "/Issr", substring(findNumber7Line11(field), "1", "2"));
    }

    private final MtPathResult findNumber8Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    private final MtPathResult findNumber8Line2(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; appended to a full identifier for the ARNU, CCPT, NIDN, SOSE and TXID
     * codes.
     */
    private final MtPathResult findNumber8Line3(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; its length of 33 marks it as full.
     */
    private final MtPathResult findNumber6Line1(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; characters 1 and 2 must be a country.
     */
    private final MtPathResult findNumber6Line2(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; joined with the continuation for the second-slash search.
     */
    private final MtPathResult findNumber6Line3(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; character 3 must be a slash.
     */
    private final MtPathResult findNumber6Line4(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    private final MtPathResult findNumber8Line4(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; joined with continuation before extraction.
     */
    private final MtPathResult findNumber6Line5(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; the continuation for that extraction.
     */
    private final MtPathResult findNumber8Line5(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; used with continuation when the pattern fails.
     */
    private final MtPathResult findNumber6Line6(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation for that fallback.
     */
    private final MtPathResult findNumber8Line6(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; country test when the line is not full.
     */
    private final MtPathResult findNumber6Line7(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; slash test at character 3 when not full.
     */
    private final MtPathResult findNumber6Line8(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; second-slash search when not full.
     */
    private final MtPathResult findNumber6Line9(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; extraction source when not full.
     */
    private final MtPathResult findNumber6Line10(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; written whole when the pattern fails.
     */
    private final MtPathResult findNumber6Line11(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; its length and its country prefix are both checked.
     */
    private final MtPathResult findNumber7Line2(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; character 3 must be a slash.
     */
    private final MtPathResult findNumber7Line3(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; joined with continuation, Id from character 4.
     */
    private final MtPathResult findNumber7Line4(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation for a full number-7 line.
     */
    private final MtPathResult findNumber8Line7(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; fallback Id with continuation.
     */
    private final MtPathResult findNumber7Line5(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation for that fallback.
     */
    private final MtPathResult findNumber8Line8(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test when not full.
     */
    private final MtPathResult findNumber7Line6(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test when not full.
     */
    private final MtPathResult findNumber7Line7(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; Id from character 4 when not full.
     */
    private final MtPathResult findNumber7Line8(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; slash check for a full identifier before building the issuer.
     */
    private final MtPathResult findNumber8Line9(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; joined with the identifier for the issuer extraction.
     */
    private final MtPathResult findNumber8Line10(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; country test before the number-6 issuer.
     */
    private final MtPathResult findNumber6Line12(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; slash test at character 3 for the issuer.
     */
    private final MtPathResult findNumber6Line13(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; second-slash search for the issuer.
     */
    private final MtPathResult findNumber6Line14(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; the issuer text is cut from its start.
     */
    private final MtPathResult findNumber6Line15(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; its second-slash index sets the issuer length.
     */
    private final MtPathResult findNumber6Line16(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test before the number-7 issuer.
     */
    private final MtPathResult findNumber7Line9(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test at character 3 for the issuer.
     */
    private final MtPathResult findNumber7Line10(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; its first two characters are the issuer.
     */
    private final MtPathResult findNumber7Line11(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
        // The second Othr carries the number-6 line when line 1 already holds a code other than
        // CUST. The number-8 continuation is appended only when the line-1 identifier is not 27
        // characters long and the number-6 line is full (33). Id starts after "CC/" and after the next slash, at most 35 characters.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findNumber6Line30(field)), "33")) {
                if (isCountry(substring(findNumber6Line17(field), "1", "2")) && isSameString(substring(findNumber6Line18(field), "3", "1"), "/") && greaterThan(
                        indexOf(concatenate(findNumber6Line19(field), findNumber8Line11(field)), "/", "4"), "0")) create(targetElement + "/Id",
                                substring(extractPattern(substring(concatenate(findNumber6Line20(field), findNumber8Line12(field)), "4"), "/"), "2", "35"));

            } else {

                if (isCountry(substring(findNumber6Line20(field), "1", "2")) && isSameString(substring(findNumber6Line21(field), "3", "1"), "/") && greaterThan(
                        indexOf(findNumber6Line22(field), "/", "4"), "0")) create(targetElement + "/Id",
                                substring(extractPattern(substring(findNumber6Line23(field), "4"), "/"), "2"));
            }

        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(
                        resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findNumber7Line12(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findNumber7Line13(field), "1", "2")) && isSameString(substring(findNumber7Line14(field), "3", "1"),
                        "/")) create(targetElement + "/Id", substring(concatenate(findNumber7Line15(field), findNumber8Line13(field)), "4", "35"));

            } else {

                // Without the country and slash prefix the whole number-7 line becomes the Id
                // here, unlike the first-entry case, which writes nothing.
                if (isCountry(substring(findNumber7Line16(field), "1", "2")) && isSameString(substring(findNumber7Line17(field), "3", "1"), "/")) create(
                        targetElement + "/Id", substring(findNumber7Line18(field), "4"));
                else
                    create(targetElement + "/Id", findNumber7Line19(field));
            }
        }

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findNumber7Line20(field)), "33") && !isSameNumber(length(findNumber6Line24(field)), "33")) {
                if (isCountry(substring(findNumber7Line21(field), "1", "2")) && isSameString(substring(findNumber7Line22(field), "3", "1"),
                        "/")) create(targetElement + "/Id", substring(concatenate(findNumber7Line23(field), findNumber8Line14(field)), "4", "35"));

            } else {

                if (isCountry(substring(findNumber7Line25(field), "1", "2")) && isSameString(substring(findNumber7Line26(field), "3", "1"), "/")) create(
                        targetElement + "/Id", substring(findNumber7Line24(field), "4"));
            }
        }

        // Scheme codes mirror the Id sources above: CUST when a number-6 line filled this entry,
        // NIDN when a number-7 line did.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) create(targetElement + "/SchmeNm/Cd", "CUST");

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1),
                        "NIDN"))
            create(targetElement + "/SchmeNm/Cd", "NIDN");

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) create(targetElement + "/SchmeNm/Cd", "NIDN");

        // Issuer for the number-6 case: the line from its start, with a length one less than the
        // slash index found from character 4.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") && isCountry(substring(findNumber6Line25(field), "1", "2"))
                && isSameString(substring(findNumber6Line26(field), "3", "1"), "/")
                && greaterThan(indexOf(findNumber6Line27(field), "/", "4"), "0")) {
            create(targetElement + "/Issr", substring(findNumber6Line28(field), "1",
                    subtract(indexOf(findNumber6Line29(field), "/", "4"), "1")));
        }

        // For number-7 sources the issuer is the two-letter country at the start of the line.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(
                        resolveLines(field, "Line[2-5]\\Number", 1), "6") && isCountry(
                                substring(findNumber7Line27(field), "1", "2"))
                && isSameString(substring(findNumber7Line28(field), "3", "1"), "/")) create(
                        targetElement + "/Issr", substring(findNumber7Line29(field), "1", "2"));

        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && isCountry(
                        substring(findNumber7Line30(field), "1", "2"))
                && isSameString(substring(findNumber7Line31(field), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(findNumber7Line32(field), "1", "2"));
        }
    }

    /**
     * First number-6 line; country test for the second entry.
     */
    private final MtPathResult findNumber6Line17(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; slash test at character 3.
     */
    private final MtPathResult findNumber6Line18(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation in the second-slash search.
     */
    private final MtPathResult findNumber8Line11(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; joined with continuation for that search.
     */
    private final MtPathResult findNumber6Line19(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation joined before extraction.
     */
    private final MtPathResult findNumber8Line12(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; extraction source and also the country test when not full.
     */
    private final MtPathResult findNumber6Line20(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; slash test when not full.
     */
    private final MtPathResult findNumber6Line21(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; second-slash search when not full.
     */
    private final MtPathResult findNumber6Line22(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; extraction source when not full.
     */
    private final MtPathResult findNumber6Line23(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; its length of 33 marks it as full.
     */
    private final MtPathResult findNumber7Line12(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test.
     */
    private final MtPathResult findNumber7Line13(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test at character 3.
     */
    private final MtPathResult findNumber7Line14(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; joined with continuation, Id from character 4.
     */
    private final MtPathResult findNumber7Line15(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; that continuation.
     */
    private final MtPathResult findNumber8Line13(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test when not full.
     */
    private final MtPathResult findNumber7Line16(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test when not full.
     */
    private final MtPathResult findNumber7Line17(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; Id from character 4.
     */
    private final MtPathResult findNumber7Line18(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; continuation when both number-6 and number-7 lines exist.
     */
    private final MtPathResult findNumber8Line14(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; written whole when the prefix test fails.
     */
    private final MtPathResult findNumber7Line19(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; length check when both number-6 and number-7 lines exist.
     */
    private final MtPathResult findNumber7Line20(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; must not be full for the continuation to go to the number-7 line.
     */
    private final MtPathResult findNumber6Line24(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test.
     */
    private final MtPathResult findNumber7Line21(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test.
     */
    private final MtPathResult findNumber7Line22(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; joined with continuation.
     */
    private final MtPathResult findNumber7Line23(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; Id from character 4 when not extended.
     */
    private final MtPathResult findNumber7Line24(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test when not extended.
     */
    private final MtPathResult findNumber7Line25(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test when not extended.
     */
    private final MtPathResult findNumber7Line26(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; country test for the second-entry issuer.
     */
    private final MtPathResult findNumber6Line25(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; slash test for that issuer.
     */
    private final MtPathResult findNumber6Line26(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; second-slash search for that issuer.
     */
    private final MtPathResult findNumber6Line27(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; issuer text cut from its start.
     */
    private final MtPathResult findNumber6Line28(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-6 line; second-slash index sets the issuer length.
     */
    private final MtPathResult findNumber6Line29(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test for the issuer.
     */
    private final MtPathResult findNumber7Line27(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test for the issuer.
     */
    private final MtPathResult findNumber7Line28(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; its first two characters are the issuer.
     */
    private final MtPathResult findNumber7Line29(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    private final MtPathResult findNumber7Line30(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    private final MtPathResult findNumber7Line31(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    private final MtPathResult findNumber7Line32(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(
                        resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            if (isSameNumber(length(findNumber7Line33(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
                    && !isSameNumber(length(findNumber6Line30(field)), "33")) {
                if (isCountry(substring(findNumber7Line33(field), "1", "2")) && isSameString(substring(findNumber7Line34(field), "3", "1"),
                        "/")) create(targetElement + "/Id", substring(concatenate(findNumber7Line35(field), findNumber8Line15(field)), "4", "35"));

            } else {

                // Otherwise the Id is the number-7 line from character 4, provided it starts with
                // a country and a slash; without that prefix no Id is written.
                if (isCountry(substring(findNumber7Line36(field), "1", "2")) && isSameString(substring(findNumber7Line37(field), "3", "1"), "/")) create(
                        targetElement + "/Id", substring(findNumber7Line38(field), "4"));
            }
        }

        // Same conditions as the Id block, tagging this entry with the NIDN scheme.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(
                        resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
            create(targetElement + "/SchmeNm/Cd", "NIDN");

        // The issuer is the two-letter country at the start of the number-7 line.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),
                "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1),
                        "NIDN")
                && isCountry(substring(findNumber7Line39(field), "1", "2"))
                && isSameString(substring(findNumber7Line40(field), "3", "1"), "/")) create(targetElement + "/Issr", substring(findNumber7Line41(field), "1", "2"));
    }

    /**
     * First number-6 line; must not be full for a continuation on the number-7 or identifier path.
     */
    private final MtPathResult findNumber6Line30(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; length and country checks for the third entry.
     */
    private final MtPathResult findNumber7Line33(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test at character 3.
     */
    private final MtPathResult findNumber7Line34(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; joined with continuation, Id from character 4.
     */
    private final MtPathResult findNumber7Line35(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-8 line; that continuation.
     */
    private final MtPathResult findNumber8Line15(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test when not extended.
     */
    private final MtPathResult findNumber7Line36(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test when not extended.
     */
    private final MtPathResult findNumber7Line37(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; Id from character 4 when not extended.
     */
    private final MtPathResult findNumber7Line38(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; country test for the third-entry issuer.
     */
    private final MtPathResult findNumber7Line39(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; slash test for that issuer.
     */
    private final MtPathResult findNumber7Line40(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    /**
     * First number-7 line; its first two characters are the issuer.
     */
    private final MtPathResult findNumber7Line41(Field50F field) {
        final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            final MtPathResult line = lines.get(i);
            if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) return line;
        }

        return null;

    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (greaterThan(length(resolveLine(content, 2)), "0")) create(targetElement + "/AdrLine", resolveLine(content, 2));
        if (greaterThan(length(resolveLine(content, 3)), "0")) create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        if (greaterThan(length(resolveLine(content, 4)),"0")) create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
    }

    /**
     * A value that is neither BIC nor BEI writes nothing.
     */
    protected void translateIdentifier_BICNonFI_PartyIdentification32(String targetElement, String content) {
        if (isBIC(content) || isBEI(content)) create(targetElement + "/Id/OrgId/AnyBIC", content);
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50F field = (Field50F) content.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) create(targetElement + "/Id/IBAN", removeSpaces(
                    resolveLine(field, "Line[1]\\Account", 1)));
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1))
                    && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
                create(targetElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field50K) content.getField(), "Line[1]", null));
        }
    }

    /**
     * The first character is dropped before the IBAN test and for the plain Othr/Id. Prefix //CH
     * gives Othr/Id from character 5 with scheme CUID, so //CH123456 yields 123456; any other
     * non-IBAN, non-empty value gives Othr/Id from character 2, so /12345678 yields 12345678.
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
        if (isIBAN(substring(content, "2"))) create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) create(targetElement + "/Id/Othr/Id",substring(content, "5"));
        if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        }
        // The CUID scheme accompanies every //CH value.
        if (isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field50A) content.getField(), "Line[1]", null));
        }
    }

    /**
     * BICFI is always written from the identifier code; a party identifier line starting with //
     * additionally yields clearing member data.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Characters are counted from 1 and substring takes a start and a length, so characters 3 to 7
     * hold a five-character clearing code and characters 3 and 4 a two-character one.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        // A value starting //RT// is not decoded here: only what extractPattern returns for
        // ^(//RT)+ is passed back in, and only when that is non-empty.
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
        	if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {

            // The code is chosen in order: a five-character code found in ClearingSystemList, then
            // the letters SW, then a two-character code from MTClearingSystemList mapped to its
            // ClearingSystemList equivalent.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
            } else if (isSameString(substring(content, "3", "2"), "SW")) {
                // For SW, more than 9 characters gives CHSIC and 9 or fewer CHBCC; //SW12345 has 9
                // and gives CHBCC.
                if (greaterThan(length(content), "9")) create(targetElement + "/ClrSysId/Cd", "CHSIC");
                else
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }

            // Unlisted uppercase codes go to Prtry instead: five letters when the value exceeds 7
            // characters, else two letters when it exceeds 4 characters and neither list knows
            // them.
            if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content),
                    "7")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(
                    substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content),"4")) {
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
            }
            // The member id starts at character 8 after a five-character code and at character 5
            // after a two-character one; when no code qualifies, NOTPROVIDED is written so MmbId
            // is never left out.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content),"7")) {
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content),"4")) {
                create(targetElement + "/MmbId", substring(content, "5"));
            } else {
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();

            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The 50A identifier code is written as AnyBIC only when it is a BIC or BEI.
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            translateIdentifier_BICNonFI_PartyIdentification32(targetElement, ((Field50A) content.getField()).getIdentifierCode());
        }
    }

    protected void translate52D_PartyIdentification43(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field52D field = (Field52D) content.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * The 52A identifier code is written directly as AnyBIC under the organisation identification.
     */
    protected void translate52A_Party11Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field52A field = (Field52A) content.getField();
			create(targetElement + "/Id/OrgId/AnyBIC", field.getIdentifierCode());
        }
    }

    /**
     * Name and address as for 52D, but resolveComponentNumber maps this 50K component to number 2.
     */
    protected void translate50K_Party11Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50K field = (Field50K) content.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Does the logical message criteria check.
     *
     * @param source
     *            the message to test
     * @return true if fulfills the criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT910 source) {
        // Delegates to the implementation, so the result is true for every message in this class.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * @inheritDoc
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // No logical criteria apply to this pair; every MT910 qualifies.
        return true;
    }

    /**
     * Checks the following precondition(s).
     * <ul>
     *     <li>SR1 - Account Identification must be less than 35 characters.</li>
     * </ul>
     *
     * @param source the message to test
     * @throws TranslationPreconditionException if the preconditions are not fulfilled
     */
    @SuppressWarnings({"all"})
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // An absent field 25 passes; 34 characters pass and 35 fail with code 01053.
        if (isPresent(get(source, "25")) && greaterThan(length(get(source, "25")),"34")){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
        }
    
    }

    /**
     * Returns a list of all mandatory precondition violations. The list will be empty if no violations.
     *
     * @param source the message to test
     * @return the list of errors, may be empty (never null)
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT910 source) {
        // Unlike translate, this does not throw on a violation.
        return preconditionsCheckImpl(source);
    }

    /**
     * @inheritDoc
     */
    @SuppressWarnings({"all"})
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Runs the same SR1 test, but the exception is caught and wrapped, so the list holds at
        // most one entry and is empty when SR1 passes.
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check(source);
        }
        catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }
    /**
     * Maps a field and component name to the component number used by resolveLine and
     * resolveLines: Name and Address is component 2 in 50K and component 3 in 56D and 52D.
     */
    @SuppressWarnings({"all"})
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {

        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }

        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }

        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }

        // Any other field and component pair returns -1.
        return -1;
    }

}
