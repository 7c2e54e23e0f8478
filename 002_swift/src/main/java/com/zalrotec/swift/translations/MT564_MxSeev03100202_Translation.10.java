package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92K;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;

/**
 * MT to MX translation: MT564 to seev.031
 */
public class MT564_MxSeev03100202_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100202> {
    
    /**
     * Maps the description of security.
     * When the first line carries a country, XX, XS, TS or market prefix (BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC),
     * only lines 2 to 4 are used; otherwise all lines are concatenated.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // The substring arguments are a 1-based start and a length, as the four-character
        // comparisons show. Line 1 counts as a prefix in three cases. It may be a slash, a country
        // code at position 2 of length 2 and a slash at position 4. It may start with one of /XX/,
        // /XS/ or /TS/. Or it may be a slash, one of the listed four-letter codes and a slash at
        // position 6. In every one of these cases line 1 is left out of the text.
        if(isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        // This test differs from the one above only in the ISIN check, and it writes the same
        // text. Together the two cover a present and an absent ISIN alike, so which branch runs
        // depends only on line 1.
        if(!isPresent(field.getISIN()) && ((isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
            return;
        }
        // This is reached when line 1 carries none of the prefixes. Line 1 is then part of the
        // description, and every line is joined in order.
        create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
    }
    
    /**
     * Maps the market type (code or proprietary, depending on the data source scheme) and the market identification or description.
     */
    protected void translate94B_MarketIdentification7(String targetElement, MtPathResult content) {
        // Content is null when the field is absent, and then nothing is written. Every method here
        // that takes an MtPathResult follows this rule.
        if (content != null) {
            final Field94B field = (Field94B) content.getField();
            // Without a data source scheme the place code is read as a market type code. With a
            // scheme it becomes the proprietary type Id under that scheme.
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType3Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
            // The place code is written a second time here as the market identifier. The narrative
            // is used only when no place code is given.
            if (isPresent(field.getPlaceCode())) {
                create(targetElement + "/Id/MktIdrCd", field.getPlaceCode());
            } else {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
        }
    }
    
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12C field = (Field12C) content.getField();
            create(targetElement, field.getCFICode());
        }
    }
    
    /**
     * Maps the instrument code; the issuer is set to NONE when no data source scheme is given.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12A field = (Field12A) content.getField();
            // The scheme translation runs whether or not a scheme is present. The instrument code
            // below is always written as Id.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            // NONE is written only when no scheme is given, so the identification still gets an
            // Issr element.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }
    
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field12B field = (Field12B) content.getField();
            // Same split as for 94B. Without a scheme the instrument type is a code, and with one
            // it becomes the proprietary Id under the scheme.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field11A field = (Field11A) content.getField();
            create(targetElement, field.getCurrencyCode());
        }
    }
    
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
            // The MT date is read with the YYYYMMDD pattern and written in the MX date format.
            create(targetElement, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // This delegates to the Field92A overload, so the rate ends up under /Rate of the
            // choice.
            translate92A_PercentageRate(targetElement + "/Rate", field);
        }
    }

    /**
     * Rounds the rate so that it fits in 11 digits, negative when the sign is N; larger rates map to 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        // This is the same ladder as the Field92A overload below, reached through an MtPathResult.
        // Any change to a limit or a decimal count must be made in both methods.
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            if (lessThan(field.getRate(), "100000000000,")) {
                // Only the sign value N produces a minus. The same limits and decimal counts as
                // the positive branch below apply to the unsigned rate.
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                                                        } else {
                                                            // With 11 integer digits the first 11 characters are
                                                            // kept and the fraction is cut off without rounding.
                                                            create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "100,")) {
                            create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "1000,")) {
                                create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "10000,")) {
                                    create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "100000,")) {
                                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "1000000,")) {
                                            create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "10000000,")) {
                                                create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "100000000,")) {
                                                    create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "1000000000,")) {
                                                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                                                    } else {
                                                        if (lessThan(field.getRate(), "10000000000,")) {
                                                            create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                                                        } else {
                                                            // With 11 integer digits the first 11 characters are
                                                            // kept and the fraction is cut off without rounding.
                                                            create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Rates of 100000000000 or more get this fixed value. The sign is not read here,
                // so a rate signed N is also written without a minus.
                create(targetElement, "99999999999");
            }
        }
    }

    /**
     * Rounds the rate so that it fits in 11 digits, negative when the sign is N; larger rates map to 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field) {
        // The number of decimal places kept falls by one for each extra integer digit, so a rate
        // with n integer digits keeps 11 minus n places. Rates use the comma as decimal mark, as
        // in the MT field. Bounds are strict: a rate of exactly 10, is below 100, and keeps 9
        // places. For example 3,14159265358979 keeps 10 places (3.1415926536), and
        // 12345,6789012345 keeps 6 places (12345.678901).
        if (lessThan(field.getRate(), "100000000000,")) {
            // Only the sign value N produces a minus. An absent sign or any other value gives a
            // positive rate. The minus is prefixed after rounding, so both branches round the
            // unsigned rate the same way.
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                                                    } else {
                                                        // With 11 integer digits the first 11 characters are
                                                        // kept and the fraction is cut off without rounding.
                                                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX"));
                } else {
                    if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX"));
                    } else {
                        if (lessThan(field.getRate(), "1000,")) {
                            create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX"));
                        } else {
                            if (lessThan(field.getRate(), "10000,")) {
                                create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX"));
                            } else {
                                if (lessThan(field.getRate(), "100000,")) {
                                    create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX"));
                                } else {
                                    if (lessThan(field.getRate(), "1000000,")) {
                                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX"));
                                    } else {
                                        if (lessThan(field.getRate(), "10000000,")) {
                                            create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX"));
                                        } else {
                                            if (lessThan(field.getRate(), "100000000,")) {
                                                create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX"));
                                            } else {
                                                if (lessThan(field.getRate(), "1000000000,")) {
                                                    create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX"));
                                                } else {
                                                    if (lessThan(field.getRate(), "10000000000,")) {
                                                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX"));
                                                    } else {
                                                        // For a rate from 10000000000 up to 100000000000 the
                                                        // first 11 characters are kept as they are, so the
                                                        // fraction is cut off rather than rounded. For
                                                        // example 12345678901,7 becomes 12345678901.
                                                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Rates of 100000000000 or more are written as this fixed value. The sign is not read
            // on this path, so a rate signed N is also written without a minus.
            create(targetElement, "99999999999");
        }
    }
    
    protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92K field = (Field92K) content.getField();
            // 92K carries a rate type code and no figure, so the result goes under NotSpcfdRate.
            translateCode_4c_RateType5Code(targetElement + "/NotSpcfdRate", field.getRateTypeCode());
        }
    }
    
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
            // Only UNIT, FAMT and AMOR are mapped, and any other quantity type code writes
            // nothing. The codes exclude one another, so at most one child element is created.
            // UNIT is written as a plain decimal number, while FAMT and AMOR are written as
            // amounts.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
            create(targetElement, formatDecimal(content, "MX"));
    }
    
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
            create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }
    
    protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97C field = (Field97C) content.getField();
            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, field.getAccountCode());
        }
    }
    
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
            create(targetElement, field.getAccountNumber());
        }
    }
    
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }
    
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }
    
    /**
     * Issuer: the first 1-4 characters of the content.
     * Scheme name: the rest, if present (from character 5 on).
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // For example ABCDEFGH gives Issr ABCD and SchmeNm EFGH. ABCD gives Issr ABCD and no
        // SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // The scheme name is written only when something follows the first four characters, so an
        // empty SchmeNm is never created.
        if (!isSameNumber((length(substring(content, "5"))), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }
    
    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94C field = (Field94C) content.getField();
            // Only the country code is carried over from 94C.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }
    
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
            // The place code becomes the safekeeping place type and the identifier code becomes
            // the Id, both under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }
    
    /**
     * SHOR for a signed FAMT quantity, LONG otherwise.
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field93B field = (Field93B) content.getField();
            // Only the presence of a sign is tested, not its value. A signed UNIT or AMOR quantity
            // still gives LONG.
            if (isPresent(field.getSign()) && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                create(targetElement, "SHOR");
            } else {
                create(targetElement, "LONG");
            }
        }
    }
    
 }
