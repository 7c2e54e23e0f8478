/*
 * Converts a parsed MT548 settlement status advice into a sese.027.001.05 document that reports
 * the status of a securities transaction cancellation request. The public translate entry checks
 * its input and runs translateImpl, which fills a target document path by path through create and
 * the typed translate helpers. It then parses the built document into MxSese02700105 and attaches
 * a business application header. Source values are read with get and getAll path expressions over
 * sequences A, A1, A2, A2a, B, B1 and C, and the private find helpers pick the repeated field
 * instance that belongs to a given party qualifier. Optional logical-criteria and precondition
 * checks can stop a run before any mapping happens, and the status reason writers append after the
 * entries that countTarget already reports, so their call order shapes the output.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT548;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02700105;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.DateType4Code;

import java.util.ArrayList;
import java.util.List;

/**
 * MT548 to MX SecuritiesTransactionCancellationRequestStatusAdviceV05 translation.
 */
public class MT548_MxSese02700105_Translation extends AbstractMTTranslation<MT548> implements Translator<MT548, MxSese02700105> {
    /**
     * Binds this translator to sese.027.001.05 and MT548 and selects the version 2 business
     * application header, which buildHeader uses when translate attaches the header.
     */
    public MT548_MxSese02700105_Translation() {
        super(new MxId("sese.027.001.05"), "SecuritiesTransactionCancellationRequestStatusAdviceV05", new MtId("548"), "Settlement Status and Processing Advice");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the MT548 mapping under another MX identifier and description. Unlike
     * the public constructor it does not set an application header type, so whatever the
     * configuration already holds applies.
     */
    protected MT548_MxSese02700105_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("548"), "Settlement Status and Processing Advice");
    }

    /**
     * Translates given MT message into the MX associated with this class
     */
    @Override
    public final MxSese02700105 translate(MT548 source) {
        // A null source is refused before translateImpl runs, because translateImpl reads the
        // message at once. After mapping, the accumulated document is parsed into the typed MX
        // object and the header is attached. Any exception thrown by the checks inside
        // translateImpl propagates out before parsing starts.
        if (source == null) {
        throw new IllegalArgumentException("Source message cannot be null");
        }


        translateImpl(source);

        MxSese02700105 sese;

        sese = MxSese02700105.parse(buildDocument());
        sese.setAppHdr(buildHeader());

        return sese;
    }

    /**
     * Older entry point. A non-null configuration is installed through setConf before delegating,
     * so its flags for logical criteria and precondition checks govern this call. A null
     * configuration leaves the current one in place.
     */
    @Override
    @Deprecated
    public final MxSese02700105 translate(MT548 source, TranslatorConfiguration conf) {
        if (conf != null) {
        setConf(conf);
        }

        return translate(source);
    }

    /**
     * Runs in a fixed order: capability checks, the before hook, recording the source, optional
     * logical and precondition checks, init, all field mappings, and finally the after hook. The
     * typed translate helpers return without writing when their source field is null, so MT fields
     * that are absent leave their MX paths unwritten.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {

        // Both capability checks run before any state is touched. If either fails, a
        // RuntimeException is thrown whose message comes from LicenseManager.base64String applied
        // to the embedded string.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        before();

        // The source is stored on the instance before the checks and mappings below, which read
        // through it.
        this.source = source;
    
        // Only when the configuration enables it, a message that fails
        // logicalMessageCriteriaCheckImpl is rejected here, carrying both message identifiers and
        // descriptions. A failure means the function code is not CAST, or the RELA reference is
        // missing, or the CPRC status is missing. Without this check such a message is mapped
        // anyway.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // Called after the source is accepted and before the first get or create in this method,
        // so it must stay ahead of every mapping line.
        init(source, "null");

        // With precondition checking on, a message carrying more than one CPRC status field stops
        // here with TranslationPreconditionException code 05001.
        if (getConf().isCheckPreconditions()) preconditionSR1Check(source);

        // Component 2 of each 20C field holds the reference value. The related reference RELA from
        // the A1 linkage sequences becomes the cancellation request id. PREV and MITI fill the
        // account servicer and market infrastructure transaction ids, and SEME from sequence A
        // becomes the processor transaction id.
        create("/Document/SctiesTxCxlReqStsAdvc/CxlReqRef/Id", get("A1[*]/20C/RELA/2"));
        create("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctSvcrTxId", get("A1[*]/20C/PREV/2"));
        create("/Document/SctiesTxCxlReqStsAdvc/TxId/MktInfrstrctrTxId", get("A1[*]/20C/MITI/2"));
        create("/Document/SctiesTxCxlReqStsAdvc/TxId/PrcrTxId", get("A/20C/SEME/2"));
        // No MT field feeds the account owner transaction id here; it is filled with the fixed
        // text COEX/NONEREF in every output.
        create("/Document/SctiesTxCxlReqStsAdvc/TxId/AcctOwnrTxId/OthrTxId/Id", "COEX/NONEREF");
        // A CANP status with no data source scheme (CPRC component 2 absent) and no A2a reason
        // sequence under CANP is reported as NoSpcfdRsn NORE. When a reason sequence exists, the
        // find helper returns it, this default is skipped, and addCancelPendingReasons writes Rsn
        // entries instead. The REJT and PACK blocks below follow the same pattern and also use
        // containsString on CPRC component 3.
        if (containsString(get("A2[*]/25D/CPRC/3"), "CANP") && !isPresent(get("A2[*]/25D/CPRC/2"))  && !isPresent(findCancelPendingEntry())) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/NoSpcfdRsn", "NORE");
        }
        // Appends Rsn entries after however many PdgCxl/Rsn elements countTarget already finds, as
        // described on the method.
        addCancelPendingReasons();
        if (containsString(get("A2[*]/25D/CPRC/3"), "REJT") && !isPresent(get("A2[*]/25D/CPRC/2"))  && !isPresent(findRejectedEntry())) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/NoSpcfdRsn", "NORE");
        }
        addRejectedReasons();
        if (containsString(get("A2[*]/25D/CPRC/3"), "PACK") && !isPresent(get("A2[*]/25D/CPRC/2"))  && !isPresent(findAcceptedEntry())) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/NoSpcfdRsn", "NORE");
        }
        addAcceptedReasons();
        // A CPRC field with a data source scheme in component 2 maps to the proprietary status:
        // the scheme is split into Issr and SchmeNm, and component 3 becomes PrtrySts/Id. The
        // split is called unconditionally, and only the Id line is guarded by the presence of the
        // scheme.
        translateIdentifier_FIN_8c_GenericIdentification25("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts", get("A2[*]/25D/CPRC/2"));
        if (isPresent(get("A2[*]/25D/CPRC/2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtrySts/Id", get("A2[*]/25D/CPRC/3"));
        }
        // The five proprietary reason writers all target the PrtryRsn list, and each reads the
        // element count again when it starts. Their entries therefore land in this order: cancel
        // pending, cancelled, denied, rejected, accepted. Reordering these calls reorders the
        // output list.
        addCancelPendingPrtryReasons();
        addCancelledPrtryReasons();
        addDeniedPrtryReasons();
        addRejectedPrtryReasons();
        addAcceptedPrtryReasons();
        // DEND and CAND are tested with isSameString instead of containsString. Apart from that
        // they mirror the CANP block: no scheme and no reason sequence produces Dnd or Canc
        // NoSpcfdRsn NORE.
        if (isSameString(get("A2[*]/25D/CPRC/3"), "DEND") && !isPresent(get("A2[*]/25D/CPRC/2"))  && !isPresent(findDeniedEntry())) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/NoSpcfdRsn", "NORE");
        }
        addDeniedReasons();
        if (isSameString(get("A2[*]/25D/CPRC/3"), "CAND") && !isPresent(get("A2[*]/25D/CPRC/2"))  && !isPresent(findCancelledEntry())) {
            create("/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/NoSpcfdRsn", "NORE");
        }
        addCancelledReasons();
        // The account owner ACOW may arrive as option P (BIC) or option R (proprietary id), and
        // the safekeeping account SAFE as option A or B. Each helper writes only when its own
        // option exists in sequence B.
        translate95P_PartyIdentification18Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr", get("B/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/AcctOwnr", get("B/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct", get("B/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SfkpgAcct", get("B/97B/SAFE"));
        create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/SctiesTxCxlReqStsAdvc/TxDtls/FinInstrmId/Desc", get("B/35B"));
        // The quantity shape depends on how many 36B SETT fields exist. Exactly one goes to the
        // Qty choice (UNIT, FAMT or AMOR). Exactly two are split into the face amount and
        // amortised value entries. Any other count, including zero, writes no settlement quantity.
        if (isSameNumber(count(getAll("B/36B/SETT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/Qty", get("B/36B/SETT"));
        }
        if (isSameNumber(count(getAll("B/36B/SETT")), "2")) {
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountEntry());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmQty/OrgnlAndCurFace", findAmortisedValueEntry());
        }
        // The original ordered amount OCMT passes through a fractional-digit limit that throws
        // code 05052 when more than five significant decimals remain.
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt/OrgnlCcyAndOrdrdAmt", get("B/19A/OCMT"));
        // The settlement amount direction comes from the 22H REDE indicator: DELI uses the CRDT
        // helper, and anything else, including an absent indicator, uses the DBIT helper. A sign
        // on the 19A field then flips the resulting code inside those helpers.
        if (isSameString(get("B/22H/REDE/2"), "DELI")) {
            translate19A_AmountAndDirection12_CRDT("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
        } else {
            translate19A_AmountAndDirection12_DBIT("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmAmt", get("B/19A/SETT"));
        }
        // The trade date may arrive as option A, B, C or E, and the settlement date as A, B or C.
        // Each helper returns without writing when its option is missing, so only the options
        // present reach TradDt or SttlmDt.
        translate98A_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98B/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98C/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/TradDt", get("B/98E/TRAD"));
        translate98A_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98A/SETT"));
        translate98B_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98B/SETT"));
        translate98C_SettlementDate6Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/SttlmDt", get("B/98C/SETT"));
        // The place of settlement PSET becomes the depository on the opposite side of the
        // movement. For a receipt (RECE) it sits under the delivering parties, and for a delivery
        // (DELI) under the receiving parties. Options C, Q and P are tried in turn.
        if (isSameString(get("B/22H/REDE/2"), "RECE")) {
            translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
        }
        if (isSameString(get("B/22H/REDE/2"), "RECE")) {
            // Uses the processing reference (20C PROC) of the B1 sequence that carries the PSET
            // party, found by findSettlementPlaceEntry.
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Dpstry/PrcgId", findSettlementPlaceEntry());
        }
        // The delivering agent DEAG is always Pty1. Its safekeeping account and processing
        // reference come from the B1 sequence whose 95a qualifier is DEAG, which the find helpers
        // locate.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95P/DEAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95R/DEAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/Id", get("B1[*]/95Q/DEAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentAccountA());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringAgentAccountB());
        create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringAgentProcRef());
        // Pty2 to Pty5 form a chain of DEI2, DEI1, the custodian DECU and the seller SELL,
        // starting at the highest one present. Example: with DEI2 present, Pty2=DEI2, Pty3=DEI1,
        // Pty4=DECU and Pty5=SELL. With only DECU and SELL present, Pty2=DECU and Pty3=SELL. Every
        // Id, account and reference block below repeats this else-if ladder, so changing the chain
        // means editing every ladder the same way.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI2"));
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DEI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DEI1"));
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/DECU"));
        } else if (isPresent(get("B1[*]/95a/SELL"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/Id", get("B1[*]/95R/SELL"));
        }
        // Follows the same ladder as the Pty2 Id, so the account is taken from the sequence of the
        // party chosen above.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2AccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty2AccountB());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty1AccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryParty1AccountB());
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCustodianAccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveryCustodianAccountB());
        } else if (isPresent(get("B1[*]/95a/SELL"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerAccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/SfkpgAcct", findSellerAccountB());
        }
        // The Pty2 processing reference follows the same ladder, tying the 20C PROC value to the
        // same B1 sequence as the Pty2 identity.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty2ProcRef());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryParty1ProcRef());
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findDeliveryCustodianProcRef());
        } else if (isPresent(get("B1[*]/95a/SELL"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty2/PrcgId", findSellerProcRef());
        }
        // Pty3 is the party one step below Pty2: DEI1 when DEI2 leads, DECU when DEI1 leads, SELL
        // when DECU leads. When SELL is the top party no Pty3 is written.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DEI1"));
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DEI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DEI1"));
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/DECU"));
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/Id", get("B1[*]/95R/SELL"));
        }
        // The Pty3 account uses the same one-step-down ladder as the Pty3 Id, so the account and
        // the identity come from the same qualifier.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty1AccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryParty1AccountBPty3());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryCustodianAccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveryCustodianAccountBPty3());
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerAccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/SfkpgAcct", findSellerAccountBPty3());
        }
        // The Pty3 processing reference follows the same ladder; there is no SELL-led branch
        // because that case has no Pty3.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryParty1ProcRefPty3());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findDeliveryCustodianProcRefPty3());
        } else if (isPresent(get("B1[*]/95a/DECU"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty3/PrcgId", findSellerProcRefPty3());
        }
        // Pty4 exists only when the chain starts at DEI2, where it is DECU, or at DEI1, where it
        // is SELL.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/DECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/DECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/DECU"));
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95P/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95R/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/Id", get("B1[*]/95Q/SELL"));
        }
        // The Pty4 account and reference use the same two-branch ladder as the Pty4 Id.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryCustodianAccountAPty4());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveryCustodianAccountBPty4());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerAccountAPty4());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/SfkpgAcct", findSellerAccountBPty4());
        }
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findDeliveryCustodianProcRefPty4());
        } else if (isPresent(get("B1[*]/95a/DEI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty4/PrcgId", findSellerProcRefPty4());
        }
        // Pty5 is reached only by the full chain that starts at DEI2, and it is then always the
        // seller SELL.
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/Id", get("B1[*]/95R/SELL"));
        }
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerAccountAPty5());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/SfkpgAcct", findSellerAccountBPty5());
        }
        if (isPresent(get("B1[*]/95a/DEI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/DlvrgSttlmPties/Pty5/PrcgId", findSellerProcRefPty5());
        }
        // For a delivery, PSET becomes the receiving side's depository. Only the option actually
        // present writes its Id.
        if (isSameString(get("B/22H/REDE/2"), "DELI")) {
            translate95C_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95C/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95Q/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/Id", get("B1[*]/95P/PSET"));
        }
        if (isSameString(get("B/22H/REDE/2"), "DELI")) {
            // Same search as the receipt case, done through findSettlementPlaceProcRef: the PROC
            // reference of the B1 sequence that holds PSET.
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Dpstry/PrcgId", findSettlementPlaceProcRef());
        }
        // The receiving agent REAG is always receiving Pty1, mirroring the delivering side, with
        // its account and reference located by the REAG find helpers.
        translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95P/REAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95Q/REAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/Id", get("B1[*]/95R/REAG"));
        translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountA());
        translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingAgentAccountB());
        create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty1/PrcgId", findReceivingAgentProcRef());
        // The receiving chain is REI2, REI1, RECU, BUYR, shifted the same way as the delivering
        // chain. Example: with REI1 as the highest present, Pty2=REI1, Pty3=RECU, Pty4=BUYR and no
        // Pty5. Each ladder below must stay consistent with this one.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI2"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI2"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI2"));
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/REI1"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/REI1"));
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/RECU"));
        } else if (isPresent(get("B1[*]/95a/BUYR"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/Id", get("B1[*]/95R/BUYR"));
        }
        // The Pty2 account follows the Pty2 Id ladder, so it is taken from the sequence of the
        // same receiving party.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty2AccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty2AccountB());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty1AccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingParty1AccountB());
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustodianAccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingCustodianAccountB());
        } else if (isPresent(get("B1[*]/95a/BUYR"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerAccountA());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/SfkpgAcct", findBuyerAccountB());
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingParty2ProcRef());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingParty1ProcRef());
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findReceivingCustodianProcRef());
        } else if (isPresent(get("B1[*]/95a/BUYR"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty2/PrcgId", findBuyerProcRef());
        }
        // Receiving Pty3 is one step below Pty2: REI1 under REI2, RECU under REI1, BUYR under
        // RECU. Nothing is written when BUYR leads.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/REI1"));
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/REI1"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/REI1"));
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/RECU"));
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95P/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95R/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/Id", get("B1[*]/95Q/BUYR"));
        }
        // The Pty3 account and reference ladders below keep the same one-step-down mapping as the
        // Pty3 Id.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty1AccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingParty1AccountBPty3());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCustodianAccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingCustodianAccountBPty3());
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerAccountAPty3());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/SfkpgAcct", findBuyerAccountBPty3());
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingParty1ProcRefPty3());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findReceivingCustodianProcRefPty3());
        } else if (isPresent(get("B1[*]/95a/RECU"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty3/PrcgId", findBuyerProcRefPty3());
        }
        // Receiving Pty4 exists only when the chain starts at REI2, where it is RECU, or at REI1,
        // where it is BUYR.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/RECU"));
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/Id", get("B1[*]/95R/BUYR"));
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCustodianAccountAPty4());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingCustodianAccountBPty4());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerAccountAPty4());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/SfkpgAcct", findBuyerAccountBPty4());
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findReceivingCustodianProcRefPty4());
        } else if (isPresent(get("B1[*]/95a/REI1"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty4/PrcgId", findBuyerProcRefPty4());
        }
        // Receiving Pty5 is written only in the full chain that starts at REI2, and it is then
        // always the buyer BUYR.
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/Id", get("B1[*]/95R/BUYR"));
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerAccountAPty5());
            translate97B_SecuritiesAccount17("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/SfkpgAcct", findBuyerAccountBPty5());
        }
        if (isPresent(get("B1[*]/95a/REI2"))) {
            create("/Document/SctiesTxCxlReqStsAdvc/TxDtls/RcvgSttlmPties/Pty5/PrcgId", findBuyerProcRefPty5());
        }
        // The investor is read from sequence C (INVE) in option C, Q, P or R, but only when
        // sequence B is present. A message that has C but no B writes no investor.
        if (isPresent(get("B"))) {
            translate95C_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95C/INVE"));
            translate95Q_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95Q/INVE"));
            translate95P_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95P/INVE"));
            translate95R_PartyIdentification15Choice("/Document/SctiesTxCxlReqStsAdvc/TxDtls/Invstr", get("C/95R/INVE"));
        }

        // Hook paired with before(); reached only when no check or mapping above has thrown.
        after();
    }

    /**
     * Returns the first A2a reason sequence whose parent CPRC code (component 3) is CANP, or null
     * when there is none. translateImpl treats a non-null result as proof that reasons exist and
     * skips the NORE default.
     */
    private MtPathResult findCancelPendingEntry() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        for (int i = 0; i < sourceList.size(); i++) {
          final var a2_i = sourceList.get(i);

          if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CANP")) {
            return a2_i;
          }
        }

        return null;
    }

    /**
     * Writes one PdgCxl/Rsn entry per A2a sequence under a CANP status without a scheme, with the
     * code from 24B CANP and the text from 70D REAS. Example: if countTarget returns 1 and there
     * are two A2a sequences, i runs through 1 and 2, reads sourceList[0] and [1], and writes
     * Rsn[2] and Rsn[3]. The index advances for every A2a sequence, whether it matches or not.
     */
    private void addCancelPendingReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/PdgCxl/Rsn";
        final var targetCount = countTarget(target);
        // Offsetting i by targetCount keeps sourceList indexed from zero while the one-based path
        // positions continue after the existing entries.
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

