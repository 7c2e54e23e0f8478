package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03700201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a sese.037.002.01 message onto MT586 by building target paths such as
 * "<parent>/22F/Indicator" from the parsed MX. Every translate method does nothing when its node
 * is null, so absent optional elements produce no field.
 */
public class MxSese03700201_MT586_Translation extends AbstractMXTranslation<MxSese03700201> implements Translator<MxSese03700201, MT586> {

    /**
     * Translates UpdateType3Choice into targetElement 22F
     */
    protected void translateUpdateType3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			// DataSourceScheme is taken from the Prtry element as a whole; for a Cd-only choice
			// that node is absent.
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			// Cd and Prtry/Id both write to the same Indicator path, so this relies on at most one
			// of them being present in the source. The same pattern holds in every Cd/Prtry choice
			// translator below.
			translateStatementUpdateType1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(StatementUpdateType1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates OptionStyle5Choice into targetElement 12B
     */
    protected void translateOptionStyle5Choice_12B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(t+"/InstrumentTypeCode", get(node,"./Cd")); //AUTOMAPPED-OPTION(OptionStyle2Code)
			create(t+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates SecuritiesPaymentStatus3Choice into targetElement 22F
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SecuritiesPaymentStatus1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates PreferenceToIncome1Code into targetElement4c
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(PreferenceToIncome1Code)
			if ("PFRD".equals(node.getValue())) {
				// The MX code PFRD is rewritten to PRFD. Every other code value passes through
				// unchanged.
				create(targetElement,"PRFD");
			} else {
					create(targetElement,node.getValue());
			}
		}
	}
			
