package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800106;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import java.util.List;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.field.Field;
import java.util.ArrayList;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;

/**
 * SWIFT MT 103 &rarr; MX pacs.008.001.06.
 */
public class MT103_MxPacs00800106_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00800106> {

	/**
	 * Default constructor, using the business application header version 2.
	 */
	public MT103_MxPacs00800106_Translation() {
		// Registers the pacs.008 id and root element name together with MT 103 and its
		// description, then fixes the header type to BAH_V2, which pairs with the head.001.001.02
		// namespace that translateImpl passes to init.
		super(new MxId("pacs.008.001.06"),"FIToFICustomerCreditTransferV06",new MtId("103"),"Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor with a custom MX identification and description.
	 */
	protected MT103_MxPacs00800106_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass supply its own MX id and description while MT 103 stays the source type;
		// unlike the public constructor it does not set the header type, so whatever getConf()
		// already holds is used.
		super(mxId, mxDescription,new MtId("103"),"Single Customer Credit Transfer");
	}

	/**
	 * Translates a {@link MT103} into {@link MxPacs00800106}.
	 */
	@Override
	public final MxPacs00800106 translate(MT103 source) {
		// The null check happens before translateImpl, so a null source fails before any instance
		// state is changed.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl runs first and writes every value that the two build calls below turn into
		// XML; any check that throws inside it ends the call before an MX object exists.
		translateImpl(source);
		// The document and the header are produced separately, so the returned pacs.008 carries
		// both only because setAppHdr is called after parsing.
		MxPacs00800106 pacs = MxPacs00800106.parse(buildDocument());
		pacs.setAppHdr(buildHeader());
		return pacs;
	}

	/**
	 * Translates a {@link MT103} into {@link MxPacs00800106}, using the given configuration when it is not null.
	 */
	@Override
	@Deprecated
	public final MxPacs00800106 translate(MT103 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on the instance; a non-null one replaces it
		// through setConf before the one-argument translate runs, and the replacement stays on the
		// instance afterwards.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Maps the MT 103 fields into the application header and the pacs.008 document.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license conditions are tested before any other work, and each failure raises a
		// RuntimeException whose message is produced by LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing the source, and after() is the last statement of this
		// method; an exception thrown on the way means after() is never reached.
		before();

		// Stored in an instance field that the mapping below depends on, so one translator
		// instance handles one message at a time; a second concurrent call would replace the
		// source mid-translation.
		this.source = source;

		// When enabled, a message that fails logicalMessageCriteriaCheckImpl is refused before
		// init, so no target tree is started for it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// init runs before any create call in this method, with the head.001.001.02 namespace for
		// the application header.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// These are the same six checks that preconditionsCheckImpl collects, but here the first
		// failure throws TranslationPreconditionException and ends the translation; SR1, SR2 and
		// SR8 are not run in either place.
		if (getConf().isCheckPreconditions()) {
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
			preconditionSR7Check(source);
			preconditionSR9Check(source);
		}

		// Application header
		create("/AppHdr/BizMsgIdr",get("20"));
		// CreDt is produced by isoDateTime() with no MT input, while BizMsgIdr, written just
		// above, comes from field 20.
		create("/AppHdr/CreDt",isoDateTime());

		// Field 108
		if (isPresent(get("b3/108"))) {
			// MsgId prefers the block 3 field 108 value and falls back to field 20; for example
			// 108 = REF108 gives MsgId REF108 while BizMsgIdr still holds field 20.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("b3/108"));
		} else {
			// not 108
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("20"));
		}

		// Date and Time
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm",isoDateTime());

		// Number of transactions
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs","1");

		// not 53a
		// not 54a
		if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
			// With neither 53a nor 54a present, INDA is the only settlement data written: no
			// settlement account and no reimbursement agent.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
		}

		// 53a
		// not 54a
		if (isPresent(get("53a")) && !isPresent(get("54a"))) {

			// 53B(Line1/)
			if (isPresent(get("53B/Line[1]"))) {
				if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {

					// /C/
					if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
					} else {
						// not /C/
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
					                                    get("53B/Line[1]"));
				} else {
					// not an account
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
				}
			} else if (isPresent(get("53B/3"))) {
				// not 53B(Line1/), 53B(3)
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
			}

