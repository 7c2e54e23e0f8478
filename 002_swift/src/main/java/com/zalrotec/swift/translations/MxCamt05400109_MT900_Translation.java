/*
 * Maps a camt.054.001.09 debit notification onto an MT900 confirmation of debit. translate hands
 * the message to translateImpl, which checks the license, runs the optional logical-criteria and
 * precondition checks, and calls init. It then reads fixed paths under the first notification,
 * entry and transaction details, and writes MT900 fields 20, 21, 25 or 25P, 13D, 32A, 52A or 52D
 * and 72 through create, and buildResult then supplies the MT900 content. The protected translate
 * helpers each take a target path and a source node and do nothing for a null node.
 * preconditionsCheckImpl runs the same eight rules but collects every failure instead of stopping
 * at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A translator implementation from messages of type <strong>MX camt.054.001.09</strong> to type <strong>MT900</strong>
 */
public class MxCamt05400109_MT900_Translation extends AbstractMXTranslation<MxCamt05400109> implements Translator<MxCamt05400109, MT900> {

	/**
	 * Fixes the MX id camt.054.001.09 and sets the application header type on the configuration to
	 * BAH_V2.
	 */
	public MxCamt05400109_MT900_Translation(){
		super(new MxId("camt.054.001.09"),"BankToCustomerDebitCreditNotificationV09", new MtId("900"), "Confirmation of Debit");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id and description while still targeting
	 * MT900; unlike the public constructor it does not set the application header type.
	 */
	protected MxCamt05400109_MT900_Translation(MxId mxId, String mxDescription){
		super(mxId,mxDescription, new MtId("900"), "Confirmation of Debit");
	}

	/**
	 * Rejects null before any license or translation work, so no state of this translator is
	 * touched for a null source; the MT900 is built from whatever translateImpl created, through
	 * buildResult.
	 */
	@Override
	public final MT900 translate(final MxCamt05400109 source) {
		if (null==source) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		return new MT900(buildResult());
	}

	/**
	 * A non-null configuration replaces the one held by this instance and stays in effect for
	 * later calls; a null one keeps the current configuration.
	 */
	@Override
	@Deprecated
	public final MT900 translate(final MxCamt05400109 source, final TranslatorConfiguration conf) {
		if (null!=conf) setConf(conf);
		return translate(source);
	}

	/**
	 * Steps run in a fixed order: license checks, before(), storing the source, the optional
	 * logical-criteria check, init, the optional preconditions, field mapping, then after(). An
	 * exception from any check ends the call before after() is reached.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks come before before() and any reading or writing; each failure throws
		// a RuntimeException whose message is produced by LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		this.source = source;

		// The criteria check parses the source itself, so it can run before init; a first entry
		// whose credit/debit indicator is not DBIT stops the translation with
		// LogicalMessageCriteriaException.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
			}
		}

		// init precedes the precondition checks, which are passed the inherited document field
		// rather than the source.
		init(source);

		// Unlike preconditionsCheckImpl, these calls stop at the first failing rule with its
		// TranslationPreconditionException, so the order SR1 to SR8 decides which error is
		// reported.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
		}

		// Field 20 takes the group header MsgId, else the first notification Id, else the literal
		// NOTPROVIDED; translateMax35Text_20 appends a further "/20" to the path and keeps at most
		// 16 characters.
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))){
			translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20",get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		}else{
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))){
				translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
			}else{
				create("/MT900 Confirmation of Debit/20 Sender's Reference/20","NOTPROVIDED");
			}
		}

		// Field 21 follows the same pattern from the first transaction details: InstrId, then
		// EndToEndId, then NOTPROVIDED.
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))){
			translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		}else{
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))){
				translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
			}else{
				create("/MT900 Confirmation of Debit/21 Related Reference/21","NOTPROVIDED");
			}
		}

		// An owner BIC selects option 25P, with account and identifier code; without it option 25
		// carries the account only. In both cases the account is the IBAN when present, else
		// Othr/Id.
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))){
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))){
				create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			}else{
				create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			create("/MT900 Confirmation of Debit/25P Account Identification/25P/Identifier Code",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}else{
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))){
				create("/MT900 Confirmation of Debit/25 Account Identification/25/Account",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			}else{
				create("/MT900 Confirmation of Debit/25 Account Identification/25/Account",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		}

		// 13D is written only when the booking date-time starts with a full date, "T" and hours,
		// minutes and seconds; a booking given only as BookgDt/Dt, or a date-time without seconds,
		// produces no 13D.
		if(matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")){
			translateISODateTime_13D("/MT900 Confirmation of Debit/13D Date-Time Indication/13D",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
		}

		// Called without a presence check; the helper skips a null node, so a missing Amt yields
		// no currency or amount unless SR6 stops the translation first.
		translateActiveCurrencyAndAmount_32A("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));

		// The 32A date comes from ValDt/Dt, then from ValDt/DtTm reduced to its date, then from
		// the interbank settlement date of the first transaction details.
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))){
			translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		}else{
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))){
				translateISODateTime_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
			}else{
				translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
			}
		}

		// The ordering institution comes from the debtor's agent under RltdPties, else from
		// DbtrAgt under RltdAgts; in either case a BICFI chooses option 52A, otherwise 52D. With
		// neither agent present no field 52 is written.
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"))){
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI"))){
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			}else{
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"));
			}
		}else{
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))){
				if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))){
					translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
				}else{
					translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D",get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
				}
			}
		}

		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))){
			if(isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))){
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"1", "35"));
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"35")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"36", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"68")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"69", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"101")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"102", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"134")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"135", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"167")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6","//");
					// The last line uses truncateWithEvidence rather than substring, because no
					// further line takes the text past character 200 (168 + 33 - 1).
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6",truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"168", "33"));
				}
			}else{
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1","/INS/");
				create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"1", "30"));
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"30")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"31", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"63")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"64", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"96")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"97", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"129")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5","//");
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5",substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"130", "33"));
				}
				if(greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")),"162")){
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6","//");
					// As in the other branch, only this sixth line truncates with evidence;
					// nothing past character 195 (163 + 33 - 1) is carried.
					create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6",truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"),"163", "33"));
				}
			}
		}

		// Reached only when every check and mapping step above completed without an exception.
		after();
	}

	/**
	 * Appends "/20" to the target and writes at most 16 characters through
	 * truncateReferenceWithEvidence; a null node writes nothing, which is why the caller tests
	 * presence and supplies its own fallbacks.
	 */
	protected void translateMax35Text_20(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/20";
			create(targetElement,truncateReferenceWithEvidence(node,"1", "16"));
		}
	}

