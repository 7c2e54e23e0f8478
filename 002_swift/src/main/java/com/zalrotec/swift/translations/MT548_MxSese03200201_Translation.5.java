package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Translates an MT548 into sese.032.002.01. Each helper writes one subtree rooted at
 * targetElement. Those that take an MtPathResult write nothing when it is null.
 */
@SuppressWarnings("all")
public class MT548_MxSese03200201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese03200201> {
  protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field94C field = content.<Field94C>getField();

      // Only the country code is carried over.
      this.create(targetElement + "/Ctry", field.getCountryCode());
    }
  }

  protected void translate98E_TradeDate2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98E field = content.<Field98E>getField();

      // Delegates to the Field98E overload, so the result lands under Dt/DtTm.
      translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
    }
  }

  protected void translate98A_SettlementDate4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98A field = content.<Field98A>getField();

      // Only the YYYYMMDD date is converted, into the nested Dt/Dt element.
      this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }
  }

  /**
   * Takes the field directly rather than an MtPathResult and has no null guard, so callers must
   * pass a non-null Field19A. Nothing is written unless the amount passes the fraction-digit
   * limit. In that case the amount text is created first, then the Ccy attribute.
   */
  protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement,
      final Field19A field) {
    // Fraction check: take the text after the decimal comma and drop trailing zeros. At most 5
    // digits may remain. For "1234,500" the remainder is "500", trimmed to "5", length 1, so it
    // passes. For "1,1234560" it trims to "123456", length 6, and the call fails with 05052.
    // Trailing zeros never count toward the limit.
    if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
      this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));

      // Same condition as the outer test. The field is not modified between the two checks, so the
      // currency is written whenever the amount was.
      if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        this.create(targetElement + "/@Ccy", field.getCurrencyCode());
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
      }
    } else {
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
    }
  }

  protected void translate22F_SETR_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      // With a data source scheme present nothing is written. Without one, only PREA yields
      // "true"; any other indicator leaves the element absent.
      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "PREA")) {
          this.create(targetElement, "true");
        }
      }
    }
  }

  protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      // Only NPAR (false) and PART (true) are mapped when there is no scheme; other indicators
      // leave the element absent.
      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "NPAR")) {
          this.create(targetElement, "false");
        }

        if (this.isSameString(field.getIndicator(), "PART")) {
          this.create(targetElement, "true");
        }
      }
    }
  }

  protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(
      final String targetElement, final String content) {
    // Enum mapping keeps this code within SettlementTransactionCondition2Code, unlike the
    // NARR-rewriting helpers, which copy unknown values through.
    this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
  }

  protected void translate22F_COLE_YesNoIndicator(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      // COLA maps to true and COLN to false. Any other indicator, or any scheme, writes nothing.
      if (!this.isPresent(field.getDataSourceScheme())) {
        if (this.isSameString(field.getIndicator(), "COLA")) {
          this.create(targetElement, "true");
        }

        if (this.isSameString(field.getIndicator(), "COLN")) {
          this.create(targetElement, "false");
        }
      }
    }
  }

  protected void translate22F_GenericIdentification25(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
      // Id always receives the indicator. Issr falls back to the literal "NONE" when no scheme is
      // given, so the identification is never left without an issuer.
      this.create(targetElement + "/Id", field.getIndicator());

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Issr", "NONE");
      }
    }
  }

  protected void translate95Q_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95Q field = content.<Field95Q>getField();

      // The name-and-address lines of 95Q become NmAndAdr.
      this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }
  }

  protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
        this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));

        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
          // Same fraction-digit limit as the active-currency variant. The currency goes through
          // the active-or-historic conversion instead of being copied directly.
          this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
        } else {
          throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
      } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
      }
    }
  }

  protected void translate95P_PartyIdentification18Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      // Only the identifier code is used; it is written as BICOrBEI.
      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field36B field = content.<Field36B>getField();

      // Only FAMT and AMOR are mapped in this structure. Any other quantity type, UNIT included,
      // produces no element.
      if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
      }

      if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate22F_SettlementTransactionCondition3Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      // Cd and Prtry are alternatives. The code goes to Cd only when no scheme is given. With a
      // scheme, the indicator becomes Prtry/Id under the issuer taken from the scheme.
      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
      }

      // Called whether or not a scheme is present.
      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate36B_FinancialInstrumentQuantity15Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field36B field = content.<Field36B>getField();

      // The three type codes are mutually exclusive, so exactly one choice element is written for
      // a recognised code. For any other code, none is written.
      if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
        this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
      }

      if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
      }

      if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
        this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
      }
    }
  }

  protected void translate95R_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95R field = content.<Field95R>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
      // The scheme feeds the PrtryId issuer and the proprietary code becomes PrtryId/Id. Both are
      // written on the same PrtryId element.
      this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
  }

  protected void translate97A_SecuritiesAccount17(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field97A field = content.<Field97A>getField();

      // The account number goes through the 35x restricted-text identifier conversion into Id.
      this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
    }
  }

  protected void translate98C_SettlementDate4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98C field = content.<Field98C>getField();

      // The 98C date and time go to Dt/DtTm through the shared ISO date-time conversion.
      translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
    }
  }

  protected void translate98A_TradeDate2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98A field = content.<Field98A>getField();

      this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
    }
  }

  protected void translate95R_PartyIdentification18Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95R field = content.<Field95R>getField();

      this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
      this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
  }

  protected void translate95P_PartyIdentification17Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate95P_PartyIdentification16Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95P field = content.<Field95P>getField();

      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
    }
  }

  protected void translate22F_SecuritiesTransactionType4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate95Q_PartyIdentification17Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field95Q field = content.<Field95Q>getField();

      this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
    }
  }

  protected void translate19A_CreditDebitCode_CRDT(final String targetElement,
      final Field19A field) {
    // No sign gives this variant's default direction, CRDT; a sign flips it to DBIT. The _DBIT
    // variant below is the exact mirror. Pick the variant by the default direction the target
    // element needs.
    if (!this.isPresent(field.getSign())) {
      this.create(targetElement, "CRDT");
    } else {
      this.create(targetElement, "DBIT");
    }
  }

  protected void translate19A_CreditDebitCode_DBIT(final String targetElement,
      final Field19A field) {
    if (!this.isPresent(field.getSign())) {
      this.create(targetElement, "DBIT");
    } else {
      this.create(targetElement, "CRDT");
    }
  }

  protected void translate19A_AmountAndDirection16_CRDT(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      // Runs before the indicator. If the amount has too many fractional digits, the exception
      // means no CdtDbtInd is ever created.
      this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
      this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
    }
  }

  protected void translate19A_AmountAndDirection16_DBIT(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field19A field = content.<Field19A>getField();

      this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
      this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
    }
  }

  protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, SafekeepingPlace1Code.values());
  }

  protected void translate98E_DateAndDateTimeChoice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field98E field = content.<Field98E>getField();

      if (this.isPresent(field.getDecimals())) {
        // Builds "<date>T<time>.<decimals><offset>". The offset comes from sign and offset joined
        // before formatting as a UTC indicator. The dot and decimals appear only when decimals are
        // present, so the two branches differ by just that segment.
        this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      } else {
        this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
      }
    }
  }

  /**
   * Overload on a bare Field98E that produces the same output as the MtPathResult form. It has no
   * null guard. It is used where the caller has already extracted the field.
   */
  protected void translate98E_DateAndDateTimeChoice(final String targetElement,
      final Field98E field) {
    if (this.isPresent(field.getDecimals())) {
      this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    } else {
      this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    }
  }

  protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field94F field = content.<Field94F>getField();

      // Place type and BIC are written side by side under TpAndId. The place code goes through
      // enum mapping rather than being copied verbatim.
      this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
      this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
    }
  }

  protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, SafekeepingPlace3Code.values());
  }

  protected void translate97B_SecuritiesAccount17(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field97B field = content.<Field97B>getField();

      // Account number is copied as-is to Id. The type identification follows the same issuer rule
      // as 22F: the scheme is used when present, otherwise Issr is "NONE".
      this.create(targetElement + "/Id", field.getAccountNumber());
      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
      this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());

      if (!this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Tp/Issr", "NONE");
      }
    }
  }

  protected void translateCode_4c_CopyDuplicate1Code(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      // Maps the component value of the path result, not a parsed field.
      this.mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }
  }

  protected void translateOptionalCode_4c_MarketType2Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, MarketType2Code.values());
  }

  protected void translate24B_PendingReason9Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      // Same Cd/Prtry split as the 22F choices: no scheme goes to Cd via code mapping, and a
      // scheme sends the raw reason to Prtry/Id.
      if (!this.isPresent(field.getDataSourceScheme())) {
        this.translateOptionalCode_4c_PendingReason6Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translateOptionalCode_4c_AcknowledgementReason5Code(
      final String targetElement, final String content) {
    // NARR has no counterpart in the target code list and becomes OTHR. Every other value is
    // copied verbatim, without the enum lookup that mapEnum performs.
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_PendingReason6Code(final String targetElement,
      final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_UnmatchedReason2Code(final String targetElement,
      final String content) {
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(
      final String targetElement, final String content) {
    // The MT code 144A is rewritten as A144. Any other value is copied verbatim.
    if ("144A".equals(content)) {
      this.create(targetElement, "A144");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translate22F_CashSettlementSystem2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        // Without a scheme the indicator is mapped to a CashSettlementSystem2Code in Cd. With one,
        // it is stored raw in Prtry/Id.
        this.translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translateOptionalCode_4c_PendingReason1Code(final String targetElement,
      final String content) {
    // Both NARR and PATD collapse to OTHR; all other codes pass through unchanged.
    if ("NARR".equals(content)) {
      this.create(targetElement, "OTHR");
    } else if ("PATD".equals(content)) {
      this.create(targetElement, "OTHR");
    } else {
      this.create(targetElement, content);
    }
  }

  protected void translate24B_PendingProcessingReason2Choice(
      final String targetElement, final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        // The PendingProcessingReason1Code mapping is applied only without a scheme; a scheme
        // sends the reason unmapped to Prtry/Id.
        this.translateOptionalCode_4c_PendingProcessingReason1Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translate24B_AcknowledgementReason8Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field24B field = content.<Field24B>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        // NARR is turned into OTHR through the acknowledgement mapping only on the Cd path.
        this.translateOptionalCode_4c_AcknowledgementReason5Code(targetElement + "/Cd", field.getReasonCode());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getReasonCode());
      }
    }
  }

  protected void translateCode_4c_DeliveryReceiptType2Code(final String targetElement,
      final String content) {
    this.mapEnum(targetElement, content, DeliveryReceiptType2Code.values());
  }

  protected void translate22F_Restriction2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        // The ownership restriction mapping, including 144A to A144, applies only on the Cd path.
        this.translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }

  protected void translate22F_NettingEligibility2Choice(final String targetElement,
      final MtPathResult content) {
    if (content != null) {
      final Field22F field = content.<Field22F>getField();

      if (!this.isPresent(field.getDataSourceScheme())) {
        // Only NNET maps to false. Every other indicator without a scheme, including unknown ones,
        // yields true.
        if (this.isSameString(field.getIndicator(), "NNET")) {
          this.create(targetElement + "/Ind", "false");
        } else {
          this.create(targetElement + "/Ind", "true");
        }
      }

      this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

      if (this.isPresent(field.getDataSourceScheme())) {
        this.create(targetElement + "/Prtry/Id", field.getIndicator());
      }
    }
  }
}
