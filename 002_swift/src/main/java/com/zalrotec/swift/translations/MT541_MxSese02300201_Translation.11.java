package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Translates MT541 messages into MxSese02300201 messages, mapping MT541 fields and their options
 * (narratives, codes, dates, amounts, rates and party identifications) into MX elements.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70E refField = (Field70E) content.getField();
            // All narrative lines are joined into one text element. The length limit in the method
            // name is not checked here.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content) {
        // The accepted MX codes come from the SafekeepingPlace3Code constants. The other mapEnum
        // methods follow the same pattern with their own enum.
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D refField = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C refField = (Field98C) content.getField();
            // The trade date goes under an extra /Dt level, so the date-time ends up at
            // targetElement/Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", refField);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translateOptionalCode_4c_AffirmationStatus1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AffirmationStatus1Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        // These are fixed renames of MT codes to their MX equivalents: TRRE becomes REGU and EXCH
        // becomes STEX. Any other code, including null, is passed to create unchanged, without the
        // enum check used by mapEnum.
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
            return;
        }

        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // This is the common 22F choice pattern. Without a data source scheme the indicator
            // goes to /Cd. With one, the scheme goes to /Prtry and the indicator to /Prtry/Id, so
            // the two branches never both write.
            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            // This is called whether or not a scheme is present, between the two exclusive checks.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A refField = (Field13A) content.getField();
            // Number4Choice uses /Shrt, while DocumentNumber2Choice below uses /ShrtNb for the
            // same Field13A number.
            create(targetElement + "/Shrt", refField.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70C refField = (Field70C) content.getField();
            // All narrative lines are joined into one text element. The length limit in the method
            // name is not checked here.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, only PAYD (false) and PAYU (true) produce /Ind. Any other
            // indicator writes nothing there.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(refField.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content) {
        // OTHR becomes NARR. Other codes pass through unchanged.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
            return;
        }

        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translate99B_Exact3NumericText(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field99B refField = (Field99B) content.getField();
            create(targetElement, refField.getNumber());
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    protected void translate22F_PriorityNumeric2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // The numeric priority goes to /Nmrc instead of /Cd when there is no scheme.
            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_ExposureType1Code(final String targetElement, final String content) {
        // TCRP becomes TRCP and SBSB becomes SBSC. Other codes pass through unchanged.
        if ("TCRP".equals(content)) {
            create(targetElement, "TRCP");
            return;
        }
        if ("SBSB".equals(content)) {
            create(targetElement, "SBSC");
            return;
        }

        create(targetElement, content);
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A refField = (Field98A) content.getField();
            // Only the date is written under /Dt. A 98A field has no time part to map.
            create(targetElement + "/Dt", formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(
            final String targetElement,
            final MtPathResult content) {
        if (content != null) {
            final Field98C refField = (Field98C) content.getField();
            // The three writes go to the same /DtTm path in a fixed order: date, then the literal
            // "T", then time. Reordering them changes the resulting value.
            create(
                    targetElement + "/DtTm",
                    formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"));
            create(targetElement + "/DtTm", "T");
            create(
                    targetElement + "/DtTm",
                    formatDateTime(refField.getTime(), "MT_HHMMSS", "MX_Time"));
        }
    }

    /**
     * This overload takes the field directly and has no null check; translate98C_TradeDate2Choice
     * calls it only after checking content. It writes date, "T" and time to /DtTm in that order.
     */
    protected void translate98C_DateAndDateTimeChoice(
            final String targetElement,
            final Field98C refField) {
        create(
                targetElement + "/DtTm",
                formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"));
        create(targetElement + "/DtTm", "T");
        create(
                targetElement + "/DtTm",
                formatDateTime(refField.getTime(), "MT_HHMMSS", "MX_Time"));
    }

    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94C refField = (Field94C) content.getField();
            // Only the country code is mapped, to /Ctry.
            create(targetElement + "/Ctry", refField.getCountryCode());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        // The quantity is reformatted from MT decimal notation to MX notation with no digit-count
        // check, unlike the rate and 19A amounts.
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(
            final String targetElement,
            final MtPathResult content) {
        if (content != null) {
            final Field19A refField = (Field19A) content.getField();
            // Only fractional digits count, and trailing zeros do not. "1234,567800" gives
            // "567800", trimmed to "5678", 4 digits, so it passes. "1,123456" has 6 digits and
            // throws 05052 before anything is created.
            if (lessThanOrEqualTo(length(trimRight(substring(
                    refField.getAmount(),
                    add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                create(
                        targetElement + "/text()",
                        formatMxAmount(refField.getAmount(), refField.getCurrencyCode()));
                // This repeats the outer test on the same amount, so the currency attribute is
                // written only under the same five-digit limit as the amount text.
                if (lessThanOrEqualTo(length(trimRight(substring(
                        refField.getAmount(),
                        add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", refField.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A refField) {
        // This overload has no null check, so the caller must pass a non-null Field19A. The
        // five-fractional-digit limit and the 05052 exceptions match the MtPathResult version.
        if (lessThanOrEqualTo(length(trimRight(substring(refField.getAmount(), add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(refField.getAmount(), refField.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(refField.getAmount(), add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", refField.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();
            // The indicator always goes to /Id, whether or not there is a scheme. Without a scheme
            // the issuer is filled with the literal "NONE", so /Issr is always present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, refField.getDataSourceScheme());
            create(targetElement + "/Id", refField.getIndicator());

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field12B refField = (Field12B) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97E refField = (Field97E) content.getField();
            // The IBAN from option E goes to /IBAN. Option A below puts its account number under
            // /Prtry instead.
            create(targetElement + "/IBAN", refField.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97A refField = (Field97A) content.getField();
            create(targetElement + "/Prtry", refField.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A refField = (Field13A) content.getField();
            create(targetElement + "/ShrtNb", refField.getNumberId());
        }
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A refField = (Field98A) content.getField();
            // The date is nested twice, under /Dt/Dt, and formatted through the shared YYYYMMDD
            // helper.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", refField.getDate());
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field12B refField = (Field12B) content.getField();

            // ASIA without a scheme is left out of /Cd, so such a field writes no /Cd at all. With
            // a scheme, ASIA still goes to /Prtry/Id like any other code.
            if (!isPresent(refField.getDataSourceScheme()) && !isSameString(refField.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", refField.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getInstrumentTypeCode());
            }
        }
    }

    protected void translate22F_TypeOfPrice5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // Both limits must hold or nothing is created, with no exception, unlike the 19A amounts.
        // The MX-formatted value with '.' passed through replaceAll may have at most 11
        // characters, and the fraction after the comma, with trailing zeros trimmed, at most 10
        // digits. For example, "0,12500" gives "125", 3 digits.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, only NRTG maps to false. Every other indicator, including
            // unexpected ones, maps to true.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D refField = (Field70D) content.getField();
            // This is the same line joining as the 210-character variant; only the target element
            // type differs.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
        // The BIC is copied as given, with no reformatting.
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        // 144A becomes A144. Other codes pass through unchanged.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }

        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translateOptionalCode_4c_RepurchaseType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType2Code.values());
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P refField = (Field95P) content.getField();
            // The identifier code is written as /BICOrBEI through the AnyBIC helper.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", refField.getIdentifierCode());
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, NBEN maps to false and any other indicator maps to true.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());
            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(
            final String targetElement,
            final String content) {
        // The first four characters become the issuer. Everything from the fifth character on
        // becomes the scheme name, and only when it is non-empty. For example, "ABCDEFGH" gives
        // issuer "ABCD" and scheme name "EFGH", while "ABCD" gives only the issuer.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field22f = (Field22F) content.getField();
            // A field with a data source scheme produces nothing. Without one, COLA gives true,
            // COLN gives false, and any other indicator writes nothing.
            if (!isPresent(field22f.getDataSourceScheme())) {
                if (isSameString(field22f.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22f.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95R refField = (Field95R) content.getField();
            // The scheme and the proprietary code are written under the same /PrtryId parent, the
            // code as /PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", refField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", refField.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field22f = (Field22F) content.getField();
            // A field with a data source scheme produces nothing. Without one, NPAR gives false,
            // PART gives true, and any other indicator writes nothing.
            if (!isPresent(field22f.getDataSourceScheme())) {
                if (isSameString(field22f.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22f.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Only SINO produces /Ind, as false. Other indicators without a scheme leave /Ind
            // unset.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "SINO")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }
}
