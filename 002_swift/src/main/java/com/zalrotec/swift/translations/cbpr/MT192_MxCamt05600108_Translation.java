/*
 * Translates an MT 192 request for cancellation into a camt.056.001.08 message with a version-2
 * business application header. The public translate entry point rejects a null source and then
 * runs translateImpl. translateImpl stores the source, calls init and writes each header and
 * document element through path-based create calls on state held by AbstractMTTranslation.
 * translate then parses buildDocument() into the MX object and attaches buildHeader().
 * Preconditions SR1 (a UETR in block 3 or field 79) and SR2 (field 32A present) either run inline
 * and throw, when the configuration enables them, or run through preconditionsCheck, which
 * collects every failure into a list.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT192;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05600108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;

/**
 * MT 192 (Request for Cancellation) to MX camt.056.001.08 (FIToFIPaymentCancellationRequestV08) Header Version 02: BusinessApplicationHeaderV02
 */
public class MT192_MxCamt05600108_Translation extends AbstractMTTranslation<MT192> implements Translator<MT192, MxCamt05600108> {
    
    /**
     * Constructor using default configuration, with a version 2 application header.
     */
    public MT192_MxCamt05600108_Translation() {
        // Only this constructor forces the BAH V2 header type; the protected constructor at the
        // next one leaves the header type as the inherited configuration sets it.
        super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08", new MtId("192"), "Request for Cancellation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Constructor with a custom MX id and description.
     * @param mxId
     * @param mxDescription
     */
    protected MT192_MxCamt05600108_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("192"), "Request for Cancellation");
    }

    /**
     * Translates source MT 192 into a new MX camt.056.001.08 instance.
     * <br>
     * Precondition: method will throw TranslationPreconditionException if any of the tests defined in {@link #preconditionsCheckImpl(AbstractMT)} fail.
     */
    @Override
    public final MxCamt05600108 translate(final MT192 source) {
        if (source==null) throw new IllegalArgumentException("Source message cannot be null");
        // Must run before buildDocument and buildHeader, since those read the elements that
        // translateImpl's create calls wrote.
        translateImpl(source);
        final MxCamt05600108 camt = MxCamt05600108.parse(buildDocument());
        // The header is built separately from the document and attached after parsing, so the
        // parsed document never carries AppHdr itself.
        camt.setAppHdr(buildHeader());
        return camt;
    }

    /**
     * @deprecated
     * Same as {@link #translate(MT192)} but is recommended to use {@link #getConf()} to manage the runtime configuration object instead of the attribute conf available in this method.
     * @param source
     * @param conf
     */
    @Override
    @Deprecated
    public final MxCamt05600108 translate(final MT192 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one replaces it for this call
        // and for every later call on the same instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
	 * Actual implementation of translation.
	 * 
	 * @see #translate(MT192)
	 */
    @Override
    protected final void translateImpl(AbstractMT source) {
         // check for valid license
      if (!LicenseManager.getInstance().mxTranslate()) 
           throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));

      // Both license checks run before before() and before any source or builder state is set. A
      // failure therefore leaves the instance untouched. The messages go through
      // LicenseManager.base64String.
      if (!LicenseManager.getInstance().isValid())throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

      before();

      // Stored ahead of the criteria check, init and the single-argument get lookups below.
      this.source = source;      
       
       // The implementation in this class always returns true, so this exception can only fire
       // when a subclass overrides logicalMessageCriteriaCheckImpl.
       if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
           throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
       }
       
       // The head.001.001.02 namespace matches the BAH V2 header type set by the default
       // constructor.
       init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

       // Inline checks stop at the first failure, so SR2 is not evaluated when SR1 throws.
       // preconditionsCheckImpl instead reports both.
       if (getConf().isCheckPreconditions()) {
           preconditionSR1Check(source);
           preconditionSR2Check(source);
       }

       // Field 20 feeds three targets: BizMsgIdr, Assgnmt/Id and Case/Id.
       create("/AppHdr/BizMsgIdr", get("20"));
       create("/AppHdr/BizSvc", "swift.cbprplus.02");
       create("/AppHdr/CreDt", isoDateTime());
       
       create("/Document/FIToFIPmtCxlReq/Assgnmt/Id", get("20"));
       
       // Sender and receiver logical terminal addresses are reduced to BICs by the helper below. A
       // null lookup writes nothing.
       translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
       translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
       
       // Hardcoded value '9999-12-31T00:00:00+00:00'
       create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");
       
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id", get("20"));
       
       // Hardcoded value 'NOTPROVIDED'
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Pty/Nm", "NOTPROVIDED");
       
       // Hardcoded value 'NOTPROVIDED'
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Pty/PstlAdr/AdrLine", "NOTPROVIDED");
       
       // Field 21 is written both here and as OrgnlInstrId further down.
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId", get("21"));
       
       // Component 1 of 11S is the original MT type: 103 maps to pacs.008, 104 to pacs.003, and
       // any other value is written with an "MT" prefix.
       if (startsWithAny(get("11S/1"), "103")) {
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "pacs.008");
       } else if (startsWithAny(get("11S/1"), "104")) {
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "pacs.003");
       } else {
           // Unlike the 103 and 104 branches, this branch is guarded for null: when 11S is absent,
           // no OrgnlMsgNmId is created. For example, 11S/1 "202" gives "MT202".
           if (get("11S/1") != null) create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());
       }
       
       // Component 2 of 11S is read as a YYMMDD date and written as an ISO date-time. The helper
       // skips it when 11S is absent.
       translateDateTime_YYMMDD_ISODateTime("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
       
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId", get("21"));
       
       // The second occurrence of field 21 supplies the end-to-end id. Without it, the placeholder
       // keeps the mandatory element filled.
       if (isPresent(get("21[2]"))) {
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", get("21[2]"));
       } else {
        // Hardcoded value 'NOTPROVIDED'
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
       }
       
       // Block 3 field 121 takes priority. Field 79 is searched only when it is missing, and if
       // neither source matches, no OrgnlUETR is written.
       if (isPresent(get("b3/121"))) {
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", get("b3/121"));
       } else  if (greaterThan(indexOf(get("79"), "/UETR/"), "0")) {
           // truncation for non-repetitive optional concatenation
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", ((truncateWithEvidence(extractPattern(get("79"), "/UETR/"), "1", "50"))));
       }
       
       // Component 3 is the amount and component 2 the currency, which is passed along so
       // formatMxAmount can format the amount for that currency.
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2"))); 
       create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]", get("32A/2"));

       translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt", get("32A/1"));
       
       // The same code list gates both Rsn/Cd and AddtlInf at the next condition, so the two stay
       // consistent. Any other opening in field 79 yields NARR with NOTPROVIDED.
       if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", substring(get("79"), "2", "4"));
       } else {
           // Hardcoded value 'NARR'
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
       }
       
       if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
           // Additional information is the first narrative of field 79, cut to at most 105
           // characters.
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", ((truncateWithEvidence(extractFirstNarrative(get("79")), "1", "105"))));
       } else {
           // Hardcoded value 'NOTPROVIDED'
           create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", "NOTPROVIDED");
       }
       
       after();
       
    }
    
    /**
     * Component 1 of 32A is the YYMMDD value date. A null path result writes nothing, so absent
     * fields leave the element out.
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
        if (content!=null) {
            final String component = content.getComponent();
            create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
        } 
    }

    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        if (content!=null) {
            final String component = content.getComponent();
            create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_DateTime"));
        } 
    }

    /**
     * Drops the ninth character of the address, keeping characters 1–8 and 10 onward. For example,
     * "AAAABBCCXDDD" becomes "AAAABBCCDDD".
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
        if (content!=null) {
            final String component = content.getComponent();
            create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
        } 
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT192 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // No logical message criteria apply, so every MT 192 passes.
        return true;
    }
    
    /**
     * Checks that the UETR is present in block 3 or in field 79.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Passes when either source is present and otherwise raises error code 20087.
        if (!(isPresent(get(source, "b3/121")) || (greaterThan(indexOf(get(source, "79"), "/UETR/"), "0")))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20087", "The UETR is expected at either the block 3 or last line in field 79");
        };
    }
    
    /**
     * Checks that field 32A is present.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Raises error code 20088 when 32A is absent.
        if (!(isPresent(get(source, "32A")))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "20088", "The original interbank settlement amount (field 32A) must be present");
        };
    }
    
    /**
     * Check preconditions SR1 and SR2 sequentially.
     */
    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(final MT192 source) {
        return preconditionsCheckImpl(source);
    }

	/**
	 * Runs all precondition checks and collects the failures.
	 */
    @Override
    protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {

        // Each check has its own try block, so both failures are recorded. An empty list means the
        // source passed both.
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
        // Returns -1 for every field and component pair.
        return -1;
    }
}
