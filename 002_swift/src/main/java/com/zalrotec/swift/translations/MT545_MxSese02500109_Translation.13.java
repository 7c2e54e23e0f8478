package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of an MT545 into an MxSese02500109.
 */
public class MT545_MxSese02500109_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese02500109> {

    /**
     * <p>Field code into Registration1Code</p>
     */
    protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String fieldSourceCode) {
        // The codes are mapped against the constants of Registration1Code. The other methods that
        // call mapEnum work the same way, each with its own code list.
        mapEnum(targetElement, fieldSourceCode, Registration1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>TradeOriginator2Choice</strong></p>
     */
    protected void translate22F_TradeOriginator2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        // The cast requires the path to resolve to a 22F field, and any other field type throws
        // ClassCastException. A null path result writes nothing.
        Field22F field = (Field22F) pr.getField();
        // The presence of a data source scheme selects the branch of the choice. Without a scheme,
        // the indicator is translated as a code under Cd. With one, the indicator is copied
        // verbatim into Prtry/Id. The other 22F choice methods in this class follow the same rule.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>MarketClientSide2Choice</strong></p>
     */
    protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>AutomaticBorrowing4Choice</strong></p>
     */
    protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Translate field 22F OriginatorRole2Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String fieldSourceCode) {

        // INFI is the only renamed code. Every other indicator is copied to the target unchanged,
        // without being checked against the target code list.
        if ("INFI".equals(fieldSourceCode)) {
            create(targetElement, "INVE");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field code into SettlementDate4Code</p>
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementDate4Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Reporting3Choice</strong></p>
     */
    protected void translate22F_Reporting3Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        // Reporting codes go through the method that renames TRRE and EXCH rather than through an
        // enum lookup.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>BeneficialOwnership2Choice</strong></p>
     */
    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NBEN indicator gives false. Any other indicator value yields true,
            // including one not defined for this qualifier.
            if (isSameString(field.getIndicator(), "NBEN")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into TypeOfIdentification1Code</p>
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, TypeOfIdentification1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>CashSettlementSystem2Choice</strong></p>
     */
    protected void translate22F_CashSettlementSystem2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Registration2Choice</strong></p>
     */
    protected void translate22F_Registration2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into SettlementSystemMethod1Code</p>
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementSystemMethod1Code.values());
    }

    /**
     * <p>Field code into BlockTrade1Code</p>
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, BlockTrade1Code.values());
    }

    /**
     * <p>Field code into MarketType2Code</p>
     */
    protected void translateOptionalCode_4c_MarketType2Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, MarketType2Code.values());
    }

    /**
     * <p>Translate field 22F Reporting2Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String fieldSourceCode) {

        // Two codes are renamed: TRRE becomes REGU and EXCH becomes STEX. Every other indicator is
        // copied unchanged. The checks are exact, case-sensitive string comparisons.
        if ("TRRE".equals(fieldSourceCode)) {
            create(targetElement, "REGU");
            return;
        }

        if ("EXCH".equals(fieldSourceCode)) {
            create(targetElement, "STEX");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>LetterOfGuarantee2Choice</strong></p>
     */
    protected void translate22F_LetterOfGuarantee2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NLEG indicator gives false. Every other indicator value yields true.
            if (isSameString(field.getIndicator(), "NLEG")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into TaxLiability1Code</p>
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, TaxLiability1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SecuritiesRTGS2Choice</strong></p>
     */
    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Only the exact NRTG indicator gives false. Every other indicator value yields true.
            if (isSameString(field.getIndicator(), "NRTG")) {
                create(targetElement+"/Ind", "false");
            } else {
                create(targetElement+"/Ind", "true");
            }
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into AutoBorrowing1Code</p>
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, AutoBorrowing1Code.values());
    }

    /**
     * <p>Field code into SettlementStandingInstructionDatabase1Code</p>
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>Restriction2Choice</strong></p>
     */
    protected void translate22F_Restriction2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Restriction codes go through the method that renames 144A. Other codes reach the
            // target unchanged.
            translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Translate field 22F OwnershipLegalRestrictions1Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String fieldSourceCode) {

        // The source code 144A starts with a digit, and the target uses A144 for it. All other
        // indicators are copied unchanged.
        if ("144A".equals(fieldSourceCode)) {
            create(targetElement, "A144");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field code into MarketClientSideCode</p>
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, MarketClientSideCode.values());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SettlementSystemMethod2Choice</strong></p>
     */
    protected void translate22F_SettlementSystemMethod2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SettlingCapacity2Choice</strong></p>
     */
    protected void translate22F_SettlingCapacity2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into PreConfirmation1Code</p>
     */
    protected void translateCode_4c_PreConfirmation1Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, PreConfirmation1Code.values());
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>SettlementDate5Choice</strong></p>
     */
    protected void translate98B_SettlementDate5Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd", field.getDataSourceScheme());
        // Unlike SettlementDate4Choice, this form has no Cd branch. The date code always goes to
        // DtCd/Id, whether or not a data source scheme is present.
        create(targetElement+"/DtCd"+"/Id", field.getDateCode());
        if (!isPresent(field.getDataSourceScheme())) {
            // Only when there is no data source scheme is the issuer fixed to COEX. With a scheme,
            // this line writes no issuer, and the scheme is handled by the identifier translation
            // above.
            create(targetElement+"/DtCd"+"/Issr", "COEX");
        }
    }

    /**
     * <p>Field code into RepurchaseType3Code</p>
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(final String targetElement, final String fieldSourceCode) {
        mapEnum(targetElement, fieldSourceCode, RepurchaseType3Code.values());
    }

    /**
     * <p>Field 22H</p>
     * <p>Form <strong>PreConfirmation1Code</strong></p>
     */
    protected void translate22H_PreConfirmation1Code(final String targetElement, final MtPathResult pr) {
        // A null path result writes nothing. The 22H indicator is mapped straight onto the target
        // element through PreConfirmation1Code, with no Cd or Prtry choice.
        if (pr == null) return;
        translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) pr.getField()).getIndicator());
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>RepurchaseType6Choice</strong></p>
     */
    protected void translate22F_RepurchaseType6Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_RepurchaseType3Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field code into SecuritiesTransactionType4Code</p>
     */
    @SuppressWarnings("squid:S1192")
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(final String targetElement, final String fieldSourceCode) {

        // BYIY is written as BIYI. All other indicators are copied unchanged.
        if ("BYIY".equals(fieldSourceCode)) {
            create(targetElement, "BIYI");
            return;
        }

        create(targetElement, fieldSourceCode);
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>SecuritiesTransactionType6Choice</strong></p>
     */
    protected void translate22F_SecuritiesTransactionType6Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Transaction type codes go through the method that renames BYIY. Other codes reach
            // the target unchanged.
            translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>MarketIdentification9</strong></p>
     */
    protected void translate94B_MarketIdentification9(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        // A narrative of exactly four uppercase letters or digits, e.g. "AB12", is written as a
        // market identifier code. Anything else, e.g. "ab12" or a longer text, goes to Desc. The
        // two tests are complementary, so exactly one of MktIdrCd and Desc is written.
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            // The place code gives the market type. Without a scheme it goes to Tp/Cd, and with
            // one to Tp/Prtry/Id, so only one branch of the type choice is filled.
            translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp"+"/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp"+"/Prtry"+"/Id", field.getPlaceCode());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>MarketIdentification8</strong></p>
     */
    protected void translate94B_MarketIdentification8(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/MktIdrCd", field.getNarrative());
        }
        if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
            create(targetElement+"/Id"+"/Desc", field.getNarrative());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp"+"/Cd", field.getPlaceCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Tp"+"/Prtry"+"/Id", field.getPlaceCode());
        }
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>TradeDate2Choice</strong></p>
     */
    protected void translate98B_TradeDate2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            // Same scheme rule as the 22F choices. Without a scheme the date code is translated
            // under DtCd/Cd, and with one it is copied into DtCd/Prtry/Id.
            translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd"+"/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/DtCd"+"/Prtry"+"/Id", field.getDateCode());
        }
    }

    /**
     * <p>Field 98B</p>
     * <p>Form <strong>SettlementDate4Choice</strong></p>
     */
    protected void translate98B_SettlementDate4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field98B field = (Field98B) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd"+"/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd"+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/DtCd"+"/Prtry"+"/Id", field.getDateCode());
        }
    }

    /**
     * <p>Field 22F</p>
     * <p>Form <strong>InterestComputationMethodFormat2Choice</strong></p>
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field22F field = (Field22F) pr.getField();
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getIndicator());
        }
    }

    /**
     * <p>Field 94B</p>
     * <p>Form <strong>SafekeepingPlaceFormat4Choice</strong></p>
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult pr) {
        if (pr == null) return;
        Field94B field = (Field94B) pr.getField();
        // Without a scheme, the place code goes to Id/SfkpgPlcTp and the narrative to Id/Id. With
        // a scheme, they go to Prtry/Tp/Id and Prtry/Id. The four conditions pair up, so this
        // method never fills both Id and Prtry.
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id"+"/SfkpgPlcTp", field.getPlaceCode());
        }
        if (!isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Id"+"/Id", field.getNarrative());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry"+"/Tp", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Tp"+"/Id", field.getPlaceCode());
        }
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement+"/Prtry"+"/Id", field.getNarrative());
        }
    }


    @Override
    public boolean logicalMessageCriteriaCheck(MT545 source) {
        // This method only delegates to the implementation that takes an AbstractMT, where the
        // criteria are checked.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * <p>The message applies when its function is NEWM, a RELA reference is present and sequence D is absent</p>
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {

        // The three criteria are checked in order, and the first one that fails returns false. The
        // function in the first component of 23G must be NEWM; e.g. a CANC message is rejected
        // here.
        if (!isSameString(get(source, "A/23G/1"), "NEWM"))	 {
            return false;
        }
        // A single 20C with the RELA qualifier in any occurrence of A1 is enough to pass.
        if (!isPresent(get(source, "A1[*]/20C/RELA")))	 {
            return false;
        }
        // The message must have no sequence D for this translation to apply.
        if (isPresent(get(source, "D")))	 {
            return false;
        }
        return true;
    }

    /**
     * <p> Precondition according to block SR1</p>
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one occurrence of sequence C passes. Two or more raise error 06002.
        if (greaterThan(count(getAll(source, "C[*]")),"1"))	 {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        // This method is final, so subclasses cannot change which preconditions run. It only
        // delegates to the implementation that takes an AbstractMT.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT $mt) {
        // Precondition failures are collected rather than thrown, so callers get a list. An empty
        // list means SR1 passed. SR1 is the only rule checked, so the list holds at most one
        // error.
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try {
            preconditionSR1Check($mt);
        } catch(TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * <p>Method resolveComponentNumber. Given the field tag and the component name, this method resolves and returns
     * the component number. If the component can not be resolved it returns -1.</p>
     *
     * @param field the field tag for the field ie "23B" or "72"
     * @param component the name of the component as returned from Field.componentName() implementation
     * @return Integer, the component number as defined into Field.getComponent() starting from 1. If the field
     * or component are not found it returns -1
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Narrative is component 2 of fields 70C, 70D and 70E. Every other field and component
        // pair returns -1, including the other components of these three fields.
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
