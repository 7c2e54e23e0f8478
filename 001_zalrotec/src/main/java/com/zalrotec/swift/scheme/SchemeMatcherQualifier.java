package com.zalrotec.swift.scheme;

import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.StructuredNarrativeField;
import com.zalrotec.swift.model.field.SwiftParseUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Checks that the lines, components and narrative codewords of a field match the permitted qualifiers.
 * 
 */
public class SchemeMatcherQualifier {
	/** Default Logger object. */
	private static final Logger logger = Logger.getLogger(SchemeMatcherQualifier.class.getName());

	public SchemeMatcherQualifier() {
	}

	public boolean check(Tag t, List<SchemeFieldQualifier> qualifiers, SchemeMatcher matcher) {
		// Position -1 and no sequence. check never creates problems; it only returns the result.
		return check(t, qualifiers, -1, null, matcher);
	}

	public boolean check(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		return dispatchTagCheck(t, qualifiers, position, sequence, matcher, false);
	}

	public boolean evaluate(Tag t, List<SchemeFieldQualifier> qualifiers, SchemeMatcher matcher) {
		return evaluate(t, qualifiers, -1, null, matcher);
	}

	public boolean evaluate(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher) {

		// When evaluation is disabled the tag counts as valid and no problems are created.
		if (!isEvaluationEnabled(t, qualifiers, position, sequence, matcher)) {
			return true;
		}

		return dispatchTagCheck(t, qualifiers, position, sequence, matcher, true);
	}

	/**
	 * Checks that all lines start with a valid qualifier in their respectives fields
	 * 
	 * Used for fields 45B,46B,47B,49M and 49N
	 * 
	 * @param t field/tag to check
	 * @param qualifiers SchemeFieldQualifier objects
	 * @param matcher matcher instance used
	 */
	public boolean evalSingleComponent(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		// The public eval methods always create problems and do not consult isEvaluationEnabled.
		return checkTagLines(t, qualifiers, position, sequence, matcher, true);
	}

	/**
	 * Checks that all components have a valid qualifier in their respectives fields
	 * 
	 * @param f field to check
	 * @param qualifiers SchemeFieldQualifier objects
	 * @param matcher matcher instance used
	 */
	public boolean evalMultipleComponents(Field f, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		return checkFieldComponents(f, qualifiers, position, sequence, matcher, true);
	}

	/**
	 * Checks that all narrative codewords have a valid qualifier
	 * 
	 * @param f field to check
	 * @param qualifiers SchemeFieldQualifier objects
	 * @param matcher matcher instance used
	 */
	public boolean evalStructuredNarrativeField(StructuredNarrativeField f, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence,
			SchemeMatcher matcher) {
		return checkNarrativeCodewords(f, qualifiers, position, sequence, matcher, true);
	}

	/**
	 * Perform a check to verify if the field is valid for it's components and qualifiers.
	 * Dispatch to the correct method based on the field to check.
	 * 
	 * @param t field to be checked
	 * @param qualifiers SchemeFieldQualifier objects in the schema
	 * @param matcher matcher instance used
	 */
	private boolean dispatchTagCheck(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher, boolean createProblems) {

		// the tag must have qualifiers or is assumed valid
		if ((qualifiers == null) || qualifiers.isEmpty()) {
			return true;
		}

		// the field version of the tag
		Field f = t.asField();
		if (f == null) {
			return true;
		}

		// if the field is a StructuredNarrativeField it has multiple narrative codewords
		if (f instanceof StructuredNarrativeField) {
			// Tested before the tag-name list, so a StructuredNarrativeField goes to codeword
			// checking even if its name is in that list.
			return checkNarrativeCodewords((StructuredNarrativeField) f, qualifiers, position, sequence, matcher, createProblems);
		}

		// if the field tag is a narrative field
		if (isNarrativeTag(t.getName())) {
			return checkTagLines(t, qualifiers, position, sequence, matcher, createProblems);
		}

		// if the field has components
		return checkFieldComponents(f, qualifiers, position, sequence, matcher, createProblems);
	}

	/**
	 * Check that all lines of the field start with a valid qualifier
	 * */
	private boolean checkTagLines(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher, boolean createProblems) {

		boolean valid = true;

		// for each line
		for (String line : SwiftParseUtils.getLines(t.getValue())) {
			// and that do not start with a valid qualifier must be reported
			if ((line.length() > 0) && (line.charAt(0) == '/') && !isQualifierPresent(line, qualifiers)) {
				valid = false;
				reportTagProblem(t, line, joinQualifiers(qualifiers), position, sequence, matcher, createProblems);
			}
		}

		return valid;
	}

	/**
	 * Check that all components in the field have a valid qualifier
	 * */
	@SuppressWarnings("boxing")
	private boolean checkFieldComponents(Field f, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher,
			boolean createProblems) {

		// Only qualifiers whose letter fits the field's letter option, keyed by component number.
		Hashtable<Integer, List<SchemeFieldQualifier>> components = groupByComponent(f, qualifiers);

		boolean valid = true;
		// for each component
		for (Integer cindex : components.keySet()) {

			String comp = f.getComponent(cindex);
			// Absent components are skipped, so they always pass.
			if (comp == null) {
				continue;
			}

			boolean isValid = false;

			// check if any qualifier is present
			for (Iterator<SchemeFieldQualifier> it = components.get(cindex).iterator(); it.hasNext() && !isValid;) {
				SchemeFieldQualifier qual = it.next();
				// An underscore in a qualifier stands for a space, e.g. "A_B" matches the value "A
				// B".
				if (StringUtils.equals(comp, StringUtils.replace(qual.getQualifier(), "_", " "))) {
					isValid = true;
				}
			}

			// if it's not, report the problem
			if (!isValid) {
				valid = false;
				// The expected text lists every qualifier passed in, not only those for this
				// component.
				reportFieldProblem(f, comp, joinQualifiers(qualifiers), position, sequence, matcher, createProblems);
			}

		}

		return valid;
	}

