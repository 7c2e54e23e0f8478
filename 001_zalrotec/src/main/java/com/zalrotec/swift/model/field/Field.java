/*
 * Models a field as a fixed list of string components laid out by a SWIFT format string, compiled
 * once per distinct format into a shared Layout: a tree of parts plus a strict expression, using
 * character sets and lengths, and a lenient one accepting any line text. parse tries the strict
 * expression, then the lenient one, and copies capture group i + 1 into component i. getValue
 * walks the same tree to rejoin the components, writing separators only where their parts are set.
 * getField picks a subclass by name through reflection and falls back to one whole-value
 * component.
 */
package com.zalrotec.swift.model.field;

import com.zalrotec.swift.model.Tag;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class of the MT fields: a field name and its components, numbered from 1.
 * <p>
 * Each field declares its components with a format written in the SWIFT notation, which drives both the
 * parsing of a value into components and the joining of the components back into the value:
 * <ul>
 * <li>{@code 4!c} a component of exactly 4 characters, {@code 35x} of up to 35, with the SWIFT character sets
 * n (digits), a (letters), c (letters and digits), d (decimal number) and x (any character of a line)</li>
 * <li>{@code 4*35x} four lines, one component each</li>
 * <li>{@code N} the sign component, present as "N" or absent</li>
 * <li>{@code <ISIN>} a component holding that exact text</li>
 * <li>{@code [...]} an optional part: its separators are written only when one of its components is set</li>
 * <li>{@code (...)} a part kept as one component, such as a BIC {@code (4!a2!a2!c[3!c])} or a multi-line
 * narrative {@code (10*35x)}</li>
 * <li>{@code z} a component holding any text, lines included</li>
 * <li>{@code ~} a line break written only between a part before it and a part set after it</li>
 * <li>{@code ?} after a component, such as {@code 16x?}, takes the shortest text, so that a separator that may
 * also be part of the text ends it</li>
 * <li>any other character, such as {@code :}, {@code /} or a line break, is a separator</li>
 * </ul>
 * The labels name the components in order; the label of an n-line part gives the labels of its lines as
 * "Label", "Label 2" ... "Label n".
 * <p>
 * A value that does not fit the format is parsed leniently; a value that still does not fit is kept whole as
 * the first component.
 */
public class Field {

	private static final Logger log = Logger.getLogger(Field.class.getName());

	/**
	 * Prefix for the reflective lookup: name "32A" becomes the class Field32A in this package.
	 */
	private static final String PACKAGE = Field.class.getPackage().getName() + ".Field";

	/**
	 * The names a field class can have: a number and an optional letter option.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("[0-9]{2,3}[A-Z]?");

	/**
	 * The format of the fields without a class of their own: the whole value as one component.
	 */
	private static final String PLAIN_FORMAT = "z";

	/**
	 * Matches LF or CRLF line ends, so that every line break of a multi-line component can be
	 * written as CRLF when joining.
	 */
	private static final Pattern LINE_BREAK = Pattern.compile("\r?\n");

	/**
	 * Shared by all fields with the same format text, so each format is compiled once;
	 * computeIfAbsent builds each entry at most once, and no method changes a Layout after its
	 * constructor, so fields on any thread can share it.
	 */
	private static final Map<String, Layout> LAYOUTS = new ConcurrentHashMap<>();

	private final String name;
	private final Layout layout;
	/**
	 * The expanded labels, one per component, unmodifiable.
	 */
	private final List<String> labels;

	/**
	 * The components, one per label, null when absent.
	 */
	private List<String> components;

	/**
	 * The value last parsed when it fits no reading of the format, given back whole until a component is set.
	 */
	private String unparsed;

	/**
	 * @param name the field name, such as "22F"
	 * @param format the components format, see the class description
	 * @param labels the component labels, one per component or n-line part
	 */
	protected Field(final String name, final String format, final String... labels) {
		this.name = name;
		// An IllegalArgumentException from a malformed format propagates out of the constructor;
		// when the field is built by getField, reflection wraps it, and the field is logged and
		// returned as null.
		this.layout = LAYOUTS.computeIfAbsent(format, Layout::new);
		// Throws if the number of labels differs from the number of components or n-line parts the
		// format declares; for "4*35x" one label "Narrative" becomes "Narrative", "Narrative 2",
		// "Narrative 3" and "Narrative 4".
		this.labels = this.layout.expandLabels(labels);
		// Starts with every component absent, one slot per component, so the indexes used by the
		// parts are always in range.
		this.components = new ArrayList<>(Collections.nCopies(this.layout.count, (String) null));
	}

