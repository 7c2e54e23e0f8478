package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translates a sese.025.002.01 confirmation into an MT544. Each helper takes a target path prefix
 * and adds its field tag, for example "/22F" or "/98B". A null source node makes a helper write
 * nothing.
 */
public class MxSese02500201_MT544_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT544> {
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Reassigning targetElement only changes the local copy. The caller's path string keeps its
	 * value, so sibling fields can reuse it.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));

			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// Ind is handled after Prtry/Id, so when both are present the fixed code is the
				// later write to Indicator. Only a value matching "false" gives NRTG. Any other
				// present value gives YRTG.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NRTG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule as the RTGS indicator, with the NLEG/YLEG pair. A
				// non-"false" Ind value gives YLEG.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NLEG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// Unlike the Choice helpers, the node passed in is itself the identification. That is
			// why the data source scheme reads from sourceElement rather than from ./Prtry.
			targetElement+="/22F";
			
			// /22F[]/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", sourceElement);
			
			// /22F[]/Ind
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Id")) );
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NBEN/YBEN pair. The Ind write comes
				// after the Prtry/Id write to the same Indicator target.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NBEN");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			// Both the coded date and the proprietary Id target DateCode. The coded value goes
			// through the code helper, while Prtry/Id is copied directly.
			this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}
	
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/94B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Tp/Prtry"));
			// The coded place type and the proprietary Id both target PlaceCode.
			this.translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Cd"));
			this.create(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Prtry/Id"));
			
			// The market identifier code and the description both target Narrative, with MktIdrCd
			// written first.
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/MktIdrCd"));
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/Desc"));
		}
	}
	
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Choice pattern: Cd is written through its code helper, then Prtry/Id goes to the
			// same Indicator target. Prtry also feeds DataSourceScheme.
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NNET/YNET pair. A non-"false" Ind value
				// gives YNET.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NNET");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// This follows the same Choice pattern. Cd and Prtry/Id both land on Indicator.
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// A144 is the only value rewritten, and it becomes 144A. Every other restriction code
			// is copied unchanged.
			if ("A144".equals(sourceElement.getValue())) {
				this.create(targetElement, "144A");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd goes through the restriction mapping, so A144 is rewritten before it reaches
			// Indicator.
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NCCP/YCCP pair. A non-"false" Ind value
				// gives YCCP.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NCCP");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YCCP");
				}
			}
		}
	}
	
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the reporting mapping, where STEX and REGU are rewritten.
			this.translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// Two codes are renamed: TRCP becomes TCRP and SBSC becomes SBSB. All other exposure
			// codes pass through as they are.
			if ("TRCP".equals(sourceElement.getValue())) {
				this.create(targetElement, "TCRP");
			} else if ("SBSC".equals(sourceElement.getValue())) {
				this.create(targetElement, "SBSB");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// BCFD is the only trade condition code renamed, and it becomes BCRP. The rest are
			// copied unchanged.
			if ("BCFD".equals(sourceElement.getValue())) {
				this.create(targetElement, "BCRP");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// STEX becomes EXCH and REGU becomes TRRE. Any other reporting code is copied
			// verbatim.
			if ("STEX".equals(sourceElement.getValue())) {
				this.create(targetElement, "EXCH");
			} else if ("REGU".equals(sourceElement.getValue())) {
				this.create(targetElement, "TRRE");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// The investor capacity code is written through the eligibility code helper.
			this.translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the trade condition mapping, where BCFD is rewritten.
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// INVE becomes INFI. Other originator roles are copied without change.
			if ("INVE".equals(sourceElement.getValue())) {
				this.create(targetElement, "INFI");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the originator role mapping, where INVE is rewritten.
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the exposure type mapping, where TRCP and SBSC are rewritten.
			this.translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
		
	/**
	 * This writes field 22H rather than 22F. The node is the code value itself, so there is no
	 * data source scheme.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22H";
			this.translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", sourceElement);
		}
	}
	
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/98E";
			// All four parts are derived from the same DtTm node: the date, the time, the decimals
			// and the UTC indicator.
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", this.get(sourceElement, "./DtTm"));
		}
	}
	
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/22F" ;
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(sourceElement, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			// The proprietary Id is upper-cased here, whereas most Choice helpers copy it
			// unchanged.
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Prtry/Id")));
		}
	}
	
	/**
	 * Delegates to the implementation, which also accepts any AbstractMX.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * @see MxSese02500201_MT544_Translation#logicalMessageCriteriaCheck(MxSese02500201)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The message is accepted only when the movement type is exactly RECE and the payment is
		// exactly FREE. Any other combination, such as a DELI or APMT message, returns false.
		XmlNode n = parseSource(source);
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") )
			return false;
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") )
			return false;
		return true;
	}

	/**
	 * This method is final, so subclasses cannot replace the empty result.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * @see MxSese02500201_MT544_Translation#preconditionsCheck(MxSese02500201)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// This check never reports an error. It always returns the shared immutable empty list, so
		// callers must not add to the result.
		return Collections.emptyList();
	}
	
}
