package com.zalrotec.swift;

import com.zalrotec.swift.model.field.Field;

/**
 * Filter interface to be used with functions to filter out fields.
 *
 */
public interface FieldFilter {

    /**
     * Return true to keep the field; filterInline removes every field for which this returns
     * false.
     */
    boolean accept(Field f);

}
