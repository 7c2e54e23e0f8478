/*
 * Converts a parsed setr.015.001.04 switch order confirmation into an MT515. Each MT sub-field is
 * written through create(path, value): the path names the MT block, qualifier and sub-field, and
 * the value is an XPath read from the MX document. translate rejects a null source, runs
 * translateImpl and wraps buildResult() in an MT515. translateImpl checks the license, calls
 * before(), stores the source, optionally runs the logical criteria and SR precondition checks,
 * calls init, fills the GENL, CONFDET and SETDET sequences (SETDET ends with the AMT repetitions)
 * and finishes with after(). The private find methods pick the first fee rate, related party,
 * account or extension text carrying a given code, and each protected translate helper turns one
 * MX type into one MT field option, writing nothing when handed null. preconditionsCheck runs the
 * same SR checks as translateImpl but collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

// Maps an MX setr.015.001.04 (SwitchOrderConfirmationV04) message onto an MT515.
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515>{

/**
 * Default constructor.
 */
public MxSetr01500104_MT515_Subscription_Translation () {
  // Passes the MX id, its root element name, the MT 515 id and the MT title to the base
  // constructor. The exceptions thrown further down take their ids and descriptions from
  // getMxId(), getMXDescription(), getMtId() and getMTDescription().
  super(new MxId("setr.015.001.04"), "SwitchOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
  // Only this constructor selects the BAH_V2 application header type. The protected constructor
  // below leaves the header type the inherited configuration already holds.
  getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * Generic constructor.
 * @param mxId the message id
 * @param mxDescription the message description
 */
protected MxSetr01500104_MT515_Subscription_Translation (final MxId mxId, final String mxDescription) {
  // A subclass supplies its own MX id and description while the MT side stays MT 515. Unlike the
  // default constructor, this one sets no application header type, so a subclass that needs one
  // must set it itself.
  super(mxId, mxDescription, new MtId("515"), "Client Confirmation of Purchase or Sale");
}


/**
 * Public entry point. The null check comes first, so a null source fails with
 * IllegalArgumentException before the license checks, before() or any field mapping runs.
 */
@Override
public final MT515 translate(MxSetr01500104 source) {
  if (source == null) {
    throw new IllegalArgumentException("Source message cannot be null");
  }
  // translateImpl returns nothing and only fills the inherited result through create calls.
  // buildResult() must therefore be called afterwards, on the same instance, to collect what was
  // written.
  this.translateImpl(source);
  // Wraps whatever buildResult() assembled into a new MT515. Even a source with almost no optional
  // elements yields the unconditional values, such as 23G NEWM, 22F TRTR TRAD and 22H BUSE SWIT.
  return new MT515(this.buildResult());
}

/**
 * Deprecated overload that takes a per-call configuration. A null conf leaves the current
 * configuration in place, and the call then behaves exactly like translate(source).
 */
@Override
@Deprecated
public final MT515 translate(MxSetr01500104 source, TranslatorConfiguration conf) {
  if (conf != null) {
    // setConf runs before delegating, so the getConf() reads inside translateImpl (the logical
    // criteria switch and the precondition switch) see the supplied configuration.
    setConf(conf);
  }
  // Delegates to the one-argument translate, so the null-source check and the wrapping into MT515
  // are shared by both overloads.
  return translate(source);
}



/**
 * Runs the whole mapping in a fixed order: license checks, before(), storing the source, the
 * optional logical criteria check, init(mx), the optional SR preconditions, then the field mapping
 * from 20C SEME down to the tax AMT blocks, and finally after(). An exception in any step before
 * the mapping stops the run before any MT field is created. The mapping blocks are mostly
 * independent reads of the MX document. The exception is the AMT repetitions at the end, which
 * number themselves from the blocks already created.
 */
@Override
protected final void translateImpl(AbstractMX mx) {
  
  // The license object must allow MX translation. Otherwise a RuntimeException is thrown whose
  // message LicenseManager.base64String builds from an encoded literal.
  if (!license().mxTranslate()) {
    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
  }
  // Validity is tested only after the translation permission. A license that lacks the permission
  // therefore fails with the first message, whether or not it is also invalid.
  if (!license().isValid()) {
    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
  }

  // before() runs ahead of every other step, including the logical criteria and precondition
  // checks.
  before();

  // The source is stored before the checks below. It is therefore already set on this instance if
  // a criteria or precondition exception ends the method early.
  this.source = mx;

  // The criteria check runs only when the configuration asks for it. This class's
  // logicalMessageCriteriaCheckImpl returns true, so with this implementation the exception below
  // is not reached.
  if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx) ) {
    throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
  }

  // init(mx) runs after the checks on the AbstractMX and before the SR preconditions. Those
  // preconditions read the inherited document field rather than mx.
  init(mx);

  // With precondition checking on, the checks run in SR number order. The first failure throws a
  // TranslationPreconditionException out of translateImpl, so no MT field is created.
  // preconditionsCheck runs the same twenty checks but gathers all failures instead.
  if (getConf().isCheckPreconditions()) {
  // SR1, SR2 and SR3 each count one role code (INT2, INST and INTR) among the related party role
  // codes and fail when it occurs twice or more. The CONFPRTY blocks further down take only the
  // first party found for each role.
  preconditionSR1Check(document);
  preconditionSR2Check(document);
  preconditionSR3Check(document);
  // SR4 rejects a UnitsNb that starts with a minus sign. The 36B CONF quantity is later written
  // from that value through formatDecimal alone.
  preconditionSR4Check(document);
  // SR6 checks the cash settlement date and, only when that date is present, also the
  // settlement-and-custody date. Either one fails if it is a date-time with a fraction, a Z or an
  // offset.
  preconditionSR6Check(document);
  // SR18 and SR19 allow at most one TRAG and at most one DIST role code. These roles drive the
  // single CONFPRTY[5] seller block and the DIST safekeeping account in CONFPRTY[2].
  preconditionSR18Check(document);
  preconditionSR19Check(document);
  // SR26, SR27 and SR28 are presence pairs: a receiving or delivering intermediary requires the
  // matching custodian, and a cash-in debtor agent account requires the debtor agent party.
  preconditionSR26Check(document);
  preconditionSR27Check(document);
  preconditionSR28Check(document);
  // SR29 checks each CONFDET\98C NAVD extension text. This way the fixed substrings taken later
  // for the 98C date (characters 1–8) and time (characters 9–14) line up with real date and time
  // parts.
  preconditionSR29Check(document);
  // SR32 allows at most one ComrclAgrmtRef. That reference becomes the /COMC/ part of each 70C
  // narrative line.
  preconditionSR32Check(document);
  // SR37 requires each CONFDET\98A NAVD extension text to be a valid YYYYMMDD of exactly eight
  // characters, because 98A NAVD copies the whole text.
  preconditionSR37Check(document);
  // SR38 checks the first SETDET\22F STCO\DSS extension text against the scheme/indicator shape
  // that the STCO loop later splits at the slash.
  preconditionSR38Check(document);
  // SR39, SR40 and SR41 together allow at most one NAVD extension: never both the 98A and 98C
  // variants, and neither variant twice.
  preconditionSR39Check(document);
  preconditionSR40Check(document);
  preconditionSR41Check(document);
  // SR43 and SR44 require the FX unit and quoted currencies, when present, to be active
  // currencies. They are later copied unchanged into the 92B EXCH first and second currency codes.
  preconditionSR43Check(document);
  preconditionSR44Check(document);
  // SR47 rejects an exchange rate whose first character is a minus sign. The 92B EXCH rate is
  // written through formatDecimal only, with no sign handling.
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

    // The 98C NAVD text is read twice. Characters 1–8 go to the Date above, and here substring(…,
    // "9", "6") takes characters 9–14 for the Time. For a 14-character YYYYMMDDHHMMSS text, which
    // SR29 enforces when preconditions run, this is the HHMMSS part.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findConfDet98CNavdAlt(), "9", "6"));

  }
  //------ 98a Date-Time Alternative 98C End ------
  //------ :90B: Start ------
  {
    // :90B:DEAL//ACTU/{2:3!a}/{3:15d}
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");

    // The currency code comes from the Ccy attribute of the price amount, and the Price below from
    // the same element's value. Both halves of 90B DEAL therefore come from one MX element, and
    // the ACTU code above is written unconditionally.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Currency Code", get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/Val/Amt[@Ccy]"));

    // formatDecimal in MT style is applied to the raw price text. The amount in the MX element is
    // not converted or rounded by this mapping itself.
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

    // Reached only when SttlmAmt exists. The helper writes the currency from the Ccy attribute and
    // the formatted amount under the 19A node of CONFDET, next to the SETT qualifier created just
    // above.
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

    // The second narrative line starts at position 37, right after the first line's window of
    // positions 2–36. The joined text is rebuilt here from the BEND and FEND applied-rate lookups
    // rather than reused from the first line.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendFeeRateAlt3()), formatDecimal(findBendFeeRateAlt4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendFeeRateAlt3()), formatDecimal(findFendFeeRateAlt4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "37", "35"));

    // The third line takes positions 72–106 of its own rebuilt text. That is the window right
    // after the second line's 37–71.
    create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findBendFeeRateAlt5()), formatDecimal(findBendFeeRateAlt6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findFendFeeRateAlt5()), formatDecimal(findFendFeeRateAlt6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))), "72", "35"));

    // The fourth line takes positions 107–141. No line covers position 1 of the joined text or
    // anything past 141, so joined text beyond 141 characters does not reach the narrative.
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

    // UnitsNb passes through formatDecimal with its sign untouched, and SR4 is what rejects a
    // leading minus when preconditions are on. The UNIT quantity type code above is written even
    // when UnitsNb is absent.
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
  // Every extension is visited, including the NAVD ones. Only entries whose PlcAndNm is SETDET\22F
  // STCO\DSS write anything.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/Xtnsn[*]");
  // The STCO repetition number is i+1, the extension's position among all extensions rather than
  // among the matching ones. For example, extensions [CONFDET\98A NAVD, SETDET\22F STCO\DSS] make
  // the match write STCO[2]. The FREE settlement method block after the loop writes the unindexed
  // STCO path.
  for (int i=0; i<occurrences.size(); i++) {
    {
      // getAll returns a wildcard list here, so each element is cast before the relative reads
      // ./PlcAndNm and ./Txt. The Data Source Scheme is extractPattern(Txt, ".", "/"). The
      // Indicator is extractPattern(Txt, "/") from its second character on.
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
  // countTarget on the 16R:AMT path gives the starting number, so fee repetitions continue after
  // the block written from NetAmt. If it returns 1, two IndvFee entries give i = 1 and 2 and write
  // AMT[2] and AMT[3]. If it returns 0, the first fee writes AMT[1].
  int __amtOffset__ = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
  // Every IndvFee takes one repetition number, because i advances for each fee. A fee with no
  // ApldAmt, StdAmt, ApldRate or StdRate writes nothing but still uses up its number.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]");
  // i runs from the offset to offset plus fee count minus one, so the written index i+1 is always
  // beyond the counted blocks. Subtracting the offset restores a zero-based list position.
  for (int i=__amtOffset__; i<occurrences.size()+__amtOffset__; i++) {
    {
      // ApldAmt takes priority over StdAmt for the 19A amount. The qualifier comes from the fee's
      // Tp/Cd through translateAmountCodeMapping, so a BEND fee gets BAKL. Both 92B calls target
      // the same EXCH path of this repetition, one passing ApldRate and the other StdRate.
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
  // Recounted after the fee loop, so tax repetitions follow the fee ones. With one NetAmt block
  // and two fees already written, a count of 3 makes the first IndvTax write AMT[4].
  int __amtOffset__ = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
  // Taxes come from IndvTax, a separate list from the fees, and follow the same offset scheme.
  List<?> occurrences = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvTax[*]");
  for (int i=__amtOffset__; i<occurrences.size()+__amtOffset__; i++) {
    {
      // Unlike fees, each tax writes its 19A from ApldAmt and its 92B from ApldRate with no
      // presence tests. A missing child is left to the helpers' own null checks.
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


	// Each lookup below returns the first node of its path whose sibling code matches, or null.
	private final XmlNode findConfDet98ANavd() {
		XmlNode result = null;
		// Scans every extension Txt for the 98A NAVD date. That date is written as the whole text,
		// so SR37 requires exactly eight characters forming a YYYYMMDD date.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			// Matching reads the sibling PlcAndNm through ../, and the break keeps the first
			// match. When preconditions run, SR40 rejects a second 98A NAVD extension.
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98A NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findConfDet98CNavd() {
		XmlNode result = null;
		// The same search for CONFDET\98C NAVD. The result feeds the 98C Date, taken as characters
		// 1–8 of the fourteen that SR29 requires.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findConfDet98CNavdAlt() {
		XmlNode result = null;
		// Repeats the 98C NAVD search for the 98C Time, which takes characters 9–14. When a match
		// exists, this returns the same node as findConfDet98CNavd.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRate() {
		XmlNode result = null;
		// Keeps the first applied rate whose fee Tp/Cd is BEND. It becomes the 92A BAKL rate, and
		// translatePercentageRate_92A splits off any sign.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRate() {
		XmlNode result = null;
		// First FEND applied rate, written as the 92A ENTF rate in CONFDET rate group 4.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findCdplFeeRate() {
		XmlNode result = null;
		// First CDPL applied rate. It is written to the same ENTF path of rate group 4 that the
		// FEND rate from findFendFeeRate uses.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "CDPL")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt() {
		XmlNode result = null;
		// The same BEND search. Its result is only passed to isPresent, which decides whether the
		// /ENTF/PRCT/ part joins the first 70C narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt2() {
		XmlNode result = null;
		// The same BEND search, supplying the formatted rate value for the /ENTF/PRCT/ part of the
		// first narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt() {
		XmlNode result = null;
		// The same FEND search. Its presence decides whether the /BAKL/PRCT/ part joins the first
		// 70C narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt2() {
		XmlNode result = null;
		// The same FEND search, giving the rate value for the /BAKL/PRCT/ part of the first
		// narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt3() {
		XmlNode result = null;
		// BEND presence test for the /BAKL/PRCT/ part of the second narrative line, whose window
		// starts at position 37.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt4() {
		XmlNode result = null;
		// BEND rate value for the /BAKL/PRCT/ part of the second narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt3() {
		XmlNode result = null;
		// FEND presence test for the /ENTF/PRCT/ part of the second narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt4() {
		XmlNode result = null;
		// FEND rate value for the /ENTF/PRCT/ part of the second narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt5() {
		XmlNode result = null;
		// BEND presence test for the /BAKL/PRCT/ part of the third narrative line, whose window
		// starts at position 72.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt6() {
		XmlNode result = null;
		// BEND rate value for the third narrative line. Each of these lookups rescans the whole
		// fee list.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt5() {
		XmlNode result = null;
		// FEND presence test for the /ENTF/PRCT/ part of the third narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt6() {
		XmlNode result = null;
		// FEND rate value for the /ENTF/PRCT/ part of the third narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt7() {
		XmlNode result = null;
		// BEND presence test for the fourth narrative line, whose window starts at position 107.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findBendFeeRateAlt8() {
		XmlNode result = null;
		// BEND rate value for the /BAKL/PRCT/ part of the fourth narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "BEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt7() {
		XmlNode result = null;
		// FEND presence test for the /ENTF/PRCT/ part of the fourth narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findFendFeeRateAlt8() {
		XmlNode result = null;
		// FEND rate value for the /ENTF/PRCT/ part of the fourth narrative line.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "FEND")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findDistAcctId() {
		XmlNode result = null;
		// Scans the account ids of all related parties. From Acct/Id, ../../Role/Cd is the related
		// party's own role code. The first DIST account becomes the CONFPRTY[2] SAFE account when
		// DIST is among the role codes.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "DIST")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPty() {
		XmlNode result = null;
		// First related party Pty whose ../Role/Cd reads INTR. It goes to the 95P option of the
		// CONFPRTY[3] STBR party, which writes only when the party has AnyBIC.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPtyAlt() {
		XmlNode result = null;
		// The same INTR search for the 95Q option, which writes only when the party carries
		// NmAndAdr.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrPtyAlt2() {
		XmlNode result = null;
		// The same INTR search for the 95R option of STBR, built from the party's proprietary id.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findIntrAcctId() {
		XmlNode result = null;
		// First INTR account id. It is written as the CONFPRTY[3] SAFE account outside the INTR
		// role condition, so it is tried in every run. The 97A helper skips a null result.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "INTR")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2Pty() {
		XmlNode result = null;
		// First related party Pty whose ../Role/Cd reads INT2. It feeds the 95P option of the
		// CONFPRTY[4] CLBR party. SR1 keeps INT2 to one occurrence.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2PtyAlt() {
		XmlNode result = null;
		// The same INT2 search for the 95Q name-and-address option of CLBR.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2PtyAlt2() {
		XmlNode result = null;
		// The same INT2 search for the 95R proprietary option of CLBR.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findInt2AcctId() {
		XmlNode result = null;
		// First INT2 account id, using ../../Role/Cd from Acct/Id. It is written as the
		// CONFPRTY[4] SAFE account regardless of the INT2 role condition.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "INT2")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final int countTragRoles() {
		int noOfOccurrences = 0;
		// Reads the role codes directly, with no relative path, and counts those equal to TRAG.
		// For example, roles [INST, TRAG] give 1. CONFPRTY[5] is written when the count is above
		// 0, and SR18 keeps it at no more than 1 when preconditions run.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(indexNode, "TRAG")) {
				noOfOccurrences++;
			}
		}
		return noOfOccurrences;
	}

	private final XmlNode findTragPty() {
		XmlNode result = null;
		// First related party Pty whose ../../Role/Cd is TRAG. From Id/Pty, that path is the
		// related party's own role code. The result feeds the 95P SELL option of CONFPRTY[5].
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragPtyAlt() {
		XmlNode result = null;
		// The same TRAG search for the 95Q SELL option.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragPtyAlt2() {
		XmlNode result = null;
		// The same TRAG search for the 95R SELL option.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findTragAcctId() {
		XmlNode result = null;
		// First TRAG account id. The CONFPRTY[5] SAFE account is written from it unconditionally,
		// and the 97A helper skips a null result.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Acct/Id");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../../Role/Cd"), "TRAG")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	private final XmlNode findDiscFeeRate() {
		XmlNode result = null;
		// First DISC applied rate. It becomes the 70E TPRO narrative line, built as ISDI/PRCT/
		// followed by the formatted rate.
		List<XmlNode> ndPathSet = getAll("/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int idx = 0; idx < ndPathSet.size(); idx++) {
			XmlNode indexNode = ndPathSet.get(idx);
			if (isSameString(get(indexNode, "../Tp/Cd"), "DISC")) {
				result = indexNode;
				break;
			}
		}
		return result;
	}

	/**
	* Date and time written as field 98C.
	*/
	protected void translateISODateTime_98C(String targetElement, XmlNode node) {
		// A null node writes nothing. Otherwise the 98C option path gets a Date and a Time taken
		// from the same date-time value. PREP picks this option when hasOffset is false.
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}

	/**
	* Date part of a date time, as YYYYMMDD.
	*/
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// The full MX date-time is formatted to its YYYYMMDD part, so any time, fraction or
			// offset is left out of this sub-field.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	* Time part of a date time, as HHMMSS.
	*/
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats the same date-time to HHMMSS. Fractions and offsets do not appear here; 98E
			// writes them through its own helpers.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	* First three digits of the fractional seconds of a date time.
	*/
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			// Three shapes are tested separately: a fraction with no zone, a fraction followed by
			// an offset, and a fraction followed by Z. A value without a fraction matches none of
			// them, so no Decimals sub-field is written.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// Takes three characters starting right after the dot. For example, a fraction
				// .1234 gives 123.
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With an offset, the part between the dot and the sign is extracted, and three
				// characters are taken from its second character. This skips the leading dot.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				// With a Z suffix, the part between the dot and Z is used in the same way, again
				// skipping its first character.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	* UTC offset indicator of a date time; an offset of -00:00 gives 0000.
	*/
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// An offset of exactly -00:00 is written as 0000 directly. Every other value goes
			// through formatDateTime with the MT UTC indicator format.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	* Reference truncated to 16 characters.
	*/
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetElement, XmlNode node) {
		if (node != null) {
			// Cuts the reference to characters 1–16 through truncateReferenceWithEvidence. Used
			// for 20C PREV, MAST, RELA and PROC.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	* Choice between a date time and a date.
	*/
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// Only the ./Dt child is read. For the trade date the caller writes 98A from Dt and
			// then 98E or 98C from DtTm, chosen by hasOffset. A missing child reaches the
			// sub-helper as null and writes nothing.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	* Date as YYYYMMDD.
	*/
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			// Formats a plain MX date as YYYYMMDD. It is shared by the 98A date helpers.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	* Choice between a date time and a date.
	*/
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Reads ./DtTm and writes its date and time parts under 98C. Any fraction or offset in
			// the value is dropped.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	* Date as defined by ISO.
	*/
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// Unlike translateDateAndDateTimeChoice_98A, the node here is already the date itself.
			// SETT uses it for CshSttlmDt and SttlmDt.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}

	/**
	* Specifies the percentage rate.
	*/
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// The sign is written only when the rate is negative, and the Rate below never carries
			// a sign. For example, -1.5 gives Sign N and Rate from 1.5, while +2 gives no Sign and
			// Rate from 2.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	* Sign of the percentage rate; N when it is negative.
	*/
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			// Only the first character is examined. A value without a leading minus writes no Sign
			// sub-field at all.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	* Percentage rate without its sign.
	*/
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A leading minus or plus is stripped before formatting. The sign itself is handled
			// only by the Sign helper above.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// substring from position 2 keeps everything after the sign character.
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String targetElement, XmlNode node) {
		if (node != null) {
			// The over-the-counter text is copied as it is into the 94B TRAD narrative.
			create(targetElement, node);
		}
	}

	/**
	* CountryCode
	*/
	protected void translateCountryCode_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			// The country code is copied as it is into the 94B TRAD narrative, next to the PRIM
			// place code written by the caller.
			create(targetElement, node);
		}
	}

	/**
	* MICIdentifier
	*/
	protected void translateMICIdentifier_Text_FIN_30x(String targetElement, XmlNode node) {
		if (node != null) {
			// The exchange code is copied as it is into the 94B TRAD narrative, next to the EXCH
			// place code.
			create(targetElement, node);
		}
	}

	/**
	* A code allocated to a currency by a maintenance agency.
	*/
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			// Copied unchanged into 11A FXIB. This helper does not check that the currency is
			// active.
			create(targetElement, node);
		}
	}

	/**
	* Choice of formats for the identification of a party.
	*/
	protected void translatePartyIdentification26Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			// Writes 95P only when the party has AnyBIC. Callers invoke the 95P, 95Q and 95R
			// helpers in turn on the same party, and each writes its own option only from the
			// child it reads.
			if (isPresent(get(node, "./AnyBIC"))) {
				create(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
			}
		}
	}

	/**
	* Choice of formats for the identification of a party.
	*/
	protected void translatePartyIdentification26Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// Writes 95Q only when NmAndAdr is present, delegating the line layout to the name and
			// address helper.
			if (isPresent(get(node, "./NmAndAdr"))) {
				translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
			}
		}
	}

    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String target, XmlNode scope) {
        if (scope != null) {   
            create(target + "/Line", get(scope, "./Nm"));
            
            
            if(!isPresent(get(scope, "./Adr/AdrLine[*]"))) {
                 // The country line joins the present parts with slashes: Ctry/PstCd/TwnNm when
                 // both are present, Ctry/PstCd or Ctry/TwnNm when only one is, and Ctry alone
                 // when neither is. Ctry itself is concatenated without a presence test.
                 if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm")))  {
                    create(target + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                }   else {
                    // In this else branch at most one of PstCd and TwnNm is present, so exactly
                    // one of the three creates runs.
                    if(isPresent(get(scope, "./Adr/PstCd")))   
                        create(target + "/Line[2]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                    if(isPresent(get(scope, "./Adr/TwnNm")))
                        create(target + "/Line[2]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                    if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm"))) 
                        create(target + "/Line[2]", get(scope, "./Adr/Ctry"));                      
                }                
            }
            if(isPresent(get(scope, "./Adr/AdrLine[1]"))) {
                create(target + "/Line[2]", get(scope, "./Adr/AdrLine[1]"));
            }
   
            
            if( !isPresent(get(scope, "./Adr/AdrLine[2]")) && isPresent(get(scope, "./Adr/AdrLine[1]"))) {
                if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm")))  {
                    create(target + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                }   else {
                    if(isPresent(get(scope, "./Adr/PstCd")))   
                        create(target + "/Line[3]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                    if(isPresent(get(scope, "./Adr/TwnNm")))
                        create(target + "/Line[3]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                    if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm"))) 
                        create(target + "/Line[3]", get(scope, "./Adr/Ctry"));                      
                }               
            }
                 
            if(isPresent(get(scope, "./Adr/AdrLine[1]"))) {               
                create(target + "/Line[3]", get(scope, "./Adr/AdrLine[2]")); 
                }
                 
            if(isPresent(get(scope, "./Adr/AdrLine[1]")) && isPresent(get(scope, "./Adr/AdrLine[2]"))) {
                if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm"))) {             
                    create(target + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                    return;
                }
                if(isPresent(get(scope, "./Adr/PstCd")))   
                    create(target + "/Line[4]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                
                if(isPresent(get(scope, "./Adr/TwnNm")))
                    create(target + "/Line[4]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                
                if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm")))      
                    create(target + "/Line[4]", get(scope, "./Adr/Ctry"));
            }
        }
    }
    
    protected void translatePartyIdentification26Choice_95R(String target, XmlNode scope) {
        if (scope != null) {   
            target += "/95R";           
            // The scheme name is upper-cased and cut to 8 characters for the Data Source Scheme;
            // for example, abcdefghij gives ABCDEFGH. This create runs whether or not PrtryId
            // exists.
            create(target + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(scope, "./PrtryId/SchmeNm")), "1", "8"));
            
            if (isPresent(get(scope, "./PrtryId/Id"))) {        
                // The proprietary id is cut to its first 34 characters and written only when
                // present.
                create(target + "/Proprietary Code", truncateWithEvidence(get(scope, "./PrtryId/Id"), "1", "34"));
            }
        }
    }  

    protected void translateMax105Text_Text_FIN_4M35x(String target, XmlNode scope) {
        if (scope != null) {  
           // Splits the name into 35-character lines at positions 1–35, 36–70 and 71–105. An
           // 80-character name gives two full lines and 10 characters on the third, and anything
           // past 105 is not written.
           create(target + "/Line", substring(scope, "1", "35"));
           create(target + "/Line[2]", substring(scope, "36", "35"));
           create(target + "/Line[3]", substring(scope, "71", "35"));  
        }
    }
    
    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode scope) {
        if (scope != null) {   
            // Copied unchanged. It is used for DENO and the 92B currency codes. SR43 and SR44
            // cover only the FX currencies.
            create(target, scope);   
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode scope) {
        if (scope != null) {    
            // Formats the taxable income per share for 90B TSMT Price. The caller writes its ACTU
            // code and currency only when the element exists.
            create(target, formatDecimal(scope, "MT"));    
        }
    }
    
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String target, XmlNode scope) {
        if (scope != null) {    
            // The 70E TPRO line is ISDI/PRCT/ followed by the formatted DISC rate. No sign
            // handling is applied, unlike 92A.
            create(target + "/Line", concatenate("ISDI/PRCT/", formatDecimal(scope, "MT")));
        }
    }
    
    protected void translateMax35Text_97A_Max35TextTo97A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/97A";
            // Writes the receiving custodian account id as the 97A Account Number with no cutting
            // or formatting.
            create(target + "/Account Number", scope);
        }
    }

    protected void translateNameAndAddress11_95Q(String target, XmlNode scope) {
        if (scope != null) {   
            target += "/95Q";
            
            // Runs the same name and address layout as the 95Q party option, but the node here is
            // already the NmAndAdr element.
            if(isPresent(scope)) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target + "/Name and Address", scope);
            }
        }
    }
    
    protected void translateClearingSystemMemberIdentification_95R(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/95R";
            // The first child element's local name becomes the Data Source Scheme and its value
            // the Proprietary Code. Only that first child of ClrSysMmbId is read.
            create(target + "/Data Source Scheme", xmlFirstChildLocalName(scope));
            create(target + "/Proprietary Code", xmlFirstChildLocalValue(scope));
        }
    }   
    
    protected void translateMax35Text_Identifier_FIN_35x(String target, XmlNode scope) {
        if (scope != null) {      
            // Copied as the 97A CASH account number. Callers run this twice, once for Othr/Id and
            // once for IBAN, against the same path.
            create(target, scope);  
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/19A";
            // Currency comes from the Ccy attribute and the amount from the element text,
            // formatted in MT style. Note the sub-field name CurrencyCode here against Currency
            // Code in the helper below.
            create(target + "/CurrencyCode", get(scope, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(scope, "./text()"), "MT"));           
        }
    }
  
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/19A";
            // Same split as above, but the amount passes through the 13-decimal amount helper. The
            // caller uses this for FX ToAmt.
            create(target + "/Currency Code", get(scope, "./@Ccy"));           
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", get(scope, "./text()"));          
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode scope) {
        if (scope != null) {   
            create(target, formatDecimal(scope, "MT")); 
        }
    }
      
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/92B";   
            // Unit currency, quoted currency and exchange rate come from children of the node
            // passed in. Callers pass FXDtls or a fee's ApldRate or StdRate node.
            translateActiveOrHistoricCurrencyCode_Currency(target + "/First Currency Code", get(scope , "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/Second Currency Code", get(scope , "./QtdCcy"));
            // The rate is formatted in MT style. SR47 rejects a negative FXDtls rate before this
            // point when preconditions run.
            translateBaseOneRate_Rate_FIN_15d(target + "/Rate", get(scope, "./XchgRate"));    
        }
    }
    
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode scope) { 
        if (scope != null) {
            create(target, formatDecimal(scope, "MT"));        
        }
    }
    
    protected void translateAmount_19A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/19A";
            // The qualifier is mapped from the sibling ../Tp/Cd of the amount. Without a type code
            // it is OTHR.
            if(isPresent(get(scope, "../Tp/Cd"))) {
                translateAmountCodeMapping(target + "/Qualifier", get(scope, "../Tp/Cd"));           
            } else  {
                create(target + "/Qualifier", "OTHR");
            }           
            // The currency comes from the amount's own Ccy attribute, and the amount is formatted
            // by the 13-decimal helper.
            create(target + "/Currency Code", get(scope, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", scope);
        }
    } 
    
    protected void translateAmountCodeMapping(String target, XmlNode scope) {
        if (scope != null) {  
            // The first matching code writes its qualifier and returns. BEND, CDPL, FEND and UCIC
            // all map to BAKL.
            if("BEND".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            if("CDPL".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }    
            if("FEND".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            // BRKF, CDSC, CBCH, DLEV, ADDF, POST and PENA all become CHAR.
            if("BRKF".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            // COMM becomes LOCO, while PROV and STAT below become LOCL.
            if("COMM".equals(scope.getValue())) {
                create(target,"LOCO");
                return;
            }
            if("CDSC".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("CBCH".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("DLEV".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            // INIT becomes ENTF, the only code mapped to that qualifier here.
            if("INIT".equals(scope.getValue())) {
                create(target,"ENTF");
                return;
            }
            if("ADDF".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("POST".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            // SWIT and the tax codes KAPA, NKAP, INPO, WTAX, INHT, SOSU, CTAX and GIFT become
            // OTHR.
            if("SWIT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("UCIC".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            if("PENA".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("PROV".equals(scope.getValue())) {
                create(target,"LOCL");
                return;
            }
            // NATI is the only code mapped to COUN.
            if("NATI".equals(scope.getValue())) {
                create(target,"COUN");
                return;
            }
            if("STAT".equals(scope.getValue())) {
                create(target,"LOCL");
                return;
            }
            if("KAPA".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("NKAP".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("INPO".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("WTAX".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("INHT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("SOSU".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("CTAX".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("GIFT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            // AKT1 and AKT2 both become AKTI.
            if("AKT1".equals(scope.getValue())) {
                create(target,"AKTI");
                return;
            }
            if("AKT2".equals(scope.getValue())) {
                create(target,"AKTI");
                return;
            }   
            // Any code not listed is copied unchanged as the qualifier; for example, a code XYZW
            // stays XYZW.
            create(target, scope.getValue());
        }
    }
    
    protected void translateAccountIdentification1_97A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/97A";
            // Writes the node as the 97A Account Number under the given party block. Used for CASH
            // and several SAFE accounts.
            create(target + "/Account Number", scope);           
        }
    }  

    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode scope) {
        if (scope != null) {  
            target+= "/95R";
            // The Data Source Scheme is always COEX here. The proprietary id is copied as the
            // code.
            create(target + "/Data Source Scheme", "COEX");           
            create(target + "/Proprietary Code", scope);
        }
    }
    

    protected void translateBICIdentifier_95P(String target, XmlNode scope) {
        if (scope != null) {  
            target+= "/95P";
            // The BIC is copied into 95P Identifier Code. It is used for the ACCW and PAYE cash
            // parties.
            create(target + "/Identifier Code", scope);
                      
        }
    }    
    
    protected void translateISODateTime_98E(String target, XmlNode scope) { // ISO date and time
        if (scope != null) {  
            target+= "/98E";
            // 98E writes four sub-fields from one date-time: Date, Time, Decimals and UTC
            // indicator. PREP picks this option when hasOffset is true.
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", scope);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", scope);
            // Decimals is written only when the value has a fraction, following the three patterns
            // in translateISODateTime_Quantity_FIN_3n.
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", scope);
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", scope);        
        }
    } 
    
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode scope) { // Specialized call for DateAndDateTimeChoice
        if (scope != null) {  
            target+= "/98E";
            // The same four sub-fields as translateISODateTime_98E, read from the ./DtTm child.
            // TRAD uses it when DtTm has an offset.
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(scope, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(scope, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(scope, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(scope, "./DtTm"));        
        }
    }
    
    /**
     * Checks MX logical message criteria to decide if the message is in scope of the implemented translator.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01500104 parsedSource) {
        // Delegates to the protected implementation, so the public check and translateImpl give
        // the same answer.
        return logicalMessageCriteriaCheckImpl(parsedSource);
    }
    
    

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX parsedSource) {
        // Every setr.015.001.04 message is accepted as in scope.
        return true;
    }
  
   /**
    * SR1 - Occurs checking
    * 
    * Fails if the role code INT2 is present more than once.
    * */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
   

       String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
       int index = 0;
       int count = 0;
       List<XmlNode> allNodes;

       // getAll starts from the node passed in. The same check therefore works on the document
       // field in translateImpl and on the freshly parsed source in preconditionsCheckImpl.
       allNodes = getAll(parsedSource, xPath1);

       for (index = 0; index < allNodes.size(); index++) {
           XmlNode currentNode = allNodes.get(index);

           // Role codes are compared one by one. An empty list leaves count at 0, and the check
           // passes.
           if (isSameString(currentNode, "INT2")) 
           {               
               count=count + 1;
               
           }

       }
       
       
       // For example, roles [INT2, INST, INT2] give count 2, and 2 > 1 throws with code 05327. A
       // single INT2 passes.
       if (greaterThan(count, "1")) {
           throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
       }
    }
   
    /**
     * SR2 - Occurs checking
     * 
     * Fails if the role code INST is present more than once.
     * */
     public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
    

        String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
        int index = 0;
        int count = 0;
        List<XmlNode> allNodes;

        allNodes = getAll(parsedSource, xPath1);

        for (index = 0; index < allNodes.size(); index++) {
          XmlNode currentNode = allNodes.get(index);

          // Counts INST codes exactly as SR1 counts INT2.
          if (isSameString(currentNode, "INST"))
          {
            count=count + 1;          
          } 

        }
        // For example, two INST roles throw 05327 with the instructing party message, while one
        // passes.
        if (greaterThan(count, "1")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
      }
  
        /**
         * SR3 - Occurs checking
         * 
         * Fails if the role code INTR is present more than once.
         * */
        public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {

          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
          int index = 0;
          int count = 0;
          List<XmlNode> allNodes;

          allNodes = getAll(parsedSource, xPath1);

          for (index = 0; index < allNodes.size(); index++) {
            XmlNode currentNode = allNodes.get(index);

            // Counts INTR codes with the same loop as SR1 and SR2.
            if (isSameString(currentNode, "INTR")) 
            {               
                count=count + 1;
               
            }
          }
       
            // For example, [INTR, DIST, INTR] gives 2 and throws. Unlike SR1 and SR2, the code
            // used here is 05325.
            if(greaterThan(count,"1")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","INTR (first intermediary) must not be present more than once.");
            }
        }

        /**
         * SR4 - Decimal - Non Negative Number
         * 
         * Fails if the units number is present and starts with a minus sign.
         * */
        public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
          
          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/UnitsNb";
          
          // Only the first character is tested: -5 fails, while 5 and +5 pass. An absent UnitsNb
          // fails isPresent first, and the && then skips the substring.
          if(isPresent(get(parsedSource, xPath1)) && isSameString(substring(get(parsedSource, xPath1),"1","1"), "-")){
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");   
          }
        }

        /**
         * SR5 - PSET - Proprietary Format not allowed
         * 
         * Fails if the settlement place is identified with a proprietary identification.
         * */
        @Deprecated 
        public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        
          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId";

          // Any element under SttlmPlc/Pty/PrtryId fails the check, whatever its content.
          if(isPresent(get(parsedSource, xPath1))){
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");   
          }
        }

      /**
   * SR6 - Date time format checking
   * 
   * When the cash settlement date is present, fails if it or the settlement date
   * carries a date time format that is not supported in MT.
   **/
  public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {

    String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt";
    String xPath2 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmDt";

    // The whole check, including the SttlmDt test, runs only when CshSttlmDt is present. Without a
    // cash settlement date, a date-time SttlmDt passes here.
    if (isPresent(get(parsedSource, xPath1))) {
      // Rejects four date-time shapes: a fraction with optional Z, an offset, a fraction with an
      // offset, and a plain Z. A date-time with none of these suffixes matches none of the
      // patterns and passes.
      if (matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
      }

      // The same four patterns applied to SttlmDt, with the same error code 05143.
      if (matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
      }
    }
  }   


	/**
	 * If BRKF is present, Rate must not be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR7Check(XmlNode m) throws TranslationPreconditionException {
		// The stream keeps the first applied rate whose fee type is BRKF. Any such rate, whatever
		// its value, throws 05306.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "BRKF")).findFirst().orElse(null)))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
		}
	}


	/**
	 * BEND must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR8Check(XmlNode m) throws TranslationPreconditionException {
		// Counts BEND type codes across all fees, casting the stream's long count to int. Two BEND
		// fees throw 05309.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "BEND")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BEND must not be present more than once.");
		}
	}


	/**
	 * UCIC must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR9Check(XmlNode m) throws TranslationPreconditionException {
		// Same counting for UCIC. A second UCIC fee throws 05309.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "UCIC")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "UCIC must not be present more than once.");
		}
	}


	/**
	 * FEND must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR10Check(XmlNode m) throws TranslationPreconditionException {
		// Same counting for FEND. It covers fees with or without amounts or rates.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "FEND")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "FEND must not be present more than once.");
		}
	}


	/**
	 * DISC must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR11Check(XmlNode m) throws TranslationPreconditionException {
		// Same counting for DISC. findDiscFeeRate would otherwise take only the first DISC rate
		// for 70E.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "DISC")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "DISC must not be present more than once.");
		}
	}


	/**
	 * CHAR must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR12Check(XmlNode m) throws TranslationPreconditionException {
		// Same counting for CHAR type codes.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "CHAR")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "CHAR must not be present more than once.");
		}
	}


	/**
	 * BRKF must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR13Check(XmlNode m) throws TranslationPreconditionException {
		// Same counting for BRKF type codes.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd").stream().filter( n -> this.isSameString(n, "BRKF")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05309", "BRKF must not be present more than once.");
		}
	}


	/**
	 * Either Amount and BEND or Amount and UCIC may be present but not both.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR14Check(XmlNode m) throws TranslationPreconditionException {
		// Fires only when a BEND fee has an applied amount and, below, a UCIC fee also has one. A
		// BEND rate with no amount does not count.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "BEND")).findFirst().orElse(null)))) {
			if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "UCIC")).findFirst().orElse(null)))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
			}
		}
	}


	/**
	 * Commission Details\Amount Type CDPL and Charge Details\Amount Type FEND may not both be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR15Check(XmlNode m) throws TranslationPreconditionException {
		// Fires when a FEND fee and a CDPL fee both have applied amounts, throwing 05319.
		if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "FEND")).findFirst().orElse(null)))) {
			if ((this.isPresent(this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "CDPL")).findFirst().orElse(null)))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
			}
		}
	}


	/**
	 * Amount and CDPL must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR16Check(XmlNode m) throws TranslationPreconditionException {
		// Counts applied amounts whose fee type is CDPL. Two such amounts throw 05314.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt").stream().filter( n -> this.isSameString(this.get(n, "../Tp/Cd"), "CDPL")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");
		}
	}


	/**
	 * If Rate is present, the fee type must be FEND, BEND or CDPL.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR17Check(XmlNode m) throws TranslationPreconditionException {
		// Visits each fee. A fee with an applied rate must be FEND, BEND or CDPL; for example, a
		// DISC fee with a rate throws 05315.
		for(final XmlNode fee : this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]")) {
			if ((this.isPresent(this.get(fee, "./ApldRate")))) {
				// A fee with a rate but no type code also fails, because none of the three
				// comparisons matches.
				if ((!(this.isSameString(this.get(fee, "./Tp/Cd"), "FEND"))) && (!(this.isSameString(this.get(fee, "./Tp/Cd"), "BEND"))) && (!(this.isSameString(this.get(fee, "./Tp/Cd"), "CDPL")))) {
					throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");
				}
			}
		}
	}


	/**
	 * TRAG (executing party) must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR18Check(XmlNode m) throws TranslationPreconditionException {
		// Two TRAG role codes throw 05325. CONFPRTY[5] and findTragPty use only the first.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd").stream().filter( n -> this.isSameString(n, "TRAG")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");
		}
	}


	/**
	 * DIST (distributor) must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR19Check(XmlNode m) throws TranslationPreconditionException {
		// Two DIST role codes throw 05325. findDistAcctId would keep only the first DIST account.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd").stream().filter( n -> this.isSameString(n, "DIST")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");
		}
	}


	/**
	 * NATI must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR20Check(XmlNode m) throws TranslationPreconditionException {
		// Counts the TaxblIncmPerShrClctd nodes whose ./Cd child is NATI and throws 05319 for more
		// than one.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "NATI")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "NATI must not be present more than once.");
		}
	}


	/**
	 * WITH must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR21Check(XmlNode m) throws TranslationPreconditionException {
		// Same count for WITH under TaxblIncmPerShrClctd.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "WITH")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "WITH must not be present more than once.");
		}
	}


	/**
	 * STAM must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR22Check(XmlNode m) throws TranslationPreconditionException {
		// Same count for STAM.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "STAM")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "STAM must not be present more than once.");
		}
	}


	/**
	 * COAX must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR23Check(XmlNode m) throws TranslationPreconditionException {
		// Same count for COAX.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "COAX")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "COAX must not be present more than once.");
		}
	}


	/**
	 * EUTR must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR24Check(XmlNode m) throws TranslationPreconditionException {
		// Same count for EUTR.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "EUTR")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "EUTR must not be present more than once.");
		}
	}


	/**
	 * ZWIS must not be present more than once.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR25Check(XmlNode m) throws TranslationPreconditionException {
		// Same count for ZWIS.
		if ((this.greaterThan((int) this.getAll(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PricDtls/TaxblIncmPerShrClctd").stream().filter( n -> this.isSameString(this.get(n, "./Cd"), "ZWIS")).count(), "1"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05319", "ZWIS must not be present more than once.");
		}
	}


	/**
	 * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR26Check(XmlNode m) throws TranslationPreconditionException {
		// A receiving intermediary with no receiving custodian throws 05321. A custodian alone
		// passes.
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls")))) {
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
			}
		}
	}


	/**
	 * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR27Check(XmlNode m) throws TranslationPreconditionException {
		// A delivering intermediary with no delivering custodian throws 05322.
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls")))) {
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
			}
		}
	}


	/**
	 * Debtor Agent must be present as Debtor Agent Account is present.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR28Check(XmlNode m) throws TranslationPreconditionException {
		// This pair is read under the cash-in payment instrument. An account without the agent
		// party throws 05324.
		if ((this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgtAcct")))) {
			if ((!(this.isPresent(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDtls/CshInOrOut/CshInPmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))))) {
				throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");
			}
		}
	}


	/**
	 * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	public void preconditionSR29Check(XmlNode m) throws TranslationPreconditionException {
		// Every extension is checked, so with several 98C NAVD extensions each one must pass; SR41
		// separately limits them to one.
		for(final XmlNode extension : this.getAll(m, "/Document/SwtchOrdrConf/Xtnsn[*]")) {
			if ((this.isSameString(this.get(extension, "./PlcAndNm"), "CONFDET\\98C NAVD"))) {
				// Three tests, any of which fails the check: characters 1–8 must be a valid
				// YYYYMMDD, characters 9–14 a valid HHMMSS, and the length exactly 14. A
				// 12-character text fails the length test even if the date part parses.
				if ((!(this.isDateTime(this.substring(this.get(extension, "./Txt"), "1", "8"), "MT_YYYYMMDD")))
    || (!(this.isDateTime(this.substring(this.get(extension, "./Txt"), "9", "6"), "MT_HHMMSS")))
    || (!(this.isSameNumber(this.length(this.get(extension, "./Txt")), "14")))) {
					throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
				}
			}
		}
	}


	/**
	 * Physical Delivery Indicator must be false.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR30Check(XmlNode m) throws TranslationPreconditionException {
		// Throws only when PhysDlvryInd is true. An absent indicator passes.
		if ((this.isSameBoolean(this.get(m, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/PhysDlvryInd"), "true"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05323", "Physical Delivery Indicator must be false.");
		}
	}


	/**
	 * Copy Indicator must not be false.
	 *
	 * @param m the parsed node to check
	 * @throws TranslationPreconditionException when condition is not met
	 */
	@Deprecated
	public void preconditionSR31Check(XmlNode m) throws TranslationPreconditionException {
		// Throws only when CpyInd is false. The 23G COPY subfunction is written when it is true.
		if ((this.isSameBoolean(this.get(m, "/Document/SwtchOrdrConf/CpyDtls/CpyInd"), "false"))) {
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "05336", "Copy Indicator must not be false.");
		}
	}



	/**
	 * SR32
	 * <p>
	 * Rule: Commercial Agreement Reference must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// count on the getAll result gives the number of references. Two throw 05318, and none or
		// one passes.
		if (greaterThan(count(getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef")), "1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05318",
				"Commercial Agreement Reference must not be present more than once.");
		}
	}

	/**
	 * SR33
	 * <p>
	 * Rule: Either Amount Type CHAR or Amount Type BRKF may be present but not both.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt
	 */
	@Deprecated
	public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied amount whose type code is CHAR
		XmlNode chargeAmount = null;
		// Finds the first applied amount whose fee type is CHAR. The BRKF search below runs only
		// if one is found.
		List<XmlNode> amounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
		for (int i=0; i<amounts.size(); i++) {
			if (isSameString(get(amounts.get(i), "../Tp/Cd"), "CHAR")) {
				chargeAmount = amounts.get(i);
				break;
			}
		}
		if (isPresent(chargeAmount)) {
			// first applied amount whose type code is BRKF
			XmlNode brokerFeeAmount = null;
			List<XmlNode> otherAmounts = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
			for (int i=0; i<otherAmounts.size(); i++) {
				if (isSameString(get(otherAmounts.get(i), "../Tp/Cd"), "BRKF")) {
					brokerFeeAmount = otherAmounts.get(i);
					break;
				}
			}
			// Both a CHAR amount and a BRKF amount are present, so 05311 is thrown.
			if (isPresent(brokerFeeAmount)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311",
				"Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
			}
		}
	}

	/**
	 * SR34
	 * <p>
	 * Rule: If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd
	 */
	@Deprecated
	public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Runs the inner test only when a commercial agreement reference exists.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/ComrclAgrmtRef"))) {
			// Any fee applied amount, applied rate or type code alongside the reference throws
			// 05317.
			if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate")) || isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/Tp/Cd"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317",
				"If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
			}
		}
	}

	/**
	 * SR35
	 * <p>
	 * Rule: If Rate is present, CHAR must not be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is CHAR
		XmlNode chargeRate = null;
		// Finds the first applied rate whose fee type is CHAR.
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "CHAR")) {
				chargeRate = rates.get(i);
				break;
			}
		}
		// A CHAR fee carrying any rate throws 05306.
		if (isPresent(chargeRate)) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306",
			"If Rate is present, CHAR must not be present.");
		}
	}

	/**
	 * SR36
	 * <p>
	 * Rule: Amount, when  CDPL is not present, must not be present more than two times.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt
	 */
	@Deprecated
	public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldAmt");
		for (int i=0; i<nodes.size(); i++) {
			// Counts applied amounts whose fee type is not CDPL, including fees without a type
			// code.
			if (!isSameString(get(nodes.get(i), "../Tp/Cd"), "CDPL")) {
				c++;
			}
		}
		// For example, FEND, BEND and CDPL amounts give c = 2 and pass, while three non-CDPL
		// amounts give 3 and throw 05316.
		if (greaterThan(c, "2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316",
			"Amount, when  CDPL is not present, must not be present more than two times.");
		}
	}

	/**
	 * SR37
	 * <p>
	 * Rule: If Place And Name equals "CONFDET\98A NAVD", Text must be a time in the format YYYYMMDD.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm /Document/SwtchOrdrConf/Xtnsn[*]/Txt
	 */
	public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]");
		for (int i=0; i<nodes.size(); i++) {
			if (isSameString(get(nodes.get(i), "./PlcAndNm"), "CONFDET\\98A NAVD")) {
				// f starts true and takes the date test. The && below skips the length test once
				// the date test has failed.
				boolean f = true;
				f &= isDateTime(substring(get(nodes.get(i), "./Txt"), "1", "8"), "MT_YYYYMMDD");
				// Exactly eight characters are required, because 98A NAVD copies the whole text. A
				// valid date followed by a time part fails here.
				f = f && (isSameNumber(length(get(nodes.get(i), "./Txt")), "8"));
				if (!f) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330",
					"If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
				}
			}
		}
	}

	/**
	 * SR38
	 * <p>
	 * Rule: If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm /Document/SwtchOrdrConf/Xtnsn[*]/Txt
	 */
	public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The outer test compares the node get returns for the wildcard PlcAndNm path with the
		// code.
		if (isSameString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
			// first extension text whose place and name is SETDET\22F STCO\DSS
			XmlNode text = null;
			// Finds the first Txt whose sibling PlcAndNm matches. Later matching extensions are
			// not checked.
			List<XmlNode> texts = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/Txt");
			for (int i=0; i<texts.size(); i++) {
				if (isSameString(get(texts.get(i), "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
					text = texts.get(i);
					break;
				}
			}
			// SMPG/FRCL fits the pattern. smpg/frcl does not, because only upper-case letters and
			// digits are allowed before and after the slash.
			if (!matches(text, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335",
				"If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
			}
		}
	}

	/**
	 * SR39
	 * <p>
	 * Rule: Place And Name with CONFDET\98A NAVD and CONFDET\98C NAVD must not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// containsString on the wildcard PlcAndNm read decides whether each NAVD variant is
		// present. Having both throws 05333.
		if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD")) {
			if (containsString(get(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333",
				"Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
			}
		}
	}

	/**
	 * SR40
	 * <p>
	 * Rule: Place And Name with CONFDET\98A NAVD must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm");
		for (int i=0; i<nodes.size(); i++) {
			// Counts PlcAndNm values equal to CONFDET\98A NAVD. Two throw 05334.
			if (isSameString(nodes.get(i), "CONFDET\\98A NAVD")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
			"Place And Name with CONFDET\\98A NAVD must not be present more than once.");
		}
	}

	/**
	 * SR41
	 * <p>
	 * Rule: Place And Name with CONFDET\98C NAVD must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm
	 */
	public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/Xtnsn[*]/PlcAndNm");
		for (int i=0; i<nodes.size(); i++) {
			// Same count for CONFDET\98C NAVD, with the same code 05334.
			if (isSameString(nodes.get(i), "CONFDET\\98C NAVD")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334",
			"Place And Name with CONFDET\\98C NAVD must not be present more than once.");
		}
	}

	/**
	 * SR42
	 * <p>
	 * Rule: AKT2 must not be present more than once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]
	 */
	@Deprecated
	public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]");
		for (int i=0; i<nodes.size(); i++) {
			// Counts fees whose type code is AKT2. A second one throws 05319.
			if (isSameString(get(nodes.get(i), "./Tp/Cd"), "AKT2")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319",
			"AKT2 must not be present more than once.");
		}
	}

	/**
	 * SR43
	 * <p>
	 * Rule: Currency must be an active currency as the target MT requires an active currency.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy
	 */
	public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
			// An absent unit currency passes. A present one must pass isActiveCurrency, or 05130
			// is thrown.
			if (!isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/UnitCcy"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
				"Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}

	/**
	 * SR44
	 * <p>
	 * Rule: Currency must be an active currency as the target MT requires an active currency.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy
	 */
	public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
			// Same rule for the quoted currency, with the same code 05130.
			if (!isActiveCurrency(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/QtdCcy"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130",
				"Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}

	/**
	 * SR45
	 * <p>
	 * Rule: CommissionDetails \ Rate and BEND and ChargeDetails \ Rate and UCIC may not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is BEND
		XmlNode backEndRate = null;
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "BEND")) {
				backEndRate = rates.get(i);
				break;
			}
		}
		// The UCIC search runs only when a BEND applied rate exists. Having both throws 05313.
		if (isPresent(backEndRate)) {
			// first applied rate whose type code is UCIC
			XmlNode ucicRate = null;
			List<XmlNode> otherRates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
			for (int i=0; i<otherRates.size(); i++) {
				if (isSameString(get(otherRates.get(i), "../Tp/Cd"), "UCIC")) {
					ucicRate = otherRates.get(i);
					break;
				}
			}
			if (isPresent(ucicRate)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313",
				"CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
			}
		}
	}

	/**
	 * SR46
	 * <p>
	 * Rule: Rate Type CDPL and Rate Type FEND may not both be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// first applied rate whose type code is FEND
		XmlNode frontEndRate = null;
		List<XmlNode> rates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<rates.size(); i++) {
			if (isSameString(get(rates.get(i), "../Tp/Cd"), "FEND")) {
				frontEndRate = rates.get(i);
				break;
			}
		}
		// The CDPL search runs only when a FEND applied rate exists. Having both throws 05408.
		if (isPresent(frontEndRate)) {
			// first applied rate whose type code is CDPL
			XmlNode cdplRate = null;
			List<XmlNode> otherRates = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
			for (int i=0; i<otherRates.size(); i++) {
				if (isSameString(get(otherRates.get(i), "../Tp/Cd"), "CDPL")) {
					cdplRate = otherRates.get(i);
					break;
				}
			}
			if (isPresent(cdplRate)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408",
				"Rate Type CDPL and Rate Type FEND may not both be present.");
			}
		}
	}

	/**
	 * SR47
	 * <p>
	 * Rule: FX rate can not be a negative number
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate
	 */
	public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"))) {
			// Only the first character is tested: -1.2 fails, while 1.2 passes.
			if (isSameString(substring(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/FXDtls/XchgRate"), "1","1"), "-")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338",
				"Foreign exchange rate must not be a negative number.");
			}
		}
	}

	/**
	 * SR48
	 * <p>
	 * Rule: Rate and FEND must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			// Counts applied rates whose fee type is FEND. Two throw 05315.
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "FEND")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and FEND must be present once.");
		}
	}

	/**
	 * SR49
	 * <p>
	 * Rule: Rate and CDPL must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			// Counts applied rates whose fee type is CDPL. Two throw 05315.
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "CDPL")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and CDPL must be present once.");
		}
	}

	/**
	 * SR50
	 * <p>
	 * Rule: Rate and BEND must be present once.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate
	 */
	@Deprecated
	public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
		int c = 0;
		List<XmlNode> nodes = getAll(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i=0; i<nodes.size(); i++) {
			// Counts applied rates whose fee type is BEND. Two throw 05315.
			if (isSameString(get(nodes.get(i), "../Tp/Cd"), "BEND")) {
				c++;
			}
		}
		if (greaterThan(c, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315",
			"Rate and BEND must be present once.");
		}
	}

	/**
	 * SR51
	 * <p>
	 * Rule: The investment account details, owner identification must be present.
	 * <p>
	 * MX xpath(s): /Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty
	 */
	@Deprecated
	public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// The present case does nothing, and only the else branch throws 05357 when the owner
		// party is missing.
		if (isPresent(get(parsedSource, "/Document/SwtchOrdrConf/SwtchExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
		}
		else {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05357",
			"The investment account details, owner identification must be present.");
		}
	}


	@Override
    public final List<PreconditionError> preconditionsCheck(MxSetr01500104 source) {
        // Public wrapper. It returns the collected errors and never throws
        // TranslationPreconditionException itself.
        return this.preconditionsCheckImpl(source);
    }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// An empty list means every check passed.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// The source is parsed here rather than taken from the document field, so this check does
		// not depend on a prior init.
		XmlNode parsedSource = parseSource(source);
		// Each check has its own try, so one failure does not stop the rest. A source that breaks
		// SR1 and SR4 yields two errors in SR order.
		try {preconditionSR1Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR2Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR3Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR4Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR6Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR18Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR19Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR26Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR27Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR28Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR29Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR32Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR37Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR38Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR39Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR40Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR41Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR43Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR44Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		try {preconditionSR47Check(parsedSource); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
		// Returns the list of errors. The same twenty checks, in the same order, are the ones
		// translateImpl runs when precondition checking is on.
		return errors;
	}
}
