/*
 * Converts one pacs.008.001.02 credit transfer (MxPacs00800102Ch02) into an MT103 by reading
 * values at XML paths and writing them with create to MT103 field paths. translate rejects null,
 * runs translateImpl and wraps buildResult in an MT103. translateImpl checks the license state,
 * calls before, stores the message, calls init, optionally runs fifteen precondition checks that
 * throw on the first failure, maps fields 20 to 77B in a fixed order and ends with after. The
 * translate* helpers format one field each, the find* helpers return the first node that has or
 * lacks a code, and preconditionsCheckImpl collects failures from the same fifteen checks.
 */
package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.PreconditionError;
import java.util.ArrayList;

/**
 * Deprecated translator from MxPacs00800102Ch02 to MT103 built on AbstractMXTranslation.
 * translateImpl assigns this.source and reads the parsed message through the inherited lookups, so
 * one instance carries per-message state from one call into the next. Likewise setConf changes the
 * configuration used by every later call on the same instance.
 */
@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02, MT103> {

	/**
	 * Public constructor. It fixes the MX side to pacs.008.001.02Ch02 and the MT side to 103, each
	 * with its description, and selects the BAH_V2 application header type on the instance's
	 * configuration.
	 */
	public MxPacs00800102Ch02_MT103_Translation() {
		super(new MxId("pacs.008.001.02Ch02"),"FIToFICustomerCreditTransferV02",new MtId("103"),"Single Customer Credit Transfer");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for sub-class version translators.
	 *
	 * @param mxId identifier of the MX message
	 * @param mxDescription description of the MX message
	 */
	protected MxPacs00800102Ch02_MT103_Translation(MxId mxId, String mxDescription) {
		// Subclass constructors pick their own MX id and description but keep MT 103. Unlike the
		// public constructor, this one does not set the application header type, so it stays as
		// the base configuration has it.
		super(mxId, mxDescription,new MtId("103"), "Single Customer Credit Transfer");
	}
	
	/**
	 * This translation only accepts instances of MxPacs00800102Ch02.
	 */
	@Override
	public final MT103 translate(MxPacs00800102Ch02 source) {
		// The null check runs first, so a null source fails with IllegalArgumentException before
		// it reaches translateImpl, whose AbstractMX parameter would accept any MX message type.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl fills the target tree through create calls. buildResult is read only
		// afterwards, so the returned MT103 holds every field written during the mapping.
		translateImpl(source);
		return new MT103(buildResult());
	}
	
	/**
	 * Translation only accepts instances of MxPacs00800102Ch02.
	 *
	 * @param conf Configuration (a null configuration keeps the current one)
	 * @deprecated use {@link #setConf(com.zalrotec.swift.translations.TranslatorConfiguration)} followed by {@link #translate(com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02)}
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800102Ch02 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the instance's configuration for good, so later calls
		// to translate(source) without a configuration keep using it.
		if (conf != null) this.setConf(conf);
		return this.translate(source);
	}
	
	/**
	 * @see #translate(com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02)
	 */
	@Override
	protected final void translateImpl(AbstractMX msg) {
		// Both license checks run before before() and before the message is stored. A failure
		// therefore leaves this.source untouched and surfaces as a plain RuntimeException, not as
		// a LogicalMessageCriteriaException or a TranslationPreconditionException.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of every other step and after() runs only when the whole mapping
		// completes. An exception from a criteria or precondition check skips after().
		this.before();
		this.source=msg;
		// logicalMessageCriteriaCheckImpl returns true in this class. This exception can therefore
		// only come from a subclass that overrides it, and only when the configuration turns the
		// check on.
		if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(msg)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init(msg) runs before the precondition checks, which are handed this.document, and
		// before the mapping, which reads its values through this.get.
		this.init(msg);
		// The fifteen checks run in this order, and the first one that fails throws
		// TranslationPreconditionException, so no field is written. preconditionsCheckImpl runs
		// the same set in the same order but records every failure instead of stopping.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR6Check(this.document);
			preconditionSR7Check(this.document);
			preconditionSR8Check(this.document);
			preconditionSR9Check(this.document);
			preconditionSR15Check(this.document);
			preconditionSR16Check(this.document);
			preconditionSR17Check(this.document);
			preconditionSR18Check(this.document);
			preconditionSR24Check(this.document);
			preconditionSR25Check(this.document);
			preconditionSR26Check(this.document);
			preconditionSR27Check(this.document);
			preconditionSR28Check(this.document);
			preconditionSR29Check(this.document);
		}

		//-----------------------
		//--- Translation
		//
		// 20: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId
		if(isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// Field 20 takes the first present of InstrId, TxId and GrpHdr/MsgId.
			// translateMax35Text_20 keeps characters 1 to 16, so a 19-character InstrId
			// ABCDEFGHIJKLMNOPQRS becomes ABCDEFGHIJKLMNOP.
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
	
		} else if(isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			// TxId is used only when InstrId is absent, and it goes through the same 16-character
			// cut.
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
	
		} else {
			// MsgId is the last fallback. When get returns null here, translateMax35Text_20 writes
			// nothing and field 20 stays empty.
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
	
		}
	
	
		// 13C: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm
		if(matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The pattern needs a date, a T, hh:mm:ss, an optional fraction and an explicit offset
			// of the form +hh:mm or -hh:mm. A value ending in Z, or one with no offset, does not
			// match, and no SNDTIME 13C is written.
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
	
		}
	
	
		// 13C: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm
		if(matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// CdtDtTm is tested against the same pattern. It goes to the second 13C occurrence
			// with code RNCTIME whether or not the first occurrence was written.
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
	
		}
	
	
		// 13C:
		this.translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"CLSTIME");
	
	
		// 23B:
		this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
	
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
			// SDVA in the service level of either the group header or the first transaction
			// produces a 23E with code SDVA in the first occurrence. No additional information is
			// attached to it.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			// INTC in the category purpose code at either level produces the second 23E
			// occurrence.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			// CORT at either level produces the third 23E occurrence. A message carrying SDVA,
			// INTC and CORT therefore ends with three coded 23E fields in that order.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			// The proprietary value INTC CORT, compared as one string including the space,
			// produces both codes. INTC goes to the first 23E occurrence and CORT to the second,
			// the same target paths the SDVA and INTC branches write.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
	
		}
	
	
		// HOLD goes to the fourth 23E occurrence only when none of SDVA, INTC or CORT is coded.
		// For the transaction level, this test reads the category purpose with CdtTrfTxInf[*]
		// rather than CdtTrfTxInf[1].
		if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			// findCreditorAgentInstrCodeDefault returns the first creditor-agent instruction whose
			// Cd is HOLD, or null. On null, translateInstructionForCreditorAgent1_23E writes
			// nothing.
			this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorAgentInstrCodeDefault());
	
		}
	
		// CHQB goes to the fifth occurrence under the same SDVA, INTC and CORT exclusions as HOLD.
		// It is also skipped when containsString finds HOLD among the creditor-agent instruction
		// codes.
		if(this.isPresent(findCreditorAgentInstrCode4c()) 
		&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
			// translateInstructionForCreditorAgent1_Code_4c writes the literal CHQB whenever the
			// node is non-null. The instruction's InstrInf is not carried into this 23E.
			this.translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorAgentInstrCode4cValue());
	
		}
	
		// PHOB has no exclusions. The first creditor-agent instruction coded PHOB fills the sixth
		// occurrence with its code and up to 30 characters of its InstrInf.
		this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorAgentInstrCode6());
	
	
		// TELB fills the seventh occurrence only when containsString finds no PHOB among the
		// creditor-agent codes.
		if(!this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorAgentInstrCode7());
	
		}
	
		// Without an intermediary agent, a next-agent instruction coded PHOA is written to the
		// eighth occurrence under the code PHON, together with up to 30 characters of its
		// InstrInf.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentInstrPhone(), "PHON");
	
		}
	
		// Without an intermediary agent and without a PHOA next-agent code, a TELA instruction is
		// written under code TELE, so PHOA takes precedence over TELA.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
		&& !this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			// findNextAgentInstrTelex finds the TELA instruction, and the literal TELE replaces
			// its code in the output.
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentInstrTelex(), "TELE");
	
		}
	
		// With an intermediary agent, the PHOA instruction is written under PHOI instead. Both
		// branches test the same presence condition in opposite ways, so at most one of PHON and
		// PHOI is produced.
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentInstrPhoneIntermediary(), "PHOI");
	
		}
	
		// With an intermediary agent, a TELA instruction becomes TELI unless a PHOA code appears
		// in the next-agent instructions. The [*] on CdtTrfTxInf makes that test cover every
		// transaction.
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
		&& !this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentInstrTelexIntermediary(), "TELI");
	
		}
	
	
		// 32A: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
		this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
	
	
		// The 32A date comes from the group header settlement date when present, otherwise from
		// the first transaction. It is converted from the MX date into YYMMDD under the Date
		// subfield.
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
			this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
	
		} else {
			this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
	
		}
	
	
		// 33B: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
		&& (this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) || this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")))
		&& (this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) || this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")))
		&& (this.withinList(this.substring(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || this.withinList(this.substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))
		&& (this.withinList(this.substring(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || this.withinList(this.substring(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))) {
			// With no instructed amount, 33B repeats the interbank settlement amount when the
			// instructing and instructed agent BICs, taken from either level, both have their
			// country in MXEUCountryList. substring(BIC, 5, 2) reads characters 5 and 6, so
			// AAAADEFF yields DE.
			this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
	
		} else {
			// Otherwise 33B copies InstdAmt. When InstdAmt is absent and the BIC condition fails,
			// the node is null and no 33B is written.
			this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
	
		}
	
	
		// 36: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
		&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
			// Field 36 is written only when there is an instructed amount in a currency different
			// from the settlement currency. If XchgRate is missing, translateBaseOneRate_36
			// receives null and writes nothing.
			this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
	
		}
	
	
		// 50a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/BICOrBEI"))) {
			// A debtor with BICOrBEI becomes option A: the DbtrAcct account and the BIC as
			// Identifier Code. With no account element, the account step writes nothing.
			this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
		} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))
		&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// A debtor without BICOrBEI but with both country and town becomes option F. The
				// party identifier is the account when DbtrAcct exists.
				this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				// Without an account, an organisation identifier with a scheme code fills Code,
				// Country Code and Identifier through three separate helpers.
				this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
				this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
			} else {
				// With neither an account nor an organisation scheme code, the Account subfield of
				// 50F receives the literal NOTPROVIDED.
				this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
	
			}
	
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// Both branches make the same call, so the 50F name and address come from the F5aF
				// builder whether or not DbtrAcct is present.
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		} else {
			// Option K is the fallback for a debtor that has neither a BIC nor both country and
			// town. The account comes first, then up to four 35-character name and address lines.
			this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			this.translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
		}
	
	
		// 52a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")))) {
			// Option D applies when the debtor agent has no BIC and asBic derives none from
			// ClrSysMmbId. The party identifier prefers the clearing member id and falls back to
			// DbtrAgtAcct.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			} else {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
	
			}
	
			// The 52D name and address come from Nm when present, otherwise from the clearing id
			// alone, otherwise from Othr when there is neither name nor BIC. With none of these,
			// 52D gets no name and address.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			}
	
		} else {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
				// For option A, DbtrAgtAcct wins as party identifier. Otherwise the clearing
				// member id is used unless its code is RUCBC, CHBCC, CHSIC or USPID.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			}
	
			// The identifier code is the BIC element, or the BIC that asBic derives from
			// ClrSysMmbId when there is no BIC element.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
		}
	
	
		// 53a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// Option B of 53a needs a settlement account. INDA prefixes the account with D/ and
			// INGA with C/, and any other settlement method writes no 53B party identifier.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) ) {
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA") ) {
					this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
	
				} else if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") ) {
					this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
	
				}
			}
	
			// This 53D party identifier block is a separate if from the 53B block above. A message
			// with a settlement account and also a clearing id or a reimbursement account fills
			// both.
			if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
				} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")) ) {
					this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
	
				}
			}
	
			// The 53D name and address follow the same three-way choice as 52D: name, clearing id
			// alone, or Othr without a name.
			if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
			}
	
		} else {
			// With a BIC, option A takes the reimbursement agent account first and the clearing
			// member id second. No clearing codes are excluded here, unlike 52A.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
			}
	
			// The 53A identifier code comes from the BIC element or from asBic of the clearing
			// member id.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
		}
	
	
		// 54a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// The 54D party identifier prefers the clearing id, then the reimbursement agent
			// account. Unlike 53a, no option B is built from the settlement account.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
	
			}
	
			// The 54D name and address use the same order as 52D and 53D.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			}
	
		} else {
			// The 54A party identifier takes the account first, then the clearing member id, with
			// no excluded codes.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			}
	
			// The 54A identifier code comes from the BIC or asBic.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
		}
	
	
		// 55a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// 55a, the third reimbursement agent, uses exactly the 54a layout: option D from a
			// clearing id or an account, and option A when a BIC is known.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
	
			}
	
			// The 55D name and address use the shared order: name, clearing id alone, then Othr
			// without a name.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			}
	
		} else {
			// The 55A party identifier takes the account first, then the clearing member id.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			}
	
			// The 55A identifier code comes from the BIC or asBic.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
		}
	
	
		// 56a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
			// For 56D with a clearing member id, the plain clearing identifier is used unless the
			// clearing channel is RTGS at either level. Under RTGS the channel-aware variant runs,
			// which can add //RT or //FW.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) ) {
				if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")) ) {
				// Without a clearing id, the intermediary account becomes the 56D party
				// identifier.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
	
			} else if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// With neither a clearing id nor an account, an RTGS channel still yields a party
				// identifier. The channel variant, seeing no ClrSysMmbId and no BIC in this
				// option, writes //RT.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
			}
	
			// The 56D name and address use the shared order. The clearing-id branch tests the BIC
			// over all transactions with CdtTrfTxInf[*].
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
			}
	
		} else {
			// For 56A without an intermediary account, outside RTGS the clearing id is used unless
			// its code is RUCBC, USPID, CHSIC or CHBCC. Under RTGS the channel variant runs, which
			// writes //RT for those four codes because a BIC is present here.
			if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
					&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
					&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
					&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
					&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
					}
	
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
				}
	
			} else {
				// An intermediary account overrides any clearing id as the 56A party identifier.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
	
			}
	
			// The 56A identifier code comes from the BIC or asBic of the clearing member id.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
		}
	
	
		// 57a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
			// For 57D with a clearing id, the plain clearing identifier is used outside RTGS.
			// Under RTGS the channel-aware variant is used whether or not an intermediary agent is
			// present, since both inner branches make the same call.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) ) {
				if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")) ) {
				// Without a clearing id, the creditor agent account becomes the 57D party
				// identifier.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
	
			} else if((this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// With neither, the channel variant runs only for RTGS combined with an
				// intermediary agent. It writes //RT, because the agent has no ClrSysMmbId and no
				// BIC in this option.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			}
	
			// The 57D name and address follow the same order as the other D options: name,
			// clearing id alone, then Othr without a name.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
			&& !this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			}
	
		} else {
			// For 57A, the creditor agent account takes priority as party identifier.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
	
			} else if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// Outside RTGS the clearing id becomes the party identifier unless its code is
				// RUCBC, USPID, CHSIC or CHBCC.
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// Under RTGS with an intermediary, the channel variant runs only for clearing
				// codes outside those four.
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else {
				// Under RTGS without an intermediary, the channel variant runs for any agent. With
				// no ClrSysMmbId, it writes //FW for a BIC whose characters 5 and 6 are US, and
				// //RT otherwise.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			}
	
			// The 57A identifier code comes from the BIC or asBic.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
		}
	
	
		// 59a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI"))) {
			// findCreditorAccount returns the first creditor-agent instruction coded CHQB. The 59A
			// account is therefore written only when no such instruction is present.
			if(!this.isPresent(findCreditorAccount())) {
				// A CUID scheme code sends the account through the variant that prefixes the id
				// with /CH. Any other scheme goes through translateCashAccount16_Text_FIN_34x.
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				} else {
					this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				}
	
			}
	
			// The creditor's BICOrBEI becomes the 59A identifier code. This runs whatever happened
			// to the account.
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
		} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))
		&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
			// A creditor without BICOrBEI but with country and town gets option F, with the
			// account identifier when CdtrAcct exists.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
				// Without an account, an organisation scheme code fills Code, Country Code and
				// Identifier, as for 50F.
				this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
				this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
			}
	
			// The F5aF builder writes the 59F name and address lines. Both branches call it with
			// the same arguments.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		} else {
			// Field 59 without an option letter also skips the account when a CHQB creditor-agent
			// instruction is present, as 59A does.
			if(!this.isPresent(findCreditorAccountAlt())) {
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				} else {
					this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				}
	
			}
	
			// The name and address of 59 come from the 4*35x builder, which fills up to four
			// 35-character lines.
			this.translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
		}
	
	
		// 70: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]
		this.create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
	
	
		// 71A: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr
		this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
	
	
		// 71F: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			// Sender's charges are written only for CRED, SHAR or SLEV. Each ChrgsInf amount of
			// the first transaction becomes its own 71F numbered from 1, so two charge amounts
			// fill 71F[1] and 71F[2].
			List<XmlNode> nodes71F=this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			for(int _i=0;_i<nodes71F.size();_i++){
				XmlNode _node=nodes71F.get(_i);
				// The occurrence index is _i+1 because the MT paths count from 1 while the list
				// index starts at 0.
				this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges["+(_i+1)+"]/71F",_node);
			}
	
		}
	
		// 71G: only when the charges amounts do not sum up to zero
		if(!this.isSameNumber(this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			// For DEBT, the 71G currency comes from the Ccy attribute of the first ChrgsInf
			// amount. The enclosing block runs only when the charge amounts do not add up to zero.
			if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
	
			}
	
			// The 71G amount is the sum of all ChrgsInf amounts of the first transaction, so 10
			// and 5.5 give 15.5. The presence test reads every transaction with [*].
			if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
	
			}
	
		}
	
	
		// 72: Line 1 code
		if(this.isPresent(this.findNarrativeLine1Code())) {
			// An instruction for the creditor agent without a Cd selects ACC as the line-1 code of
			// field 72. It takes precedence over the next-agent case below.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");
	
		} else if(this.isPresent(this.findNarrativeLine1CodeAlt()) && this.isNotInstructionCode(findNarrativeInstructionCode())) {
			// REC is used only when there is no uncoded creditor-agent instruction, an uncoded
			// next-agent instruction exists, and isNotInstructionCode accepts that node.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
	
		}
	
		// 72: Line 1 narrative
		if(this.isPresent(findNarrativeLine1Text())) {
			// The line-1 narrative holds characters 1 to 30 of the uncoded creditor-agent
			// InstrInf.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(findNarrativeLine1TextValue(), "1", "30"));
	
		} else if(this.isPresent(findNarrativeLine1Alt())) {
			// Without such text, characters 1 to 30 of the uncoded next-agent InstrInf are used
			// instead.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(findNarrativeLine1AltText(), "1", "30"));
	
		}
	
		// 72: Lines 2-6, continuation of the line 1 narrative
		if(this.isPresent(findNarrativeLine2Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine2PrimaryText()), "30")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(findNarrativeLine2PrimaryNarrative(), "31", "33"));
	
			}
	
		} else if(this.isPresent(findNarrativeLine2Alt())) {
			if(this.greaterThan(this.length(findNarrativeLine2AltText()), "30")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(findNarrativeLine2AltNarrative(), "31", "33"));
	
			}
	
		}
	
		// When the creditor-agent text is 30 characters or less, Narrative2 of the first
		// continuation entry takes characters 1 to 30 of the uncoded next-agent text. Both
		// instructions can then share field 72.
		if(this.isPresent(findNarrativeLine2Next())) {
			if(!this.greaterThan(this.length(findNarrativeLine2NextText()), "30") && this.isPresent(findNarrativeLine2NextValue())) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(findNarrativeLine2Value(), "1", "30"));
	
			}
	
		}
	
		// When the first transaction has no creditor-agent instruction at all, the second
		// continuation entry takes characters 64 to 96 of the next-agent text once it exceeds 63
		// characters.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]"))) {
			if(this.isPresent(findNarrativeLine2Second())) {
				if(this.greaterThan(this.length(findNarrativeLine2SecondText()), "63")) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2SecondNarrative(), "64", "33"));
	
				}
	
			}
	
		} else {
			// With creditor-agent instructions present, creditor-agent text longer than 63
			// characters continues with its characters 64 to 96.
			if(this.greaterThan(this.length(findNarrativeLine2Third()), "63")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdNarrative(), "64", "33"));
	
			} else if(this.greaterThan(this.length(findNarrativeLine2ThirdText()), "30") && this.lessThan(this.length(findNarrativeLine2ThirdLength()), "63")) {
				// Creditor-agent text of 31 to 62 characters lets characters 31 to 63 of the
				// next-agent text fill the second continuation entry.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdValue(), "31", "33"));
	
			} else if(this.lessThan(this.length(findNarrativeLine2ThirdAlt()), "30") && this.greaterThan(this.length(findNarrativeLine2ThirdAltText()), "30")) {
				// Creditor-agent text under 30 characters, combined with next-agent text over 30,
				// also puts the next-agent characters 31 to 63 there.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdAltNarrative(), "31", "33"));
	
			}
	
		}
	
	
		// The third continuation entry branches on the length of the uncoded creditor-agent text:
		// under 30, 31 to 62, 64 to 95, or over 96 characters. Each band picks a different slice
		// of text.
		if(this.isPresent(findNarrativeLine3Primary())) {
			if(this.lessThan(this.length(findNarrativeLine3PrimaryText()), "30")) {
				if(this.isPresent(findNarrativeLine3PrimaryCheck()) && this.greaterThan(this.length(findNarrativeLine3PrimaryCheckText()), "63")) {
					// For short creditor-agent text, next-agent text over 63 characters supplies
					// 33 characters starting at character 63.
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3PrimaryNarrative(), "63", "33"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Second()), "30") && this.lessThan(this.length(findNarrativeLine3SecondText()), "63")) {
				if(this.isPresent(findNarrativeLine3SecondCheck()) && this.greaterThan(this.length(findNarrativeLine3SecondCheckText()), "30")) {
					// For creditor-agent text of 31 to 62 characters, next-agent text over 30
					// supplies its characters 31 to 63.
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3SecondNarrative(), "31", "33"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Third()), "63") && this.lessThan(this.length(findNarrativeLine3ThirdText()), "96")) {
				if(this.isPresent(findNarrativeLine3ThirdCheck())) {
					// For creditor-agent text of 64 to 95 characters, any uncoded next-agent text
					// supplies its characters 1 to 30.
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3ThirdNarrative(), "1", "30"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Fourth()), "96")) {
				// Creditor-agent text over 96 characters continues with its own characters 96 to
				// 128.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3FourthNarrative(), "96", "33"));
	
			}
	
		} else if(this.isPresent(findNarrativeLine3Alt()) && this.greaterThan(this.length(findNarrativeLine3AltText()), "96")) {
			// Without uncoded creditor-agent text, next-agent text over 96 characters supplies its
			// characters 96 to 128.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3AltNarrative(), "96", "33"));
	
		}
	
	
		if(this.isPresent(findNarrativeLine4Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine4PrimaryText()), "129")) {
				// Creditor-agent text over 129 characters puts everything from character 130 into
				// the fourth continuation entry. A substring with only a start position keeps the
				// rest of the text.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4PrimaryNarrative(), "130"));
	
			} else {
				if(this.greaterThan(this.length(findNarrativeLine4Second()), "96") && this.lessThan(this.length(findNarrativeLine4SecondText()), "129")) {
					if(this.isPresent(findNarrativeLine4SecondCheck())) {
						// For creditor-agent text of 97 to 128 characters, the fourth entry starts
						// the next-agent text with its characters 1 to 30.
						this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4SecondNarrative(), "1", "30"));
	
					}
	
				} else {
					if(this.greaterThan(this.length(findNarrativeLine4Third()), "63") && this.lessThan(this.length(findNarrativeLine4ThirdText()), "96")) {
						if(this.isPresent(findNarrativeLine4ThirdCheck())) {
							if(this.greaterThan(this.length(findNarrativeLine4ThirdCheckText()), "30")) {
								// For creditor-agent text of 64 to 95 characters, next-agent text
								// over 30 supplies its characters 31 to 63.
								this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4ThirdNarrative(), "31", "33"));
	
							}
	
						}
	
					} else {
						if(this.greaterThan(this.length(findNarrativeLine4Fourth()), "30") && this.lessThan(this.length(findNarrativeLine4FourthText()), "63")) {
							if(this.isPresent(findNarrativeLine4FourthCheck())) {
								if(this.greaterThan(this.length(findNarrativeLine4FourthCheckText()), "63")) {
									// For creditor-agent text of 31 to 62 characters, next-agent
									// text over 63 supplies its characters 64 to 96.
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4FourthNarrative(), "64", "33"));
	
								}
	
							}
	
						} else {
							if(this.lessThan(this.length(findNarrativeLine4Fifth()), "30")) {
								if(this.isPresent(findNarrativeLine4FifthCheck()) && this.greaterThan(this.length(findNarrativeLine4FifthText()), "96")) {
									// For creditor-agent text under 30 characters, next-agent text
									// over 96 supplies its characters 97 to 129.
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4FifthNarrative(), "97", "33"));
	
								}
	
							}
	
						}
	
					}
	
				}
	
			}
	
		} else if(this.isPresent(findNarrativeLine4Alt())) {
			if(this.greaterThan(this.length(findNarrativeLine4AltText()), "129")) {
				// Without uncoded creditor-agent text, next-agent text over 129 characters
				// contributes everything from character 130.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4AltNarrative(), "130"));
	
			}
	
		}
	
	
		// The fifth continuation entry uses the same length bands for the creditor-agent text.
		// Every branch writes characters 31 to 63 of the next-agent text when its own conditions
		// hold.
		if(this.isPresent(findNarrativeLine5Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine5PrimaryText()), "129")) {
				if(this.isPresent(findNarrativeLine5PrimaryCheck())) {
					// For creditor-agent text over 129 characters, any uncoded next-agent
					// instruction supplies the slice with no length test.
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5PrimaryNarrative(), "31", "33"));
	
				}
	
			} else {
				if(this.greaterThan(this.length(findNarrativeLine5Second()), "96") && this.lessThan(this.length(findNarrativeLine5SecondText()), "129")) {
					if(this.isPresent(findNarrativeLine5SecondCheck())) {
						if(this.greaterThan(this.length(findNarrativeLine5SecondCheckText()), "30")) {
							// For creditor-agent text of 97 to 128 characters, the next-agent text
							// must exceed 30 characters.
							this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5SecondNarrative(), "31", "33"));
	
						}
	
					}
	
				} else {
					if(this.greaterThan(this.length(findNarrativeLine5Third()), "63") && this.lessThan(this.length(findNarrativeLine5ThirdText()), "96")) {
						if(this.isPresent(findNarrativeLine5ThirdCheck())) {
							if(this.greaterThan(this.length(findNarrativeLine5ThirdCheckText()), "63")) {
								// For creditor-agent text of 64 to 95 characters, the next-agent
								// text must exceed 63 characters.
								this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5ThirdNarrative(), "31", "33"));
	
							}
	
						}
	
					} else {
						if(this.greaterThan(this.length(findNarrativeLine5Fourth()), "30") && this.lessThan(this.length(findNarrativeLine5FourthText()), "63")) {
							if(this.isPresent(findNarrativeLine5FourthCheck())) {
								if(this.greaterThan(this.length(findNarrativeLine5FourthCheckText()), "96")) {
									// For creditor-agent text of 31 to 62 characters, the
									// next-agent text must exceed 96 characters.
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5FourthNarrative(), "31", "33"));
	
								}
	
							}
	
						} else {
							if(this.lessThan(this.length(findNarrativeLine5Fifth()), "30")) {
								if(this.isPresent(findNarrativeLine5FifthCheck()) && this.greaterThan(this.length(findNarrativeLine5FifthText()), "129")) {
									// For creditor-agent text under 30 characters, the next-agent
									// text must exceed 129 characters.
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5FifthNarrative(), "31", "33"));
	
								}
	
							}
	
						}
	
					}
	
				}
	
			}
	
		}
	
	
		// 77B: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg
		if(isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
			// With regulatory reporting present, the first 77B line is the first present Inf among
			// all RgltryRptg/Dtls/Inf of the first transaction.
			this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryReportingInfPresent());
	
		} else {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// Without regulatory reporting, the debtor's country of residence becomes
				// /ORDERRES/ followed by the code, truncated to 35 characters. DE gives
				// /ORDERRES/DE.
				this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.truncateWithEvidence(this.concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
	
			}
	
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
				// The creditor's country of residence becomes /BENEFRES/ plus the code. It is
				// written to the same first-line path as the ORDERRES value.
				this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.truncateWithEvidence(this.concatenate("/BENEFRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
	
			}
	
		}
	
	
		// 77B: line 2
		this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryReportingInfPresent());
	
	
		// 77B: line 3
		this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryReportingInfPresent());
	
		//-----------------------

		this.after();
	}

    
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='HOLD')]</em>
     */
    private final XmlNode findCustomerIssuer() {
        // Lists the creditor-agent instructions of the first transaction in document order and
        // returns the first whose Cd equals HOLD. value() turns the Cd node into a string for
        // isSameString, and an empty list or no match returns null.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "HOLD")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerIssuerNode() {
        // Same scan as the HOLD finder, but it matches Cd CHQB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerId() {
        // Also returns the first creditor-agent instruction coded CHQB. The loop returns at the
        // first match, so a later CHQB instruction is never returned.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='PHOB')]</em>
     */
    private final XmlNode findNationalIdentifier() {
        // Returns the first creditor-agent instruction coded PHOB, or null.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "PHOB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='TELB')]</em>
     */
    private final XmlNode findCustomerIssuer2() {
        // Returns the first creditor-agent instruction coded TELB, or null.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "TELB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='PHOA')]</em>
     */
    private final XmlNode findCustomerId2() {
        // Scans the next-agent instructions (InstrForNxtAgt) instead and returns the first coded
        // PHOA.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "PHOA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='TELA')]</em>
     */
    private final XmlNode findCustomerIssuerOther() {
        // Returns the first next-agent instruction coded TELA, or null.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "TELA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='PHOA')]</em>
     */
    private final XmlNode findCustomerIdOther() {
        // Returns the first next-agent instruction coded PHOA, the same node the PHOA finder above
        // returns.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "PHOA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(@Cd='TELA')]</em>
     */
    private final XmlNode findNationalIdNumber() {
        // Returns the first next-agent instruction coded TELA.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "TELA")) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findNationalIdNumberOther() {
        // Returns the first creditor-agent instruction coded CHQB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(@Cd='CHQB')]</em>
     */
    private final XmlNode findCustomerIssuerAlt() {
        // Returns the first creditor-agent instruction coded CHQB.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (isSameString(Cd_value, "CHQB")) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCustomerIdAlt() {
        // Returns the first creditor-agent instruction whose Cd value is absent, that is, one
        // given only as text. If every instruction carries a code, the result is null.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNationalIdNumberAlt() {
        // Returns the first next-agent instruction whose Cd value is absent.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCustomerIssuerLast() {
        // Walks the InstrInf elements and tests the Cd beside each through ../Cd. It returns the
        // InstrInf node itself, not the instruction that contains it.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCustomerIdLast() {
        // Returns the first creditor-agent instruction without a Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNationalIdNumberLast() {
        // Returns the first creditor-agent InstrInf whose instruction has no Cd, using the ../Cd
        // test.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCode() {
        // Returns the first next-agent instruction without a Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCode() {
        // Returns the first next-agent InstrInf whose instruction has no Cd.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCode() {
        // Returns the first creditor-agent instruction without a Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCode() {
        // Returns the first creditor-agent InstrInf whose sibling Cd is absent.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeB() {
        // Returns the first next-agent instruction with no Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCodeB() {
        // Returns the first creditor-agent instruction with no Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            // The Cd path starts at the InstrInf node itself,
            // ./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd. It is resolved below InstrInf rather than at
            // the enclosing instruction, as the ../Cd finders do.
            String Cd_value = value(get(InstrInf_node, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findAllNextAgentInstrNoCode() {
        // CdtTrfTxInf[*] widens the scan to the next-agent InstrInf of every transaction, and the
        // first uncoded one across all of them is returned.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeE() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findAllCdtrAgentInstrNoCode() {
        // Scans the creditor-agent InstrInf of every transaction and returns the first whose
        // instruction has no Cd.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeE() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findCdtrAgentNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForCdtrAgt_node = list.get(i);
            String Cd_value = value(get(InstrForCdtrAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForCdtrAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeE() {
        // Returns the first next-agent instruction with no Cd value.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCode() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeD() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd])]</em>
     */
    private final XmlNode findNextAgentInstrNestedNoCodeB() {
        // Uses the same path resolved from the InstrInf node as the nested finder above.
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCodeB() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeE() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeF() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[?(!@[./Cd])]</em>
     */
    private final XmlNode findNextAgentNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrForNxtAgt_node = list.get(i);
            String Cd_value = value(get(InstrForNxtAgt_node, "./Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrForNxtAgt_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findNextAgentNestedNoCodeC() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentNestedNoCodeG() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
    
    /**
     * <em>/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf[?(!@[../Cd])]</em>
     */
    private final XmlNode findCdtrAgentInstrNoCodeH() {
        List<XmlNode> list = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
        
        for (int i = 0; i < list.size(); i++) {
            XmlNode InstrInf_node = list.get(i);
            String Cd_value = value(get(InstrInf_node, "../Cd"));
            
            if (!isPresent(Cd_value)) {
                return (InstrInf_node);
            }
        }
        
        return null;
    }
	
	/**
	 * Returns the first next-agent instruction with no Cd. Unlike the earlier finders, it passes
	 * the node from get straight to isPresent without value().
	 */
	private final XmlNode findNextAgentInstrMissingCode1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * The Cd path is resolved from each InstrInf node, as in the nested finders above.
	 */
	private final XmlNode findNextAgentInstrInfNestedCodeMissing() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Tests ../Cd, the Cd beside each next-agent InstrInf, and returns the first InstrInf whose
	 * instruction has none.
	 */
	private final XmlNode findNextAgentInstrInfParentCodeMissing1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first creditor-agent instruction that has no Cd node.
	 */
	private final XmlNode findCreditorAgentInstrMissingCode1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first creditor-agent InstrInf whose enclosing instruction has no Cd.
	 */
	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing1() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Performs the same ../Cd test over the creditor-agent InstrInf elements.
	 */
	private final XmlNode findCreditorAgentInstrInfCodeMissing() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first next-agent instruction that has no Cd node.
	 */
	private final XmlNode findNextAgentInstrMissingCode2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing3() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode4() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode5() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode6() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first creditor-agent instruction that has no Cd node.
	 */
	private final XmlNode findCreditorAgentInstrMissingCode2() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode7() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode8() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing12() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing13() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing12() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing13() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode9() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing14() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing15() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing14() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing15() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrMissingCode10() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing16() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing17() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findCreditorAgentInstrInfGrandparentCodeMissing16() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first next-agent instruction that has no Cd node.
	 */
	private final XmlNode findNextAgentInstrMissingCode11() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "./Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing18() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	private final XmlNode findNextAgentInstrInfParentCodeMissing19() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/InstrInf");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (!isPresent(get(rootNode, "../Cd"))) return rootNode; 
		}
		return null;
	}

	/**
	 * Returns the first present Inf across all RgltryRptg, Dtls and Inf of the first transaction,
	 * in document order, or null when none is present.
	 */
	private final XmlNode findFirstRegulatoryReportingInfPresent() {
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (isPresent(rootNode)) return rootNode; 
		}
		return null;
	}

	private final XmlNode findSecondRegulatoryReportingInfPresent() {
		// occ counts only present Inf nodes, so absent ones in between are skipped. For nodes that
		// are present, absent, present, the third node is returned as the second occurrence.
		int occ=0;
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (isPresent(rootNode)) {
				occ++;
				if (occ >= 2) return rootNode;
			}
		}
		return null;
	}

	private final XmlNode findThirdRegulatoryReportingInfPresent() {
		// Uses the same count with a threshold of 3. With fewer than three present Inf nodes it
		// returns null, and the third 77B line receives null from create's caller.
		int occ=0;
		List<XmlNode> rootList = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for(int i=0; i<rootList.size(); i++) {
			final XmlNode rootNode = rootList.get(i);
			if (isPresent(rootNode)) {
				occ++;
				if (occ >= 3) return rootNode;
			}
		}
		return null;
	}

  /**
   * The target gets /20 appended, so the subfield path ends in /20/20.
   * truncateReferenceWithEvidence keeps characters 1 to 16.
   */
  protected void translateMax35Text_20(String targetElement,final XmlNode node) {
	 if (node != null) {
		 targetElement = targetElement+"/20";
		 final String mtvalue = truncateReferenceWithEvidence(node, "1", "16");
		 create(targetElement, mtvalue);
	 }
  }
  
  /**
   * Writes the 13C code, the HHMM time, and a sign and offset split from the MT_TimeOffset form.
   * An offset formatted as -0500 gives Sign - and Time offset 0500. Any other first character
   * gives Sign + and leaves the offset unchanged.
   */
  protected void translateISODateTime_13C_3rdParam(String targetElement,final XmlNode node,final String code) {
	 if (node != null) {
		 targetElement = targetElement+"/13C";
		 create(targetElement+"/Code",code);
		 create(targetElement+"/Time indication",formatDateTime(node,"MX_DateTime","MT_HHMM"));
		 // The offset is formatted again for each test and each write, always from the same node.
		 if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			 // this is sign
			 create(targetElement+"/Sign", "-");
		 } else {
			 create(targetElement+"/Sign", "+");
		 }
		 if (isSameString(substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
			 // this is offset
			 create(targetElement+"/Time offset",substring(formatDateTime(node,"MX_DateTime","MT_TimeOffset"),"2"));
		 } else {
			 create(targetElement+"/Time offset",formatDateTime(node,"MX_DateTime","MT_TimeOffset"));
		 }
	 }
  }
  
  /**
   * Works like the DateTime version, but parses the node with the MX_Time pattern, as used for
   * CLSTm, which has no date part.
   */
  protected void translateISOTime_13C_3rdParam(String targetElement,final XmlNode node,final String code) {
	 if (node != null) {
		 targetElement = targetElement+"/13C";
		 create(targetElement+"/Code",code);
		 create(targetElement+"/Time indication",formatDateTime(node,"MX_Time","MT_HHMM"));
		 if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
			 // this is sign
			 create(targetElement+"/Sign", "-");
		 } else {
			 create(targetElement+"/Sign", "+");
		 }
		 if (isSameString(substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"1","1"),"-")) {
			 // this is offset
			 create(targetElement+"/Time offset",substring(formatDateTime(node,"MX_Time","MT_TimeOffset"),"2"));
		 } else {
			 create(targetElement+"/Time offset",formatDateTime(node,"MX_Time","MT_TimeOffset"));
		 }
	 }
  }
  
  /**
   * Writes Cd as Instruction Code and the first 30 characters of InstrInf as Additional
   * Information. Each part is skipped when its node is null.
   */
  protected void translateInstructionForCreditorAgent1_23E(String targetElement,final XmlNode node) {
	 if (node != null) {
		 targetElement = targetElement+"/23E";
		 translateInstruction3Code_Code_4c(targetElement+"/Instruction Code", get(node,"./Cd"));
		 translateMax140Text_Text_FIN_30x(targetElement+"/Additional Information", get(node,"./InstrInf"));
	 }
  }
  
  
  /**
   * Copies the node's value as it is, with no length or code check.
   */
  protected void translateInstruction3Code_Code_4c(final String targetElement,final XmlNode node){
    if (node!=null) {
      create(targetElement, node.getValue());
    }
  }
  
  /**
   * Keeps characters 1 to 30 of the text.
   */
  protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
  	 if (node != null) {
		 create(targetElement, substring(node, "1", "30"));
  	 }
  }
  
  
  /**
   * Writes the constant CHQB. The node only decides whether anything is written.
   */
  protected void translateInstructionForCreditorAgent1_Code_4c(final String targetElement,final XmlNode node){
    if (node!=null) {
      create(targetElement, "CHQB");
    }
  }
  
  /**
   * Writes the supplied code instead of the node's Cd. This is how PHOA becomes PHON or PHOI and
   * TELA becomes TELE or TELI.
   */
  protected void translateInstructionForNextAgent1_23E_default(String targetElement,final XmlNode node,String code) {
	 if (node != null) {
		 targetElement = targetElement+"/23E";
		 create(targetElement+"/Instruction Code", code);
		 translateMax140Text_Text_FIN_30x(targetElement+"/Additional Information", get(node,"./InstrInf"));
	 }
  }
  
  /**
   * Converts the MX date into the MT YYMMDD form.
   */
  protected void translateISODate_DateTime_YYMMDD(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 create(targetElement,formatDateTime(node,"MX_Date","MT_YYMMDD"));
  	 }
  }
  
  /**
   * The currency comes from the Ccy attribute, and the amount from the element text through
   * formatDecimal with the MT format.
   */
  protected void translateActiveCurrencyAndAmount_32A(String targetElement, final XmlNode node) {
  	 if (node != null) {
		 targetElement = targetElement+"/32A";
		 create(targetElement+"/Currency", get(node,"./@Ccy"));
		 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
  	 }
  }
  
  /**
   * Uses the same layout as 32A under subfield 33B.
   */
  protected void translateActiveCurrencyAndAmount_33B(String targetElement, final XmlNode node) {
	  	 if (node != null) {
			 targetElement = targetElement+"/33B";
			 create(targetElement+"/Currency", get(node,"./@Ccy"));
			 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
	  	 }
  }
  
  /**
   * Identical to the method above. It is used for InstdAmt.
   */
  protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, final XmlNode node) {
	  	 if (node != null) {
			 targetElement = targetElement+"/33B";
			 create(targetElement+"/Currency", get(node,"./@Ccy"));
			 create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
	  	 }
  }
  
  /**
   * A leading + or - is dropped before formatDecimal, so -1.25 and +1.25 both give the MT form of
   * 1.25. Field 36 carries no sign.
   */
  protected void translateBaseOneRate_36(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 targetElement = targetElement+"/36";
  		 if (isSameString(substring(node, "1","1"),"+")) {
  			 create(targetElement,formatDecimal(substring(node, "2"),"MT"));
  		 } else if (isSameString(substring(node, "1","1"),"-")) {
  			 create(targetElement, formatDecimal(substring(node, "2"),"MT"));
  		 } else {
  			 create(targetElement, formatDecimal(node,"MT"));
  		 }
  	 }
  }
  
  /**
   * Priority is IBAN, then Othr/Id without a scheme, then scheme code plus Id, then proprietary
   * scheme plus Id. The parts are joined with no separator, so code BBAN and id 123 give BBAN123.
   * Without an Othr/Id nothing is written.
   */
  protected void translateCashAccount16_Text_FIN_34x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isPresent(get(node,"./Id/IBAN"))) {
  			 create(targetElement, get(node,"./Id/IBAN"));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (!isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) &&(!isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  			 create(targetElement, get(node,"./Id/Othr/Id"));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))) {
  			 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),get(node,"./Id/Othr/Id")));
  		 } else if ((isPresent(get(node,"./Id/Othr/Id"))) && (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  			 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),get(node,"./Id/Othr/Id")));
  		 }
  	 }
  }
  
  
  /**
   * Writes BICOrBEI only when present. A party identified any other way gets no identifier code.
   */
  protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement,final XmlNode node){
    if (node!=null) {
      if (isPresent(get(node,"./Id/OrgId/BICOrBEI"))) {
        create(targetElement, get(node,"./Id/OrgId/BICOrBEI"));
      }
    }
  }
  
  /**
   * The IBAN is tested first, so an Othr account is used only when there is no IBAN.
   */
  protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isPresent(get(node,"./Id/IBAN"))) {
  			 create(targetElement, get(node,"./Id/IBAN"));

  		 } else if (isPresent(get(node,"./Id/Othr/Id"))) {
  			 // Scheme code CUID becomes a "//CH" prefix. Any other Cd without Prtry yields the
  			 // plain Id. Prtry, when present, is used as a prefix.
  			 if ((isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) || (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
  				 if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"),"CUID")) {
 					 create(targetElement, concatenate("//CH",get(node,"./Id/Othr/Id")));
 				 } else if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
 					 create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),get(node,"./Id/Othr/Id")));
 				 } else {
 					 create(targetElement, get(node,"./Id/Othr/Id"));
 				 }
  			 } else {
  				 create(targetElement, get(node,"./Id/Othr/Id"));
  			 }
  		 }
  	 }
  }
  
  /**
   * DUNS and GS1G both map to CUST in the Code subfield. Any other organisation scheme code is
   * copied unchanged, so TXID stays TXID.
   */
  protected void translatePartyIdentification32_Code_4a(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if ((isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS")) || (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G"))) {
  			 create(targetElement,"CUST");
  		 } else {
  			 create(targetElement, get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
  		 }
  	 }
  }
  
  /**
   * The country is written only when isCountry accepts PstlAdr/Ctry.
   */
  protected void translatePartyIdentification32_Country(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isCountry(get(node,"./PstlAdr/Ctry"))) {
  			 create(targetElement, get(node,"./PstlAdr/Ctry"));
  		 }
  	 }
  }
  
  /**
   * The first matching scheme in this chain wins. Organisation DUNS and GS1G keep the scheme as a
   * prefix, DUNS/ plus the id. Private schemes with an issuer join issuer, slash and id, cut to
   * 27, so issuer DE and id X1 give DE/X1. If no scheme matches, NOTPROVIDED is written.
   */
  protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"DUNS") )
  			 create(targetElement, concatenate("DUNS/",get(node,"./Id/OrgId/Othr[1]/Id")));
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"GS1G") )
  			 create(targetElement, concatenate("GS1G/",get(node,"./Id/OrgId/Othr[1]/Id")));
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"TXID") )
  			 create(targetElement, get(node,"./Id/OrgId/Othr[1]/Id"));
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") ) {
  			 // DRLC needs an issuer. Without one this branch writes nothing, and the final
  			 // NOTPROVIDED does not apply because the chain has already matched DRLC.
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 } else {   
  				 // A private CUST identifier without an issuer keeps only the id, cut to 27
  				 // characters.
  				 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"SOSE") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CCPT") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"ARNU") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"TXID") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") )
  			 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			 
  		 else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL") ) {
  			 if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
  				 create(targetElement, (truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/",get(node,"./Id/PrvtId/Othr[1]/Id")),"1","27")));
  			 } else {
  				 create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"),"1","27"));  			
  			 }
  		 }
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"CUST") ) {
  			 // Organisation CUST and EMPL always use the issuer/id form, cut to 27 characters.
  			 create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/",get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));  			 
  		 }
  		 else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"),"EMPL") ) {
  			 create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/",get(node,"./Id/OrgId/Othr[1]/Id")),"1","27"));  			 
  		 }
  		 else create(targetElement, "NOTPROVIDED");  			 
  	 }
  }
  
  /**
   * Name line Number 1 carries characters 1 to 33 of the name.
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","1");
			create(targetElement+"/Details",substring(node,"1","33"));
  	 }
  }
  
  /**
   * Number 1 is always written. Details, characters 34 to 66 of the name, are added only when the
   * name exceeds 33 characters.
   */
  protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","1");
			if (greaterThan(length(node), "33")) {
			    create(targetElement+"/Details", truncateWithEvidence(node,"34","33"));
			}
  	 }
  }
  
  /**
   * Number 2 is set only when both country and town exist. Details prefer street name plus
   * building number, then AdrLine[1], cut to 33, so StrtNm Rue and BldgNb 5 give Rue 5.
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, final XmlNode node) {
  	 if (node != null) {
    	 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
			create(targetElement+"/Number","2");
		 }
    	 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
    		 if (isPresent(get(node, "./StrtNm"))) {
    			 create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"1","33"));
    		 } else if (isPresent(get(node, "./AdrLine[1]"))) {
    			 create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
    		 }
    	 }
  	 }
  }

  /**
   * Number 4 with the birth date formatted as YYYYMMDD.
   */
  protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","4");
			create(targetElement+"/Details",formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
  	 }
  }
  
  /**
   * Number 6 is always written. Details are added only when a CUST issuer exists, and join
   * country, issuer and id with slashes, cut to 33, for example DE/ISS/123.
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","6");
  		 if (isPresent(findCustomerIssuer(node))) {
			create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/",findCustomerIssuerNode(node), "/", findCustomerId(node)),"1","33"));
  		 }
  	 }
  }
  /**
   * Returns the first private Othr/Issr whose sibling SchmeNm/Cd is CUST.
   */
  private final XmlNode findCustomerIssuer(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  /**
   * Runs the same search as findCustomerIssuer(node).
   */
  private final XmlNode findCustomerIssuerNode(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  /**
   * Returns the first private Othr/Id with scheme CUST. When several Othr entries are CUST, the
   * issuer and the id can come from different entries if the first lacks an Issr.
   */
  private final XmlNode findCustomerId(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
			return n;
		}
	}
	return null;
  }
  
  /**
   * Number 7 with the country and the NIDN id, cut to 33, for example DE/12345.
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","7");
			create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"), "/",findNationalIdentifier(node)),"1","33"));
  	 }
  }
  /**
   * Returns the first private Othr/Id with scheme NIDN, or null.
   */
  private final XmlNode findNationalIdentifier(final XmlNode node) {
	List<XmlNode> ns = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < ns.size(); i++) {
		XmlNode n = ns.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"),"NIDN")) {
			return n;
		}
	}
	return null;
  }
  
  /**
   * Number 3 needs both country and town. When Ctry/Town,PstCd exceeds 33 characters, the postcode
   * is dropped and Ctry/Town cut to 33. Otherwise DE/Town,12345 is written whole.
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetElement, final XmlNode node) {
  	 if (node != null) {
  		 if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
  			 create(targetElement+"/Number","3");
  		 }
  		 if (isPresent(get(node, "./TwnNm"))) {
  			 if ( greaterThan(length(concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm"), ",",get(node,"./PstCd"))), "33")) {
  				 create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm")),"1","33"));
  			 } else if (isPresent(get(node, "./PstCd"))) {
  				create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm"), ",",get(node,"./PstCd")));
  			 } else {
  				create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/",get(node,"./TwnNm")));
  			 }
  		 }
  	 }
  }
  
  /**
   * Number 2 for a second address line. It takes the street overflow beyond 33 characters, else
   * the AdrLine[1] overflow, else AdrLine[2] from character 1.
   */
  protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","2");
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))), "33")){
				create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"34","33"));
			} else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"),"34","33"));
				} else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
				}
			}
  	 }
  }
  
  /**
   * Number 5 with CtryOfBirth/CityOfBirth cut to 33.
   */
  protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, final XmlNode node) {
  	 if (node != null) {
			create(targetElement+"/Number","5");
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node,"./CtryOfBirth"), "/",get(node,"./CityOfBirth")),"1","33") );
  	 }
  }
  
  /**
   * Number 8 is set when country/issuer/id exceeds 33 characters. Details then hold characters 34
   * to 66, so a 40-character value leaves characters 34 to 40.
   */
  protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, final XmlNode node) {
  	 if (node != null) {
		   // first issuer of a CUST scheme
		   List<XmlNode> issuers = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		   XmlNode customerIssuer = null;
		   for (int i = 0; i < issuers.size(); i++) {
			   XmlNode n = issuers.get(i);
			   if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				   customerIssuer = n;
				   break;
			   }
		   }
		   // first identifier of a CUST scheme
		   List<XmlNode> ids = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		   XmlNode customerId = null;
		   for (int i = 0; i < ids.size(); i++) {
			   XmlNode n = ids.get(i);
			   if (isSameString(get(n,"../SchmeNm/Cd"),"CUST")) {
				   customerId = n;
				   break;
			   }
		   }
		   // The two loops above stop at the first CUST issuer and the first CUST id, and those
		   // nodes decide whether Number 8 is written.
		   if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", customerIssuer, "/", customerId)), "33")) {
			 create(targetElement+"/Number","8");
		   }
		   // The details test uses findCustomerIssuerOther and findCustomerIdOther, which perform
		   // the same CUST search as the loops above.
		   if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/",findCustomerIssuerOther(node), "/", findCustomerIdOther(node))), "33")) {
			create(targetElement+"/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/",findCustomerIssuer2(node), "/", findCustomerId2(node)), "34", "33"));
		   }
  	 }
  }

	/**
	 * Returns the first private Othr/Issr whose scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerIssuer2(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first private Othr/Id whose scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerId2(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerOther(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdOther(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Number 8 and details both depend on country/NIDN id exceeding 33 characters. The details are
	 * characters 34 to 66 of that value.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElementPath, XmlNode sourceElement) {
		if (sourceElement ==null) return;
		if (greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumber(sourceElement))),"33")) create(targetElementPath + "/Number","8");
		if (greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumber(sourceElement))),"33")) create(targetElementPath + "/Details",substring(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberOther(sourceElement)),"34","33"));
	}

	/**
	 * Returns the first private Othr/Id with scheme NIDN.
	 */
	private final XmlNode findNationalIdNumber(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Runs the same NIDN search as findNationalIdNumber.
	 */
	private final XmlNode findNationalIdNumberOther(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Builds the 50F or 59F lines after the name. The name takes one numbered line, or two when
	 * longer than 33 characters. Each later slot is chosen by a fallback chain: structured
	 * address, birth date, customer number, national id, country and town, then an identifier
	 * overflow under Number 8.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElementPath, XmlNode sourceElement) {
		if (sourceElement ==null) return;
		targetElementPath = targetElementPath + "/50F";
		// The first slot always carries Number 1 with characters 1 to 33 of Nm.
		translateMax140Text_Complex_Number_Details_MTNameLine1(targetElementPath + "/Line 2-5",get(sourceElement,"./Nm"));
		// A name over 33 characters uses the second slot for its continuation, which pushes
		// address data to the third slot.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./Nm"));
		} else {
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					// The customer number line needs a CUST scheme among the private identifiers
					// and a country.
					if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElementPath + "/Line 2-5[2]",sourceElement);
					} else {
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr"))) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElementPath + "/Line 2-5[2]",sourceElement);
						} else {
							if (isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[2]",get(sourceElement,"./PstlAdr"));
							}
						}
					}
				}
			}
		}
		// An identifier that exceeds 35 characters as Cd/Ctry/Id or Cd/Ctry/Issr/Id, with a
		// country but no town, street or address line, adds a Number 8 overflow line to the second
		// slot.
		if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && !isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[2]",sourceElement);
		}
		// When the name used two slots, the third slot continues the same fallback chain that the
		// second slot uses for short names.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElementPath + "/Line 2-5[3]",sourceElement);
					} else {
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElementPath + "/Line 2-5[3]",sourceElement);
						} else {
							if (isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
							}
						}
					}
				}
			}
		} else {
			// With a short name and a full address, the third slot holds the second address line
			// when the first overflows, when AdrLine[2] exists, or when street plus number exceed
			// 33. Otherwise it holds country and town.
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				if ((greaterThan(length(get(sourceElement,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(sourceElement,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/StrtNm")," ",get(sourceElement,"./PstlAdr/BldgNb"))),"33"))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./PstlAdr"));
				}
			} else {
				// Without a usable address, the third slot shows the birth country and city.
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElementPath + "/Line 2-5[3]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					// Otherwise, when the first identifier neither overflows nor is CUST, a CUST
					// identifier elsewhere whose country/issuer/id exceeds 33 characters fills the
					// third slot with its Number 8 continuation.
					if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && !isSameString(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")) {
						if (containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findCustomerIssuerAlt(sourceElement),findCustomerIdAlt(sourceElement))),"33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
						} else {
							// A NIDN identifier that is not first and whose country/id exceeds 33
							// characters fills the third slot the same way.
							if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && !isSameString(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN") && containsString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberAlt(sourceElement))),"33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
							}
						}
					}
				}
			}
		}
		// An overflowing identifier with country and town but no street or address line puts its
		// Number 8 continuation in the third slot.
		if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[3]",sourceElement);
		}
		// The fourth slot, for a long name, carries country and town after a full address, or the
		// birth place, or a Number 8 continuation.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./PstlAdr"));
			} else {
				if (isPresent(get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35"))) {
						if (isSameString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findCustomerIssuerLast(sourceElement),findCustomerIdLast(sourceElement))),"33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
						} else {
							if (!(greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isSameString(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/Ctry"),"/",findNationalIdNumberLast(sourceElement))),"33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
							}
						}
					}
				}
			}
		} else {
			// With a short name and an address whose first line overflowed, the fourth slot
			// receives country and town.
			if ((isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(sourceElement,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(sourceElement,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(sourceElement,"./PstlAdr/StrtNm")," ",get(sourceElement,"./PstlAdr/BldgNb"))),"33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElementPath + "/Line 2-5[4]",get(sourceElement,"./PstlAdr"));
			}
		}
		// With a long name, an overflowing identifier with country and town but no street or lines
		// fills the fourth slot.
		if (greaterThan(length(get(sourceElement,"./Nm")),"33")) {
			if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && !isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) && !isPresent(get(sourceElement,"./PstlAdr/StrtNm"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
			}
		} else {
			// With a short name, an overflowing identifier fills the fourth slot only when the
			// address also has street or lines.
			if ((greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(sourceElement,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(sourceElement,"./PstlAdr/Ctry"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Issr"),"/",get(sourceElement,"./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(sourceElement,"./PstlAdr/Ctry")) && isPresent(get(sourceElement,"./PstlAdr/TwnNm")) && (isPresent(get(sourceElement,"./PstlAdr/AdrLine[*]")) || isPresent(get(sourceElement,"./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElementPath + "/Line 2-5[4]",sourceElement);
			}
		}
	}

	/**
	 * Returns the first private Othr/Issr with scheme CUST.
	 */
	private final XmlNode findCustomerIssuerAlt(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first private Othr/Id with scheme CUST.
	 */
	private final XmlNode findCustomerIdAlt(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	/**
	 * Returns the first private Othr/Id with scheme NIDN.
	 */
	private final XmlNode findNationalIdNumberAlt(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerLast(XmlNode node) {
		// choice lookup: first issuer whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdLast(XmlNode node) {
		// choice lookup: first identifier whose scheme code is CUST
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"CUST")) {
				match = o;
				return match;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdNumberLast(XmlNode node) {
		// choice lookup: first identifier whose scheme code is NIDN
		XmlNode match;
		List<XmlNode> ocs = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int k=0;k<ocs.size();k++) {
			XmlNode o = ocs.get(k);
			if (isSameString(get(o,"../SchmeNm/Cd"),"NIDN")) {
				match = o;
				return match;
			}
		}
		return null;
	}

    /**
     * Number 8 is always written. Details hold characters 36 to 68 of Cd/Ctry/Id when that exceeds
     * 35. Otherwise, for CUST, DRLC and EMPL, they hold the same slice of Cd/Ctry/Issr/Id when
     * that exceeds 35. In any other case no details are written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode source) {
        if (source != null) {
            create(target + "/Number", "8");

            String details = concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"));
            if (greaterThan(length(details), "35")) {
                details = substring(details, "36", "33");
                create(target + "/Details", details);
            } else {
                if (
                    (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
                        && 
                    greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                    details = concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"));
                    details = substring(details, "36", "33");
                    create(target + "/Details", details);
                }
            }
        }
    }

    protected void translatePartyIdentification32_Text_FIN_4M35x(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Nm")) && isPresent(get(source, "./PstlAdr"))) {
                // ensure Line1 is populated
                create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
            } else if (isPresent(get(source, "./Nm"))) {
                create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
            }

            // Line2
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                // Characters 36 to 70 of the name.
                create(target + "/Line[2]", truncateWithEvidence(get(source, "./Nm"), "36", "35"));
            } else if (isPresent(get(source, "./PstlAdr"))) {
                if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(source, "./PstlAdr"));
                } else if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(source, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(source, "./PstlAdr"));
                }
            }

            // Line3
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(source, "./PstlAdr"));

                    } else if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(source, "./PstlAdr"));
                        } else if (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(source, "./PstlAdr"));
                        }
                    }
                }
            }

            // Line4
            if (greaterThan(length(get(source, "./Nm")), "35")) {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        if (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    }
                }
            } else {
                if (isPresent(get(source, "./PstlAdr"))) {
                    if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "71") && (isPresent(get(source, "./PstlAdr/Ctry")) || isPresent(get(source, "./PstlAdr/TwnNm")))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(source, "./PstlAdr"));
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins street and building number with a space and cuts the result to 35.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String target, XmlNode source) {
        if (source != null) {
            create(target, substring(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * Joins country and town as Ctry/Town with an optional ,PstCd. If the full form exceeds 35,
     * the postcode is dropped and Ctry/Town cut to 32. A country alone writes the code, and a town
     * alone writes Town or Town,PstCd.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String target, XmlNode source) {
        if (source != null) {

            if (isPresent(get(source, "./Ctry"))) {
                if (isPresent(get(source, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "35")) {
                        String country_town =
                                concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"));
                        create(target, truncateWithEvidence(country_town, "1", "32"));
                    } else {
                        if (isPresent(get(source, "./PstCd"))) {
                            create(target, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
                        } else {
                            create(target, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
                        }
                    }
                } else {
                    create(target, get(source, "./Ctry"));
                }
            } else {
                if (isPresent(get(source, "./TwnNm"))) {
                    // Without a country, a town whose length together with the postcode exceeds 35
                    // is written without the postcode.
                    if (greaterThan(length(concatenate(get(source, "./TwnNm"), get(source, "./PstCd"))), "35")) {
                        create(target, get(source, "./TwnNm"));
                    } else {
                        if (isPresent(get(source, "./PstCd")) && isPresent(get(source, "./TwnNm"))) {
                            create(target, concatenate(get(source, "./TwnNm"), ",", get(source, "./PstCd")));
                        } else if (isPresent(get(source, "./TwnNm"))) {
                            create(target, get(source, "./TwnNm"));
                        }
                    }
                }
            }
        }
    }

    /**
     * AdrLine[1] cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String target, XmlNode source) {
        if (source != null) {

            create(target, substring(get(source, "./AdrLine[1]"), "1", "35"));
        }
    }

    /**
     * Characters 36 to 70 of street plus building number, written only when the joined text
     * exceeds 35.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "35")) {
                    create(target, substring(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "36", "35"));
                }
            }

        }
    }

    /**
     * Writes the AdrLine[1] overflow from character 36 when it exceeds 35, otherwise AdrLine[2]
     * from character 1.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String target, XmlNode source) {
        if (source != null) {
            if (greaterThan(length(get(source, "./AdrLine[1]")), "35")) {
                create(target, substring(get(source, "./AdrLine[1]"), "36", "35"));
            } else {
                create(target, substring(get(source, "./AdrLine[2]"), "1", "35"));
            }
        }
    }

    /**
     * After a long AdrLine[1], writes AdrLine[2]. Otherwise writes the AdrLine[2] overflow when
     * AdrLine[2] exceeds 35, and AdrLine[3] when it does not.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./AdrLine[1]")) && greaterThan(length(get(source, "./AdrLine[1]")), "35")) {
                if (isPresent(get(source, "./AdrLine[2]"))) {
                    create(target, substring(get(source, "./AdrLine[2]"), "1", "35"));
                }
            } else {
                if (isPresent(get(source, "./AdrLine[2]")) && greaterThan(length(get(source, "./AdrLine[2]")), "35")) {
                    create(target, substring(get(source, "./AdrLine[2]"), "36", "35"));
                } else {
                    create(target, substring(get(source, "./AdrLine[3]"), "1", "35"));
                }
            }
        }
    }

    /**
     * The order is IBAN, Othr/Id without a scheme, Othr/Id with a non-CUID code, then Othr/Id with
     * a proprietary scheme. CUID is used only when the id has exactly 6 characters, written as
     * //CH plus the id. Unlike the FIN_34x variant, no scheme code is prefixed.
     */
    protected void translateCashAccount16_Text_PartyId(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./Id/IBAN"))) {
                create(target, get(source, "./Id/IBAN"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(source, "./Id/Othr/Id"));
            } else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
                create(target, concatenate("//CH", get(source, "./Id/Othr/Id")));
            }
        }
    }

    /**
     * A clearing id is used unless it is USABA and the agent also has a BIC. In that case, or with
     * no clearing id, a BIC whose characters 5 and 6 are US writes //FW. Anything else writes
     * nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
                || !isPresent(get(source, "./FinInstnId/BIC")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(target, get(source, "./FinInstnId/ClrSysMmbId"));
            } else if (
                isPresent(get(source, "./FinInstnId/BIC"))
                    && isSameString(substring(get(source, "./FinInstnId/BIC"), "5", "2"), "US")) {
                create(target, "//FW");
            }
        }
    }

    /**
     * A code in ClearingSystemList leads to three create calls on the same target: a slash, the MT
     * equivalent from MTClearingSystemList, and MmbId. An unlisted code gives slash plus code plus
     * member id as one value, Prtry gives slash plus Prtry plus MmbId, and no ClrSysId gives slash
     * plus MmbId.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetNode, XmlNode source) {

        if (source != null) {
            if (isPresent(get(source, "./ClrSysId"))) {
                if (isPresent(get(source, "./ClrSysId/Cd"))) {
                    if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetNode, "/");

                        create(targetNode, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));

                        create(targetNode, get(source, "./MmbId"));
                    } else {
                        create(targetNode, concatenate("/", get(source, "./ClrSysId/Cd"), get(source, "./MmbId")));
                    }
                }

                if (isPresent(get(source, "./ClrSysId/Prtry"))) {
                    create(targetNode, concatenate("/", concatenate(get(source, "./ClrSysId/Prtry"), get(source, "./MmbId"))));
                }
            } else {
                create(targetNode, concatenate("/", get(source, "./MmbId")));
            }
        }
    }

    /**
     * Uses the BIC element first, then asBic of ClrSysMmbId, and writes nothing when both are
     * absent.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode fragment) {
        if (fragment != null) {
            if (isPresent(get(fragment, "./FinInstnId/BIC"))) {
                create(targetElement, get(fragment, "./FinInstnId/BIC"));
            } else if (isPresent(asBic(get(fragment, "./FinInstnId/ClrSysMmbId")))) {
                create(targetElement, asBic(get(fragment, "./FinInstnId/ClrSysMmbId")));
            }
        }
    }

    /**
     * Uses the same line layout as the party 4*35x builder, but reads FinInstnId/Nm and
     * FinInstnId/PstlAdr.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String target, XmlNode source) {
        if (source != null) {
            if (isPresent(get(source, "./FinInstnId/Nm")) && isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                // ensure Line1 is populated
                create(target + "/Line", substring(get(source, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(source, "./FinInstnId/Nm"))) {
                create(target + "/Line", substring(get(source, "./FinInstnId/Nm"), "1", "35"));
            }

            // Line2
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                create(target + "/Line[2]", truncateWithEvidence(get(source, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                } else if (!isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(source, "./FinInstnId/PstlAdr"));
                }
            }

            // Line3
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {

                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));

                    } else if (!isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                    }
                }
            } else {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }

            // Line4
            if (greaterThan(length(get(source, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {

                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            } else {
                if (isPresent(get(source, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(source, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(source, "./FinInstnId/PstlAdr/StrtNm"), " ", get(source, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {

                            if (isPresent(get(source, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(source, "./FinInstnId/PstlAdr/TwnNm"))) {
                                translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                            }
                        } else {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        if (isPresent(get(source, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(source, "./FinInstnId/PstlAdr"));
                        }
                    }
                }
            }
        }
    }

	/**
	 * Writes characters 71 onward of street plus building number.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"71"));
		}
	}
	
	/**
	 * A listed clearing code writes its MT equivalent and MmbId as two Line entries. An unlisted
	 * one writes Cd and MmbId joined with no separator, and a proprietary id adds Prtry plus
	 * MmbId.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement+"/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(targetElement+"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				} 
			} else {
				create(targetElement+"/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	
	/**
	 * Without an issuer it writes Cd/Id, Prtry/Id or just Id; with an issuer it writes Cd/Issr/Id,
	 * Prtry/Issr/Id or Issr/Id. Each is cut to 35, so scheme BANK and id 42 give BANK/42.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (!isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if  (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement+"/Line", substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
					}
				}
			} else {
				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement+"/Line", substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
					}
				}
			}
		}
	}
	
	/**
	 * Branch order matters. The IBAN wins first. Then an Othr/Id is prefixed "D/" when it has no
	 * scheme, a non-CUID code, or a proprietary scheme. Only a CUID with a 6-character id is
	 * written as "//CH" plus the id, for example "123456" becomes "//CH123456". A CUID id of any
	 * other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
				} else {
					if ((isPresent(get(node,"./Id/Othr/Id")) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")))) {
						create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
						} else {
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
							} 
						}
					}
				}
			}
		}
	}
	
	/**
	 * This mirrors the method above but uses the "C/" prefix. The CUID case still yields "//CH"
	 * plus the id.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
			} else {
				if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
					create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
				} else {
					if ((isPresent(get(node,"./Id/Othr/Id")) && (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")))) {
						create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
					} else {
						if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
							create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
						} else {
							if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {
								create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
							} 
						}
					}
				}
			}
		}
	}
	
	/**
	 * The rules apply in order. A BIC with code RUCBC, CHBCC, CHSIC or USPID writes //RT, a US BIC
	 * writes //FW, and USABA writes the clearing identifier. A listed code writes the identifier
	 * and adds //RT when MT code plus member id are under 33 characters; an unlisted code uses a
	 * limit of 29, as does Prtry. Without ClrSysMmbId, it writes //FW for a US BIC and //RT
	 * otherwise.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node,"./FinInstnId/BIC")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))
					&& (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") 
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC")
					|| isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")))  {
					create(targetElement, new StringBuilder().append("//").append("RT").toString());
				} else {
					if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"),"US")) {
						create(targetElement, new StringBuilder().append("//").append("FW").toString());
					} else {
						if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
						} else {
							if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
								translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
								if (lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
									create(targetElement, new StringBuilder().append("//").append("RT").toString());
								}
							} else {
								if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
									if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
										create(targetElement, new StringBuilder().append("//").append("RT").toString());
									}	
								} else {
									translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
									if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
										if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
											create(targetElement, new StringBuilder().append("//").append("RT").toString());
										}	
									}
								}
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"),"US")) {
					create(targetElement, new StringBuilder().append("//").append("FW").toString());
				} else {
					create(targetElement, new StringBuilder().append("//").append("RT").toString());
				}
			}
		}
	}
	
	/**
	 * Writes /CH followed by Othr/Id, so id 123 gives /CH123, with no scheme or length test.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("/","CH",get(node,"./Id/Othr/Id")));
		}
	}
	
	/**
	 * CRED becomes BEN, DEBT becomes OUR, and SHAR and SLEV both become SHA. Any other value is
	 * copied unchanged.
	 */
	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String nestedTargetElement = targetElement+"/71A";
			if ("CRED".equals(node.getValue())) {
				create(nestedTargetElement, "BEN");
			} else {
				if ("DEBT".equals(node.getValue())) {
					create(nestedTargetElement, "OUR");
				} else {
					if ("SHAR".equals(node.getValue())) {
						create(nestedTargetElement, "SHA");
					} else {
						if ("SLEV".equals(node.getValue())) {
							create(nestedTargetElement, "SHA");
						} else {
							create(nestedTargetElement, node.getValue());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Each charge amount becomes one 71F with its Ccy attribute and the MT-formatted amount.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String nestedTargetElement = targetElement+"/71F";
			create(nestedTargetElement+"/Currency", get(node,"./@Ccy"));
			create(nestedTargetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}
	
	/**
	 * Public criteria entry point. It delegates so callers and translateImpl get the same answer.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00800102Ch02 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Every message meets the logical criteria in this class.
		return true;
	}

	/**
	 * SR1: substring from character 1 keeps the whole NbOfTxs, and isSameNumber compares it
	 * numerically with 1, so 2 fails with error 01014.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isSameNumber(substring(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"),"1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}
	/**
	 * SR2 fails with 01015 when InstgAgt is absent at both the group and the transaction level.
	 */
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	/**
	 * SR4 fails with 01016 when InstdAgt is absent at both levels.
	 */
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	/**
	 * SR5 fails with 01018 when the group-level InstdAgt exists without a BIC or a clearing member
	 * id.
	 */
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if  (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}		
	/**
	 * SR6 formats the settlement amount the MT way and compares its length with 15, so a formatted
	 * value of 16 characters or more fails with 01029.
	 */
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")),"15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
	/**
	 * SR7: a CLSTm that is present but does not match hh:mm:ss with an optional fraction and an
	 * offset fails with 01021, for example 10:00:00 with no offset.
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!matches(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}
	/**
	 * SR8 applies the same 15-character limit to the formatted InstdAmt, failing with 01022.
	 */
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(formatDecimal(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"),"MT")),"15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}
	/**
	 * SR9 checks each ChrgsInf amount only for CRED or SHAR. SLEV and DEBT charges are not checked
	 * here.
	 */
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR")) {
			final List<XmlNode> chargesInfoNodes = getAll(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i=0; i < chargesInfoNodes.size(); i++) {
				if (greaterThan(length(formatDecimal(get(chargesInfoNodes.get(i),"./Amt"),"MT")),"15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}
	/**
	 * SR10: for DEBT with charges present, the sum over every transaction's charge amounts must
	 * not exceed 15 characters, or 01024 is raised.
	 */
	@Deprecated
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isSameString(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]"))) {
			if (greaterThan(length(sumOfNodes(getAll(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
			}
		}
	}
	/**
	 * SR11 fails with 01020 for a transaction-level InstgAgt without a BIC or clearing id.
	 */
	@Deprecated
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}
	/**
	 * SR12 fails with 01019 for a transaction-level InstdAgt without a BIC or clearing id.
	 */
	@Deprecated
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");
		}
	}
	/**
	 * SR15 fails with 01027 when the creditor has neither BICOrBEI nor Nm.
	 */
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI")) && !isPresent(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
	
	/**
	 * <p>Enforce precondition SR16 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR16 - $/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR16 and description If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The message id fails when its first character is a slash, when // sits at a position
		// greater than 0 in its first 16 characters, when its last character is a slash and it is
		// 16 long or shorter, or when its 16th character is a slash. ABC/ fails on the
		// last-character rule and /ABC on the first.
		if (
			isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")
			|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")
			|| (
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")
				&& lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")
			)
			|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012",
				"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR17 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR17 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR17 and description If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the SR16 rules to InstrId, but only when InstrId is present.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))
			&& (
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")
				|| greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")
				|| (
					isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")
					&& lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")
				)
				|| isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")
			)
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013",
				"If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR18 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR18 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI</li>
	 * <li>SR18 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR18 and description If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
	 */
	public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// BICOrBEI is looked up with CdtTrfTxInf[*] across all transactions, while Nm is read from
		// the first transaction only.
		if (
			!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028",
				"If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR19 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR19 - $/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR19 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR19 fails when the group-level InstgAgt FinInstnId has none of BIC, ClrSysMmbId, Nm or
		// Othr.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR20 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR20 - $/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR20 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR20 applies the same rule to the group-level InstdAgt.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR22 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR22 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR22 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR22 applies the same rule to the transaction-level InstgAgt.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR23 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR23 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId</li>
	 * </ul>
	 * @deprecated This method has been deprecated
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR23 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	@Deprecated()
	public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR23 applies the same rule to the transaction-level InstdAgt.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR24 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR24 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR24 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The 56a branches read BIC, clearing id, name or Othr. With none of these, the 56D name
		// and address branches have nothing to write.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR25 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR25 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR25 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same rule to the debtor agent, the source of 52a.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR26 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR26 - $/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR26 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same rule to the creditor agent, the source of 57a.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR27 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR27 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR27 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same rule to the instructing reimbursement agent, the source of 53a.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR28 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR28 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR28 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same rule to the instructed reimbursement agent, the source of 54a.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Enforce precondition SR29 as defined in the specs and throw an exception with a descriptive error message.</p>
	 * <p>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.</p>
	 * <p>Id={{DEFAULT}}</p>
	 * Path(s):
	 * <ul>
	 * <li>SR29 - $/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId</li>
	 * </ul>
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 * @throws TranslationPreconditionException TranslationPreconditionException with id=SR29 and description The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same rule to the third reimbursement agent, the source of 55a.
		if (
			isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))
			&& !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))
		) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055",
				"The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
			);
		}
	}

	/**
	 * <p>Run all preconditions checks available for the Mx to MT translation and return a typed list of Precondition Errors when errors are detected.</p>
	 * <p>The returned object will be an empty list when no errors are detected.</p>
	 * @see #preconditionsCheckImpl(AbstractMX)
	 */ 
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00800102Ch02 source) {
		// Typed entry point that delegates to preconditionsCheckImpl.
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * <p>Run all preconditions checks available for the Mx to MT translation and return a list of Precondition Errors when errors are detected.</p>
	 * <p>The returned object will be an empty list when no errors are detected.</p>
	 *
	 * @param genericSource the input message
	 * @return the list of precondition errors, or an empty list if no errors were detected
	 * @see #preconditionsCheck(MxPacs00800102Ch02)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX genericSource)  { // NOPMD
		// Each call builds a new list, so results never carry over between calls.
		final List<PreconditionError> errors = new ArrayList<>();
		// parseSource builds the tree from the given message, so the checks here read that tree
		// and not the one translateImpl prepared.
		final XmlNode parsedSource = parseSource(genericSource);
		// Each check sits in its own try, so one failure does not stop the rest, and the errors
		// keep the order of the checks.
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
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
			preconditionSR24Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(parsedSource);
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
		// An empty list means all fifteen checks passed.
		return errors;
	}

	/**
	 * First instruction for the creditor agent (InstrForCdtrAgt) or for the next agent
	 * (InstrForNxtAgt) whose Cd is the given code, or null. Field 23E takes its code and InstrInf.
	 */
	private final XmlNode findInstructionWithCode(final String instruction, final String code) {
		// instruction is InstrForCdtrAgt or InstrForNxtAgt and is placed into the path with [*].
		// The first node whose Cd equals code is returned.
		for (XmlNode node : getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/" + instruction + "[*]")) {
			if (isSameString(get(node, "./Cd"), code)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First InstrInf of an instruction for the creditor agent (InstrForCdtrAgt) or for the next
	 * agent (InstrForNxtAgt) that has no Cd, or null. Field 72 carries such text after /ACC/ or
	 * /REC/: characters 1 to 30 on its first line, 33 more on each continuation line.
	 */
	private final XmlNode findUncodedInstruction(final String instruction) {
		// Tests ../Cd on each InstrInf, so an instruction that has text but no code is found
		// through its text element.
		for (XmlNode node : getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/" + instruction + "[*]/InstrInf")) {
			if (!isPresent(get(node, "../Cd"))) {
				return node;
			}
		}
		return null;
	}

	// field 23E: instructions by code
	private final XmlNode findCreditorAgentInstrCodeDefault() {
		// HOLD feeds the fourth 23E occurrence.
		return findInstructionWithCode("InstrForCdtrAgt", "HOLD");
	}
	/**
	 * The CHQB node decides whether the fifth 23E occurrence is considered.
	 */
	private final XmlNode findCreditorAgentInstrCode4c() {
		return findInstructionWithCode("InstrForCdtrAgt", "CHQB");
	}
	/**
	 * Supplies the CHQB node whose presence makes the writer emit the constant CHQB.
	 */
	private final XmlNode findCreditorAgentInstrCode4cValue() {
		return findInstructionWithCode("InstrForCdtrAgt", "CHQB");
	}
	/**
	 * PHOB feeds the sixth 23E occurrence.
	 */
	private final XmlNode findCreditorAgentInstrCode6() {
		return findInstructionWithCode("InstrForCdtrAgt", "PHOB");
	}
	/**
	 * TELB feeds the seventh 23E occurrence.
	 */
	private final XmlNode findCreditorAgentInstrCode7() {
		return findInstructionWithCode("InstrForCdtrAgt", "TELB");
	}
	/**
	 * PHOA, written as PHON, when there is no intermediary agent.
	 */
	private final XmlNode findNextAgentInstrPhone() {
		return findInstructionWithCode("InstrForNxtAgt", "PHOA");
	}
	/**
	 * TELA, written as TELE, when there is no intermediary agent.
	 */
	private final XmlNode findNextAgentInstrTelex() {
		return findInstructionWithCode("InstrForNxtAgt", "TELA");
	}
	/**
	 * PHOA, written as PHOI, when an intermediary agent is present.
	 */
	private final XmlNode findNextAgentInstrPhoneIntermediary() {
		return findInstructionWithCode("InstrForNxtAgt", "PHOA");
	}
	/**
	 * TELA, written as TELI, when an intermediary agent is present.
	 */
	private final XmlNode findNextAgentInstrTelexIntermediary() {
		return findInstructionWithCode("InstrForNxtAgt", "TELA");
	}
	/**
	 * Returns the CHQB instruction whose presence suppresses the 59A account.
	 */
	private final XmlNode findCreditorAccount() {
		return findInstructionWithCode("InstrForCdtrAgt", "CHQB");
	}
	/**
	 * Returns the CHQB instruction whose presence suppresses the account of option-less 59.
	 */
	private final XmlNode findCreditorAccountAlt() {
		return findInstructionWithCode("InstrForCdtrAgt", "CHQB");
	}

	// field 72: text of the instruction for the creditor agent without code (/ACC/)
	private final XmlNode findNarrativeLine1Code() {
		// Each finder in this group returns the same first uncoded creditor-agent InstrInf.
		// translateImpl calls a different name at each test and slice of field 72, and all of them
		// get the same node.
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine1Text() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine1TextValue() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	/**
	 * Used for the presence test of the first continuation entry.
	 */
	private final XmlNode findNarrativeLine2Primary() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2PrimaryText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2PrimaryNarrative() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2Next() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2NextText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	/**
	 * Used for the length test that picks the 64-to-96 slice in the second continuation entry.
	 */
	private final XmlNode findNarrativeLine2Third() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2ThirdNarrative() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2ThirdText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2ThirdLength() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine2ThirdAlt() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	/**
	 * Used for the presence test of the third continuation entry.
	 */
	private final XmlNode findNarrativeLine3Primary() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3PrimaryText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3Second() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3SecondText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3Third() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3ThirdText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3Fourth() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine3FourthNarrative() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	/**
	 * Used for the presence test of the fourth continuation entry.
	 */
	private final XmlNode findNarrativeLine4Primary() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4PrimaryText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4PrimaryNarrative() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4Second() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4SecondText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4Third() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4ThirdText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4Fourth() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4FourthText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine4Fifth() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	/**
	 * Used for the presence test of the fifth continuation entry.
	 */
	private final XmlNode findNarrativeLine5Primary() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5PrimaryText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Second() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5SecondText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Third() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5ThirdText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Fourth() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5FourthText() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}
	private final XmlNode findNarrativeLine5Fifth() {
		return findUncodedInstruction("InstrForCdtrAgt");
	}

	// field 72: text of the instruction for the next agent without code (/REC/)
	private final XmlNode findNarrativeLine1CodeAlt() {
		// Each finder in this group returns the same first uncoded next-agent InstrInf, used for
		// the REC code and the next-agent slices of field 72.
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * This node is handed to isNotInstructionCode before REC is written.
	 */
	private final XmlNode findNarrativeInstructionCode() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine1Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine1AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2AltNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2NextValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * Supplies characters 1 to 30 for Narrative2 of the first continuation entry.
	 */
	private final XmlNode findNarrativeLine2Value() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2Second() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2SecondText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2SecondNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2ThirdValue() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2ThirdAltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine2ThirdAltNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3PrimaryCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3PrimaryCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * Supplies the slice that starts at character 63 in the third continuation entry.
	 */
	private final XmlNode findNarrativeLine3PrimaryNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3SecondCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3SecondCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3SecondNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3ThirdCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3ThirdNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine3AltNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4SecondCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * Supplies characters 1 to 30 in the fourth continuation entry.
	 */
	private final XmlNode findNarrativeLine4SecondNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4ThirdCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4ThirdCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4ThirdNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FourthCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FourthCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FourthNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FifthCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FifthText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4FifthNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4Alt() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4AltText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine4AltNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5PrimaryCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * Supplies characters 31 to 63 in the fifth continuation entry.
	 */
	private final XmlNode findNarrativeLine5PrimaryNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5SecondCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5SecondCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5SecondNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5ThirdCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5ThirdCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5ThirdNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5FourthCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5FourthCheckText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5FourthNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5FifthCheck() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	private final XmlNode findNarrativeLine5FifthText() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
	/**
	 * Supplies the slice for the last length band of the fifth continuation entry.
	 */
	private final XmlNode findNarrativeLine5FifthNarrative() {
		return findUncodedInstruction("InstrForNxtAgt");
	}
}
