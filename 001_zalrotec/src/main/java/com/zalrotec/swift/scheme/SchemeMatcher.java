package com.zalrotec.swift.scheme;

import com.zalrotec.ProwideException;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Base matcher to apply a Scheme definition to a SwiftMessage or a particular sequence.
 * <p>
 * The matcher is not thread safe by itself to perform multiple validations
 * concurrently. For parallel operation, it is allowed to create multiple instances of the matcher and process them
 * in different threads (each thread should use its own instance)
 */
public class SchemeMatcher {

	private static final Logger logger = Logger.getLogger(SchemeMatcher.class.getName());

	protected Scheme scheme = null;

	/**
	 * Number of following scheme elements tried when a token has the right number but the wrong
	 * letter. With 0, such a token is always taken as the current element.
	 */
	protected int inSequenceResyncLookAhead = 3;
	
	/**
	 * When true, field cardinality counts only tokens that really matched.
	 */
	protected boolean enhancedRepetitionProblemReportingMode = true;
	
	
	/**
	 * Tags of the message block 4
	 */
	private List<Tag> tags;
	
	/**
	 * Flat list of tokens to validate
	 */
	private List<Token> tokens;

	/**
	 * Current position in the list of tokens being validated
	 */
	private int position;

	/**
	 * Marks the virtual end of the list of tokens being validated.
	 * 
	 * It starts the execution equal to the length of the list and is decreased
	 * when tokens ahead are removed.
	 */
	private int end;
	
	// helping internal flags
	protected boolean n92 = false;
	protected boolean n95 = false;
	protected boolean n96 = false;
	protected boolean n98 = false;
	
	/**
	 * Set by matchScheme from the scheme name length. It is read only when deciding how to handle
	 * leftover tokens.
	 */
	protected boolean nonSpecific = false;
	
	/**
	 * The component to evaluate qualifier expressions. Qualifiers are optional so this can be null until a non-null value is received.
	 */
	protected SchemeMatcherQualifier qualifierMatcher = null;

	
	
	public SchemeMatcher(final Scheme scheme, final SchemeMatcherQualifier qualifierMatcher) {
		super();
		this.scheme = scheme;
		this.qualifierMatcher = qualifierMatcher;
	}

	public SchemeMatcher(final Scheme scheme) {
		this(scheme, null);
	}
	
	
	public int getInSequenceResyncLookAhead() {
		return inSequenceResyncLookAhead;
	}

	public SchemeMatcher setInSequenceResyncLookAhead(final int inSequenceResyncLookAhead) {
		this.inSequenceResyncLookAhead = inSequenceResyncLookAhead;
		return this;
	}

	public boolean getEnhancedRepetitionProblemReportingMode() {
		return enhancedRepetitionProblemReportingMode;
	}

	public SchemeMatcher setEnhancedRepetitionProblemReportingMode(final boolean enhancedRepetitionProblemReportingMode) {
		this.enhancedRepetitionProblemReportingMode = enhancedRepetitionProblemReportingMode;
		return this;
	}
	
	
	
	/** 
	 * Single token to validate
	 */
	protected static class Token {
		public Tag tag;
		/**
		 * Index in the block 4 tag list. It is kept after tokens are removed, so reports still
		 * point at the original tag.
		 */
		public int originalPos;
		
		// cache of the related tag attributes
		public String fieldName;
		public int fieldNumber;
		public String fieldLetter;
		
		public Token(final Tag tag, final int originalPos) {
			super();
			this.tag = tag;
			this.originalPos = originalPos;
			if (this.tag != null) {
				this.fieldName =  tag.getName();
				this.fieldNumber =  tag.getNumber();
				this.fieldLetter =  tag.getLetterOption();
			}
		}
		
		@Override
		public String toString() {
			return new StringBuilder("@").append(originalPos).append(" = ").append(tag.toString()).toString();
		}
		
	}
	
	/**
	 * Removes the token in the given offset ahead of the current position. Identify the offset
	 * using numbers >= 0.
	 * @param offset
	 */
	private void removeAhead(final int offset) {
		// Removal only happens inside the virtual end. end is decremented so that peek and next
		// stay within the shortened list.
		if (position+offset<end) {
			tokens.remove(position+offset);
			end--;
		}
	}
	
	private Token nextToken() {
		if (position < end) {
			return tokens.get(position++);
		}
		return null;
	}
	
	private Token peekToken(final int offset) {
		if (position+offset < end) {
			return tokens.get(position+offset);
		}
		return null;
	}
	
	private int currentPosition() {
		final Token token;
		if ((token=peekToken(0))!=null) {
			return token.originalPos;
		}
		// Once tokens run out, the reported position is end.
		return end;
	}

	public Scheme getScheme() {
		return scheme;
	}

	public void setScheme(final Scheme scheme) {
		this.scheme = scheme;
	}

	public SchemeMatcherQualifier getQualifierMatcher() {
		return qualifierMatcher;
	}
	
	public void setQualifierMatcher(final SchemeMatcherQualifier qualifierMatcher) {
		this.qualifierMatcher = qualifierMatcher;
	}
	
	/**
	 * A null argument keeps the current qualifier matcher.
	 */
	public void setQualifierMatcherWhenPassed(final SchemeMatcherQualifier qualifierMatcher) {
		if (qualifierMatcher!=null) {
			this.qualifierMatcher = qualifierMatcher;
		}
	}

