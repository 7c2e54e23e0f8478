package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * FinancialInstitutionCreditTransferV07 to General Financial Institution Transfer translation.
 */
public class MxPacs00900107_MT202_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107, MT202> {

	/**
	 * The default instance produces output with a BAH version 2 application header.
	 */
	public MxPacs00900107_MT202_Translation() {
		super(new MxId("pacs.009.001.07"), "FinancialInstitutionCreditTransferV07", new MtId("202"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Subclasses can map another MX id to MT202. This constructor leaves the application header
	 * type at its configured default.
	 */
	protected MxPacs00900107_MT202_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
	}

	@Override
	public final MT202 translate(final MxPacs00900107 source) {
		// Null is rejected before the license checks and before before() runs.
		if(source==null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		return new MT202(buildResult());
	}

	/**
	 * Performs the translation using the given configuration.
	 * <p>
	 * If a configuration is passed, it becomes the default configuration of this translator instance,
	 * so to restore the translator state, set it back explicitly or create a new instance of the translator.
	 *
	 * @param source the MX object to translate, if the source is null an exception is thrown
	 * @param conf   the translation configuration to use for this translation
	 * @return the MT object resulting from the translation
	 * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} instead
	 * @see #setConf(TranslatorConfiguration)
	 */
	@Override
	@Deprecated
	public final MT202 translate(final MxPacs00900107 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one replaces it for all later
		// calls on this instance.
		if(conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX __mx ) {
		// The license checks run before anything else, before() included. The capability check
		// comes first, so a license without translation rights reports that even when it is also
		// invalid.
		if(!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if(!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of every check, and after() only at the very end, so an exception
		// thrown in between skips after().
		before();
		this.source = __mx;
		// When this check is enabled, rejection happens before init, so a message outside this
		// translation's scope never reaches the precondition checks.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(__mx)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		// init must run before the checks, because they read document rather than the raw source.
		init(__mx);
		// The first failing check throws and the rest are not run. preconditionsCheckImpl runs the
		// same checks in the same order but collects every failure, so the two lists must be kept
		// in step.
		if(getConf().isCheckPreconditions()) {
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
		// Only the first transaction is translated, which is why SR15 requires exactly one. Field
		// 20 prefers InstrId, then TxId, then the group MsgId, and each is cut to 16 characters.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20",  get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20",  get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		else translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20",  get("/Document/FICdtTrf/GrpHdr/MsgId"));
		// EndToEndId has no fallback. If get yields null, the helper writes no field 21.
		translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21",  get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		// 13C is written only from a date-time that carries an explicit numeric offset, such as
		// T10:30:00+02:00. A value ending in Z or with no offset is skipped, so the field is never
		// built without a sign and offset.
		if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		// The credit time goes to the second 13C occurrence with RNCTIME and the debit time to the
		// first with SNDTIME, so either one can appear alone.
		if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		// CLSTm is not pattern-checked here. Only SR12, when preconditions are enabled, ensures
		// that it carries an offset.
		translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The group-level settlement date wins over the transaction-level one, and either is
		// written to the Date subfield of the same 32A.
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date",  get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
		else translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date",  get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		// Option A or D for 52a depends only on whether Dbtr has a BICFI. Every block below tests
		// that, so only one option is filled. For 52A, DbtrAcct comes first. Otherwise a clearing
		// member id is used, but the RUCBC, CHBCC, CHSIC and USPID codes give no party identifier
		// here.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		// For 52D the order is reversed from 52A: the clearing member id is used before the
		// account.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			else translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		}
		// For name and address, Nm comes first. Without Nm the clearing member id lines are used,
		// and Othr is used only when neither Nm nor a clearing member id exists.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		// 53a follows the 52a pattern for the instructing reimbursement agent, with its own
		// account taking the place of DbtrAcct.
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		// 53B depends only on the settlement account and method, not on the agent checks above.
		// INDA prefixes "D/", INGA prefixes "C/", and any other method writes nothing.
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			else if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
		}
		// As with 52D, the clearing member id is used before the account.
		if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		}
		if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		// 54a repeats the 53a pattern for the instructed reimbursement agent and its account.
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		}
		if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		else if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		// An intermediary account overrides everything. Without it, RTGS at either the group or
		// the transaction level makes the party identifier carry a channel code. Otherwise the
		// four codes are excluded, as for 52A.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
			else translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
		}
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		// For 56D with no clearing member id and no account, an RTGS channel still produces a
		// party identifier. The channel method then writes "//RT", because the node has neither
		// BIC nor clearing id.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			else if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		// For 57A the account wins. With RTGS, the channel code is written only when there is no
		// intermediary agent. Without RTGS, a clearing identifier is written only when an
		// intermediary agent exists and the code is not one of the four excluded ones.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			else if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		// 57D mirrors 56D, except that the final RTGS fallback also requires that there is no
		// intermediary agent.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
					if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			else if((isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		// 58A applies the 57A rules to the creditor and the creditor account.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			else if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
				if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		// 58D puts the creditor account ahead of the clearing member id, unlike 56D and 57D.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
				if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
					else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				else translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			else if((isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}
		// For 58D name and address, Nm comes first, then the clearing member, then Othr without a
		// name. When only an account and a member id exist, the member id alone becomes the name line.
		if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address",  get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
		}
		// Field 72 is built from the whole first-transaction node, not from single elements.
		create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72",  mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
		after();
	}

	/**
	 * Transaction reference number (field 20), truncated to 16 characters.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateMax35Text_20(String __targetElement, XmlNode __node ) {
		// The "/20" suffix is added to the caller's path, which already ends in the field tag,
		// giving ".../20/20". Truncation keeps characters 1 to 16, so a 35-character InstrId keeps
		// its first 16. This is why SR7 to SR9 check position 16 for a slash.
		if(__node != null) {
			__targetElement += "/20";
			create(__targetElement, truncateReferenceWithEvidence(__node, "1", "16"));
		}
		 }

	/**
	 * Related reference (field 21), truncated to 16 characters.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateMax35Text_21(String __targetElement, XmlNode __node ) {
		// Field 21 is truncated the same way: a 20-character EndToEndId keeps its first 16
		// characters.
		if(__node != null) {
			__targetElement += "/21";
			create(__targetElement, truncateReferenceWithEvidence(__node, "1", "16"));
		}
		 }

	/**
	 * Time indication (field 13C) from an ISO date time.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 * @param __code          the code to place into the Code subelement
	 */
	protected void translateISODateTime_13C_3rdParam(String __targetElement, XmlNode __node, String __code ) {
		// The sign comes from the first character of the formatted offset. A leading "-" is
		// stripped from the offset and written to Sign. Otherwise Sign is "+" and the offset is
		// written unchanged, so the formatted offset must not begin with "+".
		if(__node != null) {
			__targetElement += "/13C";
			create(__targetElement+"/Code", __code);
			create(__targetElement+"/Time indication", formatDateTime(__node, "MX_DateTime", "MT_HHMM"));
			if(isSameString(substring(formatDateTime(__node, "MX_DateTime", "MT_TimeOffset"),"1","1"),"-")) create(__targetElement+"/Sign", "-");
			else create(__targetElement+"/Sign", "+");
			if(isSameString(substring(formatDateTime(__node, "MX_DateTime", "MT_TimeOffset"),"1","1"),"-")) {
				create(__targetElement+"/Time offset",   substring(formatDateTime(__node, "MX_DateTime", "MT_TimeOffset"),"2"));
			} else {
				create(__targetElement+"/Time offset",   formatDateTime(__node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
		 }

	/**
	 * Time indication (field 13C) from an ISO time.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 * @param __code          the code to place into the Code subelement
	 */
	protected void translateISOTime_13C_3rdParam(String __targetElement, XmlNode __node, String __code ) {
		// This follows the same rules as the date-time variant but parses an ISO time, such as
		// 10:30:00+02:00, with MX_Time.
		if(__node != null) {
			__targetElement += "/13C";
			create(__targetElement+"/Code", __code);
			create(__targetElement+"/Time indication", formatDateTime(__node, "MX_Time", "MT_HHMM"));
			if(isSameString(substring(formatDateTime(__node, "MX_Time", "MT_TimeOffset"),"1","1"),"-")) create(__targetElement+"/Sign", "-");
			else create(__targetElement+"/Sign", "+");
			if(isSameString(substring(formatDateTime(__node, "MX_Time", "MT_TimeOffset"),"1","1"),"-")) {
				create(__targetElement+"/Time offset",   substring(formatDateTime(__node, "MX_Time", "MT_TimeOffset"),"2"));
			} else {
				create(__targetElement+"/Time offset",   formatDateTime(__node, "MX_Time", "MT_TimeOffset"));
			}
		}
		 }

	/**
	 * Currency and amount of field 32A.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateActiveCurrencyAndAmount_32A(String __targetElement, XmlNode __node ) {
		// The currency comes from the Ccy attribute and the amount from the element text. SR11
		// limits the formatted amount to 15 characters.
		if(__node != null) {
			__targetElement += "/32A";
			create(__targetElement+"/Currency",  get(__node, "./@Ccy"));
			create(__targetElement+"/Amount",  formatDecimal(get(__node, "./text()"), "MT"));
		}
		 }

	/**
	 * Date formatted as YYMMDD.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateISODate_DateTime_YYMMDD(String __targetElement, XmlNode __node ) {
		// Unlike the other helpers, no suffix is added. The caller passes the full path to the
		// Date subfield.
		if(__node != null) {
			create(__targetElement,  formatDateTime(__node, "MX_Date", "MT_YYMMDD"));
		}
		 }

	/**
	 * Party identifier from a cash account.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateCashAccount16_Text_PartyId(String __targetElement, XmlNode __node ) {
		// The order is: IBAN; Othr/Id with no scheme; Othr/Id with a scheme code other than CUID;
		// Othr/Id with a proprietary scheme. Last comes CUID with an id of exactly 6 characters,
		// written as "//CH" plus the id, so "123456" becomes "//CH123456". A CUID id of any other
		// length writes nothing.
		if(__node != null) {
			if(isPresent(get(__node, "./Id/IBAN"))) create(__targetElement,  get(__node, "./Id/IBAN"));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  get(__node, "./Id/Othr/Id"));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID")) create(__targetElement,  get(__node, "./Id/Othr/Id"));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  get(__node, "./Id/Othr/Id"));
			else if(isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(__node, "./Id/Othr/Id")), "6")) create(__targetElement,  concatenate("//CH", get(__node, "./Id/Othr/Id")));
		}
		 }

	/**
	 * Party identifier with the clearing system member identification, or //FW for a US BIC.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String __targetElement, XmlNode __node ) {
		// The clearing member id is used unless its code is USABA and a BIC exists. In that case,
		// or when there is no clearing member id, a BIC with country code "US" gives "//FW" and
		// any other BIC gives nothing.
		if(__node != null) {
			if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(__node, "./FinInstnId/BICFI")))) translateClearingSystemMemberIdentification2_Text_PartyId(__targetElement, get(__node, "./FinInstnId/ClrSysMmbId"));
			else if(isPresent(get(__node, "./FinInstnId/BICFI")) && isSameString(substring(get(__node, "./FinInstnId/BICFI"), "5", "2"), "US")) create(__targetElement,  "//FW");
		}
		 }

	/**
	 * Party identifier from a clearing system member identification.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// A listed code produces three create calls on the same target: "/", the MT equivalent
			// of Cd, then MmbId. An unlisted code produces one value, so Cd "ABC" with MmbId
			// "1234" gives "/ABC1234". Without ClrSysId the value is "/" plus MmbId.
			if(isPresent(get(__node, "./ClrSysId"))) {
				if(isPresent(get(__node, "./ClrSysId/Cd"))) {
					if(withinList(get(__node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(__targetElement,  "/");
						create(__targetElement,  equivalentCode(get(__node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(__targetElement,  get(__node, "./MmbId"));
					}
					else create(__targetElement,  concatenate("/", get(__node, "./ClrSysId/Cd"), get(__node, "./MmbId")));
				}
				// Prtry is checked independently of Cd, so a ClrSysId with Prtry adds "/" plus
				// Prtry plus MmbId.
				if(isPresent(get(__node, "./ClrSysId/Prtry"))) create(__targetElement,  concatenate("/", concatenate(get(__node, "./ClrSysId/Prtry"), get(__node, "./MmbId"))));
			}
			else create(__targetElement,  concatenate("/", get(__node, "./MmbId")));
		}
		 }

	/**
	 * Identifier code (BIC) of the financial institution.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			if(isPresent(get(__node, "./FinInstnId/BICFI"))) create(__targetElement,  get(__node, "./FinInstnId/BICFI"));
		}
		 }

	/**
	 * Name and address lines of a financial institution.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String __targetElement, XmlNode __node ) {
		// Line 1 is always the first 35 characters of Nm. A longer Nm continues on line 2 and
		// pushes the address down one line. For example, a 50-character name fills line 1 with
		// characters 1 to 35 and line 2 with 36 to 50, and the address starts on line 3. Street
		// and building come before country and town, and AdrLine is used only when neither is
		// present.
		if(__node != null) {
			if(isPresent(get(__node, "./FinInstnId/Nm")) && isPresent(get(__node, "./FinInstnId/PstlAdr"))) create(__targetElement+"/Line",  substring(get(__node, "./FinInstnId/Nm"), "1", "35"));
			else if(isPresent(get(__node, "./FinInstnId/Nm"))) create(__targetElement+"/Line",  substring(get(__node, "./FinInstnId/Nm"), "1", "35"));
			if(greaterThan(length(get(__node, "./FinInstnId/Nm")), "35")) create(__targetElement+"/Line[2]",  truncateWithEvidence(get(__node, "./FinInstnId/Nm"), "36", "35"));
			else if(isPresent(get(__node, "./FinInstnId/PstlAdr"))) {
				if(isPresent(get(__node, "./FinInstnId/PstlAdr/StrtNm"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine1(__targetElement+"/Line[2]", get(__node, "./FinInstnId/PstlAdr"));
				else if(isPresent(get(__node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(__node, "./FinInstnId/PstlAdr/TwnNm"))) translatePostalAddress6_Text_FIN_35x_MTCountryTown(__targetElement+"/Line[2]", get(__node, "./FinInstnId/PstlAdr"));
				else if(isPresent(get(__node, "./FinInstnId/PstlAdr/AdrLine[*]"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(__targetElement+"/Line[2]", get(__node, "./FinInstnId/PstlAdr"));
			}
			// After a long name, line 3 holds the first address line. Otherwise it holds the
			// overflow of a street over 35 characters, then country and town, or the second
			// unstructured line.
			if(greaterThan(length(get(__node, "./FinInstnId/Nm")), "35")) {
				if(isPresent(get(__node, "./FinInstnId/PstlAdr"))) {
					if(isPresent(get(__node, "./FinInstnId/PstlAdr/StrtNm"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine1(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
					else if(isPresent(get(__node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(__node, "./FinInstnId/PstlAdr/TwnNm"))) translatePostalAddress6_Text_FIN_35x_MTCountryTown(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
					else if(isPresent(get(__node, "./FinInstnId/PstlAdr/AdrLine[*]"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
				}
			} else {
				if(isPresent(get(__node, "./FinInstnId/PstlAdr"))) {
					if(isPresent(get(__node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if(greaterThan(length(concatenate(get(__node, "./FinInstnId/PstlAdr/StrtNm")," ",get(__node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) translatePostalAddress6_Text_FIN_35x_MTAddressLine2(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
						else if(isPresent(get(__node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(__node, "./FinInstnId/PstlAdr/TwnNm"))) translatePostalAddress6_Text_FIN_35x_MTCountryTown(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
					} else if(isPresent(get(__node, "./FinInstnId/PstlAdr/AdrLine[*]"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(__targetElement+"/Line[3]", get(__node, "./FinInstnId/PstlAdr"));
				}
			}
			// Line 4 repeats the choice one step later: after a long name it continues the
			// address; otherwise it takes the third address piece.
			if(greaterThan(length(get(__node, "./FinInstnId/Nm")), "35")) {
				if(isPresent(get(__node, "./FinInstnId/PstlAdr"))) {
					if(isPresent(get(__node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if(greaterThan(length(concatenate(get(__node, "./FinInstnId/PstlAdr/StrtNm")," ",get(__node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) translatePostalAddress6_Text_FIN_35x_MTAddressLine2(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
						else if(isPresent(get(__node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(__node, "./FinInstnId/PstlAdr/TwnNm"))) translatePostalAddress6_Text_FIN_35x_MTCountryTown(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
					}
					else if(isPresent(get(__node, "./FinInstnId/PstlAdr/AdrLine[*]"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
				}
			} else {
				if(isPresent(get(__node, "./FinInstnId/PstlAdr"))) {
					if(isPresent(get(__node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if((!greaterThan(length(concatenate(get(__node, "./FinInstnId/PstlAdr/StrtNm")," ",get(__node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || (!lessThan(length(concatenate(get(__node, "./FinInstnId/PstlAdr/StrtNm")," ",get(__node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine3(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
						else if(isPresent(get(__node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(__node, "./FinInstnId/PstlAdr/TwnNm"))) translatePostalAddress6_Text_FIN_35x_MTCountryTown(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
					} else if(isPresent(get(__node, "./FinInstnId/PstlAdr/AdrLine[*]"))) translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(__targetElement+"/Line[4]", get(__node, "./FinInstnId/PstlAdr"));
				}
			}
		}
		 }

	/**
	 * First 35 characters of street name and building number.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String __targetElement, XmlNode __node ) {
		// Street and building are joined with one space and cut to 35, so StrtNm "A" with BldgNb
		// "1" gives "A 1".
		if(__node != null) {
			create(__targetElement,  substring(concatenate(get(__node, "./StrtNm")," ",get(__node, "./BldgNb")), "1", "35"));
		}
		 }

	/**
	 * Country, town and postal code line.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String __targetElement, XmlNode __node ) {
		// The format is "Ctry/TwnNm,PstCd", for example "XX/Town,1000". If that exceeds 35
		// characters, the postal code is dropped and "Ctry/TwnNm" is cut to 32. A country without
		// a town is written alone, and PstCd is ignored. Without a country, the result is
		// "TwnNm,PstCd", or TwnNm alone when town and postal code together exceed 35.
		if(__node != null) {
			if(isPresent(get(__node, "./Ctry"))) {
				if(isPresent(get(__node, "./TwnNm"))) {
					if(greaterThan(length(concatenate(get(__node, "./Ctry"),"/",get(__node, "./TwnNm"),",",get(__node, "./PstCd"))), "35")) create(__targetElement,  truncateWithEvidence(concatenate(get(__node, "./Ctry"),"/",get(__node, "./TwnNm")), "1", "32"));
					else if(isPresent(get(__node, "./PstCd"))) create(__targetElement,  concatenate(get(__node, "./Ctry"),"/",get(__node, "./TwnNm"),",",get(__node, "./PstCd")));
					else create(__targetElement,  concatenate(get(__node, "./Ctry"),"/",get(__node, "./TwnNm")));
				}
				else create(__targetElement,  get(__node, "./Ctry"));
			}
			else if(isPresent(get(__node, "./TwnNm")) && greaterThan(length(concatenate(get(__node, "./TwnNm"),get(__node, "./PstCd"))), "35")) create(__targetElement,  get(__node, "./TwnNm"));
			else if(isPresent(get(__node, "./PstCd")) && isPresent(get(__node, "./TwnNm"))) create(__targetElement,  concatenate(get(__node, "./TwnNm"),",",get(__node, "./PstCd")));
			else if(isPresent(get(__node, "./TwnNm"))) create(__targetElement,  get(__node, "./TwnNm"));
		}
		 }

	/**
	 * First 35 characters of the first unstructured address line.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			create(__targetElement,  substring(get(__node, "./AdrLine[1]"), "1", "35"));
		}
		 }

	/**
	 * Characters 36 to 70 of street name and building number, when longer than 35.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String __targetElement, XmlNode __node ) {
		// This writes nothing unless street, space and building together exceed 35. It then writes
		// characters 36 to 70.
		if(__node != null && isPresent(get(__node, "./StrtNm")) && greaterThan(length(concatenate(get(__node, "./StrtNm")," ",get(__node, "./BldgNb"))), "35")) {
			create(__targetElement,  substring(concatenate(get(__node, "./StrtNm")," ",get(__node, "./BldgNb")), "36", "35"));
		}
		 }

	/**
	 * Second unstructured address line: the rest of the first line if it is longer than 35, else the second line.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// If AdrLine[1] is longer than 35, its characters 36 to 70 follow. Otherwise the first
			// 35 characters of AdrLine[2] follow.
			if(greaterThan(length(get(__node, "./AdrLine[1]")), "35")) create(__targetElement,  substring(get(__node, "./AdrLine[1]"), "36", "35"));
			else create(__targetElement,  substring(get(__node, "./AdrLine[2]"), "1", "35"));
		}
		 }

	/**
	 * Street name and building number from character 71 on.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// This takes characters 71 to the end, with no length cap.
			create(__targetElement,  substring(concatenate(get(__node, "./StrtNm")," ",get(__node, "./BldgNb")), "71"));
		}
		 }

	/**
	 * Third unstructured address line, continuing after the previous lines.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// This keeps the line sequence going. If AdrLine[1] overflowed, this line is the first
			// 35 characters of AdrLine[2]. Otherwise it is AdrLine[2]'s overflow when that line
			// exceeds 35, or else AdrLine[3].
			if(isPresent(get(__node, "./AdrLine[1]")) && greaterThan(length(get(__node, "./AdrLine[1]")), "35")) {
				if(isPresent(get(__node, "./AdrLine[2]"))) create(__targetElement,  substring(get(__node, "./AdrLine[2]"), "1", "35"));
			} else {
				if(isPresent(get(__node, "./AdrLine[2]")) && greaterThan(length(get(__node, "./AdrLine[2]")), "35")) create(__targetElement,  substring(get(__node, "./AdrLine[2]"), "36", "35"));
				else create(__targetElement,  substring(get(__node, "./AdrLine[3]"), "1", "35"));
			}
		}
		 }

	/**
	 * Name and address lines from the clearing system member identification.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// A listed Cd gives two lines: the MT equivalent code, then MmbId. An unlisted Cd
			// gives Cd and MmbId on one line with no separator. A Prtry adds one more line of
			// Prtry plus MmbId.
			if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId"))) {
				if(withinList(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(__targetElement+"/Line",  equivalentCode(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(__targetElement+"/Line",  get(__node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else create(__targetElement+"/Line",  concatenate(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(__node, "./FinInstnId/ClrSysMmbId/MmbId")));
				if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) create(__targetElement+"/Line",  concatenate(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(__node, "./FinInstnId/ClrSysMmbId/MmbId")));
			}
			else create(__targetElement+"/Line",  get(__node, "./FinInstnId/ClrSysMmbId/MmbId"));
		}
		 }

	/**
	 * Name and address line from the other identification, for an institution without a name.
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String __targetElement, XmlNode __node ) {
		if(__node != null) {
			// Without Issr the line is "Cd/Id", "Prtry/Id" or Id alone. With Issr and no scheme
			// code it is "Prtry/Issr/Id" or "Issr/Id". Every variant is cut to 35, so Issr "ISS"
			// with Id "42" gives "ISS/42".
			if(!isPresent(get(__node, "./FinInstnId/Othr/Issr"))) {
				if(isPresent(get(__node, "./FinInstnId/Othr/SchmeNm/Cd"))) create(__targetElement+"/Line",  substring(concatenate(get(__node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(__node, "./FinInstnId/Othr/Id")), "1", "35"));
				else if(isPresent(get(__node, "./FinInstnId/Othr/SchmeNm/Prtry"))) create(__targetElement+"/Line",  substring(concatenate(get(__node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(__node, "./FinInstnId/Othr/Id")), "1", "35"));
				else create(__targetElement+"/Line",  substring(get(__node, "./FinInstnId/Othr/Id"), "1", "35"));
			} else {
				if(isPresent(get(__node, "./FinInstnId/Othr/SchmeNm/Cd"))) create(__targetElement+"/Line",  substring(concatenate(get(__node, "./FinInstnId/Othr/SchmeNm/Cd"),"/",get(__node, "./FinInstnId/Othr/Issr"),"/",get(__node, "./FinInstnId/Othr/Id")), "1", "35"));
				else if(isPresent(get(__node, "./FinInstnId/Othr/SchmeNm/Prtry"))) create(__targetElement+"/Line",  substring(concatenate(get(__node, "./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(__node, "./FinInstnId/Othr/Issr"),"/",get(__node, "./FinInstnId/Othr/Id")), "1", "35"));
				else create(__targetElement+"/Line",  substring(concatenate(get(__node, "./FinInstnId/Othr/Issr"),"/",get(__node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
		}
		 }

	/**
	 * Party identifier of the settlement account, prefixed with D/ (INDA settlement).
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String __targetElement, XmlNode __node ) {
		// The selection order matches translateCashAccount16_Text_PartyId, with "D/" in front, so
		// an IBAN is written as "D/" plus the IBAN.
		if(__node != null) {
			if(isPresent(get(__node, "./Id/IBAN"))) create(__targetElement,  concatenate("D/",get(__node, "./Id/IBAN")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  concatenate("D/", get(__node, "./Id/Othr/Id")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID")) create(__targetElement,  concatenate("D/", get(__node, "./Id/Othr/Id")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  concatenate("D/", get(__node, "./Id/Othr/Id")));
			else if(isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(__node, "./Id/Othr/Id")), "6")) create(__targetElement,  concatenate("//CH", get(__node, "./Id/Othr/Id")));
		}
		 }

	/**
	 * Party identifier of the settlement account, prefixed with C/ (INGA settlement).
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String __targetElement, XmlNode __node ) {
		// The selection order matches translateCashAccount16_Text_PartyId, with "C/" in front.
		if(__node != null) {
			if(isPresent(get(__node, "./Id/IBAN"))) create(__targetElement,  concatenate("C/",get(__node, "./Id/IBAN")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  concatenate("C/", get(__node, "./Id/Othr/Id")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID")) create(__targetElement,  concatenate("C/", get(__node, "./Id/Othr/Id")));
			else if(isPresent(get(__node, "./Id/Othr/Id")) && isPresent(get(__node, "./Id/Othr/SchmeNm/Prtry"))) create(__targetElement,  concatenate("C/", get(__node, "./Id/Othr/Id")));
			else if(isSameString(get(__node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(__node, "./Id/Othr/Id")), "6")) create(__targetElement,  concatenate("//CH", get(__node, "./Id/Othr/Id")));
		}
		 }

	/**
	 * Party identifier with the clearing identifier and the channel code (//RT or //FW).
	 *
	 * @param __targetElement the element name to use as target for the translation
	 * @param __node          the current MX node containing the value to use as source for the translation
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String __targetElement, XmlNode __node ) {
		// Outcomes in order: a BIC with RUCBC, CHBCC, CHSIC or USPID gives only "//RT". Otherwise
		// a BIC whose country code is "US" gives only "//FW". Otherwise USABA gives the clearing
		// identifier with no channel. Any other clearing identifier is followed by "//RT" when it
		// is short enough. With no clearing member identification, a US BIC gives "//FW" and
		// anything else gives "//RT", even when there is no BIC.
		if(__node != null) {
			if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId"))) {
				// Each early return skips the fallback at the end of the method, so at most one
				// channel code is written.
				if(isPresent(get(__node, "./FinInstnId/BICFI")) && isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(__targetElement,  "//RT");
					return;
				}
				// BIC characters 5 and 6 are the country code, so for "XXXXUS33" substring(5, 2)
				// yields "US".
				if(isPresent(get(__node, "./FinInstnId/BICFI")) && isSameString(substring(get(__node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(__targetElement,  "//FW");
					return;
				}
				// This branch is reached only when there is no US BIC. A USABA member id is then
				// written through the clearing helper with no channel suffix.
				if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(__targetElement, get(__node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				// the channel is appended only when the clearing identifier leaves room for it
				if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(__targetElement, get(__node, "./FinInstnId/ClrSysMmbId"));
					// "//RT" follows only when the MT equivalent code plus the member id is at
					// most 32 characters. For example, a 2-character code and a 9-digit member id
					// make 11, so "//RT" is added after them.
					if(!lessThan(length(concatenate(equivalentCode(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(__node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) return;
				}
				else if(isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(__targetElement, get(__node, "./FinInstnId/ClrSysMmbId"));
					// Here the raw Cd is counted and the limit is 28 characters. A 5-character
					// code with a 24-character member id makes 29, so the method returns without
					// "//RT".
					if(!lessThan(length(concatenate(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(__node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) return;
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(__targetElement, get(__node, "./FinInstnId/ClrSysMmbId"));
					// With neither Cd nor Prtry, only "/" plus MmbId is written and no channel
					// follows. Prtry uses the same 28-character limit as a code outside the list.
					if(!isPresent(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(__node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(__node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) return;
				}
			}
			else if(isPresent(get(__node, "./FinInstnId/BICFI")) && isSameString(substring(get(__node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(__targetElement,  "//FW");
				return;
			}
			// This fallback is also reached when the node has neither BICFI nor ClrSysMmbId, and
			// the RTGS-only branches for 56D and 57D depend on that.
			create(__targetElement,  "//RT");
		}
		 }

	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900107 source) {
		// This is the typed public entry to the check that translateImpl runs when the
		// configuration enables it.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl( AbstractMX source ) {
		// The source is parsed here so this check can run before init. If any transaction, not
		// just the first, carries UndrlygCstmrCdtTrf, the message is outside this MT202
		// translation.
		XmlNode parsedSource = parseSource( source );
		if(isPresent(get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
			return false;
		}
		return true;
	}

	/**
	 * Make sure that if GroupHeader/InstructingAgent is not present, then CreditTransferTransactionInformation/InstructingAgent must be present.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Either level satisfies the rule, and only the first transaction is examined.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			return ;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	/**
	 * If GroupHeader/InstructingAgent is used, it must at the minimum contain a BIC.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// An absent group-level InstgAgt passes. Only a present one without BICFI fails.
		if (! isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
	}

	/**
	 * Make sure that if GroupHeader/InstructedAgent is not present, then CreditTransferTransactionInformation/InstructedAgent must be present.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			return ;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	/**
	 * If GroupHeader/InstructedAgent is used, it must at the minimum contain a BIC.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (! isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	/**
	 * If CreditTransferTransactionInformation/InstructingAgent is used, it must at the minimum be a BIC.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (! isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
	}

	/**
	 * If CreditTransferTransactionInformation/InstructedAgent is used it must at the minimum contain a BIC.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (! isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) ||
				isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	/**
	 * If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The check fails if MsgId starts with "/", contains "//" in its first 16 characters, ends
		// with "/" while at most 16 long, or has "/" as its 16th character. A 16th-character slash
		// would end the reference once cut to 16. For example, a 20-character id with "/" at
		// position 16 fails.
		if ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/") ||
				greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") ||
				(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/") &&
						lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16")) ||
				isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}

	/**
	 * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The MsgId rules are applied to InstrId, which field 20 prefers, and only when InstrId is
		// present.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) &&
				(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") ||
						greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") ||
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") &&
								lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) ||
						isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same rules apply to EndToEndId, which feeds field 21.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) &&
				(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") ||
						greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") ||
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") &&
								lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16")) ||
						isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the instructing and instructed reimbursement agents map to 53a and 54a, so a third
		// agent has no target field.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/InterbankSettlementAmount formatted for MT must not be longer than 15 characters.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The limit applies to the MT-formatted text, so 14 digits plus one decimal separator, 15
		// characters, pass, and a 16-character result fails.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Without an offset, the CLSTIME 13C would lack its sign and offset. An absent CLSTm
		// passes.
		if ((! matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))&&
				isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only IntrmyAgt1 is mapped, to 56a, so a second intermediary has no target field.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only IntrmyAgt1 is mapped, to 56a, so a third intermediary has no target field.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * GroupHeader/NumberOfTransactions must equal '1'.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// translateImpl reads only CdtTrfTxInf[1], so any further transaction would be lost. The
		// substring from position 1 takes the whole value, and isSameNumber compares it as a
		// number.
		if (! isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This check can fail only for messages with UndrlygCstmrCdtTrf. When the logical message
		// criteria check is enabled, translateImpl rejects those earlier.
		if((isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) &&!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) &&!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent2 is not allowed.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent3 is not allowed.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// As with SR16, only messages with UndrlygCstmrCdtTrf can fail here.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/InstructedAmount formatted for MT must not be longer than 15 characters.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// This applies the 15-character limit of SR11 to the underlying instructed amount.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * GroupHeader/InstructingAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * GroupHeader/InstructedAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/PreviousInstructingAgent1/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The check fails only when FinInstnId is present and has none of BICFI, ClrSysMmbId, Nm
		// or Othr.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/InstructingAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/InstructedAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	@Deprecated
	public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/IntermediaryAgent1/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The 56a branches write only from BICFI, ClrSysMmbId, Nm or Othr, so an agent with only
		// PstlAdr would produce an empty 56a.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/DebtorAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/CreditorAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// For the same reason as SR26, a creditor agent with only PstlAdr would leave 57a empty.
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/DebtorAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/PreviousInstructingAgent1/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR30Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent1/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/CreditorAgent/FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 *
	 * @param parsedSource the DOM parsed object of the source message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR32Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) &&
						!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")))

		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Check all preconditions for the current translation.
	 *
	 * @param source the MX message to check
	 * @return the list of the precondition errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00900107 source) {
		// This is the typed public entry to preconditionsCheckImpl, and it returns every failure
		// rather than throwing.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl( AbstractMX source ) {
		// Each check is wrapped separately so every failure is collected, and nothing is thrown.
		// The source is parsed here instead of being read from document. An empty list means every
		// listed check passed.
		final List<PreconditionError> errors = new ArrayList<>();
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR7Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR19Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR20Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR23Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR28Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR30Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR31Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR32Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

}
