package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MxSemt01900201 into an MT586. Each translate method writes into a target path and
 * does nothing when its source node is null, so absent optional elements leave no field behind.
 */
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201,MT586> {

	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt01900201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Every source passes the logical criteria. Only the two SR preconditions below can reject
		// a message.
		return true;
	}

	/**
	 * SR1 and SR2 together tie AllgmtDtls to ActvtyInd: it must be present when ActvtyInd is true
	 * and absent when ActvtyInd is false.
	 */
	public void preconditionSR1Check(XmlNode root) throws TranslationPreconditionException {
		if (isSameBoolean(get(root, "/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd"), "true") && !isPresent(get(root, "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls")))
      	{
      		// "01000" is the code this rule reports, and it is carried into the PreconditionError.
      		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "If StatementGeneralDetails\\ActivityIndicator is true then AllegementDetails must be present");
      	}
	}

	public void preconditionSR2Check(XmlNode root) throws TranslationPreconditionException {
		if (isSameBoolean(get(root, "/Document/SctiesSttlmTxAllgmtRpt/StmtGnlDtls/ActvtyInd"), "false") && isPresent(get(root, "/Document/SctiesSttlmTxAllgmtRpt/AllgmtDtls")))
      	{
      		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001", "If StatementGeneralDetails\\ActivityIndicator is false then AllegementDetails cannot be present");
      	}
	}

	/**
	 * Pattern shared by the 22F choice methods: Prtry feeds DataSourceScheme, and either Cd or
	 * Prtry/Id feeds the same Indicator path. In a choice only one of them is expected, so at most
	 * one of these writes has a value.
	 */
	protected void translateMarketClientSide2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			// Strings are immutable, so appending here only changes the local path, not the
			// caller's.
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * Plain code passthrough: the node text is written as is, with no renaming.
	 */
	protected void translateRateType1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRateType8Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRateType1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateTerminationDate3Choice_98B(String target, XmlNode node) {
		if (node != null) {
			target += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Cd/Prtry"));
			// The proprietary Id and the Cd code both target DateCode. They are alternatives of
			// one choice, so normally only one of them has a value.
			create(target + "/DateCode", get(node,"./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(target + "/DateCode", get(node,"./Cd/Cd"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String target, XmlNode node) {
		if (node != null) {
			target += "/98E";
			// Only DtTm is read. The same node is split into four subfields: date, time, decimals
			// and UTC indicator.
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target + "/Time", get(node,"./DtTm"));
			translateISODateTime_Quantity_FIN_3n(target + "/Decimals", get(node,"./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", get(node,"./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/Data Source Scheme", get(node,"./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			// Only in this choice is the proprietary Id upper-cased before it is written to
			// Indicator.
			create(target + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			// Any Ind that is present and does not match "false" gives YNET. When Ind is absent,
			// only a proprietary Id can set Indicator.
			if (isPresent(get(node,"./Ind")))
			{
				if (isSameBoolean(get(node,"./Ind"), "false"))
				{
					create(target + "/Indicator", "NNET");
				}
				else
				{
					create(target + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// The MX code A144 is written as 144A. All other codes pass through unchanged.
			if ("A144".equals(node.getValue())) {
				create(target, "144A");
			} else {
				create(target, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType3Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType5Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesTransactionType3Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	/**
	 * Unlike the netting and CCP choices, both values are checked explicitly here. An Ind that
	 * matches neither "true" nor "false" writes no REVY/REVN.
	 */
	protected void translateRevaluationIndicator2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			if (isSameBoolean(get(node,"./Ind"), "true"))
			{
				create(target + "/Indicator", "REVY");
			}
			if (isSameBoolean(get(node,"./Ind"), "false"))
			{
				create(target + "/Indicator", "REVN");
			}
		}
	}

	protected void translateReceiveDelivery1Code_Code_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRegistration1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
			// Same rule as netting eligibility: a present Ind that is not "false" gives YCCP, and
			// an absent Ind adds nothing.
			if (isPresent(get(node,"./Ind")))
			{
				if (isSameBoolean(get(node,"./Ind"), "false"))
				{
					create(target + "/Indicator", "NCCP");
				}
				else
				{
					create(target + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateSettlementTransactionCondition3Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateLegalFramework2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateOpeningClosing2Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRepurchaseType2Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			create(target, node.getValue());
		}
	}

	protected void translateRepurchaseType4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateRepurchaseType2Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateAllegementStatus1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// The MX status CANC is written as CAND. Other codes are copied as they are.
			if ("CANC".equals(node.getValue())) {
				create(target, "CAND");
			} else {
				create(target, node.getValue());
			}
		}
	}

	protected void translateAllegementStatus2Choice_25D(String target, XmlNode node) {
		if (node != null) {
			// Unlike the 22F choices, this one fills field 25D and writes into StatusCode.
			target += "/25D";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateAllegementStatus1Code_OptionalCode_4c(target + "/StatusCode", get(node,"./Cd"));
			create(target + "/StatusCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateReporting1Code_OptionalCode_4c(String target, XmlNode node) {
		if (node != null) {
			// Two MX codes are renamed (STEX to EXCH, REGU to TRRE). Every other code is copied
			// unchanged.
			if ("STEX".equals(node.getValue())) {
				create(target, "EXCH");
			} else {
				if ("REGU".equals(node.getValue())) {
					create(target, "TRRE");
				} else {
					create(target, node.getValue());
				}
			}
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt01900201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block, so a failure in SR1 does not stop SR2. All failures
		// are collected, and the list is empty when the message meets both rules.
		List<PreconditionError> preconditionErrors = new ArrayList<>();
		XmlNode root = parseSource(source);
		try {
			preconditionSR1Check(root);
		}
		catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(root);
		}
		catch (TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		return preconditionErrors;
	}

	protected void translateReporting4Choice_22F(String target, XmlNode node) {
		if (node != null) {
			target += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", get(node,"./Prtry"));
			translateReporting1Code_OptionalCode_4c(target + "/Indicator", get(node,"./Cd"));
			create(target + "/Indicator", get(node,"./Prtry/Id"));
		}
	}

}
