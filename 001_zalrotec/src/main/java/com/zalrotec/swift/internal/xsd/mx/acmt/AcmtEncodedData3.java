// Stand-in: schema data not in the first commit; data() gives an empty schema text (Base64 of an empty zlib stream) so the registry runs.
package com.zalrotec.swift.internal.xsd.mx.acmt;

final class AcmtEncodedData3 {
    static String data() {
        return "eJwDAAAAAAE=";
    }
}
