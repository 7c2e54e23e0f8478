/*
 * Reports BIC directory errors as a ProwideException; each constructor passes its message and
 * cause unchanged to the matching superclass constructor.
 */
package com.zalrotec.swift;

import com.zalrotec.ProwideException;

public class BICDirectoryException extends ProwideException {

    private static final long serialVersionUID = 1L;

    public BICDirectoryException() {
        super();
    }

    public BICDirectoryException(String message, Throwable cause) {
        super(message, cause);
    }

    public BICDirectoryException(String message) {
        super(message);
    }

    public BICDirectoryException(Throwable cause) {
        super(cause);
    }
}
