package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the translation from MT540 to MxSese03300201.
 */
public class MT540_MxSese03300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03300201> {
    /**
     * Cd and Prtry/Id are mutually exclusive on the data source scheme. Without a scheme the
     * indicator is mapped as a code, and with one the indicator becomes the proprietary Id under
     * that issuer.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $BlockTrade1Code
                this.translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. SettlementSystemMethod1Code
                this.translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The first currency is the unit currency and the second the quoted currency; the rate is
     * taken as stated against one unit of the first.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult f) {
        if (f != null) {
            Field92B component = (Field92B) f.getField();
            // ImplementedSimpleField. ActiveCurrencyCode
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", component.getFirstCurrencyCode());
            // ImplementedSimpleField. ActiveCurrencyCode
            this.translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", component.getSecondCurrencyCode());
            // ImplementedSimpleField. BaseOneRate
            this.translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", component.getRate());
        }
    }
    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $LegalFramework1Code
                this.translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The type of ID follows the usual scheme split between Cd and Prtry/Id, while country and
     * alternate ID are copied in every case.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95S component = (Field95S) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $TypeOfIdentification1Code
                this.translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", component.getTypeOfID());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", component.getTypeOfID());
            }
            // SimpleContent. CountryCode
            create(targetElement + "/Ctry", component.getCountryCode());
            // SimpleContent. AlternateID
            create(targetElement + "/AltrnId", component.getAlternateID());
        }
    }
    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SettlementStandingInstructionDatabase1Code
                this.translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $AutoBorrowing1Code
                this.translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95Q component = (Field95Q) f.getField();
            // $Text. NameAndAddress12
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", component.getNameAndAddress());
        }
    }
    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95Q component = (Field95Q) f.getField();
            // $Text. NameAndAddress12
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", component.getNameAndAddress());
        }
    }
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $OwnershipLegalRestrictions1Code
                this.translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", component.getIndicator());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getIndicator());
            }
        }
    }
    /**
     * The data source scheme is the issuer of the proprietary ID, and the proprietary code is
     * written as its Id.
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95R component = (Field95R) f.getField();
            // $GenericIdentification24
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", component.getDataSourceScheme());
            // $Text. RestrictedFINXMax34Text
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", component.getProprietaryCode());
        }
    }
    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field95P component = (Field95P) f.getField();
            // $BICIdentifier
            this.translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", component.getIdentifierCode());
        }
    }
    /**
     * A 98B termination date is always treated as a date code, never as an actual date.
     */
    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98B component = (Field98B) f.getField();
            // $DateCode5Choice
            this.translate98B_DateCode5Choice(targetElement + "/Cd", component);
        }
    }
    /**
     * Only the rate branch of the choice is produced from 92A.
     */
    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field92A component = (Field92A) f.getField();
            // $Rate2
            this.translate92A_Rate2(targetElement + "/Rate", component);
        }
    }
    /**
     * Here a missing sign means credit and a present sign flips the direction to debit.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A f) {
        if (!isPresent(f.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }
    /**
     * This is the mirror of the CRDT variant: a missing sign means debit and a present sign means
     * credit.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A f) {
        if (!isPresent(f.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }
    /**
     * This matches the DBIT rule but takes the raw sign string, so callers pass
     * component.getSign() instead of the whole field.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String source) {
        if (!isPresent(source)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }
    /**
     * The direction is decided by the sign text alone, with the same outcome as the DBIT
     * field-based rule.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $Sign. CreditDebitCode/DBIT
            this.translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component.getSign());
        }
    }
    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/CRDT
            this.translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", component);
        }
    }
    /**
     * Despite the name, this uses the DBIT rule: no sign gives DBIT and a sign gives CRDT.
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // $RestrictedFINActiveOrHistoricCurrencyAndAmount
            this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/DBIT
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component);
        }
    }
    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult f) {
        if (f != null) {
            Field19A component = (Field19A) f.getField();
            // ImplementedSimpleField. RestrictedFINActiveCurrencyAndAmount
            this.translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", component);
            // $CreditDebitCode/DBIT
            this.translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", component);
        }
    }
    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String source) {
    	mapEnum(targetElement, source, SecuritiesFinancingTransactionType1Code.values());
    }
    /**
     * Unlike the other 22F choices, the code is written straight to targetElement with no /Cd
     * suffix. When a data source scheme is present, nothing is written at all.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult f) {
        if (f != null) {
            Field22F component = (Field22F) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SecuritiesFinancingTransactionType1Code
                this.translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, component.getIndicator());
            }
        }
    }
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult f) {
        if (f != null) {
            Field97B component = (Field97B) f.getField();
            // ImplementedSimpleField. AccountIdentification
            create(targetElement + "/Id", component.getAccountNumber());
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", component.getDataSourceScheme());
            // The account type code is always written to Tp/Id, with or without a scheme.
            create(targetElement + "/Tp/Id", component.getAccountTypeCode());
            // Without a data source scheme there is no issuer to copy, so the issuer is set to the
            // literal NONE.
            if (!isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }
    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String source) {
    	mapEnum(targetElement, source, SafekeepingPlace1Code.values());
    }
    /**
     * When decimals are present, "." and the decimals are inserted between the time and the UTC
     * offset. For example, decimals "123" give date, "T", time, ".123", offset; without decimals
     * the result is date, "T", time, offset.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98E component = (Field98E) f.getField();
            if (isPresent(component.getDecimals()))
            {
                // ContentConcatenation. ISODateTimeMax34Text
                create(targetElement + "/DtTm", 
                    concatenate(concatenate(concatenate(concatenate(concatenate(
                        formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                        "T"), 
                        formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")), 
                        "."), 
                        component.getDecimals()), 
                        formatDateTime(concatenate(component.getSign(), component.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
            else {
                // ContentConcatenation. ISODateTimeMax34Text
                create(targetElement + "/DtTm", 
                    concatenate(concatenate(concatenate(
                        formatDateTime(component.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                        "T"), 
                        formatDateTime(component.getTime(), "MT_HHMMSS", "MX_Time")), 
                        formatDateTime(concatenate(component.getSign(), component.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }
    /**
     * This overload takes the field directly and must stay in step with the MtPathResult variant
     * above.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E f) {
        if (isPresent(f.getDecimals()))
        {
            // ContentConcatenation. ISODateTimeMax34Text
            create(targetElement + "/DtTm", 
                concatenate(concatenate(concatenate(concatenate(concatenate(
                    formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                    "T"), 
                    formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), 
                    "."), 
                    f.getDecimals()), 
                    formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
        else {
            // ContentConcatenation. ISODateTimeMax34Text
            create(targetElement + "/DtTm", 
                concatenate(concatenate(concatenate(
                    formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), 
                    "T"), 
                    formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), 
                    formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }
    /**
     * The place code and the BIC are both written under TpAndId, so the Id form of the choice is
     * never produced from 94F.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94F component = (Field94F) f.getField();
            // $SafekeepingPlace1Code
            this.translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", component.getPlaceCode());
            // $AnyBICIdentifier
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", component.getIdentifierCode());
        }
    }
    /**
     * The enum is mapped from the path's component value, not from a parsed field.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult f) {
        if (f != null) {
            // $CopyDuplicate1Code
            mapEnum(targetElement, f.getComponent(), CopyDuplicate1Code.values());
        }
    }
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B c = (Field94B) f.getField();
            // A narrative of exactly four uppercase letters or digits, such as "ABC1", is treated
            // as a market identifier code.
            if (matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", c.getNarrative());
            }
            // Any other narrative, including a lowercase or longer one, goes to the free-text
            // description, so exactly one of MktIdrCd or Desc is filled.
            if (!matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", c.getNarrative());
            }
            // The place code becomes a market type code only when no data source scheme qualifies
            // it; with a scheme it becomes the proprietary Id.
            if (!isPresent(c.getDataSourceScheme())) {
                // $MarketType5Code
                this.translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", c.getPlaceCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", c.getDataSourceScheme());
            if (isPresent(c.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", c.getPlaceCode());
            }
        }
    }
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B c = (Field94B) f.getField();
            // This follows the same four-character rule as MarketIdentification9; only the market
            // type code list differs.
            if (matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", c.getNarrative());
            }
            if (!matches(c.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", c.getNarrative());
            }
            if (!isPresent(c.getDataSourceScheme())) {
                // $MarketType2Code
                this.translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", c.getPlaceCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", c.getDataSourceScheme());
            if (isPresent(c.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", c.getPlaceCode());
            }
        }
    }
    /**
     * As with other date codes, the scheme decides between DtCd/Cd and DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field98B component = (Field98B) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $DateType3Code
                this.translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", component.getDateCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", component.getDateCode());
            }
        }
    }
    /**
     * The status code goes to Cd without a scheme and to Prtry/Id with one.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field25D component = (Field25D) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. MatchingStatus1Code
                this.translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", component.getStatusCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getStatusCode());
            }
        }
    }
    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field25D component = (Field25D) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $AffirmationStatus1Code
                this.translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", component.getStatusCode());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getStatusCode());
            }
        }
    }
    /**
     * Callers pass an already extracted field, so this method does no null check of its own.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B component) {
        if (!isPresent(component.getDataSourceScheme())) {
            // ImplementedSimpleField. DateType5Code
            this.translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", component.getDateCode());
        }
        // $GenericIdentification25
        this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", component.getDataSourceScheme());
        if (isPresent(component.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", component.getDateCode());
        }
    }
    /**
     * Without a data source scheme both the place code and the narrative go under Id. With a
     * scheme both move under Prtry, so Id and Prtry are never filled together.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult f) {
        if (f != null) {
            Field94B component = (Field94B) f.getField();
            if (!isPresent(component.getDataSourceScheme())) {
                // $SafekeepingPlace3Code
                this.translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", component.getPlaceCode());
            }
            if (!isPresent(component.getDataSourceScheme())) {
                // ImplementedSimpleField. DescriptionNarrative
                create(targetElement + "/Id/Id", component.getNarrative());
            }
            // $GenericIdentification25
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", component.getDataSourceScheme());
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", component.getPlaceCode());
            }
            if (isPresent(component.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", component.getNarrative());
            }
        }
    }
    // conditions section
    @Override
    public boolean logicalMessageCriteriaCheck(MT540 input) {
        return logicalMessageCriteriaCheckImpl(input);
    }
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT input) {
        // The message is translatable only when field 23G function is NEWM or PREA and sequence D
        // is present; anything else is rejected before the settlement type checks run.
        if (!(isSameString(get(input, "A/23G/1"), "NEWM") || isSameString(get(input, "A/23G/1"), "PREA")) || !isPresent(get(input, "D"))) {
            return false;
        } else {
            // Sequence E 22F SETR must carry RVPO or SECB with no data source scheme; a
            // proprietary scheme, or any other indicator, rejects the message.
            if (!(isSameString(get(input, "E/22F/SETR/3"), "RVPO") || isSameString(get(input, "E/22F/SETR/3"), "SECB")) || isPresent(get(input, "E/22F/SETR/2"))) {
                return false;
            }    else {
                // Accepted unless the REPT indicator is CALL, RATE or ROLP with no data source
                // scheme. Those three codes are rejected only in their unqualified form; with a
                // scheme present the message still translates.
                if (!(isSameString(get(input, "E/22F/REPT/3"), "CALL") || isSameString(get(input, "E/22F/REPT/3"), "RATE") || isSameString(get(input, "E/22F/REPT/3"), "ROLP")) || isPresent(get(input, "E/22F/REPT/2"))) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }
    public void preconditionSR1Check(AbstractMT input) throws TranslationPreconditionException {
        // More than one sequence C makes the translation refuse the message with error 06002. The
        // count is compared against the string "1", so exactly one or zero occurrences pass.
        if (greaterThan(count(getAll(input, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "If there is more than one seq FIAC, the message is not translated.");
        }
    }
    @Override
    public final List<PreconditionError> preconditionsCheck(MT540 input) {
        return preconditionsCheckImpl(input);
    }
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT input) {
        final List<PreconditionError> exceptions = new ArrayList<>();
        // Precondition failures are collected rather than thrown. An empty list means every check
        // passed, and new checks must follow the same catch-and-add pattern to be reported.
        try {
            preconditionSR1Check(input);
        }
        catch (TranslationPreconditionException e) {
            exceptions.add(new PreconditionError(e));
        }
        return exceptions;
    }
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // For fields 70C, 70D and 70E the Narrative is resolved as component 2. Any other tag or
        // component returns -1, meaning no override from this class.
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        return -1;
    }
}
