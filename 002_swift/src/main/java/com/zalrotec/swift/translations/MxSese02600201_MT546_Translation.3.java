package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/*
 * Translates an MxSese02600201 message into an MT546.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MxSese02600201_MT546_Translation extends AbstractMXTranslation<MxSese02600201>implements Translator<MxSese02600201, MT546> {
/**
 * Maps an RTGS choice to a 22F field. The Prtry branch fills DataSourceScheme and Indicator, and
 * the Ind branch turns a boolean into NRTG or YRTG. A null node writes nothing.
 */
protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		// targetElement is the method's own copy of the reference, so appending /22F does not
		// change the caller's path. Every sub-field below is written beneath this suffixed path.
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RTGS[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/RTGS[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, RTGS eligibility takes place. Set to false, RTGS eligibility is not required.]
		if (isPresent(get(node, "./Ind"))) {
			// Only an Ind that isSameBoolean matches against "false" yields NRTG. Any other
			// present value yields YRTG. Either code is written after the Prtry/Id value, to the
			// same Indicator path.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NRTG");
				// The return ends this node right after NRTG. Any statement added after the if
				// block would therefore run only on the YRTG path.
				return;
			} else {
				create(targetElement+"/Indicator", "YRTG");
			}
		}
	}
}
/**
 * A null node writes nothing. Otherwise the node's text is copied to the target path with no
 * renaming.
 */
protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementSystemMethod1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: DateType3Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same pattern as the RTGS choice: the Prtry branch is copied, and a boolean Ind becomes NLEG for
 * "false" and YLEG otherwise.
 */
protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/LetterOfGuarantee[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, letter of guarantee is available. If set to false, letter of guarantee is not available.]
		if (isPresent(get(node, "./Ind"))) {
			// Only "false" gives NLEG. Every other present Ind value gives YLEG, written to the
			// same Indicator path the Prtry/Id value may already have filled.
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NLEG");
				return;
			} else {
				create(targetElement+"/Indicator", "YLEG");
			}
		}
	}
}
/**
 * Unlike the choice translators, this one receives the GenericIdentification25 node itself. It
 * upper-cases the Id before writing it, so an Id of "abc" becomes "ABC" in Indicator.
 */
protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
	if(node != null){
		targetElement = targetElement + "/22F";
		//field: 22F | path: GenericIdentification25/Identification
		//1 - field property: DataSourceScheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator for the field; paired with a qualifier makes the field unique.]
		create(targetElement+"/Indicator", toUppercase(get(node,"./Id")));
	}
}
/**
 * The boolean Ind becomes NBEN for "false" and YBEN otherwise. The Prtry/Id value is written to
 * the Indicator path first.
 */
protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/BeneficialOwnership[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [If set to true, beneficial ownership is available. If set to false, beneficial ownership is,not available]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NBEN");
				return;
			} else {
				create(targetElement+"/Indicator", "YBEN");
			}
		}
	}
}
/**
 * DateCode can receive two values: DtCd/Cd through the DateType3Code copier, then DtCd/Prtry/Id,
 * both to the same path. DataSourceScheme is derived only from the DtCd/Prtry branch.
 */
protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {TradDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO or BIC Market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlingCapacity1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: MarketClientSideCode
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Same layout as the trade date: DtCd/Cd goes through the SettlementDate4Code copier and
 * DtCd/Prtry/Id goes straight to DateCode. Both target the same path.
 */
protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98B";
		//field: 98B | path: 1. {ClsgLeg[1]/SttlmDt[1]/DtCd[n]/Prtry}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualfier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// 3 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// 4 - field property: DateCode, Presence: [OF], Definition: [Date code to be populated according to ISO market standards.]
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
}
/**
 * The market type fills DataSourceScheme and PlaceCode, from Tp/Cd via the code copier or
 * Tp/Prtry/Id. Both Id/MktIdrCd and Id/Desc are written to the same Narrative path.
 */
protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/94B";
		//field: 94B | path: 1. {ClsgLeg[1]/Mkt[1]}
		//1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifier, Presence: [MF], Definition: [Qualifying part of a field.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
		//3 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
		//4 - field property: PlaceCode, Presence: [OF], Definition: [Place code to be populated according to ISO market standards.]
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
		//5 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
		//6 - field property: Narrative, Presence: [OF], Definition: [Free text narrative description]
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));
	}
}
/**
 * The client side code goes through the MarketClientSideCode copier and the proprietary Id is
 * copied raw. Both target Indicator, and DataSourceScheme comes from Prtry only.
 */
protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/MktClntSd[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Cd, Presence: [MF], Definition: [Code to be populated according to ISO market standards.]
		translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementDate4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * The netting boolean becomes NNET for "false" and YNET otherwise. Prtry/Id is copied to the
 * Indicator path first.
 */
protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {IsNettd[1]/Prtry[n]/Scheme1}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market standards.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 1. {IsNettd[1]/Ind[n]}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is netted. Set to false, the settlement is not netted]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NNET");
				return;
			} else {
				create(targetElement+"/Indicator", "YNET");
			}
		}
	}
}
/**
 * A block trade code is copied through BlockTrade1Code with no renaming. A proprietary block trade
 * supplies both the scheme and the Indicator value.
 */
protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/BlckTrad[1]/Prtry[n]}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The settling capacity code is copied unchanged, and a proprietary capacity supplies both
 * DataSourceScheme and Indicator.
 */
protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {ClsgLeg[1]/SttlgCpcty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: BlockTrade1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Unlike the plain code copiers, this one renames a single value before writing. The return after
 * the rename keeps the original code out of the output.
 */
protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// The MX code A144 is written as 144A, and every other restriction code is copied
		// unchanged. The return keeps A144 from also being written in its original form.
		if ("A144".equals(node.getValue())) {
			//field: Optional code | field path: OwnershipLegalRestrictions1Code
			create(targetElement, "144A");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Restriction codes pass through the OwnershipLegalRestrictions1Code translator, which is where
 * A144 becomes 144A. Proprietary Ids are copied raw.
 */
protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OwnrshLglRstrctn[1]/Tp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Registration1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TaxLiability1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Tax liability codes are copied unchanged into Indicator. A proprietary party supplies
 * DataSourceScheme and its Id.
 */
protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TaxCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Repurchase type codes go through translateRepurchaseType3Code_OptionalCode_4c, whose body is not
 * in this file. Proprietary Ids are copied raw.
 */
protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/RpTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Settlement system method codes are copied unchanged into Indicator through
 * SettlementSystemMethod1Code.
 */
protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SttlmLn[1]/Plc[n]/SttmLn/SttlmMtd[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The central counterparty eligibility boolean becomes NCCP for "false" and YCCP otherwise.
 * Prtry/Id is copied to the Indicator path first.
 */
protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/CCPElgblty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		//field: 22F | path: 2. {SctiesSttlmCond[1]/CCPElgblty[n]/Ind}
		// 1 - field property: Indicator, Presence: [MF], Definition: [Set to true, the settlement is  can be settled in a central counter party. Set to false, the settlement cannot  be settled in a central counter party.]
		if (isPresent(get(node, "./Ind"))) {
			if (isSameBoolean(get(node, "./Ind"),"false")) {
				create(targetElement+"/Indicator", "NCCP");
				return;
			} else {
				create(targetElement+"/Indicator", "YCCP");
			}
		}
	}
}
protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: CashSettlementSystem2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Registration codes go unchanged into Indicator through Registration1Code. A proprietary type
 * supplies the scheme and Id.
 */
protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Regn[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Cash settlement system codes are copied unchanged. A proprietary system supplies
 * DataSourceScheme and Indicator.
 */
protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Plc[1]/Id[n]/SttlmSsn/CashSttlmSsn[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Opening and closing codes are copied unchanged through OpeningClosing1Code, and proprietary Ids
 * are copied raw.
 */
protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/BookgDt[1]/Dt[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: TypeOfIdentification1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: OpeningClosing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Reporting codes pass through Reporting2Code, which renames STEX and REGU. Proprietary Ids are
 * copied raw.
 */
protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {Rptg[1]/Tp[1]/Prtry}
		// 1 - field property: Scheme, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: AutoBorrowing1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Two renames are checked in order, each ending the method. Only a code matching neither is copied
 * as is.
 */
protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// TRCP is written as TCRP. The return stops the value from being tested again or copied as
		// is.
		if ("TRCP".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "TCRP");
			return;
		}
		// SBSC is written as SBSB. Any other exposure code falls to the else branch and is copied
		// unchanged.
		if ("SBSC".equals(node.getValue())) {
			//field: Optional code | field path: ExposureType1Code
			create(targetElement, "SBSB");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Only BCFD is renamed. The else branch copies every other condition code as read.
 */
protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// BCFD is written as BCRP. All other trade transaction condition codes pass through
		// unchanged.
		if ("BCFD".equals(node.getValue())) {
			//field: Optional code | field path: TradeTransactionCondition4Code
			create(targetElement, "BCRP");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * The nested checks give three outcomes: EXCH, TRRE or the original code. Exactly one value is
 * written per node.
 */
protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// STEX is written as EXCH. A non-matching value goes on to the REGU test in the else
		// branch.
		if ("STEX".equals(node.getValue())) {
			//field: Optional code | field path: Reporting2Code
			create(targetElement, "EXCH");
			return;
		} else {
			// REGU is written as TRRE. Any code other than STEX and REGU is copied unchanged.
			if ("REGU".equals(node.getValue())) {
				//field: Optional code | field path: Reporting2Code
				create(targetElement, "TRRE");
				return;
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
}
/**
 * Investor capacity codes go through the Eligibility1Code copier unchanged into Indicator.
 */
protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Pty[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Trade transaction condition codes pass through TradeTransactionCondition4Code, which renames
 * BCFD.
 */
protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TradTxCond[n]}
		// 1 - field property: DataSourceScheme, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Qualifier, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to ISO or BIC market standards.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: Eligibility1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * A single rename, after which the method returns. Other role codes reach the else branch
 * unchanged.
 */
protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		// INVE is written as INFI. Every other originator role code is copied unchanged.
		if ("INVE".equals(node.getValue())) {
			//field: Optional code | field path: OriginatorRole2Code
			create(targetElement, "INFI");
			return;
		} else {
			create(targetElement, node.getValue());
		}
	}
}
/**
 * Originator role codes pass through OriginatorRole2Code, which renames INVE. A proprietary role
 * supplies DataSourceScheme and its Id.
 */
protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[n]/TxOrgtr[1]/RlTp[n]/Cd}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2  - field property: Identification, Presence: [MF], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to ISO or BIC market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Automatic borrowing codes are copied unchanged through AutoBorrowing1Code. A proprietary value
 * supplies the scheme and Id.
 */
protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/AutomtcBrrwng[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Standing instruction database codes are copied unchanged. A proprietary value supplies
 * DataSourceScheme and Indicator.
 */
protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/StgInstrDBs[1]/Prtry}
		// 1 - field property: Scheme1, Presence: [MF], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice. ]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Exposure codes pass through ExposureType1Code, which renames TRCP and SBSC. Proprietary Ids are
 * copied raw.
 */
protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {OrgtrCpcty[1]/Expsr[n]/Prtry}
		//1  - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MN], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MN], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementStandingInstructionDatabase1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SettlementTransactionCondition2Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Settlement transaction condition codes are copied unchanged through
 * SettlementTransactionCondition2Code.
 */
protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/SttlmTxCond[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		// 2 - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// 3 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// 4 - field property: Indicator, Presence: [MF], Definition: [Indicator code to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * The node passed in is the code element itself, not a parent. It is handed straight to the code
 * copier and written as the 22H Indicator.
 */
protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22H";
		//field: 22H | path: 1. {TradDtls[1]/PreConfDt[n]/Cd}
		//1  - field property: Indicator, Presence: [MF], Definition: [Set to ECNF,  a pre-confirmation is allowed. Set to NCNF, a pre-confirmation is not allowed]
		translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
	}
}
/**
 * Transaction type codes are copied unchanged through SecuritiesTransactionType4Code, and
 * proprietary Ids are copied raw.
 */
protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {TradDtls[1]/TxTp[n]/Prtry}
		// 1 - field property: Scheme1, Presence: [MN], Definition: [Proprietary information to be populated according to BIC or market practice.]
		//2  - field property: Identification, Presence: [MF], Definition: [Identification to be populated according to BIC or market practice.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		//3  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4  - field property: Indicator, Presence: [MF], Definition: [Indicator to be populated according to BIC or market practice.]
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
}
/**
 * Used for the 22H indicator. A null node writes nothing, and the code value is copied unchanged.
 */
protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Code | field path: PreConfirmation1Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
	if(null !=node){
		//field: Optional code | field path: SecuritiesTransactionType4Code
		create(targetElement, node.getValue()); //direct mapping - no logic required
	}
}
/**
 * Date, time, decimals and UTC indicator are all derived from the one DtTm child, each by its own
 * ISODateTime translator. The Dt child is not read in this method.
 */
protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/98E";
		//field: 98E | path: 1. {TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/Dt}
		//The OriginatorConfirmationDate (98E) will be assumed. Thus this field is aliased to the really used field paths:
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/Dt[1]/DtTm} and
		//{TradDtls[1]/ConfSts[1]/OrgtrCnfDt[1]/DtTm[1]}
		//1  - field property: Date, Presence: [OF], Definition: [Date to be populated according to ISO market standards.]
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		//2  - field property: Time, Presence: [OF], Definition: [Time to be populated according to ISO market standards.]
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		//3  - field property: Decimals, Presence: [NF], Definition: [Decimals to be populated according to ISO market standards.]
		translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
		//4  - field property: UTCIndicator, Presence: [NF], Definition: [UTC Indicator to be populated according to ISO market standards.]
		translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
	}
}
protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
	if (node != null) {
		targetElement = targetElement + "/22F";
		//field: 22F | path: 1. {SctiesSttlmCond[1]/IntrstCmptnMtd[n]/Prtry}
		//1 - field property: Data Source Scheme, Presence: [N], Definition: [Information used to increase the degree of uniqueness of the qualifier. Usually used to indicate the data source scheme, e.g., ISO, SWIFT or an organisation in the case of a proprietary code.]
		//2 - field property: Qualifer, Presence: [M], Definition: [Qualifier for the field; paired with an indicator makes the field unique.]
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
		//3 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		//4 - field property: Indicator, Presence: [M], Definition: [Indicator code to be populated according to BIC or market practice]
		create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
	}
}
/**
 * The typed public entry accepts only MxSese02600201 and hands the message to the implementation,
 * which takes any AbstractMX.
 */
@Override
public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
	return logicalMessageCriteriaCheckImpl(source);
}
/**
 * Both public check entry points end here. The source is parsed into an XmlNode tree and read
 * through absolute paths rooted at /Document/SctiesSttlmTxRvslAdvc, so a renamed root element
 * makes both lookups miss.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	XmlNode node = parseSource(source);
	// The translation applies only to a reversal advice whose movement type is DELI. Any other
	// movement type returns false here, before the payment type is read.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"DELI")) {
		return false;
	}
	// The payment type must also be FREE. Only the pair DELI and FREE reaches the final true, so
	// both conditions must hold together.
	if (! isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"FREE")) {
		return false;
	}
	return true;
}
/**
 * Declared final so subclasses cannot bypass the delegation to preconditionsCheckImpl.
 */
@Override
public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
	return preconditionsCheckImpl(source);
}
@Override
protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
	// No precondition is evaluated, so every source passes with an empty list.
	// Collections.emptyList is immutable, so a caller that wants to add errors must copy it first.
	List<PreconditionError> messages = Collections.emptyList();
	return messages;
}
}
