package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.BIC;
import com.zalrotec.swift.model.MessageDirection;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.translations.function.ClearingSystemMemberIdToBic;

/**
 * Configuration to give the Translators to customize some of the translation features
 */
public class TranslatorConfiguration {

    /**
     * Textual logical message criteria validations
     */
    private boolean checkLogicalMessageCriteria = true;

    /**
     * Preconditions validation (tag and codeset comparison)
     */
    private boolean checkPreconditions = true;

    /**
     * Configures how to handle truncations with evidence of information loss when possible to declare it
     */
    private boolean truncateWithEvidence = true;

    /**
     * A Function in charge of creating BIC objects from scratch based on an external format codeset
     * and its corresponding ID code
     */
    private ClearingSystemMemberIdToBic clearingSystemMemberIdToBic;

    /**
     * The renamed Sender
     */
    private BIC sender;

    /**
     * The renamed Receiver
     */
    private BIC receiver;

    /**
     * The message direction
     */
    private MessageDirection direction;

    /**
     * Enabled conversion using mx-mt charset translator
     */
    private boolean mxToMtCharsetConversionEnabled = true;

    /**
     * Flag that indicates that a possible duplicate emission that cannot be discarded should be flagged
     */
    private boolean generatePossibleDuplicateFlag = true;

    /**
     * Flag to signal if the coverage report should be enabled
     */
    private boolean enableCoverageReport = true;

    /**
     * Flag to signal that white spaces should be preserved for textual fields.
     */
    private boolean preserveWhitespaces = false;

    /**
     * AppHdrType used to build the TranslationResult used in external translators
     */
    private AppHdrType appHdrType;

    /**
     * Create a deep copy of this configuration
     * @return a deep copy of this configuration
     */
    TranslatorConfiguration deepCopy() {
        // The new instance starts from the field defaults, and every field is then overwritten
        // below. A field added to this class must also be copied here, or the copy keeps the
        // default.
        TranslatorConfiguration copy = new TranslatorConfiguration();
            
        copy.setCheckLogicalMessageCriteria(this.checkLogicalMessageCriteria);
        copy.setCheckPreconditions(this.checkPreconditions);
        copy.setTruncateWithEvidence(this.truncateWithEvidence);
        // The object-valued fields (this function, the BICs, the direction and the header) are
        // assigned by reference, so the copy and this configuration share those instances. Only
        // the boolean flags are independent.
        copy.setClearingSystemMemberIdToBic(this.clearingSystemMemberIdToBic);
        copy.setSender(this.sender);
        copy.setReceiver(this.receiver);
        copy.setDirection(this.direction);
        copy.setMxToMtCharsetConversionEnabled(this.mxToMtCharsetConversionEnabled);
        copy.setGeneratePossibleDuplicateFlag(this.generatePossibleDuplicateFlag);
        copy.setEnableCoverageReport(this.enableCoverageReport);
        copy.setPreserveWhitespaces(this.preserveWhitespaces);
        // setAppHdrType returns void, so it ends the chain of copy calls instead of joining it.
        copy.setAppHdrType(this.appHdrType);

        return copy;
    }

    /**
     * Indicates if the textual logical message criteria validations should apply
     * @return true if validations are enabled
     */
    public boolean isCheckLogicalMessageCriteria() {
        return checkLogicalMessageCriteria;
    }

    /**
     * Enabler of textual logical message criteria validations
     * <p>Default value is true, meaning that validations are enabled</p>
     * @param checkLogicalMessageCriteria true if validations are enabled
     */
    public TranslatorConfiguration setCheckLogicalMessageCriteria(boolean checkLogicalMessageCriteria) {
        // Each setter returns this, so calls can be chained.
        this.checkLogicalMessageCriteria = checkLogicalMessageCriteria;
        return this;
    }

    /**
     * Indicates if the tag to codeset preconditions validation should apply
     * @return true if validations are enabled
     */    
    public boolean isCheckPreconditions() {
        return checkPreconditions;
    }

    /**
     * Enable or disable the tag to codeset preconditions validation before translating
     * <p>Default value is true, meaning that validations are enabled</p>
     * @param checkPreconditions the new value
     * @return this object
     */
    public TranslatorConfiguration setCheckPreconditions(boolean checkPreconditions) {
        this.checkPreconditions = checkPreconditions;
        return this;
    }

    /**
     * Indicates if the translation should use the truncation with evidence feature
     *
     * @return true if the translation should use the truncation with evidence feature
     */
    public boolean isTruncateWithEvidence() {
        return truncateWithEvidence;
    }

    /**
     * Enable or disable the truncation with evidence feature
     *
     * @param truncateWithEvidence the new value
     * @return this object
     */
    public TranslatorConfiguration setTruncateWithEvidence(boolean truncateWithEvidence) {
        this.truncateWithEvidence = truncateWithEvidence;
        return this;
    }

