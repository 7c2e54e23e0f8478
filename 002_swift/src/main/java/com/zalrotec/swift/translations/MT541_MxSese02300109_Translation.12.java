package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;

/**
 * Builds sese.023 elements from MT541 fields. Every method taking an MtPathResult writes nothing
 * when the source is null, and casts the matched field to the type in its name, so a path
 * resolving to another field type fails with ClassCastException. Targets are path strings extended
 * with child element names.
 */
public class MT541_MxSese02300109_Translation
    extends AbstractMTTranslation<MT541>
    implements Translator<MT541, MxSese02300109>
{


    /**
     * Only "NNET" maps to Ind=false. Any other indicator without a data source scheme, including
     * an unexpected one, becomes Ind=true. With a scheme, the indicator moves to Prtry/Id and Ind
     * is not written, so the indicator lands in exactly one of the two.
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NNET")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Same boolean mapping as the netting choice: only "NCCP" yields false, and every other
     * scheme-less indicator yields true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NCCP")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Only FAMT and AMOR are mapped here, to FaceAmt and AmtsdVal. Any other quantity type code,
     * UNIT included, writes nothing. At most one branch matches, since the code has a single
     * value.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult source) {
        if (source != null) {
            Field36B field36B = ((Field36B) source.getField());
            if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), field36B.getQuantity());
            }
        }
    }

    /**
     * Same boolean mapping: only "NLEG" yields false, and every other scheme-less indicator yields
     * true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NLEG")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The data source scheme is mapped as the issuer of PrtryId, and the proprietary code becomes
     * its Id, limited to the 34-character text type.
     */
    protected void translate95R_PartyIdentification31Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field95R = ((Field95R) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), field95R.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), field95R.getProprietaryCode());
        }
    }

    /**
     * Id is always written. When the field has no data source scheme, Issr is filled with the
     * literal "NONE" so the identification still carries an issuer.
     */
    protected void translate12A_GenericIdentification23(String target, MtPathResult source) {
        if (source != null) {
            Field12A field12A = ((Field12A) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification23(target, field12A.getDataSourceScheme());
            this.create((target + "/Id"), field12A.getInstrumentCodeOrDescription());
            if (!isPresent(field12A.getDataSourceScheme())) {
                this.create((target + "/Issr"), "NONE");
            }
        }
    }

    /**
     * Maps the indicator onto SecuritiesTransactionType1Code through mapEnum, using every constant
     * of that enum as a candidate.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String target, String source) {
        mapEnum(target, source, SecuritiesTransactionType1Code.values());
    }

    /**
     * The account number is written directly at the target, with no child element.
     */
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        if (source!= null) {
            this.create(target, ((Field97A)source.getField()).getAccountNumber());
        }
    }

    /**
     * Pattern shared by the 22F choice methods: a scheme-less indicator goes to Cd through the
     * matching code mapper. With a scheme, Prtry carries the scheme as issuer and the indicator as
     * Id.
     */
    protected void translate22F_OpeningClosing2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OpeningClosing1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The name-and-address lines are mapped as a block into NmAndAdr.
     */
    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q field95Q = ((Field95Q) source.getField());
            this.translateText_FIN_4M35x_NameAndAddress12((target + "/NmAndAdr"), field95Q.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency3Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Without a scheme the number goes to LngNb. With one, it goes to PrtryNb/Id next to the
     * scheme, so only one of the two receives the number.
     */
    protected void translate13B_DocumentNumber2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            if (!isPresent(field13B.getDataSourceScheme())) {
                this.create((target + "/LngNb"), field13B.getNumber());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification23((target + "/PrtryNb"), field13B.getDataSourceScheme());
            if (isPresent(field13B.getDataSourceScheme())) {
                this.create((target + "/PrtryNb/Id"), field13B.getNumber());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source != null) {
            Field19A field19A = ((Field19A) source.getField());
            // at most five significant fractional digits (trailing zeros ignored) are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                // The fraction is the part after the comma with trailing zeros stripped. For
                // example "12,345670" leaves "34567", five digits, and is accepted, while
                // "1,123456" leaves six digits and raises precondition 05052 before anything is
                // written to the target.
                this.create((target + "/text()"), formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Overload for a Field19A already in hand. It has no null guard, so the caller must pass a
     * field, and it applies the same five-digit rule and error 05052 as the path-based version.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A source) {
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            this.create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * The amount type goes through the ACTU value-type mapper, and the price uses the 13-decimal
     * amount format, unlike the five-digit limit enforced for 19A.
     */
    protected void translate90B_Price3(String target, MtPathResult source) {
        if (source != null) {
            Field90B field90B = ((Field90B) source.getField());
            this.translateCode_4c_ACTU_PriceValueType1Code((target + "/Tp/ValTp"), field90B.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount((target + "/Val/Amt/text()"), field90B.getPrice());
            this.create((target + "/Val/Amt[@Ccy]"), field90B.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Eligibility1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * YIEL is not passed to the PRCT value-type mapper. It sets Tp/Yldd to true instead, and every
     * other percentage type goes to Tp/ValTp, so Tp gets exactly one of the two. The rate is
     * written in both cases.
     */
    protected void translate90A_Price3(String target, MtPathResult source) {
        if (source != null) {
            Field90A field90A = ((Field90A) source.getField());
            if (isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                this.create((target + "/Tp/Yldd"), "true");
            }
            if (!isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                this.translateCode_4c_PRCT_PriceValueType1Code((target + "/Tp/ValTp"), field90A.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate((target + "/Val/Rate"), field90A.getPrice());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_InterestComputationMethod2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Extends the original/current mapping with UNIT, which goes to Unit as a plain decimal rather
     * than an implied-currency amount. Codes other than UNIT, FAMT and AMOR write nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field36B field36B = ((Field36B) source.getField());
            if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber((target + "/Unit"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), field36B.getQuantity());
            }
        }
    }

    protected void translate22F_Reporting3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Reporting2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The account number goes to the Id child through the 35-character identifier mapper.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult source) {
        if (source != null) {
            Field97A field97A = ((Field97A) source.getField());
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text((target + "/Id"), field97A.getAccountNumber());
        }
    }

    /**
     * The whole field is handed over so date and time are combined into a single DtTm value.
     */
    protected void translate98C_SettlementDate4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98C field98C = ((Field98C) source.getField());
            this.translate98C_ISODateTime((target + "/Dt/DtTm"), field98C);
        }
    }

    /**
     * Only the date is used and written as an ISO date under Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98A field98A = ((Field98A) source.getField());
            this.translateDateTime_YYYYMMDD_ISODate((target + "/Dt/Dt"), field98A.getDate());
        }
    }

    /**
     * Same mapping as the PartyIdentification31 variant: scheme as PrtryId issuer, proprietary
     * code as Id.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field95R = ((Field95R) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), field95R.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), field95R.getProprietaryCode());
        }
    }

    /**
     * Unlike DocumentNumber2Choice, there is no scheme-less branch here: the number is always
     * written under Lng/Id, whether or not a scheme is present.
     */
    protected void translate13B_Number4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification18((target + "/Lng"), field13B.getDataSourceScheme());
            this.create((target + "/Lng/Id"), field13B.getNumber());
        }
    }

    protected void translate22F_TradeOriginator2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OriginatorRole2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ProcessingPosition3Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlingCapacity1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Only the identifier code is used, written as AnyBIC.
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field95P = ((Field95P) source.getField());
            this.translateIdentifier_BICBEI_AnyBICIdentifier((target + "/AnyBIC"), field95P.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field95P = ((Field95P) source.getField());
            this.translateIdentifier_BICBEI_AnyBICIdentifier((target + "/AnyBIC"), field95P.getIdentifierCode());
        }
    }

    /**
     * Unlike the other 22F choices, the indicator is copied to Cd as it is, without going through
     * a code-list mapper. A value outside the MX code list is therefore passed through unchanged.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The scheme is mapped at the certificate level itself and the number goes to Nb, regardless
     * of whether a scheme is present.
     */
    protected void translate13B_SecuritiesCertificate2(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            this.translateIdentifier_FIN_8c_SecuritiesCertificate2(target, field13B.getDataSourceScheme());
            this.create((target + "/Nb"), field13B.getNumber());
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Registration1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_CashSettlementSystem2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CashSettlementSystem2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementTransactionCondition2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketClientSideCode((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SecuritiesTransactionType1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_BlockTrade2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

}
