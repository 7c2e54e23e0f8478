package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;

/**
 * Translation helpers from MT546 fields to MxSese02500109 elements. Each helper takes an element
 * path and a path result, and a null result writes nothing.
 */
public class MT546_MxSese02500109_Translation extends AbstractMTTranslation<MT546>
        implements Translator<MT546, MxSese02500109> {

	/**
	 * The quantity type code picks the target element: UNIT goes to Unit, FAMT to FaceAmt and AMOR
	 * to AmtsdVal. Any other code writes nothing. The three checks are independent, but one code
	 * can match only one of them.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B fld = content.getField();
			if (isSameString(fld.getQuantityTypeCode(), "UNIT"))
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", fld.getQuantity());
			if (isSameString(fld.getQuantityTypeCode(), "FAMT"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt",
						fld.getQuantity());
			if (isSameString(fld.getQuantityTypeCode(), "AMOR"))
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal",
						fld.getQuantity());
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A fld = content.getField();

			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", fld.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C fld = content.getField();
			// Same output path and body as the SettlementDate5Choice variant further down. The two
			// differ only by the target type named in the method.
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", fld);
		}
	}

	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A fld = content.getField();
			translate98A_ISODate(targetElement + "/Dt/Dt", fld);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A fld = content.getField();
			// Only the date component is used here. The 98A helper used for settlement dates
			// receives the whole field instead.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", fld.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R fld = content.getField();
			// The scheme is translated at PrtryId itself, and the proprietary code is placed below
			// it as Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", fld.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", fld.getProprietaryCode());
		}
	}

	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			// Same choice pattern as the other 22F helpers. Without a data source scheme the
			// indicator is written as a plain value. With a scheme it goes under Prtry/Id instead,
			// so only one branch of the choice is filled.
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Nmrc", fld.getIndicator());
			}
			// Runs in both cases. The indicator is written after it, so Prtry/Id ends up under the
			// element this call produces.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B fld = content.getField();
			// The number is always written under Lng/Id, whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", fld.getDataSourceScheme());
			create(targetElement + "/Lng/Id", fld.getNumber());
		}
	}

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C fld = content.getField();
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", fld);
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B fld = content.getField();
			// The scheme is translated at the target element itself, not at a child, and the
			// number goes to its Nb child.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, fld.getDataSourceScheme());
			create(targetElement + "/Nb", fld.getNumber());
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd",
						fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B fld = content.getField();
			// The first currency becomes the unit currency and the second the quoted currency, so
			// swapping these two lines would invert the rate's meaning.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", fld.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", fld.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", fld.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S fld = content.getField();
			// The type of ID goes to a code only when there is no scheme. With a scheme it goes
			// under IdTp/Prtry/Id. Country and alternate ID are written in both cases.
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", fld.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", fld.getTypeOfID());
			}
			create(targetElement + "/Ctry", fld.getCountryCode());
			create(targetElement + "/AltrnId", fld.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q fld = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q fld = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", fld.getNameAndAddress());
		}
	}

	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P fld = content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", fld.getIdentifierCode());
		}
	}

	/**
	 * The sign alone decides the direction and the amount is never looked at: an absent sign gives
	 * CRDT and any present sign gives DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign()))
			create(targetElement, "CRDT");
		else
			create(targetElement, "DBIT");
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", fld);
			// Amount and direction come from the same field, so the sign decides CdtDbtInd while
			// the amount is written under Amt.
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			// The amount text and the currency attribute are written as separate nodes of the same
			// Amt element. Both use the field's currency, one for formatting and one for the
			// attribute.
			create(targetElement + "/Amt/text()", formatMxAmount(fld.getAmount(), fld.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", fld.getCurrencyCode());
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A fld = content.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", fld);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", fld);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR is written as NARR, and every other value is passed through unchanged.
		if ("OTHR".equals(content))
			create(targetElement, "NARR");
		else
			create(targetElement, content);
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B fld = content.getField();
			create(targetElement + "/Id", fld.getAccountNumber());
			// The account number is written first, and the type id is written after the scheme is
			// translated under Tp.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", fld.getDataSourceScheme());
			create(targetElement + "/Tp/Id", fld.getAccountTypeCode());
			// With no data source scheme, the account type still gets an issuer, the literal
			// "NONE".
			if (!isPresent(fld.getDataSourceScheme()))
				create(targetElement + "/Tp/Issr", "NONE");
		}
	}

	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			// This target is a single code, so an indicator that comes with a data source scheme
			// is dropped and nothing is written.
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, fld.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		// Code mapping is left to mapEnum, with the listed constants of the target code list. The
		// same holds for the other mapEnum helpers in this class.
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only unwraps the path result. All formatting is done by the Field98E overload.
			Field98E fld = (Field98E) content.getField();
			translate98E_DateAndDateTimeChoice(targetElement, fld);
		}
	}

	/**
	 * Builds one date-time string: the date, a literal "T", the time, then "." and the decimals
	 * only when decimals are present, then the sign and offset converted as one unit. Decimals are
	 * appended as given, so a field with decimals "123" gets ".123" between the time and the
	 * offset.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E fld){
		if (isPresent(fld.getDecimals()))
			create(targetElement + "/DtTm", concatenate(
					concatenate(
							concatenate(
									concatenate(
											concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
											formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")), "."),
							fld.getDecimals()),
					formatDateTime(concatenate(fld.getSign(), fld.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		else
			create(targetElement + "/DtTm", concatenate(
					concatenate(concatenate(formatDateTime(fld.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
							formatDateTime(fld.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(fld.getSign(), fld.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F fld = content.getField();
			// Place code and identifier code both land under TpAndId, as type and id of one
			// choice.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", fld.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", fld.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B fld = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, fld.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Renames two codes, TCRP to TRCP and SBSB to SBSC. Every other value is passed through
		// unchanged.
		if ("TCRP".equals(content))
			create(targetElement, "TRCP");
		else if ("SBSB".equals(content))
			create(targetElement, "SBSC");
		else
			create(targetElement, content);
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				// Only NNET gives false. Every other indicator value, when no scheme is present,
				// gives true.
				if (isSameString(fld.getIndicator(), "NNET"))
					create(targetElement + "/Ind", "false");
				else
					create(targetElement + "/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement,
			MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd",
						fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				// Only NCCP gives false. Every other indicator value, when no scheme is present,
				// gives true.
				if (isSameString(fld.getIndicator(), "NCCP"))
					create(targetElement + "/Ind", "false");
				else
					create(targetElement + "/Ind", "true");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F fld = (Field22F) content.getField();
			if (!isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Cd", fld.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", fld.getDataSourceScheme());
			if (isPresent(fld.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", fld.getIndicator());
			}
		}
	}
	
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}

}
