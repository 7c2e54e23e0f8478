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
import com.zalrotec.swift.model.mx.MxSeev03100110;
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
 * Translates MT564 messages into MxSeev03100110 messages.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {
	/**
	 * Each translateOptionalCode method passes the content to mapEnum together with every value of
	 * one generated code list.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
}
	protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
    mapEnum(targetElement, content, OptionStyle2Code.values());
}
	/**
	 * Every 22F translation in this class follows one pattern. With no data source scheme, the
	 * indicator goes to /Cd through a code list. With a scheme, the scheme goes to /Prtry and the
	 * indicator to /Prtry/Id. A null content writes nothing.
	 */
	protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        // The cast assumes the path result holds a 22F, so a result of another field type throws
        // ClassCastException.
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        // A present scheme marks the indicator as proprietary, so it must not also be mapped
        // against the code list.
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        // The indicator is written under Prtry only together with a scheme, which keeps the Cd and
        // Prtry branches exclusive.
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_OfferType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, OfferType1Code.values());
}
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
}
	protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
    mapEnum(targetElement, content, DateType7Code.values());
}
	protected void translate22F_CorporateActionEventStageFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * Only the quantity of 36B is written, directly at targetElement.
	 */
	protected void translate36B_RestrictedFINDecimalNumber(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field36B field = (com.zalrotec.swift.model.field.Field36B)content.getField();
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, field.getQuantity());
    }
}
	protected void translateOptionalCode_4c_ElectionMovementType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, ElectionMovementType2Code.values());
}
	protected void translateOptionalCode_4c_ConversionType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, ConversionType1Code.values());
}
	protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
    mapEnum(targetElement, content, OptionFeatures3Code.values());
}
	protected void translate22F_FractionDispositionType6Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * This uses the same mapEnum call as the optional variants. Only the method name differs.
	 */
	protected void translateCode_4c_AmountPriceType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, AmountPriceType2Code.values());
}
	/**
	 * The ratio is written as an amount-to-quantity pair. The amount and the quantity come from
	 * the same field, and the currency is used both for formatting and for the Ccy attribute.
	 */
	protected void translate92M_RatioFormat14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92M field = (com.zalrotec.swift.model.field.Field92M)content.getField();
        create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", field.getQuantity());
    }
}
	/**
	 * Both the rate type and the rate status are mapped under RateTpAndAmtAndRateSts. The one data
	 * source scheme of the field decides whether each is written as a code or as a proprietary
	 * identification.
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92J field = (com.zalrotec.swift.model.field.Field92J)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
        // The amount text is formatted with the field currency, and the currency goes separately
        // into the Ccy attribute.
        create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
        
        // The rate status follows the rate type rule: it goes to RateSts/Cd only when there is no
        // data source scheme.
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
        }
        // Unlike the rate type, the RateSts/Prtry scheme is written only when a rate status is
        // present.
        if (isPresent(field.getRateStatus()))
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
    }
}
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        // Only the indicator TEMP without a scheme produces TempInd true. Any other unscheme'd
        // indicator adds nothing under targetElement.
        if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(),"TEMP"))
            create(targetElement + "/TempInd", "true");
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CertificationFormatType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CertificationFormatType1Code.values());
}
	/**
	 * When there is no scheme, the date code goes to DtCd/Cd. When there is one, it goes to
	 * DtCd/Prtry/Id beside the scheme.
	 */
	protected void translate98B_DateFormat22Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
    }
}
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_OptionFeaturesFormat8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionFrequencyType2Code.values());
}
	/**
	 * The data source scheme goes under PrtryId and the proprietary code goes to PrtryId/Id. There
	 * is no code branch here.
	 */
	protected void translate95R_PartyIdentification57Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field95R field = (com.zalrotec.swift.model.field.Field95R)content.getField();
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
    }
}
	protected void translate22F_CertificationTypeFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_CertificationFormatType1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * Only the price code is translated, so any other component of 90E is not mapped.
	 */
	protected void translate90E_PriceFormat25Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field90E field = (com.zalrotec.swift.model.field.Field90E)content.getField();
        translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
    }
}
	/**
	 * The ratio is written as an amount-to-amount pair, each amount with its own currency. Unlike
	 * 92M, the amount text is produced by the amount translator rather than by formatMxAmount.
	 */
	protected void translate92L_RatioFormat14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field92L field = (com.zalrotec.swift.model.field.Field92L)content.getField();
        translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", field.getAmount1());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
        translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", field.getAmount2());
        translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
    }
}
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_AdditionalBusinessProcessFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_AdditionalBusinessProcess1Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionOption2Code.values());
}
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
    mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
}
	protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String targetElement, String content) {
    mapEnum(targetElement, content, CorporateActionChangeType1Code.values());
}
	protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_FractionDispositionType14Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_FractionDispositionType5Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
    if (content!=null) {
        com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F)content.getField();
        
        if (!isPresent(field.getDataSourceScheme())){
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme()))
            create(targetElement + "/Prtry/Id", field.getIndicator());
    }
}
	/**
	 * The typed entry point delegates to the implementation that takes AbstractMT.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT564 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only NEWM and RMDR are accepted here. A NEWM qualifies unless component 3 of 25D PROC is
		// ENTL and component 2 is absent. For example, NEWM with 25D "PROC//ENTL" and no scheme
		// fails this test and falls through to the later checks.
		if ((isSameString(get(source, "A/23G/1"), "NEWM") && (!isSameString(get(source, "A/25D/PROC/3"), "ENTL") || isPresent(get(source, "A/25D/PROC/2")))) || isSameString(get(source, "A/23G/1"), "RMDR")) {
			return true;
		}
    
		if (isSameString(get(source, "A/23G/1"), "REPE")) {
			// first additional business process indicator without a data source scheme
			List<?> all = getAll(source, "D/22F/ADDB/3");
			MtPathResult firstResult = null;
			for (int i = 0; i < all.size(); i++) {
				MtPathResult candidate = (MtPathResult) all.get(i);
				if (!isPresent(get(candidate, "D/22F/ADDB/2"))) {
					firstResult = candidate;
					break;
				}
			}
			// If no 22F ADDB qualifies, firstResult is still null when it reaches containsString.
			// A REPE is accepted only when that first unscheme'd indicator does not contain CAPA.
			if (!containsString(firstResult, "CAPA"))
				return true;
		}
	
		// A REPL is accepted with no further condition.
		if (isSameString(get(source, "A/23G/1"), "REPL"))
			return true;

		// Any other function of message is rejected, and so is a REPE whose first unscheme'd ADDB
		// contains CAPA.
		return false;
	}
	public void preconditionSR1Check(com.zalrotec.swift.model.mt.AbstractMT source) throws TranslationPreconditionException {
    // The paths use B2[*], so GENR and the other elements are looked up across the B2 sequences
    // rather than within a single one. The method throws error code 06003 when GENR is found
    // together with 95a ACOW, 94a SAFE or 93a.
    if (containsString(get(source, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) || isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a"))))
        throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present." );
}
	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 source) {
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each rule's exception is turned into a list entry, so callers get every failure instead
        // of only the first. An empty list means the source passed all checks.
        List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        }
        catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }

		return errors;
	}
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
        // Maps a component name to its position in the field, for example component 3 of 35B or
        // component 2 of 95Q, 70E and 70G. Any other pair returns -1.
        if ("35B".equals(field) && "Description of Security".equals(component))
           return 3;
        if ("95Q".equals(field) && "Name and Address".equals(component))
           return 2;
        if ("70E".equals(field) && "Narrative".equals(component))
           return 2;
        if ("70G".equals(field) && "Narrative".equals(component))
           return 2;
		return -1;
	}
}
