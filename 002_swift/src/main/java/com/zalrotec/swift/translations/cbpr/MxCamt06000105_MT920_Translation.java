/*
 * Converts a camt.060.001.05 account reporting request into an MT920 request message by reading
 * XML paths from the source and writing MT field paths into a result that buildResult then wraps
 * in an MT920. The public translate call checks the license, then runs the optional
 * logical-criteria and precondition checks, and then maps field 20 once. Fields 12, 25 and 34a are
 * mapped once for each reporting request, under Loop1. A family of private lookups picks
 * floor-limit nodes by their credit/debit indicator. The precondition checks also run on their own
 * through preconditionsCheck, which collects their failures into a list instead of throwing.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT920;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt06000105;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from camt.060.001.05 (Account Reporting Request) to MT920 (Request Message).
 */
public class MxCamt06000105_MT920_Translation extends AbstractMXTranslation<MxCamt06000105> implements Translator<MxCamt06000105, MT920> {



	/**
	 * Initializes a new translation instance using default configuration instance.
	 * <ul>
	 * <li>AppHdr: {@link AppHdrType#BAH_V2}</li>
	 * </ul>
	 */
	public MxCamt06000105_MT920_Translation() {
		// Fixes the MX and MT identifiers and descriptions that the base class reports in
		// exceptions and precondition errors.
		super(new MxId("camt.060.001.05"), "AccountReportingRequestV05", new MtId("920"), "Request Message");
		// Only this constructor selects the version 2 business application header; the protected
		// constructor leaves the header type as the base configuration sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Protected constructor for extensions.
	 * @param mxId message identifier
	 * @param mxDescription message description
	 */
	protected MxCamt06000105_MT920_Translation(com.zalrotec.swift.model.MxId mxId, String mxDescription) {
		// Lets a subclass translate another MX identifier into the same MT920 target, keeping this
		// class's mapping and checks.
		super(mxId, mxDescription, new MtId("920"), "Request Message");
	}

	/**
	 * A null source fails fast here, before any license check or state change; otherwise the
	 * result built by translateImpl is wrapped as an MT920.
	 */
	@Override
	public final MT920 translate(final MxCamt06000105 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		return new MT920(buildResult());
			
	}

	@Deprecated
	@Override
	public final MT920 translate(MxCamt06000105 source, TranslatorConfiguration conf) {
		// A non-null configuration replaces the instance's configuration and stays in place for
		// later translate calls on this object; null keeps the current one.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Both license checks run before any translation state is touched, so a failure leaves the
	 * previous result untouched.
	 */
	@Override
	protected final void translateImpl(final AbstractMX input) {
		// check license manager 
		if (! LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// The order matters: the translation state is prepared first, and the input must be stored
		// before init parses it into the document that the precondition checks read.
		before();
		source = input;

		// In this class the criteria check always passes, so this exception is only reachable if a
		// subclass overrides logicalMessageCriteriaCheckImpl.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(input)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		init(input);

		// check translator preconditions
		if (getConf().isCheckPreconditions())
		{
			// Unlike preconditionsCheckImpl, this path stops at the first failure: a bad SR1 entry
			// throws before SR2 is evaluated.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
		}

		// 20 Sender's Reference
		if (isPresent(get("/Document/AcctRptgReq/GrpHdr/MsgId"))) {
			// The helper appends another "/20" segment to this path and truncates the message id
			// to at most 16 characters; without a MsgId the field is filled with a fixed
			// placeholder.
			translateMax35Text_20("/MT920 Request Message/20 Sender's Reference/20", get("/Document/AcctRptgReq/GrpHdr/MsgId"));
		} else {
			create("/MT920 Request Message/20 Sender's Reference/20", "NOTPROVIDED");
		}
		
		// 12 Message Requested
		final List<XmlNode> loopQueryAll = getAll("/Document/AcctRptgReq/RptgReq[*]");
		// Each RptgReq becomes one Loop1 occurrence with a 1-based index, so the second request
		// writes under Loop1[2].
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex); 
			// The requested message name id is copied unchanged; only the precondition check
			// restricts it to 940, 941, 942 or 950.
			create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/12 Message Requested/12", get(loopSelectedNode, "./ReqdMsgNmId"));
			
			// 25 Account Identification
			if (isPresent(get(loopSelectedNode, "./Acct/Id/IBAN"))) {
				// IBAN wins over the other identification when both are present.
				create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/25 Account Identification/25/Account", get(loopSelectedNode, "./Acct/Id/IBAN"));
			
			} else if (isPresent(get(loopSelectedNode, "./Acct/Id/Othr/Id"))) {
				create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/25 Account Identification/25/Account", get(loopSelectedNode, "./Acct/Id/Othr/Id"));
			
			} else {
				create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/25 Account Identification/25/Account", "NOTPROVIDED");
			}
			// 34a Amount
			if (isPresent(getBothFloorLimit(loopSelectedNode))) {
				// A BOTH floor limit takes priority: only 34a[1] is written, with no D/C mark, and
				// any DEBT or CRED limits are ignored.
				create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[1]/34F/Currency", getBothCurrencyAmount(loopSelectedNode));
				create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[1]/34F/Amount", formatDecimal(getBothAmount(loopSelectedNode), "MT"));
			} else {
				// Without BOTH, the debit limit goes to 34a[2] and the credit limit to 34a[3]. A
				// mark is written only when both exist. For example, DEBT alone gives an unmarked
				// 34a[2], while DEBT plus CRED gives 34a[2] with "D" and 34a[3] with "C".
				if (isPresent(getDebitFloorLimit(loopSelectedNode))) {
					
					// Used only as a presence test; it selects the same node as
					// getCreditFloorLimit.
					if(isPresent(getCreditFloorLimitForDebitMark(loopSelectedNode))) {
						create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[2]/34F/D-C Mark", "D");
					}
					create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[2]/34F/Currency", getDebitCurrencyAmount(loopSelectedNode));
					create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[2]/34F/Amount", formatDecimal(getDebitAmount(loopSelectedNode), "MT"));
				}
				if (isPresent(getCreditFloorLimit(loopSelectedNode))) {
					// Used only as a presence test; it selects the same node as
					// getDebitFloorLimit.
					if(isPresent(getDebitFloorLimitForCreditMark(loopSelectedNode))) {
						create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[3]/34F/D-C Mark", "C");
					}
					create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[3]/34F/Currency", getCreditCurrencyAmount(loopSelectedNode));
					create("/MT920 Request Message/Loop1"+'['+(loopIndex+1)+']' + "/34a[3]/34F/Amount", formatDecimal(getCreditAmount(loopSelectedNode), "MT"));
				}
			}
		}

		// Runs only when every earlier step returned normally; any exception above skips it.
		after();
	}

	
	/**
	 * Returns the first FlrLmt in document order whose CdtDbtInd is BOTH, or null when there is
	 * none. The other lookups below follow the same first-match, null-if-absent rule.
	 */
	private final XmlNode getBothFloorLimit(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "./CdtDbtInd"), "BOTH")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	
	/**
	 * Picks the Amt element that carries a Ccy attribute, going up to its FlrLmt parent through
	 * "../CdtDbtInd" to test for BOTH.
	 */
	private final XmlNode getBothCurrencyAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "BOTH")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	/**
	 * Same walk as getBothCurrencyAmount but without requiring the Ccy attribute; the node is
	 * passed to formatDecimal with the "MT" style.
	 */
	private final XmlNode getBothAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "BOTH")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	/**
	 * Mirrors getBothFloorLimit for the DEBT indicator.
	 */
	private final XmlNode getDebitFloorLimit(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "./CdtDbtInd"), "DEBT")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	private final XmlNode getCreditFloorLimitForDebitMark(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "./CdtDbtInd"), "CRED")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	
	/**
	 * The debit counterparts of the BOTH currency and amount lookups, matching DEBT through the
	 * parent's indicator.
	 */
	private final XmlNode getDebitCurrencyAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "DEBT")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	private final XmlNode getDebitAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "DEBT")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	/**
	 * Mirrors getBothFloorLimit for the CRED indicator; its two Amt lookups below match CRED the
	 * same way.
	 */
	private final XmlNode getCreditFloorLimit(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "./CdtDbtInd"), "CRED")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	private final XmlNode getDebitFloorLimitForCreditMark(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "./CdtDbtInd"), "DEBT")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	private final XmlNode getCreditCurrencyAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt[@Ccy]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "CRED")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	
	private final XmlNode getCreditAmount(XmlNode source) {
		final List<XmlNode> loopQueryAll = getAll(source, "./ReqdTxTp/FlrLmt[*]/Amt");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (isSameString(get(loopSelectedNode, "../CdtDbtInd"), "CRED")) {
				return loopSelectedNode;
			}
		}
		return null;
	}
	/**
	 * Writes nothing when the source is null, so the target field is left absent.
	 */
	protected void translateMax35Text_20(final String targetElement, final XmlNode source) {
		String targetNode = targetElement;
		if (source != null) {
			targetNode = targetNode + "/20";
			// The reference is kept between 1 and 16 characters; the truncation helper records
			// evidence when it shortens the value.
			create(targetNode, truncateReferenceWithEvidence(source, "1", "16"));
		}
	}


	/**
	 * This is the logical criteria join statement for selecting this translation.
	 *	 
	 * <p>
	 * 
	 * This implementations always returns <code>true</code>.
	 * 
	 * @param source source message to evaluate
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt06000105 source) {
		// Delegates to the implementation, which in this class accepts every message.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		return true;
	}

	/**
	 * Walks every reporting request and throws code 00001 at the first one whose requested message
	 * name id is not among 940, 941, 942 and 950.
	 */
	public void preconditionSR1Check(final XmlNode source) throws TranslationPreconditionException {

		final List<XmlNode> loopQueryAll = getAll(source, "/Document/AcctRptgReq/RptgReq[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			if (!isSameStringAny(get(loopSelectedNode, "./ReqdMsgNmId"), "940, 941, 942, 950")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "The ReportingRequest\\RequestedMessageNameIdentification must be 940, 941, 942 or 950.");
			}
		}
	}

	public void preconditionSR2Check(final XmlNode source) throws TranslationPreconditionException {

		final List<XmlNode> loopQueryAll = getAll(source, "/Document/AcctRptgReq/RptgReq[*]");
		for(int loopIndex=0; loopIndex < loopQueryAll.size(); loopIndex++){
			XmlNode loopSelectedNode = loopQueryAll.get(loopIndex);
			// The comparison is strictly greater than 34, so an identification of exactly 34
			// characters passes and one of 35 throws code 00002.
			if (greaterThan(length(get(loopSelectedNode, "./Acct/Id/Othr/Id")), "34")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "The ReportingRequestAccount\\Identification\\Other\\Identification must be less than 34 characters.");
			}
		}
	}


	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt06000105 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Parses the input itself, so it can run without a prior translate call.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX input) 
	{
		final List<PreconditionError> preconditionErrors = new ArrayList<>();
		final XmlNode source = parseSource(input);

		// Each check gets its own try block, so an SR1 failure does not stop SR2. The list
		// therefore holds at most two errors, one per check, because each check throws at its
		// first failing request.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException preconditionException) {
			preconditionErrors.add(new PreconditionError(preconditionException));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException preconditionException) {
			preconditionErrors.add(new PreconditionError(preconditionException));
		}
		
		// An empty list means both checks passed.
		return preconditionErrors;
	}

	
}
