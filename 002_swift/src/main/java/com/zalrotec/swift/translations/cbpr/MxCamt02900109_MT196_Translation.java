package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt02900109;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation for: camt.029 to MT 196 - Response to Request For Cancellation
 */
@SuppressWarnings({"unused"})
public class MxCamt02900109_MT196_Translation extends AbstractMXTranslation<MxCamt02900109> implements Translator<MxCamt02900109, MT196> {

	/**
	 * Constructor for new instances of the camt.029.001.09 to MT196 translation.
	 */
	public MxCamt02900109_MT196_Translation() {
		// Registers camt.029.001.09 and MT 196 and selects the version 2 business application
		// header, which only this public constructor sets.
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("196"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor to extend and refine identifiers
	 */
	protected MxCamt02900109_MT196_Translation(final MxId mxId, final String mxDescription) {
		// Lets a subclass swap the MX identifier and description while keeping MT 196 as the
		// target. The header type is left as the inherited configuration has it.
		super(mxId, mxDescription, new MtId("196"), "Response to Request For Cancellation");
	}

	@Override
	public final MT196 translate(final MxCamt02900109 source) {
		// Rejects a null source before any license check or wrapper setup runs.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(source);
		return new MT196(this.buildResult());
	}

	/**
	 * Translate an instance of MxCamt02900109 into an instance of MT196, considering a configuration instance
	 * @deprecated please use {@link #setConf(TranslatorConfiguration)} before calling the single-argument translate method
	 */
	@Override
	@Deprecated
	public final MT196 translate(final MxCamt02900109 source, final TranslatorConfiguration conf) {
		// A null configuration keeps whatever configuration this instance already holds.
		if (conf != null) this.setConf(conf);
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMX source) {
		
		// Both license checks run before the before() hook or any state change, so a failure
		// leaves the translator untouched.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		this.before();
		
		// Stored before init(), which builds the wrappers that every get() and create() below
		// reads and writes.
		this.source = source;
		
		// Skipped entirely when the configuration disables the criteria check.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// initialize source and target message wrappers
		this.init(source);
		
		if (this.getConf().isCheckPreconditions()) {
		}
		// /Block3/121
		this.create("/Block3/121", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));

		// /MT196 Response to Request For Cancellation/20 Transaction Reference Number/20
		this.create("/MT196 Response to Request For Cancellation/20 Transaction Reference Number/20", this.truncateReferenceWithEvidence(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"), "1", "16"));
		// Field 21 is never left empty: it falls back to the literal NOTPROVIDED. Like field 20,
		// it is cut to 16 characters.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {

		// /MT196 Response to Request For Cancellation/21 Related Reference/21
		this.create("/MT196 Response to Request For Cancellation/21 Related Reference/21", this.truncateReferenceWithEvidence(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"), "1", "16"));
		}
		else {

		// /MT196 Response to Request For Cancellation/21 Related Reference/21
		this.create("/MT196 Response to Request For Cancellation/21 Related Reference/21", "NOTPROVIDED");
		}

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 1
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", this.concatenate("/", this.get("/Document/RsltnOfInvstgtn/Sts/Conf"), "/"));
		// The pieces of line 1 are created in order: "/" + confirmation + "/", then the optional
		// reason code, then "/" and the text. Reordering these calls changes the line. For
		// example, "/CNCL/AC04/" is 11 characters, which leaves 24 for text within 35.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 1
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
		}

		// Without a reason code the prefix is only "/CNCL/" (6 characters), so the text gets 29
		// characters instead of 24.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"))) {
			if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 1
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", "/");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 1
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "24"));
			}
			else {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 1
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "29"));
			}
		}
		// With a reason code, continuation lines take 33-character chunks of the joined text
		// starting at positions 25, 58, 91, 124 and 157. Each threshold equals the last position
		// already written, so a line is added only when text remains. Each chunk follows "//",
		// giving 2 + 33 = 35 characters.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {

		// The joined text is AddtlInf[1], a space and AddtlInf[2]. It is rebuilt for every check
		// and slice, so all of them must keep the same separator.
		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "24")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 2
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 2
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "25", "33"));
		}

		// Third line: 57 = 24 + 33.
		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "57")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 3
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 3
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "58", "33"));
		}

		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "90")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 4
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 4
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "91", "33"));
		}

		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "123")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 5
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 5
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "124", "33"));
		}

		// Line 6 is the last line and the only one using the evidence variant. Text past position
		// 189 (157 + 33 - 1) does not fit.
		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "156")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 6
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 6
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", this.truncateWithEvidence(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "157", "33"));
		}
	}

	else {
		// Without a reason code, chunks start at 30, 63, 96, 129 and 162, because line 1 held 29
		// characters.
		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "29")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 2
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 2
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "30", "33"));
		}

		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "62")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 3
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 3
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "63", "33"));
		}

		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "95")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 4
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 4
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "96", "33"));
		}

		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "128")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 5
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 5
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "129", "33"));
		}

		// Line 6 again uses the evidence variant. Here text past position 194 (162 + 33 - 1) does
		// not fit.
		if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "161")) {

		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 6
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
		// /MT196 Response to Request For Cancellation/76 Answers/76/Line 6
		this.create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", this.truncateWithEvidence(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"),
		 " ", 
		 this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "162", "33"));
		}
	}

	// /MT196 Response to Request For Cancellation/77A/Line
	this.create("/MT196 Response to Request For Cancellation/77A/Line", this.substring(this.concatenate("/UETR/", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR")), "1", "35"));

	// /MT196 Response to Request For Cancellation/77A/Line[2]
	this.create("/MT196 Response to Request For Cancellation/77A/Line[2]", this.concatenate("//", this.truncateWithEvidence(this.concatenate("/UETR/", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR")), "36", "33")));
	// Field 11R MT number: pacs.003 maps to 104, and any name starting with MT10 gives its digits after MT.
	// Everything else maps to 103, which under the logical criteria means pacs.008.
	if (this.startsWithAny(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.003")) {

	// /MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT
	this.create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "104");
	}
	else {
		if (this.startsWithAny(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "MT10")) {

		// /MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT
		this.create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId")), "3", "3"));
	}

	else {
		// /MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT
		this.create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "103");
	}
}

	// Field 11R is always given a date. When the original creation date-time is missing, the fixed
	// value 991231 is written instead.
	if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"))) {

	// /MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date
	this.translateISODate_DateTime_YYMMDD("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
	}

	else {
		// /MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date
		this.create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", "991231");
	}
		// Runs only when no exception was thrown above. The result is then read by buildResult()
		// in translate().
		this.after();
	}
	
	// A null node creates nothing. The only caller checks presence first, so the fixed-date
	// fallback covers the missing case.
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final com.zalrotec.xml.XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxCamt02900109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	// The third argument is a comma-separated list of prefixes. Any other original message name,
	// or a missing one, fails the check. The source is parsed here on its own, so this also works
	// before init().
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		
		if (!this.startsWithAny(this.get(parseSource(source), "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,pacs.003,MT10")) {
			return false;
		}
		return true;
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt02900109 source) {
		return preconditionsCheckImpl(source);
	}
	
	// Always returns the same empty list, so no precondition is ever reported for this
	// translation.
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		return Collections.emptyList();
	}

}
