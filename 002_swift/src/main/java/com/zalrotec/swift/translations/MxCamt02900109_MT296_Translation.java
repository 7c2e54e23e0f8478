/*
 * Converts a camt.029.001.09 resolution-of-investigation MX message into an MT 296 by reading
 * values from the source document through path expressions and writing them to MT field paths.
 * translate rejects a null source, runs translateImpl to fill the target fields, then wraps
 * buildResult in an MT296. translateImpl checks the license, calls before, stores the source,
 * optionally runs the logical criteria check, calls init, performs the field mappings in a fixed
 * order and ends with after. The configuration and the source are held on the instance, so a
 * configuration set through the deprecated overload also applies to every later call.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX to MT conversion for camt.029.001.09
 * 
 * <ul>
 * <li>MX Message Definition: ResolutionOfInvestigationV09</li>
 * <li>MX Message Name: camt.029.001.09</li>
 * <li>MX Message Description: camt.029.001.09 ResolutionOfInvestigationV09</li>
 * <li>MT Message Type: 296</li>
 * <li>MT Message Name: MT 296</li>
 * <li>MT Message Description: Response to Request For Cancellation</li>
 * </ul>
 */
public class MxCamt02900109_MT296_Translation extends AbstractMXTranslation<MxCamt02900109> implements Translator<MxCamt02900109, com.zalrotec.swift.model.mt.mt2xx.MT296> {

	/**
	 * Public entry point that fixes the MX id, its description, MT 296 and its description.
	 */
	public MxCamt02900109_MT296_Translation() {
		super(new MxId("camt.029.001.09") , "ResolutionOfInvestigationV09", new MtId("296"), "Response to Request For Cancellation");
		// Only this constructor sets the business application header type to BAH_V2; the protected
		// one leaves the configuration's header type as it was.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * For internal use only, required by subclasses to perform defaults and validations
	 * @param myMxid
	 * @param mxDescription
	 */
	protected MxCamt02900109_MT296_Translation(MxId myMxid, String mxDescription) {
		// Lets a subclass substitute its own MX id and description while still targeting MT 296.
		super(myMxid, mxDescription, new MtId("296"), "Response to Request For Cancellation");
	}

	/**
	 * Rejects a null source before any work, then builds the result from the fields that
	 * translateImpl has just created. buildResult is only meaningful after translateImpl has run.
	 */
	@Override
	public final com.zalrotec.swift.model.mt.mt2xx.MT296 translate(com.zalrotec.swift.model.mx.MxCamt02900109 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		return new com.zalrotec.swift.model.mt.mt2xx.MT296(this.buildResult());
	}

	/**
	 * @deprecated The given configuration, when not null, replaces the current one; use {@link #translate(MxCamt02900109)} instead
	 */
	@Override
	@Deprecated
	public final com.zalrotec.swift.model.mt.mt2xx.MT296 translate(final com.zalrotec.swift.model.mx.MxCamt02900109 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null configuration is stored on the
		// instance, so later calls to translate keep using it.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}

	@Override
	protected final void translateImpl(com.zalrotec.swift.model.mx.AbstractMX source) {
		// Both license checks run before before() and before the source is stored, so a rejected
		// call changes no translation state. The exception message is produced by LicenseManager
		// from an encoded literal.
		if (!this.license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!this.license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() and after() bracket the whole mapping, and after() is reached only if no
		// exception is thrown on the way.
		this.before();
		this.source = source;

		// check logical schema restrictions first
		if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
			// Thrown only when the configuration asks for the check and
			// logicalMessageCriteriaCheckImpl returns false. Here that method returns true, but it
			// is not final, so a subclass can make this path reachable.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}

		// initialize source with copy, default values and/or removing blanks		 
		this.init(source);

		// the preconditions flag is read but no preconditions are checked
		this.getConf().isCheckPreconditions();
		// The original UETR is copied unchanged into header block 3, field 121.
		this.create("/Block3/121", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));
		// The cancellation status id becomes field 20, cut to 16 characters starting at position
		// 1.
		this.create("/MT296 Response to Request For Cancellation/20 Transaction Reference Number/20", this.truncateReferenceWithEvidence(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"), "1", "16"));
		// When a resolved case id exists, it feeds field 21 with the same 16-character truncation
		// as field 20.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {
		this.create("/MT296 Response to Request For Cancellation/21 Related Reference/21", this.truncateReferenceWithEvidence(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"), "1", "16"));
		}
		else {
		// When no resolved case id is present, field 21 is still written, using the literal
		// NOTPROVIDED.
		this.create("/MT296 Response to Request For Cancellation/21 Related Reference/21", "NOTPROVIDED");
		}
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", this.concatenate("/", this.get("/Document/RsltnOfInvstgtn/Sts/Conf"), "/"));
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
		// The reason code is written directly after the slash-wrapped confirmation.
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
		}
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"))) {
			if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", "/");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "24"));
			}
			else {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "29"));
			}
		}
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "24")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "25", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "57")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "58", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "90")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "91", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "123")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "124", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "156")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", this.truncateWithEvidence(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "157", "33"));
			}
		}
		else {
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "29")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "30", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "62")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "63", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "95")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "96", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "128")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "129", "33"));
			}
			if (this.greaterThan(this.length(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "161")) {
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
		this.create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", this.truncateWithEvidence(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "162", "33"));
			}
		}
		// An original pacs.010 maps to MT 204, an original named MT20… gives its three-digit type, and
		// anything else, absent included, defaults to 202.
		if (this.startsWithAny(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.010")) {
		this.create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "204");
		}
		else if (this.startsWithAny(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "MT20")) {
		// Takes three characters from position 3 of the original message name. For example,
		// MT202COV yields 202.
		this.create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", this.truncate(this.concatenate(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId")), "3", "3"));
		}
		else {
		this.create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "202");
		}
		// Field 11R's date comes from the original creation timestamp, reformatted to YYMMDD.
		if (this.isPresent(this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"))) {
		this.translateISODate_DateTime_YYMMDD("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", this.get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
		}
		else {
		// With no original creation time, a fixed date literal is written so that field 11R is
		// always complete.
		this.create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", "991231");
		}

		this.after();
	}

	/**
	 * Writes nothing when the node is null. Otherwise the MX date value is formatted to the MT
	 * YYMMDD pattern and created at the target path.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Public form of the logical check, delegating to the overridable implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final com.zalrotec.swift.model.mx.MxCamt02900109 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts every source in this class. Subclasses may override it, since it is not final.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mx.AbstractMX source) {
		return true;
	}

	/**
	 * Final, so every caller gets the result of preconditionsCheckImpl unchanged.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt02900109 source) {
		return this.preconditionsCheckImpl(source);
	}

	/**
	 * Final and always returns the immutable empty list, so no precondition errors are ever
	 * reported for this translation.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}

}
