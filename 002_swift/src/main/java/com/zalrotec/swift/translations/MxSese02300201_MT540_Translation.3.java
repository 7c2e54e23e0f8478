package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.xml.XmlNode;

/*
 * Translates a sese.023.002.01 MX message into an MT540.
 */
public class MxSese02300201_MT540_Translation extends AbstractMXTranslation<MxSese02300201> implements Translator<MxSese02300201, MT540> {
	/**
	 * Every translate method here does nothing for a null node. That lets callers pass get(...)
	 * results straight in without checking whether the element exists.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// NARR has no counterpart in this code list and is sent as OTHR. Every other value is
			// copied unchanged.
			if("NARR".equals(node2.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			// The field tag is appended to the path once, so every subfield below is created under
			// the same 22F element.
			targetElement = targetElement+"/22F";
			// Cd and Prtry are alternatives of an ISO 20022 choice, so normally only one of the
			// two Indicator writes below finds a node.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// YEAR is renamed ANNU for the frequency indicator. All other frequency codes are
			// copied unchanged.
			if("YEAR".equals(node2.getValue())) {
				create(targetElement, "ANNU");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			// PlaceCode can come from the proprietary id or from the coded market type. Both write
			// the same path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			// The market identifier code and the description both map to Narrative. A message
			// carrying both produces two writes to that path.
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// PFRD is written as PRFD. All other codes are copied unchanged.
			if("PFRD".equals(node2.getValue())) {
				create(targetElement, "PRFD");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94F";
			// The place type goes into PlaceCode and the Id is treated as a BIC for
			// IdentifierCode. The pair is read from TpAndId only.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			// The proprietary id is written before the Ind-derived code, and both target the same
			// Indicator path.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Only the literal true and false values produce a code. An absent or unrecognised Ind
			// adds nothing beyond the proprietary id written just above.
			if(isSameBoolean(get(node,"./Ind"), "true")) {
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"), "false")) {
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			// The account number is written only when a type is given. A 97B built from Id alone
			// is dropped entirely.
			if(isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			// The numeric priority is copied as-is into Indicator, with no code conversion.
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			// Once Ind is present, any value other than false yields YRTG, so a malformed flag
			// reads as yes. An absent Ind writes no code.
			if(isPresent(get(node,"./Ind"))){
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NRTG");
				} else {
					create(targetElement+"/Indicator","YRTG");
				}
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// Same rule as the RTGS flag: a present Ind that is not false gives YLEG, and an
				// absent Ind gives nothing.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NLEG");
				} else {
					create(targetElement+"/Indicator","YLEG");
				}
			}
		}
	}
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			// Unlike the choice translators, the node itself is the proprietary identification.
			// Its Id is upper-cased before it becomes the indicator, so for example "abcd" becomes
			// "ABCD".
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
		}
	}
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// A present Ind that is not false gives YBEN. An absent Ind leaves only the
				// proprietary id, if any.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NBEN");
				} else {
					create(targetElement+"/Indicator","YBEN");
				}
			}
		}
	}
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// Only the DtCd branch of the date choice is handled here. An explicit date in the
			// node produces no 98B subfield.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/98B";
			// As with the trade date, only DtCd is mapped. A plain settlement date yields no
			// output from this method.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node,"./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node,"./DtCd/Prtry/Id"));
		}
	}
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			// The coded market type is written before the proprietary id here, the reverse of the
			// order in translateMarketIdentification9_94B.
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isPresent(get(node,"./Ind"))){
				// A present Ind that is not false gives YNET. An absent Ind writes no code.
				if(isSameBoolean(get(node,"./Ind"), "false")) {
					create(targetElement+"/Indicator","NNET");
				} else {
					create(targetElement+"/Indicator","YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			// A144 becomes 144A. Every other restriction code is copied unchanged.
			if("A144".equals(node2.getValue())) {
				create(targetElement, "144A");
			} else {
				create(targetElement, node2.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
		if (node!=null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node!=null) {
			XmlNode node2 = node;
			create(targetElement, node2.getValue());
		}
	}
}
