package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02400201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReceiptType2Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.ReceiveDelivery1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.DateType4Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import java.util.ArrayList;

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
            translateTradIds();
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

	
	
	/**
	 * Acknowledgement Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Acknowledgement Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/PACK
	 * <p>
	 */
	private final MtPathResult findPackEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is PACK. It returns null when no
		// sequence matches or the message has no A2a sequence.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult packSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					) 
			{
				packSequence = content;
				break;
			}
		}

		return packSequence;
	}
	
	private final void translateAcknowledgementReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		// new reasons are appended after the ones already present in the target
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn");
		// The target index continues after reasons already in the target. The source sequence is
		// mtSequences[i - startIndex], and its output goes to Rsn[i + 1]. Every A2a sequence
		// advances the slot, whether it matches or not. With 2 existing reasons and 3 A2a
		// sequences, where only the third is PACK, the output lands in Rsn[5].
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// Only standard codes are written here. A sequence whose 25D/IPRC carries component 2
			// is left to the proprietary translations. This condition and the next one are
			// identical, so the code and its 70D/REAS text always share one Rsn slot.
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_AcknowledgementReason8Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/PACK"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PACK")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/AckdAccptd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Pending Processing Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/PPRC
	 * <p>
	 */
	private final MtPathResult findPendingProcessingEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is PPRC, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult pendingProcessingSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					) 
			{
				pendingProcessingSequence = content;
				break;
			}
		}

		return pendingProcessingSequence;
	}
	/**
	 * This writes 24B/PPRC codes and 70D/REAS texts into PdgPrcg/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translatePendingProcessingReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn");
		// A sequence with 25D/IPRC component 2 is skipped here, but it still uses up an index, so
		// the next standard reason lands one slot further on.
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_PendingProcessingReason2Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/PPRC"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "PPRC")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgPrcg/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Rejection Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/REJT
	 * <p>
	 */
	private final MtPathResult findRejectionEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is REJT, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult rejectionSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					) 
			{
				rejectionSequence = content;
				break;
			}
		}

		return rejectionSequence;
	}
	/**
	 * This writes 24B/REJT codes and 70D/REAS texts into Rjctd/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translateRejectionReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_RejectionReason6Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/REJT"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REJT")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rjctd/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Repair Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/REPR
	 * <p>
	 */
	private final MtPathResult findRepairEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is REPR, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult repairSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					) 
			{
				repairSequence = content;
				break;
			}
		}

		return repairSequence;
	}
	/**
	 * This writes 24B/REPR codes and 70D/REAS texts into Rpr/Rsn. It uses the same slot numbering
	 * as the acknowledgement reasons.
	 */
	private final void translateRepairReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_RepairReason6Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/REPR"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "REPR")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Rpr/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Cancellation Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/CAND
	 * <p>
	 */
	private final MtPathResult findCancellationEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is CAND, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult cancellationSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					) 
			{
				cancellationSequence = content;
				break;
			}
		}

		return cancellationSequence;
	}
	/**
	 * This writes 24B/CAND codes and 70D/REAS texts into Canc/Rsn. It uses the same slot numbering
	 * as the acknowledgement reasons.
	 */
	private final void translateCancellationReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_CancellationReason8Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/CAND"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CAND")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Canc/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}

	/**
	 * Processing Category
	 * <p>
	 * MT Sequence A2a
	 * <p>
	 * Pending Cancellation Reason Code
	 * <p>
	 * MT Sequence A2a field 24B/CANP
	 * 
	 */
	private final MtPathResult findPendingCancellationEntry() {
		// This returns the first A2a sequence whose 25D/IPRC code is CANP, or null if none
		// matches.
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		MtPathResult pendingCancellationSequence = null;

		for (int i = 0; i < mtSequences.size(); i++) {
			final MtPathResult content = mtSequences.get(i);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					) 
			{
				pendingCancellationSequence = content;
				break;
			}
		}

		return pendingCancellationSequence;
	}
	/**
	 * This writes 24B/CANP codes and 70D/REAS texts into PdgCxl/Rsn. It uses the same slot
	 * numbering as the acknowledgement reasons.
	 */
	private final void translatePendingCancellationReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn");
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate24B_PendingReason9Choice("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/Cd", get(content, "24B/CANP"));
			}
			if (
					isSameString(get(content, "parent::A2a[*]/25D/IPRC/3"), "CANP")
					&& !isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))
					) 
			{
				translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/PdgCxl/Rsn[" + (i + 1) + "]/AddtlRsnInf", get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/CANP.
	 */
	private final void translatePendingCancellationProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		// All five proprietary translations write into the same Prtry/PrtryRsn list. Each one
		// recounts the list and appends after what earlier calls wrote, so the calling order
		// decides which slots each translation gets.
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// These steps test only whether component 2 of 25D/IPRC is present. The 25D/IPRC code
			// itself is not compared, so every A2a sequence with component 2 gets a slot here,
			// filled from its own 24B/CANP components.
			if ( isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))  )
			{
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/CANP/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) { 
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/CANP/3"));
			}
			// When 24B/CANP has component 3 but no component 2, Rsn is filled from 25D/IPRC/2
			// instead.
			if( !isPresent(get(content, "24B/CANP/2")) && isPresent(get(content, "24B/CANP/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) { 
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			// The additional text is written only when the sequence also carries a 24B/CANP field.
			if(isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/CANP"))){
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/CAND.
	 */
	private final void translateCancellationProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		// This appends after the entries already in the shared Prtry/PrtryRsn list, as the other
		// proprietary translations do.
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			// Here Rsn/Id is created before Rsn is filled from 24B/CAND/2. The pending
			// cancellation variant runs these two steps in the opposite order.
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/CAND/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/CAND/2"));
			}
			// When 24B/CAND has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/CAND/2")) && isPresent(get(content, "24B/CAND/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			// The additional text is written only when a 24B/CAND field is present.
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/CAND"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/PPRC.
	 */
	private final void translatePendingProcessingProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/PPRC/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/PPRC/2"));
			}
			// When 24B/PPRC has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/PPRC/2")) && isPresent(get(content, "24B/PPRC/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/PPRC"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/REJT.
	 */
	private final void translateRejectionProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/REJT/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/REJT/2"));
			}
			// When 24B/REJT has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/REJT/2")) && isPresent(get(content, "24B/REJT/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/REJT"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}
	/**
	 * Proprietary reasons (issuer code present in 25D/IPRC) for field 24B/REPR.
	 */
	private final void translateRepairProprietaryReasons() {
		final List<MtPathResult> mtSequences = getAll("A2a[*]");
	
		final int startIndex = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn");
		
		for (int i = startIndex; i < (mtSequences.size() + startIndex); i++) {
			final MtPathResult content = mtSequences.get(i - startIndex);
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
					create( "/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn/Id", get(content, "24B/REPR/3"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "24B/REPR/2"));
			}
			// When 24B/REPR has component 3 but no component 2, Rsn is filled from 25D/IPRC/2.
			if (!isPresent(get(content, "24B/REPR/2")) && isPresent(get(content, "24B/REPR/3")) && isPresent(get(content, "parent::A2a[*]/25D/IPRC/2"))) {
				translateIdentifier_FIN_8c_GenericIdentification25(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/Rsn"), get(content, "parent::A2a[*]/25D/IPRC/2"));
			}
			if (isPresent(get(content, "parent::A2a[*]/25D/IPRC/2")) && isPresent(get(content, "24B/REPR"))) {
				translate70D_RestrictedFINXMax210Text(("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn[" + (i + 1) + "]/AddtlRsnInf"), get(content, "70D/REAS"));
			}
		}
	}

    /**
     * Writes PrcgSts proprietary reasons, but only for A2a blocks that carry 25D/IPRC/2. With no
     * A2a blocks the loop writes nothing.
     */
    private final void translatePrcgStsPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                // The target index j+i+1 follows the block's position among all A2a blocks, not a
                // count of matching blocks, so every step for block i writes into the same
                // PrtryRsn element. With 2 reasons already present, the third block (i=2) writes
                // PrtryRsn[5].
                create("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PACK/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PACK/2"));
            };
            // When 24B/PACK/2 is absent but 24B/PACK/3 is present, the 25D/IPRC/2 value is passed
            // instead. It goes into the same Rsn element the step above addressed.
            if (!isPresent(get(parent,"24B/PACK/2")) && isPresent(get(parent,"24B/PACK/3")) && isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/IPRC/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/IPRC/2")) && isPresent(get(parent,"24B/PACK"))) {
                // Additional text is written only when the block also carries 24B/PACK, so
                // 70D/REAS on its own produces nothing here.
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/PrcgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }
    /**
     * Finds and returns the first A2a[*] block containing the CPRC code in the 25D/IPRC/3
     * Returns null if CPRC is not found in any of the A2a blocks.
     */
    private final MtPathResult findCprcEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/IPRC/3"), "CPRC")) {
                return qualifier;
            }
        }
        return null;
    }
    
    /**
     * Finds and returns the first A2a[*] block containing the MPRC code in the 25D/IPRC/3
     * Returns null if MPRC is not found in any of the A2a blocks.
     */
    private final MtPathResult findMprcEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/IPRC/3"), "MPRC")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first A2a[*] block containing the NMAT code in the 25D/INMH/3
     * Returns null if NMAT is not found in any of the A2a blocks.
     */
    private final MtPathResult findNonMatchedEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/INMH/3"), "NMAT")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes inferred-matching unmatched reasons from 24B/NMAT and 70D/REAS, one Rsn element per
     * qualifying A2a position.
     */
    private final void translateIfrrdUnmatchedReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // A block gets an Umtchd reason only when the INMH status is NMAT and 25D/INMH/2 is
            // absent. When INMH/2 is present, translateIfrrdPrtryReasons handles the block
            // instead, so one block never lands in both.
            if (isSameString(get(parent,"parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/NMAT"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/INMH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Proprietary counterpart of translateIfrrdUnmatchedReasons. It covers exactly the A2a blocks
     * that have 25D/INMH/2, reading the reason from 24B/NMAT.
     */
    private final void translateIfrrdPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/NMAT/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/NMAT/2"));
            };
            if (!isPresent(get(parent,"24B/NMAT/2")) && isPresent(get(parent,"24B/NMAT/3")) && isPresent(get(parent,"parent::A2a[*]/25D/INMH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/INMH/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/INMH/2")) && isPresent(get(parent,"24B/NMAT"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/IfrrdMtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the NMAT code in the 25D/MTCH/3
     * Returns null if NMAT is not found in any of the A2a blocks.
     */
    private final MtPathResult findMtchNonMatchedEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/MTCH/3"), "NMAT")) {
                return qualifier;
            }
        }
        return null;
    }

    private final void translateMtchUnmatchedReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // This is the same split as for INMH: NMAT without 25D/MTCH/2 goes to Umtchd, and any
            // block with MTCH/2 goes to translateMtchPrtryReasons.
            if (isSameString(get(parent,"parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translate24B_UnmatchedReason6Choice("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/NMAT"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/MTCH/3"), "NMAT") && !isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Umtchd/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Proprietary counterpart of translateMtchUnmatchedReasons, gated on 25D/MTCH/2. The reason
     * still comes from 24B/NMAT.
     */
    private final void translateMtchPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/NMAT/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/NMAT/2"));
            };
            if (!isPresent(get(parent,"24B/NMAT/2")) && isPresent(get(parent,"24B/NMAT/3")) && isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/MTCH/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/MTCH/2")) && isPresent(get(parent,"24B/NMAT"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/MtchgSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the PEND code in the 25D/SETT/3
     * Returns null if PEND is not found in any of the A2a blocks.
     */
    private final MtPathResult findPendingEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/SETT/3"), "PEND")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes settlement pending reasons from 24B/PEND and 70D/REAS.
     */
    private final void translatePendingReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            // Only PEND blocks without 25D/SETT/2 reach Pdg. PENF blocks go to
            // translateFailingReasons, so a block lands in at most one of the two.
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate24B_PendingReason10Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/PEND"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PEND") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Pdg/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Finds and returns the first A2a[*] block containing the PENF code in the 25D/SETT/3
     * Returns null if PENF is not found in any of the A2a blocks.
     */
    private final MtPathResult findPendingFailEntry() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"parent::A2a[*]/25D/SETT/3"), "PENF")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes settlement failing reasons from 24B/PENF and 70D/REAS, under the same SETT/2 rule as
     * the pending reasons.
     */
    private final void translateFailingReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate24B_FailingReason2Choice("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(j+i+1)+"]"+"/Cd",get(parent,"24B/PENF"));
            }
            if (isSameString(get(parent,"parent::A2a[*]/25D/SETT/3"), "PENF") && !isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Flng/Rsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            }
        }
    }

    /**
     * Writes SttlmSts proprietary reasons for blocks with 25D/SETT/2, reading the reason from
     * 24B/PEND. The gate checks only SETT/2, not whether the status is PEND.
     */
    private final void translateSttlmPrtryReasons() {
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PEND/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PEND/2"));
            };
            if (!isPresent(get(parent,"24B/PEND/2")) && isPresent(get(parent,"24B/PEND/3")) && isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/SETT/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2")) && isPresent(get(parent,"24B/PEND"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    /**
     * Same shape as translateSttlmPrtryReasons, reading 24B/PENF instead of 24B/PEND.
     */
    private final void translateSttlmPrtryFailReasons() {
        // This method and translateSttlmPrtryReasons both write into SttlmSts/Prtry/PrtryRsn.
        // Because j is recounted on entry, whichever runs second numbers after what the first
        // created. With none present and two qualifying blocks, the first fills [1] and [2], and
        // the second starts at j=2 and fills [3] and [4].
        List<MtPathResult> qualifiers = getAll("A2a[*]");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                create("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn/Id",get(parent,"24B/PENF/3"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"24B/PENF/2"));
            };
            if (!isPresent(get(parent,"24B/PENF/2")) && isPresent(get(parent,"24B/PENF/3")) && isPresent(get(parent,"parent::A2a[*]/25D/SETT/2"))) {
                translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/Rsn",get(parent,"parent::A2a[*]/25D/SETT/2"));
            };
            if (isPresent(get(parent,"parent::A2a[*]/25D/SETT/2")) && isPresent(get(parent,"24B/PENF"))) {
                translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxStsAdvc/SttlmSts/Prtry/PrtryRsn["+(j+i+1)+"]"+"/AddtlRsnInf",get(parent,"70D/REAS"));
            };
        }
    }

    private final void translateTradIds() {
        // One TradId is created for each 20C/TRRF occurrence across all A1 blocks. Its value is
        // component 2 of that field, read relative to the occurrence.
        List<MtPathResult> qualifiers = getAll("A1[*]/20C/TRRF");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            create("/Document/SctiesSttlmTxStsAdvc/TxDtls/TradId["+(j+i+1)+"]",get(parent,"20C/2"));
        }
    }

    /**
     * Finds and returns the first B/36B/SETT entry containing the FAMT code in the B/36B/SETT/2
     * Returns null if FAMT is not found in any of the B/36B/SETT entries.
     */
    private final MtPathResult findFinalAmountEntry() {
        List<MtPathResult> qualifiers = getAll("B/36B/SETT");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"B/36B/SETT/2"), "FAMT")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first B/36B/SETT entry containing the AMOR code in the B/36B/SETT/2
     * Returns null if AMOR is not found in any of the B/36B/SETT entries.
     */
    private final MtPathResult findAmortisedEntry() {
        List<MtPathResult> qualifiers = getAll("B/36B/SETT");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"B/36B/SETT/2"), "AMOR")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Writes one SttlmTxCond per B/22a/STCO occurrence. Each occurrence's position decides its
     * index.
     */
    private final void translateSettlementTxConditions() {
        List<MtPathResult> qualifiers = getAll("B/22a/STCO");
        //iterate all occurrences, numbering targets after the ones already present
        for (int i = 0, j = countTarget("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond"); i< qualifiers.size(); i++) {
            final MtPathResult parent = qualifiers.get(i);
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxStsAdvc/TxDtls/SttlmParams/SttlmTxCond["+(j+i+1)+"]",get(parent,"B/22F/STCO"));
        }
    }

    /**
     * Finds and returns the first B/22F/STCO entry containing the PART or the NPAR code in the 22F/3
     * Returns null if PART or the NPAR is not found in any of the B/22F/STCO entries.
     */
    private final MtPathResult findPartialSettlementEntry() {
        List<MtPathResult> qualifiers = getAll("B/22F/STCO");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isSameString(get(qualifier,"22F/3"), "PART") || isSameString(get(qualifier,"22F/3"), "NPAR")) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Finds and returns the first B1[*]/20C/PROC/2 entry having a B1[*]/95a/PSET
     * Returns null if none has it.
     */
    private final MtPathResult findProcessedSettlementEntry() {
        // The candidates are the PROC references of B1 blocks, and the first one whose B1 block
        // also holds a 95a/PSET party is returned.
        List<MtPathResult> qualifiers = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < qualifiers.size(); i++) {
            final MtPathResult qualifier = qualifiers.get(i);
            if (isPresent(get(qualifier,"B1[*]/95a/PSET"))) {
                return qualifier;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REAG party from SAFE in field 97A
     */
    private final MtPathResult findSafeAReagEntry() {
        // The wildcard collects the 97A SAFE field from every B1 occurrence, not just the first,
        // so each one can be tested for the party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            // Only the first candidate, in the order getAll returns them, whose REAG lookup
            // relative to that entry is present gets returned. Any later match is ignored, so
            // changing the candidate order changes which entry is picked.
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                // The value returned is the SAFE candidate itself, not the result of the REAG
                // lookup.
                return entry;
            }
        }
        // Null means no 97A SAFE candidate passed the REAG check, and that includes an empty
        // candidate list, where the loop never runs. Callers must test for null before using the
        // result.
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REAG party from SAFE in field 97B
     */
    private final MtPathResult findSafeBReagEntry() {
        // Works like findSafeAReagEntry but over the 97B form of SAFE. A 97A match is never
        // considered here, so a message that carries only 97A yields null.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REAG party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcReagEntry() {
        // Candidates here are subfield 2 of 20C qualified PROC rather than a 97a account field.
        // The REAG check and the first-match rule are the same as in the SAFE searches.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei2Entry() {
        // Works like findSafeAReagEntry with REI2 as the required party. The first 97A SAFE
        // candidate passing the check wins, and null is returned if none passes.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei2Entry() {
        // Works like findSafeBReagEntry with REI2 as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei1Entry() {
        // Works like findSafeAReagEntry with REI1 as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei1Entry() {
        // Works like findSafeBReagEntry with REI1 as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry() {
        // Works like findSafeAReagEntry with RECU as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry() {
        // Works like findSafeBReagEntry with RECU as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry() {
        // Works like findSafeAReagEntry with BUYR as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry() {
        // Works like findSafeBReagEntry with BUYR as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI2 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei2Entry() {
        // Works like findProcReagEntry with REI2 as the required party. It returns null when no
        // PROC reference passes.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei1Entry() {
        // Works like findProcReagEntry with REI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry() {
        // Works like findProcReagEntry with RECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry() {
        // Works like findProcReagEntry with BUYR as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeARei1Entry2() {
        // Uses the same path and party code as findSafeARei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRei1Entry2() {
        // Uses the same path and party code as findSafeBRei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry2() {
        // Uses the same path and party code as findSafeARecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry2() {
        // Uses the same path and party code as findSafeBRecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry2() {
        // Uses the same path and party code as findSafeABuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry2() {
        // Uses the same path and party code as findSafeBBuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a REI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRei1Entry2() {
        // Uses the same path and party code as findProcRei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/REI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry2() {
        // Uses the same path and party code as findProcRecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry2() {
        // Uses the same path and party code as findProcBuyrEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeARecuEntry3() {
        // Uses the same path and party code as findSafeARecuEntry and findSafeARecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBRecuEntry3() {
        // Uses the same path and party code as findSafeBRecuEntry and findSafeBRecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry3() {
        // Uses the same path and party code as findSafeABuyrEntry and findSafeABuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry3() {
        // Uses the same path and party code as findSafeBBuyrEntry and findSafeBBuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a RECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcRecuEntry3() {
        // Uses the same path and party code as findProcRecuEntry and findProcRecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/RECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry3() {
        // Uses the same path and party code as findProcBuyrEntry and findProcBuyrEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97A
     */
    private final MtPathResult findSafeABuyrEntry4() {
        // Uses the same path and party code as the other findSafeABuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from SAFE in field 97B
     */
    private final MtPathResult findSafeBBuyrEntry4() {
        // Uses the same path and party code as the other findSafeBBuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a BUYR party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcBuyrEntry4() {
        // Uses the same path and party code as the other findProcBuyrEntry methods.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/BUYR"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a PSET party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcPsetEntry() {
        // PSET is searched only through the PROC reference. No SAFE-based search for PSET exists
        // in this class.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/PSET"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from SAFE in field 97A
     */
    private final MtPathResult findSafeADeagEntry() {
        // Works like findSafeAReagEntry with DEAG as the required party, over 97A only.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDeagEntry() {
        // Works like findSafeBReagEntry with DEAG as the required party, over 97B only.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEAG party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDeagEntry() {
        // Works like findProcReagEntry with DEAG as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEAG"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei2Entry() {
        // Works like findSafeADeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei2Entry() {
        // Works like findSafeBDeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei1Entry() {
        // Works like findSafeADeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei1Entry() {
        // Works like findSafeBDeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry() {
        // Works like findSafeADeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry() {
        // Works like findSafeBDeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry() {
        // Works like findSafeADeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97B
     */
    private final MtPathResult findSafeBSellEntry() {
        // Works like findSafeBDeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI2 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei2Entry() {
        // Works like findProcDeagEntry with DEI2 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI2"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei1Entry() {
        // Works like findProcDeagEntry with DEI1 as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDecuEntry() {
        // Works like findProcDeagEntry with DECU as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcSellEntry() {
        // Works like findProcDeagEntry with SELL as the required party.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97A
     */
    private final MtPathResult findSafeADei1Entry2() {
        // Uses the same path and party code as findSafeADei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDei1Entry2() {
        // Uses the same path and party code as findSafeBDei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry2() {
        // Uses the same path and party code as findSafeADecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry2() {
        // Uses the same path and party code as findSafeBDecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry2() {
        // Uses the same path and party code as findSafeASellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97B
     */
    private final MtPathResult findSafeBSellEntry2() {
        // Uses the same path and party code as findSafeBSellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DEI1 party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDei1Entry2() {
        // Uses the same path and party code as findProcDei1Entry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DEI1"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcDecuEntry2() {
        // Uses the same path and party code as findProcDecuEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from PROC in field 20C SubField 2
     */
    private final MtPathResult findProcSellEntry2() {
        // Uses the same path and party code as findProcSellEntry.
        List<MtPathResult> candidates = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97A
     */
    private final MtPathResult findSafeADecuEntry3() {
        // Uses the same path and party code as findSafeADecuEntry and findSafeADecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a DECU party from SAFE in field 97B
     */
    private final MtPathResult findSafeBDecuEntry3() {
        // Uses the same path and party code as findSafeBDecuEntry and findSafeBDecuEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/DECU"))) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Utility method to find the B1 entry with a SELL party from SAFE in field 97A
     */
    private final MtPathResult findSafeASellEntry3() {
        // Uses the same path and party code as findSafeASellEntry and findSafeASellEntry2.
        List<MtPathResult> candidates = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult entry = candidates.get(i);
            if (isPresent(get(entry, "B1[*]/95a/SELL"))) {
                return entry;
            }
        }
        return null;
    }

	/**
	 * Finds the first B1 97B SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97B field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlace97B() {
		// Matches are tried in the order getAll returns them. The SELL lookup is relative to each
		// match.
		List all = getAll("B1[*]/97B/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a DECU
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findDecuProcessReference() {
		// The first PROC reference whose B1 lookup finds a DECU party wins.
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/DECU"))) {
				return b1;
			}
		}

		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a SELL
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findSellProcessReference() {
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/SELL"))) {
				return b1;
			}
		}

		return null;
	}

	/**
	 * Finds the first B1 97A SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97A field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlace97A() {
		List all = getAll("B1[*]/97A/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 97B SAFE safekeeping account whose block also holds
	 * a 95a SELL party.
	 * 
	 * @return the matching 97B field, or null if none
	 */
	private final MtPathResult findSellSafekeepingPlaceAlt97B() {
		List all = getAll("B1[*]/97B/SAFE");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult eb = (MtPathResult) all.get(i);

			if (isPresent(get(eb, "B1[*]/95a/SELL"))) {
				return eb;
			}
		}
		return null;
	}

	/**
	 * Finds the first B1 20C PROC reference whose block also holds a 95a SELL
	 * party.
	 * 
	 * @return the matching 20C component, or null if none
	 */
	private final MtPathResult findSellProcessReferenceAlt() {
		List all = getAll("B1[*]/20C/PROC/2");

		for (int i = 0; i < all.size(); i++) {
			MtPathResult b1 = (MtPathResult) all.get(i);

			if (isPresent(get(b1, "B1[*]/95a/SELL"))) {
				return b1;
			}
		}

		return null;
	}

	protected void translateCurrency_ActiveCurrencyCode(String toPath, String currency) {
		create(toPath, currency);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String toPath, String from) {
		create(toPath, formatDecimal(from, "MX"));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String toPath, String currency) {
		create(toPath, currency);
	}

	protected void translate35B_AlternateIdentification2(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field35B f = (Field35B)eIn.getField();

			// line 2 starts with "/CC/" (country), "/XX/" or "/TS/"
			if ((isSameString(substring(resolveLine(f, "Line[2]", null), "1","1"), "/") 
					&& isCountry(substring(resolveLine(f, "Line[2]", null), "2","2"))
					&& isSameString(substring(resolveLine(f, "Line[2]", null), "4","1"), "/"))
					|| isSameString(substring(resolveLine(f, "Line[2]", null), "1","4"), "/XX/")
					|| isSameString(substring(resolveLine(f, "Line[2]", null), "1","4"), "/TS/")) {
				// Positions are 1-based. For "/GB/ABC123", char 1 and char 4 are "/" and chars 2-3
				// form a country, so Id becomes "ABC123", the text from char 5 on.
				create(toPath+"/Id", substring(resolveLine(f, "Line[2]", null),"5"));
			}
			else {

				// With no recognised prefix, Id is filled only when no ISIN is present.
				if (!isPresent(f.getISIN())) {

					// Lines over 31 characters are cut to their first 31. Shorter ones only lose
					// leading "/" characters.
					if (!lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)),"31")) {
						create(toPath+"/Id" , substring(resolveLine(f, "Line[2]", null),"1","31"));
					}else {
						create(toPath+"/Id" , trimLeft(resolveLine(f, "Line[2]", null), "/"));
					}
				}
			}

			if (isSameString(substring(resolveLine(f, "Line[2]", null),"1","1"), "/") 
					&& isCountry(substring(resolveLine(f, "Line[2]", null),"2","2"))
					&& isSameString(substring(resolveLine(f, "Line[2]", null),"4","1"), "/")) {
				// A country prefix gives the domestic source. For "/GB/ABC123" that is "GB".
				create(toPath+"/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null),"2","2"));
			}

			if (isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/TS/") 
					|| isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/XX/")) {
				// "/TS/" or "/XX/" gives the proprietary source from chars 2-3, so "TS" or "XX".
				create(toPath+"/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null),"2","2"));
			}
			else {

				// With no recognised prefix and no ISIN, the source defaults to proprietary "XX".
				// With an ISIN, no source is written.
				if (!(isSameString(substring(resolveLine(f, "Line[2]", null),"1","1"), "/") 
						&& isCountry(substring(resolveLine(f, "Line[2]", null),"2","2"))
						&& isSameString(substring(resolveLine(f, "Line[2]", null),"4","1"), "/"))
						&& !isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/XX/")
						&& !isSameString(substring(resolveLine(f, "Line[2]", null),"1","4"), "/TS/")){
					if(!isPresent(f.getISIN())) {
						create(toPath+"/IdSrc/Prtry", "XX");
					}
				}
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String toPath, String from) {
		create(toPath, formatDecimal(from, "MX"));
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String toPath, String from) {
		mapEnum(toPath, from, SecuritiesTransactionType1Code.values());
	}

	protected void translate35B_RestrictedFINXMax140Text(String toPath, MtPathResult eIn) {	
		if (eIn != null) {	
			// Lines 2 to 5 of 35B form the description. Line 1 is not included.
			create(toPath, concatenateWithSeparatorByLength(resolveLines((Field35B)eIn.getField(),"Line[2-5]", null),"35"));
		}
	}

	protected void translate95C_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95C f = (Field95C)eIn.getField();

			// Only the country code of 95C is carried over.
			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String toPath, String from) {
		create(toPath, from);
	}

	protected void translate94H_AnyBICIdentifier(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			create(toPath, ((Field94H) eIn.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String toPath, String from) {
		create(toPath, from);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			String tagValue = eIn.getComponent();
			// The first 4 characters become the issuer. For "ABCDXYZ", Issr is "ABCD" and SchmeNm
			// is "XYZ".
			create(toPath+"/Issr", truncate(tagValue, "1","4"));
			// SchmeNm is written only when something follows the first 4 characters.
			if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
				create(toPath+"/SchmeNm", substring(tagValue,"5"));
			}
		}		
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String toPath, String tagValue) {
		create(toPath+"/Issr", truncate(tagValue, "1","4"));
		if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
			create(toPath+"/SchmeNm", substring(tagValue,"5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String toPath, String tagValue) {
		create(toPath+"/Issr", truncate(tagValue, "1","4"));
		if (!isSameNumber(length(substring(tagValue,"5")),"0")) {
			create(toPath+"/SchmeNm", substring(tagValue,"5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String toPath, String from) {
		create(toPath, from);
	}

	protected void translate95C_PartyIdentification17Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95C f = (Field95C)eIn.getField();

			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String toPath, String from) {
		// The name and address lines are joined in 35-character pieces, and every "/" becomes "-".
		create(toPath+"/Nm", replaceAll(concatenateWithSeparatorByLength(from, "35"), "/", "-"));
	}

	protected void translate70E_RestrictedFINXMax350Text(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field70E f = (Field70E)eIn.getField();		

			// All narrative lines are joined into one text.
			create(toPath, concatenate(resolveLines(f,"Narrative\\Line[*]", null)));
		}
	}

	protected void translateDateTime_YYYYMMDD_ISODate(String toPath, String from) {
		create(toPath, formatDateTime(from, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field70D f = (Field70D)eIn.getField();

			create(toPath, concatenate(resolveLines(f,"Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			// The result lands at toPath/Dt/DtTm, because the helper adds DtTm below the Dt passed
			// here.
			translate98C_DateAndDateTimeChoice(toPath+"/Dt", f);
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98A f = (Field98A)eIn.getField();

			create(toPath+"/Dt", formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}

	}

	protected void translate98C_DateAndDateTimeChoice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			// The date, "T" and the time are joined in that order into one DtTm value, which
			// yields an ISO-style date-time.
			create(toPath+"/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String toPath, Field98C f) {

		// Same date, "T", time order as the MtPathResult variant. This overload takes the field
		// directly so callers can nest it under their own path.
		create(toPath+"/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field94C f = (Field94C)eIn.getField();

			create(toPath+"/Ctry", f.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98E f = (Field98E)eIn.getField();

			translate98E_DateAndDateTimeChoice(toPath+"/Dt",f);
		}
	}

	protected void translate22F_SETR_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// Only an indicator without a data source scheme counts. PREA gives true, and any
	    	// other value writes nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "PREA")) {
	    			create(toPath, "true");
	    		}
	    	}
	    }
	}

	protected void translate98C_SettlementDate6Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98C f = (Field98C)eIn.getField();

			translate98C_DateAndDateTimeChoice(toPath+"/Dt",f);
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// NPAR maps to false and PART to true. Any other indicator, or a present scheme,
	    	// writes nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "NPAR")) {
	    			create(toPath, "false");
	    		}
	    		if (isSameString(f.getIndicator(), "PART")) {
	    			create(toPath, "true");
	    		}
	    	}
	    }
	}

	protected void translate22F_GenericIdentification25(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field22F f = (Field22F)eIn.getField();

			// Issuer and scheme come from the data source scheme. When there is none, Issr is set
			// to "NONE" after Id.
			translateIdentifier_FIN_8c_GenericIdentification25(toPath, f.getDataSourceScheme());
			create(toPath+"/Id", f.getIndicator());
			if (!isPresent(f.getDataSourceScheme())) {
				create(toPath+"/Issr", "NONE");
			}
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field22F f = (Field22F)eIn.getField();

			// An indicator without a data source scheme maps to the code list. With a scheme, it
			// becomes the proprietary Id.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(toPath+"/Cd", f.getIndicator());
			} 
			
				translateIdentifier_FIN_8c_GenericIdentification25(toPath+"/Prtry", f.getDataSourceScheme());
				if (isPresent(f.getDataSourceScheme())) {
					create(toPath+"/Prtry/Id", f.getIndicator());
				}

		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String toPath, String from) {
		mapEnum(toPath, from, SettlementTransactionCondition2Code.values());
	}

	protected void translate22F_COLE_YesNoIndicator(String toPath, MtPathResult eIn) {
		
	    if (eIn != null) {
	        Field22F f = (Field22F) eIn.getField();

	    	// COLA maps to true and COLN to false. Anything else, or a present scheme, writes
	    	// nothing.
	    	if (!isPresent(f.getDataSourceScheme())) {
	    		if (isSameString(f.getIndicator(), "COLA")) {
	    			create(toPath, "true");
	    		}
	    		if (isSameString(f.getIndicator(), "COLN")) {
	    			create(toPath, "false");
	    		}
	    	}
	    }
	}

	protected void translate95Q_PartyIdentification16Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95Q f = (Field95Q)eIn.getField();

			translateText_FIN_4M35x_NameAndAddress12(toPath+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field19A f = (Field19A)eIn.getField();

			// The fraction is the text after the comma with trailing zeros dropped, and it may
			// hold at most 5 digits. For example, "12,3400000" leaves "34" and passes, while
			// "1,1234567" leaves 7 digits and raises 05052 before anything is written.
			if (!lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(),","),"1")),"0")),"5")) {
				throw new TranslationPreconditionException(getMtId()
						.id(), getMxId()
						.id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
			else {
				// The amount is written before its currency. A failed digit check therefore leaves
				// neither part in the output.
				create(toPath+"/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(),","),"1")),"0")),"5")) {
					translateCurrency_ActiveOrHistoricCurrencyCode(toPath+"/@Ccy", f.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId()
							.id(), getMxId()
							.id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95P f = (Field95P)eIn.getField();

			translateIdentifier_BICBEI_AnyBICIdentifier(toPath+"/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95Q_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95Q f = (Field95Q)eIn.getField();

			translateText_FIN_4M35x_NameAndAddress12(toPath+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field36B f = (Field36B)eIn.getField();

			// Only FAMT and AMOR are mapped here. Other quantity type codes write nothing.
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/AmtsdVal", f.getQuantity());
			}

		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field36B f = (Field36B)eIn.getField();

			// UNIT goes to Unit, FAMT to FaceAmt and AMOR to AmtsdVal. Other codes write nothing.
			if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(toPath+"/Unit", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/FaceAmt", f.getQuantity());
			}
			if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(toPath+"/AmtsdVal", f.getQuantity());
			}

		}
	}

	protected void translate95P_PartyIdentification15Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95P f = (Field95P)eIn.getField();

			translateIdentifier_BICBEI_AnyBICIdentifier(toPath+"/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification16Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field95R f = (Field95R)eIn.getField();

			// Issuer and scheme come from the data source scheme, and Id from the proprietary
			// code.
			translateIdentifier_FIN_8c_GenericIdentification24(toPath+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(toPath+"/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate97A_SecuritiesAccount17(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field97A f = (Field97A)eIn.getField();

			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(toPath+"/Id", f.getAccountNumber());
		}
	}

	protected void translate98A_TradeDate2Choice(String toPath, MtPathResult eIn) {
		if (eIn != null) {
			Field98A f = (Field98A)eIn.getField();

			// The date is written two levels deep, at Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(toPath+"/Dt/Dt", f.getDate());
		}
	}
    
    /**
     * parse PartyIdentification18Choice
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            // The field at this path must be a Field95R, or the cast throws ClassCastException.
            // The same holds for the casts in the other field helpers.
            final Field95R f = (Field95R)(fieldResult).getField();
            // The data source scheme goes under PrtryId and the proprietary code becomes its Id.
            // The Id passes through the 34x text translator here, unlike
            // translate95R_PartyIdentification15Choice, which writes it as is.
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }
    
    /**
     * parse SettlementDate6Choice
     */
    protected void translate98A_SettlementDate6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field98A f = (Field98A)(fieldResult).getField();
            translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", f.getDate());
        }
    }
    
    /**
     * parse PartyIdentification17Choice
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95P f = (Field95P)(fieldResult).getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", f.getIdentifierCode());
        }
    }
    
    /**
     * parse PartyIdentification16Choice
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95P f = (Field95P)(fieldResult).getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", f.getIdentifierCode());
        }
    }
    
    /**
     * parse PartyIdentification15Choice
     */
    protected void translate95R_PartyIdentification15Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95R f = (Field95R)(fieldResult).getField();
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
            // The proprietary code is written verbatim, without the 34x text translation used in
            // translate95R_PartyIdentification18Choice.
            this.create(target+"/PrtryId/Id", f.getProprietaryCode());
        }
    }
    
    /**
     * parse SecuritiesTransactionType4Choice
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)(fieldResult).getField();
            // A data source scheme makes the indicator proprietary. Without a scheme the indicator
            // is an ISO code under Cd. With one it becomes Prtry/Id and is issued under that
            // scheme. The Cd and Prtry/Id branches are mutually exclusive on the same test. The
            // same split is used in the other 22F, 24B and 98B helpers.
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_SecuritiesTransactionType1Code(target+"/Cd", f.getIndicator());
            }
            // This is called whether or not a scheme is present. Only the Id below is guarded.
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PartyIdentification17Choice
     */
    protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field95Q f = (Field95Q)fieldResult.getField();
            translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
        }
    }
    
    /**
     * parse CreditDebitCode
     */
    protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f) {
        // With no sign the amount is taken as credit. A sign flips it to debit. The caller must
        // pass a non-null field, because there is no null check here.
        if (!isPresent(f.getSign())){
            this.create(target, "CRDT");
        } else {
            this.create(target, "DBIT");
        }
    }
    
    /**
     * parse CreditDebitCode
     */
    protected void translate19A_CreditDebitCode_DBIT(String target, Field19A f) {
        // This is the mirror of the CRDT variant. With no sign the amount is debit, and a sign
        // flips it to credit. Which variant is called decides the default direction of an unsigned
        // amount.
        if (!isPresent(f.getSign())){
            this.create(target, "DBIT");
        } else {
            this.create(target, "CRDT");
        }
    }
    
    /**
     * parse AmountAndDirection12
     */
    protected void translate19A_AmountAndDirection12_DBIT(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field19A f = (Field19A)fieldResult.getField();
            // The amount text and the Ccy attribute both come from the same field's currency code.
            this.create(target+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target+"/Amt[@Ccy]", f.getCurrencyCode());
            // The direction comes from the DBIT variant, so an unsigned 19A is written as DBIT.
            translate19A_CreditDebitCode_DBIT(target+"/CdtDbtInd", f);
        }
    }
    
    /**
     * parse AmountAndDirection12
     */
    protected void translate19A_AmountAndDirection12_CRDT(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field19A f = (Field19A)fieldResult.getField();
            this.create(target+"/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(target+"/Amt[@Ccy]", f.getCurrencyCode());
            // The direction comes from the CRDT variant, so an unsigned 19A is written as CRDT.
            translate19A_CreditDebitCode_CRDT(target+"/CdtDbtInd", f);
        }
    }
    
    /**
     * parse SafekeepingPlace1Code
     */
    protected void translateCode_4c_SafekeepingPlace1Code(String target, String val) {
        this.mapEnum(target, val, SafekeepingPlace1Code.values());
    }
    
    /**
     * parse DateAndDateTimeChoice
     */
    protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            Field98E f = (Field98E) fieldResult.getField();
            
            // with decimals the time carries fractional seconds
            if (isPresent(f.getDecimals())){
                // The parts are joined in a fixed order: date, "T", time, ".", decimals, then the
                // UTC offset. For example, with time 103000 and decimals 5, the fraction ".5" sits
                // right after the converted time and before the offset.
                String y = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
                String d = concatenate(y,"T");
                String t = formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time");
                d = concatenate(concatenate(concatenate(d, t), "."), f.getDecimals());
                // The sign and offset are joined into one string before conversion, because the
                // offset format works on both together.
                String sign = concatenate(f.getSign(), f.getOffset());
                String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
                create(target+"/DtTm", concatenate(d, offset));
            } else {
                // else date and time without fractional seconds
                String d = formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date");
                d = concatenate(d,"T");
                String t = formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time");
                d = concatenate(d, t);
                String sign = concatenate(f.getSign(), f.getOffset());
                String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
                d = concatenate(d, offset);
                create(target+"/DtTm", d);
            }
        }
    }
    
    /**
     * field processing
     */
    protected void translate98E_DateAndDateTimeChoice(String element, Field98E str) {
    
        // with decimals the time carries fractional seconds
        if (isPresent(str.getDecimals())){
            // This overload takes the field directly and has no null check, so the caller must
            // pass a non-null Field98E. Its output matches the MtPathResult overload.
            String y = formatDateTime(str.getDate(), "MT_YYYYMMDD", "MX_Date");
            String d = concatenate(y,"T");
            String t = formatDateTime(str.getTime(), "MT_HHMMSS", "MX_Time");
            d = concatenate(concatenate(concatenate(d, t), "."), str.getDecimals());
            String sign = concatenate(str.getSign(), str.getOffset());
            String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
            create(element+"/DtTm", concatenate(d, offset));
        } else {
            // else date and time without fractional seconds
            String d = formatDateTime(str.getDate(), "MT_YYYYMMDD", "MX_Date");
            d = concatenate(d,"T");
            String t = formatDateTime(str.getTime(), "MT_HHMMSS", "MX_Time");
            d = concatenate(d, t);
            String sign = concatenate(str.getSign(), str.getOffset());
            String offset = formatDateTime(sign, "MT_UTCIndicator", "MX_TimeOffset");
            d = concatenate(d, offset);
            create(element+"/DtTm", d);
        }
    }
    
    /**
     * parse SafekeepingPlaceFormat4Choice
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field94F f = (Field94F)fieldResult.getField();
            // The place code and the BIC are both written under TpAndId.
            translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/TpAndId/Id", f.getIdentifierCode());
        }
    }
    
    /**
     * parse SafekeepingPlace3Code
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String val) {
        this.mapEnum(target, val, SafekeepingPlace3Code.values());
    }
    
    /**
     * parse SecuritiesAccount17
     */
    protected void translate97B_SecuritiesAccount17(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field97B f = (Field97B)fieldResult.getField();
            // The account number always becomes Id. The account type code always goes to Tp/Id,
            // whether or not a scheme is present.
            this.create(target+"/Id", f.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Tp", f.getDataSourceScheme());
            this.create(target+"/Tp/Id", f.getAccountTypeCode());
            // Without a data source scheme the issuer is set to the literal "NONE". This keeps
            // Tp/Issr filled when no scheme supplies it.
            if (!isPresent(f.getDataSourceScheme())){
                this.create(target+"/Tp/Issr", "NONE");
            }
        }
    }
    
    /**
     * parse CopyDuplicate1Code
     */
    protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            // This reads the component, not the field, so the path must resolve to a component
            // value.
            this.mapEnum(target, fieldResult.getComponent(), CopyDuplicate1Code.values());
        }
    }
    
    /**
     * parse MarketType2Code
     */
    protected void translateOptionalCode_4c_MarketType2Code(String target, String val) {
        this.mapEnum(target, val, MarketType2Code.values());
    }
    
    /**
     * parse PendingReason9Choice
     */
    protected void translate24B_PendingReason9Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingReason6Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse AcknowledgementReason5Code
     */
    protected void translateOptionalCode_4c_AcknowledgementReason5Code(String target, String val) {
        // NARR is written as OTHR. Any other value is copied unchanged, without checking it
        // against an enum as mapEnum does.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse PendingReason6Code
     */
    protected void translateOptionalCode_4c_PendingReason6Code(String target, String val) {
        // NARR is written as OTHR. Other reason codes pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse UnmatchedReason2Code
     */
    protected void translateOptionalCode_4c_UnmatchedReason2Code(String target, String val) {
        // NARR is written as OTHR. Other reason codes pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse OwnershipLegalRestrictions1Code
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String val) {
        // The MT value 144A is written as A144. Every other value is copied unchanged.
        if ("144A".equals(val)){
            this.create(target, "A144");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse RepurchaseType6Choice
     */
    protected void translate22F_RepurchaseType6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_RepurchaseType3Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse CashSettlementSystem2Choice
     */
    protected void translate22F_CashSettlementSystem2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_CashSettlementSystem2Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingReason1Code
     */
    protected void translateOptionalCode_4c_PendingReason1Code(String target, String val) {
        // Both NARR and PATD collapse to OTHR. Any other value is copied as is.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            if ("PATD".equals(val)){
                this.create(target, "OTHR");
            } else {
                this.create(target, val);
            }
        }
    }
    
    /**
     * parse PendingProcessingReason2Choice
     */
    protected void translate24B_PendingProcessingReason2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingProcessingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse AcknowledgementReason8Choice
     */
    protected void translate24B_AcknowledgementReason8Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_AcknowledgementReason5Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse DeliveryReceiptType2Code
     */
    protected void translateCode_4c_DeliveryReceiptType2Code(String target, String val) {
        this.mapEnum(target, val, DeliveryReceiptType2Code.values());
    }
    
    /**
     * parse RepurchaseType3Code
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String target, String val) {
        this.mapEnum(target, val, RepurchaseType3Code.values());
    }
    
    /**
     * parse Restriction2Choice
     */
    protected void translate22F_Restriction2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(target+"/Cd", f.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse NettingEligibility2Choice
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // Only the exact indicator NNET gives false. Any other indicator under the code
                // branch gives true.
                if (isSameString(f.getIndicator(), "NNET")){
                    this.create(target+"/Ind", "false");
                } else {
                    this.create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingReason10Choice
     */
    protected void translate24B_PendingReason10Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_PendingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse SettlementSystemMethod1Code
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String val) {
        this.mapEnum(target, val, SettlementSystemMethod1Code.values());
    }
    
    /**
     * parse SettlementDate6Choice
     */
    protected void translate98B_SettlementDate6Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field98B f = (Field98B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // The date code is written one level deeper, under DtCd, not directly under the
                // target.
                translateOptionalCode_4c_DateType4Code(target+"/DtCd/Cd", f.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/DtCd/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/DtCd/Prtry/Id", f.getDateCode());
            }
        }
    }
    
    /**
     * parse ReceiveDelivery1Code
     */
    protected void translateCode_4c_ReceiveDelivery1Code(String target, String val) {
        this.mapEnum(target, val, ReceiveDelivery1Code.values());
    }
    
    /**
     * parse FailingReason2Choice
     */
    protected void translate24B_FailingReason2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field24B f = (Field24B)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                translateOptionalCode_4c_FailingReason1Code(target+"/Cd", f.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getReasonCode());
            }
        }
    }
    
    /**
     * parse BlockTrade1Code
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String val) {
        this.mapEnum(target, val, BlockTrade1Code.values());
    }
    
    /**
     * parse BeneficialOwnership2Choice
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult fieldResult) {
        if (fieldResult != null) {
            final Field22F f = (Field22F)fieldResult.getField();
            if (!isPresent(f.getDataSourceScheme())){
                // Only the exact indicator NBEN gives false. Any other indicator under the code
                // branch gives true.
                if (isSameString(f.getIndicator(), "NBEN")){
                    this.create(target+"/Ind", "false");
                } else {
                    this.create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme())) {
                this.create(target+"/Prtry/Id", f.getIndicator());
            }
        }
    }
    
    /**
     * parse PendingProcessingReason1Code
     */
    protected void translateOptionalCode_4c_PendingProcessingReason1Code(String target, String val) {
        // NARR is written as OTHR. Other values pass through unchanged.
        if ("NARR".equals(val)){
            this.create(target, "OTHR");
        } else {
            this.create(target, val);
        }
    }
    
    /**
     * parse CashSettlementSystem2Code
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String val) {
        this.mapEnum(target, val, CashSettlementSystem2Code.values());
    }
    
    /**
     * parse MarketClientSideCode
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String val) {
        this.mapEnum(target, val, MarketClientSideCode.values());
    }
    
    /**
     * parse DateType3Code
     */
    protected void translateOptionalCode_4c_DateType3Code(String target, String val) {
        this.mapEnum(target, val, DateType3Code.values());
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            // The cast expects the path to resolve to a 22F field; any other field type throws
            // ClassCastException.
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NCCP'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NCCP")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            // Cd or Ind is written only without a scheme and Prtry/Id only with one, so a single
            // branch of the choice is filled. The other 22F and 24B choice methods keep the same
            // split.
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of TaxLiability1Code.
        mapEnum(targetXPath, sourceXPath, TaxLiability1Code.values());
    }

    protected void translate24B_UnmatchedReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_UnmatchedReason2Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate22H_DeliveryReceiptType2Code(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            // The 22H indicator is required here, so it goes through the non-optional code
            // translation.
            translateCode_4c_DeliveryReceiptType2Code(targetXPath, ((Field22H)sourceXPath.getField()).getIndicator());
        }
    }

    protected void translateOptionalCode_4c_FailingReason1Code(String targetXPath, String sourceXPath) {
        // NARR has no direct counterpart and becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate22F_BlockTrade2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_DateType4Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of DateType4Code.
        mapEnum(targetXPath, sourceXPath, DateType4Code.values());
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of SettlingCapacity1Code.
        mapEnum(targetXPath, sourceXPath, SettlingCapacity1Code.values());
    }

    protected void translate22F_SettlingCapacity2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22H_ReceiveDelivery1Code(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            translateCode_4c_ReceiveDelivery1Code(targetXPath, ((Field22H)sourceXPath.getField()).getIndicator());
        }
    }

    protected void translate22F_LetterOfGuarantee2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NLEG'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NLEG")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(String targetXPath, String sourceXPath) {
        // The code is mapped against the constants of Registration1Code.
        mapEnum(targetXPath, sourceXPath, Registration1Code.values());
    }

    protected void translateOptionalCode_4c_ExposureType1Code(String targetXPath, String sourceXPath) {
        // Two codes are renamed on the way across: TCRP becomes TRCP and SBSB becomes SBSC. Every
        // other code is copied unchanged.
        if ("TCRP".equals(sourceXPath)) {
            create(targetXPath, "TRCP");
        } else if ("SBSB".equals(sourceXPath)) {
            create(targetXPath, "SBSC");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate22F_Registration2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetXPath + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field22F field = (Field22F)sourceXPath.getField();
            // begin mapping rule: use Ind field when code='NRTG'
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(),"NRTG")) {
                    create(targetXPath + "/Ind", "false");
                } else  {
                    create(targetXPath + "/Ind", "true");
                }
            }
            // end mapping rule
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_CancelledStatusReason9Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR and EXPI becomes CXLR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else if ("EXPI".equals(sourceXPath)) {
            create(targetXPath, "CXLR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate24B_CancellationReason8Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CancelledStatusReason9Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate24B_RepairReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepairReason4Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translateOptionalCode_4c_RejectionReason25Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translateOptionalCode_4c_RepairReason4Code(String targetXPath, String sourceXPath) {
        // NARR becomes OTHR; every other code is copied unchanged.
        if ("NARR".equals(sourceXPath)) {
            create(targetXPath, "OTHR");
        } else {
            create(targetXPath, sourceXPath);
        }
    }

    protected void translate24B_RejectionReason6Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field24B field = (Field24B)sourceXPath.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RejectionReason25Code(targetXPath + "/Cd", field.getReasonCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getReasonCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field94B field = (Field94B)sourceXPath.getField();
            // begin mapping rule: use MktIdrCd field when the narrative matches "[A-Z0-9]{4}"
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath +"/Id/MktIdrCd", field.getNarrative());
            }
            // end mapping rule
            // begin mapping rule: use Desc field when the narrative does not match "[A-Z0-9]{4}"
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetXPath + "/Id/Desc", field.getNarrative());
            }
            // end mapping rule
            if (!isPresent(field.getDataSourceScheme())) {
                // The place code becomes Tp/Cd without a scheme and Tp/Prtry/Id with one.
                translateOptionalCode_4c_MarketType2Code(targetXPath + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field98B field = (Field98B)sourceXPath.getField();
            // The date code becomes DtCd/Cd without a scheme and DtCd/Prtry/Id with one.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetXPath + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetXPath, MtPathResult sourceXPath) {
        if (sourceXPath != null) {
            final Field94B field = (Field94B)sourceXPath.getField();
            // Without a scheme, the place code fills Id/SfkpgPlcTp and the narrative fills Id/Id.
            // With a scheme, the same two values go to Prtry/Tp/Id and Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetXPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetXPath + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create( targetXPath + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT548 source) {
        // This delegates to the AbstractMT overload so that both entry points apply the same
        // criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // The function of the message must be INST; any other value rejects the message before the
        // other checks run.
        if (!isSameString(get(source, "A/23G/1"),"INST")) {
            return false;
        }
        // The message is accepted only if at least one of the four statuses IPRC, MTCH, SETT or
        // INMH is present; a message carrying none of them is rejected here.
        if (!isPresent(get(source, "A2[*]/25D/IPRC"))&&!isPresent(get(source, "A2[*]/25D/MTCH"))&&!isPresent(get(source, "A2[*]/25D/SETT"))&&!isPresent(get(source, "A2[*]/25D/INMH"))) {
            return false;
        }
        // first IPRC reason code given without a data source scheme
        List iprcReasons = getAll(source, "A2[*]/25D/IPRC/3");
        MtPathResult iprcReason = null;
        for (int i = 0; i < iprcReasons.size(); i++) {
            MtPathResult candidate = (MtPathResult) iprcReasons.get(i);
            if (!isPresent(get(candidate, "A2[*]/25D/IPRC/2"))) {
                iprcReason = candidate;
                break;
            }
        }
        // A CGEN reason on that selected IPRC entry rejects the message.
        if (containsString(iprcReason,"CGEN")) {
            return false;
        }
        // Settlement transaction types RVPO, REPU, SECB and SECL are accepted only when a data
        // source scheme is present.
        if (isSameString(get(source, "B/22F/SETR/3"),"RVPO")||isSameString(get(source, "B/22F/SETR/3"),"REPU")||isSameString(get(source, "B/22F/SETR/3"),"SECB")||isSameString(get(source, "B/22F/SETR/3"),"SECL")) {
            // these settlement transaction types are only accepted with a data source scheme
            if (!isPresent(get(source, "B/22F/SETR/2"))) {
                return false;
            }
        }
        // first linked message type that comes with a related reference
        List linkedTypes = getAll(source, "A1[*]/13A/LINK/2");
        MtPathResult linkedType = null;
        for (int i = 0; i < linkedTypes.size(); i++) {
            MtPathResult candidate = (MtPathResult) linkedTypes.get(i);
            if (isPresent(get(candidate, "A1[*]/20C/RELA"))) {
                linkedType = candidate;
                break;
            }
        }
        // A message whose selected link names MT524 is rejected.
        if (isSameString(linkedType,"524")) {
            return false;
        }
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // At most one IPRC status is allowed per message; two or more raise error 05001. The SETT,
        // INMH and MTCH checks below follow the same rule and share the same error code.
        if (greaterThan(count(getAll(source, "A2[*]/25D/IPRC")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status IPRC by message." );
        }
    }


    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/SETT")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one  status SETT by message." );
        }
    }


    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/INMH")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status INMH by message." );
        }
    }


    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        if (greaterThan(count(getAll(source, "A2[*]/25D/MTCH")),"1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status MTCH by message." );
        }
    }


    @Override
    public final List<PreconditionError> preconditionsCheck(MT548 source) {
        // This delegates to the AbstractMT overload; both are final so the rule set cannot be
        // changed by subclassing.
        return preconditionsCheckImpl( source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Every rule is run and each failure is collected, so one call reports all violations
        // instead of stopping at the first; an empty list means all preconditions hold.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String tag, final String component) {
        // Narrative is component 2 for both 70D and 70E. Any other tag or component gives -1.
        if ("70D".equals(tag)) {
            if ("Narrative".equals(component)) { return 2; }
        }
        if ("70E".equals(tag)) {
            if ("Narrative".equals(component)) { return 2; }
        }
        return -1;
    }

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult findRcvgPty1ReagAcct97A() {
		return findSafeAReagEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult findRcvgPty1ReagAcct97B() {
		return findSafeBReagEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REAG; null when none has. */
	private final MtPathResult findRcvgPty1ReagPrcgId() {
		return findProcReagEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findRcvgPty2Rei2Acct97A() {
		return findSafeARei2Entry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findRcvgPty2Rei2Acct97B() {
		return findSafeBRei2Entry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty2Rei1Acct97A() {
		return findSafeARei1Entry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty2Rei1Acct97B() {
		return findSafeBRei1Entry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty2RecuAcct97A() {
		return findSafeARecuEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty2RecuAcct97B() {
		return findSafeBRecuEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty2BuyrAcct97A() {
		return findSafeABuyrEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty2BuyrAcct97B() {
		return findSafeBBuyrEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI2; null when none has. */
	private final MtPathResult findRcvgPty2Rei2PrcgId() {
		return findProcRei2Entry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty2Rei1PrcgId() {
		return findProcRei1Entry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty2RecuPrcgId() {
		return findProcRecuEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty2BuyrPrcgId() {
		return findProcBuyrEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty3Rei1Acct97A() {
		return findSafeARei1Entry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty3Rei1Acct97B() {
		return findSafeBRei1Entry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty3RecuAcct97A() {
		return findSafeARecuEntry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty3RecuAcct97B() {
		return findSafeBRecuEntry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty3BuyrAcct97A() {
		return findSafeABuyrEntry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty3BuyrAcct97B() {
		return findSafeBBuyrEntry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/REI1; null when none has. */
	private final MtPathResult findRcvgPty3Rei1PrcgId() {
		return findProcRei1Entry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty3RecuPrcgId() {
		return findProcRecuEntry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty3BuyrPrcgId() {
		return findProcBuyrEntry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty4RecuAcct97A() {
		return findSafeARecuEntry3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty4RecuAcct97B() {
		return findSafeBRecuEntry3();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty4BuyrAcct97A() {
		return findSafeABuyrEntry3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty4BuyrAcct97B() {
		return findSafeBBuyrEntry3();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/RECU; null when none has. */
	private final MtPathResult findRcvgPty4RecuPrcgId() {
		return findProcRecuEntry3();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty4BuyrPrcgId() {
		return findProcBuyrEntry3();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty5BuyrAcct97A() {
		return findSafeABuyrEntry4();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty5BuyrAcct97B() {
		return findSafeBBuyrEntry4();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/BUYR; null when none has. */
	private final MtPathResult findRcvgPty5BuyrPrcgId() {
		return findProcBuyrEntry4();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/PSET; null when none has. */
	private final MtPathResult findDlvrgDpstryPrcgId() {
		return findProcPsetEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult findDlvrgPty1DeagAcct97A() {
		return findSafeADeagEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult findDlvrgPty1DeagAcct97B() {
		return findSafeBDeagEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEAG; null when none has. */
	private final MtPathResult findDlvrgPty1DeagPrcgId() {
		return findProcDeagEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findDlvrgPty2Dei2Acct97A() {
		return findSafeADei2Entry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findDlvrgPty2Dei2Acct97B() {
		return findSafeBDei2Entry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty2Dei1Acct97A() {
		return findSafeADei1Entry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty2Dei1Acct97B() {
		return findSafeBDei1Entry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty2DecuAcct97A() {
		return findSafeADecuEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty2DecuAcct97B() {
		return findSafeBDecuEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty2SellAcct97A() {
		return findSafeASellEntry();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty2SellAcct97B() {
		return findSafeBSellEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI2; null when none has. */
	private final MtPathResult findDlvrgPty2Dei2PrcgId() {
		return findProcDei2Entry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty2Dei1PrcgId() {
		return findProcDei1Entry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty2DecuPrcgId() {
		return findProcDecuEntry();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty2SellPrcgId() {
		return findProcSellEntry();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty3Dei1Acct97A() {
		return findSafeADei1Entry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty3Dei1Acct97B() {
		return findSafeBDei1Entry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty3DecuAcct97A() {
		return findSafeADecuEntry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty3DecuAcct97B() {
		return findSafeBDecuEntry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty3SellAcct97A() {
		return findSafeASellEntry2();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty3SellAcct97B() {
		return findSafeBSellEntry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DEI1; null when none has. */
	private final MtPathResult findDlvrgPty3Dei1PrcgId() {
		return findProcDei1Entry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty3DecuPrcgId() {
		return findProcDecuEntry2();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty3SellPrcgId() {
		return findProcSellEntry2();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty4DecuAcct97A() {
		return findSafeADecuEntry3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty4DecuAcct97B() {
		return findSafeBDecuEntry3();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty4SellAcct97A() {
		return findSafeASellEntry3();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty4SellAcct97B() {
		return findSellSafekeepingPlace97B();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/DECU; null when none has. */
	private final MtPathResult findDlvrgPty4DecuPrcgId() {
		return findDecuProcessReference();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty4SellPrcgId() {
		return findSellProcessReference();
	}

	/** First B1[*]/97A/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty5SellAcct97A() {
		return findSellSafekeepingPlace97A();
	}

	/** First B1[*]/97B/SAFE whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty5SellAcct97B() {
		return findSellSafekeepingPlaceAlt97B();
	}

	/** First B1[*]/20C/PROC/2 whose occurrence also has B1[*]/95a/SELL; null when none has. */
	private final MtPathResult findDlvrgPty5SellPrcgId() {
		return findSellProcessReferenceAlt();
	}
}
