/*
 * Converts a pacs.009.001.02 financial institution credit transfer into an MT 202. It reads path
 * expressions from the parsed MX document, taking transaction data from CdtTrfTxInf[1], and writes
 * values under MT field paths. translate rejects null, lets translateImpl fill the target tree and
 * wraps buildResult() in an MT202, so both steps share state kept on the instance. translateImpl
 * checks the license and calls before(), then applies the optional criteria and precondition
 * checks, writes fields 20 through 72 in order and ends with after(). Protected helpers each turn
 * one MX element into one MT subfield or line, and preconditionsCheckImpl runs the same active
 * checks but collects every failure.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation from MX pacs.009.001.02 to MT 202.
 */
public class MxPacs00900102_MT202_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202> {
 

	/**
	 * Registers pacs.009.001.02 and MT 202, with their descriptions, through the superclass. It
	 * then switches the inherited configuration to the BAH_V2 application header type. The setter
	 * can only follow super(...), because Java requires the superclass call to come first and
	 * getConf() reads superclass state.
	 */
	public MxPacs00900102_MT202_Translation() {
		super(new MxId("pacs.009.001.02"), "FinancialInstitutionCreditTransferV02",new MtId("202"), "General Financial Institution Transfer");
	    getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor for subclasses translating another MX identifier into MT 202.
	 */
	 protected MxPacs00900102_MT202_Translation(MxId mxId, String mxDescription) {
	 	// Unlike the public constructor, this one does not set BAH_V2. A subclass keeps whatever
	 	// application header type the inherited configuration starts with unless it sets one
	 	// itself.
	 	super(mxId, mxDescription,new MtId("202"), "General Financial Institution Transfer");
	 }

	 /**
      * {@inheritDoc}
      */
	@Override     
	public final MT202 translate(MxPacs00900102 source) {
		// Rejecting null here means translateImpl never stores a null source or runs its license,
		// criteria and precondition steps on nothing.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl only fills the target tree through create calls and returns nothing, so
		// buildResult() must run after it to assemble what was written into the content handed to
		// MT202.
		translateImpl(source);
          return new MT202(buildResult());
		}
	
	/**
     * {@inheritDoc}
     */
	@Deprecated
	@Override     
	public final MT202 translate(MxPacs00900102 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held by this translator. A non-null one
		// replaces it through setConf before translate(source) runs, so it also governs whether
		// criteria and preconditions are checked.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	    
	/**
     * {@inheritDoc}
     */	
	@Override
	protected final void translateImpl(AbstractMX source) {
		// The license gate runs first, so an unlicensed or invalid setup throws a RuntimeException
		// before before() or any source handling. The message text comes from
		// LicenseManager.base64String applied to a fixed literal.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs ahead of storing the source. after() is reached only when every later step
		// finishes, so an exception from the criteria or precondition checks leaves after()
		// uncalled.
		before();
		// The source is kept in an instance field, which ties each translation to the state of
		// this object until the next call overwrites it.
		this.source = source;
		// The criteria check runs only when the configuration enables it. On failure the exception
		// carries both message ids and both descriptions, and nothing has been written to the
		// target yet.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init prepares the inherited document field that the precondition calls below receive, so
		// it has to run before them.
		init(source);

		// Each check throws TranslationPreconditionException on failure, so the first failing rule
		// stops translation. The list and its order match preconditionsCheckImpl, and the
		// deprecated SR1 to SR6, SR21, SR22, SR24 and SR25 are not run.
		if (getConf().isCheckPreconditions()) {
			preconditionSR7Check(document);
			preconditionSR8Check(document);
			preconditionSR9Check(document);
			preconditionSR10Check(document);
			preconditionSR11Check(document);
			preconditionSR12Check(document);
			preconditionSR13Check(document);
			preconditionSR14Check(document);
			preconditionSR15Check(document);
			preconditionSR16Check(document);
			preconditionSR17Check(document);
			preconditionSR18Check(document);
			preconditionSR19Check(document);
			preconditionSR20Check(document);
			preconditionSR23Check(document);
			preconditionSR26Check(document);
			preconditionSR27Check(document);
			preconditionSR28Check(document);
			preconditionSR29Check(document);
			preconditionSR30Check(document);
			preconditionSR31Check(document);
			preconditionSR32Check(document);
		}

		// Field 20 takes the first present of InstrId, TxId and the group MsgId. Whichever is
		// chosen is cut to its first 16 characters by translateMax35Text_20, so a 20-character
		// InstrId keeps characters 1 to 16.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		else translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/GrpHdr/MsgId"));
		// Field 21 is always attempted from EndToEndId. The helper writes nothing when handed
		// null.
		translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		// The first 13C occurrence gets code SNDTIME only when DbtDtTm carries an explicit offset
		// such as +01:00. The pattern requires [+-]hh:mm at the end, so a value ending in Z is
		// skipped rather than translated.
		if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		// CdtDtTm fills the second 13C occurrence, index [2], with code RNCTIME under the same
		// offset pattern. The two settlement times therefore never share one occurrence.
		if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		// The CLS time goes to the third 13C occurrence without a pattern test here. When
		// preconditions are on, SR12 has already rejected a present CLSTm lacking an offset.
		translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		// Currency and amount both come from the single IntrBkSttlmAmt element, the currency from
		// its Ccy attribute and the amount from its text.
		translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The 32A value date prefers the group header settlement date and falls back to the
		// transaction-level one. It is written to the Date path directly, not through the /32A
		// suffix that the amount helper appends.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"))) translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"));
		else translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		// Field 52A gets a party identifier only when the debtor has a BIC. DbtrAcct wins.
		// Otherwise a clearing member id is used unless its code is RUCBC, CHBCC, CHSIC or USPID,
		// in which case 52A carries only the BIC.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		// The BIC alone becomes the 52A identifier code. Party identifier and code are written
		// independently, so 52A can carry a BIC with no party line.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		// Without a debtor BIC, field 52D is used instead. A clearing member id takes precedence
		// over DbtrAcct for its party identifier, the reverse of the 52A order.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		else translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

		}
		// The 52D name and address come from the first matching source, each requiring the absence
		// of a BIC: the name with any postal address, else the clearing member, else Othr when
		// there is no name. A debtor with a BIC gets no 52D lines.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));

		// Field 53A follows the 52A pattern for the instructing reimbursement agent: its account
		// first, then any clearing member id. Here no clearing codes are excluded.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		// The instructing reimbursement agent BIC becomes the 53A identifier code whenever
		// present.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		// Field 53B is built from the settlement account only for settlement method INDA or INGA,
		// with a D/ or C/ prefix respectively. Any other method writes no 53B.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
		else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
		}
		// Without an agent BIC, the 53D party identifier prefers the clearing member id and falls
		// back to the agent account.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		}
		// The 53D name-and-address chain mirrors 52D, with the same priority of name, then
		// clearing member, then Othr without a name.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

		// Field 54A for the instructed reimbursement agent uses the same
		// account-then-clearing-member order as 53A. This correspondent has no B option.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// The instructed reimbursement agent BIC becomes the 54A identifier code whenever present.
		if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		// Without a BIC the 54D party identifier prefers the clearing member id, then the
		// instructed agent account. With neither, no party line is written.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		}
		// The 54D name and address use the same three-way priority as the other D options, so a
		// BIC-less agent with only PstlAdr under FinInstnId writes nothing here.
		if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		// The 56A party line depends on the intermediary account and the clearing channel. Without
		// IntrmyAgt1Acct, an RTGS channel at group or transaction level selects the channel-aware
		// helper, which can write //RT or //FW. A non-RTGS channel writes the plain clearing id,
		// except for the four listed codes. When the account is present, the account alone is
		// written.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		} else translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
		}
		// The intermediary BIC becomes the 56A identifier code whenever present.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		// In 56D, a clearing member id goes through the channel-aware helper under RTGS and the
		// plain one otherwise. Next comes the account. With neither, RTGS still calls the
		// channel-aware helper, which, finding no BIC and no member id, writes //RT.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

			}
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
		else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		}
		// The 56D name and address use the shared priority of name, then clearing member, then
		// Othr without a name, each only without a BIC.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		// In 57A, CdtrAgtAcct wins. Without RTGS, a clearing id is written only when an
		// intermediary exists and the code is none of RUCBC, CHBCC, CHSIC or USPID. Under RTGS,
		// the channel-aware helper runs only when there is no intermediary.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
		else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		} else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		}
		// The creditor agent BIC becomes the 57A identifier code whenever present.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		// In 57D the clearing member id comes before the account. It uses the plain helper when
		// neither channel is RTGS and the channel-aware helper otherwise. With no member id and no
		// account, an RTGS payment without an intermediary gets the channel-aware result, here
		// //RT.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

			}
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
		else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		}
		// The 57D name and address follow the same priority as the other D options, each branch
		// requiring the creditor agent to lack a BIC.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		// In 58A, CdtrAcct wins. Without RTGS, a clearing id needs an intermediary and a code
		// outside the four excluded ones. Under RTGS, the channel-aware helper runs only without
		// an intermediary, matching the 57A rules.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
		else if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));

		} else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));

		}
		// The creditor BIC becomes the 58A identifier code whenever present.
		if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		// Unlike 57D, 58D puts CdtrAcct before the clearing member. A member id is translated
		// plainly without RTGS and through the channel-aware helper with RTGS. Without either, an
		// RTGS payment with no intermediary and no creditor agent gets the channel-aware result.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
		else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
			if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}
		else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));

		}
		// Name-and-address lines for 58D are written only when the creditor has no BIC. Nm takes
		// priority, then the clearing member, then Othr without a name. The last branch writes the bare MmbId as the line
		// when both CdtrAcct and a member id exist.
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));

		}
		// Field 72 is built in one step by mxToMt72FullField2 from the whole first transaction
		// node, rather than from single paths like the other fields.
		create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]")));

		// after() is reached only when every step above completes without throwing.
		after();			
	}
	
	/**
	 * Appends /20 to the given path, so the value lands one level below the field path passed in.
	 * It cuts the reference with start 1 and length 16, the first 16 characters, and writes
	 * nothing for a null node.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement += "/20";
			create(targetElement, truncateReferenceWithEvidence(node,"1", "16"));
		}
	}
		
	/**
	 * Same as the field 20 helper but appends /21. EndToEndId longer than 16 characters keeps its
	 * first 16.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement += "/21";
			create(targetElement, truncateReferenceWithEvidence(node,"1", "16"));
		}
	}
	
	/**
	 * Writes four 13C subfields: the given code, the hour-and-minute time and the offset split
	 * into sign and digits. The offset is formatted again for each test. A formatted offset such
	 * as -0500 starts with a minus, giving Sign - and Time offset 0500, the text from character 2.
	 * Any other first character gives Sign + and the offset as formatted.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String param) {
		if (node!=null) {
			targetElement += "/13C";
			create(targetElement+"/Code", param);
			create(targetElement +"/Time indication", formatDateTime(node,"MX_DateTime","MT_HHMM"));
			if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1", "1"), "-")) {
				create(targetElement+"/Sign", "-");
			} else 
				create(targetElement+"/Sign", "+");
			if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1", "1"), "-")) {
				create(targetElement+"/Time offset", substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
			} else 
				create(targetElement+"/Time offset", formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
		}
	}
		
	/**
	 * Identical to the date-time variant except that it parses the node as an MX time, for the CLS
	 * time, which has no date part.
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String param) {
		if (node!=null) {
			targetElement += "/13C";
			create(targetElement+"/Code",param);
			create(targetElement +"/Time indication", formatDateTime(node,"MX_Time","MT_HHMM"));
			if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1", "1"), "-")) {
				create(targetElement+"/Sign", "-");
			} else 
				create(targetElement+"/Sign", "+");
			if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1", "1"), "-")) {
				create(targetElement+"/Time offset", substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"2"));
			} else 
				create(targetElement+"/Time offset", formatDateTime(node,"MX_Time","MT_TimeOffset"));
		}
	}
	
	/**
	 * Converts an MX date to the MT YYMMDD form and writes it at the given path unchanged, without
	 * appending a suffix.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYMMDD"));
		}
	}
	
	/**
	 * Appends /32A and writes Currency from the Ccy attribute. The Amount is the element text run
	 * through formatDecimal with the MT style, the same formatting SR11 measures.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement += "/32A";
			create(targetElement+"/Currency", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	/**
	 * Account identifier rules: an IBAN wins. Otherwise Othr/Id is used when it has no scheme, a
	 * non-CUID Cd, or a Prtry. A CUID of exactly 6 characters becomes "//CH" plus the id, for
	 * example "123456" becomes "//CH123456". A CUID of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node!=null) {
			// The branches are tried in order and at most one writes, so an account holding both
			// an IBAN and Othr produces only the IBAN.
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, get(node,"./Id/IBAN"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * Writes the clearing member id unless the code is USABA and a BIC is also present. In that
	 * case, or with no member id at all, a BIC whose fifth and sixth characters are US yields
	 * //FW. Any other BIC writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node,"./FinInstnId/BIC")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
			}
			else if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"),"5", "2"), "US")) {
				create(targetElement, "//FW");
			}
		}
	}
	
	/**
	 * Formats a clearing member as a party identifier starting with a slash. A code found in
	 * ClearingSystemList is replaced by its MTClearingSystemList equivalent, and the slash, code
	 * and MmbId are written as three successive values on the same target. An unlisted code is
	 * joined directly, so code XX with member 123 gives /XX123. Without ClrSysId only /MmbId is
	 * written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./ClrSysId"))) {
				if (isPresent(get(node,"./ClrSysId/Cd"))) {
					if (withinList(get(node,"./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node,"./MmbId"));
					}
					else create(targetElement, concatenate("/", get(node,"./ClrSysId/Cd"), get(node,"./MmbId")));
				}
				// Prtry is tested independently of Cd, so a ClrSysId holding both writes a second
				// /Prtry plus MmbId value after the Cd-based one.
				if (isPresent(get(node,"./ClrSysId/Prtry"))) create(targetElement, concatenate("/", concatenate(get(node,"./ClrSysId/Prtry"), get(node,"./MmbId"))));
			}
			else create(targetElement, concatenate("/", get(node,"./MmbId")));
		}
	}
	
	/**
	 * Copies the BIC unchanged. Callers already test for the BIC, and this repeat test keeps the
	 * helper harmless when called directly.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node!=null) {
    		if (isPresent(get(node,"./FinInstnId/BIC"))) create(targetElement, get(node,"./FinInstnId/BIC"));
		}
	}
	
	/**
	 * Builds up to four 35-character lines. For a 50-character Nm and a street address: Line holds
	 * name characters 1 to 35 and Line[2] characters 36 to 50. Line[3] holds street plus building
	 * cut to 35, and Line[4] either its overflow, when that text exceeds 35, or country and town.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node!=null) {
    		if (isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    			create(targetElement +"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
    		}
    		else if (isPresent(get(node,"./FinInstnId/Nm"))) {
    			create(targetElement +"/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
    		}
    		// A name over 35 characters spends Line[2] on its remainder, pushing the first address
    		// line down to Line[3]. Otherwise Line[2] starts the address, chosen from street, then
    		// country and town, then unstructured lines.
    		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
    			create(targetElement +"/Line[2]", truncateWithEvidence(get(node,"./FinInstnId/Nm"),"36", "35"));
    		}
    		else if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    			if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
    				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement +"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
    			}
    			else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
    				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement +"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
    			}
    			else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
    				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement +"/Line[2]", get(node,"./FinInstnId/PstlAdr"));
    			}
    		}
    		// With a long name, Line[3] repeats the first-address-line choice that Line[2] makes
    		// for short names, so the address shifts by exactly one line.
    		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
    			if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    				if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
    					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    				}
    				else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
    					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    				}
    				else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
    					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    				}
    			}
    		}
    		else if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    			if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
    				if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
    					translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    				}
    				else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
    					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    				}
    			}
    			else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
    				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement +"/Line[3]", get(node,"./FinInstnId/PstlAdr"));
    			}
    		}
    		// With a long name, Line[4] takes what Line[3] takes for a short name: street
    		// overflow, country and town, or the second unstructured line.
    		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
    			if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    				if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
    					if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
    						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    					}
    					else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
    						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    					}
    				}
    				else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
    					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    				}
    			}
    		}
    		else if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
    			if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
    				if (!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71")) {
    					translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    				}
    				else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
    					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    				}
    			}
    			else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
    				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement +"/Line[4]", get(node,"./FinInstnId/PstlAdr"));
    			}
    		}
		}
	}
	
	/**
	 * Joins street and building with one space and keeps the first 35 characters. Longer text
	 * continues in the Line2 and Line3 helpers at positions 36 and 71.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "1", "35"));
		}
	}
	
	/**
	 * Formats country and town as Ctry/TwnNm,PstCd when it fits in 35 characters, so CH, Town and
	 * 1000 give CH/Town,1000. Longer text drops the postal code and cuts Ctry/TwnNm to 32
	 * characters. Without a country, the town alone is written when town plus postal code, counted
	 * without the comma, exceeds 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./Ctry"))) {
				if (isPresent(get(node,"./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "35")) create(targetElement, truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "32"));
					else if (isPresent(get(node,"./PstCd"))) create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));
					else create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
				}
				else create(targetElement, get(node,"./Ctry"));
			}
			else if (isPresent(get(node,"./TwnNm")) && greaterThan(length(concatenate(get(node,"./TwnNm"), get(node,"./PstCd"))), "35")) create(targetElement, get(node,"./TwnNm"));
			else if (isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))) create(targetElement, concatenate(get(node,"./TwnNm"), ",", get(node,"./PstCd")));
			else if (isPresent(get(node,"./TwnNm"))) create(targetElement, get(node,"./TwnNm"));
		}
	}
	
	/**
	 * Takes the first 35 characters of the first unstructured address line. Overflow is picked up
	 * by the Line2 variant.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(get(node,"./AdrLine[1]"), "1", "35"));
		}
	}
	
	/**
	 * Writes characters 36 to 70 of street plus building only when that text exceeds 35. For a
	 * 50-character street it writes the last 15, and for 35 or fewer it writes nothing.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node!=null && isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb"))), "35")) create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "36", "35"));
	}
	
	/**
	 * The second unstructured line is the overflow of AdrLine[1] when that exceeds 35 characters,
	 * otherwise the start of AdrLine[2].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			if (greaterThan(length(get(node,"./AdrLine[1]")), "35")) create(targetElement, substring(get(node,"./AdrLine[1]"), "36", "35"));
			else create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
		}
	}
	
	/**
	 * Writes street plus building from character 71 with no length given, carrying whatever
	 * remains after the two 35-character slices.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "71"));
		}
	}
	
	/**
	 * The third line depends on what the second used. If AdrLine[1] overflowed, the second line
	 * took its tail, so this writes the start of AdrLine[2]. If AdrLine[2] overflowed, this writes
	 * its tail. Otherwise it writes the start of AdrLine[3].
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")), "35")) {
				if (isPresent(get(node,"./AdrLine[2]"))) create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
			}
			else if (isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")), "35")) create(targetElement, substring(get(node,"./AdrLine[2]"), "36", "35"));
			else create(targetElement, substring(get(node,"./AdrLine[3]"), "1", "35"));
		}
	}
	
	/**
	 * Builds name-and-address lines from a clearing member alone. A listed code becomes its MT
	 * equivalent, written as one Line value followed by MmbId. An unlisted code is joined with
	 * MmbId and no separator, so XX and 123 give XX123. A Prtry adds one more Prtry-plus-MmbId
	 * value.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node!=null) {
    		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement +"/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement +"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else create(targetElement +"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) create(targetElement +"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
			}
    		else create(targetElement +"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
		}
	}
	
	/**
	 * Builds one line of at most 35 characters from Othr. Without Issr the form is Cd/Id, Prtry/Id
	 * or Id. With Issr the forms are Cd/Issr/Id, Prtry/Issr/Id or Issr/Id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node!=null) {
    		// The Issr test picks between the two-part and three-part forms. Within each, the code
    		// beats Prtry and either beats the bare id, and every result is cut to 35 characters.
    		if (!isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
    			if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
    				create(targetElement +"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
    			}
    			else if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
    				create(targetElement +"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
    			}
    			else create(targetElement +"/Line", substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
    		}
    		else {
    			if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
    				// With code AB, issuer ISS and id 9 this writes AB/ISS/9. A longer combination
    				// keeps only its first 35 characters, so the id at the end is what gets cut.
    				create(targetElement +"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
    			}
    			else if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
    				create(targetElement +"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
    			}
    			else create(targetElement +"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
    		}
		}
	}
	
	/**
	 * Same account rules with a "D/" prefix for INDA. The CUID case keeps its own "//CH" form
	 * without the prefix.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		// Used only for 53B when the settlement method is INDA. An IBAN or Othr/Id gets D/ in
		// front, so a 20-character IBAN becomes a 22-character value.
		if (node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * Same account rules with a "C/" prefix for INGA. The CUID case again writes "//CH" without the
	 * prefix.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		// Used only for 53B when the settlement method is INGA, marking the settlement account
		// with C/. Its branch order matches the plain and INDA account helpers.
		if (node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * Chooses a party line with clearing member and channel in mind. With a member id: a BIC with
	 * RUCBC, CHBCC, CHSIC or USPID returns //RT, a BIC with US at characters 5 and 6 returns //FW,
	 * and USABA returns the member id. Without a member id, a US BIC gives //FW and anything else
	 * falls to //RT.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node,"./FinInstnId/BIC")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
					(isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
			else if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"),"5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}
			else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
				return;
			}
				else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// For a listed code the member id is written, then the method returns only if
					// the MT code plus MmbId reaches 33 characters. An 11-character combination
					// falls through, and //RT is written after the member id.
					if (!lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")) return;
				}
				else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// An unlisted code uses 29 as its limit. Code plus MmbId of 29 or more returns
					// after the member id, and anything shorter also gets //RT.
					if (!lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) return;
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// With neither a usable Cd nor Prtry, the method returns after the member id.
					// A Prtry plus MmbId under 29 characters also receives //RT.
					if (!isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) return;
				}
			}
			else if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"),"5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}
			// Reached without an early return: no member id and no US BIC, or a member id short
			// enough under the limits above. Either way //RT is written.
			create(targetElement, "//RT");
		}
	}
	
	
	/**
	 * Evaluates the logical message criteria of this translation.
	 * 
	 * @param source the MX model to be translated
	 * @return true if the message meets the criteria
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900102 source) {
	    	// Public entry that applies the same criteria translateImpl uses when the check is
	    	// enabled.
	    	return logicalMessageCriteriaCheckImpl(source);
	}
    	
	@Override    
    	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
    	    // Parses the source itself instead of using the document that init prepares, so it can
    	    // run before translation. Any transaction, not just the first, holding
    	    // UndrlygCstmrCdtTrf makes the message ineligible.
    	    if (isPresent(get(parseSource(source),"/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) return false;
    	    return true;
    	}
    		
  	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when the instructing agent is missing at both the group header and the first
		// transaction level.
		if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A group-level instructing agent passes only with a BIC. An absent one passes here, since
		// SR1 covers absence.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Mirrors SR1 for the instructed agent: it fails only when both levels lack it.
		if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Mirrors SR2 for the group-level instructed agent, which must carry a BIC when present.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Transaction-level counterpart of SR2 for the instructing agent of the first transaction.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Transaction-level counterpart of SR4 for the instructed agent of the first transaction.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes, through the empty block, when MsgId does not start with a slash and its first 16
		// characters hold no double slash. It must also not end with a slash unless longer than
		// 16, and its 16th character must not be a slash. A 19-character id whose 16th character
		// is a slash fails, while one ending in a slash but over 16 characters passes that part.
		if  ((!isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"),"1", "1"), "/") && !greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"),"1", "16"), "//"), "0") && (!isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"),length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") || !lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16")) && !isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"),"16", "1"), "/"))) {}
else throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// With && binding tighter than ||, InstrId fails when it starts with a slash, has a double
		// slash in its first 16 characters, ends with a slash while 16 or fewer characters long,
		// or has a slash as character 16. A 20-character InstrId ending in a slash therefore
		// passes.
		if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16") || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16", "1"), "/")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the SR8 slash rules to EndToEndId, which becomes field 21. The end-slash test
		// again counts only for values of 16 or fewer characters.
		if ((isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1", "16"), "//"), "0") || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16") || isSameString(substring(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"16", "1"), "/")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Any third reimbursement agent at group level rejects the message, as no mapping for it
		// exists in translateImpl.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Measures the amount after the same MT formatting used for 32A. A formatted result of 16
		// characters fails and 15 passes.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")), "15")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when CLSTm is absent or matches a time with an explicit offset, such as
		// 10:00:00+01:00. A value ending in Z fails.
		if (!(matches(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") || !(isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A second intermediary rejects the message, since only IntrmyAgt1 is mapped to field 56a.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// A third intermediary is rejected for the same reason as the second.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Compares NbOfTxs, taken from its first character on, numerically with 1. Any other count
		// fails, which backs the translation's use of the first transaction.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"),"1"), "1")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails when an underlying debtor exists but the first transaction's debtor has neither a
		// BIC or BEI nor a name.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Rejects an intermediary agent 2 inside the underlying customer transfer, reporting the
		// same code 01025 as SR13.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Rejects an intermediary agent 3 inside the underlying customer transfer, reporting code
		// 01026 like SR14.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Requires an underlying creditor, when present, to carry a BIC or BEI or at least a name.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the SR11 length limit to the underlying instructed amount, so a formatted value
		// over 15 characters fails.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"),"MT")), "15")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails when FinInstnId exists but holds none of BIC, ClrSysMmbId, Nm and Othr, so its
		// only content is elements such as PstlAdr. SR22 to SR32 apply this test to other agents.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the group-level instructed agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the previous instructing agent of the first transaction.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the transaction-level instructing agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
	 * @deprecated not called as part of the translation process
  	 */
	@Deprecated
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the transaction-level instructed agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for intermediary agent 1. Without it, a PstlAdr-only agent
		// would leave every 56a branch unmatched.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the debtor agent of the first transaction.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the creditor agent. Without it, a PstlAdr-only agent would
		// yield no 57a lines at all.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the underlying transfer's debtor agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the underlying transfer's previous instructing agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the underlying transfer's intermediary agent 1.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
	/**
  	 * @param parsedSource the MX message under translation
	 * @throws TranslationPreconditionException if the precondition is not met
  	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same identification test for the underlying transfer's creditor agent.
		if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")))) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
		
	/**
	 * Runs all the active precondition checks. Returns a list with the errors found or an empty list if all checks pass.
	 * 
	 * @param source the message to be checked by the precondition rules
	 * @return a list of errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900102 source) {
		// Public entry that reports precondition failures as a list instead of throwing on the
		// first one.
		return preconditionsCheckImpl(source);
	}
	
	@Override   
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// A new list per call, so results never carry over between calls. It stays empty when
		// every check passes.
		List<PreconditionError> result = new ArrayList<>();
		// Parses the source here rather than relying on init, so this can run without a prior
		// translate call.
		XmlNode node = parseSource(source);
			
		// Each check gets its own try block, so one failure is recorded and the remaining checks
		// still run, in the same order translateImpl uses.
		try { preconditionSR7Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR8Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR9Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR10Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR11Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR12Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR13Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR14Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR15Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR16Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR17Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR18Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR19Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR20Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR23Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR26Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR27Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR28Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR29Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR30Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR31Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
		try { preconditionSR32Check(node); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }			
	
		// Errors appear in check order, one per failing rule, for example SR10 before SR13 when
		// both fail.
		return result;
	}
}
