package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.xml.XmlNode;

/**
 * Translates a sese.023.001.09 MX message into MT540 fields. Each method maps one MX type onto one
 * MT field, named after the type and the target tag. A null node returns at once and writes
 * nothing.
 */
public class MxSese02300109_MT540_Translation extends AbstractMXTranslation<MxSese02300109>
        implements Translator<MxSese02300109, MT540> {
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Each method appends its own MT tag to the incoming path before writing sub-fields, so
		// callers pass the parent path without the tag.
		targetElement += "/13A";
		// Only the short number (Shrt) is translated. The node is otherwise ignored.
		translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
	}
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/13B";
		translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./PrtryNb"));
		// Modifier.AddFrom: ./LngNb
		create(targetElement+"/Number", get(node, "./LngNb"));
		// Modifier.AddFrom: ./PrtryNb/Id
		create(targetElement+"/Number", get(node, "./PrtryNb/Id"));
	}
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95R";
		// The whole node feeds the scheme, and its Id becomes the proprietary code.
		translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		create(targetElement+"/ProprietaryCode", get(node, "./Id"));
	}
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/13B";
		// The scheme comes from the Lng element itself, and the number from its Id child.
		translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
		// Modifier.AddFrom: ./Lng/Id
		create(targetElement+"/Number", get(node, "./Lng/Id"));
	}
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98A";
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
	}
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92A";
		// Sign and Rate are both derived from the same percentage node, Sign first.
		translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
		translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
	}
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// Date and Time are both cut from the same DtTm value, one as YYYYMMDD and the other as
		// HHMMSS.
		translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
		translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
	}
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/94B";
		// The proprietary place code and proprietary narrative are upper-cased. The Id/Id
		// narrative is copied with its case unchanged.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
		translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
		// Modifier.AddFrom: ./Prtry/Tp/Id
		create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		// Modifier.AddFrom: ./Id/Id
		create(targetElement+"/Narrative", get(node, "./Id/Id"));
	}
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98C";
		// Reads the date-time nested under Dt, not a direct DtTm child.
		translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
	}
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98E";
		// Same source path as the 98C variant, with the 98E layout delegated to
		// translateISODateTime_98E.
		translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
	}
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
	}
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/13B";
		// The certificate node itself supplies the scheme, and Nb the number.
		translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		create(targetElement+"/Number", get(node, "./Nb"));
	}
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95S";
		// TypeOfID can come from the proprietary Id or from the code. Both target the same path.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
		// Modifier.AddFrom: ./IdTp/Prtry/Id
		create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
		translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
		// Modifier.AddFrom: ./Ctry
		create(targetElement+"/CountryCode", get(node, "./Ctry"));
		// Modifier.AddFrom: ./AltrnId
		create(targetElement+"/AlternateID", get(node, "./AltrnId"));
	}
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/92B";
		// UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert the
		// meaning of the 92B rate.
		translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
		translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
		translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
	}
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95Q";
		translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
	}
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/95R";
		translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// The quantity type code is a constant written before the amount, so it appears for any
		// non-null node whatever its text.
		targetElement += "/36B";
		// Modifier.Constant: FAMT
		create(targetElement+"/QuantityTypeCode", "FAMT");
		if(isPresent(node)) {
			// A leading minus is stripped and only the magnitude is written, so the sign never
			// reaches 36B. For example, "-1500.25" and "1500.25" yield the same Quantity.
			// substring takes a 1-based start and an optional length, so ("1","1") is the first
			// character and ("2") is everything after it.
			if(isSameString(substring(node, "1", "1"), "-")) {
				// Modifier.AddFromSubstring: ./text()
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
		}
		// A leading plus is stripped the same way. Text starting with any other character is
		// passed whole to formatDecimal.
		if(isSameString(substring(node, "1", "1"), "+")) {
			// Modifier.AddFromSubstring: ./text()
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		// Modifier.AddFrom: ./text()
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/36B";
		// Modifier.Constant: AMOR
		create(targetElement+"/QuantityTypeCode", "AMOR");
		if(isPresent(node)) {
			// As in the FAMT variant, a minus is dropped and only the digits after it are
			// formatted.
			if(isSameString(substring(node, "1", "1"), "-")) {
				// Modifier.AddFromSubstring: ./text()
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
		}
		if(isSameString(substring(node, "1", "1"), "+")) {
			// Modifier.AddFromSubstring: ./text()
			create(targetElement+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			return;
		}
		// Modifier.AddFrom: ./text()
		create(targetElement+"/Quantity", formatDecimal(node, "MT"));
	}
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Only a CRDT indicator writes the sign, and it writes "N". Any other value, DBIT
		// included, leaves Sign unset.
		if(isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// Mirror of the CRTD variant: only DBIT writes "N", and every other indicator leaves Sign
		// unset.
		if(isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/19A";
		// The CRTD sign helper is used, so a Sign is produced only for credit amounts.
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
	}
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/19A";
		// The DBIT sign helper is used, so a Sign is produced only for debit amounts.
		translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
	}
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/19A";
		// Shares the credit-only sign rule with the 17 variant. Here currency and amount are
		// written directly instead of through the currency and amount helpers.
		translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
		// Modifier.AddFrom: ./Amt[@Ccy]
		create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
		// Modifier.AddFrom: ./Amt/text()
		create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
	}
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/35B";
		// Description lines are 35-character chunks taken with a 1-based start and length 35.
		// Starts 1, 36, 71 and 106 cover characters 1 to 140.
		if(isPresent(get(node, "./ISIN"))) {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
		}
		// With OthrId present, Line[2] starts again from character 1, so each chunk moves down one
		// line and lines 2 to 4 hold characters 1 to 105. Without OthrId, lines 2 to 4 continue
		// line 1 with characters 36 to 140. For example, a 100-character Desc with ISIN and no
		// OthrId puts characters 1-35, 36-70 and 71-100 on lines 1 to 3.
		if(isPresent(get(node, "./OthrId"))) {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
		} else {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
		}
		if(isPresent(get(node, "./OthrId"))) {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
		} else {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
		}
		if(isPresent(get(node, "./OthrId"))) {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
		} else {
			// Modifier.AddFromSubstring: ./Desc
			create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
		}
	}
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// NARR is the only code renamed, to OTHR. Every other code is copied unchanged.
		if("NARR".equals(node.getValue())) {
			create(targetElement, "OTHR");
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		// YEAR is the only code renamed, to ANNU. Every other code is copied unchanged.
		if("YEAR".equals(node.getValue())) {
			create(targetElement, "ANNU");
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/94B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
		// Modifier.AddFrom: ./Tp/Prtry/Id
		create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
		// PlaceCode takes the proprietary Id or the market type code. Narrative takes the market
		// identifier code or the description.
		translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
		// Modifier.AddFrom: ./Id/MktIdrCd
		create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
		// Modifier.AddFrom: ./Id/Desc
		create(targetElement+"/Narrative", get(node, "./Id/Desc"));
	}
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/94F";
		translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
		// Place code and identifier are read from siblings under TpAndId.
		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
	}
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/12B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
	}
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/97B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
		// Modifier.AddFrom: ./Tp/Id
		create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
		// AccountNumber is written only when a Tp element exists. An Id without Tp produces no
		// account number.
		if(isPresent(get(node, "./Tp"))) {
			// Modifier.AddFrom: ./Id
			create(targetElement+"/AccountNumber", get(node, "./Id"));
		}
	}
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// The numeric priority is copied as is into Indicator. The proprietary Id targets the same
		// path.
		create(targetElement+"/Indicator", get(node, "./Nmrc"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		if(isPresent(get(node, "./Ind"))) {
			// Ind "false" writes NRTG and returns, so YRTG is not written as well. Any other
			// present value writes YRTG. With Ind absent, only the proprietary Id reaches
			// Indicator.
			if(isSameBoolean(get(node, "./Ind"), "false")) {
				// Modifier.Constant: NRTG
				create(targetElement+"/Indicator", "NRTG");
				return;
			}
			// Modifier.Constant: YRTG
			create(targetElement+"/Indicator", "YRTG");
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		if(isPresent(get(node, "./Ind"))) {
			// "false" maps to NLEG and returns early, and any other present value maps to YLEG.
			if(isSameBoolean(get(node, "./Ind"), "false")) {
				// Modifier.Constant: NLEG
				create(targetElement+"/Indicator", "NLEG");
				return;
			}
			// Modifier.Constant: YLEG
			create(targetElement+"/Indicator", "YLEG");
		}
	}
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		// The whole node, not a child, feeds the data source scheme. The Indicator is the
		// upper-cased ./Id.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		// Modifier.AddFromUpperCase: ./Id
		create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
	}
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/22F";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
		// Modifier.AddFrom: ./Prtry/Id
		create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		if(isPresent(get(node, "./Ind"))) {
			// "false" maps to NBEN and returns early, and any other present value maps to YBEN.
			if(isSameBoolean(get(node, "./Ind"), "false")) {
				// Modifier.Constant: NBEN
				create(targetElement+"/Indicator", "NBEN");
				return;
			}
			// Modifier.Constant: YBEN
			create(targetElement+"/Indicator", "YBEN");
		}
	}
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		targetElement += "/98B";
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
		// The date code comes from either Cd or the proprietary Id, and the scheme only from the
		// proprietary branch.
		translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
		// Modifier.AddFrom: ./DtCd/Prtry/Id
		create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node == null) {
			return;
		}
		create(targetElement, node.getValue());
	}
}
