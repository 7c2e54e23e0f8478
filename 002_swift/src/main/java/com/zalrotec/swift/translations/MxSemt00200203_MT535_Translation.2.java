package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT535;
import com.zalrotec.swift.model.mx.MxSemt00200203;
import com.zalrotec.xml.XmlNode;

/**
 * Translator from MxSemt00200203 messages to MT535 messages.
 */
public class MxSemt00200203_MT535_Translation extends AbstractMXTranslation<MxSemt00200203> implements Translator<MxSemt00200203, MT535> {

	/**
	 * Maps a price to field 90A. The percentage type code is derived only when a rate is present,
	 * but the price itself is translated whether or not the rate exists.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			if (isPresent(get(node, "./Val/Rate"))) {
				// Yldd can write to the same PercentageTypeCode path after the value-type code.
				// Keep this order: Yldd "true" yields YIEL, "false" yields PRCT, and an absent
				// Yldd leaves only the value-type mapping.
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translateGenericIdentification23_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/InstrumentCodeOrDescription", get(node, "./Id"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			// The data source scheme and number both come from the long form Lng. The short form
			// is handled separately by the 13A mapping.
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng")); 
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	/**
	 * Date and time are split from the same DtTm value into two subfields.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * Sign and rate are both derived from the same percentage node.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * Place Code is filled first from the safekeeping type code and then from the upper-cased
	 * proprietary type id. Narrative is filled from the upper-cased proprietary id and then from
	 * Id/Id, so the call order decides precedence.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); 
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateForeignExchangeTerms2_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translateAmountAndDirection14_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The amount subfields are written directly under the 19A path, with no extra subfield
			// name.
			translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(targetElement, get(node, "./Amt")); 
			// Sign "N" is written only when Sgn is explicitly "false". A "true" or absent Sgn
			// leaves the amount unsigned.
			if (isSameBoolean(get(node, "./Sgn"), "false")) {
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// Only the proprietary identification of the party choice is mapped. Other forms
			// produce no 95R output.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

	protected void translateSecuritiesAccount15_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			// The account number is written only when no Tp element is present. An account that
			// carries a type produces nothing under 97A.
			if (!isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/**
	 * Issuer and scheme name are joined into a single FIN identifier string.
	 */
	protected void translateGenericIdentification27_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Field 93B takes its type code and balance from whichever quantity form is present:
	 * proprietary, unit, amortised value or face amount. Several calls write the same path, so the
	 * order of these calls decides precedence if more than one source is present.
	 */
	protected void translateBalanceQuantity7Choice_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Qty"))) {
				if (isPresent(get(node, "./Qty/Unit"))) {
					create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node, "./Qty/AmtsdVal"))) {
					create(targetElement + "/QuantityTypeCode", "AMOR");
				}
				if (isPresent(get(node, "./Qty/FaceAmt"))) {
					create(targetElement + "/QuantityTypeCode", "FAMT");
				}
			}
			// The order of these Balance writes differs between the 93B/93C methods. Keep each
			// method's order when editing, since it sets which source is favoured.
			create(targetElement + "/Balance", formatDecimal(get(node, "./Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
		}
	}

	protected void translateSubBalanceInformation8_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty"))) {
				if (isPresent(get(node, "./Qty/Qty/Unit"))) {
					create(targetElement + "/QuantityTypeCode", "UNIT");
				}
				if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
					create(targetElement + "/QuantityTypeCode", "FAMT");
				}
				if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
					create(targetElement + "/QuantityTypeCode", "AMOR");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
		}
	}

	protected void translateAdditionalBalanceInformation8_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Unit"), "MT"));
		}
	}

	/**
	 * The 93C mapping reads the quantity nested under QtyAndAvlbty and adds an availability
	 * BalanceTypeCode. It never writes a DataSourceScheme.
	 */
	protected void translateAdditionalBalanceInformation8_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// With a QtyAndAvlbty block present, only an AvlbtyInd of exactly "true" gives AVAI.
			// Any other value, including an absent indicator, gives NAVL.
			if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
					create(targetElement + "/BalanceTypeCode", "AVAI");
				} else {
					create(targetElement + "/BalanceTypeCode", "NAVL");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
		}
	}

	protected void translateSubBalanceInformation8_93C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93C";
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			if (isPresent(get(node, "./Qty/QtyAndAvlbty"))) {
				if (isSameBoolean(get(node, "./Qty/QtyAndAvlbty/AvlbtyInd"), "true")) {
					create(targetElement + "/BalanceTypeCode", "AVAI");
				} else {
					create(targetElement + "/BalanceTypeCode", "NAVL");
				}
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/Unit"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/AmtsdVal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/QtyAndAvlbty/Qty/FaceAmt"), "MT"));
		}
	}

	protected void translatePriceInformation7_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./ValTp/ValTp"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * Unlike the 90A mapping above, this version has no rate guard and no "false" branch. Only an
	 * explicit "true" Yldd overrides the code, with YIEL.
	 */
	protected void translatePriceInformation7_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./ValTp/ValTp"));
			if (isSameBoolean(get(node, "./ValTp/Yldd"), "true")) {
				create(targetElement + "/PercentageTypeCode", "YIEL");
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translateMax5NumericText_Quantity_FIN_5n(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateBalance2_93B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			translateGenericIdentification28_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Qty/Prtry")); 
			create(targetElement + "/QuantityTypeCode", get(node, "./Qty/Prtry/Id"));
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit"))) {
				create(targetElement + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./Qty/Qty/Qty/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/Qty/AmtsdVal"))) {
				create(targetElement + "/QuantityTypeCode", "AMOR");
			}
			// Sign "N" is written here only for a SHOR position without an OrgnlAndCurFace block.
			// When that block is present, the FAMT variant below writes the sign.
			if (!isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Prtry/Bal"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/FaceAmt"), "MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/AmtsdVal"), "MT"));
			// When the unit quantity starts with a "+" or "-" sign, only the text after that sign
			// is formatted into Balance, so "-150" is written as "150". A short position is shown
			// only through the separate Sign set from ShrtLngInd.
			if (isPresent(get(node, "./Qty/Qty/Qty/Unit")) && (isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Qty/Qty/Unit"), "1", "1"), "+"))) { 
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Qty/Qty/Unit"), "2"), "MT")); 
			} else { 
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/Qty/Unit"), "MT"));
			}
		}
	}

	/**
	 * This handles only the OrgnlAndCurFace face amount of a balance and always produces the FAMT
	 * type code. It sets Sign "N" on its own when the position is SHOR.
	 */
	protected void translateBalance2_OriginalAndCurrentFace_FaceAmount_93B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/93B";
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"))) {
				create(targetElement + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt")) && isSameString(get(node, "./ShrtLngInd"), "SHOR")) {
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Qty/OrgnlAndCurFace/FaceAmt"), "MT"));
		}
	}

}
