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

/**
 * Translation of MT 103 into the CBPR+ MX pacs.008.001.08 message.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800108> {
	/**
	 * Constructs a new translation to translate MT 103 into MX pacs.008.001.08 applying
	 * default {@linkplain TranslatorConfiguration}.
	 */
	public MT103_MxPacs00800108_Translation() {
		// Only the public constructor selects the version 2 business application header. The
		// protected constructor leaves the configured header type untouched.
		super(new MxId("pacs.008.001.08"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs a MT to MX translation with the given target mx Id and MX description.
	 *
	 */
	protected MT103_MxPacs00800108_Translation(final MxId mxId, final String mxDescription) {
		// For subclasses targeting another MX id while keeping the MT 103 source identity.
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
		// Checked before translateImpl so that nothing is assigned or built for a null source.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Must run first: buildDocument and buildHeader serialize the tree that translateImpl
		// fills.
		translateImpl(source);

		final MxPacs00800108 pacs;
		// The document is parsed first and the header is attached to the parsed message
		// afterwards.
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
		// A null configuration keeps the current one; a non-null one replaces it through setConf
		// before translating.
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
		// Both license checks run before before() and before the source is stored, so a failure
		// builds nothing.
		if(!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if(!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();

		this.source = source;

		// The logical criteria check runs only when enabled in the configuration. A failing check
		// throws with both message ids and descriptions.
		if(getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(source)){
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
			}
		}

		// init must precede every create call. The AppHdr paths below use the head.001.001.02
		// namespace.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");	

		// Preconditions are checked only when enabled, and only after init.
		if(getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
		}

		// Field 20 is reused as BizMsgIdr, MsgId, InstrId and TxId.
		create("/AppHdr/BizMsgIdr", get("20"));

		create("/AppHdr/BizSvc", "swift.cbprplus.02");

		create("/AppHdr/CreDt", isoDateTime());

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("20"));

		// A fixed literal, unlike CreDt above, which takes isoDateTime().
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1");

		// The settlement method depends on which of 53a and 54a are present; the lowercase letter
		// accepts any option. Exactly one of the four blocks below applies: neither, only 53a,
		// only 54a, or both.
		if(!isPresent(get("53a")) && !isPresent(get("54a"))) {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}

		if(isPresent(get("53a")) && !isPresent(get("54a"))) {
			if(isPresent(get("53B/Line[1]"))) {
				if(isIdentifiedAsAnAccount( get("53B/Line[1]")) ) {
					// substring takes a 1-based start and a length, so this reads the first two
					// characters of the account line. "/C/123" gives INGA, "/D/123" gives INDA.
					if(isSameString((substring(get("53B/Line[1]"), "1", "2")) , "/C")) {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
					}
					else {
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					}
					// The account line itself becomes the settlement account, whether it yields
					// INGA or INDA.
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
				// Only the first six characters of the 53A BIC are compared with the sender here.
				// The 53a-with-54a branch below compares the whole 53A/3 value.
				if(matchesSender(substring(get("53A/3"), "1", "6"))) {
					if(isIdentifiedAsAnAccount( get("53A/Line[1]")) ) {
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
			// 53D always means a cover payment, whatever the account line holds.
			if(isPresent(get("53D"))) {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53D"));
				translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53D"));
			}
		}

		// With only 54a present, the method is always INDA and no 54a content is carried over.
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

		if(isPresent(get("53a")) && isPresent(get("54a"))) {
			if(isPresent(get("53A")) && isPresent(get("54A"))) {
				// With 53A and 54A both present, the four sender/receiver combinations below are
				// mutually exclusive, so exactly one of them sets SttlmMtd.
				if(matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
					if(isPresent(get("55a"))) {
						// nothing is mapped here
					}
				}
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
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
						translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
						translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
						translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
						translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
						// Both 55 options are translated into the same targets.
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
				if(!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
					translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
					if(isPresent(get("55a"))) {
						// nothing is mapped here
					}
				}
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
						if(isSameString((substring(get("53B/Line[1]"), "1", "2")) , "/C")) {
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
					// 53B without an account line is mapped as COVE with 54A as instructed
					// reimbursement agent.
					create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
					translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
					translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
					if(isPresent(get("55a"))) {
						translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
						translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
						translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
						translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
						// When 55a is present, the instructing reimbursement agent has no
						// identifier, so its name is NOTPROVIDED and its address line is the 53B
						// location.
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
						create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
					}
				}
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
				translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
				translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
				translate54A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
				translate55A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55A"));
				translate55D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt", get("55D"));
				translate55A_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55A"));
				translate55D_CashAccount16("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgtAcct", get("55D"));
			}
		}

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));

		// The /ROC/ search runs on all lines of field 70 joined together. A result of 0 gives
		// EndToEndId NOTPROVIDED; any other result sends field 70 through translate70_Max35Text.
		if(isSameNumber((indexOf(concatenate(getAll("70/Line[*]")), "/ROC/")) , "0")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED");
		}
		else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));

		// The UETR is copied from block 3 tag 121.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

		// This chain is first-match-only. A block 3 tag 111 starting with "00" wins and is
		// prefixed with "G", so "001" becomes "G001". Next comes SDVA, then an RTGS clearing
		// channel from a //RT code, or a //FW code on 56A or 57A only.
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
		if(containsString(get("72"), "/LOCINS/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", extractNarrative(get("72"), "LOCINS", " "));
		}
		// INTC and CORT together become the proprietary text "INTC CORT" and take precedence over
		// /CATPURP/. A single one of them is written as a code, and only when no /CATPURP/ exists.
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

		// The amount is formatted with the 32A currency passed along. The same currency fills the
		// Ccy attribute.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"),get("32A/2")));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));

		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));

		// Both calls write DbtDtTm: the date comes from 32A first, then the time from the SNDTIME
		// 13C entry. Keep this order.
		if(isPresent(findSndTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime2());
		}

		// Same two-step date-then-time build as the debit time, using the RNCTIME 13C entry for
		// CdtDtTm.
		if(isPresent(findRncTime())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTime2());
		}

		// Unlike the debit and credit times, these four are called without a presence check.
		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());

		translate13C_ISOTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());

		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B"));

		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36"));

		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A"));

		// Receiver charges from 71G are attributed to the receiver as charges agent.
		if(isPresent(get("71G"))) {
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G"));
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver"));
		}

		translateChargesInfo();

		if(containsString(get("72"), "/INS/")) {
			// A BIC after /INS/ fills BICFI. Other text becomes the name, cut to 140 characters,
			// with a NOTPROVIDED address line.
			if(isBIC( extractNarrative(get("72"), "INS", " ")) ) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}

		// The instructing agent is always the sender and the instructed agent always the receiver.
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));

		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));

		if(isPresent(get("56A"))) {
			translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
			translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		}

		if(isPresent(get("56C"))) {
			// A 56C holding only an account gives no agent identifier, so name and address are
			// filled with NOTPROVIDED.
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

		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A"));

		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F"));

		translate50K_PartyIdentification135("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K"));

		// Operator precedence groups this as (50A without account) OR (50K without account),
		// because && binds tighter than ||. 50F never triggers the TXID placeholder identifier.
		if((isPresent(get("50A")) && !isPresent(get("50A/1")) || isPresent(get("50K")) && !isPresent(get("50K/1")))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/Id", "NOTPROVIDED");
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr/Id/OrgId/Othr/SchmeNm/Cd", "TXID");
		}

		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A"));

		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F"));

		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K"));

		// Without 52a the sender is the debtor agent and its account is taken from 53A or 53D.
		// Otherwise both come from 52A or 52D.
		if(!isPresent(get("52a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender"));
		}
		else {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A"));
			translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D"));
		}

		if(!isPresent(get("52a"))) {
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D"));
		}
		else {
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A"));
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D"));
		}

		if(isPresent(get("57A"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		}

		if(isPresent(get("57B"))) {
			// 57B has no party identifier, so the name is NOTPROVIDED. The address line is the 57B
			// location, or NOTPROVIDED when it is absent.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
			if(isPresent(get("57B/3"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
			}
			else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
			// The 57B account is mapped only when its second component holds an account.
			if(isIdentifiedAsAnAccount( get("57B/2")) ) {
				translate57B_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
			}
		}

		if(isPresent(get("57C"))) {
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

		// Without any 57a option the receiver is the creditor agent.
		if(!isPresent(get("57a"))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}

		translate59_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59"));

		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A"));

		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F"));

		translate59_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59"));

		translate59A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59A"));

		translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F"));

		// Each 23E code has a fixed InstrForCdtrAgt position: CHQB 1, HOLD 2, PHOB 3, TELB 4. A
		// /ACC/ narrative from 72 takes position 5, whichever codes are absent.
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
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140"));
		}

		// The next-agent instruction is field 72 with the codes mapped elsewhere filtered out, cut
		// into 35-character slots. When 53A has a BIC it is prefixed as "/FIN53/" plus that BIC.
		// For example, an 8-character BIC gives a 15-character prefix, leaving 20 narrative
		// characters in the first slot.
		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))) {
				// With field 70 present, /BNF/ and /TSU/ stay in this narrative. Without 70 they
				// are filtered out here because they go to RmtInf/Ustrd instead.
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"1","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"1","35"));
				}
			}
			else {
				// With no field 72, only the "/FIN53/" prefix and BIC are written, with no
				// 35-character cut.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", concatenate("/FIN53/",get("53A/3")));
			}
		}
		else {
			if(isPresent(get("72"))) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"1","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"1","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			// Slot n covers characters 35*(n-1)+1 to 35*n and is written only when the filtered 72
			// length exceeds 35*(n-1). For example, 80 filtered characters without 53A fill slot 1
			// (1-35), slot 2 (36-70) and slot 3 (71-80). The length test always uses the shorter
			// filter list and excludes the /FIN53/ prefix.
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "35")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"36","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"36","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "35")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"36","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"36","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "70")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"71","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"71","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "70")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"71","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"71","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "105")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"106","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"106","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "105")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"106","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"106","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"141","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"141","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"141","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"141","35"));
				}
			}
		}

		if(isPresent(get("53A/3"))) {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "175")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"176","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", substring(concatenate(concatenate("/FIN53/",get("53A/3")),filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/")),"176","35"));
				}
			}
		}
		else {
			if(isPresent(get("72"))&& greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "175")) {
				if(isPresent(get("70"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"176","35"));
				}
				else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"176","35"));
				}
			}
		}

		// The 26T code is kept with its tag prefix, so "K90" becomes ":26T:K90".
		if(isPresent(get("26T"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", concatenate(":26T:", get("26T")));
		}

		// Lines 1 to 3 of 77B go to three separate regulatory reporting entries, written without a
		// presence check.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));

		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));

		// Field 70 takes precedence for the unstructured remittance, joined in 35-character
		// pieces. /BNF/ and /TSU/ from 72 are used only when 70 is absent.
		if(isPresent(get("70"))) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
		}
		else if(containsString(get("72"), "/BNF/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
			if(containsString(get("72"), "/TSU/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
			}
		}
		else if(containsString(get("72"), "/TSU/")) {
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
		}

		after();
		
	}

}
