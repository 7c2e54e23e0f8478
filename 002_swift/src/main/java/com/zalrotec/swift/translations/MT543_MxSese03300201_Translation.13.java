package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;

/**
 * Translator of SWIFT MT 543 into SWIFT MX sese.033.002.01.
 */
public class MT543_MxSese03300201_Translation
	extends AbstractMTTranslation<MT543> 
	implements Translator<MT543, MxSese03300201>
{

	/**
	 * The code and proprietary alternatives are exclusive on the data source scheme. Without a
	 * scheme the indicator goes to Cd. With one, the scheme fills Prtry and the indicator becomes
	 * Prtry/Id. The 22F, 25D and 98B methods below follow this split. Null content writes nothing.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** INFI is translated to INVE, any other code is copied as is. */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		if ("INFI".equals(content)) {
			create(targetElement,"INVE");
			return;
		}
		create(targetElement,content);
	}

	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * Indicator NBEN is translated to false, any other indicator to true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// The indicator is checked only when there is no data source scheme. With a scheme it
			// is kept verbatim as Prtry/Id instead of being reduced to a boolean.
			if (isSameString(field.getIndicator(),"NBEN")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	/**
	 * Indicator UNTR is translated to false, any other indicator to true.
	 */
	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"UNTR")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/** TRRE translated to REGU code, EXCH translated to STEX code. */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		if ("TRRE".equals(content)) {
			create(targetElement,"REGU");
			return;
		}
		if ("EXCH".equals(content)) {
			create(targetElement,"STEX");
			return;
		}
		// Codes other than TRRE and EXCH pass through unchanged.
		create(targetElement,content);
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Indicator NRTG is translated to false, any other indicator to true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"NRTG")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** 144A is translated to A144, any other code is copied as is. */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		if ("144A".equals(content)) {
			create(targetElement,"A144");
			return;
		}
		create(targetElement,content);
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** PRFD is translated to PFRD, any other code is copied as is. */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		if ("PRFD".equals(content)) {
			create(targetElement,"PFRD");
			return;
		}
		create(targetElement,content);
	}

	/**
	 * Only PAYD and PAYU set Ind. Any other indicator without a scheme leaves Ind unwritten,
	 * unlike the NBEN, UNTR and NRTG mappings, where every other indicator yields true.
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"PAYD")) {
				create(targetElement+"/Ind", "false");
			}
			if (isSameString(field.getIndicator(),"PAYU")) {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * Indicator REVY is translated to true, REVN to false.
	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		// Same two-value rule as payment direction: only REVY or REVN produce Ind. Any other
		// indicator without a scheme writes nothing to Ind.
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"REVY")) {
				create(targetElement+"/Ind", "true");
			}
			if (isSameString(field.getIndicator(),"REVN")) {
				create(targetElement+"/Ind", "false");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// The narrative is routed by shape. A value matching four uppercase letters or digits,
		// such as "AB12", becomes the market identifier code. Anything else, such as "Ab12" or
		// longer text, goes to Desc. The two tests are complementary, so exactly one of the two is
		// written.
		if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		// The place code follows the same scheme split: MarketType5Code under Tp/Cd without a
		// scheme, Tp/Prtry/Id with one.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// Same narrative routing as MarketIdentification9; only the market type code set differs.
		if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field98B field = (Field98B)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// Both the code and proprietary alternatives sit under DtCd, not directly under the
			// choice.
			translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field25D field = (Field25D)content.getField();
		// The status code follows the same scheme split as the 22F indicator.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd", field.getStatusCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getStatusCode());
		}
	}

	protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field25D field = (Field25D)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd", field.getStatusCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getStatusCode());
		}
	}

	/**
	 * This method takes the field itself rather than an MtPathResult and has no null guard, so
	 * callers must pass a non-null field.
	 */
	protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// Without a scheme, both the place code and the narrative go under Id. With a scheme, both
		// move under Prtry: the place code as the type identifier and the narrative as Prtry/Id.
		// The two halves never mix.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Id/Id", field.getNarrative());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getNarrative());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT543 source) {
		// The public entry point delegates to the implementation that works on AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The message qualifies only if the field 23G function is NEWM or PREA and sequence D is
		// present. Any other function, or no sequence D, rejects it before the repo checks run.
		if (
			!(isSameString(get(source,"A/23G/1"),"NEWM") || isSameString(get(source,"A/23G/1"),"PREA")) ||
			!isPresent(get(source,"D"))
		) {
			return false;
		}
		// Sequence E must carry a SETR indicator of REPU or SECL with no data source scheme. A
		// SETR that has a scheme is rejected even when its indicator is REPU or SECL.
		if (
			!(isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL")) ||
			isPresent(get(source,"E/22F/SETR/2"))
		) {
			return false;
		}
		// This test inverts the pattern of the two above. True is returned when the REPT indicator
		// is none of CALL, ROLP or RATE, or when REPT has a data source scheme. A REPT of CALL,
		// ROLP or RATE without a scheme falls through to false.
		if (
			!(isSameString(get(source,"E/22F/REPT/3"),"CALL") || isSameString(get(source,"E/22F/REPT/3"),"ROLP") || isSameString(get(source,"E/22F/REPT/3"),"RATE")) ||
			isPresent(get(source,"E/22F/REPT/2"))
		) {
			return true;
		}
		return false;
	}

	public void preconditionSR1Check(AbstractMT source) 
		throws TranslationPreconditionException {
		// Sequence C may occur at most once. Zero or one occurrence passes; two or more raise
		// error 06002.
		if (greaterThan(
			count(getAll(source, "C[*]")),
			"1"
		)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06002", "If there is more than one seq FIAC, the message is not translated.");
		}
	}

	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MT543 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Execute precondition checks over the given source.
	 */
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// An empty list means every precondition passed. The rule check's exception is caught and
		// turned into an entry here, so callers get a list rather than a thrown exception.
		java.util.List<PreconditionError> result = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For fields 70C, 70D and 70E the Narrative component is component 2. Any other field or
		// component returns -1.
		if ("70C".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		return -1;
	}

}
