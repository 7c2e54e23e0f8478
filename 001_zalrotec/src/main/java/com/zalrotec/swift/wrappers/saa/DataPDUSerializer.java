/*
 * Turns a DataPDU object into indented XML text with JAXB. It wraps the object in a DataPDU root
 * element in the DataPDUWriter namespace and streams the marshaller output through an
 * XmlEventWriter into a StringWriter. A null PDU fails fast, while marshalling errors are logged
 * and give null.
 */
package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.model.mx.XmlEventWriter;
import com.zalrotec.swift.wrappers.saa.impl.DataPDU;

import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.lang3.Validate;

@Deprecated
public class DataPDUSerializer {
    
    private static final Logger logger = Logger.getLogger(DataPDUSerializer.class.getName());
    
    /**
     * Writes the DataPDU object as XML string.
     * Returns null and log error in case of failure.
     * 
     * @param pdu the DataPDU to write as XML.
     * @return the XML or null.
     */
    @Deprecated
    public static String xml(final DataPDU pdu) {
        // Throws NullPointerException for a null PDU, unlike marshalling errors, which return
        // null.
        Validate.notNull(pdu, "DataPDU object cannot be null");
        try {
            final JAXBContext context = JAXBContext.newInstance(DataPDU.class);
            final Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            final StringWriter sw = new StringWriter();
            // The explicit JAXBElement names the root DataPDU in DataPDUWriter.NAMESPACE, and the
            // null scope makes it a global element.
            final JAXBElement<DataPDU> element = new JAXBElement<>(new QName(DataPDUWriter.NAMESPACE, "DataPDU"), DataPDU.class, null, pdu);
            final XmlEventWriter xmlEventWriter = new XmlEventWriter(sw, "Saa", true, "DataPDU",  null, null);
            xmlEventWriter.setPreserveQnamePrefixes(true);
            marshaller.marshal(element, xmlEventWriter);
            return sw.getBuffer().toString();
            
        } catch (final JAXBException e) {
            logger.log(Level.SEVERE, "Error writing DataPDU XML", e);
        }
        // Reached only when JAXB fails, after the cause has been logged.
        return null;
    }
}
