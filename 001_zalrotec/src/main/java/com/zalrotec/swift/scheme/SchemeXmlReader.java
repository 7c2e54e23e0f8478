package com.zalrotec.swift.scheme;

import com.zalrotec.swift.utils.SafeXmlUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * XML reader to parse SWIFT-Scheme XML files and obtain a Scheme object corresponding to the content of the XML.
 */
public class SchemeXmlReader {

    private static final Logger logger = Logger.getLogger(SchemeXmlReader.class.getName());
    /**
     * Running counter shared by every field and fieldset item parsed by this instance. Because it
     * is mutable state, one reader should not parse two schemes at the same time.
     */
    private int position = 1;

    /**
     * Read a SWIFT-Scheme XML file and obtain a Scheme object corresponding to the content of the XML
     * @param filename the SWIFT-Scheme XML file to read
     * @return A Scheme object corresponding to the content of the XML, or null if parse error occurs
     * @throws FileNotFoundException if the filename cannot be found
     */
    public Scheme read(File filename) throws FileNotFoundException {
        // The stream opened here is closed by read(InputStream).
        return read(new FileInputStream(filename));
    }

    /**
     * Read a SWIFT-Scheme XML input stream and obtain a Scheme object corresponding to the content of the XML
     * @param xml the SWIFT-Scheme input stream to read. This stream is closed after reading
     * @return A Scheme object corresponding to the content of the XML, or null if parse error occurs
     * @throws NullPointerException if the input stream is null
     */
    public Scheme read(InputStream xml) {
        // Any failure, including the IllegalArgumentException thrown by parseScheme for a wrong
        // structure, is logged and turned into null.
        Validate.notNull(xml);
        try {
            DocumentBuilder db = SafeXmlUtils.documentBuilder();
            return parseScheme(db.parse(xml));
        } catch (Exception e) {
            logger.log(Level.WARNING, "Error parsing XML", e);
            return null;
        } finally {
            try {
                xml.close();
            } catch (IOException e) {
                logger.warning("Error closing xml stream in SchemeXmlReader: " + e);
            }
        }
    }

