package com.zalrotec.swift.wrappers;

import com.zalrotec.swift.model.mx.AbstractMX;

import java.util.logging.Logger;

/**
 * Base class for MX XML wrappers.
 */
public abstract class AbstractMxWrapper {
    private static final Logger logger = Logger.getLogger(AbstractMxWrapper.class.getName());
    
    /**
     * Wrapped MX.
     */
    protected AbstractMX mx;
    
    /**
     * @return Wrapped MX.
     */
    public AbstractMX getMx() {
        // getMx and setMx read and write the field mx. Null is accepted and returned as is.
        return mx;
    }

    /**
     * @param mx MX to wrap.
     */
    public void setMx(AbstractMX mx) {
        this.mx = mx;
    }
    
    /**
     * Serializes the message as an XML string
     * @return the XML representation
     */
    public abstract String xml();
}
