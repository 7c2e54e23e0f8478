package com.zalrotec.swift.lau;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * LAU signature processing parameters.<br/>
 * <br/>
 * These parameters determine how to generate the signature.<br/>
 */
public class ProcessingParameters {

    /**
     * charset used to encode the message and the keys
     */
    Charset charset = StandardCharsets.US_ASCII;

    /**
     * Constructor.<br/>
     * Default charset is ASCII
     */
    public ProcessingParameters() {
    }

    /**
     * Constructor with custom charset
     * @param charset specified charset
     */
    public ProcessingParameters(Charset charset) {
        // No null check. The MT path calls charset.equals, which fails on a null charset.
        this.charset = charset;
    }

    /**
     * Gets the current processing charset
     * @return the configured processing charset
     */
    public Charset getCharset() {
        // The MT code compares this with US-ASCII to decide whether the printable-character check
        // runs.
        return charset;
    }

    /**
     * Sets the charset to use for input.<br/>
     * <br/>
     * The default is ASCII (US-ASCII); with ASCII the message must contain
     * only printable characters and CR/LF for new lines.
     * @param charset specified charset
     */
    public ProcessingParameters setCharset(Charset charset) {
        // Returns this for chaining. The same setting must be used for signing and verifying.
        this.charset = charset;
        return this;
    }
}
