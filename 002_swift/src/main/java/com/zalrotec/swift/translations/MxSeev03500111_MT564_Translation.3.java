package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500111;
import com.zalrotec.xml.XmlNode;

// Translates MX securities-event elements into MT564 fields.
public class MxSeev03500111_MT564_Translation extends AbstractMXTranslation<MxSeev03500111> implements Translator<MxSeev03500111, MT564> {

   /**
    * This builds field 93B under targetField/93B from a balance that holds either a standard or a
    * proprietary quantity.
    */
   protected void translateBalanceFormat2Choice_93B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/93B";
         // Issuer and scheme name are each truncated before they are joined, and the joined result
         // is uppercased.
         create(targetField + "/Data Source Scheme",
               toUppercase(
                     concatenate(
                           truncate(get(xml, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),
                           truncate(get(xml, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4")
                     )
               )
         );
         // All four creates target the same Quantity Type Code path. The proprietary type is
         // written first, then UNIT, FAMT or AMOR, each only when its quantity element is present,
         // so keep this order.
         create(targetField + "/Quantity Type Code", toUppercase(get(xml, "./Bal/QtyChc/PrtryQty/QtyTp")));
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/Unit"))) {
            create(targetField + "/Quantity Type Code", "UNIT");
         }
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/FaceAmt"))) {
            create(targetField + "/Quantity Type Code", "FAMT");
         }
         if (isPresent(get(xml, "./Bal/QtyChc/Qty/AmtsdVal"))) {
            create(targetField + "/Quantity Type Code", "AMOR");
         }
         if (isSameString(get(xml, "./Bal/ShrtLngPos"), "SHOR")) {
            create(targetField + "/Sign", "N");
         }
         // FaceAmt and AmtsdVal are formatted as they stand, with no sign stripping.
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
         // Only a leading '+' or '-' is cut off before formatting, since the sign of a 93B balance
         // comes only from ShrtLngPos above. For example, "-150" is formatted as "150". Positions
         // are 1-based: ("1","1") is the first character and "2" is the rest of the string.
         if (isSameString(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
            create(targetField + "/Balance", formatDecimal(substring(get(xml, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
         } else {
            create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/Qty/Unit"), "MT"));
         }
         // This handles a signed proprietary quantity the same way, and the return skips the
         // unsigned create below, so only one proprietary balance is written.
         if (isSameString(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
            create(targetField + "/Balance", formatDecimal(substring(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            return;
         }
         create(targetField + "/Balance", formatDecimal(get(xml, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
      }
   }

   protected void translateCountryCode_94C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/94C";
         create(targetField + "/Country Code", xml);
      }
   }

   protected void translateYesNoIndicator_17B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/17B";
         // Any value other than true gives "N". A null node writes nothing at all.
         if (isSameBoolean(xml, "true")) {
            create(targetField + "/Flag", "Y");
            return;
         }
         create(targetField + "/Flag", "N");
      }
   }

   protected void translateDateFormat22Choice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateISODate_98A(targetField, get(xml, "./Dt/Dt"));
      }
   }

   protected void translateDateFormat22Choice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_98C(targetField, get(xml, "./Dt/DtTm"));
      }
   }

   /**
    * Date and Time are both taken from the same MX date-time value and written as YYYYMMDD and
    * HHMMSS.
    */
   protected void translateISODateTime_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", xml);
         translateISODateTime_DateTime_HHMMSS(targetField + "/Time", xml);
      }
   }

   protected void translateISODateTime_DateTime_YYYYMMDD(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_YYYYMMDD"));
      }
   }

