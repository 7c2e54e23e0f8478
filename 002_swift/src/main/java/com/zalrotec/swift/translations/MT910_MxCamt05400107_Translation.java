/*
 * Translates an MT910 confirmation of credit into a camt.054.001.07 notification by writing values
 * at XPath-like target paths with create, then parsing the built document and attaching an
 * application header. translate rejects null, runs translateImpl, and only after that calls
 * buildDocument and buildHeader, so the mapping must finish before anything is read back.
 * translateImpl checks the license, optionally the logical criteria and the field 25 length rule,
 * maps header, account, amount and references itself, and hands party, account and agent blocks to
 * per-field helpers. The field 50F helpers share one lookup scheme: the Line[2-5]/2 values are
 * scanned and matched on their line number component, with list index i standing for Line[i+2].
 */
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
import com.zalrotec.swift.model.mx.MxCamt05400107;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>MT910 Confirmation of Credit (MT) to BankToCustomerDebitCreditNotificationV07 (camt.054.001.07).</p>
<ul>
<li>MT is the source type, an instance of {@link com.zalrotec.swift.model.mt.mt9xx.MT910}</li>
<li>MX is the target type, an instance of {@link com.zalrotec.swift.model.mx.MxCamt05400107}</li>
<li>Translation class is {@link MT910_MxCamt05400107_Translation}</li>
</ul>
 */
public class MT910_MxCamt05400107_Translation extends AbstractMTTranslation<MT910> implements Translator<MT910, MxCamt05400107> {


    /**
     * Default constructor.
     */
    public MT910_MxCamt05400107_Translation(){
        // Registers camt.054.001.07 as the target and MT 910 as the source, each with a display
        // description; getMtId and getMxId later put these ids into the precondition and criteria
        // exceptions.
        super( new MxId("camt.054.001.07"), "BankToCustomerDebitCreditNotificationV07", new MtId("910"), "Confirmation of Credit");
        // Only this public constructor selects the BAH_V2 header type; buildHeader in translate
        // reads it from the configuration, and the protected constructor below leaves whatever the
        // configuration already holds.
        getConf().setAppHdrType( AppHdrType.BAH_V2 );
    }

    /**
     * Alternative constructor used when inherit this translation class. This allows to indicate a different MX target.
     * @param mxId target MX id
     * @param mxDesc target MX description
     */
    protected MT910_MxCamt05400107_Translation(MxId mxId, String mxDesc){
        // Keeps the MT side fixed at 910 while a subclass names another MX target; unlike the
        // public constructor, no header type is set here.
        super( mxId, mxDesc, new MtId("910"), "Confirmation of Credit");
    }