// The code and the narrative share one guard. A sequence under a CPRC status that has a scheme
// never lands here; addCancelPendingPrtryReasons handles those.
if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CANP") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate24B_PendingReason9Choice(target + "[" + (i + 1) + "]/Cd", get(a2_i, "24B/CANP"));
    }

        if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CANP") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Returns the first A2a sequence whose parent CPRC code is REJT, or null. A non-null result
     * suppresses the Rjctd NORE default in translateImpl.
     */
    private MtPathResult findRejectedEntry() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        for (int i = 0; i < sourceList.size(); i++) {
          final var a2_i = sourceList.get(i);

          if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "REJT")) {
            return a2_i;
          }
        }

        return null;
    }

    /**
     * Same indexing as addCancelPendingReasons, for REJT under Rjctd/Rsn. Codes go through
     * translate24B_RejectionAndRepairReason6Choice, which turns NARR into OTHR.
     */
    private void addRejectedReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Rjctd/Rsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate24B_RejectionAndRepairReason6Choice(target + "[" + (i + 1) + "]/Cd", get(a2_i, "24B/REJT"));
    }

        if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Returns the first A2a sequence whose parent CPRC code is PACK, or null. A non-null result
     * suppresses the AckdAccptd NORE default.
     */
    private MtPathResult findAcceptedEntry() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        for (int i = 0; i < sourceList.size(); i++) {
          final var a2_i = sourceList.get(i);

          if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "PACK")) {
            return a2_i;
          }
        }

        return null;
    }

    /**
     * Same indexing as the other reason writers, for PACK under AckdAccptd/Rsn, reading the code
     * from 24B PACK and the text from 70D REAS.
     */
    private void addAcceptedReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/AckdAccptd/Rsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "PACK") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate24B_AcknowledgementReason6Choice(target + "[" + (i + 1) + "]/Cd", get(a2_i, "24B/PACK"));
    }

        if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "PACK") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Runs only for sequences whose parent CPRC has a scheme. Rsn gets Issr and SchmeNm from
     * component 2 of 24B CANP and Rsn/Id from component 3. If the 24B field has a code but no
     * scheme of its own, the CPRC scheme is split into Rsn instead. Narrative is added only when a
     * 24B CANP exists.
     */
    private void addCancelPendingPrtryReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        // Uses the MtPathResult overload of the scheme splitter, which returns without writing
        // when the 24B component is absent.
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "24B/CANP/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        create(target + "[" + (i + 1) + "]/Rsn/Id", get(a2_i, "24B/CANP/3"));
    }

        // Fallback example: a 24B CANP with a code and no scheme, under a CPRC whose scheme is
        // ABCDEFGH, gives Rsn/Issr ABCD and Rsn/SchmeNm EFGH.
        if (!isPresent(get(a2_i, "24B/CANP/2")) && isPresent(get(a2_i, "24B/CANP/3")) && isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "parent::A2a[*]/25D/CPRC/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(a2_i, "24B/CANP"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Same as addCancelPendingPrtryReasons but reads 24B CAND, and writes Rsn/Id before the scheme
     * split. It starts indexing after the entries the cancel-pending writer already added.
     */
    private void addCancelledPrtryReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        create(target + "[" + (i + 1) + "]/Rsn/Id", get(a2_i, "24B/CAND/3"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "24B/CAND/2"));
    }

        if (!isPresent(get(a2_i, "24B/CAND/2")) && isPresent(get(a2_i, "24B/CAND/3")) && isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "parent::A2a[*]/25D/CPRC/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(a2_i, "24B/CAND"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Proprietary reason writer for 24B DEND. It follows the same steps and offset as the CAND
     * writer, and appends after the CANP and CAND entries.
     */
    private void addDeniedPrtryReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        create(target + "[" + (i + 1) + "]/Rsn/Id", get(a2_i, "24B/DEND/3"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "24B/DEND/2"));
    }

        if (!isPresent(get(a2_i, "24B/DEND/2")) && isPresent(get(a2_i, "24B/DEND/3")) && isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "parent::A2a[*]/25D/CPRC/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(a2_i, "24B/DEND"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Proprietary reason writer for 24B REJT. It appends after the entries of the three writers
     * called before it.
     */
    private void addRejectedPrtryReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        create(target + "[" + (i + 1) + "]/Rsn/Id", get(a2_i, "24B/REJT/3"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "24B/REJT/2"));
    }

        if (!isPresent(get(a2_i, "24B/REJT/2")) && isPresent(get(a2_i, "24B/REJT/3")) && isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "parent::A2a[*]/25D/CPRC/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(a2_i, "24B/REJT"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Proprietary reason writer for 24B PACK, called last, so its entries close the PrtryRsn list.
     */
    private void addAcceptedPrtryReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Prtry/PrtryRsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        create(target + "[" + (i + 1) + "]/Rsn/Id", get(a2_i, "24B/PACK/3"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "24B/PACK/2"));
    }

        if (!isPresent(get(a2_i, "24B/PACK/2")) && isPresent(get(a2_i, "24B/PACK/3")) && isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translateIdentifier_FIN_8c_GenericIdentification25(target + "[" + (i + 1) + "]/Rsn", get(a2_i, "parent::A2a[*]/25D/CPRC/2"));
    }

        if (isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2")) && isPresent(get(a2_i, "24B/PACK"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Returns the first A2a sequence whose parent CPRC code is DEND, or null. A non-null result
     * suppresses the Dnd NORE default.
     */
    private MtPathResult findDeniedEntry() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        for (int i = 0; i < sourceList.size(); i++) {
          final var a2_i = sourceList.get(i);

          if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "DEND")) {
            return a2_i;
          }
        }

        return null;
    }

    /**
     * Same indexing as the other reason writers, for DEND under Dnd/Rsn. Codes go through
     * translate24B_DeniedReason6Choice.
     */
    private void addDeniedReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Dnd/Rsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "DEND") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate24B_DeniedReason6Choice(target + "[" + (i + 1) + "]/Cd", get(a2_i, "24B/DEND"));
    }

        if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "DEND") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Returns the first A2a sequence whose parent CPRC code is CAND, or null. A non-null result
     * suppresses the Canc NORE default.
     */
    private MtPathResult findCancelledEntry() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        for (int i = 0; i < sourceList.size(); i++) {
          final var a2_i = sourceList.get(i);

          if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CAND")) {
            return a2_i;
          }
        }

        return null;
    }

    /**
     * Same indexing as the other reason writers, for CAND under Canc/Rsn. Codes go through
     * translate24B_CancellationReason7Choice.
     */
    private void addCancelledReasons() {
        List<MtPathResult> sourceList = getAll("A2a[*]");
        final var target = "/Document/SctiesTxCxlReqStsAdvc/PrcgSts/Canc/Rsn";
        final var targetCount = countTarget(target);
        for(int i = targetCount; i < sourceList.size() + targetCount; i++) {
        final var a2_i = sourceList.get(i - targetCount);

if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate24B_CancellationReason7Choice(target + "[" + (i + 1) + "]/Cd", get(a2_i, "24B/CAND"));
    }

        if (isSameString(get(a2_i, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !isPresent(get(a2_i, "parent::A2a[*]/25D/CPRC/2"))) {
        translate70D_RestrictedFINXMax210Text(target + "[" + (i + 1) + "]/AddtlRsnInf", get(a2_i, "70D/REAS"));
    }

        }
        }

    /**
     * Scans the 36B SETT quantities and returns the first one whose path lookup for component 2
     * equals FAMT, or null. Used only when exactly two SETT quantities exist.
     */
    private MtPathResult findFaceAmountEntry() {
        List<MtPathResult> sourceList = getAll("B/36B/SETT");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b_i = sourceList.get(i);

          if (isSameString(get(b_i, "B/36B/SETT/2"), "FAMT")) {
            return b_i;
          }
        }

        return null;
    }

    /**
     * Same scan as findFaceAmountEntry, but matches AMOR; it supplies the amortised value entry.
     */
    private MtPathResult findAmortisedValueEntry() {
        List<MtPathResult> sourceList = getAll("B/36B/SETT");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b_i = sourceList.get(i);

          if (isSameString(get(b_i, "B/36B/SETT/2"), "AMOR")) {
            return b_i;
          }
        }

        return null;
    }

    /**
     * Walks every B1 processing reference (20C PROC component 2) and returns the first whose
     * lookup finds a PSET party, or null. Its result fills the depository PrcgId for receipts.
     */
    private MtPathResult findSettlementPlaceEntry() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/PSET"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds a DEAG party, or null; it becomes the
     * delivering agent's safekeeping account.
     */
    private MtPathResult findDeliveringAgentAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97B SAFE account whose lookup finds a DEAG party, or null; it is the
     * option B counterpart of findDeliveringAgentAccountA.
     */
    private MtPathResult findDeliveringAgentAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds a DEAG party, or null; it becomes
     * the delivering Pty1 processing id.
     */
    private MtPathResult findDeliveringAgentProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds DEI2, or null; used for Pty2 when DEI2
     * leads the delivering chain.
     */
    private MtPathResult findDeliveryParty2AccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findDeliveryParty2AccountA, matching DEI2.
     */
    private MtPathResult findDeliveryParty2AccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds DEI1, or null; used for Pty2 when DEI1
     * is the highest delivering intermediary.
     */
    private MtPathResult findDeliveryParty1AccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findDeliveryParty1AccountA, matching DEI1.
     */
    private MtPathResult findDeliveryParty1AccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds DECU, or null; used for Pty2 when the
     * custodian leads the chain.
     */
    private MtPathResult findDeliveryCustodianAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findDeliveryCustodianAccountA, matching DECU.
     */
    private MtPathResult findDeliveryCustodianAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds SELL, or null; used for Pty2 when the
     * seller is the only chain party.
     */
    private MtPathResult findSellerAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findSellerAccountA, matching SELL.
     */
    private MtPathResult findSellerAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds DEI2, or null; it becomes the Pty2
     * processing id when DEI2 leads.
     */
    private MtPathResult findDeliveryParty2ProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds DEI1, or null; it becomes the Pty2
     * processing id when DEI1 leads.
     */
    private MtPathResult findDeliveryParty1ProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds DECU, or null; it becomes the Pty2
     * processing id when DECU leads.
     */
    private MtPathResult findDeliveryCustodianProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds SELL, or null; it becomes the Pty2
     * processing id when SELL is the only chain party.
     */
    private MtPathResult findSellerProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryParty1AccountA (97A SAFE matched to DEI1); it fills the Pty3
     * account when DEI2 leads.
     */
    private MtPathResult findDeliveryParty1AccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryParty1AccountB; it fills the Pty3 option B account when DEI2
     * leads.
     */
    private MtPathResult findDeliveryParty1AccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianAccountA; it fills the Pty3 account when DEI1 leads.
     */
    private MtPathResult findDeliveryCustodianAccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianAccountB; it fills the Pty3 option B account when DEI1
     * leads.
     */
    private MtPathResult findDeliveryCustodianAccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountA; it fills the Pty3 account when DECU leads.
     */
    private MtPathResult findSellerAccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountB; it fills the Pty3 option B account when DECU leads.
     */
    private MtPathResult findSellerAccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryParty1ProcRef; it gives the Pty3 processing id when DEI2 leads.
     */
    private MtPathResult findDeliveryParty1ProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DEI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianProcRef; it gives the Pty3 processing id when DEI1
     * leads.
     */
    private MtPathResult findDeliveryCustodianProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerProcRef; it gives the Pty3 processing id when DECU leads.
     */
    private MtPathResult findSellerProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianAccountA; it fills the Pty4 account when DEI2 leads.
     */
    private MtPathResult findDeliveryCustodianAccountAPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianAccountB; it fills the Pty4 option B account when DEI2
     * leads.
     */
    private MtPathResult findDeliveryCustodianAccountBPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountA; it fills the Pty4 account when DEI1 leads.
     */
    private MtPathResult findSellerAccountAPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountB; it fills the Pty4 option B account when DEI1 leads.
     */
    private MtPathResult findSellerAccountBPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findDeliveryCustodianProcRef; it gives the Pty4 processing id when DEI2
     * leads.
     */
    private MtPathResult findDeliveryCustodianProcRefPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/DECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerProcRef; it gives the Pty4 processing id when DEI1 leads.
     */
    private MtPathResult findSellerProcRefPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountA; it fills the Pty5 account, which exists only in the
     * DEI2-led chain.
     */
    private MtPathResult findSellerAccountAPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerAccountB, for the Pty5 option B account.
     */
    private MtPathResult findSellerAccountBPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSellerProcRef, for the Pty5 processing id.
     */
    private MtPathResult findSellerProcRefPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/SELL"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findSettlementPlaceEntry; it supplies the receiving depository PrcgId for
     * deliveries.
     */
    private MtPathResult findSettlementPlaceProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/PSET"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds a REAG party, or null; it becomes the
     * receiving agent's safekeeping account.
     */
    private MtPathResult findReceivingAgentAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findReceivingAgentAccountA, matching REAG.
     */
    private MtPathResult findReceivingAgentAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds REAG, or null; it becomes the
     * receiving Pty1 processing id.
     */
    private MtPathResult findReceivingAgentProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REAG"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds REI2, or null; used for receiving Pty2
     * when REI2 leads.
     */
    private MtPathResult findReceivingParty2AccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findReceivingParty2AccountA, matching REI2.
     */
    private MtPathResult findReceivingParty2AccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds REI1, or null; used for receiving Pty2
     * when REI1 leads.
     */
    private MtPathResult findReceivingParty1AccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findReceivingParty1AccountA, matching REI1.
     */
    private MtPathResult findReceivingParty1AccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds RECU, or null; used for receiving Pty2
     * when the custodian leads.
     */
    private MtPathResult findReceivingCustodianAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findReceivingCustodianAccountA, matching RECU.
     */
    private MtPathResult findReceivingCustodianAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 97A SAFE account whose lookup finds BUYR, or null; used for receiving Pty2
     * when the buyer is the only chain party.
     */
    private MtPathResult findBuyerAccountA() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Option B counterpart of findBuyerAccountA, matching BUYR.
     */
    private MtPathResult findBuyerAccountB() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds REI2, or null; it becomes the
     * receiving Pty2 processing id when REI2 leads.
     */
    private MtPathResult findReceivingParty2ProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI2"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds REI1, or null; it becomes the
     * receiving Pty2 processing id when REI1 leads.
     */
    private MtPathResult findReceivingParty1ProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds RECU, or null; it becomes the
     * receiving Pty2 processing id when RECU leads.
     */
    private MtPathResult findReceivingCustodianProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Returns the first 20C PROC reference whose lookup finds BUYR, or null; it becomes the
     * receiving Pty2 processing id when BUYR leads.
     */
    private MtPathResult findBuyerProcRef() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingParty1AccountA; it fills the receiving Pty3 account when REI2
     * leads.
     */
    private MtPathResult findReceivingParty1AccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingParty1AccountB; it fills the receiving Pty3 option B account
     * when REI2 leads.
     */
    private MtPathResult findReceivingParty1AccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianAccountA; it fills the receiving Pty3 account when REI1
     * leads.
     */
    private MtPathResult findReceivingCustodianAccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianAccountB; it fills the receiving Pty3 option B account
     * when REI1 leads.
     */
    private MtPathResult findReceivingCustodianAccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountA; it fills the receiving Pty3 account when RECU leads.
     */
    private MtPathResult findBuyerAccountAPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountB; it fills the receiving Pty3 option B account when RECU
     * leads.
     */
    private MtPathResult findBuyerAccountBPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingParty1ProcRef; it gives the receiving Pty3 processing id when
     * REI2 leads.
     */
    private MtPathResult findReceivingParty1ProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/REI1"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianProcRef; it gives the receiving Pty3 processing id when
     * REI1 leads.
     */
    private MtPathResult findReceivingCustodianProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerProcRef; it gives the receiving Pty3 processing id when RECU leads.
     */
    private MtPathResult findBuyerProcRefPty3() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianAccountA; it fills the receiving Pty4 account when REI2
     * leads.
     */
    private MtPathResult findReceivingCustodianAccountAPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianAccountB; it fills the receiving Pty4 option B account
     * when REI2 leads.
     */
    private MtPathResult findReceivingCustodianAccountBPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountA; it fills the receiving Pty4 account when REI1 leads.
     */
    private MtPathResult findBuyerAccountAPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountB; it fills the receiving Pty4 option B account when REI1
     * leads.
     */
    private MtPathResult findBuyerAccountBPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findReceivingCustodianProcRef; it gives the receiving Pty4 processing id when
     * REI2 leads.
     */
    private MtPathResult findReceivingCustodianProcRefPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/RECU"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerProcRef; it gives the receiving Pty4 processing id when REI1 leads.
     */
    private MtPathResult findBuyerProcRefPty4() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountA; it fills the receiving Pty5 account, which exists only in
     * the REI2-led chain.
     */
    private MtPathResult findBuyerAccountAPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/97A/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerAccountB, for the receiving Pty5 option B account.
     */
    private MtPathResult findBuyerAccountBPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/97B/SAFE");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

    /**
     * Same search as findBuyerProcRef, for the receiving Pty5 processing id.
     */
    private MtPathResult findBuyerProcRefPty5() {
        List<MtPathResult> sourceList = getAll("B1[*]/20C/PROC/2");
        for (int i = 0; i < sourceList.size(); i++) {
          final var b1_i = sourceList.get(i);

          if (isPresent(get(b1_i, "B1[*]/95a/BUYR"))) {
            return b1_i;
          }
        }

        return null;
    }

