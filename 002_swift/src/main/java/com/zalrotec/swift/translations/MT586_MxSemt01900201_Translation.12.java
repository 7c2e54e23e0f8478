package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.Collections;
import java.util.List;

/**
 * Translation of an MT586 into an MxSemt01900201 message.
 */
public class MT586_MxSemt01900201_Translation extends AbstractMTTranslation<MT586> implements Translator<MT586, MxSemt01900201> {

	/**
	 * Shared shape of the 22F choice translators: without a data source scheme the indicator
	 * becomes the code under /Cd. With a scheme, the indicator is written as /Prtry/Id and the
	 * scheme goes through the generic identifier helper. The helper is called whether or not a
	 * scheme is present.
	 */
	protected void translate22F_RepurchaseType4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			// Runs after the identifier helper, so the Prtry subtree already exists when its Id is
			// added. The isPresent test is the exact inverse of the one guarding the Cd branch, so
			// only one of Cd or Prtry/Id is written.
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	
	/**
	 * Only the indicator "NBEN" yields false. Any other indicator, including an unknown one, is
	 * written as true, so this is not a strict two-value mapping.
	 */
	protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NBEN"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * The accepted target values are those of the enum passed to mapEnum. The other single-line
	 * helpers that call mapEnum follow the same pattern with their own enum.
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TypeOfIdentification1Code.values());
	}

	
	
	protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String source) {
		mapEnum(targetElement, source, SettlementSystemMethod1Code.values());
	}

	
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, MarketType2Code.values());
	}

	
	
	/**
	 * Only "NLEG" yields false. Every other indicator without a data source scheme is written as
	 * true.
	 */
	protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NLEG"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String source) {
		mapEnum(targetElement, source, TaxLiability1Code.values());
	}

	
	
	/**
	 * Only "NRTG" yields false. Every other indicator without a data source scheme is written as
	 * true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"NRTG"))
				create(targetElement+"/Ind", "false");
		else
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_RepurchaseType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, RepurchaseType2Code.values());
	}

	
	
	/**
	 * Restriction codes go through the 144A rewrite before being written to Cd.
	 */
	protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Only "144A" is rewritten, to "A144". Every other value, including unknown ones, is copied
	 * unchanged and is not checked against an enum, unlike the mapEnum helpers.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String source) {
if ("144A".equals( source))
		create(targetElement, "A144");		else
			create(targetElement, source);
	}

	
	
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String source) {
		mapEnum(targetElement, source, MarketClientSideCode.values());
	}

	
	
	protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Only "PRFD" is rewritten, to "PFRD". Other values are copied unchanged.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String source) {
if ("PRFD".equals( source))
		create(targetElement, "PFRD");		else
			create(targetElement, source);
	}

	
	
	/**
	 * PAYD maps to false and PAYU to true. Any other indicator without a data source scheme writes
	 * no Ind element at all, unlike the NBEN/NLEG/NRTG mappings, which default to true.
	 */
	protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"PAYD"))
				create(targetElement+"/Ind", "false");
		if (isSameString(source.getIndicator(),"PAYU"))
			create(targetElement+"/Ind", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Preference codes go through the PRFD rewrite before being written to Cd.
	 */
	protected void translate22F_PreferenceToIncome3Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as a LegalFramework1Code.
	 */
	protected void translate22F_LegalFramework2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as a RateType1Code.
	 */
	protected void translate22F_RateType8Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String source) {
		mapEnum(targetElement, source, RateType1Code.values());
	}

	
	
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String source) {
		mapEnum(targetElement, source, DateType5Code.values());
	}

	
	
	/**
	 * REVY maps to true and REVN to false. Any other indicator without a data source scheme leaves
	 * Ind unset.
	 */
	protected void translate22F_RevaluationIndicator2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
		{
		if (isSameString(source.getIndicator(),"REVY"))
				create(targetElement+"/Ind", "true");
		if (isSameString(source.getIndicator(),"REVN"))
			create(targetElement+"/Ind", "false");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String source) {
		mapEnum(targetElement, source, LegalFramework1Code.values());
	}

	
	
	/**
	 * The indicator is copied to Cd verbatim, with no enum mapping or rewriting.
	 */
	protected void translate22F_SettlementTransactionCondition4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			create(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	protected void translateCode_4c_DeliveryReceiptType2Code(String targetElement, String source) {
		mapEnum(targetElement, source, DeliveryReceiptType2Code.values());
	}

	
	/**
	 * Field 22H has no data source scheme, so the indicator is always mapped straight to the enum
	 * element with no proprietary alternative.
	 */
	protected void translate22H_ReceiveDelivery1Code(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22H source = (Field22H) o.getField();
			translateCode_4c_ReceiveDelivery1Code(targetElement, source.getIndicator());

		}

	
	
	protected void translateCode_4c_ReceiveDelivery1Code(String targetElement, String source) {
		mapEnum(targetElement, source, ReceiveDelivery1Code.values());
	}

	
	
	/**
	 * Same as the ReceiveDelivery translator: the indicator is mapped straight to the target with
	 * no proprietary branch.
	 */
	protected void translate22H_DeliveryReceiptType2Code(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22H source = (Field22H) o.getField();
			translateCode_4c_DeliveryReceiptType2Code(targetElement, source.getIndicator());

		}

	
	
	/**
	 * Only "CAND" is rewritten, to "CANC". Other status codes are copied unchanged.
	 */
	protected void translateOptionalCode_4c_AllegementStatus1Code(String targetElement, String source) {
if ("CAND".equals( source))
		create(targetElement, "CANC");		else
			create(targetElement, source);
	}

	
	
	/**
	 * Field 25D carries a status code rather than an indicator. It is routed to Cd or Prtry/Id by
	 * the presence of the data source scheme.
	 */
	protected void translate25D_AllegementStatus2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field25D source = (Field25D) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_AllegementStatus1Code(targetElement+"/Cd", source.getStatusCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getStatusCode());

		}

	
	
	protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		// A narrative of exactly four upper-case letters or digits is treated as a market
		// identifier code. Anything else goes to the description. For example, "AB12" goes to
		// MktIdrCd, while "ab12" or "AB123" go to Desc. The two tests are complementary, so
		// exactly one of them applies.
		if (matches(source.getNarrative(), "[A-Z0-9]{4}"))
			create(targetElement+"/Id/MktIdrCd", source.getNarrative());
		if (!matches(source.getNarrative(), "[A-Z0-9]{4}"))
		
			create(targetElement+"/Id/Desc", source.getNarrative());

		// The market type follows the usual rule: a code under Tp/Cd without a scheme, and a
		// proprietary Tp/Prtry/Id with one.
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", source.getPlaceCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Tp/Prtry/Id", source.getPlaceCode());

		}

	
	
	protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		// Same split as MarketIdentification9, but the place code is mapped against
		// MarketType2Code instead of MarketType5Code.
		if (matches(source.getNarrative(), "[A-Z0-9]{4}"))
			create(targetElement+"/Id/MktIdrCd", source.getNarrative());
		if (!matches(source.getNarrative(), "[A-Z0-9]{4}"))
		
			create(targetElement+"/Id/Desc", source.getNarrative());

		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", source.getPlaceCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Tp/Prtry/Id", source.getPlaceCode());

		}

	
	
	/**
	 * Only the date code is translated here, as DtCd. Date values are not handled by this method.
	 */
	protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field98B source = (Field98B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/DtCd/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Same shape as the trade date translator, but the code is mapped as a SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field98B source = (Field98B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/DtCd/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Takes the field directly and has no null guard, so callers must pass a non-null Field98B.
	 */
	protected void translate98B_DateCode5Choice(final String targetElement, final Field98B source) {
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", source.getDateCode());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getDateCode());

		}

	
	
	/**
	 * Same shape as the other 22F choices, with the code mapped as an
	 * InterestComputationMethod2Code.
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field22F source = (Field22F) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", source.getIndicator());
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getIndicator());

		}

	
	
	/**
	 * Without a data source scheme, the place code becomes the safekeeping place type and the
	 * narrative becomes Id/Id. With a scheme, the place code goes to Prtry/Tp/Id and the narrative
	 * to Prtry/Id, so the two shapes are never mixed.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult o) {
		if (o==null) {
			return; // A non-existing MT element doesn't imply error, but the translation aborts at this point
		}
		final Field94B source = (Field94B) o.getField();
		if (!isPresent(source.getDataSourceScheme()))
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", source.getPlaceCode());
		if (!isPresent(source.getDataSourceScheme()))
		
			create(targetElement+"/Id/Id", source.getNarrative());

		// Written after the Id branch, and before both Prtry Id elements, so the Prtry/Tp subtree
		// exists before its Id is added.
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", source.getDataSourceScheme());
		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Tp/Id", source.getPlaceCode());

		
			if (isPresent(source.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", source.getNarrative());

		}

	
	
	
	/**
	 * Delegates to the AbstractMT variant so both entry points apply the same criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT586 m) {
		return logicalMessageCriteriaCheckImpl(m);
	}
	
	/**
	 * Accepts only new messages whose second 23G component is not PORT. For example, "NEWM" alone
	 * or "NEWM/XXXX" gives true, "NEWM/PORT" gives false, and any other function such as "CANC"
	 * gives false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		if (isSameString(get(mt, "A/23G/1"),"NEWM") && !isSameString(get(mt, "A/23G/2"),"PORT"))
				return true;

		return false;
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT586 m) {
		return preconditionsCheckImpl(m);
	}
	
	/**
	 * No preconditions are checked, so this always returns an empty list. The list comes from
	 * Collections.emptyList and cannot be modified.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
		return Collections.emptyList();
	}
	
	/**
	 * For fields 70C, 70D and 70E, the Narrative component is component 2. Every other field and
	 * component pair returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		if ("70C".equals(field) && "Narrative".equals(component))
			return 2;
		if ("70D".equals(field) && "Narrative".equals(component))
			return 2;
		if ("70E".equals(field) && "Narrative".equals(component))
			return 2;
		return -1;
	}
}
