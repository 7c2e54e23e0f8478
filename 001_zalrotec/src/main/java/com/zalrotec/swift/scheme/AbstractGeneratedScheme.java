package com.zalrotec.swift.scheme;

/**
 * Marker class for generated source files.
 **/
public abstract class AbstractGeneratedScheme extends AbstractScheme {

}