    /**
     * Read a SWIFT-Scheme XML string and obtain a Scheme object corresponding to the content of the XML
     * @param xml a string representing a SWIFT-Scheme XML to parse
     * @return  if parsing succeeds, a Scheme corresponding to the content of the XML embedded as an Optional object, an empty optional otherwise
     * @throws NullPointerException if xml is null
     */
    public Optional<Scheme> read(String xml) {
        // Only I/O and XML syntax errors become an empty Optional. Structural errors from
        // parseScheme propagate as IllegalArgumentException, unlike the stream variant.
        Validate.notNull(xml);
        try (InputStream input = new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))) {
            return Optional.ofNullable(parseScheme(SafeXmlUtils.documentBuilder().parse(input)));
        } catch (IOException | SAXException e) {
            logger.log(Level.WARNING, "Error parsing XML", e);
            return Optional.empty();
        }
    }

    /**
     * Read the SWIFT-Scheme embedded as a resource file with the given filename and obtain a Scheme object corresponding
     * to the content of the XML.
     * @param filename the SWIFT-Scheme XML filename to read from resources
     * @return the parsed Scheme object
     * @throws IllegalArgumentException if the resource name is not found in classpath
     */
    public Scheme readResource(String filename) {
        // ClassLoader resource names are resolved from the classpath root and take no leading
        // slash.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        InputStream is = classLoader.getResourceAsStream(filename);
        if (is == null) {
            throw new IllegalArgumentException("Resource '" + filename + "' not found in current classpath");
        }
        return read(is);
    }

    /**
     * Parse the XML content into a SWIFT-Scheme structure
     * @param doc the document from which to parse the XML content
     * @return the parsed scheme
     * @throws IllegalArgumentException if the XML does not represent a valid SWIFT-Scheme structure
     */
    private Scheme parseScheme(Document doc) {
        // Searches the whole document, so a nested <scheme> element also counts and is rejected.
        NodeList l = doc.getElementsByTagName("scheme");
        if (l.getLength()==0) {
            throw new IllegalArgumentException("<scheme> tag not found");
        } else if (l.getLength()>1) {
            throw new IllegalArgumentException("the xml must contain a single <scheme> tag as root of the xml structure");
        }

        Element schemeNode = (Element)l.item(0);

        String name = getAttribute(schemeNode, "name");
        // Only the name is mandatory; description and release stay null when absent.
        if (name == null) throw new IllegalArgumentException("\"name\" attribute is mandatory for <scheme> tag");
        String description = getAttribute(schemeNode, "description");
        String release = getAttribute(schemeNode, "release");

        NodeList childNodes = schemeNode.getChildNodes();

        Element mainSequence = null;
        int ctr = 0;
        // Only direct element children are checked, and the tag name is matched without regard to
        // case.
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                if ("sequence".equalsIgnoreCase(node.getNodeName())) {
                    mainSequence = (Element) node;
                    ctr++;
                }
            }
        }

        if (ctr != 1) {
            throw new IllegalArgumentException(ctr == 0 ?
                    "main <sequence> tag not found" :
                    "the xml must contain a single main <sequence> as child of <scheme>"
            );
        }

        // Builds only the sequence's own attributes here; its elements are filled in by
        // parseSequenceElements below.
        SchemeSequence main = parseSequence(mainSequence);

        Scheme result = new Scheme(name, main);
        result.setDescription(description);
        result.setRelease(release);

        // Positions restart at 1 for each scheme. Every field and fieldset item then gets the next
        // number in document order, nested ones included. For example, a field, a fieldset with
        // two items and a field get 1, 2, 3, 4. The fieldset itself takes no number.
        position = 1; // reset once every scheme parsed
        parseSequenceElements(mainSequence, main);

        return result;
    }

    /**
     * Gets an attribute value, null if the attribute is not present.
     * @param node the node from which to read the attribute
     * @param name the name of the attribute to retrieve
     * @return the attribute value or null if the attribute is not present
     */
    private static String getAttribute(Node node, String name) {
        // Returns null when the attribute is absent.
        Node namedItem = node.getAttributes().getNamedItem(name);
        if (namedItem != null && StringUtils.equalsIgnoreCase(namedItem.getNodeName(), name)) {
            return namedItem.getNodeValue();
        }
        return null;
    }

    /**
     * Create a new sequence from the given node
     * @param seqNode the xml node to create the sequence from
     * @return the new sequence
     * @throws IllegalArgumentException if any mandatory value is missing or invalid
     */
    private SchemeSequence parseSequence(Node seqNode) {
        String seqName = getAttribute(seqNode, "name");
        // A sequence without a name gets SEQ_UNNAMED, whereas minRepetitions and maxRepetitions
        // must be present.
        if (seqName==null) seqName = SchemeSequence.SEQ_UNNAMED;

        Integer minRepetitions = getIntegerAttribute(seqNode, "minRepetitions");
        if (minRepetitions==null) {
            throw new IllegalArgumentException("\"minRepetitions\" attribute is mandatory for <sequence> tag");
        }
        Integer maxRepetitions = getIntegerAttribute(seqNode, "maxRepetitions");
        if (maxRepetitions==null) {
            throw new IllegalArgumentException("\"maxRepetitions\" attribute is mandatory for <sequence> tag");
        }

        SchemeSequence seq = new SchemeSequence(seqName, minRepetitions, maxRepetitions);
        readDescriptionAndAnnotations(seq, seqNode);

        return seq;
    }

    /**
     * Create a new field set item from the given node
     * @param fieldsetName name of the fieldset to which this item belongs to
     * @param node the XML node to create the item from
     * @param fieldSet fieldset to which it belongs (for nesting definitions)
     * @return the field set item
     * @throws IllegalArgumentException if any mandatory value is missing or invalid
     */
    private SchemeFieldSetItem parseFieldSetItem(String fieldsetName, Node node, SchemeFieldSet fieldSet) {

        // Item-level repetitions are read only when the fieldset declares none; otherwise they
        // stay null.
        Integer minRepetitions = fieldSet.minRepetitions == null ? getIntegerAttribute(node, "minRepetitions") : null;
        Integer maxRepetitions = fieldSet.maxRepetitions == null ? getIntegerAttribute(node, "maxRepetitions") : null;
        String letterOptions = getAttribute(node, "letterOptions");
        // The position is taken before the item is built, so items are numbered in document order.
        int currentPosition = position++;
        SchemeFieldSetItem result;
        if (letterOptions != null) {
            result = new SchemeFieldSetItem(fieldsetName, minRepetitions, maxRepetitions, letterOptions, currentPosition, fieldSet);
        } else {
            result = new SchemeFieldSetItem(fieldsetName, minRepetitions, maxRepetitions, currentPosition, fieldSet);
        }

        // parse qualifierValidation if any
        parseQualifierValidations(result, node);

        readDescriptionAndAnnotations(result, node);
        parseDefaultValue(result, node);
        result.setRules(getAttribute(node, "rules"));
        result.fillFrom(fieldSet);
        String qualifiers = getAttribute(node, "qualifiers");
        if (qualifiers != null) result.setQualifiers(qualifiers);
        return result;
    }

    /**
     * Parse the description and annotations attributes and set to the given element
     * @param el element to set the attributes to
     * @param node the node where to read the attributes from
     */
    private void readDescriptionAndAnnotations(BaseSchemeElement el, Node node) {
        String description = getAttribute(node, "description");
        if (description != null) el.setDescription(description);

        String annotations = getAttribute(node, "annotations");
        if (annotations != null) el.setAnnotations(annotations);
    }

    /**
     * Gets an attribute value as a positive integer or null if not value
     * @param node the node from which to read the attribute
     * @param name the name of the attribute to retrieve
     * @return the attribute value as an integer, or null if the attribute does not exist
     * @throws IllegalArgumentException if the attribute has a value different than null and different than a valid positive integer or zero
     */
    private Integer getIntegerAttribute(Node node, String name) {
        String value = getAttribute(node, name);

        if (value==null) return null;

        int result;
        // Only the exact upper-case text is accepted as UNLIMITED. "0" is allowed, "-1" is
        // rejected, and a number beyond int range fails parseInt and is rejected too.
        if ("UNLIMITED".equals(value)) {
            result = BaseSchemeElement.UNLIMITED;
        } else {
            try {
                result = Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
                throw new IllegalArgumentException("\""+name+"\" attribute must be \"UNLIMITED\" or an integer number");
            }
            if (result<0) throw new IllegalArgumentException("\""+name+"\" attribute must be \"UNLIMITED\" or a positive integer number (including zero)");
        }
        return result;
    }

    /**
     * Equip the given sequence with the corresponding elements from the given node
     * @param sequenceNode a sequence node
     * @param targetSequence target sequence
     * @throws IllegalArgumentException if any mandatory value is missing or invalid
     */
    private void parseSequenceElements(Node sequenceNode, SchemeSequence targetSequence) {

        // Child nodes are matched by name, so text and comment nodes are skipped because their DOM
        // names start with '#'. Unknown tags are ignored as well.
        List<BaseSchemeElement> elements = new ArrayList<>();

        NodeList childNodes = sequenceNode.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);

            if ("sequence".equalsIgnoreCase(node.getNodeName())) {
                SchemeSequence schemeSequence = parseSequence(node);
                schemeSequence.setParent(targetSequence);
                elements.add(schemeSequence);

				/*
				 * consume all the sequence
				 */
                parseSequenceElements(node, schemeSequence);

            } else if ("field".equalsIgnoreCase(node.getNodeName())) {
                String id = getAttribute(node, "id");
                if (id == null) throw new IllegalArgumentException("\"id\" attribute is mandatory for <field> tag");
                // Fields must declare both repetitions, unlike fieldsets, where either may be
                // null.
                Integer min = getIntegerAttribute(node, "minRepetitions");
                if (min == null)
                    throw new IllegalArgumentException("\"minRepetitions\" attribute is mandatory for <field> tag");
                Integer max = getIntegerAttribute(node, "maxRepetitions");
                if (max == null)
                    throw new IllegalArgumentException("\"maxRepetitions\" attribute is mandatory for <field> tag");
                String rules = getAttribute(node, "rules");
                String letterOptions = getAttribute(node, "letterOptions");

                SchemeField field;
                if (letterOptions != null) {
                    field = new SchemeField(id, min, max, letterOptions, position++);
                } else {
                    field = new SchemeField(id, min, max, position++);
                }

                readDescriptionAndAnnotations(field, node);
                parseDefaultValue(field, node);
                field.setRules(rules);
                String qualifiers = getAttribute(node, "qualifiers");
                if (qualifiers != null) field.setQualifiers(qualifiers);

                // parse qualifierValidation if any
                parseQualifierValidations(field, node);

                elements.add(field);

            } else if ("fieldset".equalsIgnoreCase(node.getNodeName())) {
                String id = getAttribute(node, "id");
                if (id == null) throw new IllegalArgumentException("\"id\" attribute is mandatory for <fieldset> tag");
                Integer min = getIntegerAttribute(node, "minRepetitions");
                Integer max = getIntegerAttribute(node, "maxRepetitions");
                String letterOptions = getAttribute(node, "letterOptions");
                String rules = getAttribute(node, "rules");

                SchemeFieldSet fieldset = new SchemeFieldSet(id, min, max, letterOptions);
                readDescriptionAndAnnotations(fieldset, node);
                fieldset.setRules(rules);

                parseQualifierValidations(fieldset, node);

                elements.add(fieldset);

                /*
				 * consume all the item's inside the fieldset
				 */
                parseFieldSetItems(node, fieldset);
            }
        }

        // Replaces the sequence's list with a new one holding the elements in document order.
        targetSequence.setElements(elements);
    }

    /**
     * Equip the given fieldset with the own items from the given node
     * @param fieldSetNode the fieldSetNode to parse, it contains a collection of items
     * @param targetFielSet the fieldSet to fill with the parsed items
     */
    private void parseFieldSetItems(Node fieldSetNode, SchemeFieldSet targetFielSet) {

        List<SchemeFieldSetItem> elements = new ArrayList<>();
        // Order counts items within one fieldset, starting at 1, independent of the scheme-wide
        // position.
        int order = 1;
        NodeList childNodes = fieldSetNode.getChildNodes();

        for (int i = 0; i < childNodes.getLength(); i++) {
            Node node = childNodes.item(i);

            if ("item".equalsIgnoreCase(node.getNodeName())) {
                SchemeFieldSetItem item = parseFieldSetItem(targetFielSet.getName(), node, targetFielSet);
                item.setOrder(order++);
                elements.add(item);
            }
        }

        targetFielSet.setItems(elements);
    }

    /**
     * Parses the default node of a field into a SchemeField object.
     * Uses the node to obtain the default value of the field and include it in the SchemeField object.
     *
     * @param schemeField The SchemeField to include the default value
     * @param node      The node where the parsing of the default value begins
     */
    private void parseDefaultValue(SchemeField schemeField, Node node) {
        NodeList childNodes = node.getChildNodes();

        for (int i = 0; i < childNodes.getLength(); i++) {
            Node subNode = childNodes.item(i);
            // Only the first <default> child is used. Its value is the full text content of that
            // element, not trimmed.
            if ("default".equalsIgnoreCase(subNode.getNodeName())) {
                SchemeFieldDefaultValue defaultValue = new SchemeFieldDefaultValue();
                String type = getAttribute(subNode, "type");
                if (type != null) {
                    defaultValue.setDefaultType(type);
                }
                String letterOption = getAttribute(subNode, "letterOption");
                if (letterOption != null) {
                    defaultValue.setDefaultLetterOption(letterOption);
                }
                defaultValue.setDefaultValue(subNode.getTextContent());
                schemeField.setDefaultValue(defaultValue);
                break;
            }
        }
    }

    private void parseQualifierValidations(BaseSchemeFieldElement fieldElement, Node node) {

        NodeList childNodes = node.getChildNodes();

        for (int i = 0; i < childNodes.getLength(); i++) {
            Node subNode = childNodes.item(i);
            // Every matching child is added, in document order.
            if ("qualifierValidation".equalsIgnoreCase(subNode.getNodeName())) {
                fieldElement.addQualifierValidation(parseQualifierValidation(subNode));
            }
        }
    }

    private SchemeQualifierValidation parseQualifierValidation(Node node) {
        String qualifierCondition = getAttribute(node, "qualifierCondition");
        // True whenever the attribute is present, whatever its value, even "false".
        boolean notDssCondition = getAttribute(node, "notDssCondition") != null;
        String letterCondition = getAttribute(node, "letterCondition");
        String qualifiers = getAttribute(node, "qualifiers");
        String conditionalQualifiers = getAttribute(node, "conditionalQualifiers");

        return new SchemeQualifierValidation(qualifierCondition, notDssCondition, letterCondition, qualifiers, conditionalQualifiers);
    }
}
