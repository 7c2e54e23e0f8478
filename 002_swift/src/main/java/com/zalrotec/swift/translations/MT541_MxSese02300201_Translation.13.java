package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT541 into an MxSese02300201. The field helpers write to target paths built by
 * appending element names to targetElement, and each one that takes an MtPathResult does nothing
 * when it is null.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541,MxSese02300201> {

    /**
     * With no data source scheme, the indicator goes to /Cd as a code. With a scheme, it goes to
     * /Prtry/Id. The two conditions are complementary, so the indicator is written to exactly one
     * of the two places.
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            // This runs whether or not a scheme is present. The indicator under /Prtry/Id is added
            // only when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same rule as the other 22F helpers: /Cd without a data source scheme, /Prtry with one.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * The first currency becomes the unit currency and the second the quoted currency. Swapping
     * them would invert the meaning of the exchange rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92B field = content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * The type of ID follows the code-or-proprietary rule on the data source scheme. Country and
     * alternate ID are written in both cases.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            // Written unconditionally, unlike the identification type above.
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Only the name and address lines are carried; no other part of 95Q is mapped here.
     */
    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Only the identifier code of 95P is mapped, under /BIC.
     */
    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = content.getField();
            translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * Writes CRDT, or DBIT when the amount carries a sign.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Writes DBIT, or CRDT when the amount carries a sign.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * The default direction is CRDT, and a signed amount gives DBIT.
     */
    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * This variant uses the DBIT default, so an unsigned amount becomes DBIT and a signed one
     * CRDT.
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * Unlike the two variants above, the amount goes through the active-currency-only helper.
     */
    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * The account type code is always written under /Tp/Id, whatever the scheme.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97B field = content.getField();
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // Without a data source scheme, /Tp still gets an issuer, the literal "NONE".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * The result is date, then "T", then time, then "." plus decimals only when decimals are
     * present, then the offset. The sign is joined in front of the offset before it is formatted.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = content.getField();
            if (isPresent(field.getDecimals())) {
                // The decimals are appended verbatim between the formatted time and the offset.
                // They are not passed through formatDateTime.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same layout as the overload above, but it takes the field directly and does no null check,
     * so the field must be non-null.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * The place code is mapped against SafekeepingPlace1Code, and the identifier code goes under
     * /TpAndId/Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * This maps the component of the result, not a field, against CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * The narrative goes to exactly one place. If it matches four uppercase letters or digits, it
     * goes to /Id/MktIdrCd; otherwise it goes to /Id/Desc. Both tests use the same pattern, so
     * changing one without the other would write both or neither.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code is a MarketType5Code here. The MarketIdentification8 variant uses
            // MarketType2Code.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
            // Same split as in translate94B_MarketIdentification9. Keep the two patterns
            // identical.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    /**
     * With no data source scheme, the date code is a DateType3Code under /DtCd/Cd. With a scheme,
     * it goes under /DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * Same rule as the trade date, with the code read as SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * With no data source scheme, the status code becomes a MatchingStatus1Code under /Cd. With a
     * scheme, it goes under /Prtry/Id.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25D field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getStatusCode());
            }
        }
    }

    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25D field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getStatusCode());
            }
        }
    }

    /**
     * The data source scheme picks the whole branch. Without it, the place code and narrative go
     * under /Id. With it, the place code goes under /Prtry/Tp/Id and the narrative under
     * /Prtry/Id, so the /Id and /Prtry branches never both receive them.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(final MT541 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts NEWM or PREA messages without sequence D, whose repo type in sequence E is not
     * CALL, RATE or ROLP, unless a data source scheme is given for it.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // && binds tighter than ||. A present sequence D therefore rejects the message even when
        // the function is NEWM or PREA.
        if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")
                || isPresent(get(source, "D"))) {
            return false;
        }
        // This also parses as (not CALL and not RATE and not ROLP) or scheme present. With a data
        // source scheme in component 2, CALL, RATE and ROLP are accepted too.
        if (!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE")
                && !isSameString(get(source, "E/22F/REPT/3"), "ROLP") || isPresent(get(source, "E/22F/REPT/2"))) {
            return true;
        }
        return false;
    }

    /**
     * When field 36B/SETT appears twice in an occurrence of sequence C, the quantity type codes must be FAMT and AMOR.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        for (int i = 0; i < repEntities1.size(); i++) {
            MtPathResult entity_C = repEntities1.get(i);

            List<MtPathResult> tagSubfield_36B = getAll(entity_C, "36B/SETT");
            // This check applies only to exactly two occurrences. More than two is reported
            // separately by preconditionSR2Check with code 99999.
            if (isSameNumber(count(tagSubfield_36B), "2")) {
                // Both AMOR and FAMT must be found in the quantity type read for 36B/SETT. If
                // either is missing, error 99998 is raised.
                if (!containsString(get(entity_C, "36B/SETT/2"), "AMOR") || !containsString(get(entity_C, "36B/SETT/2"), "FAMT")) {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
                }
            }
        }
    }

    /**
     * Field 36B/SETT cannot appear more than twice in an occurrence of sequence C.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        for (int i = 0; i < repEntities1.size(); i++) {
            MtPathResult entity_C = repEntities1.get(i);

            List<MtPathResult> tagSubfield_36B = getAll(entity_C, "36B/SETT");
            // Two occurrences pass here. Their codes are checked by preconditionSR1Check.
            if (greaterThan(count(tagSubfield_36B), "2")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
            }
        }
    }

    /**
     * Sequence C cannot appear more than once.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        // Zero or one occurrence of sequence C passes. Two or more raise error 06002.
        if (greaterThan(count(repEntities1), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT541 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs every precondition check and collects the failures.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check has its own try block, so one failing check does not stop the others. The
        // list is empty when all checks pass, and errors appear in the order SR1, SR2, SR3.
        List<PreconditionError> errors = new ArrayList<>();

        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }


    /**
     * Returns the component number for the given field and component name, or -1 when not mapped.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // The Narrative of 70C, 70D and 70E is component 2. Every other field and component pair
        // gives -1.
        if("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }

}
