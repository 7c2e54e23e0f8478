/*
 * Translates a SWIFT MT102 multiple customer credit transfer into an ISO 20022 pacs.008.001.09
 * message with a head.001.001.02 business application header. translate rejects a null source,
 * runs translateImpl, then parses the built document and attaches the header. translateImpl runs
 * the license, logical-criteria and precondition checks. It then fills the header and group header
 * (ids, totals, settlement method and reimbursement agents) and calls translateCreditTransfers,
 * which writes one CdtTrfTxInf per sequence B entry and falls back to sequence A values where a
 * transaction field is missing. Per-field helpers turn the party, agent and account options into
 * MX nodes by calling create with XPath-like target paths, and a family of 50F/59F line finders
 * feeds the structured name, address, birth and identification rules.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field23;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800109;

import java.util.ArrayList;
import java.util.List;

/**
 * translateImpl stores the message in the inherited source field and writes through create into
 * state the base class keeps, so buildDocument and buildHeader give meaningful output only after
 * translateImpl has run on the same instance.
 */
public class MT102_MxPacs00800109_Translation
		extends AbstractMTTranslation<MT102>
		implements Translator<MT102, MxPacs00800109> {

	/**
	 * Default mapping from MT 102 to pacs.008.001.09 (FIToFICustomerCreditTransferV09). The header
	 * type is set to the version 2 business application header, matching the head.001.001.02
	 * namespace that translateImpl passes to init.
	 */
	public MT102_MxPacs00800109_Translation() {
		super(new MxId("pacs.008.001.09"), "FIToFICustomerCreditTransferV09", new MtId("102"), "Multiple Customer Credit Transfer");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For subclasses that map MT 102 to another MX id and description. Unlike the public
	 * constructor it does not set the application header type, so the configuration keeps whatever
	 * the base class gave it.
	 */
	protected MT102_MxPacs00800109_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
	}

	/**
	 * A null source is rejected before any license, criteria or precondition check runs. Otherwise
	 * translateImpl fills the target nodes, the document built from them is parsed into the typed
	 * pacs message, and buildHeader supplies the AppHdr. Both builds read what translateImpl
	 * created, so they must come after it.
	 */
	@Override
	public final MxPacs00800109 translate(MT102 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Throws on license failure, failed logical criteria or a failed precondition; in those
		// cases neither build step below is reached.
		translateImpl(source);
		// The document is rebuilt as text and parsed back into the model class rather than
		// assembled field by field.
		MxPacs00800109 pacs = MxPacs00800109.parse(buildDocument());
		// The header is attached after parsing, so the AppHdr is kept apart from the document
		// body.
		pacs.setAppHdr(buildHeader());
		return pacs;
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} or {@link #getConf()} instead
	 */
	@Deprecated
	@Override
	public final MxPacs00800109 translate(MT102 source, TranslatorConfiguration conf) {
		// A null configuration leaves the current one in place. A non-null one replaces it for
		// this call and for every later call on the instance, because setConf is not reverted
		// afterwards.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Fills the target in a fixed order: license checks, before(), optional criteria check, init,
	 * optional preconditions, header, group header, settlement information, instructing and
	 * instructed agents, then the transactions, and finally after(). Any check that fails throws
	 * and ends the translation before later steps write anything.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {

		// The license must allow MX translation and must be valid. Each failure throws a
		// RuntimeException whose message is produced by LicenseManager.base64String from an
		// encoded literal, before before() runs or any state changes.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// This hook runs once per translation, after the license checks pass and before the source
		// is stored or any target node is created.
		before();

		// The message is kept in the inherited field before the criteria check and before init
		// run.
		this.source = source;

		// The logical criteria check is optional. When it is enabled, a field 72 starting with
		// /REJT/ or /RETN/ stops the translation with a LogicalMessageCriteriaException that
		// carries both message ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(), getMxId().id(),getMXDescription());
			}
		}

		// Sets up the target with the head.001.001.02 header namespace; every get and create call
		// below relies on this having run.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");


		// The preconditions run in the order SR3, SR4, SR6, SR7, and the first failure throws
		// TranslationPreconditionException. preconditionsCheckImpl instead gathers every failure
		// into a list.
		if (getConf().isCheckPreconditions()) {
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR6Check(source);
			preconditionSR7Check(source);
		}

		// The business message id comes from field 20. The header creation date is the time of
		// translation, not a date taken from the MT.
		create("/AppHdr/BizMsgIdr",  get("20"));
		create("/AppHdr/CreDt",  isoDateTime());

		/* GRPHDR INIT */

		if(isPresent(get("b3/108"))) { // MESSAGE IDENTIFIER
			// The group message id prefers block 3 tag 108 and falls back to field 20 when that
			// tag is absent.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));
		}
		// The group creation time is again the translation time, produced separately from the
		// AppHdr one.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm",  isoDateTime());
		// Counts every field 21 in the message, so NbOfTxs matches the number of CdtTrfTxInf
		// entries while each sequence B carries exactly one 21.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs",   count(getAll("21")));
		// Sums the amount component of every 32B and formats the sum with the 32B currency. For
		// amounts 100,00 and 250,50 the sum is 350,50 before formatMxAmount renders it in MX
		// decimal form.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt/text()", formatMxAmount(sumOfNodes(getAll("32B/2")),get("32B/1")));
		// The Ccy attribute comes from the currency component of 32A, and the settlement date
		// below comes from its date component.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
		// Converts the six-digit YYMMDD date of 32A into the MX ISO date format. A missing 32A
		// writes nothing, because the helper returns early on null.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt", get("32A/1"));

		/* SETTLEMENTINFORMATION  INIT*/

		if(!isPresent(get("53a")) && !isPresent(get("54a"))) {

			// With neither 53a nor 54a present, the settlement method is INDA and no settlement
			// account or reimbursement agent is written.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

		}

		// Only 53a is present. Option A is classified by whom the 53A BIC names, and option C
		// gives COVE with the 53C text as settlement account.
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {

			if(isPresent(get("53A"))) {
				// Compares the first six characters of the 53A BIC component with the sender. When
				// they match, the account line decides between INGA and INDA.
				if (matchesSender(substring(get("53A/3"),"1","6"))) {
					// With an account line, /C as its first two characters gives INGA and anything
					// else gives INDA; the line is also mapped as the settlement account. For
					// example /C/12345 gives INGA and SttlmAcct Othr/Id 12345.
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INGA");
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
					} else {
						// A 53A with no account line that names the sender gives INDA and no
						// settlement account.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
					}
				} else {
					// When 53A names neither the sender nor the receiver, the method is COVE. 53A
					// is written as the instructing reimbursement agent, and its account line,
					// when it is one, is written as that agent's account.
					if (!(matchesReceiver(substring(get("53A/3"),"1","6")))) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
						translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					} else {
						// When 53A names the receiver, the INGA/INDA choice by account line is the
						// same as in the sender case above.
						if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
							if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
								create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INGA");
							} else {
								create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
							}
							translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
						}
					}
				}
			}
			// The 53C check is separate from the 53A branch above. It sets COVE and copies the
			// whole 53C value into SttlmAcct without passing it through the account rules.
			if (isPresent(get("53C"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",  get("53C"));
			}
		}

		// Only 54a is present: the settlement method is INDA, and this path writes no 54A agent or
		// account.
		if(!isPresent(get("53a")) && isPresent(get("54a"))) {

			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");

			if (isPresent(get("54A"))) {
				if (!(matchesReceiver(get("54A/3")))) {
					if (isPresent(get("54A/Line[1]"))) {
					}
				}
			}
		}

		// Both 53a and 54a are present. If both use option A, the four sender/receiver
		// combinations of 53A and 54A pick the method; any other option mix goes to the COVE
		// branch at the end.
		if (isPresent(get("53a")) && isPresent(get("54a"))) {

			if (isPresent(get("53A")) && isPresent(get("54A"))) {

				// 53A is the sender and 54A is the receiver: INDA with no settlement account. Here
				// the full 53A BIC component is compared, not the six-character prefix used when
				// only 53a is present.
				if (matchesSender(get("53A/3")) && (matchesReceiver(get("54A/3")))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
					if (isPresent(get("55a"))) {
					}
				}

				// 53A is the sender but 54A is not the receiver. An account line in 53A gives INGA
				// for /C or INDA otherwise, plus SttlmAcct. A first line that is not an account
				// gives COVE with every reimbursement agent. No first line at all gives INDA.
				if (matchesSender(get("53A/3")) && !(matchesReceiver(get("54A/3")))) {
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
						if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INGA");
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
						if (isPresent(get("55a"))) {
						}
					} else {
						if (isPresent(get("53A/Line[1]"))) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
							// Each 55A/55D pair targets the same ThrdRmbrsmntAgt path and account
							// path. Each helper returns without writing when get gives null, so
							// only the option actually present adds nodes.
							translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
							translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
							translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
							translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
							translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
							translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
							translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
							translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
						} else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "INDA");
							if (isPresent(get("54A/Line[1]"))) {
							}
						}
					}
				}

				// 53A is not the sender and 54A is the receiver: COVE with only the instructing
				// reimbursement agent and its account.
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					if (isPresent(get("55a"))) {
					}
				}

				// Neither match holds: COVE with the instructing, instructed and third
				// reimbursement agents and their accounts.
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
					translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
					translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
					translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
				}

			} else {
				// At least one of 53a and 54a uses an option other than A: COVE. On this path 53A
				// contributes only its account, and the 54A and 55a agents are written when those
				// options are present.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd",  "COVE");
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
				translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
			}
		}


		// The sender logical terminal address becomes an 11-character BIC by keeping characters 1
		// to 8 and everything from position 10, which drops the ninth character; for example
		// ABCDEFGHXYYY gives ABCDEFGHYYY. No InstgAgt is written when the result does not pass
		// isBIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt", get("sender"));
		}
		// The same reduction is applied to the receiver address. InstdAgt is skipped when the
		// result is not a BIC.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"), substring(get("receiver"),"10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt", get("receiver"));
		}

		// CREDITS
		translateCreditTransfers(source);

		// This hook runs only when every step above finished without throwing.
		after();
	}

	/**
	 * Writes one CdtTrfTxInf per sequence B match and continues after any CdtTrfTxInf already
	 * present. With 2 existing entries and 3 B entries, i runs from 2 to 4, element index i-2
	 * reads entries 0 to 2, and the targets are CdtTrfTxInf[3] to [5]. Target indices are 1-based,
	 * hence i+1.
	 */
	private final void translateCreditTransfers (AbstractMT mt) {
		List<MtPathResult> elements = getAll("B[*]");

		// countTarget is read once, before the loop, so nodes created inside the loop do not shift
		// the offset.
		int creditCount = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf");

		for (int i = creditCount; i < elements.size()+creditCount; i++) {
			MtPathResult credit = elements.get(i-creditCount);
			/* CREDITS INIT */

			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtId/InstrId", get(credit,"21"));
			// InstrId and EndToEndId both take the transaction's field 21. UETR takes block 3 tag
			// 121 of the whole message, so every transaction receives the same value.
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtId/EndToEndId", get(credit,"21"));
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtId/UETR", get("b3/121"));

			// TxId is written from field 21 only when block 3 has no tag 121.
			if(!isPresent(get("b3/121"))) {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtId/TxId", get(credit,"21"));
			}

			// The clearing channel is sought only when 23 neither contains SDVA nor equals SPAY,
			// SPRI or SSTD. The first match in the order 56A, 56C, 56D, 57A, 57C wins: A options
			// accept //RT, //FW or //TA, the C and D options accept only //RT, and every match
			// writes RTGS.
			if (!containsString(get(credit,"23"), "SDVA") && !isSameString(get(credit,"23"), "SPAY") && !isSameString(get(credit,"23"), "SPRI") && !isSameString(get(credit,"23"), "SSTD")) {
				if (isSameString(substring(get(credit,"56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get(credit,"56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get(credit,"56A/Line[1]"), "1", "4"), "//TA")) {
					translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/ClrChanl", get(credit,"56A"));
				} else {
					if (isSameString(substring(get(credit,"56C"), "1", "4"), "//RT")) {
						translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/ClrChanl", get(credit,"56C"));
					} else {
						if (isSameString(substring(get(credit,"56D/Line[1]"), "1", "4"), "//RT")) {
							translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/ClrChanl", get(credit,"56D"));
						} else {
							if (isSameString(substring(get(credit,"57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get(credit,"57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get(credit,"57A/Line[1]"), "1", "4"), "//TA")) {
								translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/ClrChanl", get(credit,"57A"));
							} else {
								if (isSameString(substring(get(credit,"57C"), "1", "4"), "//RT")) {
									translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/ClrChanl", get(credit,"57C"));
								}
							}
						}
					}
				}
			}

			// SDVA anywhere in field 23 gives service level code SDVA.
			if (containsString(get(credit,"23"), "SDVA") && !isSameString(get(credit,"23"), "SPAY") && !isSameString(get(credit,"23"), "SPRI") && !isSameString(get(credit,"23"), "SSTD")) {
				translate23_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/SvcLvl/Cd", get(credit,"23"));
			}

			// An exact SPAY, SPRI or SSTD is copied unchanged as proprietary service level text.
			if (isSameString(get(credit,"23"), "SPAY") || isSameString(get(credit,"23"), "SPRI") || isSameString(get(credit,"23"), "SSTD")) {
				translate23_Max35Text("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/SvcLvl/Prtry", get(credit,"23"));
			}

			// INTC is checked before CORT, so a 23 that contains both yields INTC. The node is
			// written from the first 23 occurrence that equals the code exactly; when none does,
			// the finder returns null and nothing is written.
			if (containsString(get(credit,"23"), "INTC")) {
				translate23_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findIntcPurposeLine(credit));
			} else if (containsString(get(credit,"23"), "CORT")) {
				translate23_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findCortPurposeLine(credit));
			}

			// The transaction amount and its currency attribute come from this transaction's 32B,
			// not from the group total.
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/IntrBkSttlmAmt/text()", formatMxAmount(get(credit,"32B/2"),get(credit,"32B/1")));
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/IntrBkSttlmAmt[@Ccy]", get(credit,"32B/1"));

			// The per-transaction settlement date reads 32A relative to the transaction result.
			// The instructed amount comes from 33B when present, because its helper writes nothing
			// for null.
			translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/IntrBkSttlmDt", get(credit,"32A/1"));
			translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/InstdAmt", get(credit,"33B"));

			// The exchange rate comes from the transaction's own 36 first, otherwise from the one
			// reached through parent::B[*]/36.
			if (isPresent(get(credit,"36"))) {
				translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/XchgRate", get(credit,"36"));
			} else {
				translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/XchgRate", get(credit,"parent::B[*]/36"));
			}

			// The charge bearer comes from the transaction's 71A, otherwise from sequence A. In
			// both cases BEN, OUR and SHA become CRED, DEBT and SHAR.
			if (isPresent(get(credit,"71A"))) {
				translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/ChrgBr", get(credit,"71A"));
			} else {
				translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/ChrgBr", get(credit,"parent::B[*]/A/71A"));
			}

			// 71G writes the first ChrgsInf before translateChargesAgents runs, so the 71F charges
			// then start at ChrgsInf[2]. The 71G agent is the receiver reduced to a BIC, or the
			// literal NOTPROVIDED when the receiver address is not a BIC.
			if (isPresent(get(credit,"71G"))) {
				translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/ChrgsInf/Amt", get(credit,"71G"));
				if (isBIC(concatenate(substring(get(credit,"receiver"),"1","8"), substring(get(credit,"receiver"),"10")))) {
					translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/ChrgsInf/Agt", get(credit,"receiver"));
				} else {
					create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/ChrgsInf/Agt", "NOTPROVIDED");
				}
			}

			// This call must stay after the 71G block, because it counts the ChrgsInf nodes
			// already present to number the 71F entries.
			translateChargesAgents(i, credit);

			// For the debtor, when any 50a option is on the transaction, all three option helpers
			// run on the transaction; otherwise they run on sequence A. Each helper returns
			// without writing when get gives null, so only the present option fills Dbtr.
			if (isPresent(get(credit,"50a"))) {
				translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"50A"));
				translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"50F"));
				translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"50K"));
			} else {
				translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"parent::B[*]/A/50A"));
				translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"parent::B[*]/A/50F"));
				translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Dbtr", get(credit,"parent::B[*]/A/50K"));
			}

			// The debtor account follows the same transaction-then-sequence-A rule, using the
			// matching account helper for each option.
			if (isPresent(get(credit,"50a"))) {
				translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"50A"));
				translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"50F"));
				translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"50K"));
			} else {
				translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"parent::B[*]/A/50A"));
				translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"parent::B[*]/A/50F"));
				translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAcct", get(credit,"parent::B[*]/A/50K"));
			}

			// The debtor agent is taken from the transaction 52A, then from the sequence A 52A,
			// then from the sender address reduced to a BIC. It stays empty if none of these
			// applies.
			if (isPresent(get(credit,"52a"))) {
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAgt", get(credit,"52A"));
			} else {
				if (isPresent(get(credit,"parent::B[*]/A/52a"))) {
					translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAgt", get(credit,"parent::B[*]/A/52A"));
				} else {
					if (isBIC(concatenate(substring(get(credit,"sender"),"1","8"), substring(get(credit,"sender"),"10")))) {
						translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAgt", get(credit,"sender"));
					}
				}
			}

			// The debtor agent account has no sender fallback; it comes only from 52A on the
			// transaction or in sequence A.
			if (isPresent(get(credit,"52a"))) {
				translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAgtAcct", get(credit,"52A"));
			} else {
				translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/DbtrAgtAcct", get(credit,"parent::B[*]/A/52A"));
			}

			// The creditor agent comes from 57A or 57C. The receiver BIC fills it only when no 57a
			// option exists on the transaction.
			translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(credit,"57A"));
			translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(credit,"57C"));

			if (isBIC(concatenate(substring(get(credit,"receiver"),"1","8"), substring(get(credit,"receiver"),"10")))) {
				if (!isPresent(get(credit,"57a"))) {
					translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(credit,"receiver"));
				}
			}

			// For the creditor agent account and the creditor party, each option helper writes
			// only for the option present on the transaction; there is no sequence A fallback
			// here.
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(credit,"57A"));
			translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(credit,"57C"));
			translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(credit,"59"));
			translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(credit,"59A"));
			translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(credit,"59F"));
			translate59_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(credit,"59"));
			translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(credit,"59A"));
			translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(credit,"59F"));
			// Field 26T is copied as proprietary purpose text.
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/Purp/Prtry", get(credit,"26T"));

			if (isPresent(get(credit,"77B/Line[1]"))) {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg/Dtls/Inf", get(credit,"77B/Line[1]"));
			} else {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg/Dtls/Inf", get(credit,"parent::B[*]/A/77B/Line[1]"));
			}
			if (isPresent(get(credit,"77B/Line[2]"))) {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[2]/Dtls/Inf", get(credit,"77B/Line[2]"));
			} else {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[2]/Dtls/Inf", get(credit,"parent::B[*]/A/77B/Line[2]"));
			}
			if (isPresent(get(credit,"77B/Line[3]"))) {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[3]/Dtls/Inf", get(credit,"77B/Line[3]"));
			} else {
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[3]/Dtls/Inf", get(credit,"parent::B[*]/A/77B/Line[3]"));
			}

			// Joins all field 70 lines into one unstructured remittance string, with 35 passed as
			// the length argument of concatenateWithSeparatorByLength.
			create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (i+1) + "]/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll( credit, "70/Line[*]"), "35"));

		}

	}

	/**
	 * Returns the first field 23 occurrence of the transaction whose value is exactly INTC, or
	 * null. A null makes the INTC helper write nothing.
	 */
	private final MtPathResult findIntcPurposeLine(MtPathResult element) {
		List<MtPathResult> criteria = this.getAll(element,"23");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"23"), "INTC")) {
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the first field 23 occurrence that is exactly CORT, or null. It is used only after
	 * INTC was not found in the text of 23.
	 */
	private final MtPathResult findCortPurposeLine(MtPathResult element) {
		List<MtPathResult> criteria = this.getAll(element,"23");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"23"), "CORT")) {
				return line;
			}
		}
		return null;
	}
	/**
	 * Numbers the 71F charges after the ChrgsInf nodes already present on this transaction. With
	 * one 71G entry and two 71F, chargesCount is 1, i runs from 1 to 2, and the 71F amounts go to
	 * ChrgsInf[2] and [3].
	 */
	private final void translateChargesAgents (int creditLine, MtPathResult path) {
		List<MtPathResult> elements = getAll(path,"71F");

		int chargesCount = countTarget("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf" + "[" + (creditLine+1) + "]/ChrgsInf");

		for (int i = chargesCount; i < elements.size()+chargesCount; i++) {
			MtPathResult charg = elements.get(i-chargesCount);
			// Each 71F amount is written with its own currency attribute.
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (creditLine+1) +"]/ChrgsInf[" + (i+1) + "]/Amt", get(charg, "71F"));

			// only the last charge gets the sender as agent
			if (isSameNumber((i+1-chargesCount) ,elements.size())) {
				// (i+1-chargesCount) is the 1-based position among the 71F entries, and it equals
				// the list size only for the last one. That entry gets the sender reduced to an
				// 11-character BIC, or NOTPROVIDED as BICFI when the sender is not a BIC.
				if (isBIC(concatenate(substring(get(charg,"sender"),"1","8"), substring(get(charg,"sender"),"10")))) {
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (creditLine+1) +"]/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", get(charg,"sender"));
				} else {
					create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (creditLine+1) +"]/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
				}
			} else {
				// Earlier 71F entries get the agent name NOTPROVIDED instead of a BIC, so every
				// ChrgsInf still carries an agent.
				create("/Document/FIToFICstmrCdtTrf"+"/CdtTrfTxInf[" + (creditLine+1) +"]/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
			}

		}

	}

	/**
	 * Reads the component text of a path result and applies the same four passes as the String
	 * overload below: IBAN, other id, the fixed-length //CH id, and its CUID scheme. A null
	 * element writes nothing.
	 */
	protected void translateText_PartyId_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			String text = element.getComponent();

				// After an optional /C/ or /D/ marker the account starts at position 4; without
				// one it starts at position 2. Either way an IBAN is written with its spaces
				// removed.
				if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
					if (isIBAN(substring(text, "4"))) {
						create(path + "/Id/IBAN", removeSpaces(substring(text, "4")));
					}
				} else {
					if (isIBAN(substring(text, "2"))) {
						create(path + "/Id/IBAN", removeSpaces(substring(text, "2")));
					}
				}

				// A non-IBAN account becomes Othr/Id unless it starts with //CH. A text too short
				// to hold anything after the marker writes nothing.
				if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
					if (!(isIBAN(substring(text, "4")))) {
						if (greaterThan(length(text), "3")) {
							if (!(isSameString(substring(text, "4", "4"), "//CH"))) {
								create(path + "/Id/Othr/Id", substring(text, "4"));
							}
						}
					}
				} else {
					if (!(isIBAN(substring(text, "2")))) {
						if (greaterThan(length(text), "1")) {
							if (!(isSameString(substring(text, "1", "4"), "//CH"))) {
								create(path + "/Id/Othr/Id", substring(text, "2"));
							}
						}
					}
				}

				// A //CH account is accepted only at fixed lengths: 10 characters without a marker
				// and 13 with /C/ or /D/.
				if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
					if (isSameString(substring(text, "4", "4"), "//CH")) {
						if (isSameNumber(length(text), "13")) {
							create(path + "/Id/Othr/Id", substring(text, "8"));
						}
					}
				} else {
					if (isSameString(substring(text, "1", "4"), "//CH")) {
						if (isSameNumber(length(text), "10")) {
							create(path + "/Id/Othr/Id", substring(text, "5"));
						}
					}
				}

				// The CUID scheme uses exactly the same //CH and length conditions as the Othr/Id
				// pass above, so the two appear together.
				if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
					if (isSameString(substring(text, "4", "4"), "//CH")) {
						if (isSameNumber(length(text), "13")) {
							create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
						}
					}
				} else {
					if (isSameString(substring(text, "1", "4"), "//CH")) {
						if (isSameNumber(length(text), "10")) {
							create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
						}
					}
				}

		}
	}

	/**
	 * Maps one account line to CashAccount16 in four independent passes: IBAN, other id, //CH id
	 * and CUID scheme. With a /C/ or /D/ marker the account starts at position 4, otherwise at
	 * position 2. For example /C/ or / followed by an IBAN both reach the IBAN test without their
	 * prefix.
	 */
	protected void translateText_PartyId_CashAccount16 (String path, String text) {
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (isIBAN(substring(text, "4"))) {
				create(path + "/Id/IBAN", removeSpaces(substring(text, "4")));
			}
		} else {
			if (isIBAN(substring(text, "2"))) {
				create(path + "/Id/IBAN", removeSpaces(substring(text, "2")));
			}
		}

		// A non-IBAN account becomes Othr/Id unless it is a //CH account; /C/12345 gives 12345 and
		// /98765 gives 98765. A lone / or /C/ gives nothing, because the length test needs more
		// than 1 or 3 characters.
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (!(isIBAN(substring(text, "4")))) {
				if (greaterThan(length(text), "3")) {
					if (!(isSameString(substring(text, "4", "4"), "//CH"))) {
						create(path + "/Id/Othr/Id", substring(text, "4"));
					}
				}
			}
		} else {
			if (!(isIBAN(substring(text, "2")))) {
				if (greaterThan(length(text), "1")) {
					if (!(isSameString(substring(text, "1", "4"), "//CH"))) {
						create(path + "/Id/Othr/Id", substring(text, "2"));
					}
				}
			}
		}

		// A //CH account is taken only at a fixed length. //CH123456 (10 characters) gives 123456
		// from position 5, and /C///CH123456 (13 characters) gives 123456 from position 8; any
		// other length writes no Othr/Id.
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (isSameString(substring(text, "4", "4"), "//CH")) {
				if (isSameNumber(length(text), "13")) {
					create(path + "/Id/Othr/Id", substring(text, "8"));
				}
			}
		} else {
			if (isSameString(substring(text, "1", "4"), "//CH")) {
				if (isSameNumber(length(text), "10")) {
					create(path + "/Id/Othr/Id", substring(text, "5"));
				}
			}
		}

		// CUID is set under exactly the same //CH and length conditions as the pass above, so
		// Othr/Id and its scheme appear together for these accounts.
		if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
			if (isSameString(substring(text, "4", "4"), "//CH")) {
				if (isSameNumber(length(text), "13")) {
					create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
				}
			}
		} else {
			if (isSameString(substring(text, "1", "4"), "//CH")) {
				if (isSameNumber(length(text), "10")) {
					create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
				}
			}
		}
	}

	/**
	 * Builds the agent from 53A: BICFI from the identifier code, plus a clearing member id when
	 * the first line starts with //. A first line starting with a single / is left to the
	 * CashAccount16 helper.
	 */
	protected void translate53A_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field53A field = (Field53A) element.getField();

			create(path + "/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Splits a //-prefixed clearing code into a clearing system and a member id. Positions 3 to 7
	 * are tried as a five-character code in ClearingSystemList. Positions 3 and 4 are tried as SW,
	 * or as a two-character code in MTClearingSystemList that equivalentCode maps into
	 * ClearingSystemList.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2 (String path, String text) {
		// Text starting with //RT// is passed back into this method as the result of
		// extractPattern for ^(//RT)+, and only when that result is non-empty. None of the steps
		// below run for such text.
		if (isSameString(substring(text, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(text, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path, extractPattern(text, "^(//RT)+"));
			}
		} else {

			if (withinList(substring(text, "3", "5"), "ClearingSystemList")) {
				create(path + "/ClrSysId/Cd",  substring(text, "3", "5"));
			} else {
				// For SW, more than 9 characters in total gives CHSIC and up to 9 gives CHBCC. For
				// example //SW12345 has 9 characters and yields CHBCC, while //SW123456 yields
				// CHSIC.
				if (isSameString(substring(text, "3", "2"), "SW")) {
					if (greaterThan(length(text), "9")) {
						create(path + "/ClrSysId/Cd",  "CHSIC");
					} else {
						create(path + "/ClrSysId/Cd",  "CHBCC");
					}
				} else {
					if (withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
						create(path + "/ClrSysId/Cd",  equivalentCode(substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
					}
				}
			}

			// A proprietary system id is written for a five-capital code outside
			// ClearingSystemList when the text is longer than 7 characters. Otherwise it is
			// written for a two-capital code that is in neither list when the text is longer than
			// 4. For example //ABCDE123 gives Prtry ABCDE when ABCDE is not listed.
			if (matches(substring(text, "3", "5"), "[A-Z]{5}") && !(withinList(substring(text, "3", "5"), "ClearingSystemList")) && greaterThan(length(text), "7")) {
				create(path + "/ClrSysId/Prtry", substring(text, "3", "5"));
			} else if (matches(substring(text, "3", "2"), "[A-Z]{2}") && !(withinList(substring(text, "3", "2"), "MTClearingSystemList")) && !(withinList(substring(text, "3", "5"), "ClearingSystemList")) && greaterThan(length(text), "4")) {
				create(path + "/ClrSysId/Prtry", substring(text, "3", "2"));
			}

			// The first member-id rule that fits writes and returns: the text after a
			// five-character code (from position 8) or after a two-character code (from position
			// 5). So //ABCDE123 gives 123 when neither list holds ABCDE or AB.
			if (withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "7")) {
				create(path + "/MmbId",  substring(text, "8"));
				return;
			}
			if (withinList(substring(text, "3", "2"), "MTClearingSystemList") && greaterThan(length(text), "4")) {
				create(path + "/MmbId",  substring(text, "5"));
				return;
			}
			if (matches(substring(text, "3", "5"), "[A-Z]{5}") && greaterThan(length(text), "7")) {
				create(path + "/MmbId", substring(text, "8"));
				return;
			}
			if (matches(substring(text, "3", "2"), "[A-Z]{2}") && greaterThan(length(text), "4")) {
				create(path + "/MmbId" ,substring(text, "5"));
				return;
			}
			// Reached only when no rule above matched, so MmbId is filled with NOTPROVIDED rather
			// than left out.
			create(path + "/MmbId",  "NOTPROVIDED");
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6 (String path, String text) {
		if (greaterThan(length(resolveLine(text, 2)), "0")) {
			create(path + "/AdrLine", resolveLine(text, 2));
		}

		if (greaterThan(length(resolveLine(text, 3)), "0")) {
			create(path + "/AdrLine[2]", resolveLine(text, 3));
		}

		if (greaterThan(length(resolveLine(text, 4)), "0")) {
			create(path + "/AdrLine[3]", resolveLine(text, 4));
		}
	}

	/**
	 * Maps the 53A account only when its first line is recognised as an account, using the same
	 * CashAccount16 rules as the settlement account.
	 */
	protected void translate53A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field53A field = (Field53A) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Builds the agent from 54A: the identifier code as BICFI, plus a clearing member id when the
	 * first line starts with //.
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field54A field = (Field54A) element.getField();

			create(path + "/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Maps the 54A account with the same account-line rule as 53A.
	 */
	protected void translate54A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field54A field = (Field54A) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Builds the third reimbursement agent from 55A in the same way as 53A and 54A.
	 */
	protected void translate55A_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field55A field = (Field55A) element.getField();

			create(path + "/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}

		}
	}

	protected void translate55D_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field55D field = (Field55D) element.getField();

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}
			// Name-and-address is read through resolveLine with no explicit component, and
			// resolveComponentNumber below answers 3 for 55D.
			create(path + "/FinInstnId/Nm", resolveLine(field,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(path + "/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]", null));

		}
	}

	/**
	 * Maps the 55A account only when its first line is recognised as an account.
	 */
	protected void translate55A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field55A field = (Field55A) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Maps the 55D account only when its first line is recognised as an account.
	 */
	protected void translate55D_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field55D field = (Field55D) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Reduces a logical terminal address to a BIC for BICFI by taking characters 1 to 8 plus
	 * everything from position 10.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element){
		if (element != null) {
			String text = element.getComponent();

			create(path + "/FinInstnId/BICFI", concatenate(substring(text, "1", "8"), substring(text, "10")));

		}
	}

	/**
	 * Applies the same reduction to a destination address and delegates the write to
	 * translateDestinationAddress_BICIdentifier below.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			String text = element.getComponent();

			translateDestinationAddress_BICIdentifier(path + "/FinInstnId/BICFI", text);

		}
	}

	/**
	 * Writes the first eight characters joined with the text from position 10, for example
	 * ABCDEFGHXYYY to ABCDEFGHYYY.
	 */
	protected void translateDestinationAddress_BICIdentifier (String path, String text) {
		create(path, concatenate(substring(text, "1", "8"), substring(text, "10")));
	}

	/**
	 * Writes the fixed code RTGS for any non-null element; the caller has already checked the
	 * //RT, //FW or //TA prefix.
	 */
	protected void translate56A_ClearingChannel2Code_RTGS (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "RTGS");
		}
	}

	/**
	 * Writes RTGS for a 56C that the caller found starting with //RT.
	 */
	protected void translate56C_ClearingChannel2Code_RTGS (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "RTGS");
		}
	}

	/**
	 * Writes RTGS for a 56D whose first line the caller found starting with //RT.
	 */
	protected void translate56D_ClearingChannel2Code_RTGS (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "RTGS");
		}
	}

	/**
	 * Writes RTGS for a 57A whose first line starts with //RT, //FW or //TA, as checked by the
	 * caller.
	 */
	protected void translate57A_ClearingChannel2Code_RTGS (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "RTGS");
		}
	}


	/**
	 * Writes RTGS for a 57C starting with //RT, the last option the caller tries.
	 */
	protected void translate57C_ClearingChannel2Code_RTGS (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "RTGS");
		}
	}

	/**
	 * Writes SDVA for any non-null element; the caller decides that 23 contains SDVA.
	 */
	protected void translate23_ExternalServiceLevel1Code_SDVA (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "SDVA");
		}
	}

	/**
	 * Copies the raw 23 value, for example SPAY, as proprietary text.
	 */
	protected void translate23_Max35Text (String path, MtPathResult element) {
		if (element != null) {
			Field23 field = (Field23) element.getField();
			create(path, field.getValue());
		}
	}

	/**
	 * Writes INTC when the caller found a 23 occurrence equal to INTC; null writes nothing.
	 */
	protected void translate23_ExternalCategoryPurpose1Code_INTC (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "INTC");
		}
	}


	/**
	 * Writes CORT when the caller found a 23 occurrence equal to CORT; null writes nothing.
	 */
	protected void translate23_ExternalCategoryPurpose1Code_CORT (String path, MtPathResult element) {
		if (element != null) {
			Field field = element.getField();
			create(path,  "CORT");
		}
	}

	/**
	 * Converts a YYMMDD component to the MX date format through formatDateTime. A null element
	 * writes nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate (String path, MtPathResult element) {
		if (element != null) {
			String text = element.getComponent();

			create(path, formatDateTime(text, "MT_YYMMDD", "MX_Date"));

		}
	}

	/**
	 * Writes the 33B amount, formatted with its own currency, together with the Ccy attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount (String path, MtPathResult element) {
		if (element != null) {
			Field33B field = (Field33B) element.getField();

			create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(path + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Writes the 36 rate as formatted by formatDecimal for MX.
	 */
	protected void translate36_BaseOneRate (String path, MtPathResult element) {
		if (element != null) {
			Field36 field = (Field36) element.getField();

			create(path, formatDecimal(field,"MX"));
		}
	}

	/**
	 * Writes the 71G amount, formatted with its own currency, together with the Ccy attribute.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount (String path, MtPathResult element) {
		if (element != null) {
			Field71G field = (Field71G) element.getField();

			create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(path + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Maps BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code (String path, MtPathResult element) {
		if (element != null) {
			Field71A field = (Field71A) element.getField();

			if ("BEN".equals(field.getValue())) {
				create(path,  "CRED");
			} else if ("OUR".equals(field.getValue())) {
				create(path,  "DEBT");
			} else if ("SHA".equals(field.getValue())) {
				create(path,  "SHAR");
			} else {
				create(path, field.getValue());
			}

		}
	}

	/**
	 * Writes one 71F amount with its currency. The caller picks the ChrgsInf index from the
	 * running offset.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount (String path, MtPathResult element) {
		if (element != null) {
			Field71F field = (Field71F) element.getField();

			create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(path + "/@Ccy", field.getCurrency());
		}
	}

	/**
	 * Applies the same 8-plus-from-10 reduction as for BICFI; the last charge agent in
	 * translateChargesAgents uses it.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier (String path, MtPathResult element) {
		if (element != null) {
			String text = element.getComponent();

			create(path, concatenate(substring(text, "1", "8"), substring(text, "10")));

		}
	}

	/**
	 * Writes AnyBIC only when the code passes isBIC or isBEI; otherwise no identification node is
	 * created.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32 (String path, String code) {
		if (isBIC(code) || isBEI(code)) {
			create(path + "/Id/OrgId/AnyBIC", code);
		}
	}

	/**
	 * Identifies a 50A debtor only by its identifier code, through the BIC/BEI test.
	 */
	protected void translate50A_PartyIdentification32 (String path, MtPathResult element) {
		if (element != null) {
			Field50A field = (Field50A) element.getField();

			translateIdentifier_BICFIOrNonFI_PartyIdentification32(path, field.getIdentifierCode());

		}
	}

	/**
	 * Maps the 50A account from the field's first line with the 34x account rules.
	 */
	protected void translate50A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field50A field = (Field50A) element.getField();

			translateText_FIN_34x_CashAccount16(path, resolveLine(field,"Line[1]",null));
		}
	}

	/**
	 * Applies the account rules for a single /account or //CH line: an IBAN after the first
	 * character, else a //CH id from position 5 with scheme CUID, else the text after the first
	 * character. For example /12345 gives Othr/Id 12345, and //CH123456 gives 123456 with CUID.
	 * There is no /C/ marker or length check here.
	 */
	protected void translateText_FIN_34x_CashAccount16 (String path, String text) {
		if (isIBAN(substring(text, "2"))) {
			create(path + "/Id/IBAN", removeSpaces(substring(text, "2")));
		}

		if (!(isIBAN(substring(text, "2")))) {
			if (isSameString(substring(text, "1", "4"), "//CH")) {
				create(path + "/Id/Othr/Id", substring(text, "5"));
			}
		}

		if (!(isIBAN(substring(text, "2")))) {
			if (!(isSameString(substring(text, "1", "4"), "//CH"))) {
				if (greaterThan(length(text), "0")) {
					create(path + "/Id/Othr/Id", substring(text, "2"));
				}
			}
		}

		if (isSameString(substring(text, "1", "4"), "//CH")) {
			create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
		}
	}

	protected void translate50F_PartyIdentification32 (String path, MtPathResult element) {
		if (element != null) {
			Field50F field = (Field50F) element.getField();

			create(path + "/Nm", concatenateWithSeparator(collectNameLines50F(field),  " " ));
			translateF50F_Name_and_Address_PostalAddress6(path + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(path + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(path + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(path + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(path + "/Id/PrvtId/Othr[3]", field);

		}
	}
	private final List<MtPathResult> collectNameLines50F(Field field){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(field,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"1")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Maps the account component of Line[1]: an IBAN with spaces removed, or any other account
	 * longer than one character as Othr/Id.
	 */
	protected void translate50F_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field50F field = (Field50F) element.getField();

			if (isPresent(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1)))) {
				if (isIBAN(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1)))) {
					create(path + "/Id/IBAN", removeSpaces(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1))));
				}
			}

			if (isPresent(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1)))) {
				if (!(isIBAN(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1))))) {
					if (greaterThan(length(resolveLine(field,"Line[1]\\Account",Integer.valueOf(1))), "1")) {
						create(path + "/Id/Othr/Id", resolveLine(field,"Line[1]\\Account",Integer.valueOf(1)));
					}
				}
			}

		}
	}

	/**
	 * Writes the first and second lines numbered 2 as AdrLine[1] and [2]. The number-3 lines are
	 * then handled differently depending on whether any number-2 line exists.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6 (String path, Field50F element){
		create(path + "/AdrLine", findFirstAddressLine50F(element));
		create(path + "/AdrLine[2]", findSecondAddressLine50F(element));

		// When any number-2 line exists, the joined number-3 text is kept to 35 characters as
		// AdrLine[3].
		if (greaterThan(length(concatenate(collectAddressLines50F(element))), "0")) {
			create(path + "/AdrLine[3]",  truncateWithEvidence( concatenate(collectDetailLines50F(element)),  "1" ,  "35" ));
		}

		// With no number-2 line, number-3 text containing a slash is split into a country and a
		// town. For example 3/US/NEW YORK gives Ctry US and, from position 4, TwnNm NEW YORK.
		if (!(greaterThan(length(concatenate(collectAddressLinesAgain50F(element))), "0"))) {
			if (greaterThan(indexOf(concatenate(collectDetailLinesAgain50F(element)), "/", "1"), "0")) {
				create(path + "/Ctry",  substring(concatenate(collectDetailLinesThird50F(element)), "1", "2"));
			}

			if (greaterThan(indexOf(concatenate(collectDetailLinesFourth50F(element)), "/", "1"), "0")) {
				create(path + "/TwnNm",  truncateWithEvidence( concatenate(collectDetailLinesFifth50F(element)),  "4" ,  "35" ));
			}
		}
	}

	/**
	 * Returns the text of the first line numbered 2, or null.
	 */
	private final MtPathResult findFirstAddressLine50F(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "2")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Counts lines numbered 2 and returns the second one, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine50F(Field50F f) {
		int cnt;
		cnt=0;
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "2")) {
				cnt++;
				if (cnt >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/**
	 * Gathers all number-2 texts; their joined length decides whether AdrLine[3] is written.
	 */
	private final List<MtPathResult> collectAddressLines50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"2")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers all number-3 texts, which are joined and truncated into AdrLine[3].
	 */
	private final List<MtPathResult> collectDetailLines50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Gathers the number-2 texts again, for the test that allows the Ctry/TwnNm split when none
	 * exist.
	 */
	private final List<MtPathResult> collectAddressLinesAgain50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"2")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the number-3 texts for the slash test that guards Ctry.
	 */
	private final List<MtPathResult> collectDetailLinesAgain50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Gathers the number-3 texts whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectDetailLinesThird50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the number-3 texts for the slash test that guards TwnNm.
	 */
	private final List<MtPathResult> collectDetailLinesFourth50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the number-3 texts from which TwnNm is cut starting at position 4.
	 */
	private final List<MtPathResult> collectDetailLinesFifth50F(Field50F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"50F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Writes birth details only when the line numbers include both 4 and 5. BirthDt comes from the
	 * first 8 characters of the number-4 text, read as YYYYMMDD.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth (String path, Field50F element){
		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "4")) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "5")) {
				create(path + "/BirthDt",  formatDateTime(substring(findBirthDateLine50F(element), "1", "8"), "MT_YYYYMMDD",  "MX_Date" ));
			}
		}

		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "4")) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "5")) {
				// CityOfBirth is the number-5 text from position 4, and CtryOfBirth is its first
				// two characters; for example DE/BERLIN gives BERLIN and DE.
				create(path + "/CityOfBirth",  substring(findBirthCityLine50F(element), "4"));
			}
		}

		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "4")) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "5")) {
				create(path + "/CtryOfBirth",  substring(findBirthCountryLine50F(element), "1", "2"));
			}
		}
	}

	/**
	 * Returns the text of the first line numbered 4, or null.
	 */
	private final MtPathResult findBirthDateLine50F(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "4")) {
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the text of the first line numbered 5, or null.
	 */
	private final MtPathResult findBirthCityLine50F(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "5")) {
				return line;
			}
		}
		return null;
	}
	/**
	 * Returns the text of the first line numbered 5, whose first two characters become
	 * CtryOfBirth.
	 */
	private final MtPathResult findBirthCountryLine50F(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "5")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Builds the first identification, chosen by the Line[1] code when there is one, else by lines
	 * numbered 6 or 7. With a code the Line[1] identifier is used, and an identifier of exactly 27
	 * characters gets the number-8 text appended before it is cut.
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence (String path, Field50F element){
		// CUST, DRLC and EMPL identifiers can carry an issuer before a slash. When a slash is
		// found, the Id is what extractPattern returns for '/', from its second character and up
		// to 35 characters; otherwise the identifier is cut to 35.
		if (isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CUST") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "DRLC") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "EMPL")) {
			if (isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line2(element)), "/", "1"), "0")) {
					create(path + "/Id",  substring(extractPattern(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line3(element)), "/"), "2", "35"));
				} else {
					create(path + "/Id",  substring(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line4(element)), "1", "35"));
				}

			} else {
				if (greaterThan(indexOf(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), "/", "1"), "0")) {
					create(path + "/Id",  substring(extractPattern(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), "/"), "2", "35"));
				} else {
					create(path + "/Id",  substring(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), "1", "35"));
				}

			}
		} else {
			// ARNU, CCPT, NIDN, SOSE and TXID take the identifier whole. At 27 characters the
			// number-8 text is appended and the result cut to 35; otherwise the identifier is cut
			// to 27.
			if (isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "ARNU") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CCPT") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "SOSE") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "TXID")) {
				if (isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27")) {
					create(path + "/Id",  substring(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line1(element)), "1", "35"));
				} else {
					create(path + "/Id",  substring(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), "1", "27"));
				}
			}
		}


		// With no Line[1] code but a line numbered 6, a number-6 text of exactly 33 characters is
		// joined with the number-8 text. A text such as DE/BANKX/12345, with a country code, a
		// slash at position 3 and another slash from position 4 on, has its issuer split off; any
		// other text is used as it is.
		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
			if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
				if (isSameNumber(length(findCode6Line1(element)), "33")) {
					if (isCountry(substring(findCode6Line2(element), "1", "2")) && isSameString(substring(findCode6Line3(element), "3", "1"),  "/" ) && greaterThan(indexOf(concatenate(findCode6Line4(element), findCode8Line5(element)), "/", "4"), "0")) {
						create(path + "/Id",  substring(extractPattern(concatenate(findCode6Line5(element), findCode8Line6(element)),  "/" ),  "2" ,  "35" ));
					} else {
						create(path + "/Id",  substring(concatenate(findCode6Line6(element), findCode8Line7(element)), "1", "35"));
					}

				} else if (isCountry(substring(findCode6Line7(element), "1", "2")) && isSameString(substring(findCode6Line8(element), "3", "1"),  "/" ) && greaterThan(indexOf(findCode6Line9(element),  "/" ,  "4" ), "0")) {
					// The number-6 text is shorter than 33 characters but has the country and
					// slash form, so no continuation is appended before the split.
					create(path + "/Id",  substring(extractPattern(findCode6Line10(element),  "/" ),  "2"));
				} else {
					// The number-6 text has neither 33 characters nor the country and slash form,
					// so it is copied unchanged as Id.
					create(path + "/Id", findCode6Line11(element));
				}

			}

		}

		// A line numbered 7 is used here only when there is neither a Line[1] code nor a line
		// numbered 6. Its text from position 4 is the Id, so DE/12345 gives 12345, and a
		// 33-character number-7 text gets the number-8 text appended first.
		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
			if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
				if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
					if (isSameNumber(length(findCode7Line1(element)), "33")) {
						if (isCountry(substring(findCode7Line2(element), "1", "2")) && isSameString(substring(findCode7Line3(element), "3", "1"),  "/" )) {
							create(path + "/Id",  substring(concatenate(findCode7Line4(element), findCode8Line8(element)),  "4" ,  "35" ));
						} else {
							create(path + "/Id", substring(concatenate(findCode7Line5(element), findCode8Line9(element)),  "1" ,  "35" ));
						}

					} else if (isCountry(substring(findCode7Line6(element), "1", "2")) && isSameString(substring(findCode7Line7(element), "3", "1"),  "/" )) {
						create(path + "/Id",  substring(findCode7Line8(element), "4"));
					}

				}

			}

		}

		// The scheme is the Line[1] code when present. Otherwise it is CUST for a number-6 source,
		// or NIDN for a number-7 source without a number-6 line, which matches where the Id above
		// came from.
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			create(path + "/SchmeNm/Cd", resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)));
		}

		if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				create(path + "/SchmeNm/Cd",  "CUST");
			}

		}

		if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
					create(path + "/SchmeNm/Cd",  "NIDN");
				}

			}

		}

		// For CUST, DRLC and EMPL the issuer is the country code, a slash, and what extractPattern
		// returns between '.' and '/', cut to 35 characters, provided the identifier holds a
		// slash. For any other code the issuer is the plain Line[1] country code.
		if (isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CUST") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "DRLC") || isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "EMPL")) {
			if (isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27")) {
				if (greaterThan(indexOf(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line10(element)),  "/" ,  "1" ), "0")) {
					create(path + "/Issr", substring(concatenate( concatenate(resolveLine(element,"Line[1]\\Country Code",Integer.valueOf(2)), "/"),  extractPattern(concatenate(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)), findCode8Line11(element)),  "." ,  "/" ) ),  "1" ,  "35" ));
				}

			} else {
				if (greaterThan(indexOf(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)),  "/"  , "1"), "0")) {
					create(path + "/Issr", substring(concatenate( concatenate(resolveLine(element,"Line[1]\\Country Code",Integer.valueOf(2)),  "/" ),  extractPattern(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3)),  "." ,  "/" ) ),  "1" ,  "35" ));
				}

			}

		} else {
			create(path + "/Issr", resolveLine(element,"Line[1]\\Country Code",Integer.valueOf(2)));
		}

		// With no code, the number-6 text DE/BANKX/12345 gives issuer DE/BANKX. The slash found
		// from position 4 is at position 9, so length 9 minus 1 keeps characters 1 to 8.
		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
			if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
				if (isCountry(substring(findCode6Line12(element), "1", "2"))) {
					if (isSameString(substring(findCode6Line13(element), "3", "1"),  "/" )) {
						if (greaterThan(indexOf(findCode6Line14(element),  "/" ,  "4" ), "0")) {
							create(path + "/Issr", substring(findCode6Line15(element), "1", subtract(indexOf(findCode6Line16(element),  "/" ,  "4" ),  "1" )));
						}

					}

				}

			}

		}

		// With no code and no number-6 line, the country code of the number-7 text becomes the
		// issuer, for example DE from DE/12345.
		if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
			if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
				if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
					if (isCountry(substring(findCode7Line9(element), "1", "2"))) {
						if (isSameString(substring(findCode7Line10(element), "3", "1"),  "/" )) {
							create(path + "/Issr", substring(findCode7Line11(element), "1", "2"));
						}

					}

				}

			}

		}

	}

	/**
	 * Builds the second identification from what the first did not take. With a Line[1] code, it
	 * uses the number-6 line unless the code is CUST, or the number-7 line unless the code is NIDN
	 * and only when no number-6 line exists. With no code, it uses the number-7 line while the
	 * first took the number-6 line.
	 */
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence (String path, Field50F element){
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CUST"))) {
					// A line numbered 8 is appended to line 6 only when the line 1 identifier is
					// not 27 characters long and line 6 is full (33). This way the single continuation line is not used by
					// both entries.
					if (!(isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27")) && isSameNumber(length(findCode6Line31(element)), "33")) {
						// Here the Id is what extractPattern gives for '/' on the text from
						// position 4, taken from its second character; for DE/BANKX/12345 the text
						// from position 4 is BANKX/12345.
						if (isCountry(substring(findCode6Line17(element), "1", "2")) && isSameString(substring(findCode6Line18(element), "3", "1"),  "/" ) && greaterThan(indexOf(concatenate(findCode6Line19(element), findCode8Line12(element)), "/", "4"), "0")) {
							create(path + "/Id",  substring(extractPattern(substring(concatenate(findCode6Line20(element), findCode8Line13(element)),   "4" ),  "/" ),  "2" ,  "35" ));
						}

					} else if (isCountry(substring(findCode6Line21(element), "1", "2")) && isSameString(substring(findCode6Line22(element), "3", "1"),  "/" ) && greaterThan(indexOf(findCode6Line23(element),  "/" ,  "4" ), "0")) {
						create(path + "/Id",  substring(extractPattern(substring(findCode6Line24(element),  "4" ),  "/" ),  "2"));
					}

				}

			}

		}

		// A number-7 line with a code other than NIDN and no number-6 line: a 33-character text
		// gets the number-8 text appended and is cut from position 4 when the 27-character
		// identifier has not used it. Otherwise a country-and-slash text is taken from position 4,
		// and any other text is taken whole.
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
					if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
						if (isSameNumber(length(findCode7Line12(element)), "33") && !(isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27"))) {
							if (isCountry(substring(findCode7Line13(element), "1", "2")) && isSameString(substring(findCode7Line14(element), "3", "1"),  "/" )) {
								create(path + "/Id",  substring(concatenate(findCode7Line15(element), findCode8Line14(element)),   "4" ,  "35" ));
							}

						} else if (isCountry(substring(findCode7Line16(element), "1", "2")) && isSameString(substring(findCode7Line17(element), "3", "1"),  "/" )) {
							create(path + "/Id",  substring(findCode7Line18(element),   "4"));
						} else {
							create(path + "/Id", findCode7Line19(element));
						}

					}

				}

			}

		}

		// With no code and both 6 and 7 lines, the number-7 text goes here. It takes the number-8
		// text only when it is 33 long and the number-6 text is not, so the continuation line
		// serves one identification.
		if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
					if (isSameNumber(length(findCode7Line20(element)), "33") && !(isSameNumber(length(findCode6Line25(element)), "33"))) {
						if (isCountry(substring(findCode7Line21(element), "1", "2")) && isSameString(substring(findCode7Line22(element), "3", "1"),  "/" )) {
							create(path + "/Id",  substring(concatenate(findCode7Line23(element), findCode8Line15(element)),   "4" ,  "35" ));
						}

					} else if (isCountry(substring(findCode7Line24(element), "1", "2")) && isSameString(substring(findCode7Line25(element), "3", "1"),  "/" )) {
						create(path + "/Id", substring(findCode7Line26(element),   "4"));
					}

				}

			}

		}

		// The scheme is CUST for a number-6 source and NIDN for a number-7 source, following the
		// same conditions as the Id choice above.
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CUST"))) {
					create(path + "/SchmeNm/Cd",  "CUST");
				}

			}

		}

		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
					if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
						create(path + "/SchmeNm/Cd",  "NIDN");
					}

				}

			}

		}

		if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
					create(path + "/SchmeNm/Cd",  "NIDN");
				}

			}

		}

		// For a number-6 source the issuer is the characters before the slash found from position
		// 4, for example DE/BANKX from DE/BANKX/12345. The blocks below write the first two
		// characters of a number-7 source.
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "CUST"))) {
					if (isCountry(substring(findCode6Line26(element), "1", "2"))) {
						if (isSameString(substring(findCode6Line27(element), "3", "1"),  "/" )) {
							if (greaterThan(indexOf(findCode6Line28(element),  "/" ,  "4" ), "0")) {
								create(path + "/Issr", substring(findCode6Line29(element), "1", subtract(indexOf(findCode6Line30(element),  "/" ,  "4" ),  "1" )));
							}

						}

					}

				}

			}

		}

		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
					if (!(containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6"))) {
						if (isCountry(substring(findCode7Line27(element), "1", "2"))) {
							if (isSameString(substring(findCode7Line28(element), "3", "1"),  "/" )) {
								create(path + "/Issr", substring(findCode7Line29(element), "1", "2"));
							}

						}

					}

				}

			}

		}

		if (!(isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1))))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
					if (isCountry(substring(findCode7Line30(element), "1", "2"))) {
						if (isSameString(substring(findCode7Line31(element), "3", "1"),  "/" )) {
							create(path + "/Issr", substring(findCode7Line32(element), "1", "2"));
						}

					}

				}

			}

		}
	}
	/**
	 * Builds the third identification, used only with a Line[1] code other than NIDN and with both
	 * number-6 and number-7 lines. The number-7 text goes here with scheme NIDN and its country
	 * code as issuer. It takes the number-8 text only when it is 33 long, the identifier is not 27
	 * and the number-6 text is not 33, so the continuation line goes to a single entry.
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence (String path, Field50F element){
		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
					if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
						if (isSameNumber(length(findCode7Line33(element)), "33") && !(isSameNumber(length(resolveLine(element,"Line[1]\\Identifier",Integer.valueOf(3))), "27")) && !(isSameNumber(length(findCode6Line31(element)), "33"))) {
							if (isCountry(substring(findCode7Line34(element), "1", "2")) && isSameString(substring(findCode7Line35(element), "3", "1"),  "/" )) {
								create(path + "/Id",  substring(concatenate(findCode7Line36(element), findCode8Line16(element)),   "4" ,  "35" ));
							}

						} else if (isCountry(substring(findCode7Line37(element), "1", "2")) && isSameString(substring(findCode7Line38(element), "3", "1"),  "/" )) {
							create(path + "/Id", substring(findCode7Line39(element),   "4"));
						}

					}

				}

			}

		}

		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
					if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
						create(path + "/SchmeNm/Cd",  "NIDN");
					}

				}

			}

		}

		if (isPresent(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)))) {
			if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "6")) {
				if (containsString(resolveLines(element,"Line[2-5]\\Number",Integer.valueOf(1)), "7")) {
					if (!(isSameString(resolveLine(element,"Line[1]\\Code",Integer.valueOf(1)), "NIDN"))) {
						if (isCountry(substring(findCode7Line40(element), "1", "2"))) {
							if (isSameString(substring(findCode7Line41(element), "3", "1"),  "/" )) {
								create(path + "/Issr", substring(findCode7Line42(element), "1", "2"));
							}

						}

					}

				}

			}

		}

	}

	private final MtPathResult findCode6Line1(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text; its first two characters are tested as a country code.
	 */
	private final MtPathResult findCode6Line2(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text; its third character must be a slash for the issuer split.
	 */
	private final MtPathResult findCode6Line3(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text, which is joined with the number-8 text to look for a second
	 * slash.
	 */
	private final MtPathResult findCode6Line4(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text, which is joined with number-8 text and cut after the slash
	 * for the Id.
	 */
	private final MtPathResult findCode6Line5(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text for the fallback that keeps the joined text cut to 35.
	 */
	private final MtPathResult findCode6Line6(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text for the country test when no continuation applies.
	 */
	private final MtPathResult findCode6Line7(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line8(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line9(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line10(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text, which is copied whole when no split rule fits.
	 */
	private final MtPathResult findCode6Line11(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text for the issuer rule in the first identification.
	 */
	private final MtPathResult findCode6Line12(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line13(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line14(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line15(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line16(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line17(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line18(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line19(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line20(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line21(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line22(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line23(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line24(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text; its length of 33 decides whether the number-7 text in the
	 * second identification may take the continuation line.
	 */
	private final MtPathResult findCode6Line25(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line26(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line27(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line28(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line29(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode6Line30(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-6 text; the second and third occurrence checks use it to see
	 * whether the number-6 text is full at 33 characters.
	 */
	private final MtPathResult findCode6Line31(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "6")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line1(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text for the country-code test.
	 */
	private final MtPathResult findCode7Line2(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text; its third character must be a slash.
	 */
	private final MtPathResult findCode7Line3(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line4(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line5(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line6(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line7(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text, taken from position 4 as the Id.
	 */
	private final MtPathResult findCode7Line8(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text, whose first two characters are tested as a country code for
	 * the issuer.
	 */
	private final MtPathResult findCode7Line9(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line10(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text, whose first two characters become the issuer.
	 */
	private final MtPathResult findCode7Line11(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line12(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line13(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line14(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line15(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line16(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line17(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line18(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text, copied whole when it lacks the country and slash form.
	 */
	private final MtPathResult findCode7Line19(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line20(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line21(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line22(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line23(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line24(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line25(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line26(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line27(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line28(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line29(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line30(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line31(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line32(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text; its 33-character test guards the continuation in the third
	 * identification.
	 */
	private final MtPathResult findCode7Line33(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line34(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line35(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line36(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line37(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line38(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line39(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line40(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode7Line41(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the first number-7 text, whose country code becomes the issuer of the third
	 * identification.
	 */
	private final MtPathResult findCode7Line42(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "7")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the text of the first line numbered 8, or null. Callers append it as the
	 * continuation of a 27-character identifier or of a 33-character number-6 or number-7 text.
	 */
	private final MtPathResult findCode8Line1(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the number-8 text joined to a 27-character identifier before the slash search.
	 */
	private final MtPathResult findCode8Line2(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line3(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line4(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line5(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line6(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line7(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line8(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line9(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the number-8 text used when the issuer is built from a 27-character identifier.
	 */
	private final MtPathResult findCode8Line10(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line11(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line12(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line13(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line14(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	private final MtPathResult findCode8Line15(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the number-8 text appended to the number-7 text in the third identification.
	 */
	private final MtPathResult findCode8Line16(Field50F f) {
		List<MtPathResult> criteria = this.getAll(f,"50F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"50F/Line[" + (i+2) + "]/1"), "8")) {
				return line;
			}
		}
		return null;
	}


	protected void translate50K_PartyIdentification135 (String path, MtPathResult element) {
		if (element != null) {
			Field50K field = (Field50K) element.getField();

			create(path + "/Nm", resolveLine(field,"Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(path + "/PstlAdr", resolveLines(field,"Name and Address\\Line[*]", null));

		}
	}
	/**
	 * Maps the 50K account from its first line with the 34x rules.
	 */
	protected void translate50K_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			translateText_FIN_34x_CashAccount16(path, resolveLine((Field50K) element.getField(),"Line[1]",null));
		}
	}

	/**
	 * Builds the debtor agent from 52A: the identifier code as BICFI, plus a clearing member id
	 * for a // first line.
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field52A field = (Field52A) element.getField();

			create(path + "/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Maps the 52A account only when its first line is recognised as an account.
	 */
	protected void translate52A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field52A field = (Field52A) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * Builds the creditor agent from 57A: the identifier code as BICFI, plus a clearing member id
	 * for a // first line.
	 */
	protected void translate57A_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field57A field = (Field57A) element.getField();

			create(path + "/FinInstnId/BICFI", field.getIdentifierCode());

			if (isSameString(substring(resolveLine(field,"Line[1]",null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * For 57C, the field value, when it starts with //, gives only a clearing member id; no BICFI
	 * is written.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4 (String path, MtPathResult element) {
		if (element != null) {
			Field57C field = (Field57C) element.getField();

			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(path + "/FinInstnId/ClrSysMmbId", field.getValue());

			}
		}
	}

	/**
	 * Maps the 57A account only when its first line is recognised as an account.
	 */
	protected void translate57A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field57A field = (Field57A) element.getField();

			if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
				translateText_PartyId_CashAccount16(path, resolveLine(field,"Line[1]",null));
			}

		}
	}

	/**
	 * A 57C //CH account of exactly 10 characters gives Othr/Id from position 5 with scheme CUID;
	 * for example //CH123456 gives 123456.
	 */
	protected void translate57C_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field57C field = (Field57C) element.getField();

			if (isSameString(substring(field, "1", "4"), "//CH")) {
				if (isSameNumber(length(field), "10")) {
					create(path + "/Id/Othr/Id",  substring(field, "5"));
					create(path + "/Id/Othr/SchmeNm/Cd",  "CUID");
				}
			}

		}
	}

	/**
	 * Checks BIC first, then BEI, and writes either as AnyBIC. A code that is neither writes
	 * nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4 (String path, String code) {
		if (isBIC(code)) {
			create(path + "/AnyBIC", code);
		} else {
			if (isBEI(code)) {
				create(path + "/AnyBIC", code);
			}
		}
	}

	/**
	 * Maps the 59 account with the 34x rules. It is skipped only for a 10-character //CH line such
	 * as //CH123456, so a //CH line of any other length still goes through.
	 */
	protected void translate59_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field59 field = (Field59) element.getField();

			if (isPresent(resolveLine(field,"Line[1]",null))) {
				if (!(isSameString(substring(resolveLine(field,"Line[1]",null), "1", "4"), "//CH")) || !(isSameNumber(length(resolveLine(field,"Line[1]",null)), "10"))) {
					translateText_FIN_34x_CashAccount16(path, resolveLine(field,"Line[1]",null));
				}

			}

		}
	}

	/**
	 * Maps the 59A account by the same rule as 59, skipping only a 10-character //CH line.
	 */
	protected void translate59A_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			Field59A field = (Field59A) element.getField();

			if (isPresent(resolveLine(field,"Line[1]",null))) {
				if (!(isSameString(substring(resolveLine(field,"Line[1]",null), "1", "4"), "//CH")) || !(isSameNumber(length(resolveLine(field,"Line[1]",null)), "10"))) {
					translateText_FIN_34x_CashAccount16(path, resolveLine(field,"Line[1]",null));
				}

			}

		}
	}

	/**
	 * Maps the 59F account from its first line with the 34x rules, with no //CH exclusion.
	 */
	protected void translate59F_CashAccount16 (String path, MtPathResult element) {
		if (element != null) {
			translateText_FIN_34x_CashAccount16(path, resolveLine((Field59F) element.getField(),"Line[1]",null));
		}
	}

	/**
	 * Writes the creditor organisation id from the 59A identifier code when it is a BIC or a BEI.
	 */
	protected void translate59A_PartyIdentification32 (String path, MtPathResult element) {
		if (element != null) {
			Field59A field = (Field59A) element.getField();

			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(path + "/Id/OrgId", field.getIdentifierCode());

		}
	}

	protected void translate59_PartyIdentification32 (String path, MtPathResult element) {
		if (element != null) {
			Field59 field = (Field59) element.getField();

			create(path + "/Nm", resolveLine(field,"Name and Address\\Line[1]",null));
			translateText_FIN_4M35x_PostalAddress6(path + "/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));

		}
	}

	/**
	 * Builds the 59F creditor: the name from lines numbered 1, joined with spaces, and the address
	 * by the same number-2/number-3 rules as 50F. 59F identification and birth details are not
	 * mapped.
	 */
	protected void translate59F_PartyIdentification32 (String path, MtPathResult element) {
		if (element != null) {
			Field59F field = (Field59F) element.getField();

			create(path + "/Nm", concatenateWithSeparator(collectNameLines59F(field),  " " ));
			translateF59F_Name_and_Address_PostalAddress6(path + "/PstlAdr", field);

		}
	}
	/**
	 * Collects the number-1 texts of 59F, pairing entry i with line i+2, as the 50F version does.
	 */
	private final List<MtPathResult> collectNameLines59F(Field field){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(field,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"1")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Applies the same address rules as the 50F version to 59F lines. AdrLine[3] is written when
	 * number-2 lines exist; otherwise the Ctry/TwnNm split is used.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6 (String path, Field59F element){
		create(path + "/AdrLine", findFirstAddressLine59F(element));
		create(path + "/AdrLine[2]", findSecondAddressLine59F(element));

		if (greaterThan(length(concatenate(collectAddressLines59F(element))), "0")) {
			create(path + "/AdrLine[3]",  truncateWithEvidence( concatenate(collectDetailLines59F(element)),  "1" ,  "35" ));
		}

		if (!(greaterThan(length(concatenate(collectAddressLinesAgain59F(element))), "0"))) {
			if (greaterThan(indexOf(concatenate(collectDetailLinesAgain59F(element)), "/", "1"), "0")) {
				create(path + "/Ctry",  substring(concatenate(collectDetailLinesThird59F(element)), "1", "2"));
			}

			if (greaterThan(indexOf(concatenate(collectDetailLinesFourth59F(element)), "/", "1"), "0")) {
				create(path + "/TwnNm",  truncateWithEvidence( concatenate(collectDetailLinesFifth59F(element)),  "4" ,  "35" ));
			}
		}
	}

	/**
	 * Returns the text of the first 59F line numbered 2, or null.
	 */
	private final MtPathResult findFirstAddressLine59F(Field59F f) {
		List<MtPathResult> criteria = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"59F/Line[" + (i+2) + "]/1"), "2")) {
				return line;
			}
		}
		return null;
	}

	/**
	 * Returns the text of the second 59F line numbered 2, or null when there are fewer than two.
	 */
	private final MtPathResult findSecondAddressLine59F(Field59F f) {
		int cnt;
		cnt=0;
		List<MtPathResult> criteria = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < criteria.size(); i++) {
			MtPathResult line = criteria.get(i);
			if (isSameString(get(line,"59F/Line[" + (i+2) + "]/1"), "2")) {
				cnt++;
				if (cnt >= 2) {
					return line;
				}
			}
		}
		return null;
	}

	/**
	 * Gathers the 59F number-2 texts for the AdrLine[3] test.
	 */
	private final List<MtPathResult> collectAddressLines59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"2")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the 59F number-3 texts that become AdrLine[3].
	 */
	private final List<MtPathResult> collectDetailLines59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Gathers the 59F number-2 texts again, for the test that allows the Ctry/TwnNm split.
	 */
	private final List<MtPathResult> collectAddressLinesAgain59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"2")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the 59F number-3 texts for the slash test that guards Ctry.
	 */
	private final List<MtPathResult> collectDetailLinesAgain59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Gathers the 59F number-3 texts whose first two characters become Ctry.
	 */
	private final List<MtPathResult> collectDetailLinesThird59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the 59F number-3 texts for the slash test that guards TwnNm.
	 */
	private final List<MtPathResult> collectDetailLinesFourth59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}
	/**
	 * Gathers the 59F number-3 texts from which TwnNm is cut starting at position 4.
	 */
	private final List<MtPathResult> collectDetailLinesFifth59F(Field59F f){
		List<MtPathResult> result = new ArrayList<>();
		List<MtPathResult> seq = this.getAll(f,"59F/Line[2-5]/2");
		for (int i = 0; i < seq.size(); i++) {
			MtPathResult element = seq.get(i);
			if (isSameString(get(element,"59F/Line[" + (i+2) + "]/1"),"3")) {
				result.add(element);
			}
		}
		return result;
	}

	/**
	 * Public entry to the criteria check without translating; it gives the same answer as the
	 * check inside translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * A field 72 starting with /REJT/ or /RETN/ fails the check. Anything else passes, including a
	 * message with no field 72.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		if (startsWith(get(source,"72"), "/REJT/")) {
			return false;
		}
		if (startsWith(get(source,"72"), "/RETN/")) {
			return false;
		}
		return true;
	}

	/**
	 * 56C must start with //, be longer than 2 characters, and, if it starts with //RT, start with
	 * //RT// and have at least 10 characters. Breaking any rule throws code 01005; for example
	 * //RT//123 (9 characters) fails and //RT//1234 passes.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source,"56C"))) {
			if (!isSameString(substring(get(source,"56C"), "1", "2"), "//") || isSameString(substring(get(source,"56C"), "1", "4"), "//RT") && !isSameString(substring(get(source,"56C"), "1", "6"), "//RT//") || isSameString(substring(get(source,"56C"), "1", "2"), "//") && lessThan(length(get(source,"56C")), "3") || isSameString(substring(get(source,"56C"), "1", "6"), "//RT//") && lessThan(length(get(source,"56C")), "10")) {
				throw new TranslationPreconditionException (getMtId().id(), getMxId().id(),"01005","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
			}
		}
	}

	/**
	 * Applies the same rules to 57C, with code 01007, except that the general minimum length is 4
	 * characters.
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source,"57C"))) {
			if (!isSameString(substring(get(source,"57C"), "1", "2"), "//") || isSameString(substring(get(source,"57C"), "1", "4"), "//RT") && !isSameString(substring(get(source,"57C"), "1", "6"), "//RT//") || isSameString(substring(get(source,"57C"), "1", "2"), "//") && lessThan(length(get(source,"57C")), "4") || isSameString(substring(get(source,"57C"), "1", "6"), "//RT//") && lessThan(length(get(source,"57C")), "10")) {
				throw new TranslationPreconditionException (getMtId().id(), getMxId().id(),"01007","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
			}
		}
	}

	/**
	 * Any 55B that get finds raises code 01004.
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source,"55B"))) {
			throw new TranslationPreconditionException (getMtId().id(), getMxId().id(),"01004","Field 55a must not be used with option B.");
		}
	}

	/**
	 * Any 57B that get finds raises code 01006.
	 */
	public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source,"57B"))) {
			throw new TranslationPreconditionException (getMtId().id(), getMxId().id(),"01006","Field 57a must not be used with option B.");
		}
	}

	/**
	 * Runs all four precondition checks without translating, whatever the configuration says.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT102 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs each check in its own try block, so one failure does not hide the next. A message
	 * breaking SR3 and SR7 returns two errors in the order SR3, SR7, and an empty list means every
	 * check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> result = new ArrayList<>();
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

	/**
	 * Tells the base class which MT component holds name and address: 2 for 50K and 59, 3 for 55D,
	 * and -1 for any other tag and element pair.
	 */
	@Override
	protected final Integer resolveComponentNumber(String mtFieldTag, String mxElementName) {
		if ("50K".equals(mtFieldTag) && "Name and Address".equals(mxElementName)) {
			return 2;
		}
		if ("55D".equals(mtFieldTag) && "Name and Address".equals(mxElementName)) {
			return 3;
		}
		if ("59".equals(mtFieldTag) && "Name and Address".equals(mxElementName)) {
			return 2;
		}
		return -1;
	}
}
