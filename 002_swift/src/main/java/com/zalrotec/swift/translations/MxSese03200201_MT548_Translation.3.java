package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03200201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates an MxSese03200201 into an MT548. Each translateX_tag method appends its MT field tag
 * to the target path and writes the MX node's children under it. Every method ignores a null node,
 * so an absent optional MX element adds nothing to the MT path.
 */
public class MxSese03200201_MT548_Translation
    extends AbstractMXTranslation<MxSese03200201>
	implements Translator <MxSese03200201, MT548>
{
    protected void translateAcknowledgementReason8Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            // targetElement is a local copy of the argument, so appending the tag changes only
            // this call's path. Example: "Seq/A" becomes "Seq/A/24B", and the children below are
            // written relative to it.
            targetElement += "/24B";
            // The proprietary issuer goes to DataSourceScheme, while both the coded reason and the
            // proprietary Id go to the same ReasonCode target. Keep the code call before the
            // Prtry/Id create, because every 24B and 22F method writes in this order.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateAcknowledgementReason5Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    protected void translateFailingReason2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateFailingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    
    /**
     * Pass-through code: the node's value is written unchanged to targetElement. The other
     * _OptionalCode_4c and _Code_4c methods without a special case follow the same rule.
     */
    protected void translateMarketType2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateSecuritiesRTGS2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            // Ind is a boolean that becomes a fixed qualifier after Prtry/Id has already been
            // written to Indicator. Only a value that isSameBoolean matches to "false" gives NRTG;
            // any other present value, such as "true", gives YRTG.
            if(isPresent(get(node, "./Ind"))){
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NRTG");
                }else{
                	create(targetElement+"/Indicator", "YRTG");
                }
            }
        }
    }
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

	/**
	 * The node here is the code itself, not a choice wrapper, so it is passed through whole as the
	 * 22H Indicator.
	 */
	protected void translateReceiveDelivery1Code_22H (String targetElement, XmlNode node) { 
		if (node != null) {
			targetElement+="/22H";
	    	translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
		}

	}
    protected void translateDateType3Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateLetterOfGuarantee2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                // Same boolean-to-code rule as the RTGS flag: "false" gives NLEG, and any other
                // present value gives YLEG.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NLEG");
                }else{
                	create(targetElement+"/Indicator", "YLEG");
                }
            }
        }
    }
    /**
     * Unlike the Choice variants, this node is itself the generic identification, so the node is
     * passed as the scheme source rather than its Prtry child.
     */
    protected void translateGenericIdentification25_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
            // The Id is uppercased before it is written. Example: "abcd" becomes "ABCD".
            create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateDeliveryReceiptType2Code_Code_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateBeneficialOwnership2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                // "false" gives NBEN, and any other present Ind gives YBEN.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NBEN");
                }else{
                	create(targetElement+"/Indicator", "YBEN");
                }
            }
        }
    }
    
    /**
     * Date code data sits one level down under DtCd, unlike the other choices. The coded date type
     * and the proprietary Id both write to DateCode.
     */
    protected void translateTradeDate2Choice_98B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
            create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
        }
    }	
	
    protected void translateSettlingCapacity1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }

    /**
     * 94B takes its scheme and place code from Tp and its narrative from Id. MktIdrCd and Desc
     * both write to the same Narrative target.
     */
    protected void translateMarketIdentification8_94B (String targetElement, XmlNode node) {
        if (node != null) 
        {
            targetElement += "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
            translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
            create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
            create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement+"/Narrative", get(node, "./Id/Desc"));
        }
    }
    
    protected void translateDeliveryReceiptType2Code_22H (String targetElement, XmlNode node) { 
		if (node != null) {
			targetElement+="/22H";
	    	translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
		}

	}
    
    protected void translateMarketClientSide2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    protected void translateNettingEligibility2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                // "false" gives NNET, and any other present Ind gives YNET.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NNET");
                }else{
                	create(targetElement+"/Indicator", "YNET");
                }
            }
        }
    }
    protected void translateBlockTrade2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateSettlingCapacity2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateBlockTrade1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    /**
     * Values pass through unchanged except "A144", which is written as "144A". The equals check is
     * case-sensitive and is made on the literal, so a null value reaches the else branch.
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
        	// Only the exact string "A144" is rewritten; "a144" is passed through as is.
        	if("A144".equals(node.getValue())) {
    			create(targetElement, "144A");
    		} else { 
            	create(targetElement, node.getValue());
        	}
        }
    }
    protected void translateRestriction2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateRegistration1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateTaxLiability1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateTaxCapacityParty2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateReceiveDelivery1Code_Code_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateSettlementSystemMethod2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateCentralCounterPartyEligibility2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
            if(isPresent(get(node, "./Ind"))){
                // "false" gives NCCP, and any other present Ind gives YCCP.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement+"/Indicator", "NCCP");
                }else{
                	create(targetElement+"/Indicator", "YCCP");
                }
            }
        }
    }
    protected void translateCashSettlementSystem2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateRegistration2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateCashSettlementSystem2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateGeneratedReasons2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateGeneratedReason2Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    protected void translatePendingReason9Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translatePendingReason6Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * "OTHR" is written as "NARR", and every other reason code is copied unchanged. The same rule
     * is used for the pending, unmatched, generated and repair reason codes below.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
	            create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * OTHR-to-NARR rule as for processing reasons, applied to pending reasons.
     */
    protected void translatePendingReason6Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
	                create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * OTHR-to-NARR rule, applied to unmatched reasons.
     */
    protected void translateUnmatchedReason2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
            	create(targetElement, node.getValue());
        	}
        }
    }
    protected void translateUnmatchedReason6Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateUnmatchedReason2Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    protected void translatePendingProcessingReason2Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translatePendingProcessingReason1Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    /**
     * OTHR-to-NARR rule, applied to generated reasons.
     */
    protected void translateGeneratedReason2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
            	create(targetElement, node.getValue());
        	}
        }
    }
    /**
     * Two codes are respelled on the way to MT: "TRCP" becomes "TCRP", and "SBSC" becomes "SBSB".
     * All other values are copied as they are.
     */
    protected void translateExposureType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("TRCP".equals(node.getValue())) {
    			create(targetElement, "TCRP");
    		} else if("SBSC".equals(node.getValue())) {
    			create(targetElement, "SBSB");
    		} else { 
            	create(targetElement, node.getValue());
        	}
        }
    }
    protected void translateExposureType2Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    /**
     * OTHR-to-NARR rule, applied to repair reasons.
     */
    protected void translateRepairReason4Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	if("OTHR".equals(node.getValue())) {
    			create(targetElement, "NARR");
    		} else {        	
                create(targetElement, node.getValue());
        	}
        }
    }
    protected void translateSecuritiesTransactionType4Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateRepairReason6Choice_24B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/24B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepairReason4Code_OptionalCode_4c(targetElement+"/ReasonCode", get(node, "./Cd"));
            create(targetElement+"/ReasonCode", get(node, "./Prtry/Id"));
        }
    }
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateSecuritiesTransactionType1Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
        	
            create(targetElement, node.getValue());
        }
    }
    protected void translateSettlementTransactionCondition3Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }
    protected void translateRepurchaseType4Choice_22F (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
            translateRepurchaseType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
            create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        }
    }

    /**
     * Only the coded value "WISS" is carried over from DtCd/Cd. It sets DataSourceScheme to "COEX"
     * and DateCode to "WISS". Any other Cd value writes nothing, and only Prtry and Prtry/Id are
     * written.
     */
    protected void translateSettlementDate4Choice_98B (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
            // This runs after the Prtry scheme call, so for WISS both writes target the same
            // DataSourceScheme.
            if(isSameString(get(node, "./DtCd/Cd"),"WISS")) {
            	create(targetElement+"/DataSourceScheme", "COEX");
            }

            create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
            // DateCode receives Prtry/Id first and then "WISS", matching the scheme order above.
            if(isSameString(get(node, "./DtCd/Cd"),"WISS")) {
            	create(targetElement+"/DateCode", "WISS");
            }
        }
    }
    protected void translateRepurchaseType2Code_OptionalCode_4c (String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }	
	
    /**
     * The single DtTm value feeds four 98E subfields: date, time, decimals and UTC indicator. Only
     * DtTm is read, so a choice carrying another child writes nothing under 98E.
     */
    protected void translateDateAndDateTimeChoice_98E (String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98E";
            translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
        }
    }		
	
    /**
     * The public check delegates to the implementation, which accepts every source.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxSese03200201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // No logical criteria are applied, so every source passes this check.
        return true;
    }

    /**
     * Final, so subclasses cannot replace the entry point or add preconditions through it.
     */
    @Override
    public final List <PreconditionError> preconditionsCheck(final MxSese03200201 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List <PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Collections.emptyList() is immutable, so callers cannot add errors to the returned list.
        // An empty result means no precondition failed.
        return Collections.emptyList();
    }
}
