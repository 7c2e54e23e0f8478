package com.zalrotec.swift.wrappers.saa;

import com.zalrotec.deprecation.DeprecationUtils;
import com.zalrotec.swift.model.AbstractSwiftMessage;
import com.zalrotec.swift.wrappers.saa.impl.DataPDU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Convenience XML TEXT to SWIFT MESSAGE mapping using SAA XML v2.x
 *
 * @see DataPDUParser
 * @see DataPDUWriter
 * @see DataPDUSerializer
 */
public class XmlV2Utils {

    private static final Logger logger = Logger.getLogger(XmlV2Utils.class.getName());

    /**
     * Hide utility class constructor
     */
    private XmlV2Utils() {
        // Throws so that creating an instance, even through reflection, fails.
        throw new AssertionError();
    }

    /**
     * Parses the DataPDU xml into the structure classes.
     *
     * @return the parsed DataPDU object representation, or null if the xml cannot be parsed
     */
    @Deprecated
    public static DataPDU read(final String xml) {
        // The prefix is stripped first, so input with or without the SWIFT binary prefix parses
        // the same way.
        return DataPDUParser.parse(stripBinaryPrefix(xml));
    }

    /**
     * Parses the DataPDU to obtain the content as string and build a client independent instance.
     */
    public static DataPDUContentParser readDataPDU(final String xml) {
        return AbstractDataPDU.parse(stripBinaryPrefix(xml));
    }

    /**
     * Reads the DataPDU and returns a SWIFT message instance.
     *
     * @param xml A xml String with an DataPDU representing a FIN or MX message
     * @return The res payload as a SWIFT message instance
     */
    public static AbstractSwiftMessage readMessage(final String xml) {
        return readMessage(xml, new XmlV2Configuration());
    }

    /**
     * Variant with parameters.
     *
     * @see #readMessage(String)
     */
    @Deprecated
    public static AbstractSwiftMessage readMessage(final String xml, final XmlV2Configuration conf) {
        final DataPDU pdu = read(xml);
        // Returns null instead of throwing when the XML cannot be parsed.
        if (pdu != null) {
            return DataPDUParser.parseMessage(pdu, conf);
        } else {
            return null;
        }
    }


    /**
     * Writes the AbstractSwiftMessage as a DataPDU with xml representation, and optionally prepends the SWIFT binary prefix.
     *
     * @deprecated replaced by write(AbstractSwiftMessage)
     */
    @Deprecated
    public static String write(final AbstractSwiftMessage msg, final boolean includePrefix) throws IOException {
        DeprecationUtils.phase3(XmlV2Utils.class, "write(AbstractSwiftMessage, boolean)", "write(AbstractSwiftMessage)");
        return write(msg, includePrefix, new XmlV2Configuration());
    }

    /**
     * Writes the AbstractSwiftMessage as a DataPDU with xml representation and no SWIFT binary prefix.
     */
    @Deprecated
    public static String write(final AbstractSwiftMessage msg) throws IOException {
        return write(msg, false, new XmlV2Configuration());
    }

    /**
     * Variant that takes parametrized configuration.
     */
    @Deprecated
    public static String write(AbstractSwiftMessage msg, final boolean includePrefix, XmlV2Configuration conf) throws IOException {
        return write(new DataPDUWriter(msg), includePrefix, conf);
    }

    /**
     * Writes the serialized DataPDU xml representation, and optionally prepends the SWIFT binary prefix.
     *
     * @deprecated replaced by write(DataPDUWriter, boolean, XmlV2Configuration)
     */
    @Deprecated
    public static String write(final DataPDUWriter pdu, final boolean includePrefix) throws IOException {
        DeprecationUtils.phase3(XmlV2Utils.class, "write(DataPDUWriter, boolean)", "write(DataPDUWriter, boolean, XmlV2Configuration)");
        return write(pdu, includePrefix, new XmlV2Configuration());
    }

    /**
     * Writes the serialized DataPDU xml representation with no SWIFT binary prefix.
     */
    @Deprecated
    public static String write(final DataPDUWriter pdu) throws IOException {
        return write(pdu, false, new XmlV2Configuration());
    }

