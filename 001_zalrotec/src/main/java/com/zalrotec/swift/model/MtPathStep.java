/*
 * Parses one step of an MT path expression and checks which kind of step it can be. The
 * constructor takes off an optional "parent::" or "child::" axis and gives the rest to the
 * XPathSegment superclass, whose name, predicate and variable getters the checks below read.
 * Callers choose which validate method to try for each position in a path; each one combines the
 * axis, a pattern on the name and a rule for the predicate. The type is set apart from parsing,
 * with the two argument constructor or setType, and only isField reads it.
 */
package com.zalrotec.swift.model;

import com.zalrotec.xml.XPathSegment;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * A step of an MT path expression: a sequence, a field, a qualifier, a component or a line, with
 * an optional predicate in brackets, such as "B1[2]", "20C" or "Line[1-3]".
 * <p>
 * A sequence step may start with an axis: "parent::B1" stands for the sequences holding a B1
 * sequence, and "child::B" for the B sequences without the sequences nested in them.
 * <p>
 * The predicate can hold variables in braces, as the XPath segments do: "Line[{i}]".
 */
public class MtPathStep extends XPathSegment {

	/**
	 * What the step points to.
	 */
	public enum MtPathStepType {
		SEQUENCE,
		FIELD
	}

	/**
	 * The axis of a sequence step.
	 */
	public enum MtPathStepAxis {
		parent,
		child
	}

	/**
	 * Only the text before the first "::" is tried as an axis name.
	 */
	private static final String AXIS_SEPARATOR = "::";

	/** A sequence name such as A, B1, B1a1, or a loop such as Loop1 */
	private static final Pattern SEQUENCE = Pattern.compile("^(Loop[0-9]+|[A-Z]([0-9]+[a-z]?)*)$");
	/** A field name such as 20, 32A, 108, or 50a for any option */
	private static final Pattern FIELD = Pattern.compile("^[0-9]{2,3}[A-Za-z]?$");
	/** A qualifier such as SEME, or a component name in upper case */
	private static final Pattern QUALIFIER = Pattern.compile("^[A-Z][A-Z0-9]*$");
	/** A component name in camel case, such as Currency */
	private static final Pattern COMPONENT_NAME = Pattern.compile("^[A-Za-z][A-Za-z0-9]*$");
	/** A line predicate: a number, * or a range of numbers */
	private static final Pattern LINES = Pattern.compile("^([0-9]+|\\*|[0-9]+-[0-9]+)$");

	/**
	 * Compared exactly, so "line" or "LINE" are not line steps.
	 */
	private static final String LINE = "Line";

	/**
	 * Null when built with the one argument constructor and setType is not called, in which case
	 * isField is false.
	 */
	private MtPathStepType type;
	private MtPathStepAxis axis;

	/**
	 * @param source the step text, with optional axis and predicate
	 */
	public MtPathStep(final String source) {
		String s = source;
		// When the text before "::" is not "parent" or "child", as in "foo::B", the axis stays
		// null and the whole text, "::" included, goes to createSegment.
		if (s != null && s.contains(AXIS_SEPARATOR)) {
			final String axisName = StringUtils.substringBefore(s, AXIS_SEPARATOR);
			for (final MtPathStepAxis a : MtPathStepAxis.values()) {
				if (a.name().equals(axisName)) {
					this.axis = a;
					s = StringUtils.substringAfter(s, AXIS_SEPARATOR);
				}
			}
		}
		// The axis must be removed first, so that the superclass sees only a name and a predicate
		// such as "B1[2]".
		createSegment(s);
	}

	/**
	 * @param type what the step points to
	 * @param source the step text, with optional axis and predicate
	 */
	public MtPathStep(final MtPathStepType type, final String source) {
		this(source);
		// Set after this(source), so the type given here is what the step keeps.
		this.type = type;
	}

	/**
	 * @return the step name without axis and predicate, for example "B1" for "parent::B1[2]"
	 */
	public String getId() {
		return getName();
	}

	/**
	 * @return the step text, axis and predicate included
	 */
	@Override
	public String value() {
		// The axis was removed before the superclass parsed the text, so it is put back here:
		// "parent::B1[2]" comes out the same as it went in.
		return (this.axis != null ? this.axis.name() + AXIS_SEPARATOR : "") + super.value();
	}

