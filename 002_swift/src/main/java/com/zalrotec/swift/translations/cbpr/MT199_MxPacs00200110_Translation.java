package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT199;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 * FIN to ISO20022 message MT199 to MX pacs.002.001.10 (FIToFIPaymentStatusReportV10)
 */
@SuppressWarnings("unused")
public class MT199_MxPacs00200110_Translation extends AbstractMTTranslation<MT199> implements Translator<MT199, MxPacs00200110> {
    
    /**
     * The public constructor fixes the header type to BAH_V2, which matches the head.001.001.02
     * namespace that translateImpl passes to init.
     */
    public MT199_MxPacs00200110_Translation() {
        super(
                new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10",
                new MtId("199"), "Payment Reject"
        );
        
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for extended translations.
     *
     * @param mxId           target MX message identifier
     * @param mxDescription  target MX message description
     */
    protected MT199_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one leaves the header type at whatever the
        // configuration already holds.
        super(mxId, mxDescription, new MtId("199"), "Payment Reject");

    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt1xx.MT199}
     * message provided
     *
     * @param source   the source MT199 message
     * @return the target MX message after running the translation
     */
    @Override
    public final MxPacs00200110 translate(final MT199 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // translateImpl must run first, because it fills the structure that buildDocument and
        // buildHeader read. The header is attached to the parsed document afterwards.
        MxPacs00200110 pacs = MxPacs00200110.parse(buildDocument());
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt1xx.MT199}
     * provided, using the specified configuration object
     * 
     *
     * @param source   the source MT199 message
     * @param conf   the configuration to use in the translation
     * @return the target MX message after running the translation
     * @deprecated set the configuration with setConf and use {@link #translate(MT199)}
     */
    @Override
    @Deprecated
    public final MxPacs00200110 translate(final MT199 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            // A null configuration keeps the current one. A non-null one replaces it on this
            // instance and also applies to later calls.
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Maps the source MT fields into the target MX structure.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The license checks run before the before() hook, so a failure throws without any hook
        // having run.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        //call hook before the translation
        this.before();
        
        this.source = source;

        // The reject criteria are enforced only when the configuration asks for them. With the
        // flag off, any MT199 is translated as a reject.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (getConf().isCheckPreconditions()) {
            // do nothing
        }

        // Field 20 feeds both the header business message id and the group header message id, so
        // the two always match.
        create("/AppHdr/BizMsgIdr",get("20"));
        create("/AppHdr/BizSvc","swift.cbprplus.02");
        create("/AppHdr/CreDt",isoDateTime());
        create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId",get("20"));
        create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
        // Without an /MREF/ codeword, OrgnlMsgId still gets the fixed value NOTPROVIDED, so the
        // element is never left out. When present, the value is limited to 35 characters.
        if(containsString(get("79"),"/MREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId",truncateWithEvidence(extractNarrative(get("79"),"MREF"," "),"1","35"));
        else create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId","NOTPROVIDED");
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT199");
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId",get("21"));
        if(containsString(get("79"),"/TREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId",truncateWithEvidence(extractNarrative(get("79"),"TREF"," "),"1","35"));
        if(containsString(get("79"),"/UETR/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",extractNarrative(get("79"),"UETR"," "));
        else if(containsString(get("79"),"/TEXT/UETR/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",extractNarrative(get("79"),"TEXT/UETR"," "));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts","RJCT");
        // Line 2 of field 79 goes into Cd after "/" and then "XT99" pass through replaceAll. No
        // code list check chooses between Cd and Prtry here.
        if(isPresent(get("79/Line[2]"))) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn/Cd",replaceAll(replaceAll(get("79/Line[2]"),"/"),"XT99"));
        if(containsString(get("79"),"/CLRF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/ClrSysRef",truncateWithEvidence(extractNarrative(get("79"),"CLRF"," "),"1","35"));
        // The sender becomes the instructing agent and the receiver becomes the instructed agent.
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt",get("sender")); 
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt",get("receiver")); 
		
        //call hook after the translation
        this.after();
    }
    
  //----- SUBLEVELS -----

    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {


		if (content != null) {
			final String component = content.getComponent();
			
			// insert FinancialInstitutionIdentification4 BICFI
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
    
    }
    
  //----- LOGICAL MESSAGE CRITERIA -----
    
    @Override
    public boolean logicalMessageCriteriaCheck(final MT199 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Field 79 starting with /REJT/ is what marks this MT199 as a payment reject. Any other
        // content fails the check.
        if (!startsWith(get(source, "79"),"/REJT/")) {
            return false;
        }
        
        return true;
    }

    //----- PRECONDITION CHECKS -----

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT199 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // No preconditions are defined, so the precondition check always returns an empty list.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Returns -1 for every field and component, because this translation resolves no component
        // numbers.
        return -1;
    }

}
