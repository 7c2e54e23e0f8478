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
import com.zalrotec.swift.model.mx.MxSeev03600209;

/**
 * Translation of MT566 messages into MxSeev03600209 messages.
 */
public class MT566_MxSeev03600209_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600209> {
	protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Writes nothing when content is null, like the other MtPathResult-based translators here.
	 */
	protected void translate13A_OptionNumber1Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field13A contentm = (Field13A)content.getField();
			// The option number "UNS" is never written as a number; it becomes the code UNSO under
			// Cd, and any other value goes to Nb unchanged.
			if (!isSameString(contentm.getNumberId(), "UNS")) create(targetElement + "/Nb", contentm.getNumberId());
			if (isSameString(contentm.getNumberId(), "UNS")) create(targetElement + "/Cd", "UNSO");
		}
	}

	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field) {
		// Line[1] is treated as coded when it is "/" + a country code + "/" at position 4, or
		// starts "/XX/", "/XS/" or "/TS/" (&& binds tighter than ||). The identifier is the text
		// from position 5, e.g. "/XS/12345" gives Id "12345".
		if((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) {
		if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")),"0")) create( targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
		// A coded prefix with nothing after it still gets an Id, the literal "Not available.", so
		// Id is never left out once the prefix matched.
		if (!greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")),"0")) create( targetElement + "/Id","Not available.");
		} else if((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))) {
		// For the four-letter schemes between slashes the identifier starts at position 7, e.g.
		// "/BLOM/ABC1" gives Id "ABC1"; an empty remainder again gives "Not available.".
		if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")),"0")) create( targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "7"));
		if (!greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")),"0")) create( targetElement + "/Id","Not available.");
		}
		// The type code is set by separate checks on the same prefix, so changing one mapping does
		// not affect the others; the Id branches above are evaluated independently of these.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
		create( targetElement + "/Tp/Cd","TIKR");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
		create( targetElement + "/Tp/Cd","COMM");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
		create( targetElement + "/Tp/Cd","BELC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
		create( targetElement + "/Tp/Cd","CUSP");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
		create( targetElement + "/Tp/Cd","SEDL");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
		create( targetElement + "/Tp/Cd","SICC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
		create( targetElement + "/Tp/Cd","VALO");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
		create( targetElement + "/Tp/Cd","WKNR");
		}
		// Country codes without a dedicated type code get the country followed by "CD", e.g.
		// "/FR/123" gives FRCD. The six countries mapped above are excluded here so they get a
		// single type code.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
		create( targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"),"CD"));
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
		create( targetElement + "/Tp/Cd","BLOM");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
		create( targetElement + "/Tp/Cd","CMED");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
		create( targetElement + "/Tp/Cd","CTAC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
		create( targetElement + "/Tp/Cd","ISDU");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
		create( targetElement + "/Tp/Cd","ISDX");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
		create( targetElement + "/Tp/Cd","LCHD");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
		create( targetElement + "/Tp/Cd","OCCS");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
		create( targetElement + "/Tp/Cd","OPRA");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
		create( targetElement + "/Tp/Cd","RCMD");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
		create( targetElement + "/Tp/Cd","RICC");
		}
		// "/XX/" has no code value and is written as the proprietary type "XX" instead of Cd.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
		create( targetElement + "/Tp/Prtry","XX");
		}
	}

	/**
	 * Uses the same Line[1] patterns as translate35B_OtherIdentification2. When Line[1] carries
	 * such an identifier, only lines 2 to 4 form the description, so the identifier is not
	 * repeated in the text.
	 */
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B field) {
		if((isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))))  {
		// Lines 2, 3 and 4 are joined with nothing between them, and anything after line 4 is
		// dropped.
		create( targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
		} else if((!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))))  {
		create( targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
		} else {
		// When Line[1] is not a coded identifier, every description line is joined into the text,
		// line 1 included.
		create( targetElement, concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
		}
	}

	/**
	 * A sign means a short position and no sign means long. The quantity goes to Qty only for
	 * UNIT, FAMT or AMOR without a data source scheme; with a scheme it goes to PrtryQty and keeps
	 * the raw type code as QtyTp.
	 */
	protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentsubfield = (Field93B)content.getField();
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/Bal/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/Bal/ShrtLngPos","LONG");
			// UNIT is written as a plain decimal, while FAMT and AMOR go through the amount
			// formatter used for face and amortised values.
			if (isSameString(contentsubfield.getQuantityTypeCode(), "UNIT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "FAMT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "AMOR") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", contentsubfield.getBalance());
			// Called whether or not a scheme is present; the scheme-dependent writes follow it.
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", contentsubfield.getDataSourceScheme());
			if (isPresent(contentsubfield.getDataSourceScheme())) create( targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", contentsubfield.getQuantityTypeCode());
			if (isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", contentsubfield.getBalance());
		}
	}

	/**
	 * Same mapping as translate93B_BalanceFormat2Choice, but the short/long indicator goes under
	 * SgndQty without a scheme and under PrtryQty with one, so exactly one of them gets it.
	 */
	protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentsubfield = (Field93B)content.getField();
			if (!isPresent(contentsubfield.getDataSourceScheme())) {
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/QtyChc/SgndQty/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/QtyChc/SgndQty/ShrtLngPos","LONG");
			}
			if (isSameString(contentsubfield.getQuantityTypeCode(), "UNIT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "FAMT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "AMOR") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", contentsubfield.getBalance());
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", contentsubfield.getDataSourceScheme());
			if (isPresent(contentsubfield.getDataSourceScheme())) {
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/PrtryQty/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/PrtryQty/ShrtLngPos","LONG");
			}
			if (isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", contentsubfield.getBalance());
			if (isPresent(contentsubfield.getDataSourceScheme())) create( targetElement + "/PrtryQty/QtyTp", contentsubfield.getQuantityTypeCode());
		}
	}

	/**
	 * Only the country code is carried over.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field94C contentsubfield = (Field94C)content.getField();
			create( targetElement + "/Ctry", contentsubfield.getCountryCode());
		}
	}

	/**
	 * The place code goes through the SafekeepingPlace1Code translation, and the identifier code
	 * is copied unchanged as Id.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field94F contentsubfield = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", contentsubfield.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", contentsubfield.getIdentifierCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create( targetElement, ((Field97A)content.getField()).getAccountNumber());
		}
	}

	protected void translate98A_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field98A contentsubfield = (Field98A)content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", contentsubfield.getDate());
		}
	}

	/**
	 * The date goes one level deeper, under "/Dt"; whether it ends up as a date or a date-time is
	 * left to translate98C_DateAndDateTimeChoice.
	 */
	protected void translate98C_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field98C contentsubfield = (Field98C)content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", contentsubfield);
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		create( targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Same formatting as the String overload, applied to the component of the matched path; a null
	 * content writes nothing.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create( targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		create( targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		create( targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
		create( targetElement, content);
	}

	/**
	 * The first four characters become the issuer. The rest from position 5 becomes the scheme
	 * name only when it is non-empty, e.g. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while
	 * "ABCD" gives Issr only.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	/**
	 * Same split as translateIdentifier_FIN_8c_GenericIdentification24; used for the proprietary
	 * quantity in translate93B_BalanceFormat2Choice.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	/**
	 * Same split again; used for the proprietary quantity in translate93B_Quantity8Choice.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create( targetElement, content);
	}

	/**
	 * Unlike the other 93B translators, this one gives SHOR only when a sign is present and the
	 * type is FAMT. A signed UNIT or AMOR quantity is reported as LONG.
	 */
	protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentm = (Field93B)content.getField();
			if (isPresent(contentm.getSign()) && isSameString(contentm.getQuantityTypeCode(), "FAMT")) {
			create( targetElement, "SHOR");
			} else {
			create( targetElement, "LONG");
			}
		}
	}

}
