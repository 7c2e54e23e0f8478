package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.MxSemt01800201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType3Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;

/**
 * Translation of MT537 messages into MxSemt01800201.
 */
public class MT537_MxSemt01800201_Translation extends AbstractMTTranslation<MT537> implements Translator<MT537, MxSemt01800201> {

  protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      // Only the identifier code of 95P is carried over, placed into BICOrBEI.
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95Q field = content.getField();

      // The whole name and address text is passed on to NmAndAdr in one piece.
      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();
      // Only up to five significant fractional digits are accepted, counting the part after the
      // comma with trailing zeros removed. For example, "1234,5600000" leaves "56", which is two
      // digits and passes, while "1,1234567" leaves seven digits and raises precondition 05052.
      if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        // Number of digits in the fraction is no more than five
        create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        // The amount text is written before the currency attribute, so the Ccy attribute attaches
        // to an element that already exists.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          // Number of digits in the fraction is no more than five
          translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        } else {
          // Number of fractional digits has been exceeded for this amount or price field
          throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
      } else {
        // Number of fractional digits has been exceeded for this amount or price field
        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    }
  }

  protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
    if (content != null) {
      Field36B field = content.getField();

      // The quantity type code selects the target element. Any code other than FAMT or AMOR writes
      // nothing, and UNIT is not handled in this variant.
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field36B field = content.getField();

      // UNIT goes to a plain decimal number, while FAMT and AMOR go through the implied-currency
      // amount translation. Unrecognised codes produce no element.
      if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
      }
      if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
    if (content != null) {
      Field97A field = content.getField();

      // Only the account number is mapped, and it becomes the account Id.
      translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
    }
  }

  protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98A field = content.getField();

      // Only the date component of 98A is used, and it is written to the nested Dt/Dt element.
      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
    }
  }

  protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95R field = content.getField();

      // The data source scheme is written under PrtryId first, and the proprietary code is then
      // placed at PrtryId/Id.
      translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
      translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
    }
  }

  protected void translate98A_SettlementDate6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98A field = content.getField();

      translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
    }
  }

  protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95P field = content.getField();

      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      // Cd and Prtry/Id are mutually exclusive, depending on whether a data source scheme is
      // present. The indicator goes to Cd as a code without a scheme, and to Prtry/Id as a
      // proprietary value with one. The same pattern is repeated in the other 22F and 24B choice
      // translators.
      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        // The indicator is copied verbatim here because a proprietary value is not checked against
        // the code list.
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field95Q field = content.getField();

      translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }
  }

  /**
   * The direction defaults to CRDT and flips to DBIT only when the field carries a sign. A signed
   * amount on a credit-default element therefore ends up as DBIT.
   */
  protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
    if (!isPresent(field.getSign())) {
      create(targetElement, "CRDT");
    } else {
      create(targetElement, "DBIT");
    }
  }

  /**
   * This is the mirror of the CRDT variant. An unsigned amount gives DBIT, and a sign flips it to
   * CRDT.
   */
  protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
    if (!isPresent(field.getSign())) {
      create(targetElement, "DBIT");
    } else {
      create(targetElement, "CRDT");
    }
  }

  protected void translate19A_AmountAndDirection12_DBIT(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();

      create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      // The currency is written through the Amt[@Ccy] path after the amount text has been created.
      translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
      // The amount text and currency are written first. Only the indicator depends on the sign,
      // and the amount itself is formatted without it.
      translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
    }
  }

  protected void translate19A_AmountAndDirection12_CRDT(String targetElement, MtPathResult content) {
    if (content != null) {
      Field19A field = content.getField();

      create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
      translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
      translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
    }
  }

  /**
   * Only NPAR (false) and PART (true) produce output. Any other indicator, or any field with a
   * data source scheme, writes nothing.
   */
  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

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

  protected void translate22F_SecuritiesTransactionType5Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_SecuritiesTransactionType3Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_SecuritiesTransactionType3Code(String targetElement, String content) {
    mapEnum(targetElement, content, SecuritiesTransactionType3Code.values());
  }

  protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      // PART and NPAR are kept out of Cd here. translate22F_STCO_NPAR_PART_YesNoIndicator turns
      // them into a true/false flag instead. Any other indicator without a data source scheme is
      // copied to Cd as is, with no enum lookup.
      if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "PART") && !isSameString(field.getIndicator(), "NPAR")) {
          create(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
    mapEnum(targetElement, content, SafekeepingPlace1Code.values());
  }

  protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field98E field = content.getField();

      if (isPresent(field.getDecimals())) {
        // The value is built in this order: date, "T", time, ".", decimals, then the offset built
        // from the sign followed by the offset digits. The decimals are appended unchanged, so
        // their digit count carries through to the output.
        create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      } else {
        // With no decimals present, the "." separator is also left out, and the offset follows the
        // time directly.
        create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      }
    }
  }

  protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field94F field = content.getField();

      translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
      // The place code and the BIC identifier both sit under TpAndId, so the two values land in
      // the same TpAndId element.
      translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
    }
  }

  protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
    mapEnum(targetElement, content, SafekeepingPlace3Code.values());
  }

  protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
    if (content != null) {
      Field97B field = content.getField();

      // The account number and type code are always written, whether or not a data source scheme
      // is present.
      create(targetElement+"/Id", field.getAccountNumber());
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
      create(targetElement+"/Tp/Id", field.getAccountTypeCode());
      // Without a data source scheme there is no issuer to take from the field, so Tp/Issr is set
      // to the literal NONE.
      if (!isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Tp/Issr", "NONE");
      }
    }
  }

  protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
    if (content != null) {
      // This takes the raw component of the path result rather than a typed field. A null result
      // writes nothing.
      mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }
  }

  protected void translate22F_Frequency6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_EventFrequency4Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, StatementUpdateType1Code.values());
  }

  protected void translate22F_UpdateType3Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_StatementUpdateType1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_EventFrequency4Code(String targetElement, String content) {
    mapEnum(targetElement, content, EventFrequency4Code.values());
  }

  protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, MarketType2Code.values());
  }

  protected void translate24B_PendingReason9Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_PendingReason6Code(targetElement+"/Cd", field.getReasonCode());
      }
      // With a scheme present, the raw reason code is kept under Prtry/Id instead of being mapped,
      // so NARR is not rewritten on this path.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetElement, String content) {
    // NARR becomes OTHR. Every other code, null included, is passed to create unchanged, without
    // checking the target code list.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_PendingReason6Code(String targetElement, String content) {
    // NARR becomes OTHR. Other reason codes are copied through unchanged.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_UnmatchedReason2Code(String targetElement, String content) {
    // NARR becomes OTHR. Other reason codes are copied through unchanged.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate22F_TransactionActivity2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_TransactionActivity1Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
    // 144A is rewritten as A144, and every other restriction code is copied unchanged.
    if ("144A".equals(content)) {
      create(targetElement, "A144");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field22F field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
      }
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_PendingReason1Code(String targetElement, String content) {
    // Both NARR and PATD collapse to OTHR, so these two reasons cannot be told apart in the
    // output.
    if ("NARR".equals(content)) {
      create(targetElement, "OTHR");
    } else if ("PATD".equals(content)) {
      create(targetElement, "OTHR");
    } else {
      create(targetElement, content);
    }
  }

  protected void translate24B_CancellationReason8Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_CancelledStatusReason9Code(targetElement+"/Cd", field.getReasonCode());
      }
      // The scheme decides between a cancellation code and a proprietary reason. Without a scheme,
      // the reason code goes to Cd.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translate24B_PendingProcessingReason2Choice(String targetElement, MtPathResult content) {
    if (content != null) {
      Field24B field = content.getField();

      if (!isPresent(field.getDataSourceScheme())) {
        translateOptionalCode_4c_PendingProcessingReason1Code(targetElement+"/Cd", field.getReasonCode());
      }
      // The same scheme-based choice applies here. Pending processing reasons without a scheme go
      // to Cd.
      translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
      if (isPresent(field.getDataSourceScheme())) {
        create(targetElement+"/Prtry/Id", field.getReasonCode());
      }
    }
  }

}
