package com.zalrotec.swift.translations;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.IBAN;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2;
import com.zalrotec.swift.model.SwiftBlock2Input;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.UETRUtils;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.SwiftParseUtils;
import com.zalrotec.swift.utils.SwiftFormatUtils;
import com.zalrotec.xml.XmlNode;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.DatatypeConverter;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.StringEscapeUtils;

/**
 * Base class for the common implementations of translation classes.
 * <p>
 * Declares the helper functions called from inside the translation functions, with reusable implementations for the general cases.
 */
public abstract class AbstractTranslation {

    /**
     * Instance state (configuration, path adapter, truncation list and license manager) is per
     * instance and unsynchronized, so one instance should not run translations on several threads
     * at once.
     */
    private static final Logger logger = Logger.getLogger(AbstractTranslation.class.getName());

    private final String mxDescription;
    private final MtId mtId;
    private final String mtDescription;
    private final MxId mxId;

    /**
     * The configuration starts as a default instance; the adapter stays null until setAdapter is
     * called.
     */
    private TranslatorConfiguration conf = new TranslatorConfiguration();
    private PathAdapter adapter = null;

    /**
     * Details of the truncation cases found in a transformation.
     */
    private List<Truncation> truncatedContent = new ArrayList<>();

    private LicenseManager licenseManager = LicenseManager.getInstance();

    private long startTime;
    private long endTime;

    /**
     * Constructor with mx- and mt- message identifiers.
     */
    protected AbstractTranslation(final MxId mxId, final String mxDescription, final MtId mtId, final String mtDescription) {
        this.mxId = mxId;
        this.mxDescription = mxDescription;
        this.mtId = mtId;
        this.mtDescription = mtDescription;
    }

    /**
     * Compares two numbers (as strings) using numeric comparison.
     * @return true if both parameters represent a number and those numbers are the same
     */
    protected static boolean isSameNumber(final String count, final String number) {
        final Number n1 = AbstractTranslation.asNumber(count);
        final Number n2 = AbstractTranslation.asNumber(number);
        // Both values are compared as doubles, so "1.0" equals "1". A value that is not a number
        // makes the result false.
        if (n1 != null && n2 != null && n1.doubleValue() == n2.doubleValue()) return true;
        return false;
    }

    /**
     * Numeric comparison, the second parameter must be a number (as string).
     * @param count an integer to compare with the other number
     * @param number a String with the number to compare with
     * @return true if both parameters represent the same number
     */
    protected static boolean isSameNumber(int count, final String number) {
        // The string is truncated by intValue before comparing, so count 3 equals "3.7". The other
        // int overloads truncate the same way: lessThan(3, "3.9") is false.
        final Number n1 = AbstractTranslation.asNumber(number);
        if (n1 != null && count == n1.intValue()) return true;
        return false;
    }

    /**
     * Compares two integers.
     * @return true if both parameters represent the same integer
     */
    protected static boolean isSameNumber(int count, int number) {
        if (count == number) return true;
        return false;
    }

    /**
     * Compares two boolean values (as strings).
     * @return true if both parameters are the same, false otherwise
     */
    protected static boolean isSameBoolean(String bool1, String bool2) {
        return StringUtils.equals(bool1, bool2);
    }

    /**
     * Returns true if the String is not null, not empty, and not white spaces only.
     * @return true if the String is not null, not empty, and not white spaces only
     */
    protected static boolean isPresent(final String result) {
        return StringUtils.isNotBlank(result);
    }

    /**
     * Returns true if the value is present: a non blank text, a non empty path result or list, a field or an
     * element. Serves the values held in variables of type Object.
     * @param value a String, MtPathResult, Field, XmlNode, collection or other value
     * @return true if the value is present
     */
    protected static boolean isPresent(final Object value) {
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        if (value instanceof MtPathResult) {
            return !((MtPathResult) value).isEmpty();
        }
        if (value instanceof Field || value instanceof XmlNode) {
            return true;
        }
        return isPresent(text(value));
    }

    /**
     * The text of a value held in a variable of type Object: the String itself, the value of a path result, field or
     * element, else its string form.
     * @return the text, null for a null value
     */
    private static String text(final Object value) {
        if (value == null || value instanceof String) {
            return (String) value;
        }
        if (value instanceof MtPathResult) {
            return ((MtPathResult) value).value();
        }
        if (value instanceof Field) {
            return ((Field) value).getValue();
        }
        if (value instanceof XmlNode) {
            return ((XmlNode) value).getValue();
        }
        return value.toString();
    }

    /**
     * Returns true if value contains the literal string
     * @param value the string to search into
     * @param literal target
     * @return true if value contains the literal string
     */
    protected static boolean containsString(final String value, final String literal) {
        return StringUtils.contains(value, literal);
    }

    /**
     * Returns true if the text of the value contains the text of the literal (see {@link #isPresent(Object)} for the
     * values served).
     */
    protected static boolean containsString(final Object value, final Object literal) {
        return containsString(text(value), text(literal));
    }

    /**
     * Compares two Strings.
     * @return true if both Strings are the same
     */
    protected static boolean isSameString(final String value, final String literal) {
        return StringUtils.equals(value, literal);
    }

    /**
     * Compares the texts of two values (see {@link #isPresent(Object)} for the values served).
     * @return true if both texts are the same
     */
    protected static boolean isSameString(final Object value, final Object literal) {
        return isSameString(text(value), text(literal));
    }

