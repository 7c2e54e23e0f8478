package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation logic from MxSemt00200203 to MT535
 */
public class MxSemt00200203_MT535_Translation extends AbstractMXTranslation<MxSemt00200203> implements Translator<MxSemt00200203, MT535> {

    /**
     * The 93B subfields come from Qty/Qty/OrgnlAndCurFace/AmtsdVal. Other quantity forms in the
     * node are not read here.
     */
    protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            // targetElement is rebased onto the field tag so that every subfield path below is
            // relative to 93B.
            targetElement = targetElement + "/93B";
            // Set constant code for:
            // AMORTIZED
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            // set to N if short position
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Balance
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // NARR is rewritten to OTHR. Every other code is copied as is.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification10_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            // DataSourceScheme is derived from the whole Prtry element, while the indicator takes
            // only Prtry/Id further down.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            // Both the code branch and the proprietary branch write to PlaceCode. Their order here
            // is code first, then proprietary Id, which is the reverse of the
            // MarketIdentification9 mapping.
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            // MktIdrCd and Desc are both sent to Narrative.
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            // DataSourceScheme comes from the Prtry element, and the indicator is filled from
            // either Cd or Prtry/Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // YEAR is rewritten to ANNU. Every other frequency code is copied unchanged.
            if ("YEAR".equals(node.getValue())) {
                create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateStatementBasis1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            // The proprietary Id is written before the coded type here, while
            // MarketIdentification10 uses the opposite order.
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateUpdateType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // 12B reuses the choice pattern, writing the coded style or the proprietary Id into
            // InstrumentTypeCode.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCorporateActionOption5Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // SECU is rewritten to DRIP. Every other option code is copied unchanged.
            if ("SECU".equals(node.getValue())) {
                create(targetElement, "DRIP");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateStatementBasis4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateStatementBasis1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCorporateActionOption5Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            // The node itself is the code, so it is passed straight through rather than a child
            // element.
            translateCorporateActionOption5Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // PFRD is rewritten to PRFD. Every other code is copied unchanged.
            if ("PFRD".equals(node.getValue())) {
                create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesAccount16_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            // The account number is written only when a type or a name accompanies the Id. A bare
            // Id with neither Tp nor Nm produces no AccountNumber.
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            // The place type and the BIC are both read from TpAndId. Other branches of the choice
            // are not mapped here.
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateSecuritiesAccount15_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            // This mapping uses the GenericIdentification27 helper and copies Tp/Cd directly, with
            // no code translation step.
            translateGenericIdentification27_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            // The same rule as the other 97B mapping applies here: the Id becomes AccountNumber
            // only if Tp or Nm is present.
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            // The option type is mapped into InstrumentTypeCode from either the code or the
            // proprietary Id.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // The boolean Ind is turned into one of two fixed indicator codes: true gives PAYU and
            // false gives PAYD. If Ind is absent, neither code is written.
            if (isSameBoolean(get(node, "./Ind"), "true")) {
                create(targetElement + "/Indicator", "PAYU");
            }
            if (isSameBoolean(get(node, "./Ind"), "false")) {
                create(targetElement + "/Indicator", "PAYD");
            }
        }
    }

    protected void translateFrequency6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            // One DtTm value feeds four subfields: date, time, decimals and UTC indicator. Only
            // the DtTm branch of the choice is read.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Only the proprietary identifier is upper-cased. A coded value goes through the code
            // helper unchanged apart from the NARR mapping.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * No specific message criteria are defined.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00200203 source) {
        // The typed entry point delegates to the AbstractMX variant, where the actual check lives.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

            // No logical criteria apply, so every source message is accepted.
            return true;
    }

    /**
     * <b>SR1</b> If StatementGeneralDetails\ActivityIndicator is true then BalanceForAccount must be present<p>
     *
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        /* If StatementGeneralDetails\ActivityIndicator is true then BalanceForAccount must be present */
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "true")) {
            // SR1 fails with code 01000 when ActvtyInd is true and BalForAcct is missing.
            if (!isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000",
                        "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
            }
        }
    }

    /**
     * <b>SR2</b> If StatementGeneralDetails\ActivityIndicator is false then BalanceForAccount cannot be present<p>
     *
     * @param parsedSource
     * @throws TranslationPreconditionException
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        /* If StatementGeneralDetails\ActivityIndicator is false then BalanceForAccount cannot be present */
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "false")) {
            // SR2 is the mirror of SR1 and fails with code 01001 when ActvtyInd is false and
            // BalForAcct is present. If ActvtyInd is absent, neither rule is triggered.
            if (isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01001",
                        "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
            }
        }
    }

    /**
     * Check the source message to evaluate preconditions that must be met before running the translation.
     *
     * @param source message to translate
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00200203 source) {
        // The typed entry point delegates to the AbstractMX implementation.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>();
        // The source is parsed once and shared by both rule checks.
        final XmlNode parsedSource = parseSource(source);
        // Each rule runs in its own try block, so a failing SR1 does not stop SR2 from being
        // evaluated.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            // The exception is turned into a collected error instead of being propagated.
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // An empty list means every precondition passed. For a single ActvtyInd value, at most one
        // of SR1 or SR2 can fail.
        return errors;
    }


}
