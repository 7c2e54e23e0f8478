package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.model.LogicalTerminalAddress;
import com.zalrotec.swift.model.MessageStandardType;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftBlock2Output;
import com.zalrotec.swift.model.SwiftBlock4;
import com.zalrotec.swift.model.SwiftBlock5;
import com.zalrotec.swift.model.Tag;
import com.zalrotec.swift.model.mt.ServiceIdType;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxWriteParams;
import com.zalrotec.swift.model.mx.XmlEventWriter;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class for allowed DataPDU elements basic operations based on specific revision.
 * 
 */
public abstract class AbstractDataPDU  {
    
    private static final Logger logger = Logger.getLogger(AbstractDataPDU.class.getName());
    
    /**
     * Used in the error log when serialization fails.
     */
    public abstract String getRevision();

    
    /**
     * Namespace of the DataPDU root element built in xmlWrapperOnly.
     */
    protected static final String NAMESPACE = "urn:swift:saa:xsd:saa.2.0";
    
    /**
     * Parses the input into the revision specific DataPDU container.
     * @param xml
     * @return the parsed DataPDU wrapper object
     */
    public static DataPDUContentParser parse(final String xml) {
        // Takes the text between the first "Revision>" and the next "</". For example
        // "<Saa:Revision>2.0.13</Saa:Revision>" gives "2.0.13". The result is null when either
        // marker is missing.
        String revision = StringUtils.substringBetween(xml, "Revision>", "</");
        
        if ("2.0.7".equals(revision)) {
            return com.zalrotec.swift.wrappers.saa.v2_0_7.DataPDUParser.parse(xml);
        }

        if ("2.0.11".equals(revision)) {
            return com.zalrotec.swift.wrappers.saa.v2_0_11.DataPDUParser.parse(xml);
        } 
        
        if ("2.0.13".equals(revision)) {
            return com.zalrotec.swift.wrappers.saa.v2_0_13.DataPDUParser.parse(xml);
        } 

        // A missing (null) or unknown revision is only logged. It then falls back to the 2.0.13
        // parser below.
        logger.log(Level.WARNING, "Unsupported DataPDU revision {0}", revision);
        
        return com.zalrotec.swift.wrappers.saa.v2_0_13.DataPDUParser.parse(xml);
        
    
    }
    
    /**
     * @see SaaPduConverter#_checkRevision(String, DataPDURevision)
     */
    protected static void checkRevision(final String revision, final DataPDURevision expected) {
        SaaPduConverter._checkRevision(revision, expected);
    }
    
    /**
     * @see SaaPduConverter#_parseFormat(String)
     */
    protected static MessageStandardType parseFormat(String format) {
        return SaaPduConverter._parseFormat(format);
    }
    
    /**
     * @see SaaPduConverter#_extractMxImpl(List)
     */
    protected static AbstractMX extractMxImpl(List<Object> body) {
        return SaaPduConverter._extractMxImpl(body);
    }
    
    /**
     * @see SaaPduConverter#_createMxSwiftMessage(AbstractMX, LogicalTerminalAddress, LogicalTerminalAddress, Enum)
     */
    protected static MxSwiftMessage createMxSwiftMessage(AbstractMX parsed, LogicalTerminalAddress sender, LogicalTerminalAddress receiver, Enum<?> subFormat) {
        return SaaPduConverter._createMxSwiftMessage(parsed, sender, receiver, subFormat);
    }
    
    /**
     * @see SaaPduConverter#_createSwiftBlock2Output(String)
     */
    protected static SwiftBlock2Output createSwiftBlock2Output(String messageIdentifier) {
        return SaaPduConverter._createSwiftBlock2Output(messageIdentifier);
    }
    
    /**
     * @see SaaPduConverter#_parseMtId(String)
     */
    protected static MtId parseMtId(final String messageIdentifier) {
        return SaaPduConverter._parseMtId(messageIdentifier);
    }
    
    /**
     * @see SaaPduConverter#_fillMIR(SwiftBlock2Output, String, String, String)
     */
    protected static void fillMIR(SwiftBlock2Output block2, final String correspondentInputReference, final String correspondentInputTime, final String localOutputTime) {
        SaaPduConverter._fillMIR(block2, correspondentInputReference, correspondentInputTime, localOutputTime);
    }
    
