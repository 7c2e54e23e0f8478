package com.zalrotec.swift.scheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Non-terminal scheme element.
 */
public class BaseSchemeFieldElement extends SchemeElement {
	/** to indicate there is no letter option, this is typically used on parent field set items */
	public static final String NO_LETTER = "NONE";
	
	private static final Logger logger = Logger.getLogger(BaseSchemeFieldElement.class.getName());

	/**
	 * The validation options for this element
	 */
	private List<String> letterOptions = Collections.emptyList();

	/**
	 * Any additional rules of the field defined for the MT or MX message
	 */
	private String rules;
	
	/**
	 * All of the qualifier validations for a descendant field
	 */
	private List<SchemeQualifierValidation> qualifierValidations = null;

	/**
	 * Empty constructor usually used for frameworks.
	 */
	protected BaseSchemeFieldElement() {
		super();
	}

	/**
	 * Convenience constructor.
	 * @param name The name
	 * @param minRepetitions the optional minimum number of repetitions this element must have
	 * @param maxRepetitions the optional maximum number of repetitions this element can have, null for default 
	 */
	protected BaseSchemeFieldElement(String name, Integer minRepetitions, Integer maxRepetitions) {
		super(name, minRepetitions, maxRepetitions);
	}

	/**
	 * Convenience constructor.
	 * 
	 * @param name The name
	 */
	protected BaseSchemeFieldElement(String name) {
		super(name);
	}
	
	/**
	 * Convenience constructor.
	 * 
	 * @param name The name
	 * @param minRepetitions the optional minimum number of repetitions this element must have
	 * @param maxRepetitions the optional maximum number of repetitions this element can have, null for default
	 * @param qualifierOptions A list of valid letter options for this element
	 */
	protected BaseSchemeFieldElement(String name, Integer minRepetitions, Integer maxRepetitions, List<String> qualifierOptions) {
		super(name, minRepetitions, maxRepetitions);
		// The given list is kept by reference, so later changes to it are seen here.
		this.letterOptions = qualifierOptions;
	}
	
	/**
	 * Convenience constructor, qualifiers are set from the string as a comma delimited list.
	 * 
	 * @param name The name
	 * @param minRepetitions the optional minimum number of repetitions this element must have
	 * @param maxRepetitions the optional maximum number of repetitions this element can have, null for default
	 * @param qualifierOptions A list of valid letter options for this element, comma delimited list
	 */
	protected BaseSchemeFieldElement(String name, Integer minRepetitions, Integer maxRepetitions, String qualifierOptions) {
		super(name, minRepetitions, maxRepetitions);
        this.setLetterOptions(qualifierOptions);
	}

	/**
	 * Convenience constructor, qualifiers are set from the string as a comma delimited list.
	 * 
	 * @param name The name
	 * @param qualifierOptions A list of valid letter options for this element, comma delimited list
	 */
	protected BaseSchemeFieldElement(String name, String qualifierOptions) {
		super(name);
		this.setLetterOptions(qualifierOptions);
	}

	/**
	 * Convenience constructor.
	 * 
	 * @param name The name
	 * @param qualifierOptions A list of valid letter options for this element
	 */
	protected BaseSchemeFieldElement(String name, List<String> qualifierOptions) {
		super(name);
		this.letterOptions = qualifierOptions;
	}

	/**
	 * @return the Letter options for this element
	 */
	public List<String> getLetterOptions() {
		return letterOptions;
	}

	/**
	 * @param letterOptions the Letter options to set
	 */
	public void setLetterOptions(List<String> letterOptions) {
		this.letterOptions = letterOptions;
	}
	
	/**
	 * Set the Letter options from a comma delimited string of values
	 * 
	 * @param letterOptions A list of valid letter options for this element, comma delimited list
	 */
	public void setLetterOptions(String letterOptions) {
		List<String> list = new ArrayList<String>();
		if (letterOptions != null) {
			// StringTokenizer drops empty tokens and does not trim them. "A,,B" gives [A, B], "A,
			// B" gives [A, " B"], and null gives an empty list.
			StringTokenizer st = new StringTokenizer(letterOptions, ",");
		    while (st.hasMoreTokens()) {
		        list.add(st.nextToken());
		    }
		}
		
		this.letterOptions = list;
	}
	
	/**
	 * Returns the number of letter options, typically one option is mandatory
     * @return the number of letter options
     */
    public int getLetterOptionsCount() {
        // Treats a null list as having no options.
        if (getLetterOptions()==null) {
            return 0;
        }
        return getLetterOptions().size();
    }
	
	public int getNumber() {
	    // Requires a name made only of digits. Any other name throws NumberFormatException.
	    return Integer.parseInt(this.name);
	}

    
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BaseSchemeFieldElement [letterOptions=");
        builder.append(this.letterOptions);
        builder.append(", rules=");
        builder.append(this.rules);
        builder.append(", qualifierValidations=");
        builder.append(this.qualifierValidations);
        builder.append("]");
        return builder.toString();
    }


	/**
	 * concatenated string of the Letter options, including commas if applicaple
	 * @return the concatenated string of the letter, or null if there are no letter options
	 */
	public String getLetterOptionsString(){
		// An empty list gives null rather than an empty string.
		if(this.letterOptions.isEmpty()){
			return null;
		}
		
		final StringBuilder letterOptionsValue = new StringBuilder();
		
		final Iterator<String> iterator = this.letterOptions.iterator();
		// Commas go only between options, so [A, F] gives "A,F" with no trailing comma.
		while (iterator.hasNext()) {
			letterOptionsValue.append(iterator.next());
			
			if(iterator.hasNext()){
				letterOptionsValue.append(",");
			}
		}
		return letterOptionsValue.toString();
	}

