package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT942;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translate between domain MX camt.052.001.09 BankToCustomerAccountReportV09 and domain MT 942.
 *
 <PRE>
 Function           MxCamt05200109BankToCustomerAccountReportV09
 Identifier         BkToCstmrAcctRpt

 Pre-conditions
 SR1                The report account identification must be present
                       /Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id
 SR2                Only one report must be present
                       count(/Document/BkToCstmrAcctRpt/Rpt) &gt; 1
 SR3                Al entries must contain a value date or booking date
                       /Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]/ValDt/Dt or /Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]/ValDt/DtTm or /Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]/BookgDt/Dt or /Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]/BookgDt/DtTm

 MT Message         Mt942InterimTransactionReport

 Logical Criteria
 LC1                Not Defined
 </PRE>
  */
public class MxCamt05200109_MT942_Translation extends AbstractMXTranslation<MxCamt05200109>  implements Translator<MxCamt05200109, MT942> {

        /**
         * Creates a new translation instance as a type implementation providing conversion between
         * MxCamt05200109BankToCustomerAccountReportV09 and MT942 InterimTransactionReport.
         * <p>Uses the camt.052.001.09 message identifier and configures the business application
         * header version 2.
         */
        public MxCamt05200109_MT942_Translation() {
        	super(
                (new MxId("camt.052.001.09")),
                "BankToCustomerAccountReportV09",
                (new MtId("942")),
                "Interim Transaction Report"
        	);
        	// Only this constructor sets the business application header to version 2. The
        	// protected constructor leaves the configuration as it is.
        	getConf().setAppHdrType(AppHdrType.BAH_V2);
        }

        /**
         * Creates a new translation instance providing conversion between
         * MxCamt05200109BankToCustomerAccountReportV09 and MT942 InterimTransactionReport using the
         * given MX message identifier.
         *
         * @param mxId MX message identifier to determine the corresponding input namespace
         * @param mxDescription Business description to show in logs e.g. camt.052
         */
        protected MxCamt05200109_MT942_Translation(MxId mxId, String mxDescription) {
        	// This lets a subclass keep the MT 942 target and this mapping while supplying a
        	// different MX identifier.
        	super(mxId, mxDescription, new MtId("942"), "Interim Transaction Report");
        }


   	    /**
         * Translates MX camt.052.001.09 BankToCustomerAccountReportV09 to MT 942 InterimTransactionReport.
         *
         * @see AbstractMX#parse(String)
         * @param source
         * @return translated message, if source is null throws an IllegalArgumentException
         */
        @Override
        public final MT942 translate(MxCamt05200109 source) {
	        if (source == null) {
		        throw new IllegalArgumentException("Source message cannot be null");
	        }
         	translateImpl(source);
            // The result is built from the state that translateImpl just filled.
            return new MT942(this.buildResult());
        }
        
        /**
         * Translates MX camt.052.001.09 BankToCustomerAccountReportV09 to MT 942 InterimTransactionReport.
         *
         * @see AbstractMX#parse(String)
         * @param source
         * @param aConf
         * @return translated message
         * @deprecated Use {@link #translate(MxCamt05200109)} and {@link #setConf(com.zalrotec.swift.translations.TranslatorConfiguration)} instead
         */
        @Override
        @Deprecated
        public final MT942 translate(MxCamt05200109 source, TranslatorConfiguration aConf) {
        	// A null configuration keeps the current one.
        	if (aConf != null) {
	        	setConf(aConf);
	        }
        	return translate(source);
        }
        
        
     	@Override
        protected final void translateImpl(AbstractMX source) {
         	// ----------------------------
         	// license management
         	if (!license().mxTranslate()) {
	             // License checks run first, before before() or any other state change; failing
	             // either one throws a RuntimeException and nothing is translated.
	             throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	        }
	        if (!license().isValid()) {
		        throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	        }

	        // ----------------------------
	        // initialization
	        before();
	        // The source is stored before the logical criteria check and before init(source), so
	        // the steps below work on this message and not on one left from an earlier call.
	        this.source = source;
	
	        // --------------------------------
	        // validate logical criteria
	        if (getConf().isCheckLogicalMessageCriteria()) {
		        // In this class logicalMessageCriteriaCheckImpl always returns true, so this
		        // exception is only reachable through a subclass override.
		        if (!logicalMessageCriteriaCheckImpl(source)) {
	            	throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	            }
	        }

	        // ----------------------------
	        // initialize document element
	        init(source);

	        // ----------------------------
	        // validate pre-conditions
	        if (getConf().isCheckPreconditions()) {
		        // The preconditions read the document that init(source) set up, so they must run
		        // after it. Here the first failing check throws and stops the translation, while
		        // preconditionsCheckImpl collects every failure instead.
		        preconditionSR1Check(document);
		        preconditionSR2Check(document);
		        preconditionSR3Check(document);
	        }


             // ---------------
             // 20/Sender's Reference

             // /MT942 Interim Transaction Report/20 Sender's Reference/20     &lt;=  /Document/BkToCstmrAcctRpt/GrpHdr/MsgId
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
                 // The sender's reference comes from the group header MsgId, then the report Id,
                 // and finally the constant NOTPROVIDED, so field 20 is always written.
                 translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
             }

