/*
 * Hands one fixed string to other classes in this package. A static method stitches literal chunks
 * together in order and returns the combined text. It reads no input and stores nothing, so each
 * call yields the same content, though a new builder and a new string are allocated every time.
 */
package com.zalrotec.swift.internal.xsd.mt;

/**
 * Final, package-private and without fields, this class exposes its value only through data(),
 * which can be called at any time with no prior setup.
 */
final class MtSchemaDataSix {

    /**
     * @return the encoded data, assembled from its string chunks
     */
    static String data() {
        // Joins four literals in the order they are written, with nothing inserted between them.
        // Swapping, shortening or editing any chunk gives callers a different string, because the
        // output is exactly their concatenation.
        return new StringBuilder()
                .append("eJztWFtv2zYUfm6A/AfWL90AX2TXHVovaREkdmagTlbb3boNQUBLxxY3ilRJyhcgP36HlCzLjuPMmVPsYUAQW4fn+n3nkJRPPswjTqagNJPitFSveiUCwpcBE5PT0udhp/K29OH98dHJy0rl+OhcxgvFJqEh3/nfk8Gv3c6QaF/xMml4jUb1+Oj4iAxDpgn+UcKZD0JDQGIlg8Q3ZTILmR+SiC6IFHxBRkAUBEwbxUaJQcUkloLQiQKIQBgyYyYsRCn492WEqlYHH3Qy+hN8Q4wkJgQylpzLGeZPDKhIEzkmiYbWA8aY25QFGPvV2YB0B6+qWcBAgiZCGjJhUyBUBATmPk8ClFKxwIdYgUbnirAo5gwdzKhSVBiGGi5xXI/ztNbC6gRRoJpg0S4EZxGz5aOm9T1JqHUEYHVQxowmXxPKmVmU0TaOETqMS6eUcTpiVr6EBmypipCQ2uSJ46pslVPWbIDEhFIxDUQiWEqXUYjYvCAVTFig")
                .append("Mgeqwdlo4Hwj9R9TTeQs5shinIyQZI5prVi0ls71zAbJ4N3uRkEkpxiLcmSqjMtT+yFH40T7NPXkU+EDJ2MlIzJlMHMA+XkbLmPZOLFiYKhapLU68rABscCIqr8cUxwmIAIkMI6BKtshTKSZxeFCM59yEmE/JpGD8wwjWd4popC6LKO+7QHXW8xwC9NMIIghi3OVPDlEVtEAbPQyibEeYZedR/Scps2QZs6xS5BeVwMokxeAjTsL0Q5RIYKaREGe76qXZsymh1HcEqRdqm3P5u7QT9rTtlnRbzqXUukqOT6qVLLpvgSshNo2HC3IwGCeVCFW7YAZi7JwI046MCLeO+K9bXnN1pu3qfVct7QfYg4ENxOhW3N9WgqNiVu12mw2q85eV6Wa1BqeV6996X0cONVSpsvEWJ6WEiVaesbGBm2DFvLTRXGmsrk6ZqLqNZtVm0+JIOMTMFc0wmmjPuxWBu42lo5U0QWMacLNaclN1hgHuISlvLC1")
                .append("ZFqIeYT+LqSf2EcMtYiLz7WlviWDw3yIy5lNb9jDzYFOoEToCAeD+hjIqAR2GXUH1/U3mOYTTAcLbSB6iiF8TXC738vmPJRsP4vesMOAB08BY2/DL1Lto/4pY38vI5fUdWzwyNwLuFRyQQ210v0xf4pl3q5WxenojHMn2NLwvSEOzLLb3cOtC5rqOwMqcHOltv5M6KRBFsotEC0TZefRjqab5Ban9k7Rviq9/ywC4LhH4elP+hBLZUg/4Xhw9iEAHFlmPZzUNn0uM6htScEJs0LSUmsbtTpBAaBd/bpedEHrXAqzjJBiN8dne3kiIzw3N0exgNk67NuA77z2GnQdeCdag/8hAval4CfJWYBH+ADvE/YmswvwByDfAvoDdTXr9+pC0bPUlR1jVm3IIiDpmOrnq827X5u3rI1ETFz7fqLwEPMOXWk6OPYucsga743NUmvZ56vhuj8S+47YZnvvM2jLQ6UwYr7bJXcP2JIr+32PBsQrib2p")
                .append("rIQvTuxza0gnZEp5gh6t81rBqrbN7L8xpClPBbSek+L1SX92ipv1FcXN+oEpRucHpvg596tvSrP3bWn2CjR7h6bZOzjNz7hZH5ZgbX/OgOJld32jtDq4FeHLvm9WFHZFgK/P+KJ4W2/T2x9S/VoeZ+V0R5i1Yd0eZoil3V62r9r9s2H3+mrY7bWvf7bfBk+K6P3DiP32JcZ4eqSt6DwW1KoWutrNgMBuyTaLrFV/WzbqA+tX2bpLtRBpn/QfQz2v5N6d/N7cpKPWg/Q9ZpmkDZAPXKryUU7s7zGPaHWYsO/y1Cx1Gi/9HJDNqd02VtvxtyAY+/tQAXu8yX0EMTFhHqqIfETnO1ZjagyonJM/vEr9Bv+9u7lr4Mfrm7vzzl3/06GY2tKt/zO0H0P94d0GSc2bu18uDsXQ+mj/G17yneVxch5SvcdQ/SX9VgzVdzJU3zVDZ5Xfb/biI5W43x7x6W9cbtfl")
                .toString();
    }

}
