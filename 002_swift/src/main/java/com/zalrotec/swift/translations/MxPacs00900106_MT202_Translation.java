/*
 * Translates a pacs.009.001.06 financial institution credit transfer into an MT 202. translate
 * checks for null and calls translateImpl, which runs the license gates, the before hook, an
 * optional logical check, parsing, optional preconditions, one rule per MT field from 20 to 72 and
 * the after hook; buildResult then feeds the MT202. The field rules read only the first
 * transaction and hand agent, account, clearing member, address and time nodes to protected
 * helpers that write MT subfields through create. Precondition methods each throw
 * TranslationPreconditionException; translateImpl stops at the first one, while
 * preconditionsCheckImpl collects every failure into a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from FinancialInstitutionCreditTransferV06 (pacs.009.001.06) to MT 202 (202 General Financial Institution Transfer).
 *
 */
public class MxPacs00900106_MT202_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202> {

	/**
	 * Constructs a translation to translate MX pacs.009.001.06 to MT 202 that applies
	 * the default translation configuration with a BAH v2 application header.
	 */
	public MxPacs00900106_MT202_Translation() {
		// The MT side is fixed to 202 in both constructors; only the MX id and description can
		// change. The BAH v2 header type below is set on the configuration after super returns,
		// and the protected constructor sets no header type.
		super(new MxId("pacs.009.001.06"), "FinancialInstitutionCreditTransferV06", new MtId("202"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs a translation of an MX message to MT 202 for the given MX id and description.
	 * Use this constructor when the implementation class is a superclass 
	 * to provide the correct MT/MX id and description. Other translations for specific 
	 * formats of pacs.009.001.06 will extend 
	 * this particular class.
	 */
	protected MxPacs00900106_MT202_Translation(MxId mxId, String mxDescription){
		super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
		// do not assign a conf here
	}

	// CHECKSTYLE:OFF

	@Override
	public final MT202 translate(final MxPacs00900106 source){
		// A null source is rejected before any license check or state change, so the instance
		// keeps whatever source an earlier call left in it.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl fills the target structure through create. It throws on a license,
		// logical-criteria or precondition failure, and in that case no MT202 is built.
		translateImpl(source);
		
		// buildResult must follow translateImpl, because the values it wraps into the MT202 are
		// the ones the field rules created.
		final MT202 result = new MT202(buildResult());
		return result;
	}

	// translate for configuration compatibility
	@Override
	@Deprecated
	public final MT202 translate(final MxPacs00900106 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. Otherwise it replaces the instance
		// configuration before translating, so the logical and precondition flags read in
		// translateImpl come from it.
		if (conf != null) setConf(conf);
		// Delegates to the single-argument translate, so the null check and the whole translation
		// path are shared.
		return translate(source);
	}

	/**
	 * Implementation of the translation.
	 */
	@Override
	protected final void translateImpl(final AbstractMX sourceAbstract){
		// The two license gates run first, translate permission and then overall validity, before
		// the hook, parsing or any field rule. Each failure throws a RuntimeException whose text
		// comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		//before translation rules
		before();

		//keep a reference to the source message
		source = sourceAbstract;

		//check logical criteria
		if (getConf().isCheckLogicalMessageCriteria()) {
			// The logical check receives the raw message and parses it itself, so it can run
			// before init. A false result means some transaction carries an underlying customer
			// credit transfer, and nothing is translated.
			if (!logicalMessageCriteriaCheckImpl(sourceAbstract)){
				// The exception carries both message ids and both descriptions as given to the
				// constructor, so a caller can tell which translation refused the message.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		//parse source message
		init(sourceAbstract);

		//preconditions check
		if (getConf().isCheckPreconditions()) {
			// Each check throws on its first broken rule, so the checks after it are skipped.
			// preconditionsCheckImpl runs the same list in the same order but keeps going and
			// collects every failure.
			preconditionSR7Check(document); //preconditionSR7
			preconditionSR8Check(document); //preconditionSR8
			preconditionSR9Check(document); //preconditionSR9
			preconditionSR10Check(document); //preconditionSR10
			preconditionSR11Check(document); //preconditionSR11
			preconditionSR12Check(document); //preconditionSR12
			preconditionSR13Check(document); //preconditionSR13
			preconditionSR14Check(document); //preconditionSR14
			preconditionSR15Check(document); //preconditionSR15
			preconditionSR16Check(document); //preconditionSR16
			preconditionSR17Check(document); //preconditionSR17
			preconditionSR18Check(document); //preconditionSR18
			preconditionSR19Check(document); //preconditionSR19
			preconditionSR20Check(document); //preconditionSR20
			preconditionSR23Check(document); //preconditionSR23
			preconditionSR26Check(document); //preconditionSR26
			preconditionSR27Check(document); //preconditionSR27
			preconditionSR28Check(document); //preconditionSR28
			preconditionSR29Check(document); //preconditionSR29
			preconditionSR30Check(document); //preconditionSR30
			preconditionSR31Check(document); //preconditionSR31
			preconditionSR32Check(document); //preconditionSR32
		}

		// Field 20 takes InstrId, else TxId, else the group MsgId. The last branch passes MsgId
		// without a presence test and relies on the helper's null guard.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))){ //Rule for field 20 from fin.202
			// The target path already ends in /20, and translateMax35Text_20 appends another /20
			// before writing.
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))){
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		}
		else {
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
		}
		// Field 21 copies EndToEndId, cut to 16 characters as for field 20. When get yields null
		// for it, the helper's guard leaves field 21 unwritten.
		translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		
		// The debit time reaches 13C only if it has seconds, an optional fraction and an explicit
		// +hh:mm or -hh:mm offset. A value ending in Z, or with no offset, fails the pattern and
		// no SNDTIME entry is written.
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
		}
		
		// The credit time gets the same pattern test and is written to the second 13C occurrence
		// with code RNCTIME. The occurrence index is fixed, so a credit time with no debit time
		// still goes to index 2.
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")){
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
		}		
		
		// CLSTm has no pattern test here. The helper's null guard skips it when absent, and when
		// preconditions are enabled SR12 has already required an offset. Its target is the third
		// 13C occurrence whatever was written before.
		translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"CLSTIME");
		
