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
import com.zalrotec.swift.model.mx.MxSeev03100111;

/**
 * Maps MT564 fields onto MxSeev03100111 element paths. Each method writes under the target element
 * it is given.
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564,MxSeev03100111> {

    /**
     * Translates the identification and its type from the first line of the Description of Security
     */
    protected void translate35B_OtherIdentification2(String targetElement, Field35B field) {
        // && binds tighter than ||, so this matches either "/" + country code + "/" (for example
        // "/US/") or one of the exact prefixes /XX/, /XS/ or /TS/. Each of these is four
        // characters long, so the identification starts at position 5. Positions are 1-based, and
        // the second argument of substring is a length.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
            // For "/US/123456789" the Id becomes "123456789".
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null),"5")),"0")) {
                create(targetElement + "/Id",substring(resolveLine(field,"Description of Security\\Line[1]",null),"5"));
            } else {
                // A placeholder keeps Id present when nothing follows the prefix.
                create(targetElement + "/Id","Not available.");
            }
        }
        else if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/")) {
            // Here the prefix is "/" + a four-letter scheme + "/", six characters in all, so
            // "/OPRA/ABC" yields the Id "ABC".
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null),"7")),"0")) {
                create(targetElement + "/Id",substring(resolveLine(field,"Description of Security\\Line[1]",null),"7"));
            } else {
                create(targetElement + "/Id","Not available.");
            }
        }
        // The type checks below run on their own, whichever Id branch matched. Each listed prefix
        // maps to a fixed code.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/")) {
            create(targetElement + "/Tp/Cd","TIKR");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/")) {
            create(targetElement + "/Tp/Cd","COMM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/BE/")) {
            create(targetElement + "/Tp/Cd","BELC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/US/")) {
            create(targetElement + "/Tp/Cd","CUSP");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/GB/")) {
            create(targetElement + "/Tp/Cd","SEDL");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/JP/")) {
            create(targetElement + "/Tp/Cd","SICC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/CH/")) {
            create(targetElement + "/Tp/Cd","VALO");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/DE/")) {
            create(targetElement + "/Tp/Cd","WKNR");
        }
        // Any other country prefix becomes a code by appending CD, so "/FR/..." gives "FRCD". The
        // six countries excluded here have their own codes above.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/")) {
            create(targetElement + "/Tp/Cd",concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2"),"CD"));
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/BLOM/")) {
            create(targetElement + "/Tp/Cd","BLOM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/CMED/")) {
            create(targetElement + "/Tp/Cd","CMED");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/CTAC/")) {
            create(targetElement + "/Tp/Cd","CTAC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/ISDU/")) {
            create(targetElement + "/Tp/Cd","ISDU");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/ISDX/")) {
            create(targetElement + "/Tp/Cd","ISDX");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/LCHD/")) {
            create(targetElement + "/Tp/Cd","LCHD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/OCCS/")) {
            create(targetElement + "/Tp/Cd","OCCS");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/OPRA/")) {
            create(targetElement + "/Tp/Cd","OPRA");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/RCMD/")) {
            create(targetElement + "/Tp/Cd","RCMD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","6"),"/RICC/")) {
            create(targetElement + "/Tp/Cd","RICC");
        }
        // /XX/ is written as a proprietary type instead of under Tp/Cd.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/")) {
            create(targetElement + "/Tp/Prtry","XX");
        }
    }

    /**
     * Translates the Description of Security text, leaving out the first line when it holds an identification
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B field) {
        // Whether the ISIN is present or not, a first line carrying one of the identification
        // prefixes read by translate35B_OtherIdentification2 is left out. Only lines 2 to 4 are
        // joined.
        if(isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/"))) {
            create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
        }
        else if(!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null),"6","1"),"/"))) {
            create(targetElement,concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
        }
        else {
            // With no identification prefix, every line, the first included, forms the text.
            create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
        }
    }

    /**
     * Translates the content 94B_MarketIdentification3Choice: the place code if present, else the narrative.
     */
    protected void translate94B_MarketIdentification3Choice(String targetElement, MtPathResult content) {
        // Null content creates nothing. The other content methods below behave the same way.
        if(content != null) {
            Field94B field = (Field94B)content.getField();
            // The place code takes precedence over the narrative, so only one of MktIdrCd or Desc
            // is written.
            if(isPresent(field.getPlaceCode())) {
                create(targetElement + "/MktIdrCd",field.getPlaceCode());
            } else {
                create(targetElement + "/Desc",field.getNarrative());
            }
        }
    }

    /**
     * Translates the content 12C_CFIIdentifier
     */
    protected void translate12C_CFIIdentifier(String targetElement, MtPathResult content) {
        if(content != null) {
            create(targetElement,((Field12C)content.getField()).getCFICode());
        }
    }

    /**
     * Translates the content 12A_GenericIdentification23
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if(content != null) {
            Field12A field = (Field12A)content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement,field.getDataSourceScheme());
            create(targetElement + "/Id",field.getInstrumentCodeOrDescription());
            // Without a data source scheme the issuer is set to NONE. Id is written in either
            // case.
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr","NONE");
            }
        }
    }

    /**
     * Translates the content 12B_OptionStyle5Choice
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            Field12B field = (Field12B)content.getField();
            // Without a data source scheme the instrument type code is read as an option style
            // code under Cd. With a scheme, the same value goes to Prtry/Id next to the scheme, so
            // only one side of the choice is filled.
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd",field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry",field.getDataSourceScheme());
            if(isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id",field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Translates the content 11A_ActiveOrHistoricCurrencyCode
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(String targetElement, MtPathResult content) {
        if(content != null) {
            create(targetElement,((Field11A)content.getField()).getCurrencyCode());
        }
    }

    /**
     * Translates the content 98A_ISODate
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if(content != null) {
            // The MT date in YYYYMMDD form is reformatted into the MX date form.
            create(targetElement,formatDateTime(((Field98A)content.getField()).getDate(),"MT_YYYYMMDD","MX_Date"));
        }
    }

    /**
     * Translates the content 92A_RateFormat3Choice
     */
    protected void translate92A_RateFormat3Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            Field92A field = (Field92A)content.getField();
            // The rate always goes under /Rate, the percentage side of the choice.
            translate92A_PercentageRate(targetElement + "/Rate",field);
        }
    }

    /**
     * Translates the content 92A_PercentageRate, rounding the rate to fit eleven digits in total;
     * rates that do not fit are written as 99999999999.
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if(content != null) {
            Field92A field = (Field92A)content.getField();
            // Amounts use the MT decimal comma, so "100000000000," is 10^11. A rate with twelve or
            // more integer digits cannot fit in eleven digits and falls through to the fixed
            // 99999999999.
            if(lessThan(field.getRate(),"100000000000,")) {
                // Sign N is the only case that adds a leading minus. The rounding per range is the
                // same as in the positive branch below.
                if(isSameString(field.getSign(),"N")) {
                    // The decimals kept are eleven minus the integer digits. For example,
                    // 7,12345678912 keeps ten decimals, 123,456 is rounded to eight and 4567,5 to
                    // seven.
                    if(lessThan(field.getRate(),"10,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"10"),"MX")));
                    } else if(lessThan(field.getRate(),"100,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"9"),"MX")));
                    } else if(lessThan(field.getRate(),"1000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"8"),"MX")));
                    } else if(lessThan(field.getRate(),"10000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"7"),"MX")));
                    } else if(lessThan(field.getRate(),"100000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"6"),"MX")));
                    } else if(lessThan(field.getRate(),"1000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"5"),"MX")));
                    } else if(lessThan(field.getRate(),"10000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"4"),"MX")));
                    } else if(lessThan(field.getRate(),"100000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"3"),"MX")));
                    } else if(lessThan(field.getRate(),"1000000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"2"),"MX")));
                    } else if(lessThan(field.getRate(),"10000000000,")) {
                        create(targetElement,concatenate("-",formatDecimal(round(field.getRate(),"1"),"MX")));
                    } else {
                        // Eleven integer digits leave no room for decimals, so the first eleven
                        // characters are kept as they are. For 12345678901,75 this gives
                        // 12345678901, with the fraction cut rather than rounded.
                        create(targetElement,concatenate("-",formatDecimal(substring(field.getRate(),"1","11"),"MX")));
                    }
                } else {
                    if(lessThan(field.getRate(),"10,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"10"),"MX"));
                    } else if(lessThan(field.getRate(),"100,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"9"),"MX"));
                    } else if(lessThan(field.getRate(),"1000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"8"),"MX"));
                    } else if(lessThan(field.getRate(),"10000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"7"),"MX"));
                    } else if(lessThan(field.getRate(),"100000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"6"),"MX"));
                    } else if(lessThan(field.getRate(),"1000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"5"),"MX"));
                    } else if(lessThan(field.getRate(),"10000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"4"),"MX"));
                    } else if(lessThan(field.getRate(),"100000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"3"),"MX"));
                    } else if(lessThan(field.getRate(),"1000000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"2"),"MX"));
                    } else if(lessThan(field.getRate(),"10000000000,")) {
                        create(targetElement,formatDecimal(round(field.getRate(),"1"),"MX"));
                    } else {
                        create(targetElement,formatDecimal(substring(field.getRate(),"1","11"),"MX"));
                    }
                }
            } else {
                // This value has no minus sign, even when the sign is N.
                create(targetElement,"99999999999");
            }
        }
    }
}
