package com.zalrotec.swift.model;

import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.mt.AbstractMT;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

/**
 * The result of traversing a MT message with an MT Path expression.
 */
public class MtPathResult {
	
	/** Logger instance */
	private static final Logger logger = Logger.getLogger(MtPathResult.class.getName());

	private final AbstractMT msg;
	
	private final MtPathExpression path;

	/**
	 * Sequence (or loop) containing the result tag
	 */
	private SwiftTagListBlock sequence;

	/**
	 * Field result of the traversal
	 */
	private Field field;

	/**
	 * Component result of the traversal
	 */
	private String component;
	
	/**
	 * Name of the component result of the traversal
	 */
	private String componentName;

	/** The tag index in SwiftMessage#getBlock4#getTags */
	private Integer tagIndex;

	/**
	 * msg and path may both be null. type() falls back to the populated values when path is null.
	 */
	private MtPathResult(MtPathResultBuilder builder) {
		this.path = builder.path;
		this.msg = builder.msg;
		this.sequence = builder.sequence;
		this.field = builder.field;
		this.component = builder.component;
		this.componentName = builder.componentName;
		this.tagIndex = builder.tagIndex;
	}
	
	public static MtPathResultBuilder builder(final AbstractMT msg) {
		return new MtPathResultBuilder(msg);
	}

	/**
	 * Returns the MT Path expression used to obtain this result
	 */
	public MtPathExpression getPath() {
		return path;
	}
	
	/**
	 * The MT message that originated the result of the MT path traversal. 
	 */
	public AbstractMT getMsg() {
		return msg;
	}

	/**
	 * @return If the result was inside a sequence, returns the sequence.
	 */
	public SwiftTagListBlock getSequence() {
		return sequence;
	}

	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(SwiftTagListBlock sequence) {
		this.sequence = sequence;
	}

	/**
	 * @return If applicable, the field result of the traversal. If the result was the field name, it returns the corresponding field.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Field> T getField() {
		return (T) field;
	}

	/**
	 * @param field the field to set
	 */
	public void setField(Field field) {
		this.field = field;
	}

	/**
	 * @return If available and applicable, the component result of the traversal. If the result was the whole field, this will be null
	 */
	public String getComponent() {
		return component;
	}

	/**
	 * @param component the component to set
	 */
	public void setComponent(String component) {
		this.component = component;
	}

	/**
	 * @return If available, the name of the component (subfield) result of the traversal.
	 */
	public String getComponentName() {
		return componentName;
	}

	/**
	 * @param componentName the componentName to set
	 */
	public void setComponentName(String componentName) {
		this.componentName = componentName;
	}

	/**
	 * Returns the result value, that is the Component if it's set, or the field value if it's set.
	 * A null value is returned if neither of them are set.
	 * @return Component value of the result if set, or the Field value if it's set, or null otherwise
	 */
	public String value() {
		if (getComponent() != null) return getComponent();
		if (getField() != null) return getField().getValue();
		return null;		
	}

	/**
	 * Returns the value corresponding to the level of the result, based on the MT path type.
	 * For example, if the path type is a SEQUENCE, this method will return null, if the type is FIELD
	 * this method will return the field value, otherwise will return the component or line value.
	 */
	public String valueForPath() {
		// Every type other than SEQUENCE and FIELD, such as LINE or COMPONENT_NAME, returns the
		// component text. A FIELD result with no field also falls through to the component.
		MtPathType type = type();
		if (type==MtPathType.SEQUENCE ) {
			return null;
		}
		if(type == MtPathType.FIELD && getField() != null) {
			return getField().getValue();
		}
		return getComponent();
	}

