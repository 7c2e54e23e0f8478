/*
 * Looks up a compressed XML schema by a functionality, variant and version number and returns it
 * as a JAXP StreamSource. The public lookup walks a fixed chain of checks. It picks the one data
 * holder whose data() string matches the triple and passes that string to the private decoder,
 * which undoes Base64 and then zlib compression into an in-memory byte array. Nothing is cached
 * between calls: every successful lookup decodes its text afresh and returns a new source, and a
 * triple with no match yields null.
 */
package com.zalrotec.swift.internal.xsd.mx.tsmt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Declares no fields and both methods are static, so callers use the class without creating an
 * instance and it keeps no state of its own between calls.
 */
public class MxXsdRegistryDataTsmt {

    /**
     * Turns one Base64 string of compressed bytes into a readable schema source in two steps:
     * decode the text to bytes, then inflate those bytes fully into memory before returning.
     * Because the whole schema is buffered first, the returned stream no longer depends on the
     * inflater, and a corrupt payload fails here rather than later while the caller parses.
     */
    private static final StreamSource decodeInflatedXsd(String xsdAsDeflatedBase64) {
        // The Base64 text becomes the raw compressed bytes; this array is only read by the stream
        // below and never altered.
        byte[] decoded = DatatypeConverter.parseBase64Binary(xsdAsDeflatedBase64);

        // A default InflaterInputStream expects zlib-wrapped deflate data, header and checksum
        // included, so the stored strings must be in that format; bare deflate data without the
        // wrapper would raise a ZipException on the first read.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(decoded));
        // Collects the inflated schema and grows as needed, so the output size need not be known
        // in advance.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Reads at most 8192 inflated bytes per pass; the size only changes how many passes a
            // large schema takes, not the result.
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 once the compressed input is exhausted, which ends the loop; each
            // positive count is copied exactly, so a last, partly filled buffer adds only its
            // valid bytes.
            while ((len = in.read(buffer)) > 0)
                baos.write(buffer, 0, len);
        }
        catch (IOException e) {
            // Any IOException, including the ZipException that a damaged or non-zlib payload
            // produces, becomes an unchecked AssertionError, so getXsdTsmt needs no throws clause
            // and callers see a bad payload as an Error rather than a checked exception.
            throw new AssertionError(e);
        }
        // Wraps a fresh stream over a copy of the collected bytes; the source carries no system
        // ID, so a schema that needs a base location to resolve relative references gets none from
        // this object.
        return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
    }

    /**
     * Maps the triple to exactly one data holder through the chain below and returns its decoded
     * schema, or null when nothing matches. Each argument is unboxed with intValue(), so a null
     * functionality throws a NullPointerException at once, and a null variant or version throws
     * once the comparisons before it succeed. Example: (9, 1, 4) passes the functionality-9 block
     * and its version-4 branch, so the text from TsmtEncodedData4 is decoded; (9, 1, 6) matches no
     * branch there and ends at the final null.
     */
    public static final StreamSource getXsdTsmt(Integer functionality, Integer variant, Integer version) {
        // Every block requires variant 1; any other variant fails all these tests and reaches the
        // null at the end, whatever the other two numbers are.
        if (functionality.intValue() == 1 && variant.intValue() == 1 ) {
            // Within a block only the listed versions are accepted; an unlisted version drops out
            // of the block, and since no later block tests the same functionality, the result is
            // then null.
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedTextOne.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtXsdF1V3Data.data());
            }
        }
        // Functionality 2 accepts three versions, 2 through 4; blocks differ in how many versions
        // they list and in whether numbering starts at 1 or 2.
        if (functionality.intValue() == 2 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtDataChunkTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtSchemaDataPartOne.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(TsmtSchemaDataPartTwo.data());
            }
        }
        // Functionality 3 accepts versions 2 and 3, the pair that more blocks use than any other.
        if (functionality.intValue() == 3 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaPartOne3.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedSchemaPartTwo3.data());
            }
        }
        // Here the accepted versions are 1 and 2, so a request for version 3 of functionality 4
        // returns null, unlike functionalities 1 to 3, where version 3 is mapped.
        if (functionality.intValue() == 4 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedSchemaPartThree.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtSchemaDataOne2.data());
            }
        }
        if (functionality.intValue() == 5 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtSchemaDataTwo2.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtSchemaDataThree.data());
            }
        }
        if (functionality.intValue() == 6 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedDataHolder3.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtDataBlockOne.data());
            }
        }
        // Functionality 7 accepts versions 1 and 2; the same pair appears for 4, 5, 20, 22, 26,
        // 27, 29, 44 and 45.
        if (functionality.intValue() == 7 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtDataBlockTwo.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtXsdF7V2Data.data());
            }
        }
        if (functionality.intValue() == 8 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtXsdF8V2Data.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataBuilder.data());
            }
        }
        // Functionality 9 is one of the blocks with four versions, 2 through 5; the same span
        // appears for 12, 14, 17, 18 and 19.
        if (functionality.intValue() == 9 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedStringData2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataBlob3.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(TsmtEncodedData4.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(TsmtEncodedData5.data());
            }
        }
        if (functionality.intValue() == 10 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayload14.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload15.data());
            }
        }
        // Functionality 11 accepts versions 2 to 4, the same span as functionality 2.
        if (functionality.intValue() == 11 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedDataProvider.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload16.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedDataBlob4.data());
            }
        }
        if (functionality.intValue() == 12 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaData.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedStringData.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedDataBlob.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(EncodedStringProvider.data());
            }
        }
        if (functionality.intValue() == 13 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtSchemaData.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(PayloadSupplier.data());
            }
        }
        if (functionality.intValue() == 14 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(CompressedData.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedPayload2.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(EncodedDataHolder.data());
            }
        }
        if (functionality.intValue() == 15 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayload3.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload4.data());
            }
        }
        if (functionality.intValue() == 16 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaHolder.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedTsmtResource.data());
            }
        }
        if (functionality.intValue() == 17 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedData.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(PayloadHolder.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedTextBlock.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(TsmtXsdF17V5Data.data());
            }
        }
        if (functionality.intValue() == 18 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedDataHolder2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedTsmtData.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedPayload5.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(EncodedTsmtSchema.data());
            }
        }
        if (functionality.intValue() == 19 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedStringProvider2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload6.data());
            }
            else if (version.intValue() == 4){
                return decodeInflatedXsd(EncodedTsmtResource2.data());
            }
            else if (version.intValue() == 5){
                return decodeInflatedXsd(ChunkedDataHolder.data());
            }
        }
        if (functionality.intValue() == 20 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtXsdF20V1Data.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtXsdF20V2Data.data());
            }
        }
        if (functionality.intValue() == 21 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayload10.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataBlockA.data());
            }
        }
        if (functionality.intValue() == 22 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedDataBlockB.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtXsdDataOne.data());
            }
        }
        if (functionality.intValue() == 23 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtXsdDataTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedSchemaData2.data());
            }
        }
        // Functionality 24 accepts only version 3, so version 2 of it yields null even though most
        // neighbouring blocks map it.
        if (functionality.intValue() == 24 && variant.intValue() == 1 ) {
            if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload11.data());
            }
        }
        if (functionality.intValue() == 25 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayload12.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtSchemaPayloadOne.data());
            }
        }
        if (functionality.intValue() == 26 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtSchemaPayloadTwo.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaBlock.data());
            }
        }
        if (functionality.intValue() == 27 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedSchemaBlockExt.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayloadOne.data());
            }
        }
        if (functionality.intValue() == 28 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayloadTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtEncodedDataOne.data());
            }
        }
        if (functionality.intValue() == 29 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtEncodedDataTwo.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedDataOne2.data());
            }
        }
        if (functionality.intValue() == 30 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedDataTwo2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtSchemaDataOne.data());
            }
        }
        // Only version 3 is mapped for functionality 31; versions 1 and 2 return null.
        if (functionality.intValue() == 31 && variant.intValue() == 1 ) {
            if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtSchemaDataTwo.data());
            }
        }
        if (functionality.intValue() == 32 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedTsmtData2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedSchemaPartOne2.data());
            }
        }
        if (functionality.intValue() == 33 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaPartTwo2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtXsdF33V3Data.data());
            }
        }
        if (functionality.intValue() == 34 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedTextTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(TsmtEncodedDataB.data());
            }
        }
        if (functionality.intValue() == 35 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedDataC.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedSchemaPartOne.data());
            }
        }
        if (functionality.intValue() == 36 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaPartTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedResourceOne.data());
            }
        }
        if (functionality.intValue() == 37 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedResourceTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataOne.data());
            }
        }
        if (functionality.intValue() == 38 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedDataTwo.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataThree.data());
            }
        }
        // Functionality 39 maps version 2 alone, so version 3 here yields null even though blocks
        // 38 and 40 accept it.
        if (functionality.intValue() == 39 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedPayload7.data());
            }
        }
        if (functionality.intValue() == 40 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(EncodedSchemaBlob.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedPayload8.data());
            }
        }
        if (functionality.intValue() == 41 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtSchemaData2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(EncodedDataBlob2.data());
            }
        }
        if (functionality.intValue() == 42 && variant.intValue() == 1 ) {
            if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedData2.data());
            }
            else if (version.intValue() == 3){
                return decodeInflatedXsd(CompressedPayloadData.data());
            }
        }
        // The chain moves from 42 to 44; functionality 43 has no block, so with any variant and
        // version it returns null.
        if (functionality.intValue() == 44 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedPayload9.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(SchemaPayload.data());
            }
        }
        if (functionality.intValue() == 45 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedPayloadText.data());
            }
            else if (version.intValue() == 2){
                return decodeInflatedXsd(TsmtEncodedData3.data());
            }
        }
        // From here through 55 each block maps only version 1; any other version of these
        // functionalities yields null.
        if (functionality.intValue() == 46 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(CompressedPayloadOne.data());
            }
        }
        if (functionality.intValue() == 47 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(CompressedPayloadTwo.data());
            }
        }
        if (functionality.intValue() == 48 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedTsmtBlobOne.data());
            }
        }
        if (functionality.intValue() == 49 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedTsmtBlobTwo.data());
            }
        }
        if (functionality.intValue() == 50 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtXsdF50V1Data.data());
            }
        }
        if (functionality.intValue() == 51 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(DataStringProvider.data());
            }
        }
        if (functionality.intValue() == 52 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtDataChunkOne.data());
            }
        }
        if (functionality.intValue() == 53 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(PackedPayloadData.data());
            }
        }
        if (functionality.intValue() == 54 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(EncodedPayload13.data());
            }
        }
        // Like its neighbours, functionality 55 is tested only with version 1; it is the highest
        // functionality checked, so any larger number passes every test and ends at the null
        // below.
        if (functionality.intValue() == 55 && variant.intValue() == 1 ) {
            if (version.intValue() == 1){
                return decodeInflatedXsd(TsmtSchemaData3.data());
            }
        }
        // Reached for any triple with no mapping, including variants other than 1, zero or
        // negative numbers and unlisted versions; no exception signals the miss, so callers must
        // check for null before using the result.
        return null;
    }
}
