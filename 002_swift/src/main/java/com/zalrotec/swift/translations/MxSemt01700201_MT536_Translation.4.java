package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT536;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt01700201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MxSemt01700201 into an MT536. Each translate method takes an MT target path and an
 * MX node, and writes nothing when the node is null.
 */
public class MxSemt01700201_MT536_Translation extends AbstractMXTranslation<MxSemt01700201> implements Translator<MxSemt01700201, MT536> {

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			// Reassigning the parameter only builds the local path; the caller's String is
			// immutable, so its path stays unchanged.
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Prtry/Id and the Ind mapping below both write to the same Indicator path.
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// An absent Ind writes no code. Any present value other than "false" falls to YRTG, so
			// only an exact false match gives NRTG.
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NRTG");
				} else {
					create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}


	/**
	 * Copies the code value as is, with no mapping.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * The node itself is the code value, not a parent holding Cd, so it is passed straight to the
	 * code helper.
	 */
	protected void translateReceiveDelivery1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22H";
			translateReceiveDelivery1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Same Ind mapping as for RTGS: "false" gives NLEG and every other present value gives
			// YLEG.
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NLEG");
				} else {
					create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}


	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			// The proprietary Id is upper-cased before it becomes the indicator, e.g. "abcd"
			// becomes "ABCD".
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}


	protected void translateDeliveryReceiptType2Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// An absent Ind writes nothing, "false" gives NBEN, and any other present value gives
			// YBEN.
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NBEN");
				} else {
					create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}


	/**
	 * Only the DtCd branch is read. The DateCode comes from Cd or from Prtry/Id, with Prtry also
	 * supplying the DataSourceScheme.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}


	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// Cd and Prtry/Id both target Indicator, while Prtry also fills the DataSourceScheme.
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateStatementBasis5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateStatementBasis2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateTransactionActivity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTransactionActivity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			// Only a value matching true gives PART. False or any other non-null value gives NPAR.
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/Indicator", "PART");
			} else {
				create(targetElement+"/Indicator", "NPAR");
			}
		}
	}


	protected void translateCorporateActionEventType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateCorporateActionEventType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}


	/**
	 * Both the market identifier code and the free description are written to Narrative, while the
	 * type code or proprietary id goes to PlaceCode.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}


	/**
	 * The node itself holds the code value and is passed directly to the code helper.
	 */
	protected void translateDeliveryReceiptType2Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22H";
			translateDeliveryReceiptType2Code_Code_4c(targetElement+"/Indicator", node);
		}
	}


	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateTransactionActivity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code BIYI is written as BYIY in the MT field. Every other code passes through
			// unchanged.
			if ("BIYI".equals(node.getValue())) {
				create(targetElement, "BYIY");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateStatementBasis2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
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
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// An absent Ind writes nothing, "false" gives NNET, and any other present value gives
			// YNET.
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NNET");
				} else {
					create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}


	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSecuritiesAccountPurposeType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The MX code A144 is written as 144A in the MT field. All other codes are copied
			// unchanged.
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}


	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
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
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateReceiveDelivery1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// An absent Ind writes nothing, "false" gives NCCP, and any other present value gives
			// YCCP.
			if (isPresent(get(node,"./Ind"))) {
				if (isSameBoolean(get(node,"./Ind"),"false")) {
					create(targetElement+"/Indicator", "NCCP");
				} else {
					create(targetElement+"/Indicator", "YCCP");
				}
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
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}


	protected void translateYesNoIndicator_25D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/25D";
			// Only true produces the REVE status code. False leaves 25D with no StatusCode
			// written.
			if (isSameBoolean(node, "true")) {
				create(targetElement+"/StatusCode", "REVE");
			}
		}
	}


	/**
	 * One DtTm value feeds four subfields. Each helper extracts its own part: date, time, decimals
	 * or UTC indicator.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node,"./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node,"./DtTm"));
		}
	}


	/**
	 * Logical criteria is not implemented.
	 * @return true if logical criteria is successfully validated
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01700201 source) {
		// Delegates to the AbstractMX variant so both entry points share one result.
		return logicalMessageCriteriaCheckImpl(source);
	}


	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No logical criteria are checked, so every source passes.
		return true;
	}


	/**
	 * Method name is preconditionSR1Check<p>
	 * 
	 * Rule definition:
	 * Rule: If StatementGeneralDetails/ActivityIndicator is TRUE then FinancialInstrumentDetails must be present.
	 * If StmtGnlDtls\ActvtyInd is true then FinInstrmDtls must be present.
	 * @param parsedSource Source MX message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Paths are absolute from /Document. A missing ActvtyInd fires this rule only if
		// isSameBoolean matches it against "true".
		if (isSameBoolean(get(parsedSource,"/Document/SctiesTxPstngRpt/StmtGnlDtls/ActvtyInd"), "true")) {
			if (!isPresent(get(parsedSource,"/Document/SctiesTxPstngRpt/FinInstrmDtls"))) {
				// 01000 is the error code reported for this rule, and 01001 for SR2.
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then FinancialInstrumentDetails must be present");
			}
		}
	}

	/**
	 * Method name is preconditionSR2Check<p>
	 * 
	 * Rule definition:
	 * Rule: If StatementGeneralDetails/ActivityIndicator is FALSE then FinancialInstrumentDetails cannot be present.
	 * If StmtGnlDtls\ActvtyInd is false then FinInstrmDtls cannot be present.
	 * @param parsedSource Source MX message
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// SR1 and SR2 test opposite values of ActvtyInd, so for one message at most one of them
		// can raise.
		if (isSameBoolean(get(parsedSource,"/Document/SctiesTxPstngRpt/StmtGnlDtls/ActvtyInd"), "false")) {
			if (isPresent(get(parsedSource,"/Document/SctiesTxPstngRpt/FinInstrmDtls"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then FinancialInstrumentDetails cannot be present");
			}
		}
	}


	/**
	 * Preconditions are technical rules and logical checks needed to translate the source object.<p>
	 * @param source to check for preconditions
	 * @return the errors of the failed precondition checks
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01700201 source) {
		// Final, so subclasses cannot bypass the shared precondition list.
		return preconditionsCheckImpl(source);
	}


	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> ret = new ArrayList<>();
		// Parsed once here and shared by both rule checks.
		XmlNode parsedSource = parseSource(source);
		// Each rule has its own try block, so a failing SR1 does not stop SR2 from running. The
		// errors are collected in rule order.
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			ret.add(new PreconditionError(e));
		}
		// An empty list means every precondition passed.
		return ret;
	}

}
