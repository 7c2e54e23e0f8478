package com.zalrotec.swift.scheme;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Group of fields.
 */
public class SchemeFieldSet extends BaseSchemeFieldElement {
	
	private static final Logger logger = Logger.getLogger(SchemeFieldSet.class.getName());
	
    private List<SchemeFieldSetItem> items = new ArrayList<>();

    /**
     * Stores the given list itself, not a copy. addItem later writes into it, so it must be
     * mutable. A null list makes getItems and addItem throw NullPointerException.
     */
    public SchemeFieldSet(List<SchemeFieldSetItem> items) {
        this.items = items;
    }

    public SchemeFieldSet() {
    }

    public SchemeFieldSet(String name, Integer minRepetitions, Integer maxRepetitions, String letterOptions) {
    	super(name, minRepetitions, maxRepetitions, letterOptions);
    }

    /**
     * Read-only view backed by the current list, so items added later show up in it. A view taken
     * before setItems keeps wrapping the old list.
     */
    public List<SchemeFieldSetItem> getItems() {
        return Collections.unmodifiableList(items);
    }

    public void setItems(List<SchemeFieldSetItem> items) {
        this.items = items;
    }

    public boolean addItem(SchemeFieldSetItem o) {
    	logger.finer("addItem");
    	// The item is linked back to this set before it is added, so its repetition getters can
    	// fall back to this set's own values.
    	o.setParentFieldSet(this);
        return this.items.add(o);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchemeFieldSet [");
        sb.append(items != null ? "items=" + items + ", " : "");
        sb.append(name != null ? "name=" + name + ", " : "");
        sb.append(minRepetitions != null ? "minRepetitions=" + minRepetitions + ", " : "");
        sb.append(maxRepetitions != null ? "maxRepetitions=" + maxRepetitions + ", " : "");
        sb.append("]");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SchemeFieldSet set = (SchemeFieldSet) o;
        // Items are compared as sets, so order and duplicates are ignored: [a, b] equals [b, a,
        // a]. A null list counts as empty.
        return Objects.equals(new HashSet<>(this.items != null ? this.items : new ArrayList<SchemeFieldSetItem>()), new HashSet<>(set.items != null ? set.items : new ArrayList<SchemeFieldSetItem>()));
    }

    @Override
    public int hashCode() {
        // Hashes the same item set that equals compares, so equal sets get equal hashes.
        return Objects.hash(super.hashCode(), new HashSet<>(this.items != null ? this.items : new ArrayList<SchemeFieldSetItem>()));
    }
    
    /**
     * Index of the first item in the fieldset.
     * The fieldset assumes the index of the first item in the contained list of items.
     * Returns -1 if the field set is empty.  
     */
    @SuppressWarnings("boxing")
	public int getIndex() {
    	
    	if (this.getItems().isEmpty()) {
    		return -1;
    	}
    	
    	return this.getItems().get(0).getIndex();
    }

    /**
     * Adds the given options to the boolean array (option 0 is NONE)
     */
	private static void markLetterOptions(final List<String> options, final Boolean[] letters) {
		for (String s : options) {
		    if (s.equalsIgnoreCase("NONE")) {
		    	letters[0] = true;
		    } else {
				// Maps the first character, case-insensitively, to 1..26, e.g. "c" gives 3.
				// Anything outside a-z is ignored.
				int b = (Character.toLowerCase(s.charAt(0))-'a')+1;
				if (b>0 && b<=26) {
					letters[b] = true;
				}
			}
		}
	}

    /**
     * Returns the union of all the letter options
     * available in the fieldset and its items
     * 
     * NONE is listed first if present, followed by the letters in alphabetical order
     */
	@SuppressWarnings("boxing")
	public List<String> getAllLetterOptions() {
		// Slot 0 is NONE and slots 1..26 are A..Z. Slots never marked stay null, hence the null
		// checks below.
		Boolean[] letters = new Boolean[27];
	    markLetterOptions(this.getLetterOptions(), letters);
		for (SchemeFieldSetItem item : this.getItems()) {
	        markLetterOptions(item.getLetterOptions(), letters);
		}

	    List<String> options = new ArrayList<String>();
	    if (letters[0] != null && letters[0]) {
	    	options.add("NONE");
	    }
	    for (int i=1; i<27; i++) {
		    if (letters[i] != null && letters[i]) {
		    	// Turns the slot back into an uppercase letter, e.g. 3 gives "C". The result is
		    	// sorted and has no duplicates, whatever the input order.
		    	options.add(""+((char)(((i-1)+'A'))));
		    }
	    }
	    
	    return options;
	}
    
	/**
	 * Returns the list of mandatory items in this fieldset
	 * considering it's own and item's cardinalities. The fieldset
	 * cardinality takes precedence over items's cardinalities.
	 * 
	 * If the fieldset is mandatory then all the items are returned
	 * 
	 * @return the list of mandatory items
	 */
	@SuppressWarnings("boxing")
	public List<SchemeFieldSetItem> getMandatoryItems() {
		
		if (this.isMandatory()) {
			// Returns the unmodifiable view of all items, while the other path returns a new
			// modifiable list.
			return this.getItems();
		}

		List<SchemeFieldSetItem> items = new ArrayList<SchemeFieldSetItem>();
		for (SchemeFieldSetItem item : this.getItems()) {
			if (item.isMandatory()) {
				items.add(item);
			}
		}
		return items;
	}
	
	
	/**
	 * Set-level validations come first, then the item's own. Null or empty lists are skipped and
	 * duplicates are kept.
	 */
	@SuppressWarnings("boxing")
	public List<SchemeQualifierValidation> getQualifierValidations(SchemeFieldSetItem field) {
		
		
		List<SchemeQualifierValidation> result = new ArrayList<SchemeQualifierValidation>();
		if (this.getQualifierValidations() != null && !this.getQualifierValidations().isEmpty()) {
			result.addAll(this.getQualifierValidations());
		}

		if (field.getQualifierValidations() != null && !field.getQualifierValidations().isEmpty()) {
			result.addAll(field.getQualifierValidations());
		}

		return result;
	}
	

    /**
     * Scheme field qualifiers
     * 
     * @return the qualifiers of all the items in this fieldset
     */
	public List<SchemeFieldQualifier> getQualifiers() {
		List<SchemeFieldQualifier> result = new ArrayList<SchemeFieldQualifier>();
		
		if (this.items != null) {
			for (SchemeFieldSetItem field : this.items) {
				result.addAll(field.getQualifiers());
			}
		}
		
		return result;
	}
	
	public List<SchemeFieldQualifier> getQualifiers(final String letter) {
		List<SchemeFieldQualifier> result = new ArrayList<SchemeFieldQualifier>();
		
		// Compared with StringUtils.equals, so a null letter matches only qualifiers whose letter
		// is null.
		for (SchemeFieldQualifier qualifier : this.getQualifiers()) {
			if (StringUtils.equals(letter, qualifier.getLetter())) {
				result.add(qualifier);
			}
		}
		
		return result;
	}
	
	
	/**
	 * Return the minRepetitions value set in the FieldSet or the sum of the minRepetitions values of the FieldSetItems in the FieldSet if it's null
	 * 
	 * This method throws an IllegalArgumentException if the container has no repetition information and any of it's children lacks it
	 */
	@SuppressWarnings("boxing")
    public Integer getMinRepetitionsOrDefault() {
		if (this.minRepetitions != null) {
			return this.minRepetitions;
		}

		// Sum of the item minimums, e.g. items with 1 and 0 give 1. An empty set gives 0, which
		// makes it optional.
		int minrep = 0;

		for (SchemeFieldSetItem sfsi : this.items) {
			if (sfsi.getMinRepetitions() != null) {
				minrep += sfsi.getMinRepetitions();
			} else {
				throw new IllegalArgumentException("Either SchemeFieldSet or all of it's SchemeFieldSetItems must have minRepetitions information");
			}
		}

		return minrep;
    }
	
	
	@SuppressWarnings("boxing")
    public Integer getMaxRepetitionsOrDefault() {
		if (this.maxRepetitions != null) {
			return this.maxRepetitions;
		}

		// Sum of the item maximums, e.g. 2 and 3 give 5. The unlimited check runs before the null
		// check, so an earlier unlimited item returns before a later item without a maximum is
		// reached.
		int maxrep = 0;

		for (SchemeFieldSetItem sfsi : this.items) {
			if (sfsi.isUnlimited()) {
				return UNLIMITED;
			}

			if (sfsi.getMaxRepetitions() != null) {
				maxrep += sfsi.getMaxRepetitions();
			} else {
				throw new IllegalArgumentException("Either SchemeFieldSet or it's SchemeFieldSetItems must have maxRepetitions information");
			}
		}

		return maxrep;
    }
	
	@Override
	public boolean isMandatory() {
		// Throws IllegalArgumentException when neither the set nor every item gives a minimum.
		return (this.getMinRepetitionsOrDefault() > 0);
	}
	
	@Override
    public boolean isRepetitive() {
		Integer maxrep = this.getMaxRepetitionsOrDefault();
		
		return maxrep.equals(UNLIMITED) || maxrep > 1;
	}
	
	@Override
    public boolean isUnlimited() {
		return this.getMaxRepetitionsOrDefault().equals(UNLIMITED);
	}
}