    /**
     * Variant that takes parametrized configuration.
     */
    @Deprecated
    public static String write(final DataPDUWriter pdu, final boolean includePrefix, XmlV2Configuration conf) throws IOException {
        Validate.notNull(pdu, "the data PDU writer cannot be null");

        // A null XML is returned as is only when no prefix is requested; with a prefix it raises a
        // RuntimeException.
        if (!includePrefix) {
            return pdu.xml(conf);
        } else {
            final String xml = pdu.xml(conf);
            if (xml == null) {
                final String error = "The serialized XML for the DataPDU is null";
                logger.severe(error);
                throw new RuntimeException(error);
            }
            return addBinaryPrefix(xml);
        }
    }

    /**
     * Serializes a structure classes representing a DataPDU into its xml representation.
     */
    @Deprecated
    public static String write(DataPDU pdu) {
        return DataPDUSerializer.xml(pdu);
    }


    /**
     * Strip off the beginning of the String at the index of the first "<"
     * character found (removes prefix information allowing regex parsing).
     */
    public static String stripBinaryPrefix(String xml) {
        // Only a '<' after position 0 cuts the string; input that starts with '<' or holds no '<'
        // is returned unchanged. A null argument throws NullPointerException.
        int i = xml.indexOf('<');
        if (i > 0) {
            return xml.substring(i);
        }
        return xml;
    }

    /**
     * Add the binary prefix to the xml PDU the prefix is formed by:<br>
     * - 0x1F (unit separator char)<br>
     * - 6 bytes length of File Section in Decimal, padded with leading Zeros.<br>
     * - 24 ASCII characters HMAC Code (HMAC of File Section XML in Base64 format).<br>
     * <p>
     * Any content before the first "&lt;" character, such as an existing prefix, is replaced.
     */
    public static String addBinaryPrefix(String content) throws IOException {
        return addBinaryPrefix(content, null);
    }

    /**
     * Add the binary prefix to the xml PDU with the input HMAC the prefix is formed by:<br>
     * - 0x1F (unit separator char)<br>
     * - 6 bytes length of File Section in Decimal, padded with leading Zeros.<br>
     * - 24 ASCII characters HMAC Code (HMAC of File Section XML in Base64 format).<br>
     * <p>
     * Any content before the first "&lt;" character, such as an existing prefix, is replaced.
     */
    public static String addBinaryPrefix(String content, byte[] hmac) throws IOException {
        // In case the string already starts with a prefix, it is stripped
        String xmlBytes = stripBinaryPrefix(content);

        // RFC 2104 HMAC in Base64 always have 24 bytes
        byte[] hmacBase64 = null;
        if (hmac != null) {
            // Only the first 16 bytes are used, and copyOfRange pads a shorter array with zero
            // bytes. Sixteen bytes encode to ceil(16/3)*4 = 24 Base64 characters.
            final byte[] raw = Arrays.copyOfRange(hmac, 0, 16);
            hmacBase64 = Base64.encodeBase64(raw);
        } else {
            // Without an HMAC the field holds 24 zero bytes, so the prefix keeps its fixed width.
            hmacBase64 = new byte[24];
        }

        // The length counts the 24 HMAC bytes plus the UTF-8 byte size of the XML, not its
        // character count, and leaves out the separator and the length digits: 1000 bytes of XML
        // give "001024". Values over 999999 produce more than 6 digits, since leftPad does not
        // truncate.
        int len = 24 + xmlBytes.getBytes(StandardCharsets.UTF_8).length;
        String lengthStr = StringUtils.leftPad("" + len, 6, '0');

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(0x1F);
        bos.write(lengthStr.getBytes());
        bos.write(hmacBase64);
        bos.write(xmlBytes.getBytes(StandardCharsets.UTF_8));
        bos.close();

        // The separator, zero bytes, digits and Base64 are all single bytes, so decoding as UTF-8
        // keeps each of them as one character.
        return bos.toString("UTF-8");
    }
}
