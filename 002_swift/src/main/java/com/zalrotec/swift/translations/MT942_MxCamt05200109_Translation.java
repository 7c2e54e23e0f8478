/*
 * Translates an MT942 interim transaction report into a camt.052.001.09 account report. The
 * translator writes each value with create at a path in the target document, then parses the built
 * document and attaches a header. The translate method rejects a null source and runs
 * translateImpl before buildDocument and buildHeader, because those read the state that
 * translateImpl leaves behind. translateImpl checks the license, the logical criteria and, if
 * configured, the account-length precondition. It then fills the group header, the report and
 * account data, one entry per field 61 (via translateEntries) and finally the report-level field
 * 86 lines. The protected translate helpers each write one target element from a path result and
 * write nothing when that result is null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13D;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200109;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs MT 942 with camt.052.001.09 and exposes the typed Translator entry points, the logical
 * criteria check and the precondition check over the shared AbstractMTTranslation machinery.
 */
public class MT942_MxCamt05200109_Translation extends AbstractMTTranslation<MT942> implements
        Translator<MT942,MxCamt05200109> {

    
    /**
     * Registers camt.052.001.09 under the name BankToCustomerAccountReportV09 against MT 942, and
     * selects the BAH_V2 application header in the configuration.
     */
    public MT942_MxCamt05200109_Translation() {
        super(new MxId("camt.052.001.09"),
                "BankToCustomerAccountReportV09", 
                new MtId("942"),
                "Interim Transaction Report"
        );
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass pair MT 942 with a different MX id and name; unlike the public constructor,
     * it does not set the application header type.
     */
    protected MT942_MxCamt05200109_Translation(MxId rcvdMxId, String rcvdMxName) {
        super(rcvdMxId, rcvdMxName, new MtId("942"), "Interim Transaction Report");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxCamt05200109 translate(MT942 source) {
        // A null source is rejected before any translator state is touched.
        if (source == null) {
          throw new IllegalArgumentException("Source message cannot be null");
        }
  
        //initialization code in translateImpl must occur ***before*** building the document and header for getting
        //the initialized conf
        translateImpl(source);
  
        // The document is built only from what translateImpl created; the header is set on the
        // parsed object afterwards, using the configuration that translateImpl saw.
        final MxCamt05200109 target = MxCamt05200109.parse(buildDocument()); 
        target.setAppHdr(buildHeader());

        return target;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MxCamt05200109 translate(MT942 source,
        TranslatorConfiguration newConf) {
        // A null configuration keeps the current one; a non-null one replaces it through setConf
        // before the plain translate runs.
        if (newConf!=null) {
            setConf(newConf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT mt) {
        // Both license checks run before before() and before any target content is written;
        // failing either one throws a RuntimeException.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // The message is stored on the instance before init and before the get calls that read
        // from it.
        this.source = mt;

        
        // With this class's logicalMessageCriteriaCheckImpl, which returns true, this test can
        // only throw if a subclass overrides that method.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
        
        init(mt, "null");

        // When precondition checks are off, an over-long field 25 is still stopped by the length
        // test further down, but with code 88881 instead of 01053.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(mt);
        }

        
        // Field 20 supplies the message id here and the report id below, so both carry the same
        // value.
        create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId",get(""+"20"));

        translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm",get("13D"));

        // Page number comes from the 28C sequence number, or is 1 when it is absent
        if (!isPresent(get("28C/2"))) {
        translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb",get("28C"));
        }
        else {
        translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb",get("28C"));
        }
         
        // LastPgInd is written as true whenever 28C is found, whatever its content.
        translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd",get("28C"));

        create("/Document/BkToCstmrAcctRpt/Rpt/Id",get(""+"20"));

        // Component 1 of 28C (the part before the sequence number) becomes the electronic sequence
        // number.
        create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb",get("28C/1"));

        translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm",get("13D"));

        // Account numbers longer than 34 characters cannot be translated
        if (lessThanOrEqualTo(length(get("25")),"34")) {
         
        // Field 25 goes to IBAN when it holds an IBAN, otherwise to the other identification
        if (isIBAN(get("25"))) {
            // removeSpaces puts a spaced IBAN into its compact form: for example, "AB12 3456" is
            // written as "AB123456".
            create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN",removeSpaces(get("25")));
        }
        
        if (lessThanOrEqualTo(length(get("25")),"34")) {
        if (!isIBAN(get("25"))) {
        // A non-IBAN account is copied unchanged, spaces included.
        create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id",get("25"));
        } 

        // Receiver address without the logical terminal character is the account owner
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) || isBEI(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
        // The address is reduced in the helper the same way as in the test above, so what passed
        // the BIC or BEI test is exactly what gets written.
        translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC",get("receiver"));
        } 

        // Sender address without the logical terminal character is the account servicer
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
        // Unlike the receiver, the sender is accepted only when it is a BIC; a BEI-only value
        // leaves Svcr empty.
        translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI",get("sender"));
        } 

        // In 90C, component 1 holds the number of credit entries and component 3 holds their sum.
        if (isPresent(get("90C"))) {
        create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries",get("90C/1"));
        } 

        if (isPresent(get("90C"))) {
        translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum",get("90C/3"));
        } 

        // Field 90D mirrors 90C for debit entries.
        if (isPresent(get("90D"))) {
        create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries",get("90D/1"));
        } 

        if (isPresent(get("90D"))) {
        translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum",get("90D/3"));
        } 

        // Entries are written after the account and summary data and before the report-level field
        // 86 text.
        translateEntries(mt);

        // First line of the message level 86 field; the remaining lines are appended below
        if (isPresent(get("86"))) {
        create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf",get("86/1/Line[1]"));
        } 
         
        translateAdditionalReportInfo();

        // after() runs only on the successful path; the throws below are reached only when the
        // field 25 length test fails.
        after();
        return;
        }
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881",
                "Account number is too long.");
        }
        // This path runs when field 25 is longer than 34 characters and SR1 did not reject it
        // first, because precondition checks were disabled.
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "88881",
                "Account number is too long.");
    }

    /**
     * Translates each field 61 into an Ntry element, numbered after the entries already present in the target.
     *
     * @param mt the source message
     */
    private final void translateEntries(AbstractMT mt) {
        // Each element is one field 61 occurrence, used as the context for reading its own
        // components and its associated field 86.
        List<MtPathResult> allFields = this.getAll("61");
        // Numbering continues after any Ntry already present: with 0 existing and 3 fields, the
        // entries become Ntry[1] to Ntry[3]; with 2 existing, they become Ntry[3] to Ntry[5].
        int Ntry = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry");
        for (int index = Ntry; index < allFields.size() + Ntry; index++) {            

            // Subtracting the offset maps the target index back to position 0 onwards in the field
            // list.
            MtPathResult nested = allFields.get(index - Ntry);

            // Two-argument get resolves the path inside this occurrence rather than at message
            // level.
            if (isPresent(get(nested, "61/8"))) {
                create(new StringBuilder().append("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(index + 1).append("]/NtryRef").toString(),
                    get(nested, "61/8"));
            }

            // Amount comes from 61/5; the currency is the value of 34F component 1 as resolved
            // through this occurrence's context.
            translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount
                    ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/Amt", 
                     get(nested, "61/5"), value(get(nested, "34F/1")));

            // Marks D, RC and ED give DBIT, and C, RD and EC give CRDT; each helper rechecks the
            // mark, so at most one indicator is written and other marks write none.
            if (isSameString(get(nested, "61/3"), "D") || isSameString(get(nested, "61/3"), "RC") || isSameString(get(nested, "61/3"), "ED")) {
                translateCode_2a_CreditDebitCode_DBIT
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/CdtDbtInd", get(nested, "61/3"));
            }
            if (isSameString(get(nested, "61/3"), "C") || isSameString(get(nested, "61/3"), "RD") || isSameString(get(nested, "61/3"), "EC")) {      
                translateCode_2a_CreditDebitCode_CRDT
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/CdtDbtInd", get(nested, "61/3"));
            }

            // Reversals are flagged
            if (isSameString(get(nested, "61/3"), "RC")) {
                // Both reversal marks, RC and RD, set RvslInd to true; the plain and expected
                // marks leave it unset.
                translateCode_2a_TrueFalseIndicator_true
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/RvslInd", get(nested, "61/3"));
            }
            if (isSameString(get(nested, "61/3"), "RD")) {
                translateCode_2a_TrueFalseIndicator_true
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/RvslInd", get(nested,"61/3"));
            }

            // Booked entries: C, D, RC, RD; expected entries: ED, EC
            if (isSameString(get(nested, "61/3"), "C") || isSameString(get(nested, "61/3"), "D") ||
                    isSameString(get(nested, "61/3"), "RC") || isSameString(get(nested, "61/3"), "RD")) {
                // Status depends only on the mark: C, D, RC and RD give BOOK, ED and EC give PDNG,
                // and any other mark writes no Sts/Cd.
                translate61_EntryStatus2Code_BOOK
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/Sts/Cd", get(nested, "61"));
            }
            if (isSameString(get(nested, "61/3"), "ED") || isSameString(get(nested, "61/3"), "EC")) {
                translate61_EntryStatus2Code_PDNG
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/Sts/Cd", get(nested, "61"));
            }

            if (isPresent(get(nested, "61/2"))) {
                // Entry date 61/2 has no year, so the helper fills in a placeholder year.
                translateDateTime_MMDD_ISODate_No_Century
                        ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/BookgDt/Dt", get(nested, "61/2"));
            }

            // Value date is written without a presence check; the helper skips it only when get
            // returns null.
            translateDateTime_YYMMDD_ISODate
                    ("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (index + 1) + "]/ValDt/Dt", get(nested, "61/1"));

            // Component 9 of field 61 fills AcctSvcrRef.
            if (isPresent(get(nested, "61/9"))) {
                create(new StringBuilder().append("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(index + 1).append("]/AcctSvcrRef").toString(),
                    get(nested, "61/9"));
            }

            // Transaction type and identification code form the proprietary bank transaction code
            create(new StringBuilder().append("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(index + 1).append("]/BkTxCd/Prtry/Cd").toString(),
                    concatenate(get(nested, "61/6"), get(nested, "61/7")));

            // Component 10 of field 61 is written to AddtlNtryInf first; the entry's field 86
            // lines go to the same path afterwards.
            if (isPresent(get(nested, "61/10"))) {
                create(new StringBuilder().append("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(index + 1).append("]/AddtlNtryInf").toString(),
                        get(nested, "61/10"));
            }

            if (isPresent(get(nested, "86"))) {
                translateEntryAddenda(index, nested);
            }

        } // for(index)...
    } // translateEntries(mt)

    /**
     * Appends every line of the entry's field 86 to the entry's AddtlNtryInf, each prefixed with a space.
     *
     * @param index zero based index of the target Ntry
     * @param context the field 61 occurrence whose field 86 is read
     */
    private final void translateEntryAddenda(final int index, final MtPathResult context) {
        // Reads every line of component 1 of the field 86 tied to this 61 occurrence.
        List<MtPathResult> Lines = getAll(context, "86/1/Line[*]");
        for (int i = 0; i < Lines.size(); i++) {
            String line = Lines.get(i).value();
            // index is zero based, so index + 1 gives the one-based Ntry position used in the
            // path.
            create(new StringBuilder().append("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(index + 1).append("]/AddtlNtryInf").toString(),
                concatenate(" ", line));
         } // for lines
    } // translateEntryAddenda(int, context)

    /**
     * Appends the lines of field 86 after the first one to AddtlRptInf, each prefixed with a space.
     */
    private final void translateAdditionalReportInfo() {
        // Reads the message-level field 86 lines, not those attached to a field 61.
        List<MtPathResult> Lines = getAll("86/1/Line[*]");
        {
            for (int i = 1; i < Lines.size(); i++) {
                String line = Lines.get(i).value();
                create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf",
                        concatenate(" ", line));
            } // for lines
        }
    }// translateAdditionalReportInfo()

    /**
     * Writes the 13D date, time and UTC offset as an ISO date time.
     */
    protected void translate13D_ISODateTime_13D_present(String field, MtPathResult context) {
        if (context != null) {
            // The cast assumes the path result wraps a Field13D.
            Field13D f = (Field13D)context.getField();
            // Joins the date, the letter T, the time, the UTC sign and the first five characters
            // of the formatted offset into one ISO date-time value.
            create(field,
                                concatenate(
                                formatDateTime(f.getDate(), "MT_YYMMDD", "MX_Date"),
                                "T",
                        concatenate(
                                formatDateTime(f.getTime(), "MT_HHMM", "MX_Time"),
                                f.getSign(),
                                substring(formatDateTime(f.getOffset(), "MT_HHMM", "MX_Time"),"1","5")
                        )));
        }
    }

    
    /**
     * Condition: Tag:28C[2] NOTExists
     */
    protected void translate28C_Max5NumericText_SequenceNumber_not_present(String field, MtPathResult context) {
        if (context != null) {
            context.getField();
            
            // With no sequence number in 28C, the page number is the constant 1.
            create(field, "1");
            
        }
    }

    
    /**
     * Condition: Tag:28C[2] Exists
     */
    protected void translate28C_Max5NumericText_SequenceNumber_present(String field, MtPathResult context) {
        if (context != null) {
            Field28C f = (Field28C)context.getField();
            // The sequence number is copied as is into PgNb.
            create(field, f.getSequenceNumber());
        }
    }

    
    protected void translate28C_YesNoIndicator_true(String field, MtPathResult context) {
        if (context != null) {
            context.getField();
            
            // The value is a constant; the field content is not inspected.
            create(field, "true");
            
        }
    }

    protected void translateDestinationAddress_AnyBICIdentifier(String field, MtPathResult context) {
        if (context != null) {
            String f = context.getComponent();
            // Drops the ninth character of the address: for example, "AAAABBCCXDDD" becomes
            // "AAAABBCC" plus "DDD", which is "AAAABBCCDDD".
            create(field, concatenate(substring(f,"1","8"),substring(f,"10")));
        }
    }

    
    protected void translateLogicalTerminalAddress_BICIdentifier(String field, MtPathResult context) {
        if (context != null) {
            String f = context.getComponent();
            create(field, concatenate(substring(f,"1","8"),substring(f,"10")));
        }
    }

    
    protected void translateAmount_FIN_15d_DecimalNumber(String field, MtPathResult context) {
        if (context != null) {
            String c = context.getComponent();
            // formatDecimal converts the amount component into MX decimal notation.
            create(field, formatDecimal(c, "MX"));
        }
    }

    
    protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String field, MtPathResult context, String Currency) {
        if (context != null) {
            String c = context.getComponent();
            // Amount text and the Ccy attribute are written as two paths on the same element, and
            // the currency is also passed to formatMxAmount.
            create(field + "/text()", formatMxAmount(c, Currency));
            create(field + "/@Ccy", Currency);
        }
    }


    /**
     * Condition: Tag:61[3] contentIncludedIn 'D','RC','ED'
     */
    protected void translateCode_2a_CreditDebitCode_DBIT(String field, MtPathResult context) {
        if (context != null) {
            String c = context.getComponent();
            // Matches the component against the comma-separated list of marks, so the check holds
            // even when this helper is called on its own.
            if (isSameStringAny(c, "D, RC, ED")) {
                create(field, "DBIT");
            }
        }
    }

    
    /**
     * Condition: Tag:61[3] contentIncludedIn 'C','RD','EC'
     */
    protected void translateCode_2a_CreditDebitCode_CRDT(String field, MtPathResult context) {
        if (context != null) {
            String c = context.getComponent();
            if (isSameStringAny(c, "C, RD, EC")) {
                create(field, "CRDT");
            }
        }
    }

    
    protected void translateCode_2a_TrueFalseIndicator_true(String field, MtPathResult context) {
        if (context != null) {
            context.getComponent();
            
            // Writes true without examining the component; the caller's RC or RD test decides
            // whether this runs.
            create(field, "true");
            
        }
    }

    
    /**
     * Condition: Tag:61[3] contentIncludedIn 'C','D','RC','RD'
     */
    protected void translate61_EntryStatus2Code_BOOK(String field, MtPathResult context) {
        if (context != null) {
            context.getField();
            // Writes BOOK without reading the field; the mark test is done by the caller.
            create(field, "BOOK");
        }
    }

    
    /**
     * Condition: Tag:61[3] contentIncludedIn 'ED','EC'
     */
    protected void translate61_EntryStatus2Code_PDNG(String field, MtPathResult context) {
        if (context != null) {
            context.getField();
            // Writes PDNG without reading the field; the mark test is done by the caller.
            create(field, "PDNG");
        }
    }

    
    /**
     * Writes an MMDD date as an ISO date with the placeholder year 9999.
     */
    protected void translateDateTime_MMDD_ISODate_No_Century(String field, MtPathResult context) {
        if (context != null) {
            String c = context.getComponent();
            // Characters 1 and 2 are the month and characters 3 and 4 the day, so an MMDD value
            // becomes 9999-MM-DD.
            create(field, concatenate("9999", "-", substring(c, "1", "2"), "-", substring(c, "3", "2")));
        }
    }

    
    protected void translateDateTime_YYMMDD_ISODate(String field, MtPathResult context) {
        if (context != null) {
            String c = context.getComponent();
            // Converts the six-digit YYMMDD value date to an ISO date through formatDateTime.
            create(field, formatDateTime(c, "MT_YYMMDD", "MX_Date"));
        }
    }

    
    
    /**
     * This translation does not introduce any logical criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT942 source) {
        // Delegates to the implementation, which in this class always returns true.
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * This translation does not introduce any logical criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // No criteria apply, so every message passes.
        return true;
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 for every field and component name.
        return -1;
    } 

    
    /**
     * Checks that field 25, when present, is not longer than 34 characters.
     */
    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
                // An absent field 25 passes; a value of 34 characters passes, while one of 35
                // throws with code 01053.
                if (isPresent(get(mt,"25"))&& greaterThan(length(get(mt, "25")),"34")) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01053","Account Identification must be less than 35 characters.");
        }
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT942 source) {
        // Public typed entry point that forwards to the implementation.
        return preconditionsCheckImpl(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        final List<PreconditionError> errors = new ArrayList<>();
        // The exception is collected instead of thrown, so the list holds at most one error and is
        // empty when SR1 passes.
        try {
            this.preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
}
