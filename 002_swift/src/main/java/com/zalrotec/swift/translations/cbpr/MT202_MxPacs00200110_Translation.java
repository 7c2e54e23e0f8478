package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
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
 * FIN to ISO20022 message MT202 to MX pacs.002.001.10 (FIToFIPaymentStatusReportV10)
 */
@SuppressWarnings("unused")
public class MT202_MxPacs00200110_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00200110> {
    
    /**
     * Sets BAH_V2, consistent with the head.001.001.02 namespace given to init.
     */
    public MT202_MxPacs00200110_Translation() {
        super(
                new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10",
                new MtId("202"), "Payment Reject"
        );
        
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for extended translations.
     *
     * @param mxId           target MX message identifier
     * @param mxDescription  target MX message description
     */
    protected MT202_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        // This constructor leaves the header type at the configuration default, unlike the public
        // one.
        super(mxId, mxDescription, new MtId("202"), "Payment Reject");

    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt2xx.MT202}
     * message provided
     *
     * @param source   the source MT202 message
     * @return the target MX message after running the translation
     */
    @Override
    public final MxPacs00200110 translate(final MT202 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // buildDocument and buildHeader read the structure that translateImpl created, so the call
        // order matters.
        MxPacs00200110 pacs = MxPacs00200110.parse(buildDocument());
        pacs.setAppHdr(buildHeader());
        return pacs;
    }

    /**
     * Builds a {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00200110} message using the data in the source {@link com.zalrotec.swift.model.mt.mt2xx.MT202}
     * provided, using the specified configuration object
     * 
     *
     * @param source   the source MT202 message
     * @param conf   the configuration to use in the translation
     * @return the target MX message after running the translation
     * @deprecated set the configuration with setConf and use {@link #translate(MT202)}
     */
    @Override
    @Deprecated
    public final MxPacs00200110 translate(final MT202 source, final TranslatorConfiguration conf) {
        // A non-null configuration replaces the current one on this instance and persists after
        // the call. A null configuration changes nothing.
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

        // With the criteria flag off, a message without /REJT/ is still translated as a reject.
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
        // OrgnlMsgId and OrgnlInstrId both come from /MREF/ in field 72, capped at 35 characters,
        // and default to NOTPROVIDED.
        if(containsString(get("72"),"/MREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId",truncateWithEvidence(extractNarrative(get("72"),"MREF"," "),"1","35"));
        else create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId","NOTPROVIDED");
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId","MT202");
        if(containsString(get("72"),"/MREF/")) 
            create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId",truncateWithEvidence(extractNarrative(get("72"),"MREF"," "),"1","35"));
        else create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId","NOTPROVIDED");
        // Field 21 becomes the original end-to-end id, and block 3 field 121 becomes the original
        // UETR.
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId",get("21"));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR",get("b3/121"));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts","RJCT");
        // The reason code is taken from line 2 of field 72, and the additional text from the
        // /TEXT/ codeword.
        translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf",get("72"));
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt",get("sender")); 
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt",get("receiver")); 
		
        //call hook after the translation
        this.after();
    }
    
  //----- SUBLEVELS -----

    protected void translateMT_To_MXReject72(final String targetElement, final MtPathResult content) {


		if (content != null) {
			final Field72 field = (Field72) content.getField();

			// Skips the "/XT99/" prefix when present. "/XT99/ABCD" gives ABCD from position 7,
			// while "/AC01/" gives AC01 from position 2, each 4 characters long.
			if (startsWith(resolveLine(field, "Line[2]", null), "/XT99/")) {
				translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "7", "4"));
			} else {
				translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(field, "Line[2]", null), "2", "4"));
			}
	
			// Narrative after "*" on line 2 comes first, then a space, then the /TEXT/ narrative,
			// with the whole value capped at 105 characters.
			if (isPresent(extractNarrative(resolveLine(field, "Line[2]", null), "*"))) {
				create(targetElement + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(field, "Line[2]", null), "*"), " ", extractNarrative(field, "TEXT", " ")), "1", "105"));
			}

			else {
				create(targetElement + "/AddtlInf", truncateWithEvidence(extractNarrative(field, "TEXT", " "), "1", "105"));
			}
			
		}
    
    }
    
    protected void translateToCodeOrProprietary(final String targetElement, final String content) {


		// Codes on the CBPRPacs002ReasonCode list go to Cd, and everything else goes to Prtry, so
		// exactly one is created.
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
    public boolean logicalMessageCriteriaCheck(final MT202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Field 72 starting with /REJT/ is the only content that passes the reject criteria.
        if (!startsWith(get(source, "72"),"/REJT/")) {
            return false;
        }
        
        return true;
    }

    //----- PRECONDITION CHECKS -----

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // There are no precondition rules, so the returned list is always empty.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Returns -1 for every field and component.
        return -1;
    }

}
