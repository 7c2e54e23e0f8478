package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT549;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02100201;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AllocationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CancellationProcessingStatus1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventProcessingStatus1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventStage2Code;
import com.zalrotec.swift.model.mx.dic.EventFrequency4Code;
import com.zalrotec.swift.model.mx.dic.InstructionProcessingStatus1Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RegistrationProcessingStatus1Code;
import com.zalrotec.swift.model.mx.dic.ReplacementProcessingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepoCallAcknowledgementReason2Code;
import com.zalrotec.swift.model.mx.dic.RepoCallRequestStatus1Code;
import com.zalrotec.swift.model.mx.dic.ResponseStatus1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesSettlementStatus1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesStatementType1Code;
import com.zalrotec.swift.model.mx.dic.StatementBasis1Code;
import com.zalrotec.swift.model.mx.dic.StatementUpdateType1Code;

import java.util.Collections;
import java.util.List;

/**
 * MT549 to MxSemt02100201 class translator.
 */
public class MT549_MxSemt02100201_Translation extends AbstractMTTranslation<MT549> implements Translator<MT549, MxSemt02100201> {


    /**
     * Constructor for a MT <code>549</code> to MX <code>semt.021.002.01</code> translator.
     * <p>
     * By default it assumes a BAH version 02 for the AppHdr.
     * To change the BAH version see {@link TranslatorConfiguration} and
     * {@link #translate(MT549, TranslatorConfiguration)}
     */
	public MT549_MxSemt02100201_Translation() {
		super(new MxId("semt.021.002.01"), "SecuritiesStatementQuery.002V01", new MtId("549"), "Request for Statement/Status Advice");
        // Only this public constructor sets BAH_V2. The protected constructor leaves the AppHdr
        // type to the subclass.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
     * Protected constructor to let subclasses do the initialization.
     */
    protected MT549_MxSemt02100201_Translation(final MxId mxId, final String mxDescription) {
        // The MT side stays fixed to 549 while the MX id and description come from the subclass.
        // No AppHdr type is set here.
        super(mxId, mxDescription, new MtId("549"), "Request for Statement/Status Advice");
    }


    /**
     * Translates the given single message with default configuration.
     *
     * @return the MX message
     * @throws IllegalArgumentException if m is null
     * @see {@link #translate(MT549, TranslatorConfiguration)}
     */
    @Override
    public final MxSemt02100201 translate(MT549 m) {
        // A null message is rejected here, before any license check or translator state change.
        if (m == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(m);

        // translateImpl must have run first, because the document and the header are built from
        // the target paths it created.
        MxSemt02100201 mx = MxSemt02100201.parse(buildDocument());
        mx.setAppHdr(buildHeader());

        return mx;
    }


    /**
     * @deprecated please use {@link #translate(MT549)}
     */
    @Override
    @Deprecated
    public final MxSemt02100201 translate(final MT549 m, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set. A non-null one is set on the translator
        // itself rather than passed to this call alone.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument translate, so the null check and the whole translation run
        // there.
        return translate(m);
    }



    @Override
    protected final void translateImpl(final AbstractMT input) {
        // Both license checks run before before() and before source is assigned. A failing check
        // throws before any translation step has started.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // source must be assigned before the criteria check and init, which both read it.
        source = input;

        // The criteria check runs only when the configuration asks for it. Otherwise any MT549 is
        // translated, whatever statement number 13A requests.
        if (getConf().isCheckLogicalMessageCriteria()){
            if (!logicalMessageCriteriaCheckImpl(source)){
                // The exception carries both MT and MX ids and descriptions, so the caller can
                // report which mapping rejected the message.
                throw new LogicalMessageCriteriaException(this.getMtId().id(),this.getMTDescription(),this.getMxId().id(),this.getMXDescription());
            }
        }

        init(source,"null");

        getConf().isCheckPreconditions();

        /* A SctiesStmtQry Group */


        /* //A/20C/SEME
        Indicates the unique reference as assigned by the sender to unambiguously identify the message.
        */

        create("/Document/SctiesStmtQry/Id/Id",get("A/20C/SEME/2"));


        /* //A/23G/CpyDplct
        If present, specifies if the message is:
        • a copy of a message previously sent
        • a copy of a message previously sent but resent to a different receiver as a result of a redirection
        • sent for information only, in which case a receiver should not take any action based on the contents of the message
        • received as the result of a redirection
        */

        create("/Document/SctiesStmtQry/Id/CpyDplct",get("A/23G/2"));


        /* //A/13A/REQU/2
        Specifies the number of the Type of Statement Advice requested, as defined in the UMD.
        */

        create("/Document/SctiesStmtQry/StmtReqd/Nb/ShrtNb",get("A/13A/REQU/2"));


        /* //A/98C/STAT
        Indicates the date and time at which the account is to be queried.
        */

        translate98C_DateAndDateTimeChoice("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtDt",get("A/98C/STAT"));


        /* //A/98A/STAT
        Indicates the date at which the account is to be queried.
        */

        translate98A_DateAndDateTimeChoice("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtDt",get("A/98A/STAT"));


        /* //A/69A/STAT
        Specifies the period of time that the statement or activity covers or to be found with.
        */

        translate69A_Period2Choice("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtPrd",get("A/69A/STAT"));


        /* //A/69B/STAT
        Specifies the period of time that the statement or activity covers or to be found with.
        */

        translate69B_Period2Choice("/Document/SctiesStmtQry/StmtGnlDtls/StmtDtOrPrd/StmtPrd",get("A/69B/STAT"));


        /* //A/22F/SFRE
        Indicates whether statements for accounts are to be sent or received after specific events have occurred.
        */

        translate22F_Frequency6Choice("/Document/SctiesStmtQry/StmtGnlDtls/Frqcy",get("A/22F/SFRE"));


        /* //A/22F/CODE
        Updates an existing statement.
        */

        translate22F_UpdateType3Choice("/Document/SctiesStmtQry/StmtGnlDtls/UpdTp",get("A/22F/CODE"));


        /* //A/22F/STBA
        Indicates on which basis the statement or activity will be generated.
        */

        translate22F_StatementBasis4Choice("/Document/SctiesStmtQry/StmtGnlDtls/StmtBsis",get("A/22F/STBA"));


        /* //A/22F/STTY
        Specifies the type of statement advice which is being requested.
        */

        translate22F_StatementType3Choice("/Document/SctiesStmtQry/StmtGnlDtls/StmtTp",get("A/22F/STTY"));


        /* //A/95P/ACOW
        Identifies the party for whom custody accounts are being queried.
        */

        translate95P_PartyIdentification18Choice("/Document/SctiesStmtQry/AcctOwnr",get("A/95P/ACOW"));


        /* //A/95R/ACOW
        Identifies the party for whom custody accounts are being queried.
        */

        translate95R_PartyIdentification18Choice("/Document/SctiesStmtQry/AcctOwnr",get("A/95R/ACOW"));


        /* //A/97A/SAFE
        Identifies the locality of securities accounts.
        */

        translate97A_SecuritiesAccount17("/Document/SctiesStmtQry/SfkpgAcct",get("A/97A/SAFE"));


        /* //A/97B/SAFE
        Identifies the locality of securities accounts.
        */

        translate97B_SecuritiesAccount17("/Document/SctiesStmtQry/SfkpgAcct",get("A/97B/SAFE"));


        /* Loop over B[*] fields */
        translateAddtlQryParams(input);


        /* D Glossary Group */


        /* //D/95P/MEOR
        Identifies the party creating the message.
        */

        translate95P_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgOrgtr",get("D/95P/MEOR"));


        /* //D/95Q/MEOR
        Identifies the party creating the message.
        */

        translate95Q_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgOrgtr",get("D/95Q/MEOR"));


        /* //D/95R/MEOR
        Identifies the party creating the message.
        */

        translate95R_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgOrgtr",get("D/95R/MEOR"));


        /* //D/95P/MERE
        Identifies the party for whom the message is intended.
        */

        translate95P_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgRcpt",get("D/95P/MERE"));


        /* //D/95Q/MERE
        Identifies the party for whom the message is intended.
        */

        translate95Q_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgRcpt",get("D/95Q/MERE"));


        /* //D/95R/MERE
        Identifies the party for whom the message is intended.
        */

        translate95R_PartyIdentification16Choice("/Document/SctiesStmtQry/MsgRcpt",get("D/95R/MERE"));

        // after() is reached only when every step above returned without an exception.
        after();
    }



    private final void translateAddtlQryParams(final AbstractMT input){
        // Each B sequence becomes its own AddtlQryParams entry. With no B sequence the list is
        // empty, the loop does not run, and no AddtlQryParams is written.
        List<MtPathResult> SctiesStmtQryB = getAll("B[*]");
        
        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams");

        // method scope variables
        MtPathResult subRoot;

        // i starts at the current count so that new entries follow any existing ones. With 2
        // AddtlQryParams already present and 3 B sequences, i runs 2..4, sources are read at 0..2,
        // and the entries written are AddtlQryParams[3]..[5]. XPath indexes are 1-based, hence
        // i+1.
        for (int i = startingIndex; i < SctiesStmtQryB.size() + startingIndex; i++) {
            // subRoot is the B sequence for target entry i+1, and every lookup below is relative
            // to it. The order of the 24B calls below fixes the order of the shared Rsn entries,
            // so moving a call reorders the output.
            subRoot = SctiesStmtQryB.get(i-startingIndex);


            /* //25D/AFFM
            Specifies the status of the matching process after the affirmation.
            */

            translate25D_AffirmationStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/AffirmSts",get(subRoot,"25D/AFFM"));


            /* //25D/ALOC
            Specifies the status of the trade allocation process.
            */

            translate25D_AllocationSatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/AllcnSts",get(subRoot,"25D/ALOC"));


            /* //25D/CALL
            Specifies the status of the repo instruction from the repo called point of view.
            */

            translate25D_RepoCallRequestStatus3Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/RepoCallReqSts",get(subRoot,"25D/CALL"));


            /* //25D/EPRC
            Specifies the processing status of a corporate action instruction.
            */

            translate25D_CorporateActionEventProcessingStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/CorpActnEvtPrcgSts",get(subRoot,"25D/EPRC"));


            /* //25D/ESTA
            Specifies the status of the corporate action event.
            */

            translate25D_CorporateActionEventStage2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/CorpActnEvtStag",get(subRoot,"25D/ESTA"));


            /* //25D/INMH
            Specifies the status of the matching process.
            */

            translate25D_MatchingStatus5Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/IfrrdMtchgSts",get(subRoot,"25D/INMH"));


            /* //25D/IPRC
            Specifies the status of the instruction's processing.
            */

            translate25D_InstructionProcessingStatus5Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/InstrPrcgSts",get(subRoot,"25D/IPRC"));


            /* //25D/MTCH
            Specifies the status of the matching process.
            */

            translate25D_MatchingStatus5Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/MtchgSts",get(subRoot,"25D/MTCH"));


            /* //25D/RERC
            Specifies the status of the registration process of securities into the beneficiary's name.
            */

            translate25D_RegistrationProcessingStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/RegnPrcgSts",get(subRoot,"25D/RERC"));


            /* //25D/REST
            Specifies the status of the response message to an instruction or statement.
            */

            translate25D_ResponseStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/RspnSts",get(subRoot,"25D/REST"));


            /* //25D/RPRC
            Specifies the status of the instruction's replacement process.
            */

            translate25D_ReplacementProcessingStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/RplcmntPrcgSts",get(subRoot,"25D/RPRC"));


            /* //25D/CPRC
            Specifies the status of the instruction's cancellation process.
            */

            translate25D_CancellationProcessingStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/CxlPrcgSts",get(subRoot,"25D/CPRC"));


            /* //25D/SETT
            Specifies the status of the settlement instruction.
            */

            translate25D_SettlementStatus3Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/SttlmSts",get(subRoot,"25D/SETT"));


            /* //25D/TPRC
            Specifies the status of the settlement condition modification.
            */

            translate25D_SettlementConditionModificationStatus2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Sts/SttlmCondModSts",get(subRoot,"25D/TPRC"));


            /* //24B/CACK
            Repo call acknowledgement reasons.
            */

            translateAcknowledgementReasons(i, subRoot);


            /* //24B/CAND
            Cancellation reasons.
            */

            translateCancellationReasons(i, subRoot);


            /* //24B/CANP
            Pending cancellation reasons.
            */

            translatePendingCancellationReasons(i, subRoot);


            /* //24B/CGEN
            Generated reasons.
            */

            translateGeneratedReasons(i, subRoot);


            /* //24B/DEND
            Denied reasons.
            */

            translateDeniedReasons(i, subRoot);


            /* //24B/PACK
            Acknowledged accepted reasons.
            */

            translateAcceptanceReasons(i, subRoot);


            /* //24B/MOPN
            Pending modification reasons.
            */

            translatePendingModificationReasons(i, subRoot);


            /* //24B/PENF
            Failing reasons.
            */

            translateFailingReasons(i, subRoot);


            /* //24B/PPRC
            Pending processing reasons.
            */

            translatePendingProcessingReasons(i, subRoot);


            /* //24B/REJT
            Specifies a rejected instruction (e.g. rejection of a trade allocation, instruction...) message or notification message.
            */

            translateRejectionReasons(i, subRoot);


            /* //24B/REPR
            Repair reasons.
            */

            translateRepairReasons(i, subRoot);


            /* //24B/NMAT
            Unmatched reasons.
            */

            translateUnmatchedReasons(i, subRoot);


            /* //24B/PEND
            Pending reasons.
            */

            translatePendingReasons(i, subRoot);


            /* //35B
            The financial instrument involved by the message.
            */

            translateFinancialInstrumentIds(i, subRoot);

        }

    }
    private final void translateAcknowledgementReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBAcknowledgementReasons = getAll(subRoot, "24B/CACK");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        // Every 24B reason kind of one B sequence writes into the same Rsn list of its
        // AddtlQryParams entry, so each helper counts that list again before writing. For example,
        // two CACK reasons go to Rsn[1] and Rsn[2], and the first CAND reason then goes to Rsn[3].
        for (int j = startingIndex; j < SctiesStmtQryBAcknowledgementReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBAcknowledgementReasons.get(j-startingIndex);


            /* //24B/CACK
            Repo call acknowledgement reason.
            */

            translate24B_AcknowledgementReason7Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/RepoCallAckRsn",get(sub2,"24B/CACK"));

        }

    }
    private final void translateCancellationReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBCancellationReasons = getAll(subRoot, "24B/CAND");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBCancellationReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBCancellationReasons.get(j-startingIndex);


            /* //24B/CAND
            Cancellation reason.
            */

            translate24B_CancellationReason6Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/CxlRsn",get(sub2,"24B/CAND"));

        }

    }
    private final void translatePendingCancellationReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBPendingCancellationReasons = getAll(subRoot, "24B/CANP");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBPendingCancellationReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBPendingCancellationReasons.get(j-startingIndex);


            /* //24B/CANP
            Pending cancellation reason.
            */

            translate24B_PendingCancellationReasons3Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/PdgCxlRsn",get(sub2,"24B/CANP"));

        }

    }
    private final void translateGeneratedReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBGeneratedReasons = getAll(subRoot, "24B/CGEN");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBGeneratedReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBGeneratedReasons.get(j-startingIndex);


            /* //24B/CGEN
            Generated reason.
            */

            translate24B_GeneratedReasons2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/GnrtdRsn",get(sub2,"24B/CGEN"));

        }

    }
    private final void translateDeniedReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBDeniedReasons = getAll(subRoot, "24B/DEND");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBDeniedReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBDeniedReasons.get(j-startingIndex);


            /* //24B/DEND
            Denied reason.
            */

            translate24B_DeniedReason4Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/DndRsn",get(sub2,"24B/DEND"));

        }

    }
    private final void translateAcceptanceReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBAcceptanceReasons = getAll(subRoot, "24B/PACK");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBAcceptanceReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBAcceptanceReasons.get(j-startingIndex);


            /* //24B/PACK
            Acknowledged accepted reason.
            */

            translate24B_AcknowledgementReason5Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/AckdAccptdRsn",get(sub2,"24B/PACK"));

        }

    }
    private final void translatePendingModificationReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBPendingModificationReasons = getAll(subRoot, "24B/MOPN");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBPendingModificationReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBPendingModificationReasons.get(j-startingIndex);


            /* //24B/MOPN
            Pending modification reason.
            */

            translate24B_PendingReason9Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/PdgModRsn",get(sub2,"24B/MOPN"));

        }

    }
    private final void translateFailingReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBFailingReasons = getAll(subRoot, "24B/PENF");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBFailingReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBFailingReasons.get(j-startingIndex);


            /* //24B/PENF
            Failing reason.
            */

            translate24B_FailingReason2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/FlngRsn",get(sub2,"24B/PENF"));

        }

    }
    private final void translatePendingProcessingReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBPendingProcessingReasons = getAll(subRoot, "24B/PPRC");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBPendingProcessingReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBPendingProcessingReasons.get(j-startingIndex);


            /* //24B/PPRC
            Pending processing reason.
            */

            translate24B_PendingProcessingReason2Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/PdgPrcgRsn",get(sub2,"24B/PPRC"));

        }

    }
    private final void translateRejectionReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBRejectionReasons = getAll(subRoot, "24B/REJT");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBRejectionReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBRejectionReasons.get(j-startingIndex);


            /* //24B/REJT
            Specifies a rejected instruction (e.g. rejection of a trade allocation, instruction...) message or notification message.
            */

            translate24B_RejectionReason7Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/RjctnRsn",get(sub2,"24B/REJT"));

        }

    }
    private final void translateRepairReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBRepairReasons = getAll(subRoot, "24B/REPR");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBRepairReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBRepairReasons.get(j-startingIndex);


            /* //24B/REPR
            Repair reason.
            */

            translate24B_RepairReason4Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/RprRsn",get(sub2,"24B/REPR"));

        }

    }
    private final void translateUnmatchedReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBUnmatchedReasons = getAll(subRoot, "24B/NMAT");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBUnmatchedReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBUnmatchedReasons.get(j-startingIndex);


            /* //24B/NMAT
            Unmatched reason.
            */

            translate24B_UnmatchedReason4Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/UmtchdRsn",get(sub2,"24B/NMAT"));

        }

    }
    private final void translatePendingReasons(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryBPendingReasons = getAll(subRoot, "24B/PEND");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn");

        // method scope variables
        MtPathResult sub2;

        for (int j = startingIndex; j < SctiesStmtQryBPendingReasons.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryBPendingReasons.get(j-startingIndex);


            /* //24B/PEND
            Pending reason.
            */

            translate24B_PendingReason8Choice("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/Rsn["+(j+1)+"]/PdgRsn",get(sub2,"24B/PEND"));

        }

    }
    private final void translateFinancialInstrumentIds(final int i, final MtPathResult subRoot){
        List<MtPathResult> SctiesStmtQryB35B = getAll(subRoot, "35B");

        // counting will insert the elements at the end, as the followings translations
        // may be done in any given order we need to start inserting in the correct index
        int startingIndex = countTarget("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/FinInstrmId");

        // method scope variables
        MtPathResult sub2;

        // All 35B occurrences of one B sequence share its FinInstrmId list. The first new one is
        // written at the current count plus one.
        for (int j = startingIndex; j < SctiesStmtQryB35B.size() + startingIndex; j++) {
            sub2 = SctiesStmtQryB35B.get(j-startingIndex);


            /* //35B/ISIN
            Financial instrument identification.
            */

            create("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/FinInstrmId["+(j+1)+"]/Id/ISIN",get(sub2,"35B/ISIN"));


            /* //35B
            The alternate identification is only mapped when no ISIN is present.
            */

            if ( ! (isPresent(get(sub2,"35B/ISIN")) ) ){

                // The whole field is passed, not one component, because the alternate id and its
                // source are read from line 2.
                translate35B_AlternateIdentification2("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/FinInstrmId["+(j+1)+"]/Id/OthrId",get(sub2,"35B"));

            }


            /* //35B
            Financial instrument description.
            */

            translate35B_RestrictedFINXMax140Text("/Document/SctiesStmtQry/AddtlQryParams["+(i+1)+"]/FinInstrmId["+(j+1)+"]/Desc",get(sub2,"35B"));

        }

    }
    // ========================================================================
    // MT field related functions

    /**
     * 35B AlternateIdentification/2
     * Maps the alternate security identification in line 2, with its domestic (country code)
     * or proprietary source.
     */
    protected void translate35B_AlternateIdentification2(String targetRoot, MtPathResult source) {
    
        // Positions are 1-based, and substring takes a start and a length. (1,1) is the first
        // character, (2,2) the two letters after it, (4,1) the closing slash, and (1,4) the whole
        // four-character prefix such as "/XX/".
        if (source != null) {
            Field35B sourceField35B = (Field35B) source.getField();

        // identification prefixed by /CC/ (country code), /XX/ or /TS/
        if (isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "1" ),"/") &&
            isCountry(substring(this.resolveLine(sourceField35B, "Line[2]", null),"2", "2" )) &&
            isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"4", "1" ),"/")
                || 
            isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/XX/")
                || 
            isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/TS/"))
        {
            
                // With a recognised prefix the Id starts at character 5. "/US/123456789" gives
                // "123456789", and "/XX/ABC" gives "ABC". A country prefix only counts when
                // isCountry accepts its two letters.
                create(targetRoot + "/Id", substring(this.resolveLine(sourceField35B, "Line[2]", null),"5" ));
            }
            else
            {
                // Line 2 is taken without a prefix only when the field carries no ISIN. A prefixed
                // line is used whether or not an ISIN is present.
                if (! (
                    isPresent(sourceField35B.getISIN())
                 )
                ){
                     // identification is limited to 31 characters
                     if(lessThanOrEqualTo(length(this.resolveLine(sourceField35B, "Line[2]", null)), "31"))
                       {
                          // Up to 31 characters the whole line is kept, with any leading '/'
                          // trimmed, so "/ABC123" becomes "ABC123".
                          create(targetRoot + "/Id", trimLeft(this.resolveLine(sourceField35B, "Line[2]", null), "/" ));
                       }
                         else
                     {
                          // A line longer than 31 characters keeps only characters 1 to 31. A
                          // 40-character line loses its last 9 characters.
                          create(targetRoot + "/Id", substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "31" ));
                                                                         
                     }
                
                }    
            }
            
        
        // domestic source taken from the country code
        if (isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "1" ),"/") &&
            isCountry(substring(this.resolveLine(sourceField35B, "Line[2]", null),"2", "2" )) &&
            isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"4", "1" ),"/"))
        {
            
                // Dmst gets the two country letters, for example "US" from "/US/123456789". This
                // and the Id above use the same three-part prefix test, so they are written
                // together.
                create(targetRoot + "/IdSrc/Dmst", substring(this.resolveLine(sourceField35B, "Line[2]", null),"2", "2" ));
        }
        
        // proprietary source taken from the /TS/ or /XX/ prefix
        if (isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/TS/") || isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/XX/"))
        {
            
                // Prtry gets characters 2 and 3 of the prefix, so "/TS/..." gives "TS" and
                // "/XX/..." gives "XX".
                create(targetRoot + "/IdSrc/Prtry", substring(this.resolveLine(sourceField35B, "Line[2]", null),"2", "2" ));
        }
        
        // no known prefix and no ISIN: proprietary source XX
        if (!(isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "1" ),"/") &&
            isCountry(substring(this.resolveLine(sourceField35B, "Line[2]", null),"2", "2" )) &&
            isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"4", "1" ),"/"))
                && 
            !isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/XX/")
                && 
            !isSameString(substring(this.resolveLine(sourceField35B, "Line[2]", null),"1", "4" ),"/TS/")
                && 
            !(
                isPresent(sourceField35B.getISIN())
             )
        )
        {
            
                // A line with no recognised prefix, in a field without ISIN, still gets the
                // proprietary source XX. The Id taken in the else branch above therefore has a
                // source too. A country prefix gets Dmst instead, and /TS/ or /XX/ get their own
                // Prtry.
                create(targetRoot + "/IdSrc/Prtry", "XX");
        }
        }
    }
    /**
     * 35B RestrictedFINXMax140Text
     * Description built from lines 2 to 5 of the field.
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            // Lines 2 to 5 are joined by the length-based separator rule with a 35-character line.
            // Line 1 is never part of the description.
            create(targetRoot, concatenateWithSeparatorByLength(this.resolveLines((Field35B) source.getField(), "Line[2-5]", null), "35"));
        }
    }
    // ========================================================================
    // Component functions

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetRoot, String source) {
         create(targetRoot, source);
    }
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetRoot, String source) {
        create(targetRoot, source);
    }
    /**
     * Issuer from the first four characters, scheme name from the rest when present.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetRoot, String source) {
        {
            // Example: a scheme "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH". "ABCD" alone
            // gives only Issr, because the remainder from character 5 has length 0.
            create(targetRoot + "/Issr",truncate(source, "1", "4"));
            if ( ! (isSameNumber(length(substring(source,"5")), "0") ) ){
                create(targetRoot + "/SchmeNm", substring(source,"5" ));
            }
        }
    }
    /**
     * Issuer from the first four characters, scheme name from the rest when present.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetRoot, String source) {
        {
            // Same split as GenericIdentification25. It is used for the 95R party ids, whose Id is
            // then written from the proprietary code.
            create(targetRoot + "/Issr",truncate(source, "1", "4"));
            if ( ! (isSameNumber(length(substring(source,"5")), "0") ) ){
                create(targetRoot + "/SchmeNm", substring(source,"5" ));
            }
        }
    }
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetRoot, String source) {
        create(targetRoot, source);
    }
    /**
     * Name and address lines joined, with slashes replaced by dashes.
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetRoot, String source) {
        // Lines are joined at a 35-character line length, and any '/' is written as '-', so "A/B"
        // becomes "A-B".
        create(targetRoot + "/Nm", replaceAll(concatenateWithSeparatorByLength(source, "35"), "/", "-"));
    }
    /**
     * YYYYMMDD
     * MT_YYYYMMDD
     *         ISODate (MX_Date)
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String targetRoot, String source) {
        create(targetRoot, formatDateTime(source, "MT_YYYYMMDD", "MX_Date"));
    }
    // ========================================================================
    // Field assignment functions

    protected void translate69B_Period2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field69B sourceField69B = (Field69B) source.getField();
            // Date 1 and time 1 form FrDtTm, and date 2 and time 2 form ToDtTm. Each value is the
            // formatted date, a literal "T", then the formatted time.
            create(targetRoot + "/FrDtTmToDtTm/FrDtTm", concatenate(concatenate(formatDateTime(sourceField69B.getDate1(), "MT_YYYYMMDD", "MX_Date"),"T"),formatDateTime(sourceField69B.getTime1(), "MT_HHMMSS", "MX_Time")));
            create(targetRoot + "/FrDtTmToDtTm/ToDtTm", concatenate(concatenate(formatDateTime(sourceField69B.getDate2(), "MT_YYYYMMDD", "MX_Date"),"T"),formatDateTime(sourceField69B.getTime2(), "MT_HHMMSS", "MX_Time")));
        }
    }
    protected void translate98A_DateAndDateTimeChoice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field98A sourceField98A = (Field98A) source.getField();
            // 98A carries only a date, so it fills the Dt branch of the StmtDt choice. 98C,
            // translated before it, uses the DtTm branch.
            create(targetRoot + "/Dt", formatDateTime(sourceField98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    protected void translate98C_DateAndDateTimeChoice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field98C sourceField98C = (Field98C) source.getField();
            create(targetRoot + "/DtTm", concatenate(concatenate(formatDateTime(sourceField98C.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),formatDateTime(sourceField98C.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }
    protected void translate95R_PartyIdentification16Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field95R sourceField95R = (Field95R) source.getField();
            // The scheme is split into PrtryId/Issr and PrtryId/SchmeNm, and the proprietary code
            // becomes PrtryId/Id. Both write under the same PrtryId element.
            translateIdentifier_FIN_8c_GenericIdentification24(targetRoot + "/PrtryId", sourceField95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetRoot + "/PrtryId/Id", sourceField95R.getProprietaryCode());
        }
    }
    protected void translate95Q_PartyIdentification16Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field95Q sourceField95Q = (Field95Q) source.getField();
            // The name and address lines end up in NmAndAdr/Nm only. Nothing else of 95Q is
            // mapped.
            translateText_FIN_4M35x_NameAndAddress12(targetRoot + "/NmAndAdr", sourceField95Q.getNameAndAddress());
        }
    }
    protected void translate95P_PartyIdentification16Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field95P sourceField95P = (Field95P) source.getField();
            // The P option fills BICOrBEI with the identifier code unchanged. 95Q and 95R of the
            // same qualifier fill the other branches of the same choice.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetRoot + "/BICOrBEI", sourceField95P.getIdentifierCode());
        }
    }
    protected void translate95P_PartyIdentification18Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field95P sourceField95P = (Field95P) source.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetRoot + "/BICOrBEI", sourceField95P.getIdentifierCode());
        }
    }
    protected void translate97A_SecuritiesAccount17(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field97A sourceField97A = (Field97A) source.getField();
            // 97A gives only the account number. Unlike 97B, no account type is written.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetRoot + "/Id", sourceField97A.getAccountNumber());
        }
    }
    protected void translate95R_PartyIdentification18Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field95R sourceField95R = (Field95R) source.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetRoot + "/PrtryId", sourceField95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetRoot + "/PrtryId/Id", sourceField95R.getProprietaryCode());
        }
    }
    protected void translate69A_Period2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field69A sourceField69A = (Field69A) source.getField();
            // Both ends are plain dates, so the FrDtToDt branch is used. 69B, which has times,
            // fills FrDtTmToDtTm of the same StmtPrd.
            translateDateTime_YYYYMMDD_ISODate(targetRoot + "/FrDtToDt/FrDt", sourceField69A.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetRoot + "/FrDtToDt/ToDt", sourceField69A.getDate2());
        }
    }
    protected void translate25D_CancellationProcessingStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                // Pattern shared by every 25D, 24B and 22F mapping below. Without a data source
                // scheme the code goes to Cd. With one, the scheme becomes Prtry/Issr and SchmeNm,
                // and the code goes to Prtry/Id instead of Cd.
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_CancellationProcessingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                // Prtry/Id is written only with a scheme, which keeps the code out of Cd and Prtry
                // at the same time.
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate97B_SecuritiesAccount17(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field97B sourceField97B = (Field97B) source.getField();
            // The account type code goes to Tp/Id. With a data source scheme, the type's issuer
            // and scheme name come from that scheme.
            create(targetRoot + "/Id", sourceField97B.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Tp", sourceField97B.getDataSourceScheme());
    
            create(targetRoot + "/Tp/Id", sourceField97B.getAccountTypeCode());
            // Without a data source scheme the type issuer is the literal NONE, so Tp still has an
            // issuer next to its Id.
            if ( ! (isPresent(sourceField97B.getDataSourceScheme()) ) ){
                create(targetRoot + "/Tp/Issr", "NONE");
            }
        }
    }
    protected void translate22F_StatementBasis4Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field22F sourceField22F = (Field22F) source.getField();
                // Statement basis: Cd is filled through mapEnum against the StatementBasis1Code
                // values, only when no scheme is given.
                if ( ! (isPresent(sourceField22F.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_StatementBasis1Code(targetRoot + "/Cd", sourceField22F.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField22F.getDataSourceScheme());
                if (isPresent(sourceField22F.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField22F.getIndicator());
                }
        }
    }
    protected void translate22F_Frequency6Choice(String targetRoot, MtPathResult source) {
    
        if (source != null){
            Field22F sourceField22F = (Field22F) source.getField();
                // Frequency: the 22F indicator is mapped against EventFrequency4Code when no
                // scheme is given.
                if ( ! (isPresent(sourceField22F.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_EventFrequency4Code(targetRoot + "/Cd", sourceField22F.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField22F.getDataSourceScheme());
                if (isPresent(sourceField22F.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField22F.getIndicator());
                }
        }
    }
    protected void translate22F_UpdateType3Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field22F sourceField22F = (Field22F) source.getField();
                // Update type: the 22F indicator is mapped against StatementUpdateType1Code when
                // no scheme is given.
                if ( ! (isPresent(sourceField22F.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_StatementUpdateType1Code(targetRoot + "/Cd", sourceField22F.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField22F.getDataSourceScheme());
                if (isPresent(sourceField22F.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField22F.getIndicator());
                }
        }
    }
    // ========================================================================
    // Code mapping functions

    protected void translateOptionalCode_4c_StatementUpdateType1Code(String targetElement, String path) {
        // mapEnum takes its allowed codes from the enum values, so this mapping follows whatever
        // StatementUpdateType1Code defines.
        mapEnum(targetElement, path, StatementUpdateType1Code.values());
    }
    protected void translateOptionalCode_4c_StatementBasis1Code(String targetElement, String path) {
        mapEnum(targetElement, path, StatementBasis1Code.values());
    }
    protected void translateOptionalCode_4c_EventFrequency4Code(String targetElement, String path) {
        mapEnum(targetElement, path, EventFrequency4Code.values());
    }
    protected void translateOptionalCode_4c_PendingProcessingReason1Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            // Codes other than NARR are copied as given, with no check against an enum, unlike the
            // mapEnum-based mappings.
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_GeneratedReason2Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_FailingReason1Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, MatchingStatus1Code.values());
    }
    protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, AffirmationStatus1Code.values());
    }
    protected void translateOptionalCode_4c_PendingReason6Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(String targetElement, String path) {
        mapEnum(targetElement, path, RepoCallAcknowledgementReason2Code.values());
    }
    protected void translateOptionalCode_4c_DeniedReason5Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_SecuritiesStatementType1Code(String targetElement, String path) {
        mapEnum(targetElement, path, SecuritiesStatementType1Code.values());
    }
    protected void translateOptionalCode_4c_RegistrationProcessingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, RegistrationProcessingStatus1Code.values());
    }
    protected void translateOptionalCode_4c_UnmatchedReason3Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_PendingReason3Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_CancelledStatusReason10Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            // EXPI is mapped to CXLR
            if("EXPI".equals(path))
            {
                // EXPI is the only other renamed code. Every code besides NARR and EXPI passes
                // through unchanged.
                create(targetElement, "CXLR");
            }
            else
            {
                create(targetElement, path);
            }
        }
    }
    protected void translateOptionalCode_4c_PendingReason7Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_ResponseStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, ResponseStatus1Code.values());
    }
    protected void translateOptionalCode_4c_CorporateActionEventProcessingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, CorporateActionEventProcessingStatus1Code.values());
    }
    protected void translateOptionalCode_4c_AllocationStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, AllocationStatus1Code.values());
    }
    protected void translateOptionalCode_4c_SecuritiesSettlementStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, SecuritiesSettlementStatus1Code.values());
    }
    protected void translateOptionalCode_4c_ReplacementProcessingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, ReplacementProcessingStatus1Code.values());
    }
    protected void translateOptionalCode_4c_RepairReason5Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_RepoCallRequestStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, RepoCallRequestStatus1Code.values());
    }
    protected void translateOptionalCode_4c_SettlementConditionModificationStatus1Code(String targetElement, String path) {
    // MOPN is mapped to MODP
        if("MOPN".equals(path))
        {
            // Only MOPN is renamed. Other status codes reach Cd unchanged.
            create(targetElement, "MODP");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_CancellationProcessingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, CancellationProcessingStatus1Code.values());
    }
    protected void translateOptionalCode_4c_CorporateActionEventStage2Code(String targetElement, String path) {
        mapEnum(targetElement, path, CorporateActionEventStage2Code.values());
    }
    protected void translateOptionalCode_4c_RejectionReason16Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_AcknowledgementReason5Code(String targetElement, String path) {
    // NARR is mapped to OTHR
        if("NARR".equals(path))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, path);
        }
    }
    protected void translateOptionalCode_4c_InstructionProcessingStatus1Code(String targetElement, String path) {
        mapEnum(targetElement, path, InstructionProcessingStatus1Code.values());
    }
    // ========================================================================
    // Status and reason functions

    protected void translate25D_AffirmationStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_AffirmationStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_MatchingStatus5Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                // Used for both INMH and MTCH. The two differ only in the target element,
                // IfrrdMtchgSts or MtchgSts.
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_MatchingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate24B_PendingReason8Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Pending reasons (PEND): without a scheme the code goes to Cd with NARR turned
                // into OTHR. Every other code is copied as given.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_PendingReason3Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_AcknowledgementReason7Choice(String targetRoot, MtPathResult source) {
    
        if (source != null){
            Field24B sourceField24B = (Field24B) source.getField();
                // Repo call acknowledgement (CACK) is the only 24B reason here checked through
                // mapEnum. The other reason kinds copy codes through except for renames.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_RepoCallAcknowledgementReason2Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_AcknowledgementReason5Choice(String targetRoot, MtPathResult source) {
    
        if (source != null){
            Field24B sourceField24B = (Field24B) source.getField();
                // Acknowledged accepted reasons (PACK): NARR becomes OTHR in Cd, and other codes
                // pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_AcknowledgementReason5Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_DeniedReason4Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Denied reasons (DEND): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_DeniedReason5Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_GeneratedReasons2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Generated reasons (CGEN): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_GeneratedReason2Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_FailingReason2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Failing reasons (PENF): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_FailingReason1Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate25D_RegistrationProcessingStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_RegistrationProcessingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_CorporateActionEventProcessingStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_CorporateActionEventProcessingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_ResponseStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_ResponseStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate22F_StatementType3Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field22F sourceField22F = (Field22F) source.getField();
                // Statement type: the 22F indicator is mapped against SecuritiesStatementType1Code
                // when no scheme is given.
                if ( ! (isPresent(sourceField22F.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_SecuritiesStatementType1Code(targetRoot + "/Cd", sourceField22F.getIndicator());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField22F.getDataSourceScheme());
                if (isPresent(sourceField22F.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField22F.getIndicator());
                }
        }
    }
    protected void translate24B_PendingProcessingReason2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Pending processing reasons (PPRC): NARR becomes OTHR in Cd, and other codes pass
                // through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_PendingProcessingReason1Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate25D_InstructionProcessingStatus5Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_InstructionProcessingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate24B_RejectionReason7Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Rejection reasons (REJT): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_RejectionReason16Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_CancellationReason6Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Cancellation reasons (CAND) rename two codes: NARR to OTHR and EXPI to CXLR.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_CancelledStatusReason10Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_PendingCancellationReasons3Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Pending cancellation reasons (CANP): NARR becomes OTHR in Cd through the
                // PendingReason7Code mapping.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_PendingReason7Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate25D_RepoCallRequestStatus3Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_RepoCallRequestStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_SettlementConditionModificationStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                // Settlement condition modification (TPRC) renames the status MOPN to MODP. Other
                // status codes pass through unchanged.
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_SettlementConditionModificationStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_ReplacementProcessingStatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_ReplacementProcessingStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate24B_UnmatchedReason4Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Unmatched reasons (NMAT): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_UnmatchedReason3Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate25D_AllocationSatus2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_AllocationStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate24B_PendingReason9Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Pending modification reasons (MOPN): NARR becomes OTHR through the
                // PendingReason6Code mapping.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_PendingReason6Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate24B_RepairReason4Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field24B sourceField24B = (Field24B) source.getField();
                // Repair reasons (REPR): NARR becomes OTHR in Cd, and other codes pass through.
                if ( ! (isPresent(sourceField24B.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_RepairReason5Code(targetRoot + "/Cd", sourceField24B.getReasonCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField24B.getDataSourceScheme());
                if (isPresent(sourceField24B.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField24B.getReasonCode());
                }
        }
    }
    protected void translate25D_SettlementStatus3Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_SecuritiesSettlementStatus1Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    protected void translate25D_CorporateActionEventStage2Choice(String targetRoot, MtPathResult source) {
    
        if (source != null) {
            Field25D sourceField25D = (Field25D) source.getField();
                if ( ! (isPresent(sourceField25D.getDataSourceScheme()) ) ){
                    translateOptionalCode_4c_CorporateActionEventStage2Code(targetRoot + "/Cd", sourceField25D.getStatusCode());
                }
                translateIdentifier_FIN_8c_GenericIdentification25(targetRoot + "/Prtry", sourceField25D.getDataSourceScheme());
                if (isPresent(sourceField25D.getDataSourceScheme()) ) {
                    create(targetRoot + "/Prtry/Id",sourceField25D.getStatusCode());
                }
        }
    }
    // ========================================================================
    // Message criteria and preconditions

    @Override
    public boolean logicalMessageCriteriaCheck(MT549 m){
        // Public entry that applies the same 13A REQU rule as translateImpl, whatever the
        // configuration flag says.
        return logicalMessageCriteriaCheckImpl(m);
    }
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT input){
        
        // Only requests whose 13A REQU number is 535, 536, 537 or 538 pass. Any other statement
        // number makes the message fall outside this mapping.
        if (!isSameString(get(input,"A/13A/REQU/2"),"535") &&
            !isSameString(get(input,"A/13A/REQU/2"),"536") &&
            !isSameString(get(input,"A/13A/REQU/2"),"537") &&
            !isSameString(get(input,"A/13A/REQU/2"),"538")) return false;

        return true;
    }
    @Override
    public final List<PreconditionError> preconditionsCheck(MT549 m){
        // Delegates to the implementation, so for this mapping the result is always empty.
        return preconditionsCheckImpl(m);
    }
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT input){
        // No preconditions are defined for this mapping, so the result is always an empty list.
        return Collections.emptyList();
    }
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        return -1;
    }
}
