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
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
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
 * Translates MT546 field values into MxSese02500201 element paths. Each translate method writes
 * below the given targetElement and does nothing when content is null. The cast on
 * content.getField() throws ClassCastException if the path resolves to a different field type.
 */
public class MT546_MxSese02500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02500201> {

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // 98C carries a time as well, so it goes to DtTm. The 98A translators write to Dt/Dt.
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(targetElement+"/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Converts only the date component of 98A. translate98A_SettlementDate5Choice passes
            // the whole field instead.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // The scheme is written under PrtryId, and the proprietary code is then placed in
            // PrtryId/Id of the same element.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Pattern shared by the 22F choice translators: with no data source scheme, the
            // indicator goes to the coded (or numeric) element; with a scheme, it goes to
            // Prtry/Id. The two isPresent checks are opposites, so exactly one of the two elements
            // gets the indicator.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Nmrc", field.getIndicator());
            }
            // Called whatever the scheme. The indicator is placed by the isPresent checks before
            // and after this call.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number always ends up in Lng/Id, whether or not a data source scheme was given.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    /**
     * Same body as translate98C_SettlementDate4Choice. Keep both in step.
     */
    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    /**
     * Same scheme rule as the other 22F choices, but the indicator is copied to Cd without a
     * code-list mapping.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The scheme is written on targetElement itself, not on a child, and the number goes
            // to Nb next to it.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Nb", field.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // This variant passes the indicator through a code-list translation before writing
                // Cd, unlike the plain create used for trade conditions.
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            // The first currency of 92B becomes the unit currency and the second the quoted
            // currency. Swapping them inverts the meaning of the rate.
            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
            // The type of ID goes either to the coded IdTp/Cd or to IdTp/Prtry/Id, depending on
            // the scheme. Country and alternate ID are written in both cases.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement+"/Ctry", field.getCountryCode());
            create(targetElement+"/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            // Only the name and address lines of 95Q are written, as NameAndAddress12.
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Same body as the PartyIdentification31Choice variant. Keep both in step.
     */
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
            // Only the identifier code of 95P is used, written as a BIC.
            translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field.getIdentifierCode());
        }
    }

    /**
     * An amount without sign is a credit, a signed one a debit.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
            // Direction follows the sign rule of translate19A_CreditDebitCode_CRDT: an unsigned
            // amount is a credit.
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // Unlike the 16 and 17 variants, this one writes the amount text and the Ccy attribute
            // separately. The amount is formatted together with the currency code.
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
        }
    }

    /**
     * MT code OTHR becomes NARR, any other code is copied.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)){
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            // Unlike the 97A variant, the account number here is written without the FIN 35x
            // identifier translation.
            create(targetElement+"/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
            create(targetElement+"/Tp/Id", field.getAccountTypeCode());
            // The account type code is written to Tp/Id in both cases. The issuer NONE is added
            // only when no data source scheme is present.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Tp/Issr", "NONE");
            }
        }
    }

    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // When a data source scheme is present, nothing at all is written for this element,
            // not even a proprietary form.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        // Maps the MT code through mapEnum against MarketType5Code. The other mapEnum helpers in
        // this class work the same way with their own code lists.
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
                // The DtTm value is built as date, then "T", then time, then "." and the decimals,
                // then the offset formatted from sign plus offset. The "." is added only in this
                // branch, so a field without decimals never gets a trailing dot.
                create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same output as the MtPathResult overload, but takes the field directly and has no null
     * check. Keep the two bodies in step.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            // Both the place code and the identifier code are written under TpAndId, even when one
            // of them is empty.
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // Reads the matched component of the path result, not a field, so this works for paths
            // that resolve below field level.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Writes the account number straight to targetElement. Type code and scheme of 97B are
     * ignored.
     */
    protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
        }
    }

    /**
     * Maps the MT codes TCRP and SBSB to the MX codes TRCP and SBSC, any other code is copied.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)){
            create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)){
            create(targetElement, "SBSC");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator NNET gives false. Any other indicator gives true, so a
                // new negative code would be reported as eligible.
                if (isSameString(field.getIndicator(),"NNET")){
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Only the exact indicator NCCP gives false. Every other indicator without a
                // scheme gives true.
                if (isSameString(field.getIndicator(),"NCCP")){
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // ExposureType1Code renames TCRP and SBSB. Other indicators are copied unchanged.
                translateOptionalCode_4c_ExposureType1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }
}
