package com.zalrotec.swift.model.mx;

import com.zalrotec.ProwideException;
import com.zalrotec.xml.XmlParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.transform.stream.StreamSource;

import org.apache.commons.lang3.StringUtils;

/**
 * This class stores the available Labels for a Message Type
 */
public class MxLabelInfo {

    /**
     * Keys are element paths built from schema names, with attribute selectors and /text()
     * suffixes. Values are the matching documentation-name paths.
     */
    final private Map<String, String> labels = new HashMap<>();

    /**
     * Create Message Labels from a Stream Source
     */
    public MxLabelInfo(final StreamSource src) {
        final SchemaDefinition definition = new SchemaDefinition();
        SchemaDefinition.populateMxSchema(definition, XmlParser.parse(src.getInputStream()));
        // The schema must declare exactly one global element, which becomes the root of every
        // path.
        if (definition.getElements().size() != 1) {
            throw new ProwideException("Expected a single root element and found " + definition.getElements().size());
        }
        // Failures while collecting are printed and swallowed, so the instance keeps whatever
        // labels were added before the failure. Errors from parsing above still propagate.
        try {
            final SchemaElement root = definition.getElements().get(0);
            String rootName = root.getDocAppInfo();
            if (StringUtils.isBlank(rootName)) {
                // With a blank application info, label paths start at "/Document".
                rootName = "Document";
            }
            collectLabels(root.getElements(), "/" + root.getName(), "/" + rootName);
        } catch (final Exception ex) {
            System.out.println("Exception " + ex.getMessage() + " generting map for " + definition);
        }
    }

    private MxLabelInfo() {
        // Intentionally Empty
    }

    /**
     * Create empty map.
     * @return the instance
     */
    public static MxLabelInfo createEmpty() {
        return new MxLabelInfo();
    }

    /**
     * Add a Label to a given path
     */
    public MxLabelInfo addLabel(final String path, final String label) {
        labels.put(path, label);
        return this;
    }

    /**
     * Lookup the label given the XPath...
     * If not found, return the path itself
     */
    public String get(final String path) {
        // An unknown path returns the path itself, so callers can display the result without a
        // null check.
        final String ret = labels.get(path);
        return ret != null ? ret : path;
    }

    /**
     * Analyze the input and add a new Tag to the Map
     */
    private void collectLabels(final List<SchemaElement> contents, final String elementPath, final String labelPath) {
        if (contents == null || contents.isEmpty()) {
            return;
        }
        for (SchemaElement element : contents) {
            final String nameResolve = element.getName();
            final String tmpElementPath = elementPath + "/" + nameResolve;
            final String tmpLabelPath = labelPath + "/" + element.docNameResolve();

            final int slashCount = StringUtils.countMatches(tmpElementPath, "/");
            // An element without attributes maps its own path. An element with attributes maps
            // only selectors such as "/Document/GrpHdr[@Ccy]", built on its own path.
            if (element.attributes() == null || element.attributes().isEmpty()) {
                labels.put(tmpElementPath, tmpLabelPath);
            } else {
                for (SchemaAttribute attr : element.attributes()) {
                    String attrSelector = "[@" + attr.getXmlName() + "]";
                    String elementLabel = tmpLabelPath + "/" + attr.getDocName();
                    labels.put(tmpElementPath + attrSelector, elementLabel);
                }
            }
            final String textSelector = "/" + (element.docNameResolve() ==  null ? "%" : element.docNameResolve());
            // Each element writes its own path plus "/text()" key.
            labels.put(tmpElementPath + "/text()", labelPath + textSelector);

            // Depth-first. The recursion ends at elements whose children are null or empty.
            collectLabels(element.getElements(), tmpElementPath, tmpLabelPath);
        }
    }
}
