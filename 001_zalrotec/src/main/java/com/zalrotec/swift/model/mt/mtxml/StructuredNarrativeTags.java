/*
 * Holds three fixed groups of XML element names for structured narrative content: a default group
 * and two variants whose constant names end in 72. Each group names a main wrapper, a first-line
 * and an other-line element, a code element and three narrative elements. The static getters
 * collect one of those roles across all three groups into a new HashSet, so a caller can recognise
 * an element name whatever the variant. Because sets collapse duplicates, several getters return
 * fewer than three names.
 */
package com.zalrotec.swift.model.mt.mtxml;

import java.util.HashSet;
import java.util.Set;

/**
 * The private constructor limits instances to the three constants below.
 */
class StructuredNarrativeTags {

    static final StructuredNarrativeTags StructuredNarrativeDefault = new StructuredNarrativeTags(
        "NarrativeStructuredText",
        "Line1", "Lines2to100",
        "Code", "Narrative", "Narrative1", "Narrative2");

    /**
     * Differs from the default in its main tag and in "Lines2to6", and it swaps the last two
     * narrative names: coded other-line narrative is "Narrative2" and narrative-only is
     * "Narrative1".
     */
    static final StructuredNarrativeTags StructuredNarrative72 = new StructuredNarrativeTags(
        "NarrativeStructuredFormat",
        "Line1", "Lines2to6",
        "Code", "Narrative", "Narrative2", "Narrative1");

    /**
     * Same as the 72 group except for its main tag, "Narrative", which equals the first-line
     * narrative name, so that string belongs to both getMainTags and getNarrativeTags.
     */
    static final StructuredNarrativeTags StructuredNarrative72Alternative = new StructuredNarrativeTags(
        "Narrative",
        "Line1", "Lines2to6",
        "Code", "Narrative", "Narrative2", "Narrative1");

    final String mainTag;
    final String firstLine;
    final String otherLine;
    final String code;
    final String firstLineNarrative;
    final String otherLineCodedNarrative;
    final String otherLineOnlyNarrative;

    private StructuredNarrativeTags(String tag, String firstLine, String otherLine,
                                    String code, String firstLineNarrative, String otherLineCodedNarrative, String otherLineOnlyNarrative) {
        this.mainTag = tag;
        this.firstLine = firstLine;
        this.otherLine = otherLine;
        this.code = code;
        this.firstLineNarrative = firstLineNarrative;
        this.otherLineCodedNarrative = otherLineCodedNarrative;
        this.otherLineOnlyNarrative = otherLineOnlyNarrative;
    }

    /**
     * Yields three names: "NarrativeStructuredText", "NarrativeStructuredFormat" and "Narrative".
     */
    static Set<String> getMainTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.mainTag);
        ret.add(StructuredNarrative72.mainTag);
        ret.add(StructuredNarrative72Alternative.mainTag);
        return ret;
    }

    /**
     * Yields {"Line1", "Lines2to100", "Lines2to6"}, since every group shares "Line1".
     */
    static Set<String> getLineTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.firstLine);
        ret.add(StructuredNarrativeDefault.otherLine);
        ret.add(StructuredNarrative72.firstLine);
        ret.add(StructuredNarrative72.otherLine);
        ret.add(StructuredNarrative72Alternative.firstLine);
        ret.add(StructuredNarrative72Alternative.otherLine);
        return ret;
    }

    /**
     * All three groups use "Line1", so this set has one element.
     */
    static Set<String> getFirstLineTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.firstLine);
        ret.add(StructuredNarrative72.firstLine);
        ret.add(StructuredNarrative72Alternative.firstLine);
        return ret;
    }

    static Set<String> getOtherLineTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.otherLine);
        ret.add(StructuredNarrative72.otherLine);
        ret.add(StructuredNarrative72Alternative.otherLine);
        return ret;
    }

    /**
     * Nine additions collapse to {"Narrative", "Narrative1", "Narrative2"}, because every group
     * uses the same three names, only in a different order.
     */
    static Set<String> getNarrativeTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.firstLineNarrative);
        ret.add(StructuredNarrativeDefault.otherLineCodedNarrative);
        ret.add(StructuredNarrativeDefault.otherLineOnlyNarrative);
        ret.add(StructuredNarrative72.firstLineNarrative);
        ret.add(StructuredNarrative72.otherLineCodedNarrative);
        ret.add(StructuredNarrative72.otherLineOnlyNarrative);
        ret.add(StructuredNarrative72Alternative.firstLineNarrative);
        ret.add(StructuredNarrative72Alternative.otherLineCodedNarrative);
        ret.add(StructuredNarrative72Alternative.otherLineOnlyNarrative);
        return ret;
    }

    /**
     * Every group uses "Code", so this returns a one-element set.
     */
    static Set<String> getCodeTags() {
        Set<String> ret = new HashSet<>();
        ret.add(StructuredNarrativeDefault.code);
        ret.add(StructuredNarrative72.code);
        ret.add(StructuredNarrative72Alternative.code);
        return ret;
    }
}
