package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;

/**
 * MT566 to MxSeev03600212 translation. These methods translate securities identification, safekeeping place,
 * balance, quantity, option number and date fields into MX elements.
 */
public class MT566_MxSeev03600212_Translation
		extends AbstractMTTranslation<MT566>
		implements Translator<MT566, MxSeev03600212> {

	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		// Positions here are 1-based and the second argument is a length. So "/US/ABC" matches as
		// "/", then country "US", then "/" at position 4, and the identifier starts at position 5.
		// Because && binds tighter than ||, the country pattern is one alternative and the "/XX/",
		// "/XS/" and "/TS/" prefixes are the others.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))
		{
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0"))
			{
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				// A recognised prefix with nothing after it still produces an Id, filled with
				// fixed text. A line with no recognised prefix produces no Id at all.
				create(targetElement + "/Id", "Not available.");
			}
		}
		else if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
			)
		{
			// Four-letter scheme prefixes such as "/BLOM/" are one character longer than the
			// country form, so the identifier starts at position 7. This branch is reached only
			// when the country form above did not match.
			if (greaterThan(
					length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0"))
			{
				create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			}
			else {
				create(targetElement + "/Id", "Not available.");
			}
		}
		// The type code comes from separate checks rather than else-if. Each check compares a
		// fixed prefix, so a line with none of these prefixes gets no type.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}
		// Any other country prefix gets a code built from the country, so "/FR/" gives "FRCD". The
		// six countries that have their own codes above are excluded so their codes are not
		// replaced.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
				&& !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))
		{
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		// Six characters are compared, so the closing slash must be present. This matches the
		// position-6 slash check used when extracting the Id.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}
		// The "/XX/" prefix is written as a proprietary type instead of a code.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	/**
	 * Builds the security description. When line 1 carries a recognised identifier prefix, that
	 * line is taken as the identifier, so only lines 2 to 4 are joined here.
	 */
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		// This prefix test repeats the one in translate35B_OtherIdentification2 and must stay in
		// step with it. If the two disagree, line 1 can be left out of both the identifier and the
		// description.
		if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))
		) {
			create(targetElement, concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null),
					concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
							resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
				&& isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
				|| isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
				&& isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))
		) {
			create(targetElement, concatenate(
					resolveLine(field, "Description of Security\\Line[2]", null),
					concatenate(resolveLine(field, "Description of Security\\Line[3]", null),
							resolveLine(field, "Description of Security\\Line[4]", null))));
			return;
		}
		else {
			// With no recognised prefix, line 1 is ordinary text and is joined with all the other
			// lines.
			create(targetElement, concatenate(
					resolveLines(field, "Description of Security\\Line[*]", null)));
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		// A null path result means the field was not found, and nothing is written. The other
		// field translations below follow the same rule.
		if (content != null) {
			create(targetElement, ((Field97A) (Object) content.getField()).getAccountNumber());
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Splits the value into issuer and scheme, so "ABCD1234" gives Issr "ABCD" and SchmeNm "1234".
	 * SchmeNm is written only when something follows the first four characters.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) (Object) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) (Object) content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	/**
	 * A present sign means a short position. Without a data source scheme, the balance goes to a
	 * standard quantity chosen by the type code, and a code other than UNIT, FAMT or AMOR yields
	 * no quantity. With a scheme, the balance and its type code go under PrtryQty instead.
	 */
	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (isPresent(field.getSign())) {
				create(targetElement + "/Bal/ShrtLngPos", "SHOR");
			}
			else {
				create(targetElement + "/Bal/ShrtLngPos", "LONG");
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				// Face and amortised amounts go through the currency-and-amount conversion. Units
				// are written as a plain decimal.
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
			}
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * This overload converts only the matched component of the path result, not the whole field.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Same issuer and scheme split as translateIdentifier_FIN_8c_GenericIdentification24, written
	 * under a different target type.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * Unlike the other 93B translations, SHOR here needs both a sign and the FAMT type. A signed
	 * UNIT balance is therefore written as LONG.
	 */
	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
				create(targetElement, "SHOR");
			}
			else {
				create(targetElement, "LONG");
			}
		}
	}

	/**
	 * The position indicator goes under SgndQty when there is no data source scheme and under
	 * PrtryQty when there is one. Only one of the two ever carries it.
	 */
	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field93B field = (Field93B) (Object) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
				}
			}
			if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
			}
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				if (isPresent(field.getSign())) {
					create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
				}
				else {
					create(targetElement + "/PrtryQty/ShrtLngPos", "LONG");
				}
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", field.getBalance());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryQty/QtyTp", field.getQuantityTypeCode());
			}
		}
	}

	/**
	 * Same issuer and scheme split as translateIdentifier_FIN_8c_GenericIdentification24, written
	 * under a different target type.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) (Object) content.getField();
			// UNS is the only value mapped to a code. The two checks are exclusive, so exactly one
			// of Nb and Cd is written.
			if (!isSameString(field.getNumberId(), "UNS")) {
				create(targetElement + "/Nb", field.getNumberId());
			}
			if (isSameString(field.getNumberId(), "UNS")) {
				create(targetElement + "/Cd", "UNSO");
			}
		}
	}

	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A) (Object) content.getField()).getCurrencyCode());
		}
	}

	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) (Object) content.getField();
			// The ISO date sits one level below the choice, under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		// Reads the input as an eight-digit year, month and day value and writes it in the MX date
		// form.
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) (Object) content.getField();
			// The choice between a date and a date-time is left to
			// translate98C_DateAndDateTimeChoice, nested under Dt.
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

}
