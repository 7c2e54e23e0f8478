package com.zalrotec.swift.scheme;

import java.util.Objects;

/**
 * Base data and functionality for all scheme elements 
 */
public class BaseSchemeElement {
	public final static String UNLIMITED_LABEL = "UNLIMITED";
	/**
	 * Sentinel for "no upper bound". It is the only negative value the repetition setters accept.
	 */
	public final static Integer UNLIMITED = -1;

	private Long elementId;

	protected String name = null;

	protected Integer minRepetitions = null;

	protected Integer maxRepetitions = null;
	
	@Deprecated
	protected boolean visible = true;

	@Deprecated
	protected boolean editable = true;

	/**
	 * This optional element description
	 */
	private String description;

	private String annotations;

	
	/**
	 * Constructor for all elements.
	 */
	public BaseSchemeElement() {
		super();
	}

	/**
	 * @param name the element name
	 */
	protected BaseSchemeElement(String name) {
		// Chains to the no-arg constructor before the name is set.
		this();
		this.name = name;
	}


	/**
	 * @param name the element name
	 * @param minRepetitions the minimum repetitions (optionality)
	 * @param maxRepetitions the maximum repetitions this element may have
	 */
	protected BaseSchemeElement(String name, Integer minRepetitions, Integer maxRepetitions) {
		this(name);
		this.minRepetitions = minRepetitions;
		this.maxRepetitions = maxRepetitions;
	}

	/**
	 * @param minRepetitions the minimum repetitions (optionality)
	 * @param maxRepetitions the maximum repetitions this element may have
	 */
	protected BaseSchemeElement(Integer minRepetitions, Integer maxRepetitions) {
		// Leaves name null. Like the other constructors, it assigns the bounds directly and skips
		// the range checks in the setters.
		this.minRepetitions = minRepetitions;
		this.maxRepetitions = maxRepetitions;
	}

	/**
	 * Element identifier
	 * @return the elementId
	 */
	public Long getId() {
		return elementId;
	}

	/**
	 * Sets the id of the element
	 * @param elementId the elementId to set
	 */
	public void setId(Long elementId) {
		this.elementId = elementId;
	}

	/**
	 * @return true if this is a SchemeField element
	 */
	public boolean isField() {
		return this instanceof SchemeField;
	}

	/**
	 * Cast this element to a SchemeField
	 * @return the element as a SchemeField or null if it is not a SchemeField
	 */
	public SchemeField asField() {
		// Returns null rather than throwing, so callers must check isField first or handle null.
		if (this.isField()) {
			return (SchemeField) this;
		} else {
			return null;
		}
	}
	
	/**
	 * Cast this element to a SchemeSequence
	 * @return the element as a SchemeSequence or null if it is not a SchemeSequence
	 */
	public SchemeSequence asSequence() {
		if (this.isSequence()) {
			return (SchemeSequence) this;
		} else {
			return null;
		}
	}
	
	/**
	 * @return true if this is a SchemeFieldSet element
	 */
	public boolean isFieldSet() {
		return this instanceof SchemeFieldSet;
	}
	
	/**
	 * @return true if this is a SchemeSequence element
	 */
	public boolean isSequence() {
		return this instanceof SchemeSequence;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the minRepetitions
	 */
	public Integer getMinRepetitions() {
		return minRepetitions;
	}

	/**
	 * @param minRepetitions the minRepetitions to set
	 */
	public void setMinRepetitions(Integer minRepetitions) {
		// Accepts null, UNLIMITED (-1) and any value of 0 or more. For example -2 throws, while 0
		// is allowed and makes the element optional.
		if (minRepetitions != null && !minRepetitions.equals(UNLIMITED) && minRepetitions<0) {
			throw new IllegalArgumentException("the minimum expected repetitions must be UNLIMITED or at least 0, and "+minRepetitions+" was found");
		}
		this.minRepetitions = minRepetitions;
	}

	/**
	 * @return the maxRepetitions
	 */
	public Integer getMaxRepetitions() {
		return maxRepetitions;
	}

	/**
	 * Set the maximum allowed repetitions, must be UNLIMITED or at least 1
	 * @param maxRepetitions the maxRepetitions to set
	 */
	public void setMaxRepetitions(Integer maxRepetitions) {
		// Accepts null, UNLIMITED (-1) and any value of 1 or more. For example 0 throws, because
		// an element allowed zero times could never appear.
		if (maxRepetitions != null && !maxRepetitions.equals(UNLIMITED) && maxRepetitions<=0) {
			throw new IllegalArgumentException("the maximum allowed repetitions must be UNLIMITED or at least 1, and "+maxRepetitions+" was found");
		}

		this.maxRepetitions = maxRepetitions;
	}
	
	/**
	 * @return true if max repetitions is grater than one or unlimited (repetitive element)
	 */
	public boolean isRepetitive() {
		// A null maximum counts as not repetitive. For example 1 gives false, 2 gives true and
		// UNLIMITED (-1) gives true.
		if (maxRepetitions == null) {
			return false;
		} else if (maxRepetitions.equals(UNLIMITED)) {
			return true;
		} else {
			return (maxRepetitions>1);
		}
	}
	
	/**
	 * @return true if max repetitions is unlimited
	 */
	public boolean isUnlimited() {
		if (maxRepetitions == null) {
			return false;
		} else if (maxRepetitions.equals(UNLIMITED)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * @return true if this element is mandatory
	 */
	public boolean isMandatory() {
		// A null minimum counts as optional. UNLIMITED (-1) is not above 0 either, so it is
		// optional too.
		if (minRepetitions == null) {
			return false;
		} else {
			return minRepetitions>0;
		} 
	}

	/**
	 * @return true if this element is optional
	 * @see #isMandatory()
	 */
	public boolean isOptional() {
		return !this.isMandatory();
	}
	
	/**
	 * @return true if this element visible
	 */
	@Deprecated
	public boolean isVisible() {
		return visible;
	}

	/**
	 * @param visible the visible to set
	 */
	@Deprecated
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	/**
	 * @return true if this element editable
	 */
	@Deprecated
	public boolean isEditable() {
		return editable;
	}

	/**
	 * @param editable the editable to set
	 */
	@Deprecated
	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Compares only name, repetitions and description. Id, annotations, visible and editable
		// play no part in equality.
		if (o == null || !(o instanceof BaseSchemeElement)) return false;
		BaseSchemeElement that = (BaseSchemeElement) o;
		return Objects.equals(name, that.name) && Objects.equals(minRepetitions, that.minRepetitions) && Objects.equals(maxRepetitions, that.maxRepetitions) && Objects.equals(description, that.description);
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields equals compares, so equal elements hash alike.
		return Objects.hash(name, minRepetitions, maxRepetitions, description);
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	
	/**
	 * @return the annotations
	 */
	public String getAnnotations() {
		return annotations;
	}
	
	/**
	 * @param annotations the annotations to set
	 */
	public void setAnnotations(String annotations) {
		this.annotations = annotations;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BaseSchemeElement [id=");
		builder.append(this.elementId);
		builder.append(", name=");
		builder.append(this.name);
		builder.append(", minRepetitions=");
		builder.append(this.minRepetitions);
		builder.append(", maxRepetitions=");
		builder.append(this.maxRepetitions);
		builder.append(", description=");
		builder.append(this.description);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Cast this element to a SchemeFieldSet
	 * @return the element as a SchemeFieldSet or null if it is not a SchemeFieldSet
	 */
	public SchemeFieldSet asFieldSet() {
		if (this.isFieldSet()) {
			return (SchemeFieldSet) this;
		} else {
			return null;
		}
	}
}
