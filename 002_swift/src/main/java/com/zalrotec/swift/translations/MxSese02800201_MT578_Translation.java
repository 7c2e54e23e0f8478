/*
 * Maps a sese.028.002.01 settlement allegement notification, held as an XML tree, onto the fields
 * of an MT578 by writing values at slash-separated target paths. translate rejects a null source,
 * runs translateImpl, and then wraps buildResult() in an MT578, so every create call made during
 * translateImpl feeds that one result. translateImpl reads source nodes by absolute path with get
 * and getAll and passes each node to a small helper named after the source type and the target
 * field option. The helper appends the option tag to the path and writes the subfields. Many
 * target fields are fed by two or three helpers at once, one per option letter, and each helper
 * reads only the source child that belongs to its option.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT578;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02800201;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translates MX sese.028.002.01 to MT MT578.
 */
public class MxSese02800201_MT578_Translation extends AbstractMXTranslation<MxSese02800201> implements Translator<MxSese02800201, MT578> {

  /**
   * Creates an instance of this translator with the default configuration.
   */
  public MxSese02800201_MT578_Translation() {
    // Passes the MX identifier and description, the MT type 578 and its description to the base
    // class, then sets the application header type to BAH_V2 on the configuration. Only this
    // constructor sets that header type, so an instance built through the protected constructor
    // keeps whatever header type its configuration already holds.
    super(new MxId("sese.028.002.01"), "SecuritiesSettlementTransactionAllegementNotification.002V01", new MtId("578"), "Settlement Allegement");
    // set application header type
    getConf().setAppHdrType(AppHdrType.BAH_V2);
  }

  /**
   * Creates an instance of this translator for the given MX message type, targeting MT578
   * @param mxId
   * @param mxDescription
   */
  protected MxSese02800201_MT578_Translation(MxId mxId, String mxDescription) {
    // Lets a subclass bind a different MX identifier and description while the target stays MT578
    // with the same description. Unlike the public constructor, it does not touch the application
    // header type.
    super(mxId, mxDescription, new MtId("578"), "Settlement Allegement");
  }

  /** {@inheritDoc} */
  @Override
  public final MT578 translate(MxSese02800201 mx) {
    // A null source is rejected here, before translateImpl runs. The license checks, before() and
    // the mapping therefore never receive a null message.
    if (mx == null) {
      throw new IllegalArgumentException("Source message cannot be null");
    }
    // main translation flow
    translateImpl(mx);

    // result
    final MT578 mt = new MT578(buildResult());
    return mt;
  }

  /**
   * Sets the given configuration, when not null, and then returns the result of calling the standard
   * {@link #translate(MxSese02800201)} method.
   * <p>
   * Note the configuration is set to the entire translator instance and therefore
   * kept for successive translations using the same translator instance.
   *
   * @param mx the source message of the translation
   * @param conf the configuration to be used in this translation and until reset
   *             using {@link #setConf(TranslatorConfiguration)}
   * @return the translated MT578 message
   * @deprecated use {@link #setConf(TranslatorConfiguration)} and {@link #translate(MxSese02800201)} instead
   */
  @Override
  @Deprecated
  public final MT578 translate(MxSese02800201 mx, TranslatorConfiguration conf) {
    // A null configuration leaves the current one in place. A non-null one is stored through
    // setConf, so it replaces the configuration for this call and for every later call on the same
    // instance, not just for this translation.
    if (conf != null) {
      setConf(conf);
    }
    // Delegates to the one-argument translate, so this deprecated overload shares the null check,
    // the license checks and the whole mapping flow.
    final MT578 result = translate(mx);

    return result;
  }

  /** {@inheritDoc} */
  @Override
  protected final void translateImpl(AbstractMX mx) {
    // Both license conditions are checked before before() runs, so a failing check throws a
    // RuntimeException before any target field has been written. The message text is produced by
    // LicenseManager.base64String from an encoded constant.
    if (!license().mxTranslate()) {
      throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }
    // Checked second. A license that allows MX translation must also report isValid(); otherwise a
    // RuntimeException is thrown with a second encoded message.
    if (!license().isValid()) {
      throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
    }
    // before() runs ahead of storing the source, and after() at the end of this method is its
    // counterpart. There is no try/finally, so any exception thrown between the two means after()
    // is not called.
    before();
    // The source message is stored in the inherited field after before() and before the logical
    // criteria check and init(mx).
    this.source = mx;

    // logical checks
    if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
      // The exception is built from the MX id, MX description, MT id and MT description, in that
      // order.
      throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
    }
    // init(mx) runs after both checks and before the first create call, so whatever it prepares is
    // in place when the mapping calls below start.
    init(mx);

    // preconditions
    if (getConf().isCheckPreconditions()) {

    }