/**
 * Writes the currency code unchanged; the amount helpers call it for the Ccy attribute.
 */
protected void translateCurrency_ActiveCurrencyCode(String targetPath, String content) {

    create(targetPath, content);
}

/**
 * Writes the quantity after reformatting it through formatDecimal with the MX style; the UNIT
 * branch of the quantity choice uses it.
 */
protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, String content) {

    create(targetPath, formatDecimal(content, "MX"));
}

/**
 * Pass-through for the currency of the ordered amount; no code conversion happens here.
 */
protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, String content) {

    create(targetPath, content);
}

protected void translate35B_AlternateIdentification2(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field35B f = (Field35B) content.getField();

    // Because && binds tighter than ||, this reads as: a country-coded prefix, or a /XX/ prefix,
    // or a /TS/ prefix. In each case the id is everything from position 5 onward.
    if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
        create(targetPath + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
    } else if (!isPresent(f.getISIN())) {
        if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
        create(targetPath + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
    } else {
        create(targetPath + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
    }
    }

    // A country-coded prefix also supplies the type code: the two letters at positions 2 to 3.
    if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
        create(targetPath + "/Tp/Cd", substring(resolveLine(f, "Line[2]", null), "2", "2"));
    }

    // For the /TS/ and /XX/ prefixes, the same two characters go to the proprietary type instead
    // of the coded one.
    if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
        create(targetPath + "/Tp/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
    }

    // This negates both earlier prefix tests and also requires the ISIN to be absent. Such lines,
    // which fell into the 31-character branch, get the proprietary type XX.
    if ((!isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(f.getISIN())) {
        create(targetPath + "/Tp/Prtry", "XX");
    }
    }
}

protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetPath, String content) {

    create(targetPath, formatDecimal(content, "MX"));
}

protected void translate35B_RestrictedFINXMax140Text(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field35B f = (Field35B) content.getField();

    create(targetPath, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
    }
}

/**
 * Maps a 95C party to its country code only. The investor block uses it for option C.
 */
protected void translate95C_PartyIdentification15Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95C f = (Field95C) content.getField();

    create(targetPath + "/Ctry", f.getCountryCode());
    }
}

/**
 * Pass-through used for proprietary party ids from 95R.
 */
protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetPath, String content) {

    create(targetPath, content);
}

/**
 * Pass-through used for 97A account numbers.
 */
protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetPath, String content) {

    create(targetPath, content);
}

/**
 * Splits an 8-character scheme component: the first four characters become Issr, and any remainder
 * from position 5 becomes SchmeNm. Example: ABCDEFGH gives Issr ABCD and SchmeNm EFGH, while a
 * 4-character value gives Issr only. A null path result writes nothing.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, MtPathResult content) {
    if (content != null) {
        final String f = content.getComponent();

    create(targetPath + "/Issr", truncate(f, "1", "4"));

    if (!isSameNumber(length(substring(f, "5")), "0")) {
        create(targetPath + "/SchmeNm", substring(f, "5"));
    }
    }
}

/**
 * String overload with the same split, used for 24B, 97B, 98B and CPRC schemes. It has no null
 * guard of its own, so callers pass whatever the field returns.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetPath, String content) {

    create(targetPath + "/Issr", truncate(content, "1", "4"));

    if (!isSameNumber(length(substring(content, "5")), "0")) {
        create(targetPath + "/SchmeNm", substring(content, "5"));
    }
}

/**
 * Same split as the GenericIdentification25 overloads, used for the 95R data source scheme under
 * PrtryId.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetPath, String content) {

    create(targetPath + "/Issr", truncate(content, "1", "4"));

    if (!isSameNumber(length(substring(content, "5")), "0")) {
        create(targetPath + "/SchmeNm", substring(content, "5"));
    }
}

/**
 * Writes the 95P identifier code unchanged as AnyBIC.
 */
protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetPath, String content) {

    create(targetPath, content);
}

/**
 * Writes the country code of a 95C place of settlement as the depository country.
 */
protected void translate95C_PartyIdentification17Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95C f = (Field95C) content.getField();

    create(targetPath + "/Ctry", f.getCountryCode());
    }
}

/**
 * Joins the name and address lines with concatenateWithSeparatorByLength at width 35 and replaces
 * every / with -. Example: A/B SA becomes A-B SA. The result is written as Nm.
 */
protected void translateText_FIN_4M35x_NameAndAddress12(String targetPath, String content) {

    create(targetPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
}

/**
 * Converts an MT YYYYMMDD date string to the MX date format through formatDateTime.
 */
protected void translateDateTime_YYYYMMDD_ISODate(String targetPath, String content) {

    create(targetPath, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
}

/**
 * Joins every narrative line of 70D into one text. resolveComponentNumber tells the resolver that
 * the Narrative component is number 2.
 */
protected void translate70D_RestrictedFINXMax210Text(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field70D f = (Field70D) content.getField();

    create(targetPath, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
    }
}

/**
 * Writes a 98C trade date and time under Dt, delegating the combination to
 * translate98C_DateAndDateTimeChoice.
 */
protected void translate98C_TradeDate2Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98C f = (Field98C) content.getField();

    translate98C_DateAndDateTimeChoice(targetPath + "/Dt", f);
    }
}

