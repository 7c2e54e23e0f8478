/*
 * Converts a pacs.004.001.02 payment return into an MT103 message. The public translate method
 * rejects a null source, runs translateImpl, and wraps buildResult() in an MT103. translateImpl
 * runs in a fixed order: license gates, the before() hook, storing the source, an optional logical
 * criteria check, init(source), optional precondition rules, the field mapping and the after()
 * hook. The mapping reads the first TxInf together with the group header, original group and
 * settlement data, and hands each value to create under an MT103 target path, often through the
 * protected helpers below. preconditionsCheckImpl runs the same twelve rules on a separately
 * parsed source, collecting errors instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400102;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation implementation for PaymentReturnV02 (MX pacs.004.001.02) to Payment Return (MT MT103).
 */
public class MxPacs00400102_MT103_Translation extends AbstractMXTranslation<MxPacs00400102> implements Translator<MxPacs00400102, MT103> {


	/**
	 * Fixes the MX side to pacs.004.001.02 and the MT side to 103, then sets the configuration's
	 * application header type to BAH_V2. The protected constructor below does not touch that
	 * setting.
	 */
	public MxPacs00400102_MT103_Translation() {
		super(new MxId("pacs.004.001.02"), "PaymentReturnV02", new MtId("103"), "Payment Return");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor with a given MX identifier and description.
	 * The MT identifier and MT description are set here.
	 *
	 * @param mxId MX identifier
	 * @param mxDescription MX description
	 */
	protected MxPacs00400102_MT103_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass supply its own MX identifier and description while keeping the MT side
		// fixed at 103 "Payment Return". Unlike the public constructor, it does not change the
		// application header type on the configuration.
		super(mxId, mxDescription, new MtId("103"), "Payment Return");
	}