    /**
     * Returns a SWIFT message to text from the message represented as the first element of the given body.
     * 
     * @param body the body element from DataPDU.Message
     * @return a single SWIFT message
     */
    protected static String decodeBody(List<Object> body) {
        if (body != null && !body.isEmpty()) {
            // Only the first element is decoded, and it must be a String holding base64 text. Any
            // further elements are ignored.
            byte[] bytes = javax.xml.bind.DatatypeConverter.parseBase64Binary((String)body.get(0));
            return new String(bytes, StandardCharsets.UTF_8);
        }
        // Null for a null or empty body.
        return null;
    }
    
    /**
     * Validates the given content does start with Block 1
     * @param content the content to check
     * @return true if the content starts with {@code {1:}
     */
    protected static boolean isFullMessageContent(String content) {
        // Null-safe, so null content gives false.
        return StringUtils.startsWith(content, "{1:");
    }
    
    /**
     * @see SaaPduConverter#_parsePriority(Enum)
     */
    protected static String parsePriority(Enum<?> priority) {
        return SaaPduConverter._parsePriority(priority);
    }
    
    /**
     * Creates a new block 5 trailer block.
     * @param pde true to add an empty PDE tag to the trailer
     * @return the created block
     */
    protected static SwiftBlock5 createBlock5(boolean pde) {
        SwiftBlock5 block5 = new SwiftBlock5();
        if (pde) {
            // PDE is added with an empty value.
            block5.append(new Tag("PDE", ""));
        }
        return block5;
    }
    
    /**
     * Fill block 1 for service 21
     * 
     * @param block1 the block to fill
     */
    protected static void fillBlock1ForService21(SwiftBlock1 block1) {
        // The service id is set even when the sender address is missing. That case is only logged,
        // not thrown.
        block1.setServiceId(ServiceIdType._21.number());
        if (block1.getLogicalTerminal() == null) {
            logger.warning("Cannot parse sender address from Message element");
        }
    }
    
    /**
     * @see SaaPduConverter#_fillBlock4FromInterventions(SwiftBlock4, List, boolean)
     */
    protected static void fillBlock4FromInterventions(SwiftBlock4 block4, List<Object> interventions, boolean acked) {
        SaaPduConverter._fillBlock4FromInterventions(block4, interventions, acked);
    }
    
    protected static String networkInfoServiceForMessage(AbstractSwiftMessage msg) {
        // MX messages map to "swift.eni!x". Everything else, MT included, maps to "swift.fin".
        if (msg.isMX()) {
            return "swift.eni!x";
        } else {
            return "swift.fin";
        }
    }
    
    /**
     * @return 0 if the string can't be parsed as int or if it is blank
     */
    protected static Integer asInteger(String s, String field) {
        // Never returns null. Blank, non-numeric or overflowing text such as "12a" or
        // "99999999999" gives 0 after a warning.
        Integer ret = 0;
        if (!StringUtils.isBlank(s)) {
            try {
                ret = Integer.valueOf(s);
            } catch (NumberFormatException e) {
                logger.warning(new StringBuilder().append("Error processing block1 ").append(field).append(", expected a numeric value and found ").append(s).toString());
            }
        } else {
            logger.log(Level.WARNING, "Missing {0} at block1", field);
        }
        return ret;
    }
    