/**
 * Builds DtTm as the MX date, a literal T, then the MX time, each converted from MT form by
 * formatDateTime. No offset is appended for option C.
 */
protected void translate98C_DateAndDateTimeChoice(String targetPath, Field98C f) {

    create(targetPath + "/DtTm", concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
}

/**
 * Writes a 98E trade date, time and offset under Dt through translate98E_DateAndDateTimeChoice.
 */
protected void translate98E_TradeDate2Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98E f = (Field98E) content.getField();

    translate98E_DateAndDateTimeChoice(targetPath + "/Dt", f);
    }
}

/**
 * Same as the trade date variant, but used for the 98C settlement date.
 */
protected void translate98C_SettlementDate6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98C f = (Field98C) content.getField();

    translate98C_DateAndDateTimeChoice(targetPath + "/Dt", f);
    }
}

/**
 * Maps a 95Q party to NmAndAdr/Nm through the name and address helper; used for settlement party
 * Ids.
 */
protected void translate95Q_PartyIdentification16Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95Q f = (Field95Q) content.getField();

    translateText_FIN_4M35x_NameAndAddress12(targetPath + "/NmAndAdr", f.getNameAndAddress());
    }
}

/**
 * Validates and writes an amount with its currency. Example: the amount 100,1234500 keeps 1234500
 * after the comma, which becomes 12345 once trailing zeros are trimmed; that is five digits, so it
 * passes. 1,123456 leaves six digits and throws code 05052.
 */
protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field19A f = (Field19A) content.getField();

    // The same fractional-digit test guards both the amount text and the currency attribute. A
    // failure throws before either is written.
    if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5") == false) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    } else {
        create(targetPath + "/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));
    }

    // The currency is written as the Ccy attribute only after the second, identical digit check
    // passes.
    if (lessThanOrEqualTo(length(trimRight(substring(f.getAmount(), add(indexOf(f.getAmount(), ","), "1")), "0")), "5")) {
        translateCurrency_ActiveOrHistoricCurrencyCode(targetPath + "/@Ccy", f.getCurrencyCode());
    } else {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
    }
    }
}