	/**
	 * @return the predicate as a number, or null if there is no predicate or it is not a number
	 */
	public Integer getPredicateAsNumber() {
		final String p = getPredicate();
		// isNumeric is false for null, "*", "1-3" and negative numbers, so only plain digit
		// strings become a number.
		return StringUtils.isNumeric(p) ? Integer.valueOf(p) : null;
	}

	public void setType(final MtPathStepType type) {
		this.type = type;
	}

	/**
	 * @return the axis, or null if the step has none
	 */
	public MtPathStepAxis getAxis() {
		return this.axis;
	}

	/**
	 * @return true if the step is of type field
	 */
	public boolean isField() {
		return this.type == MtPathStepType.FIELD;
	}

	/**
	 * @return true if the step has no name
	 */
	public boolean isEmpty() {
		return StringUtils.isBlank(getName());
	}

	/**
	 * @return true if the name is a sequence and the predicate, if any, a number, * or variables
	 */
	public boolean validateSequence() {
		// Unlike the field checks, an axis is allowed here. "B1a1" fits the pattern as B, 1a, 1;
		// "Loop12" fits the loop form; "b1" does not.
		return matches(SEQUENCE) && indexPredicate();
	}

	/**
	 * @return true if the name is a field and the predicate, if any, a number, * or variables
	 */
	public boolean validateField() {
		// A field step may not have an axis; "32A" and "50a" pass, while "5" and "1234" fail the
		// two to three digit rule.
		return this.axis == null && matches(FIELD) && indexPredicate();
	}

	/**
	 * @return true if the step is a qualifier, upper case letters and digits without predicate
	 */
	public boolean validateQualifier() {
		// "SEME" passes; "Seme" fails because the pattern allows only upper case.
		return plain() && matches(QUALIFIER);
	}

	/**
	 * @return true if the step is a component number, from 1
	 */
	public boolean validateComponent() {
		// Components are addressed only by a bare positive number, such as "3".
		return positiveNumber();
	}

	/**
	 * @return true if the step is a line with a number, * or a range: Line[1], Line[*], Line[2-4]
	 */
	public boolean validateLine() {
		// Needs a real predicate: "Line[2-4]" passes, while "Line" without predicate and
		// "Line[{i}]" are left to validateVariablesLine. A range is accepted only here, never on
		// sequence or field steps.
		return this.axis == null && LINE.equals(getName()) && getPredicate() != null && LINES.matcher(getPredicate()).matches();
	}

	/**
	 * @return true if the step is a line with variables only: Line[{i}]
	 */
	public boolean validateVariablesLine() {
		// Requires getPredicate to be null, and validateLine requires it to be non-null, so a step
		// never passes both line checks.
		return this.axis == null && LINE.equals(getName()) && getPredicate() == null && hasVariables();
	}

	/**
	 * @return true if the step is a subfield number of a line, from 1
	 */
	public boolean validateLineSubfield() {
		// Uses the same rule as validateComponent: a bare positive number with no axis, predicate
		// or variables.
		return positiveNumber();
	}

	/**
	 * @return true if the step is a component name, letters and digits without predicate
	 */
	public boolean validateComponentName() {
		return plain() && matches(COMPONENT_NAME);
	}

	private boolean matches(final Pattern p) {
		// A step with no name never matches any pattern.
		return getName() != null && p.matcher(getName()).matches();
	}

	/**
	 * @return true if the step has no axis, predicate nor variables
	 */
	private boolean plain() {
		// Shared by the qualifier, component name and number checks, none of which allow an axis,
		// a predicate or variables.
		return this.axis == null && getPredicate() == null && !hasVariables();
	}

	private boolean positiveNumber() {
		// The length limit of at most 9 digits keeps parseInt within int range (999999999 <
		// 2147483647), and the last test rejects "0" and "000"; "1234567890" fails on length
		// before it is parsed.
		return plain() && StringUtils.isNumeric(getName()) && getName().length() < 10 && Integer.parseInt(getName()) > 0;
	}

	/**
	 * @return true if there is no predicate, or it is a number or *
	 */
	private boolean indexPredicate() {
		final String p = getPredicate();
		// A range such as "1-3" fails here, so sequence and field steps accept only an index, "*"
		// or no predicate.
		return p == null || "*".equals(p) || StringUtils.isNumeric(p);
	}

	@Override
	public String toString() {
		// Same text as value(), axis included.
		return value();
	}
}