    /**
     * Returns true if the given comma-separated list of tokens includes the given value.
     * @param value value to look for
     * @param literals list of tokens
     * @return true if the given comma-separated list of tokens includes the given value
     */
    protected static boolean isSameStringAny(final String value, final String literals) {
        if (value != null && literals != null) {
            // Tokens are trimmed but the value is not, and StringUtils.split drops empty tokens.
            // "B" is found in "A, B", while " B" is not.
            for (final String item : StringUtils.split(literals, ",")) {
                if (value.equals(item.trim())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Returns true if the given date time matches the desired format.
     * @param value date time string to analyse if it matches the specified format
     * @param format a desired format which should match the value passed
     * @return true if the date time matches the desired format
     */
    protected static boolean isDateTime(final String value, final String format) {
        // Only the format name "MT_HHMM" is recognised; any other name, null included, logs a
        // warning and gives false.
        if ("MT_HHMM".equals(format)) {
            try {
                final SimpleDateFormat hhmm = new SimpleDateFormat("HHmm");
                hhmm.setLenient(false);
                hhmm.parse(value);
            } catch (ParseException e) {
                return false;
            }
            return true;
        } else {
            logger.warning("unrecognized date time format " + format);
        }
        return false;
    }

    /**
     * Checks if the given code is among the ISO 3166 two letters country codes.
     * @param code a country code as specified in ISO 3166 2 letters codes
     * @return true if the given code is among the standard ISO country codes
     */
    protected static boolean isCountry(final String code) {
        // Codes are compared case-sensitively against the uppercase ISO list, so "us" is not a
        // country; null is never found.
        for (final String iso : Locale.getISOCountries()) {
            if (iso.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if the given code is among the ISO 4217 3-letters codes.
     * @param code a currency code as specified in ISO 4217 3-letters codes
     * @return true if the given code is a known ISO currency
     */
    protected static boolean isActiveCurrency(final String code) {
        // The length check keeps codes of any other length away from Currency.getInstance, which
        // throws IllegalArgumentException for codes it does not know.
        if (code != null && code.length() == 3) {
            try {
                final Currency c = Currency.getInstance(code);
                if (c != null) {
                    return true;
                }
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Validation of the number of decimals of an amount for its currency; currently accepts any amount.
     *
     * @param amount   the amount string
     * @param currency the currency
     * @return true
     */
    protected static boolean validFractionalPartForCurrency(final String amount, final String currency) {
        return true;
    }

    /**
     * Creates a new UETR value.
     *
     * @return a newly created UETR
     */
    protected static String generateUETR() {
        return UETRUtils.generate();
    }

    /**
     * Returns true if `number1` is greater than or equal to `number2`.
     * @param number1 1st argument to compare and return true if it is greater than or equal to `number2`
     * @param number2 2nd argument to compare
     * @return true greater than or equal to `number2`
     */
    protected static boolean greaterThanOrEqualTo(final String number1, final String number2) {
        final Number n1 = AbstractTranslation.asNumber(number1);
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n1 != null && n2 != null && n1.doubleValue() >= n2.doubleValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if `number1` is greater than or equal to `number2`.
     * @param number1 integer 1st argument to compare and return true if it is greater than or equal to `number2`
     * @param number2 2nd argument to compare
     * @return true greater than or equal to `number2`
     */
    protected static boolean greaterThanOrEqualTo(final int number1, final String number2) {
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n2 != null && number1 >= n2.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if `number1` is greater than `number2`.
     * @param number1 1st argument to compare and return true if it is greater than `number2`
     * @param number2 2nd argument to compare
     * @return true if `number1` greater than `number2`
     */
    protected static boolean greaterThan(final String number1, final String number2) {
        final Number n1 = AbstractTranslation.asNumber(number1);
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n1 != null && n2 != null && n1.doubleValue() > n2.doubleValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if the number read from the text of `number1` is greater than the one of `number2` (see
     * {@link #isPresent(Object)} for the values served).
     */
    protected static boolean greaterThan(final Object number1, final Object number2) {
        return greaterThan(text(number1), text(number2));
    }

    /**
     * Returns true if `number1` is greater than `number2`.
     * @param number1 integer first argument to compare and return true if it is greater than `number2`
     * @param number2 second argument to compare
     * @return true if `number1` greater than `number2`
     */
    protected static boolean greaterThan(final int number1, final String number2) {
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n2 != null && number1 > n2.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if `number1` is less than `number2`.
     * @param number1 integer first argument to compare and return true if it is less than `number2`
     * @param number2 second argument, should be a number
     * @return true if `number1` is less than `number2`
     */
    protected static boolean lessThan(final int number1, final String number2) {
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n2 != null && number1 < n2.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if `number1` is less than `number2`.
     * @param number1 first argument to compare and return true if it is less than `number2`
     * @param number2 second argument, should be a number
     * @return true if `number1` is less than `number2`
     */
    protected static boolean lessThan(final String number1, final String number2) {
        final Number n1 = AbstractTranslation.asNumber(number1);
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n1 != null && n2 != null && n1.doubleValue() < n2.doubleValue()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true if `number1` is less than or equal to `number2`.
     * @param number1 integer first argument to compare and return true if it is less than or equal to `number2`
     * @param number2 second argument, should be a number
     * @return true if `number1` is less than or equal to `number2`
     */
    protected static boolean lessThanOrEqualTo(final int number1, final String number2) {
        final Number n2 = AbstractTranslation.asNumber(number2);
        if (n2 != null && number1 <= n2.intValue()) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether a string matches the given regular expression.
     * @param text the string to match
     * @param regex the regular expression to use
     * @return true if the string matches the regular expression
     */
    protected static boolean matches(final String text, final String regex) {
        // The whole text must match, as with String.matches; null never matches.
        if (text != null && text.matches(regex)) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether a number matches the given regular expression.
     * @param number the number to match
     * @param regex the regular expression to use
     * @return true if the string matches the regular expression
     */
    protected static boolean matches(final int number, final String regex) {
        // The number is matched in its decimal form, with a leading '-' for negative values.
        return matches("" + number, regex);
    }

    /**
     * Validates whether the given String is a bic or not, and returns true or false.
     *
     * @return true if the given string is a valid bic, and false in other case
     */
    protected static boolean isBIC(final String bic) {
        return new BIC(bic).isValid();
    }

    /**
     * BEI validation, currently not supported.
     * @return always false
     */
    protected static boolean isBEI(final String bei) {
        return false;
    }

    /**
     * Indicates whether the given string is a valid IBAN.
     *
     * @param iban
     *            the string to check against being a valid iban number.
     * @return true if the given string is a valid iban, and false in other case
     */
    protected static boolean isIBAN(final String iban) {
        if (iban != null) {
            final IBAN i = new IBAN(iban);
            return i.isValid();
        }
        return false;
    }

    /**
     * Generic validation against "List" which is a collection of possible values for a certain attribute.
     * This generic function will check in different internal code lists depending on the given parameter.
     * @param value an external code to check
     * @param listIdentifier identifies an internal code definition, the list to use for verification.
     * @return true if the value is a valid code in the list matching the given identifier
     */
    protected static boolean withinList(final String value, final String listIdentifier) {
        if (value != null) {
            // List identifiers are compared exactly, and the value must be the exact,
            // case-sensitive name of an enum constant. A null value gives false without a warning;
            // an unknown identifier gives false with one.
            if (listIdentifier.equals("MTClearingSystemList")) {
                return EnumUtils.isValidEnum(NationalClearingCode2.class, value);
            } else if (listIdentifier.equals("ClearingSystemList")) {
                return EnumUtils.isValidEnum(NationalClearingCode.class, value);
            } else if (listIdentifier.equals("MXEUCountryList")) {
                return EnumUtils.isValidEnum(MxEuCountry.class, value);
            } else if (listIdentifier.equals("MtReturnReasonCodeList")) {
                return EnumUtils.isValidEnum(ValidationReasonCode.class, value);
            } else if (listIdentifier.equals("MxReturnReasonCodeList")) {
                return EnumUtils.isValidEnum(ExceptionReasonCode.class, value);
            } else if (listIdentifier.equals("CBPRPacs002ReasonCode")) {
                return EnumUtils.isValidEnum(CBPRPacs002ReasonCodeList.class, value);
            } else {
                logger.warning("unknown list identification " + listIdentifier);
            }
        }
        return false;
    }

    /**
     * Changes the date time string format from a supported source format to a supported target format.
     *
     * @param content          the date time value
     * @param sourceDateFormat name of the source format
     * @param targetDateFormat name of the format for the result date time
     * @return the converted date time, or the content unchanged if blank or a format is not recognized
     */
    protected static String formatDateTime(final String content, final String sourceDateFormat, final String targetDateFormat) {
        // check blank content
        if (StringUtils.isBlank(content)) {
            // Blank content, null included, is returned as is.
            return content;
        }

        // check select format
        final TranslationDateFormatUtils.TranslationSourceDateTimeFormat sourceFormat = EnumUtils.getEnum(TranslationDateFormatUtils.TranslationSourceDateTimeFormat.class, sourceDateFormat);
        // Format names must match the enum constant names exactly. An unknown name leaves the
        // content unconverted and only logs a warning.
        if (sourceFormat == null) {
            logger.warning("unrecognized source date time format " + sourceDateFormat);
            return content;
        }

        final TranslationDateFormatUtils.TranslationTargetDateTimeFormat targetFormat = EnumUtils.getEnum(TranslationDateFormatUtils.TranslationTargetDateTimeFormat.class, targetDateFormat);
        if (targetFormat == null) {
            logger.warning("unrecognized target date time format " + targetDateFormat);
            return content;
        }

        return TranslationDateFormatUtils.convertDate(content, sourceFormat, targetFormat);
    }

    /**
     * Java formatted output for a decimal number
     * @param number a string to format as a decimal number
     * @param targetValueEncoding target message type can be MT or MX
     * @return string with the already formatted input number
     */
    protected static String formatDecimal(final String number, final String targetValueEncoding) {
        // The default pattern forces two decimals and keeps up to twenty.
        return AbstractTranslation.formatDecimal(number, targetValueEncoding, "0.00##################");
    }

    /**
     * Java formatted output for a decimal number
     * @param number a string to format as a decimal number
     * @param targetValueEncoding target message type can be MT or MX
     * @param formatPattern a pattern to give format to the string according to java.text.DecimalFormat
     * @return string with the already formatted input number
     */
    protected static String formatDecimal(final String number, final String targetValueEncoding, final String formatPattern) {
        String ret = number;
        if (StringUtils.isNotBlank(number)) {
            final BigDecimal v;
            // A comma is read as the decimal separator only when it is not the first character. A
            // separator left trailing after the replacement is dropped, so "100," parses as 100
            // and "1234,5" as 1234.5.
            if (number.indexOf(',') > 0) {
                String num = number.trim().replace(',', '.');
                if (num.endsWith(".")) {
                    v = new BigDecimal(num.substring(0, num.length() - 1));
                } else {
                    v = new BigDecimal(num);
                }
            } else {
                v = new BigDecimal(number.trim());
            }
            // MX output always uses '.' whatever the default locale. With the default pattern,
            // 1234.5 gives "1234.50" and 1.23456 stays "1.23456". An encoding other than MX or MT
            // returns the input as given, untrimmed.
            if (targetValueEncoding.equals("MX")) {
                final DecimalFormatSymbols sym = new DecimalFormatSymbols();
                sym.setDecimalSeparator('.');
                final DecimalFormat formatter = new DecimalFormat(formatPattern, sym);
                return formatter.format(v);
            } else if (targetValueEncoding.equals("MT")) {
                return SwiftFormatUtils.getNumber(v);
            }
        }
        return ret;
    }

    /**
     * Replaces all occurrences of a String within another String.
     * @param text  text to operate on
     * @param searchString  the String to search for
     * @param replacement  the String to replace it with
     * @return the text with any replacements processed
     *
     */
    protected static String replaceAll(final String text, final String searchString, final String replacement) {
        return StringUtils.replace(text, searchString, replacement);
    }

    /**
     * Replaces all occurrences of a String within another String removing the occurrences.
     * @param text  text to operate on
     * @param searchString  the String to search for and remove
     * @return the text with any replacements processed
     */
    protected static String replaceAll(final String text, final String searchString) {
        return StringUtils.replace(text, searchString, "");
    }

    /**
     * Replaces all occurrences of a String within a MT path value result removing the occurrences.
     * This is a convenience methods for usage in queries, enabling chained transformation to perform on an MT field.
     *
     * @param result text to operate on
     * @param searchString  the String to search for and remove
     * @return the text with any replacements processed
     */
    protected static String replaceAll(final MtPathResult result, final String searchString) {
        // A null path result gives null rather than an empty string.
        if (result != null) {
            return replaceAll(result.value(), searchString);
        }
        return null;
    }

    /**
     * Find the index of a find text string in a given string.
     * @param text the text string to search into
     * @param find the string to search for
     * @return index starting in 1
     */
    protected static String indexOf(final String text, final String find) {
        return indexOf(text, find, null);
    }

    /**
     * Find the index of a find text string in a given string starting in a second index position (0-based).
     * @param text the text string to search into
     * @param find the string to search for
     * @param indexStart the second parameter specifying the starting index
     * @return index starting in 1
     */
    protected static String indexOf(final String text, final String find, final String indexStart) {
        // The result is 1-based and relative to the text after indexStart, not to the whole text.
        // Text "ABCABC" with find "C" and indexStart "3" searches "ABC" and gives "3". A result of
        // "0" means not found.
        final Number n = AbstractTranslation.asNumber(indexStart);
        final String v = n != null ? StringUtils.substring(text, n.intValue()) : text;
        final int index = StringUtils.indexOf(v, find);
        return index >= 0 ? String.valueOf(index + 1) : "0";
    }

    /**
     * Strip any of a set of characters from the end of a string.
     * @param text  the String to remove characters from
     * @param stripChars  the characters to be trimmed
     * @return the stripped String
     */
    protected static String trimRight(final String text, final String stripChars) {
        return StringUtils.stripEnd(text, stripChars);
    }

    /**
     * Strip any of a set of characters from the beginning of a string.
     * @param text  the String to search for and remove this characters
     * @param stripChars  characters to be trimmed
     * @return the stripped String
     */
    protected static String trimLeft(final String text, final String stripChars) {
        return StringUtils.stripStart(text, stripChars);
    }

    /**
     * Pad the string on the left with a character to achieve a fixed number of characters
     * @param text a valid string
     * @param size target length to achieve in string
     * @param padChar the padding characters
     * @return a string with a minimum number of characters as indicated
     */
    protected static String padLeft(final String text, final String size, final String padChar) {
        if (text != null) {
            // The size must be a positive number; otherwise, or when the text is already at least
            // that long, the text comes back unchanged. padLeft("42", "5", "0") gives "00042".
            final Number n = AbstractTranslation.asNumber(size);
            if (n != null && n.intValue() > 0) {
                return StringUtils.leftPad(text, n.intValue(), padChar);
            }
        }
        return text;
    }

    /**
     * Concatenates the string values of the given elements, skipping nulls, and strips trailing spaces.
     * @param strings strings, xml nodes, MT path results or lists of them
     * @return a string result of the concatenation
     */
    protected static String concatenate(final Object... strings) {
        // Nulls and objects of unsupported types add nothing; the latter only log a warning. Lists
        // are flattened recursively, and each nested result loses its own trailing spaces. Only
        // trailing spaces of the final result are stripped, so leading and inner spacing is kept.
        StringBuilder sb = new StringBuilder();
        for (final Object s : strings) {
            String value = null;
            if (s != null) {
                if (s instanceof String) {
                    value = (String) s;
                } else if (s instanceof XmlNode) {
                    value = ((XmlNode) s).getValue();
                } else if (s instanceof MtPathResult) {
                    value = ((MtPathResult) s).value();
                } else if (s instanceof List) {
                    value = AbstractTranslation.concatenate(((List) s).toArray());
                } else {
                    logger.warning("unsupported object " + s + " passed to concatenate");
                }
            }
            if (value != null) {
                sb.append(value);
            }
        }
        return StringUtils.stripEnd(sb.toString(), " ");
    }

    /**
     * Joins the non-blank lines of the text using the given separator.
     *
     * @param text the text string to analyse
     * @param separator the separator to use between the lines
     * @return a string result of the concatenation, or null if empty
     *
     */
    protected static String concatenateWithSeparator(final String text, final String separator) {
        // Blank lines are skipped, and the separator goes only between kept lines; a null
        // separator joins them directly. The result is null when no line has content, because
        // trimToNull maps an empty result to null.
        final List<String> noWraps = SwiftParseUtils.getLines(text);
        final StringBuilder sb = new StringBuilder();
        for(final String v: noWraps) {
            final String noWrap = v;
            if (StringUtils.isNotBlank(noWrap)) {
                if (separator != null && sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(noWrap);
            }
        }
        return StringUtils.trimToNull(sb.toString());
    }

    /**
     * Joins the non-blank lines of the text, using a space separator only if any line but the last is shorter than the maximum length.
     * @param text the text string to join with separator
     * @param maxlength the maximum number of characters for a line
     * @return a string result of the concatenation, where lines are joined. <br>
     */
     // maxlength should be of the concerned path
    protected static String concatenateWithSeparatorByLength(final String text, final int maxlength) {
        final List<String> noWraps = SwiftParseUtils.getLines(text);

        // Lines are joined with a space only if some line other than the last is shorter than
        // maxlength. When every such line is full, they are taken as one wrapped value and joined
        // with no separator. With maxlength 5, "ABCDE" and "FG" give "ABCDEFG", while "ABC" and
        // "DE" give "ABC DE". A single line never triggers the space, and blank lines are always
        // dropped.
        final boolean doConcat;
        int i = 0;
        boolean exitLoop = false;
        while (i < noWraps.size() - 1 && !exitLoop) {
            final String v = noWraps.get(i);
            if (v.length() < maxlength) {
                exitLoop = true;
            }
            i++;
        }
        if (exitLoop) {
            doConcat = true;
        } else {
            doConcat = false;
        }

        final StringBuilder sb = new StringBuilder();
        for(final String v: noWraps) {
            final String noWrap = v;
            if (StringUtils.isNotBlank(noWrap)) {
                if (doConcat) {
                    if (sb.length() > 0) {
                        sb.append(' ');
                    }
                }
                sb.append(noWrap);
            }
        }
        return sb.toString();
    }

    /**
     * Joins the non-blank lines of the text, using a space separator only if any line but the last is shorter than the maximum length.
     * @param text the text string to join with separator
     * @param maxlengthStr the maximum number of characters for a line
     * @return a string result of the concatenation, where lines are joined. <br>
     */
    // maxlength should be of the concerned path
    protected static String concatenateWithSeparatorByLength(final String text, String maxlengthStr) {
        // A maxlength that isn't an integer throws NumberFormatException from Integer.parseInt.
        int maxlength = Integer.parseInt(maxlengthStr);
        return concatenateWithSeparatorByLength(text, maxlength);
    }

    /**
     * Concatenate the given elements if the condition is true, as in {@link #concatenate(Object...)}
     *
     * @param first can be string or other translation function conveying string values
     * @param condition true or false
     * @param second can be string or other translation function conveying string values
     * @return a string result of the concatenation or null in case the condition is false
     */
    protected static String concatenateUnderCondition(final Object first, final boolean condition, final Object second) {
        // A false condition gives null, not an empty string, so callers can tell a skipped
        // concatenation from an empty one.
        if (condition) {
            return concatenate(first, second);
        }
        return null;
    }

    /**
     * Concatenate the given elements if the condition is true, as in {@link #concatenate(Object...)}
     *
     * @param first can be string or other translation function conveying string values
     * @param condition true or false
     * @param second can be string or other translation function conveying string values
     * @param third can be string or other translation function conveying string values
     * @return a string result of the concatenation or null in case the condition is false
     */
    protected static String concatenateUnderCondition(final Object first, final boolean condition, final Object second, final Object third) {
        if (condition) {
            return concatenate(first, second, third);
        }
        return null;
    }

    /**
     * Extract a string starting at the position given.
     * Provide the starting index in a 1-based mode. Line breaks are unwrapped before extracting.
     * @param params the input to search into.
     * @param start the beginning index, 1-based inclusive.
     * @return a substring.
     *
     */
    protected static String substring(final String params, final String start) {
        if (params != null) {
            final Number s = AbstractTranslation.asNumber(start);
            if (s != null && s.intValue() > 0) {
                // Positions count the text after unwrapping, so "AB\r\n/CD" is read as "AB/CD",
                // and a start of "3" gives "/CD".
                return StringUtils.substring(unwrapLines(params), s.intValue()-1);
            }
        }
        // The text is returned unchanged, and not unwrapped, when start or length isn't a positive
        // number.
        return params;
    }

    /**
     * Removes carriage returns, replaces the "\n/" sequence by '/' and any other newline by a space.
     */
    private static String unwrapLines(String params) {
        // The "\n/" rule runs before the general newline rule, so a line starting with '/' is
        // joined to the previous one without a space. Removing "\r" first makes CRLF line breaks
        // behave like LF.
        return params.replace("\r", "")
                .replace("\n/", "/")
                .replace("\n", " ");
    }

    /**
     * Extract a string starting at the position given of maximum the length specified.
     * Provide the starting index in a 1-based mode and the resulting substring can be at most length characters.
     * Line breaks are unwrapped before extracting.
     * @param params the input to search into.
     * @param start the beginning index, 1-based inclusive.
     * @param end the maximum length of the result
     * @return a substring.
     */
    protected static String substring(final String params, final String start, final String end) {
        if (params != null) {
            final Number s = AbstractTranslation.asNumber(start);
            final Number e = AbstractTranslation.asNumber(end);
            if (s != null && s.intValue() > 0 && e != null && e.intValue() > 0) {
                // The third argument is a length, not an end index: "ABCDEF" with start "2" and
                // end "3" gives "BCD". A length past the end returns the remaining characters.
                return StringUtils.substring(unwrapLines(params), s.intValue() - 1, s.intValue() - 1 + e.intValue());
            }
        }
        return params;
    }

    /**
     * Returns the string length. Returns zero for a null text.
     * @param text a string
     * @return the string length. Returns zero for a null text.
     */
    protected static int length(final String text) {
        if (text == null) return 0;
        return text.length();
    }

    /**
     * Returns the length of the text of the value (see {@link #isPresent(Object)} for the values served). Returns
     * zero for a null value.
     */
    protected static int length(final Object value) {
        return length(text(value));
    }

    /**
     * Substring extractor.
     * <p>
     *  Receives a regex which is used as a filter and removes all occurrences of it from the given value. In case the regex doesn't match
     *  nothing is done and the original value passed is returned.
     *  For instance if invoked as <code>extractPattern("N105", "[^\\d]")</code> it should return 105.
     *  </p>
     *  <p>
     *  The <code>pattern</code> does <b>not</b> use wildcards as in SQL LIKE clause. For allowing all characters except digits
     *  use a specific negated class: <code>[^\d]</code> and not <code>[^\d]%</code>
     *  </p>
     * @param value the string to search into.
     * @param regex the pattern used to extract the substring
     * @return a substring.
     */
    protected static String extractPattern(final String value, final String regex) {
        if (value != null) {
            // The regex is unescaped as a Java string literal before use, so doubled backslashes
            // in the given text become single ones. Every match is removed, not only the first.
            return value.replaceAll(StringEscapeUtils.unescapeJava(regex), "");
        }
        return null;
    }

    /**
     * Substring extractor.
     * <p>
     *  Extracts the substring starting at the last occurrence of a pattern and ending before a final pattern,
     *  which is optional if not found.
     * </p>
     *  <p>
     *  The <code>patterns</code> does <b>not</b> use wildcards as in SQL LIKE clause. For allowing all characters except digits
     *  use a specific negated class: <code>[^\d]</code> and not <code>[^\d]%</code>
     *  </p>
     * @param value the string to search into.
     * @param from the string to start the match
     * @param to the string to finish the match
     * @return a substring, or an empty string if nothing matches
     */
    protected static String extractPattern(final String value, final String from, final String to) {
        // The leading greedy .* makes group 1 the last occurrence of from that still has a to
        // after it, and the greedy middle group runs up to the last occurrence of to. The result
        // includes the from match but not the to match: value "REF:123;X" with from "REF:" and to
        // ";" gives "REF:123".
        if (value != null) {
            // pattern: .*(from): start with any char and at least one from
             // (from)(.*) : capture the from in group 1 and any char in group 2
             // (to)  capture the final to in group 3
            final StringBuilder regex = new StringBuilder(".*(");
            // from and to are inserted as regular expressions, not quoted, so characters such as
            // '.' or '+' keep their regex meaning.
            regex.append(from); // from is already regex
            regex.append(")(.*)(");
            regex.append(to);
            regex.append(")");

            // in case there are any chars following, try matching them, if they exist
            Pattern p = Pattern.compile(regex + ".*", Pattern.DOTALL);
            Matcher m = p.matcher(value);
            if (m.matches()) {
                // concatenate group 1 and group 2
                return m.group(1) + m.group(2);
            } else {
                // try the same pattern with the final group made optional
                p = Pattern.compile(regex + "?.*", Pattern.DOTALL);
                m = p.matcher(value);
                if (m.matches()) {
                    // concatenate group 1 and group 2
                    return m.group(1) + m.group(2);
                }
            }
        }
        return "";
    }

    /**
     * Clearing system code translation.
     * @param value - MX or MT code
     * @param sourceListIdentifier - ClearingSystemList or MTClearingSystemList list identifier
     * @param targetListIdentifier - ClearingSystemList or MTClearingSystemList list identifier
     * @return the equivalent code, or the value itself if no equivalent is found
     * */
    protected static String equivalentCode(final String value, final String sourceListIdentifier, final String targetListIdentifier) {
        // A null value stays null. An unsupported pair of list identifiers, or a code without an
        // equivalent, returns the input code unchanged; only the log shows that no mapping
        // happened.
        if (value == null) {
            return null;
        }

        String targetCode = null;
        if ("MTClearingSystemList".equals(sourceListIdentifier) && "ClearingSystemList".equals(targetListIdentifier)) {
            // do mt-to-mx
            if (EnumUtils.isValidEnum(NationalClearingCode2.class, value)) {
                NationalClearingCode mx = NationalClearingCode2.valueOf(value).isoEquivalence();
                if (mx != null) {
                    targetCode = mx.name();
                }
            }
        } else if ("ClearingSystemList".equals(sourceListIdentifier) && "MTClearingSystemList".equals(targetListIdentifier)) {
            // do mx-to-mt
            if (EnumUtils.isValidEnum(NationalClearingCode.class, value)) {
                NationalClearingCode2 mt = NationalClearingCode.valueOf(value).mtEquivalence();
                if (mt != null) {
                    targetCode = mt.name();
                }
            }
        } else {
            logger.warning("Don't know how to map " + sourceListIdentifier + " into " + targetListIdentifier);
            return value;
        }

        // results or warning
        if (targetCode != null) {
            return targetCode;
        } else {
            logger.warning("there is no equivalent in " + targetListIdentifier + " for the " + sourceListIdentifier + " code=" + value);
            return value;
        }
    }

    /**
     * Transforms a string to uppercase according to the default locale.
     * @param value to transform into uppercase
     * @return the string in uppercase
     */
    protected static String toUppercase(final String value) {
        return StringUtils.upperCase(value);
    }

    /**
     * Removes all spaces from a string.
     * @param value to remove spaces from
     * @return the string without spaces
     */
    protected static String removeSpaces(final String value) {
        // Only the space character is removed; tabs and line breaks stay.
        return StringUtils.remove(value, ' ');
    }

    /**
     * Removes all spaces from an MT path result value.
     * @param result to remove spaces from
     * @return the string without spaces
     */
    protected static String removeSpaces(final MtPathResult result) {
        if (result != null) {
            return StringUtils.remove(result.value(), ' ');
        }
        return null;
    }

    /**
     * Removes all spaces from a field component 1.
     * @param field to remove spaces from
     * @return the string without spaces
     */
    protected static String removeSpaces(final Field field) {
        if (field != null) {
            // Only component 1 of the field is used.
            return StringUtils.remove(field.getComponent(1), ' ');
        }
        return null;
    }

    /**
     * Normalize a String by removing whitespace at the ends and converting all
     * internal whitespace sequences to a single space.
     * @param value to normalize
     * @return the normalized string
     */
    protected static String normalizeSpaces(final String value) {
        return StringUtils.normalizeSpace(value);
    }

    /**
     * Adds two numeric values.
     * @param value a number
     * @param added another number
     * @return the result of adding both numbers
     */
    protected static String add(final String value, final String added) {
        final Number a = AbstractTranslation.asNumber(value);
        final Number b = AbstractTranslation.asNumber(added);
        if (a != null && b != null) {
            // Both operands are truncated to int before adding, so "1.9" plus "2" gives "3". The
            // result is null when either operand is not a number.
            return "" + (a.intValue() + b.intValue());
        }
        return null;
    }

    /**
     * Subtracts a number from the given value.
     * @param value the value to subtract from
     * @param subtracted the number to subtract
     * @return the result of the subtraction
     */
    protected static String subtract(final String value, final String subtracted) {
        final Number n = AbstractTranslation.asNumber(value);
        if (n == null) {
            return null;
        }
        return subtract(n.intValue(), subtracted);
    }

    /**
     * Subtracts a number from the given value.
     * @param value the value to subtract from
     * @param subtracted the number to subtract
     * @return the result of the subtraction
     */
    protected static String subtract(final int value, final String subtracted) {
        final Number n = asNumber(subtracted);
        if (n != null) {
            // The same truncation applies here: 10 minus "2.5" gives "8".
            final int result = value - n.intValue();
            return "" + result;
        }
        return null;
    }

    /**
     * Divides an amount by a divisor, rounding half up to the given number of decimals.
     * @param numerator the input amount
     * @param denominator to divide the amount
     * @param decimals for the result amount
     * @return the result of the division
     */
    protected static String divide(final String numerator, final String denominator, final String decimals) {
        final BigDecimal n = toBigDecimal(numerator);
        final BigDecimal d = toBigDecimal(denominator);
        final Number dc = AbstractTranslation.asNumber(decimals);
        if (n != null && d != null && dc != null) {
            // The quotient is rounded half up to the given decimals. "1" over "8" to "2"
            // decimals gives "0.13"; "10" over "4" to "1" decimal gives "2.5".
            return n.divide(d, dc.intValue(), BigDecimal.ROUND_HALF_UP).toString();
        }
        return null;
    }

    private static BigDecimal toBigDecimal(final String numerator) {
        if (numerator != null) {
            // A comma is read as the decimal point, so "1,5" becomes 1.5. Text that BigDecimal
            // cannot parse throws NumberFormatException.
            return new BigDecimal(StringUtils.replace(numerator, ",", "."));
        }
        return null;
    }

    /**
     * Produces a rounding half up to specific number of decimals.
     * @param value to round
     * @param decimals number of decimals
     * @return the rounded number
     */
    protected static String round(final String value, final String decimals) {
        final BigDecimal n = toBigDecimal(value);
        final Number dc = AbstractTranslation.asNumber(decimals);
        if (n != null && dc != null) {
            // Rounding is half up and the scale may also widen: "2.345" to "2" decimals gives
            // "2.35", and "2" gives "2.00".
            return n.setScale(dc.intValue(), BigDecimal.ROUND_HALF_UP).toString();
        }
        return null;
    }

    /**
     * Returns the string's value as a number or null.
     * @param amount the string with the number value
     * @return the number with the value found in the given string or null if the string cannot be converted
     */
    protected static Number asNumber(final String amount) {
        return SwiftFormatUtils.getNumber(amount);
    }

    /**
     * Indicates whether the BIC11 in a sender or receiver value starts with the given bic value.
     * @param value the bic to verify
     * @param senderOrReceiver the object with the receiver or sender valid bic which will be tested
     * @return true if the BIC11 in a sender or receiver value matches the given bic value
     */
    protected static boolean matchesBic(final String value, final BIC senderOrReceiver) {
        // This is a prefix test on the BIC11, so an 8-character value matches every branch of that
        // institution: "AAAABBCC" matches "AAAABBCCXXX".
        final String bic11 = senderOrReceiver.getBic11();
        return StringUtils.startsWith(bic11, value);
    }

    /**
     * Indicates whether a string starts with a string given.
     * @param value to verify start
     * @param start the prefix of the string
     * @return true if starts with, false otherwise
     */
    protected static boolean startsWith(final String value, final String start) {
        if (value != null && StringUtils.startsWith(value, start)) {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether a string starts with any of a list of strings given.
     * @param value to verify start
     * @param start a coma separated list of prefixes of the string
     * @return true if starts with, false otherwise
     */
    protected static boolean startsWithAny(final String value, final String start) {
        if (value != null && start != null) {
            // Prefixes are trimmed before testing, so value "ABCD" with the list "XY, AB" matches
            // on "AB".
            final String[] starts = StringUtils.split(start, ",");
            for (String p: starts) {
                if (value.startsWith(p.trim())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Removes a prefix in case the string starts with it.
     * @param value to check and remove prefix
     * @param prefix to remove
     * @return the string without the given prefix
     */
    protected static String stripStart(String value, String prefix) {
        if (value != null && prefix != null) {
            // Only one leading occurrence is removed. A null prefix gives null rather than the
            // value.
            if (StringUtils.startsWith(value, prefix)) {
                value = StringUtils.substring(value, prefix.length());
            }
            return value;
        }
        return null;
    }

    /**
     * Detects if an ISO date time string include any offset or is in Z time convention.
     * @param value the date time string to check
     * @return true if the content include an offset or 'Z' convention in the literal value
     */
    protected boolean hasOffset(final String value) {
        if (value == null || value.isEmpty()) return false;
        // Accepts a trailing uppercase 'Z' or a trailing signed hh:mm offset such as "+01:00".
        // "10:00:00+0100", without the colon, is not recognised.
        if (value.charAt(value.length()-1) == 'Z') {
            return true;
        }
        return value.matches(".*[+-]\\d\\d:\\d\\d$");
    }

    protected String splitBySlashAndFindByIndex(final String value, final String index) {
        if (value != null) {
            // String.split drops trailing empty tokens but keeps a leading one, so "/ABC/DEF"
            // splits into "", "ABC" and "DEF", and index "2" gives "ABC". The index is 1-based,
            // and one that isn't an integer throws NumberFormatException.
            final String[] tokens = value.split("/");
            int i = Integer.parseInt(index);
            if (tokens.length >= i) {
                return tokens[i-1];
            }
            return null;
        }
        return null;
    }

    /**
     * Splits the value by slashes, ignoring newlines, and returns the token following the given code.
     * @param value the value to split
     * @param code the code to look for
     * @return the token after the code, or null if not found
     */
    protected String splitBySlashAndFindByCode(final String value, final String code) {
        if (value != null) {
            // Newlines are removed before splitting, so a code and its value may sit on different
            // lines; carriage returns are kept. The result is the token after the first exact
            // match that has a following token: "/INS/ABC/REF/123" with code "REF" gives "123".
            final String[] tokens = replaceAll(value, "\n", "").split("/");
            int i = 0;
            for (final String v : tokens) {
                i++;
                if (v.equals(code)) {
                    if (tokens.length > i) {
                        return tokens[i];
                    }
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Resets the truncation details before a translation.
     */
    protected void init() {
       // A new list is assigned instead of clearing the old one, so a list obtained earlier from
       // getTruncatedContent keeps the truncations of the previous translation.
       this.truncatedContent = new ArrayList<>();
    }

    /**
     * Returns the MX message id associated to this translation.
     * @return the MxId instance associated to this translation
     */
    public MxId getMxId() {
        return mxId;
    }

    /**
     * Returns the MT message id associated to this translation.
     * @return the MtId instance associated to this translation
     */
    public MtId getMtId() {
        return mtId;
    }

    /**
     * Returns the description of the MX message.
     * @return the description of the MX message
     */
    public String getMXDescription() {
        return mxDescription;
    }

    /**
     * Returns the description of the MT message.
     * @return the description of the MT message
     */
    public String getMTDescription() {
        return mtDescription;
    }

    /**
     * Returns the configuration used when executing translations.
     * @return the configuration instance
     */
    public TranslatorConfiguration getConf() {
        return conf;
    }

    /**
     * Sets the configuration used when executing translations.
     * @param conf the configuration instance
     */
    public void setConf(TranslatorConfiguration conf) {
        this.conf = conf;
    }

    /**
     * Returns the list of truncations found in the translation.<br>
     *
     * @return a list of details of the truncations applied in the translation, empty if none
     */
    public List<Truncation> getTruncatedContent() {
        // This is the live list: truncations added later in the same translation show up in it,
        // and init replaces it with a new one.
        return truncatedContent;
    }

    /**
     * Returns null when no adapter was set.
     */
    protected PathAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PathAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Called before a translation occurs
     */
    protected void before() {
        // The timestamps only feed the FINE-level elapsed-time log written by after.
        startTime = System.currentTimeMillis();
    }

    /**
     * Called upon a translation completes
     */
    protected void after() {
        endTime = System.currentTimeMillis();
        logger.fine("translate elapsed time: " + (endTime-startTime) + "ms");
    }

    /**
     * Returns the current license instance, which may be replaced by {@link #setLicResource(String)}.
     *
     * @return the current license instance
     */
    protected LicenseManager license() {
        return this.licenseManager;
    }

    protected LicenseManager license2() {
        return this.licenseManager;
    }

    protected LicenseManager l3() {
        return this.licenseManager;
    }

    /**
     * Specifies an alternative license resource name to use when executing the translation function.
     *
     * @param resourceName a suffix to vary the name of the resource path
     */
    void setLicResource(final String resourceName) {
        // Replaces the license manager for this instance only.
        this.licenseManager = new LicenseValidator(resourceName);
    }

    /**
     * Checks that the sender or receiver BIC of the translated message is licensed, throwing an exception otherwise.
     * @param b1 receives a swift block 1 model instance, which contains the sender BIC as the LT address
     * @param b2 receives a swift block 2 model instance, which contains the receiver BIC as the MIR or receiver address according to the block 2 direction
     */
    protected final void checkValidBIC(final SwiftBlock1 b1, final SwiftBlock2 b2) {
        // The sender logical terminal is checked first, and a licensed sender ends the check
        // before block 2 is looked at.
        String sender = null;
        if (b1 != null) {
            sender = b1.getLogicalTerminal();
            if (sender != null && license().containsBIC(sender)) {
                return;
            }
        }
        String receiver = null;
        if (b2 != null) {
            // For an input block 2 the counterparty is the receiver address; for an output block 2
            // it is the MIR logical terminal. The cast relies on isInput matching the concrete
            // block 2 type.
            if (b2.isInput()) {
                receiver = ((SwiftBlock2Input) b2).getReceiverAddress();
            } else {
                receiver = ((SwiftBlock2Output) b2).getMIRLogicalTerminal();
            }
            if (receiver != null && license().containsBIC(receiver)) {
                return;
            }
            // Reached only when neither address is licensed. The message carries both values, and
            // either may be null.
            throw new ProwideException(new String(DatatypeConverter.parseBase64Binary("VW5saWNlbnNlZCBCSUM="))+ " " + sender + "|" + receiver);
        } else {
            logger.warning("Invalid MT headers in the translated message: block 1 and 2 are both null");
        }
    }

    protected boolean isHeader(final String path) {
        return StringUtils.contains(path, "AppHdr");
    }

    protected boolean isBusinessApplicationHeader(final String path) {
        // Each test is substring containment, so anything may come before "AppHdr" in the path.
        if (StringUtils.contains(path, "AppHdr/Fr")
                || StringUtils.contains(path, "AppHdr/To")
                || StringUtils.contains(path, "AppHdr/BizMsgIdr")
                || StringUtils.contains(path, "AppHdr/MsgDefIdr")
                || StringUtils.contains(path, "AppHdr/CreDt")) {
            return true;
        }
        return false;
    }

    /**
     * Evidence mode keeps the result at exactly the requested length by giving up the last allowed
     * character for a '+'. For text "ABCDEFG", start "1" and end "3", the result is "AB+". The
     * recorded truncation holds "ABCDEFG" and "CDEFG", the content from the replaced position
     * onward. When the configuration disables evidence, this delegates to truncateInternal
     * unchanged.
     */
    private String truncateWithEvidenceInternal(final String text, final String start, final String end, final boolean isReference) {
        if (!conf.isTruncateWithEvidence()) {
            return truncateInternal(text, start, end, isReference);
        }
        if (StringUtils.isNotBlank(text)) {
            final Number s = AbstractTranslation.asNumber(start);
            final Number e = AbstractTranslation.asNumber(end);
            if (s != null && s.intValue() > 0 && e != null && e.intValue() > 0) {
                final String ret = StringUtils.substring(text, s.intValue()-1); // start at position
                if (ret.length() <= e.intValue()) {
                    return ret;
                } else {
                    final String rest = StringUtils.substring(ret, e.intValue());
                    // When only blanks lie beyond the length, the cut is plain: "ABC   " with
                    // length 3 gives "ABC", with no '+' and nothing recorded.
                    if (StringUtils.isBlank(rest)) {
                        // the exceeding content is blank, plain truncation
                        return StringUtils.substring(ret, 0, e.intValue());
                    } else {
                        final String lastChar = StringUtils.substring(ret, e.intValue() - 1);
                        if (StringUtils.isNotBlank(lastChar)) {
                            truncatedContent.add(new Truncation(ret, lastChar, isReference));
                        }
                        // truncated value
                        final String partial = StringUtils.substring(ret, 0, e.intValue()-1);
                        return partial + '+'; // plus sign marks the truncated content
                    }
                }
            }
        }
        // Reached for blank text, or when start or length isn't a positive number. In the latter
        // case substring returns the text as given.
        return substring(text, start, end);
    }

    /**
     * Extracts a substring of at most the given length, starting at the given 1-based position.<br>
     * When truncation with evidence is enabled in the configuration and non-blank content exceeds the length,
     * the last allowed character is replaced by a '+' sign and the truncation is recorded.
     * Otherwise it behaves as {@link #truncate(String, String, String)}.
     *
     * @param text receives the value to extract
     * @param start receives the starting character index
     * @param end the length
     * @return the extracted substring
     */
    protected String truncateWithEvidence(final String text, final String start, final String end) {
        return truncateWithEvidenceInternal(text, start, end, false);
    }

    /**
     * Same as truncateWithEvidence but the recorded truncation refers to a reference field.
     * @param text receives the value to extract
     * @param start receives the starting character index
     * @param end the length
     * @return the extracted substring
     */
    protected String truncateReferenceWithEvidence(final String text, final String start, final String end) {
        return truncateWithEvidenceInternal(text, start, end, true);
    }

    /**
     * Extracts a substring of at most the given length, starting at the given 1-based position,
     * recording a truncation when non-blank content is cut.
     * @param text receives the value to extract
     * @param start receives the starting character index
     * @param end the length
     * @return the extracted substring
     */
    protected String truncate(final String text, final String start, final String end) {
        return truncateInternal(text, start, end, false);
    }

    /**
     * Positions count characters of the raw text, line breaks included; only the fallback through
     * substring unwraps lines. For "ABCDEFG", start "2" and end "3", the result is "BCD" and "EFG"
     * is recorded as the cut content. A cut that drops only blanks is not recorded.
     */
    private String truncateInternal(final String text, final String start, final String end, final boolean isReference) {
        if (StringUtils.isNotBlank(text)) {
            final Number s = AbstractTranslation.asNumber(start);
            final Number e = AbstractTranslation.asNumber(end);
            if (s != null && s.intValue() > 0 && e != null && e.intValue() > 0) {
                final String ret = StringUtils.substring(text, s.intValue()-1); // start at position
                if (ret.length() <= e.intValue()) {
                    return ret;
                } else {
                    final String truncatedValue = StringUtils.substring(ret, 0, e.intValue()); // message is longer than given length, truncate it
                    final String rest = StringUtils.substring(ret, e.intValue());
                    if (StringUtils.isNotBlank(rest)) {
                        truncatedContent.add(new Truncation(ret, rest, isReference));
                    }
                    return truncatedValue;
                }
            }
        }
        return substring(text, start, end);
    }

}
