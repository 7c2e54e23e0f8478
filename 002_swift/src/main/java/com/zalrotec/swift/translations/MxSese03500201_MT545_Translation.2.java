package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * ISO20022 to MT translation from sese.035.002.01 to mt545.
 */
public class MxSese03500201_MT545_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT545> {

    /**
     * The node here is the code element itself, not a wrapper, so it is passed straight through as
     * the Indicator value.
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
                // Appending to the parameter only changes this method's local copy, so the
                // caller's path is not affected; a target of "X" makes the nested helper write
                // "X/22F/Indicator".
                targetElement += "/22F";
                translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // A null node means the element is absent in the source and nothing is written;
                // otherwise the code value is copied verbatim.
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                // This line and the Ind branch below both write Indicator, and the Ind-derived
                // code is applied last.
                create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Once Ind is present, any value that does not match "false" falls into the
                    // else branch and gives YRTG, so only an explicit false produces NRTG.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NRTG");
                	}
                    else {
                        create(targetElement + "/Indicator", "YRTG");
               		}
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

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", node);
                // Only this Id and the interest computation proprietary Id are uppercased, so an
                // Id of "abcd" becomes "ABCD" while other Prtry/Id values are copied as given.
                create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
            
        }
        
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Same rule as the other Ind choices: only a value matching "false" gives
                    // NBEN, and any other present value gives YBEN.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NBEN");
                	}
                    else {
                        create(targetElement + "/Indicator", "YBEN");
               		}
            	}
            
        }
        
    }

    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                // The data source scheme comes from DtCd/Prtry, while the date code itself comes
                // from either the ISO code or the proprietary Id.
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                translateDateType3Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                // Both the translated Cd and the proprietary Id target DateCode; the code is
                // applied first and Prtry/Id second.
                create( targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
            
        }
        
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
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
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
                translateSettlementDate4Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./DtCd/Cd"));
                // As in the trade date choice, Cd and Prtry/Id both write DateCode, in that order.
                create( targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
            
        }
        
    }

    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/94B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
                // The place code is taken from Tp, while the narrative below is taken from Id, so
                // type and identification are read from separate subtrees.
                translateMarketType2Code_OptionalCode_4c(
                                targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
                create( targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
                // The market identifier code and the free description both go to Narrative, and
                // the description is written second.
                create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
                create( targetElement + "/Narrative", get(node, "./Id/Desc"));
            
        }
        
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateMarketClientSideCode_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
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
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Only a value matching "false" gives NNET; any other present Ind value gives
                    // YNET.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NNET");
                	}
                    else {
                        create(targetElement + "/Indicator", "YNET");
               		}
            	}
            
        }
        
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateBlockTrade1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlingCapacity1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code A144 is written to the MT field as 144A; every other code is copied
                // unchanged.
                if ("A144".equals(node.getValue())) {
                    create(targetElement, "144A");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateOwnershipLegalRestrictions1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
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
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateTaxLiability1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementSystemMethod1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                if (isPresent(get(node, "./Ind")) ) {
                    // Only a value matching "false" gives NCCP; any other present Ind value gives
                    // YCCP.
                    if (isSameBoolean(get(node, "./Ind"), "false")) {
                        create(targetElement + "/Indicator", "NCCP");
                	}
                    else {
                        create(targetElement + "/Indicator", "YCCP");
               		}
            	}
            
        }
        
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateCashSettlementSystem2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
                // Unlike the other indicator choices, there is no isPresent guard and no else
                // branch, so an Ind matching neither "true" nor "false" writes neither REVY nor
                // REVN.
                if (isSameBoolean(get(node, "./Ind"), "true") ) {
                    create(targetElement + "/Indicator", "REVY");
                }
                if (isSameBoolean(get(node, "./Ind"), "false") ) {
                    create(targetElement + "/Indicator", "REVN");
                }
            
        }
        
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
                create( targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
                // Here the proprietary Id is written to DateCode before the code from Cd/Cd, the
                // reverse of the other 98B methods; both calls target the same element, so
                // swapping them can change which value the field ends up with.
                translateDateType5Code_OptionalCode_4c(
                                targetElement + "/DateCode", get(node, "./Cd/Cd"));
            
        }
        
    }

    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateLegalFramework1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateRateType1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateReporting2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code BCFD is written as BCRP; every other code is copied unchanged.
                if ("BCFD".equals(node.getValue())) {
                    create(targetElement, "BCRP");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // Two codes are renamed for the MT field, STEX to EXCH and REGU to TRRE; every
                // other code is copied unchanged.
                if ("STEX".equals(node.getValue())) {
                    create(targetElement, "EXCH");
                }
                else if ("REGU".equals(node.getValue())) {
                    create(targetElement, "TRRE");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateEligibility1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateTradeTransactionCondition4Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                // The ISO code INVE is written as INFI; every other code is copied unchanged.
                if ("INVE".equals(node.getValue())) {
                    create(targetElement, "INFI");
                }
    		   else {
                    create(targetElement, node.getValue());
               	}
            
        }
        
    }

    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateOriginatorRole2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateAutoBorrowing1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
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
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./Prtry"));
                translateSettlementTransactionCondition2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                create( targetElement + "/Indicator", get(node, "./Prtry/Id"));
            
        }
        
    }

    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22H";
                // This code maps to qualifier format 22H instead of 22F, still writing its value
                // to Indicator.
                translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98B";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/DataSourceScheme", get(node, "./DtCd"));
                create( targetElement + "/DateCode", get(node, "./DtCd/Id"));
            
        }
        
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            
                create(targetElement, node.getValue());
       
            
        }
        
    }

    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                // The whole node is the code element, so it feeds Indicator directly without any
                // Cd or Prtry lookup.
                translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator", node);
            
        }
        
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/98E";
                // All four subfields read the same DtTm timestamp, and each helper takes its own
                // part, so date, time, decimals and UTC indicator stay consistent with one source
                // value.
                translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
                translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
                translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
                translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
            
        }
        
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
                targetElement += "/22F";
                translateGenericIdentification25_Identifier_FIN_8c(
                                targetElement + "/Data Source Scheme", get(node, "./Prtry"));
                translateInterestComputationMethod2Code_OptionalCode_4c(
                                targetElement + "/Indicator", get(node, "./Cd"));
                // The proprietary Id is uppercased here, unlike most other 22F indicators that
                // copy Prtry/Id as given.
                create( targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
            
        }
        
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode node = parseSource(source);
        //START logical criteria check
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"), "RECE")) {
            return false;
        }
        // Payment must also match APMT; a message that passes the movement check but has any other
        // payment value is still rejected.
        if (!isSameString(get(node, "/Document/SctiesFincgConf/TxIdDtls/Pmt"), "APMT")) {
            return false;
        }
        //END logical criteria check
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked for this translation, so the result is always empty; the
        // list from Collections.emptyList is immutable and callers must not add to it.
        return Collections.emptyList();
    }
}
