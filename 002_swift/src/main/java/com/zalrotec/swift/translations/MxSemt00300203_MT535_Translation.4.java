package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation implementation for: From mx.semt.003.002.03 to MT535.
 */
public class MxSemt00300203_MT535_Translation extends AbstractMXTranslation<MxSemt00300203> implements Translator<MxSemt00300203, MT535> {

    //Generated methods, fragments of MT

    protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode node) {
        // When the node is null nothing is written. All the helpers below follow this rule, so
        // absent optional elements leave their MT targets unset.
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            // NARR is the one code that is renamed, to OTHR. Every other code is copied unchanged.
            if ("NARR".equals(node.getValue())) {
                this.create(target, "OTHR");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateMarketIdentification10_94B(String targetContext, XmlNode node) {
        if (node != null) {
            // Each field translator appends its tag to the context path. The subfields below are
            // then written under it, e.g. context + "/94B/PlaceCode".
            String target = targetContext + "/94B";

            // The data source scheme is taken from Tp/Prtry. It is expected only for proprietary
            // types.
            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            // The coded market type and the proprietary id both write to PlaceCode, code first.
            this.translateMarketType4Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));

            this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
            this.create(target + "/Narrative", this.get(node, "./Id/Desc"));

        }
    }

    protected void translateFrequency5Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            // In choice elements Cd and Prtry/Id both target Indicator. The code is translated
            // first, then the proprietary id is written.
            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateEventFrequency3Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            // YEAR becomes ANNU. Other frequency codes pass through as they are.
            if ("YEAR".equals(node.getValue())) {
                this.create(target, "ANNU");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateStatementBasis1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateMarketIdentification9_94B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/94B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            // Same two writes as in translateMarketIdentification10_94B, but here the proprietary
            // id goes first and the code second.
            this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
            this.translateMarketType5Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));

            this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
            this.create(target + "/Narrative", this.get(node, "./Id/Desc"));

        }
    }

    protected void translateFormOfSecurity3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            // Cd carries no mapping in this choice. Its value is copied through
            // translateFormOfSecurity1Code_OptionalCode_4c unchanged.
            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateFormOfSecurity1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateUpdateType3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateStatementUpdateType1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateOptionStyle5Choice_12B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/12B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateOptionStyle2Code_OptionalCode_4c(target + "/InstrumentTypeCode", this.get(node, "./Cd"));
            this.create(target + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateCorporateActionOption5Code_Code_4c(String target, XmlNode node) {
        if (node != null) {

            // SECU becomes DRIP. Any other option code is copied unchanged.
            if ("SECU".equals(node.getValue())) {
                this.create(target, "DRIP");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateEventFrequency4Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateStatementBasis4Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateStatementBasis1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateMarketType4Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateCorporateActionOption5Code_22H(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22H";

            // The node here is the code element itself, so it is passed on directly instead of a
            // child path.
            this.translateCorporateActionOption5Code_Code_4c(target + "/Indicator", node);

        }
    }

    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {

            // PFRD becomes PRFD. Other preference codes pass through.
            if ("PFRD".equals(node.getValue())) {
                this.create(target, "PRFD");
            } else {
                this.create(target, node.getValue());
            }
        }
    }

    protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translatePreferenceToIncome3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translatePreferenceToIncome1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateTypeOfPrice5Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateTypeOfPrice14Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateStatementUpdateType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateSecuritiesAccount16_97B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/97B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(target + "/AccountTypeCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Prtry/Id"));

            // AccountNumber is written only when Tp or Nm is present. An account that carries only
            // Id produces no AccountNumber.
            if (this.isPresent(this.get(node, "./Tp")) || this.isPresent(this.get(node, "./Nm"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/94F";

            // The place type and the BIC identifier both come from TpAndId, into PlaceCode and
            // IdentifierCode respectively.
            this.translateSafekeepingPlace1Code_Code_4c(target + "/PlaceCode", this.get(node, "./TpAndId/SfkpgPlcTp"));
            this.translateAnyBICIdentifier_Identifier_BICBEI(target + "/IdentifierCode", this.get(node, "./TpAndId/Id"));

        }
    }

    protected void translateSecuritiesAccount15_97B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/97B";

            // This account type uses the GenericIdentification27 scheme translator, and Tp/Cd
            // below is written as is, with no code translator.
            this.translateGenericIdentification27_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));

            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Cd"));
            this.create(target + "/AccountTypeCode", this.get(node, "./Tp/Prtry/Id"));

            // Same rule as in translateSecuritiesAccount16_97B: Id is copied only when Tp or Nm is
            // present.
            if (this.isPresent(this.get(node, "./Tp")) || this.isPresent(this.get(node, "./Nm"))) {
                this.create(target + "/AccountNumber", this.get(node, "./Id"));
            }
        }
    }

    protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateOptionType3Choice_12B(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/12B";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateOptionType1Code_OptionalCode_4c(target + "/InstrumentTypeCode", this.get(node, "./Cd"));
            this.create(target + "/InstrumentTypeCode", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode node) {
        if (node != null) {
            this.create(target, node.getValue());
        }
    }

    protected void translatePaymentDirection3Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

            // Ind true maps to PAYU and false to PAYD. When Ind is absent, or matches neither
            // value, no indicator is derived from it. These run after the proprietary id has
            // already been written to the same Indicator path.
            if (this.isSameBoolean(this.get(node, "./Ind"), "true")) {
                this.create(target + "/Indicator", "PAYU");
            }

            if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
                this.create(target + "/Indicator", "PAYD");
            }

        }
    }

    protected void translateFrequency6Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));

            this.translateEventFrequency4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));

        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/98E";

            // One DtTm value feeds all four subfields: date, time, decimals and UTC indicator are
            // each extracted from it separately.
            this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
            this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals", this.get(node, "./DtTm"));
            this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", this.get(node, "./DtTm"));

        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetContext, XmlNode node) {
        if (node != null) {
            String target = targetContext + "/22F";

            this.translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", this.get(node, "./Prtry"));

            this.translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
            // Only this 22F variant upper-cases the proprietary id before writing it.
            this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));

        }
    }

    /* Logic criteria implementation */

    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt00300203 source) {
        // Delegates to the implementation, which accepts the AbstractMX supertype.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * The source is not inspected, so every message of this type passes the logical criteria.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // no MX fragments evaluated
        return true;
    }

    /* Preconditions code */

    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Rule SR1, code 01000: ActvtyInd true with no BalForAcct is rejected.
        if (this.isSameBoolean(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd"), "true") && !(this.isPresent(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct")))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then BalanceForAccount must be present");
        }
    }

    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Rule SR2, code 01001: ActvtyInd false together with any BalForAcct is rejected.
        if (this.isSameBoolean(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/StmtGnlDtls/ActvtyInd"), "false") && this.isPresent(this.get(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then BalanceForAccount cannot be present");
        }
    }

    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Every BalForAcct repetition is checked in document order. With no balances the list is
        // empty and the check passes.
        List<XmlNode> repetitiveElements = (List<XmlNode>) this.getAll(parsedSource, "/Document/SctiesBalAcctgRpt/BalForAcct[*]");
        for (int i = 0; i < repetitiveElements.size(); i++) {
            XmlNode item = (XmlNode) repetitiveElements.get(i);
            // The error is raised for a balance with no BalBrkdwn whose price type code is neither
            // INDC nor MRKT, including when PricDtls/Tp/Cd is absent. The loop stops at the first
            // such balance, so at most one 01002 error is reported however many balances fail.
            if (!this.isPresent(this.get(item, "./BalBrkdwn")) && !this.isSameString(this.get(item, "./PricDtls/Tp/Cd"), "INDC") && !this.isSameString(this.get(item, "./PricDtls/Tp/Cd"), "MRKT")) {
                throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01002", "If BalanceBreakdown is present, the PriceDetails Code must be one of INDC or MRKT");
            }
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt00300203 source) {
        // Final, so subclasses cannot replace the SR1 to SR3 rule set run here.
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // The source is parsed once, and each rule runs in its own try. A failing rule adds its
        // error and does not stop the later rules. The list holds zero to three errors and is
        // empty when all rules pass.
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode parsedSource = this.parseSource(source);
        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }
}
