/*
 * Converts a camt.029.001.11 resolution-of-investigation document into an MT296 answer to a
 * cancellation request. translate rejects a null source, runs translateImpl, and wraps buildResult
 * in a new MT296. translateImpl checks the license, calls before, stores the source, optionally
 * checks logical criteria, and calls init before any get lookup. It then writes each MT field with
 * create calls and ends with after. The logical-criteria check always passes and the precondition
 * check always returns an empty list, so this class never rejects a message through either hook.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT296;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translator implementation from MxCamt02900111 to MT296.
 */
public class MxCamt02900111_MT296_Translation extends AbstractMXTranslation<MxCamt02900111> implements Translator<MxCamt02900111, MT296> {

    /**
     * Creates an empty translator
     */
    public MxCamt02900111_MT296_Translation() {
        // Fixes the MX id at camt.029.001.11 and sets the application header type to BAH_V2 on
        // this instance's configuration.
        super(new MxId("camt.029.001.11"), "ResolutionOfInvestigationV11", new MtId("296"), "Response to Request For Cancellation");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for other mxVersions of the same translation.
     * @param mxVersion mxVersion of the mx message
     * @param mxDescription mx message description
     */
    protected MxCamt02900111_MT296_Translation(MxId mxVersion, String mxDescription) {
        // For subclasses that handle other camt.029 versions. Unlike the public constructor, it
        // leaves the application header type at whatever the configuration already holds.
        super(mxVersion, mxDescription, new MtId("296"), "Response to Request For Cancellation");
    }

    /**
     * Translates a MxCamt02900111 into a MT296.
     * @param source message to translate
     * @return  a new instance of MT296 built from the given MxCamt02900111
     */
    @Override
    public final MT296 translate(final MxCamt02900111 source) {
        // Fails fast, before the license check or any mapping state is touched.
        if (source  == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Builds the MT content as side effects on this translator. buildResult then collects it,
        // so the two calls must stay in this order.
        translateImpl(source);

        return new MT296(buildResult());
    }

    /**
     * A null conf keeps the current configuration. Otherwise setConf replaces it before the
     * one-argument translate runs.
     */
    @Deprecated
    @Override
    public final MT296 translate(final MxCamt02900111 source, final TranslatorConfiguration conf) {
        if(conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before() and before the source is stored, so a failing
        // license stops the run without mapping anything.
        if(!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        this.source = source;

        // logicalMessageCriteriaCheckImpl returns true here, so this exception is reached only if
        // a subclass overrides that non-final method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // Must run before the first get call below, since every lookup reads the stored source.
        init(source);

        getConf().isCheckPreconditions();


        // Copies the original UETR into block 3 field 121.
        create("/Block3/121", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));
        // Field 20 takes the cancellation status id, cut to its first 16 characters.
        create("/MT296 Response to Request For Cancellation/20 Transaction Reference Number/20", truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"), "1", "16"));
        
        // Field 21 is mandatory, so when no resolved case id exists it gets the fixed text
        // NOTPROVIDED instead of being left empty.
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {
            create("/MT296 Response to Request For Cancellation/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"), "1", "16"));
        } else {
            create("/MT296 Response to Request For Cancellation/21 Related Reference/21", "NOTPROVIDED");
        }
        create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", concatenate("/", get("/Document/RsltnOfInvstgtn/Sts/Conf"), "/"));
        
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
            create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
        }
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"))) {
            if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", "/");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "24"));
            } else {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 1", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "29"));
            }
        }
        
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"24")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "25", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"57")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "58", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"90")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "91", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"123")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "124", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"156")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "157", "33"));
            }
        } else {
            // Same layout without a reason code, shifted by 5: lines start at positions 30, 63,
            // 96, 129 and 162, for 194 characters at most.
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"29")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 2", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "30", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"62")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 3", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "63", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"95")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 4", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "96", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"128")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 5", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "129", "33"));
            }
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))),"161")) {
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
                create("/MT296 Response to Request For Cancellation/76 Answers/76/Line 6", truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "162", "33"));
            }
        }
        
        // In 11R, pacs.010 maps to 204. An id starting with MT20 gives the three digits after MT, and
        // anything else gets 202.
        if (startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.010")) {
            // The pacs.010 check comes first, so it wins even though the MT20 branch would not
            // match it anyway.
            create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "204");
        } else if (startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "MT20")) {
            // truncate takes 3 characters starting at position 3, so "MT205COV" yields "205".
            create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId")), "3", "3"));
        } else {
            create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "202");
        }
        // With no original creation date, a fixed 991231 is written so the 11R date subfield is
        // never empty.
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"))) {
            translateISODate_DateTime_YYMMDD("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
        } else {
            create("/MT296 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", "991231");
        }

        after();
    }

    /**
     * Writes the date as YYMMDD via formatDateTime, converting from the MX date format. A null
     * node creates nothing, leaving the target element absent.
     */
    protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
        if(node  != null) {
            create(targetElement,formatDateTime(node,"MX_Date","MT_YYMMDD"));
        }
    }

    /**
     * Delegates to the protected implementation, which accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxCamt02900111 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Always true, so the criteria check in translateImpl never throws for this class itself.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Final, so subclasses cannot add preconditions through this entry point.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt02900111 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Returns an immutable empty list, so callers must not add errors to it.
        return Collections.emptyList();
    }
}
