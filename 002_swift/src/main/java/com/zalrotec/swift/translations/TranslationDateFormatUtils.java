/*
 * Converts SWIFT date and time text between MT and MX styles in two steps: a source format parses
 * the string into a java.time TemporalAccessor, and a target format prints that accessor back as
 * text. convertDate chains the two steps, logs parse failures and returns null for them instead of
 * throwing. isoDateTimeFormat hands out the ISO offset formatter that other translators print
 * with. The only state held here is the static logger.
 */
package com.zalrotec.swift.translations;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.function.Function;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

class TranslationDateFormatUtils {

    private static final Logger logger = Logger.getLogger(TranslationDateFormatUtils.class.getName());

    /**
     * The constructor always throws, so even reflective creation fails and only the static members
     * can be used.
     */
    private TranslationDateFormatUtils() {
        throw new AssertionError();
    }

    /**
     * Generic SWIFT Date/Time format converter
     * @param sourceDateText source date as String
     * @param sourceFmt type of format as TranslationSourceDateTimeFormat
     * @param targetFmt type of target format as TranslationTargetDateTimeFormat
     * @return A String containing the input text formatted according to the targetFmt type, or null if unable to parse the actual source format
     */
    protected static String convertDate(String sourceDateText, TranslationSourceDateTimeFormat sourceFmt, TranslationTargetDateTimeFormat targetFmt) {
        // Parse from source date
        TemporalAccessor parsed;
        // Only DateTimeParseException is caught here, so other runtime exceptions from a source
        // format, such as the NullPointerException from LocalDate.parse on null text or the
        // DateTimeException from ZoneOffset.of on a malformed offset, still reach the caller.
        try {
            parsed = sourceFmt.apply(sourceDateText);
        } catch (DateTimeParseException e) {
            logger.warning("error parsing " + sourceDateText + " as " + sourceFmt);
            logger.severe(e.getMessage() + ". Expected a date with " + sourceFmt.name() + " format");
            return null;
        }
        //format to target date
        try {
            if (parsed == null) {
                return null;
            } else {
                // A LocalDate has no time fields for the ISO local date-time printer, so the date
                // is widened to midnight of that day and then printed with T00:00:00 after the
                // date.
                if (parsed instanceof LocalDate && targetFmt == TranslationTargetDateTimeFormat.MX_DateTime) {
                    //Translate Date to DateTime
                    parsed = LocalDateTime.of((LocalDate) parsed, LocalTime.of(0, 0, 0, 0));
                }
                // Formatting can also fail with an UnsupportedTemporalTypeException when the
                // accessor lacks a field the target needs, for example a LocalTime printed as
                // MT_YYYYMMDD; that exception is not a DateTimeParseException, so it is not caught
                // below.
                return targetFmt.apply(parsed);
            }
        } catch (DateTimeParseException e) {
            logger.warning("error parsing " + parsed + " as " + targetFmt);
            logger.severe(e.getMessage() + ". Expected a date with " + targetFmt.name() + " format");
        }
        return null;
    }

    /**
     * The formatter needs an offset or zone in the accessor, so callers pass a ZonedDateTime or
     * OffsetDateTime rather than a local value.
     */
    static DateTimeFormatter isoDateTimeFormat() {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    }

    /**
     * Enum with SWIFT(MT/MX) Date/Time formats and "String to TemporalAccessor" parsing functions
     */
    protected enum TranslationSourceDateTimeFormat implements Function<String, TemporalAccessor> {

