package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a pacs.008.001.08 message into an MT103.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103> {
	/**
	 * Default entry point for pacs.008.001.08. The application header type is fixed to BAH version
	 * 2 here, so later configuration changes through setConf replace this setting.
	 */
	public MxPacs00800108_MT103_Translation() {
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that reuse this mapping under another MX identifier. Unlike the public
	 * constructor, the application header type is not set here.
	 */
	protected MxPacs00800108_MT103_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	@Override
	public final MT103 translate(MxPacs00800108 source) {
		// Rejects null before translateImpl, so no licence check, before() call or source
		// assignment happens for a null message.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// buildResult is read only after translateImpl has filled every target path. Calling it
		// first would yield an empty MT.
		return new MT103(this.buildResult());
	}

	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on this instance. A non-null one is installed
		// through setConf and stays for later calls on the same translator.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Both licence checks must pass before any state is touched. Without the translation
	 * entitlement, or with an invalid licence, a RuntimeException is thrown, each case with its
	 * own message, and neither before() nor after() runs.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		if (license().mxTranslate()) {
			if (license().isValid()) {
				// before() runs ahead of every check. after() is reached only when every step
				// succeeds, so an exception from the criteria check or a precondition skips it.
				before();
				this.source = source;
				// The logical criteria check is optional. When enabled and not met, the exception
				// carries both message ids and descriptions, and no MT field has been created yet.
				if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
					throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
				}
				// init must precede the precondition checks because they all read super.document.
				init(source);
				// Preconditions run only when enabled, in ascending rule order, before any target
				// field is created.
				if (getConf().isCheckPreconditions()) {
					this.preconditionSR1Check(super.document);
					this.preconditionSR6Check(super.document);
					this.preconditionSR7Check(super.document);
					this.preconditionSR8Check(super.document);
					this.preconditionSR9Check(super.document);
					this.preconditionSR13Check(super.document);
					this.preconditionSR14Check(super.document);
					this.preconditionSR15Check(super.document);
					this.preconditionSR16Check(super.document);
					this.preconditionSR17Check(super.document);
					this.preconditionSR18Check(super.document);
					this.preconditionSR21Check(super.document);
					this.preconditionSR24Check(super.document);
					this.preconditionSR25Check(super.document);
					this.preconditionSR26Check(super.document);
					this.preconditionSR27Check(super.document);
					this.preconditionSR28Check(super.document);
					this.preconditionSR29Check(super.document);
					this.preconditionSR31Check(super.document);
				}
				// The UETR always goes to block 3 field 121, independent of which reference fills
				// field 20.
				super.create("/Block3/121", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
				// Field 20 takes the first present of InstrId, then TxId, then the group header
				// MsgId.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
				}else {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
				}
				// 13C is written only when DbtDtTm is a full ISO date-time with seconds and an
				// explicit numeric offset. For example, "2021-03-04T10:15:00+01:00" and
				// "2021-03-04T10:15:00.123+01:00" match. "2021-03-04T10:15:00Z" and
				// "2021-03-04T10:15+01:00" do not, and produce no SNDTIME line.
				if(super.matches(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
					translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
				}
				// Same pattern for CdtDtTm. The result goes to the second 13C occurrence with the
				// RNCTIME code, so SNDTIME and RNCTIME keep fixed slots whether or not the other
				// is present.
				if(super.matches(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
					translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
				}
				// CLSTm is passed without a presence check, always into the third 13C occurrence
				// with the CLSTIME code.
				translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
				// The bank operation code is the constant CRED, whatever the source holds.
				super.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
				// SDVA in either the group header or the first transaction's service level gives
				// the first 23E.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
				}
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
				}
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
				}
				// The proprietary category purpose must equal the single string "INTC CORT", space
				// included. It yields two 23E codes, INTC then CORT, in the first and second
				// occurrences.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
				}
				// The creditor-agent instruction goes to 23E[4] only when no SDVA, INTC or CORT
				// code applies. The category purpose codes are checked across every transaction
				// ([*]), not only the first.
				if(!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
					translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", creditorAgentInstruction23E4());
				}
				// 23E[5] has the same exclusions as 23E[4]. It also requires
				// creditorAgentInstructionCheck23E5 to yield something, and no HOLD code among the
				// creditor-agent instructions.
				if(super.isPresent(creditorAgentInstructionCheck23E5())&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
					translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", creditorAgentInstructionCode23E5());
				}
				// 23E[6] has no guard. Whether anything is written depends only on what
				// creditorAgentInstruction23E6 returns.
				translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", creditorAgentInstruction23E6());
				// Any PHOB code among the creditor-agent instructions suppresses 23E[7].
				if(!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
					translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", creditorAgentInstruction23E7());
				}
				// The next-agent instruction slots depend on whether an intermediary exists.
				// Without IntrmyAgt1, slots 8 (PHON) and 9 (TELE) are used. With one, slots 10
				// (PHOI) and 11 (TELI) are used. The two pairs are never both filled.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", nextAgentInstruction23E8(), "PHON");
				}
				// TELE is skipped when a PHOA code is among the first transaction's next-agent
				// instructions.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", nextAgentInstruction23E9(), "TELE");
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", nextAgentInstruction23E10(), "PHOI");
				}
				// The PHOA check for TELI scans the next-agent instructions of every transaction,
				// not only the first.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", nextAgentInstruction23E11(), "TELI");
				}
				// The amount and currency in 32A come from the first transaction's settlement
				// amount. The date subfield is filled separately below.
				translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
				// The group header settlement date wins over the transaction's date. The value is
				// written as YYMMDD, so 2021-03-04 becomes 210304.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
					translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
				}else {
					translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
				}
				// 33B copies the settlement amount only when all four conditions hold: InstdAmt is
				// absent, both instructing and instructed agents have a BIC (group header or first
				// transaction), and both BIC country codes are in MXEUCountryList. Otherwise 33B
				// is taken from InstdAmt.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&((((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))||super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))&&(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))||super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))))&&(super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")||super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")))&&(super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")||super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")))) {
					translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
				}else {
					translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
				}
				// Field 36 is written only when an instructed amount exists and its currency
				// differs from the settlement currency. Equal currencies produce no rate.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
					translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
				}
				// The ordering customer option depends on the data. 50A is used when the debtor
				// has AnyBIC. 50F is used when its postal address has both country and town. 50K
				// covers every other case.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm")))) {
					// The 50F party identifier prefers the debtor account, then scheme code plus
					// country with identifier. If neither exists, the literal NOTPROVIDED is used,
					// so the subfield is never left empty.
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
						translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					}else
					if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}else {
						super.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}else {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}
				}else {
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}
				// 52A party identifier: the debtor agent account is preferred. The clearing member
				// id is used only if its system code is not RUCBC, CHBCC, CHSIC or USPID. With one
				// of those codes, no party identifier is written.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
				// Without a BIC the 52D option applies, and the clearing member id takes
				// precedence over the agent account.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
					}else {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
					}
				}
				// 52D name and address, first match wins: the institution name, then the clearing
				// id (with or without postal address), then another identification when there is
				// no name.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
				// 53A mirrors 52A, except that the clearing id has no system-code exclusions here.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
				// 53B is written from the settlement account only for the INDA and INGA settlement
				// methods. Any other method leaves it out, even when the account is present.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
						translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
					}else
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
						translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
					}
				}
				// 53D party identifier: the clearing id is preferred over the reimbursement agent
				// account.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
					}
				}
				// 53D name and address uses the same first-match order as 52D.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
				// 54a uses the same layout as 53a, for the instructed reimbursement agent.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
					}
				}
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}
				// 55a chooses between A and D once: A when a BIC is present, otherwise D.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				}else {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))||super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
						super.create("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
					}
				}
				// 56A party identifier: the intermediary account is preferred. Without an account,
				// a non-RTGS channel uses the clearing id, subject to the RUCBC, USPID, CHSIC and
				// CHBCC exclusions. An RTGS channel at either level uses the channel-aware form
				// with no exclusions.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
						if((!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
							if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
								translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
							}
						}else {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
						}
					}else {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				// 56D party identifier comes from the clearing id, else the account. With neither,
				// it is written only when the channel is RTGS.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
						if((!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
						}else {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
						}
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
					}else
					if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				}
				// 56D name and address uses the same first-match order as 52D.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				// 57A party identifier: the creditor agent account is preferred. A non-RTGS
				// channel uses the clearing id with the exclusion list. An RTGS channel with an
				// intermediary uses the channel-aware form with the exclusion list. An RTGS
				// channel without one uses it unconditionally.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
					}else
					if((!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
						if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}
					}else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				// 57D party identifier comes from the clearing id, else the account. With neither,
				// the channel-aware form is used only for RTGS with an intermediary present.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
						if((!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}else
						if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}else {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
					}else
					if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				// 57D name and address uses the same first-match order as 52D.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}else
				if(((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				// The beneficiary option is 59A when the creditor has AnyBIC, 59F when the postal
				// address has both country and town, and plain 59 otherwise.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
					// The account line is left out whenever creditorAccountExclusion59A yields
					// something. A CUID scheme code uses its own account formatter.
					if(!super.isPresent(creditorAccountExclusion59A())) {
						if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))) {
							translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}else {
							translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}
					}
					translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm")))) {
					// The 59F party identifier prefers the creditor account, then scheme code plus
					// country with identifier. Unlike 50F, there is no NOTPROVIDED fallback.
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
						translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					}else
					if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}else {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
				}else {
					// The same account exclusion and CUID handling apply to option 59, through
					// creditorAccountExclusion59.
					if(!super.isPresent(creditorAccountExclusion59())) {
						if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))) {
							translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}else {
							translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}
					}
					translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				// Field 70 is built from the whole first transaction node, not from a single
				// element.
				super.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
				// 71A is always derived from ChrgBr of the first transaction.
				translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
				// One 71F per ChrgsInf amount, and only for charge bearers CRED, SHAR or SLEV.
				// DEBT charges go to 71G below instead.
				if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
					List chrgsInf_indexes0 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
					for(int i = 0; i < chrgsInf_indexes0.size(); i++) {
						final XmlNode currentChrgsInf = (XmlNode) chrgsInf_indexes0.get(i);
						// Occurrences are numbered from 1. Three ChrgsInf amounts give 71F[1],
						// 71F[2] and 71F[3] in source order.
						translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F", currentChrgsInf);
					}
				}
				// 71G is produced only when the charge amounts of the first transaction do not sum
				// to zero and ChrgBr is DEBT. The currency comes from the first ChrgsInf only, and
				// the amount is the sum. For example, 10.00 EUR and 5.50 EUR give EUR 15.50.
				if(!(super.isSameNumber(super.sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0"))) {
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
						super.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
					}
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
						super.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", super.sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
					}
				}
				// Field 72 is built from the whole first transaction node.
				super.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
				// Regulatory reporting content, when present, takes precedence. The
				// residence-country lines are used only without it.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
					super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", regulatoryReporting77BLine1());
				}else {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
						// The residence line is the prefix plus the country, cut to characters 1
						// to 35. For example, "/ORDERRES/DE" is 12 characters and stays whole.
						super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", super.truncateWithEvidence(super.concatenate("/ORDERRES/",super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
						super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", super.truncateWithEvidence(super.concatenate("/BENEFRES/",super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
					}
				}
				// Narrative lines 2 and 3 are always requested from their helpers, whatever was
				// written to line 1.
				super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", regulatoryReporting77BLine2());
				super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", regulatoryReporting77BLine3());
				// Reached only when every step above completed without throwing.
				after();
			} else {
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}
		} else {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
	}

}
