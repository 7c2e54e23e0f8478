package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MX sese.026.002.01 reversal advice into an MT545. Each helper reads one MX type
 * and writes under a target path, with the field tag appended to the path ("/22F", "/98B", "/94B",
 * "/98E", "/22H"). Every helper does nothing when its node is null, so an absent optional MX
 * element leaves no MT field behind.
 */
public class MxSese02600201_MT545_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT545> {

	/**
	 * Copies the code value verbatim with no mapping. A null node writes nothing.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// The Ind branch runs after Prtry/Id, so a present Ind writes the Indicator last. When
			// Ind compares as "false" the result is NRTG. Any other present value, including
			// "true", yields YRTG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NRTG");
				}
				else {
					this.create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// Same boolean-to-code rule as the RTGS choice: false gives NLEG, anything else
			// present gives YLEG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NLEG");
				}
				else {
					this.create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Unlike the choice helpers, this receives the identification itself rather than a "./Prtry"
	 * child. Its Id is upper-cased before being written as the Indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NBEN, any other present value gives YBEN. This is written after any
			// Prtry/Id value.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NBEN");
				}
				else {
					this.create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Date code only: DtCd/Prtry feeds DataSourceScheme, and DtCd/Cd and then DtCd/Prtry/Id feed
	 * the same DateCode path, in that order.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// Pattern shared by every coded 22F choice. The proprietary issuer goes to
			// DataSourceScheme, then Cd and Prtry/Id both go to the same Indicator path. Cd goes
			// first and Prtry/Id second, so keep this order if both can be present.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * Same DateCode pattern as the trade date: the coded value first, the proprietary Id second.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * Place type goes to PlaceCode, from Tp/Cd first and Tp/Prtry/Id second. Both the market
	 * identifier code and the description target Narrative, with Desc written last.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", this.get(node, "./Tp/Cd"));
			this.create(targetElement + "/PlaceCode",  this.get(node, "./Tp/Prtry/Id"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/MktIdrCd"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	/**
	 * Only "BIYI" is renamed, becoming "BYIY". Every other code passes through unchanged, so
	 * another renamed code needs its own branch here.
	 */
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BIYI".equals(node.getValue())) {
				this.create(targetElement, "BYIY");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NNET, any other present value gives YNET.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NNET");
				}
				else {
					this.create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * "A144" becomes "144A"; other codes are copied as is.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				this.create(targetElement, "144A");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// False gives NCCP, any other present value gives YCCP.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NCCP");
				}
				else {
					this.create(targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * Two codes are renamed: "TRCP" becomes "TCRP" and "SBSC" becomes "SBSB". All else is copied
	 * unchanged.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				this.create(targetElement, "TCRP");
			}
			else if ("SBSC".equals(node.getValue())) {
				this.create(targetElement, "SBSB");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	/**
	 * "BCFD" becomes "BCRP"; other codes are copied unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				this.create(targetElement, "BCRP");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	/**
	 * "STEX" becomes "EXCH" and "REGU" becomes "TRRE". Other codes are copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				this.create(targetElement, "EXCH");
			}
			else if ("REGU".equals(node.getValue())) {
				this.create(targetElement, "TRRE");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * "INVE" becomes "INFI"; other codes are copied unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				this.create(targetElement, "INFI");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	/**
	 * The code node itself is the value, with no proprietary alternative or DataSourceScheme. It
	 * goes to the 22H Indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			this.translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			this.create(targetElement,  node.getValue());
		}
	}

	/**
	 * All four subfields are derived from the same DtTm node. Each converter pulls its own part:
	 * date, time, decimals and UTC indicator.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", this.get(node, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", this.get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(node, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			// The proprietary Id is upper-cased here, while most other choices copy it as is.
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Delegates to the implementation that takes the common AbstractMX type.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * The message qualifies for MT545 only when the movement type is exactly "RECE" and the
	 * payment is exactly "APMT", matching an MT545 receive against payment confirmation. Any other
	 * value, in either element, returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"RECE")){
			return false;
		}
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"APMT")){
			return false;
		}
		return true;
	}

    /**
     * Delegates to the implementation, which returns no errors.
     */
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list, so no source is rejected at this stage. Only the criteria
	 * check above filters messages.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}


}
