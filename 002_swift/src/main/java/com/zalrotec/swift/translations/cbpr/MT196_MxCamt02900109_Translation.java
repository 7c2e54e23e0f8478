package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt02900109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;

/**
 * MT 196 (Response to Request For Cancellation) to MX camt.029.001.09 (ResolutionOfInvestigationV09) Header Version 02: BusinessApplicationHeaderV02
 */
public class MT196_MxCamt02900109_Translation extends AbstractMTTranslation<MT196> implements Translator<MT196, MxCamt02900109> {
    
    /**
     * Constructor using default configuration, with a version 2 application header.
     */
    public MT196_MxCamt02900109_Translation() {
        super(new MxId("camt.029.001.09"), "ResolutionOfInvestigationV09", new MtId("196"), "Response to Request For Cancellation");
        // Only this constructor sets BAH V2. The protected constructor keeps the inherited
        // configuration's header type.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Constructor with a custom MX id and description.
     * @param mxId
     * @param mxDescription
     */
    protected MT196_MxCamt02900109_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("196"), "Response to Request For Cancellation");
    }

    /**
     * Translates source MT 196 into a new MX camt.029.001.09 instance.
     * <br>
     * Precondition: method will throw TranslationPreconditionException if any of the tests defined in {@link #preconditionsCheckImpl(AbstractMT)} fail.
     */
    @Override
    public final MxCamt02900109 translate(final MT196 source) {
        if (source==null) throw new IllegalArgumentException("Source message cannot be null");
        // Must precede buildDocument and buildHeader, which read what translateImpl wrote.
        translateImpl(source);
        final MxCamt02900109 camt = MxCamt02900109.parse(buildDocument());
        camt.setAppHdr(buildHeader());
        return camt;
    }

    /**
     * @deprecated
     * Same as {@link #translate(MT196)} but is recommended to use {@link #getConf()} to manage the runtime configuration object instead of the attribute conf available in this method.
     * @param source
     * @param conf
     */
    @Override
    @Deprecated
    public final MxCamt02900109 translate(final MT196 source, final TranslatorConfiguration conf) {
        // A null conf leaves the current configuration in place. A non-null one stays set for
        // later calls on this instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
	 * Actual implementation of translation.
	 * 
	 * @see #translate(MT196)
	 */
   @Override
   protected final void translateImpl(AbstractMT source) {
         // check for valid license
      if (!LicenseManager.getInstance().mxTranslate()) 
           throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));

      // Both license checks run before any translation state is set. The messages are produced by
      // LicenseManager.base64String.
      if (!LicenseManager.getInstance().isValid())throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

      before();

      this.source = source;      
       
       // Never throws in this class, because logicalMessageCriteriaCheckImpl returns true unless a
       // subclass overrides it.
       if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
           throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
       }
       
       init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

       // SR1 is checked first, and a failure there stops SR2 from running. preconditionsCheckImpl
       // reports both failures instead.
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
       
       // Hardcoded value '9999-12-31T00:00:00+00:00'
       create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");
       
       if (isPresent(get("76/Line[1]"))) {
           create("/Document/RsltnOfInvstgtn/Sts/Conf", substring(get("76/Line[1]"), "2", "4"));
       }
      
       create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId", get("20"));
       
       create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id", get("21"));
       
       // Hardcoded value 'NOTPROVIDED'
       create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm", "NOTPROVIDED");
       
       // Hardcoded value 'NOTPROVIDED'
       create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
       
       if (isPresent(get("b3/121"))) {
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", get("b3/121"));
       } else {
           // No presence check is made here. When preconditions are enabled, SR1 guarantees that
           // 77A starts with the six-character "/UETR/", so reading from character 7 skips that
           // prefix.
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR", substring(get("77A"), "7", "40"));
       }
       
       // Hardcoded value 'NOTPROVIDED'
       create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
       
       // 11R is tested before 11S in every branch. Values other than 103 and 104 are copied
       // unchanged, without the "MT" prefix the MT 192 translation adds.
       if (!isPresent(get("11R")) && !isPresent(get("11S"))) {
           // Hardcoded value 'NOTPROVIDED'
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "NOTPROVIDED");
       } else if (startsWithAny(get("11R/1"), "103") || startsWithAny(get("11S/1"), "103")) {
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.008");
       } else if (startsWithAny(get("11R/1"), "104") || startsWithAny(get("11S/1"), "104")) {
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.003");
       } else {
           if (isPresent(get("11R"))) {
               create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11R/1"));
           } else {
               create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", get("11S/1"));
           }
       }
       
       translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11R/2"));
       
       // Both calls target the same path. When 11R and 11S are both present, the 11S date is
       // written second.
       translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
       
       if (isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")),"10") && startsWith(substring(get("76/Line[1]"),"11", "1"),"/")) {
           create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd", substring(get("76/Line[1]"), "7", "4"));
       }
       
       if (isPresent(get("76/Line[1]")) && greaterThan(length(get("76/Line[1]")),"10") && startsWith(substring(get("76/Line[1]"),"11", "1"),"/")) {
           // With a reason code present, the text starts at character 12 and is cut to 23
           // characters. Otherwise it starts at character 7 and is cut to 29.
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
    
       // The after() hook runs only when every create above completed without throwing.
       after();
       
    }
    
    /**
     * A null path result writes nothing, so a missing 11R or 11S leaves the date out.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        if (content!=null) {
            final String component = content.getComponent();
            create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_DateTime"));
        } 
    }

    /**
     * Keeps characters 1–8 and 10 onward, dropping the ninth. For example, "AAAABBCCXDDD" becomes
     * "AAAABBCCDDD".
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
        if (content!=null) {
            final String component = content.getComponent();
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        } 
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT196 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // No logical message criteria apply, so every MT 196 is accepted.
        return true;
    }
    
    /**
     * Checks that the UETR is present in block 3 or at the start of field 77A.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // 77A counts only when it starts with "/UETR/". Failure raises error code 20087.
        if (!(isPresent(get(source, "b3/121")) || (startsWithAny(get(source, "77A"), "/UETR/")))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20087", "The UETR is expected at either the block 3 or first line in field 77A");
        };
    }
    
    /**
     * Checks that field 76 starts with a valid cancellation reason code.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Field 76 must open with one of the three codes, otherwise error code 20093 is raised.
        // This check also makes the status substring above meaningful.
        if (!(startsWithAny(get(source, "76"), "/CNCL/,/PDCR/,/RJCR/"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20093", "First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");
        };
    }
    
    /**
     * Check preconditions SR1 and SR2 sequentially.
     */
    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(final MT196 source) {
        return preconditionsCheckImpl(source);
    }

	/**
	 * Runs all precondition checks and collects the failures.
	 */
    @Override
    protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {

        // Each check has its own try block, so a source failing both gets two entries. An empty
        // list means it passed both.
        java.util.List<PreconditionError> preconditionResult = new ArrayList<>();
        try {
            preconditionSR1Check(source); 
        } catch(TranslationPreconditionException e) {
           preconditionResult.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source); 
        } catch(TranslationPreconditionException e) {
           preconditionResult.add(new PreconditionError(e));
        }
        return preconditionResult;
    }

    /**
     * Always returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 regardless of the field and component given.
        return -1;
    }
}
