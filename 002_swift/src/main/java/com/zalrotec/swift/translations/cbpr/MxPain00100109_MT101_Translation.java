package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

/**
 *  <h2>CBPR pain.001.001.09 ({@link MxPain00100109}) to MT101 ({@link MT101})</h2>
 * <p>
 * Titles :
 *
 * <ul>
 *     <li>MX : Customer Credit Transfer Initiation V09</li>
 *     <li>MT : Request for Transfer</li>
 * </ul>
 *
 * <h3>Table of Contents</h3>
 *
 * <ul>
 *     <li> {@link #preconditionSR1Check(doc) }</li>
 *     <li> {@link #preconditionSR2Check(doc) }</li>
 *     <li> {@link #preconditionSR3Check(doc) }</li>
 *     <li> {@link #preconditionSR4Check(doc) }</li>
 *     <li> {@link #preconditionSR5Check(doc) }</li>
 *     <li> {@link #preconditionSR6Check(doc) }</li>
 *     <li> {@link #preconditionSR7Check(doc) }</li>
 *     <li> {@link #preconditionSR9Check(doc) }</li>
 *     <li> {@link #preconditionSR10Check(doc) }</li>
 *     <li> {@link #preconditionSR11Check(doc) }</li>
 *     <li> {@link #preconditionSR12Check(doc) }</li>
 *     <li> {@link #preconditionSR14Check(doc) }</li>
 *     <li> {@link #preconditionSR15Check(doc) }</li>
 *     <li> {@link #preconditionSR16Check(doc) }</li>
 *     <li> {@link #translateMax35Text_21(parent, path) }</li>
 *     <li> {@link #translateMax35Text_21F(parent, path) }</li>
 *     <li> {@link #translateExternalServiceLevel1Code_23E(parent, path) }</li>
 *     <li> {@link #findChequeInstruction() }</li>
 *     <li> {@link #translateInstructionForCreditorAgent1_23E(parent, path) }</li>
 *     <li> {@link #findPhoneBankingInstruction() }</li>
 *     <li> {@link #translateCategoryPurpose1Choice_Code_4c_CORT(parent, path) }</li>
 *     <li> {@link #translateCategoryPurpose1Choice_Code_4c_INTC(parent, path) }</li>
 *     <li> {@link #translateEquivalentAmount2_Code_4c(parent, path) }</li>
 *     <li> {@link #translateActiveOrHistoricCurrencyAndAmount_32B(parent, path) }</li>
 *     <li> {@link #translateActiveOrHistoricCurrencyCode_32B(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_50C(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_50L(parent, path) }</li>
 *     <li> {@link #translateCashAccount16_Identifier_FIN_34x(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(parent, path) }</li>
 *     <li> {@link #translateCashAccount16_Text_FIN_34x(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_Identifier_BICNonFI(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_Text_FIN_4M35x(parent, path) }</li>
 *     <li> {@link #translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(parent, path) }</li>
 *     <li> {@link #translateCashAccount16_Text_PartyId(parent, path) }</li>
 *     <li> {@link #translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(parent, path) }</li>
 *     <li> {@link #translateBranchAndFinancialInstitutionIdentification4_52C(parent, path) }</li>
 *     <li> {@link #translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(parent, path) }</li>
 *     <li> {@link #translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(parent, path) }</li>
 *     <li> {@link #translatePartyIdentification32_Identifier_BICFIOrNonFI(parent, path) }</li>
 *     <li> {@link #translateCashAccount16_Text_FIN_34x_CUID(parent, path) }</li>
 *
 * </ul>
 */
public class MxPain00100109_MT101_Translation extends AbstractMXTranslation<MxPain00100109> implements Translator<MxPain00100109, MT101> {

