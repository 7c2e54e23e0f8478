package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;

/**
 * Each method writes MX elements under the given target path. A null MtPathResult means the MT
 * field is absent, and then nothing is created. The getField casts throw ClassCastException if the
 * path resolves to a different field letter option.
 */
public class MT542_MxSese03600201_Translation extends AbstractMTTranslation<MT542>
        implements Translator<MT542, MxSese03600201> {

    /**
     * Translates field 36B into a Unit, FaceAmt or AmtsdVal element depending on its quantity type code
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult q36b) {
        if (q36b != null) {
            Field36B qty = (Field36B) q36b.getField();

            // The three codes are mutually exclusive, so at most one of Unit, FaceAmt or AmtsdVal
            // is written. Any other quantity type code produces no element.
            if (isSameString(qty.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", qty.getQuantity());
            }
            if (isSameString(qty.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", qty.getQuantity());
            }
            if (isSameString(qty.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", qty.getQuantity());
            }
        }
    }

    /**
     * Translates :70D: field narrative lines into a single text element
     */
    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult f70D) {
        if (f70D != null) {
            Field70D field70D = (Field70D) f70D.getField();
            // All narrative lines are joined into one text value. The element is created even when
            // the concatenation is empty.
            String content = concatenate(resolveLines(field70D, "Narrative\\Line[*]", null));
            create(targetElement, content);
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult f97A) {
        if (f97A != null) {
            Field97A field97A = (Field97A) f97A.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field97A.getAccountNumber());
        }
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult f97B) {
        if (f97B != null) {
            Field97B field97B = (Field97B) f97B.getField();
            create(targetElement + "/Id", field97B.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field97B.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field97B.getAccountTypeCode());
            // Without a data source scheme the account type issuer is set to NONE. The type code
            // is still written to Tp/Id in both cases.
            if (!this.isPresent(field97B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult field95P) {
        if (field95P != null) {
            Field95P field = (Field95P) field95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult f98E) {
        if (f98E != null) {
            Field98E field98E = (Field98E) f98E.getField();
            if (isPresent(field98E.getDecimals())) {
                // The decimals follow a dot only when they are present, so no dangling dot is
                // produced. The offset is built from sign plus offset and then converted from the
                // UTC-indicator form. Both branches must keep the order date, T, time, fraction,
                // offset.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
                        formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"),
                        "T"),
                        formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")),
                        "."),
                        field98E.getDecimals()),
                        formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
                ));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
                        formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"),
                        "T"),
                        formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")),
                        formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
                ));
            }
        }
    }

    protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult f92A) {
        if (f92A != null) {
            Field92A field92A = (Field92A) f92A.getField();
            // Uses the Field92A overload of translate92A_Rate2 because the field has already been
            // extracted here.
            translate92A_Rate2(targetElement + "/Rate", field92A);
        }
    }

    protected void translate92C_RateOrName2Choice(final String targetElement, final MtPathResult f92C) {
        if (f92C != null) {
            Field92C field92C = (Field92C) f92C.getField();
            translate92C_RateName2(targetElement + "/RateNm", field92C);
        }
    }

    /**
     * Translates :92B: field into unit currency, quoted currency and exchange rate
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult f92B) {
        if (f92B != null) {
            Field92B field92B = (Field92B) f92B.getField();
            // The first currency is written as the unit currency and the second as the quoted
            // currency. The rate may be omitted by the BaseOneRate limits.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field92B.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field92B.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field92B.getRate());
        }
    }

    /**
     * Translates :22F::STCO//NPAR or PART into a yes/no indicator
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // The indicator is interpreted only when no data source scheme is given, since a
            // scheme makes the code proprietary. Indicators other than NPAR and PART write
            // nothing.
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22F.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * Translates :22F::INTR//GIVE or TAKE into a yes/no indicator
     */
    protected void translate22F_INTR_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // Only unqualified indicators are mapped. GIVE gives false and TAKE gives true, and
            // any other value or a present scheme writes nothing.
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22F.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    /**
     * Translates :22F::OMAT//MATA or MATN into a yes/no indicator
     */
    protected void translate22F_OMAT_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // Only unqualified indicators are mapped. MATA gives true and MATN gives false, and
            // anything else writes nothing.
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "MATA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22F.getIndicator(), "MATN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String code) {
        mapEnum(targetElement, code, SettlementTransactionCondition2Code.values());
    }

    /**
     * Translates :22F: field into a code or, when a data source scheme is present, a proprietary identification
     */
    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // The indicator is written to Cd only without a scheme, and to Prtry/Id only with one.
            // The code and proprietary forms therefore never both carry the indicator.
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // With a data source scheme the indicator is not a standard code, so nothing is
            // written.
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String code) {
        mapEnum(targetElement, code, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Translates :22F: field into a GenericIdentification25 structure
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field22F.getDataSourceScheme());
            create(targetElement + "/Id", field22F.getIndicator());
            // Without a data source scheme the issuer is set to NONE, so the identification still
            // carries an Issr alongside its Id.
            if(!isPresent(field22F.getDataSourceScheme())){
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Translates :22F::COLE//COLA or COLN into a yes/no indicator
     */
    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult f22F) {
        if (f22F != null) {
            Field22F field22F = (Field22F) f22F.getField();
            // Only unqualified indicators are mapped. COLA gives true and COLN gives false, and
            // anything else writes nothing.
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22F.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    /**
     * With no sign the direction defaults to DBIT. This is the opposite default from
     * translate19A_AmountAndDirection11, so the two must not be swapped between targets.
     */
    protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult f19A) {
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field19A);
            translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field19A.getSign());
        }
    }

    /**
     * With no sign the direction defaults to CRDT, and any sign gives DBIT.
     */
    protected void translate19A_AmountAndDirection11(final String targetElement, final MtPathResult f19A) {
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field19A);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field19A);
        }
    }

    /**
     * Translates Q92A into Rate2 block
     */
    protected void translate92A_Rate2(final String targetElement, final MtPathResult f92A) {
        if (f92A != null) {
            Field92A field92A = (Field92A) f92A.getField();
            // A present sign gives Sgn false and an absent one gives true. The percentage rate
            // itself is written unsigned in both cases.
            if (isPresent(field92A.getSign())) {
                create(targetElement + "/Sgn", "false");
            } else {
                create(targetElement + "/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
        }
    }

    /**
     * Translates Q92A into Rate2
     */
    protected void translate92A_Rate2(final String targetElement, final Field92A field92A) {
        // Sgn is false whenever any sign is present and true otherwise. This must match the
        // MtPathResult overload above, which repeats the same rule.
        if (isPresent(field92A.getSign())) {
            create(targetElement + "/Sgn", "false");
        } else {
            create(targetElement + "/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates :94F: field into safekeeping place type and identifier
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult f94F) {
        if (f94F != null) {
            Field94F field94F = (Field94F) f94F.getField();
            // Place code and identifier code go under the same TpAndId parent; the choice is
            // always written in that form.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field94F.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field94F.getIdentifierCode());
        }
    }

    /**
     * Translates :95S: field into an alternate party identification
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult f95S) {
        if (f95S != null) {
            Field95S field95S = (Field95S) f95S.getField();
            // The type of identification goes to IdTp/Cd when there is no scheme and to
            // IdTp/Prtry/Id when there is one. Country and alternate ID are written in both cases.
            if (!isPresent(field95S.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field95S.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field95S.getDataSourceScheme());
            if (isPresent(field95S.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field95S.getTypeOfID());
            }
            create(targetElement + "/Ctry", field95S.getCountryCode());
            create(targetElement + "/AltrnId", field95S.getAlternateID());
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult f97E) {
        if (f97E != null) {
            Field97E field97E = (Field97E) f97E.getField();
            // The 97E account is always written as an IBAN in this choice.
            create(targetElement + "/IBAN", field97E.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult f97A) {
        if (f97A != null) {
            Field97A field97A = (Field97A) f97A.getField();
            // The 97A account number is always written as the proprietary alternative of the cash
            // account choice.
            create(targetElement + "/Prtry", field97A.getAccountNumber());
        }
    }

    /**
     * Translates :95Q: field into a NmAndAdr element
     */
    protected void translate95Q_PartyIdentification16Choice(final String targetElement, final MtPathResult f95Q) {
        if (f95Q != null) {
            Field95Q field95Q = (Field95Q) f95Q.getField();
            // Same output as the PartyIdentification17Choice variant; only the target type
            // differs.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Translates :95Q: field into a NmAndAdr element
     */
    protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult f95Q) {
        if (f95Q != null) {
            Field95Q field95Q = (Field95Q) f95Q.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Translates :95R: field into a proprietary identification
     */
    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult f95R) {
        if (f95R != null) {
            Field95R field95R = (Field95R) f95R.getField();
            // The scheme becomes the proprietary identification structure, and the proprietary
            // code becomes its Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult f95P) {
        if (f95P != null) {
            Field95P field = (Field95P) f95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * Translates :95R: field into a proprietary identification
     */
    protected void translate95R_PartyIdentification18Choice(final String targetElement, final MtPathResult f95R) {
        if (f95R != null) {
            Field95R field95R = (Field95R) f95R.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Translates :95P: field into a BICOrBEI element
     */
    protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult f95P) {
        if (f95P != null) {
            Field95P field = (Field95P) f95P.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    /**
     * Translates Q19A into Amt xxxText() structure
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult f19A) {
        if (f19A != null) {
            Field19A field19A = (Field19A) f19A.getField();
            // Only the digits after the comma count, with trailing zeros dropped before counting.
            // For 1234,567800 the fraction 567800 trims to 5678, four digits, so it passes.
            // 1,123456 keeps six digits and raises error 05052 before anything is created.
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));

                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                // at most 5 fractional digits are accepted
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(final String targetElement, final Field19A field19A) {
        // Same fractional-digit rule as the MtPathResult overload: at most five significant digits
        // after the comma. For 10,500000 only 5 is counted. Keep both overloads in step, because
        // the AmountAndDirection methods call this one.
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));

            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            // at most 5 fractional digits are accepted
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Creates CRDT when the field has no sign, DBIT otherwise
     */
    protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field19A) {
        // Only the presence of the sign matters; its value is never inspected.
        if (!isPresent(field19A.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Creates DBIT when no sign is given, CRDT otherwise
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String sign) {
        // Only the presence of the sign matters; any sign value gives CRDT.
        if (!isPresent(sign)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Translates Q98A to TermntnDt//Dt field
     */
    protected void translate98A_TerminationDate3Choice(final String targetElement, final MtPathResult f98A) {
        if (f98A != null) {
            Field98A field = (Field98A) f98A.getField();
            // Option A of the termination date always goes under Dt.
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Translates Q98B to TermntnDt//Cd field
     */
    protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult f98B) {
        if (f98B != null) {
            Field98B field = (Field98B) f98B.getField();
            // Option B of the termination date always goes under Cd.
            translate98B_DateCode5Choice(targetElement + "/Cd", field);
        }
    }

    /**
     * Any code other than 144A is copied as is, with no check against a code list.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String code) {
        // the MT code 144A is written as A144 on the MX side
        if ("144A".equals(code)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, code);
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String code) {
        // OTHR is written as NARR; every other code passes through unchanged.
        if ("OTHR".equals(code)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, code);
        }
    }

    /**
     * Both limits must hold: at most 11 digits once the decimal point is removed, and at most 10
     * non-zero-trailing fractional digits. A rate over either limit is skipped without an
     * exception, unlike the 19A amount check. For 0,12345678901 the fraction has 11 digits, so no
     * XchgRate is written.
     */
    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String rate) {
        // the rate is only created when it fits 11 digits in total and 10 fractional digits
        if (lessThanOrEqualTo(
                length(replaceAll(formatDecimal(rate, "MX"), ".")),
                "11")
                &&
                lessThanOrEqualTo(
                        length(trimRight(substring(rate, add(indexOf(rate, ","), "1")), "0")),
                        "10")
        ) {
            create(targetElement, formatDecimal(rate, "MX"));
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(final String targetElement, final String rate) {
        create(targetElement, formatDecimal(rate, "MX"));
    }
}
