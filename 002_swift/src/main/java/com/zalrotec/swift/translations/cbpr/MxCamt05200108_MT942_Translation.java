package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05200108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MT942 Interim Transaction Report translation.
 * 
 * This translation is a default implementation for the {@code camt.052.001.08} to {@code MT942} translation,
 * and implements the {@link Translator} translate method.
 * 
 */
public class MxCamt05200108_MT942_Translation extends AbstractMXTranslation<MxCamt05200108> implements Translator<MxCamt05200108,MT942> {
		
	/**
	 * Default constructor customized to camt.052.001.08 specific details
	 */
	public MxCamt05200108_MT942_Translation() {
		// Only this no-arg constructor sets the BAH_V2 header type; the protected constructor
		// leaves the configuration as it is.
		super(new MxId("camt.052.001.08"), "BankToCustomerAccountReportV08", new MtId("942"), "Interim Transaction Report");
                
        /*
         * The output AppHdr type is constant, so it is set in the constructor.
         */
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor with the id and description of the source MX message; the target is always the MT942.
	 * 
	 * @param mxId id of the source MX message
	 * @param mxDescription description of the source MX message
	 */
	protected MxCamt05200108_MT942_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
	}
	
	/**
	 * Translates camt.052.001.08 message to MT942
	 * 
	 * @param source message to translate
	 * @return the resulting MT
	 */
	@Override
	public final MT942 translate(MxCamt05200108 source){
		// A null source is rejected here, before the license checks and before any translation
		// state is touched.
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		return new MT942(buildResult());
	}

	/**
	 * Translates camt.052.001.08 message to MT942
	 * 
	 * @param source message to translate
	 * @param conf configuration to apply to this particular translation
	 * @return the resulting MT
	 * @deprecated use {@link #translate(MxCamt05200108)} and {@link #setConf(TranslatorConfiguration)}
	 */
	@Override
	@Deprecated
	public final MT942 translate(MxCamt05200108 source, TranslatorConfiguration conf){
		if (conf != null){
			setConf(conf);
		}
		// A non-null conf replaces this instance's configuration and stays in effect for later
		// calls; a null conf keeps the current one.
		return translate(source);
	}
	
