package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

/**
 * Translation of an MT540 message into an MxSese03600201 message.
 */
public class MT540_MxSese03600201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540,MxSese03600201> {
	/**
	 * Writes the amount as element text and the currency as the Ccy attribute, failing with 05052
	 * when the amount has more than five fractional digits.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		// Only the fractional part counts towards the five-digit limit: the text after the comma,
		// with trailing zeros trimmed. For example, "100,12300" leaves "123" (3 digits) and
		// passes, while "1,123456" leaves 6 digits and throws 05052 before anything is written.
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			// Without a data source scheme, Issr is filled with "NONE", so the element always
			// carries an issuer next to its Id.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only REVY and REVN produce Ind. Any other indicator without a scheme leaves the
				// choice empty, unlike the translators that default to true.
				if (isSameString(field.getIndicator(), "REVY")) {
					create(targetElement + "/Ind", "true");
				}
				if (isSameString(field.getIndicator(), "REVN")) {
					create(targetElement + "/Ind", "false");
				}
			}
			// The scheme translation is called whether or not a scheme is present, while Prtry/Id
			// is written only when one is.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// GIVE maps to false and TAKE to true. Other indicators, or any indicator with a
				// data source scheme, write nothing.
				if (isSameString(field.getIndicator(), "GIVE")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "TAKE")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	protected void translate22F_OMAT_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// MATA maps to true and MATN to false. Other indicators, or any with a data source
				// scheme, write nothing.
				if (isSameString(field.getIndicator(), "MATA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "MATN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// A rate outside both limits is silently dropped rather than rejected. The MX-formatted
		// value, once replaceAll has stripped ".", may hold at most 11 characters, and the
		// fraction after the comma, with trailing zeros trimmed, at most 10. For example, "12,5"
		// gives "125" with fraction "5" and is written, while "0,12345678901" has an 11-digit
		// fraction and writes nothing.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
		}
	}

	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Every indicator other than NRTG, including unknown codes, yields Ind true. Ind
				// is written only without a data source scheme, and Prtry/Id only with one, so the
				// two never appear together.
				if (isSameString(field.getIndicator(), "NRTG")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			// All narrative lines are joined into a single text value.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// "144A" is renamed to "A144". Every other code is copied unchanged, because this
		// translator, unlike its neighbours, does not pass through mapEnum.
		if ("144A".equals(content)) {
			create(targetElement, "A144");
		} else {
			create(targetElement, content);
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Every indicator except NBEN gives Ind true. With a scheme, the indicator goes to
				// Prtry/Id instead.
				if (isSameString(field.getIndicator(), "NBEN")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// COLA maps to true and COLN to false. Anything else, or a present scheme, writes
				// nothing.
				if (isSameString(field.getIndicator(), "COLA")) {
					create(targetElement, "true");
				}
				if (isSameString(field.getIndicator(), "COLN")) {
					create(targetElement, "false");
				}
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NPAR maps to false and PART to true. Anything else, or a present scheme, writes
				// nothing.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create(targetElement, "false");
				}
				if (isSameString(field.getIndicator(), "PART")) {
					create(targetElement, "true");
				}
			}
		}
	}

	protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only SINO is mapped, to false. No indicator produces Ind true, and any other
				// code without a scheme writes nothing under Ind.
				if (isSameString(field.getIndicator(), "SINO")) {
					create(targetElement + "/Ind", "false");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The 95R scheme becomes the proprietary issuer and the proprietary code its Id, both
			// under PrtryId.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Every indicator except UNTR gives Ind true. With a scheme, the indicator goes to
				// Prtry/Id instead.
				if (isSameString(field.getIndicator(), "UNTR")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Every indicator except NNET gives Ind true. With a scheme, the indicator goes to
				// Prtry/Id instead.
				if (isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Every indicator except NCCP gives Ind true. With a scheme, the indicator goes to
				// Prtry/Id instead.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	/**
	 * This overload skips a null path result; the Field19A overload below expects a field to be
	 * present.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// The same five-digit fractional limit as the other 19A translations applies here. A
			// longer fraction throws 05052 and leaves both the amount text and the Ccy attribute
			// unwritten.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * Same check and output as the overload above, for callers that already hold the field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme, the indicator is translated as a standard code under Cd. With a
			// scheme, it becomes the Prtry/Id value.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92A_Rate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			// Any present sign, whatever its value, gives Sgn false; only an absent sign gives
			// true.
			if (isPresent(field.getSign())) {
				create(targetElement + "/Sgn", "false");
			} else {
				create(targetElement + "/Sgn", "true");
			}
			translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
		}
	}

	/**
	 * Same sign and rate mapping as the overload above, for callers that already hold the field.
	 */
	protected void translate92A_Rate2(String targetElement, Field92A field) {
		if (isPresent(field.getSign())) {
			create(targetElement + "/Sgn", "false");
		} else {
			create(targetElement + "/Sgn", "true");
		}
		translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only UNIT, FAMT and AMOR are mapped, and the literals are distinct, so at most one
			// branch writes. Any other quantity type code leaves the choice empty.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}
}
