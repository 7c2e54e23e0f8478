/*
 * Converts an MT296 response to a cancellation request into a camt.029.001.11 resolution of
 * investigation message with a head.001.001.02 business application header. translate first runs
 * translateImpl, which checks the license, optionally the logical criteria and the SR1 and SR2
 * preconditions, and then writes header and document elements by path into state held by the base
 * translation. translate then parses that state with buildDocument and attaches buildHeader. The
 * criteria and precondition checks can also be called on their own, and preconditionsCheckImpl
 * gathers both rule failures into a list instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900111;

import java.util.ArrayList;
import java.util.List;

/**
 * MT 296 to MX camt.029.001.11 - Resolution Of Investigation Translation.
 */
public class MT296_MxCamt02900111_Translation extends AbstractMTTranslation<MT296> implements Translator<MT296, MxCamt02900111> {

    /**
     * Creates a MT296_MxCamt02900111_Translation initialized with the default class definitions.
     * <ul>
     *     <li>MX: camt.029.001.11</li>
     *     <li>MT: 296</li>
     * </ul>
     */
    public MT296_MxCamt02900111_Translation() {
        // Only this public constructor selects the version 2 application header type; the
        // protected constructor below keeps whatever header type the base configuration holds.
        super(new MxId("camt.029.001.11"),"ResolutionOfInvestigationV11",new MtId("296"),"Response to Request For Cancellation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a MT296_MxCamt02900111_Translation initialized with the given class definitions parameters.
     *
     * @param mxId the MX identifier
     * @param mxDescription  the MX description
     */
    protected MT296_MxCamt02900111_Translation(MxId mxId, String mxDescription) {
        // Keeps the MT side fixed to 296 while letting a subclass supply its own MX identifier and
        // description.
        super(mxId, mxDescription, new MtId("296"), "Response to Request For Cancellation");
    }

    /**
     * Translates the current MT296 to MX camt.029.001.11
     *
     * @param source the MT296 to translate
     */
    @Override
    public final MxCamt02900111 translate(final MT296 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run before buildDocument and buildHeader, because it fills the
        // element state that both of them read.
        this.translateImpl(source);

        MxCamt02900111 camt = MxCamt02900111.parse(this.buildDocument());
        camt.setAppHdr(this.buildHeader());

        return camt;
    }

    /**
     * Translates the current MT296 to MX camt.029.001.11
     *
     * @param source the MT296 to translate
     * @param conf the configuration for this translation execution
     * @deprecated Use {@link MT296_MxCamt02900111_Translation#translate(MT296)} instead
     */
    @Override
    @Deprecated
    public final MxCamt02900111 translate(final MT296 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set, so the deprecated overload then behaves
        // exactly like translate(MT296).
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks come before before() and before any state is touched, so an
        // unlicensed call fails without starting a translation.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        this.before();
        // The source is stored before the criteria check and init, since the single-argument
        // get(path) calls below read from this stored message.
        this.source = source;

        // With the criteria check enabled, an MT296 that references an unsupported original
        // message type is rejected before any element is written.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
              throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Each precondition throws on its first failure, so when the check is enabled an SR1
        // failure stops the translation before SR2 is evaluated.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
        }

        this.create("/AppHdr/BizMsgIdr", this.get("20"));
        this.create("/AppHdr/CreDt", this.isoDateTime());
        this.create("/Document/RsltnOfInvstgtn/Assgnmt/Id", this.get("20"));
        // Sender and receiver logical terminal addresses become the assigner and assignee BICs;
        // see translateLogicalTerminalAddress_BICIdentifier for how the BIC11 is cut out.
        this.translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", this.get("sender"));
        this.translateLogicalTerminalAddress_BICIdentifier("/Document/RsltnOfInvstgtn/Assgnmt/Assgne/Agt/FinInstnId/BICFI", this.get("receiver"));
        this.create("/Document/RsltnOfInvstgtn/Assgnmt/CreDtTm", "9999-12-31T00:00:00+00:00");
        if (this.isPresent(this.get("76/Line[1]"))) {
             // The substring takes 4 characters starting at position 2, so a first line
             // "/CNCL/..." yields the confirmation code "CNCL".
             this.create("/Document/RsltnOfInvstgtn/Sts/Conf", this.substring(this.get("76/Line[1]"),"2","4"));
        }
        this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId", this.get("20"));
        this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id", this.get("21"));
        this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/Nm", "NOTPROVIDED");
        this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Cretr/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
        // Block 3 field 121 takes priority; without it the UETR comes from field 77A starting at
        // character 7, skipping the 6 characters that SR1 expects to be "/UETR/", and up to 40
        // characters are taken.
        if (this.isPresent(this.get("b3/121"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR",this.get("b3/121"));
        } else {
            this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR",this.substring(this.get("77A"),"7","40"));
        }
        this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
        // Original message type: MT 202 or 205 in 11R or 11S maps to pacs.009 and MT 204 maps to
        // pacs.010. Any other type is copied from 11R, or from 11S when 11R is absent. If neither
        // field exists, the value is NOTPROVIDED.
        if (this.isPresent(this.get("11R")) || this.isPresent(this.get("11S"))) {
            if (this.startsWithAny(this.get("11R/1"),"202,205") || this.startsWithAny(this.get("11S/1"),"202,205")) {
                this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.009");
            } else if (this.startsWithAny(this.get("11R/1"),"204") || this.startsWithAny(this.get("11S/1"),"204")) {
                this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "pacs.010");
            } else if (this.isPresent(this.get("11R"))) {
                this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", this.get("11R/1"));
            } else {
                this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", this.get("11S/1"));
            }
        } else {
            this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "NOTPROVIDED");
        }
        // The same target is written from 11R and then from 11S; each call does nothing when its
        // field is absent.
        this.translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", this.get("11R/2"));
        this.translateDateTime_YYMMDD_ISODateTime("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm", this.get("11S/2"));
        if (this.isPresent(this.get("76/Line[1]")) && this.greaterThan(this.length(this.get("76/Line[1]")),"10") && this.startsWith(this.substring(this.get("76/Line[1]"),"11","1"),"/")) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd", this.substring(this.get("76/Line[1]"),"7","4"));
        }
        // This uses the same test as the reason code. When a code was found, the text after it
        // starts at character 12 (up to 23 characters). Otherwise the text after the 6-character
        // status prefix starts at character 7 (up to 29 characters).
        if (this.isPresent(this.get("76/Line[1]")) && this.greaterThan(this.length(this.get("76/Line[1]")),"10") && this.startsWith(this.substring(this.get("76/Line[1]"),"11","1"),"/")) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", this.substring(this.get("76/Line[1]"),"12","23"));
        } else if (this.isPresent(this.get("76/Line[1]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", this.substring(this.get("76/Line[1]"),"7","29"));
        }
        if (this.isPresent(this.get("76/Line[2]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", this.substring(this.get("76/Line[2]"),"3","33"));
        }
        if (this.isPresent(this.get("76/Line[3]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf", this.substring(this.get("76/Line[3]"),"3","33"));
        }
        if (this.isPresent(this.get("76/Line[4]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", this.substring(this.get("76/Line[4]"),"3","33"));
        }
        if (this.isPresent(this.get("76/Line[5]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", this.substring(this.get("76/Line[5]"),"3","33"));
        }
        if (this.isPresent(this.get("76/Line[6]"))) {
             this.create("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]", this.substring(this.get("76/Line[6]"),"3","33"));
        }

        this.after();
    }

    /**
     * Converts YYMMDD to ISODatetime
     *
     * @param targetElement target element to store the conversion result
     * @param content the result from the MT path operation
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        // A null path result means the field is missing, so no element is created and no date
        // conversion is attempted.
        if (content != null) {
            this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
        }
    }

    /**
     * Builds a BIC11 concatenating BIC8 and Branch Code
     *
     * @param targetElement target element to store the conversion result
     * @param content the result from the MT path operation
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        // The logical terminal address is read as 8 BIC characters, one terminal character and a
        // branch code. Positions 1 to 8 plus everything from position 10 give the BIC11, and the
        // terminal character at position 9 is dropped.
        if (content != null) {
            final String component = content.getComponent();
             this.create(targetElement, this.concatenate(this.substring(component,"1","8"), this.substring(component,"10")));
        }
    }

    /**
     * Evaluates if the MT296 content meets the conditions
     * to trigger this translation.
     *
     * @param source the source to check the translation criteria
     * @return true if the MT296 content meets the conditions to trigger this translation; false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT296 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * The criteria fail when 11R or 11S is present and its message type starts with none of 202,
     * 204, 205 or MT20. Because && binds tighter than ||, each field is tested on its own, and a
     * message with neither field passes.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        if (this.isPresent(this.get(source, "11R")) && !this.startsWithAny(this.get(source,"11R/1"), "202,204,205,MT20") || this.isPresent(this.get(source, "11S")) && !this.startsWithAny(this.get(source,"11S/1"), "202,204,205,MT20")) {
                return false;
        }
        return true;
    }

    /**
     * Preconditions check implementation for the SR1 rule.
     *
     * @param source MT to be migrated
     * @throws TranslationPreconditionException if the check fails.
     */
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // SR1 fails only when block 3 has no field 121 and field 77A does not start with "/UETR/",
        // which mirrors the two UETR sources used during translation.
        if (!this.isPresent(this.get(source,"b3/121")) && !this.startsWithAny(this.get(source, "77A"), "/UETR/")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "20087",
                "The UETR is expected at either the block 3 or first line in field 77A");
        }
    }

    /**
     * Preconditions check implementation for the SR2 rule.
     *
     * @param source MT to be migrated
     * @throws TranslationPreconditionException if the check fails.
     */
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        if (!this.startsWithAny(this.get(source,"76"), "/CNCL/,/PDCR/,/RJCR/") ) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "20093",
                "First line of the narrative field 76 must contain a valid cancellation reason code: CNCL, PDCR or RJCR");
        }
    }

    /**
     * The public entry point delegates directly, so it reports the same list that
     * preconditionsCheckImpl builds.
     */
    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(final MT296 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        List<PreconditionError> result = new ArrayList<>();

        // Each rule runs in its own try block, so an SR1 failure does not hide an SR2 failure. The
        // list holds zero, one or two errors.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

    /**
     * Returns -1 for every field and component pair; the paths in this class address fields by
     * name and line rather than by component number.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        return -1;
    }
}