	/**
	 * Creates the field of the given name with its value parsed into components.
	 * <p>
	 * The field class is found by its name, "Field" followed by the field name. A well formed name without a
	 * class of its own, such as "20", gives a field holding the whole value as its single component.
	 *
	 * @param name the field name, such as "32A"
	 * @param value the field value, or null for a field with no components set
	 * @return the field, or null if the name is not a field name
	 */
	public static Field getField(final String name, final String value) {
		// Rejects names that are not two or three digits with an optional uppercase letter before
		// any class lookup, so block 3 tags such as "CHK" give null.
		if (name == null || !NAME_PATTERN.matcher(name).matches()) {
			return null;
		}
		Field field;
		try {
			// The class must have a public no-argument constructor; a class that lacks one, or
			// that exists but is not a Field and fails the cast, yields null.
			final Class<?> c = Class.forName(PACKAGE + name);
			final Constructor<?> constructor = c.getConstructor();
			field = (Field) constructor.newInstance();
		} catch (final ClassNotFoundException e) {
			// A valid name without a class gets the format "z": one component, labelled Value,
			// holding the whole text with its lines.
			field = new Field(name, PLAIN_FORMAT, "Value");
		} catch (final ReflectiveOperationException | ClassCastException e) {
			log.log(Level.WARNING, "cannot create field " + name, e);
			return null;
		}
		// A null value leaves every component absent, so getValue gives an empty string.
		if (value != null) {
			field.parse(value);
		}
		return field;
	}

	/**
	 * @param tag the tag to convert
	 * @return the field for the tag name with the tag value, or null if the tag is null or its name is not a
	 * field name
	 * @see #getField(String, String)
	 */
	public static Field getField(final Tag tag) {
		if (tag == null) {
			return null;
		}
		return getField(tag.getName(), tag.getValue());
	}

	/**
	 * Sets the components from the value; the components not found in the value are set to null.
	 *
	 * @param value the field value
	 */
	public void parse(final String value) {
		// Clearing first means a reparse never keeps components from an earlier value, and it
		// drops any text kept whole before.
		Collections.fill(this.components, null);
		this.unparsed = null;
		// Null and empty values stop here with all components absent.
		if (StringUtils.isEmpty(value)) {
			return;
		}
		// The strict expression is tried first because the lenient one drops the character sets
		// and, for variable components, the upper length, so it splits less precisely.
		Matcher m = this.layout.strict.matcher(value);
		if (!m.matches()) {
			m = this.layout.lenient.matcher(value);
		}
		// Worked example for format "3!a15d": the strict expression is
		// ((?:[A-Za-z]{3})?)([0-9,.]{0,15}), so "EUR1000,5" gives "EUR" for component 1 and
		// "1000,5" for component 2.
		if (m.matches()) {
			for (int i = 0; i < this.layout.count; i++) {
				// Group i + 1 is component i because only components open capture groups, in index
				// order; an empty match becomes null so it counts as absent.
				this.components.set(i, StringUtils.defaultIfEmpty(m.group(i + 1), null));
			}
		} else {
			log.fine(() -> "value of field " + this.name + " does not match its format: " + value);
			// The whole text goes to component 1 and is remembered, so getValue can give it back
			// unchanged instead of rejoining it with the format's separators.
			this.components.set(0, value);
			this.unparsed = value;
		}
	}

	/**
	 * @return the field value: the components joined with the separators of the format, an empty string if no
	 * component is set; a value parsed that fits no reading of the format, as it was given, until a component is set
	 */
	public String getValue() {
		// The kept text wins only while component 1 still holds it and all others are null;
		// setting any component, or changing the first, switches to joining.
		if (this.unparsed != null && this.unparsed.equals(this.components.get(0)) && this.components.stream().skip(1).allMatch(c -> c == null)) {
			return this.unparsed;
		}
		// Absent and empty components alike give an empty value, without the separators the format
		// would add.
		if (this.components.stream().allMatch(StringUtils::isEmpty)) {
			return "";
		}
		final StringBuilder sb = new StringBuilder();
		// starts is null because no component positions are needed here.
		this.layout.root.join(this.components, sb, null);
		return sb.toString();
	}

