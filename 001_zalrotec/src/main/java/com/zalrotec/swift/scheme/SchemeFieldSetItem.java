/*
 * Models one field inside a SchemeFieldSet, keeping a back reference to that set and an order
 * number; SchemeFieldSet.addItem sets the reference as it appends the item. When the item has no
 * repetition bounds of its own, the repetition getters and the mandatory, repetitive and unlimited
 * checks read the parent's raw bounds instead. fillFrom copies a missing name and letter options
 * from a fieldset, and equality adds order to the inherited comparison.
 */
package com.zalrotec.swift.scheme;

import java.util.Objects;
import java.util.logging.Logger;

/**
 * Field container object that extends SchemeField and
 * refers to its parent fieldset
 *
 */
public class SchemeFieldSetItem extends SchemeField {
	
	private static final Logger logger = Logger.getLogger(SchemeFieldSetItem.class.getName());
	
    /**
     * The no-arg constructor leaves this null until setParentFieldSet or SchemeFieldSet.addItem
     * assigns it; a null parent makes the repetition getters throw NullPointerException whenever
     * the item's own bound is also null.
     */
    protected SchemeFieldSet parentFieldSet;
    
    /**
     * Starts at 0 and takes part in equals and hashCode, so two items alike in every inherited
     * field still differ when their orders differ.
     */
    protected Integer order = 0;

    public SchemeFieldSetItem() {
    }

    public SchemeFieldSetItem(SchemeFieldSet parentFieldSet) {
        this.parentFieldSet = parentFieldSet;
    }

    public SchemeFieldSetItem(String id, Integer minRepetitions, Integer maxRepetitions, String letterOptions, int index, SchemeFieldSet parentFieldSet) {
    	super(id, minRepetitions, maxRepetitions, letterOptions, index);
        this.parentFieldSet = parentFieldSet;
    }

    public SchemeFieldSetItem(String id, Integer minRepetitions, Integer maxRepetitions, int index, SchemeFieldSet parentFieldSet) {
        super(id, minRepetitions, maxRepetitions, index);
        this.parentFieldSet = parentFieldSet;
    }
    
    
    public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	public SchemeFieldSet getParentFieldSet() {
        return parentFieldSet;
    }

    public void setParentFieldSet(SchemeFieldSet parentFieldSet) {
        this.parentFieldSet = parentFieldSet;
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
        SchemeFieldSetItem item = (SchemeFieldSetItem) o;
        return Objects.equals(order, item.order);
    }

    /**
     * SchemeFieldSet compares and hashes its items as a HashSet, so this hash and order decide
     * whether two items there collapse into one.
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), order);
    }

    /**
     * Fills fieldset information to non-set attributes on the current item. Attributes are filled from parent container.
     * Attributes are considered empty if they are null (or an empty list for letter options).
     * <ul>
     *     <li>name</li>
     *     <li>letter options</li>
     * </ul>
     *
     * @param fieldset container to fill from
     */
    public void fillFrom(SchemeFieldSet fieldset) {
        // Only null counts as missing for the name; an empty string is kept as it is.
        if (this.getName() == null) {
            this.setName(fieldset.getName());
        }
        if (getLetterOptions() == null || getLetterOptions().isEmpty()) {
            this.setLetterOptions(fieldset.getLetterOptions());
        }
    }

    @Override
    public Integer getMinRepetitionsOrDefault() {
        if (this.minRepetitions != null) {
            return this.minRepetitions;
        }

        // Reads the parent's raw bound, not its OrDefault value: with own min null and parent min
        // 1 the item gets 1, while a parent whose min is also null makes this throw rather than
        // summing its items.
        if (this.parentFieldSet.getMinRepetitions() != null) {
            return this.parentFieldSet.getMinRepetitions();
        }

        throw new IllegalArgumentException("Either SchemeFieldSetItem or it's parent SchemeFieldSet must have minRepetitions information");
    }

    @Override
    public Integer getMaxRepetitionsOrDefault() {
        if (this.maxRepetitions != null) {
            return this.maxRepetitions;
        }

        if (this.parentFieldSet.getMaxRepetitions() != null) {
            return this.parentFieldSet.getMaxRepetitions();
        }

        throw new IllegalArgumentException("Either SchemeFieldSetItem or it's parent SchemeFieldSet must have maxRepetitions information");
    }
    
	@Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SchemeFieldSetItem [");
        sb.append(this.order != null ? "order="+this.order+", " : "");
        sb.append("index="+index+", ");
        sb.append(defaultValue != null ? "defaultValue="+defaultValue+", " : "");
        sb.append(name != null ? "name=" + name + ", " : "");
        sb.append(minRepetitions != null ? "minRepetitions=" + minRepetitions + ", " : "");
        sb.append(maxRepetitions != null ? "maxRepetitions=" + maxRepetitions + ", " : "");
        sb.append("]");
        return sb.toString();
    }
	
	@Override
	public boolean isMandatory() {
		return (this.getMinRepetitionsOrDefault() > 0);
	}
	
	@Override
    public boolean isRepetitive() {
		// Example: own max null and parent max 3 give 3 here, so the item counts as repetitive.
		Integer maxrep = this.getMaxRepetitionsOrDefault();
		
		return maxrep.equals(UNLIMITED) || maxrep > 1;
	}
	
	@Override
    public boolean isUnlimited() {
		return this.getMaxRepetitionsOrDefault().equals(UNLIMITED);
	}
}
