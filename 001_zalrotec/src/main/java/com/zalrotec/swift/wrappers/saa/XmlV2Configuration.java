package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.model.mx.MxWriteParams;

/**
 * Configuration options for DataPDUWriter
 */
public class XmlV2Configuration {
    /**
     * Determines if the whole message is added in the DataPDU/Body element when serializing MT messages (default) or only the block 4 contents. Default is false, meaning the whole message is included.
     */
    boolean onlyBlock4InBody = false;

    public boolean isOnlyBlock4InBody() {
        return onlyBlock4InBody;
    }

    /**
     * Returns this so setters can be chained.
     */
    public XmlV2Configuration setOnlyBlock4InBody(boolean onlyBlock4InBody) {
        this.onlyBlock4InBody = onlyBlock4InBody;
        return this;
    }

    /**
     * Parameters for writing the MX header, if any, defaults to new MxWriteParams()
     */
    MxWriteParams mxHeaderWriteParams = null;

    public MxWriteParams getMxHeaderWriteParams() {
        return mxHeaderWriteParams;
    }

    /**
     * With null, the writer uses a new MxWriteParams. A given object is changed when writing: the
     * XML declaration is turned off and prefix "h" is set if missing.
     */
    public XmlV2Configuration setMxHeaderWriteParams(MxWriteParams mxHeaderWriteParams) {
        this.mxHeaderWriteParams = mxHeaderWriteParams;
        return this;
    }


    /**
     * Parameters for writing the MX document, if any, defaults to new MxWriteParams().
     */
    MxWriteParams mxDocumentWriteParams = null;

    public MxWriteParams getMxDocumentWriteParams() {
        return mxDocumentWriteParams;
    }

    /**
     * Works like the header parameters, with "Doc" as the default prefix.
     */
    public XmlV2Configuration setMxDocumentWriteParams(MxWriteParams mxDocumentWriteParams) {
        this.mxDocumentWriteParams = mxDocumentWriteParams;
        return this;
    }
}
