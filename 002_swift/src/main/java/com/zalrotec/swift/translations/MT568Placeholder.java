package com.zalrotec.swift.translations;

/**
 * Target type of the MX to MT568 translations that produce no typed MT568 message.
 */
public final class MT568Placeholder {
}
