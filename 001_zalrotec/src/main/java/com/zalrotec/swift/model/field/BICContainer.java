package com.zalrotec.swift.model.field;

/**
 * Marks the fields with a BIC component, labelled "Identifier Code".
 */
public interface BICContainer {
}
