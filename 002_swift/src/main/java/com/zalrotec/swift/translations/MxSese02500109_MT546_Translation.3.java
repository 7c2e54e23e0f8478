package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

public class MxSese02500109_MT546_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT546> {
	/**
	 * Returns right after writing NLEG so that YLEG is not written as well. Any Ind value other
	 * than false maps to YLEG. When Ind is absent, only the proprietary branch can write the
	 * indicator.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			// Appending to the parameter changes only this method's copy. The caller's path string
			// is left as it was.
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NLEG");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YLEG");
	     	}
	           
		}
	   
	}
	/**
	 * The node itself is the scheme source here, not a Prtry child, and its Id is uppercased
	 * before it becomes the indicator.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	   
	}


	/**
	 * Same boolean rule as the letter of guarantee choice. Ind false gives NBEN, and any other
	 * present value gives YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NBEN");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YBEN");
	     	}
		}
	   
	}

	/**
	 * The date code comes either from Cd through the code helper or from the proprietary Id, with
	 * the scheme taken from the same proprietary element.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	/**
	 * Plain pass-through of the code value, skipped when the element is absent. The other one-line
	 * code helpers follow the same rule.
	 */
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Same shape as the trade date choice, with the settlement date code helper handling the Cd
	 * branch.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	/**
	 * The place code comes from the type choice. The narrative comes from the identifier code and
	 * from the description, both written to the same target.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
	           create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	   
	}

	/**
	 * Cd and Prtry are alternatives of the choice. Each helper skips a null node, so only the
	 * branch present in the source writes an indicator.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	
	}
	/**
	 * Same boolean rule. Ind false gives NNET, and any other present value gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NNET");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YNET");
	     	}
		}
	   
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * Cd goes through the settling capacity helper. The proprietary Id is written raw to the same
	 * indicator.
	 */
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		
		// The code A144 is written as 144A. Every other code passes through unchanged, and a null
		// node writes nothing.
		if (node != null && "A144".equals(node.getValue())) {
			create(targetElement, "144A");
			return;
		} 
		if (node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The restriction code passes through the legal restrictions helper, so A144 is renamed here
	 * too.
	 */
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
	
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * Same boolean rule. Ind false gives NCCP, and any other present value gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	           if (isPresent(get(node, "./Ind"))){
	        	     	if(isSameBoolean(get(node, "./Ind"),"false")){
	       				create(targetElement + "/Indicator", "NCCP");
						// mapping of false
						return;        		
	        	     	}

						// any other value becomes true
						create(targetElement + "/Indicator", "YCCP");
	        	     }
		}
	   
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {	
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The reporting helper renames some codes before they reach the indicator.
	 */
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}



	/**
	 * Two codes are renamed on the way to the MT: TRCP becomes TCRP and SBSC becomes SBSB. All
	 * other codes are copied as received.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("TRCP".equals(node.getValue())){
				create(targetElement, "TCRP");
				return;
			}
			
			if("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Only BCFD is renamed, to BCRP. Other codes are copied unchanged.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * STEX becomes EXCH and REGU becomes TRRE. Any other code is copied unchanged.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("STEX".equals(node.getValue())){
				create(targetElement, "EXCH");
				return;
			}

			if ("REGU".equals(node.getValue())){
				create(targetElement, "TRRE");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	/**
	 * The investor capacity Cd branch is routed through the eligibility helper.
	 */
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * The Cd branch passes through the helper that renames BCFD.
	 */
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Only INVE is renamed, to INFI. Other codes are copied unchanged.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null){
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The Cd branch passes through the helper that renames INVE.
	 */
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}



	/**
	 * The Cd branch passes through the helper that renames TRCP and SBSC.
	 */
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}

	}



	/**
	 * The node is the code itself. There is no proprietary branch and no data source scheme.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22H";
	           translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}


	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	/**
	 * Only the DtTm branch of the choice is read. One timestamp supplies date, time, decimals and
	 * UTC indicator alike.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));

		}
	}
	

	/**
	 * Unlike the other proprietary branches, the proprietary Id is uppercased before it becomes
	 * the indicator.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	   
	}


	/**
	 * Implements the conditional mapping based on MX elements:
	 * 	<ul>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp is DELI.</li>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/Pmt is FREE.</li> 		
	 * 	</ul>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		// Delegates so that the typed entry point and the generic one apply the same criteria.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl (AbstractMX source) {
		// Both conditions must hold for this translation to apply. A missing movement type or
		// payment element fails the string match and returns false.
		XmlNode node = parseSource(source);
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE")) return false;
		return true;
	}

    //START PRECONDITIONS

    /**
     * At least one settlement party must be present among the other receiving settlement parties
     * or buyer counterparty of the standing settlement instruction details, the receiving
     * settlement depository, or the delivering settlement parties.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any one of these four paths is enough to pass, so only a message with none of them
        // fails.
        if (isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties"))) {
            return;
        }
        // This error code and text travel into the PreconditionError built by
        // preconditionsCheckImpl.
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
    }

    /**
     * Marked final so that subclasses cannot bypass the collected precondition list.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // The exception from the rule check is collected as an entry rather than propagated. An
        // empty list means every precondition passed.
        List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
        return preconditionErrors;
    }
    //END PRECONDITIONS
}