    /**
     * Serializes the wrapper object as a string but without RE/Payload or MSG Body
     * @param clazz The wrapper class which XmlRootElement has been defined.
     * @return the XML representation without RE/Payload values
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    protected String xmlWrapperOnly(Class<?> clazz) {

        try {
            JAXBContext jc = JAXBContext.newInstance(clazz);
            Marshaller marshaller = jc.createMarshaller();
            marshaller.setProperty(javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT, true);
            
            StringWriter sw = new StringWriter();
            // The root QName is fixed to DataPDU in NAMESPACE with null scope, whatever root clazz
            // itself declares.
            JAXBElement act = new JAXBElement(new QName(NAMESPACE, "DataPDU"), clazz, null, this);

            // The "Saa" prefix matters, because xml() splits this output on the literal
            // "</Saa:DataPDU>".
            XmlEventWriter xew = new XmlEventWriter(sw, "Saa", true, "DataPDU", null, null);
            xew.setPreserveQnamePrefixes(true); // with this flag we tell our writer to use "Saa" instead of "ns2" as namespace prefix
            marshaller.marshal(act, xew);
            
            return sw.getBuffer().toString();
        } catch (JAXBException e) {
            logger.log(Level.SEVERE, e, () -> new StringBuilder().append("Error writing DataPDU ").append(this.getRevision()).append(" XML").toString());
            // Null on failure. Callers receive null instead of an exception.
            return null;
        }
    }

    /**
     * Serializes the wrapper object as a string.
     * @param clazz The wrapper class which XmlRootElement has been defined.
     * @param msg optional message to be included as Body> RE/Payload in general or Message> MsgBody>Body if the message is a MT.
     * @return the XML representation
     */
    protected String xml(Class<?> clazz, AbstractSwiftMessage msg, XmlV2Configuration conf) {

        // The wrapper is serialized first. The message is then spliced in by text before the
        // closing root tag.
        String xml = xmlWrapperOnly(clazz);
        
        if (msg != null) {
            StringBuilder sb = new StringBuilder();
            // Cuts at the first closing tag. If the tag is absent, the whole string is kept.
            sb.append(StringUtils.substringBefore(xml, "</Saa:DataPDU>"));
            
            sb.append("\n<Saa:Body>");
            
            String payload = "";
            if (msg.isMT()) {
                String msgBlock4 = null;
                if (conf.isOnlyBlock4InBody()) {
                    // Keeps only the text between "{4:" and "-}". The trailing CRLF is stripped
                    // first, then a lone LF. For example "{4:\r\n:20:REF\r\n-}" gives
                    // "\r\n:20:REF".
                    msgBlock4 = StringUtils.substringBetween(msg.message(), "{4:", "-}");
                    msgBlock4 = StringUtils.removeEnd(msgBlock4, "\r\n");
                    msgBlock4 = StringUtils.removeEnd(msgBlock4, "\n");
                    
                } else {
                    msgBlock4 = msg.message();
                }
                // The payload is base64 of the UTF-8 bytes.
                payload = javax.xml.bind.DatatypeConverter.printBase64Binary(msgBlock4.getBytes(StandardCharsets.UTF_8));
            } else {
                // The MX is parsed again from its text. If parsing gives null, the payload stays
                // empty and Body is written empty.
                AbstractMX mx = AbstractMX.parse(msg.message());
                if (mx != null) {
                    // When conf supplies these params, that same object is changed here. The
                    // forced settings stay on conf afterwards.
                    MxWriteParams header = conf.mxHeaderWriteParams != null ? conf.mxHeaderWriteParams : new MxWriteParams();
                    // force to skip XML declarations. These should only be present on the root MX element, which in this case is <Saa:DataPDU>
                    header.includeXMLDeclaration = false;
                    StringBuilder mxConcat = new StringBuilder();
                    if (mx.getAppHdr() != null) {
                        // The default prefix "h" applies only when none is set and an application
                        // header exists.
                        if (header.prefix == null) {
                            header.prefix = "h";
                        }
                        mxConcat.append(mx.header(header));
                    }

                    MxWriteParams doc = conf.mxDocumentWriteParams != null ? conf.mxDocumentWriteParams : new MxWriteParams();
                    // force to skip XML declarations. These should only be present on the root MX element, which in this case is <Saa:DataPDU>
                    doc.includeXMLDeclaration = false;
                    if (doc.prefix == null) {
                        doc.prefix = "Doc";
                    }
                    // The header is always appended before the document.
                    mxConcat.append(mx.document(doc));
                    payload = mxConcat.toString();
                }
            }
            
            sb.append(payload);
            // The closing tags are written by hand, since the wrapper output was cut before its
            // own closing tag.
            sb.append("</Saa:Body>\n");
            sb.append("</Saa:DataPDU>");
            return sb.toString();
        } // else not content in DataPDU
        
        // With no message, the wrapper is returned as serialized, which is null if serialization
        // failed.
        return xml;
    }
}
