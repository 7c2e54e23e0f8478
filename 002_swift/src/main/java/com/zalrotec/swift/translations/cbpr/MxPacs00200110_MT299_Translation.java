package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT299;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translate MX pacs.002.001.10, in version CBPRPlus, into a Swift MT 299.
 */
public class MxPacs00200110_MT299_Translation extends AbstractMXTranslation<MxPacs00200110> implements Translator<MxPacs00200110, MT299> {

    /**
     * Instantiates a translation object for pacs.002.001.10 to MT 299.
     * <p>
     * Include constructor in <code>Translator.getTranslator</code> class method.
     */
    public MxPacs00200110_MT299_Translation() {
        // Registers the pacs.002.001.10 source ids and the MT 299 target ids used by the
        // precondition and criteria exceptions.
        super(
            new MxId( "pacs.002.001.10"),
            "FIToFIPaymentStatusReportV10",
            new MtId( "299"),
            "Free Format Message"
        );
        // Only this public constructor sets the BAH v2 header, so subclasses built with the
        // protected constructor keep whatever header type the configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }


    
    /**
     * preset constructor that doesn't set the conf.apphdr value. This method is used as parent by the derived classes.
     * <p>
     * sets source field to the invoked mx string representation value
     * <p>
     * sets source class to the invoked mx class canonical name
     * <p>
     * sets source class MX ID, e.g. "pacs.008.001.02"
     * <p>
     * sets target class to mt(identifier).class.getCanonicalName()
     * <p>
     * sets target class MT ID, e.g. "103"
     */
    protected MxPacs00200110_MT299_Translation(MxId mxid, String mxDescription) {
        super(
            mxid,
            mxDescription,
            new MtId( "299"),
            "Free Format Message"
        );
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public final MT299 translate( MxPacs00200110 source) {
        // Rejected before any state is touched, so a null source never reaches the license check
        // or init.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        
        // translateImpl fills the result that buildResult then turns into the MT 299 content.
        translateImpl(source);
        return new MT299(buildResult());
    }

    /**
     * {@inheritDoc}
     */
    @Deprecated
    @SuppressWarnings("ConstantConditions")
    @Override
    public final MT299 translate( MxPacs00200110 source,  TranslatorConfiguration conf) {
        // A null configuration keeps the current one, not a reset to defaults.
        if (conf != null) setConf(conf);
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // License checks come before before() and init, so an unlicensed run changes no
        // translation state.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            before();
            this.source = source;
            // The criteria check runs only when enabled, and logicalMessageCriteriaCheckImpl
            // always returns true here, so this branch never throws.
            if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            } else {
                init(source);
                // if preconditions are to be checked, precondition methods must be invoked in order
                if (getConf().isCheckPreconditions()) {
                    // Throws when TxSts is not RJCT, which aborts the translation before any field
                    // is created.
                    preconditionSR1Check(document);
                }

                // Tag[0], Path[/Block3/121], Definition[Data Set Id | UETR]
                // has one to one mapping
                create("/Block3/121",  get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR"));

                // Tag[20], Path[/MT299 Free Format Message/20 Sender's Reference/20], Definition[Transaction Identification | Message Identification]
                // has one to one mapping
                create("/MT299 Free Format Message/20 Sender's Reference/20", truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId"), "1", "16"));

                // Tag[21], Path[/MT299 Free Format Message/21 Related Reference/21], Definition[Transaction Identification | Original Instruction Identification], Condition[Substitute with literal "NOTPROVIDED" if Original Instruction Identification is not present]
                 if (isPresent(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"))) {
                    // has one to one mapping
                    create("/MT299 Free Format Message/21 Related Reference/21",  truncateReferenceWithEvidence(get("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId"), "1", "16"));
                } else {
                     // Field 21 is mandatory in MT 299, so a missing original instruction id
                     // becomes the literal NOTPROVIDED.
                     create("/MT299 Free Format Message/21 Related Reference/21", "NOTPROVIDED");
                 }

                // MT Sequence A Free Format Message
                // Tag[79], Path[/MT299 Free Format Message/79 Narrative/79], Definition[Status Reason Information | Originator | Additional Information]
                // has one to one mapping
                create("/MT299 Free Format Message/79 Narrative/79",  mxToMt72Or79REJT(get("/Document/FIToFIPmtStsRpt/TxInfAndSts"),"79"));
            }
        }
        // Reached only on the success path, since every failure above leaves by exception.
        after();
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00200110 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // No logical criteria exist for this mapping, so every source passes.
        return true;
    }

    /**
     * Check for precondition #1 SR1
     * @param parsedSource the parsed source message given to the translation process to be finally translated to a target message
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // if precondition does not holds, then
        if (!isSameString(get(parsedSource, "/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts"), "RJCT")) {
            // default behavior is an exception
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20056", "Transaction Status is different from RJCT");
        }
        // otherwise precondition holds
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00200110 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        final List<PreconditionError> ret = new ArrayList<>();
        // Parses the source separately from init, so checking preconditions does not change the
        // translation state.
        XmlNode parsedSource = parseSource(source);

        // each precondition defines what must hold or what action to take
        // when the precondition is violated, then the error list will return a precondition error

        try {
            // Violations are collected into the list instead of thrown, unlike the path inside
            // translateImpl.
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException exc) {
            ret.add(new PreconditionError(exc));
        }
        // An empty list means every precondition holds.
        return ret;
    }
}
