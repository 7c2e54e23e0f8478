package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Maps MT564 fields onto the seev.035.002.02 model by writing values at slash-separated element
 * paths below the target element. Most choice methods follow one pattern: a null MtPathResult
 * writes nothing, and the field's data source scheme decides between a standard code and a
 * proprietary identification.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500202> {

  protected void translate92J_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          // The cast assumes the path result holds a 92J; any other field type throws
          // ClassCastException.
          Field92J field = (Field92J) content.getField();
           // The data source scheme picks the branch: without it the rate type goes to the
           // standard code element, with it the same value becomes the Id of a proprietary
           // identification whose issuer is the scheme.
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_GrossDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
          }
          // Amount text and currency attribute come from the same field, and the currency is
          // passed to the amount formatting as well.
          create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
          }
           // The proprietary rate status issuer is written whenever a rate status exists, while
           // its Id is written only when a scheme exists, so RateTp and RateSts share the one data
           // source scheme of the field.
           if (isPresent(field.getRateStatus())) {
              translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
          }
      }
  }

  /**
   * The scheme becomes the issuer of the proprietary identification and the proprietary code its
   * Id.
   */
  protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field95R field = (Field95R) content.getField();
          translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
          translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
      }
  }

  /**
   * The enum's constants are passed as the set of codes the content may map to; the other
   * single-line code helpers follow the same shape with their own enum.
   */
  protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
      mapEnum(targetElement, content, ProcessingPosition3Code.values());
  }

  protected void translate69D_Period4(String targetElement, Field69D field) {
      // The start is a single date-time built from three parts in order: the formatted date, a
      // literal T, then the formatted time. The end is never a real date, only the
      // unspecified-date code.
      create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
      translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
  }

  protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92M field = (Field92M) content.getField();
          create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
          // Amount per quantity: the amount with its currency goes under Amt and the quantity
          // under Qty of AmtToQty.
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
      }
  }

  /**
   * Unlike 69D, only a date is known here, so the start goes to the date-only Dt element; the end
   * again carries the unspecified-date code.
   */
  protected void translate69C_Period4(String targetElement, Field69C field) {
      translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", field.getDate());
      translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", field.getDateCode());
  }

  protected void translateCode_4c_SafekeepingAccountIdentification1Code(String targetElement, String content) {
      mapEnum(targetElement, content, SafekeepingAccountIdentification1Code.values());
  }

  protected void translateCode_4c_RateType13Code(String targetElement, String content) {
      mapEnum(targetElement, content, RateType13Code.values());
  }

  /**
   * Only the rate type code is carried, as the not-specified rate; no numeric rate is written.
   */
  protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92K field = (Field92K) content.getField();
          translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
      }
  }

  protected void translateCode_4c_Quantity3Code(String targetElement, String content) {
      mapEnum(targetElement, content, Quantity3Code.values());
  }

  protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field94B field = (Field94B) content.getField();
           // Without a scheme, the place code and the narrative both land under Id, as type and
           // identifier; with a scheme they move under Prtry, the code becoming the Id of the
           // proprietary type.
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
          }
           if (!isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Id/Id", field.getNarrative());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getNarrative());
          }
      }
  }

  protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           // Standard code branch; mutually exclusive with the Prtry/Id write below, since both
           // test the same scheme.
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
          }
          // Called regardless of the scheme, so whether anything appears under Prtry without a
          // scheme rests on that helper.
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
      mapEnum(targetElement, content, FractionDispositionType4Code.values());
  }

  protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
  }

  /**
   * Only the date code is carried, as the period code.
   */
  protected void translate69J_Period3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field69J field = (Field69J) content.getField();
          translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
      }
  }

  protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          // The amount type code, price and currency all go under the amount price; format 25 and
          // 28 receive identical content.
          Field90B field = (Field90B) content.getField();
          translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
          translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
      }
  }

  /**
   * Identical to the format 25 mapping; only the target element differs.
   */
  protected void translate90B_PriceFormat28Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field90B field = (Field90B) content.getField();
          translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
          translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
      }
  }

  /**
   * Mirror image of 69C: the start is the unspecified-date code and the date becomes the end of
   * the period.
   */
  protected void translate69E_Period4(String targetElement, Field69E field) {
      translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
      translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
  }

  protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
      mapEnum(targetElement, content, SafekeepingPlace2Code.values());
  }

  /**
   * Only the identifier code is carried, as AnyBIC.
   */
  protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field95P field = (Field95P) content.getField();
          translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
      }
  }

  protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92N field = (Field92N) content.getField();
          // Reverse of 92M: here the structure is quantity to amount, though the amount is still
          // written first.
          create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", field.getQuantity());
      }
  }

  protected void translateCode_4c_AmountPriceType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, AmountPriceType1Code.values());
  }

  protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
  }

  protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionStyle2Code.values());
  }

  protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
      mapEnum(targetElement, content, OfferType1Code.values());
  }

  protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
      mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
  }

  protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
      mapEnum(targetElement, content, DateType7Code.values());
  }

  protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
      mapEnum(targetElement, content, OptionFeatures3Code.values());
  }

  protected void translate22F_FractionDispositionType6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  /**
   * Same mapping as the solicitation fee rate, targeting the ratio choice.
   */
  protected void translate92M_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92M field = (Field92M) content.getField();
          create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
          translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
      }
  }

  protected void translate92J_NetDividendRateFormat6Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92J field = (Field92J) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
          }
          create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
          translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
          }
           // Same rule as the gross dividend rate: the RateSts issuer depends on the rate status
           // being present, its Id on the scheme.
           if (isPresent(field.getRateStatus())) {
              translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
          }
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
          }
      }
  }

  protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           // Only the indicator TEMP, and only without a data source scheme, yields TempInd set to
           // true; any other unscheme'd indicator writes nothing under this choice.
           if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
              create(targetElement + "/TempInd", "true");
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field98B field = (Field98B) content.getField();
           // Only the date code is carried; the scheme decides between the standard code and the
           // proprietary Id.
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
          }
      }
  }

  protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }

  protected void translate90E_PriceFormat25Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field90E field = (Field90E) content.getField();
          // Only the price code is carried, as the not-specified price.
          translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
      }
  }

  /**
   * Amount to amount: each side keeps its own currency, so the two amounts need not be in the same
   * currency.
   */
  protected void translate92L_RatioFormat14Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field92L field = (Field92L) content.getField();
          translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
          translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
          translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
      }
  }

  protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
      mapEnum(targetElement, content, CorporateActionOption2Code.values());
  }

  protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
      mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
  }

  protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, MtPathResult content) {
      if (content != null) {
          Field22F field = (Field22F) content.getField();
           if (!isPresent(field.getDataSourceScheme())) {
              translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
          }
          translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
           if (isPresent(field.getDataSourceScheme())) {
              create(targetElement + "/Prtry/Id", field.getIndicator());
          }
      }
  }
}
