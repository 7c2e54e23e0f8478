package com.zalrotec.swift;

import com.zalrotec.swift.model.field.Field;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * General utility to filter fields.
 *
 */
public class FieldFilterUtil {

    private FieldFilterUtil() {
        /*
         * to prevent instantiation of a util class
         */
        throw new AssertionError();
    }
    
    /**
     * Filters out from the given list all the elements that don't match the given filter
     * .
     * 
     * @param fields the list of fields to filter
     * @param filter the predicate
     */
    public static void filterInline(List<? extends Field> fields, FieldFilter filter) {
        // A null or empty list, or a null filter, leaves the list untouched.
        if (fields!=null && !fields.isEmpty() && filter!=null) {

            // Removals are collected first because removing inside the for-each loop would throw
            // ConcurrentModificationException on standard lists.
            Collection<Field> toRemove = new ArrayList<>(); //helping collection to track elements to remove
            for (Field f : fields) {
                if (!filter.accept(f)) {
                    toRemove.add(f);
                }
            }
            // removeAll matches by equals, so every element equal to a rejected field is removed,
            // not just that instance.
            fields.removeAll(toRemove);
        }
    }
    
}