	public String getName() {
		return this.name;
	}

	/**
	 * @return the letter option of the field name, 'A' for "32A", or null for a name without letter
	 */
	public Character letterOption() {
		// Only the last character is checked, so "22F" gives 'F' and "20" gives null.
		final char last = this.name.charAt(this.name.length() - 1);
		return Character.isLetter(last) ? Character.valueOf(last) : null;
	}

	/**
	 * @param letter the letter option to check
	 * @return true if the field name has the given letter option
	 */
	public boolean isLetterOption(final char letter) {
		final Character l = letterOption();
		return l != null && l.charValue() == letter;
	}

	/**
	 * @return true for the fields whose first component is a qualifier, that is the fields implementing
	 * {@link GenericField}
	 */
	public boolean isGeneric() {
		return this instanceof GenericField;
	}

	/**
	 * @return the list of components, not a copy
	 */
	public List<String> getComponents() {
		return this.components;
	}

	/**
	 * Replaces all components; the list must hold one value per component.
	 *
	 * @param components the new components
	 */
	public void setComponents(final List<String> components) {
		// The size must equal the component count of the format, because the parts index the list
		// by position; the list is copied, so later changes by the caller do not reach the field.
		if (components.size() != this.layout.count) {
			throw new IllegalArgumentException("field " + this.name + " has " + this.layout.count + " components, got " + components.size());
		}
		this.components = new ArrayList<>(components);
	}

	/**
	 * @param number the component number, from 1
	 * @return the component value, or null if absent or if there is no such component
	 */
	public String getComponent(final int number) {
		// Out-of-range numbers give null rather than an exception, unlike setComponent.
		if (number < 1 || number > this.components.size()) {
			return null;
		}
		return this.components.get(number - 1);
	}

	/**
	 * @param number the component number, from 1, may be null
	 * @return the component value, or null
	 */
	public String getComponent(final Integer number) {
		return number == null ? null : getComponent(number.intValue());
	}

	/**
	 * @param componentName a component label, compared ignoring case and spaces
	 * @return the component value, or null if absent or if the field has no component of that name
	 */
	public String getComponent(final String componentName) {
		// componentNameToNumber returns 0 for an unknown label, which the range check in
		// getComponent turns into null.
		return getComponent(componentNameToNumber(componentName));
	}

	/**
	 * @param number the component number, from 1
	 * @param value the value to set
	 * @throws IllegalArgumentException if there is no such component
	 */
	public void setComponent(final int number, final String value) {
		if (number < 1 || number > this.components.size()) {
			throw new IllegalArgumentException("field " + this.name + " has no component " + number);
		}
		this.components.set(number - 1, value);
	}

	public int componentsSize() {
		return this.components.size();
	}

	/**
	 * @return a new list with the component labels, in component order
	 */
	public List<String> getComponentLabels() {
		return new ArrayList<>(this.labels);
	}

	/**
	 * @param number the component number, from 1
	 * @return the label of the component, or null if there is no such component
	 */
	public String getComponentLabel(final int number) {
		if (number < 1 || number > this.labels.size()) {
			return null;
		}
		return this.labels.get(number - 1);
	}

	/**
	 * @param componentName a component label such as "Data Source Scheme", or in camel case, "DataSourceScheme"
	 * @return the number of the first component with that label, from 1, or 0 if none
	 */
	public int componentNameToNumber(final String componentName) {
		// Whitespace is removed from both sides and case is ignored, so "DataSourceScheme" and
		// "data source scheme" both find "Data Source Scheme"; if labels repeat, the first wins.
		final String wanted = StringUtils.deleteWhitespace(componentName);
		for (int i = 0; i < this.labels.size(); i++) {
			if (StringUtils.equalsIgnoreCase(wanted, StringUtils.deleteWhitespace(this.labels.get(i)))) {
				return i + 1;
			}
		}
		return 0;
	}

	/**
	 * @param number the component number, from 1
	 * @return true if the component is optional in the field format
	 */
	public boolean isOptional(final int number) {
		return number >= 1 && number <= this.layout.count && this.layout.optional.get(number - 1);
	}