	/**
	 * Initializes internal flags and tokens and invokes the internal matcher
	 * to apply all the validations
	 * 
	 * @param msg scope of the match process
	 * @param mt message type of the message
	 */
	protected void matchScheme(final SwiftMessage msg, final String mt) {
		this.matchScheme(msg, mt, null);
	}
	
	
	/**
	 * Initializes internal flags and tokens and invokes the internal matcher
	 * to apply all the validations
	 * 
	 * This method overrides the qualifier expression matcher component if passed on the third argument.
	 * 
	 * @param msg scope of the match process
	 * @param mt message type of the message
	 */
	protected void matchScheme(final SwiftMessage msg, final String mt, final SchemeMatcherQualifier qualifierMatcher) {
		this.setQualifierMatcherWhenPassed(qualifierMatcher);
		final String name = scheme.getName();
		String suffix = StringUtils.substring(name, 1, 3);
		
		// Any scheme name not exactly three characters long counts as non-specific.
		this.nonSpecific = (StringUtils.length(name)!=3); 
		
		// The suffix is taken from the characters at index 1 and 2. For a name like "x92" it is
		// "92".
		this.n92 = StringUtils.equals("92", suffix);
		this.n95 = StringUtils.equals("95", suffix);
		this.n96 = StringUtils.equals("96", suffix);
		this.n98 = StringUtils.equals("98", suffix);
		

		// Tokens mirror the block 4 tags in order. position and end are reset so every run starts
		// fresh.
		tags = msg.getBlock4().getTags();
		position = 0;
		end = 0;
		if (tags != null) {
			end = tags.size();
			tokens = new ArrayList<Token>(end);
			int i = 0;
			for (; i < end; i++) {
				Tag tag = tags.get(i);
				Token token = new Token(tag,i);
				tokens.add(token);
			}
		}
		
		logger.finest("message fields to validate: " + tags.size());
		
		// Checked after the tokens are built, before any matching.
		Validate.notNull(scheme, "scheme has not been set");
		Validate.notNull(this.qualifierMatcher, "qualifier matcher has not been set");
		validateScheme(scheme);
	}


	/**
	 * Classifies a scheme element: 1 for a sequence, 2 for a field, 3 for a field set and 0 otherwise.
	 */
	private static int elementType(final BaseSchemeElement element) {
		if (element.isSequence()) {
			return 1;
		} else if (element.isFieldSet()) {
			return 3;
		} else if (element.isField()) {
			return 2;
		}
		//shouldn't happen.
		return 0;
	}


	protected static class StackEntry
		implements Cloneable
	{
		public StackEntry next;
		public SchemeSequence sequence;
		public List<BaseSchemeElement> elements;
		public int current;
		public int max;
		public int repetitions;
		
		public Object procObject;
		
		/**
		 * The copy shares elements and procObject but is unlinked: next is null until the caller
		 * relinks it.
		 */
		public StackEntry(final StackEntry entry) {
			this.next = null;
			this.sequence = entry.sequence;
			this.elements = entry.elements;
			this.current = entry.current;
			this.max = entry.max;
			this.repetitions = entry.repetitions;
			this.procObject = entry.procObject;
		}
		
		public StackEntry() {
			this(null, null, null);
		}

		public StackEntry(final SchemeSequence sequence) {
			this(sequence, null);
		}

		public StackEntry(final SchemeSequence sequence, final StackEntry next) {
			this(sequence, next, null);
		}
		
		public StackEntry(final SchemeSequence sequence, final StackEntry next, final Object procObject) {
			this.next = next;
			this.sequence = sequence;
			this.elements = (sequence == null ? null : sequence.getElements());
			this.current = 0;
			this.max = (elements == null ? 0 : elements.size());
			this.repetitions = 0;
			this.procObject = procObject;
		}

		/**
		 * The result is detached from the chain, so copying a stack means relinking every entry.
		 */
		@Override
		public StackEntry clone() {
			try {
				return new StackEntry((StackEntry) super.clone());
			} catch (CloneNotSupportedException e) {
				throw new RuntimeException(e);
			}
		}
		
		@Override
		public String toString() {
			return new StringBuilder("StackEntry[")
		        .append("SEQ {").append(sequence.getName()).append("} ")
		        .append("cur/max {").append(current).append("/").append(max).append("} ")
		        .append("rep {").append(repetitions).append("}")
		        .append("]")
		        .append(next != null ? " -> " + next.toString() : "")
		        .toString();
		}
		
	} // Class StackEntry


