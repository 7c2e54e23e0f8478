/*
 * Converts one pacs.008.001.02 customer credit transfer into an MT103. It reads values at path
 * expressions in the parsed source and writes them to named MT field paths through create.
 * translate rejects a null source, runs translateImpl and wraps the result of buildResult() in an
 * MT103. translateImpl checks the license, calls before(), stores the source, optionally runs the
 * logical-criteria and precondition rules, calls init, fills fields 20 to 77B in message order and
 * ends with after(). Nearly every field reads only the first CdtTrfTxInf; most protected helpers
 * write nothing for a null node, and the private find helpers return the first child matching a
 * code, or null. preconditionsCheck runs the same rules but collects every failure instead of
 * stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates an MX pacs.008.001.02 message into an MT103, writing each field to its tag path.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

	/**
	 * The public constructor fixes the source family pacs.008.001.02, its description, and the
	 * MT103 target. It also sets the application header type to BAH_V2 on the configuration; the
	 * protected constructor below does not touch that setting.
	 */
	public MxPacs00800102_MT103_Translation() {
		super(new MxId("pacs.008.001.02"), "FIToFICustomerCreditTransferV02", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass bind a different MX family and description while keeping MT103 as the target
	 * and reusing all field mappings. It leaves the application header type as the superclass set
	 * it.
	 */
	protected MxPacs00800102_MT103_Translation(final MxId mxFamily, final String mxDescription) {
		super(mxFamily, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	/**
	 * The null check comes before translateImpl, so a missing message fails at once with
	 * IllegalArgumentException instead of deep inside a path lookup. buildResult reads what
	 * translateImpl has just written, so the two calls must stay in this order.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public final MT103 translate(final MxPacs00800102 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		final MT103 mt = new MT103(buildResult());
		return mt;
	}

	/**
	 * Deprecated overload. A non-null conf is installed with setConf before the normal translate
	 * runs; a null conf leaves the current configuration in place. Both paths then share the
	 * single-argument logic, including its null check.
	 */
	@Override
	@Deprecated
	public final MT103 translate(final MxPacs00800102 source, TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMX source) {
		// The two license gates run before before() and before any field is written. A license
		// without the translation right, or an invalid one, throws a RuntimeException and nothing
		// is produced. The message text comes from LicenseManager.base64String applied to the
		// literal.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() and after() bracket the whole mapping. An exception from a license gate skips
		// both; an exception from a check or mapping below skips after().
		before();

		// The source is stored on the instance before the checks. The criteria check below gets it
		// as an argument, and init runs afterwards.
		this.source = source;

		// When enabled, a failed criteria check throws LogicalMessageCriteriaException with both
		// message ids and descriptions. In this class logicalMessageCriteriaCheckImpl always
		// returns true, so the check only matters if a subclass overrides it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init must run before the precondition block, because those checks read the inherited
		// document field and not the source argument.
		init(source);

		// Runs the same rules in the same order as preconditionsCheckImpl, but here the first
		// failing rule throws TranslationPreconditionException and aborts the translation. SR2 to
		// SR5, SR10 to SR12, SR19, SR20, SR22 and SR23 run on neither path.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR8Check(document);
			preconditionSR9Check(document);
			preconditionSR13Check(document);
			preconditionSR14Check(document);
			preconditionSR15Check(document);
			preconditionSR16Check(document);
			preconditionSR17Check(document);
			preconditionSR18Check(document);
			preconditionSR21Check(document);
			preconditionSR24Check(document);
			preconditionSR25Check(document);
			preconditionSR26Check(document);
			preconditionSR27Check(document);
			preconditionSR28Check(document);
			preconditionSR29Check(document);
			preconditionSR31Check(document);
		}
		// Field 20 takes the first present of InstrId, TxId and then the group MsgId.
		// translateMax35Text_20 cuts the chosen value to 16 characters, which is why SR16 and SR17
		// validate the first 16 characters of MsgId and InstrId.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// The base path already ends in the field name, and the helper appends "/20" once more
			// to reach the value node.
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
				// TxId is used only when InstrId is missing. It is not checked by any slash rule
				// before it reaches field 20.
				translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
			}  
			else { 
				// Last resort: the group MsgId. It is not tested for presence here; SR16 rejects
				// bad slash patterns in it when preconditions are on.
				translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
			}
		}
		// The debit date-time becomes the first 13C occurrence, coded SNDTIME, only when it
		// matches date, 'T', time, optional fraction and a mandatory numeric ±hh:mm offset. A
		// value with no offset or ending in Z does not match, and no SNDTIME occurrence is
		// written.
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		// The credit date-time is treated the same way, with the same pattern. It goes to the
		// second 13C occurrence, coded RNCTIME.
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		// CLS time goes to the third 13C occurrence, coded CLSTIME, without the pattern test used
		// above. When preconditions are on, SR7 has already rejected a CLSTm that lacks an offset.
		// The helper writes nothing for a null node.
		translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		// Field 23B is always the literal CRED, whatever the source says.
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// Each 23E code has a fixed occurrence index: 1 SDVA, 2 INTC, 3 CORT, 4 HOLD, 5 CHQB, 6
		// PHOB, 7 TELB, 8 PHON, 9 TELE, 10 PHOI, 11 TELI. A service level or category purpose
		// counts if it appears at group header or first-transaction level.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		}
		// INTC goes into occurrence 2 when the category purpose code is INTC at either level.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
		}
		// CORT goes into occurrence 3 when the category purpose code is CORT at either level.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
		}
		// A proprietary category purpose of exactly "INTC CORT" writes INTC to occurrence 1 and
		// CORT to occurrence 2. These are the same paths used for SDVA and INTC above.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		}
		// HOLD goes to occurrence 4 only when none of SDVA, INTC or CORT was found. For INTC and
		// CORT this test scans the category purpose of every transaction ([*]).
		if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT"))) {
    		// findCreditorInstructionHold returns null when no instruction has code HOLD. The
    		// helper then writes nothing, so no 23E[4] appears.
    		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorInstructionHold());
		}
		// CHQB is written only when such an instruction exists and none of SDVA, INTC, CORT or
		// HOLD applies. The HOLD test looks at every creditor-agent instruction code of the first
		// transaction.
		if (isPresent(findCreditorInstructionChqb()) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD"))) {
			// Occurrence 5 carries only the literal code CHQB. Any instruction text is not copied.
			translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorInstructionChqbAlt());
		}
		// PHOB is always attempted and writes nothing when no PHOB instruction exists.
		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorInstructionPhob());
		// TELB is skipped whenever any creditor-agent instruction has code PHOB, so at most one of
		// PHOB and TELB appears.
		if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorInstructionTelb());
		}
		// Next-agent instructions map to different MT codes depending on whether an intermediary
		// exists. Without IntrmyAgt1, PHOA becomes PHON and TELA becomes TELE; with it, PHOA
		// becomes PHOI and TELA becomes TELI. Only the instruction text is copied from the source,
		// never its code.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentInstructionPhoa(), "PHON");
		}
		// TELE is suppressed when a PHOA next-agent instruction exists, mirroring the PHOB/TELB
		// rule.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentInstructionTela(), "TELE");
		}
		// With an intermediary, the PHOA instruction is reported as PHOI in occurrence 10.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentInstructionPhoaAlt(), "PHOI");
		}
		// This PHOA test scans the next-agent instructions of every transaction ([*]), while the
		// branch at 142 scans only the first.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentInstructionTelaAlt(), "TELI");
		}
		// The 32A currency and amount come from the first transaction's settlement amount. The
		// date subfield is added to the same field just below.
		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		// The value date prefers the group header settlement date and falls back to the
		// transaction-level date. Either is formatted YYMMDD.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
		}  
		else { 
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		}
		// 33B copies the settlement amount only when four things hold: there is no InstdAmt; an
		// instructing and an instructed agent BIC each exist at some level; and both BICs have a
		// country code in MXEUCountryList. The country code is characters 5 and 6, so BANKDEFF
		// yields DE.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) &&
				(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) &&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) &&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")))) {
			// Under that condition 33B repeats the 32A currency and amount.
			translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		}  
		else { 
			// Otherwise 33B comes from InstdAmt. When InstdAmt is absent and the BIC condition
			// fails, the lookup is null and nothing is written.
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}
		// Field 36 appears only when an instructed amount exists in a currency different from the
		// settlement amount. SR31 ensures XchgRate is present in that case when preconditions ran.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
			translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}
		// Ordering customer option: 50A when the debtor has a BIC or BEI, 50F when the debtor's
		// address has both country and town, and 50K otherwise.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/BICOrBEI"))) {
			// In 50A the account line is the IBAN or, failing that, Othr/Id. The identifier code
			// comes from the debtor's BICOrBEI.
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
				// In 50F the party identifier is the account when DbtrAcct exists.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
					translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
				}  
				else { 
					// With no account, an organisation identifier with a scheme code is split into
					// code, country and identifier. The country is tested again here, although the
					// enclosing branch already required it.
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}  
					else { 
						// With neither account nor coded organisation id, the literal NOTPROVIDED
						// takes the account position so the party identifier is never empty.
						create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
					}
				}
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}  
				else { 
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				}
			}  
			else { 
				// 50K fallback: free-text account plus up to four name and address lines of 35
				// characters.
				translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
				translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}
		// 52A party identifier, given a debtor agent BIC. The agent account wins; otherwise a
		// clearing member id is used unless its system code is RUCBC, CHBCC, CHSIC or USPID, which
		// give no party identifier.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					// The clearing helper may also emit //FW when the code is USABA and the BIC
					// has US at characters 5 and 6.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
			}
		}
		// The 52A identifier code is the debtor agent BIC, copied as is.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// Without a BIC the institution becomes 52D. The party identifier comes from the clearing
		// member id if present, otherwise from the agent account.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}  
			else { 
				// When the agent account is also absent, the account helper receives null and
				// writes nothing.
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}
		}
		// 52D name and address, in priority order: the name-and-address lines when a name exists;
		// otherwise clearing-member lines; otherwise the Othr identifier when there is neither
		// name nor BIC. With a BIC none of these branches writes anything.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
				// Used only when there is no name and no BIC. The clearing system code or
				// proprietary value, plus the member id, become the text lines.
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
					// Last resort for an agent known only by an Othr identifier. It writes one
					// line, built from the scheme, issuer and Id.
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
			}
		}
		// 53a sender's correspondent uses the group header's instructing reimbursement agent and
		// its account, with the same A/D pattern as 52a. Unlike 52A, no clearing system codes are
		// excluded.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
			}
		}
		// With a BIC, the 53A identifier code is that BIC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		// This step is independent of the 53A and 53D logic. A settlement account writes 53B with
		// prefix D/ when the settlement method is INDA and C/ when it is INGA; any other method
		// writes nothing.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}  
			else { 
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
					translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
				}
			}
		}
		// Without a reimbursement agent BIC, 53D takes its party identifier from the clearing
		// member id, or else from the reimbursement agent account.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
				}
			}
		}
		// The 53D name and address follow the same three-way cascade as 52D: name lines, then
		// clearing-member lines, then the Othr identifier.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
				}
			}
		}
		// 54a receiver's correspondent maps the instructed reimbursement agent with the 53a rules,
		// without the 53B settlement-account step.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}
			}
		}
		// The 54A identifier code is the instructed reimbursement agent's BIC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		// 54D party identifier: clearing member id first, then the agent account.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
				}
			}
		}
		// 54D name and address, using the same cascade as 52D and 53D.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
				}
			}
		}
		// 55a third reimbursement institution applies the same A/D rules to ThrdRmbrsmntAgt and
		// its account.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				}
			}
		}
		// The 55A identifier code is the third reimbursement agent's BIC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
		// 55D party identifier: clearing member id first, then the account.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
				}
			}
		}
		// 55D name and address, using the same cascade as the other institution fields.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				}
			}
		}
		// 56a intermediary with a BIC. An intermediary account always wins. Without one, an RTGS
		// clearing channel at either level switches to the channel-aware helper. Otherwise a
		// clearing member id is used unless its code is RUCBC, USPID, CHSIC or CHBCC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				}  
				else { 
					// Under RTGS the channel helper writes //RT, //FW or a clearing id depending
					// on the code and BIC; see that helper.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}  
			else { 
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		// The 56A identifier code is the intermediary BIC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		// Without an intermediary BIC, the 56D party identifier comes from the clearing member id
		// (channel-aware under RTGS), else from the account. With neither, the channel helper runs
		// only under RTGS, and with no clearing id it ends by writing //RT.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}  
				else { 
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
				}  
				else { 
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				}
			}
		}
		// 56D name and address follow the shared cascade.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}  
		else { 
			// This BIC absence test reads IntrmyAgt1 of every transaction ([*]), while the other
			// 56D tests read only the first transaction.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
		}
		// 57a account-with institution with a BIC. The creditor agent account wins. Outside RTGS a
		// clearing member id is used unless its code is one of the four excluded codes. Under RTGS
		// the channel helper is used: with an intermediary it still respects the exclusion list,
		// without one it always runs.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}  
			else { 
				if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}  
				else { 
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}
					}
					else { 
						// Under RTGS with no intermediary, the channel helper runs even with no
						// clearing id, and then writes //FW for a US BIC or //RT otherwise.
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
			}
		}
		// The 57A identifier code is the creditor agent BIC.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		// Without a BIC, the 57D party identifier comes from the clearing member id, channel-aware
		// under RTGS, otherwise from the agent account. With neither, only RTGS together with an
		// intermediary triggers the channel helper, which then writes //RT.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}  
				else { 
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}  
					else { 
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
				}  
				else { 
					if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
			}
		}
		// 57D name and address use the same cascade as 52D.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
		}
		// Beneficiary option: 59A when the creditor has a BIC or BEI, 59F when its address has
		// country and town, otherwise the letterless option 59. The account line of 59A and of 59
		// is left out whenever a CHQB creditor-agent instruction exists.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI"))) {
			if (!isPresent(findCreditorInstructionChqbSecond())) {
				// A CUID account scheme is written as /CH followed by the identifier through
				// translateCashAccount16_Text_FIN_34x_CUID. Other accounts use the IBAN, then
				// Othr/Id.
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}  
				else { 
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}
			}
			// The 59A identifier code is the creditor's BICOrBEI. It is written even when the
			// account line was suppressed by CHQB.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
				// In 59F the party identifier is the account when present, otherwise the
				// organisation identifier as code, country and identifier. Unlike 50F there is no
				// NOTPROVIDED fallback, so the party identifier can be left empty.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
					translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}  
				else { 
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
				}
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}  
				else { 
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}  
			else { 
				// In option 59 the account is also dropped for CHQB, and CUID is again written
				// with the /CH prefix.
				if (!isPresent(findCreditorInstructionChqbThird())) {
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
						translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					}  
					else { 
						translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					}
				}
				// The four free-text lines for option 59: name, address lines, then country and
				// town.
				translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		// Field 70 uses structured remittance when the first Strd block has a referred document
		// number or a creditor reference. Otherwise it uses the first unstructured text, else the
		// related remittance id, else the end-to-end id with a /ROC/ prefix. An end-to-end id of
		// NOTPROVIDED is never used as a reference.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
				// An end-to-end id of NOTPROVIDED sends the text to the variant that can only put
				// the related remittance id in the /ROC/ slot.
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
					translateMax140Text_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
				}  
				else { 
					// Unstructured text that already contains /ROC/ is sliced into lines as is,
					// with no prefix added.
					if (containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
						translateMax140Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
					}  
					else { 
						// In the normal case the /ROC/ slot holds the related remittance id when
						// it is non-empty, otherwise the end-to-end id.
						translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
					}
				}
			}  
			else { 
				// Without unstructured text, the related remittance id takes priority over the
				// end-to-end id as the sole /ROC/ reference.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
					translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
				}  
				else { 
					// When the end-to-end id is NOTPROVIDED and there is no related remittance id,
					// field 70 is not written at all.
					if (!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
						translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
					}
				}
			}
		}  
		else { 
			// Structured remittance with a NOTPROVIDED end-to-end id gets only the remittance id
			// as a possible /ROC/ value.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}  
			else { 
				// The end-to-end id comes before the remittance id here, matching the parameter
				// order of translateStructuredRemittanceInformation7_70.
				translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}
		}
		// 71A translates the charge bearer code; the table is in
		// translateChargeBearerType1Code_71A.
		translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
		// For CRED, SHAR and SLEV, each charges amount becomes its own 71F occurrence, numbered
		// from 1 in source order. Two ChrgsInf entries give 71F Sender's Charges[1] and [2].
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			// one 71F occurrence per charges amount
			List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			for (int index=0;index<chargeAmounts.size();index++) {
				final XmlNode amountNode = chargeAmounts.get(index);
				// index is zero-based, so index + 1 gives the one-based occurrence number used in
				// the target path.
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[".concat(String.valueOf((index + 1))).concat("]/71F"), amountNode);
			}

		}
		// 71G is written only for DEBT with a charges total other than zero. The currency is taken
		// from the first ChrgsInf amount, and the amount is the sum of all first-transaction
		// charges amounts; 10.00 and 2.50 give 12.50.
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			// The amount subfield also requires a charges amount in some transaction ([*]). The
			// sum itself covers only the first transaction.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
			}
		}
		// Field 72 is built in one call from the whole first transaction node by
		// mxToMt72FullField.
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
			create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// Example: country of residence AB gives "/ORDERRES/AB", 12 characters, far below
				// the 35-character cut.
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			}
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
			}
		}
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());

		// after() runs only when every mapping step above completed without throwing.
		after();
	}

    /**
     * Scans the creditor-agent instructions of the first transaction and returns the first whose
     * Cd is HOLD, or null. The caller relies on null meaning that no 23E occurrence is written.
     */
    private final XmlNode findCreditorInstructionHold() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "HOLD")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First creditor-agent instruction with code CHQB, or null. Used only as an existence test
	 * before the 23E CHQB occurrence.
	 */
	private final XmlNode findCreditorInstructionChqb() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * The same CHQB search. Its result is passed to translateInstructionForCreditorAgent1_Code_4c,
	 * which only needs it to be non-null.
	 */
	private final XmlNode findCreditorInstructionChqbAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First creditor-agent instruction with code PHOB, or null. Its InstrInf becomes the 23E
	 * additional information.
	 */
	private final XmlNode findCreditorInstructionPhob() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First creditor-agent instruction with code TELB, or null. It is consulted only when no PHOB
	 * code exists.
	 */
	private final XmlNode findCreditorInstructionTelb() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First next-agent instruction with code PHOA, or null. Its InstrInf supplies the text of the
	 * PHON occurrence.
	 */
	private final XmlNode findNextAgentInstructionPhoa() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOA")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First next-agent instruction with code TELA, or null. It feeds the TELE occurrence.
	 */
	private final XmlNode findNextAgentInstructionTela() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELA")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * The same PHOA search, feeding the PHOI occurrence when an intermediary exists.
	 */
	private final XmlNode findNextAgentInstructionPhoaAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "PHOA")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * The same TELA search, feeding the TELI occurrence when an intermediary exists.
	 */
	private final XmlNode findNextAgentInstructionTelaAlt() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "TELA")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * CHQB search that decides whether the 59A account line is suppressed.
	 */
	private final XmlNode findCreditorInstructionChqbSecond() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * CHQB search that decides whether the option-59 account line is suppressed.
	 */
	private final XmlNode findCreditorInstructionChqbThird() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "./Cd"), "CHQB")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Walks every Inf of every Dtls of every RgltryRptg in document order. Returns the first entry
	 * that isPresent accepts, or null when none does.
	 */
	private final XmlNode findFirstRegulatoryInfo() {
		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1;
			if (isPresent(node1 = (XmlNode) list.get(i))) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Counts only present entries. Because of the && short-circuit, ++i runs only after isPresent
	 * succeeds. With entries present A, absent B, present C: i becomes 1 at A, B is skipped
	 * without counting, and C is returned at i = 2.
	 */
	private final XmlNode findSecondRegulatoryInfo() {
		int i = 0;

		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int j = 0; j < list.size(); j++) {
			XmlNode node1;
			if (isPresent(node1 = (XmlNode) list.get(j)) && ++i >= 2) {
				return node1;
			}
		}
		return null;
	}

	private final XmlNode findThirdRegulatoryInfo() {
		int i = 0;

		List list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int j = 0; j < list.size(); j++) {
			XmlNode node1;
			if (isPresent(node1 = (XmlNode) list.get(j)) && ++i >= 3) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Appends "/20" to the base path. Writes the reference cut to 16 characters by
	 * truncateReferenceWithEvidence; a null node writes nothing.
	 */
	protected void translateMax35Text_20(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/20";
			create(basePath, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Builds one 13C occurrence from a full date-time. It writes the given code, the time as HHMM,
	 * then a sign and an offset, both taken from the MT_TimeOffset rendering of the same value.
	 */
	protected void translateISODateTime_13C_3rdParam(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/13C";
			create(basePath + "/Code", code);
			create(basePath + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// When the formatted offset starts with '-', the sign is '-' and the offset is taken
			// from position 2. Any other first character gives sign '+' and the whole formatted
			// offset, unchanged.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Sign", "-");
			} else {
				create(basePath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(basePath + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Same as the date-time version, but parses the node with the MX_Time pattern, because CLSTm
	 * holds a time without a date.
	 */
	protected void translateISOTime_13C_3rdParam(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/13C";
			create(basePath + "/Code", code);
			create(basePath + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Sign", "-");
			} else {
				create(basePath + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(basePath + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(basePath + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Writes at most the first 30 characters of the text. Used for the additional information of
	 * 23E occurrences.
	 */
	protected void translateMax140Text_Text_FIN_30x(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath, substring(node, "1", "30"));
		}
	}

	/**
	 * Writes the literal CHQB whatever the node contains; the node only has to be non-null.
	 */
	protected void translateInstructionForCreditorAgent1_Code_4c(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath, "CHQB");
		}
	}

	/**
	 * Writes the supplied MT code, not the source Cd, so PHOA can appear as PHON or PHOI. Adds the
	 * instruction text cut to 30 characters as additional information.
	 */
	protected void translateInstructionForNextAgent1_23E_default(String basePath, XmlNode node, String code) {
		if (node != null) {
			basePath += "/23E";
			create(basePath + "/Instruction Code", code);
			translateMax140Text_Text_FIN_30x(basePath + "/Additional Information", get(node, "./InstrInf"));
		}
	}

	/**
	 * Formats an ISO date as YYMMDD for the 32A date subfield. A null node writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Splits an amount node into a currency, from the Ccy attribute, and an amount, from the
	 * element text formatted in the MT style by formatDecimal.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/32A";
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Same layout as 32A but under 33B. Used when the settlement amount stands in for the
	 * instructed amount.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/33B";
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * The same 33B layout, used for InstdAmt.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/33B";
			create(basePath + "/Currency", get(node, "./@Ccy"));
			create(basePath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Strips one leading '+' or '-' before formatting, so "+1.25" is formatted as "1.25" and field
	 * 36 never carries a sign.
	 */
	protected void translateBaseOneRate_36(String basePath, XmlNode node) {
		if (node != null) {
			basePath += "/36";
			if (isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-")) {
				create(basePath, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(basePath, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Account text: the IBAN first, else Othr/Id. With neither, nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String basePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(basePath, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id"))) {
				create(basePath, get(node, "./Id/Othr/Id"));
			}
		}
	}

	/**
	 * Writes the BIC or BEI only when present, so a null node or a party without one writes
	 * nothing.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String basePath, XmlNode node) {
		if (node != null && isPresent(get(node, "./Id/OrgId/BICOrBEI"))) {
			create(basePath, get(node, "./Id/OrgId/BICOrBEI"));
		}
	}

	/**
	 * 50F/59F account identifier. The IBAN comes first. Otherwise Othr/Id is written with "//CH"
	 * in front for scheme CUID, with the proprietary scheme name in front when Prtry exists, or
	 * bare otherwise. CUID with Id 123456 gives //CH123456.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String basePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(basePath, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id"))) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(basePath, concatenate("//CH", get(node, "./Id/Othr/Id")));
					} else {
						if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
							create(basePath, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
						} else {
							create(basePath, get(node, "./Id/Othr/Id"));
						}
					}
				} else {
					create(basePath, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}

	/**
	 * DUNS and GS1G organisation scheme codes are written as CUST. Any other code is copied
	 * unchanged.
	 */
	protected void translatePartyIdentification32_Code_4a(String basePath, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")
					|| isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(basePath, "CUST");
			} else {
				create(basePath, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * The country is written only when isCountry accepts the postal address value.
	 */
	protected void translatePartyIdentification32_Country(String basePath, XmlNode node) {
		if (node != null) {
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(basePath, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Picks the identifier text from the first Othr entry's scheme code. It tests organisation
	 * codes DUNS, GS1G and TXID first, then private codes, then organisation CUST and EMPL. DUNS
	 * with Id 123 gives DUNS/123. Private ids are cut to 27 characters. When no code matches,
	 * NOTPROVIDED is written.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String basePath, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(basePath, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(basePath, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(basePath, get(node, "./Id/OrgId/Othr[1]/Id"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				// DRLC needs an issuer. With one, issuer/Id cut to 27 is written; without one,
				// nothing is written.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// Private CUST uses issuer/Id when an issuer exists, otherwise the bare Id, cut to
				// 27 either way.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			} else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(basePath, truncateWithEvidence(
							concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				} else {
					create(basePath, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				create(basePath, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),
						"1", "27"));
			} else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(basePath, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")),
						"1", "27"));
			} else {
				create(basePath, "NOTPROVIDED");
			}
		}
	}

	/**
	 * First name line of a 50F/59F block: number 1 and the first 33 characters of the name.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "1");
			create(basePath + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * Continuation of a name longer than 33 characters: number 1 again, with details from
	 * character 34 for up to 33 characters. A 40-character name yields characters 34 to 40.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(basePath + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * Address line: number 2 with "street building", or else the first AdrLine, cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(basePath + "/Details",
						truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			} else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(basePath + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * Birth date line: number 4 with the date formatted YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "4");
			create(basePath + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Customer number line: number 6. Details are "country/issuer/id" of the first CUST scheme,
	 * cut to 33. With no CUST issuer only the number is written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "6");
			if (isPresent(findCustomerSchemeIssuer(node))) {
				create(basePath + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/",
						findCustomerSchemeIssuerAlt(node), "/", findCustomerSchemeId(node)), "1", "33"));
			}
		}
	}

	/**
	 * First Issr among the private Othr entries whose sibling scheme code is CUST, or null. The
	 * ../SchmeNm path steps from Issr to its Othr parent.
	 */
	private final XmlNode findCustomerSchemeIssuer(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Same search as findCustomerSchemeIssuer. Supplies the issuer part of the detail text.
	 */
	private final XmlNode findCustomerSchemeIssuerAlt(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * First private Othr Id whose scheme code is CUST, or null. Supplies the id part of the
	 * customer number line.
	 */
	private final XmlNode findCustomerSchemeId(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "CUST")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Identity card line: number 7 with "country/national id", cut to 33. No NIDN presence test is
	 * made here; the callers check for an NIDN scheme first.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String basePath, XmlNode node) {
		if (node != null) {
			create(basePath + "/Number", "7");
			create(basePath + "/Details",
					truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
		}
	}

	/**
	 * First private Othr Id whose scheme code is NIDN, or null.
	 */
	private final XmlNode findNationalIdNumber(XmlNode node) {
		List list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < list.size(); i++) {
			XmlNode node1 = (XmlNode) list.get(i);
			if (isSameString(get(node1, "../SchmeNm/Cd"), "NIDN")) {
				return node1;
			}
		}
		return null;
	}

	/**
	 * Country and town line. Number 3 is written only when both country and town exist. Details
	 * are "country/town,postcode" when that fits in 33, otherwise "country/town" truncated.
	 * Country AB, town TOWN and postcode 999 give "AB/TOWN,999", 11 characters, kept whole.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String basePath, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(basePath + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(
						concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")))
						, "33")) {
					create(basePath + "/Details",
							truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				} else if (isPresent(get(node, "./PstCd"))) {
					create(basePath + "/Details",
							concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else {
					create(basePath + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}

	/**
	 * Second address line (number 2): street name and building number, or the address lines.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode completeElement){
		// Street plus building longer than 33 continues from character 34. Otherwise a first
		// AdrLine longer than 33 continues from character 34, or AdrLine[2] is used from its
		// start.
		if( completeElement!=null){
			create(targetElement + "/Number", "2");
			if(isPresent(get(completeElement, "./StrtNm")) && greaterThan(length(concatenate(get(completeElement, "./StrtNm"), " ", get(completeElement, "./BldgNb"))), "33")){
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(completeElement, "./StrtNm"), " ", get(completeElement, "./BldgNb")), "34", "33"));
			} else if(isPresent(get(completeElement, "./AdrLine[*]"))){
				if(greaterThan(length(get(completeElement, "./AdrLine[1]")), "33")){
					create(targetElement + "/Details", truncateWithEvidence(get(completeElement, "./AdrLine[1]"), "34", "33"));
				} else if(isPresent(get(completeElement, "./AdrLine[2]"))){
					create(targetElement + "/Details", truncateWithEvidence(get(completeElement, "./AdrLine[2]"), "1", "33"));
				}
			}
		}

	}
	/**
	 * Country and city of birth line (number 5).
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode completeElement){
		// Number 5, with "country/city" of birth cut to 33 characters.
		if( completeElement!=null){
			create(targetElement+"/Number", "5");
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(completeElement, "./CtryOfBirth"),"/",get(completeElement, "./CityOfBirth")),"1","33"));
		}

	}
	/**
	 * Continuation of the customer number line (number 8): country, issuer and identifier of the "CUST" scheme.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, final XmlNode completeElement){
		// The number 8 and the details are both gated on "country/issuer/id" exceeding 33. The
		// details then take characters 34 onward, up to 33, so a 40-character text contributes
		// characters 34 to 40.
		if( completeElement!=null){
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuer(completeElement),"/", findCustomerIdentifier(completeElement))), "33")){
				create(targetElement + "/Number", "8");
			}
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuer(completeElement),"/", findCustomerIdentifier(completeElement))), "33")){
				create(targetElement + "/Details", substring(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findCustomerIssuerSecond(completeElement),"/", findCustomerIdentifierSecond(completeElement)),"34","33"));
			}
		}

	}
	/**
	 * The CUST issuer search used to build the continuation text.
	 */
	private final XmlNode findCustomerIssuerSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * First CUST identifier, used to build the continuation text.
	 */
	private final XmlNode findCustomerIdentifierSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * CUST issuer search used in the length test that gates number 8.
	 */
	private final XmlNode findCustomerIssuer(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * CUST identifier search used in the same length test.
	 */
	private final XmlNode findCustomerIdentifier(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "CUST")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Continuation of the identity card line (number 8): country and identifier of the "NIDN" scheme.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, final XmlNode completeElement){
		// Continuation of the identity card line. When "country/NIDN id" exceeds 33 characters,
		// number 8 and the text from character 34 are written.
		if( completeElement!=null){
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifier(completeElement))), "33")){
				create(targetElement + "/Number", "8");
			}
			if(greaterThan(length(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifier(completeElement))), "33")){
				create(targetElement + "/Details", substring(concatenate(get(completeElement,"./PstlAdr/Ctry"), "/", findNationalIdentifierSecond(completeElement)),"34","33"));
			}
		}

	}
	/**
	 * First NIDN identifier, used in the length test.
	 */
	private final XmlNode findNationalIdentifier(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "NIDN")){
				return n;
			}
		}
		return null;
	}

	/**
	 * First NIDN identifier, used for the continuation text.
	 */
	private final XmlNode findNationalIdentifierSecond(final XmlNode completeElement){
		List<XmlNode> result = getAll(completeElement, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i <result.size() ; i++) {
			XmlNode n = result.get(i);
			if(isSameString(get(n, "../SchmeNm/Cd"), "NIDN")){
				return n;
			}
		}
		return null;
	}

	/**
	 * Fills lines 2 to 5 of the name and address field: name, then address, birth or identifier lines.
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetElement, final XmlNode completeElement){
		if( completeElement!=null){
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(completeElement, "./Nm"));

			// second line: rest of a long name, or the first address, birth or identifier line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(completeElement, "./Nm"));
			} else if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
					|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
				if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", completeElement);
				} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(completeElement, "./PstlAdr"))){
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", completeElement);
				} else if(isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
						&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(completeElement, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(completeElement, "./PstlAdr"));
			}
			if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && !isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& !isPresent(get(completeElement, "./PstlAdr/StrtNm")) && !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", completeElement);
			}

			// third line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
						|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
					if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", completeElement);
					} else if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(completeElement, "./PstlAdr/Ctry"))){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", completeElement);
					} else if(isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
							&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
				}
			} else if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
					|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
				if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !isSameString(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
					if(containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(completeElement), findCustomerIdentifierThird(completeElement))), "33")){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", completeElement);
					} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !isSameString(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
							&& containsString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
							&& isPresent(get(completeElement, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findNationalIdentifierThird(completeElement))), "33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", completeElement);
					}
				}
			} else if(!greaterThan(length(get(completeElement, "./PstlAdr/AdrLine[1]")), "33")
					&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[2]"))
					&& !greaterThan(length(concatenate(get(completeElement, "./PstlAdr/StrtNm"), " ", get(completeElement, "./PstlAdr/BldgNb"))), "33")){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(completeElement, "./PstlAdr"));
			}
			if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& !isPresent(get(completeElement, "./PstlAdr/StrtNm")) && !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", completeElement);
			}

			// fourth line
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if(!isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))
						|| !isPresent(get(completeElement, "./PstlAdr/Ctry")) || !isPresent(get(completeElement, "./PstlAdr/TwnNm"))){
					if(isPresent(get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"))){
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(completeElement, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")){
						if(isSameString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(completeElement, "./PstlAdr/Ctry"))
								&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findOtherCustomerIssuer(completeElement), findCustomerIdentifierFourth(completeElement))), "33")){
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", completeElement);
						} else if(!greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
								&& isSameString(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
								&& isPresent(get(completeElement, "./PstlAdr/Ctry"))
								&& greaterThan(length(concatenate(get(completeElement, "./PstlAdr/Ctry"), "/", findNationalIdentifierFourth(completeElement))), "33")){
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", completeElement);
						}
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(completeElement, "./PstlAdr"));
				}
			} else if((isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) || isPresent(get(completeElement, "./PstlAdr/StrtNm")))
					&& (greaterThan(length(get(completeElement, "./PstlAdr/AdrLine[1]")), "33")
					|| isPresent(get(completeElement, "./PstlAdr/AdrLine[2]"))
					|| greaterThan(length(concatenate(get(completeElement, "./PstlAdr/StrtNm"), " ", get(completeElement, "./PstlAdr/BldgNb"))), "33"))){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(completeElement, "./PstlAdr"));
			}
			if(greaterThan(length(get(completeElement, "./Nm")), "33")){
				if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
						|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35"))
						&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
						&& !isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) && !isPresent(get(completeElement, "./PstlAdr/StrtNm"))){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", completeElement);
				}
			} else if((greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35")
					|| greaterThan(length(concatenate(get(completeElement, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(completeElement, "./PstlAdr/Ctry"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Issr"), "/", get(completeElement, "./Id/PrvtId/Othr[*]/Id"))), "35"))
					&& isPresent(get(completeElement, "./PstlAdr/Ctry")) && isPresent(get(completeElement, "./PstlAdr/TwnNm"))
					&& (isPresent(get(completeElement, "./PstlAdr/AdrLine[*]")) || isPresent(get(completeElement, "./PstlAdr/StrtNm")))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", completeElement);
			}
		}
	}
    /**
     * First CUST issuer among the party's private Othr entries, or null. Used in the line-3 length
     * test.
     */
    private final XmlNode findCustomerIssuer2(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Issr</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * First CUST identifier, or null. Used in the line-3 length test.
     */
    private final XmlNode findCustomerIdentifierThird(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * First NIDN identifier, or null. Used in the line-3 length test.
     */
    private final XmlNode findNationalIdentifierThird(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='NIDN'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "NIDN")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * CUST issuer search for the line-4 length test.
     */
    private final XmlNode findOtherCustomerIssuer(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Issr</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Identical search to findCustomerIdentifierThird: the first CUST Id, or null.
     */
    private final XmlNode findCustomerIdentifierFourth(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='CUST'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "CUST")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Identical search to findNationalIdentifierThird: the first NIDN Id, or null.
     */
    private final XmlNode findNationalIdentifierFourth(final XmlNode parent) {
        /*
         * <xpath>./Id/PrvtId/Othr[*]/Id</xpath>
         * <xpathCondition>../SchmeNm/Cd=='NIDN'</xpathCondition>
         */
        List<XmlNode> listNode = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < listNode.size(); i++) {
            XmlNode xChild = listNode.get(i);
            if (isSameString(get(xChild, "../SchmeNm/Cd"), "NIDN")) {
                return xChild;
            }
        }
        return null;
    }
    /**
     * Translates PartyIdentification32 to party identifier line 8 (number and details)
     */
    protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String target, final XmlNode parent){
        // Writes number 8 first, then the details from character 36 of "scheme/country/id" when
        // that text exceeds 35. Scheme NIDN, country AB and a 30-character id give 4+1+2+1+30 = 38
        // characters, so the details are characters 36 to 38.
        if (parent != null) {
            /*
             * <xpath>./Id/PrvtId/Othr[1]</xpath>
             * <xpathCondition>(string-length(concat (./Id/PrvtId/Othr[1]/SchmeNm/Cd,'/', ./PstlAdr/Ctry,'/',./Id/PrvtId/Othr[1]/Id)) &gt;35)</xpathCondition>
             */
            create(target + "/Number", "8");
            if (greaterThan(length(concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(target + "/Details", substring (concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
            /*
             * <xpath>./Id/PrvtId/Othr[1]</xpath>
             * <xpathCondition>((./Id/PrvtId/Othr[1]/SchmeNm/Cd=='CUST') OR 
             * 		     (./Id/PrvtId/Othr[1]/SchmeNm/Cd=='DRLC')  OR 
             * 		      (./Id/PrvtId/Othr[1]/SchmeNm/Cd=='EMPL')) AND
             *    	      (string-length(concat (./Id/PrvtId/Othr[1]/SchmeNm/Cd, '/',./PstlAdr/Ctry ,'/',./Id/PrvtId/Othr[1]/Issr,'/',./Id/PrvtId/Othr[1]/Id)) &gt;35)</xpathCondition>
             */
            if ((isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Issr"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                // For CUST, DRLC and EMPL the tested text includes the issuer, as
                // scheme/country/issuer/id. The details again start at character 36.
                create(target + "/Details", substring (concatenate(get(parent, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent, "./PstlAdr/Ctry"), "/", get(parent, "./Id/PrvtId/Othr[1]/Issr"), "/", get(parent, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
                return;
            }
        }
    }
    /**
     * Translates PartyIdentification32 to name and address lines (4*35x)
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String target, final XmlNode parent){
        // Four free-text lines of up to 35 characters for 50K and 59: the name, the first address
        // line, its continuation or the second AdrLine, then country and town or the third
        // AdrLine.
        if (parent != null) {
            /*
             * <xpath>./Nm</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target + "/Line", truncateWithEvidence(get(parent, "./Nm"), "1", "35"));
            /*
             * <xpath>./PstlAdr/StrtNm</xpath>
             * <xpathCondition>exists(./PstlAdr/StrtNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/StrtNm</xpath>
             * <xpathCondition>exists(./PstlAdr/StrtNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr</xpath>
             * <xpathCondition>exists(./PstlAdr/Ctry) OR exists(./PstlAdr/TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstlAdr/Ctry")) || isPresent(get(parent, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./PstlAdr"));
            }
            /*
             * <xpath>./PstlAdr/AdrLine[*]</xpath>
             * <xpathCondition>exists(./PstlAdr/AdrLine[*])</xpathCondition>
             */
            else if (isPresent(get(parent, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(parent, "./PstlAdr"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine1
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String target, final XmlNode parent){
        // Joins street and building number with a space and cuts the result to 35 with evidence.
        if (parent != null) {
            /*
             * <xpath>.</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "1", "35"));
        }
    }
    /**
     * Translates PostalAddress6 to CountryTown
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String target, final XmlNode parent){
        // Country with town gives "country/town,postcode" when that fits in 35, "country/town"
        // when there is no postcode, and "country/town" cut to 32 when too long. A country alone
        // is written as is. Country AB, town TOWN and postcode 999 give AB/TOWN,999.
        if (parent != null) {
            /*
             * <xpath>./Ctry</xpath>
             * <xpathCondition>exists(./Ctry)</xpathCondition>
             */
            if (isPresent(get(parent, "./Ctry"))) {
                /*
                 * <xpath>./TwnNm</xpath>
                 * <xpathCondition>exists(./TwnNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./TwnNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>(string-length(concat(./Ctry,'/', ./TwnNm, "," , ./PstCd)) &gt; 35)</xpathCondition>
                     */
                    if (greaterThan(length(concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm"), ",", get(parent, "./PstCd"))), "35")) {
                        /*
                         * <function>
                         *    <name>truncateWithEvidence</name>
                         *    <arguments>
                         *       <xpath>concat(./Ctry,'/', ./TwnNm)</xpath>
                         *       <argument>
                         *          <name>maxLength</name>
                         *          <value>32</value>
                         *       </argument>
                         *    </arguments>
                         * </function>
                         */
                        create(target, truncateWithEvidence(concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm")), "1", "32"));
                        return;
                    }
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>exists(./PstCd)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./PstCd"))) {
                        create(target, concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm"), ",", get(parent, "./PstCd")));
                        return;
                    }
                    create(target, concatenate(get(parent, "./Ctry"), "/", get(parent, "./TwnNm")));
                    return;
                }
                create(target, get(parent, "./Ctry"));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./TwnNm) AND (string-length(concat(./TwnNm,./PstCd))&gt;35)</xpathCondition>
             */
            if (isPresent(get(parent, "./TwnNm")) && greaterThan(length(concatenate(get(parent, "./TwnNm"), get(parent, "./PstCd"))), "35")) {
                create(target, get(parent, "./TwnNm"));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./PstCd) AND exists(./TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./PstCd")) && isPresent(get(parent, "./TwnNm"))) {
                create(target, concatenate(get(parent, "./TwnNm"), ",", get(parent, "./PstCd")));
                return;
            }
            /*
             * <xpath>.</xpath>
             * <xpathCondition>exists(./TwnNm)</xpathCondition>
             */
            if (isPresent(get(parent, "./TwnNm"))) {
                create(target, get(parent, "./TwnNm"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine1_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String target, final XmlNode parent){
        // Writes the first AdrLine cut to 35. A literal NOTPROVIDED writes nothing.
        if (parent != null) {
            /*
             * <xpath>./AdrLine[1]</xpath>
             * <xpathCondition>not(isSameString(./AdrLine[1],'NOTPROVIDED'))</xpathCondition>
             */
            if (!isSameString(get(parent, "./AdrLine[1]"), "NOTPROVIDED")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>.</xpath>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target, truncateWithEvidence(get(parent, "./AdrLine[1]"), "1", "35"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine2
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String target, final XmlNode parent){
        // Continues the street text from character 36, written only when "street building" exceeds
        // 35. A 40-character text yields characters 36 to 40.
        if (parent != null) {
            /*
             * <xpath>./StrtNm</xpath>
             * <xpathCondition>exists(./StrtNm) AND (string-length(concat(./StrtNm,' ',./BldgNb)) &gt;35)</xpathCondition>
             */
            if (isPresent(get(parent, "./StrtNm")) && greaterThan(length(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb"))), "35")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>36</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target, truncateWithEvidence(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "36", "35"));
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine2_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String target, final XmlNode parent){
        // Writes the second AdrLine cut to 35, without its own presence test.
        if (parent != null) {
            /*
             * <xpath>./AdrLine[2]</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(get(parent, "./AdrLine[2]"), "1", "35"));
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine3_Unstructured
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String target, final XmlNode parent){
        // Writes the third AdrLine cut to 35.
        if (parent != null) {
            /*
             * <xpath>./AdrLine[3]</xpath>
             * <function>
             *    <name>truncateWithEvidence</name>
             *    <arguments>
             *       <xpath>.</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>35</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, truncateWithEvidence(get(parent, "./AdrLine[3]"), "1", "35"));
        }
    }
    /**
     * Translates CashAccount16 to a party identifier
     */
    protected void translateCashAccount16_Text_PartyId(final String target, final XmlNode parent){
        // Party identifier from an account. Checks in order: IBAN; Othr/Id with no scheme; a Cd
        // other than CUID; a Prtry; then CUID with a 6-character Id. Each match returns, so only
        // the first applies.
        if (parent != null) {
            /*
             * <xpath>./Id/IBAN</xpath>
             * <xpathCondition>exists(./Id/IBAN)</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/IBAN"))) {
                create(target, get(parent, "./Id/IBAN"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 	
             *                     not(exists(./Id/Othr/SchmeNm/Cd))  AND 
             *                     not(exists(./Id/Othr/SchmeNm/Prtry))</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && !isPresent(get(parent, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 
             *                     exists(./Id/Othr/SchmeNm/Cd)  AND 
             *                     not(isSameString(./Id/Othr/SchmeNm/Cd ,'CUID'))</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && isPresent(get(parent, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(parent, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>exists(./Id/Othr/Id) AND 
             *                     exists(./Id/Othr/SchmeNm/Prtry)</xpathCondition>
             */
            if (isPresent(get(parent, "./Id/Othr/Id")) && isPresent(get(parent, "./Id/Othr/SchmeNm/Prtry"))) {
                create(target, get(parent, "./Id/Othr/Id"));
                return;
            }
            /*
             * <xpath>./Id/Othr/Id</xpath>
             * <xpathCondition>isSameString(./Id/Othr/SchmeNm/Cd,'CUID') AND 
             * 		(string-length(./Id/Othr/Id)==6)</xpathCondition>
             */
            if (isSameString(get(parent, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(parent, "./Id/Othr/Id")), "6")) {
                // A CUID code with an Id of exactly 6 characters gets the prefix "//CH", so Id
                // "123456" becomes "//CH123456". A CUID Id of any other length writes nothing. A
                // CUID entry that also has Prtry was already taken by the branch above.
                create(target, concatenate("//CH", get(parent, "./Id/Othr/Id")));
                return;
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to an MT clearing identifier
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String target, final XmlNode parent){
        // A clearing member id is used unless its code is USABA and a BIC exists. In that case a
        // BIC with US at characters 5 and 6 gives //FW. USABA with BIC BANKUSXX gives //FW; USABA
        // without a BIC gives the clearing id.
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/ClrSysMmbId</xpath>
             * <xpathCondition>exists(./FinInstnId/ClrSysMmbId) AND 
             * 		(not(isSameString(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, 'USABA'))  OR (not(exists(./FinInstnId/BIC))))</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(parent, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(parent, "./FinInstnId/BIC")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(target, get(parent, "./FinInstnId/ClrSysMmbId"));
            }
            /*
             * <xpath>./FinInstnId/BIC</xpath>
             * <xpathCondition>exists(./FinInstnId/BIC) AND 
             * 		(isSameString(substring(./FinInstnId/BIC,5,2),'US'))</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/BIC")) && isSameString(substring(get(parent, "./FinInstnId/BIC"), "5", "2"), "US")) {
                create(target, "//FW");
            }
        }
    }
    /**
     * Translates ClearingSystemMemberIdentification2 to a party identifier
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String target, final XmlNode parent){
        // A listed Cd makes three create calls on the same target: "/", the equivalent MT clearing
        // code, and the member id. An unlisted code gives "/" + code + member id in one value, so
        // XYZ and 12345 give /XYZ12345. A Prtry adds "/" + Prtry + member id. With no ClrSysId the
        // value is "/" + member id.
        if (parent != null) {
            /*
             * <xpath>./ClrSysId</xpath>
             * <xpathCondition>exists(./ClrSysId)</xpathCondition>
             */
            if (isPresent(get(parent, "./ClrSysId"))) {
                /*
                 * <xpath>./ClrSysId/Cd</xpath>
                 * <xpathCondition>exists(./ClrSysId/Cd)</xpathCondition>
                 */
                if (isPresent(get(parent, "./ClrSysId/Cd"))) {
                    /*
                     * <xpath>./ClrSysId/Cd</xpath>
                     * <xpathCondition>withinList(./ClrSysId/Cd, 'ClearingSystemList')</xpathCondition>
                     */
                    if (withinList(get(parent, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(target, "/");
                        /*
                         * <function>
                         *    <name>equivalentCode</name>
                         *    <arguments>
                         *       <xpath>./ClrSysId/Cd</xpath>
                         *       <argument>
                         *          <name>inputList</name>
                         *          <value>MX.ClearingSystemList</value>
                         *       </argument>
                         *       <argument>
                         *          <name>outputList</name>
                         *          <value>FIN.MTClearingSystemList</value>
                         *       </argument>
                         *    </arguments>
                         * </function>
                         */
                        create(target, equivalentCode(get(parent, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(target, get(parent, "./MmbId"));
                    }
                    else {
                        create(target, concatenate("/", get(parent, "./ClrSysId/Cd"), get(parent, "./MmbId")));
                    }
                }
                /*
                 * <xpath>./ClrSysId/Prtry</xpath>
                 * <xpathCondition>exists(./ClrSysId/Prtry)</xpathCondition>
                 */
                if (isPresent(get(parent, "./ClrSysId/Prtry"))) {
                    create(target, concatenate("/", concatenate(get(parent, "./ClrSysId/Prtry"), get(parent, "./MmbId"))));
                }
            }
            else {
                create(target, concatenate("/", get(parent, "./MmbId")));
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to a BIC
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String target, final XmlNode parent){
        // Copies the institution BIC only when present.
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/BIC</xpath>
             * <xpathCondition>exists(./FinInstnId/BIC)</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/BIC"))) {
                create(target, get(parent, "./FinInstnId/BIC"));
            }
        }
    }
    /**
     * Translates BranchAndFinancialInstitutionIdentification4 to name and address lines (4*35x)
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String target, final XmlNode parent){
        if (parent != null) {
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>exists(./FinInstnId/Nm) and  exists(./FinInstnId/PstlAdr)</xpathCondition>
             */
            if (isPresent(get(parent, "./FinInstnId/Nm")) && isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <function>
                 *    <name>substring</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>1</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line", substring(get(parent, "./FinInstnId/Nm"), "1", "35"));
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>exists (./FinInstnId/Nm) AND not (exists(./FinInstnId/PstlAdr))</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/Nm"))) {
                /*
                 * <function>
                 *    <name>substring</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>1</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line", substring(get(parent, "./FinInstnId/Nm"), "1", "35"));
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>string-length (./FinInstnId/Nm) > 35</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <function>
                 *    <name>truncateWithEvidence</name>
                 *    <arguments>
                 *       <xpath>./FinInstnId/Nm</xpath>
                 *       <argument>
                 *          <name>fromFirst</name>
                 *          <value>36</value>
                 *       </argument>
                 *       <argument>
                 *          <name>maxLength</name>
                 *          <value>35</value>
                 *       </argument>
                 *    </arguments>
                 * </function>
                 */
                create(target + "/Line[2]", truncateWithEvidence(get(parent, "./FinInstnId/Nm"), "36", "35"));
            }
            /*
             * <xpath>./FinInstnId/PstlAdr</xpath>
             * <xpathCondition>exists(./FinInstnId/PstlAdr) AND not (string-length(./FinInstnId/Nm) > 35)</xpathCondition>
             */
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[2]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
            /*
             * <xpath>./FinInstnId/PstlAdr</xpath>
             * <xpathCondition>exists(./FinInstnId/PstlAdr) AND (string-length(./FinInstnId/Nm) > 35)</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                    /*
                     * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35</xpathCondition>
                     */
                    if (greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[3]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
            /*
             * <xpath>./FinInstnId/Nm</xpath>
             * <xpathCondition>string-length(./FinInstnId/Nm) > 35</xpathCondition>
             */
            if (greaterThan(length(get(parent, "./FinInstnId/Nm")), "35")) {
                /*
                 * <xpath>./FinInstnId/PstlAdr</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                    /*
                     * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                     */
                    if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                        /*
                         * <xpath>.</xpath>
                         * <xpathCondition>string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35</xpathCondition>
                         */
                        if (greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                        }
                        /*
                         * <xpath>./FinInstnId/PstlAdr</xpath>
                         * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                         */
                        else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                        }
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
            }
            else if (isPresent(get(parent, "./FinInstnId/PstlAdr"))) {
                /*
                 * <xpath>./FinInstnId/PstlAdr/StrtNm</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/StrtNm)</xpathCondition>
                 */
                if (isPresent(get(parent, "./FinInstnId/PstlAdr/StrtNm"))) {
                    /*
                     * <xpath>.</xpath>
                     * <xpathCondition>not(string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &gt; 35) or  not(string-length(concat(./FinInstnId/PstlAdr/StrtNm,' ',./FinInstnId/PstlAdr/BldgNb)) &lt; 71)</xpathCondition>
                     */
                    if (!greaterThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(parent, "./FinInstnId/PstlAdr/StrtNm"), " ", get(parent, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                    /*
                     * <xpath>./FinInstnId/PstlAdr</xpath>
                     * <xpathCondition>exists(./FinInstnId/PstlAdr/Ctry) OR exists(./FinInstnId/PstlAdr/TwnNm)</xpathCondition>
                     */
                    else if (isPresent(get(parent, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(parent, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                    }
                }
                /*
                 * <xpath>./FinInstnId/PstlAdr/AdrLine[*]</xpath>
                 * <xpathCondition>exists(./FinInstnId/PstlAdr/AdrLine[*])</xpathCondition>
                 */
                else if (isPresent(get(parent, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(target + "/Line[4]", get(parent, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }
    /**
     * Translates PostalAddress6 to AddressLine3
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String target, final XmlNode parent){
        // Takes "street building" from position 71 onward.
        if (parent != null) {
            /*
             * <xpath>.</xpath>
             * <function>
             *    <name>substring</name>
             *    <arguments>
             *       <xpath>concat(./StrtNm, ' ', ./BldgNb)</xpath>
             *       <argument>
             *          <name>maxLength</name>
             *          <value>71</value>
             *       </argument>
             *    </arguments>
             * </function>
             */
            create(target, substring(concatenate(get(parent, "./StrtNm"), " ", get(parent, "./BldgNb")), "71"));
        }
    }
    /** 
     * Translates BranchAndFinancialInstitutionIdentification4 identified as 'Only ClrSysMmbId or 
     * ClrSysMmbId and PstlAdr' to text lines built from the clearing system member id
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String target, final XmlNode parent){
        // Institution known by clearing member id. A listed code gives two line writes, the
        // equivalent MT code and the member id. Other codes give code and member id joined with no
        // separator. A Prtry adds a line of Prtry plus member id.
        if (parent != null) {
            if (isPresent(get(parent,"./FinInstnId/ClrSysMmbId"))) {
                /*
                 * <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Cd</xpath>
                 * <xpathCondition>withinList(./FinInstnId/ClrSysMmbId/ClrSysId/Cd, 'ClearingSystemList')</xpathCondition>
                 */
                if (withinList(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
                    /*
                     * <function>
                     *    <name>equivalentCode</name>
                     *    <arguments>
                     *       <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Cd</xpath>
                     *       <argument>
                     *          <name>inputList</name>
                     *          <value>MX.ClearingSystemList</value>
                     *       </argument>
                     *       <argument>
                     *          <name>outputList</name>
                     *          <value>FIN.MTClearingSystemList</value>
                     *       </argument>
                     *    </arguments>
                     * </function>
                     */
                    create(target + "/Line", equivalentCode(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
                    create(target + "/Line", get(parent,"./FinInstnId/ClrSysMmbId/MmbId"));
                }
                else {
                    create(target + "/Line", concatenate(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(parent,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
                /*
                 * <xpath>./FinInstnId/ClrSysMmbId/ClrSysId/Prtry</xpath>
                 * <xpathCondition>exists(./FinInstnId/ClrSysMmbId/ClrSysId/Prtry)</xpathCondition>
                 */
                if (isPresent(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(target + "/Line", concatenate(get(parent,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(parent,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
            }
            else {
                create(target + "/Line", get(parent,"./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    /**
     * Othr identifier of an institution without a name, cut to 35. The parts are the scheme code
     * or proprietary name, then an optional issuer, then the Id, joined by slashes. Cd ABC with Id
     * 42 and no issuer gives ABC/42.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (!(isPresent((get(node, "./FinInstnId/Othr/Issr"))))) {
                if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Cd")))) {
                    create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                    return;
                  } else {
                    if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))) {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      } else {
                        create((targetElement + "/Line"), (substring((get(node, "./FinInstnId/Othr/Id")), "1", "35")));
                        return;
                      }
                  }
              } else {
                // When an issuer is present, the Cd branch joins Cd, Issr and Id.
                if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Cd")))) {
                    create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (get(node, "./FinInstnId/Othr/Issr")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                    return;
                  } else {
                    if (isPresent((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))) {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (get(node, "./FinInstnId/Othr/Issr")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      } else {
                        create((targetElement + "/Line"), (substring((concatenate((get(node, "./FinInstnId/Othr/Issr")), "/", (get(node, "./FinInstnId/Othr/Id")))), "1", "35")));
                        return;
                      }
                  }
              }
        }
       }
    /**
     * 53B for settlement method INDA. Same order of checks as translateCashAccount16_Text_PartyId,
     * with prefix D/; an IBAN gives D/ followed by the IBAN.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./Id/IBAN")))) {
                create(targetElement, (concatenate("D/", (get(node, "./Id/IBAN")))));
                return;
              } else {
                if ((isPresent((get(node, "./Id/Othr/Id"))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Prtry")))))) {
                    create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                    return;
                  } else {
                    if (((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && (!(isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID"))))) {
                        create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                        return;
                      } else {
                        if ((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
                            create(targetElement, (concatenate("D/", (get(node, "./Id/Othr/Id")))));
                            return;
                          } else {
                            // Only a CUID whose Id is exactly 6 characters produces output, e.g.
                            // "123456" gives "//CH123456". Any other length writes nothing.
                            if (((isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID")) && matches((length((get(node, "./Id/Othr/Id")))), "6"))) {
                                create(targetElement, (concatenate("//CH", (get(node, "./Id/Othr/Id")))));
                              }
                          }
                      }
                  }
              }
        }
       }
    /**
     * INGA variant of the 53B party identifier, using prefix C/ instead of D/.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./Id/IBAN")))) {
                create(targetElement, (concatenate("C/", (get(node, "./Id/IBAN")))));
                return;
              } else {
                if ((isPresent((get(node, "./Id/Othr/Id"))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && !(isPresent((get(node, "./Id/Othr/SchmeNm/Prtry")))))) {
                    create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                    return;
                  } else {
                    if (((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Cd")))) && (!(isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID"))))) {
                        create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                        return;
                      } else {
                        if ((isPresent((get(node, "./Id/Othr/Id"))) && isPresent((get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
                            create(targetElement, (concatenate("C/", (get(node, "./Id/Othr/Id")))));
                            return;
                          } else {
                            // As in the INDA variant, a CUID with a 6-character Id is written with
                            // //CH and not with the C/ prefix.
                            if (((isSameString((get(node, "./Id/Othr/SchmeNm/Cd")), "CUID")) && matches((length((get(node, "./Id/Othr/Id")))), "6"))) {
                                create(targetElement, (concatenate("//CH", (get(node, "./Id/Othr/Id")))));
                              }
                          }
                      }
                  }
              }
        }
       }
    /**
     * Channel-aware clearing identifier for the RTGS paths of 56a and 57a. Branches that return
     * write one value; others fall through to a closing //RT.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
         if (node != null) {
          if (isPresent((get(node, "./FinInstnId/ClrSysMmbId")))) {
                // A BIC together with clearing code RUCBC, CHBCC, CHSIC or USPID yields //RT
                // alone.
                if ((isPresent((get(node, "./FinInstnId/BIC"))) && isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && ((isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "RUCBC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "CHBCC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "CHSIC")) || (isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "USPID"))))) {
                    create(targetElement, "//RT");
                    return;
                  } else {
                    // Otherwise a BIC with US at characters 5 and 6 yields //FW.
                    if ((isPresent((get(node, "./FinInstnId/BIC"))) && isSameString((substring((get(node, "./FinInstnId/BIC")), "5", "2")), "US"))) {
                        create(targetElement, "//FW");
                        return;
                      } else {
                        // USABA without a US BIC writes the clearing id and returns.
                        if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && isSameString((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "USABA"))) {
                            translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                            return;
                          } else {
                            // A listed code writes the clearing id. If the MT code plus member id
                            // reach 33 characters it returns; otherwise execution falls through to
                            // the final //RT, so both are written.
                            if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && withinList((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList"))) {
                                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                if (!(lessThan((length((concatenate((equivalentCode((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList", "MTClearingSystemList")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "33"))) {
                                    return;
                                  }
                              } else {
                                // An unlisted code behaves the same way, with a threshold of 29
                                // characters.
                                if ((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"))) && !(withinList((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "ClearingSystemList")))) {
                                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                    if (!(lessThan((length((concatenate((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "29"))) {
                                        return;
                                      }
                                  } else {
                                    // With no Cd it returns, unless a Prtry exists and Prtry plus
                                    // member id is under 29; then //RT follows.
                                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, (get(node, "./FinInstnId/ClrSysMmbId")));
                                    if (!((isPresent((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) && lessThan((length((concatenate((get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")), (get(node, "./FinInstnId/ClrSysMmbId/MmbId")))))), "29")))) {
                                        return;
                                      }
                                  }
                              }
                          }
                      }
                  }
              } else {
                // Without a clearing member id, a US BIC gives //FW and anything else falls
                // through to //RT.
                if ((isPresent((get(node, "./FinInstnId/BIC"))) && isSameString((substring((get(node, "./FinInstnId/BIC")), "5", "2")), "US"))) {
                    create(targetElement, "//FW");
                    return;
                  }
              }
          // Reached only when no branch returned, so it writes //RT after any clearing id written
          // above. An unlisted code and member id totalling 20 characters get the clearing id and
          // then //RT.
          create(targetElement, "//RT");
        }
       }
    /**
     * Writes "/CH" plus Othr/Id with no scheme test; Id 123456 gives /CH123456.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, (concatenate("/", "CH", (get(node, "./Id/Othr/Id")))));
        }
       }

  /*
   * Builds the field 70 narrative from the structured remittance information, split into up to
   * four lines of 35 characters each.
   */
  protected void translateStructuredRemittanceInformation7_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
    if (node != null) {
      targetElement = targetElement + "/70";
      
      // Pass 1 writes characters 1 to 35 to Line with no length test. Type CINV, number 12345 and
      // no remit id, date or amount give "/INV/12345", 10 characters, so only this line appears.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // The date is formatted YYYYMMDD and the amount by formatDecimal. Currency and
                // amount are joined with no separator.
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Without a date, the amount is the raw element text rather than formatDecimal
                // output.
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
            }
          }
        }
        else {
          // Without a document number, the creditor reference is tagged RFB/ whatever the document
          // type.
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
          }
        }
      }
      else {
        // With an empty remit id the text starts directly with INV/ or RFB/, with no /ROC/ part.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
              else {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
          }
        }
      }
      // Pass 2 writes characters 36 to 70 only when the text exceeds 35. Each branch must build
      // exactly the same string as pass 1, or the slices will not join up.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
              create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
            }
          }
        }
      }
      else {
        // Pass 2 for an empty remit id, with the same branch structure and no prefix.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                  create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
              create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
            }
          }
        }
      }
      // Pass 3 writes characters 71 to 105 when the text exceeds 70.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
              create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
            }
          }
        }
      }
      else {
        // Pass 3 for an empty remit id.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                  create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
              create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
            }
          }
        }
      }
      // Pass 4 writes characters 106 to 140 when the text exceeds 105. Anything beyond 140
      // characters is not written.
      if (greaterThan(length(paramRemitId), "0")) {
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
              create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
            }
          }
        }
      }
      else {
        // Pass 4 for an empty remit id.
        if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
          if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                }
              }
            }
          }
          else {
            if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                }
              }
            }
            else {
              if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
              else {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                  create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                }
              }
            }
          }
        }
        else {
          if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
            if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
              create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
            }
          }
        }
      }
    }
  }

    /**
     * Same four-pass layout as the NOTPROVIDED variant, except that an empty remitId puts "/ROC/"
     * + endToEndId + "///" in front instead of nothing. End-to-end id E1, a non-CINV type and
     * number 7 give "/ROC/E1///RFB/7", 15 characters.
     */
    protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String endToEndId, String remitId) {
        if (node != null) {
            targetElement = targetElement + "/70";
            // field 70 narrative is split into up to four lines of 35 characters each
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                        );
                    }
                }
            } else {
                // With no remittance id, the end-to-end id fills the /ROC/ slot.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35")
                                );
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35")
                                );
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            } else {
                                create(targetElement + "/Narrative/Line",
                                        substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35")
                                );
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        create(targetElement + "/Narrative/Line",
                                substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35")
                        );
                    }
                }
            }

            // Pass 2 writes characters 36 to 70 when the text is longer than 35.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                            );
                        }
                    }
                }
            } else {
                // Pass 2 for the end-to-end id prefix.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                    create(targetElement + "/Narrative/Line[2]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                            create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35")
                            );
                        }
                    }
                }
            }
            // Pass 3 writes characters 71 to 105 when the text is longer than 70.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                            );
                        }
                    }
                }
            } else {
                // Pass 3 for the end-to-end id prefix.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                    create(targetElement + "/Narrative/Line[3]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                            create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35")
                            );
                        }
                    }
                }
            }
            // Pass 4 writes characters 106 to 140 when the text is longer than 105.
            if (greaterThan(length(remitId), "0")) {
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/ROC/", remitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                            );
                        }
                    }
                }
            } else {
                // Pass 4 for the end-to-end id prefix.
                if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                    if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35")
                                    );
                                }
                            }
                        }
                    } else {
                        if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35")
                                    );
                                }
                            }
                        } else {
                            if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            } else {
                                if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                    create(targetElement + "/Narrative/Line[4]",
                                            substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35")
                                    );
                                }
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                        if (greaterThan(length(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                            create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/ROC/", endToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35")
                            );
                        }
                    }
                }
            }
        }
    }

	protected void translateMax140Text_70_NOTPROVIDED(String targetElement, XmlNode node, String paramRemitId) {
		String helptargetElement;
		if (node != null) {
			targetElement += "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				// Remittance id R1 and text INVOICE 42 give "/ROC/R1///URI/INVOICE 42", 24
				// characters, so only Line is written.
				helptargetElement = concatenate("/ROC/", paramRemitId, "///URI/", node);
				create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(helptargetElement, "36", "35"));
				}
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(helptargetElement, "71", "35"));
				}
				if (greaterThan(length(helptargetElement), "105")) {
					create(targetElement + "/Narrative/Line[4]", substring(helptargetElement, "106", "35"));
				}
			}
			else {
				// With no remittance id the unstructured text is sliced directly, keeping the same
				// 35, 70 and 105 thresholds.
				create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
				if (greaterThan(length(node), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
				}
				if (greaterThan(length(node), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
				}
				if (greaterThan(length(node), "105")) {
					create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
				}
			}
		}
	}

	/**
	 * Text that already carries /ROC/ is sliced at positions 1, 36, 71 and 106 into all four
	 * lines, with no length test before each write.
	 */
	protected void translateMax140Text_70_ROC(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/70";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
		}
	}

	protected void translateMax140Text_70(String targetElement, XmlNode node, String paramRemitId, String paramEndToEndId) {
		String helptargetElement;
		if (node != null) {
			targetElement += "/70";
			if (greaterThan(length(paramRemitId), "0")) {
				helptargetElement = concatenate("/ROC/", paramRemitId, "///URI/", node);
			}
			else {
				helptargetElement = concatenate("/ROC/", paramEndToEndId, "///URI/", node);
			}
			create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(helptargetElement, "36", "35"));
				}
			}
			else {
				if (greaterThan(length(helptargetElement), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(helptargetElement, "36", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(helptargetElement, "71", "35"));
				}
			}
			else {
				if (greaterThan(length(helptargetElement), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(helptargetElement, "71", "35"));
				}
			}
			if (greaterThan(length(paramRemitId), "0")) {
				if (greaterThan(length(helptargetElement), "105")) {
					create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(helptargetElement, "106", "35"));
				}

			}
			else {
				if (greaterThan(length(helptargetElement), "105")) {
					create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(helptargetElement, "106", "35"));
				}
			}
		}
	}

	protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
		String helptargetElement;
		if (node != null) {
			helptargetElement = concatenate("/ROC/", node);
			targetElement += "/70";
			create(targetElement + "/Narrative/Line", substring(helptargetElement, "1", "35"));
			if (greaterThan(length(helptargetElement), "35")) {
				create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(helptargetElement, "36", "35"));
			}
		}
	}

	/**
	 * One 71F occurrence: the currency from Ccy, and the amount formatted in the MT style.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/71F";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Maps the charge bearer: CRED to BEN, DEBT to OUR, SHAR and SLEV to SHA. Any other value is
	 * copied unchanged.
	 */
	protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/71A";
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
			}
			else if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
			}
			else if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
			}
			else if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Copies the code node's value as is. A null node writes nothing.
	 */
	protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Creditor-agent instruction: the code from Cd and the additional information from InstrInf,
	 * cut to 30.
	 */
	protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/23E";
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}
	
	/**
	 * The public form delegates to the implementation, which in this class accepts every message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Always true, so the criteria check in translateImpl never rejects a message for this class.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}
	
	/**
	 * SR1: NbOfTxs, read from its first character, must equal 1 as a number. "1" passes; "2" fails
	 * with code 01014. This supports mapping only the first transaction.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}
	
	@Deprecated
	public void preconditionSR2Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR2 is deprecated and run by neither translateImpl nor preconditionsCheckImpl. It
		// requires an instructing agent at some level.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	
	@Deprecated
	public void preconditionSR3Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR3, not run: a group-level instructing agent must have a BIC.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	@Deprecated
	public void preconditionSR4Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR4, not run: an instructed agent must exist at some level.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}
	
	@Deprecated
	public void preconditionSR5Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR5, not run: a group-level instructed agent must have a BIC.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	public void preconditionSR6Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR6: the settlement amount, as formatDecimal renders it for MT, may be at most 15
		// characters long. The error text ties that limit to 14 significant digits.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
	
	public void preconditionSR7Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR7: a present CLSTm must match a time with optional fraction and a numeric ±hh:mm
		// offset. An absent CLSTm passes because of the isPresent test.
		if (!matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") &&
				isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}
	
	public void preconditionSR8Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR8 applies the same 15-character limit to the formatted instructed amount.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}
	
	public void preconditionSR9Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR9 applies only to the CRED and SHAR charge bearers. It checks each ChrgsInf amount of
		// the first transaction and throws at the first one longer than 15 formatted characters.
		if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || 
				isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
			List all = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i=0; i<all.size(); i++) {
				XmlNode helpNode = (XmlNode)all.get(i);
				if (greaterThan(length(formatDecimal(get(helpNode, "./Amt"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}
	
	@Deprecated
	public void preconditionSR10Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR10, not run: for DEBT, the total charges over all transactions must fit in 15
		// characters.
		if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
			if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]"))) {
				if (greaterThan(length(sumOfNodes(getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01024", "If CreditTransferTransactionInformation/ChargeBearer contains DEBT, then must the sum of CreditTransferTransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");
				}
			}
		}
	}
	
	@Deprecated
	public void preconditionSR11Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR11, not run: a transaction-level instructing agent must have a BIC.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	@Deprecated
	public void preconditionSR12Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR12, not run: a transaction-level instructed agent must have a BIC.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
	
	public void preconditionSR13Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR13: only IntrmyAgt1 is mapped, to 56a, so a second intermediary rejects the message
		// with 01025.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
	
	public void preconditionSR14Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR14: a third intermediary is rejected with 01026 for the same reason.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
	
	public void preconditionSR15Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR15: the creditor needs a BIC/BEI or a name, because 59A, 59F and 59 build on one of
		// these.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
	
	public void preconditionSR16Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR16 rejects a MsgId that starts with '/', that contains '//' where indexOf reports a
		// position above 0 within the first 16 characters, that ends with '/' when at most 16
		// long, or whose 16th character is '/'. These are the characters field 20 receives when
		// MsgId is the fallback.
		if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || 
				greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || 
				(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) || 
				isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
	
	public void preconditionSR17Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			// SR17 applies the MsgId slash rules to InstrId, only when InstrId is present.
			if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || 
					greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || 
					(isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")) || 
					isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}
	
	public void preconditionSR18Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR18: the debtor's BIC/BEI test scans every transaction ([*]), while the name is read
		// from the first transaction.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/BICOrBEI")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}
	
	@Deprecated
	public void preconditionSR19Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR19, not run: a group-level instructing agent identified only by a postal address fails
		// with 01055.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
	
	@Deprecated
	public void preconditionSR20Check(final XmlNode parsedSource)	throws TranslationPreconditionException {
		// SR20, not run: the same postal-address-only rule for the group-level instructed agent.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
					 
		// SR21: a FinInstnId holding none of BIC, clearing member id, name or Othr, that is only a
		// postal address, fails with 01055. SR24 to SR29 repeat this shape for the other agents.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMX)}
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR22 has the same shape for the transaction-level instructing agent.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking; performs no check.</p>
	 *
	 * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMX)}
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// intentionally empty
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
		
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01055</p>
	 *
	 * <strong>Error code 01055</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId</strong><br>ErrorText: 
	 *  The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId")) &&
				(!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * <p>Preconditions checking, error code 01056</p>
	 *
	 * <strong>Error code 01056</strong><br><strong>MX XPath /Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt</strong><br>ErrorText: 
	 *  If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR31: when InstdAmt and the settlement amount differ in currency, XchgRate must be
		// present, because field 36 is built from it.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) &&
				(!isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"01056","If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present.");
		}
	}

	/**
	 * Public entry that only checks. It returns the list of failures and writes no MT fields.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800102 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block so that one failure does not hide the others. The
		// list is empty when all rules pass, and failures keep the rule order SR1, SR6 to SR9,
		// SR13 to SR18, SR21, SR24 to SR29, SR31.
		final List<PreconditionError> ret = new ArrayList<PreconditionError>();

		// The rules here read the node returned by parseSource(source) rather than the document
		// field that init prepares, so no prior translate call is needed.
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR21Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR28Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR31Check(parsedSource);
		} catch(TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		return ret;
	}
}
