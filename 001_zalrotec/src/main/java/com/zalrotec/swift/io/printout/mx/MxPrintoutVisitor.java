/*
 * Declares the callbacks that MxPrintoutWriter uses to render an MX message. Each callback returns
 * a text fragment, and the writer appends it to the output unless it is null. The writer calls
 * them in order: an optional transmission block, then the header block, then the document block.
 */
package com.zalrotec.swift.io.printout.mx;

import com.zalrotec.swift.model.BICRecord;
import com.zalrotec.swift.model.MessageIOType;

/**
 * Interface for the visitor of the MX printout writer
 */
public interface MxPrintoutVisitor {
    public String onTransmissionInfoStart();

    public String onTransmissionInfoEnd();

    public String onDirection(MessageIOType direction);

    public String onPriority(String value);

    public String onHeadersStart();

    public String onHeadersEnd();

    public String onMessageTypeAndName(String type, String name);

    public String onSender(String value, String description);

    public String onReceiver(String value, String description);

    public String onReference(String value);

    public String onServiceName(String value);

    public String onCreationDateTime(String value);

    public String onDocumentStart();

    public String onDocumentEnd();

    public String onBIC(String value, String description);

    /**
     * The writer passes its recursion depth minus two. Because intermediate labels are requested
     * only above depth 1, level is never negative here.
     */
    public String onLabelForIntermediateElement(String label, int level);

    public String onLabelForValueElement(String label, int level);

    public String onValue(String elementValue);

    public String onAttributeValue(String attributeValue, String elementValue);

    public String onBICExpansion(String value, BICRecord result);
}
