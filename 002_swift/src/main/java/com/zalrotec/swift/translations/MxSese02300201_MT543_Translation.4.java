package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/*
 * Translates the MxSese02300201 message into MT543.
 */
public class MxSese02300201_MT543_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT543> {

	
	/**
	 * The path is extended only locally because Java passes the String reference by value, so the
	 * caller's targetElement is unchanged.
	 */
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    // Prtry/Id is written before the Ind check. When Ind is present, the YCCP/NCCP code
	    // written afterwards is what ends up in Indicator.
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //Algorithm If Indicator is True, populate Indicator with YCCP
	    //If Indicator is False, populate Indicator with NCCP
	    //<b>If Indicator not present, do neither</b>
	    if (isPresent(get(node, "./Ind"))) {
	      // Only a value that isSameBoolean matches to "false" gives NCCP. Any other present Ind
	      // value takes the else branch and gives YCCP.
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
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
	  	// The code is copied through unchanged, and a null node writes nothing. The other
	  	// single-code helpers in this class that have no mapping behave the same way.
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateRepurchaseType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateRepurchaseType4Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateRepurchaseType2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    // Prtry/Id is written first. A false Ind then puts SINO in Indicator in its place.
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //<b>If Indicator = False, populate Indicator in field with SINO</b>
	    //<b>If Indicator = True, do nothing</b>
	    if (isPresent(get(node, "./Ind"))) {
	      // There is no else branch here. A true Ind writes nothing, so Indicator keeps whatever
	      // Prtry/Id put there, or stays absent.
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
	        create(targetElement + "/Indicator", "SINO");
	      }
	    }
	  }
	}
  
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSecuritiesTransactionType4Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSecuritiesTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateAffirmationStatus2Choice_25D(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/25D";
			  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    // 25D carries a status, not an indicator, so Cd and Prtry/Id go to StatusCode. Prtry/Id is
	    // still written last so that it takes precedence.
	    translateAffirmationStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    // Two codes are renamed on the way to the MT value, for example TRCP becomes TCRP and SBSC
	    // becomes SBSB. Any other code, including one that is not known here, passes through as it
	    // is.
	    if ("TRCP".equals(node.getValue())) {
	    	create(targetElement, "TCRP");
	    }
	    else if ("SBSC".equals(node.getValue())) {
	    	create(targetElement, "SBSB");
	    }
	    else {
	    	create(targetElement, node.getValue());
	    }
	  }
	}
  
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    // Only BCFD is renamed, to BCRP. Every other code is copied unchanged.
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
	    // STEX becomes EXCH and REGU becomes TRRE. Every other code is copied unchanged.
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
	  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateMatchingStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	    // Only INVE is renamed, to INFI. Every other code is copied unchanged.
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
	  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    // Prtry/Id is written before the Ind check. When Ind is present, the TRAC/UNTR code
	    // written afterwards is what ends up in Indicator.
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	    //Algorithm If Indicator is True, populate Indicator field in MT54x with TRAC
	    //If Indicator is False, populate Indicator field in MT54x with UNTR
	    //<b>If Indicator not present, do neither</b>
	    if (isPresent(get(node, "./Ind"))) {
	      // Only a value that isSameBoolean matches to "false" gives UNTR. Any other present Ind
	      // value takes the else branch and gives TRAC.
	      if(isSameBoolean(get(node, "./Ind"), "false")) {
	        create(targetElement + "/Indicator", "UNTR");
	      }
	      else {
	        create(targetElement + "/Indicator", "TRAC");
	      }
	    }
	  }
	}
  
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSecuritiesTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateAffirmationStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateMatchingStatus5Choice_25D(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/25D";
	  
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateMatchingStatus1Code_OptionalCode_4c(targetElement + "/StatusCode", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/StatusCode", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateDeliveryReturn1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateDeliveryReturn2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateDeliveryReturn1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	    
	    translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	  }
	}
  
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	/**
	 * This is the only single-code helper here for a mandatory code type (Code_4c rather than
	 * OptionalCode_4c). It still writes nothing when the node is null.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
	  if (node != null) {
	  	create(targetElement, node.getValue());
	  }
	}
  
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
	    
	    translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //b. From 'proprietary' description within a classification scheme
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator",  toUppercase(get(node, "./Prtry/Id")));
	  }
	}
  
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement = targetElement + "/98E";

	    // The same DtTm node feeds all four subfields. Each helper takes its own part of the
	    // timestamp: the date, the time, the decimals and the UTC indicator.
	    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
	    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
	    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
	    
	    translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
	  }
	}
  
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
	  if (node != null) {
	    targetElement += "/22F";
	    
	    translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
	    
	    translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	    
	    //<b>If Code and Proprietary combined, populate field with Proprietary</b>
	    create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
	  }
	}
	
	/**
	* Checks whether the source message meets the logical criteria for this translation.
	* @param source the MxSese02300201 source message
	* @return true if the source message matches the criteria
	*/
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02300201 source) {
	  // This delegates to the AbstractMX overload, so the typed and untyped entry points always
	  // give the same answer.
	  return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Checks whether the source message meets the logical criteria for this translation:
	 * payment must be APMT and the securities movement type must be DELI.
	 * @param source the MX source message
	 * @return true if both criteria are met
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	  // The message is parsed into an XmlNode tree so that the criteria can be read by absolute
	  // path from /Document.
	  XmlNode node = parseSource(source);

	  //SttlmTpAndAddtlParams/Pmt = APMT
	  if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt"),"APMT")) {
	      // The payment type is checked first. Any value other than APMT, or a missing element,
	      // rules out this translation without reading the movement type.
	      return false;
	  }
	  //SttlmTpAndAddtlParams/SctiesMvmntTp = DELI
	  if (!isSameString(get(node, "/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp"), "DELI")) {
	      // Both conditions must hold. A message with APMT but a movement type other than DELI is
	      // also rejected here.
	      return false;
	  }
	  // Reaching this line means the message is an against-payment delivery, the only case this
	  // MT543 translation accepts.
	  return true;
	}

	/**
	 * Checks the preconditions for translating MxSese02300201 into MT543.
	 * @param source the MxSese02300201 source message
	 * @return the list of precondition errors found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02300201 source) {
	  // This method is final, so subclasses cannot change the precondition result. It always
	  // returns what preconditionsCheckImpl returns.
	  return preconditionsCheckImpl(source);
	}
	/**
	 * Checks the preconditions for translating the source message; none apply to this translation.
	 * @param source the MX source message
	 * @return an empty list
	 */
	 @Override
	 protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	  // No preconditions are checked for this translation, so every source message passes with an
	  // empty list. Callers that treat an empty list as "no errors" will always go ahead with the
	  // translation.
	  return Collections.emptyList();
	 }
}
