package com.zalrotec.swift.internal.xsd.mx.head;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataHead {
    
    /**
     * Reverses the storage encoding: Base64 text becomes bytes, which are zlib-inflated and
     * wrapped as an in-memory StreamSource.
     */
    private static final StreamSource decodeAndInflate(String encodedAndDeflated) {
        byte[] inflated;
        
        // base64 decode first
        byte[] compressed = DatatypeConverter.parseBase64Binary(encodedAndDeflated);

        // inflate then
        InputStream is = new InflaterInputStream(new ByteArrayInputStream(compressed));
        ByteArrayOutputStream Bis = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            int got = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((got = is.read(buf)) > 0) {
                Bis.write(buf, 0, got);
            }
            inflated = Bis.toByteArray();
            
            return new StreamSource(new ByteArrayInputStream(inflated));
        } catch (IOException e) {
            // The input is already in memory, so an IOException means the payload is corrupt and
            // the caller cannot recover. It is rethrown unchecked.
            throw new AssertionError(e);
        }
    }
    
    
    /**
     *  
     * @param functionality business area functionality id
     * @param variant business area variant id
     * @param version business area version id
     * @return the StreamSource that has the business header XSD, or null if none matches
     */
    public static final StreamSource getXsdHead(Integer functionality, Integer variant, Integer version) {        
        StreamSource xsd = null;

        // Unboxing here means a null argument throws NullPointerException. Any combination other
        // than 1/1 with version 1–3 yields null.
        if (functionality == 1 && variant == 1) {
            if (version == 1) {                
                xsd = decodeAndInflate(EncodedPayload.data());
            } else if (version == 2) {
                xsd = decodeAndInflate(HeadSchemaData.data());
            }
            else if (version == 3) {
                xsd = decodeAndInflate(EncodedHeadData.data());
            }
        }
        
        return xsd;
    }

}
