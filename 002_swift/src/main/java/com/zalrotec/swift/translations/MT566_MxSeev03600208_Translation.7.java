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
import com.zalrotec.swift.model.mx.MxSeev03600208;

/**
 * Translator class for MT566 to mx.seev.036.002.08.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // Line 1 is read by 1-based start and length. It matches a slash, a two-letter country
        // code and a slash at position 4, or one of the fixed /XX/, /XS/ and /TS/ prefixes. The
        // identifier is the rest of the line from position 5, e.g. "/US/123456789" gives
        // "123456789".
        if ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") ) {
           if ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0") ) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
           }
           else {
                // Once a prefix is recognised, Id is always written, with a fixed placeholder when
                // nothing follows the prefix.
                create(targetElement + "/Id", "Not available.");
           }
     }
        else if ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
           if ( greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0") ) {
                create(targetElement + "/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
           }
           else {
                create(targetElement + "/Id", "Not available.");
           }
     }
        // /TS/ and /XS/ map to fixed codes, and the six countries below map to their own named
        // codes. The tests are independent and read the same prefix again.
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
        // Any other country prefix gets the country code followed by "CD", e.g. "/FR/..." gives
        // "FRCD". The six countries excluded here already got a named code above, so they must
        // stay excluded or they would get a second Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) {
                create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
           }
        // Each four-letter prefix is written back as its own code, without the slashes.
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
        // /XX/ is the only prefix written as a proprietary type instead of a code.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
                create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // && binds tighter than ||, so the slash, four-letter code and slash test is one
        // alternative of the prefix check, next to the country form and the /XX/, /XS/ and /TS/
        // forms. The ISIN test only chooses between two branches that both write lines 2 to 4
        // joined, because line 1 then holds the identifier mapped by
        // translate35B_OtherIdentification2.
        if ( isPresent(field.getISIN()) && ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        if ( !isPresent(field.getISIN()) && ( (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") ) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/") ) ) {
                create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
            // Reached only when line 1 has no recognised prefix, so every description line, the
            // first one included, is kept in the text.
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        // A null result means the field is absent, and nothing is written.
        if (content != null) {
            Field97A field = content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
            create(targetElement, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
            create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
            // The first four characters are the issuer and the rest, if any, is the scheme name,
            // e.g. "ABCDXY12" gives Issr "ABCD" and SchmeNm "XY12". Content of four characters or
            // fewer yields no SchmeNm.
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        // Place type and identifier code both go under TpAndId.
        if (content != null) {
            Field94F field = content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translate93B_BalanceFormat2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            // Any sign present marks the balance as short, and no sign means long, whatever the
            // quantity type.
            if (isPresent(field.getSign())) {
                create(targetElement + "/Bal/ShrtLngPos", "SHOR");
            } else {
                create(targetElement + "/Bal/ShrtLngPos", "LONG");
            }
            // Without a data source scheme, the quantity goes to a typed slot picked by the
            // quantity type code: UNIT as a plain decimal, FAMT and AMOR as amounts. Any other
            // code without a scheme writes no quantity here.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", field.getBalance());
                }
            }
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", field.getDataSourceScheme());
            // With a data source scheme, the quantity type code and the balance are kept as
            // proprietary values in place of the typed slots above.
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
     * Path result overload. A null result writes nothing. Otherwise the component goes through the
     * same conversion as the String overload.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String content) {
            // Same four-character issuer and remainder split as
            // translateIdentifier_FIN_8c_GenericIdentification24.
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            // Unlike the balance and quantity mappings, a sign yields SHOR only for a face amount.
            // A signed UNIT or AMOR quantity is reported as LONG.
            if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                create(targetElement, "SHOR");
            } else {
                create(targetElement, "LONG");
            }
        }
    }

    protected void translate93B_Quantity8Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = content.getField();
            // The position goes under SgndQty only without a data source scheme. With one, it goes
            // under PrtryQty further down, so exactly one of the two is written.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isPresent(field.getSign())) {
                create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "SHOR");
                } else {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", "LONG");
                }
            }
            // Same typed slots as in translate93B_BalanceFormat2Choice, used only when no data
            // source scheme is given.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", field.getBalance());
                }
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                if (!isPresent(field.getDataSourceScheme())) {
                    translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", field.getBalance());
                }
            }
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
    }

    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(String targetElement, String content) {
            // Same four-character issuer and remainder split as
            // translateIdentifier_FIN_8c_GenericIdentification24.
            create(targetElement + "/Issr", truncate(content, "1", "4"));
            if (!isSameNumber(length(substring(content, "5")), "0")) {
                    create(targetElement + "/SchmeNm", substring(content, "5"));
            }
    }

    protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = content.getField();
            // The two tests are complementary: "UNS" becomes the code UNSO, and any other value is
            // written as the option number, so exactly one element results.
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
            Field11A field = content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }

    protected void translate98A_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
            // Converts the MT YYYYMMDD date into the MX date form.
            create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateFormat22Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = content.getField();
            // Delegates to the shared 98C handler, with its output nested under Dt.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

}
