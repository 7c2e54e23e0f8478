package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

/**
 *
 * Translation for MxSese03600201 to MT541 translation.
 *
 */
public class MxSese03600201_MT541_Translation
  extends AbstractMXTranslation<MxSese03600201>
  implements Translator<MxSese03600201, MT541>
{
  /**
   * The "ISIN " prefix, including its trailing space, comes before the identifier value.
   */
  protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate("ISIN ", node));
    }
  }
  
  /**
   * Currency comes from the Ccy attribute and the amount from the element text, formatted for MT.
   */
  protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }
  
  protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/35B";
      if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
        // Writes "/scheme/id" cut to 35 characters. Example: Dmst "XY" with Id "123" gives
        // "/XY/123".
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
      }
      if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
      }
      if (isPresent(get(node, "./Id/ISIN"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
      }
      // When OthrId is present, line 1 holds the scheme and id, so Desc starts on line 2.
      // Otherwise Desc's first 35 characters are already on line 1 and line 2 continues from
      // character 36.
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
      }
      // Same shift as line 2: with OthrId this is Desc characters 36-70, otherwise 71-105.
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
      }
      // Same shift again. Without OthrId the last line takes Desc characters 106-140, so longer
      // descriptions are cut.
      if (isPresent(get(node, "./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
      }
    }
  }
  
  protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/36B";
      // The quantity type code follows whichever choice child is present: Unit, FaceAmt or
      // AmtsdVal.
      if (isPresent(get(node, "./Unit"))) {
        create(targetElement + "/QuantityTypeCode", "UNIT");
      }
      if (isPresent(get(node, "./FaceAmt"))) {
        create(targetElement + "/QuantityTypeCode", "FAMT");
      }
      if (isPresent(get(node, "./AmtsdVal"))) {
        create(targetElement + "/QuantityTypeCode", "AMOR");
      }
      create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
      create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
      // A leading "+" or "-" is stripped before formatting, so the sign of a unit quantity never
      // reaches the output. Example: "-150" is formatted as "150".
      if ((isPresent(get(node, "./Unit"))) && (isSameString(substring(get(node, "./Unit"), "1", "1"), "-")))
      {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      }
      else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+"))
      {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      }
      else
      {
        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
      }
    }
  }
  
  /**
   * Issuer and scheme name are joined with no separator. Example: "AB" and "CD" give "ABCD".
   */
  protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }
  
  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node)
  {
    if (node != null) {
      // An offset of "-00:00" maps directly to "0000". Any other value goes through the
      // MT_UTCIndicator format.
      if (matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }
  
  /**
   * Same issuer and scheme-name joining as the GenericIdentification24 variant.
   */
  protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }
  
  /**
   * Copies up to three fractional-second digits of an MX date-time, and only when the value
   * matches one of the three shapes below. Examples: ".345678" with no zone gives "345";
   * ".5+01:00" gives "5".
   */
  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // With a numeric offset, the digits between the dot and the sign are used. Taking from
        // position 2 skips the leading character of the extracted text, and at most three
        // characters are kept.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }
  
  protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  /**
   * Same currency and amount split as the ActiveCurrency variant.
   */
  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }
  
  protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  /**
   * Splits the name into four 35-character lines at offsets 1, 36, 71 and 106. The last line uses
   * truncateWithEvidence, so text beyond 140 characters is cut rather than dropped silently.
   */
  protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
      create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
      create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
      create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
  }
  
  /**
   * The account number is written only when the account has no Tp element.
   */
  protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97A";
      if (!isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }
  
  protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
  }
  
  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }
  
  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }
  
  protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }
  
  /**
   * Writes Sign "N" for a leading "-" and left-pads the digits to three. Examples: "-7" gives Sign
   * N and Number "007", "+12" gives Number "012", "5" gives "005". A digit part longer than three
   * characters writes no Number.
   */
  protected void translateMax3Number_99A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/99A";
      if (isSameString(substring(node, "1", "1"), "-")) 
      {
        create(targetElement + "/Sign", "N");
      }
      // Unsigned values are padded as they are. Signed values are measured and padded without
      // their first character.
      if ((!isSameString(substring(node, "1", "1"), "-")) && (!isSameString(substring(node, "1", "1"), "+")))
      {
        if (isSameNumber(length(node), "3"))
        {
          create(targetElement + "/Number", node);
        }
        else if (isSameNumber(length(node), "2"))
        {
          create(targetElement + "/Number", concatenate("0", node));
        }
        else if (isSameNumber(length(node), "1"))
        {
          create(targetElement + "/Number", concatenate("00", node));
        }
      }
      else if (isSameNumber(length(substring(node, "2")), "3"))
      {
        create(targetElement + "/Number", substring(node, "2"));
      }
      else if (isSameNumber(length(substring(node, "2")), "2"))
      {
        create(targetElement + "/Number", concatenate("0", substring(node, "2")));
      }
      else if (isSameNumber(length(substring(node, "2")), "1"))
      {
        create(targetElement + "/Number", concatenate("00", substring(node, "2")));
      }
    }
  }
  
  /**
   * Four 35-character lines cover up to 140 characters, matching the Max140 input. Only the fourth
   * line marks truncation.
   */
  protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70C";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
    }
  }
  
  /**
   * Drops a leading sign, because the rate field carries no sign. The sign goes into the separate
   * Sign element written by translateRate2_92A.
   */
  protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      if ((isSameString(substring(node, "1", "1"), "-")) || (isSameString(substring(node, "1", "1"), "+"))) {
        create(targetElement, formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement, formatDecimal(node, "MT"));
      }
    }
  }
  
  protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/94C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }
  
  /**
   * The Dt child is passed to the shared 98C handler, which appends its own "/98C" to the path.
   */
  protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98C";
      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
  }
  
  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDecimal(node, "MT"));
    }
  }
  
  protected void translateExact3NumericText_99B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/99B";
      create(targetElement + "/Number", node);
    }
  }
  
  protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97E";
      create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
    }
  }
  
  protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      // Any value that is not true, not only false, yields NPAR. The OMAT, INTR and COLE variants
      // below write nothing for a value that matches neither literal.
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "PART");
      } else {
        create(targetElement + "/Indicator", "NPAR");
      }
    }
  }
  
  /**
   * Ten 35-character lines cover the full 350 characters of the input. Each line starts 35
   * characters after the previous one.
   */
  protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70E";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
      create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
      create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
      create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
      create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
    }
  }
  
  protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/97A";
      create(targetElement + "/AccountNumber", get(node, "./Prtry"));
    }
  }
  
  /**
   * The Dt child is passed to the shared 98A handler, which appends its own "/98A" to the path.
   */
  protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98A";
      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }
  
  protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
    }
  }
  
  /**
   * true maps to MATA and false maps to MATN. Any other value writes no indicator.
   */
  protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "MATA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "MATN");
      }
    }
  }
  
  protected void translateRateName2_92C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92C";
      create(targetElement + "/DataSourceScheme", get(node, "./Issr"));
      create(targetElement + "/RateName", get(node, "./RateNm"));
    }
  }
  
  /**
   * This mapping runs the other way from the others: false maps to GIVE and true maps to TAKE.
   */
  protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "GIVE");
      }
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "TAKE");
      }
    }
  }
  
  protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/22F";
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "COLA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "COLN");
      }
    }
  }
  
  protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, node);
    }
  }
  
  protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      create(targetElement, formatDecimal(node, "MT"));
    }
  }
  
  /**
   * Only six 35-character lines are written here, so text beyond 210 characters goes through
   * truncateWithEvidence on the last line.
   */
  protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/70D";
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
    }
  }
  
  protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
    }
  }
  
  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
      create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
  }
  
  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98A";
      
      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
  }
  
  /**
   * Date and time come from the same DtTm value, formatted as YYYYMMDD and HHMMSS.
   */
  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/98C";
      
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
  }
  
  /**
   * Place Code can come from either the SfkpgPlcTp code or the upper-cased Prtry/Tp/Id. Narrative
   * can come from the upper-cased Prtry/Id or from Id/Id.
   */
  protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/94B";
      
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
      
      translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
      
      create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
      create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
      create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
  }
  
  protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92C";
      
      translateRateName2_92C(targetElement, get(node, "./RateNm"));
    }
  }
  
  /**
   * TypeOfID is filled from either the proprietary Id or the code child, depending on which one
   * the input carries.
   */
  protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95S";
      
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
      create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
      translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
      create(targetElement + "/AlternateID", get(node, "./AltrnId"));
    }
  }
  
  /**
   * Unit currency becomes the first currency, quoted currency becomes the second, and XchgRate
   * becomes the rate.
   */
  protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92B";
      
      translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
      
      translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
      
      translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
    }
  }
  
  protected void translateRate2_92A(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/92A";
      // Only an explicit false Sgn writes Sign "N". A true or absent Sgn leaves Sign unset.
      if (isSameBoolean(get(node, "./Sgn"), "false")) {
        create(targetElement + "/Sign", "N");
      }
      translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate"));
    }
  }
  
  protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }
  
  protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node)
  {
    if (node != null) 
    {
      targetElement += "/95R";
      
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }
}