	/**
	 * The typed entry point. translateImpl fills the target structure and buildResult() is read
	 * only afterwards, so the MT103 wraps whatever the mapping produced. The method is final, so
	 * subclasses cannot skip the null check or the order of these two calls.
	 */
	@Override
	public final MT103 translate(MxPacs00400102 source)
	{
		// Runs before any license check or state change, so a null source leaves the instance
		// untouched and fails with IllegalArgumentException rather than a later failure inside the
		// mapping.
		if(source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Any exception from translateImpl (license, logical criteria or precondition) propagates
		// from here, and no MT103 is built in that case.
		this.translateImpl(source);
		return new MT103(this.buildResult());
	}

	/**
	 * Deprecated overload. A non-null conf is installed through setConf before delegating, so it
	 * is the configuration that translateImpl consults for the criteria and precondition switches.
	 * A null conf keeps the configuration already held by the instance.
	 */
	@Override
	@Deprecated
	public final MT103 translate(MxPacs00400102 source, TranslatorConfiguration conf){
		if(conf != null){
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * Carries out the whole MX to MT mapping for one source. The order matters: the license gates
	 * come first, so before() is never reached without a license. The precondition rules run on
	 * this.document after init(source), and they run before any target field is created, so a
	 * failing rule aborts before output is built. after() is reached only when nothing earlier
	 * threw.
	 */
	@Override
	protected final void translateImpl(AbstractMX source)
	{
		// Two separate gates: the first needs the MX translation capability and the second needs a
		// valid license. Each throws a RuntimeException whose message comes from
		// LicenseManager.base64String.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// The before() hook runs before this.source is replaced. Any state it resets or prepares
		// is therefore in place before the new source is stored and parsed.
		this.before();

		this.source = source;

		// The configuration switches the logical criteria check on or off. In this class
		// logicalMessageCriteriaCheckImpl returns true, so LogicalMessageCriteriaException can
		// arise here only if a subclass overrides that method.
		if(this.getConf().isCheckLogicalMessageCriteria()){
			boolean logicalMessageCriteriaChk = this.logicalMessageCriteriaCheckImpl(source);
			if(!logicalMessageCriteriaChk){
				throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), getMtId().id(), this.getMTDescription());
			}
		}

		// Must come before the precondition block and the mapping, because both read this.document
		// and the get(path) lookups on the source.
		this.init(source);

		// Only SR1, SR8 to SR12 and SR14 to SR19 are run. The deprecated SR2 to SR7 and SR13
		// checks are not called here or in preconditionsCheckImpl. Each rule throws
		// TranslationPreconditionException on its first failure, so the first failing rule in this
		// order stops the translation before any field is created.
		if(this.getConf().isCheckPreconditions()){
			this.preconditionSR1Check(this.document);
			this.preconditionSR8Check(this.document);
			this.preconditionSR9Check(this.document);
			this.preconditionSR10Check(this.document);
			this.preconditionSR11Check(this.document);
			this.preconditionSR12Check(this.document);
			this.preconditionSR14Check(this.document);
			this.preconditionSR15Check(this.document);
			this.preconditionSR16Check(this.document);
			this.preconditionSR17Check(this.document);
			this.preconditionSR18Check(this.document);
			this.preconditionSR19Check(this.document);
		}

		// Field 20 takes the first transaction's RtrId when present, otherwise the group header
		// MsgId (next branch). Only TxInf[1] is ever read in this mapping, which is why SR1
		// requires NbOfTxs to be 1. The chosen value is cut to 16 characters by
		// translateMax35Text_20.
		if(!this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrId"))) {{
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/PmtRtr/GrpHdr/MsgId"));
		}
		}else {{
			this.translateMax35Text_20("/MT103 Single Customer Credit Transfer/20 Sender's Reference/20", this.get("/Document/PmtRtr/TxInf[1]/RtrId"));
		}
		}this.create("/MT103 Single Customer Credit Transfer/23B Bank Operation Code/23B", "CRED");
		// Field 23B has just been set to the constant CRED. Field 23E always gets the code REPA,
		// and its additional information carries the original message identification chosen below.
		this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Instruction Code", "REPA");
		// The document-level OrgnlGrpInf/OrgnlMsgId is preferred and the first transaction's copy
		// is the fallback. SR19 requires at least one of the two when preconditions are checked.
		if(this.isPresent(this.get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"))) {{
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get("/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId"));
		}
		}else {{
			this.create("/MT103 Single Customer Credit Transfer/23E Instruction Code/23E/Additional Information", this.get("/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"))) {{
			// The 32A date comes from the group header settlement date, or from the first
			// transaction (next branch) when the header has none. It is converted from MX_Date to
			// MT_YYMMDD. SR8 guarantees one source exists when preconditions are on.
			this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/PmtRtr/GrpHdr/IntrBkSttlmDt"));
		}
		}else {{
			this.translateISODate_DateTime_YYMMDD("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date", this.get("/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {{
			// The 32A currency and amount prefer the group header total returned amount over the
			// first transaction's returned settlement amount. The 32A date above chooses its
			// source independently, so the date and the amount may come from different levels.
			this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
		}
		}else {{
			this.translateActiveCurrencyAndAmount_32A("/MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A", this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"))) {{
			// 33B prefers the transaction's returned instructed amount. Otherwise it reuses the
			// amount chosen for 32A: the group header total first, then the transaction amount.
			// The two 33B helpers have identical bodies, so only the source node differs between
			// branches.
			this.translateActiveCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {{
			this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"));
		}
		}else {{
			this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B", this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt")) && !(isSameString(this.get("/Document/PmtRtr/TxInf[1]/RtrdInstdAmt[@Ccy]"), this.get("/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt[@Ccy]")))) {{
			// Field 36 is written only when an instructed amount exists and its currency differs
			// from the currency of the transaction's returned settlement amount. For example, an
			// instructed amount in EUR with a settlement amount in USD maps XchgRate, while
			// matching currencies produce no field 36. The comparison always uses the
			// transaction-level settlement amount, even when 32A took the group header total.
			this.translateBaseOneRate_36("/MT103 Single Customer Credit Transfer/36 Exchange Rate/36", this.get("/Document/PmtRtr/TxInf[1]/XchgRate"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) {{
			// 50A takes the identifier code of the instructing agent. The group header agent wins
			// when it has a BIC or a clearing member id that asBic turns into a value. Otherwise
			// the first transaction's agent is tried. When neither qualifies, no 50a field is
			// written.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/InstgAgt"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) {{
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/InstgAgt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId/MmbId")))) {{
			// 53a has three shapes, chosen in order. 53A applies when the instructing
			// reimbursement agent has a usable BIC. 53B applies when a settlement account exists.
			// 53D applies when the agent has a name. When none of these holds, 53a is left out. In
			// 53A the party identifier prefers the agent account over the clearing id, and the
			// identifier code is always attempted afterwards.
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			}this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"))) {{
			// The settlement method decides the party identifier prefix: INDA gives 'D/' and INGA
			// gives 'C/'. Any other method writes no 53B party identifier even though this branch
			// was taken.
			if(isSameString(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {{
				this.translateCashAccount16_Text_PartyId_INDA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
			}else if(isSameString(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {{
				this.translateCashAccount16_Text_PartyId_INGA("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct"));
			}
			}
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {{
			// In 53D the clearing member id is tried before the account, which is the reverse of
			// the 53A order. The name and address lines are always attempted after the party
			// identifier.
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
			}
			}this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {{
			// 54a follows the same pattern as 53A for the instructed reimbursement agent: the
			// account first, then the clearing id for the party identifier, and then the
			// identifier code.
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			}this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
		}
		}else {{
			// Unlike 53a and 55a, this fallback has no condition of its own, so it is entered
			// whenever 54A does not apply. Each inner branch still needs a clearing id, an
			// account, a name or an Othr element before anything is written.
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
			}
			}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT103 Single Customer Credit Transfer/54a Receiver's Correspondent/54D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
			}
			}
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId")))) {{
			// 55a maps the third reimbursement agent with the same 55A and 55D logic as 53a, but
			// it has no account-only 'B' option. Without a BIC, a derivable BIC or a name, no 55a
			// is written.
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
			}this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) {{
			if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {{
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
			}
			}else if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"))) {{
				this.translateCashAccount16_Text_PartyId("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Party Identifier", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct"));
			}
			}this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT103 Single Customer Credit Transfer/55a Third Reimbursement Institution/55D/Name and Address", this.get("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"));
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) {{
			// 59A takes its identifier code from the instructed agent, first at group header level
			// and then at transaction level, using the same BIC or asBic test as 50A. When neither
			// level qualifies, no 59a is produced.
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/PmtRtr/GrpHdr/InstdAgt"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/BIC")) || this.isPresent(this.asBic(this.get("/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) {{
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT103 Single Customer Credit Transfer/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/PmtRtr/TxInf[1]/InstdAgt"));
		}
		}if(!(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && !(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref"))) && !(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]")))) {{
			// Field 70 has three cases. With no referred document number, creditor reference or
			// unstructured line, it holds only '/ROC/' plus the original end-to-end id; for
			// example, 'E2E1' gives '/ROC/E2E1'. Structured data takes precedence over the
			// unstructured text. The other two helpers receive the end-to-end id as a string via
			// value(...) and null as their last argument.
			this.translateMax35Text_70_ROC("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", this.get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId"));
		}
		}else if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) || this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]/CdtrRefInf/Ref"))) {{
			this.translateStructuredRemittanceInformation7_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Strd[1]"), value(this.get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")), null);
		}
		}else {{
			this.translateMax140Text_70("/MT103 Single Customer Credit Transfer/70 Remittance Information/70", this.get("/Document/PmtRtr/TxInf[1]/OrgnlTxRef/RmtInf/Ustrd[1]"), value(this.get("/Document/PmtRtr/TxInf[1]/OrgnlEndToEndId")), null);
		}
		}if(this.isPresent(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"))) {{
			// 71A is derived from the first transaction's charge bearer code. When no ChrgBr
			// exists, the default SHA is written instead.
			this.translateChargeBearerType1Code_71A("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"));
		}
		}else {{
			this.create("/MT103 Single Customer Credit Transfer/71A Details of Charges/71A", "SHA");
		}
		}if(isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR") || isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "SLEV")) {{
			// One 71F entry is written per ChrgsInf amount of the first transaction, but only for
			// the bearer codes CRED, SHAR and SLEV. The index i+1 makes the paths 1-based: two
			// charges give '71F Sender's Charges[1]' and '71F Sender's Charges[2]'. DEBT or an
			// absent bearer gives no 71F.
			List __ALL__ = this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt");
			for(int i=0; i<__ALL__.size(); i++) {
				XmlNode CUR = (XmlNode)__ALL__.get(i);

				this.translateActiveOrHistoricCurrencyAndAmount_71F(("/MT103 Single Customer Credit Transfer/71F Sender's Charges[" + (i+1) + "]/71F"), CUR);
			}
		}
		}if(!(isSameNumber(this.sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")), "0"))) {{
			// 71G is considered only when the sum of the first transaction's charge amounts is not
			// zero, and it is written only for bearer DEBT. The currency is taken from the first
			// ChrgsInf entry. For example, charges of 10 and 5.5 give an amount equal to their sum
			// of 15.5 in that first currency.
			if(isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT")) {{
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Currency", this.get("/Document/PmtRtr/TxInf[1]/ChrgsInf[1]/Amt[@Ccy]"));
			}
			}if(isSameString(this.get("/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && this.isPresent(this.get("/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))) {{
				// The amount is the same sumOfNodes total tested above, passed to create as
				// produced by sumOfNodes and not through formatDecimal.
				this.create("/MT103 Single Customer Credit Transfer/71G Receiver's Charges/71G/Amount", this.sumOfNodes(this.getAll("/Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt")));
			}
			}}
		}
		// Field 72 is always requested, built by mxToMt72RETN from the TxInf node with the
		// argument "MT1". What it contains is decided entirely by that method.
		this.create("/MT103 Single Customer Credit Transfer/72 Sender to Receiver Information/72", this.mxToMt72RETN(this.get("/Document/PmtRtr/TxInf"), "MT1"));

