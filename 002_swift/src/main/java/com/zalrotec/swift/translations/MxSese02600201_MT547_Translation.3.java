package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation from MxSese02600201 to MT547. Contains the translators for the field-level choices and
 * codes (such as 22F, 98B and 94B indicators), along with the logical and precondition checks.
 */
public class MxSese02600201_MT547_Translation extends AbstractMXTranslation<MxSese02600201>
		implements Translator<MxSese02600201, MT547> {
	/**
	 * Yes/no choice: a proprietary Id in Prtry/Id and the boolean Ind both write to the same 22F
	 * Indicator path. Ind is handled last, so when both are present the derived code is the last
	 * value created there.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				// Only the literal "false" gives NRTG. Any other present value, such as "true",
				// gives YRTG.
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NRTG");
				} else {
					this.create(target + "/Indicator", "YRTG");
				}
			}
		}
	}

	/**
	 * Plain pass-through code translator. A null node creates nothing, and a present node's value
	 * is copied without any renaming.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				// Only the literal "false" gives NLEG. Any other present Ind value gives YLEG.
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NLEG");
				} else {
					this.create(target + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * Unlike the other 22F choice translators here, the node itself is the identification and is
	 * passed straight to the data source scheme translator. The Id is upper-cased before it
	 * becomes the indicator, so "abcd" becomes "ABCD".
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", node);
			this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				// Only the literal "false" gives NBEN. Any other present Ind value gives YBEN.
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NBEN");
				} else {
					this.create(target + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Cd and Prtry/Id under DtCd both target DateCode, and the proprietary Id is created after the
	 * code. The data source scheme comes from DtCd/Prtry.
	 */
	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(target + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(target + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * Same layout as the trade date choice, but the code is read through the settlement date code
	 * translator.
	 */
	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(target + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(target + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The place code comes from Tp/Cd or Tp/Prtry/Id. The market identifier code and the
	 * description both go to Narrative, with the description created last.
	 */
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));
			this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
			this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
			this.create(target + "/Narrative", this.get(node, "./Id/Desc"));
		}
	}

	/**
	 * Code choice: Cd goes through the code translator first, then Prtry/Id is created on the same
	 * Indicator path. A message normally carries only one of the two.
	 */
	protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				// Only the literal "false" gives NNET. Any other present Ind value gives YNET.
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NNET");
				} else {
					this.create(target + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A144 is renamed to 144A on output. Every other code is copied unchanged, including
			// one outside the expected list.
			if ("A144".equals(node.getValue())) {
				this.create(targetElement, "144A");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				// Only the literal "false" gives NCCP. Any other present Ind value gives YCCP.
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NCCP");
				} else {
					this.create(target + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateReporting2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Two codes are renamed: TRCP becomes TCRP and SBSC becomes SBSB. All other values
			// pass through as received.
			if ("TRCP".equals(node.getValue())) {
				this.create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				this.create(targetElement, "SBSB");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// BCFD is emitted as BCRP. All other values are copied as they are.
			if ("BCFD".equals(node.getValue())) {
				this.create(targetElement, "BCRP");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// STEX maps to EXCH and REGU maps to TRRE. Any other code passes through unchanged.
			if ("STEX".equals(node.getValue())) {
				this.create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				this.create(targetElement, "TRRE");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateEligibility1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// INVE is written as INFI. Other roles are copied as received.
			if ("INVE".equals(node.getValue())) {
				this.create(targetElement, "INFI");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOriginatorRole2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * A 22H field has no data source scheme, so the node itself is the code. A null node produces
	 * no field.
	 */
	protected void translatePreConfirmation1Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22H";
			this.translatePreConfirmation1Code_Code_4c(target + "/Indicator", node);
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * All four subfields are derived from the one DtTm element. A single timestamp therefore
	 * supplies date, time, decimals and UTC indicator together. A Dt-only choice is not read here.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", this.get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			// Only the proprietary Id is upper-cased here. A code from Cd goes through the code
			// translator unchanged.
			this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02600201 source) {
		// The public typed entry point delegates to the variant that takes AbstractMX, so both
		// paths apply the same criteria.
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Both checks below must hold for the source to be treated as translatable to MT547.
		final XmlNode node = this.parseSource(source);
		// The movement type must be DELI. For example, a receipt with RECE returns false before
		// payment is examined.
		if (!this.isSameString(this.get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"), "DELI")) {
			return false;
		}
		// Payment must also be APMT. A DELI message with FREE therefore returns false.
		if (!this.isSameString(this.get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"), "APMT")) {
			return false;
		}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02600201 source) {
		// Delegates to the AbstractMX variant. Both are final, so subclasses cannot add
		// preconditions by overriding.
		return this.preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Collections.emptyList() is immutable, so a caller that tries to add errors to the
		// returned list gets UnsupportedOperationException. An empty result means no precondition
		// failure is reported.
		final List<PreconditionError> result = Collections.emptyList();
		return result;
	}
}