    /**
     * This method performs the translation of the given input
     * by applying the transformation logic.
     *
     * @param mt the source message to translate
	 * @return the MX message being the translation result
     * @throws IllegalArgumentException if the mt is null
     * @throws RuntimeException the license is not valid or is missing
     * @throws LogicalMessageCriteriaException if the function checkLogicalMessageCriteria is set to true, and the logical message criteria doesn't meet the translation logical conditions.
     */
    @Override
    public final MxCamt05400107 translate( MT910 mt ){
        // Rejecting null here, before translateImpl, means no license check, before hook or path
        // creation happens for an absent message.
        if( mt == null ){ throw new IllegalArgumentException("Source message cannot be null"); }

        // Fills the target paths from the MT; every exception documented above comes out of this
        // call, so on failure nothing below runs and no document is parsed.
        translateImpl( mt );

        // Parsing has to follow translateImpl, because the document is built from the paths that
        // translateImpl has just created.
        MxCamt05400107 mx = MxCamt05400107.parse( buildDocument() );

		// The header is attached to the parsed message as a separate step, after the body is
		// complete.
		mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * <p>This method performs the translation of the given input
     * by applying the transformation logic, after setting the given configuration when not null.
     *
     * @param mt the source message to translate
     * @param conf the configuration on this translation instance
     * @throws IllegalArgumentException if the mt is null
     * @throws RuntimeException the license is not valid or is missing
     * @return the MX message being the translation result
     */
    @Deprecated
    @Override
    public final MxCamt05400107 translate( MT910 mt, TranslatorConfiguration conf){
        // A null conf leaves the configuration already on this instance in place instead of
        // clearing it.
        if(conf != null){
            this.setConf(conf);
        }

        // Delegates to the one-argument overload, so the null check, the license checks and the
        // whole mapping are shared by both entry points.
        return translate( mt );
    }

    /**
     * This method contains all the instructions to translate an MT fields into an MX type
     * effectively performing the translation. The higher level
     * {@link MT910_MxCamt05400107_Translation#translate} should be the preferred API.
     *
     * @throws RuntimeException the license is not valid or is missing
     */
    @Override
	protected final void translateImpl( AbstractMT t ) {
        // Both license checks run before before() and before source is assigned, so a failing
        // license ends the call with a RuntimeException and leaves the translation state
        // untouched.
        final boolean valid = license().mxTranslate();
        // The exception text comes from LicenseManager.base64String applied to the literal
        // argument.
        if (!valid) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        // A second, separate validity test: passing the MX translation test above is not enough on
        // its own, and a failure here also throws RuntimeException.
        if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before() runs ahead of init and the first create, and after() runs as the last step, so
        // the two hooks bracket every write of one translation.
        before();
        // Stores the message in the inherited source field, which is what the criteria check on
        // the next line receives.
        this.source = t;
        // The criteria test is applied only when the configuration enables it; in this class
        // logicalMessageCriteriaCheckImpl returns true, so the exception can only come from a
        // subclass that overrides it.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl( source ) ){
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init is called with the message before the first get or create below.
        init(t, "null");

        // With preconditions enabled, a field 25 longer than 34 characters throws
        // TranslationPreconditionException here, before any target path is written; with them off
        // the mapping continues and the two account rules below both skip such a value.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(t);
        }

        // Field 20 is used twice: as the group header message id here and as the notification id
        // two steps below.
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId",get("20"));

        // Both creation timestamps come from isoDateTime at translation time; no MT field feeds
        // them.
        create("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/CreDtTm",isoDateTime());

        // Same field 20 value as the message id, so the notification and the group header carry
        // one reference.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Id",get("20"));

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/CreDtTm",isoDateTime());


        // Account rule: a field 25 of at most 34 characters goes to IBAN with spaces removed when
        // isIBAN accepts it. Both account tests repeat the 34 limit, so a 35-character value
        // writes no account id at all.
        if( lessThanOrEqualTo( length( get("25")), "34") && isIBAN( get("25")) ) {
            /*May contain an IBAN*/create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/IBAN",removeSpaces(get("25")));
        }


        // The opposite isIBAN result sends the value unchanged to Othr/Id, so at most one account
        // form is written. Example: 'ACC-0001', 8 characters and not an IBAN, lands in Othr/Id as
        // is.
        if( lessThanOrEqualTo( length( get("25")), "34") && !isIBAN( get("25"))) {
            /*May contain proprietary account identification*/create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Id/Othr/Id",get("25"));
        }

        // The receiver address drops its ninth character: 8 characters from position 1 joined with
        // the rest from position 10, so 'AAAABBCCXDDD' becomes 'AAAABBCCDDD'. The owner AnyBIC is
        // written only when that shortened value passes isBIC or isBEI.
        if(isBIC(concatenate(substring(get("receiver"),"1","8"),substring( get("receiver"),"10"))) || isBEI(concatenate(substring( get("receiver"),"1","8"),substring( get("receiver"),"10")))) {
            // The raw receiver value is handed on; the helper repeats the same cut before writing,
            // so the tested and the written value match.
            translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver" ));

        }
        // The sender gets the same ninth-character cut, but only isBIC is accepted here because
        // the servicer is written as BICFI.
        if(isBIC(concatenate(substring( get("sender"),"1","8"),substring( get("sender"),"10")))) {
            // As with the owner, the raw sender value is passed and cut again inside the helper.
            translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Acct/Svcr/FinInstnId/BICFI", get("sender" ));

        }

        // Component 3 of 32A holds the amount and component 2 the currency; formatMxAmount
        // receives both.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt/text()",formatMxAmount( get("32A/3"), get("32A/2")));

        // The currency goes into the Ccy attribute of the same Amt element whose text was just
        // written.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Amt[@Ccy]",get("32A/2"));

        // The entry is fixed as a credit; no MT field is read for the indicator.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/CdtDbtInd","CRDT");

        // Booked status is a constant as well.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/Sts/Cd","BOOK");

        // Value date from 32A component 1 in YYMMDD form; the helper fills only the Dt branch of
        // the date choice.
        translateDateTime_YYMMDD_DateAndDateTimeChoice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/ValDt", get("32A/1"));


        // A constant proprietary code fills the bank transaction code; no MT field is mapped to it
        // here.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/BkTxCd/Prtry/Cd","NOTPROVIDED");

        // Field 21 becomes a proprietary reference typed RELA at transaction level.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Tp","RELA");

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Refs/Prtry/Ref",get("21"));


        // Transaction details repeat the entry amount, currency and credit indicator, so the
        // single transaction equals the whole entry.
        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt/text()",formatMxAmount( get("32A/3"), get("32A/2")));

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/Amt[@Ccy]",get("32A/2"));

        create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/CdtDbtInd","CRDT");

        // Debtor source: 52A or 52D only when none of 50F, 50K and 50A is present, otherwise the
        // three 50 options. Each helper called below does nothing for a null argument.
        if( !isPresent( get("50F")) && !isPresent( get("50K")) && !isPresent( get("50A"))) {
            // 52A writes an agent BIC under Dbtr/Agt, while 52D writes a name and address under
            // Dbtr/Pty.
            translate52A_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52A"));
            translate52D_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("52D"));

        }
        else {
            // All three 50 options target the same Dbtr path: 50F fills name, address and private
            // ids, 50K name and address, 50A an AnyBIC organisation id.
            translate50F_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50F"));
            translate50K_Party35Choice("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50K"));
            translate50A_PartyIdentification32("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/Dbtr", get("50A"));

        }
        // These run outside the branch above, so the debtor account is looked up in 50F, 50K and
        // 50A even when the debtor party came from 52A or 52D.
        translate50F_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",get("50F"));
        // 50K and 50A account lines go through the same FIN 34x rules, including the //CH case.
        translate50K_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",get("50K"));
        translate50A_CashAccount16("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdPties/DbtrAcct",get("50A"));


        // Intermediary agent from 56A, a BIC plus an optional clearing id, or 56D, a clearing id
        // plus name and address; both write under IntrmyAgt1.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1",get("56A"));
        translate56D_BranchAndFinancialInstitutionIdentification4("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/RltdAgts/IntrmyAgt1",get("56D"));

        // Only the first line of field 72 is written here; the remaining lines follow in
        // addRemainingAdditionalInfoLines.
        if(isPresent( get("72"))) {
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf",get("72/1/Line[1]"));

        }

        // Called after the first line has been written, so the later lines follow it at the same
        // path.
        addRemainingAdditionalInfoLines();

        // after() closes the run and is not reached when any earlier step throws.
        after();
    }


    /**
     * Adds the remaining lines of field 72 (from the second one on) as additional transaction information.
     */
    private final void addRemainingAdditionalInfoLines() {

        // getAll returns every line of field 72 component 1; index 0 is the line already written
        // by translateImpl, so the loop starts at 1, and with one line or none it adds nothing.
        List<MtPathResult> occ = getAll("72/1/Line[*]");
        for(int i = 1; i < occ.size(); i++ ){
            String c = occ.get(i).value();
            // Each later line is passed with one leading space, so a second line 'ABC' is sent as
            // ' ABC'.
            create("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn/Ntry/NtryDtls/TxDtls/AddtlTxInf",concatenate(" ",c));

        }
    }



      /**
     * Translation implementation for: Identifier -> AnyBIC
     * @param targetElem base path for the target element
     * @param b source address, may be null
     */
    protected void translateDestinationAddress_AnyBICIdentifier(final String targetElem, final MtPathResult b) {
        // A null address writes nothing; otherwise the component value is cut exactly like the
        // receiver test in translateImpl, 12 characters in and 11 out.
        if( b != null ){
            final String value = b.getComponent();
            // skips the logical terminal code at position 9
            create(targetElem, concatenate(substring(value,"1","8"),substring(value,"10")));
        }
    }


      /**
     * Translation implementation for: LogicalTerminalAddress -> BICFI
     * @param targetElem base path for the target element
     * @param b source address, may be null
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElem, final MtPathResult b) {
        // A null address writes nothing; the same ninth-character cut feeds the servicer BICFI.
        if( b != null ){
            final String value = b.getComponent();
            // skips the logical terminal code at position 9
            create(targetElem, concatenate(substring(value,"1","8"),substring(value,"10")));
        }
    }


      /**
     * Translation implementation for: DateTime -> DateAndDateTimeChoice
     * @param targetElem base path for the target element
     * @param b source date component, may be null
     */
    protected void translateDateTime_YYMMDD_DateAndDateTimeChoice(final String targetElem, final MtPathResult b) {
        // formatDateTime converts from MT_YYMMDD to MX_Date; nothing is written for a null input.
        if( b != null ){
            final String value = b.getComponent();
            create(targetElem+"/Dt",formatDateTime(value,"MT_YYMMDD","MX_Date"));
        }
    }


      /**
     * Translation implementation for: Name and Address -> PartyIdentification32
     * @param targetElem base path for the target element
     * @param b source field 50F, may be null
     */
    protected void translate50F_PartyIdentification32(final String targetElem, final MtPathResult b) {
        // A null source skips every 50F output, including the private identifiers.
        if( b != null ){
            // The field object is taken from the path result and cast; a result holding another
            // field type fails with ClassCastException.
            final Field50F f = ((Field50F)b.getField());
            // Name: the Line[2-5]/2 values numbered 1, handed to concatenateWithSeparatorByLength
            // with 35 as the length argument.
            create(targetElem+"/Pty/Nm",concatenateWithSeparatorByLength(collectLinesCoded1((Field)f),"35"));
            // Address and birth helpers read the line numbers themselves and write nothing when
            // their lines are missing.
            translateF50F_Name_and_Address_PostalAddress6(targetElem+"/Pty/PstlAdr",f);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElem+"/Pty/Id/PrvtId/DtAndPlcOfBirth",f);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElem+"/Pty/Id/PrvtId/Othr",f);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElem+"/Pty/Id/PrvtId/Othr[2]",f);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElem+"/Pty/Id/PrvtId/Othr[3]",f);

        }
    }

     /**
     * Collects the Line[2-5]/2 components of field 50F whose line number is "1".
     * @param f the source field
     * @return the matching components, empty list otherwise.
     */
    private final List<MtPathResult> collectLinesCoded1( final Field f) {

        List<MtPathResult> retVal = new ArrayList<>();
        List<MtPathResult> lineList = getAll(f,"50F/Line[2-5]/2");
        for(int i=0 ; i < lineList.size();i++){
            MtPathResult lineOcc = lineList.get(i);
            if(   isSameString(get(lineOcc,"50F/Line["+(i+2)+"]/1"),"1") ) {
                retVal.add(lineOcc);
            }

        }
        return retVal;
    }




      /**
     * Translation implementation for: Name and Address -> PostalAddress6
     * @param targetElem base path for the target element
     * @param f source field 50F
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElem, final Field50F f) {
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"3")) {
            if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"2")) {
                create(targetElem+"/AdrLine",findLineCoded2Candidate1(f));
            } else {
                /*No 2 only 3*/create(targetElem+"/AdrLine",findLineCoded3Candidate2(f));
            }

        }
        // AdrLine[2] takes the second line numbered 2 when it exists; otherwise, if a single line
        // numbered 2 took AdrLine, the first line numbered 3 follows it.
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"3")) {
            // The length test on the helper result serves as the presence test for a second line
            // numbered 2.
            if(greaterThan(length(findLineCoded2Candidate3(f)),"0")) {
                /*second line 2*/create(targetElem+"/AdrLine[2]",findLineCoded2Candidate4(f));
            } else {
                if(greaterThan(length(findLineCoded2Candidate5(f)),"0")) {
                    /*only one 2*/create(targetElem+"/AdrLine[2]",findLineCoded3Candidate6(f));
                }
            }

        }
        // AdrLine[3] is the first line numbered 3, written only when two lines numbered 2 filled
        // the first two slots. Example: numbers 2,2,3 give three address lines in that order;
        // numbers 2,3 give two; a lone 3 gives one.
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"3") && greaterThan(length(findLineCoded2Candidate7(f)),"0")) {
            create(targetElem+"/AdrLine[3]",findLineCoded3Candidate8(f));

        }

    }


      /**
     * Translation implementation for: Name and Address -> DateAndPlaceOfBirth
     * @param targetElem base path for the target element
     * @param f source field 50F
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElem, final Field50F f) {
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"4") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
            create(targetElem+"/BirthDt",formatDateTime(substring(findLineCoded4Candidate9(f),"1","8"),"MT_YYYYMMDD","MX_Date"));
        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"4") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
            create(targetElem+"/CityOfBirth",substring(findLineCoded5Candidate10(f),"4"));
        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"4") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"5")) {
            // The first two characters give the country, 'DE' in the same example.
            create(targetElem+"/CtryOfBirth",substring(findLineCoded5Candidate11(f),"1","2"));
        }

    }


      /**
     * Translation implementation for: Name and Address -> GenericPersonIdentification1
     * @param targetElem base path for the target element
     * @param f source field 50F
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElem, final Field50F f) {
        if(!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
            if(isSameString(resolveLine(f,"Line[1]\\Code",1),"ARNU") || isSameString(resolveLine(f,"Line[1]\\Code",1),"CCPT") || isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN") || isSameString(resolveLine(f,"Line[1]\\Code",1),"SOSE") || isSameString(resolveLine(f,"Line[1]\\Code",1),"TXID")) {
                if(isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
                    create(targetElem+"/Id",substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findLineCoded8Candidate14(f)),"1","35"));
                } else {
                    create(targetElem+"/Id",substring(resolveLine(f,"Line[1]\\Identifier",3),"1","27"));
                }
            }

        } else {
            if(isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
                // first Line[2-5]/2 whose line number is "8"
                MtPathResult line8 = null;
                // Same scan as the findLineCoded8 helpers, done inline; line8 stays null when no
                // line is numbered 8.
                List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
                for( int i=0 ; i < lines.size(); i++){
                    MtPathResult line = lines.get(i);
                    if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                        line8 = line;
                        break;
                    }
                }
                // A slash found from position 1 of the joined text selects the extractPattern
                // form, taken from position 2 for up to 35 characters.
                if(greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),line8),"/","1"),"0")) {
                    create(targetElem+"/Id",substring(extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findLineCoded8Candidate12(f)),"/"),"2","35"));
                } else {
                    // No slash in the joined text: it is kept from position 1, up to 35
                    // characters.
                    create(targetElem+"/Id",substring(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findLineCoded8Candidate13(f)),"1","35"));
                }
            } else if(greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
                create(targetElem+"/Id",substring(extractPattern(resolveLine(f,"Line[1]\\Identifier",3),"/"),"2","35"));
            } else {
                // No slash: the identifier is kept as is, up to 35 characters.
                create(targetElem+"/Id",substring(resolveLine(f,"Line[1]\\Identifier",3),"1","35"));
            }

        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isPresent( resolveLine(f,"Line[1]\\Code",1))) {
            if(isSameNumber(length(findLineCoded6Candidate15(f)),"33")) {
                // The structured form needs a valid country code in positions 1-2, a slash at
                // position 3 and another slash from position 4 on; then the extractPattern result
                // from position 2, up to 35, is the Id.
                if(isCountry(substring(findLineCoded6Candidate16(f),"1","2")) && isSameString(substring(findLineCoded6Candidate17(f),"3","1"),"/") && greaterThan(indexOf(concatenate(findLineCoded6Candidate18(f),findLineCoded8Candidate19(f)),"/","4"),"0")) {
                    create(targetElem+"/Id",substring(extractPattern(concatenate(findLineCoded6Candidate20(f),findLineCoded8Candidate21(f)),"/"),"2","35"));
                } else {
                    create(targetElem+"/Id",substring(concatenate(findLineCoded6Candidate22(f),findLineCoded8Candidate23(f)),"1","35"));
                }

            } else {
                if(isCountry(substring(findLineCoded6Candidate24(f),"1","2")) && isSameString(substring(findLineCoded6Candidate25(f),"3","1"),"/") && greaterThan(indexOf(findLineCoded6Candidate26(f),"/","4"),"0")) {
                    create(targetElem+"/Id",substring(extractPattern(findLineCoded6Candidate27(f),"/"),"2"));
                } else {
                    create(targetElem+"/Id",findLineCoded6Candidate28(f));
                }

            }

        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isPresent( resolveLine(f,"Line[1]\\Code",1)) && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            if(isSameNumber(length(findLineCoded7Candidate29(f)),"33")) {
                if(isCountry(substring(findLineCoded7Candidate30(f),"1","2")) && isSameString(substring(findLineCoded7Candidate31(f),"3","1"),"/")) {
                    create(targetElem+"/Id",substring(concatenate(findLineCoded7Candidate32(f),findLineCoded8Candidate33(f)),"4","35"));
                } else {
                    // Without the country prefix the joined text is kept from position 1, up to
                    // 35.
                    create(targetElem+"/Id",substring(concatenate(findLineCoded7Candidate34(f),findLineCoded8Candidate35(f)),"1","35"));
                }

            } else {
                if(isCountry(substring(findLineCoded7Candidate36(f),"1","2")) && isSameString(substring(findLineCoded7Candidate37(f),"3","1"),"/")) {
                    create(targetElem+"/Id",substring(findLineCoded7Candidate38(f),"4"));
                }

            }

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1))) {
            create(targetElem+"/SchmeNm/Cd",resolveLine(f,"Line[1]\\Code",1));

        }
        if(!isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            create(targetElem+"/SchmeNm/Cd","CUST");

        }
        if(!isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            create(targetElem+"/SchmeNm/Cd","NIDN");

        }
        if(!isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"DRLC") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"EMPL")) {
            create(targetElem+"/Issr",resolveLine(f,"Line[1]\\Country Code",2));
        } else {
            if(isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
                if(greaterThan(indexOf(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findLineCoded8Candidate39(f)),"/","1"),"0")) {
                    create(targetElem+"/Issr",substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(concatenate(resolveLine(f,"Line[1]\\Identifier",3),findLineCoded8Candidate40(f)),".","/")),"1","35"));
                }

            } else {
                if(greaterThan(indexOf(resolveLine(f,"Line[1]\\Identifier",3),"/","1"),"0")) {
                    // Same issuer rule for identifiers that are not 27 long, using the identifier
                    // alone.
                    create(targetElem+"/Issr",substring(concatenate(concatenate(resolveLine(f,"Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(f,"Line[1]\\Identifier",3),".","/")),"1","35"));
                }

            }

        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isPresent( resolveLine(f,"Line[1]\\Code",1)) && isCountry(substring(findLineCoded6Candidate41(f),"1","2")) && isSameString(substring(findLineCoded6Candidate42(f),"3","1"),"/") && greaterThan(indexOf(findLineCoded6Candidate43(f),"/","4"),"0")) {
            create(targetElem+"/Issr",substring(findLineCoded6Candidate44(f),"1",subtract(indexOf(findLineCoded6Candidate45(f),"/","4"),"1")));

        }
        if(containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isPresent( resolveLine(f,"Line[1]\\Code",1)) && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && isCountry(substring(findLineCoded7Candidate46(f),"1","2")) && isSameString(substring(findLineCoded7Candidate47(f),"3","1"),"/")) {
            create(targetElem+"/Issr",substring(findLineCoded7Candidate48(f),"1","2"));

        }

    }


      /**
     * Translation implementation for: Name and Address -> GenericPersonIdentification1
     * @param targetElem base path for the target element
     * @param f source field 50F
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElem, final Field50F f) {
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")) {
            // The 27-length test here is on the line 1 identifier. When it is exactly 27 long,
            // line 8 is taken as its continuation, so line 6 is used alone. Otherwise a full (33) line 6 is
            // joined with the first line 8, and a shorter one is used alone.
            if(isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27") || !isSameNumber(length(findLineCoded6Candidate87(f)), "33")) {
                if(isCountry(substring(findLineCoded6Candidate54(f),"1","2")) && isSameString(substring(findLineCoded6Candidate55(f),"3","1"),"/") && greaterThan(indexOf(findLineCoded6Candidate56(f),"/","4"),"0")) {
                    // The text from position 4 goes through extractPattern and is taken from
                    // position 2, with no 35 cut.
                    create(targetElem+"/Id",substring(extractPattern(substring(findLineCoded6Candidate57(f),"4"),"/"),"2"));
                }

            } else {
                // first Line[2-5]/2 whose line number is "6"
                MtPathResult line6 = null;
                List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
                for( int i=0 ; i < lines.size(); i++){
                    MtPathResult line = lines.get(i);
                    if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                        line6 = line;
                        break;
                    }
                }
                if(isCountry(substring(line6,"1","2")) && isSameString(substring(findLineCoded6Candidate49(f),"3","1"),"/") && greaterThan(indexOf(concatenate(findLineCoded6Candidate50(f),findLineCoded8Candidate51(f)),"/","4"),"0")) {
                    create(targetElem+"/Id",substring(extractPattern(substring(concatenate(findLineCoded6Candidate52(f),findLineCoded8Candidate53(f)),"4"),"/"),"2","35"));
                }

            }

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN") && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            if(isSameNumber(length(findLineCoded7Candidate58(f)),"33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27")) {
                if(isCountry(substring(findLineCoded7Candidate59(f),"1","2")) && isSameString(substring(findLineCoded7Candidate60(f),"3","1"),"/")) {
                    // Joined text from position 4 for 35 characters, dropping the country prefix.
                    create(targetElem+"/Id",substring(concatenate(findLineCoded7Candidate61(f),findLineCoded8Candidate62(f)),"4","35"));
                }

            } else {
                if(isCountry(substring(findLineCoded7Candidate63(f),"1","2")) && isSameString(substring(findLineCoded7Candidate64(f),"3","1"),"/")) {
                    /*Country code in line 7*/create(targetElem+"/Id",substring(findLineCoded7Candidate65(f),"4"));
                } else {
                    /*No country code in line 7*/create(targetElem+"/Id",findLineCoded7Candidate66(f));
                }

            }

        }
        if(!isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            if(isSameNumber(length(findLineCoded7Candidate67(f)),"33") && !isSameNumber(length(findLineCoded6Candidate68(f)),"33")) {
                if(isCountry(substring(findLineCoded7Candidate69(f),"1","2")) && isSameString(substring(findLineCoded7Candidate70(f),"3","1"),"/")) {
                    create(targetElem+"/Id",substring(concatenate(findLineCoded7Candidate71(f),findLineCoded8Candidate72(f)),"4","35"));
                }

            } else {
                if(isCountry(substring(findLineCoded7Candidate73(f),"1","2")) && isSameString(substring(findLineCoded7Candidate74(f),"3","1"),"/")) {
                    create(targetElem+"/Id",substring(findLineCoded7Candidate75(f),"4"));
                }

            }

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST")) {
            create(targetElem+"/SchmeNm/Cd","CUST");

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
            create(targetElem+"/SchmeNm/Cd","NIDN");

        }
        if(!isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6")) {
            create(targetElem+"/SchmeNm/Cd","NIDN");

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"CUST") && isCountry(substring(findLineCoded6Candidate76(f),"1","2")) && isSameString(substring(findLineCoded6Candidate77(f),"3","1"),"/") && greaterThan(indexOf(findLineCoded6Candidate78(f),"/","4"),"0")) {
            create(targetElem+"/Issr",substring(findLineCoded6Candidate79(f),"1",subtract(indexOf(findLineCoded6Candidate80(f),"/","4"),"1")));

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN") && !containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && isCountry(substring(findLineCoded7Candidate81(f),"1","2")) && isSameString(substring(findLineCoded7Candidate82(f),"3","1"),"/")) {
            create(targetElem+"/Issr",substring(findLineCoded7Candidate83(f),"1","2"));

        }
        if(!isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && isCountry(substring(findLineCoded7Candidate84(f),"1","2")) && isSameString(substring(findLineCoded7Candidate85(f),"3","1"),"/")) {
            create(targetElem+"/Issr",substring(findLineCoded7Candidate86(f),"1","2"));

        }

    }


      /**
     * Translation implementation for: Name and Address -> GenericPersonIdentification1
     * @param targetElem base path for the target element
     * @param f source field 50F
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElem, final Field50F f) {
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
            // first Line[2-5]/2 whose line number is "7"
            MtPathResult line7 = null;
            // Inline scan for the first line numbered 7; the guard above makes sure one exists.
            List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
            for( int i=0 ; i < lines.size(); i++){
                MtPathResult line = lines.get(i);
                if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                    line7 = line;
                    break;
                }
            }
            if(isSameNumber(length(line7),"33") && !isSameNumber(length(resolveLine(f,"Line[1]\\Identifier",3)),"27") && !isSameNumber(length(findLineCoded6Candidate87(f)),"33")) {
                if(isCountry(substring(findLineCoded7Candidate88(f),"1","2")) && isSameString(substring(findLineCoded7Candidate89(f),"3","1"),"/")) {
                    // Joined text from position 4 for 35 characters, written only with the country
                    // prefix.
                    create(targetElem+"/Id",substring(concatenate(findLineCoded7Candidate90(f),findLineCoded8Candidate91(f)),"4","35"));
                }

            } else {
                if(isCountry(substring(findLineCoded7Candidate92(f),"1","2")) && isSameString(substring(findLineCoded7Candidate93(f),"3","1"),"/")) {
                    /*Country code in line 7*/create(targetElem+"/Id",substring(findLineCoded7Candidate94(f),"4"));
                }

            }

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN")) {
            // Scheme NIDN under the same condition as the Id above.
            create(targetElem+"/SchmeNm/Cd","NIDN");

        }
        if(isPresent( resolveLine(f,"Line[1]\\Code",1)) && containsString(resolveLines(f,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(f,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(f,"Line[1]\\Code",1),"NIDN") && isCountry(substring(findLineCoded7Candidate95(f),"1","2")) && isSameString(substring(findLineCoded7Candidate96(f),"3","1"),"/")) {
            create(targetElem+"/Issr",substring(findLineCoded7Candidate97(f),"1","2"));

        }

    }


      /**
     * Translation implementation for: Name and Address -> PostalAddress6
     * @param targetElem base path for the target element
     * @param seq source lines
     */
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElem, final String seq) {
        if(greaterThan(length(resolveLine(seq,2)),"0")) {
            create(targetElem+"/AdrLine",resolveLine(seq,2));

        }
        if(greaterThan(length(resolveLine(seq,3)),"0")) {
            create(targetElem+"/AdrLine[2]",resolveLine(seq,3));

        }
        if(greaterThan(length(resolveLine(seq,4)),"0")) {
            create(targetElem+"/AdrLine[3]",resolveLine(seq,4));

        }

    }


      /**
     * Translation implementation for: BICNonFI -> AnyBIC
     * @param targetElem base path for the target element
     * @param value source identifier code
     */
    protected void translateIdentifier_BICNonFI_PartyIdentification32(final String targetElem, final String value) {
        // A value that passes neither isBIC nor isBEI writes nothing at all.
        if(isBIC(value) || isBEI(value)) {
            create(targetElem+"/Pty/Id/OrgId/AnyBIC",value);
        }

    }


      /**
     * Translation implementation for: Name and Address -> AccountNumber
     * @param targetElem base path for the target element
     * @param b source field 50F, may be null
     */
    protected void translate50F_CashAccount16(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field50F f = ((Field50F)b.getField());
            if(isPresent( resolveLine(f,"Line[1]\\Account",1)) && isIBAN( resolveLine(f,"Line[1]\\Account",1))) {
                create(targetElem+"/Id/IBAN",removeSpaces(resolveLine(f,"Line[1]\\Account",1)));
            }
            // Another account is written unchanged only if longer than 1 character, so a
            // single-character value is dropped.
            if(isPresent( resolveLine(f,"Line[1]\\Account",1)) && !isIBAN( resolveLine(f,"Line[1]\\Account",1)) && greaterThan(length( resolveLine(f,"Line[1]\\Account",1)),"1")) {
                create(targetElem+"/Id/Othr/Id",resolveLine(f,"Line[1]\\Account",1));
            }

        }
    }


      /**
     * Translation implementation for: Account -> CashAccount16
     * @param targetElem base path for the target element
     * @param b source field 50K, may be null
     */
    protected void translate50K_CashAccount16(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field50K f = ((Field50K)b.getField());
            translateText_FIN_34x_CashAccount16(targetElem,resolveLine(f,"Line[1]",null));

        }
    }


      /**
     * Translation implementation for: Text -> FIN:34x
     * @param targetElem base path for the target element
     * @param seq source account line
     */
    protected void translateText_FIN_34x_CashAccount16(final String targetElem, final String seq) {
        // Position 1 is skipped, such as a '/' before the account, and the remainder is tested as
        // an IBAN.
        if(isIBAN( substring( seq,"2"))) {
            create(targetElem+"/Id/IBAN",removeSpaces(substring( seq,"2")));
        }
        // A '//CH' prefix takes the text from position 5 as the Id, so '//CH123456' gives
        // '123456'.
        if(!isIBAN( substring( seq,"2")) && isSameString(substring( seq,"1","4"),"//CH")) {
            create(targetElem+"/Id/Othr/Id",substring( seq,"5"));
        }
        // Any other non-empty line is written from position 2, so '/ACC-0001' gives 'ACC-0001'; an
        // empty line writes no Id.
        if(!isIBAN( substring( seq,"2")) && !isSameString(substring( seq,"1","4"),"//CH") && greaterThan(length( seq),"0")) {
            create(targetElem+"/Id/Othr/Id",substring( seq,"2"));
        }
        // The CUID scheme code is set whenever the line starts with '//CH'.
        if(isSameString(substring( seq,"1","4"),"//CH")) {
            create(targetElem+"/Id/Othr/SchmeNm/Cd","CUID");
        }

    }


      /**
     * Translation implementation for: Account -> CashAccount16
     * @param targetElem base path for the target element
     * @param b source field 50A, may be null
     */
    protected void translate50A_CashAccount16(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field50A f = ((Field50A)b.getField());
            // 50A uses the same account line rules as 50K.
            translateText_FIN_34x_CashAccount16(targetElem,resolveLine(f,"Line[1]",null));

        }
    }


      /**
     * Translation implementation for: Literal -> BranchAndFinancialInstitutionIdentification4
     * @param targetElem base path for the target element
     * @param b source field 56A, may be null
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field56A f = ((Field56A)b.getField());
            create(targetElem+"/FinInstnId/BICFI",f.getIdentifierCode());
            if( isSameString(substring( resolveLine(f,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElem+"/FinInstnId/ClrSysMmbId",resolveLine(f,"Line[1]",null));

            }

        }
    }


      /**
     * Translation implementation for: Text -> PartyId
     * @param targetElem base path for the target element
     * @param b source party identifier line
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElem, final String b) {
        // An '//RT//' start is handled by extractPattern and a recursive call on its result when
        // non-empty; nothing else is written in this branch.
        if(isSameString(substring(b,"1","6"),"//RT//")) {
            if( greaterThan(length(extractPattern( b,"^(//RT)+")),"0") ) {
                /*remove redundant prefix that may occur in MT input */translateText_PartyId_ClearingSystemMemberIdentification2(targetElem,extractPattern( b,"^(//RT)+"));
            }

        } else {
            // Clearing code: a five-character code at positions 3-7 found in ClearingSystemList is
            // used directly; else 'SW' at positions 3-4 selects a Swiss code; else a two-character
            // code in MTClearingSystemList is mapped by equivalentCode.
            if( withinList(substring(b,"3","5"),"ClearingSystemList")) {
                create(targetElem+"/ClrSysId/Cd",substring(b,"3","5"));
            } else if( isSameString(substring(b,"3","2"),"SW")) {
                /*Swiss Clearing code*/
                if( greaterThan(length(b),"9")) {
                    // Lines longer than 9 characters give CHSIC, shorter ones CHBCC: '//SW123456'
                    // is 10 long, so CHSIC, while '//SW1234' is 8 long, so CHBCC.
                    create(targetElem+"/ClrSysId/Cd","CHSIC");
                } else {
                    create(targetElem+"/ClrSysId/Cd","CHBCC");
                }

            } else if( withinList(substring(b,"3","2"),"MTClearingSystemList")) {
                create(targetElem+"/ClrSysId/Cd",equivalentCode(substring(b,"3","2"),"MTClearingSystemList","ClearingSystemList"));
            }
            // A proprietary code is written only for uppercase codes outside the lists: five
            // letters when the line is longer than 7, otherwise two letters when it is longer than
            // 4.
            if( matches(substring(b,"3","5"),"[A-Z]{5}") && (!withinList(substring(b,"3","5"),"ClearingSystemList")) && greaterThan(length(b),"7")) {
                create(targetElem+"/ClrSysId/Prtry",substring(b,"3","5"));
            } else if( matches(substring(b,"3","2"),"[A-Z]{2}") && (!withinList(substring(b,"3","2"),"MTClearingSystemList")) && (!withinList(substring(b,"3","5"),"ClearingSystemList")) && greaterThan(length(b),"4")) {
                create(targetElem+"/ClrSysId/Prtry",substring(b,"3","2"));
            }
            // The member id follows the code: from position 8 after a five-character code, from
            // position 5 after a two-character one. Example: with neither 'ABCDE' nor 'AB' listed,
            // '//ABCDE12345' gives Prtry 'ABCDE' and MmbId '12345'.
            if( withinList(substring(b,"3","5"),"ClearingSystemList") && greaterThan(length(b),"7")) {
                create(targetElem+"/MmbId",substring(b,"8"));
            } else if( withinList(substring(b,"3","2"),"MTClearingSystemList") && greaterThan(length(b),"4")) {
                create(targetElem+"/MmbId",substring(b,"5"));
            } else if( matches(substring(b,"3","5"),"[A-Z]{5}") && greaterThan(length(b),"7")) {
                create(targetElem+"/MmbId",substring(b,"8"));
            } else if( matches(substring(b,"3","2"),"[A-Z]{2}") && greaterThan(length(b),"4")) {
                create(targetElem+"/MmbId",substring(b,"5"));
            } else{
                // NOTPROVIDED keeps MmbId filled when no code form fits, as for '//12' when its
                // code is not listed.
                create(targetElem+"/MmbId","NOTPROVIDED");
            }

        }

    }


    /**
     * Translation implementation for: Literal -> BranchAndFinancialInstitutionIdentification4
     * @param targetElem base path for the target element
     * @param b source field 56D, may be null
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field56D f = ((Field56D)b.getField());
            if( isSameString(substring( resolveLine(f,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElem+"/FinInstnId/ClrSysMmbId",resolveLine(f,"Line[1]",null));

            }
            // resolveComponentNumber gives component 3 for 56D 'Name and Address'.
            create(targetElem+"/FinInstnId/Nm",resolveLine(f,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElem+"/FinInstnId/PstlAdr",resolveLines(f,"Name and Address\\Line[*]",null));

        }
    }


      /**
     * Translation implementation for: Identifier -> BICNonFI
     * @param targetElem base path for the target element
     * @param b source field 50A, may be null
     */
    protected void translate50A_PartyIdentification32(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field50A f = ((Field50A)b.getField());
            // Only the identifier code is used here; the 50A account line goes through
            // translate50A_CashAccount16.
            translateIdentifier_BICNonFI_PartyIdentification32(targetElem,f.getIdentifierCode());

        }
    }


      /**
     * Translation implementation for: Literal -> PartyIdentification
     * @param targetElem base path for the target element
     * @param b source field 52A, may be null
     */
    protected void translate52A_Party35Choice(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field52A f = ((Field52A)b.getField());
            // 52A yields an agent BICFI, so a 52A debtor is written under Agt, not under Pty.
            create(targetElem+"/Agt/FinInstnId/BICFI",f.getIdentifierCode());

        }
    }


      /**
     * Translation implementation for: Name and Address -> Name
     * @param targetElem base path for the target element
     * @param b source field 50K, may be null
     */
    protected void translate50K_Party35Choice(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field50K f = ((Field50K)b.getField());
            create(targetElem+"/Pty/Nm",resolveLine(f,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElem+"/Pty/PstlAdr",resolveLines(f,"Name and Address\\Line[*]",null));

        }
    }


      /**
     * Translation implementation for: Name and Address -> Name
     * @param targetElem base path for the target element
     * @param b source field 52D, may be null
     */
    protected void translate52D_Party35Choice(final String targetElem, final MtPathResult b) {
        if( b != null ){
            final Field52D f = ((Field52D)b.getField());
            // Same name and address split as 50K, but under component 3 as mapped in
            // resolveComponentNumber.
            create(targetElem+"/Pty/Nm",resolveLine(f,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElem+"/Pty/PstlAdr",resolveLines(f,"Name and Address\\Line[*]",null));

        }
    }


 /*
      * Lookups of the 50F Line[2-5]/2 components by their line number (Line[2-5]/1)
      */
    private final MtPathResult findLineCoded2Candidate1(final Field50F f ){
        // first Line[2-5]/2 whose line number is "2"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"2")){
                return line;
            }
        }

        return null;
    }

    /**
     * Helpers with the same line number and the same first-match rule return the same value; the
     * numeric suffix only separates call sites.
     */
    private final MtPathResult findLineCoded3Candidate2(final Field50F f ){
        // first Line[2-5]/2 whose line number is "3"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"3")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded2Candidate3(final Field50F f ){
        // second Line[2-5]/2 whose line number is "2"
        int count = 0;
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"2")){
                if(++count >= 2){
                    return line;
                }
            }
        }

        return null;
    }

    /**
     * Same second-match rule as findLineCoded2Candidate3; its value fills AdrLine[2].
     */
    private final MtPathResult findLineCoded2Candidate4(final Field50F f ){
        // second Line[2-5]/2 whose line number is "2"
        int count = 0;
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"2")){
                if(++count >= 2){
                    return line;
                }
            }
        }

        return null;
    }

    /**
     * First line numbered 2, used only as a presence test before AdrLine[2].
     */
    private final MtPathResult findLineCoded2Candidate5(final Field50F f ){
        // first Line[2-5]/2 whose line number is "2"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"2")){
                return line;
            }
        }

        return null;
    }

    /**
     * First line numbered 3, written to AdrLine[2] when just one line numbered 2 exists.
     */
    private final MtPathResult findLineCoded3Candidate6(final Field50F f ){
        // first Line[2-5]/2 whose line number is "3"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"3")){
                return line;
            }
        }

        return null;
    }

    /**
     * Second line numbered 2, used only to decide whether AdrLine[3] is filled.
     */
    private final MtPathResult findLineCoded2Candidate7(final Field50F f ){
        // second Line[2-5]/2 whose line number is "2"
        int count = 0;
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"2")){
                if(++count >= 2){
                    return line;
                }
            }
        }

        return null;
    }

    /**
     * First line numbered 3, the AdrLine[3] value.
     */
    private final MtPathResult findLineCoded3Candidate8(final Field50F f ){
        // first Line[2-5]/2 whose line number is "3"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"3")){
                return line;
            }
        }

        return null;
    }

    /**
     * First line numbered 4, whose first 8 characters become the birth date.
     */
    private final MtPathResult findLineCoded4Candidate9(final Field50F f ){
        // first Line[2-5]/2 whose line number is "4"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"4")){
                return line;
            }
        }

        return null;
    }

    /**
     * First line numbered 5, read for the city from position 4.
     */
    private final MtPathResult findLineCoded5Candidate10(final Field50F f ){
        // first Line[2-5]/2 whose line number is "5"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"5")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded5Candidate11(final Field50F f ){
        // first Line[2-5]/2 whose line number is "5"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"5")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate12(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate13(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate14(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate15(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate16(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate17(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate18(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate19(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate20(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate21(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate22(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate23(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate24(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate25(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate26(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate27(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate28(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    /**
     * First line numbered 7, checked for the 33 length in the first identifier.
     */
    private final MtPathResult findLineCoded7Candidate29(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate30(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate31(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate32(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate33(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate34(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate35(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate36(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate37(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate38(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate39(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate40(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate41(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate42(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate43(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate44(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    /**
     * Source for the slash position that sets the cut length.
     */
    private final MtPathResult findLineCoded6Candidate45(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate46(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate47(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate48(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate49(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate50(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate51(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate52(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate53(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate54(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate55(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate56(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate57(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate58(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate59(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate60(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate61(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate62(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate63(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate64(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate65(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate66(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate67(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate68(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate69(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate70(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate71(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate72(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate73(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate74(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate75(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate76(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate77(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate78(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate79(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate80(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate81(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate82(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate83(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate84(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate85(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate86(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded6Candidate87(final Field50F f ){
        // first Line[2-5]/2 whose line number is "6"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"6")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate88(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate89(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate90(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded8Candidate91(final Field50F f ){
        // first Line[2-5]/2 whose line number is "8"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"8")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate92(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate93(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate94(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate95(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate96(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    private final MtPathResult findLineCoded7Candidate97(final Field50F f ){
        // first Line[2-5]/2 whose line number is "7"
        List<MtPathResult> lines = getAll(f, "50F/Line[2-5]/2");
        for( int i=0 ; i < lines.size(); i++){
            MtPathResult line = lines.get(i);
            if(isSameString(get(line,"50F/Line[" + (i+2) + "]/1"),"7")){
                return line;
            }
        }

        return null;
    }

    @Override
    public boolean logicalMessageCriteriaCheck( MT910 source ){
        // Public entry for the criteria test, delegating to the implementation below.
        return logicalMessageCriteriaCheckImpl( source );
    }
    @Override
    protected boolean logicalMessageCriteriaCheckImpl( AbstractMT source ) {
        // Returns true for any message, so translateImpl raises LogicalMessageCriteriaException
        // only when a subclass overrides this.
        return true;
    }


      /**
      * SR1 (01053) Account Identification in field 25 must be less than 35 characters.
      */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {

    // SR1: a field 25 of 34 characters passes, 35 or more throws with error code 01053, and an
    // absent field 25 does not throw.
    if(  isPresent( get(source, "25")) && greaterThan( length( get(source, "25")),"34") ) {
		throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01053", "Account Identification must be less than 35 characters." );
	}

    }

    /**
     * This method returns the conditional preconditions violated for this translation instance
     * based on the content of the source message.
     * <p/>
     * @param source the source message to translate
     * @return a List of PreconditionError instances indicating which of the internal translation preconditions were violated.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT910 source) {
        // Reports violations as a list instead of throwing.
        return preconditionsCheckImpl(source);
    }

    /**
     * This method returns the conditional preconditions violated for this translation instance
     * based on the content of the source message.
     * <p/>
     * @param source the source message to translate
     * @return a List of PreconditionError instances indicating which of the internal translation preconditions are violated
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // SR1 is the only precondition, so the returned list holds zero or one error; its
        // exception is caught and wrapped rather than rethrown.
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        try{
            preconditionSR1Check(source);
        }catch(TranslationPreconditionException e){
            list.add(new PreconditionError(e));
        }
        return list;
    }
    /**
     * Helper method for the translation tree branching rules. This method indicates the component number for a given field:component names.
     * @param field the target field name
     * @param component the target component name
     */
    @Override
    final protected Integer resolveComponentNumber( String field, String component ) {

        // Maps a field and component name to a component number: 50K 'Name and Address' is
        // component 2, 56D and 52D are component 3, and any other pair gives -1.
        if("50K".equals(field) && "Name and Address".equals(component)){
            return 2;
        }

        if("56D".equals(field) && "Name and Address".equals(component)){
            return 3;
        }

        if("52D".equals(field) && "Name and Address".equals(component)){
            return 3;
        }


        return -1;
    }
}
