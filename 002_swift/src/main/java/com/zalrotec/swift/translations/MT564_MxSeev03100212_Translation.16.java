package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT564 into seev.031.002.12, first checking which MT564 variants qualify and the
 * preconditions they must meet.
 */
public class MT564_MxSeev03100212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100212> {

  @Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Because && binds tighter than ||, this reads as four alternatives. NEWM is accepted
		// unless 25D PROC is ENTL with no data source scheme. RMDR and REPL are always accepted.
		// REPE is accepted unless the ADDB indicator it checks is CAPA.
		return (
			isSameString(get(source, "A/23G/1"), "NEWM") &&
			!(isSameString(get(source, "A/25D/PROC/3"), "ENTL") && !isPresent(get(source, "A/25D/PROC/2"))) || 
			isSameString(get(source, "A/23G/1"), "RMDR") || 
			(
				isSameString(get(source, "A/23G/1"), "REPE") && 
				// first ADDB indicator without a data source scheme
				!containsString(((List<?>) getAll(source, "D/22F/ADDB/3")).stream().map(MtPathResult.class::cast).filter(field -> !isPresent(get(field, "D/22F/ADDB/2"))).findFirst().orElse(null), "CAPA")
			) ||
			isSameString(get(source, "A/23G/1"), "REPL")
		   );
	}
	
  @Override
  protected final Integer resolveComponentNumber (String field, String component) {
    // Maps a named component to its position within the field, for example 35B "Description of
    // Security" gives 3. Any field and name pair not listed gives -1.
    if ("35B".equals(field) && "Description of Security".equals(component)) {
      return 3;
    }
    if ("95Q".equals(field) && "Name and Address".equals(component)) {
      return 2;
    }
    if ("70E".equals(field) && "Narrative".equals(component)) {
      return 2;
    }
    if ("70G".equals(field) && "Narrative".equals(component)) {
      return 2;
    }
    return -1;
  }

  @Override
  public boolean logicalMessageCriteriaCheck(MT564 source) {
    return this.logicalMessageCriteriaCheckImpl(source);
  }

  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
    List<PreconditionError> result = new ArrayList<>();
    // Only one rule is checked, so the list holds at most one error, and an empty list means the
    // source passed.
    try {
      preconditionSR1Check(source);
    } catch(TranslationPreconditionException e) {
      result.add(new PreconditionError(e));
    }
    return result;
  }

  @Override
  public final List<PreconditionError> preconditionsCheck(MT564 source) {
    return this.preconditionsCheckImpl(source);
  }

  public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
    // The [*] paths read across every B2 repetition, so one GENR in any 97C SAFE plus ACOW, SAFE
    // or 93a in any repetition raises the error, even when they sit in different repetitions.
    if ( containsString(get(source, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B2[*]/95a/ACOW")) ||
      isPresent(get(source, "B2[*]/94a/SAFE")) || isPresent(get(source, "B2[*]/93a")))
    ) {
      // 06003 is the error code carried in the exception that becomes the PreconditionError.
      throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
    }
  }
  
  /**
   * All 22F translators below share one rule. Without a data source scheme the indicator maps to a
   * code under /Cd; with a scheme, the scheme goes to Prtry and the indicator becomes Prtry/Id. Cd
   * and Prtry/Id are never both written from the same field.
   */
  protected void translate22F_CorporateActionChangeTypeFormat3Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionChangeType1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_BeneficiaryCertificationType3Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CorporateActionEventStageFormat4Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventStage1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_OptionFeaturesFormat8Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures3Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_AdditionalBusinessProcessFormat4Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_AdditionalBusinessProcess1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_CertificationTypeFormat2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CertificationFormatType1Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_InterestComputationMethodFormat2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the indicator TEMP produces output here, as TempInd set to true; any other
				// indicator without a scheme writes nothing.
				if (isSameString(field.getIndicator(), "TEMP")) {
					create(mxTag+"/TempInd", "true");
				}
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_FractionDispositionType6Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType4Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_FractionDispositionType14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType5Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field22F field = (Field22F) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(mxTag+"/Cd", field.getIndicator());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/Prtry/Id", field.getIndicator());
			}
		}
	}
  
  /**
   * Same scheme rule as the 22F translators, applied to the 98B date code and placed under DtCd.
   */
  protected void translate98B_DateFormat22Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field98B field = (Field98B) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(mxTag+"/DtCd/Cd", field.getDateCode());
			}
      translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
  
  protected void translate90E_NotSpecifiedPrice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field90E field = (Field90E) mtPathResult.getField();
			// Only the price code of 90E is used, as the not-specified price value.
			translateCode_4c_PriceValueType10Code(mxTag+"/NotSpcfdPric", field.getPriceCode());
		}
	}
  
  protected void translate90B_AmountPrice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field90B field = (Field90B) mtPathResult.getField();
			translateCode_4c_AmountPriceType1Code(mxTag+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			// The text() path sets the element content and [@Ccy] sets the attribute, so price and
			// currency end up on the same PricVal element.
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}
  
  protected void translate92M_RatioFormat14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92M field = (Field92M) mtPathResult.getField();
			// 92M becomes an amount-to-quantity ratio, with the amount formatted using its
			// currency and the quantity translated separately.
			create(mxTag+"/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxTag+"/AmtToQty/Qty", field.getQuantity());
		}
	}
  
  protected void translate92L_RatioFormat14Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92L field = (Field92L) mtPathResult.getField();
			// 92L becomes an amount-to-amount ratio in which each amount keeps its own currency,
			// so the two Ccy attributes may differ.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(mxTag+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(mxTag+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}
  
  protected void translate36B_RestrictedFINDecimalNumber(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field36B field = (Field36B) mtPathResult.getField();
			// The whole quantity of 36B is written directly to the given tag with no sub-elements.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(mxTag, field.getQuantity());
		}
	}
  
  protected void translate92J_NetDividendRateFormat6Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field92J field = (Field92J) mtPathResult.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_NetDividendRateType1Code(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}
			
			// The amount text is formatted together with the currency code, and the currency is
			// also written separately as the Ccy attribute.
			create(mxTag+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(mxTag+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

      // As with the rate type, a rate status maps to the Cd code only when the field has no data
      // source scheme.
      if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
      }
      // The rate status proprietary part is translated only when a rate status exists, unlike the
      // rate type above, whose proprietary part is always attempted.
      if (isPresent(field.getRateStatus())) {
        translateIdentifier_FIN_8c_GenericIdentification25(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
      }
			if (isPresent(field.getDataSourceScheme())) {
				create(mxTag+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}
  
  /**
   * Each wrapper below passes one enum's values to mapEnum, so the target code list is chosen by
   * which wrapper is called.
   */
  protected void translateOptionalCode_4c_ElectionMovementType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, ElectionMovementType2Code.values());
	}
  
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionFrequencyType2Code.values());
	}
  
  protected void translateOptionalCode_4c_CorporateActionOption2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionOption2Code.values());
	}

  protected void translateOptionalCode_4c_OptionFeatures3Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, OptionFeatures3Code.values());
	}
  
  protected void translateOptionalCode_4c_ConversionType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, ConversionType1Code.values());
	}
  
  protected void translateCode_4c_AmountPriceType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, AmountPriceType2Code.values());
	}
  
  protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, BeneficiaryCertificationType2Code.values());
	}
  
  protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CorporateActionChangeType1Code.values());
	}
  
  protected void translateOptionalCode_4c_CertificationFormatType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, CertificationFormatType1Code.values());
	}
  
  protected void translateOptionalCode_4c_DateType7Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, DateType7Code.values());
	}
  
  protected void translateOptionalCode_4c_OfferType1Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, OfferType1Code.values());
	}
  
  protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String mxTag, String mtValue) {
		mapEnum(mxTag, mtValue, IntermediateSecurityDistributionType4Code.values());
	}
  
  protected void translate95R_PartyIdentification57Choice(String mxTag, MtPathResult mtPathResult) {
		if (mtPathResult != null) {
			Field95R field = (Field95R) mtPathResult.getField();
			// The scheme and the proprietary code both land under PrtryId, the code as its Id.
			translateIdentifier_FIN_8c_GenericIdentification24(mxTag+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(mxTag+"/PrtryId/Id", field.getProprietaryCode());
		}
	}
}
