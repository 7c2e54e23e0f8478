package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Maps the fields of a sese.023.001.09 securities settlement transaction instruction onto
 * the fields of an MT 542 (deliver free).
 */
@SuppressWarnings("unused")
public class MxSese02300109_MT542_Translation extends com.zalrotec.swift.translations.AbstractMXTranslation<MxSese02300109> implements Translator<MxSese02300109, MT542>{

    /**
     * Writes a 94B place field. Tp/Prtry becomes the data source scheme. Both Tp/Cd and
     * Tp/Prtry/Id target PlaceCode, and both Id/MktIdrCd and Id/Desc target Narrative, so the
     * input decides which of each pair supplies the value. A null node writes nothing.
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/94B";
            // The scheme is read from Tp/Prtry, one level above the Tp/Prtry/Id used for the place
            // code below.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement +"/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement +"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement +"/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement +"/Narrative", get(node, "./Id/Desc"));
        }
    }

    /**
     * Shared shape of the 22F choice mappings below. Prtry feeds the data source scheme, and both
     * Cd and Prtry/Id feed the same Indicator path. A part missing from the input gives a null
     * node, which the code helpers skip.
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            // The scheme call comes before the indicator calls. This order is repeated in every
            // 22F and 25D mapping in this class.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Pass-through code mapping: the MX code value is written unchanged to the target path. The
     * same applies to every _OptionalCode_4c method that has no special cases.
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * A present Ind that isSameBoolean matches to "false" gives NNET. Any other present Ind gives
     * YNET. With no Ind, only the Prtry/Id indicator, if any, is written.
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a netting code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return keeps YNET from also being written after NNET. Without it, both codes
            // would go to the same Indicator path.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NNET");
            return;
            }
            create(targetElement +"/Indicator", "YNET");
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * The return after the 144A case stops the untranslated A144 from also being written by the
     * pass-through create at the end. Other codes are copied as they are.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code A144 is written as 144A in FIN
            if ("A144".equals(node.getValue())) {
                create(targetElement, "144A");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Same pattern as netting eligibility: a false Ind gives NCCP, and any other present Ind gives
     * YCCP.
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a CCP eligibility code
            if (isPresent(get(node, "./Ind") ) ) {
            // The return stops YCCP from also being written after NCCP.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "NCCP");
            return;
            }
            create(targetElement +"/Indicator", "YCCP");
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Maps a bare boolean directly, without DataSourceScheme or Prtry handling. True gives COLA
     * and false gives COLN. A value that matches neither writes no indicator.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            if (isSameBoolean(node, "true")) {
            create(targetElement +"/Indicator", "COLA");
            }
            // This is an independent check rather than an else, so a value that is neither true
            // nor false falls through both checks and writes nothing.
            if (isSameBoolean(node, "false")) {
            create(targetElement +"/Indicator", "COLN");
            }
        }
    }

    /**
     * Unlike the other Ind mappings, this one has no code for a true indicator. A true Ind writes
     * only whatever Prtry/Id supplied.
     */
    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // only a false indicator has a FIN code
            if (isPresent(get(node, "./Ind") ) ) {
            // There is no return here because nothing follows this check.
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "SINO");
            }
            }
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A 25D status field. Cd and Prtry/Id both target StatusCode instead of Indicator, and the
     * scheme handling matches the 22F mappings.
     */
    protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAffirmationStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Each renamed code returns right after its create, so the pass-through at the end runs only
     * for codes without a FIN spelling. For example, TRCP gives TCRP and SBSC gives SBSB. Any
     * other code, such as a four-letter code not listed here, is copied unchanged.
     */
    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("TRCP".equals(node.getValue())) {
                create(targetElement, "TCRP");
                return;
            }
            if ("SBSC".equals(node.getValue())) {
                create(targetElement, "SBSB");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    /**
     * STEX becomes EXCH and REGU becomes TRRE. Each rename returns early so the original MX code
     * is not written after it.
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // MX codes that are spelled differently in FIN
            if ("STEX".equals(node.getValue())) {
                create(targetElement, "EXCH");
                return;
            }
            if ("REGU".equals(node.getValue())) {
                create(targetElement, "TRRE");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Only BCFD is renamed, to BCRP. The return prevents a second write of BCFD.
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code BCFD is written as BCRP in FIN
            if ("BCFD".equals(node.getValue())) {
                create(targetElement, "BCRP");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Only INVE is renamed, to INFI. All other originator roles pass through unchanged.
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            // the MX code INVE is written as INFI in FIN
            if ("INVE".equals(node.getValue())) {
                create(targetElement, "INFI");
                return;
            }
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * A false Ind gives UNTR, and any other present Ind gives TRAC. The return keeps TRAC from
     * following UNTR.
     */
    protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
            // the boolean indicator is written as a tracking code
            if (isPresent(get(node, "./Ind") ) ) {
            if (isSameBoolean(get(node, "./Ind"), "false")) {
            create(targetElement +"/Indicator", "UNTR");
            return;
            }
            create(targetElement +"/Indicator", "TRAC");
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/25D";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateMatchingStatus1Code_OptionalCode_4c(targetElement +"/StatusCode", get(node, "./Cd"));
            create(targetElement +"/StatusCode", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node !=null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateDeliveryReturn1Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Here the proprietary id goes through toUppercase before being written. The other 22F
     * mappings in this class copy Prtry/Id as it is.
     */
    protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateProcessingPosition3Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * All four 98E subfields come from the single DtTm value: date, time, decimals and UTC
     * indicator. Only DtTm is read, so a node carrying just a date element produces no 98E
     * content.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement +"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement +"/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement +"/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement +"/UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * As with processing position, the proprietary id is upper-cased before it is written to
     * Indicator.
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node !=null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement +"/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement +"/Indicator", get(node, "./Cd"));
            create(targetElement +"/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    /**
     * Typed entry point that delegates to the AbstractMX variant, so both signatures apply the
     * same criteria.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02300109 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true only when both conditions hold: payment type FREE and securities movement type
     * DELI. The two checks are not ordered by any dependency between them, so either check can
     * fail first.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);

        // only free-of-payment deliveries are translated to MT 542
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"), "FREE")) return false;
        // A receive instruction or a missing movement type fails here even when the payment is
        // FREE.
        if (! isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) return false;

        return true;
    }

    /**
     * Final, so subclasses cannot add checks through this entry point. It always returns the
     * result of the Impl method below.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02300109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }

}
