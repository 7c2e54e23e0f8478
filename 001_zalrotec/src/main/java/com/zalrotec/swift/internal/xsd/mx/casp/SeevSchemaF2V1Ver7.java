// Stand-in: schema data not in the first commit; data() gives an empty schema text (Base64 of an empty zlib stream) so the registry runs.
package com.zalrotec.swift.internal.xsd.mx.casp;

final class SeevSchemaF2V1Ver7 {
    static String data() {
        return "eJwDAAAAAAE=";
    }
}
