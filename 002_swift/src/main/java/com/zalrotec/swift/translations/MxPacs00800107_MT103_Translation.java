package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Rules to translate from MX Pacs00800107 to MT MT103.
 * 
 */

public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {
	/**
	 * Creates the translation, using a version 2 business application header.
	 */
	public MxPacs00800107_MT103_Translation(){
		// The public constructor fixes the pacs.008.001.07 identifier and selects a version 2
		// business application header.
		super(new MxId("pacs.008.001.07"), "FIToFICustomerCreditTransferV07", new MtId("103"), "Single Customer Credit Transfer");
		// This sets the header type on this instance's configuration, so it applies to every
		// translation made through this object.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Subclasses use this constructor to pass their own MX id and description while keeping the
	 * MT103 target and all mapping rules. It does not set the application header type the way the
	 * public constructor does.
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
		// The null check comes before translateImpl, so a null source fails without consulting the
		// license or running any hook.
		if (source==null)
			throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl accepts any AbstractMX. Going through translate keeps the input typed as
		// MxPacs00800107.
		translateImpl(source);
		
		// A new MT103 is built from the result accumulated by the create and translate calls in
		// translateImpl.
		return new MT103(buildResult());
	}
	
	
	/**
	 * @deprecated use {@link #getConf()} to customize the TranslatorConfiguration for this instance
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800107 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null conf is installed through
		// setConf before translating, rather than being limited to this call.
		if (conf!=null) {
			setConf(conf);
		}
		// This delegates to translate(source), so the null check, license checks and hooks apply
		// in the same way as the undeprecated method.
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
		// Both license checks run before before(), before this.source is assigned and before any
		// mapping, so an unlicensed call throws without running hooks or touching translator
		// state. Translation entitlement is checked first and general validity second, and each
		// fails with its own message.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before() hook runs only after both license checks pass. Its counterpart after() is
		// reached only when nothing below throws, so a criteria or precondition failure skips
		// after().
		before();
		
		// The source is stored before the logical message criteria check, so anything reading
		// this.source during that check already sees the message being translated.
		this.source = sourceMessage;
		// With criteria checking turned off, any message of this type goes on to mapping. When the
		// check fails, the exception carries both the MX and MT ids and descriptions to identify
		// the pair that was refused.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(sourceMessage)) {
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
		
		// The cheque-book instruction goes to 23E[5] only when none of these hold: SDVA service
		// level, INTC or CORT category purpose (checked on the group header and on the
		// transactions), or a HOLD code among the creditor agent instructions of the first
		// transaction.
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
			// The 50F path is chosen only when the debtor has no AnyBIC but has both a country and
			// a town. For the party identifier, DbtrAcct wins over the Code/Country/Identifier
			// triple. When neither is available, the literal NOTPROVIDED is written as the
			// account.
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

			// On the 50F path, Name and Address is always produced from Dbtr, whether or not
			// DbtrAcct is present.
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
			// For the 52A party identifier, DbtrAgtAcct takes precedence. Otherwise a clearing
			// member id is used only when its system code is not RUCBC, CHBCC, CHSIC or USPID. If
			// neither applies, 52A has no party identifier.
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
			// Without a BICFI, the 52D party identifier uses the clearing member id ahead of the
			// account, which is the reverse of the 52A order. When neither exists, the account
			// translator is still called with whatever DbtrAgtAcct yields.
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
			// For the 53A party identifier, the account takes precedence over the clearing member
			// id. Unlike 52A, 56A and 57A, no clearing system code is excluded here.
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

		// The 53B party identifier comes from SttlmAcct only when SttlmMtd is INDA or INGA, and
		// each code has its own translator. Any other settlement method leaves 53B unset even when
		// SttlmAcct exists. This block runs regardless of the 53A and 53D blocks around it.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			// INDA and INGA are tested in order, and SttlmMtd holds a single value, so at most one
			// of the two translators writes the 53B party identifier.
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
			// Without a BICFI, the 53D party identifier uses the clearing member id first and the
			// account second. If neither exists, no party identifier is written.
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
			// The 54A party identifier follows the 53A rule: account first, then any clearing
			// member id, with no excluded system codes.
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
			// The 54D party identifier follows the 53D rule: clearing member id first, then
			// account.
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
			// The 55A party identifier follows the same account-then-clearing-id order as 53A and
			// 54A.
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
			// The 55D party identifier follows the same clearing-id-then-account order as 53D and
			// 54D.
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
			// For the 56A party identifier, IntrmyAgt1Acct wins outright. Only without an account
			// does the clearing channel decide between the two clearing-identifier translators.
			if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// The RTGS clearing channel is detected on either the group header or the first
				// transaction. Either one sends the mapping to the channel-aware translator.
				if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// Outside RTGS, a clearing member id under RUCBC, USPID, CHSIC or CHBCC is not
					// copied into 56A, so the party identifier stays empty. The RTGS branch
					// applies no such exclusion.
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
			// For the 56D party identifier, the order is: clearing member id, then IntrmyAgt1Acct,
			// then RTGS alone. In the last case the channel-aware translator is called with the
			// agent even though it has no clearing member id.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// RTGS on either level selects the channel-aware translator; otherwise the plain
				// clearing-identifier translator is used.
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
			// For the 57A party identifier, CdtrAgtAcct takes precedence. Without it, the outcome
			// depends on the RTGS channel, and for RTGS also on whether an intermediary agent
			// exists.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				// @mappingCashAccount16_Text_PartyId
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// Outside RTGS, a clearing member id under RUCBC, USPID, CHSIC or CHBCC leaves 57A
				// without a party identifier.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					// @mappingBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// Under RTGS with an intermediary agent, the excluded clearing codes still block
				// the channel-aware mapping. Under RTGS without an intermediary (the else branch
				// below), it runs with no code check.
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
			// For the 57D party identifier, the clearing member id takes precedence over
			// CdtrAgtAcct. Without either, a party identifier is produced only under RTGS with an
			// intermediary agent present.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				// Outside RTGS the plain clearing-identifier translator is used. Under RTGS the
				// channel-aware translator is used, whether or not IntrmyAgt1 is present.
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
			// The 59A account is written only when findCustomerIssuer3Holder returns nothing. The
			// Identifier Code below is written in either case.
			if (!isPresent(findCustomerIssuer3Holder())) {
				// An account whose other-identification scheme code is CUID goes through a
				// dedicated translator; every other account uses the plain 34x translator.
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
			// On the 59F path, CdtrAcct wins over the Code/Country/Identifier triple. When neither
			// is available, no 59F party identifier is written, because this path has no
			// NOTPROVIDED fallback like 50F.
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

			// On the 59F path, Name and Address is always produced from Cdtr, whether or not
			// CdtrAcct is present.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else {
				// @mappingPartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		} else {
			// Option 59 uses findCustomerIssuerNodeHolder to decide whether the account is
			// skipped, which is a different finder from the one used for 59A. Name and Address is
			// written in either case.
			if (!isPresent(findCustomerIssuerNodeHolder())) {
				// CUID accounts get their own translator here as well, matching the 59A branch.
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
			// 71F repetitions are written only for the CRED, SHAR and SLEV bearers, with one 71F
			// per ChrgsInf amount of the first transaction. The MT path index is 1-based, so three
			// charge entries produce 71F Sender's Charges[1], [2] and [3].
			List list0 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			// The counter starts at 0 to index the list and is shifted by one when building the MT
			// path. An empty ChrgsInf list writes no 71F at all.
			for (int repetitioncounter0 = 0; repetitioncounter0 < list0.size(); repetitioncounter0++) {
				// getAll returns a raw List, and each element is used as an XmlNode.
				XmlNode localroot = (XmlNode) list0.get(repetitioncounter0);
				// @mappingActiveOrHistoricCurrencyAndAmount_71F
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges" + "[" + (repetitioncounter0 + 1) + "]" + "/71F", localroot);
			}
		}

		// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			// 71G is written only when the charges sum to something other than zero and the charge
			// bearer is DEBT. The currency is taken from the first ChrgsInf entry of the first
			// transaction.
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

		// When RgltryRptg is present, the first 77B line comes only from it, and the debtor and
		// creditor residence countries are not used. Lines 2 and 3 below are filled whichever
		// branch is taken here.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
			// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg
			create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",
				findFirstRegulatoryInfo()
			);
		} else {
			// The debtor's residence becomes "/ORDERRES/" followed by the country, cut to at most
			// 35 characters. For example, "/ORDERRES/" (10 characters) plus a 2-letter country
			// gives a 12-character line.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// Mapping for /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",
					truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35")
				);
			}

			// The creditor's residence is built the same way with "/BENEFRES/" (10 characters) and
			// the same 35-character limit. Both this line and the debtor line target the same 77B
			// line path.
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

		// This is reached only when the criteria check, the preconditions and every mapping above
		// completed without throwing.
		after();
	}
}
