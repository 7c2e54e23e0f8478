package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.swift.model.mx.dic.CorporateActionMandatoryVoluntary1Code;
import com.zalrotec.swift.model.mx.dic.DateType7Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.OptionStyle2Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.RateValueType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * Helpers for turning MT564 fields into MxSeev03500212 elements. Each helper takes a target path
 * prefix and appends the child path; a null MtPathResult means the field was not found, and the
 * helper then writes nothing.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
    protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String targetElement, MtPathResult content) {
        // The rest of the 22F choice helpers follow this pattern. A null content skips the whole
        // field, so no empty elements are created.
        if (content!=null) {
			Field22F f = content.getField();
			// Without a data source scheme, only the indicator TEMP produces output, as TempInd
			// set to true. Any other indicator without a scheme writes nothing here.
			if (!isPresent(f.getDataSourceScheme())) {
				if (isSameString(f.getIndicator(),"TEMP")) {
					create(targetElement + "/TempInd", "true");
				}
			}
			// The scheme is always passed through, even when absent. The indicator itself is
			// written below only when a scheme exists, so it never appears both as TempInd and as
			// Prtry/Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(String targetElement, String content) {
        mapEnum(targetElement, content, CorporateActionMandatoryVoluntary1Code.values());
    }

    protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace2Code.values());
    }

    protected void translate22F_CorporateActionEventProcessingType1Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			// The data source scheme picks the branch of the choice. Without a scheme the
			// indicator becomes Cd; with one it becomes Prtry/Id. The same indicator never lands
			// in both.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventProcessingType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translate90B_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field90B f = content.getField();
			// Amount price type, price value and currency all go under AmtPric. The currency
			// becomes the Ccy attribute of PricVal, not a separate element.
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
    }

    protected void translate22F_BeneficiaryCertificationType3Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BeneficiaryCertificationType2Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translate92M_SolicitationFeeRateFormat4Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92M f = content.getField();
			// Amount-to-quantity order: Amt comes first and Qty second. 92N writes the reverse
			// pairing under QtyToAmt.
			create(targetElement + "/AmtToQty/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToQty/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/AmtToQty/Qty", f.getQuantity());
		}
    }

    protected void translate92L_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92L f = content.getField();
			// Each amount keeps its own currency. Amt1 takes the first currency code and Amt2 the
			// second, and they may differ.
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt1/text()", f.getAmount1());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt1[@Ccy]", f.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtToAmt/Amt2/text()", f.getAmount2());
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtToAmt/Amt2[@Ccy]", f.getSecondCurrencyCode());
		}
    }

    protected void translate90E_PriceFormat25Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field90E f = content.getField();
			// 90E carries only a price code, so the price is mapped as not specified, with no
			// value.
			translateCode_4c_PriceValueType10Code(targetElement + "/NotSpcfdPric", f.getPriceCode());
		}
    }

    protected void translate98B_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field98B f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				// This choice uses DateType8Code. The DateFormat13 variant below uses
				// DateType1Code for the same 98B field.
				translateOptionalCode_4c_DateType8Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
    }

    protected void translate22F_CorporateActionOption9Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_DividendRateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, DividendRateType1Code.values());
    }

    protected void translate69D_Period4(String targetElement, Field69D f) {
        // The formatted date and time are joined with a literal "T" into one DtTm value. The start
        // is a real date-time, and the end is only a not-specified code.
        create(targetElement + "/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translateOptionalCode_4c_OptionFeatures3Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionFeatures3Code.values());
    }

    protected void translateOptionalCode_4c_RateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType7Code.values());
    }

    protected void translate92J_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92J f = content.getField();
			// One data source scheme controls both the rate type and the rate status. Both go to
			// Cd when it is absent, and both go to Prtry when it is present.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			// The amount text and its Ccy attribute target the same Amt element. Both must use the
			// same currency code, since the formatted text is derived from that currency.
			create(targetElement + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			// The rate status Prtry identifier is written only when a rate status exists. Its
			// Prtry/Id below depends only on the scheme being present.
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
    }

    protected void translateCode_4c_RateValueType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateValueType7Code.values());
    }

    protected void translate69F_Period4(String targetElement, Field69F f) {
        // This is the mirror of 69D: the start is a not-specified code, and the end carries the
        // date-time.
        translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", f.getDateCode());
		create(targetElement + "/EndDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    // Maps the MT credit/debit indicator to the MX code; other values pass through unchanged
    protected void translateCode_4c_CreditDebitCode(String targetElement, String content) {
        // The returns are required. Without them the fallthrough create would write the raw MT
        // value to the same element a second time. A null content matches neither code and reaches
        // create unchanged.
        if ("CRED".equals(content)) {
			create(targetElement, "CRDT");
			return;
		}
		if ("DEBT".equals(content)) {
			create(targetElement, "DBIT");
			return;
		}
		create(targetElement, content);
    }

    protected void translate92N_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92N f = content.getField();
			create(targetElement + "/QtyToAmt/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtyToAmt/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToAmt/Qty", f.getQuantity());
		}
    }

    protected void translate22F_OfferTypeFormat2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OfferType1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field95R f = content.getField();
			// The scheme goes to the PrtryId container, and the proprietary code goes to its Id
			// child. Unlike the 22F helpers, there is no Cd branch here.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f.getProprietaryCode());
		}
    }

    protected void translate92K_InterestRateUsedForPaymentFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92K f = content.getField();
			// 92K has only a rate type code, so the result is always a not-specified rate. The
			// GrossDividendRate variant writes the same path.
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
    }

    protected void translateOptionalCode_4c_FractionDispositionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, FractionDispositionType4Code.values());
    }

    protected void translate22F_OptionAvailabilityStatus2Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22F f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionAvailabilityStatus1Code(targetElement + "/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f.getIndicator());
			}
		}
    }

    protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String targetElement, String content) {
        mapEnum(targetElement, content, IntermediateSecurityDistributionType4Code.values());
    }

    protected void translate92K_GrossDividendRateFormat6Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92K f = content.getField();
			translateCode_4c_RateType13Code(targetElement + "/NotSpcfdRate", f.getRateTypeCode());
		}
    }

    protected void translateOptionalCode_4c_OptionStyle2Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionStyle2Code.values());
    }

    protected void translate92D_RatioFormat14Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field92D f = content.getField();
			// Quantity-to-quantity ratio: Qty1 and Qty2 keep the MT order of the two quantities.
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty1", f.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyToQty/Qty2", f.getQuantity2());
		}
    }

    /**
     * This has the same body as translateOptionalCode_4c_DateType8Code. Both delegate to mapEnum
     * over DateType8Code.
     */
    protected void translateCode_4c_DateType8Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType8Code.values());
    }

    protected void translateOptionalCode_4c_DateType7Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType7Code.values());
    }

    protected void translateOptionalCode_4c_RateStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateStatus1Code.values());
    }

    protected void translateCode_4c_PriceRateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, PriceRateType3Code.values());
    }

    protected void translateCode_4c_RateType13Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType13Code.values());
    }

    protected void translate98B_DateFormat13Choice(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field98B f = content.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType1Code(targetElement + "/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", f.getDateCode());
			}
		}
    }

    protected void translate69C_Period4(String targetElement, Field69C f) {
        // Only a date is carried, so the start goes to Dt/Dt with no time part. The end is a
        // not-specified code.
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt", f.getDate());
		translateCode_4c_DateType8Code(targetElement + "/EndDt/NotSpcfdDt", f.getDateCode());
    }

    protected void translate22H_CreditDebitCode(String targetElement, MtPathResult content) {
        if (content!=null) {
			Field22H f = content.getField();
			// 22H indicators share the credit/debit mapping, so CRED and DEBT become CRDT and DBIT
			// here as well.
			translateCode_4c_CreditDebitCode(targetElement, f.getIndicator());
		}
    }

    protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OptionAvailabilityStatus1Code.values());
    }

}
