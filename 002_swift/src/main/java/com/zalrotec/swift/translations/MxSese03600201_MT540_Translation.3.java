package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps an MxSese03600201 source onto MT540 fields. Each translate method takes a target path and a
 * source node, does nothing when the node is null, and otherwise writes under the target path,
 * usually after appending the MT field tag.
 */
public class MxSese03600201_MT540_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT540> {

	/**
	 * Only the Rate branch of the choice is read. If Rate is absent, the 92A translator receives
	 * whatever get returns for it.
	 */
	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/92A";
			translateRate2_92A(targetElement, get(node, "./Rate"));
		}
	}

	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {

		if ( node != null ) {

			// Only a CRDT direction produces a sign, the value "N". Any other code leaves the Sign
			// subfield unwritten.
			if ( isSameString(node, "CRDT") ) {
				create(targetElement, "N");
			}

		}
	}

	protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/19A";
			// The sign comes from CdtDbtInd, the currency from the Ccy attribute of Amt, and the
			// amount from the text of Amt.
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection11_19A(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/19A";
			// The amount is handed over whole to the 19A amount translator, and the sign is added
			// afterwards under the same 19A path.
			translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(node, "./Amt"));
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {

			// NARR becomes OTHR. Every other code is copied unchanged.
			if ( "NARR".equals(node.getValue()) ) {
				create(targetElement, "OTHR");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {

		if ( node != null ) {

			targetElement = targetElement + "/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));

			// The account number is written only when a type (Tp) is present. Without Tp, neither
			// a type code nor an account number is written from Tp/Id.
			if ( isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}

		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {

			// Both Nmrc and Prtry/Id write to the same Indicator path, numeric first and
			// proprietary second. Any change to create's handling of repeated paths affects which
			// value appears.
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// The indicator is set only when Ind is present. A false value gives NRTG and returns
			// early, so YRTG is never written as well; any other present value gives YRTG.
			if ( isPresent(get(node, "./Ind")) ) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create( targetElement + "/Indicator", "NRTG");
					return;
				}

				create( targetElement + "/Indicator", "YRTG");
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Unlike the choice variants, the data source scheme is read from the node itself, not from a
	 * Prtry child. The indicator is the Id forced to upper case.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Same pattern as the RTGS choice: a false Ind gives NBEN, any other present value
			// gives YBEN, and an absent Ind writes nothing.
			if ( isPresent(get(node, "./Ind")) ) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create(targetElement + "/Indicator", "NBEN");
					return;
				}

				create(targetElement + "/Indicator", "YBEN");
			}
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// A false Ind gives NNET, any other present value gives YNET. The early return keeps
			// the two codes from both being written.
			if ( isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false") ) {
					create( targetElement + "/Indicator", "NNET");
					return;
				}

				create( targetElement + "/Indicator", "YNET");
			}
		}
	}

	/**
	 * Writes the coded value first and then the proprietary id to the same Indicator path. The
	 * same order is used by the other code-or-proprietary choices below.
	 */
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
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

		if ( node != null ) {

			// A144 becomes 144A. Every other restriction code is copied unchanged.
			if ("A144".equals(node.getValue()) ) {
				create(targetElement, "144A");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// A false Ind gives NCCP, any other present value gives YCCP, and an absent Ind adds
			// no code.
			if (isPresent(get(node, "./Ind"))) {

				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement + "/Indicator", "NCCP");
					return;
				}

				create(targetElement + "/Indicator", "YCCP");
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// This choice has no presence check. Ind is tested against "true" and "false"
			// separately, giving REVY or REVN, and any other value writes no code.
			if ( isSameBoolean(get(node, "./Ind"), "true") ) {
				create(targetElement + "/Indicator", "REVY");
			}

			if ( isSameBoolean(get(node, "./Ind"), "false") ) {
				create(targetElement + "/Indicator", "REVN");
			}
		}
	}

	protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/98B";
			// DateCode can come from two sources: first the proprietary Cd/Prtry/Id, then the
			// coded Cd/Cd, both under the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Cd/Prtry"));
			create(targetElement + "/DateCode", get(node, "./Cd/Prtry/Id"));
			translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./Cd/Cd"));
		}
	}

	protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// Only an explicit false Ind produces SINO. A true or absent Ind adds nothing beyond
			// the proprietary id.
			if (isPresent(get(node, "./Ind")) && isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "SINO");
			}
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTracking2Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));

			// A false Ind gives UNTR, any other present value gives TRAC, and an absent Ind writes
			// nothing.
			if ( isPresent(get(node, "./Ind"))) {

				if ( isSameBoolean(get(node, "./Ind"), "false") ) {
					create(targetElement + "/Indicator", "UNTR");
					return;
				}

				create(targetElement + "/Indicator", "TRAC");
			}
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
		if ( node != null ) {
			targetElement = targetElement + "/22F";
			// Only the code is written, with no data source scheme, because the node is the code
			// itself rather than a choice.
			translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateRepurchaseType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if ( node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType5Choice_22F(String targetElement, XmlNode node) {

		if ( node != null ) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	/**
	 * All four 98E subfields (date, time, decimals and UTC indicator) are taken from the one DtTm
	 * node, each by its own extractor.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {

		if (node != null) {
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {

		if (node != null) {

			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			// The proprietary indicator is forced to upper case before it is written.
			create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Delegates to the implementation that takes any AbstractMX, so both entry points apply the
	 * same criteria.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source) {

		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);

		// The message is accepted only when the payment is FREE and the financing type is RVPO or
		// SECB. Any other payment value, including an absent one, rejects it before the type is
		// read.
		if ( !isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"), "FREE") ) {
			return false;
		}

		if ( isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "RVPO") ) {
			return true;
		}

		if ( isSameString( get(node, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"), "SECB") ) {
			return true;
		}

		return false;
	}

	/**
	 * Rule SR1 needs both the delivering agent id and the depository id. If either is missing,
	 * error 01000 is thrown, naming both the MX and MT message ids.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

		if ( isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id")) &&
				isPresent(get(parsedSource, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")) ) {
			return;
		}

		// The message text names the DeliveringSettlementParties paths rather than the short XML
		// element names.
		throw new TranslationPreconditionException(
				getMxId().id(), getMtId().id(),
				"01000",
				"Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)"
		);
	}

	/**
	 * Runs the precondition rules on the source message and returns the errors found.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {

		return preconditionsCheckImpl(source);
	}

	/**
	 * Precondition failures are collected as errors rather than thrown, so a caller gets every
	 * broken rule in one list. An empty list means all rules passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

		List<PreconditionError> list = new ArrayList<>();
		XmlNode node = parseSource(source);

		try {
			preconditionSR1Check(node);
		} catch (TranslationPreconditionException e) {
			// Wraps the thrown exception so that its ids, code and text are kept in the returned
			// list.
			list.add(new PreconditionError(e));
		}

		return list;
	}
}
