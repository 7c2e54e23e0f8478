package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

public class MT541_MxSese03600201_Translation
    extends AbstractMTTranslation<MT541>
    implements Translator<MT541, MxSese03600201>
{


    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A source) {
        // Counts the significant fractional digits: the part after the decimal comma, with
        // trailing zeros dropped, may be at most 5 long. For example, "100,1234500" gives "12345"
        // and passes, while "1,123456" gives 6 digits and throws error 05052. Because of this
        // check, nothing is created for an amount that fails.
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
        // The same limit guards the currency attribute. The first check has already thrown on
        // failure, so amount text and @Ccy are written together or not at all. This Active variant
        // copies the currency code unchanged.
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/@Ccy"), source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String source) {
        mapEnum(target, source, SettlementTransactionCondition2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String source) {
        mapEnum(target, source, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String target, String source) {
        mapEnum(target, source, TaxLiability1Code.values());
    }

    /**
     * Scheme and indicator go to the identification; Issr is forced to NONE only when the field
     * has no data source scheme.
     */
    protected void translate22F_GenericIdentification25(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification25((target), sourceField.getDataSourceScheme());
            create((target + "/Id"), sourceField.getIndicator());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Issr"), "NONE");
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field97E sourceField = ((Field97E) source.getField());
            create((target + "/IBAN"), sourceField.getInternationalBankAccountNumber());
        }
    }

    /**
     * Without a data source scheme, REVY gives Ind true and REVN gives Ind false; any other
     * indicator writes no Ind. With a scheme, the indicator goes to Prtry/Id instead.
     */
    protected void translate22F_RevaluationIndicator2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "REVY")) {
                    create((target + "/Ind"), "true");
                }
                if (isSameString(sourceField.getIndicator(), "REVN")) {
                    create((target + "/Ind"), "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field97A sourceField = ((Field97A) source.getField());
            create((target + "/Prtry"), sourceField.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String source) {
        mapEnum(target, source, BlockTrade1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field98A sourceField = ((Field98A) source.getField());
            translate98A_DateAndDateTimeChoice((target + "/Dt"), sourceField);
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String target, String source) {
        mapEnum(target, source, LegalFramework1Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String source) {
        mapEnum(target, source, SettlingCapacity1Code.values());
    }

    /**
     * YesNo mapping with no default: GIVE gives false and TAKE gives true. Other indicators, or
     * any field carrying a data source scheme, write nothing.
     */
    protected void translate22F_INTR_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "GIVE")) {
                    create(target, "false");
                }
                if (isSameString(sourceField.getIndicator(), "TAKE")) {
                    create(target, "true");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String target, String source) {
        create(target, formatDecimal(source, "MX"));
    }

    protected void translateOptionalCode_4c_RateType1Code(String target, String source) {
        mapEnum(target, source, RateType1Code.values());
    }

    /**
     * MATA gives true and MATN gives false. Anything else, or a field with a data source scheme,
     * writes nothing.
     */
    protected void translate22F_OMAT_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "MATA")) {
                    create(target, "true");
                }
                if (isSameString(sourceField.getIndicator(), "MATN")) {
                    create(target, "false");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(String target, String source) {
        // Two silent limits, with no exception: the MX-formatted rate with "." removed may be at
        // most 11 characters, and the fraction after the comma, without trailing zeros, at most
        // 10. For example, "0,1234567891" has 10 fractional digits and 11 digits in all, so it
        // passes. Failing either limit leaves the target unset.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(source, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(source, add(indexOf(source, ","), "1")), "0")), "10")) {
                create(target, formatDecimal(source, "MX"));
            }
        }
    }

    /**
     * Without a data source scheme, only NRTG means false and every other indicator yields Ind
     * true. With a scheme, the indicator is written as a proprietary Id.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NRTG")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * All narrative lines are joined into one text value under the target.
     */
    protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult source) {
        if (source!= null) {
            Field70D sourceField = ((Field70D) source.getField());
            create(target, concatenate(resolveLines(sourceField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String source) {
        mapEnum(target, source, SettlementSystemMethod1Code.values());
    }

    /**
     * Unlike the sibling enum mappers, this one is not checked against an enum. "144A" is
     * rewritten as "A144", and any other value, null included, is passed to create unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String source) {
        if ("144A".equals(source)) {
            create(target, "A144");
        } else {
            create(target, source);
        }
    }

    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String target, String source) {
        mapEnum(target, source, AutoBorrowing1Code.values());
    }

    /**
     * Only NBEN maps to false; every other indicator without a data source scheme yields Ind true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NBEN")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * COLA gives true and COLN gives false; other indicators write nothing.
     */
    protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "COLA")) {
                    create(target, "true");
                }
                if (isSameString(sourceField.getIndicator(), "COLN")) {
                    create(target, "false");
                }
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String source) {
        mapEnum(target, source, TypeOfIdentification1Code.values());
    }

    /**
     * NPAR gives false and PART gives true; other indicators write nothing.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NPAR")) {
                    create(target, "false");
                }
                if (isSameString(sourceField.getIndicator(), "PART")) {
                    create(target, "true");
                }
            }
        }
    }

    /**
     * Only SINO produces an Ind value (false). Other indicators without a scheme write no Ind, and
     * with a scheme the indicator goes to Prtry/Id.
     */
    protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "SINO")) {
                    create((target + "/Ind"), "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * The data source scheme and the proprietary code are both written under PrtryId, the code as
     * its Id.
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95R sourceField = ((Field95R) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), sourceField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), sourceField.getProprietaryCode());
        }
    }

    /**
     * Only UNTR maps to false; every other indicator without a data source scheme yields Ind true.
     */
    protected void translate22F_Tracking2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "UNTR")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Only NNET maps to false; every other indicator without a data source scheme yields Ind true.
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NNET")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * Only NCCP maps to false; every other indicator without a data source scheme yields Ind true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                if (isSameString(sourceField.getIndicator(), "NCCP")) {
                    create((target + "/Ind"), "false");
                } else {
                    create((target + "/Ind"), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95Q sourceField = ((Field95Q) source.getField());
            translateText_FIN_4M35x_NameAndAddress12((target + "/NmAndAdr"), sourceField.getNameAndAddress());
        }
    }

    /**
     * Same 5-fractional-digit limit as the Active variant, but the currency goes through
     * translateCurrency_ActiveOrHistoricCurrencyCode instead of being copied as is.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source!= null) {
            Field19A sourceField = ((Field19A) source.getField());
            if (lessThanOrEqualTo(length(trimRight(substring(sourceField.getAmount(), add(indexOf(sourceField.getAmount(), ","), "1")), "0")), "5")) {
                create((target + "/text()"), formatMxAmount(sourceField.getAmount(), sourceField.getCurrencyCode()));
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
            if (lessThanOrEqualTo(length(trimRight(substring(sourceField.getAmount(), add(indexOf(sourceField.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), sourceField.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Overload for an already resolved field; unlike the MtPathResult version, it has no null
     * guard.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A source) {
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), source.getCurrencyCode());
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95P sourceField = ((Field95P) source.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier((target + "/BICOrBEI"), sourceField.getIdentifierCode());
        }
    }

    /**
     * Without a data source scheme the indicator is mapped as a code under Cd; with one, it
     * becomes Prtry/Id.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field22F sourceField = ((Field22F) source.getField());
            if (!isPresent(sourceField.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code((target + "/Cd"), sourceField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), sourceField.getDataSourceScheme());
            if (isPresent(sourceField.getDataSourceScheme())) {
                create((target + "/Prtry/Id"), sourceField.getIndicator());
            }
        }
    }

    /**
     * The sign only drives Sgn: a present sign gives false, an absent one true. The rate itself is
     * written separately under Rate.
     */
    protected void translate92A_Rate2(String target, MtPathResult source) {
        if (source!= null) {
            Field92A sourceField = ((Field92A) source.getField());
            if (isPresent(sourceField.getSign())) {
                create((target + "/Sgn"), "false");
            } else {
                create((target + "/Sgn"), "true");
            }
            translateRate_FIN_15d_PercentageRate((target + "/Rate"), sourceField.getRate());
        }
    }

    /**
     * Overload for an already resolved field; unlike the MtPathResult version, it has no null
     * guard.
     */
    protected void translate92A_Rate2(String target, Field92A source) {
        if (isPresent(source.getSign())) {
            create((target + "/Sgn"), "false");
        } else {
            create((target + "/Sgn"), "true");
        }
        translateRate_FIN_15d_PercentageRate((target + "/Rate"), source.getRate());
    }

    /**
     * Only UNIT, FAMT and AMOR quantity types are mapped; any other type code writes nothing. FAMT
     * and AMOR share the implied-currency amount format, but land in FaceAmt and AmtsdVal.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field36B sourceField = ((Field36B) source.getField());
            if (isSameString(sourceField.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber((target + "/Unit"), sourceField.getQuantity());
            }
            if (isSameString(sourceField.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), sourceField.getQuantity());
            }
            if (isSameString(sourceField.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), sourceField.getQuantity());
            }
        }
    }

    /**
     * The account number is written as the account Id.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult source) {
        if (source!= null) {
            Field97A sourceField = ((Field97A) source.getField());
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text((target + "/Id"), sourceField.getAccountNumber());
        }
    }

    /**
     * Same mapping as for PartyIdentification16Choice: the scheme and the proprietary code are
     * written under PrtryId.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source!= null) {
            Field95R sourceField = ((Field95R) source.getField());
            translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), sourceField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), sourceField.getProprietaryCode());
        }
    }


}
