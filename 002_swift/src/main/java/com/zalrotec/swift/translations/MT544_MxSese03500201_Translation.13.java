package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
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
 * Translation of MT544 into MX sese.035.002.01.
 */
public class MT544_MxSese03500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese03500201> {

	/**
	 * mapping 22F to #BeneficialOwnership2Choice; without a data source scheme NBEN maps to false, any other indicator to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		// The cast requires the path result to hold a Field22F; any other field type throws
		// ClassCastException. A null content is skipped so an absent optional field produces
		// nothing.
		final Field22F m = (Field22F)content.getField();

		// Unlike the payment direction and revaluation mappings, every indicator other than NBEN
		// yields true, so an unexpected code such as XXXX still produces Ind true.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "NBEN")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX TypeOfIdentification1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * mapping 22F to #CashSettlementSystem2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Cd and Prtry/Id are written under opposite conditions on the data source scheme, so the
		// indicator lands in only one branch of the choice.
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX SettlementSystemMethod1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 *  CODE mapping for MX BlockTrade1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 *  CODE mapping for MX MarketType2Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * mapping to Reporting2Code: TRRE becomes REGU, EXCH becomes STEX, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// Comparisons are exact and case sensitive; only TRRE and EXCH are renamed and any other
		// value, including trre, is passed through unchanged.
		if("TRRE".equals(content)) {
			create(targetElement,"REGU");
			return;
		}
		if("EXCH".equals(content)) {
			create(targetElement,"STEX");
			return;
		}
		create(targetElement, content);
	}

	/**
	 *  CODE mapping for MX TaxLiability1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * mapping 22F to #SecuritiesRTGS2Choice; without a data source scheme NRTG maps to false, any other indicator to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// As with beneficial ownership, any indicator other than NRTG becomes true, not only an
		// explicit yes code.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "NRTG")) {
				create(targetElement + "/Ind", "false");
			}
			else {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX AutoBorrowing1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	/**
	 *  CODE mapping for MX SettlementStandingInstructionDatabase1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * mapping 22F to #Restriction2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping to #OwnershipLegalRestrictions1Code: 144A becomes A144, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// Only the exact string 144A is renamed; any other value, including 144a, is copied
		// unchanged.
		if("144A".equals(content)) {
			create(targetElement,"A144");
			return;
		}
		create(targetElement, content);
	}

	/**
	 *  CODE mapping for MX MarketClientSideCode
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * mapping 22F to #SettlementSystemMethod2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #SettlingCapacity2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping to #PreferenceToIncome1Code: PRFD becomes PFRD, other codes are copied
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD and PFRD differ only in letter order; only PRFD is rewritten and any other value is
		// copied as is.
		if("PRFD".equals(content)) {
			create(targetElement,"PFRD");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * mapping 22F to #PaymentDirection3Choice; without a data source scheme PAYD maps to false and PAYU to true
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Only PAYD and PAYU set Ind; any other indicator without a scheme leaves Ind unwritten.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "PAYD")) {
				create(targetElement + "/Ind", "false");
			}
			if (isSameString(m.getIndicator(), "PAYU")) {
				create(targetElement + "/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #PreferenceToIncome3Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #LegalFramework2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 22F to #RateType8Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX RateType1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	/**
	 *  CODE mapping for MX DateType5Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
  	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * mapping 22F to #RevaluationIndicator2Choice; without a data source scheme REVY maps to true and REVN to false
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		// Only REVY and REVN set Ind; any other indicator without a scheme leaves Ind unwritten.
		if (!isPresent(m.getDataSourceScheme())) {
			if (isSameString(m.getIndicator(), "REVY")) {
				create(targetElement + "/Ind", "true");
			}
			if (isSameString(m.getIndicator(), "REVN")) {
				create(targetElement + "/Ind", "false");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 *  CODE mapping for MX LegalFramework1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	/**
	 *  CODE mapping for MX PreConfirmation1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source code to translate
     */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PreConfirmation1Code.values());
	}

	/**
	 * mapping 12B to #OptionType3Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field12B m = (Field12B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			// Without a scheme the instrument type code is written to Cd directly, without any
			// code mapping; with a scheme it goes to Prtry/Id instead.
			create(targetElement + "/Cd", m.getInstrumentTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getInstrumentTypeCode());
		}
	}

	/**
	 * mapping 98B to #SettlementDate5Choice; without a data source scheme the issuer is set to COEX
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		// Id is filled from the date code whether or not a scheme is present, unlike the other 98B
		// mappings where the date code goes to Cd or Prtry/Id depending on the scheme.
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", m.getDataSourceScheme());
		create(targetElement + "/DtCd/Id", m.getDateCode());
		
		// COEX is written as issuer only when the field carries no data source scheme.
		if (!isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Issr", "COEX");
		}
	}

	/**
	 * mapping 22H to #PreConfirmation1Code
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22H m = (Field22H)content.getField();

		// Only the indicator of the 22H field is read.
		translateCode_4c_PreConfirmation1Code(targetElement,m.getIndicator());
	}

	/**
	 * mapping 94B to #MarketIdentification9; a four character alphanumeric narrative is the market identifier code, anything else the description
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// The same pattern decides both branches, so exactly one of MktIdrCd and Desc is written;
		// a lowercase narrative such as abcd fails the pattern and goes to Desc.
		if (matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/MktIdrCd", m.getNarrative());
		}

		if (!matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/Desc", m.getNarrative());
		}
		if (!isPresent(m.getDataSourceScheme())) {
			// This variant maps the place code through MarketType5Code, while
			// MarketIdentification8 uses MarketType2Code.
			translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", m.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Tp/Prtry/Id", m.getPlaceCode());
		}
	}

	/**
	 * mapping 94B to #MarketIdentification8; a four character alphanumeric narrative is the market identifier code, anything else the description
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// The same pattern decides both branches, so exactly one of MktIdrCd and Desc is written;
		// a lowercase narrative such as abcd fails the pattern and goes to Desc.
		if (matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/MktIdrCd", m.getNarrative());
		}

		if (!matches(m.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement + "/Id/Desc", m.getNarrative());
		}
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", m.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Tp/Prtry/Id", m.getPlaceCode());
		}
	}

	/**
	 * mapping 98B to #TradeDate2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", m.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Prtry/Id", m.getDateCode());
		}
	}

	/**
	 * mapping 98B to #SettlementDate4Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field98B m = (Field98B)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", m.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/DtCd/Prtry/Id", m.getDateCode());
		}
	}

	/**
	 * mapping 98B to #DateCode5Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param field the source mt field that is being translated
  	 */
	protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
		// field must not be null: there is no guard here as in the other mappers, so a null field
		// throws NullPointerException on getDataSourceScheme.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getDateCode());
		}
	}

	/**
	 * mapping 22F to #InterestComputationMethodFormat2Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field22F m = (Field22F)content.getField();

		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", m.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getIndicator());
		}
	}

	/**
	 * mapping 94B to #SafekeepingPlaceFormat4Choice
	 * <br>@param targetElement the target path used to create the component, absolute path under message root element
	 * @param content the source mt field/subfield that is being translated
  	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;

		final Field94B m = (Field94B)content.getField();

		// Without a scheme, place code and narrative both go under Id; with one, both go under
		// Prtry, so a single call never fills both branches.
		if (!isPresent(m.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", m.getPlaceCode());
		}

		if (!isPresent(m.getDataSourceScheme())) {create(targetElement + "/Id/Id", m.getNarrative());}

		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", m.getDataSourceScheme());
		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Tp/Id", m.getPlaceCode());
		}

		if (isPresent(m.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", m.getNarrative());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MT544 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Accepts new messages (NEWM) with a related reference, a SETR indicator of RVPO, SECB, REPU or SECL
	 * without data source scheme, and a sequence D.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Each check returns false on its own, so a message is accepted only when all four
		// criteria hold; reordering the checks does not change the result.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		// A related reference in any A1 repetition is enough; its value is not inspected.
		if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
			return false;
		}
		// Java binds && tighter than ||, so this rejects the message when the SETR indicator is
		// none of RVPO, SECB, REPU or SECL, and also whenever a data source scheme is present,
		// even alongside one of those four codes.
		if (!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB")
				&& !isSameString(get(source, "E/22F/SETR/3"), "REPU")
				&& !isSameString(get(source, "E/22F/SETR/3"), "SECL") || isPresent(get(source, "E/22F/SETR/2"))) {
			return false;
		}
		// Only the presence of sequence D is required, not any particular field inside it.
		if (!isPresent(get(source, "D"))) {
			return false;
		}
		return true;
	}

	/**
	 * Sequence rule SR1: the message can not contain more than one seq FIAC.
	 * @throws TranslationPreconditionException when the rule is not met
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		// Two or more C sequences break the rule; zero or one passes.
		if (greaterThan(count(getAll(source, "C[*]")),"1")) {
			// The rule breach is raised as an exception carrying both message identifiers and the
			// rule code, which preconditionsCheckImpl collects.
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT544 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> list = new ArrayList<>();
		// The exception is turned into a list entry so callers receive broken rules as data; an
		// empty list means SR1 passed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		return list;
	}

	/**
	 * The narrative of fields 70C, 70D and 70E is component 2; -1 for anything else.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Matching is exact and case sensitive; any other field or component name returns -1.
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}
}
