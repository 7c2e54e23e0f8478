/*
 * Translates a pacs.008.001.10 customer credit transfer into an MT103, reading mainly the group
 * header and the first transaction. translate rejects null, runs translateImpl, then wraps
 * buildResult() in an MT103. translateImpl runs the license gate and before(), stores the source,
 * optionally checks the logical criteria, calls init and optionally runs the precondition checks.
 * It then writes the MT fields from 121 to 77B in a fixed order, reading source paths with get()
 * and writing MT paths with create(), and finishes with after(). The protected translate* helpers
 * each format one field or subfield and return without writing when handed a null node; the find*
 * helpers scan a repeated element and return a matching node or null. preconditionsCheckImpl runs
 * the same nineteen rules as translateImpl but collects every failure into a list instead of
 * stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translation of a pacs.008.001.10 (FIToFICustomerCreditTransferV10) message into an MT103
 * (Single Customer Credit Transfer).
 */
public class MxPacs00800110_MT103_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator<MxPacs00800110, MT103> {

	/**
	 * Registers the pacs.008.001.10 and MT103 identifiers and their descriptions with the
	 * superclass. It then sets the application header type to BAH_V2 on the configuration returned
	 * by getConf(). No other code in this class sets that header type.
	 */
	public MxPacs00800110_MT103_Translation() {
		super(new MxId("pacs.008.001.10"), "FIToFICustomerCreditTransferV10", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping under another MX identifier while keeping MT103 as the
	 * target. Unlike the public constructor, it leaves the application header type at whatever the
	 * configuration already holds.
	 */
	protected MxPacs00800110_MT103_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	/**
	 * The null check runs before translateImpl, so a null source fails with
	 * IllegalArgumentException before the license gate or any hook runs. translateImpl writes the
	 * fields as side effects on this translator, and buildResult() turns that accumulated output
	 * into what the MT103 constructor receives, so the two calls must stay in this order.
	 */
	@Override
	public final MT103 translate(MxPacs00800110 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		return new MT103(buildResult());
	}

	/**
	 * A non-null conf replaces this instance's configuration through setConf and stays in force
	 * for every later call on the same instance. A null conf leaves the current configuration
	 * untouched. The work is delegated to translate(source), so the null check on the source still
	 * applies.
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00800110 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * The steps run in this order: license checks, before(), storing the source, the optional
	 * logical-criteria check, init, the optional preconditions, the field mapping, and after().
	 * Some MT paths, such as the first and second 23E slots, are targeted by more than one block
	 * below. Moving blocks therefore changes the order in which create() reaches the same path.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// The license must permit MX translation. Otherwise a RuntimeException is thrown before
		// before() or any source access, with its message produced by LicenseManager.base64String
		// from the encoded constant.
		if (!license().mxTranslate()) {
			throw new RuntimeException(
					LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Validity is checked separately from the translation permission, and both must pass. The
		// permission check runs first, so a license that lacks the permission and is also invalid
		// reports the permission failure.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of the assignment of this.source and ahead of init, so it cannot
		// rely on the new source having been stored yet.
		before();

		// The source is kept on the instance rather than passed along, so the later steps on this
		// translator all work from the same message. A second translation on the same instance
		// replaces it.
		this.source = source;

		// Runs only when the configuration enables it. As written in this class,
		// logicalMessageCriteriaCheckImpl returns true. The LogicalMessageCriteriaException, which
		// carries both identifiers and both descriptions, is therefore raised only when a subclass
		// overrides that method to return false.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(),
						this.getMtId().id(), this.getMTDescription());
			}
		}
		
		// init(source) runs after the criteria check and before the preconditions, which receive
		// this.document. It also runs before every get() call in the field mapping below.
		init(source);

		// When enabled, each check throws TranslationPreconditionException on its first violation,
		// so translation stops at the first failing rule in this order and no field is written.
		// preconditionsCheckImpl lists the same nineteen rules but collects all failures. A rule
		// added in one place belongs in the other too, or the two entry points will disagree.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR5Check(this.document);
			preconditionSR6Check(this.document);
			preconditionSR7Check(this.document);
			preconditionSR8Check(this.document);
			preconditionSR11Check(this.document);
			preconditionSR12Check(this.document);
			preconditionSR13Check(this.document);
			preconditionSR14Check(this.document);
			preconditionSR15Check(this.document);
			preconditionSR16Check(this.document);
			preconditionSR19Check(this.document);
			preconditionSR22Check(this.document);
			preconditionSR23Check(this.document);
			preconditionSR24Check(this.document);
			preconditionSR25Check(this.document);
			preconditionSR26Check(this.document);
			preconditionSR27Check(this.document);
			preconditionSR29Check(this.document);
		}
		
		//MT Field 121
		create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
		
		//MT Field 20
		//InstrId if present, else TxId, else the group header message id
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")))
		translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		else
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId")))
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		else
			translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));

		//MT Field 13C
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
		translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");

		//MT Field 13C
		if (matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))
		translateISODateTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[2]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");

		//MT Field 13C
		translateISOTime_13C_3rdParam("/MT103 Single Customer Credit Transfer/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

		//MT Field 23B
		create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");

		//MT Field 23E
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA"))
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "SDVA");

		//MT Field 23E
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "INTC"))
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "INTC");

		//MT Field 23E
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd"), "CORT"))
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code[3]/23E/Instruction Code", "CORT");

		//MT Field 23E
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Prtry"),"INTC CORT") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Prtry"), "INTC CORT"))
		{
		// The proprietary category purpose "INTC CORT" writes both codes into the first and second
		// 23E slots. These are the same paths the SDVA and INTC blocks above use, and these two
		// creates run after those blocks.
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "INTC");
		create("/MT103 Single Customer Credit Transfer/23E Instruction Code[2]/23E/Instruction Code", "CORT");
		}

		//MT Field 23E
		//only when none of the SDVA, INTC and CORT codes applies
		if (!
		(
		isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")
		)
		&&
		!(
		(isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT"))
		||
		(isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT"))
		)
		)
		{
			// Slot [4] is attempted only when there is no SDVA service level and no INTC or CORT
			// category purpose code. The transaction-level category test here reads CdtTrfTxInf[*]
			// rather than [1]. Without a HOLD instruction the finder returns null,
			// translateInstructionForCreditorAgent1_23E writes nothing, and slot [4] stays empty.
			translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[4]", findCreditorAgentHoldInstruction());
		}

		//MT Field 23E
		if (isPresent(findCreditorAgentChequeInstruction())
		&& !((isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/SvcLvl/Cd"),"SDVA") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "SDVA")) || (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/CtgyPurp/Cd"), "CORT")) || (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"),"INTC") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/PmtTpInf/CtgyPurp/Cd"), "CORT")))
		&& !(containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"HOLD")))
		{
		// Slot [5] needs a CHQB instruction, none of SDVA, INTC or CORT, and no HOLD code among
		// the creditor agent instructions. translateInstructionForCreditorAgent1_Code_4c writes
		// only the literal CHQB code, so the InstrInf text of the cheque instruction is not
		// carried into 23E.
		translateInstructionForCreditorAgent1_Code_4c("/MT103 Single Customer Credit Transfer/23E Instruction Code[5]/23E/Instruction Code", findCreditorAgentChequeBackupInstruction());
		}

		//MT Field 23E
		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[6]", findCreditorAgentBusinessPhoneInstruction());

		//MT Field 23E
		if (!containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]/Cd"),"PHOB"))
		translateInstructionForCreditorAgent1_23E("/MT103 Single Customer Credit Transfer/23E Instruction Code[7]", findCreditorAgentBusinessTelexInstruction());

		//MT Field 23E
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
		translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[8]", findNextAgentPhoneInstruction(),"PHON");

		//MT Field 23E
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]/Cd"),"PHOA"))
		translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[9]", findNextAgentTelexInstruction(),"TELE");

		//MT Field 23E
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
		translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[10]", findNextAgentPhoneBackupInstruction(),"PHOI");

		//MT Field 23E
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/InstrForNxtAgt[*]/Cd"),"PHOA"))
		translateInstructionForNextAgent1_23E_default("/MT103 Single Customer Credit Transfer/23E Instruction Code[11]", findNextAgentTelexBackupInstruction(),"TELI");

		//MT Field 32A
		translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

		//MT Field 32A date, from the group header or else from the transaction
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt")))
		translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
		else
		translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		
		//MT Field 33B
		//without instructed amount and with instructing and instructed agents in the EU country list,
		//the interbank settlement amount is used
		if (
		!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
		&&
				(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))
				&&
				(isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))
				&&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"),"5","2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"),"5","2"), "MXEUCountryList"))
				&&
				(withinList(substring(get("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"),"5","2"), "MXEUCountryList") || withinList(substring(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"),"5","2"), "MXEUCountryList"))
		)
		{
			// This branch is taken only when InstdAmt is absent and both an instructing and an
			// instructed agent BICFI exist, at group or transaction level. For each of the two
			// roles, characters 5 and 6 of at least one of its BICFIs must also be in
			// MXEUCountryList. For example, BICFI "AAAAXXBB" gives substring(…, "5", "2") = "XX",
			// which is looked up in that list. In that case 33B repeats the interbank settlement
			// amount and its currency.
			translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		}
		else
		{
			// Every other case maps InstdAmt. When InstdAmt is absent but the EU test failed, for
			// example because one agent has no BICFI, the helper receives null and no 33B is
			// written.
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
		}

		//MT Field 36
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))
		&& !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]")))
		{
			// Field 36 is produced only when InstdAmt exists and its currency differs from the
			// settlement currency. With preconditions enabled, SR29 has already required XchgRate
			// in exactly this case. Without them, a missing rate yields a null node and no field
			// 36.
			translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
		}

		//MT Field 50a
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC")))
		{
			// Option A is chosen whenever the debtor carries an AnyBIC, even if a postal address
			// is also present. The account line takes the IBAN if there is one, else Othr/Id, and
			// is skipped when DbtrAcct is absent.
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			// Writes the debtor AnyBIC as the identifier code. The enclosing condition guarantees
			// the AnyBIC is present.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/TwnNm"))))
		{
			// Option F is used when the debtor has no AnyBIC but has both a country and a town.
			// The party identifier takes the debtor account first. Next comes a
			// code/country/identifier triple when the first OrgId Othr has a scheme code. The last
			// resort is the literal NOTPROVIDED in the account subfield.
			if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct")))
				translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			else if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry"))))
			{
				// The code, country and identifier subfields together form the party identifier.
				// The code and identifier helpers read only Othr[1], so later other-identification
				// entries are not considered.
				translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
				translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else 
				create("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			
			// The numbered name and address lines of 50F are built by the F5aF helper from the
			// whole debtor node, regardless of which party identifier form was written above.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))){
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
			else {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}
		else
		{
			// Option K is the fallback when there is neither an AnyBIC nor a country-and-town
			// pair. It writes the account as option A does, then up to four free-text name and
			// address lines.
			translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50K/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}

		//MT Field 52A
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct")))
			translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
		else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) 
					&& !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
					&& !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
					&& !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
					&& !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		// Written whenever the debtor agent has a BICFI, whatever the party identifier above
		// produced. The else above binds to the inner if, so that party identifier prefers
		// DbtrAgtAcct and otherwise uses the clearing member id. The codes RUCBC, CHBCC, CHSIC and
		// USPID leave it empty instead.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));


		//MT Field 52D
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			else
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));

		// The 52D name and address is chosen in this order: the agent name, then the clearing
		// member id alone, then an Othr id without a name, each only when there is no BICFI. The
		// 52D party identifier above took the clearing member id if present, otherwise the debtor
		// agent account.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) &&
				isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")))
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
		else
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/52a Ordering Institution/52D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));

		//MT Field 53A and 53B
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")))
			translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		// Written whenever the instructing reimbursement agent has a BICFI. Its party identifier
		// above prefers the agent account, otherwise the clearing member id, without the code
		// exclusions applied to the debtor agent.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		// Option B comes from the settlement account and depends on SttlmMtd. INDA prefixes "D/"
		// and INGA prefixes "C/", so an IBAN "X1" becomes "D/X1" or "C/X1". Any other settlement
		// method writes no 53B even when the account exists.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")))
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA"))
				translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			else 
				if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA"))
					translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

		//MT Field 53D
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")))
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		
		// Same three-way name-and-address order as 52D, applied to the instructing reimbursement
		// agent. Each branch requires the absence of a BICFI, so none of them mixes with option A.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && 
			isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")))
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		else
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) &&
				!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));


		//MT Field 54A
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")))
			translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		// Option A identifier code for the instructed reimbursement agent. Its party identifier
		// above follows the same account-then-clearing rule as 53A.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

		// MT Field 54D
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")))
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));

		// Option D name and address for the instructed reimbursement agent, using the same
		// three-way choice as 52D and 53D.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) &&
				isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")))
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		else
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));


		//MT Field 55A and 55D
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")))
		{
			// Inside the BICFI branch, the third reimbursement agent account takes precedence over
			// its clearing member id as the party identifier.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")))
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			// The BIC is written without a further test because the enclosing if already required
			// BICFI.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
		else
		{
			// Without a BICFI, the party identifier uses the clearing member id first and the
			// account second.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")))
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));

			// This else branch is reached only without a BICFI, so the chain below omits the BICFI
			// test that 52D and 53D repeat. The final NOTPROVIDED case needs no name, no clearing
			// member id and no Othr, so in practice only the account triggers it.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")))
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
				else
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")) &&
						!isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")))
						translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
					else
						if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ||
							isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct")))
							create("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", "NOTPROVIDED");
		}



		//MT Field 56A
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
			
			// Reached when IntrmyAgt1 has a BICFI and no account; the else further down pairs with
			// the account test, so an existing IntrmyAgt1Acct becomes the party identifier.
			// Without RTGS at either level, a clearing member id whose code is not RUCBC, USPID,
			// CHSIC or CHBCC is used. With RTGS at group or transaction level, the channel-aware
			// variant is used instead.
			if ((!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") &&
				!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) &&
				isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
				(!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") &&
				!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") &&
				!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && 
				!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") ||
					isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		}
		else 
			translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
		// Identifier code for 56A, written whenever IntrmyAgt1 has a BICFI, alongside whichever
		// party identifier was chosen above.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		//MT Field 56D
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// With a clearing member id and no BICFI, the plain clearing form is used unless
				// RTGS is set at either level, which selects the channel-aware form. Without a
				// clearing id, the account comes next. Failing that, RTGS alone still calls the
				// channel-aware form, which for an agent with no clearing id and no BICFI writes
				// just "//RT".
				if(!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") &&
					!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") ||
						isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")))
					translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
				else if (isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") ||
						isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		// 56D name and address follows the same three-way order as 52D. The clearing-only branch
		// tests BICFI across CdtTrfTxInf[*], while the other branches test CdtTrfTxInf[1].
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) &&
				isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")))
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		else
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
				!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/BICFI")))
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/56a Intermediary Institution/56D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

		//MT Field 57A
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")))
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			else
				if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") &&
					!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					// Applies with a creditor agent BICFI, no creditor agent account and no RTGS
					// channel. The clearing member id then becomes the 57A party identifier unless
					// its code is RUCBC, USPID, CHSIC or CHBCC. When an account exists, it wins
					// over the clearing id.
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
						!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") &&
						!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") &&
						!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") &&
						!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
				else
					if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						// Under RTGS with an intermediary agent, the channel-aware form is used
						// only for clearing codes outside the four excluded ones. Under RTGS
						// without an intermediary, it is used whatever the creditor agent holds. A
						// creditor agent with only a BICFI then gets "//RT", or "//FW" when
						// characters 5 and 6 of the BICFI are US.
						if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
							!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") &&
							!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") &&
							!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") &&
							!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
					else
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		// Identifier code for 57A, written whenever the creditor agent has a BICFI.
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/57a Account With Institution/57A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		//MT Field 57D
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")))
			if (!isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") &&
				!isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				else
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")))
				translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			else
				if ((isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ||
					isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) && 
					isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Party Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

		// The 57D party identifier above came from the clearing member id, in plain or, under
		// RTGS, channel-aware form. Without a clearing id it used the creditor agent account, else
		// the channel-aware form under RTGS with an intermediary. The name and address lines then
		// follow the same three-way order as 52D.
		if (!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) &&
				isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")))
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		else
			if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) &&
				!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			else
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) &&
					!isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/57a Account With Institution/57D/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));


		//MT Field 59a
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")))
		{
			// The 59A account is written only when findCreditorAgentChequeSecondaryInstruction
			// finds no CHQB instruction. An account with scheme code CUID goes through the
			// CUID-specific formatter.
			if (!isPresent(findCreditorAgentChequeSecondaryInstruction()))
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))
						translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
					else
						translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			// The identifier code always comes from the creditor AnyBIC, including when a cheque
			// instruction suppressed the account line above.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}
		else
			if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/TwnNm"))))
			{
				// For 59F, an existing account goes through the identifier formatter. That
				// formatter prefixes a CUID id with "//CH" and a proprietary scheme name with
				// nothing between, unlike the "/CH" form used for 59A and 59.
				if(isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct")))
					translateCashAccount16_Identifier_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				else
					if ((isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry"))))
					{
						// Without an account, the code/country/identifier triple is written only
						// when the first OrgId Othr has a scheme code and a country exists. Unlike
						// 50F there is no NOTPROVIDED fallback, so the party identifier may stay
						// empty.
						translatePartyIdentification32_Code_4a("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Country("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
						translatePartyIdentification32_Identifier_FIN_27x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}

				// As in 50F, the numbered name and address lines come from the F5aF helper using
				// the whole creditor node.
				if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
				else{
					translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59F/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			}
			else
			{
				// For plain field 59, the account is gated by
				// findCreditorAgentChequeTertiaryInstruction rather than the finder used for 59A;
				// both find the same CHQB instruction.
				if (!isPresent(findCreditorAgentChequeTertiaryInstruction()))
					if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID"))
						{
						// The CUID helper joins "/", "CH" and the Othr id with no length check, so
						// an id "123456" becomes "/CH123456".
						translateCashAccount16_Text_FIN_34x_CUID("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
						}
					else
						translateCashAccount16_Text_FIN_34x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Account", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
				// Up to four lines are built from the creditor: the name, two address lines and a
				// country/town line, as laid out by translatePartyIdentification32_Text_FIN_4M35x.
				translatePartyIdentification32_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59/Name and Address", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}

		//MT Field 70
		create("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", mxToMtRemittanceInformation(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

		//MT Field 71A
		translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));

		//MT Field 71F
		if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SLEV"))
		{
			//one field 71F for each charge amount
			List<XmlNode> chargeAmounts = this.getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
			// 71F is written only for CRED, SHAR or SLEV bearers, one repetition per ChrgsInf
			// amount in the order getAll returns them. The path index is coIdx + 1 because the MT
			// repetitions count from 1, so two charges fill Sender's Charges[1] and [2]. An empty
			// list writes no 71F.
			for (int coIdx = 0; coIdx < chargeAmounts.size(); coIdx++) {
				XmlNode chargeAmount = chargeAmounts.get(coIdx);
				translateActiveOrHistoricCurrencyAndAmount_71F("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (coIdx+1) + "]/71F", chargeAmount);
			}
		}

		//MT Field 71G
		if (!isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")), "0"))
		{
			// 71G needs a non-zero sum of all charge amounts and the DEBT bearer. The currency
			// comes from the first ChrgsInf only, while the amount adds up every ChrgsInf amount,
			// so 10.00 and 5.50 give a total of 15.50 under the first entry's currency.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT"))
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			// The presence test reads CdtTrfTxInf[*], while the sum reads CdtTrfTxInf[1], and
			// sumOfNodes is computed again rather than reused from the outer condition.
			if (isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") && isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt")))
				create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")));
		}

		//MT Field 72
		create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));

		//MT Field 77B
		if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg")))
		{

			// When any regulatory reporting exists, the first line is the first present Inf across
			// every RgltryRptg and Dtls of the first transaction, and the residence lines below
			// are not written.
			create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo());
		}
		else
		{
			// Without regulatory reporting, the debtor residence becomes "/ORDERRES/" followed by
			// the country code, cut to 35 characters. A two-letter code gives a 12-character line
			// such as "/ORDERRES/XX".
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")))
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")), "1", "35"));
			// The creditor residence targets the same Line path as the debtor residence, so when
			// both exist, both creates reach Line.
			if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")))
				create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")), "1", "35"));
		}
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo());
		create("/MT103 Single Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo());

		// after() runs once every field has been created, closing the sequence that before()
		// opened.
		after();
	}


    /**
     * Scans the creditor agent instructions of the first transaction and returns the first whose
     * Cd equals HOLD. It returns null when the list is empty or nothing matches, and
     * translateInstructionForCreditorAgent1_23E treats that null as nothing to write.
     */
    private final XmlNode findCreditorAgentHoldInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "HOLD")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first CHQB creditor agent instruction. translateImpl uses it only as a presence
     * test for 23E slot [5], not as translation input.
     */
    private final XmlNode findCreditorAgentChequeInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Also returns the first CHQB instruction. Its result feeds
     * translateInstructionForCreditorAgent1_Code_4c, which only tests it for null before writing
     * the literal code.
     */
    private final XmlNode findCreditorAgentChequeBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first PHOB creditor agent instruction for 23E slot [6], which copies both its
     * code and up to 30 characters of its InstrInf.
     */
    private final XmlNode findCreditorAgentBusinessPhoneInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first TELB instruction. Slot [7] uses it only when no PHOB code appears, so PHOB
     * takes precedence.
     */
    private final XmlNode findCreditorAgentBusinessTelexInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first PHOA next-agent instruction. When there is no intermediary, the caller
     * writes it under the 23E code PHON rather than PHOA.
     */
    private final XmlNode findNextAgentPhoneInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first TELA next-agent instruction. It is written as TELE, and only when there is
     * no intermediary and no PHOA code on the first transaction.
     */
    private final XmlNode findNextAgentTelexInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first PHOA next-agent instruction for the case where an intermediary agent
     * exists, in which the caller writes the 23E code PHOI.
     */
    private final XmlNode findNextAgentPhoneBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "PHOA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first TELA instruction for the intermediary case. It is written as TELI, and
     * only when no transaction carries a PHOA code.
     */
    private final XmlNode findNextAgentTelexBackupInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "TELA")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first CHQB creditor agent instruction. A non-null result suppresses the 59A
     * account line.
     */
    private final XmlNode findCreditorAgentChequeSecondaryInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first CHQB creditor agent instruction. A non-null result suppresses the account
     * line of plain field 59.
     */
    private final XmlNode findCreditorAgentChequeTertiaryInstruction() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "./Cd"), "CHQB")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first Inf for which isPresent holds, across every RgltryRptg, Dtls and Inf of
     * the first transaction, in the order getAll lists them. Returns null when none qualifies.
     */
    private final XmlNode findFirstRegulatoryInfo() {
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                return current;
            }
        }
        return null;
    }

    /**
     * counter counts only present Inf nodes, so absent ones are skipped. With present nodes A, B
     * and C, the count reaches 2 at B and B is returned; fewer than two present nodes give null.
     */
    private final XmlNode findSecondRegulatoryInfo() {
        int counter = 0;
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                counter = counter + 1;
                if (counter >= 2) {
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * Same counting with a threshold of 3. With present nodes A, B, C and D it returns C; with
     * only two present nodes it returns null.
     */
    private final XmlNode findThirdRegulatoryInfo() {
        int counter = 0;
        List<XmlNode> list = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isPresent(current)) {
                counter = counter + 1;
                if (counter >= 3) {
                    return current;
                }
            }
        }
        return null;
    }

    /**
     * Appends "/20" to the caller's path, so the value lands at ".../20/20", and keeps at most 16
     * characters starting at position 1. A 20-character reference keeps its first 16.
     */
    protected void translateMax35Text_20(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/20";
            create(targetBlock, truncateReferenceWithEvidence(node, "1", "16"));
        }
        return;
    }

    /**
     * Writes the given code and the HHMM time, then reads the MT_TimeOffset rendering of the same
     * value. When that rendering starts with "-", Sign becomes "-" and the offset drops that first
     * character. Otherwise Sign is "+" and the whole rendering is kept. The caller invokes this
     * only when the value matches the date-time pattern with a ±hh:mm offset.
     */
    protected void translateISODateTime_13C_3rdParam(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/13C";
            create(targetBlock + "/Code", diagCode);
            create(targetBlock + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Sign", "-");
            } else {
                create(targetBlock + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(targetBlock + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
            }
        }
        return;
    }

    /**
     * Same sign and offset logic for a time-only value read as MX_Time. The caller does not test
     * the pattern first, but with preconditions enabled SR6 rejects a CLSTm that lacks a UTC
     * offset.
     */
    protected void translateISOTime_13C_3rdParam(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/13C";
            create(targetBlock + "/Code", diagCode);
            create(targetBlock + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Sign", "-");
            } else {
                create(targetBlock + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetBlock + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(targetBlock + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
            }
        }
        return;
    }

    /**
     * Keeps characters 1 to 30, so a 40-character InstrInf loses its last 10 characters.
     */
    protected void translateMax140Text_Text_FIN_30x(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock, substring(node, "1", "30"));
        }
        return;
    }

    /**
     * Uses the node only to decide whether to write anything; the output is always the literal
     * CHQB code.
     */
    protected void translateInstructionForCreditorAgent1_Code_4c(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock, "CHQB");
        }
        return;
    }

    /**
     * The instruction code is the caller's diagCode, so a PHOA instruction can be written as PHON
     * or PHOI depending on the call site. Only InstrInf is taken from the node, cut to 30
     * characters.
     */
    protected void translateInstructionForNextAgent1_23E_default(String targetBlock, XmlNode node, String diagCode) {
        if (node != null) {
            targetBlock = targetBlock + "/23E";
            create(targetBlock + "/Instruction Code", diagCode);
            translateMax140Text_Text_FIN_30x(targetBlock + "/Additional Information", get(node, "./InstrInf"));
        }
        return;
    }

    /**
     * Converts an MX date into the six-digit YYMMDD form that the date subfield of 32A expects.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
        return;
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the node text, formatted for
     * MT. SR5 limits that formatted amount to 15 characters.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/32A";
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    /**
     * Same layout as 32A under the 33B path. translateImpl uses it only for the EU case, where the
     * settlement amount is copied.
     */
    protected void translateActiveCurrencyAndAmount_33B(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/33B";
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    /**
     * Same formatting applied to InstdAmt. SR7 limits its formatted length to 15 characters.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/33B";
            create(targetBlock + "/Currency", get(node, "./@Ccy"));
            create(targetBlock + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
        return;
    }

    /**
     * A leading "+" or "-" is removed before formatting, so "+1.25" and "1.25" produce the same
     * field 36. Only the first character is inspected.
     */
    protected void translateBaseOneRate_36(String targetBlock, XmlNode node) {
        if (node != null) {
            targetBlock = targetBlock + "/36";
            if ((isSameString(substring(node, "1", "1"), "+") || isSameString(substring(node, "1", "1"), "-"))) {
                create(targetBlock, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetBlock, formatDecimal(node, "MT"));
            }
        }
        return;
    }

    /**
     * The IBAN wins over Othr/Id, and the scheme name is not used in this form. When neither
     * identifier is present, nothing is written.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetBlock, get(node, "./Id/IBAN"));
            } else {
                if (isPresent(get(node, "./Id/Othr/Id"))) {
                    create(targetBlock, get(node, "./Id/Othr/Id"));
                }
            }
        }
        return;
    }

    /**
     * Writes only the AnyBIC; other identification forms of the party are ignored here.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
                create(targetBlock, get(node, "./Id/OrgId/AnyBIC"));
            }
        }
        return;
    }

    /**
     * The IBAN is preferred; otherwise Othr/Id is written with the scheme-based prefix handled
     * inside. When neither exists, nothing is written.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetBlock, get(node, "./Id/IBAN"));
            } else {
                if (isPresent(get(node, "./Id/Othr/Id"))) {
                    // When Cd is CUID, the id gets a "//CH" prefix. Otherwise a proprietary scheme
                    // name is prepended with no separator: Prtry "ABC" and Id "123" give "ABC123".
                    // A Cd other than CUID with no Prtry writes the bare id.
                    if ((isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
                        if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                            create(targetBlock, concatenate("//CH", get(node, "./Id/Othr/Id")));
                        } else {
                            if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                                create(targetBlock, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                            } else {
                                create(targetBlock, get(node, "./Id/Othr/Id"));
                            }
                        }
                    } else {
                        create(targetBlock, get(node, "./Id/Othr/Id"));
                    }
                }
            }
        }
        return;
    }

    /**
     * DUNS and GS1G both map to the code CUST. Any other scheme code of the first OrgId Othr is
     * copied as it stands.
     */
    protected void translatePartyIdentification32_Code_4a(String targetBlock, XmlNode node) {
        if (node != null) {
            if ((isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))) {
                create(targetBlock, "CUST");
            } else {
                create(targetBlock, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
        return;
    }

    /**
     * The country is written only when isCountry accepts it, so an unrecognised value leaves the
     * Country Code subfield empty.
     */
    protected void translatePartyIdentification32_Country(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
                create(targetBlock, get(node, "./PstlAdr/Ctry"));
            }
        }
        return;
    }

    /**
     * Scheme codes are tested in a fixed order: OrgId DUNS, GS1G and TXID; then PrvtId DRLC, CUST,
     * SOSE, ARNU, CCPT, TXID, NIDN and EMPL; then OrgId CUST and EMPL. The first match decides.
     * DUNS and GS1G get their code and a slash as prefix, so OrgId DUNS with id "123" gives
     * "DUNS/123". Private ids are cut to 27 characters.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetBlock, XmlNode node) {
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetBlock, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            } else {
                if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetBlock, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
                } else {
                    if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetBlock, get(node, "./Id/OrgId/Othr[1]/Id"));
                    } else {
                        // DRLC needs an issuer and then writes "Issr/Id". Without an issuer
                        // nothing is written, whereas CUST and EMPL fall back to the bare id.
                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                            }
                        } else {
                            if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                    create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                } else {
                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                }
                            } else {
                                if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                } else {
                                    if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                    } else {
                                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                        } else {
                                            if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                            } else {
                                                if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                } else {
                                                    if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                    } else {
                                                        if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                create(targetBlock, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                            }
                                                        } else {
                                                            // Organisation CUST and EMPL always join issuer and
                                                            // id with "/" and cut the result to 27 characters,
                                                            // without the issuer test the private-id branches
                                                            // apply.
                                                            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetBlock, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                                } else {
                                                                    // Reached when no listed scheme code matches at
                                                                    // either the organisation or the private level.
                                                                    create(targetBlock, "NOTPROVIDED");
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
        return;
    }

    /**
     * Number 1 line holding the first 33 characters of the name.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "1");
            create(targetBlock + "/Details", substring(node, "1", "33"));
        }
        return;
    }

    /**
     * Continues a long name on a second number 1 line with characters 34 to 66, so a 40-character
     * name puts 7 characters here. Number is written even for shorter names, which is why the
     * caller invokes it only when the name exceeds 33 characters.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "1");
            if (greaterThan(length(node), "33")) {
                create(targetBlock + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
        return;
    }

    /**
     * Number 2 line with street name and building number joined by a space and cut to 33, or else
     * the first unstructured address line. Details are omitted when neither exists.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                create(targetBlock + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            } else {
                if (isPresent(get(node, "./AdrLine[1]"))) {
                    create(targetBlock + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
                }
            }
        }
        return;
    }

    /**
     * Number 4 line with the birth date reformatted as YYYYMMDD.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "4");
            create(targetBlock + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
        return;
    }

    /**
     * Number 6 line in the form "Ctry/Issr/Id", taken from the first CUST private identification
     * and cut to 33. Country "XX", issuer "ISS" and id "123" give "XX/ISS/123". Details are
     * skipped when no CUST entry has an issuer.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "6");
            if (isPresent(findCustomerSchemeIssuer(node))) {
                create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), "/", findCustomerSchemeId(node)), "1", "33"));
            }
        }
        return;
    }

    /**
     * Steps from each Issr to its sibling SchmeNm/Cd through "../" and returns the first issuer
     * whose scheme code is CUST, or null.
     */
    private final XmlNode findCustomerSchemeIssuer(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first CUST issuer in the same way; its node supplies the issuer text of the
     * number 6 line.
     */
    private final XmlNode findCustomerIssuerNode(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Returns the first Othr Id whose sibling scheme code is CUST. An entry without an issuer
     * still qualifies here, unlike the issuer lookups.
     */
    private final XmlNode findCustomerSchemeId(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "CUST")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Number 7 line in the form "Ctry/Id" for the first NIDN identification, cut to 33. The caller
     * checks that an NIDN scheme code is present before calling.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetBlock, XmlNode node) {
        if (node != null) {
            create(targetBlock + "/Number", "7");
            create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
        }
        return;
    }

    /**
     * Returns the first Othr Id whose sibling scheme code is NIDN, or null when there is none.
     */
    private final XmlNode findNationalIdNumber(XmlNode node) {
        List<XmlNode> list = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < list.size(); i++) {
            XmlNode current = list.get(i);
            if (isSameString(get(current, "../SchmeNm/Cd"), "NIDN")) {
                return current;
            }
        }
        return null;
    }

    /**
     * Number 3 is written only when both country and town exist, while Details need only the town.
     * The postal code is appended after a comma when "Ctry/TwnNm,PstCd" fits in 33 characters, as
     * in "XX/Lyon,69001" with 13. Longer combinations drop the postal code and keep "Ctry/TwnNm"
     * cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String targetBlock, XmlNode node) {
        if (node != null) {
            if ((isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")))) {
                create(targetBlock + "/Number", "3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
                    create(targetBlock + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                } else {
                    if (isPresent(get(node, "./PstCd"))) {
                        create(targetBlock + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    } else {
                        create(targetBlock + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                    }
                }
            }
        }
        return;
    }

    /**
     * Fills the numbered "Line 2-5" entries of a 50F or 59F party: name on line 1, then address,
     * birth, customer number, national id or country and town. A name longer than 33 characters
     * takes line 2 too, which moves the other items one line down; identifiers too long for their
     * line continue on a number 8 line.
     */
    private void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetBlock, XmlNode node) {
        if (node == null) {
            return;
        }
        // A name over 33 characters takes two number 1 lines, which shifts every later item one
        // line down.
        final boolean longName = greaterThan(length(get(node, "./Nm")), "33");
        // Because && binds tighter than ||, a missing country or a missing town counts as no
        // address even when street or address lines exist. Only street or address lines together
        // with both country and town make a usable address.
        final boolean noAddress = !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"));
        // True when country and town are the only location data, so the country/town line is the
        // whole address.
        final boolean townOnly = isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"));
        // The address needs an overflow line when the first AdrLine exceeds 33 characters, a
        // second AdrLine exists, or street name and building number joined by a space exceed 33.
        final boolean longAddress = greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33");
        // Tests the first private identification against 35 characters in both its "Cd/Ctry/Id"
        // and "Cd/Ctry/Issr/Id" shapes. A 4-letter code, 2-letter country and 28-character id give
        // 4+1+2+1+28 = 36 characters and count as long.
        final boolean longFirstId = greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35");
        // Same length test, but with Othr[*] paths in place of Othr[1].
        final boolean longAnyId = greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35");

        // line 1 and line 2
        translateMax140Text_Complex_Number_Details_MTNameLine1(targetBlock + "/Line 2-5", get(node, "./Nm"));
        if (longName) {
            translateMax140Text_Complex_Number_Details_MTNameLine2(targetBlock + "/Line 2-5[2]", get(node, "./Nm"));
        } else {
            translateFirstDetailsLine(targetBlock + "/Line 2-5[2]", node, noAddress, "./PstlAdr");
        }
        if (longFirstId && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetBlock + "/Line 2-5[2]", node);
        }

        // line 3: the first details line after a long name, else what follows line 2
        if (longName) {
            translateFirstDetailsLine(targetBlock + "/Line 2-5[3]", node, noAddress, "./PstlAdr/Ctry");
        } else if (!noAddress) {
            if (longAddress) {
                translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetBlock + "/Line 2-5[3]", get(node, "./PstlAdr"));
            } else {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBlock + "/Line 2-5[3]", get(node, "./PstlAdr"));
            }
        } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetBlock + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
        } else if (!longFirstId && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), "/", findCustomerId(node))), "33")) {
                translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetBlock + "/Line 2-5[3]", node);
            } else if (!isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnId(node))), "33")) {
                translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetBlock + "/Line 2-5[3]", node);
            }
        }
        if (longFirstId && townOnly) {
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetBlock + "/Line 2-5[3]", node);
        }

        // line 4: only a long name or a long address reaches it
        if (longName) {
            if (!noAddress) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBlock + "/Line 2-5[4]", get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetBlock + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
            } else if (!longAnyId) {
                if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), "/", findCustomerIdNode(node))), "33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetBlock + "/Line 2-5[4]", node);
                } else if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdNode(node))), "33")) {
                    translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetBlock + "/Line 2-5[4]", node);
                }
            }
        } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && longAddress) {
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBlock + "/Line 2-5[4]", get(node, "./PstlAdr"));
        }
        if (longAnyId && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (longName == townOnly)) {
            // with a long name only a party without street takes it, with a short name only one with street
            translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetBlock + "/Line 2-5[4]", node);
        }
        return;
    }

    /**
     * The first line after the name: the address when street or address lines come with country
     * and town, otherwise the birth date, the customer number, the national id or country and town,
     * in that order. The national id needs the element at nidnNeeds.
     */
    private void translateFirstDetailsLine(String targetBlock, XmlNode node, boolean noAddress, String nidnNeeds) {
        if (!noAddress) {
            translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetBlock, get(node, "./PstlAdr"));
        } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
            // Only the BirthDt child is passed, so the number 4 line carries the date and not the
            // place of birth.
            translateISODate_Complex_Number_Details_MTDateOfBirth(targetBlock, get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
            // A CUST identification needs a country to be chosen here. The number 6 helper still
            // omits Details when that CUST entry has no issuer.
            translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetBlock, node);
        } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, nidnNeeds))) {
            translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetBlock, node);
        } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
            // Reached only when the address has country and town but neither a street nor address
            // lines, so the country/town line is the first details item.
            translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetBlock, get(node, "./PstlAdr"));
        }
        return;
    }

    /**
     * Number 8 carries the part past 33 characters of the "Ctry/Issr/Id" customer number line.
     */
    private void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetBlock, XmlNode node) {
        // Builds the same "Ctry/Issr/Id" text as the number 6 line. Only when it exceeds 33
        // characters are Number 8 and characters 34 to 66 written, so a 40-character line yields 7
        // characters and a shorter one yields nothing.
        if (node != null) {
            final String line = concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerSchemeIssuer(node), "/", findCustomerSchemeId(node));
            if (greaterThan(length(line), "33")) {
                create(targetBlock + "/Number", "8");
                create(targetBlock + "/Details", substring(line, "34", "33"));
            }
        }
        return;
    }

    /**
     * Number 8 carries the part past 33 characters of the "Ctry/Id" national identity line.
     */
    private void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetBlock, XmlNode node) {
        // Same overflow rule for "Ctry/Id" of the first NIDN entry: characters 34 to 66, written
        // only past 33 characters.
        if (node != null) {
            final String line = concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node));
            if (greaterThan(length(line), "33")) {
                create(targetBlock + "/Number", "8");
                create(targetBlock + "/Details", substring(line, "34", "33"));
            }
        }
        return;
    }
	/**
	 * Returns the first private-identification issuer whose parent Othr has scheme code CUST, or
	 * null. The raw List elements are cast to XmlNode.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (Object item : all) {
			XmlNode issuer = (XmlNode) item;
			if (this.isSameString(this.get(issuer,"../SchmeNm/Cd"),"CUST")) {
				return issuer;
			}
		}
		return null;
	}
	private final XmlNode findCustomerId(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"CUST")) {
				return id;
			}
		}
		return null;
	}
	private final XmlNode findNidnId(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"NIDN")) {
				return id;
			}
		}
		return null;
	}
	private final XmlNode findCustomerIdNode(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"CUST")) {
				return id;
			}
		}
		return null;
	}
	private final XmlNode findNidnIdNode(XmlNode node){
		List all = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (Object item : all) {
			XmlNode id = (XmlNode) item;
			if (this.isSameString(this.get(id,"../SchmeNm/Cd"),"NIDN")) {
				return id;
			}
		}
		return null;
	}
	/**
	 * Number 8 is written as soon as node is non-null, even when neither shape is long enough for
	 * Details. When "Cd/Ctry/Id" exceeds 35 characters, characters 36 to 68 become the Details and
	 * the method returns; a 40-character value gives 5 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath+"/"+"Number", "8");
			if(this.greaterThan(this.length(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create(fieldPath+"/"+"Details", this.substring(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
				return;
			}
			// Only CUST, DRLC and EMPL use the issuer shape "Cd/Ctry/Issr/Id". It likewise
			// contributes characters 36 to 68 when it exceeds 35.
			if((this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || this.isSameString(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create(fieldPath+"/"+"Details", this.substring(this.concatenate(this.get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",this.get(node,"./PstlAdr/Ctry"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",this.get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
	}
	protected void translatePartyIdentification32_Text_FIN_4M35x(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath+"/"+"Line", this.truncateWithEvidence(this.get(node,"./Nm"),"1","35"));
			if(this.isPresent(this.get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[2]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[2]",this.get(node,"./PstlAdr"));
				}
			}
			if(this.isPresent(this.get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[3]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./PstlAdr"));
				}
			}
			if(this.isPresent(this.get(node,"./PstlAdr/Ctry")) || this.isPresent(this.get(node,"./PstlAdr/TwnNm"))){
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./PstlAdr"));
			}else{
				if(this.isPresent(this.get(node,"./PstlAdr/AdrLine[*]"))){
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./PstlAdr"));
				}
			}
	}
	/**
	 * Street name and building number joined by a space and cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"1","35"));
	}
	/**
	 * With a country and a town, the line is "Ctry/TwnNm,PstCd" when that fits in 35 characters,
	 * else "Ctry/TwnNm" cut to 32. With a country but no town, the country alone is written.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./Ctry"))){
				if(this.isPresent(this.get(node,"./TwnNm"))){
					// For example, country "XX", a 30-character town and postal code "12345" total
					// 2+1+30+1+5 = 39 characters. That is over 35, so "XX/" plus the town, 33
					// characters, is cut to 32.
					if(this.greaterThan(this.length(this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm"),",",this.get(node,"./PstCd"))),"35")){
						create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm")),"1","32"));
					}else{
						if(this.isPresent(this.get(node,"./PstCd"))){
							create(fieldPath, this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm"),",",this.get(node,"./PstCd")));
						}else{
							create(fieldPath, this.concatenate(this.get(node,"./Ctry"),"/",this.get(node,"./TwnNm")));
						}
					}
				}else{
					create(fieldPath, this.get(node,"./Ctry"));
				}
			}else{
				// Without a country, the town is written alone when town and postal code exceed 35
				// characters. This length test joins them without the comma.
				if(this.isPresent(this.get(node,"./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./TwnNm"),this.get(node,"./PstCd"))),"35")){
					create(fieldPath, this.get(node,"./TwnNm"));
				}else{
					// Otherwise the line is "TwnNm,PstCd" when both exist, or the town alone; with
					// no town, nothing is written.
					if(this.isPresent(this.get(node,"./PstCd")) && this.isPresent(this.get(node,"./TwnNm"))){
						create(fieldPath, this.concatenate(this.get(node,"./TwnNm"),",",this.get(node,"./PstCd")));
					}else{
						if(this.isPresent(this.get(node,"./TwnNm"))){
							create(fieldPath, this.get(node,"./TwnNm"));
						}
					}
				}
			}
	}
	/**
	 * A first address line equal to the literal NOTPROVIDED is skipped rather than copied.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(!(this.isSameString(this.get(node,"./AdrLine[1]"),"NOTPROVIDED"))){
				create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[1]"),"1","35"));
			}
	}
	/**
	 * Writes only when the street name exists and street plus building exceed 35 characters,
	 * giving characters 36 to 70 of that text.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb"))),"35")){
				create(fieldPath, this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"36","35"));
			}
	}
	/**
	 * The second unstructured line is cut to 35 characters. The callers have already checked that
	 * some AdrLine exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","35"));
	}
	/**
	 * The third unstructured line is cut to 35 characters, for the fourth line of the block.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.truncateWithEvidence(this.get(node,"./AdrLine[3]"),"1","35"));
	}
	/**
	 * Order: the IBAN; then Othr/Id with no scheme; then with a scheme code other than CUID; then
	 * with a proprietary scheme. All of these are written without a prefix, and only a CUID id
	 * falls through to the last branch.
	 */
	protected void translateCashAccount16_Text_PartyId(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./Id/IBAN"))){
				create(fieldPath, this.get(node,"./Id/IBAN"));
			}else{
				if(this.isPresent(this.get(node,"./Id/Othr/Id")) && !(this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Cd"))) && !(this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Prtry")))){
					create(fieldPath, this.get(node,"./Id/Othr/Id"));
				}else{
					if(this.isPresent(this.get(node,"./Id/Othr/Id")) && this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Cd")) && !(this.isSameString(this.get(node,"./Id/Othr/SchmeNm/Cd"),"CUID"))){
						create(fieldPath, this.get(node,"./Id/Othr/Id"));
					}else{
						if(this.isPresent(this.get(node,"./Id/Othr/Id")) && this.isPresent(this.get(node,"./Id/Othr/SchmeNm/Prtry"))){
							create(fieldPath, this.get(node,"./Id/Othr/Id"));
						}else{
							// Reached only after IBAN and every Othr/Id form above failed. A CUID
							// id must be exactly 6 characters, so 123456 becomes //CH123456; any
							// other length writes nothing.
							if(this.isSameString(this.get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && this.matches(this.length(this.get(node,"./Id/Othr/Id")),"6")){
								create(fieldPath, this.concatenate("//CH",this.get(node,"./Id/Othr/Id")));
							}
						}
					}
				}
			}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String fieldPath, XmlNode node){
		if(node==null){ return; }
			// Uses the clearing member id unless its code is USABA and a BICFI also exists. In
			// that case, or with no clearing id at all, a BICFI with "US" at characters 5 and 6,
			// such as "AAAAUS00", yields "//FW". Any other BICFI writes nothing.
			if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId")) && (!(this.isSameString(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) || !(this.isPresent(this.get(node,"./FinInstnId/BICFI"))))){
				translateClearingSystemMemberIdentification2_Text_PartyId(fieldPath, this.get(node,"./FinInstnId/ClrSysMmbId"));
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(node,"./FinInstnId/BICFI"),"5","2"),"US")){
					create(fieldPath, "//FW");
				}
			}
	}
	/**
	 * A ClrSysId code found in ClearingSystemList is written as three creates on the same path:
	 * "/", the code mapped to MTClearingSystemList, then MmbId. A code outside the list becomes
	 * one string "/" + code + MmbId.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./ClrSysId"))){
				if(this.isPresent(this.get(node,"./ClrSysId/Cd"))){
					if(this.withinList(this.get(node,"./ClrSysId/Cd"),"ClearingSystemList")){
						create(fieldPath, "/");
						create(fieldPath, this.equivalentCode(this.get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
						create(fieldPath, this.get(node,"./MmbId"));
					}else{
						create(fieldPath, this.concatenate("/",this.get(node,"./ClrSysId/Cd"),this.get(node,"./MmbId")));
					}
				}
				// A proprietary clearing system adds one more create of "/" + Prtry + MmbId on the
				// same path.
				if(this.isPresent(this.get(node,"./ClrSysId/Prtry"))){
					create(fieldPath, this.concatenate("/",this.concatenate(this.get(node,"./ClrSysId/Prtry"),this.get(node,"./MmbId"))));
				}
			}else{
				// Without any ClrSysId, the party identifier is "/" followed by the member id.
				create(fieldPath, this.concatenate("/",this.get(node,"./MmbId")));
			}
	}
	/**
	 * Copies the BICFI as the identifier code. It is written only when present, so callers may
	 * call it without their own test.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./FinInstnId/BICFI"))){
				create(fieldPath, this.get(node,"./FinInstnId/BICFI"));
			}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String fieldPath, XmlNode node){
		if(node==null){ return; }
			if(this.isPresent(this.get(node,"./FinInstnId/Nm")) && this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
				create(fieldPath+"/"+"Line", this.substring(this.get(node,"./FinInstnId/Nm"),"1","35"));
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/Nm"))){
					create(fieldPath+"/"+"Line", this.substring(this.get(node,"./FinInstnId/Nm"),"1","35"));
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				create(fieldPath+"/"+"Line[2]", this.truncateWithEvidence(this.get(node,"./FinInstnId/Nm"),"36","35"));
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[2]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}
				}
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[3]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			if(this.greaterThan(this.length(this.get(node,"./FinInstnId/Nm")),"35")){
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}else{
				if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr"))){
					if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/StrtNm"))){
						if(!(this.greaterThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"35")) || !(this.lessThan(this.length(this.concatenate(this.get(node,"./FinInstnId/PstlAdr/StrtNm")," ",this.get(node,"./FinInstnId/PstlAdr/BldgNb"))),"71"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}else{
							if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node,"./FinInstnId/PstlAdr/TwnNm"))){
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
							}
						}
					}else{
						if(this.isPresent(this.get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))){
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldPath+"/"+"Line[4]",this.get(node,"./FinInstnId/PstlAdr"));
						}
					}
				}
			}
	}
	/**
	 * Writes the street-and-building text from character 71 to its end.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String fieldPath, XmlNode node){
		if(node==null){ return; }
			create(fieldPath, this.substring(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"71"));
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String fieldPath, XmlNode node){
		if(node==null){ return; }
			// A listed clearing code is written as two Line creates, the mapped code then the
			// member id. An unlisted code becomes one Line of code plus member id with no
			// separator, and a proprietary system adds Prtry plus member id.
			if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId"))){
				if(this.withinList(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")){
					create(fieldPath+"/"+"Line", this.equivalentCode(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
					create(fieldPath+"/"+"Line", this.get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
				}else{
					create(fieldPath+"/"+"Line", this.concatenate(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if(this.isPresent(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
					create(fieldPath+"/"+"Line", this.concatenate(this.get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}else{
				create(fieldPath+"/"+"Line", this.get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
			}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		// Without an issuer the line is "Cd/Id", else "Prtry/Id", else the bare Id; the scheme
		// code is tried before the proprietary name. With an issuer it is inserted in the middle,
		// so Cd "ABC", Issr "X" and Id "9" give "ABC/X/9". Every form is cut to 35 characters.
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				return;
			}
			if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				return;
			}
			if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				return;
			}
			create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		// Follows the same cascade as translateCashAccount16_Text_PartyId, but every non-CUID form
		// is prefixed with "D/", so an IBAN "X1" becomes "D/X1".
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}
			// A CUID Id is written only when it has exactly 6 characters, for example "123456"
			// gives "//CH123456". Any other length writes nothing at all.
			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		// Same cascade with the "C/" prefix. A CUID id is written as "//CH" plus the id only when
		// it has exactly six characters.
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		// Each outcome returns as soon as it is written; the final create is reached only by paths
		// that do not return. A clearing member id with a BICFI and code RUCBC, CHBCC, CHSIC or
		// USPID yields "//RT".
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				// With a clearing id and a BICFI whose characters 5 and 6 are US, the result is
				// "//FW" whatever the clearing code is.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
					return;
				}
				// A USABA clearing id is written in its clearing form and nothing more.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				// For a listed code, the clearing id is written first. When the mapped code plus
				// member id reach 33 characters the method stops; shorter ones fall through and
				// also get "//RT".
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					// For an unlisted code the threshold is 29, so "ABC" plus a 10-digit member
					// id, 13 characters, also receives "//RT".
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				} else {
					// Without a code, the method stops unless a Prtry exists and Prtry plus member
					// id are under 29 characters, in which case "//RT" follows too.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}
			// Default for RTGS routing: "//RT", alone or after a short clearing id.
			create(targetElement, "//RT");
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			// Joins "/", "CH" and the Othr id, so id "123456" gives "/CH123456". Unlike the
			// party-identifier forms, this applies no length check.
			create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
		}
	}

	/**
	 * Executes generic built-in data format transformation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		if (node != null) {
			// Each charge repetition gets its own 71F subpath, with the currency from Ccy and the
			// amount formatted for MT.
			targetElement = targetElement + "/71F";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Executes generic built-in algorithmic translations operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		// Maps the charge bearer: CRED gives BEN, DEBT gives OUR, and both SHAR and SLEV give SHA.
		// Any other value is copied unchanged.
		if (node != null) {
			targetElement = targetElement + "/71A";
			if ("CRED".equals(node.getValue())) {
				create(targetElement, "BEN");
				return;
			}
			if ("DEBT".equals(node.getValue())) {
				create(targetElement, "OUR");
				return;
			}
			if ("SHAR".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			if ("SLEV".equals(node.getValue())) {
				create(targetElement, "SHA");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Executes generic built-in simple push and concatenation operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateInstruction3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// Copies the instruction code text as it stands, so the 23E code equals the source Cd
			// value.
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Executes generic built-in simple structural composition operations.
	 *
	 * @param targetElement name of the element to be built.
	 * @param node from where the values are to be read.
	 */
	protected void translateInstructionForCreditorAgent1_23E(String targetElement, XmlNode node) {
		// Builds a creditor-agent 23E from the instruction's own Cd and the first 30 characters of
		// its InstrInf. Either part is skipped when the corresponding child is absent.
		if (node != null) {
			targetElement = targetElement + "/23E";
			translateInstruction3Code_Code_4c(targetElement + "/Instruction Code", get(node, "./Cd"));
			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node, "./InstrInf"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00800110 source) {
		// Public delegate to the overridable implementation, so callers and translateImpl share
		// one answer.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * This is the root that implementers of the translation within this version are expected to implement
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Accepts every message. translateImpl consults this only when
		// isCheckLogicalMessageCriteria is set.
		return true;
	}

	/**
	 * NbOfTxs is taken from position 1 and compared numerically with 1. "1" passes and "2" fails
	 * with code 01014, since the mapping reads only the first transaction.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isSameNumber(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01014", "NumberOfTransactions must equal 1.");
		}
	}

	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01015 when neither the group header nor the first transaction has an
		// instructing agent.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01016 when neither the group header nor the first transaction has an
		// instructed agent.
		if (!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt")) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Passes when the group-level instructed agent is absent or has a BICFI. An agent present
		// without a BICFI fails with 01018.
		if (!((!isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt"))) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Formatted amount must have a maximum of 15 characters
	 */
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01029 when the MT-formatted settlement amount exceeds 15 characters. This is
		// the same formatting that 32A uses.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Offset against UTC must be present
	 */
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01021 only when CLSTm is present and lacks a ±hh:mm offset. "10:30:00" fails,
		// while "10:30:00+01:00" and "10:30:00.5-02:00" pass.
		if ((!matches(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UTC must be present.");
		}
	}

	/**
	 * Formatted amount must have a maximum of 15 characters
	 */
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the 15-character limit to the formatted InstdAmt with code 01022. An absent
		// InstdAmt is measured through formatDecimal on a null node.
		if (greaterThan(length(formatDecimal(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01022", "CreditTransferTransactionInformation/InstructedAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Formatted charges amounts must have a maximum of 15 characters
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Only CRED and SHAR bearers are checked, with each ChrgsInf amount measured after MT
		// formatting. The first amount over 15 characters throws 01023.
		if ((isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED")) || (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR"))) {
			List<XmlNode> repetitionNodes = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int i = 0; i < repetitionNodes.size(); i++) {
				if (greaterThan(length(formatDecimal(get(repetitionNodes.get(i), "./Amt/text()"), "MT")), "15")) {
					throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01023", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}

	@Deprecated
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01020 when the first transaction has an instructing agent without a BICFI.
		if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	@Deprecated
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01019 when the first transaction has an instructed agent without a BICFI.
		if ((isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) && !isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Element is not allowed
	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01025 when IntrmyAgt2 is present. The mapping writes field 56a from
		// IntrmyAgt1 only.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Element is not allowed
	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01026 when IntrmyAgt3 is present, for the same reason as IntrmyAgt2.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * In case CreditTransferTransactionInformation/Creditor does not contain a BIC, at a minimum it must contain a Name.
	 */
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Needs either a creditor AnyBIC or a creditor name, otherwise it fails with 01027. Field
		// 59 writes the name as its first line whenever no AnyBIC is used.
		if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Nm")))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01027", "If CreditTransferTransactionInformation/Creditor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	/**
	 * MessageIdentification must not start or end with slash. Double slash within text is not allowed.
	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01012 when MsgId starts with "/", or has "//" past the start within its first
		// 16 characters. It also fails when MsgId ends with "/" while at most 16 long, or when its
		// 16th character is "/". "AB//CD" fails, and so does "ABCDEFGHIJKLMNO/XYZ", whose 16th
		// character is the slash.
		if ((((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0"))) || ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/")) && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/"))) {
			throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * If present, InstructionIdentifier must not start or end with slash. Double slash within text is not allowed.
	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same slash rules to InstrId, with code 01013, only when InstrId exists.
		// Field 20 takes InstrId first and keeps 16 characters.
		if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			if ((((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || (greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0"))) || ((isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")) && (lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16")))) || (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
				throw new TranslationPreconditionException((getMxId()).id(), (getMtId()).id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}

    /**
     * If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then
     * at a minimum it must contain Name.
     */
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails with 01028 unless some transaction's debtor has an AnyBIC or the first debtor has
        // a name. The AnyBIC test reads CdtTrfTxInf[*].
        if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/Dbtr/Id/OrgId/AnyBIC")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Nm")))) {
            throw new TranslationPreconditionException(
                    this.getMxId().id(),
                    this.getMtId().id(),
                    "01028",
                    "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name."
            );
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Fails with 01055 when the group instructing agent's FinInstnId exists but has none of
        // BICFI, ClrSysMmbId, Nm or Othr, leaving at most a postal address.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the group-level instructed agent.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for PrvsInstgAgt1 of the first transaction.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the transaction-level instructing agent.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     *
     * @deprecated
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the transaction-level instructed agent.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for IntrmyAgt1, whose identification feeds field 56a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the debtor agent, whose identification feeds field 52a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the creditor agent, whose identification feeds field 57a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the instructing reimbursement agent, which feeds field 53a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the instructed reimbursement agent, which feeds field 54a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Same 01055 rule for the third reimbursement agent, which feeds field 55a.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))) {
            if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BICFI")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm")) || isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr")))) {
                throw new TranslationPreconditionException(
                        this.getMxId().id(),
                        this.getMtId().id(),
                        "01055",
                        "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
                );
            }
        }
    }

    /**
     * If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount,
     * then the ExchangeRate must be present.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Needs XchgRate only when InstdAmt exists and its currency differs from the settlement
        // currency. These are the same conditions under which field 36 is written, and a missing
        // rate fails with 01056.
        if (isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"))) {
            if (!isSameString(
                    get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt[@Ccy]"),
                    get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"))) {
                if (!(isPresent(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")))) {
                    throw new TranslationPreconditionException(
                            this.getMxId().id(),
                            this.getMtId().id(),
                            "01056",
                            "If the InstructedAmount currency code is different from the current code of the InterbankSettlementAmount, then the ExchangeRate must be present."
                    );
                }
            }
        }
    }

    /**
     * Executes all the established precondition checks for the original Mx message and finds all the violations.
     * This method returns a list of all the precondition issues that are known about the original model before
     * doing the translation. If the original MX message does not violate any of the preconditions then an empty
     * list is returned.
     *
     * @param source the original MX message
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00800110 source) {
        // Public typed entry that delegates to preconditionsCheckImpl, so the list it returns
        // reflects the same nineteen rules.
        return preconditionsCheckImpl(source);
    }

    /**
     * Executes all the precondition checks for the original Mx message and finds all the violations.
     * This method returns a list of all the precondition issues that are known about the original model before
     * translation. If the original MX message does not violate any of the preconditions then an empty
     * list is returned.
     *
     * @param source the original MX source document
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Errors are appended in call order, and the list is returned empty when every rule
        // passes.
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        // The checks read this parsed node rather than this.document, so this method does not
        // depend on translate or init having run.
        XmlNode parsedSource = parseSource(source);
        // Each rule has its own try block, so one failure is recorded and the remaining rules
        // still run.
        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // The returned list is freshly created on each call, so callers may keep it without
        // affecting later checks.
        return list;
    }
}
