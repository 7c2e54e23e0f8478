package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.AdditionalBusinessProcess1Code;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionTaxableIncomePerShareCalculated1Code;
import com.zalrotec.swift.model.mx.dic.DistributionType1Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType4Code;
import com.zalrotec.swift.model.mx.dic.LotteryType1Code;
import com.zalrotec.swift.model.mx.dic.OptionAvailabilityStatus1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateType13Code;
import com.zalrotec.swift.model.mx.dic.RateType9Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

/**
 * This translates an MT564 into a seev.031.001.10 document. Each method writes one MX component at
 * the given target path from a single MT field.
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

	/**
	 * Here the date code opens the period and the date and time close it. This is the reverse of
	 * 69D, where the date and time are the start and the code is the end.
	 */
	protected void translate69F_Period4(String target, Field69F source) {
		translateCode_4c_DateType8Code(target + "/StartDt/NotSpcfdDt", source.getDateCode());
		// The MX date, a literal "T" and the MX time are joined into one DtTm value, so both the
		// date and the time parts of the field take part.
		create(target + "/EndDt/Dt/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
	}
	
	/**
	 * A null path result leaves the target untouched. Only the price code is mapped, into
	 * NotSpcfdPric.
	 */
	protected void translate90E_PriceFormat28Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90E f = (Field90E) source.getField();
			translateCode_4c_PriceValueType10Code(target+"/NotSpcfdPric", f.getPriceCode());
		}
	}
	
	/**
	 * The identifier code is written as a BICFI under FinInstnId. The 57 and 51 choices write it
	 * under AnyBIC instead.
	 */
	protected void translate95P_Party9Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(target+"/FIId/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}
	
	/**
	 * Each mapEnum wrapper maps a four-character code to one value of the named enumeration at the
	 * target path.
	 */
	protected void translateOptionalCode_4c_DividendRateType1Code(final String target, final String source) {
		mapEnum(target, source, DividendRateType1Code.values());
	}
	
	protected void translate92J_GrossDividendRateFormat6Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92J f = (Field92J) source.getField();
			// With a data source scheme the rate type code is written under Prtry/Id with the
			// scheme as issuer. Without one it goes to Cd. The two branches exclude each other, so
			// only one of Cd and Prtry is filled for the rate type.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", f.getRateTypeCode());
			}
			// This runs whether or not a scheme is present. The Id beneath it is created only
			// inside the scheme check that follows, so keep this call before that block.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 92J
				if (isPresent(f.getDataSourceScheme())) create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", f.getRateTypeCode());
			}
			// The amount is formatted together with its currency, and the currency is also set as
			// the Ccy attribute. Both are read from the same field, so they stay consistent.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", f.getCurrencyCode());
			// This follows the same Cd-or-Prtry split as the rate type, keyed on the same scheme.
			// A status with a scheme never reaches RateSts/Cd.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", f.getRateStatus());
			}
			// The issuer under RateSts/Prtry is written only when a rate status is present. The
			// status itself still goes to Prtry/Id only when a scheme exists, so a scheme without
			// a status produces no RateSts/Prtry content.
			if (isPresent(f.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", f.getDataSourceScheme());
			}
			{
				// originating for MT: 92J
				if (isPresent(f.getDataSourceScheme())) create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", f.getRateStatus());
			}
		}
	}
	
	/**
	 * This uses AmountPriceType2Code with PricVal directly under the target. The PriceFormat
	 * choices below use AmountPriceType1Code under AmtPric.
	 */
	protected void translate90B_AmountPrice4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType2Code(target+"/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	protected void translate95R_PartyIdentification51Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95R f = (Field95R) source.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
		}
	}
	
	protected void translateOptionalCode_4c_ProcessingPosition3Code(final String target, final String source) {
		mapEnum(target, source, ProcessingPosition3Code.values());
	}
	
	protected void translate93C_Balance(final String target, final Field93C source) {
		// Any non-empty sign yields SHOR and an absent sign yields LONG, so the element is always
		// written.
		if (isPresent(source.getSign())) create(target+"/ShrtLngPos", "SHOR"); else create(target+"/ShrtLngPos", "LONG");
		// The quantity type code picks exactly one target: UNIT to Unit, FAMT to FaceAmt, AMOR to
		// AmtsdVal. Any other code, or none, writes no Qty element, though ShrtLngPos is still
		// set.
		if (isSameString(source.getQuantityTypeCode(), "UNIT")) translateAmount_FIN_15d_RestrictedFINDecimalNumber(target+"/Qty/Unit", source.getBalance());
		if (isSameString(source.getQuantityTypeCode(), "FAMT")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/FaceAmt", source.getBalance());
		if (isSameString(source.getQuantityTypeCode(), "AMOR")) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/Qty/AmtsdVal", source.getBalance());
	}
	
	/**
	 * The rate type code is mapped with RateType9Code. The interest-rate choice further down uses
	 * RateType13Code for the same field type.
	 */
	protected void translate92K_RateFormat5Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92K f = (Field92K) source.getField();
			translateCode_4c_RateType9Code(target+"/NotSpcfdRate", f.getRateTypeCode());
		}
	}
	
	/**
	 * Here the date and time give the start and the date code the end. A null source writes
	 * nothing.
	 */
	protected void translate69D_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69D f = (Field69D) source.getField();
			create(target+"/StartDt/Dt/DtTm", concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", f.getDateCode());
		}
	}
	
	/**
	 * Unlike the MtPathResult overload, this one has no null check, so the caller must pass a
	 * present field.
	 */
	protected void translate69D_Period4(final String target, final Field69D source) {
		create(target + "/StartDt/Dt/DtTm", concatenate(formatDateTime(source.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(source.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", source.getDateCode());
	}
	
	/**
	 * The amount and its currency form the Amt part, and the quantity is written separately under
	 * Qty.
	 */
	protected void translate92M_SolicitationFeeRateFormat4Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92M f = (Field92M) source.getField();
			create(target+"/AmtToQty/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/AmtToQty/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtToQty/Qty", f.getQuantity());
		}
	}
	
	/**
	 * Only the date is used for the start, as an ISO date with no time part, and the date code
	 * gives the end.
	 */
	protected void translate69C_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69C f = (Field69C) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt", f.getDate());
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", f.getDateCode());
		}
	}
	
	/**
	 * This has no null check, unlike the MtPathResult overload above.
	 */
	protected void translate69C_Period4(final String target, final Field69C source) {
		translateDateTime_YYYYMMDD_ISODate(target + "/StartDt/Dt/Dt", source.getDate());
		translateCode_4c_DateType8Code(target + "/EndDt/NotSpcfdDt", source.getDateCode());
	}
	
	protected void translateOptionalCode_4c_AdditionalBusinessProcess1Code(String path, String data) {
		mapEnum(path, data, AdditionalBusinessProcess1Code.values());
	}
	
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String path, String data) {
		mapEnum(path, data, SafekeepingAccountIdentification1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionTaxableIncomePerShareCalculated1Code(final String target, final String source) {
		mapEnum(target, source, CorporateActionTaxableIncomePerShareCalculated1Code.values());
	}
	
	protected void translateCode_4c_RateType13Code(final String target, final String source) {
		mapEnum(target, source, RateType13Code.values());
	}
	
	protected void translate92K_InterestRateUsedForPaymentFormat6Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92K f = (Field92K) source.getField();
			translateCode_4c_RateType13Code(target+"/NotSpcfdRate", f.getRateTypeCode());
		}
	}
	
	/**
	 * Each 22F choice below follows the same rule. Without a scheme the indicator is mapped to a
	 * code under Cd. With a scheme it is written unchanged under Prtry/Id, with the scheme as
	 * issuer.
	 */
	protected void translate22F_CapitalGainFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_EUCapitalGain2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translate95P_PartyIdentification57Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * The place code and narrative go under Id when there is no scheme. With a scheme they move to
	 * Prtry/Tp/Id and Prtry/Id, with the scheme as the Tp issuer.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field94B f = (Field94B) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace2Code(target+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) create(target+"/Id/Id", f.getNarrative());
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry/Tp", f.getDataSourceScheme());
			{
				// originating for MT: 94B
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			{
				// originating for MT: 94B
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getNarrative());
			}
		}
	}
	
	protected void translate22F_ProcessingPosition3Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_FractionDispositionType4Code(final String target, final String source) {
		mapEnum(target, source, FractionDispositionType4Code.values());
	}
	
	protected void translate22F_CorporateActionOption9Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateCode_4c_RateType9Code(String path, String data) {
		mapEnum(path, data, RateType9Code.values());
	}
	
	protected void translateOptionalCode_4c_OptionAvailabilityStatus1Code(final String target, final String source) {
		mapEnum(target, source, OptionAvailabilityStatus1Code.values());
	}
	
	/**
	 * Qty1 and Qty2 keep the field's order, so the ratio is not inverted.
	 */
	protected void translate92D_QuantityToQuantityRatio2(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92D f = (Field92D) source.getField();
			create(target+"/Qty1", formatDecimal(f.getQuantity1(), "MX"));
			create(target+"/Qty2", formatDecimal(f.getQuantity2(), "MX"));
		}
	}
	
	protected void translate69J_Period3Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69J f = (Field69J) source.getField();
			translateCode_4c_DateType8Code(target+"/PrdCd", f.getDateCode());
		}
	}
	
	/**
	 * This has the same body as translate90B_PriceFormat28Choice. Only the caller's target schema
	 * differs.
	 */
	protected void translate90B_PriceFormat25Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	protected void translate90B_PriceFormat28Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field90B f = (Field90B) source.getField();
			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", f.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", f.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", f.getCurrencyCode());
		}
	}
	
	/**
	 * The date code is the start and the date is the end, the reverse of 69C.
	 */
	protected void translate69E_Period4(final String target, final MtPathResult source) {
		if (source != null) {
			final Field69E f = (Field69E) source.getField();
			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", f.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt", f.getDate());
		}
	}
	
	/**
	 * This has no null check, and the caller must supply the field.
	 */
	protected void translate69E_Period4(final String target, final Field69E source) {
		translateCode_4c_DateType8Code(target + "/StartDt/NotSpcfdDt", source.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(target + "/EndDt/Dt/Dt", source.getDate());
	}
	
	protected void translate22F_DividendTypeFormat4Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionFrequencyType2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_LotteryType1Code(String path, String data) {
		mapEnum(path, data, LotteryType1Code.values());
	}
	
	/**
	 * The date code follows the same Cd-or-Prtry split as the 22F choices, nested under DtCd.
	 */
	protected void translate98B_DateFormat17Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field98B f = (Field98B) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType8Code(target+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 98B
				if (isPresent(f.getDataSourceScheme())) create(target+"/DtCd/Prtry/Id", f.getDateCode());
			}
		}
	}
	
	protected void translate22F_DistributionTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DistributionType1Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String path, String data) {
		mapEnum(path, data, SafekeepingPlace2Code.values());
	}
	
	protected void translate22F_LotteryTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_LotteryType1Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
	protected void translate95P_PartyIdentification51Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field95P f = (Field95P) source.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * This is the mirror of 92M, using QtyToAmt instead of AmtToQty with the same field parts.
	 */
	protected void translate92N_RatioFormat14Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field92N f = (Field92N) source.getField();
			create(target+"/QtyToAmt/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]", f.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty", f.getQuantity());
		}
	}
	
	protected void translateOptionalCode_4c_DistributionType1Code(String path, String data) {
		mapEnum(path, data, DistributionType1Code.values());
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String path, String data) {
		mapEnum(path, data, AmountPriceType1Code.values());
	}
	
	protected void translate22F_ElectionTypeFormat2Choice(final String target, final MtPathResult source) {
		if (source != null) {
			final Field22F f = (Field22F) source.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ElectionMovementType2Code(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			{
				// originating for MT: 22F
				if (isPresent(f.getDataSourceScheme())) create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}
	
}