	/**
	 * Same as the field 20 helper, but appends "/21"; the limit is again 16 characters.
	 */
	protected void translateMax35Text_21(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/21";
			create(targetElement,truncateReferenceWithEvidence(node,"1", "16"));
		}
	}

	/**
	 * Calls formatDateTime separately for each subfield: the date as YYMMDD, the time as HHMM and
	 * the time offset. If the offset text begins with "-", Sign is "-" and Offset is the text from
	 * its second character; otherwise Sign is "+" and Offset is the whole text.
	 */
	protected void translateISODateTime_13D(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/13D";
			create(targetElement + "/Date",formatDateTime(node,"MX_DateTime", "MT_YYMMDD"));
			create(targetElement + "/Time",formatDateTime(node,"MX_DateTime", "MT_HHMM"));
			if(isSameString(substring(formatDateTime(node,"MX_DateTime", "MT_TimeOffset"),"1", "1"),"-")){
				create(targetElement + "/Sign","-");
			}else{
				create(targetElement + "/Sign","+");
			}
			// The same first-character test is repeated here so that Offset never carries the
			// minus already written to Sign.
			if(isSameString(substring(formatDateTime(node,"MX_DateTime", "MT_TimeOffset"),"1", "1"),"-")){
				create(targetElement + "/Offset",substring(formatDateTime(node,"MX_DateTime", "MT_TimeOffset"),"2"));
			}else{
				create(targetElement + "/Offset",formatDateTime(node,"MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Reads the node as an MX date. The DateTime variant below reads an MX date-time instead, and
	 * both give a YYMMDD value, so the 32A date comes out in the same form whichever source path
	 * is chosen.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, final XmlNode node) {
		if (null != node) {
			create(targetElement,formatDateTime(node,"MX_Date", "MT_YYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, final XmlNode node) {
		if (null != node) {
			create(targetElement,formatDateTime(node,"MX_DateTime", "MT_YYMMDD"));
		}
	}

	/**
	 * Appends "/32A"; the currency is the Ccy attribute and the amount is the element text
	 * reformatted by formatDecimal for MT.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/32A";
			create(targetElement + "/Currency",get(node,"./@Ccy"));
			create(targetElement + "/Amount",formatDecimal(get(node,"./text()"), "MT"));
		}
	}

	/**
	 * Copies the first 35 characters of the first unstructured address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, final XmlNode node) {
		if (null != node) {
			create(targetElement,substring(get(node,"./AdrLine[1]"),"1", "35"));
		}
	}

	/**
	 * Joins street name, a space and building number, and keeps the first 35 characters; the Line2
	 * and Line3 helpers continue this same joined text at characters 36 and 71.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, final XmlNode node) {
		if (null != node) {
			create(targetElement,substring(concatenate(get(node,"./StrtNm"),
					" ",
					get(node,"./BldgNb")),"1", "35"));
		}
	}

	/**
	 * With country and town, "Ctry/TwnNm,PstCd" is used when it is at most 35 characters: country
	 * DE, town Berlin and code 10115 give DE/Berlin,10115 (15 characters). Past 35, the postal
	 * code is dropped and "Ctry/TwnNm" is cut to 32 characters with truncateWithEvidence. A
	 * country without a town gives the country alone.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./Ctry"))){
				if(isPresent(get(node,"./TwnNm"))){
					if(greaterThan(length(concatenate(get(node,"./Ctry"),
							"/",
							get(node,"./TwnNm"),
							",",
							get(node,"./PstCd"))),"35")){
						create(targetElement,truncateWithEvidence(concatenate(get(node,"./Ctry"),
								"/",
								get(node,"./TwnNm")),"1", "32"));
					}else{
						if(isPresent(get(node,"./PstCd"))){
							create(targetElement,concatenate(get(node,"./Ctry"),
									"/",
									get(node,"./TwnNm"),
									",",
									get(node,"./PstCd")));
						}else{
							create(targetElement,concatenate(get(node,"./Ctry"),
									"/",
									get(node,"./TwnNm")));
						}
					}
				}else{
					create(targetElement,get(node,"./Ctry"));
				}
			}else{
				// Without a country, the length test joins town and postal code with no comma;
				// above 35 only the town is written, otherwise "TwnNm,PstCd", or the town alone
				// when there is no postal code. With neither country nor town nothing is written.
				if(isPresent(get(node,"./TwnNm")) && greaterThan(length(concatenate(get(node,"./TwnNm"),get(node,"./PstCd"))),"35")){
					create(targetElement,get(node,"./TwnNm"));
				}else{
					if(isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))){
						create(targetElement,concatenate(get(node,"./TwnNm"),",",get(node,"./PstCd")));
					}else{
						if(isPresent(get(node,"./TwnNm"))){
							create(targetElement,get(node,"./TwnNm"));
						}
					}
				}
			}
		}
	}

	/**
	 * Writes only when the joined street and building text exceeds 35 characters, and then only
	 * its characters 36 to 70.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm"),
					" ",
					get(node,"./BldgNb"))),"35")){
				create(targetElement,substring(concatenate(get(node,"./StrtNm"),
						" ",
						get(node,"./BldgNb")),"36", "35"));
			}
		}
	}
	/**
	 * An AdrLine[1] longer than 35 characters continues here with its characters 36 to 70;
	 * otherwise this line is the first 35 characters of AdrLine[2].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, final XmlNode node) {
		if (null != node) {
			if(greaterThan(length(get(node,"./AdrLine[1]")),"35")){
				create(targetElement,substring(get(node,"./AdrLine[1]"),"36", "35"));
			}else{
				create(targetElement,substring(get(node,"./AdrLine[2]"),"1", "35"));
			}
		}
	}
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")),"35")){
				if(isPresent(get(node,"./AdrLine[2]"))){
					create(targetElement,substring(get(node,"./AdrLine[2]"),"1", "35"));
				}
			}else{
				if(isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")),"35")){
					create(targetElement,substring(get(node,"./AdrLine[2]"),"36", "35"));
				}else{
					create(targetElement,substring(get(node,"./AdrLine[3]"),"1", "35"));
				}
			}
		}
	}
	/**
	 * The clearing member id is used unless its code is USABA and a BICFI is present. In that
	 * case, or with no member id at all, a BICFI whose characters 5 and 6 are US writes "//FW";
	 * any other case writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && !(isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") && isPresent(get(node,"./FinInstnId/BICFI")))){
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,get(node,"./FinInstnId/ClrSysMmbId"));
			}else{
				if(isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5", "2"),"US")){
					create(targetElement,"//FW");
				}
			}
		}
	}

	/**
	 * A ClrSysId code found in ClearingSystemList writes "/", its equivalent from
	 * MTClearingSystemList and the member id, as three create calls on the same target in that
	 * order. An unlisted code is joined as "/" + code + member id. Prtry is tested separately from
	 * Cd. Without ClrSysId the value is "/" followed by the member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./ClrSysId"))){
				if(isPresent(get(node,"./ClrSysId/Cd"))){
					if(withinList(get(node,"./ClrSysId/Cd"), "ClearingSystemList")){
						create(targetElement,"/");
						create(targetElement,equivalentCode(get(node,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement,get(node,"./MmbId"));
					}else{
						create(targetElement,concatenate("/",get(node,"./ClrSysId/Cd"),get(node,"./MmbId")));
					}
				}

				if(isPresent(get(node,"./ClrSysId/Prtry"))){
					create(targetElement,concatenate("/",concatenate(get(node,"./ClrSysId/Prtry"),get(node,"./MmbId"))));
				}

			}else{
				create(targetElement,concatenate("/",get(node,"./MmbId")));
			}
		}
	}

	/**
	 * Writes the BICFI as the identifier code; with no BICFI nothing is written.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./FinInstnId/BICFI"))){
				create(targetElement,get(node,"./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * Fills up to four lines, Line and Line[2] to Line[4], from the name and postal address. The
	 * name takes the first line and a name over 35 characters also takes Line[2], which pushes the
	 * address down one line. For each address line the street form (StrtNm) is preferred, then
	 * country and town, then unstructured AdrLine.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))){
				create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"),"1", "35"));
			}else{
				if(isPresent(get(node,"./FinInstnId/Nm"))){
					create(targetElement + "/Line",substring(get(node,"./FinInstnId/Nm"),"1", "35"));
				}
			}
			// Line[2] is the name's overflow when there is one, else the first address line in the
			// order street and building, country and town, first AdrLine.
			if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
				create(targetElement + "/Line[2]",truncateWithEvidence(get(node,"./FinInstnId/Nm"),"36", "35"));
			}else{
				if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
					if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]",get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}
			// When the name overflowed, Line[3] gets the first address line, chosen in the same
			// order as Line[2] uses for a short name.
			if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
				if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
					if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}else{
				// With a short name, a street text over 35 characters continues on Line[3] with
				// its characters 36 to 70. A street text that fits leaves Line[3] to country and
				// town, and an unstructured address gives its second line here.
				if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
					if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"),
								" ",
								get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]",get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			// When the name overflowed, Line[4] gets the second address line, chosen just as
			// Line[3] is for a short name.
			if(greaterThan(length(get(node,"./FinInstnId/Nm")),"35")){
				if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
					if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"),
								" ",
								get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}else{
				// With a short name, a street text of 36 to 70 characters already used Line[2] and
				// Line[3], so country and town go on Line[4]. In any other street case Line[4]
				// gets the street text from character 71 through MTAddressLine3, and an
				// unstructured address gives its third line.
				if(isPresent(get(node,"./FinInstnId/PstlAdr"))){
					if(isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"),
								" ",
								get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35") && lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"),
								" ",
								get(node,"./FinInstnId/PstlAdr/BldgNb"))),"71")){
							if(isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
							}
						}else{
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						}
					}else{
						if(isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]",get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	/**
	 * Takes the joined street and building text from character 71 to its end, as substring is
	 * given only a start position here.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, final XmlNode node) {
		if (null != node) {
			create(targetElement,substring(concatenate(get(node,"./StrtNm"),
					" ",
					get(node,"./BldgNb")),"71"));
		}
	}

	/**
	 * Used for 52D when there is no name but a clearing member id. A code listed in
	 * ClearingSystemList gives its MT equivalent and then the member id as separate create calls;
	 * an unlisted code is joined to the member id with no separator. A Prtry adds one more value
	 * of Prtry joined to the member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, final XmlNode node) {
		if (null != node) {
			if(isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
				if(withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
					create(targetElement + "/Line",equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				}else{
					create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if(isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){

					create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}else{
				create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * Used when only Othr identifies the institution. The parts are joined with "/" in the order
	 * scheme (Cd preferred over Prtry), issuer, id, leaving out absent parts, and the result is
	 * cut to 35 characters; scheme code AB and id 123 with no issuer give AB/123.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, final XmlNode node) {
		if (null != node) {
			if(!isPresent(get(node,"./FinInstnId/Othr/Issr"))){
				if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
					create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"),
							"/",
							get(node,"./FinInstnId/Othr/Id")),"1", "35"));
				}else{
					if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"),
								"/",
								get(node,"./FinInstnId/Othr/Id")),"1", "35"));
					}else{
						create(targetElement + "/Line",substring(get(node,"./FinInstnId/Othr/Id"),"1", "35"));
					}
				}
			}else{
				if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
					create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"),
							"/",
							get(node,"./FinInstnId/Othr/Issr"),
							"/",
							get(node,"./FinInstnId/Othr/Id")),"1", "35"));
				}else{
					if(isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
						create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"),
								"/",
								get(node,"./FinInstnId/Othr/Issr"),
								"/",
								get(node,"./FinInstnId/Othr/Id")),"1", "35"));
					}else{
						create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"),
								"/",
								get(node,"./FinInstnId/Othr/Id")),"1", "35"));
					}
				}
			}
		}
	}

	/**
	 * Appends "/52A". The Party Identifier is written only when a clearing member id exists and
	 * its code is none of RUCBC, CHBCC, CHSIC and USPID; the BIC is written whenever present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/52A";
			if(isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier",node);
			}
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code",node);
		}
	}

	/**
	 * Appends "/52D". The Party Identifier comes from any clearing member id. Name and Address
	 * comes from Nm when present, else from the clearing member id, else from Othr, and is left
	 * empty when none of these exist.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement, final XmlNode node) {
		if (null != node) {
			targetElement += "/52D";
			if(isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier",node);
			}
			if(isPresent(get(node,"./FinInstnId/Nm"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address",node);
			}else{
				if(isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address",node);
				}else{
					if(isPresent(get(node,"./FinInstnId/Othr")) && !isPresent(get(node,"./FinInstnId/Nm"))){
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address",node);
					}
				}
			}
		}
	}

	/**
	 * Public entry point to the same test that translateImpl applies when
	 * isCheckLogicalMessageCriteria is set.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05400109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Parses the source on its own and inspects only the first entry of the first notification;
	 * any indicator other than exactly DBIT, including a missing one, returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode parsedSource = parseSource(source);

		if(!isSameString(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"),"DBIT")) return false;

		return true;
	}

	/**
	 * SR1 fails only when there are two or more notifications; zero notifications pass this rule.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")),"1")){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00001",
					"Only one notification must be present");
		}
	}

	/**
	 * SR2 applies the same count rule to the entries of the first notification, so the mapping's
	 * Ntry[1] paths see the only entry.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")),"1")){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00002",
					"Only one notification entry must be present");
		}
	}

	/**
	 * SR3 allows at most one NtryDtls under the first entry.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")),"1")){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00003",
					"Only one notification entry details must be present");
		}
	}

	/**
	 * SR4 allows at most one TxDtls, the element that fields 21, 52 and 72 read from.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")),"1")){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00004",
					"Only one notification entry transaction details must be present");
		}
	}

	/**
	 * SR5 passes with either an IBAN or an Othr element in the account identification, the two
	 * sources field 25 or 25P uses.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) || isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr")))){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00005",
					"The notification account identification must be present");
		}
	}

	/**
	 * SR6 guards the 32A amount mapping, which is called without its own presence check.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00006",
					"The notification entry amount must be present");
		}
	}

	/**
	 * SR7 passes with any ValDt or with the settlement date of the first transaction details,
	 * matching the fallback chain for the 32A date.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!(isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) || isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt")))){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00007",
					"The notification entry value date or interbank settlement date must be present");
		}
	}

	/**
	 * SR8 requires the debtor in the related parties; the field 52 mapping reads the debtor's
	 * agent beneath it but can fall back to RltdAgts.
	 */
	@SuppressWarnings("GatewayAllInOne")
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))){
			throw new TranslationPreconditionException(
					getMxId().id(),
					getMtId().id(),
					"00008",
					"The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
		}
	}

	/**
	 * Public entry point that returns every failing rule rather than throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05400109 source){
		return preconditionsCheckImpl(source);
	}

	/**
	 * Each rule runs in its own try block, so all eight are evaluated and every failure is
	 * reported; an empty list means all passed. The source is parsed here, so this works without
	 * translate, init or the license checks.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source){
		List<PreconditionError> result = new ArrayList<>();

		XmlNode parsedSource = parseSource(source);

		try {
			preconditionSR1Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR4Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR5Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR6Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR7Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			preconditionSR8Check(parsedSource);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		return result;
	}
}