/**
 * Writes the 95P BIC under AnyBIC for the account owner.
 */
protected void translate95P_PartyIdentification18Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95P f = (Field95P) content.getField();

    translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/AnyBIC", f.getIdentifierCode());
    }
}

/**
 * Maps a 95Q investor to NmAndAdr/Nm.
 */
protected void translate95Q_PartyIdentification15Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95Q f = (Field95Q) content.getField();

    translateText_FIN_4M35x_NameAndAddress12(targetPath + "/NmAndAdr", f.getNameAndAddress());
    }
}

/**
 * Writes one part of the two-quantity form, chosen by the quantity's own type code: FAMT goes to
 * FaceAmt and AMOR to AmtsdVal. Any other code writes nothing.
 */
protected void translate36B_OriginalAndCurrentQuantities4(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field36B f = (Field36B) content.getField();

    if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/FaceAmt", f.getQuantity());
    }

    if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/AmtsdVal", f.getQuantity());
    }
    }
}

/**
 * Writes a single settlement quantity according to its type code. UNIT uses decimal formatting,
 * while FAMT and AMOR use the amount helper; other codes write nothing.
 */
protected void translate36B_FinancialInstrumentQuantity15Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field36B f = (Field36B) content.getField();

    if (isSameString(f.getQuantityTypeCode(), "UNIT")) {
        translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetPath + "/Unit", f.getQuantity());
    }

    if (isSameString(f.getQuantityTypeCode(), "FAMT")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/FaceAmt", f.getQuantity());
    }

    if (isSameString(f.getQuantityTypeCode(), "AMOR")) {
        translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetPath + "/AmtsdVal", f.getQuantity());
    }
    }
}

/**
 * Writes the 95P BIC under AnyBIC for the investor.
 */
protected void translate95P_PartyIdentification15Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95P f = (Field95P) content.getField();

    translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/AnyBIC", f.getIdentifierCode());
    }
}

/**
 * Maps a 95R party to PrtryId. Its scheme is split into Issr and SchmeNm, and the proprietary code
 * becomes Id.
 */
protected void translate95R_PartyIdentification16Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95R f = (Field95R) content.getField();

    translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", f.getDataSourceScheme());

    translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", f.getProprietaryCode());
    }
}

/**
 * Writes the 97A account number as the safekeeping account Id.
 */
protected void translate97A_SecuritiesAccount17(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field97A f = (Field97A) content.getField();

    translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetPath + "/Id", f.getAccountNumber());
    }
}

/**
 * Writes a 98A trade date under Dt/Dt after converting it from YYYYMMDD.
 */
protected void translate98A_TradeDate2Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98A f = (Field98A) content.getField();

    translateDateTime_YYYYMMDD_ISODate(targetPath + "/Dt/Dt", f.getDate());
    }
}

/**
 * Same mapping as the PartyIdentification16 variant, applied to the account owner.
 */
protected void translate95R_PartyIdentification18Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95R f = (Field95R) content.getField();

    translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", f.getDataSourceScheme());

    translateText_FIN_34x_RestrictedFINXMax34Text(targetPath + "/PrtryId/Id", f.getProprietaryCode());
    }
}

/**
 * Writes a 98A settlement date under Dt/Dt after converting it from YYYYMMDD.
 */
protected void translate98A_SettlementDate6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98A f = (Field98A) content.getField();

    translateDateTime_YYYYMMDD_ISODate(targetPath + "/Dt/Dt", f.getDate());
    }
}

/**
 * Writes the 95P BIC under AnyBIC for a depository.
 */
protected void translate95P_PartyIdentification17Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95P f = (Field95P) content.getField();

    translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/AnyBIC", f.getIdentifierCode());
    }
}

/**
 * Writes the 95P BIC under AnyBIC for a settlement party.
 */
protected void translate95P_PartyIdentification16Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95P f = (Field95P) content.getField();

    translateIdentifier_BICBEI_AnyBICIdentifier(targetPath + "/AnyBIC", f.getIdentifierCode());
    }
}

/**
 * Maps a 95R investor like the other 95R helpers, but writes Id directly. The 34x helper used
 * elsewhere is a pass-through, so the result is the same.
 */
protected void translate95R_PartyIdentification15Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95R f = (Field95R) content.getField();

    translateIdentifier_FIN_8c_GenericIdentification24(targetPath + "/PrtryId", f.getDataSourceScheme());

    create(targetPath + "/PrtryId/Id", f.getProprietaryCode());
    }
}

/**
 * Maps a 95Q depository to NmAndAdr/Nm through the name and address helper.
 */
protected void translate95Q_PartyIdentification17Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field95Q f = (Field95Q) content.getField();

    translateText_FIN_4M35x_NameAndAddress12(targetPath + "/NmAndAdr", f.getNameAndAddress());
    }
}

/**
 * Used on deliveries: an unsigned amount gives CRDT, and a signed one gives DBIT.
 */
protected void translate19A_CreditDebitCode_CRDT(String targetPath, Field19A f) {

    if (isPresent(f.getSign()) == false) {
        create(targetPath, "CRDT");
    } else {
        create(targetPath, "DBIT");
    }
}

/**
 * Used on receipts and when REDE is missing: an unsigned amount gives DBIT, and a signed one gives
 * CRDT.
 */
protected void translate19A_CreditDebitCode_DBIT(String targetPath, Field19A f) {

    if (isPresent(f.getSign()) == false) {
        create(targetPath, "DBIT");
    } else {
        create(targetPath, "CRDT");
    }
}

/**
 * Writes the formatted amount, its currency and the direction for receipts. Unlike the OCMT
 * helper, it has no fractional-digit check.
 */
protected void translate19A_AmountAndDirection12_DBIT(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field19A f = (Field19A) content.getField();

    create(targetPath + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));

    translateCurrency_ActiveCurrencyCode(targetPath + "/Amt[@Ccy]", f.getCurrencyCode());

    translate19A_CreditDebitCode_DBIT(targetPath + "/CdtDbtInd", f);
    }
}

/**
 * Same as the DBIT variant, but the direction is decided by translate19A_CreditDebitCode_CRDT for
 * deliveries.
 */
protected void translate19A_AmountAndDirection12_CRDT(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field19A f = (Field19A) content.getField();

    create(targetPath + "/Amt/text()", formatMxAmount(f.getAmount(), f.getCurrencyCode()));

    translateCurrency_ActiveCurrencyCode(targetPath + "/Amt[@Ccy]", f.getCurrencyCode());

    translate19A_CreditDebitCode_CRDT(targetPath + "/CdtDbtInd", f);
    }
}

/**
 * Builds DtTm as date, T, time, an optional .decimals part, and then the offset. The offset comes
 * from the sign and offset fields joined and converted by formatDateTime. The decimals part
 * appears only when 98E carries decimals.
 */
protected void translate98E_DateAndDateTimeChoice(String targetPath, Field98E f) {

    if (isPresent(f.getDecimals())) {
        create(targetPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    } else {
        create(targetPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    }
}

/**
 * Writes the account number as Id, the scheme split into Tp, and the account type code as Tp/Id.
 * When there is no scheme, Tp/Issr is set to NONE so the type still carries an issuer.
 */
protected void translate97B_SecuritiesAccount17(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field97B f = (Field97B) content.getField();

    create(targetPath + "/Id", f.getAccountNumber());

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Tp", f.getDataSourceScheme());

    create(targetPath + "/Tp/Id", f.getAccountTypeCode());

    if (!isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Tp/Issr", "NONE");
    }
    }
}

/**
 * With no data source scheme, the 24B reason code goes to Cd, with NARR turned into OTHR. With a
 * scheme, the scheme is split under Prtry and the code becomes Prtry/Id. The scheme split is
 * called in both cases.
 */
protected void translate24B_PendingReason9Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field24B f = (Field24B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_PendingReason6Code(targetPath + "/Cd", f.getReasonCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Prtry/Id", f.getReasonCode());
    }
    }
}

