/*
 * Translates a single-transaction pacs.008.001.08 customer credit transfer into an MT103.
 * translate rejects null and runs translateImpl, then wraps buildResult() in an MT103.
 * translateImpl checks the license, runs the before() hook and stores the source. It optionally
 * checks the logical message criteria, calls init(source) and optionally runs the SR precondition
 * checks. It then writes the MT103 fields in field order, each through a translate… helper and the
 * inherited get/create path helpers, and finally runs after(). Private finder methods pick the
 * first repeated element carrying a given code. preconditionsCheckImpl runs the same SR checks,
 * but collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a pacs.008.001.08 message into an MT103.
 */
public class MxPacs00800108_MT103_Translation extends AbstractMXTranslation<MxPacs00800108> implements Translator<MxPacs00800108, MT103> {
	/**
	 * Registers the pair pacs.008.001.08 / FIToFICstmrCdtTrfV08 to MT 103 with the base class and
	 * switches the configuration to the BAH_V2 application header type.
	 */
	public MxPacs00800108_MT103_Translation() {
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
		// Only this public constructor sets the header type. The protected constructor below keeps
		// whatever header type the base configuration starts with.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass map a different MX id and description onto the same MT 103 target. It leaves
	 * the configuration untouched.
	 */
	protected MxPacs00800108_MT103_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	/**
	 * Entry point. It fills the inherited result state through translateImpl and then hands
	 * buildResult() to the MT103 constructor.
	 */
	@Override
	public final MT103 translate(MxPacs00800108 source) {
		// A null source is rejected here, before translateImpl stores it or any license check
		// runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl writes into instance state (this.source and the fields created through
		// create), so one instance running two translations at the same time would share that
		// state.
		this.translateImpl(source);
		return new MT103(this.buildResult());
	}

	/**
	 * Older overload that takes a configuration per call. A non-null conf is passed to setConf
	 * before translating, and a null conf keeps the instance's current configuration.
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800108 source, TranslatorConfiguration conf) {
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Performs the whole mapping. The step order matters: license gates, then before(), then
	 * storing the source, then the optional criteria check, then init, then the optional
	 * preconditions, then the field writes, then after().
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Two license gates are checked in order: mxTranslate() first, then isValid(). Each
		// failing gate throws a RuntimeException whose message is produced by
		// LicenseManager.base64String, and nothing else in this method runs.
		if (license().mxTranslate()) {
			if (license().isValid()) {
				// The before() hook runs before this.source is replaced, so it still sees the
				// previous translation's source if there was one.
				before();
				this.source = source;
				// Runs only when the configuration enables it. In this class
				// logicalMessageCriteriaCheckImpl returns true, so the exception here can be
				// thrown only if a subclass overrides that method to return false.
				if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
					throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
				}
				// init runs after the criteria check and before every precondition and field
				// mapping. The checks below are all given super.document.
				init(source);
				// Each SR check throws TranslationPreconditionException on failure, so the first
				// rule that fails stops translation and no MT fields are written. SR2–SR5,
				// SR10–SR12, SR19, SR20, SR22, SR23 and SR30 are not called here. The call order
				// matches preconditionsCheckImpl.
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
				// The header block 3 field 121 receives the UETR of the first transaction
				// unchanged.
				super.create("/Block3/121", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
				// Field 20 takes the first present of three sources: the transaction's InstrId,
				// then its TxId, then the group MsgId. For example, with no InstrId and TxId
				// "ABC123", field 20 is "ABC123". translateMax35Text_20 cuts any longer value to
				// 16 characters.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
				}else {
					translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
				}
				// Writes the first 13C (code SNDTIME) only when DbtDtTm is a full date-time with
				// an explicit ±hh:mm offset. A value ending in "Z", or with no offset, fails the
				// pattern, and no SNDTIME line is written.
				if(super.matches(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
					translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
				}
				// Same rule as SNDTIME, applied to CdtDtTm. A match fills the second 13C
				// occurrence with code RNCTIME.
				if(super.matches(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
					translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
				}
				// CLSTm has no pattern test at this point. When preconditions are enabled, SR7 has
				// already rejected a CLSTm without an offset. The helper writes nothing when the
				// node is null.
				translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
				// Field 23B is written with CRED on every translation that reaches this point.
				super.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
				// SDVA in the service level code at either group header or transaction level fills
				// the first 23E occurrence.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
				}
				// INTC as a category purpose code at either level fills the second 23E occurrence.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
				}
				// CORT as a category purpose code at either level fills the third 23E occurrence.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
				}
				// The proprietary category purpose "INTC CORT" writes INTC and CORT into the first
				// and second 23E occurrences. These are the same slots the SDVA and INTC checks
				// above use.
				if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") ||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT"))) {
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
					super.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
				}
				// HOLD goes into the fourth 23E occurrence only when none of SDVA, INTC or CORT
				// were found. The category purpose codes are tested across all transactions ([*])
				// and the service level only at [1]. If no HOLD instruction exists, the finder
				// returns null and the helper writes nothing.
				if(!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
					translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", creditorAgentInstruction23E4());
				}
				// CHQB fills the fifth 23E occurrence under the same exclusions, and only when no
				// creditor-agent instruction carries HOLD. Only the literal code is written, with
				// no additional information.
				if(super.isPresent(creditorAgentInstructionCheck23E5())&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
					translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", creditorAgentInstructionCode23E5());
				}
				// PHOB is mapped into the sixth 23E occurrence with no extra condition. The helper
				// skips it when no PHOB instruction exists.
				translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", creditorAgentInstruction23E6());
				// TELB fills the seventh 23E occurrence only when no creditor-agent instruction
				// carries PHOB, so TELB yields to PHOB.
				if(!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
					translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", creditorAgentInstruction23E7());
				}
				// With no first intermediary agent, a next-agent PHOA instruction is written as
				// PHON in the eighth occurrence. The MX code is replaced by the third argument,
				// and only InstrInf is carried over.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", nextAgentInstruction23E8(), "PHON");
				}
				// With no intermediary and no PHOA, a TELA next-agent instruction becomes TELE in
				// the ninth occurrence.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", nextAgentInstruction23E9(), "TELE");
				}
				// With an intermediary present, PHOA is written as PHOI in the tenth occurrence.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", nextAgentInstruction23E10(), "PHOI");
				}
				// With an intermediary and no PHOA in any transaction, TELA becomes TELI in the
				// eleventh occurrence.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&&!super.containsString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
					translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", nextAgentInstruction23E11(), "TELI");
				}
				// The currency and amount of field 32A come from the first transaction's
				// IntrBkSttlmAmt. The amount is reformatted with formatDecimal in MT style.
				translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
				// The 32A date prefers the group header settlement date and falls back to the
				// transaction-level one, formatted as YYMMDD.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
					translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
				}else {
					translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
				}
				// When InstdAmt is absent, a BIC is present for both the instructing and
				// instructed agent (at either level), and both BICs' 2 characters starting at
				// position 5 are in MXEUCountryList, then 33B copies the settlement amount. For
				// example, a BIC with "DE" in positions 5–6 qualifies if DE is in that list.
				// Otherwise 33B is built from InstdAmt, and nothing is written when InstdAmt is
				// absent.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&((((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))||super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))&&(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))||super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))))&&(super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")||super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")))&&(super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")||super.withinList(super.substring(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")))) {
					translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
				}else {
					translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
				}
				// Field 36 is written only when InstdAmt exists and its currency differs from the
				// settlement currency. Under preconditions, SR31 guarantees XchgRate is then
				// present.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
					translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
				}
				// Chooses the 50a option for the debtor. AnyBIC gives 50A (account plus identifier
				// code). Otherwise a postal country plus town gives 50F. Anything else gives 50K.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC"))) {
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm")))) {
					// For the 50F party identifier, the debtor account wins. Without an account,
					// an organisation scheme code plus country produces the
					// code/country/identifier triple. Without either, the account subfield is set
					// to NOTPROVIDED.
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
						translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					}else
					if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}else {
						// The NOTPROVIDED literal keeps the 50F party identifier filled when
						// neither an account nor a coded organisation identifier exists.
						super.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}else {
						translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}
				}else {
					// For 50K, the account subfield takes the IBAN or other id, and the name and
					// address become up to four lines of 35 characters.
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
					translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}
				// The 52A party identifier prefers the debtor agent account. Without an account,
				// it uses the clearing member id, but never for the codes RUCBC, CHBCC, CHSIC or
				// USPID, which leave it empty.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
					}
				}
				// The 52A identifier code is the debtor agent BIC. This block is separate from the
				// party identifier block above, so the BIC is written even when no party
				// identifier is.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
				// Without a BIC the agent goes to 52D. A clearing member id has priority for the
				// party identifier over the agent account.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
					}else {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
					}
				}
				// The 52D name and address come from one source only, in priority order: a name,
				// then a clearing member id, then an Othr id without a name.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
				// The 53A party identifier for the instructing reimbursement agent uses its
				// account first, then its clearing member id. There is no exclusion list here,
				// unlike 52A.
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
				// Field 53B is built only from a settlement account, and only for settlement
				// methods INDA (account prefixed "D/") or INGA (prefixed "C/"). Any other method
				// writes no 53B.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
						translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
					}else
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
						translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
					}
				}
				// The 53D party identifier checks the clearing member id before the account, which
				// is the reverse of the 53A order.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
					}
				}
				// The 53D name and address use the same three-way priority as 52D.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
				// Field 54a repeats the 53a pattern for the instructed reimbursement agent: 54A
				// party identifier from the account, then the clearing member id.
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
				// The 54D party identifier is used when there is no BIC: clearing member id first,
				// then the account.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
					}
				}
				// The 54D name and address use the same priority: name, then clearing member, then
				// Othr without a name.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}
				// Field 55a uses a single if/else. With a BIC, everything goes under 55A. Without
				// one, everything goes under 55D.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				}else {
					// The 55D party identifier: clearing member id first, otherwise the account.
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					}else
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
					}
					// The 55D name and address: a name, then a clearing member id, then Othr
					// without a name.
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
				// The 56A party identifier depends on two inputs: whether an intermediary account
				// exists, and whether the clearing channel is RTGS at either level.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
						// Without RTGS, a clearing member id is mapped only when its code is not
						// RUCBC, USPID, CHSIC or CHBCC.
						if((!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
							if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&&!super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
								translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
							}
						}else {
							// With RTGS, the channel-aware helper may add "//RT" or "//FW"
							// markers, as traced in that helper.
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
						}
					}else {
						// An intermediary account takes precedence over any clearing or channel
						// marker.
						translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				// The 56D party identifier has three options in order. A clearing member id is
				// rendered channel-aware only for RTGS. Otherwise the account is used. Otherwise,
				// for RTGS alone, the helper falls back to "//RT" or "//FW".
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
						// The RTGS test looks at both the group header and the transaction
						// clearing channel, so either one set to RTGS selects the channel variant.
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
				// The 56D name and address follow the same three-way priority as the other agent D
				// options.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				// The 57A party identifier prefers the creditor agent account. Without an account
				// and without RTGS, it uses the clearing id, except for the four excluded codes.
				// Under RTGS, the channel variant is used.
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
						// Under RTGS with no intermediary, the channel variant is called whatever
						// the clearing data. Without a clearing member id it then writes "//FW"
						// for a US BIC and "//RT" otherwise.
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				// The 57D party identifier has four options in order: the clearing member id
				// (channel-aware when RTGS applies), then the agent account, then a bare
				// RTGS-with-intermediary marker.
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
				// The 57D name and address take one source in priority order: name, then clearing
				// member, then name-less Othr.
				if(!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}else
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}else
				if(((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))&&!super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				// Chooses the 59a option for the creditor. AnyBIC gives 59A. A postal country plus
				// town gives 59F. Otherwise the plain 59 option is used.
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC"))) {
					// When any creditor-agent instruction is CHQB, the 59A account line is left
					// out.
					if(!super.isPresent(creditorAccountExclusion59A())) {
						// A CUID scheme on the creditor account uses the CUID helper, which
						// prefixes "/CH". Every other account uses IBAN, or else Othr/Id.
						if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))) {
							translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}else {
							translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}
					}
					translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}else
				if((super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm")))) {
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
					// The plain 59 option applies the same CHQB exclusion and CUID handling as
					// 59A.
					if(!super.isPresent(creditorAccountExclusion59())) {
						if((super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))) {
							translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}else {
							translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}
					}
					// The 59 name and address become up to four 35-character lines.
					translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				// Field 70 is produced by the inherited mxToMtRemittanceInformation from the whole
				// first transaction node.
				super.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
				// Field 71A maps the charge bearer code, for example DEBT to OUR and SLEV to SHA.
				translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
				// Sender's charges in 71F are emitted only when the bearer is CRED, SHAR or SLEV.
				// DEBT routes charges to 71G instead.
				if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")||super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
					// Every ChrgsInf amount of the first transaction is collected in document
					// order.
					List chrgsInf_indexes0 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
					for(int i = 0; i < chrgsInf_indexes0.size(); i++) {
						final XmlNode currentChrgsInf = (XmlNode) chrgsInf_indexes0.get(i);
						// Occurrences are numbered from 1. For example, three charge amounts fill
						// 71F[1], 71F[2] and 71F[3].
						translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i + 1) + "]/71F", currentChrgsInf);
					}
				}
				// Field 71G is considered only when the charge amounts do not sum to zero. For
				// example, charges of 5.00 and 2.50 sum to 7.5, so it proceeds. A single 0.00
				// charge stops it.
				if(!(super.isSameNumber(super.sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0"))) {
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
						// The 71G currency comes from the first charge only. The amounts are
						// summed whatever their currencies.
						super.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
					}
					// The 71G amount is the sum of all first-transaction charge amounts. The
					// presence test spans all transactions, while the sum uses [1].
					if(super.isSameString(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")&&super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
						super.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", super.sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
					}
				}
				// Field 72 comes in full from the inherited mxToMt72FullField for the first
				// transaction.
				super.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
				if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
					super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", regulatoryReporting77BLine1());
				}else {
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
						// The code prefixes the country with "/ORDERRES/" and cuts the result to
						// 35 characters. For example, "DE" gives "/ORDERRES/DE".
						super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", super.truncateWithEvidence(super.concatenate("/ORDERRES/",super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
					}
					if(super.isPresent(super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
						super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", super.truncateWithEvidence(super.concatenate("/BENEFRES/",super.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
					}
				}
				super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", regulatoryReporting77BLine2());
				super.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", regulatoryReporting77BLine3());
				// The after() hook runs only when every field above was written without an
				// exception.
				after();
			} else {
				// Reached when the license allows MX translation but isValid() is false.
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			}
		} else {
			// Reached when the license does not enable MX translation at all.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
	}


  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'HOLD'
   */
  private final XmlNode creditorAgentInstruction23E4() {
    // The InstrForCdtrAgt entries are scanned in document order, and the first one whose Cd is
    // HOLD wins. Null means none, and the 23E helper then writes nothing.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "HOLD")) { return currentSource; }
    }
    }
    // Null here tells translateInstructionForCreditorAgent1_23E to skip the fourth 23E occurrence.
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode creditorAgentInstructionCheck23E5() {
    // Used only as a presence test for the fifth 23E condition. Any CHQB entry makes isPresent
    // true.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode creditorAgentInstructionCode23E5() {
    // Supplies the node for the fifth 23E occurrence. The helper writes the literal CHQB whatever
    // the node holds, as long as it is non-null.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'PHOB'
   */
  private final XmlNode creditorAgentInstruction23E6() {
    // The first PHOB instruction feeds the sixth 23E occurrence, including its InstrInf cut to 30
    // characters.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'TELB'
   */
  private final XmlNode creditorAgentInstruction23E7() {
    // The first TELB instruction feeds the seventh 23E occurrence. That write is already skipped
    // when any PHOB exists.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'PHOA'
   */
  private final XmlNode nextAgentInstruction23E8() {
    // Scans InstrForNxtAgt, not InstrForCdtrAgt. The first PHOA becomes PHON in the eighth 23E
    // occurrence.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'TELA'
   */
  private final XmlNode nextAgentInstruction23E9() {
    // The first TELA next-agent instruction becomes TELE in the ninth 23E occurrence.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'PHOA'
   */
  private final XmlNode nextAgentInstruction23E10() {
    // The same PHOA search as for the eighth occurrence, used for PHOI when an intermediary
    // exists.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "PHOA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*] with ./Cd == 'TELA'
   */
  private final XmlNode nextAgentInstruction23E11() {
    // The same TELA search, used for TELI when an intermediary exists.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "TELA")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode creditorAccountExclusion59A() {
    // A non-null result suppresses the 59A account line. Only presence is used, not the node's
    // content.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*] with ./Cd == 'CHQB'
   */
  private final XmlNode creditorAccountExclusion59() {
    // Plays the same role for option 59 as the previous finder does for 59A.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "./Cd"), "CHQB")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode regulatoryReporting77BLine1() {
    // Flattens every Inf under every Dtls of every RgltryRptg into one document-ordered list and
    // returns the first present entry.
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isPresent(currentSource)) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the second present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode regulatoryReporting77BLine2() {
    // The index counts only present nodes, so absent entries do not use up a line. For example,
    // with entries [A, absent, B], the method returns B.
    int index = 0;
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    // The test is >= 2, but it returns on the first hit, so it yields exactly the second present
    // node.
    if (isPresent(currentSource)) {
    index++;
    if (index >= 2) { return currentSource; }
    }
    }
    }
    return null;
  }

  /**
   * Selects the third present node of /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]
   */
  private final XmlNode regulatoryReporting77BLine3() {
    int index = 0;
    final List<XmlNode> objects = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isPresent(currentSource)) {
    index++;
    if (index >= 3) { return currentSource; }
    }
    }
    }
    return null;
  }

  /**
   * Maps the node to field 20
   */
  protected void translateMax35Text_20(final String parentPath, final XmlNode object) {
    // A null reference node writes nothing, so field 20 would be left empty.
    if (object != null) {
    final String context = parentPath+ "/20";
    // truncateReferenceWithEvidence keeps characters 1 to 16. A 20-character reference is cut to
    // its first 16.
    create(context, truncateReferenceWithEvidence(object, "1", "16"));
    }
  }

  /**
   * Maps a date time node to field 13C with the given code
   */
  protected void translateISODateTime_13C_3rdParam(final String parentPath, final XmlNode object, final String param1) {
    // Splits one MX date-time into the 13C subfields: code, HHMM time, sign and offset.
    // formatDateTime is called again for each subfield.
    if (object != null) {
    final String context = parentPath+ "/13C";
    create(context+ "/Code", param1);
    create(context+ "/Time indication", formatDateTime(object, "MX_DateTime", "MT_HHMM"));
    // The sign is read from the first character of the MT_TimeOffset form.
    if (isSameString(substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Sign", "-");
    } else {
    create(context+ "/Sign", "+");
    }
    // For a negative offset the leading "-" is dropped. For example, "-0500" gives sign "-" and
    // offset "0500". Otherwise the whole MT_TimeOffset text is written as the offset.
    if (isSameString(substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Time offset", substring(formatDateTime(object, "MX_DateTime", "MT_TimeOffset"), "2"));
    } else {
    create(context+ "/Time offset", formatDateTime(object, "MX_DateTime", "MT_TimeOffset"));
    }
    }
  }

  /**
   * Maps a time node to field 13C with the given code
   */
  protected void translateISOTime_13C_3rdParam(final String parentPath, final XmlNode object, final String param1) {
    if (object != null) {
    final String context = parentPath+ "/13C";
    create(context+ "/Code", param1);
    create(context+ "/Time indication", formatDateTime(object, "MX_Time", "MT_HHMM"));
    if (isSameString(substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Sign", "-");
    } else {
    create(context+ "/Sign", "+");
    }
    if (isSameString(substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
    create(context+ "/Time offset", substring(formatDateTime(object, "MX_Time", "MT_TimeOffset"), "2"));
    } else {
    create(context+ "/Time offset", formatDateTime(object, "MX_Time", "MT_TimeOffset"));
    }
    }
  }

  /**
   * Maps the first 30 characters of the node
   */
  protected void translateMax140Text_Text_FIN_30x(final String parentPath, final XmlNode object) {
    // The additional information of 23E is limited to the first 30 characters. A longer text is
    // cut without any further marker.
    if (object != null) {
    create(parentPath, substring(object, "1", "30"));
    }
  }

  /**
   * Writes the code CHQB when the instruction is present
   */
  protected void translateInstructionForCreditorAgent1_Code_4c(final String parentPath, final XmlNode object) {
    // The node is only a presence flag here. The literal CHQB is written, never the node's own
    // code.
    if (object != null) {
    create(parentPath, "CHQB");
    }
  }

  /**
   * Maps a next agent instruction to field 23E with the given code
   */
  protected void translateInstructionForNextAgent1_23E_default(final String parentPath, final XmlNode object, final String param1) {
    // The MX instruction code is replaced by param1, for example PHOA becoming PHON. Only InstrInf
    // is carried across.
    if (object != null) {
    final String context = parentPath+ "/23E";
    create(context+ "/Instruction Code", param1);
    // InstrInf is looked up relative to the selected instruction node, not the document root.
    translateMax140Text_Text_FIN_30x(context+ "/Additional Information", get(object, "./InstrInf"));
    }
  }

  /**
   * Maps a date node in YYMMDD format
   */
  protected void translateISODate_DateTime_YYMMDD(final String parentPath, final XmlNode object) {
    // Turns an MX ISO date into MT YYMMDD. The date is null-guarded like the other helpers.
    if (object != null) {
    create(parentPath, formatDateTime(object, "MX_Date", "MT_YYMMDD"));
    }
  }

  /**
   * Maps currency and amount to field 32A
   */
  protected void translateActiveCurrencyAndAmount_32A(final String parentPath, final XmlNode object) {
    // The currency comes from the Ccy attribute and the amount from the element text through
    // formatDecimal in MT style.
    if (object != null) {
    final String context = parentPath+ "/32A";
    create(context+ "/Currency", get(object, "./@Ccy"));
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps currency and amount to field 33B
   */
  protected void translateActiveCurrencyAndAmount_33B(final String parentPath, final XmlNode object) {
    // Used for 33B when the settlement amount stands in for a missing InstdAmt.
    if (object != null) {
    final String context = parentPath+ "/33B";
    create(context+ "/Currency", get(object, "./@Ccy"));
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps currency and amount to field 33B
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String parentPath, final XmlNode object) {
    // Used for 33B from InstdAmt. The output is identical in shape to the Active variant.
    if (object != null) {
    final String context = parentPath+ "/33B";
    create(context+ "/Currency", get(object, "./@Ccy"));
    create(context+ "/Amount", formatDecimal(get(object, "./text()"), "MT"));
    }
  }

  /**
   * Maps the exchange rate to field 36, dropping a leading sign
   */
  protected void translateBaseOneRate_36(final String parentPath, final XmlNode object) {
    // Field 36 has no sign. A leading "+" or "-" is stripped before formatting, so "-1.25" is
    // formatted from "1.25".
    if (object != null) {
    final String context = parentPath+ "/36";
    // Only the first character is examined, so a sign elsewhere in the text is passed on to
    // formatDecimal.
    if (isSameString(substring(object, "1", "1"), "+")||isSameString(substring(object, "1", "1"), "-")) {
    create(context, formatDecimal(substring(object, "2"), "MT"));
    } else {
    create(context, formatDecimal(object, "MT"));
    }
    }
  }

  /**
   * Maps the account IBAN or other identification
   */
  protected void translateCashAccount16_Text_FIN_34x(final String parentPath, final XmlNode object) {
    // An IBAN takes precedence. Otherwise Othr/Id is used. With neither, nothing is written.
    if (object != null) {
    {final XmlNode currentSource = object;
    if (isPresent(get(currentSource, "./Id/IBAN"))) {
    create(parentPath, get(currentSource, "./Id/IBAN"));
    } else {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/Othr/Id"))) {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    }
    }
    }
  }

  /**
   * Maps the party's AnyBIC when present
   */
  protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String parentPath, final XmlNode object) {
    // Only AnyBIC is copied. A party without it leaves the identifier code unwritten.
    if (object != null) {
    if (isPresent(get(object, "./Id/OrgId/AnyBIC"))) {
    create(parentPath, get(object, "./Id/OrgId/AnyBIC"));
    }
    }
  }

  /**
   * Maps the account identifier, prefixed by its scheme when one is given
   */
  protected void translateCashAccount16_Identifier_FIN_34x(final String parentPath, final XmlNode object) {
    // Builds a 34x account identifier. An IBAN goes through as-is. Othr/Id is prefixed "//CH" for
    // scheme code CUID, or prefixed by the proprietary scheme text when there is one. Otherwise it
    // is written bare.
    if (object != null) {
    {final XmlNode currentSource = object;
    if (isPresent(get(currentSource, "./Id/IBAN"))) {
    create(parentPath, get(currentSource, "./Id/IBAN"));
    } else {
    if (isPresent(get(currentSource, "./Id/Othr/Id"))) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"))) {
    // A CUID check comes first, so a CUID code never receives a proprietary prefix.
    if (isSameString(get(currentSource2, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
    // Example: CUID with Id "123456" gives "//CH123456".
    create(parentPath, concatenate("//CH", get(currentSource2, "./Id/Othr/Id")));
    } else {
    // The proprietary scheme is joined directly to the id with no separator. For example, Prtry
    // "ABC" and Id "99" give "ABC99".
    if (isPresent(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"))) {
    create(parentPath, concatenate(get(currentSource2, "./Id/Othr/SchmeNm/Prtry"), get(currentSource2, "./Id/Othr/Id")));
    } else {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    } else {
    create(parentPath, get(currentSource2, "./Id/Othr/Id"));
    }
    }
    }
    }
    }
    }
  }

  /**
   * Maps the organisation identification scheme code, using CUST for DUNS and GS1G
   */
  protected void translatePartyIdentification32_Code_4a(final String parentPath, final XmlNode object) {
    // Organisation scheme codes DUNS and GS1G become CUST. Any other scheme code of the first Othr
    // is copied unchanged.
    if (object != null) {
    {final XmlNode currentSource = object;
    // Only Othr[1] is considered. Later organisation identifiers are ignored.
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")||isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
    create(parentPath, "CUST");
    } else {
    create(parentPath, get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
    }
    }
    }
  }

  /**
   * Maps the postal address country when it is a valid country code
   */
  protected void translatePartyIdentification32_Country(final String parentPath, final XmlNode object) {
    // The country is written only when isCountry accepts the PstlAdr/Ctry value.
    if (object != null) {
    if (isCountry(get(object, "./PstlAdr/Ctry"))) {
    create(parentPath, get(object, "./PstlAdr/Ctry"));
    }
    }
  }

  /**
   * Maps the party identifier by scheme code, truncated to 27 characters
   */
  protected void translatePartyIdentification32_Identifier_FIN_27x(final String parentPath, final XmlNode object) {
    // Builds the 50F/59F party identifier text. Organisation codes DUNS, GS1G and TXID are tried
    // first, then private codes, then organisation CUST and EMPL. The fallback is NOTPROVIDED.
    if (object != null) {
    {final XmlNode currentSource = object;
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
    create(parentPath, concatenate("DUNS/", get(currentSource, "./Id/OrgId/Othr[1]/Id")));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
    create(parentPath, concatenate("GS1G/", get(currentSource, "./Id/OrgId/Othr[1]/Id")));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
    create(parentPath, get(currentSource, "./Id/OrgId/Othr[1]/Id"));
    } else {
    // DRLC writes "Issr/Id" only when an issuer exists. Without an issuer, nothing is written and
    // NOTPROVIDED is not used.
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    }
    }
    } else {
    // A private CUST identifier includes the issuer when one is present. For example, Issr "BANKX"
    // and Id "12345" give "BANKX/12345", cut to 27 characters.
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    } else {
    create(parentPath, truncateWithEvidence(get(currentSource2, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    }
    }
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
    create(parentPath, truncateWithEvidence(get(currentSource, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
    {final XmlNode currentSource2 = currentSource;
    if (isPresent(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"))) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource2, "./Id/PrvtId/Othr[1]/Issr"), "/", get(currentSource2, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
    } else {
    create(parentPath, truncateWithEvidence(get(currentSource2, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
    }
    }
    } else {
    // The organisation CUST and EMPL forms always join Issr and Id with "/", with no check for the
    // issuer.
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource, "./Id/OrgId/Othr[1]/Issr"), "/", get(currentSource, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
    } else {
    if (isSameString(get(currentSource, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
    create(parentPath, truncateWithEvidence(concatenate(get(currentSource, "./Id/OrgId/Othr[1]/Issr"), "/", get(currentSource, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
    } else {
    // Reached when neither Othr[1] carries a recognised scheme code.
    create(parentPath, "NOTPROVIDED");
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
    }
  }

  /**
   * Maps the first 33 characters of a name as line 1
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "1");
    create(parentPath+ "/Details", substring(currentSource, "1", "33"));
    }
    }
  }

  /**
   * Maps the rest of a name longer than 33 characters as a further line 1
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String parentPath, final XmlNode object) {
    // The continuation keeps the number 1 and carries characters 34 to 66. For example, a
    // 40-character name puts characters 34–40 here.
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "1");
    // Number 1 is written even when the name is 33 characters or shorter. Only the details depend
    // on length.
    if (greaterThan(length(currentSource), "33")) {
    create(parentPath+ "/Details", truncateWithEvidence(currentSource, "34", "33"));
    }
    }
    }
  }

  /**
   * Maps street and building number, or the first address line, as line 2
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "2");
    if (isPresent(get(currentSource, "./StrtNm"))) {
    // The building number is joined after a space even when absent, before the 33-character cut.
    create(parentPath+ "/Details", truncate(concatenate(get(currentSource, "./StrtNm"), " ", get(currentSource, "./BldgNb")), "1", "33"));
    } else {
    if (isPresent(get(currentSource, "./AdrLine[1]"))) {
    create(parentPath+ "/Details", truncate(get(currentSource, "./AdrLine[1]"), "1", "33"));
    }
    }
    }
    }
  }

  /**
   * Maps the date of birth as line 4
   */
  protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "4");
    create(parentPath+ "/Details", formatDateTime(currentSource, "MX_Date", "MT_YYYYMMDD"));
    }
    }
  }

  /**
   * Maps country, issuer and customer identifier as line 6
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "6");
    // Without a CUST issuer, the line keeps its number 6 but has no details.
    if (isPresent(findCustomerIssuer(currentSource))) {
    // The text is "country/issuer/identifier" cut to 33 characters. For example, Ctry "CH", issuer
    // "ISS" and id "123" give "CH/ISS/123".
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(currentSource), "/", findCustomerIdentifier(currentSource)), "1", "33"));
    }
    }
    }
  }

  /**
   * Selects the first private identification issuer with scheme code CUST
   */
  private final XmlNode findCustomerIssuer(final XmlNode parentPath) {
    // Issr nodes are collected, and each one's scheme is checked through "../SchmeNm/Cd", the
    // sibling scheme of the same Othr entry.
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    // The first Othr whose scheme is CUST wins, even when a later one also has an issuer.
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first private identification issuer with scheme code CUST
   */
  private final XmlNode findCustomerIssuerAlt(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Issr");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Selects the first private identification id with scheme code CUST
   */
  private final XmlNode findCustomerIdentifier(final XmlNode parentPath) {
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "CUST")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Maps country and national identity number as line 7
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    create(parentPath+ "/Number", "7");
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./PstlAdr/Ctry"), "/", findNationalIdentifier(currentSource)), "1", "33"));
    }
    }
  }

  /**
   * Selects the first private identification id with scheme code NIDN
   */
  private final XmlNode findNationalIdentifier(final XmlNode parentPath) {
    // The first Othr id whose scheme code is NIDN supplies the identity number.
    final List<XmlNode> objects = getAll(parentPath, "./Id/PrvtId/Othr[*]/Id");
    for (int i = 0; i < objects.size(); i++) {
    final XmlNode current = objects.get(i);
    {final XmlNode currentSource = current;
    if (isSameString(get(currentSource, "../SchmeNm/Cd"), "NIDN")) { return currentSource; }
    }
    }
    return null;
  }

  /**
   * Maps country, town and post code as line 3
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String parentPath, final XmlNode object) {
    if (object != null) {
    {final XmlNode currentSource = object;
    // With a town but no country, the details are written without a line number.
    if (isPresent(get(currentSource, "./Ctry"))&&isPresent(get(currentSource, "./TwnNm"))) {
    create(parentPath+ "/Number", "3");
    }
    if (isPresent(get(currentSource, "./TwnNm"))) {
    // When "Ctry/Town,PstCd" is over 33 characters the post code is dropped and "Ctry/Town" is cut
    // to 33. For example, "FR/Paris,75001" (14 characters) is kept whole.
    if (greaterThan(length(concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm"), ",", get(currentSource, "./PstCd"))), "33")) {
    create(parentPath+ "/Details", truncateWithEvidence(concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm")), "1", "33"));
    } else {
    if (isPresent(get(currentSource, "./PstCd"))) {
    create(parentPath+ "/Details", concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm"), ",", get(currentSource, "./PstCd")));
    } else {
    create(parentPath+ "/Details", concatenate(get(currentSource, "./Ctry"), "/", get(currentSource, "./TwnNm")));
    }
    }
    }
    }
    }
  }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            create(targetPath + "/Number", "2");
            // A street over 33 characters produces only its continuation, and the return skips the
            // address line checks.
            if (isPresent(get(sourceNode, "./StrtNm"))
                    && greaterThan(length(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb"))), "33")) {
                create(targetPath + "/Details",
                        truncateWithEvidence(concatenate(get(sourceNode, "./StrtNm"), " ", get(sourceNode, "./BldgNb")), "34", "33"));
                return;
            } else {
                // AdrLine[2] is used only when AdrLine[1] fits in 33 characters and so needs no
                // continuation.
                if (isPresent(get(sourceNode, "./AdrLine[*]"))) {
                    if (greaterThan(length(get(sourceNode, "./AdrLine[1]")), "33")) {
                        create(targetPath + "/Details", truncateWithEvidence(get(sourceNode, "./AdrLine[1]"), "34", "33"));
                        return;
                    } else {
                        // With AdrLine[1] short and no AdrLine[2], only the number 2 is written.
                        if (isPresent(get(sourceNode, "./AdrLine[2]"))) {
                            create(targetPath + "/Details", truncateWithEvidence(get(sourceNode, "./AdrLine[2]"), "1", "33"));
                        }
                    }
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            create(targetPath + "/Number", "5");
            create(targetPath + "/Details", truncateWithEvidence(concatenate(get(sourceNode, "./CtryOfBirth"), "/", get(sourceNode, "./CityOfBirth")), "1", "33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            // The length is tested twice, once for the number and once for the details, using the
            // same concatenation.
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
                create(targetPath + "/Number", "8");
            }
            // the part beyond the first 33 characters goes on this line
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(sourceNode), "/", findCustomerIdentifier(sourceNode))), "33")) {
                // The details are the 33 characters starting at position 34. For example, a
                // 40-character text gives its characters 34–40.
                create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(sourceNode), "/", findCustomerIdentifierForAddress(sourceNode)), "34", "33"));
            }
        }
    }

    /**
     * The same CUST issuer search, used to build the continuation text.
     */
    private final XmlNode findCustomerIssuerForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * The same CUST identifier search, used for the continuation text.
     */
    private final XmlNode findCustomerIdentifierForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(sourceNode))), "33")) {
                create(targetPath + "/Number", "8");
            }
            // the part beyond the first 33 characters goes on this line
            if (greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(sourceNode))), "33")) {
                create(targetPath + "/Details", substring(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierForAddress(sourceNode)), "34", "33"));
            }
        }
    }

    /**
     * Returns the first Othr id with scheme code NIDN, used for the length test.
     */
    private final XmlNode findNationalIdIdentifier(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    /**
     * The same NIDN search, used to build the continuation text.
     */
    private final XmlNode findNationalIdIdentifierForAddress(XmlNode node) {
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode current = (XmlNode) all.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetPath, XmlNode sourceNode) {
        if (sourceNode != null) {
            // Slot 1 is written first with number 1 and the first 33 name characters.
            translateMax140Text_Complex_Number_Details_MTNameLine1(targetPath + "/Line 2-5", get(sourceNode, "./Nm"));
            // A name over 33 characters uses slot 2 for its continuation, which pushes every other
            // line one slot later.
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_MTNameLine2(targetPath + "/Line 2-5[2]", get(sourceNode, "./Nm"));
            } else {
                // With a short name, a street or address line counts as an address only when both
                // country and town are also present.
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetPath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
                } else {
                    // Without a usable address, a birth date is next in priority for slot 2.
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetPath + "/Line 2-5[2]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        // A CUST scheme anywhere among the private Othr entries, together with a
                        // country, gives the customer number line.
                        if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetPath + "/Line 2-5[2]", sourceNode);
                        } else {
                            // The NIDN identity line needs any PstlAdr, not just a country.
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetPath + "/Line 2-5[2]", sourceNode);
                            } else {
                                // The country/town line is the last choice for slot 2. It needs
                                // country and town with no street or address lines.
                                if (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[2]", get(sourceNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            }
            if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
            || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                    && !isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[2]", sourceNode);
            }
            // Slot 3 repeats the slot 2 priority list when the name took slot 2.
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_MTDateOfBirth(targetPath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else {
                        if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetPath + "/Line 2-5[3]", sourceNode);
                        } else {
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetPath + "/Line 2-5[3]", sourceNode);
                            } else {
                                if (isPresent(get(sourceNode, "./PstlAdr/Ctry")) && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                                }
                            }
                        }
                    }
                }
            } else {
                // With a short name and a full address, slot 3 gets the address continuation when
                // the first line overflows or a second line exists. Otherwise it gets
                // country/town.
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    // Three triggers select the continuation: AdrLine[1] over 33 characters, an
                    // AdrLine[2], or "street building" over 33 characters.
                    if (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33")
                            || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]"))
                            || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33")) {
                        translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[3]", get(sourceNode, "./PstlAdr"));
                    }
                } else {
                    // Without a full address, the birth country and city become slot 3.
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetPath + "/Line 2-5[3]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        // A customer or identity continuation is considered only when the party
                        // identifier fits 35 characters and Othr[1] is not itself CUST.
                        if (!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                        || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                                && !isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                            // The length test joins country, "/", issuer and identifier with no
                            // slash between the last two.
                            if (containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerSchemeIssuer(sourceNode), findCustomerIdentifier(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetPath + "/Line 2-5[3]", sourceNode);
                            } else if (!(greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
                                    || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                                    && !isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
                                    && containsString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIssuerValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetPath + "/Line 2-5[3]", sourceNode);
                            }
                        }
                    }
                }
            }
            // A party identifier continuation goes into slot 3 when it exceeds 35 characters and
            // the address has a country and town but no street or address lines.
            if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35")
            || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id"))), "35"))
                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                    && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))
                    && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))) {
                translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[3]", sourceNode);
            }
            // Slot 4 is filled with a long name when a full address took slot 3. It then gets
            // country/town, or the birth place, or a customer or identity continuation.
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
                } else {
                    if (isPresent(get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetPath + "/Line 2-5[4]", get(sourceNode, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else {
                        // The [*] paths read across all private Othr entries, so the lengths
                        // tested here may include more than Othr[1].
                        if (!greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAddressValue(sourceNode), findCustomerIdentifierAddressValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetPath + "/Line 2-5[4]", sourceNode);
                            } else if (!greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                                    && isSameString(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
                                    && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                                    && greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierAddressValue(sourceNode))), "33")) {
                                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetPath + "/Line 2-5[4]", sourceNode);
                            }
                        }
                    }
                }
            } else if ((isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))
                    && (greaterThan(length(get(sourceNode, "./PstlAdr/AdrLine[1]")), "33")
                    || isPresent(get(sourceNode, "./PstlAdr/AdrLine[2]"))
                    || greaterThan(length(concatenate(get(sourceNode, "./PstlAdr/StrtNm"), " ", get(sourceNode, "./PstlAdr/BldgNb"))), "33"))) {
                // With a short name, a long or two-line address pushes country/town to slot 4,
                // because slot 3 already holds the address continuation.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetPath + "/Line 2-5[4]", get(sourceNode, "./PstlAdr"));
            }
            // The last party identifier continuation goes into slot 4 under one of two address
            // shapes, depending on the name length.
            if (greaterThan(length(get(sourceNode, "./Nm")), "33")) {
                if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                        && !isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]"))
                        && !isPresent(get(sourceNode, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[4]", sourceNode);
                    // Returns immediately after filling slot 4 in the long-name case, so no
                    // further code in this method runs.
                    return;
                }
            } else {
                // With a short name, the slot 4 continuation needs country, town and either a
                // street or address lines.
                if ((greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35")
                || greaterThan(length(concatenate(get(sourceNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(sourceNode, "./PstlAdr/Ctry"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Issr"), "/", get(sourceNode, "./Id/PrvtId/Othr[*]/Id"))), "35"))
                        && isPresent(get(sourceNode, "./PstlAdr/Ctry"))
                        && isPresent(get(sourceNode, "./PstlAdr/TwnNm"))
                        && (isPresent(get(sourceNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(sourceNode, "./PstlAdr/StrtNm")))) {
                    translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetPath + "/Line 2-5[4]", sourceNode);
                }
            }
        }
    }

    
	// Issuer of the first private identification whose scheme code is CUST
	private final XmlNode findCustomerSchemeIssuer(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}
	
	// Id of the first private identification whose scheme code is NIDN
	private final XmlNode findNationalIdIssuerValue(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	/**
	 * The issuer search used for the slot 4 customer continuation length test.
	 */
	private final XmlNode findCustomerIssuerAddressValue(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	/**
	 * Supplies the CUST identifier for the slot 4 length test. The first CUST match wins.
	 */
	private final XmlNode findCustomerIdentifierAddressValue(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	/**
	 * Supplies the NIDN identifier for the slot 4 identity continuation test.
	 */
	private final XmlNode findNationalIdIdentifierAddressValue(XmlNode root) {
		List<XmlNode> nodes = getAll(root, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement+"/Number","8");
			// When "Scheme/Ctry/Id" is over 35 characters, the 33 characters from position 36 are
			// kept. For example, a 40-character text gives characters 36–40.
			if (greaterThan(length(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Id"))), "35")){
				create(targetElement+"/Details",substring(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if (
			((isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) 
			&& 
			greaterThan(length(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get( sourceElement, "./Id/PrvtId/Othr[1]/Id"))) , "35")))		{
				// For CUST, DRLC and EMPL the issuer form "Scheme/Ctry/Issr/Id" is used instead,
				// with the same cut from position 36.
				create(targetElement+"/Details",substring(concatenate(get( sourceElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get( sourceElement, "./PstlAdr/Ctry"),"/",get( sourceElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get( sourceElement, "./Id/PrvtId/Othr[1]/Id")), "36", "33")); 
			} 
		}
	} 
	
    
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The name is cut to 35 characters, and the rest of a longer name is not carried to
			// another line.
			create(targetElement+"/Line",truncateWithEvidence(get( sourceElement, "./Nm"), "1", "35"));
			if (isPresent(get( sourceElement, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get( sourceElement, "./PstlAdr"));
			}
			if (isPresent(get( sourceElement, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./PstlAdr"));
			}
			if (isPresent(get( sourceElement, "./PstlAdr/Ctry")) || isPresent(get( sourceElement, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./PstlAdr"));
			} else if (isPresent(get( sourceElement, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./PstlAdr"));
			}
		}
	} 
	
    
	/**
	 * Joins street and building number with a space and cuts the result to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, truncateWithEvidence(
				concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "1", "35"));
		}
	}
	
    
	/**
	 * With a country, the line is "Ctry/Town,PstCd", "Ctry/Town" or just the country. Without a
	 * country it falls back to the town with or without the post code.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./Ctry"))) {
				if (isPresent(get( sourceElement, "./TwnNm"))) {
					// Over 35 characters, the post code is dropped and "Ctry/Town" is cut to 32
					// characters.
					if (greaterThan(length(concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(
							concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm")), "1", "32"));
					} else if (isPresent(get( sourceElement, "./PstCd"))) {
						create(targetElement, concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd")));
					} else {
						create(targetElement, concatenate(get( sourceElement, "./Ctry"),"/",get( sourceElement, "./TwnNm")));
					}
				} 
				else {
					create(targetElement, get( sourceElement, "./Ctry"));
				}
			} else if (isPresent(get( sourceElement, "./TwnNm")) && greaterThan(length(concatenate(get( sourceElement, "./TwnNm"),get( sourceElement, "./PstCd"))) , "35")) {
					create(targetElement, get( sourceElement, "./TwnNm"));
				} else if (isPresent(get( sourceElement, "./PstCd")) && isPresent(get( sourceElement, "./TwnNm"))) {
					create(targetElement, concatenate(get( sourceElement, "./TwnNm"),",",get( sourceElement, "./PstCd")));
				} else if (isPresent(get( sourceElement, "./TwnNm"))) {
					create(targetElement, get( sourceElement, "./TwnNm"));
				}
		}
	}
	
    
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// The literal NOTPROVIDED in the first address line is not copied into the MT line.
			if (!isSameString(get( sourceElement, "./AdrLine[1]"), "NOTPROVIDED")) {
				create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[1]"), "1", "35"));
		} }
	}
	
    
	/**
	 * Writes the street overflow, characters 36–70 of "street building", only when that text is
	 * over 35 characters. Otherwise nothing is written.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
				if (isPresent(get( sourceElement, "./StrtNm"))) {
					if (greaterThan(length(concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb"))),"35")) {
						create(targetElement, truncateWithEvidence(
							concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "36", "35"));
		} } } }
	
    
	/**
	 * The second unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[2]"), "1", "35"));
		}
	}
	
    
	/**
	 * The third unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, truncateWithEvidence(get( sourceElement, "./AdrLine[3]"), "1", "35"));
		}
	}
	
    
	/**
	 * Builds an account-based party identifier. An IBAN first. Then Othr/Id without a scheme, with
	 * a non-CUID code, or with a proprietary scheme. Finally a CUID id of exactly 6 characters as
	 * "//CH" plus the id.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./Id/IBAN"))) {
				create(targetElement, get( sourceElement, "./Id/IBAN"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && !isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get( sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isPresent(get( sourceElement, "./Id/Othr/Id")) && isPresent(get( sourceElement, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get( sourceElement, "./Id/Othr/Id"));
			} else if (isSameString(get( sourceElement, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get( sourceElement, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH",get( sourceElement, "./Id/Othr/Id")));
			}
		}
	}
	
    
	/**
	 * A clearing member id is used unless the code is USABA and a BIC also exists. In that case a
	 * BIC with US in positions 5–6 writes "//FW".
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId")) 
					&& 
					(!isSameString(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get( sourceElement, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get( sourceElement, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get( sourceElement, "./FinInstnId/BICFI")) && isSameString(substring(get( sourceElement, "./FinInstnId/BICFI"),"5","2"), "US")) {
				create(targetElement,"//FW");
			}
		}
	}
	
    
	/**
	 * Renders a clearing member. A listed code produces three creates on the same target: "/", the
	 * code mapped from ClearingSystemList to MTClearingSystemList, then MmbId.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./ClrSysId"))) { 
				if (isPresent(get( sourceElement, "./ClrSysId/Cd"))) { 
					// A code not in the list is written raw. For example, code "ABCD" and MmbId
					// "123" give "/ABCD123".
					if (withinList(get( sourceElement, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get( sourceElement, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get( sourceElement, "./MmbId"));
					} 
					else { 
						create(targetElement, concatenate("/",get( sourceElement, "./ClrSysId/Cd"),get( sourceElement, "./MmbId"))); 
					} 
				} 
				// A proprietary clearing system gives "/" plus Prtry plus MmbId.
				if (isPresent(get( sourceElement, "./ClrSysId/Prtry"))) { 
					create(targetElement, concatenate("/",concatenate(get( sourceElement, "./ClrSysId/Prtry"),get( sourceElement, "./MmbId")))); 	
				} 
			} else { 
				// Without ClrSysId only "/" plus the member id is written.
				create(targetElement, concatenate("/", get( sourceElement, "./MmbId"))); 
			} 		
		}
	}

	
	/**
	 * Copies the agent BIC, and writes nothing when BICFI is absent.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/BICFI"))) {
				create(targetElement, get( sourceElement, "./FinInstnId/BICFI"));
			}					
		}
	}
	
    
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/Nm")) && isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
				create(targetElement+"/Line",substring(get( sourceElement, "./FinInstnId/Nm"), "1", "35"));
			} 
			else if (isPresent(get( sourceElement, "./FinInstnId/Nm"))) {
				create(targetElement+"/Line",substring(get( sourceElement, "./FinInstnId/Nm"), "1", "35"));
			} 
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				create(targetElement+"/Line[2]",truncateWithEvidence(get( sourceElement, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get( sourceElement, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
			}
			if (greaterThan(length(get( sourceElement, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
				}
			}
			else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm"))) {
						// With a short name, street text of 35 or fewer characters, or 71 or more,
						// goes to MTAddressLine3. A length from 36 to 70 gives the country/town
						// line instead.
						if (!greaterThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"35") 
								|| !lessThan(length(concatenate(get( sourceElement, "./FinInstnId/PstlAdr/StrtNm")," ",get( sourceElement, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get( sourceElement, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
					} else if (isPresent(get( sourceElement, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get( sourceElement, "./FinInstnId/PstlAdr"));
						} 
			}
		}
	}
	
    
	/**
	 * Writes "street building" from character 71 onward.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, substring(concatenate(get( sourceElement, "./StrtNm")," ",get( sourceElement, "./BldgNb")), "71") );
		}
	}
	
    
	/**
	 * For agents identified only by clearing data: a listed code gives the mapped code line and
	 * then the member id line. Otherwise code and member id are joined. A proprietary code adds
	 * another line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement+"/Line",equivalentCode(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement+"/Line",get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement+"/Line",concatenate(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line",concatenate(get( sourceElement, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				// The else branch reads MmbId under ClrSysMmbId, which the if just found absent.
				create(targetElement+"/Line", get( sourceElement, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		} 
	}

/**
 * Formats an Othr id for an agent without a name: "Cd/Id", "Prtry/Id" or the bare id, with the
 * issuer inserted as "Cd/Issr/Id" when present. Each is cut to 35 characters.
 */
@SuppressWarnings("unused")
protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String target, XmlNode source) {if (source!=null){
// The branches are split on issuer presence first, then on scheme code versus proprietary scheme.
if (!isPresent(get(source, "./FinInstnId/Othr/Issr"))) {if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else {
this.create(target + "/Line", substring(get(source, "./FinInstnId/Othr/Id"), "1", "35"));
}
} else {if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Cd"))) {
// For example, Cd "ABC", Issr "X" and Id "9" give "ABC/X/9".
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
} else if (isPresent(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1",
"35"));
} else {
this.create(target + "/Line", substring(concatenate(get(source, "./FinInstnId/Othr/Issr"), "/", get(source, "./FinInstnId/Othr/Id")), "1", "35"));
}
}
} }

/**
 * The same account priority as translateCashAccount16_Text_PartyId, but with a "D/" prefix. The
 * CUID case keeps "//CH" without the prefix.
 */
@SuppressWarnings("unused")
protected void translateCashAccount16_Text_PartyId_INDA(String target, XmlNode source) {if (source!=null){
if (isPresent(get(source, "./Id/IBAN"))) {
this.create(target, concatenate("D/", get(source, "./Id/IBAN")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("D/", get(source, "./Id/Othr/Id")));
} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
this.create(target, concatenate("//CH", get(source, "./Id/Othr/Id")));
}
} }

/**
 * Same as the INDA helper, but with a "C/" prefix for INGA settlement accounts.
 */
@SuppressWarnings("unused")
protected void translateCashAccount16_Text_PartyId_INGA(String target, XmlNode source) {if (source!=null){
if (isPresent(get(source, "./Id/IBAN"))) {
this.create(target, concatenate("C/", get(source, "./Id/IBAN")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
this.create(target, concatenate("C/", get(source, "./Id/Othr/Id")));
} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
this.create(target, concatenate("//CH", get(source, "./Id/Othr/Id")));
}
} }

/**
 * The channel-aware party identifier. Some clearing codes and BIC countries become the markers
 * "//RT" or "//FW". Other clearing members are rendered normally and may get a "//RT" as well.
 */
@SuppressWarnings("unused")
protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode source) {if (source!=null){
if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
// A BIC together with code RUCBC, CHBCC, CHSIC or USPID gives "//RT" only, without the member id.
if (isPresent(get(source, "./FinInstnId/BICFI")) && isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
this.create(target, "//RT");
} else if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
this.create(target, "//FW");
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
// A listed code gets "//RT" after the member text when the mapped code plus member id is under 33
// characters. For example, a 4-character code and a 9-character id total 13.
if (lessThan(length(concatenate(equivalentCode(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))),
"33")) {
this.create(target, "//RT");
}
} else if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
// An unlisted code gets "//RT" when code plus member id is under 29 characters.
if (lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
this.create(target, "//RT");
}
} else {
translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
// With no code, only a proprietary system whose text plus member id is under 29 characters gets
// "//RT".
if (isPresent(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(source, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
this.create(target, "//RT");
}
}
} else {
// With no clearing member, a US BIC gives "//FW" and anything else gives "//RT".
if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
this.create(target, "//FW");
} else {
this.create(target, "//RT");
}
}
} }

/**
 * Writes "/CH" followed by the Othr id. For example, "123456" becomes "/CH123456". The scheme is
 * not checked here.
 */
@SuppressWarnings("unused")
protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode source) {if (source!=null){
this.create(target, concatenate("/", "CH", get(source, "./Id/Othr/Id")));
} }

/**
 * A 71F occurrence: currency from the Ccy attribute and the amount formatted in MT style.
 */
@SuppressWarnings("unused")
protected void translateActiveOrHistoricCurrencyAndAmount_71F(String target, XmlNode source) {if (source!=null){
target = target + "/71F";
this.create(target + "/Currency", get(source, "./@Ccy"));
this.create(target + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
} }

/**
 * Maps the charge bearer: CRED to BEN, DEBT to OUR, SHAR and SLEV both to SHA.
 */
@SuppressWarnings("unused")
protected void translateChargeBearerType1Code_71A(String target, XmlNode source) {if (source!=null){
target = target + "/71A";
if ("CRED".equals(source.getValue())) {
this.create(target, "BEN");
} else if ("DEBT".equals(source.getValue())) {
this.create(target, "OUR");
} else if ("SHAR".equals(source.getValue())) {
this.create(target, "SHA");
} else if ("SLEV".equals(source.getValue())) {
this.create(target, "SHA");
} else {
// Any other bearer value is copied as-is.
this.create(target, source.getValue());
}
} }

/**
 * Copies the node's value unchanged as the 23E instruction code.
 */
@SuppressWarnings("unused")
protected void translateInstruction3Code_Code_4c(String target, XmlNode source) {if (source!=null){
this.create(target, source.getValue());
} }

/**
 * The code and InstrInf are read from the selected instruction node, and InstrInf is cut to 30
 * characters.
 */
@SuppressWarnings("unused")
protected void translateInstructionForCreditorAgent1_23E(String target, XmlNode source) {if (source!=null){
target = target + "/23E";
translateInstruction3Code_Code_4c(target + "/Instruction Code", get(source, "./Cd"));
translateMax140Text_Text_FIN_30x(target + "/Additional Information", get(source, "./InstrInf"));
} }

/**
 * Public entry that forwards to the implementation, which returns true in this class.
 */
@Override
public boolean logicalMessageCriteriaCheck(MxPacs00800108 mxPacs00800108){
return logicalMessageCriteriaCheckImpl(mxPacs00800108);
}

/**
 * Accepts every message, so the criteria check in translateImpl never fails unless a subclass
 * overrides this method.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mxPacs00800108){ return true;}

/**
 * SR1: NbOfTxs, read from position 1, must equal 1 as a number. "1" passes and "2" fails. Only the
 * first transaction is ever mapped.
 */
@SuppressWarnings("unused")
public void preconditionSR1Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!isSameNumber(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
} }

/**
 * SR2 is not called by translateImpl or by preconditionsCheckImpl.
 */
@SuppressWarnings("unused")
@Deprecated
public void preconditionSR2Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015",
"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR3Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR4Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR5Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
} }

/**
 * SR6 rejects a settlement amount whose MT-formatted text is longer than 15 characters.
 */
@SuppressWarnings("unused")
public void preconditionSR6Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (greaterThan(length(formatDecimal(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029",
"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
} }

/**
 * SR7 applies only when CLSTm exists. Its value must look like hh:mm:ss with optional fractions
 * and a mandatory ±hh:mm offset.
 */
@SuppressWarnings("unused")
public void preconditionSR7Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!matches(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021",
"If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
} }

@SuppressWarnings("unused")
public void preconditionSR8Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (greaterThan(length(formatDecimal(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022",
"CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
} }

/**
 * SR9 tests each charge amount only when the bearer is CRED or SHAR. The first amount over 15
 * formatted characters throws.
 */
@SuppressWarnings("unused")
public void preconditionSR9Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
List nodes = getAll(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
for (int i = 0; i < nodes.size(); i++) {
if (greaterThan(length(formatDecimal(get((XmlNode) nodes.get(i), "./Amt/text()"), "MT")), "15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023",
"CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
}
}
} }

/**
 * SR10 is not called by either check runner.
 */
@SuppressWarnings("unused")
@Deprecated
public void preconditionSR10Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isSameString(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]")) && greaterThan(length(sumOfNodes(getAll(sourceNode,
"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))),
"15")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024",
"If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
} }

/**
 * SR11 and SR12 are not called by either check runner.
 */
@SuppressWarnings("unused")
@Deprecated
public void preconditionSR11Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
} }

@SuppressWarnings("unused")
@Deprecated
public void preconditionSR12Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
} }

/**
 * SR13 rejects a second intermediary agent. translateImpl maps only IntrmyAgt1, into 56a.
 */
@SuppressWarnings("unused")
public void preconditionSR13Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
} }

@SuppressWarnings("unused")
public void preconditionSR14Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
} }

/**
 * SR15: a creditor without AnyBIC needs at least a name.
 */
@SuppressWarnings("unused")
public void preconditionSR15Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (!isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) && !isPresent(get(sourceNode, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027",
"If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
} }

/**
 * SR16 rejects a MsgId that starts with "/", has "//" at an index above 0 within its first 16
 * characters, ends with "/" when 16 or fewer characters long, or has "/" as its 16th character.
 * "ABCDEFGHIJKLMNO/XYZ" fails on the 16th. MsgId can feed field 20.
 */
@SuppressWarnings("unused")
public void preconditionSR16Check(XmlNode sourceNode) throws TranslationPreconditionException {
if (isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
|| (isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")),
"16"))
|| isSameString(substring(get(sourceNode, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012",
"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
} }

    /**
     * SR17 applies the same slash rules to InstrId, but only when InstrId is present.
     */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
        }
    }

    /**
     * SR18: a debtor without AnyBIC (checked across all transactions) needs a name in the first
     * transaction.
     */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if (((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
        }
    }

    /**
     * SR19, SR20, SR22 and SR23 are not called. SR23 has an empty body.
     */
    @Deprecated
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    @Deprecated
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR21 rejects a previous instructing agent whose FinInstnId has none of BICFI, ClrSysMmbId,
     * Nm and Othr, for example one holding only a postal address.
     */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    @Deprecated
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    @Deprecated
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    }

    /**
     * SR24 is the same shape check for the first intermediary agent.
     */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR25 is the same shape check for the debtor agent.
     */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR26 is the same shape check for the creditor agent.
     */
    public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR27 is the same shape check for the instructing reimbursement agent.
     */
    public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR28 is the same shape check for the instructed reimbursement agent.
     */
    public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR29 is the same shape check for the third reimbursement agent.
     */
    public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))) && ((((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * SR31: a present InstdAmt in a different currency from the settlement amount requires
     * XchgRate, which field 36 then uses.
     */
    public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))) && ((!isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) && (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"))))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056", "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
        }
    }

    /**
     * Public entry that returns every precondition failure as a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00800108 source) {
        return preconditionsCheckImpl(source);
    }

    // The deprecated rules SR19, SR20, SR22 and SR23 are not checked here.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mx) {
        // An empty list means every rule passed. The checks run in the same order as in
        // translateImpl.
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        final XmlNode parsedSource = parseSource(mx);
        // Each check has its own try/catch, so one failure does not hide the later ones.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        // The list holds one PreconditionError per failed rule, in call order.
        return result;
    }
}
