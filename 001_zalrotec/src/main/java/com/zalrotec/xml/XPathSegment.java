package com.zalrotec.xml;

import com.zalrotec.swift.utils.PairList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * A segment of an XPath, contains just one element and its predicate if any.
 * The predicate keeps the variables available too if any.
 */
public class XPathSegment {

    private static final Logger log = Logger.getLogger(XPathSegment.class.getName());
    /**
     * Value that index() returns for a "*" predicate. It is never stored in minIndex or maxIndex.
     */
    public static final Integer ALL = -1;
    /**
     * Matches a position range such as "2-5": unsigned digits on both sides of a single hyphen.
     */
    protected Pattern pIndexRange = Pattern.compile("^\\d+-\\d+$");

    protected String name = null;
    protected String fullPredicate = null;
    protected String predicate = null;
    protected PREDICATE_TYPE predicateType = PREDICATE_TYPE.PREDTYPE_NONE;
    /**
     * Bounds are 1-based positions. Only the "*", numeric and range predicates set them; other
     * predicate types leave the previous values in place.
     */
    protected int minIndex = 0;
    private int maxIndex = Integer.MAX_VALUE;
    private List<VariableBinding> variables = null;

    protected XPathSegment() {
        //empty constructor
    }

    /**
     * Creates an XPath segment from a String like P1 or P2[something] where something can be any predicate including
     * a numeric index, or an XPath like P3[Foo/Bar=P2/Foo/Bar]
     */
    public XPathSegment(String source) {
        createSegment(source);
    }

    protected void createSegment(String source) {
        String s;
        // Anything not shaped as name[...] after trimming becomes the whole name, with no
        // predicate. This includes a blank source, and "a[1" keeps "a[1" as its name.
        if ((s = StringUtils.trimToNull(source)) == null || s.indexOf('[')<0 || s.charAt(s.length()-1)!=']') {
            //wrong syntax or no predicate
            name = s;
            return;
        }

        // Split at the first '[' and drop only the final ']', so nested brackets stay in the
        // predicate: "P3[Foo[1]/Bar]" gives the predicate text "Foo[1]/Bar".
        int p = s.indexOf('[');
        this.name = StringUtils.trimToNull(s.substring(0, p));
        // Empty brackets such as "a[]" leave the full predicate null.
        this.fullPredicate = StringUtils.trimToNull(s.substring(p+1, s.length()-1));

        // The left side holds the variable name and selector pairs; the right side holds the
        // predicate text left after removing them.
        final Pair<PairList,String> pair = PairList.parsePredicate(fullPredicate);

        predicate = pair.getRight();
        if (pair.getLeft() != null) {
            parseVariables(pair.getLeft());
        }
        // The type is derived from the predicate text after the variables are removed.
        calculatePredicateType();
    }

    /**
     * The element selector
     */
    public String getName() {
        return name;
    }

    /**
     * By definition the element name doesn't contain predicate or variables
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The raw predicate text of the segment, without brackets or variables.
     */
    public String getPredicate() {
        return predicate;
    }

    /**
     * Set the raw "predicate" text of the segment, without brackets or variables.
     */
    public void setPredicate(String predicate) {
        this.predicate = predicate;
        calculatePredicateType();
        // Rebuild the bracket text from the kept variables followed by the new predicate. For
        // example, variable v with selector "../@id" and predicate "2" give "{v:../@id}2".
        this.fullPredicate = null;
        // With neither variables nor a predicate, the full predicate stays null and value() prints
        // no brackets.
        if (this.predicate != null || variablesAvailable()) {
            StringBuilder bld = new StringBuilder();
            if (variablesAvailable()) {
                buildVariables(bld);
            }
            if (this.predicate != null) {
                bld.append(this.predicate);
            }
            this.fullPredicate = bld.toString();
        }
    }

    public boolean hasPredicate() {
        if (this.predicate != null) {
            return true;
        }
        return false;
    }

    public boolean hasPredicateWithAttribute() {
        if (predicateType == PREDICATE_TYPE.PREDTYPE_ATTRIBUTE) {
            return true;
        }
        return false;
    }

    public boolean isDot() {
        if (this.name != null && this.name.equals(".")) {
            return true;
        }
        return false;
    }

