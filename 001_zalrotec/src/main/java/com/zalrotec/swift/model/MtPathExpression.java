package com.zalrotec.swift.model;

import com.zalrotec.swift.model.field.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * An MT Path Expression.
 *
 * <p>The parts of the expression are separated by slashes, in this order:
 *
 * <p><pre>
 *	   {@code
 *	   @attach/keyword/block/seq1/seq2/field/qualifier/component/Line[lineNumber]/lineSubfield/componentName
 *	   }
 * </pre>
 */
public class MtPathExpression {
	
	/** Logger instance */
	private static final Logger logger = Logger.getLogger(MtPathExpression.class.getName());

	/** line predicate value meaning all lines */
	public static final String ALL = "-1";

	/**
	 * Names match case-insensitively, and path() writes them back in lowercase, so "Sender" and
	 * "SENDER" both render as "sender".
	 */
	public enum Keyword {
		SENDER, RECEIVER;

		/**
		 * A null text throws NullPointerException from toUpperCase.
		 */
		public static boolean valid(final String text) {
			return EnumUtils.isValidEnum(Keyword.class, text.toUpperCase());
		}

		public static Keyword of(final String text) {
			return Keyword.valueOf(text.toUpperCase());
		}
	}

	/**
	 * keyword
	 */
	private Keyword keyword;

	/** block number: 1 to 5 or 4 if not present */
	private Integer block = 4;

	private List<MtPathStep> sequences = null;

	private MtPathStep fieldStep = null;

	private String qualifier = null;

	private Integer component = null;

	/** this setting is mutually exclusive with {@link #component} */
	private String componentName = null;

	/**
	 * Holds either a line number as text, ALL for the wildcard, or a variable name taken from a
	 * Line predicate. lineEnd is only set for numeric ranges.
	 */
	private String line = null;
	private Integer lineEnd = null;
	private Integer lineSubfield = null;
	private boolean attach = false;

