package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/*
 * Translates MT545 fields to MX sese.025.002.01 elements: quantities, prices, dates,
 * party identifications and yes/no indicators.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {

  protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, OpeningClosing1Code.values());
  }

  protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
    Field13A field;
    if(null != content) {
      // Returns without writing when content is null. The cast assumes the resolved field is a
      // 13A; any other field type raises ClassCastException.
      field = (Field13A) content.getField();
      create(targetElement+"/Shrt",field.getNumberId());
    }
  }

  protected void translate70C_RestrictedFINXMax140Text(final String targetElement,final MtPathResult content) {
    Field70C field;
    if(null != content) {
      field = (Field70C) content.getField();
      // All narrative lines are concatenated into one text value.
      create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
    }
  }

  protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
    Field98A field;
    if(null != content) {
      field = (Field98A) content.getField();
      create(targetElement+"/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
    }
  }

  protected void translate98C_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
    Field98C field;
    if(null != content) {
      field = (Field98C) content.getField();
      // All three writes go to the same DtTm element in the order date, "T", time. Reordering them
      // changes what ends up in that element.
      create(targetElement+"/DtTm",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
      create(targetElement+"/DtTm","T");
      create(targetElement+"/DtTm",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"));
    }
  }

  protected void translate98C_DateAndDateTimeChoice(final String targetElement, final Field98C field) {
    // The caller must pass a non-null field. The date, "T", time order is the same as in the
    // path-based overload and must stay that way.
    create(targetElement+"/DtTm",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
    create(targetElement+"/DtTm", "T");
    create(targetElement+"/DtTm",formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"));
  }

  protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
    Field94C field;
    if(null != content) {
      field = (Field94C) content.getField();
      create(targetElement+"/Ctry",field.getCountryCode());
    }
  }

  protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content) {
    Field98E field;
    if(null != content) {
      field = (Field98E) content.getField();
      // The 98E field is delegated under the Dt child. Nothing is written when content is null.
      translate98E_DateAndDateTimeChoice(targetElement+"/Dt",field);
    }
  }

  protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
    Field98A field;
    if(null != content) {
      field = (Field98A) content.getField();
      // The date is written two levels down, at Dt/Dt, unlike the single Dt used by the 98A
      // DateAndDateTimeChoice translation.
      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt",field.getDate());
    }
  }

  protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement,final String content) {
    // The content is reformatted to MX decimal form without any fractional-digit check, unlike the
    // 19A amount translations.
    String result = formatDecimal(content, "MX");
    create(targetElement,result);
  }

  protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
    if(null != content) {
      // The component lines are joined using a 35-character line length.
      create(targetElement,concatenateWithSeparatorByLength(content.getComponent(),"35"));
    }
  }

  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount is accepted only if it has at most 5 fractional digits after the comma, with
      // trailing zeros ignored. For example, "1234,560000" leaves "56" (2 digits) and is written,
      // while "1,1234567" leaves 7 digits and throws error 05052.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        // This repeats the outer test on the same unchanged amount, so the currency is written
        // exactly when the amount is.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          create(targetElement+"/@Ccy",field.getCurrencyCode());
        } else {
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied " +
              "because number of fractional digits in amount " + "" + " has been exceeded.");
        }
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
      }
    }
  }

  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A field) {
    // Same 5-fractional-digit rule as the path-based overload. This overload takes the field
    // directly with no null check, so the caller must pass a non-null field.
    if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      create(targetElement+"/text()",  formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(), ","),"1")),"0"))  ,"5")) {
        create(targetElement+"/@Ccy",field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied " +
            "because number of fractional digits in amount " + "" + " has been exceeded.");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
    }
  }

  protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
  }

  protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
    Field12B field;
    if(null != content) {
      field = (Field12B) content.getField();
      // With no data source scheme, the instrument type code goes to Cd unless it is "ASIA". An
      // "ASIA" code without a scheme never reaches Cd.
      if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
        create(targetElement + "/Cd", field.getInstrumentTypeCode());
      }
      // This is called whether or not a scheme is present. The code is copied to Prtry/Id only
      // when a scheme exists.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
      }
    }
  }

  protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
    Field97E field;
    if(null != content) {
      field = (Field97E) content.getField();
      create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
    }
  }

  protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
    Field97A field;
    if(null != content) {
      field = (Field97A) content.getField();
      create(targetElement+"/Prtry",field.getAccountNumber());
    }
  }

  protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
    Field12B field;
    if(null != content) {
      field = (Field12B) content.getField();
      // Cd and Prtry are alternatives. The code goes to Cd only without a scheme, and to Prtry/Id
      // only with one.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Cd",field.getInstrumentTypeCode());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getInstrumentTypeCode());
      }
    }
  }

  protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
    mapEnum(targetElement, content, Eligibility1Code.values());
  }

  protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // Without a scheme the indicator is copied verbatim to Cd, with no enum mapping. With a
      // scheme it goes to Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Cd",field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
    String result = formatDecimal(content, "MX");
    // Two silent limits apply, and nothing is written if either fails. The MX-formatted value may
    // hold at most 11 characters once "." is removed, and the original comma value may have at
    // most 10 fractional digits after trailing zeros are dropped. For example, "12,5" passes both
    // limits.
    if (lessThanOrEqualTo(length(replaceAll(result, ".")), "11")) {
      if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
        create(targetElement, formatDecimal(content, "MX"));
      }
    }
  }

  protected void translate70D_RestrictedFINXMax350Text(final String targetElement,final MtPathResult content) {
    Field70D field;
    if(null != content) {
      field = (Field70D) content.getField();
      // All narrative lines are concatenated into one text value, as in the 70C translation.
      create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]",null)));
    }
  }

  protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
    create(targetElement,content);
  }

  protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(final String targetElement, final String content) {
    // Characters 1 to 4 become the issuer and everything from character 5 on becomes the scheme
    // name. For example, a 7-character value gives 4 characters to Issr and 3 to SchmeNm.
    create(targetElement +  "/Issr", truncate(content, "1", "4"));
    // SchmeNm is written only when something follows the first four characters.
    if (!isSameNumber(length(substring(content, "5")), "0")) {
      create(targetElement + "/SchmeNm", substring(content, "5"));
    }
  }

  protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // A proprietary indicator (scheme present) is never mapped. Only COLA (true) and COLN
      // (false) produce output; any other code leaves the element absent.
      if (!isPresent(field.getDataSourceScheme())) {
        if (isSameString(field.getIndicator(), "COLA")) {
          create(targetElement, "true");
        }
        if (isSameString(field.getIndicator(), "COLN")) {
          create(targetElement, "false");
        }
      }
    }
  }

  protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // Only NPAR (false) and PART (true) are mapped, and only when there is no scheme. Other
      // codes write nothing.
      if (!isPresent(field.getDataSourceScheme())) {
        if (isSameString(field.getIndicator(), "NPAR")) {
          create(targetElement, "false");
        }
        if (isSameString(field.getIndicator(), "PART")) {
          create(targetElement, "true");
        }
      }
    }
  }

  protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
      create(targetElement+"/Id",field.getIndicator());
      // Without a scheme the issuer is set to the literal "NONE", so Issr is written in both
      // cases.
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Issr","NONE");
      }
    }
  }

  protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95R field;
    if(null != content) {
      field = (Field95R) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
    }
  }

  protected void translate95R_PartyIdentification31Choice(final String targetElement, final MtPathResult content) {
    Field95R field;
    if(null != content) {
      field = (Field95R) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId",field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id",field.getProprietaryCode());
    }
  }

  protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate19A_AmountAndDirection17(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount rules (5 fractional digits, error 05052) are enforced before the credit/debit
      // indicator is written.
      translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt",field);
      translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd",field);
    }
  }

  protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
    Field97A field;
    if(null != content) {
      field = (Field97A) content.getField();
      // The account number is copied as plain text, not wrapped in a Prtry element as in the
      // CashAccountIdentification6Choice translation.
      create(targetElement,field.getAccountNumber());
    }
  }

  protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
    Field12A field;
    if(null != content) {
      field = (Field12A) content.getField();
      translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field.getDataSourceScheme());
      create(targetElement+"/Id",field.getInstrumentCodeOrDescription());
      // As with 22F, a missing scheme is replaced by the literal issuer "NONE".
      if(!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Issr","NONE");
      }
    }
  }

  protected void translate22F_OpeningClosing2Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The code goes through the OpeningClosing1Code enum mapping only when there is no scheme.
      // Otherwise the raw indicator goes under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
    Field95Q field;
    if(null != content) {
      field = (Field95Q) content.getField();
      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",field.getNameAndAddress());
    }
  }

  protected void translate22F_Frequency5Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The frequency code is enum-mapped only without a scheme. With a scheme the raw indicator
      // goes under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd",field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
    Field19A field;
    if(null != content) {
      field = (Field19A) content.getField();
      // The amount must have at most 5 fractional digits once trailing zeros are stripped.
      // Otherwise error 05052 is thrown before anything is written for this element.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field) {
    // Same rule as the path-based overload, but the caller must supply a non-null field because
    // there is no null check here.
    if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      create(targetElement+"/text()",formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(),add(indexOf(field.getAmount(), ","),"1")),"0")), "5")) {
        translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    }
  }

  protected void translate90B_Price3(final String targetElement, final MtPathResult content) {
    Field90B field;
    if(null != content) {
      field = (Field90B) content.getField();
      translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getAmountTypeCode());
      // The price is reformatted to MX decimal form. The currency code is written separately, as
      // the Ccy attribute of the same Amt.
      translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()",field.getPrice());
      create(targetElement+"/Val/Amt[@Ccy]",field.getCurrencyCode());
    }
  }

  protected void translate22F_InvestorCapacity2Choice(final String targetElement, final MtPathResult content) {
    Field22F field;
    if(null != content) {
      field = (Field22F) content.getField();
      // The indicator is mapped through Eligibility1Code only when there is no scheme. Otherwise
      // it is copied raw under Prtry/Id.
      if(!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
      if(isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id",field.getIndicator());
      }
    }
  }

  protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content) {
    Field95P field;
    if(null != content) {
      field = (Field95P) content.getField();
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI",field.getIdentifierCode());
    }
  }

  protected void translate90A_Price3(final String targetElement, final MtPathResult content) {
    Field90A field;
    if(null != content) {
      field = (Field90A) content.getField();
      // YIEL and every other percentage type code are mutually exclusive. YIEL sets Tp/Yldd to
      // true, and any other code is written as Tp/ValTp.
      if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
        create(targetElement+"/Tp/Yldd","true");
      }
      if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
        translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp",field.getPercentageTypeCode());
      }
      translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate",field.getPrice());
    }
  }

  protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
    Field36B field;
    if(null != content) {
      field = (Field36B) content.getField();
      // Only FAMT and AMOR are handled here. Any other quantity type code, such as UNIT, leaves
      // the element empty.
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
      }
    }
  }

  protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
    Field36B field;
    if(null != content) {
      field = (Field36B) content.getField();
      // Exactly one branch can match, chosen by the quantity type code. An unrecognised code
      // writes nothing.
      if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
      }
    }
  }

}
