package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;

/**
 * Maps the fields of an MT541 into sese.023.002.01 elements. Each translateXX method with an
 * MtPathResult does nothing when that argument is null.
 */
public class MT541_MxSese02300201_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {

				// With no data source scheme, the indicator becomes a boolean. "UNTR" maps to
				// Ind=false, and every other indicator, including unexpected ones, maps to
				// Ind=true.
				if (isSameString(field.getIndicator(), "UNTR")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			// Called whether or not a scheme is present. The Prtry/Id child below is added only
			// when the scheme exists, so the Ind and Prtry branches never both get an Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {
				// "NNET" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(f22F.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {

				// "NCCP" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(f22F.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR are handled here. Any other quantity type code, UNIT included,
			// writes nothing under targetElement.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// "NLEG" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(field.getIndicator(), "NLEG")) {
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
			// Only the identifier code is used, and it becomes BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R f95R = (Field95R) content.getField();
			// The data source scheme fills the proprietary identification, and the proprietary
			// code becomes its Id. Both always target PrtryId.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95R.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95R.getProprietaryCode());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field12A = (Field12A) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field12A.getDataSourceScheme());
			create(targetElement + "/Id", field12A.getInstrumentCodeOrDescription());
			// Issr "NONE" is written only when the field has no data source scheme. With a scheme,
			// the issuer comes from the identifier translation above.
			if (!isPresent(field12A.getDataSourceScheme())) create(targetElement + "/Issr", "NONE");
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content) {
		// The 4-character code is mapped through the SecuritiesTransactionType1Code values.
		mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A f97A = (Field97A) content.getField();
			// The account number is written straight to targetElement with no nested Id element.
			create(targetElement, f97A.getAccountNumber());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// A code-list mapping applies only when there is no scheme. With a scheme, the raw
			// indicator becomes Prtry/Id. The same pattern holds for every 22F choice below that
			// maps to /Cd.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q f95q = (Field95Q) content.getField();
			// The name and address lines go to NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f95q.getNameAndAddress());
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// Without a scheme the number goes to LngNb. With a scheme it goes to PrtryNb/Id
			// instead, so only one of the two is ever filled.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Fractional digits are counted after the comma, with trailing zeros dropped. For
			// example, "1234,567800" becomes "5678", which is 4 digits and passes, while
			// "1,1234567" has 7 digits and fails with code 05052. The check runs before create(),
			// so a rejected amount adds nothing under targetElement.
			Field19A field = (Field19A) content.getField();
			// at most 5 fractional digits, trailing zeros ignored
			if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}

	}

	/**
	 * Same rules as the MtPathResult overload, but it takes the Field19A directly. The field must
	 * be non-null because nothing here guards against null.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		// at most 5 fractional digits, trailing zeros ignored
		if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B f90B = (Field90B) content.getField();
			// The amount type code goes through the ACTU value-type mapping.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", f90B.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", f90B.getPrice());
			// The currency code comes from the field as is, while the price goes through the
			// 13-decimal amount translation.
			create(targetElement + "/Val/Amt[@Ccy]", f90B.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// YIEL and ValTp exclude each other. A YIEL code sets the Yldd flag, and any other
			// code goes through the PRCT value-type mapping. The rate is written in both cases.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
				create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {

		if (content != null) {
			Field36B f36B = (Field36B) content.getField();
			// Each branch needs a different type code, so at most one of Unit, FaceAmt or AmtsdVal
			// is created. Any other code produces no element.
			if (isSameString(f36B.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", f36B.getQuantity());
			}
			if (isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", f36B.getQuantity());
			}
			if (isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", f36B.getQuantity());
			}
		}
	}

	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A f97A = (Field97A) content.getField();
			// The account number becomes the Id of the securities account.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", f97A.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C f98C = (Field98C) content.getField();
			// Goes to Dt/DtTm, so the date-time conversion of 98C decides the value.
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", f98C);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A f98A = (Field98A) content.getField();
			// The YYYYMMDD date becomes an ISO date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", f98A.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R f95R = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95R.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95R.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B f13B = (Field13B) content.getField();
			// Unlike DocumentNumber2Choice, this always writes under Lng, with the number as Id
			// even when no scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", f13B.getDataSourceScheme());
			create(targetElement + "/Lng/Id", f13B.getNumber());
		}
	}

	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to Cd as is, with no code-list mapping, unlike the other
				// 22F choices in this class.
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B f13B = (Field13B) content.getField();
			// The scheme is translated at targetElement itself, and the certificate number always
			// goes to Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, f13B.getDataSourceScheme());
			create(targetElement + "/Nb", f13B.getNumber());
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

}
