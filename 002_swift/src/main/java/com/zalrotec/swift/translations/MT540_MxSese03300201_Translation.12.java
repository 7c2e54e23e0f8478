package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * MT540 to MxSese03300201 translation.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {

 
 /**
  * Shared 22F pattern. Without a data source scheme, the indicator is mapped to the Cd code. With
  * a scheme, the scheme goes to Prtry and the raw indicator becomes Prtry/Id, so Cd and Prtry/Id
  * are never both written. A null result writes nothing.
  */
 protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   // The cast assumes the path resolved to a 22F field. A different field type throws
   // ClassCastException.
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   // Runs before Prtry/Id is created, so the scheme part of Prtry is in place first.
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_NettingEligibility2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only NNET maps to Ind "false". Every other indicator without a scheme, including unknown
    // codes, maps to "true".
    if(isSameString(_origin_.getIndicator(),"NNET")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"NNET")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95Q_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95Q _origin_ = (com.zalrotec.swift.model.field.Field95Q)_result.getField();
   // The whole name-and-address text of 95Q goes to NmAndAdr.
   translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", _origin_.getNameAndAddress());
  }
 }

 protected void translate97A_RestrictedFINXMax35Text(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field97A _origin_ = (com.zalrotec.swift.model.field.Field97A)_result.getField();
   // The account number is written directly as the element text, with no text-type translation
   // step.
   create(targetElement, _origin_.getAccountNumber());
  }
 }

 protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field19A _origin_ = (com.zalrotec.swift.model.field.Field19A)_result.getField();
   // Rejects amounts with more than five significant fractional digits. The text after the first
   // comma is taken and its trailing zeros are trimmed before counting. For example, "1234,500000"
   // leaves "5", one digit, and passes, while "1,123456" leaves six digits and raises 05052.
   if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
    // The amount text is written before the currency attribute. A failure in the currency
    // translation can therefore leave the amount already created under this element.
    create(targetElement+"/text()", formatMxAmount(_origin_.getAmount(), _origin_.getCurrencyCode()));
    // This repeats the outer fractional-digit test on the same amount, so it gives the same result
    // as the check above.
    if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
     translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", _origin_.getCurrencyCode());
    } else {
     throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    }
   } else {
    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
   }
  }
 }

 protected void translate22F_Tracking2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only UNTR maps to Ind "false". Any other indicator without a scheme maps to "true".
    if(isSameString(_origin_.getIndicator(),"UNTR")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"UNTR")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_TradeOriginator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * The amount type code goes through the ACTU value-type translation, and the price goes into
  * Val/Amt.
  */
 protected void translate90B_Price3(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field90B _origin_ = (com.zalrotec.swift.model.field.Field90B)_result.getField();
   translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", _origin_.getAmountTypeCode());
   translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", _origin_.getPrice());
   // The currency code is written to Val/Amt using an attribute predicate in the path.
   create(targetElement+"/Val/Amt[@Ccy]", _origin_.getCurrencyCode());
  }
 }

 protected void translate22F_InvestorCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * Always writes Lng/Id from the number, whether or not a data source scheme is present. The
  * scheme only fills the rest of Lng.
  */
 protected void translate13B_Number4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field13B _origin_ = (com.zalrotec.swift.model.field.Field13B)_result.getField();
   translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", _origin_.getDataSourceScheme());
   create(targetElement+"/Lng/Id", _origin_.getNumber());
  }
 }

 protected void translate90A_Price3(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field90A _origin_ = (com.zalrotec.swift.model.field.Field90A)_result.getField();
   // YIEL marks the price as a yield instead of giving a value type. Every other percentage type
   // code is sent through the PRCT value-type code translation.
   if (isSameString(_origin_.getPercentageTypeCode(),"YIEL")) {
    create(targetElement+"/Tp/Yldd", "true");
   }
   if (!isSameString(_origin_.getPercentageTypeCode(),"YIEL")) {
    translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", _origin_.getPercentageTypeCode());
   }
   // The price becomes a percentage rate whichever type branch was taken above.
   translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", _origin_.getPrice());
  }
 }

 protected void translate22F_Frequency5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate92C_RateOrName2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field92C _origin_ = (com.zalrotec.swift.model.field.Field92C)_result.getField();
   // The whole field is handed to the RateName2 translation under RateNm.
   translate92C_RateName2(targetElement+"/RateNm", _origin_);
  }
 }

 protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Only NCCP maps to Ind "false". Any other indicator without a scheme maps to "true".
    if(isSameString(_origin_.getIndicator(),"NCCP")) {
     create(targetElement+"/Ind", "false");
    }
    if(!isSameString(_origin_.getIndicator(),"NCCP")) {
     create(targetElement+"/Ind", "true");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_PriorityNumeric2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // The indicator is copied as-is into Nmrc without any code translation.
    create(targetElement+"/Nmrc", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field36B _origin_ = (com.zalrotec.swift.model.field.Field36B)_result.getField();
   // Only FAMT and AMOR are carried into this type. A UNIT quantity, or any other code, writes
   // nothing.
   if (isSameString(_origin_.getQuantityTypeCode(),"FAMT")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"AMOR")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", _origin_.getQuantity());
   }
  }
 }

 protected void translate95R_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95R _origin_ = (com.zalrotec.swift.model.field.Field95R)_result.getField();
   // The data source scheme fills PrtryId, and the proprietary code becomes its Id. The same
   // mapping is used for the PartyIdentification18Choice target.
   translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", _origin_.getDataSourceScheme());
   translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", _origin_.getProprietaryCode());
  }
 }

 protected void translate92A_Rate2(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field92A _origin_ = (com.zalrotec.swift.model.field.Field92A)_result.getField();
   // Any sign present on 92A becomes Sgn "false", and an absent sign becomes "true". The rate text
   // is passed on unchanged in both cases.
   if (isPresent(_origin_.getSign())) {
    create(targetElement+"/Sgn", "false");
   } else {
    create(targetElement+"/Sgn", "true");
   }
   translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", _origin_.getRate());
  }
 }

 protected void translate95P_PartyIdentification18Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   // Only the identifier code of 95P is carried over, into BICOrBEI.
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field36B _origin_ = (com.zalrotec.swift.model.field.Field36B)_result.getField();
   // Each quantity type code selects exactly one target element. Unlisted codes write nothing.
   if (isSameString(_origin_.getQuantityTypeCode(),"UNIT")) {
    translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"FAMT")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", _origin_.getQuantity());
   }
   if (isSameString(_origin_.getQuantityTypeCode(),"AMOR")) {
    translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", _origin_.getQuantity());
   }
  }
 }

 protected void translate22F_Reporting3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95R_PartyIdentification18Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95R _origin_ = (com.zalrotec.swift.model.field.Field95R)_result.getField();
   translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", _origin_.getDataSourceScheme());
   translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", _origin_.getProprietaryCode());
  }
 }

 protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_RevaluationIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // Unlike the other indicator choices, only REVY and REVN are mapped. Any other indicator
    // without a scheme produces no Ind element.
    if(isSameString(_origin_.getIndicator(),"REVY")) {
     create(targetElement+"/Ind", "true");
    }
    if(isSameString(_origin_.getIndicator(),"REVN")) {
     create(targetElement+"/Ind", "false");
    }
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   // As in the other 22F choices, when a scheme is present the indicator is copied raw, and the
   // REVY/REVN mapping does not apply.
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate98A_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field98A _origin_ = (com.zalrotec.swift.model.field.Field98A)_result.getField();
   // Only the date part of 98A is used. It is converted from YYYYMMDD to an ISO date under Dt/Dt.
   translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", _origin_.getDate());
  }
 }

 protected void translate95P_PartyIdentification17Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate22F_TradeTransactionCondition2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    // The indicator is copied as-is into Cd, without the code translation the other 22F choices
    // apply.
    create(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_RateType8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_ProcessingPosition3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate95P_PartyIdentification16Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field95P _origin_ = (com.zalrotec.swift.model.field.Field95P)_result.getField();
   translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", _origin_.getIdentifierCode());
  }
 }

 protected void translate22F_SettlingCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate22F_TaxCapacityParty2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }
 
 /**
  * Variant that takes the field itself. There is no null guard here, so callers must pass a
  * non-null Field19A.
  */
 protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, com.zalrotec.swift.model.field.Field19A _origin_) {
  // Same five-digit fractional limit as the MtPathResult overload. For example, "10,00" trims to
  // an empty fraction of length 0 and passes, while "0,1234567" has seven digits and throws 05052.
  if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
   create(targetElement+"/text()", formatMxAmount(_origin_.getAmount(), _origin_.getCurrencyCode()));
   if (lessThanOrEqualTo(length(trimRight(substring(_origin_.getAmount(), add(indexOf(_origin_.getAmount(), ","), "1")), "0")), "5")) {
    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", _origin_.getCurrencyCode());
   } else {
    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
   }
  } else {
   throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
  }
 }

 protected void translate97A_SecuritiesAccount17(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field97A _origin_ = (com.zalrotec.swift.model.field.Field97A)_result.getField();
   // Unlike the RestrictedFINXMax35Text variant, the account number here passes through the 35x
   // identifier translation into Id.
   translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", _origin_.getAccountNumber());
  }
 }

 protected void translate22F_CashSettlementSystem2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 protected void translate13B_DocumentNumber2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field13B _origin_ = (com.zalrotec.swift.model.field.Field13B)_result.getField();
   // Without a scheme the number goes to LngNb. With one it goes under PrtryNb, so only one of the
   // two branches receives the number.
   if (!isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/LngNb", _origin_.getNumber());
   }
   translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/PrtryNb/Id", _origin_.getNumber());
   }
  }
 }

 protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }

 /**
  * Variant that takes the field itself, with no null guard. The sign and rate mapping is the same
  * as the MtPathResult overload.
  */
 protected void translate92A_Rate2(String targetElement, com.zalrotec.swift.model.field.Field92A _origin_) {
  if (isPresent(_origin_.getSign())) {
   create(targetElement+"/Sgn", "false");
  } else {
   create(targetElement+"/Sgn", "true");
  }
  translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", _origin_.getRate());
 }

 protected void translate22F_MarketClientSide2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult _result) {
  if (_result != null) {
   final com.zalrotec.swift.model.field.Field22F _origin_ = (com.zalrotec.swift.model.field.Field22F)_result.getField();
   if (!isPresent(_origin_.getDataSourceScheme())) {
    translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", _origin_.getIndicator());
   }
   translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", _origin_.getDataSourceScheme());
   if (isPresent(_origin_.getDataSourceScheme())) {
    create(targetElement+"/Prtry/Id", _origin_.getIndicator());
   }
  }
 }
}
