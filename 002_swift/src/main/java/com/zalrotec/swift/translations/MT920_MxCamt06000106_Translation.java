package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt06000106;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of translation from MT920 to MX Camt06000106.
 */
public class MT920_MxCamt06000106_Translation extends AbstractMTTranslation<MT920> implements Translator<MT920, MxCamt06000106> {

	/**
	 * Default constructor.
	 */
	public MT920_MxCamt06000106_Translation() {
		super(new MxId("camt.060.001.06"), "AccountReportingRequestV06", new MtId("920"), "Request Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * This constructor allows to change the target MX message type used in the translation,
	 * which defaults to the standard MX message type.
	 * <p>
	 * This is useful for custom messages in the target side of the translation.
	 *
	 * @param mxId the MxId to use for the init of the translator
	 * @param mxDescription the description to use with the MxId
	 */
	protected MT920_MxCamt06000106_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("920"), "Request Message");
	}

	@Override
	public final MxCamt06000106 translate(final MT920 source) {
		// Null is rejected before any translation state changes.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);

		// The document is parsed only after translateImpl has filled the target tree.
		final MxCamt06000106 camt = MxCamt06000106.parse(buildDocument());
		camt.setAppHdr(buildHeader());
		return camt;
	}

	@Override
	@Deprecated
	public final MxCamt06000106 translate(final MT920 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already set.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/* (non-Javadoc)
	 * @see com.zalrotec.swift.translations.AbstractMTTranslation#translateImpl(com.zalrotec.swift.model.mt.AbstractMT)
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() and before source is stored, so a failure leaves
		// no translation state set.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;

		// The check runs only when the configuration enables it; the implementation here always
		// returns true, so it never throws.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// This header namespace matches the BAH_V2 header type set in the default constructor.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		/* AppHdr */

		create("/AppHdr/BizMsgIdr", get("20"));

		create("/AppHdr/CreDt", isoDateTime());

		/* Document */

		/* GrpHdr */
		create("/Document/AcctRptgReq/GrpHdr/MsgId", get("20"));

		create("/Document/AcctRptgReq/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

		/* RptgReq */

		translateRequests(source);

		after();
	}

	/*
	 * Translate RequestsBlock
	*/

	private final void translateRequests(final AbstractMT mt) {
		List<MtPathResult> rptgReqList = getAll("Loop1[*]");

		// existing target count is taken once, before new elements are created
		int countTarget = countTarget("/Document/AcctRptgReq/RptgReq");
		int i = countTarget;
		for (; i < rptgReqList.size() + countTarget; i++) {
			// Target indexes are offset by elements already present, so with 2 existing RptgReq
			// and 3 source loops this writes RptgReq[3] to RptgReq[5] from loops 0 to 2.
			MtPathResult rptgReqBlock = rptgReqList.get(i - countTarget);

			/* ReqdMsgNmId */
			create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/ReqdMsgNmId", get(rptgReqBlock, "12"));

			/* Acct */
			if (isPresent(get(rptgReqBlock, "25"))) {
				// A field 25 value that passes the IBAN check goes to IBAN; any other value goes
				// to Othr/Id.
				if (isIBAN(get(rptgReqBlock, "25"))) {
					create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/Acct/Id/IBAN", get(rptgReqBlock, "25"));
				} else {
					create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/Acct/Id/Othr/Id", get(rptgReqBlock, "25"));
				}
			}

			/* AcctOwnr */

			translateLogicalTerminalAddress_BICIdentifier("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/AcctOwnr/Agt/FinInstnId/BICFI", get(rptgReqBlock, "receiver"));

			/* ReqdTxTp */

			create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/ReqdTxTp/Sts/Cd", "INFO");

			// Only the second component of the first 34F decides; an absent field or any value
			// other than D gives CRDT.
			if (isSameString(get(rptgReqBlock, "34F[1]/2"), "D")) {
				create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/ReqdTxTp/CdtDbtInd", "DBIT");
			} else {
				create("/Document/AcctRptgReq/RptgReq[" + (i + 1) + "]" + "/ReqdTxTp/CdtDbtInd", "CRDT");
			}

			/* FlrLmt */
			translateFloorLimits(i, rptgReqBlock);
		}
	}

	/*
	 * Translate Floor Limits
	 */
	private final void translateFloorLimits(final int index, final MtPathResult requestBlock) {
		List<MtPathResult> flrLmtList = getAll(requestBlock, "34F");
		int countTarget = countTarget("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt");
		int j = countTarget;
		// Floor limits use the same offset scheme as the requests loop, counted under this one
		// RptgReq.
		for (; j < flrLmtList.size() + countTarget; j++) {
			MtPathResult flrLmt = flrLmtList.get(j - countTarget);

			// The currency in component 1 goes to the amount formatter together with the amount in
			// component 3.
			create("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt[" + (j + 1) + "]" + "/Amt", formatMxAmount(get(flrLmt,"34F[*]/3"), get(flrLmt,"34F[*]/1")));

			create("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt[" + (j + 1) + "]" + "/Amt[@Ccy]", get(flrLmt, "34F[*]/1"));

			// Any indicator other than D, including an absent one, ends up as CRED.
			if (isSameString(get(flrLmt, "34F[*]/2"), "C")) {
				create("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt[" + (j + 1) + "]" + "/CdtDbtInd", "CRED");
			} else if (isSameString(get(flrLmt, "34F[*]/2"), "D")) {
				create("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt[" + (j + 1) + "]" + "/CdtDbtInd", "DEBT");
			} else {
				create("/Document/AcctRptgReq/RptgReq[" + (index + 1) + "]" + "/ReqdTxTp/FlrLmt[" + (j + 1) + "]" + "/CdtDbtInd", "CRED");
			}
		}
	}

	/*
	 * Translate LogicalTerminalAddress to BICIdentifier
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String target, final MtPathResult logicalTerminalAddress) {
		// With no receiver, no AcctOwnr BICFI element is created.
		if(logicalTerminalAddress == null) {
			return;
		}
		final String logicalTerminal = logicalTerminalAddress.getComponent();

		// Joins positions 1 to 8 with everything from position 10, leaving out the ninth character
		// of the logical terminal.
		final String lt = concatenate(substring(logicalTerminal, "1", "8"), substring(logicalTerminal, "10"));
		create(target, lt);
	}

	/**
	 * Check logical message criterias. This check must be run previous to the 
	 * translation algorithm and if it fails all other process must be aborted.
	 * <br>
	 * These criteria is manually crafted to determine if the source
	 * message applicability for translation.
	 * 
	 * @param source the MT920 source message 
	 * @return true if the message qualify for translation, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT920 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Check logical message criteria.
	 * @param source the source message
	 * @return true if the check was successful, false otherwise.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}

	/**
	 * Check translations preconditions.
	 * 
	 * @param source the MT920 source message
	 * @return a list of rule errors, empty list in case of no errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT920 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// The returned list is immutable; callers must not add to it.
		List<PreconditionError> r = Collections.emptyList();
		return r;
	}
	
	/**
	 * This is the default resolver with always return -1 to leave the target 
	 * repeating element completely open for any repetition.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String targetExpression, final String sourcePath) {
		return -1;
	}
}
