package com.zalrotec.swift.model.mt.mtxml;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.RegExUtils;
import org.apache.commons.lang3.tuple.Triple;

final class ComponentLabels {

    /**
     * Removes slashes, spaces and hyphens. Example: "Bank/Code - ID" becomes "BankCodeID".
     */
    private static final Pattern LABEL_CLEANUP_PATTERN = Pattern.compile("[/ -]");

    static String cleanComponentLabel(final String label) {
        return RegExUtils.removeAll(label, LABEL_CLEANUP_PATTERN);
    }

    static List<String> cleanComponentLabels(List<String> labels) {
        List<String> ret = new ArrayList<>();
        for (String label : labels) {
            ret.add(cleanComponentLabel(label));
        }
        return ret;
    }

    /*
     * Check for repetition of sequences in the component names -- if found,
     * return the first position in the repeated section. If none, return -1
     */
    static int findCoalescePosition(List<String> names) {
        // Only a name directly followed by the same name plus " 2" counts. Example: ["A", "Line",
        // "Line 2"] gives 1. Empty and single-element lists give -1.
        for (int offset = 0; offset < names.size() - 1; ++offset) {
            String first = names.get(offset);
            String second = names.get(offset + 1);
            if ((first + " 2").equals(second)) {
                return offset;
            }
        }
        return -1;
    }

    /**
     * If a sequence repeats in the names at the designated position, coalesce that
     * range of names, values and optionals
     */
    static Triple<List<String>, List<String>, List<Boolean>> coalesceComponents(int position,
                                                                                             List<String> names, List<String> values, List<Boolean> opts) {
        return coalesceComponents(position, names, values, opts, "\n");
    }

    /**
     * If a sequence repeats in the names at the designated position, coalesce that
     * range of names, values and optionals
     *
     */
    static Triple<List<String>, List<String>, List<Boolean>> coalesceComponents(int position,
                                                                                             List<String> names, List<String> values, List<Boolean> opts, String repeatSeparator) {
        List<String> n = new ArrayList<>();
        List<String> v = new ArrayList<>();
        List<Boolean> o = new ArrayList<>();

        int offset = 0;

        // names, values and opts must have equal length, and position must be a valid index.
        // Example: names [A, Line, Line 2, Line 3, B] with values [a, x, y, null, b] gives names
        // [A, Line, B] and values [a, "x\ny", b]. The optional flag comes from the first member.
        for (; offset < position; ++offset) {
            n.add(names.get(offset));
            v.add(values.get(offset));
            o.add(opts.get(offset));
        }

        String name = names.get(offset);
        boolean optional = opts.get(offset);
        List<String> comps = new ArrayList<>();

        comps.add(values.get(offset));

        int counter = 2;
        ++offset;
        for (; offset < names.size(); ++offset, ++counter) {
            // Numbering must be consecutive. A gap ends the run, and the remaining entries are
            // copied unchanged.
            if ((name + " " + counter).equals(names.get(offset))) {
                comps.add(values.get(offset));
            } else {
                break;
            }
        }

        // remove trailing nulls
        while (comps.size() > 0 && comps.get(comps.size() - 1) == null) {
            comps.remove(comps.size() - 1);
        }

        n.add(name);
        // If every member was null, the merged value is null.
        v.add(comps.size() > 0 ? String.join(repeatSeparator, comps) : null);
        o.add(optional);

        for (; offset < names.size(); ++offset) {
            n.add(names.get(offset));
            v.add(values.get(offset));
            o.add(opts.get(offset));
        }

        return Triple.of(n, v, o);
    }

    /**
     * If a sequence repeats in the names at the designated position, remove
     * the repetitions -- returns triple containing truncated names list,
     * repetition count, and collected repeat members
     */
    static Triple<List<String>, Integer, List<String>> coalesceNames(
        int position, List<String> names) {
        // Example: position 1 in ["A", "Line", "Line 2", "Line 3"] gives ["A", "Line"], repeats 3
        // and removed ["Line 2", "Line 3"]. The repeat count includes the base name.
        List<String> truncated = new ArrayList<>();
        List<String> removed = new ArrayList<>();

        int offset = 0;

        for (int i = 0; i < position; ++i) {
            truncated.add(names.get(offset++));
        }

        String name = names.get(offset++);
        int counter = 2;
        int repeats = 1;

        String repeatname;
        while (offset < names.size() && (repeatname = (name + " " + counter))
            .equals(names.get(offset))) {
            removed.add(repeatname);
            ++offset;
            ++counter;
            ++repeats;
        }

        truncated.add(name);

        for (; offset < names.size(); ++offset) {
            truncated.add(names.get(offset));
        }

        return Triple.of(truncated, repeats, removed);
    }
}
