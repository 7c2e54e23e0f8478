package com.zalrotec.swift.model.field;

/**
 * Marks the fields with a currency component and an amount component.
 */
public interface MonetaryAmountContainer {
}
