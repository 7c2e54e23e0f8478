/*
 * Serializes a Scheme into an XML string. write checks its input and builds a root scheme node
 * with namespace, schema-location, name, description and release attributes. It then walks the
 * sequence tree from the main sequence, turning fields, fieldsets and nested sequences into child
 * nodes in list order; any other kind of element raises IllegalArgumentException. Fieldset items
 * leave out repetition and letter-option attributes that their parent fieldset already supplies.
 * The finished tree is rendered by XmlNode with UTF-8.
 */
package com.zalrotec.swift.scheme;

import com.zalrotec.xml.XmlNode;
import com.zalrotec.xml.XmlNodeAttribute;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Has no fields, so one instance can write any number of schemes, including concurrently.
 */
public class SchemeXmlWriter {

    /**
     * Creates an xml string from the scheme using
     * the xml schema pw_mt_scheme.xsd.
     * @param scheme the scheme to write
     * @return the scheme's xml string representation
     */
    public String write(Scheme scheme) {
        // Validate.notNull throws NullPointerException for a null scheme before any node is built.
        Validate.notNull(scheme);

        XmlNode schemeNode = createSchemeNode(scheme);
        // The main sequence becomes the single sequence child of the root, and every other element
        // nests beneath it.
        addChildrenToSchemeNode(scheme.getMainSequence(),schemeNode);

        return schemeNode.xml(StandardCharsets.UTF_8);
    }