	/**
	 * Validate the given field at the current position and performs a count of the repetition and validates it against cardinality settings
	 * @param entry Stack Entry
	 * @param field Field to be validated
	 * @param count Amount of consecutive fields to validate in the current position
	 */
	private void validateField(final StackEntry entry, final SchemeField field, final int count) {
		final SchemeSequence sequence = entry.sequence;
		
		boolean numberIssues = false;
		boolean qualiersOk = true;
		Token token;
		int matchingCount = 0;
		
		int amountToValidate = count;
		
		//read the amount of fields needed to validate
		while (amountToValidate>0) {
			amountToValidate--;
			// count comes from earlier peeks, so fewer remaining tokens means the token list
			// changed in between.
			if ((token=nextToken())==null) {
				throw new RuntimeException("Ooops, token has vanished?");
			}
			
			numberIssues = false;
			qualiersOk = true;
				
			// must be the field type we expecting.
			if (fieldMatch(field, token) != 0 ) {
				// report it and skip over attempt
				issue_LOOKING_FOR_FIELD_BUT_FOUND_TAG(field, token, sequence, token.originalPos);
				numberIssues = true;
			}
			else {
				matchingCount++;
			}
	
			// check qualifiers for this element
			final List qualifiers;
			if (!numberIssues && (qualifiers = field.getQualifiers(token.fieldLetter)) != null && !qualifiers.isEmpty()) {
				// currentPosition() has moved past the token just read, hence the -1.
				qualiersOk =  this.qualifierMatcher.evaluate(token.tag, qualifiers, currentPosition()-1, sequence, this);
			}
			
			//check message scoped qualifiers
			final List<SchemeQualifierValidation> qualifierValidations;
			if (!numberIssues && (qualifierValidations = field.getQualifierValidations()) != null && !qualifierValidations.isEmpty()) {
				numberIssues = !evalQualifiers(field, token, sequence, currentPosition(), qualifierValidations);
			}
			
			if (!numberIssues && qualiersOk) {
				procObjectField(entry, field, token);
			}	
		}
		
		//now process the counts
		if (!getEnhancedRepetitionProblemReportingMode()) {
			//use the given count instead of the matching count
			matchingCount = count;
		}
		final int minRepetitions = field.getMinRepetitionsOrDefault();
		final int maxRepetitions = field.getMaxRepetitionsOrDefault();
		// UNLIMITED disables the upper bound.
		if ( matchingCount < minRepetitions || (maxRepetitions != BaseSchemeElement.UNLIMITED.intValue() && maxRepetitions < matchingCount) ) {
			issue_BAD_FIELD_CARDINALITY(field, sequence, matchingCount, minRepetitions, maxRepetitions, currentPosition());
		}
	}
	
	
	/**
	 * Validate given field set at the current position
	 * @param entry stack entry
	 * @param fieldSet field set to be validated
	 * @param count amount of consecutive fields to validate in the current position
	 */
	private void validateFieldSet(final StackEntry entry, final SchemeFieldSet fieldSet, final int count) {
		logger.entering("SchemeValidationRule2.java", "validateFieldSet");
		final SchemeSequence sequence = entry.sequence;
		
		boolean numberIssues = false;
	
		Token token;
		int amountToValidate = count;
		
		// order the field set items: first bring the restricted then the unrestricted
		final List<SchemeFieldSetItem> items = fieldSet.getItems();
				
		// Items with qualifiers are tried before generic ones. This way a qualifier-specific item
		// wins when several items share a letter.
		final List<SchemeFieldSetItem> itemsRestricted = new ArrayList<>();
		final List<SchemeFieldSetItem> itemsUnrestricted = new ArrayList<>();
		
		// first bring the restricted and then the unrestricted
		for (SchemeFieldSetItem i : items) {
			if (i.getQualifiers()!=null && !i.getQualifiers().isEmpty()) {
				itemsRestricted.add(i);
			} else {
				itemsUnrestricted.add(i);
			}
		}
		itemsRestricted.addAll(itemsUnrestricted);
		
		final List<SchemeFieldSetItem> sortedItems = itemsRestricted;
		// Indexed by position in sortedItems, which has the same size as items because it is a
		// partition of them.
		final int[] matchingCount = new int[fieldSet.getItems().size()];

		while (amountToValidate>0) {
			token = nextToken();
			logger.finest("token: "+token);
			
			amountToValidate--;
			numberIssues = false;
			
			if (token==null) {
				throw new ProwideException("tokenRead returned null in SchemeValidationRule2 - please contact provider immediately with your input data for debugging");
			}

			// the token must match the field set
			if (fieldMatch(fieldSet, token) != 0 ) {
				// if it is not among the items, report error
				issue_LOOKING_FOR_FIELD_BUT_FOUND_TAG(fieldSet, token, sequence, token.originalPos);
				numberIssues = true;
			}
			
			//once equal letter options were validated, we need an exact letter option match
			SchemeFieldSetItem currentItem = null;
			if (!numberIssues) {
				for (int h=0;h<sortedItems.size();h++) {
					SchemeFieldSetItem fs = sortedItems.get(h);
					int rf = fieldSetItemMatch(fs,token);
					if (rf == 0) {
						currentItem = fs;
						matchingCount[h]++;
						break;
					}
				}
				
				if (currentItem == null) {
					// that letter option is not within the subfields list letter options.
					issue_INVALID_FIELDSET_QUALIFIER(token, sequence, currentPosition());
					numberIssues = true;
				}
			}

			//validate message scoped qualifiers
			if (!numberIssues && currentItem!=null) {
				final List<SchemeQualifierValidation> qualifierValidations = new ArrayList<>();
				if (currentItem.getQualifierValidations()!=null) {
					qualifierValidations.addAll(currentItem.getQualifierValidations());
				}
				if (fieldSet.getQualifierValidations()!=null) {
					qualifierValidations.addAll(fieldSet.getQualifierValidations());
				}
				if (!qualifierValidations.isEmpty()) {
					numberIssues = !evalQualifiers(fieldSet, token, sequence, currentPosition(), qualifierValidations);
				}
			}
			
			if (!numberIssues) {
				procObjectFieldSet(entry, fieldSet, currentItem, token);
			}
			
		}
		
		for (int i=0;i<sortedItems.size();i++) {
			SchemeFieldSetItem fs = sortedItems.get(i);
			int count0 = matchingCount[i];
			//then process all the elements to check their min and max occurrences
			final int minRepetitions = fs.getMinRepetitionsOrDefault();
			final int maxRepetitions = fs.getMaxRepetitionsOrDefault();

			if ( count0 < minRepetitions || (maxRepetitions != BaseSchemeElement.UNLIMITED.intValue() && maxRepetitions < count0) ) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.finest("minRep: "+minRepetitions+"\n"
							+ "maxRep: "+maxRepetitions+"\n"
							+ "count: "+count0+"\n"
							+ "count < minRep: "+ (count0 < minRepetitions)+"\n"
							+ "maxRep < count: "+(maxRepetitions < count0) +"\n");
				}
				// some of the min or max limits were violated
				issue_BAD_FIELDSET_CARDINALITY(fieldSet, fs, sequence, count0, minRepetitions, maxRepetitions, currentPosition());
			}
		}		
	} //end Validate FieldSet


	/**
	 * Validate the list of qualifier validations to confirm a token.
	 * This implementation always return true; it should be overridden by subclasses when the use of qualifiers is enabled.
	 * 
	 * @param field
	 * @param token
	 * @param seq
	 * @param tokenPosition
	 * @param qualifierValidations
	 * @return true if no validation issues are detected, false otherwise
	 */
	protected boolean evalQualifiers(final BaseSchemeFieldElement field, final Token token, final SchemeSequence seq,
			final int tokenPosition, final List<SchemeQualifierValidation> qualifierValidations) {
		return true;
	}


	/**
	 * Flags for matchesAheadAt. 1 advances past the current element before testing. 2 stops once
	 * the top entry is exhausted. 4 skips the top entry and implies 1. 8 takes the start index
	 * from the entry. 16 counts a repetition on an untouched entry. 32 lets an exhausted
	 * repetitive sequence restart on its first element even when that element is optional.
	 */
	private boolean matchesAhead(final StackEntry entry, final Token token, final int flags) {
		return matchesAheadAt(entry, token, flags, -1);
	}

	// Snapshot the remaining stack and force it to perform one (1) iteration, 
	// returning TRUE if the token would have been met.
	private boolean matchesAheadAt(StackEntry entry, final Token token, int flags, int current) {
		StackEntry first = null;
		StackEntry last = null;
		StackEntry item = entry;
		
		if (token == null) {
			return false;
		}
	
		// create a copy of the stack
		while (item != null) {
			if (last == null) {
				last = item.clone();
				last.next = null;
			} else {
				last.next = item.clone();
				last = last.next;
				last.next = null;
			}
			if (first == null) {
				first = last;
			}
			item = item.next;
		}
	
		entry = first;
	
		// skip the top entry of the stack
		if ((flags & 4) != 0) {
			entry = entry.next;
			flags |= 1;
		}
	
		// take current from the entry when not provided
		if ((current == -1) && ((flags & 8) != 0)) {
			current = entry.current;
		}
		
		boolean force;
		if (current != -1) {
			entry.current = current;
			force = true;
		} else if ((flags & 1) != 0) {
			// Only an entry that has not started yet gets its repetition bumped, and only in the
			// copy.
			if ((flags & 16) != 0 && entry.current == 0 && entry.repetitions == 0) {
				entry.repetitions++;
			}
			force = false;
		} else {
			force = true;
		}
		
		while (true) {
			if (force) {
				// The entry is exhausted. A repetitive sequence may start again if the token fits
				// its first element. Without flag 32, that first element must be mandatory.
				if (entry != null && entry.current >= entry.max) {
					if (entry.sequence.isRepetitive()) {
						final BaseSchemeElement currentElement = entry.elements.get(0);
						if (elementType(currentElement) == 3 || elementType(currentElement) == 2) {
							if ((flags & 32) != 0) {
								final int ret = fieldMatch((BaseSchemeFieldElement)currentElement, token);
								if (ret == 0) {
									return true;
								}
							} else if (currentElement.isMandatory()) {
								final int ret = fieldMatch((BaseSchemeFieldElement)currentElement, token);
								if (ret == 0) {
									return true;
								}
							}
						} //a sequence, not a field
					}
	
					// check only once
					if ((flags & 2) != 0) {
						return false;
					}
	
					// The parent is resumed unforced, so the next pass only moves it past the
					// finished sequence element.
					entry = entry.next;
					if (entry != null) {
						force = false;
						continue;
					}
					force = true;
				}
	
				if (entry == null) {
					return false;
				}
	
				final BaseSchemeElement currentElement = entry.elements.get(entry.current);
				if (currentElement == null) {
					return false;
				}
							
				if (elementType(currentElement) == 1) {
					entry = new StackEntry((SchemeSequence)currentElement, entry);
					force = true;
					continue;
				}
	
				if (elementType(currentElement) == 3) {
					final SchemeFieldSet fieldSet = (SchemeFieldSet)currentElement;
					final List<SchemeFieldSetItem> items = fieldSet.getItems();
					for (SchemeFieldSetItem item1 : items) {
						final int ret = fieldSetItemMatch(item1, token);
						if (ret == 0) {
							return true;
						}
					}
				} else if (elementType(currentElement) ==  2 && fieldMatch((BaseSchemeFieldElement)currentElement, token) == 0) {
					return true;
				}
	
				// A mandatory element that does not match blocks everything after it. The
				// exception is index 0 of an optional sequence, where the whole sequence is
				// skipped: current becomes max and the increment below takes it past the end.
				if (currentElement.isMandatory()) {
					if (entry.current != 0) {
						return false;
					}
					if (entry.sequence.isMandatory()) {
						return false;
					}
					entry.current = entry.max;
				}
	
				entry.current++;
			} else {
				entry.current++;
					
			}
			force = true;
		}
	}

	/**
	 * Check if there is a {@code 16R} or {@code 16S} ahead in the remaining tag stack in entry.
	 * Entry remains unmodified by this check.
	 */
	private boolean matchesAfterSequenceMarker(final StackEntry entry, final Token token) {
		if (token != null && ("16R".equalsIgnoreCase(token.fieldName) || "16S".equalsIgnoreCase(token.fieldName))) {
			StackEntry item = entry;
			StackEntry last = null;
			
			StackEntry first = null;
			
			// create a copy of the stack
			while (item != null) {
				if (last == null) {
					last = item.clone();
					last.next = null;
				} else {
					last.next = item.clone();
					last = last.next;
					last.next = null;
				}
				if (first == null) {
					first = last;
				}
				item = item.next;
			}
			
			
			item  = first;			
			
			// Walks the remaining scheme on a copy, looking for a field element that accepts this
			// 16R/16S. Field sets are stepped over.
			while (true){
				if (item != null && item.current >= item.max) {
					item = item.next;
					if (item != null) {
						// The parent moves past the sequence element it just left.
						item.current++;
					}					
					continue;
				}
							
				if (item == null) {
					return false;
				}
				
				final BaseSchemeElement currentElement = item.elements.get(item.current);
				if (currentElement == null) {
					return false;
				}
				
				if (elementType(currentElement) == 1) {
					item = new StackEntry((SchemeSequence)currentElement, item);
					continue;
				}
				
				if (elementType(currentElement) == 2) {
					//if it`s not a match just keep checking in the stack
					if (fieldMatch((BaseSchemeFieldElement)currentElement, token) == 0) {
						//equals, so we found another 16R or 16S we can process further
						return true;
					}
				} else if (elementType(currentElement) != 3) {
					// other node types do not advance the stack
					continue;
				}
	
				// in all other cases we keep checking in the stack
				item.current++;
			}
		}
		return false;
	}
	
	/**
	 * Safe get field letters cache.
	 * This method is safe to manage the access to the cache information with a null value in the cache
	 * @param field to check in the cache
	 * @return field letters or NONE if no-letter field
	 */
	protected List<String> fieldLettersCacheGet(final BaseSchemeFieldElement field) {
		// Letter options are computed once per element, sorted, and padded with "NONE" when empty.
		// The list is therefore never empty.
		List<String> l = fieldLettersCache.get(field);
		if (l == null) {
			l = new ArrayList<String>();
			if (field instanceof SchemeFieldSet) {
				l.addAll(((SchemeFieldSet)field).getAllLetterOptions());
			} else {
				l.addAll(field.getLetterOptions());
			}
			if (l.isEmpty()) {
				l.add("NONE"); 
			}
			Collections.sort(l);
			fieldLettersCache.put(field, l);
		}
		return l;
	}


	// return 0 if equal
	private int fieldMatch(final BaseSchemeFieldElement field, final Token token) {
		if  (null==token) {
			return -1;
		}		
		if (token.fieldNumber != field.getNumber()) {
			return -1;
		}
		final List<String> l = fieldLettersCacheGet(field);
		// 16R and 16S are checked on their qualifiers before the letter test. A failure returns
		// -1, so a marker for another sequence counts as a different field rather than a wrong
		// letter.
		if (field.getNumber()==16 && field instanceof SchemeField) {
			final String tokenField16Letter = token.fieldLetter;
			if ("R".equals(tokenField16Letter) || "S".equals(tokenField16Letter)) {
				//this is a 16R or 16S tag, so here we need validations
				if (l.contains(tokenField16Letter)) {
					List qualifiers;
					final SchemeField schemeField16 = (SchemeField)field;
					if (tokenField16Letter != null) {
						qualifiers = schemeField16.getQualifiers();
					} else {
						qualifiers = schemeField16.getQualifiers(tokenField16Letter);
					}
					if (qualifiers != null && !qualifiers.isEmpty()) {
						boolean locResult = qualifierMatcher.check(token.tag, qualifiers, this);
						if (!locResult) {
							return -1;
						}
					}
					// no validations for this field letter, do nothing
				} else {
					return -1;
				}
			}
		}
		
		if (l==null || l.isEmpty()) {
    		//no letters are allowed, so if the token has one it is not a match;
    		//otherwise the token has no letter and it will match.
    		if (token.fieldLetter != null) {
    			//no match
    			return 1;
    		}
		} else {
    		//there are letters, so if the token does not have one it is not a match;
    		//otherwise the token has a letter, and we need to check if it matches the target field.
    		if (token.fieldLetter == null) {
    			// The cache lists "NONE" for elements without letter options, so a letterless
    			// token matches only those elements.
    			if (!l.contains("NONE")) {
    				//no match
    				return 1;
    			}
    			//match, go ahead and continue to check qualifiers, if any
    		} else {
    			//token has a letter, check if one of the field letters is equal. If no match, done
    			if (!l.contains(token.fieldLetter)) {
    				//no match
    				return 1;
    			}
    			//same lettered field, match, go ahead and continue to check qualifiers, if any
    		}
		}

		//check qualifiers
		if (field.getNumber()==16 && field instanceof SchemeField) {
			List qualifiers;
			final String fieldLetter = token.fieldLetter;
			final SchemeField schemeField16 = (SchemeField)field;
			if (fieldLetter != null) {
				qualifiers = schemeField16.getQualifiers();
			} else {
				qualifiers = schemeField16.getQualifiers(fieldLetter);
			}
			if (qualifiers != null && !qualifiers.isEmpty()) {
				boolean result = qualifierMatcher.check(token.tag, qualifiers, -1, null, this);
				if (!result) {
					return 1;
				}
			}
			// no validations for this field letter, do nothing
		}
		//all good, is a match
		return 0;
	}


	// return 0 if equal
	private int fieldSetItemMatch(final SchemeFieldSetItem field, final Token token) {
		if  (null==token) {
			return -1;
		}
		
		// Returns only -1 or 0, so a field set item never triggers the wrong-letter handling.
		final List<String> l = field.getLetterOptions();
		if (l==null || l.isEmpty()) {
			if (token.fieldLetter != null) {
				return -1;
			}
			return 0;
		} else {
			if (token.fieldLetter == null) {
				if (!l.contains("NONE")) {
					return -1;
				}
				//go ahead and continue to check qualifiers, if any
			} else if (!l.contains(token.fieldLetter)) {
				return -1;
			}
		}

		// Check the qualifiers
		List qualifiers;
		final String fieldLetter = token.fieldLetter;
		if (fieldLetter != null) {
			qualifiers = field.getQualifiers();
		} else {
			qualifiers = field.getQualifiers(fieldLetter);
		}
		if (qualifiers != null && !qualifiers.isEmpty()) {
			final boolean result = qualifierMatcher.check(token.tag, qualifiers, -1, null, this);
			if (!result) {
				return -1;
			}
		}
		return 0;
	}

	/**
	 * Invoked when a given field is not expected in a given position (tag letters do not match) 
	 * @param field missing element
	 * @param token encountered tag
	 * @param seq sequence being applied
	 * @param position position for reporting the issue
	 */
	protected void issue_LOOKING_FOR_FIELD_BUT_FOUND_TAG(final BaseSchemeFieldElement field, final Token token, final SchemeSequence seq, final int position) {
		//override for custom behavior
	}

	/**
	 * Invoked when a field is missing between one or more tag sequences 
	 * @param field missing element
	 * @param seq Sequence being processed
	 * @param position position for reporting the issue
	 */
	protected void issue_MISSING_FIELD(final BaseSchemeFieldElement field, final SchemeSequence seq, final int position) {
		//override for custom behavior
	}

	/**
	 * Invoked when a field's cardinality is wrong (a required field is missing or unexpected repetitions were detected)  
	 * @param field field being processed
	 * @param seq sequence being processed
	 * @param repetitions amount of repetitions of the field
	 * @param minRep min expected repetitions
	 * @param maxRep max expected repetitions
	 * @param position position for reporting the issue
	 */
	protected void issue_BAD_FIELD_CARDINALITY(final SchemeField field, final SchemeSequence seq, final int repetitions, final int minRep, final int maxRep, final int position) {
		//override for custom behavior
	}

	/**
	 * Invoked when a field does not qualify for the current position
	 * @param token 
	 * @param seq sequence being processed
	 * @param position position for reporting the issue
	 */
	protected void issue_INVALID_FIELDSET_QUALIFIER(final Token token, final SchemeSequence seq, final int position) {
		//override for custom behavior
	}

	/**
	 * Invoked when a fieldset's item cardinality is wrong (a required item is missing or unexpected repetitions were detected)  
	 * @param fieldSet field set being processed
	 * @param item
	 * @param seq sequence being processed
	 * @param repetitions amount of repetitions of the field
	 * @param minRep min expected repetitions
	 * @param maxRep max expected repetitions
	 * @param position position for reporting the issue
	 */
	protected void issue_BAD_FIELDSET_CARDINALITY(final SchemeFieldSet fieldSet, final SchemeFieldSetItem item, final SchemeSequence seq, final int repetitions, final int minRep, final int maxRep, final int position) {
		//override for custom behavior
	}
	
	/**
	 * Invoked when a tag is not expected in the current position
	 * @param token unexpected token
	 * @param seq sequence being processed
	 * @param position position for reporting the issue
	 */
	protected void issue_UNEXPECTED_TAG(final Token token, final SchemeSequence seq, final int position) {
		//override for custom behavior
	}

	
	/**
	 * Invoked when a mandatory sequence is missing
	 * @param seq missing sequence
	 * @param position position for reporting the issue
	 */
	protected void issue_MISSING_SEQUENCE(final SchemeSequence seq, final int position) {
		//override for custom behavior
	}

	/**
	 * Invoked when T10 issue is detected on a sequence
	 * @param seq sequence being processed
	 * @param repetitions repetitions actually reported
	 * @param maxRep repetitions allowed
	 * @param position position for reporting the issue
	 */
	protected void issue_T10(final SchemeSequence seq, final int repetitions, final int maxRep, final int position) {
		//override for custom behavior
	}
	
	/**
	 * Invoked when T11 issue is detected on a sequence
	 * @param seq sequence being processed
	 * @param repetitions repetitions actually reported
	 * @param minRep repetitions required
	 * @param position position for reporting the issue
	 */
	protected void issue_T11(final SchemeSequence seq, final int repetitions, final int minRep, final int position) {
		//override for custom behavior
	}

	// Processing callbacks
	protected void procObjectStart(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procObjectEnd(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procObjectSequenceCreate(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procObjectSequenceRestart(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procObjectSequenceFinished(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procObjectField(final StackEntry stack, final SchemeField field, final Token token) {
		//override for custom behavior
	}
	protected void procObjectFieldSet(final StackEntry stack, final SchemeFieldSet fieldSet, final SchemeFieldSetItem fieldItem, final Token token) {
		//override for custom behavior
	}
	protected void procRemainderStart(final StackEntry stack) {
		//override for custom behavior
	}
	protected void procRemainderEnd(final StackEntry stack) {
		//override for custom behavior
	}

	
	private Map<BaseSchemeFieldElement, List<String>> fieldLettersCache = new HashMap<BaseSchemeFieldElement, List<String>>();
	
	/**
	 * Walks the scheme against the message tokens, reporting the issues found and
	 * invoking the processing callbacks.
	 * @param scheme scope of the validation
	 */
	private void validateScheme(final Scheme scheme) {
		// The cache is keyed by scheme elements, so it is emptied on each run in case the scheme
		// was replaced.
		fieldLettersCache.clear();
		final SchemeSequence seq = scheme.getMainSequence();
		StackEntry top, item;
		final StackEntry root;
		// root is kept because item ends as null when the walk leaves the main sequence.
		root = item = new StackEntry(seq);
		procObjectStart(item);
		while (item != null) {
			top = item;
			final SchemeSequence sequence = item.sequence;
			if (top.current >= top.max) {
				if (sequence.isRepetitive()) {
					// A finished repetitive sequence restarts only if the next token fits its
					// first element. Flag 2 keeps the check inside this sequence.
					if (matchesAheadAt(top, peekToken(0), 2, 0)) {
						top.current = 0;
						procObjectSequenceRestart(top);
					}
				}
				if (top.current >= top.max) {
					final int minRep = sequence.getMinRepetitionsOrDefault();
					final int maxRep = sequence.getMaxRepetitionsOrDefault();
					// Only one of missing sequence, T11 (too few) or T10 (too many) is reported
					// per finished sequence.
					if (top.repetitions == 0 && minRep > 0) {
						// sequences is not present
						issue_MISSING_SEQUENCE(sequence, currentPosition());
					} else // Validate min repetitions
					if (top.repetitions < minRep) {
						// repeated too few times
						issue_T11(sequence, top.repetitions, minRep, currentPosition());
					} else // Validate max repetitions
					if (maxRep != BaseSchemeElement.UNLIMITED.intValue() && maxRep < top.repetitions) {
						// repeated too many times
						issue_T10(sequence, top.repetitions, maxRep, currentPosition());
					}
	
					// The callback sees the finished entry before the walk returns to its parent.
					procObjectSequenceFinished(item);
					item = item.next;
					if (item != null) {
						// Returning to a parent whose first element was this sequence counts one
						// repetition of the parent, then moves past the sequence element.
						if (item.current == 0) {
							item.repetitions++;
						}
						item.current++;
					}
					continue;
				}
			}
			// The item is not at it's end
			BaseSchemeElement currentElement;
			int currentElementType;
			// current is below max here, because the exhausted case either restarted or continued
			// above.
			if ((currentElementType = elementType(currentElement = top.elements.get(top.current))) == 1) {
				// Sequence
				item = new StackEntry((SchemeSequence)currentElement, item);
				procObjectSequenceCreate(item);
				continue;
			}
			if (currentElementType != 3 && currentElementType != 2) {
				// WARNING! This should NEVER happen! The schema defines invalid
				// node types!
				throw new RuntimeException("Ooops, validation schema contains unexpected node type");
			}
			// Count the consecutive tokens matching the current element, resynchronizing on mismatches
			int off = 0;
			int match;
			do {
				final Token token = peekToken(off);
				final BaseSchemeFieldElement field = (BaseSchemeFieldElement) currentElement;
				match = fieldMatch(field, token);
				
				if (match == -1) {
					if ( !(currentElement.isOptional()
							|| (currentElement.isMandatory() && off > 0))
						||
						(	!matchesAhead(top, token, 1)
							&&
							(
								!(top.sequence.isRepetitive() && matchesAheadAt(top, token, 1, 0))
							)
						)
					) {
						// An optional sequence that has not started is skipped when no tokens
						// remain, when the token fits after it, or when a later 16R/16S accepts
						// the token.
						if (top.current == 0 && off == 0) {
							if (sequence.isOptional()) {
								if (token == null || matchesAhead(top, token, 4) || matchesAfterSequenceMarker(top, token)) {
									top.current = top.max;
									break;
								}
							}
						}
						if (off == 0) {
							// A nested mandatory sequence that has not started is skipped whole
							// when the token fits nowhere in it (flags 1|2). It is then reported
							// as missing on exit, because repetitions stays 0. Otherwise the field
							// alone is reported missing.
							if (top.next != null && top.current == 0 && sequence.isMandatory() && top.repetitions == 0) {
								// The entire sequence is missing
								if (!matchesAhead(top, token, 3)) {
									top.current = top.max;
								} else {
									// Mandatory field missing (array)
									issue_MISSING_FIELD(field, sequence, currentPosition());
									break;
								}
							}
							if (currentElement.isOptional()) {
								// All is good
								break;
							}
	
							// Mandatory item off the list
							if (matchesAhead(top, token, 1)) {
								issue_MISSING_FIELD(field, sequence, currentPosition());
								break;
							}
							Token tokenNext;
							if ((tokenNext = peekToken(off + 1)) != null) {
								// Is the next element in consistency? If not alert!
								if (matchesAhead(top, tokenNext, 1)) {
									// the token doesn't belong here
									issue_UNEXPECTED_TAG(token, sequence, token.originalPos);
									// The stray token is dropped from the token list and end
									// shrinks. match is set to 0 so the loop peeks again at the
									// same offset.
									removeAhead(0);
									match = 0;
									continue;
								}
							}
							issue_LOOKING_FOR_FIELD_BUT_FOUND_TAG(field, token, sequence, currentPosition());
							break;
						}
						if (!matchesAhead(top, token, 1)) {
							Token tokenNext;
							if ((tokenNext = peekToken(off + 1)) != null) {
								//Is the next element valid?
								if (fieldMatch(field, tokenNext) == 0 || matchesAhead(top, tokenNext, 1)) {
									// the token doesn't belong here!
									issue_UNEXPECTED_TAG(token, sequence, token.originalPos);
									// Dropping the token at off lets the following token be tested
									// as a repetition of this element.
									removeAhead(off);
									match = 0;
								}
							}
						}
					}
				} else if (match == 0/*true*/) {
					if (off > 0 && currentElementType == 2) {
						final SchemeField schemeField = (SchemeField)currentElement;
						final int maxRep = schemeField.getMaxRepetitionsOrDefault().intValue();
						// The field has reached its maximum repetitions, and the token also starts
						// what follows or a new repetition of the sequence. Stopping here leaves
						// it for that element instead of counting one repetition too many.
						if (maxRep == off && matchesAhead(top, token, 1|16|32)) {
							// Property field terminated early. Terminate now!
							break;
						}
					}
					off++;
				} else if (match == 1) {
					// A wrong letter at the start of an untouched optional sequence is taken as a
					// sign the sequence is absent when the token fits after it.
					if (top.current == 0 && off == 0 && sequence.isOptional() && matchesAhead(top, token, 4)) {
						top.current = top.max;
						break;
					}
					if (off == 0) {
						// look a few elements ahead in the sequence to resynchronize
						final int lookAhead = getInSequenceResyncLookAhead();
						boolean found = false;
						// Tries the token against the next inSequenceResyncLookAhead elements.
						// With the default of 3 these are current+1 to current+3. If one fits, the
						// current element is treated as absent.
						for (int k = 1; k <= lookAhead && match == 1; k++) {
							if (matchesAheadAt(top, token, 1, top.current + k)) {
								found = true;
								break;
							}
						}
						if (found) {
							if (currentElement.isMandatory()) {
								issue_MISSING_FIELD(field, sequence, currentPosition());
							}
							break;
						}
						// No later element wants the token, so it is taken as this element.
						// validateField then reports the wrong letter.
						off++;
						match = 0;
						continue;
					}
					if (!matchesAhead(top, token, 1)) {
						final int lookAhead = getInSequenceResyncLookAhead();
						// A further token with a wrong letter is kept only if it also fits each
						// element from current+2 up to the look-ahead limit. If any of them fails,
						// match becomes -1 and counting ends.
						for (int k = 2; k <= lookAhead && match == 1; k++) {
							if (!matchesAheadAt(top, token, 1, top.current + k)) {
								match = -1;
								break;
							}
						}
						if (match == 1) {
							off++;
							match = 0;
						}
					}
				}
			} while (match == 0);
			
			// validateField and validateFieldSet consume exactly off tokens through nextToken.
			// With off at 0 nothing is consumed and the element is simply passed.
			if (off > 0) {
				switch(currentElementType) {
					case 2:
						// Validate the token(s) as a field
						validateField(item,(SchemeField)currentElement, off);
						break;
					case 3:
						// Validate the token(s) as a fieldset
						validateFieldSet(item,(SchemeFieldSet)currentElement, off);
						break;
					default:
						break;
				}
			}
			
			// Finishing the element at index 0 counts one repetition of the enclosing sequence.
			if (top != null && top.current == 0) {
				top.repetitions++;
			}
			
			if (top != null) {
				top.current++;
			}
		}
		
		procObjectEnd(root);
		
		Token token;
		if ((token = nextToken()) != null) {
			// There is a remainder here!
			final StackEntry remainder = new StackEntry();
			procRemainderStart(remainder);
			boolean shouldReportUnexpected = true;
			
			// Tokens left after the main sequence are reported as unexpected. The exception is a
			// three-character scheme name with suffix 92, 95, 96 or 98, whose leftovers go to
			// procObjectField with a null field.
			if (n92 || n95 || n96 || n98) {
				if (!nonSpecific) {
					shouldReportUnexpected = false;
				}
			}
	
			while (token != null) {
				if (shouldReportUnexpected) {
					// nextToken has already advanced, so one is subtracted to point back at the
					// consumed token.
					issue_UNEXPECTED_TAG(token, seq, currentPosition()-1);
				}
				else {
					procObjectField(remainder, null, token);				
				}
				
				token = nextToken();
			}
			
			procRemainderEnd(remainder);
		}
	}
}
