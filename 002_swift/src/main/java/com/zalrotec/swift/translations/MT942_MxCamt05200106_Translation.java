/*
 * Converts an MT942 interim transaction report into a camt.052.001.06 document with an application
 * header. translate rejects null input and then runs translateImpl. translateImpl runs its checks
 * and writes each target XPath through create, reading MT values by path with get and getAll.
 * buildDocument and buildHeader then produce the result from what was created. Statement lines
 * (field 61) become report entries through translateEntries and translateEntryAddenda. The
 * protected translate* helpers each write a fixed value or one reformatted MT component to one MX
 * path, and do nothing when the MT path result is null.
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
import com.zalrotec.swift.model.mx.MxCamt05200106;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT942 to camt.052.001.06.
 */
public  class MT942_MxCamt05200106_Translation 
       extends AbstractMTTranslation<MT942> 
       implements Translator<MT942, MxCamt05200106> {
    
    
	/**
	 * Build the MT942 to MxCamt05200106 Translation with message type identification as MTId: 942 and
	 * MXId: camt.052.001.06.
	 */
	public MT942_MxCamt05200106_Translation() {
        super(new MxId("camt.052.001.06"), "BankToCustomerAccountReportV06", new MtId("942"), "Interim Transaction Report");
		// Only the public constructor selects the version 2 business application header; the
		// protected constructor leaves the configuration's header type unchanged.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Build the MT942 Translation with message type identification as MTId: 942 and
	 * the given MX identification and description.
	 */
	protected MT942_MxCamt05200106_Translation(MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
	}

	@Override
	public final MxCamt05200106 translate(final MT942 source) {
		// The null check runs before translateImpl, so a null source changes no state of the
		// translator.
		if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }

		this.translateImpl(source);

		// The document is parsed from whatever translateImpl created, so translateImpl must
		// complete before buildDocument is called.
		final MxCamt05200106 camt = MxCamt05200106.parse(buildDocument());
		camt.setAppHdr(buildHeader());

		return camt;
	}

	@Override
	@Deprecated
	public final MxCamt05200106 translate(final MT942 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already held; a non-null one is stored through
		// setConf and is still in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run before before() and before anything is created, so a failing
		// check leaves no partial output.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        
		this.before();
		
	    // Assigning MT source object to inherited globally available object
		this.source = source;
		
        // Check logical message criteria unless bypassed by configuration
        if (getConf().isCheckLogicalMessageCriteria()&&!logicalMessageCriteriaCheckImpl(source)) {
           // logicalMessageCriteriaCheckImpl always returns true in this class, so this exception
           // is not reached here.
           throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }
		
		// create the paths for internal processing
		this.init(source,"null");
		
		
		// check preconditions if needed 
		if (this.getConf().isCheckPreconditions()) {
			// precondition check for SR:1 
			preconditionSR1Check(source);
		}

// Translate codes and messages
create("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId", this.get("20"));
// Date and Time
translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm", this.get("13D"));
// MsgPgntn
if (!isPresent(this.get("28C/2")))
{
	// Without a sequence-number component in 28C, the page number is written as the constant "1".
	translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", this.get("28C"));
}
else
{
	translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb", this.get("28C"));
}
// LastPgInd is set to "true" whenever 28C is present, whatever the field holds.
translate28C_YesNoIndicator_true("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/LastPgInd", this.get("28C"));
// Interim Report
create("/Document/BkToCstmrAcctRpt/Rpt/Id", this.get("20"));
// The electronic sequence number comes from component 1 of 28C, while the page number above uses
// component 2.
create("/Document/BkToCstmrAcctRpt/Rpt/ElctrncSeqNb", this.get("28C/1"));
// Date and Time
translate13D_ISODateTime_13D_present("/Document/BkToCstmrAcctRpt/Rpt/CreDtTm", this.get("13D"));
// Account Identification: Numeric and Account Owner Id
if (lessThanOrEqualTo(length(this.get("25")), "34"))
{
	// A field 25 value of up to 34 characters that passes isIBAN is written to the IBAN element
	// with its spaces removed.
	if (isIBAN(this.get("25")))
	{
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN", removeSpaces(this.get("25")));
	}
}
else
{
	// This length check always applies, even when configured precondition checks are turned off,
	// and it uses error code 88881 rather than the 01053 code of SR:1.
	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "88881", "Account number is too long.");
}
if (lessThanOrEqualTo(length(this.get("25")), "34"))
{
	if (isIBAN(this.get("25")))
	{
		// already populated as IBAN above
	}
	else
	{
		// Any field 25 value of up to 34 characters that is not an IBAN is copied unchanged into
		// Othr/Id, so the account gets exactly one of IBAN or Othr/Id.
		create("/Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id", this.get("25"));
	}
}
else
{
	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "88881", "Account number is too long.");
}
// Account Owner
if (isBIC(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10"))) || isBEI(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10"))))
{
	// The test joins characters 1 to 8 of the receiver address with the part from character 10
	// onward, dropping the ninth character, which is the same value the helper writes.
	translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC", this.get("receiver"));
}
// Servicer
if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10"))))
{
	// Unlike the receiver test, the sender test accepts only a BIC, not a BEI.
	translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrAcctRpt/Rpt/Acct/Svcr/FinInstnId/BICFI", this.get("sender"));
}
// Credit summary
if (isPresent(this.get("90C")))
{
	// NbOfNtries comes from component 1 of 90C and Sum from component 3, each guarded by its own
	// presence test.
	create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries", this.get("90C/1"));
}
if (isPresent(this.get("90C")))
{
	translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/Sum", this.get("90C/3"));
}
// Debit summary
if (isPresent(this.get("90D")))
{
	create("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries", this.get("90D/1"));
}
if (isPresent(this.get("90D")))
{
	translateAmount_FIN_15d_DecimalNumber("/Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/Sum", this.get("90D/3"));
}
// Entries processing in an independent method
translateEntries(source);
// Additional Report Info in an independent method
if (isPresent(this.get("86")))
{
	// Only the first narrative line of 86 is written here; translateAdditionalReportInfo starts at
	// index 1 so that the first line is not added twice.
	create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", this.get("86/1/Line[1]"));
}
translateAdditionalReportInfo();

        this.after();
    }
    private final void translateEntries(AbstractMT mt) {
    
    	// find the next available group for the path
    	List<MtPathResult> list = this.getAll("61");
    	// Numbering starts after any Ntry elements already created, so each statement line gets
    	// its own 1-based index. With none created and three 61 groups, i runs 0 to 2 and writes
    	// Ntry[1] to Ntry[3].
    	int offset = countTarget("/Document/BkToCstmrAcctRpt/Rpt/Ntry");
    	// iterate for all the Group
    	for (int i=offset; i<list.size()+offset; i++) {
    
    		// i-offset maps the entry index back to a 0-based position in the list of 61 groups.
    		final MtPathResult g = list.get(i-offset);
    		
    		// Transaction Reference Number
    		if (isPresent(get(g, "61/8")))
    		{
    			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/NtryRef", this.get(g, "61/8"));
    		}
    		// Quantity/Amount
    		translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Amt", this.get(g, "61/5"), value(this.get(g, "34F/1")));
    		// Credit/Debit Indicator: Debit
    		if (isSameString(get(g, "61/3"), "D") || isSameString(get(g, "61/3"), "RC") || isSameString(get(g, "61/3"), "ED"))
    		{
    			// The mark in component 3 selects the indicator: D, RC or ED give DBIT, and C, RD
    			// or EC give CRDT. RC and RD also set RvslInd below.
    			translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/CdtDbtInd", this.get(g, "61/3"));
    		}
    		// Credit/Debit Indicator: Credit
    		if (isSameString(get(g, "61/3"), "C") || isSameString(get(g, "61/3"), "RD") || isSameString(get(g, "61/3"), "EC"))
    		{
    			translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/CdtDbtInd", this.get(g, "61/3"));
    		}
    		// Debit/Credit Entry Indicator: Reversal
    		if (isSameString(get(g, "61/3"), "RC"))
    		{
    			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/RvslInd", this.get(g, "61/3"));
    		}
    		if (isSameString(get(g, "61/3"), "RD"))
    		{
    			translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/RvslInd", this.get(g, "61/3"));
    		}
    		// Status: Booked
    		if (isSameString(get(g, "61/3"), "C") || isSameString(get(g, "61/3"), "D") || isSameString(get(g, "61/3"), "RC") || isSameString(get(g, "61/3"), "RD"))
    		{
    			// C, D, RC and RD are booked, while ED and EC are pending. Any other mark writes
    			// no status.
    			translate61_EntryStatus2Code_BOOK("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Sts", this.get(g, "61"));
    		}
    		// Status: Pending
    		if (isSameString(get(g, "61/3"), "ED") || isSameString(get(g, "61/3"), "EC"))
    		{
    			translate61_EntryStatus2Code_PDNG("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/Sts", this.get(g, "61"));
    		}
    		// Date
    		if (isPresent(this.get(g, "61/2")))
    		{
    			// The booking date from component 2 carries no year, so the helper writes a fixed
    			// year of 9999.
    			translateDateTime_MMDD_ISODate_No_Century("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/BookgDt/Dt", this.get(g, "61/2"));
    		}
    		translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/ValDt/Dt", this.get(g, "61/1"));
    		// Account Servicer Reference
    		if (isPresent(this.get(g, "61/9")))
    		{
    			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AcctSvcrRef", this.get(g, "61/9"));
    		}
    		// The proprietary bank transaction code is components 6 and 7 of field 61 joined
    		// together.
    		create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/BkTxCd/Prtry/Cd", concatenate(this.get(g, "61/6"), this.get(g, "61/7")));
    		if (isPresent(this.get(g, "61/10")))
    		{
    			create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AddtlNtryInf", this.get(g, "61/10"));
    		}
    
    		// Transaction Details	
    		if (isPresent(this.get(g, "86")))
    		{
    			// The entry index i is passed on so the narrative lines go to the same Ntry
    			// element as this statement line.
    			translateEntryAddenda(i, g);
    		}
    	}
    }
    
    private final void translateEntryAddenda(final int i, final MtPathResult g) {  	
        // Every line of the entry's 86 field, from the first, is passed to create for AddtlNtryInf
        // with a leading space. When 61/10 was present, that element was already created above.
        List<MtPathResult> l = getAll(g,"86/1/Line[*]");
        for (int j = 0; j < l.size(); j++) {
        	String s = l.get(j).value();
    		create("/Document/BkToCstmrAcctRpt/Rpt/Ntry[" + (i+1) + "]/AddtlNtryInf", concatenate(" ", s));
        }
    }
    
    private final void translateAdditionalReportInfo() {  	
        // This runs whether or not 86 is present; the loop body runs only when the list has at
        // least two lines.
        List<MtPathResult> l = getAll("86/1/Line[*]");
        for (int i = 1; i < l.size(); i++) {
        	String s = l.get(i).value();
    		create("/Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf", concatenate(" ", s));
        }
    }

	protected void translate13D_ISODateTime_13D_present(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			// The path result is cast to Field13D, so the path passed in must resolve to a 13D
			// field.
			Field13D f13d = (Field13D) pMTPath.getField();
			// The value is the formatted date, "T", the formatted time, the sign from 13D, and the
			// first five characters of the formatted offset.
			create(pMXPath, 
				concatenate(
					formatDateTime(f13d.getDate(), "MT_YYMMDD", "MX_Date"),
					"T", 
					concatenate(
						formatDateTime(f13d.getTime(), "MT_HHMM", "MX_Time"),
						f13d.getSign(), 
						substring(formatDateTime(f13d.getOffset(), "MT_HHMM", "MX_Time"),"1","5")
					)
				)
			);
		}
	}

	protected void translate28C_Max5NumericText_SequenceNumber_not_present(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			pMTPath.getField();
			create(pMXPath, "1");
		}
	}

	protected void translate28C_Max5NumericText_SequenceNumber_present(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			// The sequence number is read from the Field28C object instead of from a path
			// component.
			Field28C f28c = (Field28C) pMTPath.getField();
			create(pMXPath, f28c.getSequenceNumber());
		}
	}

	protected void translate28C_YesNoIndicator_true(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			pMTPath.getField();
			create(pMXPath, "true");
		}
	}

	protected void translateDestinationAddress_AnyBICIdentifier(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			// The value written keeps characters 1 to 8 and everything from character 10 on,
			// dropping the ninth. A 12-character address therefore gives an 11-character
			// identifier.
			String value = pMTPath.getComponent();
			create(pMXPath, concatenate(
					substring(value, "1", "8"), 
					substring(value, "10")
				)
			);
		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			create(pMXPath, concatenate(
					substring(value, "1", "8"),
					substring(value, "10")
				)
			);
		}
	}

	protected void translateAmount_FIN_15d_DecimalNumber(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			// The amount goes through formatDecimal with the "MX" format and no currency. Entry
			// amounts use formatMxAmount instead.
			create(pMXPath, formatDecimal(value, "MX"));
		}
	}

	protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String pMXPath, MtPathResult pMTPath, String pCurrency) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			// The formatted amount becomes the element text and the same currency goes into the
			// Ccy attribute. The caller takes the currency from component 1 of 34F.
			create(pMXPath + "/text()", formatMxAmount(value, pCurrency));
			create(pMXPath + "/@Ccy", pCurrency);
		}
	}

	protected void translateCode_2a_CreditDebitCode_DBIT(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			// The component must match one of the listed codes, so a value the caller did not test
			// for writes nothing.
			if (isSameStringAny(value,"D, RC, ED"))
			{
				create(pMXPath, "DBIT");
			}
		}
	}

	protected void translateCode_2a_CreditDebitCode_CRDT(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			if (isSameStringAny(value,"C, RD, EC"))
			{
				create(pMXPath, "CRDT");
			}
		}
	}

	protected void translateCode_2a_TrueFalseIndicator_true(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			// The component is read but not used; "true" is written whenever the path result is
			// non-null.
			pMTPath.getComponent();
			create(pMXPath, "true");
		}
	}

	protected void translate61_EntryStatus2Code_BOOK(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			// The field is not inspected; the caller has already chosen BOOK from the mark in
			// component 3.
			pMTPath.getField();
			create(pMXPath, "BOOK");
		}
	}

	protected void translate61_EntryStatus2Code_PDNG(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			pMTPath.getField();
			create(pMXPath, "PDNG");
		}
	}

	protected void translateDateTime_MMDD_ISODate_No_Century(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			create(pMXPath,
				concatenate(
					"9999", //No century
					"-",
					substring(value,"1", "2"),
					"-",
					substring(value,"3", "2")
				)
			);
		}
	}

	protected void translateDateTime_YYMMDD_ISODate(String pMXPath, MtPathResult pMTPath) {
		if (pMTPath!=null) {
			String value = pMTPath.getComponent();
			// The value is converted from the MT YYMMDD format to the MX date format; for the
			// value date the caller passes 61/1 with no presence test.
			create(pMXPath, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
		}
	}
    
    /** 
     * Checks the logical message criteria for the given MT942; currently every MT942 is accepted.
     * 
     * @param source the MT to translate
     * @return true if the MT can be translated
     */
    @Override
    public boolean logicalMessageCriteriaCheck (MT942 source) {
    	// The call is passed straight to the implementation, which accepts every message.
    	return logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
    }
    
    /**
     * All Preconditions for the MT 942 
     * <ul>
	 * <li>SR:1</li>
	 *    Field 25 content should have no more than 34 characters
     * </ul>
     * 
     * @param source the MT message to check
     * @throws TranslationPreconditionException in case of error 01053
     */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
// SR:1 preconditon
if (isPresent(this.get(source, "25")) && greaterThan(length(this.get(source, "25")), "34"))
{
	// SR:1 fails only when field 25 is present and longer than 34 characters. An absent field 25
	// passes.
	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
}
    }
    
    /**
     * Check all the preconditions for the given MT.
     * 
     * @param source the MT message to check
     * @return the list of precondition errors found, empty if none
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT942 source) {
    	return this.preconditionsCheckImpl(source);
    }
    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    	// SR:1 is the only rule checked, so the list holds at most one error. An empty list means
    	// the check passed.
    	List<PreconditionError> allerrors = new ArrayList<>();
    	try {
    		this.preconditionSR1Check(source);
    	} catch (TranslationPreconditionException e) {
    		// The exception is wrapped and collected instead of rethrown, so callers get a list
    		// rather than an exception.
    		allerrors.add(new PreconditionError(e));
    	}
    	return allerrors;
    }

	@Override
	protected final Integer resolveComponentNumber(String field, String qualifier) {
		// Every field and qualifier maps to -1.
		return -1;
	}
    
}
