/*
 * Provides one constant string to callers in this package. A single static method concatenates
 * literal segments in a fixed order and returns the result. It has no parameters and keeps no
 * state, so repeated calls give equal strings, each built anew.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * Final and package-private with no fields, this class is reached only through its static data()
 * method, and that method needs no earlier call or setup.
 */
final class MtSchemaDataFive {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // The result is the four literals joined end to end in the order written. Any change to a
        // segment's content or position changes the value callers receive.
        return new StringBuilder()
                .append("eJzNV21v2zYQ/twA+Q9XfekG+C1JC6Re0iJI4iJAnGKzhxUbhoCWzhY3ilRJyrL//e4oyW9xMjj7MiBAwuNzb89zpJiLz4tMwRytk0ZfRiedXgSoY5NIPbuMfh0P2ufR50/HRxdv2+3jo2uTL62cpR5+iH+E0W93gzG42KoWnPZOTzvHR8dHME6lA/oRoGSM2mECuTVJEfsWlKmMU8jEEoxWS5ggWEyk81ZOCk/AIjcaxMwiZqg9lNKnG1k24scmIyhjaOGKyV8Ye/AGfIowNUqZkuoHjzZzYKZQOOw/40y1zWVCud9djeBu9K5TJ0wMOtDGw0zOEYROABexKhKyCr2kRW7RUXALMsuVpAClsFZoLwkRCqf9fFXWVlpXEAvCATUdUiiZSW6fkBx7VggOhMgYsknv4HshlPTLFvnmOVFHecVcSCUmku0NNcitWoBUcPEQtGoxuFKNExQ+NVY6BENkWdciI3HzBtpUsCawQuEw+DhUaqf0")
                .append("nyokaZYrUjEvJiSyorLWKrJnCF1ykpre/WEsZmZOuYQipVq0PedfZjItXCyqSLHQMSqYWpPBXGIZCIpXY9jk4jy5leiFXVa9BvFoAKnBTNi/g1IKZ6gTEjDPUVieEKmryvJ06WQsFGQ0j0UW6LyiTKy7IBaqkC3C8wyE2ZJeMU2lJhJTma8gq+KIWSsS5OwtyKkfzdshIkWuypYks1I0JSRv6AGtXzVAg1um5EesgBa+sLiqdz1LpeTyKEvYwmpKHc/sKhzFqWaah5XiVufSWNeB46N2uz7dX5A6ETyGkyWMPNUpLHF1m0jPLOtwxGGAE+h9hN55v/e+/+G88l64votTqgHoMtGuv3CXUep93u92y7LslGcdY2fd017vpPtteD8K0KjGSj01l1Fhdd+VcurJN+mTPndkriG7u1OpO733Jx2uJwJSfIb+QWR02kSML4NRhYtlYGx2g1NRKH8ZhZM1pQMcUStvuJcaRZxnFO/GxAUvKdUy")
                .append("31x3GzyLoXAxpu3aZzge0uUgZhiBmNDBEDEl8rbAl5zuRl9PPlCZr3AdLZ3H7DWO+L2g6/4gn+vUyMM8huOBRJW8hoyDHb8Zewj851r9g5xCUV9zT5/Mg4irLDfCC7YezvlrPFfjypCAcbXmwbBn4IdjOjDNtIfFY0ha4YOD0HS5Cu6/NgZrUqcKG+BMYfk88tEMJ7mvBL8pbh+iTyPkO49vGV84+IULcp4+3BYGdw8X3d1YTebuntTBWDdQtdjd6TEYNoh5aU63m91AXRvtmwwVZwta86MJJvS93D2CG1xt072P8MFZ70xsEx5MW7Q/R/yh1N+bWfjQjeltJDX9cW0SfJbyZ0jfQ/se4htUw9RanqekHirSLkGHSNVcRxsixeF8vSxRoxD/fYA09DHjb9za+OaC1/2xmMFcqIIicvDuhld3n9v/SuZNvv67yI6f0Lh5wW5TzBh6TdMDM/ZrGceU85Hui8eT27gCd1dJ1hGfzfHUfZXr")
                .append("yR3zRI9KwiFW93GjI4dcCVlBah3+BTWQmt8kwjeYk7dxA3kyDfuk2s8Qt+35nRut+6BpuEc9o/9PmlSrRLwrFi/s0iOWHuq62fuj1/541f79zxoS6tooYr8YlSU8AWn1D5yAsBc=")
                .toString();
    }

}
