package com.zalrotec.swift;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Utilities related to European currencies. 
 * <p>
 * Holds the definition of code lists, dates and booleans with the finality 
 * of helping out handling currency subsets and fact related to the euro and
 * pre-euro currencies.
 * 
 */
public class EuroLib {
    
    /**
     * Only static members; the private constructor keeps other classes from creating instances.
     */
    private EuroLib() {
        /*
         * to prevent instantiation of a util class
         */
    }

    
    /*
     * Cut-off dates
     */
    
    /** 2001 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2001 = new GregorianCalendar(2001, GregorianCalendar.DECEMBER, 31);
    
    /** 2006 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2006 = new GregorianCalendar(2006, GregorianCalendar.DECEMBER, 31);

    /** 2007 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2007 = new GregorianCalendar(2007, GregorianCalendar.DECEMBER, 31);
    
    /** 2008 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2008 = new GregorianCalendar(2008, GregorianCalendar.DECEMBER, 31);

    /** 2010 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2010 = new GregorianCalendar(2010, GregorianCalendar.DECEMBER, 31);
    
    /** 2013 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2013 = new GregorianCalendar(2013, GregorianCalendar.DECEMBER, 31);
    
    /** 2014 dec 31 as a Calendar at 00:00:00 in the default time zone */
    private static final Calendar cutoffDec2014 = new GregorianCalendar(2014, GregorianCalendar.DECEMBER, 31);
    
    
    /*
     * Code lists
     */
    
    /** Pre-euro currencies up to 2001 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2001_DIC_31 = new String[] {
            "ATS", "BEF" , "DEM" , "ESP" , "FIM" , "FRF" ,
            "GRD", "IEP" , "ITL" , "LUF" , "NLG" , "PTE", "XEU"};

    /** Pre-euro currencies newly used up to 2006 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2006_DIC_31 = new String[] {"SIT"};
    
    /** Pre-euro currencies newly used up to 2007 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2007_DIC_31 = new String[] {"CYP", "MTL"};
    
    /** Pre-euro currencies newly used up to 2008 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2008_DIC_31 = new String[] {"SKK"};
    
    /** Pre-euro currencies newly used up to 2010 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2010_DIC_31 = new String[] {"EEK"};
    
    /** Pre-euro currencies newly used up to 2013 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2013_DIC_31 = new String[] {"LVL"};
    
    /** Pre-euro currencies newly used up to 2014 dec 31 */
    public static final String[] PRE_EURO_CURRENCIES_2014_DIC_31 = new String[] {"LTL"};
    
    
    /*
     * Dates/time conditionals
     */
    
    /**
     * Tells if the date is after 31-dec-2001 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2001 00:00:00 
     */
    public static boolean isAfterDec2001(Calendar valueDate) {
        // after is strict and compares instants: 31-dec-2001 00:00:00 in the default time zone
        // gives false, 00:00:01 on that day gives true. The cutoff is fixed in the zone in effect
        // when the class loads.
        if (valueDate != null && valueDate.after(cutoffDec2001)) return true;
        return false;
    }
    

    /**
     * Tells if the date is after 31-dec-2006 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2006 00:00:00 
     */
    public static boolean isAfterDec2006(Calendar valueDate) {
        // Same strict check against 31-dec-2006 00:00:00; any later time on that day already
        // counts as after.
        if (valueDate != null && valueDate.after(cutoffDec2006)) return true;
        return false;
    }
    
    /**
     * Tells if the date is after 31-dec-2007 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2007 00:00:00 
     */
    public static boolean isAfterDec2007(Calendar valueDate) {
        // Same strict check against 31-dec-2007 00:00:00; null gives false.
        if (valueDate != null && valueDate.after(cutoffDec2007)) return true;
        return false;
    }
    
    /**
     * Tells if the date is after 31-dec-2008 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2008 00:00:00 
     */
    public static boolean isAfterDec2008(Calendar valueDate) {
        // Same strict check against 31-dec-2008 00:00:00; null gives false.
        if (valueDate != null && valueDate.after(cutoffDec2008)) return true;
        return false;
    }
    