    public boolean isDoubleDot() {
        if (this.name != null && this.name.equals("..")) {
            return true;
        }
        return false;
    }

    public boolean isAttribute() {
        if (this.name != null && this.name.startsWith("@")) {
            return true;
        }
        return false;
    }

    /**
     * Return an Integer representing the index of the segment predicate.
     * Returns null if the predicate is not of index type.
     * <p>
     * The * predicate is handled as if it was an index predicate, returning the {@link #ALL} value (-1)
     * <p>
     * Example:
     * <ul>
     * <li>"2" => 2
     * <li>"." => null
     * <li>"abc" => null
     * <li>"*" => ALL
     * </ul>
     *
     */
    public Integer index() {
        // A range predicate such as "2-4" is not an index, so this returns null for it.
        if (this.predicateType == PREDICATE_TYPE.PREDTYPE_INDEX) {
            return minIndex;
        }
        if (this.predicateType == PREDICATE_TYPE.PREDTYPE_ALL) {
            return ALL;
        }
        return null;
    }

    /**
     * Evaluates a target XmlNode against this XPathSegment
     */
    public boolean eval(XmlNode target) {
        //the node name must match the segment name (case insensitive)
        if (!StringUtils.equalsIgnoreCase(target.getName(), name)) {
            return false;
        }
        switch (getPredicateType()) {
        case PREDTYPE_NONE:
        case PREDTYPE_ALL:
            //if it has no predicate or it is [*] the eval outcome is true
            return true;

        case PREDTYPE_INDEX:
        case PREDTYPE_RANGE:
            //NOTE that target node must *match* the current index in the index predicate
            int min = minIndex;
            int max = maxIndex;

            XPathSegment currentSegment = this;
            boolean result = false;

            // A node without a parent is treated as position 1, so it matches "1", "1-3" or any
            // range whose bounds include 1.
            if (target.getParent() == null) {
                //if target node has no parent and current pos is 1 then it is true
                result = (1>=min && max>0);

            } else {
                // Positions count only the siblings fetched by this segment's name, not all
                // children.
                List<XmlNode> children = target.getParent().getChildren(currentSegment.name);

                // If there are fewer such siblings than the lower bound, no position can satisfy
                // it.
                if(children.size() >= min) {
                    int i = children.indexOf(target);
                    // A node missing from the sibling list keeps -1, which is always below min
                    // because parsed bounds are never negative.
                    if (i != -1) {
                        //if the element exists, its position is indexOf + 1
                        i++;
                    }
                    // For example, "2-3" matches the second and third sibling, while a reversed
                    // range like "5-2" never matches.
                    if (min<=i && i<=max) {
                        result = true;
                    }
                }
            }
            return result;

        case PREDTYPE_ATTRIBUTE:
            //if it has an attribute predicate then check for the existence of the attribute in the target
            boolean attributeEval;
            XmlNodeAttribute attr = this.attribute();
            if (attr != null) {
                attributeEval = false;
                if (target.getAttributes() != null) {
                    Iterator<XmlNodeAttribute> iterator = target.getAttributes().iterator();
                    while (iterator.hasNext()) {
                        XmlNodeAttribute x = iterator.next();
                        if (attr.getName().equals(x.getName())) {
                            // A predicate without a value, such as [@id], matches on presence
                            // alone. Names and values compare case-sensitively here, unlike the
                            // element name above.
                            if (attr.getValue() == null || attr.getValue().equals(x.getValue())) {
                                attributeEval = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                attributeEval = false;
            }
            return attributeEval;

        // Predicates not classified as index, range, "*" or attribute never match here.
        case PREDTYPE_OTHER:
        default:
            return false;
        }
    }

    /**
     * get the attribute name and value as XmlNodeAttribute from this segment if it has the attribute in its name or predicate,
     * or null if the segment doesn't have attributes in its predicate or name
     */
    public XmlNodeAttribute attribute() {
        if (isAttribute()) {
            // A segment like "@id" yields the attribute "id" with no value.
            return new XmlNodeAttribute(name.substring(1), null);
        }
        if (getPredicateType()==PREDICATE_TYPE.PREDTYPE_ATTRIBUTE) {
            String a = predicate.substring(1);
            if (a.indexOf('=')>=0) {
                String l = StringUtils.substringBefore(a, "=");
                String r = StringUtils.substringAfter(a, "=");
                StringBuilder bld = new StringBuilder();
                // Every single or double quote is dropped from the value, not only the enclosing
                // ones: "@name='Doe'" gives the name "name" and the value "Doe".
                for (int i = 0; i < r.length(); i++) {
                    char c = r.charAt(i);
                    if (c=='\'' || c=='\"') continue;
                    bld.append(c);
                }
                return new XmlNodeAttribute(l, bld.toString());
            }
            return new XmlNodeAttribute(a, null);
        }
        return null;
    }

    /**
     * Selector text value (the node/attribute name) followed by the predicate in brackets (if available)
     */
    public String value() {
        StringBuilder bld = new StringBuilder();
        if (name != null) {
            bld.append(name);
        }
        if (fullPredicate != null) {
            bld.append('[');
            bld.append(fullPredicate);
            bld.append(']');
        }
        return bld.toString();
    }

    /**
     * Indicate if the segment is using a predicate that includes variables.
     *
     * @return true if the segment include a predicate with variables, false otherwise.
     */
    public boolean hasVariables() {
        if (variablesAvailable() && variablesPopulated()) {
            return true;
        }
        return false;
    }

    protected boolean variablesAvailable() {
        if (this.variables!=null) {
            return true;
        }
        return false;
    }

    protected boolean variablesPopulated() {
        // Assumes the list is not null; every caller checks variablesAvailable() first.
        if (!this.variables.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * How many variables the predicate contains
     *
     * @return number of variables in the current predicate
     */
    public int getVariableCount() {
        if (variablesAvailable()) {
            return getVariablesSize();
        }
        return 0;
    }

    /*
     * Get the number of elements in the collection. This method is for internal use.
     * @return number of elements in the collection
     */
    protected int getVariablesSize() {
        return this.variables.size();
    }

    /**
     * The list of variable names as a List of Strings in the order they appeared in the predicate text.
     *
     * @return list of names or null if the predicate has no variables
     */
    public List<String> getVariableNames() {
        List<String> result = null;
        if (variablesAvailable() && variablesPopulated()) {
            result = new ArrayList<>();
            for (VariableBinding b: variables) {
                result.add(b.name);
            }
        }
        return result;
    }

    /**
     * Get all the variable selectors as a list of strings in the order
     * they appeared in the predicate text.
     */
    public List<String> getVariableSelectors() {
        List<String> result = null;
        if (variablesAvailable() && variablesPopulated()) {
            result = new ArrayList<>();
            for (VariableBinding b: variables) {
                result.add(b.selector);
            }
        }
        return result;
    }

    /**
     * Get the value of each of the variables applied to the node passed as argument.
     * <p>
     * The result list contains one element per variable in the predicate, in the same order.
     * For a variable with a selector, the value is the content (or the attribute value, if the
     * selector ends in an attribute) of the first node found by the selector, or null if none is found.
     * For a variable without a selector, the value is the 1-based position of the node among
     * its siblings with the same name.
     * <p>
     * Returns null if the predicate has no variables.
     */
    public List<Object> getVariableValues(XmlNode node) {
        List<Object> result = null;
        if (variablesAvailable() && variablesPopulated()) {
            result = new ArrayList<>();
            for (VariableBinding b: variables) {
                Object value = null;
                // The selector is compiled into an XPath once and cached on the binding for later
                // calls.
                if (b.selector!=null && b.path==null) {
                    b.path = new XPath(b.selector);
                }
                if (b.path!=null) {
                    //get the value of the content or the attribute in the last segment of the first node found
                    XmlNode r = node.findFirst(b.path);
                    if (r == null) {
                        value = null;
                    } else {
                        XPathSegment last = b.path.lastSegment();
                        if (last.isAttribute()) {
                            //the expression is of the type ../@abc or ./a[0]/@abc
                            //where the last segment is the attribute so we return the value of the attribute
                            value = r.getAttributeValue(last.getName().substring(1));
                        } else {
                            value = r.getValue();
                        }
                    }
                } else {
                    // Position defaults to 1 for a root node, a single sibling, or a node not
                    // found among its siblings.
                    int i = 1;
                    String name = this.name;
                    if (node.getParent() != null) {
                        // Siblings are looked up by this segment's name, not by the node's own
                        // name.
                        List<XmlNode> children = node.getParent().getChildren(name);
                        if (children != null && children.size()!=1) {
                            i = children.indexOf(node);
                            if (i==-1) {
                                i = 1;
                            } else {
                                i++;
                            }
                        }
                    }
                    value = i;
                }
                result.add(value);
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return "XPathSegment [name=" + this.name + ", predicate=" + this.fullPredicate + "]";
    }

    public PREDICATE_TYPE getPredicateType() {
        return predicateType;
    }

    /**
     * Builds the list of variables from the parsed name and selector pairs.
     */
    protected void parseVariables(PairList pairs) {
        // Replaces any earlier list. No pairs gives an empty list, which hasVariables() reports as
        // false.
        variables = new ArrayList<>();

        for (Pair<String,String> pair: pairs) {
            variables.add(new VariableBinding(pair.getLeft(),pair.getRight()));
        }
    }

    protected void buildVariables(StringBuilder bld) {
        if (variablesAvailable() && variablesPopulated()) {
            for (VariableBinding b: variables) {
                bld.append("{").append(b.name);
                // A null or empty selector is written as just "{name}"; any other selector is
                // written as "{name:selector}".
                if (b.selector!=null && !b.selector.equals("")) {
                    bld.append(":").append(b.selector);
                }
                bld.append("}");
            }
        }
    }

    /**
     * Only the "*", numeric and range branches touch minIndex and maxIndex; the attribute and
     * other branches set the type alone.
     */
    protected void calculatePredicateType() {
        if (predicate == null) {
            this.predicateType = PREDICATE_TYPE.PREDTYPE_NONE;

        } else if (predicate.equals("*")) {
            this.predicateType = PREDICATE_TYPE.PREDTYPE_ALL;
            minIndex = 0;
            maxIndex = Integer.MAX_VALUE;

        } else if (StringUtils.isNumeric(predicate)) {
            //if it has a numeric predicate
            this.predicateType = PREDICATE_TYPE.PREDTYPE_INDEX;
            try {
                minIndex = Integer.parseInt(predicate);
                maxIndex = minIndex;
            } catch (Exception e) {
                // Digit strings too large for an int, such as "99999999999", fall back to matching
                // every position, while index() returns 0.
                minIndex = 0;
                maxIndex = Integer.MAX_VALUE;
            }

        } else if (predicate.charAt(0)=='@') {
            //if it is a predicate like [@name='Doe'] or [@name!='Smith']
            this.predicateType = PREDICATE_TYPE.PREDTYPE_ATTRIBUTE;

        } else if (pIndexRange.matcher(predicate).matches()) {
            this.predicateType = PREDICATE_TYPE.PREDTYPE_RANGE;
            // For example, "2-5" sets min 2 and max 5. Each bound falls back to its open default
            // on overflow independently.
            String min = StringUtils.substringBefore(predicate, "-");
            String max = StringUtils.substringAfter(predicate, "-");

            try {
                minIndex = Integer.parseInt(min);
            } catch (Exception e) {
                minIndex = 0;
            }

            try {
                maxIndex = Integer.parseInt(max);
            } catch (Exception e) {
                maxIndex = Integer.MAX_VALUE;
            }

        } else {
            this.predicateType = PREDICATE_TYPE.PREDTYPE_OTHER;
        }
    }

    /**
     * The kind of predicate of a segment
     */
    public enum PREDICATE_TYPE {
        PREDTYPE_NONE,
        PREDTYPE_INDEX,
        PREDTYPE_RANGE,
        PREDTYPE_ALL,
        PREDTYPE_ATTRIBUTE,
        PREDTYPE_OTHER
    }

    /**
     * A variable bidings contains the name of a variable and its bindings, that
     * is, another variable or a selector expression.
     *
     */
    final class VariableBinding {
        /**
         * path starts null and getVariableValues() fills it from selector on first use.
         */
        public String name;
        public String selector;
        public XPath path = null;

        /**
         *
         * @param name the name of the variable
         * @param selector a variable or an expression
         */
        public VariableBinding(String name, String selector) {
            this.name = name;
            this.selector = selector;
        }
    }

}
