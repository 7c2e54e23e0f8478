/*
 * Translates an MT530 message into a sese.030.001.08 MX object. translate rejects a null source;
 * translateImpl then runs the license checks and, when enabled, the logical-criteria check, and
 * writes target nodes by slash path through create and the per-field helpers. The built document
 * is then parsed and given an application header, so translateImpl must run before buildDocument
 * and buildHeader. Sequence A fills the account owner and safekeeping account, each B repetition
 * becomes one ReqDtls element with references, indicators and linkages, and each C repetition
 * becomes one AddtlInf element. Most 22F, 12A and 13B helpers write either a code element or a
 * proprietary element, depending on whether the field carries a data source scheme.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT530;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03000108;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing2Code;
import com.zalrotec.swift.model.mx.dic.LinkageType1Code;
import com.zalrotec.swift.model.mx.dic.MatchingProcess1Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType5Code;

import java.util.Collections;
import java.util.List;

/**
 * Typed on MT530 and producing MxSese03000108; the field helpers are protected and not final, so a
 * subclass can change single mappings, while translate, translateImpl and both precondition
 * methods are final.
 */
public class MT530_MxSese03000108_Translation extends AbstractMTTranslation<MT530> implements Translator<MT530, MxSese03000108> {
    public MT530_MxSese03000108_Translation() {
        // Registers the MX id sese.030.001.08 with its message name and MT id 530 with its
        // description; translateImpl passes these same ids to LogicalMessageCriteriaException when
        // the criteria check fails.
        super(new MxId("sese.030.001.08"), "SecuritiesSettlementConditionsModificationRequestV08", new MtId("530"), "Transaction Processing Command");
        // Only this public constructor sets the application header type on the configuration; the
        // header attached in translate comes from buildHeader afterwards.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass aim at another MX id and name while keeping MT 530; it does not set the
     * application header type, so whatever value the configuration already holds stays in effect.
     */
    protected MT530_MxSese03000108_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("530"), "Transaction Processing Command");
    }

    @Override
    public final MxSese03000108 translate(MT530 source) {
        // A null source is rejected before translateImpl stores anything on the translator.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        } else {
            // translateImpl fills the translator's internal target document; it has to come first
            // because buildDocument and buildHeader read what it created.
            this.translateImpl(source);
            // The built document is parsed into the typed MX object, and the header is attached in
            // a separate step afterwards.
            MxSese03000108 sese = MxSese03000108.parse(this.buildDocument());
            sese.setAppHdr(this.buildHeader());
            return sese;
        }
    }

    @Override
    @Deprecated
    public final MxSese03000108 translate(MT530 source, TranslatorConfiguration conf) {
        // A null configuration keeps the one already on this translator; a non-null one replaces
        // it before the call is delegated to the one-argument translate.
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // Two license conditions are checked in turn, translation permission first and then
        // validity; either failing throws a RuntimeException before before() runs or the source is
        // stored.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            // before() runs ahead of storing the source, and after() only once every mapping step
            // has finished, so an exception part-way through skips after().
            this.before();
            this.source = source;
            // The criteria check runs only when the configuration enables it;
            // logicalMessageCriteriaCheckImpl returns true in this class, so this exception can
            // come only from a subclass that overrides it.
            if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            } else {
                // init receives the source and the literal string "null" as it stands.
                this.init(source, "null");
                // the setting is queried but does not change the translation
                this.getConf().isCheckPreconditions();
                // 95P and 95R both write under AcctOwnr/Id, and 97A and 97B both write under
                // SfkpgAcct; each pair is tried in turn, and every helper does nothing when its
                // lookup yields null.
                this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmCondsModReq/AcctOwnr/Id", this.get("A/95P/ACOW"));
                this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmCondsModReq/AcctOwnr/Id", this.get("A/95R/ACOW"));
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmCondsModReq/SfkpgAcct", this.get("A/97A/SAFE"));
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmCondsModReq/SfkpgAcct", this.get("A/97B/SAFE"));
                // Sequence B is mapped before sequence C, so ReqDtls elements are created ahead of
                // AddtlInf elements.
                this.translateRequestDetails(source);
                this.translateAdditionalInformation();
                this.after();
            }
        }
    }

    private void translateRequestDetails(AbstractMT mt) {
        // Each repetition of sequence B becomes one ReqDtls element, numbered from the countTarget
        // result onward: a count of 0 with two B repetitions gives ReqDtls[1] and ReqDtls[2], and
        // a count of 1 would give ReqDtls[2] and ReqDtls[3].
        List all = this.getAll("B[*]");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls");

        for(int i = countTarget; i < all.size() + countTarget; ++i) {
            MtPathResult result = (MtPathResult)all.get(i - countTarget);
            // Each 20C qualifier is read as component 2 and written to its own Ref child: PREV to
            // AcctOwnrTxId, RELA to AcctSvcrTxId, MITI to MktInfrstrctrTxId, POOL to PoolId and
            // COMM to CmonId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/AcctOwnrTxId", this.get(result, "20C/PREV/2"));
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/AcctSvcrTxId", this.get(result, "20C/RELA/2"));
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/MktInfrstrctrTxId", this.get(result, "20C/MITI/2"));
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/PoolId", this.get(result, "20C/POOL/2"));
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/PrcrTxId", this.get(result, "A/20C/SEME/2"));
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/CmonId", this.get(result, "20C/COMM/2"));
            // The TRRF reference is handed over as a path result, and the helper writes its
            // component, unlike the other references, which are read as strings by get.
            this.translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Ref/TradId", this.get(result, "20C/TRRF/2"));
            // Each 22F qualifier of this repetition is looked up on its own and passed to a helper
            // that picks between a code form and a proprietary form.
            this.translate22F_AutomaticBorrowing3Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/AutomtcBrrwg", this.get(result, "22F/BORR"));
            this.translate22F_CONP_YesNoIndicator("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/RtnInd", this.get(result, "22F/CONP"));
            this.translate22F_LinkageType2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lkg", this.get(result, "22F/LINK"));
            this.translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Prty", this.get(result, "22F/PRIR"));
            // 22F/PROC can repeat, so it gets its own indexed loop, called between Prty and
            // PrtlSttlmInd.
            this.translateOtherProcessing(i, result);
            this.translate22F_PRTL_YesNoIndicator("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/PrtlSttlmInd", this.get(result, "22F/PRTL"));
            this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/SctiesRTGS", this.get(result, "22F/RTGS"));
            this.translate22F_SETT_YesNoIndicator("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/HldInd", this.get(result, "22F/SETT"));
            this.translate22F_MatchingDenied2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/MtchgDnl", this.get(result, "22F/MTCH"));
            this.translate22F_UnilateralSplit2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/UnltrlSplt", this.get(result, "22F/SPLT"));
            // All six linkage methods append to the same Lnkgs list of this ReqDtls, in the order
            // PREV, RELA, TRRF, MITI, COMM, POOL; each one recounts Lnkgs on entry, so it starts
            // numbering from the count reported at that moment.
            this.translatePreviousLinkages(i, result);
            this.translateRelatedLinkages(i, result);
            this.translateTradeReferenceLinkages(i, result);
            this.translateMarketInfrastructureLinkages(i, result);
            this.translateCommonReferenceLinkages(i, result);
            this.translatePoolLinkages(i, result);
        }

    }

    private void translateOtherProcessing(int i, MtPathResult result) {
        // Every 22F/PROC occurrence in this repetition becomes one OthrPrcg entry; with a count of
        // 0 and two occurrences they land at OthrPrcg[1] and OthrPrcg[2].
        List all = this.getAll(result, "22F/PROC");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/OthrPrcg");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            // The index i keeps these entries under the ReqDtls element built in the caller's
            // current iteration.
            this.translate22F_GenericIdentification25("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/OthrPrcg[" + (j + 1) + "]", this.get(entry, "22F/PROC"));
        }

    }

    private void translatePreviousLinkages(int i, MtPathResult result) {
        // Collects the 20C PREV fields found across the B1 repetitions of this B block; each one
        // becomes one Lnkgs entry.
        List all = this.getAll(result, "B1[*]/20C/PREV");
        // Because Lnkgs is counted here and again in each sibling method, this kind's entries
        // follow the ones already counted: a count of 2 and three PREV fields give Lnkgs[3] to
        // Lnkgs[5].
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            // Processing position, message number and reference are all written at the same index
            // j; MsgNb receives 13A as ShrtNb, or 13B as LngNb or PrtryNb, whichever lookup
            // returns a field.
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // Only the reference child differs between the six linkage methods; a PREV reference
            // goes to OthrTxId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/OthrTxId", this.get(entry, "20C/2"));
        }

    }

    private void translateRelatedLinkages(int i, MtPathResult result) {
        // Same loop as the PREV linkages, here for RELA references.
        List all = this.getAll(result, "B1[*]/20C/RELA");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // A RELA reference becomes the linkage's AcctSvcrTxId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/AcctSvcrTxId", this.get(entry, "20C/2"));
        }

    }

    private void translateTradeReferenceLinkages(int i, MtPathResult result) {
        // Same loop for TRRF references, recounting Lnkgs so these entries follow the PREV and
        // RELA ones.
        List all = this.getAll(result, "B1[*]/20C/TRRF");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // A TRRF reference becomes the linkage's TradId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/TradId", this.get(entry, "20C/2"));
        }

    }

    private void translateMarketInfrastructureLinkages(int i, MtPathResult result) {
        // Same loop for MITI references, recounting Lnkgs before numbering.
        List all = this.getAll(result, "B1[*]/20C/MITI");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // A MITI reference becomes the linkage's MktInfrstrctrTxId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/MktInfrstrctrTxId", this.get(entry, "20C/2"));
        }

    }

    private void translateCommonReferenceLinkages(int i, MtPathResult result) {
        // Same loop for COMM references, recounting Lnkgs before numbering.
        List all = this.getAll(result, "B1[*]/20C/COMM");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // A COMM reference becomes the linkage's CmonId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/CmonId", this.get(entry, "20C/2"));
        }

    }

    private void translatePoolLinkages(int i, MtPathResult result) {
        // Same loop for POOL references, the last kind appended to Lnkgs.
        List all = this.getAll(result, "B1[*]/20C/POOL");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs");

        for(int j = countTarget; j < all.size() + countTarget; ++j) {
            MtPathResult entry = (MtPathResult)all.get(j - countTarget);
            this.translate22F_ProcessingPosition4Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/PrcgPos", this.get(entry, "B1[*]/22F/LINK"));
            this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13A/LINK"));
            this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/MsgNb", this.get(entry, "B1[*]/13B/LINK"));
            // A POOL reference becomes the linkage's PoolId.
            this.create("/Document/SctiesSttlmCondsModReq/ReqDtls[" + (i + 1) + "]/Lnkgs[" + (j + 1) + "]/Ref/PoolId", this.get(entry, "20C/2"));
        }

    }

    private void translateAdditionalInformation() {
        // Each repetition of sequence C becomes one AddtlInf element, numbered from the
        // countTarget result onward in the same way as ReqDtls.
        List all = this.getAll("C[*]");
        int countTarget = this.countTarget("/Document/SctiesSttlmCondsModReq/AddtlInf");

        for(int i = countTarget; i < all.size() + countTarget; ++i) {
            MtPathResult result = (MtPathResult)all.get(i - countTarget);
            this.create("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/AcctOwnrTxId", this.get(result, "20C/ACOW/2"));
            // Classification and safekeeping account follow; 97A and 97B both aim at SfkpgAcct, so
            // whichever is present fills it.
            this.translate12A_ClassificationType4Choice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/ClssfctnTp", this.get(result, "12A/CLAS"));
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/SfkpgAcct", this.get(result, "97A/SAFE"));
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/SfkpgAcct", this.get(result, "97B/SAFE"));
            this.create("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/FinInstrmId/ISIN", this.get(result, "35B/2"));
            if (!this.isPresent(this.get(result, "35B/2"))) {
                this.translate35B_AlternateIdentification2("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/FinInstrmId/OthrId", this.get(result, "35B"));
            }

            // The description is written whether or not an ISIN was found, so ISIN and Desc can
            // both appear.
            this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/FinInstrmId/Desc", this.get(result, "35B"));
            // The quantity comes only from the SETT-qualified 36B.
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/Qty", this.get(result, "36B/SETT"));
            // Each date pair tries 98A for a plain date and 98C for a date-time under the same
            // target, first for the effective date, then expiry, then cut-off.
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/FctvDt", this.get(result, "98A/EFFD"));
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/FctvDt", this.get(result, "98C/EFFD"));
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/XpryDt", this.get(result, "98A/EXPI"));
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/XpryDt", this.get(result, "98C/EXPI"));
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/CutOffDt", this.get(result, "98A/COFF"));
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmCondsModReq/AddtlInf[" + (i + 1) + "]/CutOffDt", this.get(result, "98C/COFF"));
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        // Quantities are passed through formatDecimal with the MX style; the amount helper below
        // has the same body.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // Issr is the first four characters and SchmeNm whatever follows them, and here SchmeNm is
        // created before Issr. For "ABCD12", Issr is "ABCD" and SchmeNm is "12"; for "ABCD" only
        // Issr is written.
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field;
            // leaving this block means line 2 starts with a "/xx/" style prefix
            prefixedIdentifier: {
                field = (Field35B)content.getField();
                if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(field, "Line[2]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                    break prefixedIdentifier;
                }

                // A line starting with "/XX/" skips this whole branch and reaches the end of the
                // block, so it is handled like the other prefixes.
                if (!this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                    if (this.isSameString(this.substring(this.resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                        break prefixedIdentifier;
                    }

                    // A line with none of these prefixes is used only when the field has no ISIN;
                    // when an ISIN is present the method returns without writing anything.
                    if (!this.isPresent(field.getISIN())) {
                        // Lines of up to 31 characters are written with their leading slashes
                        // trimmed; longer lines are cut to their first 31 characters without
                        // trimming, so a 40-character line keeps characters 1 to 31.
                        if (this.lessThanOrEqualTo(this.length(this.resolveLine(field, "Line[2]", null)), "31")) {
                            this.create(targetElement + "/Id", this.trimLeft(this.resolveLine(field, "Line[2]", null), "/"));
                            return;
                        }

                        this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "1", "31"));

                        return;
                    }

                    return;
                }
            }

            this.create(targetElement + "/Id", this.substring(this.resolveLine(field, "Line[2]", null), "5"));
        }

    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // Face and amortised amounts use the same decimal formatting as unit quantities.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            this.create(targetElement, this.concatenateWithSeparatorByLength(this.resolveLines((Field35B)content.getField(), "Line[2-5]", null), "35"));
        }

    }

    /**
     * Writes the content unchanged, with no length check in this method; the 35x and BIC helpers
     * below do the same.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Writes the issuer from the first four characters, then a scheme name only when characters
     * follow position 4; it serves every 22F proprietary form and the 97B account type.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Same split of the scheme into Issr and SchmeNm, used here for 13B proprietary numbers.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    /**
     * Same split again, used for the 95R proprietary party identification.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        this.create(targetElement + "/Issr", this.truncate(content, "1", "4"));
        if (!this.isSameNumber(this.length(this.substring(content, "5")), "0")) {
            this.create(targetElement + "/SchmeNm", this.substring(content, "5"));
        }

    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        this.create(targetElement, content);
    }

    /**
     * Without a data source scheme, Ind is false only for NRTG and true for any other indicator,
     * so an unexpected code still becomes true. With a scheme, the indicator goes to Prtry/Id and
     * the scheme is split into Issr and SchmeNm.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                if (this.isSameString(field.getIndicator(), "NRTG")) {
                    this.create(targetElement + "/Ind", "false");
                } else {
                    this.create(targetElement + "/Ind", "true");
                }
            }

            // The proprietary helper is called whether or not a scheme exists and gets whatever
            // the scheme getter returns.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            // 98A carries only a date, which is reformatted from the MT YYYYMMDD layout into an MX
            // date.
            this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }

    }

    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            // The date and the time of 98C are formatted separately and joined with a "T" between
            // them to form the DtTm value.
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }

    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // The component held by the path result is written directly, without casting to a
            // field type.
            this.create(targetElement, content.getComponent());
        }

    }

    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A)content.getField();
            // 13A yields a short number taken from its number id.
            this.create(targetElement + "/ShrtNb", field.getNumberId());
        }

    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // Issr and SchmeNm come from the scheme and Id from the indicator; without a scheme,
            // Issr is set to "NONE" after the helper has run.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Issr", "NONE");
            }

        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Without a scheme the indicator is written as the numeric priority; with one it
                // becomes Prtry/Id beside the issuer and scheme name split from the scheme.
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Without a scheme the number is a long number; with one it becomes PrtryNb/Id
                // beside the issuer and scheme name.
                this.create(targetElement + "/LngNb", field.getNumber());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/PrtryNb/Id", field.getNumber());
            }

        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            // Only the identifier code of 95P is used, written as AnyBIC.
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
        }

    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            // The three type codes are tested independently; a code other than UNIT, FAMT or AMOR
            // writes no quantity at all.
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }

            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }

    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            // 97A yields only its account number, written as Id.
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }

    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            // 95R becomes a proprietary identification: Issr and SchmeNm come from the scheme,
            // then Id from the proprietary code.
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }

    }

    protected void translate22F_CONP_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // Only YCON without a scheme writes true; any other indicator, or a scheme, leaves
            // RtnInd absent rather than false.
            if (!this.isPresent(field.getDataSourceScheme()) && this.isSameString(field.getIndicator(), "YCON")) {
                this.create(targetElement, "true");
            }
        }

    }

    protected void translate22F_SETT_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // YPRE maps to true and NPRE to false; any other indicator, or a scheme, leaves
                // HldInd unset.
                if (this.isSameString(field.getIndicator(), "YPRE")) {
                    this.create(targetElement, "true");
                }

                if (this.isSameString(field.getIndicator(), "NPRE")) {
                    this.create(targetElement, "false");
                }
            }
        }

    }

    protected void translate22F_PRTL_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // NPAR maps to false and PART to true; any other indicator, or a scheme, leaves
                // PrtlSttlmInd unset.
                if (this.isSameString(field.getIndicator(), "NPAR")) {
                    this.create(targetElement, "false");
                }

                if (this.isSameString(field.getIndicator(), "PART")) {
                    this.create(targetElement, "true");
                }
            }
        }

    }

    protected void translate12A_ClassificationType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Without a scheme the instrument code or description is the classification
                // itself; with one it becomes AltrnClssfctn/Id, through the
                // GenericIdentification18 helper, which writes SchmeNm before Issr.
                this.create(targetElement + "/ClssfctnFinInstrm", field.getInstrumentCodeOrDescription());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/AltrnClssfctn", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/AltrnClssfctn/Id", field.getInstrumentCodeOrDescription());
            }

        }
    }

    protected void translate22F_LinkageType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // The indicator is matched against the LinkageType1Code values only when no scheme
                // is given.
                this.translateOptionalCode_4c_LinkageType1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translateOptionalCode_4c_SecuritiesTransactionType5Code(String targetElement, String content) {
        // mapEnum receives the target, the indicator and every constant of the code list.
        this.mapEnum(targetElement, content, SecuritiesTransactionType5Code.values());
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97B field = (Field97B)content.getField();
            // 97B writes the account number, then a Tp holding the type code as Id; Tp/Issr is
            // "NONE" when no scheme supplies an issuer.
            this.create(targetElement + "/Id", field.getAccountNumber());
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            this.create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            if (!this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Tp/Issr", "NONE");
            }

        }
    }

    protected void translate22F_UnilateralSplit2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Unilateral split codes are matched against the SecuritiesTransactionType5Code
                // values.
                this.translateOptionalCode_4c_SecuritiesTransactionType5Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translate22F_MatchingDenied2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Matching-denied codes are matched against the MatchingProcess1Code values.
                this.translateOptionalCode_4c_MatchingProcess1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    protected void translate22F_AutomaticBorrowing3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Automatic borrowing codes are matched against the AutoBorrowing2Code values.
                this.translateOptionalCode_4c_AutoBorrowing2Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * The code-list helpers here differ only in the enum whose values are passed to mapEnum.
     */
    protected void translateOptionalCode_4c_MatchingProcess1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, MatchingProcess1Code.values());
    }

    protected void translateOptionalCode_4c_AutoBorrowing2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, AutoBorrowing2Code.values());
    }

    protected void translateOptionalCode_4c_LinkageType1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, LinkageType1Code.values());
    }

    protected void translate22F_ProcessingPosition4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            if (!this.isPresent(field.getDataSourceScheme())) {
                // Position codes go through the AFTE/BEFO helper, which writes the indicator as
                // given in every case.
                this.translateOptionalCode_4c_ProcessingPosition1Code(targetElement + "/Cd", field.getIndicator());
            }

            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (this.isPresent(field.getDataSourceScheme())) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }

        }
    }

    /**
     * The MX code list holds the MT codes "AFTE" and "BEFO" as they are. Any other value,
     * including null, is passed through unchanged.
     */
    protected void translateOptionalCode_4c_ProcessingPosition1Code(String targetElement, String content) {
        if ("AFTE".equals(content)) {
            this.create(targetElement, "AFTE");
        } else if ("BEFO".equals(content)) {
            this.create(targetElement, "BEFO");
        } else {
            this.create(targetElement, content);
        }

    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT530 source) {
        // Public entry for the criteria check; it returns whatever the implementation below
        // returns.
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // This class accepts every MT530; the method is not final, so a subclass can override it.
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT530 source) {
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // No preconditions are checked, so callers always get an empty list, and because the
        // method is final no subclass can add checks here.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Returns -1 for any field and component name.
        return -1;
    }
}