	/*
	 * Internal implementation of the translation for the specific MX model 
	 */
	@Override
	@SuppressWarnings("unused") protected final void translateImpl(AbstractMX source) {
		// The license checks run first, so a rejected call throws before before() runs or the
		// source is stored.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;

                // The logical criteria check runs before init(source), so a failing message stops
                // before any field is created.
                if (getConf().isCheckLogicalMessageCriteria()) {
                    boolean criteriaCheck = logicalMessageCriteriaCheckImpl(source);
                    
                    if (!criteriaCheck) {
                        throw new LogicalMessageCriteriaException(this.getMxId().id(),this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
                    }
                }
        
		init(source);
		
		// Each check throws on its first failure, so later rules are not evaluated; use
		// preconditionsCheck to collect every failure.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
		}
                    

        // 20
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))){            
        translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/Rpt/Id"));            
    }else{                // missing report id
        
        // Field 20 is always written; NOTPROVIDED stands in when the report has no Id.
        create("/MT942 Interim Transaction Report/20 Sender's Reference/20", "NOTPROVIDED");
    }

        // 25P when the account owner BIC is present, 25 otherwise
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))){            
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))){            
            
            // The account comes from the IBAN, else from Othr/Id; the owner BIC alone decides
            // between 25P and 25.
            create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN")); 

        }else{
            create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id")); 

        }        
        
        // 25P Identifier Code
        create("/MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC")); 

    }
    else{            
        // 25
        if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))){            

            create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));

        }else{

            create("/MT942 Interim Transaction Report/25 Account Identification/25/Account",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));

        }
        
    }

        // 28C
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/ElctrncSeqNb")) && (!isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb")) || greaterThan(length(get("/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb")), "5"))) {
        // electronic sequence present, legal sequence absent or longer than 5

        create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrAcctRpt/Rpt[1]/ElctrncSeqNb"), "/", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb")));

    } else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb"))) {
        // legal sequence present

        create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", concatenate(get("/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb"), "/", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb")));

    } else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
        // only the page number present

        create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));

    } else {
        // no sequence data at all
        create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", "1");
    }

        // 34F Currency
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ccy"))){            

        // Uses the account currency when present, else defaultCurrency().
        create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ccy")); 

    }else{                
        
        create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency",defaultCurrency()); 

    }

        // 34F Amount
    create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount", "0,");

        // second 34F, only when both credit and debit entries exist
    if (isPresent(findCreditEntry()) && isPresent(findDebitEntry())) {

        // The second 34F is written only when the report has both a credit and a debit entry.
        // Example: credits 300 and 120 with a debit of 20 give 34F[2] from the 120 credit, marked
        // C.
        List<XmlNode> ntryIter = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
        for (int ntryIndex = 0; ntryIndex < ntryIter.size(); ntryIndex++) {

            XmlNode ntryItem = ntryIter.get(ntryIndex);
            // Only CRDT entries are candidates, so translateEntry_34F always gets a credit entry
            // here and its D/C mark comes out as C.
            if (isSameString(get(ntryItem, "./CdtDbtInd"), "CRDT")) {
                // the credit entry with the smallest amount
                if (isSameNumber(get(ntryItem, "./Amt"), min(findCreditAmounts(ntryItem)))) {
                    // When several credits tie at the minimum amount, each one calls
                    // translateEntry_34F with the same 34F[2] path.
                    translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F", ntryItem);

                }
            }

        }

    }

        // 13D, from the report creation date or else the group header one
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))){            

        // The report creation time is preferred; the group header creation time is the fallback.
        translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm")); 

    }else{

        translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D",get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm")); 

    }

        // 61 and 86 for each entry
    List<XmlNode> ntryIter = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
    // 61 and 86 share the 1-based index, so the nth 86 pairs with the nth 61. An entry without
    // AddtlNtryInf leaves its 86 slot unwritten.
    for(int ntryIndex=0; ntryIndex<ntryIter.size(); ntryIndex++){
            
        XmlNode ntryItem = ntryIter.get(ntryIndex);

            translateEntry_61("/MT942 Interim Transaction Report/61["+(ntryIndex+1)+"]", ntryItem);

            translateText_86("/MT942 Interim Transaction Report/86["+(ntryIndex+1)+"]",get(ntryItem, "./AddtlNtryInf"));
    }

        // 90D
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))){            
        
            // When Sum is present but NbOfNtries is missing, the count defaults to 1.
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
                // 90D Number
                create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries")); 

            }else{
                
            create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", "1"); 

        }
        
                // 90D Currency
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))){            

            // The currency is taken from the report balance amount, not from the entry totals; 90C
            // uses the same source.
            create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]")); 

        }else{
            
            create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency",defaultCurrency()); 

        }            

        // 90D Amount        
        create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"),"MT"));

    }

        // 90C
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))){            
    
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
                // 90C Number
                create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries")); 

            }else{
                
            create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", "1"); 

        }
        
                // 90C Currency
            if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))){            

            create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]")); 

        }else{
            
            create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency",defaultCurrency()); 

        }            

        // 90C Amount        
        create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"),"MT"));

    }

        // 86 with the additional report information
    if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))){            
        // This runs after the entry loop, so the report-level 86 is created after every entry's 61
        // and 86.
        translateText_86("/MT942 Interim Transaction Report/86[*]",get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));         
    }

