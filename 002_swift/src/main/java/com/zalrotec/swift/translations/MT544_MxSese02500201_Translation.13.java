package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT544 into sese.025.002.01 by writing values to slash-separated target paths. Each
 * 22F, 98B and 94B helper picks between a code element and a proprietary element depending on
 * whether the source field carries a data source scheme.
 */
public class MT544_MxSese02500201_Translation extends AbstractMTTranslation<MT544> implements Translator<MT544, MxSese02500201> {

	/**
	 * Without a data source scheme the indicator becomes the Cd. With one, it goes to Prtry/Id.
	 * The two isPresent checks are opposites, so the indicator lands in exactly one of the two
	 * places.
	 */
	protected void translate22F_AutomaticBorrowing4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Only INFI is renamed, to INVE. Every other value, null included, is passed to create
	 * unchanged.
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetPath, final String value) {
		if ("INFI".equals(value)) {
			create(targetPath, "INVE");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * These thin wrappers hand the code to mapEnum together with the values of the matching
	 * dictionary enum. How unmatched codes are handled is left to mapEnum.
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementDate4Code.values());
	}

	protected void translate22F_Reporting3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Boolean choice rather than a code list. Without a scheme only NBEN gives Ind=false, and any
	 * other indicator gives Ind=true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NBEN")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_CashSettlementSystem2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_Registration2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType2Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, MarketType2Code.values());
	}

	/**
	 * Two source codes are renamed: TRRE becomes REGU and EXCH becomes STEX. All other values are
	 * passed through as they are.
	 */
	protected void translateOptionalCode_4c_Reporting2Code(final String targetPath, final String value) {
		if ("TRRE".equals(value)) {
			create(targetPath, "REGU");
		} else if ("EXCH".equals(value)) {
			create(targetPath, "STEX");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * Same rule as beneficial ownership. Only NLEG gives Ind=false, and anything else without a
	 * scheme gives Ind=true.
	 */
	protected void translate22F_LetterOfGuarantee2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NLEG")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, TaxLiability1Code.values());
	}

	/**
	 * Only NRTG gives Ind=false. Any other unscheme'd indicator gives Ind=true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "NRTG")) {
					create(targetPath + "/Ind", "false");
				} else { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, AutoBorrowing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translate22F_Restriction2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * 144A cannot be copied as is, so it is written as A144. Other values pass through.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetPath, final String value) {
		if ("144A".equals(value)) {
			create(targetPath, "A144");
		} else {
			create(targetPath, value);
		}
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(final String targetPath, final String value) {
		mapEnum(targetPath, value, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_SettlingCapacity2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlingCapacity1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Only PRFD is rewritten, to PFRD. Other values pass through.
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(final String targetPath, final String value) {
		if ("PRFD".equals(value)) {
			create(targetPath, "PFRD");
		} else {
			create(targetPath, value);
		}
	}

	/**
	 * Unlike the other indicator choices, both values are tested explicitly. PAYD gives false and
	 * PAYU gives true. Any other indicator without a scheme writes no Ind at all.
	 */
	protected void translate22F_PaymentDirection3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				if (isSameString(sourceField.getIndicator(), "PAYD")) {
					create(targetPath + "/Ind", "false");
				} 
				if (isSameString(sourceField.getIndicator(), "PAYU")) { 
					create(targetPath + "/Ind", "true");
				}
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	protected void translateCode_4c_PreConfirmation1Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, PreConfirmation1Code.values());
	}

	/**
	 * The instrument type code is copied to Cd without any enum mapping. With a scheme it goes to
	 * Prtry/Id instead.
	 */
	protected void translate12B_OptionType3Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field12B sourceField = (Field12B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Cd", sourceField.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getInstrumentTypeCode());
			}
		}
	}

	protected void translate22F_SecuritiesTransactionType6Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				translateOptionalCode_4c_SecuritiesTransactionType4Code(targetPath + "/Cd", sourceField.getIndicator());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * The date code always goes to DtCd/Id, never to a Cd element. When the field has no scheme,
	 * the issuer is set to COEX so the proprietary identification is still filled.
	 */
	protected void translate98B_SettlementDate5Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd", sourceField.getDataSourceScheme());
			create(targetPath + "/DtCd/Id", sourceField.getDateCode());
			if (!isPresent(sourceField.getDataSourceScheme()))  {  
				create(targetPath + "/DtCd/Issr", "COEX");
			}
		}
	}

	protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, RepurchaseType3Code.values());
	}

	/**
	 * 22H has no scheme component, so the indicator always goes through the PreConfirmation1Code
	 * mapping.
	 */
	protected void translate22H_PreConfirmation1Code(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22H sourceField = (Field22H) value.getField();
			translateCode_4c_PreConfirmation1Code(targetPath, sourceField.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetPath, final String value) {
		mapEnum(targetPath, value, SecuritiesTransactionType4Code.values());
	}

	protected void translate22F_RepurchaseType6Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType3Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * A narrative matching four capital letters or digits is treated as a market identifier code.
	 * For example, "AB12" goes to Id/MktIdrCd, while "ab12" or "ABCDE" goes to Id/Desc. The two
	 * checks are opposites, so only one of them is written.
	 */
	protected void translate94B_MarketIdentification9(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/MktIdrCd", sourceField.getNarrative());
			}
			if (!matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/Desc", sourceField.getNarrative());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				// Identification9 maps the place code through MarketType5Code, while
				// Identification8 below uses MarketType2Code. Everything else is identical.
				translateOptionalCode_4c_MarketType5Code(targetPath + "/Tp/Cd", sourceField.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Tp/Prtry/Id", sourceField.getPlaceCode());
			}
		}
	}

	/**
	 * Same split as MarketIdentification9, but the type code is mapped through MarketType2Code.
	 */
	protected void translate94B_MarketIdentification8(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/MktIdrCd", sourceField.getNarrative());
			} 
			if (!matches(sourceField.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetPath + "/Id/Desc", sourceField.getNarrative());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetPath + "/Tp/Cd", sourceField.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Tp/Prtry/Id", sourceField.getPlaceCode());
			}
		}
	}

	/**
	 * The date code goes to DtCd/Cd through the DateType3Code mapping when there is no scheme.
	 * With a scheme it goes to DtCd/Prtry/Id.
	 */
	protected void translate98B_TradeDate2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetPath + "/DtCd/Cd", sourceField.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/DtCd/Prtry/Id", sourceField.getDateCode());
			}
		}
	}

	protected void translate98B_SettlementDate4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field98B sourceField = (Field98B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetPath + "/DtCd/Cd", sourceField.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/DtCd/Prtry/Id", sourceField.getDateCode());
			}
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field22F sourceField = (Field22F) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetPath + "/Cd", sourceField.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getIndicator());
			}
		}
	}

	/**
	 * Without a scheme, both the place code and the narrative go under Id, as the type and the
	 * identifier. With a scheme, both go under Prtry instead. The two groups are never mixed.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetPath, final MtPathResult value) {
		if (value != null) {
			final Field94B sourceField = (Field94B) value.getField();
			if (!isPresent(sourceField.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetPath + "/Id/SfkpgPlcTp", sourceField.getPlaceCode());
			}
			if (!isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Id/Id", sourceField.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry/Tp", sourceField.getDataSourceScheme());
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Tp/Id", sourceField.getPlaceCode());
			}
			if (isPresent(sourceField.getDataSourceScheme())) {
				create(targetPath + "/Prtry/Id", sourceField.getNarrative());
			}
		}
	}

    @Override
    public boolean logicalMessageCriteriaCheck(MT544 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * All three conditions must hold for this translation to apply. The first one that fails
     * returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT amt) {
        // field 23G is mandatory NEWM
        if (!isSameString(get(amt, "A/23G/1"), "NEWM")) {
            return false;
        }

        // A1[*]/20C/RELA is present
        if (!isPresent(get(amt, "A1[*]/20C/RELA"))) {
            return false;
        }

        // D is not present
        if (isPresent(get(amt, "D"))) {
            return false;
        }

        return true;
    }

	/**
	 * Sequence C may occur at most once. For example, with two C occurrences the count 2 is
	 * greater than "1" and the check throws with code 06002.
	 */
	public void preconditionSR1Check(AbstractMT amt) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(amt, "C[*]")), "1")) {

			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");

		}

	}

    @Override
    public final List<PreconditionError> preconditionsCheck(MT544 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT amt) {
        List<PreconditionError> missingPreconditions = new ArrayList<PreconditionError>();

		try {
            preconditionSR1Check(amt);
        } catch (TranslationPreconditionException e) {
            // The exception is wrapped so its message ids, error code and text travel in the
            // returned list.
            missingPreconditions.add(new PreconditionError(e));
        }
        return missingPreconditions;
    }

    @Override
    protected final Integer resolveComponentNumber(String targetElement, String xPathAttribute) {

		if("70C".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
			return 2;
		}
		if("70D".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
			return 2;
		}
		if("70E".equals(targetElement) && "Narrative".equals(xPathAttribute)) {
			return 2;
		}
        return -1;
    }

}
