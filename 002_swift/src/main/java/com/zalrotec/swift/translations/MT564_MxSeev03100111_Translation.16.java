package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT564 into a seev.031.001.11 message. It also holds the logical criteria that
 * decide whether a given MT564 fits this translation, and the SR1 precondition.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111> {
    /**
     * Every 22F choice translator follows the same rule. Without a data source scheme the
     * indicator is mapped to the Cd code; with one, the scheme and the raw indicator go under
     * Prtry, so Cd and Prtry/Id never both come from one field. A null path result writes nothing.
     */
    protected void translate22F_ElectionTypeFormat2Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_ElectionMovementType2Code(target + "/Cd", f22F.getIndicator());
            }
            // Called whether or not a scheme is present, and before Prtry/Id is created beneath
            // it.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * The mapEnum wrappers pass the MT code with the full list of values of the target code list.
     * One wrapper exists per code list used by the choice translators.
     */
    protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(final String target,
                                                                                    final String mtCode) {
        mapEnum(target, mtCode, CorporateActionEventProcessingType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OptionStyle2Code.values());
    }

    protected void translate22F_CorporateActionEventProcessingType1Choice(final String target,
                                                                          final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventProcessingType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_CorporateActionChangeTypeFormat3Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionChangeType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_OfferType1Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OfferType1Code.values());
    }

    protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(final String target,
                                                                              final String mtCode) {
        mapEnum(target, mtCode, BeneficiaryCertificationType2Code.values());
    }

    protected void translateOptionalCode_4c_DateType7Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, DateType7Code.values());
    }

    protected void translate22F_CorporateActionEventStageFormat4Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionEventStage1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Only the quantity of 36B is taken; the quantity type code is not carried over.
     */
    protected void translate36B_RestrictedFINDecimalNumber(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field36B f36B = (Field36B) mtPR.getField();
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, f36B.getQuantity());
        }
    }

    protected void translateOptionalCode_4c_ElectionMovementType2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, ElectionMovementType2Code.values());
    }

    protected void translateOptionalCode_4c_ConversionType1Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, ConversionType1Code.values());
    }

    protected void translateOptionalCode_4c_OptionFeatures3Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, OptionFeatures3Code.values());
    }

    protected void translate22F_FractionDispositionType6Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType4Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Unlike the other code wrappers, this one is not named optional, though it calls mapEnum in
     * the same way.
     */
    protected void translateCode_4c_AmountPriceType2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, AmountPriceType2Code.values());
    }

    /**
     * 92M is written as an amount-to-quantity ratio. The amount value and its currency attribute
     * share the Amt element.
     */
    protected void translate92M_RatioFormat14Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92M f92M = (Field92M) mtPR.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToQty/Amt/text()", f92M.getAmount());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToQty/Amt[@Ccy]", f92M.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/AmtToQty/Qty", f92M.getQuantity());
        }
    }

    /**
     * The one 92J data source scheme decides between code and proprietary form for both the rate
     * type and the rate status.
     */
    protected void translate92J_NetDividendRateFormat6Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92J f92J = (Field92J) mtPR.getField();
            if (!isPresent(f92J.getDataSourceScheme())) {
                translateOptionalCode_4c_NetDividendRateType1Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", f92J.getRateTypeCode());
            }
            // Called whatever the scheme holds, so Prtry gets the scheme when one is given.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f92J.getDataSourceScheme());
            if (isPresent(f92J.getDataSourceScheme())) {
                create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f92J.getRateTypeCode());
            }
            // Amount text and the Ccy attribute go to the same Amt element through two separate
            // paths.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/RateTpAndAmtAndRateSts/Amt/text()", f92J.getAmount());
            translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f92J.getCurrencyCode());
            // With no scheme, the rate status is mapped as a code.
            if (!isPresent(f92J.getDataSourceScheme())) {
                translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", f92J.getRateStatus());
            }
            // The status Prtry identifier is written only when a rate status exists, unlike the
            // rate type Prtry, which is written unconditionally.
            if (isPresent(f92J.getRateStatus())) {
                translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f92J.getDataSourceScheme());
            }
            // With a scheme, the raw rate status becomes the proprietary Id, even if the status is
            // absent.
            if (isPresent(f92J.getDataSourceScheme())) {
                create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f92J.getRateStatus());
            }
        }
    }

    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String target,
                                                                             final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            // Only the indicator TEMP without a scheme sets TempInd. Any other code without a
            // scheme writes nothing under the choice.
            if (!isPresent(f22F.getDataSourceScheme()) && isSameString(f22F.getIndicator(), "TEMP")) {
                create(target + "/TempInd", "true");
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CertificationFormatType1Code(final String target,
                                                                         final String mtCode) {
        mapEnum(target, mtCode, CertificationFormatType1Code.values());
    }

    /**
     * Same code-or-proprietary split as the 22F choices, applied to the 98B date code under DtCd.
     */
    protected void translate98B_DateFormat22Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field98B f98B = (Field98B) mtPR.getField();
            if (!isPresent(f98B.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(target + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String target,
                                                                         final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_OptionFeaturesFormat8Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionFeatures3Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(final String target,
                                                                              final String mtCode) {
        mapEnum(target, mtCode, CorporateActionFrequencyType2Code.values());
    }

    /**
     * The 95R scheme becomes the issuer of PrtryId and the proprietary code its Id, limited to 34
     * characters by the target type.
     */
    protected void translate95R_PartyIdentification57Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field95R f95R = (Field95R) mtPR.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", f95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", f95R.getProprietaryCode());
        }
    }

    protected void translate22F_CertificationTypeFormat2Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CertificationFormatType1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Only the 90E price code is translated, into NotSpcfdPric.
     */
    protected void translate90E_PriceFormat25Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field90E f90E = (Field90E) mtPR.getField();
            translateCode_4c_PriceValueType10Code(target + "/NotSpcfdPric", f90E.getPriceCode());
        }
    }

    /**
     * 92L is written as an amount-to-amount ratio, each amount keeping its own currency attribute.
     */
    protected void translate92L_RatioFormat14Choice(final String target, final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field92L f92L = (Field92L) mtPR.getField();
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt1/text()", f92L.getAmount1());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt1[@Ccy]", f92L.getFirstCurrencyCode());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt2/text()", f92L.getAmount2());
            translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt2[@Ccy]", f92L.getSecondCurrencyCode());
        }
    }

    protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(final String target,
                                                                                    final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target + "/Cd",
                        f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_AdditionalBusinessProcessFormat4Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_AdditionalBusinessProcess1Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CorporateActionOption2Code(final String target, final String mtCode) {
        mapEnum(target, mtCode, CorporateActionOption2Code.values());
    }

    protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(final String target,
                                                                                      final String mtCode) {
        mapEnum(target, mtCode, IntermediateSecurityDistributionType4Code.values());
    }

    protected void translateOptionalCode_4c_CorporateActionChangeType1Code(final String target,
                                                                           final String mtCode) {
        mapEnum(target, mtCode, CorporateActionChangeType1Code.values());
    }

    protected void translate22F_BeneficiaryCertificationType3Choice(final String target,
                                                                    final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_BeneficiaryCertificationType2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_FractionDispositionType14Choice(final String target,
                                                                final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_FractionDispositionType5Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(final String target,
                                                                       final MtPathResult mtPR) {
        if (mtPR != null) {
            final Field22F f22F = (Field22F) mtPR.getField();
            if (!isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(target + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(target + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Delegates to the implementation that takes any AbstractMT, so the criteria can also run on
     * untyped messages.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT564 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Operator precedence matters here: the test reads (not NEWM, or ENTL with no 25D scheme)
        // and not RMDR. A RMDR function, or a NEWM that is not an ENTL without scheme, skips this
        // block and the message is accepted.
        if ((!isSameString(get(source, "A/23G/1"), "NEWM")
                || isSameString(get(source, "A/25D/PROC/3"), "ENTL") && !isPresent(get(source, "A/25D/PROC/2")))
                && !isSameString(get(source, "A/23G/1"), "RMDR")) {
            // For REPE, acceptance depends on the additional business process indicators in
            // sequence D.
            if (isSameString(get(source, "A/23G/1"), "REPE")) {
                // first additional business process indicator without a data source scheme
                MtPathResult firstPath = null;
                // Only the first ADDB indicator with no data source scheme counts. Later ones are
                // ignored even if they carry CAPA.
                for (Object item : getAll(source, "D/22F/ADDB/3")) {
                    MtPathResult path = (MtPathResult) item;
                    if (!isPresent(get(path, "D/22F/ADDB/2"))) {
                        firstPath = path;
                        break;
                    }
                }
                // REPE is accepted unless that first indicator contains CAPA. When no such
                // indicator exists, firstPath stays null and is passed to containsString as it is.
                if (!containsString(firstPath, "CAPA")) {
                    return true;
                }
            }
            // Past this point only REPL is accepted. A REPE whose first indicator contains CAPA
            // falls through to here and is rejected.
            if (!isSameString(get(source, "A/23G/1"), "REPL")) {
                return false;
            }
        }
        // Reached when the outer condition is false, or for REPL, or for REPE without CAPA.
        return true;
    }

    /**
     * If 97C GENR is present, then the other elements must not be present.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // B2[*] checks every repetition of B2. If any safekeeping place 97C carries GENR, then any
        // 95a ACOW, 94a SAFE or 93a anywhere in B2 breaks the rule.
        if (containsString(get(source,"B2[*]/97C/SAFE/2"), "GENR")) {
            if (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a"))) {
                // Error code 06003 identifies rule SR1. The MT and MX ids come from this
                // translator.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
            }
        }
    }

    /**
     * Final, so subclasses cannot bypass the SR1 collection.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Preconditions are collected rather than thrown, so the caller gets a list that is empty
        // when every check passes.
        final List<PreconditionError> errors = new ArrayList<>();
        try{
            this.preconditionSR1Check(source);
        }
        catch(TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String componentName) {

        // Maps a tag and component name pair to a component number, for example 35B "Description
        // of Security" to 3. Names must match exactly, including case.
        if ("35B".equals(tag) && "Description of Security".equals(componentName)){
            return 3;
        }

        if ("95Q".equals(tag) && "Name and Address".equals(componentName)){
            return 2;
        }

        if ("70E".equals(tag) && "Narrative".equals(componentName)){
            return 2;
        }

        if ("70G".equals(tag) && "Narrative".equals(componentName)){
            return 2;
        }

        // -1 means no mapping for this tag and component pair.
        return -1;
    }
}
