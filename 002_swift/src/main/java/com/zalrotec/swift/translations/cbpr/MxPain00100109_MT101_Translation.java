/*
 * Translates one CBPR pain.001.001.09 customer credit transfer initiation into one MT101 by
 * reading path expressions from the parsed MX document and writing values to MT field paths
 * through create. translate checks its argument, runs translateImpl and wraps the result of
 * buildResult in an MT101. translateImpl passes the LicenseManager and logical-criteria gates,
 * calls init, optionally runs the SR precondition checks, fills the MT fields in a fixed order and
 * ends with after(). The field helpers take a target path and a source node and write nothing for
 * a null node, so callers can pass lookups of elements that may be absent. preconditionsCheck runs
 * the same rules on a freshly parsed source and collects every failure instead of stopping at the
 * first one.
 */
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
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import java.util.ArrayList;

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
		// Binds the translator to MX id pain.001.001.09 and MT 101; these ids and descriptions
		// come back through getMxId, getMtId and the description getters, which feed the
		// exceptions thrown by translateImpl and by every precondition check.
		super(
			new MxId("pain.001.001.09"), 
			"CustomerCreditTransferInitiationV09", 
			new MtId("101"), 
			"Request for Transfer");
		// Only the public constructor selects the BAH_V2 application header type; the protected
		// constructor leaves the configuration as the superclass creates it, so a subclass built
		// through it keeps that setting unless it changes it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse every MT101 mapping in this class for another MX id and description
	 * while keeping MT 101 and its title as the target.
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
		// A null source fails here with IllegalArgumentException, before translateImpl assigns
		// source or runs the LicenseManager checks.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the MT field tree through create calls and buildResult reads that
		// tree afterwards, so the two calls must stay in this order.
		translateImpl(source);
		// The MT101 is built from whatever buildResult returns; fields that no branch wrote are
		// simply missing from it.
		return new MT101(buildResult());
	}
	
	/**
	 * Sets the given configuration, if any, and delegates the call to {@link #translate(MxPain00100109)}.
	 */
 	@Override
 	@Deprecated
	public final MT101 translate(final MxPain00100109 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one instead of clearing it; a non-null one is
		// stored through setConf before the translation starts, so it stays in place for later
		// calls on the same instance.
		if (conf != null) {
			setConf(conf);
		}
		// Delegates to the one-argument translate, so the null-source check and the whole
		// translateImpl sequence apply here too.
		return translate(source);
	}
	
	/**
	 * Internal implementation of the translation logic.
	 */
	@Override
	protected final void translateImpl(AbstractMX m) {
		// Both LicenseManager checks run before before() and before source is assigned, so a
		// refused translation throws a RuntimeException without starting a translation; the
		// message comes from an encoded literal passed to LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of the source assignment and after() runs at the very end, so
		// together they enclose every create call of one translation.
		before();
		source = m;
		// In this class logicalMessageCriteriaCheckImpl returns true, so this exception can only
		// be reached through a subclass override; the check is skipped entirely when the
		// configuration turns it off.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init(m) runs after the criteria check and before the precondition calls, and those calls
		// read the document field rather than m.
		init(m);
		// Each SR check throws TranslationPreconditionException at its first violation, so
		// translation stops at the first failing rule in this order; SR8 and SR13 are deprecated
		// and not called.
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

		// Block 3 field 121 takes the transaction UETR as it stands.
		create("/Block3/121", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR"));

		// Field 20 is MsgId after resolveReference, cut to at most 16 characters; for example a
		// 35-character MsgId keeps characters 1 to 16 and the rest is cut with evidence.
		create("/MT101 Request for Transfer/General Information/20 Sender's Reference/20",
			truncateReferenceWithEvidence(resolveReference(get("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"1","16"));

		// Up to three guarded calls can write field 21R from PmtInfId: one when EqvtAmt is absent,
		// one when InstdAmt is absent, and one when both are present and the currency comparisons
		// hold; translateMax35Text_21R cuts the value to 16 characters.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt[@Ccy]"))) {
			// $Field21R_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
			translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"));
		}

		// Same target and source as the block above, reached when the transaction carries only an
		// equivalent amount.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"))) {
			// $Field21R_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
			translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"));
		}

		// Mixed case with both amounts present; the currency comparisons inside decide together
		// with the two presence tests whether 21R is written here.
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

		// Field 21 is EndToEndId cut to 16 characters; the call is made unconditionally and the
		// helper writes nothing when EndToEndId is absent.
		translateMax35Text_21("/MT101 Request for Transfer/Transaction Details/21 Transaction Reference/21", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId"));

		// InstrId, when present, wins for 21F; otherwise the exchange contract id is used only if
		// an equivalent amount exists or the instructed amount is not zero, so a zero InstdAmt
		// with no EqvtAmt writes no 21F, and an absent CtrctId writes nothing either.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId"))) {
			// $Field21F_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId
			translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details/21F F-X Deal Reference/21F", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt")) || !isSameNumber(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"), "0")) {
			// $Field21F_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId
			translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details/21F F-X Deal Reference/21F", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId"));
		}

		// For any document with a PmtInf block the count is at least one, so the first 23E
		// occurrence carries OTHR; its additional information is InstrForDbtrAgt cut to at most 30
		// characters.
		if (greaterThanOrEqualTo(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf")), "1")) {
			// $Field23E_1 = 'OTHR'
			create("/MT101 Request for Transfer/Transaction Details/23E Instruction Code/23E/Instruction Code", "OTHR");
			create("/MT101 Request for Transfer/Transaction Details/23E Instruction Code/23E/Additional Information",
				truncateWithEvidence(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt"),"1","30"));
		}

		// Occurrence [2] maps service level URGP to RTGS; both the transaction-level and the
		// payment-level code are tested, and both calls target the same occurrence path.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "URGP")) {
			// $Field23E_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"));
		}

		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"), "URGP")) {
			// $Field23E_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"));
		}

		// Occurrence [3] handles URNS in the same two places, which
		// translateExternalServiceLevel1Code_23E turns into NETS.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"), "URNS")) {
			// $Field23E_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd"));
		}

		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"), "URNS")) {
			// $Field23E_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd
			translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/SvcLvl/Cd"));
		}

		// Occurrence [4] writes CORT; the payment-level category purpose is tested first, so the
		// transaction-level one is used only when the payment level is not CORT.
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[4]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp"));
		} else if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "CORT")) {
			translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[4]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp"));
		}

		// Occurrence [5] carries CHQB only when some creditor-agent instruction has code CHQB and
		// neither level's category purpose is CORT or INTC; findChequeInstruction supplies the
		// first matching instruction, whose InstrInf becomes the additional information.
		if (containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			// the creditor agent instruction carrying code CHQB
			translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[5]/23E", findChequeInstruction());
		}

		// Occurrence [6] is written only when no instruction has CHQB, so a message carrying both
		// CHQB and PHOB yields the cheque instruction alone and no PHON.
		if (!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "PHOB")) {
			// the creditor agent instruction carrying code PHOB
			translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[6]/23E", findPhoneBankingInstruction());
		}

		// Occurrence [7] flags an equivalent amount with EQUI; the node is only tested for null
		// and its content is not read.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt"))) {
			// $Field23E_7 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt
			translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[7]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt"));
		}

		// Occurrence [8] writes INTC with the same payment-level-first order as occurrence [4].
		if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[8]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/PmtTpInf/CtgyPurp"));
		} else if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd"), "INTC")) {
			translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details/23E Instruction Code[8]/23E/Instruction Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp"));
		}

		// $Field32B_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt
		translateActiveOrHistoricCurrencyAndAmount_32B("/MT101 Request for Transfer/Transaction Details/32B Currency-Transaction Amount/32B", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"));
		// $Field32B_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf
		translateActiveOrHistoricCurrencyCode_32B("/MT101 Request for Transfer/Transaction Details/32B Currency-Transaction Amount/32B", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf"));

		// 50C takes the first AnyBIC found in this order: transaction UltimateDebtor, payment
		// UltimateDebtor, then InitiatingParty; once one matches, the later sources are not
		// consulted.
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

		// 50L takes the transaction UltimateDebtor name when that party has no AnyBIC; only when
		// it does carry one is the payment-level UltimateDebtor tried.
		// translatePartyIdentification32_50L cuts the name to 35 characters and writes nothing for
		// a null party.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr"));
		} else if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"));
		}

		// The InitiatingParty name becomes 50L only when it has no AnyBIC, no UltimateDebtor
		// exists at either level, and the debtor name differs from the initiating party name, both
		// taken from character 1.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty/Id/OrgId/AnyBIC")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr")) && !isSameString(substring(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Nm"), "1"), substring(get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty/Nm"), "1"))) {
			// $Field50_5_2_3 = $Field:/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty"));
		}

		// Independently of the blocks above, a payment-level UltimateDebtor without AnyBIC is also
		// sent to 50L here.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr/Id/OrgId/AnyBIC"))) {
			// $Field50_5_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr
			translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details/50a Instructing Party/50L", get("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"));
		}

		// Option F applies to a debtor without AnyBIC that has town and country, or a date and
		// place of birth, or an identification scheme NIDN, DUNS, GS1G or CUST together with a
		// country; this block writes the debtor account as the 50F party identifier.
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

		// The same three-way test selects the 50F name and address lines, so the 50F account and
		// the 50F lines come from one decision.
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

		// A debtor with AnyBIC uses option G: the account is written here, and the BIC below only
		// when DbtrAcct also exists.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC"))) {
			// $Field50G_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
			translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50G/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"))) {
			// $Field50G_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
			translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50G/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
		}

		// The 50H condition is built as the negation of the 50F tests for a debtor without AnyBIC,
		// so such a debtor goes to option F or to option H; under H the account is written through
		// the 34x account helper.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && ((!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry")))) {
			// $Field50H_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct
			translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50H/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct"));
		}

		// Same condition as the 50H account block, so the 50H name and address lines, up to four
		// of 35 characters, come from the same decision as the account.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/TwnNm")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry"))) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && ((!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) || !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/PstlAdr/Ctry")))) {
			// $Field50H_3_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/Dbtr
			translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/50a Ordering Customer/50H/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr"));
		}

		// With both a BIC and a clearing member id, the clearing id becomes the 52A party
		// identifier unless its code is RUCBC, CHBCC, CHSIC or USPID or a DbtrAgtAcct exists; when
		// the account exists, the block below writes it instead.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"))) {
			// $Field52A_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// The debtor agent account, when present, is the 52A party identifier;
		// translateCashAccount16_Text_PartyId drops any scheme name and writes the bare id or
		// IBAN.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"))) {
			// $Field52A_1_3F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct
			translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct"));
		}

		// The 52A identifier code is the BICFI whenever one is present, whichever party identifier
		// was chosen above.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI"))) {
			// $Field52A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// Without a BIC the debtor agent falls back to option C built from the clearing member id;
		// SR9 guarantees one of the two exists whenever preconditions are checked.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI"))) {
			// $Field52C_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt
			translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details/52a Account Servicing Institution/52C", get("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt"));
		}

		// For an intermediary with a BIC, IntrmyAgt1Acct, when present, becomes the 56A party
		// identifier; otherwise the clearing member id is used unless its code is RUCBC, CHBCC,
		// CHSIC or USPID.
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

		// The 56A identifier code is the intermediary BICFI, written alongside whichever party
		// identifier was chosen.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			// $Field56A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		}

		// Without a BIC the intermediary uses option D: its party identifier is the clearing
		// member id when one exists, otherwise the agent account.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				// $Field56D_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
			} else {
				// $Field56D_1_2F_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct"));
			}
		}

		// 56D name and address lines come from the agent name and postal address when a name
		// exists; otherwise, with a clearing member id, the lines carry the clearing code and
		// member id.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
			// $Field56D_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI"))) {
			// $Field56D_2_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details/56a Intermediary/56D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"));
		}

		// The creditor agent follows the same A and D selection as the intermediary, writing to
		// field 57a with the same list of excluded clearing codes.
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

		// The 57A identifier code is the creditor agent BICFI.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			// $Field57A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57A/Identifier Code", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		}

		// Without a BIC the creditor agent party identifier is the clearing member id, or else the
		// agent account.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				// $Field57D_1_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
			} else {
				// $Field57D_1_2F_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct
				translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Party Identifier", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct"));
			}
		}

		// 57D name and address lines prefer the agent name over clearing-only lines, as for 56D.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm"))) {
			// $Field57D_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			// $Field57D_2_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details/57a Account With Institution/57D/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"));
		}

		// A creditor AnyBIC selects option 59A, otherwise option 59 is used; in both cases the
		// account line is left out when any creditor-agent instruction carries CHQB, and an
		// account with scheme code CUID goes through the CUID helper.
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
			// Option 59 uses the same account rules as 59A: no account under CHQB, the CUID form
			// for a CUID scheme, otherwise the 34x account text.
			if (!containsString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]/Cd"), "CHQB")) {
				if (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
					// $Field59_3_2F = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				} else {
					// $Field59_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct
					translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Account", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct"));
				}
			}

			// Option 59 needs a name line: the creditor name and address when Nm exists, otherwise
			// the literal NOTPROVIDED.
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Nm"))) {
				// $Field59_3_1_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr
				translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Name and Address", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr"));
			} else {
				create("/MT101 Request for Transfer/Transaction Details/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
			}
		}

		// Structured remittance is used when any Strd has a referred document number or a creditor
		// reference; otherwise field 70 uses the first unstructured line, then the first related
		// remittance id, then EndToEndId, the last two prefixed with /ROC/.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd[*]"))) {
				// Only Ustrd[1] is passed, so further unstructured entries are not translated; the
				// related remittance id and EndToEndId are passed as plain strings through
				// value().
				translateMax140Text_70("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd[1]"), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId")));
			} else if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"))) {
				// $Field70_1A = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId
				translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId"));
			} else {
				// $Field70 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId
				translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId"));
			}
		} else {
			// Only the first Strd block is used; the arguments are EndToEndId then RmtId, matching
			// the helper parameter order paramEndToEndId, paramRemitId.
			translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details/70 Remittance Information/70", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Strd[1]"), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId")), value(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RltdRmtInf[1]/RmtId")));
		}

		// Field 77B takes up to three regulatory reporting information texts, read across every
		// RgltryRptg and Dtls entry; the calls with the positional argument 2 and 3 fill narrative
		// lines two and three.
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]"));
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line[2]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]", 2));
		create("/MT101 Request for Transfer/Transaction Details/77B Regulatory Reporting/77B/Narrative/Line[3]", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[*]/Dtls[*]/Inf[*]", 3));

		// $Field33B_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt
		translateActiveOrHistoricCurrencyAndAmount_33B("/MT101 Request for Transfer/Transaction Details/33B Currency-Original Ordered Amount", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt"));

		// Both charge bearer levels are translated onto the same 71A path, payment level first and
		// transaction level second.
		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"))) {
			// $Field71A_2 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr
			translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"));
		}

		if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"))) {
			// $Field71A_3 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr
			translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"));
		}

		// SR13 is not run, so a message with no charge bearer at either level passes and gets SHA
		// here.
		if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr")) && !isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr"))) {
			// $Field71A = 'SHA'
			create("/MT101 Request for Transfer/Transaction Details/71A Details of Charges/71A", "SHA");
		}

		// $Field25A_1 = $Field:/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct
		translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details/25A Charges Account/25A", get("/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct"));
		// after() closes the sequence opened by before(); an exception thrown by any earlier step
		// leaves it uncalled, since nothing here catches.
		after();
	}



	/**
	 * /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*][Cd='CHQB']
	 * @hidden
	 */
    private final XmlNode findChequeInstruction() {
	    // Returns the first instruction in document order whose Cd is CHQB, or null; the caller
	    // invokes it only after containsString has found CHQB, so a match is expected.
	    java.util.List<XmlNode> list = getAll("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "./Cd"), "CHQB")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*][Cd='PHOB']
	 */
    private final XmlNode findPhoneBankingInstruction() {
	    // Same scan for code PHOB; its caller has already checked that PHOB is present and CHQB is
	    // absent.
	    java.util.List<XmlNode> list = getAll("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[*]");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "./Cd"), "PHOB")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate Max35Text to 21R
	 * <br/><br/>
	 * Customer Specified Reference
	 */
	protected void translateMax35Text_21R(String targetElement, XmlNode node) {
		// A null node writes nothing; the 21R suffix is appended inside the helper, so callers
		// pass the field path without it.
		if (node != null) {
			targetElement = targetElement + "/21R";
			// Example: a 20-character PmtInfId becomes its first 16 characters, since
			// truncateReferenceWithEvidence is given start 1 and length 16.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate ISODate to 30
	 * <br/><br/>
	 * Requested Execution Date
	 */
	protected void translateISODate_30(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/30";
			// The MX ISO date is reformatted by formatDateTime into the six-digit YYMMDD form of
			// field 30.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Translate Authorisation1Choice to 25
	 */
	protected void translateAuthorisation1Choice_25(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/25";
			// Proprietary authorisation text, cut to 35 characters, is preferred over the code;
			// when neither is present no 25 value is written.
			if (isPresent(get(node, "./Prtry"))) {
				create(targetElement, substring(get(node, "./Prtry"), "1", "35"));
			}else if (isPresent(get(node, "./Cd"))) {
				// The code is copied as it stands, without any length cut.
				create(targetElement, get(node, "./Cd"));
			}
		}
	}

	/**
	 * Translate Max35Text to 21
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";
			// Same 16-character reference cut as field 20.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate Max35Text to 21F
	 */
	protected void translateMax35Text_21F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21F";
			// Same 16-character cut as field 21, applied to both InstrId and the exchange contract
			// id.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Translate CategoryPurpose1Choice Code to CORT
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_CORT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the presence of the node matters; the caller has already compared the category
			// purpose code, so the constant CORT is written.
			create(targetElement, "CORT");
		}
	}

	/**
	 * Translate Max140Text to text of at most 30 characters
	 */
	protected void translateMax140Text_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			// Takes the first 30 characters of the text; used for the additional information of
			// the creditor-agent 23E occurrences.
			create(targetElement, substring(node, "1", "30"));
		}
	}

	/**
	 * Translate EquivalentAmount2 Code to EQUI
	 */
	protected void translateEquivalentAmount2_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The equivalent amount is only tested for presence; EQUI is written as a constant.
			create(targetElement, "EQUI");
		}
	}

	/**
	 * Translate CategoryPurpose1Choice Code to INTC
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_INTC(String targetElement, XmlNode node) {
		if (node != null) {
			// As with CORT, the caller has already matched the code, so the constant INTC is
			// written.
			create(targetElement, "INTC");
		}
	}

	/**
	 * Translate ActiveOrHistoricCurrencyAndAmount to 32B
	 * <br/><br/>
	 * Amount
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32B";
			// The currency comes from the Ccy attribute of the amount element itself.
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			// The amount text goes through formatDecimal in MT style, the same notation as the
			// literal 0, written for a currency-only 32B.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Translate ActiveOrHistoricCurrencyCode to 32B with a zero amount
	 * <br/><br/>
	 * Amount
	 */
	protected void translateActiveOrHistoricCurrencyCode_32B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32B";
			// The node is the CcyOfTrf element itself, so its value is the 32B currency.
			create(targetElement + "/Currency", node);
			// When only the currency of transfer is known, 32B carries that currency with a zero
			// amount in MT decimal-comma form.
			create(targetElement + "/Amount", "0,");
		}
	}

	/**
	 * Translate PartyIdentification32 AnyBIC to 50C
	 * <br/><br/>
	 * Instructing Party
	 */
	protected void translatePartyIdentification32_50C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/50C";
			// Writes the AnyBIC only; every caller chooses this helper for a party where AnyBIC
			// was found.
			create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
		}
	}

	/**
	 * Translate PartyIdentification32 Name to 50L
	 */
	protected void translatePartyIdentification32_50L(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/50L";
			// Characters 1 to 35 of the party name; a longer name is cut without a continuation
			// line.
			create(targetElement, substring(get(node, "./Nm"), "1", "35"));
		}
	}

	/**
	 * Translate PartyIdentification32 to 50F name and address lines
	 */
	protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String targetElement, XmlNode node) {
		// Slots [2] to [4] of 50F are filled by priority chains; a name longer than 33 characters
		// takes slot [2] for its continuation, which shifts address, birth and identification
		// details one slot later. Each line pairs a Number with Details: 1 name, 2 address, 3
		// country and town, 4 birth date, 5 country and place of birth, 6 customer number, 7
		// national identity number, 8 continuation.
		if (node != null) {
			targetElement = targetElement + "/50F";
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
			// Example: a 40-character name puts characters 34 to 40 in slot [2], so a structured
			// address with country and town moves to slot [3] and country and town themselves go
			// to slot [4].
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
				// With a short name, a street name or address line together with country and town
				// makes slot [2] the first address line.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				// A birth date goes to slot [2] under Number 4 when there is no complete address.
				translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
					// A customer number line is written when a CUST scheme appears among the Othr
					// entries and a country is known.
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
				}
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr")))) {
					// A national identity line needs a NIDN scheme among the Othr entries and a
					// postal address.
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
				}
			}else if (((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm")))) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
					// Long name: slot [3] holds the first address line that a short name would
					// place in slot [2].
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// Long name without a complete address: slot [3] holds the birth date.
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
						// Long name: the customer number line moves to slot [3], requiring a CUST
						// scheme and a country.
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
					}
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(node, "./PstlAdr/Ctry")))) {
						// Long name: the identity line in slot [3] requires a NIDN scheme and a
						// country.
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
					}
				}else if (((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm")))) && (!(isPresent(get(node, "./PstlAdr/AdrLine[*]"))) && !(isPresent(get(node, "./PstlAdr/StrtNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
				// Short name with a structured address: slot [3] continues the address when
				// AdrLine[1] or street plus building exceeds 33 characters or a second address
				// line exists; otherwise slot [3] already holds country and town.
				if ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) ||((isPresent(get(node, "./PstlAdr/AdrLine[2]"))) ||(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")))) {
					// The continuation line is Number 2, the same number as the first address
					// line.
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}else {
					// Address that fits on one line: country and town follow directly in slot [3].
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
				// Without an address, slot [3] after a birth date holds country and place of birth
				// under Number 5.
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
				// Slot [3] carries a Number 8 continuation for the customer number only when
				// country, issuer and identifier joined together exceed 33 characters.
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33")))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
				}
			}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
				// Likewise a Number 8 continuation of the identity line, when country plus
				// identifier exceeds 33 characters.
				if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node))), "33")))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
				}
			}
			// Long name: slot [4] holds what a short name places in slot [3]: country and town
			// after an address, place of birth after a birth date, or a continuation of the
			// customer or identity number.
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (isPresent(get(node, "./PstlAdr/TwnNm"))))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))) {
					// Uses the alternate finders, which run the same CUST search as
					// findCustomerIssuer and findCustomerIdentifier.
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), findCustomerIdentifierAlt(node))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
					}
				}else if (!(isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))) {
					if ((containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && ((isPresent(get(node, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
					}
				}
			}else if (((isPresent(get(node, "./PstlAdr/AdrLine[*]"))) ||(isPresent(get(node, "./PstlAdr/StrtNm")))) && ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")) ||((isPresent(get(node, "./PstlAdr/AdrLine[2]"))) ||(greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}
		}
	}

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIssuer(XmlNode ancestor) {
	    // Scans every Othr/Issr of the party and returns the first whose SchmeNm/Cd, reached
	    // through the parent step, is CUST, or null when none matches.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIdentifier(XmlNode ancestor) {
	    // Same scan over Othr/Id; paired with findCustomerIssuer, both point into the same Othr
	    // entry when the first CUST entry has both Issr and Id.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='NIDN']
	 * @hidden
	 */
    private final XmlNode findNationalIdentifier(XmlNode ancestor) {
	    // Same scan over Othr/Id for scheme NIDN, returning the first match or null.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIssuerAlt(XmlNode ancestor) {
	    // Same search as findCustomerIssuer, used by the slot [4] continuation test.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 * @hidden
	 */
    private final XmlNode findCustomerIdentifierAlt(XmlNode ancestor) {
	    // Same search as findCustomerIdentifier, used by the slot [4] continuation test.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='NIDN']
	 * @hidden
	 */
    private final XmlNode findNationalIdentifierAlt(XmlNode ancestor) {
	    // Same NIDN search as findNationalIdentifier, used by the slot [4] continuation test.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "NIDN")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate Max140Text to 50F name line 1 (first 33 characters of the name)
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Number 1 marks a name line.
			create(targetElement + "/Number", "1");
			// Example: a 50-character name contributes characters 1 to 33 here.
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * Translate Max140Text to 50F name line 2 (name continuation after 33 characters)
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			// The continuation keeps Number 1, since it is still part of the name.
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33")) {
				// Characters 34 to 66 of the name; for example a 70-character name gives
				// characters 34 to 66 and the rest is cut with evidence.
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * Translate PostalAddress6 street name and building number, or first address line, to 50F address line
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Number 2 marks an address line.
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				// Street name and building number joined by one space take precedence over
				// AdrLine[1], each cut to 33 characters.
				create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			}else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * Translate ISODate to 50F date of birth line
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "4");
			// Birth date as eight-digit YYYYMMDD, unlike the six-digit date of field 30.
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Translate PartyIdentification32 country, issuer and identifier to 50F customer number line
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
		if (node != null) {
			// Number 6 is written even when no CUST issuer exists, while Details is written only
			// when one does.
			create(targetElement + "/Number", "6");
			if (isPresent(findCustomerNumberIssuer(node))) {
				// Details is Ctry/Issr/Id cut to 33 characters; for example a 2-letter country,
				// 10-character issuer and 15-character id give 29 characters, which fit.
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerNumberIssuerAlt(node), "/", findCustomerNumberIdentifier(node)), "1", "33"));
			}
		}
	}

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIssuer(XmlNode ancestor) {
	    // First CUST issuer, or null; its presence decides whether the customer number details are
	    // written.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Issr[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIssuerAlt(XmlNode ancestor) {
	    // Same CUST issuer search, supplying the issuer value in the Details text.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Issr");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * ./Id/PrvtId/Othr[*]/Id[../SchmeNm/Cd='CUST']
	 */
    private final XmlNode findCustomerNumberIdentifier(XmlNode ancestor) {
	    // First CUST identifier, or null, supplying the last part of the Details text.
	    java.util.List<XmlNode> list = getAll(ancestor, "./Id/PrvtId/Othr[*]/Id");
	    for(int i=0; i<list.size(); i++) {
	    	XmlNode node = list.get(i);
	    	if(isSameString(get(node, "../SchmeNm/Cd"), "CUST")) {
	    		return node;
	    	}
	    }
	    return null;
    }

	/**
	 * Translate PartyIdentification32 country and national identifier to 50F identity card line
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
		if (node != null) {
			// Number 7 marks a national identity line.
			create(targetElement + "/Number", "7");
			// Ctry/ followed by the first NIDN identifier, cut to 33; for example a 2-letter
			// country and a 20-character identifier give a 23-character line.
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier(node)), "1", "33"));
		}
	}

	private final XmlNode findNidnIdentifier(final XmlNode source0) {

		// Loop form of the NIDN search: stops at the first Othr/Id whose SchmeNm/Cd is NIDN and
		// returns it, or null when none matches.
		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Ctry")) && isPresent(get(source, "./TwnNm"))) {
				// Number 3 is written only when both Ctry and TwnNm exist, while Details needs
				// only TwnNm.
				create(tag + "/Number", "3");
			}
			if (isPresent(get(source, "./TwnNm"))) {
				// Example: a 2-letter country, 25-character town and 8-character postcode give
				// 2+1+25+1+8 = 37 characters, over 33, so the postcode is dropped and the
				// 28-character Ctry/Town is written.
				if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "33")) {
					create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")), "1", "33"));
				} else {
					if (isPresent(get(source, "./PstCd"))) {
						// Fits in 33 characters: country, slash, town, comma and postcode.
						create(tag + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
					} else {
						// No postcode: only country and town separated by a slash.
						create(tag + "/Details", concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String tag, XmlNode source) {
		if (source != null) {
			// Number 2, the same number as the first address line, marks the continuation.
			create(tag + "/Number", "2");
			if (isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "33")) {
				// Characters 34 to 66 of street plus building when that joined value exceeds 33
				// characters.
				create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(source, "./AdrLine[*]"))) {
					if (greaterThan(length(get(source, "./AdrLine[1]")), "33")) {
						// Otherwise characters 34 to 66 of a long AdrLine[1].
						create(tag + "/Details", truncateWithEvidence(get(source, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(source, "./AdrLine[2]"))) {
							// When AdrLine[1] fits, the second address line is written from its
							// start, cut to 33.
							create(tag + "/Details", truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String tag, XmlNode source) {
		if (source != null) {
			// Number 5 marks country and place of birth.
			create(tag + "/Number", "5");
			// CtryOfBirth/CityOfBirth cut to 33 characters; for example a 2-letter country and a
			// 20-character city give 23 characters.
			create(tag + "/Details", truncateWithEvidence(concatenate(get(source, "./CtryOfBirth"), "/", get(source, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String tag, XmlNode source) {
		if (source != null) {
			// Number 8 and its Details are written together when Ctry/Issr/Id exceeds 33
			// characters.
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(source), "/", findCustomerIdentifier2(source))), "33")) {
				create(tag + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer2(source), "/", findCustomerIdentifier2(source))), "33")) {
				// Details carries characters 34 to 66 of the joined value; for example a
				// 40-character value yields characters 34 to 40.
				create(tag + "/Details", substring(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer_Node(source), "/", findCustomerId_Node(source)), "34", "33"));
			}
		}
	}

	/**
	 * First CUST issuer, used for the length test of the Number 8 line.
	 */
	private final XmlNode findCustomerIssuer2(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Issr");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	/**
	 * First CUST identifier, used for the length test of the Number 8 line.
	 */
	private final XmlNode findCustomerIdentifier2(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	/**
	 * Same CUST issuer search, supplying the issuer for the Number 8 details text.
	 */
	private final XmlNode findCustomerIssuer_Node(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Issr");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	/**
	 * Same CUST identifier search, supplying the identifier for the Number 8 details text.
	 */
	private final XmlNode findCustomerId_Node(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "CUST")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String tag, XmlNode source) {
		if (source != null) {
			// Number 8 continuation of the identity line when Ctry/identifier exceeds 33
			// characters.
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNidnIdentifier(source))), "33")) {
				create(tag + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNIDNIdentifier_Node(source))), "33")) {
				// Details carries characters 34 to 66 of country, slash and NIDN identifier.
				create(tag + "/Details", substring(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNidnIdentifier2(source)), "34", "33"));
			}
		}
	}

	/**
	 * First NIDN identifier, used by the Details length test.
	 */
	private final XmlNode findNIDNIdentifier_Node(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	/**
	 * First NIDN identifier, supplying the continuation text.
	 */
	private final XmlNode findNidnIdentifier2(final XmlNode source0) {

		XmlNode result = null;
		List<XmlNode> _loopList = getAll(source0, "./Id/PrvtId/Othr[*]/Id");
		int _loopSize= _loopList.size();
		XmlNode searchRef1=null;
		for(int _loopIndex=0;_loopIndex<_loopSize;_loopIndex++){
			searchRef1 = _loopList.get(_loopIndex);
			if (isSameString(get(searchRef1, "../SchmeNm/Cd"), "NIDN")) {
				result = searchRef1;
				break;
			}
		}
		return result;
	}

	protected void translateCashAccount16_Text_FIN_34x(final String tag, XmlNode source) {
		if (source != null) {
			// An IBAN takes precedence over any Othr identifier.
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(tag, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
				// An Othr id with no scheme name at all is written as it stands.
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd"))) {
				// With a scheme code the code is prefixed with no separator; for example code BBAN
				// and id 123456 give BBAN123456.
				create(tag, concatenate(get(source, "./Id/Othr/SchmeNm/Cd"), get(source, "./Id/Othr/Id")));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				// A proprietary scheme name is prefixed in the same way.
				create(tag, concatenate(get(source, "./Id/Othr/SchmeNm/Prtry"), get(source, "./Id/Othr/Id")));
			}
		}
	}

	protected void translatePartyIdentification32_Identifier_BICNonFI(final String tag, XmlNode source) {
		if (source != null) {
			// Writes the AnyBIC; callers use it only after finding AnyBIC on the debtor.
			create(tag, get(source, "./Id/OrgId/AnyBIC"));
		}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(final String tagProperty, XmlNode source) {
		if (source != null) {
			create(tagProperty + "/Line", truncateWithEvidence(get(source, "./Nm"), "1", "35"));
			//If postal address starts with structured address lines translate postal address fields
			//otherwise use unstructured address lines.
			if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(tagProperty + "/Line[2]", get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(tagProperty + "/Line[2]", get(source, "./PstlAdr"));
				}
			}
			//If postal address starts with structured address lines translate postal address fields
			//otherwise use unstructured address lines.
			if (isPresent(get(source, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(tagProperty + "/Line[3]", get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(tagProperty + "/Line[3]", get(source, "./PstlAdr"));
				}
			}
			//If postal address Does not start with structured address lines translate unstructured
			//postal address fields otherwise use structured address lines.
			if (!isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(tagProperty + "/Line[4]", get(source, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(tagProperty + "/Line[4]", get(source, "./PstlAdr"));
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String tag, XmlNode source) {
		if (source != null) {
			// Street name and building number joined by a space, first 35 characters.
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Ctry"))) {
				if (isPresent(get(source, "./TwnNm"))) {
					// Example: a 2-letter country, 30-character town and 5-character postcode make
					// 39 characters, over 35, so the line becomes the first 32 characters of the
					// 33-character Ctry/Town.
					if (greaterThan(length(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd"))), "35")) {
						create(tag, truncateWithEvidence(concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")), "1", "32"));
					} else {
						if (isPresent(get(source, "./PstCd"))) {
							create(tag, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm"), ",", get(source, "./PstCd")));
						} else {
							create(tag, concatenate(get(source, "./Ctry"), "/", get(source, "./TwnNm")));
						}
					}
				} else {
					// Country without town: the country code alone.
					create(tag, get(source, "./Ctry"));
				}
			} else {
				// Without a country, the postcode is kept only when town and postcode together,
				// measured without the comma, are 35 characters or fewer.
				if (isPresent(get(source, "./TwnNm")) && greaterThan(length(concatenate(get(source, "./TwnNm"), get(source, "./PstCd"))), "35")) {
					create(tag, get(source, "./TwnNm"));
				} else {
					if (isPresent(get(source, "./PstCd")) && isPresent(get(source, "./TwnNm"))) {
						// Town, comma, postcode.
						create(tag, concatenate(get(source, "./TwnNm"), ",", get(source, "./PstCd")));
					} else {
						if (isPresent(get(source, "./TwnNm"))) {
							create(tag, get(source, "./TwnNm"));
						}
					}
				}
			}
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String tag, XmlNode source) {
		// An AdrLine[1] equal to NOTPROVIDED is not copied, so a placeholder address produces no
		// line.
		if (source != null && !isSameString(get(source, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(tag, truncateWithEvidence(get(source, "./AdrLine[1]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String tag, XmlNode source) {
		// Writes characters 36 to 70 of street plus building only when the joined value exceeds
		// 35.
		if (source != null && isPresent(get(source, "./StrtNm")) && greaterThan(length(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb"))), "35")) {
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "36", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String tag, XmlNode source) {
		if (source != null) {
			// Second unstructured address line, cut to 35.
			create(tag, truncateWithEvidence(get(source, "./AdrLine[2]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String tag, XmlNode source) {
		if (source != null) {
			// Third unstructured address line, cut to 35.
			create(tag, truncateWithEvidence(get(source, "./AdrLine[3]"), "1", "35"));
		}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String tag, XmlNode source) {
		if (source != null) {
			// Characters 71 to 105 of street plus building; for a value of 70 characters or fewer
			// this range starts beyond its end.
			create(tag, truncateWithEvidence(concatenate(get(source, "./StrtNm"), " ", get(source, "./BldgNb")), "71", "35"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String tag, XmlNode source) {
		if (source != null) {
			// A clearing member id becomes the party identifier except when it is a USABA code on
			// an agent that also has a BIC; in that case, or with no clearing id, a BIC whose
			// country part at characters 5 and 6 is US gives //FW.
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId")) && !(isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(source, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(tag, get(source, "./FinInstnId/ClrSysMmbId"));
			} else {
				if (isPresent(get(source, "./FinInstnId/BICFI")) && isSameString(substring(get(source, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(tag, "//FW");
				}
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./ClrSysId"))) {
				if (isPresent(get(source, "./ClrSysId/Cd"))) {
					// A code in ClearingSystemList is written as three values on the same tag in
					// order: a slash, the MT code equivalentCode maps it to, then the member id.
					if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(tag, "/");
						create(tag, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(tag, get(source, "./MmbId"));
					} else {
						// An unlisted code is written as slash, code and member id joined without
						// separators.
						create(tag, concatenate("/", get(source, "./ClrSysId/Cd"), get(source, "./MmbId")));
					}
				} else {
					if (isPresent(get(source, "./ClrSysId/Prtry"))) {
						// A proprietary clearing system is written as slash, proprietary id and
						// member id.
						create(tag, concatenate("/", concatenate(get(source, "./ClrSysId/Prtry"), get(source, "./MmbId"))));
					}
				}
			} else {
				// No clearing system id: slash followed by the member id.
				create(tag, concatenate("/", get(source, "./MmbId")));
			}

		}
	}

	/**
	 * Unlike the 34x variant, the scheme is dropped here. Only CUID is special: a 6-character id
	 * becomes "//CH" plus the id, and a CUID id of any other length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(final String tag, XmlNode source) {
		if (source != null) {
			if (isPresent(get(source, "./Id/IBAN"))) {
				create(tag, get(source, "./Id/IBAN"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && !(isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(source, "./Id/Othr/SchmeNm/Prtry")))) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isPresent(get(source, "./Id/Othr/Id")) && isPresent(get(source, "./Id/Othr/SchmeNm/Prtry"))) {
				create(tag, get(source, "./Id/Othr/Id"));
			} else if (isSameString(get(source, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(source, "./Id/Othr/Id")), "6")) {
				create(tag, concatenate("//CH", get(source, "./Id/Othr/Id")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String tag, XmlNode source) {
		// BICFI is copied as it stands, only when present.
		if (source != null && isPresent(get(source, "./FinInstnId/BICFI"))) {
			create(tag, get(source, "./FinInstnId/BICFI"));
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_52C(final String tag, XmlNode source) {
		if (source != null) {
			String tagProperty = tag;
			// Adds the 52C suffix and passes on only the clearing member id.
			tagProperty = tagProperty + "/52C";
			if (isPresent(get(source, "./FinInstnId/ClrSysMmbId"))) {
				translateClearingSystemMemberIdentification2_52C(tagProperty, get(source, "./FinInstnId/ClrSysMmbId"));
			}
		}
	}

	protected void translateClearingSystemMemberIdentification2_52C(final String tag, XmlNode source) {
		if (source != null) {
			String tagProperty = tag;
			tagProperty = tagProperty + "/52C";
			if (isPresent(get(source, "./ClrSysId"))) {
				// A listed clearing code yields three values on one tag: slash, mapped MT code and
				// member id.
				if (withinList(get(source, "./ClrSysId/Cd"), "ClearingSystemList")) {
					create(tagProperty, "/");
					create(tagProperty, equivalentCode(get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(tagProperty, get(source, "./MmbId"));
				} else {
					// An unlisted code yields slash, code and member id joined together.
					create(tagProperty, concatenate("/", concatenate(get(source, "./ClrSysId/Cd"), get(source, "./MmbId"))));
				}
				// A proprietary clearing system id writes an additional slash, proprietary id and
				// member id value.
				if (isPresent(get(source, "./ClrSysId/Prtry"))) {
					create(tagProperty, concatenate("/", get(source, "./ClrSysId/Prtry"), get(source, "./MmbId")));
				}
			} else {
				// Without a clearing system id, only slash and member id are written.
				create(tagProperty, concatenate("/", get(source, "./MmbId")));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if (!(isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				if (isPresent(get(node, "./FinInstnId/Nm"))) {
					create(targetElement+"/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
				}
			}
			else {
				create(targetElement+"/Line", substring(get(node, "./FinInstnId/Nm"),"1","35"));
			}
			// Short name: Line[2] is AdrLine[1] when the address has no street and no country or
			// town, the country and town line when it has no street but one of those, or else
			// street plus building.
			if (!greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				// No postal address: nothing more is written on this line.
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				// Long name: Line[2] holds characters 36 to 70 of the name; for example a
				// 50-character name puts characters 36 to 50 here.
				create(targetElement+"/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36","35"));
			}
			// Long name: Line[3] takes the first address line with the same choice that a short
			// name uses for Line[2].
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (!(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				// Short name: Line[3] is AdrLine[2] for unstructured addresses; with a street of
				// 35 characters or fewer it is the country and town line, otherwise the street
				// continuation from character 36.
				if (!isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				}
				else {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			// Long name: Line[4] takes the second address line by the same rules that a short name
			// applies to Line[3].
			if (greaterThan(length(get(node, "./FinInstnId/Nm")),"35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
			else {
				// Short name: Line[4] is AdrLine[3] for unstructured addresses; a street of 36 to
				// 70 characters, whose continuation filled Line[3], leaves room for country and
				// town here, and any other street length goes to MTAddressLine3.
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (!isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm")," ",get(node, "./FinInstnId/PstlAdr/BldgNb"))),"71")) {
							if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
						}
						else {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement+"/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
				}
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			// Callers reach this only with a clearing member id present. A listed code is written
			// as the mapped MT code and the member id on two Line values.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {
					create(targetElement+"/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				else {
					// An unlisted code and the member id are joined without a separator.
					create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary clearing system adds a Line of proprietary id and member id.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement+"/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			}
			else {
				create(targetElement+"/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node) {
		if (node != null) {
			// Writes /CH followed by the Othr id with a single leading slash, unlike the //CH form
			// of translateCashAccount16_Text_PartyId.
			create(targetElement, concatenate("/","CH",get(node, "./Id/Othr/Id")));
		}
	}

	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			// Writes the creditor AnyBIC only when present.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	// Builds the field 70 narrative lines from the referenced document information.
	// The full reference text is split into lines of 35 characters each.
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramRemitId) {
// The reference string is rebuilt for each of the four lines: /ROC/, the reference, ///INV/ for
// document type CINV or ///RFB/ otherwise, the referred document number, then optionally a slash
// and the YYYYMMDD date and a slash with currency and amount. A non-empty RmtId is used as the
// reference, otherwise EndToEndId.
if (node!=null) { 
	targetElement = targetElement + "/70";

	// Line 1
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// No related date: the currency and amount follow the document number
						// directly after a slash.
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						// Neither date nor amount: only /ROC/, reference, the type marker and the
						// document number.
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				// Creditor reference form: /ROC/, reference, ///RFB/ and the reference text.
				create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	}
	else {
		// Same branches with EndToEndId as the reference when RmtId is empty.
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					} else {
						create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				create(targetElement + "/Narrative/Line", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
			}
		}
	} 
	
	// Line 2
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
							if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
							if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	}
	else {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
							create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
					create(targetElement + "/Narrative/Line[2]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
				}
			}
		}
	} 
	
	// Line 3
	if (greaterThan(length(paramRemitId), "0")) {		
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	}
	else {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
							create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
					create(targetElement + "/Narrative/Line[3]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
				}
			}
		}
	} 

	// Line 4
	if (greaterThan(length(paramRemitId), "0")) {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramRemitId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
	else {
		if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
			if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
						}
					}
				} 
			} else {
				if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
					}
				} else {
					if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					} else {
						if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
							create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
					}
				} 
			} 
		}
		else {
			if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
				if (greaterThan(length(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
					create(targetElement + "/Narrative/Line[4]", substring(concatenate( "/ROC/", paramEndToEndId, "///RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
				}
			}
		}
	}
} 	
} 

	// splits the text into up to four narrative lines of 35 characters
	protected void translateMax140Text_70(final String targetElement, final XmlNode node, final String paramRemitId, final String paramEndToEndId) {
		if (node != null) {
			final String target140 = targetElement + "/70";

			// The text is split at 35-character boundaries; for example an 80-character text gives
			// lines of 35, 35 and 10 characters.
			create(target140+"/Narrative/Line", substring(node, "1", "35"));

			if(greaterThan(length(node), "35")) {
				create(target140+"/Narrative/Line[2]", substring(node, "36", "35"));
			}

			if(greaterThan(length(node), "70")) {
				create(target140+"/Narrative/Line[3]", substring(node, "71", "35"));
			}

			// Line[4] appears only past 105 characters; anything beyond 140 is cut by
			// truncateWithEvidence.
			if(greaterThan(length(node), "105")) {
				create(target140+"/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
			}
		}
	}

	protected void translateMax35Text_70_ROC(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target140 = targetElement + "/70";
			create(target140+"/Narrative/Line", substring(concatenate("/ROC/", node), "1", "35"));

			if(greaterThan(length(concatenate("/ROC/", node)), "35")) {
			    create(target140+"/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/", node),  "36", "35"));
			}

		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
		if (node != null) {

			final String target33B = targetElement + "/33B";
			create(target33B + "/Currency",get(node,"./@Ccy"));
			// Same currency and amount handling as 32B, with the amount in MT decimal form.
			create(target33B + "/Amount",formatDecimal(get(node,"./text()"),"MT"));
		}
	}

	protected void translateChargeBearerType1Code_71A(final String targetElement, final XmlNode node) {

		if (node != null) {

			final String target71A = targetElement + "/71A";

			// Maps the ISO charge bearer code: CRED to BEN, DEBT to OUR, SHAR and SLEV to SHA.
			if("CRED".equals(node.getValue())){
				create(target71A,"BEN");
			} else
			if("DEBT".equals(node.getValue())) {
				create(target71A,"OUR");
			} else
			if("SHAR".equals(node.getValue())) {
				create(target71A,"SHA");
			} else
			if("SLEV".equals(node.getValue())) {
				create(target71A,"SHA");
			} else {
				// Any other value is copied unchanged.
				create(target71A,node.getValue());
			}
		}
	}

	protected void translateCashAccount16_25A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target25A = targetElement + "/25A";

			// Same account selection as translateCashAccount16_Text_FIN_34x, written under the 25A
			// suffix.
			if(isPresent(get(node,"./Id/IBAN"))) {
				create(target25A,get(node,"./Id/IBAN"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(target25A,get(node,"./Id/Othr/Id"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
				create(target25A,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(target25A,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
			}
		}
	}

	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {

			// Same account selection again, written to the target path without a suffix.
			if(isPresent(get(node,"./Id/IBAN"))) {
				create(targetElement,get(node,"./Id/IBAN"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement,get(node,"./Id/Othr/Id"));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
				create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
			} else if(isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
			}
		}
	}

	protected void translateInstructionForCreditorAgent1_23E(final String targetElement, final XmlNode node) {
		if (node != null) {

			final String target23E = targetElement + "/23E";

			// PHOB maps to PHON and CHQB stays CHQB; the helper gets a single instruction node, so
			// at most one code is written per call.
			if(isSameString(get(node,"./Cd"), "PHOB") && ! isSameString(get(node,"./Cd"), "CHQB")) {
				create(target23E + "/Instruction Code", "PHON");
			}
			if(isSameString(get(node,"./Cd"), "CHQB")) {
				create(target23E + "/Instruction Code", "CHQB");
			}

			// The instruction text, cut to 30 characters, goes into Additional Information; an
			// absent InstrInf writes nothing.
			translateMax140Text_Text_FIN_30x(target23E + "/Additional Information", get(node,"./InstrInf"));

		}
	}

	protected void translateExternalServiceLevel1Code_23E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target23E = targetElement + "/23E";

			// URGP becomes RTGS and URNS becomes NETS; other codes write nothing.
			if(isSameString(node, "URGP")) {
				create(target23E + "/Instruction Code", "RTGS");
			} else if(isSameString(node, "URNS")) {
				create(target23E + "/Instruction Code", "NETS");
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxPain00100109 source) {
		// Delegates to the implementation, which in this class accepts every source.
		return logicalMessageCriteriaCheckImpl(source);
	}

	//logical message criteria implementation
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Returns true without inspecting the source, so every pain.001.001.09 instance passes
		// here; a subclass can override it.
		return true;
	}

	//precondition SR1 implementation
	//If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Identifiers of 16 characters or fewer are checked whole; for example a 10-character id
		// ending in a slash fails because the character at the last position is a slash.
		if(lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId")), "16")) {
			if(
				isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "1"), "/")
				|| isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId")), "1"), "/")
				|| greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "//"), "0")
			) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		} else {
				// Longer identifiers are checked only in their first 16 characters, matching the
				// 16-character cut used for 21R; for example a 20-character id with a slash at
				// position 16 fails even though its full value does not end with one.
				if(
					isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "1"), "/")
					|| isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "16", "1"), "/")
					|| greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId"), "1", "16"), "//"), "0")
				) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
		}
	}

	//precondition SR2 implementation
	//If PaymentInformation\UltimateDebtor is present then CreditTransferTransactionInformation\UltimateDebtor must not be present.
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR2 fails with 01045 when an UltimateDebtor appears at both the transaction and the
		// payment level.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr"))) {
			if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PaymentInformation\\UltimateDebtor is present then CreditTransferTransactionInformation\\UltimateDebtor must not be present.");
			}
		}
	}

	//precondition SR3 implementation
	//Currency of Amount must be different than the CurrencyOfTransfer in CreditTransferTransactionInformation\EquivalentAmount.
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Example: an equivalent amount in EUR with CurrencyOfTransfer EUR fails with 01046.
		if(isSameString(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt[@Ccy]"), get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/CcyOfTrf"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in CreditTransferTransactionInformation\\EquivalentAmount.");
		}
	}

	//precondition SR4 implementation
	//CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only one intermediary can be carried in field 56a, so IntrmyAgt3 fails with 01026.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt3"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	//precondition SR5 implementation
	//Amount must not contain more than 14 significant digits.
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The formatted MT amount is measured, so the 15-character limit counts the decimal comma
		// as well as the digits; a formatted value of 16 characters fails with 01048.
		if(greaterThan(length(formatDecimal(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
		}
	}

	//precondition SR6 implementation
	//Amount must not contain more than 14 significant digits.
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same limit for the equivalent amount, sharing code 01048.
		if(greaterThan(length(formatDecimal(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt/Amt"), "MT")), "15")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
		}
	}

	//precondition SR7 implementation
	//CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// IntrmyAgt2 fails with 01025, as the MT carries only IntrmyAgt1.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt2"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	//precondition SR8 implementation
	//The TX\Creditor must be present, with either the BIC or at least the Name.
	@Deprecated
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated and called by neither translateImpl nor preconditionsCheckImpl; without a
		// creditor name or BIC, translateImpl writes NOTPROVIDED for the 59 name.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Id/OrgId/AnyBIC")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01050", "The TX\\Creditor must be present, with either the BIC or at least the Name.");
		}
	}

	//precondition SR9 implementation
	//If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Ensures the debtor agent yields either 52A or 52C.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
		}
	}

	//precondition SR10 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR10, SR11 and SR15 apply the same postal-address-only rule to the debtor agent, the
		// intermediary and the creditor agent, and share error code 01055.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt/FinInstnId/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR11 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Intermediary variant of the postal-address-only rule.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR12 implementation
	//If intermediaryAgent1 is present, then CreditorAgent must be present.
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// IntrmyAgt1 without CdtrAgt fails with 01057.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1"))) {
			if(! isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
			}
		}
	}

	//precondition SR13 implementation
	//In each occurence of the PaymentInformation block, ChargeBearer must be present at either PaymentInformation or each occurrence of CreditTransferTransactionInformation level.
	@Deprecated
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated and not called; without it, a message with no charge bearer at either level
		// gets the SHA default in translateImpl.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/ChrgBr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01056", "In each occurence of the PaymentInformation block, ChargeBearer must be present at either PaymentInformation or each occurrence of CreditTransferTransactionInformation level.");
		}
	}

	//precondition SR14 implementation
	//PaymentInformation\PaymentMethod\CHK must not be used.
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Payment method CHK fails with 01042.
		if(isSameString(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd"), "CHK")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
		}
	}

	//precondition SR15 implementation
	//The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Creditor agent variant of the postal-address-only rule.
		if(isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	//precondition SR16 implementation
	//If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Without AnyBIC the debtor name feeds 50F or 50H, so a debtor with neither fails with
		// 01028.
		if(!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Id/OrgId/AnyBIC")) &&
			!isPresent(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf/Dbtr/Nm"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPain00100109 source) {
		// Public entry for a validation pass that reports failures instead of throwing them.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> result = new ArrayList<>();
		// Parses the source itself instead of using the document field, and skips the
		// LicenseManager checks and configuration flags of translateImpl.
		final XmlNode parsedSource = this.parseSource(source);
		// Each rule runs in its own try block so every failure is collected; the order and rule
		// set match translateImpl, and an empty list means all fourteen rules passed.
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    // Each caught exception becomes one PreconditionError, keeping its error code and
		    // message.
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (final TranslationPreconditionException tpe){
		    result.add(new PreconditionError(tpe));
		}
		// The list may be empty; SR8 and SR13 never contribute entries.
		return result;
	}
}
