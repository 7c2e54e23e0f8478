package com.zalrotec.swift.scheme;

import java.util.Objects;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * A qualifier code, optionally bound to one letter option and to one component number.
 */
public class SchemeFieldQualifier{

	private static final Logger logger = Logger.getLogger( SchemeFieldQualifier.class.getName() );

	/**
	 * Defines to what letter option does this qualifier apply
	 */
	private String letter = null;

	/**
	 * Defines to which component does this qualifier apply
	 */
	private Integer component = null;

	/**
	 * Qualifier code
	 */
	private String qualifier;

	/**
	 * Create a qualifier with no letter and the default component.
	 */
	public SchemeFieldQualifier( String qualifier ) {
		this(qualifier, null, null);
	}
	
	/**
	 * Create a qualifier for one letter option and the default component.
	 */
	public SchemeFieldQualifier( String qualifier, String letter ) {	
		this(qualifier, letter, null);
	}
	
	/**
	 * Create a qualifier for one component and no letter.
	 */
	public SchemeFieldQualifier( String qualifier, Integer component ) {	
		this(qualifier, null, component);
	}
	
	/**
	 * Create a qualifier for one letter option and one component; a null component defaults to 1.
	 */
	public SchemeFieldQualifier( String qualifier, String letter, Integer component ) {		
		// Qualifier and letter are trimmed. A null component becomes 1, so new
		// SchemeFieldQualifier("DEBT").value() gives "1.DEBT".
		this.qualifier = qualifier != null? qualifier.trim() : null;
		this.letter = letter!= null ? letter.trim() : null;
		this.component = component != null ? component : 1;
	}

	/**
	 * Creates a SchemeFieldQualifier instance from a token.
	 * @param token the token to parse
	 */
	public static SchemeFieldQualifier createSchemeFieldQualifierFromToken(String token) {
		// The token must not be null, since trim() on null throws NullPointerException.
		token = token.trim();
		
		if (StringUtils.contains(token, '.')) {
			// 28.C.DEBT
			// C.DEBT
			// 28.2.DEBT
			// 2.DEBT		 

			String restOfTheToken = StringUtils.substringAfter(token, ".");


			String letterOrComponent = StringUtils.substringBefore(token, ".");

			// Two dots, e.g. "A.2.DEBT": letter A, component 2, qualifier DEBT. The middle part
			// must be all digits.
			if (StringUtils.contains(restOfTheToken, '.')) {
				// extract  component 									
				String componentString = StringUtils.substringBefore(restOfTheToken, ".");
				String qualifier = StringUtils.substringAfter(restOfTheToken, ".");
				// if the component is not a number it is invalid and we return null
				if (StringUtils.isNumeric(componentString)) {
					// A digit string beyond int range passes isNumeric but makes new Integer throw
					// NumberFormatException.
					SchemeFieldQualifier q = new SchemeFieldQualifier(qualifier, letterOrComponent, new Integer(componentString));
					return q;
				} else {
					logger.warning("Expected a numeric component value at qualifier string and found: ["+componentString+"]");
					logger.info("Ignoring qualifier token with wrong component number: ["+token+"]");
					return null;
				}
			} else {
				// in this case we have one "." and the part before can be the component and not a letter
				// if starts with numbers we have the component and we dont support the usage of values starting with numbers for the letter
				// if it starts with letters we have the letter
				
				if (StringUtils.isAlpha(letterOrComponent)) {
					// if it starts with letter, it is the letter and the component is 1
					SchemeFieldQualifier q = new SchemeFieldQualifier(restOfTheToken, letterOrComponent);
					return q;					
				} else if (StringUtils.isNumeric(letterOrComponent)) {
					// if it starts with number, it is the component and there is no letter
					SchemeFieldQualifier q = new SchemeFieldQualifier(restOfTheToken, new Integer(letterOrComponent));
					return q;						
				} else {
					// if the component is not a number it is invalid and we return null
					logger.warning("Expected a numeric component value at qualifier string and found: ["+letterOrComponent+"]");
					logger.info("Ignoring qualifier token with wrong component number: ["+token+"]");
					return null;
				}
			}


		} else {
			// No dot: the whole token is the code, with no letter and component 1.
			SchemeFieldQualifier q = new SchemeFieldQualifier(token);	
			return q;
		}						
	}

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public Integer getComponent() {
		return component;
	}

	public void setComponent(Integer component) {
		this.component = component;
	}

	public String getQualifier() {
		return qualifier;
	}

	public void setQualifier(String qualifier) {
		this.qualifier = qualifier;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SchemeFieldQualifier [");
		builder.append("letter=");
		builder.append(this.letter);
		builder.append(", component=");
		builder.append(this.component);
		builder.append(", qualifier=");
		builder.append(this.qualifier);
		builder.append("]");
		return builder.toString();
	}
	
	/**
	 * Returns the qualifier simple value, for example: "A.1.DEBT"
	 * @return the simple value
	 */
	public String value() {
		// Segments appear in the order letter, component, code. A blank code leaves a trailing
		// dot, e.g. "A.1.".
		StringBuilder sb = new StringBuilder();
		if (StringUtils.isNotBlank(this.letter)) {
			sb.append(this.letter).append('.');
		}
		if (this.component!= null) {
			sb.append(this.component).append('.');
		}
		if (StringUtils.isNotBlank(this.qualifier)) {
			sb.append(this.qualifier);
		}
		return sb.toString();
	}

	/**
	 * The letter counts, so "DEBT" with no letter differs from the per-option copies
	 * SchemeField.setQualifiers creates.
	 */
	@Override
	public boolean equals( final Object o ) {
		if( this == o ) return true;
		if( o == null || getClass() != o.getClass() ) return false;

		final SchemeFieldQualifier that = ( SchemeFieldQualifier ) o;

		if( !Objects.equals( this.letter, that.letter ) ) return false;
		if( !Objects.equals( this.component, that.component ) ) return false;
		return Objects.equals( this.qualifier, that.qualifier );
	}

	@Override
	public int hashCode() {
		return Objects.hash( this.letter, this.component, this.qualifier );
	}
}
