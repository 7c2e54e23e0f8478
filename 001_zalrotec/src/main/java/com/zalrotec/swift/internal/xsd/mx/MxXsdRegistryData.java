/*
 * Turns schema identifiers into a StreamSource over XSD text. getXsd by category passes the
 * functionality, variant and version numbers unchanged to the handler class for that category,
 * chosen by exact, case-sensitive string match. getXsd by namespace instead takes an embedded
 * Base64 string from a class in this package and runs it through decodeXsd, which decodes it,
 * inflates the zlib data and buffers the whole result in memory. Both lookups return null for an
 * identifier they do not recognise, and the namespace lookup decodes again on every call.
 */
package com.zalrotec.swift.internal.xsd.mx;

import com.zalrotec.swift.internal.xsd.mx.acmt.MxXsdRegistryDataAcmt;
import com.zalrotec.swift.internal.xsd.mx.admi.MxXsdRegistryDataAdmi;
import com.zalrotec.swift.internal.xsd.mx.ah.MxXsdRegistryDataAh;
import com.zalrotec.swift.internal.xsd.mx.auth.MxXsdRegistryDataAuth;
import com.zalrotec.swift.internal.xsd.mx.payload.MxXsdRegistryDataCaaa;
import com.zalrotec.swift.internal.xsd.mx.caad.MxXsdRegistryDataCaad;
import com.zalrotec.swift.internal.xsd.mx.caam.MxXsdRegistryDataCaam;
import com.zalrotec.swift.internal.xsd.mx.cafc.MxXsdRegistryDataCafc;
import com.zalrotec.swift.internal.xsd.mx.cain.MxXsdRegistryDataCain;
import com.zalrotec.swift.internal.xsd.mx.camt.MxXsdRegistryDataCamt;
import com.zalrotec.swift.internal.xsd.mx.casp.MxXsdRegistryDataCasp;
import com.zalrotec.swift.internal.xsd.mx.catm.MxXsdRegistryDataCatm;
import com.zalrotec.swift.internal.xsd.mx.catp.MxXsdRegistryDataCatp;
import com.zalrotec.swift.internal.xsd.mx.cbrf.MxXsdRegistryDataCbrf;
import com.zalrotec.swift.internal.xsd.mx.colr.MxXsdRegistryDataColr;
import com.zalrotec.swift.internal.xsd.mx.encoded.MxXsdRegistryDataFxtr;
import com.zalrotec.swift.internal.xsd.mx.head.MxXsdRegistryDataHead;
import com.zalrotec.swift.internal.xsd.mx.pacs.MxXsdRegistryDataPacs;
import com.zalrotec.swift.internal.xsd.mx.pain.MxXsdRegistryDataPain;
import com.zalrotec.swift.internal.xsd.mx.reda.MxXsdRegistryDataReda;
import com.zalrotec.swift.internal.xsd.mx.remt.MxXsdRegistryDataRemt;
import com.zalrotec.swift.internal.xsd.mx.secl.MxXsdRegistryDataSecl;
import com.zalrotec.swift.internal.xsd.mx.seev.MxXsdRegistryDataSeev;
import com.zalrotec.swift.internal.xsd.mx.semt.MxXsdRegistryDataSemt;
import com.zalrotec.swift.internal.xsd.mx.sese.MxXsdRegistryDataSese;
import com.zalrotec.swift.internal.xsd.mx.seti.MxXsdRegistryDataSeti;
import com.zalrotec.swift.internal.xsd.mx.setr.MxXsdRegistryDataSetr;
import com.zalrotec.swift.internal.xsd.mx.supl.MxXsdRegistryDataSupl;
import com.zalrotec.swift.internal.xsd.mx.tracking.MxXsdRegistryDataTrck;
import com.zalrotec.swift.internal.xsd.mx.trea.MxXsdRegistryDataTrea;
import com.zalrotec.swift.internal.xsd.mx.tsin.MxXsdRegistryDataTsin;
import com.zalrotec.swift.internal.xsd.mx.tsmt.MxXsdRegistryDataTsmt;
import com.zalrotec.swift.internal.xsd.mx.schema.MxXsdRegistryDataTsrv;
import com.zalrotec.swift.internal.xsd.mx.xsys.MxXsdRegistryDataXsys;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves MX schemas by business area, functionality, variant and version, or by namespace.
 * A null result means no schema is registered for the given identifiers.
 */
