/*
 * Maps an MT field name, a number plus an optional option letter such as "50K", to a generation
 * mode that decides what XML is rendered for that field. Each constant except DEFAULT_GENERATION
 * parses a comma-separated code list into its own set of names. A static initializer then inverts
 * all those sets into one lookup map. forFieldName consults that map by exact string match and
 * falls back to DEFAULT_GENERATION for any name that is not listed, including null.
 */
package com.zalrotec.swift.model.mt.mtxml;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * This enum is used to determine what type of XML should be rendered for SWIFT MT fields.
 */
enum FieldGeneration {

    /**
     * Built by the int constructor, so fieldNames stays null and no code ever maps to it; it is
     * reached only through the fallback in forFieldName. The argument itself is ignored.
     */
    DEFAULT_GENERATION(0),

    /**
     * Codes are whole-string keys, so "12" and "12D" are separate entries and a field is
     * classified by its exact number and letter.
     */
    DIRECT_GENERATION("12,12D,12E,12F,12G,14A,14B,14C,14D,14E,14F,14J,"
        + "16A,16C,16R,16S,"
        + "17A,17E,17F,17G,17H,17I,17L,17M,17N,17O,17P,17Q,17R,17S,17T,17U,17V,17W,17X,17Y,17Z,"
        + "18A,18B,18C,18D,"
        + "19,19Y,19Z,"
        + "20,21,21A,21B,21C,21D,21E,21F,21G,21N,21P,21R,"
        + "22A,22B,22D,22E,22G,22J,22L,22M,22N,22P,22Q,22R,22T,22U,22V,22W,22X,22Y,22Z,"
        + "23B,23C,23D,23H,23S,"
        + "25,25A,"
        + "26E,26F,26H,26K,26T,"
        + "29H,"
        + "30,30F,30H,30M,30N,30P,30Q,30S,30T,30U,30V,30X,30Y,30Z,"
        + "31C,31E,31L,31S,"
        + "32E,"
        + "36,"
        + "37J,37L,37P,37U,"
        + "39M,"
        + "40A,40D,40F,"
        + "41F,"
        + "43P,43T,"
        + "44C,"
        + "48B,48D,"
        + "49,"
        + "50C,50L,"
        + "51C,"
        + "52C,"
        + "53C,"
        + "56C,"
        + "57C,"
        + "71A,"
        + "77F,"
        + "83C,"
        + "94A,"
        + "21S,21T,"
        + "35D,"
        + "39B"),

    NARRATIVE_LINED_GENERATION("23R,24G,26D,"
        + "29B,29D,29F,"
        + "35G,"
        + "39C,39D,39E,"
        + "41D,41G,42C,42M,42P,"
        + "44D,45A,45C,45D,45L,"
        + "46A,47A,"
        + "49A,49G,49H,"
        + "50,50B,50H,50K,"
        + "51,"
        + "53J,56J,57J,58J,"
        + "59,"
        + "70,70C,70D,70E,70F,70G,70H,"
        + "71B,71C,71D,"
        + "71N,"
        + "72Z,"
        + "73,73A,"
        + "74,75,76,77,77A,77B,77C,77D,77J,77L,77U,78,78B,"
        + "79,79Z,"
        + "80C,81J,82J,83J,84J,85J,86,86J,"
        + "87J,88J,89J,"
        + "91J,"
        + "94E,94G,"
        + "95Q,95V,"
        + "96J,"
        + "49J,49K,49L,49Z,"
        + "35E,35L"),

    NARRATIVE_DIRECT_GENERATION("40C,40E,"
        + "44H,"
        + "48,"
        + "73R,73S,"
        + "94B"),

    NARRATIVE_NO_TAG_GENERATION("44A,44B,44E,44F"),

    NARRATIVE_OTHER1_GENERATION("45B,46B,47B,49M,49N"),

    NARRATIVE_OTHER2_GENERATION("77E,95U"),

    STRUCTURE_GENERATION("42A,42D,50D,51A,51D,52A,52B,52D,"
        + "53A,53B,53D,54A,54B,54D,55A,55B,"
        + "55D,56A,56B,56D,57A,57B,57D,58A,58B,58D,81A,81D,82A,82B,82D,83A,83D,84A,84B,84D,85A,85B,"
        + "85D,86A,86B,86D,87A,87B,87D,88A,88B,88D,89A,89D,91A,91D,94L,95L,96A,96D,98D,98E,98G,"
        + "98H"),

    NO_CONTENT_GENERATION("15A,15B,15C,15D,15E,15F,15G,15H,15I,15J,15K,15L,15M,15N,15O,15P"),

    MT_DEPENDENT_GENERATION("12B,22K,23,23E,24D,27,28,29A,30G,32B,33B,"
        + "60F,60M,61,62F,62M,64,65,72,77H"),

    MT_DEPENDENT_COMPLEX_GENERATION("13A,37N,77T"),

    /**
     * Each of these single-field constants gets a one-element set.
     */
    F14S_GENERATION("14S"),

    F35B_GENERATION("35B"),

    F50F_GENERATION("50F"),

    F59F_GENERATION("59F"),


    /**
     * If a code were listed under two constants, the static block would keep the later-declared
     * one, because values() follows declaration order and put overwrites.
     */
    ;

    final Set<String> fieldNames;

    private static final FieldGeneration defaultGeneration = DEFAULT_GENERATION;

    /**
     * Enum constants are constructed before static fields are initialised, so the constructors
     * cannot fill this map; the static block below does it once it exists.
     */
    private static final Map<String, FieldGeneration> fieldMapping = new HashMap<>();

    FieldGeneration(int def) {
        this.fieldNames = null;
    }

    /**
     * Normalises the list before splitting, for example "12, 12D,,12E;" becomes "12,12D,,12E;",
     * then "12 12D 12E ", then {12, 12D, 12E}; trimming keeps a leading separator from producing
     * an empty code.
     */
    FieldGeneration(String codes) {
        String cleaned = codes.replaceAll("\\s+", "");
        cleaned = cleaned.replaceAll("[,;]+", " ");
        cleaned = StringUtils.trim(cleaned);
        this.fieldNames = new HashSet<>(Arrays.asList(cleaned.split(" ")));
    }

    /**
     * A HashMap lookup of an unknown or null name yields null, which selects the default mode.
     */
    public static FieldGeneration forFieldName(String fieldName) {
        FieldGeneration ret = fieldMapping.get(fieldName);
        if (ret != null) {
            return ret;
        }

        return defaultGeneration;
    }

    static {
        for (FieldGeneration mode : FieldGeneration.values()) {
            if (mode.fieldNames != null) {
                for (String code : mode.fieldNames) {
                    fieldMapping.put(code, mode);
                }
            }
        }
    }
}
