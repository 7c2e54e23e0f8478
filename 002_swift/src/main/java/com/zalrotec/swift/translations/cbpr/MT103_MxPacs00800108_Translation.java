/*
 * Translates an MT 103 customer credit transfer into a CBPR+ pacs.008.001.08 message with a
 * business application header. translate rejects a null source, runs translateImpl, then parses
 * the built document and attaches the built header. translateImpl first applies the license
 * checks, the optional logical-criteria check and the optional SR preconditions. It then writes
 * each target element by path through create, in a fixed order: header, settlement, payment
 * identifiers and type, amounts and times, charges, agents, parties, instructions and remittance.
 * Most field helpers write a sub-tree under a target path and return without writing when given a
 * null field. Private finders pick the first matching 23E, 13C, 50F or 59F line.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import java.util.ArrayList;
import java.util.List;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;

/**
 * Translation of MT 103 into the CBPR+ MX pacs.008.001.08 message.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {
	/**
	 * Constructs a new translation to translate MT 103 into MX pacs.008.001.08 applying
	 * default {@linkplain TranslatorConfiguration}.
	 */
	public MT103_MxPacs00800108_Translation() {
		// Fixes the target as pacs.008.001.08 and the source as MT 103. It then sets
		// AppHdrType.BAH_V2 on the configuration, which matches the head.001.001.02 namespace that
		// translateImpl later passes to init.
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
		// Only this public constructor changes the header type. The protected constructor leaves
		// whatever the inherited configuration already holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs a MT to MX translation with the given target mx Id and MX description.
	 *
	 */
	protected MT103_MxPacs00800108_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass choose another MX id and description while keeping MT 103 as the source.
		// Unlike the public constructor, it does not set an AppHdr type on the configuration.
		super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
	}

	/**
	 * Translates the given MT into its equivalent MX message of type pacs.008.001.08.<br>
	 * This method generates the message as {@linkplain MxPacs00800108}
	 * and then produces the program representation and sets the header
	 * {@code MxPacs00800108.parse(Document).setAppHdr(buildHeader())}
	 *
	 * @see #translateImpl(AbstractMT)
	 * @see #buildDocument()
	 * @see #buildHeader()
	 */
	@Override	
	public final MxPacs00800108 translate(final MT103 source) {
		// A null source is refused before translateImpl runs, so neither the license checks nor
		// the preconditions are reached for it.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must complete first. buildDocument and buildHeader are called only after
		// it returns, so the parsed message and its header come from the values created for this
		// source.
		translateImpl(source);

		final MxPacs00800108 pacs;
		// The document is parsed into the typed MxPacs00800108 first. The header is built and
		// attached as a separate object afterwards.
		pacs = MxPacs00800108.parse(buildDocument());
		pacs.setAppHdr(buildHeader());

		return pacs;
	}

	/** 
	 * Translates the given MT into its equivalent MX message.
	 * @deprecated
	 * @see #translate(MT103)
	 * @see #setConf(TranslatorConfiguration)
	 * @see TranslatorConfiguration
	 */
	@Override	
	@Deprecated
	public final MxPacs00800108 translate(final MT103 source, final TranslatorConfiguration conf) {
		// A null configuration is ignored and the one already held by this translator is used. A
		// non-null one is installed through setConf and then the normal translate path runs,
		// including its null-source check.
		if(conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Translates the given MT generating the MX model object tree
	 * {@link #translate(MT103)}.
	 * <br>
	 * Some mandatory MX elements that have no source value are filled with
	 * the value NOTPROVIDED.
	 */
	@Override	
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() and before the source is stored on the instance.
		// A failing check throws a RuntimeException whose message text is produced by
		// LicenseManager.base64String.
		if(!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source and calling init. after() is called only as
		// the last step, so an exception from any check or mapping step skips after().
		before();

		// The source is kept on the instance before the checks that follow. The one-argument
		// get(path) calls below take no message parameter.
		this.source = source;

		// When the configuration enables the check, a field 72 that starts with /REJT/ or /RETN/
		// stops the translation here. The LogicalMessageCriteriaException carries the MT and MX
		// ids and descriptions.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(source)){
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		// init is called before any element is created, with the head.001.001.02 namespace string
		// for the header.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");	

		// Here the three SR checks run one after another and the first failure throws
		// TranslationPreconditionException. preconditionsCheckImpl instead collects every failure
		// into a list.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
		}

		// Field 20 is reused four times: for the header business message id, the group message id,
		// the instruction id and the transaction id.
		create("/AppHdr/BizMsgIdr", get("20"));

		create("/AppHdr/BizSvc", "swift.cbprplus.02");

		// The header creation time comes from isoDateTime() at the moment of translation, whereas
		// the group header CreDtTm below is a constant string.
		create("/AppHdr/CreDt", isoDateTime());

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

		// Each MT 103 yields exactly one credit transfer transaction, so the count is the constant
		// 1.
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

		// The settlement method depends on whether 53a and 54a are present: neither, only 53a,
		// only 54a, or both. The four conditions are mutually exclusive, so at most one of the
		// blocks below runs. With neither present, INDA is written here.
		if(!isPresent(get("53a")) && !isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}

		// Only 53a is present. Option B is tested first, then option A, then option D. Each test
		// looks at its own tag, so only the option actually present writes.
		if(isPresent(get("53a")) && !isPresent(get("54a"))) {
			// For 53B, an account line picks INGA when it starts with /C/ and INDA otherwise, and
			// is also mapped as the settlement account. A first line that is not an account gives
			// INDA with no account.
			if(isPresent(get("53B/Line[1]"))) {
				if(isIdentifiedAsAnAccount( get("53B/Line[1]")) ) {
					// substring takes a 1-based start and a length, so this reads the first three
					// characters of the account line. "/C/123" gives INGA, "/D/123" gives INDA.
					if(isSameString((substring(get("53B/Line[1]"), "1", "3")) , "/C/")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
			else if(isPresent(get("53B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
			}
			if(isPresent(get("53A"))) {
				// Only the first six characters of 53A's BIC (component 3) are compared with the
				// sender and the receiver. A match on the sender makes the account line decide
				// between INGA and INDA.
				if(matchesSender(substring(get("53A/3"), "1", "6"))) {
					if(isIdentifiedAsAnAccount( get("53A/Line[1]")) ) {
						// Option A compares two characters ("/C") where option B compares three
						// ("/C/"). "/C/1234" gives INGA in both branches, and "/D/1234" gives
						// INDA.
						if(isSameString((substring(get("53A/Line[1]"), "1", "2")) , "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						}
						else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
				}
				else if(!matchesReceiver(substring(get("53A/3"), "1", "6"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				}
				else if(isIdentifiedAsAnAccount( get("53A/Line[1]")) ) {
					if(isSameString((substring(get("53A/Line[1]"), "1", "2")) , "/C")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
				}
			}
			// 53D always leads to COVE. Its name and address describe the instructing
			// reimbursement agent, and an account on its first line becomes that agent's account.
			if(isPresent(get("53D"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}

		// Only 54a is present. INDA is written whatever option 54a uses, and no settlement account
		// or reimbursement agent is created.
		if(!isPresent(get("53a")) && isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

			if(isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
				if(isPresent(get("54A/Line[1]"))) {
					// nothing is mapped here
				}
			}

			if(isPresent(get("54B"))) {
				// nothing is mapped here
			}

			if(isPresent(get("54D"))) {
				// nothing is mapped here
			}

		}

		// Both 53a and 54a are present. For 53A with 54A, the full component 3 of each is tested
		// against sender and receiver, not six characters as in the only-53a branch.
		if(isPresent(get("53a")) && isPresent(get("54a"))) {
			if(isPresent(get("53A")) && isPresent(get("54A"))) {
				// The four if statements below test complementary sender and receiver
				// combinations, so exactly one of them runs. Here 53A is the sender's and 54A the
				// receiver's: INDA with no agents.
				if(matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					if(isPresent(get("55a"))) {
						// nothing is mapped here
					}
				}
				// 53A is the sender's but 54A belongs to another bank. An account line on 53A
				// decides INGA or INDA and becomes the settlement account. Any other first line on
				// 53A makes the payment COVE with all three reimbursement agents. No first line at
				// all gives INDA.
				if(matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					if(isIdentifiedAsAnAccount( get("53A/Line[1]")) ) {
						if(isSameString((substring(get("53A/Line[1]"), "1", "2")) , "/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						}
						else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
						if(isPresent(get("55a"))) {
							// nothing is mapped here
						}
					}
					else if(isPresent(get("53A/Line[1]"))) {
						// Both 55A and 55D translators are called for the same third-agent paths.
						// Each returns on a null field, so only the option present in the message
						// writes.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
						translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
						translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
						translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						if(isPresent(get("54A/Line[1]"))) {
							// nothing is mapped here
						}
					}
				}
				// 54A is the receiver's while 53A is not the sender's. The result is COVE with
				// only the instructing reimbursement agent and its account.
				if(!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					if(isPresent(get("55a"))) {
						// nothing is mapped here
					}
				}
				// Neither party matches. The result is COVE with the instructing agent from 53A,
				// the instructed agent from 54A and the third agent from whichever 55a option
				// exists, each with its account.
				if(!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
					translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
					translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
					translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
				}
			}
			else if(isPresent(get("53B"))) {
				if(isPresent(get("53B/Line[1]"))) {
					if(isIdentifiedAsAnAccount( get("53B/Line[1]")) ) {
						if(isSameString((substring(get("53B/Line[1]"), "1", "3")) , "/C/")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
						}
						else {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					if(isPresent(get("55a"))) {
						// nothing is mapped here
					}
				}
				else {
					if(isPresent(get("53B/3"))) {
						if(isPresent(get("55a"))) {
							// nothing is mapped here
						}
					}
					// 53B without a first line makes the payment COVE, with 54A as the instructed
					// reimbursement agent. When 55a is present, the third agent is mapped as well,
					// and the instructing agent gets NOTPROVIDED as its name and 53B's component 3
					// as its address line.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					if(isPresent(get("55a"))) {
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
					}
				}
			}
			else {
				// Reached when both are present but neither 53A-with-54A nor 53B applies. The
				// payment is COVE, and every translator below writes only for the option it
				// receives, since a null field writes nothing.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
				translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
				translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
			}
		}

		// InstrId repeats field 20. EndToEndId comes from a /ROC/ reference in field 70 when there
		// is one.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));

		// All 70 lines are concatenated before the search, so a /ROC/ tag split across a line
		// break is still found. A zero index is treated as no tag, and EndToEndId then gets
		// NOTPROVIDED.
		if(isSameNumber((indexOf(concatenate(getAll("70/Line[*]")), "/ROC/")) , "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		}
		else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));

		// The UETR is copied unchanged from block 3 tag 121.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

		// Only the first matching rule in this chain writes. A block 3 tag 111 starting with 00
		// gives service level G plus the value, e.g. 001 gives G001. Otherwise an SDVA in 23E
		// gives SDVA. Otherwise a //RT or //FW code on the first line of an intermediary or
		// account-with field sets clearing channel RTGS.
		if(startsWith(get("b3/111"), "00")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd" , concatenate("G", get("b3/111")));
		}
		else if(greaterThan(countSdva(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", "SDVA");
		}
		else if(isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("56C"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("57C"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		else if(isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
		}
		// A /LOCINS/ code in 72 becomes a proprietary local instrument. The value is the narrative
		// that extractNarrative returns for LOCINS with a blank separator.
		if(containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// When 23E carries both INTC and CORT, they are written together as the proprietary value
		// "INTC CORT". Otherwise a /CATPURP/ narrative in 72 takes precedence over a single INTC
		// or CORT code.
		if(greaterThan(countIntc(), "0") && greaterThan(countCort(), "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", "INTC CORT");
		}
		else if(containsString(get("72"), "/CATPURP/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry", extractNarrative(get("72"), "CATPURP", " "));
		}
		else if(isPresent(findIntc())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "INTC");
		}
		else if(isPresent(findCort())) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", "CORT");
		}

		// 32A component 3 is the amount and component 2 the currency. formatMxAmount receives
		// both, so the currency can steer how the amount is formatted.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));

		// 32A component 1 is passed as a YYMMDD date and becomes the interbank settlement date.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));

		// A 13C SNDTIME entry fills the debit date-time. The 32A date is written first, then the
		// T-prefixed 13C time is written to the same element.
		if(isPresent(findSndTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime2());
		}

		// RNCTIME fills the credit date-time in the same two steps: the 32A date, then the time
		// from the matching 13C.
		if(isPresent(findRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTime2());
		}

		// CLSTIME, TILTIME, FROTIME and REJTIME each map to their own SttlmTmReq element. A finder
		// that returns null leaves its element unwritten, because translate13C_ISOTime returns on
		// null.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());

		// The 33B, 36 and 71A translators each return without writing when their field is absent.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));

		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));

		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));

		// A 71G receiver's-charges entry is written first, as the first ChrgsInf, with the
		// receiver's BIC as agent. translateChargesInfo counts it and appends the 71F entries
		// after it, so this block must stay before that call.
		if(isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}

		translateChargesInfo();

		// /INS/ in 72 gives the previous instructing agent. A value accepted by isBIC goes to
		// BICFI. Any other value becomes the name, cut to 140 characters, with a NOTPROVIDED
		// address line.
		if(containsString(get("72"), "/INS/")) {
			if(isBIC( extractNarrative(get("72"), "INS", " ")) ) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}

		// The instructing agent is always the sender and the instructed agent always the receiver.
		// Each is reduced to a BIC by keeping characters 1-8 and from 10 on of its address.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));

		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));

		// Intermediary agent: each of the three blocks tests its own option, 56A, 56C or 56D, and
		// writes IntrmyAgt1 and its account.
		if(isPresent(get("56A"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		}

		if(isPresent(get("56C"))) {
			// When isIdentifiedAsAnAccount accepts 56C's first component, the agent gets
			// NOTPROVIDED name and address, and 56C fills only the account (a //CH code of length
			// 10). Otherwise 56C's clearing code fills ClrSysMmbId.
			if(isIdentifiedAsAnAccount( get("56C/1")) ) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
			}
			else {
				translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
			}
		}

		if(isPresent(get("56D"))) {
			translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
			translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		}

		// All three debtor options are attempted and each returns on a null field, so only the
		// option present fills Dbtr. 50F also writes birth details and up to three
		// identifications.
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));

		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));

		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));

		// Parsed as (50A present without component 1) or (50K present without component 1). In
		// either case a placeholder organisation identification NOTPROVIDED with scheme code TXID
		// is added.
		if((isPresent(get("50A")) && !isPresent(get("50A/1")) || isPresent(get("50K")) && !isPresent(get("50K/1")))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}

		// The debtor account comes from the first line of whichever of 50A, 50F or 50K is present.
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));

		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));

		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));

		// Without 52a, the sender is the debtor agent. With 52a, 52A or 52D is mapped, and the
		// translator for the absent option writes nothing.
		if(!isPresent(get("52a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		}
		else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}

		// The debtor agent account follows the same split. Without 52a it comes from an account
		// line on 53A or 53D; with 52a it comes from 52A or 52D.
		if(!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		}
		else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}

		// Creditor agent: 57A gives a BIC, a clearing code and an account line, each when present.
		if(isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}

		if(isPresent(get("57B"))) {
			// 57B carries no identifier, so the name is NOTPROVIDED. Its location (component 3),
			// or NOTPROVIDED when that is absent, becomes the only address line.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if(isPresent(get("57B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			// 57B's component 2 is mapped as the creditor agent account only when
			// isIdentifiedAsAnAccount accepts it.
			if(isIdentifiedAsAnAccount( get("57B/2")) ) {
				translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}

		if(isPresent(get("57C"))) {
			// 57C follows the same split as 56C: an account-like value fills only CdtrAgtAcct with
			// NOTPROVIDED name and address, and anything else is read as a clearing code.
			if(isIdentifiedAsAnAccount( get("57C/1")) ) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
				translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
			}
			else {
				translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C"));
			}
		}

		if(isPresent(get("57D"))) {
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
			translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		}

		// With no 57a of any option, the receiver is also the creditor agent, reduced to a BIC in
		// the same way as the instructing agent.
		if(!isPresent(get("57a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}

		// The creditor comes from whichever of 59, 59A or 59F is present. Each translator returns
		// on a null field.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));

		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));

		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));

		// The creditor account comes from the first line of the same 59 option. Each account
		// translator applies its own //CH rule.
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));

		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));

		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));

		// Each 23E code has a fixed InstrForCdtrAgt slot: CHQB 1, HOLD 2, PHOB 3, TELB 4, and
		// /ACC/ from 72 slot 5. Only the first 23E with each code is used; a lone HOLD still goes
		// to slot 2.
		if(greaterThan(countChqb(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChqb());
		}

		if(greaterThan(countHold(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHold());
		}

		if(greaterThan(countPhob(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhob());
		}

		if(greaterThan(countTelb(), "0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelb());
		}

		if(containsString(get("72"), "/ACC/")) {
			// The /ACC/ narrative from 72 is cut to 140 characters.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}

		// First InstrForNxtAgt slot: characters 1-35 of the filtered 72 narrative, prefixed with
		// /FIN53/ and the 53A BIC when 53A has one. Without field 70, filterNarrative gets the
		// longer code list that adds /BNF/ and /TSU/, the codes that feed RmtInf when there is no
		// 70.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","35"));
				}
			}
			else {
				// With 53A and no 72, the slot holds just /FIN53/ and the BIC and no cut is
				// applied. An 11-character BIC gives 18 characters, well within 35.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/",get("53A/3")));
			}
		}
		else {
			if(isPresent(get("72"))) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			// Slot n covers characters 35*(n-1)+1 to 35*n and is written only when the filtered 72
			// length exceeds 35*(n-1). For example, 80 filtered characters without 53A fill slot 1
			// (1-35), slot 2 (36-70) and slot 3 (71-80). The length test always uses the shorter
			// filter list and includes the /FIN53/ prefix when there is one.
			if(isPresent(get("72"))&& greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "35")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"36","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"36","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "35")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"36","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"36","35"));
				}
			}
		}

		// Slot 3 starts at character 71 and is written when the prefixed or filtered text is
		// longer than 70.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "70")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"71","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"71","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "70")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"71","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"71","35"));
				}
			}
		}

		// Slot 4 starts at character 106, written for texts longer than 105.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "105")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"106","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"106","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "105")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"106","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"106","35"));
				}
			}
		}

		// Slot 5 starts at character 141, written for texts longer than 140.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "140")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "140")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","35"));
				}
			}
		}

		// Slot 6 starts at character 176. With six 35-character slots, at most 210 characters of
		// prefix and narrative are carried over.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))), "175")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"176","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"176","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")), "175")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"176","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"176","35"));
				}
			}
		}

		// 26T goes to the proprietary purpose with its tag kept as a prefix; a value ABC becomes
		// :26T:ABC.
		if(isPresent(get("26T"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:", get("26T")));
		}

		// Each of the first three lines of 77B fills its own RgltryRptg entry, in order.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));

		// Field 70 takes precedence for remittance information. Without 70, a /BNF/ narrative from
		// 72 is written with its /BNF/ prefix and up to 140 characters, followed by /TSU/ as a
		// second Ustrd. A lone /TSU/ takes the first Ustrd.
		if(isPresent(get("70"))) {
			// concatenateWithSeparatorByLength receives all 70 lines and the length 35.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
		}
		else if(containsString(get("72"), "/BNF/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			if(containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]" , concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		}
		else if(containsString(get("72"), "/TSU/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}

		// Closing hook of the translation. It is not reached when any earlier step throws.
		after();
		
	}


    /**
     * Counts the 23E fields whose code (component 1) is SDVA. translateImpl only compares the
     * count with zero.
     */
    private final int countSdva() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "SDVA")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Counts the 23E fields coded INTC. Together with countCort it detects a message carrying both
     * codes.
     */
    private final int countIntc() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "INTC")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Counts the 23E fields coded CORT, for the INTC CORT combination test.
     */
    private final int countCort() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CORT")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E coded INTC, or null. translateImpl uses it only as a presence test,
     * after the combination check has failed.
     */
    private final MtPathResult findIntc() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "INTC")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 23E coded CORT, or null. It is reached only when INTC is absent and 72 has
     * no /CATPURP/.
     */
    private final MtPathResult findCort() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CORT")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code (component 1) is SNDTIME, or null. translateImpl uses it as
     * a presence test.
     */
    private final MtPathResult findSndTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "SNDTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Makes the same first-match search for SNDTIME. Its result is the 13C passed to
     * translate13C_ISODateTime for the debit time.
     */
    private final MtPathResult findSndTime2() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "SNDTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C coded RNCTIME, or null. It is the presence test for the credit
     * date-time.
     */
    private final MtPathResult findRncTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "RNCTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Makes the same first-match search for RNCTIME. Its result supplies the credit time and
     * offset.
     */
    private final MtPathResult findRncTime2() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "RNCTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C coded CLSTIME, or null. Null leaves CLSTm unwritten.
     */
    private final MtPathResult findClsTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "CLSTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C coded TILTIME, or null, for TillTm.
     */
    private final MtPathResult findTilTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "TILTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C coded FROTIME, or null, for FrTm.
     */
    private final MtPathResult findFroTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "FROTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C coded REJTIME, or null, for RjctTm.
     */
    private final MtPathResult findRejTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "REJTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Appends one ChrgsInf entry per 71F field after the ones already present. The last entry gets the
     * sender BIC as agent; the others get NOTPROVIDED as agent name and address.
     */
    private final void translateChargesInfo() {
        final List<MtPathResult> dataList = getAll("71F");

        // okind is the number of ChrgsInf entries already in the target. It is 1 when the 71G
        // block wrote one and 0 otherwise.
        final int okind = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        int cindex = okind;


        // outIndex runs from the existing count up to that count plus the number of 71F fields,
        // and outIndex + 1 is the 1-based target position. With one 71G entry and two 71F fields,
        // the loop writes ChrgsInf[2] and ChrgsInf[3]. No 71F means no iteration.
        for (int outIndex = cindex; outIndex < (dataList.size() + cindex); outIndex++) {
            MtPathResult data = dataList.get(outIndex - cindex);

            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Amt", get(data, "71F"));

            // In the example, position 3 minus the existing count 1 equals 2, the number of 71F
            // fields, so only that last entry gets the sender BIC. ChrgsInf[2] gets NOTPROVIDED as
            // its agent name and address.
            if (isSameNumber(((outIndex + 1) - cindex), dataList.size())) {
                translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/BICFI", get(data, "sender"));
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

        }
    }

    /**
     * Counts the 23E fields coded CHQB. A non-zero count sends the first one to InstrForCdtrAgt
     * slot 1.
     */
    private final int countChqb() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CHQB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E coded CHQB, or null. Only this first occurrence is translated.
     */
    private final MtPathResult findChqb() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CHQB")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Counts the 23E fields coded HOLD, which go to InstrForCdtrAgt[2].
     */
    private final int countHold() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "HOLD")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E coded HOLD, or null.
     */
    private final MtPathResult findHold() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "HOLD")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Counts the 23E fields coded PHOB, which go to InstrForCdtrAgt[3].
     */
    private final int countPhob() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "PHOB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E coded PHOB, or null.
     */
    private final MtPathResult findPhob() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "PHOB")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Counts the 23E fields coded TELB, which go to InstrForCdtrAgt[4].
     */
    private final int countTelb() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "TELB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E coded TELB, or null.
     */
    private final MtPathResult findTelb() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "TELB")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Maps an account line to the cash account identification. A leading /C/ or /D/ is skipped;
     * an IBAN goes to Id/IBAN, any other value to Id/Othr/Id, and a //CH code of the expected length
     * goes to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        // A null field writes nothing. Each of the four steps below repeats the /C/ or /D/ test:
        // with that prefix three characters are skipped, and without it one leading character is
        // skipped.
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            // IBAN step: "/C/" followed by an IBAN writes the IBAN from character 4, spaces
            // removed. Without a prefix, the IBAN test starts at character 2.
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (isIBAN(substring(fieldTextValue1, "4"))) {
                    {
                        create(targetElement + "/Id/IBAN", removeSpaces(substring(fieldTextValue1, "4")));
                    }
                }
            } else {
                if (isIBAN(substring(fieldTextValue1, "2"))) {
                    {
                        create(targetElement + "/Id/IBAN", removeSpaces(substring(fieldTextValue1, "2")));
                    }
                }
            }

            // Other-identifier step: a non-IBAN remainder that does not start with //CH goes to
            // Othr/Id, e.g. /D/12345678 gives 12345678 and /98765 gives 98765. The length test
            // requires at least one character after the prefix.
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (!isIBAN(substring(fieldTextValue1, "4")) && greaterThan(length(fieldTextValue1), "3") && !isSameString(substring(fieldTextValue1, "4", "4"), "//CH")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "4"));
                    }
                }
            } else {
                if (!isIBAN(substring(fieldTextValue1, "2")) && greaterThan(length(fieldTextValue1), "1") && !isSameString(substring(fieldTextValue1, "1", "4"), "//CH")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "2"));
                    }
                }
            }


            // //CH step: "/C///CH123456" is 13 characters (3 + 4 + 6) and yields 123456 from
            // character 8. "//CH123456" is 10 characters and yields 123456 from character 5. A
            // //CH value of any other length writes no Othr/Id here.
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (isSameString(substring(fieldTextValue1, "4", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "13")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "8"));
                    }
                }
            } else {
                if (isSameString(substring(fieldTextValue1, "1", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "10")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "5"));
                    }
                }
            }


            // The CUID scheme code is written under exactly the same condition as the //CH
            // identifier above, so the two always appear together.
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (isSameString(substring(fieldTextValue1, "4", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "13")) {
                    {
                        create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
            } else {
                if (isSameString(substring(fieldTextValue1, "1", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "10")) {
                    {
                        create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
            }
        }
    }

    /**
     * Maps an account line to the cash account identification. A leading /C/ or /D/ is skipped;
     * an IBAN goes to Id/IBAN, any other value to Id/Othr/Id, and a //CH code of the expected length
     * goes to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        // Applies the same four steps as the MtPathResult overload to a line already taken from a
        // field. The account helpers for 52a to 57a and the settlement-account code of
        // translateImpl call this overload.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "4"))) {
                {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
                }
            }
        } else {
            if (isIBAN(substring(content, "2"))) {
                {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
                }
            }
        }

        // Other-identifier step for a raw line: "/C/ABC" gives ABC, and "/C/" alone is skipped by
        // the length test.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "4"));
                }
            }
        } else {
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "2"));
                }
            }
        }


        // //CH step for a raw line: 13 characters with a /C/ or /D/ prefix, 10 without. Any other
        // length leaves the CUID identifier out.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "8"));
                }
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "5"));
                }
            }
        }

        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        }
    }

    /**
     * Maps lines 2 to 4 of the text, when not empty, to the first three address lines.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            {
                create(targetElement + "/AdrLine", resolveLine(content, 2));
            }
        }
        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            {
                create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
            }
        }
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            {
                create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
            }
        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
        // A null field writes nothing. Only a first line accepted by isIdentifiedAsAnAccount
        // reaches the account mapping, so a 53D without an account line adds no account.
        if (content == null) {


        } else {

            Field53D f = (Field53D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        // Same rule for 53A: only an account-like first line is mapped. A null field writes
        // nothing, as happens in the 53D-only settlement branch.
        if (content == null) {


        } else {

            Field53A f = (Field53A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
        // The account of the instructed reimbursement agent is taken from 54A's first line when it
        // is account-like.
        if (content == null) {


        } else {

            Field54A f = (Field54A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
        // The third reimbursement agent's account from 55A, written only for an account-like first
        // line.
        if (content == null) {


        } else {

            Field55A f = (Field55A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
        // The 55D counterpart. Together with the 55A helper it writes to the same path, and only
        // the option present writes.
        if (content == null) {


        } else {

            Field55D f = (Field55D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the BIC of a logical terminal address (characters 1-8 and from 10 on) to FinInstnId/BICFI.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        // A null address writes nothing. Example: the 12-character address ABCDUS33AXXX keeps
        // characters 1-8 (ABCDUS33) and 10 onward (XXX), giving ABCDUS33XXX; the ninth character
        // is dropped.
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                create(targetElement + "/FinInstnId/BICFI", concatenate(substring(fieldTextValue1, "1", "8"), substring(fieldTextValue1, "10")));
            }

        }
    }

    /**
     * Maps the BIC of a destination address to FinInstnId/BICFI.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        // Reads the receiver's address text and delegates the BIC derivation, writing to
        // FinInstnId/BICFI under the target.
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", fieldTextValue1);
            }

        }
    }

    /**
     * Maps the BIC of a destination address (characters 1-8 and from 10 on).
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
        {
            // Applies the same derivation as for logical terminal addresses: characters 1-8
            // followed by characters from 10 on.
            create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
        }

    }

    /**
     * Maps a YYMMDD date to an ISO date.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        // A null field writes nothing. The YYMMDD value is reformatted to the MX date pattern by
        // formatDateTime.
        if (content == null) {


        } else {

            {
                create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
            }

        }
    }

    /**
     * Maps a YYMMDD date using the ISO date format.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        // Uses the same date formatting as translateDateTime_YYMMDD_ISODate. translateImpl writes
        // the 13C time to the same element right after it.
        if (content == null) {


        } else {

            {
                create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
            }

        }
    }

    /**
     * Maps the time indication, sign and offset of a 13C field, prefixed with T.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        // A null field writes nothing. The value is built as "T", then the formatted time
        // indication, then the 13C sign, then only the first five characters of the formatted
        // offset.
        if (content == null) {


        } else {

            Field13C f = (Field13C) content.getField();

            {
                create(targetElement, concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
            }

        }
    }

    /**
     * Maps the time indication, sign and offset of a 13C field.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        // Builds the same time, sign and offset string without the leading T. It is used for the
        // SttlmTmReq elements, which carry a time only.
        if (content == null) {


        } else {

            Field13C f = (Field13C) content.getField();

            {
                create(targetElement, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        // The 33B amount is formatted with its own currency, which also fills the Ccy attribute.
        if (content == null) {


        } else {

            Field33B f = (Field33B) content.getField();

            {
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps the exchange rate as MX decimal.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        // The whole 36 field is passed to formatDecimal with the MX style to produce the exchange
        // rate.
        if (content == null) {


        } else {

            Field36 f = (Field36) content.getField();

            {
                create(targetElement, formatDecimal(f, "MX"));
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        // The receiver's charges amount from 71G, formatted with its own currency, which is also
        // written as Ccy.
        if (content == null) {


        } else {

            Field71G f = (Field71G) content.getField();

            {
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        // Writes one 71F charges amount. translateChargesInfo supplies the indexed target for each
        // occurrence.
        if (content == null) {


        } else {

            Field71F f = (Field71F) content.getField();

            {
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps the BIC of a logical terminal address (characters 1-8 and from 10 on).
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        // Uses the same BIC derivation but writes straight to the given element.
        // translateChargesInfo uses it for the agent of the last 71F entry.
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                create(targetElement, concatenate(substring(fieldTextValue1, "1", "8"), substring(fieldTextValue1, "10")));
            }

        }
    }

    /**
     * Maps a value starting with // as clearing system member identification.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        // Only a 56C starting with // is read as a clearing code. SR1 refuses other 56C values
        // when preconditions are checked.
        if (content == null) {


        } else {

            Field56C f = (Field56C) content.getField();

            if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
                {
                    translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        // The intermediary account from 56A's first line, written only when that line is
        // account-like.
        if (content == null) {


        } else {

            Field56A f = (Field56A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        // The 56D counterpart, using the first line of the field.
        if (content == null) {


        } else {

            Field56D f = (Field56D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps a //CH code of length 10 to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        // "//CH123456" (10 characters) gives Othr/Id 123456 with scheme CUID. Any other 56C adds
        // no account.
        if (content == null) {


        } else {

            Field56C f = (Field56C) content.getField();

            if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(f, "5"));
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }

        }
    }

    /**
     * Maps a BIC or BEI to Id/OrgId/AnyBIC.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
        // A value accepted as a BIC or a BEI becomes AnyBIC under the organisation id. Anything
        // else writes nothing.
        if (isBIC(content) || isBEI(content)) {
            {
                create(targetElement + "/Id/OrgId/AnyBIC", content);
            }
        }

    }

    /**
     * Maps the name lines (code 1) joined with blanks to Nm, and the rest to the postal address.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
        // A null field writes nothing. Nm is the lines numbered 1 joined by one blank, so ALPHA
        // and TRADING give "ALPHA TRADING". The numbered address lines go to PstlAdr.
        if (content == null) {


        } else {

            Field59F f = (Field59F) content.getField();

            {
                create(targetElement + "/Nm", concatenateWithSeparator(findCode1Lines(f), " "));
                translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
            }

        }
    }

    private final List<MtPathResult> findCode1Lines(Field pField) {
        final List<MtPathResult> list = new ArrayList();
        final List<MtPathResult> dataList = getAll(pField, "59F/Line[2-5]/2");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "59F/Line[" + (i + 2) + "]/1"), "1")) {
                list.add(data);
            }
        }

        return list;
    }

    /**
     * Maps the address lines of a 59F field to AdrLine entries, and, when there is no third address
     * line, country and town from a line containing a slash.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F content) {
        {
            // AdrLine and AdrLine[2] hold the first and the second line numbered 2. Either may be
            // null when fewer lines exist.
            create(targetElement + "/AdrLine", getFirstAddressLine59F(content));
        }
        {
            create(targetElement + "/AdrLine[2]", getSecondAddressLine59F(content));
        }
        // AdrLine[3] is written only when some line is numbered 2. It holds all lines numbered 3
        // joined together and passed to truncateWithEvidence for characters 1-35.
        if (greaterThan(length(concatenate(getAddressLines59F(content))), "0")) {
            {
                create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines59F(content)), "1", "35"));
            }
        }
        // Only when no line is numbered 2 is a slash-bearing line-3 text split: the first two
        // characters become the country, and from character 4 on (35 at most) the town. "DE/TOWN"
        // gives DE and TOWN.
        if (!greaterThan(length(concatenate(getAddressLinesCopy59F(content))), "0")) {
            if (greaterThan(indexOf(concatenate(getTaggedThreeLinesA59F(content)), "/", "1"), "0")) {
                {
                    create(targetElement + "/Ctry", substring(concatenate(getTaggedThreeLinesB59F(content)), "1", "2"));
                }
            }

            if (greaterThan(indexOf(concatenate(getTaggedThreeLinesC59F(content)), "/", "1"), "0")) {
                {
                    create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTaggedThreeLinesD59F(content)), "4", "35"));
                }
            }
        }
    }
    
	/* 59F ADDRESS LINES */
	
	private MtPathResult getFirstAddressLine59F(Field59F f) {
		// Returns the first line numbered 2 of 59F, or null.
		List<MtPathResult> ll = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if(isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				return sfl;
			}
		}

		return null;
	}

    private MtPathResult getSecondAddressLine59F(Field59F f) {
		// Counts the lines numbered 2 and returns the second one. It returns null when fewer than
		// two exist.
		int counter = 0;
		List<MtPathResult> ll = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult resultAux = ll.get(i);
			if(isSameString(get(resultAux, "59F/Line["+(i+2)+"]/1"), "2")) {
				counter++;
				if(counter >= 2) {
					return resultAux;
				}
			} 
		}

		return null;
    }
	
	/**
	 * Returns every line numbered 2. Its joined length decides whether AdrLine[3] is written at
	 * all.
	 */
	private List<MtPathResult> getAddressLines59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Returns every line numbered 3 in their order. They are joined into AdrLine[3].
	 */
	private List<MtPathResult> getTaggedThreeLines59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Makes the same selection of lines numbered 2, used for the test on whether to derive country
	 * and town.
	 */
	private List<MtPathResult> getAddressLinesCopy59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, searched for a slash before the country is derived.
	 */
	private List<MtPathResult> getTaggedThreeLinesA59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, whose joined first two characters are the country.
	 */
	private List<MtPathResult> getTaggedThreeLinesB59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, searched for a slash before the town is derived.
	 */
	private List<MtPathResult> getTaggedThreeLinesC59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, whose joined text from character 4 on gives the town.
	 */
	private List<MtPathResult> getTaggedThreeLinesD59F(Field59F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "59F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
    
	/* NAMES */
	
    /**
	 * All name lines are mapped to the 'Nm' tag of the party.
     */
    protected void translate50F_PartyIdentification32(String target, MtPathResult mtPathResult) {
    	
    	// A null field writes nothing. Otherwise the name, the address, the birth details and the
    	// three Othr identifications are written under the target, in that order.
    	if(mtPathResult != null) {
            
    		Field50F f50 = (Field50F) mtPathResult.getField();
    		
    		// The lines numbered 1 are joined by a single blank to form the name.
    		String nameLinesConcatenated = concatenateWithSeparator(getNameLineSubfields(f50), " ");
    		create(target+"/Nm", nameLinesConcatenated);
    	
        	// address
        	translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr", f50);
    		
    		// id
    		translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth", f50);
    		translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr", f50);
    		translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]", f50);
    		translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]", f50);
    	}

    }
    
	
	private List<MtPathResult> getNameLineSubfields(Field f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "1")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
    /* ADDRESSES */
	
    /**
     * This method translates the address from a MT field 50F to MX.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F f50) {    	    	
    	
    	// AdrLine and AdrLine[2] are the first and second lines numbered 2. create receives null
    	// for a missing one.
    	create(target+"/AdrLine", getFirstAddressLine50F(f50));
    	create(target+"/AdrLine[2]", getSecondAddressLine50F(f50));
    	
    	// all lines numbered 3 are concatenated and truncated to 35 characters
    	if (greaterThan( length(concatenate(getAddressLines50F(f50))), "0")){
    		// The test before this step checks lines numbered 2, while the joined text written
    		// here comes from lines numbered 3.
    		create(target+"/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines50F(f50)), "1", "35"));
    	}

    	// country and town only when there is no line numbered 2
    	if(!(greaterThan( length(concatenate(getAddressLinesCopy50F(f50))), "0"))) {
    		// "DE/TOWN" on a line numbered 3 gives country DE and town TOWN.
    		if(greaterThan( indexOf(concatenate(getTaggedThreeLinesA50F(f50)), "/", "1"), "0")) {
	    		create(target+"/Ctry", substring(concatenate(getTaggedThreeLinesB50F(f50)), "1", "2"));
    		}

    		if(greaterThan( indexOf(concatenate(getTaggedThreeLinesC50F(f50)), "/", "1"), "0")) {
    			create(target+"/TwnNm", truncateWithEvidence(concatenate(getTaggedThreeLinesD50F(f50)), "4", "35"));
    		}
    	}
    	
    	
    }
    
	
	/**
	 * Returns the first line numbered 2 of 50F, or null.
	 */
	private MtPathResult getFirstAddressLine50F(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if(isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				return sfl;
			}
		}

		return null;
	}

	
    /**
     * Returns the second line numbered 2, or null when fewer than two exist.
     */
    private MtPathResult getSecondAddressLine50F(Field50F f) {
		int counter = 0;
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult resultAux = ll.get(i);
			if(isSameString(get(resultAux, "50F/Line["+(i+2)+"]/1"), "2")) {
				counter++;
				if(counter >= 2) {
					return resultAux;
				}
			} 
		}

		return null;
    }
	
	/**
	 * Every line numbered 2, used for the length test before AdrLine[3].
	 */
	private List<MtPathResult> getAddressLines50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Every line numbered 3, joined into AdrLine[3].
	 */
	private List<MtPathResult> getTaggedThreeLines50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Every line numbered 2 again, for the test on whether country and town are derived.
	 */
	private List<MtPathResult> getAddressLinesCopy50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "2")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, searched for a slash before the country is set.
	 */
	private List<MtPathResult> getTaggedThreeLinesA50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, whose first two joined characters are the country.
	 */
	private List<MtPathResult> getTaggedThreeLinesB50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, searched for a slash before the town is set.
	 */
	private List<MtPathResult> getTaggedThreeLinesC50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/**
	 * Lines numbered 3, whose joined text from character 4 on gives the town.
	 */
	private List<MtPathResult> getTaggedThreeLinesD50F(Field50F f) {
		List<MtPathResult> setNL = new ArrayList<>();
		List<MtPathResult> setSFL = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < setSFL.size(); i++) {
			MtPathResult sfl = setSFL.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "3")) {
				setNL.add(sfl);
			}
		}
		return setNL;
	}
	
	/* BIRTH DETAILS */
    /**
     * This method translates the details of birth from a MT field 50F to MX.
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F f50) {
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		String birthDate = substring(getBirthDateLine(f50), "1", "8");
    		String formattedBirthDate = formatDateTime(birthDate, "MT_YYYYMMDD", "MX_Date");
    		create(target+"/BirthDt", formattedBirthDate);
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		create(target+"/CityOfBirth", substring(getBirthCityLine(f50), "4"));
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "5")){
    		create(target+"/CtryOfBirth", substring(getBirthCountryLine(f50), "1", "2"));			
    	}
    	
    }
    
	/**
	 * Returns the first line numbered 4, or null.
	 */
	private MtPathResult getBirthDateLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "4")) {
				return sfl;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 5, or null. It supplies the city.
	 */
	private MtPathResult getBirthCityLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "5")) {
				return sfl;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first line numbered 5 as well. It supplies the country.
	 */
	private MtPathResult getBirthCountryLine(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "5")) {
				return sfl;
			}
		}
		return null;
	}
	
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F f50) {
    	
    	if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "EMPL")){
    		
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			
    			if (greaterThan( indexOf(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEight(f50)), "/", "1"), "0")){
	    			create(target+"/Id", substring(extractPattern(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEight(f50)), "/"), "2", "35"));	
    			} else {
    				create(target+"/Id", substring(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEightAlt(f50)), "1", "35"));
    			}
    			
    		} else {
    			if (greaterThan( indexOf(resolveLine(f50, "Line[1]\\Identifier", 3), "/", "1"), "0")){
    				create(target+"/Id", substring(extractPattern(resolveLine(f50, "Line[1]\\Identifier", 3), "/"), "2", "35"));
    			} else {
    				create(target+"/Id", substring(resolveLine(f50, "Line[1]\\Identifier", 3), "1", "35"));
    			}
    		}
    		
    	} else if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "TXID")){
    		
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			create(target+"/Id", substring(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getLineCodeEightAltTwo(f50)), "1", "35"));
    		} else {
    			create(target+"/Id", substring(resolveLine(f50, "Line[1]\\Identifier", 3), "1", "27"));
    		}
    		
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f50, "Line[1]\\Code", 1))){
    		
    		if (isSameNumber(length(findCode6LineA(f50)),  "33")){
    			
    			if (isCountry(substring(findCode6LineB(f50), "1", "2")) && isSameString(substring(findCode6LineC(f50), "3", "1"), "/") && greaterThan( indexOf(concatenate(findCode6LineD(f50), findCode8LineA(f50)), "/", "4"), "0")){
    				create(target+"/Id", substring(extractPattern(concatenate(findCode6LineE(f50), findCode8LineB(f50)), "/"), "2", "35"));
    			} else {
    				create(target+"/Id", substring(concatenate(findCode6LineF(f50), findCode8LineC(f50)), "1", "35"));
    			}
    		} else {
    			
    			if (isCountry(substring(findCode6LineG(f50), "1", "2")) && isSameString(substring(findCode6LineH(f50), "3", "1"), "/") && greaterThan( indexOf(findCode6LineI(f50), "/", "4"), "0")){
    				create(target+"/Id", substring(extractPattern(findCode6LineJ(f50), "/"), "2"));
    			} else {
    				create(target+"/Id", findCode6LineK(f50));
    			}
    		}
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6"))){
    		
    		if (isSameNumber(length(findCode7LineA(f50)),  "33")){
    			
    			if (isCountry(substring(findCode7LineB(f50), "1", "2")) && isSameString(substring(findCode7LineC(f50), "3", "1"), "/")){
    				create(target+"/Id", substring(concatenate(findCode7LineD(f50), findCode8LineD(f50)), "4", "35"));
    			} else {
    				create(target+"/Id", substring(concatenate(findCode7LineE(f50), findCode8LineE(f50)), "1", "35"));
    			}
    		} else if (isCountry(substring(findCode7LineF(f50), "1", "2")) && isSameString(substring(findCode7LineG(f50), "3", "1"), "/")){
    				create(target+"/Id", substring(findCode7LineH(f50), "4"));
            }
    	}
    	
    	if (isPresent(resolveLine(f50, "Line[1]\\Code", 1))){
    		create(target+"/SchmeNm/Cd", resolveLine(f50, "Line[1]\\Code", 1));
    	}
    	
    	if (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6")){
    		create(target+"/SchmeNm/Cd", "CUST");
    	}
    	
    	if (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6")){
    		create(target+"/SchmeNm/Cd", "NIDN");
    	}
    	
    	if (isSameString(resolveLine(f50, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(f50, "Line[1]\\Code", 1), "EMPL")){
    		
    		if (isSameNumber(length(resolveLine(f50, "Line[1]\\Identifier", 3)), "27")){
    			
    			if (greaterThan( indexOf(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getIssuerLineCodeEight(f50)), "/", "1"), "0")){
	    			create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f50, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(f50, "Line[1]\\Identifier", 3), getIssuerLineCodeEightAlt(f50)), ".", "/")), "1", "35"));
    			}
    			
    		} else {
    			if (greaterThan( indexOf(resolveLine(f50, "Line[1]\\Identifier", 3), "/", "1"), "0")){
    				create(target+"/Issr", substring(concatenate(concatenate(resolveLine(f50, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(f50, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
    			}
    		}
    		
    	} else {
    		// Any other code, or no code at all, gets Line[1]'s country code alone as issuer.
    		create(target+"/Issr", resolveLine(f50, "Line[1]\\Country Code", 2));
    	}
    	
    	if ((containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(f50, "Line[1]\\Code", 1)))){
    		
    		if (isCountry(substring(findCode6LineL(f50), "1", "2")) && isSameString(substring(findCode6LineM(f50), "3", "1"), "/") && greaterThan( indexOf(findCode6LineN(f50), "/", "4"), "0")){
    			create(target+"/Issr", substring(findCode6LineO(f50), "1", subtract(indexOf(findCode6LineP(f50), "/", "4"), "1")));
    		}
    	}
    	
    	if (containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "7") && (!isPresent(resolveLine(f50, "Line[1]\\Code", 1)) && !containsString(resolveLines(f50, "Line[2-5]\\Number", 1), "6"))){
    		
    		if (isCountry(substring(findCode7LineI(f50), "1", "2")) && isSameString(substring(findCode7LineJ(f50), "3", "1"), "/")){
    			create(target+"/Issr", substring(findCode7LineK(f50), "1", "2"));
    		}
    	}
    	
    	
    }
    
    /**
     * Returns the first line numbered 8.
     */
	private MtPathResult getLineCodeEight(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}
	
	private MtPathResult getLineCodeEightAlt(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}
	
	private MtPathResult getLineCodeEightAltTwo(Field50F f) {
		List<MtPathResult> ll = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < ll.size(); i++) {
			MtPathResult sfl = ll.get(i);
			if (isSameString(get(sfl, "50F/Line["+(i+2)+"]/1"), "8")) {
				return sfl;
			}
		}
		return null;
	}


    private final MtPathResult findCode6LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineJ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineK(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineA(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineB(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineC(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineD(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineE(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, or null.
     */
    private final MtPathResult findCode8LineF(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, or null.
     */
    private final MtPathResult findCode8LineG(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineL(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineM(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineN(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineO(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineP(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineJ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode7LineK(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"7")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineQ(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineR(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineH(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineS(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode8LineI(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"8")) {
                return temp;
            }
        }
        return null;
    }

    private final MtPathResult findCode6LineT(final Field50F f) {
        final List<MtPathResult> list = getAll(f, "50F/Line[2-5]/2");
        for (int i=0; i< list.size(); i++) {
            final MtPathResult temp = list.get(i);
            if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                return temp;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String out, Field50F f50F) {

        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

            //when not  (length  (1:Identifier)  same  as  "27")  and  length  (6-line)  same  as  "33"
            if (!isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && isSameNumber(length(findLineCode6_10(f50F)), "33")) {

                // first of lines 2-5 numbered "6"
                final List<MtPathResult> list = getAll(f50F, "50F/Line[2-5]/2");
                // The inline loop finds the same first line numbered 6 that the findCode6 helpers
                // return.
                MtPathResult code6Line = null;
                for (int i=0; i< list.size(); i++) {
                    final MtPathResult temp = list.get(i);
                    if (isSameString(get(temp, new StringBuilder("50F/Line[").append(i+2).append("]/1").toString()),"6")) {
                        code6Line = temp;
                        break;
                    }
                }
                if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(findCode6LineQ(f50F), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineR(f50F), findCode8LineH(f50F)), "/", "4"), "0")) {
                    create(out + "/Id", substring(extractPattern(substring(concatenate(findCode6LineS(f50F), findCode8LineI(f50F)), "4"), "/"), "2", "35"));
                }

            } else if (isCountry(substring(findCode6LineT(f50F), "1", "2")) && isSameString(substring(findLineCode6_1(f50F), "3", "1"), "/") && greaterThan(indexOf(findLineCode6_2(f50F), "/", "4"), "0")) {
                create(out + "/Id", substring(extractPattern(substring(findLineCode6_3(f50F), "4"), "/"), "2"));
            }

        }


        //when ((1:Code  exists  and  2-5:Number  contain  "7")  and  not  (1:Code  same  as  "NIDN"))  and  not  (2-5:Number  contain  "6")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            if (isSameNumber(length(findLineCode7_1(f50F)), "33") && !isSameNumber(length(resolveLine(f50F, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {

                if (isCountry(substring(findLineCode7_2(f50F), "1", "2")) && isSameString(substring(findLineCode7_3(f50F), "3", "1"), "/")) {
                    create(out + "/Id", substring(concatenate(findLineCode7_4(f50F), findLineCode8_1(f50F)), "4", "35"));
                }

            } else if (isCountry(substring(findLineCode7_5(f50F), "1", "2")) && isSameString(substring(findLineCode7_6(f50F), "3", "1"), "/")) {
                create(out + "/Id", substring(findLineCode7_7(f50F), "4"));
            } else {
                create(out + "/Id", findLineCode7_8(f50F));
            }

        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            if (isSameNumber(length(findLineCode7_9(f50F)), "33") && !isSameNumber(length(findLineCode6_4(f50F)), "33")) {

                if (isCountry(substring(findLineCode7_10(f50F), "1", "2")) && isSameString(substring(findLineCode7_11(f50F), "3", "1"), "/")) {
                    create(out + "/Id", substring(concatenate(findLineCode7_12(f50F), findLineCode8_2(f50F)), "4", "35"));
                }

            } else if (isCountry(substring(findLineCode7_13(f50F), "1", "2")) && isSameString(substring(findLineCode7_14(f50F), "3", "1"), "/")) {
                create(out + "/Id", substring(findLineCode7_15(f50F), "4"));
            }

        }


        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

            create(out + "/SchmeNm/Cd", "CUST");
        }


        //when (1:Code  exists  and  2-5:Number  contain  "7")  and  not  (2-5:Number  contain  "6")  and  not  (1:Code  same  as  "NIDN")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {

            create(out + "/SchmeNm/Cd", "NIDN");
        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

            create(out + "/SchmeNm/Cd", "NIDN");
        }


        //when (1:Code  exists  and  2-5:Number  contain  "6")  and  not  (1:Code  same  as  "CUST")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {

                if (isCountry(substring(findLineCode6_5(f50F), "1", "2")) && isSameString(substring(findLineCode6_6(f50F), "3", "1"), "/") && greaterThan(indexOf(findLineCode6_7(f50F), "/", "4"), "0")) {

                    create(out + "/Issr", substring(findLineCode6_8(f50F), "1", subtract(indexOf(findLineCode6_9(f50F), "/", "4"), "1")));

                }

        }


        //when ((1:Code  exists  and  2-5:Number  contain  "7")  and  not  (1:Code  same  as  "NIDN"))  and  not  (2-5:Number  contain  "6")
        if (isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

                if (isCountry(substring(findLineCode7_16(f50F), "1", "2")) && isSameString(substring(findLineCode7_17(f50F), "3", "1"), "/")) {

                    create(out + "/Issr", substring(findLineCode7_18(f50F), "1", "2"));

                }

        }


        //when (1:Code  not  exists  and  2-5:Number  contain  "7")  and  2-5:Number  contain  "6"
        if (!isPresent(resolveLine(f50F, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(f50F, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {

                if (isCountry(substring(findLineCode7_19(f50F), "1", "2")) && isSameString(substring(findLineCode7_20(f50F), "3", "1"), "/")) {

                    create(out + "/Issr", substring(findLineCode7_21(f50F), "1", "2"));

                }

        }


    }

	// Each findLineCodeN_* helper returns the first of lines 2-5 of field 50F whose line number is N, or null
	private final MtPathResult findLineCode6_1(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_1(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_4(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_1(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_5(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_6(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_7(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_8(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_9(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_4(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_10(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_11(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_12(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_2(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_13(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_14(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_15(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_5(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_6(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_7(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_8(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode6_9(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_16(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_17(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_18(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_19(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_20(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_21(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F content) {
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			final MtPathResult tmpRI59Line = findLineCode7_1(content);
			if (isSameNumber(length(tmpRI59Line), "33") && (! isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27")) && (! isSameNumber(length(findLineCode6_10(content)), "33"))) {
				// a full line 7 is continued on line 8; the identifier follows the country code and slash
				if (isCountry(substring(findLineCode7_22(content), "1", "2")) && isSameString(substring(findLineCode7_23(content), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(findLineCode7_24(content), findLineCode8_3(content)), "4", "35"));
				}
			}
			else if (isCountry(substring(findLineCode7_25(content), "1", "2")) && isSameString(substring(findLineCode7_26(content), "3", "1"), "/")) {
				create(targetElement + "/Id", substring(findLineCode7_27(content), "4"));
			}
		}
		// The NIDN scheme is written under the same condition as the third Id.
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if ((isPresent(resolveLine(content, "Line[1]\\Code", 1)) && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && (! isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")))) )) {
			if ((isCountry(substring(findLineCode7_28(content), "1", "2")) && isSameString(substring(findLineCode7_29(content), "3", "1"), "/"))) {
				create(targetElement + "/Issr", substring(findLineCode7_30(content), "1", "2"));
			}
		}
	}

	/**
	 * The first line numbered 6. The second- and third-occurrence rules use it for their
	 * 33-character test.
	 */
	private final MtPathResult findLineCode6_10(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "6")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_22(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_23(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_24(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode8_3(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "8")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_25(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_26(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_27(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_28(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_29(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	private final MtPathResult findLineCode7_30(Field50F field){
		List<MtPathResult> lines = getAll(field, "50F/Line[2-5]/2"); 
	    for ( int i = 0; i < lines.size(); i++ ) {
	      MtPathResult n = lines.get(i);
	      if (isSameString(get(n, "50F/Line[" + Integer.toString(i+2) + "]/1"), "7")) return n;
	    }
	    return null;
	}

	protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
		// 50A's first line goes straight to translateText_FIN_34x_CashAccount16, without the
		// account test that the agent fields use.
		if(content!=null) {
			final Field50A f50A42 = (Field50A) content.getField();
			final String s50A42 = resolveLine(f50A42, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetElement, s50A42);
		}
	}

	protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field50F f50F43 = (Field50F) content.getField();
			// An account component accepted by isIBAN becomes the IBAN with spaces removed.
			final String s50F43 = resolveLine(f50F43, "Line[1]\\Account", 1);
			if ((isPresent(s50F43) && isIBAN(s50F43))) {
				create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(f50F43, "Line[1]\\Account", 1)));
			}
		}						
		if(content!=null) {
			final Field50F f50F44 = (Field50F) content.getField();
			final String s50F44 = resolveLine(f50F44, "Line[1]\\Account", 1);
			// Any other account component longer than one character is copied to Othr/Id as it
			// stands, with no leading slash removed.
			if ((isPresent(s50F44) && (! isIBAN(s50F44)) && greaterThan(length(resolveLine(f50F44, "Line[1]\\Account", 1)), "1"))) {
			final String t50F44 = resolveLine(f50F44, "Line[1]\\Account", 1);
			create(targetElement + "/Id/Othr/Id", t50F44);
			}
		}	
	}

	protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
		// 50K's first line goes to the same account mapping as 50A's.
		if(content!=null) {
			final Field50K f50K46 = (Field50K) content.getField();
			final String s50K46 = resolveLine(f50K46, "Line[1]", null);
			translateText_FIN_34x_CashAccount16(targetElement, s50K46);
		}
	}

	protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field52A f52A50 = (Field52A) content.getField();
			final String s52A50 = resolveLine(f52A50, "Line[1]", null);
			// 52A's first line is mapped as the debtor agent account only when
			// isIdentifiedAsAnAccount accepts it.
			if (isIdentifiedAsAnAccount(s52A50)) {
				final String t52A50 = resolveLine(f52A50, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, t52A50);
			}
		}
	}

	protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field52D f52D51 = (Field52D) content.getField();
			final String s52D51 = resolveLine(f52D51, "Line[1]", null);
			// The same rule applies to the first line of 52D.
			if (isIdentifiedAsAnAccount(s52D51)) {
				final String t52D51 = resolveLine(f52D51, "Line[1]", null);
				translateText_PartyId_CashAccount16(targetElement, t52D51);
			}
		}
	}

	protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if(content!=null) {
			final Field57C f57C53 = (Field57C) content.getField();
			// 57C is read as a clearing code only when it starts with //. SR2 refuses other 57C
			// values when preconditions are checked.
			if (isSameString(substring(f57C53.getValue(), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f57C53.getValue());
			}
		}
	}

	protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57A field = (Field57A) content.getField();


				// 57A's account line is mapped only when it is account-like, through the /C/ and
				// /D/ aware helper.
				if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
					this.translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
		}

	}

	protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57D field = (Field57D) content.getField();


				// The 57D counterpart, using the first line of the field.
				if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
					this.translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
				}
		}

	}

	protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57C field = (Field57C) content.getField();


			// "//CH123456" (10 characters) gives Othr/Id 123456 with scheme CUID. Any other 57C
			// gives no creditor agent account.
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}


		}

	}

	protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57B field = (Field57B) content.getField();


			// Unlike 56C and 57C, any //CH value qualifies whatever its length. "//CH12345678"
			// gives 12345678 with scheme CUID.
			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(field, "5"));
			}


			if (isSameString(substring(field, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}


		}

	}

	protected void translate59_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59 field = (Field59) content.getField();


			// A 10-character //CH first line is kept out of the creditor account. Any other
			// present first line is mapped.
			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {

				this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59A field = (Field59A) content.getField();


			// The same exclusion is applied to 59A's first line.
			if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {

				this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {

		if (content != null) {

			// 59F's first line goes to the account mapping with no presence or //CH test in this
			// method.
			this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field59F) content.getField(), "Line[1]", null));

		}

	}

	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {

		// A BIC and a BEI both end up as AnyBIC. Any other value writes nothing.
		if (isBIC(content)) {
			create(targetElement + "/AnyBIC", content);
		} else if (isBEI(content)) {
			create(targetElement + "/AnyBIC", content);
		}

	}

	protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {

		// Three outcomes. An IBAN from character 2 gives Id/IBAN without spaces. A //CH value
		// gives Othr/Id from character 5, so "//CH123456" gives 123456 whatever the length.
		// Anything else non-empty gives Othr/Id from character 2 with leading slashes trimmed, so
		// "/12345" gives 12345.
		if (isIBAN(substring(content, "2"))) {
			create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}


		if (!isIBAN(substring(content, "2"))) {
			if (isSameString(substring(content, "1", "4"), "//CH")) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		}


		if (!isIBAN(substring(content, "2"))) {
			if (!isSameString(substring(content, "1", "4"), "//CH")) {
				if (greaterThan(length(content), "0")) {
					create(targetElement + "/Id/Othr/Id", trimLeft(substring(content, "2"), "/"));
				}
			}
		}


		// The CUID scheme accompanies every //CH value, matching the Othr/Id written above.
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}


	}

	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field52A field = (Field52A) content.getField();


			// The BIC comes from the identifier code. A first line starting with // is also mapped
			// as clearing system membership.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field52D field = (Field52D) content.getField();


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field53A field = (Field53A) content.getField();


			// 53A gives a BIC and, for a // first line, a clearing system member id.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field53D field = (Field53D) content.getField();


			// 53D gives an optional clearing code, a name and up to three address lines.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field54A field = (Field54A) content.getField();


			// 54A gives a BIC and an optional clearing code from a // first line.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field55A field = (Field55A) content.getField();


			// 55A gives a BIC and an optional clearing code.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field55D field = (Field55D) content.getField();


			// 55D gives an optional clearing code, a name and up to three address lines.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field56A field = (Field56A) content.getField();


			// 56A gives a BIC and an optional clearing code.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field56D field = (Field56D) content.getField();


			// 56D gives an optional clearing code, a name and up to three address lines.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57A field = (Field57A) content.getField();


			// 57A gives a BIC and an optional clearing code.
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());


			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


		}

	}

	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {

		if (content != null) {

			Field57D field = (Field57D) content.getField();


			// 57D gives an optional clearing code, a name and up to three address lines.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId" , resolveLine(field, "Line[1]", null));
			}


			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}

	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {

		// A //RT// prefix is handled by calling this method again with the value extractPattern
		// returns for ^(//RT)+. The call happens only when that value is not empty.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {

			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {

				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			// clearing system code
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				// A five-character code takes precedence and is written as it stands.
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// Other two-letter codes are translated to their ClearingSystemList equivalent by
				// equivalentCode.
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}

			// member identification
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				// The member id is taken from character 8 after a five-letter code, or from
				// character 5 after a two-letter one, so "//SW123456" gives 123456. A value of
				// four characters or fewer gets NOTPROVIDED.
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if (greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}

	}

	protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null) {

			Field59A field = (Field59A) content.getField();


			// Only 59A's identifier code is mapped, and only when it is a BIC or a BEI.
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());


		}

	}

	protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {

		if (content != null){


		Field71A field = (Field71A) content.getField();

			// BEN maps to CRED, OUR to DEBT and SHA to SHAR.
			if ("BEN".equals(field.getValue())) {
				create(targetElement, "CRED");
			} else if ("OUR".equals(field.getValue())) {
				create(targetElement, "DEBT");
			} else if ("SHA".equals(field.getValue())) {
				create(targetElement, "SHAR");
			} else {

				// any other code is copied as is
				create(targetElement, field.getValue());
			}
		}



	}

	protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null){

			Field50A field = (Field50A) content.getField();

				// 50A's identifier code becomes AnyBIC when it is a BIC or a BEI. Its account line
				// is mapped separately.
				this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());

		}

	}


	protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {

		if (content != null){

			Field23E field = (Field23E) content.getField();
			// Cd is written only for HOLD, PHOB, TELB and CHQB, the codes that translateImpl
			// passes here. The additional information is written in every case.
			if (isSameString(field.getInstructionCode(),"HOLD")){
				create(targetElement+"/Cd", "HOLD");
			}
			if (isSameString(field.getInstructionCode(),"PHOB")){
				create(targetElement+"/Cd", "PHOB");
			}
			if (isSameString(field.getInstructionCode(),"TELB")){
				create(targetElement+"/Cd", "TELB");
			}
			if (isSameString(field.getInstructionCode(),"CHQB")){
				create(targetElement+"/Cd", "CHQB");
			}

			create(targetElement+"/InstrInf", field.getAdditionalInformation());
		}

	}

	protected void translate70_Max35Text(String targetElement, MtPathResult content) {

        if (content != null) {
			// A null field writes nothing. The narrative lines are concatenated and passed to
			// extractPattern with /ROC/ and the alternatives ///INV/, ///IPI/, ///RFB/ and
			// ///TSU/.
			Field70 field = (Field70) content.getField();

			// The result is kept from character 6, 35 characters at most, which skips five
			// characters, the length of /ROC/.
			create(targetElement, substring(
					extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"),
					"6", "35"));
		}

	}


	protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {

		if (content != null){

			Field59 field = (Field59) content.getField();

			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}




	protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content) {

		if (content != null) {

			Field50K field = (Field50K) content.getField();


			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));


			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));


		}

	}





	/**
	 * Checks whether the MT 103 meets the logical criteria for the translation to {@link MxPacs00800108}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		// Public entry to the same check that translateImpl applies when
		// isCheckLogicalMessageCriteria is enabled.
		return logicalMessageCriteriaCheckImpl(source);

	}

	/**
	 * Implements the logical criteria check defined for the translation.
	 */
	@Override
	protected  boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// True unless 72 starts with /REJT/ or /RETN/. A 72 that holds those codes only later in
		// its text passes.
		return !(startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/"));
	}

	/**
	 * Check the SR rule called SR1.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException{

		// Fails when 56C does not start with //, starts with //RT but not //RT//, is shorter than
		// 3 characters, or starts with //RT// and is shorter than 10. So "AB123" fails, "//RT123"
		// fails, "//RT//123" (9 characters) fails and "//RT//1234" passes.
		if (isPresent(get(source, "56C")) && (!isSameString(substring(get(source, "56C"), "1", "2"), "//") || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3")) || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01001",
				"If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution."

			);
		}


	}

	/**
	 * Check the SR rule called SR2.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException{

		// Same rule for 57C, but the minimum after // is 4 characters. So "//A" passes SR1 for 56C
		// but fails here for 57C.
		if (isPresent(get(source, "57C")) && (!isSameString(substring(get(source, "57C"), "1", "2"), "//") || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4")) || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01002",
				"If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution."

			);
		}


	}

	/**
	 * Check the SR rule called SR3.
	 *
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException{

		// Any 55B fails, whatever its content.
		if (isPresent(get(source, "55B"))) {

			throw new TranslationPreconditionException(
				getMtId().id(), getMxId().id(),
				"01003",
				"Field 55a must not be used with option B."

			);
		}


	}

	/**
	 * Executes all pre-condition checks specified for the translation.
	 *
	 * @return a {@link List} of {@link PreconditionError} containing the result of the pre-condition checks.
	 * An empty {@link List} is returned when all pre-conditions are met.
	 * A non-empty {@link List} is returned when at least one pre-condition is not met.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		// Returns every failing SR rule rather than the first one, through preconditionsCheckImpl.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implements the pre-condition checks defined for the translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check runs in its own try block, so one failure does not hide the others. The list
		// is empty when all pass and holds at most three errors.
		final List<PreconditionError> preconditionErrors = new ArrayList<>();

		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}

	/**
	 * @return the component number of the field for the particular component used, to populate the target repeatable node.
	 * For non-repeatable components -1 is returned.
	 */
	@Override
		protected final Integer resolveComponentNumber(final String field, final String component){
		// Component numbers for fields whose lines fill repeated target nodes: 2 for the Name and
		// Address of 50K and 59, 3 for that of 52D, 53D, 55D, 56D and 57D, 1 for the Narrative of
		// 70. Any other pair gives -1.
		if ("50K".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} else if ("57D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("56D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("55D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("59".equals(field) && "Name and Address".equals(component)) {
			return 2;
		} else if ("53D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		} else if ("70".equals(field) && "Narrative".equals(component)) {
			return 1;
		} else return -1;
	}
	// field 50F, line numbered 8 (continuation of an identifier)
	private final MtPathResult getIssuerLineCodeEight(final Field50F field) {
		// Delegates to findNumberedLine50F with line number 8. The CUST, DRLC and EMPL issuer rule
		// uses it in its slash test.
		return findNumberedLine50F(field, "8");
	}
	private final MtPathResult getIssuerLineCodeEightAlt(final Field50F field) {
		return findNumberedLine50F(field, "8");
	}
}