	/**
	 * The component value for display: dates and amounts are formatted for the locale, other components are
	 * returned as they are.
	 *
	 * @param number the component number, from 1
	 * @param locale the locale, the default locale if null
	 * @return the display value, or null if the component is absent
	 */
	public String getValueDisplay(final int number, final Locale locale) {
		final String value = getComponent(number);
		if (value == null) {
			return null;
		}
		final Locale l = locale != null ? locale : Locale.getDefault();
		// getComponent returned a value, so number lies between 1 and the count and the types list
		// has an entry for it.
		final char type = this.layout.types.get(number - 1);
		try {
			if (type == 'd') {
				// Worked example: "1000,5" becomes 1000.5 with one fraction digit as the minimum,
				// shown as "1,000.5" in English; "1000," becomes 1000.0 with minimum 0 and shows
				// as "1,000".
				final String n = value.replace(',', '.');
				final BigDecimal amount = new BigDecimal(n.endsWith(".") ? n + "0" : n);
				final NumberFormat f = NumberFormat.getNumberInstance(l);
				f.setMaximumFractionDigits(13);
				f.setMinimumFractionDigits(Math.max(0, StringUtils.substringAfter(value, ",").length()));
				return f.format(amount);
			}
			final String label = getComponentLabel(number);
			// Only digit components whose label mentions a date and whose length is 6 or 8 are
			// read as yyMMdd or yyyyMMdd; non-lenient parsing rejects values such as month 13.
			if (type == 'n' && StringUtils.containsIgnoreCase(label, "date") && (value.length() == 6 || value.length() == 8)) {
				final SimpleDateFormat parser = new SimpleDateFormat(value.length() == 6 ? "yyMMdd" : "yyyyMMdd");
				parser.setLenient(false);
				return DateFormat.getDateInstance(DateFormat.MEDIUM, l).format(parser.parse(value));
			}
		} catch (final NumberFormatException | ParseException e) {
			log.finer(() -> "component " + number + " of field " + this.name + " is not formatted: " + value);
		}
		return value;
	}

	/**
	 * @return the value split into lines
	 * @see SwiftParseUtils#getLines(String)
	 */
	public List<String> getLines() {
		return SwiftParseUtils.getLines(getValue());
	}

	/**
	 * @param offset the component number where the text starts; 0 or 1 for the whole value
	 * @return the lines of the value from the given component on
	 */
	public List<String> getLines(final int offset) {
		// Offsets 0 and 1 both mean the whole value from getValue, including a text kept whole
		// after a failed parse.
		if (offset <= 1) {
			return getLines();
		}
		final StringBuilder sb = new StringBuilder();
		// Each slot receives the position in the joined text where its component begins, or stays
		// -1 when the component is absent.
		final int[] starts = new int[this.layout.count];
		Arrays.fill(starts, -1);
		this.layout.root.join(this.components, sb, starts);
		int start = -1;
		// Scans from the offset component forward to the first one that is set, so an absent
		// component at the offset starts the text at the next present one; if none is present, the
		// list is empty.
		for (int i = offset - 1; i < this.layout.count && start < 0; i++) {
			start = starts[i];
		}
		return start < 0 ? new ArrayList<>() : SwiftParseUtils.getLines(sb.substring(start));
	}

	/**
	 * @param lineNumber the line number, from 1
	 * @return the line, or null if there is no such line
	 */
	public String getLine(final int lineNumber) {
		return getLine(lineNumber, 0);
	}

	/**
	 * @param lineNumber the line number, from 1, may be null
	 * @param offset the component number where the text starts
	 * @return the line, or null if there is no such line
	 * @see #getLines(int)
	 */
	public String getLine(final Integer lineNumber, final int offset) {
		final List<String> lines = getLines(offset);
		// A null, zero, negative or too large line number gives null.
		if (lineNumber == null || lineNumber < 1 || lineNumber > lines.size()) {
			return null;
		}
		return lines.get(lineNumber - 1);
	}

	/**
	 * @param start first line, from 1
	 * @param end last line, included
	 * @return the lines in the range that exist
	 */
	public List<String> getLinesBetween(final int start, final int end) {
		return getLinesBetween(start, end, 0);
	}

	/**
	 * @param start first line, from 1, may be null for the first
	 * @param end last line, included, may be null for the last
	 * @param offset the component number where the text starts
	 * @return the lines in the range that exist
	 * @see #getLines(int)
	 */
	public List<String> getLinesBetween(final Integer start, final Integer end, final int offset) {
		final List<String> lines = getLines(offset);
		final int from = start == null ? 1 : Math.max(1, start);
		final int to = end == null ? lines.size() : Math.min(lines.size(), end);
		return from > to ? new ArrayList<>() : new ArrayList<>(lines.subList(from - 1, to));
	}

