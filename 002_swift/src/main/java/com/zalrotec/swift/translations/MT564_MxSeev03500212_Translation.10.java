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
import com.zalrotec.swift.model.mx.MxSeev03500212;

/**
 * Maps MT564 fields onto elements of MxSeev03500212. Each method writes under the target path it
 * is given, and the MtPathResult forms create nothing when the content is null.
 */
public class MT564_MxSeev03500212_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03500212> {
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
            create(targetElement, concatenate(resolveLine(field, "Description of Security\\Line[2]", null), concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        } else {
            create(targetElement, concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
        }
    }

    /**
     * The place code takes precedence, and the narrative is used only when no code is present.
     */
    protected void translate94B_MarketIdentification4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B)content.getField();
            if (isPresent(field.getPlaceCode())) {
                create(targetElement+"/MktIdrCd", field.getPlaceCode()); // PlaceCode
            } else {
                create(targetElement+"/Desc", field.getNarrative()); // Narrative
            }
        }
    }

    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,    // CFICode
                    ((Field12C)content.getField()).getCFICode()); // CFICode
        }
    }

    /**
     * The identifier always gets an Issr, taken from the data source scheme by the helper or set
     * to "NONE" below when there is no scheme.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme()); // DataSourceScheme
            create(targetElement+"/Id",    // InstrumentCodeOrDescription
                    field.getInstrumentCodeOrDescription()); // InstrumentCodeOrDescription
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE"); // Literal
            }
        }
    }

    /**
     * With no data source scheme the type code maps to the Cd choice. With a scheme, the scheme
     * and code go under Prtry instead.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement+"/Cd", field.getInstrumentTypeCode()); // Code
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme()); // DataSourceScheme
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id",    // InstrumentTypeCode
                        field.getInstrumentTypeCode()); // InstrumentTypeCode
            }
        }
    }

    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,                                                    // CurrencyCode
                    ((Field11A)content.getField()).getCurrencyCode());               // CurrencyCode
        }
    }

    /**
     * Converts the MT YYYYMMDD date to the MX date form.
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, // Date
                    formatDateTime(
                            ((Field98A)content.getField()).getDate(),
                            "MT_YYYYMMDD",
                            "MX_Date"));
        }
    }

    /**
     * The rate goes under /Rate, using the same digit bands as the percentage rate.
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            translate92A_PercentageRate(targetElement+"/Rate", field);
        }
    }

    /**
     * Each band keeps at most 11 significant digits. The decimals shrink as the integer part
     * grows, from 10 places below 10 down to 1 place below 10000000000. For example, "123,456" has
     * 3 integer digits and is rounded to 8 places.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // Rates with 12 or more integer digits cannot fit, so they become the literal below.
            if (lessThan(field.getRate(), "100000000000,")) {
                // Sign "N" marks a negative rate, so the MX value is prefixed with "-".
                if (isSameString(field.getSign(), "N")) {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX"))); // Rate
                    } else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX"))); // Rate
                    } else {
                        // The integer part has exactly 11 digits, so the first 11 characters are
                        // the whole integer part and the fraction is dropped.
                        create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX"))); // Rate
                    }
                } else {
                    if (lessThan(field.getRate(), "10,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "100000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "1000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX")); // Rate
                    } else if (lessThan(field.getRate(), "10000000000,")) {
                        create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX")); // Rate
                    } else {
                        create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX")); // Rate
                    }
                }
            } else {
                create(targetElement, "99999999999"); // Literal
            }
        }
    }

    /**
     * This overload has the same bands as the MtPathResult version but takes the field directly,
     * so the caller must pass a non-null field.
     */
    protected void translate92A_PercentageRate(String targetElement, Field92A field) {
        if (lessThan(field.getRate(), "100000000000,")) {
            if (isSameString(field.getSign(), "N")) {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX"))); // Rate
                } else if (lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX"))); // Rate
                } else {
                    create(targetElement, concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX"))); // Rate
                }
            } else {
                if (lessThan(field.getRate(), "10,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "10"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "9"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "8"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "7"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "6"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "5"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "4"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "3"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "2"), "MX")); // Rate
                } else if (lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, formatDecimal(round(field.getRate(), "1"), "MX")); // Rate
                } else {
                    create(targetElement, formatDecimal(substring(field.getRate(), "1", "11"), "MX")); // Rate
                }
            }
        } else {
            create(targetElement, "99999999999"); // Literal
        }
    }

    /**
     * Only the rate type code is carried, as a rate that is not specified.
     */
    protected void translate92K_RateFormat3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92K field = (Field92K)content.getField();
            translateCode_4c_RateType5Code(targetElement+"/NotSpcfdRate", field.getRateTypeCode()); // RateTypeCode
        }
    }

    /**
     * The ifs test distinct codes, so at most one element is created. A quantity type other than
     * UNIT, FAMT or AMOR creates nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity()); // Quantity
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity()); // Quantity
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity()); // Quantity
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Unlike the unit form above, face and amortised amounts go through divide before the MX
     * decimal formatting.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    protected void translate97C_SafekeepingAccountIdentification1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, ((Field97C)content.getField()).getAccountCode()); // AccountCode
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field97A)content.getField()).getAccountNumber()); // AccountNumber
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * The first 4 characters are the issuer and the rest is the scheme name. For example,
     * "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives Issr only.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content, "1", "4")); // Proprietary
        // SchmeNm is written only when there are characters after the fourth, so no empty element
        // is created.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement+"/SchmeNm", substring(content, "5")); // Proprietary
        }
    }

    protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C)content.getField();
            create(targetElement+"/Ctry",    // CountryCode
                    field.getCountryCode()); // CountryCode
        }
    }

    /**
     * Both the place code and the identifier code go under TpAndId, as its type and its id.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94F field = (Field94F)content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode()); // PlaceCode
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode()); // IdentifierCode
        }
    }

    /**
     * "SHOR" is written only when a sign is present and the quantity type is FAMT. A signed
     * quantity of any other type, and every unsigned one, maps to "LONG".
     */
    protected void translate93B_ShortLong1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            Field93B field = (Field93B)content.getField();
            if (isPresent(field.getSign())) {
                if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                    create(targetElement, "SHOR"); // Literal
                } else {
                    create(targetElement, "LONG"); // Literal
                }
            } else {
                create(targetElement, "LONG"); // Literal
            }
        }
    }

    /**
     * The amount is read from the path result's component, not from a field getter.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX")); // Amount
        }
    }

    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }
}
