package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;
import com.zalrotec.xml.XmlNode;

// Maps MX seev.036.002.08 fields to MT 566 tags.
public class MxSeev03600208_MT566_Translation extends AbstractMXTranslation<MxSeev03600208> implements Translator<MxSeev03600208, MT566> {

	/**
	 * Only the Amt child is mapped, and it goes under the 92F path. A null node writes nothing.
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92F";
			
			{
				XmlNode source = get(node, "./Amt");
				translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, source);
			}
		}
	}
	
	/**
	 * The identifier is copied to the target path unchanged. A null node writes nothing.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	
	protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			
			{
				String source = trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[2]", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[2]", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[3]", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[3]", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[4]", source);
			}
			{
				String source = trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/");
				create(targetElement+"/Name and Address/Line[4]", source);
			}
		}
	}
	
	/**
	 * Only the NmAndAdr child is mapped. Its lines are placed under "Name and Address" inside the
	 * 95Q path.
	 */
	protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			
			{
				XmlNode source = get(node, "./NmAndAdr");
				translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", source);
			}
		}
	}
	
	/**
	 * The PrtryId child is mapped by the GenericIdentification24 handler, which appends its own
	 * "/95R" to this path.
	 */
	protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				XmlNode source = get(node, "./PrtryId");
				translateGenericIdentification24_95R(targetElement, source);
			}
		}
	}
	
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text. This lets
	 * one XML element fill both the Currency Code and Amount subfields of 19B.
	 */
	protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			
			{
				XmlNode source = get(node, "./@Ccy");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./text()"), "MT");
				create(targetElement+"/Amount", source);
			}
		}
	}
	
	/**
	 * Code types ending in _4c copy the node value to the target unchanged. A null node writes
	 * nothing.
	 */
	protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				XmlNode source = get(node, "./AnyBIC");
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
		}
	}
	
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Within the 22F path, the proprietary Id is written in upper case as the Indicator. A TempInd
	 * of "true" also writes the fixed Indicator TEMP.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			
			{
				XmlNode source = get(node, "./Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Id"));
				create(targetElement+"/Indicator", source);
			}
			if (isSameBoolean(get(node, "./TempInd"), "true")) {
				create(targetElement+"/Indicator", "TEMP");
			}
		}
	}
	
	/**
	 * The whole node is passed for the scheme, not just a child, so the scheme handler reads the
	 * node's own sub-elements.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				XmlNode source = node;
				translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", source);
			}
			{
				XmlNode source = get(node, "./Id");
				create(targetElement+"/ProprietaryCode", source);
			}
		}
	}
	
	/**
	 * This follows the same layout as the unrestricted 19B mapping: the Ccy attribute gives the
	 * Currency Code and the element text gives the Amount.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/19B";
			
			{
				XmlNode source = get(node, "./@Ccy");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./text()"), "MT");
				create(targetElement+"/Amount", source);
			}
		}
	}
	
	protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				XmlNode source = node;
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
			{
				XmlNode source = node;
				translateBICFIIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * A balance may arrive as ElgblBal or NotElgblBal. Each check looks at both so the quantity
	 * type is found in either case.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/93C";
			
			// The quantity kind sets the type code: Unit gives UNIT, FaceAmt gives FAMT and
			// AmtsdVal gives AMOR.
			if (isPresent(get(node, "./NotElgblBal/Qty/Unit")) || isPresent(get(node, "./ElgblBal/Qty/Unit"))) {
				create(targetElement+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {
				create(targetElement+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {
				create(targetElement+"/Quantity Type Code", "AMOR");
			}
			if (isPresent(get(node, "./ElgblBal"))) {
				create(targetElement+"/Balance Type Code", "ELIG");
			}
			if (isPresent(get(node, "./NotElgblBal"))) {
				create(targetElement+"/Balance Type Code", "NELG");
			}
			// A short position is carried only in the Sign subfield as "N". The Balance digits
			// themselves stay unsigned.
			if (isSameString(get(node, "./ElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
				create(targetElement+"/Sign", "N");
			}
			{
				String source = formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				String source = formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"), "MT");
				create(targetElement+"/Balance", source);
			}
			{
				// A leading "-" or "+" is removed before formatting, because the sign is carried
				// separately in Sign. For example, "-150" becomes "150" and "+150" also becomes
				// "150". Values without a sign are formatted as they are.
				if (!(isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"), "+"))) {
					String source = formatDecimal(get(node, "./ElgblBal/Qty/Unit"), "MT");
					create(targetElement+"/Balance", source);
				} else {
					String source = formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"), "2"), "MT");
					create(targetElement+"/Balance", source);
				}
			}
			{
				// This does the same sign stripping for the not-eligible Unit quantity, with the
				// branches in the opposite order. For example, "-25" becomes "25".
				if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
					String source = formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"), "2"), "MT");
					create(targetElement+"/Balance", source);
				} else {
					String source = formatDecimal(get(node, "./NotElgblBal/Qty/Unit"), "MT");
					create(targetElement+"/Balance", source);
				}
			}
		}
	}
	
	/**
	 * Within the 98B path, a standard date code is copied as is and a proprietary Id is written in
	 * upper case. Both go to Date Code.
	 */
	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			
			{
				XmlNode source = get(node, "./DtCd/Prtry");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				XmlNode source = get(node, "./DtCd/Cd");
				create(targetElement+"/Date Code", source);
			}
			{
				String source = toUppercase(get(node, "./DtCd/Prtry/Id"));
				create(targetElement+"/Date Code", source);
			}
		}
	}
	
	/**
	 * Within the 94B path, the place type fills Place Code and the place Id fills Narrative. The
	 * proprietary Tp/Id and Id values are written in upper case.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			
			{
				XmlNode source = get(node, "./Prtry/Tp");
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
			}
			{
				XmlNode source = get(node, "./Id/SfkpgPlcTp");
				translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Tp/Id"));
				create(targetElement+"/Place Code", source);
			}
			{
				XmlNode source = get(node, "./Id/Id");
				create(targetElement+"/Narrative", source);
			}
			{
				String source = toUppercase(get(node, "./Prtry/Id"));
				create(targetElement+"/Narrative", source);
			}
		}
	}
	
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			
			{
				String source = toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4")));
				create(targetElement+"/Data Source Scheme", source);
			}
			{
				String source = toUppercase(concatenate(concatenate(truncate(node, "1", "4"), truncate(node, "1", "4")), truncate(node, "1", "4")));
				create(targetElement+"/Data Source Scheme", source);
			}
			{
				String source = toUppercase(node);
				create(targetElement+"/Proprietary Code", source);
			}
			{
				String source = toUppercase(node);
				create(targetElement+"/Proprietary Code", source);
			}
		}
	}
	
	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Only CRDT and DBIT produce an Indicator, as CRED and DEBT. Any other value writes nothing
	 * under 22H.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/22H";
			
			if (isSameString(node, "CRDT")) {
				create(targetElement+"/Indicator", "CRED");
			}
			if (isSameString(node, "DBIT")) {
				create(targetElement+"/Indicator", "DEBT");
			}
		}
	}
	
	/**
	 * The Data Source Scheme is taken from RateTp/Prtry when RateSts has no proprietary part, or
	 * when both have the same Issr and SchmeNm. It is taken from RateSts/Prtry only when RateTp
	 * has none. If both are proprietary but differ in issuer or scheme name, no scheme is written.
	 */
	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) || (isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				XmlNode source = get(node, "./RateTp/Cd");
				create(targetElement+"/Rate Type Code", source);
			}
			{
				// Proprietary Ids are written in upper case. Standard codes are copied unchanged.
				String source = toUppercase(get(node, "./RateTp/Prtry/Id"));
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./Amt[@Ccy]");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./Amt/text()"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateSts/Cd");
				create(targetElement+"/Rate Status", source);
			}
			{
				String source = toUppercase(get(node, "./RateSts/Prtry/Id"));
				create(targetElement+"/Rate Status", source);
			}
		}
	}
	
	/**
	 * The price type, currency and value all come from AmtPric. The Ccy attribute gives the
	 * Currency Code and the value gives Price.
	 */
	protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			
			{
				XmlNode source = get(node, "./AmtPric/AmtPricTp");
				translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", source);
			}
			{
				XmlNode source = get(node, "./AmtPric/PricVal[@Ccy]");
				translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", source);
			}
			{
				XmlNode source = get(node, "./AmtPric/PricVal");
				translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", source);
			}
		}
	}
	
	protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			
			{
				XmlNode source = get(node, "./AnyBIC");
				translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", source);
			}
		}
	}
	
	/**
	 * CRDT and DBIT are turned into CRED and DEBT. Any other value passes through unchanged,
	 * unlike the 22H mapping, which drops it.
	 */
	protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("CRDT".equals(node.getValue())) {
				create(targetElement, "CRED");
			} else {
				if ("DBIT".equals(node.getValue())) {
					create(targetElement, "DEBT");
				} else {
					create(targetElement, node.getValue());
				}
			}
		}
	}
	
	/**
	 * The scheme rule is the same as for RateTypeAndAmountAndStatus12, but applied under
	 * RateTpAndAmtAndRateSts. The Issr and SchmeNm comparison is symmetric, so the order of the
	 * arguments does not matter.
	 */
	protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd");
				translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id");
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
				create(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd");
				translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id");
				create(targetElement+"/Rate Status", source);
			}
		}
	}
	
	/**
	 * 69C is written only when a start date is given and the end date is not specified. The date
	 * and the date code are then written together. Any other start and end combination writes
	 * nothing.
	 */
	protected void translatePeriod5_69C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/69C";
			
			{
				if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
					XmlNode source = get(node, "./StartDt/Dt/Dt");
					translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", source);
				}
			}
			{
				if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
					XmlNode source = get(node, "./EndDt/NotSpcfdDt");
					translateDateType8Code_Code_4c(targetElement+"/Date Code", source);
				}
			}
		}
	}
	
	/**
	 * The scheme selection here is the same as in the net dividend 92J mapping. Only the rate type
	 * code handler is different.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92J";
			
			{
				if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
					XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry");
					translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", source);
				}
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd");
				translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", source);
			}
			{
				// The proprietary rate type Id is written in upper case, as is the proprietary
				// status Id below.
				String source = toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
				create(targetElement+"/Rate Type Code", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]");
				create(targetElement+"/Currency Code", source);
			}
			{
				String source = formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT");
				create(targetElement+"/Amount", source);
			}
			{
				XmlNode source = get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd");
				translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", source);
			}
			{
				String source = toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
				create(targetElement+"/Rate Status", source);
			}
		}
	}
}
