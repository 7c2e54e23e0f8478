package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.MxSese02300201;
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
 * Translates an MT542 into an MxSese02300201. Each helper writes values at slash-separated paths
 * below the given parent path. A field that carries a data source scheme goes to the proprietary
 * branch. A field without one goes to the code or indicator branch, so only one of the two is
 * filled.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

    protected void translateOptionalCode_4c_SettlementDate4Code(String parent, String format) {
        mapEnum(parent, format, SettlementDate4Code.values());
    }

    /**
     * When the subblock is null, nothing is written. Otherwise the 22F indicator ends up either
     * under /Cd or under /Prtry/Id, depending on whether a data source scheme is present.
     */
    protected void translate22F_RepurchaseType4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            // With no data source scheme, the indicator is treated as a standard code.
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(parent + "/Cd", fsource.getIndicator());
            }
            // This runs whether or not a scheme is present. The indicator is added under /Prtry/Id
            // only in the scheme case below.
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_Reporting3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String parent, String format) {
        mapEnum(parent, format, TypeOfIdentification1Code.values());
    }

    /**
     * Maps the 22F indicator to a yes/no flag. Only "NBEN" gives false. Every other indicator
     * gives true, including codes this method does not know.
     */
    protected void translate22F_BeneficialOwnership2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NBEN")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_CashSettlementSystem2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * Same yes/no mapping as the other indicator choices. Only "NRTG" gives false, and any other
     * indicator gives true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NRTG")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String parent, String format) {
        mapEnum(parent, format, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String parent, String format) {
        mapEnum(parent, format, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String parent, String format) {
        mapEnum(parent, format, MatchingStatus1Code.values());
    }

    /**
     * Only "UNTR" gives false. Any other indicator, including an unexpected one, gives true.
     */
    protected void translate22F_Tracking2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "UNTR")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String parent, String format) {
        mapEnum(parent, format, MarketType2Code.values());
    }
    /**
     * Two indicators are renamed: "TRRE" becomes "REGU" and "EXCH" becomes "STEX". Every other
     * value is written unchanged.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String parent, String format) {
        String translatedValue = null;

        if ("TRRE".equals(format)) {
            translatedValue="REGU";
        } else if ("EXCH".equals(format)) {
            translatedValue="STEX";
        } else {
            translatedValue=format;
        }

        create(parent, translatedValue);
    }

    /**
     * Only "NLEG" gives false. Any other indicator gives true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NLEG")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String parent, String format) {
        mapEnum(parent, format, TaxLiability1Code.values());
    }

    protected void translateOptionalCode_4c_DeliveryReturn1Code(String parent, String format) {
        mapEnum(parent, format, DeliveryReturn1Code.values());
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String parent, String format) {
        mapEnum(parent, format, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_RepurchaseType2Code(String parent, String format) {
        mapEnum(parent, format, RepurchaseType2Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String parent, String format) {
        mapEnum(parent, format, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * "144A" is written as "A144". Every other value is passed through unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String parent, String format) {
        String translatedValue=null;
        if ("144A".equals(format)) {
            translatedValue="A144";
        } else {
            translatedValue=format;
        }
        create(parent, translatedValue);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String parent, String format) {
        mapEnum(parent, format, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * "PRFD" is written as "PFRD". Every other value is passed through unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String parent, String format) {
        String translatedValue=null;
        if ("PRFD".equals(format)) {
            translatedValue="PFRD";
        } else {
            translatedValue=format;
        }
        create(parent, translatedValue);
    }

    /**
     * This differs from the other indicator choices. "PAYD" gives false and "PAYU" gives true. Any
     * other indicator without a scheme leaves /Ind unwritten.
     */
    protected void translate22F_PaymentDirection3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "PAYD")) {
                    create(parent + "/Ind","false");
                }
                if (isSameString(fsource.getIndicator(), "PAYU")) {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * The narrative is the market identifier and the place code is the market type. Which branch
     * the type goes to depends on the data source scheme.
     */
    protected void translate94B_MarketIdentification9(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            // A narrative of four characters from A-Z or 0-9 (for example "XNYS") is written as a
            // market identifier code. Anything else goes to the description.
            if (matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/MktIdrCd",fsource.getNarrative());
            }
            // This is the exact negation of the check above, so exactly one of MktIdrCd and Desc
            // is written.
            if (!matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/Desc",fsource.getNarrative());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(parent + "/Tp/Cd", fsource.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Tp/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Tp/Prtry/Id",fsource.getPlaceCode());
            }
        }
    }
    /**
     * Same layout as translate94B_MarketIdentification9, but the market type is mapped through
     * MarketType2Code instead of MarketType5Code.
     */
    protected void translate94B_MarketIdentification8(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            if (matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/MktIdrCd",fsource.getNarrative());
            }
            if (!matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/Desc",fsource.getNarrative());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(parent + "/Tp/Cd", fsource.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Tp/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Tp/Prtry/Id",fsource.getPlaceCode());
            }
        }
    }
    /**
     * Without a scheme, the 98B date code goes to /DtCd/Cd. With a scheme, it goes to
     * /DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field98B fsource = (Field98B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(parent + "/DtCd/Cd", fsource.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/DtCd/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/DtCd/Prtry/Id", fsource.getDateCode());
            }
        }
    }
    protected void translate98B_SettlementDate4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field98B fsource = (Field98B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(parent + "/DtCd/Cd", fsource.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/DtCd/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/DtCd/Prtry/Id", fsource.getDateCode());
            }
        }
    }
    /**
     * The 25D status code goes to /Cd without a scheme and to /Prtry/Id with one.
     */
    protected void translate25D_MatchingStatus5Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field25D fsource = (Field25D) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MatchingStatus1Code(parent + "/Cd", fsource.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getStatusCode());
            }
        }
    }
    protected void translate25D_AffirmationStatus2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field25D fsource = (Field25D) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_AffirmationStatus1Code(parent + "/Cd", fsource.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getStatusCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }
    /**
     * Both components follow the scheme. Without a scheme, the place code becomes SfkpgPlcTp and
     * the narrative becomes /Id/Id. With a scheme, the place code goes to /Prtry/Tp/Id and the
     * narrative to /Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(parent + "/Id/SfkpgPlcTp", fsource.getPlaceCode());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Id/Id",fsource.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry/Tp", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Tp/Id",fsource.getPlaceCode());
            }
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getNarrative());
            }
        }
    }

    @Override
	public boolean logicalMessageCriteriaCheck(MT542 m) {
        return logicalMessageCriteriaCheckImpl(m);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT m) {

        // L0 is component 1 of 23G in sequence A. L2 is the whole of sequence D. L1 and L3 are
        // components 3 and 2 of the REPT 22F in sequence E.
        String L0 = get(m,"A/23G/1");
        String L1 = get(m,"E/22F/REPT/3");
        String L2 = get(m,"D");
        String L3 = get(m,"E/22F/REPT/2");
        // The message applies only when the function is "NEWM" or "PREA" and sequence D is absent.
        // Any other case is rejected before the REPT check.
        if ( !( isSameString(L0,"NEWM") || isSameString(L0,"PREA") ) || isPresent(L2) ) return false;
        // && binds tighter than ||. The test therefore reads: (L1 is none of "CALL", "RATE",
        // "ROLP") or L3 is present. An absent L1 passes the first part.
        if ( !isSameString(L1,"CALL") && !isSameString(L1,"RATE") && !isSameString(L1,"ROLP") || isPresent(L3) ) return true;
        return false;
    }

	/**
	 * Checks every sequence C. An occurrence is skipped unless it has exactly two 36B SETT fields.
	 * With exactly two, the occurrence passes only when the value read at 36B/SETT/2 contains both
	 * "AMOR" and "FAMT". Otherwise the check throws, with code "99998".
	 */
	public void preconditionSR1Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list1 = getAll(m, "C[*]");

        for (int i = 0; i < list1.size(); i++) {
              MtPathResult m4 = list1.get(i);

              // This passes when the count differs from 2. Counts above two are rejected by
              // preconditionSR2Check instead.
              if (!(isSameNumber(count(getAll(m4,"36B/SETT")),"2")) || (containsString(get(m4,"36B/SETT/2"),"AMOR") && containsString(get(m4,"36B/SETT/2"),"FAMT"))) continue;
              
              throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99998","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        }
    }


	/**
	 * Throws with code "99999" at the first sequence C that has three or more 36B SETT fields.
	 * Zero, one or two occurrences pass.
	 */
	public void preconditionSR2Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list1 = getAll(m, "C[*]");

        for (int i = 0; i < list1.size(); i++) {
              MtPathResult m2 = list1.get(i);

              if (!(greaterThan(count(getAll(m2,"36B/SETT")),"2"))) continue;
              throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99999","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
        }
    }


	/**
	 * Throws with code "06002" when sequence C appears more than once. Zero or one occurrence
	 * passes.
	 */
	public void preconditionSR3Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list2 = getAll(m, "C[*]");

        if (!(greaterThan(count(list2),"1"))) return;
        throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","Seq FIAC can not be present more than once.");
    }


    @Override
    final public List<PreconditionError> preconditionsCheck(MT542 m) {
        return preconditionsCheckImpl(m);
    }
    /**
     * Each rule runs in its own try block, so one failure does not stop the later checks. All
     * failures are collected, in the order SR1, SR2, SR3. An empty list means every rule passed.
     */
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();

        try { 
            preconditionSR1Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        try { 
            preconditionSR2Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        try { 
            preconditionSR3Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        return preconditionErrors;
    }

    /**
     * For the narrative component of 70C, 70D and 70E, returns component number 2.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        // Any other field tag and component name gives -1.
        return -1;
    }
}