	/**
	 * sets the letter options string (actually the list based on the string)
	 * @param letterOptionsString the letterOptionsString to set
	 * 
	 * "EMPTY" values in the string are stored as {@link #NO_LETTER}
	 */
	public void setLetterOptionsString(String letterOptionsString) {
		// Empty tokens are dropped. The literal "EMPTY" is stored as NO_LETTER, so "A,EMPTY"
		// becomes [A, NONE].
		String[] qualifierOptions = StringUtils.split(letterOptionsString, ',');
		this.letterOptions = new ArrayList<>(qualifierOptions.length);
		for (String string : qualifierOptions) {
			if("EMPTY".equals(string)) {
				this.letterOptions.add(NO_LETTER);
			} else {
				this.letterOptions.add(string);

			}
		}
		logger.finer("setLetterOptionsString: this.letterOptions-> " + this.letterOptions);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof BaseSchemeFieldElement)) return false;
		if (!super.equals(o)) return false;
		BaseSchemeFieldElement that = (BaseSchemeFieldElement) o;

		// Letter options are compared as sorted sets, so order and duplicates are ignored and null
		// counts as empty. For example [A, F] equals [F, A, A].
		TreeSet<String> hasLetterOptions = new TreeSet<>(letterOptions != null ? letterOptions : new ArrayList<>());
		TreeSet<String> thatLetterOptions = new TreeSet<>(that.letterOptions != null ? that.letterOptions : new ArrayList<>());

		// Qualifier validations are also compared as sets, so the result depends on the equals and
		// hashCode of SchemeQualifierValidation.
		HashSet<SchemeQualifierValidation> hasQualifierValidations = new HashSet<>(qualifierValidations != null ? qualifierValidations : new ArrayList<>());
		HashSet<SchemeQualifierValidation> thatQualifierValidations = new HashSet<>(that.qualifierValidations != null ? that.qualifierValidations : new ArrayList<>());

		return Objects.equals(hasLetterOptions, thatLetterOptions) && Objects.equals(rules, that.rules) && Objects.equals(hasQualifierValidations, thatQualifierValidations);
	}

	@Override
	public int hashCode() {
		// Order-insensitive sets keep the hash consistent with equals. The base fields are left
		// out, but objects that are equal still hash alike.
		return Objects.hash(new HashSet<>(letterOptions != null ? letterOptions : new ArrayList<>()), rules, new HashSet<>(qualifierValidations != null ? qualifierValidations : new ArrayList<>()));
	}

	/**
	 * Returns the list of tags which identify this field 
	 * (the field id if no letter option, or a concatenation of 
	 * field id plus letter options if applies). Note for fieldsets
	 * the item tags are the children of this field set, one tag per item.
	 * 
	 * @return a list of strings as [tag]+[letter]
	 * 
	 */
	public List<String> getTagNames() {
		List<String> all = new ArrayList<>();
		
		List<String> options = null;
		// A field set takes its options from all of its items, not from its own list.
		if (this.isFieldSet()) {
			options = this.asFieldSet().getAllLetterOptions();
		}
		else
			options = this.getLetterOptions();
				
		//no letter options case, rule checked for old schemes where NO_LETTER might be used as only item in the list
		if (options.isEmpty()) {
			all.add(getName());
		} else {
			// A NO_LETTER entry yields the bare name. For example name "50" with [A, NONE] gives
			// ["50A", "50"].
			for (String q : options) {
				if (StringUtils.equals(NO_LETTER, q)) {
					all.add(getName());
				} else {
					all.add(getName() + q);
				}
			}
		}
		return all;
		
	}
	
	/**
	 * @return the qualifierValidations
	 */
	public List<SchemeQualifierValidation> getQualifierValidations() {
		return qualifierValidations;
	}

	/**
	 * @param qualifierValidations the qualifierValidations to set
	 */
	public void setQualifierValidations(List<SchemeQualifierValidation> qualifierValidations) {
		this.qualifierValidations = qualifierValidations;
	}

	/**
	 * @param qualifierValidation the qualifierValidation to add
	 */
	public void addQualifierValidation(SchemeQualifierValidation qualifierValidation) {
		// The list is created on the first add, so a field that never received a validation keeps
		// null here.
		if (this.qualifierValidations == null) {
			this.qualifierValidations = new ArrayList<SchemeQualifierValidation>();
		}
		this.qualifierValidations.add(qualifierValidation);
	}

	
	/**
	 * @return true if this element has single letter option and is the one passed
	 */
	public boolean isLetter(String letter) {
		// True only when exactly one option is present. With [A, F] even isLetter("A") is false.
		if (letterOptions != null && letterOptions.size() == 1 && letterOptions.get(0).equals(letter)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @return the rules
	 */
	public String getRules() {
		return rules;
	}
	
	/**
	 * @param rules the rules to set
	 */
	public void setRules(String rules) {
		this.rules = rules;
	}
	
	/**
	 * @return returns the validation rules as a list
	 */
	public List<String> getRulesAsList() {
		String r = getRules();
		if (r != null) {
			// Empty entries are dropped and each entry is trimmed. "a, b,,c" gives [a, b, c],
			// while null or "" gives an empty list.
			String[] split = StringUtils.split(r, ",");
			if (split != null && split.length > 0) {
				List<String> l = new ArrayList<String>();
				for (String s : split) {
					l.add(StringUtils.trim(s));
				}
				return l;
			}
		}
		return Collections.emptyList();
	}
}
