/*
 * Converts a semt.021.002.01 statement query, held as an MX message, into an MT549 by reading XML
 * paths from the source and writing values to MT549 field paths through the inherited create call.
 * The public translate entry point rejects null, runs translateImpl, and wraps the built result in
 * an MT549. translateImpl first runs the license checks and the optional logical and precondition
 * checks, then calls the protected translate helpers in a fixed order. Each helper appends an MT
 * option suffix such as /25D or /24B to its target path, then either writes directly or hands a
 * child node to a smaller code or text helper. Repeating query parameters, reasons and instruments
 * get 1-based indexes in their target paths, and preconditionsCheck reports the single SR1 rule as
 * a list of errors instead of an exception.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT549;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02100201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * SecuritiesStatementQuery.002V01 semt.021.002.01 =&gt; MT549 MX to MT Translator class.
 */
public class MxSemt02100201_MT549_Translation extends AbstractMXTranslation<MxSemt02100201> implements Translator<MxSemt02100201, MT549> {

    /**
     * Default setup used for the plain semt.021.002.01 mapping. Besides registering the MX and MT
     * identifiers and descriptions with the base class, it sets the configuration's application
     * header type to BAH_V2, which the protected constructor below does not do.
     */
    public MxSemt02100201_MT549_Translation() {
        super(new MxId("semt.021.002.01"), "SecuritiesStatementQuery.002V01", new MtId("549"), "Request for Statement/Status Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map a different MX identifier and description onto the same MT549
     * target. It leaves the application header type untouched, so a subclass that needs BAH_V2
     * must set it itself.
     */
    protected MxSemt02100201_MT549_Translation(MxId mxid, String mxDescription) {
        super(mxid, mxDescription, new MtId("549"), "Request for Statement/Status Advice");
    }

    /**
     * Translates a SecuritiesStatementQuery.002V01 (semt.021.002.01) MX message into a MT549.
     * <p>
     * Will throw RunTime exception if the source message is Null or a
     * TranslationPreconditionException if a precondition check fails.
     *
     * @param source instance of classs MxSemt02100201
     * @see #logicalMessageCriteriaCheck(MxSemt02100201)
     * @see #preconditionsCheck(MxSemt02100201)
     */
    @Override
    public final MT549 translate(MxSemt02100201 source) {

        // Null is rejected here with IllegalArgumentException before translateImpl runs, so the
        // license checks, before() and the source field never see a null message.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl fills the target structure through create calls; buildResult then turns
        // what was written into the value passed to the MT549 constructor, so these two steps must
        // stay in this order.
        this.translateImpl(source);

        return new MT549(buildResult());
    }

    /**
     * @deprecated use {@link AbstractMXTranslation#setConf} to configure translation specific options.
     */
    @Override
    @Deprecated
    public final MT549 translate(MxSemt02100201 source, TranslatorConfiguration conf) {
        // A null configuration keeps whatever configuration the translator already holds. A
        // non-null one is stored through setConf and so also applies to every later call on this
        // same instance, not just this one.
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    /**
     * Performs the mapping operation of fields from MX structure
     * to MT structure.
     * Invokes the mapping methods sequentially
     *
     * @param source instance of AbstractMX
     */
    @Override
    protected final void translateImpl(AbstractMX source) {

        // Both license checks run before before() and before the source field is set, so a failing
        // check stops the call before any mapping state is touched. The exception messages are
        // decoded at run time by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Checked after the translation permission, so a license that lacks that permission fails
        // on the first test even when it is otherwise valid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of everything that builds output, and the source is stored before
        // the criteria check, init and the mapping calls that follow.
        this.before();
        this.source = source;

        // Runs only when the configuration enables it. In this class
        // logicalMessageCriteriaCheckImpl always returns true, so the exception below can arise
        // only from a subclass override of that method.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        // init(source) must come before the precondition check and the mapping calls, because the
        // check below reads the inherited document field and the mappings read source paths
        // through get.
        this.init(source);

        // precondition check
        if (getConf().isCheckPreconditions()) {
            // When enabled, a long or proprietary requested number throws
            // TranslationPreconditionException here, before any MT field is written. When
            // disabled, such a message still translates and only ShrtNb is carried into 13A.
            preconditionSR1Check(document);
        }

        // The SEME reference comes from the MX Id/Id after resolveReference, then
        // truncateReferenceWithEvidence keeps at most 16 characters starting at position 1; for
        // example a 20-character identifier yields only its first 16 characters.
        create("/MT549 Request for Statement-Status Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesStmtQry/Id/Id")), "1", "16"));
        // The function of the message is fixed to NEWM for every translation; only the
        // sub-function varies, copied from CpyDplct by the next call.
        create("/MT549 Request for Statement-Status Advice/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
        translateCopyDuplicate1Code_Code_4c("/MT549 Request for Statement-Status Advice/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesStmtQry/Id/CpyDplct"));
        // Both 98A and 98C are attempted on the same StmtDt node: 98A writes only a date from a Dt
        // child, while 98C writes date and time from a DtTm child, so the option that appears
        // depends on which child the source carries.
        translateDateAndDateTimeChoice_98A("/MT549 Request for Statement-Status Advice/16R:GENL/98a Date-Time/98a Group 1/STAT Statement Date-Time", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtDt"));
        translateDateAndDateTimeChoice_98C("/MT549 Request for Statement-Status Advice/16R:GENL/98a Date-Time/98a Group 1/STAT Statement Date-Time", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtDt"));
        // As with the date above, 69A maps a FrDtToDt date range and 69B a FrDtTmToDtTm date-time
        // range, both at the same STAT qualifier path; each fills subfields only from its own
        // child.
        translatePeriod2Choice_69A("/MT549 Request for Statement-Status Advice/16R:GENL/69a Period/69a Group 1/STAT Statement Period", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtPrd"));
        translatePeriod2Choice_69B("/MT549 Request for Statement-Status Advice/16R:GENL/69a Period/69a Group 1/STAT Statement Period", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtPrd"));
        // 13A is filled straight from ShrtNb. LngNb and PrtryNb are not mapped anywhere, and they
        // are exactly what preconditionSR1Check rejects.
        create("/MT549 Request for Statement-Status Advice/16R:GENL/13A Number Identification/13A Group 1/REQU Requested Message Type/13A/NumberId", get("/Document/SctiesStmtQry/StmtReqd/Nb/ShrtNb"));
        // The account owner goes through 95P, which copies BICOrBEI, and then 95R, which maps
        // PrtryId; both share the ACOW path and differ only in the option suffix they append.
        translatePartyIdentification18Choice_95P("/MT549 Request for Statement-Status Advice/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesStmtQry/AcctOwnr"));
        translatePartyIdentification18Choice_95R("/MT549 Request for Statement-Status Advice/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesStmtQry/AcctOwnr"));
        // The account number lands in exactly one option: 97A writes it only when the account has
        // no Tp, 97B only when Tp is present.
        translateSecuritiesAccount17_97A("/MT549 Request for Statement-Status Advice/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesStmtQry/SfkpgAcct"));
        translateSecuritiesAccount17_97B("/MT549 Request for Statement-Status Advice/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesStmtQry/SfkpgAcct"));
        // The four 22F indicators each go to their own group and qualifier path; every one of them
        // is built by the same Prtry, Cd, Prtry/Id sequence in its helper.
        translateUpdateType3Choice_22F("/MT549 Request for Statement-Status Advice/16R:GENL/22F Indicator/22F Group 1/CODE Complete-Updates Indicator", get("/Document/SctiesStmtQry/StmtGnlDtls/UpdTp"));
        translateFrequency6Choice_22F("/MT549 Request for Statement-Status Advice/16R:GENL/22F Indicator/22F Group 2/SFRE Statement Frequency Indicator", get("/Document/SctiesStmtQry/StmtGnlDtls/Frqcy"));
        translateStatementType3Choice_22F("/MT549 Request for Statement-Status Advice/16R:GENL/22F Indicator/22F Group 3/STTY Statement Type", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtTp"));
        translateStatementBasis4Choice_22F("/MT549 Request for Statement-Status Advice/16R:GENL/22F Indicator/22F Group 4/STBA Statement Basis", get("/Document/SctiesStmtQry/StmtGnlDtls/StmtBsis"));

        // multiple occurrences - additional parameters
        List<XmlNode> additionalParameters_Nodes = getAll("/Document/SctiesStmtQry/AddtlQryParams[*]");
        // Each AddtlQryParams occurrence becomes one BYSTAREA block. The 0-based loop counter plus
        // one gives the 1-based block index, so the third parameter set (index 2) is written under
        // 16R:BYSTAREA[3].
        for (int additionalParameters_i = 0; additionalParameters_i < additionalParameters_Nodes.size(); additionalParameters_i++) {
            XmlNode currentAdditionalParameters = additionalParameters_Nodes.get(additionalParameters_i);

            // All status fields of one parameter set go to 25D Group 1, each under its own
            // qualifier path. Each status helper writes nothing when handed a null node.
            translateAffirmationStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/AFFM Affirmation Status").toString(), get(currentAdditionalParameters, "./Sts/AffirmSts"));
            translateAllocationSatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/ALOC Allocation Status").toString(), get(currentAdditionalParameters, "./Sts/AllcnSts"));
            translateRepoCallRequestStatus3Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/CALL Repo Call Request Status").toString(), get(currentAdditionalParameters, "./Sts/RepoCallReqSts"));
            translateCancellationProcessingStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/CPRC Cancellation Processing Status").toString(), get(currentAdditionalParameters, "./Sts/CxlPrcgSts"));
            translateCorporateActionEventProcessingStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/EPRC Corporate Action Event Processing Status").toString(), get(currentAdditionalParameters, "./Sts/CorpActnEvtPrcgSts"));
            translateCorporateActionEventStage2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/ESTA Corporate Action Event Stage").toString(), get(currentAdditionalParameters, "./Sts/CorpActnEvtStag"));
            // IfrrdMtchgSts here and MtchgSts two lines below share
            // translateMatchingStatus5Choice_25D and differ only in the INMH and MTCH qualifier
            // paths.
            translateMatchingStatus5Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/INMH Inferred Matching Status").toString(), get(currentAdditionalParameters, "./Sts/IfrrdMtchgSts"));
            translateInstructionProcessingStatus5Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/IPRC Instruction Processing Status").toString(), get(currentAdditionalParameters, "./Sts/InstrPrcgSts"));
            translateMatchingStatus5Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/MTCH Matching Status").toString(), get(currentAdditionalParameters, "./Sts/MtchgSts"));
            translateRegistrationProcessingStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/RERC Registration Processing Status").toString(), get(currentAdditionalParameters, "./Sts/RegnPrcgSts"));
            translateResponseStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/REST Response Status").toString(), get(currentAdditionalParameters, "./Sts/RspnSts"));
            translateReplacementProcessingStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/RPRC Replacement Processing Status").toString(), get(currentAdditionalParameters, "./Sts/RplcmntPrcgSts"));
            // The settlement status goes through SecuritiesSettlementStatus1Code, which copies its
            // code unchanged.
            translateSettlementStatus3Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/SETT Settlement Status").toString(), get(currentAdditionalParameters, "./Sts/SttlmSts"));
            // The TPRC status is the one status whose code helper rewrites a value, turning MODP
            // into MOPN.
            translateSettlementConditionModificationStatus2Choice_25D(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/25D Status/25D Group 1/TPRC Processing Change Command Status").toString(), get(currentAdditionalParameters, "./Sts/SttlmCondModSts"));

            // multiple occurrences - reason
            List<XmlNode> reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/UmtchdRsn");
            // Rsn[*]/UmtchdRsn collects unmatched reasons across every Rsn element of this
            // parameter set, and reason_i numbers them from 1 within this reason kind only.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                // For example two UmtchdRsn reasons in the first parameter set write NMAT
                // Unmatched Reason[1] and NMAT Unmatched Reason[2] under BYSTAREA[1].
                translateUnmatchedReason4Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 1/NMAT Unmatched Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/PdgRsn");
            // reason_Nodes is reassigned for each reason kind and the counter restarts, so a
            // parameter set with two PdgRsn and one RjctnRsn gets PEND Pending Reason[1] and [2]
            // plus REJT Rejection Reason[1].
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translatePendingReason8Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 2/PEND Pending Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/FlngRsn");
            // Failing reasons go to 24B Group 3 under the PENF qualifier; their code helper maps
            // OTHR to NARR.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateFailingReason2Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 3/PENF Pending-Failing Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/RjctnRsn");
            // Rejection reasons fill Group 4 under REJT; an OTHR code becomes NARR.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateRejectionReason7Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 4/REJT Rejection Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/DndRsn");
            // Denied reasons fill Group 5 under DEND, again with OTHR turned into NARR.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateDeniedReason4Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 5/DEND Denied Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/CxlRsn");
            // Cancellation reasons fill Group 6 under CAND; their code helper has two
            // substitutions, OTHR to NARR and CXLR to EXPI.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateCancellationReason6Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 6/CAND Cancellation Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/PdgCxlRsn");
            // Pending cancellation reasons use the PendingReason7Code helper and land in Group 7
            // under CANP.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translatePendingCancellationReasons3Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 7/CANP Pending Cancellation Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/PdgModRsn");
            // Pending modification reasons use the PendingReason6Code helper and land in Group 8
            // under MOPN.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translatePendingReason9Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 8/MOPN Pending Modification Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/AckdAccptdRsn");
            // The acknowledged-accepted reasons are written to Group 10; no reason kind in this
            // loop body writes a Group 9 path.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateAcknowledgementReason5Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 10/PACK Acknowledged-Accepted Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/RepoCallAckRsn");
            // Repo call acknowledgement reasons are copied without the OTHR to NARR substitution
            // that the acknowledged-accepted reasons above receive.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateAcknowledgementReason7Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 11/CACK Repo Call Acknowledgement Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/RprRsn");
            // Repair reasons fill Group 12 under REPR, with OTHR turned into NARR.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateRepairReason4Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 12/REPR Repair Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/PdgPrcgRsn");
            // Pending processing reasons fill Group 13 under PPRC.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translatePendingProcessingReason2Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 13/PPRC Pending Processing Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - reason
            reason_Nodes = getAll(currentAdditionalParameters, "./Rsn[*]/GnrtdRsn");
            // Generated reasons fill Group 14 under CGEN, the last reason kind handled for a
            // parameter set.
            for (int reason_i = 0; reason_i < reason_Nodes.size(); reason_i++) {
                XmlNode currentReason = reason_Nodes.get(reason_i);

                translateGeneratedReasons2Choice_24B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/24B Reason/24B Group 14/CGEN Generated Reason[").append(reason_i + 1).append("]").toString(), currentReason);
            }

            // multiple occurrences - financial instrument identifier
            List<XmlNode> financialInstrumentIdentifier_Nodes = getAll(currentAdditionalParameters, "./FinInstrmId[*]");
            // Each FinInstrmId gets its own 1-based 35B index inside the current BYSTAREA block,
            // so the second instrument of the first parameter set is written under BYSTAREA[1]
            // with a 35B index of [2].
            for (int financialInstrumentIdentifier_i = 0; financialInstrumentIdentifier_i < financialInstrumentIdentifier_Nodes.size(); financialInstrumentIdentifier_i++) {
                XmlNode currentFinancialInstrumentIdentifier = financialInstrumentIdentifier_Nodes.get(financialInstrumentIdentifier_i);

                // The description lines and the ISIN of one instrument share the same indexed 35B
                // path, so they stay paired in the output.
                translateSecurityIdentification12_35B(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/35B Identification of the Financial Instrument[").append(financialInstrumentIdentifier_i + 1).append("]/35B").toString(), currentFinancialInstrumentIdentifier);
                // The ISIN helper writes only when an Id/ISIN node is found, and prefixes the
                // value with the literal "ISIN ".
                translateISINIdentifier_Identifier_Isin(new StringBuilder("/MT549 Request for Statement-Status Advice/16R:BYSTAREA[").append(additionalParameters_i + 1).append("]/35B Identification of the Financial Instrument[").append(financialInstrumentIdentifier_i + 1).append("]/35B/IdentificationOfSecurity").toString(), get(currentFinancialInstrumentIdentifier, "./Id/ISIN"));
            }
        }
        // After the loop, originator and recipient belong to the ADDINFO sequence. Each is passed
        // to the 95P, 95Q and 95R helpers, which read BICOrBEI, NmAndAdr and PrtryId respectively.
        translatePartyIdentification16Choice_95P("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesStmtQry/MsgOrgtr"));
        translatePartyIdentification16Choice_95Q("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesStmtQry/MsgOrgtr"));
        translatePartyIdentification16Choice_95R("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesStmtQry/MsgOrgtr"));
        // The recipient uses Group 2 and the MERE qualifier but the same three helpers as the
        // originator.
        translatePartyIdentification16Choice_95P("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesStmtQry/MsgRcpt"));
        translatePartyIdentification16Choice_95Q("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesStmtQry/MsgRcpt"));
        translatePartyIdentification16Choice_95R("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesStmtQry/MsgRcpt"));
        // after() pairs with before() and is reached only when no check or mapping call above
        // throws.
        this.after();
    }

    /**
     * Builds the 35B identification text by putting "ISIN " in front of the ISIN node's value; a
     * null node writes nothing.
     */
    protected void translateISINIdentifier_Identifier_Isin(String ISINIdentifier_target, XmlNode ISINIdentifier_xPathContext) {
        if (ISINIdentifier_xPathContext != null) {
            create(ISINIdentifier_target, concatenate("ISIN ", ISINIdentifier_xPathContext));
        }
    }

    /**
     * Splits Nm over up to four lines of 35: the start positions 1, 36, 71 and 106 each step by
     * 35, so Line takes characters 1-35, Line[2] 36-70 and Line[3] 71-105. Only the fourth line
     * uses truncateWithEvidence rather than substring.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String FIN_4M35x_target, XmlNode FIN_4M35x_xPathContext) {
        if (FIN_4M35x_xPathContext != null) {
            create(FIN_4M35x_target + "/Line", substring(get(FIN_4M35x_xPathContext, "./Nm"), "1", "35"));
            create(FIN_4M35x_target + "/Line[2]", substring(get(FIN_4M35x_xPathContext, "./Nm"), "36", "35"));
            create(FIN_4M35x_target + "/Line[3]", substring(get(FIN_4M35x_xPathContext, "./Nm"), "71", "35"));
            create(FIN_4M35x_target + "/Line[4]", truncateWithEvidence(get(FIN_4M35x_xPathContext, "./Nm"), "106", "35"));
        }
    }

    protected void translateSecurityIdentification12_35B(String SecurityIdentification12_target, XmlNode SecurityIdentification12_xPathContext) {
        if (SecurityIdentification12_xPathContext != null) {

            SecurityIdentification12_target = SecurityIdentification12_target + "/35B";
            // The domestic source branch builds "/" + source + "/" + Id and keeps characters 1 to
            // 35; for example Dmst "AB" with Id "123" gives "/AB/123".
            if (isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId/IdSrc/Dmst"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(SecurityIdentification12_xPathContext, "./Id/OthrId/IdSrc/Dmst"), "/")), get(SecurityIdentification12_xPathContext, "./Id/OthrId/Id")), "1", "35"));
            }
            // The proprietary branch builds the same shape from Prtry and writes the same Line
            // path; it is tested on its own, not as an else of the domestic branch.
            if (isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId/IdSrc/Prtry"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(SecurityIdentification12_xPathContext, "./Id/OthrId/IdSrc/Prtry"), "/")), get(SecurityIdentification12_xPathContext, "./Id/OthrId/Id")), "1", "35"));
            }
            // Without an OthrId, line 1 is free, so it takes the first 35 characters of Desc.
            if (!isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "1", "35"));
            }
            // With OthrId, Desc characters 1-35 go to Line[2], 36-70 to Line[3] and 71-105 to
            // Line[4]; without it each slice moves one line up and Line[4] gets the
            // truncateWithEvidence tail from position 106.
            if (isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[2]", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "1", "35"));
            } else {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[2]", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "36", "35"));
            }
            if (isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[3]", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "36", "35"));
            } else {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[3]", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "71", "35"));
            }
            if (isPresent(get(SecurityIdentification12_xPathContext, "./Id/OthrId"))) {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[4]", substring(get(SecurityIdentification12_xPathContext, "./Desc"), "71", "35"));
            } else {
                create(SecurityIdentification12_target + "/DescriptionOfSecurity/Line[4]", truncateWithEvidence(get(SecurityIdentification12_xPathContext, "./Desc"), "106", "35"));
            }
        }
    }

    /**
     * Builds the DataSourceScheme value by concatenating Issr and then SchmeNm of the given node;
     * in this class it is reached only through the 95R helper.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String GenericIdentification24_target, XmlNode GenericIdentification24_xPathContext) {
        if (GenericIdentification24_xPathContext != null) {
            create(GenericIdentification24_target, concatenate(get(GenericIdentification24_xPathContext, "./Issr"), get(GenericIdentification24_xPathContext, "./SchmeNm")));
        }
    }

    /**
     * Same Issr then SchmeNm construction as the GenericIdentification24 variant. It is shared by
     * the 97B account type, which passes Tp, and by every 22F, 24B and 25D choice helper, which
     * pass their Prtry node.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String GenericIdentification25_target, XmlNode GenericIdentification25_xPathContext) {
        if (GenericIdentification25_xPathContext != null) {
            create(GenericIdentification25_target, concatenate(get(GenericIdentification25_xPathContext, "./Issr"), get(GenericIdentification25_xPathContext, "./SchmeNm")));
        }
    }

    /**
     * Writes the 95P IdentifierCode from BICOrBEI whenever the party node exists; this method has
     * no separate presence test for BICOrBEI itself.
     */
    protected void translatePartyIdentification16Choice_95P(String PartyIdentification16Choice_target, XmlNode PartyIdentification16Choice_xPathContext) {
        if (PartyIdentification16Choice_xPathContext != null) {

            PartyIdentification16Choice_target = PartyIdentification16Choice_target + "/95P";
            // only_mapping
            create(PartyIdentification16Choice_target + "/IdentifierCode", get(PartyIdentification16Choice_xPathContext, "./BICOrBEI"));
        }
    }

    /**
     * Writes the account number only when Tp is absent, the exact complement of the test in
     * translateSecuritiesAccount17_97B, so an account never gets its number in both options.
     */
    protected void translateSecuritiesAccount17_97A(String SecuritiesAccount17_target, XmlNode SecuritiesAccount17_xPathContext) {
        if (SecuritiesAccount17_xPathContext != null) {

            SecuritiesAccount17_target = SecuritiesAccount17_target + "/97A";
            if (!isPresent(get(SecuritiesAccount17_xPathContext, "./Tp"))) {
                create(SecuritiesAccount17_target + "/AccountNumber", get(SecuritiesAccount17_xPathContext, "./Id"));
            }
        }
    }

    /**
     * Account owner counterpart of the originator 95P helper: it appends /95P and copies BICOrBEI
     * into IdentifierCode.
     */
    protected void translatePartyIdentification18Choice_95P(String PartyIdentification18Choice_target, XmlNode PartyIdentification18Choice_xPathContext) {
        if (PartyIdentification18Choice_xPathContext != null) {

            PartyIdentification18Choice_target = PartyIdentification18Choice_target + "/95P";
            // only_mapping
            create(PartyIdentification18Choice_target + "/IdentifierCode", get(PartyIdentification18Choice_xPathContext, "./BICOrBEI"));
        }
    }

    /**
     * Converts an ISO date node to the MT YYYYMMDD form through formatDateTime, using the MX_Date
     * input format; a null node writes nothing.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String ISODate_target, XmlNode ISODate_xPathContext) {
        if (ISODate_xPathContext != null) {
            create(ISODate_target, formatDateTime(ISODate_xPathContext, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Takes the time part of an ISO date-time in the MT_HHMMSS form; it is paired with the
     * YYYYMMDD variant on the same node to fill a date and a time subfield.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String ISODateTime_target, XmlNode ISODateTime_xPathContext) {
        if (ISODateTime_xPathContext != null) {
            create(ISODateTime_target, formatDateTime(ISODateTime_xPathContext, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Takes the date part of an ISO date-time in the MT_YYYYMMDD form, reading the node with the
     * MX_DateTime input format rather than MX_Date.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String ISODateTime_target, XmlNode ISODateTime_xPathContext) {
        if (ISODateTime_xPathContext != null) {
            create(ISODateTime_target, formatDateTime(ISODateTime_xPathContext, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    /**
     * The originator and recipient 95R option delegates PrtryId to the GenericIdentification24 95R
     * helper, which writes nothing when PrtryId is null.
     */
    protected void translatePartyIdentification16Choice_95R(String PartyIdentification16Choice_target, XmlNode PartyIdentification16Choice_xPathContext) {
        if (PartyIdentification16Choice_xPathContext != null) {

            PartyIdentification16Choice_target = PartyIdentification16Choice_target + "/95R";

            // content-set
            translateGenericIdentification24_95R(PartyIdentification16Choice_target, get(PartyIdentification16Choice_xPathContext, "./PrtryId"));
        }
    }

    /**
     * The 95Q option hands NmAndAdr to the name-and-address helper, which lays the name out over
     * up to four 35-character lines under NameAndAddress.
     */
    protected void translatePartyIdentification16Choice_95Q(String PartyIdentification16Choice_target, XmlNode PartyIdentification16Choice_xPathContext) {
        if (PartyIdentification16Choice_xPathContext != null) {

            PartyIdentification16Choice_target = PartyIdentification16Choice_target + "/95Q";

            // content-set
            translateNameAndAddress12_Text_FIN_4M35x(PartyIdentification16Choice_target + "/NameAndAddress", get(PartyIdentification16Choice_xPathContext, "./NmAndAdr"));
        }
    }

    /**
     * 69A takes a pure date range: FrDt fills Date1 and ToDt fills Date2, each skipped
     * independently when its node is null.
     */
    protected void translatePeriod2Choice_69A(String Period2Choice_target, XmlNode Period2Choice_xPathContext) {
        if (Period2Choice_xPathContext != null) {

            Period2Choice_target = Period2Choice_target + "/69A";

            // content-set
            translateISODate_DateTime_YYYYMMDD(Period2Choice_target + "/Date1", get(Period2Choice_xPathContext, "./FrDtToDt/FrDt"));
            translateISODate_DateTime_YYYYMMDD(Period2Choice_target + "/Date2", get(Period2Choice_xPathContext, "./FrDtToDt/ToDt"));
        }
    }

    /**
     * 69B reads FrDtTm and ToDtTm twice each, once for the date and once for the time, so one
     * date-time range becomes Date1 with Time1 and Date2 with Time2.
     */
    protected void translatePeriod2Choice_69B(String Period2Choice_target, XmlNode Period2Choice_xPathContext) {
        if (Period2Choice_xPathContext != null) {

            Period2Choice_target = Period2Choice_target + "/69B";

            // content-set
            translateISODateTime_DateTime_YYYYMMDD(Period2Choice_target + "/Date1", get(Period2Choice_xPathContext, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_HHMMSS(Period2Choice_target + "/Time1", get(Period2Choice_xPathContext, "./FrDtTmToDtTm/FrDtTm"));
            translateISODateTime_DateTime_YYYYMMDD(Period2Choice_target + "/Date2", get(Period2Choice_xPathContext, "./FrDtTmToDtTm/ToDtTm"));
            translateISODateTime_DateTime_HHMMSS(Period2Choice_target + "/Time2", get(Period2Choice_xPathContext, "./FrDtTmToDtTm/ToDtTm"));
        }
    }

    /**
     * Writes the DataSourceScheme from the node's Issr and SchmeNm first, then the ProprietaryCode
     * from its Id.
     */
    protected void translateGenericIdentification24_95R(String GenericIdentification24_target, XmlNode GenericIdentification24_xPathContext) {
        if (GenericIdentification24_xPathContext != null) {

            GenericIdentification24_target = GenericIdentification24_target + "/95R";

            // content-set
            translateGenericIdentification24_Identifier_FIN_8c(GenericIdentification24_target + "/DataSourceScheme", GenericIdentification24_xPathContext);
            create(GenericIdentification24_target + "/ProprietaryCode", get(GenericIdentification24_xPathContext, "./Id"));
        }
    }

    /**
     * 98C splits one DtTm node into a Date subfield and a Time subfield.
     */
    protected void translateDateAndDateTimeChoice_98C(String DateAndDateTimeChoice_target, XmlNode DateAndDateTimeChoice_xPathContext) {
        if (DateAndDateTimeChoice_xPathContext != null) {

            DateAndDateTimeChoice_target = DateAndDateTimeChoice_target + "/98C";

            // content-set
            translateISODateTime_DateTime_YYYYMMDD(DateAndDateTimeChoice_target + "/Date", get(DateAndDateTimeChoice_xPathContext, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(DateAndDateTimeChoice_target + "/Time", get(DateAndDateTimeChoice_xPathContext, "./DtTm"));
        }
    }

    /**
     * 98A writes only a Date subfield, taken from Dt with the date-only format.
     */
    protected void translateDateAndDateTimeChoice_98A(String DateAndDateTimeChoice_target, XmlNode DateAndDateTimeChoice_xPathContext) {
        if (DateAndDateTimeChoice_xPathContext != null) {

            DateAndDateTimeChoice_target = DateAndDateTimeChoice_target + "/98A";

            // content-set
            translateISODate_DateTime_YYYYMMDD(DateAndDateTimeChoice_target + "/Date", get(DateAndDateTimeChoice_xPathContext, "./Dt"));
        }
    }

    /**
     * The account owner 95R option uses the same GenericIdentification24 mapping of PrtryId as the
     * originator and recipient.
     */
    protected void translatePartyIdentification18Choice_95R(String PartyIdentification18Choice_target, XmlNode PartyIdentification18Choice_xPathContext) {
        if (PartyIdentification18Choice_xPathContext != null) {

            PartyIdentification18Choice_target = PartyIdentification18Choice_target + "/95R";

            // content-set
            translateGenericIdentification24_95R(PartyIdentification18Choice_target, get(PartyIdentification18Choice_xPathContext, "./PrtryId"));
        }
    }

    /**
     * Every choice helper of this shape appends its option, writes DataSourceScheme from Prtry,
     * then sends Cd through its code helper and Prtry/Id straight to create, both at the same
     * StatusCode path.
     */
    protected void translateCancellationProcessingStatus2Choice_25D(String CancellationProcessingStatus2Choice_target, XmlNode CancellationProcessingStatus2Choice_xPathContext) {
        if (CancellationProcessingStatus2Choice_xPathContext != null) {

            CancellationProcessingStatus2Choice_target = CancellationProcessingStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(CancellationProcessingStatus2Choice_target + "/DataSourceScheme", get(CancellationProcessingStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateCancellationProcessingStatus1Code_OptionalCode_4c(CancellationProcessingStatus2Choice_target + "/StatusCode", get(CancellationProcessingStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(CancellationProcessingStatus2Choice_target + "/StatusCode", get(CancellationProcessingStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Frequency codes go through EventFrequency4Code, which copies them unchanged into the
     * Indicator.
     */
    protected void translateFrequency6Choice_22F(String Frequency6Choice_target, XmlNode Frequency6Choice_xPathContext) {
        if (Frequency6Choice_xPathContext != null) {

            Frequency6Choice_target = Frequency6Choice_target + "/22F";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(Frequency6Choice_target + "/DataSourceScheme", get(Frequency6Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateEventFrequency4Code_OptionalCode_4c(Frequency6Choice_target + "/Indicator", get(Frequency6Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(Frequency6Choice_target + "/Indicator", get(Frequency6Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the statement basis code as is, with no substitution.
     */
    protected void translateStatementBasis1Code_OptionalCode_4c(String StatementBasis1Code_target, XmlNode StatementBasis1Code_xPathContext) {
        if (StatementBasis1Code_xPathContext != null) {
            create(StatementBasis1Code_target, StatementBasis1Code_xPathContext.getValue());
        }
    }

    /**
     * The statement basis indicator follows the same Prtry, Cd, Prtry/Id sequence as the other 22F
     * helpers.
     */
    protected void translateStatementBasis4Choice_22F(String StatementBasis4Choice_target, XmlNode StatementBasis4Choice_xPathContext) {
        if (StatementBasis4Choice_xPathContext != null) {

            StatementBasis4Choice_target = StatementBasis4Choice_target + "/22F";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(StatementBasis4Choice_target + "/DataSourceScheme", get(StatementBasis4Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateStatementBasis1Code_OptionalCode_4c(StatementBasis4Choice_target + "/Indicator", get(StatementBasis4Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(StatementBasis4Choice_target + "/Indicator", get(StatementBasis4Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the update type code unchanged into the Indicator.
     */
    protected void translateStatementUpdateType1Code_OptionalCode_4c(String StatementUpdateType1Code_target, XmlNode StatementUpdateType1Code_xPathContext) {
        if (StatementUpdateType1Code_xPathContext != null) {
            create(StatementUpdateType1Code_target, StatementUpdateType1Code_xPathContext.getValue());
        }
    }

    /**
     * The complete-updates indicator follows the same Prtry, Cd, Prtry/Id sequence as the other
     * 22F helpers.
     */
    protected void translateUpdateType3Choice_22F(String UpdateType3Choice_target, XmlNode UpdateType3Choice_xPathContext) {
        if (UpdateType3Choice_xPathContext != null) {

            UpdateType3Choice_target = UpdateType3Choice_target + "/22F";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(UpdateType3Choice_target + "/DataSourceScheme", get(UpdateType3Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateStatementUpdateType1Code_OptionalCode_4c(UpdateType3Choice_target + "/Indicator", get(UpdateType3Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(UpdateType3Choice_target + "/Indicator", get(UpdateType3Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The sub-function of 23G is copied from CpyDplct without any mapping; a null node leaves it
     * unwritten.
     */
    protected void translateCopyDuplicate1Code_Code_4c(String CopyDuplicate1Code_target, XmlNode CopyDuplicate1Code_xPathContext) {
        if (CopyDuplicate1Code_xPathContext != null) {
            create(CopyDuplicate1Code_target, CopyDuplicate1Code_xPathContext.getValue());
        }
    }

    /**
     * Copies the frequency code as is.
     */
    protected void translateEventFrequency4Code_OptionalCode_4c(String EventFrequency4Code_target, XmlNode EventFrequency4Code_xPathContext) {
        if (EventFrequency4Code_xPathContext != null) {
            create(EventFrequency4Code_target, EventFrequency4Code_xPathContext.getValue());
        }
    }

    /**
     * 97B writes DataSourceScheme and AccountTypeCode from Tp, and the account number only when Tp
     * is present; with no Tp the number is left to 97A.
     */
    protected void translateSecuritiesAccount17_97B(String SecuritiesAccount17_target, XmlNode SecuritiesAccount17_xPathContext) {
        if (SecuritiesAccount17_xPathContext != null) {

            SecuritiesAccount17_target = SecuritiesAccount17_target + "/97B";
            translateGenericIdentification25_Identifier_FIN_8c(SecuritiesAccount17_target + "/DataSourceScheme", get(SecuritiesAccount17_xPathContext, "./Tp"));
            create(SecuritiesAccount17_target + "/AccountTypeCode", get(SecuritiesAccount17_xPathContext, "./Tp/Id"));
            if (isPresent(get(SecuritiesAccount17_xPathContext, "./Tp"))) {
                create(SecuritiesAccount17_target + "/AccountNumber", get(SecuritiesAccount17_xPathContext, "./Id"));
            }
        }
    }

    /**
     * OTHR becomes NARR; every other failing reason code is copied unchanged.
     */
    protected void translateFailingReason1Code_OptionalCode_4c(String FailingReason1Code_target, XmlNode FailingReason1Code_xPathContext) {
        if (FailingReason1Code_xPathContext != null) {
            if ("OTHR".equals(FailingReason1Code_xPathContext.getValue())) {
                create(FailingReason1Code_target, "NARR");
            } else {
                create(FailingReason1Code_target, FailingReason1Code_xPathContext.getValue());
            }
        }
    }

    /**
     * The failing reason choice maps Cd through the OTHR to NARR helper and copies Prtry/Id
     * unchanged, both into ReasonCode.
     */
    protected void translateFailingReason2Choice_24B(String FailingReason2Choice_target, XmlNode FailingReason2Choice_xPathContext) {
        if (FailingReason2Choice_xPathContext != null) {

            FailingReason2Choice_target = FailingReason2Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(FailingReason2Choice_target + "/DataSourceScheme", get(FailingReason2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateFailingReason1Code_OptionalCode_4c(FailingReason2Choice_target + "/ReasonCode", get(FailingReason2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(FailingReason2Choice_target + "/ReasonCode", get(FailingReason2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; every other pending processing code is copied unchanged.
     */
    protected void translatePendingProcessingReason1Code_OptionalCode_4c(String PendingProcessingReason1Code_target, XmlNode PendingProcessingReason1Code_xPathContext) {
        if (PendingProcessingReason1Code_xPathContext != null) {
            if ("OTHR".equals(PendingProcessingReason1Code_xPathContext.getValue())) {
                create(PendingProcessingReason1Code_target, "NARR");
            } else {
                create(PendingProcessingReason1Code_target, PendingProcessingReason1Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Same choice pattern, targeting ReasonCode under 24B.
     */
    protected void translatePendingProcessingReason2Choice_24B(String PendingProcessingReason2Choice_target, XmlNode PendingProcessingReason2Choice_xPathContext) {
        if (PendingProcessingReason2Choice_xPathContext != null) {

            PendingProcessingReason2Choice_target = PendingProcessingReason2Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(PendingProcessingReason2Choice_target + "/DataSourceScheme", get(PendingProcessingReason2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translatePendingProcessingReason1Code_OptionalCode_4c(PendingProcessingReason2Choice_target + "/ReasonCode", get(PendingProcessingReason2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(PendingProcessingReason2Choice_target + "/ReasonCode", get(PendingProcessingReason2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; every other generated reason code is copied unchanged.
     */
    protected void translateGeneratedReason2Code_OptionalCode_4c(String GeneratedReason2Code_target, XmlNode GeneratedReason2Code_xPathContext) {
        if (GeneratedReason2Code_xPathContext != null) {
            if ("OTHR".equals(GeneratedReason2Code_xPathContext.getValue())) {
                create(GeneratedReason2Code_target, "NARR");
            } else {
                create(GeneratedReason2Code_target, GeneratedReason2Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Same choice pattern, with the generated reason code helper for Cd.
     */
    protected void translateGeneratedReasons2Choice_24B(String GeneratedReasons2Choice_target, XmlNode GeneratedReasons2Choice_xPathContext) {
        if (GeneratedReasons2Choice_xPathContext != null) {

            GeneratedReasons2Choice_target = GeneratedReasons2Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(GeneratedReasons2Choice_target + "/DataSourceScheme", get(GeneratedReasons2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateGeneratedReason2Code_OptionalCode_4c(GeneratedReasons2Choice_target + "/ReasonCode", get(GeneratedReasons2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(GeneratedReasons2Choice_target + "/ReasonCode", get(GeneratedReasons2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the replacement processing status code unchanged.
     */
    protected void translateReplacementProcessingStatus1Code_OptionalCode_4c(String ReplacementProcessingStatus1Code_target, XmlNode ReplacementProcessingStatus1Code_xPathContext) {
        if (ReplacementProcessingStatus1Code_xPathContext != null) {
            create(ReplacementProcessingStatus1Code_target, ReplacementProcessingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * OTHR becomes NARR; every other acknowledged-accepted code is copied unchanged.
     */
    protected void translateAcknowledgementReason5Code_OptionalCode_4c(String AcknowledgementReason5Code_target, XmlNode AcknowledgementReason5Code_xPathContext) {
        if (AcknowledgementReason5Code_xPathContext != null) {
            if ("OTHR".equals(AcknowledgementReason5Code_xPathContext.getValue())) {
                create(AcknowledgementReason5Code_target, "NARR");
            } else {
                create(AcknowledgementReason5Code_target, AcknowledgementReason5Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Copies the cancellation processing status code unchanged.
     */
    protected void translateCancellationProcessingStatus1Code_OptionalCode_4c(String CancellationProcessingStatus1Code_target, XmlNode CancellationProcessingStatus1Code_xPathContext) {
        if (CancellationProcessingStatus1Code_xPathContext != null) {
            create(CancellationProcessingStatus1Code_target, CancellationProcessingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * OTHR becomes NARR; every other denied reason code is copied unchanged.
     */
    protected void translateDeniedReason5Code_OptionalCode_4c(String DeniedReason5Code_target, XmlNode DeniedReason5Code_xPathContext) {
        if (DeniedReason5Code_xPathContext != null) {
            if ("OTHR".equals(DeniedReason5Code_xPathContext.getValue())) {
                create(DeniedReason5Code_target, "NARR");
            } else {
                create(DeniedReason5Code_target, DeniedReason5Code_xPathContext.getValue());
            }
        }
    }

    /**
     * The pending reason choice maps its Cd through PendingReason3Code, which turns OTHR into
     * NARR.
     */
    protected void translatePendingReason8Choice_24B(String PendingReason8Choice_target, XmlNode PendingReason8Choice_xPathContext) {
        if (PendingReason8Choice_xPathContext != null) {

            PendingReason8Choice_target = PendingReason8Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(PendingReason8Choice_target + "/DataSourceScheme", get(PendingReason8Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translatePendingReason3Code_OptionalCode_4c(PendingReason8Choice_target + "/ReasonCode", get(PendingReason8Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(PendingReason8Choice_target + "/ReasonCode", get(PendingReason8Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The rejection reason choice maps its Cd through RejectionReason16Code, which turns OTHR into
     * NARR.
     */
    protected void translateRejectionReason7Choice_24B(String RejectionReason7Choice_target, XmlNode RejectionReason7Choice_xPathContext) {
        if (RejectionReason7Choice_xPathContext != null) {

            RejectionReason7Choice_target = RejectionReason7Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(RejectionReason7Choice_target + "/DataSourceScheme", get(RejectionReason7Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateRejectionReason16Code_OptionalCode_4c(RejectionReason7Choice_target + "/ReasonCode", get(RejectionReason7Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(RejectionReason7Choice_target + "/ReasonCode", get(RejectionReason7Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Shared by the inferred matching status and the matching status; the caller's path alone
     * decides which qualifier is filled.
     */
    protected void translateMatchingStatus5Choice_25D(String MatchingStatus5Choice_target, XmlNode MatchingStatus5Choice_xPathContext) {
        if (MatchingStatus5Choice_xPathContext != null) {

            MatchingStatus5Choice_target = MatchingStatus5Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(MatchingStatus5Choice_target + "/DataSourceScheme", get(MatchingStatus5Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateMatchingStatus1Code_OptionalCode_4c(MatchingStatus5Choice_target + "/StatusCode", get(MatchingStatus5Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(MatchingStatus5Choice_target + "/StatusCode", get(MatchingStatus5Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Corporate action event processing status codes are copied unchanged through their code
     * helper.
     */
    protected void translateCorporateActionEventProcessingStatus2Choice_25D(String CorporateActionEventProcessingStatus2Choice_target, XmlNode CorporateActionEventProcessingStatus2Choice_xPathContext) {
        if (CorporateActionEventProcessingStatus2Choice_xPathContext != null) {

            CorporateActionEventProcessingStatus2Choice_target = CorporateActionEventProcessingStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(CorporateActionEventProcessingStatus2Choice_target + "/DataSourceScheme", get(CorporateActionEventProcessingStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateCorporateActionEventProcessingStatus1Code_OptionalCode_4c(CorporateActionEventProcessingStatus2Choice_target + "/StatusCode", get(CorporateActionEventProcessingStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(CorporateActionEventProcessingStatus2Choice_target + "/StatusCode", get(CorporateActionEventProcessingStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the settlement status code unchanged.
     */
    protected void translateSecuritiesSettlementStatus1Code_OptionalCode_4c(String SecuritiesSettlementStatus1Code_target, XmlNode SecuritiesSettlementStatus1Code_xPathContext) {
        if (SecuritiesSettlementStatus1Code_xPathContext != null) {
            create(SecuritiesSettlementStatus1Code_target, SecuritiesSettlementStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * Repo call acknowledgement codes are copied as is, with no OTHR to NARR substitution, unlike
     * AcknowledgementReason5Code.
     */
    protected void translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(String RepoCallAcknowledgementReason2Code_target, XmlNode RepoCallAcknowledgementReason2Code_xPathContext) {
        if (RepoCallAcknowledgementReason2Code_xPathContext != null) {
            create(RepoCallAcknowledgementReason2Code_target, RepoCallAcknowledgementReason2Code_xPathContext.getValue());
        }
    }

    /**
     * OTHR becomes NARR; every other repair reason code is copied unchanged.
     */
    protected void translateRepairReason5Code_OptionalCode_4c(String RepairReason5Code_target, XmlNode RepairReason5Code_xPathContext) {
        if (RepairReason5Code_xPathContext != null) {
            if ("OTHR".equals(RepairReason5Code_xPathContext.getValue())) {
                create(RepairReason5Code_target, "NARR");
            } else {
                create(RepairReason5Code_target, RepairReason5Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Copies the matching status code unchanged.
     */
    protected void translateMatchingStatus1Code_OptionalCode_4c(String MatchingStatus1Code_target, XmlNode MatchingStatus1Code_xPathContext) {
        if (MatchingStatus1Code_xPathContext != null) {
            create(MatchingStatus1Code_target, MatchingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * Corporate action event stage codes are copied unchanged through their code helper.
     */
    protected void translateCorporateActionEventStage2Choice_25D(String CorporateActionEventStage2Choice_target, XmlNode CorporateActionEventStage2Choice_xPathContext) {
        if (CorporateActionEventStage2Choice_xPathContext != null) {

            CorporateActionEventStage2Choice_target = CorporateActionEventStage2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(CorporateActionEventStage2Choice_target + "/DataSourceScheme", get(CorporateActionEventStage2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateCorporateActionEventStage2Code_OptionalCode_4c(CorporateActionEventStage2Choice_target + "/StatusCode", get(CorporateActionEventStage2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(CorporateActionEventStage2Choice_target + "/StatusCode", get(CorporateActionEventStage2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The pending modification choice maps Cd through PendingReason6Code, which turns OTHR into
     * NARR.
     */
    protected void translatePendingReason9Choice_24B(String PendingReason9Choice_target, XmlNode PendingReason9Choice_xPathContext) {
        if (PendingReason9Choice_xPathContext != null) {

            PendingReason9Choice_target = PendingReason9Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(PendingReason9Choice_target + "/DataSourceScheme", get(PendingReason9Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translatePendingReason6Code_OptionalCode_4c(PendingReason9Choice_target + "/ReasonCode", get(PendingReason9Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(PendingReason9Choice_target + "/ReasonCode", get(PendingReason9Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The pending cancellation choice maps Cd through PendingReason7Code, which turns OTHR into
     * NARR.
     */
    protected void translatePendingCancellationReasons3Choice_24B(String PendingCancellationReasons3Choice_target, XmlNode PendingCancellationReasons3Choice_xPathContext) {
        if (PendingCancellationReasons3Choice_xPathContext != null) {

            PendingCancellationReasons3Choice_target = PendingCancellationReasons3Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(PendingCancellationReasons3Choice_target + "/DataSourceScheme", get(PendingCancellationReasons3Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translatePendingReason7Code_OptionalCode_4c(PendingCancellationReasons3Choice_target + "/ReasonCode", get(PendingCancellationReasons3Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(PendingCancellationReasons3Choice_target + "/ReasonCode", get(PendingCancellationReasons3Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The unmatched reason choice maps Cd through UnmatchedReason3Code, which turns OTHR into
     * NARR.
     */
    protected void translateUnmatchedReason4Choice_24B(String UnmatchedReason4Choice_target, XmlNode UnmatchedReason4Choice_xPathContext) {
        if (UnmatchedReason4Choice_xPathContext != null) {

            UnmatchedReason4Choice_target = UnmatchedReason4Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(UnmatchedReason4Choice_target + "/DataSourceScheme", get(UnmatchedReason4Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateUnmatchedReason3Code_OptionalCode_4c(UnmatchedReason4Choice_target + "/ReasonCode", get(UnmatchedReason4Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(UnmatchedReason4Choice_target + "/ReasonCode", get(UnmatchedReason4Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with replacement processing codes copied unchanged.
     */
    protected void translateReplacementProcessingStatus2Choice_25D(String ReplacementProcessingStatus2Choice_target, XmlNode ReplacementProcessingStatus2Choice_xPathContext) {
        if (ReplacementProcessingStatus2Choice_xPathContext != null) {

            ReplacementProcessingStatus2Choice_target = ReplacementProcessingStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(ReplacementProcessingStatus2Choice_target + "/DataSourceScheme", get(ReplacementProcessingStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateReplacementProcessingStatus1Code_OptionalCode_4c(ReplacementProcessingStatus2Choice_target + "/StatusCode", get(ReplacementProcessingStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(ReplacementProcessingStatus2Choice_target + "/StatusCode", get(ReplacementProcessingStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with instruction processing codes copied unchanged.
     */
    protected void translateInstructionProcessingStatus5Choice_25D(String InstructionProcessingStatus5Choice_target, XmlNode InstructionProcessingStatus5Choice_xPathContext) {
        if (InstructionProcessingStatus5Choice_xPathContext != null) {

            InstructionProcessingStatus5Choice_target = InstructionProcessingStatus5Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(InstructionProcessingStatus5Choice_target + "/DataSourceScheme", get(InstructionProcessingStatus5Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateInstructionProcessingStatus1Code_OptionalCode_4c(InstructionProcessingStatus5Choice_target + "/StatusCode", get(InstructionProcessingStatus5Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(InstructionProcessingStatus5Choice_target + "/StatusCode", get(InstructionProcessingStatus5Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; every other unmatched reason code is copied unchanged.
     */
    protected void translateUnmatchedReason3Code_OptionalCode_4c(String UnmatchedReason3Code_target, XmlNode UnmatchedReason3Code_xPathContext) {
        if (UnmatchedReason3Code_xPathContext != null) {
            if ("OTHR".equals(UnmatchedReason3Code_xPathContext.getValue())) {
                create(UnmatchedReason3Code_target, "NARR");
            } else {
                create(UnmatchedReason3Code_target, UnmatchedReason3Code_xPathContext.getValue());
            }
        }
    }

    /**
     * The cancellation reason choice maps Cd through CancelledStatusReason10Code, the only helper
     * with two substitutions.
     */
    protected void translateCancellationReason6Choice_24B(String CancellationReason6Choice_target, XmlNode CancellationReason6Choice_xPathContext) {
        if (CancellationReason6Choice_xPathContext != null) {

            CancellationReason6Choice_target = CancellationReason6Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(CancellationReason6Choice_target + "/DataSourceScheme", get(CancellationReason6Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateCancelledStatusReason10Code_OptionalCode_4c(CancellationReason6Choice_target + "/ReasonCode", get(CancellationReason6Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(CancellationReason6Choice_target + "/ReasonCode", get(CancellationReason6Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the instruction processing status code unchanged.
     */
    protected void translateInstructionProcessingStatus1Code_OptionalCode_4c(String InstructionProcessingStatus1Code_target, XmlNode InstructionProcessingStatus1Code_xPathContext) {
        if (InstructionProcessingStatus1Code_xPathContext != null) {
            create(InstructionProcessingStatus1Code_target, InstructionProcessingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * The repo call acknowledgement choice maps Cd through RepoCallAcknowledgementReason2Code, so
     * OTHR stays OTHR here.
     */
    protected void translateAcknowledgementReason7Choice_24B(String AcknowledgementReason7Choice_target, XmlNode AcknowledgementReason7Choice_xPathContext) {
        if (AcknowledgementReason7Choice_xPathContext != null) {

            AcknowledgementReason7Choice_target = AcknowledgementReason7Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(AcknowledgementReason7Choice_target + "/DataSourceScheme", get(AcknowledgementReason7Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateRepoCallAcknowledgementReason2Code_OptionalCode_4c(AcknowledgementReason7Choice_target + "/ReasonCode", get(AcknowledgementReason7Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(AcknowledgementReason7Choice_target + "/ReasonCode", get(AcknowledgementReason7Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the corporate action event processing code unchanged.
     */
    protected void translateCorporateActionEventProcessingStatus1Code_OptionalCode_4c(String CorporateActionEventProcessingStatus1Code_target, XmlNode CorporateActionEventProcessingStatus1Code_xPathContext) {
        if (CorporateActionEventProcessingStatus1Code_xPathContext != null) {
            create(CorporateActionEventProcessingStatus1Code_target, CorporateActionEventProcessingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * OTHR becomes NARR; every other pending modification code is copied unchanged.
     */
    protected void translatePendingReason6Code_OptionalCode_4c(String PendingReason6Code_target, XmlNode PendingReason6Code_xPathContext) {
        if (PendingReason6Code_xPathContext != null) {
            if ("OTHR".equals(PendingReason6Code_xPathContext.getValue())) {
                create(PendingReason6Code_target, "NARR");
            } else {
                create(PendingReason6Code_target, PendingReason6Code_xPathContext.getValue());
            }
        }
    }

    /**
     * MODP is rewritten as MOPN; anything else, OTHR included, is copied unchanged, so this helper
     * has no NARR case.
     */
    protected void translateSettlementConditionModificationStatus1Code_OptionalCode_4c(String SettlementConditionModificationStatus1Code_target, XmlNode SettlementConditionModificationStatus1Code_xPathContext) {
        if (SettlementConditionModificationStatus1Code_xPathContext != null) {
            if ("MODP".equals(SettlementConditionModificationStatus1Code_xPathContext.getValue())) {
                create(SettlementConditionModificationStatus1Code_target, "MOPN");
            } else {
                create(SettlementConditionModificationStatus1Code_target, SettlementConditionModificationStatus1Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Copies the statement type code unchanged.
     */
    protected void translateSecuritiesStatementType1Code_OptionalCode_4c(String SecuritiesStatementType1Code_target, XmlNode SecuritiesStatementType1Code_xPathContext) {
        if (SecuritiesStatementType1Code_xPathContext != null) {
            create(SecuritiesStatementType1Code_target, SecuritiesStatementType1Code_xPathContext.getValue());
        }
    }

    /**
     * The statement type indicator follows the same Prtry, Cd, Prtry/Id sequence as the other 22F
     * helpers.
     */
    protected void translateStatementType3Choice_22F(String StatementType3Choice_target, XmlNode StatementType3Choice_xPathContext) {
        if (StatementType3Choice_xPathContext != null) {

            StatementType3Choice_target = StatementType3Choice_target + "/22F";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(StatementType3Choice_target + "/DataSourceScheme", get(StatementType3Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateSecuritiesStatementType1Code_OptionalCode_4c(StatementType3Choice_target + "/Indicator", get(StatementType3Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(StatementType3Choice_target + "/Indicator", get(StatementType3Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with settlement status codes copied unchanged.
     */
    protected void translateSettlementStatus3Choice_25D(String SettlementStatus3Choice_target, XmlNode SettlementStatus3Choice_xPathContext) {
        if (SettlementStatus3Choice_xPathContext != null) {

            SettlementStatus3Choice_target = SettlementStatus3Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(SettlementStatus3Choice_target + "/DataSourceScheme", get(SettlementStatus3Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateSecuritiesSettlementStatus1Code_OptionalCode_4c(SettlementStatus3Choice_target + "/StatusCode", get(SettlementStatus3Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(SettlementStatus3Choice_target + "/StatusCode", get(SettlementStatus3Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with response status codes copied unchanged.
     */
    protected void translateResponseStatus2Choice_25D(String ResponseStatus2Choice_target, XmlNode ResponseStatus2Choice_xPathContext) {
        if (ResponseStatus2Choice_xPathContext != null) {

            ResponseStatus2Choice_target = ResponseStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(ResponseStatus2Choice_target + "/DataSourceScheme", get(ResponseStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateResponseStatus1Code_OptionalCode_4c(ResponseStatus2Choice_target + "/StatusCode", get(ResponseStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(ResponseStatus2Choice_target + "/StatusCode", get(ResponseStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * The acknowledged-accepted choice maps Cd through AcknowledgementReason5Code, which turns
     * OTHR into NARR.
     */
    protected void translateAcknowledgementReason5Choice_24B(String AcknowledgementReason5Choice_target, XmlNode AcknowledgementReason5Choice_xPathContext) {
        if (AcknowledgementReason5Choice_xPathContext != null) {

            AcknowledgementReason5Choice_target = AcknowledgementReason5Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(AcknowledgementReason5Choice_target + "/DataSourceScheme", get(AcknowledgementReason5Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateAcknowledgementReason5Code_OptionalCode_4c(AcknowledgementReason5Choice_target + "/ReasonCode", get(AcknowledgementReason5Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(AcknowledgementReason5Choice_target + "/ReasonCode", get(AcknowledgementReason5Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with affirmation status codes copied unchanged.
     */
    protected void translateAffirmationStatus2Choice_25D(String AffirmationStatus2Choice_target, XmlNode AffirmationStatus2Choice_xPathContext) {
        if (AffirmationStatus2Choice_xPathContext != null) {

            AffirmationStatus2Choice_target = AffirmationStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(AffirmationStatus2Choice_target + "/DataSourceScheme", get(AffirmationStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateAffirmationStatus1Code_OptionalCode_4c(AffirmationStatus2Choice_target + "/StatusCode", get(AffirmationStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(AffirmationStatus2Choice_target + "/StatusCode", get(AffirmationStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; every other pending cancellation code is copied unchanged.
     */
    protected void translatePendingReason7Code_OptionalCode_4c(String PendingReason7Code_target, XmlNode PendingReason7Code_xPathContext) {
        if (PendingReason7Code_xPathContext != null) {
            if ("OTHR".equals(PendingReason7Code_xPathContext.getValue())) {
                create(PendingReason7Code_target, "NARR");
            } else {
                create(PendingReason7Code_target, PendingReason7Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Here the Prtry/Id value is written to StatusCode before the Cd code helper runs, the reverse
     * of the order used by the other choice helpers.
     */
    protected void translateAllocationSatus2Choice_25D(String AllocationSatus2Choice_target, XmlNode AllocationSatus2Choice_xPathContext) {
        if (AllocationSatus2Choice_xPathContext != null) {

            AllocationSatus2Choice_target = AllocationSatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(AllocationSatus2Choice_target + "/DataSourceScheme", get(AllocationSatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            create(AllocationSatus2Choice_target + "/StatusCode", get(AllocationSatus2Choice_xPathContext, "./Prtry/Id"));

            // exclusive content-set
            translateAllocationStatus1Code_OptionalCode_4c(AllocationSatus2Choice_target + "/StatusCode", get(AllocationSatus2Choice_xPathContext, "./Cd"));
        }
    }

    /**
     * Two substitutions, OTHR to NARR and CXLR to EXPI; because of the else-if a value matches at
     * most one of them, and anything else is copied as is.
     */
    protected void translateCancelledStatusReason10Code_OptionalCode_4c(String CancelledStatusReason10Code_target, XmlNode CancelledStatusReason10Code_xPathContext) {
        if (CancelledStatusReason10Code_xPathContext != null) {
            if ("OTHR".equals(CancelledStatusReason10Code_xPathContext.getValue())) {
                create(CancelledStatusReason10Code_target, "NARR");

            } else if ("CXLR".equals(CancelledStatusReason10Code_xPathContext.getValue())) {
                create(CancelledStatusReason10Code_target, "EXPI");
            } else {
                create(CancelledStatusReason10Code_target, CancelledStatusReason10Code_xPathContext.getValue());
            }
        }
    }

    /**
     * The repair reason choice maps Cd through RepairReason5Code, which turns OTHR into NARR.
     */
    protected void translateRepairReason4Choice_24B(String RepairReason4Choice_target, XmlNode RepairReason4Choice_xPathContext) {
        if (RepairReason4Choice_xPathContext != null) {

            RepairReason4Choice_target = RepairReason4Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(RepairReason4Choice_target + "/DataSourceScheme", get(RepairReason4Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateRepairReason5Code_OptionalCode_4c(RepairReason4Choice_target + "/ReasonCode", get(RepairReason4Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(RepairReason4Choice_target + "/ReasonCode", get(RepairReason4Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with repo call request status codes copied unchanged.
     */
    protected void translateRepoCallRequestStatus3Choice_25D(String RepoCallRequestStatus3Choice_target, XmlNode RepoCallRequestStatus3Choice_xPathContext) {
        if (RepoCallRequestStatus3Choice_xPathContext != null) {

            RepoCallRequestStatus3Choice_target = RepoCallRequestStatus3Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(RepoCallRequestStatus3Choice_target + "/DataSourceScheme", get(RepoCallRequestStatus3Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateRepoCallRequestStatus1Code_OptionalCode_4c(RepoCallRequestStatus3Choice_target + "/StatusCode", get(RepoCallRequestStatus3Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(RepoCallRequestStatus3Choice_target + "/StatusCode", get(RepoCallRequestStatus3Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * OTHR becomes NARR; every other pending reason code is copied unchanged.
     */
    protected void translatePendingReason3Code_OptionalCode_4c(String PendingReason3Code_target, XmlNode PendingReason3Code_xPathContext) {
        if (PendingReason3Code_xPathContext != null) {
            if ("OTHR".equals(PendingReason3Code_xPathContext.getValue())) {
                create(PendingReason3Code_target, "NARR");
            } else {
                create(PendingReason3Code_target, PendingReason3Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Copies the repo call request status code unchanged.
     */
    protected void translateRepoCallRequestStatus1Code_OptionalCode_4c(String RepoCallRequestStatus1Code_target, XmlNode RepoCallRequestStatus1Code_xPathContext) {
        if (RepoCallRequestStatus1Code_xPathContext != null) {
            create(RepoCallRequestStatus1Code_target, RepoCallRequestStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * The denied reason choice maps Cd through DeniedReason5Code, which turns OTHR into NARR.
     */
    protected void translateDeniedReason4Choice_24B(String DeniedReason4Choice_target, XmlNode DeniedReason4Choice_xPathContext) {
        if (DeniedReason4Choice_xPathContext != null) {

            DeniedReason4Choice_target = DeniedReason4Choice_target + "/24B";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(DeniedReason4Choice_target + "/DataSourceScheme", get(DeniedReason4Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateDeniedReason5Code_OptionalCode_4c(DeniedReason4Choice_target + "/ReasonCode", get(DeniedReason4Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(DeniedReason4Choice_target + "/ReasonCode", get(DeniedReason4Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the affirmation status code unchanged.
     */
    protected void translateAffirmationStatus1Code_OptionalCode_4c(String AffirmationStatus1Code_target, XmlNode AffirmationStatus1Code_xPathContext) {
        if (AffirmationStatus1Code_xPathContext != null) {
            create(AffirmationStatus1Code_target, AffirmationStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * Copies the corporate action event stage code unchanged.
     */
    protected void translateCorporateActionEventStage2Code_OptionalCode_4c(String CorporateActionEventStage2Code_target, XmlNode CorporateActionEventStage2Code_xPathContext) {
        if (CorporateActionEventStage2Code_xPathContext != null) {
            create(CorporateActionEventStage2Code_target, CorporateActionEventStage2Code_xPathContext.getValue());
        }
    }

    /**
     * The TPRC status maps Cd through the MODP to MOPN helper and copies Prtry/Id unchanged.
     */
    protected void translateSettlementConditionModificationStatus2Choice_25D(String SettlementConditionModificationStatus2Choice_target, XmlNode SettlementConditionModificationStatus2Choice_xPathContext) {
        if (SettlementConditionModificationStatus2Choice_xPathContext != null) {

            SettlementConditionModificationStatus2Choice_target = SettlementConditionModificationStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(SettlementConditionModificationStatus2Choice_target + "/DataSourceScheme", get(SettlementConditionModificationStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateSettlementConditionModificationStatus1Code_OptionalCode_4c(SettlementConditionModificationStatus2Choice_target + "/StatusCode", get(SettlementConditionModificationStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(SettlementConditionModificationStatus2Choice_target + "/StatusCode", get(SettlementConditionModificationStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Same choice pattern, with registration processing codes copied unchanged.
     */
    protected void translateRegistrationProcessingStatus2Choice_25D(String RegistrationProcessingStatus2Choice_target, XmlNode RegistrationProcessingStatus2Choice_xPathContext) {
        if (RegistrationProcessingStatus2Choice_xPathContext != null) {

            RegistrationProcessingStatus2Choice_target = RegistrationProcessingStatus2Choice_target + "/25D";

            // content-set
            translateGenericIdentification25_Identifier_FIN_8c(RegistrationProcessingStatus2Choice_target + "/DataSourceScheme", get(RegistrationProcessingStatus2Choice_xPathContext, "./Prtry"));

            // exclusive content-set
            translateRegistrationProcessingStatus1Code_OptionalCode_4c(RegistrationProcessingStatus2Choice_target + "/StatusCode", get(RegistrationProcessingStatus2Choice_xPathContext, "./Cd"));

            // exclusive content-set
            create(RegistrationProcessingStatus2Choice_target + "/StatusCode", get(RegistrationProcessingStatus2Choice_xPathContext, "./Prtry/Id"));
        }
    }

    /**
     * Copies the response status code unchanged.
     */
    protected void translateResponseStatus1Code_OptionalCode_4c(String ResponseStatus1Code_target, XmlNode ResponseStatus1Code_xPathContext) {
        if (ResponseStatus1Code_xPathContext != null) {
            create(ResponseStatus1Code_target, ResponseStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * OTHR becomes NARR; every other rejection reason code is copied unchanged.
     */
    protected void translateRejectionReason16Code_OptionalCode_4c(String RejectionReason16Code_target, XmlNode RejectionReason16Code_xPathContext) {
        if (RejectionReason16Code_xPathContext != null) {
            if ("OTHR".equals(RejectionReason16Code_xPathContext.getValue())) {
                create(RejectionReason16Code_target, "NARR");
            } else {
                create(RejectionReason16Code_target, RejectionReason16Code_xPathContext.getValue());
            }
        }
    }

    /**
     * Copies the registration processing status code unchanged.
     */
    protected void translateRegistrationProcessingStatus1Code_OptionalCode_4c(String RegistrationProcessingStatus1Code_target, XmlNode RegistrationProcessingStatus1Code_xPathContext) {
        if (RegistrationProcessingStatus1Code_xPathContext != null) {
            create(RegistrationProcessingStatus1Code_target, RegistrationProcessingStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * Copies the allocation status code unchanged.
     */
    protected void translateAllocationStatus1Code_OptionalCode_4c(String AllocationStatus1Code_target, XmlNode AllocationStatus1Code_xPathContext) {
        if (AllocationStatus1Code_xPathContext != null) {
            create(AllocationStatus1Code_target, AllocationStatus1Code_xPathContext.getValue());
        }
    }

    /**
     * Public form of the logical criteria check; it delegates to the implementation, which in this
     * class accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSemt02100201 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns true for any input, so the criteria test in translateImpl never throws for this
     * class unless a subclass overrides this method.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Checks that the requested statement number is given only as a short number.
     *
     * @param parsedSource must be a parsed XML Document
     * @throws TranslationPreconditionException if check does not pass
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {

        // sr_domain_only_shortnumber_allowed
        if (!isPresent(get(parsedSource, "/Document/SctiesStmtQry/StmtReqd/Nb/LngNb")) &&
                !isPresent(get(parsedSource, "/Document/SctiesStmtQry/StmtReqd/Nb/PrtryNb"))) {
            // Passes only when neither LngNb nor PrtryNb is present: a ShrtNb alone, or no number
            // at all, returns here.
            return;
        }
        // Any LngNb or PrtryNb reaches this throw with code 06003; translateImpl lets it
        // propagate, while preconditionsCheckImpl turns it into a list entry.
        throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "06003", "Only ShortNumber allowed.");
    }

    /**
     * Public form of the precondition check; it returns the collected errors rather than throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSemt02100201 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {

        // Collects failures instead of throwing: only SR1 is checked, so at most one error is
        // added, and an empty list means the message passed.
        List<PreconditionError> list = new ArrayList<>();
        // The source is parsed here rather than read from the document field, so this check works
        // on its own without a prior translate call on this instance.
        XmlNode parsedSource = this.parseSource(source);

        try {
            this.preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }

        return list;
    }
}