   protected void translateISODateTime_DateTime_HHMMSS(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_HHMMSS"));
      }
   }

   protected void translateDateFormat22Choice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         // The nested call appends "/98E" again, so fields are placed under targetField/98E/98E.
         targetField = targetField + "/98E";
         translateDateAndDateTimeChoice_98E(targetField, get(xml, "./Dt"));
      }
   }

   protected void translateDateAndDateTimeChoice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98E";
         // These are the four accepted DtTm shapes: fractional seconds with an optional Z, whole
         // seconds with Z, whole seconds with an offset, and fractional seconds with an offset.
         // Any other shape writes no Date or Time.
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./DtTm"));
         }
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time", get(xml, "./DtTm"));
         }
         // Decimals are written only when the value has fractional seconds.
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_Quantity_FIN_3n(targetField + "/Decimals", get(xml, "./DtTm"));
         }
         // A UTC Indicator is written only when a zone (Z or an offset) is present. Fractional
         // seconds with no zone are left out here.
         if (matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")
               || matches(get(xml, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
            translateISODateTime_DateTime_UTCIndicator(targetField + "/UTC Indicator", get(xml, "./DtTm"));
         }
      }
   }

   protected void translateISODateTime_Quantity_FIN_3n(String targetField, XmlNode xml) {
      if (xml != null) {
         // The three patterns are exclusive: no zone, offset, or Z. So at most one create runs for
         // a given value.
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
            create(targetField, substring(xml, add(indexOf(xml, "."), "1"), "3"));
         }
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
            // The text between the dot and the zone sign still starts with the dot, so the
            // substring starts at position 2 to skip it.
            create(targetField, substring(extractPattern(substring(xml, "1"), "\\.", "[+-]"), "2", "3"));
         }
         if (matches(xml, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
            create(targetField, substring(extractPattern(substring(xml, "1"), "\\.", "Z"), "2", "3"));
         }
      }
   }

   /**
    * This writes the zone part of an MX date-time as the MT UTC indicator.
    */
   protected void translateISODateTime_DateTime_UTCIndicator(String targetField, XmlNode xml) {
      if (xml != null) {
         // A "-00:00" offset is written directly as "0000" before the general formatter is used.
         // The return stops a second value being written.
         if (matches(xml, ".*-00:00")) {
            create(targetField, "0000");
            return;
         }
         create(targetField, formatDateTime(xml, "MX_DateTime", "MT_UTCIndicator"));
      }
   }

   protected void translateDateFormat23Choice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateDateAndDateTimeChoice_98A(targetField, get(xml, "./Dt"));
      }
   }

   protected void translateDateAndDateTimeChoice_98A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98A";
         translateISODate_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./Dt"));
      }
   }

   protected void translateDateFormat23Choice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateDateAndDateTimeChoice_98C(targetField, get(xml, "./Dt"));
      }
   }

   protected void translateDateAndDateTimeChoice_98C(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98C";
         translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date", get(xml, "./DtTm"));
         translateISODateTime_DateTime_HHMMSS(targetField + "/Time", get(xml, "./DtTm"));
      }
   }

   protected void translateDateFormat23Choice_98E(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98E";
         translateDateAndDateTimeChoice_98E(targetField, get(xml, "./Dt"));
      }
   }

   protected void translateDateFormat23Choice_98F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/98F";
         // The Date Code can come from the coded value or the proprietary Id. The proprietary Id
         // is written last to the same path.
         translateGenericIdentification25_Identifier_FIN_8c(targetField + "/Data Source Scheme", get(xml, "./DtCdAndTm/DtCd/Prtry"));
         translateDateType7Code_OptionalCode_4c(targetField + "/Date Code", get(xml, "./DtCdAndTm/DtCd/Cd"));
         create(targetField + "/Date Code", get(xml, "./DtCdAndTm/DtCd/Prtry/Id"));
      }
   }

   protected void translatePeriod3Choice_69A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/69A";
         // A 69A period needs both a start and an end date. If only one is present, neither Date1
         // nor Date2 is written.
         if (isPresent(get(xml, "./Prd/StartDt/Dt/Dt")) && isPresent(get(xml, "./Prd/EndDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetField + "/Date1", get(xml, "./Prd/StartDt/Dt/Dt"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/Dt")) && isPresent(get(xml, "./Prd/EndDt/Dt/Dt"))) {
            translateISODate_DateTime_YYYYMMDD(targetField + "/Date2", get(xml, "./Prd/EndDt/Dt/Dt"));
         }
      }
   }

   protected void translatePeriod3Choice_69B(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/69B";
         // The same rule applies to 69B: all four date and time parts are written only when both
         // DtTm values exist.
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date1", get(xml, "./Prd/StartDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time1", get(xml, "./Prd/StartDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(targetField + "/Date2", get(xml, "./Prd/EndDt/Dt/DtTm"));
         }
         if (isPresent(get(xml, "./Prd/StartDt/Dt/DtTm")) && isPresent(get(xml, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(targetField + "/Time2", get(xml, "./Prd/EndDt/Dt/DtTm"));
         }
      }
   }

   protected void translateGrossDividendRateFormat6Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateActiveCurrencyCode_Currency(targetField + "/Currency Code", get(xml, "./@Ccy"));
         // The amount is the element's text content, and the currency comes from its Ccy
         // attribute.
         create(targetField + "/Amount", formatDecimal(get(xml, "./text()"), "MT"));
      }
   }

   protected void translateActiveCurrencyCode_Currency(String targetField, XmlNode xml) {
      if (xml != null) {
         create(targetField, xml);
      }
   }

   protected void translateGrossDividendRateFormat6Choice_92H(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92H";
         translateGrossDividendRateType1Code_OptionalCode_4c(targetField + "/Rate Type Code", get(xml, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
         // Proprietary rate type and status Ids are uppercased. Coded values go through their own
         // code translators first.
         create(targetField + "/Rate Type Code", toUppercase(get(xml, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
         translateActiveCurrencyCode_Currency(targetField + "/Currency Code", get(xml, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
         create(targetField + "/Amount", formatDecimal(get(xml, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
         translateRateStatus1Code_OptionalCode_4c(targetField + "/Rate Status", get(xml, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
         create(targetField + "/Rate Status", toUppercase(get(xml, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
      }
   }

   protected void translateRateFormat6Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   protected void translateRateFormat6Choice_92K(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92K";
         translateRateValueType7Code_Code_4c(targetField + "/Rate Type Code", get(xml, "./NotSpcfdRate"));
      }
   }

   protected void translateRateAndAmountFormat16Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   protected void translateRateAndAmountFormat16Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   protected void translateRateAndAmountFormat16Choice_92K(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92K";
         translateRateValueType7Code_Code_4c(targetField + "/Rate Type Code", get(xml, "./NotSpcfdRate"));
      }
   }

   protected void translateInterestRateUsedForPaymentFormat6Choice_92A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92A";
         translatePercentageRate_92A(targetField, get(xml, "./Rate"));
      }
   }

   protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/92F";
         translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetField, get(xml, "./Amt"));
      }
   }

   protected void translatePriceFormat26Choice_90A(String targetField, XmlNode xml) {
      if (xml != null) {
         targetField = targetField + "/90A";
         create(targetField + "/Percentage Type Code", get(xml, "./PctgPric/PctgPricTp"));
         translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetField + "/Price", get(xml, "./PctgPric/PricVal"));
      }
   }

   /**
    * This converts a percentage rate to a 15-digit MT quantity without its sign.
    */
   protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetField, XmlNode xml) {
      if (xml != null) {
         // The sign is dropped and only the magnitude goes into the price. For example, "+101.5"
         // becomes "101.5".
         if (isSameString(substring(xml, "1", "1"), "-") || isSameString(substring(xml, "1", "1"), "+")) {
            create(targetField, formatDecimal(substring(xml, "2"), "MT"));
            return;
         }
         create(targetField, formatDecimal(xml, "MT"));
      }
   }

}
