package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900109;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 196 - Response to Request For Cancellation.
 * <p>
 * Translates an MT 196 into a camt.029.001.09 (ResolutionOfInvestigationV09).
 */
public class MT196_MxCamt02900109_Translation
		extends AbstractMTTranslation<MT196>
		implements Translator<MT196, MxCamt02900109> {

	/**
	 * Creates an instance of the translator for the given target/source.
	 */
	public MT196_MxCamt02900109_Translation() {
		// The no-argument constructor selects the version 2 application header; the protected
		// constructor below leaves the header type at its configured default.
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("196"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates an instance of the translator for the given target/source.
	 * @param mxId MX id
	 * @param mxDescription MX description
	 */
	protected MT196_MxCamt02900109_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("196"), "Response to Request For Cancellation");
	}

	/**
	 * Translates the given source object and return an instance of the target.
	 *
	 * @param source the source object
	 * @return an instance of the target object with the source data translated into it
	 * @throws IllegalArgumentException if the source is <code>null</code>
	 * @throws LogicalMessageCriteriaException if the source does not meet the required criteria
	 */
	@Override
	public final MxCamt02900109 translate(final MT196 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		final MxCamt02900109 mx = MxCamt02900109.parse(this.buildDocument());
		mx.setAppHdr(this.buildHeader());
		return mx;
	}

	/**
	 * Translates the given source object and return an instance of the target.
	 *
	 * @param source the source object
	 * @param conf the configuration parameters for the translation, applied to this translator when not null
	 * @return an instance of the target object with the source data translated into it
	 * @throws IllegalArgumentException if the source is <code>null</code>
	 * @throws LogicalMessageCriteriaException if the source does not meet the required criteria
	 * @deprecated set the configuration on the translator and use {@link #translate(MT196)} instead
	 */
	@Override
	@Deprecated
	public final MxCamt02900109 translate(final MT196 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			// The configuration replaces this translator's own configuration, so it also applies
			// to every later call, not just this one.
			this.setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Apply translation transformations to build the fields, components and subcomponents of the target model object.
	 * This method is called internally during the translation flow.
	 *
	 * @param source the source object
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = source;

		// The criteria check only runs when enabled; in this class the check always passes, so it
		// can only fail in a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(
					this.getMtId().id(), getMTDescription(),
					this.getMxId().id(), getMXDescription());
		}
		this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// Each check throws on its first failure, so an SR1 failure stops translation before SR2
		// is evaluated. preconditionsCheckImpl reports both failures instead.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(source);
			this.preconditionSR2Check(source);
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		//	User mappings
		/////////////////////////////////////////////////////////////////////////////////////////////
		create("/AppHdr/BizMsgIdr",get("20"));
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/RsltnOfInvstgtn/Assgnmt/Id",get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI",get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI",get("receiver"));
		// This creation date is a fixed literal and is not taken from the source message.
		create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm","9999-12-31T00:00:00+00:00");
		if(isPresent(get("76/Line[1]"))) {
			// Characters 2 to 5 of the first line of field 76 hold the answer code, so "/RJCR/..."
			// gives RJCR.
			create("/Document/RsltnOfInvstgtn/Sts/Conf",substring(get("76/Line[1]"),"2","4"));
		}
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId",get("20"));
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id",get("21"));
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm","NOTPROVIDED");
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
		// Block 3 field 121 takes priority for the UETR. Otherwise up to 40 characters of field
		// 77A are read from character 7, skipping the 6-character "/UETR/" prefix that SR1
		// expects.
		if(isPresent(get("b3/121"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR",get("b3/121"));
		}else {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR",substring(get("77A"),"7","40"));
		}
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId","NOTPROVIDED");
		// Field 11R is checked before 11S. Type 103 maps to pacs.008 and type 104 maps to
		// pacs.003; any other type is written with an "MT" prefix. When neither field is present,
		// NOTPROVIDED is written.
		if(isPresent(get("11R")) || isPresent(get("11S"))) {
			if(startsWithAny(get("11R/1"),"103") || startsWithAny(get("11S/1"),"103")) {
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","pacs.008");
			}else if(startsWithAny(get("11R/1"),"104") || startsWithAny(get("11S/1"),"104")) {
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","pacs.003");
			}else if(isPresent(get("11R"))) {
				if (get("11R/1") != null) create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT" + get("11R/1").getComponent());
			}else {
				if (get("11S/1") != null) create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT" + get("11S/1").getComponent());
			}
		}else {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","NOTPROVIDED");
		}
		// Both calls target the same element; each one writes nothing when its content is null.
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm",get("11R/2"));
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm",get("11S/2"));
		// The reason code is only taken when the line is longer than 10 characters and character
		// 11 is "/". For "/RJCR/AM04/text", characters 7 to 10 give AM04.
		if(isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")),"10") && startsWith(substring(get("76/Line[1]"),"11","1"),"/")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd",substring(get("76/Line[1]"),"7","4"));
		}
		// When a reason code is present, up to 23 characters are read from character 12. Otherwise
		// up to 29 characters are read from character 7, just after the answer code.
		if(isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")),"10") && startsWith(substring(get("76/Line[1]"),"11","1"),"/")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf",substring(get("76/Line[1]"),"12","23"));
		}else if(isPresent(get("76/Line[1]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf",substring(get("76/Line[1]"),"7","29"));
		}
		// Continuation lines drop their first two characters and are limited to 33 characters.
		// Lines 2 and 3 target the first AddtlInf, and lines 4 to 6 target AddtlInf[2].
		if(isPresent(get("76/Line[2]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf",substring(get("76/Line[2]"),"3","33"));
		}
		if(isPresent(get("76/Line[3]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf",substring(get("76/Line[3]"),"3","33"));
		}
		if(isPresent(get("76/Line[4]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]",substring(get("76/Line[4]"),"3","33"));
		}
		if(isPresent(get("76/Line[5]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]",substring(get("76/Line[5]"),"3","33"));
		}
		if(isPresent(get("76/Line[6]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]",substring(get("76/Line[6]"),"3","33"));
		}

		this.after();
	}


	/**
	 * Translate content from MT representation into its equivalent ISO Date Time in MX system of units.
	 * Usually the content would be the value for a field in the source model in MT.
	 *
	 * @param targetElement XML-like XPath-like absolute path to locate the element in the target structure (e.g: "/FIToFICstmrCdtTrf/GrpHdr/MsgId"). Consider this refers to the target element.
	 * @param content the date-time to convert in MT system of units in format: YYMMDD (year, month, day)
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
		}
	}

	/**
	 * Interpret LogicalTerminalAddress BIC identifier content from MT representation in its equivalent ISO BIC Identifier in MX system of units.
	 * Usually the content would be the value for a field in the source model in MT.
	 *
	 * Removes the logical terminal code (ninth character)
	 *
	 * @param targetElement XML-like XPath-like absolute path to locate the element in the target structure (e.g: "/FIToFICstmrCdtTrf/GrpHdr/MsgId"). Consider this refers to the target element.
	 * @param content the content to interpret, expected in LogicalTerminalAddress BIC Identifier in MT system of units
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final String data = content.getComponent();
			create(targetElement, concatenate(substring(data,"1","8"),substring(data,"10")));
		}
	}

	/**
	 * Convenience method that invokes the logicalMessageCriteriaCheckImpl(source) method.
	 *
	 * @param source the source object
	 * @return true if the source meets the criteria, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT196 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Implementation of a logical validation to avoid invoking the translation on message that should not be translated.
	 * Concrete classes could override and provide their own logic.
	 *
	 * @param source the source object
	 * @return true if the source meets the criteria, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		return true;
	}

	/**
	 * The UETR is expected in field 77A or block 3
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// This check passes if either source of the UETR exists; the mapping above relies on the
		// same two sources.
		if ( !( isPresent(get(source,"b3/121")) || startsWithAny(get(source,"77A"),"/UETR/") ) ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"20087","The UETR is expected at either the block 3 or first line in field 77A");
		}
	}

	/**
	 * First line of narrative field 76 must contain a valid cancellation reason code
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
		// Only the start of field 76 is checked, and it must be one of the three listed codes.
		if ( !startsWithAny(get(source,"76"),"/CNCL/,/PDCR/,/RJCR/") ) {
			throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"20093","First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");
		}
	}

	/**
	 * Convenience method that invokes the preconditionsCheckImpl(source) method.
	 *
	 * @param source the source object
	 * @return a list of preconditions not met
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT196 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implementation of a preconditions validation to be evaluated before translating.
	 *
	 * @param source the source object
	 * @return a list of preconditions not met
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Each check is caught separately, so all unmet preconditions are collected rather than
		// only the first.
		List<PreconditionError> result = new ArrayList<>();
		try {
			this.preconditionSR1Check(source);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {
			this.preconditionSR2Check(source);
		}catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}


	/**
	 * Resolve component number from MT field component representation to MX element or path.
	 * No component mapping is defined for this translation.
	 *
	 * @param field MT field to locate the component (e.g: "21")
	 * @param component the component text as extracted from the source message (e.g: "1")
	 * @return always -1
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// No component mapping exists, so -1 is always returned.
		return -1;
	}
}
