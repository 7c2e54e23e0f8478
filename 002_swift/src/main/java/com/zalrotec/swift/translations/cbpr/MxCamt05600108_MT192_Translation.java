package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT192;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05600108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a camt.056.001.08 cancellation request into an MT192. Field 11S always names MT 103
 * as the original message, and with the criteria check on, only originals named pacs.008 or MT103
 * are accepted.
 */
public class MxCamt05600108_MT192_Translation extends AbstractMXTranslation<MxCamt05600108> implements Translator<MxCamt05600108, MT192> {

	/**
	 * Default constructor builds the translator with a default configuration
	 * using BAH_V2 for the fin-input with AppHdr
	 */
    
 public MxCamt05600108_MT192_Translation() {
		super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08", new MtId("192"), "Request for Cancellation");
		// Only this constructor sets BAH_V2. The protected one leaves the app header type as the
		// base configuration has it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    
 protected MxCamt05600108_MT192_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("192"), "Request for Cancellation");
	}

    /**
     * Transforms the given source message into an instance of {@link MT192}.
     *
     * @param source the message to transform
     * @return the instance of {@link MT192} resulting from the transformation of the given message
     * @throws LogicalMessageCriteriaException if the input message does not comply with the logical message criteria
     */
    
 public final MT192 translate(MxCamt05600108 source) {
	// A null source is rejected before the license check, so no translator state is touched.
	if (source == null)
		throw new IllegalArgumentException("Source message cannot be null");
	this.translateImpl(source);
	return new MT192(buildResult());
}

    /**
     * @deprecated use {@link #translate(MxCamt05600108)} and {@link #setConf(TranslatorConfiguration)} before this method call
     */
    @Deprecated
	
	 public final MT192 translate(MxCamt05600108 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on this translator.
		if (conf!=null) {
            setConf(conf);
        }
        
	    return translate(source);
	}

    /**
     * This method does all the translation between the given message and the new message instance.
     *
     * @param source
     */
    
 protected final void translateImpl(AbstractMX source) {
		// The license checks come first, before before() runs and before the source is stored.
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		this.source = source;
        
        // The criteria check runs ahead of init and every create call, so a rejected message
        // throws before any target field exists.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }
		

		init(source); 
        
        getConf().isCheckPreconditions();


		create("/Block3/121", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"));
		// MT reference fields hold at most 16 characters, so longer case ids are cut to characters
		// 1 to 16.
		create("/MT192 Request for Cancellation/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id"), "1", "16"));
		// Field 21 is always written. Without an original instruction id it gets the literal
		// NOTPROVIDED.
		if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"))) {create("/MT192 Request for Cancellation/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"), "1", "16")); } else {create("/MT192 Request for Cancellation/21 Related Reference/21", "NOTPROVIDED"); }
		create("/MT192 Request for Cancellation/11a MT and Date of the Original Message/11S/MT", "103");
		// The 11S date is always filled. If there is no original creation time, the fixed value
		// 991231 is written.
		if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm"))) {translateISODate_DateTime_YYMMDD("/MT192 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm")); } else {create("/MT192 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", "991231"); }
		// The narrative is split into lines of at most 50 characters. Line 1 is the slash-wrapped
		// reason code followed by the additional info, so a four-letter code takes 6 characters
		// and leaves 44 for the text.
		create("/MT192 Request for Cancellation/79 Narrative/79/Line 1", truncate(concatenate(wrapWithSlashes(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd")), truncate(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "1", "44")), "1", "50"));
		// The truncate arguments are start and length, since line 3 starts at 45 + 48 = 93. Text
		// longer than 44 characters continues here, and the "//" prefix brings the line back to
		// 50.
		if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "44")) {create("/MT192 Request for Cancellation/79 Narrative/79/Line 2", prefixedWithDoubleSlash(truncate(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "45", "48")));  }
		// Characters 93 to 140 form the last text line. Anything past character 140 is not carried
		// over.
		if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "92")) {create("/MT192 Request for Cancellation/79 Narrative/79/Line 3", prefixedWithDoubleSlash(truncateWithEvidence(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "93", "48")));  }
		// "/UETR/" plus a 36-character UETR makes 42 characters, within the 50 limit.
		if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"))) {create("/MT192 Request for Cancellation/79 Narrative/79/Line 4", truncateWithEvidence(concatenate("/UETR/", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR")), "1", "50"));}
		// The helper adds a further /32A segment for currency and amount, while the date below
		// goes directly under .../32A/Date.
		translateActiveCurrencyAndAmount_32A("/MT192 Request for Cancellation/32A Value Date-Currency-Amount/32A", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt"));
		translateISODate_DateTime_YYMMDD("/MT192 Request for Cancellation/32A Value Date-Currency-Amount/32A/Date", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt"));
		after();
	}

    /**
     * Translation implementation of a field from target node to destination node
     * @param targetElement
     * @param node
     */
    
 protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		// A null node writes nothing. The ISO date is rendered as YYMMDD, with two digits each for
		// year, month and day.
		if (node!=null) create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
	}

    
 protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

    /**
     * Checks the logical message criteria for the translation. The syntax of the criteria is specific to the
     * translation implementation, just take care to provide an implementation that is compatible.
     * @param source the message to check
     * @return true if the message is ok to follow the translation, or false there is something out of criteria
     */
    public boolean logicalMessageCriteriaCheck(MxCamt05600108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    
    
 protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
       // The source is parsed here instead of being read after init, because translateImpl calls
       // this check before init(source).
       if (!startsWithAny(get(parseSource(source), "/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,MT103")) {
           return false;
       }

        return true;
    }

    /**
     * Checks preconditions for the given source message.
     *
     * @param source the message the translation will follow
     * @return a list with all preconditions that were not satisfied
     */
    
 public final List<PreconditionError> preconditionsCheck(MxCamt05600108 source) {
		// Always returns an empty list, because no precondition is checked for this translation.
		return preconditionsCheckImpl(source);
	}

    
 protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
