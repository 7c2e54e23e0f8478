/*
 * Translates a pacs.008.001.07 customer credit transfer, held as an XML tree, into an MT103 by
 * writing values to MT field paths with create(). translate() rejects a null source, runs
 * translateImpl(), then wraps buildResult() in a new MT103. translateImpl checks the license,
 * calls before(), optionally runs the logical-criteria and SR precondition checks, maps fields 20
 * to 77B from the group header and the first CdtTrfTxInf entry, and ends with after(). Most
 * protected translate* helpers take a target path and a source node, skip a null node, and build
 * MT lines by cutting, joining and code lookup, while the private find* helpers return the first
 * node whose code matches. preconditionsCheckImpl runs the same SR checks as translateImpl but
 * collects every failure in a list instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Iterator;
import java.util.ArrayList;

/**
 * Rules to translate from MX Pacs00800107 to MT MT103.
 * 
 */

public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {
	/**
	 * Creates the translation, using a version 2 business application header.
	 */
	public MxPacs00800107_MT103_Translation(){
		// Registers the MX id, the MX root element name, the MT id and the MT description with the
		// base class. These ids and descriptions are what the precondition and logical-criteria
		// exceptions later report, so a caller can tell which translation refused a message.
		super(new MxId("pacs.008.001.07"), "FIToFICustomerCreditTransferV07", new MtId("103"), "Single Customer Credit Transfer");
		// The header type is stored on the configuration object returned by getConf(), so it holds
		// for every later translate call on this instance unless the deprecated overload replaces
		// that configuration through setConf.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass translate a different MX id or description into the same MT103 target.
	 * Unlike the public constructor it does not set the application header type, so that value
	 * stays whatever the base configuration holds.
	 */
	protected MxPacs00800107_MT103_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}
	
	/**
	 * Create and return a new MT103
	 * containing the translation of the provided MX.
	 * 
	 * @param source an MX MxPacs00800107 message instance
	 * @return the translated MX as a new MT103 object
	 * @throws IllegalArgumentException in case the source message is null
	 */
	@Override
	public final MT103 translate(MxPacs00800107 source) {
		// A null source fails fast here with an IllegalArgumentException, before the license
		// checks, before(), or any change to the shared source field.
		if (source==null)
			throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl returns nothing; its output reaches the MT103 only through what
		// buildResult() returns afterwards, so the two calls must stay in this order on the same
		// instance.
		translateImpl(source);
		
		// A fresh MT103 is built on every call from the result of this run.
		return new MT103(buildResult());
	}
	
	
	/**
	 * @deprecated use {@link #getConf()} to customize the TranslatorConfiguration for this instance
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800107 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on the instance; a non-null one is stored
		// through setConf and so also applies to every later call on this instance, not only to
		// this one.
		if (conf!=null) {
			setConf(conf);
		}
		// Delegates so that the null check, the license checks and the whole translation run
		// exactly as in the one-argument form.
		return translate(source);
	}

	
	/**
	 * Translate from MX Pacs00800107 to MT MT103.
	 * 
	 * <p>Checks the license, and when configured the logical message criteria
	 * and the preconditions, then maps the source fields into the MT103.</p>
	 * 
	 * @param sourceMessage an MX  MxPacs00800107 message instance
	 * @throws LogicalMessageCriteriaException in case the message does not meet the logical message criteria
	 */
	@Override
	@SuppressWarnings({"javadoc" , 
		"squid:S138" /*about huge methods not allowed into sonarqube*/,
		"squid:S3776" /*about too complex methods not allowed into sonarqube*/,
		"squid:S1479" /*Switch statements should not have too many "case" clauses */, 
		"squid:S3516" /*Nothing to complain about return in all cases*/
		})
	protected final void translateImpl(AbstractMX sourceMessage) {
		// License checks come first, so a missing translation license stops the run before
		// before(), before source is stored and before any field is read. The exception message is
		// produced at runtime by LicenseManager.base64String.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Second gate: the license must also report itself valid. Either failure raises an
		// unchecked RuntimeException, not a translation exception, so callers catching only
		// translation exceptions will not catch it.
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs only after both license gates pass. Its counterpart after() sits at the
		// end of this method without a finally block, so it is skipped whenever a check or a
		// mapping throws.
		before();
		
		// The message is stored in the shared source field before any check that may throw, so a
		// run that fails a check still leaves this message as the current source.
		this.source = sourceMessage;
		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so this exception can only come from a
		// subclass that overrides that method.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(sourceMessage)) {
			// The exception carries both ids and both descriptions, which lets the caller report
			// which MX to MT pair rejected the message.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		//initialize document
		init(sourceMessage);

		//SR validations
		if (this.getConf().isCheckPreconditions()) {
			// SR1
			preconditionSR1Check(document);
			// SR6
			preconditionSR6Check(document);
			// SR7
			preconditionSR7Check(document);
			// SR8
			preconditionSR8Check(document);
			// SR9
			preconditionSR9Check(document);
			// SR13
			preconditionSR13Check(document);
			// SR14
			preconditionSR14Check(document);
			// SR15
			preconditionSR15Check(document);
			// SR16
			preconditionSR16Check(document);
			// SR17
			preconditionSR17Check(document);
			// SR18
			preconditionSR18Check(document);
			// SR21
			preconditionSR21Check(document);
			// SR24
			preconditionSR24Check(document);
			// SR25
			preconditionSR25Check(document);
			// SR26
			preconditionSR26Check(document);
			// SR27
			preconditionSR27Check(document);
			// SR28
			preconditionSR28Check(document);
			// SR29
			preconditionSR29Check(document);
			// SR31
			preconditionSR31Check(document);
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// @mappingMax35Text_20
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			// @mappingMax35Text_20
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		} else {
			// @mappingMax35Text_20
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// @mappingISODateTime_13C
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// @mappingISODateTime_13C
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm
		// @mappingISOTime_13C
		translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

		// Value for /MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
			// Value for /MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			// Value for /MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			// Value for /MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			// Value for /MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			// Value for /MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd
		if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			// @mappingInstructionForCreditorAgent1_23E
			translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findHoldInstrForCreditorAgent());
		}
		
		// Slot 5 of 23E gets CHQB only when a CHQB creditor-agent instruction exists, no SDVA
		// service level is set, no INTC or CORT category purpose code is set, and no
		// creditor-agent instruction has code HOLD. The INTC and CORT tests look at every
		// transaction through CdtTrfTxInf[*], while the SDVA test looks only at the group header
		// and the first transaction. The helper ignores the node's content and writes the literal
		// code.
		if (isPresent(findChequeBookInstrForCreditorAgent()) && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
			// @mappingInstructionForCreditorAgent1_Code_4c
			translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findChequeBookInstrForCreditorAgentCopy());
		}

		// @mappingInstructionForCreditorAgent1_23E
		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findPhoneBankInstrForCreditorAgent());

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd
		if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			// @mappingInstructionForCreditorAgent1_23E
			translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findTelephoneBankInstrForCreditorAgent());
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			// @mappingInstructionForNextAgent1_23E_default
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findPhoneInstrForNextAgent(), "PHON");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			// @mappingInstructionForNextAgent1_23E_default
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findTelephoneInstrForNextAgent(), "TELE");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			// @mappingInstructionForNextAgent1_23E_default
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findPhoneInstrForNextAgentCopy(), "PHOI");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			// @mappingInstructionForNextAgent1_23E_default
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findTelephoneInstrForNextAgentCopy(), "TELI");
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
		// @mappingActiveCurrencyAndAmount_32A
		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
			// @mappingISODate_DateTime_YYMMDD
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
		} else {
			// @mappingISODate_DateTime_YYMMDD
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) && (withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList"))) {
			// @mappingActiveCurrencyAndAmount_33B
			translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		} else {
			// @mappingActiveOrHistoricCurrencyAndAmount_33B
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
			// @mappingBaseOneRate_36
			translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
			// @mappingCashAccount16_Text_FIN_34x
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

			// @mappingPartyIdentification32_Identifier_BICFIOrNonFI
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
			// This is option F of field 50a, reached when Dbtr has no AnyBIC but its postal
			// address has both Ctry and TwnNm; option A wins whenever AnyBIC exists, and option K
			// is the fallback. Inside F the party identifier is the debtor account when one
			// exists, otherwise a scheme code, country code and identifier built from the first
			// OrgId/Othr entry, otherwise the literal NOTPROVIDED.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// @mappingCashAccount16_Identifier_FIN_34x
				translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				// @mappingPartyIdentification32_Code_4a
				translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));

				// @mappingPartyIdentification32_Country
				translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));

				// @mappingPartyIdentification32_Identifier_FIN_27x
				translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else {
				// Value for /MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			}

			// The 50F name and address lines are built from Dbtr by the same helper whether or not
			// DbtrAcct exists, so the account choice above does not change them.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		} else {
			// @mappingCashAccount16_Text_FIN_34x
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

			// @mappingPartyIdentification32_Text_FIN_4M35x
			translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
			// With a debtor-agent BIC, the 52A party identifier prefers the debtor agent account.
			// Only without that account is the clearing member id used, and clearing codes RUCBC,
			// CHBCC, CHSIC and USPID are excluded here, so for them no party identifier is written
			// and only the BIC below appears.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
			// Without a BIC the ordering institution goes to option 52D. Its party identifier
			// comes from the clearing member id when present, otherwise from DbtrAgtAcct; the
			// name-and-address block that follows is chosen separately, in the order Nm, then
			// clearing id, then Othr without Nm.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			} else {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// For 53A the instructing reimbursement agent's account wins over its clearing member
			// id; with neither present, only the BIC identifier code in the next block is written.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}

		// 53B is filled from SttlmAcct only when the settlement method is INDA or INGA, which
		// select a D/ or a C/ prefix in their helpers. Any other settlement method leaves 53B
		// empty even when SttlmAcct exists.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				// @mappingCashAccount16_Text_PartyId_INDA
				translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			} else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				// @mappingCashAccount16_Text_PartyId_INGA
				translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// Without a BIC, the 53D party identifier reverses the 53A priority: the clearing
			// member id is used before the reimbursement agent account.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// 54A for the instructed reimbursement agent follows the same
			// account-before-clearing-id order as 53A.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// 54D uses the clearing member id before the account, matching the order used for 53D.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// 55A for the third reimbursement agent: account first, then clearing member id, as
			// for 53A and 54A.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// 55D puts the clearing member id before the account, as 53D and 54D do.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// For 56A with a BIC, an intermediary agent account, when present, becomes the whole
			// party identifier; otherwise the clearing channel decides between the plain
			// clearing-identifier helper and the channel-aware one.
			if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// RTGS at group or transaction level routes to the channel-aware helper, which can
				// write //RT or //FW; any other channel, or none, uses the plain helper below.
				if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// Outside RTGS, clearing codes RUCBC, USPID, CHSIC and CHBCC produce no 56A
					// party identifier, and neither does a missing clearing member id.
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
						// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				} else {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// 56D party identifier without a BIC: clearing member id first, then IntrmyAgt1Acct,
			// and as a last resort under RTGS the channel-aware helper, which with no clearing id
			// and no BIC writes only //RT.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// RTGS in either the group header or the first transaction selects the
				// channel-aware helper; only when both are something else is the plain clearing
				// helper used.
				if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			} else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// 57A party identifier with a creditor-agent BIC: the creditor agent account comes
			// first; outside RTGS, a clearing id not in the excluded list; under RTGS with an
			// intermediary, the channel-aware helper for clearing codes outside that list; under
			// RTGS without an intermediary, the channel-aware helper for any creditor agent.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// RUCBC, USPID, CHSIC and CHBCC are excluded; with one of them, or with no
				// clearing member id, nothing is written for the party identifier in this branch.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// Under RTGS with IntrmyAgt1 present, the excluded codes again write nothing,
				// while any other clearing id goes through the channel-aware helper; without a
				// clearing id nothing is written here either.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// 57D party identifier without a BIC: with a clearing id, the plain helper outside
			// RTGS and the channel-aware helper under RTGS, with or without IntrmyAgt1; without a
			// clearing id, CdtrAgtAcct; failing that, under RTGS with an intermediary, the
			// channel-aware helper, which then writes only //RT.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				} else {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			// @mappingBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
			// For 59A the account line is skipped whenever a CHQB creditor-agent instruction
			// exists, while the identifier code below is still written from AnyBIC.
			if (!isPresent(findCustomerIssuer3Holder())) {
				// A CUID account scheme gives the /CH form, so Othr/Id 123456 becomes /CH123456;
				// any other scheme goes through the helper that prefers IBAN and falls back to
				// Othr/Id.
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					// @mappingCashAccount16_Text_FIN_34x_CUID
					translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				} else {
					// @mappingCashAccount16_Text_FIN_34x
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}
			}

			// @mappingPartyIdentification32_Identifier_BICFIOrNonFI
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
			// 59F party identifier: the creditor account if present, else scheme code, country and
			// identifier from the first Cdtr OrgId/Othr entry when its scheme code and the country
			// exist. Unlike 50F there is no NOTPROVIDED fallback here, so the party identifier can
			// stay empty.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// @mappingCashAccount16_Identifier_FIN_34x
				translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
				// @mappingPartyIdentification32_Code_4a
				translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));

				// @mappingPartyIdentification32_Country
				translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));

				// @mappingPartyIdentification32_Identifier_FIN_27x
				translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}

			// Name and address for 59F come from Cdtr through the same helper whether or not
			// CdtrAcct exists.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		} else {
			// Option 59 without a letter is the fallback when Cdtr has neither AnyBIC nor both
			// Ctry and TwnNm; as for 59A, the account line is dropped when a CHQB instruction
			// exists.
			if (!isPresent(findCustomerIssuerNodeHolder())) {
				// Same CUID rule as for 59A, written to the letterless 59 account path.
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					// @mappingCashAccount16_Text_FIN_34x_CUID
					translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				} else {
					// @mappingCashAccount16_Text_FIN_34x
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}
			}
			
			// @mappingPartyIdentification32_Text_FIN_4M35x
			translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]
		create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr
		// @mappingChargeBearerType1Code_71A
		translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			// Sender's charges are listed only for charge bearer CRED, SHAR or SLEV; for DEBT the
			// charges are summed into 71G below instead.
			List list0 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			// Each ChrgsInf/Amt becomes its own 71F occurrence, numbered from 1, so two charge
			// amounts give 71F Sender's Charges[1] and [2]; with no ChrgsInf the loop writes
			// nothing.
			for (int repetitioncounter0 = 0; repetitioncounter0 < list0.size(); repetitioncounter0++) {
				// getAll returns a raw List here, so each element is cast to XmlNode before being
				// passed to the 71F helper.
				XmlNode localroot = (XmlNode) list0.get(repetitioncounter0);
				// @mappingActiveOrHistoricCurrencyAndAmount_71F
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges" + "[" + (repetitioncounter0 + 1) + "]" + "/71F", localroot);
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			// 71G is considered only when the charge amounts sum to a non-zero number. With charge
			// bearer DEBT its currency comes from the first ChrgsInf/Amt only, and the amount is
			// the sum of every amount, whatever currency each one carries.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
				// Value for /MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}

			// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
				// Mapping for /MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount",
					sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt"))
				);
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
			// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg
			create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",
				findFirstRegulatoryInfo()
			);
		} else {
			// The debtor residence becomes /ORDERRES/ followed by the country code and is cut to
			// 35 characters; CtryOfRes DE gives /ORDERRES/DE, 12 characters.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",
					truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35")
				);
			}

			// The creditor residence uses the /BENEFRES/ prefix and the same 35-character cut, and
			// is written to the same 77B line path as the debtor residence above.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
				// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",
					truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35")
				);
			}
		}

		// Mapping for /MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]",
			findSecondRegulatoryInfo()
		);

		// Mapping for /MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]",
			findThirdRegulatoryInfo()
		);

		// after() is reached only when every check and every mapping above returned without
		// throwing.
		after();
	}

    /**
     * Returns the first creditor-agent instruction of the first transaction whose Cd is HOLD, or
     * null; the slot 4 rule in translateImpl passes that null to a helper that then writes
     * nothing.
     */
    private final XmlNode findHoldInstrForCreditorAgent() {
        // Searches only CdtTrfTxInf[1]; instructions attached to later transactions are never
        // considered.
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        // Stops at the first match, so with two HOLD entries only the first one's InstrInf is
        // mapped.
        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "HOLD")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Matches CHQB, so it returns the same node as findChequeBookInstrForCreditorAgentCopy,
     * findCustomerIssuer3Holder and findCustomerIssuerNodeHolder.
     */
    private final XmlNode findChequeBookInstrForCreditorAgent() {
        // Scans creditor-agent instructions in document order for code CHQB; translateImpl uses
        // the result only as a presence test for slot 5, so the node itself is not mapped from
        // here.
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Returns the CHQB instruction handed to the slot 5 helper, which only checks it against null
     * and then writes the literal code.
     */
    private final XmlNode findChequeBookInstrForCreditorAgentCopy() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Finds the first PHOB creditor-agent instruction; its code and InstrInf fill 23E slot 6, and
     * when there is none slot 6 stays empty.
     */
    private final XmlNode findPhoneBankInstrForCreditorAgent() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Finds the first TELB creditor-agent instruction for slot 7, which translateImpl maps only
     * when no creditor-agent instruction has code PHOB.
     */
    private final XmlNode findTelephoneBankInstrForCreditorAgent() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Searches InstrForNxtAgt rather than InstrForCdtrAgt. findPhoneInstrForNextAgentCopy returns
     * the same node.
     */
    private final XmlNode findPhoneInstrForNextAgent() {
        // The PHOA node found here feeds slot 8, written with code PHON when there is no
        // IntrmyAgt1; only its InstrInf is carried over, the code itself is replaced.
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOA")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Matches TELA among next-agent instructions. findTelephoneInstrForNextAgentCopy returns the same
     * node, while findTelephoneBankInstrForCreditorAgent matches TELB among creditor-agent
     * instructions.
     */
    private final XmlNode findTelephoneInstrForNextAgent() {
        // A TELA next-agent instruction found here becomes code TELE in slot 9 when there is no
        // intermediary agent and no PHOA instruction on the first transaction.
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELA")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Feeds slot 10, where a PHOA instruction is written with code PHOI because IntrmyAgt1 is
     * present.
     */
    private final XmlNode findPhoneInstrForNextAgentCopy() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOA")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Feeds slot 11, where TELA becomes TELI when IntrmyAgt1 is present; the PHOA exclusion for
     * that slot checks every transaction, not only the first.
     */
    private final XmlNode findTelephoneInstrForNextAgentCopy() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELA")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Only whether the result is null matters: a non-null result suppresses the 59A account line.
     */
    private final XmlNode findCustomerIssuer3Holder() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Same CHQB search, used to suppress the account line of the letterless option 59.
     */
    private final XmlNode findCustomerIssuerNodeHolder() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Flattens every Inf under every RgltryRptg and Dtls of the first transaction in document
     * order and returns the first present one, or null when there is none.
     */
    private final XmlNode findFirstRegulatoryInfo() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isPresent(value)) {
                return value;
            }
        }

        return null;
    }

    /**
     * index counts present Inf entries seen so far. For entries A present, B absent, C present,
     * index becomes 1 at A and 2 at C, so C is returned; fewer than two present entries give null.
     */
    private final XmlNode findSecondRegulatoryInfo() {
        int index = 0;

        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            // only present entries are counted
            if (isPresent(value)) {
                // The count is raised before the comparison, so the second present entry is the
                // first to reach the threshold.
                if (++index >= 2) {
                    return value;
                }

            }
        }

        return null;
    }

    private final XmlNode findThirdRegulatoryInfo() {
        int index = 0;

        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            // only present entries are counted
            if (isPresent(value)) {
                if (++index >= 3) {
                    return value;
                }

            }
        }

        return null;
    }

    /**
     * The reference is cut to at most 16 characters, so a 20-character InstrId keeps only its
     * first 16; SR16 and SR17 test slashes within that same 16-character window.
     */
    protected void translateMax35Text_20(final String target, final XmlNode input) {
        if (input == null) return;

        //:20:
        create(target + "/20", truncateReferenceWithEvidence(input, "1", "16"));
    }

    /**
     * Writes the fixed code passed by translateImpl (SNDTIME, RNCTIME or CLSTIME), the time as
     * HHMM, and a sign and offset split from the MT_TimeOffset rendering of the same date-time.
     */
    protected void translateISODateTime_13C_3rdParam(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:13C:
        create(target + "/13C" + "/Code", input2);
        create(target + "/13C" + "/Time indication", formatDateTime(input, "MX_DateTime", "MT_HHMM"));
        // When the formatted offset starts with '-', Sign is '-' and the offset written below is
        // the text from character 2; a rendering of -0500 gives Sign - and offset 0500.
        if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Sign", "-");
        } else {
            // Any first character other than '-' yields Sign '+', and the next block then writes
            // the whole formatted offset as it came out.
            create(target + "/13C" + "/Sign", "+");
        }

        if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Time offset", substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
        } else {
            create(target + "/13C" + "/Time offset", formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
        }
    }

    /**
     * Same split as the date-time variant, but the source is parsed with the MX_Time pattern
     * because CLSTm is a time without a date part.
     */
    protected void translateISOTime_13C_3rdParam(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:13C:
        create(target + "/13C" + "/Code", input2);
        create(target + "/13C" + "/Time indication", formatDateTime(input, "MX_Time", "MT_HHMM"));
        if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Sign", "-");
        } else {
            create(target + "/13C" + "/Sign", "+");
        }

        if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Time offset", substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
        } else {
            create(target + "/13C" + "/Time offset", formatDateTime(input, "MX_Time", "MT_TimeOffset"));
        }
    }

    /**
     * Keeps characters 1 to 30, so a 140-character InstrInf becomes its first 30 characters as 23E
     * additional information.
     */
    protected void translateMax140Text_Text_FIN_30x(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, substring(input, "1", "30"));
    }

    /**
     * The node's content is not read; any non-null node yields the literal CHQB.
     */
    protected void translateInstructionForCreditorAgent1_Code_4c(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, "CHQB");
    }

    /**
     * input2 replaces the MX code, so the same PHOA instruction is written as PHON or PHOI
     * depending on whether an intermediary agent exists; InstrInf is carried over through the
     * 30-character helper, which returns early on a null node.
     */
    protected void translateInstructionForNextAgent1_23E_default(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:23E:
        create(target + "/23E" + "/Instruction Code", input2);
        translateMax140Text_Text_FIN_30x(target + "/23E" + "/Additional Information", get(input, "./InstrInf"));
    }

    /**
     * Converts an ISO date into the six-digit YYMMDD form used by the date part of 32A.
     */
    protected void translateISODate_DateTime_YYMMDD(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, formatDateTime(input, "MX_Date", "MT_YYMMDD"));
    }

    /**
     * Currency comes from the Ccy attribute and the amount from the element text, formatted for
     * MT; SR6 rejects settlement amounts whose MT rendering is longer than 15 characters.
     */
    protected void translateActiveCurrencyAndAmount_32A(final String target, final XmlNode input) {
        if (input == null) return;

        //:32A:
        create(target + "/32A" + "/Currency", get(input, "./@Ccy"));
        create(target + "/32A" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    /**
     * Same write pattern as 32A under the 33B path; translateImpl uses it to copy the settlement
     * amount when there is no instructed amount and both agents' BIC countries are in
     * MXEUCountryList.
     */
    protected void translateActiveCurrencyAndAmount_33B(final String target, final XmlNode input) {
        if (input == null) return;

        //:33B:
        create(target + "/33B" + "/Currency", get(input, "./@Ccy"));
        create(target + "/33B" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    /**
     * Maps InstdAmt into 33B; when the node passed in is null the early return leaves 33B empty.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String target, final XmlNode input) {
        if (input == null) return;

        //:33B:
        create(target + "/33B" + "/Currency", get(input, "./@Ccy"));
        create(target + "/33B" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    /**
     * For example an exchange rate of +1.25 is formatted from 1.25; any character other than a
     * first '+' or '-' goes to formatDecimal unchanged.
     */
    protected void translateBaseOneRate_36(final String target, final XmlNode input) {
        if (input == null) return;

        //:36:
        // a leading sign is dropped
        create(target + "/36", (isSameString(substring(input, "1", "1"), "+") || isSameString(substring(input, "1", "1"), "-")) ? formatDecimal(substring(input, "2"), "MT") : formatDecimal(input, "MT"));
    }

    /**
     * Chooses IBAN over Othr/Id; with neither present nothing is written, and any scheme name on
     * Othr is ignored by this variant.
     */
    protected void translateCashAccount16_Text_FIN_34x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isPresent(get(input, "./Id/IBAN"))) {
            create(target, get(input, "./Id/IBAN"));
        } else if (isPresent(get(input, "./Id/Othr/Id"))) {
            create(target, get(input, "./Id/Othr/Id"));
        }
    }

    /**
     * Writes AnyBIC only when it exists, so for a party without AnyBIC the identifier-code
     * subfield stays unset.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String target, final XmlNode input) {
        if (input == null) return;
        if (!isPresent(get(input, "./Id/OrgId/AnyBIC"))) return;

        create(target, get(input, "./Id/OrgId/AnyBIC"));
    }

    /**
     * Used for the 50F and 59F party identifier. Order: IBAN, then Othr/Id shaped by its scheme. A
     * proprietary scheme is joined in front of the id with no separator, so Prtry XY and Id 123
     * give XY123; a scheme code other than CUID with no Prtry leaves the bare id.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isPresent(get(input, "./Id/IBAN"))) {
            create(target, get(input, "./Id/IBAN"));
        } else if (isPresent(get(input, "./Id/Othr/Id"))) {
            if (isPresent(get(input, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                if (isSameString(get(input, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                    // The "//CH" prefix is joined with no separator. For example, Id 123 becomes
                    // "//CH123".
                    create(target, concatenate("//CH", get(input, "./Id/Othr/Id")));
                } else if (isPresent(get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                    create(target, concatenate(get(input, "./Id/Othr/SchmeNm/Prtry"), get(input, "./Id/Othr/Id")));
                } else {
                    create(target, get(input, "./Id/Othr/Id"));
                }

            } else {
                create(target, get(input, "./Id/Othr/Id"));
            }

        }
    }

    /**
     * DUNS and GS1G scheme codes are written as CUST; any other code of the first OrgId/Othr entry
     * is copied as is. The identifier helper below puts the DUNS/ or GS1G/ prefix back onto the
     * identifier.
     */
    protected void translatePartyIdentification32_Code_4a(final String target, final XmlNode input) {
        if (input == null) return;

        if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(target, "CUST");
        } else {
            create(target, get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
        }

    }

    /**
     * The country is written only when isCountry accepts the PstlAdr/Ctry value, so an
     * unrecognised code leaves the Country Code subfield empty.
     */
    protected void translatePartyIdentification32_Country(final String target, final XmlNode input) {
        if (input == null) return;
        if (!isCountry(get(input, "./PstlAdr/Ctry"))) return;

        create(target, get(input, "./PstlAdr/Ctry"));
    }

    /**
     * Tests OrgId codes DUNS, GS1G and TXID first, then PrvtId codes, then OrgId CUST and EMPL,
     * and writes NOTPROVIDED when none match. Results are cut to 27 characters; for example DUNS
     * with Id 123456789 gives DUNS/123456789.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
            create(target, concatenate("DUNS/", get(input, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(target, concatenate("GS1G/", get(input, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(target, get(input, "./Id/OrgId/Othr[1]/Id"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
            // A DRLC identifier needs an issuer; without Issr this branch writes nothing, and the
            // chain does not go on to the NOTPROVIDED fallback.
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                // Issr ABC and Id 12345 give ABC/12345; a longer joined value keeps only its first
                // 27 characters.
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            // CUST uses Issr/Id when an issuer exists and the bare id, cut to 27, otherwise.
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            // EMPL follows the same issuer-optional rule as CUST.
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            // For OrgId CUST and EMPL, Issr and Id are joined with '/' before the 27-character
            // cut, with no separate test for an issuer.
            create(target, truncateWithEvidence(concatenate(get(input, "./Id/OrgId/Othr[1]/Issr"), "/", get(input, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            create(target, truncateWithEvidence(concatenate(get(input, "./Id/OrgId/Othr[1]/Issr"), "/", get(input, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else {
            // No recognised scheme code in either OrgId or PrvtId leads to the literal NOTPROVIDED
            // identifier.
            create(target, "NOTPROVIDED");
        }

    }

    /**
     * Line number 1 of a 50F or 59F block holds the name's first 33 characters; the continuation
     * helper below takes characters 34 onwards.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "1");
        create(target + "/Details", substring(input, "1", "33"));
    }

    /**
     * Number is always written, but Details only when the name is longer than 33 characters; a
     * 40-character name gets characters 34 to 40 here.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "1");
        if (greaterThan(length(input), "33")) {
            create(target + "/Details", truncateWithEvidence(input, "34", "33"));
        }

    }

    /**
     * Number 2 marks an address line. StrtNm, a space and BldgNb win over AdrLine[1]; both are cut
     * to 33 characters, and with neither present only the number is written.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "2");
        if (isPresent(get(input, "./StrtNm"))) {
            create(target + "/Details", truncate(concatenate(get(input, "./StrtNm"), " ", get(input, "./BldgNb")), "1", "33"));
        } else if (isPresent(get(input, "./AdrLine[1]"))) {
            create(target + "/Details", truncate(get(input, "./AdrLine[1]"), "1", "33"));
        }

    }

    /**
     * Number 4 marks a date of birth, rendered as an eight-digit YYYYMMDD value.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "4");
        create(target + "/Details", formatDateTime(input, "MX_Date", "MT_YYYYMMDD"));
    }

    /**
     * Number 6 marks a customer number line. Details needs a PrvtId/Othr entry with scheme CUST
     * that has an Issr, and then reads Ctry, issuer and id joined by '/', cut to 33; Ctry DE, Issr
     * ABC and Id 12345 give DE/ABC/12345.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "6");
        if (isPresent(findCustomerIssuer(input))) {
            create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./PstlAdr/Ctry"), "/", findCustomerIssuer_2(input), "/", findCustomerIdentification(input)), "1", "33"));
        }

    }

    /**
     * Returns the first Issr under PrvtId/Othr whose entry has scheme code CUST; the ../ step
     * climbs from Issr to its Othr parent before reading SchmeNm/Cd.
     */
    private final XmlNode findCustomerIssuer(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Issr").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Same CUST issuer search; this result supplies the issuer text inside the Details value.
     */
    private final XmlNode findCustomerIssuer_2(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Issr").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Returns the first PrvtId/Othr/Id whose entry has scheme CUST. The issuer search skips CUST
     * entries that lack Issr, so with several CUST entries the issuer and id can come from
     * different entries.
     */
    private final XmlNode findCustomerIdentification(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Id").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Number 7 marks an identity card line: Ctry and the NIDN id joined by '/', cut to 33. Both
     * callers test that some scheme code is NIDN before calling it.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "7");
        create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(input)), "1", "33"));
    }

    /**
     * Returns the first PrvtId/Othr/Id whose scheme code is NIDN, or null when there is none.
     */
    private final XmlNode findNationalIdentityNumber(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Id").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "NIDN")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Number 3 is set only when both Ctry and TwnNm exist, but Details needs only TwnNm. Over 33
     * characters the postal code is dropped and Ctry/TwnNm is cut to 33; otherwise a present PstCd
     * follows a comma, so DE, TOWN and 12345 give DE/TOWN,12345.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String target, final XmlNode input) {
        if (input == null) return;

        if (isPresent(get(input, "./Ctry")) && isPresent(get(input, "./TwnNm"))) {
            create(target + "/Number", "3");
        }

        if (isPresent(get(input, "./TwnNm"))) {
            if (greaterThan(length(concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm"), ",", get(input, "./PstCd"))), "33")) {
                create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm")), "1", "33"));
            } else if (isPresent(get(input, "./PstCd"))) {
                create(target + "/Details", concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm"), ",", get(input, "./PstCd")));
            } else {
                create(target + "/Details", concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm")));
            }

        }

    }

    /**
     * Second address line, numbered 2. Street plus building over 33 characters continues here from
     * character 34; else an AdrLine[1] over 33 continues from character 34; else AdrLine[2] is
     * written cut to 33. The early returns keep a single Details value.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            this.create(targetElement + "/Number", "2");
            if (isPresent(this.get(sourceElement, "./StrtNm")) && greaterThan(length(concatenate(this.get(sourceElement, "./StrtNm"), " ", this.get(sourceElement, "./BldgNb"))), "33")) {
                this.create(targetElement + "/Details", this.truncateWithEvidence(concatenate(this.get(sourceElement, "./StrtNm"), " ", this.get(sourceElement, "./BldgNb")), "34", "33"));
                return;
            }
            if (isPresent(this.get(sourceElement, "./AdrLine[*]"))) {
                if (greaterThan(length(this.get(sourceElement, "./AdrLine[1]")), "33")) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(sourceElement, "./AdrLine[1]"), "34", "33"));
                    return;
                }
                if (isPresent(this.get(sourceElement, "./AdrLine[2]"))) {
                    this.create(targetElement + "/Details", this.truncateWithEvidence(this.get(sourceElement, "./AdrLine[2]"), "1", "33"));
                }
            }
        }
    }

    /**
     * Number 5 marks country and city of birth, joined with '/' and cut to 33 characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            this.create(targetElement + "/Number", "5");
            this.create(targetElement + "/Details", this.truncateWithEvidence(concatenate(this.get(sourceElement, "./CtryOfBirth"), "/", this.get(sourceElement, "./CityOfBirth")), "1", "33"));
        }
    }

    /**
     * Line-8 continuation of a customer number: Number 8 and Details appear only when
     * Ctry/issuer/id is longer than 33 characters, and Details holds characters 34 to 66, so a
     * 40-character value leaves its last 7 characters here.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer2(sourceElement), "/", this.findCustomerIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer2(sourceElement), "/", this.findCustomerIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Details", substring(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerFallback(sourceElement), "/", this.findCustomerIdentifierFallback(sourceElement)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first CUST issuer; it feeds only the length tests of the line-8 customer helper.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode sourceElement) {
        List<XmlNode> _allSchemeNames = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < _allSchemeNames.size(); i++) {
            {
                XmlNode node = _allSchemeNames.get(i);
                // ../SchmeNm/Cd reads the scheme of the Othr entry that holds this node.
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first CUST id, used in the same length tests.
     */
    private final XmlNode findCustomerIdentifier(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first CUST issuer, used to build the Details text once the length test has
     * passed.
     */
    private final XmlNode findCustomerIssuerFallback(final XmlNode sourceElement) {
        List<XmlNode> _allSchemeNames = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < _allSchemeNames.size(); i++) {
            {
                XmlNode node = _allSchemeNames.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first CUST id, used to build the Details text.
     */
    private final XmlNode findCustomerIdentifierFallback(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "CUST")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Line-8 continuation of an identity card line: only when Ctry/NIDN id is longer than 33
     * characters, writing Number 8 and characters 34 to 66.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(sourceElement))), "33")) {
                this.create(targetElement + "/Details", substring(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifierFallback(sourceElement)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first NIDN id, used for the length tests.
     */
    private final XmlNode findNationalIdentityIdentifier(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "NIDN")) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first NIDN id, used for the Details text.
     */
    private final XmlNode findNationalIdentityIdentifierFallback(final XmlNode sourceElement) {
        List<XmlNode> _allLeafNodes = getAll(sourceElement, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < _allLeafNodes.size(); i++) {
            {
                XmlNode node = _allLeafNodes.get(i);
                if (isSameString(this.get(node, "../SchmeNm/Cd"), "NIDN")) {
                    return node;
                }
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final java.lang.String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // The first slot always gets number 1 and up to 33 name characters, even for a short
            // name.
            this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", this.get(sourceElement, "./Nm"));
            // A name longer than 33 characters takes slot 2 for its continuation, which pushes
            // identity and address data one slot down.
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./Nm"));
            } else if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", sourceElement);
                } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", sourceElement);
                } else if (isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./PstlAdr"));
                }
            } else {
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", this.get(sourceElement, "./PstlAdr"));
            }
            // An id text SchmeNm/Ctry/Id or SchmeNm/Ctry/Issr/Id longer than 35 characters
            // overflows into a line-8 entry at slot 2 when the address has a country but no town,
            // street or address line.
            if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", sourceElement);
            }
            // After a name overflow, slot 3 repeats the slot 2 choice one step later, because slot
            // 2 then held the name continuation.
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                    if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
                }
            } else if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                    // Requires a CUST scheme on some entry, a country, and a joined country,
                    // issuer and id longer than 33 characters.
                    if (containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer3(sourceElement), this.findCustomerIdentifier2(sourceElement))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", sourceElement);
                    } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNidnIdentifier(sourceElement))), "33")) {
                        this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", sourceElement);
                    }
                }
            } else if (!greaterThan(length(this.get(sourceElement, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/StrtNm"), " ", this.get(sourceElement, "./PstlAdr/BldgNb"))), "33")) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
            } else {
                this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", this.get(sourceElement, "./PstlAdr"));
            }
            if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]"))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", sourceElement);
            }
            // Slot 4 after a name overflow: birth place, or a customer or national id
            // continuation, or, when the address is full, country and town.
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                if (!isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")) || !isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) || !isPresent(this.get(sourceElement, "./PstlAdr/TwnNm"))) {
                    if (isPresent(this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if (isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerNode(sourceElement), this.findCustomerIdentifierNode(sourceElement))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", sourceElement);
                        } else if (!greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.findNidnIdentifierNode(sourceElement))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", sourceElement);
                        }
                    }
                } else {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./PstlAdr"));
                }
            } else if ((isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) || isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) && (greaterThan(length(this.get(sourceElement, "./PstlAdr/AdrLine[1]")), "33") || isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(this.get(sourceElement, "./PstlAdr/StrtNm"), " ", this.get(sourceElement, "./PstlAdr/BldgNb"))), "33"))) {
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", this.get(sourceElement, "./PstlAdr"));
            }
            if (greaterThan(length(this.get(sourceElement, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && !isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) && !isPresent(this.get(sourceElement, "./PstlAdr/StrtNm"))) {
                    this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", sourceElement);
                    return;
                }
            } else if ((greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(this.get(sourceElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", this.get(sourceElement, "./PstlAdr/Ctry"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Issr"), "/", this.get(sourceElement, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(this.get(sourceElement, "./PstlAdr/Ctry")) && isPresent(this.get(sourceElement, "./PstlAdr/TwnNm")) && (isPresent(this.get(sourceElement, "./PstlAdr/AdrLine[*]")) || isPresent(this.get(sourceElement, "./PstlAdr/StrtNm")))) {
                this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", sourceElement);
            }
        }
    }

	/*
	 * XPATH helper methods
	 */
	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Issr node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuer3(final XmlNode ref) {
		// Feeds the length test of the slot 3 customer number continuation.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIdentifier2(final XmlNode ref) {
		// Supplies the id for that same slot 3 length test.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to NIDN, or null if there is none.
	 */
	private final XmlNode findNidnIdentifier(final XmlNode ref) {
		// Feeds the slot 3 national id length test.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Issr node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIssuerNode(final XmlNode ref) {
		// Feeds the slot 4 customer number length test.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to CUST, or null if there is none.
	 */
	private final XmlNode findCustomerIdentifierNode(final XmlNode ref) {
		// Supplies the id for the slot 4 customer number length test.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}
		return null;
	}

	/**
	 * Returns the first ./Id/PrvtId/Othr[*]/Id node of the reference node whose parent
	 * has a SchmeNm/Cd value equal to NIDN, or null if there is none.
	 */
	private final XmlNode findNidnIdentifierNode(final XmlNode ref) {
		// Feeds the slot 4 national id length test.
		List<XmlNode> nl = getAll(ref, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<nl.size(); i++) {
			XmlNode n = nl.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}
		return null;
	}

	/*
	 * Element Translation Rules
	 */

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// Number 8 is written for any non-null party, even when neither Details test passes.
		// Details holds characters 36 to 68 of SchmeNm/Ctry/Id, or for CUST, DRLC and EMPL of
		// SchmeNm/Ctry/Issr/Id, when that text exceeds 35; a 40-character text keeps characters 36
		// to 40.
		if (sourceBaseNode!=null) {
			create(targetBaseExpression+ "/Number", "8");
			if (greaterThan(length(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetBaseExpression+ "/Details", substring(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			} else if (isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (greaterThan(length(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
					create(targetBaseExpression+ "/Details", substring(concatenate(get(sourceBaseNode,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceBaseNode,"./PstlAdr/Ctry"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceBaseNode,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
				}
			}
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression+ "/Line", truncateWithEvidence(get(sourceBaseNode,"./Nm"),"1","35"));
			if (isPresent(get(sourceBaseNode,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression+ "/Line[2]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression+ "/Line[2]", get(sourceBaseNode,"./PstlAdr"));
			}
			if (isPresent(get(sourceBaseNode,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression+ "/Line[3]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression+ "/Line[3]", get(sourceBaseNode,"./PstlAdr"));
			}
			// Either country or town alone is enough to use the structured country-and-town line,
			// which takes priority over a third AdrLine.
			if (isPresent(get(sourceBaseNode,"./PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression+ "/Line[4]", get(sourceBaseNode,"./PstlAdr"));
			} else if (isPresent(get(sourceBaseNode,"./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetBaseExpression+ "/Line[4]", get(sourceBaseNode,"./PstlAdr"));
			}
		}
	}

	/**
	 * Street, a space and the building number, cut to 35; MAIN STREET and 5 give MAIN STREET 5.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"1","35"));
		}
	}

	/**
	 * With country and town, Ctry/TwnNm,PstCd is used when it fits in 35; if longer the postal
	 * code is dropped and Ctry/TwnNm is cut to 32. A country alone gives just the code. Without a
	 * country the town is used, with ,PstCd when both exist and fit.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./Ctry"))) {
				if (isPresent(get(sourceBaseNode,"./TwnNm"))) {
					if (greaterThan(length(concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd"))),"35")) {
						create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm")),"1","32"));
					} else if (isPresent(get(sourceBaseNode,"./PstCd"))) {
						create(targetBaseExpression, concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd")));
					} else {
						create(targetBaseExpression, concatenate(get(sourceBaseNode,"./Ctry"), "/", get(sourceBaseNode,"./TwnNm")));
					}
				} else {
					create(targetBaseExpression, get(sourceBaseNode,"./Ctry"));
				}
			} else if (isPresent(get(sourceBaseNode,"./TwnNm")) && greaterThan(length(concatenate(get(sourceBaseNode,"./TwnNm"), get(sourceBaseNode,"./PstCd"))),"35")) {
				create(targetBaseExpression, get(sourceBaseNode,"./TwnNm"));
			} else if (isPresent(get(sourceBaseNode,"./PstCd")) && isPresent(get(sourceBaseNode,"./TwnNm"))) {
				create(targetBaseExpression, concatenate(get(sourceBaseNode,"./TwnNm"), ",", get(sourceBaseNode,"./PstCd")));
			} else if (isPresent(get(sourceBaseNode,"./TwnNm"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./TwnNm"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// An AdrLine[1] equal to NOTPROVIDED is not written.
		if (sourceBaseNode!=null && !isSameString(get(sourceBaseNode,"./AdrLine[1]"), "NOTPROVIDED")) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[1]"),"1","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// Writes only what street plus building holds beyond 35 characters, starting at character
		// 36; a street line that fits writes nothing.
		if (sourceBaseNode!=null && isPresent(get(sourceBaseNode,"./StrtNm")) && greaterThan(length(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb"))),"35")) {
			create(targetBaseExpression, truncateWithEvidence(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"36","35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		// AdrLine[2] cut to 35, with no presence test of its own.
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[2]"),"1","35"));
		}
	}

	/**
	 * AdrLine[3] cut to 35, the last unstructured line of the four-line block.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, truncateWithEvidence(get(sourceBaseNode,"./AdrLine[3]"),"1","35"));
		}
	}

	/**
	 * Account id priority: IBAN first; then Othr/Id with no scheme, with a scheme code other than
	 * CUID, or with a proprietary scheme. A CUID id is written only when it is exactly 6
	 * characters, as "//CH" plus the id: "123456" becomes "//CH123456". Any other CUID length writes
	 * nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./Id/IBAN"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/IBAN"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && !isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isPresent(get(sourceBaseNode,"./Id/Othr/Id")) && isPresent(get(sourceBaseNode,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetBaseExpression, get(sourceBaseNode,"./Id/Othr/Id"));
			} else if (isSameString(get(sourceBaseNode,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(sourceBaseNode,"./Id/Othr/Id")),"6")) {
				create(targetBaseExpression, concatenate("//CH",get(sourceBaseNode,"./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Uses the clearing member id unless its code is USABA and a BIC is present. In that case a
	 * BIC whose characters 5 and 6, the BIC country code, are US gives //FW, and any other BIC
	 * writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") ||
					!isPresent(get(sourceBaseNode,"./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetBaseExpression, get(sourceBaseNode,"./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/BICFI")) && isSameString(substring(get(sourceBaseNode,"./FinInstnId/BICFI"),"5","2"), "US")) {
				create(targetBaseExpression, "//FW");
			}
		}
	}

	/**
	 * A listed code is written as '/', its MTClearingSystemList equivalent and the member id in
	 * three create calls on one target. An unlisted code is one value, so Cd XXABC and MmbId 123
	 * give /XXABC123. A Prtry scheme adds '/'+Prtry+MmbId, and no ClrSysId gives '/'+MmbId.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./ClrSysId"))) {
				if (isPresent(get(sourceBaseNode,"./ClrSysId/Cd"))) {
					if (withinList(get(sourceBaseNode,"./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetBaseExpression, "/");
						create(targetBaseExpression, equivalentCode(get(sourceBaseNode,"./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetBaseExpression, get(sourceBaseNode,"./MmbId"));
					} else {
						create(targetBaseExpression, concatenate("/", get(sourceBaseNode,"./ClrSysId/Cd"), get(sourceBaseNode,"./MmbId")));
					}
				}
				if (isPresent(get(sourceBaseNode,"./ClrSysId/Prtry"))) {
					create(targetBaseExpression, concatenate("/", concatenate(get(sourceBaseNode,"./ClrSysId/Prtry"), get(sourceBaseNode,"./MmbId"))));
				}
			} else {
				create(targetBaseExpression, concatenate("/", get(sourceBaseNode,"./MmbId")));
			}
		}
	}

	/**
	 * Copies the BIC verbatim; an agent without BICFI writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null && isPresent(get(sourceBaseNode,"./FinInstnId/BICFI"))) {
			create(targetBaseExpression, get(sourceBaseNode,"./FinInstnId/BICFI"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./FinInstnId/Nm")) && isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				create(targetBaseExpression + "/Line", substring(get(sourceBaseNode,"./FinInstnId/Nm"),"1","35"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/Nm"))) {
				create(targetBaseExpression + "/Line", substring(get(sourceBaseNode,"./FinInstnId/Nm"),"1","35"));
			}
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				create(targetBaseExpression + "/Line[2]", truncateWithEvidence(get(sourceBaseNode,"./FinInstnId/Nm"),"36","35"));
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression + "/Line[2]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression + "/Line[3]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(sourceBaseNode,"./FinInstnId/Nm")),"35")) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
					if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
						} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr"))) {
				if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"35") || !lessThan(length(concatenate(get(sourceBaseNode,"./FinInstnId/PstlAdr/StrtNm"), " ", get(sourceBaseNode,"./FinInstnId/PstlAdr/BldgNb"))),"71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(sourceBaseNode,"./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetBaseExpression + "/Line[4]", get(sourceBaseNode,"./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Keeps the street-and-building text from character 71 to the end, the part left after two
	 * 35-character lines.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			create(targetBaseExpression, substring(concatenate(get(sourceBaseNode,"./StrtNm"), " ", get(sourceBaseNode,"./BldgNb")),"71"));
		}
	}

	/**
	 * Line for an agent known only by clearing member id: a listed code becomes its MT equivalent
	 * followed by the member id, an unlisted code is joined straight to the member id, and a Prtry
	 * scheme adds Prtry plus member id, all on the same Line path.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetBaseExpression, final XmlNode sourceBaseNode) {
		if (sourceBaseNode!=null) {
			if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetBaseExpression + "/Line", equivalentCode(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetBaseExpression + "/Line", get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetBaseExpression + "/Line", concatenate(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetBaseExpression + "/Line", concatenate(get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetBaseExpression + "/Line", get(sourceBaseNode,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

  /**
   * Line for an agent known only by Othr: the scheme code, else the proprietary scheme, is joined
   * with '/' to the issuer when present and the id, cut to 35. Cd ABC, Issr ISS and Id 1 give
   * ABC/ISS/1; with no scheme or issuer the id stands alone.
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
    if (node != null) {
      if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
        if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
          create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
          create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
        } else {
          create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
        }
      } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      } else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      } else {
        create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
      }
    }
  }

  /**
   * INDA settlement writes the account with a D/ prefix, for example D/ followed by the IBAN; a
   * CUID id of exactly 6 characters instead gets //CH, and other CUID lengths write nothing.
   */
  protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./Id/IBAN"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
        create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
      } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && (matches(length(get(node, "./Id/Othr/Id")), "6"))) {
        create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
      }
    }
  }

  /**
   * INGA uses the C/ prefix, with the same choice of IBAN, Othr/Id and CUID as the INDA helper.
   */
  protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./Id/IBAN"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (!isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
        create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
      } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && (matches(length(get(node, "./Id/Othr/Id")), "6"))) {
        create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
      }
    }
  }

  /**
   * Party identifier for RTGS paths. A BIC with code RUCBC, CHBCC, CHSIC or USPID writes //RT and
   * stops; a US BIC gives //FW; USABA writes the clearing id and stops. Other codes write the
   * clearing id, then //RT when short enough; without clearing id or US BIC only //RT is written.
   */
  protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
    if (node != null) {
      if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
        if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
          create(targetElement, "//RT");
          return;
        } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
          create(targetElement, "//FW");
          return;
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          return;
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // For a listed code, the method stops when the MT code plus member id reach 33
          // characters; shorter values also get //RT on the same target.
          if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))
            {
              return;
            }
        } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (!withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // For an unlisted code the limit is 29 characters of Cd plus member id before //RT is
          // skipped.
          if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
            {
              return;
            }
        } else {
          translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
          // With no Cd, it stops unless a Prtry exists and Prtry plus member id are shorter than
          // 29 characters.
          if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")))
            {
              return;
            }
        }
      } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
        create(targetElement, "//FW");
        return;
      }
      
      // Reached only when no branch above returned, including the case of a node with neither
      // clearing id nor US BIC.
      create(targetElement, "//RT");
    }
  }

  /**
   * Writes '/', 'CH' and the Othr/Id as one value, so 123456 becomes /CH123456; unlike the
   * party-identifier helpers there is no 6-character test.
   */
  protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }
  }

  /**
   * Appends /71F to the indexed target, then writes the currency from Ccy and the MT-formatted
   * amount from the element text.
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/71F";
      create(targetElement + "/Currency", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  /**
   * CRED maps to BEN, DEBT to OUR, and both SHAR and SLEV to SHA; any other value is copied
   * unchanged.
   */
  protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/71A";
      if ("CRED".equals(node.getValue())) {
        create(targetElement, "BEN");
      } else if ("DEBT".equals(node.getValue())) {
        create(targetElement, "OUR");
      } else if ("SHAR".equals(node.getValue())) {
        create(targetElement, "SHA");
      } else if ("SLEV".equals(node.getValue())) {
        create(targetElement, "SHA");
      } else {
        create(targetElement, node.getValue());
      }
    }
  }

  /**
   * Copies the node's text as the instruction code.
   */
  protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, node.getValue());
    }
  }

  /**
   * Writes the Cd value as instruction code and the first 30 characters of InstrInf as additional
   * information under the 23E sub-path.
   */
  protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/23E";
      translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
      translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
    }
  }

  /**
   * Lets callers test the criteria without translating; it shares the implementation that
   * translateImpl calls.
   */
  @java.lang.Override
  public boolean logicalMessageCriteriaCheck(MxPacs00800107 source) {
    return logicalMessageCriteriaCheckImpl(source);
  }

  /**
   * Accepts every message in this class; the method is not final, so a subclass can narrow it.
   */
  @java.lang.Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
       return true;
  }

  /**
   * substring from position 1 keeps the whole NbOfTxs text, which must compare numerically equal
   * to 1; a value of 2 throws with code 01014.
   */
  public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
    if (!(isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
    }
  }

  @Deprecated
  public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Passes when InstgAgt exists at either the group or the first transaction level.
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }

  @Deprecated
  public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A group-level InstgAgt must carry a BICFI; an absent agent passes.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  @Deprecated
  public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Passes when InstdAgt exists at either the group or the first transaction level.
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    }
  }

  @Deprecated
  public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A group-level InstdAgt must carry a BICFI; an absent agent passes.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // The MT-formatted settlement amount may be at most 15 characters long; a 16-character
    // rendering throws 01029.
    if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
    }
  }

  public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A present CLSTm must match HH:MM:SS, an optional fraction, and a signed HH:MM offset, so
    // 10:00:00 throws 01021 while 10:00:00+01:00 passes; an absent CLSTm passes.
    if (!(matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
    }
  }

  public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // The MT-formatted instructed amount may be at most 15 characters long.
    if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
    }
  }

  public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Checked only for charge bearers CRED and SHAR; each ChrgsInf amount is tested separately and
    // the first one that is too long throws.
    if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
      List all = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
      for (int i = 0; i < all.size(); i++) {
        if (greaterThan(length(formatDecimal(get((XmlNode) all.get(i), "./Amt/text()"), "MT")), "15")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
        }
      }
    }
  }

  @Deprecated
  public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // For DEBT with charges, the sum of the amounts across all transactions must fit in 15
    // characters once summed.
    if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(length(sumOfNodes(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
    }
  }

  @Deprecated
  public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A transaction-level InstgAgt must carry a BICFI; an absent agent passes.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  @Deprecated
  public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // A transaction-level InstdAgt must carry a BICFI; an absent agent passes.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
    }
  }

  public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Any IntrmyAgt2 on the first transaction throws 01025, whatever it contains.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
    }
  }

  public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Any IntrmyAgt3 on the first transaction throws 01026.
    if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
    }
  }

  public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // The creditor must have AnyBIC or Nm; having neither throws 01027.
    if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
    }
  }

  public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
    // Rejects a MsgId that starts with '/', has '//' in its first 16 characters, ends with '/'
    // when 16 characters or shorter, or has '/' as character 16. ABC/ throws, while an
    // 18-character id ending in '/' whose character 16 is a letter passes.
    if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
      throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
    }
  }

	/**
	 * If the CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification element is present for the individual transaction, 
then the element must not contain a slash ('/') as either the first or last character.  If it contains more than one slash ('/') character, 
then the '//' string must not be present in the element.
If the length is more than 16 characters, then the substring of the first 16 characters of the element must not contain a slash ('/') as either the first or last character.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the MsgId slash rules to InstrId, only when InstrId exists; Java precedence
		// binds the end-slash test to the length test, giving the same grouping as the bracketed
		// SR16 condition.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))&&(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","1"),"/")|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","16"),"//"),"0")|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"1"),"/")&&lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"16")|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16","1"),"/"))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The AnyBIC test looks at every transaction through CdtTrfTxInf[*], the name test only at
		// the first.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}		


	}

	/**
	 * If GroupHeader/InstructingAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Code 01055 is raised when FinInstnId exists but holds none of BICFI, ClrSysMmbId, Nm or
		// Othr, the four elements the agent mappings can identify it by.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/InstructedAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the group-level instructed agent.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/PreviousInstructingAgent1/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the first transaction's PrvsInstgAgt1.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/InstructingAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the transaction-level instructing agent.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * Performs no check.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
	}



	/**
	 * If CreditTransferTransactionInformation/IntermediaryAgent1/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for IntrmyAgt1, which feeds field 56a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/DebtorAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the debtor agent, which feeds field 52a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If CreditTransferTransactionInformation/CreditorAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the creditor agent, which feeds field 57a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/InstructingReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the instructing reimbursement agent behind 53a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/InstructedReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the instructed reimbursement agent behind 54a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * If GroupHeader/SettlementInformation/ThirdReimbursementAgent/FinancialInstitutionIdentification is present, it must not contain only PostalAddress.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Same 01055 rule for the third reimbursement agent behind 55a.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))&&!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}		


	}

	/**
	 * The ExchangeRate must be present if the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount.
     * <p>
     *
     * @param parsedSource The XmlElement resulting of parsing with XPATH the given MX source message  
     * @throws TranslationPreconditionException if precondition is not met      
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Throws 01056 when InstdAmt has a currency other than that of IntrBkSttlmAmt and XchgRate
		// is missing; equal currencies pass with or without a rate. Field 36 reads XchgRate under
		// the same currency test.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&!(isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))||isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}		


	}

	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MxPacs00800107 source) {
		// Delegates to the implementation, which parses the source itself, so it can run without a
		// prior translate call.
		return preconditionsCheckImpl(source);
	};
	
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Every check runs even after one fails, and each failure becomes one PreconditionError,
		// so an empty list means every check passed.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();

		// The message is parsed here, independently of translateImpl's init, and this method reads
		// only the parsed copy, not the document field.
		final XmlNode parsedSource = parseSource(source); 

		/*
		 * Validate SR Rules
		 */
		try{
			// The checks and their order match those in translateImpl, which instead stops at the
			// first exception thrown.
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR6Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR7Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR8Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR9Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR13Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR14Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR15Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR16Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR17Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR18Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR21Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR24Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR25Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR26Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR27Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR28Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR29Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try{
			preconditionSR31Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		// Errors appear in the order the checks ran.
		return errors;
	};
}
