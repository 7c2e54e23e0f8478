package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT540 to sese.036.001.02 message structural translation.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese03600201> {

    /**
     * Translates 22F to RateType8Choice.
     */
    protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Cd and Prtry are alternatives. The code is mapped only when there is no data source
            // scheme. When a scheme is present, the indicator is copied verbatim to Prtry/Id. The
            // same pattern is used by every 22F choice method below.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", field.getIndicator());
            }
            // This is called whether or not a scheme is present, so Prtry/Id is written separately
            // below and only under a scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 92C to RateOrName2Choice.
     */
    protected void translate92C_RateOrName2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92C field = (Field92C) content.getField();
            // 92C content always goes to the RateNm alternative.
            translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }

    /**
     * Translates 22F to SettlingCapacity2Choice.
     */
    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a data source scheme, the indicator is mapped as a SettlingCapacity1Code
                // under Cd.
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to TaxCapacityParty2Choice.
     */
    protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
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
     * Translates 22F to CashSettlementSystem2Choice.
     */
    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to SettlementTransactionCondition3Choice.
     */
    protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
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
     * Translates 22F to MarketClientSide2Choice.
     */
    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to BlockTrade2Choice.
     */
    protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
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
     * Translates 22F to SettlementSystemMethod2Choice.
     */
    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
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
     * Translates 92B to ForeignExchangeTerms12.
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
            // The first currency maps to UnitCcy and the second to QtdCcy, so swapping them
            // inverts the quoted rate's meaning.
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * Translates 22F to LegalFramework2Choice.
     */
    protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 95S to AlternatePartyIdentification3.
     */
    protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                // The type of ID is mapped as a code only without a scheme. With a scheme it is
                // copied verbatim to IdTp/Prtry/Id. Ctry and AltrnId are always written.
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

    /**
     * Translates 22F to AutomaticBorrowing4Choice.
     */
    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 95Q to PartyIdentification17Choice.
     */
    protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
            // The name and address text is split according to the 4*35x FIN format into NmAndAdr.
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    /**
     * Translates 22F to Restriction2Choice.
     */
    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 98B to TerminationDate3Choice.
     */
    protected void translate98B_TerminationDate3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98B field = (Field98B) content.getField();
            // The 98B content goes under Cd of TerminationDate3Choice. From there, DateCode5Choice
            // itself picks Cd or Prtry.
            translate98B_DateCode5Choice(targetElement + "/Cd", field);
        }
    }

    /**
     * Translates 92A to RateOrName2Choice.
     */
    protected void translate92A_RateOrName2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // 92A content always goes to the Rate alternative.
            translate92A_Rate2(targetElement + "/Rate", field);
        }
    }

    /**
     * Creates DBIT when the 19A sign is absent, CRDT otherwise.
     */
    protected void translate19A_CreditDebitCode_DBIT(final String targetElement, final Field19A field) {
        // Any non-empty sign gives CRDT. Only an absent sign gives DBIT, so the sign's value is
        // never inspected.
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Creates DBIT when the sign is absent, CRDT otherwise.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(final String targetElement, final String content) {
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Translates 19A to AmountAndDirection13.
     */
    protected void translate19A_AmountAndDirection13_DBIT(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            // This method uses the active-or-historic currency variant for Amt.
            // translate19A_AmountAndDirection11 uses the active-only variant.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            // The sign string is passed directly, so direction follows the same rule as
            // translate19A_CreditDebitCode_DBIT.
            translateText_Sign_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field.getSign());
        }
    }

    /**
     * Translates 19A to AmountAndDirection11.
     */
    protected void translate19A_AmountAndDirection11(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * Translates 4!c to SecuritiesFinancingTransactionType1Code.
     */
    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(final String targetElement, final String content) {
        // The content is resolved against the SecuritiesFinancingTransactionType1Code values.
        mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Translates 22F into Code SecuritiesFinancingTransactionType1Code.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(final String targetElement, final MtPathResult content) {
        // When a data source scheme is present, nothing is written, because this target has no
        // proprietary branch.
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
            }
        }
    }

    /**
     * Translates 22F to RepurchaseType5Choice.
     */
    protected void translate22F_RepurchaseType5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
            // Only CALL, RATE and ROLP are written to Cd, with no enum lookup. Any other indicator
            // without a data source scheme leaves Cd empty. These three are the same values that
            // logicalMessageCriteriaCheckImpl requires for REPT.
            if (!isPresent(field.getDataSourceScheme()) && (isSameString(field.getIndicator(), "CALL") || isSameString(field.getIndicator(), "RATE") || isSameString(field.getIndicator(), "ROLP"))) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Translates 4!c to SafekeepingPlace1Code.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
        // The content is resolved against the SafekeepingPlace1Code values.
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * Translates 98E to a date time, adding the decimals when present.
     */
    protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E) content.getField();
            if (isPresent(field.getDecimals())) {
                // The result is built as date, "T", time, ".", decimals, then the offset from sign
                // plus offset. With decimals "123" the fraction ".123" sits between the seconds
                // and the offset. The offset is always appended, even when no decimals are
                // present.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Translates 94F to SafekeepingPlaceFormat4Choice.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            // The place code and BIC both go under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * Translates 97B to SecuritiesAccount17.
     */
    protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97B field = (Field97B) content.getField();
            // Tp/Id always receives the account type code. Issr is set to the literal "NONE" only
            // when there is no data source scheme.
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    /**
     * Translates a component to CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // The component value, not the whole field, is looked up in CopyDuplicate1Code.
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * Translates 98B to DateCode5Choice.
     */
    protected void translate98B_DateCode5Choice(final String targetElement, final Field98B field) {
        // This follows the same Cd-or-Prtry rule as the 22F choices, keyed on the date code.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Translates 94B to SafekeepingPlaceFormat4Choice.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94B field = (Field94B) content.getField();
            // Without a data source scheme, the place code and narrative go under Id. With one,
            // they go under Prtry. Both checks use the same condition, so only one branch's
            // elements are written.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            // The scheme becomes the Prtry/Tp identification, the place code becomes its Id, and
            // the narrative becomes Prtry/Id.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    /**
     * Implements the logical criteria to consider a MT 540 message suitable to be translated.
     *
     * @param source the object to translate
     * @return true if this particular MT instance must be translated as a MT 540 to MX sese.036
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT540 source) {
        // This delegates so that the typed entry point and the AbstractMT implementation share one
        // rule set.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Every check below must pass for this translation to apply; the first failure returns
        // false. SETR must be SECB or RVPO with no issuer in component 2.
        if ((!(isSameString(get(source, "E/22F/SETR/3"), "SECB") || isSameString(get(source, "E/22F/SETR/3"), "RVPO")) || isPresent(get(source, "E/22F/SETR/2")))) {
            return false;
        }
        // Sequence D must be present.
        if (!(isPresent(get(source, "D")))) {
            return false;
        }
        // At least one linkage repetition must carry a PREV reference.
        if (!(isPresent(get(source, "A1[*]/20C/PREV")))) {
            return false;
        }
        // REPT must hold one of the three codes that translate22F_RepurchaseType5Choice writes as
        // Cd, again with no issuer in component 2.
        if ((!(isSameString(get(source, "E/22F/REPT/3"), "CALL") || isSameString(get(source, "E/22F/REPT/3"), "RATE") || isSameString(get(source, "E/22F/REPT/3"), "ROLP")) || isPresent(get(source, "E/22F/REPT/2")))) {
            return false;
        }
        // Only NEWM or PREA message functions are accepted.
        if ((!(isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA")))) {
            return false;
        }
        return true;
    }

    /**
     * This is rule SR1. More than one C occurrence fails with error code 06002. The count is
     * compared against "1", so zero or one occurrence passes.
     */
    public void preconditionSR1Check(final AbstractMT source)
        throws TranslationPreconditionException
    {
        // The exception carries the MT and MX ids so the error can name both message types.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "FIAC must only be present once.");
        }
    }

    /**
     * Checks this implementation preconditions
     * <p>
     * Preconditions are those required conditions to accept that a particular message is suitable to be translated, in contrast
     * with logical message conditions to choose which translate method to use.
     *
     * @param source is the message to be translated
     * @return a non empty list on precondition check violations
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT540 source) {
        // This delegates to the final implementation, so the rule set cannot be overridden.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // An empty list means the message passed all preconditions.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            // A failed check is recorded as an error entry instead of being propagated, so callers
            // receive every violation as data.
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // For 70C, 70D and 70E, the Narrative component is component 2.
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        // -1 means the field and component pair is not resolved here.
        return -1;
    }

}
