package com.zalrotec.swift.translations;

/**
 * Configuration to give the Translators to customize some of the translation features
 */
public class TranslatorFactoryConfiguration {

    /**
     * Instruct each Translator to select the latest version available
     */
    private boolean preferLatestVersions = true;
    /**
     * Instruct each Translator to apply the precondition validation before translation
     */
    private boolean evaluatePreconditions = false;

    /**
     * Indicates if the latest version available should be preferred instead of selecting the first available
     *
     * @return the current status
     */
    public boolean isPreferLatestVersions() {
        // The default is true.
        return preferLatestVersions;
    }

    /**
     * Set this flag to indicate that the translator should use the latest version available
     * instead of selecting the first one
     *
     * @param preferLatestVersions flag to prefer the latest version
     * @return this object
     */
    public TranslatorFactoryConfiguration setPreferLatestVersions(
            boolean preferLatestVersions) {
        // Returns this so the setters can be chained.
        this.preferLatestVersions = preferLatestVersions;
        return this;
    }

    /**
     * Indicates if the Precondition Validator will be evaluated.<br>
     * See {@link TranslatorFactoryConfiguration#setEvaluatePreconditions(boolean)} for additional information.
     * @return current configuration for the preconditions evaluation feature
     */
    public boolean isEvaluatePreconditions() {
        // The default is false here, while TranslatorConfiguration.checkPreconditions defaults to
        // true. The two flags are separate settings.
        return evaluatePreconditions;
    }

    /**
     * Set this flag to indicate that the translator should apply the validation of the input message
     * of each translation, evaluating the required tags and options for the input message according to the selected scheme.
     * 'False' by default.
     *
     * @param evaluatePreconditions 'True' to indicate that the Precondition Validator should be evaluated
     * @return this Object
     */
    public TranslatorFactoryConfiguration setEvaluatePreconditions(
            boolean evaluatePreconditions) {
        this.evaluatePreconditions = evaluatePreconditions;
        return this;
    }
}
