/*
 * Parses XPath predicate text that may carry variables in braces, collecting them as ordered
 * name/selector pairs in this ArrayList subclass. parsePredicate walks the text once and hands
 * each opening brace to closingBrace to find its match. Everything outside matched braces is
 * copied to the remaining predicate.
 */
package com.zalrotec.swift.utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

/**
 * An ordered list of string pairs, such as the variable names and selectors of an XPath predicate.
 */
public class PairList extends ArrayList<Pair<String, String>> {

    /**
     * Declared because ArrayList is Serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Splits the text of an XPath predicate into its variables and the rest of the text.
     * <p>
     * A variable is written in curly braces as <code>{name}</code> or <code>{name:selector}</code>; the name is the
     * text before the first colon and the selector the text after it. For example "{v:../@id}2" gives the pair
     * (v, ../@id) and the predicate "2". A missing or empty selector is kept as null. A brace that is never closed
     * is plain predicate text.
     *
     * @param predicate predicate text without the enclosing brackets, may be null
     * @return on the left the variables in the order they appear, or null when there is none; on the right the
     * remaining predicate text trimmed, or null when nothing is left
     */
    public static Pair<PairList, String> parsePredicate(final String predicate) {
        if (predicate == null) {
            return Pair.of(null, null);
        }
        PairList variables = null;
        final StringBuilder rest = new StringBuilder();
        int i = 0;
        while (i < predicate.length()) {
            final char c = predicate.charAt(i);
            int end;
            // end is assigned only when c is a brace. A match always lies after i, so a result
            // above 0 means a match was found. For example, "{a" has no match, so both '{' and 'a'
            // go to the rest.
            if (c == '{' && (end = closingBrace(predicate, i)) > 0) {
                final String body = predicate.substring(i + 1, end);
                if (variables == null) {
                    variables = new PairList();
                }
                if (body.indexOf(':') >= 0) {
                    // The body is split at the first colon only. "{ a : b:c }" gives name "a" and
                    // selector "b:c", while "{a:  }" gives selector null.
                    variables.add(Pair.of(StringUtils.trim(StringUtils.substringBefore(body, ":")), StringUtils.trimToNull(StringUtils.substringAfter(body, ":"))));
                } else {
                    variables.add(Pair.of(StringUtils.trim(body), null));
                }
                i = end + 1;
            } else {
                rest.append(c);
                i++;
            }
        }
        return Pair.of(variables, StringUtils.trimToNull(rest.toString()));
    }

    /**
     * Index of the brace that closes the one at the given position, counting nested braces, or -1 if none does.
     */
    private static int closingBrace(final String text, final int open) {
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            // Counting starts at the opening brace itself, so depth is 1 there. For "{a{b}c}"
            // depth goes 1, 2, 1, 0 and the last brace is returned, which makes the body "a{b}c".
            if (text.charAt(i) == '{') {
                depth++;
            } else if (text.charAt(i) == '}' && --depth == 0) {
                return i;
            }
        }
        return -1;
    }
}
