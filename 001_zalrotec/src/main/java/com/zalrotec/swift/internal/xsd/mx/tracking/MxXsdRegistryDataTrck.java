/*
 * Looks up a compressed, Base64-encoded payload by its functionality, variant and version numbers
 * and returns it as a StreamSource. getXsdTrck picks one of six payload holders for a matching
 * triple. inflateToStreamSource then decodes and inflates that payload fully into memory before
 * wrapping it.
 */
package com.zalrotec.swift.internal.xsd.mx.tracking;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

public class MxXsdRegistryDataTrck
{
	/**
	 * Decodes the Base64 input, inflates it and wraps the result in a StreamSource.
	 */
	private static final StreamSource inflateToStreamSource(String inputString)
	{
	    // The whole input is decoded at once, and the inflated bytes are buffered so that the
	    // returned source reads only from memory.
	    byte[] decoded = DatatypeConverter.parseBase64Binary(inputString);
	    InputStream inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(decoded));
	    ByteArrayOutputStream bo = new ByteArrayOutputStream();
	    try{
	    	int len;
	    	byte[] buf = new byte[8*1024];
	    	while((len = inflaterInputStream.read(buf)) > 0) {
	    		bo.write(buf, 0, len);
	    	}
	    	return new StreamSource(new ByteArrayInputStream(bo.toByteArray()));
	    }catch(IOException e){
	    		// Corrupt deflate data surfaces as an IOException and is rethrown unchecked as an
	    		// AssertionError.
	    		throw new AssertionError(e);
	    }
	}
	    
    public final static StreamSource getXsdTrck(Integer functionality, Integer variant, Integer version) {
        // The Integer arguments are unboxed here, so a null argument throws a
        // NullPointerException. For example, (3, 1, 2) reaches the fifth branch.
        if(functionality == 1 && variant == 1 && version == 1)
        {
            return inflateToStreamSource(EncodedTrackerData.data());
        }
        else if(functionality == 1 && variant == 1 && version == 2)
        {
            return inflateToStreamSource(TrackerPayload.data());
        }

        if(functionality == 2 && variant == 1 && version == 1)
        {
            return inflateToStreamSource(TrackingDataBlob.data());
        }

        if(functionality == 3 && variant == 1 && version == 1)
        {
            return inflateToStreamSource(EncodedPayloadBuilder.data());
        }
        else if(functionality == 3 && variant == 1 && version == 2)
        {
            return inflateToStreamSource(SeevSchemaF1V1Ver5.data());
        }

        if(functionality == 4 && variant == 1 && version == 1)
        {
            return inflateToStreamSource(EncodedPayload.data());
        }

        // Any other triple, such as (2, 1, 2), yields null, so callers must check the result.
        return null;
    }
}
