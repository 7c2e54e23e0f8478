package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69J;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92H;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500212;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.BeneficiaryCertificationType2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.DateType1Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OfferType1Code;
import com.zalrotec.swift.model.mx.dic.PriceValueType10Code;
import com.zalrotec.swift.model.mx.dic.Quantity3Code;
import com.zalrotec.swift.model.mx.dic.RateType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;

/**
 * Maps MT564 field content into MxSeev03500212 element paths. Every translate method writes under
 * the baseMxPath given, and those taking an MtPathResult write nothing when it is null.
 */
public class MT564_MxSeev03500212_Translation
		extends AbstractMTTranslation<MT564>
		implements Translator<MT564, MxSeev03500212>
{
	/**
	 * The ratio is written as two quantities in field order: Qty1, then Qty2.
	 */
	protected void translate92D_RatioFormat13Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92D field = (Field92D) mtPathResult.getField();
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/QtyToQty/Qty1"
				, field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/QtyToQty/Qty2"
				, field.getQuantity2());
		}
	}
	
	/**
	 * A rate given as an amount writes the formatted amount and its currency to Amt.
	 */
	protected void translate92F_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92F field = (Field92F) mtPathResult.getField();
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	/**
	 * The whole field goes to the shared percentage rate mapping under Rate.
	 */
	protected void translate92A_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92A field = (Field92A) mtPathResult.getField();
			translate92A_PercentageRate(baseMxPath+"/Rate", field);
		}
	}
	
	/**
	 * All narrative lines are joined into one text value, with no separator added here.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field70E field = (Field70E) mtPathResult.getField();
			create(baseMxPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}
	
	/**
	 * Amount and currency go under AmtAndRateSts. The rate status is written as it stands, with no
	 * code-list mapping.
	 */
	protected void translate92H_GrossDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92H field = (Field92H) mtPathResult.getField();
			create(baseMxPath+"/AmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			create(baseMxPath+"/AmtAndRateSts/RateSts"
				, field.getRateStatus());
		}
	}
	
	/**
	 * The data source scheme picks the branch. Without it, rate type and rate status are mapped as
	 * standard codes under Cd. With it, both values are written raw under Prtry/Id beside the
	 * scheme.
	 */
	protected void translate92J_GrossDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_GrossDividendRateType7Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			// Amount and currency are written in both branches. The currency is used to format the
			// amount and is also set as the Ccy attribute.
			create(baseMxPath+"/RateTpAndAmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"
					, field.getRateStatus());
			}
			// This branch depends on the rate status being present, not the scheme, unlike the Cd
			// and Prtry/Id steps around it.
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * Same amount and currency mapping as the tax credit 92F variant, under a different MX choice.
	 */
	protected void translate92F_NetDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92F field = (Field92F) mtPathResult.getField();
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
		}
	}
	
	/**
	 * Only the rate type code is mapped, to NotSpcfdRate. No amount or rate is written.
	 */
	protected void translate92K_TaxCreditRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92K field = (Field92K) mtPathResult.getField();
			translateCode_4c_RateValueType7Code(baseMxPath+"/NotSpcfdRate"
				, field.getRateTypeCode());
		}
	}
	
	/**
	 * The field is taken directly with no null check. The start of the period is always a date
	 * code and the end always a plain date.
	 */
	protected void translate69E_Period4(String baseMxPath, Field69E field) {
		translateCode_4c_DateType8Code(baseMxPath+"/StartDt/NotSpcfdDt"
			, field.getDateCode());
		translateDateTime_YYYYMMDD_ISODate(baseMxPath+"/EndDt/Dt/Dt"
			, field.getDate());
	}
	
	/**
	 * Only the date code is mapped. The period becomes a period code rather than start and end
	 * dates.
	 */
	protected void translate69J_Period3Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field69J field = (Field69J) mtPathResult.getField();
			translateCode_4c_DateType8Code(baseMxPath+"/PrdCd", field.getDateCode());
		}
	}
	
	/**
	 * The identifier code is written as a financial institution BIC under FIId/FinInstnId.
	 */
	protected void translate95P_Party9Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95P field = (Field95P) mtPathResult.getField();
			translateIdentifier_BICFIOrNonFI_BICFIIdentifier(baseMxPath+"/FIId/FinInstnId/BICFI"
				, field.getIdentifierCode());
		}
	}
	
	/**
	 * The same 95P identifier code is written as AnyBIC, for the choice that accepts any BIC.
	 */
	protected void translate95P_PartyIdentification51Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95P field = (Field95P) mtPathResult.getField();
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(baseMxPath+"/AnyBIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * Maps a proprietary party code to FIId/FinInstnId/Othr. The data source scheme is split
	 * between issuer and scheme name.
	 */
	protected void translate95R_Party9Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95R field = (Field95R) mtPathResult.getField();
			translateText_FIN_34x_Max35Text(baseMxPath+"/FIId/FinInstnId/Othr/Id"
				, field.getProprietaryCode());
			// Positions 1 to 4 of the data source scheme go to Issr, and the rest, from position 5
			// on, goes to SchmeNm/Prtry. The scheme name is written only when that rest is not
			// empty.
			if ( !(isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) )
			{
				create(baseMxPath+"/FIId/FinInstnId/Othr/SchmeNm/Prtry"
					, substring(field.getDataSourceScheme(), "5"));
			}
			create(baseMxPath+"/FIId/FinInstnId/Othr/Issr"
				, truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
		}
	}
	
	protected void translate95Q_PartyIdentification56Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field95Q field = (Field95Q) mtPathResult.getField();
			translateText_FIN_4M35x_NameAndAddress12(baseMxPath+"/NmAndAdr"
				, resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	
	/**
	 * The lines are joined into chunks of 35 characters. Every "/" is then turned into "-", and
	 * the result is written only to Nm.
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String baseMxPath, String content) {
		create(baseMxPath+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}
	
	/**
	 * Without a data source scheme, the place code is mapped as a code under Id/SfkpgPlcTp and the
	 * narrative goes to Id/Id. With a scheme, both go under Prtry instead.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field94B field = (Field94B) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_SafekeepingPlace2Code(baseMxPath+"/Id/SfkpgPlcTp"
					, field.getPlaceCode());
			}
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				create(baseMxPath+"/Id/Id"
					, field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry/Tp"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Tp/Id"
					, field.getPlaceCode());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getNarrative());
			}
		}
	}
	
	/**
	 * Same Cd or Prtry split as the gross dividend variant. Only the code list used for the rate
	 * type differs.
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_NetDividendRateType1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			create(baseMxPath+"/RateTpAndAmtAndRateSts/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Cd"
					, field.getRateStatus());
			}
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * Same layout as the other 92J mappings, but written directly under baseMxPath without the
	 * RateTpAndAmtAndRateSts wrapper. The rate type uses the dividend rate code list.
	 */
	protected void translate92J_RateTypeAndAmountAndStatus12(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92J field = (Field92J) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_DividendRateType1Code(baseMxPath+"/RateTp/Cd"
					, field.getRateTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateTp/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateTp/Prtry/Id"
					, field.getRateTypeCode());
			}
			create(baseMxPath+"/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/Amt[@Ccy]", field.getCurrencyCode());
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_RateStatus1Code(baseMxPath+"/RateSts/Cd"
					, field.getRateStatus());
			}
			if ( isPresent(field.getRateStatus()) )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/RateSts/Prtry"
					, field.getDataSourceScheme());
			}
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/RateSts/Prtry/Id"
					, field.getRateStatus());
			}
		}
	}
	
	/**
	 * A single currency applies to the amount. The quantity is written as a plain decimal number.
	 */
	protected void translate92M_RatioFormat14Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92M field = (Field92M) mtPathResult.getField();
			create(baseMxPath+"/AmtToQty/Amt/text()"
				, formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(baseMxPath+"/AmtToQty/Qty"
				, field.getQuantity());
		}
	}
	
	/**
	 * Each amount carries its own currency, taken from the first and second currency codes of the
	 * field.
	 */
	protected void translate92L_RatioFormat13Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field92L field = (Field92L) mtPathResult.getField();
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(baseMxPath+"/AmtToAmt/Amt1/text()"
				, field.getAmount1());
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(baseMxPath+"/AmtToAmt/Amt2/text()"
				, field.getAmount2());
			translateCurrency_ActiveCurrencyCode(baseMxPath+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}
	
	/**
	 * A standard indicator goes to Cd only when no data source scheme is given. Otherwise the
	 * indicator is written raw under Prtry/Id.
	 */
	protected void translate22F_FractionDispositionType6Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field22F field = (Field22F) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_FractionDispositionType4Code(baseMxPath+"/Cd"
					, field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getIndicator());
			}
		}
	}
	
	/**
	 * Same Cd or Prtry split as the fraction disposition mapping, using the processing position
	 * code list.
	 */
	protected void translate22F_ProcessingPosition3Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field22F field = (Field22F) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				translateOptionalCode_4c_ProcessingPosition3Code(baseMxPath+"/Cd"
					, field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/Prtry/Id"
					, field.getIndicator());
			}
		}
	}
	
	/**
	 * Without a scheme the date code is written to DtCd/Cd as it stands, with no code-list
	 * mapping, unlike the other Cd targets in this class.
	 */
	protected void translate98B_DateFormat23Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field98B field = (Field98B) mtPathResult.getField();
			if ( !(isPresent(field.getDataSourceScheme())) )
			{
				create(baseMxPath+"/DtCd/Cd"
					, field.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(baseMxPath+"/DtCd/Prtry"
				, field.getDataSourceScheme());
			if ( isPresent(field.getDataSourceScheme()) )
			{
				create(baseMxPath+"/DtCd/Prtry/Id"
					, field.getDateCode());
			}
		}
	}
	
	/**
	 * Only the quantity code is mapped. Any numeric quantity the field may hold is not read here.
	 */
	protected void translate36C_FinancialInstrumentQuantity17Choice(String baseMxPath, MtPathResult mtPathResult) {
		if (null != mtPathResult) {
			final Field36C field = (Field36C) mtPathResult.getField();
			translateCode_4c_Quantity3Code(baseMxPath+"/Cd", field.getQuantityCode());
		}
	}
	
	/**
	 * The field is taken directly with no null check, so callers must pass a non-null Field92E.
	 */
	protected void translate98E_DateAndDateTimeChoice(String baseMxPath, Field98E field) {
		if ( isPresent(field.getDecimals()) )
		{
			// With decimals, DtTm is built as date, "T", time, ".", decimals, then the offset made
			// from sign plus offset. Each part is reformatted from its MT layout to the MX one.
			create(baseMxPath+"/DtTm"
				, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
		else 
		{
			create(baseMxPath+"/DtTm"
				, concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String mxElement, String mtContent) {
		// OTHR has no MX counterpart and is mapped to NARR
		if ( "OTHR".equals(mtContent) )
		{
			create(mxElement, "NARR");
		}
		else 
		{
			create(mxElement, mtContent);
		}
	}
	
	protected void translateOptionalCode_4c_OfferType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, OfferType1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, CorporateActionOption2Code.values());
	}
	
	protected void translateOptionalCode_4c_BeneficiaryCertificationType2Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, BeneficiaryCertificationType2Code.values());
	}
	
	protected void translateCode_4c_SafekeepingPlace1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, SafekeepingPlace1Code.values());
	}
	
	protected void translateCode_4c_AmountPriceType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, AmountPriceType1Code.values());
	}
	
	protected void translateCode_4c_SafekeepingAccountIdentification1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, SafekeepingAccountIdentification1Code.values());
	}
	
	protected void translateCode_4c_PriceValueType10Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, PriceValueType10Code.values());
	}
	
	protected void translateCode_4c_RateType5Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, RateType5Code.values());
	}
	
	/**
	 * Unlike the other code mappings, this one reads the component from a path result, and writes
	 * nothing when the result is null.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String mxElement, MtPathResult mtContent) {
		if (null != mtContent) {
			mapEnum(mxElement, mtContent.getComponent(), CopyDuplicate1Code.values());
		}
	}
	
	protected void translateCode_4c_Quantity3Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, Quantity3Code.values());
	}
	
	protected void translateOptionalCode_4c_NetDividendRateType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, NetDividendRateType1Code.values());
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventProcessingType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, CorporateActionEventProcessingType1Code.values());
	}
	
	protected void translateOptionalCode_4c_DateType1Code(String mxElement, String mtContent) {
		mapEnum(mxElement, mtContent, DateType1Code.values());
	}
}
