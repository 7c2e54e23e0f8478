package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReturn1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of MT543 messages into MxSese02300109 messages.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements com.zalrotec.swift.translations.Translator<MT543, MxSese02300109> {

	/**
	 * Enum-backed mapping: the code is passed to mapEnum together with the allowed
	 * SettlementDate4Code values, instead of being copied as raw text.
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementDate4Code.values());
	}

	/**
	 * Pattern shared by the 22F choice translators: without a data source scheme, the indicator
	 * becomes a standard code under Cd. With a scheme, the scheme and indicator go under Prtry,
	 * with the indicator as Prtry/Id. At most one of the two Cd/Prtry/Id writes happens, since
	 * their conditions are opposite.
	 */
	protected void translate22F_RepurchaseType4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Reporting codes without a scheme go through the renaming mapper below, not through mapEnum.
	 */
	protected void translate22F_Reporting3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Boolean choice: only the indicator NBEN gives false. Any other indicator without a scheme,
	 * including an unexpected one, gives true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NBEN")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the TypeOfIdentification1Code values.
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translate22F_Registration2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_Registration1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the SettlementSystemMethod1Code values. Used by the
	 * SettlementSystemMethod2Choice translator when no scheme is present.
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, BlockTrade1Code.values());
	}

	/**
	 * Mapped through mapEnum with the MatchingStatus1Code values. Used by MatchingStatus5Choice
	 * for 25D status codes.
	 */
	protected void translateOptionalCode_4c_MatchingStatus1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MatchingStatus1Code.values());
	}

	protected void translate22F_Tracking2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only UNTR maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"UNTR")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the MarketType2Code values. Used by MarketIdentification84 for
	 * the place code.
	 */
	protected void translateOptionalCode_4c_MarketType2Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MarketType2Code.values());
	}

	/**
	 * TRRE and EXCH are renamed to REGU and STEX. Unlike the mapEnum helpers, any other value is
	 * copied unchanged, without checking it against an enum.
	 */
	protected void translateOptionalCode_4c_Reporting2Code(java.lang.String targetElement, java.lang.String code) {
		if("TRRE".equals(code)) {
			create(targetElement,"REGU");
		return;}
		if("EXCH".equals(code)) {
			create(targetElement,"STEX");
		return;}
		create(targetElement,code);
	}

	protected void translate22F_LetterOfGuarantee2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only NLEG maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NLEG")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, TaxLiability1Code.values());
	}

	protected void translate22F_SecuritiesRTGS2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only NRTG maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NRTG")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_DeliveryReturn1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, DeliveryReturn1Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, AutoBorrowing1Code.values());
	}

	/**
	 * Mapped through mapEnum with the RepurchaseType2Code values. Used by RepurchaseType4Choice
	 * when the 22F field has no scheme.
	 */
	protected void translateOptionalCode_4c_RepurchaseType2Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, RepurchaseType2Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * Restriction codes without a scheme go through the renaming mapper that turns 144A into A144.
	 */
	protected void translate22F_Restriction2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * 144A is written as A144. Every other value passes through unchanged, without any enum check.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(java.lang.String targetElement, java.lang.String code) {
		if("144A".equals(code)) {
			create(targetElement,"A144");
		return;}
		create(targetElement,code);
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translate22F_SettlingCapacity2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * The narrative goes to exactly one target, since the two conditions are opposite. A value the
	 * four-character pattern accepts, such as XNYS, becomes MktIdrCd; anything else becomes the
	 * free-text Desc. The place code is mapped with MarketType5Code here, but with MarketType2Code
	 * in MarketIdentification84.
	 */
	protected void translate94B_MarketIdentification9(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/Id/MktIdrCd",field.getNarrative());
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/Id/Desc",field.getNarrative());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd",field.getPlaceCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Tp/Prtry/Id",field.getPlaceCode());
		}
	}

	/**
	 * Only the date code component is translated here. With a scheme it becomes a proprietary date
	 * code instead of a DateType3Code value.
	 */
	protected void translate98B_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd",field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id",field.getDateCode());
		}
	}

	/**
	 * Same split as TradeDate2Choice, but the code is mapped to SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd",field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id",field.getDateCode());
		}
	}

	/**
	 * Status code becomes a MatchingStatus1Code under Cd, or a proprietary Id when a scheme is
	 * present.
	 */
	protected void translate25D_MatchingStatus5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field25D field = (com.zalrotec.swift.model.field.Field25D) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd",field.getStatusCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getStatusCode());
		}
	}

	/**
	 * Status code becomes an affirmation status code under Cd, or a proprietary Id when a scheme
	 * is present.
	 */
	protected void translate25D_AffirmationStatus2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field25D field = (com.zalrotec.swift.model.field.Field25D) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd",field.getStatusCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getStatusCode());
		}
	}

	/**
	 * Same split as MarketIdentification9, but nested under MktTpAndId, with the place code mapped
	 * through MarketType2Code.
	 */
	protected void translate94B_MarketIdentification84(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/MktTpAndId/Id/MktIdrCd",field.getNarrative());
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/MktTpAndId/Id/Desc",field.getNarrative());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MarketType2Code(targetElement+"/MktTpAndId/Tp/Cd",field.getPlaceCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/MktTpAndId/Tp/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/MktTpAndId/Tp/Prtry/Id",field.getPlaceCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Without a scheme, the place code becomes the safekeeping place type and the narrative
	 * becomes Id/Id. With a scheme, both move under Prtry: the place code as Prtry/Tp/Id and the
	 * narrative as Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp",field.getPlaceCode());
			if (!isPresent(field.getDataSourceScheme())) create(targetElement+"/Id/Id",field.getNarrative());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Tp/Id",field.getPlaceCode());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getNarrative());
		}
	}

	/**
	 * Public entry point typed to MT543. It delegates to the AbstractMT implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT543 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Accepts only new or pre-advice messages (23G NEWM or PREA) that have no sequence D. A
		// REPT indicator of CALL, RATE or ROLP is then accepted only if 22F also carries a data
		// source scheme. For example, NEWM with REPT CALL and no scheme gives false, while the
		// same message with a scheme gives true.
		if(isSameString(get(mt,"A/23G/1"),"NEWM")||isSameString(get(mt,"A/23G/1"),"PREA")) {
			if(!isPresent(get(mt,"D"))) {
				if(!(isSameString(get(mt,"E/22F/REPT/3"),"CALL")||isSameString(get(mt,"E/22F/REPT/3"),"RATE")||isSameString(get(mt,"E/22F/REPT/3"),"ROLP")) || isPresent(get(mt,"E/22F/REPT/2"))) {
				return true;
				}
			}
		}
		return false;
	}

	/**
	 * Applies only when a sequence C holds exactly two :36B::SETT fields. Three or more are
	 * reported by SR2, so a message can fail both checks.
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		final java.util.List<MtPathResult> listC = getAll(mt,"C[*]");
		for (int i = 0; i < listC.size(); i++) {
			final MtPathResult subseqC = listC.get(i);
			if(isSameNumber(count(getAll(subseqC,"36B/SETT")),"2")) {
				if(!(containsString(get(subseqC,"36B/SETT/2"),"AMOR")) || !(containsString(get(subseqC,"36B/SETT/2"),"FAMT"))) {
					throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99998","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
				}
			}
		}
	}

	/**
	 * The limit is strict: two SETT quantities per sequence C pass, three fail with code 99999.
	 */
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		final java.util.List<MtPathResult> listC = getAll(mt,"C[*]");
		for (int i = 0; i < listC.size(); i++) {
			final MtPathResult subseqC = listC.get(i);
			if(greaterThan(count(getAll(subseqC,"36B/SETT")),"2")) {
				throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99999","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}
		}
	}

	/**
	 * More than one sequence C is rejected, so in a valid message the loops in SR1 and SR2 see at
	 * most one occurrence.
	 */
	public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
		if(greaterThan(count(getAll(mt,"C[*]")),"1")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","Seq FIAC can not be present more than once.");
		}
	}

	/**
	 * Public entry point typed to MT543. It delegates to the AbstractMT implementation, which
	 * collects all errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT543 mt) {
		return preconditionsCheckImpl(mt);
	}

	/**
	 * Each check runs in its own try block, so one failure doesn't hide the others and every
	 * broken rule is reported. An empty list means all checks passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		final List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Maps the Narrative component of 70C, 70D and 70E to component 2. Any other tag or component
	 * name returns -1, meaning it isn't resolved here.
	 */
	@Override
	protected final Integer resolveComponentNumber(java.lang.String fieldTag, java.lang.String componentName){
		if("70C".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		if("70D".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		if("70E".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		return -1;
	}

}
