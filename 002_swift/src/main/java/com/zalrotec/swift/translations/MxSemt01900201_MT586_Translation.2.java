package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;

/**
 * Every helper returns without writing when its node is null. Results of get can therefore be
 * passed straight in for optional elements. The target string is extended only locally, so callers
 * keep their own path.
 */
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201,MT586>{

	/**
	 * Splits up to 350 characters into ten 35-character narrative lines. Offsets are 1-based: line
	 * n starts at 1 + 35*(n-1), so line 10 covers 316 to 350. Only the tenth line goes through
	 * truncateWithEvidence; the first nine use plain substring.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode node) {
		if (node != null) {
			target+="/70E";
			create(target+"/Narrative/Line",substring(node,"1","35"));
			create(target+"/Narrative/Line[2]",substring(node,"36","35"));
			create(target+"/Narrative/Line[3]",substring(node,"71","35"));
			create(target+"/Narrative/Line[4]",substring(node,"106","35"));
			create(target+"/Narrative/Line[5]",substring(node,"141","35"));
			create(target+"/Narrative/Line[6]",substring(node,"176","35"));
			create(target+"/Narrative/Line[7]",substring(node,"211","35"));
			create(target+"/Narrative/Line[8]",substring(node,"246","35"));
			create(target+"/Narrative/Line[9]",substring(node,"281","35"));
			create(target+"/Narrative/Line[10]",truncateWithEvidence(node,"316","35"));
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode node) {
		if (node != null) {
			target+="/97A";
			create(target+"/AccountNumber",get(node,"./Prtry"));
		}
	}

	protected void translatePartyIdentification17Choice_95P(String target, XmlNode node) {
		if (node != null) {
			target+="/95P";
			create(target+"/IdentifierCode",get(node,"./BICOrBEI"));
		}
	}

	/**
	 * True maps to MATA and false to MATN. Any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","MATA");
			}
			if (isSameBoolean(node,"false")) {
				create(target+"/Indicator","MATN");
			}
		}
	}

	protected void translateRateName2_92C(String target, XmlNode node) {
		if (node != null) {
			target+="/92C";
			create(target+"/DataSourceScheme",get(node,"./Issr"));
			create(target+"/RateName",get(node,"./RateNm"));
		}
	}

	/**
	 * False maps to GIVE and true to TAKE. A value that is neither writes no indicator.
	 */
	protected void translateYesNoIndicator_22F_INTR(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"false")) {
				create(target+"/Indicator","GIVE");
			}
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","TAKE");
			}
		}
	}

	/**
	 * Only true produces PREA. False writes no indicator at all.
	 */
	protected void translateYesNoIndicator_22F_SETR(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","PREA");
			}
		}
	}

	/**
	 * Issuer and scheme name are joined into one data source scheme value.
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode node) {
		if (node != null) {
			create(target,concatenate(get(node,"./Issr"),get(node,"./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(String target, XmlNode node) {
		if (node != null) {
			create(target,node);
		}
	}

	/**
	 * The rate is formatted as an MT decimal.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode node) {
		if (node != null) {
			create(target,formatDecimal(node,"MT"));
		}
	}

	/**
	 * Any value other than true, including false or a missing Sgn-like flag value, yields NPAR.
	 * The other 22F helpers here write nothing when neither branch matches.
	 */
	protected void translateYesNoIndicator_22F_STCO(String target, XmlNode node) {
		if (node != null) {
			target+="/22F";
			if (isSameBoolean(node,"true")) {
				create(target+"/Indicator","PART");
			}
			else{
				create(target+"/Indicator","NPAR");
			}
		}
	}

	/**
	 * Same split as 70E but six lines, so line 6 covers 176 to 210. Only the sixth line goes
	 * through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode node) {
		if (node != null) {
			target+="/70D";
			create(target+"/Narrative/Line",substring(node,"1","35"));
			create(target+"/Narrative/Line[2]",substring(node,"36","35"));
			create(target+"/Narrative/Line[3]",substring(node,"71","35"));
			create(target+"/Narrative/Line[4]",substring(node,"106","35"));
			create(target+"/Narrative/Line[5]",substring(node,"141","35"));
			create(target+"/Narrative/Line[6]",truncateWithEvidence(node,"176","35"));
		}
	}

	protected void translatePartyIdentification31Choice_95P(String target, XmlNode node) {
		if (node != null) {
			target+="/95P";
			create(target+"/IdentifierCode",get(node,"./BIC"));
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	/**
	 * The amount type code depends on the amount being present. Currency and price are passed on
	 * unconditionally.
	 */
	protected void translatePrice3_90B(String target, XmlNode node) {
		if (node != null) {
			target+="/90B";
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(target+"/AmountTypeCode",get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode",get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price",get(node,"./Val/Amt"));
		}
	}

	/**
	 * Both steps that write PercentageTypeCode run only when a rate is present. Price is written
	 * whether or not the rate exists.
	 */
	protected void translatePrice3_90A(String target, XmlNode node) {
		if (node != null) {
			target+="/90A";
			if (isPresent(get(node,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(target+"/PercentageTypeCode",get(node,"./Tp/ValTp"));
				// The Yldd flag is written after the ValTp mapping and to the same path.
				// Reordering these changes which value is applied last.
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(target+"/PercentageTypeCode","YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(target+"/PercentageTypeCode","PRCT");
				}
			}
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price",get(node,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String target, XmlNode node) {
		if (node != null) {
			target+="/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(target+"/NumberId",get(node,"./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String target, XmlNode node) {
		if (node != null) {
			target+="/12A";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./AltrnClssfctn"));
			// The alternate classification Id is upper-cased before output.
			create(target+"/InstrumentCodeOrDescription",toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme",node);
			create(target+"/ProprietaryCode",get(node,"./Id"));
		}
	}

	/**
	 * One date-time node feeds both the date and the time part.
	 */
	protected void translateISODateTime_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",node);
			translateISODateTime_DateTime_HHMMSS(target+"/Time",node);
		}
	}

	protected void translateNumber4Choice_13B(String target, XmlNode node) {
		if (node != null) {
			target+="/13B";
			translateGenericIdentification18_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./Lng"));
			create(target+"/Number",get(node,"./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date",get(node,"./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			translatePercentageRate_Text_Sign(target+"/Sign",node);
			translatePercentageRate_Rate_FIN_15d(target+"/Rate",node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date",get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time",get(node,"./DtTm"));
		}
	}

	/**
	 * Each choice branch feeds the same fields. From Id, Place Code comes from the code mapping
	 * and Narrative from Id/Id. From Prtry, Place Code is the upper-cased Tp/Id and Narrative the
	 * upper-cased Prtry/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String target, XmlNode node) {
		if (node != null) {
			target+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme",get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(target+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
			create(target+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
			create(target+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
			create(target+"/Narrative",get(node,"./Id/Id"));
		}
	}

	protected void translatePartyIdentification15Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translateRateOrName2Choice_92C(String target, XmlNode node) {
		if (node != null) {
			target+="/92C";
			translateRateName2_92C(target,get(node,"./RateNm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String target, XmlNode node) {
		if (node != null) {
			target+="/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(target+"/DataSourceScheme",node);
			create(target+"/Number",get(node,"./Nb"));
		}
	}

	/**
	 * TypeOfID is written first from the proprietary Id and then from the Cd mapping. When both
	 * are present, the later write comes from Cd.
	 */
	protected void translateAlternatePartyIdentification3_95S(String target, XmlNode node) {
		if (node != null) {
			target+="/95S";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme",get(node,"./IdTp/Prtry"));
			create(target+"/TypeOfID",get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(target+"/TypeOfID",get(node,"./IdTp/Cd"));
			create(target+"/CountryCode",get(node,"./Ctry"));
			create(target+"/AlternateID",get(node,"./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String target, XmlNode node) {
		if (node != null) {
			target+="/92B";
			translateActiveCurrencyCode_Currency(target+"/FirstCurrencyCode",get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(target+"/SecondCurrencyCode",get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(target+"/Rate",get(node,"./XchgRate"));
		}
	}

	/**
	 * The sign is set only when Sgn is false. True or absent leaves it unset, and the rate is
	 * written either way.
	 */
	protected void translateRate2_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			if (isSameBoolean(get(node,"./Sgn"),"false")) {
				create(target+"/Sign","N");
			}
			translatePercentageRate_Rate_FIN_15d(target+"/Rate",get(node,"./Rate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String target, XmlNode node) {
		if (node != null) {
			target+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}

	protected void translateTradeDate2Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification16Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateSettlementDate4Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateDateAndDateTimeChoice_98C(target,get(node,"./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateTradeDate2Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateISODateTime_98C(target,get(node,"./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification15Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	protected void translateRateOrName2Choice_92A(String target, XmlNode node) {
		if (node != null) {
			target+="/92A";
			translateRate2_92A(target,get(node,"./Rate"));
		}
	}

	protected void translateTerminationDate3Choice_98A(String target, XmlNode node) {
		if (node != null) {
			target+="/98A";
			translateDateAndDateTimeChoice_98A(target,get(node,"./Dt"));
		}
	}

	protected void translateTerminationDate3Choice_98C(String target, XmlNode node) {
		if (node != null) {
			target+="/98C";
			translateDateAndDateTimeChoice_98C(target,get(node,"./Dt"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String target, XmlNode node) {
		if (node != null) {
			target+="/95R";
			translateGenericIdentification24_95R(target,get(node,"./PrtryId"));
		}
	}

	/**
	 * Writes "N" only when the indicator equals CRDT. Any other value, DBIT included, leaves the
	 * sign unset.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String target, XmlNode node) {
		if (node != null) {
			if (isSameString(node,"CRDT")) {
				create(target,"N");
			}
		}
	}

	/**
	 * Writes "N" only when the indicator equals DBIT. A credit leaves the sign unset.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String target, XmlNode node) {
		if (node != null) {
			if (isSameString(node,"DBIT")) {
				create(target,"N");
			}
		}
	}

	/**
	 * Uses the CRDT-matching sign helper, so only a credit indicator marks the amount with "N".
	 */
	protected void translateAmountAndDirection13_19A_CRTD(String target, XmlNode node) {
		if (node != null) {
			target+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(target+"/Sign",get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode",get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount",get(node,"./Amt/text()"));
		}
	}

}