    /**
     * Name, description and release are all required; if any is null, Validate throws
     * NullPointerException before the node exists.
     */
    XmlNode createSchemeNode(Scheme scheme) {
        Validate.notNull(scheme.getName());
        Validate.notNull(scheme.getDescription());
        Validate.notNull(scheme.getRelease());

        XmlNode schemeNode = new XmlNode("scheme");
        schemeNode.addAttribute(new XmlNodeAttribute("xmlns", "http://www.zalrotec.com/swift/mt/v1.0"));
        schemeNode.addAttribute(new XmlNodeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance"));
        schemeNode.addAttribute(new XmlNodeAttribute("xsi:schemaLocation","http://www.zalrotec.com/swift/mt/v1.0 ../xsd-mt/pw_mt_scheme.xsd"));
        schemeNode.addAttribute(new XmlNodeAttribute("name", scheme.getName()));
        schemeNode.addAttribute(new XmlNodeAttribute("description", scheme.getDescription()));
        schemeNode.addAttribute(new XmlNodeAttribute("release", scheme.getRelease()));
        return schemeNode;
    }

    /**
     * Attributes are added in a fixed order: name, repetitions, description, annotations. The node
     * is attached to the parent only after all children are built, so an exception partway through
     * leaves the parent unchanged.
     */
    void addChildrenToSchemeNode(SchemeSequence schemeSubSequence, XmlNode parent) {
        XmlNode sequenceNode = new XmlNode("sequence");
        addNotNullNameToNode(schemeSubSequence, sequenceNode);
        addRepetitionData(schemeSubSequence, sequenceNode);
        addNotNullDescriptionToNode(schemeSubSequence, sequenceNode);
        if (schemeSubSequence.getAnnotations() != null) {
            sequenceNode.addAttribute(new XmlNodeAttribute("annotations", schemeSubSequence.getAnnotations()));
        }
        List<BaseSchemeElement> items = schemeSubSequence.getElements();
        for (BaseSchemeElement element : items) {
            if (element.isField()) {
                sequenceNode.addChild(createFieldNode((SchemeField) element));
            } else if (element.isFieldSet()) {
                sequenceNode.addChild(createFieldSetNode((SchemeFieldSet) element));
            } else if (element.isSequence()) {
                // Recursion passes this sequence node as the parent, so nested sequences appear as
                // nested sequence elements.
                addChildrenToSchemeNode((SchemeSequence) element, sequenceNode);
            } else {
                throw new IllegalArgumentException("The scheme elements should be one of this types: Field, FieldSet or Sequence");
            }
        }
        parent.addChild(sequenceNode);
    }

    /**
     * Both attributes are always written, unlike the fieldset variant. maxRepetitions is unboxed
     * in getMaxRepetitionsStringValue, so it must be non-null here.
     */
    void addRepetitionData(BaseSchemeElement element, XmlNode node) {
        node.addAttribute(new XmlNodeAttribute("minRepetitions", String.valueOf(element.minRepetitions)));
        node.addAttribute(new XmlNodeAttribute("maxRepetitions", getMaxRepetitionsStringValue(element.maxRepetitions)));
    }

    void addNotNullNameToNode(SchemeSequence schemeSubSequence, XmlNode sequenceNode) {
        // The name is omitted when it is null, empty or equal to SEQ_MAIN, so the main sequence
        // node carries no name attribute.
        if (schemeSubSequence.getName() != null && !schemeSubSequence.getName().isEmpty()
                && !SchemeSequence.SEQ_MAIN.equals(schemeSubSequence.getName())) {
            sequenceNode.addAttribute(new XmlNodeAttribute("name", schemeSubSequence.getName()));
        }
    }

    void addNotNullDescriptionToNode(SchemeSequence schemeSubSequence, XmlNode sequenceNode) {
        if (schemeSubSequence.getDescription() != null) {
            sequenceNode.addAttribute(new XmlNodeAttribute("description", schemeSubSequence.getDescription()));
        }
    }

    /**
     * A field always gets id, minRepetitions and maxRepetitions. The other attributes are added
     * only when present, and each qualifier validation becomes a qualifierValidation child
     * element.
     */
    XmlNode createFieldNode(SchemeField field) {
        Validate.notNull(field.getName());

        XmlNode fieldNode = new XmlNode("field");
        fieldNode.addAttribute(new XmlNodeAttribute("id", String.valueOf(field.getName())));
        addRepetitionData(field, fieldNode);
        addLetterOptions(field, fieldNode);
        addNotNullQualifiers(field, fieldNode);
        addRules(field, fieldNode);
        addAnnotations(field, fieldNode);
        addQualifierValidationChildren(field, fieldNode);
        return fieldNode;
    }

    /**
     * Unlike a field, a fieldset writes repetitions only when set and has no qualifiers attribute.
     * Its items are appended after any qualifierValidation children.
     */
    XmlNode createFieldSetNode(SchemeFieldSet fieldSet) {
        Validate.notNull(fieldSet.getName());

        XmlNode fieldsetNode = new XmlNode("fieldset");
        fieldsetNode.addAttribute(new XmlNodeAttribute("id", String.valueOf(fieldSet.getName())));
        addNotNullMinRepetitions(fieldSet, fieldsetNode);
        addNotNullMaxRepetitions(fieldSet, fieldsetNode);
        addLetterOptions(fieldSet, fieldsetNode);
        addRules(fieldSet, fieldsetNode);
        addAnnotations(fieldSet, fieldsetNode);
        addQualifierValidationChildren(fieldSet, fieldsetNode);

        for (SchemeFieldSetItem item : fieldSet.getItems()) {
            XmlNode itemNode = new XmlNode("item");
            // The parent fieldset is passed so the item can skip attributes the parent already
            // defines.
            createItemNode(item, itemNode, fieldSet);
            fieldsetNode.addChild(itemNode);
        }
        return fieldsetNode;
    }

    void addLetterOptions(BaseSchemeFieldElement field, XmlNode node) {
        // A field with no letter options gets no letterOptions attribute at all.
        if (field.getLetterOptionsCount() > 0) {
            node.addAttribute(new XmlNodeAttribute("letterOptions", field.getLetterOptionsString()));
        }
    }

    void addNotNullQualifiers(SchemeField field, XmlNode fieldNode) {
        if (!field.getQualifiers().isEmpty()) {
            fieldNode.addAttribute(new XmlNodeAttribute("qualifiers", getUniqueQualifiers(field.getQualifiers())));
        }
    }

    /**
     * Avoid duplicate qualifier entries. Qualifiers of component 1 are written without the component prefix,
     * qualifiers of other components as "component.qualifier".
     */
    String getUniqueQualifiers(List<SchemeFieldQualifier> qualifiers) {
        Set<String> uniqueQualifiers = new HashSet<>();
        for (SchemeFieldQualifier qualifier : qualifiers) {
            String q;
            if (qualifier.getComponent() == 1) {
                q = qualifier.getQualifier();
            } else {
                q = qualifier.getComponent() + "." + qualifier.getQualifier();
            }
            uniqueQualifiers.add(q);
        }
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = uniqueQualifiers.iterator();
        while (it.hasNext()) {
            String s = it.next();
            sb.append(s);
            // The separator is added only when another entry follows, so the result has no
            // trailing comma; "ABC" and "2.XYZ" become "ABC,2.XYZ" or "2.XYZ,ABC".
            if (it.hasNext()) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    void addRules(BaseSchemeFieldElement field, XmlNode node) {
        // Presence is tested on the parsed list, but the attribute value is the rules string as
        // returned by getRules.
        if (!field.getRulesAsList().isEmpty()) {
            node.addAttribute(new XmlNodeAttribute("rules", field.getRules()));
        }
    }

    private static void addAnnotations(BaseSchemeFieldElement field, XmlNode node) {
        if (field.getAnnotations() != null) {
            node.addAttribute(new XmlNodeAttribute("annotations", field.getAnnotations()));
        }
    }

    void addQualifierValidationChildren(SchemeFieldSet fieldSet, XmlNode fieldNode) {
        if (fieldSet.getQualifierValidations() != null) {
            for (SchemeQualifierValidation qv : fieldSet.getQualifierValidations()) {
                fieldNode.addChild(createQualifierValidationNode(qv));
            }
        }
    }

    void addQualifierValidationChildren(SchemeField field, XmlNode fieldNode) {
        if (field.getQualifierValidations() != null) {
            for (SchemeQualifierValidation qv : field.getQualifierValidations()) {
                fieldNode.addChild(createQualifierValidationNode(qv));
            }
        }
    }

    XmlNode createQualifierValidationNode(SchemeQualifierValidation qualifierValidation) {
        // At least one of qualifiers or conditionalQualifiers must be non-blank. The later checks
        // test only for null, so a blank value paired with a non-blank one is still written as an
        // attribute.
        if (StringUtils.isBlank(qualifierValidation.getQualifiers()) && StringUtils.isBlank(qualifierValidation.getConditionalQualifiers())) {
            throw new IllegalArgumentException("No qualifiers or conditional qualifiers specified");
        }
        XmlNode qualifierValidationNode = new XmlNode("qualifierValidation");
        if (qualifierValidation.getQualifierCondition() != null) {
            qualifierValidationNode.addAttribute(new XmlNodeAttribute("qualifierCondition", qualifierValidation.getQualifierCondition()));
        }
        // Written only when true; a missing attribute stands for false.
        if (qualifierValidation.isNotDssCondition()) {
            qualifierValidationNode.addAttribute(new XmlNodeAttribute("notDssCondition", "true"));
        }
        if (qualifierValidation.getLetterCondition() != null) {
            qualifierValidationNode.addAttribute(new XmlNodeAttribute("letterCondition", qualifierValidation.getLetterCondition()));
        }
        if (qualifierValidation.getQualifiers() != null) {
            qualifierValidationNode.addAttribute(new XmlNodeAttribute("qualifiers", qualifierValidation.getQualifiers()));
        }
        if (qualifierValidation.getConditionalQualifiers() != null) {
            qualifierValidationNode.addAttribute(new XmlNodeAttribute("conditionalQualifiers", qualifierValidation.getConditionalQualifiers()));
        }
        return qualifierValidationNode;
    }

    /**
     * Transform the & character into &amp;amp;
     *
     * @param eval expression to encode
     * @return the expression with the '&' character replaced by &amp;amp;
     */
    String encodeEval(String eval) {
        // Neither "&" nor "&amp;" has special meaning to replaceAll. Input is not checked for
        // existing entities: "a&b" becomes "a&amp;b", and "&amp;" becomes "&amp;amp;".
        return eval.replaceAll("&", "&amp;");
    }

    /**
     * Update passed item with given data
     *
     * @return the item node
     */
    XmlNode createItemNode(SchemeFieldSetItem item, XmlNode itemNode, SchemeFieldSet parentFieldSet) {
        // Fills in and returns the node it was given rather than creating a new one; the calls fix
        // the attribute order.
        addNonRedundantMinRepetitions(item, itemNode, parentFieldSet);
        addNonRedundantMaxRepetitions(item, itemNode, parentFieldSet);
        addNonRedundantLetterOptions(item, itemNode, parentFieldSet);
        addQualifierValidationChildren(item, itemNode);
        // This call needs SchemeFieldSetItem to be usable as a SchemeField, so items get the same
        // component-prefixed, de-duplicated qualifiers as fields.
        addNotNullQualifiers(item, itemNode);
        addRules(item, itemNode);
        addAnnotations(item, itemNode);

        return itemNode;
    }

    void addNonRedundantMinRepetitions(SchemeFieldSetItem item, XmlNode itemNode, SchemeFieldSet parentFieldSet) {
        // written only when the parent field set does not define minRepetitions
        if (parentFieldSet.getMinRepetitions() == null) {
            itemNode.addAttribute(new XmlNodeAttribute("minRepetitions", String.valueOf(item.minRepetitions)));
        }
    }

    void addNonRedundantMaxRepetitions(SchemeFieldSetItem item, XmlNode itemNode, SchemeFieldSet parentFieldSet) {
        // written only when the parent field set does not define maxRepetitions
        if (parentFieldSet.getMaxRepetitions() == null) {
            itemNode.addAttribute(new XmlNodeAttribute("maxRepetitions", getMaxRepetitionsStringValue(item.maxRepetitions)));
        }
    }

    /**
     * Add letter Options to an item including an optimization of the default value. The letter options of an item
     * default to the letter options of the parent field set.
     */
    void addNonRedundantLetterOptions(SchemeFieldSetItem item, XmlNode itemNode, SchemeFieldSet parentFieldSet) {
        // Both option lists are copied into sorted sets, with null treated as empty, so the
        // comparison ignores order and duplicates. For example, item [A,F] against parent [F,A]
        // compares equal and writes nothing.
        Set<String> itemLetterOptions = new TreeSet<>(item.getLetterOptions() != null ? item.getLetterOptions() : new ArrayList<>());
        Set<String> parentLetterOptions = new TreeSet<>(parentFieldSet.getLetterOptions() != null ? parentFieldSet.getLetterOptions() : new ArrayList<>());
        // An item with no options, or with the same set as its parent, writes no attribute, and
        // its options default to the parent's. For example, item [A] under parent [A,F] does write
        // its own letterOptions.
        if (item.getLetterOptionsCount() > 0 && !itemLetterOptions.equals(parentLetterOptions)) {
            itemNode.addAttribute(new XmlNodeAttribute("letterOptions", item.getLetterOptionsString()));
        }
    }

    void addNotNullMinRepetitions(BaseSchemeFieldElement element, XmlNode node) {
        if (element.getMinRepetitions() != null) {
            node.addAttribute(new XmlNodeAttribute("minRepetitions", String.valueOf(element.minRepetitions)));
        }
    }

    /**
     * Fieldsets can leave either bound unset; null bounds are skipped so that items carry their
     * own counts instead.
     */
    void addNotNullMaxRepetitions(BaseSchemeFieldElement element, XmlNode node) {
        if (element.getMaxRepetitions() != null) {
            node.addAttribute(new XmlNodeAttribute("maxRepetitions", getMaxRepetitionsStringValue(element.maxRepetitions)));
        }
    }

    String getMaxRepetitionsStringValue(Integer maxRepetitions) {
        // Compared by int value because == on two Integer objects compares references. For
        // example, UNLIMITED gives "UNLIMITED" and 5 gives "5", and a null argument throws
        // NullPointerException on unboxing.
        if (maxRepetitions.intValue() == BaseSchemeElement.UNLIMITED.intValue()) {
            return "UNLIMITED";
        } else {
            return String.valueOf(maxRepetitions);
        }
    }
}
