package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation from MxSese02500201 to MT545.
 */
public class MxSese02500201_MT545_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT545> {

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // A null node means the optional element is absent, and nothing is written. Otherwise the
        // code value is copied unchanged.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Appending changes only this local copy of the path, and the caller's string is
            // unaffected. Every field below is written under the 22F sub-path.
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            // Ind is the boolean branch of the choice. It is handled after Prtry/Id, so when Ind
            // is present its Y or N code is the last Indicator written.
            if (isPresent(get(node,"./Ind"))) {
                // When Ind compares as false, NRTG is written and the method returns, so the YRTG
                // write below cannot replace it. Any other present Ind value yields YRTG.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NRTG"); return;}
                create(targetElement+"/Indicator","YRTG");
                return;
            }
        
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping as the RTGS choice: false gives NLEG, anything else gives
                // YLEG. The return keeps the two writes exclusive.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NLEG"); return;}
                create(targetElement+"/Indicator","YLEG");
                return;
            }
        
        }
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // Unlike the choice translators, this node is the proprietary identification itself.
            // It is passed whole for DataSourceScheme, and its Id is uppercased as the indicator,
            // e.g. an Id of abcd is written as ABCD.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
        
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NBEN, anything else gives YBEN.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NBEN"); return;}
                create(targetElement+"/Indicator","YBEN");
                return;
            }
        
        }
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // The date code comes either from DtCd/Cd through the code translator or from
            // DtCd/Prtry/Id directly. DataSourceScheme is taken from DtCd/Prtry only.
            translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            // Cd and Prtry are the two branches of the choice, so in a given message only one of
            // this line and the next has a source. The Prtry branch also supplies DataSourceScheme
            // above.
            translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // Same layout as the trade date: DataSourceScheme from DtCd/Prtry, then DateCode from
            // DtCd/Cd or DtCd/Prtry/Id.
            translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
            // PlaceCode comes from Tp/Cd or Tp/Prtry/Id. The Narrative comes from either the
            // market identifier code or the free description under Id.
            translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // MX code BIYI is written as BYIY. The return stops the pass-through below from also
            // writing BIYI, and every other code is copied unchanged.
            if ("BIYI".equals(node.getValue())) {create(targetElement, "BYIY"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NNET, anything else gives YNET.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NNET"); return;}
                create(targetElement+"/Indicator","YNET");
                return;
            }
        
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // A144 is written as 144A in the MT indicator. Other codes pass through unchanged.
            if ("A144".equals(node.getValue())) {create(targetElement, "144A"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
            if (isPresent(get(node,"./Ind"))) {
                // Same boolean mapping: false gives NCCP, anything else gives YCCP.
                if (isSameBoolean(get(node,"./Ind"),"false")) { create(targetElement+"/Indicator","NCCP"); return;}
                create(targetElement+"/Indicator","YCCP");
                return;
            }
        
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // Two MX codes are renamed, TRCP to TCRP and SBSC to SBSB. Each match returns at once,
            // so only the mapped value is written.
            if ("TRCP".equals(node.getValue())) {create(targetElement, "TCRP"); return;}
            if ("SBSC".equals(node.getValue())) {create(targetElement, "SBSB"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // BCFD is written as BCRP. All other codes are copied as they are.
            if ("BCFD".equals(node.getValue())) {create(targetElement, "BCRP"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // STEX becomes EXCH and REGU becomes TRRE. Any other code passes through unchanged.
            if ("STEX".equals(node.getValue())) {create(targetElement, "EXCH"); return;}
            if ("REGU".equals(node.getValue())) {create(targetElement, "TRRE"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // INVE is written as INFI. Other originator roles pass through unchanged.
            if ("INVE".equals(node.getValue())) {create(targetElement, "INFI"); return;}
            create(targetElement, node.getValue());
        }
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22H";
            // 22H has no data source scheme, so the code node is passed straight to the indicator.
            translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
        }
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            // All four components are derived from the same DtTm value. Date, time, decimals and
            // UTC indicator are each split out by their own helper.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // The proprietary identifier is uppercased before it is written. Most other choice
            // translators here copy Prtry/Id as is.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
        // The typed entry point delegates to the AbstractMX variant, which holds the actual
        // criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        
        // The message is parsed into an XmlNode tree so that the criteria can be read with
        // absolute paths from /Document.
        XmlNode node = parseSource(source);
        // Only a receipt movement settled against payment qualifies for MT545. A source whose
        // SctiesMvmntTp is not RECE, or whose Pmt is not APMT, is rejected, and both conditions
        // must hold.
        if (! isSameString(get(node,"/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"),"RECE")) { return false;}
        if (! isSameString(get(node,"/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"),"APMT")) { return false;}
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
        // Final, so subclasses cannot change which implementation the typed call reaches.
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        
        // No preconditions are checked, and every source yields an empty list. The list is
        // immutable, so callers must not add to it.
        return Collections.emptyList();
    }

}
