package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt00200110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxSemt00200110_MT535_Translation extends AbstractMXTranslation<MxSemt00200110>
        implements Translator<MxSemt00200110, MT535> {

    /**
     * Builds field 93B with quantity type FAMT from the face amount under OrgnlAndCurFace. A short
     * position gets sign N.
     */
    protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter changes only this local copy. The caller's path string is
            // not altered, as Java passes references by value.
            targetElement = targetElement + "/93B";
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
                // Sign N is set only for a short position, where ShrtLngInd is SHOR. A long or
                // missing indicator leaves the balance without a sign.
                if (isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
            }
            // Balance is written outside the presence checks above, so it is attempted even when
            // FaceAmt is absent. The code and sign are guarded; the amount is not.
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
        }
    }

    /**
     * Same layout as the FAMT variant, but it uses the amortised value and quantity type AMOR.
     */
    protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement,
                                                                                    XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"))) {
                if (isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
                    create(targetElement + "/Sign", "N");
                }
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
        }
    }

    /**
     * The safekeeping place code is copied verbatim, with no value mapping.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Only NARR is remapped, to OTHR. Every other computation method code is copied
            // unchanged.
            if ("NARR".equals(node.getValue())) {
                create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }

    /**
     * Both MktIdrCd and Desc are written to Narrative, so a source with both gives two writes to
     * one target.
     */
    protected void translateMarketIdentification10_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            translateMarketType4Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            // This writes to the same PlaceCode path as the coded type on the line above. What the
            // output keeps when both Tp/Cd and Tp/Prtry/Id are given depends on how create handles
            // a repeated path. The variant for MarketIdentification9 makes these two writes in the
            // opposite order.
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * The common 22F pattern. Tp/Prtry supplies the data source scheme and its Id is the
     * indicator, while a standard Cd goes through its own code translator to the same Indicator
     * target.
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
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
            // Only YEAR is remapped, to ANNU. Every other frequency code passes through as is.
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            // This is the same PlaceCode target as translateMarketIdentification10_94B, but the
            // proprietary Id is written before the coded type, not after.
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateUpdateType3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateStatementUpdateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
            create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCorporateActionOption5Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Only SECU is remapped, to DRIP. Every other option code passes through as is.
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateStatementBasis1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * The market type code is copied verbatim into PlaceCode, with no value mapping.
     */
    protected void translateMarketType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The node is the code itself, not a parent element, so it is handed on unchanged to the code
     * translator.
     */
    protected void translateCorporateActionOption5Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22H";
            translateCorporateActionOption5Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(targetElement + "/AccountTypeCode",
                    get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
            // AccountNumber is written only when the account also carries a type or a name. A
            // source account with only an Id produces no AccountNumber here.
            if (isPresent(get(node, "./Tp")) || isPresent(get(node, "./Nm"))) {
                create(targetElement + "/AccountNumber", get(node, "./Id"));
            }
        }
    }

    /**
     * Only the TpAndId branch is read. The place type becomes PlaceCode and Id is taken as a BIC
     * for IdentifierCode.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
        }
    }

    /**
     * Unlike SecuritiesAccount16, the scheme uses GenericIdentification27, and Tp/Cd is copied
     * directly without a code translator.
     */
    protected void translateSecuritiesAccount15_97B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification27_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Tp/Prtry"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Cd"));
            create(targetElement + "/AccountTypeCode", get(node, "./Tp/Prtry/Id"));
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
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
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

    protected void translateFrequency6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateEventFrequency4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * One DtTm value feeds four subfields: the date, the time, the decimals and the UTC indicator.
     * A source with only a plain date still runs all four translators on the same node.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // Unlike the other 22F translators, the proprietary Id is upper-cased before it
            // becomes the indicator.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00200110 source) {
        // Delegates to the untyped implementation, so both entry points share one rule.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // This method always accepts: every semt.002 source qualifies for this translation,
        // whatever its content.
        return true;
    }

    /**
     * Executes precondition SR1.
     *
     * @param parsedSource the source Mx to check precondition against
     * @throws TranslationPreconditionException when the source does not comply with the precondition
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The message code 01000 and its text are passed into the exception and end up in the
        // reported PreconditionError.
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "true")) {
            if (!isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000",
                        "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
            }
        }
    }

    /**
     * Executes precondition SR2.
     *
     * @param parsedSource the source Mx to check precondition against
     * @throws TranslationPreconditionException when the source does not comply with the precondition
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // SR1 and SR2 key on opposite values of the same ActvtyInd. True requires BalForAcct,
        // false forbids it, and an absent indicator triggers neither rule.
        if (isSameBoolean(get(parsedSource, "/Document/SctiesBalCtdyRpt/StmtGnlDtls/ActvtyInd"), "false")) {
            if (isPresent(get(parsedSource, "/Document/SctiesBalCtdyRpt/BalForAcct"))) {
                // The error code 01001 distinguishes this rule from SR1 in the returned error
                // list.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001",
                        "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
            }
        }

    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00200110 source) {
        // This is final, so subclasses cannot skip SR1 or SR2 by overriding the public entry
        // point.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // The source is parsed once, and the same tree is shared by both precondition checks.
        XmlNode parsedSource = parseSource(source);
        // Each rule is caught on its own, so a failure in SR1 does not stop SR2 from running. An
        // empty result means the source passed both rules.
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

}
