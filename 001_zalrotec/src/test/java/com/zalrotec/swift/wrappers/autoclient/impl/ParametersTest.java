package com.zalrotec.swift.wrappers.autoclient.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Test;

public class ParametersTest {

    private static final String PARAMETERS = "<Parameters xmlns=\"urn:swift:autoclient:xsd:autoclient.param.1.0\">"
            + "<Signature><Algorithm>HMAC_SHA256</Algorithm><Value>c2lnbg==</Value></Signature>"
            + "<Service>swift.generic.fa</Service><RequestType>pain.001.001.03</RequestType>"
            + "<NonRepudiation>TRUE</NonRepudiation>"
            + "<HeaderInfo><h:Info xmlns:h=\"urn:test:info\">A</h:Info><h:Info xmlns:h=\"urn:test:info\">B</h:Info></HeaderInfo>"
            + "</Parameters>";

    @Test
    public void testParametersRoundTrip() throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        Parameters parameters = (Parameters) unmarshaller.unmarshal(new StringReader(PARAMETERS));
        assertEquals(AlgorithmType.HMAC_SHA_256, parameters.getSignature().getAlgorithm());
        assertArrayEquals("sign".getBytes(StandardCharsets.US_ASCII), parameters.getSignature().getValue());
        assertEquals(Boolean.TRUE, parameters.getNonRepudiation());
        assertNull(parameters.getSign());
        // the header info elements are kept as they are, in document order
        assertEquals(2, parameters.getHeaderInfo().getAny().size());
        assertEquals("B", parameters.getHeaderInfo().getAny().get(1).getTextContent());

        StringWriter out = new StringWriter();
        context.createMarshaller().marshal(parameters, out);
        Parameters again = (Parameters) unmarshaller.unmarshal(new StringReader(out.toString()));
        assertEquals("swift.generic.fa", again.getService());
        assertEquals("urn:test:info", again.getHeaderInfo().getAny().get(0).getNamespaceURI());
        assertEquals("A", again.getHeaderInfo().getAny().get(0).getTextContent());
    }
}
