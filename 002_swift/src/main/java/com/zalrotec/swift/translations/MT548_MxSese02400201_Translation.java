package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400201;

/**
 * MT 548 to sese.024.002.01 (Settlement Status and Processing Advice) translator.
 */
public class MT548_MxSese02400201_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02400201> {

    /**
     * Standard translator for MT 548 to sese.024.002.01. Unlike the protected constructor, this
     * one sets the configured application header type to BAH version 2.
     */
    public MT548_MxSese02400201_Translation() {
        // The arguments are the MX id, the MX message description, the MT id and the MT
        // description, in that order.
        super(new MxId("sese.024.002.01"),"SecuritiesSettlementTransactionStatusAdvice.002V01",new MtId("548"),"Settlement Status and Processing Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Can be used only by custom classes that extend this one.
     * Use the public no-argument constructor for standard translations.
     *
     * @param mxId the MX message identifier that follows the pattern Message.NNN.NNN.NN
     * @param mxDescription the complete MX message description, including the version
     */
    protected MT548_MxSese02400201_Translation(MxId mxId, String mxDescription) {
        // No header type is set here, so a subclass keeps whatever header type the inherited
        // configuration has unless it sets one itself.
        super(mxId,mxDescription,new MtId("548"),"Settlement Status and Processing Advice");
    }

    /**
     * Final entry point with a fixed order. translateImpl fills the translation state, and
     * buildDocument turns it into document XML. That XML is parsed into the MX object, and only
     * then is the header built and attached.
     */
    @Override
    public final MxSese02400201 translate(MT548 source) {
        if (source == null) {
            // Null is rejected before the license checks and before any state on this instance
            // changes.
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run before buildDocument and buildHeader, which read what it built.
        translateImpl(source);

        final MxSese02400201 sese = MxSese02400201.parse(buildDocument());
        sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * Deprecated overload. A non-null configuration is set on this instance before translating,
     * and null leaves the current one in place.
     */
    @Override
    @Deprecated
    final public MxSese02400201 translate(MT548 source, TranslatorConfiguration conf) {
        if (conf != null) {this.setConf(conf);	}
        // Delegates so the null check and header handling stay in one place.
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT aSource) {
        // Both license checks run before the before hook and before the source is stored. An
        // unlicensed call therefore fails with no hook invoked and no translation state changed.
        // The message text is passed through LicenseManager.base64String rather than written as
        // plain text.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // This check runs only after the translation permission check has passed. A license
        // without translation rights therefore fails on the first check even if it is otherwise
        // valid.
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // execute before
        this.before();

        // Translation state is kept on the instance and overwritten by each call, so one instance
        // translates one message at a time.
        source = aSource;

        // The criteria check is skipped unless it is enabled in the configuration. It runs before
        // init, so a message that fails it is rejected before any target element is created.
        if (getConf().isCheckLogicalMessageCriteria()){
            if (!this.logicalMessageCriteriaCheckImpl(aSource)){
                // The exception carries both message ids and both descriptions, the same values
                // given to the constructor.
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        // init runs on every call before the first create, after the criteria check and before the
        // preconditions.
        init(aSource,"null");

        // Preconditions SR1 to SR4 are checked only when the configuration asks for them, and only
        // after init. With the flag off, the mappings run on input that may not meet those rules.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(aSource);
            this.preconditionSR2Check(aSource);
            this.preconditionSR3Check(aSource);
            this.preconditionSR4Check(aSource);
        }


        // element A/20C/SEME/2 maps to element SctiesSttlmTxStsAdvc/Id/Id
        create("/Document/SctiesSttlmTxStsAdvc/Id/Id", get("A/20C/SEME/2"));

        // element A/98A/PREP maps to element SctiesSttlmTxStsAdvc/Id/CreDtTm
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm", get("A/98A/PREP"));

        // element A/98C/PREP maps to element SctiesSttlmTxStsAdvc/Id/CreDtTm
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm", get("A/98C/PREP"));

        // element A/98E/PREP maps to element SctiesSttlmTxStsAdvc/Id/CreDtTm
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/Id/CreDtTm", get("A/98E/PREP"));

        // element A/23G/2 maps to element SctiesSttlmTxStsAdvc/Id/CpyDplct
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxStsAdvc/Id/CpyDplct", get("A/23G/2"));

        // element A1[*]/20C/RELA/2 maps to element SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId
        create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));

        // element A1[*]/20C/PREV/2 maps to element SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId
        create("/Document/SctiesSttlmTxStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));

        // element A1[*]/20C/MITI/2 maps to element SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId
        create("/Document/SctiesSttlmTxStsAdvc/TxId/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));

        // element A1[*]/20C/COMM/2 maps to element SctiesSttlmTxStsAdvc/TxId/CmonId
        create("/Document/SctiesSttlmTxStsAdvc/TxId/CmonId", get("A1[*]/20C/COMM/2"));

        // A2/25D/IPRC/3/PACK and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/IPRC/3"),"PACK") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPackEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(PACK) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateAcknowledgementReasons();

        // A2/25D/IPRC/3/PPRC and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/IPRC/3"),"PPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingProcessingEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(PPRC) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translatePendingProcessingReasons();

        // A2/25D/IPRC/3/REJT and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/IPRC/3"),"REJT") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRejectionEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(REJT) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateRejectionReasons();

        // A2/25D/IPRC/3/REPR and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/IPRC/3"),"REPR") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findRepairEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(REPR) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateRepairReasons();

        // A2/25D/IPRC/3/CAND and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn
        if (isSameString(get("A2[*]/25D/IPRC/3"),"CAND") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCancellationEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(CAND) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Canc/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateCancellationReasons();

        // A2/25D/IPRC/3/CANP and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn
        if (isSameString(get("A2[*]/25D/IPRC/3"),"CANP") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findPendingCancellationEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn","NORE");

        // element A2/25D/IPRC/(CANP) and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Cd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translatePendingCancellationReasons();

        // element A2/25D/IPRC/2 and [A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts
        // translate is invoked with element A2[*]/25D/IPRC/2
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/IPRC/2"));

        // [A2/25D/IPRC/2] element A2/25D/IPRC/3 maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id
        if (isPresent(get("A2[*]/25D/IPRC/2"))) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/IPRC/3"));

        // element A2/25D/IPRC/(CANP) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/RsnPdgCxl
        // translate is invoked with element A2[*]/25D/IPRC/3
        translatePendingCancellationProprietaryReasons();

        // element A2/25D/IPRC/(CAND) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/RsnCxl
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateCancellationProprietaryReasons();

        // element A2/25D/IPRC/(PPRC) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/RsnPdg
        // translate is invoked with element A2[*]/25D/IPRC/3
        translatePendingProcessingProprietaryReasons();

        // element A2/25D/IPRC/(REJT) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/RsnRjctd
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateRejectionProprietaryReasons();

        // element A2/25D/IPRC/(REPR) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/RsnRpr
        // translate is invoked with element A2[*]/25D/IPRC/3
        translateRepairProprietaryReasons();

        // element A2/25D/IPRC/(CPRC) and A2/25D/IPRC/(6[02][0-9][0-9]) maps to element SctiesSttlmTxStsAdvc/PrcgSts/Prtry/SubPrcgSts
        // translate is invoked with element A2[*]/25D/IPRC/3
        translatePrcgStsPrtryReasons();

        // A2/25D/IPRC/3/CPRC and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn
        if (isSameString(get("A2[*]/25D/IPRC/3"),"CPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findCprcEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/CxlReqd/NoSpcfdRsn","NORE");

        // A2/25D/IPRC/3/MPRC and [not A2/25D/IPRC/2] maps to element SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn
        if (isSameString(get("A2[*]/25D/IPRC/3"),"MPRC") && !isPresent(get("A2[*]/25D/IPRC/2")) && !isPresent(findMprcEntry())) create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/ModReqd/NoSpcfdRsn","NORE");

        // A2/25D/INMH/3/MACH and [not A2/25D/INMH/2] maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/INMH/3"),"MACH") && !isPresent(get("A2[*]/25D/INMH/2"))) create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Mtchd/NoSpcfdRsn","NORE");

        // A2/25D/INMH/3/NMAT and [not A2/25D/INMH/2] maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/INMH/3"),"NMAT") && !isPresent(get("A2[*]/25D/INMH/2")) && !isPresent(findNonMatchedEntry())) create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/NoSpcfdRsn","NORE");

        // element A2/25D/INMH/(6[02][0-9][0-9]) and [not A2/25D/INMH/2] maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Cd
        // translate is invoked with element A2[*]/25D/INMH/3
        translateIfrrdUnmatchedReasons();

        // element A2/25D/INMH/2 and [A2/25D/INMH/2] maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts
        // translate is invoked with element A2[*]/25D/INMH/2
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts", get("A2[*]/25D/INMH/2"));

        // [A2/25D/INMH/2] element A2/25D/INMH/3 maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id
        if (isPresent(get("A2[*]/25D/INMH/2"))) create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/INMH/3"));

        // element A2/25D/INMH/(6[02][0-9][0-9]) maps to element SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/SubPrcgSts
        // translate is invoked with element A2[*]/25D/INMH/3
        translateIfrrdPrtryReasons();

        // A2/25D/MTCH/3/MACH and [not A2/25D/MTCH/2] maps to element SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/MTCH/3"),"MACH") && !isPresent(get("A2[*]/25D/MTCH/2"))) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Mtchd/NoSpcfdRsn","NORE");

        // A2/25D/MTCH/3/NMAT and [not A2/25D/MTCH/2] maps to element SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/MTCH/3"),"NMAT") && !isPresent(get("A2[*]/25D/MTCH/2")) && !isPresent(findMtchNonMatchedEntry())) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/NoSpcfdRsn","NORE");

        // element A2/25D/MTCH/(6[02][0-9][0-9]) and [not A2/25D/MTCH/2] maps to element SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Cd
        // translate is invoked with element A2[*]/25D/MTCH/3
        translateMtchUnmatchedReasons();

        // element A2/25D/MTCH/2 and [A2/25D/MTCH/2] maps to element SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts
        // translate is invoked with element A2[*]/25D/MTCH/2
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts", get("A2[*]/25D/MTCH/2"));

        // [A2/25D/MTCH/2] element A2/25D/MTCH/3 maps to element SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id
        if (isPresent(get("A2[*]/25D/MTCH/2"))) create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/MTCH/3"));

        // element A2/25D/MTCH/(6[02][0-9][0-9]) maps to element SctiesSttlmTxStsAdvc/MtchgSts/Prtry/SubPrcgSts
        // translate is invoked with element A2[*]/25D/MTCH/3
        translateMtchPrtryReasons();

        // A2/25D/SETT/3/PEND and [not A2/25D/SETT/2] maps to element SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/SETT/3"),"PEND") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingEntry())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/NoSpcfdRsn","NORE");

        // element A2/25D/SETT/(PEND) and [not A2/25D/SETT/2] maps to element SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Cd
        // translate is invoked with element A2[*]/25D/SETT/3
        translatePendingReasons();

        // A2/25D/SETT/3/PENF and [not A2/25D/SETT/2] maps to element SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn
        if (containsString(get("A2[*]/25D/SETT/3"),"PENF") && !isPresent(get("A2[*]/25D/SETT/2")) && !isPresent(findPendingFailEntry())) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/NoSpcfdRsn","NORE");

        // element A2/25D/SETT/(PENF) and [not A2/25D/SETT/2] maps to element SctiesSttlmTxStsAdvc/SttlmSts/Flng/Cd
        // translate is invoked with element A2[*]/25D/SETT/3
        translateFailingReasons();

        // element A2/25D/SETT/2 and [A2/25D/SETT/2] maps to element SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts
        // translate is invoked with element A2[*]/25D/SETT/2
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts", get("A2[*]/25D/SETT/2"));

        // [A2/25D/SETT/2] element A2/25D/SETT/3 maps to element SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id
        if (isPresent(get("A2[*]/25D/SETT/2"))) create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtrySts/Id", get("A2[*]/25D/SETT/3"));

        // element A2/25D/SETT/(PEND) maps to element SctiesSttlmTxStsAdvc/SttlmSts/Prtry/Pdg
        // translate is invoked with element A2[*]/25D/SETT/3
        translateSttlmPrtryReasons();

        // element A2/25D/SETT/(PENF) maps to element SctiesSttlmTxStsAdvc/SttlmSts/Prtry/Flng
        // translate is invoked with element A2[*]/25D/SETT/3
        translateSttlmPrtryFailReasons();

        // [B]
        if (isPresent(get("B"))) {
            // Sequence B details are translated only when sequence B exists. The four TxDtls
            // references taken from A1 below repeat this same test. The later B field mappings are
            // called whether or not B exists.
            translateSequenceB();
        }

        // [B] element A1[*]/20C/POOL/2 maps to element SctiesSttlmTxStsAdvc/TxDtls/PoolId
        if (isPresent(get("B"))) {
            // The A1 pool reference lands under TxDtls, so it is written only when sequence B is
            // present. Without B this reference is dropped even if A1 carries it.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/PoolId", get("A1[*]/20C/POOL/2"));
        }

        // [B] element A1[*]/20C/CORP/2 maps to element SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId
        if (isPresent(get("B"))) {
            // Same gate as the pool reference: the corporate action event reference from A1 needs
            // sequence B.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
        }

        // [B] element A1[*]/20C/TCTR/2 maps to element SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtCollTxId
        if (isPresent(get("B"))) {
            // Same sequence B gate for the tri-party agent collateral reference from A1.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
        }

        // [B] element A1[*]/20C/CLTR/2 maps to element SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId
        if (isPresent(get("B"))) {
            // Same sequence B gate for the client tri-party collateral reference from A1.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
        }

        // translate is invoked with element B/95P/ACOW
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr",get("B/95P/ACOW"));

        // translate is invoked with element B/95R/ACOW
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/AcctOwnr",get("B/95R/ACOW"));

        // translate is invoked with element B/97A/SAFE
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct",get("B/97A/SAFE"));

        // translate is invoked with element B/97B/SAFE
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgAcct",get("B/97B/SAFE"));

        // translate is invoked with element B/94B/SAFE
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc",get("B/94B/SAFE"));

        // translate is invoked with element B/94C/SAFE
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc",get("B/94C/SAFE"));

        // translate is invoked with element B/94F/SAFE
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SfkpgPlc",get("B/94F/SAFE"));

        // translate is invoked with element B/94B/TRAD
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfTrad",get("B/94B/TRAD"));

        // translate is invoked with element B/94H/CLEA
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxStsAdvc/TxDtls/PlcOfClr",get("B/94H/CLEA"));

        // element B/35B/2 maps to element SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Id/ISIN
        create("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Id/ISIN", get("B/35B/2"));

        // [not B/35B/2]
        if (!isPresent(get("B/35B/2"))){

            // translate is invoked with element B/35B
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Id/OthrId",get("B/35B"));
        }

        // translate is invoked with element B/35B
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/FinInstrmId/Desc",get("B/35B"));

        // B/36B/SETT
        // case of field with single occurrence. Tag 36B key qualifier: SETT
        if (isSameNumber(count(getAll("B/36B/SETT")),"1")){
            // translate is invoked with element B/36B/SETT
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/Qty",get("B/36B/SETT"));
        }
        // B/36B/SETT
        // case of field with exactly two occurrences. Tag 36B key qualifier: SETT
        if (isSameNumber(count(getAll("B/36B/SETT")),"2")){
            // translate is invoked with element B/36B/[(3!n)]/3!c
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace",findFinalAmountEntry());
            // translate is invoked with element B/36B/[(3!n)]/3!c
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace",findAmortisedEntry());
        }

        // translate is invoked with element B/19A/OCMT
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt",get("B/19A/OCMT"));

        // [B/22H/REDE/2/RECE]
        if (isSameString(get("B/22H/REDE/2"),"RECE")){
            // translate is invoked with element B/19A/SETT
            translate19A_AmountAndDirection12_DBIT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt",get("B/19A/SETT"));
        }

        // [not B/22H/REDE/2/RECE]
        else {
            // translate is invoked with element B/19A/SETT
            translate19A_AmountAndDirection12_CRDT("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmAmt",get("B/19A/SETT"));
        }

        // translate is invoked with element B/98A/ADEL
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt",get("B/98A/ADEL"));

        // translate is invoked with element B/98C/ADEL
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/LateDlvryDt",get("B/98C/ADEL"));

        // translate is invoked with element B/98A/EXSE
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt",get("B/98A/EXSE"));

        // translate is invoked with element B/98C/EXSE
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdSttlmDt",get("B/98C/EXSE"));

        // translate is invoked with element B/98A/EXVA
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt",get("B/98A/EXVA"));

        // translate is invoked with element B/98C/EXVA
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxStsAdvc/TxDtls/XpctdValDt",get("B/98C/EXVA"));

        // translate is invoked with element B/98A/SETT
        translate98A_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt",get("B/98A/SETT"));

        // translate is invoked with element B/98B/SETT
        translate98B_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt",get("B/98B/SETT"));

        // translate is invoked with element B/98C/SETT
        translate98C_SettlementDate6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmDt",get("B/98C/SETT"));

        // translate is invoked with element B/98A/TRAD
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt",get("B/98A/TRAD"));

        // translate is invoked with element B/98B/TRAD
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt",get("B/98B/TRAD"));

        // translate is invoked with element B/98C/TRAD
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt",get("B/98C/TRAD"));

        // translate is invoked with element B/98E/TRAD
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradDt",get("B/98E/TRAD"));

        // translate is invoked with element B/22H/REDE
        translate22H_ReceiveDelivery1Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/SctiesMvmntTp",get("B/22H/REDE"));

        // translate is invoked with element B/22H/PAYM
        translate22H_DeliveryReceiptType2Code("/Document/SctiesSttlmTxStsAdvc/TxDtls/Pmt",get("B/22H/PAYM"));

        // translate is invoked with element B/22F/SETR
        translate22F_SETR_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/HldInd",get("B/22F/SETR"));

        // Called with no arguments, between the hold indicator mapping and the transaction type
        // mapping. The transaction type that follows has a special case. A 22F::SETR with code
        // PREA and no issuer gets Cd TRAD, and every other SETR goes through the generic choice
        // translator.
        translateSettlementTxConditions();

        // [not B/22F/SETR/3/PREA or B/22F/SETR/2]
        if (! (isSameString(get("B/22F/SETR/3"),"PREA") && !isPresent(get("B/22F/SETR/2")))){

            // translate is invoked with element B/22F/SETR
            translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp",get("B/22F/SETR"));
        }

        // [B/22F/SETR/3/PREA and not B/22F/SETR/2]
        if (isSameString(get("B/22F/SETR/3"),"PREA") && !isPresent(get("B/22F/SETR/2"))){
            // element * maps to element SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp/Cd
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesTxTp/Cd", "TRAD");
        }

        // translate is invoked with element B/22F/TRCA
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlgCpcty",get("B/22F/TRCA"));

        // translate is invoked with element B/22F/STAM
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/StmpDtyTaxBsis",get("B/22F/STAM"));

        // translate is invoked with element B/22F/RTGS
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SctiesRTGS",get("B/22F/RTGS"));

        // translate is invoked with element B/22F/REGT
        translate22F_Registration2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/Regn",get("B/22F/REGT"));

        // translate is invoked with element B/22F/BENE
        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BnfclOwnrsh",get("B/22F/BENE"));

        // translate is invoked with element B/22F/COLA
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/XpsrTp",get("B/22F/COLA"));

        // translate is invoked with element B/22F/CASY
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CshClrSys",get("B/22F/CASY"));

        // translate is invoked with element B/22F/TCPI
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/TaxCpcty",get("B/22F/TCPI"));

        // translate is invoked with element B/22F/REPT
        translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/RpTp",get("B/22F/REPT"));

        // translate is invoked with element B/22F/MACL
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/MktClntSd",get("B/22F/MACL"));

        // translate is invoked with element B/22F/BLOC
        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/BlckTrad",get("B/22F/BLOC"));

        // translate is invoked with element B/22F/REST
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LglRstrctns",get("B/22F/REST"));

        // translate is invoked with element B/22F/SETS
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmSysMtd",get("B/22F/SETS"));

        // translate is invoked with element B/22F/NETT
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/NetgElgblty",get("B/22F/NETT"));

        // translate is invoked with element B/22F/CCPT
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/CCPElgblty",get("B/22F/CCPT"));

        // translate is invoked with element B/22F/LEOG
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/LttrOfGrnt",get("B/22F/LEOG"));

        // translate is invoked with element A2/25D/SETT/( STCO NPAR PART )
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/PrtlSttlmInd",findPartialSettlementEntry());

        // translate is invoked with element B/22F/COLE
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/ElgblForColl",get("B/22F/COLE"));

        // [B/22H/REDE/2/DELI]
        if (isSameString(get("B/22H/REDE/2"),"DELI")){

            // translate is invoked with element B1[*]/95C/PSET
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id",get("B1[*]/95C/PSET"));

            // translate is invoked with element B1[*]/95Q/PSET
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id",get("B1[*]/95Q/PSET"));

            // translate is invoked with element B1[*]/95P/PSET
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id",get("B1[*]/95P/PSET"));
        }

        // [B/22H/REDE/2/DELI]
        if (isSameString(get("B/22H/REDE/2"),"DELI")){
            // The place of settlement goes to the side opposite the movement. A delivery (REDE
            // DELI) records the depository and its processing id under the receiving parties. A
            // receipt (RECE) records them under the delivering parties. With any other REDE value,
            // or none, no depository is written on either side.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findProcessedSettlementEntry());
        }

        // translate is invoked with element B1[*]/95P/REAG
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id",get("B1[*]/95P/REAG"));

        // translate is invoked with element B1[*]/95Q/REAG
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id",get("B1[*]/95Q/REAG"));

        // translate is invoked with element B1[*]/95R/REAG
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id",get("B1[*]/95R/REAG"));

        // Receiving Pty1 is always the REAG party. Its Id, account and processing id are mapped
        // with no qualifier condition, unlike Pty2 to Pty5.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findRcvgPty1ReagAcct97A());

        // Both 97A and 97B are tried against the same account path, like the other option pairs in
        // this method.
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct",findRcvgPty1ReagAcct97B());

        create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findRcvgPty1ReagPrcgId());

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // translate is invoked with element B1[*]/95P/REI2
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95P/REI2"));

            // translate is invoked with element B1[*]/95Q/REI2
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95Q/REI2"));

            // translate is invoked with element B1[*]/95R/REI2
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95R/REI2"));
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // translate is invoked with element B1[*]/95P/REI1
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95P/REI1"));

                // translate is invoked with element B1[*]/95Q/REI1
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95Q/REI1"));

                // translate is invoked with element B1[*]/95R/REI1
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95R/REI1"));
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){

                    // translate is invoked with element B1[*]/95P/RECU
                    translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95P/RECU"));

                    // translate is invoked with element B1[*]/95Q/RECU
                    translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95Q/RECU"));

                    // translate is invoked with element B1[*]/95R/RECU
                    translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95R/RECU"));
                }

                // [not B1[*]/95a/RECU]
                else {

                    // [B1[*]/95a/BUYR]
                    if (isPresent(get("B1[*]/95a/BUYR"))){

                        // translate is invoked with element B1[*]/95P/BUYR
                        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95P/BUYR"));

                        // translate is invoked with element B1[*]/95Q/BUYR
                        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95Q/BUYR"));

                        // translate is invoked with element B1[*]/95R/BUYR
                        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id",get("B1[*]/95R/BUYR"));
                    }
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // Receiving intermediaries are packed into Pty2 to Pty5 in the order REI2, REI1, RECU,
            // BUYR, starting from the first one present. Pty2 takes the first qualifier found and
            // each following party takes the next one in that list. The Id, account and processing
            // id blocks repeat the same branch tests, so all three parts of a party come from one
            // qualifier. Example: with REI1 and BUYR but no REI2, Pty2 is read from REI1, Pty3
            // from RECU and Pty4 from BUYR.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Rei2Acct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Rei2Acct97B());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // REI1 is present without REI2, so Pty2 is REI1 and its account comes from the
                // REI1 finders.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Rei1Acct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2Rei1Acct97B());
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){

                    // Neither REI2 nor REI1 is present, so RECU moves up to Pty2.
                    translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2RecuAcct97A());

                    translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2RecuAcct97B());
                }

                // [not B1[*]/95a/RECU]
                else {

                    // [B1[*]/95a/BUYR]
                    if (isPresent(get("B1[*]/95a/BUYR"))){

                        // BUYR fills Pty2 only when no other receiving intermediary qualifier is
                        // present. With none of the four present, Pty2 gets no account.
                        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2BuyrAcct97A());

                        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct",findRcvgPty2BuyrAcct97B());
                    }
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){
            // The processing id follows the same REI2, REI1, RECU, BUYR choice as the Pty2 Id and
            // account above.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2Rei2PrcgId());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2Rei1PrcgId());
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){
                    create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2RecuPrcgId());
                }

                // [not B1[*]/95a/RECU]
                else {

                    // [B1[*]/95a/BUYR]
                    if (isPresent(get("B1[*]/95a/BUYR"))){
                        create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2BuyrPrcgId());
                    }
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // translate is invoked with element B1[*]/95Q/REI1
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95Q/REI1"));

            // translate is invoked with element B1[*]/95P/REI1
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95P/REI1"));

            // translate is invoked with element B1[*]/95R/REI1
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95R/REI1"));
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // translate is invoked with element B1[*]/95P/RECU
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95P/RECU"));

                // translate is invoked with element B1[*]/95Q/RECU
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95Q/RECU"));

                // translate is invoked with element B1[*]/95R/RECU
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95R/RECU"));
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){

                    // translate is invoked with element B1[*]/95P/BUYR
                    translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95P/BUYR"));

                    // translate is invoked with element B1[*]/95R/BUYR
                    translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95R/BUYR"));

                    // translate is invoked with element B1[*]/95Q/BUYR
                    translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id",get("B1[*]/95Q/BUYR"));
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // REI2 is present here, so Pty2 took REI2 and Pty3 is the next qualifier in the chain,
            // REI1. The Rei1 finders match that shift.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Rei1Acct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3Rei1Acct97B());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // REI1 is present without REI2, so Pty2 took REI1 and Pty3 moves on to RECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3RecuAcct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3RecuAcct97B());
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){

                    // The chain starts at RECU, so Pty2 took RECU and Pty3 is BUYR. If BUYR is the
                    // only qualifier present, no branch here matches and Pty3 stays unwritten.
                    translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3BuyrAcct97A());

                    translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct",findRcvgPty3BuyrAcct97B());
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){
            // Same choice as the Pty3 Id and account. It takes REI1, RECU or BUYR, depending on
            // which of REI2, REI1 or RECU is the first present.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3Rei1PrcgId());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3RecuPrcgId());
            }

            // [not B1[*]/95a/REI1]
            else {

                // [B1[*]/95a/RECU]
                if (isPresent(get("B1[*]/95a/RECU"))){
                    create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3BuyrPrcgId());
                }
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // translate is invoked with element B1[*]/95P/RECU
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95P/RECU"));

            // translate is invoked with element B1[*]/95R/RECU
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95R/RECU"));

            // translate is invoked with element B1[*]/95Q/RECU
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95Q/RECU"));
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // translate is invoked with element B1[*]/95P/BUYR
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95P/BUYR"));

                // translate is invoked with element B1[*]/95Q/BUYR
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95Q/BUYR"));

                // translate is invoked with element B1[*]/95R/BUYR
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id",get("B1[*]/95R/BUYR"));
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // Pty4 is written only when the chain is long enough. REI2 present gives RECU, and
            // REI1 without REI2 gives BUYR. A chain starting at RECU or BUYR leaves Pty4
            // unwritten.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4RecuAcct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4RecuAcct97B());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){

                // REI1 is present without REI2, so Pty4 is the BUYR party.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4BuyrAcct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct",findRcvgPty4BuyrAcct97B());
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){
            // The processing id uses the same REI2 or REI1 choice as the Pty4 Id and account.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4RecuPrcgId());
        }

