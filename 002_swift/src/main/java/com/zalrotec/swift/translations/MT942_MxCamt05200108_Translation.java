/*
 * Converts an MT942 interim transaction report into a camt.052.001.08 account report with a
 * business application header. The public translate call checks for null and then runs
 * translateImpl. translateImpl checks the license and optional criteria and preconditions, then
 * writes MX elements by path through the inherited create/get helpers. It hands each field 61 to
 * translateStatementEntries, which calls translateEntryNarrative for that entry's field 86 lines,
 * and the report-level field 86 goes through translateReportNarrative. The MX tree built this way
 * is held in the translator between translateImpl and buildDocument, so those two calls must run
 * in that order on the same instance.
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
import com.zalrotec.swift.model.mx.MxCamt05200108;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation transforms MT942 to MX camt.052.001.08
 *
 */
public class MT942_MxCamt05200108_Translation extends AbstractMTTranslation<MT942> implements Translator<MT942, MxCamt05200108> {

    public MT942_MxCamt05200108_Translation(){
        // Binds this translator to MX camt.052.001.08 with root name
        // BankToCustomerAccountReportV08 and to MT 942.
        super(new MxId("camt.052.001.08"),"BankToCustomerAccountReportV08", new MtId("942"), "Interim Transaction Report");
        // Only the public constructor picks the version 2 application header; the protected one
        // leaves the header type as the configuration already has it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets subclasses reuse the MT942 mapping for another MX id and root name while keeping MT 942
     * as the source.
     */
    protected MT942_MxCamt05200108_Translation(MxId id, String n){
        super(id, n, new MtId("942"), "Interim Transaction Report");
    }

    /**
     * Translates the MT942 into a camt.052.001.08 message, including its application header.
     * 
     * <p/>Throws an IllegalArgumentException if the source message is null.
     */
    @SuppressWarnings("deprecation")
	@Override
    public final MxCamt05200108 translate(MT942 mt) {
        if (mt==null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(mt);
        // buildDocument serializes the tree that translateImpl just filled, and parse turns it
        // into the typed message, so the header can only be attached after this step.
        MxCamt05200108 result = MxCamt05200108.parse(this.buildDocument());
		result.setAppHdr(buildHeader());
		return result;
    }

    /**
	 * Does the same as {@link #translate(MT942)} if the TranslatorConfiguration configuration is null.
	 * <p/>
	 * If not null, configures this translator with the provided configuration and delegates to {@link #translate(MT942)}.
	 * @param mt source MT message
	 * @param conf translator configuration to use, can be null
	 * @return the MX message
	 * @see TranslatorConfiguration
	 */
	@Override
	@Deprecated
	public final MxCamt05200108 translate(MT942 mt, TranslatorConfiguration conf) {
		// A null configuration leaves the current one in place; a non-null one replaces it before
		// the shared translate path runs.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(mt);
	}

    /**
     * Runs the whole mapping in a fixed order: license checks, before(), source capture, optional
     * criteria check, init, optional SR1 precondition, field mapping, then after(). after() is
     * reached only on the successful path; any exception skips it.
     */
    @SuppressWarnings("deprecation")
	@Override
    protected final void translateImpl(AbstractMT mt) {

        // license checks
        if (!license().mxTranslate()) {
            // Both license failures abort with an unchecked exception before any state is touched.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // The source is stored before init so that the later get(...) lookups read from this
        // message.
        this.source = mt;

        // logical message criteria check and pre conditions check (including SR)        
		if (getConf().isCheckLogicalMessageCriteria()) {
	        // logicalMessageCriteriaCheckImpl returns true for every MT942 here, so this exception
	        // is not raised unless a subclass overrides that method.
	        if (!logicalMessageCriteriaCheckImpl(mt)) {
	            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
	        }
		}

        this.init(mt, "null");
		
		// With preconditions enabled, an account of 35 or more characters fails here with code
		// 01053 before the 88881 length branch further down is reached.
		if (getConf().isCheckPreconditions()) {
	        preconditionSR1Check(mt);
		}

        // simple field translation, result store in the MX tree now we start to set the MX fields from the read MT fields
        this.create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", get("20"));
        this.translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", get("13D"));
        // Without a page number in field 28C (subfield 2), the page number is fixed at "1". With
        // one, the sequence number of field 28C is copied instead.
        if (!isPresent(get("28C/2"))) {
            this.translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        } else {
            this.translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", get("28C"));
        }
        // The last-page indicator is set to true whenever field 28C is present, whatever its
        // content.
        this.translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
        this.create("/Document/BkToCstmrAcctRpt/Rpt/Id", get("20"));
        // The electronic sequence number comes from the first subfield of field 28C, while the
        // report id repeats field 20.
        this.create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", get("28C/1"));
        this.translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", get("13D"));
        // The account from field 25 is only mapped if it has at most 34 characters. An IBAN goes
        // to Acct/Id/IBAN with spaces removed, and any other value goes verbatim to Othr/Id.
        // Longer accounts fall to the 88881 exception.
        if (this.lessThanOrEqualTo(this.length(get("25")), "34")) {
            if (this.isIBAN(get("25"))) {
                this.create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", this.removeSpaces(get("25")));
            }
            if (this.lessThanOrEqualTo(this.length(get("25")), "34")) {
                if (!this.isIBAN(get("25"))) {
                    this.create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", get("25"));
                }
                // The receiver is checked as a BIC or BEI after the ninth character is removed.
                // For a 12-character address, the first eight characters are joined with
                // characters 10 to 12, giving an 11-character code.
                if (this.isBIC(this.concatenate(this.substring(get("receiver"),"1","8"),this.substring(get("receiver"),"10"))) || this.isBEI(this.concatenate(this.substring(get("receiver"),"1","8"),this.substring(get("receiver"),"10")))) {
                    this.translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
                }
                
                // The servicer is filled only if the sender reduces to a BIC. BEI is not accepted
                // here, unlike for the owner.
                if (this.isBIC(this.concatenate(this.substring(get("sender"),"1","8"),this.substring(get("sender"),"10")))) {
                    this.translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
                }
                // Credit totals take the entry count from subfield 1 and the sum from subfield 3
                // of field 90C. Debit totals below take the same subfields of field 90D.
                if (this.isPresent(get("90C"))) {
                    this.create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", get("90C/1"));
                }
                if (this.isPresent(get("90C"))) {
                    this.translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", get("90C/3"));
                }
                if (this.isPresent(get("90D"))) {
                    this.create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", get("90D/1"));
                }
                if (this.isPresent(get("90D"))) {
                    this.translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", get("90D/3"));
                }
                // Entries are written before the report narrative. translateStatementEntries works
                // per occurrence of field 61, while the narrative lines below come from the
                // message-level field 86.
                this.translateStatementEntries(mt);
                if (this.isPresent(get("86"))) {
                    // Only the first narrative line is written here. translateReportNarrative
                    // starts at the second line so that no line is written twice.
                    this.create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", get("86/1/Line[1]"));
                }
                this.translateReportNarrative();

                after();
                return;
            } else {
                // Both else branches raise the same 88881 precondition exception for an account
                // longer than 34 characters.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                            "88881",
                                                            "Account number is too long.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                                                        "88881",
                                                        "Account number is too long.");
        }
    }

    /*
	 * **********************************************************************
	 * Consolidated code implementation block.
	 * *********************************************************************
	 */

    private final void translateStatementEntries (AbstractMT mt) {
        // Maps each field 61 occurrence to one Ntry element, together with the 34F currency and
        // field 86 found under that same node.
        List<MtPathResult> repNodes = this.getAll("61");
        // entries already present in the target; new entries are appended after them
        int existingEntries = this.countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry");
        // XPath indexes are 1-based and start after the entries already in the target. With 2
        // existing entries and three 61 fields, i runs from 2 to 4 and writes Ntry[3], Ntry[4] and
        // Ntry[5], while repNodes is read at 0, 1 and 2.
        int i = existingEntries;
        while ( i < (repNodes.size() + existingEntries)) {
            MtPathResult currentNode = repNodes.get(i - existingEntries);
            if (this.isPresent(this.get(currentNode,"61/8"))) {
                this.create(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/NtryRef").toString(), this.get(currentNode,"61/8"));
            }
            // The amount is formatted with the currency from subfield 1 of field 34F. The same
            // currency is written into the Ccy attribute.
            this.translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/Amt").toString(), this.get(currentNode,"61/5"), this.value(this.get(currentNode,"34F/1")));
            // Debit/credit mark mapping: D, RC and ED give DBIT, and C, RD and EC give CRDT. The
            // helpers check the same code lists again, so a call with any other mark writes
            // nothing.
            if (this.isSameString(this.get(currentNode,"61/3"),"D") || this.isSameString(this.get(currentNode,"61/3"),"RC") || this.isSameString(this.get(currentNode,"61/3"),"ED")) {
                this.translateCode_2a_CreditDebitCode_DBIT(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/CdtDbtInd").toString(), this.get(currentNode,"61/3"));
            }
            if (this.isSameString(this.get(currentNode,"61/3"),"C") || this.isSameString(this.get(currentNode,"61/3"),"RD") || this.isSameString(this.get(currentNode,"61/3"),"EC")) {
                this.translateCode_2a_CreditDebitCode_CRDT(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/CdtDbtInd").toString(), this.get(currentNode,"61/3"));
            }
            // RC and RD are reversals, so the reversal indicator is set to true for them and left
            // out for all other marks.
            if (this.isSameString(this.get(currentNode,"61/3"),"RC")) {
                this.translateCode_2a_TrueFalseIndicator_true(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/RvslInd").toString(), this.get(currentNode,"61/3"));
            }
            if (this.isSameString(this.get(currentNode,"61/3"),"RD")) {
                this.translateCode_2a_TrueFalseIndicator_true(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/RvslInd").toString(), this.get(currentNode,"61/3"));
            }
            // C, D, RC and RD are booked entries (BOOK), and ED and EC are pending entries (PDNG).
            // Any other mark gets no status.
            if (this.isSameString(this.get(currentNode,"61/3"),"C") || this.isSameString(this.get(currentNode,"61/3"),"D") || this.isSameString(this.get(currentNode,"61/3"),"RC") || this.isSameString(this.get(currentNode,"61/3"),"RD")) {
                this.translate61_EntryStatus2Code_BOOK(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/Sts/Cd").toString(), this.get(currentNode,"61"));
            }
            if (this.isSameString(this.get(currentNode,"61/3"),"ED") || this.isSameString(this.get(currentNode,"61/3"),"EC")) {
                this.translate61_EntryStatus2Code_PDNG(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/Sts/Cd").toString(), this.get(currentNode,"61"));
            }
            // The optional entry date in subfield 2 has no year, so it is handled by the MMDD
            // helper. The value date in subfield 1 is a full YYMMDD date.
            if (this.isPresent(this.get(currentNode,"61/2"))) {
                this.translateDateTime_MMDD_ISODate_No_Century(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/BookgDt/Dt").toString(), this.get(currentNode,"61/2"));
            }
            this.translateDateTime_YYMMDD_ISODate(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/ValDt/Dt").toString(), this.get(currentNode,"61/1"));
            if (this.isPresent(this.get(currentNode,"61/9"))) {
                this.create(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/AcctSvcrRef").toString(), this.get(currentNode,"61/9"));
            }
            // The proprietary bank transaction code is built by joining subfields 6 and 7 of field
            // 61.
            this.create(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/BkTxCd/Prtry/Cd").toString(), this.concatenate(this.get(currentNode,"61/6"),this.get(currentNode,"61/7")));
            if (this.isPresent(this.get(currentNode,"61/10"))) {
                this.create(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/AddtlNtryInf").toString(), this.get(currentNode,"61/10"));
            }
            // The entry narrative goes to the same AddtlNtryInf path as subfield 10 of field 61
            // above.
            if (this.isPresent(this.get(currentNode,"86"))) {
                this.translateEntryNarrative(i, currentNode);
            }
            i++;
        }
    }

    /**
     * i is the 0-based entry position used by the caller, so Ntry[i+1] addresses the entry that
     * was just written.
     */
    private final void translateEntryNarrative (int i, MtPathResult currentNode) {
        List<MtPathResult> repNodes = this.getAll(currentNode,"86/1/Line[*]");
        int j = 0;
        while (j < repNodes.size()) {
            MtPathResult currentNode2 = repNodes.get(j);
            String line = currentNode2.value();
            String returnString0 = " ";
            // Each line of the entry's field 86 is prefixed with a single space and sent to the
            // same AddtlNtryInf path. For the lines "ABC" and "DEF", the values " ABC" and " DEF"
            // are created in that order.
            this.create(new StringBuilder("/Document/BkToCstmrAcctRpt/Rpt/Ntry[").append(i+1).append("]/AddtlNtryInf").toString(), this.concatenate(returnString0,line));
            j++;
        }
    }

    private final void translateReportNarrative () {
        List<MtPathResult> repNodes = this.getAll("86/1/Line[*]");
        // Starts at the second line, because the caller has already written the first line of
        // field 86 to AddtlRptInf. If there are zero or one lines, the loop does nothing.
        int j = 1;
        while (j < repNodes.size()) {
            MtPathResult currentNode = repNodes.get(j);
            String line = currentNode.value();
            String returnString1 = " ";
            // Each further line is written with a leading space, the same way as the entry
            // narrative.
            this.create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", this.concatenate(returnString1,line));
            j++;
        }
    }

    /*
	 * **********************************************************************
	 * Simple translation implementation method block.
	 * *********************************************************************
	 */

    protected void translate13D_ISODateTime_13D_present(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            Field13D field = content.getField();
            // Builds the date, then "T", then the time, the sign and the offset. The offset is
            // formatted as a time and cut to its first five characters, so if the time format
            // produces hh:mm:ss, only hh:mm is kept after the sign.
            create(targetElement, 
            this.concatenate(
            this.formatDateTime(field.getDate(),"MT_YYMMDD","MX_Date"),"T",
            this.concatenate(
            this.formatDateTime(field.getTime(),"MT_HHMM","MX_Time"),
            	field.getSign(),
            this.substring(
            this.formatDateTime(field.getOffset(),"MT_HHMM","MX_Time"),"1","5"))));
        }
    }

    protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            
            content.<Field28C>getField();
            // A constant "1" is used as the page number when field 28C has no page number.
            String returnString2 = "1";
            create(targetElement, 
            returnString2
            );
        }
    }

    protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            // Copies the sequence number component of field 28C unchanged.
            Field28C field = content.getField();
            create(targetElement, 
            field.getSequenceNumber()
            );
        }
    }

    protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            
            content.<Field28C>getField();
            // The constant "true" is written whenever field 28C is present.
            String returnString3 = "true";
            create(targetElement, 
            returnString3
            );
        }
    }

    protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            // Removes the ninth character of the address: characters 1 to 8 are kept, then
            // everything from the tenth character on is appended.
            // translateLogicalTerminalAddress_BICIdentifier below derives the BIC from the sender
            // the same way.
            create(targetElement, 
            this.concatenate(this.substring(component,"1","8"),this.substring(component,"10"))
            );
        }
    }

    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            create(targetElement, 
            this.concatenate(this.substring(component,"1","8"),this.substring(component,"10"))
            );
        }
    }

    protected void translateAmount_FIN_15d_DecimalNumber(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            // Converts a FIN decimal amount, such as one with a comma as decimal separator, into
            // MX decimal form.
            create(targetElement, 
            this.formatDecimal(component,"MX")
            );
        }
    }

    protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency){
        if (content!=null) 
        {
            String component = content.getComponent();
            // The amount is written as element text and the currency as the Ccy attribute of the
            // same element. Both come from this one call.
            create(targetElement+"/text()", 
            this.formatMxAmount(component,Currency)
            );
            create(targetElement+"/@Ccy", 
            Currency
            );
        }
    }

    protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content){
        String component; 
        // component is assigned inside the condition, so the mark is read only when content is
        // non-null.
        if (content!=null && this.isSameStringAny(component=content.getComponent(), "D, RC, ED")) 
        {
            create(targetElement, 
            "DBIT"
            );
        }
    }

    protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content){
        String component; 
        // Same guard as the DBIT helper, but for the credit-side marks C, RD and EC.
        if (content!=null && this.isSameStringAny(component=content.getComponent(), "C, RD, EC")) 
        {
            create(targetElement, 
            "CRDT"
            );
        }
    }

