package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.MxSese03600201;
import com.zalrotec.xml.XmlNode;

/*
 * Translation methods for individual MT540 fields.
 */
public class MxSese03600201_MT540_Translation extends AbstractMXTranslation<MxSese03600201> implements Translator<MxSese03600201, MT540> { 

	protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) { 
		// Identifiers are written with an "ISIN " prefix and a space, so the target holds e.g.
		// "ISIN " followed by the code.
		if (node != null) { 
			create(targetElement, concatenate("ISIN ", node)); 
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) { 
		if (node != null) { 
			// From here on targetElement points at the field tag, so the currency and amount are
			// written as its children.
			targetElement = targetElement + "/19A"; 
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy")); 
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT")); 
		}
	}

	/**
	 * Quantity type follows whichever of Unit, FaceAmt or AmtsdVal is present. All three write to
	 * the same paths, so a node is expected to carry only one of them.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/36B"; 
			if (isPresent(get(node, "./Unit"))) { 
				create(targetElement + "/QuantityTypeCode", "UNIT"); 
			}
			if (isPresent(get(node, "./FaceAmt"))) { 
				create(targetElement + "/QuantityTypeCode", "FAMT"); 
			}
			if (isPresent(get(node, "./AmtsdVal"))) { 
				create(targetElement + "/QuantityTypeCode", "AMOR"); 
			}
			create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT")); 
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT")); 
			// A leading "+" or "-" on Unit is removed before formatting, because the 36B quantity
			// carries no sign. For example, "-150" is written as 150.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) { 
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT")); 
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) { 
				create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT")); 
			} else { 
				create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT")); 
			}
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) { 
		if (node != null) { 
			// The name is cut into 35-character lines at 1-based starts 1, 36, 71 and 106, four
			// lines and 140 characters in all.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35")); 
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35")); 
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35")); 
			// Only the last line uses truncateWithEvidence, so any text beyond 140 characters is
			// dealt with there and not by substring.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35")); 
		}
	}

	/**
	 * With OthrId, line 1 holds "/source/id" (e.g. Dmst "XX" and Id "123" give "/XX/123", capped
	 * at 35). The description then shifts down one line, so only its first 105 characters fit in
	 * lines 2 to 4. With ISIN, the description starts on line 1 and fills up to four lines.
	 */
	protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/35B"; 
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35")); 
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35")); 
			}
			if (isPresent(get(node, "./Id/ISIN"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35")); 
			}
			if (isPresent(get(node, "./Id/OthrId"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35")); 
			} else { 
				create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35")); 
			}
			if (isPresent(get(node, "./Id/OthrId"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35")); 
			} else { 
				create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35")); 
			}
			if (isPresent(get(node, "./Id/OthrId"))) { 
				create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35")); 
			} else { 
				// Only the ISIN layout ends in truncateWithEvidence; the OthrId layout ends in a
				// plain substring at position 71.
				create(targetElement + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35")); 
			}
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) { 
		if (node != null) { 
			// Issuer and scheme name are joined with no separator into one identifier.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); 
		}
	}

	protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) { 
		if (node != null) { 
			// An offset of -00:00 is written as "0000" directly rather than passed to
			// formatDateTime.
			if (matches(node, ".*-00:00")) { 
				create(targetElement, "0000"); 
			} else { 
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator")); 
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))); 
		}
	}

	/**
	 * Extracts up to three fractional-second digits for a 3-digit field. Only the pattern that
	 * matches contributes: bare fraction, fraction with a numeric offset, or fraction with Z. A
	 * value with no fraction writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) { 
		if (node != null) { 
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) { 
				// Starts one position after the decimal point and takes three characters, so
				// ".123456" yields "123".
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3")); 
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) { 
				// The text between "." and the offset sign is isolated first, then read from its
				// second position, so the offset digits never reach the field.
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3")); 
			}
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) { 
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3")); 
			}
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/19A"; 
			create(targetElement + "/CurrencyCode", get(node, "./@Ccy")); 
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT")); 
		}
	}

	protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97A"; 
			// The account number is written only when no Tp is given; a typed account produces no
			// AccountNumber.
			if (!isPresent(get(node, "./Tp"))) { 
				create(targetElement + "/AccountNumber", get(node, "./Id")); 
			}
		}
	}

	protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD")); 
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

	protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95C"; 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
		}
	}

	/**
	 * Writes N for a negative value and left-pads the digits to three. For example, "-7" gives
	 * Sign N and Number "007", and "+42" gives Number "042". Digits longer than three write no
	 * Number.
	 */
	protected void translateMax3Number_99A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/99A"; 
			if (isSameString(substring(node, "1", "1"), "-")) { 
				create(targetElement + "/Sign", "N"); 
			}
			// This branch only covers unsigned input; signed input is measured after dropping its
			// first character.
			if (!isSameString(substring(node, "1", "1"), "-") && !isSameString(substring(node, "1", "1"), "+")) { 
				if (isSameNumber(length(node), "3")) { 
					create(targetElement + "/Number", node); 
				} else if (isSameNumber(length(node), "2")) { 
					create(targetElement + "/Number", concatenate("0", node)); 
				} else if (isSameNumber(length(node), "1")) { 
					create(targetElement + "/Number", concatenate("00", node)); 
				}
			} else { 
				if (isSameNumber(length(substring(node, "2")), "3")) { 
					create(targetElement + "/Number", substring(node, "2")); 
				} else if (isSameNumber(length(substring(node, "2")), "2")) { 
					create(targetElement + "/Number", concatenate("0", substring(node, "2"))); 
				} else if (isSameNumber(length(substring(node, "2")), "1")) { 
					create(targetElement + "/Number", concatenate("00", substring(node, "2"))); 
				}
			}
		}
	}

	protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/70C"; 
			create(targetElement + "/Narrative/Line", substring(node, "1", "35")); 
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); 
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); 
			create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35")); 
		}
	}

	/**
	 * The sign is stripped because the rate field is unsigned. In 92A a negative rate is signalled
	 * separately through Sign, from the Sgn element.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) { 
		if (node != null) { 
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) { 
				create(targetElement, formatDecimal(substring(node, "2"), "MT")); 
			} else { 
				create(targetElement, formatDecimal(node, "MT")); 
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/94C"; 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
		}
	}

	protected void translateTerminationDate3Choice_98C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98C"; 
			translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt")); 
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDecimal(node, "MT")); 
		}
	}

	protected void translateExact3NumericText_99B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/99B"; 
			create(targetElement + "/Number", node); 
		}
	}

	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97E"; 
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN")); 
		}
	}

	/**
	 * True maps to PART and false to NPAR. A value matching neither writes no indicator.
	 */
	protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "NPAR"); 
			}
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "PART"); 
			}
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/70E"; 
			create(targetElement + "/Narrative/Line", substring(node, "1", "35")); 
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); 
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); 
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); 
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); 
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35")); 
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35")); 
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35")); 
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35")); 
			// Ten lines of 35 cover the full 350 characters; the last line goes through
			// truncateWithEvidence.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35")); 
		}
	}

	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/97A"; 
			create(targetElement + "/AccountNumber", get(node, "./Prtry")); 
		}
	}

	protected void translateTerminationDate3Choice_98A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98A"; 
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt")); 
		}
	}

	protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95P"; 
			create(targetElement + "/IdentifierCode", get(node, "./BICOrBEI")); 
		}
	}

	/**
	 * True maps to MATA and false to MATN.
	 */
	protected void translateYesNoIndicator_22F_OMAT(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "MATA"); 
			}
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "MATN"); 
			}
		}
	}

	protected void translateRateName2_92C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92C"; 
			create(targetElement + "/DataSourceScheme", get(node, "./Issr")); 
			create(targetElement + "/RateName", get(node, "./RateNm")); 
		}
	}

	/**
	 * True maps to TAKE and false to GIVE.
	 */
	protected void translateYesNoIndicator_22F_INTR(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "GIVE"); 
			}
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "TAKE"); 
			}
		}
	}

	/**
	 * True maps to COLA and false to COLN.
	 */
	protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/22F"; 
			if (isSameBoolean(node, "true")) { 
				create(targetElement + "/Indicator", "COLA"); 
			}
			if (isSameBoolean(node, "false")) { 
				create(targetElement + "/Indicator", "COLN"); 
			}
		}
	}

	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, node); 
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) { 
		if (node != null) { 
			create(targetElement, formatDecimal(node, "MT")); 
		}
	}

	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/70D"; 
			create(targetElement + "/Narrative/Line", substring(node, "1", "35")); 
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35")); 
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35")); 
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35")); 
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35")); 
			// Six lines of 35 hold 210 characters. Input beyond that, though the source allows
			// 350, reaches truncateWithEvidence on the sixth line.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35")); 
		}
	}

	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95Q"; 
			// Delegates to the four-line splitter, so the name in 95Q is limited the same way as
			// other 4*35 text.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr")); 
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			// The same node supplies both the data source scheme (issuer plus scheme name) and the
			// proprietary code.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); 
			create(targetElement + "/ProprietaryCode", get(node, "./Id")); 
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98A"; 
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt")); 
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/98C"; 
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm")); 
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm")); 
		}
	}

	/**
	 * Each target here has two possible sources, one from the Prtry branch and one from the Id
	 * branch.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/94B"; 
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); 
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp")); 
			// Proprietary values are upper-cased before writing; the Id/Id narrative is written as
			// given.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id"))); 
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id"))); 
			create(targetElement + "/Narrative", get(node, "./Id/Id")); 
		}
	}

	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92C"; 
			translateRateName2_92C(targetElement, get(node, "./RateNm")); 
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95S"; 
			// The TypeOfID comes either from the proprietary Id or from the code; the data source
			// scheme is only filled for the proprietary form.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry")); 
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id")); 
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd")); 
			create(targetElement + "/CountryCode", get(node, "./Ctry")); 
			create(targetElement + "/AlternateID", get(node, "./AltrnId")); 
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92B"; 
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy")); 
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy")); 
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate")); 
		}
	}

	protected void translateRate2_92A(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/92A"; 
			// Only an Sgn of false writes Sign N; a true or absent Sgn leaves the rate unsigned.
			if (isSameBoolean(get(node, "./Sgn"), "false")) { 
				create(targetElement + "/Sign", "N"); 
			}
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate")); 
		}
	}

	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) { 
		if (node != null) { 
			targetElement = targetElement + "/95R"; 
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); 
		}
	}

}