			// 53A
			if (isPresent(get("53A"))) {

				// Sender
				if (matchesSender(substring(get("53A/3"),"1","6"))) {
					// Reached when the first six characters of the 53A BIC match the sender; here
					// the account test uses only two characters, /C, unlike the three-character
					// /C/ test applied to 53B.
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {

						// /C
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							// An account line beginning with /C selects INGA; any other account
							// line selects INDA just below.
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53A/Line[1]"));
					} else {
						// not an account
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
				} else if (!matchesReceiver(substring(get("53A/3"),"1","6"))) {
					// Sender's Correspondent, not Receiver
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					// A 53A that matches neither the sender nor the receiver on its first six BIC
					// characters selects COVE, and its BIC plus any // clearing code become the
					// instructing reimbursement agent.
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
				} else if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
					// Receiver

					// /C
					if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
						// A 53A that matches the receiver gets the same /C test as the sender
						// case, with the account written to SttlmAcct.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
					} else {
						// not /C
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
					                                    get("53A/Line[1]"));
				} else {
					// Receiver, not an account
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
				}
			}

			// 53D
			if (isPresent(get("53D"))) {
				// 53D selects COVE without any account-prefix test, unlike the 53B and 53A paths
				// above.
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
				// 53D has no BIC, so the instructing reimbursement agent is built from its //
				// clearing code, its first name-and-address line and the following address lines.
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
				                                                          get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
				                           get("53D"));
			}
		}

		// not 53a
		// 54a
		if (!isPresent(get("53a")) && isPresent(get("54a"))) {
			// When 54a is present without 53a, the settlement method is always INDA and no
			// reimbursement agent is written.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");

			// 54A
			if (isPresent(get("54A"))) {

				// not Receiver
				if (!matchesReceiver(get("54A/3"))) {
					if (isPresent(get("54A/Line[1]"))) {
					}
				}
			}
			if (isPresent(get("54B"))) {
			}
			if (isPresent(get("54D"))) {
			}
		}

		// 53a
		// 54a
		if (isPresent(get("53a")) && isPresent(get("54a"))) {

			// 53A
			// 54A
			if (isPresent(get("53A")) && isPresent(get("54A"))) {

				// Sender
				// Receiver
				if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// Here the whole 53A/3 value is compared with the sender and 54A/3 with the
					// receiver, not the first six characters as in the 53a-only case; when both
					// match, the result is INDA with no account or agents.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					if (isPresent(get("55a"))) {
					}
				}

				// Sender
				// not Receiver
				if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {

					// 53A(Line1/)
					if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {

						// /C
						if (isSameString(substring(get("53A/Line[1]"),"1","2"),"/C")) {
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53A/Line[1]"));
						if (isPresent(get("55a"))) {
						}
					} else if (isPresent(get("53A/Line[1]"))) {
						// 53A(Line1/)
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
						translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
						                                                          get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
						                           get("53A"));
						// 54A supplies the instructed reimbursement agent, its BIC and optional
						// clearing code.
						translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
						                                                          get("54A"));
						translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
						                           get("54A"));
						// Either 55A or 55D fills ThrdRmbrsmntAgt, depending on which option the
						// message carries.
						translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55A"));
						translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55D"));
					} else {
						// not 53A(Line1/)
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						if (isPresent(get("54A/Line[1]"))) {
						}
					}
				}

				// not Sender
				// Receiver
				if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					// 53A is not the sender's but 54A is the receiver's: COVE with only 53A as
					// instructing reimbursement agent and its account.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
					if (isPresent(get("55a"))) {
					}
				}

				// not Sender
				// not Receiver
				if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
					                                                          get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
					                           get("53A"));
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
					                                                          get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
					                           get("54A"));
					translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
					                                                          get("55A"));
					translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
					                                                          get("55D"));
					translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
					                           get("55A"));
					translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
					                           get("55D"));
				}
			} else if (isPresent(get("53B"))) {
				// 53B

				// 53B(Line1/)
				if (isPresent(get("53B/Line[1]"))) {

					// 53B(Line1/)(/)
					if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {

						// /C/
						if (isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/")) {
							// 53B combined with 54a uses the same three-character /C/ test as the
							// 53B-only case.
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
						} else {
							// not /C/
							create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
						}
						// The 53B account line becomes SttlmAcct through the MtPathResult
						// overload.
						translateText_PartyId_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct",
						                                    get("53B/Line[1]"));
					} else {
						// not an account
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
					}
					if (isPresent(get("55a"))) {
					}
				} else {
					// not 53B(Line1/)

					// 53B(3)
					if (isPresent(get("53B/3"))) {
						if (isPresent(get("55a"))) {
						}
					}
					// 53B without a party identifier line switches to COVE and puts 54A in
					// InstdRmbrsmntAgt.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
					translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
					                                                          get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
					                           get("54A"));
					// Only with a 55a present are the third reimbursement agent and an instructing
					// agent built from 53B.
					if (isPresent(get("55a"))) {
						translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55A"));
						translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
						                                                          get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
						                           get("55D"));
						// 53B gives no BIC, so the instructing agent's Nm is the placeholder
						// NOTPROVIDED and component 3 of 53B becomes its only address line.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm",
						       "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine",
						       get("53B/3"));
					}
				}
			} else {
				// not 53B
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
				// Reached when the 53a and 54a pair is not 53A with 54A and 53a is not option B.
				// Both 53A and 53D translators are called for each element because the absent
				// option writes nothing, so the present one alone fills the instructing agent and
				// account.
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
				                           get("53A"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",
				                           get("53D"));
				// 54A, when present, fills the instructed reimbursement agent; an option other
				// than A leaves it empty.
				translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",
				                                                          get("54A"));
				translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
				                                                          get("53A"));
				translate53D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",
				                                                          get("53D"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",
				                           get("54A"));
				translate55A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
				                                                          get("55A"));
				translate55D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt",
				                                                          get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
				                           get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct",
				                           get("55D"));
			}
		}
		// The sender logical terminal address is turned into a BIC by keeping characters 1-8 and
		// 10 onward, which drops the terminal code at position 9; for example ABCDEFGHXJKL becomes
		// ABCDEFGHJKL. InstgAgt is written only if the result is a valid BIC.
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt",
			                                                                             get("sender"));
		}
		// The receiver address gets the same reduction and fills InstdAgt.
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt",
			                                                                         get("receiver"));
		}
		// InstrId and TxId always carry field 20, whatever else is chosen for EndToEndId.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId",get("20"));

		// 70 does not contain /ROC/
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"),"0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("20"));
		} else {
			// 70 does contain /ROC/
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("70"));
		}
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId",get("20"));

		// not 23E(Line1(1-4)/SDVA)
		// not 23B(1-4/SPAY)
		// not 23B(1-4/SPRI)
		// not 23B(1-4/SSTD)
		if (greaterThan(countSdvaInstructions(),"0")==false && isSameString(get("23B"),"SPAY")==false && isSameString(get("23B"),"SPRI")==false && isSameString(get("23B"),"SSTD")==false) {

			// not 56A(1-4/RT)
			// not 56A(1-4/FW)
			// not 56A(1-4/TA)
			if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT")==false && isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW")==false && isSameString(substring(get("56A/Line[1]"),"1","4"),"//TA")==false) {

				// 56C(1-4/RT)
				if (isSameString(substring(get("56C"),"1","4"),"//RT")) {
					// A clearing channel is set only without SDVA and without SPAY, SPRI or SSTD
					// in 23B. The candidates are tried in the order 56A, 56C, 56D, 57A, 57C, 57D;
					// the first one starting //RT, or //FW or //TA for 56A and 57A, writes RTGS
					// and the rest are not consulted.
					translate56C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("56C"));
				} else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) {
					// 56D(Line1/RT)
					translate56D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("56D"));
				} else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT")==false && isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW")==false && isSameString(substring(get("57A/Line[1]"),"1","4"),"//TA")==false) {
					// not 57A(Line1/RT)
					// not 57A(Line1/FW)
					// not 57A(Line1/TA)

					// 57C(1-4/RT)
					if (isSameString(substring(get("57C"),"1","4"),"//RT")) {
						// 57C and 57D are compared on their first four characters only, so any
						// value beginning //RT counts.
						translate57C_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
						                                       get("57C"));
					} else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) {
						// 57D(Line1/RT)
						translate57D_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
						                                       get("57D"));
					}
				} else {
					// 57A(Line1/RT), 57A(Line1/FW) or 57A(Line1/TA)
					translate57A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
					                                       get("57A"));
				}
			} else {
				// 56A(1-4/RT), 56A(1-4/FW) or 56A(1-4/TA)
				translate56A_ClearingChannel2Code_RTGS("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",
				                                       get("56A"));
			}
		}

		// 23E(Line1(1-4)/SDVA)
		// not 23B(1-4/SPAY)
		// not 23B(1-4/SPRI)
		// not 23B(1-4/SSTD)
		if (greaterThan(countSdvaCodes(),"0") && isSameString(get("23B"),"SPAY")==false && isSameString(get("23B"),"SPRI")==false && isSameString(get("23B"),"SSTD")==false) {
			// SDVA in any 23E gives SvcLvl/Cd SDVA, but only when 23B is present, because the
			// translator returns without output for a null 23B.
			translate23B_ExternalServiceLevel1Code_SDVA("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",
			                                            get("23B"));
		}

		// 23B(1-4/SPAY)
		// 23B(1-4/SPRI)
		// 23B(1-4/SSTD)
		if (isSameString(get("23B"),"SPAY") || isSameString(get("23B"),"SPRI") || isSameString(get("23B"),"SSTD")) {
			// SPAY, SPRI or SSTD in 23B is copied unchanged into SvcLvl/Prtry, and the SDVA code
			// above is then not written.
			translate23B_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Prtry",get("23B"));
		}

		// Field 72
		if (containsString(get("72"),"/LOCINS/")) {
			// The text that extractNarrative finds under /LOCINS/ in field 72 becomes the
			// proprietary local instrument.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry",extractNarrative(get("72"),"LOCINS"," "));
		}

		// 23E contains both INTC and CORT
		if (greaterThan(countIntcInstructions(),"0") && greaterThan(countCortInstructions(),"0")) {
			// Category purpose takes the first match in this order: INTC and CORT together as one
			// proprietary value, a /CATPURP/ narrative in 72, INTC alone, and CORT alone. For
			// example, 23E INTC together with a 72 /CATPURP/ gives the CATPURP text, because 72
			// ranks above INTC alone.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry","INTC CORT");
		} else if (containsString(get("72"),"/CATPURP/")) {
			// Field 72
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Prtry",extractNarrative(get("72"),"CATPURP"," "));
		} else if (greaterThan(countIntcEntries(),"0")) {
			// 23E(Line1(1-4)/INTC)
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
			                                               findIntcInstruction());
		} else if (greaterThan(countCortCodes(),"0")) {
			// 23E(Line1(1-4)/CORT)
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",
			                                               findCortInstruction());
		}
		// 32A components are 1 for the date, 2 for the currency and 3 for the amount;
		// formatMxAmount also receives the currency, and the currency goes to the Ccy attribute
		// just below.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("32A/2"));
		// The YYMMDD date of 32A becomes the ISO interbank settlement date.
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("32A/1"));

		// Debit date and time
		if (isPresent(findSndTime())) {
			// With a 13C /SNDTIME/, the 32A date is written to DbtDtTm first, and the 13C time,
			// which begins with T, is written after it to the same element.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
			                                     get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",
			                         findSndTimeEntry());
		}

		// Credit date and time
		if (isPresent(findRncTime())) {
			// The RNCTIME 13C is handled the same way for CdtDtTm: the date first, then the
			// T-prefixed time.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
			                                     get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",
			                         findRncTimeEntry());
		}
		// CLSTIME gives CLSTm as the time, sign and offset without a leading T; when there is no
		// CLSTIME, findClsTime returns null and nothing is written.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",findClsTime());
		// The 33B instructed amount and the 36 exchange rate are written only when present, since
		// both translators skip null.
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt",
		                                               get("33B"));
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate",get("36"));
		// ChrgBr comes from 71A through translate71A_ChargeBearerType1Code, which maps BEN, OUR
		// and SHA and copies any other code.
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr",get("71A"));
		if (isPresent(get("71G"))) {
			// 71G charges become the first ChrgsInf entry, with the receiver's BIC as agent, or
			// NOTPROVIDED when the receiver address does not reduce to a BIC.
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt",
			                                               get("71G"));

			// Receiver
			if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt",
				                                                                         get("receiver"));
			} else {
				// Receiver not a BIC
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt","NOTPROVIDED");
			}
		}
		// Runs after the 71G entry, so countTarget inside it sees that entry and the 71F amounts
		// start at the next ChrgsInf position.
		translateChargesInformation();

		// /INS/
		if (containsString(get("72"),"/INS/")) {

			// /INS/ BIC
			if (isBIC(extractNarrative(get("72"),"INS"," "))) {
				// A /INS/ narrative in 72 that is a BIC goes to PrvsInstgAgt BICFI; any other
				// value is kept as the agent name, cut to 140 characters.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/BICFI",
				       extractNarrative(get("72"),"INS"," "));
			}

			// /INS/ not BIC
			if (isBIC(extractNarrative(get("72"),"INS"," "))==false) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt/FinInstnId/Nm",
				       substring(extractNarrative(get("72"),"INS"," "),"1","140"));
			}
		}
		// Only the 56 option present writes; IntrmyAgt1 gets its identification and IntrmyAgt1Acct
		// its account line, when that line is an account.
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56A"));
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56C"));
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",
		                                                          get("56D"));
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56A"));
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56D"));
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",
		                           get("56C"));
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50A"));
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50F"));
		translate50K_PartyIdentification43("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50K"));
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50A"));
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50F"));
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50K"));

		// not 52a
		if (isPresent(get("52a"))==false) {

			// Sender
			if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
				// Without 52a the debtor agent is the sender, written only when the reduced sender
				// address is a valid BIC.
				translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
				                                                                             get("sender"));
			}
		} else {
			// 52a
			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
			                                                          get("52A"));
			translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",
			                                                          get("52D"));
		}

		// not 52a
		if (isPresent(get("52a"))==false) {
			// Without 52a, an account line on 53A or 53D is used as the debtor agent account; with
			// 52a, its own account line is used.
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("53D"));
		} else {
			// 52a
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",
			                           get("52D"));
		}
		// The creditor agent comes from whichever of 57A, 57C or 57D is present.
		translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57A"));
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57C"));
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
		                                                          get("57D"));

		// Receiver
		if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))) && isPresent(get("57a"))==false) {
			// When no 57a exists, the receiver fills CdtrAgt, provided its reduced address is a
			// valid BIC.
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",
			                                                                         get("receiver"));
		}
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57A"));
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57D"));
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",
		                           get("57C"));
		// The creditor comes from 59, 59A or 59F: 59 gives a name and address lines, 59A only an
		// organisation BIC or BEI, and 59F a structured name and address.
		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59"));
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59A"));
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59F"));
		// Creditor account lines go through the FIN 34x rules; 59 and 59A skip a //CH line of
		// exactly ten characters.
		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59"));
		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59A"));
		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59F"));

		// 23E contains CHQB as code
		if (greaterThan(countChqbInstructions(),"0")) {
			// InstrForCdtrAgt positions are fixed by code: CHQB first, HOLD second, PHOB third,
			// TELB fourth and a 72 /ACC/ narrative fifth, each written only when present. A
			// message without CHQB still writes HOLD at position 2.
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt",
			                                          findChqbInstruction());
		}

		// 23E contains HOLD as code
		if (greaterThan(countHoldInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]",
			                                          findHoldInstruction());
		}

		// 23E contains PHOB as code
		if (greaterThan(countPhobInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]",
			                                          findPhobInstruction());
		}

		// 23E contains TELB as code
		if (greaterThan(countTelbInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]",
			                                          findTelbInstruction());
		}

		// 72
		if (containsString(get("72"),"/ACC/")) {
			// The /ACC/ narrative of 72, cut to 140 characters, becomes the fifth creditor-agent
			// instruction text.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf",
			       substring(extractNarrative(get("72"),"ACC"," "),"1","140"));
		}

		// 23E contains PHON as code
		if (greaterThan(countPhonInstructions(),"0") && isPresent(get("56a"))==false) {
			// PHON is used only when 56a is absent, and PHOI only when 56a is present. Both go to
			// the first InstrForNxtAgt and are rendered as PHOA by
			// translate23E_InstructionForNextAgent1.
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",
			                                      findPhonInstruction());
		}

		// Field 23E contains PHOI as code
		if (greaterThan(countPhoiInstructions(),"0") && isPresent(get("56a"))) {
			// findPhonEntry returns the first PHOI 23E, which matches the PHOI count tested just
			// above.
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",
			                                      findPhonEntry());
		}

		// not 56a
		if (isPresent(get("56a"))==false) {

			// 23E contains TELE as code
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",
			                                      findTeleInstruction());
		}

		// 56a
		if (isPresent(get("56a"))) {

			// 23E contains TELI
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",
			                                      findTeliInstruction());
		}

		// 53A(3)
		if (isPresent(get("53A/3"))) {

			// 72
			if (isPresent(get("72"))) {

				// Field 70
				if (isPresent(get("70"))) {
					// InstrForNxtAgt[3] gets /FIN53/, the 53A location component and the 72
					// narrative, filtered by filterNarrative with the listed codes that are mapped
					// elsewhere, all cut to 140 characters. Without field 70, /BNF/ and /TSU/ are
					// filtered as well, because they then feed RmtInf below.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
					       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"1","140"));
				} else {
					// not Field 70
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
					       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"1","140"));
				}
			} else {
				// not 72
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       concatenate("/FIN53/",get("53A/3")));
			}
		} else if (isPresent(get("72"))) {
			// not 53A(3), 72

			// Field 70
			if (isPresent(get("70"))) {
				// Without 53A/3 only the filtered 72 narrative is used, and the filter list again
				// depends on whether 70 is present.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"1","140"));
			} else {
				// not Field 70
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",
				       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"1","140"));
			}
		}

		// 53A(3)
		if (isPresent(get("53A/3"))) {

			// 72
			if (isPresent(get("72"))) {

				// /FIN53/ text plus field 72 longer than 140 characters
				if (greaterThan(length(concatenate(concatenate("/FIN53/", get("53A/3")), filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"))),"140")) {

					// 70
					if (isPresent(get("70"))) {
						// When the text built for InstrForNxtAgt[3] is longer than 140 characters,
						// the slice from position 141, up to 140 more characters, goes to
						// InstrForNxtAgt[4]. For example, 200 characters split into 1-140 and
						// 141-200, and anything past 280 is not carried.
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
						       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"141","140"));
					} else {
						// not 70
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
						       substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/")),"141","140"));
					}
				}
			}
		} else if (isPresent(get("72"))) {
			// not 53A(3), 72

			// Field 72 longer than 140 characters
			if (greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/")),"140")) {

				// Field 70
				if (isPresent(get("70"))) {
					// The same overflow split applies when 53A/3 is absent and only the filtered
					// 72 text is used.
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
					       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP/"),"141","140"));
				} else {
					// not Field 70
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",
					       substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CATPURP//BNF//TSU/"),"141","140"));
				}
			}
		}
		// 26T becomes Purp/Prtry, and the first three 77B lines become three separate regulatory
		// reporting entries.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry",get("26T"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get("77B/Line[1]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get("77B/Line[2]"));

		// 77B(Line3)
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get("77B/Line[3]"));
		if (isPresent(get("70"))) {
			// Unstructured remittance uses all 70 lines, joined by
			// concatenateWithSeparatorByLength with a length of 35. Without 70, the /BNF/ and
			// /TSU/ narratives of 72 are used instead, each prefixed again with its code and cut
			// to 140 characters.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
		} else if (containsString(get("72"),"/BNF/")) {
			// not 70, Field 72 with /BNF/
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140")));

			// /TSU/
			if (containsString(get("72"),"/TSU/")) {
				// With both /BNF/ and /TSU/ present, TSU goes to the second Ustrd so that BNF
				// keeps the first.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
			}
		} else if (containsString(get("72"),"/TSU/")) {
			// not 70, not /BNF/, /TSU/
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
		}

		// Reached only when every mapping step above completed without throwing.
		after();
	}


	/**
	 * Counts the 23E occurrences whose first component, the instruction code, is SDVA; the count
	 * is zero when 23E is absent, which keeps the clearing-channel block eligible.
	 */
	private final int countSdvaInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "SDVA")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Gives the same count as countSdvaInstructions; this one gates the SvcLvl/Cd SDVA mapping
	 * rather than the clearing channel.
	 */
	private final int countSdvaCodes() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "SDVA")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Counts INTC codes; together with countCortInstructions it detects the combined INTC CORT
	 * category purpose.
	 */
	private final int countIntcInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Counts CORT codes for the combined INTC and CORT test.
	 */
	private final int countCortInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Gives the same INTC count, used by the INTC-only branch, which is reached only when 72 has
	 * no /CATPURP/.
	 */
	private final int countIntcEntries() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first 23E whose code is INTC, or null; it is called only after a positive INTC
	 * count, so the translator receives a match there.
	 */
	private final MtPathResult findIntcInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "INTC")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts CORT codes for the last category-purpose branch.
	 */
	private final int countCortCodes() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first 23E whose code is CORT, or null, for the CORT category purpose.
	 */
	private final MtPathResult findCortInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CORT")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first 13C whose code component is SNDTIME, or null; isPresent on this result
	 * decides whether a debit date-time is written.
	 */
	private final MtPathResult findSndTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "SNDTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Performs the same lookup as findSndTime and supplies the 13C whose time and offset follow
	 * the date in DbtDtTm.
	 */
	private final MtPathResult findSndTimeEntry() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "SNDTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first 13C with RNCTIME, or null; its presence decides whether a credit date-time
	 * is written.
	 */
	private final MtPathResult findRncTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "RNCTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Performs the same RNCTIME lookup and supplies the 13C for CdtDtTm.
	 */
	private final MtPathResult findRncTimeEntry() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "RNCTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first CLSTIME 13C, or null; a null result makes translate13C_ISOTime write
	 * nothing.
	 */
	private final MtPathResult findClsTime() {
					final List<MtPathResult> occurrences = getAll("13C");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "13C/1"), "CLSTIME")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Writes one ChrgsInf entry per 71F occurrence, each with the 71F amount. Only the last entry
	 * gets the sender's BIC as agent, or NOTPROVIDED in BICFI; earlier entries get Nm NOTPROVIDED.
	 * With countTarget 1 and two 71F fields, the entries are ChrgsInf[2] and ChrgsInf[3], and only
	 * [3] carries the sender BIC.
	 */
	private final void translateChargesInformation() {
					final List<MtPathResult> occurrences = getAll("71F");
					// numbering continues after the charges already present in the target
					final int countTarget = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
					for (int index = countTarget; index < occurrences.size() + countTarget; index++) {
						final MtPathResult occurrence = occurrences.get(index - countTarget);
						// index counts target positions from countTarget, so index + 1 is the
						// 1-based position in the path and index - countTarget picks the matching
						// 71F.
						translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Amt", get(occurrence, "71F"));
						// True only for the last occurrence, since index + 1 - countTarget runs
						// from 1 to the number of 71F fields.
						if (isSameNumber(index + 1 - countTarget, occurrences.size())) {
							if (isBIC(concatenate(substring(get(occurrence, "sender"), "1", "8"), substring(get(occurrence, "sender"), "10")))) {
								// The sender address is reduced to a BIC by dropping the terminal
								// code at position 9 and is written straight into BICFI.
								translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/BICFI", get(occurrence, "sender"));
							} else {
								create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
							}
						} else {
							create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (index + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
						}
					}
	}

	/**
	 * Counts CHQB codes, which decide whether the first creditor-agent instruction is written.
	 */
	private final int countChqbInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CHQB")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first CHQB 23E, or null, whose code and additional information fill
	 * InstrForCdtrAgt.
	 */
	private final MtPathResult findChqbInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "CHQB")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts HOLD codes for the second creditor-agent instruction.
	 */
	private final int countHoldInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "HOLD")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first HOLD 23E, or null.
	 */
	private final MtPathResult findHoldInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "HOLD")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts PHOB codes for the third creditor-agent instruction.
	 */
	private final int countPhobInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOB")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first PHOB 23E, or null.
	 */
	private final MtPathResult findPhobInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOB")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts TELB codes for the fourth creditor-agent instruction.
	 */
	private final int countTelbInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELB")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first TELB 23E, or null.
	 */
	private final MtPathResult findTelbInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELB")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts PHON codes; PHON is used only when 56a is absent.
	 */
	private final int countPhonInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHON")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first PHON 23E, or null.
	 */
	private final MtPathResult findPhonInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHON")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Counts PHOI codes; PHOI is used only when 56a is present.
	 */
	private final int countPhoiInstructions() {
					int result = 0;
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOI")) {
							result = result + 1;
						}
					}
					return result;
	}

	/**
	 * Returns the first PHOI 23E, or null, despite the Phon in its name.
	 */
	private final MtPathResult findPhonEntry() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "PHOI")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first TELE 23E, or null; it is called whenever 56a is absent, so a null result
	 * simply writes nothing.
	 */
	private final MtPathResult findTeleInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELE")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Returns the first TELI 23E, or null; it is called whenever 56a is present.
	 */
	private final MtPathResult findTeliInstruction() {
					final List<MtPathResult> occurrences = getAll("23E");
					for (int index = 0; index < occurrences.size(); index++) {
						final MtPathResult occurrence = occurrences.get(index);
						if (isSameString(get(occurrence, "23E/1"), "TELI")) {
							return occurrence;
						}
					}
					return null;
	}

	/**
	 * Maps an account line, taken from the component of the result, to CashAccount16, and does
	 * nothing for null. Lines starting /C/ or /D/ are read from position 4, others from position
	 * 2. An IBAN goes to Id/IBAN without spaces, a //CH line of the exact length gets Othr/Id with
	 * scheme CUID, and any other non-empty value goes to Othr/Id.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final String component = content.getComponent();
			// /C/ and /D/ are three characters long, which is why the remaining text starts at
			// position 4 and not at 2.
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				if (isIBAN(substring(component, "4"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
				}
			} else {
				if (isIBAN(substring(component, "2"))) {
					create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
				}
			}		
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				if ((!(isIBAN(substring(component, "4")))) && (greaterThan(length(component), "3")) && (!(isSameString(substring(component, "4", "4"), "//CH")))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "4"));
				}
			} else {
				if ((!(isIBAN(substring(component, "2")))) && (greaterThan(length(component), "1")) && (!(isSameString(substring(component, "1", "4"), "//CH")))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "2"));
				}
			}		
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				// /D///CH123456 is 13 characters long, so Othr/Id becomes 123456, taken from
				// position 8 right after //CH; a //CH value of any other length writes no Othr/Id
				// at all.
				if ((isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13"))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "8"));
				}
			} else {
				if ((isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10"))) {
					create(targetElement + "/Id/Othr/Id", substring(component, "5"));
				}
			}		
			if ((isSameString(substring(component, "1", "3"), "/C/")) || (isSameString(substring(component, "1", "3"), "/D/"))) {
				if ((isSameString(substring(component, "4", "4"), "//CH")) && (isSameNumber(length(component), "13"))) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			} else {
				if ((isSameString(substring(component, "1", "4"), "//CH")) && (isSameNumber(length(component), "10"))) {
					create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				}
			}		
		}
	} 

	protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
		// For example /C/12345 is read from position 4, is not an IBAN and is longer than 3
		// characters, so Othr/Id is 12345.
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if (isIBAN(substring(content, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((!(isIBAN(substring(content, "4")))) && (greaterThan(length(content), "3")) && (!(isSameString(substring(content, "4", "4"), "//CH")))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			// For example /12345 gives Othr/Id 12345, while a bare / of length 1 writes nothing;
			// values starting //CH are excluded here.
			if ((!(isIBAN(substring(content, "2")))) && (greaterThan(length(content), "1")) && (!(isSameString(substring(content, "1", "4"), "//CH")))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "2"));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13"))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			// For example //CH123456 has length 10, so Othr/Id is 123456 from position 5, and the
			// next block adds scheme CUID.
			if ((isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(content, "5"));
			}
		}		
		if ((isSameString(substring(content, "1", "3"), "/C/")) || (isSameString(substring(content, "1", "3"), "/D/"))) {
			if ((isSameString(substring(content, "4", "4"), "//CH")) && (isSameNumber(length(content), "13"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if ((isSameString(substring(content, "1", "4"), "//CH")) && (isSameNumber(length(content), "10"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}		
	}

	protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53A field = ((Field53A)content.getField());
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	} 

	/**
	 * Parses a //-prefixed clearing code. Characters 3-7 are taken as a five-character code or 3-4
	 * as a two-character code; the code goes to ClrSysId, as Cd when listed and as Prtry
	 * otherwise, and the rest of the line to MmbId.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// An //RT// line is passed back to this method with what extractPattern returns for the
		// leading //RT run, only when that is non-empty; no other element is written for it.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else {
			// A listed five-character code wins over every two-character form.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// Other two-character MT codes are translated to their ClearingSystemList
				// equivalent through equivalentCode.
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}						
			// Unlisted codes of five uppercase letters become proprietary only when a member id
			// follows, that is length over 7; unlisted two-letter codes need length over 4.
			if (((matches(substring(content, "3", "5"), "[A-Z]{5}")) && (!(withinList(substring(content, "3", "5"), "ClearingSystemList")))) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
			} else if (((matches(substring(content, "3", "2"), "[A-Z]{2}")) && (!(withinList(substring(content, "3", "2"), "MTClearingSystemList")))) && (!(withinList(substring(content, "3", "5"), "ClearingSystemList"))) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
			}					
			// The member id starts right after the code: at position 8 after a five-character code
			// and at position 5 after a two-character one.
			if ((withinList(substring(content, "3", "5"), "ClearingSystemList")) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if ((withinList(substring(content, "3", "2"), "MTClearingSystemList")) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if ((matches(substring(content, "3", "5"), "[A-Z]{5}")) && (greaterThan(length(content), "7"))) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if ((matches(substring(content, "3", "2"), "[A-Z]{2}")) && (greaterThan(length(content), "4"))) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				// When no recognised code is followed by a member id, MmbId is the placeholder
				// NOTPROVIDED.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}		
		}
	} 

	protected void translate53D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53D field = ((Field53D)content.getField());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	} 

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	} 

	protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53D field = ((Field53D)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 

	protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field53A field = ((Field53A)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 

	/**
	 * Has the same shape as the 53A agent mapping and is used for the instructed reimbursement
	 * agent.
	 */
	protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field54A field = ((Field54A)content.getField());
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	} 

	protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field54A field = ((Field54A)content.getField());
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
			}
		}
	} 
    /**
     * Has the same shape as the 53A and 54A agent mappings, applied to the third reimbursement
     * agent.
     */
    protected void translate55A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 55A
        if (content != null) {
            Field55A field = (Field55A)content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    /**
     * 55D variant: no BIC, but a clearing code, a name and address lines.
     */
    protected void translate55D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 55D
        if (content != null) {
            Field55D field = (Field55D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- Field55D(NameAndAddress)
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- Field55D(NameAndAddress)
        }
    }
    
    protected void translate55A_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 CashAccount16 <-- MT 55A
        if (content != null) {
            Field55A field = (Field55A)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translate55D_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 55D
        if (content != null) {
            Field55D field = (Field55D)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    /**
     * Turns a 12-character logical terminal address into an 11-character BIC by dropping the
     * terminal code at position 9.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT LogicalTerminalAddress
        if (content != null) {
            String component = content.getComponent();
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10"))); // BICFI <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
        }
    }
    
    /**
     * Delegates to translateDestinationAddress_BICIdentifier with the raw component, which gives
     * the same 8-plus-branch reduction as for the sender.
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // D. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT DestinationAddress
        if (content != null) {
            String component = content.getComponent();
            // translateDestinationAddress_BICIdentifier
            translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", component); // BICFI <-- DestinationAddress
        }
    }
    
    /**
     * No null check here; the only caller passes the component of a non-null result.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
        create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10"))); // BICIdentifier <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
    }
    
    /**
     * Writes the fixed value RTGS for 56A regardless of what the field holds; the field is only
     * consulted for presence.
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ClearingChannel2Code <-- MT 56A
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed value RTGS for 56C.
     */
    protected void translate56C_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ClearingChannel2Code <-- MT 56C
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed value RTGS for 56D.
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 ClearingChannel2Code <-- MT 56D
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed value RTGS for 57A.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // D. ISO20022 ClearingChannel2Code <-- MT 57A
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed value RTGS for 57C.
     */
    protected void translate57C_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // E. ISO20022 ClearingChannel2Code <-- MT 57C
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed value RTGS for 57D.
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // F. ISO20022 ClearingChannel2Code <-- MT 57D
        if (content != null) {
            content.getField();
            create(targetElement, "RTGS"); // ClearingChannel2Code <-- FixedValue_RTGS
        }
    }
    
    /**
     * Writes the fixed service level SDVA whenever 23B is present, whatever 23B holds.
     */
    protected void translate23B_ExternalServiceLevel1Code_SDVA(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ExternalServiceLevel1Code <-- MT 23B
        if (content != null) {
            content.getField();
            create(targetElement, "SDVA"); // ExternalServiceLevel1Code <-- FixedValue_SDVA
        }
    }
    
    /**
     * Copies the 23B value, such as SPAY, unchanged.
     */
    protected void translate23B_Max35Text(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 Max35Text <-- MT 23B
        if (content != null) {
            create(targetElement, ((Field23B)content.getField()).getValue()); // Max35Text <-- Value
        }
    }
    
    /**
     * Writes the fixed category purpose INTC for the matched 23E.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ExternalCategoryPurpose1Code <-- MT 23E
        if (content != null) {
            content.getField();
            create(targetElement, "INTC"); // ExternalCategoryPurpose1Code <-- FixedValue_INTC
        }
    }
    
    /**
     * Writes the fixed category purpose CORT for the matched 23E.
     */
    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ExternalCategoryPurpose1Code <-- MT 23E
        if (content != null) {
            content.getField();
            create(targetElement, "CORT"); // ExternalCategoryPurpose1Code <-- FixedValue_CORT
        }
    }
    
    /**
     * Converts a YYMMDD component to an ISO date through formatDateTime.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ISODate <-- MT DateTime_YYMMDD
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date")); // ISODate <-- DateTime_YYMMDD
        }
    }
    
    /**
     * Uses the same MX_Date output format as the ISODate variant; the 13C time is added by a
     * separate call.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ISODateTime <-- MT DateTime_YYMMDD
        if (content != null) {
            create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date")); // ISODateTime <-- DateTime_YYMMDD
        }
    }
    
    /**
     * Builds T, the formatted time indication, the sign and the first five characters of the
     * formatted offset, in that order.
     */
    protected void translate13C_ISODateTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ISODateTime <-- MT 13C
        if (content != null) {
            Field13C field = (Field13C)content.getField();
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")))); // ISODateTime <-- "T" concatenate TimeIndication concatenate Sign concatenate TimeOffset
        }
    }
    
    /**
     * Same as the ISODateTime form but without the leading T, for CLSTm.
     */
    protected void translate13C_ISOTime(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 ISOTime <-- MT 13C
        if (content != null) {
            Field13C field = (Field13C)content.getField();
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))); // ISOTime <-- TimeIndication concatenate Sign concatenate TimeOffset
        }
    }
    
    /**
     * Writes the formatted 33B amount as element text and its currency as the Ccy attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 33B
        if (content != null) {
            Field33B field = (Field33B)content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    /**
     * Writes the rate as formatted by formatDecimal in the MX style.
     */
    protected void translate36_BaseOneRate(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BaseOneRate <-- MT 36
        if (content != null) {
            create(targetElement, formatDecimal(((Field36)content.getField()), "MX")); // BaseOneRate <-- Rate
        }
    }
    
    /**
     * Writes the 71G amount and currency in the same way as 33B.
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 71G
        if (content != null) {
            Field71G field = (Field71G)content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    /**
     * Writes one 71F amount and currency; translateChargesInformation supplies the indexed
     * element.
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 ActiveOrHistoricCurrencyAndAmount <-- MT 71F
        if (content != null) {
            Field71F field = (Field71F)content.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency())); // text() <-- Amount
            create(targetElement + "/@Ccy", field.getCurrency()); // @Ccy <-- CurrencyCode
        }
    }
    
    /**
     * Writes the reduced BIC directly to the given element rather than under FinInstnId.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BICIdentifier <-- MT LogicalTerminalAddress
        if (content != null) {
            String component = content.getComponent();
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10"))); // BICIdentifier <-- FirstLogicalTerminalCharacters_8 concatenate ThirdLogicalTerminalCharacters_3
        }
    }
    
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 52A
        if (content != null) {
            Field52A field = (Field52A)content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    /**
     * Writes the 52D clearing code, name and address lines.
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 52D
        if (content != null) {
            Field52D field = (Field52D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- NameAndAddress
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- NameAndAddress
        }
    }
    
    /**
     * Writes the 56A BIC and any // clearing code for the intermediary agent.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56A
        if (content != null) {
            Field56A field = (Field56A)content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode()); // BICFI <-- BICIdentifier
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    /**
     * 56C has a single value, so the whole value is parsed as a clearing code when it starts with
     * //.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56C
        if (content != null) {
            Field56C field = (Field56C)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue()); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
        }
    }
    
    /**
     * Writes the 56D clearing code, name and address lines.
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 BranchAndFinancialInstitutionIdentification4 <-- MT 56D
        if (content != null) {
            Field56D field = (Field56D)content.getField();
            // ClrSysId <-- ClearingSystemIdentification2Choice
            // MmbId <-- MemberIdentification2
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) { // If[ClearingSystemIdentification2Choice NotEmpty]
                // translateText_PartyId_ClearingSystemMemberIdentification2
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null)); // ClrSysMmbId <-- ClearingSystemMemberIdentification2
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); // Nm <-- Field56D(NameAndAddress)
            // translateText_FIN_4M35x_PostalAddress6
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null)); // PstlAdr <-- Field56D(NameAndAddress)
        }
    }
    
    protected void translate56A_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // A. ISO20022 CashAccount16 <-- MT 56A
        if (content != null) {
            Field56A field = (Field56A)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    protected void translate56D_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 56D
        if (content != null) {
            Field56D field = (Field56D)content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) { // If[IsIdentifiedAsAnAccount is TRUE]
                // translateText_PartyId_CashAccount16
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- PartyId
            }
        }
    }
    
    /**
     * 56C yields an account only as //CH plus six characters, such as //CH123456, which gives
     * Othr/Id 123456 with scheme CUID.
     */
    protected void translate56C_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // C. ISO20022 CashAccount16 <-- MT 56C
        if (content != null) {
            Field56C field = (Field56C)content.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) { // If[starts with //CH and has 10 characters]
                create(targetElement + "/Id/Othr/Id", substring(field, "5")); // Id <-- AccountIdentification45
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID"); // Cd <-- FixedValue_CUID
            }
        }
    }
    
    /**
     * A BIC or a BEI goes to AnyBIC; any other identifier writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
        // C. ISO20022 PartyIdentification32 <-- MT Identifier_BICFIOrNonFI
        if (isBIC(content) || isBEI(content)) { // If[Identifier_BICFIOrNonFI Has BankIdentifierCode]
            create(targetElement + "/Id/OrgId/AnyBIC", content); // AnyBIC <-- BankIdentifierCode
        }
    }
    
    /**
     * The name is made of the number-1 lines joined with a space, and the address comes from
     * translateF59F_Name_and_Address_PostalAddress6.
     */
    protected void translate59F_PartyIdentification32(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F)content.getField();
            create(targetElement + "/Nm", concatenateWithSeparator(getNameLines((com.zalrotec.swift.model.field.Field)field), " ")); // Nm <-- Name
            // translateF59F_Name_and_Address_PostalAddress6
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field); // PstlAdr <-- Field59FNameAndAddress
        }
    }
    
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getNameLines(com.zalrotec.swift.model.field.Field field) {
        // getNameLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 1])
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "1")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Number-2 lines fill AdrLine 1 and 2, and when any exist, the number-3 lines joined fill
     * AdrLine 3. Without number-2 lines, number-3 text containing a slash gives Ctry from its
     * first two characters and TwnNm from position 4; for example 3/DE/TOWN gives DE and TOWN.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
        // A. ISO20022 PostalAddress6 <-- Field59F Name_and_Address
        create(targetElement + "/AdrLine", getFirstAddressLine(field)); // AdrLine <-- first address line (code 2)
        create(targetElement + "/AdrLine[2]", getSecondAddressLine(field)); // AdrLine[2] <-- second address line (code 2)
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) { // If[address lines (code 2) present]
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getExtraAddressLines(field)), "1", "35")); // AdrLine[3] <-- country and town lines (code 3)
        }
        if (!greaterThan(length(concatenate(getAddressLinesForCheck(field))), "0")) { // If[no address lines (code 2)]
            if (greaterThan(indexOf(concatenate(getCountryCheckLines(field)), "/", "1"), "0")) { // If[country and town lines (code 3) contain "/"]
                // The first two characters of the joined number-3 text are taken as the country
                // code.
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2")); // Ctry <-- first two characters of the code 3 lines
            }
            if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) { // If[country and town lines (code 3) contain "/"]
                // Position 4 skips the two-letter country and its slash, so the rest of the
                // number-3 text becomes the town name.
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35")); // TwnNm <-- code 3 lines from the fourth character
            }
        }
    }
    
    /**
     * Returns the first number-2 line of 59F, or null.
     */
    private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine(Field59F field) {
        // getFirstAddressLine(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2])
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "2")) {
                return rowResult;
            }
        }
        return null;
    }
    
    /**
     * The counter reaches 2 on the second number-2 line, which is returned; the result is null
     * when fewer than two exist.
     */
    private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine(Field59F field) {
        // getSecondAddressLine(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2, skip 1])
        String folColResult = null;   // fol column value
        int counter = 0;   // result pickup counter
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "2")) {
                counter++;
                if (counter >= 2) {
                    return rowResult;
                }
            }
        }
        return null;
    }
    
    /**
     * Returns all number-2 lines, used to decide whether AdrLine 3 is written.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getAddressLines(Field59F field) {
        // getAddressLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "2")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-3 lines, joined into AdrLine 3.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getExtraAddressLines(Field59F field) {
        // getExtraAddressLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-2 lines; an empty result lets Ctry and TwnNm be written.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getAddressLinesForCheck(Field59F field) {
        // getAddressLinesForCheck(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 2]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "2")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-3 lines, searched for a slash before Ctry is written.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines(Field59F field) {
        // getCountryCheckLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-3 lines, whose first two characters become Ctry.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getCountryLines(Field59F field) {
        // getCountryLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-3 lines, searched for a slash before TwnNm is written.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines(Field59F field) {
        // getTownCheckLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * Returns all number-3 lines, read from position 4 for TwnNm.
     */
    private final java.util.List<com.zalrotec.swift.model.MtPathResult> getTownLines(Field59F field) {
        // getTownLines(Range: 59F/Line[2-5]; Parts: 1, 2; [LIKE 3]; Occurrences: All)
        java.util.List<com.zalrotec.swift.model.MtPathResult> result = new java.util.ArrayList<>(); // list of results
        String folColResult = null;   // fol column value
        java.util.List<com.zalrotec.swift.model.MtPathResult> all = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) { // iterates through rows or results
            com.zalrotec.swift.model.MtPathResult rowResult = all.get(i);
            folColResult = value(get(rowResult, "59F/Line[" + (i + 2) + "]/1"));
            if (isSameString(folColResult, "3")) {
                result.add(rowResult);
            }
        }
        return result;
    }
    
    /**
     * The 59F account line goes through the FIN 34x rules: an IBAN, a //CH identifier or another
     * account id.
     */
    protected void translate59F_CashAccount16(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        // B. ISO20022 CashAccount16 <-- MT 59F
        if (content != null) {
            Field59F field = (Field59F)content.getField();
            // translateText_FIN_34x_CashAccount16
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null)); // CashAccount16 <-- Identification16
        }
    }
    
    /**
     * For 50F, the name comes from the number-1 lines and the address from the number-2 and
     * number-3 lines, together with birth data and up to three generic person identifications in
     * fixed slots Othr, Othr[2] and Othr[3].
     */
    protected void translate50F_PartyIdentification32(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F)content.getField();
            create(targetElement + "/Nm", concatenateWithSeparator(getCode1Lines((com.zalrotec.swift.model.field.Field)field), " ")); // Nm <-- Name
            // translateF50F_Name_and_Address_PostalAddress6
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field); // PstlAdr <-- Field50FNameAndAddress
            // translateF50F_Name_and_Address_DateAndPlaceOfBirth
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field); // DtAndPlcOfBirth <-- Field50FExtraNameAddressFrm
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }

    /**
     * Returns the number-1 lines of 50F, using the same line pairing as the 59F lookups.
     */
    private final List<MtPathResult> getCode1Lines(Field field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "1")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Applies the same address rules as for 59F to the 50F lines.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
        create(targetElement + "/AdrLine", getFirstCode2Line(field));
        create(targetElement + "/AdrLine[2]", getSecondCode2Line(field));
        if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getCode3Lines(field)), "1", "35"));
        }
        if (!greaterThan(length(concatenate(getAddressLinesCheck(field))), "0")) {
            if (greaterThan(indexOf(concatenate(getCountryCheckLines(field)), "/", "1"), "0")) {
                create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(getTownCheckLines(field)), "/", "1"), "0")) {
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first number-2 line of 50F, or null.
     */
    private final MtPathResult getFirstCode2Line(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the second number-2 line, counted as in the 59F version, or null.
     */
    private final MtPathResult getSecondCode2Line(Field50F field) {
        int i = 0;
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i1 = 0; i1 < all.size(); i1++) {
            MtPathResult result = (MtPathResult) all.get(i1);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i1 + 2).append("]/1").toString()), "2")) {
                i++;
                if (i >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Returns all number-2 lines of 50F.
     */
    private final List<MtPathResult> getAddressLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-3 lines of 50F, joined into AdrLine 3.
     */
    private final List<MtPathResult> getCode3Lines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-2 lines; an empty list allows Ctry and TwnNm to be written.
     */
    private final List<MtPathResult> getAddressLinesCheck(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-3 lines, searched for a slash before Ctry is written.
     */
    private final List<MtPathResult> getCountryCheckLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-3 lines, giving Ctry from their first two characters.
     */
    private final List<MtPathResult> getCountryLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-3 lines, searched for a slash before TwnNm is written.
     */
    private final List<MtPathResult> getTownCheckLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    /**
     * Returns all number-3 lines, giving TwnNm from position 4.
     */
    private final List<MtPathResult> getTownLines(Field50F field) {
        List list = new ArrayList<>();
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
                list.add(result);
            }
        }
        return list;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                create(targetElement + "/BirthDt", formatDateTime(substring(getBirthDateLine(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                create(targetElement + "/CityOfBirth", substring(getBirthCityLine(field), "4"));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
                create(targetElement + "/CtryOfBirth", substring(getBirthCountryLine(field), "1", "2"));
            }
        }
    }
	/**
	 * Returns the first number-4 line, or null, which holds the birth date.
	 */
	private final MtPathResult getBirthDateLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "4")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-5 line, or null, read from position 4 for the city.
     */
    private final MtPathResult getBirthCityLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "5")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-5 line, or null, whose first two characters give the country.
     */
    private final MtPathResult getBirthCountryLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "5")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
        // For codes other than CUST, DRLC and EMPL, only ARNU, CCPT, NIDN, SOSE and TXID produce
        // an Id, taken from the identifier.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    // A 27-character identifier fills its whole component, so the first number-8
                    // line is appended and the result is cut to 35.
                    create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerSuffixLine(field)), "1", "35"));
                } else {
                    // A shorter identifier is written as it is, at most 27 characters.
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            // For CUST, DRLC or EMPL with a 27-character identifier, the identifier and the first
            // number-8 line are joined to look for a slash.
            Object[] os = new Object[2];
            os[0] = resolveLine(field, "Line[1]\\Identifier", 3);
            MT103_MxPacs00800106_Translation translation = this;
            // first line of lines 2-5 whose number is 8
            List all = getAll(field, "50F/Line[2-5]/2");
            int i = 0;
            MtPathResult result;
            // Scans for the first number-8 line, as getIssuerLine does, and leaves result null
            // when there is none.
            while (true) {
                if (i >= all.size()) {
                    result = null;
                    break;
                }
                MtPathResult result1 = (MtPathResult) all.get(i);
                if (translation.isSameString(translation.get(result1, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                    result = result1;
                    break;
                }
                i++;
            }
            os[1] = result;
            // A slash anywhere in the joined text selects the Id from extractPattern on /, from
            // its second character; otherwise the joined text is cut to 35.
            if (greaterThan(indexOf(concatenate(os), "/", "1"), "0")) {
                create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerLine(field)), "/"), "2", "35"));
            } else {
                create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerNameLine(field)), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            // A shorter identifier containing a slash is handled the same way without the number-8
            // line; one without a slash is written cut to 35.
            create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        } else {
            create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
        }
        // Without a Line[1] code, a number-6 line supplies the Id instead.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                // A 33-character number-6 line fills its whole width, so the first number-8 line
                // is treated as its continuation in the Id built below.
                if (isSameNumber(length(getPlaceLine(field)), "33")) {
                    if (isCountry(substring(getCountryCodeLine(field), "1", "2"))) {
                        // The slash-based form needs a country code in characters 1-2, a slash in
                        // character 3 and another slash from position 4, as in DE/ABCDE/123.
                        if (isSameString(substring(getSlashLine(field), "3", "1"), "/")) {
                            if (greaterThan(indexOf(concatenate(getPlaceSuffixLine(field), getIssuerDetailLine(field)), "/", "4"), "0")) {
                                create(targetElement + "/Id", substring(extractPattern(concatenate(getCountryPrefixLine(field), findCode8Line1(field)), "/"), "2", "35"));
                            } else {
                                create(targetElement + "/Id", substring(concatenate(findCode6Line2(field), findCode8Line2(field)), "1", "35"));
                            }
                        } else {
                            create(targetElement + "/Id", substring(concatenate(findCode6Line2(field), findCode8Line2(field)), "1", "35"));
                        }
                    } else {
                        create(targetElement + "/Id", substring(concatenate(findCode6Line2(field), findCode8Line2(field)), "1", "35"));
                    }
                } else if (isCountry(substring(findCode6Line3(field), "1", "2"))) {
                    if (isSameString(substring(findCode6Line4(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(findCode6Line5(field), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(findCode6Line6(field), "/"), "2"));
                        } else {
                            // A number-6 line that fails those tests is copied whole.
                            create(targetElement + "/Id", findCode6Line7(field));
                        }
                    } else {
                        create(targetElement + "/Id", findCode6Line7(field));
                    }
                } else {
                    create(targetElement + "/Id", findCode6Line7(field));
                }
            }
        }
        // Number-7 lines are used only when there is no code and no number-6 line.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isSameNumber(length(findCode7Line1(field)), "33")) {
                        if (isCountry(substring(findCode7Line3(field), "1", "2"))) {
                            if (isSameString(substring(findCode7Line4(field), "3", "1"), "/")) {
                                create(targetElement + "/Id", substring(concatenate(findCode7Line5(field), findCode8Line4(field)), "4", "35"));
                            } else {
                                create(targetElement + "/Id", substring(concatenate(findCode7Line6(field), findCode8Line5(field)), "1", "35"));
                            }
                        } else {
                            create(targetElement + "/Id", substring(concatenate(findCode7Line6(field), findCode8Line5(field)), "1", "35"));
                        }
                    } else if (isCountry(substring(findCode7Line7(field), "1", "2"))) {
                        if (isSameString(substring(findCode7Line8(field), "3", "1"), "/")) {
                            create(targetElement + "/Id", substring(findCode7Line9(field), "4"));
                        }
                    }
                }
            }
        }
        // The scheme is the Line[1] code when present; without one it is CUST for a number-6 line,
        // or NIDN for a number-7 line with no number-6 line.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                create(targetElement + "/SchmeNm/Cd", "CUST");
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    create(targetElement + "/SchmeNm/Cd", "NIDN");
                }
            }
        }
        // For codes other than CUST, DRLC and EMPL, the issuer is the Line[1] country code.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerIdentifierCheckLine(field)), "/", "1"), "0")) {
                create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerIdentifierLine(field)), ".", "/")), "1", "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
        }
        // The number-6 issuer is everything before the second slash: indexOf from position 4 minus
        // 1 gives the length, so DE/ABCDE/123 gives DE/ABCDE.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                if (isCountry(substring(findCode6Line8(field), "1", "2"))) {
                    if (isSameString(substring(findCode6Line9(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(findCode6Line10(field), "/", "4"), "0")) {
                            create(targetElement + "/Issr", substring(findCode6Line2(field), "1", subtract(indexOf(findCode6Line3(field), "/", "4"), "1")));
                        }
                    }
                }
            }
        }
        // The number-7 issuer is just the two-letter country code at the start of that line.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
            if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
                if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isCountry(substring(findCode7Line10(field), "1", "2"))) {
                        if (isSameString(substring(findCode7Line11(field), "3", "1"), "/")) {
                            create(targetElement + "/Issr", substring(findLineCode7Eleventh(field), "1", "2"));
                        }
                    }
                }
            }
        }
    }
	/**
	 * Returns the first number-8 line, appended after a 27-character identifier when it contains a
	 * slash.
	 */
	private final MtPathResult getIssuerLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-8 line, appended when no slash is found.
     */
    private final MtPathResult getIssuerNameLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-8 line, appended to a 27-character coded identifier.
     */
    private final MtPathResult getIssuerSuffixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-6 line, whose length is checked against 33.
     */
    private final MtPathResult getPlaceLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-6 line, whose first two characters are tested as a country code.
     */
    private final MtPathResult getCountryCodeLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the first number-6 line, whose third character is tested for a slash.
     */
    private final MtPathResult getSlashLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getPlaceSuffixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getIssuerDetailLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "8")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult getCountryPrefixLine(Field50F field) {
        List all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "6")) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line1(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

	/*
	 * Field Location
	 */

	/*
	 * 50F Location - Field50F<>.50F.Line[2-5].2.<>
	 */
	private final MtPathResult findCode6Line1(Field50F f) {
		// Returns the first number-6 line, or null, whose country prefix is tested for the second
		// slot's Id.
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}

    private final MtPathResult findCode8Line2(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }
	/**
	 * Returns the first number-6 line; it gives the plain Id text and the start of the issuer
	 * substring.
	 */
	private final MtPathResult findCode6Line2(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, searched for the second slash that ends the issuer.
	 */
	private final MtPathResult findCode6Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, whose third character is tested for a slash.
	 */
	private final MtPathResult findCode6Line4(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, searched for a slash from position 4.
	 */
	private final MtPathResult findCode6Line5(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, passed to extractPattern for the slash-based Id.
	 */
	private final MtPathResult findCode6Line6(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, whose length is checked against 33.
	 */
	private final MtPathResult findCode7Line1(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, whose length the third slot checks against 33.
	 */
	private final MtPathResult findCode7Line2(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, whose first two characters are tested as a country code.
	 */
	private final MtPathResult findCode7Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, whose third character is tested for a slash.
	 */
	private final MtPathResult findCode7Line4(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode8Line3(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "8")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line5(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

    private final MtPathResult findCode8Line4(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Line6(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a country prefix when the line is shorter than
	 * 33.
	 */
	private final MtPathResult findCode7Line7(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a slash in character 3.
	 */
	private final MtPathResult findCode7Line8(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

    private final MtPathResult findCode8Line5(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line6(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }
	/**
	 * Returns the first number-6 line, copied whole when the prefix tests fail.
	 */
	private final MtPathResult findCode6Line7(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, tested for a country prefix before the issuer is written.
	 */
	private final MtPathResult findCode6Line8(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, tested for a slash in character 3 before the issuer is
	 * written.
	 */
	private final MtPathResult findCode6Line9(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, searched for a slash from position 4 before the issuer is
	 * written.
	 */
	private final MtPathResult findCode6Line10(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-6 line, whose length of 33 marks it as full in the second and third
	 * slots.
	 */
	private final MtPathResult findCode6Line11(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "6")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, read from position 4 for the first slot's Id.
	 */
	private final MtPathResult findCode7Line9(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a country prefix before its issuer is written.
	 */
	private final MtPathResult findCode7Line10(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a slash in character 3 before its issuer is
	 * written.
	 */
	private final MtPathResult findCode7Line11(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

    /**
     * Maps the customer (number 6) or national identity (number 7) details of field 50F
     * to the Id, SchmeNm/Cd and Issr elements of the generic person identification.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final java.lang.String targetElement, final Field50F field50F) {

        // The second slot is used when the first slot already took the Line[1] code: a number-6
        // line becomes a CUST identification here unless the code itself is CUST.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")) {
            // When Line[1] Identifier is not 27 long and line 6 is full (33), the Id is bounded by
            // the "2", "35" substring arguments. Otherwise the else branch passes no upper bound.
            if (!isSameNumber(length(resolveLine(field50F, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findCode6Line11(field50F)), "33")) {
                if (isCountry(substring(this.findCode6Line1(field50F), "1", "2"))) {
                    if (isSameString(substring(this.findCode6Line12(field50F), "3", "1"), "/")) {
                    if (greaterThan( indexOf(concatenate(this.findCode6Line13(field50F), this.findCode8Line7(field50F)), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(substring(concatenate(this.findCode6Line14(field50F),
                                    this.findCode8Line8(field50F)), "4"), "/"), "2", "35"));
                        }
                    }
                }
            } else {
                // When the Identifier length is 27 or line 6 is not full, the 6 and 8 details are not joined, and the Id
                // is read from a single detail.
                if (isCountry(substring(this.findCustomerIdCountryDetail(field50F), "1", "2"))) {
                    // With a single number-6 line, the Id is again limited to text with a second
                    // slash after the country prefix.
                    if (isSameString(substring(this.findCustomerIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    if (greaterThan( indexOf( this.findCustomerIdSlashDetail(field50F), "/", "4"), "0")) {
                            create(targetElement + "/Id", substring(extractPattern(substring(this.findCustomerIdValueDetail(field50F),
                                    "4"), "/"), "2"));
                        }
                    }
                }
            }
        }
        // A number-7 line, with a code other than NIDN and no number-6 line, becomes an NIDN
        // identification here.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(this.findNationalIdLengthDetail(field50F)), "33")
                    && !isSameNumber(length(resolveLine(field50F, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(this.findNationalIdCountryDetail(field50F), "1", "2"))
                        && isSameString(substring(this.findNationalIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(this.findNationalIdFirstPart(field50F),
                            this.findNationalIdSecondPart(field50F)), "4", "35"));
                }
            } else if (isCountry(substring(this.findNationalIdFallbackCountryDetail(field50F), "1", "2"))
                    && isSameString(substring(this.findNationalIdFallbackSeparatorDetail(field50F), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(this.findNationalIdValueDetail(field50F), "4"));
            } else {
                // A number-7 line without a country prefix is copied whole.
                create(targetElement + "/Id", this.findNationalIdPlainDetail(field50F));
            }
        }
        // With no code and both number-6 and number-7 lines, the first slot holds the CUST
        // identification, so this slot takes the number-7 national id.
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(this.findUncodedIdLengthDetail(field50F)), "33")
                    && !isSameNumber(length(this.findUncodedIdOtherLengthDetail(field50F)), "33")) {
                if (isCountry(substring(this.findUncodedIdCountryDetail(field50F), "1", "2"))
                        && isSameString(substring(this.findUncodedIdSeparatorDetail(field50F), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(concatenate(this.findUncodedIdFirstPart(field50F),
                            this.findUncodedIdSecondPart(field50F)), "4", "35"));
                }
            } else if (isCountry(substring(this.findUncodedIdFallbackCountryDetail(field50F), "1", "2"))
                    && isSameString(substring(this.findUncodedIdFallbackSeparatorDetail(field50F), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(this.findUncodedIdValueDetail(field50F), "4"));
            }
        }
        // Scheme codes follow the three Id cases above: CUST for the customer number, and NIDN for
        // the national id in both remaining cases.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }
        // The issuer for the number-6 case is the text before the second slash, as in the first
        // slot; for example DE/ABCDE/123 gives DE/ABCDE.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "CUST")
                && isCountry(substring(this.findCustomerIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findCustomerIssuerSeparatorDetail(field50F), "3", "1"), "/")
                && greaterThan(indexOf(this.findCustomerIssuerSlashDetail(field50F), "/", "4"), "0")) {
            create(targetElement + "/Issr", substring(this.findCustomerIssuerValueDetail(field50F), "1",
                    subtract(indexOf(this.findCustomerIssuerEndDetail(field50F), "/", "4"), "1")));
        }
        // The issuer for the number-7 case is the two-letter country prefix of that line.
        if (isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && !isSameString(resolveLine(field50F, "Line[1]\\Code", 1), "NIDN")
                && !containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && isCountry(substring(this.findNationalIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findNationalIssuerSeparatorDetail(field50F), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(this.findNationalIssuerValueDetail(field50F), "1", "2"));
        }
        // Same country-prefix issuer when there is no code and both number-6 and number-7 lines
        // exist.
        if (!isPresent(resolveLine(field50F, "Line[1]\\Code", 1))
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field50F, "Line[2-5]\\Number", 1), "6")
                && isCountry(substring(this.findUncodedIssuerCountryDetail(field50F), "1", "2"))
                && isSameString(substring(this.findUncodedIssuerSeparatorDetail(field50F), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(this.findUncodedIssuerValueDetail(field50F), "1", "2"));
        }
    }

    /**
     * Returns the first number-6 line, tested for a slash in character 3 in the second slot.
     */
    private final MtPathResult findCode6Line12(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line13(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line7(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line14(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return item;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line8(final Field50F f) {
        final java.util.List<MtPathResult> list = this.getAll(f, "50F/Line[2-5]/2");
        for (int i = 0; i < list.size(); i++) {
            final MtPathResult item = list.get(i);
            if (isSameString(this.get(item, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return item;
            }
        }
        return null;
    }
	private final MtPathResult findCode7Line12(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line13(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line14(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line15(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line16(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line17(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line18(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line19(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line20(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line21(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * <em>Generic Person Identification</em>
	 * <p>
	 * Generic Person Identification
	 * <br /><ul>
	 * 	<li>GenericPersonIdentification/Id (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * 	<li>GenericPersonIdentification/SchmeNm/Cd (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * 	<li>GenericPersonIdentification/Issr (occurrence 3)   -- MT103 -> pacs.008.001.06 </li>
	 * </ul><br />
	 * 
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String nodeName, final Field50F field) {
		// GenericPersonIdentification/Id
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
			if ((isSameNumber(length(findCode7Line2(field)), "33")
							&& (!(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27"))
							&& !(isSameNumber(length(findCode6Line11(field)), "33"))))) {
				if (((isCountry(substring(findCode7Line22(field), "1", "2")) && isSameString(substring(findCode7Line23(field), "3", "1"), "/")))) {
					create((nodeName + "/Id"), substring(concatenate(findCode7Line24(field), findCode8Line3(field)), "4", "35"));
				}
			} else {
				if (((isCountry(substring(findCode7Line25(field), "1", "2")) && isSameString(substring(findCode7Line26(field), "3", "1"), "/")))) {
					create((nodeName + "/Id"), substring(findCode7Line27(field), "4"));
				}
			}
		}
		// GenericPersonIdentification/SchmeNm/Cd
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
			// The scheme is NIDN under the same three conditions that allow the Id.
			create((nodeName + "/SchmeNm/Cd"), "NIDN");
		}
		// GenericPersonIdentification/Issr
		if ((isPresent(resolveLine(field, "Line[1]\\Code", 1))
						&& (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7"))
						&& !(isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
						&& (isCountry(substring(findCode7Line28(field), "1", "2")) && isSameString(substring(findCode7Line29(field), "3", "1"), "/")))) {
			create((nodeName + "/Issr"), substring(findLineWithCode7(field), "1", "2"));
		}
	}

	/**
	 * Returns the first number-7 line, tested for a country prefix in the third slot.
	 */
	private final MtPathResult findCode7Line22(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a slash in character 3 in the third slot.
	 */
	private final MtPathResult findCode7Line23(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	private final MtPathResult findCode7Line24(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a country prefix when the line is not full.
	 */
	private final MtPathResult findCode7Line25(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a slash in that case.
	 */
	private final MtPathResult findCode7Line26(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, read from position 4 in that case.
	 */
	private final MtPathResult findCode7Line27(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a country prefix before the third slot's issuer
	 * is written.
	 */
	private final MtPathResult findCode7Line28(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}
	/**
	 * Returns the first number-7 line, tested for a slash before the third slot's issuer is
	 * written.
	 */
	private final MtPathResult findCode7Line29(Field50F f) {
		String path = "50F/Line[2-5]/2";
		List<MtPathResult> nodes = getAll(f, path);
		for (int i = 0; i < nodes.size(); i++) {
			MtPathResult node = nodes.get(i);
			String condition = value(get(node, "50F/Line[" + (i + 2) + "]/1"));
			if (isSameString(condition, "7")) {
				return node;
			}
		}
		return null;
	}

    /**
     * Extraction method tag 50F - returns the party identifier line whose code is 7, or null if none
     */
    private final MtPathResult findLineWithCode7(Field50F field) {
        // Returns the first number-7 line, or null, which supplies the country prefix used as the
        // third slot's issuer.
        final List<MtPathResult> all = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = all.get(i);
            String code = value(get(result, "50F/Line[" + (i + 2) + "]/1"));
            if (isSameString(code, "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * PartyIdentifier MessageTag 50A
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        // The 50A account line goes through the FIN 34x rules.
        if (content != null)
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(((Field50A) content.getField()), "Line[1]", null));
    }

    /**
     * Translates an account line to a cash account: an IBAN, a Swiss //CH identifier or another account identification.
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content) {
        // An IBAN after the first character is written without spaces. A line starting //CH gives
        // Othr/Id from position 5 with scheme CUID at any length, so //CH12 gives 12; any other
        // non-empty line gives Othr/Id from position 2, so /12345 gives 12345.
        if (isIBAN(substring(content, "2")))
            create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
        if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH"))
            create(targetElement + "/Id/Othr/Id", substring(content, "5"));
        if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0"))
            create(targetElement + "/Id/Othr/Id", substring(content, "2"));
        if (isSameString(substring(content, "1", "4"), "//CH"))
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
    }

    /**
     * PartyIdentifier MessageTag 50F
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        // For the 50F account component, an IBAN is written without spaces, and any other value
        // longer than one character is written as Othr/Id.
        if (content != null) {
            Field50F field = (Field50F) content.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1)))
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1"))
                create(targetElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
        }
    }

    /**
     * PartyIdentifier MessageTag 50K
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        // The 50K account line goes through the FIN 34x rules.
        if (content != null)
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(((Field50K) content.getField()), "Line[1]", null));
    }

    /**
     * PartyIdentifier MessageTag 52A
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52A field = (Field52A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 52D
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field52D field = (Field52D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57A
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57C
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        // 57C has a single value, parsed as a clearing code when it starts with //.
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification MessageTag 57D
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            // Writes the 57D clearing code, name and address lines.
            Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57A
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57A field = (Field57A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57D
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57D field = (Field57D) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null)))
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 57C
     * <p>
     * Translation for Swiss order party identifier (starting with //CH)
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        // Only //CH plus six characters, 10 in total, produces an account; for example //CH123456
        // gives 123456 with scheme CUID.
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Organisation identifier from a BIC or a BEI
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // A BIC and a BEI both end up in AnyBIC; other values write nothing.
        if (isBIC(content))
            create(targetElement + "/AnyBIC", content);
        else if (isBEI(content))
            create(targetElement + "/AnyBIC", content);
    }

    /**
     * PartyIdentifier MessageTag 59
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        // A line that is exactly //CH plus six characters is skipped here; any other non-empty
        // account line goes through the FIN 34x rules.
        if (content != null) {
            Field59 field = (Field59) content.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")))
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 59A
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59A field = (Field59A) content.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10")))
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 59A
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        // 59A gives only the organisation identifier under Id/OrgId.
        if (content != null) {
            Field59A field = (Field59A) content.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    /**
     * ChargeBearerType MessageTag 71A
     */
    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        // BEN becomes CRED, OUR becomes DEBT and SHA becomes SHAR; any other 71A value is copied
        // unchanged.
        if (content != null) {
            Field71A field = (Field71A) content.getField();
            if ("BEN".equals(field.getValue()))
                create(targetElement, "CRED");
            else if ("OUR".equals(field.getValue()))
                create(targetElement, "DEBT");
            else if ("SHA".equals(field.getValue()))
                create(targetElement, "SHAR");
            else
                create(targetElement, field.getValue());
        }
    }

    /**
     * PartyIdentifier MessageTag 50A
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        // 50A gives only a BIC or BEI under Id/OrgId/AnyBIC.
        if (content != null) {
            Field50A field = (Field50A) content.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * InstructionForCreditorAgent MessageTag 23E
     */
    protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
        // Only HOLD, PHOB, TELB and CHQB produce a Cd, while InstrInf is always written from the
        // additional information.
        if (content != null) {
            Field23E field = (Field23E) content.getField();
            if (isSameString(field.getInstructionCode(), "HOLD"))
                create(targetElement + "/Cd", "HOLD");
            if (isSameString(field.getInstructionCode(), "PHOB"))
                create(targetElement + "/Cd", "PHOB");
            if (isSameString(field.getInstructionCode(), "TELB"))
                create(targetElement + "/Cd", "TELB");
            if (isSameString(field.getInstructionCode(), "CHQB"))
                create(targetElement + "/Cd", "CHQB");
            create(targetElement + "/InstrInf", field.getAdditionalInformation());
        }
    }

    /**
     * Remittance MessageTag 70
     */
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        // Joins the 70 narrative lines and passes them to extractPattern with /ROC/ and the
        // ///INV/, ///IPI/, ///RFB/ and ///TSU/ alternatives. It then keeps up to 35 characters
        // from position 6, the first character after a five-character /ROC/.
        if (content != null) {
            Field70 field = (Field70) content.getField();
            String s = concatenate(resolveLines(field, "Narrative\\Line[*]", null));
            s = extractPattern(s, "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/");
            s = substring(s, "6", "35");
            create(targetElement, s);
        }
    }

    /**
     * InstructionForNextAgent MessageTag 23E
     * <p>
     * PHON/PHOI codes map to PHOA and TELE/TELI codes map to TELA; the additional information, when present, follows after a slash "/".
     */
    protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
        // For example TELE with information ABC gives TELA/ABC, and PHOI without information gives
        // PHOA; any other code without information is written as the code itself.
        if (content != null) {
            Field23E field = (Field23E) content.getField();
            if (isPresent(field.getAdditionalInformation())) {
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI"))
                    create(targetElement + "/InstrInf", concatenate(concatenate("PHOA", "/"), field.getAdditionalInformation()));
                else if (startsWithAny(field.getInstructionCode(), "TELE,TELI"))
                    create(targetElement + "/InstrInf", concatenate(concatenate("TELA", "/"), field.getAdditionalInformation()));
                else
                    create(targetElement + "/InstrInf", field.getAdditionalInformation());
            } else {
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI"))
                    create(targetElement + "/InstrInf", "PHOA");
                else if (startsWithAny(field.getInstructionCode(), "TELE,TELI"))
                    create(targetElement + "/InstrInf", "TELA");
                else
                    create(targetElement + "/InstrInf", field.getInstructionCode());
            }
        }
    }

    /**
     * PartyIdentifier MessageTag 59
     */
    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            Field59 field = (Field59) content.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * PartyIdentifier MessageTag 50K
     */
    protected void translate50K_PartyIdentification43(String targetElement, MtPathResult content) {
        // Same name and address mapping as for 59, applied to 50K.
        if (content != null) {
            Field50K field = (Field50K) content.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Returns false if field 72 starts with /REJT/ or /RETN/, otherwise true.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT103 input) {
        // Public entry to the same check that translateImpl runs when logical-message checking is
        // configured.
        return logicalMessageCriteriaCheckImpl(input);
    }

    /**
     * Returns false if field 72 starts with /REJT/ or /RETN/, otherwise true.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mt) {
        // startsWith tests only the start of the whole 72 value, so /REJT/ or /RETN/ placed later
        // does not block translation.
        if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/"))
            return false;
        return true;
    }

    /**
     * Precondition: If field 53a is present with option B, then PartyIdentifier must be present.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A 53B location component without a party identifier line raises error 01002.
        if (isPresent(get(mt, "53B/3")) && !isPresent(get(mt, "53B/Line[1]")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
    }

    /**
     * Precondition: The currency code in fields 71F and 32A must be the same.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {
        final List<MtPathResult> all = getAll(mt, "71F");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = all.get(i);
            if (!isSameString(get(result, "71F/1"), get(result, "32A/2")) && isPresent(get(result, "71F")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01000", "The currency code in fields 71F and 32A must be the same."  );
        }
    }

    /**
     * Precondition: If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the
     * intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary
     * institution.
     */
    public void preconditionSR3Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Rejects a 56C that does not start with //, starts //RT without //RT//, is shorter than
        // 3, or starts //RT// but is shorter than 10 characters. For example //RT//1234 passes and
        // //RT//123 fails.
        if (isPresent(get(mt, "56C")) && (!isSameString(substring(get(mt, "56C"), "1", "2"), "//") || (isSameString(substring(get(mt, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(mt, "56C"), "1", "2"), "//") && lessThan(length(get(mt, "56C")), "3")) || (isSameString(substring(get(mt, "56C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "56C")), "10"))))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution." );
    }

    /**
     * Precondition: If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with
     * institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
     */
    public void preconditionSR4Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Same rules for 57C, except that the minimum length after a plain // is 4; //RT//1234 is
        // again the shortest accepted //RT// value.
        if (isPresent(get(mt, "57C")) && (!isSameString(substring(get(mt, "57C"), "1", "2"), "//") || (isSameString(substring(get(mt, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(mt, "57C"), "1", "2"), "//") && lessThan(length(get(mt, "57C")), "4")) || (isSameString(substring(get(mt, "57C"), "1", "6"), "//RT//") && lessThan(length(get(mt, "57C")), "10"))))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
    }

    /**
     * Precondition: Field 54a must not be used with option B or D.
     */
    public void preconditionSR5Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Returns normally only when neither 54B nor 54D is present; either one leads to error
        // 01003.
        if (!isPresent(get(mt, "54B")) && (!isPresent(get(mt, "54D"))))
            return;
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B or D." );
    }

    /**
     * Precondition: Field 55a must not be used with option B.
     */
    public void preconditionSR6Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 55B raises error 01004.
        if (isPresent(get(mt, "55B")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "Field 55a must not be used with option B.");
    }

    /**
     * Precondition: Field 57a must not be used with option B.
     */
    public void preconditionSR7Check(final AbstractMT mt) throws TranslationPreconditionException {
        // Any 57B raises error 01006.
        if (isPresent(get(mt, "57B")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
    }

    /**
     * Precondition: If field 53a is present with option B, then field 54a is not allowed.
     * @deprecated not run by {@link #preconditionsCheckImpl(AbstractMT)}
     */
    @Deprecated
    public void preconditionSR8Check(final AbstractMT mt) throws TranslationPreconditionException {
        // 53B together with any 54a option raises error 01032.
        if (isPresent(get(mt, "53B")) && isPresent(get(mt, "54a")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
    }

    /**
     * Precondition: If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid
     * content
     */
    public void preconditionSR9Check(final AbstractMT mt) throws TranslationPreconditionException {
        // A 54A starting //RT with a total length of 4 or less raises error 01033, while //RT//123
        // passes.
        if (isPresent(get(mt, "54A")) && isSameString(substring(get(mt, "54A"), "1", "4"), "//RT") && lessThanOrEqualTo(length(get(mt, "54A")), "4"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01033", "If the field 54A is used with //RT indicator, the //RT must be followed by the member identification in order to create valid content");
    }

    /**
     * Delegates to preconditionsCheckImpl, which reports every failing check instead of stopping
     * at the first.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT103 mt) {
        return preconditionsCheckImpl(mt);
    }

    /**
     * Runs SR3, SR4, SR5, SR6, SR7 and SR9, each in its own try block, so each failing rule adds a
     * PreconditionError and the later rules still run; an empty list means all six passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
        List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR3Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(mt);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Name and Address is component 2 in 50K and 59 and component 3 in 52D, 53D, 55D, 56D and 57D,
     * and Narrative of 70 is component 1; any other tag and name pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(final String tag, final String componentName) {
        if ("50K".equals(tag) && "Name and Address".equals(componentName))
            return 2;
        if ("57D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("56D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("55D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("59".equals(tag) && "Name and Address".equals(componentName))
            return 2;
        if ("53D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("52D".equals(tag) && "Name and Address".equals(componentName))
            return 3;
        if ("70".equals(tag) && "Narrative".equals(componentName))
            return 1;
        return -1;
    }
    // field 50F, line numbered 6 (customer identification number)
    private final MtPathResult findCustomerIdCountryDetail(final Field50F field) {
        // Each delegate in this group returns the first 50F line numbered 6 through
        // findNumberedLine50F; the names only tell apart the call sites in the identification
        // rules.
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIdSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIdSlashDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIdValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findUncodedIdOtherLengthDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    /**
     * The issuer delegates from here on feed the second slot's number-6 issuer, the text before
     * the second slash.
     */
    private final MtPathResult findCustomerIssuerCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIssuerSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIssuerSlashDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIssuerValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIssuerEndDetail(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }

    // field 50F, line numbered 7 (national identity number)
    private final MtPathResult findLineCode7Eleventh(final Field50F field) {
        // These delegates return the first 50F line numbered 7. findLineCode7Eleventh feeds the
        // first slot's issuer, and the others feed the second slot's Id and issuer.
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdLengthDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdFirstPart(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdFallbackCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdFallbackSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdPlainDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    /**
     * The Uncoded delegates serve the case with no Line[1] code and both number-6 and number-7
     * lines.
     */
    private final MtPathResult findUncodedIdLengthDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdFirstPart(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdFallbackCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdFallbackSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIdValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIssuerCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIssuerSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIssuerValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIssuerCountryDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIssuerSeparatorDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIssuerValueDetail(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }

    // field 50F, line numbered 8 (continuation of an identifier)
    private final MtPathResult getIssuerIdentifierCheckLine(final Field50F field) {
        // These delegates return the first number-8 line, the continuation appended to a full
        // identifier or detail line.
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult getIssuerIdentifierLine(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult findNationalIdSecondPart(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
    private final MtPathResult findUncodedIdSecondPart(final Field50F field) {
        return findNumberedLine50F(field, "8");
    }
}
