package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT199;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
 * Provides translations for MTn199 message types into the {@link MxPacs00200110}.
 *
 * @see AbstractMTTranslation
 * @see TranslationPreconditionException
 */
public class MT199_MxPacs00200110_Translation extends AbstractMTTranslation<MT199> implements Translator<MT199, MxPacs00200110> {
    
    /**
     * Constructs a translation for message types MT 199 and MX pacs.002. 
     * <strong>MX Default version is pacs.002.001.10</strong>
     */
     public MT199_MxPacs00200110_Translation() {
        // The no-argument constructor is the only one that switches the header to BAH_V2.
        super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("199"), "Payment Reject");
        //set proper header version
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }  

    /**
     * Internal constructor for inheritance purposes only
     */
    protected MT199_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("199"), "Payment Reject");
    } 

    /**
     * Translates the given MT into the equivalent MX version as returned by {@link #getMxId()}.
     * <p>The returned MX model contains its respective <i>AppHdr</i> block member filled with  
     * the corresponding header values according to the MX message family.
     *       
     * @param msg to translate
     * @return translating MX message
     * @see AbstractMTTranslation#getConf()
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if there is not a valid license
     */
    @Override
    public final MxPacs00200110 translate(MT199 msg) { 
        // Null is rejected before any license check or translation state is touched.
        if (msg == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(msg);
        // The document is parsed only after translateImpl has filled every path, and the header is
        // set afterwards.
        MxPacs00200110 mx = MxPacs00200110.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * Sets the given configuration, when not null, and translates the given MT
     * into the equivalent MX version as returned by {@link #getMxId()}.
     * <p>With a null configuration the translation behaves exactly as by calling {@link #translate(MT199)}
     * <p>The returned MX model contains its respective <i>AppHdr</i> block member filled with  
     * the corresponding header values according to the MX message family.
     *       
     * @param msg to translate
     * @param conf configuration
     * @return translating MX message
     * @see AbstractMTTranslation#getConf()
     * @throws IllegalArgumentException if source is null
     * @throws RuntimeException if there is not a valid license
     */
    @Override
    @Deprecated
    public final MxPacs00200110 translate(MT199 msg, TranslatorConfiguration conf) {
        // A non-null configuration stays set on this translator for later calls.
        if (conf!=null) setConf(conf);
        return translate(msg);
    }    
    @Override
    protected final void translateImpl(AbstractMT orig) {
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        before();
        source = orig;
        // The criteria check uses orig directly and runs ahead of init.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(orig)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if(getConf().isCheckPreconditions()) {
        }

        // 199 - Payment Reject

		//1. Assign value to mandatory field "/AppHdr/BizMsgIdr" (system field)
		create("/AppHdr/BizMsgIdr", get("20"));

		//2. Assign value to mandatory field "/AppHdr/CreDt" (system field)
		create("/AppHdr/CreDt", isoDateTime());

		//4. Assign value to field "/Document/FIToFIPmtStsRpt/GrpHdr/MsgId"
		create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));

		//6. Assign placeholder value "9999-12-31T00:00:00+00:00" to field "/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm"
		create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

		//8. Assign value from /MREF/ in field 79, or "NOTPROVIDED", to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId"
		if (containsString(get("79"), "/MREF/"))
		{
			// The value after /MREF/ is taken up to the next space and capped at 35 characters.
			// Without /MREF/, OrgnlMsgId still gets "NOTPROVIDED" because the element is always
			// written.
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("79"), "MREF", " "), "1", "35"));
		}
		else
		{
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		}

		//9. Assign value "MT199" to mandatory field "/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT199");

		//11. Assign value to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", get("21"));

		//12. Assign value to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId"
		if (containsString(get("79"), "/TREF/"))
		{
			// OrgnlEndToEndId is left out entirely when /TREF/ is absent.
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", truncateWithEvidence(extractNarrative(get("79"), "TREF", " "), "1", "35"));
		}

		//14. Assign value to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR"
		if (containsString(get("79"), "/UETR/"))
		{
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", extractNarrative(get("79"), "UETR", " "));
		}
		else
		{
			if (containsString(get("79"), "/TEXT/UETR/"))
			{
				create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", extractNarrative(get("79"), "TEXT/UETR", " "));
			}
		}

		//15. Assign value "RJCT" to mandatory field "/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts"
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");

		//17. Assign value to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn/Cd"
		if (isPresent(get("79/Line[2]")))
		{
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn/Cd", replaceAll(replaceAll(get("79/Line[2]"), "/"), "XT99"));
		}

		//18. Assign value to field "/Document/FIToFIPmtStsRpt/TxInfAndSts/ClrSysRef"
		if (containsString(get("79"), "/CLRF/"))
		{
			// The value after /CLRF/ is capped at 35 characters, the same as the references above.
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/ClrSysRef", truncateWithEvidence(extractNarrative(get("79"), "CLRF", " "), "1", "35"));
		}

		//Sender
		//20. Assign value to mandatory field "/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt/FinInstnId/BICFI"
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));

		//Receiver
		//22. Assign value to mandatory field "/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt/FinInstnId/BICFI"
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));

        after();
    }
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult sourceContent) {

		if (sourceContent!=null) {
			String item = sourceContent.getComponent();
			// This keeps characters 1 to 8 and then everything from position 10, dropping the
			// ninth character. For example, "AAAABBCCXDDD" becomes "AAAABBCCDDD".
			create(targetPath + "/FinInstnId/BICFI", concatenate(substring(item, "1", "8"),substring(item, "10")));
		}

	}    
    
    @Override
    public boolean logicalMessageCriteriaCheck(MT199 msg) {
    	// Unlike translate, this always evaluates the criteria, whatever the configuration says.
    	return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT orig) {

		//Only rejects, with field 79 starting with /REJT/, are translated
		if (!(startsWith(get(orig, "79"), "/REJT/")))
		{
			return false;
		}

    	return true;
    }
    
    
    @Override
    public final List<PreconditionError> preconditionsCheck(MT199 msg) {
        return preconditionsCheckImpl(msg);
    }


    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT orig) {

        // This type has no precondition rules, so the result is always empty.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // No component names are resolved for this type; the result is always -1.
        int res = -1;

        return res;
    }
    
    
}