             // Or

             // /MT942 Interim Transaction Report/20 Sender's Reference/20     &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Id
             else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
                 translateMax35Text_20("/MT942 Interim Transaction Report/20 Sender's Reference/20", get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
             }

             // Or

             // /MT942 Interim Transaction Report/20 Sender's Reference/20     &lt;=  Constant NOTPROVIDED
             else {
                 create("/MT942 Interim Transaction Report/20 Sender's Reference/20", "NOTPROVIDED");
             }

             // 25/Account Identification

             // -------------------------
             // /MT942 Interim Transaction Report/25P Account Identification/25P/Account                 &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN
             // /MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code         &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Acct/Ownr/Id/OrgId/AnyBIC
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
	             // Field 25P is used only when the account owner has an AnyBIC. Its account is the
	             // IBAN if present, otherwise Othr/Id, and the BIC becomes the Identifier Code.
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
	                 create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
	             }

             // Or

             // /MT942 Interim Transaction Report/25P Account Identification/25P/Account                 &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id
	             else {
	                 create("/MT942 Interim Transaction Report/25P Account Identification/25P/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
	             }
	             create("/MT942 Interim Transaction Report/25P Account Identification/25P/Identifier Code", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
             }

             // Or

             // -------------------------
             // /MT942 Interim Transaction Report/25 Account Identification/25/Account                   &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/IBAN
             else if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
                 // Without an owner BIC, plain field 25 is used, again preferring the IBAN over
                 // Othr/Id. When preconditions are checked, SR1 guarantees that Acct/Id exists.
                 create("/MT942 Interim Transaction Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
             }

             // Or

             // -------------------------
             // /MT942 Interim Transaction Report/25 Account Identification/25/Account                   &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Acct/Id/Othr/Id
             else {
                 create("/MT942 Interim Transaction Report/25 Account Identification/25/Account", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
             }

             // 28C/Statement Number

             // ----------------
             // /MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number        &lt;=  /Document/BkToCstmrAcctRpt/Rpt/RptPgntn/PgNb
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
                 // The statement number comes from the report page number, then the message page
                 // number, and finally the constant 1.
                 create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
             }

             // Or

             // ----------------
             // /MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number        &lt;=  /Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb
             else if (isPresent(get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
                 create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
             }

             // Or

             // ----------------
             // /MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number        &lt;=  Constant 1
             else {
                 create("/MT942 Interim Transaction Report/28C Statement Number-Sequence Number/28C/Statement Number", "1");
             }

             // 34F

             // ----------------
             // 34F[1]/D-C Mark

             // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/D-C Mark                 &lt;=  Constant D or Constant C
	         if (isPresent(findFirstCreditNode())
	         		&& isPresent(findFirstDebitNode()) ) {
		         // This runs only when the report has both credit and debit entries. The first 34F
		         // then gets mark D and the lowest debit amount, and the second 34F below gets
		         // mark C and the lowest credit amount.
		         List allNtryNode = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		         for ( int ntryNodeCounter = 0; ntryNodeCounter < allNtryNode.size() ; ntryNodeCounter++) {
		         	final XmlNode ntryNode = (XmlNode) allNtryNode.get(ntryNodeCounter);
		         	if (isSameString(get(ntryNode, "./CdtDbtInd"), "DBIT")
		         			&& isSameNumber( get(ntryNode, "./Amt"), min(debitAmounts(ntryNode))) ) {
		         		translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", ntryNode);
		         	}
		         }
             }
             else {
	             // check if no-DC variant can be used
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry/Amt"))) {
		             // This runs when entries exist but not in both directions. A single 34F with
		             // no D-C mark is written, using the entry with the smallest amount of all
		             // entries in the report.
		             XmlNode smallestAmountNode = findSmallestAmountNode();
		             translateEntry_34F_no_DC("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F", smallestAmountNode);
	             } else {
		             // ----------------
		             // 34F[1]/Currency
	             
		             // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency                 &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
		             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
		                 create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
		             }

		             // Or

		             // ----------------
		             // 34F[1]/Currency
		             
		             // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency                 &lt;=  default currency
		             else {
		                 // When there are no entry amounts, 34F still gets a currency: the
		                 // report's balance currency if present, otherwise the configured default.
		                 create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency", defaultCurrency());
		             }

		             // ----------------
		             // 34F[1]/Amount
		             
		             // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount                   &lt;=  Constant 0,  // zero decimal
		             create("/MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount", "0,");
	             }
             }

             // ----------------
             // 34F[2]/D-C Mark

             // /MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F/D-C Mark              &lt;=  Constant D or Constant C
	         if (isPresent(findFirstCreditNodeForFloor())
	         		&& isPresent(findFirstDebitNodeForFloor()) ) {
		         // This is the credit counterpart of the first 34F block and writes the second
		         // occurrence, Floor Limit Indicator[2]. It is skipped unless both credit and
		         // debit entries exist.
		         List allNtryNode = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		         for ( int ntryNodeCounter = 0; ntryNodeCounter < allNtryNode.size() ; ntryNodeCounter++) {
		         	final XmlNode ntryNode = (XmlNode) allNtryNode.get(ntryNodeCounter);
		         	if (isSameString(get(ntryNode, "./CdtDbtInd"), "CRDT")
		         			&& isSameNumber( get(ntryNode, "./Amt"), min(creditAmounts(ntryNode))) ) {
		         		translateEntry_34F("/MT942 Interim Transaction Report/34F Floor Limit Indicator[2]/34F", ntryNode);
		         	}
		         }
             }

             // 13D

             // --------------------
             // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Date         &lt;=  /Document/BkToCstmrAcctRpt/Rpt/CreDtTm
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
                 // The 13D time comes from the report's CreDtTm when present, otherwise from the
                 // group header CreDtTm.
                 translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
             }

             // Or

             // --------------------
             // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Date             &lt;=  /Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
             else {
                 translateISODateTime_13D("/MT942 Interim Transaction Report/13D Date-Time Indication/13D", get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
             }

             // Repetitive steps to translate 61 and 86 for each entry

	         List allEntries = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
             // Each entry writes 61[n] and 86[n] with the same 1-based n, so every 86 stays paired
             // with its 61. If AddtlNtryInf is absent, translateText_86 gets null and writes no 86
             // for that entry.
             for (int i = 0; i < allEntries.size(); i++) {
                 XmlNode currentNode = (XmlNode)allEntries.get(i);
                 translateEntry_61("/MT942 Interim Transaction Report/61[" + (i + 1) + "]", currentNode); // repetitive steps to translate 61
                 translateText_86("/MT942 Interim Transaction Report/86[" + (i + 1) + "]", get(currentNode, "./AddtlNtryInf")); // repetitive steps to translate 86
             }

             // 90D

             // --------------------
             // 90D[1]/Number

             // /MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number      &lt;=  /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlDbtNtries/NbOfNtries
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
	             // Field 90D is written only when a debit Sum exists. If NbOfNtries is missing,
	             // the count defaults to 1.
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
	                 create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
	             }

             // Or

             // --------------------
             // 90D[1]/Number
             
             // /MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number              &lt;=  Constant 1
	             else {
	                 create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Number", "1");
	             }

             // --------------------
             // 90D[1]/Currency

             // /MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency            &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
	                 // The currency is taken from the Ccy attribute of the report's balance
	                 // amount, or from the default currency when that attribute is absent.
	                 create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
	             }

             // Or

             // --------------------
             // 90D[1]/Currency
             
             // /MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency            &lt;=  default currency
	             else {
	                 create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Currency", defaultCurrency());
                 }

             // --------------------
             // 90D[1]/Amount

             // /MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount              &lt;=  formatted as MT decimal
	             create("/MT942 Interim Transaction Report/90D Number and Sum of Entries/90D/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
	         }

             // 90C

             // --------------------
             // 90C[1]/Number

             // /MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number      &lt;=  /Document/BkToCstmrAcctRpt/Rpt/TxsSummry/TtlCdtNtries/NbOfNtries
	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
	             // Field 90C is the credit counterpart of 90D. It is written only when a credit
	             // Sum exists, and the count defaults to 1 when NbOfNtries is missing.
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
	                 create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
	             }

             // Or

             // --------------------
             // 90C[1]/Number
             
             // /MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number              &lt;=  Constant 1
	             else {
	                 create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Number", "1");
	             }

             // --------------------
             // 90C[1]/Currency

             // /MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency            &lt;=  /Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
	             if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
	                 // The currency rule is the same as for 90D: the balance Ccy attribute,
	                 // otherwise the default currency.
	                 create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency", get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
	             }

             // Or

             // --------------------
             // 90C[1]/Currency
             
             // /MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency            &lt;=  default currency
	             else {
	                 create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Currency", defaultCurrency());
                 }

             // --------------------
             // 90C[1]/Amount

             // /MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount              &lt;=  formatted as MT decimal
	             create("/MT942 Interim Transaction Report/90C Number and Sum of Entries/90C/Amount", formatDecimal(get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
	         }

             // 86

             // --------------------
             // /MT942 Interim Transaction Report/86[*]         &lt;=  /Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf

	         if (isPresent(get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
                 // Report-level additional information goes to the 86[*] target, separate from the
                 // per-entry 86[n] occurrences written in the loop.
                 translateText_86("/MT942 Interim Transaction Report/86[*]", get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
	         }

         	// after() runs only when every step above completed. A thrown exception skips it.
         	after();
    	}

        // Find first occurrence of credit entry node
        private final XmlNode findFirstCreditNode() {
        	// Returns null when no entry is CRDT. The callers use isPresent on the result as an
        	// existence test.
        	List allNodes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        	for ( int counter = 0; counter < allNodes.size(); counter++) {
        		final XmlNode currentNode = (XmlNode) allNodes.get(counter);
        		if (isSameString(get(currentNode, "./CdtDbtInd"), "CRDT")) {
        			return currentNode;
        		}
        	}
        	return null;
        }

        // Find first occurrence of debit entry node
        private final XmlNode findFirstDebitNode() {
        	// Returns null when no entry is DBIT.
        	List allNodes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        	for ( int counter = 0; counter < allNodes.size(); counter++) {
        		final XmlNode currentNode = (XmlNode) allNodes.get(counter);
        		if (isSameString(get(currentNode, "./CdtDbtInd"), "DBIT")) {
        			return currentNode;
        		}
        	}
        	return null;
        }

        // Amount nodes of all debit entries next to the given entry
        private final List<XmlNode> debitAmounts(XmlNode xmlNode) {
        	List<XmlNode> nodes = new ArrayList<XmlNode>(); 
	        // "../Ntry/Amt" seen from an entry selects the amounts of every entry in the same
	        // report, the given entry's own amount included. Each amount is kept only when its own
	        // entry's CdtDbtInd is DBIT.
	        List currentXmlNodes = getAll(xmlNode, "../Ntry/Amt");
	        for (int currentXmlNodeCounter = 0; currentXmlNodeCounter < currentXmlNodes.size(); currentXmlNodeCounter++) {
	             final XmlNode candidateCounterparty = (XmlNode) currentXmlNodes.get(currentXmlNodeCounter);
	             if (isSameString(get(candidateCounterparty, "../CdtDbtInd"), "DBIT")) {
		             nodes.add(candidateCounterparty);
	             }
	        }
        	return nodes;
        }


        // Find first entry whose amount equals the minimum of all entry amounts
        private final XmlNode findSmallestAmountNode() {
        	List allNodes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        	for ( int counter = 0; counter < allNodes.size(); counter++) {
        		final XmlNode currentNode = (XmlNode) allNodes.get(counter);
        		// The minimum is taken over all entry amounts in the report and recomputed for
        		// every candidate. When amounts tie, the first entry in document order wins. With
        		// no entries the method returns null.
        		if (isSameNumber(get(currentNode, "./Amt"), min(getAll(currentNode, "../Ntry/Amt"))) ) {
		        	return currentNode;
		        }
        	}
        	return  null;
        }


        // Find first occurrence of credit entry node
        private final XmlNode findFirstCreditNodeForFloor() {
        	// Same lookup as findFirstCreditNode. It decides whether the second 34F block is
        	// written.
        	List allNodes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        	for ( int counter = 0; counter < allNodes.size(); counter++) {
        		final XmlNode currentNode = (XmlNode) allNodes.get(counter);
        		if (isSameString(get(currentNode, "./CdtDbtInd"), "CRDT")) {
        			return currentNode;
        		}
        	}
        	return null;
        }

        // Find first occurrence of debit entry node
        private final XmlNode findFirstDebitNodeForFloor() {
        	// Same lookup as findFirstDebitNode. It decides whether the second 34F block is
        	// written.
        	List allNodes = getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry");
        	for ( int counter = 0; counter < allNodes.size(); counter++) {
        		final XmlNode currentNode = (XmlNode) allNodes.get(counter);
        		if (isSameString(get(currentNode, "./CdtDbtInd"), "DBIT")) {
        			return currentNode;
        		}
        	}
        	return null;
        }


        // Amount nodes of all credit entries next to the given entry
        private final List<XmlNode> creditAmounts(XmlNode xmlNode) {
        	List<XmlNode> nodes = new ArrayList<XmlNode>(); 
	        // This works like debitAmounts, but keeps the amounts whose entry's CdtDbtInd is CRDT.
	        List currentXmlNodes = getAll(xmlNode, "../Ntry/Amt");
	        for (int currentXmlNodeCounter = 0; currentXmlNodeCounter < currentXmlNodes.size(); currentXmlNodeCounter++) {
	             final XmlNode candidateCounterparty = (XmlNode) currentXmlNodes.get(currentXmlNodeCounter);
	             if (isSameString(get(candidateCounterparty, "../CdtDbtInd"), "CRDT")) {
		             nodes.add(candidateCounterparty);
	             }
	        }
        	return nodes;
        }


        /**
         * 20          &lt;= XPATH /Document/BkToCstmrAcctRpt/GrpHdr/MsgId or XPATH /Document/BkToCstmrAcctRpt/Rpt/Id
         */
        protected void translateMax35Text_20(String target, XmlNode source) {
            if (source != null) {
                target = target + "/20";
                // Only characters 1 to 16 of the reference are kept.
                create(target, truncateReferenceWithEvidence(source, "1", "16"));
            }
        }
    
        /**
         * Parameter type is a Date -&gt; date representation, for example 15/11/2011 18:13:24 -&gt; 111115 
         */
        protected void translateISODate_DateTime_YYMMDD(String target, XmlNode source) {
            if (source != null) {
                // The source must be an MX date. Datetime sources use the DateTime variants below.
                create(target, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
            }
        }
    
        /**
         * Parameter type is a Date -&gt; date representation, for example 15/11/2011 18:13:24 -&gt; 1115 
         */
        protected void translateISODate_DateTime_MMDD(String target, XmlNode source) {
            if (source != null) {
                create(target, formatDateTime(source, "MX_Date", "MT_MMDD"));
            }
        }
    
        /**
         * Parameter type is a DateTime -&gt; date representation, for example 15/11/2011 18:13:24 -&gt; 111115 
         */
        protected void translateISODateTime_DateTime_YYMMDD(String target, XmlNode source) {
            if (source != null) {
                create(target, formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
            }
        }


        /**
         * Parameter type is a DateTime -&gt; date representation, for example 15/11/2011 18:13:24 -&gt; 1115 
         */
        protected void translateISODateTime_DateTime_MMDD(String target, XmlNode source) {
            if (source != null) {
                create(target, formatDateTime(source, "MX_DateTime", "MT_MMDD"));
            }
        }


        /**
         * 34F         &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]
         */
        protected void translateEntry_34F(String target, XmlNode source) {
            if (source != null) {
                target = target + "/34F";
                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency      &lt;= /Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
	            if (isPresent(get(source, "../Bal/Amt[@Ccy]"))) {
	                // The currency path is relative to the entry, so it reads the balance of the
	                // same report.
	                create(target + "/Currency", get(source, "../Bal/Amt[@Ccy]"));
	            }

                // Or

                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency      &lt;= default currency
	            else {
	                create(target + "/Currency", defaultCurrency());
                }


	            // Any indicator other than DBIT, including a missing one, gives mark C.
	            if (isSameString(get(source, "./CdtDbtInd"), "DBIT")) {
	                create(target + "/D-C Mark", "D");
	            } else {
	                create(target + "/D-C Mark", "C");
	            }

                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount        &lt;= formatted as MT decimal
	            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));

            }
        }



        /**
         * 34F         &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]
         */
        protected void translateEntry_34F_no_DC(String target, XmlNode source) {
            if (source != null) {
                target = target + "/34F";
                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency      &lt;= /Document/BkToCstmrAcctRpt/Rpt/Bal/Amt[@Ccy]
	            if (isPresent(get(source, "../Bal/Amt[@Ccy]"))) {
	                // The currency comes from the same report's balance Ccy attribute, otherwise
	                // from the default currency. No D-C Mark is written in this variant.
	                create(target + "/Currency", get(source, "../Bal/Amt[@Ccy]"));
	            }

                // Or

                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Currency      &lt;= default currency
	            else {
	                create(target + "/Currency", defaultCurrency());
                }


                // /MT942 Interim Transaction Report/34F Floor Limit Indicator/34F/Amount        &lt;= formatted as MT decimal
	            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));

            }
        }



        /**
         * 61          &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]
         */
        protected void translateEntry_61(String target, XmlNode source) {
            if (source != null) {
                target = target + "/61";
                // /MT942 Interim Transaction Report/61[*]/Value Date    
                // &lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/ValDt/Dt or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/ValDt/DtTm or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/Dt or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/DtTm
	            if (isPresent(get(source, "./ValDt"))) {
	                if (isPresent(get(source, "./ValDt/Dt"))) {
	                    translateISODate_DateTime_YYMMDD(target + "/Value Date", get(source, "./ValDt/Dt"));
                    }
	                else  {
	                    translateISODateTime_DateTime_YYMMDD(target + "/Value Date", get(source, "./ValDt/DtTm"));
	                }
                }

                // Or

                // /MT942 Interim Transaction Report/61[*]/Value Date    
                // &lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/ValDt/Dt or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/ValDt/DtTm or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/Dt or
                // /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/DtTm
	            else if (isPresent(get(source, "./BookgDt/Dt"))) {
                	translateISODate_DateTime_YYMMDD(target + "/Value Date", get(source, "./BookgDt/Dt"));
                } else {
                        translateISODateTime_DateTime_YYMMDD(target + "/Value Date", get(source, "./BookgDt/DtTm"));
                }

                // /MT942 Interim Transaction Report/61[*]/Entry Date    &lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/Dt or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/BookgDt/DtTm
                // dates MMDD
                if ( isPresent(get(source, "./BookgDt"))
                ) {
	                // The entry date is written only when a booking date exists, in MMDD form. For
	                // example, 15/11/2011 gives 1115.
	                if (isPresent(get(source, "./BookgDt/Dt"))) {
	                    translateISODate_DateTime_MMDD(target + "/Entry Date", get(source, "./BookgDt/Dt"));
                    }
	                else {
	                    translateISODateTime_DateTime_MMDD(target + "/Entry Date", get(source, "./BookgDt/DtTm"));
	                }
                }

                // /MT942 Interim Transaction Report/61[*]/Debit-Credit Mark    &lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/RvslInd, /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/CdtDbtInd
                if (isSameBoolean(get(source, "./RvslInd"), "true")) {
	                if (isSameBoolean(get(source, "./CdtDbtInd"), "DBIT")) {
	                    create(target + "/Debit-Credit Mark", "RC");
	                } else {
	                    create(target + "/Debit-Credit Mark", "RD");
	                }
                }

                // Or

                // /MT942 Interim Transaction Report/61[*]/Debit-Credit Mark    &lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/CdtDbtInd
	            else if (isSameBoolean(get(source, "./CdtDbtInd"), "DBIT")) {
	                create(target + "/Debit-Credit Mark", "D");
	            } else {
	                create(target + "/Debit-Credit Mark", "C");
	            }



                // /MT942 Interim Transaction Report/61[*]/Amount        &lt;= formatted as MT decimal
	            create(target + "/Amount", formatDecimal(get(source, "./Amt"), "MT"));

                // /MT942 Interim Transaction Report/61[*]/Transaction Type&lt;= Constant N
	            create(target + "/Transaction Type", "N");

                // /MT942 Interim Transaction Report/61[*]/Identification Code&lt;= Constant TRF
	            create(target + "/Identification Code", "TRF");

                // /MT942 Interim Transaction Report/61[*]/Reference For The Account Owner&lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryRef or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryDtls/TxDtls/Refs/EndToEndId or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/AddtlInfInd/MsgId or Constant NONREF
	            if (isPresent(get(source, "./NtryRef"))) {
	                // The owner reference comes from NtryRef, then EndToEndId, then
	                // AddtlInfInd/MsgId, and finally NONREF. Each of the first three is cut to
	                // characters 1 to 16.
	                create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryRef"), "1", "16"));
	            }

                // Or

                // /MT942 Interim Transaction Report/61[*]/Reference For The Account Owner&lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryRef or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryDtls/TxDtls/Refs/EndToEndId or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/AddtlInfInd/MsgId or Constant NONREF
	            else if (isPresent(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"))) {
	                create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./NtryDtls/TxDtls/Refs/EndToEndId"), "1", "16"));
	            }

                // Or

                // /MT942 Interim Transaction Report/61[*]/Reference For The Account Owner&lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryRef or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryDtls/TxDtls/Refs/EndToEndId or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/AddtlInfInd/MsgId or Constant NONREF
	            else if (isPresent(get(source, "./AddtlInfInd/MsgId"))) {
	                create(target + "/Reference For The Account Owner", truncateWithEvidence(get(source, "./AddtlInfInd/MsgId"), "1", "16"));
	            }

                // Or

                // /MT942 Interim Transaction Report/61[*]/Reference For The Account Owner&lt;= /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryRef or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/NtryDtls/TxDtls/Refs/EndToEndId or /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/AddtlInfInd/MsgId or Constant NONREF
            	else {
                	create(target + "/Reference For The Account Owner", "NONREF");
                }


            }
        }

        /**
         * 86          &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/Ntry[*]/AddtlNtryInf
         * 86          &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/AddtlRptInf
         */
        protected void translateText_86(String target, XmlNode source) {
            if (source != null) {
                // The text is split into six lines of 65 characters each, starting at positions 1,
                // 66, 131, 196, 261 and 326, for at most 390 characters. For example, a
                // 100-character text fills line 1 with characters 1 to 65 and line 2 with
                // characters 66 to 100. Only line 6 goes through truncateWithEvidence.
                target = target + "/86";
                // /MT942 Interim Transaction Report/86[*]/Line 1
                create(target + "/Line 1", substring(source, "1", "65"));

                // /MT942 Interim Transaction Report/86[*]/Line 2
                create(target + "/Line 2", substring(source, "66", "65"));

                // /MT942 Interim Transaction Report/86[*]/Line 3
                create(target + "/Line 3", substring(source, "131", "65"));

                // /MT942 Interim Transaction Report/86[*]/Line 4
                create(target + "/Line 4", substring(source, "196", "65"));

                // /MT942 Interim Transaction Report/86[*]/Line 5
                create(target + "/Line 5", substring(source, "261", "65"));

                // /MT942 Interim Transaction Report/86[*]/Line 6
                create(target + "/Line 6", truncateWithEvidence(source, "326", "65"));
            }
        }
    
        /**
         * 13D          &lt;= XPATH /Document/BkToCstmrAcctRpt/Rpt/CreDtTm or XPATH /Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm
         */
        protected void translateISODateTime_13D(String target, XmlNode source) {
            if (source != null) {
                // The date is written as YYMMDD and the time as HHMM. A leading minus in the
                // formatted offset goes to Sign and is stripped from Offset, so an offset
                // beginning "-0500" gives Sign "-" and Offset "0500". Any other offset gets Sign
                // "+" and is copied unchanged.
                target = target + "/13D";
                // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Date
                create(target + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));

                // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Time
                create(target + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMM"));

                // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Sign
                if ( isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                    create(target + "/Sign", "-");
                }
                else {
                    create(target + "/Sign", "+");
                }
                // /MT942 Interim Transaction Report/13D Date-Time Indication/13D/Offset
                if ( isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                    create(target + "/Offset", substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
                }
                else {
                    create(target + "/Offset", formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
                }
            }
        }


		@Override
        public boolean logicalMessageCriteriaCheck(MxCamt05200109 mx) {
            // This delegates to the implementation, which accepts every message.
            return logicalMessageCriteriaCheckImpl(mx);
        }
    
		@Override
        protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx) {
            return true;
        }


	public void preconditionSR1Check(XmlNode node)
		throws TranslationPreconditionException {
		// SR1 checks only the first report.
		if (!isPresent(get(node, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The report account identification must be present");
		}
	}

	public void preconditionSR2Check(XmlNode node)
		throws TranslationPreconditionException {
		// More than one report fails. Zero reports passes this check.
		if (greaterThan(count(getAll(node, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one report must be present");
		}
	}

	public void preconditionSR3Check(XmlNode node)
		throws TranslationPreconditionException {
		// A report with no entries passes SR3. The check throws at the first entry that has
		// neither a value date nor a booking date.
		List allNodes = getAll(node, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for ( int counter = 0; counter < allNodes.size(); counter++) {
			XmlNode currentNode = (XmlNode) allNodes.get(counter);
			if (!(isPresent(get(currentNode, "./ValDt/Dt")) || isPresent(get(currentNode, "./ValDt/DtTm")) || isPresent(get(currentNode, "./BookgDt/Dt")) || isPresent(get(currentNode, "./BookgDt/DtTm")))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Al entries must contain a value date or booking date");
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05200109 mx) {
		return preconditionsCheckImpl(mx);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		final List<PreconditionError> res = new java.util.ArrayList<PreconditionError>();
		// The checks run on a node parsed from mx and do not use the translation's document field.
		XmlNode node = parseSource(mx);
		// Each check is caught on its own, so all failing rules are reported together. An empty
		// list means every precondition holds.
		try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { 	res.add (new PreconditionError(e)); }
		try { preconditionSR2Check(node); } catch (TranslationPreconditionException e) { 	res.add (new PreconditionError(e)); }
		try { preconditionSR3Check(node); } catch (TranslationPreconditionException e) { 	res.add (new PreconditionError(e)); }
		return res;
	}	

}
