/*
 * Converts a pacs.009.001.08 credit transfer between financial institutions into an MT202. It
 * reads path expressions from the parsed source and writes values to MT field paths with create.
 * translate rejects null, then translateImpl checks the license, calls before(), stores the
 * source, optionally runs the logical-criteria and precondition checks, maps the first CdtTrfTxInf
 * entry field by field, and calls after(); buildResult then feeds the new MT202. The protected
 * translate helpers each take a target path and a source node, return at once on null, and pick
 * one of several encodings by which child elements are present. The preconditionSR methods throw
 * TranslationPreconditionException; translateImpl stops at the first one, while
 * preconditionsCheckImpl runs the same set and collects every failure into a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of a pacs.009.001.08 message into an MT202.
 */
public class MxPacs00900108_MT202_Translation extends AbstractMXTranslation<MxPacs00900108> implements   Translator<MxPacs00900108,MT202>{

	/**
	 * Registers the pacs.009.001.08 to MT202 pairing with both descriptions, then selects the
	 * BAH_V2 application header on the configuration inherited from the superclass.
	 */
	public MxPacs00900108_MT202_Translation() {
		super(new MxId("pacs.009.001.08"),
			"FinancialInstitutionCreditTransferV08",
			new MtId("202"),
			"General Financial Institution Transfer");	    	

		// Only this public constructor sets the header type; the protected constructor leaves the
		// configuration exactly as the superclass built it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);    
	}

	/**
	 * Lets a subclass reuse the whole MT202 mapping, with every precondition and helper, under
	 * another MX identifier and description; the MT side stays fixed to 202 and its description.
	 */
	protected MxPacs00900108_MT202_Translation(final MxId mxid, final String mxDescription) {
		super(mxid,
			mxDescription,
			new MtId("202"),
			"General Financial Institution Transfer");	    	
	}

