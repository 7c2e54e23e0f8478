/*
 * Translates an MT920 request into a camt.060.001.05 account reporting request with a version 2
 * business application header. translate runs translateImpl, which checks the license and the
 * logical message criteria and then writes values into target paths through create.
 * translateRequests adds one RptgReq per Loop1 occurrence, and translateFloorLimits adds each of
 * that loop's 34F fields as a floor limit. After the mapping, translate builds and parses the
 * document and attaches the separately built header. Criteria and precondition checks are
 * overridable hooks, and here they accept every message.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt06000105;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * <b>MT920 - MX camt.060.001.05</b>
 * <p>
 * Request Message
 * <p>
 * Account Reporting Request Version 05
 */
public class MT920_MxCamt06000105_Translation extends AbstractMTTranslation<MT920> implements Translator<MT920, MxCamt06000105> {

	public MT920_MxCamt06000105_Translation() {
		super(new MxId("camt.060.001.05"), "AccountReportingRequestV05", new MtId("920"), "Request Message");
		// Only this public constructor selects the BAH_V2 header type, and the protected
		// constructor leaves it as the base class sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for subclasses. This constructor is exclusively
	 * used when subclassing this object and a specific MX Id must be set.
	 *
	 * @param mxLogicalId mx message logical id e.g. "pain.001.001.09"
	 * @param mxDescription mx message short description e.g. "CustomerCreditTransferInitiationV09"
	 */
	protected MT920_MxCamt06000105_Translation(MxId mxLogicalId, String mxDescription) {
		super(mxLogicalId, mxDescription, new MtId("920"), "Request Message");
	}

	/**
	 * Translates an MT920 message to a MxCamt06000105 object.
	 *
	 * @param source message
	 * @return the built object
	 * @throws IllegalArgumentException if the MT is null
	 * @throws LogicalMessageCriteriaException if Checked logical message criteria evaluate to false for the source message
	 */
	@Override
	public final MxCamt06000105 translate(final MT920 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// The document is assembled from the paths that translateImpl created, so translateImpl
		// must run first, and the header is built and attached separately.
		final MxCamt06000105 camt = MxCamt06000105.parse(this.buildDocument());
		camt.setAppHdr(buildHeader());
		return camt;
	}

	@Override @Deprecated
	public final MxCamt06000105 translate(final MT920 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one, and a non-null one replaces it on this
		// instance for later calls too.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Mapping implementation
	 *
	 * @param mtIn
	 *            source to translate
	 */
	@Override
	protected final void translateImpl(final AbstractMT mtIn) {
		// Both license checks run before before() and before source is assigned, so a failure
		// throws a RuntimeException without starting any mapping.
		if (!LicenseManager.getInstance().mxTranslate())
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid())
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

		before();
		this.source = mtIn;

		// When the configuration disables the criteria check, mapping proceeds without calling
		// logicalMessageCriteriaCheckImpl.
		if (!getConf().isCheckLogicalMessageCriteria() || logicalMessageCriteriaCheckImpl(mtIn)) // logical message criteria on source MT
		{
			init(mtIn, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

			getConf().isCheckPreconditions();

			// Field 20 feeds both the header's business message identifier and the group header
			// message id.
			create("/AppHdr/BizMsgIdr", this.get("20"));
			create("/AppHdr/BizSvc", "swift.cbprplus.02");
			create("/AppHdr/CreDt", isoDateTime());
			create("/Document/AcctRptgReq/GrpHdr/MsgId", this.get("20"));
			create("/Document/AcctRptgReq/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
			translateRequests(mtIn);
			after();
		} else {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription()); // NOSONAR
		}
	}

	/**
	 * Each Loop1 occurrence becomes one RptgReq with the requested message name from field 12, the
	 * account from field 25, the account owner BIC from the receiver and a status code of INFO.
	 */
	private final void translateRequests(final AbstractMT mtIn) {
		final List<MtPathResult> results = getAll("Loop1[*]");
		int last = 0;
		last = countTarget("/Document/AcctRptgReq/RptgReq");
		// Numbering continues after any RptgReq already present: with one existing and two loops,
		// indexes 1 and 2 write RptgReq[2] and RptgReq[3], reading results 0 and 1.
		for (int loopIndex = last; loopIndex < results.size() + last; loopIndex++) {
			final MtPathResult loopResult = results.get(loopIndex - last);

			create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdMsgNmId", this.get(loopResult, "12"));

			// An account that passes isIBAN goes to Acct/Id/IBAN, any other value goes to Othr/Id,
			// and an absent field 25 writes no account.
			if (isPresent(this.get(loopResult, "25"))) {
				if (isIBAN(get(loopResult, "25"))) {
					create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/Acct/Id/IBAN", this.get(loopResult, "25"));
				} else {
					create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/Acct/Id/Othr/Id", this.get(loopResult, "25"));
				}
			}

			this.translateLogicalTerminalAddress_BICIdentifier("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/AcctOwnr/Agt/FinInstnId/BICFI", this.get(loopResult, "receiver"));
			create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/Sts/Cd", "INFO");

			// Only the second component of the loop's first 34F decides the indicator, so "D"
			// gives DBIT and any other or missing value gives CRDT.
			if (isSameString(this.get(loopResult, "34F[1]/2"), "D")) {
				create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/CdtDbtInd", "DBIT");
			} else {
				create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/CdtDbtInd", "CRDT");
			}

			this.translateFloorLimits(loopIndex, loopResult);

		}
	}

	private final void translateFloorLimits(final int loopIndex, final MtPathResult loopResult) {
		final List<MtPathResult> results = getAll(loopResult, "34F");
		int last = 0;
		// Like the request loop, floor limit numbering starts after FlrLmt entries already under
		// this request.
		last = countTarget("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt");
		for (int loopIndex2 = last; loopIndex2 < results.size() + last; loopIndex2++) {
			final MtPathResult loopResult2 = results.get(loopIndex2 - last);

			// Component 1 serves as both the currency attribute and the formatting currency for
			// the amount taken from component 3.
			create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt[" + (loopIndex2 + 1) + "]/Amt", formatMxAmount(this.get(loopResult2, "34F[*]/3"), this.get(loopResult2, "34F[*]/1")));

			create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt[" + (loopIndex2 + 1) + "]/Amt[@Ccy]", this.get(loopResult2, "34F[*]/1"));

			// "C" and any value other than "D", including a missing one, map to CRED, and only "D"
			// maps to DEBT.
			if (isSameString(this.get(loopResult2, "34F[*]/2"), "C")) {
				create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt[" + (loopIndex2 + 1) + "]/CdtDbtInd", "CRED");
			} else if (isSameString(this.get(loopResult2, "34F[*]/2"), "D")) {
				create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt[" + (loopIndex2 + 1) + "]/CdtDbtInd", "DEBT");
			} else {
				create("/Document/AcctRptgReq/RptgReq[" + (loopIndex + 1) + "]/ReqdTxTp/FlrLmt[" + (loopIndex2 + 1) + "]/CdtDbtInd", "CRED");
			}

		}
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetString, final MtPathResult sourceResult) {
		// A missing receiver result writes no BICFI.
		if (sourceResult != null) {
			final String lt = sourceResult.getComponent();
			// Joins the logical terminal address pieces that the substring helper returns for
			// positions 1 to 8 and from position 10 onward.
			create(targetString, concatenate(substring(lt, "1", "8"), substring(lt, "10")));
		}
	}

	/**
	 * Verification of logical message criteria
	 *
	 * @param mtIn
	 *            source to check
	 * @return true if all logical message criteria are met
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT920 mtIn) {
		return this.logicalMessageCriteriaCheckImpl(mtIn);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT mtIn) {
		// Every message meets the criteria here, so with the check enabled translateImpl still
		// maps it.
		boolean result = true;
		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(String fieldName, String fieldValue) {
		// Returns -1 whatever the field name or value.
		return -1;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT920 mtIn) {
		List<PreconditionError> res = this.preconditionsCheckImpl(mtIn);
		return res;
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mtIn) {
		// Yields an empty list for any message, so preconditionsCheck reports no errors.
		return Collections.emptyList();
	}

}
