package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90E;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.AmountPriceType2Code;
import com.zalrotec.swift.model.mx.dic.CertificationFormatType1Code;
import com.zalrotec.swift.model.mx.dic.ConversionType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionChangeType1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionFrequencyType2Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption2Code;
import com.zalrotec.swift.model.mx.dic.ElectionMovementType2Code;
import com.zalrotec.swift.model.mx.dic.IntermediateSecurityDistributionType4Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures3Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator MT564 to MxSeev03100206
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	/**
	 * Translation of field 36B to "RestrictedFINDecimalNumber"
	 */
	protected void translate36B_RestrictedFINDecimalNumber(String target, MtPathResult mt) {
		// A null path result writes nothing. Every field translation here guards with the same
		// null check before casting.
		if (mt != null) {
			// The cast assumes the path result holds a 36B. Another field type throws
			// ClassCastException.
			Field36B field = (Field36B) mt.getField();
			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target, field.getQuantity());
			}
		}
	}

	/**
	 * Translation of a 4c code to "ElectionMovementType2Code"
	 */
	protected void translateOptionalCode_4c_ElectionMovementType2Code(String target, String field) {
		mapEnum(target, field, ElectionMovementType2Code.values());
	}

	/**
	 * Translation of a 4c code to "ConversionType1Code"
	 */
	protected void translateOptionalCode_4c_ConversionType1Code(String target, String field) {
		mapEnum(target, field, ConversionType1Code.values());
	}

	/**
	 * Translation of a 4c code to "OptionFeatures3Code"
	 */
	protected void translateOptionalCode_4c_OptionFeatures3Code(String target, String field) {
		mapEnum(target, field, OptionFeatures3Code.values());
	}

	/**
	 * Translation of field 22F to "FractionDispositionType6Choice"
	 */
	protected void translate22F_FractionDispositionType6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				// The data source scheme selects the choice branch. Without a scheme the indicator
				// is mapped to a Cd code. With a scheme it goes verbatim under Prtry/Id next to
				// the issuer.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_FractionDispositionType4Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				// The Id is written only with a scheme, so Cd and Prtry/Id are never both produced
				// from one field.
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "AmountPriceType2Code"
	 */
	protected void translateCode_4c_AmountPriceType2Code(String target, String field) {
		mapEnum(target, field, AmountPriceType2Code.values());
	}

	/**
	 * Translation of field 92M to "RatioFormat14Choice"
	 */
	protected void translate92M_RatioFormat14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92M field = (Field92M) mt.getField();
			{
				// The amount text and its Ccy attribute are written as separate nodes from the
				// same currency code. The quantity side of the ratio follows under AmtToQty.
				create(target + "/AmtToQty/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToQty/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target + "/AmtToQty/Qty", field.getQuantity());
			}
		}
	}

	/**
	 * Translation of field 92J to "NetDividendRateFormat6Choice"
	 */
	protected void translate92J_NetDividendRateFormat6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92J field = (Field92J) mt.getField();
			{
				// The rate type follows the same scheme rule as the indicator-based choices: a Cd
				// without a scheme, a Prtry/Id with one.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_NetDividendRateType1Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
				}
			}
			{
				// The amount text and the Ccy attribute are separate nodes. Both are derived from
				// the same currency code, so changing one path without the other splits them.
				create(target + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
				}
			}
			{
				// The Prtry issuer for the rate status is written only when a rate status exists.
				// Its Id is then guarded by the scheme, so a scheme without a status yields an Id
				// with no issuer call.
				if (isPresent(field.getRateStatus())) {
					translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
				}
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "TemporaryFinancialInstrumentIndicator2Choice"
	 */
	protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				// Only the exact indicator TEMP without a scheme sets TempInd to true. Any other
				// unscheduled indicator writes no TempInd at all.
				if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
					create(target + "/TempInd", "true");
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CertificationFormatType1Code"
	 */
	protected void translateOptionalCode_4c_CertificationFormatType1Code(String target, String field) {
		mapEnum(target, field, CertificationFormatType1Code.values());
	}

	/**
	 * Translation of field 98B to "DateFormat22Choice"
	 */
	protected void translate98B_DateFormat22Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field98B field = (Field98B) mt.getField();
			{
				// The date code becomes a Cd only without a scheme. With a scheme the same code is
				// written under Prtry/Id instead.
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_DateType8Code(target + "/DtCd/Cd", field.getDateCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/DtCd/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/DtCd/Prtry/Id", field.getDateCode());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "CorporateActionMandatoryVoluntary2Choice"
	 */
	protected void translate22F_CorporateActionMandatoryVoluntary2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_CorporateActionMandatoryVoluntary1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "OptionFeaturesFormat8Choice"
	 */
	protected void translate22F_OptionFeaturesFormat8Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_OptionFeatures3Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CorporateActionFrequencyType2Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionFrequencyType2Code(String target, String field) {
		mapEnum(target, field, CorporateActionFrequencyType2Code.values());
	}

	/**
	 * Translation of field 95R to "PartyIdentification57Choice"
	 */
	protected void translate95R_PartyIdentification57Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field95R field = (Field95R) mt.getField();
			{
				// Unlike the 22F, 92J and 98B translations, 95R uses GenericIdentification24 for
				// its issuer. The proprietary code goes to Id as 34x text.
				translateIdentifier_FIN_8c_GenericIdentification24(target + "/PrtryId", field.getDataSourceScheme());
			}
			{
				translateText_FIN_34x_RestrictedFINXMax34Text(target + "/PrtryId/Id", field.getProprietaryCode());
			}
		}
	}

	/**
	 * Translation of field 22F to "CertificationTypeFormat2Choice"
	 */
	protected void translate22F_CertificationTypeFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_CertificationFormatType1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 90E to "PriceFormat25Choice"
	 */
	protected void translate90E_PriceFormat25Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field90E field = (Field90E) mt.getField();
			{
				// Only the price code is used, mapped into the NotSpcfdPric branch. Amount-based
				// price forms are not produced from 90E.
				translateCode_4c_PriceValueType10Code(target + "/NotSpcfdPric", field.getPriceCode());
			}
		}
	}

	/**
	 * Translation of field 92L to "RatioFormat14Choice"
	 */
	protected void translate92L_RatioFormat14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92L field = (Field92L) mt.getField();
			{
				// Each amount gets its own currency attribute. Amt1 pairs with the first currency
				// code and Amt2 with the second, so the order must match.
				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt1/text()", field.getAmount1());
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			}
			{
				translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target + "/AmtToAmt/Amt2/text()", field.getAmount2());
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
			}
		}
	}

	/**
	 * Translation of field 22F to "IntermediateSecuritiesDistributionTypeFormat8Choice"
	 */
	protected void translate22F_IntermediateSecuritiesDistributionTypeFormat8Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "AdditionalBusinessProcessFormat4Choice"
	 */
	protected void translate22F_AdditionalBusinessProcessFormat4Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_AdditionalBusinessProcess1Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "CorporateActionOption2Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionOption2Code(String target, String field) {
		mapEnum(target, field, CorporateActionOption2Code.values());
	}

	/**
	 * Translation of a 4c code to "IntermediateSecurityDistributionType4Code"
	 */
	protected void translateOptionalCode_4c_IntermediateSecurityDistributionType4Code(String target, String field) {
		mapEnum(target, field, IntermediateSecurityDistributionType4Code.values());
	}

	/**
	 * Translation of a 4c code to "CorporateActionChangeType1Code"
	 */
	protected void translateOptionalCode_4c_CorporateActionChangeType1Code(String target, String field) {
		mapEnum(target, field, CorporateActionChangeType1Code.values());
	}

	/**
	 * Translation of field 22F to "FractionDispositionType14Choice"
	 */
	protected void translate22F_FractionDispositionType14Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_FractionDispositionType5Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * Translation of a 4c code to "RateType3Code"
	 */
	protected void translateOptionalCode_4c_RateType3Code(String target, String field) {
		mapEnum(target, field, RateType3Code.values());
	}

	/**
	 * Translation of field 92J to "TaxCreditRateFormat6Choice"
	 */
	protected void translate92J_TaxCreditRateFormat6Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field92J field = (Field92J) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateType3Code(target + "/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
				}
			}
			{
				create(target + "/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			}
			{
				translateCurrency_ActiveCurrencyCode(target + "/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());
			}
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_RateStatus1Code(target + "/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
				}
			}
			{
				// The Prtry issuer for the rate status is written only when a rate status exists.
				// Its Id is then guarded by the scheme, as in the net dividend variant.
				if (isPresent(field.getRateStatus())) {
					translateIdentifier_FIN_8c_GenericIdentification25(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
				}
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
				}
			}
		}
	}

	/**
	 * Translation of field 93C to "BalanceFormat2Choice"
	 */
	protected void translate93C_BalanceFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field93C field = (Field93C) mt.getField();
			{
				// The ELIG and NELG blocks mirror each other. Any present sign becomes SHOR and no
				// sign becomes LONG. Balance types other than ELIG and NELG write nothing.
				if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
					if (isPresent(field.getSign())) {
						create(target + "/ElgblBal/ShrtLngPos", "SHOR");
					} else {
						create(target + "/ElgblBal/ShrtLngPos", "LONG");
					}
				}
			}
			{
				// The quantity type picks the node: UNIT gives Unit, FAMT gives FaceAmt, and AMOR
				// gives AmtsdVal. Any other quantity type leaves only ShrtLngPos under the
				// balance.
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/ElgblBal/Qty/Unit", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/FaceAmt", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG")) {
					if (isPresent(field.getSign())) {
						create(target + "/NotElgblBal/ShrtLngPos", "SHOR");
					} else {
						create(target + "/NotElgblBal/ShrtLngPos", "LONG");
					}
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
					translateAmount_FIN_15d_RestrictedFINDecimalNumber(target + "/NotElgblBal/Qty/Unit", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
				}
			}
			{
				if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
					translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
				}
			}
		}
	}

	/**
	 * Translation of field 22F to "InterestComputationMethodFormat2Choice"
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult mt) {
		if (mt != null) {
			Field22F field = (Field22F) mt.getField();
			{
				if (!isPresent(field.getDataSourceScheme())) {
					translateOptionalCode_4c_InterestComputationMethod2Code(target + "/Cd", field.getIndicator());
				}
			}
			{
				translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
			}
			{
				if (isPresent(field.getDataSourceScheme())) {
					create(target + "/Prtry/Id", field.getIndicator());
				}
			}
		}
	}

	/**
	 * The check for logical message criteria
	 * 
	 * @see #logicalMessageCriteriaCheckImpl(AbstractMT)
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT564 mt) {
		// Delegates to the implementation. A REPE message may therefore match or not depending on
		// its ADDB indicators.
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * The implementation of the check for logical message criteria
	 * <br>
	 * The message matches when 23G is:
	 * <ul>
	 * <li>NEWM, unless 25D PROC is ENTL without a data source scheme</li>
	 * <li>RMDR</li>
	 * <li>REPE, unless the first 22F ADDB indicator without a data source scheme contains CAPA</li>
	 * <li>REPL</li>
	 * </ul>
	 * 
	 * @see #logicalMessageCriteriaCheck(MT564)
	 * @see #preconditionsCheck(MT564)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// NEWM matches unless 25D PROC has ENTL as its code and no data source scheme. With a
		// scheme, ENTL does not exclude the message. RMDR always matches.
		if ((isSameString(get(mt, "A/23G/1"), "NEWM") && !(isSameString(get(mt, "A/25D/PROC/3"), "ENTL") && !isPresent(get(mt, "A/25D/PROC/2")))) || isSameString(get(mt, "A/23G/1"), "RMDR")) return true;
		if (isSameString(get(mt, "A/23G/1"), "REPE")) {
			// first ADDB indicator that has no data source scheme
			List<?> processes = getAll(mt, "D/22F/ADDB/3");
			MtPathResult firstProcess = null;
			for (int i = 0; i < processes.size(); i++) {
				MtPathResult process = (MtPathResult) processes.get(i);
				if (!isPresent(get(process, "D/22F/ADDB/2"))) {
					firstProcess = process;
					break;
				}
			}
			// A REPE whose first qualifying ADDB does not contain CAPA matches. Otherwise it falls
			// through to the REPL test, which fails for REPE, so the method returns false.
			if (!containsString(firstProcess, "CAPA")) return true;
		}
		if (isSameString(get(mt, "A/23G/1"), "REPL")) return true;
		else return false;
	}

	/**
	 * The check for message preconditions for SR1
	 * <br>
	 * If 97C SAFE in B2 is GENR, then 95a ACOW, 94a SAFE and 93a must not be present in B2.
	 * 
	 * @see #preconditionsCheck(MT564)
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		// The GENR test and the three presence tests are separate lookups over every B2
		// occurrence. They are combined with AND, and any one of ACOW, SAFE or 93a is enough to
		// throw.
		if (containsString(get(mt, "B2[*]/97C/SAFE/2"), "GENR") && (isPresent(get(mt, "B2[*]/95a/ACOW")) || isPresent(get(mt, "B2[*]/94a/SAFE")) || isPresent(get(mt, "B2[*]/93a")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06003", "If 97C GENR is present, then the other elements must not be present.");
		}
	}

	/**
	 * The check for message preconditions for SR2
	 * <br>
	 * Field 92J GRSS can not contain the code CDFI.
	 * 
	 * @see #preconditionsCheck(MT564)
	 */
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		List<?> grossRates = getAll(mt, "92a/GRSS");
		for (int i = 0; i < grossRates.size(); i++) {
			MtPathResult grossRate = (MtPathResult) grossRates.get(i);
			// Throws only when a 92J option of GRSS is present and the code taken from it equals
			// CDFI. Other 92a letter options never throw. The first offending rate ends the loop,
			// so at most one SR2 error is reported even when several rates carry CDFI.
			if (!((!isPresent(get(grossRate, "92J")) || !isSameString(substring(get(grossRate, "92J"), "8", "4"), "CDFI"))))
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06004", "92J:GRSS invalid code - CDFI");
		}
	}

	/**
	 * The check for message preconditions
	 * <br>
	 * Runs the SR1 and SR2 checks and collects their errors.
	 * 
	 * @see #logicalMessageCriteriaCheck(MT564)
	 * @see #preconditionsCheckImpl(AbstractMT)
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT564 mt) {
		// Both SR checks always run. The returned list holds one error per failed rule.
		return preconditionsCheckImpl(mt);
	}

	/**
	 * The implementation of the check for message preconditions
	 * <br>
	 * Runs the SR1 and SR2 checks and collects their errors.
	 * 
	 * @see #preconditionSR1Check(AbstractMT)
	 * @see #preconditionSR2Check(AbstractMT)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		final List<PreconditionError> errors = new ArrayList<>();
		// Each check has its own try, so an SR1 failure does not stop SR2 from running. Errors are
		// collected in SR1, SR2 order, and the list is empty when both pass.
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Maps component names for specified fields into the respective component numbers,
	 * or -1 when the component is not known
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Field and component names must match exactly, for example "Description of Security" on
		// 35B giving 3. Unknown pairs return -1 rather than null.
		if ("35B".equals(field) && "Description of Security".equals(component)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70G".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}
}