/**
 * Passes the reason code through unchanged, except that NARR becomes OTHR.
 */
protected void translateOptionalCode_4c_PendingReason6Code(String targetPath, String codeValue) {

    final boolean isNarr = "NARR".equals(codeValue);

    if (isNarr) {
        create(targetPath, "OTHR");
    } else {
        create(targetPath, codeValue);
    }
}

/**
 * With no scheme, the 98B date code is mapped to DtCd/Cd through DateType4Code. With a scheme, the
 * scheme goes under DtCd/Prtry and the code becomes its Id.
 */
protected void translate98B_SettlementDate6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98B f = (Field98B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_DateType4Code(targetPath + "/DtCd/Cd", f.getDateCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/DtCd/Prtry/Id", f.getDateCode());
    }
    }
}

/**
 * Maps the code against DateType3Code values through mapEnum; used for trade date codes.
 */
protected void translateOptionalCode_4c_DateType3Code(String targetPath, String codeValue) {
    mapEnum(targetPath, codeValue, DateType3Code.values());
}

/**
 * Maps the code against DateType4Code values through mapEnum; used for settlement date codes.
 */
protected void translateOptionalCode_4c_DateType4Code(String targetPath, String codeValue) {
    mapEnum(targetPath, codeValue, DateType4Code.values());
}

/**
 * Same structure as translate24B_PendingReason9Choice, writing rejection reasons through the
 * RejectionReason21Code mapper.
 */
protected void translate24B_RejectionAndRepairReason6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field24B f = (Field24B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_RejectionReason21Code(targetPath + "/Cd", f.getReasonCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Prtry/Id", f.getReasonCode());
    }
    }
}

/**
 * Passes the cancellation reason code through unchanged, except that NARR becomes OTHR.
 */
protected void translateOptionalCode_4c_CancelledStatusReason5Code(String targetPath, String codeValue) {

    final boolean isNarr = "NARR".equals(codeValue);

    if (isNarr) {
        create(targetPath, "OTHR");
    } else {
        create(targetPath, codeValue);
    }
}

/**
 * Same structure as the other 24B choices, writing denial reasons through the DeniedReason4Code
 * mapper.
 */
protected void translate24B_DeniedReason6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field24B f = (Field24B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_DeniedReason4Code(targetPath + "/Cd", f.getReasonCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Prtry/Id", f.getReasonCode());
    }
    }
}

/**
 * Passes the acknowledgement reason code through unchanged, except that NARR becomes OTHR.
 */
protected void translateOptionalCode_4c_AcknowledgementReason3Code(String targetPath, String codeValue) {

    final boolean isNarr = "NARR".equals(codeValue);

    if (isNarr) {
        create(targetPath, "OTHR");
    } else {
        create(targetPath, codeValue);
    }
}

/**
 * Passes the denial reason code through unchanged, except that NARR becomes OTHR.
 */
protected void translateOptionalCode_4c_DeniedReason4Code(String targetPath, String codeValue) {

    final boolean isNarr = "NARR".equals(codeValue);

    if (isNarr) {
        create(targetPath, "OTHR");
    } else {
        create(targetPath, codeValue);
    }
}

/**
 * Same structure as the other 24B choices, writing acceptance reasons through the
 * AcknowledgementReason3Code mapper.
 */
protected void translate24B_AcknowledgementReason6Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field24B f = (Field24B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_AcknowledgementReason3Code(targetPath + "/Cd", f.getReasonCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Prtry/Id", f.getReasonCode());
    }
    }
}

/**
 * Same structure as the other 24B choices, writing cancellation reasons through the
 * CancelledStatusReason5Code mapper.
 */
protected void translate24B_CancellationReason7Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field24B f = (Field24B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_CancelledStatusReason5Code(targetPath + "/Cd", f.getReasonCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/Prtry/Id", f.getReasonCode());
    }
    }
}

/**
 * Passes the rejection reason code through unchanged, except that NARR becomes OTHR.
 */
protected void translateOptionalCode_4c_RejectionReason21Code(String targetPath, String codeValue) {

    final boolean isNarr = "NARR".equals(codeValue);

    if (isNarr) {
        create(targetPath, "OTHR");
    } else {
        create(targetPath, codeValue);
    }
}

/**
 * Like the settlement date variant, but maps the date code against DateType3Code.
 */
protected void translate98B_TradeDate2Choice(String targetPath, MtPathResult content) {
    if (content != null) {
        final Field98B f = (Field98B) content.getField();

    if (!isPresent(f.getDataSourceScheme())) {
        translateOptionalCode_4c_DateType3Code(targetPath + "/DtCd/Cd", f.getDateCode());
    }

    translateIdentifier_FIN_8c_GenericIdentification25(targetPath + "/DtCd/Prtry", f.getDataSourceScheme());

    if (isPresent(f.getDataSourceScheme())) {
        create(targetPath + "/DtCd/Prtry/Id", f.getDateCode());
    }
    }
}

/**
 * Public form of the criteria test. It does not depend on configuration, so callers can test a
 * message whatever the isCheckLogicalMessageCriteria setting is.
 */
@Override
public boolean logicalMessageCriteriaCheck(final MT548 msg) {
    return logicalMessageCriteriaCheckImpl(msg);
}

/**
 * A message qualifies only if sequence A's 23G function is CAST, at least one A1 RELA reference
 * exists, and at least one A2 CPRC status exists. Each failed test returns false at once.
 */
@Override
protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT abstractMsg) {

    if (isSameString(get(abstractMsg, "A/23G/1"), "CAST") == false) {
        return false;
    }

    if (isPresent(get(abstractMsg, "A1[*]/20C/RELA")) == false) {
        return false;
    }

    if (isPresent(get(abstractMsg, "A2[*]/25D/CPRC")) == false) {
        return false;
    }

    return true;
}

/**
 * Rule SR1 allows at most one CPRC status per message. Example: two A2 sequences each carrying 25D
 * CPRC make the count 2, which exceeds 1 and throws code 05001.
 */
public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {

    if (greaterThan(count(getAll(source, "A2[*]/25D/CPRC")), "1")) {
        throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05001", "Only one status CPRC by message.");
    }
}

/**
 * Public wrapper that returns errors as a list instead of throwing.
 */
@Override
public final List<PreconditionError> preconditionsCheck(final MT548 source) {
    return preconditionsCheckImpl(source);
}

/**
 * Runs each precondition rule and turns a thrown TranslationPreconditionException into a
 * PreconditionError. An empty list means every rule passed.
 */
@Override
protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {

    final List<PreconditionError> preconditionErrorList = new ArrayList<>();

    try {
        preconditionSR1Check(source);
    } catch (TranslationPreconditionException e) {
        preconditionErrorList.add(new PreconditionError(e));
    }

    return preconditionErrorList;
}

/**
 * Tells the path resolver which component number a named component has. Only 70D Narrative is
 * known, as 2; every other tag or component gets -1.
 */
@Override
protected final Integer resolveComponentNumber(String tag, String component) {

    // 70D Narrative
    if ("70D".equals(tag) && "Narrative".equals(component)) {
        return 2;
    }

    return -1;
    }
}