    /**
     * Tells if the date is after 31-dec-2010 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2010 00:00:00 
     */
    public static boolean isAfterDec2010(Calendar valueDate) {
        // Same strict check against 31-dec-2010 00:00:00; null gives false.
        if (valueDate != null && valueDate.after(cutoffDec2010)) return true;
        return false;
    }
    
    
    /**
     * Tells if the date is after 31-dec-2013 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2013 00:00:00 
     */
    public static boolean isAfterDec2013(Calendar valueDate) {
        // Same strict check against 31-dec-2013 00:00:00; null gives false.
        if (valueDate != null && valueDate.after(cutoffDec2013)) return true;
        return false;
    }
    
    
    /**
     * Tells if the date is after 31-dec-2014 00:00:00
     * @param valueDate the date to test, null returns false
     * @return true if the date is after 31-dec-2014 00:00:00 
     */
    public static boolean isAfterDec2014(Calendar valueDate) {
        // Same strict check against 31-dec-2014 00:00:00; null gives false.
        if (valueDate != null && valueDate.after(cutoffDec2014)) return true;
        return false;
    }
    
    
    /*
     * bulk currency check
     */

    /**
     * Tells if one of the currencies in the given list is one of the pre-euro currencies 
     * (before 2001-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2001_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2001(List<String> curs) {
        // Checks only the 2001 list; each later array holds different codes, so covering every
        // pre-euro code needs every anyIsPre method.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2001_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2006-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2006_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2006(List<String> curs) {
        // Checks SIT alone; codes from the 2001 list give false here.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2006_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2007-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2007_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2007(List<String> curs) {
        // Checks CYP and MTL only, not the earlier lists.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2007_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2008-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2008_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2008(List<String> curs) {
        // Checks SKK only, not the earlier lists.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2008_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2010-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2010_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2010(List<String> curs) {
        // Checks EEK only, not the earlier lists.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2010_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2013-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2013_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2013(List<String> curs) {
        // Checks LVL only, not the earlier lists.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2013_DIC_31);
    }
    
    /**
     * Tells if one of the currencies in the given list is one of the additional pre-euro currencies 
     * (before 2014-12-31).
     * 
     * <p>It does implement the list {@link #PRE_EURO_CURRENCIES_2014_DIC_31} 
     * 
     * @param curs the collection of currencies to check
     * @return true if one of the currencies in the list is a pre-euro currency 
     */
    public static boolean anyIsPre2014(List<String> curs) {
        // Checks LTL only, not the earlier lists.
        return anyCurrencyIn(curs, PRE_EURO_CURRENCIES_2014_DIC_31);
    }


    
    /**
     * Returns true at the first code present in both; null or empty on either side gives false.
     * Matching is exact and case-sensitive, e.g. "dem" does not match "DEM", and null elements
     * never match.
     */
    private static boolean anyCurrencyIn(List<String> list, String[] currencies) {
        if (list==null || list.isEmpty() || currencies==null || currencies.length==0) return false;
        
        // Nested scan: at most list size times array size comparisons, small for these arrays.
        for (String c : list) {
            for (String i : currencies) {
                if (StringUtils.equals(c, i)) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    
    
    /*
     * individual currency code check
     */

    
    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2001-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2001dic31(String currency) {
        // Only the 2001 list: "SIT" gives false here but true in isPreEuroCurrency2006dic31.
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2001_DIC_31);
    }
    
    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2006-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2006dic31(String currency) {
        // Only SIT; "DEM" gives false here.
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2006_DIC_31);
    }
    
    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2007-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2007dic31(String currency) {
        // Only CYP and MTL; earlier codes give false.
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2007_DIC_31);
    }

    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2008-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2008dic31(String currency) {
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2008_DIC_31);
    }

    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2010-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2010dic31(String currency) {
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2010_DIC_31);
    }
    
    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2013-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2013dic31(String currency) {
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2013_DIC_31);
    }
  
    /**
     * Tells if the given input is one of the pre-euro currencies (up to 2014-12-31)
     * @param currency the currency input to check
     * @return true if the given currency input is found in the list of pre-euro currencies
     */
    public static boolean isPreEuroCurrency2014dic31(String currency) {
        return isCurrencyIn(currency, PRE_EURO_CURRENCIES_2014_DIC_31);
    }
    
    /**
     * Null or empty input gives false. Matching is exact and case-sensitive, so "DEM " with a
     * trailing space or "dem" is not found.
     */
    private static boolean isCurrencyIn(String currency, String[] list) {
        if (StringUtils.isNotEmpty(currency)) {
            for (String pEC : list) {
                if (StringUtils.equals(pEC, currency)) {
                    return true;
                }
            }
        }
        return false;
    }
}
