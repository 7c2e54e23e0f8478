package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT586;
import com.zalrotec.swift.model.mx.MxSemt01900201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.ArrayList;
import java.util.List;

// Field-level translation methods that map MX elements to MT586 fields.
public class MxSemt01900201_MT586_Translation extends AbstractMXTranslation<MxSemt01900201> implements Translator<MxSemt01900201, MT586> {
	/**
	 * Every method in this class writes nothing when the node is null, so absent MX elements leave
	 * no MT field behind.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Only the date part is produced, under 98A/Date.
	 */
	protected void translateISODate_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/98A");
			translateISODate_DateTime_YYYYMMDD(targetElement.concat("/Date"), node);
		}
	}
	protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99B");
			create(targetElement.concat("/Number"), node);
		}
	}
	/**
	 * A leading "-" adds Sign "N"; a leading "+" is dropped with no sign. The digits are
	 * zero-padded to three, so "-7" gives Sign N and Number "007", and "42" gives "042". Four or
	 * more digits create no Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/99A");
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			if (!isSameString(substring(node, "1", "1"), "-")&&!isSameString(substring(node, "1", "1"), "+")
			) {
				if (isSameNumber(length(node), "3")
				) {
					create(targetElement.concat("/Number"), node);
				} else if (isSameNumber(length(node), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", node));
				} else if (isSameNumber(length(node), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", node));
				}
			} else {
				if (isSameNumber(length(substring(node, "2")), "3")
				) {
					create(targetElement.concat("/Number"), substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")
				) {
					create(targetElement.concat("/Number"), concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")
				) {
					create(targetElement.concat("/Number"), concatenate("00", substring(node, "2")));
				}
			}
		}
	}
	/**
	 * Only a negative value creates the sign field. Positive or unsigned rates leave it absent.
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null
				&& isSameString(substring(node, "1", "1"), "-")
		) {
			create(targetElement, "N");
		}
	}
	/**
	 * The sign is removed here because it travels separately in the Sign field.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
			|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * A leading "-" yields Sign "N" and is stripped from Rate. A leading "+" is stripped with no
	 * sign, and unsigned values are formatted as they are.
	 */
	protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/92A");
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Sign"), "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement.concat("/Rate"), formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement.concat("/Rate"), formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * separately.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/19A");
			create(targetElement.concat("/CurrencyCode"), get(node, "./@Ccy"));
			create(targetElement.concat("/Amount"), formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	/**
	 * Issr and SchmeNm are joined with no separator, so Issr "AB" and SchmeNm "CD" give "ABCD".
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateNumber3Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13A");
			create(targetElement.concat("/NumberId"), get(node, "./Shrt"));
		}
	}
	protected void translateNumber3Choice_13J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/13J");
			create(targetElement.concat("/ExtendedNumberId"), get(node, "./Lng"));
		}
	}
	/**
	 * The prefix keeps its trailing space, so the code follows after a blank.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97E");
			create(targetElement.concat("/InternationalBankAccountNumber"), get(node, "./IBAN"));
		}
	}
	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94H");
			create(targetElement.concat("/IdentifierCode"), node);
		}
	}
	protected void translatePartyIdentification15Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95P");
			create(targetElement.concat("/IdentifierCode"), get(node, "./BICOrBEI"));
		}
	}
	protected void translatePartyIdentification15Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/95C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/94C");
			create(targetElement.concat("/CountryCode"), get(node, "./Ctry"));
		}
	}
	protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/12C");
			create(targetElement.concat("/CFICode"), get(node, "./ClssfctnFinInstrm"));
		}
	}
	/**
	 * The name is split into four 35-character lines, the same way as the 70C narrative.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement.concat("/Line"), substring(get(node, "./Nm"), "1", "35"));
			create(targetElement.concat("/Line[2]"), substring(get(node, "./Nm"), "36", "35"));
			create(targetElement.concat("/Line[3]"), substring(get(node, "./Nm"), "71", "35"));
			create(targetElement.concat("/Line[4]"), truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/36B");
			// Each present choice writes its own QuantityTypeCode: UNIT, FAMT or AMOR.
			if (isPresent(get(node, "./Unit"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))
			) {
				create(targetElement.concat("/QuantityTypeCode"), "AMOR");
			}
			// Quantity is written from FaceAmt, then AmtsdVal, then Unit, in that order. Only the
			// Unit value has its leading sign stripped before formatting.
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isPresent(get(node, "./Unit"))&&isSameString(substring(get(node, "./Unit"), "1", "1"), "-")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")
			) {
				create(targetElement.concat("/Quantity"), formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(targetElement.concat("/Quantity"), formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/**
	 * Six lines of 35 characters cover the 210-character maximum, starting at positions 1, 36, 71,
	 * 106, 141 and 176. Only the last chunk goes through truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70D");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), substring(node, "106", "35"));
			create(targetElement.concat("/Narrative/Line[5]"), substring(node, "141", "35"));
			create(targetElement.concat("/Narrative/Line[6]"), truncateWithEvidence(node, "176", "35"));
		}
	}
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/35B");
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))
			) {
				// When OthrId is present, line 1 becomes "/" + source + "/" + Id, cut to 35
				// characters (Dmst "XX" and Id "123" give "/XX/123"), and the description then
				// starts on line 2. With an ISIN, the description starts on line 1 instead.
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/ISIN"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line"), substring(get(node, "./Desc"), "1", "35"));
			}
			// These three branches shift the Desc chunks by one line. With OthrId, lines 2 to 4
			// take characters 1, 36 and 71; without it, they take 36, 71 and 106, continuing from
			// line 1.
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[2]"), substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[3]"), substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))
			) {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement.concat("/DescriptionOfSecurity/Line[4]"), substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/**
	 * PARV is rewritten to PRCT; every other code is copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Same as the PRCT variant, except PARV becomes ACTU.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * Four lines of 35 characters cover 140 characters, starting at positions 1, 36, 71 and 106.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/70C");
			create(targetElement.concat("/Narrative/Line"), substring(node, "1", "35"));
			create(targetElement.concat("/Narrative/Line[2]"), substring(node, "36", "35"));
			create(targetElement.concat("/Narrative/Line[3]"), substring(node, "71", "35"));
			create(targetElement.concat("/Narrative/Line[4]"), truncateWithEvidence(node, "106", "35"));
		}
	}
	protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/17B");
			// Any value other than boolean true, including unparsable text, gives "N".
			if (isSameBoolean(node, "true")
			) {
				create(targetElement.concat("/Flag"), "Y");
			} else {
				create(targetElement.concat("/Flag"), "N");
			}
		}
	}
	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement .concat("/97A");
			// The account number is written only when no Tp is given; with a Tp, the 97A element
			// gets no children.
			if (!isPresent(get(node, "./Tp"))
			) {
				create(targetElement.concat("/AccountNumber"), get(node, "./Id"));
			}
		}
	}
	protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
		if (node != null) {
			// A "-00:00" offset maps straight to "0000" and is not passed to the date formatter.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/**
	 * Extracts the first three fraction-of-second digits. For "...T10:20:30.123", the 1-based
	 * start is the index of "." plus 1, giving "123".
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
		if (node != null) {
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// The extracted text includes the leading ".", so taking from position 2 skips it.
				// "...30.45678+01:00" gives "456".
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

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


    /**
     * MX amount and direction element to MT 19A with CRTD sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_CRTD(String targetComponent, XmlNode root) {
        // Returns before the path is extended, so a missing element adds nothing under 19A, not
        // even the sign.
        if (root == null) {
            return;
        }
        // This reassigns only the local copy of the path. The caller's string is unchanged, so it
        // can reuse its base path after this call.
        targetComponent += "/19A";

        // The sign, currency and amount are read from the same element. Absent children are left
        // to the helpers called here.
        translateCreditDebitCode_Text_Sign_CRTD(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with DBIT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetComponent, XmlNode root) {
        // Same layout as the CRTD variant. Only the sign helper differs, so the two methods should
        // be kept in step.
        if (root == null) {
            return;
        }
        targetComponent += "/19A";

        // Only this call decides the sign wording. Currency and amount are handled the same way as
        // in the CRTD variant.
        translateCreditDebitCode_Text_Sign_DBIT(targetComponent + "/Sign", get(root, "./CdtDbtInd"));
		translateActiveOrHistoricCurrencyCode_Currency(targetComponent + "/CurrencyCode", get(root, "./Amt[@Ccy]"));
		translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetComponent + "/Amount", get(root, "./Amt/text()"));
    }

    /**
     * MX amount and direction element to MT 19A with CRDT sign
     *
     * @param targetComponent target MT component path
     * @param root            MX element to translate
     * @group Shared
     */
    protected void translateAmountAndDirection16_19A_CRDT(String targetComponent, XmlNode root) {
        // Unlike the two methods above, this one writes currency and amount directly rather than
        // through the FIN helpers.
        if (root == null) {
            return;
        }
        targetComponent +="/19A";

        // Uses the CRTD sign helper, the same as translateAmountAndDirection17_19A_CRTD.
        translateCreditDebitCode_Text_Sign_CRTD(targetComponent +"/Sign", get(root, "./CdtDbtInd"));
        // The currency attribute goes straight to CurrencyCode with no separate currency check.
        create(targetComponent +"/CurrencyCode", get(root, "./Amt[@Ccy]"));
        // The amount is reformatted with formatDecimal in "MT" style before it is written, rather
        // than copied as raw text.
        create(targetComponent +"/Amount", formatDecimal(get(root, "./Amt/text()"), "MT"));
    }

    /**
     * Raw text to Max5NumericText.Quantity:FIN.5n
     *
     * @group Shared
     */
    protected void translateMax5NumericText_Quantity_FIN_5n(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }
        // The node itself is passed to create, not its getValue(). Nothing here checks that the
        // text has at most 5 digits or only numerals.
        create(targetProperty, sourceProperty);
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace1Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to InterestComputationMethod2Code.OptionalCode:4c,
     * NARR is mapped to OTHR
     *
     * @group Shared
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// The comparison is exact and case-sensitive. Only "NARR" becomes OTHR, and every other
		// value, including "narr", is copied unchanged.
		if ("NARR".equals(sourceProperty.getValue())) {
			create(targetProperty, "OTHR");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * Frequency5Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        // The proprietary branch supplies the scheme, and its Id becomes the Indicator below.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        // Only the Cd branch goes through the YEAR to ANNU mapping. A proprietary Id is written as
        // it is.
        translateEventFrequency3Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        // This writes to the same Indicator path as the Cd line above. A source with both Cd and
        // Prtry/Id therefore yields two writes to one field.
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to FormOfSecurity1Code.OptionalCode:4c
     * <pre>
     *     <Frm>BEAR</Frm> maps to:
     *     :22F::SCTY//BEAR
     * </pre>
     *
     * @group Shared
     */
    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to EventFrequency3Code.OptionalCode:4c,
     * YEAR is mapped to ANNU
     * <pre>
     *     <Frqcy>
     *         <Cd>QUTR</Cd>
     *     </Frqcy> maps to:
     *     :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// Exact match only. "YEAR" becomes ANNU, and codes such as QUTR pass through unchanged.
		if ("YEAR".equals(sourceProperty.getValue())) {
			create(targetProperty, "ANNU");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * MarketIdentification9 to :94B::MRKT//
     * includes generic identification, market type and narrative
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateMarketType5Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateMarketIdentification9_94B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/94B";
        // The scheme comes from the proprietary market type, not from the Id element.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme",get(sourceProperty, "./Tp/Prtry"));
        // Here the proprietary Id is written to PlaceCode before the coded type. This is the
        // reverse of translateMarketIdentification8_94B, so with both present the writes happen in
        // a different order.
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        // The market identifier code and the description both target Narrative. They are written
        // in this order, identifier code first.
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Translate MX :22F::SCTY to MT 22F
     *
     * @group Shared
     */
    protected void translateFormOfSecurity3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        // Same pattern as the other 22F choices: Prtry gives the scheme and Prtry/Id the
        // Indicator, and Cd goes through the code helper.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetComponent + "/Indicator", get(root, "./Cd"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to StatementUpdateType1Code.OptionalCode:4c
     * <pre>
     *     <StmtUpdTp>CHNG</StmtUpdTp> maps to:
     *     :22F::STAT//CHNG
     * </pre>
     *
     * @group Shared
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * UpdateType3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateStatementUpdateType1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateUpdateType3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateStatementUpdateType1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :12B::OPST to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionStyle5Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/12B";

        // For 12B the choice value goes to InstrumentTypeCode, not Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to EventFrequency4Code.OptionalCode:4c
     * <pre>
     * <Frqcy>
     * 		<Cd>QUTR</Cd>
     * </Frqcy>
     * maps to:
     * :22F::PDIS//QUTR
     * </pre>
     *
     * @group Shared
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * SecuritiesPaymentStatus3Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     * @see #translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to PreferenceToIncome1Code.OptionalCode:4c,
     * PFRD is mapped to PRFD
     * <pre>
     *     <PrfrdToIncm>PRFD</PrfrdToIncm> maps to:
     *     :22F::INVC//PRFD
     * </pre>
     *
     * @group Shared
     */
    protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		// This maps the PFRD spelling to PRFD, so both <PrfrdToIncm>PFRD</PrfrdToIncm> and PRFD
		// give :22F::INVC//PRFD.
		if ("PFRD".equals(sourceProperty.getValue())) {
			create(targetProperty, "PRFD");
		} else {
			create(targetProperty, sourceProperty.getValue());
		}
    }
    /**
     * PreferenceToIncome3Choice to 22F (INVC)
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translatePreferenceToIncome3Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translatePreferenceToIncome1Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to SecuritiesPaymentStatus1Code.OptionalCode:4c
     * <pre>
     *     <SctiesPmtSts>SCHE</SctiesPmtSts> maps to:
     *     :22F::PSTA//SCHE
     * </pre>
     *
     * @group Shared
     */
    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        create(targetProperty, sourceProperty.getValue());
    }
    /**
     * TypeOfPrice5Choice to 22F
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c(String, XmlNode)
     */
    protected void translateTypeOfPrice5Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to TypeOfPrice14Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates MX element SfkpgPlc to MT :94F:
     *
     * @see #translateSafekeepingPlace1Code_Code_4c
     * @see #translateAnyBICIdentifier_Identifier_BICBEI
     */
protected void translateSafekeepingPlaceFormat4Choice_94F(String targetProperty, XmlNode sourceProperty){
    if(sourceProperty == null) { return; }

    targetProperty += "/94F";
    // Only the TpAndId branch is read. A safekeeping place given in any other form of the choice
    // produces nothing under 94F.
    translateSafekeepingPlace1Code_Code_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./TpAndId/SfkpgPlcTp"));
    // The Id under TpAndId is written as the BIC identifier code next to the place code.
    translateAnyBICIdentifier_Identifier_BICBEI(targetProperty + "/IdentifierCode", get(sourceProperty, "./TpAndId/Id"));
}
    /**
     * Raw text to OptionType1Code.OptionalCode:4c
     * <pre>
     *     <OptnTp>CALL</OptnTp> maps to:
     *     :12B::CLAS//CALL
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionType1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     * <TradgVn><MktTp>OTCD</MktTp></TradgVn>
     *         maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType5Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :12B::OPTI to MT 12B
     *
     * @group Shared
     */
    protected void translateOptionType3Choice_12B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetComponent + "/InstrumentTypeCode", get(root, "./Cd"));
        create(targetComponent + "/InstrumentTypeCode", get(root, "./Prtry/Id"));
    }
    /**
     * Raw text to OptionStyle2Code.OptionalCode:4c
     * <pre>
     * <OptnStyle>
     *     <Cd>AMER</Cd>
     * </OptnStyle>
     * maps to:
     * :12B::STYL//AMER
     * </pre>
     *
     * @group Shared
     */
    protected void translateOptionStyle2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
