package com.zalrotec;

import java.util.Locale;
import java.util.Map;

/**
 *
 * Obtained an unexpected message type.
 * <p>
 * This is a fatal problem factoring the FIN message and the mapping was never possible. 
 * <p>
 * However, these exceptions are produced by generic/composed operations (ie. SWIFTParser.parse)
 * so you need to check the underlying exception (unwrap) to obtain the detailed exception with specific
 * information about the error.
 */
public class UnexpectedMessageTypeException extends ProwideException {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as given, so a null type prints as "null" in the message text.
	 */
	private final String obtainedType;
	private String[] expectedTypes;
	
	/**
	 * Constructor of the exception keeping a reference to the actual and expected types
	 * 
	 * @param obtained the obtained type
	 * @param expected one or more expected types
	 */
	public UnexpectedMessageTypeException(String obtained, String...expected) {
		this.obtainedType = obtained;
		// The varargs array is stored by reference, not copied.
		this.expectedTypes = expected;		
	}
	
	/**
	 * Constructor of the exception keeping a reference to the actual and expected types
	 * 
	 * @param obtained the obtained type
	 * @param expected one or more expected types
	 */
	public UnexpectedMessageTypeException(String obtained, int... expected) {
		this.obtainedType = obtained;
		// A null or empty int array leaves expectedTypes unset; otherwise each number is stored as
		// decimal text, e.g. 103 becomes "103".
		if (expected!=null && expected.length>0) {
			this.expectedTypes = new String[expected.length];
			for (int i=0; i<expected.length;i++) {
				expectedTypes[i]=String.valueOf(expected[i]);
			}
		}
	}

	@Override
	protected String getMessage(Locale locale, Map<String, String> variables) {
		StringBuilder sb = new StringBuilder();
		sb.append("Obtained message type '").append(obtainedType).append("' while expecting: ");
		for (String s : expectedTypes) {
			sb.append(' ').append(s).append(", ");
		}
		// Drops the trailing ", " left by the last pass, e.g. "expecting:  103,  202, " ends as
		// "expecting:  103,  202".
		sb.delete(sb.length() - 2, sb.length());
		return sb.toString();
	}
}
