package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;

/**
 * Translates MT564 fields into elements of the seev.031.001.10 message. Each helper writes under
 * the target path it is given. The helpers taking an MtPathResult write nothing when the source
 * field is absent (null).
 */
public class MT564_MxSeev03100110_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100110> {

    /**
     * Splits line 1 of field 35B into an identifier and its type, based on the prefix that line
     * starts with.
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // Line 1 is read by 1-based position and length. Prefixes "/" + country + "/" and the
        // literal /XX/, /XS/ and /TS/ all carry the identifier from position 5 onward. For
        // example, "/US/123456789" gives Id "123456789".
        if ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/"))) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "5"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        } else if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            if (this.greaterThan(this.length(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "7"));
            } else {
                this.create(targetElement + "/Id", "Not available.");
            }
        }
        // These type checks are separate ifs and do not depend on the Id branch above. Each tests
        // a distinct prefix, so at most one Tp/Cd is created. A line 1 that matches no prefix
        // produces neither Id nor Tp.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            this.create(targetElement + "/Tp/Cd", "TIKR");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            this.create(targetElement + "/Tp/Cd", "COMM");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            this.create(targetElement + "/Tp/Cd", "BELC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            this.create(targetElement + "/Tp/Cd", "CUSP");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            this.create(targetElement + "/Tp/Cd", "SEDL");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            this.create(targetElement + "/Tp/Cd", "SICC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            this.create(targetElement + "/Tp/Cd", "VALO");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            this.create(targetElement + "/Tp/Cd", "WKNR");
        }
        // Country prefixes without a dedicated code above get the country followed by "CD". For
        // example, "/FR/1234" gives "FRCD". The listed countries are excluded so they keep the
        // codes mapped above.
        if ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")) && !(this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/"))) {
            this.create(targetElement + "/Tp/Cd", this.concatenate(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            this.create(targetElement + "/Tp/Cd", "BLOM");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            this.create(targetElement + "/Tp/Cd", "CMED");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            this.create(targetElement + "/Tp/Cd", "CTAC");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            this.create(targetElement + "/Tp/Cd", "ISDU");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            this.create(targetElement + "/Tp/Cd", "ISDX");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            this.create(targetElement + "/Tp/Cd", "LCHD");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            this.create(targetElement + "/Tp/Cd", "OCCS");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            this.create(targetElement + "/Tp/Cd", "OPRA");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            this.create(targetElement + "/Tp/Cd", "RCMD");
        }
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            this.create(targetElement + "/Tp/Cd", "RICC");
        }
        // /XX/ has no code value. It is written as a proprietary type instead of Tp/Cd.
        if (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            this.create(targetElement + "/Tp/Prtry", "XX");
        }
    }

    /**
     * Fills the choice from field 94B. The place code is used when present, and the narrative only
     * when it is absent, so exactly one branch is written.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // The test repeats the prefix conditions of translate35B_OtherIdentification2. When line 1
        // holds a coded identifier, that line is already mapped elsewhere, so only lines 2 to 4
        // form the description. Both this branch and the next write the same value whether or not
        // an ISIN is present.
        if (this.isPresent(field.getISIN()) && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", null), this.resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!this.isPresent(field.getISIN()) && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && ((this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")) || (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))) && (this.isSameString(this.substring(this.resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))))) {
            this.create(targetElement, this.concatenate(this.resolveLine(field, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(field, "Description of Security\\Line[3]", null), this.resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            // With no recognised prefix on line 1, every line of the field, including line 1,
            // becomes the description text.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * A null content means the field is absent. In that case no element is created.
     */
    protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            if (this.isPresent(field.getPlaceCode())) {
                this.create(targetElement + "/MktIdrCd", field.getPlaceCode());
            } else {
                this.create(targetElement + "/Desc", field.getNarrative());
            }
        }
    }

    /**
     * Copies the CFI code of field 12C unchanged.
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12C field = (Field12C) content.getField();
            this.create(targetElement, field.getCFICode());
        }
    }

    /**
     * Maps field 12A to a generic identification. The data source scheme, if any, is handled by
     * the shared identifier translation.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A) content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // Without a data source scheme, the issuer is set to "NONE" so the identification
            // still carries an issuer.
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Field 12B feeds a choice. Without a data source scheme the instrument type code goes to Cd.
     * With a scheme, the scheme and the code both go under Prtry.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Copies the currency code of field 11A unchanged.
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            Field11A field = (Field11A) content.getField();
            this.create(targetElement, field.getCurrencyCode());
        }
    }

    /**
     * The field 98A date is converted from the MT_YYYYMMDD pattern into the MX date format.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * The rate of field 92A is written one level down, under "/Rate".
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            this.translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Rates use a comma as the decimal mark, as in "10,". Every branch keeps at most 11
            // significant digits: n integer digits leave 11 - n decimals. For example,
            // 5,123456789012 is below "10," and is rounded to 10 decimals, while 12345,6789 is
            // below "100000," and is rounded to 6 decimals.
            if (this.lessThan(field.getRate(), "100000000000,")) {
                if (this.isSameString(field.getSign(), "N")) {
                    // Sign "N" marks a negative rate. Its digits go through the same rounding
                    // ladder as the else branch, and the result gets a leading "-".
                    if (this.lessThan(field.getRate(), "10,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "10"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "9"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "8"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "7"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "6"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "5"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "4"), "MX")));
                    } else if (this.lessThan(field.getRate(), "100000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "3"), "MX")));
                    } else if (this.lessThan(field.getRate(), "1000000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "2"), "MX")));
                    } else if (this.lessThan(field.getRate(), "10000000000,")) {
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.round(field.getRate(), "1"), "MX")));
                    } else {
                        // A rate with exactly 11 integer digits keeps only its first 11
                        // characters. For example, "12345678901,5" becomes "12345678901", so the
                        // comma and all decimals are dropped.
                        this.create(targetElement, this.concatenate("-", this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX")));
                    }
                } else {
                    if (this.lessThan(field.getRate(), "10,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "10"), "MX"));
                    } else if (this.lessThan(field.getRate(), "100,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "9"), "MX"));
                    } else if (this.lessThan(field.getRate(), "1000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "8"), "MX"));
                    } else if (this.lessThan(field.getRate(), "10000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "7"), "MX"));
                    } else if (this.lessThan(field.getRate(), "100000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "6"), "MX"));
                    } else if (this.lessThan(field.getRate(), "1000000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "5"), "MX"));
                    } else if (this.lessThan(field.getRate(), "10000000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "4"), "MX"));
                    } else if (this.lessThan(field.getRate(), "100000000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "3"), "MX"));
                    } else if (this.lessThan(field.getRate(), "1000000000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "2"), "MX"));
                    } else if (this.lessThan(field.getRate(), "10000000000,")) {
                        this.create(targetElement, this.formatDecimal(this.round(field.getRate(), "1"), "MX"));
                    } else {
                        this.create(targetElement, this.formatDecimal(this.substring(field.getRate(), "1", "11"), "MX"));
                    }
                }
            } else {
                // A rate of 12 or more integer digits is not converted. It is replaced by the
                // fixed value "99999999999", which is the largest value the 11-digit branches can
                // produce.
                this.create(targetElement, "99999999999");
            }
        }
    }

}
