/*
 * Converts an ISO 20022 pain.001.001.08 customer credit transfer initiation into an MT101 request
 * for transfer by writing MT field values, with create, to slash-separated target paths. translate
 * rejects a null source, runs translateImpl, then wraps buildResult in an MT101. translateImpl
 * checks the licence and calls before(). It stores the source and may run the logical criteria
 * check and the SR1 to SR4 precondition checks on this.document after init. It then writes the
 * general information fields and one Transaction Details sequence for each CdtTrfTxInf of each
 * PmtInf, and finally calls after(). The translate* helpers take a target path and a source node,
 * write nothing when handed a null node, and pick an MT option from which source elements are
 * present. preconditionsCheckImpl runs the same four rule checks and collects each failure as a
 * PreconditionError instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

// Translates a pain.001.001.08 message into an MT101.
public class MxPain00100108_MT101_Translation extends AbstractMXTranslation<MxPain00100108> implements Translator<MxPain00100108, MT101> {

	/**
	 * Default constructor, it sets the MX and MT ids and uses the version 2 business application header.
	 * 
	 */
	public MxPain00100108_MT101_Translation() {
		// Passes the pain.001.001.08 id, its message name, MT id 101 and the MT description to the
		// base class; the precondition exceptions later read the ids back through getMxId() and
		// getMtId().
		super(new MxId("pain.001.001.08"), "CustomerCreditTransferInitiationV08", new MtId("101"), "Request for Transfer");
		// Only this public constructor selects the version 2 business application header; the
		// protected constructor leaves the header type as the base configuration holds it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}
	
	/**
	 * Full constructor, allows to specify a custom MX ID and Description.
	 */
	protected MxPain00100108_MT101_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass translate another MX id into MT101 with the same MT id and description;
		// it does not set the application header type.
		super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
		
	}

	/**
	 * Public entry point: the source must be non-null, and the MT101 is built only after
	 * translateImpl has written every field.
	 */
	@Override
	public final MT101 translate(final MxPain00100108 source) {
		// A null source is rejected here with IllegalArgumentException, before the licence checks
		// or any change to translator state in translateImpl.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		// translateImpl returns nothing; its output lives in the translator state that buildResult
		// reads next, so these two calls must stay in this order.
		translateImpl(source);

		return new MT101(buildResult());
	}

	/**
	 * Older overload: a non-null configuration replaces the current one through setConf before
	 * translating, while a null one keeps the existing configuration.
	 */
	@Override
	@Deprecated
	public final MT101 translate(final MxPain00100108 source, final TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		// Delegates to the one-argument translate, so both overloads get the same null check,
		// licence checks and field mapping.
		return translate(source);
	}


	/**
	 * Does the whole translation; translate() reaches it only with a non-null source. It throws,
	 * rather than returning partial output, when a licence, criteria or precondition check fails.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// The licence capability for MX translation is checked first; the exception message comes
		// from LicenseManager.base64String applied to the encoded literal.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		// Validity is checked second, so a licence that lacks translation rights reports that
		// problem even if it is also invalid.
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		// before() runs only after both licence checks pass, and before the source is stored or
		// parsed.
		before();
		// Keeps the source in the inherited field for the rest of the run; init also receives it
		// as an argument.
		this.source = source;

		// The logical criteria check runs only when the configuration asks for it.
		// logicalMessageCriteriaCheckImpl in this class returns true, so the exception can only
		// come from a subclass that overrides that check.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init must come before the precondition checks and the field mapping, since the checks
		// read this.document and the get and getAll lookups below read the parsed source.
		init(source);
		// Each SR check throws TranslationPreconditionException at its first failing rule, so the
		// order SR1 to SR4 decides which single error a failed translation reports;
		// preconditionsCheck collects all of them instead.
		if(getConf().isCheckPreconditions()) {
				preconditionSR1Check(this.document);
				preconditionSR2Check(this.document);
				preconditionSR3Check(this.document);
				preconditionSR4Check(this.document);
		}

		// Field 20 takes GrpHdr/MsgId, resolved and then cut to 16 characters from position 1, so
		// a 20-character id keeps its first 16. When preconditions are on, SR2 has already refused
		// short ids that start or end with a slash or contain a double slash.
		create("/MT101 Request for Transfer/General Information/20 Sender's Reference/20", truncateReferenceWithEvidence(resolveReference(get("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")), "1", "16"));

		// Field 21R is considered only when there is at most one PmtInf block; with two or more
		// blocks no 21R is written. Each of the three cases below passes PmtInf[1]/PmtInfId to
		// translateMax35Text_21R, which keeps 16 characters.
		if (!greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
			// First case: no transaction of the block has an equivalent amount, and the instructed
			// amount currency read through the [*] path matches the first transaction's instructed
			// currency.
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]"))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
			// Second case, the mirror image: no instructed amount, and the equivalent amount
			// currency read through [*] matches the first transaction's equivalent currency.
			if (!isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]"))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
			// Third case, with both kinds of amount present. Because && binds tighter than ||, the
			// inner test passes in two ways. Either the equivalent currencies match the first
			// equivalent currency and the instructed currency equals it too, or the instructed
			// currencies match the first instructed currency and the equivalent currency equals
			// that.
			if (isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt")) && isPresent(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt")) && (isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/EqvtAmt/Amt[@Ccy]")) || isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/InstdAmt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]")) && isSameString(get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[*]/Amt/EqvtAmt/Amt[@Ccy]"), get("/Document/CstmrCdtTrfInitn/PmtInf[1]/CdtTrfTxInf[1]/Amt/InstdAmt[@Ccy]")))) {
				this.translateMax35Text_21R("/MT101 Request for Transfer/General Information/21R Customer Specified Reference/21R", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"));
			}
		}

		// 28D is fixed at index 1 of total 1, because every transaction of every PmtInf goes into
		// this one MT101.
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Message Index", "1");
		create("/MT101 Request for Transfer/General Information/28D Message Index-Total/28D/Total", "1");

		// Field 30 comes only from the first PmtInf. SR3 refuses sources whose blocks carry
		// different requested execution dates, so with preconditions on, the first date stands for
		// all blocks.
		this.translateISODate_30("/MT101 Request for Transfer/General Information/30 Requested Execution Date/30", get("/Document/CstmrCdtTrfInitn/PmtInf[1]/ReqdExctnDt/Dt"));

		// Field 25 uses only the first Authstn occurrence; translateAuthorisation1Choice_25 writes
		// nothing when it is absent.
		this.translateAuthorisation1Choice_25("/MT101 Request for Transfer/General Information/25 Authorisation/25", get("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn[1]"));

		// The transaction details loop runs only when at least one PmtInf exists; with none, only
		// the general information fields are produced.
		if (greaterThan(count(getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]")), "0")) {
			// one transaction details sequence per credit transfer of every payment information block
			List<XmlNode> _pmtinf_0 = getAll("/Document/CstmrCdtTrfInitn/PmtInf[*]");
			// Every path built in this loop ends in [nestedCounter(pmtinfIdx_0, catfIdx_1)], so
			// all fields of one transaction go to the same Transaction Details sequence and each
			// transaction gets its own.
			for (int pmtinfIdx_0 = 0; pmtinfIdx_0 < _pmtinf_0.size(); pmtinfIdx_0++) {
				// Transactions are read relative to the current PmtInf, in document order.
				List<XmlNode> _catf_1 = getAll(_pmtinf_0.get(pmtinfIdx_0), "./CdtTrfTxInf[*]");
				for (int catfIdx_1 = 0; catfIdx_1 < _catf_1.size(); catfIdx_1++) {
					// Inside the loop, paths starting with ./ read the transaction and ../ read
					// its enclosing PmtInf. Paths starting with ../../GrpHdr read the group
					// header, so payment information and header values apply to every transaction
					// in the block.
					XmlNode cat1 = _catf_1.get(catfIdx_1);

					// Field 21 comes from EndToEndId, cut to 16 characters like field 20.
					this.translateMax35Text_21("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21 Transaction Reference/21", get(cat1, "./PmtId/EndToEndId"));

					// 21F prefers InstrId. Otherwise XchgRateInf/CtrctId is used when the
					// transaction has an equivalent amount or its instructed amount is not zero,
					// and translateMax35Text_21F writes nothing if CtrctId is absent.
					if (isPresent(get(cat1, "./PmtId/InstrId"))) {
						this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21F F-X Deal Reference/21F", get(cat1, "./PmtId/InstrId"));
					} else if (isPresent(get(cat1, "./Amt/EqvtAmt")) || !isSameNumber(get(cat1, "./Amt/InstdAmt"), "0")) {
						this.translateMax35Text_21F("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/21F F-X Deal Reference/21F", get(cat1, "./XchgRateInf/CtrctId"));
					}

					// The path given to getAll is absolute, so the count covers the document's
					// PmtInf blocks, not children of the transaction. The instruction code written
					// is OTHR, and its additional information is InstrForDbtrAgt cut to 30
					// characters from position 1.
					if (greaterThanOrEqualTo(count(getAll(cat1, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1")) {
						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code/23E/Instruction Code", "OTHR");

						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code/23E/Additional Information", truncateWithEvidence(get(cat1, "./InstrForDbtrAgt"), "1", "30"));
					}
					// Service level code URGP becomes 23E RTGS in the second 23E occurrence; the
					// transaction level and the payment information level are tested separately.
					if (isSameString(get(cat1, "./PmtTpInf/SvcLvl/Cd"), "URGP")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[2]", get(cat1, "./PmtTpInf/SvcLvl/Cd"));
					}
					if (isSameString(get(cat1, "../PmtTpInf/SvcLvl/Cd"), "URGP")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[2]", get(cat1, "../PmtTpInf/SvcLvl/Cd"));
					}
					// URNS becomes 23E NETS in the third occurrence, again tested at both levels.
					if (isSameString(get(cat1, "./PmtTpInf/SvcLvl/Cd"), "URNS")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[3]", get(cat1, "./PmtTpInf/SvcLvl/Cd"));
					}
					if (isSameString(get(cat1, "../PmtTpInf/SvcLvl/Cd"), "URNS")) {
						this.translateExternalServiceLevel1Code_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[3]", get(cat1, "../PmtTpInf/SvcLvl/Cd"));
					}
					// Category purpose CORT fills the fourth 23E occurrence. The payment
					// information level is tried first, and the transaction level only when it
					// does not match.
					if (isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "CORT")) {
						this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[4]/23E/Instruction Code", get(cat1, "../PmtTpInf/CtgyPurp"));
					} else if (isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "CORT")) {
						this.translateCategoryPurpose1Choice_Code_4c_CORT("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[4]/23E/Instruction Code", get(cat1, "./PmtTpInf/CtgyPurp"));
					}
					// A CHQB instruction for the creditor agent fills the fifth 23E occurrence
					// only when neither level carries category purpose CORT or INTC.
					// findChequeInstruction supplies the first CHQB instruction, so its InstrInf
					// becomes the additional information.
					if (containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && !isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "CORT") && !isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "INTC") && !isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[5]/23E", findChequeInstruction(cat1));
					}
					// PHOB is mapped only when no CHQB instruction exists, so a transaction
					// carrying both gets the cheque code and not the phone code.
					if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB") && containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "PHOB")) {
						this.translateInstructionForCreditorAgent1_23E("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[6]/23E", findPhoneInstruction(cat1));
					}
					// An equivalent amount adds EQUI in the seventh 23E occurrence; the count part
					// again covers the document's PmtInf blocks through an absolute path.
					if (greaterThanOrEqualTo(count(getAll(cat1, "/Document/CstmrCdtTrfInitn/PmtInf[*]")), "1") && isPresent(get(cat1, "./Amt/EqvtAmt"))) {
						this.translateEquivalentAmount2_Code_4c("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[7]/23E/Instruction Code", get(cat1, "./Amt/EqvtAmt"));
					}
					// Category purpose INTC fills the eighth 23E occurrence, payment information
					// level first, like CORT.
					if (isSameString(get(cat1, "../PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[8]/23E/Instruction Code", get(cat1, "../PmtTpInf/CtgyPurp"));
					} else if (isSameString(get(cat1, "./PmtTpInf/CtgyPurp/Cd"), "INTC")) {
						this.translateCategoryPurpose1Choice_Code_4c_INTC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/23E Instruction Code[8]/23E/Instruction Code", get(cat1, "./PmtTpInf/CtgyPurp"));
					}
					// 32B from the instructed amount: the currency comes from its Ccy attribute,
					// and the amount is reformatted by formatDecimal for MT.
					this.translateActiveOrHistoricCurrencyAndAmount_32B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/32B Currency-Transaction Amount/32B", get(cat1, "./Amt/InstdAmt"));

					// For an equivalent amount, 32B gets the currency of transfer and the amount
					// "0,", while the amount in the other currency goes to 33B further down.
					// Nothing is written when CcyOfTrf is absent.
					this.translateActiveOrHistoricCurrencyCode_32B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/32B Currency-Transaction Amount/32B", get(cat1, "./Amt/EqvtAmt/CcyOfTrf"));

					// 50C is taken from the first node that carries an AnyBIC, checked in order:
					// transaction UltmtDbtr, payment information UltmtDbtr, then GrpHdr InitgPty.
					// Only that BIC is written.
					if (isPresent(get(cat1, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "./UltmtDbtr"));
					} else if (isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "../UltmtDbtr"));
					} else if (isPresent(get(cat1, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50C", get(cat1, "../../GrpHdr/InitgPty"));
					}
					// 50L name: the transaction UltmtDbtr when it has no BIC, else the payment
					// information UltmtDbtr when that one has no BIC.
					// translatePartyIdentification32_50L writes nothing when the chosen node does
					// not exist.
					if (!isPresent(get(cat1, "./UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "./UltmtDbtr"));
					} else if (!isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../UltmtDbtr"));
					}
					// The initiating party becomes 50L only under four conditions: it has no BIC,
					// no ultimate debtor exists at either level, and the debtor and initiating
					// party names, as returned by substring from position 1, differ.
					if (!isPresent(get(cat1, "../../GrpHdr/InitgPty/Id/OrgId/AnyBIC")) && !isPresent(get(cat1, "../UltmtDbtr")) && !isPresent(get(cat1, "./UltmtDbtr")) && !isSameString(substring(get(cat1, "../Dbtr/Nm"), "1"), substring(get(cat1, "../../GrpHdr/InitgPty/Nm"), "1"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../../GrpHdr/InitgPty"));
					}
					// The payment information UltmtDbtr is also sent to 50L on its own whenever it
					// lacks a BIC, whatever the branch above chose.
					if (!isPresent(get(cat1, "../UltmtDbtr/Id/OrgId/AnyBIC"))) {
						this.translatePartyIdentification32_50L("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Instructing Party/50L", get(cat1, "../UltmtDbtr"));
					}
					// 50F account for a debtor without a BIC, in one of three cases. They are:
					// town and country both present; a date and place of birth; or a NIDN, DUNS,
					// GS1G or CUST scheme code together with a country. The name and address block
					// that follows tests the same three cases, so account and name land in the
					// same option.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						if (isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						} else if (isPresent(get(cat1, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						} else if ((containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translateCashAccount16_Identifier_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Party Identifier/Account", get(cat1, "../DbtrAcct"));
						}
					}
					// Same three cases as the 50F account, this time filling the numbered name and
					// address lines from the Dbtr node.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						if (isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						} else if (isPresent(get(cat1, "../Dbtr/Id/PrvtId/DtAndPlcOfBirth"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						} else if ((containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") || containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") || containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) {
							this.translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50F/Name and Address", get(cat1, "../Dbtr"));
						}
					}
					// A debtor with AnyBIC uses option 50G, and its account is written whenever
					// DbtrAcct exists.
					if (isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC"))) {
						this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50G/Account", get(cat1, "../DbtrAcct"));
					}
					// The 50G identifier code is written only if DbtrAcct is present too.
					if (isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && isPresent(get(cat1, "../DbtrAcct"))) {
						this.translatePartyIdentification32_Identifier_BICNonFI("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50G/Identifier Code", get(cat1, "../Dbtr"));
					}
					// The 50H account applies to a debtor without a BIC when none of the three 50F
					// cases holds. Because && binds tighter than ||, the last group is true when
					// none of the four scheme codes appears or the country is absent, the negation
					// of the third 50F case.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) && !isPresent(get(cat1, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && (!containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry")))) {
						this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50H/Account", get(cat1, "../DbtrAcct"));
					}
					// Same condition as the 50H account, filling the 4*35x name and address from
					// the Dbtr node.
					if (!isPresent(get(cat1, "../Dbtr/Id/OrgId/AnyBIC")) && (!isPresent(get(cat1, "../Dbtr/PstlAdr/TwnNm")) || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry"))) && !isPresent(get(cat1, "../Dbtr/Id/PrvtId[*]/DtAndPlcOfBirth")) && (!containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "DUNS") && !containsString(get(cat1, "../Dbtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "GS1G") && !containsString(get(cat1, "../Dbtr/Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") || !isPresent(get(cat1, "../Dbtr/PstlAdr/Ctry")))) {
						this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/50a Ordering Customer/50H/Name and Address", get(cat1, "../Dbtr"));
					}
					// The 52A party identifier comes from the clearing member id under three
					// conditions. The debtor agent must have both a BIC and a clearing member id,
					// its clearing system code must be none of RUCBC, CHBCC, CHSIC or USPID, and
					// no DbtrAgtAcct may be given.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isPresent(get(cat1, "../DbtrAgtAcct"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Party Identifier", get(cat1, "../DbtrAgt"));
					}
					// When DbtrAgtAcct exists alongside a BIC, the account supplies the 52A party
					// identifier instead.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "../DbtrAgtAcct"))) {
						this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Party Identifier", get(cat1, "../DbtrAgtAcct"));
					}
					// The 52A identifier code is the debtor agent BIC.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52A/Identifier Code", get(cat1, "../DbtrAgt"));
					}
					// Without a BIC, a clearing member id selects option 52C.
					if (isPresent(get(cat1, "../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "../DbtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_52C("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/52a Account Servicing Institution/52C", get(cat1, "../DbtrAgt"));
					}
					// 56A for the first intermediary agent follows the 52A rules. With a BIC and
					// no account, the party identifier comes from a clearing member id outside the
					// four excluded systems; with an account, it comes from the account.
					if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						if (!isPresent(get(cat1, "./IntrmyAgt1Acct"))) {
							if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
								this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Party Identifier", get(cat1, "./IntrmyAgt1"));
							}
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Party Identifier", get(cat1, "./IntrmyAgt1Acct"));
						}
					}
					// The 56A identifier code is the intermediary BIC.
					if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56A/Identifier Code", get(cat1, "./IntrmyAgt1"));
					}
					// Without a BIC the intermediary uses 56D. Its party identifier comes from the
					// clearing member id if present, otherwise from IntrmyAgt1Acct, and the
					// account helper writes nothing when that account is absent.
					if (!isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
							this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Party Identifier", get(cat1, "./IntrmyAgt1"));
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Party Identifier", get(cat1, "./IntrmyAgt1Acct"));
						}
					}
					// 56D name and address: from the name when Nm exists, else from the clearing
					// member id, else from Othr when there is neither name nor BIC. Only the first
					// matching case writes.
					if (!isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					} else if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					} else if (isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(cat1, "./IntrmyAgt1/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/56a Intermediary/56D/Name and Address", get(cat1, "./IntrmyAgt1"));
					}
					// 57A for the creditor agent repeats the intermediary logic, using CdtrAgt and
					// CdtrAgtAcct.
					if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						if (!isPresent(get(cat1, "./CdtrAgtAcct"))) {
							if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
								this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Party Identifier", get(cat1, "./CdtrAgt"));
							}
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Party Identifier", get(cat1, "./CdtrAgtAcct"));
						}
					}
					// The 57A identifier code is the creditor agent BIC.
					if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57A/Identifier Code", get(cat1, "./CdtrAgt"));
					}
					// Without a BIC the creditor agent uses 57D, whose party identifier comes from
					// the clearing member id or else from CdtrAgtAcct.
					if (!isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId"))) {
							this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Party Identifier", get(cat1, "./CdtrAgt"));
						} else {
							this.translateCashAccount16_Text_PartyId("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Party Identifier", get(cat1, "./CdtrAgtAcct"));
						}
					}
					// 57D name and address in the same priority as 56D: name, then clearing member
					// id, then Othr.
					if (!isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI")) && isPresent(get(cat1, "./CdtrAgt/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					} else if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					} else if (isPresent(get(cat1, "./CdtrAgt/FinInstnId/Othr")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(cat1, "./CdtrAgt/FinInstnId/Nm"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/57a Account With Institution/57D/Name and Address", get(cat1, "./CdtrAgt"));
					}
					// A creditor with an AnyBIC uses 59A, otherwise 59. The account is left out
					// when the transaction has a CHQB instruction. A CUID scheme writes /CH
					// followed by the id; other schemes go through the 34x account rules.
					if (isPresent(get(cat1, "./Cdtr/Id/OrgId/AnyBIC"))) {
						if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
							if (isSameString(get(cat1, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
								this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Account", get(cat1, "./CdtrAcct"));
							} else {
								this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Account", get(cat1, "./CdtrAcct"));
							}
						}
						// The 59A identifier code is the creditor AnyBIC.
						this.translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59A/Identifier Code", get(cat1, "./Cdtr"));
					} else {
						if (!containsString(get(cat1, "./InstrForCdtrAgt[*]/Cd"), "CHQB")) {
							if (isSameString(get(cat1, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
								this.translateCashAccount16_Text_FIN_34x_CUID("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Account", get(cat1, "./CdtrAcct"));
							} else {
								this.translateCashAccount16_Text_FIN_34x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Account", get(cat1, "./CdtrAcct"));
							}
						}
						// A 59 beneficiary with no name gets the literal NOTPROVIDED as its name
						// and address.
						if (isPresent(get(cat1, "./Cdtr/Nm"))) {
							this.translatePartyIdentification32_Text_FIN_4M35x("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Name and Address", get(cat1, "./Cdtr"));
						} else {
							create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/59a Beneficiary/59/Name and Address", "NOTPROVIDED");
						}
					}
					// Structured remittance with a referred document number or a creditor
					// reference takes precedence. Without it, unstructured text is split into
					// 35-character lines; otherwise /ROC/ is used with RltdRmtInf RmtId, or else
					// with EndToEndId.
					if (!isPresent(get(cat1, "./RmtInf/Strd[*]/RfrdDocInf[*]/Nb")) && !isPresent(get(cat1, "./RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
						if (isPresent(get(cat1, "./RmtInf/Ustrd[*]"))) {
							this.translateMax140Text_70("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RmtInf/Ustrd[1]"), value(get(cat1, "./RltdRmtInf[1]/RmtId")), value(get(cat1, "./PmtId/EndToEndId")));
						} else if (isPresent(get(cat1, "./RltdRmtInf[1]/RmtId"))) {
							this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RltdRmtInf[1]/RmtId"));
						} else {
							this.translateMax35Text_70_ROC("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./PmtId/EndToEndId"));
						}
					} else {
						// value() turns both references into strings. The structured helper
						// receives EndToEndId as ref20 and RmtId as ref21, and prefers ref21 when
						// it is non-empty.
						this.translateStructuredRemittanceInformation7_70("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/70 Remittance Information/70", get(cat1, "./RmtInf/Strd[1]"), value(get(cat1, "./PmtId/EndToEndId")), value(get(cat1, "./RltdRmtInf[1]/RmtId")));
					}

					// Up to three 77B narrative lines come from the RgltryRptg Dtls Inf values.
					// The second and third lines read the same path through the get overload with
					// index 2 and 3.
					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]"));

					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line[2]", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 2));

					create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/77B Regulatory Reporting/77B/Narrative/Line[3]", get(cat1, "./RgltryRptg[*]/Dtls[*]/Inf[*]", 3));

					// 33B carries the equivalent amount in its own currency and is written only
					// when EqvtAmt/Amt exists.
					this.translateActiveOrHistoricCurrencyAndAmount_33B("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/33B Currency-Original Ordered Amount", get(cat1, "./Amt/EqvtAmt/Amt"));
					// 71A maps the payment information ChrgBr and the transaction ChrgBr, each
					// when present. SHA is the default when neither exists.
					if (isPresent(get(cat1, "../ChrgBr"))) {
						this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", get(cat1, "../ChrgBr"));
					}
					if (isPresent(get(cat1, "./ChrgBr"))) {
						this.translateChargeBearerType1Code_71A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", get(cat1, "./ChrgBr"));
					}
					if (!isPresent(get(cat1, "../ChrgBr")) && !isPresent(get(cat1, "./ChrgBr"))) {
						create("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/71A Details of Charges/71A", "SHA");
					}
					// The 25A charges account comes only from the payment information level.
					this.translateCashAccount16_25A("/MT101 Request for Transfer/Transaction Details" + "[" + nestedCounter(pmtinfIdx_0, catfIdx_1) + "]" + "/25A Charges Account/25A", get(cat1, "../ChrgsAcct"));
				}
			}
		}
		
		// after() runs once, after all transactions have been written.
		after();
	}


	/**
	 * Finds the instruction for the creditor agent whose code is PHOB.
	 * @param subject 
	 * 			A {@link XmlNode} containing the instructions for the creditor agent.
	 * @return the first matching instruction, or null if there is none
	 */
	private final XmlNode findPhoneInstruction(XmlNode subject) {
		// Instructions are scanned in document order, so the first PHOB wins; the caller invokes
		// this only after containsString has found PHOB.
		List<XmlNode> list = getAll(subject, "./InstrForCdtrAgt[*]");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "./Cd"), "PHOB")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Finds the instruction for the creditor agent whose code is CHQB.
	 * @param subject 
	 * 			A {@link XmlNode} containing the instructions for the creditor agent.
	 * @return the first matching instruction, or null if there is none
	 */
	private final XmlNode findChequeInstruction(XmlNode subject) {
		// Same scan for CHQB. A null result makes translateInstructionForCreditorAgent1_23E write
		// nothing.
		List<XmlNode> list = getAll(subject, "./InstrForCdtrAgt[*]");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "./Cd"), "CHQB")){
				return node;
			}
		}
		return null;
	}

	/**
	 * Appends the tag to the given path, so the value lands at .../21R/21R, and keeps 16
	 * characters from position 1 through truncateReferenceWithEvidence.
	 */
	protected void translateMax35Text_21R(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21R";
		
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	/**
	 * Writes at path/30, converting the ISO date to the six-digit MT_YYMMDD form with
	 * formatDateTime.
	 */
	protected void translateISODate_30(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/30";
		
		create(prefixPath, formatDateTime(subjectNode, "MX_Date", "MT_YYMMDD"));			
	}
	
	/**
	 * Prtry wins over Cd. A proprietary value is cut to its first 35 characters, a code is copied
	 * unchanged, and nothing is written when both are absent.
	 */
	protected void translateAuthorisation1Choice_25(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/25";
		if (isPresent(get(subjectNode, "./Prtry"))) {
			create(prefixPath, substring(get(subjectNode, "./Prtry"), "1", "35"));			
		}
	    else if (isPresent(get(subjectNode, "./Cd"))) {
	    	  create(prefixPath, get(subjectNode, "./Cd"));			
	      }
	}
	
	/**
	 * Field 21 from a Max35Text source: only 16 characters are kept, taken from position 1.
	 */
	protected void translateMax35Text_21(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21";
		
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	/**
	 * Same 16-character rule for 21F, written at path/21F.
	 */
	protected void translateMax35Text_21F(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/21F";
		
		create(prefixPath, truncateReferenceWithEvidence(subjectNode, "1", "16"));			
	}
	
	/**
	 * Writes the constant CORT. The node only signals presence; its content is not read.
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_CORT(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			create(path, "CORT");			
		}
	}
	
	/**
	 * Writes the first 30 characters of the text directly at the given path, with no tag appended.
	 */
	protected void translateMax140Text_Text_FIN_30x(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path, substring(subjectNode, "1", "30"));			
	}
	
	/**
	 * Writes the constant EQUI whenever an equivalent amount node exists.
	 */
	protected void translateEquivalentAmount2_Code_4c(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			create(path, "EQUI");			
		}
	}
	
	/**
	 * Writes the constant INTC; the node only signals presence.
	 */
	protected void translateCategoryPurpose1Choice_Code_4c_INTC(String path, XmlNode subjectNode) {
		if (subjectNode != null) {			

			create(path, "INTC");			
		}
	}
	
	/**
	 * Splits an amount element into Currency, from its Ccy attribute, and Amount, from its text
	 * reformatted to MT decimal notation by formatDecimal.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_32B(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/32B";
		
		create(prefixPath+"/"+"Currency", get(subjectNode, "./@Ccy"));		
		create(prefixPath+"/"+"Amount", formatDecimal(get(subjectNode, "./text()"), "MT"));		
	}
	
	/**
	 * Takes a bare currency code node. With no amount to carry, Amount is the fixed string "0,",
	 * zero with the MT comma decimal separator.
	 */
	protected void translateActiveOrHistoricCurrencyCode_32B(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/32B";
		
		create(prefixPath+"/"+"Currency", subjectNode);		
		create(prefixPath+"/"+"Amount", "0,");		
	}
	
	/**
	 * 50C carries only the party's AnyBIC.
	 */
	protected void translatePartyIdentification32_50C(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50C";
		
		create(prefixPath, get(subjectNode, "./Id/OrgId/AnyBIC"));			
	}
	
	/**
	 * 50L carries the party name cut to its first 35 characters.
	 */
	protected void translatePartyIdentification32_50L(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50L";
		
		create(prefixPath, substring(get(subjectNode, "./Nm"), "1", "35"));			
	}
	
	/**
	 * Fills lines 2 to 5 of field 50F from the party name, postal address and private identification.
	 */
	protected void translatePartyIdentification32_F50F_3_Name_and_Address_Account_NoIdentifier_8fromsubfield1(String path, XmlNode subjectNode) {
		// Names of 33 characters or fewer leave the second line free for address or identification
		// data. Longer names spend the second line on the name continuation, shifting everything
		// else down by one line.
		if (subjectNode == null)
			return;
		String prefixPath=path+"/50F";			
				
		// The first line, numbered 1, always gets the first 33 characters of the name; 33
		// characters fit after the number and slash of a 35-character line.
		translateMax140Text_Complex_Number_Details_MTNameLine1(prefixPath+"/"+"Line 2-5", get(subjectNode, "./Nm"));
		// Example: a 40-character name puts characters 1 to 33 on the first line and 34 to 40 on
		// the second, both numbered 1.
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./Nm"));			
		}
		else {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) { 
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));			
				}
				else {
					// The choice between customer number and identity card depends on the first
					// Othr scheme code. When it is not CUST, a CUST code in any Othr together with
					// a country gives the customer number line. When it is CUST, only an NIDN code
					// elsewhere with a postal address leads to the identity card line.
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(prefixPath+"/"+"Line 2-5[2]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr"))) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(prefixPath+"/"+"Line 2-5[2]", subjectNode);			
							}
						}
						else {
							if (isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm")) && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[2]", get(subjectNode, "./PstlAdr"));			
							}
						}
					}
				}
			}
		}
		// Third line: for a long name it holds what short names put on the second line, using the
		// same priority order and checks.
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry"))) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
							}
						}
						else {
							if (isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm")) && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) && !isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
							}
						}
					}
				}
			}
		}
		else {
			// For a short name with an address, the third line becomes country and town when
			// street plus building and the first address line each fit in 33 characters and there
			// is no second address line. Otherwise it becomes the address overflow line, numbered
			// 2.
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				if (!greaterThan(length(get(subjectNode, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(subjectNode, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/StrtNm"), " ", get(subjectNode, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
				}
				else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./PstlAdr"));			
				}
			}
			else {
				// Without an address, a date and place of birth gives the country of birth line
				// (number 5). Otherwise a CUST or NIDN identifier too long for 33 characters gets
				// its continuation line, numbered 8.
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(prefixPath+"/"+"Line 2-5[3]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						// The length test joins country, slash, issuer and identifier; a
						// continuation line is needed only when that exceeds 33 characters.
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuer(subjectNode), findCustomerIdentifier(subjectNode))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(subjectNode))), "33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(prefixPath+"/"+"Line 2-5[3]", subjectNode);			
							}
						}
					}
				}
			}
		}
		// Fourth line: for a long name it holds the country and town that follow the address line,
		// or the same birth and identifier continuations that a short name puts on its third line.
		if (greaterThan(length(get(subjectNode, "./Nm")), "33")) {
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && isPresent(get(subjectNode, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./PstlAdr"));			
			}
			else {
				if (isPresent(get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./Id/PrvtId/DtAndPlcOfBirth"));			
				}
				else {
					if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) { 
						if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(subjectNode), findCustomerIdentifierAlt(subjectNode))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(prefixPath+"/"+"Line 2-5[4]", subjectNode);			
						}
					}
					else {
						if (!isSameString(get(subjectNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) { 
							if (containsString(get(subjectNode, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(subjectNode, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierAlt(subjectNode))), "33")) {
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(prefixPath+"/"+"Line 2-5[4]", subjectNode);			
							}
						}
					}
				}
			}
		}
		else {
			// For a short name, the fourth line holds country and town only when the address
			// overflowed onto the third line. That happens when the first address line is over 33
			// characters, a second address line exists, or street plus building is over 33
			// characters.
			if ((isPresent(get(subjectNode, "./PstlAdr/AdrLine[*]")) || isPresent(get(subjectNode, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(subjectNode, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(subjectNode, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(subjectNode, "./PstlAdr/StrtNm"), " ", get(subjectNode, "./PstlAdr/BldgNb"))), "33"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(prefixPath+"/"+"Line 2-5[4]", get(subjectNode, "./PstlAdr"));			
			}
		}
	}
	
	/**
	 * Returns the first Issr under Id/PrvtId/Othr whose own Othr has scheme code CUST, since
	 * ../SchmeNm climbs from Issr to that Othr. It returns null when no Othr has CUST or the CUST
	 * one has no Issr.
	 */
	private final XmlNode findCustomerIssuer(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first Othr Id whose sibling scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerIdentifier(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first Othr Id whose sibling scheme code is NIDN, or null.
	 */
	private final XmlNode findNationalIdIdentifier(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST issuer search as findCustomerIssuer, used by the fourth line's length test.
	 */
	private final XmlNode findCustomerIssuerAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST identifier search as findCustomerIdentifier, used by the fourth line's length
	 * test.
	 */
	private final XmlNode findCustomerIdentifierAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Same NIDN identifier search as findNationalIdIdentifier, used by the fourth line's length
	 * test.
	 */
	private final XmlNode findNationalIdIdentifierAlt(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "NIDN")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * First name line: number 1 with characters 1 to 33 of the name.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path+"/"+"Number", "1");			
		create(path+"/"+"Details", substring(subjectNode, "1", "33"));			
	}
	
	/**
	 * Second name line, also numbered 1: up to 33 characters from position 34, written only when
	 * the name is longer than 33. A 70-character name sends characters 34 to 66 here, and
	 * truncateWithEvidence cuts the rest.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path+"/"+"Number", "1");			
		if (greaterThan(length(subjectNode), "33")) {
			create(path+"/"+"Details", truncateWithEvidence(subjectNode, "34", "33"));			
		}
	}
	
	/**
	 * Address line numbered 2: street and building number joined by a space and cut to 33
	 * characters, else the first address line cut the same way. The number is written even if
	 * neither source is present.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path+"/"+"Number", "2");			
		if (isPresent(get(subjectNode, "./StrtNm"))) {
			create(path+"/"+"Details", truncate(concatenate(get(subjectNode, "./StrtNm"), " ", get(subjectNode, "./BldgNb")), "1", "33"));			
		}
		else {
			if (isPresent(get(subjectNode, "./AdrLine[1]"))) {
				create(path+"/"+"Details", truncate(get(subjectNode, "./AdrLine[1]"), "1", "33"));			
			}
		}
	}
	
	/**
	 * Birth date line numbered 4, formatted as the eight-digit MT_YYYYMMDD form.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path+"/"+"Number", "4");			
		create(path+"/"+"Details", formatDateTime(subjectNode, "MX_Date", "MT_YYYYMMDD"));			
	}
	
	/**
	 * Customer number line numbered 6: country, issuer and identifier joined by slashes and cut to
	 * 33 characters. Only the number is written when no CUST issuer exists.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String path, XmlNode subjectNode) {
		if (subjectNode == null)
			return;
		
		create(path+"/"+"Number", "6");			
		if (isPresent(findCustomerIssuerForNumber(subjectNode))) {
			create(path+"/"+"Details", truncateWithEvidence(concatenate(get(subjectNode, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(subjectNode), "/", findCustomerIdentifierForDetails(subjectNode)), "1", "33"));			
		}
	}
	
	/**
	 * Same CUST issuer search; here it only decides whether the details of the customer number
	 * line are written.
	 */
	private final XmlNode findCustomerIssuerForNumber(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST issuer search, supplying the issuer text placed between the country and the
	 * identifier.
	 */
	private final XmlNode findCustomerIssuerForDetails(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Issr");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first CUST Othr Id, supplying the identifier at the end of the customer number
	 * details.
	 */
	private final XmlNode findCustomerIdentifierForDetails(XmlNode subject) {
		List<XmlNode> list = getAll(subject, "./Id/PrvtId/Othr[*]/Id");
		for(int i=0; i<list.size(); i++){
			XmlNode node = list.get(i);
			if (isSameString(get(node, "../SchmeNm/Cd"), "CUST")){
				return node;
			}
		}
		return null;
	}

    /**
     * Identity card line numbered 7: country, slash and the first NIDN identifier, cut to 33
     * characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "7");
            create(
                    fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnId(node)
                    ), "1", "33"));
        }
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnId(XmlNode node) {
        // Scans Othr ids in document order and returns the first whose scheme code is NIDN.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Number 3 is written only when both country and town exist, while the details need only a
     * town. When country/town,postcode exceeds 33 characters the postcode is dropped and the rest
     * cut. For example, a 2-letter country, 20-character town and 12-character postcode make 36
     * characters, so the 23-character country/town is written.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm")))
                create(fieldName + "/Number", "3");
            if (isPresent(get(node, "./TwnNm"))) {
                if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33"))
                    create(fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
                else if (isPresent(get(node, "./PstCd")))
                    create(fieldName + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                else
                    create(fieldName + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
            }
        }
    }

    /**
     * Address overflow line numbered 2. It holds the street and building text from position 34
     * when that text is over 33 characters. Otherwise, with unstructured lines, it holds the first
     * address line from position 34 when that line is over 33, else the second address line cut to
     * 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "2");
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33"))
                create(fieldName + "/Details",
                        truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33")
                );
            else if (isPresent(get(node, "./AdrLine[*]")))
                if (greaterThan(length(get(node, "./AdrLine[1]")), "33"))
                    create(fieldName + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                else if (isPresent(get(node, "./AdrLine[2]")))
                    create(fieldName + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
        }
    }

    /**
     * Country of birth line numbered 5: country and city of birth joined by a slash and cut to 33
     * characters.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String fieldName, XmlNode node) {
        if (node != null) {
            create(fieldName + "/Number", "5");
            create(
                    fieldName + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")
                            ), "1", "33"));
        }
    }

    /**
     * Customer number continuation numbered 8. Only when country, issuer and identifier joined
     * with slashes exceed 33 characters is the part from position 34 written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String fieldName, XmlNode node) {
        if (node != null) {
            if (greaterThan(length(concatenate(
                    get(node, "./PstlAdr/Ctry"),
                    "/", findCustomerIssuer2(node),
                    "/", findCustomerId(node))), "33"))
                create(fieldName + "/Number", "8");
            if (greaterThan(
                    length(concatenate(
                            get(node, "./PstlAdr/Ctry"),
                            "/",
                            findCustomerIssuer2(node),
                            "/",
                            findCustomerId(node)
                    )), "33"))
                create(
                        fieldName + "/Details", substring(concatenate(
                                get(node, "./PstlAdr/Ctry"),
                                "/",
                                findCustomerIssuerForDetails2(node),
                                "/",
                                findCustomerIdForDetails(node)
                        ), "34", "33"
                        ));
        }
    }

    /**
     * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIssuer2(XmlNode node) {
        // Scans issuers in document order for the first one whose Othr has scheme code CUST; used
        // for both length tests here.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerId(XmlNode node) {
        // First CUST Othr Id, used for both length tests of the continuation line.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification issuer whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIssuerForDetails2(XmlNode node) {
        // First CUST issuer, used when building the continuation text.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is CUST, or null if there is none.
     */
    private final XmlNode findCustomerIdForDetails(XmlNode node) {
        // First CUST Othr Id, used when building the continuation text.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Identity card continuation numbered 8: the part from position 34 of country/NIDN id, written
     * only when that text exceeds 33 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String fieldName, XmlNode node) {
        if (node != null) {
            if (greaterThan(length(concatenate(
                    get(node, "./PstlAdr/Ctry"),
                    "/", findNidnIdForLine(node))), "33"))
                create(fieldName + "/Number", "8");
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForLine(node))), "33"))
                create(
                        fieldName + "/Details", substring(
                                concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdForDetails(node)), "34", "33"));
        }
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnIdForLine(XmlNode node) {
        // First NIDN Othr Id, used for the length tests.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first private identification id whose scheme code is NIDN, or null if there is none.
     */
    private final XmlNode findNidnIdForDetails(XmlNode node) {
        // First NIDN Othr Id, used when building the continuation text.
        List all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < all.size(); i++) {
            XmlNode candidate = (XmlNode) all.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * 34x account: the IBAN first; otherwise the Othr id alone when it has no scheme, or prefixed
     * by the scheme code, or prefixed by the proprietary scheme name. All else branches bind to
     * the inner ifs, so nothing runs for a null node.
     */
    protected void translateCashAccount16_Text_FIN_34x(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./Id/IBAN")))
                create(fieldName, get(node, "./Id/IBAN"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
                create(fieldName, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
    }

    /**
     * Writes the AnyBIC only; the caller writes here only after checking that the BIC and DbtrAcct
     * exist.
     */
    protected void translatePartyIdentification32_Identifier_BICNonFI(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, get(node, "./Id/OrgId/AnyBIC"));
    }

    /**
     * Four 35-character lines: the name first, then two address lines from street and building or
     * from AdrLine 1 and 2, then country and town or AdrLine 3.
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String fieldName, XmlNode node) {
        if (node != null) {
            // The name fills the first line, cut to 35 characters, and is written even when no
            // address follows.
            create(fieldName + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
            if (isPresent(get(node, "./PstlAdr/StrtNm")))
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(fieldName + "/Line[2]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(fieldName + "/Line[2]", get(node, "./PstlAdr"));
            }
            if (isPresent(get(node, "./PstlAdr/StrtNm")))
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(fieldName + "/Line[3]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(fieldName + "/Line[3]", get(node, "./PstlAdr"));
            }
            // Any country or town puts country/town on the fourth line; unstructured AdrLine[3] is
            // used only when both are absent.
            if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm")))
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(fieldName + "/Line[4]", get(node, "./PstlAdr"));
            else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(fieldName + "/Line[4]", get(node, "./PstlAdr"));
            }
        }
    }

    /**
     * Street and building number joined by a space, first 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String fieldName, XmlNode node) {
        if (node != null)
            create(
                    fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
    }

    /**
     * Writes country/town,postcode when it fits in 35 characters, and otherwise country/town cut
     * to 32. A country without a town is written alone. Without a country, a town whose text
     * joined with the postcode exceeds 35 is written without the postcode; otherwise town,postcode
     * or the town alone is written.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Ctry")))
                if (isPresent(get(node, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35"))
                        create(fieldName, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
                    else if (isPresent(get(node, "./PstCd")))
                        create(fieldName, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
                    else
                        create(fieldName, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
                } else
                    create(fieldName, get(node, "./Ctry"));
            else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35"))
                create(fieldName, get(node, "./TwnNm"));
            else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm")))
                create(fieldName, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            else if (isPresent(get(node, "./TwnNm")))
                create(fieldName, get(node, "./TwnNm"));
        }
    }

    /**
     * First unstructured address line cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
    }

    /**
     * Continuation of street and building from position 36, written only when the joined text
     * exceeds 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35"))
                create(
                        fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"
                        ));
    }

    /**
     * Second unstructured address line cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
    }

    /**
     * Street and building text from position 71, the third 35-character slice; this method has no
     * length test, so callers decide when it applies.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String fieldName, XmlNode node) {
        if (node != null)
            create(
                    fieldName, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
    }

    /**
     * Third unstructured address line cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String fieldName, XmlNode node) {
        if (node != null)
            create(fieldName, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
    }

    /**
     * Clearing identifier for an A or D option party identifier. A clearing member id is used
     * unless its code is USABA and a BIC also exists. In that case, or with a BIC and no clearing
     * id, a BIC whose characters 5 and 6 (its country code) are US yields //FW.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(
                    get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                    "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))
            )
                translateClearingSystemMemberIdentification2_Text_PartyId(fieldName, get(node, "./FinInstnId/ClrSysMmbId"));
            else if (isPresent(get(node, "./FinInstnId/BICFI")))
                if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
                    create(fieldName, "//FW");
        }
    }

    /**
     * A code on ClearingSystemList is written as /, the equivalent code from MTClearingSystemList
     * and the member id, through three create calls on the same field. An unlisted code gives /
     * plus code plus member id in one value. A proprietary system gives / plus proprietary name
     * plus member id, and with no ClrSysId the value is / plus member id.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String fieldName, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(fieldName, "/");
                        create(
                                fieldName, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")
                        );
                        create(fieldName, get(node, "./MmbId"));
                    } else
                        create(fieldName, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
                }
                if (isPresent(get(node, "./ClrSysId/Prtry")))
                    create(
                            fieldName, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
            } else
                create(fieldName, concatenate("/", get(node, "./MmbId")));
        }
    }

    /**
     * Unlike FIN_34x, the scheme name is never prefixed here. CUID ids are kept out of the third
     * branch so they reach the last one, which writes "//CH" + id only when the id is exactly 6
     * characters long. A CUID id of any other length produces nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String fieldName, XmlNode node) {
        // An IBAN is written first; every other branch writes the bare Othr id, except the CUID
        // case.
        if (node != null)
            if (isPresent(get(node, "./Id/IBAN")))
                create(fieldName, get(node, "./Id/IBAN"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(
                    get(node, "./Id/Othr/SchmeNm/Cd"),
                    "CUID"
            ))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
                create(fieldName, get(node, "./Id/Othr/Id"));
            else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
                create(fieldName, concatenate("//CH", get(node, "./Id/Othr/Id")));
    }

    /**
     * Writes the BICFI only when present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String fieldName, XmlNode node) {
        if (node != null)
            if (isPresent(get(node, "./FinInstnId/BICFI")))
                create(fieldName, get(node, "./FinInstnId/BICFI"));
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_52C(String fieldName, XmlNode node) {
        if (node != null) {
            // Appends /52C before passing the clearing member id on.
            // translateClearingSystemMemberIdentification2_52C appends another /52C, so the
            // written path ends with two more /52C segments than the caller passed.
            fieldName += "/52C";
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
                translateClearingSystemMemberIdentification2_52C(fieldName, get(node, "./FinInstnId/ClrSysMmbId"));
        }
    }
    /**
     * Same value layout as translateClearingSystemMemberIdentification2_Text_PartyId, except that
     * the listed or unlisted code test runs whenever ClrSysId exists.
     */
    protected void translateClearingSystemMemberIdentification2_52C(String targetElement, XmlNode node){
        if(node==null) return ;

        targetElement = targetElement+"/52C";
        if(isPresent(get(node, "./ClrSysId"))) {
              if(withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")){
                create(targetElement, "/");
                create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                create(targetElement, get(node, "./MmbId")); } else{
                create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Cd"), get(node, "./MmbId")))); 
            } 
            if(isPresent(get(node, "./ClrSysId/Prtry"))) {
                  create(targetElement, concatenate("/", get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))); 
                } 
            } else { create(targetElement, concatenate("/", get(node, "./MmbId"))); } 
    }
    /**
     * Four 35-character lines for a financial institution: the name on the first line, and its
     * continuation on the second when the name exceeds 35 characters. In that case the address
     * lines move down by one.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node){
        if(node==null) return ;

        // Both branches write the same first 35 characters of the name; the first line stays empty
        // without a name.
        if(isPresent(get(node, "./FinInstnId/Nm"))&&isPresent(get(node, "./FinInstnId/PstlAdr"))) {
              create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); } else {
              if(isPresent(get(node, "./FinInstnId/Nm"))) {
                  create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35")); } } 
            if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                  create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35")); } else {
                // Cuando el contenidoLinea 1 ya se capturo desde el nombre de Financial Institution debe dejar esa linea 
                // y comenzar a capturar cualquier texto desde la segunda linea
                if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                      if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } else { if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))&&!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                                  translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr")); } } } } 
        // Se debe contemplar la longitud de la Institucion y de la direccion del Pst
        if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
              if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } else { if(!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))&&!isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                          if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                              translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr")); } } } } 
        if(greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
              if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                  if(isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                      if(greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")&&lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                          if(isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))||isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } else { translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } else { if(isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                          translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr")); } } } } 
    }

    /**
     * Writes clearing data as name and address lines. A listed code gives the MT equivalent and
     * the member id as two Line values; another code gives code and member id joined. A
     * proprietary system adds its proprietary name joined with the member id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node){
        if(node==null) return ;

        if(isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
              if(withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
                create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")); 
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));} else{
                create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
            } 
            if(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                  create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))); 
                } 
            } else { create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId")); } 
    }

    /**
     * Builds one line from Othr: the scheme code or proprietary scheme, then the issuer when
     * present, then the id, joined by slashes and cut to 35 characters. Without a scheme the line
     * is issuer/id, or only the id when there is no issuer either.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node){
        if(node==null) return ;

        if(!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
              if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                } else {
                  if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                    } else {
                      create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35")); } } 
            } else { if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
                  // When a scheme code is present, the issuer follows it.
                  create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                } else {
                  if(isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); 
                    } else {
                      create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35")); } } } 
    }

    /**
     * Writes / plus CH plus the Othr id with no length test, unlike
     * translateCashAccount16_Text_PartyId, which needs exactly 6 characters and writes //CH.
     */
    protected void translateCashAccount16_Text_FIN_34x_CUID(String targetElement, XmlNode node){
        if(node==null) return ;

        create(targetElement, concatenate("/", "CH", get(node, "./Id/Othr/Id")));
    }

    /**
     * Writes the AnyBIC only when it is present.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node){
        if(node==null) return ;

        if(isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
              create(targetElement, get(node, "./Id/OrgId/AnyBIC")); 
            } 
    }

	/*
	 * Translates structured remittance information into up to four 35 character narrative lines of field 70.
	 * The remittance id is used as reference when present, otherwise the end to end id.
	 */
	protected void translateStructuredRemittanceInformation7_70(String targetField, XmlNode sourceNode, String ref20, String ref21) {
		// The text is built and written in 35-character slices over four passes, each recomputing
		// it. The first pass always writes characters 1 to 35. The others write 36 to 70, 71 to
		// 105 and 106 to 140, and only when the text is longer than 35, 70 or 105.
		if(sourceNode != null){	
			// The /70 suffix is appended once here and used by all four passes.
			targetField = targetField +"/70";
			// Each pass uses ref21, the related remittance id, when it has any characters, and
			// otherwise ref20, the end-to-end id; the text starts with /ROC/ plus that reference.
			if (greaterThan(length(ref21), "0")){
				// With a referred document number, the text continues with ///INV/ for document
				// type CINV or ///RFB/ for any other type. Then comes the number, followed when
				// present by / and the date in MT_YYYYMMDD form, and / plus currency and amount.
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								// Example: a 16-character reference, type CINV, a 10-character
								// number and a date give 5 + 16 + 7 + 10 + 1 + 8 = 47 characters.
								// This line takes the first 35, and the second pass writes the
								// remaining 12.
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "1", "35"));
				}
			}
			else {
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "1", "35"));
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
							else {
								create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt")), "1", "35"));
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
						else {
							create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "1", "35"));
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					create(targetField + "/Narrative/Line", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "1", "35"));
				}
			}
			// Second pass: recomputes the same text and writes characters 36 to 70 only when it is
			// longer than 35.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "35")){
						create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "36", "35"));
					}
				}
			}
			else {
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT")), "36", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")){
									create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "35")){
								create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "36", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){
					if(greaterThan(length(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "35")){
						create(targetField + "/Narrative/Line[2]", substring(concatenate("/ROC/", ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "36", "35"));
					}
				}
			}
			// Third pass: characters 71 to 105, written only for text longer than 70.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "70")){
						create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "71", "35"));
					}
				}
			}
			else {
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")){
									create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "70")){
								create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "71", "35"));
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "70")){
						create(targetField + "/Narrative/Line[3]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "71", "35"));
					}
				}
			}
			// Fourth pass: characters 106 to 140, written only for text longer than 105. Each
			// branch returns after writing, which is also where the method ends.
			if(greaterThan(length(ref21), "0")){
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///INV/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){ 
					if(greaterThan(length(concatenate("/ROC/", ref21, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "105")){
						create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/", ref21, "///RFB/",get(sourceNode, "./CdtrRefInf/Ref")), "106", "35"));
						return;
					}
				}
			}
			else {
				if(isPresent(get(sourceNode, "./RfrdDocInf[*]/Nb"))){
					if(isPresent(get(sourceNode, "./RfrdDocInf[*]/RltdDt"))){
						if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
									return;
								}
							}
						}
						else {
							if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
							else {
								if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")){
									create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(sourceNode, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
									return;
								}
							}
						}
					}
					else if(isPresent(get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))){
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"), "/", get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(sourceNode, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
								return;
							}
						}
					}
					else {
						if(isSameString(get(sourceNode, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")){
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///INV/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
						else {
							if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb"))), "105")){
								create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./RfrdDocInf[*]/Nb")), "106", "35"));
								return;
							}
						}
					}
				}
				else if(isPresent(get(sourceNode, "./CdtrRefInf/Ref"))){
					if(greaterThan(length(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref"))), "105")){
						create(targetField + "/Narrative/Line[4]", substring(concatenate("/ROC/",  ref20, "///RFB/", get(sourceNode, "./CdtrRefInf/Ref")), "106", "35"));
						return;
					}
				}
			}
		}
	}

    /**
     * Splits unstructured text into up to four 35-character lines, each written only when the text
     * reaches it. The fourth line goes through truncateWithEvidence, so nothing beyond 140
     * characters is written.
     */
    protected void translateMax140Text_70(String targetElement,XmlNode node,String paramRemitId,String paramEndToEndId){ 
		if ((node != null)) {
			targetElement += "/70"; 
 			create(targetElement + "/Narrative/Line", substring(node,"1","35")); 
			if (greaterThan(length(node),"35")) {
 			create(targetElement + "/Narrative/Line[2]", substring(node,"36","35")); 
			}
			if (greaterThan(length(node),"70")) {
 			create(targetElement + "/Narrative/Line[3]", substring(node,"71","35")); 
			}
			if (greaterThan(length(node),"105")) {
 			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35")); 
			}
		}
	}

    protected void translateMax35Text_70_ROC(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/70"; 
 			create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",node),"1","35")); 
			if (greaterThan(length(concatenate("/ROC/",node)),"35")) {
 			create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/",node),"36","35")); 
			}
		}
	}

    /**
     * 33B: Currency from the Ccy attribute and Amount from the text, formatted by formatDecimal.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/33B"; 
 			create(targetElement + "/Currency", get(node,"./@Ccy")); 
 			create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT")); 
		}
	}

    /**
     * Maps the charge bearer: CRED to BEN, DEBT to OUR, SHAR and SLEV to SHA. Any other value is
     * copied unchanged, and each match returns so only one value is written.
     */
    protected void translateChargeBearerType1Code_71A(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/71A"; 
			if ("CRED".equals(node.getValue())){ create(targetElement, "BEN");
				return;
			} 
			if ("DEBT".equals(node.getValue())){ create(targetElement, "OUR");
				return;
			} 
			if ("SHAR".equals(node.getValue())){ create(targetElement, "SHA");
				return;
			} 
			if ("SLEV".equals(node.getValue())){ create(targetElement, "SHA");
				return;
			} 
			create(targetElement,node.getValue());
		}
	}

    /**
     * 25A uses the same account rules as the 34x helpers, writing at path/25A.
     */
    protected void translateCashAccount16_25A(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/25A"; 
			
			if (isPresent(get(node,"./Id/IBAN"))){
 			create(targetElement,get(node,"./Id/IBAN")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,get(node,"./Id/Othr/Id")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),(get(node,"./Id/Othr/Id")))); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),(get(node,"./Id/Othr/Id")))); 
			}
		}
	}

    /**
     * Same account rules as translateCashAccount16_Text_FIN_34x, writing at the given path with no
     * tag appended.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement,XmlNode node){ 
		if ((node != null)) {
			
			if (isPresent(get(node,"./Id/IBAN"))){
 			create(targetElement,get(node,"./Id/IBAN")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,get(node,"./Id/Othr/Id")); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"),(get(node,"./Id/Othr/Id")))); 
			} else
			if ((isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))){
 			create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"),(get(node,"./Id/Othr/Id")))); 
			}
		}
	}

    /**
     * PHOB becomes PHON and CHQB stays CHQB. The additional information is InstrInf cut to 30
     * characters, written for any non-null instruction.
     */
    protected void translateInstructionForCreditorAgent1_23E(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/23E"; 
			if (((isSameString(get(node,"./Cd"),"PHOB")) && !(isSameString(get(node,"./Cd"),"CHQB")))){
 			create(targetElement + "/Instruction Code", "PHON"); 
			}
			if (isSameString(get(node,"./Cd"),"CHQB")){
 			create(targetElement + "/Instruction Code", "CHQB"); 
			}
 			translateMax140Text_Text_FIN_30x(targetElement + "/Additional Information", get(node,"./InstrInf")); 
		}
	}

    /**
     * URGP becomes RTGS and URNS becomes NETS; any other code writes nothing.
     */
    protected void translateExternalServiceLevel1Code_23E(String targetElement,XmlNode node){ 
		if ((node != null)) {
			targetElement += "/23E"; 
			if (isSameString(node,"URGP")){
 			create(targetElement + "/Instruction Code", "RTGS"); 
			} else
			if (isSameString(node,"URNS")){
 			create(targetElement + "/Instruction Code", "NETS"); 
			}
		}
	}

    
	/**
	 * Public form that delegates to the protected check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPain00100108 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
    /**
    * Checks if the message passed as parameter meets 
    * the logical criteria to continue the translation. 
    */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// In this class every source meets the logical criteria.
		return true; 
	} 


	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		// Rule 01099 applies only when there is exactly one PmtInf: a PmtInfId of at most 16
		// characters is tested whole, a longer one on its first 16 characters.
		if ((isSameNumber(count(getAll(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[*]")),"1") && lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"16"))) {
			// For the short case a PmtInfId fails when its first character is /, its last
			// character is /, or indexOf of // is greater than 0.
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),length(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId")),"1"),"/") || greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation/PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		} else if (isSameNumber(count(getAll(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[*]")),"1")) {
			// For the long case the tests look at the first character, the 16th character and any
			// // in the first 16 characters, matching the 16 characters that field 21R keeps.
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"16","1"),"/") || greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[1]/PmtInfId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01099", "If PaymentInformation occurs only once and the length of PaymentInformation /PaymentInformationIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}



	/**
	 * Rule 01012 applies to GrpHdr/MsgId, the source of field 20; both tests run only when the id
	 * has at most 16 characters.
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		if (lessThanOrEqualTo(length(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"16")) {
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),length(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId")),"1"),"/") || greaterThan(indexOf(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
			// The second test checks the first character, the 16th character and any // in the
			// first 16 characters.
			if ((isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","1"),"/") || isSameString(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"16","1"),"/") || greaterThan(indexOf(substring(get(parsedSource,"/Document/CstmrCdtTrfInitn/GrpHdr/MsgId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
			}
		}
	}



	/**
	 * Rule 01043 runs only with two or more PmtInf blocks. Each block's date is compared through
	 * ../PmtInf[1] with the first block's date, so the first compares with itself and the first
	 * differing block throws.
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException { 
		if (greaterThan(count(getAll(parsedSource,"/Document/CstmrCdtTrfInitn/PmtInf[*]")),"1")) {
			List<XmlNode> PI = getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]");
			for(int PIIndex=0;PIIndex<PI.size();PIIndex++) {
				XmlNode piNode = PI.get(PIIndex);
				if (!isSameDateTime(get(piNode, "./ReqdExctnDt/Dt"),get(piNode, "../PmtInf[1]/ReqdExctnDt/Dt"),"MX_Date","MX_Date")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01043", "If the PaymentInformation block is repeated, then PI\\RequestedExecutionDate must be the same for all occurences.");
				}
			}
		}
	}



	/**
	 * Runs the transaction-level rules for every transaction of every PmtInf. The rules are tested
	 * in the order written, and the first failure throws and ends the whole check.
	 */
	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException { 
			List<XmlNode> PI = getAll(parsedSource, "/Document/CstmrCdtTrfInitn/PmtInf[*]");
			for(int PIIndex=0;PIIndex<PI.size();PIIndex++) {
				XmlNode piNode = PI.get(PIIndex);
			List<XmlNode> TX = getAll(piNode, "./CdtTrfTxInf[*]");
			for(int TXIndex=0;TXIndex<TX.size();TXIndex++) {
				XmlNode txNode = TX.get(TXIndex);
				// 01045: an ultimate debtor at both the payment information level and the
				// transaction level is refused.
				if ((isPresent(get(txNode,"../UltmtDbtr")) && isPresent(get(txNode,"./UltmtDbtr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01045", "If PI\\UltimateDebtor is present then TX\\UltimateDebtor must not be present.");
				}
				// 01046: an equivalent amount whose currency equals the currency of transfer is
				// refused.
				if ((isPresent(get(txNode,"./Amt/EqvtAmt")) && isSameString(get(txNode,"./Amt/EqvtAmt/Amt[@Ccy]"),get(txNode,"./Amt/EqvtAmt/CcyOfTrf")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01046", "Currency of Amount must be different than the CurrencyOfTransfer in TX\\EquivalentAmount.");
				}
				if (isPresent(get(txNode,"./IntrmyAgt3"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
				}
				// 01013 applies to InstrId, the first choice for 21F. Because && binds tighter
				// than ||, a leading slash or a // in the first 16 characters always fails, while
				// a trailing slash fails only when the id has at most 16 characters.
				if ((isSameString(substring(get(txNode,"./PmtId/InstrId"),"1","1"),"/") || isSameString(substring(get(txNode,"./PmtId/InstrId"),length(get(txNode,"./PmtId/InstrId")),"1"),"/") && lessThanOrEqualTo(length(get(txNode,"./PmtId/InstrId")),"16") || greaterThan(indexOf(substring(get(txNode,"./PmtId/InstrId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If the length of CreditTransferTransactionInformation/PaymentIdentification/InstructionIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
				// 01048: the formatted amount may be at most 15 characters, such as 14 digits plus
				// the decimal comma. So 12345678901234, passes, while one more digit fails.
				if (greaterThan(length(formatDecimal(get(txNode,"./Amt/InstdAmt"),"MT")),"15")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				// Same 15-character limit for the equivalent amount, which feeds 33B.
				if (greaterThan(length(formatDecimal(get(txNode,"./Amt/EqvtAmt/Amt"),"MT")),"15")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01048", "Amount must not contain more than 14 significant digits.");
				}
				// 01049 applies to the exchange contract id, the other 21F source, with the same
				// slash tests and precedence as InstrId.
				if ((isSameString(substring(get(txNode,"./XchgRateInf/CtrctId"),"1","1"),"/") || isSameString(substring(get(txNode,"./XchgRateInf/CtrctId"),length(get(txNode,"./XchgRateInf/CtrctId")),"1"),"/") && lessThanOrEqualTo(length(get(txNode,"./XchgRateInf/CtrctId")),"16") || greaterThan(indexOf(substring(get(txNode,"./XchgRateInf/CtrctId"),"1","16"),"//"),"0"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01049", "If the length of ExchangeRateInformation/ContractIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
				}
				if (isPresent(get(txNode,"./IntrmyAgt2"))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
				}
				// 01058: the debtor agent needs a BIC or a clearing member id, the elements from
				// which 52A and 52C are built.
				if (!(isPresent(get(txNode,"../DbtrAgt/FinInstnId/BICFI")) || isPresent(get(txNode,"../DbtrAgt/FinInstnId/ClrSysMmbId")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01058", "If DebtorAgent does not contain a BIC, then it must contain a ClearingSystemMemberIdentification.");
				}
				// 01055 for the debtor agent: a postal address with none of BIC, clearing member
				// id, name or other id is refused. The same rule follows for the intermediary and
				// creditor agents.
				if ((isPresent(get(txNode,"../DbtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/BICFI")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/Nm")) && !isPresent(get(txNode,"../DbtrAgt/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				if ((isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get(txNode,"./IntrmyAgt1/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				// 01057: an intermediary agent without a creditor agent is refused.
				if ((isPresent(get(txNode,"./IntrmyAgt1")) && !isPresent(get(txNode,"./CdtrAgt")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01057", "If intermediaryAgent1 is present, then CreditorAgent must be present.");
				}
				// 01042: the cheque payment method CHK at the payment information level is
				// refused.
				if (isSameString(get(txNode, "../PmtMtd"),"CHK")) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01042", "PaymentInformation\\PaymentMethod\\CHK must not be used.");
				}
				if ((isPresent(get(txNode,"./CdtrAgt/FinInstnId/PstlAdr")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/Nm")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/BICFI")) && !isPresent(get(txNode,"./CdtrAgt/FinInstnId/Othr")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
				}
				// 01028: the debtor needs an AnyBIC or a name, so the 50G identifier or the name
				// lines of 50F or 50H have a source.
				if ((!isPresent(get(txNode,"../Dbtr/Id/OrgId/AnyBIC")) && !isPresent(get(txNode,"../Dbtr/Nm")))) {
					 throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation/Debtor does not contain a BIC or BEI, then at a minimum it must contain Name.");
				}
			}
		}
	}




    /**
     * Check all unambiguous MX Precondition allowing the translation to continue
     */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPain00100108 source) { 
		// Delegates to the protected implementation.
		return preconditionsCheckImpl(source); 
	}

	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) { 
		// Unlike translateImpl, all four checks run. Each is wrapped in its own try, so a failure
		// in one does not stop the next, but each check still reports at most its first failing
		// rule.
		List<PreconditionError> preconditionErrorList = new ArrayList<PreconditionError>(); 
		// The checks read the node returned by parseSource, not this.document.
		XmlNode parsedSource = parseSource(source); 
		try{ preconditionSR1Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR2Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR3Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		try{ preconditionSR4Check(parsedSource); }catch (TranslationPreconditionException e) {preconditionErrorList.add(new PreconditionError(e)); } 
		// An empty list means all four checks passed.
		return preconditionErrorList; 
	}
}
