package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates MT546 into MxSese03500201. The choice helpers follow one rule: with no data source
 * scheme, the qualifier code fills Cd or Ind; with a scheme, it becomes Prtry/Id, next to the
 * Prtry built from that scheme.
 */
@SuppressWarnings("all")
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {
	/**
	 * 22F BeneficialOwnership2Choice
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only NBEN gives false. Any other indicator without a scheme, including an
				// unexpected one, gives true.
				if (isSameString(field.getIndicator(),"NBEN")) {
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

	/**
	 * Translate from FIN 4!c/TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * 22F CashSettlementSystem2Choice
	 */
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

	/**
	 * Translate from FIN 4!c/SettlementSystemMethod1Code
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translate from FIN 4!c/BlockTrade1Code
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 * Translate from FIN 4!c/MarketType2Code
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Translate from FIN 4!c/Reporting2Code
	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// TRRE and EXCH are renamed for the MX code set. Every other value is written unchanged,
		// without checking it against an enum.
		if ("TRRE".equals(content)) {
			create(targetElement, "REGU");
			return;
		}
		if ("EXCH".equals(content)) {
			create(targetElement, "STEX");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Translate from FIN 4!c/TaxLiability1Code
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * 22F SecuritiesRTGS2Choice
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only NRTG gives false. Any other indicator without a scheme gives true.
				if (isSameString(field.getIndicator(),"NRTG")) {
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

	/**
	 * Translate from FIN 4!c/AutoBorrowing1Code
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	/**
	 * Translate from FIN 4!c/SettlementStandingInstructionDatabase1Code
	 */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * 22F Restriction2Choice
	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate from FIN 4!c/OwnershipLegalRestrictions1Code
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// 144A is rewritten as A144. Any other value passes through as given.
		if ("144A".equals(content)) {
			create(targetElement, "A144");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Translate from FIN 4!c/MarketClientSideCode
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * 22F SettlementSystemMethod2Choice
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 22F SettlingCapacity2Choice
	 */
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

	/**
	 * Translate from FIN 4!c/PreferenceToIncome1Code
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is rewritten as PFRD. Other values are copied unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * 22F PaymentDirection3Choice
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Unlike the NBEN and NRTG helpers, this one maps only PAYD and PAYU. Any other
				// indicator without a scheme creates no Ind element.
				if (isSameString(field.getIndicator(),"PAYD")) {
					create(targetElement + "/Ind", "false");
				}

				if (isSameString(field.getIndicator(),"PAYU")) {
					create(targetElement + "/Ind", "true");
				}
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 22F PreferenceToIncome3Choice
	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 22F LegalFramework2Choice
	 */
	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 22F RateType8Choice
	 */
	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate from FIN 4!c/RateType1Code
	 */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	/**
	 * Translate from FIN 4!c/DateType5Code
	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * 22F RevaluationIndicator2Choice
	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only REVY and REVN create an Ind. Any other indicator without a scheme produces
				// nothing.
				if (isSameString(field.getIndicator(),"REVY")) {
					create(targetElement + "/Ind", "true");
				}

				if (isSameString(field.getIndicator(),"REVN")) {
					create(targetElement + "/Ind", "false");
				}
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate from FIN 4!c/LegalFramework1Code
	 */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	/**
	 * Translate from FIN 4!c/PreConfirmation1Code
	 */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PreConfirmation1Code.values());
	}

	/**
	 * 98B SettlementDate5Choice
	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// Unlike the other 98B helpers, this writes the date code to DtCd/Id whether or not a
			// scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());

			create(targetElement + "/DtCd/Id", field.getDateCode());

			// Without a scheme, the issuer defaults to COEX. With a scheme, the issuer comes from
			// the Prtry translation above.
			if (! isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Issr", "COEX");
			}
		}
	}

	/**
	 * 22H PreConfirmation1Code
	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// The 22H indicator is passed straight to the enum mapping; no scheme handling
			// applies.
			translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
		}
	}

	/**
	 * 94B MarketIdentification9
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// The narrative goes to exactly one target. A value matching four uppercase letters or
			// digits, such as AB12, becomes MktIdrCd. Anything else, such as "Main Board", becomes
			// Desc.
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}

			// The place code goes to Tp/Cd only when there is no scheme. Otherwise it becomes
			// Tp/Prtry/Id below.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	/**
	 * 94B MarketIdentification8
	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// Same split as in MarketIdentification9. Only the enum used for the type code
			// differs.
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	/**
	 * 98B TradeDate2Choice
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// The date code is written either as Cd or as Prtry/Id, never both, depending on
			// whether a scheme is present.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * 98B SettlementDate4Choice
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// Same code-or-proprietary split as TradeDate2Choice.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * 98B DateCode5Choice
	 */
	protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
		}

		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getDateCode());
		}
	}

	/**
	 * 22F InterestComputationMethodFormat2Choice
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// Same rule: the interest computation code becomes Cd only without a scheme.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 94B SafekeepingPlaceFormat4Choice
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// Without a scheme, both the place code and the narrative go under Id. With a scheme,
			// both go under Prtry. The two branches are never mixed.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}

			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}

			// With a scheme, the place code becomes Prtry/Tp/Id and the narrative becomes
			// Prtry/Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * LogicalMessageCriteria. Returns true when 23G in sequence A is NEWM, a RELA reference is present in
	 * sequence A1, the SETR indicator in sequence E is RVPO, SECB, REPU or SECL with no data source scheme,
	 * and sequence D is present.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT546 source) {
		// Delegates to the implementation, which takes AbstractMT.
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The check returns false on the first condition that fails. This test requires component
		// 1 of 23G to be exactly NEWM.
		if (!isSameString(get(source,"A/23G/1"),"NEWM")) {
			return false;
		}
		// The wildcard accepts a RELA reference in any repetition of sequence A1; only one needs
		// to be present.
		if (!isPresent(get(source,"A1[*]/20C/RELA"))) {
			return false;
		}
		// The SETR indicator in sequence E must be one of the four listed codes, and component 2
		// (the data source scheme) must be absent. A matching code that carries a scheme still
		// fails the check.
		if (!(isSameString(get(source,"E/22F/SETR/3"),"RVPO") || isSameString(get(source,"E/22F/SETR/3"),"SECB") || isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL")) || isPresent(get(source,"E/22F/SETR/2"))) {
			return false;
		}
		// Sequence D only has to exist; none of its content is inspected here.
		if (!isPresent(get(source,"D"))) {
			return false;
		}
		return true;
	}
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Zero or one occurrence of sequence C passes. Two or more raise error 06002.
		if (greaterThan(count(getAll(source,"C[*]")),"1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002","The message can not contain more than one seq FIAC.");
		}
	}
	@Override
	public final List<PreconditionError> preconditionsCheck(MT546 source) {
		// Delegates so the typed entry point and the generic one run the same rules.
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// A failed rule is recorded as a PreconditionError instead of propagating. An empty list
		// means no precondition failed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;

	}
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Only the Narrative component of 70C, 70D and 70E resolves, to component 2. Any other
		// field or component pair returns -1.
		if ("70C".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		if ("70D".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		if ("70E".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		return -1;
	}
}
