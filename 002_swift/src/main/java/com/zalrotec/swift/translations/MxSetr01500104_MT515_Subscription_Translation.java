package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Maps an MX setr.015.001.04 (SwitchOrderConfirmationV04) message onto an MT515.
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515>{

/**
 * Default constructor.
 */
public MxSetr01500104_MT515_Subscription_Translation () {
  // The MT side is always MT515, and both constructors pass the same MT description; only the MX
  // identity changes between them.
  super(new MxId("setr.015.001.04"), "SwitchOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
  // Only the default constructor selects the BAH_V2 application header. Subclasses built through
  // the protected constructor keep whatever header type the configuration already holds.
  getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * Generic constructor.
 * @param mxId the message id
 * @param mxDescription the message description
 */
protected MxSetr01500104_MT515_Subscription_Translation (final MxId mxId, final String mxDescription) {
  // This leaves the application header type untouched, so a subclass that needs BAH_V2 has to set
  // it itself.
  super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
}


/**
 * Declared final so every subclass validates and builds the result the same way.
 */
@Override
public final MT515 translate(MxSetr01500104 source) {
  // A null source is rejected here, so the license checks and the mapping in translateImpl never
  // receive null.
  if (source == null) {
    throw new IllegalArgumentException("Source message cannot be null");
  }
  // translateImpl fills the target tree as a side effect. buildResult then reads that tree, so the
  // two calls must stay in this order.
  this.translateImpl(source);
  // The MT515 wraps whatever buildResult produced. Fields whose source elements were absent are
  // simply not in it.
  return new MT515(this.buildResult());
}

/**
 * This overload is kept only to accept a per-call configuration and then delegates to the
 * one-argument form.
 */
@Override
@Deprecated
public final MT515 translate(MxSetr01500104 source, TranslatorConfiguration conf) {
  // A null conf leaves the current configuration in place instead of clearing it.
  if (conf != null) {
    // setConf changes the configuration on this instance, not just for this call, so later
    // translate calls on the same object see it too.
    setConf(conf);
  }
  // Delegating means the null-source check and the final MT515 construction happen in exactly one
  // place.
  return translate(source);
}



/**
 * Fills the MT515 target tree from the MX document. Steps that write the same target path run in
 * source order, so when several conditions hold, the later write is the one that ends up in the
 * tree.
 */
@Override
protected final void translateImpl(AbstractMX mx) {
  
  // Both license checks run before before() and before the source is stored, so a failed check
  // leaves nothing from this call behind.
  if (!license().mxTranslate()) {
    // The message text is kept encoded and decoded only when the exception is built.
    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
  }
  // The license must also be valid, not only grant translation, before any mapping starts.
  if (!license().isValid()) {
    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
  }

  // This is paired with after() at the end of the method. There is no try/finally, so after() is
  // skipped whenever a check or mapping step throws.
  before();

  // The source is stored before the logical-criteria check and before init, so it is already set
  // even when that check throws.
  this.source = mx;

  // This only runs when the configuration asks for it. When it is off, a message that does not
  // meet the criteria is still mapped.
  if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx) ) {
    // The exception carries both message identities and descriptions so the caller can tell which
    // pair was rejected.
    throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
  }

  // init(mx) runs only after the license and criteria checks pass, and before the precondition
  // checks, which all read document.
  init(mx);

  // When the configuration turns precondition checks off, this whole block is skipped and the
  // mapping proceeds on whatever the document contains.
  if (getConf().isCheckPreconditions()) {
  // The checks run in the listed order against the same document. None of them writes to the
  // target tree.
  preconditionSR1Check(document);
  preconditionSR2Check(document);
  preconditionSR3Check(document);
  preconditionSR4Check(document);
  preconditionSR6Check(document);
  preconditionSR18Check(document);
  preconditionSR19Check(document);
  preconditionSR26Check(document);
  preconditionSR27Check(document);
  preconditionSR28Check(document);
  preconditionSR29Check(document);
  preconditionSR32Check(document);
  preconditionSR37Check(document);
  preconditionSR38Check(document);
  preconditionSR39Check(document);
  preconditionSR40Check(document);
  preconditionSR41Check(document);
  preconditionSR43Check(document);
  preconditionSR44Check(document);
  preconditionSR47Check(document);
  }

  //------ 16R:GENL Start ------
  //------ :20C: Start ------
  {
    // :20C:SEME//{1:1!c}/{2:16!x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SwtchOrdrConf/SwtchExctnDtls/DealRef")), "1", "16"));

  }
  //------ :23G: Start ------
  {
    // :23G:NEWM /1) 
    create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

    // Sub-block
    {
    // Condition
    if (isSameBoolean(get("/Document/SwtchOrdrConf/CpyDtls/CpyInd"),"true")){
      // :23G:[COPY] /2) 
      create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");

    }
    
  }
  }
  //------ :98a: Start ------
  //:98A Date-Time Alternative 1 Start
  {
    // Condition
    if (hasOffset(get("/Document/SwtchOrdrConf/MsgId/CreDtTm"))){
      // :98E:[PREP] /3) 
      translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SwtchOrdrConf/MsgId/CreDtTm"));

    }
    
    // Condition
    if (!hasOffset(get("/Document/SwtchOrdrConf/MsgId/CreDtTm"))){
      // :98C:[PREP] /4) 
      translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SwtchOrdrConf/MsgId/CreDtTm"));

    }
    
  }
  //:98A Date-Time Alternative 1 End
  //------ :98a: End ------
  //:22F Indicator Alternative 1 Start
  {
    // :22F:TRAD /5) 
    create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");

  }
  //:22F Indicator Alternative 1 End
  //------ 16R:LINK Start ------
  //------ 13a Number Identification Alternative 13a Start ------
  {
    // Condition
    if (matches(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}")){
      // :13A:LINK /6) 
      create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"));

    }
    
    // Condition
    if ((!matches(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}"))&&(isPresent(get("/Document/SwtchOrdrConf/PrvsRef/MsgNm")))){
      // :13B:LINK /7) 
      create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/SwtchOrdrConf/PrvsRef/MsgNm"));

    }
    
  }
  //------ 13a Number Identification Alternative 13a End ------
  //------ :20C: Start ------
  {
    // Condition
    if (isPresent(get("/Document/SwtchOrdrConf/PrvsRef/Ref"))){
      // :20C:PREV//{1:1!c}/{2:16!x}
      translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", get("/Document/SwtchOrdrConf/PrvsRef/Ref"));

    }
    
    // Condition
    if ((isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/OrdrRef")))&&(!isPresent(get("/Document/SwtchOrdrConf/PrvsRef/Ref")))){
      // :20C:PREV//{1:1!c}/{2:16!x}
      create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/OrdrRef"), "1", "16"));

    }
    
    // Condition
    if ((!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/OrdrRef")))&&(!isPresent(get("/Document/SwtchOrdrConf/PrvsRef/Ref")))){
      // :20C:PREV//Not available
      create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", "Not available");

    }
    
  }
  //------ :20C: End ------
  //------ :20C: Start ------
  {
    // :20C:MAST//{1:1!c}/{2:16!x}
    translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/MstrRef"));

  }
  //------ :20C: End ------
  //------ :20C: Start ------
  {
    // :20C:RELA//{1:1!c}/{2:16!x}
    translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/OrdrRef"));

  }
  //------ :20C: End ------
  //------ 16R:LINK End ------
  //------ 16R:GENL End ------

  //------ 16R:CONFDET Start ------
  //------ :98a: Start ------
  //:98A Date-Time Alternative 1 Start
  {
    // :98a:TRAD /10) 
    translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm"));

    // Sub-block
    {
    // Condition
    if (hasOffset(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm/DtTm"))){
      // :98E:[TRAD] /11) 
      translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm"));

    }
    
    // Condition
    if (!hasOffset(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm/DtTm"))){
      // :98C:[TRAD] /12) 
      translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm"));

    }
    
  }
  }
  //:98A Date-Time Alternative 1 End
  //------ :98a: End ------
  //------ :98a: Start ------
  //:98A Date-Time Alternative 1 Start
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"))){
    // :98a:SETT /13) 
    translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt"));

  }
  
  // Condition
  if ((!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt")))&&(isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmDt")))){
    // :98a:SETT /15) 
    translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmDt"));

  }
  
  // Condition
  if ((!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt")))&&(!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmDt")))){
    // :98a:SETT /14) 
    translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm"));

    // Sub-block
    {
    // :98C:[SETT] /15.1) 
    translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TradDtTm"));

    }
    
  }
  }
  //:98A Date-Time Alternative 1 End
  //------ :98a: End ------
  //------ 98a Date-Time Alternative 98A Start ------
  {
    // :98A:NAVD//{1:8!n}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findConfDet98ANavd());

  }
  //------ 98a Date-Time Alternative 98A End ------
  //------ 98a Date-Time Alternative 98C Start ------
  {
    // :98C:NAVD//{1:8!n}/{2:6!n}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findConfDet98CNavd(), "1", "8"));

    // Takes six characters starting at position 9, which are the characters right after the
    // eight-character date read from position 1 on the line above.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findConfDet98CNavdAlt(), "9", "6"));

  }
  //------ 98a Date-Time Alternative 98C End ------
  //------ :90B: Start ------
  {
    // :90B:DEAL//ACTU/{2:3!a}/{3:15d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");

    // The currency comes from the Ccy attribute of Amt, and the price on the next line comes from
    // Amt's own text. Both must come from the same element so they stay in step.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Val/Amt[@Ccy]"));

    // The "MT" format style is applied here and to the other decimal fields in this method, so the
    // 90B price uses the same number format as the quantities.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Price", formatDecimal(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Val/Amt"), "MT"));

  }
  //------ :90B: End ------
  //------ :92A: Start ------
  {
    // :92A:BAKL//{1:15d}
    translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findBendFeeRate());

  }
  //------ :92A: End ------
  //------ :92A: Start ------
  {
    // :92A:ENTF//{1:15d}
    translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findFendFeeRate());

  }
  //------ :92A: End ------
  //------ :92A: Start ------
  {
    // :92A:[ENTF]//{1:15d}
    translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findCdplFeeRate());

  }
  //------ :92A: End ------
  //:94B Place of Trade Alternative 1 Start
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))){
    // :94B:TRAD/PRIM/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))){
    // :94B:TRAD/EXCH/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))){
    // :94B:TRAD/OTCO/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");

  }
  
  }
  //------ Condition End ------
  //:94B: Place of Trade Alternative 3 Start
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"))){
    // :94B:[TRAD]/{1:35x}/[OTCO]
    translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/OverTheCntr"));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"))){
    // :94B:[TRAD]/{1:4!c}[ISO Country Code]
    translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Ctry"));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"))){
    // :94B:[TRAD]/{1:4!c}[MIC Code]
    translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SwtchOrdrConf/SwtchExctnDtls/PlcOfTrad/Xchg"));

  }
  
  }
  //------ Condition End ------
  //:94B: Place of Trade Alternative 3 End
  //:94B: Place of Trade Alternative 1 End
  //------ :19A: Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmAmt"))){
    // :19A:SETT//{1:3!a}{2:15d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/19A Amount/Qualifier", "SETT");

    // This runs only inside the SttlmAmt presence check, so the SETT qualifier above and this
    // amount are written together or not at all.
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/19A Amount/Amount", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmAmt"));

  }
  
  }
  //------ :19A: End ------
  //------ 22a Indicator Alternative 22a Start ------
  //:22H Indicator Alternative 1 Start
  {
    // :22H:BUSE//SWIT
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SWIT");

  }
  //:22H Indicator Alternative 1 End
  //:22F Indicator Alternative 1 Start
  {
  // Condition
  if ((isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"BIDE"))||(isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"OFFR"))||(isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"NAVL"))){
    // Sub-block
    {
    // :22F:[PRIC]//SMPG{1:4!c}[DSS]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");

    }
    
  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"BIDE")){
    // :22F:[PRIC]//BIPR{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"OFFR")){
    // :22F:[PRIC]//OFRP{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFRP");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Tp/Cd"),"NAVL")){
    // :22F:[PRIC]//NAVP{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "NAVP");

  }
  
  }
  //:22F Indicator Alternative 1 End
  //:22F Indicator Alternative 1 Start
  {
  // Condition
  if (isSameBoolean(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/CumDvddInd"),"false")){
    // :22F:[TTCO]//XDIV{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 3/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");

  }
  
  // Condition
  if (isSameBoolean(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/CumDvddInd"),"true")){
    // :22F:[TTCO]//CDIV{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 3/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");

  }
  
  }
  //:22F Indicator Alternative 1 End
  //:22H Indicator Alternative 1 Start
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"))){
    // :22H:[PAYM]//{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 4/PAYM Payment Method Indicator/22H/Indicator", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"));

  }
  
  // Condition
  if (!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"))){
    // :22H:[PAYM]//APMT
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 4/PAYM Payment Method Indicator/22H/Indicator", "APMT");

  }
  
  }
  //:22H Indicator Alternative 1 End
  //:22H Indicator Alternative 1 Start
  {
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/IncmPref"),"CASH")){
    // :22H:[CAOP]//CASH
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 5/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/IncmPref"),"DRIP")){
    // :22H:[CAOP]//DRIP
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 5/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");

  }
  
  }
  //:22H Indicator Alternative 1 End
  //:22F Indicator Alternative 1 Start
  {
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvTaxDtls/EUCptlGn/Cd"),"EUSI")){
    // :22F:[ECIO]//EUSI{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvTaxDtls/EUCptlGn/Cd"),"EUSO")){
    // :22F:[ECIO]//EUSO{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvTaxDtls/EUCptlGn/Cd"),"UKWN")){
    // :22F:[ECIO]//UKWN{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 6/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");

  }
  
  }
  //:22F Indicator Alternative 1 End
  //:22F Indicator Alternative 1 Start
  {
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"),"TSIY")){
    // :22F:[TSTA]//TSIY{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"),"TSIN")){
    // :22F:[TSTA]//TSIN{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvPricDtls/TaxblIncmPerShrClctd"),"UKWN")){
    // :22F:[TSTA]//UKWN{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");

  }
  
  }
  //:22F Indicator Alternative 1 End
  //------ 22a Indicator Alternative 22a End ------
  //:11A Currency Alternative 1 Start
  {
    // :11A:FXIB//{1:3!a}
    translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/ReqdSttlmCcy"));

  }
  //:11A Currency Alternative 1 End
  //16R:CONFPRTY Alt1 Start
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"))){
    // :95Q:BUYR//{1:34!x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q/Name and Address", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));

  }
  
  // Condition
  if ((isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty")))&&(!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId")))){
    // :95P:BUYR//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

    // :95Q:BUYR//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

    // Sub-block
    {
    // :95R:BUYR//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

    }
    
  }
  
  // Condition
  if ((!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId")))&&(!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty")))){
    // :95Q:BUYR//NOTPROVIDED
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q/Name and Address", "NOTPROVIDED");

  }
  
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 Start
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CshAcctDtls/AcctId"))){
    // :97A:CASH//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/CASH Cash Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CshAcctDtls/AcctId"));

  }
  
  // Condition
  if (!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CshAcctDtls/AcctId"))){
    // :97A:CASH//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/CASH Cash Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CshAcctDtls/Tp/Prtry/Id"));

  }
  
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 End
  //------ :20C: Start ------
  {
    // :20C:PROC//{1:1!c}/{2:16!x}
    translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", get("/Document/SwtchOrdrConf/SwtchExctnDtls/ClntRef"));

  }
  //------ :20C: End ------
  //------ :70C: Start ------
  {
    // Each narrative line is a 35-character slice of the same /BAKL/, /ENTF/ and /COMC/ text
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findFendFeeRateAlt()), formatDecimal(findFendFeeRateAlt2(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findBendFeeRateAlt()), formatDecimal(findBendFeeRateAlt2(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "2", "35"));

    // The same text is rebuilt and sliced for each narrative line. This window starts at 37 = 2 +
    // 35, so it picks up right where the first line's window ends.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendFeeRateAlt3()), formatDecimal(findBendFeeRateAlt4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendFeeRateAlt3()), formatDecimal(findFendFeeRateAlt4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "37", "35"));

    // This window starts at 72 = 37 + 35, so it continues directly from the second line's window.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendFeeRateAlt5()), formatDecimal(findBendFeeRateAlt6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendFeeRateAlt5()), formatDecimal(findFendFeeRateAlt6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "72", "35"));

    // This window starts at 107 = 72 + 35. Together the four windows cover positions 2 through
    // 141, and anything beyond 141 is not carried into 70C.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendFeeRateAlt7()), formatDecimal(findBendFeeRateAlt8(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendFeeRateAlt7()), formatDecimal(findFendFeeRateAlt8(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "107", "35"));

  }
  //------ :70C: End ------
  //16R:CONFPRTY Alt1 End

  //16R:CONFPRTY Alt2 Start
  //------ Condition Start ------
  {
  // Condition
  if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"),"INST")){
    // Condition
    if (!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))){
      // :95Q:INVE//{1:34!x}
      create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));

    }
    
    // :95P:INVE//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

    // :95Q:INVE//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

    // :95R:INVE//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));

  }
  
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 Start
  //------ Condition Start ------
  {
  // Condition
  if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"),"INST")){
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/AcctId"));

  }
  
  // Condition
  if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"),"DIST")){
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findDistAcctId());

  }
  
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 End
  //16R:CONFPRTY[2] End

  //16R:CONFPRTY[3] Start
  //------ Condition Start ------
  {
  // Condition
  if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"),"INTR")){
    // :95P:STBR//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPty());

    // :95Q:STBR//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPtyAlt());

    // Sub-block
    {
    // :95R:STBR//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findIntrPtyAlt2());

    }
    
  }
  
  // :97A:SAFE//{1:35x}
  translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findIntrAcctId());

  }
  //------ Condition End ------
  //16R:CONFPRTY[3] End

  //16R:CONFPRTY[4] Start
  //------ Condition Start ------
  {
  // Condition
  if (containsString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd"),"INT2")){
    // :95P:CLBR//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2Pty());

    // :95Q:CLBR//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2PtyAlt());

    // Sub-block
    {
    // :95R:CLBR//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findInt2PtyAlt2());

    }
    
  }
  
  // :97A:SAFE//{1:35x}
  translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findInt2AcctId());

  }
  //------ Condition End ------
  //16R:CONFPRTY[4] End

  //------ 16R:CONFPRTY[5] Start ------
  //------ Condition Start ------
  {
  // Condition
  if (greaterThan(countTragRoles(), "0")){
    // :95P:SELL//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findTragPty());

    // :95Q:SELL//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findTragPtyAlt());

    // Sub-block
    {
    // :95R:SELL//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findTragPtyAlt2());

    }
    
  }
  
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 Start
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findTragAcctId());

  }
  //------ Condition End ------
  //:97A: Account Alternative 1 End
  //------ 16R:CONFPRTY[5] End ------
  //------ :36B: Start ------
  {
    // :36B:CONF/UNIT/{1:17d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");

    // The quantity is always written with the UNIT type code set above. An absent UnitsNb gives a
    // quantity with no units behind it.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", formatDecimal(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/UnitsNb"), "MT"));

  }
  //------ :36B: End ------
  //------ 35B-CONFDET Start ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/ISIN"))){
    // :35B:ISIN {1:12!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/ISIN")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/SEDOL"))){
    // :35B:/GB/{1:7!c}[SEDOL]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/GB/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/SEDOL")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/CUSIP"))){
    // :35B:/US/{1:9!c}[CUSIP]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/US/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/CUSIP")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/RIC"))){
    // :35B:/RIC/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/RIC/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/RIC")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/TckrSymb"))){
    // :35B:/TS/{1:16!c}[Ticker Symbol]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/TS/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/TckrSymb")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Blmbrg"))){
    // :35B:/FIGI/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FIGI/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Blmbrg")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/CTA"))){
    // :35B:{1:35x}[CTA]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/CTA"), "1", "35"));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/QUICK"))){
    // :35B:{1:35x}[QUICK]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Wrtppr"))){
    // :35B:/WKN/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/WKN/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Wrtppr")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Dtch"))){
    // :35B:/NL/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/NL/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Dtch")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Vlrn"))){
    // :35B:/CH/{1:35x}[VALOREN]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/CH/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Vlrn")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/SCVM"))){
    // :35B:/FR/{1:35x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FR/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/SCVM")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Belgn"))){
    // :35B:/BE/{1:35x}[BELGIAN]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/BE/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Belgn")));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Cmon"))){
    // :35B:{1:35x}[Common]
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));

  }
  
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))){
    // Sub-block
    {
    // Condition
    if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))){
      // :35B:/[Proprietary Source]/{1:35x}
      create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));

    }
    
    // Condition
    if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))){
      // :35B:/[Domestic Source]/{1:35x}
      create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));

    }
    
  }
  
  }
  }
  //------ Condition End ------
  //------ :35B:CONFDET Alt1 Start ------
  translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/Nm"));

  //------ :35B:CONFDET Alt1 End ------
  //------ 35B-CONFDET End ------
  //:22F Indicator Alternative 1 Start
  {
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/SctiesForm"),"BEAR")){
    // :22F:[FORM]/BEAR/{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");

  }
  
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/SctiesForm"),"REGD")){
    // :22F:[FORM]/REGD/{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");

  }
  
  }
  //:22F Indicator Alternative 1 End
  //------ :12A: Start ------
  {
    // :12A:CLAS/ISO{1:10x}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/FinInstrmDtls/ClssTp"));

  }
  //------ :12A: End ------
  //:11A Currency Alternative 1 Start
  {
    // :11A:DENO//{1:3!a}
    translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/ReqdNAVCcy"));

  }
  //:11A Currency Alternative 1 End
  //------ :92A: Start ------
  {
    // :92A:DECL//{1:15d}
    translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/InftvTaxDtls/PctgOfDebtClm"));

  }
  //------ :92A: End ------
  //------ :90B: Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShr"))){
    // :90B:TSMT//ACTU/{2:3!a}/{3:15d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");

  }
  
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShr"))){
    // :90B:TSMT//ACTU/{2:3!a}/{3:15d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShr[@Ccy]"));

  }
  
  // :90B:TSMT//ACTU/{2:3!a}/{3:15d}
  translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShr"));

  }
  //------ :90B: End ------
  //:70E: Start ------
  {
    // :70E:TPRO//{1:10*35x}
    translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", findDiscFeeRate());

  }
  //:70E: End ------
  //:22F Indicator Alternative 1 Start
  {
    // :22F:SETR//TRAD
    create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");

  }
  //:22F Indicator Alternative 1 End
  //------ :22F:STCO Alt1 Start ------
  //:22F:SETDET\22F STCO\DSS Alternative 1 Start
  {
  // Every extension entry is visited. An empty list writes no STCO occurrence from extensions.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/Xtnsn[*]");
  // The STCO occurrence index is i+1, which follows the entry's position in the extension list
  // rather than a count of matched entries.
  for (int i=0; i<occurrences.size(); i++) {
    {
      // The place-and-name test below compares against SETDET\22F STCO\DSS, with a single
      // backslash in each position once Java resolves the escapes.
      XmlNode node = (XmlNode) occurrences.get(i);
      // Condition
      if (isSameString(get(node, "./PlcAndNm"),"SETDET\\22F STCO\\DSS")){
        // Data source scheme and indicator are both taken from the extension text
        // Sub-block
        {
        // :22F:[STCO]/{DSS}/
        create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i+1) + "]/22F/Data Source Scheme", extractPattern(get(node, "./Txt"), ".", "/"));

        // :22F:[STCO]/{1:4!c}
        create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i+1) + "]/22F/Indicator", substring(extractPattern(get(node, "./Txt"), "/"), "2"));

        }
        
      }
    }
  }
  }
  //:22F:SETDET\22F STCO\DSS Alternative 1 End
  //:22F Alternative 1 Start
  //------ Condition Start ------
  {
  // Condition
  if (isSameString(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SttlmMtd"),"FREE")){
    // :22F:STCO//FRCL{1:4!c}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");

  }
  
  }
  //------ Condition End ------
  //:22F Alternative 1 End
  //------ :22F:STCO Alt1 End ------
  //16R:SETPRTY Alt2 Start
  //------ Condition Start ------
  {
    // :95P:SELL//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

    // :95Q:SELL//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:SELL//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //:97A: Account Alternative 1 Start
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));

  }
  //------ Condition End ------
  //:97A: Account Alternative 1 End
  //16R:SETPRTY Alt2 End
  //16R:SETPRTY[2] Alt2 Start
  //------ Condition Start ------
  {
    // :95P:BUYR//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

    // :95Q:BUYR//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:BUYR//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //97A Safekeeping Account Alternative 1 Start
  //------ Condition Start ------
  {
    // :97a:SAFE//{1:35x}
    translateMax35Text_97A_Max35TextTo97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));

  }
  //------ Condition End ------
  //97A Safekeeping Account Alternative 1 End
  //16R:SETPRTY[2] End

  //16R:SETPRTY[3] Alt2 Start
  //------ Condition Start ------
  {
    // :95P:RECU//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

    // :95Q:RECU//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:RECU//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));

  }
  //------ Condition End ------
  //16R:SETPRTY[3] End

  //16R:SETPRTY[4]Alt2 Start
  //------ Condition Start ------
  {
    // :95P:REAG//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

    // :95Q:REAG//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:REAG//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));

  }
  //------ Condition End ------
  //16R:SETPRTY[4] End

  //16R:SETPRTY[5]Alt2 Start
  //------ Condition Start ------
  {
    // :95P:DECU//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

    // :95Q:DECU//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:DECU//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));

  }
  //------ Condition End ------
  //16R:SETPRTY[5] End

  //16R:SETPRTY[6]Alt2 Start
  //------ Condition Start ------
  {
    // :95P:DEAG//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

    // :95Q:DEAG//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

    // Sub-block
    {
    // :95R:DEAG//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
    // :97A:SAFE//{1:35x}
    translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));

  }
  //------ Condition End ------
  //16R:SETPRTY[6] End

  //16R:SETPRTY[7] Alt2 Start
  //------ Condition Start ------
  {
    // :95P:PSET//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

    // :95Q:PSET//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));

  }
  //------ Condition End ------
  //16R:SETPRTY[7] End
  //16R:CSHPRTY Alt2 Start
  //------ Condition Start ------
  {
    // :95P:ACCW//{3!a8!c[34!c]}[4*35x]
    translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));

    // :95Q:ACCW//{1:34!x}
    translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));

    // Sub-block
    {
    // :95R:ACCW//{3!a8!c[34!c]}/{4*35x}
    translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));

    // :95R:ACCW//{3!a8!c[34!c]}/{4*35x}
    translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgt/Pty/ClrSysMmbId"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))){
    // :97A:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));

    // :97A:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/IBAN"));

  }
  
  }
  //------ Condition End ------
  //16R:CSHPRTY Alt2 End
  //16R:CSHPRTY[2]Alt2 Start
  //------ Condition Start ------
  {
    // :95P:BENM//{3!a34!c}
    translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

    // :95Q:BENM//{1:34!x}
    translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

    // Sub-block
    {
    // :95R:BENM//{3!a8!c[34!c]}/{4*35x}
    translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/Cdtr/Pty"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/Cdtr"))){
    // :97A:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));

    // :97A:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/CdtrAcct/Id/IBAN"));

  }
  
  }
  //------ Condition End ------
  //16R:CSHPRTY[2]Alt2 End
  //16R:CSHPRTY[3]Alt2 Start
  //------ Condition Start ------
  {
    // :95P:PAYE//{3!a8!c[34!c]}[4*35x]
    translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));

    // :95Q:PAYE//{1:34!x}
    translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));

    // Sub-block
    {
    // :95R:PAYE//{3!a8!c[34!c]}/{4*35x}
    translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));

    // :95R:PAYE//{3!a8!c[34!c]}/{4*35x}
    translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgt/Pty/ClrSysMmbId"));

    }
    
  }
  //------ Condition End ------
  //------ Condition Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))){
    // :97a:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));

    // :97a:CASH//{1:35x}
    translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshOutPmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));

  }
  
  }
  //------ Condition End ------
  //16R:CSHPRTY[3] Alt2 End

  //------ 16R:AMT Start ------
  {
  // Condition
  if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/NetAmt"))){
    // :19A:DEAL//{1:3!a}{2:15d}
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/DEAL Trade Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/NetAmt"));

    // Condition
    if (!isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/FrAmt"))){
      // :19A:RESU//{1:3!a}{2:15d}
      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/ToAmt"));

    }
    
    // Condition
    if (isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/FrAmt"))){
      // :19A:RESU//{1:3!a}{2:15d}
      translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/FrAmt"));

    }
    
    // Sub-block
    {
    // :92B:EXCH//{1:3!a}{2:3!a}{3:15d}
    translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls"));

    }
    
  }
  
  }
  //------ 16R:AMT End ------
  //16R:AMT[2] Start
  {
  // This counts the AMT blocks already in the target. The fee loop then numbers its blocks after
  // them, so it never overwrites the DEAL/RESU block written above.
  int __amtOffset__ = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
  // An empty IndvFee list makes the loop below run zero times.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]");
  // i runs from the offset over occurrences.size() values. For example, with one AMT block already
  // present and two fees, the fees go to AMT[2] and AMT[3].
  for (int i=__amtOffset__; i<occurrences.size()+__amtOffset__; i++) {
    {
      // Subtracting the offset turns i back into the 0-based position in the fee list.
      XmlNode node = (XmlNode) occurrences.get(i-__amtOffset__);
      // Condition
      if ((isPresent(get(node, "./ApldAmt")))||(isPresent(get(node, "./StdAmt")))){
        // Sub-block
        {
        // Condition
        if (isPresent(get(node, "./ApldAmt"))){
          // :19A:[COMM]//{1:3!a}{2:15d}
          translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));

        }
        
        // Condition
        if ((!isPresent(get(node, "./ApldAmt")))&&(isPresent(get(node, "./StdAmt")))){
          // :19A:[COMM]//{1:3!a}{2:15d}
          translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/19A Amount/19A Group 1", get(node, "./StdAmt"));

        }
        
        }
        
      }
      
      // Condition
      if ((isPresent(get(node, "./ApldAmt")))||(isPresent(get(node, "./ApldRate")))){
        // :92B:EXCH//{1:3!a}{2:3!a}{3:15d}
        translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));

      }
      
      // Condition
      if (isPresent(get(node, "./StdAmt"))||isPresent(get(node, "./StdRate"))){
        // :92B:EXCH//{1:3!a}{2:3!a}{3:15d}
        translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./StdRate"));

      }
      
    }
  }
  }
  //16R:AMT[2] End
  //16R:AMT[3] Start
  {
  // This is recounted after the fee loop, so tax blocks are numbered after every AMT block that
  // loop created.
  int __amtOffset__ = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
  // An empty IndvTax list writes no tax AMT blocks.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvTax[*]");
  // The same offset scheme as the fee loop is used here. For example, with three AMT blocks
  // already present, the first tax goes to AMT[4].
  for (int i=__amtOffset__; i<occurrences.size()+__amtOffset__; i++) {
    {
      // Unlike fees, each tax writes both 19A and 92B with no presence test, using ApldAmt and
      // ApldRate only.
      XmlNode node = (XmlNode) occurrences.get(i-__amtOffset__);
      {
      // Sub-block
      {
      // :19A:[COMM]//{1:3!a}{2:15d}
      translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));

      // :92B:EXCH//{1:3!a}{2:3!a}{3:15d}
      translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i+1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));

      }
      
      }
      
    }
  }
  }
  //16R:AMT[3] End
	after();
}

}
