/*
 * Converts an MT101 request for transfer into a CBPR+ pain.001.001.09 customer credit transfer
 * initiation, with a business application header of type BAH_V2. translate rejects null, then runs
 * translateImpl, which writes every output element through create calls keyed by slash-separated
 * target paths, using values looked up in the MT by path. It then parses the built document and
 * attaches the built header. translateImpl runs gate checks and optional preconditions, maps the
 * header and the group header, and fills the payment information from one or both of two blocks:
 * one keyed on sequence B and one on sequence A's 50F, 50G or 50H. The field helpers take a target
 * path and a nullable MtPathResult and write nothing for null, while many small private helpers
 * scan the 23E occurrences or the numbered lines of 50F and 59F.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import java.util.ArrayList;
import com.zalrotec.swift.model.field.Field25A;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;

// Translation of an MT101 into a CBPR+ pain.001.001.09 message.
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

/**
 * Constructor
 * <p>
 * The translation generates a business application header (BAH v2).
 */
public MT101_MxPain00100109_Translation() {
	// Hands the MX id, its message name, the MT id and its description to the base class; getMtId,
	// getMxId and the description getters return them later for LogicalMessageCriteriaException
	// and for every TranslationPreconditionException thrown by the precondition checks.
	super(new MxId("pain.001.001.09"), "CustomerCreditTransferInitiationV09", new MtId("101"), "Request for Transfer");
	// The header type is stored on the configuration object the base class holds, so a
	// configuration passed later through setConf decides the header type on its own terms.
	this.getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * Lets a subclass supply another MX id and description while keeping MT101 as the source; unlike
 * the public constructor it leaves the configuration's header type as it is.
 */
protected MT101_MxPain00100109_Translation(MxId mxId, String mxDescription) {
	super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
}


/**
 * Performs the translation.
 * 
 * @param source the MT object model
 * @throws IllegalArgumentException if the source is null
 */
@Override
public final MxPain00100109 translate(MT101 source) {
	// Rejected before translateImpl runs, so a null call stores nothing on the instance and
	// before() is not invoked.
	if (source == null) {
		throw new IllegalArgumentException("Source message cannot be null");
	}
	// translateImpl has to run first: it fills the document and header that buildDocument and
	// buildHeader read. If it throws, nothing is parsed and no object is returned.
	translateImpl(source);
	// The document built by the create calls is parsed into the typed pain.001 model; the header
	// from buildHeader is then set on that parsed object rather than being part of the parsed
	// document.
	MxPain00100109 pain = MxPain00100109.parse(buildDocument());
	pain.setAppHdr(buildHeader());
	
	return pain;
}


/**
 * Performs the translation, first setting the given configuration when it is not null.
 * 
 * @deprecated set the configuration with setConf and call {@link #translate(MT101)} instead
 */
@Override
@Deprecated
public final MxPain00100109 translate(MT101 source, TranslatorConfiguration conf) {
	// A null configuration keeps the current one; a non-null one replaces it on this instance and
	// so also applies to every later translate call, not only this one.
	if (conf != null) {
		this.setConf(conf);
	}
	return translate(source);
}


/**
 * Performs the translation, filling the header, the group header and the payment information.
 * 
 * @param source the MT object model
 */
@Override
protected final void translateImpl(AbstractMT source) {
	// Two checks on the LicenseManager singleton run before any state is touched; if either fails,
	// translation stops with a RuntimeException whose message LicenseManager.base64String produces
	// from the literal passed in.
	if (!LicenseManager.getInstance().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}
	if (!LicenseManager.getInstance().isValid()) {
		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}

	// before() runs only after the gate checks pass and before the source is stored; its
	// counterpart after() at the end is reached only when no step in between throws.
	before();

	// The private helpers call getAll and get without a message argument, so the source has to be
	// stored before any mapping step runs.
	this.source = source;
		
	// With the check enabled, logicalMessageCriteriaCheckImpl decides; in this class it returns
	// true, so this exception can only come from a subclass that overrides that method.
	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),this.getMxId().id(), this.getMXDescription());
	}
	
	// init receives the header namespace for head.001.001.02; it must come before the create calls
	// below, which write into what init prepares.
	init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

	// Here the checks run one after another and the first failing one throws a
	// TranslationPreconditionException out of translate; preconditionsCheckImpl runs the same six
	// checks but collects every failure into a list instead.
	if (getConf().isCheckPreconditions()) {
		preconditionSR1Check(source);
		preconditionSR3Check(source);
		preconditionSR4Check(source);
		preconditionSR5Check(source);
		preconditionSR6Check(source);
		preconditionSR7Check(source);
	}

	// Field 20 of sequence A is used twice, as the business message identifier in the header and
	// as the group header message id.
	create("/AppHdr/BizMsgIdr", get("A/20"));
	// The business service is a constant; the header creation time next comes from isoDateTime,
	// that is, from the clock.
	create("/AppHdr/BizSvc", "swift.cbprplus.02");
	create("/AppHdr/CreDt", isoDateTime());
	create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId", get("A/20"));
	
	// The group header creation time is a constant literal, so unlike /AppHdr/CreDt above it does
	// not change between runs.
	create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
	
	// Field 25 of sequence A becomes the proprietary authorisation text.
	create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry", get("A/25"));
	// The transaction count is fixed at 1, in line with preconditionSR1Check, which rejects a
	// message with more than one sequence B.
	create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs", "1");
	// The sender's logical terminal address is tested as a BIC after dropping character 9:
	// characters 1 to 8 plus everything from 10, so AAAABBCCXDDD becomes AAAABBCCDDD. Only for a
	// sender that passes may the ordering customer fields of sequence A name the initiating party.
	if(isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
		// 50C or 50L take priority over 50F, 50G and 50H. Both helpers are called because each
		// writes only when its own option is present.
		if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50L"));
		} else if(isPresent(get("A/50F"))||isPresent(get("A/50G"))||isPresent(get("A/50H"))) {
			// For the initiating party 50F and 50H go through the 1351 variants, which write name
			// and identification but no postal address, unlike the debtor mapping further down.
			translate50F_PartyIdentification1351Pain001("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50G"));
			translate50H_PartyIdentification1351Pain001("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50H"));
		}else {
			// A sender that passes the BIC test but has no 50 option in sequence A is itself named
			// as initiating party through its address.
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
		}
	}else {
	// A sender that fails the BIC test still goes through the same helper, which tries a BEI test
	// on the same eleven characters before writing nothing.
	translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
	}
	// The forwarding agent is written only for a sender that passes the BIC test, again with
	// character 9 removed.
	if(isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt", get("sender"));
	}
	// First payment block: needs field 21 in the first sequence B together with a 50a or 52a
	// there. Inside it, lookups such as 21, 32B, 36 or 71A carry no A/ or B[1]/ prefix.
	if(isPresent(get("B[1]/21"))&&(isPresent(get("B[1]/50a"))||isPresent(get("B[1]/52a")))) {
		// The transaction reference from field 21 is the payment information id here and is used
		// again below as InstrId and, without /ROC/ in field 70, as EndToEndId.
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("21"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
		// The requested execution date comes from A/30 in YYMMDD form and is converted to an MX
		// date by translate30_ISODate.
		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt", get("A/30"));
		// When sequence A has none of 50F, 50G, 50H the debtor comes from the unprefixed 50F, 50G
		// and 50H lookups; otherwise from sequence A. All three helpers are called and only the
		// one for the option found writes.
		if(!isPresent(get("A/50F"))&&!isPresent(get("A/50G"))&&!isPresent(get("A/50H"))) {
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50G"));
			translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50H"));
		}else {
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
			translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
		}
		if(!isPresent(get("A/50F"))&&!isPresent(get("A/50G"))&&!isPresent(get("A/50H"))) {
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50H"));
		}else {
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
		}
		// Debtor agent precedence: A/52a first, then any 52a found unprefixed, then the receiver
		// address if it passes the BIC test once character 9 is dropped; failing all three, no
		// debtor agent is written.
		if(isPresent(get("A/52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
			translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
		} else if(isPresent(get("52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("52A"));
			translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("52C"));
		}else if(isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
		}
		// The debtor agent account is taken only from sequence A's 52A or 52C, even when the agent
		// itself came from the unprefixed 52a.
		if(isPresent(get("A/52a"))) {
			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
		}
		// Ultimate debtor at payment level: sequence A's 50C or 50L first; else, when any 50a
		// exists, the unprefixed 50C or 50L lookup.
		if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("A/50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("A/50L"));
		} else if(isPresent(get("50a"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("50L"));
		}
		// The charges account comes from 25A as an IBAN, or else as Othr/Id, and is written only
		// in this block.
		translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct", get("25A"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId", get("21"));
		// indexOf yields 0 when /ROC/ does not occur in the joined lines of field 70; then field
		// 21 is reused as end-to-end id, otherwise translate70_Max35Text cuts the reference out of
		// field 70.
		if(isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"), "0")) {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
		} else {
			translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		// The UETR is taken from block 3 field 121 when present; otherwise generateUETR supplies
		// one during this translation.
		if(isPresent(get("b3/121"))) {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		} else {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", generateUETR());
		}
		// Category purpose precedence: any INTC wins, then any CORT, then CASH when CMSW, CMTO or
		// CMZB is present. With 23E codes CMTO and CORT the second branch writes CORT; with CMZB
		// alone the third writes CASH.
		if(greaterThan(countIntcInstructions(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstIntcInstruction());
		} else if(greaterThan(countCortInstructions(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCortInstruction());
		} else if((greaterThan(countCmswInstructions2(), "0") || greaterThan(countCmtoInstructions2(), "0") || greaterThan(countCmzbInstructions2(), "0")) && !greaterThan(countIntcInstructionsAlt(), "0") && !greaterThan(countCortInstructionsAlt(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCmswCmtoCmzbInstruction());
		}

		// Without an EQUI instruction 32B is the instructed amount. With one, 32B gives only the
		// currency of transfer and 33B the equivalent amount, so 32B in EUR and 33B in USD give
		// CcyOfTrf EUR, an equivalent amount in USD, and no InstdAmt.
		if(!greaterThan(countEquiInstructions(), "0")) {
			translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt", get("32B"));
		}
		if(greaterThan(countEquiInstructionsAlt(), "0")) {
			translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("32B"));
			translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("33B"));
		}
		// The rate from 36 goes through a helper that skips a missing field; the 21F lookup is
		// handed straight to create as the contract id.
		translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/XchgRate", get("36"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId", get("21F"));
		// 71A values BEN, OUR and SHA become CRED, DEBT and SHAR; any other value is copied as it
		// is.
		translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr", get("71A"));
		// Intermediary agent from 56A, 56C or 56D: all three calls run, and only the helper for
		// the option actually present writes anything.
		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		// The creditor agent comes from 57a when present; otherwise the receiver's address, with
		// character 9 dropped, becomes CdtrAgt/FinInstnId/BICFI.
		if(isPresent(get("57a"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57C"));
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57D"));
		} else {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		// Creditor agent account from 57A, 57D or 57C, under the same account rules as for field
		// 56.
		translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
		// Creditor from 59 (name line plus address lines and Ctry XX), 59A (AnyBIC from the
		// identifier code) or 59F (numbered name and address lines).
		translate59_PartyIdentification1354Pain001("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59F"));
		// With any CHQB instruction no creditor account is written at all.
		if(!greaterThan(countChqbInstructions(), "0")) {
			translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59"));
			translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59A"));
			translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59F"));
		}

		// With CHQB, every 23E goes through translate23E_Instruction3Code to the first
		// InstrForCdtrAgt/Cd; that mapping writes CHQB for CHQB and PHOB for PHON and ignores
		// other codes.
		if(greaterThan(countChqbInstructionsAlt(), "0")) {
			translateInstrForCdtrAgtCodes();
		}
		// With PHON the same per-instruction mapping targets the second InstrForCdtrAgt entry.
		if(greaterThan(countPhonInstructions(), "0")) {
			translateSecondInstrForCdtrAgtCodes();
		}
		// Runs whatever the 23E codes are; findFirstPhonSubInstruction returns null when it finds
		// no PHON.
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findFirstPhonSubInstruction());
		// Instructions for the debtor agent: the first of CMSW, CMTO, CMZB found selects one of
		// three loops, and each loop writes every 23E through translate23E_Max140Text_default,
		// which handles all three codes.
		if(greaterThan(countCmswInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefault();
		} else if(greaterThan(countCmtoInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefaultAlt();
		} else if(greaterThan(countCmzbInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefaultAlt2();
		}
		// URGP nesting: with a URGP present, any CMTO, CMSW or CMZB gives /URGP, else an OTHR
		// gives URGP/, else plain URGP. The inner URGP counts repeat the outer test. For example
		// URGP together with OTHR and text gives URGP/ here and OTHR/ plus the text from the block
		// below.
		if(greaterThan(countUrgpInstructions2(), "0")) {
			if(greaterThan(countCmtoInstructionsAlt2(), "0")) {
				translateUrgpSlashInstructions();
			} else if(greaterThan(countUrgpInstructionsAlt(), "0")) {
				if(greaterThan(countCmswInstructionsAlt2(), "0")) {
					translateUrgpSlashInstructionsAlt();
				} else if(greaterThan(countUrgpInstructionsAlt2(), "0")) {
					if(greaterThan(countCmzbInstructionsAlt2(), "0")) {
						translateUrgpSlashInstructionsAlt2();
					} else if(greaterThan(countUrgpInstructionsAlt3(), "0")) {
						if(greaterThan(countOthrInstructions(), "0")) {
							translateUrgpOtherInstructions();
						} else if(greaterThan(countUrgpInstructionsAlt4(), "0")) {
							translateUrgpInstructions();
						}
					}
				}
			}
		}
		// OTHR handling: with CMSW or CMTO each OTHR carrying text becomes /OTHR/ plus text, with
		// CMZB it becomes OTHR/ plus text, and a single OTHR alone becomes OTHR/ plus text. With
		// several OTHR, the first is written as OTHR/ plus text and a loop from list index 1
		// writes the rest with /OTHR/.
		if(greaterThan(countOthrInstructionsAlt(), "0")) {
			if(greaterThan(countCmswInstructionsAlt3(), "0")) {
				translateOthrSlashInstructions();
			} else if(greaterThan(countCmtoInstructionsAlt3(), "0")) {
				translateOthrSlashInstructionsAlt();
			} else if(greaterThan(countCmzbInstructionsAlt3(), "0")) {
				translateOthrInstructions();
			} else if(isSameNumber(countOthrInstructionsAlt2(), "1")) {
				translateOthrInstructionsAlt();
			} else if(greaterThan(countOthrInstructionsAlt3(), "1")) {
				translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", findFirstOthrInstruction());
				translateOthrSlashInstructionsFromSecond();
			}
		}
		// Each of the first three lines of 77B becomes the information of its own regulatory
		// reporting entry.
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// All lines of field 70 are joined into the unstructured remittance text, even when a
		// /ROC/ reference was already taken from it as end-to-end id.
		translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd", get("70"));
	}
	// Second payment block: used when sequence A carries 50F, 50G or 50H and B[1] has no 52a. Its
	// condition does not exclude the first block, so an input that also has B[1]/21 and B[1]/50a
	// reaches both. The payment information id here is A/20 unless A/21R is present.
	if(!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[1]/52a"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/20"));
	}
	// With A/21R present, it is the payment information id instead of A/20; the two conditions
	// differ only in that test, so at most one of them writes.
	if(isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/21R"));
	}
	// The same condition is repeated for each step of this block, so every step depends on
	// sequence A having a 50F, 50G or 50H and B[1] lacking a 52a.
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		// The execution date again comes from A/30.
		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt", get("A/30"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	// In this block the debtor and its account always come from sequence A.
	translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
	translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
	translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
	translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
	translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
	}
	// Debtor agent from sequence A's 52A or 52C; failing that, the receiver address is used
	// without the BIC test applied in the first block.
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		if(isPresent(get("A/52a"))) {
		translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
		translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
		}else {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
		}
	}
	// The debtor agent account is written only when sequence A has a 52a.
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a")) && isPresent(get("A/52a"))) {
	translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
	translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
	}

	// Transaction part of the second block. It follows the first block, with its own copies of the
	// counters and finders, but puts the ultimate debtor under CdtTrfTxInf, writes no charges
	// account, and sets creditor agent instruction codes from the first CHQB and from the PHON in
	// B[1] directly.
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId", get("21"));
	// Same /ROC/ test as in the first block: 0 means no /ROC/ in field 70, so field 21 is reused.
	if(isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"), "0")) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
	} else {
		translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
	}
	// The UETR from block 3 field 121, or a newly generated one.
	if(isPresent(get("b3/121"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
	} else {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", generateUETR());
	}
	// Same INTC, CORT, CASH precedence as in the first block, through separate counters.
	if(greaterThan(countIntcInstructionsAlt2(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstIntcInstructionAlt());
	} else if(greaterThan(countCortInstructionsAlt2(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCortInstructionAlt());
	} else if((greaterThan(countCmswInstructionsAlt4(), "0") || greaterThan(countCmtoInstructionsAlt4(), "0") || greaterThan(countCmzbInstructionsAlt4(), "0")) && !greaterThan(countIntcInstructionsAlt3(), "0") && !greaterThan(countCortInstructionsAlt3(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCmswCmtoCmzbInstructionAlt());
	}
	// Same EQUI rule: no EQUI gives InstdAmt from 32B; EQUI gives EqvtAmt from 32B and 33B.
	if(!greaterThan(countEquiInstructionsAlt2(), "0")) {
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt", get("32B"));
	}
	if(greaterThan(countEquiInstructionsAlt3(), "0")) {
		translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("32B"));
		translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("33B"));
	}
	translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/XchgRate", get("36"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId", get("21F"));
	translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr", get("71A"));
	
	// The ultimate debtor here goes under CdtTrfTxInf: sequence A's 50C or 50L, else the
	// unprefixed 50C and 50L lookups, with no 50a presence test.
	if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
		translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("A/50C"));
		translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("A/50L"));
	} else {
		translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("50C"));
		translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("50L"));
	}
	
	// Intermediary agent and account from 56A, 56C or 56D under the same rules as in the first
	// block.
	translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
	translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
	translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
	translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
	translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
	translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
	// The creditor agent is 57a when present, otherwise the receiver address.
	if(isPresent(get("57a"))) {
		translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57A"));
		translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57C"));
		translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57D"));
	} else {
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("receiver"));
	}
	
	translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
	translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
	translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
	translate59_PartyIdentification1354Pain001("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59"));
	translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59A"));
	translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59F"));
	// No creditor account is written when any CHQB instruction exists.
	if(!greaterThan(countChqbInstructionsAlt2(), "0")) {
		translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59F"));
	}
	// Any CHQB writes the code CHQB once, from the first CHQB found, instead of looping over each
	// instruction as the first block does.
	if(greaterThan(countChqbInstructionsAlt3(), "0")) {
		translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt/Cd", findFirstChqbInstruction());
	}
	// PHON is counted over all 23E, but the PHOB code uses the first PHON in B[1]; when that
	// finder returns null the helper writes nothing.
	if(greaterThan(countPhonInstructionsAlt(), "0")) {
		translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", findFirstPhonInstructionInBlockB());
	}
	
	
	
	// Runs whatever the codes are; findFirstPhonSubInstructionAlt returns null without a PHON.
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findFirstPhonSubInstructionAlt());
	// Debtor agent instructions: CMSW, then CMTO, then CMZB chooses one of three loops that all
	// write through translate23E_Max140Text_default.
	if(greaterThan(countCmswInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault3();
	} else if(greaterThan(countCmtoInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault4();
	} else if(greaterThan(countCmzbInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault5();
	}

	// Same URGP precedence as in the first block: CMTO, CMSW or CMZB give /URGP, an OTHR gives
	// URGP/, otherwise plain URGP.
	if(greaterThan(countUrgpInstructionsAlt5(), "0")) {
		if(greaterThan(countCmtoInstructions(), "0")) {
			translateSlashUrgpInstructions();
		} else if(greaterThan(countUrgpInstructions(), "0")) {
			if(greaterThan(countCmswInstructions(), "0")) {
				translateSlashUrgpInstructionsAlt();
			} else if(greaterThan(countUrgpInstructionsSecond(), "0")) {
				if(greaterThan(countCmzbInstructions(), "0")) {
					translateSlashUrgpInstructionsThird();
				} else if(greaterThan(countUrgpInstructionsThird(), "0")) {
					if(greaterThan(countOthrInstructions2(), "0")) {
						translateUrgpInstructionsTrailingSlash();
					} else if(greaterThan(countUrgpInstructionsFourth(), "0")) {
						translateUrgpInstructions2();
					}
				}
			}
		}
	}

	// OTHR handling as in the first block, except that here CMZB, like CMSW and CMTO, leads to
	// /OTHR/ plus text.
	if(greaterThan(countOthrInstructionsSecond(), "0")) {
		if(greaterThan(countCmswInstructionsSecond(), "0")) {
			translateOthrSlashInstructions2();
		} else if(greaterThan(countCmtoInstructionsSecond(), "0")) {
			translateOthrSlashInstructionsAlt2();
		} else if(greaterThan(countCmzbInstructionsSecond(), "0")) {
			translateOthrSlashInstructionsThird();
		} else if(isSameNumber(countOthrInstructionsThird(), "1")) {
			translateOthrInstructions2();
		} else if(greaterThan(countOthrInstructionsFourth(), "1")) {
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", findOthrInstruction());
			translateOthrSlashInstructionsFromSecond2();
		}
	}
	
	// The first three 77B lines again fill three regulatory reporting entries, and field 70 the
	// remittance text.
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
	translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd", get("70"));
	
	}

	// after() ends the translation and is skipped when any earlier step throws.
	after();
}



    /**
     * Counts the 23E occurrences whose first subfield, the instruction code, equals INTC; returns
     * 0 when the message has no 23E. Feeds the first choice of the first block's category purpose.
     */
    private final int countIntcInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E occurrence, in message order, whose code is INTC, or null; the INTC
     * helper writes only for a non-null result.
     */
    private final MtPathResult findFirstIntcInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "INTC")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts CORT codes for the second choice of the first block's category purpose.
     */
    private final int countCortInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E with code CORT, or null; only its presence matters, since the helper
     * writes the constant CORT.
     */
    private final MtPathResult findFirstCortInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CORT")) {
                return seq;
            }
        }
        return null;
    }


    /**
     * Counts CMSW codes for the CASH choice of the first block; the CMTO and CMZB counts below
     * scan every 23E in the same way.
     */
    private final int countCmswInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMTO codes for the CASH choice of the first block's category purpose.
     */
    private final int countCmtoInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMZB codes for the CASH choice of the first block's category purpose.
     */
    private final int countCmzbInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Same INTC count as countIntcInstructions; used as an exclusion in the CASH branch, so
     * changing one count does not change the other.
     */
    private final int countIntcInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Same CORT count as countCortInstructions, used as the other exclusion in the CASH branch.
     */
    private final int countCortInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E whose code is CMSW, CMTO or CMZB, in message order, so codes CMZB then
     * CMSW give the CMZB occurrence; null when none matches.
     */
    private final MtPathResult findFirstCmswCmtoCmzbInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CMSW") || isSameString( get(seq, "23E/1" ), "CMTO") || isSameString( get(seq, "23E/1" ), "CMZB") ) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts EQUI codes; zero means 32B is written as the instructed amount in the first block.
     */
    private final int countEquiInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts EQUI codes; a positive count makes the first block write the equivalent amount from
     * 32B and 33B.
     */
    private final int countEquiInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CHQB codes; any CHQB suppresses the creditor account in the first block.
     */
    private final int countChqbInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CHQB codes; any CHQB triggers the creditor agent instruction loop of the first block.
     */
    private final int countChqbInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Passes every 23E, whatever its code, to translate23E_Instruction3Code for the first
     * InstrForCdtrAgt/Cd; only CHQB and PHON produce output there.
     */
    private final void translateInstrForCdtrAgtCodes() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt/Cd", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts PHON codes; any PHON triggers writing codes to the second InstrForCdtrAgt entry in
     * the first block.
     */
    private final int countPhonInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "PHON")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same per-instruction mapping as translateInstrForCdtrAgtCodes, aimed at the second
     * InstrForCdtrAgt entry.
     */
    private final void translateSecondInstrForCdtrAgtCodes() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Scans the second subfields of 23E rather than whole occurrences and returns the first result
     * whose 23E/1 lookup reads PHON, or null; the result becomes the InstrInf of the second
     * InstrForCdtrAgt.
     */
    private final MtPathResult findFirstPhonSubInstruction() {
        List lst = this.getAll("23E/2");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts CMSW codes; a positive count chooses the first of the three debtor agent instruction
     * loops.
     */
    private final int countCmswInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes every 23E to InstrForDbtrAgt through translate23E_Max140Text_default, which maps
     * CMSW, CMTO (with or without text) and CMZB and ignores other codes.
     */
    private final void translateInstrForDbtrAgtDefault() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts CMTO codes; used only when no CMSW was found.
     */
    private final int countCmtoInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Identical loop to translateInstrForDbtrAgtDefault, reached through the CMTO branch.
     */
    private final void translateInstrForDbtrAgtDefaultAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts CMZB codes; used only when neither CMSW nor CMTO was found.
     */
    private final int countCmzbInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Identical loop to translateInstrForDbtrAgtDefault, reached through the CMZB branch.
     */
    private final void translateInstrForDbtrAgtDefaultAlt2() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts URGP codes; a positive count opens the URGP nesting of the first block.
     */
    private final int countUrgpInstructions2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CMTO codes inside the URGP nesting; a positive count gives /URGP.
     */
    private final int countCmtoInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes /URGP for each URGP occurrence; helpers ignore other codes, so one URGP gives one
     * /URGP.
     */
    private final void translateUrgpSlashInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Another URGP count; when reached it always matches the outer count, so the nesting
     * continues.
     */
    private final int countUrgpInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CMSW codes; reached only when URGP is present without CMTO.
     */
    private final int countCmswInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same /URGP loop, reached when URGP comes with CMSW and no CMTO.
     */
    private final void translateUrgpSlashInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Repeats the URGP count one level deeper in the nesting.
     */
    private final int countUrgpInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CMZB codes; reached only when URGP is present without CMTO or CMSW.
     */
    private final int countCmzbInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same /URGP loop, reached when URGP comes with CMZB only.
     */
    private final void translateUrgpSlashInstructionsAlt2() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Repeats the URGP count before the OTHR test.
     */
    private final int countUrgpInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts OTHR codes; with URGP and none of CMTO, CMSW, CMZB, a positive count selects the
     * URGP/ form.
     */
    private final int countOthrInstructions() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes URGP/ for each URGP occurrence, chosen when an OTHR accompanies URGP.
     */
    private final void translateUrgpOtherInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Last URGP count in the nesting; reached when no OTHR exists either.
     */
    private final int countUrgpInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes plain URGP for each URGP occurrence, the case where URGP has no companion code among
     * CMTO, CMSW, CMZB, OTHR.
     */
    private final void translateUrgpInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts OTHR codes; a positive count opens the OTHR handling of the first block.
     */
    private final int countOthrInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CMSW codes for the OTHR handling; a positive count selects the /OTHR/ form.
     */
    private final int countCmswInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes /OTHR/ plus the additional information for each OTHR that has text; an OTHR without
     * text produces nothing.
     */
    private final void translateOthrSlashInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts CMTO codes; reached in the OTHR handling only without CMSW.
     */
    private final int countCmtoInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same /OTHR/ loop, reached through the CMTO branch.
     */
    private final void translateOthrSlashInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }


    /**
     * Counts CMZB codes; reached without CMSW or CMTO.
     */
    private final int countCmzbInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes OTHR/ plus the additional information, without a leading slash, for each OTHR with
     * text; chosen through the CMZB branch of the first block.
     */
    private final void translateOthrInstructions() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts OTHR codes again; exactly one selects the single OTHR/ form.
     */
    private final int countOthrInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same OTHR/ loop as translateOthrInstructions, for the case of a single OTHR.
     */
    private final void translateOthrInstructionsAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts OTHR codes again; more than one leads to the split between first and remaining OTHR.
     */
    private final int countOthrInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "OTHR")) {
                count++;
            }
        }
        return count;
    }



    /**
     * Returns the first 23E whose code is OTHR, or null; it is written with the OTHR/ prefix.
     */
    private final MtPathResult findFirstOthrInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "OTHR") ) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Loops from list index 1, so only the first 23E in the list is skipped, whatever its code.
     * Each later OTHR with text gets the /OTHR/ prefix, including the OTHR that
     * findFirstOthrInstruction returned when that OTHR is not first in the list.
     */
    private final void translateOthrSlashInstructionsFromSecond() {
        List lst = this.getAll("23E");
        for(int i = 1; i<lst.size() ; i++) {
            this.translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }


    /**
     * Counts INTC codes for the category purpose of the second block.
     */
    private final int countIntcInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first INTC occurrence, or null, for the second block.
     */
    private final MtPathResult findFirstIntcInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "INTC")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts CORT codes for the category purpose of the second block.
     */
    private final int countCortInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first CORT occurrence, or null, for the second block.
     */
    private final MtPathResult findFirstCortInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CORT")) {
                return seq;
            }
        }
        return null;
    }



    /**
     * Counts CMSW codes for the CASH choice of the second block.
     */
    private final int countCmswInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMTO codes for the CASH choice of the second block.
     */
    private final int countCmtoInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CMZB codes for the CASH choice of the second block.
     */
    private final int countCmzbInstructionsAlt4() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * INTC count used as an exclusion in the second block's CASH branch.
     */
    private final int countIntcInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "INTC")) {
                count++;
            }
        }
        return count;
    }
    /**
     * CORT count used as an exclusion in the second block's CASH branch.
     */
    private final int countCortInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CORT")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Returns the first CMSW, CMTO or CMZB occurrence in message order, or null, for the second
     * block's CASH code.
     */
    private final MtPathResult findFirstCmswCmtoCmzbInstructionAlt() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CMSW") || isSameString( get(seq, "23E/1" ), "CMTO") || isSameString( get(seq, "23E/1" ), "CMZB") ) {
                return seq;
            }
        }
        return null;
    }



    /**
     * Counts EQUI codes; zero means the second block writes InstdAmt.
     */
    private final int countEquiInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts EQUI codes; positive means the second block writes EqvtAmt.
     */
    private final int countEquiInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "EQUI")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CHQB codes; any CHQB suppresses the creditor account in the second block.
     */
    private final int countChqbInstructionsAlt2() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Counts CHQB codes; any CHQB writes the CHQB code for the creditor agent in the second block.
     */
    private final int countChqbInstructionsAlt3() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CHQB")) {
                count++;
            }
        }
        return count;
    }


    /**
     * Returns the first CHQB occurrence in message order, or null.
     */
    private final MtPathResult findFirstChqbInstruction() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "CHQB")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Counts PHON codes over every 23E in the message, not just those of B[1].
     */
    private final int countPhonInstructionsAlt() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "PHON")) {
                count++;
            }
        }
        return count;
    }



    /**
     * Searches only the 23E of the first sequence B, whereas the count that gates its use scans
     * all 23E, so it returns null when the only PHON lies outside B[1].
     */
    private final MtPathResult findFirstPhonInstructionInBlockB() {
        List lst =this.getAll("B[1]/23E");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }

    /**
     * Same search as findFirstPhonSubInstruction over the second subfields of 23E, used by the
     * second block.
     */
    private final MtPathResult findFirstPhonSubInstructionAlt() {
        List lst = this.getAll("23E/2");
        for(int i = 0; i<lst.size() ; i++) {
            MtPathResult seq = ((MtPathResult)lst.get(i));
            if (isSameString( get(seq, "23E/1" ), "PHON")) {
                return seq;
            }
        }
        return null;
    }



    /**
     * Counts CMSW codes for the second block's debtor agent instructions.
     */
    private final int countCmswInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes every 23E through translate23E_Max140Text_default to InstrForDbtrAgt, for the CMSW
     * branch of the second block.
     */
    private final void translateInstrForDbtrAgtDefault3() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts CMTO codes, checked only when there is no CMSW.
     */
    private final int countCmtoInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same default loop, reached through the CMTO branch of the second block.
     */
    private final void translateInstrForDbtrAgtDefault4() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts CMZB codes, checked only without CMSW or CMTO.
     */
    private final int countCmzbInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same default loop, reached through the CMZB branch of the second block.
     */
    private final void translateInstrForDbtrAgtDefault5() {
        List lst = this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            this.translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(((MtPathResult)lst.get(i)), "23E"));
        }
    }

    /**
     * Counts URGP codes; a positive count opens the URGP nesting of the second block.
     */
    private final int countUrgpInstructionsAlt5() {
        int count = 0;

        List lst =this.getAll("23E");
        for(int i = 0; i<lst.size() ; i++) {
            if (isSameString( get((MtPathResult)lst.get(i), "23E/1" ), "URGP")) {
                count++;
            }
        }
        return count;
    }

	/**
	 * Counts CMTO codes in the second block's URGP nesting; this and the helpers below use typed
	 * lists but scan 23E the same way as the earlier ones.
	 */
	private int countCmtoInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMTO")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes /URGP for each URGP occurrence, chosen when CMTO accompanies URGP in the second
	 * block.
	 */
	private void translateSlashUrgpInstructions() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Repeats the URGP count; once the outer count is positive it always is too.
	 */
	private int countUrgpInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Counts CMSW codes; reached only when there is no CMTO.
	 */
	private int countCmswInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMSW")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Same /URGP loop, for URGP with CMSW in the second block.
	 */
	private void translateSlashUrgpInstructionsAlt() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Repeats the URGP count one level deeper.
	 */
	private int countUrgpInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Counts CMZB codes; reached without CMTO or CMSW.
	 */
	private int countCmzbInstructions() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMZB")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Same /URGP loop, for URGP with CMZB in the second block.
	 */
	private void translateSlashUrgpInstructionsThird() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Repeats the URGP count before the OTHR test.
	 */
	private int countUrgpInstructionsThird() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Counts OTHR codes; positive selects the URGP/ form in the second block.
	 */
	private int countOthrInstructions2() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes URGP/ for each URGP occurrence when an OTHR accompanies it.
	 */
	private void translateUrgpInstructionsTrailingSlash() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Final URGP count; reached when URGP has none of the companion codes.
	 */
	private int countUrgpInstructionsFourth() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "URGP")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes plain URGP for each URGP occurrence in the second block.
	 */
	private void translateUrgpInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Counts OTHR codes; positive opens the OTHR handling of the second block.
	 */
	private int countOthrInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Counts CMSW codes for the second block's OTHR handling.
	 */
	private int countCmswInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMSW")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes /OTHR/ plus text for each OTHR with additional information, in the CMSW branch.
	 */
	private void translateOthrSlashInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Counts CMTO codes, checked only without CMSW.
	 */
	private int countCmtoInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMTO")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Same /OTHR/ loop, for the CMTO branch.
	 */
	private void translateOthrSlashInstructionsAlt2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Counts CMZB codes, checked only without CMSW or CMTO.
	 */
	private int countCmzbInstructionsSecond() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "CMZB")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes /OTHR/ plus text in the CMZB branch of the second block, where the first block's CMZB
	 * branch writes OTHR/ instead.
	 */
	private void translateOthrSlashInstructionsThird() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Counts OTHR codes; exactly one selects the OTHR/ form.
	 */
	private int countOthrInstructionsThird() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Writes OTHR/ plus text for the single OTHR occurrence.
	 */
	private void translateOthrInstructions2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	/**
	 * Counts OTHR codes; more than one splits first and remaining occurrences.
	 */
	private int countOthrInstructionsFourth() {
		int _count = 0;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				_count++;
			}
		}
		return _count;
	}

	/**
	 * Returns the first OTHR occurrence in message order; _result stays null, so null comes back
	 * when none matches.
	 */
	private MtPathResult findOthrInstruction() {
		MtPathResult _result = null;
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 0; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			MtPathResult instructionCode = get(instruction, "23E/1");
			if (isSameString(instructionCode, "OTHR")) {
				return instruction;
			}
		}
		return _result;
	}

	/**
	 * Starts at list index 1, so the first 23E in the list is skipped whatever its code; each
	 * later OTHR with text is written as /OTHR/ plus text.
	 */
	private void translateOthrSlashInstructionsFromSecond2() {
		List<MtPathResult> instructions = getAll("23E");
		for (int i = 1; i < instructions.size(); i++) {
			MtPathResult instruction = instructions.get(i);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
		}
	}

	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field59F = (Field59F) content.getField();
			create(targetElement+"/Nm", concatenateWithSeparator(collectNameLines59F(field59F), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field59F);
		}
	}

	private List<MtPathResult> collectNameLines59F(Field field59F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	/**
	 * Ctry is the first two characters of the first line numbered 3. If that line is longer than
	 * three characters, the rest from position 4 is the town and no address line is written;
	 * 3/DE/BERLIN gives DE and BERLIN. Otherwise the numbered 2 and 3 lines fill up to three
	 * address lines.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field59F) {
		create(targetElement+"/Ctry", substring(findCountryLine59F(field59F), "1", "2"));
		if (greaterThan(length(findTownLine59F(field59F)), "3")) {
			create(targetElement+"/TwnNm", substring(findTownNameLine59F(field59F), "4"));
		} else {
			// AdrLine is the first line numbered 2 when one exists, else the line numbered 3.
			if (containsString(resolveLines(field59F, "Line[2-5]\\Number", 1), "2")) {
				create(targetElement+"/AdrLine", findFirstAddressLine59F(field59F));
			} else {
				create(targetElement+"/AdrLine", findAlternateAddressLine59F(field59F));
			}
			// With two lines numbered 2, the second becomes AdrLine 2 and the number 3 line
			// becomes AdrLine 3; with one, the number 3 line becomes AdrLine 2. So 2/MAIN ROAD and
			// 3/DE give AdrLine MAIN ROAD, AdrLine 2 DE and Ctry DE.
			if (greaterThan(length(findSecondAddressLine59F(field59F)), "0")) {
				create(targetElement+"/AdrLine[2]", findAddressLineAfterSecond59F(field59F));
			} else {
				if (greaterThan(length(findFirstAddressLineFallback59F(field59F)), "0")) {
					create(targetElement+"/AdrLine[2]", findAdrLine2Line59F(field59F));
				}
			}
			if (greaterThan(length(findThirdAddressLine59F(field59F)), "0")) {
				create(targetElement+"/AdrLine[3]", findAdrLine3Line59F(field59F));
			}
		}
	}

	/**
	 * Returns the first line numbered 3, whose first two characters become the country.
	 */
	private MtPathResult findCountryLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3; its length decides between a town name and address lines.
	 */
	private MtPathResult findTownLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3 again; from position 4 on it becomes the town name.
	 */
	private MtPathResult findTownNameLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 2, or null; it becomes the first address line.
	 */
	private MtPathResult findFirstAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3, which becomes the first address line when no line is
	 * numbered 2.
	 */
	private MtPathResult findAlternateAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findSecondAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findAddressLineAfterSecond59F(Field59F field59F) {
		MtPathResult _result = null;
		// Same search as findSecondAddressLine59F; its result is written as the second address
		// line.
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 2, or null; here only its length is tested, to decide
	 * whether the number 3 line becomes the second address line.
	 */
	private MtPathResult findFirstAddressLineFallback59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3, written as the second address line when exactly one line
	 * is numbered 2.
	 */
	private MtPathResult findAdrLine2Line59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findThirdAddressLine59F(Field59F field59F) {
		MtPathResult _result = null;
		// Returns the second line numbered 2; a non-empty result makes the number 3 line the third
		// address line.
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3, written as the third address line.
	 */
	private MtPathResult findAdrLine3Line59F(Field59F field59F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field59F, "59F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "59F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field59F = (Field59F) content.getField();
			translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field59F, "Line[1]", null));
		}
	}

	/**
	 * The 50C field object itself is passed to create as the AnyBIC of the organisation id.
	 */
	protected void translate50C_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50C field50C = (Field50C) content.getField();
			create(targetElement+"/Id/OrgId/AnyBIC", field50C);
		}
	}

	/**
	 * The 50L field object itself is passed to create as the party name.
	 */
	protected void translate50L_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50L field50L = (Field50L) content.getField();
			create(targetElement+"/Nm", field50L);
		}
	}

	/**
	 * Full 50F party: name from the lines numbered 1, joined by concatenateWithSeparatorByLength
	 * with 35, then postal address, date and place of birth, and up to three Othr identifications.
	 */
	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field50F = (Field50F) content.getField();
			create(targetElement+"/Nm", concatenateWithSeparatorByLength(collectNameLines50F(field50F), "35"));
			translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field50F);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field50F);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field50F);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field50F);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field50F);
		}
	}

	private List<MtPathResult> collectNameLines50F(Field field50F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	/**
	 * Unlike translate50F_PartyIdentification32, this variant writes no postal address: only the
	 * name, birth details and the three Othr identifications.
	 */
	protected void translate50F_PartyIdentification1351Pain001(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field50F = (Field50F) content.getField();
			create(targetElement+"/Nm", concatenateWithSeparatorByLength(collectNameLinesPain001(field50F), "35"));
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field50F);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field50F);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field50F);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field50F);
		}
	}

	/**
	 * Same selection as collectNameLines50F: the 50F lines numbered 1, in order.
	 */
	private List<MtPathResult> collectNameLinesPain001(Field field50F) {
		List<MtPathResult> _nameLines = new ArrayList<>();
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "1")) {
				_nameLines.add(lineResult);
			}
		}
		return _nameLines;
	}

	/**
	 * Same address rules as for 59F: Ctry from the first number 3 line; a line longer than three
	 * characters gives the town from position 4, otherwise up to three address lines come from the
	 * lines numbered 2 and 3.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field50F) {
		create(targetElement+"/Ctry", substring(findCountryLine50F(field50F), "1", "2"));
		if (greaterThan(length(findTownLine50F(field50F)), "3")) {
			create(targetElement+"/TwnNm", substring(findTownNameLine50F(field50F), "4"));
		} else {
			if (containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "2")) {
				create(targetElement+"/AdrLine", findFirstAddressLine50F(field50F));
			} else {
				create(targetElement+"/AdrLine", findAlternateAddressLine50F(field50F));
			}
			if (greaterThan(length(findSecondAddressLine50F(field50F)), "0")) {
				create(targetElement+"/AdrLine[2]", findAddressLineAfterSecond50F(field50F));
			} else {
				if (greaterThan(length(findFirstAddressLineFallback50F(field50F)), "0")) {
					create(targetElement+"/AdrLine[2]", findAdrLine2Line50F(field50F));
				}
			}
			if (greaterThan(length(findThirdAddressLine50F(field50F)), "0")) {
				create(targetElement+"/AdrLine[3]", findIndicator3Line(field50F));
			}
		}
	}

	/**
	 * Returns the first 50F line numbered 3; its first two characters are the country.
	 */
	private MtPathResult findCountryLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first 50F line numbered 3, whose length chooses town name or address lines.
	 */
	private MtPathResult findTownLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first 50F line numbered 3; from position 4 it becomes the town name.
	 */
	private MtPathResult findTownNameLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first 50F line numbered 2, used as the first address line.
	 */
	private MtPathResult findFirstAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first 50F line numbered 3, used as the first address line when no line is
	 * numbered 2.
	 */
	private MtPathResult findAlternateAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findSecondAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		// Returns at the second line numbered 2, or null when there are fewer than two.
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findAddressLineAfterSecond50F(Field50F field50F) {
		MtPathResult _result = null;
		// Same search; the second line numbered 2 becomes the second address line.
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 2; only whether it is non-empty is used.
	 */
	private MtPathResult findFirstAddressLineFallback50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				return lineResult;
			}
		}
		return _result;
	}

	/**
	 * Returns the first line numbered 3, the second address line when exactly one line is numbered
	 * 2.
	 */
	private MtPathResult findAdrLine2Line50F(Field50F field50F) {
		MtPathResult _result = null;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "3")) {
				return lineResult;
			}
		}
		return _result;
	}

	// second line with indicator 2, or null
	private MtPathResult findThirdAddressLine50F(Field50F field50F) {
		MtPathResult _result = null;
		// Returns the second line numbered 2; a non-empty result adds the third address line.
		int occurrence = 0;
		List<MtPathResult> _lineResults = getAll(field50F, "50F/Line[2-5]/2");
		for (int i = 0; i < _lineResults.size(); i++) {
			MtPathResult lineResult = _lineResults.get(i);
			MtPathResult indicator = get(lineResult, "50F/Line["+(i+2)+"]/1");
			if (isSameString(indicator, "2")) {
				occurrence++;
				if (occurrence >= 2) {
					return lineResult;
				}
			}
		}
		return _result;
	}

	// returns the first 50F line (2 to 5) whose line number subfield is "3", or null if none
	private final MtPathResult findIndicator3Line (final Field50F field) {
		// Used for the third address line of 50F.
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * All three birth elements need both a line numbered 4 and a line numbered 5. BirthDt reads
	 * the first eight characters of the number 4 line as YYYYMMDD; CityOfBirth is the number 5
	 * line from position 4 and CtryOfBirth its first two characters, so 5/DE/BERLIN gives BERLIN
	 * and DE.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F source) {
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/BirthDt", formatDateTime(substring(findIndicator4Line(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/CityOfBirth", substring(findPlaceOfBirthLine(source), "4"));
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
			create(targetElement + "/CtryOfBirth", substring(findCountryOfBirthLine(source), "1", "2"));
		}
	}

	/**
	 * Returns the first line numbered 4, whose first eight characters are the birth date.
	 */
	private final MtPathResult findIndicator4Line (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "4")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 5; from position 4 it is the city of birth.
	 */
	private final MtPathResult findPlaceOfBirthLine (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Also returns the first line numbered 5; its first two characters are the country of birth.
	 */
	private final MtPathResult findCountryOfBirthLine (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return line;
			}
		}
    	return null;
    }

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F source) {
		// For CUST, DRLC and EMPL the identifier may carry an issuer before a slash, and the Id is
		// taken after that slash.
		if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
			// A 27-character identifier is joined with the first line numbered 8 before the slash
			// test; shorter or longer identifiers are used alone.
			if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
				// indexOf from position 1 above 0 means a slash exists; extractPattern on the
				// slash and then up to 35 characters from position 2 give the Id. Without a slash,
				// up to the first 35 characters of the joined text are used.
				if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineFirst(source)), "/", "1"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineFirst(source)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineSecond(source)), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
				}
			}
		}
		else {
			// For ARNU, CCPT, NIDN, SOSE and TXID there is no issuer split: a 27-character
			// identifier is joined with the number 8 line and cut to 35 characters, any other is
			// cut to 27.
			if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
				if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineThird(source)), "1", "35"));
				}
				else {
					create(targetElement + "/Id", substring(resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1)))) {
			// A 33-character number 6 line is joined with the number 8 line. The extraction needs
			// a country in characters 1 and 2, a slash in character 3 and another slash found from
			// position 4.
			if (isSameNumber(length(findIndicator6LineFirst(source)), "33")) {
				if (isCountry(substring(findIndicator6LineSecond(source), "1", "2")) && isSameString(substring(findIndicator6LineThird(source), "3", "1"), "/") && greaterThan(indexOf(concatenate(findIndicator6LineFourth(source), findIndicator8LineFourth(source)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(findIndicator6LineFifth(source), findIndicator8LineFifth(source)), "/"), "2", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findIndicator6LineSixth(source), findIndicator8LineSixth(source)), "1", "35"));
				}
			}
			else {
				// A number 6 line of another length is used alone: extracted after a slash when
				// the same country and slash pattern holds, else written whole.
				if (isCountry(substring(findIndicator6LineSeventh(source), "1", "2")) && isSameString(substring(findIndicator6LineEighth(source), "3", "1"), "/") && greaterThan(indexOf(findIndicator6LineNinth(source), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(findIndicator6LineTenth(source), "/"), "2"));
				}
				else {
					create(targetElement + "/Id", findIndicator6LineEleventh(source));
				}
			}
		}
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
			if (isSameNumber(length(findIndicator7LineFirst(source)), "33")) {
				// A 33-character number 7 line with country and slash is joined with the number 8
				// line and read from position 4 for up to 35 characters; without that pattern up
				// to 35 characters from the start are used.
				if (isCountry(substring(findIndicator7LineSecond(source), "1", "2")) && isSameString(substring(findIndicator7LineThird(source), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findIndicator7LineFourth(source), findIndicator8LineSeventh(source)), "4", "35"));
				}
				else {
					create(targetElement + "/Id", substring(concatenate(findIndicator7LineFifth(source), findIndicator8LineEighth(source)), "1", "35"));
				}
			}
			else {
				// A shorter number 7 line of the form DE/12345 gives the Id 12345, from position
				// 4; without the country and slash pattern no Id is written.
				if (isCountry(substring(findIndicator7LineSixth(source), "1", "2")) && isSameString(substring(findIndicator7LineSeventh(source), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(findIndicator7LineEighth(source), "4"));
				}
			}
		}
		if (isPresent(resolveLine(source, "Line[1]\\Code", 1))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(source, "Line[1]\\Code", 1));
		}
		if (!(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
			create(targetElement + "/SchmeNm/Cd", "CUST");
		}
		if (!(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6"))) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (isSameString(resolveLine(source, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
			if (isSameNumber(length(resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findIndicator8LineNinth(source)), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line(source)), ".", "/")), "1", "35"));
				}
			}
			else {
				if (greaterThan(indexOf(resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
					create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(source, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
				}
			}
		}
		else {
			create(targetElement + "/Issr", resolveLine(source, "Line[1]\\Country Code", 2));
		}
		// From a number 6 line with country, slash and a later slash, the issuer runs from
		// position 1 up to just before the slash that indexOf locates from position 4.
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && isCountry(substring(findCode6Line(source), "1", "2")) && isSameString(substring(findCode6Line2(source), "3", "1"), "/") && greaterThan(indexOf(findCode6Line3(source), "/", "4"), "0")) {
			create(targetElement + "/Issr", substring(findCode6Line4(source), "1", subtract(indexOf(findCode6Line5(source), "/", "4"), "1")));
		}
		// From a number 7 line with country and slash, the issuer is its two-letter country.
		if (containsString(resolveLines(source, "Line[2-5]\\Number", 1), "7") && !(isPresent(resolveLine(source, "Line[1]\\Code", 1))) && !(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "6")) && isCountry(substring(findCode7Line(source), "1", "2")) && isSameString(substring(findCode7Line2(source), "3", "1"), "/")) {
			create(targetElement + "/Issr", substring(findCode7Line3(source), "1", "2"));
		}
	}

	private final MtPathResult findIndicator8LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, appended when no slash was found.
	 */
	private final MtPathResult findIndicator8LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, appended for the ARNU, CCPT, NIDN, SOSE and TXID codes.
	 */
	private final MtPathResult findIndicator8LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6; its length of 33 decides whether the number 8 line is
	 * appended.
	 */
	private final MtPathResult findIndicator6LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, whose first two characters are checked as a country.
	 */
	private final MtPathResult findIndicator6LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, whose third character is checked for a slash.
	 */
	private final MtPathResult findIndicator6LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, joined with the number 8 line for the later slash test.
	 */
	private final MtPathResult findIndicator6LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, joined for the slash test on a full number 6 line.
	 */
	private final MtPathResult findIndicator8LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, source of the extracted Id when the pattern holds.
	 */
	private final MtPathResult findIndicator6LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, joined for that extraction.
	 */
	private final MtPathResult findIndicator8LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, used for the 35-character Id when the pattern fails.
	 */
	private final MtPathResult findIndicator6LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, joined in that case.
	 */
	private final MtPathResult findIndicator8LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, for the country test on a shorter line.
	 */
	private final MtPathResult findIndicator6LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, for the slash test at character 3 on a shorter line.
	 */
	private final MtPathResult findIndicator6LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, searched for a slash from position 4.
	 */
	private final MtPathResult findIndicator6LineNinth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6; the text after its slash becomes the Id.
	 */
	private final MtPathResult findIndicator6LineTenth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 6, written whole as the Id when the pattern fails.
	 */
	private final MtPathResult findIndicator6LineEleventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7; its length of 33 decides whether the number 8 line is
	 * appended.
	 */
	private final MtPathResult findIndicator7LineFirst (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, for the country test.
	 */
	private final MtPathResult findIndicator7LineSecond (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, for the slash test at character 3.
	 */
	private final MtPathResult findIndicator7LineThird (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, joined with the number 8 line and read from position 4.
	 */
	private final MtPathResult findIndicator7LineFourth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, appended to a full number 7 line.
	 */
	private final MtPathResult findIndicator8LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, used from the start when the pattern fails.
	 */
	private final MtPathResult findIndicator7LineFifth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, appended in that case.
	 */
	private final MtPathResult findIndicator8LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, for the country test on a shorter line.
	 */
	private final MtPathResult findIndicator7LineSixth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7, for the slash test on a shorter line.
	 */
	private final MtPathResult findIndicator7LineSeventh (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 7; from position 4 it becomes the Id.
	 */
	private final MtPathResult findIndicator7LineEighth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return line;
			}
		}
    	return null;
    }

	/**
	 * Returns the first line numbered 8, joined for the issuer slash test.
	 */
	private final MtPathResult findIndicator8LineNinth (final Field50F field) {
		final List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return line;
			}
		}
    	return null;
    }


    // Each findCodeN helper returns the second subfield of the first of lines 2-5
    // whose number (first subfield) is N, or null when there is no such line.
    private final MtPathResult findCode8Line(final Field50F field) {
        // Its result extends a 27-character identifier in the issuer extraction.
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the country test before the issuer is cut from the number 6 line.
     */
    private final MtPathResult findCode6Line(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash test at character 3 before the issuer cut.
     */
    private final MtPathResult findCode6Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash search from position 4 before the issuer cut.
     */
    private final MtPathResult findCode6Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The issuer is cut from the start of this line.
     */
    private final MtPathResult findCode6Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Locates the slash whose position, minus one, sets the issuer length.
     */
    private final MtPathResult findCode6Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the country test of the number 7 issuer.
     */
    private final MtPathResult findCode7Line(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash test of the number 7 issuer.
     */
    private final MtPathResult findCode7Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The first two characters of this line are the issuer.
     */
    private final MtPathResult findCode7Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String _basePath, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {   
                // A line 1 identifier that is not 27 characters long, with a full (33) code-6 line, sends it through
                // the path that appends the code-8 line.
                if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findThirdLine6Result(field)), "33")) {
                    // Needs a country in characters 1 and 2, a slash at 3 and a slash found from
                    // position 4 in the number 6 line joined with the number 8 line.
                    if (isCountry(substring(findCode6Line6(field), "1", "2")) && isSameString(substring(findCode6Line6(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line7(field), findCode8Line2(field)), "/", "4"), "0")) {
                        {
                            // substring from 4 drops the country and its slash before
                            // extractPattern, and up to 35 characters from position 2 of the
                            // result become the Id.
                            create( "" + _basePath + "" + "/Id", substring(extractPattern(substring(concatenate(findCode6Line8(field), findCode8Line3(field)), "4"), "/"), "2", "35"));
                        }    
                    }    
                } else {
                    // When the identifier is exactly 27 characters or the code-6 line is not full, only the code-6 line is used.
                    // The code-8 line is never joined in this branch.
                    if (isCountry(substring(findCode6Line9(field), "1", "2")) && isSameString(substring(findCode6Line10(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line11(field), "/", "4"), "0")) {
                        {
                            // Same cut on the number 6 line alone, from position 2 of the
                            // extracted part with no length limit.
                            create( "" + _basePath + "" + "/Id", substring(extractPattern(substring(findCode6Line12(field), "4"), "/"), "2"));
                        }    
                    }    
                }
            }    
        }    
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                if (isSameNumber(length(findCode7Line4(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    if (isCountry(substring(findCode7Line5(field), "1", "2")) && isSameString(substring(findCode7Line6(field), "3", "1"), "/")) {
                        {
                            // Reads from position 4 for up to 35 characters, so a joined value
                            // DE/123 plus 456 gives 123456.
                            create( "" + _basePath + "" + "/Id", substring(concatenate(findCode7Line7(field), findCode8Line4(field)), "4", "35"));
                        }    
                    }    
                } else {
                    // Otherwise the number 7 line alone is used, from position 4 when it starts
                    // with a country and slash.
                    if (isCountry(substring(findCode7Line8(field), "1", "2")) && isSameString(substring(findCode7Line9(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(findCode7Line10(field), "4"));
                        }    
                    } else {
                        {
                            // Without the country and slash pattern the whole number 7 line
                            // becomes the Id.
                            create( "" + _basePath + "" + "/Id", findCode7Line11(field));
                        }    
                    }
                }
            }    
        }    
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                // The number 8 line is appended only when the number 7 line has 33 characters and
                // the number 6 line does not.
                if (isSameNumber(length(findCode7Line12(field)), "33") && !isSameNumber(length(findCode6Line13(field)), "33")) {
                    if (isCountry(substring(findCode7Line13(field), "1", "2")) && isSameString(substring(findCode7Line14(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(concatenate(findCode7Line15(field), findCode8Line5(field)), "4", "35"));
                        }    
                    }    
                } else {
                    if (isCountry(substring(findCode7Line16(field), "1", "2")) && isSameString(substring(findCode7Line17(field), "3", "1"), "/")) {
                        {
                            create( "" + _basePath + "" + "/Id", substring(findCode7Line18(field), "4"));
                        }    
                    }    
                }
            }    
        }    
        // Scheme CUST for the number 6 line moved into the second occurrence.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "CUST");
            }    
        }    
        // Scheme NIDN for the number 7 line moved into the second occurrence.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "NIDN");
            }    
        }    
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {
                create( "" + _basePath + "" + "/SchmeNm/Cd", "NIDN");
            }    
        }    
        // Issuer from the number 6 line: from position 1 up to just before the slash located from
        // position 4.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            {   
                if (isCountry(substring(findCode6Line14(field), "1", "2")) && isSameString(substring(findCode6Line15(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line16(field), "/", "4"), "0")) {
                    {
                        create( "" + _basePath + "" + "/Issr", substring(findLine6Result(field), "1", subtract(indexOf(findSecondLine6Result(field), "/", "4"), "1")));
                    }    
                }    
            }    
        }    
        // Issuer from the number 7 line: its two-letter country when followed by a slash.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                if (isCountry(substring(findLine7Result(field), "1", "2")) && isSameString(substring(findSecondLine7Result(field), "3", "1"), "/")) {
                    {
                        create( "" + _basePath + "" + "/Issr", substring(findThirdLine7Result(field), "1", "2"));
                    }    
                }    
            }    
        }    
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            {   
                if (isCountry(substring(findFourthLine7Result(field), "1", "2")) && isSameString(substring(findFifthLine7Result(field), "3", "1"), "/")) {
                    {
                        create( "" + _basePath + "" + "/Issr", substring(findSixthLine7Result(field), "1", "2"));
                    }    
                }    
            }    
        }    
    }


    /**
     * Used for both the country and slash tests in the joined case of the second occurrence.
     */
    private final MtPathResult findCode6Line6(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Joined with the number 8 line for the slash search from position 4.
     */
    private final MtPathResult findCode6Line7(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Supplies the number 8 line for that slash search.
     */
    private final MtPathResult findCode8Line2(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The number 6 line whose text from position 4, joined with the number 8 line, is extracted as
     * Id.
     */
    private final MtPathResult findCode6Line8(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The number 8 line joined for that extraction.
     */
    private final MtPathResult findCode8Line3(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the country test when the number 6 line is used alone.
     */
    private final MtPathResult findCode6Line9(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash test at character 3 in that case.
     */
    private final MtPathResult findCode6Line10(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Searched for a slash from position 4 in that case.
     */
    private final MtPathResult findCode6Line11(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Source of the Id when the number 6 line is used alone.
     */
    private final MtPathResult findCode6Line12(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Its length of 33 selects the joined form for a number 7 line.
     */
    private final MtPathResult findCode7Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the country test of the joined number 7 form.
     */
    private final MtPathResult findCode7Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash test of the joined number 7 form.
     */
    private final MtPathResult findCode7Line6(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The number 7 line read from position 4 after joining.
     */
    private final MtPathResult findCode7Line7(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The number 8 line appended to a full number 7 line.
     */
    private final MtPathResult findCode8Line4(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the country test of the plain number 7 form.
     */
    private final MtPathResult findCode7Line8(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Used for the slash test of the plain number 7 form.
     */
    private final MtPathResult findCode7Line9(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Read from position 4 as Id in the plain number 7 form.
     */
    private final MtPathResult findCode7Line10(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Written whole as Id when the country and slash pattern fails.
     */
    private final MtPathResult findCode7Line11(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    private final MtPathResult findCode7Line12(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * The number 6 line must not be 33 characters long for the number 7 line to be joined.
     */
    private final MtPathResult findCode6Line13(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Country test on the number 7 line in the no-code case.
     */
    private final MtPathResult findCode7Line13(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Slash test on the number 7 line in the no-code case.
     */
    private final MtPathResult findCode7Line14(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Number 7 line read from position 4 after joining, in the no-code case.
     */
    private final MtPathResult findCode7Line15(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Number 8 line appended in the no-code case.
     */
    private final MtPathResult findCode8Line5(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "8")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Country test for the plain number 7 form in the no-code case.
     */
    private final MtPathResult findCode7Line16(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Slash test for the plain number 7 form in the no-code case.
     */
    private final MtPathResult findCode7Line17(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Read from position 4 as the Id in the no-code case.
     */
    private final MtPathResult findCode7Line18(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "7")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Country test before the number 6 issuer cut.
     */
    private final MtPathResult findCode6Line14(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Slash test at character 3 before the number 6 issuer cut.
     */
    private final MtPathResult findCode6Line15(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }


    /**
     * Slash search from position 4 before the number 6 issuer cut.
     */
    private final MtPathResult findCode6Line16(final Field50F field) {
        final List<MtPathResult> lines2to5 = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines2to5.size(); i++) {
            final MtPathResult currentLine = lines2to5.get(i);
            if (isSameString(get(currentLine, "50F/Line[" + (i+2) + "]/1"), "6")) {
                return currentLine;
            }
        }
        return null;
    }

	// Returns the first 50F line 2-5 detail whose line number is 6, or null
	private final MtPathResult findLine6Result(final Field50F field) {
		// The issuer is cut from the start of this line.
		final List<MtPathResult> line6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line6Result.size(); i++) {
			MtPathResult loopItem = line6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Locates the slash whose position, minus one, gives the issuer length.
	 */
	private final MtPathResult findSecondLine6Result(final Field50F field) {
		final List<MtPathResult> secondLine6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < secondLine6Result.size(); i++) {
			MtPathResult loopItem = secondLine6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	// Returns the first 50F line 2-5 detail whose line number is 7, or null
	private final MtPathResult findLine7Result(final Field50F field) {
		// Country test for the number 7 issuer.
		final List<MtPathResult> line7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line7Result.size(); i++) {
			MtPathResult loopItem = line7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Slash test for the number 7 issuer.
	 */
	private final MtPathResult findSecondLine7Result(final Field50F field) {
		final List<MtPathResult> secondLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < secondLine7Result.size(); i++) {
			MtPathResult loopItem = secondLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Its first two characters are written as issuer.
	 */
	private final MtPathResult findThirdLine7Result(final Field50F field) {
		final List<MtPathResult> thirdLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirdLine7Result.size(); i++) {
			MtPathResult loopItem = thirdLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Country test for the issuer in the no-code case.
	 */
	private final MtPathResult findFourthLine7Result(final Field50F field) {
		final List<MtPathResult> fourthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fourthLine7Result.size(); i++) {
			MtPathResult loopItem = fourthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Slash test for the issuer in the no-code case.
	 */
	private final MtPathResult findFifthLine7Result(final Field50F field) {
		final List<MtPathResult> fifthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fifthLine7Result.size(); i++) {
			MtPathResult loopItem = fifthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Two-letter issuer in the no-code case.
	 */
	private final MtPathResult findSixthLine7Result(final Field50F field) {
		final List<MtPathResult> sixthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < sixthLine7Result.size(); i++) {
			MtPathResult loopItem = sixthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target, final Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						if (isSameNumber(length(findLine7Result(field)), "33")
								&& !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
								&& !isSameNumber(length(findThirdLine6Result(field)), "33")) {
							if (isCountry(substring(findSeventhLine7Result(field), "1", "2"))) {
								if (isSameString(substring(findEighthLine7Result(field), "3", "1"), "/")) {
									// Reads from position 4 for up to 35 characters of the joined
									// text, dropping the country and slash.
									create(target + "/Id", substring(concatenate(findNinthLine7Result(field), findLine8Result(field)), "4", "35"));
								}
							}
						} else if (isCountry(substring(findTenthLine7Result(field), "1", "2"))) {
							if (isSameString(substring(findEleventhLine7Result(field), "3", "1"), "/")) {
								create(target + "/Id", substring(findTwelfthLine7Result(field), "4"));
							}
						}
					}
				}
			}
		}
		// Same guard as above, with the code and line tests in another order; writes scheme NIDN.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						create(target + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		// Same guard again; the issuer is the two-letter country of the number 7 line.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						if (isCountry(substring(findThirteenthLine7Result(field), "1", "2"))) {
							if (isSameString(substring(findFourteenthLine7Result(field), "3", "1"), "/")) {
								create(target + "/Issr", substring(findFifteenthLine7Result(field), "1", "2"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Its length of 33 blocks the joined form in the third occurrence.
	 */
	private final MtPathResult findThirdLine6Result(final Field50F field) {
		final List<MtPathResult> thirdLine6Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirdLine6Result.size(); i++) {
			MtPathResult loopItem = thirdLine6Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "6")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Country test in the joined form of the third occurrence.
	 */
	private final MtPathResult findSeventhLine7Result(final Field50F field) {
		final List<MtPathResult> seventhLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < seventhLine7Result.size(); i++) {
			MtPathResult loopItem = seventhLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Slash test at character 3 in the joined form.
	 */
	private final MtPathResult findEighthLine7Result(final Field50F field) {
		final List<MtPathResult> eighthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < eighthLine7Result.size(); i++) {
			MtPathResult loopItem = eighthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * The number 7 line read from position 4 after joining.
	 */
	private final MtPathResult findNinthLine7Result(final Field50F field) {
		final List<MtPathResult> ninthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < ninthLine7Result.size(); i++) {
			MtPathResult loopItem = ninthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	// Returns the first 50F line 2-5 detail whose line number is 8, or null
	private final MtPathResult findLine8Result(final Field50F field) {
		// Supplies the number 8 line appended in the third occurrence.
		final List<MtPathResult> line8Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < line8Result.size(); i++) {
			MtPathResult loopItem = line8Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "8")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Country test when the number 7 line is used alone.
	 */
	private final MtPathResult findTenthLine7Result(final Field50F field) {
		final List<MtPathResult> tenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < tenthLine7Result.size(); i++) {
			MtPathResult loopItem = tenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Slash test when the number 7 line is used alone.
	 */
	private final MtPathResult findEleventhLine7Result(final Field50F field) {
		final List<MtPathResult> eleventhLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < eleventhLine7Result.size(); i++) {
			MtPathResult loopItem = eleventhLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Read from position 4 as the Id.
	 */
	private final MtPathResult findTwelfthLine7Result(final Field50F field) {
		final List<MtPathResult> twelfthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < twelfthLine7Result.size(); i++) {
			MtPathResult loopItem = twelfthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Country test for the third issuer.
	 */
	private final MtPathResult findThirteenthLine7Result(final Field50F field) {
		final List<MtPathResult> thirteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < thirteenthLine7Result.size(); i++) {
			MtPathResult loopItem = thirteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Slash test for the third issuer.
	 */
	private final MtPathResult findFourteenthLine7Result(final Field50F field) {
		final List<MtPathResult> fourteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fourteenthLine7Result.size(); i++) {
			MtPathResult loopItem = fourteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Its first two characters are the third issuer.
	 */
	private final MtPathResult findFifteenthLine7Result(final Field50F field) {
		final List<MtPathResult> fifteenthLine7Result = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < fifteenthLine7Result.size(); i++) {
			MtPathResult loopItem = fifteenthLine7Result.get(i);
			if (isSameString(get(loopItem, "50F/Line[" + (2 + i) + "]/1"), "7")) {
				return loopItem;
			}
		}
		return null;
	}

	/**
	 * Writes the identifier code of 50G as AnyBIC of the organisation id.
	 */
	protected void translate50G_PartyIdentification32(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50G field50G = (Field50G) field.getField();
			create(target + "/Id/OrgId/AnyBIC", field50G.getIdentifierCode());
		}
	}

	protected void translate50H_PartyIdentification1352Pain001(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			create(target + "/Nm", resolveLine(field50H, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(target + "/PstlAdr", resolveLines(field50H, "Name and Address\\Line[*]", null));
			create(target + "/PstlAdr/Ctry", "XX");
		}
	}

	/**
	 * Writes only the 50H name line, with no address or country.
	 */
	protected void translate50H_PartyIdentification1351Pain001(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			create(target + "/Nm", resolveLine(field50H, "Name and Address\\Line[1]", null));
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(final String target, final String fieldValue) {
		if (greaterThan(length(resolveLine(fieldValue, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(fieldValue, 2));
		} else {
			create(target + "/AdrLine", "NOTPROVIDED");
		}
		if (greaterThan(length(resolveLine(fieldValue, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(fieldValue, 3));
		}
		if (greaterThan(length(resolveLine(fieldValue, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(fieldValue, 4));
		}
	}

	/**
	 * The logical terminal address becomes AnyBIC when characters 1 to 8 plus 10 onward pass the
	 * BIC test, or failing that the BEI test; both cases write the same value.
	 */
	protected void translateLogicalTerminalAddress_PartyIdentification32(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			if (isBIC(concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", fieldValue);
			} else if (isBEI(concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", fieldValue);
			}
		}
	}

	/**
	 * Drops character 9: AAAABBCCXDDD is written as AAAABBCCDDD.
	 */
	protected void translateLogicalTerminalAddress_AnyBICIdentifier(final String target, final String fieldValue) {
		create(target, concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
	}

	/**
	 * Writes the address with character 9 dropped as BICFI without a BIC test of its own; callers
	 * test it first.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			create(target + "/FinInstnId/BICFI", concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
		}
	}

	/**
	 * Converts the YYMMDD value of field 30 to the MX date format.
	 */
	protected void translate30_ISODate(final String target, final MtPathResult field) {
		if (field != null) {
			final Field30 field30 = (Field30) field.getField();
			create(target, formatDateTime(field30, "MT_YYMMDD", "MX_Date"));
		}
	}

	protected void translate50F_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50F field50F = (Field50F) field.getField();
			if (isPresent(resolveLine(field50F, "Line[1]\\Account", 1))) {
				if (isIBAN(resolveLine(field50F, "Line[1]\\Account", 1))) {
					create(target + "/Id/IBAN", removeSpaces(resolveLine(field50F, "Line[1]\\Account", 1)));
				}
			}
			if (isPresent(resolveLine(field50F, "Line[1]\\Account", 1))) {
				if (!isIBAN(resolveLine(field50F, "Line[1]\\Account", 1))) {
					if (greaterThan(length(resolveLine(field50F, "Line[1]\\Account", 1)), "1")) {
						create(target + "/Id/Othr/Id", resolveLine(field50F, "Line[1]\\Account", 1));
					}
				}
			}
		}
	}

	protected void translate50G_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50G field50G = (Field50G) field.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field50G, "Line[1]", null));
		}
	}

	/**
	 * Reads the account from position 2, after its leading slash. An IBAN gives Id/IBAN; a value
	 * starting //CH gives Othr/Id from position 5 with scheme CUID, so //CH123456 gives 123456.
	 * Any other non-empty value gives Othr/Id with leading slashes trimmed, so /12345678 gives
	 * 12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String fieldValue) {
		if (isIBAN(substring(fieldValue, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "2")));
		}
		if (!isIBAN(substring(fieldValue, "2"))) {
			if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(fieldValue, "5"));
			}
		}
		if (!isIBAN(substring(fieldValue, "2"))) {
			if (!isSameString(substring(fieldValue, "1", "4"), "//CH")) {
				if (greaterThan(length(fieldValue), "0")) {
					create(target + "/Id/Othr/Id", trimLeft(substring(fieldValue, "2"), "/"));
				}
			}
		}
		// The scheme code CUID is written for any //CH value, independent of the id branches
		// above.
		if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate50H_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field50H field50H = (Field50H) field.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(field50H, "Line[1]", null));
		}
	}

	/**
	 * A 52C value starting with // is handled as a clearing system member id; any other value
	 * writes nothing.
	 */
	protected void translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52C field52C = (Field52C) field.getField();
			if (isSameString(substring(field52C.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", field52C.getValue());
			}
		}
	}

	/**
	 * Writes the receiver address, with character 9 dropped, as BICFI.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String target, final MtPathResult field) {
		if (field != null) {
			final String fieldValue = field.getComponent();
			translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", fieldValue);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(final String target, final String fieldValue) {
		create(target, concatenate(substring(fieldValue, "1", "8"), substring(fieldValue, "10")));
	}

	protected void translate52A_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52A field52A = (Field52A) field.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field52A, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(field52A, "Line[1]", null));
			}
		}
	}

	/**
	 * A leading /C/ or /D/ is skipped, moving the account to position 4; otherwise it starts at
	 * position 2. IBANs give Id/IBAN; //CH values give Othr/Id and CUID only at exact lengths, 13
	 * with the prefix and 10 without; other values give Othr/Id.
	 */
	protected void translateText_PartyId_CashAccount16(final String target, final String fieldValue) {
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isIBAN(substring(fieldValue, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "4")));
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isIBAN(substring(fieldValue, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "4")));
			}
		} else if (isIBAN(substring(fieldValue, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(fieldValue, "2")));
		}
		// Non-IBAN accounts that do not start with //CH after the prefix become Othr/Id: /C/12345
		// gives 12345, /12345 gives 12345.
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (!isIBAN(substring(fieldValue, "4"))) {
				if (greaterThan(length(fieldValue), "3")) {
					if (!isSameString(substring(fieldValue, "4", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(fieldValue, "4"));
					}
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (!isIBAN(substring(fieldValue, "4"))) {
				if (greaterThan(length(fieldValue), "3")) {
					if (!isSameString(substring(fieldValue, "4", "4"), "//CH")) {
						create(target + "/Id/Othr/Id", substring(fieldValue, "4"));
					}
				}
			}
		} else if (!isIBAN(substring(fieldValue, "2"))) {
			if (greaterThan(length(fieldValue), "1")) {
				if (!isSameString(substring(fieldValue, "1", "4"), "//CH")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "2"));
				}
			}
		}
		// /C///CH123456 is 13 characters: /C/ then //CH then 123456, so Othr/Id is 123456 from
		// position 8. Without a prefix, //CH123456 is 10 characters and gives 123456 from position
		// 5.
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "8"));
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/Id", substring(fieldValue, "8"));
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			if (isSameNumber(length(fieldValue), "10")) {
				create(target + "/Id/Othr/Id", substring(fieldValue, "5"));
			}
		}
		// CUID is written under the same length conditions as the //CH id above.
		if (isSameString(substring(fieldValue, "1", "3"), "/C/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
					return;
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "3"), "/D/")) {
			if (isSameString(substring(fieldValue, "4", "4"), "//CH")) {
				if (isSameNumber(length(fieldValue), "13")) {
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
					return;
				}
			}
		} else if (isSameString(substring(fieldValue, "1", "4"), "//CH")) {
			if (isSameNumber(length(fieldValue), "10")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * A 52C of exactly ten characters starting //CH gives the six characters from position 5 as
	 * Othr/Id with scheme CUID.
	 */
	protected void translate52C_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field52C field52C = (Field52C) field.getField();
			if (isSameString(substring(field52C, "1", "4"), "//CH")) {
				if (isSameNumber(length(field52C), "10")) {
					create(target + "/Id/Othr/Id", substring(field52C, "5"));
					create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}
		}
	}

	/**
	 * The charges account id comes from 25A.
	 */
	protected void translate25A_CashAccount16(final String target, final MtPathResult field) {
		if (field != null) {
			final Field25A field25A = (Field25A) field.getField();
			translate25A_AccountIdentification4Choice(target + "/Id", field25A);
		}
	}

	/**
	 * An IBAN is written with spaces removed; any other value is written as Othr/Id unchanged.
	 */
	protected void translate25A_AccountIdentification4Choice(final String target, final Field25A field25A) {
		if (isIBAN(field25A)) {
			create(target + "/IBAN", removeSpaces(field25A));
		}
		if (!isIBAN(field25A)) {
			create(target + "/Othr/Id", field25A);
		}
	}

	/**
	 * Only the presence of the 23E matters; the code INTC is written as a constant.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String target, final MtPathResult field) {
		if (field != null) {
			field.getField();
			create(target, "INTC");
		}
	}

	/**
	 * Writes the constant CORT for a present 23E.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String target, final MtPathResult field) {
		if (field != null) {
			field.getField();
			create(target, "CORT");
		}
	}

	/**
	 * Writes CASH for any CMSW, CMTO or CMZB occurrence passed in.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CASH(final String target, final MtPathResult field) {
		if (field != null) {
			field.getField();
			create(target, "CASH");
		}
	}

	/**
	 * The amount text is formatted by formatMxAmount for the 32B currency, which is also written
	 * as the Ccy attribute.
	 */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String target, final MtPathResult field) {
		if (field != null) {
			final Field32B field32B = (Field32B) field.getField();
			create(target + "/text()", formatMxAmount(field32B.getAmount(), field32B.getCurrency()));
			create(target + "/@Ccy", field32B.getCurrency());
		}
	}

	/**
	 * With EQUI only the 32B currency is used, as currency of transfer.
	 */
	protected void translate32B_EquivalentAmount2(final String target, final MtPathResult field) {
		if (field != null) {
			final Field32B field32B = (Field32B) field.getField();
			create(target + "/CcyOfTrf", field32B.getCurrency());
		}
	}

	/**
	 * The 33B amount and currency fill the equivalent amount.
	 */
	protected void translate33B_EquivalentAmount2(final String target, final MtPathResult field) {
		if (field != null) {
			final Field33B field33B = (Field33B) field.getField();
			create(target + "/Amt/text()", formatMxAmount(field33B.getAmount(), field33B.getCurrency()));
			create(target + "/Amt[@Ccy]", field33B.getCurrency());
		}
	}

	/**
	 * The 36 rate is reformatted as an MX decimal.
	 */
	protected void translate36_BaseOneRate(final String target, final MtPathResult field) {
		if (field != null) {
			final Field36 field36 = (Field36) field.getField();
			create(target, formatDecimal(field36, "MX"));
		}
	}
   /**
    * Maps charge codes: BEN to CRED, OUR to DEBT, SHA to SHAR; any other value is copied
    * unchanged.
    */
   protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult m71a) {
      if (m71a != null) {
         final Field71A f71a = m71a.getField();
         if ("BEN".equals(f71a.getValue())) {
            create(targetElement, "CRED");
            return;
         }
         if ("OUR".equals(f71a.getValue())) {
            create(targetElement, "DEBT");
            return;
         }
         if ("SHA".equals(f71a.getValue())) {
            create(targetElement, "SHAR");
            return;
         }
         create(targetElement, f71a.getValue());
         return;
      }
   }
   
   /**
    * A 56C starting with // becomes a clearing system member id; other values write nothing.
    */
   protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m56c) {
      if (m56c != null) {
         final Field56C f56c = m56c.getField();
         if (isSameString(substring(f56c.getValue(), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f56c.getValue());
            return;
         }
      }
   }
   
   protected void translate56A_CashAccount16(final String targetElement, final MtPathResult m56a) {
      if (m56a != null) {
         final Field56A f56a = m56a.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f56a, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f56a, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate56D_CashAccount16(final String targetElement, final MtPathResult m56d) {
      if (m56d != null) {
         final Field56D f56d = m56d.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f56d, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f56d, "Line[1]", null));
            return;
         }
      }
   }
   
   /**
    * Only a ten-character 56C starting //CH gives an account: Othr/Id from position 5 and scheme
    * CUID.
    */
   protected void translate56C_CashAccount16(final String targetElement,
         final MtPathResult m56cCASHACC) {
      if (m56cCASHACC != null) {
         final Field56C f56cCASHACC = m56cCASHACC.getField();
         if (isSameString(substring(f56cCASHACC, "1", "4"), "//CH") && isSameNumber(length(f56cCASHACC), "10")) {
            create(targetElement+"/Id/Othr/Id", substring(f56cCASHACC, "5"));
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }
      }
   }
   
   /**
    * A 57C starting with // becomes a clearing system member id.
    */
   protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m57c) {
      if (m57c != null) {
         final Field57C f57c = m57c.getField();
         if (isSameString(substring(f57c.getValue(), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f57c.getValue());
            return;
         }
      }
   }
   
   protected void translate57A_CashAccount16(final String targetElement, final MtPathResult m57a) {
      if (m57a != null) {
         final Field57A f57a = m57a.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f57a, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57a, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate57D_CashAccount16(final String targetElement, final MtPathResult m57d) {
      if (m57d != null) {
         final Field57D f57d = m57d.getField();
         if (isIdentifiedAsAnAccount(resolveLine(f57d, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(f57d, "Line[1]", null));
            return;
         }
      }
   }
   
   /**
    * Only a ten-character 57C starting //CH gives an account, with scheme CUID.
    */
   protected void translate57C_CashAccount16(final String targetElement,
         final MtPathResult m57cCASHACC) {
      if (m57cCASHACC != null) {
         final Field57C f57cCASHACC = m57cCASHACC.getField();
         if (isSameString(substring(f57cCASHACC, "1", "4"), "//CH") && isSameNumber(length(f57cCASHACC), "10")) {
            create(targetElement+"/Id/Othr/Id", substring(f57cCASHACC, "5"));
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
         }
      }
   }
   
   protected void translate59_PartyIdentification1354Pain001(final String targetElement,
         final MtPathResult m59NAEL) {
      if (m59NAEL != null) {
         final Field59 f59NAEL = m59NAEL.getField();
         create(targetElement+"/Nm", resolveLine(f59NAEL, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/PstlAdr", resolveLines(f59NAEL, "Name and Address\\Line[*]", null));
         create(targetElement+"/PstlAdr/Ctry", "XX");
      }
   }
   
   /**
    * Writes AnyBIC when the code passes the BIC test, or else the BEI test; otherwise nothing.
    */
   protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(
         final String targetElement, final String identifierCode) {
      if (isBIC(identifierCode)) {
         create(targetElement+"/AnyBIC", identifierCode);
         return;
      }
      if (isBEI(identifierCode)) {
         create(targetElement+"/AnyBIC", identifierCode);
         return;
      }
   }
   
   protected void translate59_CashAccount16(final String targetElement, final MtPathResult m59) {
      if (m59 != null) {
         final Field59 f59 = m59.getField();
         if (isPresent(resolveLine(f59, "Line[1]", null)) && (!(isSameString(substring(resolveLine(f59, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f59, "Line[1]", null)), "10")))) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59, "Line[1]", null));
            return;
         }
      }
   }
   
   protected void translate59A_CashAccount16(final String targetElement, final MtPathResult m59A) {
      if (m59A != null) {
         final Field59A f59A = m59A.getField();
         if (isPresent(resolveLine(f59A, "Line[1]", null)) && (!(isSameString(substring(resolveLine(f59A, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(f59A, "Line[1]", null)), "10")))) {
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f59A, "Line[1]", null));
            return;
         }
      }
   }
   
   /**
    * CHQB stays CHQB and PHON becomes PHOB; other instruction codes write nothing.
    */
   protected void translate23E_Instruction3Code(final String targetElement,
         final MtPathResult m23e) {
      if (m23e != null) {
         final Field23E f23e = m23e.getField();
         if (isSameString(f23e.getInstructionCode(), "CHQB")) {
            create(targetElement, "CHQB");
            return;
         }
         if (isSameString(f23e.getInstructionCode(), "PHON")) {
            create(targetElement, "PHOB");
            return;
         }
      }
   }
   
   /**
    * Writes the constant CHQB for a present 23E.
    */
   protected void translate23E_Instruction3Code_CHQB(final String targetElement,
         final MtPathResult mOne23EPment) {
      if (mOne23EPment != null) {
         final Field23E f23EPment = mOne23EPment.getField();
         create(targetElement, "CHQB");
         return;
      }
   }
   
   /**
    * Writes the constant PHOB for a present 23E.
    */
   protected void translate23E_Instruction3Code_PHOB(final String targetElement,
         final MtPathResult mOne23EPment) {
      if (mOne23EPment != null) {
         final Field23E f23EPment = mOne23EPment.getField();
         create(targetElement, "PHOB");
         return;
      }
   }
   
   /**
    * CMSW and CMZB are written as they are; CMTO is written as CMTO/ plus its additional
    * information when present, so CMTO with text 1200 gives CMTO/1200, else plain CMTO. The test
    * with text comes first so the plain form does not hide it.
    */
   protected void translate23E_Max140Text_default(final String targetElement,
         final MtPathResult m23EINS) {
      if (m23EINS != null) {
         final Field23E f23EINS = m23EINS.getField();
         if (isSameString(f23EINS.getInstructionCode(), "CMSW")) {
            create(targetElement, "CMSW");
            return;
         }
         if (isSameString(f23EINS.getInstructionCode(), "CMTO") && isPresent(f23EINS.getAdditionalInformation())) {
            create(targetElement, concatenate("CMTO", "/", f23EINS.getAdditionalInformation()));
            return;
         }
         if (isSameString(f23EINS.getInstructionCode(), "CMTO")) {
            create(targetElement, "CMTO");
            return;
         }
         if (isSameString(f23EINS.getInstructionCode(), "CMZB")) {
            create(targetElement, "CMZB");
            return;
         }
      }
   }
   
   /**
    * Writes /URGP for a URGP occurrence; other codes write nothing.
    */
   protected void translate23E_Max140Text__slash_URGP(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "/URGP");
            return;
         }
      }
   }
   
   /**
    * Writes URGP/ for a URGP occurrence.
    */
   protected void translate23E_Max140Text_URGP_slash_(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "URGP/");
            return;
         }
      }
   }
   
   /**
    * Writes URGP for a URGP occurrence.
    */
   protected void translate23E_Max140Text_URGP(final String targetElement,
         final MtPathResult m23EURGP) {
      if (m23EURGP != null) {
         final Field23E f23EURGP = m23EURGP.getField();
         if (isSameString(f23EURGP.getInstructionCode(), "URGP")) {
            create(targetElement, "URGP");
            return;
         }
      }
   }
   
   /**
    * An OTHR with additional information gives /OTHR/ plus that text; without text nothing is
    * written.
    */
   protected void translate23E_Max140Text__slash_OTHR_slash_(final String targetElement,
         final MtPathResult m23EOTHR) {
      if (m23EOTHR != null) {
         final Field23E f23EOTHR = m23EOTHR.getField();
         if (isSameString(f23EOTHR.getInstructionCode(), "OTHR") && isPresent(f23EOTHR.getAdditionalInformation())) {
            create(targetElement, concatenate("/OTHR/", f23EOTHR.getAdditionalInformation()));
            return;
         }
      }
   }
   
   /**
    * An OTHR with additional information gives OTHR/ plus that text, with no leading slash.
    */
   protected void translate23E_Max140Text_OTHR_slash_(final String targetElement,
         final MtPathResult m23EOTHR) {
      if (m23EOTHR != null) {
         final Field23E f23EOTHR = m23EOTHR.getField();
         if (isSameString(f23EOTHR.getInstructionCode(), "OTHR") && isPresent(f23EOTHR.getAdditionalInformation())) {
            create(targetElement, concatenate("OTHR/", f23EOTHR.getAdditionalInformation()));
            return;
         }
      }
   }
   
   /**
    * The 52A identifier code is BICFI; a party identifier line starting // is added as a clearing
    * system member id.
    */
   protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m52a) {
      if (m52a != null) {
         final Field52A f52a = m52a.getField();
         create(targetElement+"/FinInstnId/BICFI", f52a.getIdentifierCode());
         if (isSameString(substring(resolveLine(f52a, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f52a, "Line[1]", null));
         }
      }
      return;
   }
   
   /**
    * Same as for 52A: BICFI from the identifier code plus a clearing member id from a line
    * starting //.
    */
   protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m56A) {
      if (m56A != null) {
         final Field56A f56A = m56A.getField();
         create(targetElement+"/FinInstnId/BICFI", f56A.getIdentifierCode());
         if (isSameString(substring(resolveLine(f56A, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f56A, "Line[1]", null));
         }
      }
      return;
   }
   
   protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED(
         final String targetElement, final MtPathResult m56D) {
      if (m56D != null) {
         final Field56D f56D = m56D.getField();
         if (isSameString(substring(resolveLine(f56D, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f56D, "Line[1]", null));
         }
         create(targetElement+"/FinInstnId/Nm", resolveLine(f56D, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/FinInstnId/PstlAdr", resolveLines(f56D, "Name and Address\\Line[*]", null));
      }
      return;
   }
   
   protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(
         final String targetElement, final MtPathResult m57A) {
      if (m57A != null) {
         final Field57A f57A = m57A.getField();
         create(targetElement+"/FinInstnId/BICFI", f57A.getIdentifierCode());
         if (isSameString(substring(resolveLine(f57A, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f57A, "Line[1]", null));
         }
      }
      return;
   }
   
   /**
    * Same treatment as 56D, for the creditor agent.
    */
   protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED(
         final String targetElement, final MtPathResult m57D) {
      if (m57D != null) {
         final Field57D f57D = m57D.getField();
         if (isSameString(substring(resolveLine(f57D, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f57D, "Line[1]", null));
         }
         create(targetElement+"/FinInstnId/Nm", resolveLine(f57D, "Name and Address\\Line[1]", null));
         translateText_FIN_4M35x_PostalAddress6_NOT_PROVIDED(targetElement+"/FinInstnId/PstlAdr", resolveLines(f57D, "Name and Address\\Line[*]", null));
      }
      return;
   }
   
   /**
    * A value starting //RT// is passed back in after extractPattern on a leading run of //RT, when
    * that yields text. Otherwise characters 3 to 7 matched in ClearingSystemList give the code
    * directly, or characters 3 and 4 matched in MTClearingSystemList are mapped; when neither
    * matches nothing is written.
    */
   protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(
         final String targetElement, final String content) {
      if (isSameString(substring(content, "1", "6"), "//RT//")) {
         if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
            translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            return;
         }
      } else {
         if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
               create(targetElement+"/ClrSysId/Cd", substring(content, "3", "5"));
            } else {
               // SW is split by length: more than nine characters give CHSIC, otherwise CHBCC, so
               // //SW123456 of ten characters gives CHSIC and //SW12345 gives CHBCC.
               if (isSameString(substring(content, "3", "2"), "SW")) {
                  if (greaterThan(length(content), "9")) {
                     create(targetElement+"/ClrSysId/Cd", "CHSIC");
                  } else {
                     create(targetElement+"/ClrSysId/Cd", "CHBCC");
                  }
               } else {
                  if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                     // Other two-letter codes are translated through equivalentCode from the MT
                     // list to the MX list.
                     create(targetElement+"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                  }
               }
            }
            // The member id starts after the code: position 8 for a five-character code, position
            // 5 for a two-character one, so //SW123456 gives 123456; a value of four characters or
            // fewer gives NOTPROVIDED.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
               create(targetElement+"/MmbId", substring(content, "8"));
            } else {
               if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                  create(targetElement+"/MmbId", substring(content, "5"));
               } else {
                  if (greaterThan(length(content), "4")) {
                     create(targetElement+"/MmbId", substring(content, "5"));
                  } else {
                     create(targetElement+"/MmbId", "NOTPROVIDED");
                  }
               }
            }
            return;
         }
      }
   }
   
   /**
    * The 59A identifier code becomes AnyBIC when it passes the BIC or BEI test.
    */
   protected void translate59A_PartyIdentification32(final String targetElement,
         final MtPathResult m59a) {
      if (m59a != null) {
         final Field59A f59a = m59a.getField();
         translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", f59a.getIdentifierCode());
      }
      return;
   }
   
   /**
    * All narrative lines of field 70 are joined with no separator into one text.
    */
   protected void translate70_Max140Text(final String targetElement, final MtPathResult m70) {
      if (m70 != null) {
         final Field70 f70 = m70.getField();
         create(targetElement, concatenate(resolveLines(f70, "Narrative\\Line[*]", null)));
      }
      return;
   }
   
   /**
    * Extracts the part starting at /ROC/ and ending before ///INV/, ///IPI/, ///RFB/ or ///TSU/,
    * then takes up to 35 characters from position 6, just past the five characters of /ROC/.
    */
   protected void translate70_Max35Text(final String targetElement, final MtPathResult m70VAR) {
      if (m70VAR != null) {
         final Field70 f70VAR = m70VAR.getField();
         create(targetElement, substring(extractPattern(concatenate(resolveLines(f70VAR, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
      }
      return;
   }
   
   /**
    * Public entry that defers to logicalMessageCriteriaCheckImpl.
    */
   @Override
   public boolean logicalMessageCriteriaCheck(final MT101 source) {
      return logicalMessageCriteriaCheckImpl(source);
   }
   
   /**
    * Accepts every MT101; a subclass that overrides this decides whether translateImpl throws
    * LogicalMessageCriteriaException.
    */
   @Override
   protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT abstractMT) {
      return true;
   }
   
   /**
    * More than one sequence B fails with code 00001, since the translation writes exactly one
    * transaction.
    */
   public void preconditionSR1Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (greaterThan(count(getAll(mt101, "B[*]")), "1")) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00001", "At most 1 sequence B with payment information can be present.");
      }
      return;
   }
   
   /**
    * Requires the UETR, field 121 in block 3; when it is absent, the UETR mapping otherwise falls
    * back to generateUETR.
    */
   @Deprecated
   public void preconditionSR2Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (!isPresent(get(mt101, "b3/121"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00002", "The UETR in block 3 must be present");
      }
      return;
   }
   
   /**
    * The second subfield of A/28D must be numerically equal to 1, otherwise code 01037.
    */
   public void preconditionSR3Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (!isSameNumber(get(mt101, "A/28D/2"), "1")) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
      }
      return;
   }
   
   /**
    * A 50F in sequence A without subfield 1 of its first line fails with code 01038.
    */
   public void preconditionSR4Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (isPresent(get(mt101, "A/50F")) && !isPresent(get(mt101, "A/50F/Line[1]/1"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
      }
      return;
   }
   
   public void preconditionSR5Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (!isPresent(get(mt101, "B[1]/50F/Line[1]/1")) && isPresent(get(mt101, "B[1]/50F"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
      }
      if (isPresent(get(mt101, "B[1]/52C")) && (!isSameString(substring(get(mt101, "B[1]/52C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/52C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/52C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
      }
      if (isPresent(get(mt101, "B[1]/56C")) && (!isSameString(substring(get(mt101, "B[1]/56C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/56C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/56C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
      }
      if (isPresent(get(mt101, "B[1]/57C")) && (!isSameString(substring(get(mt101, "B[1]/57C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "B[1]/57C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "B[1]/57C")), "4")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
      }
      return;
   }
   
   /**
    * A/52C must start with // and be longer than two characters, otherwise code 01039.
    */
   public void preconditionSR6Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (isPresent(get(mt101, "A/52C")) && (!isSameString(substring(get(mt101, "A/52C"), "1", "2"), "//") || (isSameString(substring(get(mt101, "A/52C"), "1", "2"), "//") && !greaterThan(length(get(mt101, "A/52C")), "2")))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
      }
      return;
   }
   
   /**
    * A receiver that passes the BEI test fails with code 00010.
    */
   public void preconditionSR7Check(final AbstractMT mt101) throws TranslationPreconditionException {
      if (isBEI(get(mt101, "receiver"))) {
         throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
      }
      return;
   }
   
   /**
    * Public entry that defers to preconditionsCheckImpl.
    */
   @Override
   public final List<PreconditionError> preconditionsCheck(final MT101 source) {
      return preconditionsCheckImpl(source);
   }
   
   /**
    * Each check runs in its own try block, so every failing check adds its PreconditionError and
    * an empty list means all six passed.
    */
   @Override
   protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt101) {
      final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
      try {
         preconditionSR1Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR3Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR4Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR5Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR6Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      try {
         preconditionSR7Check(mt101);
      } catch (TranslationPreconditionException e) {
         preconditionErrors.add(new PreconditionError(e));
      }
      return preconditionErrors;
   }
   
   /**
    * Gives the component number for the named components this class uses in resolveLine and
    * resolveLines paths: Name and Address is 3 for 56D and 57D and 2 for 59 and 50H, and Narrative
    * is 1 for 70; any other pair yields -1.
    */
   @Override
   protected final Integer resolveComponentNumber(String fieldId, String componentId) {
      if ("57D".equals(fieldId) && "Name and Address".equals(componentId)) return 3;
      if ("56D".equals(fieldId) && "Name and Address".equals(componentId)) return 3;
      if ("59".equals(fieldId) && "Name and Address".equals(componentId)) return 2;
      if ("70".equals(fieldId) && "Narrative".equals(componentId)) return 1;
      if ("50H".equals(fieldId) && "Name and Address".equals(componentId)) return 2;
      return -1;
   }
}
