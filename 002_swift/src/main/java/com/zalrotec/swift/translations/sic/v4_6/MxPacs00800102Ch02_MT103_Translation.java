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

@Deprecated
public class MxPacs00800102Ch02_MT103_Translation extends AbstractMXTranslation<MxPacs00800102Ch02> implements Translator<MxPacs00800102Ch02, MT103> {

	public MxPacs00800102Ch02_MT103_Translation() {
		super(new MxId("pacs.008.001.02Ch02"),"FIToFICustomerCreditTransferV02",new MtId("103"),"Single Customer Credit Transfer");
		// Only the public constructor selects the BAH_V2 application header. Sub-class translators
		// built through the protected constructor keep whatever header type the base configuration
		// has.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for sub-class version translators.
	 *
	 * @param mxId identifier of the MX message
	 * @param mxDescription description of the MX message
	 */
	protected MxPacs00800102Ch02_MT103_Translation(MxId mxId, String mxDescription) {
		// The MT side is fixed to MT103; only the MX identifier and description vary for
		// sub-classes.
		super(mxId, mxDescription,new MtId("103"), "Single Customer Credit Transfer");
	}
	
	/**
	 * This translation only accepts instances of MxPacs00800102Ch02.
	 */
	@Override
	public final MT103 translate(MxPacs00800102Ch02 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// The MT103 is built from the state translateImpl left behind, so the two calls must stay
		// in this order.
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
		// A non-null configuration replaces the instance's configuration and stays in effect for
		// later translate calls.
		if (conf != null) this.setConf(conf);
		return this.translate(source);
	}
	
	/**
	 * @see #translate(com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02)
	 */
	@Override
	protected final void translateImpl(AbstractMX msg) {
		// The license checks come first, ahead of before() and before source is assigned. A
		// failure throws RuntimeException without running any translation step.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() and after() bracket the whole mapping. There is no finally block, so an
		// exception thrown after before() skips after().
		this.before();
		this.source=msg;
		// The logical-criteria check runs before init, so a message rejected here is never loaded
		// into the document. The ids and descriptions given to the constructor become the
		// exception details.
		if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(msg)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init must come before the precondition checks and the mapping below, because all of them
		// read this.document or this.get paths filled from msg.
		this.init(msg);
		// Preconditions run only when the configuration asks for them, always in this fixed SR
		// order, and before any MT field is created.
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
			// The sender's reference prefers the first transaction's InstrId, then its TxId.
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
	
		} else if(isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
	
		} else {
			// The group header MsgId is the last fallback and is used without a presence check.
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
	
		}
	
	
		// 13C: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm
		if(matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// Only date-times with an explicit +hh:mm or -hh:mm offset match; fractional seconds
			// are optional. A value ending in Z or without an offset produces no SNDTIME 13C.
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
	
		}
	
	
		// 13C: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm
		if(matches(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// The RNCTIME time goes to the second 13C occurrence even when no SNDTIME was written.
			this.translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");
	
		}
	
	
		// 13C:
		this.translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"CLSTIME");
	
	
		// 23B:
		this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
	
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
			// Each 23E code has a fixed slot: SDVA goes to slot 1, INTC to slot 2, CORT to slot 3
			// and the creditor-agent instructions to slots 4 to 11. A code that is absent leaves
			// its slot unset rather than shifting later ones down. The group header or the first
			// transaction may carry the code.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
		}
	
