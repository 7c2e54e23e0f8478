package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

// Translates MxSeev03600206 messages to MT566: field translators plus the logical and precondition checks.
public class MxSeev03600206_MT566_Translation extends AbstractMXTranslation<MxSeev03600206> implements Translator<MxSeev03600206,MT566> {
	protected void translateCorporateActionEventType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			// Code and proprietary id both target Indicator. The code goes through its code
			// translator, while the proprietary id is uppercased and written afterwards.
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./IdTp/Prtry"));
			// Type of ID may come from the proprietary id or from the code, and both write to the
			// same component.
			create(mt+"/Type of ID",get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(mt+"/Type of ID",get(node,"./IdTp/Cd"));
			create(mt+"/Country Code",get(node,"./Ctry"));
			create(mt+"/Alternate ID",get(node,"./AltrnId"));
		}
	}
	protected void translateCorporateActionOption8Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * Code translators of this form copy the element value verbatim and write nothing when the
	 * node is null.
	 */
	protected void translateRateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePartyIdentification53Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95C";
			// Only the country code is carried into 95C.
			create(mt+"/Country Code",get(node,"./Ctry"));
		}
	}
	protected void translateOptionFeaturesFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRatioFormat16Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92L";
			// Each currency is read from the Ccy attribute of its amount, and the amounts are
			// formatted with the "MT" style. Amt1 pairs with the first currency and Amt2 with the
			// second.
			translateActiveCurrencyCode_Currency(mt+"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(mt+"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(mt+"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}
	protected void translatePeriod5_69D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69D";
			// 69D is emitted only when the start carries a date-time and the end is an
			// unspecified-date code. All three parts repeat this guard, so a partial 69D is never
			// built.
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				// Date and time both come from the same start DtTm, split into a date part and a
				// time part.
				translateISODateTime_DateTime_YYYYMMDD(mt+"/Date", get(node,"./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(mt+"/Time", get(node,"./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
			}
		}
	}
	protected void translateGrossDividendRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92J";
			// && binds tighter than ||, so this reads as (rate type proprietary present and rate
			// status proprietary absent) or (both proprietary parts share issuer and scheme name).
			// In the second case a single Data Source Scheme is taken from the rate type side.
			if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// Covers the remaining case where only the rate status carries a proprietary part, so
			// the scheme is taken from it instead.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mt+"/Rate Type Code",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(mt+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mt+"/Rate Status",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateOptionFeatures1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22H";
			// 22H passes the node itself to the code translator, not a child element, because the
			// node already holds the code value.
			translatePayment1Code_Code_4c(mt+"/Indicator",node);
		}
	}
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// MTNG is written as MEET. The early return keeps the raw MTNG value from also being
			// written to the same target.
			if("MTNG".equals(node.getValue())) {create(targetElement,"MEET");return;}
			create(targetElement,node.getValue());
		}
	}
	protected void translateTaxCreditRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92J";
			// Same grouping as the gross dividend rate: (type proprietary without status
			// proprietary) or (matching issuer and scheme name on both).
			if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			// Rate type and rate status proprietary ids are copied with their case unchanged here,
			// whereas the gross dividend rate uppercases them.
			create(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(mt+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	protected void translateFractionDispositionType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(mt+"/PlaceCode",get(node,"./Tp/Cd"));
			create(mt+"/PlaceCode",toUppercase(get(node,"./Tp/Prtry/Id")));
			create(mt+"/Narrative",get(node,"./Id/MktIdrCd"));
			// MktIdrCd and Desc both target Narrative, and Desc is written second.
			create(mt+"/Narrative",get(node,"./Id/Desc"));
		}
	}
	protected void translatePeriod5_69E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69E";
			// 69E is the reverse shape: an unspecified start code paired with an end that is a
			// plain date, so no time part is produced.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(mt+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}
	protected void translateFractionDispositionType7Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			// The node is the proprietary identification itself, so it is passed whole as the
			// scheme source and its Id is read directly.
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/DataSourceScheme",node);
			create(mt+"/Indicator",toUppercase(get(node,"./Id")));
		}
	}
	protected void translatePartyIdentification53Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			// 95P is filled from AnyBIC here, while the PartyIdentification55 variant reads BICFI
			// instead.
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt+"/Identifier Code",get(node,"./AnyBIC"));
		}
	}
	protected void translateNetDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			// The proprietary id is copied with its case unchanged, unlike the uppercased
			// Indicator in the other 22F translators.
			create(mt+"/Indicator",get(node,"./Prtry/Id"));
		}
	}
	protected void translatePartyIdentification54Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt+"/Identifier Code",get(node,"./AnyBIC"));
		}
	}
	protected void translatePeriod5_69F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69F";
			// 69F pairs an unspecified start code with an end date-time. The end DtTm supplies
			// both Date and Time.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(mt+"/Date", get(node,"./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(mt+"/Time", get(node,"./EndDt/Dt/DtTm"));
			}
		}
	}
	protected void translateRatioFormat16Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92D";
			// Quantity order is kept as written: Qty1 becomes the first quantity and Qty2 the
			// second.
			create(mt+"/Quantity1",formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(mt+"/Quantity2",formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}
	protected void translateRatioFormat7Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92L";
			translateActiveCurrencyCode_Currency(mt+"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(mt+"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(mt+"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}
	protected void translateRatioFormat16Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92N";
			// The quantity comes first, then the amount with its currency from the Ccy attribute.
			create(mt+"/Quantity",formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
		}
	}
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateFractionDispositionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRatioFormat7Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92D";
			create(mt+"/Quantity1",formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(mt+"/Quantity2",formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}
	protected void translateFractionDispositionType13Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translatePartyIdentification55Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			translateBICFIIdentifier_Identifier_BICFI(mt+"/Identifier Code",get(node,"./BICFI"));
		}
	}
	protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600206 source) {
		// The public typed entry point delegates to the implementation that takes the general
		// message type.
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No logical criteria are applied, so every source message is accepted for this
		// translation.
		return true;
	}
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// BizMsgIdr becomes the 20C SEME reference, so its length must not exceed 16. A
		// 16-character identifier passes, while a 17-character one raises error 01000.
		if (greaterThan(length(get(parsedSource,"/AppHdr/BizMsgIdr")),"16")) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600206 source) {
		return this.preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Failures are collected, not thrown, so an empty list means every precondition passed.
		final var cause = new ArrayList<PreconditionError>();
		// The source is parsed once and the XML tree is shared by all precondition checks.
		final var parsedSource = parseSource(source);
		try {
			// SR1 is the only precondition checked. A failure becomes one PreconditionError that
			// wraps the exception.
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			cause.add(new PreconditionError(e));
		}
		return cause;
	}
}