        // [not B1[*]/95a/REI2]
        else {

            // [B1[*]/95a/REI1]
            if (isPresent(get("B1[*]/95a/REI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4BuyrPrcgId());
            }
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // translate is invoked with element B1[*]/95P/BUYR
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id",get("B1[*]/95P/BUYR"));

            // translate is invoked with element B1[*]/95Q/BUYR
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id",get("B1[*]/95Q/BUYR"));

            // translate is invoked with element B1[*]/95R/BUYR
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id",get("B1[*]/95R/BUYR"));
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){

            // Pty5 is written only when the chain starts at REI2, which fills Pty2 to Pty5 with
            // REI2, REI1, RECU and BUYR. BUYR is therefore the fifth party.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findRcvgPty5BuyrAcct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct",findRcvgPty5BuyrAcct97B());
        }

        // [B1[*]/95a/REI2]
        if (isPresent(get("B1[*]/95a/REI2"))){
            // Same REI2 gate as the Pty5 Id and account.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findRcvgPty5BuyrPrcgId());
        }

        // [B/22H/REDE/2/RECE]
        if (isSameString(get("B/22H/REDE/2"),"RECE")){

            // translate is invoked with element B1[*]/95C/PSET
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id",get("B1[*]/95C/PSET"));

            // translate is invoked with element B1[*]/95Q/PSET
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id",get("B1[*]/95Q/PSET"));

            // translate is invoked with element B1[*]/95P/PSET
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id",get("B1[*]/95P/PSET"));
        }

        // [B/22H/REDE/2/RECE]
        if (isSameString(get("B/22H/REDE/2"),"RECE")){
            // Mirror of the receiving side: a receipt (RECE) records the place of settlement
            // processing id under the delivering parties.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findDlvrgDpstryPrcgId());
        }

        // translate is invoked with element B1[*]/95P/DEAG
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id",get("B1[*]/95P/DEAG"));

        // translate is invoked with element B1[*]/95R/DEAG
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id",get("B1[*]/95R/DEAG"));

        // translate is invoked with element B1[*]/95Q/DEAG
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id",get("B1[*]/95Q/DEAG"));

        // Delivering Pty1 is always DEAG and is mapped with no qualifier condition. Its Id is
        // tried as 95P, 95R and then 95Q.
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDlvrgPty1DeagAcct97A());

        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct",findDlvrgPty1DeagAcct97B());

        create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDlvrgPty1DeagPrcgId());

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // translate is invoked with element B1[*]/95P/DEI2
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95P/DEI2"));