	/**
	 * Constructor
	 */
	public MxPain00100109_MT101_Translation() {
		super(
			new MxId("pain.001.001.09"), 
			"CustomerCreditTransferInitiationV09", 
			new MtId("101"), 
			"Request for Transfer");
		// Only this constructor sets the version 2 business application header type. The protected
		// constructor leaves the configuration default as it is.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * This constructor lets another MX id and description map onto the same MT101 target.
	 */
	protected MxPain00100109_MT101_Translation(MxId mxId, String mxDescription) {
		super(
			mxId, 
			mxDescription, 
			new MtId("101"), 
			"Request for Transfer");
	}
	
	/**
	 * Creates a new FIN MT message from the given XML MX message.
	 *  
	 * @param source input MX message
	 * @return translated MT message if the translation was successful
	 */
	@Override
	public final MT101 translate(final MxPain00100109 source) {
		// A null source is rejected before any license check or state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// The MT101 is built only after translateImpl returns. Any exception from the checks
		// reaches the caller without a result.
		translateImpl(source);
		return new MT101(buildResult());
	}
	
	/**
	 * Sets the given configuration, if any, and delegates the call to {@link #translate(MxPain00100109)}.
	 */
 	@Override
 	@Deprecated
	public final MT101 translate(final MxPain00100109 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces the instance
		// configuration and is not restored afterwards, so later calls also use it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Internal implementation of the translation logic.
	 */
	@Override
	protected final void translateImpl(AbstractMX m) {
		// Both license checks run before the before() hook and before any field is assigned, so a
		// failing check leaves this instance's translation state unchanged. The feature check
		// comes first, then the general validity check.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The before() hook runs before source is assigned. A hook that reads source sees the
		// value left by any previous call on this instance.
		before();
		source = m;
		// The logical message criteria check is optional and controlled by configuration. When it
		// is enabled and fails, the exception carries both message ids and descriptions, and no MT
		// field is created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init(m) runs after the criteria check and before the precondition checks. Those checks
		// are all given the document field as input.
		init(m);
		// Precondition checks are optional and controlled by configuration. They run in this fixed
		// order, and the first one that throws stops the translation before any MT field is
		// written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			preconditionSR7Check(document);
			preconditionSR9Check(document);
			preconditionSR10Check(document);
			preconditionSR11Check(document);
			preconditionSR12Check(document);
			preconditionSR14Check(document);
			preconditionSR15Check(document);
			preconditionSR16Check(document);
		}

		// The transaction UETR goes to block 3 field 121.
		create("/Block3/121", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR"));

		// The group header MsgId is resolved, then truncated to characters 1 through 16 for field
		// 20. For example, a 20-character id keeps its first 16 characters.
		create("/MT101 Request for Transfer/General Information/20 Sender's Reference/20",
			truncateReferenceWithEvidence(resolveReference(get("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"1","16"));

		// Field 21R is always taken from PmtInfId. The three guards cover three amount layouts: no
		// equivalent amount, no instructed amount, and both present. Each guard writes the same
		// target path.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"))) {
			// $Field21R_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
			translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"));
		}

		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"))) {
			// $Field21R_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
			translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"));
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt")) && ((isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"))) || (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"))))) {
			// $Field21R_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
			translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"));
		}

		// $Field28D_1 = '1'
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Message Index", "1");
		// $Field28D_2 = '1'
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Total", "1");
		// $Field30_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt
		translateISODate_30("/MT101 Request for Transfer/General Information/30 Requested Execution Date/30", get("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt"));
		// $Field25_1 = $Field:/Document/CstmrCdtTrfInitn/GrpHdr/Authstn[1]
		translateAuthorisation1Choice_25("/MT101 Request for Transfer/General Information/25 Authorisation/25", get("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn[1]"));

		// Field 21 is always written from EndToEndId.
		translateMax35Text_21("/MT101 Request for Transfer/Transaction Details/21 Transaction Reference/21", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId"));

		// InstrId takes precedence for 21F. The exchange contract id is used only when InstrId is
		// absent and either an equivalent amount is present or the instructed amount is not zero.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId"))) {
			// $Field21F_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId
			translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details/21F F-X Deal Reference/21F", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt")) || !isSameNumber(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"), "0")) {
			// $Field21F_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId
			translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details/21F F-X Deal Reference/21F", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId"));
		}