/**
     * Raw text to SafekeepingPlace3Code.OptionalCode:4c
     * <pre>
     *     <CtdPlc>BUND</CtdPlc>
     *         maps to:
     *     :97A::SAFE//BUND
     * </pre>
     *
     * @group Shared
     */
    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::PAYD to MT 22F
     *
     * @group Shared
     */
    protected void translatePaymentDirection3Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        // A proprietary Id is written first. A present Ind may then add a second write to the same
        // Indicator.
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // "true" gives PAYU and "false" gives PAYD. The two checks are independent, so an absent
        // Ind, or a value matching neither, adds no indicator.
        if (isSameBoolean(get(root, "./Ind"), "true")) {
            create(targetComponent + "/Indicator", "PAYU");
        }
        if (isSameBoolean(get(root, "./Ind"), "false")) {
            create(targetComponent + "/Indicator", "PAYD");
        }
    }
    /**
     * Frequency6Choice to 22F
     *
     * @group Shared
     */
    protected void translateFrequency6Choice_22F(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        translateEventFrequency4Code_OptionalCode_4c(targetProperty + "/Indicator", get(sourceProperty, "./Cd"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Translate MX :97B::SACC to MT 97B
     *
     * @group Shared
     */
    protected void translateSecuritiesAccount17_97B(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/97B";

        // The whole Tp element, not Tp/Prtry, is passed as the generic identification, so the
        // scheme is read straight under Tp.
        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Tp"));
        // The Id under Tp becomes the account type code.
        create(targetComponent + "/AccountTypeCode", get(root, "./Tp/Id"));
        // The account number is written only when a Tp is present. An account given by Id alone is
        // not carried into 97B.
        if (isPresent(get(root, "./Tp"))) {
            create(targetComponent + "/AccountNumber", get(root, "./Id"));
        }
    }
    /**
     * Raw text to PriorityNumeric2Choice
     * <pre>
     *  <Prty>
     *      <Nmrc>98</Nmrc>
     *  </Prty>
     *  maps to the 22F indicator 98
     * </pre>
     *
     * @group Shared
     */
    protected void translatePriorityNumeric2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return;}
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        // The numeric priority is copied as the Indicator without padding or range checks. For
        // example, <Nmrc>98</Nmrc> gives 98.
        create(targetProperty + "/Indicator", get(sourceProperty, "./Nmrc"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
    }
    /**
     * Raw text to MarketType2Code.OptionalCode:4c
     * <pre>
     *     <MktTp>OTCD</MktTp> maps to:
     *     :94B::PLCE//OTCD
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translate MX :22F::RTGS to MT 22F
     *
     * @group Shared
     */

    protected void translateSecuritiesRTGS2Choice_22F(String targetComponent, XmlNode root) {
        if (root == null) {
            return;
        }
        targetComponent += "/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetComponent + "/DataSourceScheme", get(root, "./Prtry"));
        create(targetComponent + "/Indicator", get(root, "./Prtry/Id"));
        // Nothing is written unless Ind is present.
        if (isPresent(get(root, "./Ind"))) {
            // Only a value matching "false" gives NRTG. Any other present value, including an
            // unexpected one, falls to YRTG.
            if (isSameBoolean(get(root, "./Ind"), "false")) {
                create(targetComponent + "/Indicator", "NRTG");
            } else {
                create(targetComponent + "/Indicator", "YRTG");
            }
        }
    }

    /**
     * Raw text to SettlementSystemMethod1Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }


    /**
     * Translates ReceiveDelivery1Code to MT :22H:
     *
     * @see #translateReceiveDelivery1Code_Code_4c
     */
    protected void translateReceiveDelivery1Code_22H(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/22H";
        // The node is passed as it is, not a child, because the code is the element's own text.
        translateReceiveDelivery1Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }
    /**
     * Raw text to DateType3Code.OptionalCode:4c
     *
     * @group Shared
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to LetterOfGuarantee2Choice
     * <pre>
     *  <LttrOfGrntee>
     *      <Ind>true</Ind>
     *  </LttrOfGrntee>
     *  maps to:
     *  :22F::LOAN//YLEG
     * </pre>
     *
     * @group Shared
     */
    protected void translateLetterOfGuarantee2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        // The Ind checks below cover only the boolean branch. A proprietary Id is written directly
        // as the Indicator.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // An absent Ind writes nothing. When present, only "false" gives NLEG and anything else
        // gives YLEG.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NLEG");
            }else{
                create(targetProperty + "/Indicator", "YLEG");
            }
        }
    }
    /**
     * generic mapping of generic identification 25 element to 22F
     * <pre>
     *     <DualPric><Id>SOHA</Id></DualPric> maps to:
     *     :22F::DUAL//SOHA
     * </pre>
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     */
    protected void translateGenericIdentification25_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/22F";
        // The element itself is passed, since it is already a generic identification rather than a
        // choice wrapping one.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", sourceProperty);
        // The Id is upper-cased before it is written. For example, <Id>soha</Id> gives
        // :22F::DUAL//SOHA.
        create(targetProperty + "/Indicator", toUppercase(get(sourceProperty, "./Id")));
    }
    /**
     * Direct raw mapping
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_Code_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Raw text to BeneficialOwnership2Choice
     * <pre>
     *  <BnfclOwnr>
     *      <Ind>true</Ind>
     *  </BnfclOwnr>
     *  maps to:
     *  :22F::BENO//YBEN
     * </pre>
     *
     * @group Shared
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }
        targetProperty += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Prtry"));
        create(targetProperty + "/Indicator", get(sourceProperty, "./Prtry/Id"));
        // Same rule as the letter of guarantee mapping: only "false" gives NBEN, and any other
        // present value gives YBEN.
        if (isPresent(get(sourceProperty, "./Ind"))){
            if(isSameBoolean(get(sourceProperty, "./Ind"), "false")){
                create(targetProperty + "/Indicator", "NBEN");
            }else{
                create(targetProperty + "/Indicator", "YBEN");
            }
        }
    }
    /**
     * Translates to 98B::TRAD
     *
     * @group Shared
     * @see #translateDateType3Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateTradeDate2Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // Only the DtCd branch is read. A trade date given as an actual date value produces
        // nothing under 98B here.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateDateType3Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to SettlingCapacity1Code.OptionalCode:4c
     * <pre>
     *     <SttlgCpcty>PRIN</SttlgCpcty>
     *         maps to:
     *     :22F::SETR//PRIN
     * </pre>
     *
     * @group Shared
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <ClntSd>CLSI</ClntSd>
     *         maps to:
     *     :22F::OPCL//CLSI
     * </pre>
     *
     * @group Shared
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }

		create(targetProperty, sourceProperty.getValue());
    }
    /**
     * Translates to 98B::SETT
     *
     * @group Shared
     * @see #translateSettlementDate4Code_OptionalCode_4c(String, XmlNode)
     */
    protected void translateSettlementDate4Choice_98B(String targetProperty, XmlNode sourceProperty){
        if(sourceProperty == null) { return; }

        targetProperty += "/98B";
        // As with the trade date, only the DtCd code or proprietary Id becomes DateCode.
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./DtCd/Prtry"));
        translateSettlementDate4Code_OptionalCode_4c(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Cd"));
        create(targetProperty + "/DateCode", get(sourceProperty, "./DtCd/Prtry/Id"));
    }
    /**
     * Raw text to MarketIdentification8
     * :94B::MRKT
     *
     * @group Shared
     * @see #translateGenericIdentification25_Identifier_FIN_8c
     * @see #translateMarketType2Code_OptionalCode_4c
     */
    protected void translateMarketIdentification8_94B(String targetProperty, XmlNode sourceProperty) {
        if(sourceProperty == null) { return; }

        targetProperty += "/94B";
        translateGenericIdentification25_Identifier_FIN_8c(targetProperty + "/DataSourceScheme", get(sourceProperty, "./Tp/Prtry"));
        // Unlike translateMarketIdentification9_94B, the coded type is written before the
        // proprietary Id.
        translateMarketType2Code_OptionalCode_4c(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Cd"));
        create(targetProperty + "/PlaceCode", get(sourceProperty, "./Tp/Prtry/Id"));
        // Both the identifier code and the description target Narrative, identifier code first.
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/MktIdrCd"));
        create(targetProperty + "/Narrative", get(sourceProperty, "./Id/Desc"));
    }
    /**
     * Direct raw mapping
     * <pre>
     *     <DlvrgRcptTp>STAK</DlvrgRcptTp> maps to:
     *     :22H::DECL//STAK
     * </pre>
     *
     * @group Shared
     */
    protected void translateDeliveryReceiptType2Code_22H(String targetProperty, XmlNode sourceProperty) {
        if (sourceProperty == null) { return; }
        targetProperty +="/22H";
		// The node is passed directly, as in translateReceiveDelivery1Code_22H, since the code is
		// the element's own text.
		translateDeliveryReceiptType2Code_Code_4c(targetProperty + "/Indicator", sourceProperty);
    }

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
