package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Helpers used to translate an MT544 into a sese.026.002.01 document, each writing values under
 * the XPath-like target path it is given. Every helper that takes an MtPathResult does nothing
 * when it is null. It casts the found field to the expected type, so a result for another field
 * type throws ClassCastException.
 */
public class MT544_MxSese02600201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02600201> {

    /**
     * This is identical to the SettlementDate5Choice variant, and both write the date-time under
     * Dt/DtTm.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(String.format("%s/Dt/DtTm", targetElement), field);
        }
    }

    /**
     * The whole 98A field goes to the ISO date helper rather than just its date component.
     */
    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(String.format("%s/Dt/Dt", targetElement), field);
        }
    }

    /**
     * Unlike the settlement date variant, this passes only the raw date component to the YYYYMMDD
     * converter. Both variants write under Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(String.format("%s/Dt/Dt", targetElement), field.getDate());
        }
    }

    /**
     * The scheme and the proprietary code both land under PrtryId: the scheme through the
     * identification helper and the code as Id.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(String.format("%s/PrtryId", targetElement), field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(String.format("%s/PrtryId/Id", targetElement), field.getProprietaryCode());
        }
    }

    /**
     * The scheme decides which branch of the choice gets the indicator. Without a scheme, the
     * indicator goes to Nmrc unmapped. With one, it goes to Prtry/Id, so exactly one of the two
     * ever receives it. The scheme helper is called in both cases with whatever the field holds.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Nmrc", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The number is always written under Lng/Id, whether or not the field has a scheme.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification18(String.format("%s/Lng", targetElement), field.getDataSourceScheme());
            create(String.format("%s/Lng/Id", targetElement), field.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(String.format("%s/Dt/DtTm", targetElement), field);
        }
    }

    /**
     * The same either/or rule on the data source scheme applies here. Without a scheme, the
     * indicator is written to Cd with no code mapping.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The scheme is written at the target itself rather than under a child element. The number
     * always goes to Nb.
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(String.format("%s/Nb", targetElement), field.getNumber());
        }
    }

    /**
     * Without a scheme, the indicator goes through the condition code mapping into Cd. With a
     * scheme, it is copied raw to Prtry/Id.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The first currency is the unit currency and the second is the quoted currency. The rate goes
     * to XchgRate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(String.format("%s/UnitCcy", targetElement), field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(String.format("%s/QtdCcy", targetElement), field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(String.format("%s/XchgRate", targetElement), field.getRate());
        }
    }

    /**
     * IdTp follows the usual scheme choice: the code goes to Cd without a scheme and the raw type
     * to Prtry/Id with one. Ctry and AltrnId are written regardless of the scheme.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(String.format("%s/IdTp/Cd", targetElement), field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/IdTp/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/IdTp/Prtry/Id", targetElement), field.getTypeOfID());
            }
            create(String.format("%s/Ctry", targetElement), field.getCountryCode());
            create(String.format("%s/AltrnId", targetElement), field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(String.format("%s/NmAndAdr", targetElement), field.getNameAndAddress());
        }
    }

    /**
     * This writes the same name-and-address path as the PartyIdentification31Choice variant.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(String.format("%s/NmAndAdr", targetElement), field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            translateIdentifier_BICBEI_BICIdentifier(String.format("%s/BIC", targetElement), field.getIdentifierCode());
        }
    }

    // A present sign on the amount reverses the default direction.
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * This mirrors the CRDT variant with the default reversed. An unsigned amount gives DBIT and a
     * signed one gives CRDT.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String.format("%s/Amt", targetElement), field);
            translate19A_CreditDebitCode_CRDT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    /**
     * Amount text and the Ccy attribute are written as two separate targets, instead of through
     * the combined amount helper used by the other two variants. formatMxAmount is given the
     * currency along with the amount.
     */
    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount is formatted with the currency code passed alongside it, so the two must
            // come from the same field.
            create(String.format("%s/Amt/text()", targetElement), formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(String.format("%s/Amt[@Ccy]", targetElement), field.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(String.format("%s/Amt", targetElement), field);
            translate19A_CreditDebitCode_DBIT(String.format("%s/CdtDbtInd", targetElement), field);
        }
    }

    /**
     * OTHR has no counterpart under the same name, so it is written as NARR. Every other value,
     * null included, is passed through as is.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            create(String.format("%s/Id", targetElement), field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Tp", targetElement), field.getDataSourceScheme());
            create(String.format("%s/Tp/Id", targetElement), field.getAccountTypeCode());
            // With no data source scheme, the issuer is filled with the literal "NONE", so Tp
            // carries an issuer either way. Tp/Id is written from the account type code in both
            // cases.
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Tp/Issr", targetElement), "NONE");
            }
        }
    }

    /**
     * Only indicators without a data source scheme are mapped. A proprietary indicator writes
     * nothing at all here.
     */
    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // The result has the shape date, then "T", then time, then "." and the decimals,
                // then the offset built from sign and offset. The "." is added only in this
                // branch, so a value without decimals never ends in a bare dot.
                create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * This is the same layout as the overload above, but there is no null guard here. The caller
     * must pass a non-null field or the first getter call throws.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(String.format("%s/DtTm", targetElement), concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The place code is mapped through SafekeepingPlace1Code into SfkpgPlcTp. The identifier code
     * goes to Id under the same TpAndId parent.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            translateCode_4c_SafekeepingPlace1Code(String.format("%s/TpAndId/SfkpgPlcTp", targetElement), field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(String.format("%s/TpAndId/Id", targetElement), field.getIdentifierCode());
        }
    }

    /**
     * This maps the path result component directly rather than a typed field, so it works whatever
     * field type was found.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Without a scheme, the indicator is copied to Cd as is. A scheme moves it to Prtry/Id
     * instead.
     */
    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * Only the account number is used. The scheme and the account type of the field are ignored.
     */
    protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
        }
    }

    /**
     * MT and MX spell two exposure codes differently, so TCRP becomes TRCP and SBSB becomes SBSC.
     * Every other code, null included, is passed to create unchanged.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)) {
            create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)) {
            create(targetElement, "SBSC");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    /**
     * Without a scheme, the block trade code mapping writes Cd. With a scheme, the raw indicator
     * goes to Prtry/Id.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only NNET gives false. Every other indicator without a scheme, including codes
                // unrelated to netting, gives true.
                if (isSameString(field.getIndicator(), "NNET")) {
                    create(String.format("%s/Ind", targetElement), "false");
                } else {
                    create(String.format("%s/Ind", targetElement), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The standing instruction database code mapping applies only without a scheme. Otherwise the
     * indicator goes raw to Prtry/Id.
     */
    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The tax liability code mapping applies only when no scheme is present. Otherwise the
     * indicator goes to Prtry/Id unmapped.
     */
    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only NCCP gives false. Any other indicator without a scheme gives true.
                if (isSameString(field.getIndicator(), "NCCP")) {
                    create(String.format("%s/Ind", targetElement), "false");
                } else {
                    create(String.format("%s/Ind", targetElement), "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The exposure code goes through the renaming mapping above only when no scheme is present.
     */
    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    /**
     * Without a scheme, the indicator is copied to Cd as is, with no code mapping.
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    /**
     * The originator role code mapping applies only without a scheme. Otherwise the indicator is
     * copied raw to Prtry/Id.
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }

    /**
     * The market client side code mapping applies only without a scheme. Otherwise the indicator
     * is copied raw to Prtry/Id.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(String.format("%s/Cd", targetElement), field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(String.format("%s/Prtry", targetElement), field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(String.format("%s/Prtry/Id", targetElement), field.getIndicator());
            }
        }
    }
}
