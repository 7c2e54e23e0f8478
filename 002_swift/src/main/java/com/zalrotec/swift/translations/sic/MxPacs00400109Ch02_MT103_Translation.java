/*
 * Translates a single-transaction pacs.004.001.09Ch02 payment return into an MT 103 by reading
 * path expressions from the source document and creating values at MT field paths. translate()
 * rejects null, runs translateImpl, then hands buildResult() to the MT103 constructor.
 * translateImpl runs the license checks and before(), stores the source, optionally runs the
 * criteria check and the ten SR preconditions, maps fields 20 through 72 in field order, and ends
 * with after(). Each protected translate* helper takes at least a target path and a source node,
 * returns at once on a null node, and writes one field or one group of narrative lines. Inside
 * translateImpl the SR checks stop at the first broken rule, while preconditionsCheckImpl runs all
 * ten and returns every failure.
 */
package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00400109Ch02;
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
 * Swift Category <strong>pacs</strong> and Type 004 payment return message (version 001.09) translations to MT 
 * 103 - Single Customer Credit Transfer (Category 1, Group 3).
 */
public class MxPacs00400109Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00400109Ch02> implements Translator<MxPacs00400109Ch02,MT103> {

    /**
     * Fixes the MX id pacs.004.001.09Ch02 with root element PaymentReturnV09 and MT 103 as target.
     * It also sets the configuration's application header type to BAH_V2.
     */
    public MxPacs00400109Ch02_MT103_Translation() {
        super(new MxId("pacs.004.001.09Ch02"), "PaymentReturnV09", new MtId("103"),"Payment Return");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass supply another MX id and root name while keeping MT 103 as the target.
     * Unlike the public constructor, it leaves the application header type as it is.
     */
    protected MxPacs00400109Ch02_MT103_Translation(MxId mx, String mxs) {
        super(mx, mxs, new MtId("103"),"Payment Return");
    }
    
    /**
     * Source = Message
   * Target = MT 103
     */
    @Override
    public final MT103 translate(final MxPacs00400109Ch02 message) {
        // A null message is rejected before any state is touched. Otherwise translateImpl fills
        // the target tree, and whatever buildResult returns is passed to the MT103 constructor.
        if(message==null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(message);
        return new MT103(buildResult());
    }
    
    @Override
    @Deprecated
    public final MT103 translate(final MxPacs00400109Ch02 message, final TranslatorConfiguration conf) {
        // A non-null conf is handed to setConf before delegating. A null conf keeps the
        // configuration already held by this instance.
        if(conf != null) setConf(conf);
        return translate(message);
    }
    
    
@Override
protected final void translateImpl(AbstractMX parsedSource) {
      // Both LicenseManager checks must pass before any other step runs. A failure throws a
      // RuntimeException whose message comes from LicenseManager.base64String, so no target
      // content is built.
      if(!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
      if(!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

	// before() and after() bracket the whole mapping, and no finally block is used. Any exception
	// from a check or a helper therefore skips after().
	before();

	this.source = parsedSource;		
  
    // logicalMessageCriteriaCheckImpl returns true in this class. This branch can only throw when
    // a subclass overrides it and the configuration enables the criteria check.
    if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(parsedSource)){
      throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    }
    // init receives the parsed source before any precondition reads document and before the
    // mapping below calls get.
    init(parsedSource);

	// With precondition checking on, SR1 to SR10 run in this order, and the first
	// TranslationPreconditionException aborts the translation. With it off, a message that breaks
	// them is still mapped, and helpers that receive a null node write nothing.
	if (getConf().isCheckPreconditions()){
	preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
			preconditionSR9Check(document);
			preconditionSR10Check(document);
}
	// Field 20 takes the first transaction's RtrId when it is present and falls back to
	// GrpHdr/MsgId otherwise. SR7 validates whichever of the two ends up in field 20.
	if(!(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrId")))) {

		translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/PmtRtr/GrpHdr/MsgId"))
;
	} else {

		translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/PmtRtr/TxInf[1]/RtrId"))
;
	}
	// 23B is the fixed code CRED, and 23E is the fixed code REPA with the original message id from
	// the first transaction as its additional information. SR10 requires that id.
	create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
	create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "REPA");
	create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"));
	// The 32A date is the interbank settlement date, converted from the MX date form into
	// six-digit YYMMDD. SR2 requires this date to be present.
	translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/PmtRtr/TxInf/IntrBkSttlmDt"))
;
	// 32A prefers the group total returned amount over the first transaction's returned settlement
	// amount. When preconditions are checked, SR3 guarantees that at least one of the two exists,
	// so the chosen branch has a node.
	if(isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {

		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
	} else {

		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
	}
	// 33B takes the first present of three sources: the returned instructed amount, then the group
	// total, then the transaction's returned settlement amount. For example, a message carrying
	// only TxInf[1]/RtrdIntrBkSttlmAmt gives 33B the same currency and amount as 32A.
	if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))) {

		translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"));
	} else 	if(isPresent(get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {

		translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
	} else {

		translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
	}
	// Field 36 is written only when an instructed amount exists and its currency differs from that
	// of the transaction's returned settlement amount. For example, instructed EUR against settled
	// CHF produces a rate, while EUR against EUR, or no instructed amount, leaves 36 out.
	if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")) && !(isSameString(get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"), get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]")))) {

		translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/PmtRtr/TxInf[1]/XchgRate"));
	}
	// 50A takes the instructing agent's identifier, and 59A below takes the instructed agent's.
	// Both go through the BICFI-or-clearing-id helper, so an agent with neither leaves the field
	// empty.
	translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/PmtRtr/TxInf/InstgAgt"));
	// 53a is decided by the first branch that matches. Option A applies when the reimbursement
	// agent has a BICFI or a clearing member id that asBic turns into a BIC. Option B applies when
	// a settlement account is given, and option D when only the agent's name is available. If none
	// matches, 53a is left out.
	if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(asBic(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId/MmbId")))) {

		// The 53A party identifier line is written only when a clearing system member id exists.
		// The identifier code below is written in either case.
		if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {

			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	} else 	if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {

		// Settlement method INDA gives the account a D/ prefix and INGA a C/ prefix. Any other
		// method leaves 53B empty even though an account is present.
		if(isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {

			translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
		} else 	if(isSameString(get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {

			translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
		}
	} else 	if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {

		// For 53D the clearing party identifier is again optional. The name and postal address
		// fill up to four 35-character lines through the 4M35x helper.
		if(isPresent(get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {

			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	}
	translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/PmtRtr/TxInf/InstdAgt"));
	// Field 70 has three cases. With no referred document number, creditor reference or
	// unstructured line, it carries only /ROC/ plus the original end-to-end id. Structured data
	// wins over unstructured text when both exist, and otherwise the first unstructured line is
	// used. In the two richer cases the end-to-end id is passed as pEnding, so it follows /ROC/.
	if(!(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && !(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref"))) && !(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]")))) {

		translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"));
	} else if(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) || isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {

		translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]"), value(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")), null);
	} else {

		translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]"), value(get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")), null);
	}
	// 71A maps the first transaction's charge bearer code. It defaults to SHA when ChrgBr is
	// absent, so 71A is written whenever mapping reaches this point.
	if(isPresent(get("/Document/PmtRtr/TxInf[1]/ChrgBr"))) {

		translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/PmtRtr/TxInf[1]/ChrgBr"));
	} else {

		create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", "SHA");
	}
// this code is intentionally duplicated for repetitive conditions
	if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED")) {

