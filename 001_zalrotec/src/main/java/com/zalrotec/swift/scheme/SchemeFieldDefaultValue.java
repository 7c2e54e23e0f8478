/*
 * Holds a field's default as a type, a letter option and a value, with the type starting as
 * "literal". resolve turns it into a value and supports only that type. Equality and the hash code
 * cover all three members.
 */
package com.zalrotec.swift.scheme;

import java.util.Objects;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

public class SchemeFieldDefaultValue{
	
	@SuppressWarnings("unused") // Logger not used
	private static final Logger logger = Logger.getLogger(SchemeFieldDefaultValue.class.getName());
	
	/**
	 * resolve checks this with an exact, case-sensitive match. Any other text, or null passed to
	 * the setter or the three-argument constructor, makes resolve throw.
	 */
	protected String defaultType = "literal";
	
	protected String defaultLetterOption = null;						
	
	protected String defaultValue = null;

	public SchemeFieldDefaultValue() {
	}
	
	public SchemeFieldDefaultValue(final String defaultType, final String defaultLetterOption, final String defaultValue) {
		this.defaultType = defaultType;
		this.defaultLetterOption = defaultLetterOption;
		this.defaultValue = defaultValue;
	}

	
	public String getDefaultType() {
		return defaultType;
	}

	
	public void setDefaultType(String defaultType) {
		this.defaultType = defaultType;
	}

	
	public String getDefaultLetterOption() {
		return defaultLetterOption;
	}

	
	public void setDefaultLetterOption(String defaultLetterOption) {
		this.defaultLetterOption = defaultLetterOption;
	}

	
	public String getDefaultValue() {
		return defaultValue;
	}

	
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals( final Object o ) {
		if(this == o) return true;
		if(o == null || getClass() != o.getClass()) return false;

		SchemeFieldDefaultValue that = ( SchemeFieldDefaultValue ) o;

		if( !Objects.equals( this.defaultType, that.defaultType ) ) return false;
		if( !Objects.equals( this.defaultLetterOption, that.defaultLetterOption ) ) return false;
		return Objects.equals( this.defaultValue, that.defaultValue );
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return Objects.hash( this.defaultType, this.defaultLetterOption, this.defaultValue );
	}

	/**
	 * Provides the resolved default values.
	 * @return the default value
	 */
	public String resolve() {
		// StringUtils.equals is null-safe, so a null type reaches the throw rather than failing
		// earlier. The stored value, which may itself be null, is returned unchanged.
		if (StringUtils.equals("literal", this.defaultType)) {
			return this.defaultValue;
		} else {
			throw new RuntimeException("defultType '"+this.defaultType+"' is not supported");
		}
	}
}