    /**
     * Writes "true" for any non-null content. The caller decides by itself whether the mark is RC
     * or RD.
     */
    protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            String returnString4 = "true";
            create(targetElement, 
            returnString4
            );
        }
    }

    /**
     * The status code is a constant. Content only decides whether anything is written; the PDNG
     * helper below works the same way.
     */
    protected void translate61_EntryStatus2Code_BOOK(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            
            content.getField();
            String returnString5 = "BOOK";
            create(targetElement, 
            returnString5
            );
        }
    }

    protected void translate61_EntryStatus2Code_PDNG(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            
            content.getField();
            String returnString6 = "PDNG";
            create(targetElement, 
            returnString6
            );
        }
    }

    protected void translateDateTime_MMDD_ISODate_No_Century(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            // Builds a hyphenated date from the fixed literal "9999" and the month (characters 1
            // to 2) and day (characters 3 to 4) of the MMDD value. For example, "0315" becomes
            // "9999-03-15".
            create(targetElement, 
            this.concatenate("9999","-",this.substring(component,"1","2"),"-",this.substring(component,"3","2"))
            );
        }
    }

    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content){
        if (content!=null) 
        {
            String component = content.getComponent();
            // Converts a six-digit YYMMDD value into the MX date format through formatDateTime.
            create(targetElement, 
            this.formatDateTime(component,"MT_YYMMDD","MX_Date")
            );
        }
    }

    /** @see Translator#logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.AbstractMT) */
    @Override
    public boolean logicalMessageCriteriaCheck(MT942 mt) {
        // Public entry point to the criteria check. It has no side effects on the MX tree.
        return logicalMessageCriteriaCheckImpl(mt);
	}

	/** @see com.zalrotec.swift.translations.AbstractMTTranslation#logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT) */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        
        // No MT942 criteria are enforced, so the result is always true.
        boolean result = true;
        
        return result;
    }

    public void preconditionSR1Check(AbstractMT mt) throws com.zalrotec.swift.translations.TranslationPreconditionException {

    // Fails only when field 25 is present and longer than 34 characters. An absent field 25 passes
    // this check.
    if (isPresent(get(mt, "25")) && greaterThan(length(get(mt, "25")), "34")) {
throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
   "01053", "Account Identification must be less than 35 characters.");}
     }


    /** @see Translator#preconditionsCheck(com.zalrotec.swift.model.mt.AbstractMT) */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT942 mt) { 
        // Unlike translate, this runs SR1 regardless of the configuration flag and reports
        // failures as a list instead of throwing.
        return preconditionsCheckImpl(mt);
	}

	/** @see com.zalrotec.swift.translations.AbstractMTTranslation#preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT) */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {

       // The list holds at most one error, since SR1 is the only check. It is empty when the
       // message passes.
       List<PreconditionError> list = new ArrayList<PreconditionError>();
       try{ 
           preconditionSR1Check(mt);
       } catch(TranslationPreconditionException e){
           list.add(new PreconditionError(e));
       }
        return list;
	}

	/** @see com.zalrotec.swift.translations.AbstractMTTranslation#resolveComponentNumber(java.lang.String, java.lang.String) */
	@Override
	protected final Integer resolveComponentNumber(String tag, String component) {
        
        // Returns -1 for every tag and component.
        return -1;
	}
}
