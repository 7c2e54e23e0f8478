package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800102;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates an MX pacs.008.001.02 message into an MT103, writing each field to its tag path.
 */
public class MxPacs00800102_MT103_Translation extends AbstractMXTranslation<MxPacs00800102> implements Translator<MxPacs00800102, MT103> {

	/**
	 * The public constructor fixes pacs.008.001.02 as the source and selects the BAH version 2
	 * application header.
	 */
	public MxPacs00800102_MT103_Translation() {
		super(new MxId("pacs.008.001.02"), "FIToFICustomerCreditTransferV02", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Subclasses pass their own MX id and description. The header type is not set here, so they
	 * keep the configuration default.
	 */
	protected MxPacs00800102_MT103_Translation(final MxId mxFamily, final String mxDescription) {
		super(mxFamily, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	@Override
	@SuppressWarnings("deprecation")
	public final MT103 translate(final MxPacs00800102 source) {
		// Null is rejected before any license check or state change.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// The MT103 is built from the result accumulated by translateImpl, so that call must
		// precede buildResult.
		final MT103 mt = new MT103(buildResult());
		return mt;
	}

	@Override
	@Deprecated
	public final MT103 translate(final MxPacs00800102 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already held by this translator.
		if (conf != null) setConf(conf);
		return translate(source);
	}

	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license conditions are checked before before() runs, so a failure leaves no
		// translation started.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();

		// The source is stored before the criteria check and init, so the translation works on the
		// instance's state for this call.
		this.source = source;

		// When enabled, the logical criteria are checked before init. A mismatch aborts with an
		// exception naming both message types.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// The precondition checks below read document, so they run only after init(source).
		init(source);

		// Precondition checks run only when the configuration enables them. They all run in this
		// fixed order, before any MT field is written.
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
		// The sender's reference falls back in this order: first transaction InstrId, then its
		// TxId, then the group MsgId.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
				translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
			}  
			else { 
				translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
			}
		}
		// The timestamp must have seconds and an explicit +hh:mm or -hh:mm offset, with an
		// optional fraction. A value ending in Z or lacking an offset does not match, and 13C
		// SNDTIME is then silently omitted.
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
		}
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			// Each 13C code has a fixed occurrence: SNDTIME first, RNCTIME second, CLSTIME third.
			// The slot index stays fixed even if an earlier occurrence was not written.
			translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		// Bank operation code is always CRED regardless of the source.
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// Each 23E code has a fixed occurrence index, and the code is accepted from either the
		// group or the first transaction payment type.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");
		}
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");
		}
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");
		}
		// A proprietary category purpose of exactly "INTC CORT" writes both codes into the first
		// and second 23E occurrences, the same slots the SDVA and INTC branches above use.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT") || 
			isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT")) {
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
			create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		}
		// HOLD goes to the fourth 23E slot only when no SDVA, INTC or CORT code was found. For
		// category purpose the transaction-level check spans every CdtTrfTxInf through [*], not
		// just the first, so an INTC or CORT in any transaction suppresses HOLD here.
		if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT"))) {
    		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorInstructionHold());
		}
		// CHQB is written only if an instruction is found and none of SDVA, INTC, CORT or a HOLD
		// code in the first transaction's InstrForCdtrAgt is present, so HOLD and CHQB never both
		// come from this block.
		if (isPresent(findCreditorInstructionChqb()) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "INTC") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT") ||
				containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "HOLD"))) {
			translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorInstructionChqbAlt());
		}
		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorInstructionPhob());
		// TELB is only considered when the first transaction has no PHOB code, so a phone
		// instruction takes precedence over a telecom one for the creditor agent.
		if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorInstructionTelb());
		}
		// The next-agent instruction codes depend on whether an intermediary agent exists. Without
		// IntrmyAgt1 the 23E codes default to PHON/TELE, and with it to PHOI/TELI. In both cases
		// the telecom code is dropped when PHOA is present.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentInstructionPhoa(), "PHON");
		}
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentInstructionTela(), "TELE");
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentInstructionPhoaAlt(), "PHOI");
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"), "PHOA")) {
			translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentInstructionTelaAlt(), "TELI");
		}
		// 32A currency and amount always come from the first transaction's settlement amount. The
		// date below prefers the group-level settlement date over the transaction one.
		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
		}  
		else { 
			translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		}
		// 33B takes the settlement amount only when InstdAmt is absent and both the instructing
		// and instructed agents have a BIC, at group or transaction level, whose country is in
		// MXEUCountryList. substring(bic, "5", "2") takes the two characters starting at position
		// 5, the country part of a BIC, so ABCDDEFFXXX gives DE. In every other case 33B comes
		// from InstdAmt.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && ((isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) &&
				(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) &&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) &&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")))) {
			translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		}  
		else { 
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}
		// Exchange rate 36 is written only when an instructed amount exists and its currency
		// differs from the settlement currency. Equal currencies give no 36 even if XchgRate is
		// present.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt")) && !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"), get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
			translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}
		// The ordering customer option depends on the debtor data. A BICOrBEI selects 50A.
		// Otherwise a postal address with both Ctry and TwnNm selects 50F, and anything else falls
		// back to 50K.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/BICOrBEI"))) {
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))) {
				// The 50F party identifier is the debtor account when present, else an
				// organisation scheme code with country and identifier. If neither is available,
				// it is the literal NOTPROVIDED in the account slot.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
					translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
				}  
				else { 
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))) {
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
					}  
					else { 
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
				translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
				translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}  
			else { 
				// For option A the party identifier comes from the agent account if present,
				// otherwise from the clearing member id. Clearing system codes RUCBC, CHBCC, CHSIC
				// and USPID are never written there.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
			}
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}
		// Option D party identifier: the clearing member id is preferred and the agent account is
		// the fallback. This block only runs when the agent has no BIC.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}  
			else { 
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
			}
		}
		// Name and address for option D: a name, when present, gives the full translation.
		// Otherwise a clearing id gives the clearing-based form, and otherwise an Othr
		// identification without a name gives the last form. At most one of these runs.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
				}
			}
		}
		// Sender's correspondent comes from group-level settlement information, not the
		// transaction. Option A uses the reimbursement agent account first and its clearing member
		// id second.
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
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		// 53B comes from SttlmAcct only for settlement methods INDA and INGA, each with its own
		// formatting. Any other method leaves 53B unset even when an account is present.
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
		// Same A/D selection as for 53a, applied to the instructed reimbursement agent.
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
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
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
		// Same A/D selection as for 53a, applied to the third reimbursement agent.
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
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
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
		// Intermediary institution uses the first intermediary agent of the first transaction. The
		// account takes precedence over any clearing identifier for the 56A party identifier.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				// When the clearing channel is RTGS at either group or transaction level, the
				// channel-aware variant is used and the RUCBC/USPID/CHSIC/CHBCC exclusion does not
				// apply.
				if (!(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				}  
				else { 
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}  
			else { 
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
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
					// With no BIC, clearing id or account, a party identifier for 56D is still
					// produced when the channel is RTGS, through the channel-aware variant.
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
					}
				}
			}
		}
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BIC"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}  
			else { 
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
		}
		// Account with institution: an agent account always wins for the 57A party identifier, and
		// the RTGS channel and intermediary presence decide between the clearing variants.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}  
			else { 
				// Without RTGS, the clearing id is used unless its system code is one of the four
				// excluded codes. With RTGS, that exclusion applies only when an intermediary
				// agent exists; otherwise the channel-aware variant is always used.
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
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
			}
		}
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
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
					// With neither a clearing id nor an account, 57D still gets a party
					// identifier, but only on an RTGS channel with an intermediary agent present.
					if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
			}
		}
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
		// For 59A the account line is omitted whenever findCreditorInstructionChqbSecond finds an
		// instruction. An account with scheme CUID uses its own formatting variant.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/BICOrBEI"))) {
			if (!isPresent(findCreditorInstructionChqbSecond())) {
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}  
				else { 
					translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				}
			}
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}  
		else { 
			// 59F needs both Ctry and TwnNm in the creditor address. Unlike 50F there is no
			// NOTPROVIDED fallback, so with no account and no scheme code the party identifier is
			// left empty.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))) {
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
				// The option without a letter gets an account line only when
				// findCreditorInstructionChqbThird finds nothing, mirroring the 59A rule.
				if (!isPresent(findCreditorInstructionChqbThird())) {
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
						translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					}  
					else { 
						translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					}
				}
				translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		// Unstructured remittance text is used only when the first Strd has neither referred
		// document numbers nor a creditor reference. Otherwise the structured translation below
		// takes over.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"))) {
				// An EndToEndId of exactly NOTPROVIDED is not carried into field 70. Text already
				// holding /ROC/ gets its own variant. Otherwise the RmtId and EndToEndId are
				// passed along with the text.
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
					translateMax140Text_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
				}  
				else { 
					if (containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), "/ROC/")) {
						translateMax140Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
					}  
					else { 
						translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
					}
				}
			}  
			else { 
				// With no unstructured text, field 70 carries the related remittance id. Failing
				// that it carries the EndToEndId, unless that is NOTPROVIDED, in which case field
				// 70 stays empty.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"))) {
					translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
				}  
				else { 
					if (!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
						translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
					}
				}
			}
		}  
		else { 
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "NOTPROVIDED")) {
				translateStructuredRemittanceInformation7_70_NOTPROVIDED("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}  
			else { 
				translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Strd[1]"), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")));
			}
		}
		// 71A is always written. 71F and 71G below depend on the bearer code.
		translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
		// Sender's charges 71F apply only to bearers CRED, SHAR and SLEV, so DEBT is handled by
		// 71G instead.
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV")) {
			// one 71F occurrence per charges amount
			List<XmlNode> chargeAmounts = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			// The MT occurrence index is 1-based, so with three charge amounts this writes 71F
			// Sender's Charges[1], [2] and [3], one per ChrgsInf Amt, in document order.
			for (int index=0;index<chargeAmounts.size();index++) {
				final XmlNode amountNode = (XmlNode)chargeAmounts.get(index);
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[".concat(String.valueOf((index + 1))).concat("]/71F"), amountNode);
			}

		}
		// 71G is written only when the summed ChrgsInf amounts of the first transaction are
		// non-zero and the bearer is DEBT. The sum adds every Amt regardless of its Ccy, so 10.00
		// and 5.50 give 15.50, while the currency is taken from the first ChrgsInf only.
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0")) {
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT")) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt"))) {
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
			}
		}
		// Field 72 is built from the whole first transaction in one call rather than field by
		// field.
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));
		// Regulatory reporting takes precedence for the first narrative line. Only without it are
		// the debtor and creditor countries of residence used.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg"))) {
			create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
		}  
		else { 
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes"))) {
				// The prefix plus country is kept to at most 35 characters, so "/ORDERRES/" and a
				// two-letter country give a 12-character line.
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			}
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes"))) {
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
			}
		}
		// Lines 2 and 3 of 77B are written on every call, whatever decided line 1.
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());

		// after() is skipped if any earlier step throws.
		after();
	}}
