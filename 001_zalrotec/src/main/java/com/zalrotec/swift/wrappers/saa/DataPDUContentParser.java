package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * Common interface for DataPDU parsing. 
 * <p>
 * Provides access to the different possible content of the DataPDU element.
 */
public interface DataPDUContentParser {
    
    /**
     * @return the revision associated to the DataPDU
     */
    public String getRevision();
    
    /**
     * Returns the type of DataPDU element of the wrapped DataPDU
     * @return
     */
    public DataPDUType type();

    /**
     * Checks the wrapped DataPDU and returns a SwiftMessage object only if the DataPDU
     * is a Message and does contain a proper message. 
     * Return null in any other case.
     */
    public AbstractSwiftMessage extractMessage();
    
    /**
     * Checks the wrapped DataPDU and returns a MX message object only if the DataPDU
     * is a Message and does contain a proper message. 
     * Return null in any other case.
     */
    public AbstractMX extractMx();
    
    /**
     * Checks the wrapped DataPDU and returns a MT message object only if the DataPDU
     * is a Message and does contain a proper message. 
     * Return null in any other case.
     */
    public AbstractMT extractMt();

}
