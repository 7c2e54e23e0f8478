package com.zalrotec.xml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 XPath is a lightweight implementation of the XPath expressions
 (https://www.w3.org/TR/xpath).

 */
public class XPath {
    private final static Logger logger = Logger.getLogger(XPath.class.getName());
    public static final String PATH_SEPARATOR = "/";
    protected List<XPathSegment> segments = null;
    /** True when the path starts with '/', meaning the path is absolute */
    private boolean absolute = false;
    /** Cache used by getVariableNames()*/
    protected List<String> _variables = null;

    protected XPath() {
    }

    /**
     * A null or empty path gives no segments and a relative path. Blank pieces are dropped, so
     * "/a//b/" yields only the segments a and b.
     */
    public XPath(String path) {
        this.segments = new ArrayList<XPathSegment>();

        // split path string into segments
        List<String> list;
        if ((list = splitPath(path)) != null) {
            for (String segment : list) {
                String trimmed;
                if (StringUtils.isNotBlank(trimmed = segment)) {
                    segments.add(new XPathSegment(trimmed));
                }
            }
        }

        // Absoluteness is read from the raw first character, so " /a" counts as relative.
        this.absolute = ((path != null) && (path.length() > 0) && (PATH_SEPARATOR.equals(String.valueOf(path.charAt(0)))));
    }

    public XPath(List<XPathSegment> segments, boolean absolute) {
        this.segments = segments;
        this.absolute = absolute;
    }

    /**
     Build path string from a path segments sequence.
     */
    private static String joinSegments(List<XPathSegment> segments, boolean absolute) {
        StringBuilder res = new StringBuilder();
        for (XPathSegment segment : segments) {
            // A separator goes before every segment except the first one of a relative path.
            // Segments a and b give "/a/b" when absolute and "a/b" when relative.
            if ((res.length() > 0) || absolute) {
                res.append(getPathSeparator());
            }
            res.append(segment.value());
        }
        return res.toString();
    }

    protected static String getPathSeparator() {
        return PATH_SEPARATOR;
    }

    /**
     Check if the path is relative

     @return true if the path is relative, false otherwise
     */
    public boolean isRelative() {
        return !this.absolute;
    }

    /**
     Check if the path is absolute (starts with '/')

     @return true when the path is absolute, false otherwise
     */
    public boolean isAbsolute() {
        return this.absolute;
    }

    /**
     Check if the path is specific:
     - Contain just node names
     - Has attribute predicates
     - Has numeric index predicates
     - No variables predicates
     - No range predicates
     - Does not use operators inside predicates
     */
    public boolean isSpecific() {
        // Any predicate type other than these four makes the path non-specific. A path with no
        // segments counts as specific.
        for (XPathSegment segment : segments) {
            XPathSegment.PREDICATE_TYPE x;
            if (((x = segment.getPredicateType()) != XPathSegment.PREDICATE_TYPE.PREDTYPE_ALL) &&
                    (x != XPathSegment.PREDICATE_TYPE.PREDTYPE_INDEX) &&
                    (x != XPathSegment.PREDICATE_TYPE.PREDTYPE_NONE) &&
                    (x != XPathSegment.PREDICATE_TYPE.PREDTYPE_ATTRIBUTE)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return list of segments in the xpath
     */
    public List<XPathSegment> getSegments() {
        return segments;
    }

    /**
     * @return a segment list copy
     */
    public List<XPathSegment> segmentsCopy() {
        // The copy is rebuilt from each segment's text, so setting predicates on it leaves this
        // path's segments untouched.
        List<XPathSegment> copy = new ArrayList<>();
        for (XPathSegment segment : segments) {
            copy.add(new XPathSegment(segment.value()));
        }
        return copy;
    }

    /**
     Check if the path contains a predicate
     */
    public boolean hasPredicate() {
        for (XPathSegment s : segments) {
            if (s.hasPredicate()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "XPath{" +
                "segments=" + segments +
                ", absolute=" + absolute +
                '}';
    }

    /**
     Returns the XPath string representation for this path

     @return the XPath string representation for this path
     */
    public String path() {
        return toPath(segments);
    }

    /**
     * Returns the XPath string representation for this path without the
     * predicates but includes attributes which are the predicate for nodes.
     *
     * @return the XPath string representation for this path drop predicates
     */
    public String stripPredicates() {
        return stripPredicates(true);
    }

    /**
     * Returns the XPath string representation for this path without the predicates.
     *
     * @param includeAttributes indicates if the attributes should be included
     * @return the XPath string representation for this path drop predicates
     */
    public String stripPredicates(boolean includeAttributes) {
        List<XPathSegment> strip = segmentsCopy();
        for (XPathSegment segment : strip) {
            // With true, predicates that reference an attribute are kept. With false, every
            // predicate is removed.
            if (!includeAttributes || !segment.hasPredicateWithAttribute()) {
                segment.setPredicate(null);
            }
        }
        return toPath(strip);
    }

    private String toPath(List<XPathSegment> segments) {
        return joinSegments(segments, absolute);
    }

    /**
     Copy predicates from the argument path into the present instance when no predicate are present in the present
     instance

     @param xp XPath object with predicates
     @see #copyPredicatesFrom(XPath, boolean) for the comparison method
     */
    public void copyPredicatesFrom(XPath xp) {
        copyPredicatesFrom(xp, true);
    }

    /**
     Copy predicates from the argument path into the present instance when no predicate are present in segments that
     contain the same name.

     @param xp XPath object with predicates
     @see #copyPredicatesByNameFrom(XPath, boolean) for the comparison method
     */
    public void copyPredicatesByNameFrom(XPath xp) {
        copyPredicatesByNameFrom(xp, true);
    }

    /**
     Copy predicates from the argument path into the present instance when no predicate are present and there are
     predicates in the same position of the argument path

     @param xp                 XPath object with predicates
     @param isAttributesAllowed whether it is allowed to copy predicates with attributes
     */
    public void copyPredicatesFrom(XPath xp, boolean isAttributesAllowed) {
        List<XPathSegment> newSegments = xp.getSegments();

        // A shorter source only logs a warning. Segments past its end keep whatever they had.
        if (newSegments.size() < segments.size()) {
            logger.warning("copying predicates from path " + xp.path() + " with " + newSegments.size()
                    + " segments into path " + path() + " with " + segments.size() + " segments");
        }

        for (int i = 0; i < segments.size(); i++) {
            XPathSegment segment = segments.get(i);
            // Segments are matched by position, not by name, and a predicate already present here
            // is never overwritten.
            if (!segment.hasPredicate() && (i < newSegments.size())) {
                XPathSegment segment2 = newSegments.get(i);
                if (segment2.hasPredicate() && (isAttributesAllowed || !segment2.hasPredicateWithAttribute())) {
                    segment.setPredicate(segment2.getPredicate());
                }
            }
        }
    }


    /**
     Copy predicates from the argument path into the present instance from the first segment of the argument path
     that has the same name and a predicate.

     @param xp                 XPath object with predicates
     @param isAttributesAllowed Whether it is allowed to copy predicates with attributes
     */
    public void copyPredicatesByNameFrom(XPath xp, boolean isAttributesAllowed) {
        List<XPathSegment> newSegments = xp.getSegments();

        // Unlike the positional copy, this overwrites an existing predicate. The first same-named
        // source segment with an acceptable predicate wins.
        for (XPathSegment segment : segments) {
            for (XPathSegment segment2 : newSegments) {
                if (segment.getName().equals(segment2.getName()) && segment2.hasPredicate() && (isAttributesAllowed || !segment2.hasPredicateWithAttribute())) {
                    segment.setPredicate(segment2.getPredicate());
                    break;
                }
            }
        }
    }

    /**
     Return the leaf of this xpath. Leaf is the last segment

     @return the leaf of this xpath or null if unavailable
     */
    public XPathSegment getLeaf() {
        if (!segments.isEmpty()) {
            return segments.get(segments.size() - 1);
        } else {
            return null;
        }
    }

    /**
     Scan this path and return the index of the first segment whose name the given text ends with
     (case insensitive)
     @param text name of the segment to look for
     @return the index or -1 if not found
     */
    public int indexOfSegment(String text) {
        for (int i = 0; i < segments.size(); i++) {
            // The given text must end with the segment name, not the other way round. For example,
            // "x:B" matches a segment named "b" at that position. The first match from the root is
            // returned.
            if (StringUtils.endsWithIgnoreCase(text, segments.get(i).getName())) {
                return i;
            }
        }
        return -1;
    }


    /**
     Collapse the parent segments in the path according to double dot (..) and single dot (.) occurrences. <br>
     Single dot segments are dropped and each double dot segment drops one preceding segment; the double dot
     segments themselves are not kept. For instance, given the input /a/b/c/../../d the output would be /a/d

     @return the collapsed path
     */
    public String collapseParent() {
        // Walking from the last segment back lets each ".." be counted before the segments it
        // removes are reached. For /a/b/c/../../d: d is pushed, the two ".." raise the count to 2,
        // c and b are consumed, and a is pushed, giving "/a/d". Extra ".." beyond the first
        // segment are silently discarded.
        int upCount = 0;
        Stack<XPathSegment> stack = new Stack<>();

        for (int i = segments.size() - 1; i >= 0; i--) {
            XPathSegment segment;
            if ((segment = segments.get(i)).isDot()) {
                // dot segments are dropped
            } else if (segment.isDoubleDot()) {
                upCount++;
            } else if (upCount > 0) {
                upCount--;
            } else {
                stack.push(segment);
            }
        }

        StringBuilder sb = new StringBuilder();
        if (absolute) {
            sb.append(PATH_SEPARATOR); // we are preserving if it was meant absolute or not
        }
        while (!stack.empty()) {
            // No separator is added right after the leading "/" of an absolute path.
            if (sb.length() > 0 && !sb.toString().equals(PATH_SEPARATOR)) {
                sb.append(PATH_SEPARATOR);
            }
            sb.append(stack.pop().value());
        }
        return sb.toString();
    }

    /**
     Trim a number of segments from the given path.
     Negative values are not handled.

     @param number number of path elements to trim from the path
     @return new path with number of segments dropped
     */
    public String trimLeft(int number) {
        // The result keeps this path's absoluteness. Trimming 1 from "/a/b/c" gives "/b/c", and
        // trimming 3 or more gives "".
        if (number == 0) {
            return path();
        }
        if (number < this.segments.size()) {
            return toPath(segments.subList(number, segments.size()));
        } else {
            //all segments are dropped
            return "";
        }
    }

    /**
     Trim a number of segments from the given path.
     Negative values are not handled.

     @param number number of path elements to trim from the path
     @return new path with number of segments dropped
     */
    public String trimRight(int number) {
        if (number == 0) {
            return path();
        }
        if (number < this.segments.size()) {
            // Trimming 1 from "/a/b/c" gives "/a/b".
            return toPath(segments.subList(0, segments.size() - number));
        } else {
            return "";
        }
    }

    /**
     * Extracts the path's root segment. In case the path has no segments, a null value is returned.
     *
     * @return the root segment name
     */
    public String rootName() {
        if (!this.segments.isEmpty()) {
            return this.segments.get(0).getName();
        } else {
            return null;
        }
    }

    /**
     * Extracts the path's last segment or null if no segments in the path
     *
     * @return the last segment
     */
    public XPathSegment lastSegment() {
        if (!this.segments.isEmpty()) {
            return this.segments.get(this.segments.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * Evaluates if the last segment in the path is a node (not an attribute)
     *
     * @return true when the last segment is a node or false otherwise
     */
    public boolean isNode() {
        XPathSegment lastSegment;
        return ((lastSegment = lastSegment()) != null && !lastSegment.isAttribute());
    }

    /**
     * Evaluates if the last segment in the path is an attribute
     *
     * @return true when the last segment is an attribute or false otherwise
     */
    public boolean isAttribute() {
        XPathSegment lastSegment;
        return ((lastSegment = lastSegment()) != null && lastSegment.isAttribute());
    }

    public boolean hasVariables() {
        for (XPathSegment s : segments) {
            if (s.hasVariables()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retrieves a list of the variable names used in the path.
     * <p>If the path contains no variables, a null is returned.</p>
     * <p>It includes repetitions, i.e. if the same variable is used more than once, it is added to the list more than once.</p>
     *
     * @return list of variable names following the path segments order
     */
    public List<String> getVariableNames() {
        if (_variables != null) {
            return (_variables.isEmpty() ? null : _variables);
        }
        List<String> list = new ArrayList<>();
        for (XPathSegment s : segments) {
            if (s.hasVariables()) {
                list.addAll(s.getVariableNames());
            }
        }
        _variables = list;
        return (_variables.isEmpty() ? null : _variables);
    }

    /**
     * Retrieves a list of the variable selectors found in the path's segments.
     *
     * @return list of variable selectors following the path segments order, or null if none
     */
    public List<String> getVariableSelectors() {
        List<String> list = new ArrayList<>();
        for (XPathSegment segment : segments) {
            if (segment.hasVariables()) {
                list.addAll(segment.getVariableSelectors());
            }
        }
        return (list.isEmpty() ? null : list);
    }

    /**
     * This method traverses the path segments from right to left and collects the variable values
     * from every visited segment.
     * The caller nodes list is traversed according to the path segments traversals from right to left
     *
     * @param callerNode where to start looking from
     * @return list of variable values found or null if no variables are defined in the path
     */
    public List<Object> getVariableValues(XmlNode callerNode) {
        // Index 0 is the caller node and index k is its k-th ancestor.
        List<XmlNode> callerNodes = new ArrayList<>();
        XmlNode node = callerNode;
        while (node != null) {
            callerNodes.add(node);
            node = node.getParent();
        }
        int callerNodesIndex = 0;

        List<Object> result = new ArrayList<>();
        // Each counted segment, read right to left, moves one ancestor up. For a path a/b/c with
        // the caller at c, c uses the caller, b its parent and a its grandparent. The caller needs
        // enough ancestors for every counted segment that has variables.
        for (int i = segments.size() - 1; i >= 0; i--) {
            XPathSegment segment;
            //skip attributes and dot segments
            if ((segment = segments.get(i)).isAttribute() || segment.getName().equals(".")) {
                continue;
            }

            //variables in ".." segments are not collected, but the segment still moves the caller node index
            if (!segment.getName().equals("..") && segment.hasVariables()) {
                //the segment values are reversed because the whole result is reversed at the end
                List<Object> segmentValues = segment.getVariableValues(callerNodes.get(callerNodesIndex));
                Collections.reverse(segmentValues);
                result.addAll(segmentValues);
            }
            callerNodesIndex++;
        }

        if (result.isEmpty()) {
            return null;
        }
        // Values are collected backwards, with each segment's own values also reversed, so this
        // final reversal restores left-to-right order. For b giving [x, y] and c giving [z], the
        // collected order z, y, x becomes x, y, z.
        Collections.reverse(result);
        return result;
    }

    /**
     * Checks if the path is specific except for its variables. For instance,
     * a path like <code>/a/b[*]</code> or <code>./{1}[{2}]</code> are candidates for specification,
     * but <code>./b[1]</code> is not.
     *
     * @return true when the path is a candidate for specification, false otherwise
     */
    public boolean canSpecify() {
        // At most one variable is allowed per segment, and predicates must be an index, a wildcard
        // or absent. At least one variable in the whole path is required.
        int totalVariables = 0;
        for (XPathSegment segment : segments) {
            totalVariables += segment.getVariableCount();
            // the number of variables per segment is restricted to 1
            if (segment.getVariableCount() > 1) {
                return false;
            }

            /*
             * at this point if the segment has predicate, it should be one of:
             * - numeric index
             * - wildcard
             * - no predicate at all
             */
            if (segment.getPredicateType() == XPathSegment.PREDICATE_TYPE.PREDTYPE_INDEX ||
                    segment.getPredicateType() == XPathSegment.PREDICATE_TYPE.PREDTYPE_ALL ||
                    segment.getPredicateType() == XPathSegment.PREDICATE_TYPE.PREDTYPE_NONE) {
                //the predicate is acceptable
            } else {
                return false;
            }
        }
        return totalVariables != 0;
    }

    /**
     * Returns the same XPath with its variables specified by the an array of ordered values to put into the path
     * variables.
     * <p>
     * The first arguments is a list of the ordered values to insert into the variables.
     * <p>
     * The second argument is a list of variables names; the position of each variable in this list gives the index
     * of the value to use from the first argument. Repeated variables get the same value.
     *
     * @param values the new values to use
     * @param vars   the variables order for the values argument
     * @return the new XPath
     * @throws IllegalArgumentException if the supplied variables do not match variables in the path
     * @throws UnsupportedOperationException if the path cannot be specified
     */
    public String specify(List<Integer> values, List<String> vars) {
        // The variable check runs before any value is read. A mismatch between vars and the path's
        // variables throws before anything is built.
        if (canSpecify()) {
            Map<String, Integer> values2vars;
            if ((values2vars = buildVariableMap(vars)) != null) {
                return _specify(values, values2vars);
            } else {
                throw new IllegalArgumentException("the supplied list of variables is missing variables for the path");
            }
        } else {
            throw new UnsupportedOperationException("the path cannot be specified");
        }
    }

    /**
     * Same than {@link #specify(List, List)} but for multiple value sets applied to the same xpath.
     * The variable mapping is built only once for all the value sets.
     *
     * @param values    list of values to insert into the xpath variables
     * @param vars      list of variable names order for the values
     * @return list of specified xpaths
     */
    public List<String> batchSpecify(List<List<Integer>> values, List<String> vars) {
        // The mapping is built and checked once. Each value list must then have an entry at every
        // position the mapping refers to.
        if (canSpecify()) {
            Map<String, Integer> values2vars;
            if ((values2vars = buildVariableMap(vars)) != null) {
                List<String> result = new ArrayList<>();
                for(List<Integer> v:values) {
                    result.add(_specify(v, values2vars));
                }
                return result;
            } else {
                throw new IllegalArgumentException("the supplied list of variables is missing variables for the path");
            }
        } else {
            throw new UnsupportedOperationException("the path cannot be specified");
        }
    }

    /**
     * Returns a map with first level keys being the existing variable names in the xpath, with the mapped values being
     * the indexes in the given list.
     *
     * @param vars a list of variable names
     * @return a map with variable names and its list position
     */
    private Map<String, Integer> buildVariableMap(List<String> vars) {
        // The map starts with every path variable set to null. Repeated names in the path collapse
        // into one key, so they share one value.
        List<String> expectedVariables = getVariableNames();
        Map<String, Integer> result = new HashMap<>();
        for (String s : expectedVariables) {
            result.put(s,null);
        }
        for(int i=0; i<vars.size(); i++) {
            // A name in vars that is absent from the path rejects the whole list.
            if(!result.containsKey(vars.get(i))) {
                //the argument has a variable that is not in the xpath
                return null;
            }
            // If vars repeats a name, its last position wins. With path variables A and B and vars
            // [B, A], the map is {B=0, A=1}.
            result.put(vars.get(i),i);
        }
        //if one variable remained with a null mapping, then the argument is missing it
        if(result.containsValue(null)) {
            return null;
        }
        return result;
    }

    /**
     * Same as {@link #specify(List, List)} but here the positions of the values to use for each variable are already
     * organized in a Map, i.e. {A=1, B=2}.
     *
     * @param values2vars a map having keys named as the path variables and values indicating the position of the
     *                    value to use
     * @return the xpath with its variables specified as [n]
     */
    protected String _specify(List<Integer> values, Map<String, Integer> values2vars) {
        StringBuilder sb = new StringBuilder();
        // Only an absolute path gets a separator before its first segment. From the second segment
        // on, a separator is always added.
        String pathSeparator = getAbsolutePathSeparator();
        for (XPathSegment segment : segments) {
            if (pathSeparator != null) {
                sb.append(pathSeparator);
            }
            //does the segment have variables?
            if (segment.hasVariables()) {
                //only the first variable of the segment is used
                String varName = segment.getVariableNames().get(0);
                int varIndex = values2vars.get(varName);
                // The segment is written as name[value], and its original predicate text is not
                // kept. With values [5, 7] and map {A=1}, a segment b using A becomes "b[7]".
                sb.append(segment.getName()).append("[").append(values.get(varIndex).toString()).append("]");
            } else {
                sb.append(segment.getName());

                XPathSegment.PREDICATE_TYPE pt = segment.getPredicateType();
                switch (pt) {
                    case PREDTYPE_NONE:
                        //nothing to do
                        break;
                    case PREDTYPE_INDEX:
                        sb.append("[").append(segment.getPredicate()).append("]");
                        break;
                    case PREDTYPE_ALL:
                        sb.append("[*]");
                        break;
                    // canSpecify rejects the other predicate types, so specify and batchSpecify
                    // never reach here. If it is reached, only the name is written and the
                    // predicate is left out.
                    default:
                        logger.info("Default specify case switch");
                        break;
                }
            }
            pathSeparator = pathSeparator();
        }
        return sb.toString();
    }

    /**
     * Returns the absolute path separator according to the path being absolute or not
     *
     * @return the absolute path separator or null when the path is relative
     */
    protected String getAbsolutePathSeparator() {
        String pathSeparator = null;
        if (absolute) {
            pathSeparator = PATH_SEPARATOR;
        }
        return pathSeparator;
    }

    /**
     * Returns the single path separator for a given path
     *
     * @return a single path separator
     */
    protected String pathSeparator() {
        return PATH_SEPARATOR;
    }


    /*
     * Path splitting methods
     */

    /**
     Split a path into its path_elements using '/' as separator,
     but discarding '/' that are inside curly or square brackets
     because they could be part of predicates.
     */
    private static List<String> splitPath(String path) {
        if ((path == null) || (path.length() == 0)) {
            return null;
        }

        List<String> path_elements = new ArrayList<>();

        char[] ca = path.toCharArray();
        int i = 0, segment_start = -1, length = path.length();
        char ch;
        int unclosed_square_brackets = 0;
        int unclosed_curly_brackets = 0;

        // A relative path starts its first segment at index 0. An absolute path skips its leading
        // "/".
        if ((ca[0] != PATH_SEPARATOR.charAt(0))) segment_start = 0;

        while (i < length) {
            if ((ch = ca[i]) == PATH_SEPARATOR.charAt(0)) {
                // A "/" inside square or curly brackets belongs to a predicate and does not split.
                // "a[@x='1/2']/b" gives "a[@x='1/2']" and "b".
                if ((unclosed_square_brackets == 0) && (unclosed_curly_brackets == 0)) {
                    if (segment_start != -1) {
                        String s = new String(ca, segment_start, i - segment_start);
                        path_elements.add(s);
                        // Resetting to -1 means consecutive separators produce no empty segment.
                        segment_start = -1;
                    }
                    i++;
                    continue;
                }
            }
            if (segment_start == -1) segment_start = i;
            if (ch == '[') {
                unclosed_square_brackets++;
            }
            if (ch == ']') {
                unclosed_square_brackets--;
            }
            if (ch == '{') {
                unclosed_curly_brackets++;
            }
            if (ch == '}') {
                unclosed_curly_brackets--;
            }
            i++;
        }
        // If here, we've anything left or the
        // path ends with '/'.  In all cases, add
        // what is left to the list of path segments
        // unless unclosed brackets remain
        if ((unclosed_square_brackets != 0) || (unclosed_curly_brackets != 0)) {
            throw new IllegalArgumentException("The path received has a syntax error (curly braces or brackets are not balanced)");
        }
        if (segment_start != -1) {
            String s = new String(ca, segment_start, i - segment_start);
            path_elements.add(s);
        }
        // A path such as "/" with no segments returns null rather than an empty list. The
        // constructor treats that as no segments.
        return path_elements.isEmpty() ? null : path_elements;
    }

}
