package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500109;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MT544 into sese.025.001.09. The translate helpers each map one MT field to one MX
 * choice element, keyed by the target element path.
 */
public class MT544_MxSese02500109_Translation extends AbstractMTTranslation<MT544>
 implements Translator<MT544,MxSese02500109> {

	protected void translateOptionalCode_4c_Registration1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.Registration1Code.values());
    }

	/**
	 * Each translate method does nothing when the path result is null, so an absent source field
	 * creates no target element.
	 */
	protected void translate22F_TradeOriginator2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            // Cd and Prtry are the two alternatives of the choice. With no data source scheme the
            // indicator becomes a code under Cd. With a scheme, the indicator becomes Prtry/Id and
            // the scheme feeds the Prtry identification. Every 22F choice below follows this
            // pattern.
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_OriginatorRole2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_MarketClientSide2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketClientSideCode(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_AutomaticBorrowing4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_AutoBorrowing1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_OriginatorRole2Code(String target_element, String source_value) {
        // INFI is renamed to INVE. Every other value is copied unchanged.
        if ("INFI".equals(source_value)){
            create(target_element,"INVE");
        }else{
            create(target_element,source_value);
        }
    }

	protected void translateOptionalCode_4c_SettlementDate4Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementDate4Code.values());
    }

	protected void translate22F_Reporting3Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_Reporting2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_BeneficialOwnership2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only the indicator NBEN yields false. Any other indicator without a data source
                // scheme yields true.
                if (isSameString(source.getIndicator(),"NBEN")) {
                    create(target_element+"/Ind","false");
                }else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code.values());
    }

	protected void translate22F_CashSettlementSystem2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_CashSettlementSystem2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_Registration2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_Registration1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code.values());
    }

	protected void translateOptionalCode_4c_BlockTrade1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.BlockTrade1Code.values());
    }

	protected void translateOptionalCode_4c_MarketType2Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.MarketType2Code.values());
    }

	protected void translateOptionalCode_4c_Reporting2Code(String target_element, String source_value) {
        // TRRE becomes REGU and EXCH becomes STEX. Every other value passes through unchanged.
        if ("TRRE".equals(source_value)) {
            create(target_element, "REGU");
        } else if ("EXCH".equals(source_value)) {
            create(target_element, "STEX");
        } else {
            create(target_element, source_value);
        }
    }

	protected void translate22F_LetterOfGuarantee2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only NLEG yields false. Every other indicator without a data source scheme sets
                // the flag to true.
                if (isSameString(source.getIndicator(),"NLEG")){
                    create(target_element+"/Ind","false");
                } else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_TaxLiability1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.TaxLiability1Code.values());
    }

	protected void translate22F_SecuritiesRTGS2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                // Only NRTG yields false. Any other indicator without a data source scheme sets
                // the flag to true.
                if (isSameString(source.getIndicator(),"NRTG")){
                    create(target_element+"/Ind","false");
                } else {
                    create(target_element + "/Ind", "true");
                }
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code.values());
    }

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code.values());
    }

	protected void translate22F_Restriction2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target_element, String source_value) {
        // 144A is rewritten as A144. Other values are copied as they are.
        if ("144A".equals(source_value)){
            create(target_element,"A144");
        }else{
            create(target_element,source_value);
        }
    }

	protected void translateOptionalCode_4c_MarketClientSideCode(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.MarketClientSideCode.values());
    }

	protected void translate22F_SettlementSystemMethod2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlementSystemMethod1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	protected void translate22F_SettlingCapacity2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlingCapacity1Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * Unlike the optional code mappers, this one handles a code that the 22H translation always
	 * passes through.
	 */
	protected void translateCode_4c_PreConfirmation1Code(final String target_element, final String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.PreConfirmation1Code.values());
    }

	/**
	 * The instrument type code is written to Cd directly, without passing through an enum mapping
	 * like the 22F codes do.
	 */
	protected void translate12B_OptionType3Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field12B source = (Field12B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/Cd",source.getInstrumentTypeCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getInstrumentTypeCode());
            }
        }
    }

	protected void translate22F_SecuritiesTransactionType6Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SecuritiesTransactionType4Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * Unlike the other date choices, this always writes the date code to DtCd/Id with no Cd or
	 * Prtry split. Without a data source scheme the issuer is fixed to COEX, so DtCd is always a
	 * generic identification.
	 */
	protected void translate98B_SettlementDate5Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd", source.getDataSourceScheme());
            create(target_element+"/DtCd/Id", source.getDateCode());
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Issr","COEX");
            }
        }
    }

	protected void translateOptionalCode_4c_RepurchaseType3Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.RepurchaseType3Code.values());
    }

	/**
	 * The 22H indicator is mapped as a required code straight onto the target element, with no Cd
	 * or Prtry choice.
	 */
	protected void translate22H_PreConfirmation1Code(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22H source = (Field22H) sn.getField();
            translateCode_4c_PreConfirmation1Code(target_element, source.getIndicator());
        }
    }

	protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String target_element, String source_value) {
        mapEnum(target_element, source_value, com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code.values());
    }

	protected void translate22F_RepurchaseType6Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_RepurchaseType3Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * The place code is mapped with MarketType5Code. The narrative is split between identifier
	 * code and description as in translate94B_MarketIdentification8.
	 */
	protected void translate94B_MarketIdentification9(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            // A narrative made of four upper-case letters or digits, e.g. "AB12", becomes the
            // market identifier code. Anything else, e.g. "ab12" or free text, goes to Desc. The
            // two tests are complementary, so exactly one of MktIdrCd and Desc is written.
            if (matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/MktIdrCd", source.getNarrative());
            }
            if (!matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/Desc", source.getNarrative());
            }
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketType5Code(target_element+"/Tp/Cd",source.getPlaceCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Tp/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Tp/Prtry/Id",source.getPlaceCode());
            }
        }
    }

	/**
	 * This matches translate94B_MarketIdentification9 except that the place code is mapped with
	 * MarketType2Code instead of MarketType5Code.
	 */
	protected void translate94B_MarketIdentification8(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            if (matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/MktIdrCd", source.getNarrative());
            }
            if (!matches(source.getNarrative(), "[A-Z0-9]{4}")){
                create(target_element+"/Id/Desc", source.getNarrative());
            }
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_MarketType2Code(target_element+"/Tp/Cd",source.getPlaceCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Tp/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Tp/Prtry/Id",source.getPlaceCode());
            }
        }
    }

	/**
	 * The date code goes under DtCd/Cd when there is no data source scheme, and under
	 * DtCd/Prtry/Id when there is one.
	 */
	protected void translate98B_TradeDate2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_DateType3Code(target_element+"/DtCd/Cd",source.getDateCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Prtry/Id",source.getDateCode());
            }
        }
    }

	/**
	 * This follows the same DtCd/Cd versus DtCd/Prtry split as translate98B_TradeDate2Choice, with
	 * the code mapped through SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field98B source = (Field98B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SettlementDate4Code(target_element+"/DtCd/Cd",source.getDateCode());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/DtCd/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/DtCd/Prtry/Id",source.getDateCode());
            }
        }
    }

	protected void translate22F_InterestComputationMethodFormat2Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field22F source = (Field22F) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_InterestComputationMethod2Code(target_element+"/Cd",source.getIndicator());
            }

            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getIndicator());
            }
        }
    }

	/**
	 * With no data source scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id.
	 * With a scheme, the place code goes to Prtry/Tp/Id and the narrative to Prtry/Id. Each branch
	 * writes both values under the same parent.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(final String target_element, final MtPathResult sn) {
        if (sn!=null){
            final Field94B source = (Field94B) sn.getField();
            if (!isPresent(source.getDataSourceScheme())){
                translateOptionalCode_4c_SafekeepingPlace3Code(target_element+"/Id/SfkpgPlcTp",source.getPlaceCode());
            }
            if (!isPresent(source.getDataSourceScheme())){
                create(target_element+"/Id/Id", source.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target_element + "/Prtry/Tp", source.getDataSourceScheme());
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Tp/Id",source.getPlaceCode());
            }
            if (isPresent(source.getDataSourceScheme())){
                create(target_element+"/Prtry/Id",source.getNarrative());
            }
        }
    }

    /**
     * The public entry point only delegates. The rules live in logicalMessageCriteriaCheckImpl,
     * which accepts any AbstractMT.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT544 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The translation only applies to a new message (23G function NEWM) that carries a RELA
		// reference in at least one A1 linkage and has no sequence D. Any one of these failing
		// makes the whole check return false, so the remaining conditions are not evaluated.
		if (!isSameString(get(source,"A/23G/1"),"NEWM")){
					return false;
				}
		if (! isPresent(get(source,"A1[*]/20C/RELA"))){
					return false;
				}
		// sequence D must not be present
		  	if (isPresent(get(source, "D"))){
					return false;
		}
        return true;
	}

    /**
     * There can be only one optional Financial Instrument Attribute subsequence (C).
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
// Zero or one occurrence of sequence C passes. Two or more raise error 06002, which
// preconditionsCheckImpl turns into a list entry rather than letting it escape.
if (greaterThan(count(getAll(source,"C[*]")),"1")){
				throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","The message can not contain more than one seq FIAC.");
			}
	}

    /**
     * This is final and delegates, so subclasses cannot alter which preconditions run.
     */
    @Override
    final public List<PreconditionError> preconditionsCheck(MT544 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each precondition failure is caught and collected, so the caller gets every error at
		// once. An empty list means the source met all preconditions.
		List<PreconditionError> result = new ArrayList();
	try{
		preconditionSR1Check(source);
	} catch(TranslationPreconditionException e){
			result.add(new PreconditionError(e));
	}
	return result;
	} 

    @Override
    final protected Integer resolveComponentNumber(String block,String field) {
        // Only the Narrative component of 70C, 70D and 70E resolves, always to component 2. Every
        // other block and field pair returns -1.
        if ("70C".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        if ("70D".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        if ("70E".equals(block) && "Narrative".equals(field)){
            return 2;
        }
        return -1;
    }

    
}