	/**
	 * @return a tag with the name and value of the field
	 */
	public Tag asTag() {
		// Uses getValue, so a field with no component set gives a tag with an empty value, not
		// null.
		return new Tag(this.name, getValue());
	}

	/**
	 * Joins the components from {@code from} to {@code to} that are set.
	 *
	 * @param from first component number
	 * @param to last component number, included
	 * @param separator text between two components
	 * @return the joined components, or null if none is set
	 */
	protected String joinComponents(final int from, final int to, final String separator) {
		final List<String> parts = new ArrayList<>();
		for (int i = from; i <= to; i++) {
			// Empty and absent components are skipped without leaving a double separator; numbers
			// out of range read as null and are skipped too.
			if (StringUtils.isNotEmpty(getComponent(i))) {
				parts.add(getComponent(i));
			}
		}
		return parts.isEmpty() ? null : String.join(separator, parts);
	}

	/**
	 * A field format compiled into its parts, the parsing expressions and the component properties.
	 */
	private static final class Layout {
		/**
		 * Top of the part tree; both expressions and every join are built from it.
		 */
		private final Part root;
		/**
		 * Number of components, equal to the capture groups of both expressions and to the size of
		 * the components list of every field using this layout.
		 */
		private final int count;
		private final Pattern strict;
		private final Pattern lenient;
		/**
		 * Filled while the format is read, one entry per component in index order, and later read
		 * by isOptional and getValueDisplay.
		 */
		private final List<Boolean> optional = new ArrayList<>();
		private final List<Character> types = new ArrayList<>();
		/**
		 * Per label given: the number of components it names (n for an n-line part).
		 */
		private final List<Integer> labelSpans = new ArrayList<>();
		/**
		 * Used only while the constructor reads the format: pos is the read position and format is
		 * the text being read.
		 */
		private String format;
		private int pos;

		private Layout(final String format) {
			this.format = format;
			// Reading at top level stops at a ']' with no matching '['; the position check below
			// rejects that, as it does any other leftover text.
			this.root = parseSequence(false, ']', false);
			if (this.pos != format.length()) {
				throw new IllegalArgumentException("unbalanced field format " + format);
			}
			// Each component added one entry to optional, so its size is the component count.
			this.count = this.optional.size();
			final StringBuilder s = new StringBuilder();
			final StringBuilder l = new StringBuilder();
			// Two walks of the same tree give the strict and lenient expressions with the same
			// group order.
			this.root.regex(s, true, true);
			this.root.regex(l, false, true);
			this.strict = Pattern.compile(s.toString());
			this.lenient = Pattern.compile(l.toString());
			// The format text is not needed once the tree and expressions are built.
			this.format = null;
		}

		private List<String> expandLabels(final String[] given) {
			// Labels name components or whole n-line parts, so their number must match labelSpans,
			// not the component count.
			if (given.length != this.labelSpans.size()) {
				throw new IllegalArgumentException("expected " + this.labelSpans.size() + " labels, got " + given.length);
			}
			final List<String> result = new ArrayList<>();
			for (int i = 0; i < given.length; i++) {
				result.add(given[i]);
				// A span of 1 adds just the label; a span of n adds the numbered labels 2 to n
				// after it.
				for (int n = 2; n <= this.labelSpans.get(i); n++) {
					result.add(given[i] + " " + n);
				}
			}
			return Collections.unmodifiableList(result);
		}