		{XmlNode node;
		List nodeList;
		// For CRED, SHAR and SLEV, each ChrgsInf/Amt of the first transaction becomes its own 71F
		// occurrence, with the path index starting at 1. DEBT and any other code add no 71F. With
		// two charge amounts, the loop writes 71F Sender's Charges[1] and Sender's Charges[2].
		nodeList = getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
		for(int i=0; i<nodeList.size();i++){
			node = (XmlNode)nodeList.get(i);
	translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) +"]/71F", node);	}}	} else 	if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR")) {

		{XmlNode node;
		List nodeList;
		nodeList = getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
		for(int i=0; i<nodeList.size();i++){
			node = (XmlNode)nodeList.get(i);
	translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) +"]/71F", node);	}}	} else 	if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SLEV")) {

		{XmlNode node;
		List nodeList;
		nodeList = getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
		for(int i=0; i<nodeList.size();i++){
			node = (XmlNode)nodeList.get(i);
	translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) +"]/71F", node);	}}	}
	// 71G is written only for charge bearer DEBT, and only when the summed ChrgsInf amounts differ
	// from zero. The currency comes from the first charge entry and the amount is the sum of all
	// entries. For example, charges of 10 and 5 give a 71G amount of 15.
	if(!(isSameNumber(sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0"))) {

		if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT")) {

			create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
		}
		if(isSameString(get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))) {

			create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")));
		}
	}
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/RETN/20");
	translateReturnReason_Complex_Code_Narrative("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn"))