	/**
     * Translates PreferenceToIncome3Choice into targetElement 22F
     */
    protected void translatePreferenceToIncome3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(PreferenceToIncome1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates SecuritiesPaymentStatus1Code into targetElement4c
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SecuritiesPaymentStatus1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TypeOfPrice5Choice into targetElement 22F
     */
    protected void translateTypeOfPrice5Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(TypeOfPrice14Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates TypeOfPrice14Code into targetElement4c
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TypeOfPrice14Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates StatementUpdateType1Code into targetElement4c
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(StatementUpdateType1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OptionType1Code into targetElement4c
     */
    protected void translateOptionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(OptionType1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates MarketType5Code into targetElement4c
     */
    protected void translateMarketType5Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(MarketType5Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OptionType3Choice into targetElement 12B
     */
    protected void translateOptionType3Choice_12B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/12B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(t+"/InstrumentTypeCode", get(node,"./Cd")); //AUTOMAPPED-OPTION(OptionType1Code)
			create(t+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates OptionStyle2Code into targetElement4c
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(OptionStyle2Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates PaymentDirection3Choice into targetElement 22F
     */
    protected void translatePaymentDirection3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			create(t+"/Indicator", get(node, "./Prtry/Id"));
			// Ind is mapped to PAYU for "true" and PAYD for "false". It is written after Prtry/Id
			// to the same Indicator path. An Ind matching neither value adds nothing here.
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(t+"/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(t+"/Indicator", "PAYD");
			}
		}
	}
    
    /**
     * Translates SecuritiesAccount17 into targetElement 97B
     */
    protected void translateSecuritiesAccount17_97B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Tp"));
			// The account type code comes from Tp/Id, the same element whose scheme was mapped
			// just above.
			create(t+"/AccountTypeCode", get(node, "./Tp/Id"));
			// The account number is written only when Tp is present, so an account with Id but no
			// Tp produces neither AccountTypeCode nor AccountNumber.
			if (isPresent(get(node, "./Tp"))) {
				create(t+"/AccountNumber", get(node, "./Id"));
			}
		}
	}
    
    /**
     * Translates SecuritiesRTGS2Choice into targetElement 22F
     */
    protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			// Prtry/Id and the Ind-derived code both target the same Indicator path, with the
			// proprietary value written first.
			create(t+"/Indicator", get(node, "./Prtry/Id"));
			// Only a present Ind is mapped. Any value that isSameBoolean does not match as "false"
			// gives YRTG, not just "true".
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(t+"/Indicator", "NRTG");
				} else {
					create(t+"/Indicator", "YRTG");
				}
			}
		}
	}
    
    /**
     * Translates SettlementSystemMethod1Code into targetElement4c
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementSystemMethod1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates ReceiveDelivery1Code into targetElement 22H
     */
    protected void translateReceiveDelivery1Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22H";
			// Here the node is the code element itself, not a choice, so it is passed straight
			// through without a ./Cd lookup.
			translateReceiveDelivery1Code_Code_4c(t+"/Indicator", node); //AUTOMAPPED-CHOICE(ReceiveDelivery1Code)
		}
	}
			
	/**
     * Translates DateType3Code into targetElement4c
     */
    protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(DateType3Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates GenericIdentification25 into targetElement 22F
     */
    protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", node);
			// The proprietary Id is uppercased before it becomes the indicator. The scheme is
			// taken from this same node, not from a child.
			create(t+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
			
	/**
     * Translates DeliveryReceiptType2Code into targetElement4c
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(DeliveryReceiptType2Code)
			create(targetElement,node.getValue());
		}
	}
			
	/**
     * Translates TradeDate2Choice into targetElement 98B
     */
    protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/98B";
			// Only the DtCd alternative is read, so a choice holding anything other than a date
			// code yields no 98B content.
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(t+"/DateCode", get(node,"./DtCd/Cd")); //AUTOMAPPED-OPTION(DateType3Code)
			create(t+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
			
	/**
     * Translates SettlementDate4Choice into targetElement 98B
     */
    protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/98B";
			// As with the trade date, only ./DtCd is read.
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(t+"/DateCode", get(node,"./DtCd/Cd")); //AUTOMAPPED-OPTION(SettlementDate4Code)
			create(t+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
    
    /**
     * Translates DeliveryReceiptType2Code into targetElement 22H
     */
    protected void translateDeliveryReceiptType2Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22H";
			// As with ReceiveDelivery1Code, the node is already the code, so the indicator is
			// written from it directly.
			translateDeliveryReceiptType2Code_Code_4c(t+"/Indicator", node); //AUTOMAPPED-CHOICE(DeliveryReceiptType2Code)
		}
	}
			
	/**
     * Translates SettlementDate4Code into targetElement4c
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementDate4Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates OwnershipLegalRestrictions1Code into targetElement4c
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(OwnershipLegalRestrictions1Code)
			if ("A144".equals(node.getValue())) {
				// The MX code A144 is rewritten to 144A. Every other code value passes through
				// unchanged.
				create(targetElement,"144A");
			} else {
					create(targetElement,node.getValue());
			}
		}
	}

	/**
     * Translates Restriction2Choice into targetElement 22F
     */
    protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(OwnershipLegalRestrictions1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
     * Translates Registration1Code into targetElement4c
     */
    protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(Registration1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TaxLiability1Code into targetElement4c
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TaxLiability1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TaxCapacityParty2Choice into targetElement 22F
     */
    protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(TaxLiability1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates ReceiveDelivery1Code into targetElement4c
     */
    protected void translateReceiveDelivery1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(ReceiveDelivery1Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates SettlementSystemMethod2Choice into targetElement 22F
     */
    protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SettlementSystemMethod1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates Registration2Choice into targetElement 22F
     */
    protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(Registration1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates Reporting4Choice into targetElement 22F
     */
    protected void translateReporting4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting1Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(Reporting1Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
			
	/**
     * Translates SettlementTransactionCondition4Choice into targetElement 22F
     */
    protected void translateSettlementTransactionCondition4Choice_22F(final String targetElement,
		    final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition3Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(SettlementTransactionCondition3Code)
			create(t+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
    
    /**
     * Translates SettlementTransactionCondition3Code into targetElement4c
     */
    protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(SettlementTransactionCondition3Code)
			create(targetElement, node.getValue());
		}
	}
			
	/**
     * Translates TypeOfIdentification1Code into targetElement4c
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(TypeOfIdentification1Code)
			create(targetElement,node.getValue());
		}
	}
			
	/**
     * Translates Reporting1Code into targetElement4c
     */
    protected void translateReporting1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			//AUTOMAPPED-OPTION(Reporting1Code)
			if ("STEX".equals(node.getValue())) {
				// Two MX codes are renamed: STEX becomes EXCH, and REGU becomes TRRE. All other
				// values are copied as-is.
				create(targetElement,"EXCH");
			} else { if ("REGU".equals(node.getValue())) {
				create(targetElement,"TRRE");
			} else {
					create(targetElement,node.getValue());
			} }
		}
	}
			
	/**
     * Translates DateAndDateTimeChoice into targetElement 98E
     */
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/98E";
			//date part
			translateISODateTime_DateTime_YYYYMMDD(t+"/Date", get(node, "./DtTm"));
			//time of day
			translateISODateTime_DateTime_HHMMSS(t+"/Time", get(node, "./DtTm"));
			//number of decimal second places
			translateISODateTime_Quantity_FIN_3n(t+"/Decimals", get(node, "./DtTm"));
			//UTC indicator
			translateISODateTime_DateTime_UTCIndicator(t+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	
	/**
     * Translates InterestComputationMethodFormat2Choice into targetElement 22F
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement,
		    final XmlNode node) {
		if (node != null) {
			final String t = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(t+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(t+"/Indicator", get(node,"./Cd")); //AUTOMAPPED-OPTION(InterestComputationMethod2Code)
			// Unlike the other Cd/Prtry choices, the proprietary Id is uppercased here before
			// being written.
			create(t+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese03700201 source) {
		// Delegates to the implementation, which checks no criteria and so accepts every source.
		return logicalMessageCriteriaCheckImpl(source);
	}

	
    /**
     * Logical message criteria check; no criteria are evaluated, so it always passes.
	 * 
	 * @return always true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mxm) {
		return true;
	}
	
	
    /**
     * <pre>SR1, &apos;01000&apos;, &quot;If StatementGeneralDetails\ActivityIndicator is true then
     * 						TransferNotificationDetails must be present&quot;</pre>
     * 
     * @param parsedSource the parsed MX
     * @throws TranslationPreconditionException to indicate precondition failure
     */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    	// Implication check: the rule holds when ActvtyInd is not "true" or TrfNtfctnDtls is
    	// present. A missing ActvtyInd passes, as does true with details present. Only true with
    	// no details fails.
    	if (!(isSameBoolean(get(parsedSource, "/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"), "true")) || (isPresent(get(parsedSource, "/Document/PrtflTrfNtfctn/TrfNtfctnDtls")))) {
            //pass
    	} else {
    		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(),"01000", "If StatementGeneralDetails\\ActivityIndicator is true then TransferNotificationDetails must be present");
    	}
    }

	
    /**
     * <pre>SR2, &apos;01001&apos;, &quot;If StatementGeneralDetails\ActivityIndicator is false then
     * 						TransferNotificationDetails cannot be present&quot;</pre>
     * 
     * @param parsedSource the parsed MX
     * @throws TranslationPreconditionException to indicate precondition failure
     */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
    	// Fails only when ActvtyInd is explicitly "false" and TrfNtfctnDtls is present. A missing
    	// indicator never triggers this rule, even when details are present.
    	if ((isSameBoolean(get(parsedSource, "/Document/PrtflTrfNtfctn/StmtGnlDtls/ActvtyInd"), "false")) && (isPresent(get(parsedSource, "/Document/PrtflTrfNtfctn/TrfNtfctnDtls")))) {
    		throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(),"01001", "If StatementGeneralDetails\\ActivityIndicator is false then TransferNotificationDetails cannot be present");
    	} 
    }

		
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese03700201 source) {
		// Final entry point that delegates to the implementation below.
		return preconditionsCheckImpl(source);
	}

		
	/**
     * Parse the source once and call all precondition checks, collecting every failure.
     * 
     * @param source the MX message to check
     * @return the precondition errors found
     */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> result = new ArrayList<>();
		
		// The source is parsed once and the same tree is shared by every rule check.
		final XmlNode _psmx = parseSource(source);
		
		//single rule checks
		// SR1|01000|Check
		try { preconditionSR1Check(_psmx); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
		// SR2|01001|Check
		try { preconditionSR2Check(_psmx); } catch (TranslationPreconditionException e) { result.add(new PreconditionError(e)); }
		
		// An empty list means every precondition passed.
		return result;
	}
    
}
