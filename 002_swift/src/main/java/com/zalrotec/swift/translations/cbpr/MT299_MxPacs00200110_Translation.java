package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT299;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * Implements the translation from MT 299 to MX pacs.002.001.10.
 */
public class MT299_MxPacs00200110_Translation extends AbstractMTTranslation<MT299> implements Translator<MT299, MxPacs00200110> {
	/**
     * Default constructor
     */
    public MT299_MxPacs00200110_Translation() {
        // Only the public constructor selects the version 2 business application header. The
        // protected constructor leaves the inherited configuration as it is.
        super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("299"), "Payment Reject");
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation for the given MX identifier and description.
     * 
     * @param id a valid MxId
     * @param description a descriptive name for the MX family 
     */
    protected MT299_MxPacs00200110_Translation(final MxId id, final String description) {
		super(id, description, new MtId("299"), "Payment Reject");
	}

    /**
     * Translate an instance of an MT299 message into MX pacs.002.001.10.
     * 
     * @param source The MT message to be translated.
     * @return the corresponding MX message with the structure reflecting the translation rules result 
     */
    @Override
    public final MxPacs00200110 translate(final MT299 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first. It fills the paths that buildDocument and buildHeader
        // read, and it throws before any document is built if the license or logical criteria
        // checks fail.
        translateImpl(source);
        final MxPacs00200110 mxPacs00200110 = MxPacs00200110.parse(buildDocument());
		mxPacs00200110.setAppHdr(buildHeader());
		return mxPacs00200110;
    }
    
    /**
     * Translate an instance of an MT299 message into MX pacs.002.001.10.
     * 
     * @param source The MT message to be translated.
     * @param conf specific translator configuration. If null is provided the default configuration is used
     * @return the corresponding MX message with the structure reflecting the translation rules result
     * @deprecated Direct use of TranslatorConfiguration is deprecated.
     */
    @Override
    @Deprecated
    @SuppressWarnings("deprecation")
    public final MxPacs00200110 translate(final MT299 source, final TranslatorConfiguration conf) {
    	// A null configuration keeps the current one. A non-null one replaces it on this instance
    	// and stays in effect for later calls.
    	if (conf!=null) {
    		this.setConf(conf);
    	}
        return translate(source);
    }
    
    @Override
    protected final void translateImpl(AbstractMT mt) {
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
        this.source = mt;

    	// This check runs only when the configuration asks for it. Otherwise a message whose field
    	// 79 lacks the /REJT/ prefix is still translated.
    	if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
    	}

		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		
        if (this.getConf().isCheckPreconditions()) {
            
		}

		create("/AppHdr/BizMsgIdr",get("20"));
		create("/AppHdr/BizSvc","swift.cbprplus.02");
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId",get("20"));
		// The group header gets this fixed timestamp, not the translation time. Only AppHdr/CreDt
		// carries the current date and time.
		create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
		// OrgnlMsgId is always written: either the /MREF/ reference cut to characters 1 to 35, or
		// NOTPROVIDED when field 79 has no such codeword.
		if (containsString(get("79"),"/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId",truncateWithEvidence(extractNarrative(get("79"),"MREF"," "),"1","35"));
		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId","NOTPROVIDED");
		}
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT299");
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId",get("21"));
		if (containsString(get("79"),"/TREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId",truncateWithEvidence(extractNarrative(get("79"),"TREF"," "),"1","35"));
		}
		if (containsString(get("79"),"/UETR/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",extractNarrative(get("79"),"UETR"," "));
		} else if (containsString(get("79"),"/TEXT/UETR/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",extractNarrative(get("79"),"TEXT/UETR"," "));
		}
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts","RJCT");
		// The reason code comes from the second line of field 79 and is written only when that
		// line exists.
		if (isPresent(get("79/Line[2]"))) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn/Cd",replaceAll(replaceAll(get("79/Line[2]"),"/"),"XT99"));
		}
		if (containsString(get("79"),"/CLRF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/ClrSysRef",truncateWithEvidence(extractNarrative(get("79"),"CLRF"," "),"1","35"));
		}
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt",get("sender"));
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt",get("receiver"));
		after();
	}

    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(java.lang.String targetElement, MtPathResult content) {
        if (content!=null) {
        	final String logicalterminaladdress = content.getComponent();
			// A logical terminal address becomes a BIC by dropping its ninth character. For
			// example, AAAABBCCXDDD gives AAAABBCC plus DDD, which is AAAABBCCDDD.
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(logicalterminaladdress,"1","8"),substring(logicalterminaladdress,"10")));
		}
	}

    @Override
    public boolean logicalMessageCriteriaCheck(MT299 source) {
        return this.logicalMessageCriteriaCheckImpl(source); 
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // Only messages whose field 79 starts with the REJT codeword are accepted.
        if (! startsWith(get(mt, "79"),"/REJT/")) {
            return false;
        }

		return true;
	}


    @Override
    public final List<PreconditionError> preconditionsCheck(MT299 source) {
        return preconditionsCheckImpl(source);
    }

    
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// No preconditions apply to this translation, so the result is always empty.
		return Collections.emptyList();
	}

    @Override
    protected final java.lang.Integer resolveComponentNumber(java.lang.String fieldid, java.lang.String component) {
	    // No component names are mapped for this message, so every lookup answers -1.
	    return -1;
	}

}