public class MxXsdRegistryData {

    /**
     * Decodes a Base64 encoded, deflate compressed XSD.
     */
    private static final StreamSource decodeXsd(String encodedXsd) {
        // The decoded bytes must be zlib-wrapped deflate data, which is the format
        // InflaterInputStream reads with its default Inflater.
        byte[] input = DatatypeConverter.parseBase64Binary(encodedXsd);

        InputStream in = new InflaterInputStream(new ByteArrayInputStream(input));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        try {
            // Inflates in 8 KiB chunks into a buffer that grows as needed, so the size of the
            // output does not have to be known in advance.
            byte[] buf = new byte[8192];
            int len;
            // read returns -1 once the compressed data is used up, which ends the loop; each
            // positive count is copied exactly.
            while ((len = in.read(buf)) > 0) {
                baos.write(buf, 0, len);
            }
        } catch (IOException e) {
            // Any IOException, including the ZipException that InflaterInputStream throws on
            // corrupt data, is rethrown as an AssertionError. Callers therefore face no checked
            // exception, and a damaged embedded schema shows up as an Error rather than as a null
            // result.
            throw new AssertionError(e);
        }

        // The fully inflated bytes are wrapped in a ByteArrayInputStream, which supports mark and
        // reset, so a consumer can rewind it, as ExternalCodeSetUtils.buildExtendedXSD does before
        // reading. No system ID is set on the source.
        return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * The integers are not checked here and reach the chosen class unchanged, possibly as null. A
     * null category throws NullPointerException at the first equals call. Example: ("pacs", 8, 1,
     * 8) goes straight to MxXsdRegistryDataPacs.getXsdPacs(8, 1, 8), and whatever that returns is
     * returned.
     */
    public static final StreamSource getXsd(String category, Integer functionality, Integer variant, Integer version) {
        // The branches do not depend on each other, so their order changes only how many
        // comparisons run, not the result; supporting a new category takes one more branch and its
        // import.
        if (category.equals("acmt")) {
            return MxXsdRegistryDataAcmt.getXsdAcmt(functionality, variant, version);
        }
        if (category.equals("admi")) {
            return MxXsdRegistryDataAdmi.getXsdAdmi(functionality, variant, version);
        }
        if (category.equals("ah")) {
            return MxXsdRegistryDataAh.getXsdAh(functionality, variant, version);
        }
        if (category.equals("auth")) {
            return MxXsdRegistryDataAuth.getXsdAuth(functionality, variant, version);
        }
        if (category.equals("caaa")) {
            return MxXsdRegistryDataCaaa.getXsdCaaa(functionality, variant, version);
        }
        if (category.equals("caad")) {
            return MxXsdRegistryDataCaad.getXsdCaad(functionality, variant, version);
        }
        if (category.equals("caam")) {
            return MxXsdRegistryDataCaam.getXsdCaam(functionality, variant, version);
        }
        if (category.equals("cafc")) {
            return MxXsdRegistryDataCafc.getXsdCafc(functionality, variant, version);
        }
        if (category.equals("cain")) {
            return MxXsdRegistryDataCain.getXsdCain(functionality, variant, version);
        }
        if (category.equals("camt")) {
            return MxXsdRegistryDataCamt.getXsdCamt(functionality, variant, version);
        }
        if (category.equals("casp")) {
            return MxXsdRegistryDataCasp.getXsdCasp(functionality, variant, version);
        }
        if (category.equals("catm")) {
            return MxXsdRegistryDataCatm.getXsdCatm(functionality, variant, version);
        }
        if (category.equals("catp")) {
            return MxXsdRegistryDataCatp.getXsdCatp(functionality, variant, version);
        }
        if (category.equals("cbrf")) {
            return MxXsdRegistryDataCbrf.getXsdCbrf(functionality, variant, version);
        }
        if (category.equals("colr")) {
            return MxXsdRegistryDataColr.getXsdColr(functionality, variant, version);
        }
        if (category.equals("fxtr")) {
            return MxXsdRegistryDataFxtr.getXsdFxtr(functionality, variant, version);
        }
        if (category.equals("head")) {
            return MxXsdRegistryDataHead.getXsdHead(functionality, variant, version);
        }
        if (category.equals("pacs")) {
            return MxXsdRegistryDataPacs.getXsdPacs(functionality, variant, version);
        }
        if (category.equals("pain")) {
            return MxXsdRegistryDataPain.getXsdPain(functionality, variant, version);
        }
        if (category.equals("reda")) {
            return MxXsdRegistryDataReda.getXsdReda(functionality, variant, version);
        }
        if (category.equals("remt")) {
            return MxXsdRegistryDataRemt.getXsdRemt(functionality, variant, version);
        }
        if (category.equals("secl")) {
            return MxXsdRegistryDataSecl.getXsdSecl(functionality, variant, version);
        }
        if (category.equals("seev")) {
            return MxXsdRegistryDataSeev.getXsdSeev(functionality, variant, version);
        }
        if (category.equals("semt")) {
            return MxXsdRegistryDataSemt.getXsdSemt(functionality, variant, version);
        }
        if (category.equals("sese")) {
            return MxXsdRegistryDataSese.getXsdSese(functionality, variant, version);
        }
        if (category.equals("seti")) {
            return MxXsdRegistryDataSeti.getXsdSeti(functionality, variant, version);
        }
        if (category.equals("setr")) {
            return MxXsdRegistryDataSetr.getXsdSetr(functionality, variant, version);
        }
        if (category.equals("supl")) {
            return MxXsdRegistryDataSupl.getXsdSupl(functionality, variant, version);
        }
        if (category.equals("trck")) {
            return MxXsdRegistryDataTrck.getXsdTrck(functionality, variant, version);
        }
        if (category.equals("trea")) {
            return MxXsdRegistryDataTrea.getXsdTrea(functionality, variant, version);
        }
        if (category.equals("tsin")) {
            return MxXsdRegistryDataTsin.getXsdTsin(functionality, variant, version);
        }
        if (category.equals("tsmt")) {
            return MxXsdRegistryDataTsmt.getXsdTsmt(functionality, variant, version);
        }
        if (category.equals("tsrv")) {
            return MxXsdRegistryDataTsrv.getXsdTsrv(functionality, variant, version);
        }
        if (category.equals("xsys")) {
            return MxXsdRegistryDataXsys.getXsdXsys(functionality, variant, version);
        }

        // Reached for any other value, including upper-case forms such as "PACS", because equals
        // is case-sensitive; callers must treat null as meaning that no schema exists.
        return null;
    }

    /**
     * The literal is compared first, so a null namespaceURI returns null instead of throwing.
     * Matching is exact: different case or extra characters fall through to null.
     */
    public static final StreamSource getXsd(String namespaceURI) {
        if ("urn:swift:snl:ns.Doc".equals(namespaceURI)) {
            // Each branch decodes anew, so every caller gets its own unread stream.
            return decodeXsd(DocXsdData.data());
        } else if ("urn:swift:snl:ns.SwInt".equals(namespaceURI)) {
            return decodeXsd(SwIntXsdData.data());
        } else if ("urn:swift:snl:ns.Sw".equals(namespaceURI)) {
            // This namespace and urn:swift:snl:ns.SwSec read from EncodedSchemaData and
            // EncodedXsdBundle rather than from classes named after the namespace.
            return decodeXsd(EncodedSchemaData.data());
        } else if ("urn:swift:snl:ns.SwGbl".equals(namespaceURI)) {
            return decodeXsd(SwGblXsdData.data());
        } else if ("urn:swift:snl:ns.SwSec".equals(namespaceURI)) {
            return decodeXsd(EncodedXsdBundle.data());
        }
        return null;
    }

}