            // translate is invoked with element B1[*]/95Q/DEI2
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95Q/DEI2"));

            // translate is invoked with element B1[*]/95R/DEI2
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95R/DEI2"));
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // translate is invoked with element B1[*]/95P/DEI1
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95P/DEI1"));

                // translate is invoked with element B1[*]/95Q/DEI1
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95Q/DEI1"));

                // translate is invoked with element B1[*]/95R/DEI1
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95R/DEI1"));
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){

                    // translate is invoked with element B1[*]/95P/DECU
                    translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95P/DECU"));

                    // translate is invoked with element B1[*]/95Q/DECU
                    translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95Q/DECU"));

                    // translate is invoked with element B1[*]/95R/DECU
                    translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95R/DECU"));
                }

                // [not B1[*]/95a/DECU]
                else {

                    // [B1[*]/95a/SELL]
                    if (isPresent(get("B1[*]/95a/SELL"))){

                        // translate is invoked with element B1[*]/95P/SELL
                        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95P/SELL"));

                        // translate is invoked with element B1[*]/95Q/SELL
                        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95Q/SELL"));

                        // translate is invoked with element B1[*]/95R/SELL
                        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id",get("B1[*]/95R/SELL"));
                    }
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // Delivering intermediaries are packed the same way as the receiving side, in the
            // order DEI2, DEI1, DECU, SELL. The first one present becomes Pty2 and each later
            // party takes the next qualifier. Example: with DEI1, DECU and SELL but no DEI2, Pty2
            // is DEI1, Pty3 is DECU, Pty4 is SELL, and Pty5 is not written.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2Dei2Acct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2Dei2Acct97B());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // DEI1 is present without DEI2, so Pty2 is DEI1.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2Dei1Acct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2Dei1Acct97B());
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){

                    // Neither DEI2 nor DEI1 is present, so DECU moves up to Pty2.
                    translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2DecuAcct97A());

                    translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2DecuAcct97B());
                }

                // [not B1[*]/95a/DECU]
                else {

                    // [B1[*]/95a/SELL]
                    if (isPresent(get("B1[*]/95a/SELL"))){

                        // SELL fills Pty2 only when no other delivering intermediary qualifier is
                        // present.
                        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2SellAcct97A());

                        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct",findDlvrgPty2SellAcct97B());
                    }
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){
            // The processing id choice matches the Pty2 Id and account branches above.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2Dei2PrcgId());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2Dei1PrcgId());
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){
                    create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2DecuPrcgId());
                }

                // [not B1[*]/95a/DECU]
                else {

                    // [B1[*]/95a/SELL]
                    if (isPresent(get("B1[*]/95a/SELL"))){
                        create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2SellPrcgId());
                    }
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // translate is invoked with element B1[*]/95Q/DEI1
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95Q/DEI1"));

            // translate is invoked with element B1[*]/95P/DEI1
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95P/DEI1"));

            // translate is invoked with element B1[*]/95R/DEI1
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95R/DEI1"));
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // translate is invoked with element B1[*]/95P/DECU
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95P/DECU"));

                // translate is invoked with element B1[*]/95R/DECU
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95R/DECU"));

                // translate is invoked with element B1[*]/95Q/DECU
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95Q/DECU"));
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){

                    // translate is invoked with element B1[*]/95P/SELL
                    translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95P/SELL"));

                    // translate is invoked with element B1[*]/95Q/SELL
                    translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95Q/SELL"));

                    // translate is invoked with element B1[*]/95R/SELL
                    translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id",get("B1[*]/95R/SELL"));
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // DEI2 is present here, so Pty2 took DEI2 and Pty3 is the next qualifier, DEI1.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3Dei1Acct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3Dei1Acct97B());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // DEI1 is present without DEI2, so Pty3 shifts to DECU.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3DecuAcct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3DecuAcct97B());
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){

                    // The chain starts at DECU, so SELL becomes Pty3. If SELL is the only
                    // qualifier present, Pty3 stays unwritten.
                    translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3SellAcct97A());

                    translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct",findDlvrgPty3SellAcct97B());
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){
            // Same choice as the Pty3 Id and account: DEI1, DECU or SELL.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3Dei1PrcgId());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3DecuPrcgId());
            }

            // [not B1[*]/95a/DEI1]
            else {

                // [B1[*]/95a/DECU]
                if (isPresent(get("B1[*]/95a/DECU"))){
                    create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3SellPrcgId());
                }
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // translate is invoked with element B1[*]/95P/DECU
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95P/DECU"));

            // translate is invoked with element B1[*]/95Q/DECU
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95Q/DECU"));

            // translate is invoked with element B1[*]/95R/DECU
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95R/DECU"));
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // translate is invoked with element B1[*]/95P/SELL
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95P/SELL"));

                // translate is invoked with element B1[*]/95R/SELL
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95R/SELL"));

                // translate is invoked with element B1[*]/95Q/SELL
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id",get("B1[*]/95Q/SELL"));
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // Pty4 is DECU when DEI2 is present and SELL when the chain starts at DEI1. In every
            // other case Pty4 is not written.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrgPty4DecuAcct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrgPty4DecuAcct97B());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){

                // DEI1 is present without DEI2, so SELL is the fourth party.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrgPty4SellAcct97A());

                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct",findDlvrgPty4SellAcct97B());
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){
            // Matches the Pty4 Id and account choice.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4DecuPrcgId());
        }

        // [not B1[*]/95a/DEI2]
        else {

            // [B1[*]/95a/DEI1]
            if (isPresent(get("B1[*]/95a/DEI1"))){
                create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4SellPrcgId());
            }
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // translate is invoked with element B1[*]/95P/SELL
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id",get("B1[*]/95P/SELL"));

            // translate is invoked with element B1[*]/95Q/SELL
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id",get("B1[*]/95Q/SELL"));

            // translate is invoked with element B1[*]/95R/SELL
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id",get("B1[*]/95R/SELL"));
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){

            // Pty5 is written only for a chain starting at DEI2, which makes SELL the fifth party.
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDlvrgPty5SellAcct97A());

            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct",findDlvrgPty5SellAcct97B());
        }

        // [B1[*]/95a/DEI2]
        if (isPresent(get("B1[*]/95a/DEI2"))){
            // Same DEI2 gate as the Pty5 Id and account.
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findDlvrgPty5SellPrcgId());
        }

        // [B]
        if (isPresent(get("B"))){

            // translate is invoked with element C/95C/INVE
            translate95C_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr",get("C/95C/INVE"));

            // translate is invoked with element C/95P/INVE
            translate95P_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr",get("C/95P/INVE"));

            // translate is invoked with element C/95Q/INVE
            translate95Q_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr",get("C/95Q/INVE"));

            // translate is invoked with element C/95R/INVE
            translate95R_PartyIdentification15Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/Invstr",get("C/95R/INVE"));
        }

        // [B]
        if (isPresent(get("B"))){

            // translate is invoked with element C/95P/QFIN
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy",get("C/95P/QFIN"));

            // translate is invoked with element C/95Q/QFIN
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy",get("C/95Q/QFIN"));

            // translate is invoked with element C/95R/QFIN
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/QlfdFrgnIntrmy",get("C/95R/QFIN"));
        }

        // translate is invoked with element B/70E/SPRO
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmInstrPrcgAddtlDtls",get("B/70E/SPRO"));

        // translate is invoked with element C/95P/MEOR
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr",get("C/95P/MEOR"));

        // translate is invoked with element C/95Q/MEOR
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr",get("C/95Q/MEOR"));

        // translate is invoked with element C/95R/MEOR
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgOrgtr",get("C/95R/MEOR"));

        // translate is invoked with element C/95P/MERE
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgRcpt",get("C/95P/MERE"));

        // translate is invoked with element C/95Q/MERE
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgRcpt",get("C/95Q/MERE"));

        // translate is invoked with element C/95R/MERE
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxStsAdvc/MsgRcpt",get("C/95R/MERE"));

        // execute after
        this.after();
    }

}
