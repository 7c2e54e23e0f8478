package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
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
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Field-level steps for turning an MT544 into an MxSese02500109. Every method that reads an
 * MtPathResult writes nothing when the result is null. Otherwise it casts the field to the type in
 * its name, so a result holding another field type throws ClassCastException.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500109> {

    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult result) {
        if (result != null) {
            Field36B f36B;
            // f36B is assigned inside this first test and reused by the two below, so this check
            // must stay first. A quantity type code other than UNIT, FAMT or AMOR writes nothing.
            // AMOR goes to AmtsdVal, not to FaceAmt.
            if (isSameString((f36B = (Field36B) result.getField()).getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/Unit", f36B.getQuantity());
            }
            if (isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/FaceAmt", f36B.getQuantity());
            }
            if (isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/AmtsdVal", f36B.getQuantity());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String target, MtPathResult result) {
        if (result != null) {
            Field97A f97A = (Field97A) result.getField();
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target + "/Id", f97A.getAccountNumber());
        }
    }

    /**
     * 98C carries a time as well as a date, so it targets Dt/DtTm rather than Dt/Dt.
     */
    protected void translate98C_SettlementDate4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98C nextField = (Field98C) result.getField();
            translate98C_ISODateTime(target + "/Dt/DtTm", nextField);
        }
    }

    protected void translate98A_SettlementDate5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98A nextField = (Field98A) result.getField();
            translate98A_ISODate(target + "/Dt/Dt", nextField);
        }
    }

    /**
     * This formats the raw date string directly, while the settlement date variant passes the
     * whole field. Both write Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98A f98A = (Field98A) result.getField();
            translateDateTime_YYYYMMDD_ISODate(target + "/Dt/Dt", f98A.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95R f95R = (Field95R) result.getField();
            // The scheme fills the PrtryId issuer part and the proprietary code goes to
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f95R.getProprietaryCode());
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Where the indicator goes depends on the data source scheme: without one it goes to
            // Nmrc, with one to Prtry/Id. The proprietary identifier call between the two tests
            // runs in both cases.
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Nmrc", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate13B_Number4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field13B f13B = (Field13B) result.getField();
            // Lng/Id is written from the number even when no scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification18(target + "/Lng", f13B.getDataSourceScheme());
            create(target + "/Lng/Id", f13B.getNumber());
        }
    }

    protected void translate98C_SettlementDate5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field98C f98C = (Field98C) result.getField();
            translate98C_ISODateTime(target + "/Dt/DtTm", f98C);
        }
    }

    /**
     * This uses the same scheme split as the priority translation, with the bare indicator copied
     * unchanged into Cd.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate13B_SecuritiesCertificate2(String target, MtPathResult result) {
        if (result != null) {
            Field13B f13B = (Field13B) result.getField();
            // The scheme is written at the certificate node itself and the number under Nb.
            translateIdentifier_FIN_8c_SecuritiesCertificate2(target, f13B.getDataSourceScheme());
            create(target + "/Nb", f13B.getNumber());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Without a scheme, the indicator goes through the code translator rather than being
            // copied as is.
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String target, MtPathResult result) {
        if (result != null) {
            Field92B f92B = (Field92B) result.getField();
            // The first currency becomes the unit currency and the second the quoted currency.
            // Their order fixes which side the rate is quoted against.
            translateCurrency_ActiveCurrencyCode(target + "/UnitCcy", f92B.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(target + "/QtdCcy", f92B.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(target + "/XchgRate", f92B.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult result) {
        if (result != null) {
            Field95S f95S = (Field95S) result.getField();
            // Without a scheme, the type of identification goes through the code translator into
            // IdTp/Cd. With one, it is copied into IdTp/Prtry/Id.
            if (!isPresent(f95S.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(target + "/IdTp/Cd", f95S.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/IdTp/Prtry", f95S.getDataSourceScheme());
            if (isPresent(f95S.getDataSourceScheme())) {
                create(target + "/IdTp/Prtry/Id", f95S.getTypeOfID());
            }
            // Country and alternate ID are written whatever the scheme branch above did.
            create(target + "/Ctry", f95S.getCountryCode());
            create(target + "/AltrnId", f95S.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95Q f95Q = (Field95Q) result.getField();
            // The same name-and-address conversion feeds both party choices. Change them together
            // if the layout differs.
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f95Q.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95Q f95Q = (Field95Q) result.getField();
            translateText_FIN_4M35x_NameAndAddress12(target + "/NmAndAdr", f95Q.getNameAndAddress());
        }
    }

    protected void translate95P_PartyIdentification31Choice(String target, MtPathResult result) {
        if (result != null) {
            Field95P f95P = (Field95P) result.getField();
            translateIdentifier_BICBEI_BICIdentifier(target + "/BICFI", f95P.getIdentifierCode());
        }
    }

    // A present sign reverses the default credit direction
    protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f19A) {
        if (!isPresent(f19A.getSign())) {
            create(target, "CRDT");
            return;
        }
        create(target, "DBIT");
    }

    // A present sign reverses the default debit direction
    protected void translate19A_CreditDebitCode_DBIT(String target, Field19A f19A) {
        if (!isPresent(f19A.getSign())) {
            create(target, "DBIT");
            return;
        }
        create(target, "CRDT");
    }

    /**
     * Unlike the two DBIT variants, a field without a sign is written as a credit here.
     */
    protected void translate19A_AmountAndDirection17_CRDT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/Amt", f19A);
            translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translate19A_AmountAndDirection15_DBIT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            // Amount and currency go to the same Amt element, the amount as its text and the
            // currency as its Ccy attribute. The currency code is also handed to formatMxAmount
            // for the amount text.
            create(target + "/Amt/text()", formatMxAmount(f19A.getAmount(), f19A.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target + "/Amt[@Ccy]", f19A.getCurrencyCode());
            translate19A_CreditDebitCode_DBIT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translate19A_AmountAndDirection16_DBIT(String target, MtPathResult result) {
        if (result != null) {
            Field19A f19A = (Field19A) result.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/Amt", f19A);
            translate19A_CreditDebitCode_DBIT(target + "/CdtDbtInd", f19A);
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String content) {
        // Only OTHR is renamed, to NARR. Other values pass through unchanged.
        if ("OTHR".equals(content)) {
            create(target, "NARR");
            return;
        }
        create(target, content);
    }

    protected void translate97B_SecuritiesAccount17(String target, MtPathResult result) {
        if (result != null) {
            Field97B f97B = (Field97B) result.getField();
            // Id and Tp/Id are written whether or not a scheme is present. Only the issuer part
            // depends on it.
            create(target + "/Id", f97B.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", f97B.getDataSourceScheme());
            create(target + "/Tp/Id", f97B.getAccountTypeCode());
            if (!isPresent(f97B.getDataSourceScheme())) {
                // No data source scheme: the issuer is filled with a placeholder
                create(target + "/Tp/Issr", "NONE");
            }
        }
    }

    protected void translate22F_PartialSettlement1Code(String target, MtPathResult result) {
        if (result != null) {
            Field22F field22F = (Field22F) result.getField();
            // With a data source scheme nothing is written at all, because there is no proprietary
            // branch here.
            if (!isPresent(field22F.getDataSourceScheme()))
                translateOptionalCode_4c_PartialSettlement1Code(target, field22F.getIndicator());
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String target, String content) {
        mapEnum(target, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String target, String content) {
        mapEnum(target, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult result) {
        if (result != null) {
            Field98E f98E;
            // The decimals part is written only when present. It is a dot plus the digits, placed
            // between the time and the offset, so with decimals 123 the value reads date, T, time,
            // .123, offset. Sign and offset are joined before conversion, so the converted offset
            // keeps its sign.
            if (isPresent((f98E = (Field98E) result.getField()).getDecimals())) {
                create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), f98E.getDecimals()), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
                return;
            }
            create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * This gives the same output as the MtPathResult overload but has no null guard, so the field
     * must not be null. Keep both string layouts identical when changing either.
     */
    protected void translate98E_DateAndDateTimeChoice(String target, Field98E f98E) {
        if (isPresent(f98E.getDecimals())) {
            create(target + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), f98E.getDecimals()), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            return;
        }
        create(target + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f98E.getSign(), f98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String content) {
        mapEnum(target, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult result) {
        if (result != null) {
            Field94F f94F = (Field94F) result.getField();
            // Place code and BIC both sit under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(target + "/TpAndId/SfkpgPlcTp", f94F.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(target + "/TpAndId/Id", f94F.getIdentifierCode());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            // Without a scheme the price type indicator is copied unchanged into Cd.
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate97B_RestrictedFINXMax35Text(String target, MtPathResult result) {
        if (result != null) {
            // Only the account number is used. The scheme and account type code in the field are
            // not carried over.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target, ((Field97B) (result.getField())).getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String target, String content) {
        // Two indicator spellings are rewritten, TCRP to TRCP and SBSB to SBSC. Every other value
        // passes through unchanged.
        if ("TCRP".equals(content)) {
            create(target, "TRCP");
            return;
        }
        if ("SBSB".equals(content)) {
            create(target, "SBSC");
            return;
        }
        create(target, content);
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String content) {
        mapEnum(target, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Without a scheme the block trade indicator goes through its code translator.
                translateOptionalCode_4c_BlockTrade1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Only NNET maps to false. Any other indicator without a scheme, including an
                // unrecognised one, yields true.
                if (isSameString(f22F.getIndicator(), "NNET")) {
                    create(target + "/Ind", "false");
                } else {
                    create(target + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Only NCCP maps to false. Every other indicator without a scheme yields true.
                if (isSameString(f22F.getIndicator(), "NCCP")) {
                    create(target + "/Ind", "false");
                } else {
                    create(target + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                // Without a scheme the exposure indicator passes through the TCRP and SBSB
                // rewrite.
                translateOptionalCode_4c_ExposureType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String target, String content) {
        mapEnum(target, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult result) {
        if (result != null) {
            Field22F f22F = (Field22F) result.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String content) {
        mapEnum(target, content, SettlingCapacity1Code.values());
    }

}