		// 23E: /Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry
		if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") ||
			this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			// The proprietary value "INTC CORT" writes INTC and CORT into 23E slots 1 and 2. These
			// are the same slots the SDVA and INTC code checks above use.
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
	
		}
	
	
		// The default creditor-agent instruction is written only when no SDVA, INTC or CORT code
		// was found. SDVA is tested on the header and the first transaction. INTC and CORT are
		// tested on the header and on every transaction ([*]).
		if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorAgentInstrCodeDefault());
	
		}
	
		// The 4c instruction code goes to slot 5 under the same SDVA/INTC/CORT exclusions. It also
		// requires that the first transaction carries no HOLD code among its creditor-agent
		// instructions.
		if(this.isPresent(findCreditorAgentInstrCode4c()) 
		&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") &&
			!this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD")) {
			this.translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorAgentInstrCode4cValue());
	
		}
	
		// Slot 6 is attempted unconditionally; whatever findCreditorAgentInstrCode6 returns
		// decides the content.
		this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorAgentInstrCode6());
	
	
		// Slot 7 is skipped when the first transaction already carries a PHOB creditor-agent
		// instruction.
		if(!this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			this.translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorAgentInstrCode7());
	
		}
	
		// Next-agent instructions depend on whether IntrmyAgt1 exists. Without an intermediary,
		// slots 8 and 9 are used with fallback codes PHON and TELE. With an intermediary, slots 10
		// and 11 are used with PHOI and TELI.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentInstrPhone(), "PHON");
	
		}
	
		// TELE is suppressed when the first transaction's next-agent instructions contain PHOA.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
		&& !this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentInstrTelex(), "TELE");
	
		}
	
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentInstrPhoneIntermediary(), "PHOI");
	
		}
	
		// In the intermediary case the PHOA test covers next-agent instructions of every
		// transaction, not only the first.
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
		&& !this.containsString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			this.translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentInstrTelexIntermediary(), "TELI");
	
		}
	
	
		// 32A: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
		this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
	
	
		// The 32A date comes from the group header settlement date when present, otherwise from
		// the first transaction. The amount written just above always comes from the first
		// transaction.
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
			// 33B is filled from the interbank settlement amount only when InstdAmt is absent and
			// both the instructing and instructed agent have a BIC whose country is in
			// MXEUCountryList. Either agent's BIC may come from the group header or the first
			// transaction. substring(bic, "5", "2") takes the two-character country part at
			// positions 5-6, so "ABCDDEFFXXX" yields "DE".
			this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
	
		} else {
			// In every other case 33B comes from InstdAmt, including when InstdAmt is absent and
			// the agent BICs do not qualify.
			this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
	
		}
	
	
		// 36: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
		&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
			// Exchange rate 36 is written only when InstdAmt exists and its currency differs from
			// the settlement currency. EUR instructed and USD settled gives a 36; EUR and EUR
			// gives none.
			this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
	
		}
	
	
		// 50a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/BICOrBEI"))) {
			// The 50a option is chosen in this order: 50A when the debtor has BICOrBEI, 50F when
			// the postal address has both country and town, otherwise 50K.
			this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
		} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))
		&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				// For 50F the party identifier prefers the debtor account, then code, country and
				// identifier from the first Othr id.
				this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
				this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
				this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
			} else {
				// When neither an account nor an Othr scheme code exists, the 50F party identifier
				// is set to the literal NOTPROVIDED.
				this.create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
	
			}
	
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		} else {
			this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
	
			this.translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
	
		}
	
	
		// 52a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")))) {
			// Each agent below gets option D when it has neither a BIC nor a BIC derivable from
			// its clearing member id via asBic. Otherwise it gets option A. For 52D the party
			// identifier prefers the clearing member id over the agent account.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			} else {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
	
			}
	
			// Name and address is chosen in this order: the name when present, then a clearing id
			// without BIC, then Othr without a name. When none of these exist, no 52D name and
			// address is written.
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
				// In option A the agent account takes precedence as party identifier. A clearing
				// member id is used only when its system code is not RUCBC, CHBCC, CHSIC or USPID.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
			&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
			}
	
			// The 52A identifier code is written in every option A case, whatever the party
			// identifier branch did.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
	
		}
	
	
		// 53a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// 53B party identifier requires a settlement account and settlement method INDA or
			// INGA. Any other method leaves 53B empty.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) ) {
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA") ) {
					this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
	
				} else if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") ) {
					this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
	
				}
			}
	
			if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
					// For 53D the clearing member id takes precedence over the reimbursement agent
					// account.
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
				} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")) ) {
					this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
	
				}
			}
	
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
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				// For 53A the account takes precedence over the clearing member id, and the
				// identifier code is always written.
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
			}
	
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
	
		}
	
	
		// 54a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// 54a follows the same D/A selection as 53a, without a 53B-style settlement-account
			// branch.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
	
			}
	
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
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
			}
	
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
	
		}
	
	
		// 55a: /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {
			// 55a follows the same D/A selection as 54a, using the third reimbursement agent.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
	
			}
	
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
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
			}
	
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
	
		}
	
	
		// 56a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")))) {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) ) {
				// When the clearing channel is RTGS in the header or the first transaction, the
				// intermediary's clearing id is written through the AndChannel variant.
				if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
	
			} else if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// With no clearing id and no account, an RTGS channel still makes 56D try the
				// AndChannel variant on the intermediary agent.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
			}
	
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
			// In 56A the intermediary account takes precedence. The RUCBC, USPID, CHSIC and CHBCC
			// exclusion applies only outside RTGS; with RTGS the AndChannel variant is used for
			// any clearing system.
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
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
	
			}
	
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
	
		}
	
	
		// 57a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !this.isPresent(asBic(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))) {
			// 57a uses the same RTGS split as 56a. With RTGS, the AndChannel variant is used
			// whether or not an intermediary exists.
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) ) {
				if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				} else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")) ) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
	
			} else if((this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				// Without a clearing id or creditor agent account, 57D falls back to the
				// AndChannel variant only for RTGS with an intermediary present.
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			}
	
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
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
	
			} else if(!this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
				&& !this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
				}
	
			} else {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
			}
	
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
	
		}
	
	
		// 59a: /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr
		if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI"))) {
			// 59a chooses its option like 50a: 59A with BICOrBEI, 59F with country and town,
			// otherwise plain 59. An account whose Othr scheme code is CUID goes through the
			// CUID-specific variant.
			if(!this.isPresent(findCreditorAccount())) {
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				} else {
					this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				}
	
			}
	
			this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
		} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))
		&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				// The 59F party identifier prefers the creditor account. Unlike 50F, there is no
				// NOTPROVIDED fallback when neither an account nor an Othr scheme code exists.
				this.translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
			} else if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd"))
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
				this.translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
				this.translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				this.translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
	
			}
	
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else {
				this.translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		} else {
			if(!this.isPresent(findCreditorAccountAlt())) {
				if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					this.translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				} else {
					this.translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
	
				}
	
			}
	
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
			// 71F is written only when the charge bearer is CRED, SHAR or SLEV. Each ChrgsInf/Amt
			// of the first transaction becomes its own occurrence, indexed from 1, so three
			// charges give 71F[1] to 71F[3], and no charges give no 71F at all.
			List<XmlNode> nodes71F=this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			for(int _i=0;_i<nodes71F.size();_i++){
				XmlNode _node=nodes71F.get(_i);
				this.translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges["+(_i+1)+"]/71F",_node);
			}
	
		}
	
		// 71G: only when the charges amounts do not sum up to zero
		if(!this.isSameNumber(this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			// 71G needs both a non-zero sum of the first transaction's charge amounts and charge
			// bearer DEBT. Charges of 5 and -5 sum to zero and produce no 71G.
			if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
				// The 71G currency is taken from the first charge only, while the amount below
				// adds up every charge of the first transaction. For example, charges of 10.00 and
				// 5.50 give an amount of 15.50 in the first charge's currency.
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
	
			}
	
			if(this.isSameString(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")
			&& this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", this.sumOfNodes(this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
	
			}
	
		}
	
	
		// 72: Line 1 code
		if(this.isPresent(this.findNarrativeLine1Code())) {
			// ACC takes precedence over REC for the line 1 code. REC also requires that the found
			// value is not an instruction code.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "ACC");
	
		} else if(this.isPresent(this.findNarrativeLine1CodeAlt()) && this.isNotInstructionCode(findNarrativeInstructionCode())) {
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Code", "REC");
	
		}
	
		// 72: Line 1 narrative
		if(this.isPresent(findNarrativeLine1Text())) {
			// Line 1 keeps only the first 30 characters; the rest is carried by the continuation
			// lines built below.
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(findNarrativeLine1TextValue(), "1", "30"));
	
		} else if(this.isPresent(findNarrativeLine1Alt())) {
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1/Narrative", this.substring(findNarrativeLine1AltText(), "1", "30"));
	
		}
	
		// 72: Lines 2-6, continuation of the line 1 narrative
		if(this.isPresent(findNarrativeLine2Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine2PrimaryText()), "30")) {
				// This runs only when the source is longer than 30 characters, so a narrative that
				// fits on line 1 creates no continuation.
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(findNarrativeLine2PrimaryNarrative(), "31", "33"));
	
			}
	
		} else if(this.isPresent(findNarrativeLine2Alt())) {
			if(this.greaterThan(this.length(findNarrativeLine2AltText()), "30")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative1", this.substring(findNarrativeLine2AltNarrative(), "31", "33"));
	
			}
	
		}
	
		if(this.isPresent(findNarrativeLine2Next())) {
			if(!this.greaterThan(this.length(findNarrativeLine2NextText()), "30") && this.isPresent(findNarrativeLine2NextValue())) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6/Narrative2", this.substring(findNarrativeLine2Value(), "1", "30"));
	
			}
	
		}
	
		// Which source feeds the second continuation line depends on whether the first transaction
		// has any creditor-agent instructions.
		if(!this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]"))) {
			if(this.isPresent(findNarrativeLine2Second())) {
				if(this.greaterThan(this.length(findNarrativeLine2SecondText()), "63")) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2SecondNarrative(), "64", "33"));
	
				}
	
			}
	
		} else {
			if(this.greaterThan(this.length(findNarrativeLine2Third()), "63")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdNarrative(), "64", "33"));
	
			} else if(this.greaterThan(this.length(findNarrativeLine2ThirdText()), "30") && this.lessThan(this.length(findNarrativeLine2ThirdLength()), "63")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdValue(), "31", "33"));
	
			} else if(this.lessThan(this.length(findNarrativeLine2ThirdAlt()), "30") && this.greaterThan(this.length(findNarrativeLine2ThirdAltText()), "30")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[2]/Narrative1", this.substring(findNarrativeLine2ThirdAltNarrative(), "31", "33"));
	
			}
	
		}
	
	
		if(this.isPresent(findNarrativeLine3Primary())) {
			if(this.lessThan(this.length(findNarrativeLine3PrimaryText()), "30")) {
				if(this.isPresent(findNarrativeLine3PrimaryCheck()) && this.greaterThan(this.length(findNarrativeLine3PrimaryCheckText()), "63")) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3PrimaryNarrative(), "63", "33"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Second()), "30") && this.lessThan(this.length(findNarrativeLine3SecondText()), "63")) {
				if(this.isPresent(findNarrativeLine3SecondCheck()) && this.greaterThan(this.length(findNarrativeLine3SecondCheckText()), "30")) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3SecondNarrative(), "31", "33"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Third()), "63") && this.lessThan(this.length(findNarrativeLine3ThirdText()), "96")) {
				if(this.isPresent(findNarrativeLine3ThirdCheck())) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3ThirdNarrative(), "1", "30"));
	
				}
	
			} else if(this.greaterThan(this.length(findNarrativeLine3Fourth()), "96")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3FourthNarrative(), "96", "33"));
	
			}
	
		} else if(this.isPresent(findNarrativeLine3Alt()) && this.greaterThan(this.length(findNarrativeLine3AltText()), "96")) {
			this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[3]/Narrative1", this.substring(findNarrativeLine3AltNarrative(), "96", "33"));
	
		}
	
	
		if(this.isPresent(findNarrativeLine4Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine4PrimaryText()), "129")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4PrimaryNarrative(), "130"));
	
			} else {
				if(this.greaterThan(this.length(findNarrativeLine4Second()), "96") && this.lessThan(this.length(findNarrativeLine4SecondText()), "129")) {
					if(this.isPresent(findNarrativeLine4SecondCheck())) {
						this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4SecondNarrative(), "1", "30"));
	
					}
	
				} else {
					if(this.greaterThan(this.length(findNarrativeLine4Third()), "63") && this.lessThan(this.length(findNarrativeLine4ThirdText()), "96")) {
						if(this.isPresent(findNarrativeLine4ThirdCheck())) {
							if(this.greaterThan(this.length(findNarrativeLine4ThirdCheckText()), "30")) {
								this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4ThirdNarrative(), "31", "33"));
	
							}
	
						}
	
					} else {
						if(this.greaterThan(this.length(findNarrativeLine4Fourth()), "30") && this.lessThan(this.length(findNarrativeLine4FourthText()), "63")) {
							if(this.isPresent(findNarrativeLine4FourthCheck())) {
								if(this.greaterThan(this.length(findNarrativeLine4FourthCheckText()), "63")) {
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4FourthNarrative(), "64", "33"));
	
								}
	
							}
	
						} else {
							if(this.lessThan(this.length(findNarrativeLine4Fifth()), "30")) {
								if(this.isPresent(findNarrativeLine4FifthCheck()) && this.greaterThan(this.length(findNarrativeLine4FifthText()), "96")) {
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4FifthNarrative(), "97", "33"));
	
								}
	
							}
	
						}
	
					}
	
				}
	
			}
	
		} else if(this.isPresent(findNarrativeLine4Alt())) {
			if(this.greaterThan(this.length(findNarrativeLine4AltText()), "129")) {
				this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[4]/Narrative1", this.substring(findNarrativeLine4AltNarrative(), "130"));
	
			}
	
		}
	
	
		if(this.isPresent(findNarrativeLine5Primary())) {
			if(this.greaterThan(this.length(findNarrativeLine5PrimaryText()), "129")) {
				if(this.isPresent(findNarrativeLine5PrimaryCheck())) {
					this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5PrimaryNarrative(), "31", "33"));
	
				}
	
			} else {
				if(this.greaterThan(this.length(findNarrativeLine5Second()), "96") && this.lessThan(this.length(findNarrativeLine5SecondText()), "129")) {
					if(this.isPresent(findNarrativeLine5SecondCheck())) {
						if(this.greaterThan(this.length(findNarrativeLine5SecondCheckText()), "30")) {
							this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5SecondNarrative(), "31", "33"));
	
						}
	
					}
	
				} else {
					if(this.greaterThan(this.length(findNarrativeLine5Third()), "63") && this.lessThan(this.length(findNarrativeLine5ThirdText()), "96")) {
						if(this.isPresent(findNarrativeLine5ThirdCheck())) {
							if(this.greaterThan(this.length(findNarrativeLine5ThirdCheckText()), "63")) {
								this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5ThirdNarrative(), "31", "33"));
	
							}
	
						}
	
					} else {
						if(this.greaterThan(this.length(findNarrativeLine5Fourth()), "30") && this.lessThan(this.length(findNarrativeLine5FourthText()), "63")) {
							if(this.isPresent(findNarrativeLine5FourthCheck())) {
								if(this.greaterThan(this.length(findNarrativeLine5FourthCheckText()), "96")) {
									this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2-6[5]/Narrative1", this.substring(findNarrativeLine5FourthNarrative(), "31", "33"));
	
								}
	
							}
	
						} else {
							if(this.lessThan(this.length(findNarrativeLine5Fifth()), "30")) {
								if(this.isPresent(findNarrativeLine5FifthCheck()) && this.greaterThan(this.length(findNarrativeLine5FifthText()), "129")) {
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
			// 77B line 1 comes from the first regulatory reporting entry when RgltryRptg exists.
			// Otherwise it is built from the parties' countries of residence.
			this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryReportingInfPresent());
	
		} else {
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// "/ORDERRES/" plus a country code is cut to 35 characters by
				// truncateWithEvidence. A two-letter country gives 12 characters, well under the
				// limit.
				this.create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", this.truncateWithEvidence(this.concatenate("/ORDERRES/", this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
	
			}
	
			if(this.isPresent(this.get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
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

}
