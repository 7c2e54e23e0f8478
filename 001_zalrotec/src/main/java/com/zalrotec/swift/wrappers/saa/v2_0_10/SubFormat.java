package com.zalrotec.swift.wrappers.saa.v2_0_10;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Description of the Subformat values supported.
 * 
 */
@XmlType(name = "SubFormat")
@XmlEnum
public enum SubFormat {


    /**
     * The Input SWIFT message has been submitted to the SAA or SWIFTNet interface with the following
     * exceptions:
     * 
     * <ul>
     * <li>For FIN: the SAA has replaced the Basic Header Block field values with values
     * corresponding to the MT message submitting session</li>
     * <li>For SWIFTNet: the sender field has not been modified from the submitted value; however, the
     * receiver field has been modified to the BIC12 Address (i.e. if a nickname was submitted, it is
     * resolved to the BIC12 Address)</li>
     * 
     * </ul>
     * 
     * 
     */
    @XmlEnumValue("Input")
    INPUT("Input"),

    /**
     * The Output SWIFT message has been received by the SAA or SWIFTNet interface (that is, it may be
     * the first time the SAA has seen this FIN message, or a repeat delivery). It is sent to the
     * Application, with the Basic Header Block field values corresponding to those of the "Input"
     * SWIFT message received.
     * 
     * 
     */
    @XmlEnumValue("Output")
    OUTPUT("Output");
    private final String value;

    SubFormat(String v) {
        value = v;
    }

    /**
     * Returns the value
     * 
     * @return the value
     */
    public final String value() {
        return value;
    }

    /**
     * Parse function for coping with plain strings
     * 
     * @param v
     *            The value string to be parsed
     * @return The parsed {@link SubFormat }
     * @throws IllegalArgumentException
     *             If the parsing fails
     */
    public static SubFormat fromValue(String v) {
        for (SubFormat c : SubFormat.values()) {
            // The match is exact and case-sensitive, so "input" is rejected. A null v never equals
            // a constant's value, so null also ends in the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is only the rejected text, which reads "null" when v is null.
        throw new IllegalArgumentException(v);
    }

}
