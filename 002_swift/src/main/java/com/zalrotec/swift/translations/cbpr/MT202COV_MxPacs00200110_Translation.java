package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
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
 * FIN to ISO20022 message MT202COV to MX pacs.002.001.10 (FIToFIPaymentStatusReportV10)
 */
@SuppressWarnings("unused")
public class MT202COV_MxPacs00200110_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00200110> {
    
    /**
     * Fixes the header type to BAH_V2, which matches the head.001.001.02 namespace passed to init.
     */
    public MT202COV_MxPacs00200110_Translation() {
        super(
                new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10",
                new MtId("202", "COV"), "Payment Reject"
        );
        
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for extended translations.
     *
     * @param mxId           target MX message identifier
     * @param mxDescription  target MX message description
     */
    protected MT202COV_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one leaves the header type at the configuration
        // default.
        super(mxId, mxDescription, new MtId("202", "COV"), "Payment Reject");

    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt2xx.MT202COV}
     * message provided
     *
     * @param source   the source MT202COV message
     * @return the target MX message after running the translation
     */
    @Override
    public final MxPacs00200110 translate(final MT202COV source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run before buildDocument and buildHeader, because both read what it
        // created.
        translateImpl(source);
        MxPacs00200110 pacs = MxPacs00200110.parse(buildDocument());
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt2xx.MT202COV}
     * provided, using the specified configuration object
     * 
     *
     * @param source   the source MT202COV message
     * @param conf   the configuration to use in the translation
     * @return the target MX message after running the translation
     * @deprecated set the configuration with setConf and use {@link #translate(MT202COV)}
     */
    @Override
    @Deprecated
    public final MxPacs00200110 translate(final MT202COV source, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one stays on this instance for
        // later calls.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Maps the source MT fields into the target MX structure.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        
        //call hook before the translation
        this.before();
        
        this.source = source;

        // The /REJT/ criteria apply only when the configuration flag is on.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (getConf().isCheckPreconditions()) {
            // do nothing
        }

        create("/AppHdr/BizMsgIdr",get("20"));
        create("/AppHdr/BizSvc","swift.cbprplus.02");
        create("/AppHdr/CreDt",isoDateTime());
        create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId",get("20"));
        create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
        // The /MREF/ narrative of field 72 feeds both OrgnlMsgId and OrgnlInstrId, and each falls
        // back to NOTPROVIDED on its own.
        if(containsString(get("72"),"/MREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId",truncateWithEvidence(extractNarrative(get("72"),"MREF"," "),"1","35"));
        else create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId","NOTPROVIDED");
        // The fixed name keeps the space between MT202 and COV.
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT202 COV");
        if(containsString(get("72"),"/MREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId",truncateWithEvidence(extractNarrative(get("72"),"MREF"," "),"1","35"));
        else create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId","NOTPROVIDED");
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId",get("21"));
        // The original UETR comes from field 121 of block 3, not from field 72 narrative.
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",get("b3/121"));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts","RJCT");
        // Field 72 line 2 carries the reject reason code, and the /TEXT/ codeword carries the free
        // text.
        translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf",get("72"));
        // The sender becomes the instructing agent and the receiver becomes the instructed agent.
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt",get("sender")); 
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt",get("receiver")); 
		
        //call hook after the translation
        this.after();
    }
    
  //----- SUBLEVELS -----

    protected void translateMT_To_MXReject72(final String targetElement, final MtPathResult content) {


		if (content != null) {
			final Field72 field = (Field72) content.getField();

			// Line 2 holds either "/XT99/CODE..." or "/CODE/...". The code is read as 4 characters
			// from position 7 or position 2. For example, "/XT99/ABCD/" gives ABCD, and "/AC01/"
			// gives AC01.
			if (startsWith(resolveLine(field, "Line[2]", null), "/XT99/")) {
				translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "7", "4"));
			} else {
				translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "2", "4"));
			}
	
			// Narrative after "*" on line 2 is placed ahead of the /TEXT/ narrative, separated by
			// a space. Either way AddtlInf is limited to 105 characters.
			if (isPresent(extractNarrative(resolveLine(field, "Line[2]", null), "*"))) {
				create(targetElement + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(field, "Line[2]", null), "*"), " ", extractNarrative(field, "TEXT", " ")), "1", "105"));
			}

			else {
				create(targetElement + "/AddtlInf", truncateWithEvidence(extractNarrative(field, "TEXT", " "), "1", "105"));
			}
			
		}
    
    }
    
    protected void translateToCodeOrProprietary(final String targetElement, final String content) {


		// Exactly one of Cd or Prtry is created for each reason.
		if (withinList(content, "CBPRPacs002ReasonCode")) {
			// enforce insertion of a Cd if the content is within external code list
			create(targetElement + "/Cd", content);
		} else {
			// enforce insertion of a Prtry
			create(targetElement + "/Prtry", content);
		}
    
    }
    
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {


		if (content != null) {
			final String component = content.getComponent();
			
			// insert FinancialInstitutionIdentification4 BICFI
			create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
    
    }
    
  //----- LOGICAL MESSAGE CRITERIA -----
    
    @Override
    public boolean logicalMessageCriteriaCheck(final MT202COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Only field 72 starting with /REJT/ marks this MT202COV as a payment reject.
        if (!startsWith(get(source, "72"),"/REJT/")) {
            return false;
        }
        
        return true;
    }

    //----- PRECONDITION CHECKS -----

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202COV source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // No preconditions are defined, so the result is always empty.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // No component numbers are resolved for any field.
        return -1;
    }

}
