package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese02400109;
import com.zalrotec.xml.XmlNode;

// Translates MxSese02400109 messages into MT548 fields.
public class MxSese02400109_MT548_Translation extends AbstractMXTranslation<MxSese02400109> implements
    Translator<MxSese02400109, MT548> {

  /**
   * Every translate method in this class does nothing for a null node, so callers can pass
   * optional elements straight from get(). Date and time are both formatted from the one MX
   * date-time value.
   */
  protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
      create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
    if (node != null) {
      // The identifier is written as "ISIN " followed by the node value.
      create(targetElement, concatenate("ISIN ", node));
    }
  }

  protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      // The currency comes from the Ccy attribute and the amount from the element text, formatted
      // to MT decimal notation.
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      // The type code checks run in the order Unit, FaceAmt, AmtsdVal. Quantity is written from
      // FaceAmt, then AmtsdVal, then Unit.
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
      // A leading '-' or '+' on Unit is dropped before formatting, so the MT quantity holds only
      // the magnitude. For example, "-1500" and "+1500" both give the digits of 1500.
      if (isPresent(get(node, "./Unit")) && isSameString(
          substring(get(node, "./Unit"), "1", "1"), "-")) {
        create(targetElement + "/Quantity",
            formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
        create(targetElement + "/Quantity",
            formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
      }
    }
  }

  protected void translateISODateTime_98E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98E";
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
      // Decimals are filled only when the source has a fractional seconds part.
      translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
      translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
    }
  }

  protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement,
      XmlNode node) {
    if (node != null) {
      // Issuer and scheme name are joined in that order with no separator.
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }

  protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94H";
      create(targetElement + "/IdentifierCode", node);
    }
  }

  protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
    if (node != null) {
      // An offset of "-00:00" is mapped straight to "0000" and never reaches the general UTC
      // indicator formatter.
      if (matches(node, ".*-00:00")) {
        create(targetElement, "0000");
      } else {
        create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
      }
    }
  }

  protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
    }
  }

  protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
    if (node != null) {
      // Fraction digits for Decimals are taken only when a '.' follows the seconds, so a value
      // without a fraction leaves Decimals unset. Each of the three patterns covers one suffix
      // form: nothing after the digits, a numeric offset, or 'Z'. At most three digits are kept,
      // so ".123456+02:00" yields "123".
      if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
      }
      if (matches(node,
          "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        // The fraction is cut out between the '.' and the offset sign, then at most three
        // characters are taken from position 2 of that piece.
        create(targetElement,
            substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
      }
      if (matches(node,
          "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        // Same as the offset case, but the fraction ends at the 'Z' designator.
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
      }
    }
  }

  protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, node);
    }
  }

  protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      create(targetElement + "/CurrencyCode", get(node, "./@Ccy"));
      create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
    }
  }

  protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
    if (node != null) {
      // Nm is split into four 35-character lines, 140 characters in all. For an 80-character name,
      // Line holds 1 to 35, Line[2] holds 36 to 70 and Line[3] holds 71 to 80. Only the fourth
      // slice goes through truncateWithEvidence.
      create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
      create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
      create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
      create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
    }
  }

  protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/97A";
      // 97A carries the account number only when no account type is given. When Tp is present, the
      // 97B translation carries it instead.
      if (!isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }

  protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if (node != null) {
      // Here the source is parsed as a plain date, unlike the date-time variants.
      create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
    }
  }

  protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
    }
  }

  protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
    if (node != null) {
      create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
    }
  }

  protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  protected void translateYesNoIndicator_22F_SETR(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      // Only a true value yields PREA; false produces no indicator.
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "PREA");
      }
    }
  }

  protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/70D";
      // Six 35-character lines cover the 210-character limit. Slices start at 1, 36, 71, 106, 141
      // and 176, and only the last uses truncateWithEvidence.
      create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
      create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
      create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
      create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
      create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
      create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
    }
  }

  protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
        this.translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }

  protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/35B";
      // With OthrId, the first line holds "/<type>/<id>" cut to 35 characters, for example
      // "/ABCD/123". Desc then moves down one line, so Line[2] to Line[4] carry Desc characters 1
      // to 105.
      if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(concatenate(concatenate("/",
                concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
      }
      if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(concatenate(concatenate("/",
                concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1",
            "35"));
      }
      // With ISIN, Desc fills the first line itself.
      if (isPresent(get(node, "./ISIN"))) {
        create(targetElement + "/DescriptionOfSecurity/Line",
            substring(get(node, "./Desc"), "1", "35"));
      }
      // Each following line takes the Desc slice that matches whether the first line was already
      // used by OthrId. Without OthrId, Line[2] to Line[4] carry characters 36 to 140.
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]",
            substring(get(node, "./Desc"), "1", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]",
            substring(get(node, "./Desc"), "36", "35"));
      }
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]",
            substring(get(node, "./Desc"), "36", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]",
            substring(get(node, "./Desc"), "71", "35"));
      }
      if (isPresent(get(node, "./OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]",
            substring(get(node, "./Desc"), "71", "35"));
      } else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]",
            substring(get(node, "./Desc"), "106", "35"));
      }
    }
  }

  protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95C";
      create(targetElement + "/CountryCode", get(node, "./Ctry"));
    }
  }

  protected void translateISODateTime_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    }
  }

  protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/70E";
      // Ten 35-character lines cover the 350-character limit. Each slice starts 35 characters
      // after the previous one, and only the tenth uses truncateWithEvidence.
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

  protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      // True maps to COLA and false to COLN; any other value writes nothing.
      if (isSameBoolean(node, "true")) {
        create(targetElement + "/Indicator", "COLA");
      }
      if (isSameBoolean(node, "false")) {
        create(targetElement + "/Indicator", "COLN");
      }
    }
  }

  protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95P";
      create(targetElement + "/IdentifierCode", get(node, "./AnyBIC"));
    }
  }

  protected void translateSettlementDate6Choice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
    }
  }

  protected void translateSettlementDate6Choice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
      translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
    }
  }

  protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      // The data source scheme is the issuer followed by the scheme name, and the proprietary code
      // comes from Id.
      translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          node);
      create(targetElement + "/ProprietaryCode", get(node, "./Id"));
    }
  }

  protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
      // Both date and time are read from the same DtTm element.
      translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
      translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
    }
  }

  protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98A";
      // Only the date part (Dt) is used for 98A; a date-time value is not read here.
      translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
    }
  }

  protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94B";
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
          get(node, "./Prtry/Tp"));
      translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code",
          get(node, "./Id/SfkpgPlcTp"));
      // Place Code can come from either the safekeeping place type or the uppercased proprietary
      // type id. Narrative likewise comes from the uppercased proprietary id or the plain Id/Id.
      create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
      create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
      create(targetElement + "/Narrative", get(node, "./Id/Id"));
    }
  }

  protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98C";
        this.translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
    }
  }

  protected void translatePartyIdentification15Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/98E";
      translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
    }
  }

  protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95Q";
      translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress",
          get(node, "./NmAndAdr"));
    }
  }

  protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  protected void translatePartyIdentification15Choice_95R(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/95R";
      translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }
  }

  protected void translateAmountAndDirection12_19A_DBIT(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
      // The Sign element is written only when the direction is DBIT; CRDT or a missing indicator
      // leaves the amount unsigned.
      if (isSameString(get(node, "./CdtDbtInd"), "DBIT")) {
        create(targetElement + "/Sign", "N");
      }
    }
  }

  protected void translateAmountAndDirection12_19A_CRDT(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/19A";
      translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
      // The mirror of the DBIT variant: here only CRDT marks the amount with the Sign element.
      if (isSameString(get(node, "./CdtDbtInd"), "CRDT")) {
        create(targetElement + "/Sign", "N");
      }
    }
  }

  protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      create(targetElement + "/QuantityTypeCode", "FAMT");
      // A leading '-' or '+' is removed before decimal formatting. Only the sign character is
      // dropped; "-250.5" formats as 250.5.
      if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(node, "MT"));
      }
    }
  }

  protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement,
      XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/36B";
      create(targetElement + "/QuantityTypeCode", "AMOR");
      // Same sign handling as the FAMT variant; only the quantity type code differs.
      if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else if (isSameString(substring(node, "1", "1"), "+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
      } else {
        create(targetElement + "/Quantity", formatDecimal(node, "MT"));
      }
    }
  }

  protected void translateExact4AlphaNumericText_OptionalCode_4c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, node);
    }
  }

  protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/22F";
      if (isSameBoolean(node, "NPAR")) {
        create(targetElement + "/Indicator", "NPAR");
      }
      if (isSameBoolean(node, "PART")) {
        create(targetElement + "/Indicator", "PART");
      }
    }
  }

  protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
    if (node != null) {
      // The raw node value is used as the place code without further mapping.
      create(targetElement, node.getValue());
    }
  }

  protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/94F";
      // The place code and the BIC are both read from the TpAndId block.
      translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode",
          get(node, "./TpAndId/SfkpgPlcTp"));
      translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode",
          get(node, "./TpAndId/Id"));
    }
  }

  protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement,
      XmlNode node) {
    if (node != null) {
      create(targetElement, node.getValue());
    }
  }

  protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/97B";
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          get(node, "./Tp"));
      create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
      // The account number goes into 97B only when a type is present; otherwise 97A is the target.
      if (isPresent(get(node, "./Tp"))) {
        create(targetElement + "/AccountNumber", get(node, "./Id"));
      }
    }
  }

  protected void translatePendingReason10Choice_24B(String targetElement, XmlNode node) {
    if (node != null) {
      targetElement = targetElement + "/24B";
      // The scheme comes from the proprietary block. The reason code comes from either the coded
      // value or the proprietary id.
      translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
          get(node, "./Prtry"));
      this.translatePendingReason1Code_OptionalCode_4c(targetElement + "/ReasonCode",
          get(node, "./Cd"));
      create(targetElement + "/ReasonCode", get(node, "./Prtry/Id"));
    }
  }
}