    /**
     * Gets a Function in charge of creating BIC objects from scratch based on an external format codeset
     * and its corresponding ID code
     *
     * @return the regsitered {@link com.zalrotec.swift.translations.function.ClearingSystemMemberIdToBic}, or null if none was registered
     */
    public ClearingSystemMemberIdToBic getClearingSystemMemberIdToBic() {
        // Null unless a function was set. There is no default implementation here.
        return clearingSystemMemberIdToBic;
    }

    /**
     * Register a function in charge of creating BIC objects from scratch based on an external format codeset
     * and its corresponding ID code
     *
     * @param clearingSystemMemberIdToBic The function to register
     * @return this object
     */
    public TranslatorConfiguration setClearingSystemMemberIdToBic(final ClearingSystemMemberIdToBic clearingSystemMemberIdToBic) {
        this.clearingSystemMemberIdToBic = clearingSystemMemberIdToBic;
        return this;
    }

    /**
     * The configured Sender
     * @return the configured Sender
     */
    public BIC getSender() {
        // Null unless setSender was called.
        return sender;
    }

    /**
     * Register the Sender BIC
     *
     * @param sender The renamed Sender
     * @return this configuration
     */
    public TranslatorConfiguration setSender(BIC sender) {
        this.sender = sender;
        return this;
    }

    /**
     * The configured Receiver
     * @return the configured Receiver
     */
    public BIC getReceiver() {
        // Null unless setReceiver was called.
        return receiver;
    }

    /**
     * Register the Receiver BIC
     *
     * @param receiver The renamed Receiver
     * @return this configuration
     */
    public TranslatorConfiguration setReceiver(BIC receiver) {
        this.receiver = receiver;
        return this;
    }

    /**
     * The Message direction
     */
    public MessageDirection getDirection() {
        // Null unless setDirection was called.
        return direction;
    }

    /**
     * The Message direction
     *
     * @param direction the message direction
     * @return this object
     */
    public TranslatorConfiguration setDirection(MessageDirection direction) {
        this.direction = direction;
        return this;
    }

    /**
     * Indicates if the translation should use the charset conversion (mx-mt translator)
     *
     * @return true if the conversion to supported charset is enabled.
     */
    public boolean isMxToMtCharsetConversionEnabled() {
        return this.mxToMtCharsetConversionEnabled;
    }

    /**
     * Configures charset conversion (mx to mt).
     * <p>Enabled by default.</p>
     *
     * @param mxToMtCharsetConversionEnabled true to enable the conversion
     * @return this object
     */
    public TranslatorConfiguration setMxToMtCharsetConversionEnabled(boolean mxToMtCharsetConversionEnabled) {
        this.mxToMtCharsetConversionEnabled = mxToMtCharsetConversionEnabled;
        return this;
    }

    /**
     * @see TranslatorConfiguration#generatePossibleDuplicateFlag
     */
    public boolean isGeneratePossibleDuplicateFlag() {
        return this.generatePossibleDuplicateFlag;
    }

    /**
     * The default is true. Pass false to stop the possible-duplicate flag from being generated.
     */
    public TranslatorConfiguration setGeneratePossibleDuplicateFlag(boolean generatePossibleDuplicateFlag) {
        this.generatePossibleDuplicateFlag = generatePossibleDuplicateFlag;
        return this;
    }

    /**
     * @see TranslatorConfiguration#enableCoverageReport
     */
    public boolean isEnableCoverageReport() {
        return enableCoverageReport;
    }

    /**
     * @see TranslatorConfiguration#enableCoverageReport
     */
    public TranslatorConfiguration setEnableCoverageReport(boolean enableCoverageReport) {
        // The default is true.
        this.enableCoverageReport = enableCoverageReport;
        return this;
    }

    /**
     * @see TranslatorConfiguration#preserveWhitespaces
     */
    public boolean isPreserveWhitespaces() {
        return preserveWhitespaces;
    }

    /**
     * @see TranslatorConfiguration#preserveWhitespaces
     */
    public TranslatorConfiguration setPreserveWhitespaces(boolean preserveWhitespaces) {
        // The default is false, so whitespace in textual fields is not preserved unless this is
        // set.
        this.preserveWhitespaces = preserveWhitespaces;
        return this;
    }

    /**
     * @see TranslatorConfiguration#appHdrType
     */
    public AppHdrType getAppHdrType() {
        return appHdrType;
    }

    /**
     * @see TranslatorConfiguration#appHdrType
     */
    public void setAppHdrType(AppHdrType appHdrType) {
        // Unlike the other setters, this returns void and cannot be chained.
        this.appHdrType = appHdrType;
    }
}