        /**
         * SWIFT MX Date-time format
         */
        MX_DateTime {
            // The result type depends on the suffix: text ending in an offset such as +02:00 or
            // -0400 gives an OffsetDateTime, text without a Z or offset gives a LocalDateTime, and
            // text ending in Z gives an Instant. Null text falls through to Instant.parse, which
            // throws.
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                //If date-time format does not end with Z and it contains a time offset (e.g. -04:00)
                if (dateTimeString != null && !dateTimeString.endsWith("Z") && dateTimeString.matches(".*(\\+|-)\\d{2}(:?\\d{2})?$")) {
                    //Convert using offset
                    parsed = OffsetDateTime.parse(dateTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                } else if (dateTimeString != null && !dateTimeString.endsWith("Z")) {
                    //Convert without offset
                    parsed = LocalDateTime.parse(dateTimeString, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                } else {
                    //Convert using UTC offset
                    parsed = Instant.parse(dateTimeString);
                }
                return parsed;
            }

        },

        /**
         * SWIFT MT 4-digit year format
         */
        MT_YYYYMMDD {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                // Expects exactly eight digits for year, month and day, and returns a LocalDate
                // with no time or offset.
                parsed = LocalDate.parse(dateTimeString, DateTimeFormatter.ofPattern("yyyyMMdd"));

                return parsed;
            }

        },

        /**
         * SWIFT MT 2-digit year format
         */
        MT_YYMMDD {
            @Override
            public TemporalAccessor apply(String dateTimeString) {

                TemporalAccessor parsed;
                // The two-digit year is read with the formatter's default base of 2000, so 99
                // becomes 2099 and every result falls between 2000 and 2099.
                parsed = LocalDate.parse(dateTimeString, DateTimeFormatter.ofPattern("yyMMdd"));

                return parsed;
            }

        },

        /**
         * SWIFT MT hours and minutes format
         */
        MT_HHMM {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                    // The optional sections accept 1030, 103015 and 103015,250; the last one gives
                    // a LocalTime of 10:30:15.250. MT_HHMMSS uses the same pattern and accepts the
                    // same inputs.
                    parsed = LocalTime.parse(dateTimeString, DateTimeFormatter.ofPattern("HHmm[ss[,SSS]]"));

                return parsed;
            }

        },

