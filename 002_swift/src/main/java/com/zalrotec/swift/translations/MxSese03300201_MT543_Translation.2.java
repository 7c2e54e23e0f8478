package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.xml.XmlNode;

/**
 * Translates an MxSese03300201 message into an MT543. Each translate method gets a path prefix and
 * a source node. It appends its own field tag to the prefix and writes nothing when the node is
 * null. Reassigning targetElement only changes the local copy, so the caller's prefix stays the
 * same.
 */
public class MxSese03300201_MT543_Translation extends AbstractMXTranslation<MxSese03300201> implements Translator<MxSese03300201, MT543 > {


	/**
	 * ###PageTitle: Restricted FIN X, max 350 Text
	 * ###PageId: 70D
	 * ###Source: RestrictedFINXMax350Text *Getter:* +RestrictedFINXMax350Text+
	 */
	protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/70D";

			// Narrative is cut into six lines of 35 characters. Line n starts at 1-based position
			// 1 + 35*(n-1), so line 4 starts at 106 and line 6 covers 176 to 210.
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			// Only the sixth line uses truncateWithEvidence. Text longer than 210 characters is
			// handled here, not by a plain substring like lines one to five.
			create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 31 Choice
	 * ###PageId: 95P
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95P";

			/* ###Family: ###FamilyName: rule: anyBIC ###Target: "BIC" */
			{
				// Only the BIC alternative is mapped to 95P. Name-and-address forms go through the
				// 95Q method.
				create(targetElement + "/IdentifierCode", get(node, "./BIC"));
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 31 Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			// The name and address text is split by the 4*35x translator. This method only chooses
			// the source element and path.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 17 Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification17Choice *Getter:* +PartyIdentification17Choice+
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Party Identification 16Choice
	 * ###PageId: 95Q
	 * ###Source: PartyIdentification16Choice *Getter:* +PartyIdentification16Choice+
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));

		}
	}

	/**
	 * ###PageTitle: Price3
	 * ###PageId: 90B
	 * ###Source: Price3 *Getter:* +Price3+
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/90B";

			/* ###Family: ###FamilyName: rule: price ###Target: "AmountTypeCode" */
			{
				// The amount type code is written only when Val/Amt is present. A rate-based price
				// gets no AmountTypeCode from this method.
				if (isPresent(get(node, "./Val/Amt")) /* rule: invokeCondition */) {
					translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp")); /* translation id: translatePriceValueType1Code_Code_4c_ACTU */
				}
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "CurrencyCode" */
			{
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "Price" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Price3
	 * ###PageId: 90A
	 * ###Source: Price3 *Getter:* +Price3+
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/90A";

			/* ###Family: ###FamilyName: rule: price ###Target: "PercentageTypeCode" */
			{
				// The percentage type code is written only when a Rate value is present. A price
				// given as Amt never gets a PercentageTypeCode from this method.
				if (isPresent(get(node, "./Val/Rate")) /* rule: invokeCondition */) {
					translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp")); /* translation id: translatePriceValueType1Code_Code_4c_PRCT */
					// These overrides run after the ValTp mapping and write to the same path. Yldd
					// true writes YIEL and false writes PRCT. When Yldd is absent, only the ValTp
					// result is written.
					if (isSameBoolean(get(node, "./Tp/Yldd"), "true") /* rule: condition */) {
						create(targetElement + "/PercentageTypeCode", "YIEL"); /* rule: dummy */
					}
					if (isSameBoolean(get(node, "./Tp/Yldd"), "false") /* rule: condition */) {
						create(targetElement + "/PercentageTypeCode", "PRCT"); /* rule: dummy */
					}
				}
			}

			/* ###Family: ###FamilyName: rule: price ###Target: "Price" */
			{
				translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate")); /* translation id: translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D */
			}

		}
	}

	/**
	 * ###PageTitle: Number4Choice
	 * ###PageId: 13A
	 * ###Source: Number4Choice *Getter:* +Number4Choice+
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "NumberId" */
			{
				// Shrt must fit the exact 3-digit numeric form that the called translator
				// enforces.
				translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt")); /* translation id: translateExact3NumericText_Identifier_FIN_3Ec */
			}

		}
	}

	/**
	 * ###PageTitle: DocumentNumber2Choice
	 * ###PageId: 13B
	 * ###Source: DocumentNumber2Choice *Getter:* +DocumentNumber2Choice+
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Data Source Scheme" */
			{
				// Only the PrtryNb branch supplies a data source scheme. A LngNb number has none.
				translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb")); /* translation id: translateGenericIdentification23_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/Number" */
			{
				// LngNb and PrtryNb/Id both write Number, in this order. Swapping the blocks
				// changes which source is written last if both are present.
				create(targetElement + "/Number", get(node, "./LngNb")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/Number" */
			{
				create(targetElement + "/Number", get(node, "./PrtryNb/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Generic Identification 24
	 * ###PageId: 95R
	 * ###Source: GenericIdentification24 *Getter:* +GenericIdentification24+
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// The whole node is passed, not a child path, so the scheme translator reads its
				// own sub-elements from GenericIdentification24.
				translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node); /* translation id: translateGenericIdentification24_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "ProprietaryCode" */
			{
				// Id is copied directly as the proprietary code, with no case change.
				create(targetElement + "/ProprietaryCode", get(node, "./Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Number4Choice
	 * ###PageId: 13B
	 * ###Source: Number4Choice *Getter:* +Number4Choice+
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/13B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// For 13B only the long form is used. The Lng node gives the scheme, and Lng/Id
				// gives the number below.
				translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng")); /* translation id: translateGenericIdentification18_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Number" */
			{
				create(targetElement + "/Number", get(node, "./Lng/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Date And Date Time Choice
	 * ###PageId: 98A
	 * ###Source: DateAndDateTimeChoice *Getter:* +DateAndDateTimeChoice+
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Date" */
			{
				// Only the date alternative is mapped for 98A. A DtTm value produces nothing here.
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt")); /* translation id: translateISODate_DateTime_YYYYMMDD */
			}

		}
	}

	/**
	 * ###PageTitle: Percentage Rate
	 * ###PageId: 92A
	 * ###Source: PercentageRate *Getter:* +PercentageRate+
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				// Sign and Rate both receive the whole PercentageRate node and each pick out their
				// own part.
				translatePercentageRate_Text_Sign(targetElement + "/Sign", node); /* translation id: translatePercentageRate_Text_Sign */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node); /* translation id: translatePercentageRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Date And Date Time Choice
	 * ###PageId: 98C
	 * ###Source: DateAndDateTimeChoice *Getter:* +DateAndDateTimeChoice+
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Date" */
			{
				// Date and Time are both taken from the same DtTm element, split into YYYYMMDD and
				// HHMMSS.
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm")); /* translation id: translateISODateTime_DateTime_YYYYMMDD */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Time" */
			{
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm")); /* translation id: translateISODateTime_DateTime_HHMMSS */
			}

		}
	}

	/**
	 * ###PageTitle: Safekeeping Place Format 4 Choice
	 * ###PageId: 94B
	 * ###Source: SafekeepingPlaceFormat4Choice *Getter:* +SafekeepingPlaceFormat4Choice+
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Data Source Scheme" */
			{
				// Place Code is written from SfkpgPlcTp first and then from the uppercased
				// Prtry/Tp/Id. Both writes go to the same path, so their order decides which
				// source is written last.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Place Code" */
			{
				translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp")); /* translation id: translateSafekeepingPlace3Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Place Code" */
			{
				create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id"))); /* rule: uppercase */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Narrative" */
			{
				// Narrative is written first from the uppercased Prtry/Id, then from Id/Id
				// unchanged. Only the proprietary value is uppercased.
				create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id"))); /* rule: uppercase */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Trade Date 2 Choice
	 * ###PageId: 98C
	 * ###Source: TradeDate2Choice *Getter:* +TradeDate2Choice+
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// The path already ends in /98C, so no further segment is added before handing
				// off.
				translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm")); /* translation id: translateISODateTime_98C */
			}

		}
	}

	/**
	 * ###PageTitle: Rate Or Name 2 Choice
	 * ###PageId: 92C
	 * ###Source: RateOrName2Choice *Getter:* +RateOrName2Choice+
	 */
	protected void translateRateOrName2Choice_92C(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92C";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// Only the RateNm alternative of the choice is translated here. The path already
				// ends in /92C.
				translateRateName2_92C(targetElement, get(node, "./RateNm")); /* translation id: translateRateName2_92C */
			}

		}
	}

	/**
	 * ###PageTitle: Trade Date 2 Choice
	 * ###PageId: 98E
	 * ###Source: TradeDate2Choice *Getter:* +TradeDate2Choice+
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/98E";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// The path already ends in /98E, and the nested translator receives it with no
				// further segment.
				translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm")); /* translation id: translateISODateTime_98E */
			}

		}
	}

	/**
	 * ###PageTitle: Alternate Party Identification 3
	 * ###PageId: 95S
	 * ###Source: AlternatePartyIdentification3 *Getter:* +AlternatePartyIdentification3+
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95S";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				// TypeOfID is written from the proprietary Id first and then from the mapped code.
				// The scheme is taken only from the proprietary branch.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "TypeOfID" */
			{
				create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "TypeOfID" */
			{
				translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd")); /* translation id: translateTypeOfIdentification1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CountryCode" */
			{
				create(targetElement + "/CountryCode", get(node, "./Ctry")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "AlternateID" */
			{
				// The alternate identifier is copied unchanged, with no case or length handling
				// here.
				create(targetElement + "/AlternateID", get(node, "./AltrnId")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Foreign Exchange Terms 12
	 * ###PageId: 92B
	 * ###Source: ForeignExchangeTerms12 *Getter:* +ForeignExchangeTerms12+
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "FirstCurrencyCode" */
			{
				// UnitCcy becomes the first currency and QtdCcy the second. Swapping them changes
				// which currency the rate is quoted against.
				translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy")); /* translation id: translateActiveCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "SecondCurrencyCode" */
			{
				translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy")); /* translation id: translateActiveCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				// The exchange rate is formatted as a FIN 15d rate, separately from the currency
				// codes.
				translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate")); /* translation id: translateBaseOneRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Rate2
	 * ###PageId: 92A
	 * ###Source: Rate2 *Getter:* +Rate2+
	 */
	protected void translateRate2_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				// Only an explicit Sgn of false writes the N sign. Sgn true or missing leaves Sign
				// unset.
				if (isSameBoolean(get(node, "./Sgn"), "false") /* rule: condition */) {
					create(targetElement + "/Sign", "N"); /* rule: dummy */
				}
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Rate" */
			{
				translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./Rate")); /* translation id: translatePercentageRate_Rate_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 16Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification16Choice *Getter:* +PartyIdentification16Choice+
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative is translated. Other alternatives of this choice
				// produce no 95R content.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 18 Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification18Choice *Getter:* +PartyIdentification18Choice+
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative produces 95R content for this choice.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Rate Or Name 2 Choice
	 * ###PageId: 92A
	 * ###Source: RateOrName2Choice *Getter:* +RateOrName2Choice+
	 */
	protected void translateRateOrName2Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/92A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "" */
			{
				// Only the Rate alternative of the choice is translated here, through the Rate2
				// mapping that handles the sign.
				translateRate2_92A(targetElement, get(node, "./Rate")); /* translation id: translateRate2_92A */
			}

		}
	}

	/**
	 * ###PageTitle: Party Identification 31Choice
	 * ###PageId: 95R
	 * ###Source: PartyIdentification31Choice *Getter:* +PartyIdentification31Choice+
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/95R";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "" */
			{
				// Only the PrtryId alternative produces 95R content for this choice.
				translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId")); /* translation id: translateGenericIdentification24_95R */
			}

		}
	}

	/**
	 * ###PageTitle: Restricted FIN Implied Currency And Amount
	 * ###PageId: 36B
	 * ###Source: RestrictedFINImpliedCurrencyAndAmount *Getter:* +RestrictedFINImpliedCurrencyAndAmount+
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/36B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "QuantityTypeCode" */
			{
				// The quantity type is fixed by the method, not read from the source. Use the
				// _AMOR variant when AMOR is needed.
				create(targetElement + "/QuantityTypeCode", "FAMT"); /* rule: dummy */
			}

			/* ###Family: ###FamilyName: rule: dummy ###Target: "Quantity" */
			{
				// A leading '-' or '+' is dropped by taking the text from position 2. For example
				// "-1000" and "+1000" both give "1000". The sign is not written anywhere in the
				// 36B output.
				if (isPresent(node) /* rule: ifPresent */ && isSameString(substring(node, "1", "1"), "-") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else if (isSameString(substring(node, "1", "1"), "+") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else {
					// Text with no leading sign is formatted as it is.
					create(targetElement + "/Quantity", formatDecimal(node, "MT")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Restricted FIN Implied Currency And Amount
	 * ###PageId: 36B
	 * ###Source: RestrictedFINImpliedCurrencyAndAmount *Getter:* +RestrictedFINImpliedCurrencyAndAmount+
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/36B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "QuantityTypeCode" */
			{
				// The quantity type is fixed as AMOR. The FAMT variant differs only in this code.
				create(targetElement + "/QuantityTypeCode", "AMOR"); /* rule: dummy */
			}

			/* ###Family: ###FamilyName: rule: dummy ###Target: "Quantity" */
			{
				// Same sign stripping as the FAMT variant: a leading '-' or '+' is removed and not
				// carried into Quantity.
				if (isPresent(node) /* rule: ifPresent */ && isSameString(substring(node, "1", "1"), "-") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else if (isSameString(substring(node, "1", "1"), "+") /* rule: condition */) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT")); /* rule: substring */
				} else {
					create(targetElement + "/Quantity", formatDecimal(node, "MT")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Credit Debit Code
	 * ###PageId: 19A
	 * ###Source: CreditDebitCode *Getter:* +CreditDebitCode+
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only DBIT yields the N sign. Any other indicator, including a credit, leaves Sign
			// unwritten.
			if (isSameString(node, "DBIT") /* rule: condition */) {
				create(targetElement, "N"); /* rule: dummy */
			}
		}
	}

	/**
	 * ###PageTitle: Amount And Direction 13
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection13 *Getter:* +AmountAndDirection13+
	 */
	protected void translateAmountAndDirection13_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				// The currency comes from the Ccy attribute and the amount from the element text,
				// so both come from the same Amt node.
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Amount And Direction 17
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection17 *Getter:* +AmountAndDirection17+
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* translation id: translateActiveOrHistoricCurrencyCode_Currency */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()")); /* translation id: translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
			}

		}
	}

	/**
	 * ###PageTitle: Amount And Direction 16
	 * ###PageId: 19A
	 * ###Source: AmountAndDirection16 *Getter:* +AmountAndDirection16+
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/19A";

			/* ###Family: ###FamilyName: rule: groups ###Target: "Sign" */
			{
				translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd")); /* translation id: translateCreditDebitCode_Text_Sign_DBIT */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "CurrencyCode" */
			{
				// Unlike the other 19A variants, this one copies the currency directly and formats
				// the amount with a plain MT decimal rather than the restricted translators.
				create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Amount" */
			{
				create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT")); /* rule: simpleDecimal */
			}

		}
	}

	/**
	 * ###PageTitle: Processing Position 3Code
	 * ###Source: ProcessingPosition3Code *Getter:* +ProcessingPosition3Code+
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code value is copied with no mapping. A value that needs renaming for the MT
			// side must be mapped like in the EventFrequency3Code method.
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place 1Code
	 * ###PageId: 94F
	 * ###Source: SafekeepingPlace1Code *Getter:* +SafekeepingPlace1Code+
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Interest Computation Method2Code
	 * ###Source: InterestComputationMethod2Code *Getter:* +InterestComputationMethod2Code+
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is sent as OTHR. Every other method code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Frequency 5Choice
	 * ###PageId: 22F
	 * ###Source: Frequency5Choice *Getter:* +Frequency5Choice+
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				// In the 22F choices, Prtry gives DataSourceScheme, while Cd and Prtry/Id both
				// write Indicator. Cd is written first and Prtry/Id second.
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateEventFrequency3Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Form Of Security 1Code
	 * ###PageId: 22F
	 * ###Source: FormOfSecurity1Code *Getter:* +FormOfSecurity1Code+
	 */
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Event Frequency 3Code
	 * ###PageId: 22F
	 * ###Source: EventFrequency3Code *Getter:* +EventFrequency3Code+
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is sent as ANNU. Every other frequency code is copied unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, /* changeYearToAnnu */ "ANNU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Market Identification 9
	 * ###PageId: 94B
	 * ###Source: MarketIdentification9 *Getter:* +MarketIdentification9+
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "PlaceCode" */
			{
				// PlaceCode is written from Tp/Prtry/Id and then from the mapped Tp/Cd. Narrative
				// is written from MktIdrCd and then from Desc. In each pair the later write comes
				// second on the same path.
				create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "PlaceCode" */
			{
				translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd")); /* translation id: translateMarketType5Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "Narrative" */
			{
				create(targetElement + "/Narrative", get(node, "./Id/Desc")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Form Of Security 3Choice
	 * ###PageId: 22F
	 * ###Source: FormOfSecurity3Choice *Getter:* +FormOfSecurity3Choice+
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateFormOfSecurity1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Option Style 5Choice
	 * ###PageId: 12B
	 * ###Source: OptionStyle5Choice *Getter:* +OptionStyle5Choice+
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/12B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); /* translation id: translateOptionStyle2Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Securities Payment Status 3Choice
	 * ###PageId: 22F
	 * ###Source: SecuritiesPaymentStatus3Choice *Getter:* +SecuritiesPaymentStatus3Choice+
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateSecuritiesPaymentStatus1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Preference To Income 1Code
	 * ###PageId: 22F
	 * ###Source: PreferenceToIncome1Code *Getter:* +PreferenceToIncome1Code+
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is sent as PRFD. Every other code is copied unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, /* changePfrdToPrfd */ "PRFD");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * ###PageTitle: Preference To Income 3Choice
	 * ###PageId: 22F
	 * ###Source: PreferenceToIncome3Choice *Getter:* +PreferenceToIncome3Choice+
	 */
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translatePreferenceToIncome1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Securities Payment Status 1Code
	 * ###PageId: 22F
	 * ###Source: SecuritiesPaymentStatus1Code *Getter:* +SecuritiesPaymentStatus1Code+
	 */
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Type Of Price 5Choice
	 * ###PageId: 22F
	 * ###Source: TypeOfPrice5Choice *Getter:* +TypeOfPrice5Choice+
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd")); /* translation id: translateTypeOfPrice14Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Type Of Price 14Code
	 * ###PageId: 22F
	 * ###Source: TypeOfPrice14Code *Getter:* +TypeOfPrice14Code+
	 */
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place Format 4Choice
	 * ###PageId: 94F
	 * ###Source: SafekeepingPlaceFormat4Choice *Getter:* +SafekeepingPlaceFormat4Choice+
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/94F";

			/* ###Family: ###FamilyName: rule: DetailsByTarget ###Target: "PlaceCode" */
			{
				// PlaceCode and IdentifierCode are both read from under TpAndId. The identifier
				// goes through the BIC/BEI translator.
				translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp")); /* translation id: translateSafekeepingPlace1Code_Code_4c */
			}

			/* ###Family: ###FamilyName: rule: DetailsByTarget ###Target: "IdentifierCode" */
			{
				translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id")); /* translation id: translateAnyBICIdentifier_Identifier_BICBEI */
			}

		}
	}

	/**
	 * ###PageTitle: Option Type 1Code
	 * ###PageId: 12B
	 * ###Source: OptionType1Code *Getter:* +OptionType1Code+
	 */
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Market Type 5Code
	 * ###PageId: 94B
	 * ###Source: MarketType5Code *Getter:* +MarketType5Code+
	 */
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Option Type 3Choice
	 * ###PageId: 12B
	 * ###Source: OptionType3Choice *Getter:* +OptionType3Choice+
	 */
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/12B";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd")); /* translation id: translateOptionType1Code_OptionalCode_4c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "InstrumentTypeCode" */
			{
				create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Option Style 2Code
	 * ###PageId: 12B
	 * ###Source: OptionStyle2Code *Getter:* +OptionStyle2Code+
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Safekeeping Place 3Code
	 * ###PageId: 94B
	 * ###Source: SafekeepingPlace3Code *Getter:* +SafekeepingPlace3Code+
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Payment Direction 3Choice
	 * ###PageId: 22F
	 * ###Source: PaymentDirection3Choice *Getter:* +PaymentDirection3Choice+
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// Ind true writes PAYU and false writes PAYD. These blocks come after the Prtry/Id
				// block and write to the same Indicator path.
				if (isSameBoolean(get(node, "./Ind"), "true") /* rule: condition */) {
					create(targetElement + "/Indicator", "PAYU"); /* rule: dummy */
				}
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// When Ind is neither true nor false, neither code is written, and only Prtry/Id,
				// if any, reaches Indicator.
				if (isSameBoolean(get(node, "./Ind"), "false") /* rule: condition */) {
					create(targetElement + "/Indicator", "PAYD"); /* rule: dummy */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Securities Account 17
	 * ###PageId: 97B
	 * ###Source: SecuritiesAccount17 *Getter:* +SecuritiesAccount17+
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/97B";

			/* ###Family: ###FamilyName: rule: groups ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/AccountTypeCode" */
			{
				// Tp/Id supplies the account type code, and Tp itself goes to DataSourceScheme
				// above.
				create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: groups ###Target: "/AccountNumber" */
			{
				// The account number is written only when Tp is present. An account with only Id
				// gets no AccountNumber from this method.
				if (isPresent(get(node, "./Tp")) /* rule: invokeCondition */) {
					create(targetElement + "/AccountNumber", get(node, "./Id")); /* rule: direct */
				}
			}

		}
	}

	/**
	 * ###PageTitle: Priority Numeric 2 Choice
	 * ###PageId: 22F
	 * ###Source: PriorityNumeric2Choice *Getter:* +PriorityNumeric2Choice+
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// Nmrc and Prtry/Id both write Indicator, with Prtry/Id written last.
				create(targetElement + "/Indicator", get(node, "./Nmrc")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

		}
	}

	/**
	 * ###PageTitle: Market Type 2Code
	 * ###Source: MarketType2Code *Getter:* +MarketType2Code+
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * ###PageTitle: Securities RTGS 2Choice
	 * ###PageId: 22F
	 * ###Source: SecuritiesRTGS2Choice *Getter:* +SecuritiesRTGS2Choice+
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {

			targetElement = targetElement + "/22F";

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "DataSourceScheme" */
			{
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry")); /* translation id: translateGenericIdentification25_Identifier_FIN_8c */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				create(targetElement + "/Indicator", get(node, "./Prtry/Id")); /* rule: direct */
			}

			/* ###Family: ###FamilyName: rule: GroupsWithGenericIdentification ###Target: "Indicator" */
			{
				// When Ind is absent, no indicator is written by this block. When it is present,
				// only the exact value false gives NRTG, and every other value gives YRTG.
				if (isPresent(get(node, "./Ind")) /* rule: invokeCondition */) {
					if (isSameBoolean(get(node, "./Ind"), "false") /* rule: condition */) {
						create(targetElement + "/Indicator", "NRTG"); /* rule: dummy */
					} else {
						create(targetElement + "/Indicator", "YRTG"); /* rule: dummy */
					}
				}
			}

		}
	}

}
