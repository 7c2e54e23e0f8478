package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates an MxSese03600201 into an MT543. Each translate helper takes a target path and a
 * source node, does nothing when the node is null, and writes values through create. Composite
 * helpers append their field tag to the path before filling subfields.
 */
public class MxSese03600201_MT543_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201,MT543> {


    protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode input) {
        if (input != null) {
            // Writes Sign "N" only when the indicator equals CRDT. Any other value, DBIT included,
            // leaves Sign unwritten, so the sign depends entirely on which of the two helpers the
            // caller picks.
            if ( isSameString(input,"CRDT")) {
				create(targetElement, "N");
            }
        }
    }

    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode input) {
        if (input != null) {
			// Mirror of the CRDT helper: only a DBIT indicator writes Sign "N", and anything else
			// writes nothing.
			if ( isSameString(input,"DBIT")) {
				create(targetElement, "N");
			}
        }
    }

    protected void translateAmountAndDirection13_19A_CRTD(String targetElement, XmlNode input) {
        if (input != null) {
            // The reassigned path carries the field tag, so every child path below is built under
            // "/19A".
            targetElement = targetElement + "/19A";
            // Only a CRDT indicator can set Sign here, and currency and amount are read from Amt's
            // attribute and text.
            translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(input, "./CdtDbtInd"));
            translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(input, "./Amt[@Ccy]"));
            translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(input, "./Amt/text()"));
        }
    }

    protected void translateAmountAndDirection11_19A(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/19A";
            // Currency and amount are taken together from the Amt node by the 19A helper. The sign
            // is handled separately from CdtDbtInd.
            translateRestrictedFINActiveCurrencyAndAmount_19A(targetElement, get(input, "./Amt"));
            translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(input, "./CdtDbtInd"));
        }
    }

    /**
     * Copies the place code unchanged. A null node writes nothing.
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			// NARR has no direct counterpart here and is emitted as OTHR. Every other code is
			// copied unchanged.
			if ("NARR".equals(input.getValue())) {
				create(targetElement, "OTHR");
			}
			else {
				create(targetElement, input.getValue());
			}
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode input) {
        if (input != null) {
            // PlaceCode and IdentifierCode both come from TpAndId, so a 94F without TpAndId gets
            // neither.
            targetElement = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(input, "./TpAndId/SfkpgPlcTp"));
            translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(input, "./TpAndId/Id"));
        }
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(input, "./Tp"));
            create(targetElement + "/AccountTypeCode", get(input, "./Tp/Id"));
            // AccountNumber is written only when Tp exists. An Id without a Tp is dropped from
            // 97B.
            if (isPresent(get(input, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(input, "./Id"));
			}

        }
    }

    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            // The data source scheme comes from the proprietary branch only, so a numeric priority
            // writes no scheme.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            // Nmrc and Prtry/Id are both written to the same Indicator path, one after the other.
            // Keep the order if both can appear.
            create(targetElement + "/Indicator", get(input, "./Nmrc"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            // Once Ind is present, every value that isSameBoolean does not match to "false" falls
            // through to YRTG. The default is therefore the "yes" code, not an omission.
            if (isPresent(get(input, "./Ind"))) {
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NRTG");
                }
                else {
					create(targetElement + "/Indicator", "YRTG");
                }
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateGenericIdentification25_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            // Receives the GenericIdentification25 node itself rather than a Prtry child, so the
            // scheme is read from that node directly.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  input);
            // The Id is upper-cased before it becomes the indicator. A value such as "abcd" would
            // be written as "ABCD".
            create(targetElement + "/Indicator", toUppercase(get(input, "./Id")));
        }
    }

    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                // Same rule as the RTGS indicator: a present Ind that is not matched as "false"
                // yields YBEN.
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NBEN");
                }
                else {
					create(targetElement + "/Indicator", "YBEN");
                }
            }
        }
    }

    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            // The code and the proprietary Id are written to the same Indicator path in this
            // order. The same pattern recurs in the other code-or-proprietary 22F helpers below.
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                // A present Ind that is not matched as "false" yields YNET.
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NNET");
                }
                else {
					create(targetElement + "/Indicator", "YNET");
                }
            }
        }
    }

    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            // Block trade codes pass through without any mapping.
            translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			// Renames the restriction code, for example A144 becomes 144A. All other codes pass
			// through unchanged.
			if ("A144".equals(input.getValue())) {
				create(targetElement, "144A");
			}
			else {
				create(targetElement, input.getValue());
			}
        }
    }

    protected void translateRestriction2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            // The restriction code goes through the A144 mapping before being written to
            // Indicator.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                // A present Ind that is not matched as "false" yields YCCP.
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "NCCP");
                }
                else {
					create(targetElement + "/Indicator", "YCCP");
                }
            }
        }
    }

    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            // Unlike the other indicator helpers, there is no presence check and no else branch.
            // True gives REVY and false gives REVN. An absent Ind, or one that matches neither,
            // writes no code.
            if (isSameBoolean(get(input, "./Ind"),"true")) {
				create(targetElement + "/Indicator", "REVY");
            }
            if (isSameBoolean(get(input, "./Ind"),"false")) {
				create(targetElement + "/Indicator", "REVN");
            }
        }
    }

    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/98B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Cd/Prtry"));
            // DateCode is written from the proprietary Id first and then from Cd/Cd, so both
            // sources target one path.
            create(targetElement + "/DateCode", get(input, "./Cd/Prtry/Id"));
            translateDateType5Code_OptionalCode_4c(targetElement + "/DateCode", get(input, "./Cd/Cd"));
        }
    }

    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateLegalFramework1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateRateType8Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateRateType1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateFXStandingInstruction2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            // Only an explicit false Ind produces SINO. A true or absent Ind writes nothing beyond
            // the proprietary Id.
            if (isPresent(get(input, "./Ind")) && isSameBoolean(get(input, "./Ind"),"false")) {
				create(targetElement + "/Indicator", "SINO");
            }
        }
    }

    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateTracking2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
            if (isPresent(get(input, "./Ind"))) {
                // A present Ind that is not matched as "false" yields TRAC rather than UNTR.
                if (isSameBoolean(get(input, "./Ind"),"false")) {
					create(targetElement + "/Indicator", "UNTR");
                }
                else {
					create(targetElement + "/Indicator", "TRAC");
                }
            }
        }
    }

    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            // A bare code node with no proprietary branch, so no DataSourceScheme is written for
            // this 22F.
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + "/Indicator", input);
        }
    }

    protected void translateRepurchaseType4Code_OptionalCode_4c(String targetElement, XmlNode input) {
        if (input != null) {
			create(targetElement, input.getValue());
        }
    }

    protected void translateRepurchaseType5Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateRepurchaseType4Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            create(targetElement + "/Indicator", get(input, "./Prtry/Id"));
        }
    }

    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/98E";
            // All four parts come from the same DtTm node. Each helper extracts its own piece, so
            // an absent DtTm leaves every 98E subfield unset.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(input, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(input, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(input, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(input, "./DtTm"));
        }
    }

    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode input) {
        if (input != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme",  get(input, "./Prtry"));
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(input, "./Cd"));
            // Only the proprietary Id is upper-cased. A code from Cd goes through the NARR mapping
            // instead.
            create(targetElement + "/Indicator", toUppercase(get(input, "./Prtry/Id")));
        }
    }

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese03600201 source){
        // Delegates to the implementation that accepts any AbstractMX, so the typed and untyped
        // entry points apply the same criteria.
        return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX mx){
		XmlNode input = parseSource(mx);
		// The translation applies only when payment is APMT and the transaction type is REPU or
		// SECL. Any other combination, or an absent element, is rejected.
		if ( !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/Pmt"),"APMT")) {
			return false;
		}
		// Both comparisons must fail for rejection, so either REPU or SECL is accepted.
		if ( !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"),"REPU") && !isSameString(get(input, "/Document/SctiesFincgModInstr/TxTpAndModAddtlParams/SctiesFincgTxTp"),"SECL")) {
			return false;
		}
		return true;
	}

    public void preconditionSR1Check(XmlNode node) throws TranslationPreconditionException {
        // Both identifiers must be present. If either Pty1/Id or Dpstry/Id is missing, the check
        // fails with code 01000.
        if (isPresent(get(node, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Pty1/Id")) && isPresent(get(node, "/Document/SctiesFincgModInstr/DlvrgSttlmPties/Dpstry/Id")) ) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000",  "Is mandatory to specify a delivering agent (DeliveringSettlementParties\\Party1\\Identification) and a place of settlement (DeliveringSettlementParties\\Depository\\Identification)" );
	}

    public void preconditionSR2Check(XmlNode node) throws TranslationPreconditionException {
        // Only the presence of the Dpstry element is tested, not of its Id. An empty Dpstry
        // passes.
        if (isPresent(get(node, "/Document/SctiesFincgModInstr/RcvgSttlmPties/Dpstry")) ) {
			return;
		}
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01001",  "ReceivingSettlementParties\\Depository must be present" );
	}

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03600201 source) {
      // Typed entry point that delegates to the AbstractMX implementation. Both are final, so
      // subclasses cannot change which preconditions run.
      return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx){
        List<PreconditionError> errors = new ArrayList<>();
        XmlNode input = parseSource(mx);
        // Each check has its own try so that a failure in SR1 does not hide SR2. Both errors can
        // be reported together.
        try {
            preconditionSR1Check(input);
        } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(input);
        } catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
        }
        // An empty list means every precondition held. The list is never null.
        return errors;
    }


}
