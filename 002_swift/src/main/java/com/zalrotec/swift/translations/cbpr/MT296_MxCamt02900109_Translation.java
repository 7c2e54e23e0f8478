/*
 * Translates an MT296 reply to a cancellation request into a camt.029.001.09
 * resolution-of-investigation message with a BAH v2 header. translate runs translateImpl, which
 * maps the fields of the MT message onto target paths through create. It then builds and parses
 * the document and attaches the header. Field 76 drives the status, the reason code and the
 * additional information. A UETR is read from block 3 or from field 77A. Rules SR1 and SR2 either
 * abort the translation or are collected as errors.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt02900109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MT296_MxCamt02900109_Translation extends AbstractMTTranslation<MT296> implements Translator<MT296, MxCamt02900109> {
	/**
	 * The public constructor selects the BAH_V2 header type. The protected one takes another MX id
	 * for subclasses and does not set the header type.
	 */
	public MT296_MxCamt02900109_Translation() {
		super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("296"), "Response to Request For Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	protected MT296_MxCamt02900109_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("296"), "Response to Request For Cancellation");
	}

	@Override
	public final MxCamt02900109 translate(MT296 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// The mapping must run before buildDocument and buildHeader, which read the created paths.
		translateImpl(source);

		final MxCamt02900109 result = MxCamt02900109.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	@Override	
	@Deprecated
	public final MxCamt02900109 translate(MT296 source, TranslatorConfiguration conf) {
		// When conf is null, the existing configuration stays in effect.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
		
	@Override
	protected final void translateImpl(AbstractMT source) {
		// license check
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Stops with a RuntimeException when the license manager does not permit MX
			// translation.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		this.source = source;
		
    	// This runs only when enabled. It never throws here, because
    	// logicalMessageCriteriaCheckImpl always returns true.
    	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
    	}
		
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// SR1 is checked before SR2, and the first failing rule throws.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
		}
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/RsltnOfInvstgtn/Assgnmt/Id", get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");
		// The confirmation status is the four characters from position 2 of the first line of
		// field 76, so /CNCL/ gives CNCL.
		if (isPresent(get("76/Line[1]"))) {
			create("/Document/RsltnOfInvstgtn/Sts/Conf", substring(get("76/Line[1]"), "2", "4"));
		}
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId", get("20"));
		// Field 21 identifies the resolved case, while field 20 supplies both the message and the
		// status ids.
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id", get("21"));
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm", "NOTPROVIDED");
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
		if (isPresent(get("b3/121"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", get("b3/121"));
		} else {
			// Without a block 3 UETR, the value is read from position 7 of field 77A, past the
			// six-character /UETR/ prefix, for up to 40 characters.
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", substring(get("77A"), "7", "40"));
		}
		create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		// With neither 11R nor 11S present, the name is NOTPROVIDED. Types 202 or 205 map to
		// pacs.009 and 204 to pacs.010. Any other type is copied unchanged from 11R, or from 11S
		// when 11R is absent.
		if (!isPresent(get("11R")) && !isPresent(get("11S"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "NOTPROVIDED");
		} else if (startsWithAny(get("11R/1"), "202,205") || startsWithAny(get("11S/1"), "202,205")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.009");
		} else if (startsWithAny(get("11R/1"), "204") || startsWithAny(get("11S/1"), "204")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.010");
		} else if (isPresent(get("11R"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11R/1"));
		} else {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11S/1"));
		}
		// Both the 11R date and the 11S date target the same element, and each write is skipped
		// when its field is absent.
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11R/2"));
		translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
		if (isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")), "10") && startsWith(substring(get("76/Line[1]"), "11", "1"), "/")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd", substring(get("76/Line[1]"), "7", "4"));
		}
		// In that case the extra information starts at position 12 and runs for up to 23
		// characters. Otherwise it starts at position 7 and runs for up to 29 characters.
		if (isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")), "10") && startsWith(substring(get("76/Line[1]"), "11", "1"), "/")) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "12", "23"));
		} else if (isPresent(get("76/Line[1]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[1]"), "7", "29"));
		}
		if (isPresent(get("76/Line[2]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[2]"), "3", "33"));
		}
		if (isPresent(get("76/Line[3]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", substring(get("76/Line[3]"), "3", "33"));
		}
		if (isPresent(get("76/Line[4]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[4]"), "3", "33"));
		}
		if (isPresent(get("76/Line[5]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[5]"), "3", "33"));
		}
		if (isPresent(get("76/Line[6]"))) {
			create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", substring(get("76/Line[6]"), "3", "33"));
		}
		after();
	}
	
	        /**
	         * YYMMDD to ISO DateTime (YYYY-MM-DDThh:mm:ss) translation.  
	         */
		protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
	        // A null path result writes nothing.
	        if (content != null) {
	        	final String source = content.getComponent();
	            create(targetElement, formatDateTime(source, "MT_YYMMDD", "MX_DateTime"));
	        }
	    }

	        /**
	         * Logical Terminal Address to BIC Identifier translation.  
	         */
		protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
	        // The address keeps characters 1 to 8 and everything from position 10, so the ninth
	        // character is dropped.
	        if (content != null) {
	        	final String source = content.getComponent();
	            create(targetElement, concatenate(
	                substring(source, "1", "8"),
	                substring(source, "10")
	            ));
	        }
	    }

		@Override
		public boolean logicalMessageCriteriaCheck(final MT296 source) {
			return logicalMessageCriteriaCheckImpl(source);
		}
	
		@Override
		protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
	    	// this type of message has no criteria
			return true;
		}	    		
		
		
				/**
			   	 * Precondition Rule: SR1
			   	 */
			public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
					// SR1 is met by a tag 121 UETR in block 3, or by field 77A starting with
					// /UETR/. The 77A case matches where the mapping reads the UETR from.
					if (!(isPresent(get(source, "b3/121")) || startsWithAny(get(source, "77A"), "/UETR/"))) {
						throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"20087","The UETR is expected at either the block 3 or first line in field 77A");
					}
			}		
			/**
			 * Precondition Rule: SR2
			 */
			public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
					// SR2 requires field 76 to open with /CNCL/, /PDCR/ or /RJCR/. The status
					// mapping takes its four-letter code from that opening.
					if (!(startsWithAny(get(source, "76"), "/CNCL/,/PDCR/,/RJCR/"))) {
						throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"20093","First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");
					}
			}		

		@Override
		public final List<PreconditionError> preconditionsCheck(final MT296 source) {
			return preconditionsCheckImpl(source);
		}

		@Override
		protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
			final List<PreconditionError> errors = new ArrayList<>();
			try {
				preconditionSR1Check(source);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}
			try {
				preconditionSR2Check(source);
			} catch (TranslationPreconditionException e) {
				errors.add(new PreconditionError(e));
			}
			return errors;
		}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}
}