;
	create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", truncateReferenceWithEvidence(concatenate("/MREF/", get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")), "1", "22"));
	if(isPresent(get("/Document/PmtRtr/TxInf[1]/OrgnlTxId"))) {

		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", truncateReferenceWithEvidence(concatenate("/TREF/", get("/Document/PmtRtr/TxInf[1]/OrgnlTxId")), "1", "35"));
		if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]"))) {

			create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", truncateWithEvidence(concatenate("/TEXT/", get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]")), "1", "35"));
		}
	} else 	if(isPresent(get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]"))) {

		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", truncateWithEvidence(concatenate("/TEXT/", get("/Document/PmtRtr/TxInf[1]/RtrRsnInf/AddtlInf[1]")), "1", "35"));
	}
	after();
}

  /**
   * Places the reference under the 20 subfield, passed with start 1 and length 16. This is the
   * same 16-character window that SR7 inspects for slashes.
   */
  protected void translateMax35Text_20(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/20";
    create(targetNode, truncateReferenceWithEvidence(sourceNode,"1","16"));
  }

  /**
   * Converts the MX date into MT YYMMDD form. A null node leaves the date out.
   */
  protected void translateISODate_DateTime_YYMMDD(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    create(targetNode, formatDateTime(sourceNode,"MX_Date", "MT_YYMMDD"));
  }

  /**
   * Writes the Ccy attribute as currency and the element text, formatted as an MT decimal, as
   * amount under the 32A subfield. The 33B and 71F helpers below follow the same pattern.
   */
  protected void translateActiveCurrencyAndAmount_32A(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/32A";
    create(targetNode + "/Currency", get(sourceNode, "./@Ccy"));
    create(targetNode + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
  }

  /**
   * Same layout as the 32A helper but under 33B. The caller uses it only when the returned
   * instructed amount is present.
   */
  protected void translateActiveCurrencyAndAmount_33B(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/33B";
    create(targetNode + "/Currency", get(sourceNode, "./@Ccy"));
    create(targetNode + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
  }

  /**
   * Same body as the helper above. The caller uses it for the two fallback sources of 33B.
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/33B";
    create(targetNode + "/Currency", get(sourceNode, "./@Ccy"));
    create(targetNode + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
  }

  /**
   * A leading + or - is removed by taking the text from its second character before MT decimal
   * formatting. A rate with no sign is formatted as it stands, so '+1.25' and '1.25' both reach
   * formatDecimal as '1.25'.
   */
  protected void translateBaseOneRate_36(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/36";
    
    // substring takes a 1-based start position and a length, so start 1 with length 1 reads the
    // first character. The same convention lets the clearing helper read characters 5 and 6 of a
    // BIC.
    if(isSameString(substring(sourceNode,"1","1"), "+")) {

      create(targetNode, formatDecimal(substring(sourceNode,"2"),"MT"));
    } else 
    
    if(isSameString(substring(sourceNode,"1","1"), "-")) {

      create(targetNode, formatDecimal(substring(sourceNode,"2"),"MT"));
    } else {

      create(targetNode, formatDecimal(sourceNode,"MT"));
    }
  }

  /**
   * Joins street name and building number with a space and keeps the first 35 characters.
   * MTAddressLine2 and MTAddressLine3 take characters 36 to 70 and 71 onward of the same joined
   * text, so a 50-character street line puts 35 characters here and 15 on the next line.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

      create(targetNode, substring(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb")),"1","35"));
    }

  /**
   * Builds Ctry/TwnNm,PstCd, leaving out the pieces that are absent. For example, Ctry CH, TwnNm
   * Bern and PstCd 3000 give CH/Bern,3000, which is 12 characters and fits in one line.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./Ctry"))) {

      if(isPresent(get(sourceNode, "./TwnNm"))) {

        // When the full text would exceed 35 characters, the postal code is dropped and Ctry/TwnNm
        // is passed to truncateWithEvidence with start 1 and length 32.
        if(greaterThan(length(concatenate(get(sourceNode, "./Ctry"), "/", get(sourceNode, "./TwnNm"), ",", get(sourceNode, "./PstCd"))), "35")) {

          create(targetNode, truncateWithEvidence(concatenate(get(sourceNode, "./Ctry"), "/", get(sourceNode, "./TwnNm")),"1","32"));
        } else 
        
        if(isPresent(get(sourceNode, "./PstCd"))) {

          create(targetNode, concatenate(get(sourceNode, "./Ctry"), "/", get(sourceNode, "./TwnNm"), ",", get(sourceNode, "./PstCd")));
        } else {

          create(targetNode, concatenate(get(sourceNode, "./Ctry"), "/", get(sourceNode, "./TwnNm")));
        }
      } else {

        // With a country but no town, only the country is written, even when a postal code exists.
        create(targetNode, get(sourceNode, "./Ctry"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./TwnNm")) && greaterThan(length(concatenate(get(sourceNode, "./TwnNm"), get(sourceNode, "./PstCd"))), "35")) {

      // Without a country, a town whose name plus postal code exceeds 35 characters is written
      // alone. Otherwise town and postal code are joined by a comma, or the town is written alone
      // when there is no postal code. With neither country nor town, nothing is written.
      create(targetNode, get(sourceNode, "./TwnNm"));
    } else 
    
    if(isPresent(get(sourceNode, "./PstCd")) && isPresent(get(sourceNode, "./TwnNm"))) {

      create(targetNode, concatenate(get(sourceNode, "./TwnNm"), ",", get(sourceNode, "./PstCd")));
    } else 
    
    if(isPresent(get(sourceNode, "./TwnNm"))) {

      create(targetNode, get(sourceNode, "./TwnNm"));
    }
  }

  /**
   * Unstructured variant of the first address line: the first 35 characters of AdrLine[1].
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

      create(targetNode, substring(get(sourceNode, "./AdrLine[1]"),"1","35"));
    }

  /**
   * Writes characters 36 to 70 of the joined street text, and only when that text is longer than
   * 35 characters.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./StrtNm")) && greaterThan(length(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb"))), "35")) {

      create(targetNode, substring(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb")),"36","35"));
    }
  }

  /**
   * An AdrLine[1] longer than 35 characters continues here with its characters 36 to 70. When
   * AdrLine[1] fits, AdrLine[2] starts on this line instead.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(greaterThan(length(get(sourceNode, "./AdrLine[1]")), "35")) {

      create(targetNode, substring(get(sourceNode, "./AdrLine[1]"),"36","35"));
    } else {

      create(targetNode, substring(get(sourceNode, "./AdrLine[2]"),"1","35"));
    }
  }

  /**
   * Follows on from the previous helper. After an overlong AdrLine[1], this line is the start of
   * AdrLine[2]. Otherwise an overlong AdrLine[2] continues here, and failing that AdrLine[3] is
   * used. For example, AdrLine lengths 40 and 20 give 35 characters, then 5, then the whole
   * 20-character second line.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./AdrLine[1]")) && greaterThan(length(get(sourceNode, "./AdrLine[1]")), "35")) {

      if(isPresent(get(sourceNode, "./AdrLine[2]"))) {

        create(targetNode, substring(get(sourceNode, "./AdrLine[2]"),"1","35"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./AdrLine[2]")) && greaterThan(length(get(sourceNode, "./AdrLine[2]")), "35")) {

        create(targetNode, substring(get(sourceNode, "./AdrLine[2]"),"36","35"));
      } else {

      create(targetNode, substring(get(sourceNode, "./AdrLine[3]"),"1","35"));
    }
  }

  /**
   * Writes a clearing-system party identifier unless the code is USABA and a BICFI is present. In
   * that case a BIC whose characters 5 and 6 are US yields //FW instead. A USABA member whose
   * BICFI has another country produces nothing.
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId")) && (!(isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))|| !(isPresent(get(sourceNode, "./FinInstnId/BICFI"))))) {

      translateClearingSystemMemberIdentification2_Text_PartyId(targetNode, get(sourceNode, "./FinInstnId/ClrSysMmbId"));
    } else 
    
    if(isPresent(get(sourceNode, "./FinInstnId/BICFI")) && isSameString(substring(get(sourceNode, "./FinInstnId/BICFI"),"5","2"), "US")) {

      create(targetNode, "//FW");
    }
  }

  /**
   * Builds a slash, a clearing code and the member id. A code found in ClearingSystemList is
   * replaced by its MTClearingSystemList equivalent through three create calls on the same target,
   * while an unlisted code is copied as it is. Cd and Prtry are tested independently, so both
   * write when both exist. With no ClrSysId, only a slash and MmbId are written.
   */
  protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./ClrSysId"))) {

      if(isPresent(get(sourceNode, "./ClrSysId/Cd"))) {

        if(withinList(get(sourceNode, "./ClrSysId/Cd"), "ClearingSystemList")) {

          create(targetNode, "/");
          create(targetNode, equivalentCode(get(sourceNode, "./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
          create(targetNode, get(sourceNode, "./MmbId"));
        } else {

          create(targetNode, concatenate("/", get(sourceNode, "./ClrSysId/Cd"), get(sourceNode, "./MmbId")));
        }
      } 
      
      if(isPresent(get(sourceNode, "./ClrSysId/Prtry"))) {

        create(targetNode, concatenate("/", concatenate(get(sourceNode, "./ClrSysId/Prtry"), get(sourceNode, "./MmbId"))));
      }
    } else {

      create(targetNode, concatenate("/", get(sourceNode, "./MmbId")));
    }
  }

  /**
   * BICFI wins. Otherwise asBic is applied to the clearing member id, and its result is written
   * only when it is present.
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./FinInstnId/BICFI"))) {

      create(targetNode, get(sourceNode, "./FinInstnId/BICFI"));
    } else 
    
    if(isPresent(asBic(get(sourceNode, "./FinInstnId/ClrSysMmbId")))) {

      create(targetNode, asBic(get(sourceNode, "./FinInstnId/ClrSysMmbId")));
    }
  }

  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./FinInstnId/Nm")) && isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

      create(targetNode + "/Line", substring(get(sourceNode, "./FinInstnId/Nm"),"1","35"));
    } else 
    
    if(isPresent(get(sourceNode, "./FinInstnId/Nm"))) {

      create(targetNode + "/Line", substring(get(sourceNode, "./FinInstnId/Nm"),"1","35"));
    } 
    
    if(greaterThan(length(get(sourceNode, "./FinInstnId/Nm")), "35")) {

      create(targetNode + "/Line[2]", truncateWithEvidence(get(sourceNode, "./FinInstnId/Nm"),"36","35"));
    } else 
    
    if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

      if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"))) {

        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[2]", get(sourceNode, "./FinInstnId/PstlAdr"));
      } else 
      
      if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceNode, "./FinInstnId/PstlAdr/TwnNm"))) {

        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[2]", get(sourceNode, "./FinInstnId/PstlAdr"));
      } else 
      
      if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[2]", get(sourceNode, "./FinInstnId/PstlAdr"));
      }
    } 
    
    if(greaterThan(length(get(sourceNode, "./FinInstnId/Nm")), "35")) {

      if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

        if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"))) {

          translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
        } else 
        
        if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceNode, "./FinInstnId/PstlAdr/TwnNm"))) {

          translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
        } else 
          
              if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

          translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
            }
          }
        } else 
            
            if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

              if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"))) {

                if(greaterThan(length(concatenate(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceNode, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                  translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
                } else 
                                      
                                      if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceNode, "./FinInstnId/PstlAdr/TwnNm"))) {

                  translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
                }
              } else 
                                  
                                  if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[3]", get(sourceNode, "./FinInstnId/PstlAdr"));
              }
            }
            if(greaterThan(length(get(sourceNode, "./FinInstnId/Nm")), "35")) {

              if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

                if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"))) {

                  if(greaterThan(length(concatenate(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceNode, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
                  } else 
                                            
                                            if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceNode, "./FinInstnId/PstlAdr/TwnNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
                  }
                } else 
                                              
                                              if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                  translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
                }
              }
            } else 
                                                  
                                                  if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr"))) {

              if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"))) {

                if(greaterThan(length(concatenate(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceNode, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(sourceNode, "./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceNode, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {

                  if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceNode, "./FinInstnId/PstlAdr/TwnNm"))) {

                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
                  }
                } else {

                  translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
                }
              } else 
                                                          
                                                          if(isPresent(get(sourceNode, "./FinInstnId/PstlAdr/AdrLine[*]"))) {

                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetNode + "/Line[4]", get(sourceNode, "./FinInstnId/PstlAdr"));
              }
            }
          }

  /**
   * Writes the joined street text from character 71 to its end.
   */
  protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

      create(targetNode, substring(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb")),"71"));
    }

  /**
   * An IBAN wins and is written after D/. An Othr/Id is written after D/ when it has no scheme, a
   * scheme code other than CUID, or a proprietary scheme. A CUID id whose length matches 6 is
   * written after //CH, and any other CUID case leaves the field empty.
   */
  protected void translateCashAccount16_Text_PartyId_INDA(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./Id/IBAN"))) {

      create(targetNode, concatenate("D/", get(sourceNode, "./Id/IBAN")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && !(isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry")))) {

      create(targetNode, concatenate("D/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

      create(targetNode, concatenate("D/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry"))) {

      create(targetNode, concatenate("D/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceNode, "./Id/Othr/Id")), "6")) {

      create(targetNode, concatenate("//CH", get(sourceNode, "./Id/Othr/Id")));
    }
  }

  /**
   * Same rules as the INDA helper, with C/ in place of D/.
   */
  protected void translateCashAccount16_Text_PartyId_INGA(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./Id/IBAN"))) {

      create(targetNode, concatenate("C/", get(sourceNode, "./Id/IBAN")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && !(isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry")))) {

      create(targetNode, concatenate("C/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {

      create(targetNode, concatenate("C/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isPresent(get(sourceNode, "./Id/Othr/Id")) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry"))) {

      create(targetNode, concatenate("C/", get(sourceNode, "./Id/Othr/Id")));
    } else 
    
    if(isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceNode, "./Id/Othr/Id")), "6")) {

      create(targetNode, concatenate("//CH", get(sourceNode, "./Id/Othr/Id")));
    }
  }

  /**
   * Builds one string from /ROC/, the end-to-end id, ///INV/ for document type code CINV or
   * ///RFB/ otherwise, and the document number. When present, a /YYYYMMDD date and a
   * /currency-plus-amount part follow. A creditor reference is used only when no document number
   * exists. The string is cut into Line, Line[2], Line[3] and Line[4] starting at characters 1,
   * 36, 71 and 106.
   */
  protected void translateStructuredRemittanceInformation7_70(String targetNode, XmlNode sourceNode, String pEnding, String pBeginning) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/70";
    // Each of the four blocks below rebuilds the whole string with the same branches and only
    // changes the cut position. A change to the format must therefore be made in all four blocks,
    // or the lines will not join up.
    if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))) {

      if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))) {

        if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

          if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

            create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));
          } else {

            create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"),"MT")),"1","35"));
          }
        } else 
        
        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"1","35"));
        } else {

          create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"1","35"));
        }
      } else 
      
      if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          // Without a related date, the due amount is appended as raw element text rather than
          // through formatDecimal.
          create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")),"1","35"));
        } else {

          create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")),"1","35"));
        }
      } else 
      
      if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

        create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"1","35"));
      } else {

        create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"1","35"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))) {

      create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")),"1","35"));
    }
    // Line[2] is written only when the full string exceeds 35 characters. For example, a
    // 40-character string puts its last 5 characters here.
    if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))) {

      if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))) {

        if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

          if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

            if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "35")) {

              create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
            }
          } else 
          
          if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"),"MT"))), "35")) {

            create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"),"MT")),"36","35"));
          }
        } else 
        
        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "35")) {

            create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"36","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "35")) {

          create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"36","35"));
        }
      } else 
      
      if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {

            create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {

          create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
        }
      } else 
      
      if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

        if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {

          create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"36","35"));
        }
      } else 
      
      if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")) {

        create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"36","35"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "35")) {

      create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")),"36","35"));
    }
    // Line[3] takes characters 71 to 105 and is written only for strings longer than 70
    // characters.
    if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))) {

      if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))) {

        if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

          if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

            if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "70")) {

              create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
            }
          } else 
          
          if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "70")) {

            create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
          }
        } else 
        
        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "70")) {

            create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"71","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "70")) {

          create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"71","35"));
        }
      } else 
      
      if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {

            create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {

          create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
        }
      } else 
      
      if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

        if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {

          create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"71","35"));
        }
      } else 
      
      if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")) {

        create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"71","35"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "70")) {

      create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")),"71","35"));
    }
    // Line[4] takes up to 35 characters starting at position 106 and is written only for strings
    // longer than 105 characters.
    if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))) {

      if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))) {

        if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

          if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

            if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {

              create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
            }
          } else 
          
          if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT"))), "105")) {

            create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
          }
        } else 
        
        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "105")) {

            create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"106","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD"))), "105")) {

          create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"),"MX_Date", "MT_YYYYMMDD")),"106","35"));
        }
      } else 
      
      if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))) {

        if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

          if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {

            create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
          }
        } else 
        
        if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {

          create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
        }
      } else 
      
      if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {

        if(greaterThan(length(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {

          create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"106","35"));
        }
      } else 
      
      if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")) {

        create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")),"106","35"));
      }
    } else 
    
    if(isPresent(get(sourceNode, "./CdtrRefInf/Ref")) && greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "105")) {

      create(targetNode + "/Narrative/Line[4]", substring(concatenate("/ROC/", pEnding, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")),"106","35"));
    }
  }

  protected void translateMax140Text_70(String targetNode, XmlNode sourceNode, String pEnding, String pBeginning) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/70";
    create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", pEnding, "///RFB/", sourceNode),"1","35"));
    if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", sourceNode)), "35")) {

      create(targetNode + "/Narrative/Line[2]", substring(concatenate("/ROC/", pEnding, "///RFB/", sourceNode),"36","35"));
    }
    if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", sourceNode)), "70")) {

      create(targetNode + "/Narrative/Line[3]", substring(concatenate("/ROC/", pEnding, "///RFB/", sourceNode),"71","35"));
    }
    if(greaterThan(length(concatenate("/ROC/", pEnding, "///RFB/", sourceNode)), "105")) {

      create(targetNode + "/Narrative/Line[4]", truncateWithEvidence(concatenate("/ROC/", pEnding, "///RFB/", sourceNode),"106","35"));
    }
  }

  /**
   * The /ROC/ prefix is five characters, so a 35-character end-to-end id gives a 40-character
   * string and 5 characters on Line[2].
   */
  protected void translateMax35Text_70_ROC(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/70";
    create(targetNode + "/Narrative/Line", substring(concatenate("/ROC/", sourceNode),"1","35"));
    if(greaterThan(length(concatenate("/ROC/", sourceNode)), "35")) {

      create(targetNode + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", sourceNode),"36","35"));
    }
  }

  /**
   * Writes one 71F occurrence, with currency from Ccy and the amount formatted as an MT decimal.
   * The caller has already put the occurrence index into the path.
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/71F";
    create(targetNode + "/Currency", get(sourceNode, "./@Ccy"));
    create(targetNode + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
  }

  /**
   * A coded reason is copied to Code. Without Cd, the code is the fixed value XA00, and the
   * proprietary reason, passed with start 1 and length 29, goes to Narrative.
   */
  protected void translateReturnReason_Complex_Code_Narrative(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    if(isPresent(get(sourceNode, "./Cd"))) {

      create(targetNode + "/Code", get(sourceNode, "./Cd"));
    } else {

      create(targetNode + "/Code", "XA00");
    }
    if(!(isPresent(get(sourceNode, "./Cd")))) {

      create(targetNode + "/Narrative", truncateWithEvidence(get(sourceNode, "./Prtry"),"1","29"));
    }
  }

  /**
   * CRED becomes BEN, DEBT becomes OUR, and SHAR and SLEV both become SHA. Any other value is
   * copied unchanged into 71A.
   */
  protected void translateChargeBearerType1Code_71A(String targetNode, XmlNode sourceNode) {
    if(sourceNode == null) return;

    targetNode = targetNode + "/71A";
    if("CRED".equals(sourceNode.getValue())) {

      create(targetNode, "BEN");
    } else 
    
    if("DEBT".equals(sourceNode.getValue())) {

      create(targetNode, "OUR");
    } else 
    
    if("SHAR".equals(sourceNode.getValue())) {

      create(targetNode, "SHA");
    } else 
    
    if("SLEV".equals(sourceNode.getValue())) {

      create(targetNode, "SHA");
    } else {

      create(targetNode, sourceNode.getValue());
    }
  }


	/**
	 * <em>Optional</em> check of the <em>conditions to translate a particular MX into the corresponding MT of the translation</em>.
	 * @param mx the MX message instance to be translated
	 * @return true if the message meets the conditions for the translation, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400109Ch02 mx) {
		// Delegates to the impl, which accepts every message in this class.
		return logicalMessageCriteriaCheckImpl(mx);
	}
	
	/**
	 * <p>In case a particular MX subtype cannot be translated into MT (or an MT subtype) always, additional conditions 
	 * that apply to the message input will be checked here before translating.</p>
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX parsedSource) {
		return true;
	}

  public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // NbOfTxs is compared numerically with 1. For example, NbOfTxs 2 throws code 01001.
      if(!  (isSameNumber(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"),"1"), "1"))  ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "NumberOfTransactions must equal 1.");
      }
    }

public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Guarantees the date source that the 32A mapping reads.
      if(!  (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf/IntrBkSttlmDt"))) ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01002", "The TransactionInformation/InterbankSettlementDate must be present.");
      }
    }

public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // At least one returned settlement amount must exist, so 32A always gets an amount when this
      // check passes.
      if(!  (isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")) || isPresent(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"))) ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01003", "The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.");
      }
    }

public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if(isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))){
        // The limit applies to the MT-formatted text, which may be at most 15 characters. The
        // transaction amount below is checked whether or not the group total exists, and a
        // formatted amount of 16 characters fails.
        if(  greaterThan(length(formatDecimal(get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"),"MT")), "15") ){     
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01004", "GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
        }
      }
      // The transaction amount is length-checked as well, as it fills 32A when there is no group
      // total.
        if(  greaterThan(length(formatDecimal(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"),"MT")), "15") ){     
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02004", "TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Applies the same 15-character limit to the instructed amount that feeds 33B.
      if(  greaterThan(length(formatDecimal(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"),"MT")), "15") ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01005", "TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.");
      }
    }

public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Charge amounts are length-checked only when the bearer is CRED or SHAR, and other codes
      // skip the loop. Each ChrgsInf entry is checked in turn, and the first oversized amount
      // throws 01006.
      if(isSameString(get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR")){
        {XmlNode node;
            List nodeList;
            nodeList = getAll(parsedSource,"/Document/PmtRtr/TxInf[1]/ChrgsInf[*]");
            for(int i=0; i<nodeList.size();i++){
                node = (XmlNode)nodeList.get(i);
          if(  greaterThan(length(formatDecimal(get(node, "./Amt/text()"),"MT")), "15") ){     
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01006", "TransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
      }
      }
}      }
    }

public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
      if(isPresent(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"))){
        // Field 20 keeps 16 characters, so the check looks at the first 16. A leading slash fails
        // at any length. REF/ fails because it is short and ends with a slash. A 20-character id
        // fails when its 16th character is a slash.
        if(isSameString(substring(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"),"1","1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"),"1","16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"),length(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")),"1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")), "16")) || isSameString(substring(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"),"16","1"), "/") ){     
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01007", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
      } else {
        // The same 16-character slash rule is applied to GrpHdr/MsgId, which becomes field 20
        // when RtrId is absent.
        if(isSameString(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"),"1","1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"),"1","16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"),length(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")),"1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"),"16","1"), "/") ){     
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "02007", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
      }
    }

public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Applies only when the reimbursement agent's FinInstnId exists. A FinInstnId carrying
      // nothing but PstlAdr fails, because 53a needs a BIC, clearing id, name or other id.
      if(isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))){
        if(!  (isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))) ){     
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01008", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
      }
    }

public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Guarantees the reason that the second line of field 72 is built from.
      if(!  (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn"))) ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01009", "TransactionInformation/ReturnReasonInformation/Reason must be present.");
      }
    }

public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
      // Guarantees the original message id used by 23E and by the /MREF/ line of field 72.
      if(!  (isPresent(get(parsedSource, "/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"))) ){     
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01010", "TransactionInformation/OriginalGroupInformation/OriginalMessageIdentification must be present.");
      }
    }


	/**
	 * <em>Optional</em> check of the <em>preconditions of this particular translation</em>.
	 * @param mx the MX message instance to be translated
	 * @return a list with all the preconditions found not met 
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400109Ch02 mx) {
		// Public entry point that runs every check and returns the collected failures without
		// translating.
		return preconditionsCheckImpl(mx);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX parsedSource) {
		// Unlike translateImpl, every check runs even after an earlier one fails, and each failure
		// becomes a PreconditionError, so an empty list means all ten passed. The node comes from
		// parseSource rather than init, and the configuration's check flag is not consulted.
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		XmlNode node = parseSource(parsedSource);
    try  {
      preconditionSR1Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR2Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR3Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR4Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR5Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR6Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR7Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR8Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR9Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    try  {
      preconditionSR10Check(node);
    } catch(TranslationPreconditionException e) {
      list.add(new PreconditionError(e));
    }
    return list;
  }
}
