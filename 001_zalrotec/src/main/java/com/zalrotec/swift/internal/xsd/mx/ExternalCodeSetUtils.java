/*
 * Produces a copy of an XSD in which each xs:simpleType that shares its name with one in the
 * ExternalCodeSet.xsd resource is replaced by the resource's definition, working purely on text.
 * buildExtendedXSD collects the type names from both texts, keeps the shared ones, and swaps each
 * original definition for the external one.
 */
package com.zalrotec.swift.internal.xsd.mx;

import com.zalrotec.swift.utils.Lib;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.xml.transform.stream.StreamSource;

/**
 * Utils to build an xsd whose simple types are replaced by the ones defined in the external code set schema
 */
public class ExternalCodeSetUtils {

    public static Optional<StreamSource> buildExtendedXSD(StreamSource originalXSD) throws Exception {

        String externalXsd;
        // An empty resource text means no code set is available, so no extended schema is built.
        if ((externalXsd = Lib.readResource("ExternalCodeSet.xsd")).isEmpty()) {
            return Optional.empty();
        }

        // The source must carry a byte stream that supports reset, such as a ByteArrayInputStream,
        // so reading starts again from the beginning even if the stream was consumed earlier.
        originalXSD.getInputStream().reset();

        String originalXml;
        // Lines are joined with no separator, so every tag pattern below is matched against one
        // long line.
        if ((originalXml = String.join("", new BufferedReader(new InputStreamReader(originalXSD.getInputStream(), StandardCharsets.UTF_8))
                .lines().collect(Collectors.toList()))).isEmpty()) {
            return Optional.empty();
        }

        List<String> originalTypeNames = extractSimpleTypeNames(originalXml);
        List<String> externalTypeNames = extractSimpleTypeNames(externalXsd);

        // Keeps the order of the original schema; a name found in only one of the two texts is
        // left alone.
        List<String> commonTypeNames = originalTypeNames.stream().filter(externalTypeNames::contains).collect(Collectors.toList());

        for (String typeName : commonTypeNames) {
            String originalTypeDefinition = extractSimpleTypeDefinition(originalXml, typeName);
            String externalTypeDefinition = extractSimpleTypeDefinition(externalXsd, typeName);

            originalXml = originalXml.replace(originalTypeDefinition, externalTypeDefinition);

        }

        if (originalXml.isEmpty()) {
            return Optional.empty();
        }

        return Optional.of(new StreamSource(new StringReader(originalXml)));
    }

    /**
     * Gets all the names of SimpleType defined in the input String
     */
    private static List<String> extractSimpleTypeNames(String xsd) {
        List<String> simpleTypeNames = new ArrayList<>();
        String patternName = "<xs:simpleType name=";

        // Each definition that is found is removed from this local copy, so the next contains call
        // finds the next type. Example: <xs:simpleType name="Max35Text"> is cut at its first '>',
        // then the quotes and the prefix are stripped, leaving Max35Text.
        while (xsd.contains(patternName)) {
            String simpleTypeName = xsd.substring(xsd.indexOf(patternName));
            simpleTypeName = simpleTypeName.substring(0, simpleTypeName.indexOf(">"));
            simpleTypeName = simpleTypeName.replace("\"", "").replace(">", "").replace(patternName, "");

            simpleTypeNames.add(simpleTypeName);

            String simpleTypeDefinition = extractSimpleTypeDefinition(xsd, simpleTypeName);

            xsd = xsd.replace(simpleTypeDefinition, "");
        }

        return simpleTypeNames;
    }

    /**
     * Gets a part of the input String corresponding to the SimpleType defined with the given name
     */
    private static String extractSimpleTypeDefinition(String xsd, String simpleTypeName) {

        String openingTag = String.format("<xs:simpleType name=\"%s\">", simpleTypeName);
        String closingTag = "</xs:simpleType>";

        // The opening tag must match exactly, with name as its only attribute; otherwise indexOf
        // returns -1 and substring throws StringIndexOutOfBoundsException.
        String definitionToReturn = xsd.substring(xsd.indexOf(openingTag));
        // Stops at the first closing tag after the start, so a nested simpleType would cut the
        // definition short.
        return definitionToReturn.substring(0, definitionToReturn.indexOf(closingTag) + closingTag.length());
    }

}
