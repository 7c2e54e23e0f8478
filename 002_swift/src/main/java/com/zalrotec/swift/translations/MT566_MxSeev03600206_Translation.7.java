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
import com.zalrotec.swift.model.mx.MxSeev03600206;

public class MT566_MxSeev03600206_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566,MxSeev03600206> {

    
	protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
		    // Line 1 of 35B is matched by fixed 1-based positions. Because && binds tighter than
		    // ||, this reads as: "/" at 1, a country code at 2–3 and "/" at 4, or one of the
		    // literal prefixes "/XX/", "/XS/", "/TS/". For "/US/123456789" the identifier starts
		    // at position 5, giving "123456789".
		    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
	        // A bare prefix such as "/US/" leaves nothing from position 5, so the placeholder text
	        // is written instead. That keeps the Id element present whenever a prefix was
	        // recognised.
	        if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
	            create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
	        } else {
	            create(targetElement + "/Id", "Not available.");
	        }
	    } else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
	        // The identifier follows the six-character prefix, so it starts at position 7. For
	        // "/BLOM/XYZ" the Id is "XYZ".
	        if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
	            create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
	        } else {
	            create(targetElement + "/Id", "Not available.");
	        }
	    }
	    // The type code is chosen by independent if statements, not else-if, so every prefix test
	    // is evaluated. "/XX/" alone goes to Tp/Prtry instead of Tp/Cd.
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
	    // These six country codes have their own named codes above. Any other country prefix gets
	    // its two letters plus "CD", so "/FR/..." gives "FRCD". Adding a new named country needs
	    // both a block above and an exclusion here.
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
	        create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
	    }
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
	    if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
	        create(targetElement + "/Tp/Prtry", "XX");
	    }
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
		    // The test repeats both prefix shapes from translate35B_OtherIdentification2. When
		    // line 1 carries a recognised prefix, it holds an identifier rather than description
		    // text, so only lines 2–4 are joined.
		    if (isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
	        create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
	    } else if (!isPresent(field.getISIN()) &&((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
	            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
	    } else {
            // With no recognised prefix, every line of the field is description, so all of them
            // are concatenated.
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }    }

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		// A missing field writes nothing, so the target element is left out rather than created
		// empty. The same null guard opens every MtPathResult method here.
		if (content == null) {
            return;
        }
        Field97A field = (Field97A) content.getField();
        create(targetElement, field.getAccountNumber());

	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);

	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);

	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		        // The first four characters become the issuer and the rest the scheme name:
		        // "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". With four characters or fewer,
		        // only Issr is written.
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field94C field = (Field94C) content.getField();
        create(targetElement + "/Ctry", field.getCountryCode());
	}

	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field94F field = (Field94F) content.getField();
        // Option F carries both a place code and an identifier, and they go to sibling elements
        // under TpAndId.
        translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());

	}

	protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        // Any sign present on 93B means a negative balance, so it is written as a short position.
        // Without a sign the position is long.
        if (isPresent(field.getSign())) {
	            create(targetElement + "/Bal/ShrtLngPos", "SHOR");
	        } else {
	            create(targetElement + "/Bal/ShrtLngPos", "LONG");
	        }
	        // The standard quantity elements are used only when no data source scheme is given.
	        // The quantity type code picks the element: UNIT goes to Unit, FAMT to FaceAmt, AMOR
	        // to AmtsdVal. Other codes write no standard quantity.
	        if (isSameString(field.getQuantityTypeCode(), "UNIT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "FAMT") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
	        }
	        if (isSameString(field.getQuantityTypeCode(), "AMOR") && !isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
	        }
	        // With a scheme present, the balance moves under PrtryQty. The scheme gives Issr and
	        // SchmeNm, and the raw type code is copied to QtyTp unchanged.
	        translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", field.getQuantityTypeCode());
	        }
	        if (isPresent(field.getDataSourceScheme())) {
	            translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", field.getBalance());
	        }

	}

	/**
	 * The MT decimal is reformatted for the MX side by the "MX" format.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));

	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }

        create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
	}

	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));

	}

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
		        // This uses the same four-character issuer split as
		        // translateIdentifier_FIN_8c_GenericIdentification24.
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        // This is narrower than the ShrtLngPos rule in translate93B_BalanceFormat2Choice. SHOR
        // needs both a sign and FAMT, so a signed UNIT balance is written as LONG here.
        if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
	            create(targetElement, "SHOR");
	        } else {
	            create(targetElement, "LONG");
	        }
	}

	protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field93B field = (Field93B) content.getField();
        // Without a scheme the position goes under SgndQty, and with a scheme under PrtryQty. Each
        // of the two branches writes its own ShrtLngPos from the same sign test.
        if (!isPresent(field.getDataSourceScheme())) {
	            if (isPresent(field.getSign())) {
	                create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
	            } else {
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
	        // As in translate93B_BalanceFormat2Choice, the scheme supplies the issuer and scheme
	        // name of the proprietary quantity.
	        translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", field.getDataSourceScheme());
	        if (isPresent(field.getDataSourceScheme())) {
	            if (isPresent(field.getSign())) {
	                create(targetElement + "/PrtryQty/ShrtLngPos", "SHOR");
	            } else {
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

	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
		        create(targetElement + "/Issr", truncate(content, "1", "4"));
	        if (!isSameNumber(length(substring(content, "5")), "0")) {
	            create(targetElement + "/SchmeNm", substring(content, "5"));
	        }
	}

	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field13A field = (Field13A) content.getField();
        // The two tests are exact complements, so exactly one of Nb or Cd is written. "UNS" maps
        // to the code UNSO, and any other value is copied as the option number.
        if (!isSameString(field.getNumberId(), "UNS")) {
	            create(targetElement + "/Nb", field.getNumberId());
	        }
	        if (isSameString(field.getNumberId(), "UNS")) {
	            create(targetElement + "/Cd", "UNSO");
	        }

	}

	protected void translate11A_ActiveCurrencyCode(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field11A field = (Field11A) content.getField();
        create(targetElement, field.getCurrencyCode());

	}

	protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field98A field = (Field98A) content.getField();
        translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());

	}

	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		// The date is read with the MT YYYYMMDD pattern and rewritten with the MX date pattern.
		create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));

	}

	protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
		if (content == null) {
            return;
        }
        Field98C field = (Field98C) content.getField();
        // Field 98C carries a date with a time, so its conversion is delegated to the
        // date-and-time choice under Dt.
        translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);

	}

}