		/**
		 * Parses parts up to the closing character.
		 *
		 * @param inOptional whether the parts are inside an optional part
		 * @param close the closing character
		 * @param grouped whether the parts form a single component, so no component is counted
		 */
		private Sequence parseSequence(final boolean inOptional, final char close, final boolean grouped) {
			final Sequence seq = new Sequence();
			// Reads until the closing character or the end of the format; the caller steps over
			// the closing character.
			while (this.pos < this.format.length() && this.format.charAt(this.pos) != close) {
				final char c = this.format.charAt(this.pos);
				if (c == '[') {
					this.pos++;
					// The inner sequence is read as optional, so its components count as optional
					// and typed ones need at least one character.
					seq.parts.add(new OptionalPart(parseSequence(true, ']', grouped)));
					this.pos++;
				} else if (c == '(') {
					this.pos++;
					// The parenthesised parts are read as grouped and add no components of their
					// own; the whole group becomes one component captured as a unit.
					final Sequence inner = parseSequence(inOptional, ')', true);
					this.pos++;
					// The index is taken before addComponent raises the count, so it is this
					// component's own index.
					seq.parts.add(new Component(this.optional.size(), inner));
					addComponent(inOptional, grouped, 'x', 1);
				} else if (c == '<') {
					// Everything between < and > becomes a component that matches only that exact
					// text.
					final int end = this.format.indexOf('>', this.pos);
					seq.parts.add(new Component(this.optional.size(), this.format.substring(this.pos + 1, end)));
					addComponent(inOptional, grouped, 'x', 1);
					this.pos = end + 1;
				} else if (c == 'N') {
					this.pos++;
					// The sign is a fixed one-character text component, so it is either "N" or
					// absent.
					seq.parts.add(new Component(this.optional.size(), "N"));
					addComponent(inOptional, grouped, 'x', 1);
				} else if (Character.isDigit(c)) {
					seq.parts.add(parseComponent(inOptional, grouped));
				} else if (c == '~') {
					// A ~ adds no component; Sequence.join decides whether to write its line
					// break.
					this.pos++;
					seq.parts.add(new SoftBreak());
				} else if (c == 'z') {
					this.pos++;
					// A z component matches any text including line breaks; its length of 0 sets
					// no limit.
					seq.parts.add(new Component(this.optional.size(), 0, 1, false, 'z'));
					addComponent(inOptional, grouped, 'z', 1);
				} else {
					// Any other character, such as ':' or '/', becomes a literal separator written
					// each time its sequence is joined.
					this.pos++;
					seq.parts.add(new Literal(String.valueOf(c)));
				}
			}
			return seq;
		}

		private Part parseComponent(final boolean inOptional, final boolean grouped) {
			// For "4*35x" the first number read is 4; after the '*' it becomes the line count and
			// 35 becomes the length.
			int n = readNumber();
			int lines = 1;
			if (this.format.charAt(this.pos) == '*') {
				this.pos++;
				lines = n;
				n = readNumber();
			}
			boolean fixed = false;
			if (this.format.charAt(this.pos) == '!') {
				this.pos++;
				fixed = true;
			}
			final char type = this.format.charAt(this.pos++);
			// A trailing '?' makes the strict expression lazy, so the component stops at the first
			// place where the rest of the format can match.
			final boolean lazy = this.pos < this.format.length() && this.format.charAt(this.pos) == '?';
			if (lazy) {
				this.pos++;
			}
			final Component first = new Component(this.optional.size(), n, 1, fixed, type);
			// Inside an optional part a component needs at least one character, so the optional
			// part cannot match as present yet empty.
			first.min = inOptional ? 1 : 0;
			first.lazy = lazy;
			// Inside a group the component keeps its line count and is matched as one text;
			// nothing is counted, because the group is the component.
			if (grouped) {
				first.lines = lines;
				return first;
			}
			if (lines == 1) {
				addComponent(inOptional, false, type, 1);
				return first;
			}
			// Outside a group an n-line part becomes n components, one per line, with a single
			// label entry spanning n.
			final Lines result = new Lines();
			for (int i = 0; i < lines; i++) {
				final Component line = new Component(this.optional.size(), n, 1, fixed, type);
				line.min = i == 0 && inOptional ? 1 : 0;
				result.lines.add(line);
				// Lines after the first are always optional; the first is optional only inside an
				// optional part.
				this.optional.add(inOptional || i > 0);
				this.types.add(type);
			}
			this.labelSpans.add(lines);
			return result;
		}

		private void addComponent(final boolean inOptional, final boolean grouped, final char type, final int span) {
			// Grouped parts are covered by their group's single component, so nothing is recorded
			// for them.
			if (!grouped) {
				this.optional.add(inOptional);
				this.types.add(type);
				this.labelSpans.add(span);
			}
		}

		private int readNumber() {
			final int start = this.pos;
			// The format must not end in digits: a length is always followed by its type letter,
			// and charAt past the end would throw.
			while (Character.isDigit(this.format.charAt(this.pos))) {
				this.pos++;
			}
			return Integer.parseInt(this.format.substring(start, this.pos));
		}
	}

