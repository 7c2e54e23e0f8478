package com.zalrotec.swift.translations;

/**
 * Translator companion interface to adapt paths before adding the fields to the emerging MT message.
 */
public interface PathAdapter {

    /**
     * Method defined to allow modification of the mapped fields value when adding the field to a message.
     * <p>
     * For example to remove or replace characters without SWIFT coverage from text fields.
     *
     * @param value the original field value
     *
     * @return a revisited value to be actually set in the MT side
     */
    public String onMxPath(final String value);

}