		// Currency and amount come from the first transaction's IntrBkSttlmAmt. The date subfield
		// of the same 32A is written separately just below.
		translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The value date prefers the group header settlement date and falls back to the
		// transaction-level one. Both are converted to YYMMDD.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))){
			translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
		}
		else {
			translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		}
		
		// 52A applies when the debtor has a BIC. The party identifier is the debtor account if
		// present. Otherwise it is a clearing identifier, unless the clearing code is RUCBC,
		// CHBCC, CHSIC or USPID, in which case 52A carries only the BIC.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}
		// The BIC goes to the 52A identifier code whichever party identifier branch above was
		// taken, including none.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		// 52D is used when the debtor has no BIC. The clearing member is preferred over the debtor
		// account for the party identifier.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			}
		}
		// The 52D name and address are chosen in this order: a name, then a clearing member, then
		// an Othr identification with no name. Each branch repeats the no-BIC test, so none of
		// them writes when a BIC exists.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}

		// 53A takes the instructing reimbursement agent. Its account comes first, then its
		// clearing identifier. Unlike 52A, no clearing codes are excluded.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}

		// 53B is written only when a settlement account exists and the settlement method is INDA
		// or INGA; the helper for each method adds its own account prefix. Any other method leaves
		// 53B empty even when the account is present.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {
				translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {
				translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}
		// 53D, for an agent without a BIC, prefers the clearing member over the agent account, the
		// reverse of the 53A order.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
		}
		// The name and address for 53D use the same three-way choice as 52D, applied to the
		// instructing reimbursement agent.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		
		// 54a repeats the 53a rules for the instructed reimbursement agent and its account. There
		// is no settlement-account option here as there is for 53B.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
		}
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
		}
		// The name and address for 54D use the same three-way choice as 52D and 53D, applied to
		// the instructed reimbursement agent.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		
		// 56A for an intermediary with a BIC: its account wins if present. Without an account, an
		// RTGS channel selects the channel-aware identifier. Otherwise a clearing identifier is
		// written unless the code is RUCBC, USPID, CHSIC or CHBCC.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
			if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))){
				// RTGS counts if it appears in either the group header or the first transaction's
				// payment type information.
				if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")){
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// 56D for an intermediary without a BIC: the clearing member comes first, using the
		// channel-aware form under RTGS, then the agent account. With neither, the channel-aware
		// helper is called under RTGS only.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
				if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")){
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			} 
			else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
		}
		// The name and address for 56D use the same three-way choice as 52D, applied to the first
		// intermediary agent.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}

		// 57A for a creditor agent with a BIC: its account comes first. Under RTGS, the channel
		// identifier is written only when no first intermediary exists. Without RTGS, a clearing
		// identifier is written only when an intermediary exists and the code is not one of the
		// four excluded.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")){
				if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// 57D for a creditor agent without a BIC: the clearing member comes first, then the agent
		// account, then an RTGS-only //RT when no intermediary exists. With a clearing member
		// under RTGS, the channel-aware helper is called whether or not an intermediary exists.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))){
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")){
					if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
					else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		// The name and address for 57D use the same three-way choice as 52D, applied to the
		// creditor agent.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}

		// 58A repeats 57A for the creditor. The account comes first. Under RTGS, a channel
		// identifier is written only without a first intermediary. Otherwise a clearing identifier
		// is written only with an intermediary and a code outside the four excluded.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")){
				if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}
		// 58D differs from the other D options. The creditor account is tried before the clearing
		// member, and the RTGS fallback needs both the first intermediary and the creditor agent
		// to be absent.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))){
				// Under RTGS with a clearing member, the channel-aware helper is called in either
				// branch of the intermediary and creditor agent test.
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")){
					if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))){
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
					else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
				}
				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			else if ((isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"),"RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		// The name and address for 58D take the name first, then the clearing member, then an Othr
		// identification with no name.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))){
				create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
		// Field 72 is built in one call by the inherited mxToMt72FullField2 from the whole first
		// transaction node, and is written as the complete field value.
		create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
		
		// The after hook runs once all field rules have run, before translate builds the MT202.
		after();
	}

	// -------------------------------------------------------------------------
	// Element translations definitions
	
	protected void translateMax35Text_20(String targetElement, XmlNode node){
		// A null node writes nothing. Otherwise the reference is cut from position 1 for 16
		// characters, so a 35-character InstrId keeps only its first 16.
		if(node!=null){
			targetElement = targetElement+"/20";
			create(targetElement, truncateReferenceWithEvidence(node,"1","16"));
		}
	}
	
	
	/**
	 * Same 16-character cut as field 20, written under an appended /21 subpath.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement+"/21";
			create(targetElement, truncateReferenceWithEvidence(node,"1","16"));
		}
	}
	
	/**
	 * Writes one 13C entry: the given code, the time as HHMM and the UTC offset split into sign
	 * and digits. A formatted offset such as -0500 gives sign - and offset 0500. Any other first
	 * character gives sign + and the offset exactly as formatted.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code){
		if(node!=null){
			targetElement = targetElement+"/13C";
			create(targetElement+"/Code", code);
			create(targetElement+"/Time indication", formatDateTime(node,"MX_DateTime","MT_HHMM"));
			
			if(isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")){
				create(targetElement+"/Sign", "-");
			}
			else {
				create(targetElement+"/Sign", "+");
			}
			if(isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")){
				create(targetElement+"/Time offset", substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
			}
			else {
				create(targetElement+"/Time offset", formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
			}
		}
	}
	
	/**
	 * Same steps as the date-time variant, but the input is read with the MX_Time format. Its one
	 * call site passes the code CLSTIME.
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code){
		if(node!=null){
			targetElement = targetElement+"/13C";
			create(targetElement+"/Code", code);
			create(targetElement+"/Time indication", formatDateTime(node,"MX_Time","MT_HHMM"));
			
			if(isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")){
				create(targetElement+"/Sign", "-");
			}
			else {
				create(targetElement+"/Sign", "+");
			}
			if(isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")){
				create(targetElement+"/Time offset", substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"2"));
			}
			else {
				create(targetElement+"/Time offset", formatDateTime(node,"MX_Time","MT_TimeOffset"));
			}
		}
	}
	
	
	/**
	 * Formats an ISO date as YYMMDD at the given path. Unlike the other helpers here, it appends
	 * no subpath to the target.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node){
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYMMDD"));
		}
	}
	
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, which
	 * formatDecimal rewrites in MT style. The same formatting is measured by SR11.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement+"/32A";
			create(targetElement+"/Currency", get(node,"./@Ccy"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./text()"), "MT"));
		}
	}
	
	/**
	 * Order of preference: IBAN; then Othr/Id with no scheme; then Othr/Id with a scheme code
	 * other than CUID; then Othr/Id with a proprietary scheme. A CUID id is written only when it
	 * has exactly 6 characters, prefixed with "//CH", so id 123456 gives "//CH123456". A CUID of any
	 * other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, get(node,"./Id/IBAN"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node,"./Id/Othr/Id"));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) { 
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * A clearing identifier is used when a clearing member exists, unless the code is USABA and a
	 * BIC is also present. In that case, or with a BIC and no clearing member, only a US BIC
	 * writes //FW; a BIC of any other country writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !isPresent(get(node,"./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
			} 
			else if (isPresent(get(node,"./FinInstnId/BICFI"))) {
				// Characters 5 and 6 of a BIC hold its country code, so this test picks out US
				// institutions.
				if (isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {
					create(targetElement, "//FW");
				}
			}
		}
	}
	
	/**
	 * Builds a party identifier from a clearing member. A code in ClearingSystemList is mapped to
	 * its MT equivalent and written as three successive create calls on one target: the slash, the
	 * mapped code, then the member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./ClrSysId"))) {
				if (isPresent(get(node,"./ClrSysId/Cd"))) {
					if (withinList(get(node,"./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(targetElement, get(node,"./MmbId"));
					}
					else {
						// A code outside the list is kept as it is, so code XYZ with member 123
						// gives /XYZ123.
						create(targetElement, concatenate("/",get(node,"./ClrSysId/Cd"),get(node,"./MmbId")));
					}
				}
				// This test is separate from the Cd branch, so a node holding both Cd and Prtry
				// gets both create calls.
				if (isPresent(get(node,"./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",concatenate(get(node,"./ClrSysId/Prtry"),get(node,"./MmbId"))));
				}
			}
			else {
				// With no ClrSysId at all, only the member id is written after a single slash.
				create(targetElement, concatenate("/",get(node,"./MmbId")));
			}				
		}		
	}
	
	/**
	 * Writes the BIC at the identifier code path. A node without BICFI writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node){
		if (node!=null && isPresent(get(node,"./FinInstnId/BICFI"))) {
			create(targetElement, get(node,"./FinInstnId/BICFI"));				
		}
	}
	
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node,"./FinInstnId/Nm"),"1","35"));
			} 
			else if (isPresent(get(node,"./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node,"./FinInstnId/Nm"),"1","35"));
			}
			if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node,"./FinInstnId/Nm"),"36","35"));
			}
			else if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
					}
				}
			} 
			else {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
					}			
				}
			}
			if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
					}			
				}
			} 
			else {
				if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm")," ",get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
					}			
				}
			}
		}
	}
	
	/**
	 * The line is the first 35 characters of street name, a space and building number.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"1","35"));
		}
	}
	
	/**
	 * Builds a Ctry/TwnNm,PstCd line. For example, DE, Town and 12345 give DE/Town,12345, which is
	 * 13 characters. When the full form exceeds 35, the postal code is dropped and Ctry/TwnNm is
	 * cut to 32 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./Ctry"))) {
				if (isPresent(get(node,"./TwnNm"))) {
					// The length test counts the slash and the comma as well as the three values.
					if (greaterThan(length(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")),"1","32"));
					}
					else if (isPresent(get(node,"./PstCd"))) {
						create(targetElement, concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd")));
					}
					else {
						create(targetElement, concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")));
					}
				}
				else {
					// With a country but no town, only the country is written, and any postal code
					// is left out.
					create(targetElement, get(node,"./Ctry"));	
				}
			}
			else {
				// Without a country, the town is written alone when town and postal code together
				// exceed 35 characters. Otherwise it is written as TwnNm,PstCd, or alone when
				// there is no postal code.
				if (isPresent(get(node,"./TwnNm")) && greaterThan(length(concatenate(get(node,"./TwnNm"),get(node,"./PstCd"))), "35")) {
					create(targetElement, get(node,"./TwnNm"));
				}
				else if (isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))) {
					create(targetElement, concatenate(get(node,"./TwnNm"),",",get(node,"./PstCd")));
				}
				else if (isPresent(get(node,"./TwnNm"))) {
					create(targetElement, get(node,"./TwnNm"));
				}
			}
		}
	}
	
	/**
	 * Takes the first 35 characters of the first unstructured address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(get(node,"./AdrLine[1]"),"1","35"));
		}
	}
	
	/**
	 * Writes characters 36 to 70 of street plus building, and nothing when the combined text fits
	 * in 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node!=null && isPresent(get(node,"./StrtNm"))) {
			if (greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))), "35")) {
				create(targetElement, substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"36","35"));
			}
		}
	}
	
	/**
	 * Continues the first AdrLine past character 35 when it is longer; otherwise starts the second
	 * AdrLine.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			if (greaterThan(length(get(node,"./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node,"./AdrLine[1]"),"36","35"));
			}
			else {
				create(targetElement, substring(get(node,"./AdrLine[2]"),"1","35"));
			}
		}
	}
	
	/**
	 * Writes street plus building from character 71 onward, the part that the first two street
	 * chunks did not cover.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"71"));
		}
	}
	
	/**
	 * Chooses text to match what the line before used up. If AdrLine 1 overflowed, the line before
	 * held that overflow, so this writes the start of AdrLine 2. Otherwise it writes the overflow
	 * of AdrLine 2, or the start of AdrLine 3.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")), "35")) {
				if (isPresent(get(node,"./AdrLine[2]"))) {
					create(targetElement, substring(get(node,"./AdrLine[2]"),"1","35"));
				}
			}
			else {
				if (isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")), "35")) {
					create(targetElement, substring(get(node,"./AdrLine[2]"),"36","35"));
				}
				else {
					create(targetElement, substring(get(node,"./AdrLine[3]"),"1","35"));						
				}
			}	
		}
	}
	
	/**
	 * Writes a clearing member as name and address lines. A listed code becomes its MT equivalent
	 * on one line with the member id on the next. An unlisted code is joined to the member id on
	 * one line, and a proprietary code adds one more line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
					if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement + "/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
					}
					else {
						create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
					}
					if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
						create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
					}
			} 
			else {
				create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));				
			}				
		}
	}
	
	/**
	 * Builds one name line of at most 35 characters from Othr: the scheme code or proprietary
	 * scheme, the issuer and the id, joined by slashes and leaving out parts that are absent. Code
	 * ABC, issuer ISS and id 42 give ABC/ISS/42.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node,"./FinInstnId/Othr/Issr"),"/",get(node,"./FinInstnId/Othr/Id")),"1","35"));
				}
				else if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node,"./FinInstnId/Othr/Issr"),"/",get(node,"./FinInstnId/Othr/Id")),"1","35"));
				}
				else {
					create(targetElement + "/Line", substring(concatenate(get(node,"./FinInstnId/Othr/Issr"),"/",get(node,"./FinInstnId/Othr/Id")),"1","35"));	
				}
			}
			else {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"),"/",get(node,"./FinInstnId/Othr/Id")),"1","35"));
				}
				else if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"),"/",get(node,"./FinInstnId/Othr/Id")),"1","35"));
				}
				else {
					create(targetElement + "/Line", substring(get(node,"./FinInstnId/Othr/Id"),"1","35"));
				}
			}
		}
	 }
	
	/**
	 * Same choice as translateCashAccount16_Text_PartyId, but with "D/" ahead of the account, for
	 * settlement method INDA. The 6-character CUID case keeps its "//CH" prefix and gets no "D/".
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("D/",get(node,"./Id/IBAN")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
				create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) { 
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * Same choice as translateCashAccount16_Text_PartyId, but with "C/" ahead of the account, for
	 * settlement method INGA. The 6-character CUID case keeps its "//CH" prefix and gets no "C/".
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("C/",get(node,"./Id/IBAN")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {
				create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
			}
			else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
			}
			else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) { 
				create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
			}
		}
	}
	
	/**
	 * Builds a party identifier that may end with the //RT channel. A BIC with code RUCBC, CHBCC,
	 * CHSIC or USPID gives //RT alone, and a US BIC gives //FW alone. USABA gives only the
	 * clearing id. Otherwise the clearing id is written, and //RT follows unless the code plus
	 * member id is too long.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node){
		if (node!=null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				// This test comes before the US BIC test, so a US BIC with one of these four codes
				// gets //RT, not //FW.
				if (isPresent(get(node,"./FinInstnId/BICFI")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				else if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {
					create(targetElement, "//FW");
					return;
				}
				else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					return;
				}
				else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					// Example: if the mapped code and the member id together are 11 characters,
					// that is below 33, so after the clearing id the method continues to the //RT
					// at the end.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// the channel is appended only when the identifier leaves room for it
					if (!lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				}
				else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// For an unlisted code the raw code is measured, against 29. At 29 characters
					// or more the method returns after the clearing id.
					if (!lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
					// Reached when the clearing member has no Cd. With no proprietary code, or one
					// whose text plus member id reaches 29 characters, only the clearing id is
					// written.
					if (!isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				}
			}
			else if (isPresent(get(node,"./FinInstnId/BICFI"))) {
				// With no clearing member, a US BIC gives //FW. Any other BIC, or no BIC, falls
				// through to //RT.
				if (isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {
					create(targetElement, "//FW");
					return;
				}				
			}
			// Shared last step. It is reached with no clearing member and no US BIC, or after a
			// clearing id short enough to leave room for the channel.
			create(targetElement, "//RT");
		}
	}	
	
	// -------------------------------------------------------------------------
	// Logical message criteria

	/**
	 * Excludes from the translation a message containing an underlying customer credit transfer.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900106 sourceAbstract) {
		// Public entry typed to the pacs.009 model; the Impl it calls accepts any AbstractMX.
		return logicalMessageCriteriaCheckImpl(sourceAbstract);
	}

	/**
	 * Parses the source here rather than using the document field, so it works before init.
	 * Because of the [*] path, an UndrlygCstmrCdtTrf in any transaction is enough to return false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX sourceAbstract) {
		final String CDTTRFTXINF = "/Document/FICdtTrf/CdtTrfTxInf[*]";
		if (isPresent(get(parseSource(sourceAbstract), CDTTRFTXINF+"/UndrlygCstmrCdtTrf"))) {
			return false;
		}
		return true;
	}


	// -------------------------------------------------------------------------
	//			 	PRECONDITIONS CHECK						 
	// -------------------------------------------------------------------------

	@Deprecated
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		// Passes when an instructing agent exists at group level or in the first transaction. It
		// fails only when both are missing.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}		
	}

	/**
	 * Fails only when a group-level instructing agent exists without a BIC; an absent agent
	 * passes.
	 */
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}		
	}

	/**
	 * Same presence rule as SR1, applied to the instructed agent.
	 */
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}		
	}

	/**
	 * A group-level instructed agent, when present, must carry a BIC.
	 */
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}		
	}

	/**
	 * A transaction-level instructing agent, when present, must carry a BIC.
	 */
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}		
	}

	/**
	 * A transaction-level instructed agent, when present, must carry a BIC.
	 */
	@Deprecated
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}		
	}

	/**
	 * Rejects a MsgId that starts with a slash, has // within its first 16 characters, ends with a
	 * slash at 16 characters or fewer, or has a slash as character 16. ABC/ fails because it ends
	 * with a slash. A 19-character id with / as its 16th character fails as well, since field 20
	 * keeps only 16 characters.
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","1"),"/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","16"),"//"),"0") || ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"1"),"/")) && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"16","1"),"/")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}

	/**
	 * Applies the slash rules of SR7 to InstrId, and only when InstrId exists.
	 */
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))){
			if(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","1"),"/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","16"),"//"),"0") || ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"1"),"/")) && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16","1"),"/")){
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}		
	}

	/**
	 * Applies the slash rules of SR7 to EndToEndId, the source of field 21, and only when it
	 * exists.
	 */
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"))){
			if(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","1"),"/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","16"),"//"),"0") || ((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"1"),"/")) && lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"16")) || isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"16","1"),"/")){
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}		
	}

	/**
	 * A third reimbursement agent is refused outright, since the field rules map only the
	 * instructing and instructed reimbursement agents.
	 */
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}		
	}

	/**
	 * Formats the amount with the same MT-style formatDecimal call that field 32A uses, and
	 * refuses the message when the result is longer than 15 characters.
	 */
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")),"15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}		
	}

	/**
	 * A present CLSTm must match a time with an explicit offset. 10:00:00 fails and 10:00:00+01:00
	 * passes, which keeps the 13C sign and offset derivation fed.
	 */
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}		
	}

	/**
	 * A second intermediary is refused, because only the first intermediary is mapped, to 56a.
	 */
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}		
	}

	/**
	 * A third intermediary is refused, for the same reason as the second.
	 */
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}		
	}

	/**
	 * NbOfTxs is compared as a number with 1, since every field rule reads only the first
	 * transaction.
	 */
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"),"1")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}		
	}

	/**
	 * Triggered when any transaction has an underlying debtor. The AnyBIC and name tests then look
	 * only at the first transaction.
	 */
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}		
	}

	/**
	 * A second intermediary in the underlying customer transfer is refused, with the same code as
	 * SR13.
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}		
	}

	/**
	 * A third intermediary in the underlying customer transfer is refused, with the same code as
	 * SR14.
	 */
	public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}		
	}

	/**
	 * An underlying creditor, when present, needs an AnyBIC or a name.
	 */
	public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}		
	}

	/**
	 * Applies the 15-character MT amount limit to the instructed amount of the underlying customer
	 * transfer.
	 */
	public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"),"MT")),"15")){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}		
	}

	/**
	 * Passes when the group instructing agent's FinInstnId is absent or holds a BIC, a clearing
	 * member, a name or Othr. Any other content alone, such as a bare postal address, fails.
	 */
	@Deprecated
	public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule as SR21, for the group instructed agent.
	 */
	@Deprecated
	public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule as SR21, for the previous instructing agent of the first
	 * transaction.
	 */
	public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule as SR21, for the transaction-level instructing agent.
	 */
	@Deprecated
	public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule as SR21, for the transaction-level instructed agent.
	 */
	@Deprecated
	public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the first intermediary. It keeps 56a from reaching the helpers
	 * with nothing they can map.
	 */
	public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the debtor agent.
	 */
	public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the creditor agent, which feeds 57a.
	 */
	public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the debtor agent of the underlying customer transfer.
	 */
	public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the previous instructing agent of the underlying customer
	 * transfer.
	 */
	public void preconditionSR30Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the first intermediary of the underlying customer transfer.
	 */
	public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	/**
	 * Same identification rule, for the creditor agent of the underlying customer transfer.
	 */
	public void preconditionSR32Check(final XmlNode parsedSource) throws TranslationPreconditionException{
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))){
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00900106 sourceAbstract) {
		// Public entry typed to the pacs.009 model, delegating to the Impl.
		return preconditionsCheckImpl(sourceAbstract);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX sourceAbstract) {
		// Parses the source once and runs the same checks as translateImpl, in the same order.
		// Each check sits in its own try, so one failure does not hide the others, and an empty
		// list means every check passed. The isCheckPreconditions flag is not consulted here, and
		// the logical check is not run.
		List<PreconditionError> preconditionsErrors = new ArrayList<>();
		final XmlNode parsedSource = parseSource(sourceAbstract);
		try{ preconditionSR7Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR7
		try{ preconditionSR8Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR8
		try{ preconditionSR9Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR9
		try{ preconditionSR10Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR10
		try{ preconditionSR11Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR11
		try{ preconditionSR12Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR12
		try{ preconditionSR13Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR13
		try{ preconditionSR14Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR14
		try{ preconditionSR15Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR15
		try{ preconditionSR16Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR16
		try{ preconditionSR17Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR17
		try{ preconditionSR18Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR18
		try{ preconditionSR19Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR19
		try{ preconditionSR20Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR20
		try{ preconditionSR23Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR23
		try{ preconditionSR26Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR26
		try{ preconditionSR27Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR27
		try{ preconditionSR28Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR28
		try{ preconditionSR29Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR29
		try{ preconditionSR30Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR30
		try{ preconditionSR31Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR31
		try{ preconditionSR32Check(parsedSource);}catch(TranslationPreconditionException e){preconditionsErrors.add(new PreconditionError(e));}//preconditionSR32
		return preconditionsErrors;
	}

	
	// CHECKSTYLE:ON
}
