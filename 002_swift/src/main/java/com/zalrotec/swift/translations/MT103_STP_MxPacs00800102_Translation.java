/*
 * Converts an MT103 STP customer transfer into a pacs.008.001.02 MX message and its business
 * application header. The public translate method checks the input and runs translateImpl, which
 * writes every target element through create(path, value) using values from get() and the helpers
 * below. Afterwards buildDocument() is parsed into an MxPacs00800102 and buildHeader() supplies
 * the AppHdr. The helpers share the inherited source and configuration, so translateImpl must
 * finish before the document and header are built. Paths are written in order: the 71G charge
 * entry is created before the 71F loop counts existing ChrgsInf entries, and the 50F
 * identification slots fill Othr, Othr[2] and Othr[3] in turn.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field32A;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53B;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103_STP;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800102;

import java.util.ArrayList;
import java.util.List;

/**
 * Each protected translateXxx helper takes a target XPath-like property name and a source value.
 * Most return at once on a null source, so a missing MT field simply leaves its MX elements out.
 * The private find and count methods scan repeating fields such as 23E, 13C, 71F and the numbered
 * lines of 50F and 59F.
 */
public class MT103_STP_MxPacs00800102_Translation extends AbstractMTTranslation<MT103_STP> implements Translator<MT103_STP, MxPacs00800102> {

