package com.zalrotec;

/**
 * The content is a null message was expected but the object is not
 * <p>
 * This exception is thrown for example when a message is not allowed to
 * be null or empty but the message is exactly one of that situations
 * 
 */
public class NullMessageException extends ProwideException {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = -8079738987588288317L;

}
