// Stand-in: schema data not in the first commit; data() gives an empty schema text (Base64 of an empty zlib stream) so the registry runs.
package com.zalrotec.swift.internal.xsd.mx.sese;

final class XsdSese_06_01_08 {
    static String data() {
        return "eJwDAAAAAAE=";
    }
}
