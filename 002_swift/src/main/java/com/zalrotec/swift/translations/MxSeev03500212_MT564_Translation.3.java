package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.xml.XmlNode;

/*
 * Maps MX seev.035.002.12 content onto MT564 fields.
 */
public class MxSeev03500212_MT564_Translation extends AbstractMXTranslation<MxSeev03500212> implements Translator<MxSeev03500212, MT564> {
  /**
   * Sign and magnitude are written separately: /Sign comes only from ShrtLngPos, and any leading
   * '+' or '-' on the quantity text is dropped before formatting.
   */
  protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/93B";

      // Issuer and scheme name are each cut to their first 4 characters, then joined and
      // uppercased, e.g. "abcdef" and "xyz12" give "ABCDXYZ1".
      create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));

      // The proprietary type is written first, then UNIT, FAMT or AMOR, each only when its Qty
      // element is present, all to the same target path.
      create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
      if(isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
        create(targetElement + "/Quantity Type Code", "UNIT");
      }
      if(isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
        create(targetElement + "/Quantity Type Code", "FAMT");
      }
      if(isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
        create(targetElement + "/Quantity Type Code", "AMOR");
      }

      // Only SHOR produces a sign; any other position, or none, writes no /Sign.
      if(isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
        create(targetElement + "/Sign", "N");
      }

      create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
      create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
      // Checks the first character only, e.g. "-150.5" is formatted from "150.5" and "+7" from
      // "7".
      if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
        create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
      } else {
        create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
      }
      // Same sign stripping for the proprietary quantity as for Unit above.
      if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
        create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
      } else {
        create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
      }

    }
  }

  protected void translateCountryCode_94C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/94C";

      create(targetElement + "/Country Code", node);

    }
  }

  protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/17B";

      // Any value that isSameBoolean does not match to "true" maps to "N", so the flag is always
      // written once the node exists.
      if(isSameBoolean(node, "true")) {
        create(targetElement + "/Flag", "Y");
      } else {
        create(targetElement + "/Flag", "N");
      }

    }
  }

  protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateISODate_98A(targetElement, get(node, "./Dt/Dt"));

    }
  }

  protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));

    }
  }

  protected void translateISODateTime_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);

      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);

    }
  }

  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if(node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }

  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
    if(node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));

    }
  }

  /**
   * Callers also append "/98E" first, so target "X" reached through
   * translateDateFormat22Choice_98E gives "X/98E/98E/Date".
   */
  protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      // Date and time are mapped only for these four shapes: fractional seconds with optional Z, Z
      // alone, an offset, or fractional seconds with an offset. A timestamp with seconds and no
      // fraction or zone matches none of them and maps nothing here.
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      }

      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
      }

      /* Decimals and UTC indicator are only mapped when the timestamp carries fractional seconds or a zone */
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
      }
      // A timestamp that ends in Z or carries an offset yields a UTC Indicator. A fraction with no
      // zone yields none.
      if(matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ||
            matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
      }

    }
  }

  /**
   * Takes at most 3 fraction digits. "T10:15:30.12345" gives "123", and "T10:15:30.5" gives "5" or
   * whatever substring returns for a short tail.
   */
  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
    if(node != null) {
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // Takes the text from '.' up to the offset sign, then 3 characters starting at position 2,
        // which skips the '.'.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        // Same as the offset case, but the fraction ends at Z.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }

  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
    if(node != null) {
      // An offset of -00:00 is mapped directly to "0000" and never reaches the generic conversion.
      if(matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }

  protected void translateDateFormat23Choice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));

    }
  }

  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98A";

      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));

    }
  }

  protected void translateDateFormat23Choice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));

    }
  }

  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98C";

      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));

      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));

    }
  }

  protected void translateDateFormat23Choice_98E(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98E";

      translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));

    }
  }

  protected void translateDateFormat23Choice_98F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/98F";

      // The proprietary scheme and the proprietary Id are read from DtCd/Prtry. The code-list
      // value from DtCd/Cd targets the same /Date Code path.
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./DtCdAndTm/DtCd/Prtry"));

      translateDateType7Code_OptionalCode_4c(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Cd"));

      create(targetElement + "/Date Code", get(node, "./DtCdAndTm/DtCd/Prtry/Id"));

    }
  }

  protected void translatePeriod3Choice_69A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/69A";

      // Both dates must be present. With either one missing nothing is written, so Date1 never
      // appears without Date2.
      if(isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/Dt"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/Dt")) && isPresent(get(node, "./Prd/EndDt/Dt/Dt"))) {
        translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/Dt"));
      }

    }
  }

  protected void translatePeriod3Choice_69B(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/69B";

      // Start and end must both carry DtTm. Otherwise none of Date1, Time1, Date2 or Time2 is
      // written.
      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./Prd/StartDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time1", get(node, "./Prd/StartDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./Prd/EndDt/Dt/DtTm"));
      }

      if(isPresent(get(node, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(node, "./Prd/EndDt/Dt/DtTm"))) {
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time2", get(node, "./Prd/EndDt/Dt/DtTm"));
      }

    }
  }

  protected void translateGrossDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      // The callee appends "/92F" again, so target "X" yields "X/92F/92F/Amount".
      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      // The currency comes from the Ccy attribute, and the amount comes from the element text.
      translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));

      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));

    }
  }

  protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
    if(node != null) {

      create(targetElement, node);

    }
  }

  protected void translateGrossDividendRateFormat6Choice_92H(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92H";

      // The code-list value and the uppercased proprietary Id both target /Rate Type Code. /Rate
      // Status is handled the same way further down.
      translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));

      create(targetElement + "/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));

      translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));

      create(targetElement + "/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));

      translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));

      create(targetElement + "/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));

    }
  }

  protected void translateRateFormat6Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  protected void translateRateFormat6Choice_92K(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92K";

      translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));

    }
  }

  protected void translateRateAndAmountFormat16Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  protected void translateRateAndAmountFormat16Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  protected void translateRateAndAmountFormat16Choice_92K(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92K";

      translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));

    }
  }

  protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92A";

      translatePercentageRate_92A(targetElement, get(node, "./Rate"));

    }
  }

  protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/92F";

      translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));

    }
  }

  protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
    if(node != null) {
      targetElement = targetElement + "/90A";

      // The type is copied as read, with no uppercasing or code mapping.
      create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));

      translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));

    }
  }

  /**
   * A leading '+' or '-' is dropped, so "-99.5" is formatted from "99.5" and the sign is not
   * carried into the price.
   */
  protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
    if(node != null) {

      if(isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement, formatDecimal(node, "MT"));
      }

    }
  }

}
