package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MxSese02500109 to MT544.
 */
public class MxSese02500109_MT544_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT544> {


	/**
	 * Translate DateType3Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node means the optional source element is absent, and nothing is created.
		// Otherwise the value is copied verbatim with no code mapping.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate LetterOfGuarantee2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only extends the local path, and the caller's string is
			// unaffected. Every sub-element below hangs off ".../22F".
			targetElement += "/22F";
			// The scheme comes from the Prtry element, while its Id feeds Indicator on the next
			// call.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			// Prtry/Id is written to the same Indicator path that the Ind branch writes below.
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// The boolean Ind becomes a fixed four-letter code. It is written to the same
			// Indicator path as the Prtry/Id value above, and after it.
			if ( isPresent( get(node, "./Ind") ) ) {
				// Only an Ind that isSameBoolean matches to "false" gives NLEG. Any other present
				// value, including "true", falls through to YLEG.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NLEG");
				} else {
					create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Translate GenericIdentification25_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			// The node itself is the scheme source here, not a ./Prtry child, because the caller
			// passes the identification element directly.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);

			// Id is upper-cased before writing, unlike the Prtry/Id copies in most choice
			// translations.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Translate BeneficialOwnership2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NBEN. Any other present value gives YBEN.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NBEN");
				} else {
					create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}
	/**
	 * Translate TradeDate2Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The date code from Cd and the proprietary Id from Prtry both target DateCode, with
			// Cd written first.
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node creates nothing. Any value present is copied unchanged.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate MarketClientSideCode_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SettlementDate4Choice_98B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			// The settlement date code from Cd and then Prtry/Id both target DateCode.
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Translate MarketIdentification8_94B
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));

			// The place code from Tp/Cd and then Tp/Prtry/Id both target PlaceCode.
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));

			// The market identifier code and the description both go to Narrative, with the
			// description written second.
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));

		}
	}
	/**
	 * Translate MarketClientSide2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// In the choice translations the scheme comes from Prtry. The code from Cd passes
			// through its helper, then Prtry/Id is written to the same Indicator path.
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementDate4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		// A null node creates nothing. Any value present is copied unchanged.
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate NettingEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NNET. Any other present value gives YNET.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NNET");
				} else {
					create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}
	/**
	 * Translate BlockTrade2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The block trade code from Cd is copied verbatim, followed by the proprietary Id on
			// the same path.
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlingCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate BlockTrade1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OwnershipLegalRestrictions1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// "A144" is the only code renamed, to "144A". The match is exact and case-sensitive,
			// so every other spelling is copied unchanged. Calling equals on the constant keeps a
			// null value from throwing here; null simply reaches the copy branch.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate Restriction2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the restriction mapping, so A144 reaches the Indicator as
			// 144A.
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Registration1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxLiability1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate TaxCapacityParty2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate RepurchaseType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementSystemMethod2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CentralCounterPartyEligibility2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			if (isPresent(get(node, "./Ind"))) {
				// Only an Ind matching "false" gives NCCP. Any other present value gives YCCP.
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
				} else {
					create(targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}
	/**
	 * Translate CashSettlementSystem2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Registration2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate CashSettlementSystem2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate OpeningClosing2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TypeOfIdentification1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OpeningClosing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the reporting mapping, so STEX and REGU are renamed before
			// they reach Indicator.
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutoBorrowing1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate ExposureType1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// TRCP is written as TCRP and SBSC as SBSB. Every other code, including null, is
			// copied as it stands.
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeTransactionCondition4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// BCFD is written as BCRP. All other codes pass through unchanged.
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate SettlementTransactionCondition2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate Reporting2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// STEX is written as EXCH and REGU as TRRE. All other codes pass through unchanged.
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate InvestorCapacity2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The investor capacity code is copied verbatim through the eligibility helper.
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate TradeTransactionCondition2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the trade condition mapping, so BCFD reaches Indicator as
			// BCRP.
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate Eligibility1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate OriginatorRole2Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. All other codes pass through unchanged.
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
			} else {
				final String xpathSrce = node.getValue();
				create(targetElement, xpathSrce);
			}
		}
	}
	/**
	 * Translate TradeOriginator2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the originator role mapping, so INVE reaches Indicator as
			// INFI.
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate AutomaticBorrowing4Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementTransactionCondition3Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate ExposureType2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The Cd value goes through the exposure type mapping, so TRCP and SBSC are renamed.
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate SettlementStandingInstructionDatabase1Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate PreConfirmation1Code_22H
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode node) {
		if (node != null) {
			// A 22H target gets only an Indicator. No DataSourceScheme is written, and the code is
			// passed straight from the node.
			targetElement += "/22H";
			translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}
	/**
	 * Translate SecuritiesTransactionType6Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Translate PreConfirmation1Code_Code_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translatePreConfirmation1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The code is copied unchanged into the 22H Indicator path supplied by the caller.
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate SecuritiesTransactionType4Code_OptionalCode_4c
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String xpathSrce = node.getValue();
			create(targetElement, xpathSrce);
		}
	}
	/**
	 * Translate DateAndDateTimeChoice_98E
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			// All four target fields are derived from the same DtTm node. No other child of the
			// node is read.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * Translate InterestComputationMethodFormat2Choice_22F
	 *
	 * @param targetElement Path of the target element
	 * @param node          XmlNode matching the current level
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// Among the choice translations, this one and the GenericIdentification25 translation
			// upper-case the identifier. The others copy Prtry/Id as is.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * This typed entry point forwards to the AbstractMX overload. The check itself only reads
	 * paths from the parsed document.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02500109 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed once, so the absolute paths below can be queried from /Document.
		final XmlNode node = parseSource(source);
		// The translator applies only when the movement type is RECE and the payment is FREE. Any
		// value isSameString does not match to these makes the check return false.
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") ) {
			return false;
		}
		if (! isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") ) {
			return false;
		}
		return true;
	}

	/**
	 * Checks that at least one settlement party is present.
	 *
	 * @throws TranslationPreconditionException
	 *         if the precondition is not passing
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The rule passes as soon as any one of the four paths is present. Error 00001 is raised
		// only when all four are absent. The counterparty path is checked only down to Sellr, and
		// the receiving parties path only down to Dpstry.
		if (! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Sellr") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry") )
				&& ! isPresent( get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties") ) ) {
			// The error carries the MX and MT ids and the code "00001", so it can be reported
			// against this rule.
			throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
		}
	}

	/**
	 * This method is final, so every caller reaches the same Impl and the same single SR1 rule.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02500109 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Failures are collected rather than thrown. A source that passes yields an empty list,
		// never null.
		final List<PreconditionError> list = new ArrayList<>();
		final XmlNode node = parseSource(source);

		try {
			// SR1 is the only rule run. Its exception becomes exactly one list entry, so the list
			// holds at most one error.
			preconditionSR1Check(node);
		} catch (final TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

}
