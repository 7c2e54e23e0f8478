package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600208;

/**
 * Translates MT566 fields into elements of an MxSeev03600208 message. Each method writes under the
 * XPath-like targetElement it is given. The MtPathResult variants do nothing when content is null,
 * and they cast content.getField() to the field class named in the method, so the caller must pass
 * a match of that field type.
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    /**
     * Reads the identifier scheme from the prefix of line 1. Positions are 1-based (start,
     * length). "/US/123456789" gives Id "123456789" and Tp/Cd "CUSP", while "/BLOM/ABC" gives Id
     * "ABC" and Tp/Cd "BLOM".
     */
    protected void translate35B_OtherIdentification1(String targetElement, Field35B field) {
        
        // && binds tighter than ||, so this matches either "/", a country code and "/" at position
        // 4, or one of the literal prefixes "/XX/", "/XS/" or "/TS/".
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
        
            // A prefix with nothing after it still yields an Id, so the identification element is
            // never left without one.
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
        
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
        
            } else  {
        
                create(targetElement+"/Id", "Not available.");
            }
            
        } else

        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
        
            if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
        
                create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
        
            } else  {
        
                create(targetElement+"/Id", "Not available.");
            }
            
        }
        
        // Each prefix is tested separately, and the prefixes exclude each other. For a given line
        // 1, at most one of these blocks creates Tp/Cd or Tp/Prtry.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
        
            create(targetElement+"/Tp/Cd", "TIKR");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
        
            create(targetElement+"/Tp/Cd", "COMM");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
        
            create(targetElement+"/Tp/Cd", "BELC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
        
            create(targetElement+"/Tp/Cd", "CUSP");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
        
            create(targetElement+"/Tp/Cd", "SEDL");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
        
            create(targetElement+"/Tp/Cd", "SICC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
        
            create(targetElement+"/Tp/Cd", "VALO");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
        
            create(targetElement+"/Tp/Cd", "WKNR");
        }
        
        // Country prefixes without a dedicated code become the country code plus "CD", so "/FR/"
        // gives "FRCD". BE, US, GB, JP, CH and DE are excluded here so they keep the codes set
        // above and get no second Tp/Cd.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
        && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
        
            create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
        
            create(targetElement+"/Tp/Cd", "BLOM");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
        
            create(targetElement+"/Tp/Cd", "CMED");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
        
            create(targetElement+"/Tp/Cd", "CTAC");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
        
            create(targetElement+"/Tp/Cd", "ISDU");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
        
            create(targetElement+"/Tp/Cd", "ISDX");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
        
            create(targetElement+"/Tp/Cd", "LCHD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
        
            create(targetElement+"/Tp/Cd", "OCCS");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
        
            create(targetElement+"/Tp/Cd", "OPRA");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
        
            create(targetElement+"/Tp/Cd", "RCMD");
        }
        
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
        
            create(targetElement+"/Tp/Cd", "RICC");
        }
        
        // "/XX/" is written as a proprietary type, not a coded one.
        if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
        
            create(targetElement+"/Tp/Prtry", "XX");
        }

    }

    /**
     * When line 1 carries an identifier prefix recognized by translate35B_OtherIdentification1,
     * that line is consumed as the identifier. The description is then built only from lines 2 to
     * 4. Otherwise every line of the field becomes the description.
     */
    protected void translate35B_Max140Text(String targetElement, Field35B field) {
        
        // Same prefix test as in translate35B_OtherIdentification1, with a presence check on the
        // ISIN. Both ISIN cases below produce the same text from lines 2 to 4.
        if (isPresent(field.getISIN())
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
        
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
            // Returning here keeps the fallback below from writing a second value to the same
            // element.
            return;
        }
        
        if (!isPresent(field.getISIN())
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
        
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        
            return;
        }
        
        // Reached only when line 1 has no recognized prefix, so line 1 is kept as part of the
        // text.
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));

    }

    /**
     * The quantity type code selects the target element. A code other than UNIT, FAMT or AMOR
     * creates nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
        
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
        
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }

    }

    /**
     * Unlike the choice variant above, UNIT is not mapped here. Only FAMT and AMOR create an
     * element.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field36B field = (Field36B) content.getField();
        
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
        
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }

    }

    /**
     * Only the country code of 94C is carried over.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field94C field = (Field94C) content.getField();
        
            create(targetElement+"/Ctry", field.getCountryCode());
        }

    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field94F field = (Field94F) content.getField();
        
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
        
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
        }

    }

    /**
     * Converts the 8-digit MT date pattern into the MX date format. Only the date part of 98A is
     * used.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field98A field = (Field98A) content.getField();
        
            create(targetElement+"/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    protected void translate92M_RatioFormat22Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92M field = (Field92M) content.getField();
        
            // Amount text and currency attribute are written as separate nodes under the same Amt
            // element.
            create(targetElement+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
        
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty", field.getQuantity());
        }

    }

    /**
     * Name and address lines all go to NmAndAdr/Nm.
     */
    protected void translate95Q_PartyIdentification53Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * Lines are joined into chunks using the 35-character length rule. Every "/" in the result
     * becomes "-".
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));

    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field70E field = (Field70E) content.getField();

            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }

    }

    protected void translate95Q_PartyIdentification54Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * The data source scheme goes through the GenericIdentification25 identifier translation. Issr
     * is set to "NONE" only when no scheme is present, so a scheme and the "NONE" issuer are never
     * both created by this method.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field22F field = (Field22F) content.getField();

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            
            create(targetElement+"/Id", field.getIndicator());
            
            if (!isPresent(field.getDataSourceScheme())) {
            
                create(targetElement+"/Issr", "NONE");
            }
        }

    }

    /**
     * A 97A account number is written as a proprietary identification. A 97E account is written as
     * an IBAN.
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field97A field = (Field97A) content.getField();
        
            create(targetElement+"/Prtry", field.getAccountNumber());
        }

    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field97E field = (Field97E) content.getField();
        
            create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }

    }

    /**
     * Copies the BIC unchanged; no format check is done here.
     */
    protected void translateIdentifier_BICFI_BICFIIdentifier(String targetElement, String content) {
        
        create(targetElement, content);

    }

    protected void translate95Q_PartyIdentification55Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field95Q field = (Field95Q) content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    /**
     * The amount is formatted using the currency code, so the decimal handling can depend on the
     * currency.
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field19B field = (Field19B) content.getField();
        
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        }

    }

    protected void translate19B_ActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field19B field = (Field19B) content.getField();
        
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
        }

    }

    /**
     * First currency maps to UnitCcy and second currency to QtdCcy. The rate is written only if it
     * passes the length limits of translateRate_FIN_15d_BaseOneRate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92B field = (Field92B) content.getField();
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field.getFirstCurrencyCode());
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field.getSecondCurrencyCode());
        
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field.getRate());
        }

    }

    /**
     * Writes nothing when the rate is too long. Two limits apply: at most 11 digits once the
     * decimal point is removed from the MX form, and at most 10 fractional digits after the MT
     * comma, ignoring trailing zeros. "1,2500" has fraction "25" of length 2, so it passes.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
        && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
        
            create(targetElement, formatDecimal(content, "MX"));
        }

    }

    /**
     * Amount and currency attribute go under Amt, following the same split as 92M.
     */
    protected void translate92F_NetDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92F field = (Field92F) content.getField();
        
            create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
        
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
        }

    }

    /**
     * With no sign, the rate goes through the percentage-rate translation. With a sign, a minus is
     * prefixed to the MX-formatted rate, and that value is created directly without passing
     * through the percentage-rate translation.
     */
    protected void translate92A_TaxCreditRateFormat3Choice(String targetElement, MtPathResult content) {
        
        if (content!=null) {
            Field92A field = (Field92A) content.getField();
        
            if (!isPresent(field.getSign())) {
        
                translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
        
            } else {
        
                create(targetElement+"/Rate", concatenate("-", formatDecimal(field.getRate(), "MX")));
            }
        }

    }

}
