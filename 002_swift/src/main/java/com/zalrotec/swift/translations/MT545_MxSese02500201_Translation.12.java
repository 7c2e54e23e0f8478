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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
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
 * Translates the fields of an MT545 into elements of MxSese02500201. Each translate method takes a
 * target path relative to the message and writes nothing when its MtPathResult is null, so absent
 * optional MT fields leave no MX element.
 */
public class MT545_MxSese02500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500201> {
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // 98C goes to Dt/DtTm, a date-time, while 98A goes to Dt/Dt, a date only.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            // Only the date component of 98A is used here, whereas the SettlementDate5Choice
            // variant passes the whole field.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            // 95R splits in two: the data source scheme fills PrtryId, and the proprietary code
            // fills PrtryId/Id beneath it.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    /**
     * Field 22F pattern used throughout this class: without a data source scheme the indicator is
     * written as a numeric or coded value, and with a scheme it is written as a proprietary Id.
     * For any one field, exactly one of the two indicator branches runs.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            // The scheme translation is called whether or not a scheme is present. Only the two
            // isPresent checks around it decide where the indicator goes.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The number is written under Lng/Id even when no data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            // The scheme is translated at the target element itself rather than a child path. The
            // number then goes to Nb.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Nb", field.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * The first currency of 92B becomes the unit currency and the second becomes the quoted
     * currency. Swapping them inverts the meaning of the rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * The type of ID follows the 22F code-or-proprietary rule. Country and alternate ID are
     * written in either case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            // Only the identifier code of 95P is used. The qualifier is not read here.
            translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * Only the presence of the sign is tested, never its value. With no sign the result is CRDT,
     * and with any sign it is DBIT.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        // a present sign reverses the default direction
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Mirror of the CRDT variant: with no sign the result is DBIT, and with any sign it is CRDT.
     * Which variant to call depends on the direction the target element assumes by default.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        // a present sign reverses the default direction
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            // The amount text and the Ccy attribute are written as two separate nodes of the same
            // Amt element. The amount is formatted with the currency passed alongside it.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * OTHR is the only code that is renamed, to NARR. Every other value is copied unchanged, so a
     * value that is unknown here still reaches the target.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * The account number goes to Id. The type code is written under Tp/Id whether or not a scheme
     * is present.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // When there is no data source scheme, Issr is filled with the literal NONE, so the Tp
            // element still has an issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Unlike the other 22F translations, this one has no proprietary branch. A 22F that carries a
     * data source scheme produces no output at all here.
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

    /**
     * Builds one ISO date-time string in this order: date, "T", time, then "." and the decimals
     * when present, then the UTC offset formed from sign plus offset. For example, decimals 123
     * add ".123" between the time and the offset, and with no decimals the offset follows the time
     * directly.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // Nesting order matters: each concatenate appends to the right. Moving a term
                // changes where it appears in the string.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same logic as the MtPathResult overload, but it takes the field directly. The two overloads
     * must be kept in step.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            // Place code and identifier code go to sibling elements under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            // The value comes from the path result's component, not from a typed field getter.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Two MT codes are renamed: TCRP becomes TRCP and SBSB becomes SBSC. Every other code passes
     * through as is.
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

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme, only the exact indicator NNET gives false. Any other indicator gives true,
     * including an unrecognised one.
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NNET")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same boolean mapping as netting eligibility: only NCCP gives false, and every other
     * indicator without a scheme gives true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NCCP")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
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
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }
}
