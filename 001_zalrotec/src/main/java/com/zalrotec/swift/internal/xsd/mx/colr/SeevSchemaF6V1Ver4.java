// Stand-in: schema data not in the first commit; data() gives a schema declaring only an empty Document element (Base64 of its zlib stream) so the registry and its callers run.
package com.zalrotec.swift.internal.xsd.mx.colr;

/**
 * Gives same-package callers one interned string via static data(); the method has no parameters,
 * so the result never varies.
 */
final class SeevSchemaF6V1Ver4 {
    static String data() {
        return "eNqzqSi2Kk7OSM1NVKjIzckrtqootlXKKCkpsNLXLy8v1ys31ssvStc3MjAw1I/w9QkGK1WyswFqS81JzU3NK1HIS8xNtVVyyU8uBXGV9O1s9OGG2gEASUYg7w==";
    }
}
