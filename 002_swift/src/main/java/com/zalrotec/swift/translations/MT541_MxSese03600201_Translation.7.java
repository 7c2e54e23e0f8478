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
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT541 into MxSese03600201. Each helper maps one MT field option onto one target
 * element, and every helper taking an MtPathResult writes nothing when it is null.
 */
public class MT541_MxSese03600201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese03600201> {

    protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        // With no data source scheme the indicator is written as a coded value under Cd. With a
        // scheme it goes under Prtry instead, so exactly one branch of the choice gets the
        // indicator.
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        // This runs whatever the scheme is. The indicator is copied into Prtry/Id only in the
        // scheme case below.
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92C field = content.getField();
        
        translate92C_RateName2(targetElement+"/RateNm", field);
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92B field = content.getField();
        
        translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
        translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
        translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95S field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field.getTypeOfID());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/IdTp/Prtry/Id", field.getTypeOfID());
        }
        
        create(targetElement+"/Ctry", field.getCountryCode());
        create(targetElement+"/AltrnId", field.getAlternateID());
    }

    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field95Q field = content.getField();
        
        translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98B field = content.getField();
        
        translate98B_DateCode5Choice(targetElement+"/Cd", field);
    }

    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field92A field = content.getField();
        
        translate92A_Rate2(targetElement+"/Rate", field);
    }

    /**
     * Direction depends only on whether a sign is present. With no sign the result is DBIT, and
     * any non-empty sign gives CRDT.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        }
        else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Same rule as the Field19A variant, but it takes the sign text directly, so callers may pass
     * a value taken from anywhere.
     */
    protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String content) {
        if (!isPresent(content)) {
            create(targetElement, "DBIT");
        }
        else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * Differs from translate19A_AmountAndDirection11 only in the amount helper. This one uses the
     * variant whose name admits historic currencies.
     */
    protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = content.getField();
        
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
        translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
    }

    protected void translate19A_AmountAndDirection11(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field19A field = content.getField();
        
        translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
        translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
    }

    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    /**
     * Writes the code straight at targetElement with no Cd level. When a scheme is present nothing
     * is written at all, not even a proprietary form.
     */
    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            
            if (!isPresent(field.getDataSourceScheme())) {
                // generate only if dataSourceScheme is not present
                translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
            }
        }
    }

    protected void translate22F_RepurchaseType5Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field22F field = content.getField();
        
        // Only CALL, RATE and ROLP are written to Cd, and only without a scheme. Any other code
        // without a scheme leaves Cd absent. This matches the REPT rule in
        // logicalMessageCriteriaCheckImpl.
        if (!isPresent(field.getDataSourceScheme()) && //translate the field only if dataSourceScheme is not present
                (isSameString(field.getIndicator(), "CALL") // AND indicator is CALL
                        || isSameString(field.getIndicator(), "RATE") // OR indicator is RATE
                        || isSameString(field.getIndicator(), "ROLP"))) { // OR indicator is ROLP
            
            // The indicator is copied as is rather than through an enum mapping, since the
            // condition above already limits it to three values.
            create(targetElement+"/Cd", field.getIndicator());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        // With a scheme the indicator is written under Prtry/Id whatever its value, so the
        // three-code limit applies to Cd only.
        if (isPresent(field.getDataSourceScheme())) { // generate only if dataSourceScheme is present
            create(targetElement+"/Prtry/Id", field.getIndicator());
        }
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field98E field = content.getField();
        
        if (isPresent(field.getDecimals())) {
            // The result is "<date>T<time>.<decimals><offset>". Sign and offset are joined before
            // conversion, so a sign with offset 0500 is formatted as one UTC indicator.
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); // Join sign and offset as UtcIndicator
        }
        else {
            // Same layout as above without the "." and decimals part. Adding the dot here would
            // leave an empty fraction.
            create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset"))); // Join sign and offset as UtcIndicator
        }
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94F field = content.getField();
        
        // SFKPPLCTP  Safekeeping Place Type as Code
        translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
    }

    /**
     * The account number always goes to Id, and the account type code always goes to Tp/Id
     * whatever the scheme.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field97B field = content.getField();
        
        create(targetElement+"/Id", field.getAccountNumber());
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field.getDataSourceScheme());
        create(targetElement+"/Tp/Id", field.getAccountTypeCode());
        
        // Without a scheme, Issr is set to the literal NONE.
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp/Issr", "NONE");
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content == null) return;
        
        // Maps the component held by the path result rather than a whole field, so callers must
        // resolve the path down to the component.
        mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
    }

    /**
     * Takes a Field98B directly, not a path result, so callers must check for absence before
     * calling.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", field.getDateCode());
        }
        
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getDateCode());
        }
    }

    /**
     * Without a scheme, place code and narrative go under Id. With a scheme they go under
     * Prtry/Tp/Id and Prtry/Id. The checks are mutually exclusive, so only one branch of the
     * choice is filled.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content == null) return;
        final Field94B field = content.getField();
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
        }
        
        if (!isPresent(field.getDataSourceScheme())) {
            // generate only if dataSourceScheme is not present
            create(targetElement+"/Id/Id", field.getNarrative());
        }
        // This runs whatever the scheme is. Only the two Id values below depend on it.
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", field.getNarrative());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT541 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * The translation applies only when all these hold: SETR component 3 is SECB or RVPO with
     * component 2 empty, sequence D exists, some A1 occurrence has 20C PREV, REPT component 3 is
     * CALL, RATE or ROLP with component 2 empty, and 23G component 1 is NEWM or PREA. The first
     * failure returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        if (!isSameString(get(source, "E/22F/SETR/3"), "SECB") && !isSameString(get(source, "E/22F/SETR/3"), "RVPO")) {
            return false;
        }
        
        if (isPresent(get(source, "E/22F/SETR/2"))) {
            return false;
        }
        
        if (!isPresent(get(source, "D"))) {
            return false;
        }
        
        if (!isPresent(get(source, "A1[*]/20C/PREV"))) {
            return false;
        }
        
        // A REPT field carrying any value in component 2 rejects the message, even when component
        // 3 is one of the accepted codes.
        if ((!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE") && !isSameString(get(source, "E/22F/REPT/3"), "ROLP")) || isPresent(get(source, "E/22F/REPT/2"))) {
            return false;
        }
        
        if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")) {
            return false;
        }
        
        return true;
    }

    /**
     * The check counts C sequence occurrences, not FIAC qualifiers. Two or more C occurrences
     * raise error 06002 whatever they contain.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        //  FIAC must only be present once
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "FIAC must only be present once.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT541 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * SR1 is the only check, so the list holds at most one error. An empty list means all
     * preconditions passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        
        return errors;
    }

    /**
     * Narrative is component 2 of fields 70C, 70D and 70E. Any other field and component pair
     * returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }
}
