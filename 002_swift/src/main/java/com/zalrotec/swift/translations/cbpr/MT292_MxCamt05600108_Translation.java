/*
 * Translates an MT292 cancellation request into a camt.056.001.08 message with a BAH v2 business
 * application header. The translate method runs translateImpl, which writes each target value by
 * XPath-like path through the inherited create calls. It then builds the document, parses it into
 * the MX model and attaches the built header. The date and BIC helpers turn MT field components
 * into MX formats. Precondition rules SR1 and SR2 can either abort a translation or be gathered as
 * a list of errors.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05600108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

public class MT292_MxCamt05600108_Translation extends AbstractMTTranslation<MT292> implements Translator<MT292, MxCamt05600108> {
	/**
	 * The public constructor fixes the message pair and selects the BAH_V2 header type. The
	 * protected constructor lets a subclass name another MX id, and it does not set the header
	 * type.
	 */
	public MT292_MxCamt05600108_Translation() {
		super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08", new MtId("292"), "Request for Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	protected MT292_MxCamt05600108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("292"), "Request for Cancellation");
	}

	@Override
	public final MxCamt05600108 translate(MT292 source) {
		// A null source is rejected here, before any translation state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl must fill the target paths first, because buildDocument and buildHeader
		// read what it created.
		translateImpl(source);

		final MxCamt05600108 result = MxCamt05600108.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	@Override	
	@Deprecated
	public final MxCamt05600108 translate(MT292 source, TranslatorConfiguration conf) {
		// A null conf leaves the current configuration in place, and translation goes on with it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
		
	@Override
	protected final void translateImpl(AbstractMT source) {
		// license check
		if (!LicenseManager.getInstance().mxTranslate()) {
			// Translation stops with a RuntimeException before any state is set up when the
			// license manager does not allow MX translation.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// A second license check rejects the call when the license manager reports the license as
		// not valid.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		this.source = source;
		
    	// This check runs only when the configuration asks for it. Because
    	// logicalMessageCriteriaCheckImpl always returns true here, it never throws for this
    	// message type.
    	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
    	}
		
		// init prepares the target with the head.001.001.02 header namespace, so it has to come
		// before any create call.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// With checks on, SR1 runs before SR2, and the first rule that fails throws and ends the
		// translation. preconditionsCheck instead collects every failure without throwing.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
		}
		// Field 20 feeds three targets: the header message id, the assignment id and the case id.
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FIToFIPmtCxlReq/Assgnmt/Id", get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		// The assignment creation time is a constant and is not derived from the source message.
		create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id", get("20"));
		// The case creator name and address are filled with the constant NOTPROVIDED.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Pty/Nm", "NOTPROVIDED");
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Pty/PstlAdr/AdrLine", "NOTPROVIDED");
		// Field 21 is written as both the original message id and the original instruction id.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId", get("21"));
		// A 202 or 205 original maps to pacs.009 and a 204 to pacs.010. Any other type is written
		// with an "MT" prefix.
		if (startsWithAny(get("11S/1"), "202,205")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "pacs.009");
		} else if (startsWithAny(get("11S/1"), "204")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "pacs.010");
		} else {
			// Any other original type is written with an MT prefix, so a component of 103 gives
			// MT103. If 11S is absent, nothing is written.
			if (get("11S/1") != null) create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());
		}
		translateDateTime_YYMMDD_ISODateTime("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId", get("21"));
		// A second occurrence of field 21 becomes the end-to-end id. Without it the id is
		// NOTPROVIDED.
		if (isPresent(get("21[2]"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", get("21[2]"));
		} else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
		}
		// The block 3 tag 121 UETR takes precedence over one found in field 79. A UETR from field
		// 79 is cut to at most 50 characters. If neither source has one, no UETR element is
		// written, and SR1 makes that possible only when preconditions are not checked.
		if (isPresent(get("b3/121"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", get("b3/121"));
		} else if (greaterThan(indexOf(get("79"), "/UETR/"), "0")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", truncateWithEvidence(extractPattern(get("79"), "/UETR/"), "1", "50"));
		}
		// Field 32A gives the amount, formatted with its currency (component 2), and the same
		// currency goes into the Ccy attribute.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt", get("32A/1"));
		// For a recognised code such as /DUPL/ at the start of field 79, the four characters from
		// position 2 give DUPL. Any other opening falls back to NARR.
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", substring(get("79"), "2", "4"));
		} else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
		}
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			// With a recognised code, the first narrative of field 79 is cut to 105 characters.
			// Otherwise AddtlInf is NOTPROVIDED.
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", truncateWithEvidence(extractFirstNarrative(get("79")), "1", "105"));
		} else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", "NOTPROVIDED");
		}
		after();
	}
	
	        /**
	         * YYMMDD to ISODate (YYYY-MM-DD) translation.  
	         */
		protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
	        if (content != null) {
	        	final String source = content.getComponent();
	            create(targetElement, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
	        }
	    }

	        /**
	         * YYMMDD to ISO DateTime (YYYY-MM-DDThh:mm:ss) translation.  
	         */
		protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
	        if (content != null) {
	        	final String source = content.getComponent();
	            create(targetElement, formatDateTime(source, "MT_YYMMDD", "MX_DateTime"));
	        }
	    }

	        /**
	         * Logical Terminal Address to BIC Identifier translation.  
	         */
		protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
	        // The address is built from the first eight characters plus everything from position
	        // 10 on, so the ninth character is dropped. For example, AAAABBCCXDDD becomes
	        // AAAABBCCDDD.
	        if (content != null) {
	        	final String source = content.getComponent();
	            create(targetElement, concatenate(
	                substring(source, "1", "8"),
	                substring(source, "10")
	            ));
	        }
	    }

		@Override
		public boolean logicalMessageCriteriaCheck(final MT292 source) {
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
					// SR1 is met by a tag 121 UETR in block 3 or by an /UETR/ marker whose index
					// in field 79 is greater than 0. It fails with code 20087.
					if (!(isPresent(get(source, "b3/121")) || greaterThan(indexOf(get(source, "79"), "/UETR/"), "0"))) {
						throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"20087","The UETR is expected at either the block 3 or last line in field 79");
					}
			}		
			/**
			 * Precondition Rule: SR2
			 */
			public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
				// SR2 needs field 32A, because the settlement amount, currency and date mapping
				// read from it. It fails with code 20088.
				if (!isPresent(get(source, "32A"))) {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20088", "The original interbank settlement amount (field 32A) must be present");
				}
			}
			

		@Override
		public final List<PreconditionError> preconditionsCheck(final MT292 source) {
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