	/**
	 * Which of component and componentName is set depends on the constructor chosen. validate()
	 * reports an expression that holds both.
	 */
	public MtPathExpression(Integer block, List<MtPathStep> sequences, String field, String qualifier,
			Integer component, Integer line) {
		this.block = block;
		this.sequences = sequences;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field);
		this.qualifier = qualifier;
		this.component = component;
		this.line = line != null ? String.valueOf(line) : null;
	}

	public MtPathExpression(Integer block, List<MtPathStep> sequences, String field, String qualifier,
			String componentName, Integer line) {
		this.block = block;
		this.sequences = sequences;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field);
		this.qualifier = qualifier;
		this.componentName = componentName;
		this.line = line != null ? String.valueOf(line) : null;
	}

	/**
	 * The block 1 and 2 constructors fix the block and use the enum name as the field step, which
	 * is the form validate() checks against.
	 */
	public MtPathExpression(final SwiftBlock1Field field) {
		this.block = 1;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field.name());
	}

	public MtPathExpression(final SwiftBlock2Field field) {
		this.block = 2;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field.name());
	}

	public MtPathExpression(final SwiftBlock2InputField field) {
		this.block = 2;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field.name());
	}

	public MtPathExpression(final SwiftBlock2OutputField field) {
		this.block = 2;
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field.name());
	}

	public MtPathExpression() {
	}

	/**
	 * Parses a path expression.
	 * @param path
	 *  The path expression
	 * @return
	 *  The parsed path expression if valid
	 * @throws IllegalArgumentException
	 *  If contains invalid parts for the expression
	 * 
	 */
	@SuppressWarnings("deprecation")
	public static MtPathExpression parse(String path) {
		
		// Only null is rejected, with NullPointerException. An empty string splits into no parts
		// and yields an expression holding just the default block 4.
		Validate.notNull(path, "the path parameter cannot be empty");

		final MtPathExpression r = new MtPathExpression();
		// StringUtils.split drops empty tokens, so "b4//20C" and "/b4/20C/" parse like "b4/20C".
		final String[] parts = StringUtils.split(path, '/');

		String word;
		int i = 0;
		// Parts are consumed strictly in this order. Each optional step advances i only when it
		// matches, and any part left at the end raises IllegalArgumentException.
		if (i < parts.length && "@attach".equals(parts[i])) {
			r.setAttach(true);
			i++;
		}
		if (i < parts.length && Keyword.valid(word = parts[i])) {
			r.setKeyword(Keyword.of(word));
			i++;
		}
		// Any part starting with a lowercase b is taken as a block indicator. Only b1 to b5 pass;
		// "b6" or "bx" throw instead of being tried as a field.
		if (i < parts.length && (word = parts[i]).startsWith("b")) { 
			if (word.length()!=2 || !(word.charAt(1)=='1' || word.charAt(1)=='2' || word.charAt(1)=='3' || word.charAt(1)=='4' || word.charAt(1)=='5')) {
				throw new IllegalArgumentException("Invalid block indicator "+word+" for the Mt path expression "+path);
			}
			r.setBlock(Integer.valueOf(""+word.charAt(1)));
			i++;
		}

		// Blocks 1, 2 and 5 take a single field step and nothing more, so "b2/X/Y" fails at the
		// leftover check. Block 3 is parsed like block 4.
		if (r.getBlock() == 1 || r.getBlock() == 2 || r.getBlock() == 5) {
			if (i < parts.length) {
				r.setFieldStep(new MtPathStep(MtPathStep.MtPathStepType.FIELD, parts[i]));
				i++;
			}
		} else {
			boolean endOfPath = false;
			// Sequences are collected up to the first part that is not a valid sequence. That part
			// is then tried as the field.
			while (i < parts.length && !endOfPath) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (r.getField() == null && test.validateSequence()) {
					test.setType(MtPathStep.MtPathStepType.SEQUENCE);
					r.addSequence(test);
					i++;
				} else {
					endOfPath = true;
				}
			}

			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (r.getField() == null && test.validateField()) {
					test.setType(MtPathStep.MtPathStepType.FIELD);
					r.setFieldStep(test);
					i++;
				}
			}

			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (test.validateQualifier()) {
					r.setQualifier(test.getId());
					i++;
				}
			}

			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (test.validateComponent()) {
					r.setComponent(Integer.valueOf(word));
					i++;
				}
			}

			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (test.validateLine()) {
					String ids;
					// The wildcard is stored as ALL ("-1"), and path() turns it back into "*".
					if ((ids = test.getPredicate()).equals("*")) {
						r.setLinePredicate(ALL);
					} else if (word.indexOf('-') >= 0) {
						String[] subparts = StringUtils.split(ids,"-");
						r.setLine(Integer.valueOf(subparts[0]));
						r.setLineEnd(Integer.valueOf(subparts[1]));
					} else {
						r.setLine(Integer.valueOf(ids));
					}
					i++;
				} else if (test.validateVariablesLine()) {
					r.setLinePredicate(test.getVariableNames().get(0));
					i++;
				}
			}

			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				if (test.validateLineSubfield()) {
					r.setLineSubfield(Integer.valueOf(word));
					i++;
				}
			}
			if (i < parts.length) {
				word = parts[i];
				MtPathStep test = new MtPathStep(word);
				// A component name is accepted only after a field step.
				if (r.getField() != null && test.validateComponentName()) {
					r.setComponentName(word);
					i++;
				}
			}
		}

        // if there are unrecognized parts throw exception
		if (i < parts.length) {
			word = parts[i];
			throw new IllegalArgumentException("Unrecognized text "+word+" for the Mt path expression "+path);
		}

		return r;
	}

	/**
	 * @return the keyword
	 */
	public Keyword getKeyword() {
		return this.keyword;
	}

	/**
	 * @param keyword the keyword to set
	 */
	public void setKeyword(Keyword keyword) {
		this.keyword = keyword;
	}

	/**
	 * @return the block
	 */
	public Integer getBlock() {
		return this.block;
	}

	/**
	 * @param block the block to set
	 */
	public void setBlock(Integer block) {
		this.block = block;
	}

	/**
	 * @return the sequence
	 */
	public List<MtPathStep> getSequences() {
		return this.sequences;
	}

	/**
	 * @param sequences the sequences to set
	 */
	public void setSequences(List<MtPathStep> sequences) {
		this.sequences = sequences;
	}

	/**
	 * @return the field id
	 */
	public String getField() {
		return fieldStep!=null?fieldStep.getId():null;
	}

	/**
	 * @param field the field to set
	 */
	public void setField(String field) {
		this.fieldStep = new MtPathStep(MtPathStep.MtPathStepType.FIELD, field);
	}

	/**
	 * @return the fieldStep
	 */
	public MtPathStep getFieldStep() {
		return this.fieldStep;
	}

	/**
	 * @param field the fieldStep to set
	 */
	public void setFieldStep(MtPathStep field) {
		// A step of another type is still stored; only a warning is logged. A null step throws
		// NullPointerException.
		if (!field.isField()) {
			logger.warning("The step "+field+" should be identified with type="+MtPathStep.MtPathStepType.FIELD);
		}
		this.fieldStep = field;
	}

	/**
	 * @return the qualifier
	 */
	public String getQualifier() {
		return this.qualifier;
	}

	/**
	 * @param qualifier the qualifier to set
	 */
	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	/**
	 * @return the component
	 */
	public Integer getComponent() {
		return this.component;
	}

	/**
	 * @param component the component to set
	 */
	public void setComponent(Integer component) {
		this.component = component;
	}

	/**
	 * @return the componentName
	 */
	public String getComponentName() {
		return this.componentName;
	}

	/**
	 * @param componentName the componentName to set
	 */
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	/**
	 * This method should be replaced by {@link #getLinePredicate()}
	 * @return the line
	 */
	@Deprecated
	public Integer getLine() {
		// A variable name in the line slot gives null, and the ALL wildcard gives -1.
		if (NumberUtils.isCreatable(this.line)) {
			return Integer.parseInt(this.line);
		}
		return null;
	}

	/**
	 * @param line the line to set
	 */
	public void setLine(Integer line) {
		this.line = line!= null ? String.valueOf(line) : null;
	}

	/**
	 * @return the line
	 */
	public String getLinePredicate() {
		return this.line;
	}

	/**
	 * @param linePredicate the linePredicate to set
	 */
	public void setLinePredicate(String linePredicate) {
		this.line = linePredicate;
	}

	/**
	 * @return the lineEnd
	 */
	public Integer getLineEnd() {
		return this.lineEnd;
	}

	/**
	 * @param lineEnd the lineEnd to set
	 */
	public void setLineEnd(Integer lineEnd) {
		this.lineEnd = lineEnd;
	}

	/**
	 * @return the lineSubfield
	 */
	public Integer getLineSubfield() {
		return this.lineSubfield;
	}

	/**
	 * @param lineSubfield the lineSubfield to set
	 */
	public void setLineSubfield(Integer lineSubfield) {
		this.lineSubfield = lineSubfield;
	}

	/**
	 * @return if the attach keyword is present
	 */
	public boolean isAttach() {
		return attach;
	}

	/**
	 * @param attach if the attach keyword should be present
	 */
	public void setAttach(boolean attach) {
		this.attach = attach;
	}

	/**
	 * Renders the parts in the same order parse() reads them. Block 4 is left out as the default,
	 * and ALL is written as Line[*].
	 */
	public String path() {
		StringBuilder sb = new StringBuilder();
		if (this.attach) {
			sb.append("@attach");
		}
		if (this.keyword != null) {
			if (sb.length() > 0) {
				sb.append("/");
			}
			sb.append(this.keyword.name().toLowerCase());
		}
		// Comparing the Integer block with a literal unboxes it, so a null block, possible through
		// the constructors or setBlock, throws NullPointerException here.
		if (this.block != 4) {
			if (sb.length() > 0) {
				sb.append("/");
			}
			sb.append("b").append(block);
		}
		// Sequences are written only for block 4; for block 3 they are left out of the text.
		if (this.block == 4 && sequences != null) {
			for (MtPathStep step : sequences) {
				if (!step.isEmpty()) {
					String id = step.getId();
					// Check the id to avoid repetitions.
					if (!sb.toString().contains(id)) {
						if (sb.length() > 0) {
							sb.append("/");
						}
						sb.append(step.value());
					}
				}
			}
		}
		if (fieldStep!=null) {
			if (sb.length() > 0) {
				sb.append("/");
			}
			sb.append(fieldStep.value());
			if (this.qualifier != null) {
				sb.append("/").append(this.qualifier);
			}
			// componentName wins over component when both are set.
			if (this.componentName == null && this.component != null) {
				sb.append("/").append(this.component);
			}
			if (this.line != null) {
				sb.append("/Line[");
				if (ALL.equals(this.line)) {
					sb.append("*");
				} else {
					sb.append(this.line);
					if (this.lineEnd != null) {
						sb.append("-").append(this.lineEnd);
					}
				}
				sb.append("]");
				
				// The line subfield is written only inside a Line step, never on its own.
				if(this.lineSubfield!=null) {
					sb.append("/").append(this.lineSubfield);
				}
			}
			if (this.componentName != null) {
				sb.append("/").append(this.componentName);
			}
		}
		return sb.toString();
	}

	/**
	 * Validates the expression and reports the problems found to the logger.
	 * @see #validate()
	 */
	public boolean valid() {
		List<String> list = validate();
		for (String string : list) {
			logger.warning(string);
		}
		return list.isEmpty();
	}

	/**
	 * Validate the MT path expression.
	 */
	public List<String> validate() {
		// Blocks 1, 2 and 5 are checked only against their field enums. The sequence, qualifier,
		// component and presence checks apply to the other blocks.
		List<String> list = new ArrayList<>();
		if (this.block == 1) {
			if (fieldStep!=null && !EnumUtils.isValidEnum(SwiftBlock1Field.class, fieldStep.value())) {
				String allowed = Arrays.stream(SwiftBlock1Field.values()).map(Enum::name).collect(Collectors.joining(", "));
				list.add("Invalid field step "+fieldStep.value()+" for block 1, allowed values are "+allowed);
			}
		} else if (this.block == 2) {
			if (fieldStep!=null && !EnumUtils.isValidEnum(SwiftBlock2InputField.class, fieldStep.value())
					&& !EnumUtils.isValidEnum(SwiftBlock2OutputField.class, fieldStep.value())) {
				// The allowed names come from a HashSet, so their order in the message is not
				// fixed.
				Set<String> options = new HashSet<>();
				options.addAll(Arrays.stream(SwiftBlock2InputField.values()).map(Enum::name).collect(Collectors.toSet()));
				options.addAll(Arrays.stream(SwiftBlock2OutputField.values()).map(Enum::name).collect(Collectors.toSet()));
				String allowed = String.join(", ", options);
				list.add("Invalid field step "+fieldStep.value()+" for block 2, allowed values are "+allowed);
			}
		} else if (this.block == 5) {
			// Block 5 requires a field, while blocks 1 and 2 accept a missing one.
			if (fieldStep==null) {
				list.add("Missing field name for block 5");
			} else {
				if (!EnumUtils.isValidEnum(SwiftBlock5Field.class, fieldStep.value())) {
					String allowed = Arrays.stream(SwiftBlock5Field.values()).map(Enum::name).collect(Collectors.joining(", "));
					list.add("Invalid field step "+fieldStep.value()+" for block 5, allowed values are "+allowed);
				}
			}
		} else {
			validateGenericBlock(list);
		}
		return list;
	}

	private void validateGenericBlock(List<String> list) {
		if (fieldStep!=null && !fieldStep.validateField()) {
			list.add("Invalid field step found: "+fieldStep.value());
		}
		if (sequences != null) {
			for (MtPathStep step : sequences) {
				if (!step.validateSequence()) {
					list.add("Invalid sequence step found: "+step.value());
				}
			}
		}
		if (this.qualifier != null) {
			MtPathStep q = new MtPathStep(this.qualifier);
			if (!q.validateQualifier()) {
				list.add("Invalid qualifier step found: "+this.qualifier);
			}
		}
		if (this.component != null) {
			// Zero is rejected as well as negatives, so components count from 1.
			if (this.component <= 0) {
				list.add("Component if present must be a positive number and found: "+this.component);
			}
		}
		if (StringUtils.isNotBlank(this.componentName)) {
			// An all-uppercase name is only logged and is not added to the returned problems.
			if (this.componentName.toUpperCase().equals(this.componentName)) {
				logger.warning("The component name should comply the camel case format: "+this.componentName);
			}
			if (this.component!=null) {
				list.add("Component number and component name are mutually exclusive. Only one, and not both, should be present.");
			}
		}
		// A block alone, or a qualifier or line without a field, sequence or keyword, fails here.
		if (this.keyword == null && (fieldStep == null) && (this.sequences == null || this.sequences.isEmpty())) {
			list.add("At least a keyword, field or sequence must be present");
		}
	}

	/**
	 * Add the passed sequence step to the MT path expression
	 * @param seq
	 *  The step to add
	 */
	public void addSequence(MtPathStep seq) {
		if (this.sequences == null) {
			this.sequences = new ArrayList<>();
		}
		this.sequences.add(seq);
	}

	/**
	 * Gets the name (tag) of the last sequence. 
	 * For example, the method return NARR
	 * when the MT Path expression is b4/PSETRN/SETINST/TRADSUM/TRADDET/NARR/Line[1]  
	 */
	public String getSequence() {
		if (this.sequences != null && !this.sequences.isEmpty()) {
			// Takes the last sequence, whereas getSequenceInstance reads the first one.
			MtPathStep lastStep = this.sequences.get(this.sequences.size()-1);
			return lastStep.getId();
		}
		return null;
	}

	/**
	 * Gets the instance of the first sequence.
	 * @return null if not sequences are present in the path or if the first sequence does not 
	 * specify any instance.
	 */
	public Integer getSequenceInstance() {
		if (this.sequences != null && !this.sequences.isEmpty()) {
			MtPathStep step = this.sequences.get(0);
			Integer instance = step.getPredicateAsNumber();
			return instance;
		}
		return null;
	}

	/**
	 * Indicates whether the path points to a certain Line number, all lines or no lines at all.
	 * <p>Example:
	 * <ul>
	 * 	<li>field 39C/Line[5], will return true
	 * 	<li>field 39C/Line[*], will return true
	 *  <li>field 39C without Line qualifier, will return false
	 * </ul>
	 * @return true if the MT Path expression includes the Line qualifier, false otherwise
	 */
	public boolean hasLine() {
		if (this.line != null) {
			return true;
		}
		return false;
	}

	/**
	 * Indicates whether the path points to all the Lines in a tags, or not
	 * <p>Example:
	 * <ul>
	 *  <li>field 39C/Line[*], will return true
	 *  <li>field 39C/Line[1-5], will return false
	 *  <li>field 39C/Line[1], will return false
	 * </ul>
	 * @return true if the MT Path expression includes the Line qualifier expressed with the wildcard symbol instead of a numeric range.
	 */
	public boolean isAllLines() {
		if (this.hasLine() && ALL.equals(this.line)) {
			return true;
		}
		return false;
	}

	/**
	 * Indicates whether the path points to a range of lines in a tag, or not
	 * <p>Example:
	 * <ul>
	 *  <li>field 39C/Line[1-5], will return true
	 *  <li>field 39C/Line[*], will return false
	 *  <li>field 39C/Line[1], will return false
	 * </ul>
	 * @return true if the MT Path expression includes the Line qualifier expressed with a numeric range, false otherwise.
	 */
	public boolean isLinesRange() {
		// lineEnd is ignored when the line is ALL.
		if (this.hasLine() && !ALL.equals(this.line) && this.lineEnd != null) {
			return true;
		}
		return false;
	}

	/**
	 * Indicates whether the passed field is actually referenced by this path expression,
	 * comparing the field name with the field id in the path.
	 * @return true if the name of the field passed is the same as the field id referenced in the path.
	 */
	public boolean sameField(final Field field) {
		if (field!=null) {
			if (this.fieldStep != null && StringUtils.equals(this.fieldStep.getId(), field.getName())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Indicates whether the qualifier passed is actually referenced by this path expression. 
	 * This method will return true if the MT Path expression was created referencing the qualifier passed.
	 * <p>Example:
	 * <ul>
	 * 	<li> compared qualifier "AAA" with field :19A::AAA will return true
	 *  <li> compared qualifier "AAA" with field :19A::BBB will return false
	 * </ul>
	 * @return true if the qualifier contained in the field object, is the same as the one referenced in the path.
	 */
	public boolean sameQualifier(final Field field) {
		if (field!=null) {
			if (this.qualifier != null && StringUtils.equals(this.qualifier, field.getComponent(1))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Indicates whether the passed path points to a field with a wildcard.
	 * <p>Example:
	 * <ul>
	 * 	<li> field 50a return true
	 *  <li> field 19A will return false
	 * </ul>
	 * @return true if field id ends with a lowercase 'a'
	 */
	public boolean isFieldWildcard() {
		// Only a lowercase trailing 'a' counts, so "50A" is not a wildcard.
		if (this.fieldStep != null && this.fieldStep.getId().endsWith("a")) {
			return true;
		}
		return false;
	}

	/**
	 * Indicates the type of the MT Path (field, keyword, line, etc.)
	 * @return the type of the MT Path expression
	 */
	public MtPathType type() {
		// Checks run from the deepest part outward, so the most specific part decides: a path with
		// field, component and line is LINE. Block 1 or 2 alone is BLOCK, while block 4 or 5 with
		// nothing else throws IllegalStateException.
		if (this.lineSubfield != null) {
			return MtPathType.LINE_SUBFIELD;
		}
		if (this.line != null) {
			return MtPathType.LINE;
		}
		if (this.componentName != null) {
			return MtPathType.COMPONENT_NAME;
		}
		if (this.component != null) {
			return MtPathType.COMPONENT;
		}
		if (this.fieldStep != null) {
			return MtPathType.FIELD;
		}
		if (this.sequences != null && !this.sequences.isEmpty()) {
			return MtPathType.SEQUENCE;
		}
		if (this.keyword != null) {
			return MtPathType.KEYWORD;
		}
		if (this.block == 1 || this.block == 2) {
			return MtPathType.BLOCK;
		}
		throw new IllegalStateException("Invalid MtPathExpression " + path());
	}

	/**
	 * return true if the Path contains variables
	 */
	public boolean hasVariables() {
		if (fieldStep!=null && fieldStep.hasVariables()) {
			return true;
		}
		if(this.sequences!=null) {
			for (MtPathStep step : sequences) {
				if (step.hasVariables()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the variables originally defined in the Path or null if no variables are defined
	 */
	public List<String> getVariableNames() {
		final List<String> list = new ArrayList<>();
		if(this.sequences!=null) {
			for (MtPathStep step : this.sequences) {
				if (step.hasVariables()) {
					list.addAll(step.getVariableNames());
				}
			}
		}
		if (fieldStep!=null && fieldStep.hasVariables()) {
			list.addAll(fieldStep.getVariableNames());
		}
		// Sequence variables come before field variables. When there are none the result is null,
		// not an empty list.
		return (list.isEmpty() ? null : list);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("MtPathExpression [keyword=")
		.append(this.keyword)
		.append(", block=")
		.append(this.block)
		.append(", sequences=")
		.append(this.sequences)
		.append(", field=")
		.append(this.fieldStep)
		.append(", qualifier=")
		.append(this.qualifier)
		.append(", component=")
		.append(this.component)
		.append(", componentName=")
		.append(this.componentName)
		.append(", line=")
		.append(this.line)
		.append(", lineEnd=")
		.append(this.lineEnd)
		.append("]");
		return builder.toString();
	}

}
