package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900109;

import java.util.ArrayList;
import java.util.List;

/**
 *  Contains the automatic translation of MT 296 Response to Request For Cancellation to MX camt.029.001.09
 */
public class MT296_MxCamt02900109_Translation extends AbstractMTTranslation<MT296> implements Translator<MT296, MxCamt02900109> {

	/**
	 * Constructor
	 */
	public MT296_MxCamt02900109_Translation() {
		// The public constructor also selects the version 2 business application header, which
		// matches the head.001.001.02 namespace passed to init.
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("296"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);

	}

	/**
	 * Unlike the public constructor, this one leaves the application header type at the
	 * configuration default.
	 */
	protected MT296_MxCamt02900109_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("296"), "Response to Request For Cancellation");
	}


	/**
	 * Translates the given source message to the target MX type.
	 * <p>
	 * This method throws a RuntimeException if the translation fails.
	 *
	 * @param source the message to translate, cannot be null
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	public final MxCamt02900109 translate(MT296 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Order matters: translateImpl performs the create calls, and buildDocument and
		// buildHeader then assemble their result.
		translateImpl(source);

		MxCamt02900109 target = MxCamt02900109.parse(buildDocument());
		target.setAppHdr(buildHeader());
		return target;
	}


	/**
	 * Translates the given source message to the target MX type.
	 * <p>
	 * This method uses setConf to set the configuration to an instance created using the settings in conf object.
	 * This method throws a RuntimeException if the translation fails.
	 *
	 * @param source the message to translate, cannot be null
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	@Deprecated
	public final MxCamt02900109 translate(MT296 source, TranslatorConfiguration conf) {
		if (conf != null) {
			// A non-null conf replaces this instance's configuration and stays in effect for later
			// calls; null keeps the current one.
			setConf(conf);
		}
		return translate(source);
	}


	@Override
	protected final void translateImpl(AbstractMT abstractSource) {
		if (!license().mxTranslate()) {
			// The license checks run before the before() hook and before any element is created;
			// either failure aborts with a RuntimeException.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();

		this.source = abstractSource;

		//Logical message criteria check
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractSource)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(abstractSource, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		//Preconditions check
		if (getConf().isCheckPreconditions()) {
			// These run only when enabled. SR1 runs before SR2, and the first failure throws,
			// whereas preconditionsCheckImpl collects both.
			preconditionSR1Check(abstractSource);
			preconditionSR2Check(abstractSource);
		}

		//AppHdr
		create("/AppHdr/BizMsgIdr", get("20"));
		// The header creation date uses the current time, while the Assgnmt CreDtTm below is
		// always the same fixed value.
		create("/AppHdr/CreDt", isoDateTime());

		//Document/Assgnmt
		create("/Document/RsltnOfInvstgtn/Assgnmt/Id", get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");

		//Document/Sts
		if(isPresent(get("76/Line[1]"))) {
			// This takes characters 2-5 of the first line of 76, so /CNCL/ yields CNCL.
			create("/Document/RsltnOfInvstgtn/Sts/Conf", substring(get("76/Line[1]"), "2", "4"));
		}

		//Document/CxlDtls/TxInfAndSts
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId", get("20"));
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id", get("21"));
		// The creator name and address are not taken from the MT; both are filled with
		// NOTPROVIDED.
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm", "NOTPROVIDED");
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
		if(isPresent(get("b3/121"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", get("b3/121"));
		}
		else {
			// This skips the six-character /UETR/ prefix and takes up to 40 characters. SR1
			// guarantees one of the two sources only when preconditions are checked.
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", substring(get("77A"), "7", "40"));
		}

		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		// MT 202 or 205 maps to pacs.009 and 204 maps to pacs.010. Any other type is written with
		// an "MT" prefix, preferring 11R over 11S. Without either field, NOTPROVIDED is written.
		if(isPresent(get("11R")) || isPresent(get("11S"))) {
			if(startsWithAny(get("11R/1"), "202,205") || startsWithAny(get("11S/1"), "202,205")) {
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.009");
			}
			else if(startsWithAny(get("11R/1"), "204") || startsWithAny(get("11S/1"), "204")) {
				create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.010");
			}
			else {
				if(isPresent(get("11R"))) {
					if (get("11R/1") != null) create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11R/1").getComponent());
				}
				else {
					if (get("11S/1") != null) create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());					
				}
			}
		}
		else {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "NOTPROVIDED");
		}
		// The 11R and 11S dates target the same element; each call does nothing when its field is
		// absent.
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11R/2"));
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));

		// A reason code sits at characters 7-10 when line 1 is longer than 10 and character 11 is
		// a slash. For example, /RJCR/ABCD/text gives ABCD.
		if(isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")), "10") && startsWith(substring(get("76/Line[1]"), "11", "1"), "/")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd", substring(get("76/Line[1]"), "7", "4"));
		}
		
		if(isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")), "10") && startsWith(substring(get("76/Line[1]"), "11", "1"), "/")) {
			// With that layout the text starts at character 12, up to 23 characters; otherwise it
			// starts at 7, up to 29.
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "12", "23"));
		}
		else if(isPresent(get("76/Line[1]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "7", "29"));
		}
		
		// Lines 2 and 3 drop their first two characters and go to the first AddtlInf, and lines 4
		// to 6 go to the second; each takes at most 33 characters.
		if(isPresent(get("76/Line[2]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[2]"), "3", "33"));
		}
		if(isPresent(get("76/Line[3]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[3]"), "3", "33"));
		}
		if(isPresent(get("76/Line[4]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[4]"), "3", "33"));
		}
		if(isPresent(get("76/Line[5]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[5]"), "3", "33"));
		}
		if(isPresent(get("76/Line[6]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[6]"), "3", "33"));
		}

		after();

	}

	
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
	}
	
	
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));		
		}
	}


	@Override
	public boolean logicalMessageCriteriaCheck(MT296 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * by default there are no logical criteria to be met, logical criteria should be implemented in extending classes 
	 *@return returns always true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}

	/**
	 * @throws TranslationPreconditionException if a precondition fails
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException  {
		// This passes when block 3 holds tag 121 or field 77A starts with /UETR/, which the UETR
		// fallback in translateImpl relies on.
		if(!isPresent(get(source, "b3/121")) && !startsWithAny(get(source, "77A"), "/UETR/")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20087", "The UETR is expected at either the block 3 or first line in field 77A");
		}
	}
	
	/**
	 * @throws TranslationPreconditionException if a precondition fails
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException  {
		// Field 76 must start with one of these status codes, because Sts/Conf is read from its
		// characters 2-5.
		if(!startsWithAny(get(source, "76"), "/CNCL/,/PDCR/,/RJCR/")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20093", "First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");
		}
	}

	/**
	 * Check all preconditions in a single call capturing the errors raised instead of throwing an exception.
	 * @return the list of precondition errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT296 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Check all preconditions in a single call capturing the errors raised instead of throwing an exception.
	 * @return the list of precondition errors
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Unlike translateImpl, both checks always run and each failure is collected; an empty
		// list means both passed.
		List<PreconditionError> preconditionErrors = new ArrayList<>();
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
		return preconditionErrors;
	}

	/**
	 * Component number resolution function. This implementation always returns -1.
	 * 
	 * @param fieldTag field name in 3 characters including the option
	 * @param path path in the component, like "/Ln[1]/Ccy" or "(C,B)"
	 * @return null is unknown, -1 if no component number could be identified unequivocally, otherwise the integer component number
	 */
	@Override
	protected final Integer resolveComponentNumber(String fieldTag, String path) {
		return -1;
	}
}