		// The after() hook is the last step and is skipped whenever any check or mapping step
		// above throws.
		this.after();

	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/20 Sender's Reference/20
	* MX Source Path: /Document/PmtRtr/GrpHdr/MsgId or /Document/PmtRtr/TxInf[1]/RtrId
	*/
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		// Appends '/20' to the given path, so the final target ends in '/20/20'.
		// truncateReferenceWithEvidence is called with start 1 and length 16, so a 19-character id
		// such as 'RET-0001-ABCDEFGHIJ' yields 'RET-0001-ABCDEFG'.
		String target = null;

		// A null node writes nothing, which leaves field 20 absent. The same null guard appears in
		// every helper below.
		if(node != null){
			target = targetElement + "/20";

			this.create(target, this.truncateReferenceWithEvidence(node, "1", "16"));
		}

	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A/Date
	* MX Source Path: /Document/PmtRtr/GrpHdr/IntrBkSttlmDt or /Document/PmtRtr/TxInf[1]/IntrBkSttlmDt
	*/
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		// Unlike most helpers, this one appends no suffix, because the caller's path already ends
		// at the 32A Date component. The value is reformatted from MX_Date to MT_YYMMDD.
		if(node != null){
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));


		}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/32A Value Date-Currency-Interbank Settled Amount/32A
	* MX Source Path: /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
	*/
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		// Writes two components under '<path>/32A': the currency from the node's Ccy attribute,
		// and the node text passed through formatDecimal with the "MT" style.
		String target = null;

		if(node != null){
			target = targetElement + "/32A";

			this.create(target + "/Currency", this.get(node, "./@Ccy"));
			this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}

	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B
	* MX Source Path: /Document/PmtRtr/TxInf[1]/RtrdInstdAmt
	*/
	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		// Same layout as the 32A helper but under '<path>/33B'. It is used when the instructed
		// amount itself is present.
		String target = null;

		if(node != null){
			target = targetElement + "/33B";

			this.create(target + "/Currency", this.get(node, "./@Ccy"));
			this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}

	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/33B Currency-Instructed Amount/33B
	* MX Source Path: /Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt or /Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt
	*/
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
		// Identical in body to translateActiveCurrencyAndAmount_33B. It exists for the fallback
		// sources, which are the group header total or the transaction settlement amount.
		String target = null;

		if(node != null){
			target = targetElement + "/33B";

			this.create(target + "/Currency", this.get(node, "./@Ccy"));
			this.create(target + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}

	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/36 Exchange Rate/36
	* MX Source Path: /Document/PmtRtr/TxInf[1]/XchgRate
	*/
	protected void translateBaseOneRate_36(String targetElement, XmlNode node) {
		// The substring calls are 1-based. Position 1 with length 1 reads the first character, and
		// start 2 keeps the rest. For example, '-0.85' becomes '0.85' before formatDecimal, while
		// '0.85' is formatted unchanged.
		String target = null;

		if(node != null){
			target = targetElement + "/36";

			// a leading sign is dropped
			if(isSameString(this.substring(node, "1", "1"), "+") || isSameString(this.substring(node, "1", "1"), "-")) {{
				this.create(target, this.formatDecimal(this.substring(node, "2"), "MT"));
			}
			}else {{
				this.create(target, this.formatDecimal(node, "MT"));
			}
			}
		}

	}

	/**
	* Identifier code of an agent (fields 50A, 53A, 54A, 55A and 59A), taken from its BIC
	* or from the BIC derived from its clearing system member identification.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		// The BIC has priority. Only without a BIC is asBic applied to the clearing member id.
		// When neither yields a value, nothing is created, so the identifier code stays empty.
		if(node != null){
			if(this.isPresent(this.get(node, "./FinInstnId/BIC"))) {{
				this.create(targetElement, this.get(node, "./FinInstnId/BIC"));
			}
			}else if(this.isPresent(this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")))) {{
				this.create(targetElement, this.asBic(this.get(node, "./FinInstnId/ClrSysMmbId")));
			}
			}
		}

	}

	/**
	* Party identifier from a cash account (fields 53a, 54a and 55a).
	*/
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if(node != null){
			// Order of precedence: IBAN first. Next comes Othr/Id when it has no scheme, a scheme
			// code other than CUID, or a proprietary scheme. Last comes a CUID id of exactly 6
			// characters, written as '//CH' plus the id, so '123456' becomes '//CH123456'. A CUID id
			// of any other length writes nothing.
			if(this.isPresent(this.get(node, "./Id/IBAN"))) {{
				this.create(targetElement, this.get(node, "./Id/IBAN"));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {{
				this.create(targetElement, this.get(node, "./Id/Othr/Id"));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {{
				this.create(targetElement, this.get(node, "./Id/Othr/Id"));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {{
				this.create(targetElement, this.get(node, "./Id/Othr/Id"));
			}
			}else if(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {{
				this.create(targetElement, this.concatenate(("//CH"),this.get(node, "./Id/Othr/Id")));
			}
			}}
	}

	/**
	* Party identifier of an agent from its clearing system member identification (fields 53a, 54a and 55a).
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		// The clearing id is used unless its code is USABA and a BIC also exists. For example, a
		// USABA clearing id with a BIC skips to the second test. There, a BIC whose characters 5
		// and 6 are 'US' writes '//FW'. Any other clearing code is delegated even when a BIC is
		// present.
		if(node != null){
			if(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && (!(isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) || !(this.isPresent(this.get(node, "./FinInstnId/BIC"))))) {{
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
			}
			}else if(this.isPresent(this.get(node, "./FinInstnId/BIC")) && isSameString(this.substring(this.get(node, "./FinInstnId/BIC"), "5", "2"), "US")) {{
				this.create(targetElement, "//FW");
			}
			}}
	}

	/**
	* Party identifier from a clearing system member identification, prefixed with a slash.
	*/
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		// When ClrSysId/Cd is in ClearingSystemList, three values go to the same target in turn:
		// '/', the equivalent MTClearingSystemList code and the member id. Otherwise, '/' + code +
		// member id is written, so code 'XXYY' and member '123' give '/XXYY123'. Without ClrSysId,
		// only '/' + member id is written.
		if(node != null){
			if(this.isPresent(this.get(node, "./ClrSysId"))) {{
				if(this.isPresent(this.get(node, "./ClrSysId/Cd"))) {{
					if(this.withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {{
						this.create(targetElement, "/");
						this.create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						this.create(targetElement, this.get(node, "./MmbId"));
					}
					}else {{
						this.create(targetElement, this.concatenate(("/"),this.get(node, "./ClrSysId/Cd"),this.get(node, "./MmbId")));
					}
					}}
				}if(this.isPresent(this.get(node, "./ClrSysId/Prtry"))) {{
					this.create(targetElement, this.concatenate(("/"),this.concatenate(this.get(node, "./ClrSysId/Prtry"),this.get(node, "./MmbId"))));
				}
				}}
			}else {{
				this.create(targetElement, this.concatenate(("/"),this.get(node, "./MmbId")));
			}
			}}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier
	* MX Source Path: /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
	* Used for settlement method INDA.
	*/
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		// Reached only when the group header settlement method is INDA. A null node or an account
		// matching none of the branches writes no 53B party identifier.
		if(node != null){
			if(this.isPresent(this.get(node, "./Id/IBAN"))) {{
				// This uses the same precedence as the plain party identifier, but each value gets
				// 'D/' in front, so an IBAN becomes 'D/' followed by the IBAN. The CUID form keeps
				// '//CH' and gets no 'D/' prefix.
				this.create(targetElement, this.concatenate(("D/"),this.get(node, "./Id/IBAN")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {{
				this.create(targetElement, this.concatenate(("D/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {{
				this.create(targetElement, this.concatenate(("D/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {{
				this.create(targetElement, this.concatenate(("D/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {{
				this.create(targetElement, this.concatenate(("//CH"),this.get(node, "./Id/Othr/Id")));
			}
			}}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/53a Sender's Correspondent/53B/Party Identifier
	* MX Source Path: /Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct
	* Used for settlement method INGA.
	*/
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		// Reached only for settlement method INGA. A CUID id whose length is not 6 writes nothing,
		// as in the other cash account helpers.
		if(node != null){
			if(this.isPresent(this.get(node, "./Id/IBAN"))) {{
				// This works like the INDA variant, with 'C/' in front instead of 'D/'. The CUID
				// form again keeps '//CH' and gets no prefix.
				this.create(targetElement, this.concatenate(("C/"),this.get(node, "./Id/IBAN")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd"))) && !(this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry")))) {{
				this.create(targetElement, this.concatenate(("C/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Cd")) && !(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {{
				this.create(targetElement, this.concatenate(("C/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(this.isPresent(this.get(node, "./Id/Othr/Id")) && this.isPresent(this.get(node, "./Id/Othr/SchmeNm/Prtry"))) {{
				this.create(targetElement, this.concatenate(("C/"),this.get(node, "./Id/Othr/Id")));
			}
			}else if(isSameString(this.get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(node, "./Id/Othr/Id")), "6")) {{
				this.create(targetElement, this.concatenate(("//CH"),this.get(node, "./Id/Othr/Id")));
			}
			}}
	}

	/**
	* Name and address lines of an agent (fields 53D, 54D and 55D), from its name and postal address.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if(node != null){
			if(this.isPresent(this.get(node, "./FinInstnId/Nm")) && this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
				this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			}else if(this.isPresent(this.get(node, "./FinInstnId/Nm"))) {{
				this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			}if(this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {{
				this.create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
			}
			}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
				if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {{
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {{
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {{
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				}}
			}if(this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {{
				if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
					if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
				if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {{
					if(this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"),(" "),this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {{
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}}
				}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {{
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				}}
			}if(this.greaterThan(this.length(this.get(node, "./FinInstnId/Nm")), "35")) {{
				if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
					if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {{
						if(this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"),(" "),this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {{
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
						}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {{
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
						}}
					}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {{
				if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {{
					if(!(this.greaterThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"),(" "),this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) || !(this.lessThan(this.length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"),(" "),this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {{
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
					}}
				}else if(this.isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {{
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				}}
			}}
	}

	/**
	* Address line with the first 35 characters of street name and building number.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		// The street name, a space and the building number are joined and cut to their first 35
		// characters. For example, 'Main Street' and '12' give 'Main Street 12'.
		if(node != null){
			this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"),(" "),this.get(node, "./BldgNb")), "1", "35"));
		}

	}

	/**
	* Address line with country, town and postal code.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		// With both country and town, the line is 'Ctry/TwnNm,PstCd'. If that would exceed 35
		// characters, only 'Ctry/TwnNm' is kept, cut to 32. Without a postal code it is
		// 'Ctry/TwnNm'. A country alone is copied. Without a country, the line is the town, or
		// 'TwnNm,PstCd' when a postal code exists and town plus code fit in 35. For example, 'XX',
		// 'Town' and '12345' give 'XX/Town,12345'.
		if(node != null){
			if(this.isPresent(this.get(node, "./Ctry"))) {{
				if(this.isPresent(this.get(node, "./TwnNm"))) {{
					if(this.greaterThan(this.length(this.concatenate(this.get(node, "./Ctry"),("/"),this.get(node, "./TwnNm"),(","),this.get(node, "./PstCd"))), "35")) {{
						this.create(targetElement, this.truncateWithEvidence(this.concatenate(this.get(node, "./Ctry"),("/"),this.get(node, "./TwnNm")), "1", "32"));
					}
					}else if(this.isPresent(this.get(node, "./PstCd"))) {{
						this.create(targetElement, this.concatenate(this.get(node, "./Ctry"),("/"),this.get(node, "./TwnNm"),(","),this.get(node, "./PstCd")));
					}
					}else {{
						this.create(targetElement, this.concatenate(this.get(node, "./Ctry"),("/"),this.get(node, "./TwnNm")));
					}
					}}
				}else {{
					this.create(targetElement, this.get(node, "./Ctry"));
				}
				}}
			}else if(this.isPresent(this.get(node, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./TwnNm"),this.get(node, "./PstCd"))), "35")) {{
				this.create(targetElement, this.get(node, "./TwnNm"));
			}
			}else if(this.isPresent(this.get(node, "./PstCd")) && this.isPresent(this.get(node, "./TwnNm"))) {{
				this.create(targetElement, this.concatenate(this.get(node, "./TwnNm"),(","),this.get(node, "./PstCd")));
			}
			}else if(this.isPresent(this.get(node, "./TwnNm"))) {{
				this.create(targetElement, this.get(node, "./TwnNm"));
			}
			}}
	}

	/**
	* Address line with the first 35 characters of the first unstructured address line.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if(node != null){
			// Reads only the first AdrLine and keeps at most 35 characters. The overflow of that
			// line is handled by the second-line helper.
			this.create(targetElement, this.substring(this.get(node, "./AdrLine[1]"), "1", "35"));
		}

	}

	/**
	* Address line with the characters 36 to 70 of street name and building number.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		// Writes characters 36 to 70 of the joined street name and building number, and only when
		// that text is longer than 35 characters. Otherwise it writes nothing.
		if(node != null){
			if(this.isPresent(this.get(node, "./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node, "./StrtNm"),(" "),this.get(node, "./BldgNb"))), "35")) {{
				this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"),(" "),this.get(node, "./BldgNb")), "36", "35"));
			}
			}}

	}

	/**
	* Second address line from the unstructured address lines.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		// When the first AdrLine is longer than 35 characters, its characters 36 to 70 form this
		// line. For example, a 40-character AdrLine[1] contributes characters 36 to 40. Otherwise
		// the first 35 characters of AdrLine[2] are used.
		if(node != null){
			if(this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "35")) {{
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[1]"), "36", "35"));
			}
			}else {{
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "1", "35"));
			}
			}}
	}

	/**
	* Third address line from the unstructured address lines.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if(node != null){
			if(this.isPresent(this.get(node, "./AdrLine[1]")) && this.greaterThan(this.length(this.get(node, "./AdrLine[1]")), "35")) {{
				if(this.isPresent(this.get(node, "./AdrLine[2]"))) {{
					this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "1", "35"));
				}
				}}
			}else if(this.isPresent(this.get(node, "./AdrLine[2]")) && this.greaterThan(this.length(this.get(node, "./AdrLine[2]")), "35")) {{
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "36", "35"));
			}
			}else {{
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[3]"), "1", "35"));
			}
			}}
	}

	/**
	* Address line with street name and building number from character 71 on.
	*/
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		// Keeps the joined street text from character 71 to its end, with no length cap applied in
		// this method.
		if(node != null){
			this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"),(" "),this.get(node, "./BldgNb")), "71"));
		}

	}

	/**
	* Name and address lines of an agent from its clearing system member identification.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		// A clearing code listed in ClearingSystemList produces two values on the same '/Line'
		// path: the MT equivalent code and then the member id. An unlisted code gives one value of
		// code + member id. A proprietary id adds Prtry + member id.
		if(node != null){
			if(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {{
				if(this.withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {{
					this.create(targetElement + "/Line", this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				}
				}else {{
					this.create(targetElement + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				}if(this.isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {{
					this.create(targetElement + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				}}
			}else {{
				this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
			}}
	}

	/**
	* Name and address line of an agent from its other identification, when it has no name.
	*/
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		// For example, scheme code 'AB' with Id '9' gives 'AB/9' when there is no issuer, and
		// 'AB/ISS/9' with issuer 'ISS'.
		if(node != null){
			// Without an issuer, the line is the scheme, '/' and the id, or just the id. With an
			// issuer, it is code/issuer/id, proprietary/issuer/id, or issuer/id. Every result
			// is cut to 35 characters.
			if(!(this.isPresent(this.get(node, "./FinInstnId/Othr/Issr")))) {{
				if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {{
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),("/"),this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				}else if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {{
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),("/"),this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				}else {{
					this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
				}}
			}else if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {{
				this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"),("/"),this.get(node, "./FinInstnId/Othr/Issr"),("/"),this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			}else if(this.isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {{
				this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),("/"),this.get(node, "./FinInstnId/Othr/Issr"),("/"),this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			}else {{
				this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/Issr"),("/"),this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			}}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/70 Remittance Information/70
	* MX Source Path: /Document/PmtRtr/TxInf[1]/OrgnlEndToEndId
	*/
	protected void translateMax35Text_70_ROC(String targetElement, XmlNode node) {
		if(node != null){
			targetElement = targetElement + "/70";

			this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),node), "1", "35"));

			if(this.greaterThan(this.length(this.concatenate(("/ROC/"),node)), "35")) {{
				this.create(targetElement + "/Narrative/Line[2]", this.truncateWithEvidence(this.concatenate(("/ROC/"),node), "36", "35"));
			}
			}}

	}

	/**
	* 70 Remittance Information from an unstructured remittance text, split in lines of 35 characters.
	*/
	protected void translateMax140Text_70(String targetElement, XmlNode node, String paramEndToEndId, String paramFoo) {
		if(node != null){
			targetElement = targetElement + "/70";

			this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node), "1", "35"));

			if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node)), "35")) {{
				this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node), "36", "35"));
			}
			}if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node)), "70")) {{
				this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node), "71", "35"));
			}
			}if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node)), "105")) {{
				this.create(targetElement + "/Narrative/Line[4]", this.truncateWithEvidence(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),node), "106", "35"));
			}
			}}

	}

	/**
	* 70 Remittance Information from a structured remittance element, split in lines of 35 characters.
	*/
	protected void translateStructuredRemittanceInformation7_70(String targetElement, XmlNode node, String paramEndToEndId, String paramFoo) {
		if(node != null){
			targetElement = targetElement + "/70";

			// The string is '/ROC/' + end-to-end id, then '///INV/' when the document type code is
			// CINV and '///RFB/' otherwise, then the document number. A related date adds '/' +
			// the date in MT_YYYYMMDD format. A due payable amount adds '/' + currency + amount.
			if(this.isPresent(this.get(node, "./RfrdDocInf[*]/Nb"))) {{
				if(this.isPresent(this.get(node, "./RfrdDocInf[*]/RltdDt"))) {{
					if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
						// Both date and amount are present: the amount goes through formatDecimal
						// with the "MT" style and its currency is read from
						// RfrdDocAmt/DuePyblAmt[@Ccy].
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						}
						}else {{
							this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
						}
						}}
					}else {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
						}
						}else {{
							this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
						}
						}}
					}}
				}else if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
					}else {{
						this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
					}
					}}
				}else {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
					}else {{
						this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
					}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./CdtrRefInf/Ref"))) {{
				// Without a document number, the creditor reference is used, always under
				// '///RFB/'. For example, id 'E2E1' and reference 'R1' give '/ROC/E2E1///RFB/R1'.
				this.create(targetElement + "/Narrative/Line", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref")), "1", "35"));
			}
			}if(this.isPresent(this.get(node, "./RfrdDocInf[*]/Nb"))) {{
				if(this.isPresent(this.get(node, "./RfrdDocInf[*]/RltdDt"))) {{
					if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {{
								this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")) {{
								this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
							}
							}}
						}}
					}else {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {{
								this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {{
								this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
							}
							}}
						}}
					}}
				}else if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {{
							this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {{
							this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
						}
						}}
					}}
				}else {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "35")) {{
							this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "35")) {{
							this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
						}
						}}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./CdtrRefInf/Ref"))) {{
				if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref"))), "35")) {{
					this.create(targetElement + "/Narrative/Line[2]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref")), "36", "35"));
				}
				}}
			}if(this.isPresent(this.get(node, "./RfrdDocInf[*]/Nb"))) {{
				if(this.isPresent(this.get(node, "./RfrdDocInf[*]/RltdDt"))) {{
					if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {{
								this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {{
								this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
							}
							}}
						}}
					}else {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {{
								this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {{
								this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
							}
							}}
						}}
					}}
				}else if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {{
							this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {{
							this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
						}
						}}
					}}
				}else {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "70")) {{
							this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "70")) {{
							this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
						}
						}}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./CdtrRefInf/Ref"))) {{
				if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref"))), "70")) {{
					this.create(targetElement + "/Narrative/Line[3]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref")), "71", "35"));
				}
				}}
			}if(this.isPresent(this.get(node, "./RfrdDocInf[*]/Nb"))) {{
				if(this.isPresent(this.get(node, "./RfrdDocInf[*]/RltdDt"))) {{
					if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {{
								this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {{
								this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.formatDecimal(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
							}
							}}
						}}
					}else {{
						if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {{
								this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
							}
							}}
						}else {{
							if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {{
								this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.formatDateTime(this.get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
							}
							}}
						}}
					}}
				}else if(this.isPresent(this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {{
							this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {{
							this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"),("/"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),this.get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
						}
						}}
					}}
				}else {{
					if(isSameString(this.get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "105")) {{
							this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///INV/"),this.get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
						}}
					}else {{
						if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb"))), "105")) {{
							this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
						}
						}}
					}}
				}}
			}else if(this.isPresent(this.get(node, "./CdtrRefInf/Ref"))) {{
				// For the creditor reference, a string of 106 or more characters gets a fourth
				// line, and anything after character 140 is not written.
				if(this.greaterThan(this.length(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref"))), "105")) {{
					this.create(targetElement + "/Narrative/Line[4]", this.substring(this.concatenate(("/ROC/"),paramEndToEndId,("///RFB/"),this.get(node, "./CdtrRefInf/Ref")), "106", "35"));
				}
				}}
			}}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/71A Details of Charges/71A
	* MX Source Path: /Document/PmtRtr/TxInf[1]/ChrgBr
	*/
	protected void translateChargeBearerType1Code_71A(String targetElement, XmlNode node) {
		// Maps the charge bearer code with exact string matches on node.getValue(): CRED becomes
		// BEN, DEBT becomes OUR, and both SHAR and SLEV become SHA. Any other value is copied
		// unchanged into 71A.
		if(node != null){
			targetElement = targetElement + "/71A";

			if("CRED".equals(node.getValue())) {{
				this.create(targetElement, "BEN");
			}
			}else if("DEBT".equals(node.getValue())) {{
				this.create(targetElement, "OUR");
			}
			}else if("SHAR".equals(node.getValue())) {{
				this.create(targetElement, "SHA");
			}
			}else if("SLEV".equals(node.getValue())) {{
				this.create(targetElement, "SHA");
			}
			}else {{
				this.create(targetElement, node.getValue());
			}
			}}
	}

	/**
	* MT Target Path: /MT103 Single Customer Credit Transfer/71F Sender's Charges[]/71F
	* MX Source Path: /Document/PmtRtr/TxInf[1]/ChrgsInf[*]/Amt
	*/
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String targetElement, XmlNode node) {
		// The caller has already put the 1-based repetition index into targetElement. This helper
		// appends '/71F' and writes the currency attribute and the formatted amount.
		if(node != null){
			targetElement = targetElement + "/71F";

			this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}

	}


	/**
	 * Public typed entry that only delegates to the implementation below, so both return the same
	 * answer.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00400102 source){return this.logicalMessageCriteriaCheckImpl(source);}

	/**
	* This translation has no logical message criteria to check.
	*/
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Returns true for every source, so the optional logical criteria check in translateImpl
		// never rejects input in this class.
		return true;
	}

	/**
	 * Implementation of precondition for SR1.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// substring from position 1 keeps the whole NbOfTxs value, which must compare numerically
		// equal to 1, or error 01001 is raised. The mapping reads only TxInf[1], so this rule
		// limits the message to that single transaction.
		if(!(isSameNumber(substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/NbOfTxs"), "1"), "1"))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01001", "NumberOfTransactions must equal 1.");}

	}

	/**
	 * Implementation of precondition for SR2.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated and not called by translateImpl or preconditionsCheckImpl. It remains
		// callable directly and fails with 01002 when no instructing agent exists at either level.
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01002", "InstructingAgent must be present at either GroupHeader or TransactionInformation level.");}

	}

	/**
	 * Implementation of precondition for SR3.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01003", "InstructedAgent must be present at either GroupHeader or TransactionInformation level.");}

	}

	/**
	 * Implementation of precondition for SR4.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Checks only when the group header instructing agent exists. In that case it must carry a
		// BIC or a clearing member id, or error 01004 is raised. It is deprecated and not run by
		// this class.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt"))) {{
			if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/BIC")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01004", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");}}}

	}

	/**
	 * Implementation of precondition for SR5.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The transaction-level counterpart of SR4, with code 01005. It is likewise deprecated and
		// not run by this class.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt"))) {{
			if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/BIC")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01005", "If TransactionInformation/InstructingAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");}}}

	}

	/**
	 * Implementation of precondition for SR6.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same BIC or clearing id requirement to the group header instructed agent,
		// with code 01006. It is deprecated and not run by this class.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt"))) {{
			if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/BIC")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01006", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");}}}

	}

	/**
	 * Implementation of precondition for SR7.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The transaction-level instructed agent version, with code 01007. It is deprecated and
		// not run by this class.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt"))) {{
			if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/BIC")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01007", "If TransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC or a ClearingSystemMemberIdentification.");}}}

	}

	/**
	 * Implementation of precondition for SR8.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Ensures the 32A date mapping has a source: either the group header or the first
		// transaction must carry IntrBkSttlmDt.
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/IntrBkSttlmDt")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/IntrBkSttlmDt")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01008", "The InterbankSettlementDate must be present either at the GroupHeader or at TransactionInformation.");}

	}

	/**
	 * Implementation of precondition for SR9.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Ensures 32A has an amount source at the group header or transaction level. The mapping
		// prefers the group header one.
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01009", "The ReturnedInterbankSettlementAmount must be present either at the GroupHeader or at TransactionInformation.");}

	}

	/**
	 * Implementation of precondition for SR10.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The limit is a formatted length of 15 characters from formatDecimal "MT". The header
		// check runs only when the header total exists. The transaction check on the next line is
		// outside that if, so it runs on every call and raises 02010 for the transaction amount.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"))) {{
			if(this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/TtlRtrdIntrBkSttlmAmt"), "MT")), "15")) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01010", "GroupHeader/TotalReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");}}}
			if(this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdIntrBkSttlmAmt"), "MT")), "15")) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "02010", "TransactionInformation/ReturnedInterbankSettlementAmount must not contain more than 14 significant digits.");}

	}

	/**
	 * Implementation of precondition for SR11.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Applies the same 15-character formatted length limit to the returned instructed amount,
		// which feeds 33B.
		if(this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrdInstdAmt"), "MT")), "15")) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01011", "TransactionInformation/ReturnedInstructedAmount must not contain more than 14 significant digits.");}

	}

	/**
	 * Implementation of precondition for SR12.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Loops over every ChrgsInf of the first transaction when the bearer is CRED or SHAR. The
		// first charge whose formatted Amt text exceeds 15 characters raises 01012, and later
		// entries are not checked.
		if(isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "CRED") || isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "SHAR")) {{
			List __ALL__ = this.getAll(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]");
			for(int i=0; i<__ALL__.size(); i++) {
				XmlNode CUR = (XmlNode)__ALL__.get(i);

				if(this.greaterThan(this.length(this.formatDecimal(this.get(CUR, "./Amt/text()"), "MT")), "15")) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01012", "TransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");}
			}
		}
		}

	}

	/**
	 * Implementation of precondition for SR13.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	@Deprecated
	public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Deprecated and not run by this class. For bearer DEBT it checks the length of the sum
		// over every transaction's charge amounts, with code 01013.
		if(isSameString(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgBr"), "DEBT") && this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/ChrgsInf[*]")) && this.greaterThan(this.length(this.sumOfNodes(this.getAll(parsedSource, "/Document/PmtRtr/TxInf[*]/ChrgsInf[*]/Amt"))), "15")) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01013", "If TransactionInformation/ChargeBearer contains DEBT, then must the sum of TransactionInformation/ChargesInformation/ChargesAmount occurrences not contain more than 14 significant digits.");}

	}

	/**
	 * Implementation of precondition for SR14.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"))) {{
			// RtrId fails when its first character is '/', when '//' appears in its first 16
			// characters, when it ends in '/' with length up to 16, or when character 16 is '/'.
			// For example, 'ABCDEFGHIJKLMNOP/' passes: field 20 keeps the first 16 characters and
			// character 16 is 'P'.
			if( isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "1"), "/") || (this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "1", "16"),"//"),"0")) || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), this.length(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId")), "16")) || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrId"), "16", "1"), "/")) ) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01014", "If the length of TransactionInformation[1]/ReturnIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");}
		}
		}else {{
			// Without a return identification, the group header message identification becomes field
			// 20 and must meet the same slash rules. A failure here is reported with code 02014.
			if( isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "1"), "/") || (this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "1", "16"),"//"),"0")) || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), this.length(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId")), "16")) || (isSameString(this.substring(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/MsgId"), "16", "1"), "/")) ) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "02014", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");}
		}
		}
	}

	/**
	 * Implementation of precondition for SR15.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with 01015 when the instructing reimbursement agent's FinInstnId exists but has
		// none of BIC, clearing id, name or Othr. 53a needs one of these to produce any field.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId"))) {{
			if ( !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr"))) ){throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01015", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");}
		}}
	}

	/**
	 * Implementation of precondition for SR16.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The same rule for the instructed reimbursement agent, which feeds 54a, with code 01016.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId"))) {{
			if ( !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr"))) ){throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01016", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");}
		}}
	}

	/**
	 * Implementation of precondition for SR17.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The same rule for the third reimbursement agent, which feeds 55a, with code 01017.
		if(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId"))) {{
			if ( !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/BIC"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Nm"))) && !(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt/FinInstnId/Othr"))) ){throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01017", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");}
		}}
	}

	/**
	 * Implementation of precondition for SR18.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Requires a return reason at the original group or first transaction level, or raises
		// 01018. The field mapping above does not read this path itself.
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/OrgnlGrpInf/RtrRsnInf/Rsn")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/RtrRsnInf/Rsn")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01018", "ReturnReasonInformation/Reason must be present at either OriginalGroupInformation or TransactionInformation level.");}

	}

	/**
	 * Implementation of precondition for SR19.
	 * 
	 * @param parsedSource the source document parsed using the function {@link #parseSource(AbstractMX)}
	 * @throws TranslationPreconditionException if given source does not meet the precondition
	 */
	public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Guarantees a source for the 23E additional information, which reads the same two
		// OrgnlMsgId paths in the same order of preference.
		if(!(this.isPresent(this.get(parsedSource, "/Document/PmtRtr/OrgnlGrpInf/OrgnlMsgId")) || this.isPresent(this.get(parsedSource, "/Document/PmtRtr/TxInf[1]/OrgnlGrpInf/OrgnlMsgId")))) {throw new TranslationPreconditionException(getMxId().id(), this.getMtId().id(), "01019", "OriginalMessageIdentification must be present at either OriginalGroupInformation or TransactionInformation level.");}

	}


	/**
	 * Public typed entry that only delegates, so callers get every failing rule instead of the
	 * first exception.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00400102 source){
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs the same twelve rules as translateImpl, in the same order. Each rule has its own try
	 * block, so one failure does not stop the rest. Only TranslationPreconditionException is
	 * caught, and any other exception propagates. No license check and no before() or after() hook
	 * runs here.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		List<PreconditionError> list = new ArrayList<>();
		// The source is parsed through parseSource, and the result is kept in a local that is
		// passed to every rule. The checks therefore work even when translate has not been called.
		XmlNode parsedSource = this.parseSource(source);

		try{
			this.preconditionSR1Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			// Each rule throws at most once per call, so the list holds at most one
			// PreconditionError per rule.
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR8Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR9Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR10Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR11Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR12Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR14Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR15Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR16Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR17Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR18Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}

		try{
			this.preconditionSR19Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}


		// An empty list means every rule passed. Entries appear in the order the rules were
		// called, from SR1 to SR19.
		return list;
	}
}