        /**
         * SWIFT MT hours, minutes and second format
         */
        MT_HHMMSS {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                parsed = LocalTime.parse(dateTimeString, DateTimeFormatter.ofPattern("HHmm[ss[,SSS]]"));

                return parsed;
            }

        },

        /**
         * SWIFT MX Date-only format
         */
        MX_Date {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                // Only the first ten characters are parsed, so the date part of a date-time text
                // is accepted and the rest ignored. Null text stays null and makes LocalDate.parse
                // throw.
                return LocalDate.parse(StringUtils.substring(dateTimeString, 0, 10), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            }

        },

        /**
         * SWIFT MX Time-only format
         */
        MX_Time {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                // Seconds are required, followed by an optional fraction of up to six digits after
                // a decimal point and an optional offset that also accepts Z for zero, e.g.
                // 10:30:15.5+01:00.
                DateTimeFormatter formatter = new DateTimeFormatterBuilder()
                        .appendPattern("HH:mm:ss")
                        .appendFraction(ChronoField.MICRO_OF_SECOND, 0, 6, true)
                        .optionalStart().appendOffset("+HH:MM", "Z")
                        .optionalEnd()
                        .toFormatter();
                // A trailing Z does not match the offset pattern, so such text goes to
                // LocalTime.parse, which consumes the Z and drops it: 10:30:15Z gives a LocalTime
                // of 10:30:15.
                if (dateTimeString.matches(".*(\\+|-)\\d{2}(:?\\d{2})?$")) {
                    parsed = OffsetTime.parse(dateTimeString, formatter);
                } else {
                    parsed = LocalTime.parse(dateTimeString, formatter);
                }
                return parsed;
            }

        },

        /**
         * SWIFT MT UTC indicator format
         */
        MT_UTCIndicator {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;

                // A leading N marks a negative offset: N0400 becomes -0400, which is -04:00, while
                // 0530 gets a plus sign and becomes +05:30. Text that is not a valid offset makes
                // ZoneOffset.of throw a DateTimeException.
                if (StringUtils.startsWith(dateTimeString, "N")) {
                    parsed = ZoneOffset.of(StringUtils.replace(dateTimeString, "N", "-"));
                } else {
                    parsed = ZoneOffset.of("+" + dateTimeString);
                }

                return parsed;
            }

        },

        /**
         * SWIFT MX TimeZone format
         */
        MX_TimeOffset {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                // The text is handed to ZoneOffset.of unchanged, so it must already carry a sign
                // or be Z, such as +05:30 or -04.
                parsed = ZoneOffset.of(dateTimeString);
                return parsed;
            }

        },

        /**
         * SWIFT MT TimeZone format
         */
        MT_TimeOffset {
            @Override
            public TemporalAccessor apply(String dateTimeString) {
                TemporalAccessor parsed;
                // The value is an offset, hours with optional minutes, such as 04, 0430 or -0400,
                // as MT_TimeOffset prints it. A value without a sign is positive.
                parsed = ZoneOffset.of(StringUtils.startsWithAny(dateTimeString, "+", "-") ? dateTimeString : "+" + dateTimeString);
                return parsed;
            }

        }
    }

    /**
     * Enum with SWIFT(MT/MX) Date/Time formats and "TemporalAccessor to String" formatting functions
     */
    protected enum TranslationTargetDateTimeFormat implements Function<TemporalAccessor, String> {

        /**
         * SWIFT MX Date-time format
         */
        MX_DateTime {
            @Override
            public String apply(TemporalAccessor dateTime) {
                // An Instant has no calendar fields of its own, so it is fixed at UTC first; its
                // output ends in Z, just like the Z-suffixed text it is parsed from.
                if (dateTime instanceof Instant) {
                    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(((Instant) dateTime).atOffset(ZoneOffset.UTC));
                }
                //If supports zone offset
                if (dateTime.isSupported(ChronoField.OFFSET_SECONDS)) {
                    return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(dateTime);
                } else {
                    return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(dateTime);
                }
            }
        },

        /**
         * SWIFT MT 4-digit year format
         */
        MT_YYYYMMDD {
            @Override
            public String apply(TemporalAccessor arg0) {
                // The UTC override zone lets an Instant be printed. It also moves any value
                // carrying an instant to UTC: 23:30-05:00 is 04:30 UTC, so the next day's date is
                // printed. A LocalDate is printed as it is.
                return DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC).format(arg0);
            }

        },

        /**
         * SWIFT MT 2-digit year format
         */
        MT_YYMMDD {
            @Override
            public String apply(TemporalAccessor arg0) {
                // Prints only the last two digits of the year, so 2099 and 1999 both print as 99.
                return DateTimeFormatter.ofPattern("yyMMdd").withZone(ZoneOffset.UTC).format(arg0);
            }

        },

        /**
         * SWIFT MT month and day format
         */
        MT_MMDD {
            @Override
            public String apply(TemporalAccessor arg0) {
                // The year is dropped and only month and day are printed; the UTC override shifts
                // the date the same way as in MT_YYYYMMDD.
                return DateTimeFormatter.ofPattern("MMdd").withZone(ZoneOffset.UTC).format(arg0);
            }

        },

        /**
         * SWIFT MT hours and minutes format
         */
        MT_HHMM {
            @Override
            public String apply(TemporalAccessor arg0) {
                TemporalAccessor time = arg0;
                // An Instant is read as a UTC wall-clock time. An OffsetDateTime keeps its own
                // local hour, with no shift to UTC. Seconds are dropped, so 10:30:15 prints as
                // 1030.
                if (arg0 instanceof Instant) {
                    time = ((Instant) arg0).atZone(ZoneOffset.UTC).toLocalTime();
                }
                return DateTimeFormatter.ofPattern("HHmm").format(time);
            }

        },

        /**
         * SWIFT MT hours, minutes and second format
         */
        MT_HHMMSS {
            @Override
            public String apply(TemporalAccessor arg0) {
                TemporalAccessor time = arg0;
                // This is the same Instant handling as MT_HHMM, but seconds are kept and fractions
                // are dropped, so 10:30:15.250 prints as 103015.
                if (arg0 instanceof Instant) {
                    time = ((Instant) arg0).atZone(ZoneOffset.UTC).toLocalTime();
                }
                return DateTimeFormatter.ofPattern("HHmmss").format(time);
            }

        },

        /**
         * SWIFT MX Date-only format
         */
        MX_Date {
            @Override
            public String apply(TemporalAccessor dateTime) {
                // Unlike the MT date formats, no override zone is set, so an Instant has no date
                // fields here and formatting it throws. An OffsetDateTime prints its own local
                // date.
                return DateTimeFormatter.ofPattern("yyyy-MM-dd").format(dateTime);
            }

        },

        /**
         * SWIFT MX Time-only format
         */
        MX_Time {
            @Override
            public String apply(TemporalAccessor dateTimeString) {
                TemporalAccessor time = dateTimeString;
                // Fractions and offsets are dropped, so 10:30:15.5+01:00 prints as 10:30:15.
                if (dateTimeString instanceof Instant) {
                    time = ((Instant) dateTimeString).atZone(ZoneOffset.UTC).toLocalTime();
                }
                return DateTimeFormatter.ofPattern("HH:mm:ss").format(time);
            }

        },

        /**
         * SWIFT MT UTC indicator format
         */
        MT_UTCIndicator {
            @Override
            public String apply(TemporalAccessor dateTime) {
                String formatted;
                // Pattern Z prints the offset as a sign and four digits, which is then mapped to
                // MT style: -04:00 gives -0400 and then N0400, +05:30 gives 0530, and UTC gives
                // 0000. Values with no offset, such as LocalTime or Instant, default to 0000.
                if (dateTime instanceof OffsetDateTime || dateTime instanceof OffsetTime || dateTime instanceof ZoneOffset) {
                    formatted = DateTimeFormatter.ofPattern("Z").format(dateTime);
                    if (StringUtils.startsWith(formatted, "-")) {
                        formatted = "N" + StringUtils.substring(formatted, 1);
                    } else
                        if (StringUtils.startsWith(formatted, "+")) {
                            formatted = StringUtils.substring(formatted, 1);
                    }
                }else{
                    formatted = "0000";
                }
                return formatted;
            }

        },

        /**
         * SWIFT MX TimeZone format
         */
        MX_TimeOffset {
            @Override
            public String apply(TemporalAccessor dateTime) {
                String formatted;
                // Pattern xxxxx prints a colon-separated offset and prints zero as +00:00, never
                // as Z; for example +05:30 stays +05:30. Values without an offset default to
                // +00:00.
                if (dateTime instanceof OffsetDateTime || dateTime instanceof OffsetTime || dateTime instanceof ZoneOffset) {
                    formatted = DateTimeFormatter.ofPattern("xxxxx").format(dateTime);
                }else{
                    formatted = "+00:00";
                }
                return formatted;
            }

        },

        /**
         * SWIFT MT TimeZone format
         */
        MT_TimeOffset {
            @Override
            public String apply(TemporalAccessor dateTime) {
                String formatted;
                // A minus sign is kept and a plus sign is removed: -04:00 prints as -0400 and
                // +05:30 as 0530. The MT_TimeOffset source parser adds the plus sign back to
                // unsigned text.
                if (dateTime instanceof OffsetDateTime || dateTime instanceof OffsetTime || dateTime instanceof ZoneOffset) {
                    formatted = DateTimeFormatter.ofPattern("Z").format(dateTime);
                    if (StringUtils.startsWith(formatted, "+")) {
                        formatted = StringUtils.substring(formatted, 1);
                    }
                }else{
                    formatted = "0000";
                }
                return formatted;
            }

        }

    }

}
