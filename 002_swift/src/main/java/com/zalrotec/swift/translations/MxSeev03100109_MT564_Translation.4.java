package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;

/**
 * Each method writes MT564 fields under the given target path and returns without writing when its
 * source node is null. Absent optional parts are skipped rather than reported.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

	/**
	 * Nm is cut into four 35-character slices starting at 1, 36, 71 and 106, covering characters 1
	 * to 140. A 50-character name fills Line with 1–35 and Line[2] with 36–50. Only the fourth
	 * slice goes through truncateWithEvidence, so text past character 140 is handled there.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			//Line1-4
			this.create(targetElement+"/Line", substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement+"/Line[2]", substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement+"/Line[3]", substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement+"/Line[4]", truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95R";
			// Only the proprietary identification branch is mapped to 95R.
			this.translateGenericIdentification24_95R(target, this.get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification57Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/95P";
			// The AnyBIC value is copied unchanged as the identifier code.
			this.create(target+"/Identifier Code", this.get(node, "./AnyBIC"));
		}
	}

	protected void translatePriceFormat25Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90A";
			this.create(target+"/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			// The percentage price goes through a rate-to-quantity helper, not the amount helper
			// used by 90B.
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price" ,this.get(node, "./PctgPric/PricVal"));		
		}
	}
	
	protected void translatePriceFormat27Choice_90K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90K";
			this.translateRestrictedFINDecimalNumber_Quantity_FIN_15d(target+"/Index Points" ,this.get(node, "./IndxPts"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat5Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/94B";
			// The proprietary Tp node supplies the issuer for the Data Source Scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace2Code_OptionalCode_4c(target+"/Place Code" ,this.get(node, "./Id/SfkpgPlcTp"));
			// Place Code has two sources, the SfkpgPlcTp code above or the upper-cased proprietary
			// Tp/Id. Narrative likewise comes from Id/Id or the upper-cased Prtry/Id.
			this.create(target+"/Place Code", toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(target+"/Narrative", this.get(node, "./Id/Id"));
			this.create(target+"/Narrative", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			// 22F pattern used throughout: Data Source Scheme from the proprietary node, and
			// Indicator from either the code or the upper-cased proprietary Id.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionEventProcessingType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePriceFormat28Choice_90J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90J";
			this.translateAmountPriceType1Code_Code_4c(target+"/Amount Type Code" ,this.get(node, "./AmtPricPerAmt/AmtPricTp"));
			// 90J holds two currency and amount pairs, PricVal and Amt, each taking its currency
			// from its own Ccy attribute.
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code1" ,this.get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount1" ,this.get(node, "./AmtPricPerAmt/PricVal"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code2" ,this.get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount2" ,this.get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	
	protected void translatePeriod4_69F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69F";
			// 69F is written only when the start is a NotSpcfdDt code and the end is a DtTm. If
			// either is missing, nothing is written under 69F. The same test guards each subfield,
			// so all three appear together or none do.
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./StartDt/NotSpcfdDt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	/**
	 * Code pass-through: the node value is written unchanged with no mapping, and a null node
	 * writes nothing. The other *_Code_4c and *_OptionalCode_4c methods follow the same rule.
	 */
	protected void translateDateType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionChangeTypeFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionChangeType1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCorporateActionOption2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translatePriceFormat25Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/90B";
			this.create(target+"/Amount Type Code", this.get(node, "./AmtPric/AmtPricTp"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtPric/PricVal[@Ccy]"));
			// Unlike 90J, the 90B price goes through the quantity-format helper for the amount.
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price" ,this.get(node, "./AmtPric/PricVal"));
		}
	}
	
	protected void translatePeriod4_69D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69D";
			// 69D is the mirror of 69F: the start is a DtTm and the end is a NotSpcfdDt code. Date
			// and Time come from the start, and Date Code from the end.
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODateTime_DateTime_HHMMSS(target+"/Time" ,this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/DtTm")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translatePeriod3Choice_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Under the Prd wrapper, 69C needs a date-only start (Dt/Dt, no time) and a
			// not-specified end code. Otherwise nothing is written.
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./Prd/StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./Prd/EndDt/NotSpcfdDt")) && this.isPresent(this.get(node, "./Prd/StartDt/Dt/Dt"))) {
				this.create(target+"/Date Code", this.get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translatePeriod4_69C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/69C";
			// Same rule as the Period3Choice variant, read without the Prd wrapper.
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target+"/Date" ,this.get(node, "./StartDt/Dt/Dt"));
			}
			if (this.isPresent(this.get(node, "./StartDt/Dt/Dt")) && this.isPresent(this.get(node, "./EndDt/NotSpcfdDt"))) {
				this.translateDateType8Code_Code_4c(target+"/Date Code" ,this.get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	protected void translateCertificationFormatType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The node passed in is itself the generic identification, so it goes whole to the scheme
	 * helper rather than through ./Prtry.
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme" ,node);
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Id")));
		}
	}
	
	protected void translateLotteryType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateDividendTypeFormat4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			// Cd is copied as is, with no per-code helper in between.
			this.create(target+"/Indicator", this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateDateFormat22Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/98B";
			// The Data Source Scheme is read from DtCd/Prtry, so only the proprietary date code
			// carries a scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./DtCd/Prtry"));
			this.create(target+"/Date Code", this.get(node, "./DtCd/Cd"));
			this.create(target+"/Date Code", toUppercase(this.get(node, "./DtCd/Prtry/Id")));
		}
	}
	
	protected void translateSolicitationFeeRateFormat4Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			// Amount and quantity are both formatted for MT with formatDecimal; the currency comes
			// from the Amt attribute.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateFractionDispositionType14Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType5Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateCreditDebitCode_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT; any other value leaves the 22H
			// indicator unwritten.
			if (this.isSameString(node, "CRDT")) {
				this.create(target+"/Indicator", "CRED");
			} 
			if (this.isSameString(node, "DBIT")) {
				this.create(target+"/Indicator", "DEBT");
			}
		}
	}
	
	protected void translateAmountPriceType1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateFractionDispositionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateFractionDispositionType4Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat13Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92L";
			this.translateActiveCurrencyCode_Currency(target+"/First Currency Code" ,this.get(node, "./AmtToAmt/Amt1[@Ccy]"));
			// Each amount of the ratio pairs with its own Ccy attribute, first and second in
			// document order.
			this.create(target+"/Amount1", formatDecimal(this.get(node, "./AmtToAmt/Amt1"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Second Currency Code" ,this.get(node, "./AmtToAmt/Amt2[@Ccy]"));
			this.create(target+"/Amount2", formatDecimal(this.get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	protected void translateQuantityToQuantityRatio2_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92D";
			// A leading "-" or "+" on Qty1 is dropped before formatting. For example "-12.5" and
			// "+12.5" both become formatDecimal("12.5"), and "12.5" is passed as is.
			if (!this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "-") && !this.isSameString(substring(this.get(node, "./Qty1"),"1","1"), "+")) {
				this.create(target+"/Quantity1", formatDecimal((this.get(node, "./Qty1")),"MT"));
			}
			else {
				this.create(target+"/Quantity1", formatDecimal(substring(this.get(node, "./Qty1"),"2"),"MT"));
			}
			// Same sign stripping as Qty1, with the test written the other way round; substring
			// from "2" keeps everything after the first character.
			if (this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "-") || this.isSameString(substring(this.get(node, "./Qty2"),"1","1"), "+")) { 
				this.create(target+"/Quantity2", formatDecimal(substring(this.get(node, "./Qty2"),"2"),"MT"));
			}
			else {
				this.create(target+"/Quantity2", formatDecimal((this.get(node, "./Qty2")),"MT"));
			}
		}
	}
	
	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateTypeAndAmountAndStatus12_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92J";
			// Data Source Scheme comes from RateTp/Prtry when only the rate type is proprietary,
			// or when both proprietary parts share the same Issr and SchmeNm, so a single scheme
			// serves both codes.
			if ((this.isPresent(this.get(node, "./RateTp/Prtry")) && !this.isPresent(this.get(node, "./RateSts/Prtry"))) || (this.isSameString(this.get(node, "./RateTp/Prtry/Issr"), this.get(node, "./RateSts/Prtry/Issr")) && this.isSameString(this.get(node, "./RateTp/Prtry/SchmeNm"), this.get(node, "./RateSts/Prtry/SchmeNm")))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateTp/Prtry"));
			}
			// When only the rate status is proprietary, its issuer supplies the Data Source
			// Scheme.
			if (!this.isPresent(this.get(node, "./RateTp/Prtry")) && this.isPresent(this.get(node, "./RateSts/Prtry"))) {
				this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./RateSts/Prtry"));
			}
			// Rate Type Code and Rate Status each have a code source and a proprietary source; the
			// proprietary Id is upper-cased before writing.
			this.create(target+"/Rate Type Code", this.get(node, "./RateTp/Cd"));
			this.create(target+"/Rate Type Code", toUppercase(this.get(node, "./RateTp/Prtry/Id")));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./Amt[@Ccy]"));
			// text() takes only the element's number, so the Ccy attribute read just above does
			// not leak into the amount.
			this.create(target+"/Amount", formatDecimal(this.get(node, "./Amt/text()"), "MT"));
			this.create(target+"/Rate Status", this.get(node, "./RateSts/Cd"));
			this.create(target+"/Rate Status", toUppercase(this.get(node, "./RateSts/Prtry/Id")));
		}
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeatures3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOptionFeaturesFormat8Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateOptionFeatures3Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateRatioFormat14Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92M";
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./AmtToQty/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	protected void translateDateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateBeneficiaryCertificationType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme" ,this.get(node, "./Prtry"));
			this.translateBeneficiaryCertificationType2Code_OptionalCode_4c(target+"/Indicator" ,this.get(node, "./Cd"));
			this.create(target+"/Indicator", toUppercase(this.get(node, "./Prtry/Id")));
		}
	}
	
	protected void translateFractionDispositionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateOfferType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateRatioFormat14Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92N";
			// 92N writes quantity before currency and amount, the reverse of 92M.
			this.create(target+"/Quantity", formatDecimal(this.get(node, "./QtyToAmt/Qty"), "MT"));
			this.translateActiveCurrencyCode_Currency(target+"/Currency Code" ,this.get(node, "./QtyToAmt/Amt[@Ccy]"));
			this.create(target+"/Amount", formatDecimal(this.get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	protected void translatePriceValueType8Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
	protected void translateGrossDividendRateFormat6Choice_92K(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement+"/92K";
			// Only the not-specified rate code is mapped here; a numeric rate in this choice
			// produces no 92K output.
			this.translateRateType13Code_Code_4c(target+"/Rate Type Code" ,this.get(node, "./NotSpcfdRate"));
		}
	}
	
	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}
	
}
