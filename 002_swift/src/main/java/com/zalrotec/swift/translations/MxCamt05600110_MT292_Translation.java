/*
 * Turns a camt.056.001.10 cancellation request into an MT292 Request for Cancellation. The public
 * translate methods call translateImpl, which parses the source into an XML tree and then writes
 * each MT field by mapping an MX path to an MT path with create. buildResult then collects those
 * fields into the MT292. The two protected helpers reshape dates and amounts into MT formats. The
 * logical-criteria and precondition hooks accept every message, so only the license checks and a
 * null source can stop a translation.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600110;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation for MX camt.056.001.10 FIToFIPaymentCancellationRequestV10 to MT292.
 */
public class MxCamt05600110_MT292_Translation extends AbstractMXTranslation<MxCamt05600110> implements Translator<MxCamt05600110, MT292> {

  

  /**
   * Constructs the default translation for MX camt.056.001.10 FIToFIPaymentCancellationRequestV10 to MT292.
   */
  public MxCamt05600110_MT292_Translation() {
    // Fixes the MX and MT identifiers and descriptions, then switches the configuration to the
    // version 2 business application header for this message type.
    super(new MxId("camt.056.001.10"), "FIToFIPaymentCancellationRequestV10", new MtId("292"), "Request for Cancellation");
    // set the App Header version to the correct one for this MX message
    getConf().setAppHdrType(AppHdrType.BAH_V2);
  }

  /**
   * Special constructor for translations that extends this one.
   */
  protected MxCamt05600110_MT292_Translation(final MxId mxId, final String mxDescription) {
    // set the correct MT message, mx id was set by the subclass
    super(mxId, mxDescription, new MtId("292"), "Request for Cancellation");
  }
  
  /**
   * Translates MX camt.056.001.10 FIToFIPaymentCancellationRequestV10 into MT292 Request for Cancellation
   */
  @Override
  public final MT292 translate(MxCamt05600110 source) {
    // Rejects a null source before translateImpl runs, so no translation state is touched for a
    // null message.
    if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
    translateImpl(source);
    // buildResult reads the fields that translateImpl just created, so it must come after
    // translateImpl in the same call.
    return new MT292(buildResult());
  }

  /**
   * Translates MX camt.056.001.10 FIToFIPaymentCancellationRequestV10 into MT292 Request for Cancellation
   * 
   * @deprecated use method {@link #setConf(TranslatorConfiguration)} to set up the configuration, then translate invoking {@link #translate(MxCamt05600110)}
   */
  @Override
  @Deprecated
  public final MT292 translate(MxCamt05600110 source, TranslatorConfiguration conf) {
    // A null configuration keeps the current one. A non-null one replaces it for this call and for
    // every later call on this instance.
    if (conf != null) {setConf(conf);}
    return translate(source);
  }
  
    
  @SuppressWarnings("all")
  @Override
  protected final void translateImpl(AbstractMX s) {
    // Both license checks run before before() and before the source is stored, so a failed check
    // leaves the translation state as it was.
    if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
    if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}

    before();

    this.source = s;

    // logicalMessageCriteriaCheckImpl always returns true in this class, so this branch never
    // throws unless a subclass overrides it.
    if (getConf().isCheckLogicalMessageCriteria()) { 
      if (!logicalMessageCriteriaCheckImpl(s)) {
        throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
      }
    }

    // parse the mx content into an XmlNode
    init(s);
    
    if (getConf().isCheckPreconditions()) {
    }
    
    
      // Copies the original UETR into user header field 121.
      create("/Block3/121", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"));
      // Uses the case identifier as the sender's reference, cut to at most 16 characters.
      create("/MT292 Request for Cancellation/20 Sender's Reference/20", truncateReferenceWithEvidence (get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id"), "1", "16"));
      // Field 21 is mandatory, so NOTPROVIDED is written when there is no original instruction id.
      if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"))) {
          create("/MT292 Request for Cancellation/21 Related Reference/21",  truncateReferenceWithEvidence(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"), "1", "16"));
      }      
      else {
        create("/MT292 Request for Cancellation/21 Related Reference/21", "NOTPROVIDED");
      }
      // The original message type in field 11S is always written as 202.
      create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/MT", "202");
      // Without an original creation date-time, the date part of 11S falls back to a fixed
      // literal.
      if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/OrgnlGrpInfAndCxl/OrgnlCreDtTm"))) {
        translateISODate_DateTime_YYMMDD("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", get("/Document/FIToFIPmtCxlReq/Undrlyg/OrgnlGrpInfAndCxl/OrgnlCreDtTm"));
      }
      else {
        create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", "991231");
      }
      
      create("/MT292 Request for Cancellation/79 Narrative/79/Line 1", truncate(concatenate(wrapWithSlashes(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd")), truncate(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "1", "44")), "1", "50"));
      if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "44")) {
        create("/MT292 Request for Cancellation/79 Narrative/79/Line 2", prefixedWithDoubleSlash(truncate(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "45", "48")));          
      }
      if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "92")) {
        create("/MT292 Request for Cancellation/79 Narrative/79/Line 3", prefixedWithDoubleSlash(truncateWithEvidence(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "93", "48")));  
      }
      if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"))) {
        create("/MT292 Request for Cancellation/79 Narrative/79/Line 4", truncateWithEvidence(concatenate("/UETR/", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR")), "1", "50"));        
      }
      
      // The helper adds one more /32A segment, so currency and amount land under .../32A/32A,
      // while the date on the next line is written to .../32A/Date.
      translateActiveCurrencyAndAmount_32A("/MT292 Request for Cancellation/32A Value Date-Currency-Amount/32A", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt"));
      translateISODate_DateTime_YYMMDD("/MT292 Request for Cancellation/32A Value Date-Currency-Amount/32A/Date", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt"));
    
    after();
  }      
    /**
   * <b>ISODate_DateTime: YYMMDD</b>
   * 
   * Writes the MX date of the given node into the target element in MT YYMMDD format.
   */
  protected void translateISODate_DateTime_YYMMDD (String targetElement, XmlNode node) {
    if (node != null) {
      // Does nothing for a null node, so an absent settlement date leaves the date element
      // uncreated.
      create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
    }
  }
    /**
   * <b>ActiveCurrencyAndAmount_32A</b>
   * 
   * Writes the currency attribute and the MT formatted amount of the given node into field 32A.
   */
  protected void translateActiveCurrencyAndAmount_32A (String targetElement, XmlNode node) {
    if (node != null) {
      // Extends the path passed in, so callers give the field group path, not the leaf.
      targetElement += "/32A";
      create(targetElement+"/Currency", get(node, "./@Ccy"));
      // Reads the Ccy attribute for the currency and the element text for the amount, which is
      // reformatted to MT decimal notation.
      create(targetElement+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }


  @Override
  public boolean logicalMessageCriteriaCheck(MxCamt05600110 msg) {
    // Public entry that exposes the same check translateImpl uses.
    return logicalMessageCriteriaCheckImpl(msg);
  }
  
  @SuppressWarnings("all")
  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX s) {
      // Every camt.056.001.10 message passes this criteria check.
      return true;
  }
  
  @SuppressWarnings("all")
  @Override
  public final List<PreconditionError> preconditionsCheck(MxCamt05600110 msg) {
    return preconditionsCheckImpl(msg);
  }
  
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX s) {
      // No precondition rules exist for this translation, so the result is always an empty list.
      return Collections.emptyList();
  
  }

}
