package com.zalrotec.swift.model.field;

/**
 * Marks the fields whose first component is a qualifier, written as {@code :4!c/}, such as the fields of the
 * securities and corporate action messages.
 *
 * @see Field#isGeneric()
 */
public interface GenericField {
}
