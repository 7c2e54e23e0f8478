package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05800108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a camt.058.001.08 notification-to-receive cancellation advice into an MT292. Field
 * 11S always names MT 210 as the original message, and field 32B rather than 32A carries the
 * amount.
 */
public class MxCamt05800108_MT292_Translation extends AbstractMXTranslation<MxCamt05800108> implements Translator<MxCamt05800108, MT292> {

	/**
	 * Default constructor builds the translator with a default configuration
	 * using BAH_V2 for the fin-input with AppHdr
	 */
    
 public MxCamt05800108_MT292_Translation() {
		super(new MxId("camt.058.001.08"), "NotificationToReceiveCancellationAdviceV08", new MtId("292"), "Request for Cancellation");
		// Only this constructor sets BAH_V2. The protected one leaves the app header type as the
		// base configuration has it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    
 protected MxCamt05800108_MT292_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("292"), "Request for Cancellation");
	}

    /**
     * Transforms the given source message into an instance of {@link MT292}.
     *
     * @param source the message to transform
     * @return the instance of {@link MT292} resulting from the transformation of the given message
     * @throws LogicalMessageCriteriaException if the input message does not comply with the logical message criteria
     */
    
 public final MT292 translate(MxCamt05800108 source) {
	// A null source is rejected before the license check, so no translator state is touched.
	if (source == null)
		throw new IllegalArgumentException("Source message cannot be null");
	this.translateImpl(source);
	return new MT292(buildResult());
}

    /**
     * @deprecated use {@link #translate(MxCamt05800108)} and {@link #setConf(TranslatorConfiguration)} before this method call
     */
    @Deprecated
	
	 public final MT292 translate(MxCamt05800108 source, TranslatorConfiguration conf) {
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


		create("/Block3/121", get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/UETR"));
		// The sender's reference comes from the group header message id, cut to at most 16
		// characters.
		create("/MT292 Request for Cancellation/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/NtfctnToRcvCxlAdvc/GrpHdr/MsgId"), "1", "16"));
		// Field 21 is always written, falling back to the literal NOTPROVIDED when the original
		// item id is absent.
		if (isPresent(get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/OrgnlItmId"))) {create("/MT292 Request for Cancellation/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/OrgnlItmId"), "1", "16")); } else {create("/MT292 Request for Cancellation/21 Related Reference/21", "NOTPROVIDED"); }
		create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/MT", "210");
		// The 11S date is always filled. If there is no original notification creation time, the
		// fixed value 991231 is written.
		if (isPresent(get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlCreDtTm"))) {translateISODate_DateTime_YYMMDD("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlCreDtTm")); } else {create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", "991231"); }
		// The narrative lines hold at most 50 characters. A four-letter reason code wrapped in
		// slashes takes 6 characters, which leaves 44 for the text.
		create("/MT292 Request for Cancellation/79 Narrative/79/Line 1", truncate(concatenate(wrapWithSlashes(get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/Rsn/Cd")), get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/AddtlInf")), "1", "50"));
		// The arguments are start and length. Characters 45 to 92 plus the "//" prefix make up 50
		// characters.
		if (greaterThan(length(get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/AddtlInf")), "44")) {create("/MT292 Request for Cancellation/79 Narrative/79/Line 2", prefixedWithDoubleSlash(truncate(get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/AddtlInf"), "45", "48")));  }
		// Characters 93 to 140 form the last text line. Anything past character 140 is not carried
		// over.
		if (greaterThan(length(get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/AddtlInf")), "92")) {create("/MT292 Request for Cancellation/79 Narrative/79/Line 3", prefixedWithDoubleSlash(truncateWithEvidence(get("/Document/NtfctnToRcvCxlAdvc/CxlRsn/AddtlInf"), "93", "48")));  }
		// "/UETR/" plus a 36-character UETR makes 42 characters, within 50.
		if (isPresent(get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/UETR"))) {create("/MT292 Request for Cancellation/79 Narrative/79/Line 4", truncateWithEvidence(concatenate("/UETR/", get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/UETR")), "1", "50"));}
		// The expected value date goes to field 30. If it is absent, nothing is written.
		translateISODate_DateTime_YYMMDD("/MT292 Request for Cancellation/30 Value Date/30/Date", get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/XpctdValDt"));
		// The helper adds a further /32B segment under the given path for currency and amount.
		translateActiveCurrencyAndAmount_32B("/MT292 Request for Cancellation/32B Currency - Amount/32B", get("/Document/NtfctnToRcvCxlAdvc/OrgnlNtfctn/OrgnlNtfctnRef/OrgnlItm/Amt"));
		after();
	}

    /**
     * Translation implementation of a field from target node to destination node
     * @param targetElement
     * @param node
     */
    
 protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		// A null node writes nothing. Otherwise the ISO date is rendered as YYMMDD.
		if (node!=null) create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
	}

    
 protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/32B";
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
    public boolean logicalMessageCriteriaCheck(MxCamt05800108 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    
    
 protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Every source passes, so turning the criteria check on never rejects a message here.
        return true;
    }

    /**
     * Checks preconditions for the given source message.
     *
     * @param source the message the translation will follow
     * @return a list with all preconditions that were not satisfied
     */
    
 public final List<PreconditionError> preconditionsCheck(MxCamt05800108 source) {
		// Always returns an empty list, because no precondition is checked.
		return preconditionsCheckImpl(source);
	}

    
 protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
