/*
 * Describes one field slot in a scheme: its position in the sequence, an optional default value
 * and a list of qualifiers, on top of the name, letter options and repetition limits kept by the
 * base class. Qualifiers arrive through setQualifiers, either as a list or parsed by
 * SchemeFieldQualifier from a comma- or space-separated string. They are read back filtered by
 * letter option and component, or rendered as text. Other helpers match the field against a tag,
 * fill in repetition defaults and read a constant by reflection.
 */
package com.zalrotec.swift.scheme;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

public class SchemeField extends BaseSchemeFieldElement {
	private static final Logger logger = Logger.getLogger(SchemeField.class.getName());
	

	/**
	 * Final and created here, so the setters replace its contents in place, and any list returned
	 * by getQualifiers() shows later changes.
	 */
	private final List<SchemeFieldQualifier> qualifiers = new ArrayList<>();

	/**
	 * Position of the field within its sequence. The generated schemes number fields from 1 in the
	 * order they add them; a field whose index is never set keeps 0.
	 */
	protected int index = 0;

	protected SchemeFieldDefaultValue defaultValue;


	public SchemeField() {
		logger.finer("SchemeField");
	}

	public SchemeField(String tagName, List<String> letterOptions, int index) {
		super(tagName, letterOptions);
		this.index = index;
	}

	public SchemeField(String tagName, String letterOptions, int index) {
		super(tagName, letterOptions);
		this.index = index;
	}

	public SchemeField(String tagName, Integer minRepetitions, Integer maxRepetitions, int index) {
		super(tagName, minRepetitions, maxRepetitions);
		this.index = index;
	}

	public SchemeField(String tagName, Integer minRepetitions, Integer maxRepetitions,
			List<String> letterOptions, int index) {
		super(tagName, minRepetitions, maxRepetitions, letterOptions);
		this.index = index;
	}

	public SchemeField(String tagName, Integer minRepetitions, Integer maxRepetitions, String letterOptions, int index) {
		super(tagName, minRepetitions, maxRepetitions, letterOptions);
		this.index = index;
	}

	public SchemeField(String tagName, int index) {
		super(tagName);
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}


	@Override
	public String toString() {
		return "SchemeField [index=" + index + ", "
				+ (defaultValue != null ? "defaultValue=" + defaultValue + ", " : "")
				+ (qualifiers != null ? "qualifiers=" + qualifiers + ", " : "")
				+ (name != null ? "name=" + name + ", " : "")
				+ (minRepetitions != null ? "minRepetitions=" + minRepetitions + ", " : "")
				+ (maxRepetitions != null ? "maxRepetitions=" + maxRepetitions + ", " : "") + "]";
	}

	public SchemeFieldDefaultValue getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(SchemeFieldDefaultValue defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Qualifiers are compared as sets, so two fields that hold the same qualifiers in a different
	 * order, or with one repeated, are equal. hashCode builds the same kind of set, so the two
	 * methods stay consistent.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;
		SchemeField that = (SchemeField) o;
		HashSet<SchemeFieldQualifier> qualifiers = new HashSet<>(this.qualifiers != null ? this.qualifiers : new ArrayList<>());
		HashSet<SchemeFieldQualifier> thatQualifiers = new HashSet<>(that.qualifiers != null ? that.qualifiers : new ArrayList<>());
		return index == that.index && Objects.equals(this.defaultValue, that.defaultValue) && Objects.equals(qualifiers, thatQualifiers);
	}

	@Override
	public int hashCode() {
		return Objects.hash(super.hashCode(), index, defaultValue, new HashSet<SchemeFieldQualifier>(this.qualifiers != null ? this.qualifiers : new ArrayList<>()) );
	}

	/**
	 * Joins each qualifier's value form with commas. For example, letter A, component 1 and code
	 * DEBT give "A.1.DEBT". It returns an empty string when there are no qualifiers, so the
	 * trailing comma is only removed after at least one has been appended.
	 */
	public String qualifiersString() {
		if (qualifiers == null || qualifiers.isEmpty()) return "";
		StringBuilder sb = new StringBuilder();
		for (SchemeFieldQualifier q : qualifiers) {
			sb.append(q.value()).append(',');
		}
		sb.deleteCharAt(sb.length() - 1);
		return sb.toString();
	}

	public List<SchemeFieldQualifier> getQualifiers() {
		return this.qualifiers;
	}

	public void setQualifiers(List<SchemeFieldQualifier> qualifiers) {
		this.qualifiers.clear();
		this.qualifiers.addAll(qualifiers);
	}

	public void setQualifiers(String qualifiers) {
		List<SchemeFieldQualifier> list = new ArrayList<>();

		if (StringUtils.isNotBlank(qualifiers)) {
			String separator = null;
			// tokens are separated by a comma, or else by a space
			if (StringUtils.contains(qualifiers, ',')) {
				separator = ",";
			} else if (StringUtils.contains(qualifiers, ' ')) {
				separator = " ";
			}

			// With no separator, the whole string is a single token, such as "C.DEBT". After a
			// comma split, any spaces are trimmed by the parser, so "A.DEBT, CRED" gives two
			// tokens. Tokens the parser rejects come back as null and are dropped.
			if (separator == null) {
				SchemeFieldQualifier q = SchemeFieldQualifier.createSchemeFieldQualifierFromToken(qualifiers);
				if (q != null) {
					list.add(q);
				}
			} else {
				StringTokenizer st = new StringTokenizer(qualifiers, separator);
				while (st.hasMoreTokens()) {
					SchemeFieldQualifier q = SchemeFieldQualifier.createSchemeFieldQualifierFromToken(st.nextToken());
					if (q != null) {
						list.add(q);
					}
				}
			}
		}
		this.qualifiers.clear();
		
		// For example, with letter options A and F, the token "DEBT" becomes two qualifiers, DEBT
		// for A and DEBT for F, both on component 1. A token that names its own letter is kept as
		// it is.
		for (SchemeFieldQualifier q : list) {
			if (q.getLetter() == null && !getLetterOptions().isEmpty()) {
				// the letter is null, check if we have letter options for this field name
				// and if there are, add one q per option
				for (String letter : getLetterOptions()) {
					this.qualifiers.add(new SchemeFieldQualifier(q.getQualifier(), letter, q.getComponent()));	
				}
			} else {
				this.qualifiers.add(q);
			}			
		}
	}