    // SEME is the transaction id after resolveReference, cut by truncateReferenceWithEvidence to
    // characters 1 through 16. For example, a 20-character id keeps its first 16 characters. Every
    // 20C reference written in this method uses the same 1 and 16 limits.
    create("/MT578 Settlement Allegement/16R:GENL/20C Reference/20C Group 1/SEME Sender\'s Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesSttlmTxAllgmtNtfctn/Id/TxId")), "1","16"));
    // The message function is the constant NEWM; nothing in the source changes it. The
    // sub-function on the next line comes separately from CpyDplct.
    create("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
    // CpyDplct is copied unchanged as the 23G sub-function, because
    // translateCopyDuplicate1Code_Code_4c writes the node value with no code mapping.
    translateCopyDuplicate1Code_Code_4c("/MT578 Settlement Allegement/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesSttlmTxAllgmtNtfctn/Id/CpyDplct"));
    // CreDtTm is a choice that holds either Dt or DtTm. This 98A helper reads only Dt and the 98C
    // helper on the next line reads only DtTm, so the two calls together cover both shapes under
    // the same PREP path.
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/Id/CreDtTm"));
    // The 98C form writes Date and Time as two subfields, both taken from the same DtTm value.
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/Id/CreDtTm"));
    // getAll returns every CollTxId entry, and each one becomes a COLR reference in LINK block
    // i+1. For example, three ids fill LINK[1], LINK[2] and LINK[3].
    List<XmlNode> collTxIdList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/CollTxId[*]");
    for (int i = 0; i < collTxIdList.size(); i++) {
      XmlNode collTxIdNode = collTxIdList.get(i);
      // The LINK index is i+1 because target paths are numbered from 1, so i=0 addresses LINK[1].
      // The COMM, MITI, RELA and TRRF writes below address the same LINK blocks, so these loops
      // share blocks rather than appending new ones.
      create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/COLR Collateral Reference/20C/Reference", truncateReferenceWithEvidence(collTxIdNode, "1","16"));
    }
    // COMM is written to the LINK path with no index, while MITI names LINK[2] and TRRF names
    // LINK[3] explicitly.
    create("/MT578 Settlement Allegement/16R:GENL/16R:LINK/20C Reference/20C Group 1/COMM Common Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/CmonId"), "1","16"));
    // MITI is pinned to LINK[2]. With two or more CollTxId or AcctOwnrTxId values, the loops above
    // and below also address LINK[2].
    create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/MktInfrstrctrTxId/Id"), "1","16"));
    // Account owner transaction ids use the same LINK numbering as the collateral ids above, each
    // written as a RELA reference.
    List<XmlNode> acctOwnrTxIdList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/AcctOwnrTxId[*]");
    for (int i = 0; i < acctOwnrTxIdList.size(); i++) {
      XmlNode acctOwnrTxIdNode = acctOwnrTxIdList.get(i);
      // Each RELA value is cut to 16 characters, like every other 20C reference here.
      create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(acctOwnrTxIdNode, "1","16"));
    }
    // All trade ids go into LINK[3]. Here the loop index numbers the 20C Reference entries inside
    // that one block instead of the LINK block, so two TradId values give LINK[3]/20C Reference[1]
    // and LINK[3]/20C Reference[2].
    List<XmlNode> tradIdList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradId[*]");
    for (int i = 0; i < tradIdList.size(); i++) {
      XmlNode tradIdNode = tradIdList.get(i);
      create("/MT578 Settlement Allegement/16R:GENL/16R:LINK[3]/20C Reference[" + (i + 1) + "]/20C Group 1/TRRF Deal Reference/20C/Reference", truncateReferenceWithEvidence(tradIdNode, "1","16"));
    }
    // The place of clearing is a BIC, copied as the 94H identifier code by
    // translateAnyBICIdentifier_94H.
    translateAnyBICIdentifier_94H("/MT578 Settlement Allegement/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfClr"));
    // The place of trade may carry a type code, a proprietary type or a market identifier.
    // translateMarketIdentification8_94B writes each of these to its own 94B subfield.
    translateMarketIdentification8_94B("/MT578 Settlement Allegement/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/PlcOfTrad"));
    // SttlmDt feeds three option helpers on the same SETT path. The 98A and 98C helpers read the
    // Dt child, as a date or a date-time, and the 98B helper reads the DtCd date code, so which
    // option is written follows the shape of the source.
    translateSettlementDate4Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
    // The 98B option reads DtCd, the coded alternative. It writes a date code and, for a
    // proprietary code, a data source scheme.
    translateSettlementDate4Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
    translateSettlementDate4Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/SttlmDt"));
    // TradDt follows the same three-way split as the settlement date above, with the date code
    // handled by the trade date 98B helper.
    translateTradeDate2Choice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
    translateTradeDate2Choice_98B("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
    // The 98C helper for the trade date reads Dt/DtTm and passes it to translateISODateTime_98C,
    // which appends its own /98C. The helper's comment shows the resulting path.
    translateTradeDate2Choice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradDt"));
    // The late delivery date has no coded alternative, so only the 98A and 98C helpers are called,
    // one for a date and one for a date-time.
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/LateDlvryDt"));
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:TRADDET/98a Date-Time/98a Group 3/ADEL Late Delivery Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/LateDlvryDt"));
    // For the deal price, 90A handles a price given as a rate and 90B a price given as an amount.
    // Each reads its own child under Val.
    translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric"));
    translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/DealPric"));
    // Days accrued becomes a three-digit 99A number with an optional N sign.
    // translateMax3Number_99A shows how shorter values are padded.
    translateMax3Number_99A("/MT578 Settlement Allegement/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/NbOfDaysAcrd"));
    // The security identification is written as 35B description lines from OthrId and Desc. The
    // ISIN is written separately on the next line, into IdentificationOfSecurity.
    translateSecurityIdentification12_35B("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId"));
    // The ISIN alone fills IdentificationOfSecurity, with the prefix 'ISIN ' added by the helper.
    translateISINIdentifier_Identifier_Isin("/MT578 Settlement Allegement/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmId/Id/ISIN"));
    // The place of listing uses the MarketIdentification9 helper, which maps the same pieces as
    // the MarketIdentification8 helper used for the place of trade, writing the place code parts
    // in the reverse order.
    translateMarketIdentification9_94B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PlcOfListg"));
    // For the day count basis, a NARR code becomes OTHR and other codes pass unchanged. A
    // proprietary id is upper-cased before it is written as the indicator.
    translateInterestComputationMethodFormat2Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DayCntBsis"));
    translateFormOfSecurity3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/RegnForm"));
    // For the payment frequency, the code YEAR is renamed ANNU. The same helper serves the
    // variable rate change frequency at CFRE below.
    translateFrequency5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtFrqcy"));
    // The code helper renames PFRD to PRFD; any other preference code passes through unchanged.
    translatePreferenceToIncome3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PrefToIncm"));
    // The payment status code is copied unchanged; a proprietary status writes a data source
    // scheme plus its id.
    translateSecuritiesPaymentStatus3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtSts"));
    // The payment direction is a boolean indicator: true gives PAYU, false gives PAYD, and any
    // other value writes only the proprietary parts.
    translatePaymentDirection3Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PmtDrctn"));
    translateFrequency5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateChngFrqcy"));
    // The classification type can be an alternate classification (12A) or a CFI code (12C). Both
    // helpers are called on the same CLAS path, and each reads its own child.
    translateClassificationType3Choice_12A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp"));
    translateClassificationType3Choice_12C("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ClssfctnTp"));
    // Option style and option type both use option 12B, each in its own group, with their codes
    // copied unchanged into InstrumentTypeCode.
    translateOptionStyle5Choice_12B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnStyle"));
    translateOptionType3Choice_12B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/OptnTp"));
    // The denomination currency is copied straight into 11A with create, without a helper.
    create("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DnmtnCcy"));
    // All nine instrument dates go through translateISODate_98A, which writes only a YYYYMMDD
    // date, because these source fields are plain dates rather than date-or-date-time choices.
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/XpryDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FltgRateFxgDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MtrtyDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IsseDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtCllblDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/DtdDt"));
    translateISODate_98A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FrstPmtDt"));
    // The three factors are base-one rates. A leading minus sets Sign to N, and the digits after
    // any sign become the rate.
    translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PrvsFctr"));
    translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CurFctr"));
    translateBaseOneRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtFctr"));
    // Percentage rates are split into a Sign subfield and an unsigned Rate. For -2.5, Sign is N
    // and Rate is formatted from 2.5; for 2.5, no sign is written.
    translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IntrstRate"));
    translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/NxtIntrstRate"));
    translatePercentageRate_92A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/IndxRateBsis"));
    // The coupon number and the pool number are Number4Choice values. 13A takes the short form
    // (Shrt); 13B takes the long form (Lng) together with its issuer and scheme.
    translateNumber4Choice_13A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb"));
    translateNumber4Choice_13B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CpnAttchdNb"));
    translateNumber4Choice_13A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb"));
    translateNumber4Choice_13B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PoolNb"));
    // For these flags, only the value true gives Y; false or any other value gives N.
    translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/VarblRateInd"));
    translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CllblInd"));
    translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/PutblInd"));
    // Indicative and market prices share 90a Group 1 under different qualifiers, and each is fed
    // by both the 90A and the 90B helper.
    translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
    translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
    translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
    translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
    // The exercise price is always attempted from ExrcPric first. The three blocks below fall back
    // to other source prices only when the earlier ones are absent.
    translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"));
    translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"));
    // The subscription price fills EXER only when there is no exercise price.
    if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric"))) {
      translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"));
      translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"));
    }
    // The conversion price is the third choice, used only when neither an exercise price nor a
    // subscription price is present.
    if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric")) && !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric"))) {
      translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"));
      translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"));
    }
    // The strike price comes last. For example, if only ConvsPric and StrkPric are present, EXER
    // is taken from ConvsPric and this block is skipped.
    if (!isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ExrcPric")) && !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/SbcptPric")) && !isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/ConvsPric"))) {
      translatePrice3_90A("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/StrkPric"));
      translatePrice3_90B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/StrkPric"));
    }
    // The minimum nominal quantity and the contract size both go through the 36B quantity helper,
    // which also derives the quantity type code.
    translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/MinNmnlQty"));
    translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/CtrctSz"));
    // Each underlying instrument id gets its own numbered 35B entry under FIA. For example, two
    // underlyings give entries [1] and [2], each with description lines and an ISIN.
    List<XmlNode> undrlygFinInstrmIdList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
    for (int i = 0; i < undrlygFinInstrmIdList.size(); i++) {
      XmlNode undrlygFinInstrmIdNode = undrlygFinInstrmIdList.get(i);
      translateSecurityIdentification12_35B("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B", undrlygFinInstrmIdNode);
      // get with a node and a relative path reads the ISIN of the current underlying, not the ISIN
      // of the main instrument.
      translateISINIdentifier_Identifier_Isin("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B/IdentificationOfSecurity", get(undrlygFinInstrmIdNode, "./Id/ISIN"));

    }
    // The attribute narrative is split by the 70E helper into at most ten lines of 35 characters.
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));
    // Each reporting entry becomes a numbered RPOR indicator. The code helper renames STEX to EXCH
    // and REGU to TRRE.
    List<XmlNode> rptgList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/Rptg[*]");
    for (int i = 0; i < rptgList.size(); i++) {
      XmlNode rptgNode = rptgList.get(i);
      translateReporting4Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 1/RPOR Reporting Indicator[" + (i + 1) + "]", rptgNode);

    }
    // The payment type (Pmt) is copied unchanged as the PAYM 22H indicator.
    translateDeliveryReceiptType2Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 2/PAYM Payment Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/Pmt"));
    // The securities movement type is copied as REDE. The same source value also decides the
    // amount signs and the side from which the place of settlement is read, further down.
    translateReceiveDelivery1Code_22H("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 3/REDE Receive-Deliver Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"));
    translateOpeningClosing2Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 4/PROC Processing Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/OpngClsg"));
    // Priority can be numeric (Nmrc) or proprietary. Both are requested for the Indicator
    // subfield, the numeric form first.
    translatePriorityNumeric2Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 5/PRIR Priority Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/Prty"));
    // Each trade transaction condition gets its own numbered TTCO entry, starting at 1.
    List<XmlNode> tradTxCondList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TradTxCond[*]");
    for (int i = 0; i < tradTxCondList.size(); i++) {
      XmlNode tradTxCondNode = tradTxCondList.get(i);
      translateTradeTransactionCondition2Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 6/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradTxCondNode);

    }
    // Type of price uses option 22F, with codes passed through and a proprietary id written after
    // them.
    translateTypeOfPrice5Choice_22F("/MT578 Settlement Allegement/16R:TRADDET/22a Indicator/22a Group 7/PRIC Type of Price Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/TradDtls/TpOfPric"));
    // The settlement quantity starts the FIAC sequence. The helper picks UNIT, FAMT or AMOR
    // according to which quantity child exists.
    translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/SETT Quantity of Financial Instrument to be Settled", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SttlmQty"));
    // The denomination choice text is split into at most six lines of 35 characters.
    translateRestrictedFINXMax210Text_70D("/MT578 Settlement Allegement/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/DnmtnChc"));
    // Each certificate number becomes a numbered CERT 13B entry, carrying Nb and a data source
    // scheme built from issuer and scheme name.
    List<XmlNode> certNbList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CertNb[*]");
    for (int i = 0; i < certNbList.size(); i++) {
      XmlNode certNbNode = certNbList.get(i);
      translateSecuritiesCertificate2_13B("/MT578 Settlement Allegement/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certNbNode);

    }
    // For the account owner, 95P takes the BIC or BEI and 95R the proprietary id. Both are called
    // on the same ACOW path.
    translatePartyIdentification18Choice_95P("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr"));
    translatePartyIdentification18Choice_95R("/MT578 Settlement Allegement/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/AcctOwnr"));
    // For the safekeeping account, 97A writes the number only when no Tp is present and 97B only
    // when one is, so for any given account exactly one of the two forms carries the account
    // number.
    translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct"));
    translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgAcct"));
    // For the cash account, 97A takes the proprietary id (Prtry) and 97E takes the IBAN.
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CshAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/CshAcct"));
    // The safekeeping place has three options: 94B for typed or proprietary places, 94C for a
    // country, and 94F for a place type with a BIC.
    translateSafekeepingPlaceFormat4Choice_94B("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
    translateSafekeepingPlaceFormat4Choice_94C("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
    translateSafekeepingPlaceFormat4Choice_94F("/MT578 Settlement Allegement/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/SfkpgPlc"));
    // Each quantity breakdown entry becomes its own BREAK block numbered i+1, holding lot number,
    // quantity, date-time, price and price type.
    List<XmlNode> qtyBrkdwnList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/QtyAndAcctDtls/QtyBrkdwn[*]");
    for (int i = 0; i < qtyBrkdwnList.size(); i++) {
      XmlNode qtyBrkdwnNode = qtyBrkdwnList.get(i);
      // The lot number follows the Number4Choice split: Shrt goes to 13A and Lng to 13B.
      translateNumber4Choice_13A("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
      translateNumber4Choice_13B("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LOTS Lot Number", get(qtyBrkdwnNode, "./LotNb"));
      translateFinancialInstrumentQuantity15Choice_36B("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", get(qtyBrkdwnNode, "./LotQty"));
      // The lot date-time always goes through the 98A helper, which reads Dt. The offset test
      // below chooses between 98E and 98C for the DtTm form.
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
      // hasOffset on DtTm selects 98E when the value carries a zone offset; 98E also writes
      // fractional-second decimals and a UTC indicator. Without an offset, the plainer 98C date
      // and time is used.
      if (hasOffset(get(qtyBrkdwnNode, "./LotDtTm/DtTm"))) {
        translateDateAndDateTimeChoice_98E("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
      } else {
        translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/98a Date-Time/98a Group 1/LOTS Lot Date-Time", get(qtyBrkdwnNode, "./LotDtTm"));
      }
      // The lot price uses both 90A and 90B, like the deal price, so a lot price given as a rate
      // and one given as an amount are both covered.
      translatePrice3_90A("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
      translatePrice3_90B("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/90a Price/90a Group 1/LOTS Book-Lot Price", get(qtyBrkdwnNode, "./LotPric"));
      // The price type inside each BREAK is read relative to the current breakdown entry.
      translateTypeOfPrice5Choice_22F("/MT578 Settlement Allegement/16R:FIAC/16R:BREAK[" + (i + 1) + "]/22F Indicator/22F Group 1/PRIC Type of Price Indicator", get(qtyBrkdwnNode, "./TpOfPric"));

    }
    // The termination date uses the three-option date helpers, like the settlement date and the
    // trade date.
    translateTerminationDate3Choice_98A("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
    translateTerminationDate3Choice_98B("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
    translateTerminationDate3Choice_98C("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 1/TERM Closing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnDt"));
    // Rate change date: 98A is used for a date and 98C for a date-time.
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RateChngDt"));
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:REPO/98a Date-Time/98a Group 2/RERA Rate Change Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RateChngDt"));
    // Each repo 22F indicator holds either a code, mapped by its own code helper, or a proprietary
    // id with a data source scheme.
    translateRateType8Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 1/RERT Rate Type", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RateTp"));
    // The interest computation method maps NARR to OTHR and upper-cases a proprietary id, as for
    // the day count basis above.
    translateInterestComputationMethodFormat2Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 2/MICO Method of Interest Computation Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/IntrstCmptnMtd"));
    // Revaluation: an Ind of true gives REVY and false gives REVN.
    translateRevaluationIndicator2Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 3/REVA Revaluation Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/Rvaltn"));
    translateLegalFramework2Choice_22F("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 4/LEGA Legal Framework Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/LglFrmwk"));
    // Maturity date modification is a boolean. true gives MATA, false gives MATN, and any other
    // value writes no indicator.
    translateYesNoIndicator_22F_OMAT("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 5/OMAT Maturity Date Modification Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/MtrtyDtMod"));
    // Interest payment is a boolean, mapped with false to GIVE and true to TAKE.
    translateYesNoIndicator_22F_INTR("/MT578 Settlement Allegement/16R:REPO/22F Indicator/22F Group 6/INTR Interest Payment Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/IntrstPmt"));
    // The closing leg id and the financing trade id are 16-character 20C references like the
    // others.
    create("/MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 1/SECO Second Leg Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ClsgLegId"), "1","16"));
    // The financing trade id becomes the REPO transaction reference in 20C Group 2.
    create("/MT578 Settlement Allegement/16R:REPO/20C Reference/20C Group 2/REPO Transaction Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/SctiesFincgTradId"), "1","16"));
    // Variable rate support is a rate name; its issuer becomes the data source scheme.
    translateRateName2_92C("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 1/VASU Variable Rate Support", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/VarblRateSpprt"));
    // Rate2 values carry a separate Sgn boolean. Sgn false sets Sign to N; true or an absent Sgn
    // writes no sign.
    translateRate2_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 2/REPO Repurchase Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/RpRate"));
    translateRate2_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 3/RSPR Spread Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/Sprd"));
    // The pricing rate may be a numeric rate (92A) or a named rate (92C). Each helper reads its
    // own child of the choice.
    translateRateOrName2Choice_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/PricgRate"));
    translateRateOrName2Choice_92C("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 4/PRIC Pricing Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/PricgRate"));
    translateRate2_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 5/SLMG Stock Loan Margin", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/StockLnMrgn"));
    translateRate2_92A("/MT578 Settlement Allegement/16R:REPO/92a Rate/92a Group 6/SHAI Securities Haircut", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/SctiesHrcut"));
    // The call delay and the total count of collateral instructions are exact three-digit texts,
    // copied as 99B numbers without padding.
    translateExact3NumericText_99B("/MT578 Settlement Allegement/16R:REPO/99B Number Count/99B Group 1/CADE Transaction Call Delay", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TxCallDely"));
    translateExact3NumericText_99B("/MT578 Settlement Allegement/16R:REPO/99B Number Count/99B Group 2/TOCO Total Number of Collateral Instructions", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TtlNbOfCollInstrs"));

    // Repo amounts use the RECE test. For RECE, the CRTD helper sets Sign to N on a CRDT
    // indicator; otherwise the DBIT helper sets Sign to N on a DBIT indicator. With no movement
    // type at all, the DBIT branch runs.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/FrftAmt"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 1/FORF Forfeit Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/FrftAmt"));
    }

    // The termination transaction amount follows the same RECE rule as the forfeit amount. For
    // example, a RECE movement with indicator DBIT writes no sign.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 2/TRTE Termination Transaction Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnTxAmt"));
    }

    // Premium amount: a DELI movement with indicator DBIT gives Sign N, because the DBIT helper is
    // chosen and the indicator matches it.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/PrmAmt"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 3/REPP Premium Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/PrmAmt"));
    }

    // The repo accrued interest amount follows the same RECE or otherwise choice. Currency and
    // amount are written the same way in both branches.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 4/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/AcrdIntrstAmt"));
    }

    // The repo deal amount is signed by the same rule, so only the Sign subfield differs between
    // the two branches.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/DealAmt"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 5/DEAL Deal Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/DealAmt"));
    }

    // The termination amount per piece of collateral ends the repo amounts, using the same RECE
    // test.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection13_19A_CRTD("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
    } else {
      translateAmountAndDirection13_19A_DBIT("/MT578 Settlement Allegement/16R:REPO/19A Amount/19A Group 6/TAPC Termination Amount per Piece of Collateral", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/TermntnAmtPerPcOfColl"));
    }
    // The second leg narrative uses the 140-character 70C layout of four lines.
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:REPO/70C Narrative/70C Group 1/SECO Second Leg Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/SctiesFincgDtls/ScndLegNrrtv"));
    // A hold indicator of true replaces the transaction type, so SETR then carries PREA. Any other
    // value, including an absent one, maps SctiesTxTp instead.
    if (!isSameBoolean(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/HldInd"), "true")) {
      translateSecuritiesTransactionType5Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesTxTp"));
    } else {
      translateYesNoIndicator_22F_SETR("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/HldInd"));
    }
    // Each settlement transaction condition gets a numbered STCO entry from 1 to n.
    List<XmlNode> sttlmTxCondList = getAll("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmTxCond[*]");
    for (int i = 0; i < sttlmTxCondList.size(); i++) {
      XmlNode sttlmTxCondNode = sttlmTxCondList.get(i);
      translateSettlementTransactionCondition4Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", sttlmTxCondNode);

    }
    // The partial settlement indicator is written to the next STCO number after the numbered
    // list, so it does not merge into the first condition.
    translateYesNoIndicator_22F_STCO("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (sttlmTxCondList.size() + 1) + "]", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/PrtlSttlmInd"));
    // Party capacity and the SETDET indicators that follow are each handled by a helper that does
    // nothing when given a null node.
    translateSettlingCapacity2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlgCpcty"));
    // The stamp duty basis is a GenericIdentification25 value, so its id itself becomes the
    // indicator, upper-cased, with issuer and scheme as data source scheme.
    translateGenericIdentification25_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/StmpDtyTaxBsis"));
    // RTGS: when Ind is present, false gives NRTG and any other value gives YRTG.
    translateSecuritiesRTGS2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SctiesRTGS"));
    translateRegistration2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/Regn"));
    // Beneficial ownership uses the same present Ind test: false gives NBEN, anything else YBEN.
    translateBeneficialOwnership2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/BnfclOwnrsh"));
    translateCashSettlementSystem2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/CshClrSys"));
    translateTaxCapacityParty2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 9/TCPI Tax Capacity Party Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/TaxCpcty"));
    translateMarketClientSide2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 10/MACL Market Side Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/MktClntSd"));
    // Legal restrictions map the code A144 to 144A; other codes pass unchanged.
    translateRestriction2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 11/REST Restrictions", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/LglRstrctns"));
    translateSettlementSystemMethod2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 12/SETS Settlement System-Method Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/SttlmSysMtd"));
    translateNettingEligibility2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 13/NETT Netting Eligibility Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/NetgElgblty"));
    // CCP eligibility: a present Ind of false gives NCCP, any other present value YCCP.
    translateCentralCounterPartyEligibility2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 14/CCPT CCP Eligibility Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/CCPElgblty"));
    // Letter of guarantee: a present Ind of false gives NLEG, otherwise YLEG.
    translateLetterOfGuarantee2Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 15/LEOG Letter of Guarantee Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/LttrOfGrnt"));
    translateRepurchaseType4Choice_22F("/MT578 Settlement Allegement/16R:SETDET/22F Indicator/22F Group 16/REPT Repurchase Type Indicator", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmParams/RpTp"));
    // For the receiving chain, the buyer is the highest-numbered party present, checked from Pty5
    // down to Pty2. With Pty5 present, BUYR comes from Pty5, RECU from Pty4, REI1 from Pty3 and
    // REI2 from Pty2. With Pty3 as the highest, BUYR is Pty3, RECU is Pty2, and REI1 and REI2 are
    // not written. Pty1 always feeds the receiving agent.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      // When Pty5 is absent but Pty4 is present, the buyer is read from Pty4. Only the presence of
      // the higher party is tested, not whether the lower ones exist.
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
    }
    // The alternate id of BUYR uses the same highest-present test, so it comes from the same party
    // as the identifier above.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of BUYR, from the same party, is written as 97A or 97B depending on
    // whether the account has a type.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of the buyer block is written as a date (98A) or a date-time (98C), from
    // the same party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference, from the same party, is cut to 16 characters.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of the chosen party are written in up to ten lines of 35 characters.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The contact details use the 140-character 70C layout.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // The delivering side mirrors the receiving one. SELL is the highest-numbered delivering party
    // from Pty5 down to Pty2, written into SETPRTY[2].
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/SELL Seller", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
    }
    // The alternate id of SELL comes from the same party as its identifier.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of SELL, written as 97A or 97B by whether the account has a type.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of SELL, from the same party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference of SELL, cut to 16 characters.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of SELL.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The registration details of SELL.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The party contact narrative of SELL.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[2]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // The delivering agent always comes from delivering Pty1, however many further parties exist,
    // and is written into SETPRTY[3].
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AltrnId"));
    // The agent's account, date, reference and narratives follow without a presence test, so every
    // call reads a child of Pty1 directly.
    translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
    translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/SfkpgAcct"));
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt"));
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgDt"));
    create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/PrcgId"), "1","16"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[3]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
    // The receiving agent likewise comes from receiving Pty1 and is written into SETPRTY[4].
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AltrnId"));
    translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
    translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/SfkpgAcct"));
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt"));
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgDt"));
    create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/PrcgId"), "1","16"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[4]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls"));
    // The deliverer's custodian in SETPRTY[5] is the party one below the seller: Pty4 when Pty5 is
    // the highest, Pty3 when Pty4 is, and Pty2 when Pty3 is. When Pty2 is the highest, no
    // custodian is written, because Pty2 is already the seller.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
    }
    // The custodian's alternate id applies the same shift of one party below the seller.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
    }
    // The custodian's safekeeping account, from the shifted party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The custodian's processing date, from the shifted party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
    }
    // The custodian's processing reference, cut to 16 characters.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The custodian's declaration details.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The custodian's registration details.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The custodian's contact narrative.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[5]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // The receiver's custodian in SETPRTY[6] follows the same rule on the receiving side: one
    // party below the buyer, and nothing when the buyer is Pty2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/RECU Receiver\'s Custodian", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
    }
    // The receiver's custodian's alternate id, from the shifted party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
    }
    // The receiver's custodian's safekeeping account.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The receiver's custodian's processing date.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
    }
    // The receiver's custodian's processing reference.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The receiver's custodian's declaration details.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The receiver's custodian's registration details.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/Id"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The receiver's custodian's contact narrative.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[6]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // For the place of settlement, a RECE movement takes the depository from the delivering side;
    // any other or absent movement type takes it from the receiving side. 95C, 95P and 95Q read
    // country, BIC and name and address from the same Id.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
      translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
      translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/Id"));
    } else {
      translatePartyIdentification17Choice_95C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
      translatePartyIdentification17Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
      translatePartyIdentification17Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/Id"));
    }
    // The alternate id of the place of settlement follows the same RECE choice of side.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AltrnId"));
    } else {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AltrnId"));
    }
    // The processing date of the place of settlement follows the same choice of side.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgDt"));
    } else {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgDt"));
    }
    // The processing reference of the place of settlement, cut to 16 characters.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/PrcgId"), "1","16"));
    } else {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/PrcgId"), "1","16"));
    }
    // The declaration details of the depository.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
    } else {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls"));
    }
    // The registration details of the depository.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
    } else {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls"));
    }
    // The contact narrative of the depository.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
    } else {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[7]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls"));
    }
    // Deliverer's intermediary 1, in SETPRTY[8], is two parties below the seller: Pty3 when Pty5
    // is present, Pty2 when Pty4 is the highest. When Pty3 or a lower party is the highest,
    // nothing is written.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 1/DEI1 Deliverer\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
    }
    // The alternate id of intermediary 1, from the same party.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The registration details of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The contact narrative of intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[8]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // Receiver's intermediary 1, in SETPRTY[9], uses the same two-below rule on the receiving
    // side.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/Id"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 1/REI1 Receiver\'s Intermediary 1", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
    }
    // The alternate id of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AltrnId"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/SfkpgAcct"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgDt"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/PrcgId"), "1","16"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The registration details of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The contact narrative of receiver's intermediary 1.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls"));
    } else if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty4"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[9]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // Deliverer's intermediary 2 is written only when the delivering chain reaches Pty5, and then
    // it is Pty2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 1/DEI2 Deliverer\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/Id"));
    }
    // The alternate id of intermediary 2, written only under the same Pty5 condition.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The registration details of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The contact narrative of intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[10]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // Receiver's intermediary 2 likewise exists only when the receiving chain reaches Pty5, and it
    // is then receiving Pty2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
      translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 1/REI2 Receiver\'s Intermediary 2", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/Id"));
    }
    // The alternate id of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AltrnId"));
    }
    // The safekeeping account of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateSecuritiesAccount17_97A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
      translateSecuritiesAccount17_97B("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/SfkpgAcct"));
    }
    // The processing date of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
      translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/98a Date-Time/98a Group 1/PROC Processing Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgDt"));
    }
    // The processing reference of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      create("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/PrcgId"), "1","16"));
    }
    // The declaration details of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls"));
    }
    // The registration details of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax350Text_70D("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 2/REGI Registration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls"));
    }
    // The contact narrative of receiver's intermediary 2.
    if (isPresent(get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty5"))) {
      translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:SETPRTY[11]/70a Narrative/70a Group 3/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls"));
    }
    // The cash parties start with the creditor in CSHPRTY[1] as BENM. Its cash, charges,
    // commission and tax accounts are each written as 97A from Prtry or 97E from IBAN.
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AltrnId"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/CshAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/ComssnAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/TaxAcct"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Cdtr/AddtlInf/PtyCtctDtls"));
    // The creditor agent uses PartyIdentification31Choice, whose 95P reads BIC rather than the
    // BICOrBEI read by the other 95P helpers.
    translatePartyIdentification31Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
    translatePartyIdentification31Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
    translatePartyIdentification31Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AltrnId"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/CshAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/ComssnAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/TaxAcct"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[2]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls"));
    // The debtor in CSHPRTY[3] uses the same account layout as the creditor.
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/DEBT Debtor", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AltrnId"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/CshAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/ComssnAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/TaxAcct"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[3]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/Dbtr/AddtlInf/PtyCtctDtls"));
    // The debtor agent, as PAYE in CSHPRTY[4], also uses the 31Choice helpers.
    translatePartyIdentification31Choice_95P("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
    translatePartyIdentification31Choice_95Q("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
    translatePartyIdentification31Choice_95R("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/Id"));
    translateAlternatePartyIdentification3_95S("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/95a Party/95a Group 2/ALTE Alternate ID", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AltrnId"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 1/CASH Cash Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/CshAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 2/CHAR Charges Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ChrgsAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 3/COMM Commission Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/ComssnAcct"));
    translateCashAccountIdentification6Choice_97A("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct"));
    translateCashAccountIdentification6Choice_97E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/97a Account/97a Group 4/TAXE Tax Account", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/TaxAcct"));
    translateRestrictedFINXMax350Text_70E("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 1/DECL Declaration Details", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/DclrtnDtls"));
    translateRestrictedFINXMax140Text_70C("/MT578 Settlement Allegement/16R:SETDET/16R:CSHPRTY[4]/70a Narrative/70a Group 2/PACO Party Narrative", get("/Document/SctiesSttlmTxAllgmtNtfctn/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls"));
    // OthrAmts use a DELI test, the reverse of the repo block: DELI picks the DBIT helper, and
    // anything else, including RECE or an absent type, picks CRTD. So a DELI movement with a DBIT
    // indicator gives Sign N, and so does a RECE movement with a CRDT indicator.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACCA Accrued Capitalisation", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdCptlstnAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ACCA Accrued Capitalisation", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdCptlstnAmt"));
    }
    // Each amount block also carries the resulting amount from its FX details, the original
    // ordered amount and the exchange rate, all read from children of the same OthrAmts element.
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt"));
    // The 92B exchange rate writes the unit currency first, then the quoted currency, then the
    // rate.
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdCptlstnAmt/FXDtls"));
    // The accrued interest amount uses the AMT[2] block with the same DELI test.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ACRU Accrued Interest Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[2]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/AcrdIntrstAmt/FXDtls"));
    // Net gain or loss always uses the DBIT helper, with no movement-type test, so only a DBIT
    // indicator gives Sign N.
    translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 1/ANTO Net Gain-Loss", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/NetGnLoss"));
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/NetGnLoss/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[3]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/NetGnLoss/FXDtls"));
    // Charges and fees go in AMT[4] under the same DELI test.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 1/CHAR Charges-Fees", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[4]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ChrgsFees/FXDtls"));
    // Consumption tax goes in AMT[5].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/COAX Consumption Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 1/COAX Consumption Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[5]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CsmptnTax/FXDtls"));
    // Country or national federal tax goes in AMT[6].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COUN Country, National Federal Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CtryNtlFdrlTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 1/COUN Country, National Federal Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CtryNtlFdrlTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[6]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/CtryNtlFdrlTax/FXDtls"));
    // The trade amount goes in AMT[7] as DEAL.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/DEAL Trade Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 1/DEAL Trade Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[7]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TradAmt/FXDtls"));
    // The executing broker's amount goes in AMT[8].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/EXEC Executing Broker\'s Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 1/EXEC Executing Broker\'s Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[8]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ExctgBrkrAmt/FXDtls"));
    // Issue discount or allowance goes in AMT[9].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/IsseDscntAllwnc"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/IsseDscntAllwnc"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[9]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/IsseDscntAllwnc/FXDtls"));
    // Local tax goes in AMT[10].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 1/LOCL Local Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[10]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclTax/FXDtls"));
    // Payment levy tax goes in AMT[11].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PmtLevyTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 1/LEVY Payment Levy Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PmtLevyTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[11]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PmtLevyTax/FXDtls"));
    // The local broker's commission goes in AMT[12].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker\'s Commission", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 1/LOCO Local Broker\'s Commission", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[12]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/LclBrkrComssn/FXDtls"));
    // Margin goes in AMT[13].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/MARG Margin", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Mrgn"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 1/MARG Margin", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Mrgn"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Mrgn/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[13]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[13]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Mrgn/FXDtls"));
    // Other amount is the one OthrAmts entry tested against RECE rather than DELI: RECE picks
    // CRTD, and anything else picks DBIT.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/OTHR Other Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr"));
    } else {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 1/OTHR Other Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[14]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[14]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/Othr/FXDtls"));
    // Postage amount goes into AMT[15], debit only for DELI.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/POST Postage Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PstgAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 1/POST Postage Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PstgAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PstgAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[15]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[15]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/PstgAmt/FXDtls"));
    // The regulatory amount goes in AMT[16] under the DELI test.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/REGF Regulatory Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/RgltryAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 1/REGF Regulatory Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/RgltryAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/RgltryAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[16]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[16]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/RgltryAmt/FXDtls"));
    // AMT[17] groups the accrued interest and stamp duty flags with the settlement amount, its
    // value date and its FX details.
    translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/17B Flag/17B Group 1/ACRU Accrued Interest Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/AcrdIntrstInd"));
    translateYesNoIndicator_17B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/17B Flag/17B Group 2/STAM Stamp Duty Flag", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/StmpDtyInd"));
    // The settlement amount uses the AmountAndDirection16 helpers, which write currency and amount
    // with create and formatDecimal directly. RECE picks the CRDT helper and any other value the
    // DBIT helper.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "RECE")) {
      translateAmountAndDirection16_19A_CRDT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt"));
    } else {
      translateAmountAndDirection16_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/OrgnlCcyAndOrdrdAmt"));
    // The value date of the settlement amount is written as a date (98A) or a date-time (98C).
    translateDateAndDateTimeChoice_98A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt"));
    translateDateAndDateTimeChoice_98C("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/98a Date-Time/98a Group 1/VALU Value Date-Time", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/ValDt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[17]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmAmt/FXDtls"));
    // The shipping amount goes in AMT[18] under the DELI test.
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/SHIP Shipping Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ShppgAmt"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 1/SHIP Shipping Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ShppgAmt"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ShppgAmt/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[18]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[18]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ShppgAmt/FXDtls"));
    // The special concessions amount goes in AMT[19].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 1/SPCN Special Concessions Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/SpclCncssn"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 1/SPCN Special Concessions Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/SpclCncssn"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/SpclCncssn/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[19]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[19]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/SpclCncssn/FXDtls"));
    // Stamp duty goes in AMT[20].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 1/STAM Stamp Duty", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 1/STAM Stamp Duty", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[20]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[20]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StmpDty/FXDtls"));
    // Stock exchange tax goes in AMT[21].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 1/STEX Stock Exchange Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StockXchgTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 1/STEX Stock Exchange Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StockXchgTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StockXchgTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[21]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[21]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/StockXchgTax/FXDtls"));
    // Transfer tax goes in AMT[22].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 1/TRAN Transfer Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TrfTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 1/TRAN Transfer Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TrfTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TrfTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[22]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[22]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TrfTax/FXDtls"));
    // Transaction tax goes in AMT[23].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 1/TRAX Transaction Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 1/TRAX Transaction Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[23]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[23]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/TxTax/FXDtls"));
    // Value-added tax goes in AMT[24].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 1/VATA Value-Added Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ValAddedTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 1/VATA Value-Added Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ValAddedTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ValAddedTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[24]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[24]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/ValAddedTax/FXDtls"));
    // Withholding tax closes the amounts in AMT[25].
    if (isSameString(get("/Document/SctiesSttlmTxAllgmtNtfctn/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
      translateAmountAndDirection17_19A_DBIT("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 1/WITH Withholding Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax"));
    } else {
      translateAmountAndDirection17_19A_CRTD("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 1/WITH Withholding Tax", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax"));
    }
    translateRestrictedFINActiveCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 2/RESU Resulting Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls/RsltgAmt"));
    translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[25]/19A Amount/19A Group 3/OCMT Original Currency and Ordered Amount", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt"));
    translateForeignExchangeTerms12_92B("/MT578 Settlement Allegement/16R:SETDET/16R:AMT[25]/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrAmts/WhldgTax/FXDtls"));
    // For the ADDINFO parties, the investor may be a country (95C), a BIC (95P), a name and
    // address (95Q) or a proprietary id (95R). All four helpers read the same Invstr node.
    translatePartyIdentification15Choice_95C("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
    translatePartyIdentification15Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
    translatePartyIdentification15Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
    translatePartyIdentification15Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 1/INVE Investor", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/Invstr"));
    // The message originator and recipient are read from the top-level MsgOrgtr and MsgRcpt
    // elements, not from OthrBizPties.
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgOrgtr"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgOrgtr"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 2/MEOR Originator of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgOrgtr"));
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgRcpt"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgRcpt"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 3/MERE Recipient of Message", get("/Document/SctiesSttlmTxAllgmtNtfctn/MsgRcpt"));
    // The stock exchange, trade regulator, triparty agent and qualified foreign intermediary come
    // from OthrBizPties, each through the 95P, 95Q and 95R trio.
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 4/EXCH Stock Exchange", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/StockXchg"));
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 5/TRRE Trade Regulator", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TradRgltr"));
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 6/TRAG Triparty Agent", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/TrptyAgt"));
    translatePartyIdentification16Choice_95P("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));
    translatePartyIdentification16Choice_95Q("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));
    translatePartyIdentification16Choice_95R("/MT578 Settlement Allegement/16R:ADDINFO/95a Party/95a Group 7/QFIN Qualified Foreign Intermediary", get("/Document/SctiesSttlmTxAllgmtNtfctn/OthrBizPties/QlfdFrgnIntrmy"));

    // after() is the counterpart of before(). It is reached only if every mapping call above
    // returns normally.
    after();

  }


	/**
	 * Writes N to the sign path when the first character of the rate text is a minus. A positive
	 * or unsigned rate writes nothing here, and the digits are written by a separate call.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// Worked case: -0.75 writes N, while 0.75 and +0.75 write nothing.
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Prefixes the value with 'ISIN ' and a space, so an identifier ABC123 becomes 'ISIN ABC123'.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate("ISIN ", sourceElement));
		}
	}

	/**
	 * Splits an amount element into currency, taken from its Ccy attribute, and its text value
	 * formatted with formatDecimal in its MT style. The /19A suffix is appended before either
	 * write.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(sourceElement, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	protected void translateSecurityIdentification12_35B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/35B";
			// A domestic scheme, for example Dmst AB with Id 123, gives /AB/123, cut to 35
			// characters.
			if (isPresent(get(sourceElement, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(sourceElement, "./Id/OthrId/IdSrc/Dmst"), "/")), get(sourceElement, "./Id/OthrId/Id")), "1", "35"));
			}
			// A proprietary scheme is formatted the same way. If both Dmst and Prtry are present,
			// both write Line, and the Prtry form is written last.
			if (isPresent(get(sourceElement, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(sourceElement, "./Id/OthrId/IdSrc/Prtry"), "/")), get(sourceElement, "./Id/OthrId/Id")), "1", "35"));
			}
			// Without OthrId, Line 1 takes the first 35 description characters.
			if (!isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(sourceElement, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(sourceElement, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(sourceElement, "./Desc"), "71", "35"));
			}
			if (isPresent(get(sourceElement, "./Id/OthrId"))) {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(sourceElement, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(sourceElement, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Joins issuer and scheme name with no separator into one data source scheme value; for
	 * example, issuer X and scheme name Y give XY.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Derives the quantity type from which child is present: UNIT, FAMT or AMOR. It then requests
	 * the number from each child in turn. A unit with a leading + or - has that character removed,
	 * so -100 and +100 both give 100 and the sign is not carried.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/36B";
			if (isPresent(get(sourceElement, "./Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(sourceElement, "./FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(sourceElement, "./AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Quantity is requested from FaceAmt, then from AmtsdVal, then from Unit, in that
			// order, all against the same target path.
			create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./FaceAmt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./AmtsdVal"), "MT"));
			// A leading minus or plus is removed with substring from character 2 before
			// formatting; an unsigned unit is formatted as it stands.
			if (isPresent(get(sourceElement, "./Unit")) && isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement + "/Quantity", formatDecimal(get(sourceElement, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * The same issuer plus scheme-name join as the other GenericIdentification helpers, used here
	 * for the 95R data source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Writes the BIC node itself under /94H/IdentifierCode.
	 */
	protected void translateAnyBICIdentifier_94H(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/94H";
			create(targetElement + "/IdentifierCode", sourceElement);
		}
	}

	/**
	 * PARV becomes PRCT for a price given as a percentage; every other value type passes through
	 * unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if ("PARV".equals(sourceElement.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}

	/**
	 * A value ending in -00:00 becomes 0000. Any other timestamp is passed to formatDateTime to
	 * produce the MT UTC indicator.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (matches(sourceElement, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Writes up to three fractional-second digits for a timestamp that has a fraction, with three
	 * patterns for the ending: no zone, a +hh:mm or -hh:mm offset, or Z. For the offset and Z
	 * forms, the text between the dot and the zone marker is extracted, its first character is
	 * dropped and the next three are kept.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// With no zone, three characters are taken starting one past the index that indexOf
			// reports for the dot.
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(sourceElement, add(indexOf(sourceElement, "."), "1"), "3"));
			}
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(sourceElement, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(sourceElement, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Copies the currency node unchanged to the target path.
	 */
	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	/**
	 * Uses the same PARV test as the PRCT variant, but maps it to ACTU for prices given as amounts
	 * in 90B.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if ("PARV".equals(sourceElement.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}

	/**
	 * Same steps as the ActiveCurrency variant above: Ccy goes to CurrencyCode and the formatted
	 * text to Amount, under /19A.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/19A";
			create(targetElement + "/CurrencyCode", get(sourceElement, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	/**
	 * 95P takes the BICOrBEI child; a name and address or a proprietary id is left to the 95Q and
	 * 95R helpers.
	 */
	protected void translatePartyIdentification16Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Splits the name over four lines of 35 characters. The fourth line uses truncateWithEvidence,
	 * so a name longer than 140 characters is cut there. For example, a 50-character name fills
	 * Line with characters 1 to 35 and Line[2] with characters 36 to 50.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement + "/Line", substring(get(sourceElement, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(sourceElement, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(sourceElement, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(sourceElement, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writes the account number only for an account with no type; typed accounts go through 97B,
	 * which also writes the type.
	 */
	protected void translateSecuritiesAccount17_97A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97A";
			if (!isPresent(get(sourceElement, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(sourceElement, "./Id"));
			}
		}
	}

	/**
	 * Same BICOrBEI read as the 16Choice 95P helper, used here for the account owner.
	 */
	protected void translatePartyIdentification18Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Converts an MX date into the MT YYYYMMDD form through formatDateTime.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Takes only the time part of an MX date-time, in HHMMSS form.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Takes the date part of an MX date-time. Paired with the HHMMSS helper, one source value
	 * fills two subfields.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Formats a price amount with formatDecimal in its MT style.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

	/**
	 * 95C carries only the country code, taken from Ctry.
	 */
	protected void translatePartyIdentification17Choice_95C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * For base-one rates such as pool factors, a minus sets Sign to N. A leading minus or plus is
	 * removed before formatting, so -0.5 and +0.5 both give the rate 0.5.
	 */
	protected void translateBaseOneRate_92A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/92A";
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Rate", formatDecimal(substring(sourceElement, "2"), "MT"));
			} else if (isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement + "/Rate", formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement + "/Rate", formatDecimal(sourceElement, "MT"));
			}
		}
	}

	/**
	 * Normalises a day count to exactly three digits, with an optional N sign: -7 gives Sign N and
	 * 007, and 42 gives 042. A value with more than three digits after any sign writes no number.
	 */
	protected void translateMax3Number_99A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/99A";
			if (isSameString(substring(sourceElement, "1", "1"), "-")) {
				create(targetElement + "/Sign", "N");
			}
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				// Length is measured after the sign character is dropped, so +12 counts as two
				// digits and becomes 012.
				if (isSameNumber(length(substring(sourceElement, "2")), "3")) {
					create(targetElement + "/Number", substring(sourceElement, "2"));
				} else if (isSameNumber(length(substring(sourceElement, "2")), "2")) {
					create(targetElement + "/Number", concatenate("0", substring(sourceElement, "2")));
				} else if (isSameNumber(length(substring(sourceElement, "2")), "1")) {
					create(targetElement + "/Number", concatenate("00", substring(sourceElement, "2")));
				}
			} else {
				if (isSameNumber(length(sourceElement), "3")) {
					create(targetElement + "/Number", sourceElement);
				} else if (isSameNumber(length(sourceElement), "2")) {
					create(targetElement + "/Number", concatenate("0", sourceElement));
				} else if (isSameNumber(length(sourceElement), "1")) {
					create(targetElement + "/Number", concatenate("00", sourceElement));
				}
			}
		}
	}

	/**
	 * 12C writes the CFI code from ClssfctnFinInstrm.
	 */
	protected void translateClassificationType3Choice_12C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/12C";
			create(targetElement + "/CFICode", get(sourceElement, "./ClssfctnFinInstrm"));
		}
	}

	/**
	 * Copies the three-character text unchanged into the target path.
	 */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	/**
	 * Writes a 140-character narrative over four lines of 35 characters. Only the last line goes
	 * through truncateWithEvidence, so text past character 140 is cut there.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70C";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(sourceElement, "106", "35"));
		}
	}

	/**
	 * Joins issuer and scheme name for a 13B data source scheme.
	 */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Only the value true gives Y; false or any other text gives N. The 22F boolean helpers, by
	 * contrast, write nothing for a value they do not match.
	 */
	protected void translateYesNoIndicator_17B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/17B";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Flag", "Y");
			} else {
				create(targetElement + "/Flag", "N");
			}
		}
	}

	/**
	 * Drops a leading sign and formats the remaining digits. The sign itself is written separately
	 * by translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(sourceElement, "MT"));
			}
		}
	}

	/**
	 * 94C carries only the country of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * Writes a 210-character narrative over six lines; slices start at characters 1, 36, 71, 106,
	 * 141 and 176, each 35 characters long.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70D";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(sourceElement, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(sourceElement, "176", "35"));
		}
	}

	/**
	 * 95P for the investor reads BICOrBEI.
	 */
	protected void translatePartyIdentification15Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Writes the date and the time of a single date-time value under /98C.
	 */
	protected void translateISODateTime_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", sourceElement);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", sourceElement);
		}
	}

	/**
	 * Reads Dt from the termination date choice and passes it to the 98C date-or-date-time helper,
	 * which appends /98C itself, so the target path ends in /98C/98C.
	 */
	protected void translateTerminationDate3Choice_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Writes a plain date as the 98A Date subfield.
	 */
	protected void translateISODate_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", sourceElement);
		}
	}

	/**
	 * Formats an amount's text value with formatDecimal in its MT style.
	 */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

	/**
	 * Same sign stripping as the rate helper: +3 and -3 both give 3, and the sign is left to the
	 * sign helper.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(sourceElement, "MT"));
			}
		}
	}

	/**
	 * Copies the exact three-digit text as the 99B number; unlike 99A, there is no padding and no
	 * sign.
	 */
	protected void translateExact3NumericText_99B(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/99B";
			create(targetElement + "/Number", sourceElement);
		}
	}

	/**
	 * Passes TradDt/Dt on, and the nested helper adds another /98A, so the path becomes
	 * .../98A/98A/Date.
	 */
	protected void translateTradeDate2Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Passes SttlmDt/Dt on to the 98C helper, which adds its own /98C.
	 */
	protected void translateSettlementDate4Choice_98C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98C";
			translateDateAndDateTimeChoice_98C(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * 95C for the investor writes its country code.
	 */
	protected void translatePartyIdentification15Choice_95C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95C";
			create(targetElement + "/CountryCode", get(sourceElement, "./Ctry"));
		}
	}

	/**
	 * 97E writes the IBAN as InternationalBankAccountNumber.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(sourceElement, "./IBAN"));
		}
	}

	/**
	 * Writes a 350-character narrative over ten lines of 35 characters. Only the tenth line,
	 * starting at character 316, uses truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(sourceElement, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(sourceElement, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(sourceElement, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(sourceElement, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(sourceElement, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(sourceElement, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(sourceElement, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(sourceElement, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(sourceElement, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(sourceElement, "316", "35"));
		}
	}

	/**
	 * 97A for a cash account writes the proprietary id as AccountNumber.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(sourceElement, "./Prtry"));
		}
	}

	/**
	 * Passes SttlmDt/Dt to the 98A helper, which adds a second /98A.
	 */
	protected void translateSettlementDate4Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * Passes TermntnDt/Dt to the 98A helper, again giving a doubled /98A suffix.
	 */
	protected void translateTerminationDate3Choice_98A(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(sourceElement, "./Dt"));
		}
	}

	/**
	 * 95P for the depository reads BICOrBEI.
	 */
	protected void translatePartyIdentification17Choice_95P(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/95P";
			create(targetElement + "/IdentifierCode", get(sourceElement, "./BICOrBEI"));
		}
	}

	/**
	 * Maps true to MATA and false to MATN; any other value writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "MATA");
			}
			if (isSameBoolean(sourceElement, "false")) {
				create(targetElement + "/Indicator", "MATN");
			}
		}
	}

	/**
	 * The issuer becomes DataSourceScheme and RateNm becomes RateName under /92C.
	 */
	protected void translateRateName2_92C(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/92C";
			create(targetElement + "/DataSourceScheme", get(sourceElement, "./Issr"));
			create(targetElement + "/RateName", get(sourceElement, "./RateNm"));
		}
	}

	/**
	 * Maps false to GIVE and true to TAKE; other values write nothing.
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "false")) {
				create(targetElement + "/Indicator", "GIVE");
			}
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "TAKE");
			}
		}
	}

	/**
	 * Writes PREA only for true. The caller reaches this helper only when HldInd is true.
	 */
	protected void translateYesNoIndicator_22F_SETR(String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement += "/22F";
			if (isSameBoolean(sourceElement, "true")) {
				create(targetElement + "/Indicator", "PREA");
			}
		}
	}

	/**
	 * Joins issuer and scheme name of a certificate for its 13B data source scheme.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")));
		}
	}

	/**
	 * Copies the currency code unchanged.
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}

	/**
	 * Formats the exchange rate with formatDecimal; no sign handling is needed here.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, formatDecimal(sourceElement, "MT"));
		}
	}

    /**
     * YesNoIndicator 22F:STCO
     */
    protected void translateYesNoIndicator_22F_STCO(String targetElement, XmlNode node) {
        // Any non-null value other than true gives NPAR, including false.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        if (isSameBoolean(node, "true")) {
            create(targetElement + "/Indicator", "PART");
        } else {
            create(targetElement + "/Indicator", "NPAR");
        }

    }

    /**
     * RestrictedFINXMax350Text 70D
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
        // Same six-line layout as the 210-character 70D helper, so text beyond character 210
        // reaches truncateWithEvidence on the sixth line.
        if (node == null) return;
        targetElement = targetElement + "/70D";

        create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
        create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
        create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
        create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
        create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
        create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));

    }

    /**
     * PartyIdentification31Choice 95P
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        // Reads BIC, not the BICOrBEI read by the other 95P helpers.
        if (node == null) return;
        targetElement = targetElement + "/95P";
        create(targetElement + "/IdentifierCode", get(node, "./BIC"));
    }

    /**
     * PartyIdentification16Choice 95Q
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        // 95Q passes the NmAndAdr child to the four-line name helper.
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * Price3 90B
     */
    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        // Writes AmountTypeCode only when Val holds an amount. Currency and price are requested
        // from the Amt element whether or not the type was written.
        if (node == null) return;
        targetElement = targetElement + "/90B";

        if ( isPresent(get(node, "./Val/Amt")) ) {
            translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
        }
        // The predicate selects the Amt element that carries a Ccy attribute.
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));

    }

    /**
     * Price3 90A
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        // For a price given as a rate, the type code first comes from ValTp, with PARV mapped to
        // PRCT. A Yldd flag then follows it on the same path: true writes YIEL and false writes
        // PRCT.
        if (node == null) return;
        targetElement = targetElement + "/90A";

        if ( isPresent(get(node, "./Val/Rate")) ) {
            translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
            if ( isSameBoolean(get(node, "./Tp/Yldd"), "true") ) {
                create(targetElement + "/PercentageTypeCode", "YIEL");
            }
            if ( isSameBoolean(get(node, "./Tp/Yldd"), "false") ) {
                create(targetElement + "/PercentageTypeCode", "PRCT");
            }
        }
        // The sign and the unsigned price both come from the same Val/Rate value.
        translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));

    }

    /**
     * Number4Choice 13A
     */
    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        // Only Shrt is read here; a long-form number is handled by 13B.
        if (node == null) return;
        targetElement = targetElement + "/13A";
        translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));

    }

    /**
     * ClassificationType3Choice 12A
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        // The alternate classification supplies the issuer and scheme for DataSourceScheme, and
        // its Id, upper-cased, becomes InstrumentCodeOrDescription.
        if (node == null) return;
        targetElement = targetElement + "/12A";
        translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
        create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
    }

    /**
     * GenericIdentification24 95R
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        // Shared 95R writer: DataSourceScheme comes from the proprietary id's Issr and SchmeNm,
        // and ProprietaryCode from its Id.
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
        create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }

    /**
     * Number4Choice 13B
     */
    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        // The Lng child supplies both the data source scheme and the number.
        if (node == null) return;
        targetElement = targetElement + "/13B";
        translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
        create(targetElement + "/Number", get(node, "./Lng/Id"));
    }

    /**
     * DateAndDateTimeChoice 98A
     */
    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        // Reads the Dt child and writes it as the 98A date.
        if (node == null) return;
        targetElement = targetElement + "/98A";
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }

    /**
     * PercentageRate 92A
     */
    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        // Writes the sign first, then the unsigned rate, from the same node.
        if (node == null) return;
        targetElement = targetElement + "/92A";
        translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
    }

    /**
     * DateAndDateTimeChoice 98C
     */
    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        // Reads DtTm once for both the date and the time subfields.
        if (node == null) return;
        targetElement = targetElement + "/98C";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }

    /**
     * SafekeepingPlaceFormat4Choice 94B
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        // The place code comes from the SfkpgPlcTp type code or from the upper-cased proprietary
        // type id. The narrative comes from the upper-cased proprietary id or from the plain Id.
        if (node == null) return;
        targetElement = targetElement + "/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
        create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));

        create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement + "/Narrative", get(node, "./Id/Id"));

    }

    /**
     * TradeDate2Choice 98C
     */
    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        // Reads Dt/DtTm and passes it to translateISODateTime_98C, which appends /98C again, so
        // the path ends in /98C/98C.
        if (node == null) return;
        targetElement = targetElement + "/98C";
        translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }

    /**
     * PartyIdentification15Choice 95Q
     */
    protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
        // 95Q for the investor reads NmAndAdr.
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * RateOrName2Choice 92C
     */
    protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
        // Passes the RateNm child to translateRateName2_92C, which appends its own /92C.
        if (node == null) return;
        targetElement = targetElement + "/92C";
        translateRateName2_92C(targetElement, get(node, "./RateNm"));

    }

    /**
     * PartyIdentification17Choice 95Q
     */
    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        // 95Q for the depository reads NmAndAdr.
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * SecuritiesCertificate2 13B
     */
    protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
        // The certificate element itself supplies the data source scheme, and Nb supplies the
        // number.
        if (node == null) return;
        targetElement = targetElement + "/13B";
        translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
        create(targetElement + "/Number", get(node, "./Nb"));

    }

    /**
     * AlternatePartyIdentification3 95S
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        // The proprietary id type supplies DataSourceScheme and TypeOfID, or the coded type fills
        // TypeOfID. Country and the alternate id follow.
        if (node == null) return;
        targetElement = targetElement + "/95S";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
        create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));

        create(targetElement + "/CountryCode", get(node, "./Ctry"));
        create(targetElement + "/AlternateID", get(node, "./AltrnId"));
    }

    /**
     * ForeignExchangeTerms12 92B
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        // The unit currency becomes the first currency and the quoted currency the second,
        // followed by the rate.
        if (node == null) return;
        targetElement = targetElement + "/92B";

        translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
        translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));

    }

    /**
     * Rate2 92A
     */
    protected void translateRate2_92A(String targetElement, XmlNode node) {
        // Only an explicit Sgn of false writes N; the rate is then formatted without its sign.
        if (node == null) return;
        targetElement = targetElement + "/92A";

        if (isSameBoolean(get(node, "./Sgn"), "false"))
        {
            create(targetElement + "/Sign", "N");
        }
        translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));

    }

    /**
     * PartyIdentification31Choice 95Q
     */
    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node == null) return;
        targetElement = targetElement + "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

    }

    /**
     * PartyIdentification16Choice 95R
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        // Passes PrtryId to the shared 95R writer, which appends another /95R.
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * PartyIdentification18Choice 95R
     */
    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        // Same PrtryId delegation for the account owner.
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * PartyIdentification15Choice 95R
     */
    protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
        // Same PrtryId delegation for the investor.
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * RateOrName2Choice 92A
     */
    protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
        // Passes the Rate child to translateRate2_92A, which appends another /92A.
        if (node == null) return;
        targetElement = targetElement + "/92A";
        translateRate2_92A(targetElement, get(node, "./Rate"));

    }

    /**
     * PartyIdentification31Choice 95R
     */
    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        // Same PrtryId delegation for the cash agents.
        if (node == null) return;
        targetElement = targetElement + "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));

    }

    /**
     * CreditDebitCode Text_Sign CRTD
     */
    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
        // Writes N only when the indicator is exactly CRDT; this variant is the one chosen for
        // RECE movements in the repo block.
        if (node == null) {
            return;
        }

        if (isSameString(node, "CRDT")) {

            create(targetElement, "N");
        }

    }

    /**
     * CreditDebitCode Text_Sign DBIT
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        // Writes N only when the indicator is exactly DBIT.
        if (node == null) {
            return;
        }

        if (isSameString(node, "DBIT")) {

            create(targetElement, "N");
        }

    }

    /**
     * AmountAndDirection13 19A CRTD
     */
    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {
        // Sign comes from CdtDbtInd via the CRTD rule; currency and amount come from Amt.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection13 19A DBIT
     */
    protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
        // Same layout as the CRTD variant, but N marks a DBIT indicator.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection17 19A CRTD
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
        // The AmountAndDirection17 CRTD variant has the same steps as the 13 variant, used for the
        // OthrAmts entries.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection17 19A DBIT
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        // The DBIT twin of the 17 variant.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));

    }

    /**
     * AmountAndDirection16 19A CRDT
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
        // Writes currency and amount with create directly, instead of through the shared currency
        // and amount helpers, using the same source paths.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

    }

    /**
     * AmountAndDirection16 19A DBIT
     */
    protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
        // The DBIT twin, used for the settlement amount whenever the movement type is not RECE.
        if (node == null) return;
        targetElement = targetElement + "/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
        create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
        create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));

    }

    /**
     * SafekeepingPlace1Code Code_4c
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        // Copies the safekeeping place type unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * InterestComputationMethod2Code OptionalCode_4c
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // NARR becomes OTHR. The early return stops the original code from also being written.
        if (node == null) {
            return;
        }

        if ("NARR".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * Frequency5Choice 22F
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        // Frequency: the proprietary form gives data source scheme and id, and the code goes
        // through the YEAR mapping.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * FormOfSecurity1Code OptionalCode_4c
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the form of security code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * EventFrequency3Code OptionalCode_4c
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // YEAR becomes ANNU; any other frequency code passes through.
        if (node == null) {
            return;
        }

        if ("YEAR".equals(node.getValue())) {
            create(targetElement, "ANNU");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * MarketIdentification9 94B
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        // Here the proprietary place code is written before the coded one, the reverse of the
        // MarketIdentification8 helper.
        if (node == null) return;
        targetElement = targetElement + "/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
        create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));

        create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
        create(targetElement + "/Narrative", get(node, "./Id/Desc"));
    }

    /**
     * FormOfSecurity3Choice 22F
     */
    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        // Form of security: proprietary scheme, then code, then proprietary id.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * OptionStyle5Choice 12B
     */
    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        // Option style goes into 12B InstrumentTypeCode.
        if (node == null) return;
        targetElement = targetElement + "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c( targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    /**
     * SecuritiesPaymentStatus3Choice 22F
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        // Payment status goes into 22F Indicator.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * PreferenceToIncome1Code OptionalCode_4c
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // PFRD becomes PRFD; the return keeps the original code from being written as well.
        if (node == null) {
            return;
        }

        if ("PFRD".equals(node.getValue())) {
            create(targetElement, "PRFD");
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * PreferenceToIncome3Choice 22F
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        // Preference to income: proprietary scheme, mapped code, proprietary id.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translatePreferenceToIncome1Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * SecuritiesPaymentStatus1Code OptionalCode_4c
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the payment status code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * CopyDuplicate1Code Code_4c
     */
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        // Copies the copy/duplicate code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * TypeOfPrice5Choice 22F
     */
    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        // Type of price: proprietary scheme, code, then proprietary id.
        if (node == null) return;
        targetElement = targetElement + "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c( targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
    }

    /**
     * TypeOfPrice14Code OptionalCode_4c
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the price type code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * SafekeepingPlaceFormat4Choice 94F
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        // 94F writes the place type and the BIC from TpAndId.
        if (node == null) return;
        targetElement = targetElement + "/94F";

        translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
    }

    /**
     * OptionType1Code OptionalCode_4c
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the option type code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * MarketType5Code OptionalCode_4c
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the market type code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * OptionType3Choice 12B
     */
    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        // Option type goes into 12B InstrumentTypeCode.
        if (node == null) return;
        targetElement = targetElement + "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c( targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    /**
     * OptionStyle2Code OptionalCode_4c
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the option style code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }

    /**
     * SafekeepingPlace3Code OptionalCode_4c
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // Copies the safekeeping place code unchanged.
        if (node == null) {
            return;
        }
        create(targetElement, node.getValue());
    }
	/**
	 * The proprietary id is written first; a boolean Ind then gives PAYU for true and PAYD for
	 * false.
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isSameBoolean(get(node, "./Ind"), "true")) create(targetElement + "/Indicator", "PAYU");
			if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "PAYD");
		}
	}

	/**
	 * Writes the type scheme and the type id. The account number is written only when Tp exists,
	 * the complement of 97A.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}

	/**
	 * Writes the numeric priority, then any proprietary id, to the same Indicator path.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the market type code unchanged.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The Ind branch runs only when Ind is present: false gives NRTG and any other value YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "NRTG");
				else create(targetElement + "/Indicator", "YRTG");
			}
		}
	}

	/**
	 * Copies the settlement system method code unchanged.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Wraps the movement type in /22H/Indicator.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			translateReceiveDelivery1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	/**
	 * Copies the date type code unchanged.
	 */
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * When Ind is present, false gives NLEG and any other value YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "NLEG");
				else create(targetElement + "/Indicator", "YLEG");
			}
		}
	}

	/**
	 * The node is itself the generic id, so it supplies both the scheme and the upper-cased Id.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	/**
	 * Copies the payment type code unchanged.
	 */
	protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * When Ind is present, false gives NBEN and any other value YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "NBEN");
				else create(targetElement + "/Indicator", "YBEN");
			}
		}
	}

	/**
	 * The trade date code is written as DateCode, with a data source scheme when it is
	 * proprietary.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,
			    "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Copies the settling capacity code unchanged.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the market-client side code unchanged.
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The settlement date code follows the same DtCd layout as the trade date code.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,
			    "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The coded market type is written before the proprietary id, and then both narrative sources.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	/**
	 * Wraps the payment type in /22H/Indicator.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	/**
	 * Market-client side: scheme, code, then proprietary id.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the settlement date code unchanged.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * When Ind is present, false gives NNET and any other value YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "NNET");
				else create(targetElement + "/Indicator", "YNET");
			}
		}
	}

	/**
	 * Settling capacity: scheme, code, then proprietary id.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * A144 becomes 144A; other restriction codes pass unchanged.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Restrictions: scheme, mapped code, then proprietary id.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the registration code unchanged.
	 */
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the tax liability code unchanged.
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Tax capacity: scheme, code, then proprietary id.
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the receive/deliver code unchanged.
	 */
	protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Settlement system method: scheme, code, then proprietary id.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * When Ind is present, false gives NCCP and any other value YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "NCCP");
				else create(targetElement + "/Indicator", "YCCP");
			}
		}
	}

	/**
	 * Copies the cash settlement system code unchanged.
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Registration: scheme, code, then proprietary id.
	 */
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Cash settlement system: scheme, code, then proprietary id.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Reporting: scheme, then the code through the STEX and REGU renaming, then the proprietary
	 * id.
	 */
	protected void translateReporting4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateReporting1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the trade transaction condition code unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Each settlement condition entry writes scheme, code and proprietary id.
	 */
	protected void translateSettlementTransactionCondition4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateSettlementTransactionCondition3Code_OptionalCode_4c(targetElement + "/Indicator",
			    get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The proprietary id is written first; Ind true gives REVY and false gives REVN.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isSameBoolean(get(node, "./Ind"), "true")) create(targetElement + "/Indicator", "REVY");
			if (isSameBoolean(get(node, "./Ind"), "false")) create(targetElement + "/Indicator", "REVN");
		}
	}

	/**
	 * Copies the settlement transaction condition code unchanged.
	 */
	protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the termination date code unchanged.
	 */
	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The proprietary date code is written before the coded one, the reverse of the trade and
	 * settlement date 98B helpers.
	 */
	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node,
			    "./Cd/Prtry"));
			create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
		}
	}

	/**
	 * Transaction type: scheme, code, then proprietary id.
	 */
	protected void translateSecuritiesTransactionType5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateSecuritiesTransactionType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the repurchase type code unchanged.
	 */
	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Legal framework: scheme, code, then proprietary id.
	 */
	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Opening/closing: scheme, code, then proprietary id.
	 */
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Rate type: scheme, code, then proprietary id.
	 */
	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Each trade condition entry writes scheme, code and proprietary id.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the transaction type code unchanged.
	 */
	protected void translateSecuritiesTransactionType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the identification type code unchanged.
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Copies the legal framework code unchanged.
	 */
	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Repurchase type: scheme, code, then proprietary id.
	 */
	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Copies the opening/closing code unchanged.
	 */
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * STEX becomes EXCH and REGU becomes TRRE; any other reporting code passes unchanged.
	 */
	protected void translateReporting1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * Copies the rate type code unchanged.
	 */
	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Writes date, time, fractional decimals and UTC indicator, all from the one DtTm value.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	/**
	 * The interest method code goes through the NARR mapping, and the proprietary id is
	 * upper-cased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
			    get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * The public check delegates to the protected implementation, so both give the same answer.
	 */
	@Override
    public boolean logicalMessageCriteriaCheck(MxSese02800201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Returns true for any source, so a configured logical check in translateImpl passes with this
	 * implementation.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Final; it returns whatever the final implementation below returns.
	 */
	@Override
    public final List<PreconditionError> preconditionsCheck(MxSese02800201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Returns an empty list for any source, so the public preconditions check reports no errors.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
