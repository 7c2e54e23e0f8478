package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess2Code;
import com.zalrotec.swift.model.mx.dic.MarketType3Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType8Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.TaxType4Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT564 into MxSeev03500202. Every translate helper returns without writing when its
 * MtPathResult is null, so absent fields leave the destination path unset.
 */
public class MT564_MxSeev03500202_Translation extends AbstractMTTranslation<MT564> implements
        Translator<MT564, MxSeev03500202> {

    protected void translateOptionalCode_4c_RateType3Code(String destPath, String value) {
        mapEnum(destPath, value, RateType3Code.values());
    }

    /**
     * This is identical to the PriceFormat26Choice variant; only the caller's destination type
     * differs.
     */
    protected void translate90B_PriceFormat27Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90B f = (Field90B)prop.getField();
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPric/PricVal/text()", f.getPrice());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translateOptionalCode_4c_MarketType3Code(String destPath, String value) {
        mapEnum(destPath, value, MarketType3Code.values());
    }

    protected void translate90F_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90F f = (Field90F)prop.getField();
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPricPerFinInstrmQty/AmtPricTp", f.getAmountTypeCode());
            // The amount is formatted together with its currency, unlike the 90B price, which is
            // passed unformatted.
            create(destPath+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", f.getCurrencyCode());
            // The quantity type code selects exactly one FinInstrmQty element. A code other than
            // UNIT, FAMT or AMOR writes price and type but no quantity.
            if( isSameString(f.getQuantityTypeCode(), "UNIT") ) translateQuantity_FIN_15d_RestrictedFINDecimalNumber(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", f.getQuantity());
            if( isSameString(f.getQuantityTypeCode(), "FAMT") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", f.getQuantity());
            if( isSameString(f.getQuantityTypeCode(), "AMOR") ) translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", f.getQuantity());
        }
    }

    /**
     * PriceFormat26Choice maps 90E through PriceValueType8Code, while the 27 variant uses
     * PriceValueType10Code.
     */
    protected void translate90E_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90E f = (Field90E)prop.getField();
            translateCode_4c_PriceValueType8Code(destPath+"/NotSpcfdPric", f.getPriceCode());
        }
    }

    protected void translateCode_4c_PriceValueType8Code(String destPath, String value) {
        mapEnum(destPath, value, PriceValueType8Code.values());
    }

    protected void translate92J_TaxCreditRateFormat6Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field92J f = (Field92J)prop.getField();
            // When a data source scheme is present, the rate type goes to Prtry/Id instead of the
            // Cd code list. Cd and Prtry are never both filled from one field.
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateType3Code(destPath+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
            create(destPath+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateStatus1Code(destPath+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
            // The RateSts Prtry identification depends on the rate status being present. Its Id
            // below depends on the scheme.
            if( isPresent( f.getRateStatus() ) ) translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translateOptionalCode_4c_TaxType4Code(String destPath, String value) {
        mapEnum(destPath, value, TaxType4Code.values());
    }

    protected void translate90E_PriceFormat27Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90E f = (Field90E)prop.getField();
            translateCode_4c_PriceValueType10Code(destPath+"/NotSpcfdPric", f.getPriceCode());
        }
    }

    protected void translate92J_RateTypeAndAmountAndStatus10(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field92J f = (Field92J)prop.getField();
            // This follows the same Cd/Prtry rule as the 92J helper above, written directly under
            // destPath and using TaxType4Code for the rate type.
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_TaxType4Code(destPath+"/RateTp/Cd", f.getRateTypeCode());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateTp/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateTp/Prtry/Id", f.getRateTypeCode());
            create(destPath+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(destPath+"/Amt[@Ccy]", f.getCurrencyCode());
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_RateStatus1Code(destPath+"/RateSts/Cd", f.getRateStatus());
            if( isPresent( f.getRateStatus() ) ) translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/RateSts/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/RateSts/Prtry/Id", f.getRateStatus());
        }
    }

    protected void translate90J_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90J f = (Field90J)prop.getField();
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPricPerAmt/AmtPricTp", f.getAmountTypeCode());
            // 90J carries two amount/currency pairs. The first becomes the price value and the
            // second the amount it applies to.
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPricPerAmt/PricVal/text()", f.getAmount1());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerAmt/PricVal[@Ccy]", f.getCurrencyCode1());
            translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPricPerAmt/Amt/text()", f.getAmount2());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPricPerAmt/Amt[@Ccy]", f.getCurrencyCode2());
        }
    }

    protected void translate90B_PriceFormat26Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field90B f = (Field90B)prop.getField();
            translateCode_4c_AmountPriceType1Code(destPath+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
            translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(destPath+"/AmtPric/PricVal/text()", f.getPrice());
            translateCurrency_ActiveCurrencyCode(destPath+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
        }
    }

    protected void translate93C_BalanceFormat2Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field93C f = (Field93C)prop.getField();
            // Only ELIG and NELG produce output; any other balance type code writes nothing. Any
            // sign present means a short position, and no sign means LONG.
            if( isSameString(f.getBalanceTypeCode(), "ELIG") ) {
                if( isPresent( f.getSign() ) ) create(destPath+"/ElgblBal/ShrtLngPos", "SHOR");
                else create(destPath+"/ElgblBal/ShrtLngPos", "LONG");
            }
            // Only UNIT, FAMT and AMOR pick a Qty element. Any other quantity type leaves just the
            // position indicator.
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "UNIT") ) translateAmount_FIN_15d_RestrictedFINDecimalNumber(destPath+"/ElgblBal/Qty/Unit", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "FAMT") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/ElgblBal/Qty/FaceAmt", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "ELIG") && isSameString(f.getQuantityTypeCode(), "AMOR") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/ElgblBal/Qty/AmtsdVal", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") ) {
                if( isPresent( f.getSign() ) ) create(destPath+"/NotElgblBal/ShrtLngPos", "SHOR");
                else create(destPath+"/NotElgblBal/ShrtLngPos", "LONG");
            }
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "UNIT") ) translateAmount_FIN_15d_RestrictedFINDecimalNumber(destPath+"/NotElgblBal/Qty/Unit", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "FAMT") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/NotElgblBal/Qty/FaceAmt", f.getBalance());
            if( isSameString(f.getBalanceTypeCode(), "NELG") && isSameString(f.getQuantityTypeCode(), "AMOR") ) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(destPath+"/NotElgblBal/Qty/AmtsdVal", f.getBalance());
        }
    }

    /**
     * The 22H indicator is mapped straight onto destPath against the Payment1Code values.
     */
    protected void translate22H_Payment1Code(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22H f = (Field22H)prop.getField();
            translateCode_4c_Payment1Code(destPath, f.getIndicator());
        }
    }

    protected void translate22F_IntermediateSecuritiesDistributionTypeFormat7Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            // Without a scheme the indicator is mapped against the code list. With a scheme it is
            // copied verbatim into Prtry/Id.
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    protected void translate95P_PartyIdentification56Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field95P f = (Field95P)prop.getField();
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(destPath+"/AnyBIC", f.getIdentifierCode());
        }
    }

    protected void translate95R_PartyIdentification56Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field95R f = (Field95R)prop.getField();
            // The data source scheme and proprietary code both end up under PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(destPath+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(destPath+"/PrtryId/Id", f.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_AdditionalBusinessProcess2Code(String destPath, String value) {
        mapEnum(destPath, value, AdditionalBusinessProcess2Code.values());
    }

    protected void translate22F_OptionFeaturesFormat7Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            // This uses the same Cd/Prtry split as the other 22F choices.
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_OptionFeatures3Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    protected void translateCode_4c_Payment1Code(String destPath, String value) {
        mapEnum(destPath, value, Payment1Code.values());
    }

    /**
     * Here the indicator is mapped onto destPath itself, with no Cd or Prtry level.
     */
    protected void translate22F_AdditionalBusinessProcess2Code(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            translateOptionalCode_4c_AdditionalBusinessProcess2Code(destPath, f.getIndicator());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String destPath, MtPathResult prop) {
        if (prop != null) {
            Field22F f = (Field22F)prop.getField();
            // This uses the same Cd/Prtry split as the other 22F choices.
            if( 
                !isPresent( f.getDataSourceScheme() ) 
            ) translateOptionalCode_4c_InterestComputationMethod2Code(destPath+"/Cd", f.getIndicator());
            translateIdentifier_FIN_8c_GenericIdentification25(destPath+"/Prtry", f.getDataSourceScheme());
            if( isPresent( f.getDataSourceScheme() ) ) create(destPath+"/Prtry/Id", f.getIndicator());
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT564 mt) {
        return logicalMessageCriteriaCheckImpl(mt);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
        // A message qualifies in one of three ways: NEWM with 25D PROC component 3 equal to ENTL
        // and no component 2; ADDB with a matching ADDB indicator; or REPE with CAPA. Anything
        // else returns false.
        if (isSameString(get(mt, "A/23G/1"), "NEWM") && isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2"))) return true;
        if (isSameString(get(mt, "A/23G/1"), "ADDB")) {
            // first 22F ADDB indicator without a data source scheme
            MtPathResult addb = null;
            // Each scan keeps only the first 22F ADDB in sequence D whose component 2 is absent.
            // Later occurrences are never checked, even if the first one does not match.
            List all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            // If no ADDB without a scheme exists, addb stays null and is passed to containsString
            // as it is.
            if (containsString(addb, "CLAI")) return true;
            addb = null;
            all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            // This repeats the same scan and tests the same first ADDB for TAXR, so CLAI, TAXR and
            // REVR are alternatives on one indicator.
            if (containsString(addb, "TAXR")) return true;
            addb = null;
            all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            if (containsString(addb, "REVR")) return true;
        }
        // REPE returns here whatever the result, so a REPE message never falls through to the
        // final false.
        if (isSameString(get(mt, "A/23G/1"), "REPE")) {
            MtPathResult addb = null;
            List all = getAll(mt, "D/22F/ADDB/3");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult p = (MtPathResult) all.get(i);
                if (!isPresent(get(p, "D/22F/ADDB/2"))) { addb = p; break; }
            }
            return containsString(addb, "CAPA");
        }
        return false;
    }

    public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
        // Fails unless 25D PROC component 3 is COMP or ENTL and component 2 is absent. Any other
        // status, or a status carrying component 2, raises error 06007.
        if ((!isSameString(get(mt, "A/25D/PROC/3"), "COMP") && !isSameString(get(mt, "A/25D/PROC/3"), "ENTL")) || isPresent(get( mt, "A/25D/PROC/2"))) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06007","In a CAPA message, 25D PROC must only be ENTL or COMP.");
    }

    public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
        // Raises 06003 when 97C SAFE component 2 contains GENR on a B2[*] path and any ACOW party,
        // SAFE place or 93a balance is also present on a B2[*] path.
        if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW"))||isPresent(get(mt, "B2[*]/94a/SAFE"))||isPresent(get(mt, "B2[*]/93a")))) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06003","If 97C GENR is present, then the other elements must not be present.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT564 mt) {
        return preconditionsCheckImpl(mt);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
      // Each check runs in its own try block, so one failure does not stop the next. Both errors
      // can be reported together, and an empty list means every check passed.
      final List<PreconditionError> errors = new ArrayList<>();
        try { 
            preconditionSR1Check(mt); 
        } catch (TranslationPreconditionException e) { 
	        errors.add(new PreconditionError(e)); 
        }
        try { 
            preconditionSR2Check(mt); 
        } catch (TranslationPreconditionException e) { 
	        errors.add(new PreconditionError(e)); 
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // Maps a field tag and component label to a component index. For example, 35B "Description
        // of Security" is component 3. Any pair not listed returns -1.
        if ( "35B".equals(fieldTag) && "Description of Security".equals(componentName) ) return 3; 
        if ( "95Q".equals(fieldTag) && "Name and Address".equals(componentName) ) return 2; 
        if ( "70E".equals(fieldTag) && "Narrative".equals(componentName) ) return 2; 
        return -1;
    }
}