	public SchemeField addQualifier(SchemeFieldQualifier qualifier) {
		this.qualifiers.add(qualifier);
		return this;
	}
	
	/**
	 * Resolve the qualifiers for the given letter option
	 * @param letterOption a letter option or null if the qualifier must be resolved for the NONE option or for non-option fields
	 */
	public List<SchemeFieldQualifier> getQualifiers(final String letterOption) {		
		// A blank letter returns the live internal list, not a copy. Any other letter returns a
		// new list with the qualifiers for that letter plus those that have no letter.
		if (StringUtils.isBlank(letterOption)) {
			return this.qualifiers;
		} else {
			List<SchemeFieldQualifier> r = new ArrayList<>();
			for (SchemeFieldQualifier q : this.qualifiers) {
				if (q.getLetter() == null || StringUtils.equals(q.getLetter(), letterOption)) {
					r.add(q);
				}
			}
			return r;
		}
	}
	
	/**
	 * Resolve the qualifiers for the given letter option and the specific component number
	 * @param letterOption a letter option or null if the qualifier must be resolved for the NONE option or for non-option fields
	 * @param componentNumber the number of the component to apply
	 */
	public List<SchemeFieldQualifier> getQualifiers(final String letterOption, final int componentNumber) {		
		List<SchemeFieldQualifier> qualifiers = getQualifiers(letterOption);
		List<SchemeFieldQualifier> r = new ArrayList<>();
		for (SchemeFieldQualifier qualifier : qualifiers) {
			if (qualifier.getComponent() == componentNumber) {
				r.add(qualifier);
			}
		}
		return r;
	}	

	/**
	 * Unlike qualifiersString, this joins only the bare codes, so A.1.DEBT contributes just
	 * "DEBT". It returns null rather than an empty string when there are no qualifiers.
	 */
	public String getQualifiersString() {
		if (this.qualifiers.isEmpty()) {
			return null;
		}
		StringBuilder builder = new StringBuilder();
		for (Iterator<SchemeFieldQualifier> iterator = this.qualifiers.iterator(); iterator.hasNext();) {
			builder.append(iterator.next().getQualifier());
			if (iterator.hasNext()) {
				builder.append(",");
			}

		}
		return builder.toString();
	}

	public boolean hasQualifiers() {
		if (this.qualifiers != null && !this.qualifiers.isEmpty()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Builds a class name from the field name plus the letter, where a null letter or "NONE" adds
	 * nothing; name 22 with letter F gives Field22F. It then reads that class's public static
	 * CONDITIONAL_QUALIFIER. It returns null when the class is missing, which is logged as a
	 * warning, or when the constant cannot be read.
	 */
	public Integer conditionalQualifierComponent(final String letter) {
		String className = getName() + (letter==null || letter.equals("NONE")?"":letter);
		try {
			Class<?> cl = Class.forName("com.zalrotec.swift.model.field.Field"+className );
			Field f = cl.getField("CONDITIONAL_QUALIFIER" );
			return (Integer)f.get(null );
		} catch (ClassNotFoundException e) {
			logger.warning("cannot create Field instance for "+className );
		} catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
			// continue
		}
		return null;
	}





	/**
	 * Compares the given tag against this field expected definition.
	 */
	public boolean is(int tag, String letterOption, String qualifierValue) {
		// Requires the name to equal the tag as text and the joined letter options to equal
		// letterOption. Only then is the first qualifier's code compared, so a field with no
		// qualifiers never matches.
		if (StringUtils.equals(this.getName(), String.valueOf(tag))
				&& StringUtils.equals(this.getLetterOptionsString(), letterOption)) {
			if (this.getQualifiers().isEmpty()) {
				return false;
			} else if (StringUtils.equals(this.getQualifiers().get(0).getQualifier(),
					qualifierValue)) {
				return true;
			}
		}
		return false;
	}
	

	public boolean match(String fieldName) {
		return getTagNames().contains(fieldName);
	}
	

	@Override
	final public boolean isField() {
		return true;
	}

	/**
	 * A missing minimum counts as 0 and a missing maximum as UNLIMITED; isRepetitive and
	 * isUnlimited rely on these defaults.
	 */
	public Integer getMinRepetitionsOrDefault() {
		return getMinRepetitions() != null ? getMinRepetitions() : 0;
	}

	public Integer getMaxRepetitionsOrDefault() {
		return getMaxRepetitions() != null ? getMaxRepetitions() : SchemeElement.UNLIMITED;
	}

	@Override
	public boolean isRepetitive() {
		Integer m = getMaxRepetitionsOrDefault();
		return (m.equals(SchemeElement.UNLIMITED) || m > 1);
	}

	@Override
	public boolean isUnlimited() {
		Integer m = getMaxRepetitionsOrDefault();
		return (m.equals(SchemeElement.UNLIMITED));
	}
}