	/**
	* Translate a MxPacs00900108 into a MT202.
	*
	* @param mx - source MxPacs00900108 instance
	* @return  a new MT202 instance
	* @throws RuntimeException if the translation license is missing or invalid
	* @throws IllegalArgumentException if <code>mx</code> is null
	 	*/
	@Override    
	public final MT202 translate(final MxPacs00900108 mx) {
		// translateImpl does no input validation of its own, so this guard is the only place a
		// null source becomes an IllegalArgumentException rather than failing later inside the
		// license, criteria or mapping steps.
		if (mx==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the pending destination through create calls and returns nothing;
		// buildResult gathers that output and the MT202 constructor wraps it. Any license,
		// criteria or precondition exception thrown by translateImpl reaches the caller before a
		// result is built.
		translateImpl(mx);
		return new MT202(buildResult());
	}

	/**
	* Use {@link #translate(MxPacs00900108)} instead
  		*/
	@Deprecated
	@Override
	public final MT202 translate(final MxPacs00900108 mx, final TranslatorConfiguration conf){
		// A null configuration keeps whatever configuration the instance already holds. A non-null
		// one goes through setConf before the translation and is not restored afterwards, so its
		// precondition and criteria flags also govern later calls on the same instance.
		if (conf != null) {
			setConf(conf);
		}
		return translate(mx);
	}

	/**
	* Actual implementation of the source-to-destination translation logic.
	* <p>
 	* This implementation expects a MxPacs00900108 as source and builds a MT202 destination.
  	* <p>
 		* Note this method does not perform input validation check.
  		 	*/

	@Override
	protected final void translateImpl(final AbstractMX mx){

		// Both license tests run before before() is called and before the source is stored, so a
		// rejected license throws before any translation step starts. The exception message comes
		// from an encoded constant passed through LicenseManager.base64String.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} 

 		// A license that allows MX translation can still fail here when isValid reports false; the
 		// two conditions are tested separately and raise different messages.
 		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs first and after() only at the very end of the method; no finally block
		// pairs them, so any exception thrown from here on leaves after() uncalled.
		before();
		// The source is kept on the instance for the duration of the mapping, so one translator
		// instance carries per-call state between before() and after().
		this.source = mx;

		// The criteria check runs only when the configuration enables it.
		// logicalMessageCriteriaCheckImpl returns false as soon as any transaction carries
		// UndrlygCstmrCdtTrf, and the resulting LogicalMessageCriteriaException carries both
		// message identifiers and both descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(mx)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// init must run before the precondition block, because every precondition call below reads
		// this.document rather than the AbstractMX passed in.
		init(mx);

		// These are the same 22 non-deprecated checks that preconditionsCheckImpl runs, in the
		// same order, but here the first failure propagates and stops the translation. SR1 to SR6,
		// SR21, SR22, SR24 and SR25 are not called. When isCheckPreconditions is off, an input
		// that breaks a rule is mapped anyway.
		if (this.getConf().isCheckPreconditions()) {
			this.preconditionSR7Check(this.document);
			this.preconditionSR8Check(this.document);
			this.preconditionSR9Check(this.document);
			this.preconditionSR10Check(this.document);
			this.preconditionSR11Check(this.document);
			this.preconditionSR12Check(this.document);
			this.preconditionSR13Check(this.document);
			this.preconditionSR14Check(this.document);
			this.preconditionSR15Check(this.document);
			this.preconditionSR16Check(this.document);
			this.preconditionSR17Check(this.document);
			this.preconditionSR18Check(this.document);
			this.preconditionSR19Check(this.document);
			this.preconditionSR20Check(this.document);
			this.preconditionSR23Check(this.document);
			this.preconditionSR26Check(this.document);
			this.preconditionSR27Check(this.document);
			this.preconditionSR28Check(this.document);
			this.preconditionSR29Check(this.document);
			this.preconditionSR30Check(this.document);
			this.preconditionSR31Check(this.document);
			this.preconditionSR32Check(this.document);
		}

		// Block1 : Mandatory - Not used
		// Block2 : Mandatory - Not used
		// Block3 : Optional
		/*  f(x) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR -- OPTcfAA -> /Block3/121:C  */
		this.create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

		// Block4 : Mandatory - Not used
		// f(05-A) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId -> /Block4/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20:M
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// Field 20 takes the first source found in the order InstrId, TxId, then the
			// group-header MsgId, and only one of the three calls runs. For example, with no
			// InstrId and a TxId present, field 20 is built from the TxId and MsgId is ignored.
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));

		}
		// f(05-B) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId -> /Block4/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20:M
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			// Reached only when InstrId is absent; TxId gets the same 16-character cut as InstrId
			// would.
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));

		}
		// f(05-C) = Document/FICdtTrf/GrpHdr/MsgId -> /Block4/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20:M
		else {
			// The group-header message id is the last fallback, so field 20 can be written even
			// when both payment identifiers are absent; if get yields null here the helper's guard
			// writes nothing.
			translateMax35Text_20("/MT202 General Financial Institution Transfer/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));

		}
		// f(12) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId -> /Block4/MT202 General Financial Institution Transfer/21 Related Reference/21:M
		translateMax35Text_21("/MT202 General Financial Institution Transfer/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

		// f(15-A) = Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm -> /Block4/MT202 General Financial Institution Transfer/13C Time Indication/13C:C
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The debit time is written only when DbtDtTm carries seconds and an explicit numeric
			// offset. A value ending in Z, or with no offset at all, fails the pattern and
			// produces no SNDTIME occurrence of 13C.
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");

		}
		// f(15-B) = Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm -> /Block4/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C:C
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The credit time goes into the second 13C occurrence with code RNCTIME. It is tested
			// independently of the debit time, so either, both or neither can appear.
			translateISODateTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");

		}
		// f(15-C) = Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm -> /Block4/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C:C
		translateISOTime_13C_3rdParam("/MT202 General Financial Institution Transfer/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

		// f(19) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt -> /Block4/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A:C
		translateActiveCurrencyAndAmount_32A("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

		// f(32-A) = Document/FICdtTrf/GrpHdr/IntrBkSttlmDt -> /Block4/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date:M
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
			// The group-header settlement date wins when present, and the transaction-level date
			// is read only otherwise. The 32A amount and currency always come from the
			// transaction.
			translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));

		}
		// f(32-B) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt -> /Block4/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date:M
		else {
			// If neither date exists, get yields nothing and the helper's null guard leaves the
			// 32A date unset.
			translateISODate_DateTime_YYMMDD("/MT202 General Financial Institution Transfer/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

		}
		// The 52A Party Identifier is considered only when the debtor has a BIC. The debtor
		// account wins; otherwise the clearing member id is used, except when its code is RUCBC,
		// CHBCC, CHSIC or USPID, in which case 52A gets no Party Identifier.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			// f(35-A) = Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// Account formatting follows the translateCashAccount16_Text_PartyId precedence,
				// IBAN first and then the Othr identifier forms.
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

			}
			// f(35-B) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
				// The whole Dbtr node is passed, not just ClrSysMmbId, because the helper also
				// reads BICFI to choose between the member id and "//FW".
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

			}
		}

		// Same condition as the block above, so option A always gets its Identifier Code when the
		// debtor has a BIC, with or without a Party Identifier.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			// f(36) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code:M
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

		}

		// Without a debtor BIC the ordering institution falls to option D. There the clearing
		// member id is preferred over the debtor account for the Party Identifier, the reverse of
		// the option A order.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			// f(40-A) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
				// No clearing-code exclusions apply here, unlike the 52A branch, so any member id
				// present is formatted.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

			}

			else {
				// f(40-B) = Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier:O
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

			}
		}

		// Only one Name and Address form is produced per debtor, in this order: name with postal
		// address, clearing member, then Othr without a name. A debtor with both Nm and
		// ClrSysMmbId gets its name lines here, while its member id still reaches the Party
		// Identifier above.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
			// f(41) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm, Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			// f(42) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId, Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
			// f(43) = Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr/Id, Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

		}
		// The sender's correspondent is built from GrpHdr/SttlmInf/InstgRmbrsmntAgt with the same
		// A/D split on BICFI as the ordering institution. For 53A the account is preferred, and a
		// clearing member id is used only when the account is absent, with no code exclusions.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(46-A) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));

			}
			// f(46-B) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

			}
		}

		// Writes the correspondent BIC into 53A whenever one exists, independently of whether a
		// Party Identifier was found.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(47) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code:O
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

		}
		// 53B is driven by SttlmAcct and SttlmMtd, not by the reimbursement agent, and is
		// evaluated even when 53A or 53D was already written. Only INDA and INGA produce output;
		// any other settlement method leaves 53B empty. For example, SttlmMtd INDA with an IBAN
		// account gives "D/" followed by the IBAN.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			// f(48-A) = Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct, Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier:O
			if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				// The INDA helper applies the account-form precedence and puts "D/" in front of
				// the chosen value.
				translateCashAccount16_Text_PartyId_INDA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

			}
			// f(48-B) = Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct, Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier:O
			else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				// INGA takes the same path with "C/" in front instead.
				translateCashAccount16_Text_PartyId_INGA("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

			}
		}

		// For 53D the member id comes before the agent account, matching the 52D order; nothing is
		// written when neither exists.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(50-A) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

			}
			// f(50-B) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));

			}
		}

		// Same three-way choice for the 53D Name and Address as for 52D, applied to the
		// instructing reimbursement agent.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
			// f(51) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm, Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(52) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId, Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
			// f(53) = Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr/Id, Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

		}
		// The receiver's correspondent follows the 53a pattern, using the instructed reimbursement
		// agent and its account: account first, then member id, with no code exclusions.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(56-A) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));

			}
			// f(56-B) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

			}
		}

		// Copies the instructed reimbursement agent's BIC into 54A.
		if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(57) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code:O
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		}

		// 54D Party Identifier: member id first, account second; nothing is written when neither
		// exists.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(59-A) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

			}
			// f(59-B) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));

			}
		}

		// Same Name and Address selection as for 52D and 53D, applied to the instructed
		// reimbursement agent.
		if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
			// f(60) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm, Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// f(61) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId, Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
			// f(62) = Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr/Id, Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		}

		// The intermediary mapping also depends on the clearing channel: RTGS at either
		// group-header or transaction level switches to the channel-aware helper. With a BIC, an
		// IntrmyAgt1Acct account always wins the 56A Party Identifier.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// f(64-A) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier:O
			if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// f(64-B) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier:O
				if ((!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					// On a non-RTGS channel the member id is used only when it exists and its code
					// is none of RUCBC, USPID, CHSIC and CHBCC; otherwise 56A carries no Party
					// Identifier.
					if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

					}

				} else {
					// On RTGS the channel helper runs even when IntrmyAgt1 has no ClrSysMmbId: a
					// BIC with "US" at characters 5 and 6 gives "//FW", any other BIC gives
					// "//RT".
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				}

			}

			else {
				// Reached only when IntrmyAgt1Acct is present, so the account replaces any
				// clearing or channel code for 56A.
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

			}
		}

		// Option A Identifier Code for the intermediary whenever it has a BIC.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// f(65) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code:M
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		}

		// Without a BIC the intermediary goes to 56D, where the member id comes first, then the
		// account, and finally a bare channel marker.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// f(67-A) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// The channel test repeats at this level so that 56D can also carry the RTGS or FW
				// marker built by the channel helper.
				if ((!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				}

			}

			// f(67-B) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

			}

			else {
				// f(67-C) = Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl, Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier:O/C
				if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// With no BIC, no member id and no account, an RTGS channel still yields a
					// Party Identifier: the channel helper finds neither element and writes
					// "//RT". For example, GrpHdr ClrChanl RTGS and an intermediary known only by
					// name give a 56D Party Identifier "//RT" plus the name lines below.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

				}
			}
		}

		// 56D Name and Address uses the same three-way order as the other D options.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			// f(70) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm, Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// f(71) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId, Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
			// f(72) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr/Id, Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		}

		// 57A Party Identifier: the creditor agent account wins. Without it, a non-RTGS channel
		// uses the member id only when IntrmyAgt1 is also present and the code is not excluded; an
		// RTGS channel uses the channel helper only when there is no IntrmyAgt1.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// f(74-A) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

			}
			// f(74-B) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier:O
			else if ((!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
				// Requiring IntrmyAgt1 here means that with a BIC, no account, no intermediary and
				// no RTGS channel, 57A gets no Party Identifier at all.
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

				}

			} else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// This else-if is reached only on RTGS; with an intermediary present, 57A then
				// gets no Party Identifier.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

			}
		}

		// Option A Identifier Code for the creditor agent whenever it has a BIC.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// f(75) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code:M
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		}

		// 57D Party Identifier: member id first, then CdtrAgtAcct, then an RTGS-only channel
		// marker when there is no intermediary.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// f(77-A) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				// The non-RTGS case formats the member id with no code exclusions, unlike the 57A
				// case.
				if ((!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

				}

				else {
					// f(77-B) = Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1 -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier:O
					if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						// On RTGS with an intermediary present, the channel helper still formats
						// the creditor agent's member id and may follow it with "//RT" when the id
						// text is short enough.
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

					}

					else {
						// f(77-C) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl, Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier:O
						if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
							// Inside the RTGS branch without an intermediary the channel helper
							// runs as well, so both RTGS paths use the same helper.
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

						}
					}

				}

			}

			// f(77-C) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// The account is used only when the creditor agent has no member id.
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

			}

			else {
				// f(77-D) = Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl, Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier:O/C
				if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					// With neither member id nor account, 57D gets a channel marker only when the
					// channel is RTGS and no intermediary exists; otherwise it stays without a
					// Party Identifier.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

				}
			}
		}

		// 57D Name and Address follows the common order: name, then member id, then Othr without a
		// name.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
			// f(80) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm, Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// f(81) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId, Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
			// f(82) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr/Id, Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address:M
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		}

		// 58A mirrors the 57A rules for the beneficiary institution: account first, then a
		// non-excluded member id on non-RTGS only with an intermediary present, or the channel
		// helper on RTGS only without an intermediary.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			// f(84-A) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

			}
			// f(84-B) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier:O
			else if ((!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))) {
				// Both IntrmyAgt1 and a member id whose code is outside RUCBC, CHBCC, CHSIC and
				// USPID are needed before the creditor's clearing code is written to 58A.
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

				}

			} else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// Reached on RTGS without an intermediary; with one, 58A gets no Party Identifier
				// on this path.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}
		}

		// Copies the creditor BIC into 58A.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			// f(85) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code:M
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

		}

		// For 58D the creditor account comes before the member id, the opposite of the 56D and 57D
		// order.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			// f(87-A) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier:O
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

			}
			// f(87-B) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier:O
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
				// On non-RTGS the plain clearing helper formats the member id; on RTGS the channel
				// helper runs in both following branches, whether or not IntrmyAgt1 and CdtrAgt
				// are present.
				if ((!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

				}

				else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

				}

				else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

				}
			}
			// f(87-C) = Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl, Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier:O/C
			else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
				// With no account and no member id, a channel marker is written only on RTGS and
				// when neither IntrmyAgt1 nor CdtrAgt exists.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}
		}

		// The first branch that applies is taken: name first, then the clearing member, then Othr
		// without a name, then the bare member id when both an account and a member id are present.
		if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
				// f(90-A) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address:M
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}

			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
				// f(93) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/PstlAdr -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address:M
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}

			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
				// f(94) = Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr/SchmeNm/Cd, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr/SchmeNm/Prtry, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr/Id, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr/Issr -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address:M
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

			}

			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
				// f(94) = Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct, Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId -> /Block4/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address:M
				this.create("/MT202 General Financial Institution Transfer/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));

			}
		}

		// f(86) = Document/FICdtTrf/CdtTrfTxInf[1] -> /Block4/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72:O
		this.create("/MT202 General Financial Institution Transfer/72 Sender to Receiver Information/72", this.mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

		// Block5 : Optional - Not used
		this.after();

	}
	/* ====== INPUT Fields ======  */

	/* f(05-A) Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId field 20 subfield 20 via function translateMax35Text_20*/
	protected void translateMax35Text_20(String targetElement, XmlNode source) {
		// Appends the "/20" subfield and keeps at most 16 characters through
		// truncateReferenceWithEvidence, called with start 1 and length 16 in the same 1-based
		// start-and-length style as the substring calls in this class. A 20-character InstrId
		// therefore yields its first 16 characters.
		if (source == null) {return;}

		targetElement += "/20";  
		this.create(targetElement, this.truncateReferenceWithEvidence(source, "1", "16"));

	}

	/* f(12) Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId field 21 subfield 21 via function translateMax35Text_21*/
	protected void translateMax35Text_21(String targetElement, XmlNode source) {
		// Field 21 gets the same 16-character cut from EndToEndId; SR9 applies the slash rules to
		// that same 16-character prefix.
		if (source == null) {return;}

		targetElement += "/21";  
		this.create(targetElement, this.truncateReferenceWithEvidence(source, "1", "16"));

	}

	/* f(15-A) Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm field 13C subfield 13C via function translateISODateTime_13C_3rdParam*/
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode source, String code) {
		// Writes the 13C occurrence as four parts, the fixed code passed by the caller, the HHMM
		// time, a sign and an offset, all derived from formatDateTime with the MX_DateTime input
		// format.
		if (source == null) {return;}

		targetElement += "/13C";  
		this.create(targetElement+"/Code", code);
		this.create(targetElement+"/Time indication", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
		// The sign comes from the first character of the formatted offset; anything other than a
		// leading "-" gives "+".
		if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {this.create(targetElement+"/Sign", "-");} else {this.create(targetElement+"/Sign", "+");}
		// When the offset starts with "-", substring from position 2 drops that character so the
		// sign is not written twice; for example "-0500" becomes "0500" with sign "-". In every
		// other case the formatted offset is written unchanged.
		if (isSameString(substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {this.create(targetElement+"/Time offset", substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));} else {this.create(targetElement+"/Time offset", formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));}

	}

	/* f(15-C) Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm field 13C subfield 13C via function translateISOTime_13C_3rdParam*/
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode source, String code) {
		// Same four-part layout as the date-time variant, but CLSTm is parsed with the MX_Time
		// format because that element holds a time only; SR12 requires an offset there when
		// preconditions are checked.
		if (source == null) {return;}

		targetElement += "/13C";  
		this.create(targetElement+"/Code", code);
		this.create(targetElement+"/Time indication", formatDateTime(source, "MX_Time", "MT_HHMM"));
		if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {this.create(targetElement+"/Sign", "-");} else {this.create(targetElement+"/Sign", "+");}
		if (isSameString(substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {this.create(targetElement+"/Time offset", substring(formatDateTime(source, "MX_Time", "MT_TimeOffset"), "2"));} else {this.create(targetElement+"/Time offset", formatDateTime(source, "MX_Time", "MT_TimeOffset"));}

	}

	/* f(32-A) Document/FICdtTrf/GrpHdr/IntrBkSttlmDt field 32A subfield Date via function translateISODate_DateTime_YYMMDD*/
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode source) {
		// No subfield is appended, unlike the other helpers, because the caller already passes the
		// .../32A/Date path; the date is reformatted from the MX date form to YYMMDD.
		if (source == null) {return;}

		this.create(targetElement, formatDateTime(source, "MX_Date", "MT_YYMMDD"));

	}

	/* f(19) Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt field 32A subfield 32A via function translateActiveCurrencyAndAmount_32A*/
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode source) {
		// Currency comes from the Ccy attribute and the amount from the element text, reformatted
		// with formatDecimal "MT". SR11 rejects amounts whose formatted text is longer than 15
		// characters.
		if (source == null) {return;}

		targetElement += "/32A";  
		this.create(targetElement+"/Currency", get(source, "./@Ccy"));
		this.create(targetElement+"/Amount", formatDecimal(get(source, "./text()"), "MT"));

	}

	/* f(35-A) Document/FICdtTrf/CdtTrfTxInf/DbtrAcct field 52a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(46-A) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct field 53a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(50-B) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct field 53a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(56-A) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct field 54a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(59-B) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct field 54a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(64-A) Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct field 56a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(67-B) Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct field 56a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(74-A) Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct field 57a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(77-C) Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct field 57a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(84-A) Document/FICdtTrf/CdtTrfTxInf/CdtrAcct field 58a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(87-A) Document/FICdtTrf/CdtTrfTxInf/CdtrAcct field 58a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	/* f(40-B) Document/FICdtTrf/CdtTrfTxInf/DbtrAcct field 52a subfield Party Identifier via function translateCashAccount16_Text_PartyId*/
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode source) {
		// Picks one account form in this order: IBAN; Othr/Id with no scheme; Othr/Id with a
		// scheme code other than CUID; Othr/Id with a proprietary scheme; a CUID scheme with a
		// six-character Id. The first match wins, and nothing is written when none applies, for
		// example a CUID Id of any length other than 6.
		if (source == null) {return;}

		if (this.isPresent(get(source, "./Id/IBAN"))) {
			// The IBAN is written as it stands with no prefix; the INDA and INGA variants put
			// their prefix in front of the same value.
			this.create(targetElement, get(source, "./Id/IBAN"));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
			this.create(targetElement, get(source, "./Id/Othr/Id"));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && (!this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
			// Each Othr case writes only the Id; the scheme selects the case but never appears in
			// the output.
			this.create(targetElement, get(source, "./Id/Othr/Id"));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
			this.create(targetElement, get(source, "./Id/Othr/Id"));
		}

		else if (this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(get(source, "./Id/Othr/Id")), "6")) {
			// The CUID case is the only one that adds a prefix here: an Id "123456" becomes
			// "//CH123456".
			this.create(targetElement, this.concatenate("//CH", get(source, "./Id/Othr/Id")));
		}

	}

	/* f(50-A) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId field 53a subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier*/
	/* f(59-A) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId field 54a subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode source) {
		// Writes the member id unless the code is USABA and a BIC is also present. In that case,
		// and when ClrSysMmbId is absent, a BIC with "US" at characters 5 and 6 yields "//FW". For
		// example, code USABA with BICFI "ABCDUS33" gives "//FW", while USABA without a BIC gives
		// the formatted member id.
		if (source == null) {return;}

		if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && ((!this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || (!this.isPresent(get(source, "./FinInstnId/BICFI"))))) {
			this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId"));
		}

		else if (this.isPresent(get(source, "./FinInstnId/BICFI")) && this.isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			// substring with start 5 and length 2 reads the country part of the BIC; any other
			// country, or no BIC, leaves the target unwritten.
			this.create(targetElement, "//FW");
		}
	}

	/* f(41) Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId field 52D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	/* f(51) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId field 53D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	/* f(60) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId field 54D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	/* f(70) Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId field 56D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	/* f(80) Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId field 57D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	/* f(90-A) Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId field 58D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode source) {
		if (source == null) {return;}

		if (this.isPresent(get(source, "./FinInstnId/Nm")) && this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
			this.create(targetElement+"/Line", this.substring(get(source, "./FinInstnId/Nm"), "1", "35"));
		} else if (this.isPresent(get(source, "./FinInstnId/Nm"))) {
			this.create(targetElement+"/Line", this.substring(get(source, "./FinInstnId/Nm"), "1", "35"));
		}
		if (this.greaterThan(this.length(get(source, "./FinInstnId/Nm")), "35")) {
			this.create(targetElement+"/Line[2]", this.truncateWithEvidence(get(source, "./FinInstnId/Nm"), "36", "35"));
		}

		else if (this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
			if (this.isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(source, "./FinInstnId/PstlAdr"));
			}

			else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
				this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(source, "./FinInstnId/PstlAdr"));
			}

			else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(source, "./FinInstnId/PstlAdr"));
			}
		}
		if (this.greaterThan(this.length(get(source, "./FinInstnId/Nm")), "35")) {
			if (this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
				if (this.isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
				}

				else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
				}

				else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
				}
			}
		} else if (this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
			if (this.isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
				if (this.greaterThan(this.length(this.concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
				}

				else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
				}
			}

			else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(source, "./FinInstnId/PstlAdr"));
			}
		}
		if (this.greaterThan(this.length(get(source, "./FinInstnId/Nm")), "35")) {
			if (this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
				if (this.isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (this.greaterThan(this.length(this.concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
					}

					else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
					}
				}

				else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
				}
			}
		} else if (this.isPresent(get(source, "./FinInstnId/PstlAdr"))) {
			if (this.isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
				if ((!this.greaterThan(this.length(this.concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || (!this.lessThan(this.length(this.concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
				}

				else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
				}
			}

			else if (this.isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(source, "./FinInstnId/PstlAdr"));
			}
		}

	}

	/* First 35 characters of street name and building number */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode source) {
		// Joins street name and building number with one space and keeps characters 1 to 35.
		if (source == null) {return;}

		this.create(targetElement, this.substring(this.concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "35"));

	}

	/* Country, town and post code as a single line */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode source) {
		// Country and town share one line as "Ctry/TwnNm,PstCd". If that full form exceeds 35
		// characters, the postal code is dropped and "Ctry/TwnNm" is cut to 32; without a postal
		// code the line is "Ctry/TwnNm", and without a town just the country. Example: a 2-letter
		// country, a 30-character town and a 5-character code total 39, so the line is the first
		// 32 of the 33-character "Ctry/TwnNm".
		if (source == null) {return;}

		if (this.isPresent(get(source, "./Ctry"))) {
			if (this.isPresent(get(source, "./TwnNm"))) {
				if (this.greaterThan(this.length(this.concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "35")) {
					this.create(targetElement, this.truncateWithEvidence(this.concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")), "1", "32"));
				} else if (this.isPresent(get(source, "./PstCd"))) {
					this.create(targetElement, this.concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
				} else {this.create(targetElement, this.concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));}
			} else {this.create(targetElement, get(source, "./Ctry"));}
		}

		else if (this.isPresent(get(source, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(get(source, "./TwnNm"), get(source, "./PstCd"))), "35")) {
			// Without a country, a town whose length plus postal-code length exceeds 35 is written
			// alone; that test adds the two lengths without the comma.
			this.create(targetElement, get(source, "./TwnNm"));
		}

		else if (this.isPresent(get(source, "./PstCd")) && this.isPresent(get(source, "./TwnNm"))) {
			// Otherwise town and postal code are joined by a comma, and a town with no code is
			// written on its own; with neither country nor town nothing is written.
			this.create(targetElement, this.concatenate(get(source, "./TwnNm"), ",", get(source, "./PstCd")));
		}

		else if (this.isPresent(get(source, "./TwnNm"))) {
			this.create(targetElement, get(source, "./TwnNm"));
		}

	}

	/* First 35 characters of the first address line */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode source) {
		// Takes only characters 1 to 35 of AdrLine[1]; its remainder is left for the Line2
		// unstructured helper.
		if (source == null) {return;}

		this.create(targetElement, this.substring(get(source, "./AdrLine[1]"), "1", "35"));

	}

	/* Characters 36 to 70 of street name and building number, when longer than 35 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode source) {
		// Writes characters 36 to 70 of the street line only when it is longer than 35; a shorter
		// street line produces nothing here.
		if (source == null) {return;}

		if (this.isPresent(get(source, "./StrtNm")) && this.greaterThan(this.length(this.concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "35")) {
			this.create(targetElement, this.substring(this.concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "36", "35"));
		}

	}

	/* Continuation of the first address line, or else the second address line */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode source) {
		// When AdrLine[1] is longer than 35, its characters 36 to 70 fill this line; otherwise
		// AdrLine[2] starts here with its first 35 characters.
		if (source == null) {return;}

		if (this.greaterThan(this.length(get(source, "./AdrLine[1]")), "35")) {
			this.create(targetElement, this.substring(get(source, "./AdrLine[1]"), "36", "35"));
		} else {this.create(targetElement, this.substring(get(source, "./AdrLine[2]"), "1", "35"));}

	}

	/* Street name and building number from character 71 on */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode source) {
		// The two-argument substring keeps everything from character 71 to the end of the joined
		// street line, with no 35-character limit applied.
		if (source == null) {return;}

		this.create(targetElement, this.substring(this.concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "71"));

	}

	/* Third line taken from whichever address line comes next after the earlier lines */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode source) {
		if (source == null) {return;}

		if (this.isPresent(get(source, "./AdrLine[1]")) && this.greaterThan(this.length(get(source, "./AdrLine[1]")), "35")) {
			if (this.isPresent(get(source, "./AdrLine[2]"))) {
				this.create(targetElement, this.substring(get(source, "./AdrLine[2]"), "1", "35"));
			}
		}

		else if (this.isPresent(get(source, "./AdrLine[2]")) && this.greaterThan(this.length(get(source, "./AdrLine[2]")), "35")) {
			this.create(targetElement, this.substring(get(source, "./AdrLine[2]"), "36", "35"));
		}

		else {this.create(targetElement, this.substring(get(source, "./AdrLine[3]"), "1", "35"));}

	}

	/* f(47) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI field 53A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	/* f(57) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI field 54A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	/* f(65) Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI field 56A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	/* f(75) Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI field 57A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	/* f(85) Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI field 58A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	/* f(36) Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI field 52A subfield Identifier Code via function translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode source) {
		// Copies the BIC unchanged; the identifier code is not reformatted or checked here.
		if (source == null) {return;}

		if (this.isPresent(get(source, "./FinInstnId/BICFI"))) {
			this.create(targetElement, get(source, "./FinInstnId/BICFI"));
		}

	}

	/* f(42) Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId field 52D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	/* f(52) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId field 53D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	/* f(61) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId field 54D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	/* f(71) Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId field 56D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	/* f(81) Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId field 57D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	/* f(93) Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId field 58D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode source) {
		// Builds Name and Address lines from the clearing member. A code found in
		// ClearingSystemList is replaced by its MTClearingSystemList equivalent, and the member id
		// follows in a second create on the same Line path; an unlisted code is joined directly to
		// the member id, so code "ABC" with member "123" gives "ABC123".
		if (source == null) {return;}

		if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
			if (this.withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
				this.create(targetElement+"/Line", this.equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
				this.create(targetElement+"/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
			}

			else {this.create(targetElement+"/Line", this.concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));}

			// A Prtry line is written in addition to any Cd line, not instead of it, as Prtry
			// followed directly by MmbId.
			if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
				this.create(targetElement+"/Line", this.concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId")));
			}
		} else {this.create(targetElement+"/Line", get(source, "./FinInstnId/ClrSysMmbId/MmbId"));}

	}

	/* f(43) Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId field 52D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	/* f(53) Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId field 53D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	/* f(62) Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId field 54D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	/* f(72) Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId field 56D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	/* f(82) Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId field 57D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	/* f(94) Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId field 58D subfield Name and Address via function translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode source) {
		// Formats an Othr identifier as slash-separated parts cut to 35 characters: scheme,
		// optional issuer, then Id. Cd is preferred over Prtry, and without a scheme only
		// "Issr/Id" or the bare Id remains. For example Cd "ABCD", Issr "XYZ" and Id "12345" give
		// "ABCD/XYZ/12345".
		if (source == null) {return;}

		if (!this.isPresent(get(source, "./FinInstnId/Othr/Issr"))) {
			if (this.isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				this.create(targetElement+"/Line", this.substring(this.concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
			} else if (this.isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
				this.create(targetElement+"/Line", this.substring(this.concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
			} else {this.create(targetElement+"/Line", this.substring(get(source, "./FinInstnId/Othr/Id"), "1", "35"));}

		}

		else if (this.isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
			this.create(targetElement+"/Line", this.substring(this.concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
		} else if (this.isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
			this.create(targetElement+"/Line", this.substring(this.concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
		} else {this.create(targetElement+"/Line", this.substring(this.concatenate(get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));}

	}

	/* f(48-A) Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct field 53B subfield Party Identifier via function translateCashAccount16_Text_PartyId_INDA*/
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode source) {
		// Called from the 53B mapping only when SttlmMtd is INDA; an account matching none of the
		// five forms leaves 53B without a Party Identifier.
		if (source == null) {return;}

		// Same precedence as translateCashAccount16_Text_PartyId, with "D/" in front. The final
		// CUID case keeps the "//CH" prefix instead of "D/".
		if (this.isPresent(get(source, "./Id/IBAN"))) {
			this.create(targetElement, this.concatenate("D/", get(source, "./Id/IBAN")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
			this.create(targetElement, this.concatenate("D/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && (!this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
			this.create(targetElement, this.concatenate("D/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
			this.create(targetElement, this.concatenate("D/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(get(source, "./Id/Othr/Id")), "6")) {
			this.create(targetElement, this.concatenate("//CH", get(source, "./Id/Othr/Id")));
		}

	}

	/* f(48-B) Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct field 53B subfield Party Identifier via function translateCashAccount16_Text_PartyId_INGA*/
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode source) {
		// Called from the 53B mapping only when SttlmMtd is INGA; an Othr/Id with no scheme, for
		// example, gives "C/" followed by that Id.
		if (source == null) {return;}

		// Same precedence as translateCashAccount16_Text_PartyId, with "C/" in front. The final
		// CUID case keeps the "//CH" prefix instead of "C/".
		if (this.isPresent(get(source, "./Id/IBAN"))) {
			this.create(targetElement, this.concatenate("C/", get(source, "./Id/IBAN")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) && (!this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
			this.create(targetElement, this.concatenate("C/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && (!this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
			this.create(targetElement, this.concatenate("C/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isPresent(get(source, "./Id/Othr/Id")) && this.isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
			this.create(targetElement, this.concatenate("C/", get(source, "./Id/Othr/Id")));
		}

		else if (this.isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(get(source, "./Id/Othr/Id")), "6")) {
			this.create(targetElement, this.concatenate("//CH", get(source, "./Id/Othr/Id")));
		}

	}

	/* f(64-B) Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl, Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl field 56a subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel*/
	/* f(67-C) Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId field 56D subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel*/
	/* f(74-C) Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId field 57a subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel*/
	/* f(77-D) Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId field 57D subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel*/
	/* f(87-B) Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/ClrSysMmbId, Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl field 58D subfield Party Identifier via function translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode source) {
		// Channel-aware variant. With a member id: a BIC plus code RUCBC, CHBCC, CHSIC or USPID
		// writes only "//RT"; else a US BIC writes only "//FW"; else USABA writes only the member
		// id. Other codes write the member id, then add "//RT" unless the text is long. Without a
		// member id, a US BIC gives "//FW" and anything else "//RT".
		if (source == null) {return;}

		if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
			// The BIC test comes first, so these four codes never reach the member-id formatting
			// when a BIC exists.
			if (this.isPresent(get(source, "./FinInstnId/BICFI")) && this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ((this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) || (this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) || (this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) || (this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
				this.create(targetElement, "//RT");
				return;
			} else if (this.isPresent(get(source, "./FinInstnId/BICFI")) && this.isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				this.create(targetElement, "//FW");
				return;
			} else if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
				// USABA returns right after the member id, so it never gets the trailing "//RT".
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId"));
				return;
			} else if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && this.withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId"));
				// The length of the MT equivalent code plus MmbId decides: 33 or more ends here,
				// under 33 falls through to the "//RT" at the end. For example, a 2-character MT
				// code and a 9-character member id total 11, so both the member id and "//RT" are
				// written.
				if (!this.lessThan(this.length(this.concatenate(this.equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
					return;
				}
			} else if (this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !this.withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId"));
				// For an unlisted code the cutoff is 29: Cd plus MmbId of 29 or more ends after
				// the member id, while shorter ones also get "//RT".
				if (!this.lessThan(this.length(this.concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
					return;
				}
			} else {this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(source, "./FinInstnId/ClrSysMmbId"));
				// With no Cd, "//RT" is added only when a Prtry exists and Prtry plus MmbId is
				// under 29 characters; otherwise only the member id is written.
				if (!this.isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !this.lessThan(this.length(this.concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
					return;
				}
			}
		} else if (this.isPresent(get(source, "./FinInstnId/BICFI")) && this.isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			// Without any member id, a US BIC gives "//FW" and stops before the default marker.
			this.create(targetElement, "//FW");
			return;
		}
		// Reached when there is no member id and no US BIC, or when a short enough member id was
		// already written, so the target can carry both the member id and "//RT".
		this.create(targetElement, "//RT");
	}

	/**
	 * Formats a clearing member id with a leading slash. An unlisted code writes one string "/" +
	 * Cd + MmbId, e.g. "/ABC123" for code "ABC" and member "123". A Prtry adds "/" + Prtry +
	 * MmbId, and with no ClrSysId only "/" + MmbId is written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode source) {
		if (source == null) {return;}

		if (this.isPresent(get(source, "./ClrSysId"))) {
			if (this.isPresent(get(source, "./ClrSysId/Cd"))) {
				if (this.withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
					// For a listed code the slash, the MT equivalent code and the member id go to
					// the target as three separate creates in this order.
					this.create(targetElement, "/");
					this.create(targetElement, this.equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(targetElement, get(source, "./MmbId"));
				} else {this.create(targetElement, this.concatenate("/", get(source, "./ClrSysId/Cd"), get(source, "./MmbId")));}

			}
			// Prtry is tested even after a Cd form was written, so a member carrying both emits
			// both forms.
			if (this.isPresent(get(source, "./ClrSysId/Prtry"))) {
				this.create(targetElement, this.concatenate("/", this.concatenate(get(source, "./ClrSysId/Prtry"), get(source, "./MmbId"))));
				return;
			}
		} else {this.create(targetElement, this.concatenate("/", get(source, "./MmbId")));}

	}

	/**
	 * Public entry that lets callers test the criteria without translating; it shares the
	 * implementation used by translateImpl.
	 */
	@Override    
	public boolean logicalMessageCriteriaCheck(MxPacs00900108 mx) {
		return this.logicalMessageCriteriaCheckImpl(mx);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
		// Parses the source on its own, so this check can run before or without init.
		XmlNode rootNode = this.parseSource(mx);

		// The [*] step looks at every transaction, not only the first one that translateImpl maps;
		// one underlying customer credit transfer anywhere makes the message ineligible.
		if (this.isPresent(get(rootNode, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {return false;}

		// A message whose transactions carry no UndrlygCstmrCdtTrf passes, even with several
		// transactions; SR15 is what rejects a count other than 1.
		return true;
	}

	/**
	 * Deprecated and called neither by translateImpl nor by preconditionsCheckImpl; it stays
	 * public for direct callers and throws 01015 when neither the group header nor the first
	 * transaction names an instructing agent.
	 */
	@Deprecated
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; an absent group-header instructing agent
	 * passes, and a present one without BICFI raises 01017.
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; the instructed-agent counterpart of SR1,
	 * raising 01016 when both levels lack InstdAgt.
	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; an absent group-header InstdAgt passes, and a
	 * present one must carry BICFI or 01018 is thrown.
	 */
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; checks the first transaction's InstgAgt for
	 * BICFI and raises 01020 when it is absent.
	 */
	@Deprecated
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; the InstdAgt counterpart of SR5, raising 01019.
	 */
	@Deprecated
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC." );

		};	

	}

	/**
	 * SR7 F01 1 { INSTR01 }
	 * If GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	*/    
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		, "1" , "1"), "/")
	) 
		||
		(
		this.greaterThan(this.indexOf(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		, "1" , "16"), "//"), "0")
	) 
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		, this.length(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		) , "1"), "/")
	) 
	&&
		(
		this.lessThanOrEqualTo(this.length(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		), "16")
	)
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")
		, "16" , "1"), "/")
	)) 
		{
			// Java binds && tighter than ||, so this throws when any of four tests holds: MsgId
			// starts with "/", its first 16 characters contain "//" (indexOf above 0), it ends
			// with "/" and is at most 16 long, or its 16th character is "/". Example: a
			// 20-character MsgId ending in "/" passes, but one with "/" at position 16 fails.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'." );
		};
		//@formatter:on
	}

	/**
	 * SR8 F01 1 { INSTR02 }
	 * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	*/    
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		) 
	&&
		(
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		, "1" , "1"), "/")
	) 
		||
		(
		this.greaterThan(this.indexOf(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		, "1" , "16"), "//"), "0")
	) 
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		, this.length(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		) , "1"), "/")
	) 
	&&
		(
		this.lessThanOrEqualTo(this.length(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		), "16")
	)
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")
		, "16" , "1"), "/")
	))) 
		{
			// Same four tests as SR7 applied to InstrId, but the whole set is grouped behind the
			// presence test, so an absent InstrId never throws. InstrId is the first choice for
			// field 20.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'." );
		};
		//@formatter:on
	}

	/**
	 * SR9 F01 1 { INSTR03 }
	 * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'.
	 * If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	*/    
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		) 
	&&
		(
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		, "1" , "1"), "/")
	) 
		||
		(
		this.greaterThan(this.indexOf(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		, "1" , "16"), "//"), "0")
	) 
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		, this.length(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		) , "1"), "/")
	) 
	&&
		(
		this.lessThanOrEqualTo(this.length(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		), "16")
	)
		||
		(
		this.isSameString(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")
		, "16" , "1"), "/")
	))) 
		{
			// Same grouping as SR8 for EndToEndId, the source of field 21; for example "AB//CD" is
			// rejected because "//" falls within the first 16 characters.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'." );
		};
		//@formatter:on
	}

	/**
	 * SR10 F01 0 { GENER02 }
	 * GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.
	*/    
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
		this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")
	)) 
		{
			// Any third reimbursement agent in the group header rejects the message, whatever it
			// contains.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed." );
		};
		//@formatter:on
	}

	/**
	 * SR11 F01 0 { GENER04 }
	 * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	*/    
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.greaterThan(this.length(this.formatDecimal(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt")
		, "MT")), "15")) 
		{
			// The check runs on the amount after the same formatDecimal "MT" conversion used for
			// 32A, so the limit of 15 applies to the formatted text that would appear in the
			// field.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits." );
		};
		//@formatter:on
	}

	/**
	 * SR12 F01 0 { GENER05 }
	 * If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.
	*/    
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if ((!this.matches(this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) 
	&&
		(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")
		)
	)) 
		{
			// Throws only when CLSTm is present and does not match a time with seconds and an
			// explicit numeric offset; for example "10:00:00" fails while "10:00:00+01:00" passes.
			// An absent CLSTm passes.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present." );
		};
		//@formatter:on
	}

	/**
	 * SR13 F01 0 { GENER08 }
	 * CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	*/    
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
		this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2")
	)) 
		{
			// Only the first transaction's IntrmyAgt2 is checked, matching translateImpl, which
			// maps IntrmyAgt1 alone into 56a.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed." );
		};
		//@formatter:on
	}

	/**
	 * SR14 F01 0 { GENER10 }
	 * CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	*/    
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
		this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3")
	)) 
		{
			// Same rule for IntrmyAgt3 of the first transaction, with its own code 01026.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed." );
		};
		//@formatter:on
	}

	/**
	 * SR15 F01 1 { GENER11 }
	 * NumberOfTransactions must equal 1.
	*/    
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (!this.isSameNumber(this.substring(
			this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs")
		, "1"), "1")) 
		{
			// substring from position 1 keeps the whole NbOfTxs text, which isSameNumber compares
			// with 1; "2" or any other count raises 01014.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014", "NumberOfTransactions must equal 1." );
		};
		//@formatter:on
	}

	/**
	 * SR16 F01 0 { UCT05 }
	 * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
	*/    
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")
		)
	)
	)) 
		{
			// Fails when an underlying debtor exists and has neither AnyBIC nor Nm; presence is
			// tested across all transactions while AnyBIC and Nm are read from the first.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name." );
		};
		//@formatter:on
	}

	/**
	 * SR17 F01 0 { UCT08 }
	 * CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	*/    
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
		this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2")
	)) 
		{
			// Checks the underlying customer credit transfer's IntrmyAgt2 and reports it with the
			// same code 01025 as SR13.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed." );
		};
		//@formatter:on
	}

	/**
	 * SR18 F01 0 { UCT10 }
	 * CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	*/    
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.isPresent(
		this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3")
	)) 
		{
			// Reports the underlying transfer's IntrmyAgt3 with the same code 01026 as SR14.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed." );
		};
		//@formatter:on
	}

	/**
	 * SR19 F01 0 { GENER12 }
	 * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
	*/    
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")
		)
	)
	)) 
		{
			// Creditor counterpart of SR16, with every path read from the first transaction.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name." );
		};
		//@formatter:on
	}

	/**
	 * SR20 F01 0 { UCT11 }
	 * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	*/    
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (this.greaterThan(this.length(this.formatDecimal(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")
		, "MT")), "15")) 
		{
			// Applies the 15-character formatted-length limit of SR11 to the underlying InstdAmt
			// and reports the same code 01029.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits." );
		};
		//@formatter:on
	}

	/**
	 * Deprecated and not run by either check path; throws 01055 when the group-header InstgAgt has
	 * FinInstnId but none of BICFI, ClrSysMmbId, Nm and Othr.
	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; the same postal-address-only test for the
	 * group-header InstdAgt.
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );

		};	

	}

	/**
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException{

		// A FinInstnId holding none of BICFI, ClrSysMmbId, Nm and Othr counts as
		// postal-address-only for the first transaction's PrvsInstgAgt1; an absent FinInstnId
		// passes.
		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; the postal-address-only test for the first
	 * transaction's InstgAgt.
	 */
	@Deprecated
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );

		};	

	}

	/**
	 * Deprecated and not run by either check path; the postal-address-only test for the first
	 * transaction's InstdAgt.
	 */
	@Deprecated
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException{

		if ((this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")))&&(!this.isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")))) {

			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );

		};	

	}

	/**
	 * SR26 F01 0 { GENER17 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")
		)
	)
	)) 
		{
			// An intermediary that passes this check always meets one of the 56A or 56D selections
			// above: BICFI feeds 56A, while Nm, ClrSysMmbId or Othr each feed a 56D Name and
			// Address form.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR27 F01 0 { GENER19 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")
		)
	)
	)) 
		{
			// Applies the rule to DbtrAgt even though translateImpl maps no DbtrAgt element into
			// the MT202.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR28 F01 0 { GENER20 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")
		)
	)
	)) 
		{
			// CdtrAgt is the source of 57a, so a creditor agent passing this check always meets
			// one of the 57A or 57D selections.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR29 F01 0 { UCT18 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")
		)
	)
	)) 
		{
			// Applies the postal-address-only test to the debtor agent of the underlying customer
			// credit transfer.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR30 F01 0 { UCT20 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr")
		)
	)
	)) 
		{
			// Applies the postal-address-only test to the first previous instructing agent of the
			// underlying customer credit transfer.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR31 F01 0 { UCT22 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")
		)
	)
	)) 
		{
			// Applies the postal-address-only test to the intermediary of the underlying customer
			// credit transfer.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	 * SR32 F01 0 { UCT23 }
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	*/    
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException{
		//@formatter:off
		if (
	(
		this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")
		)
	)
		&&
		(
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")
		)
	) 
		&&
		(
		!this.isPresent(
			this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")
		)
	)
	)) 
		{
			// Applies the postal-address-only test to the creditor agent of the underlying
			// customer credit transfer.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." );
		};
		//@formatter:on
	}

	/**
	* Helper method that invokes the non-deprecated <code>preconditionSR</code> methods and returns a list with all {@link PreconditionError} detected.
  	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00900108 mx) {
		// Public entry that lists every precondition failure without translating.
		return preconditionsCheckImpl(mx);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
		// A fresh list is built on each call; an empty result means every check passed.
		List<PreconditionError> errors = new ArrayList<>();
	    // The source is parsed here independently, and this path calls neither the license checks
	    // nor before() and after().
	    XmlNode rootNode = this.parseSource(mx);

		// Each check sits in its own try block so one failure does not stop the rest; errors are
		// added in SR order.
		try{
			preconditionSR7Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR8Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR9Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR10Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR11Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR12Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR13Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR14Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR15Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR16Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR17Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR18Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR19Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR20Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR23Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR26Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR27Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR28Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR29Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR30Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR31Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR32Check(rootNode);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		// The list holds one PreconditionError per failing rule, so codes such as 01025 or 01055
		// can appear more than once when several rules share them.
		return errors;
	}
}