	/**
	 * Indicates the type of the MT Path (field, keyword, line, etc.), based on the MT Path expression used to obtain this result.
	 * @return the type of the MT Path expression that created this result
	 */
	public MtPathType type() {
		// The expression's type takes precedence over the stored values, so a result built with a
		// path reports that type even when the matching value is missing. isEmpty() relies on
		// this.
		if(path!=null) {
			return path.type();
		}
		if (componentName != null) {
			return MtPathType.COMPONENT_NAME;
		}
		if (component != null) {
			return MtPathType.COMPONENT;
		}
		if (field != null) {
			return MtPathType.FIELD;
		}
		if (sequence != null) {
			return MtPathType.SEQUENCE;
		}
		throw new IllegalStateException("Invalid " + this);

	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		MtPathResult that = (MtPathResult) o;
		// msg and tagIndex are left out, so results from different messages with the same path and
		// values compare equal.
		return Objects.equals(path, that.path) && Objects.equals(sequence, that.sequence) && Objects.equals(field, that.field) && Objects.equals(componentName, that.componentName) && Objects.equals(component, that.component);
	}

	@Override
	public int hashCode() {
		// componentName is compared in equals but not hashed. Equal results still share a hash
		// because only a subset of the compared fields is used.
		return Objects.hash(path, sequence, field, component);
	}

	@Override
	public String toString() {
		StringBuilder builder1 = new StringBuilder();
		builder1.append("MtPathResult [sequence=")
		.append(this.sequence)
		.append(", field=")
		.append(this.field)
		.append(", component=")
		.append(this.component)
		.append("]");
		return builder1.toString();
	}

	public boolean isEmpty() {
		MtPathType type = type(); 
		// type() throws IllegalStateException when there is neither a path nor a value, so a bare
		// result never reports empty.
		switch (type) {
			case SEQUENCE:
				return sequence==null;
			case FIELD:
				return field==null;
			default:
				return component==null;
		}
	}

	/**
	 * Returns the index of the tag in SwiftMessage#getBlock4#getTags if available, null otherwise.
	 */
	public Integer getTagIndex() {
		return tagIndex;
	}

	public static class MtPathResultBuilder {
		private final AbstractMT msg;
		private MtPathExpression path;
		private SwiftTagListBlock sequence;
		private Field field;
		private String component;
		private String componentName;
		private Integer tagIndex;

		public MtPathResultBuilder(final AbstractMT msg) {
			this.msg = msg;
		}

		public MtPathResultBuilder path(final MtPathExpression path) {
			this.path = path;
			return this;
		}

		public MtPathResultBuilder sequence(final SwiftTagListBlock sequence) {
			this.sequence = sequence;
			return this;
		}

		public MtPathResultBuilder field(final Field field) {
			this.field = field;
			return this;
		}

		public MtPathResultBuilder component(final String component) {
			this.component = component;
			return this;
		}

		public MtPathResultBuilder componentName(final String componentName) {
			this.componentName = componentName;
			return this;
		}

		/**
		 * Set the index of the tag in SwiftMessage#getBlock4#getTags.
		 */
		public MtPathResultBuilder tagIndex(final Integer tagIndex) {
			this.tagIndex = tagIndex;
			return this;
		}

		/**
		 * Set the original tag, its index in block 4 and the field it represents.
		 * @param tag the result tag
		 */
		public MtPathResultBuilder tag(final Tag tag) {
			try {
				// List.indexOf uses equals, so the index of the first equal tag is taken, or -1
				// when the tag is not in block 4. Errors while reaching the message are only
				// logged and leave tagIndex as it was.
				this.tagIndex = msg.getSwiftMessage().getBlock4().getTags().indexOf(tag);
			} catch (Exception e) {
				logger.warning("Error getting " + tag + " index: " + e.getMessage());
			}
			// Runs after the index lookup; a null tag throws NullPointerException here.
			this.field = tag.asField();
			return this;
		}

		public MtPathResult build() {
			return new MtPathResult(this);
		}
	}

	/**
	 * Returns a new list with this element.
	 * @return a list with this single element
	 */
	public List<MtPathResult> asList() {
		// Each call returns a new mutable list holding this result.
		final List<MtPathResult> l = new ArrayList<>();
		l.add(this);
		return l;
	}
}
