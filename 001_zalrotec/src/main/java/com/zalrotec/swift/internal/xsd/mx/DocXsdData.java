/*
 * Holds the encoded schema text that MxXsdRegistryData.getXsd(String) passes to decodeXsd when the
 * namespace is urn:swift:snl:ns.Doc.
 */
package com.zalrotec.swift.internal.xsd.mx;

/**
 * Compressed, Base64 encoded XSD for the urn:swift:snl:ns.Doc namespace.
 */
final class DocXsdData {

    /**
     * Package-private, so it can be called only from this package; each call builds a new String.
     */
    static String data() {
        final StringBuilder sb = new StringBuilder();
        // Append the chunks in this order and do not change them, because decodeXsd Base64-decodes
        // and inflates the joined text as one stream.
        sb.append("eJylls1y2jAUhfc8hapVu8A/pEmIB8ikUDpkWpoJTtOtLAlQastEksG8fQXEDmDDSC0LD1x9Orq+ujqic5snMVhSIVnKu9B3PAgoxylhfNaFT+Gw2Ya3vUbnQ7P5jXIqkKIERGsweR4Nw4lCnCBBJHhOxR+pkNIi4GOUsZgEj1eOVnNan4COtTyvDe4zDvxr4PvB5U3gtZpNrZvLQOI5TRDQeXDZhZnggVyxqQokjwMunUGK4W4wyPX4XKlF4Lqr1cpZXTipmLla23d///g+2epAoJCYUTVGCZULhOkpSRrThHI1TEUyoFOUxaoLXzMUsymjpFjxBeVRueYLWiJHZtzBaeLqcZdLdwNAsHkGZRFbjg97DaA/m9d7WwdwnVAX9pHydYrrhf7+QEUiJYfuGbhlA1/YwJ9t4Esb+MoGvraB2zbwjTE84jgu4f7gLrw7zX7NzdmhGChTNkzN2S8Mt03ZyRKPE1N4JKUwZftCLohxylqZDFRo");
        sb.append("nMmvmKj1gyAFX/4+OaPYZdNNH47GujZHsw6De3P1kV/ENA81VTt/Rxa0pK+ZdlH6HjV3A5Aw/hPjTGiz84oUzkpUPMJeouIc9hIVP7GXqLiMvUTFe+wlKo5kL1HxKXuJinudlOi4lY7bhvZa9r2PJdsE99r47SAe9q+gUgmGt9d5hKTGNlN1iM/KQ+EeqJ07KbZnBM9Tdhyvr1ONcYME5UWZMh6lGSeUHFe8Xq3G2o3UdtU+StpqV6o1K/3u34yl5uaxbMGa++j/OnAHbf+j9Rp/AZ2LLsE=");
        return sb.toString();
    }

}