	/**
	 * Check that all codewords have a valid qualifier
	 * */
	private boolean checkNarrativeCodewords(StructuredNarrativeField f, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence,
			SchemeMatcher matcher, boolean createProblems) {

		boolean valid = true;

		// get the qualifiers valid for this structured narrative field
		List<SchemeFieldQualifier> quals = filterQualifiersByLetter(f, qualifiers);
		// When no qualifier applies to this letter option, every codeword passes.
		if (quals.isEmpty()) {
			return valid;
		}

		Set<String> codewords = f.narrative().codewords();

		// for each codeword
		for (String codeword : codewords) {
			// there must a valid qualifier available
			boolean isValid = false;
			for (SchemeFieldQualifier qual : quals) {
				if (StringUtils.equals(codeword, StringUtils.replace(qual.getQualifier(), "_", " "))) {
					isValid = true;
				}
			}

			// if not valid is a problem
			if (!isValid) {
				valid = false;
				reportFieldProblem(f, codeword, joinQualifiers(quals), position, sequence, matcher, createProblems);
			}
		}

		return valid;
	}

	/**
	 * Get the list of qualifiers matching the field letter
	 */
	private static List<SchemeFieldQualifier> filterQualifiersByLetter(Field f, List<SchemeFieldQualifier> qualifiers) {
		List<SchemeFieldQualifier> qs = new ArrayList<SchemeFieldQualifier>();

		Character letter = f.letterOption();
		// A field without a letter option keeps only qualifiers with no letter, since equals(null)
		// is false.
		String letters = (letter != null) ? String.valueOf(f.letterOption()) : null;

		for (SchemeFieldQualifier qual : qualifiers) {
			if ((qual.getLetter() == null) // there is not restriction
					|| qual.getLetter().equals(letters) // the qualifier has the same letter
			) {
				qs.add(qual);
			}
		}

		return qs;
	}

	/*
	 * Helpers
	 */

	/**
	 * Join all human qualifier values to a string
	 */
	private static String joinQualifiers(List<SchemeFieldQualifier> quals) {
		StringBuilder sb = new StringBuilder();

		for (SchemeFieldQualifier qual : quals) {
			String q = StringUtils.replace(qual.getQualifier(), "_", " ");
			if (sb.length() > 0) {
				sb.append(", ");
			}
			sb.append(q);
		}

		return sb.toString();
	}

	/**
	 * Allows custom restrictions to the checking
	 */
	protected boolean isEvaluationEnabled(Tag t, List<SchemeFieldQualifier> qualifiers, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		return true;
	}

	private void reportFieldProblem(Field f, String found, String expected, int position, SchemeSequence sequence, SchemeMatcher monitor, boolean createProblems) {
		reportTagProblem(f.asTag(), found, expected, position, sequence, monitor, createProblems);
	}

	private void reportTagProblem(Tag t, String found, String expected, int position, SchemeSequence sequence, SchemeMatcher monitor, boolean createProblems) {
		// When createProblems is false, nothing is reported; only the return value signals
		// failure.
		if (createProblems) {
			createProblem(t, found, expected, position, sequence, monitor);
		}
	}

	/**
	 * Override to report problems
	 */
	protected void createProblem(Field f, String found, String expected, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		createProblem(f.asTag(), found, expected, position, sequence, matcher);
	}

	/**
	 * Does nothing by default. Subclasses override this to collect problems; the Field overload
	 * converts to a Tag and delegates here.
	 */
	protected void createProblem(Tag t, String found, String expected, int position, SchemeSequence sequence, SchemeMatcher matcher) {
		// override to report problems
	}

	/**
	 * Search for a match in all qualifiers.
	 */
	private static boolean isQualifierPresent(String line, List<SchemeFieldQualifier> qualifiers) {
		for (SchemeFieldQualifier qualifier : qualifiers) {
			// The qualifier must be enclosed in slashes at the start of the line, e.g. "ABC"
			// matches "/ABC/x" but not "/ABCD/x".
			if (StringUtils.startsWith(line, "/" + qualifier.getQualifier() + "/")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check if the field is a "narrative tag" (45B, 46B, 47B, 49M, 49N)
	 */
	private static boolean isNarrativeTag(String name) {
		return "45B".equals(name) || "46B".equals(name) || "47B".equals(name) || "49M".equals(name) || "49N".equals(name);
	}

	/**
	 * Group qualifiers by component of the field so each component value
	 * can later be checked against its qualifiers
	 */
	private static Hashtable<Integer, List<SchemeFieldQualifier>> groupByComponent(Field f, List<SchemeFieldQualifier> qualifiers) {
		Hashtable<Integer, List<SchemeFieldQualifier>> out = new Hashtable<Integer, List<SchemeFieldQualifier>>();

		for (SchemeFieldQualifier qual : filterQualifiersByLetter(f, qualifiers)) {
			List<SchemeFieldQualifier> values = out.get(qual.getComponent());
			if (values == null) {
				values = new ArrayList<SchemeFieldQualifier>();
				values.add(qual);

				out.put(qual.getComponent(), values);
			} else {
				values.add(qual);
			}

		}

		return out;
	}
}
