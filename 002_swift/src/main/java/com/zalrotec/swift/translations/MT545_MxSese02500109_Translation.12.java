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
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Translates an MT545 into sese.025.001.09. Each helper writes under the given target element
 * path, and a null MtPathResult means the MT field is absent, so nothing is written.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545, MxSese02500109> {

    /**
     * Only the quantity type codes UNIT, FAMT and AMOR produce output, going to Unit, FaceAmt and
     * AmtsdVal respectively. Any other code writes nothing. FAMT and AMOR share the amount
     * formatter.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B) content.getField();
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

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }

    }

    /**
     * Both 98C settlement-date variants produce the same Dt/DtTm output, so a change to one should
     * be mirrored in the other.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }

    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }

    }

    /**
     * Only the date component is passed here, while translate98A_SettlementDate5Choice hands the
     * whole field to translate98A_ISODate.
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }

    }

    /**
     * The data source scheme fills the PrtryId identification, and the proprietary code is then
     * written beneath it as PrtryId/Id.
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    /**
     * For 22F fields, the data source scheme chooses the branch. Without a scheme the indicator
     * becomes a code; with one it goes under Prtry/Id. Only one of the two branches writes the
     * indicator.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The 13B number goes under Lng/Id, next to the scheme-derived identification. Compare
     * translate13B_SecuritiesCertificate2, which writes it to Nb.
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            this.create(targetElement + "/Lng/Id", field.getNumber());
        }

    }

    protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            this.translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }

    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The scheme is translated at the target element itself, not a child path, and the number is
     * then added as Nb.
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B) content.getField();
            this.translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Nb", field.getNumber());
        }

    }

    /**
     * Without a scheme, the indicator goes through the SettlementTransactionCondition2Code mapping
     * instead of being copied raw as in the other 22F choices.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * The first currency becomes UnitCcy and the second becomes QtdCcy. Swapping them would invert
     * the meaning of the rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92B field = (Field92B) content.getField();
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }

    }

    /**
     * Only the identification type switches between code and proprietary on the scheme. Country
     * code and alternate ID are written in either case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95S field = (Field95S) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }

            this.create(targetElement + "/Ctry", field.getCountryCode());
            this.create(targetElement + "/AltrnId", field.getAlternateID());
        }

    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }

    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }

    }

    protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P) content.getField();
            this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
        }

    }

    /**
     * Sign absent means CRDT, sign present means DBIT. The "_CRDT" suffix names the default
     * direction, not a fixed output, so a signed amount flips to DBIT here.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!this.isPresent(field.getSign())) {
            this.create(targetElement, "CRDT");
        } else {
            this.create(targetElement, "DBIT");
        }

    }

    /**
     * This is the mirror of the CRDT variant: no sign gives DBIT, and any sign gives CRDT. Callers
     * pick the variant by which direction the unsigned amount should carry.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!this.isPresent(field.getSign())) {
            this.create(targetElement, "DBIT");
        } else {
            this.create(targetElement, "CRDT");
        }

    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }

    }

    /**
     * The amount text and its Ccy attribute are written as two separate nodes, so both paths must
     * target the same Amt element. The amount is formatted using the field's own currency code.
     */
    protected void translate19A_AmountAndDirection15_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.create(targetElement + "/Amt/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            // The currency is validated as an active currency here, though the amount text above
            // was formatted without that check.
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }

    }

    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();
            this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }

    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
        // OTHR is renamed to NARR. All other codes pass through unchanged, with no check against
        // the target list.
        if ("OTHR".equals(content)) {
            this.create(targetElement, "NARR");
        } else {
            this.create(targetElement, content);
        }

    }

    /**
     * Tp/Id always receives the account type code. Issr is forced to "NONE" only when no data
     * source scheme is present.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B) content.getField();
            this.create(targetElement + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Tp/Issr", "NONE");
            }
        }

    }

    /**
     * A proprietary partial settlement indicator (scheme present) produces no output at all. Only
     * schemeless indicators are mapped to PartialSettlement1Code.
     */
    protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
            }
        }

    }

    /**
     * The mapEnum helpers in this class map the raw MT code against the listed enum's constants.
     * The enum passed determines which codes are accepted.
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, PartialSettlement1Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E) content.getField();
            if (this.isPresent(field.getDecimals())) {
                // The output is built as date, then "T", then time, then "." plus the decimals,
                // then the offset. The offset comes from sign followed by offset, so a missing
                // sign still reaches the time-offset formatter as a shorter string.
                this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                // Without decimals the "." separator is left out entirely, rather than written
                // with an empty fraction.
                this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }

    }

    /**
     * This overload takes the field directly and has no null guard. Callers must pass a non-null
     * Field98E. Its output matches the MtPathResult overload.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (this.isPresent(field.getDecimals())) {
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), this.formatDateTime(this.concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }

    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * The place code is mapped to the Tp element and the BIC to Id, both under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F) content.getField();
            this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }

    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Two codes are respelled: TCRP becomes TRCP and SBSB becomes SBSC. Any other value is copied
     * verbatim.
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
        if ("TCRP".equals(content)) {
            this.create(targetElement, "TRCP");
        } else if ("SBSB".equals(content)) {
            this.create(targetElement, "SBSC");
        } else {
            this.create(targetElement, content);
        }

    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Only NNET maps to false. Every other indicator without a scheme maps to true. With a scheme,
     * the indicator is kept as a proprietary value and no boolean is written.
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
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

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    /**
     * Only NCCP maps to false. Any other indicator without a scheme maps to true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isSameString(field.getIndicator(), "NCCP")) {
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

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }

    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }
}
