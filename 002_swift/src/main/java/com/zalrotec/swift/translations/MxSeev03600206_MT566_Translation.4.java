package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;

/**
 * Maps nodes of an MxSeev03600206 message onto MT566 field paths. Each method appends its field
 * tag to the target path and writes nothing when the node is null.
 */
public class MxSeev03600206_MT566_Translation extends AbstractMXTranslation<MxSeev03600206> implements Translator<MxSeev03600206, MT566> {

  protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95Q";
        {create(targetElement+"/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[4]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"),"/"),"/"));}
      }
    }
  }

  /**
   * Party given as name and address. The NmAndAdr child is handed to the shared 4*35x name/address
   * formatter under "/95Q/Name and Address".
   */
  protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Reassigning the String parameter changes only this method's copy, so the caller's path
        // is left without the "/95Q" suffix.
        targetElement += "/95Q";
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
      }
    }
  }

  /**
   * Party given as a proprietary identification. The PrtryId child goes to the generic 95R helper,
   * which appends its own tag before writing.
   */
  protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
      }
    }
  }

  /**
   * The currency comes from the Ccy attribute and the amount from the element text. The amount is
   * formatted with the "MT" decimal style.
   */
  protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/19B";
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));}
      }
    }
  }

  /**
   * Plain code-list value, copied to the target unchanged.
   */
  protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * Party given as a BIC. Only the AnyBIC child is read.
   */
  protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
      }
    }
  }

  protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * The proprietary Id is upper-cased into Indicator. When TempInd is "true", "TEMP" is written to
   * the same Indicator path afterwards, so it is the last value written there.
   */
  protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
        {create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));}
        {if (isSameBoolean(get(node, "./TempInd"),"true")) {create(targetElement+"/Indicator", "TEMP");}}
      }
    }
  }

  protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * Data source scheme and proprietary code both come from the same node. The scheme helper
   * receives the whole node, and the code is read from its Id child.
   */
  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        {create(targetElement+"/ProprietaryCode", get(node, "./Id"));}
      }
    }
  }

  /**
   * Same mapping as translateActiveCurrencyAndAmount_19B, applied to the restricted FIN amount
   * type.
   */
  protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/19B";
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));}
      }
    }
  }

  /**
   * The same node and Identifier Code path are passed to both the AnyBIC and the BICFI helper, one
   * after the other.
   */
  protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
        translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
      }
    }
  }

  protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * The quantity type code depends on which Qty child is present under either balance: Unit gives
   * UNIT, FaceAmt gives FAMT, AmtsdVal gives AMOR.
   */
  protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/93C";
        {if (isPresent(get(node, "./NotElgblBal/Qty/Unit"))||isPresent(get(node, "./ElgblBal/Qty/Unit"))) {create(targetElement+"/Quantity Type Code", "UNIT");}}
        {if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt"))||isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {create(targetElement+"/Quantity Type Code", "FAMT");}}
        {if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal"))||isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {create(targetElement+"/Quantity Type Code", "AMOR");}}
        {if (isPresent(get(node, "./ElgblBal"))) {create(targetElement+"/Balance Type Code", "ELIG");}}
        {if (isPresent(get(node, "./NotElgblBal"))) {create(targetElement+"/Balance Type Code", "NELG");}}
        {if (isSameString(get(node, "./ElgblBal/ShrtLngPos"),"SHOR")) {create(targetElement+"/Sign", "N");}}
        {if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"),"SHOR")) {create(targetElement+"/Sign", "N");}}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));}
        {if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"),"-")||isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"),"+")) {create(targetElement+"/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"),"2"),"MT"));} else {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));}}
        {if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"),"-")||isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"),"+")) {create(targetElement+"/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"),"2"),"MT"));} else {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));}}
      }
    }
  }

  /**
   * The date code is taken from DtCd/Cd, or from the upper-cased proprietary Id. The data source
   * scheme comes from DtCd/Prtry.
   */
  protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
        {create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));}
        {create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));}
      }
    }
  }

  /**
   * The place code comes from Id/SfkpgPlcTp, or from the upper-cased proprietary type Id. The
   * narrative comes from Id/Id, or from the upper-cased Prtry/Id.
   */
  protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
        {create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));}
        {create(targetElement+"/Narrative", get(node, "./Id/Id"));}
        {create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));}
      }
    }
  }

  /**
   * Both the rate type and the rate status may carry a proprietary scheme, but the field has only
   * one Data Source Scheme.
   */
  protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateSts/Prtry/SchmeNm"), get(node, "./RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));}}
        // Coded and proprietary rate types are written to the same Rate Type Code path. The
        // proprietary Id is upper-cased.
        translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));}
        {create(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));}
        // Rate status follows the same pattern: the code is copied, and the proprietary Id is
        // upper-cased.
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));}
      }
    }
  }

  protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        {create(targetElement+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));}
        {create(targetElement+"/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4"))));}
        {create(targetElement+"/Proprietary Code", toUppercase(node));}
        {create(targetElement+"/Proprietary Code", toUppercase(node));}
      }
    }
  }

  protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * Only CRDT and DBIT produce an Indicator, mapped to CRED and DEBT. Any other value writes
   * nothing.
   */
  protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/22H";
        {if (isSameString(node,"CRDT")) {create(targetElement+"/Indicator", "CRED");}}
        {if (isSameString(node,"DBIT")) {create(targetElement+"/Indicator", "DEBT");}}
      }
    }
  }

  /**
   * Same scheme selection as translateRateTypeAndAmountAndStatus10_92J. Here the rate type code
   * and rate status code are written directly, with no code-list helper.
   */
  protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // The && / || precedence works as in the 92J rule above, with the scheme name operands in
        // the reverse order. Because equality is symmetric, the result is the same.
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));}}
        {create(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));}
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));}
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));}
        {create(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));}
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));}
      }
    }
  }

  /**
   * The amount type, currency and price value are all read under AmtPric. The price is formatted
   * by the 15d quantity helper.
   */
  protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/90B";
        translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
      }
    }
  }

  protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
      }
    }
  }

  /**
   * Unlike translateCreditDebitCode_22H, values other than CRDT and DBIT are passed through
   * unchanged instead of being dropped.
   */
  protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      if ("CRDT".equals(node.getValue())) {
        create(targetElement, "CRED");
      } else if ("DBIT".equals(node.getValue())) {
        create(targetElement, "DEBT");
      } else {
        create(targetElement, node.getValue());
      }
    }
  }

  /**
   * The rate data sits one level deeper, under RateTpAndAmtAndRateSts. The scheme rule is the same
   * as in translateRateTypeAndAmountAndStatus10_92J.
   */
  protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));}}
        // The proprietary rate type Id and status Id are written as they are here, without the
        // upper-casing used by the other 92J methods.
        translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));}
        {create(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));}
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        {create(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));}
      }
    }
  }

  /**
   * The period is written only when the start is an actual date and the end is not specified. Both
   * Date and Date Code use this condition, so either both are written or neither is.
   */
  protected void translatePeriod5_69C(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/69C";
        {if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/Dt"));}}
        {if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));}}
      }
    }
  }

  /**
   * Same layout and scheme rule as translateNetDividendRateFormat3Choice_92J. Here the proprietary
   * Ids are upper-cased and the rate type goes through the RateType7Code helper.
   */
  protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));}}
        translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));}
        {create(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));}
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));}
      }
    }
  }

}
