/*
 * Translates a semt.020.002.01 cancellation advice into an MT538 by reading values from the parsed
 * MX document with `get` paths and writing MT field paths with `create`. The public `translate`
 * method checks for null and runs `translateImpl`, then wraps `buildResult()` in an MT538.
 * `translateImpl` checks the licence and runs `before()`. It stores the source, optionally applies
 * the logical criteria check, and calls `init(source)` before any `get`. It then writes the GENL,
 * LINK and ADDINFO fields in order and finishes with `after()`. The many small helpers each turn
 * one MX node into one MT field option, and each writes nothing when its node is null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT538;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * MX SEMT_020.002.01 to MT538 translation.
 */

public class MxSemt02000201_MT538_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201, MT538> {

	/**
	 * Default constructor.
	 * Create a new translation instance to translate mxSemt02000201 messages to MT538 messages
	 * using the recommended default configuration.
	 */
	public MxSemt02000201_MT538_Translation() {
		// The target id and description are fixed to MT538, so only the MX side varies between
		// constructors.
		super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("538"), "Statement of Intra-Position Advices");
		// Only this default constructor selects the BAH_V2 application header type. Instances
		// built through the protected constructor keep whatever the inherited configuration holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets subclasses translate other MX ids or descriptions into the same MT538 target, using the
	 * same mapping in `translateImpl`.
	 */
	protected MxSemt02000201_MT538_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("538"), "Statement of Intra-Position Advices");
	}

	@Override
	public final MT538 translate(MxSemt02000201 source) {
		// Rejecting null here stops a null source from reaching the licence check and the XML
		// lookups in `translateImpl`.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// `buildResult()` collects the fields that `translateImpl` wrote through `create`, so it
		// must run after `translateImpl` on the same instance.
		return new MT538(buildResult());
	}

	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
    public final MT538 translate(MxSemt02000201 source, TranslatorConfiguration conf) {
		// A null configuration leaves the current one in place. A non-null one is applied through
		// `setConf` before the normal `translate` runs.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}


	@Override
	protected final void translateImpl(AbstractMX source) {
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// `source` is assigned before the criteria check and before `init`, so code that runs
		// later can reach it.
		before();
		this.source = source;
		// When the check is enabled and fails, translation stops with
		// `LogicalMessageCriteriaException` before `init` runs or any field is written.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
	init(source);

	if (getConf().isCheckPreconditions()) {
	}

	// These page, continuation, function and statement-period values are constants and do not
	// depend on the source message.
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "99999");
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
	// The message id passes through `resolveReference` and is then cut to characters 1 to 16 with
	// evidence recorded.
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/23G Function of the Message/23G/Function", "CANC");
	translateCopyDuplicate1Code_Code_4c("/MT538 Statement of Intra-Position Advices/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
	// The 98A date form is always attempted. It writes only when `CreDtTm/Dt` exists, because the
	// helper skips a null node.
	translateDateAndDateTimeChoice_98A("/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
	// When a `DtTm` is present, the offset test picks 98E (date, time, decimals and UTC indicator)
	// over 98C (date and time only).
	if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
		translateDateAndDateTimeChoice_98E("/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
	} else {
		translateDateAndDateTimeChoice_98C("/MT538 Statement of Intra-Position Advices/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
	}
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/69a Period/69a Group 1/STAT Statement Period/69A/Date1", "29991231");
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/69a Period/69a Group 1/STAT Statement Period/69A/Date2", "29991231");
	// The previous reference uses the same `IntraPosMvmntPstngRptId` that the logical criteria
	// check requires. It is truncated to 16 characters.
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntPstngRptId"), "1", "16"));
	// Both party options are tried on the same node. 95P reads `BICOrBEI` and 95R reads `PrtryId`,
	// so the child that is present decides the output.
	translatePartyIdentification18Choice_95P("/MT538 Statement of Intra-Position Advices/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
	translatePartyIdentification18Choice_95R("/MT538 Statement of Intra-Position Advices/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
	// 97A and 97B split on `Tp`. 97A writes the account number only when `Tp` is absent, and 97B
	// only when it is present.
	translateSecuritiesAccount17_97A("/MT538 Statement of Intra-Position Advices/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
	translateSecuritiesAccount17_97B("/MT538 Statement of Intra-Position Advices/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
	create("/MT538 Statement of Intra-Position Advices/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag", "N");
	// Originator and recipient each try the 95P, 95Q and 95R forms, in groups 1 and 2 of ADDINFO.
	translatePartyIdentification16Choice_95P("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
	translatePartyIdentification16Choice_95Q("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
	translatePartyIdentification16Choice_95R("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
	translatePartyIdentification16Choice_95P("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
	translatePartyIdentification16Choice_95Q("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
	translatePartyIdentification16Choice_95R("/MT538 Statement of Intra-Position Advices/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		after();
	}

	/**
	 * The name is split into four lines of up to 35 characters, starting at positions 1, 36, 71
	 * and 106. Text past 140 characters is cut on the fourth line, with evidence recorded.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MT identifier is `Issr` joined with `SchmeNm`.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// An offset written as `-00:00` produces `0000` and returns early. Any other value is
			// converted through the `MT_UTCIndicator` format.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
				return;
			}
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// Three patterns cover a fractional-second value with no suffix, with a numeric
			// offset, or with `Z`. Each writes at most three digits of the fraction.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}			
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The text between `.` and the offset sign is extracted, and three characters are
				// taken from its second position onward.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}		
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}					
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			// The `/95R` suffix is added here, and `translateGenericIdentification24_95R` appends
			// `/95R` again to the path it receives.
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// An account with a `Tp` element is left to 97B, so 97A covers only untyped accounts.
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// The `NmAndAdr` node is spread over the four 35-character lines.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// The data source scheme is built from the same node's `Issr` and `SchmeNm`, and the
			// proprietary code from `Id`.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Date and time come from the same `DtTm` node, formatted as YYYYMMDD and HHMMSS.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// This option reads `Dt`, not `DtTm`, so it produces output only for date-only
			// creation timestamps.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code value is copied as it stands, with no mapping to other values.
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97B";
			// The data source scheme is built from `Tp` itself, while the account type code comes
			// from `Tp/Id`.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// Beyond 98C, the 98E form adds the fractional-second decimals and the UTC indicator
			// from the same `DtTm`.
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// defines whether it is possible to translate mx2mt, or not
		if (!isPresent(get(parseSource(source), "/Document/SctiesMsgCxlAdvc/Dtls/Ref/IntraPosMvmntPstngRptId"))) {
			return false;
		}

		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Always returns an empty list, so precondition checking never reports errors for this
		// translation.
		return Collections.emptyList();
	}

};
