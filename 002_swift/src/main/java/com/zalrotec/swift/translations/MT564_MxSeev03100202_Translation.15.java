package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Translator from MT564 to MxSeev03100202. Each translateNNX_Target method maps one MT field
 * option onto one MX choice element under targetElement. A null MtPathResult means the field is
 * absent, and the method then writes nothing. Otherwise the result's field is cast to the option's
 * class, so a path that resolves to another field type throws ClassCastException.
 */
@SuppressWarnings("all")
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {


	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionEventStageFormat4Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionEventStageFormat4Choice
		*/
		
		if (content != null) {
			// The data source scheme picks the branch of the choice. Without a scheme, the
			// indicator is mapped through a code list into /Cd. With a scheme, the scheme becomes
			// /Prtry and the indicator becomes /Prtry/Id verbatim. Because both branches test the
			// same isPresent condition, /Cd and /Prtry/Id are never both written for one field.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionEventStage1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionEventProcessingType1Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionEventProcessingType1Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split between /Cd and /Prtry/Id as the other 22F
			// choices. Only the code list differs: CorporateActionEventProcessingType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionChangeTypeFormat3Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionChangeTypeFormat3Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CorporateActionChangeType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionChangeType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 36B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate36B_RestrictedFINDecimalNumber(final String targetElement, final MtPathResult content) {
		/*
		f36B -> {/Quantity1=DECIMAL}
		▶ Choice RestrictedFINDecimalNumber
		*/
		
		if (content != null) {
			// The quantity is written straight into targetElement with no /Qty suffix. The
			// caller's path must therefore already name the quantity element.
			Field36B field = (Field36B)(content.getField());
			// A/A 15d,T,/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement, (String)field.getQuantity());
			
		}
	}

	/**
	* Translate Field 98B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate98B_DateFormat17Choice(final String targetElement, final MtPathResult content) {
		/*
		f98B -> {/DataSourceScheme2=CODE, /DateCode3=Code}
		▶ Choice DateFormat17Choice
		*/
		
		if (content != null) {
			// For 98B, the date code sits one level deeper, under /DtCd. The scheme split is the
			// same as in 22F: with no scheme the code goes to DateType8Code in /DtCd/Cd, and with
			// a scheme it goes verbatim to /DtCd/Prtry/Id.
			Field98B field = (Field98B)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,/DtCd/Cd
				this.translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// SC2 : CODE
			// A/A T1,F,/DtCd/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/DtCd/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/DtCd/Prtry/Id" , field.getDateCode());
			
		}
	}

	/**
	* Translate Field 98B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate98B_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		/*
		f98B -> {/DataSourceScheme2=CODE, /DateCode3=Code}
		▶ Choice DateFormat22Choice
		*/
		
		if (content != null) {
			// The body is the same as DateFormat17Choice. The two must be edited together, since
			// only the choice type named by the caller differs.
			Field98B field = (Field98B)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,/DtCd/Cd
				this.translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			// SC2 : CODE
			// A/A T1,F,/DtCd/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/DtCd/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/DtCd/Prtry/Id" , field.getDateCode());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_DividendTypeFormat4Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice DividendTypeFormat4Choice
		*/
		
		if (content != null) {
			// The code list for this dividend-type choice is CorporateActionFrequencyType2Code.
			// The MX choice name and the enum name do not match, so changing one does not imply
			// changing the other.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionFrequencyType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_DistributionTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice DistributionTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// DistributionType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_DistributionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_ElectionTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice ElectionTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// ElectionMovementType2Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_ElectionMovementType2Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_LotteryTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice LotteryTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// LotteryType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_LotteryType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_FractionDispositionType6Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice FractionDispositionType6Choice
		*/
		
		if (content != null) {
			// The choice is FractionDispositionType6Choice, but the code list is
			// FractionDispositionType4Code. The numbers differ and must be kept as they are.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_FractionDispositionType4Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice TemporaryFinancialInstrumentIndicator2Choice
		*/
		
		if (content != null) {
			// This is the only 22F variant whose unscheme'd branch does not go through a code-list
			// mapping. It tests for a single fixed code instead.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,F,/TempInd
				if ( isSameString (field.getIndicator(),  "TEMP") ) {
					// Only the indicator "TEMP" produces output in the unscheme'd branch, and it
					// writes the literal "true" into /TempInd. Any other indicator without a
					// scheme writes nothing under this choice.
					this.create(targetElement +"/TempInd" , "true");
				}
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CertificationTypeFormat2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CertificationTypeFormat2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CertificationFormatType1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CertificationFormatType1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_OptionFeaturesFormat8Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice OptionFeaturesFormat8Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// OptionFeatures3Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_OptionFeatures3Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 22F to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(final String targetElement, final MtPathResult content) {
		/*
		f22F -> {/DataSourceScheme2=CODE, /Indicator1=Code}
		▶ Choice CorporateActionMandatoryVoluntary2Choice
		*/
		
		if (content != null) {
			// This uses the same scheme-driven split. The unscheme'd indicator is mapped through
			// CorporateActionMandatoryVoluntary1Code.
			Field22F field = (Field22F)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T1,T2,F,1,F,/Cd
				this.translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", field.getIndicator());
			}
			// SC2 : CODE
			// A/A T1,F,/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			
			// A/A T1,F,/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/Prtry/Id" , field.getIndicator());
			
		}
	}

	/**
	* Translate Field 95P to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate95P_PartyIdentification51Choice(final String targetElement, final MtPathResult content) {
		/*
		f95P -> {/PartyCode={Choice:{F}}, /IdentifierCode1=BICIdentifier}
		▶ Choice PartyIdentification51Choice
		*/
		
		if (content != null) {
			// Only the identifier code reaches /AnyBIC. The party qualifier of 95P is not written
			// into the choice.
			Field95P field = (Field95P)(content.getField());
			// SS : BICIdentifier
			// A/A T2,F,/AnyBIC
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
			
		}
	}

	/**
	* Translate Field 95R to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate95R_PartyIdentification57Choice(final String targetElement, final MtPathResult content) {
		/*
		f95R -> {/PartyCode={Choice:{F}}, /DataSourceScheme1=CODE, /ProprietaryCode1=NAME-VAL}
		▶ Choice PartyIdentification57Choice
		*/
		
		if (content != null) {
			// Unlike the 22F variants, both writes here are unconditional. The scheme fills
			// /PrtryId through GenericIdentification24, and the proprietary code, limited to 34
			// characters, fills /PrtryId/Id.
			Field95R field = (Field95R)(content.getField());
			// SC1 : CODE
			// A/A T1,F,/PrtryId
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			
			// A/A T1,F,/PrtryId/Id
			// SC1 : NAME-VAL
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
			
		}
	}

	/**
	* Translate Field 92D to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92D_QuantityToQuantityRatio2(final String targetElement, final MtPathResult content) {
		/*
		f92D -> {/Quantity1=DECIMAL, /Quantity2=DECIMAL}
		▶ Choice QuantityToQuantityRatio2
		*/
		
		if (content != null) {
			// The order of the ratio matters. Quantity1 goes to Qty1 and Quantity2 to Qty2. For
			// example, 92D with 1 and 3 yields Qty1=1 and Qty2=3, and reversing them reverses the
			// ratio. Both numbers pass through formatDecimal with the "MX" style rather than the
			// 15d quantity helper used elsewhere.
			Field92D field = (Field92D)(content.getField());
			// E A/A T2,15d,/Qty1
			// SC1 : DECIMAL
			this.create(targetElement +"/Qty1" , formatDecimal(field.getQuantity1(), "MX"));
			
			
			// E A/A T2,15d,/Qty2
			// SC1 : DECIMAL
			this.create(targetElement +"/Qty2" , formatDecimal(field.getQuantity2(), "MX"));
			
		}
	}

	/**
	* Translate Field 92J to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92J_NetDividendRateFormat6Choice(final String targetElement, final MtPathResult content) {
		/*
		f92J -> {/DataSourceScheme2=CODE, /RateTypeCode3=Code, /Amount1=Amount, /Currency1=CODE, /RateStatus1=Code}
		R Choice NetDividendRateFormat6Choice
		*/
		
		if (content != null) {
			// Field 92J fills three parts of RateTpAndAmtAndRateSts in a fixed order: rate type,
			// then amount with currency, then rate status. The amount and its Ccy attribute are
			// written whatever the scheme is.
			Field92J field = (Field92J)(content.getField());
			// SC1 : CODE
			if (!isPresent (field.getDataSourceScheme())) {
				// A/A T2,/RateTpAndAmtAndRateSts/RateTp/Cd
				this.translateOptionalCode_4c_NetDividendRateType1Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}
			// SC2 : CODE
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateTp/Prtry
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateTp/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id" , field.getRateTypeCode());
			
			
			// E A/A M,T2,/RateTpAndAmtAndRateSts/Amt
			// SC1 : Amount
			this.create(targetElement +"/RateTpAndAmtAndRateSts/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			
			// SC2 : CODE
			// A/A T2,/RateTpAndAmtAndRateSts/RateSts/Cd
			if (!isPresent (field.getDataSourceScheme())) {
				// The same DataSourceScheme drives both RateTp and RateSts. Without a scheme, both
				// the rate type and the rate status go to /Cd code lists. With a scheme, both go
				// to /Prtry/Id under that one issuer, so a field never mixes a coded type with a
				// proprietary status.
				this.translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateSts/Prtry
			if (isPresent(field.getRateStatus()))
				this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			
			// A/A T2,F,/RateTpAndAmtAndRateSts/RateSts/Prtry/Id
			if (isPresent(field.getDataSourceScheme()))
				this.create(targetElement +"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id" , field.getRateStatus());
			
		}
	}

	/**
	* Translate Field 92N to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92N_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
		/*
		f92N -> {/Amount1=Amount, /Currency1=CODE, /Quantity1=DECIMAL}
		▶ Choice RatioFormat14Choice
		*/
		
		if (content != null) {
			// Field 92N goes to QtyToAmt and field 92M goes to AmtToQty. The two fields share the
			// same amount, currency and quantity shape, so swapping the target paths still
			// compiles but inverts the ratio. One currency code both formats the amount text and
			// sets the Ccy attribute, so the two stay consistent.
			Field92N field = (Field92N)(content.getField());
			// E A/A T1,J2,M,/QtyToAmt/Amt
			// SC1 : Amount
			this.create(targetElement +"/QtyToAmt/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			
			// A/A T1,15d,/QtyToAmt/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", (String)field.getQuantity());
			
		}
	}

	/**
	* Translate Field 92M to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate92M_RatioFormat14Choice(final String targetElement, final MtPathResult content) {
		/*
		f92M -> {/Amount1=Amount, /Currency1=CODE, /Quantity1=DECIMAL}
		▶ Choice RatioFormat14Choice
		*/
		
		if (content != null) {
			// This is the mirror of 92N: the same three components, written under AmtToQty instead
			// of QtyToAmt.
			Field92M field = (Field92M)(content.getField());
			// E A/A T2,J2,M,/AmtToQty/Amt
			// SC1 : Amount
			this.create(targetElement +"/AmtToQty/Amt/text()" , formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			
			// A/A T2,15d,/AmtToQty/Qty
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", (String)field.getQuantity());
			
		}
	}

	/**
	* Translate Field 90E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90E_PriceFormat25Choice(final String targetElement, final MtPathResult content) {
		/*
		f90E -> {/Indicator1=DECIMAL, /PriceCode2=Code}
		▶ Choice PriceFormat25Choice
		*/
		
		if (content != null) {
			// Only the price code is carried. It fills NotSpcfdPric through the non-optional
			// PriceValueType10Code mapping.
			Field90E field = (Field90E)(content.getField());
			// SS : DECIMAL
			// A/A T1,4c,F,/NotSpcfdPric
			this.translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", field.getPriceCode());
			
		}
	}

	/**
	* Translate Field 90B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90B_PriceFormat25Choice(final String targetElement, final MtPathResult content) {
		/*
		f90B -> {/AmountTypeCode4=Code, /Currency1=CODE, /Price1=DECIMAL}
		▶ Choice PriceFormat25Choice
		*/
		
		if (content != null) {
			// The amount type code fills AmtPricTp, the price fills the PricVal text, and the
			// currency goes on PricVal's Ccy attribute. The text and the attribute are separate
			// writes to the same element.
			Field90B field = (Field90B)(content.getField());
			// E A/A 4c,F,/AmtPric/AmtPricTp
			this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			// SC1 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", (String)field.getPrice());
			
			// SC3 : DECIMAL
			// A/A T2,/AmtPric/PricVal
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
			
		}
	}

	/**
	* Translate Field 90B to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate90B_PriceFormat28Choice(final String targetElement, final MtPathResult content) {
		/*
		f90B -> {/AmountTypeCode4=Code, /Currency1=CODE, /Price1=DECIMAL}
		▶ Choice PriceFormat28Choice
		*/
		
		if (content != null) {
			// The body is the same as the PriceFormat25Choice variant. Only the choice type named
			// by the caller differs, so the two methods must change in step.
			Field90B field = (Field90B)(content.getField());
			// E A/A 4c,F,/AmtPric/AmtPricTp
			this.translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			
			// SC2 : DECIMAL
			this.translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", (String)field.getPrice());
			
			// A/A T2,/AmtPric/PricVal
			// CCY
			translateCurrency_ActiveCurrencyCode(targetElement +"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
			
		}
	}

	/**
	* Translate Field 69J to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69J_Period3Choice(final String targetElement, final MtPathResult content) {
		/*
		f69J -> {/DateCode1=Code}
		▶ Choice Period3Choice
		*/
		
		if (content != null) {
			// This uses the non-optional DateType8Code mapping, the same code list that 98B uses
			// for its date codes.
			Field69J field = (Field69J)(content.getField());
			// E A/A T1,4c,F,/PrdCd
			this.translateCode_4c_DateType8Code(targetElement + "/PrdCd", field.getDateCode());
			
		}
	}

	/**
	* Translate Field 69E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69E_Period4(final String targetElement, final MtPathResult content) {
		/*
		f69E -> {/StartDateCode1=Code, /Date2=YYYYMMDD}
		Period4
		*/
		
		if (content != null) {
			// Field 69E splits across the period. The date code becomes the unspecified start
			// date, and the YYYYMMDD date becomes the end date. The Field69E overload below
			// repeats these two steps without a null guard, where a null field throws
			// NullPointerException, so the two methods must change together.
			Field69E field = (Field69E)(content.getField());
			// E A/A 4c,NM,/StartDt/NotSpcfdDt
			this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			
			// A/A T2,YYYYMMDD,NM,/EndDt/Dt/Dt
			this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", (String)field.getDate());
			
		}
	}

	/**
	* Translate an already resolved Field 69E to XML element.
	* @param targetElement target element path that must exists
	* subelement target
	*/
	protected void translate69E_Period4(final String targetElement, final Field69E field) {
		// E A/A 4c,NM,/StartDt/NotSpcfdDt
		this.translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
		
		// A/A T2,YYYYMMDD,NM,/EndDt/Dt/Dt
		this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt", field.getDate());
	}

	/**
	* Map code to LotteryType1Code.
	*/
	protected void translateOptionalCode_4c_LotteryType1Code(final String targetElement, final String content) {
		// Each wrapper in this group passes one enum's value list to mapEnum, and that enum alone
		// sets which codes the target accepts. All the wrappers share one signature, so a caller
		// that picks the wrong wrapper still compiles.
		mapEnum(targetElement, content, LotteryType1Code.values());
	}

	/**
	* Map code to SafekeepingPlace2Code.
	*/
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, SafekeepingPlace2Code.values());
	}

	/**
	* Map code to DistributionType1Code.
	*/
	protected void translateOptionalCode_4c_DistributionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, DistributionType1Code.values());
	}

	/**
	* Map code to AmountPriceType1Code.
	*/
	protected void translateCode_4c_AmountPriceType1Code(final String targetElement, final String content) {
		// The non-optional variant, used for the 90B amount type code, where the code is required
		// rather than optional.
		mapEnum(targetElement, content, AmountPriceType1Code.values());
	}

	/**
	* Map code to CorporateActionEventProcessingType1Code.
	*/
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, CorporateActionEventProcessingType1Code.values());
	}

	/**
	* Map code to OptionStyle2Code.
	*/
	protected void translateOptionalCode_4c_OptionStyle2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OptionStyle2Code.values());
	}

	/**
	* Map code to OfferType1Code.
	*/
	protected void translateOptionalCode_4c_OfferType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OfferType1Code.values());
	}

	/**
	* Map code to BeneficiaryCertificationType2Code.
	*/
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, BeneficiaryCertificationType2Code.values());
	}

	/**
	* Map code to DateType7Code.
	*/
	protected void translateOptionalCode_4c_DateType7Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, DateType7Code.values());
	}

	/**
	* Map code to ElectionMovementType2Code.
	*/
	protected void translateOptionalCode_4c_ElectionMovementType2Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, ElectionMovementType2Code.values());
	}

	/**
	* Map code to ConversionType1Code.
	*/
	protected void translateOptionalCode_4c_ConversionType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, ConversionType1Code.values());
	}

	/**
	* Map code to OptionFeatures3Code.
	*/
	protected void translateOptionalCode_4c_OptionFeatures3Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, OptionFeatures3Code.values());
	}

	/**
	* Map code to AmountPriceType2Code.
	*/
	protected void translateCode_4c_AmountPriceType2Code(final String targetElement, final String content) {
		// The non-optional variant for AmountPriceType2Code. The list differs from
		// AmountPriceType1Code, which 90B uses.
		mapEnum(targetElement, content, AmountPriceType2Code.values());
	}

	/**
	* Map code to CertificationFormatType1Code.
	*/
	protected void translateOptionalCode_4c_CertificationFormatType1Code(final String targetElement, final String content) {
		mapEnum(targetElement, content, CertificationFormatType1Code.values());
	}

	/**
	* Map code to CorporateActionFrequencyType2Code.
	*/
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(final String targetElement, final String content) {
		// This wrapper backs the DividendTypeFormat4Choice translation above.
		mapEnum(targetElement, content, CorporateActionFrequencyType2Code.values());
	}

}
