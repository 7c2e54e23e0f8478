package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translates MxSeev03600212 messages into MT566 fields: rate, price, quantity, date,
// party, narrative and account translations.
public class MxSeev03600212_MT566_Translation extends AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212, MT566> {

	/**
	 * Translates GrossDividendRateFormat3Choice to 92F
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			// This wrapper only selects the Amt child. Currency and amount are written by the
			// shared 92F helper.
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmount to 92F
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			// The currency comes from the Ccy attribute of the amount and the amount from its text
			// content.
			this.translateActiveCurrencyCode_Currency(path + "/Currency Code", this.get(node, "./@Ccy"));
			this.create(path + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}
	
	/**
	 * Translates ActiveCurrencyCode to Currency
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		// Every method returns without writing anything when its node is null, so an absent
		// optional element leaves the MT field out.
		if (node != null) {
			this.create(targetElement, node);
		}
	}
	
	/**
	 * Translates PercentageRate to 92A
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92A";
			// The sign and the rate are written separately. The sign helper reads the leading
			// character and the rate helper strips it, so both must get the same unmodified node.
			this.translatePercentageRate_Text_Sign(path + "/Sign", node);
			this.translatePercentageRate_Rate_FIN_15d(path + "/Rate", node);
		}
	}
	
	/**
	 * Translates PercentageRate to Text_Sign
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		// Only a leading "-" produces output. Sign is set to "N", and a leading "+" or no sign
		// writes no Sign element at all.
		if (node != null && this.isSameString(this.substring(node, "1", "1"), "-")) {
			 this.create(targetElement, "N");
		}
	}
	
	/**
	 * Translates PercentageRate to Rate_FIN_15d
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// One leading "+" or "-" is removed before formatting, because the sign is carried in
			// the separate Sign element. For example, "-2.5" is formatted from "2.5".
			if (this.isSameString(this.substring(node, "1", "1"), "-") || (this.isSameString(this.substring(node, "1", "1"), "+"))) {
				// substring with only a start of "2" takes everything from the second character to
				// the end.
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RateAndAmountFormat6Choice to 92A
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92A";
			// Only the Rate child is used, so an amount under this choice does not reach 92A.
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates RateAndAmountFormat6Choice to 92F
	 */
	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates InterestRateUsedForPaymentFormat3Choice to 92A
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates InterestRateUsedForPaymentFormat3Choice to 92F
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates PriceFormat13Choice to 90A
	 */
	protected void translatePriceFormat13Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/90A";
			// The type code and the price both come from PctgPric, so a choice without PctgPric
			// gives no 90A content.
			this.translatePriceRateType3Code_Code_4c(path + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path + "/Price", this.get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Translates PercentageRate_Quantity_FIN_15d to PrecentageRateToQuantity15D
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A leading "+" or "-" is dropped before formatting, and this 90A price writes no sign
			// anywhere.
			if (this.isSameString(this.substring(node, "1", "1"), "-") || (this.isSameString(this.substring(node, "1", "1"), "+"))) {
				this.create(targetElement, this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(targetElement, this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates PriceFormat13Choice to 90B
	 */
	protected void translatePriceFormat13Choice_90B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/90B";
			// Only AmtPric is passed on, so the percentage branch does not take part in 90B.
			this.translateAmountPrice5_90B(path, this.get(node, "./AmtPric"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmountAmount to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The value is formatted without any sign check, unlike the 36B and rate helpers.
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINActiveCurrencyAnd13DecimalAmountAmount to Amount_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINDecimalNumber to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to Quantity_FIN_15d
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates PriceFormat17Choice to 90A
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/90A";
			this.translatePriceRateType3Code_Code_4c(path + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(path + "/Price", this.get(node, "./PctgPric/PricVal"));
		}
	}
	
	/**
	 * Translates SecurityIdentification14 to 35B
	 */
	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/35B";
			// Each known type code gets its own fixed prefix on the first description line, e.g.
			// CUSP becomes "/US/" and SEDL becomes "/GB/", so the prefix is not always the code
			// itself. These are separate ifs, not else-ifs, and every match writes to the same
			// Line path.
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/BE/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CMED/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/XS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/US/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/RICC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/GB/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/JP/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/TS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/CH/", this.get(node, "./OthrId[*]/Id")));
			}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/DE/", this.get(node, "./OthrId[*]/Id")));
			}
			// codes made of a country code followed by "CD" are written as /<country>/<id>
			{List all = this.getAll(node, "./OthrId[*]");
			for (int i = 0; i < all.size(); i++) {
				final XmlNode node1 = (XmlNode)all.get(i);
				if (this.isCountry(this.substring(this.get(node1, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					this.create(path + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(node1, "./Tp/Cd"), "1", "2"), "/")), this.get(node1, "./Id")));
				}
			}}
			if (this.isSameString(this.get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(path + "/Description of Security/Line", this.concatenate("/XX/", this.get(node, "./OthrId[*]/Id")));
			}
			// With no OthrId, the description takes the first line itself. Otherwise line 1 holds
			// the prefixed identifier and the description moves down one line.
			if (!this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
			}
			// substring takes a 1-based start and a length. With OthrId present, lines 2 to 4 hold
			// Desc characters 1-35, 36-70 and 71-105. Without it, lines 1 to 4 hold 1-35, 36-70,
			// 71-105 and 106-140.
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
			} else {
				this.create(path + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
			}
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(path + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
			} else {
				this.create(path + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
			}
			if (this.isPresent(this.get(node, "./OthrId[*]"))) {
				// Only the last line goes through truncateWithEvidence, so any Desc text past what
				// the four lines hold is handled at this one call.
				this.create(path + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(node, "./Desc"), "71", "35"));
			} else {
				this.create(path + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINDecimalNumber to 36B
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/36B";
			// The quantity type code is written first and is always "UNIT", whatever the value.
			this.create(path + "/Quantity Type Code", "UNIT");
			// A leading "-" or "+" is removed and no sign element is written. A quantity of "-100"
			// and one of "100" therefore give the same Quantity.
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to 36B_FAMT
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/36B";
			// This method differs from the UNIT and AMOR variants only by the constant "FAMT" and
			// the child name it is written under.
			this.create(path + "/QuantityTypeCode", "FAMT");
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates RestrictedFINImpliedCurrencyAndAmount to 36B_AMOR
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/36B";
			// The sign handling is the same as in the UNIT and FAMT variants: one leading sign
			// character is stripped and not written.
			this.create(path + "/Quantity Type Code", "AMOR");
			if (this.isPresent(node) && this.isSameString(this.substring(node, "1", "1"), "-")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else if (this.isSameString(this.substring(node, "1", "1"), "+")) {
				this.create(path + "/Quantity", this.formatDecimal(this.substring(node, "2"), "MT"));
				return;
			} else {
				this.create(path + "/Quantity", this.formatDecimal(node, "MT"));
			}
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94B
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/94B";
			// The data source scheme comes from the proprietary type. The place code then has two
			// sources: the coded SfkpgPlcTp under Id, and the upper-cased proprietary type Id.
			// Both are written to the same Place Code path.
			this.translateGenericIdentification25_Identifier_FIN_8c(path + "/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace3Code_OptionalCode_4c(path + "/Place Code", this.get(node, "./Id/SfkpgPlcTp"));
			this.create(path + "/Place Code", this.toUppercase(this.get(node, "./Prtry/Tp/Id")));
			// Narrative also has two sources. The proprietary Id is upper-cased, while Id/Id is
			// copied as is.
			this.create(path + "/Narrative", this.toUppercase(this.get(node, "./Prtry/Id")));
			this.create(path + "/Narrative", this.get(node, "./Id/Id"));
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94C
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/94C";
			// Only the country is written for 94C.
			this.create(path + "/CountryCode", this.get(node, "./Ctry"));
		}
	}
	
	/**
	 * Translates SafekeepingPlaceFormat4Choice to 94F
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/94F";
			// The place code and the BIC both come from TpAndId.
			this.translateSafekeepingPlace1Code_Code_4c(path + "/Place Code", this.get(node, "./TpAndId/SfkpgPlcTp"));
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(path + "/Identifier Code", this.get(node, "./TpAndId/Id"));
		}
	}
	
	/**
	 * Translates RatioFormat22Choice to 92M
	 */
	protected void translateRatioFormat22Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92M";
			// Currency, amount and quantity all come from the single AmtToQty element.
			this.translateActiveCurrencyCode_Currency(path + "/Currency Code", this.get(node, "./AmtToQty/Amt[@Ccy]"));
			this.create(path + "/Amount", this.formatDecimal(this.get(node, "./AmtToQty/Amt"), "MT"));
			this.create(path + "/Quantity", this.formatDecimal(this.get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice to 98A
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/98A";
			// Only Dt is read here. A DtTm value under the same choice is handled by the 98C
			// method.
			this.translateISODate_DateTime_YYYYMMDD(path + "/Date", this.get(node, "./Dt"));
		}
	}
	
	/**
	 * Translates DateAndDateTimeChoice to 98C
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/98C";
			// Date and time are both taken from the same DtTm node, one as YYYYMMDD and one as
			// HHMMSS.
			this.translateISODateTime_DateTime_YYYYMMDD(path + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(path + "/Time", this.get(node, "./DtTm"));
		}
	}
	
	/**
	 * Translates PartyIdentification53Choice to 95Q
	 */
	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates NameAndAddress12 to Text_FIN_4M35x
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The name is cut into four 35-character lines: 1-35, 36-70, 71-105 and 106-140. Only
			// the fourth slice uses truncateWithEvidence, so a name over 140 characters is dealt
			// with there.
			this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}
	
	/**
	 * Translates RestrictedFINXMax350Text to 70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/70E";
			// Ten 35-character slices cover exactly 350 characters: line 1 starts at 1, line 10
			// starts at 316 and ends at 350. Starts step by 35, so changing the width means
			// changing every start.
			this.create(path + "/Narrative/Line", this.substring(node, "1", "35"));
			this.create(path + "/Narrative/Line[2]", this.substring(node, "36", "35"));
			this.create(path + "/Narrative/Line[3]", this.substring(node, "71", "35"));
			this.create(path + "/Narrative/Line[4]", this.substring(node, "106", "35"));
			this.create(path + "/Narrative/Line[5]", this.substring(node, "141", "35"));
			this.create(path + "/Narrative/Line[6]", this.substring(node, "176", "35"));
			this.create(path + "/Narrative/Line[7]", this.substring(node, "211", "35"));
			this.create(path + "/Narrative/Line[8]", this.substring(node, "246", "35"));
			this.create(path + "/Narrative/Line[9]", this.substring(node, "281", "35"));
			// The tenth line is the only one passed to truncateWithEvidence, so any text beyond
			// 350 characters reaches this call alone.
			this.create(path + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Translates PartyIdentification54Choice to 95Q
	 */
	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates PartyIdentification54Choice to 95R
	 */
	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/95R";
			// Only the proprietary identification is used for 95R.
			this.translateGenericIdentification24_95R(path, this.get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Translates CashAccountIdentification6Choice to 97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/97A";
			// Only the proprietary account id is written for 97A. The IBAN goes to 97E instead.
			this.create(path + "/AccountNumber", this.get(node, "./Prtry"));
		}
	}
	
	/**
	 * Translates CashAccountIdentification6Choice to 97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/97E";
			this.create(path + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
		}
	}
	
	/**
	 * Translates BICFIIdentifier to Identifier_BICFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The node is copied unchanged, with no format check at this point.
			this.create(targetElement, node);
		}
	}
	
	/**
	 * Translates PartyIdentification55Choice to 95Q
	 */
	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(path + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}
	
	/**
	 * Translates PartyIdentification55Choice to 95R
	 */
	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/95R";
			this.translateGenericIdentification24_95R(path, this.get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Translates ForeignExchangeTerms12 to 92B
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92B";
			// Order matters: UnitCcy becomes the first currency and QtdCcy the second, with
			// XchgRate as the rate between them.
			this.translateActiveCurrencyCode_Currency(path + "/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			this.translateActiveCurrencyCode_Currency(path + "/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			this.translateBaseOneRate_Rate_FIN_15d(path + "/Rate", this.get(node, "./XchgRate"));
		}
	}
	
	/**
	 * Translates BaseOneRate to Rate_FIN_15d
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, this.formatDecimal(node, "MT"));
		}
	}
	
	/**
	 * Translates NetDividendRateFormat3Choice to 92F
	 */
	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates TaxCreditRateFormat3Choice to 92A
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92A";
			this.translatePercentageRate_92A(path, this.get(node, "./Rate"));
		}
	}
	
	/**
	 * Translates TaxCreditRateFormat3Choice to 92F
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String path = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(path, this.get(node, "./Amt"));
		}
	}
	
	/**
	 * Translates BICFIIdentifier to Identifier_BICFIOrNonFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

}
