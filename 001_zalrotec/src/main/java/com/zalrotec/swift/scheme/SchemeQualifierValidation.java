/*
 * Holds one qualifier validation rule as five values: a qualifier condition, a Not DSS flag, a
 * letter condition, the qualifiers and the conditional qualifiers, all kept as raw strings except
 * the flag. Instances come either from the full constructor or from the no-arg constructor
 * followed by chained withX calls. SchemeFieldSet.getQualifierValidations joins the fieldset's
 * list of these with one item's list into a single result.
 */
package com.zalrotec.swift.scheme;

import java.util.Objects;
import java.util.logging.Logger;

/**
 * Represents a conditional subfield or code word qualifier validation.
 *
 */
public class SchemeQualifierValidation {

    /**
     * Default Logger object.
     */
    private static final Logger logger = Logger.getLogger(SchemeQualifierValidation.class.getName());

    /** Qualifier condition expression */
    private String qualifierCondition;

    /** Whether this is a Not DSS condition */
    private boolean notDssCondition = false;

    /** Letter condition expression */
    private String letterCondition;

    /** The subfield qualifiers */
    private String qualifiers;

    /** The conditional subfield qualifiers */
    private String conditionalQualifiers;

    public SchemeQualifierValidation() {
        super();
    }

    /**
     * Each withX call changes and returns this same instance, so a chain edits one object rather
     * than building copies.
     */
    public SchemeQualifierValidation withQualifierCondition(String qualifierCondition) {
        this.qualifierCondition = qualifierCondition;
        return this;
    }

    /**
     * Only switches the flag on; the fluent calls offer no way to set it back to false.
     */
    public SchemeQualifierValidation withNotDssCondition() {
        this.notDssCondition = true;
        return this;
    }

    public SchemeQualifierValidation withLetterCondition(String letterCondition) {
        this.letterCondition = letterCondition;
        return this;
    }

    public SchemeQualifierValidation withQualifiers(String qualifiers) {
        this.qualifiers = qualifiers;
        return this;
    }

    public SchemeQualifierValidation withConditionalQualifiers(String conditionalQualifiers) {
        this.conditionalQualifiers = conditionalQualifiers;
        return this;
    }

    /**
     * Precondition: qualifiers and conditionalQualifiers may not both be null, otherwise
     * IllegalArgumentException; either one alone may be null. The no-arg constructor and the withX
     * calls do not apply this check.
     */
    public SchemeQualifierValidation(String qualifierCondition, boolean notDssCondition, String letterCondition, String qualifiers, String conditionalQualifiers) {
        if (qualifiers == null && conditionalQualifiers == null)
            throw new IllegalArgumentException("The SchemeQualifierValidation must have at least one qualifier or conditional qualifier");
        this.qualifierCondition = qualifierCondition;
        this.notDssCondition = notDssCondition;
        this.letterCondition = letterCondition;
        this.qualifiers = qualifiers;
        this.conditionalQualifiers = conditionalQualifiers;
    }

    public String getQualifierCondition() {
        return qualifierCondition;
    }

    public boolean isNotDssCondition() {
        return notDssCondition;
    }

    public String getLetterCondition() {
        return letterCondition;
    }

    public String getQualifiers() {
        return qualifiers;
    }

    public String getConditionalQualifiers() {
        return conditionalQualifiers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SchemeQualifierValidation that = (SchemeQualifierValidation) o;
        // All five fields take part, matching hashCode, so rules held in a hash set or map compare
        // by content.
        return notDssCondition == that.notDssCondition &&
                Objects.equals(qualifierCondition, that.qualifierCondition) &&
                Objects.equals(letterCondition, that.letterCondition) &&
                Objects.equals(qualifiers, that.qualifiers) &&
                Objects.equals(conditionalQualifiers, that.conditionalQualifiers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifierCondition, notDssCondition, letterCondition, qualifiers, conditionalQualifiers);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null'.
        return "SchemeQualifierValidation{" +
                "qualifierCondition='" + qualifierCondition + '\'' +
                ", notDssCondition=" + notDssCondition +
                ", letterCondition='" + letterCondition + '\'' +
                ", qualifiers='" + qualifiers + '\'' +
                ", conditionalQualifiers='" + conditionalQualifiers + '\'' +
                '}';
    }
}
