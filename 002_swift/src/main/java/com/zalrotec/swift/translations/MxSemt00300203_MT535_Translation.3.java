package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00300203;
import com.zalrotec.xml.XmlNode;

public class MxSemt00300203_MT535_Translation extends AbstractMXTranslation<MxSemt00300203>
		implements Translator<MxSemt00300203, MT535>
{
	/**
	 * Maps a Price3 amount to field 90B: amount type, currency and price.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			// The parameter is reused as the base path for field 90B, and every subfield below is
			// appended to it.
			targetElement = targetElement + "/90B";
			// AmountTypeCode depends on an amount being present. The currency and price lines
			// below run whether or not it is.
			if (isPresent(get(node, "./Val/Amt")))
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}
	
	/**
	 * Maps a Price3 rate to field 90A: percentage type and price.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90A";
			// The percentage type code is derived only when a Rate exists, but the Price subfield
			// below is attempted either way.
			if (isPresent(get(node, "./Val/Rate")))
			{
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				// Yldd overrides the code derived from ValTp: true writes YIEL and false writes
				// PRCT. When Yldd is absent, the ValTp mapping is the only source.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true"))
					create(targetElement + "/PercentageTypeCode", "YIEL");
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false"))
					create(targetElement + "/PercentageTypeCode", "PRCT");
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}
	
	/**
	 * Only the short form of the number choice is mapped.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * Only the long form is mapped: its scheme goes to DataSourceScheme and its Id goes to Number.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}
	
	/**
	 * Splits a single DtTm value into separate Date and Time subfields.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/94B";
			// Place Code and Narrative each receive two candidate sources in turn. The proprietary
			// values are uppercased, while Id/Id is written as given.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/92B";
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/19A";
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			// Only an explicit false sign produces Sign N. A true or missing Sgn leaves the Sign
			// subfield unset.
			if (isSameBoolean(get(node, "./Sgn"), "false"))
				create(targetElement + "/Sign", "N");
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/97A";
			// The account number is written only when no account type is given.
			if (!isPresent(get(node, "./Tp")))
				create(targetElement + "/AccountNumber", get(node, "./Id"));
		}
	}
	
	protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node)
	{
		if (node != null)
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
	}
	
	protected void translateSubBalanceInformation7_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty")))
			{
				// The quantity type is chosen from whichever of Unit, FaceAmt or AmtsdVal is
				// present, checked in that order. All three write the same QuantityTypeCode path.
				if (isPresent(get(node, "./Qty/Qty/Unit")))
					create(targetElement + "/QuantityTypeCode", "UNIT");
				if (isPresent(get(node, "./Qty/Qty/FaceAmt")))
					create(targetElement + "/QuantityTypeCode", "FAMT");
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal")))
					create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Balance is written from the proprietary balance and from each quantity kind in
			// sequence, all to the same path.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}
	
	protected void translateSubBalanceInformation7_93C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			// Once QtyAndAvlbty is present, any AvlbtyInd other than literal true, including an
			// absent one, yields NAVL.
			if (isPresent(get(node, "./Qty/QtyAndAvlbty")))
			{
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true"))
					create(targetElement + "/BalanceTypeCode", "AVAI");
				else
					create(targetElement + "/BalanceTypeCode", "NAVL");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}
	
	protected void translateAdditionalBalanceInformation7_93C(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(get(node, "./Qty/QtyAndAvlbty")))
			{
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true"))
					create(targetElement + "/BalanceTypeCode", "AVAI");
				else
					create(targetElement + "/BalanceTypeCode", "NAVL");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}
	
	protected void translateAdditionalBalanceInformation7_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty")))
			{
				// This checks Unit, then AmtsdVal, then FaceAmt, which is not the order used in
				// the 93B sub-balance method.
				if (isPresent(get(node, "./Qty/Qty/Unit")))
					create(targetElement + "/QuantityTypeCode", "UNIT");
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal")))
					create(targetElement + "/QuantityTypeCode", "AMOR");
				if (isPresent(get(node, "./Qty/Qty/FaceAmt")))
					create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * Maps PriceInformation7 to 90B. The amount type code is always attempted here, unlike in the
	 * Price3 variant.
	 */
	protected void translatePriceInformation7_90B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90B";
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}
	
	protected void translatePriceInformation7_90A(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/90A";
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
			// Only Yldd true is handled here. A false or absent Yldd leaves the code derived from
			// ValTp.
			if (isSameBoolean(get(node, "./ValTp/Yldd"), "true"))
				create(targetElement + "/PercentageTypeCode", "YIEL");
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node)
	{
		// The node is passed through unchanged as the field value.
		if (node != null)
			create(targetElement, node);
	}
	
	/**
	 * Maps Balance2 to 93B from the proprietary balance or the nested quantity, with Sign taken
	 * from the short/long indicator.
	 */
	protected void translateBalance2_93B(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry"));
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")))
				create(targetElement + "/QuantityTypeCode", "UNIT");
			if (isPresent(get(node, "./Qty/Qty/Qty/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/Qty/Qty/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			// Sign N is set here only when there is no OrgnlAndCurFace block. The face amount and
			// amortised value variants below set their own Sign from the same SHOR indicator.
			if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));
			// When the unit quantity begins with "-" or "+", only the text from position 2 onward
			// is formatted, so a value such as "-150" becomes Balance "150". The sign is not
			// carried in Balance; the Sign subfield comes only from ShrtLngInd above.
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+")))
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT"));
			else
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
		}
	}
	
	/**
	 * Maps the face amount inside OrgnlAndCurFace to 93B with type code FAMT.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")))
				create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
		}
	}
	
	/**
	 * Maps the amortised value inside OrgnlAndCurFace to 93B with type code AMOR.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_AmortisedValue_93B_AMOR(String targetElement, XmlNode node)
	{
		if (node != null)
		{
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")))
				create(targetElement + "/QuantityTypeCode", "AMOR");
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal")) && isSameString(get(node, "./ShrtLngInd"), "SHOR"))
				create(targetElement + "/Sign", "N");
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/AmtsdVal"), "MT"));
		}
	}
}