		// The count is compared as a numeric string. When the guard holds, the first 23E
		// occurrence is the literal OTHR. Its additional information is the debtor agent
		// instruction truncated to characters 1 through 30, so a 45-character instruction keeps
		// its first 30.
		if (greaterThanOrEqualTo(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf")), "1")) {
			// $Field23E_1 = 'OTHR'
			create("/MT101 Request for Transfer/Transaction Details/23E Instruction Code/23E/Instruction Code", "OTHR");
			create("/MT101 Request for Transfer/Transaction Details/23E Instruction Code/23E/Additional Information",
				truncateWithEvidence(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt"),"1","30"));
		}

		// Each 23E code kind has its own fixed occurrence index, from [1] to [8], so different
		// codes never share a slot. URGP uses [2] and can come from the transaction level or the
		// payment level. When both levels carry URGP, the payment-level call runs second on the
		// same occurrence.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "URGP")) {
			// $Field23E_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"));
		}

		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"), "URGP")) {
			// $Field23E_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"));
		}

		// URNS uses occurrence [3], with the same transaction-then-payment order as URGP above.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "URNS")) {
			// $Field23E_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"));
		}

		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"), "URNS")) {
			// $Field23E_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"));
		}

		// For CORT the payment-level category purpose takes precedence over the transaction level,
		// so only one of the two calls runs. The result goes to occurrence [4].
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[4]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp"));
		} else if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[4]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp"));
		}

		// The CHQB instruction goes to occurrence [5] only when neither level carries category
		// purpose CORT or INTC. For example, CHQB together with a payment-level CORT emits [4] but
		// not [5].
		if (containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			// the creditor agent instruction carrying code CHQB
			translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[5]/23E", findChequeInstruction());
		}

		// PHOB goes to occurrence [6] only when no creditor agent instruction is CHQB. The cheque
		// and phone banking codes are therefore never both emitted. Because of the CORT/INTC
		// exclusion above, CHQB together with INTC emits neither [5] nor [6].
		if (!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			// the creditor agent instruction carrying code PHOB
			translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[6]/23E", findPhoneBankingInstruction());
		}

		// Occurrence [7] is derived only from the presence of an equivalent amount.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt"))) {
			// $Field23E_7 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt
			translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[7]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt"));
		}

		// For INTC the payment-level category purpose takes precedence over the transaction level,
		// written to occurrence [8]. This block must stay in step with the CHQB exclusion above.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[8]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp"));
		} else if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[8]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp"));
		}

		// $Field32B_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt
		translateActiveOrHistoricCurrencyAndAmount_32B("/MT101 Request for Transfer/Transaction Details/32B Currency-Transaction Amount/32B", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"));
		// $Field32B_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf
		translateActiveOrHistoricCurrencyCode_32B("/MT101 Request for Transfer/Transaction Details/32B Currency-Transaction Amount/32B", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf"));

		// 50C takes the first party that has AnyBIC, in this priority order: transaction-level
		// ultimate debtor, then payment-level ultimate debtor, then initiating party.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_1C = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr
			translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50C", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_1C = $Field:/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr
			translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50C", get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
			// $Field50_1C = $Field:/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty
			translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50C", get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty"));
		}

		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr"));
		} else if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"));
		}

		// The initiating party is sent as 50L only under four conditions: it has no BIC, neither
		// level has an ultimate debtor, and its name differs from the debtor name when both are
		// compared from character 1.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty/Id/OrgId/AnyBIC")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr")) && !isSameString(substring(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Nm"), "1"), substring(get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty/Nm"), "1"))) {
			// $Field50_5_2_3 = $Field:/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty"));
		}

		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"));
		}

		// 50F is chosen only when the debtor has no BIC and one of three identification conditions
		// holds. The conditions are town plus country, birth details, or a NIDN, DUNS, GS1G or
		// CUST scheme code together with a country. The account and the name and address blocks
		// below test the same conditions, so change them together.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) {
				// $Field50F_1_2_1F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
				translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
			} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
				// $Field50F_1_2_1F_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
				translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
			} else if ((containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) {
				// $Field50F_1_2_1F_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
				translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
			}
		}

		// This block repeats the 50F conditions above, with the name and address taken from the
		// debtor.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) {
				// $Field50F_1_2_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
				translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
			} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
				// $Field50F_1_2_3_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
				translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
			} else if ((containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) {
				// $Field50F_1_2_3_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
				translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50F/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
			}
		}

		// When the debtor has AnyBIC, the ordering customer takes the 50G option. The account is
		// written whenever a BIC is present.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC"))) {
			// $Field50G_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
			translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50G/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
		}

		// The 50G identifier code is written only when a debtor account also exists.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"))) {
			// $Field50G_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
			translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50G/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
		}

		// The 50H conditions are the negation of the 50F conditions above: no BIC and none of the
		// three identification conditions. Together they select exactly one of the F, G or H
		// options, so edit the three together.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && ((!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry")))) {
			// $Field50H_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
			translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50H/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
		}

		// This block repeats the 50H conditions with the name and address taken from the debtor.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && ((!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry")))) {
			// $Field50H_3_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
			translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50H/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
		}

		// A 52A party identifier from the clearing member id needs a BIC and a clearing member id.
		// The clearing system code must be none of RUCBC, CHBCC, CHSIC or USPID, and no debtor
		// agent account may be present. When that account is present, the block below fills the
		// same slot instead.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"))) {
			// $Field52A_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// The debtor agent account takes the 52A party identifier whenever a BIC exists, so these
		// two party identifier blocks never both run.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"))) {
			// $Field52A_1_3F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct
			translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"));
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI"))) {
			// $Field52A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// 52C is used only for an agent identified by a clearing member id without a BIC.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI"))) {
			// $Field52C_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52C", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// For 56A the intermediary account takes precedence over the clearing member id. When the
		// clearing system code is one of the four excluded codes and there is no account, no party
		// identifier is written.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct"))) {
				if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					// $Field56A_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
				}
			} else {
				// $Field56A_1_3F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct"));
			}
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			// $Field56A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		}

		// Without a BIC the intermediary falls back to option D. The party identifier comes from
		// the clearing member id if present, otherwise from the intermediary account, which may
		// also be absent.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// $Field56D_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
			} else {
				// $Field56D_1_2F_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct"));
			}
		}

		// The 56D name and address prefers the agent name. The clearing-only variant is used only
		// when there is no name.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
			// $Field56D_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			// $Field56D_2_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		}

		// The creditor agent follows the same rules as the intermediary above, applied to field
		// 57A and 57D.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct"))) {
				if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
					// $Field57A_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
				}
			} else {
				// $Field57A_1_3F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct"));
			}
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			// $Field57A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		}

		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				// $Field57D_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
			} else {
				// $Field57D_1_2F_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct"));
			}
		}

		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))) {
			// $Field57D_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			// $Field57D_2_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		}

		// 59A is used when the creditor has AnyBIC, otherwise 59. In both branches the account is
		// left out whenever any creditor agent instruction is CHQB. An account with scheme code
		// CUID goes through its own translator.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC"))) {
			if (!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB")) {
				if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					// $Field59A_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59A/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				} else {
					// $Field59A_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59A/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				}
			}
			// $Field59A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr"));
		} else {
			if (!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB")) {
				if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					// $Field59_3_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				} else {
					// $Field59_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				}
			}

			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Nm"))) {
				// $Field59_3_1_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr
				translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr"));
			} else {
				// The literal NOTPROVIDED fills the name and address when the creditor has no
				// name, so option 59 always carries this line.
				create("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
			}
		}

		// Structured references, either a referred document number or a creditor reference, take
		// precedence for field 70. Otherwise the order is the first unstructured line, then the
		// first related remittance id, then the EndToEndId.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd[*]"))) {
				// Only the first unstructured occurrence is passed. The related remittance id and
				// the EndToEndId are passed as plain values alongside it.
				translateMax140Text_70("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd[1]"), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId")));
			} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"))) {
				// $Field70_1A = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId
				translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"));
			} else {
				// $Field70 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId
				translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId"));
			}
		} else {
			translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[1]"), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId")), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")));
		}

		// Regulatory reporting Inf occurrences are flattened across all levels. The 1st, 2nd and
		// 3rd map to the three 77B narrative lines, and a fourth or later occurrence is not
		// mapped.
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]"));
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]", 2));
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]", 3));

		// $Field33B_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt
		translateActiveOrHistoricCurrencyAndAmount_33B("/MT101 Request for Transfer/Transaction Details/33B Currency-Original Ordered Amount", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt"));

		// The payment-level charge bearer is written first. A transaction-level charge bearer is
		// then written to the same field afterwards.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"))) {
			// $Field71A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr
			translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"));
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"))) {
			// $Field71A_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr
			translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"));
		}

		// SHA is the default only when neither level has a charge bearer.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"))) {
			// $Field71A = 'SHA'
			create("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", "SHA");
		}

		// $Field25A_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct
		translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details/25A Charges Account/25A", get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct"));
		// The after() hook runs only when every step above completed without throwing.
		after();
	}


}
