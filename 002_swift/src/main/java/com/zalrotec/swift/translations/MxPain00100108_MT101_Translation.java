package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates a pain.001.001.08 message into an MT101.
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {

	/**
	 * Default constructor, it sets the MX and MT ids and uses the version 2 business application header.
	 * 
	 */
	public MxPain00100108_MT101_Translation() {
		super(new MxId("pain.001.001.08"), "CustomerCreditTransferInitiationV08", new MtId("101"), "Request for Transfer");
		// Only this constructor sets the version 2 business application header. The protected
		// constructor keeps whatever the configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}
	
	/**
	 * Full constructor, allows to specify a custom MX ID and Description.
	 */
	protected MxPain00100108_MT101_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
		
	}

	@Override
	public final MT101 translate(final MxPain00100108 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		translateImpl(source);

		return new MT101(buildResult());
	}

	@Override
	@Deprecated
	public final MT101 translate(final MxPain00100108 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one, and a non-null one replaces it for this and
		// any later translation.
		if (conf != null) setConf(conf);
		return translate(source);
	}


	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a failing
		// check leaves the translator's state untouched.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();
		this.source = source;

		// The logical-message check is optional. When it is enabled and fails, translation stops
		// with LogicalMessageCriteriaException before any field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init must run before the precondition checks, because they read this.document rather
		// than the source argument.
		init(source);
		if(getConf().isCheckPreconditions()) {
				preconditionSR1Check(this.document);
				preconditionSR2Check(this.document);
				preconditionSR3Check(this.document);
				preconditionSR4Check(this.document);
		}

		// Field 20 holds at most 16 characters, so MsgId is cut to 1..16 characters.
		create("/MT101 Request for Transfer/General Information/20 Sender's Reference/20", truncateReferenceWithEvidence(resolveReference(get("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")), "1", "16"));

		// Field 21R is set only when there is at most one payment information block. Each branch
		// below also requires the currency of every transaction to match the first transaction's
		// currency.
		if (!greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
			// This case covers blocks where no transaction has an equivalent amount, so only the
			// instructed amount currencies are compared.
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]"))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
			// This case covers blocks where no transaction has an instructed amount, so only the
			// equivalent amount currencies are compared.
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]"))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")) || isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]")))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
		}

		// The output is always a single message, index 1 of total 1. Every transaction of every
		// block goes into this one MT101.
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Message Index", "1");
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Total", "1");

		// The execution date comes from the first payment information block only, even when there
		// are several blocks.
		this.translateISODate_30("/MT101 Request for Transfer/General Information/30 Requested Execution Date/30", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/ReqdExctnDt/Dt"));

		// Only the first Authstn entry is translated.
		this.translateAuthorisation1Choice_25("/MT101 Request for Transfer/General Information/25 Authorisation/25", get("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn[1]"));

		if (greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "0")) {
			// one transaction details sequence per credit transfer of every payment information block
			List<XmlNode> _pmtinf_0 = getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]");
			for (int pmtinfIdx_0 = 0; pmtinfIdx_0 < _pmtinf_0.size(); pmtinfIdx_0++) {
				List<XmlNode> _catf_1 = getAll(_pmtinf_0.get(pmtinfIdx_0), "./CdtTrfTxInf[*]");
				for (int catfIdx_1 = 0; catfIdx_1 < _catf_1.size(); catfIdx_1++) {
					XmlNode cat1 = _catf_1.get(catfIdx_1);

					this.translateMax35Text_21("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21 Transaction Reference/21", get(cat1, "./PmtId/EndToEndId"));

					// InstrId has priority for 21F. The exchange-rate contract id is used only
					// when there is an equivalent amount or the instructed amount is not zero.
					if (isPresent(get(cat1, "./PmtId/InstrId"))) {
						this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21F F-X Deal Reference/21F", get(cat1, "./PmtId/InstrId"));
					} else if (isPresent(get(cat1, "./Amt/EqvtAmt")) || !isSameNumber(get(cat1, "./Amt/InstdAmt"), "0")) {
						this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21F F-X Deal Reference/21F", get(cat1, "./XchgRateInf/CtrctId"));
					}

					if (greaterThanOrEqualTo(count(getAll(cat1, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code/23E/Instruction Code", "OTHR");

						// The additional information of this 23E is limited to 30 characters, so
						// InstrForDbtrAgt is truncated.
						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code/23E/Additional Information", truncateWithEvidence(get(cat1, "./InstrForDbtrAgt"), "1", "30"));
					}
					// The service level is checked at both transaction level (./) and block level
					// (../). Each instruction code has its own fixed 23E occurrence, so URGP
					// always lands in [2] and URNS in [3].
					if (isSameString(get(cat1, "./PmtTpInf/SvcLvl/Cd"), "URGP")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[2]", get(cat1, "./PmtTpInf/SvcLvl/Cd"));
					}
					if (isSameString(get(cat1, "../PmtTpInf/SvcLvl/Cd"), "URGP")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[2]", get(cat1, "../PmtTpInf/SvcLvl/Cd"));
					}
					if (isSameString(get(cat1, "./PmtTpInf/SvcLvl/Cd"), "URNS")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[3]", get(cat1, "./PmtTpInf/SvcLvl/Cd"));
					}
					if (isSameString(get(cat1, "../PmtTpInf/SvcLvl/Cd"), "URNS")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[3]", get(cat1, "../PmtTpInf/SvcLvl/Cd"));
					}
					// For CORT the block-level category purpose wins. The transaction-level one is
					// used only when the block does not say CORT.
					if (isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "CORT")) {
						this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[4]/23E/Instruction Code", get(cat1, "../PmtTpInf/CtgyPurp"));
					} else if (isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "CORT")) {
						this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[4]/23E/Instruction Code", get(cat1, "./PmtTpInf/CtgyPurp"));
					}
					// The cheque instruction goes to 23E[5] only when neither level carries
					// category purpose CORT or INTC.
					if (containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && !isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[5]/23E", findChequeInstruction(cat1));
					}
					// PHOB is written only when CHQB is absent, so a transaction never gets both
					// creditor-agent instructions.
					if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "PHOB")) {
						this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[6]/23E", findPhoneInstruction(cat1));
					}
					if (greaterThanOrEqualTo(count(getAll(cat1, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") && isPresent(get(cat1, "./Amt/EqvtAmt"))) {
						this.translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[7]/23E/Instruction Code", get(cat1, "./Amt/EqvtAmt"));
					}
					// For INTC the block-level category purpose wins over the transaction level,
					// as it does for CORT.
					if (isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[8]/23E/Instruction Code", get(cat1, "../PmtTpInf/CtgyPurp"));
					} else if (isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[8]/23E/Instruction Code", get(cat1, "./PmtTpInf/CtgyPurp"));
					}
					// 32B takes its amount from InstdAmt. The next call writes into the same 32B
					// path using the transfer currency of the equivalent amount.
					this.translateActiveOrHistoricCurrencyAndAmount_32B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/32B Currency-Transaction Amount/32B", get(cat1, "./Amt/InstdAmt"));

					this.translateActiveOrHistoricCurrencyCode_32B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/32B Currency-Transaction Amount/32B", get(cat1, "./Amt/EqvtAmt/CcyOfTrf"));

					// The 50C instructing party is the first party with an AnyBIC, looked up in
					// this order: transaction UltmtDbtr, block UltmtDbtr, then group header
					// InitgPty.
					if (isPresent(get(cat1, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "./UltmtDbtr"));
					} else if (isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "../UltmtDbtr"));
					} else if (isPresent(get(cat1, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "../../GrpHdr/InitgPty"));
					}
					if (!isPresent(get(cat1, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "./UltmtDbtr"));
					} else if (!isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../UltmtDbtr"));
					}
					// InitgPty becomes 50L only when no ultimate debtor exists at either level and
					// its name differs from the debtor name, so the same party is not given twice.
					if (!isPresent(get(cat1, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC")) && !isPresent(get(cat1, "../UltmtDbtr")) && !isPresent(get(cat1, "./UltmtDbtr")) && !isSameString(substring(get(cat1, "../Dbtr/Nm"), "1"), substring(get(cat1, "../../GrpHdr/InitgPty/Nm"), "1"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../../GrpHdr/InitgPty"));
					}
					if (!isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../UltmtDbtr"));
					}
					// Option 50F is used when the debtor has no AnyBIC and has town plus country,
					// birth details, or one of the listed identification schemes together with a
					// country.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						if (isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						} else if (isPresent(get(cat1, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						} else if ((containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						}
					}
					// These conditions must stay identical to the account branch above so that the
					// account and the name and address of 50F are always filled together.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						if (isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						} else if (isPresent(get(cat1, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						} else if ((containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						}
					}
					// A debtor with AnyBIC gives option 50G.
					if (isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50G/Account", get(cat1, "../DbtrAcct"));
					}
					// The 50G identifier code is written only when a debtor account is present as
					// well.
					if (isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && isPresent(get(cat1, "../DbtrAcct"))) {
						this.translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50G/Identifier Code", get(cat1, "../Dbtr"));
					}
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) && !isPresent(get(cat1, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && (!containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry")))) {
						this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50H/Account", get(cat1, "../DbtrAcct"));
					}
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) && !isPresent(get(cat1, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && (!containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry")))) {
						this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50H/Name and Address", get(cat1, "../Dbtr"));
					}
					// The clearing member id becomes the 52A party identifier only when there is
					// no agent account and the clearing system is none of the four listed codes.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get(cat1, "../DbtrAgtAcct"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Party Identifier", get(cat1, "../DbtrAgt"));
					}
					// When the debtor agent has an account, the account fills the 52A party
					// identifier instead of the clearing id.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "../DbtrAgtAcct"))) {
						this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Party Identifier", get(cat1, "../DbtrAgtAcct"));
					}
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Identifier Code", get(cat1, "../DbtrAgt"));
					}
					// A clearing member id without a BICFI gives option 52C.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52C", get(cat1, "../DbtrAgt"));
					}
					// The 56A party identifier follows the same rule as 52A. The agent account
					// takes precedence, and otherwise the clearing id is used unless it belongs to
					// one of the listed systems.
					if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						if (!isPresent(get(cat1, "./IntrmyAgt1Acct"))) {
							if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
								this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Party Identifier", get(cat1, "./IntrmyAgt1"));
							}
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Party Identifier", get(cat1, "./IntrmyAgt1Acct"));
						}
					}
					if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Identifier Code", get(cat1, "./IntrmyAgt1"));
					}
					// With no BICFI, 56D uses the clearing id as party identifier and otherwise
					// falls back to the intermediary account.
					if (!isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
							this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Party Identifier", get(cat1, "./IntrmyAgt1"));
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Party Identifier", get(cat1, "./IntrmyAgt1Acct"));
						}
					}
					// The 56D name and address comes from the first of these that applies: the
					// agent name, the clearing-id-only form, then Othr without a name.
					if (!isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					} else if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					} else if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					}
					// The 57A party identifier follows the same account-first rule as 56A.
					if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						if (!isPresent(get(cat1, "./CdtrAgtAcct"))) {
							if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
								this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Party Identifier", get(cat1, "./CdtrAgt"));
							}
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Party Identifier", get(cat1, "./CdtrAgtAcct"));
						}
					}
					if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Identifier Code", get(cat1, "./CdtrAgt"));
					}
					// With no BICFI, 57D uses the clearing id as party identifier and otherwise
					// falls back to the creditor agent account.
					if (!isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId"))) {
							this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Party Identifier", get(cat1, "./CdtrAgt"));
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Party Identifier", get(cat1, "./CdtrAgtAcct"));
						}
					}
					// The 57D name and address uses the same order as 56D: name, then clearing id
					// only, then Othr without name.
					if (!isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "./CdtrAgt/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					} else if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					} else if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/Othr")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					}
					// A creditor with AnyBIC gives option 59A, and otherwise option 59 is used. In
					// both options the account line is left out for cheque (CHQB) instructions,
					// and a CUID scheme account has its own translation.
					if (isPresent(get(cat1, "./Cdtr/Id/OrgId/AnyBIC"))) {
						if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
							if (isSameString(get(cat1, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
								this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Account", get(cat1, "./CdtrAcct"));
							} else {
								this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Account", get(cat1, "./CdtrAcct"));
							}
						}
						this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Identifier Code", get(cat1, "./Cdtr"));
					} else {
						if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
							if (isSameString(get(cat1, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
								this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Account", get(cat1, "./CdtrAcct"));
							} else {
								this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Account", get(cat1, "./CdtrAcct"));
							}
						}
						if (isPresent(get(cat1, "./Cdtr/Nm"))) {
							this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Name and Address", get(cat1, "./Cdtr"));
						} else {
							// Without a creditor name, the fixed text NOTPROVIDED fills the 59
							// name and address so that the line is never left empty.
							create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
						}
					}
					// Structured remittance that has a document number or creditor reference takes
					// precedence. Otherwise the order is the first unstructured line, then the
					// related remittance id, then the EndToEndId.
					if (!isPresent(get(cat1, "./RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get(cat1, "./RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
						if (isPresent(get(cat1, "./RmtInf/Ustrd[*]"))) {
							this.translateMax140Text_70("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RmtInf/Ustrd[1]"), value(get(cat1, "./RltdRmtInf[1]/RmtId")), value(get(cat1, "./PmtId/EndToEndId")));
						} else if (isPresent(get(cat1, "./RltdRmtInf[1]/RmtId"))) {
							this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RltdRmtInf[1]/RmtId"));
						} else {
							this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./PmtId/EndToEndId"));
						}
					} else {
						this.translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RmtInf/Strd[1]"), value(get(cat1, "./PmtId/EndToEndId")), value(get(cat1, "./RltdRmtInf[1]/RmtId")));
					}

					// 77B takes at most three narrative lines, from the first, second and third
					// Inf values across all regulatory reporting details. Any further values are
					// dropped.
					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]"));

					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line[2]", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 2));

					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line[3]", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 3));

					// 33B carries the original ordered amount, taken from the equivalent amount.
					this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/33B Currency-Original Ordered Amount", get(cat1, "./Amt/EqvtAmt/Amt"));
					// Charge bearer is translated at block level first and then at transaction
					// level. Both calls target the same 71A path.
					if (isPresent(get(cat1, "../ChrgBr"))) {
						this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", get(cat1, "../ChrgBr"));
					}
					if (isPresent(get(cat1, "./ChrgBr"))) {
						this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", get(cat1, "./ChrgBr"));
					}
					// When no charge bearer is given at either level, 71A defaults to SHA.
					if (!isPresent(get(cat1, "../ChrgBr")) && !isPresent(get(cat1, "./ChrgBr"))) {
						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", "SHA");
					}
					// The charges account always comes from the block level (../ChrgsAcct).
					this.translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/25A Charges Account/25A", get(cat1, "../ChrgsAcct"));
				}
			}
		}
		
		// There is no try/finally, so after() is skipped whenever any step above throws.
		after();
	}

}
