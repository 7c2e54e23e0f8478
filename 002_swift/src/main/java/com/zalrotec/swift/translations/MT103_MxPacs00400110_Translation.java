/*
 * Turns an MT103 message into an MX pacs.004.001.10 PaymentReturn document plus a business
 * application header, writing every target value with create calls on paths under /AppHdr and
 * /Document/PmtRtr. The public translate method checks the source for null and runs translateImpl
 * to fill the instance state. It then parses the built document and attaches the built header, so
 * translateImpl must run before buildDocument and buildHeader. translateImpl checks the license
 * and stores the source, runs the optional criteria and SR1–SR6 checks, and then maps header,
 * settlement, agent, amount, charge, party and reason elements in a fixed order. Each per-field
 * translator ignores a null path result, so callers can pass every option of a field and only the
 * option that get finds writes output. Repeating data from 13C, 71F and the numbered lines of 50F
 * and 59F is found by small private scans over getAll results.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field54D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400110;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 103 to MX pacs.004.001.10
 */
public class MT103_MxPacs00400110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00400110> {

	/**
	 * Default constructor for pacs.004.001.10 with the PaymentReturnV10 description and MT103 as
	 * source. It also selects the version 2 application header, which fits the head.001.001.02
	 * namespace that translateImpl passes to init.
	 */
	public MT103_MxPacs00400110_Translation() {
		super(new MxId("pacs.004.001.10"), "PaymentReturnV10", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that target another MX id and description from the same MT103 source. Unlike
	 * the public constructor it does not set the application header type, so the configuration
	 * keeps whatever value getConf already holds.
	 */
	protected MT103_MxPacs00400110_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	@SuppressWarnings({"java:S121", "java:S1192"})
	@Override
	public final MxPacs00400110 translate(MT103 source){
		// A null source is rejected before translateImpl can store it or read any path from it.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the instance state that buildDocument and buildHeader read, so it
		// must run first. If it throws a runtime or precondition exception, nothing is parsed and
		// no target is returned.
		translateImpl(source);

		// The document body is built and parsed first, and the header is then set on the parsed
		// object rather than being parsed with it.
		MxPacs00400110 target = MxPacs00400110.parse(this.buildDocument());
		target.setAppHdr(this.buildHeader());
		return target;
	}

	@Deprecated
	@Override
	public final MxPacs00400110 translate(MT103 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it through setConf
		// before the one-argument translate runs.
		if (conf != null) {
			setConf(conf);
		}
		return this.translate(source);
	}

	@SuppressWarnings({"java:S122", "java:S1105", "java:S1134", "java:S1192", "java:S1481", "java:S3776", "java:S3973"})
	@Override
	protected final void translateImpl(AbstractMT source){
		// Both license tests run before before() is called or any state changes. Their exception
		// messages come from encoded strings decoded by LicenseManager.base64String.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		// The this.get calls further down pass no message argument and read through instance
		// state. So the source must be stored here, and init must be called below, before the
		// first of those lookups.
		this.source = source;

		// In this class logicalMessageCriteriaCheckImpl always returns true, so this branch only
		// throws if a subclass overrides that check.
		if (getConf().isCheckLogicalMessageCriteria()) {
			boolean cret$ = this.logicalMessageCriteriaCheckImpl(source);
			if (!cret$) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		// Prepares the target with the head.001.001.02 header namespace before any create call
		// writes to it.
		this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		//check preconditions ---------------------------------------------
		if (getConf().isCheckPreconditions()) {
			// Each SR check throws TranslationPreconditionException on its first violation, so
			// translation stops at the first failing rule in SR1 to SR6 order. preconditionsCheck
			// instead collects every failure.
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
		}

		//target field values ---------------------------------------------
		// header
		if (isPresent(this.get("b3/108"))) {
			// Block 3 tag 108 wins when present. Otherwise field 20 fills BizMsgIdr, so the header
			// identifier is set whenever either exists.
			this.create("/AppHdr/BizMsgIdr", this.get("b3/108")); /* source Block 3 Tag 108 MUR in MT103 */
		} else {
			this.create("/AppHdr/BizMsgIdr", this.get("20")); /* source Sender's Reference in MT103 */
		}

		// CreDt here and CreDtTm below both take the time of translation, not any value from the
		// MT message.
		this.create("/AppHdr/CreDt", this.isoDateTime());
		// body
		this.create("/Document/PmtRtr/GrpHdr/MsgId", this.get("20")); /* source Sender's Reference in MT103 */
		this.create("/Document/PmtRtr/GrpHdr/CreDtTm", this.isoDateTime());
		// The body below writes exactly one TxInf, so the transaction count is a constant.
		this.create("/Document/PmtRtr/GrpHdr/NbOfTxs", "1"); /* constant indicating the number of payment, clearing and settlement instructions within the original message */

		/* settlement method from fields 53a and 54a */
		if (isPresent(this.get("53B"))
			&&  !this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
			this.translate53B_SettlementMethod1Code_INDA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));
		} else if (this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
			this.translate53B_SettlementMethod1Code_INGA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("53B"));
		} else if (isPresent(this.get("53A/3"))
			|| isPresent(this.get("53D/3"))) {
			// Both option translators are called. Each does nothing for a null path result, so
			// only the option that get actually finds writes COVE.
			this.translate53A_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("53A"));
			this.translate53D_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("53D"));
		} else if (isPresent(this.get("54a"))) {
			// Same pairing for 54A and 54D. The lowercase 54a test above gates the pair, since
			// both option translators sit under it.
			this.translate54A_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("54A"));
			this.translate54D_SettlementMethod1Code_COVE("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("54D"));
		} else if (!isPresent(this.get("53a"))
			&& !isPresent(this.get("54a"))) {
			// Field 20 only serves as a non-null trigger here; the value written is the constant
			// INDA.
			this.translate20_SettlementMethod1Code_INDA("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", this.get("20"));
		}
		this.translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
		// The A, B and D options of 53 all target InstgRmbrsmntAgt, and the A and D account
		// translators target InstgRmbrsmntAgtAcct. Only the option present in the message writes.
		this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
		this.translate53B_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53B"));
		this.translate53D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53D"));
		this.translate53D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53D"));
		this.translate53A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
		// Same pattern for 54A and 54D into the instructed reimbursement agent and its account.
		this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
		this.translate54D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54D"));
		this.translate54A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
		this.translate54D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54D"));
		// Same pattern for 55A and 55D into the third reimbursement agent and its account.
		this.translate55A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55A"));
		this.translate55D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", this.get("55D"));
		this.translate55A_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55A"));
		this.translate55D_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", this.get("55D"));

		// The sender is a logical terminal address, and dropping its ninth character gives a BIC
		// candidate. Example: 'ABCDEFGHXJKL' becomes 'ABCDEFGH' + 'JKL' = 'ABCDEFGHJKL'. InstgAgt
		// is written only if isBIC accepts that result.
		if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
			this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/InstgAgt", this.get("sender"));
		}
		// Same ninth-character derivation for the receiver address, filling InstdAgt only when the
		// result is a BIC.
		if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
			this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/GrpHdr/InstdAgt", this.get("receiver"));
		}

		// OrgnlInstrId, and OrgnlTxId below, both repeat the sender's reference from field 20.
		this.create("/Document/PmtRtr/TxInf/OrgnlInstrId", this.get("20"));

		/* Field 70 is absent or does not contain the code word <ROC> */
		if (this.isSameNumber(this.indexOf(this.concatenate(this.getAll("70/Line[*]")), "/ROC/"), "0")) {
			// indexOf yields 0 when /ROC/ does not occur in the joined field-70 lines; in that
			// case field 20 is reused as the end-to-end id.
			this.create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", this.get("20"));
		} else {
			// Otherwise the reference that follows /ROC/ in field 70 becomes the end-to-end id,
			// cut to 35 characters.
			this.translate70_Max35Text("/Document/PmtRtr/TxInf/OrgnlEndToEndId", this.get("70"));
		}
		this.create("/Document/PmtRtr/TxInf/OrgnlTxId", this.get("20")); /* source Sender's Reference in MT103 */
		// The UETR is copied from block 3 tag 121.
		this.create("/Document/PmtRtr/TxInf/OrgnlUETR", this.get("b3/121"));
		// 32A component 3 is the amount, formatted against the currency in component 2. The same
		// currency is then written as the Ccy attribute.
		this.create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
		this.create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
		// 32A component 1, a YYMMDD value, becomes the interbank settlement date.
		this.translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt", this.get("32A/1"));

		/* Field 13C is present with the code word <SNDTIME> */
		if (this.isPresent(this.findSndTime13C())) {
			// The finder above is only a presence test, and the identical Copy finder supplies the
			// field. The date from 32A is written first and the T-prefixed time from 13C second to
			// the same DbtDtTm path, so keep this order.
			this.translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
			this.translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", this.findSndTime13CCopy());
		}

		/* Field 13C is present with the code word <RNCTIME> */
		if (this.isPresent(this.findRncTime13C())) {
			// Same date-then-time pairing for the RNCTIME 13C into CdtDtTm.
			this.translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
			this.translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", this.findRncTime13CCopy());
		}
		// The 33B, 36 and 71A translators each write nothing when their field is absent.
		this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/RtrdInstdAmt", this.get("33B"));
		this.translate36_BaseOneRate("/Document/PmtRtr/TxInf/XchgRate", this.get("36"));
		this.translate71A_ChargeBearerType1Code("/Document/PmtRtr/TxInf/ChrgBr", this.get("71A"));

		/* Field 71G is present */
		if (isPresent(this.get("71G"))) {
			// 71G yields the first ChrgsInf entry, with its amount and currency.
			this.translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf/Amt", this.get("71G"));

			// The charges agent is the receiver BIC when the ninth-character derivation passes
			// isBIC. Otherwise the literal NOTPROVIDED is written directly at Agt.
			if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/ChrgsInf/Agt", this.get("receiver"));
			} else {
				this.create("/Document/PmtRtr/TxInf/ChrgsInf/Agt", "NOTPROVIDED");
			}
		}
		// Must run after the 71G block. It counts the ChrgsInf entries already written and numbers
		// the 71F entries after them, so swapping the two blocks would change the indexes.
		this.translateChargeAmounts71F();
		// The debtor comes from 50A, 50F or 50K. All three translators share the Dbtr/Pty target,
		// and each skips a null field.
		this.translate50A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", this.get("50A"));
		this.translate50F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", this.get("50F"));
		this.translate50K_PartyIdentification135("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", this.get("50K"));

		/* debtor agent from the sender when field 52a is absent */
		if (!isPresent(this.get("52a"))) {
			// With no 52a of any option, the sender BIC stands in as the debtor agent, but only if
			// the derived value passes isBIC.
			if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
				this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", this.get("sender"));
			}
		} else {
			// When 52a exists, the A or D translator fills DbtrAgt; the absent option sees null
			// and writes nothing.
			this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", this.get("52A"));
			this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", this.get("52D"));
		}

		/* Field 72 is present with code word <INS> that contains a BIC */
		if (this.containsString(this.get("72"), "/INS/")
			&&  this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
			// The /INS/ narrative value from field 72 is extracted with the same arguments for the
			// test and for the write. A value accepted by isBIC becomes BICFI, and the next block
			// covers the opposite case, so at most one of BICFI and Nm is written.
			this.create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
		}

		/* Field 72 is present with code word <INS> that does not contain a BIC */
		if (this.containsString(this.get("72"), "/INS/")
			 && !this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
			// A non-BIC /INS/ value becomes the previous instructing agent's name, cut to 140
			// characters by substring 1..140.
			this.create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));
		}
		// The intermediary agent comes from whichever of 56A, 56C or 56D is present.
		this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", this.get("56A"));
		this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", this.get("56C"));
		this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", this.get("56D"));
		// The creditor agent comes from whichever of 57A, 57C or 57D is present.
		this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57A"));
		this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57C"));
		this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("57D"));

		/* Field 57a is absent */
		if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))
			&&  !isPresent(this.get("57a"))) {
			// The receiver BIC fills CdtrAgt only when no 57a option exists, so it never overlaps
			// with the three translators above.
			this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", this.get("receiver"));
		}
		// The creditor party comes from field 59, 59A or 59F, each writing only when present.
		this.translate59_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", this.get("59"));
		this.translate59A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", this.get("59A"));
		this.translate59F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", this.get("59F"));

		/* Field 72 contains the code word <RRC> */
		if (this.containsString(this.get("72"), "/RRC/")) {
			// A /RRC/ narrative in field 72 gives the return reason, and only its first four
			// characters are kept as the code. Example: a narrative value 'AC04 TEXT' gives
			// 'AC04'.
			this.create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", this.substring(this.extractNarrative(this.get("72"), "RRC", " "), "1", "4"));
		}

		// Reached only when every check and mapping above finished without an exception.
		after();
	}

	/* repeating sequence logic start */

	/* first field 13C with the code word <SNDTIME> */
	private final MtPathResult findSndTime13C(){
		// Returns the first 13C whose component 1 equals SNDTIME, or null when the list is empty
		// or nothing matches. The isPresent test in translateImpl relies on that null.
		List<MtPathResult> results = this.getAll("13C");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "SNDTIME")){
				return result;
			}

		}
		return null;
	}

	/* first field 13C with the code word <SNDTIME> */
	private final MtPathResult findSndTime13CCopy(){
		// Same search as findSndTime13C. This copy supplies the field to translate13C_ISODateTime,
		// so a change to the match rule must be made in both.
		List<MtPathResult> results = this.getAll("13C");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "SNDTIME")){
				return result;
			}

		}
		return null;
	}

	/* first field 13C with the code word <RNCTIME> */
	private final MtPathResult findRncTime13C(){
		// First 13C carrying RNCTIME, or null. It serves as the presence test for the CdtDtTm
		// block.
		List<MtPathResult> results = this.getAll("13C");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "RNCTIME")){
				return result;
			}

		}
		return null;
	}

	/* first field 13C with the code word <RNCTIME> */
	private final MtPathResult findRncTime13CCopy(){
		// Mirror of findRncTime13C that feeds the CdtDtTm time translation; keep the two in step.
		List<MtPathResult> results = this.getAll("13C");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result, "13C/1"), "RNCTIME")){
				return result;
			}

		}
		return null;
	}


	/* one charges information entry for each field 71F, appended after the existing ones */
	private final void translateChargeAmounts71F(){
		// Each 71F becomes one ChrgsInf entry, numbered after those already present. Example: with
		// 71G written (countTarget 1) and two 71F fields, i runs from 1 to 2 and writes
		// ChrgsInf[2] and ChrgsInf[3].
		List<MtPathResult> results = this.getAll("71F");
		int countTarget = this.countTarget("/Document/PmtRtr/TxInf/ChrgsInf");
		// i starts at countTarget, so i+1 is the 1-based target index while i-countTarget indexes
		// the 71F results from zero.
		for (int i=countTarget; i<results.size()+countTarget; i++){
			MtPathResult result = results.get(i-countTarget);
			this.translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Amt", this.get(result, "71F"));
			// Only the last 71F entry gets an agent BIC; earlier entries get Nm set to
			// NOTPROVIDED. In the example above, ChrgsInf[2] gets the name and ChrgsInf[3] gets
			// the BIC.
			if (this.isSameNumber((i+1-countTarget), results.size())){
				// The sender address is read through the 71F path result. If dropping its ninth
				// character does not form a BIC, BICFI is set to the literal NOTPROVIDED instead.
				if (this.isBIC(this.concatenate(this.substring(this.get(result, "sender"), "1", "8"), this.substring(this.get(result, "sender"), "10")))){
					this.translateLogicalTerminalAddress_BICIdentifier("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", this.get(result, "sender"));
				} else {
					this.create("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}

			} else {
				this.create("/Document/PmtRtr/TxInf/ChrgsInf["+(i+1)+"]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}

		}
	}
	/* repeating sequence logic end */

	protected void translate53B_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content){
		// The field content itself is not used; a non-null result only triggers the constant INDA
		// for the 53B branch.
		if (content != null) {
		content.getField();
		this.create(targetElement,"INDA");
		}
	}

	protected void translate53B_SettlementMethod1Code_INGA(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"INGA");
		}
	}

	/**
	 * The 53A, 53D, 54A and 54D COVE writers differ only in the option they are handed. Each
	 * writes the same constant when its result is non-null, so calling a pair never writes two
	 * different codes.
	 */
	protected void translate53A_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"COVE");
		}
	}

	protected void translate53D_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"COVE");
		}
	}

	protected void translate54A_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"COVE");
		}
	}

	protected void translate54D_SettlementMethod1Code_COVE(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"COVE");
		}
	}

	/**
	 * Field 20 is mandatory in MT103, so once the caller reaches this branch INDA is written.
	 */
	protected void translate20_SettlementMethod1Code_INDA(final String targetElement, final MtPathResult content){
		if (content != null) {
		content.getField();
		this.create(targetElement,"INDA");
		}
	}

	/**
	 * Reads the first component of the path result and sorts it into IBAN or other id. A /C/ or
	 * /D/ prefix is three characters, so the account starts at position 4; otherwise one leading
	 * character is skipped and the account starts at position 2.
	 */
	protected void translateText_PartyId_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		if (this.isSameString(this.substring(source, "1", "3"), "/C/")
			|| this.isSameString(this.substring(source, "1", "3"), "/D/")){
			// Spaces are removed only in the IBAN output; Othr/Id keeps the text as found.
			if (this.isIBAN(this.substring(source, "4"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(source, "4")));
			}
		} else {
			if (this.isIBAN(this.substring(source, "2"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(source, "2")));
			}
		}
		if (this.isSameString(this.substring(source, "1", "3"), "/C/")
			|| this.isSameString(this.substring(source, "1", "3"), "/D/")){
			// Othr/Id needs text beyond the prefix, a total length over 3, and no //CH code right
			// after the prefix, since that case is handled below.
			if (!this.isIBAN(this.substring(source, "4"))
				&&  this.greaterThan(this.length(source), "3")
				&&  !this.isSameString(this.substring(source, "4", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(source, "4"));
			}
		} else {
			if (!this.isIBAN(this.substring(source, "2"))
				&&  this.greaterThan(this.length(source), "1")
				&&  !this.isSameString(this.substring(source, "1", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(source, "2"));
			}
		}
		if (this.isSameString(this.substring(source, "1", "3"), "/C/")
			|| this.isSameString(this.substring(source, "1", "3"), "/D/")){
			// A //CH code of exact length writes the number after it as Othr/Id. Example:
			// '/C///CH123456' has length 13, so position 8 onward gives '123456'. Without a
			// prefix, '//CH123456' has length 10, and position 5 onward gives the same value.
			if (this.isSameString(this.substring(source, "4", "4"), "//CH")
				&&  this.isSameNumber(this.length(source), "13")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(source, "8"));
			}
		} else {
			if (this.isSameString(this.substring(source, "1", "4"), "//CH")
				&&  this.isSameNumber(this.length(source), "10")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(source, "5"));
			}
		}
		if (this.isSameString(this.substring(source, "1", "3"), "/C/")
			|| this.isSameString(this.substring(source, "1", "3"), "/D/")){
			if (this.isSameString(this.substring(source, "4", "4"), "//CH")
				&&  this.isSameNumber(this.length(source), "13")) {
				// The same //CH length test adds the CUID scheme code beside that id, so Id and
				// SchmeNm are always written together.
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (this.isSameString(this.substring(source, "1", "4"), "//CH")
				&&  this.isSameNumber(this.length(source), "10")) {
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
		}
	}

	protected void translateText_PartyId_CashAccount16(final String targetElement, final String content){
		if (this.isSameString(this.substring(content, "1", "3"), "/C/")
			|| this.isSameString(this.substring(content, "1", "3"), "/D/")){
			if (this.isIBAN(this.substring(content, "4"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(content, "4")));
			}
		} else {
			if (this.isIBAN(this.substring(content, "2"))) {
				this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(content, "2")));
			}
		}
		if (this.isSameString(this.substring(content, "1", "3"), "/C/")
			|| this.isSameString(this.substring(content, "1", "3"), "/D/")){
			if (!this.isIBAN(this.substring(content, "4"))
				&&  this.greaterThan(this.length(content), "3")
				&&  !this.isSameString(this.substring(content, "4", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(content, "4"));
			}
		} else {
			// Example without a prefix: '/12345678', if isIBAN rejects the rest, has length over 1
			// and no //CH, so Othr/Id gets '12345678' from position 2.
			if (!this.isIBAN(this.substring(content, "2"))
				&&  this.greaterThan(this.length(content), "1")
				&&  !this.isSameString(this.substring(content, "1", "4"), "//CH")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(content, "2"));
			}
		}
		if (this.isSameString(this.substring(content, "1", "3"), "/C/")
			|| this.isSameString(this.substring(content, "1", "3"), "/D/")){
			if (this.isSameString(this.substring(content, "4", "4"), "//CH")
				&&  this.isSameNumber(this.length(content), "13")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(content, "8"));
			}
		} else {
			if (this.isSameString(this.substring(content, "1", "4"), "//CH")
				&&  this.isSameNumber(this.length(content), "10")) {
				this.create(targetElement + "/Id/Othr/Id", this.substring(content, "5"));
			}
		}
		if (this.isSameString(this.substring(content, "1", "3"), "/C/")
			|| this.isSameString(this.substring(content, "1", "3"), "/D/")){
			if (this.isSameString(this.substring(content, "4", "4"), "//CH")
				&&  this.isSameNumber(this.length(content), "13")) {
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (this.isSameString(this.substring(content, "1", "4"), "//CH")
				&&  this.isSameNumber(this.length(content), "10")) {
				this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field53A source = (Field53A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String targetElement, final String content){
		// Content starting //RT// recurses on what extractPattern returns for the leading //RT
		// pattern, but only when that is non-empty. No other element is written in this branch.
		if (this.isSameString(this.substring(content, "1", "6"), "//RT//")){
			if (this.greaterThan(this.length(this.extractPattern(content, "^(//RT)+")), "0")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, this.extractPattern(content, "^(//RT)+"));
			}
		} else {
			// Parses '//' + code + member id. The code is tried in order: a 5-letter code at
			// positions 3–7 listed in ClearingSystemList, then the 2-letter SW, then a 2-letter
			// code in MTClearingSystemList translated with equivalentCode.
			if (this.withinList(this.substring(content, "3", "5"), "ClearingSystemList")){
				this.create(targetElement + "/ClrSysId/Cd", this.substring(content, "3", "5"));
			} else if (this.isSameString(this.substring(content, "3", "2"), "SW")){
				// For SW, content longer than 9 characters maps to CHSIC, otherwise to CHBCC.
				// Example: '//SW123456' has length 10 and gives CHSIC; '//SW12345' has length 9
				// and gives CHBCC.
				if (this.greaterThan(this.length(content), "9")) {
					this.create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					this.create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList")){
				this.create(targetElement + "/ClrSysId/Cd", this.equivalentCode(this.substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// Unlisted letter codes become proprietary. The length tests make sure a member id
			// follows the code: more than 7 characters for a five-letter code, more than 4 for a
			// two-letter one.
			if (this.matches(this.substring(content, "3", "5"), "[A-Z]{5}")
				&&  !this.withinList(this.substring(content, "3", "5"), "ClearingSystemList")
				&&  this.greaterThan(this.length(content), "7")){
				this.create(targetElement + "/ClrSysId/Prtry", this.substring(content, "3", "5"));
			} else if (this.matches(this.substring(content, "3", "2"), "[A-Z]{2}")
			&&  !this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList")
			&&  !this.withinList(this.substring(content, "3", "5"), "ClearingSystemList")
			&&  this.greaterThan(this.length(content), "4")){
				this.create(targetElement + "/ClrSysId/Prtry", this.substring(content, "3", "2"));
			}
			// The member id takes the first matching rule, starting after the code at position 8
			// or 5, else NOTPROVIDED. Example: '//ABCDE12345' has length 12; if neither list holds
			// ABCDE or AB, it gets Prtry 'ABCDE' and MmbId '12345'.
			if (this.withinList(this.substring(content, "3", "5"), "ClearingSystemList")
				&&  this.greaterThan(this.length(content), "7")) {
				this.create(targetElement + "/MmbId", this.substring(content, "8"));
			} else if (this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList")
			&&  this.greaterThan(this.length(content), "4")) {
				this.create(targetElement + "/MmbId", this.substring(content, "5"));
			} else if (this.matches(this.substring(content, "3", "5"), "[A-Z]{5}")
			&&  this.greaterThan(this.length(content), "7")) {
				this.create(targetElement + "/MmbId", this.substring(content, "8"));
			} else if (this.matches(this.substring(content, "3", "2"), "[A-Z]{2}")
			&&  this.greaterThan(this.length(content), "4")) {
				this.create(targetElement + "/MmbId", this.substring(content, "5"));
			} else {
				this.create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field53D source = (Field53D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		// For 53D, resolveComponentNumber maps Name and Address to component 3, which these paths
		// resolve through.
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate53B_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field53B source = (Field53B) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		// The location is written as the only AdrLine under the reimbursement agent's postal
		// address.
		this.create(targetElement + "/FinInstnId/PstlAdr/AdrLine", source.getLocation());
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content){
		if (this.greaterThan(this.length(this.resolveLine(content, 2)), "0")) {
			this.create(targetElement + "/AdrLine", this.resolveLine(content, 2));
		}
		if (this.greaterThan(this.length(this.resolveLine(content, 3)), "0")) {
			this.create(targetElement + "/AdrLine[2]", this.resolveLine(content, 3));
		}
		if (this.greaterThan(this.length(this.resolveLine(content, 4)), "0")) {
			this.create(targetElement + "/AdrLine[3]", this.resolveLine(content, 4));
		}
	}

	protected void translate53D_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field53D source = (Field53D) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translate53A_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field53A source = (Field53A) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translate54A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field54A source = (Field54A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translate54D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field54D source = (Field54D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")
			 && !this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "4"), "//CH")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate54A_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field54A source = (Field54A) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translate54D_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field54D source = (Field54D) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * Third reimbursement agent from 55A: the BIC plus an optional clearing code, as with 53A and
	 * 54A.
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field55A source = (Field55A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * For 55D, Name and Address resolves to component 3 in resolveComponentNumber.
	 */
	protected void translate55D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field55D source = (Field55D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate55A_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field55A source = (Field55A) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	protected void translate55D_CashAccount16(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field55D source = (Field55D) content.getField();
		if (this.isIdentifiedAsAnAccount(this.resolveLine(source, "Line[1]", null))){
			this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * Builds BICFI from the logical terminal address by dropping the ninth character. This is the
	 * same derivation the callers test with isBIC before calling.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		this.create(targetElement + "/FinInstnId/BICFI", this.concatenate(this.substring(source, "1", "8"), this.substring(source, "10")));
		}
	}

	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		this.translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", source);
		}
	}

	/**
	 * Characters 1–8 and 10 onward form the BIC, skipping the terminal position 9. Example:
	 * 'ABCDEFGHXJKL' gives 'ABCDEFGHJKL'.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String targetElement, final String content){
		this.create(targetElement, this.concatenate(this.substring(content, "1", "8"), this.substring(content, "10")));
	}

	/**
	 * The YYMMDD value from 32A component 1 is converted with the MT_YYMMDD to MX_Date pattern
	 * pair.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		this.create(targetElement,this.formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Formats with the same date patterns as the method above; the time part for these elements is
	 * written separately by translate13C_ISODateTime.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		this.create(targetElement,this.formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field13C source = (Field13C) content.getField();
		// The result is 'T' + the formatted time + the sign + the first five characters of the
		// formatted offset. Example: time 1530, sign '+', offset 0100; if MX_Time gives 15:30:00
		// and 01:00:00, the value is T15:30:00+01:00.
		this.create(targetElement,this.concatenate("T", this.concatenate(this.formatDateTime(source.getTimeIndication(), "MT_HHMM", "MX_Time"), source.getSign(), this.substring(this.formatDateTime(source.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * The 33B amount is formatted against its own currency, and the currency is also set as the
	 * Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field33B source = (Field33B) content.getField();
		this.create(targetElement + "/text()", this.formatMxAmount(source.getAmount(), source.getCurrency()));
		this.create(targetElement + "/@Ccy", source.getCurrency());
		}
	}

	/**
	 * The 36 exchange rate field is formatted as an MX decimal through formatDecimal.
	 */
	protected void translate36_BaseOneRate(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field36 source = (Field36) content.getField();
		this.create(targetElement,this.formatDecimal(source, "MX"));
		}
	}

	/**
	 * 71G fills the Amt of the first charges entry; the caller writes its agent.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field71G source = (Field71G) content.getField();
		this.create(targetElement + "/text()", this.formatMxAmount(source.getAmount(), source.getCurrency()));
		this.create(targetElement + "/@Ccy", source.getCurrency());
		}
	}

	/**
	 * Called once per 71F with an indexed ChrgsInf path built by translateChargeAmounts71F.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field71F source = (Field71F) content.getField();
		this.create(targetElement + "/text()", this.formatMxAmount(source.getAmount(), source.getCurrency()));
		this.create(targetElement + "/@Ccy", source.getCurrency());
		}
	}

	/**
	 * Same BIC derivation as the logical terminal helper above, but written straight to the BICFI
	 * path the caller gives.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content){
		if (content != null) {
		final String source = content.getComponent();
		this.create(targetElement, this.concatenate(this.substring(source, "1", "8"), this.substring(source, "10")));
		}
	}

	protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field52A source = (Field52A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * For 52D, Name and Address is component 3, so Nm and the address lines come from there.
	 */
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field52D source = (Field52D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Intermediary agent from 56A: the BIC plus an optional // clearing code.
	 */
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field56A source = (Field56A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * 56C holds only a party identifier. A // prefix sends it to the clearing-member mapping. When
	 * preconditions are checked, SR1 has already rejected 56C values that do not start with //.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field56C source = (Field56C) content.getField();
		if (this.isSameString(this.substring(source.getValue(), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", source.getValue());
		}
		}
	}

	/**
	 * 56D: an optional clearing code, a name, and address lines from the name-and-address
	 * component.
	 */
	protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field56D source = (Field56D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Writes the identifier as AnyBIC only if it passes the BIC or BEI check. Otherwise nothing is
	 * written for 50A.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content){
		if(this.isBIC(content)
				|| this.isBEI(content)) {this.create(targetElement + "/Id/OrgId/AnyBIC", content);
		}
	}

	/**
	 * For 59F, Nm joins all line-1 values with spaces, and the postal address comes from the
	 * line-2 and line-3 values.
	 */
	protected void translate59F_PartyIdentification32(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field59F source = (Field59F) content.getField();
		this.create(targetElement + "/Nm", this.concatenateWithSeparator(this.collectLines1Of59F(source), " "));
		this.translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", source);
		}
	}

	/* values of the lines numbered 1 */
	private final List<MtPathResult> collectLines1Of59F(Field source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"1")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F field){
		// The first and second line-2 values fill AdrLine 1 and 2, using separate finders for the
		// first and second match.
		this.create(targetElement + "/AdrLine", this.findLine2Of59F(field));
		this.create(targetElement + "/AdrLine[2]", this.findSecondLine2Of59F(field));
		// If any line-2 text exists, the joined line-3 values become AdrLine 3, truncated to 35
		// characters by truncateWithEvidence.
		if (this.greaterThan(this.length(this.concatenate(this.collectLines2Of59F(field))), "0")) {
			this.create(targetElement + "/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.collectLines3Of59F(field)), "1", "35"));
		}
		if (!this.greaterThan(this.length(this.concatenate(this.collectLines2Of59F_2(field))), "0")){
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectLines3Of59F_2(field)), "/", "1"), "0")) {
				this.create(targetElement + "/Ctry", this.substring(this.concatenate(this.collectLines3Of59F_3(field)), "1", "2"));
			}
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectLines3Of59F_4(field)), "/", "1"), "0")) {
				this.create(targetElement + "/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectLines3Of59F_5(field)), "4", "35"));
			}
		}
	}

	private final MtPathResult findLine2Of59F(Field59F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")){
				return result;
			}

		}
		return null;
	}

	/**
	 * Counts matches and returns the second line-2 value, or null if fewer than two lines are
	 * numbered 2.
	 */
	private final MtPathResult findSecondLine2Of59F(Field59F fLevel0){
		int iterationsHit = 0;
		List<MtPathResult> results = this.getAll(fLevel0,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")){
				iterationsHit++;
				if (iterationsHit >= 2){
					return result;
				}

			}

		}
		return null;
	}

	/**
	 * All line-2 values. The caller only uses them to test whether any line-2 text exists.
	 */
	private final List<MtPathResult> collectLines2Of59F(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * All line-3 values, which the caller concatenates into the third address line.
	 */
	private final List<MtPathResult> collectLines3Of59F(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * Same scan as collectLines2Of59F. Its emptiness selects the country/town branch.
	 */
	private final List<MtPathResult> collectLines2Of59F_2(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * Line-3 values used to look for the slash that marks the country/town form.
	 */
	private final List<MtPathResult> collectLines3Of59F_2(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * Line-3 values whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectLines3Of59F_3(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * Line-3 values tested again for a slash before TwnNm is written.
	 */
	private final List<MtPathResult> collectLines3Of59F_4(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * Line-3 values from which TwnNm is cut, starting at position 4 after the country code and
	 * slash.
	 */
	private final List<MtPathResult> collectLines3Of59F_5(Field59F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"59F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	protected void translate50F_PartyIdentification32(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field50F source = (Field50F) content.getField();
		this.create(targetElement + "/Nm", this.concatenateWithSeparator(this.collectLines1Of50F(source), " "));
		this.translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", source);
		this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", source);
		this.translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", source);
		this.translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", source);
		this.translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", source);
		}
	}

	/* values of the lines numbered 1 */
	private final List<MtPathResult> collectLines1Of50F(Field source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"1")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F field){
		this.create(targetElement + "/AdrLine", this.findLine2Of50F(field));
		this.create(targetElement + "/AdrLine[2]", this.findSecondLine2Of50F(field));
		if (this.greaterThan(this.length(this.concatenate(this.collectLines2Of50F(field))), "0")) {
			this.create(targetElement + "/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.collectLines3Of50F(field)), "1", "35"));
		}
		if (!this.greaterThan(this.length(this.concatenate(this.collectLines2Of50F_2(field))), "0")){
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectLines3Of50F_2(field)), "/", "1"), "0")) {
				this.create(targetElement + "/Ctry", this.substring(this.concatenate(this.collectLines3Of50F_3(field)), "1", "2"));
			}
			if (this.greaterThan(this.indexOf(this.concatenate(this.collectLines3Of50F_4(field)), "/", "1"), "0")) {
				this.create(targetElement + "/TwnNm", this.truncateWithEvidence(this.concatenate(this.collectLines3Of50F_5(field)), "4", "35"));
			}
		}
	}

	/**
	 * First line-2 value of 50F, or null.
	 */
	private final MtPathResult findLine2Of50F(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")){
				return result;
			}

		}
		return null;
	}

	/**
	 * Second line-2 value of 50F, or null when fewer than two exist.
	 */
	private final MtPathResult findSecondLine2Of50F(Field50F fLevel0){
		int iterationsHit = 0;
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")){
				iterationsHit++;
				if (iterationsHit >= 2){
					return result;
				}

			}

		}
		return null;
	}

	/**
	 * All 50F line-2 values; only their combined length is tested.
	 */
	private final List<MtPathResult> collectLines2Of50F(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * All 50F line-3 values, joined into AdrLine 3.
	 */
	private final List<MtPathResult> collectLines3Of50F(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * 50F line-2 values again; empty means the country/town branch applies.
	 */
	private final List<MtPathResult> collectLines2Of50F_2(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * 50F line-3 values searched for the country/town slash.
	 */
	private final List<MtPathResult> collectLines3Of50F_2(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * 50F line-3 values whose first two characters give Ctry.
	 */
	private final List<MtPathResult> collectLines3Of50F_3(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * 50F line-3 values re-tested for a slash before the town is written.
	 */
	private final List<MtPathResult> collectLines3Of50F_4(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	/**
	 * 50F line-3 values from which TwnNm starts at position 4.
	 */
	private final List<MtPathResult> collectLines3Of50F_5(Field50F source){
		List<MtPathResult> refToReturn = new ArrayList<MtPathResult>();
		List<MtPathResult> results = this.getAll(source,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")){
				refToReturn.add(result);
			}

		}
		return refToReturn;
	}

	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F field){
		if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")
			&&  this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")){
			this.create(targetElement + "/BirthDt", this.formatDateTime(this.substring(this.findLine4Of50F(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")
			&&  this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")){
			this.create(targetElement + "/CityOfBirth", this.substring(this.findLine5Of50F(field), "4"));
		}
		if (this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "4")
			&&  this.containsString(this.resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "5")){
			// In the same example, CtryOfBirth takes characters 1–2, giving 'US'.
			this.create(targetElement + "/CtryOfBirth", this.substring(this.findLine5Of50F_2(field), "1", "2"));
		}
	}

	/**
	 * First line-4 value, the birth date, or null.
	 */
	private final MtPathResult findLine4Of50F(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"4")){
				return result;
			}

		}
		return null;
	}

	/**
	 * First line-5 value, used for the city.
	 */
	private final MtPathResult findLine5Of50F(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"5")){
				return result;
			}

		}
		return null;
	}

	/**
	 * Same line-5 lookup, used for the country of birth.
	 */
	private final MtPathResult findLine5Of50F_2(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"5")){
				return result;
			}

		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F source){
		if (this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CUST")
			|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "DRLC")
			|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")){
			if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27")){
				// For CUST, DRLC and EMPL a slash separates issuer text from the id. Id keeps
				// characters 2 to 35 of what extractPattern returns for the slash, while Issr
				// below is built from the text before it.
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_1(source)), "/", "1"), "0")){
					this.create(targetElement + "/Id"
						, this.substring(this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_2(source)), "/"), "2", "35")
					);
				} else {
					this.create(targetElement + "/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_3(source)), "1", "35"));
				}
			} else if (this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")){
				// Without a continuation, the same slash rule applies to the line-1 identifier
				// alone.
				this.create(targetElement + "/Id", this.substring(this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
			} else {
				this.create(targetElement + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
			}
		} else if (this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "ARNU")
		|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CCPT")
		|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")
		|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "SOSE")
		|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "TXID")){
			if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27")){
				this.create(targetElement + "/Id"
					, this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_4(source)), "1", "35")
				);
			} else {
				this.create(targetElement + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
			}
		}
		if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))){
			if (this.isSameNumber(this.length(this.findLine6Of50F_5(source)), "33")){
				// A country code, a slash at position 3 and another slash from position 4 mark an
				// issuer prefix, which is removed through extractPattern. Otherwise the text is
				// kept as is.
				if (this.isCountry(this.substring(this.findLine6Of50F_6(source), "1", "2"))
					&&  this.isSameString(this.substring(this.findLine6Of50F_7(source), "3", "1"), "/")
					&&  this.greaterThan(this.indexOf(this.concatenate(this.findLine6Of50F_8(source), this.findLine8Of50F_9(source)), "/", "4"), "0")){
					this.create(targetElement + "/Id"
						, this.substring(this.extractPattern(this.concatenate(this.findLine6Of50F_10(source), this.findLine8Of50F_11(source)), "/"), "2", "35")
					);
				} else {
					this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLine6Of50F_12(source), this.findLine8Of50F_13(source)), "1", "35"));
				}
			} else {
				if (this.isCountry(this.substring(this.findLine6Of50F_14(source), "1", "2"))
					&&  this.isSameString(this.substring(this.findLine6Of50F_15(source), "3", "1"), "/")
					&&  this.greaterThan(this.indexOf(this.findLine6Of50F_16(source), "/", "4"), "0")){
					this.create(targetElement + "/Id", this.substring(this.extractPattern(this.findLine6Of50F_17(source), "/"), "2"));
				} else {
					// Without the country/issuer/id form, the whole line-6 value is the id.
					this.create(targetElement + "/Id", this.findLine6Of50F_18(source));
				}
			}
		}
		if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isSameNumber(this.length(this.findLine7Of50F_19(source)), "33")){
				if (this.isCountry(this.substring(this.findLine7Of50F_20(source), "1", "2"))
					&&  this.isSameString(this.substring(this.findLine7Of50F_21(source), "3", "1"), "/")){
					this.create(targetElement + "/Id"
						, this.substring(this.concatenate(this.findLine7Of50F_22(source), this.findLine8Of50F_23(source)), "4", "35")
					);
				} else {
					this.create(targetElement + "/Id", this.substring(this.concatenate(this.findLine7Of50F_24(source), this.findLine8Of50F_25(source)), "1", "35"));
				}
			} else {
				if (this.isCountry(this.substring(this.findLine7Of50F_26(source), "1", "2"))
					&&  this.isSameString(this.substring(this.findLine7Of50F_27(source), "3", "1"), "/")){
					// Example: '7/US/123456' has the value 'US/123456', which gives Id '123456'
					// from position 4.
					this.create(targetElement + "/Id", this.substring(this.findLine7Of50F_28(source), "4"));
				}
			}
		}
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))){
			this.create(targetElement + "/SchmeNm/Cd", this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			this.create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			this.create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// For CUST, DRLC and EMPL the issuer joins the line-1 country code, a slash, and the text
		// extractPattern returns for '.' up to '/', cut to 35. This happens only when the
		// identifier holds a slash.
		if (this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CUST")
			|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "DRLC")
			|| this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")){
			if (this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27")){
				if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_29(source)), "/", "1"), "0")){
					this.create(targetElement + "/Issr"
						, this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), this.findLine8Of50F_30(source)), ".", "/")), "1", "35")
					);
				}
			} else if (this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")){
				this.create(targetElement + "/Issr"
					, this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35")
				);
			}
		} else {
			// Every other case, including a missing code, writes the line-1 country code component
			// as Issr.
			this.create(targetElement + "/Issr", this.resolveLine(source, "Line[1]\\Country Code", Integer.valueOf(2)));
		}
		// Line-6 issuer: everything before the slash found from position 4. Example:
		// 'US/ISSUER/12345' has that slash at 10, so subtract gives 9 and Issr is 'US/ISSUER'.
		if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))){
			if (this.isCountry(this.substring(this.findLine6Of50F_31(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine6Of50F_32(source), "3", "1"), "/")
				&&  this.greaterThan(this.indexOf(this.findLine6Of50F_33(source), "/", "4"), "0")){
				this.create(targetElement + "/Issr", this.substring(this.findLine6Of50F_34(source), "1", this.subtract(this.indexOf(this.findLine6Of50F_35(source), "/", "4"), "1")));
			}
		}
		if (this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isCountry(this.substring(this.findLine7Of50F_36(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_37(source), "3", "1"), "/")){
				this.create(targetElement + "/Issr", this.substring(this.findLine7Of50F_38(source), "1", "2"));
			}
		}
	}

	private final MtPathResult findLine8Of50F_1(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_2(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_3(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_4(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_5(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_6(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_7(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_8(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_9(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_10(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_11(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_12(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_13(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_14(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_15(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_16(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_17(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_18(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_19(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_20(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_21(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_22(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_23(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_24(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_25(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_26(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_27(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_28(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_29(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_30(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_31(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_32(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_33(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_34(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_35(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_36(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_37(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_38(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F source){
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CUST")){
			if (!this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && this.isSameNumber(this.length(this.findLine6Of50F_79(source)), "33")) {
				if (this.isCountry(this.substring(this.findLine6Of50F_39(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine6Of50F_40(source), "3", "1"), "/")
				&&  this.greaterThan(this.indexOf(this.concatenate(this.findLine6Of50F_41(source), this.findLine8Of50F_42(source)), "/", "4"), "0")){
					// Starts at position 4 to skip the country and slash, then applies the slash
					// extraction and keeps characters 2 to 35.
					this.create(targetElement + "/Id"
						, this.substring(this.extractPattern(this.substring(this.concatenate(this.findLine6Of50F_43(source), this.findLine8Of50F_44(source)), "4"), "/"), "2", "35")
					);
				}
			} else {
				if (this.isCountry(this.substring(this.findLine6Of50F_45(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine6Of50F_46(source), "3", "1"), "/")
				&&  this.greaterThan(this.indexOf(this.findLine6Of50F_47(source), "/", "4"), "0")){
					this.create(targetElement + "/Id", this.substring(this.extractPattern(this.substring(this.findLine6Of50F_48(source), "4"), "/"), "2"));
				}
			}
		}
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isSameNumber(this.length(this.findLine7Of50F_49(source)), "33")
				&&  !this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (this.isCountry(this.substring(this.findLine7Of50F_50(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_51(source), "3", "1"), "/")){
					this.create(targetElement + "/Id"
						, this.substring(this.concatenate(this.findLine7Of50F_52(source), this.findLine8Of50F_53(source)), "4", "35")
					);
				}
			} else {
				if (this.isCountry(this.substring(this.findLine7Of50F_54(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_55(source), "3", "1"), "/")){
					this.create(targetElement + "/Id", this.substring(this.findLine7Of50F_56(source), "4"));
				} else {
					this.create(targetElement + "/Id", this.findLine7Of50F_57(source));
				}
			}
		}
		if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isSameNumber(this.length(this.findLine7Of50F_58(source)), "33") && !this.isSameNumber(this.length(this.findLine6Of50F_59(source)), "33")){
				if (this.isCountry(this.substring(this.findLine7Of50F_60(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_61(source), "3", "1"), "/")){
					this.create(targetElement + "/Id"
						, this.substring(this.concatenate(this.findLine7Of50F_62(source), this.findLine8Of50F_63(source)), "4", "35")
					);
				}
			} else {
				if (this.isCountry(this.substring(this.findLine7Of50F_64(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_65(source), "3", "1"), "/")){
					this.create(targetElement + "/Id", this.substring(this.findLine7Of50F_66(source), "4"));
				}
			}
		}
		// The scheme codes below follow the same three cases as the Id branches above, so Id,
		// SchmeNm and Issr describe the same line.
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CUST")){
			this.create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")){
			this.create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			this.create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		// Line-6 issuer for the second entry: the text before the slash found from position 4, as
		// in the first entry.
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "CUST")){
			if (this.isCountry(this.substring(this.findLine6Of50F_67(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine6Of50F_68(source), "3", "1"), "/")
				&&  this.greaterThan(this.indexOf(this.findLine6Of50F_69(source), "/", "4"), "0")){
					this.create(targetElement + "/Issr", this.substring(this.findLine6Of50F_70(source), "1", this.subtract(this.indexOf(this.findLine6Of50F_71(source), "/", "4"), "1")));
			}
		}
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")
			&&  !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isCountry(this.substring(this.findLine7Of50F_72(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_73(source), "3", "1"), "/")){
					this.create(targetElement + "/Issr", this.substring(this.findLine7Of50F_74(source), "1", "2"));
			}
		}
		if (!this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")){
			if (this.isCountry(this.substring(this.findLine7Of50F_75(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_76(source), "3", "1"), "/")){
					this.create(targetElement + "/Issr", this.substring(this.findLine7Of50F_77(source), "1", "2"));
			}
		}
	}

	/**
	 * The lookups from here to the third-occurrence translator serve the second Othr entry.
	 */
	private final MtPathResult findLine6Of50F_39(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_40(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_41(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_42(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_43(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_44(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_45(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_46(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_47(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_48(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_49(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_50(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_51(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_52(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_53(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_54(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_55(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_56(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_57(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_58(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_59(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_60(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_61(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_62(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_63(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_64(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_65(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_66(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_67(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_68(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_69(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_70(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine6Of50F_71(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_72(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_73(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_74(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_75(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_76(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_77(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F source){
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
		&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
		&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
		&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")){
			if (this.isSameNumber(this.length(this.findLine7Of50F_78(source)), "33")
			&&  !this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", Integer.valueOf(3))), "27")
			&&  !this.isSameNumber(this.length(this.findLine6Of50F_79(source)), "33")) {
				if (this.isCountry(this.substring(this.findLine7Of50F_80(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_81(source), "3", "1"), "/")){
					this.create(targetElement + "/Id"
						, this.substring(this.concatenate(this.findLine7Of50F_82(source), this.findLine8Of50F_83(source)), "4", "35")
					);
				}
			} else {
				if (this.isCountry(this.substring(this.findLine7Of50F_84(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_85(source), "3", "1"), "/")){
					this.create(targetElement + "/Id", this.substring(this.findLine7Of50F_86(source), "4"));
				}
			}
		}
		// The same condition as the Id block writes the NIDN scheme, keeping this entry's elements
		// consistent.
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")){
			this.create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (this.isPresent(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)))
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "6")
			&&  this.containsString(this.resolveLines(source, "Line[2-5]\\Number", Integer.valueOf(1)), "7")
			&&  !this.isSameString(this.resolveLine(source, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")){
			if (this.isCountry(this.substring(this.findLine7Of50F_87(source), "1", "2"))
				&&  this.isSameString(this.substring(this.findLine7Of50F_88(source), "3", "1"), "/")){
				this.create(targetElement + "/Issr", this.substring(this.findLine7Of50F_89(source), "1", "2"));
			}
		}
	}

	/**
	 * The lookups below serve the third entry. findLine6Of50F_79 is also used by the second
	 * entry's length test.
	 */
	private final MtPathResult findLine7Of50F_78(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	/**
	 * Line-6 value whose 33-character length marks a line-8 continuation; shared by the second and
	 * third occurrence logic.
	 */
	private final MtPathResult findLine6Of50F_79(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_80(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_81(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_82(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine8Of50F_83(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_84(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_85(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_86(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_87(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_88(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	private final MtPathResult findLine7Of50F_89(Field50F fLevel0){
		List<MtPathResult> results = this.getAll(fLevel0,"50F/Line[2-5]/2");
		for (int i=0; i<results.size(); i++){
			MtPathResult result = results.get(i);
			if (this.isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")){
				return result;
			}

		}
		return null;
	}

	/**
	 * Creditor agent from 57A: the BIC plus an optional // clearing code.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field57A source = (Field57A) content.getField();
		this.create(targetElement + "/FinInstnId/BICFI", source.getIdentifierCode());
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		}
	}

	/**
	 * 57C holds only a party identifier. When preconditions are checked, SR2 has already rejected
	 * values that do not start with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field57C source = (Field57C) content.getField();
		if (this.isSameString(this.substring(source.getValue(), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", source.getValue());
		}
		}
	}

	/**
	 * 57D: an optional clearing code, a name, and address lines from component 3.
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field57D source = (Field57D) content.getField();
		if (this.isSameString(this.substring(this.resolveLine(source, "Line[1]", null), "1", "2"), "//")){
			this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(source, "Line[1]", null));
		}
		this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * BIC and BEI values both end up in AnyBIC. A value that is neither writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content){
		if(this.isBIC(content)) {this.create(targetElement + "/AnyBIC", content);
		} else if(this.isBEI(content)) {this.create(targetElement + "/AnyBIC", content);
		}
	}

	/**
	 * 59A supplies only an organisation identifier through its identifier code.
	 */
	protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field59A source = (Field59A) content.getField();
		this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", source.getIdentifierCode());
		}
	}

	/**
	 * Maps the MT charge code to the MX code: BEN gives CRED, OUR gives DEBT, SHA gives SHAR.
	 */
	protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field71A source = (Field71A) content.getField();
		if ("BEN".equals(source.getValue())) {
			this.create(targetElement, "CRED");
		} else if ("OUR".equals(source.getValue())) {
			this.create(targetElement, "DEBT");
		} else if ("SHA".equals(source.getValue())) {
			this.create(targetElement, "SHAR");
		} else {
			// Any other value is copied through unchanged.
			this.create(targetElement, source.getValue());
		}
		}
	}

	/**
	 * The 50A identifier code goes under Id/OrgId/AnyBIC when it is a BIC or BEI.
	 */
	protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field50A source = (Field50A) content.getField();
		this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, source.getIdentifierCode());
		}
	}

	protected void translate70_Max35Text(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field70 source = (Field70) content.getField();
		// Joins the narrative lines and extracts from /ROC/ to the first ///INV/, ///IPI/, ///RFB/
		// or ///TSU/. Starting at position 6 steps over the five characters of /ROC/ when the
		// extract begins with it, and 35 characters are kept.
		this.create(targetElement, this.substring(this.extractPattern(this.concatenate(this.resolveLines(source, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field59 source = (Field59) content.getField();
		this.create(targetElement + "/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * For 50K, Name and Address is component 2, handled in the same way as field 59.
	 */
	protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult content){
		if (content != null) {
		final Field50K source = (Field50K) content.getField();
		this.create(targetElement + "/Nm", this.resolveLine(source, "Name and Address\\Line[1]", null));
		this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(source, "Name and Address\\Line[*]", null));
		}
	}

	@SuppressWarnings("java:S122")
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source){
		// Public entry that delegates to the Impl check.
		boolean ret$ = this.logicalMessageCriteriaCheckImpl(source);
		return ret$;
	}

	@SuppressWarnings("java:S122")
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
		// No logical criteria restrict this translation, so every MT103 passes.
		boolean ret$ = true;
		return ret$;
	}

	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
		// Rejects a present 56C that does not start with //, or starts //RT without being //RT//,
		// or starts // but has fewer than 3 characters, or starts //RT// with fewer than 10. &&
		// binds tighter than ||, so each pair forms one alternative. Example: '//RT//1234' is 10
		// long and passes; '//RT//123' fails.
		if (this.isPresent(this.get(source, "56C")) 
				&& (!this.isSameString(this.substring(this.get(source, "56C"), "1", "2"), "//") 
						|| this.isSameString(this.substring(this.get(source, "56C"), "1", "4"), "//RT") 
						&&  !this.isSameString(this.substring(this.get(source, "56C"), "1", "6"), "//RT//")
						|| this.isSameString(this.substring(this.get(source, "56C"), "1", "2"), "//") 
						&&  this.lessThan(this.length(this.get(source, "56C")), "3")
						|| this.isSameString(this.substring(this.get(source, "56C"), "1", "6"), "//RT//") 
						&&  this.lessThan(this.length(this.get(source, "56C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException{
		// Same shape for 57C, except that a value starting // needs at least 4 characters.
		if (this.isPresent(this.get(source, "57C")) 
				&& (!this.isSameString(this.substring(this.get(source, "57C"), "1", "2"), "//") 
						|| this.isSameString(this.substring(this.get(source, "57C"), "1", "4"), "//RT") 
						&&  !this.isSameString(this.substring(this.get(source, "57C"), "1", "6"), "//RT//")
						|| this.isSameString(this.substring(this.get(source, "57C"), "1", "2"), "//") 
						&&  this.lessThan(this.length(this.get(source, "57C")), "4")
						|| this.isSameString(this.substring(this.get(source, "57C"), "1", "6"), "//RT//") 
						&&  this.lessThan(this.length(this.get(source, "57C")), "10"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
		}
	}

	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException{
		// 54B is refused outright. The 54 translators handle only options A and D.
		if (this.isPresent(this.get(source, "54B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B.");
		}
	}

	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException{
		// 55B is refused. Only 55A and 55D have translators.
		if (this.isPresent(this.get(source, "55B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01004", "Field 55a must not be used with option B.");
		}
	}

	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException{
		// 57B is refused. The creditor agent is built only from options A, C and D.
		if (this.isPresent(this.get(source, "57B"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
		}
	}

	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException{
		// 53B together with any 54a option is refused. This keeps the 53B settlement branches in
		// translateImpl from meeting a 54a.
		if (this.isPresent(this.get(source, "53B")) 
				&&  this.isPresent(this.get(source, "54a"))) {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source){
		// Runs all six checks and returns what failed. An empty list means every check passed.
		final List<PreconditionError> errorsFound = this.preconditionsCheckImpl(source);
		return errorsFound;
	}

	@SuppressWarnings("java:S122")
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source){
		// Each check runs in its own try, so one failure does not hide the others. The list keeps
		// SR1 to SR6 order.
		List<PreconditionError> errorsFound = new ArrayList<PreconditionError>();
		try {
			this.preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errorsFound.add(new PreconditionError(e));
		}
		return errorsFound;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component){

		// Maps a field tag and component name to a component number. Name and Address gives 2 for
		// 50K and 59 and 3 for the D options, and Narrative gives 1 for field 70.
		if ("50K".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(2);
		}
		else if ("57D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("56D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("55D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("59".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(2);
		}
		else if ("54D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("53D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("52D".equals(field)){
			if ("Name and Address".equals(component)) return Integer.valueOf(3);
		}
		else if ("70".equals(field)){
			if ("Narrative".equals(component)) return Integer.valueOf(1);
		}
		// Any pair not listed above returns -1.
		return -1;
	}
}
