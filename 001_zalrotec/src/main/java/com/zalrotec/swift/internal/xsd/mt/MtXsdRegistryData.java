/*
 * Turns compressed schema text into StreamSource objects on demand. Each public getter takes the
 * string returned by one holder's data() method and passes it to inflateXsd. That method decodes
 * the base64, inflates the result fully into memory and wraps the bytes in a fresh source. Seven
 * getters with no arguments each return a fixed schema, while getXsd chooses a per-message schema
 * by matching the message type and variant of an MtId against a chain of literal pairs, and
 * returns null when no pair matches. No state is kept between calls, so every call repeats the
 * decode and inflate work and returns a new, independent source.
 */
package com.zalrotec.swift.internal.xsd.mt;

import com.zalrotec.swift.model.MtId;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.DatatypeConverter;
import javax.xml.transform.stream.StreamSource;

/**
 * Provides the MT XSD schemas, kept as deflated base64 data and inflated on request.
 */
public class MtXsdRegistryData {

    /**
     * Decodes the base64 text and inflates it into an in-memory XSD source.
     */
    private static final StreamSource inflateXsd(String encoded) {
        // Decoding produces the whole compressed payload as one array before any inflation starts.
        // The text must be base64 of zlib-format data, because an InflaterInputStream built with
        // its default Inflater expects the zlib header and trailing checksum, not raw deflate or
        // gzip framing.
        byte[] zipped = DatatypeConverter.parseBase64Binary(encoded);
        // Both ends of this chain are in memory, so no file or network I/O happens here. Any
        // IOException raised while reading comes from the inflater, for example a ZipException
        // when the bytes are not valid zlib data or the stream ends early.
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(zipped));
        // The inflated size is not known in advance, so the output buffer grows as chunks arrive.
        // The whole schema is held in memory before a source is built from it.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Each read is capped at 8192 bytes. A schema that inflates to 20000 bytes therefore
            // takes at least three reads, for example 8192, 8192 and 3616, before read reports the
            // end.
            byte[] b = new byte[8192];
            int len;
            // The loop ends as soon as read returns a value that is not positive. At the end of
            // the data InflaterInputStream returns -1, which stops the loop after the last real
            // chunk has been copied.
            while ((len = in.read(b)) > 0) {
                // Only the first len bytes are copied, because the rest of b may still hold bytes
                // from an earlier, longer read. A short final chunk is therefore neither padded
                // nor mixed with stale data.
                baos.write(b, 0, len);
            }
            // toByteArray takes a copy of the collected bytes, and the new ByteArrayInputStream
            // starts at offset zero. Once a consumer has read it, the stream sits at its end, so
            // code that needs the schema twice must call a getter again. No system ID is set on
            // the source; a consumer that needs a base location for the schema must set one
            // itself.
            return new StreamSource(new ByteArrayInputStream(baos.toByteArray()));
        } catch (IOException e) {
            // IOException is checked, so it is wrapped in an AssertionError, which is unchecked
            // and keeps the IOException as its cause. None of the getters declares a checked
            // exception, and a corrupt or truncated payload reaches the caller as this Error.
            throw new AssertionError(e);
        }
    }

    /**
     * Each block getter pairs one schema with one data holder and takes no input. Because
     * inflateXsd never returns null, these getters never return null either; what comes back
     * depends only on the string the holder supplies, and each call costs a full decode and
     * inflate.
     */
    public static final StreamSource getXsdBlock1() {
        return inflateXsd(MtSchemaStringOne.data());}

    /**
     * Same pattern with a different holder; the returned source is independent of any earlier
     * call, so two callers can read their copies at the same time without sharing a stream
     * position.
     */
    public static final StreamSource getXsdBlock2() {
        return inflateXsd(MtSchemaStringTwo.data());}

    /**
     * None of the three Block2 getters takes an argument, so the caller has to pick among them by
     * method. Each reads its own holder, and nothing checks whether they agree with each other.
     */
    public static final StreamSource getXsdBlock2Input() {
        return inflateXsd(MtSchemaStringThree.data());}

    /**
     * Follows the same decode-then-inflate path as the other Block2 getters, differing only in
     * which holder's data() string is used.
     */
    public static final StreamSource getXsdBlock2Output() {
        return inflateXsd(MtSchemaStringFour.data());}

    /**
     * There is no Block4 getter; only blocks 1, 2, 3 and 5 have fixed getters here, plus the one
     * that follows.
     */
    public static final StreamSource getXsdBlock3() {
        return inflateXsd(EncodedDataBlockOne7.data());}

    /**
     * Inflates a fresh copy on each call; a caller that validates many messages against this
     * schema pays the decoding cost every time unless it keeps the result itself.
     */
    public static final StreamSource getXsdBlock5() {
        return inflateXsd(EncodedDataBlockTwo7.data());}

    /**
     * Unlike the block getters, this one is not tied to a block number, but it uses the same path
     * and likewise never returns null.
     */
    public static final StreamSource getXsdPwScheme() {
        return inflateXsd(EncodedDataBlockThree4.data());}

    /**
     * Tries 265 entries from the top and returns the source for the first one whose type and
     * variant both match. identification must be non-null and getMessageType() must return
     * non-null, because equals is called on that result directly; otherwise a NullPointerException
     * is thrown. Since && short-circuits, getVariant() is only called once the type matches, so a
     * miss costs one string comparison per entry. A holder's data() is called only in the entry
     * that matches, so exactly one payload is inflated per successful call.
     */
    public static final StreamSource getXsd(MtId identification) {
        // Types are compared as exact three-character strings, so the leading zero matters: "071"
        // matches this entry, but "71" matches no entry and leads to null. The null test means
        // only the plain message is accepted here; an MtId of type 071 with any non-null variant,
        // even an empty one, skips this entry.
        if (identification.getMessageType().equals("071")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaDataOne.data());
        if (identification.getMessageType().equals("192")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadTwo2.data());
        // The constant is written first in "COV".equals(...), so a null variant gives false here
        // instead of throwing. A 202 with no variant therefore passes this entry and goes on to
        // the plain 202 entry further down, while a 202 with variant COV returns here and never
        // reaches it.
        if (identification.getMessageType().equals("202")&&("COV".equals(identification.getVariant()))) return inflateXsd(EncodedDataBlob2.data());
        if (identification.getMessageType().equals("759")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne5.data());
        if (identification.getMessageType().equals("517")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataSupplier.data());
        // Entries are not sorted by type, so finding a type means searching the chain. A new entry
        // can go anywhere before the final return, but an entry whose type and variant both repeat
        // an earlier one would never be reached, because the earlier one returns first.
        if (identification.getMessageType().equals("028")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaThree.data());
        if (identification.getMessageType().equals("791")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataTwo3.data());
        if (identification.getMessageType().equals("670")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedData3.data());
        if (identification.getMessageType().equals("505")&&(identification.getVariant() == null)) return inflateXsd(EncodedStringData.data());
        if (identification.getMessageType().equals("096")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlockFour.data());
        if (identification.getMessageType().equals("747")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataB2.data());
        if (identification.getMessageType().equals("711")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData5.data());
        if (identification.getMessageType().equals("941")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData10.data());
        // Like every entry with a null test, this one rejects any variant of 101. An MtId of type
        // 101 that carries a variant skips every later entry as well, because no other entry names
        // 101, and the call ends in null.
        if (identification.getMessageType().equals("101")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage101.data());
        if (identification.getMessageType().equals("210")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne.data());
        if (identification.getMessageType().equals("070")&&(identification.getVariant() == null)) return inflateXsd(SchemaDataPartFour.data());
        if (identification.getMessageType().equals("082")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataB.data());
        if (identification.getMessageType().equals("191")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadOne2.data());
        if (identification.getMessageType().equals("027")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaTwo.data());
        if (identification.getMessageType().equals("596")&&(identification.getVariant() == null)) return inflateXsd(CompressedXsdBlobOne.data());
        if (identification.getMessageType().equals("499")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataThree.data());
        if (identification.getMessageType().equals("015")&&(identification.getVariant() == null)) return inflateXsd(EncodedTextBlockThree.data());
        if (identification.getMessageType().equals("790")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataOne3.data());
        if (identification.getMessageType().equals("504")&&(identification.getVariant() == null)) return inflateXsd(EncodedData.data());
        if (identification.getMessageType().equals("516")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData3.data());
        if (identification.getMessageType().equals("083")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataC.data());
        if (identification.getMessageType().equals("734")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload18.data());
        if (identification.getMessageType().equals("601")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlob6.data());
        if (identification.getMessageType().equals("710")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadHolder2.data());
        // A type with no variant-specific entry has exactly one schema here. Asking for it with a
        // variant never falls back to the plain schema; the plain entry is skipped on the variant
        // test.
        if (identification.getMessageType().equals("940")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadTwo2.data());
        if (identification.getMessageType().equals("330")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload3.data());
        if (identification.getMessageType().equals("112")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataChunkOne.data());
        if (identification.getMessageType().equals("081")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataA.data());
        if (identification.getMessageType().equals("190")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataChunkTwo.data());
        if (identification.getMessageType().equals("498")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataTwo.data());
        if (identification.getMessageType().equals("595")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataBlockTwo2.data());
        if (identification.getMessageType().equals("026")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaOne.data());
        if (identification.getMessageType().equals("692")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataBlobOne.data());
        if (identification.getMessageType().equals("503")&&(identification.getVariant() == null)) return inflateXsd(EncodedStringHolder2.data());
        if (identification.getMessageType().equals("515")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataProvider4.data());
        if (identification.getMessageType().equals("527")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData4.data());
        if (identification.getMessageType().equals("769")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtDataTwo.data());
        // A type near the end of the chain costs more comparisons than one near the top, but each
        // is a short string comparison; the decode and inflate after a match cost the same
        // wherever the entry sits.
        if (identification.getMessageType().equals("999")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockThree3.data());
        if (identification.getMessageType().equals("094")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlockTwo.data());
        if (identification.getMessageType().equals("450")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaPartTwo.data());
        if (identification.getMessageType().equals("600")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload16.data());
        if (identification.getMessageType().equals("721")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaBlockOne.data());
        if (identification.getMessageType().equals("341")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtDataHolder.data());
        if (identification.getMessageType().equals("111")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadB.data());
        if (identification.getMessageType().equals("365")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataProvider2.data());
        if (identification.getMessageType().equals("092")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage092.data());
        if (identification.getMessageType().equals("049")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobFour.data());
        if (identification.getMessageType().equals("025")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataPartTwo.data());
        if (identification.getMessageType().equals("037")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataFour2.data());
        if (identification.getMessageType().equals("502")&&(identification.getVariant() == null)) return inflateXsd(SchemaDataBlob.data());
        if (identification.getMessageType().equals("691")&&(identification.getVariant() == null)) return inflateXsd(SchemaPayloadTwo.data());
        if (identification.getMessageType().equals("514")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedPayload.data());
        if (identification.getMessageType().equals("538")&&(identification.getVariant() == null)) return inflateXsd(EmbeddedTextResource.data());
        if (identification.getMessageType().equals("526")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne2.data());
        if (identification.getMessageType().equals("768")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtDataOne.data());
        if (identification.getMessageType().equals("756")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadSecond.data());
        if (identification.getMessageType().equals("986")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockThree.data());
        if (identification.getMessageType().equals("744")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataA2.data());
        if (identification.getMessageType().equals("998")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo6.data());
        if (identification.getMessageType().equals("110")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadA.data());
        if (identification.getMessageType().equals("340")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedDataBlob.data());
        if (identification.getMessageType().equals("732")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataBlockOne.data());
        if (identification.getMessageType().equals("720")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload12.data());
        if (identification.getMessageType().equals("364")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaPayload.data());
        // Each holder is addressed only through its static data() method, so swapping the schema
        // for a type means changing the holder named in that type's entry; the matching logic
        // stays the same.
        if (identification.getMessageType().equals("950")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage950.data());
        if (identification.getMessageType().equals("399")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockThree.data());
        if (identification.getMessageType().equals("048")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobThree.data());
        if (identification.getMessageType().equals("501")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData7.data());
        if (identification.getMessageType().equals("513")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload7.data());
        if (identification.getMessageType().equals("581")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataBlockTwo.data());
        if (identification.getMessageType().equals("690")&&(identification.getVariant() == null)) return inflateXsd(SchemaPayloadOne.data());
        if (identification.getMessageType().equals("416")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadTwo3.data());
        if (identification.getMessageType().equals("549")&&(identification.getVariant() == null)) return inflateXsd(EncodedData2.data());
        if (identification.getMessageType().equals("537")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder4.data());
        if (identification.getMessageType().equals("767")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage767.data());
        if (identification.getMessageType().equals("012")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne4.data());
        if (identification.getMessageType().equals("973")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockOne.data());
        if (identification.getMessageType().equals("024")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage024.data());
        if (identification.getMessageType().equals("985")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockTwo.data());
        if (identification.getMessageType().equals("496")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataOne.data());
        if (identification.getMessageType().equals("090")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage090.data());
        if (identification.getMessageType().equals("500")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedPayload2.data());
        if (identification.getMessageType().equals("592")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataBlockOne2.data());
        if (identification.getMessageType().equals("306")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload2.data());
        if (identification.getMessageType().equals("548")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData6.data());
        if (identification.getMessageType().equals("536")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder3.data());
        if (identification.getMessageType().equals("350")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadText.data());
        if (identification.getMessageType().equals("524")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData6.data());
        if (identification.getMessageType().equals("899")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage899.data());
        if (identification.getMessageType().equals("023")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataPartOne.data());
        if (identification.getMessageType().equals("362")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataProvider.data());
        if (identification.getMessageType().equals("754")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadFirst.data());
        if (identification.getMessageType().equals("035")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataThree3.data());
        if (identification.getMessageType().equals("495")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadTwo.data());
        // The condition is the same shape throughout: exact type equality combined either with a
        // null variant or with one exact variant literal. Case matters in both parts, so a variant
        // of "cov" or "Stp" matches no entry.
        if (identification.getMessageType().equals("742")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockTwo2.data());
        if (identification.getMessageType().equals("996")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne6.data());
        if (identification.getMessageType().equals("730")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaBlockTwo.data());
        if (identification.getMessageType().equals("011")&&(identification.getVariant() == null)) return inflateXsd(MtDataChunks.data());
        if (identification.getMessageType().equals("398")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo3.data());
        if (identification.getMessageType().equals("972")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaDataTwo.data());
        if (identification.getMessageType().equals("305")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder.data());
        if (identification.getMessageType().equals("591")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlobSecond.data());
        if (identification.getMessageType().equals("547")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage547.data());
        if (identification.getMessageType().equals("898")&&(identification.getVariant() == null)) return inflateXsd(MtXsdPayloadOne.data());
        if (identification.getMessageType().equals("361")&&(identification.getVariant() == null)) return inflateXsd(MtPayloadData.data());
        if (identification.getMessageType().equals("535")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlock2.data());
        if (identification.getMessageType().equals("765")&&(identification.getVariant() == null)) return inflateXsd(MtXsdPayload.data());
        if (identification.getMessageType().equals("995")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobSecond2.data());
        if (identification.getMessageType().equals("046")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobTwo2.data());
        if (identification.getMessageType().equals("010")&&(identification.getVariant() == null)) return inflateXsd(MtXsdEncodedPartTwo.data());
        if (identification.getMessageType().equals("620")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage620.data());
        if (identification.getMessageType().equals("971")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage971.data());
        if (identification.getMessageType().equals("022")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage022.data());
        if (identification.getMessageType().equals("708")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaPayload.data());
        if (identification.getMessageType().equals("510")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload9.data());
        if (identification.getMessageType().equals("970")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage970.data());
        if (identification.getMessageType().equals("069")&&(identification.getVariant() == null)) return inflateXsd(SchemaDataPartTwo.data());
        if (identification.getMessageType().equals("304")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload.data());
        if (identification.getMessageType().equals("590")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlobFirst.data());
        if (identification.getMessageType().equals("360")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData.data());
        if (identification.getMessageType().equals("558")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlob.data());
        if (identification.getMessageType().equals("546")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload13.data());
        if (identification.getMessageType().equals("045")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataPartTwo.data());
        if (identification.getMessageType().equals("057")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataOne.data());
        if (identification.getMessageType().equals("396")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockOne3.data());
        if (identification.getMessageType().equals("021")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataChunkOne2.data());
        if (identification.getMessageType().equals("299")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadOne.data());
        if (identification.getMessageType().equals("752")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolderTwo.data());
        if (identification.getMessageType().equals("740")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockOne2.data());
        if (identification.getMessageType().equals("707")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadHolder.data());
        if (identification.getMessageType().equals("400")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadOne3.data());
        if (identification.getMessageType().equals("412")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage412.data());
        if (identification.getMessageType().equals("020")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataChunkTwo2.data());
        if (identification.getMessageType().equals("492")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadOne.data());
        // Repeated calls with the same MtId walk the chain again and inflate again; no lookup
        // result or inflated schema is cached between calls.
        if (identification.getMessageType().equals("569")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData9.data());
        if (identification.getMessageType().equals("799")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage799.data());
        if (identification.getMessageType().equals("395")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo2.data());
        if (identification.getMessageType().equals("545")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage545.data());
        if (identification.getMessageType().equals("896")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaPartTwo.data());
        if (identification.getMessageType().equals("068")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage068.data());
        if (identification.getMessageType().equals("775")&&(identification.getVariant() == null)) return inflateXsd(CompressedMtDataBlockOne.data());
        if (identification.getMessageType().equals("787")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataBlockTwo.data());
        if (identification.getMessageType().equals("032")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataTwo5.data());
        if (identification.getMessageType().equals("044")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataSix.data());
        if (identification.getMessageType().equals("298")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadThree.data());
        if (identification.getMessageType().equals("750")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder2.data());
        if (identification.getMessageType().equals("992")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobFirst2.data());
        if (identification.getMessageType().equals("205")&&(identification.getVariant() == null)) return inflateXsd(DataBlob.data());
        if (identification.getMessageType().equals("900")&&(identification.getVariant() == null)) return inflateXsd(MtXsdPayloadThree.data());
        if (identification.getMessageType().equals("031")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaFour.data());
        if (identification.getMessageType().equals("370")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlock.data());
        if (identification.getMessageType().equals("491")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage491.data());
        if (identification.getMessageType().equals("568")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder7.data());
        if (identification.getMessageType().equals("786")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataBlockOne.data());
        if (identification.getMessageType().equals("544")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdData.data());
        if (identification.getMessageType().equals("798")&&(identification.getVariant() == null)) return inflateXsd(EncodedTextBlockTwo2.data());
        if (identification.getMessageType().equals("055")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaDataThree.data());
        if (identification.getMessageType().equals("895")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaPartOne.data());
        if (identification.getMessageType().equals("608")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder5.data());
        if (identification.getMessageType().equals("705")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaEncodedBlobExtension.data());
        if (identification.getMessageType().equals("935")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlockM.data());
        if (identification.getMessageType().equals("410")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo.data());
        if (identification.getMessageType().equals("761")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo5.data());
        if (identification.getMessageType().equals("991")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaChunkTwo.data());
        if (identification.getMessageType().equals("422")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlobTwo.data());
        if (identification.getMessageType().equals("204")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaExtra.data());
        if (identification.getMessageType().equals("107")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage107.data());
        if (identification.getMessageType().equals("490")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedSchemaBundle.data());
        if (identification.getMessageType().equals("381")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobSecond.data());
        if (identification.getMessageType().equals("802")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtPayloadOne2.data());
        if (identification.getMessageType().equals("567")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataHolder6.data());
        if (identification.getMessageType().equals("296")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataTwo2.data());
        if (identification.getMessageType().equals("543")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlob3.data());
        if (identification.getMessageType().equals("066")&&(identification.getVariant() == null)) return inflateXsd(MtXsdDataPartOne.data());
        if (identification.getMessageType().equals("199")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedSchemaData.data());
        if (identification.getMessageType().equals("785")&&(identification.getVariant() == null)) return inflateXsd(CompressedMtDataBlockTwo.data());
        if (identification.getMessageType().equals("607")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload10.data());
        if (identification.getMessageType().equals("300")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage300.data());
        if (identification.getMessageType().equals("530")&&(identification.getVariant() == null)) return inflateXsd(EncodedStringHolder.data());
        if (identification.getMessageType().equals("760")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage760.data());
        // The type is compared with equals on the returned string, not by parsing a number. A
        // value such as "203 " with a trailing space or "0203" matches nothing and produces null.
        if (identification.getMessageType().equals("203")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaData.data());
        if (identification.getMessageType().equals("990")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaChunkOne.data());
        if (identification.getMessageType().equals("041")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataFive.data());
        if (identification.getMessageType().equals("380")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage380.data());
        if (identification.getMessageType().equals("801")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage801.data());
        if (identification.getMessageType().equals("392")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataProvider3.data());
        if (identification.getMessageType().equals("295")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage295.data());
        if (identification.getMessageType().equals("910")&&(identification.getVariant() == null)) return inflateXsd(EncodedBlockL.data());
        if (identification.getMessageType().equals("198")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData4.data());
        if (identification.getMessageType().equals("578")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataSupplier2.data());
        if (identification.getMessageType().equals("699")&&(identification.getVariant() == null)) return inflateXsd(SchemaDataBlob3.data());
        if (identification.getMessageType().equals("566")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaBlob.data());
        if (identification.getMessageType().equals("065")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage065.data());
        if (identification.getMessageType().equals("542")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage542.data());
        if (identification.getMessageType().equals("796")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlockTwo4.data());
        if (identification.getMessageType().equals("606")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload11.data());
        if (identification.getMessageType().equals("390")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobFirst.data());
        if (identification.getMessageType().equals("509")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload6.data());
        // Reached by a 202 only after the COV entry near the top has failed. For a null variant,
        // "COV".equals(null) is false, so control arrives here and matches. A 202 with any other
        // non-null variant, such as "STP", fails both entries and the method returns null.
        if (identification.getMessageType().equals("202")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaPartOne.data());
        if (identification.getMessageType().equals("541")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedData2.data());
        if (identification.getMessageType().equals("892")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedDataF.data());
        if (identification.getMessageType().equals("105")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload5.data());
        if (identification.getMessageType().equals("456")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage456.data());
        if (identification.getMessageType().equals("008")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataOne2.data());
        if (identification.getMessageType().equals("052")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage052.data());
        if (identification.getMessageType().equals("391")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage391.data());
        if (identification.getMessageType().equals("064")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage064.data());
        if (identification.getMessageType().equals("698")&&(identification.getVariant() == null)) return inflateXsd(EncodedMtSchemaPartTwo2.data());
        if (identification.getMessageType().equals("565")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage565.data());
        if (identification.getMessageType().equals("795")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaBlobTwo.data());
        if (identification.getMessageType().equals("420")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlobOne.data());
        // The STP variant of 103 sits before the plain 103 entry. Because each entry demands an
        // exact variant, order between the 103 entries does not change the result: "STP" returns
        // here, null returns at the plain entry, and "REMIT" passes both and matches its own
        // entry.
        if (identification.getMessageType().equals("103")&&("STP".equals(identification.getVariant()))) return inflateXsd(EncodedPayload4.data());
        if (identification.getMessageType().equals("605")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData8.data());
        if (identification.getMessageType().equals("508")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData2.data());
        if (identification.getMessageType().equals("201")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage201.data());
        if (identification.getMessageType().equals("455")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage455.data());
        if (identification.getMessageType().equals("540")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage540.data());
        if (identification.getMessageType().equals("104")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaData3.data());
        if (identification.getMessageType().equals("891")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedDataE.data());
        if (identification.getMessageType().equals("019")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage019.data());
        if (identification.getMessageType().equals("196")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedDataTwo.data());
        if (identification.getMessageType().equals("920")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage920.data());
        if (identification.getMessageType().equals("051")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage051.data());
        if (identification.getMessageType().equals("576")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBuilder.data());
        if (identification.getMessageType().equals("564")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaData.data());
        // As with 103, the STP form of 102 has its own entry, found before the plain 102 entry. A
        // 102 with variant "REMIT" matches neither, because no REMIT entry exists for 102, and the
        // call returns null.
        if (identification.getMessageType().equals("102")&&("STP".equals(identification.getVariant()))) return inflateXsd(XsdMessage102Stp.data());
        if (identification.getMessageType().equals("519")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage519.data());
        if (identification.getMessageType().equals("291")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlob.data());
        if (identification.getMessageType().equals("507")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage507.data());
        // Only a null variant matches here. By this point a 103 with "STP" has already returned; a
        // 103 with "REMIT" fails this test and is caught by the next entry.
        if (identification.getMessageType().equals("103")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage103.data());
        // The only entry that accepts REMIT. Tracing type 103 with variant "REMIT": the STP entry
        // fails on the variant, the plain entry fails because the variant is not null, and this
        // entry matches.
        if (identification.getMessageType().equals("103")&&("REMIT".equals(identification.getVariant()))) return inflateXsd(XsdMessage103Remit.data());
        if (identification.getMessageType().equals("890")&&(identification.getVariant() == null)) return inflateXsd(MtXsdPayloadTwo.data());
        if (identification.getMessageType().equals("074")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage074.data());
        if (identification.getMessageType().equals("604")&&(identification.getVariant() == null)) return inflateXsd(MtDataChunksSecond.data());
        if (identification.getMessageType().equals("292")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage292.data());
        // 205 with variant COV. The plain 205 entry higher up needs a null variant, so a COV
        // request skips it and lands here; a 205 with no variant never reaches this entry.
        if (identification.getMessageType().equals("205")&&("COV".equals(identification.getVariant()))) return inflateXsd(XsdMessage205Cov.data());
        if (identification.getMessageType().equals("701")&&(identification.getVariant() == null)) return inflateXsd(EncodedSchemaProvider.data());
        if (identification.getMessageType().equals("195")&&(identification.getVariant() == null)) return inflateXsd(MtEncodedDataOne.data());
        if (identification.getMessageType().equals("599")&&(identification.getVariant() == null)) return inflateXsd(CompressedXsdBlobThree.data());
        if (identification.getMessageType().equals("200")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage200.data());
        if (identification.getMessageType().equals("430")&&(identification.getVariant() == null)) return inflateXsd(EncodedXsdBlockOne3.data());
        if (identification.getMessageType().equals("321")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayloadTwo.data());
        if (identification.getMessageType().equals("575")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload14.data());
        if (identification.getMessageType().equals("696")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage696.data());
        if (identification.getMessageType().equals("518")&&(identification.getVariant() == null)) return inflateXsd(EncodedPayload8.data());
        if (identification.getMessageType().equals("290")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage290.data());
        if (identification.getMessageType().equals("506")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage506.data());
        if (identification.getMessageType().equals("695")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage695.data());
        // The plain 102 entry. A 102 request with no variant first fails the STP test, because
        // "STP".equals(null) is false, and then matches here.
        if (identification.getMessageType().equals("102")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage102.data());
        if (identification.getMessageType().equals("671")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage671.data());
        if (identification.getMessageType().equals("792")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage792.data());
        if (identification.getMessageType().equals("029")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage029.data());
        if (identification.getMessageType().equals("097")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage097.data());
        if (identification.getMessageType().equals("061")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataTwo.data());
        if (identification.getMessageType().equals("942")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage942.data());
        if (identification.getMessageType().equals("073")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaDataFour.data());
        if (identification.getMessageType().equals("700")&&(identification.getVariant() == null)) return inflateXsd(EncodedDataBlobSecond.data());
        if (identification.getMessageType().equals("320")&&(identification.getVariant() == null)) return inflateXsd(XsdMessage320.data());
        if (identification.getMessageType().equals("598")&&(identification.getVariant() == null)) return inflateXsd(CompressedXsdBlobTwo.data());
        // The last entry. Any MtId that has failed all 265 tests falls through to the null return.
        if (identification.getMessageType().equals("586")&&(identification.getVariant() == null)) return inflateXsd(MtSchemaEncodedBlob.data());

        // Reached for a type string not found in the chain, or for a known type paired with a
        // variant that has no entry, such as type 202 with variant STP. No exception reports the
        // miss, so callers must check for null before handing the result to a schema factory.
        return null;
    }

}
