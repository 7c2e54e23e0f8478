package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.xml.XmlNode;

/**
 * Maps a seev.035.002.02 MX message to MT564. Each translate method takes the MT path built so far
 * and an XML node. It does nothing when the node is null, and otherwise appends its own field tag,
 * such as "/92J", before writing the subfields.
 */
public class MxSeev03500202_MT564_Translation extends AbstractMXTranslation<MxSeev03500202> implements Translator<MxSeev03500202, MT564> {
	protected void translateParty9Choice_95Q(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95Q";
			create(mtTarget+"/Name and Address/Line",trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"1","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"1","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"36","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[2]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"36","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"71","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[3]",trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"71","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"106","35"),"/"),"/"));
			create(mtTarget+"/Name and Address/Line[4]",trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(parent,parent),parent),parent),parent),parent),parent),parent),parent),parent),parent),"106","35"),"/"),"/"));

		}
	}

	protected void translatePartyIdentification56Choice_95Q(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95Q";
			// Only the NmAndAdr branch of the choice is mapped to 95Q. The Nm inside it feeds all
			// four lines.
			translateNameAndAddress12_Text_FIN_4M35x(mtTarget+"/Name and Address",get(parent,"./NmAndAdr"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String mtTarget, XmlNode parent) {
		if(parent != null) {
			// The name is cut into 35-character slices starting at 1, 36, 71 and 106. For example,
			// an 80-character name fills Line with characters 1-35, Line[2] with 36-70 and Line[3]
			// with 71-80, and leaves Line[4] empty.
			create(mtTarget+"/Line",substring(get(parent,"./Nm"),"1","35"));
			create(mtTarget+"/Line[2]",substring(get(parent,"./Nm"),"36","35"));
			create(mtTarget+"/Line[3]",substring(get(parent,"./Nm"),"71","35"));
			// Only the fourth line uses truncateWithEvidence, because it is the only slice that
			// can receive text past 4 x 35 = 140 characters.
			create(mtTarget+"/Line[4]",truncateWithEvidence(get(parent,"./Nm"),"106","35"));

		}
	}

	protected void translatePartyIdentification56Choice_95R(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/95R";
			// 95R is built only from the proprietary identification. A node without PrtryId writes
			// nothing.
			translateGenericIdentification24_95R(mtTarget,get(parent,"./PrtryId"));
		}
	}

	protected void translateCreditDebitCode_22H(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22H";
			// Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value leaves /Indicator
			// unset.
			if(isSameString(parent,"CRDT")) create(mtTarget+"/Indicator","CRED");
			if(isSameString(parent,"DBIT")) create(mtTarget+"/Indicator","DEBT");
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			// The Data Source Scheme comes only from the proprietary branch. A plain code carries
			// no scheme.
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			// Cd and Prtry/Id both write /Indicator, so only one of them is expected. The
			// proprietary id is uppercased.
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	protected void translatePriceFormat28Choice_90J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/90J";
			translateAmountPriceType1Code_Code_4c(mtTarget+"/Amount Type Code",get(parent,"./AmtPricPerAmt/AmtPricTp"));
			// 90J carries two currency and amount pairs: the price value first, then the amount it
			// is quoted per.
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code1",get(parent,"./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(mtTarget+"/Amount1",get(parent,"./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code2",get(parent,"./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(mtTarget+"/Amount2",get(parent,"./AmtPricPerAmt/Amt"));

		}
	}

	protected void translateRateTypeAndAmountAndStatus10_92J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92J";
			// MT 92J has a single Data Source Scheme for both the rate type and the rate status.
			// It is taken from the rate type's proprietary part when only that part is present, or
			// when both parts share the same issuer and scheme name.
			if((isPresent(get(parent,"./RateTp/Prtry")) && !isPresent(get(parent,"./RateSts/Prtry"))) ||
					(isSameString(get(parent,"./RateTp/Prtry/Issr"),get(parent,"./RateSts/Prtry/Issr")) &&
							isSameString(get(parent,"./RateSts/Prtry/SchmeNm"),get(parent,"./RateTp/Prtry/SchmeNm")))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateTp/Prtry"));

			}
			// Falls back to the status's proprietary scheme only when the rate type has none. If
			// both parts are present with a different issuer or scheme name, neither branch writes
			// a Data Source Scheme.
			if(!isPresent(get(parent,"./RateTp/Prtry")) && isPresent(get(parent,"./RateSts/Prtry"))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateSts/Prtry"));

			}
			// The coded and proprietary rate types both write /Rate Type Code. The proprietary id
			// is uppercased to fit the MT indicator.
			translateTaxType4Code_OptionalCode_4c(mtTarget+"/Rate Type Code",get(parent,"./RateTp/Cd"));
			create(mtTarget+"/Rate Type Code",toUppercase(get(parent,"./RateTp/Prtry/Id")));
			create(mtTarget+"/Currency Code",get(parent,"./Amt[@Ccy]"));
			// Reads the element text and leaves out the Ccy attribute, which goes to /Currency
			// Code on the line above.
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./Amt/text()"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mtTarget+"/Rate Status",get(parent,"./RateSts/Cd"));
			create(mtTarget+"/Rate Status",toUppercase(get(parent,"./RateSts/Prtry/Id")));

		}
	}

	/**
	 * Code translators of this shape copy the ISO code value unchanged to the target, with no
	 * mapping between code lists.
	 */
	protected void translatePriceValueType8Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			// The node passed in is the generic identification itself, so it is handed over
			// directly rather than through ./Prtry.
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/DataSourceScheme",parent);
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Id")));

		}
	}

	protected void translateRatioFormat14Choice_92N(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92N";
			// 92N is read as quantity to amount. The quantity has no currency, and only the amount
			// takes Ccy.
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./QtyToAmt/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./QtyToAmt/Amt"),"MT"));

		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92L";
			// Each amount of the amount-to-amount ratio keeps its own currency, read from that
			// amount's Ccy attribute.
			translateActiveCurrencyCode_Currency(mtTarget+"/First Currency Code",get(parent,"./AmtToAmt/Amt1[@Ccy]"));
			create(mtTarget+"/Amount1",formatDecimal(get(parent,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Second Currency Code",get(parent,"./AmtToAmt/Amt2[@Ccy]"));
			create(mtTarget+"/Amount2",formatDecimal(get(parent,"./AmtToAmt/Amt2"),"MT"));

		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92K";
			// Only the NotSpcfdRate branch is mapped. When it is absent, nothing is written under
			// 92K.
			translateRateType13Code_Code_4c(mtTarget+"/Rate Type Code",get(parent,"./NotSpcfdRate"));

		}
	}

	protected void translateRatioFormat14Choice_92M(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92M";
			// 92M is amount per quantity: the currency and amount come first, then the quantity.
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtToQty/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./AmtToQty/Amt"),"MT"));
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./AmtToQty/Qty"),"MT"));

		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92M";
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtToQty/Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./AmtToQty/Amt"),"MT"));
			create(mtTarget+"/Quantity",formatDecimal(get(parent,"./AmtToQty/Qty"),"MT"));

		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translatePeriod3Choice_69C(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/69C";
			// The date and the date code are written only together: the start date comes from
			// Dt/Dt and the code from the end's NotSpcfdDt. Any other combination of start and end
			// leaves 69C empty.
			if((isPresent(get(parent,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(parent,"./Prd/StartDt/Dt/Dt")))) {

				translateISODate_DateTime_YYYYMMDD(mtTarget+"/Date",get(parent,"./Prd/StartDt/Dt/Dt"));

			}
			if((isPresent(get(parent,"./Prd/EndDt/NotSpcfdDt")) && isPresent(get(parent,"./Prd/StartDt/Dt/Dt")))) {

				create(mtTarget+"/Date Code",get(parent,"./Prd/EndDt/NotSpcfdDt"));

			}
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry"));
			translateFractionDispositionType4Code_OptionalCode_4c(mtTarget+"/Indicator",get(parent,"./Cd"));
			create(mtTarget+"/Indicator",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/94B";
			// The scheme comes from the proprietary place type. /Place Code then takes either the
			// coded type or the uppercased proprietary type id.
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(mtTarget+"/Place Code",get(parent,"./Id/SfkpgPlcTp"));
			create(mtTarget+"/Place Code",toUppercase(get(parent,"./Prtry/Tp/Id")));
			// /Narrative takes the identifier of either the coded place or the proprietary place,
			// and the proprietary one is uppercased.
			create(mtTarget+"/Narrative",get(parent,"./Id/Id"));
			create(mtTarget+"/Narrative",toUppercase(get(parent,"./Prtry/Id")));

		}
	}

	protected void translatePriceFormat25Choice_90B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/90B";
			// The amount price type is copied as is, without a code translator.
			create(mtTarget+"/Amount Type Code",get(parent,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(mtTarget+"/Price",get(parent,"./AmtPric/PricVal"));

		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateDateFormat22Choice_98B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./DtCd/Prtry"));
			// The coded and proprietary date codes both write /Date Code. The scheme is derived
			// only from the proprietary branch.
			create(mtTarget+"/Date Code",get(parent,"./DtCd/Cd"));
			create(mtTarget+"/Date Code",toUppercase(get(parent,"./DtCd/Prtry/Id")));
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92J";
			// Same scheme selection as the RateTypeAndAmountAndStatus10 variant, but here the rate
			// type and status codes are copied without a code translator.
			if((isPresent(get(parent,"./RateTp/Prtry")) && !isPresent(get(parent,"./RateSts/Prtry"))) ||
					(isSameString(get(parent,"./RateTp/Prtry/Issr"),get(parent,"./RateSts/Prtry/Issr")) &&
							isSameString(get(parent,"./RateTp/Prtry/SchmeNm"),get(parent,"./RateSts/Prtry/SchmeNm")))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateTp/Prtry"));

			}
			if(!isPresent(get(parent,"./RateTp/Prtry")) && isPresent(get(parent,"./RateSts/Prtry"))) {

				translateGenericIdentification25_Identifier_FIN_8c(mtTarget+"/Data Source Scheme",get(parent,"./RateSts/Prtry"));

			}
			create(mtTarget+"/Rate Type Code",get(parent,"./RateTp/Cd"));
			create(mtTarget+"/Rate Type Code",toUppercase(get(parent,"./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./Amt[@Ccy]"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./Amt/text()"),"MT"));
			create(mtTarget+"/Rate Status",get(parent,"./RateSts/Cd"));
			create(mtTarget+"/Rate Status",toUppercase(get(parent,"./RateSts/Prtry/Id")));

		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/19B";
			// Currency and amount are read from the same node: Ccy from its attribute and the
			// value from its text.
			translateActiveCurrencyCode_Currency(mtTarget+"/Currency Code",get(parent,"./@Ccy"));
			create(mtTarget+"/Amount",formatDecimal(get(parent,"./text()"),"MT"));
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String mtTarget, XmlNode parent) {
		if(parent != null) {
			create(mtTarget,parent.getValue());
		}
	}

	protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String mtTarget, XmlNode parent) {
		if(parent != null) {
			mtTarget += "/92K";
			translateRateType13Code_Code_4c(mtTarget+"/Rate Type Code",get(parent,"./NotSpcfdRate"));

		}
	}

}