	/**
	 * The default target is pacs.008.001.02 with the FIToFICustomerCreditTransferV02 description,
	 * and the source is MT 103 with the STP validation flag.
	 */
	public MT103_STP_MxPacs00800102_Translation() {
		super(new MxId("pacs.008.001.02"), "FIToFICustomerCreditTransferV02", new MtId("103", "STP"), "Single Customer Credit Transfer");
		// Only this constructor selects the BAH_V2 application header; the protected constructor
		// leaves the header type as the configuration already has it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX identifier while keeping the MT 103 STP
	 * source.
	 */
	protected MT103_STP_MxPacs00800102_Translation(MxId target, String targetDesc) {
		super(target, targetDesc, new MtId("103", "STP"), "Single Customer Credit Transfer");
	}

	/**
	 * A null source is rejected before any state is touched. The translation then fills the shared
	 * tree, and the result is parsed from the built document with the header attached afterwards,
	 * so the header must not be built before translateImpl has run.
	 */
	@Override
	public final MxPacs00800102 translate(MT103_STP source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// This call fills the path tree that buildDocument and buildHeader read on the next two
		// lines; calling them first would give an empty or stale result.
		translateImpl(source);
		MxPacs00800102 result = MxPacs00800102.parse(buildDocument());
		// The header is set on the parsed object, not placed in the parsed document, so the
		// document text holds only the Document part.
		result.setAppHdr(buildHeader());
		return result;
	}

	/**
	 * A non-null conf is installed on the translator before delegating, so it also applies to
	 * later calls on this instance. A null conf keeps the current configuration.
	 */
	@Deprecated
	@Override
	public final MxPacs00800102 translate(MT103_STP source, TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return translate(source);
	}

	/**
	 * Runs the full field mapping against the shared tree in a fixed order. The checks come first
	 * and throw before anything is written. Then come the header and group header, settlement
	 * information, payment identification and type, amounts and dates, charges, agents and
	 * parties, instructions for the next agent, purpose, regulatory reporting and remittance text.
	 * Several target paths are written by more than one helper; which helper actually writes
	 * depends on which source fields are present.
	 */
	@SuppressWarnings("unused")
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Both checks throw a RuntimeException whose message text comes from
		// LicenseManager.base64String. They run before before() and before the source is stored,
		// so a failure leaves no partial translation.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();
		// The source must be stored before the criteria check and init, because get() and the
		// other path helpers read from it.
		this.source = mt;
		// The logical criteria check runs only when the configuration enables it. A message that
		// fails it, for example one whose field 72 starts with /REJT/ or /RETN/, raises
		// LogicalMessageCriteriaException with both message identifiers and descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// The namespace given here is the head.001.001.02 header schema used for the AppHdr paths
		// written below.
		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// Only SR2 and SR3 are enforced here; SR1 is kept as a separate deprecated method and is
		// not run. Each check throws TranslationPreconditionException on its first failure.
		if (this.getConf().isCheckPreconditions() ) {
			preconditionSR2Check(mt);
			preconditionSR3Check(mt);
		}
		// Field 20, the sender's reference, becomes the header's business message identifier. The
		// same value is reused below for InstrId, TxId and, when needed, MsgId and EndToEndId.
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/CreDt", isoDateTime());
		// The group header message id prefers tag 108 from block 3 and falls back to field 20 when
		// that tag is absent.
		if (isPresent(get("b3/108"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		}
		// Exactly one transaction is written per message, so the count is the constant 1.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime());
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");
		// Settlement method: a 53B first line that does not start with /C/ gives INDA, and one
		// that starts with /C/ gives INGA. Otherwise 53A with a third component, or 54A, gives
		// COVE. With neither 53a nor 54A present, INDA is derived from field 20. The first
		// matching branch wins, so 53B outranks 53A and 54A.
		if (isPresent(get("53B/Line[1]")) && !isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
			translate53B_SettlementMethod1Code_INGA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("53B"));
		} else if (isPresent(get("53A/3")) || (isPresent(get("54A")))) {
			// The COVE helper receives 53A when it exists, otherwise 54A. It only uses the field
			// to decide whether to write; the value written is fixed.
			translate53A_SettlementMethod1Code_COVE("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", isPresent(get("53A")) ? get("53A") : get("54A"));
		} else if (!isPresent(get("53a")) && !isPresent(get("54A"))) {
			translate20_SettlementMethod1Code_INDA("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", get("20"));
		}
		// The settlement account is taken from the first line of 53B, which may carry a /C/ or /D/
		// prefix that the account helper strips.
		translate53B_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B"));
		// The 53A and 53B helpers both target InstgRmbrsmntAgt, and each returns at once when its
		// own field is absent. 53A contributes a BIC, 53B a location as address line, and either
		// may add a clearing member id.
		translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
		translate53B_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53B"));
		translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
		// Receiver's correspondent 54A maps to InstdRmbrsmntAgt and its account; SR2 forbids 54A
		// together with 53B when preconditions are checked.
		translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
		translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
		// The third reimbursement institution, 55A, is mapped the same way as 53A and 54A: BIC
		// first, then an account only if its first line reads as an account.
		translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
		translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
		// InstgAgt and InstdAgt are the logical terminal of the sender and the receiver, cut to a
		// BIC by dropping the ninth character. For example "AAAABBCCXDDD" becomes "AAAABBCCDDD".
		translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		// InstrId and TxId both carry field 20, while EndToEndId depends on whether field 70 holds
		// a /ROC/ reference.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));
		// indexOf gives 0 when /ROC/ is not found in the first four lines of field 70 joined
		// together. In that case EndToEndId falls back to field 20; otherwise the text after /ROC/
		// is extracted.
		if (isSameNumber(indexOf(concatenate(get("70/1/Line[1]"), get("70/1/Line[2]"), get("70/1/Line[3]"), get("70/1/Line[4]")), "/ROC/"), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("20"));
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));
		// The clearing channel is only considered when 23E has no SDVA entry and 23B is not SPAY,
		// SSTD or SPRI. In that case a 56A first line starting //RT, //FW or //TA gives RTGS, and
		// 57A is checked only when 56A does not match.
		if (!greaterThan(countServiceLevelSdva(), "0") && !(isSameString(get("23B"), "SPAY") || (isSameString(get("23B"), "SSTD") || (isSameString(get("23B"), "SPRI"))))) {
			if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")))) {
				translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
			} else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")))) {
				translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
			}
		}
		// SDVA in any 23E occurrence becomes the SvcLvl code unless 23B is SPAY, SPRI or SSTD.
		// Those three values take the proprietary service level below instead, so the two branches
		// never both write.
		if (greaterThan(countSdvaServiceLevel(), "0") && !isSameString(get("23B"), "SPAY") && !isSameString(get("23B"), "SPRI") && !isSameString(get("23B"), "SSTD")) {
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", get("23B"));
		}
		// For these three bank operation codes the 23B value itself is copied into SvcLvl/Prtry.
		if (isSameString(get("23B"), "SPAY") || (isSameString(get("23B"), "SPRI") || (isSameString(get("23B"), "SSTD")))) {
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry", get("23B"));
		}
		// A /LOCINS/ code in field 72 becomes the local instrument. The same code is filtered out
		// of the InstrForNxtAgt text below, so it is not carried twice.
		if (containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// Category purpose is chosen in this order. INTC and CORT both present in 23E give the
		// proprietary text "INTC CORT". Otherwise a /CATPURP/ narrative in field 72 is used, then
		// INTC alone, then CORT alone. Only the first matching branch writes.
		if (greaterThan(countIntcCategoryPurpose(), "0") && greaterThan(countCortCategoryPurpose(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		} else if (containsString(get("72"), "/CATPURP/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		} else if (greaterThan(countIntcPurposeCodes(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntcCategoryPurpose());
		} else if (greaterThan(countCortPurposeCodes(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCortCategoryPurpose());
		}
		// The settlement amount and its currency attribute come from 32A. The settlement date
		// comes from its first component, a YYMMDD value converted to an ISO date.
		translate32A_ActiveCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt", get("32A"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));
		// With an SNDTIME 13C present, the DbtDtTm path is written twice: first the 32A date, then
		// the 13C time text that starts with "T". Both writes target the same path.
		if (isPresent(findSenderTime13C())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeValue());
		}
		// RNCTIME is handled the same way as SNDTIME but fills CdtDtTm, again starting from the
		// 32A date.
		if (isPresent(findReceiverTime13C())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeValue());
		}
		// The CLSTIME lookup may return null, in which case the helper writes nothing and no CLSTm
		// element appears.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime13C());
		// Instructed amount 33B and exchange rate 36 are optional; each helper returns when its
		// field is absent.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));
		// 71A values are recoded: BEN becomes CRED, OUR becomes DEBT, SHA becomes SHAR, and any
		// other value is copied unchanged.
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));
		// A 71G receiver's charge becomes the first ChrgsInf entry. Its party is the receiver BIC
		// when the cut terminal address passes isBIC, otherwise the literal NOTPROVIDED.
		if (isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", get("receiver"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty", "NOTPROVIDED");
			}
		}
		// This must run after the 71G block: the 71F loop counts ChrgsInf entries already written
		// and numbers its own entries after them.
		translateChargesCurrencies71F();
		// An /INS/ narrative in field 72 becomes the previous instructing agent only when the
		// extracted text is a valid BIC; any other text is dropped here.
		if (containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BIC", extractNarrative(get("72"), "INS", " "));
		}
		// The intermediary agent and its account come from 56A; the account is written only when
		// the first line reads as an account.
		translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		// The debtor can come from 50A, 50F or 50K, and all three helpers write under the same
		// Dbtr path. Each returns when its own option is missing, so only the present option
		// contributes.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));
		translate50K_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));
		// The debtor account likewise tries each ordering customer option; 50A and 50K read the
		// first line as a 34x account, while 50F uses its Account component.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));
		// Without 52A the debtor agent is the sender's BIC, and it is written only when the cut
		// logical terminal passes isBIC. With 52A the agent comes from that field.
		if (!isPresent(get("52A"))) {
			if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
				translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
			}
		} else {
			translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
		}
		// When get("52a") finds nothing, DbtrAgtAcct takes the account on the first line of 53A;
		// otherwise the account comes from 52A.
		if (!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
		} else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
		}
		// The creditor agent mirrors the debtor agent: 57A when present, else the receiver's BIC
		// when valid. Nothing is written when neither applies.
		if (!isPresent(get("57A"))) {
			if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
			}
		} else {
			translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
		}
		// The creditor agent account is taken from the first line of 57A only when that line reads
		// as an account.
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		// Creditor name and address may come from 59, 59A or 59F; 59A gives only an organisation
		// BIC or BEI, and 59F gives a name plus structured address lines.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));
		// For 59 and 59A, a first line of "//CH" plus six characters (length 10) is skipped
		// entirely, while 59F passes its first line straight to the account helper.
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));
		// InstrForNxtAgt is built from the field 72 narrative with tags mapped elsewhere removed.
		// When 53A has a third component, "/FIN53/" plus that value is put in front. The first 140
		// characters go into the first InstrInf.
		if (isPresent(get("53A/3"))) {
			// With field 70 present, /BNF/ and /TSU/ stay in this text because RmtInf is then
			// filled from 70. Without field 70 they are removed too, because they are written to
			// RmtInf/Ustrd further down.
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "1", "140"));
				}
			} else {
				// With 53A's third component but no field 72, only the /FIN53/ prefix and that
				// value are written, without a length cut.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/", get("53A/3")));
			}
		} else {
			// Without field 72 and without 53A's third component, no InstrForNxtAgt element is
			// created.
			if (isPresent(get("72"))) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "1", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "1", "140"));
				}
			}
		}
		// Overflow beyond 140 characters goes to a second InstrForNxtAgt, taking 140 characters
		// from position 141. The length test measures the 72 narrative filtered with the shorter
		// list, with the "/FIN53/" prefix when there is one.
		if (isPresent(get("53A/3"))) {
			if (isPresent(get("72")) && greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "141", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")), "141", "140"));
				}
			}
		} else {
			if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
				if (isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"), "141", "140"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"), "141", "140"));
				}
			}
		}
		// Purpose comes from 26T, and each of the first three lines of 77B becomes its own
		// RgltryRptg entry; absent lines give null values.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		// Remittance information prefers field 70, whose lines are joined by
		// concatenateWithSeparatorByLength with 35. Only without 70 are the /BNF/ and /TSU/
		// narratives of field 72 used.
		if (isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35"));
		} else if (containsString(get("72"), "/BNF/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			// The /TSU/ text is written to a second Ustrd after /BNF/. Each narrative is cut
			// to 140 characters after its tag.
			if (containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		} else if (containsString(get("72"), "/TSU/")) {
			// /TSU/ without /BNF/ goes into the first Ustrd rather than the second, again cut to
			// 140 characters after the tag.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}
		// after() is the closing hook matching before(); it is not reached when any earlier step
		// throws.
		after();
	}

	/**
	 * Counts 23E occurrences whose first component is exactly SDVA. The count is 0 when 23E is
	 * absent, since getAll then yields an empty list.
	 */
	private final int countServiceLevelSdva() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "SDVA")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * Same SDVA count over all 23E occurrences, used by the service level code branch in
	 * translateImpl.
	 */
	private final int countSdvaServiceLevel() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "SDVA")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * Counts 23E entries with code INTC; combined with the CORT count, it selects the "INTC CORT"
	 * proprietary category purpose.
	 */
	private final int countIntcCategoryPurpose() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "INTC")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * Counts 23E entries with code CORT for the combined INTC and CORT test.
	 */
	private final int countCortCategoryPurpose() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "CORT")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * INTC count used for the single-code category purpose branch, which is reached only when the
	 * combined case and /CATPURP/ do not apply.
	 */
	private final int countIntcPurposeCodes() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "INTC")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * Returns the first 23E occurrence whose code is INTC, or null when there is none; the result
	 * is passed to a helper that only checks it for null.
	 */
	private final com.zalrotec.swift.model.MtPathResult findIntcCategoryPurpose() {
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "INTC")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * CORT count for the last category purpose branch.
	 */
	private final int countCortPurposeCodes() {
		int _count = 0;
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "CORT")) {
				_count += 1;
			}
		}
		return _count;
	}

	/**
	 * First 23E occurrence with code CORT, or null.
	 */
	private final com.zalrotec.swift.model.MtPathResult findCortCategoryPurpose() {
		List<MtPathResult> _forEach_result = getAll("23E");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "23E/1"), "CORT")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Returns the first 13C occurrence with code SNDTIME; null when no such occurrence exists,
	 * which makes isPresent false in translateImpl.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSenderTime13C() {
		List<MtPathResult> _forEach_result = getAll("13C");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "13C/1"), "SNDTIME")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Same SNDTIME search, whose result supplies the time, sign and offset for DbtDtTm.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSenderTimeValue() {
		List<MtPathResult> _forEach_result = getAll("13C");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "13C/1"), "SNDTIME")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * First 13C with code RNCTIME, used as the presence test for CdtDtTm.
	 */
	private final com.zalrotec.swift.model.MtPathResult findReceiverTime13C() {
		List<MtPathResult> _forEach_result = getAll("13C");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "13C/1"), "RNCTIME")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Same RNCTIME search, supplying the time values for CdtDtTm.
	 */
	private final com.zalrotec.swift.model.MtPathResult findReceiverTimeValue() {
		List<MtPathResult> _forEach_result = getAll("13C");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "13C/1"), "RNCTIME")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * First 13C with code CLSTIME, or null, for the CLS time request.
	 */
	private final com.zalrotec.swift.model.MtPathResult findClsTime13C() {
		List<MtPathResult> _forEach_result = getAll("13C");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "13C/1"), "CLSTIME")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Writes one ChrgsInf entry per 71F occurrence after any ChrgsInf entries already in the tree.
	 * Only the last 71F entry gets the sender's BIC (or NOTPROVIDED) as party; every earlier one
	 * gets the name NOTPROVIDED.
	 */
	private final void translateChargesCurrencies71F() {
		List<MtPathResult> _forEach_result = getAll("71F");
		// If container already exists skip offset
		int _countTarget = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		// _counter runs from the existing count up to existing count plus the number of 71F
		// fields, while forEachCounter indexes the 71F list from 0. For example, with a 71G entry
		// already written and two 71F fields, the entries land at ChrgsInf[2] and ChrgsInf[3].
		int _counter = _countTarget;
		int forEachCounter = 0;
		while (_counter < _forEach_result.size() + _countTarget) {
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + Integer.valueOf(_counter + 1).toString() + "]/Amt", get(_forEach_result.get(forEachCounter), "71F"));
			// The last entry is detected by _counter+1-_countTarget equalling the list size. In
			// the example, _counter 2 gives 2+1-1 = 2 equal to size 2, so ChrgsInf[3] gets the
			// BIC.
			if (isSameNumber(_counter+1-_countTarget, _forEach_result.size())) {
				// The sender is resolved relative to the 71F result, and its logical terminal
				// address is cut to a BIC by dropping the ninth character before the isBIC test.
				if (isBIC(concatenate(substring(get(_forEach_result.get(forEachCounter), "sender"), "1", "8"), substring(get(_forEach_result.get(forEachCounter), "sender"), "10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + Integer.valueOf(_counter + 1).toString() + "]/Pty/FinInstnId/BIC", get(_forEach_result.get(forEachCounter), "sender"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + Integer.valueOf(_counter + 1).toString() + "]/Pty/FinInstnId/BIC", "NOTPROVIDED");
				}
			} else {
				// Earlier charge entries get a name rather than a BIC, marking their party as not
				// provided.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + Integer.valueOf(_counter + 1).toString() + "]/Pty/FinInstnId/Nm", "NOTPROVIDED");
			}
			forEachCounter += 1;
			_counter += 1;
		}
	}

	/**
	 * Writes the fixed code INDA when 53B is present; nothing from the field's content is used.
	 */
	protected void translate53B_SettlementMethod1Code_INDA(String propertyName, com.zalrotec.swift.model.MtPathResult field53B) {
		if (field53B == null) return;
		/* there is fixed code for target INDA */
		field53B.getField();
		create(propertyName, "INDA");
	}

	/**
	 * Writes the fixed code INGA for a 53B whose first line starts with /C/, as selected in
	 * translateImpl.
	 */
	protected void translate53B_SettlementMethod1Code_INGA(String propertyName, com.zalrotec.swift.model.MtPathResult field53B) {
		if (field53B == null) return;
		/* there is fixed code for target INGA */
		field53B.getField();
		create(propertyName, "INGA");
	}

	/**
	 * Writes the fixed code COVE whenever it receives a non-null field, which may be 53A or 54A.
	 */
	protected void translate53A_SettlementMethod1Code_COVE(String propertyName, com.zalrotec.swift.model.MtPathResult field53A) {
		if (field53A == null) return;
		/* there is fixed code for target COVE */
		field53A.getField();
		create(propertyName, "COVE");
	}

	/**
	 * Field 20 only gates this write; because field 20 is always read, INDA is the fallback
	 * settlement method.
	 */
	protected void translate20_SettlementMethod1Code_INDA(String propertyName, com.zalrotec.swift.model.MtPathResult field20) {
		if (field20 == null) return;
		/* there is fixed code for target INDA */
		field20.getField();
		create(propertyName, "INDA");
	}

	/**
	 * Maps the first line of 53B to a cash account; the line may be empty or carry a /C/ or /D/
	 * marker.
	 */
	protected void translate53B_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field53B) {
		if (field53B == null) return;
		Field53B f53B = ((Field53B)field53B.getField());
		translateText_PartyId_CashAccount16(propertyName, resolveLine(f53B, "Line[1]", null));
	}

	/**
	 * Parses a party identifier line into IBAN or other id. A leading /C/ or /D/ (three
	 * characters) shifts the account start from position 2 to position 4. A "//CH" marker with the
	 * exact length writes the rest as id with scheme CUID. The conditions are written so that at
	 * most one Id form applies to a given text.
	 */
	protected void translateText_PartyId_CashAccount16(String propertyName, String text) {
		// Without a /C/ or /D/ marker, the text after the leading slash is tested as an IBAN, and
		// spaces are removed before writing.
		if (!(isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isIBAN(substring(text, "2"))) {
			create(propertyName + "/Id/IBAN", removeSpaces(substring(text, "2")));
		}
		// With a /C/ or /D/ marker, the IBAN starts at position 4, after the three-character
		// marker.
		if ((isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isIBAN(substring(text, "4"))) {
			create(propertyName + "/Id/IBAN", removeSpaces(substring(text, "4")));
		}
		// A non-IBAN account without marker needs at least two characters and must not start with
		// //CH; for example "/12345" gives Othr/Id "12345".
		if (!(isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && !isIBAN(substring(text, "2")) && greaterThan(length(text), "1") && !isSameString(substring(text, "1", "4"), "//CH")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "2"));
		}
		// The marked form skips four characters at position 4 when comparing with //CH, and needs
		// more than three characters in total.
		if ((isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && !isIBAN(substring(text, "4")) && greaterThan(length(text), "3") && !isSameString(substring(text, "4", "4"), "//CH")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "4"));
		}
		// The //CH form without marker must be exactly 10 long, so "//CH123456" gives Othr/Id
		// "123456". Any other length writes no Othr/Id through this branch or through the one
		// above.
		if (!(isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "5"));
		}
		// The marked //CH form must be exactly 13 long, and the id starts at position 8, after the
		// marker and //CH.
		if ((isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "8"));
		}
		// The CUID scheme is written under the same conditions as the //CH ids, so it only appears
		// alongside one of them.
		if (!(isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
			create(propertyName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
		if ((isSameString(substring(text, "1", "3"), "/C/") || (isSameString(substring(text, "1", "3"), "/D/"))) && isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
			create(propertyName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * Writes the 53B party: a clearing member id when its first line starts with "//", and the
	 * location component as the single address line.
	 */
	protected void translate53B_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field53B) {
		if (field53B == null) return;
		Field53B f53B = ((Field53B)field53B.getField());
		if (isSameString(substring(resolveLine(f53B, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f53B, "Line[1]", null));
		}
		create(propertyName + "/FinInstnId/PstlAdr/AdrLine", f53B.getLocation());
	}

	/**
	 * Builds ClrSysId and MmbId from a "//" party line. A five-character code at position 3 is
	 * looked up in ClearingSystemList, and a two-character code in MTClearingSystemList. SW picks
	 * between two fixed codes by length. The member id is the text after whichever code matched,
	 * or NOTPROVIDED.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String propertyName, String text) {
		// A //RT// prefix is handled by recursion on the result of extractPattern with "^(//RT)+",
		// and only when that result is not empty; otherwise nothing is written.
		if (isSameString(substring(text, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(text, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(propertyName, extractPattern(text, "^(//RT)+"));
			}
		} else {
			// substring takes a start and a length, so (3, 5) is the five characters after the
			// leading "//".
			if (withinList(substring(text, "3", "5"), "ClearingSystemList")) {
				create(propertyName + "/ClrSysId/Cd", substring(text, "3", "5"));
			} else {
				// For the SW code, a text longer than 9 characters gives CHSIC and a shorter one
				// gives CHBCC. For example "//SW12345" (9 characters) gives CHBCC and "//SW123456"
				// gives CHSIC.
				if (isSameString(substring(text, "3", "2"), "SW")) {
					if (greaterThan(length(text), "9")) {
						create(propertyName + "/ClrSysId/Cd", "CHSIC");
					} else {
						create(propertyName + "/ClrSysId/Cd", "CHBCC");
					}
				} else {
					// A known two-character MT code is converted to its ClearingSystemList
					// equivalent; an unknown one writes no Cd here.
					if (withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
						create(propertyName + "/ClrSysId/Cd", equivalentCode(substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
					}
				}
			}
			// Five unlisted capital letters followed by more text are kept as a proprietary
			// clearing system. Failing that, two unlisted letters are kept when the text is longer
			// than 4.
			if (matches(substring(text, "3", "5"), "[A-Z]{5}") && !withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "7")) {
				create(propertyName + "/ClrSysId/Prtry", substring(text, "3", "5"));
			} else {
				if (matches(substring(text, "3", "2"), "[A-Z]{2}") && !withinList(substring(text, "3", "2"), "MTClearingSystemList") && !withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "4")) {
					create(propertyName + "/ClrSysId/Prtry", substring(text, "3", "2"));
				}
			}
			// The member id starts at position 8 after a five-character code and at position 5
			// after a two-character code. For example, if "XX" were in MTClearingSystemList,
			// "//XX123456" would give MmbId "123456".
			if (withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "7")) {
				create(propertyName + "/MmbId", substring(text, "8"));
			} else {
				if (withinList(substring(text, "3", "2"), "MTClearingSystemList") && greaterThan(length(text), "4")) {
					create(propertyName + "/MmbId", substring(text, "5"));
				} else {
					if (matches(substring(text, "3", "5"), "[A-Z]{5}") && greaterThan(length(text), "7")) {
						create(propertyName + "/MmbId", substring(text, "8"));
					} else {
						if (matches(substring(text, "3", "2"), "[A-Z]{2}") && greaterThan(length(text), "4")) {
							create(propertyName + "/MmbId", substring(text, "5"));
						} else {
							// When no code shape matches, MmbId is still written, with
							// NOTPROVIDED.
							create(propertyName + "/MmbId", "NOTPROVIDED");
						}
					}
				}
			}
		}
	}

	/**
	 * Writes an account from the first line of 53A only when isIdentifiedAsAnAccount accepts it; a
	 * BIC-only 53A yields no account.
	 */
	protected void translate53A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field53A) {
		if (field53A == null) return;
		Field53A f53A = ((Field53A)field53A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f53A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f53A, "Line[1]", null));
		}
	}

	/**
	 * Same account rule for 54A, feeding InstdRmbrsmntAgtAcct.
	 */
	protected void translate54A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field54A) {
		if (field54A == null) return;
		Field54A f54A = ((Field54A)field54A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f54A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f54A, "Line[1]", null));
		}
	}

	/**
	 * Same account rule for 55A, feeding ThrdRmbrsmntAgtAcct.
	 */
	protected void translate55A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field55A) {
		if (field55A == null) return;
		Field55A f55A = ((Field55A)field55A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f55A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f55A, "Line[1]", null));
		}
	}

	/**
	 * Cuts a 12-character logical terminal address to an 11-character BIC: the first eight
	 * characters plus everything from position 10.
	 */
	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult logicalTerminal) {
		if (logicalTerminal == null) return;
		String text = logicalTerminal.getComponent();
		create(propertyName + "/FinInstnId/BIC", concatenate(substring(text, "1", "8"), substring(text, "10")));
	}

	/**
	 * The receiver's destination address is cut the same way by
	 * translateDestinationAddress_BICIdentifier and written under FinInstnId/BIC.
	 */
	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult destination) {
		if (destination == null) return;
		String text = destination.getComponent();
		translateDestinationAddress_BICIdentifier(propertyName + "/FinInstnId/BIC", text);
	}

	/**
	 * No validity check here; callers that need a valid BIC test isBIC before calling.
	 */
	protected void translateDestinationAddress_BICIdentifier(String propertyName, String text) {
		create(propertyName, concatenate(substring(text, "1", "8"), substring(text, "10")));
	}

	/**
	 * Writes the fixed clearing channel RTGS when given a 56A; translateImpl has already checked
	 * for //RT, //FW or //TA.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS(String propertyName, com.zalrotec.swift.model.MtPathResult field56A) {
		if (field56A == null) return;
		/* there is fixed code for target RTGS */
		field56A.getField();
		create(propertyName, "RTGS");
	}

	/**
	 * Same fixed RTGS for 57A, reached only when 56A did not match.
	 */
	protected void translate57A_ClearingChannel2Code_RTGS(String propertyName, com.zalrotec.swift.model.MtPathResult field57A) {
		if (field57A == null) return;
		/* there is fixed code for target RTGS */
		field57A.getField();
		create(propertyName, "RTGS");
	}

	/**
	 * Writes the constant SDVA; the 23B passed in only gates the write and may be absent, in which
	 * case nothing is written.
	 */
	protected void translate23B_ExternalServiceLevel1Code_SDVA(String propertyName, com.zalrotec.swift.model.MtPathResult field23B) {
		if (field23B == null) return;
		/* there is fixed code for target SDVA */
		field23B.getField();
		create(propertyName, "SDVA");
	}

	/**
	 * Copies the 23B value unchanged into the proprietary service level.
	 */
	protected void translate23B_Max35Text(String propertyName, com.zalrotec.swift.model.MtPathResult field23B) {
		if (field23B == null) return;
		Field23B f23B = ((Field23B)field23B.getField());
		create(propertyName, f23B.getValue());
	}

	/**
	 * Writes INTC as category purpose code when the 23E occurrence found is non-null.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(String propertyName, com.zalrotec.swift.model.MtPathResult field23E) {
		if (field23E == null) return;
		/* there is fixed code for target INTC */
		field23E.getField();
		create(propertyName, "INTC");
	}

	/**
	 * Writes CORT when a CORT 23E occurrence was found.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_CORT(String propertyName, com.zalrotec.swift.model.MtPathResult field23E) {
		if (field23E == null) return;
		/* there is fixed code for target CORT */
		field23E.getField();
		create(propertyName, "CORT");
	}

	/**
	 * Writes the amount as element text and the currency as the Ccy attribute; formatMxAmount
	 * receives the currency as well as the amount.
	 */
	protected void translate32A_ActiveCurrencyAndAmount(String propertyName, com.zalrotec.swift.model.MtPathResult field32A) {
		if (field32A == null) return;
		Field32A f32A = ((Field32A)field32A.getField());
		create(propertyName + "/text()", formatMxAmount(f32A.getAmount(), f32A.getCurrency()));
		create(propertyName + "/@Ccy", f32A.getCurrency());
	}

	/**
	 * Converts the YYMMDD component to the MX date form.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String propertyName, com.zalrotec.swift.model.MtPathResult date) {
		if (date == null) return;
		String text = date.getComponent();
		create(propertyName, formatDateTime(text, "MT_YYMMDD", "MX_Date"));
	}

	/**
	 * Writes the 32A date formatted with MT_YYMMDD to MX_Date as the first part of a settlement
	 * time indication.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String propertyName, com.zalrotec.swift.model.MtPathResult date) {
		if (date == null) return;
		String text = date.getComponent();
		create(propertyName, formatDateTime(text, "MT_YYMMDD", "MX_Date"));
	}

	/**
	 * Produces "T" + formatted time + sign + first five characters of the formatted offset, meant
	 * to follow the date already written at the same path.
	 */
	protected void translate13C_ISODateTime(String propertyName, com.zalrotec.swift.model.MtPathResult field13C) {
		if (field13C == null) return;
		Field13C f13C = ((Field13C)field13C.getField());
		create(propertyName, concatenate("T", concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(), substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
	}

	/**
	 * Same time, sign and offset text as the ISODateTime variant, without the "T", for CLSTm.
	 */
	protected void translate13C_ISOTime(String propertyName, com.zalrotec.swift.model.MtPathResult field13C) {
		if (field13C == null) return;
		Field13C f13C = ((Field13C)field13C.getField());
		create(propertyName, concatenate(formatDateTime(f13C.getTimeIndication(), "MT_HHMM", "MX_Time"), f13C.getSign(), substring(formatDateTime(f13C.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
	}

	/**
	 * Instructed amount from 33B, with the currency written as the Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String propertyName, com.zalrotec.swift.model.MtPathResult field33B) {
		if (field33B == null) return;
		Field33B f33B = ((Field33B)field33B.getField());
		create(propertyName + "/text()", formatMxAmount(f33B.getAmount(), f33B.getCurrency()));
		create(propertyName + "/@Ccy", f33B.getCurrency());
	}

	/**
	 * Formats field 36 as a decimal for MX.
	 */
	protected void translate36_BaseOneRate(String propertyName, com.zalrotec.swift.model.MtPathResult field36) {
		if (field36 == null) return;
		Field36 f36 = ((Field36)field36.getField());
		create(propertyName, formatDecimal(f36, "MX"));
	}

	/**
	 * Maps the three known charge codes; any other value, including a null one, goes through
	 * unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(String propertyName, com.zalrotec.swift.model.MtPathResult field71A) {
		if (field71A == null) return;
		Field71A f71A = ((Field71A)field71A.getField());
		if ("BEN".equals(f71A.getValue())) {
			create(propertyName, "CRED");
		} else 		if ("OUR".equals(f71A.getValue())) {
			create(propertyName, "DEBT");
		} else 		if ("SHA".equals(f71A.getValue())) {
			create(propertyName, "SHAR");
		} else {
			create(propertyName, f71A.getValue());
		}
	}

	/**
	 * Writes each 71F amount and currency at the indexed ChrgsInf path chosen by the loop.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String propertyName, com.zalrotec.swift.model.MtPathResult field71F) {
		if (field71F == null) return;
		Field71F f71F = ((Field71F)field71F.getField());
		create(propertyName + "/text()", formatMxAmount(f71F.getAmount(), f71F.getCurrency()));
		create(propertyName + "/@Ccy", f71F.getCurrency());
	}

	/**
	 * Cuts the logical terminal to a BIC exactly like the BIC_ns variant, but writes straight to
	 * the given path.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String propertyName, com.zalrotec.swift.model.MtPathResult logicalTerminal) {
		if (logicalTerminal == null) return;
		String text = logicalTerminal.getComponent();
		create(propertyName, concatenate(substring(text, "1", "8"), substring(text, "10")));
	}

	/**
	 * Writes the 71G amount and currency for the first ChrgsInf entry.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String propertyName, com.zalrotec.swift.model.MtPathResult field71G) {
		if (field71G == null) return;
		Field71G f71G = ((Field71G)field71G.getField());
		create(propertyName + "/text()", formatMxAmount(f71G.getAmount(), f71G.getCurrency()));
		create(propertyName + "/@Ccy", f71G.getCurrency());
	}

	/**
	 * Writes an account from the first line of 56A only when that line reads as an account.
	 */
	protected void translate56A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field56A) {
		if (field56A == null) return;
		Field56A f56A = ((Field56A)field56A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f56A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f56A, "Line[1]", null));
		}
	}

	/**
	 * Writes the identifier as BICOrBEI when it is a BIC or else a BEI; other values write
	 * nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String propertyName, String identifier) {
		if (isBIC(identifier)) {
			create(propertyName + "/Id/OrgId/BICOrBEI", identifier);
		} else 		if (isBEI(identifier)) {
			create(propertyName + "/Id/OrgId/BICOrBEI", identifier);
		}
	}

	/**
	 * Builds the creditor from 59F: the number-1 lines joined with spaces become the name, and the
	 * numbered address lines become the postal address.
	 */
	protected void translate59F_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field59F) {
		if (field59F == null) return;
		Field59F f59F = ((Field59F)field59F.getField());
		create(propertyName + "/Nm", concatenateWithSeparator(getNameLines59F(f59F), " "));
		translateF59F_Name_and_Address_PostalAddress6(propertyName + "/PstlAdr", f59F);
	}

	private final java.util.List<MtPathResult> getNameLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "1")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * The first two number-2 lines become AdrLine and AdrLine[2]. When any number-2 line exists,
	 * the number-3 lines become AdrLine[3], truncated to 35 characters. When there are no number-2
	 * lines, the number-3 lines give country and town instead.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String propertyName, Field59F f59F) {
		// findFirstAddressLine59F returns null when there is no number-2 line; what create does
		// with that value is left to create.
		create(propertyName + "/AdrLine", findFirstAddressLine59F(f59F));
		create(propertyName + "/AdrLine[2]", findSecondAddressLine59F(f59F));
		if (greaterThan(length(concatenate(getAddressLines59F(f59F))), "0")) {
			create(propertyName + "/AdrLine[3]", truncateWithEvidence(concatenate(getTertiaryLines59F(f59F)), "1", "35"));
		}
		// Country and town are written only in the branch where there are no number-2 lines, so a
		// number-3 line never yields both AdrLine[3] and Ctry.
		if (!greaterThan(length(concatenate(getAddressLinesCheck59F(f59F))), "0")) {
			// For a number-3 text "FR/PARIS", the slash is found, Ctry becomes "FR" and TwnNm
			// becomes "PARIS", taken from position 4 and truncated to 35.
			if (greaterThan(indexOf(concatenate(getCountryLines59F(f59F)), "/", "1"), "0")) {
				create(propertyName + "/Ctry", substring(concatenate(getCountryCodeLines59F(f59F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownLines59F(f59F)), "/", "1"), "0")) {
				create(propertyName + "/TwnNm", truncateWithEvidence(concatenate(getTownNameLines59F(f59F)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first line numbered 2, or null.
	 */
	private final com.zalrotec.swift.model.MtPathResult findFirstAddressLine59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Counts matching number-2 lines and returns the second one; fewer than two gives null.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondAddressLine59F(Field59F f59F) {
		int _forEachCounter = 0;
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_forEachCounter += 1;
				if (_forEachCounter >= 2) {
					return _forEach_result.get(forEachCounter);
				}
			}
		}
		return null;
	}

	/**
	 * All number-2 lines, used only to test whether any exist.
	 */
	private final java.util.List<MtPathResult> getAddressLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * All number-3 lines, joined for AdrLine[3].
	 */
	private final java.util.List<MtPathResult> getTertiaryLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-2 lines again, here used for the inverse test that enables country and town.
	 */
	private final java.util.List<MtPathResult> getAddressLinesCheck59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines tested for a slash before the country is written.
	 */
	private final java.util.List<MtPathResult> getCountryLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines whose first two characters become the country.
	 */
	private final java.util.List<MtPathResult> getCountryCodeLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines tested for a slash before the town is written.
	 */
	private final java.util.List<MtPathResult> getTownLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines whose text from position 4 becomes the town name.
	 */
	private final java.util.List<MtPathResult> getTownNameLines59F(Field59F f59F) {
		List<MtPathResult> _forEach_result = getAll(f59F, "59F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "59F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * The first line of 59F is read as a 34x account.
	 */
	protected void translate59F_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field59F) {
		if (field59F == null) return;
		Field59F f59F = ((Field59F)field59F.getField());
		translateText_FIN_34x_CashAccount16(propertyName, resolveLine(f59F, "Line[1]", null));
	}

	protected void translate50F_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field50F) {
		if (field50F == null) return;
		Field50F f50F = ((Field50F)field50F.getField());
		create(propertyName + "/Nm", concatenateWithSeparator(getNameLines50F(f50F), " "));
		translateF50F_Name_and_Address_PostalAddress6(propertyName + "/PstlAdr", f50F);
		// Birth details are written only when both a number-4 and a number-5 line exist.
		translateF50F_Name_and_Address_DateAndPlaceOfBirth(propertyName + "/Id/PrvtId/DtAndPlcOfBirth", f50F);
		translate50F_GenericPersonIdentification1_1st_occurrence(propertyName + "/Id/PrvtId/Othr", f50F);
		translate50F_GenericPersonIdentification1_2nd_occurrence(propertyName + "/Id/PrvtId/Othr[2]", f50F);
		translate50F_GenericPersonIdentification1_3th_occurrence(propertyName + "/Id/PrvtId/Othr[3]", f50F);
	}

	/**
	 * Number-1 lines form the debtor name, joined with single spaces.
	 */
	private final java.util.List<MtPathResult> getNameLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "1")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Same address rules as for 59F: number-2 lines as address lines, number-3 lines as AdrLine[3]
	 * or as country and town.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String propertyName, Field50F f50F) {
		create(propertyName + "/AdrLine", findFirstAddressLine50F(f50F));
		create(propertyName + "/AdrLine[2]", findSecondAddressLine50F(f50F));
		if (greaterThan(length(concatenate(getAddressLines50F(f50F))), "0")) {
			create(propertyName + "/AdrLine[3]", truncateWithEvidence(concatenate(getTertiaryLines50F(f50F)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(getAddressLinesCheck50F(f50F))), "0")) {
			if (greaterThan(indexOf(concatenate(getCountryLines50F(f50F)), "/", "1"), "0")) {
				create(propertyName + "/Ctry", substring(concatenate(getCountryCodeLines50F(f50F)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownLines50F(f50F)), "/", "1"), "0")) {
				create(propertyName + "/TwnNm", truncateWithEvidence(concatenate(getTownNameLines50F(f50F)), "4", "35"));
			}
		}
	}

	/**
	 * First number-2 line of 50F, or null.
	 */
	private final com.zalrotec.swift.model.MtPathResult findFirstAddressLine50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Second number-2 line of 50F, found by counting matches; null when fewer than two exist.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondAddressLine50F(Field50F f50F) {
		int _forEachCounter = 0;
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_forEachCounter += 1;
				if (_forEachCounter >= 2) {
					return _forEach_result.get(forEachCounter);
				}
			}
		}
		return null;
	}

	/**
	 * Number-2 lines, used only to see whether any exist.
	 */
	private final java.util.List<MtPathResult> getAddressLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines joined into AdrLine[3].
	 */
	private final java.util.List<MtPathResult> getTertiaryLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-2 lines, used for the inverse test that enables country and town.
	 */
	private final java.util.List<MtPathResult> getAddressLinesCheck50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "2")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines tested for a slash.
	 */
	private final java.util.List<MtPathResult> getCountryLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines whose first two characters give the country.
	 */
	private final java.util.List<MtPathResult> getCountryCodeLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines tested for a slash before the town is written.
	 */
	private final java.util.List<MtPathResult> getTownLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * Number-3 lines whose text from position 4 gives the town.
	 */
	private final java.util.List<MtPathResult> getTownNameLines50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		java.util.List<MtPathResult> _all = new java.util.ArrayList<MtPathResult>();
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "3")) {
				_all.add(_forEach_result.get(forEachCounter));
			}
		}
		return _all;
	}

	/**
	 * All three writes share one condition: both a number-4 and a number-5 line must exist. Either
	 * alone writes nothing.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String propertyName, Field50F f50F) {
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The first eight characters of the number-4 line are read as YYYYMMDD and reformatted
			// as an MX date.
			create(propertyName + "/BirthDt", formatDateTime(substring(findCode4Line50F(f50F), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The city starts at position 4 of the number-5 line, after a two-letter country and a
			// slash; for "FR/PARIS" it is "PARIS".
			create(propertyName + "/CityOfBirth", substring(findCode5Line50F(f50F), "4"));
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "4") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "5")) {
			// The country of birth is the first two characters of the number-5 line, "FR" in the
			// same example.
			create(propertyName + "/CtryOfBirth", substring(findCode5LineAlt50F(f50F), "1", "2"));
		}
	}

	/**
	 * First number-4 line, carrying the birth date.
	 */
	private final com.zalrotec.swift.model.MtPathResult findCode4Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "4")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * First number-5 line, used for the city of birth.
	 */
	private final com.zalrotec.swift.model.MtPathResult findCode5Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "5")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * First number-5 line again, used for the country of birth.
	 */
	private final com.zalrotec.swift.model.MtPathResult findCode5LineAlt50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "5")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String propertyName, Field50F f50F) {
		// CUST, DRLC and EMPL identifiers may contain an issuer part after a slash, which is split
		// off below. The listed national codes in the else branch are copied without splitting.
		if (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")))) {
			// A 27-character identifier gets the number-8 line appended before parsing; a shorter
			// one is used alone.
			if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findIdentifierSlashCode8Line50F(f50F)), "/", "1"), "0")) {
					create(propertyName + "/Id", substring(extractPattern(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findIdentifierPatternCode8Line50F(f50F)), "/"), "2", "35"));
				} else {
					// Without a slash, the joined identifier is kept whole up to 35 characters.
					create(propertyName + "/Id", substring(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findIdentifierConcatCode8Line50F(f50F)), "1", "35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
					create(propertyName + "/Id", substring(extractPattern(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), "/"), "2", "35"));
				} else {
					create(propertyName + "/Id", substring(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "35"));
				}
			}
		} else {
			// For ARNU, CCPT, NIDN, SOSE and TXID, a 27-character identifier is extended with the
			// number-8 line and cut to 35. Otherwise the identifier is cut to its first 27
			// characters.
			if (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "ARNU") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CCPT") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "SOSE") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "TXID")))))) {
				if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
					create(propertyName + "/Id", substring(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findListedIdentifierCode8Line50F(f50F)), "1", "35"));
				} else {
					create(propertyName + "/Id", substring(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), "1", "27"));
				}
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)))) {
			if (isSameNumber(length(findCustomerLengthCode6Line50F(f50F)), "33")) {
				// The number-6 text must start with a country code and a slash at position 3, and
				// hold another slash from position 4 on. Otherwise it is copied as is, up to 35
				// characters.
				if (isCountry(substring(findCustomerCountryCode6Line50F(f50F), "1", "2")) && (isSameString(substring(findCustomerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCustomerSlashCode6Line50F(f50F), findCustomerSlashCode8Line50F(f50F)), "/", "4"), "0"))) {
					create(propertyName + "/Id", substring(extractPattern(concatenate(findCustomerPatternCode6Line50F(f50F), findCustomerPatternCode8Line50F(f50F)), "/"), "2", "35"));
				} else {
					create(propertyName + "/Id", substring(concatenate(findCustomerConcatCode6Line50F(f50F), findCustomerConcatCode8Line50F(f50F)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findShortCustomerCountryCode6Line50F(f50F), "1", "2")) && (isSameString(substring(findShortCustomerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(findShortCustomerSlashCode6Line50F(f50F), "/", "4"), "0"))) {
					create(propertyName + "/Id", substring(extractPattern(findShortCustomerPatternCode6Line50F(f50F), "/"), "2"));
				} else {
					// A short number-6 line that does not match the country and slash pattern is
					// written unchanged.
					create(propertyName + "/Id", findShortCustomerValueCode6Line50F(f50F));
				}
			}
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			if (isSameNumber(length(findNationalLengthCode7Line50F(f50F)), "33")) {
				if (isCountry(substring(findNationalCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findNationalSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					// A full 33-character number-7 line is joined with the number-8 line; from
					// position 4 the country and slash are skipped, and at most 35 characters are
					// kept.
					create(propertyName + "/Id", substring(concatenate(findNationalIdCode7Line50F(f50F), findNationalIdCode8Line50F(f50F)), "4", "35"));
				} else {
					create(propertyName + "/Id", substring(concatenate(findNationalConcatCode7Line50F(f50F), findNationalConcatCode8Line50F(f50F)), "1", "35"));
				}
			} else {
				if (isCountry(substring(findShortNationalCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findShortNationalSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					// For a short line such as "FR/123456789", the id becomes "123456789". When
					// the pattern does not match, nothing is written.
					create(propertyName + "/Id", substring(findShortNationalIdCode7Line50F(f50F), "4"));
				}
			}
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)))) {
			create(propertyName + "/SchmeNm/Cd", resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)));
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
			create(propertyName + "/SchmeNm/Cd", "CUST");
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))) {
			create(propertyName + "/SchmeNm/Cd", "NIDN");
		}
		if (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "DRLC") || (isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "EMPL")))) {
			if (isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findIssuerSlashCode8Line50F(f50F)), "/", "1"), "0")) {
					create(propertyName + "/Issr", substring(concatenate(concatenate(resolveLine(f50F, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(concatenate(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), findIssuerPatternCode8Line50F(f50F)), ".", "/")), "1", "35"));
				}
			} else {
				if (greaterThan(indexOf(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), "/", "1"), "0")) {
					create(propertyName + "/Issr", substring(concatenate(concatenate(resolveLine(f50F, "Line[1]\\Country Code", Integer.valueOf(2)), "/"), extractPattern(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3)), ".", "/")), "1", "35"));
				}
			}
		} else {
			// Every code other than CUST, DRLC and EMPL, including no code at all, writes the
			// country code component as issuer.
			create(propertyName + "/Issr", resolveLine(f50F, "Line[1]\\Country Code", Integer.valueOf(2)));
		}
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (isCountry(substring(findCustomerIssuerCountryCode6Line50F(f50F), "1", "2")) && (isSameString(substring(findCustomerIssuerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(findCustomerIssuerSlashCode6Line50F(f50F), "/", "4"), "0"))))) {
			// The issuer runs from position 1 to just before the slash found from position 4. For
			// "FR/ISS/1234" that slash is at 7, so six characters give "FR/ISS".
			create(propertyName + "/Issr", substring(findCustomerIssuerValueCode6Line50F(f50F), "1", subtract(indexOf(findCustomerIssuerEndCode6Line50F(f50F), "/", "4"), "1")));
		}
		// A number-7 line under the same no-code rule gives its two-letter country as issuer; for
		// "FR/123456789" it is "FR".
		if (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (!containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (isCountry(substring(findNationalIssuerCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findNationalIssuerSeparatorCode7Line50F(f50F), "3", "1"), "/"))))) {
			create(propertyName + "/Issr", substring(findNationalIssuerValueCode7Line50F(f50F), "1", "2"));
		}
	}

	// Each lookup below returns the first line of field 50F whose number subfield matches the given code
	private final com.zalrotec.swift.model.MtPathResult findIdentifierSlashCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findIdentifierPatternCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findIdentifierConcatCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findListedIdentifierCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-6 line whose length decides whether the number-8 line is joined to it.
	 */
	private final com.zalrotec.swift.model.MtPathResult findCustomerLengthCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerSlashCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerPatternCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerPatternCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerConcatCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerConcatCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortCustomerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortCustomerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortCustomerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortCustomerPatternCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortCustomerValueCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-7 line whose length, 33 or not, picks the long or short national id path.
	 */
	private final com.zalrotec.swift.model.MtPathResult findNationalLengthCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalIdCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalConcatCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalConcatCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortNationalCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortNationalSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findShortNationalIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-8 line checked for a slash when building the issuer of a 27-character identifier.
	 */
	private final com.zalrotec.swift.model.MtPathResult findIssuerSlashCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findIssuerPatternCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerIssuerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerIssuerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerIssuerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerIssuerValueCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findCustomerIssuerEndCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalIssuerCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalIssuerSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findNationalIssuerValueCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Fills Othr[2] with whichever numbered identification follows the one used in the first slot.
	 * A number-6 line after a non-CUST code is tried first, then a number-7 line after a non-NIDN
	 * code when there is no number-6 line. Last comes the number-7 line when there is no code but
	 * both number-6 and number-7 lines exist.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String propertyName, Field50F f50F) {
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST"))) {
			// The number-6 line may borrow the number-8 continuation only when it is full (33) and
			// the line-1 identifier is not 27 long. A 27-character line-1 identifier has already claimed that
			// continuation.
			if (!isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && isSameNumber(length(findThirdLengthCode6Line50F(f50F)), "33")) {
				if (isCountry(substring(findSecondCustomerCountryCode6Line50F(f50F), "1", "2")) && (isSameString(substring(findSecondCustomerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(concatenate(findSecondCustomerSlashCode6Line50F(f50F), findSecondCustomerSlashCode8Line50F(f50F)), "/", "4"), "0"))) {
					// The first three characters are skipped before extractPattern, and the result
					// is cut from position 2 to 35 characters.
					create(propertyName + "/Id", substring(extractPattern(substring(concatenate(findSecondCustomerIdCode6Line50F(f50F), findSecondCustomerIdCode8Line50F(f50F)), "4"), "/"), "2", "35"));
				}
			} else {
				// The else branch is taken when the continuation is not borrowed; the number-6
				// line is then parsed alone.
				if (isCountry(substring(findSecondLongCustomerCountryCode6Line50F(f50F), "1", "2")) && isSameString(substring(findSecondLongCustomerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(findSecondLongCustomerSlashCode6Line50F(f50F), "/", "4"), "0")) {
					create(propertyName + "/Id", substring(extractPattern(substring(findSecondLongCustomerIdCode6Line50F(f50F), "4"), "/"), "2"));
				}
			}
		}
		// A number-7 line goes into the second slot after a non-NIDN code, but only when no
		// number-6 line took it first.
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (!isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")))) {
			if (isSameNumber(length(findSecondNationalLengthCode7Line50F(f50F)), "33") && !isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
				if (isCountry(substring(findSecondNationalCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondNationalSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(concatenate(findSecondNationalIdCode7Line50F(f50F), findSecondNationalIdCode8Line50F(f50F)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findSecondShortNationalCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondShortNationalSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(findSecondShortNationalIdCode7Line50F(f50F), "4"));
				} else {
					// A short number-7 line without the country and slash pattern is written
					// unchanged as the id.
					create(propertyName + "/Id", findSecondNationalValueCode7Line50F(f50F));
				}
			}
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))) {
			// The number-7 line borrows the number-8 line only when it is 33 long and the number-6
			// line is not; otherwise the number-6 line had already claimed it.
			if (isSameNumber(length(findSecondBothLengthCode7Line50F(f50F)), "33") && !isSameNumber(length(findSecondBothLengthCode6Line50F(f50F)), "33")) {
				if (isCountry(substring(findSecondBothCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondBothSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(concatenate(findSecondBothIdCode7Line50F(f50F), findSecondBothIdCode8Line50F(f50F)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findSecondShortBothCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondShortBothSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(findSecondShortBothIdCode7Line50F(f50F), "4"));
				}
			}
		}
		// The scheme codes track the id branches above: CUST for a number-6 line after another
		// code, and NIDN for a number-7 line in either of its cases.
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST"))) {
			create(propertyName + "/SchmeNm/Cd", "CUST");
		}
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (!containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")))) {
			create(propertyName + "/SchmeNm/Cd", "NIDN");
		}
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6"))) {
			create(propertyName + "/SchmeNm/Cd", "NIDN");
		}
		// The issuer for a number-6 line after a non-CUST code is cut before the second slash, as
		// in the first slot. For example "FR/ISS/1234" gives "FR/ISS".
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (!isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && (isCountry(substring(findSecondIssuerCountryCode6Line50F(f50F), "1", "2")) && (isSameString(substring(findSecondIssuerSeparatorCode6Line50F(f50F), "3", "1"), "/") && greaterThan(indexOf(findSecondIssuerSlashCode6Line50F(f50F), "/", "4"), "0")))))) {
			create(propertyName + "/Issr", substring(findSecondIssuerValueCode6Line50F(f50F), "1", subtract(indexOf(findSecondIssuerEndCode6Line50F(f50F), "/", "4"), "1")));
		}
		// For a number-7 line in the second slot, the issuer is its two-letter country.
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (!isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && (!containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (isCountry(substring(findSecondNationalIssuerCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondNationalIssuerSeparatorCode7Line50F(f50F), "3", "1"), "/")))))) {
			create(propertyName + "/Issr", substring(findSecondNationalIssuerValueCode7Line50F(f50F), "1", "2"));
		}
		// With no code and both number-6 and number-7 lines, the second slot's issuer is the
		// country of the number-7 line.
		if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (isCountry(substring(findSecondBothIssuerCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findSecondBothIssuerSeparatorCode7Line50F(f50F), "3", "1"), "/"))))) {
			create(propertyName + "/Issr", substring(findSecondBothIssuerValueCode7Line50F(f50F), "1", "2"));
		}
	}

	/**
	 * First number-6 line, used for the country test of the second slot.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerSlashCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerIdCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondCustomerIdCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondLongCustomerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondLongCustomerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondLongCustomerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondLongCustomerIdCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-7 line whose length decides whether the second slot joins it with the number-8 line.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondNationalLengthCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalIdCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortNationalCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortNationalSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortNationalIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalValueCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-7 line length for the no-code case with both number-6 and number-7 lines.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondBothLengthCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-6 line length, checked so a full number-6 line keeps the number-8 continuation for
	 * itself.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondBothLengthCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothIdCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortBothCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortBothSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondShortBothIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-6 line tested for a country code at the start of the second-slot issuer.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondIssuerCountryCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondIssuerSeparatorCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondIssuerSlashCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondIssuerValueCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	/**
	 * Number-6 line searched for the slash that ends the issuer text.
	 */
	private final com.zalrotec.swift.model.MtPathResult findSecondIssuerEndCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalIssuerCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalIssuerSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondNationalIssuerValueCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothIssuerCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothIssuerSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findSecondBothIssuerValueCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String propertyName, Field50F f50F) {
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")))) {
			if (isSameNumber(length(findThirdLengthCode7Line50F(f50F)), "33") && (!isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && !isSameNumber(length(findThirdLengthCode6Line50F(f50F)), "33"))) {
				if (isCountry(substring(findThirdCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findThirdSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(concatenate(findThirdIdCode7Line50F(f50F), findThirdIdCode8Line50F(f50F)), "4", "35"));
				}
			} else {
				// A short number-7 line with a country and slash keeps the text from position 4;
				// otherwise nothing is written in this slot.
				if (isCountry(substring(findThirdShortCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findThirdShortSeparatorCode7Line50F(f50F), "3", "1"), "/")) {
					create(propertyName + "/Id", substring(findThirdShortIdCode7Line50F(f50F), "4"));
				}
			}
		}
		// The scheme name NIDN is written under the same condition as the id branch above, even
		// when the id pattern did not match.
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")))) {
			create(propertyName + "/SchmeNm/Cd", "NIDN");
		}
		// The third-slot issuer is the two-letter country at the start of the number-7 line.
		if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && (containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && (!isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && (isCountry(substring(findThirdIssuerCountryCode7Line50F(f50F), "1", "2")) && isSameString(substring(findThirdIssuerSeparatorCode7Line50F(f50F), "3", "1"), "/")))))) {
			create(propertyName + "/Issr", substring(findThirdIssuerValueCode7Line50F(f50F), "1", "2"));
		}
	}

	/**
	 * Number-7 line length for the third-slot continuation test.
	 */
	private final com.zalrotec.swift.model.MtPathResult findThirdLengthCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdLengthCode6Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "6")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdIdCode8Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "8")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdShortCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdShortSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdShortIdCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdIssuerCountryCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdIssuerSeparatorCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult findThirdIssuerValueCode7Line50F(Field50F f50F) {
		List<MtPathResult> _forEach_result = getAll(f50F, "50F/Line[2-5]/2");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			if (isSameString(get(_forEach_result.get(forEachCounter), "50F/Line[" + Integer.valueOf(forEachCounter + 2).toString() + "]/1"), "7")) {
				return _forEach_result.get(forEachCounter);
			}
		}
		return null;
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String propertyName, String text) {
		if (greaterThan(length(resolveLine(text, 2)), "0")) {
			create(propertyName + "/AdrLine", resolveLine(text, 2));
		}
		if (greaterThan(length(resolveLine(text, 3)), "0")) {
			create(propertyName + "/AdrLine[2]", resolveLine(text, 3));
		}
		if (greaterThan(length(resolveLine(text, 4)), "0")) {
			create(propertyName + "/AdrLine[3]", resolveLine(text, 4));
		}
	}

	/**
	 * The first line of 50A is read as a 34x account.
	 */
	protected void translate50A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field50A) {
		if (field50A == null) return;
		Field50A f50A = ((Field50A)field50A.getField());
		translateText_FIN_34x_CashAccount16(propertyName, resolveLine(f50A, "Line[1]", null));
	}

	/**
	 * Parses a 34x account line that starts with a slash. An IBAN from position 2 has its spaces
	 * removed. "//CH" plus an id gives Othr/Id from position 5 with scheme CUID. Any other
	 * non-empty text gives Othr/Id from position 2.
	 */
	protected void translateText_FIN_34x_CashAccount16(String propertyName, String text) {
		// An IBAN is recognised from position 2, after the leading slash, so "/" followed by a
		// valid IBAN is written without that slash.
		if (isIBAN(substring(text, "2"))) {
			create(propertyName + "/Id/IBAN", removeSpaces(substring(text, "2")));
		}
		// "//CH123456" gives Othr/Id "123456" here, with no length check, unlike the
		// party-identifier form.
		if (!isIBAN(substring(text, "2")) && isSameString(substring(text, "1", "4"), "//CH")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "5"));
		}
		// Any other non-empty line loses only its first character; for example "/12345" gives
		// "12345".
		if (!isIBAN(substring(text, "2")) && !isSameString(substring(text, "1", "4"), "//CH") && greaterThan(length(text), "0")) {
			create(propertyName + "/Id/Othr/Id", substring(text, "2"));
		}
		// CUID is written whenever the text starts with //CH, including when it also passed as an
		// IBAN.
		if (isSameString(substring(text, "1", "4"), "//CH")) {
			create(propertyName + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * Uses the Account component of the first line of 50F rather than the whole line, so no
	 * leading slash is stripped here.
	 */
	protected void translate50F_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field50F) {
		if (field50F == null) return;
		Field50F f50F = ((Field50F)field50F.getField());
		// An IBAN account is written with spaces removed.
		if (isPresent(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1))) && isIBAN(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1)))) {
			create(propertyName + "/Id/IBAN", removeSpaces(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1))));
		}
		// A non-IBAN account must be longer than one character to be written as Othr/Id.
		if (isPresent(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1))) && !isIBAN(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1))) && greaterThan(length(resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1))), "1")) {
			create(propertyName + "/Id/Othr/Id", resolveLine(f50F, "Line[1]\\Account", Integer.valueOf(1)));
		}
	}

	/**
	 * The first line of 50K is read as a 34x account, like 50A.
	 */
	protected void translate50K_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field50K) {
		if (field50K == null) return;
		Field50K f50K = ((Field50K)field50K.getField());
		translateText_FIN_34x_CashAccount16(propertyName, resolveLine(f50K, "Line[1]", null));
	}

	/**
	 * 52A's first line is read as an account only when isIdentifiedAsAnAccount accepts it, which
	 * keeps a BIC-only line out of DbtrAgtAcct.
	 */
	protected void translate52A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field52A) {
		if (field52A == null) return;
		Field52A f52A = ((Field52A)field52A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f52A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f52A, "Line[1]", null));
		}
	}

	/**
	 * The same account rule applies to 57A for CdtrAgtAcct.
	 */
	protected void translate57A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field57A) {
		if (field57A == null) return;
		Field57A f57A = ((Field57A)field57A.getField());
		if (isIdentifiedAsAnAccount(resolveLine(f57A, "Line[1]", null))) {
			translateText_PartyId_CashAccount16(propertyName, resolveLine(f57A, "Line[1]", null));
		}
	}

	/**
	 * Writes BICOrBEI directly under the given OrgId path when the identifier is a BIC or a BEI;
	 * otherwise nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String propertyName, String identifier) {
		if (isBIC(identifier)) {
			create(propertyName + "/BICOrBEI", identifier);
		} else 		if (isBEI(identifier)) {
			create(propertyName + "/BICOrBEI", identifier);
		}
	}

	/**
	 * A 59 account is passed on unless it is exactly "//CH" plus six characters (length 10); that
	 * one form writes no creditor account.
	 */
	protected void translate59_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field59) {
		if (field59 == null) return;
		Field59 f59 = ((Field59)field59.getField());
		if (isPresent(resolveLine(f59, "Line[1]", null)) && (!isSameString(substring(resolveLine(f59, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f59, "Line[1]", null)), "10"))) {
			translateText_FIN_34x_CashAccount16(propertyName, resolveLine(f59, "Line[1]", null));
		}
	}

	/**
	 * Same exclusion of the 10-character //CH form for 59A.
	 */
	protected void translate59A_CashAccount16(String propertyName, com.zalrotec.swift.model.MtPathResult field59A) {
		if (field59A == null) return;
		Field59A f59A = ((Field59A)field59A.getField());
		if (isPresent(resolveLine(f59A, "Line[1]", null)) && (!isSameString(substring(resolveLine(f59A, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(f59A, "Line[1]", null)), "10"))) {
			translateText_FIN_34x_CashAccount16(propertyName, resolveLine(f59A, "Line[1]", null));
		}
	}

	/**
	 * Writes the 52A BIC. A first line starting with "//" also yields a clearing system member id
	 * next to it.
	 */
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field52A) {
		if (field52A == null) return;
		Field52A f52A = ((Field52A)field52A.getField());
		create(propertyName + "/FinInstnId/BIC", f52A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f52A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f52A, "Line[1]", null));
		}
	}

	/**
	 * The 53A BIC plus an optional clearing member id; this is the instructing reimbursement
	 * agent.
	 */
	protected void translate53A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field53A) {
		if (field53A == null) return;
		Field53A f53A = ((Field53A)field53A.getField());
		create(propertyName + "/FinInstnId/BIC", f53A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f53A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f53A, "Line[1]", null));
		}
	}

	/**
	 * The 54A BIC plus an optional clearing member id, for the instructed reimbursement agent.
	 */
	protected void translate54A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field54A) {
		if (field54A == null) return;
		Field54A f54A = ((Field54A)field54A.getField());
		create(propertyName + "/FinInstnId/BIC", f54A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f54A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f54A, "Line[1]", null));
		}
	}

	/**
	 * The 55A BIC plus an optional clearing member id, for the third reimbursement agent.
	 */
	protected void translate55A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field55A) {
		if (field55A == null) return;
		Field55A f55A = ((Field55A)field55A.getField());
		create(propertyName + "/FinInstnId/BIC", f55A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f55A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f55A, "Line[1]", null));
		}
	}

	/**
	 * The 56A BIC plus an optional clearing member id, for the intermediary agent.
	 */
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field56A) {
		if (field56A == null) return;
		Field56A f56A = ((Field56A)field56A.getField());
		create(propertyName + "/FinInstnId/BIC", f56A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f56A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f56A, "Line[1]", null));
		}
	}

	/**
	 * The 57A BIC plus an optional clearing member id, for the creditor agent.
	 */
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(String propertyName, com.zalrotec.swift.model.MtPathResult field57A) {
		if (field57A == null) return;
		Field57A f57A = ((Field57A)field57A.getField());
		create(propertyName + "/FinInstnId/BIC", f57A.getIdentifierCode());
		if (isSameString(substring(resolveLine(f57A, "Line[1]", null), "1", "2"), "//")) {
			translateText_PartyId_ClearingSystemMemberIdentification2(propertyName + "/FinInstnId/ClrSysMmbId", resolveLine(f57A, "Line[1]", null));
		}
	}

	/**
	 * The creditor from 59A gets only an organisation identifier built from its identifier code.
	 */
	protected void translate59A_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field59A) {
		if (field59A == null) return;
		Field59A f59A = ((Field59A)field59A.getField());
		translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(propertyName + "/Id/OrgId", f59A.getIdentifierCode());
	}

	/**
	 * The debtor from 50A gets its identifier code under Id/OrgId when it is a BIC or BEI.
	 */
	protected void translate50A_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field50A) {
		if (field50A == null) return;
		Field50A f50A = ((Field50A)field50A.getField());
		translateIdentifier_BICFIOrNonFI_PartyIdentification32(propertyName, f50A.getIdentifierCode());
	}

	/**
	 * Joins all narrative lines of field 70 and extracts the /ROC/ part, ending at an ///INV/,
	 * ///IPI/, ///RFB/ or ///TSU/ marker.
	 */
	protected void translate70_Max35Text(String propertyName, com.zalrotec.swift.model.MtPathResult field70) {
		if (field70 == null) return;
		Field70 f70 = ((Field70)field70.getField());
		// The result is read from position 6, past the five characters of /ROC/, and at most 35
		// characters are kept.
		create(propertyName, substring(extractPattern(concatenate(resolveLines(f70, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
	}

	/**
	 * The first name-and-address line of 59 is the creditor name, and the remaining lines go to
	 * the postal address.
	 */
	protected void translate59_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field59) {
		if (field59 == null) return;
		Field59 f59 = ((Field59)field59.getField());
		create(propertyName + "/Nm", resolveLine(f59, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(propertyName + "/PstlAdr", resolveLines(f59, "Name and Address\\Line[*]", null));
	}

	/**
	 * The same name and address split is used for 50K as for 59.
	 */
	protected void translate50K_PartyIdentification32(String propertyName, com.zalrotec.swift.model.MtPathResult field50K) {
		if (field50K == null) return;
		Field50K f50K = ((Field50K)field50K.getField());
		create(propertyName + "/Nm", resolveLine(f50K, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(propertyName + "/PstlAdr", resolveLines(f50K, "Name and Address\\Line[*]", null));
	}

	/**
	 * The public form of the criteria check, usable without running a translation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103_STP source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Only field 72 is examined: a narrative starting with /REJT/ or /RETN/ fails the check, and
	 * every other message passes, including one without field 72.
	 */
	@SuppressWarnings("unused")
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if(startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * Compares each 71F currency with the 32A currency and throws on the first mismatch. It is not
	 * run by translateImpl or preconditionsCheckImpl.
	 */
	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		List<MtPathResult> _forEach_result = getAll(source, "71F");
		for (int forEachCounter = 0; forEachCounter < _forEach_result.size(); forEachCounter++) {
			// Both values are read relative to the current 71F result, and a 71F that is not
			// present never fails.
			if (!isSameString(get(_forEach_result.get(forEachCounter), "71F/1"), get(_forEach_result.get(forEachCounter), "32A/2")) && isPresent(get(_forEach_result.get(forEachCounter), "71F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same.");
			}
		}
	}

	/**
	 * Fails with code 01032 when both 53B and 54A are present.
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "53B")) && isPresent(get(source, "54A"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	 * Fails with code 01033 when 54A starts with //RT and is at most four characters long. "//RT"
	 * alone fails, while "//RT123" passes.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "54A")) && isSameString(substring(get(source, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(source, "54A")), "4")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
		}
	}

	/**
	 * Returns every precondition failure as a list instead of throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103_STP source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs SR2 and SR3 independently, so both failures can be reported together. The list is empty
	 * when both pass, and SR1 is not part of it.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors .add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors .add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Gives the component number for the named components this class passes to resolveLine and
	 * resolveLines for fields 50K, 59 and 70; any other tag and name pair gets -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
		if (("50K".equals(fieldTag)) && ("Name and Address".equals(componentName))) {
			return 2;
		} 
		else if (("59".equals(fieldTag)) && ("Name and Address".equals(componentName))) {
			return 2;
		} 
		else if (("70".equals(fieldTag)) && ("Narrative".equals(componentName))) {
			return 1;
		} 
		return -1;
	}
}
