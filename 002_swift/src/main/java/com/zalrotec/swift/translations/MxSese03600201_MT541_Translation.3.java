package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a MxSese03600201 into an MT541. Each helper maps one MX element type onto the MT
 * field path it is given.
 */
public class MxSese03600201_MT541_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT541> {

	
	
	/**
	 * Only the Rate branch of the choice is mapped. A node holding only a name writes nothing.
	 */
	protected void translateRateOrName2Choice_92A(String path, XmlNode last) {
	   // Every translate method returns without writing when the node is null. Callers can
	   // therefore pass get() results for absent elements directly.
	   if (last != null) {
			String targetElement = path+"/92A";
	   		String sourceElement = "./Rate";
	
			translateRate2_92A(targetElement, 
				get(last,sourceElement));
	
	   }
	}
	


	protected void translateCreditDebitCode_Text_Sign_CRTD(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			// Only CRDT produces the sign "N". DBIT, any other value or an absent indicator writes
			// no sign.
			if (isSameString(last, "CRDT")) {
				create(targetElement, "N");
			}
	   }
	}



	protected void translateAmountAndDirection13_19A_CRTD(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/19A";
	
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", 
				get(last,"./CdtDbtInd"));
			
			// Currency comes from the Ccy attribute and the amount from the element text. This is
			// two separate reads of the same Amt node.
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", 
				get(last,"./Amt[@Ccy]"));
			
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", 
				get(last,"./Amt/text()"));
	   }
	}


	protected void translateAmountAndDirection11_19A(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/19A";
	
	
			// Unlike the 13 variant, the whole Amt node is passed to one helper, which fills the
			// 19A currency and amount itself.
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, 
				get(last,"./Amt"));
	
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", 
				get(last,"./CdtDbtInd"));
	   }
	}



	protected void translateSafekeepingPlace1Code_Code_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			// NARR is renamed OTHR. Every other code passes through unchanged, so adding a renamed
			// code means adding a branch here.
			if ("NARR".equals(last.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, last.getValue());
			}
	   }
	}


	protected void translateSafekeepingPlaceFormat4Choice_94F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/94F";
	
			// The place type and the BIC-style Id both come from TpAndId, filling PlaceCode and
			// IdentifierCode of 94F.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", 
				get(last,"./TpAndId/SfkpgPlcTp"));
	
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", 
				get(last,"./TpAndId/Id"));
	
	   }
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	   }
	}



	protected void translateSecuritiesAccount17_97B(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/97B";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Tp"));
	
			
				create(targetElement+"/AccountTypeCode", 
					get(last, "./Tp/Id"));
	
			// The account number is written only when an account type Tp exists. An Id without Tp
			// produces no AccountNumber.
			if(isPresent(get(last, "./Tp"))) {
				create(targetElement+"/AccountNumber",get(last,"./Id"));
			}
	   }
	}
	

	protected void translatePriorityNumeric2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
					get(last, "./Prtry"));
	
			//code Numeric Indicator
			create(targetElement+"/Indicator",
				get(last, "./Nmrc"));
	
				create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}




	protected void translateSecuritiesRTGS2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
					get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// Ind is mapped only when it is present. "false" gives NRTG and any other Ind value
			// gives YRTG, so a non-false value never yields the negative code.
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NRTG");
				}else {
						create(targetElement+"/Indicator", "YRTG");
				}
			}
	   }
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement+"",
				last.getValue());
	   }
	}



	protected void translateGenericIdentification25_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
	
			// Here the node itself is the GenericIdentification25, so it is passed directly rather
			// than through ./Prtry.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", last);
	
			// The proprietary id is upper-cased before it becomes the Indicator. Lower-case input
			// still yields an upper-case indicator.
			create(targetElement+"/Indicator", toUppercase(
				get(last, "./Id")));
	
	   }
	}


	protected void translateBeneficialOwnership2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// Same rule as the RTGS indicator. An Ind of false gives NBEN, and any other present
			// value gives YBEN.
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NBEN");
				}else {
						create(targetElement+"/Indicator", "YBEN");
				}
			}
	   }
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}
	

	protected void translateMarketClientSideCode_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	   }
	}



	protected void translateMarketClientSide2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			// The code is written to the Indicator first, then the proprietary id to the same
			// path.
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateNettingEligibility2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// An Ind of false gives NNET. Any other present value gives YNET.
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NNET");
				}else {
						create(targetElement+"/Indicator", "YNET");
				}
			}
	
	   }
	}



	protected void translateBlockTrade2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			// The code is written first and the proprietary id second, both to Indicator.
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateSettlingCapacity2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			// The code is written first and the proprietary id second, both to Indicator.
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateBlockTrade1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			// A144 is written as 144A. All other restriction codes pass through unchanged.
			if ("A144".equals(last.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, last.getValue());
			}
	
	   }
	}



	protected void translateRestriction2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			// Any restriction code goes through the A144 rename before it becomes the Indicator.
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	protected void translateTaxLiability1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateTaxCapacityParty2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateSettlementSystemMethod2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateCentralCounterPartyEligibility2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// An Ind of false gives NCCP. Any other present value gives YCCP.
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "NCCP");
				}else {
						create(targetElement+"/Indicator", "YCCP");
				}
			}
	   }
	}



	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateCashSettlementSystem2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	protected void translateRevaluationIndicator2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// There is no isPresent guard here, and the two checks are independent. Only an Ind
			// matching true or false writes REVY or REVN, so any other value or an absent Ind adds
			// nothing from Ind.
			if (isSameBoolean(
						get(last, "./Ind"), "true")) {
						create(targetElement+"/Indicator", "REVY");
			}
			if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "REVN");
			}
	
	   }
	}

	protected void translateDateType5Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}
	

	protected void translateTerminationDate3Choice_98B(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/98B";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Cd/Prtry"));
	
			// The proprietary id and the code are both written to DateCode, in that order.
			create(targetElement+"/DateCode",
					get(last, "./Cd/Prtry/Id"));
	
			translateDateType5Code_OptionalCode_4c(targetElement+"/DateCode",
				get(last, "./Cd/Cd"));
			
	   }
	}


	protected void translateLegalFramework2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateLegalFramework1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}



	protected void translateRateType8Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateRateType1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	   }
	}


	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	   }
	}



	protected void translateLegalFramework1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}


	protected void translateRateType1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}


	protected void translateFXStandingInstruction2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// Only a false Ind produces SINO. A true Ind writes nothing from Ind, leaving only the
			// proprietary value, if any.
			if (isPresent(get(last, "./Ind"))&&isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "SINO");
			}
	   }
	}



	protected void translateAutoBorrowing1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}


	protected void translateTracking2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
			// An Ind of false gives UNTR. Any other present value gives TRAC.
			if (isPresent(get(last, "./Ind"))) {
				if (isSameBoolean(
						get(last, "./Ind"), "false")) {
						create(targetElement+"/Indicator", "UNTR");
				}else {
						create(targetElement+"/Indicator", "TRAC");
				}
			}
	
	   }
	}


	protected void translateAutomaticBorrowing4Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}


	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	   }
	}
	


	protected void translateSettlementTransactionCondition3Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}



	protected void translateCopyDuplicate1Code_Code_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}


	protected void translateSecuritiesFinancingTransactionType1Code_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			// The node is a plain code, not a choice, so only the Indicator is written and there
			// is no DataSourceScheme.
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement+"/Indicator",
				last);
	   }
	}
	
	protected void translateRepurchaseType4Code_OptionalCode_4c(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path;
	
			create(targetElement, last.getValue());
	
	   }
	}



	protected void translateRepurchaseType5Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme",
				get(last, "./Prtry"));
	
	
			translateRepurchaseType4Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			create(targetElement+"/Indicator",
					get(last, "./Prtry/Id"));
	
	   }
	}
	
	
	protected void translateDateAndDateTimeChoice_98E(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/98E";
	
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", 
				get(last, "./DtTm"));
	
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", 
				get(last, "./DtTm"));
	
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", 
				get(last, "./DtTm"));
	
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", 
				get(last, "./DtTm"));
	   }
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String path, XmlNode last) {
	   if (last != null) {
			String targetElement = path+"/22F";
	
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",
				get(last, "./Prtry"));
	
	
			// The code goes through the NARR rename. The upper-cased proprietary id is then
			// written to the same Indicator path.
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator",
				get(last, "./Cd"));
	
			// The proprietary id is upper-cased before it is written, so mixed-case input still
			// gives an upper-case indicator.
			create(targetElement+"/Indicator",
					toUppercase(get(last, "./Prtry/Id")));
	   }
	}
	
	
	
	
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source) {
			return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		final XmlNode last = parseSource(source);
		
		// This translation applies only when Pmt is APMT and SctiesFincgTxTp is SECB or RVPO. Any
		// other combination, or a missing element, returns false.
		if (!isSameString(
				get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"), "APMT")) {
			return false;
	    }
		
		if (!(isSameString(get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "SECB")) &&
			!(isSameString(get(last, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "RVPO"))) {
			return false;
	    }
		
		return true;
	}
		

	/**
	 * SR1
	 * 
	 * <p>01000<br/>Is mandatory to specify a delivering agent (DeliveringSettlementParties\Party1\Identification) and a place of settlement (DeliveringSettlementParties\Depository\Identification).
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 needs both the delivering agent Pty1/Id and the depository Dpstry/Id. If either one
		// is absent, the 01000 error is raised.
		if (!(isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id"))
				&& isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {
	    return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// The list is created fresh on each call, so results never carry over between messages.
		final List<PreconditionError> list = new ArrayList<PreconditionError>();
	    final XmlNode parsedSource = parseSource(source);

		// Precondition failures are collected as PreconditionError entries instead of being
		// thrown. An empty list means every check passed.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			list.add(new PreconditionError(e));
		}
		
	    return list;
	}

}