after();
}

    /**
     * Returns the first CRDT entry of Rpt[1], or null when there is none. It is only used as a
     * presence test.
     */
    private final XmlNode findCreditEntry() {
        List<XmlNode> ntryIter = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        for (int ntryIndex = 0; ntryIndex < ntryIter.size(); ntryIndex++) {
            XmlNode ntryItem = ntryIter.get(ntryIndex);
            if (isSameString(get(ntryItem, "./CdtDbtInd"), "CRDT")) {
                return ntryItem;
            }
        }
        return null;
    }

    /**
     * Returns the first DBIT entry of Rpt[1], or null when there is none.
     */
    private final XmlNode findDebitEntry() {
        List<XmlNode> ntryIter = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        for (int ntryIndex = 0; ntryIndex < ntryIter.size(); ntryIndex++) {
            XmlNode ntryItem = ntryIter.get(ntryIndex);
            if (isSameString(get(ntryItem, "./CdtDbtInd"), "DBIT")) {
                return ntryItem;
            }
        }
        return null;
    }

    /**
     * parent is an entry node. "../Ntry/Amt" selects the amounts of every entry in the same
     * report, including parent itself.
     */
    private final List<XmlNode> findCreditAmounts(XmlNode parent) {
        List<XmlNode> result = new ArrayList<XmlNode>();
        List<XmlNode> ntryIter = getAll(parent, "../Ntry/Amt");
        for (int ntryIndex = 0; ntryIndex < ntryIter.size(); ntryIndex++) {
            XmlNode ntryItem = ntryIter.get(ntryIndex);
            // From an Amt node, "../CdtDbtInd" resolves to the indicator of the entry that owns
            // that amount.
            if (isSameString(get(ntryItem, "../CdtDbtInd"), "CRDT")) {
                result.add(ntryItem);
            }
        }
        return result;
    }
    
    /**
	 * Creates field 20 from the report id, truncated to 16 characters.
	 * 
	 * @param targetElement the path of the target field
         * @param node source container node for this field
	 */
	@SuppressWarnings("unused") protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {			
                    targetElement = targetElement + "/20";
			
                        // Keeps characters 1 to 16 of the report id. Example: a 20-character Id
                        // keeps its first 16.
                        create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}


    /**
     * Creates a YYMMDD date from an ISO date.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Creates a MMDD date from an ISO date.
     */
    protected void translateISODate_DateTime_MMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_MMDD"));
        }
    }

    /**
     * Creates a YYMMDD date from an ISO date time.
     */
    protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
        }
    }

    /**
     * Creates a MMDD date from an ISO date time.
     */
    protected void translateISODateTime_DateTime_MMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_MMDD"));
        }
    }

	/**
	 * Creates field 34F from an entry.
	 * 
	 * @param targetElement the path of the target field
         * @param node source entry node
	 */	
	@SuppressWarnings("unused") protected void translateEntry_34F(String targetElement, XmlNode node) {
		if (node != null) {			
                        targetElement = targetElement + "/34F";                
                
                            // 34F Currency
                        if (isPresent(get(node, "../Bal/Amt[@Ccy]"))){            
                            
                            create(targetElement + "/Currency",get(node, "../Bal/Amt[@Ccy]")); 
                            
                        }else{                
                                
                            create(targetElement + "/Currency",defaultCurrency()); 

                        }

                            // 34F D/C Mark
                        if (isSameString(get(node, "./CdtDbtInd"), "DBIT")){            
                        create(targetElement + "/D-C Mark","D");
                        }else{            
                            create(targetElement + "/D-C Mark","C");
                        }    
                            // 34F Amount
                        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt"),"MT")); 
		}
	}

	/**
	 * Creates field 61 from an entry.
	 * 
	 * @param targetElement the path of the target field
         * @param node source entry node
	 */	
	@SuppressWarnings("unused") protected void translateEntry_61(String targetElement, XmlNode node) {
		if (node != null) {			
                        targetElement = targetElement + "/61";
                        
                            // 61 Value Date, from the value date or else the booking date
                        if (isPresent(get(node, "./ValDt"))){            
                            // ValDt/Dt is preferred over ValDt/DtTm, and booking dates are used
                            // only when ValDt is absent. SR3 requires at least one of the four
                            // dates.
                            if (isPresent(get( node, "./ValDt/Dt"))){            
                                translateISODate_DateTime_YYMMDD(targetElement + "/Value Date",get( node, "./ValDt/Dt"));
                                
                            }else{                           
                                translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date",get( node, "./ValDt/DtTm"));
                             
                            }
                        }else{            
                            if (isPresent(get( node, "./BookgDt/Dt"))){            
                                translateISODate_DateTime_YYMMDD(targetElement + "/Value Date",get( node, "./BookgDt/Dt"));
                                
                            }else{                         
                                translateISODateTime_DateTime_YYMMDD(targetElement + "/Value Date",get( node, "./BookgDt/DtTm"));

                            }
                        }
                            
                        // 61 Entry Date
                        if (isPresent(get(node, "./BookgDt"))){            
                            // The entry date is written only when BookgDt exists, as MMDD; the
                            // value date uses YYMMDD.
                            if (isPresent(get( node, "./BookgDt/Dt"))){            
                                translateISODate_DateTime_MMDD(targetElement + "/Entry Date",get( node, "./BookgDt/Dt"));
                                
                            }else{
                                translateISODateTime_DateTime_MMDD(targetElement + "/Entry Date",get( node, "./BookgDt/DtTm"));

                            }
                        }
                            // 61 Debit-Credit Mark
                        if (isSameBoolean(get(node, "./RvslInd"), "true")){            
                            // A reversal turns the mark into RD or RC. Any indicator other than
                            // DBIT is treated as a credit.
                            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")){            
                            
                                create(targetElement + "/Debit-Credit Mark","RC");

                            }else{

                                create(targetElement + "/Debit-Credit Mark","RD");
                                
                            }
                        }else{            
                            // Without a reversal, only DBIT gives D; every other indicator gives
                            // C.
                            if (isSameString(get(node, "./CdtDbtInd"), "DBIT")){            
                            
                                create(targetElement + "/Debit-Credit Mark","D");
                            
                            }else{

                                create(targetElement + "/Debit-Credit Mark","C");

                            }
                        }
                            // 61 Amount
                        create(targetElement + "/Amount",formatDecimal(get(node, "./Amt"),"MT")); 
                            // 61 Transaction Type
                        create(targetElement + "/Transaction Type","N"); 
                            // 61 Identification Code
                        create(targetElement + "/Identification Code","TRF");        
                            // 61 Reference For The Account Owner
                        if (isPresent(get(node, "./NtryRef"))){                                        
                            // The reference is chosen in order: NtryRef, EndToEndId, then
                            // AddtlInfInd/MsgId, each cut to 16 characters. NONREF is used when
                            // none of them is present.
                            create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryRef"),"1","16" ));

                        }else{                    // no entry reference, trying the end to end id
                            if (isPresent(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"))){                                            
                                create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./NtryDtls/TxDtls/Refs/EndToEndId"),"1","16" ));
                                                                
                            }else{                        // trying the additional info message id
                            
                                if (isPresent(get(node, "./AddtlInfInd/MsgId"))){                                                        
                                    create(targetElement + "/Reference For The Account Owner", truncateWithEvidence(get(node, "./AddtlInfInd/MsgId"),"1","16" ));
                                    
                                }else{                            // missing any reference
                                    
                                    create(targetElement + "/Reference For The Account Owner", "NONREF");

                                }
                            }
                         }
		}
	}

	/**
	 * Creates field 86 from a text node.
	 * 
	 * @param targetElement the path of the target field
         * @param node source text node
	 */	
	@SuppressWarnings("unused") protected void translateText_86(String targetElement, XmlNode node) {
		if (node != null) {			
                        targetElement = targetElement + "/86";
			
                        // Split each 65 characters
			
                        create(targetElement + "/Line 1",substring(node,"1","65"));
                        // Each line starts 65 characters after the previous one, at 1, 66, 131,
                        // 196, 261 and 326. Example: 140 characters fill line 1 (1 to 65) and line
                        // 2 (66 to 130), and line 3 gets 131 to 140.
                        create(targetElement + "/Line 2",substring(node,"66","65"));
                        create(targetElement + "/Line 3",substring(node,"131","65"));
                        create(targetElement + "/Line 4",substring(node,"196","65"));
                        create(targetElement + "/Line 5",substring(node,"261","65"));
                        // Only the last line uses truncateWithEvidence, because text beyond 390
                        // characters (6 x 65) is cut there.
                        create(targetElement + "/Line 6",truncateWithEvidence(node,"326","65"));
		}
	}

	/**
	 * Creates field 13D from a creation date time.
	 * 
	 * @param targetElement the path of the target field
         * @param node source date time node
	 */	
	@SuppressWarnings("unused") protected void translateISODateTime_13D(String targetElement, XmlNode node) {
		if (node != null) {
					
                        targetElement = targetElement + "/13D";
                
                            // Date comes out as YYMMDD and time as HHMM, both from the same ISO
                            // date time.
                            create(targetElement + "/Date",formatDateTime(node,"MX_DateTime","MT_YYMMDD"));     
                            create(targetElement + "/Time",formatDateTime(node,"MX_DateTime","MT_HHMM"));        
                        // The sign is - only when the formatted offset starts with a minus; every
                        // other case gives +.
                        if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")){
                           create(targetElement + "/Sign","-"); 
                        }else{            
                           create(targetElement + "/Sign","+"); 
                        }
                        // the offset without its leading minus sign
                        if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")){
                           // The offset is taken from its second character on, so the sign is not
                           // written twice. Example: -0300 gives Sign - and Offset 0300.
                           create(targetElement + "/Offset",substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2")); 
                        }else{            
                           create(targetElement + "/Offset",formatDateTime(node,"MX_DateTime","MT_TimeOffset")); 
                        }
		}
	}

	/**
	 * Determines if the MT 942 Interim Transaction Report can be built using a parsed MX camt.052.001.08 message as input.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05200108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/*
	 * Internal implementation of logicalMessageCriteriaCheck for specific MX model
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// This implementation always returns true, so the criteria check in translateImpl never
		// throws for this class.
		return true;
	}

	/**
	 * Validates Static Rule SR1 of {@code camt.052.001.08} translation to {@code MT942}<br /><br />
	 * The report account identification must be present.     
	 * 
	 * @param parsedSource a parsed document to be validated by this method 
	 */	
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
	// Fails when the first report has no account Id; fields 25 and 25P read from it.
	if (!isPresent(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The report account identification must be present" );
	}
	}
	
	/**
	 * Validates Static Rule SR2 of {@code camt.052.001.08} translation to {@code MT942}<br /><br />
	 * Check that there are not multiple report elements.     
	 * 
	 * @param parsedSource a parsed document to be validated by this method 
	 */	
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
	// More than one Rpt fails, because the translation reads only Rpt[1].
	if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt")),"1")){
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one report must be present" );
	}
	}
	
	/**
	 * Validates Static Rule SR3 of {@code camt.052.001.08} translation to {@code MT942}<br /><br />
	 * Check that each entry has a date     
	 * 
	 * @param parsedSource a parsed document to be validated by this method 
	 */	
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
	List<XmlNode> ntryIter = getAll(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
	for(int ntryIndex=0; ntryIndex<ntryIter.size(); ntryIndex++){
		XmlNode ntryItem = ntryIter.get(ntryIndex);	
		// An entry fails only when none of the four dates is present, since field 61 needs a value
		// date.
		if (!isPresent(get(ntryItem, "./ValDt/Dt")) && !isPresent(get(ntryItem,"./ValDt/DtTm")) && !isPresent(get(ntryItem, "./BookgDt/Dt")) && !isPresent(get(ntryItem,"./BookgDt/DtTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Al entries must contain a value date or booking date" );
		}
	}
	}
	
	/**
	 * Validates Static Rule SR4 of {@code camt.052.001.08} translation to {@code MT942}<br /><br />
	 * The electronic or the legal sequence number must be present with at most 5 characters.            
	 * 
	 * @param parsedSource a parsed document to be validated by this method 
	 */	
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		
	// Passes when at least one sequence number is present with 5 characters or fewer. Example:
	// ElctrncSeqNb 123456 (6 characters) with no LglSeqNb fails with T20150.
	if ( 
		(isPresent(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/ElctrncSeqNb")) && 	!greaterThan(length(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/ElctrncSeqNb")),"5")) ||
		(isPresent(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb")) 		&&	!greaterThan(length(get(parsedSource, "/Document/BkToCstmrAcctRpt/Rpt[1]/LglSeqNb")),"5"))) 
	{
		return;
	}
	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20150", "Both LegalSequenceNumber and ElectronicSequenceNumber are absent or have more than 5 digits. Impossible to generate 28C" );
	}

	/**
	 * Executes all the preconditions checks of the <code>camt.052.001.08</code>
	 * to <code>MT942</code> translation rules, collecting the failures instead of throwing them.
	 * 
	 * @param source MX document to be evaluated by the pre-conditions defined by the translation
	 * @return the list of failed pre-conditions, empty if all of them passed
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05200108 source){
		return preconditionsCheckImpl(source);
	}

	/*
	 * Internal implementation of preconditionsCheck for specific MX model
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> ret = new ArrayList<PreconditionError>();
		// All four rules run on the same parsed node, and every failure is collected in SR1 to SR4
		// order instead of stopping at the first.
		XmlNode parsedSource = parseSource(source); // parse source only once
		try{ preconditionSR1Check(parsedSource);} catch (TranslationPreconditionException ex) {ret.add(new PreconditionError(ex));}
		try{ preconditionSR2Check(parsedSource);} catch (TranslationPreconditionException ex) {ret.add(new PreconditionError(ex));}
		try{ preconditionSR3Check(parsedSource);} catch (TranslationPreconditionException ex) {ret.add(new PreconditionError(ex));}
		try{ preconditionSR4Check(parsedSource);} catch (TranslationPreconditionException ex) {ret.add(new PreconditionError(ex));}
		return ret;
	}
			
}
