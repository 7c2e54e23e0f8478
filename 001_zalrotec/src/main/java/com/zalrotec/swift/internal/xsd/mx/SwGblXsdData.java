/*
 * Supplies the encoded schema string that MxXsdRegistryData.getXsd(String) decodes for
 * urn:swift:snl:ns.SwGbl.
 */
package com.zalrotec.swift.internal.xsd.mx;

/**
 * Compressed, Base64 encoded XSD for the urn:swift:snl:ns.SwGbl namespace.
 */
final class SwGblXsdData {
    /**
     * Returns the two chunks joined in order; decodeXsd treats the result as one Base64 text, so
     * no separator may go between them and neither chunk can be edited on its own.
     */
    static String data() {
        StringBuilder sb = new StringBuilder();
        sb.append("eJzNVU1v2kAQvedXbDeX9oCNqdqmFiZCIKJWSRsVqvS6tgeyiT129iM2/75jwBQSTAlKpXIAdvbNm5nnmXH3vEwT9ghKywwD7jltzgCjLJY4C/jPyah1xs97J903rdYFIChhIGbhnI1vvowmYyMwFirW7CZT99oIQyTsbWhlEvs/PjrE5nTeMbJ12u0z9tUi8z4xz/M/fPbbnVaLeEvt6+gWUsEoD9QBtwp9Xcip8TUmPmpnXFyECV9e+yUhbo3JfdctisIp3juZmrnE7rm/ri7HCybOjFAzMN9ECjoXETSTQgIpoBllKh3CVNjEBPzBikROJcR1zDtRhuuod+JRONqiE2WpS/cuarcCcFZ9+2shO47HeyeMPlWJqzgMKaWAj4Fg0swp0XlO5+vBsD/pc7cJP8hiOBR7LRT9GlC1w5UsIe7jvNllAqU5lL4fVY/4UPQQjJCJruH1cQNPKuYJlBO6f+KzxNQ4DQ+W2hL+WF8qVbPPjvpZ");
        sb.append("KvF7FFlF7db+O8NOVRo5uu6zghamDS32CbR+oBSA/gXcKAsHyyVwvuBZDcbpqaiYcpVFoPUgQ0NVUcL6XuZPKmCpKOuTxTCzGNOMHFuXlpVxo6yVatt1KNBGyYW6LBSaYJUrmXC27iJ3i22fcrSujD22s5bOfUPBQ2tg3dTP7a+qU1MVGwGPrGfvEnrdCWteSi9ssf9jgHdzNCy7fzlEuzp0uy+bd/PB/UwMy6QWL9feyW9MnYxm");
        return sb.toString();
    }
}
