package com.zalrotec.swift.wrappers;

import com.zalrotec.swift.model.mt.AbstractMT;

import java.util.logging.Logger;

/**
 * Base class for MT XML wrappers.
 */
public abstract class AbstractMtWrapper {
    private static final Logger logger = Logger.getLogger(AbstractMtWrapper.class.getName());
    
    /**
     * Wrapped MT.
     */
    protected AbstractMT mt;
    
    /**
     * @return Wrapped MT.
     */
    public AbstractMT getMx() {
        // getMx and setMx read and write the MT field mt. Null is accepted and returned as is.
        return mt;
    }

    /**
     * @param mt MT to wrap.
     */
    public void setMx(AbstractMT mt) {
        this.mt = mt;
    }
    
    /**
     * Serializes the message as an XML string
     * @return the XML representation
     */
    public abstract String xml();
}