	/**
	 * A part of a field format.
	 */
	private abstract static class Part {
		/**
		 * Appends the regular expression of the part.
		 *
		 * @param strict whether to use the character sets and lengths of the format, or to accept any line text
		 * @param capture whether components are captured, false inside a single component
		 */
		abstract void regex(StringBuilder sb, boolean strict, boolean capture);

		/**
		 * Appends the part of the value for the given components.
		 *
		 * @param starts if not null, receives the start position of each component written
		 */
		abstract void join(List<String> components, StringBuilder sb, int[] starts);

		/**
		 * @return whether a component of the part is set
		 */
		abstract boolean isSet(List<String> components);
	}

	private static final class Literal extends Part {
		private final String text;

		private Literal(final String text) {
			this.text = text;
		}

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			// A line break in the format accepts LF or CRLF when parsing; other text is matched
			// literally.
			sb.append("\n".equals(this.text) ? "\\r?\\n" : Pattern.quote(this.text));
		}

		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			// Line breaks are always written as CRLF.
			sb.append("\n".equals(this.text) ? "\r\n" : this.text);
		}

		@Override
		boolean isSet(final List<String> components) {
			// Separators never count as set, so an optional part with only separators and absent
			// components is left out.
			return false;
		}
	}

	/**
	 * A line break written only between two parts that are set, such as the optional party identifier line and
	 * the lines after it.
	 */
	private static final class SoftBreak extends Part {

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			// When parsing, the break is optional wherever it appears, since join may have left it
			// out.
			sb.append("(?:\\r?\\n)?");
		}

		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			// written by the enclosing sequence
		}

		@Override
		boolean isSet(final List<String> components) {
			return false;
		}
	}

	private static final class Sequence extends Part {
		private final List<Part> parts = new ArrayList<>();

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			for (final Part p : this.parts) {
				p.regex(sb, strict, capture);
			}
		}

		/**
		 * Joins the parts; a soft line break is written only between text before it and a part set after it.
		 */
		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			final int begin = sb.length();
			for (int i = 0; i < this.parts.size(); i++) {
				final Part p = this.parts.get(i);
				if (p instanceof SoftBreak) {
					// The break is written only if this sequence has already written text and some
					// later part of it is set, so an absent part before or after the ~ leaves no
					// empty line.
					if (sb.length() > begin && this.parts.subList(i + 1, this.parts.size()).stream().anyMatch(q -> q.isSet(components))) {
						sb.append("\r\n");
					}
				} else {
					p.join(components, sb, starts);
				}
			}
		}

		@Override
		boolean isSet(final List<String> components) {
			return this.parts.stream().anyMatch(p -> p.isSet(components));
		}
	}

	private static final class OptionalPart extends Part {
		private final Sequence inner;

		private OptionalPart(final Sequence inner) {
			this.inner = inner;
		}

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			// The wrapper is non-capturing, so it adds no group and the group numbering stays
			// aligned with the components.
			sb.append("(?:");
			this.inner.regex(sb, strict, capture);
			sb.append(")?");
		}

		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			// All separators of the part are left out unless one of its components is set.
			if (this.inner.isSet(components)) {
				this.inner.join(components, sb, starts);
			}
		}

		@Override
		boolean isSet(final List<String> components) {
			return this.inner.isSet(components);
		}
	}

	/**
	 * The lines of an n-line part, one component each.
	 */
	private static final class Lines extends Part {
		private final List<Component> lines = new ArrayList<>();

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			// The first line is required in the expression, and each later line is an optional
			// group with its own line break, so fewer lines than the maximum still match.
			this.lines.get(0).regex(sb, strict, capture);
			for (int i = 1; i < this.lines.size(); i++) {
				sb.append("(?:\\r?\\n");
				this.lines.get(i).regex(sb, strict, capture);
				sb.append(")?");
			}
		}

		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			int last = this.lines.size() - 1;
			// Trailing absent lines are dropped, but absent lines between set ones still write
			// their line break, keeping later lines in place; the first line is never dropped.
			while (last > 0 && StringUtils.isEmpty(components.get(this.lines.get(last).index))) {
				last--;
			}
			for (int i = 0; i <= last; i++) {
				if (i > 0) {
					sb.append("\r\n");
				}
				this.lines.get(i).join(components, sb, starts);
			}
		}

		@Override
		boolean isSet(final List<String> components) {
			return this.lines.stream().anyMatch(p -> p.isSet(components));
		}
	}

	/**
	 * A component: a typed text of some length and lines, a fixed text, or a group of parts kept as one.
	 */
	private static final class Component extends Part {
		private final int index;
		/**
		 * The maximum or exact length for typed components; 0 for fixed texts, groups and z
		 * components.
		 */
		private final int length;
		private final boolean fixed;
		private final char type;
		private final String text;
		private final Sequence group;
		/**
		 * Above 1 only for a component inside a group, where all its lines stay in the one
		 * component.
		 */
		private int lines;
		/**
		 * The least length: 1 inside an optional part, so that an optional part is either absent or set.
		 */
		private int min;
		private boolean lazy;

		private Component(final int index, final int length, final int lines, final boolean fixed, final char type) {
			this(index, length, lines, fixed, type, null, null);
		}

		private Component(final int index, final String text) {
			this(index, 0, 1, true, 'x', text, null);
		}

		private Component(final int index, final Sequence group) {
			this(index, 0, 1, false, 'x', null, group);
		}

		private Component(final int index, final int length, final int lines, final boolean fixed, final char type, final String text, final Sequence group) {
			this.index = index;
			this.length = length;
			this.lines = lines;
			this.fixed = fixed;
			this.type = type;
			this.text = text;
			this.group = group;
		}

		@Override
		void regex(final StringBuilder sb, final boolean strict, final boolean capture) {
			// Only components outside a group capture, which keeps each group number equal to its
			// component index plus one.
			if (capture) {
				sb.append('(');
			}
			if (this.group != null) {
				// The group's parts are matched without captures, so the whole group fills this
				// one component.
				this.group.regex(sb, strict, false);
			} else if (this.text != null) {
				sb.append(Pattern.quote(this.text));
			} else if (this.type == 'z') {
				sb.append("[\\s\\S]*");
			} else {
				final String line;
				if (strict && this.fixed) {
					// a fixed component is its full length or absent, so that an optional part before it takes none of it
					line = "(?:" + charset(this.type) + "{" + this.length + "})" + (this.min == 0 ? "?" : "");
				} else if (strict) {
					// A variable component may be shorter than its length, down to min; lazy makes
					// it take as few characters as the rest allows.
					line = charset(this.type) + "{" + this.min + "," + this.length + "}" + (this.lazy ? "?" : "");
				} else {
					// The lenient form keeps a fixed length as an upper bound, but a variable
					// component takes any line text of at least min characters.
					line = this.fixed ? "[^\\r\\n]{" + this.min + "," + this.length + "}" : "[^\\r\\n]{" + this.min + ",}?";
				}
				sb.append(line);
				if (this.lines > 1) {
					// Further lines of a grouped multi-line component, each after its own break:
					// for "(10*35x)" strict allows up to 9 more lines, lenient any number.
					sb.append("(?:\\r?\\n").append(line).append(")").append(strict ? "{0," + (this.lines - 1) + "}" : "*");
				}
			}
			if (capture) {
				sb.append(')');
			}
		}

		private static String charset(final char type) {
			switch (type) {
			case 'n':
				return "[0-9]";
			case 'a':
				return "[A-Za-z]";
			case 'c':
				return "[A-Za-z0-9]";
			case 'd':
				return "[0-9,.]";
			case 'h':
				return "[0-9A-Fa-f]";
			default:
				// Type x, and any letter not listed, accepts any character except a line break.
				return "[^\\r\\n]";
			}
		}

		@Override
		void join(final List<String> components, final StringBuilder sb, final int[] starts) {
			final String value = components.get(this.index);
			if (value != null) {
				if (starts != null) {
					// The start is recorded before appending, as the offset used by getLines(int).
					starts[this.index] = sb.length();
				}
				// the lines of a multi-line component are joined with CRLF, as in the rest of the value
				sb.append(this.type == 'z' || this.lines > 1 ? LINE_BREAK.matcher(value).replaceAll("\r\n") : value);
			}
		}

		@Override
		boolean isSet(final List<String> components) {
			// Empty counts as not set, the same as null.
			return StringUtils.isNotEmpty(components.get(this.index));
		}
	}
}
