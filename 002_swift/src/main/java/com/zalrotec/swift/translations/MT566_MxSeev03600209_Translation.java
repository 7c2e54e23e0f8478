/*
 * Converts an MT566 message into an MxSeev03600209 document (seev.036.002.09) and its business
 * application header. translate rejects a null source, runs translateImpl, parses the built
 * document and attaches the built header. translateImpl runs the checks and then writes each
 * target element by path through create and the mapping helpers, in this order: header, sequence A
 * linkages, sequence B account and balances, sequence D confirmation details, D1 securities
 * movements, D2 cash movements, and sequence E narratives and parties. Nearly every field
 * translator returns without writing when it gets null, so callers try each field option in turn
 * and only the option that is present fills the element. Repetitive blocks take a starting offset
 * from countTarget, so new entries are numbered after the ones already written.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field69A;
import com.zalrotec.swift.model.field.Field69B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92F;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.GrossDividendRateType5Code;
import com.zalrotec.swift.model.field.Field19B;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field92M;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field69D;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field92D;
import com.zalrotec.swift.model.field.Field92J;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AmountPriceType1Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption3Code;
import com.zalrotec.swift.model.mx.dic.DateType8Code;
import com.zalrotec.swift.model.mx.dic.DividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType7Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.NetDividendRateType1Code;
import com.zalrotec.swift.model.mx.dic.OptionFeatures1Code;
import com.zalrotec.swift.model.mx.dic.PriceRateType3Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.RateStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType3Code;
import com.zalrotec.swift.model.mx.dic.RateType7Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field69C;
import com.zalrotec.swift.model.field.Field69E;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90F;
import com.zalrotec.swift.model.field.Field90J;
import com.zalrotec.swift.model.field.Field92L;
import com.zalrotec.swift.model.field.Field92N;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.mx.dic.FractionDispositionType1Code;
import com.zalrotec.swift.model.mx.dic.Payment1Code;
import java.util.ArrayList;

/**
 * The translator holds state between translateImpl and the build calls in translate. translateImpl
 * stores the message in the inherited source field and writes the target through create;
 * buildDocument and buildHeader then turn that target into the result. Because of this shared
 * state, translations on one instance must not overlap.
 */
public class MT566_MxSeev03600209_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT566> implements com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mt.mt5xx.MT566, com.zalrotec.swift.model.mx.MxSeev03600209>
{
    /**
     * Constructor.
     */
    public MT566_MxSeev03600209_Translation() {
        // Passes the MX id seev.036.002.09 with its message name, and MT id 566 with its
        // description, to the base class. The ids are read back through getMxId and getMtId when
        // the criteria and precondition exceptions are built.
        super(new com.zalrotec.swift.model.MxId("seev.036.002.09"), "CorporateActionMovementConfirmation002V09", new com.zalrotec.swift.model.MtId("566"), "Corporate Action Confirmation");
        // Selects the version-2 application header for this constructor. The protected constructor
        // below leaves the header type as the configuration already has it.
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
     * cstor for internal use
     * @param mxId message id
     * @param msgTypeText mx message description
     */
    protected MT566_MxSeev03600209_Translation(com.zalrotec.swift.model.MxId mxId, String msgTypeText) {
        // Lets a subclass reuse the whole MT566 mapping under a different MX id and description.
        // MT 566 stays the source type.
        super(mxId, msgTypeText, new com.zalrotec.swift.model.MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Translate the given MT source and return a new instance of the target MX with the translated content.
     * @param source MT to translate
     * @return a new MX object
     * @throws IllegalArgumentException if the source message is null
     */
    @Override
    public final com.zalrotec.swift.model.mx.MxSeev03600209 translate(com.zalrotec.swift.model.mt.mt5xx.MT566 source) {
        // The null check runs before translateImpl, so a null call neither stores a source nor
        // runs before().
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must finish before buildDocument and buildHeader, because it writes every
        // element those calls read. Any license, criteria or precondition failure is thrown here,
        // before a result object exists.
        this.translateImpl(source);
        com.zalrotec.swift.model.mx.MxSeev03600209 result;
        // The document and the header are built separately. The parsed document gets its header
        // from buildHeader on the next line.
        result = com.zalrotec.swift.model.mx.MxSeev03600209.parse(this.buildDocument());
        result.setAppHdr(this.buildHeader());
        return result;
    }

    /** 
    * @deprecated set the configuration with setConf(TranslatorConfiguration) instead
    */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mx.MxSeev03600209 translate(com.zalrotec.swift.model.mt.mt5xx.MT566 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
        // A null configuration keeps the configuration already in use instead of clearing it. The
        // translation then runs exactly as in the one-argument form.
        if (conf != null){
            setConf(conf);
        }
        // Delegates to translate(source), so the null check and the full mapping are the same in
        // both entry points.
        return translate(source);
    }

    /**
     * Runs the mapping in a fixed order, and the order matters: each repetitive step reads
     * countTarget, and later steps test what earlier ones wrote. The header goes first. 95P, 95Q
     * or 95R MEOR fills AppHdr/Fr and MERE fills AppHdr/To; when no 95a MEOR or MERE exists, the
     * name "Not available" is created instead. A/20C SEME becomes BizMsgIdr. CreDt is taken from
     * 98A or 98C PREP when one is present, otherwise from isoDateTime(). 23G component 2 maps to
     * CpyDplct.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license is checked before before() runs and before the source is stored. A rejected
        // call therefore leaves this instance as it was. Both messages come from
        // LicenseManager.base64String and are not built here.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // Hook that runs once per translation ahead of any mapping. It pairs with after() at the
        // end of this method, which is skipped when any step in between throws.
        before();

        // The one-argument get(path) calls below take no message argument, so they rely on this
        // field. It must be set before init and before the first get.
        this.source = source;

        // we check logical message criteria if configured
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)){
            // Reached only when criteria checking is configured and
            // logicalMessageCriteriaCheckImpl rejects the message. That check passes only a 23G
            // whose first component is NEWM; a message with any other function code ends here with
            // both ids and descriptions in the exception.
            throw new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // we first initialize the MX document
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Precondition checking is optional. When it is on, SR2 throws for a message with more
        // than one C/22F/ADDB, and the mapping stops before any document element is written.
        if (getConf().isCheckPreconditions()) {
            preconditionSR2Check(source);
        }

        // 95P MEOR
        translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));

        // 95Q MEOR
        translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));

        // 95R MEOR
        translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));

        // 95a MEOR
        if(!isPresent(get("E/95a/MEOR"))) { create("/AppHdr/Fr/FIId/FinInstnId/Nm","Not available"); }

        // 95P MERE
        translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));

        // 95Q MERE
        translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));

        // 95R MERE
        translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));

        // 95a MERE
        if(!isPresent(get("E/95a/MERE"))) { create("/AppHdr/To/FIId/FinInstnId/Nm","Not available"); }

        // 20C SEME
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));

        // 98a PREP
        if(isPresent(get("A/98a/PREP"))) { translate98A_ISONormalisedDateTime("/AppHdr/CreDt",get("A/98A/PREP")); translate98C_ISONormalisedDateTime("/AppHdr/CreDt",get("A/98C/PREP")); } else { create("/AppHdr/CreDt", isoDateTime()); }

        // 23G
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));

        // 20C
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", findUnlinkedAccountOwnerDoc());

        // First OthrDocId pass: one entry for each A1 repetition that holds a 20C PREV. It runs
        // before the account-owner passes because those passes count the OthrDocId entries already
        // created and number their own entries after them.
        translateOtherDocIds();
        // Second pass: the 20C RELA references that have a 13a link become AcctOwnrDocId entries,
        // together with their DocNb and LkgTp, after the PREV entries.
        translateAccountOwnerDocIds();
        // Extra pass when more than one RELA reference lacks a 13a link. Example: three RELA of
        // which one has 13a gives a count of 2, so the pass runs. A single unlinked RELA gives 1;
        // it appears only in InstrId/Id, which findUnlinkedAccountOwnerDoc filled earlier.
        if (greaterThan(countUnmatchedOwnerDocs(), "1")) {
            // Writes each A1 repetition's unlinked RELA, with its 22F LINK, as further OthrDocId
            // entries numbered after the previous passes.
            translateOwnerDocIdsWithProcessing();
        }

        // Event linkages come from the same A1 repetitions as the document ids above, but they are
        // numbered in their own EvtsLkg list.
        translateEventLinkages();
        // 20C
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));

        // 20C
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));

        // 20C
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));

        // 22F
        translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));

        // B/35B only
        translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId",get("B/35B"));

        // 22F
        translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", get("C/22F/ADDB"));

        // 97A
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", get("B/97A/SAFE"));

        // 95P
        translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95P/ACOW"));

        // 95R
        translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", get("B/95R/ACOW"));

        // 94B
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94B/SAFE"));

        // 94c
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94C/SAFE"));

        // 94F
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", get("B/94F/SAFE"));

        // 93B CONB
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93B/CONB"));

        // 93c CONB
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", get("B/93C/CONB"));

        // 93a ELIG, two occurrences: short/long position
        if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) { translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFamtEligibility()); }

        // 93a ELIG, two occurrences: face amount
        if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) { translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFamtEligibilityNested()); }

        // 93a ELIG, two occurrences: amortised value
        if (isSameNumber(count(getAll("B/93a/ELIG")),"2")) { translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmorEligibilityNested()); }

        // B/93B ELIG single occurrence
        if (isSameNumber(count(getAll("B/93a/ELIG")),"1")) { translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", get("B/93B/ELIG")); }

        // 93B BLOK
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93B/BLOK"));

        // 93c BLOK
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", get("B/93C/BLOK"));

        // 93B BORR
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93B/BORR"));

        // 93c BORR
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", get("B/93C/BORR"));

        // 93c COLI
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93C/COLI"));

        // 93B COLI
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", get("B/93B/COLI"));

        // 93B COLO
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93B/COLO"));

        // 93c COLO
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", get("B/93C/COLO"));

        // 93B LOAN
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93B/LOAN"));

        // 93c LOAN
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", get("B/93C/LOAN"));

        // B/93a PEND can repeat, so it cannot use the single-value balance calls around it. Each
        // occurrence gets its own PdgDlvryBal entry.
        translatePendingDeliveryBalances();

        // Same per-occurrence numbering for B/93a PENR into PdgRctBal.
        translatePendingReceiptBalances();

        // 93B REGO
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93B/REGO"));

        // 93c REGO
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", get("B/93C/REGO"));

        // 93B SETT
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93B/SETT"));

        // 93C SETT
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", get("B/93C/SETT"));

        // 93B SPOS
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93B/SPOS"));

        // 93c SPOS
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", get("B/93C/SPOS"));

        // 93B TRAD
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));

        // 93c TRAD
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));

        // 93B TRAN
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));

        // 93c TRAN
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));

        // 93B NOMI
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93B/NOMI"));

        // 93c NOMI
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", get("B/93C/NOMI"));

        // 93B AFFB
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93B/AFFB"));

        // 93c AFFB
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", get("B/93C/AFFB"));

        // 93B UNAF
        translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93B/UNAF"));

        // 93C UNAF
        translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", get("B/93C/UNAF"));

        // 13A
        translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", get("D/13A/CAON"));

        // CAOP 22F
        translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp",get("D/22F/CAOP"));
        // 22H
        translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", get("D/22H/CAOP"));
        // D/22a OPTF may repeat, so each occurrence becomes its own OptnFeatrs entry. The call
        // sits between the single OptnTp and FrctnDspstn elements.
        translateOptionFeatures();
        // 22F DISF
        translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", get("D/22F/DISF"));

        // 11A
        translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", get("D/11A/OPTN"));

        // 98A RDDT
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98A/RDDT"));
        // 98B RDDT
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98B/RDDT"));
        // 98c RDDT
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98C/RDDT"));
        // 98E RDDT
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", get("D/98E/RDDT"));

        // 98A SUBS
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98A/SUBS"));
        // 98B SUBS
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98B/SUBS"));
        // 98c SUBS
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", get("D/98C/SUBS"));

        // 98A MKDT
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98A/MKDT"));
        // 98B MKDT
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98B/MKDT"));
        // 98c MKDT
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98C/MKDT"));
        // 98E MKDT
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", get("D/98E/MKDT"));

        // 98A EXPI
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98A/EXPI"));
        // 98B EXPI
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98B/EXPI"));
        // 98c EXPI
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", get("D/98C/EXPI"));

        // 98A CVPR
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98A/CVPR"));
        // 98B CVPR
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98B/CVPR"));
        // 98c CVPR
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98C/CVPR"));
        // 98E CVPR
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", get("D/98E/CVPR"));

        // 98A PODT
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98A/PODT"));
        // 98B PODT
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98B/PODT"));
        // 98c PODT
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98C/PODT"));
        // 98E PODT
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", get("D/98E/PODT"));

        // 98A TRAD
        translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98A/TRAD"));
        // 98B TRAD
        translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98B/TRAD"));
        // 98c TRAD
        translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98C/TRAD"));
        // 98E TRAD
        translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", get("D/98E/TRAD"));

        // 69A PRIC
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69A/PRIC"));
        // 69c PRIC
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69C/PRIC"));
        // 69B PRIC
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69B/PRIC"));
        // 69D PRIC
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69D/PRIC"));
        // 69E PRIC
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69E/PRIC"));
        // 69F PRIC
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", get("D/69F/PRIC"));

        // 69A PWAL
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69A/PWAL"));
        // 69B PWAL
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69B/PWAL"));
        // 69c PWAL
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69C/PWAL"));
        // 69D PWAL
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69D/PWAL"));
        // 69E PWAL
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69E/PWAL"));
        // 69F PWAL
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", get("D/69F/PWAL"));

        // 69A PARL
        translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69A/PARL"));
        // 69B PARL
        translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69B/PARL"));
        // 69c PARL
        translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69C/PARL"));
        // 69D PARL
        translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69D/PARL"));
        // 69E PARL
        translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69E/PARL"));
        // 69F PARL
        translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", get("D/69F/PARL"));

        // Repetitive D/92a GRSS rates at confirmation level. D2 has its own GRSS overload, which
        // writes under each CshMvmntDtls entry instead.
        translateGrossDividendRates();

        // Repetitive D/92a NETT rates at confirmation level, numbered in NetDvddRate.
        translateNetDividendRates();

        // 92A INDX
        translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92A/INDX"));
        // 92F INDX
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92F/INDX"));

        // Repetitive D/92a INTP rates, each tried as option A, F and J on the same
        // IntrstRateUsdForPmt entry.
        translateInterestRatesForPayment();

        // 92A OVEP
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", get("D/92A/OVEP"));

        // 92A PROR
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", get("D/92A/PROR"));

        // 92A TAXR
        translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", get("D/92A/TAXR"));

        // 92A ATAX
        translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92A/ATAX"));
        // 92F ATAX
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", get("D/92F/ATAX"));
        // Repetitive D/92a TDMT values. Only option J is read, as rate type, amount and status.
        translateTaxableIncomePerShare();
        // Repetitive D/92a WITL values, each as a 92A rate or a 92F amount in ScndLvlTax.
        translateSecondLevelTax();

        // 90A CINL
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));
        // 90B CINL
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));

        // 90A OSUB
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));
        // 90B OSUB
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
        // Repetitive D/90a OFFR prices, written under SctiesMvmntDtls/PricDtls. This runs before
        // translateSecuritiesMovements, whose offset comes from countTarget on SctiesMvmntDtls.
        translatePricePerProduct();

        // 94B TRAD
        translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));

        // One SctiesMvmntDtls entry for each D1 repetition, including its receiving and delivering
        // settlement parties.
        translateSecuritiesMovements(source);

        // One CshMvmntDtls entry for each D2 repetition, with parties, amounts, dates, FX, tax
        // voucher, rates and prices.
        translateCashMovementDetails(source);

        // Each E/70E ADTX becomes an AddtlInf/AddtlTxt entry.
        translateAdditionalInfoTexts();
        // Each E/70E TXNR becomes an AddtlInf/NrrtvVrsn entry.
        translate16R_NARRATVE();

        // Each E/70E PACO becomes an AddtlInf/PtyCtctNrrtv entry.
        translate16R_CONTACTID();

        // Each E/70E TAXE becomes an AddtlInf/TaxtnConds entry.
        translate16R_TAXINFO();

        // Each E/95a ISAG becomes an IssrAgt entry, PAYA becomes PngAgt and CODO becomes
        // SubPngAgt. Each tries options P, Q and R.
        translate16R_ISSPRTY();
        translate16R_PAYPRTY();
        translate16R_CORRPRTY();

        // Runs only when every step above has succeeded; an exception anywhere earlier skips it.
        after();
    }




    /**
     * A1 Linkage and Processing A1 Other Document Identification 20C
     * A1[*]/20C/RELA when A1 is repetitive
     * A1[*]/13a/LINK is not present
     */
    private final MtPathResult findUnlinkedAccountOwnerDoc() {
        // Collects every 20C RELA across all A1 repetitions and returns the first one whose
        // repetition has no 13a LINK. Example: RELA in repetitions that are linked, unlinked,
        // unlinked returns the one in the second repetition. The result feeds InstrId/Id.
        List<MtPathResult> OtherDocIds = getAll("A1[*]/20C/RELA");
        MtPathResult output = null;
        for (int i = 0; i < OtherDocIds.size(); i++) {
            MtPathResult OtherDocId = OtherDocIds.get(i);
            // get is called on the RELA result, so the A1[*] path is tested inside the repetition
            // that holds this reference.
            if (!isPresent(get(OtherDocId, "A1[*]/13a/LINK")))
                return OtherDocId;
        }
        // output is only ever null, so a list that is empty or fully linked returns null, and the
        // 20C translator then writes nothing.
        return output;
    }

    /**
     * Mapping for each repetition of A1
     */
    private final void translateOtherDocIds() {
        // One pass over all A1 repetitions. Only repetitions that carry 20C PREV write anything.
        List<MtPathResult> A1List = getAll("A1[*]");
        // Numbering starts after existing OthrDocId entries. Example: with none and two A1
        // repetitions, i runs 0 to 1 and the paths are OthrDocId[1] and OthrDocId[2].
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            // Subtracting the offset restores the position in A1List, so the source list is always
            // read from its first element whatever the target offset.
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/PREV -> Id/AcctSvcrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctSvcrDocId", get(A1, "20C/PREV"));

            //A1/13a/LINK -> DocNb
            if (isPresent(get(A1, "20C/PREV"))) {
                // DocNb is tied to PREV. Both 13A and 13B are tried; 13A gives ShrtNb, and 13B
                // gives LngNb or PrtryNb depending on its scheme.
                translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", get(A1, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", get(A1, "13B/LINK"));
            }

            //A1/22F/LINK -> LkgTp
            if (isPresent(get(A1, "20C/PREV"))) {
                // Without PREV a repetition gets no LkgTp here, so a 22F LINK alone does not open
                // an OthrDocId entry in this pass.
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", get(A1, "22F/LINK"));
            }
        }
    }

    /**
     * Mapping for Account owner's reference (A1/20C/RELA linked to A1/13a)
     */
    private final void translateAccountOwnerDocIds() {
        // Second OthrDocId pass: each A1 repetition whose 20C RELA has a 13a link writes
        // AcctOwnrDocId, DocNb and LkgTp.
        List<MtPathResult> A1List = getAll("A1[*]");
        // Recounted after translateOtherDocIds, so these entries follow the PREV entries. Example:
        // if that pass created two entries, the first A1 here writes to OthrDocId[3].
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/RELA -> Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findOwnerDocWith13a(A1));

            //A1/13a/LINK -> DocNb
            translate13A_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", findDocNumber13A(A1));
            // Each finder returns null unless its option sits next to a RELA in this repetition,
            // so only the option actually present writes DocNb.
            translate13B_DocumentNumber2Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/DocNb", findDocNumber13B(A1));

            //A1/22F/LINK -> LkgTp
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", findProcessingPositionWith13a(A1));
        }
    }

    /**
     * Locates the first A1[*]/20C/RELA field (within the provided A1) that is linked to a 13a
     */
    private final MtPathResult findOwnerDocWith13a(MtPathResult A1) {
        // Searches starting from the given A1 result, so the A1[*] paths resolve inside that
        // repetition. Returns the first RELA whose repetition also has a 13a field, or null.
        List<MtPathResult> A1s = getAll(A1, "A1[*]/20C/RELA");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A120C = A1s.get(i);
            if (isPresent(get(A120C, "A1[*]/13a")))
                return A120C;
        }
        return null;
    }

    /**
     * Returns the first 13A LINK in this A1 repetition that sits beside a 20C RELA, or null. The
     * null makes translate13A_DocumentNumber2Choice skip.
     */
    private final MtPathResult findDocNumber13A(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/13A/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A113A = A1s.get(i);
            if (isPresent(get(A113A, "A1[*]/20C/RELA")))
                return A113A;
        }
        return null;
    }

    /**
     * The same search for option 13B. Its result fills LngNb or PrtryNb depending on the data
     * source scheme.
     */
    private final MtPathResult findDocNumber13B(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/13B/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A113B = A1s.get(i);
            if (isPresent(get(A113B, "A1[*]/20C/RELA")))
                return A113B;
        }
        return null;
    }

    /**
     * A 22F LINK qualifies only when its repetition has both a RELA reference and a 13a link,
     * which matches the entries that translateAccountOwnerDocIds writes.
     */
    private final MtPathResult findProcessingPositionWith13a(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/22F/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A122F = A1s.get(i);
            if (isPresent(get(A122F, "A1[*]/20C/RELA")) && isPresent(get(A122F, "A1[*]/13a")))
                return A122F;
        }
        return null;
    }

    /**
     * Counts the A1[*]/20C/RELA fields not linked to an Owner Doc through 13a
     */
    private final int countUnmatchedOwnerDocs() {
        // Counts RELA references whose repetition has no 13a. translateImpl compares the count
        // with 1: zero or one skips the extra pass, two or more runs it.
        List<MtPathResult> OtherDocIds = getAll("A1[*]/20C/RELA");
        int output = 0;
        for (int i = 0; i < OtherDocIds.size(); i++) {
            MtPathResult OtherDocId = OtherDocIds.get(i);
            if (!isPresent(get(OtherDocId, "A1[*]/13a")))
                output++;
        }
        return output;
    }

    /**
     * Mapping for Account owner's reference (A1/20C/RELA not linked to A1/13a)
     */
    private final void translateOwnerDocIdsWithProcessing() {
        // Third OthrDocId pass, reached only when at least two RELA references lack a 13a link.
        // Each repetition's unlinked RELA becomes AcctOwnrDocId with its LkgTp.
        List<MtPathResult> A1List = getAll("A1[*]");
        // Recounted once more, so these entries follow the PREV entries and the linked RELA
        // entries written by the two earlier passes.
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/OthrDocId");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            // A1/20C/RELA -> Id/AcctOwnrDocId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/Id/AcctOwnrDocId", findOwnerDocWithout13a(A1));

            // A1/22F/LINK -> LkgTp
            translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/OthrDocId[" + (i+1) + "]/LkgTp", findProcessingPositionWithout13a(A1));
        }
    }

    /**
     * Locates the first A1[*]/20C/RELA field (within the provided A1) that is not linked to a 13a
     */
    private final MtPathResult findOwnerDocWithout13a(MtPathResult A1) {
        // Returns the first RELA in this A1 repetition that has no 13a beside it, or null, so
        // repetitions without such a reference write no AcctOwnrDocId here.
        List<MtPathResult> A1s = getAll(A1, "A1[*]/20C/RELA");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A120C = A1s.get(i);
            if (!isPresent(get(A120C, "A1[*]/13a")))
                return A120C;
        }
        return null;
    }

    /**
     * A 22F LINK qualifies when its repetition holds a RELA but no 13a, which is the mirror of
     * findProcessingPositionWith13a.
     */
    private final MtPathResult findProcessingPositionWithout13a(MtPathResult A1) {
        List<MtPathResult> A1s = getAll(A1, "A1[*]/22F/LINK");
        for (int i = 0; i < A1s.size(); i++) {
            MtPathResult A122F = A1s.get(i);
            if (!isPresent(get(A122F, "A1[*]/13a")) && isPresent(get(A122F, "A1[*]/20C/RELA")))
                return A122F;
        }
        return null;
    }

    /**
     * Mapping for each repetition of A1
     */
    private final void translateEventLinkages() {
        // One pass over the A1 repetitions for linked corporate action events. A repetition with
        // neither COAF nor CORP writes nothing.
        List<MtPathResult> A1List = getAll("A1[*]");
        // The EvtsLkg offset is counted separately from OthrDocId, so the same A1 repetition can
        // have different index numbers in the two lists.
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/EvtsLkg");
        for (int i = initialRepetitionIndex; i < A1List.size() + initialRepetitionIndex; i++) {
            MtPathResult A1 = A1List.get(i - initialRepetitionIndex);

            //A1/20C/COAF -> EvtId/LkdOffclCorpActnEvtId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/EvtId/LkdOffclCorpActnEvtId", get(A1, "20C/COAF"));

            //A1/20C/CORP -> EvtId/LkdCorpActnId
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/EvtId/LkdCorpActnId", get(A1, "20C/CORP"));

            // LkgTp is written only beside a COAF or CORP id. A repetition whose 22F LINK has no
            // event id leaves EvtsLkg untouched.
            if (isPresent(get(A1, "20C/COAF")) || isPresent(get(A1, "20C/CORP"))) {
                //A1/22F/LINK -> LkgTp
                translate22F_ProcessingPosition3Choice("/Document/CorpActnMvmntConf/EvtsLkg[" + (i+1) + "]/LkgTp", get(A1, "22F/LINK"));
            }
        }
    }

    /**
     * Locates the B/93B/ELIG field whose 93B/3 has value FAMT
     */
    private final MtPathResult findFamtEligibility() {
        // Returns the first B/93B ELIG whose component 3 equals FAMT, or null. translateImpl uses
        // it for ShrtLngPos only when B holds exactly two 93a ELIG.
        List<MtPathResult> EligList = getAll("B/93B/ELIG");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            if (isSameString(get(Elig, "93B/3"), "FAMT"))
                return Elig;
        }
        return null;
    }

    private final MtPathResult findFamtEligibilityNested() {
        // Iterates over component 5 of each ELIG field rather than over the field itself. The
        // returned result therefore carries one component, which the implied-amount translator
        // reads through getComponent().
        List<MtPathResult> EligList = getAll("B/93B/ELIG/5");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            // The sibling component 3 of the same ELIG must be FAMT for this component 5 to become
            // FaceAmt.
            if (isSameString(get(Elig, "B/93B/ELIG/3"), "FAMT"))
                return Elig;
        }
        return null;
    }

    private final MtPathResult findAmorEligibilityNested() {
        // Same walk as findFamtEligibilityNested, but it keeps the ELIG whose component 3 is AMOR;
        // that component 5 fills AmtsdVal.
        List<MtPathResult> EligList = getAll("B/93B/ELIG/5");

        for (int i = 0; i < EligList.size(); i++) {
            MtPathResult Elig = EligList.get(i);
            if (isSameString(get(Elig, "B/93B/ELIG/3"), "AMOR"))
                return Elig;
        }
        return null;
    }

    private final void translatePendingDeliveryBalances() {
        // Each B/93a PEND occurrence becomes one PdgDlvryBal entry, numbered after any that
        // already exist.
        List<MtPathResult> PendList = getAll("B/93a/PEND");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal");
        for (int i = initialRepetitionIndex; i < PendList.size() + initialRepetitionIndex; i++) {
            MtPathResult Pend = PendList.get(i - initialRepetitionIndex);

            //B/93a/PEND -> AcctDtls/Bal/PdgDlvryBal
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(Pend, "B/93B/PEND"));
            // Both options are tried against the same entry. The lookup for the option this
            // occurrence does not use returns null and writes nothing.
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal["+(i+1)+"]", get(Pend, "B/93C/PEND"));
        }
    }

    private final void translatePendingReceiptBalances() {
        // Same per-occurrence handling for B/93a PENR into PdgRctBal.
        List<MtPathResult> PendList = getAll("B/93a/PENR");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal");
        for (int i = initialRepetitionIndex; i < PendList.size() + initialRepetitionIndex; i++) {
            MtPathResult Pend = PendList.get(i - initialRepetitionIndex);

            //B/93a/PENR -> AcctDtls/Bal/PdgRctBal
            translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal["+(i+1)+"]", get(Pend, "B/93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal["+(i+1)+"]", get(Pend, "B/93C/PENR"));
        }
    }

    private final void translateOptionFeatures() {
        // One OptnFeatrs entry per D/22a OPTF occurrence. Only option F is read; it becomes a code
        // without a data source scheme and the proprietary form with one.
        List<MtPathResult> OPTFList = getAll("D/22a/OPTF");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs");
        for (int i = initialRepetitionIndex; i < OPTFList.size() + initialRepetitionIndex; i++) {
            MtPathResult OPTF = OPTFList.get(i - initialRepetitionIndex);

            translate22F_OptionFeaturesFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs["+(i+1)+"]", get(OPTF, "D/22F/OPTF"));
        }
    }

    //RateAndAmtDtls

    private final void translateGrossDividendRates() {
        List<MtPathResult> GRSSList = getAll("D/92a/GRSS");
        // Numbered after existing GrssDvddRate entries. Example: with none and two GRSS
        // occurrences, GrssDvddRate[1] and [2] are written.
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate");
        for (int i = initialRepetitionIndex; i < GRSSList.size() + initialRepetitionIndex; i++) {
            MtPathResult GRSS = GRSSList.get(i - initialRepetitionIndex);

            //D/92a/GRSS -> CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate
            translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(GRSS, "D/92F/GRSS"));
            // Option J gives the rate-type, amount and status form, and option F gives the plain
            // amount form. Only the option this occurrence uses writes.
            translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate[" + (i+1) + "]", get(GRSS, "D/92J/GRSS"));
        }
    }

    private final void translateNetDividendRates() {
        // Repetitive D/92a NETT, each into its own NetDvddRate entry, with options F and J tried
        // in turn.
        List<MtPathResult> NETTList = getAll("D/92a/NETT");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate");
        for (int i = initialRepetitionIndex; i < NETTList.size() + initialRepetitionIndex; i++) {
            MtPathResult NETT = NETTList.get(i - initialRepetitionIndex);

            //D/92a/NETT -> CorpActnConfDtls/RateAndAmtDtls/NetDvddRate
            translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(NETT, "D/92F/NETT"));
            translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/NetDvddRate[" + (i+1) + "]", get(NETT, "D/92J/NETT"));
        }
    }

    private final void translateInterestRatesForPayment() {
        // Repetitive D/92a INTP. Option A gives a rate, F an amount, and J the rate-type, amount
        // and status form.
        List<MtPathResult> INTPList = getAll("D/92a/INTP");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt");
        for (int i = initialRepetitionIndex; i < INTPList.size() + initialRepetitionIndex; i++) {
            MtPathResult INTP = INTPList.get(i - initialRepetitionIndex);

            //D/92a/INTP -> RateAndAmtDtls/IntrstRateUsdForPmt
            translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92A/INTP"));
            translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92F/INTP"));
            translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[" + (i+1) + "]", get(INTP, "D/92J/INTP"));
        }
    }

    private final void translateTaxableIncomePerShare() {
        // Repetitive D/92a TDMT. Only the 92J form is read, into TaxblIncmPerDvddShr.
        List<MtPathResult> TDMTList = getAll("D/92a/TDMT");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr");
        for (int i = initialRepetitionIndex; i < TDMTList.size() + initialRepetitionIndex; i++) {
            MtPathResult TDMT = TDMTList.get(i - initialRepetitionIndex);

            //D/92a/TDMT -> RateAndAmtDtls/TaxblIncmPerDvddShr
            translate92J_RateTypeAndAmountAndStatus12("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[" + (i+1) + "]", get(TDMT, "D/92J/TDMT"));
        }    }

    private final void translateSecondLevelTax() {
        // Repetitive D/92a WITL. 92A goes to ScndLvlTax/Rate and 92F goes to ScndLvlTax/Amt.
        List<MtPathResult> WITLList = getAll("D/92a/WITL");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax");
        for (int i = initialRepetitionIndex; i < WITLList.size() + initialRepetitionIndex; i++) {
            MtPathResult WITL = WITLList.get(i - initialRepetitionIndex);

            // D/92a/WITL -> RateAndAmtDtls/ScndLvlTax
            translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i+1) + "]", get(WITL, "D/92A/WITL"));
            translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/ScndLvlTax[" + (i+1) + "]", get(WITL, "D/92F/WITL"));
        }
    }

    private final void translatePricePerProduct() {
        // Repetitive D/90a OFFR. Options A, B, F and J give a percentage price, an amount price,
        // an amount per quantity, and an amount per amount.
        List<MtPathResult> OFFRList = getAll("D/90a/OFFR");
        int initialRepetitionIndex = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct");
        for (int i = initialRepetitionIndex; i < OFFRList.size() + initialRepetitionIndex; i++) {
            MtPathResult OFFR = OFFRList.get(i - initialRepetitionIndex);

            // D/90a/OFFR -> CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct
            translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90A/OFFR"));
            translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90B/OFFR"));
            translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90F/OFFR"));
            translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls/PricDtls/GncCshPricRcvdPerPdct[" + (i+1) + "]", get(OFFR, "D/90J/OFFR"));
        }
    }

	/*
	 * Translates each D1 securities movement: instrument, quantities, safekeeping place, dates,
	 * rates, prices, and the receiving and delivering settlement parties.
	 */
	private final void translateSecuritiesMovements(final AbstractMT mt) {
        // Every movement is written below this parent path; each D1 repetition becomes one
        // SctiesMvmntDtls entry.
        final String ref17Path = "/Document/CorpActnMvmntConf/CorpActnConfDtls";
        List<MtPathResult> mvtDetails = getAll("D1[*]");
        // Offset from existing SctiesMvmntDtls entries. With none, the first D1 writes
        // SctiesMvmntDtls[1]. The same i is passed to the alternate-id helpers, which rebuild this
        // path from it.
        int offset = countTarget(ref17Path+"/SctiesMvmntDtls");
        for (int i = offset ; i < mvtDetails.size()+offset ; i++) {
        	MtPathResult detail = mvtDetails.get(i-offset);
        	// ref18Path is the base path for every element of this movement, including both sets
        	// of settlement parties.
        	final String ref18Path = ref17Path+"/SctiesMvmntDtls["+(i+1)+"]";
        	//Securities branch
			translate35B_SecurityIdentification14(ref18Path + "/FinInstrmId", this.get(detail, "35B"));
        	
			// Mapped through translateCode_4c_CreditDebitCode, so CRED becomes CRDT and DEBT
			// becomes DBIT. The raw component 2 is tested again below to choose the receiving or
			// delivering side.
			translate22H_CreditDebitCode(ref18Path + "/CdtDbtInd", this.get(detail, "22H/CRDB"));
        	
			// Only a TEMP indicator with no data source scheme sets TempInd to true. With a
			// scheme, the proprietary form is written instead.
			translate22F_TemporaryFinancialInstrumentIndicator2Choice(ref18Path + "/TempFinInstrmInd", this.get(detail, "22F/TEMP"));
        	
			// Exactly one PSTA gives a single quantity under PstngQty/Qty. Exactly two switch to
			// the original-and-current form below. Zero, or three and more, write no posting
			// quantity.
			if(isSameNumber(this.count(getAll(detail, "36B/PSTA")), "1")){
				translate36B_FinancialInstrumentQuantity15Choice(ref18Path + "/PstngQty/Qty", this.get(detail, "36B/PSTA"));
			}     
			
			// two posting quantities: original and current face amounts
			if(isSameNumber(this.count(getAll(detail, "36B/PSTA")), "2")){
				// The FAMT occurrence fills FaceAmt and the AMOR occurrence fills AmtsdVal, both
				// under the same OrgnlAndCurFace element. A finder returns null when its type is
				// missing, and that half is skipped.
				translate36B_OriginalAndCurrentQuantities4(ref18Path+"/PstngQty/OrgnlAndCurFace", getOriginalQuantity(detail));
				translate36B_OriginalAndCurrentQuantities4(ref18Path+"/PstngQty/OrgnlAndCurFace", getCurrentQuantity(detail));
			}
			
			// Safekeeping place options B, C and F all target SfkpgPlc; only the option present in
			// this movement writes.
			translate94B_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94B/SAFE"));
        	
			translate94C_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94C/SAFE"));
        	
			translate94F_SafekeepingPlaceFormat4Choice(ref18Path + "/SfkpgPlc", this.get(detail, "94F/SAFE"));
        	
			// DISF here maps through FractionDispositionType1Code. The confirmation-level DISF in
			// translateImpl maps through FractionDispositionType7Code instead.
			translate22F_FractionDispositionType7Choice(ref18Path + "/FrctnDspstn", this.get(detail, "22F/DISF"));
        	
			translate11A_ActiveCurrencyCode(ref18Path + "/CcyOptn", this.get(detail, "11A/OPTN"));
        	
			// Posting date takes 98A as a date or 98C as a date-time. The date groups after it
			// also accept 98B codes, and EARL accepts 98E.
			translate98A_DateAndDateTimeChoice(ref18Path + "/DtDtls/PstngDt", this.get(detail, "98A/POST"));
    	        
			translate98C_DateAndDateTimeChoice(ref18Path + "/DtDtls/PstngDt", this.get(detail, "98C/POST"));
    	
			// AVAL, PPDT, DIVR, EARL and PAYD each go to their own DtDtls element through the
			// DateFormat22Choice forms. For each qualifier, only the option present writes.
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98A/AVAL"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98B/AVAL"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/AvlblDt", this.get(detail, "98C/AVAL"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98A/PPDT"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98B/PPDT"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/PrpssDt", this.get(detail, "98C/PPDT"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98A/DIVR"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98B/DIVR"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/DvddRnkgDt", this.get(detail, "98C/DIVR"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98A/EARL"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98C/EARL"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98B/EARL"));
        	
			translate98E_DateFormat22Choice(ref18Path + "/DtDtls/EarlstPmtDt", this.get(detail, "98E/EARL"));
        	
			translate98A_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98A/PAYD"));
        	
			translate98B_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98B/PAYD"));
        	
			translate98C_DateFormat22Choice(ref18Path + "/DtDtls/PmtDt", this.get(detail, "98C/PAYD"));
        	
			// ADSR and ADEX take 92D (quantity to quantity) or 92L (amount to amount). NEWO also
			// accepts 92M and 92N, which write quantity to amount.
			translate92D_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForSbcbdRsltntScties", this.get(detail, "92D/ADSR"));
        	
			translate92L_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForSbcbdRsltntScties", this.get(detail, "92L/ADSR"));
        	
			translate92D_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForExstgScties", this.get(detail, "92D/ADEX"));
        	
			translate92L_RatioFormat21Choice(ref18Path + "/RateDtls/AddtlQtyForExstgScties", this.get(detail, "92L/ADEX"));
        	
			translate92D_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92D/NEWO"));
        	
			translate92L_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92L/NEWO"));
        	
			translate92M_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92M/NEWO"));
        	
			translate92N_RatioFormat22Choice(ref18Path + "/RateDtls/NewToOd", this.get(detail, "92N/NEWO"));
        	
			// Prices of this movement: CINL, INDC and MRKT, each as a 90A percentage price or a
			// 90B amount price.
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/CshInLieuOfShrPric", this.get(detail, "90A/CINL"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/CshInLieuOfShrPric", this.get(detail, "90B/CINL"));
        	
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/IndctvPric", this.get(detail, "90A/INDC"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/IndctvPric", this.get(detail, "90B/INDC"));
        	
			translate90A_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/MktPric", this.get(detail, "90A/MRKT"));
        	
			translate90B_PriceFormat17Choice(ref18Path + "/PricDtls/IndctvOrMktPric/MktPric", this.get(detail, "90B/MRKT"));
        	
			// Receiving settlement parties
			
			if(!isPresent(get(detail, "D1b[*]/95a/BUYR")) && !isPresent(get(detail, "D1b[*]/95a/DEAG")) && !isPresent(get(detail, "D1b[*]/95a/DECU")) && !isPresent(get(detail, "D1b[*]/95a/REAG")) && !isPresent(get(detail, "D1b[*]/95a/RECU")) && !isPresent(get(detail, "D1b[*]/95a/SELL")) && isSameString(this.get(detail, "22H/CRDB/2"), "DEBT")){
				// Reached when this movement names none of BUYR, DEAG, DECU, REAG, RECU or SELL
				// and its CRDB component 2 is DEBT. The PSET party alone then fills the receiving
				// depositary, as a 95C country, a 95P BIC or a 95Q name.
				translate95C_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/REAG")) || isPresent(get(detail, "D1b[*]/95a/RECU"))){
  				// Otherwise reached whenever BUYR, REAG or RECU is present, whatever the CRDB
  				// value. Example: a CRED movement with a REAG party also fills
  				// RcvgSttlmPties/Dpstry from PSET.
  				translate95C_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/RcvgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			}
			
				// receiving parties given without a PSET depositary: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/REAG")) || isPresent(get(detail, "D1b[*]/95a/RECU"))) && !isPresent(get(detail, "D1b[*]/95a/PSET"))){
					// BUYR, REAG or RECU without any PSET party gives the depositary the name "Not
					// available", so Dpstry/Id has content while Pty1 to Pty3 are filled.
					this.create(ref18Path+"/RcvgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
				}
		
			// The receiving depositary processing id is written only on DEBT movements.
			if(isSameString(get(detail, "22H/CRDB/2"), "DEBT")){
			// Takes the first D1b 20C PROC whose occurrence has PSET; null writes nothing.
			translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Dpstry/PrcgId", getReceivingDepositaryProcessingId(detail));
				
			}
			
			// Alternate ids of the PSET party are added only on DEBT movements that actually name
			// a PSET.
			if(isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "DEBT")){
			
				// The loop index i is passed so the helper writes under SctiesMvmntDtls[i+1], the
				// same entry as ref18Path.
				translateDebtReceivingDepositary(i, detail);
			      
			}
			
			// Next Settlement Party if present instantiates Pty1
			if(isPresent(get(detail, "D1b[*]"))){
				
				// Pty1 is the REAG party. The guard asks only that some D1b occurrence exists, and
				// each option writes only when REAG uses it.
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95P/REAG"));

				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95Q/REAG"));

				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95R/REAG"));
				}
			// other receiving parties given without a REAG party: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/BUYR")) || isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "DEBT") || isPresent(get(detail, "D1b[*]/95a/RECU"))) && !isPresent(get(detail, "D1b[*]/95a/REAG"))){
					// && binds tighter than ||, so the test reads: BUYR, or PSET on a DEBT
					// movement, or RECU, in each case with no REAG. Example: a DEBT movement with
					// only PSET gets the depositary from PSET and the Pty1 name "Not available".
					this.create(ref18Path+"/RcvgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
				}

				// Runs for every movement, outside the REAG guard. The finder returns null unless
				// an occurrence holds both REAG and 97A SAFE, and then nothing is written.
				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty1/SfkpgAcct", getReceivingPty1Account(detail));
				
				// Pty1 processing id is the first 20C PROC in a D1b occurrence that also holds
				// REAG.
				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty1/PrcgId", getReceivingPty1ProcessingId(detail));
				
				// Alternate ids of the REAG party go to RcvgSttlmPties/Pty1/AltrnId of entry i+1.
				translateReceivingPty1Account(i, detail);
				
				//D1b[*] Pty2
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95P/RECU"));

				// Pty2 is the RECU party and gets no placeholder name. Its account, processing id
				// and alternate ids come from the D1b occurrence that holds RECU.
				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95Q/RECU"));

				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95R/RECU"));

				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty2/SfkpgAcct", this.getReceivingPty2Account(detail));

				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty2/PrcgId", this.getReceivingPty2ProcessingId(detail));
				
				translateReceivingPty2Account(i, detail);
				
				//D1b[*] Pty3
				translate95P_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95P/BUYR"));
				
				// Pty3 is the BUYR party and is also filled only from the occurrence that holds
				// BUYR.
				translate95Q_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95Q/BUYR"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/RcvgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95R/BUYR"));
				
				translate97A_RestrictedFINXMax35Text(ref18Path + "/RcvgSttlmPties/Pty3/SfkpgAcct", this.getReceivingPty3Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/RcvgSttlmPties/Pty3/PrcgId", this.getReceivingPty3ProcessingId(detail));
			
				translateReceivingPty3Account(i, detail);
			
			// Delivering settlement parties
			
			if(!isPresent(get(detail, "D1b[*]/95a/BUYR")) && !isPresent(get(detail, "D1b[*]/95a/DEAG")) && !isPresent(get(detail, "D1b[*]/95a/DECU")) && !isPresent(get(detail, "D1b[*]/95a/REAG")) && !isPresent(get(detail, "D1b[*]/95a/RECU")) && !isPresent(get(detail, "D1b[*]/95a/SELL")) && isSameString(this.get(detail, "22H/CRDB/2"), "CRED")){
				// Delivering mirror of the receiving block: no settlement party at all and CRDB
				// component 2 CRED make PSET the delivering depositary.
				translate95C_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			} else if (isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/DEAG")) || isPresent(get(detail, "D1b[*]/95a/DECU"))){
  				// Otherwise reached whenever SELL, DEAG or DECU is present, whatever the CRDB
  				// value.
  				translate95C_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95C/PSET"));
				
				translate95P_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95P/PSET"));
				
				translate95Q_PartyIdentification53Choice(ref18Path + "/DlvrgSttlmPties/Dpstry/Id", this.get(detail, "D1b[*]/95Q/PSET"));
			}
				
				// delivering parties given without a PSET depositary: fill a placeholder name
				if((isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/DEAG")) || isPresent(get(detail, "D1b[*]/95a/DECU"))) && !isPresent(get(detail, "D1b[*]/95a/PSET"))){
					// SELL, DEAG or DECU without a PSET party gives the delivering depositary the
					// name "Not available".
					this.create(ref18Path+"/DlvrgSttlmPties/Dpstry/Id/NmAndAdr/Nm", "Not available");
				}
			// The delivering depositary processing id is written only on CRED movements.
			if(isSameString(this.get(detail, "22H/CRDB/2"), "CRED")){
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Dpstry/PrcgId", getDeliveringDepositaryProcessingId(detail));
				
			}
			// Alternate ids of the PSET party on the delivering side, only on CRED movements that
			// name PSET.
			if(isSameString(this.get(detail, "22H/CRDB/2"), "CRED") && isPresent(get(detail, "D1b[*]/95a/PSET"))){
			
				translateDeliveringDepositary(i, detail);
		
			}
		
			if(isPresent(get(detail, "D1b[*]"))){
				// Delivering Pty1 is the DEAG party, tried as 95P, 95Q and 95R.
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95P/DEAG"));
				
				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95Q/DEAG"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty1/Id", this.get(detail, "D1b[*]/95R/DEAG"));
				
			}
			// other delivering parties given without a DEAG party: fill a placeholder name
			if((isPresent(get(detail, "D1b[*]/95a/SELL")) || isPresent(get(detail, "D1b[*]/95a/PSET")) && isSameString(get(detail, "22H/CRDB/2"), "CRED") || isPresent(get(detail, "D1b[*]/95a/DECU"))) && !isPresent(get(detail, "D1b[*]/95a/DEAG"))){
				// Same precedence as the receiving side: SELL, or PSET on a CRED movement, or
				// DECU, with no DEAG, gives Pty1 the name "Not available".
				this.create(ref18Path+"/DlvrgSttlmPties/Pty1/Id/NmAndAdr/Nm", "Not available");
			}

				// Runs for every movement. The account and processing id come only from a D1b
				// occurrence that holds DEAG.
				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty1/SfkpgAcct", this.getDeliveringPty1Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty1/PrcgId", this.getDeliveringPty1ProcessingId(detail));
			
				translateDeliveringPty1Account(i, detail);	
				
				//D1b[*] Pty2
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95P/DECU"));
				
				// Delivering Pty2 is the DECU party and Pty3 the SELL party. Each takes its
				// account, processing id and alternate ids from the occurrence that holds it.
				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95Q/DECU"));
				
				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty2/Id", this.get(detail, "D1b[*]/95R/DECU"));
				
				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty2/SfkpgAcct", this.getDeliveringPty2Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty2/PrcgId", this.getDeliveringPty2ProcessingId(detail));
				 
				translateDeliveringPty2Account(i, detail);
				
				//D1b[*] Pty3
				translate95P_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95P/SELL"));

				translate95Q_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95Q/SELL"));

				translate95R_PartyIdentification54Choice(ref18Path + "/DlvrgSttlmPties/Pty3/Id", this.get(detail, "D1b[*]/95R/SELL"));

				translate97A_RestrictedFINXMax35Text(ref18Path + "/DlvrgSttlmPties/Pty3/SfkpgAcct", this.getDeliveringPty3Account(detail));
				
				translate20C_RestrictedFINXMax16Text(ref18Path + "/DlvrgSttlmPties/Pty3/PrcgId", this.getDeliveringPty3ProcessingId(detail));

				// The closing call for each movement; the loop then moves to the next D1 with the
				// next index.
				translateDeliveringPty3Account(i, detail);					
			}

	}		

	/**
	 * Returns the first 36B PSTA of this movement whose component 2 equals AMOR, or null. It
	 * supplies the AmtsdVal half of OrgnlAndCurFace.
	 */
	private final MtPathResult findAmorPsta(MtPathResult mt) {
		List<MtPathResult> fragments36b = getAll(mt, "36B/PSTA");
		for (int i = 0; i < (fragments36b).size(); i++) {
			MtPathResult fragment36b = fragments36b.get(i);
			if (isSameString(get(fragment36b, "36B/PSTA/2"), "AMOR")) {
				return fragment36b;
			}
		}
		return null;
	}

	/**
	 * Returns the first 36B PSTA whose component 2 equals FAMT, or null. It supplies the FaceAmt
	 * half of OrgnlAndCurFace.
	 */
	private final MtPathResult findFamtPsta(MtPathResult mt) {
		List<MtPathResult> fragments36b = getAll(mt, "36B/PSTA");
		for (int i = 0; i < (fragments36b).size(); i++) {
			MtPathResult fragment36b = fragments36b.get(i);
			if (isSameString(get(fragment36b, "36B/PSTA/2"), "FAMT")) {
				return fragment36b;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC whose occurrence also holds a PSET party, or null. It feeds
	 * the receiving depositary processing id.
	 */
	private final MtPathResult findProcessingWithPset(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/PSET"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Writes 95S alternate ids of the receiving PSET party into entry sqn+1. sqn is the zero-based
	 * movement index from translateSecuritiesMovements.
	 */
	private final void translateReceivingDepositoryAltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Dpstry/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			// Only ALTE in an occurrence with PSET are written, but the index also counts ALTE
			// that are skipped. Example: with no AltrnId yet and ALTE in a REAG occurrence and
			// then a PSET occurrence, the PSET one goes to AltrnId[2].
			if (isPresent(get(fragment95s, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE whose occurrence also holds REAG, or null. It becomes the
	 * receiving Pty1 safekeeping account.
	 */
	private final MtPathResult findSafekeepingWithReag(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/REAG"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC whose occurrence also holds REAG, or null. It becomes the
	 * receiving Pty1 processing id.
	 */
	private final MtPathResult findProcessingWithReag(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/REAG"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the REAG party. The index counts every ALTE in the movement, including
	 * those in other occurrences.
	 */
	private final void translateReceivingPty1AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty1/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/REAG"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty1/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE beside a RECU party, or null. It becomes the receiving Pty2
	 * account.
	 */
	private final MtPathResult findSafekeepingWithRecu(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/RECU"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC beside a RECU party, or null. It becomes the receiving Pty2
	 * processing id.
	 */
	private final MtPathResult findProcessingWithRecu(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/RECU"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the RECU party, numbered under RcvgSttlmPties/Pty2 after existing entries.
	 */
	private final void translateReceivingPty2AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty2/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty2/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE beside a BUYR party, or null. It becomes the receiving Pty3
	 * account.
	 */
	private final MtPathResult findSafekeepingWithBuyr(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/BUYR"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC beside a BUYR party, or null. It becomes the receiving Pty3
	 * processing id.
	 */
	private final MtPathResult findProcessingWithBuyr(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/BUYR"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the BUYR party, numbered under RcvgSttlmPties/Pty3.
	 */
	private final void translateReceivingPty3AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty3/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/RcvgSttlmPties/Pty3/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * The same PSET search as findProcessingWithPset. Its result becomes the delivering depositary
	 * processing id on CRED movements.
	 */
	private final MtPathResult findProcessingWithPsetOnly(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/PSET"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the delivering PSET party. The index follows the position in the full ALTE
	 * list of the movement.
	 */
	private final void translateDeliveringDepositoryAltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/PSET"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Dpstry/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE beside a DEAG party, or null. It becomes the delivering Pty1
	 * account.
	 */
	private final MtPathResult findSafekeepingWithDeag(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/DEAG"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC beside a DEAG party, or null. It becomes the delivering Pty1
	 * processing id.
	 */
	private final MtPathResult findProcessingWithDeag(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/DEAG"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the DEAG party, numbered under DlvrgSttlmPties/Pty1.
	 */
	private final void translateDeliveringPty1AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty1/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/DEAG"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty1/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE beside a DECU party, or null. It becomes the delivering Pty2
	 * account.
	 */
	private final MtPathResult findSafekeepingWithDecu(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/DECU"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC beside a DECU party, or null. It becomes the delivering Pty2
	 * processing id.
	 */
	private final MtPathResult findProcessingWithDecu(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/DECU"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the DECU party, numbered under DlvrgSttlmPties/Pty2.
	 */
	private final void translateDeliveringPty2AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty2/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty2/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}

	/**
	 * Returns the first D1b 97A SAFE beside a SELL party, or null. It becomes the delivering Pty3
	 * account.
	 */
	private final MtPathResult findSafekeepingWithSell(MtPathResult mt) {
		List<MtPathResult> fragments97a = getAll(mt, "D1b[*]/97A/SAFE");
		for (int i = 0; i < (fragments97a).size(); i++) {
			MtPathResult fragment97a = fragments97a.get(i);
			if (isPresent(get(fragment97a, "D1b[*]/95a/SELL"))) {
				return fragment97a;
			}
		}
		return null;
	}

	/**
	 * Returns the first D1b 20C PROC beside a SELL party, or null. It becomes the delivering Pty3
	 * processing id.
	 */
	private final MtPathResult findProcessingWithSell(MtPathResult mt) {
		List<MtPathResult> fragments20c = getAll(mt, "D1b[*]/20C/PROC");
		for (int i = 0; i < (fragments20c).size(); i++) {
			MtPathResult fragment20c = fragments20c.get(i);
			if (isPresent(get(fragment20c, "D1b[*]/95a/SELL"))) {
				return fragment20c;
			}
		}
		return null;
	}

	/**
	 * Alternate ids of the SELL party, numbered under DlvrgSttlmPties/Pty3.
	 */
	private final void translateDeliveringPty3AltIds(final int sqn, MtPathResult mt) {
		List<MtPathResult> fragments95s = getAll(mt, "D1b[*]/95a/ALTE");
		// new entries are appended after those already present in the target
		int arrayShift = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty3/AltrnId");
		for (int i = arrayShift; i < fragments95s.size()+arrayShift; i++) {
			MtPathResult fragment95s = fragments95s.get(i-arrayShift);
			if (isPresent(get(fragment95s, "D1b[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[" + (sqn+1) + "]/DlvrgSttlmPties/Pty3/AltrnId[" + (i+1) + "]", get(fragment95s,"D1b[*]/95S/ALTE"));
			}
		}
	}
	
	/**
	 * Translates repetitive sequence Cash Movement Details
	 */
	private final void translateCashMovementDetails(final AbstractMT mt) {
		// Each D2 repetition becomes one CshMvmntDtls entry, and every get below is made relative
		// to that repetition.
		final List<MtPathResult> blockD2s = this.getAll("D2[*]");
		// Offset from existing CshMvmntDtls entries. The index i is handed to the repetitive rate
		// overloads, which rebuild this path from it.
		int countTarget = this.countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls");
		for (int i = countTarget; i < blockD2s.size()+countTarget; i++) {
			final MtPathResult d2 = blockD2s.get(i-countTarget);
			
				
				// Same CRED to CRDT and DEBT to DBIT mapping as the securities movements.
				translate22H_CreditDebitCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CdtDbtInd",
				get(d2, "22H/CRDB"));
		
				// 22H CONT maps through Payment1Code into CtrctlPmtInd.
				translate22H_Payment1Code("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CtrctlPmtInd",
				get(d2, "22H/CONT"));
		
				// The data source scheme gives Issr (first four characters) and SchmeNm (the
				// rest), Id is the indicator, and Issr is set to NONE when there is no scheme.
				translate22F_GenericIdentification25("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/IncmTp",
				get(d2, "22F/ITYP"));
		
				// For the cash, charges and tax accounts alike, 97A account numbers go to the
				// Prtry form and 97E to IBAN.
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct",
				get(d2, "97A/CASH"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/CshAcct",
				get(d2, "97E/CASH"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct",
				get(d2, "97A/CHAR"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/ChrgsAcct",
				get(d2, "97E/CHAR"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct",
				get(d2, "97A/TAXE"));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/Acct/TaxAcct",
				get(d2, "97E/TAXE"));
		
				// Creditor identification comes from the first D2a BENM found in this repetition,
				// tried as 95P, 95Q or 95R.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95P/BENM"));
		
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95Q/BENM"));
		
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/Id",
				get(d2, "D2a[*]/95R/BENM"));
		
				// The creditor account, processing id and alternate id are searched only in D2a
				// occurrences that hold BENM. A CASH account given for another party is therefore
				// not taken.
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct",
				searchBeneficiaryCashA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/CshAcct",
				searchBeneficiaryCashE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/PrcgId",
				findBeneficiaryProcAmount(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/Cdtr/AltrnId",
				searchBeneficiaryAlte(d2));
		
				// The creditor agent (ACCW) uses PartyIdentification55Choice, whose 95P form
				// writes BICFI where the other parties write AnyBIC.
				translate95P_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95P/ACCW"));
		
				translate95Q_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95Q/ACCW"));
		
				translate95R_PartyIdentification55Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/Id",
				get(d2, "D2a[*]/95R/ACCW"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct",
				findAccountCashA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/CshAcct",
				findAccountCashE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/PrcgId",
				findAccountProc(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/CdtrAgt/AltrnId",
				findAccountAlternative(d2));
		
				// The CLAM party fills MktClmCtrPty. Its account, processing id and alternate id
				// come only from occurrences that hold CLAM.
				translate95P_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95P/CLAM"));
		
				translate95Q_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95Q/CLAM"));
		
				translate95R_PartyIdentification54Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/Id",
				get(d2, "D2a[*]/95R/CLAM"));
		
				translate97A_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct",
				searchClaimCashA(d2));
		
				translate97E_CashAccountIdentification6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/CshAcct",
				searchClaimCashE(d2));
		
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/PrcgId",
				searchClaimProc(d2));
		
				translate95S_AlternatePartyIdentification3("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/CshPties/MktClmCtrPty/AltrnId",
				searchClaimAlte(d2));
		
				// Each 19B qualifier has its own AmtDtls element and is written as formatted text
				// plus a Ccy attribute. A missing qualifier writes nothing.
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PstngAmt",
				get(d2, "19B/PSTA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/GrssCshAmt",
				get(d2, "19B/GRSS"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NetCshAmt",
				get(d2, "19B/NETT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SlctnFees",
				get(d2, "19B/SOFE"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshInLieuOfShr",
				get(d2, "19B/CINL"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CptlGn",
				get(d2, "19B/CAPG"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IntrstAmt",
				get(d2, "19B/INTR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/MktClmAmt",
				get(d2, "19B/MKTC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IndmntyAmt",
				get(d2, "19B/INDM"));
		
				// MFDV goes through translate19B_ActiveCurrencyAndAmount; every other 19B here
				// uses the restricted form.
				translate19B_ActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ManfctrdDvddPmtAmt",
				get(d2, "19B/MFDV"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RinvstmtAmt",
				get(d2, "19B/REIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FullyFrnkdAmt",
				get(d2, "19B/FLFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/UfrnkdAmt",
				get(d2, "19B/UNFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/SndryOrOthrAmt",
				get(d2, "19B/SOIC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxFreeAmt",
				get(d2, "19B/TXFR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxDfrrdAmt",
				get(d2, "19B/TXDF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ValAddedTaxAmt",
				get(d2, "19B/VATA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StmpDtyAmt",
				get(d2, "19B/STAM"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxRclmAmt",
				get(d2, "19B/TXRC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxCdtAmt",
				get(d2, "19B/TAXC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AddtlTaxAmt",
				get(d2, "19B/ATAX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/WhldgTaxAmt",
				get(d2, "19B/TAXR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FsclStmpAmt",
				get(d2, "19B/FISC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ExctgBrkrAmt",
				get(d2, "19B/EXEC"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PngAgtComssnAmt",
				get(d2, "19B/PAMM"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/LclBrkrComssnAmt",
				get(d2, "19B/LOCO"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RgltryFeesAmt",
				get(d2, "19B/REGF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ShppgFeesAmt",
				get(d2, "19B/SHIP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/ChrgsAmt",
				get(d2, "19B/CHAR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtBrghtFwd",
				get(d2, "19B/CABF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/CshAmtCrrdFwd",
				get(d2, "19B/CACF"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlDvddPyblAmt",
				get(d2, "19B/NDIP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NtnlTaxAmt",
				get(d2, "19B/NTAX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxArrearsAmt",
				get(d2, "19B/ARRE"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/OrgnlAmt",
				get(d2, "19B/OCMT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/PrncplOrCrps",
				get(d2, "19B/PRIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/RedPrmAmt",
				get(d2, "19B/REDP"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/IncmPrtn",
				get(d2, "19B/INCO"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/StockXchgTax",
				get(d2, "19B/STEX"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EUTaxRtntnAmt",
				get(d2, "19B/EUTR"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/AcrdIntrstAmt",
				get(d2, "19B/ACRU"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/EqulstnAmt",
				get(d2, "19B/EQUL"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/FATCATaxAmt",
				get(d2, "19B/FTCA"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/NRATaxAmt",
				get(d2, "19B/NRAT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/BckUpWhldgTaxAmt",
				get(d2, "19B/BWIT"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TaxOnIncmAmt",
				get(d2, "19B/TXIN"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/AmtDtls/TxTax",
				get(d2, "19B/TRAX"));
		
				// D2 dates use DateAndDateTimeChoice: 98A gives Dt, 98C gives DtTm without a zone,
				// and 98E gives DtTm with optional decimals and an offset.
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt",
				get(d2, "98A/POST"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PstngDt",
				get(d2, "98C/POST"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt",
				get(d2, "98A/VALU"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/ValDt",
				get(d2, "98C/VALU"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt",
				get(d2, "98A/FXDT"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/FXRateFxgDt",
				get(d2, "98C/FXDT"));
		
				translate98E_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98E/EARL"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98C/EARL"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/EarlstPmtDt",
				get(d2, "98A/EARL"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt",
				get(d2, "98C/PAYD"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/DtDtls/PmtDt",
				get(d2, "98A/PAYD"));
		
				// 92B EXCH fills FXDtls with both currencies and the rate. The rate is written
				// only within the base-one limits, and RESU adds the resulting amount to the same
				// FXDtls.
				translate92B_ForeignExchangeTerms12("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls",
				get(d2, "92B/EXCH"));
		
				translate19B_RestrictedFINActiveCurrencyAndAmount("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/FXDtls/RsltgAmt",
				get(d2, "19B/RESU"));
		
				// The tax voucher id and its bargain dates are read from the D2b subsequence of
				// this repetition.
				translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/Id",
				get(d2, "D2b/20C/TAVO"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt",
				get(d2, "D2b/98A/BAGA"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnDt",
				get(d2, "D2b/98C/BAGA"));
		
				translate98A_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt",
				get(d2, "D2b/98A/BAST"));
		
				translate98C_DateAndDateTimeChoice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/TaxVchrDtls/BrgnSttlmDt",
				get(d2, "D2b/98C/BAST"));
		
				// ATAX and CHAR accept a 92A rate, written under Rate, or a 92F amount, written
				// under Amt.
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax",
				get(d2, "92A/ATAX"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AddtlTax",
				get(d2, "92F/ATAX"));
		
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees",
				get(d2, "92A/CHAR"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ChrgsFees",
				get(d2, "92F/CHAR"));
		
				// FISC goes through the 11-digit percentage rate rounding, with a minus sign when
				// the 92A sign is N.
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/FsclStmp",
				get(d2, "92A/FISC"));
		
				// The GRSS overload takes the movement index, so its rates land under this
				// CshMvmntDtls entry rather than under CorpActnConfDtls/RateAndAmtDtls.
				translateGrossDividendRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/ThrdPtyIncntivRate",
				get(d2, "92A/INCE"));
		
				// Repetitive INTP of this D2, numbered within this entry's IntrstRateUsdForPmt.
				translateInterestRatesUsedForPayment(i, d2);
		
				// Repetitive NETT of this D2, numbered within this entry's NetDvddRate.
				translateNetDividendRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/AplblRate",
				get(d2, "92A/RATE"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/SlctnFeeRate",
				get(d2, "92A/SOFE"));
		
				// Repetitive TAXC of this D2, each tried as options A, F and J in TaxCdtRate.
				translateTaxCreditRates(i, d2);
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/WhldgTaxRate",
				get(d2, "92A/TAXR"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnIncm",
				get(d2, "92A/TXIN"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxOnPrfts",
				get(d2, "92A/TXPR"));
		
				translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/TaxRclmRate",
				get(d2, "92A/TXRC"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EqulstnRate",
				get(d2, "92F/EQUL"));
		
				// ESOF accepts a 92A rate, a 92F amount or a 92M quantity-to-amount ratio.
				translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92A/ESOF"));
		
				translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92F/ESOF"));
		
				translate92M_RatioFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/RateAndAmtDtls/EarlySlctnFeeRate",
				get(d2, "92M/ESOF"));
		
				// PRPP is written as a 90A percentage price or a 90B amount price.
				translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct",
				get(d2, "90A/PRPP"));
		
				translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricPdPerPdct",
				get(d2, "90B/PRPP"));
		
				// OFFR in D2 is tried as options J, F, B and A on a single GncCshPricRcvdPerPdct,
				// with no repetition index.
				translate90J_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90J/OFFR"));
		
				translate90F_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90F/OFFR"));
		
				translate90B_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90B/OFFR"));
		
				translate90A_PriceFormat13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls["+(i+1)+"]/PricDtls/GncCshPricRcvdPerPdct",
				get(d2, "90A/OFFR"));
		
		}
	}

	// Each search returns the first candidate whose sequence also holds the given party, or null.
	private MtPathResult searchBeneficiaryCashA(MtPathResult targetMessage) {
		// Example: D2a occurrences BENM with 97A CASH and ACCW with 97A CASH return the BENM one
		// here, while searchAccountCashA returns the ACCW one.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryCashE(MtPathResult targetMessage) {
		// The IBAN counterpart for the creditor: 97E CASH beside BENM.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryProc(MtPathResult targetMessage) {
		// Its result becomes Cdtr/PrcgId through findBeneficiaryProcAmount.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	private MtPathResult searchBeneficiaryAlte(MtPathResult targetMessage) {
		// Like the CASH and PROC searches, the ALTE searches accept the party in any 95a option.
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/BENM"))) return candidate;
		}
		return null;
	}

	/**
	 * 97A CASH beside ACCW, for the creditor agent account.
	 */
	private MtPathResult searchAccountCashA(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	/**
	 * 97E CASH beside ACCW, written as the creditor agent IBAN.
	 */
	private MtPathResult searchAccountCashE(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	/**
	 * 20C PROC beside ACCW, for the creditor agent processing id.
	 */
	private MtPathResult searchAccountProc(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	/**
	 * 95S ALTE beside ACCW, for the creditor agent alternate id.
	 */
	private MtPathResult searchAccountAlte(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/ACCW"))) return candidate;
		}
		return null;
	}

	/**
	 * 97A CASH beside CLAM, for the market claim counterparty account.
	 */
	private MtPathResult searchClaimCashA(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97A/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	/**
	 * 97E CASH beside CLAM, written as that party's IBAN.
	 */
	private MtPathResult searchClaimCashE(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/97E/CASH");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	/**
	 * 20C PROC beside CLAM, for the market claim counterparty processing id.
	 */
	private MtPathResult searchClaimProc(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/20C/PROC");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	/**
	 * 95S ALTE beside CLAM, for the market claim counterparty alternate id.
	 */
	private MtPathResult searchClaimAlte(MtPathResult targetMessage) {
		List<MtPathResult> candidates = getAll(targetMessage, "D2a[*]/95S/ALTE");
		for (int obj = 0; obj < candidates.size(); obj++) {
			MtPathResult candidate = candidates.get(obj);
			if (isPresent(get(candidate, "D2a[*]/95a/CLAM"))) return candidate;
		}
		return null;
	}

	// Target indexes continue after the elements already created at the target path.
	private void translateGrossDividendRates(int index, MtPathResult targetMessage) {
		// Reads 92a GRSS relative to the given D2 result. index is the zero-based loop index of
		// translateCashMovementDetails. Example: index 0 and two GRSS write GrssDvddRate[1] and
		// [2] under CshMvmntDtls[1].
		List<MtPathResult> sourceValues = getAll(targetMessage, "92a/GRSS");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate92F_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (indexiterator + 1) + "]", get(temp, "92F/GRSS"));
			translate92J_GrossDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/GrssDvddRate[" + (indexiterator + 1) + "]", get(temp, "92J/GRSS"));
		}
	}

	/**
	 * Repetitive INTP of one D2. Options A, J and F are each tried on the same IntrstRateUsdForPmt
	 * entry.
	 */
	private void translateInterestRatesUsedForPayment(int index, MtPathResult targetMessage) {
		List<MtPathResult> interestRates = getAll(targetMessage, "92a/INTP");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt");
		for (int interestIndex = targetCount; interestIndex < interestRates.size() + targetCount ; interestIndex = interestIndex + 1) {
			MtPathResult tempta = interestRates.get(interestIndex - targetCount);
			translate92A_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92A/INTP"));
			translate92J_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92J/INTP"));
			translate92F_InterestRateUsedForPaymentFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/IntrstRateUsdForPmt[" + (interestIndex + 1) + "]", get(tempta, "92F/INTP"));
		}
	}

	/**
	 * Repetitive NETT of one D2, numbered after any NetDvddRate already in that CshMvmntDtls
	 * entry.
	 */
	private void translateNetDividendRates(int index, MtPathResult targetMessage) {
		List<MtPathResult> netRates = getAll(targetMessage, "92a/NETT");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate");
		for (int netIndex = targetCount; netIndex < netRates.size() + targetCount ; netIndex = netIndex + 1) {
			MtPathResult temptab = netRates.get(netIndex - targetCount);
			translate92F_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netIndex + 1) + "]", get(temptab, "92F/NETT"));
			translate92J_NetDividendRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/NetDvddRate[" + (netIndex + 1) + "]", get(temptab, "92J/NETT"));
		}
	}

	/**
	 * Repetitive TAXC of one D2. 92A gives a signed rate, 92F an amount, and 92J the rate-type,
	 * amount and status form.
	 */
	private void translateTaxCreditRates(int index, MtPathResult targetMessage) {
		List<MtPathResult> taxRates = getAll(targetMessage, "92a/TAXC");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate");
		for (int taxIndex = targetCount; taxIndex < taxRates.size() + targetCount ; taxIndex = taxIndex + 1) {
			MtPathResult temptc = taxRates.get(taxIndex - targetCount);
			translate92A_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92A/TAXC"));
			translate92F_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92F/TAXC"));
			translate92J_TaxCreditRateFormat3Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[" + (index + 1) + "]/RateAndAmtDtls/TaxCdtRate[" + (taxIndex + 1) + "]", get(temptc, "92J/TAXC"));
		}
	}

	/**
	 * Each E/70E ADTX becomes an AddtlTxt entry numbered after existing ones. The lines of each
	 * occurrence are joined into one text.
	 */
	private void translate16R_ADDINFO() {
		List<MtPathResult> sourceValues = getAll("E/70E/ADTX");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[" + (indexiterator + 1) + "]", get(temp, "E/70E/ADTX"));
		}
	}

	/**
	 * Each E/70E TXNR becomes an NrrtvVrsn entry, with its narrative lines joined.
	 */
	private void translate16R_NARRATVE() {
		List<MtPathResult> sourceValues = getAll("E/70E/TXNR");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[" + (indexiterator + 1) + "]", get(temp, "E/70E/TXNR"));
		}
	}

	/**
	 * Each E/70E PACO becomes a PtyCtctNrrtv entry.
	 */
	private void translate16R_CONTACTID() {
		List<MtPathResult> sourceValues = getAll("E/70E/PACO");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[" + (indexiterator + 1) + "]", get(temp, "E/70E/PACO"));
		}
	}

	/**
	 * Each E/70E TAXE becomes a TaxtnConds entry.
	 */
	private void translate16R_TAXINFO() {
		List<MtPathResult> sourceValues = getAll("E/70E/TAXE");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate70E_RestrictedFINXMax350Text("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[" + (indexiterator + 1) + "]", get(temp, "E/70E/TAXE"));
		}
	}

	/**
	 * Each E/95a ISAG becomes an IssrAgt entry. 95P gives AnyBIC, 95Q a name, and 95R a
	 * proprietary id.
	 */
	private void translate16R_ISSPRTY() {
		List<MtPathResult> sourceValues = getAll("E/95a/ISAG");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/IssrAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/ISAG"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/ISAG"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/IssrAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/ISAG"));
		}
	}

	/**
	 * Each E/95a PAYA becomes a PngAgt entry, with the same three options.
	 */
	private void translate16R_PAYPRTY() {
		List<MtPathResult> sourceValues = getAll("E/95a/PAYA");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/PngAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/PngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/PAYA"));
		}
	}

	/**
	 * Each E/95a CODO becomes a SubPngAgt entry, with the same three options.
	 */
	private void translate16R_CORRPRTY() {
		List<MtPathResult> sourceValues = getAll("E/95a/CODO");
		int targetCount = countTarget("/Document/CorpActnMvmntConf/SubPngAgt");
		for (int indexiterator = targetCount; indexiterator < sourceValues.size() + targetCount ; indexiterator = indexiterator + 1) {
			MtPathResult temp = sourceValues.get(indexiterator - targetCount);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntConf/SubPngAgt[" + (indexiterator + 1) + "]", get(temp, "E/95R/CODO"));
		}
	}

	/**
	 * Copies the BIC unchanged. Used for the header From and To BICFI.
	 */
	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String source) {
		create(targetElement,source);
	}

	/**
	 * A header party given by name and address: all 95Q lines are joined into FinInstnId/Nm.
	 */
	protected void translate95Q_Party9Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field95Q field = (Field95Q)targetField.getField();
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(xpath + "/FIId/FinInstnId",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}

	/**
	 * The lines are joined by concatenate into the single Nm element.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String source) {
		create(targetElement + "/Nm",concatenate(source));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String source) {
		create(targetElement,source);
	}

	/**
	 * 20C SEME becomes the header business message id. Only the reference component is copied.
	 */
	protected void translate20C_Max35Text(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field20C field = (Field20C)targetField.getField();
			translateText_FIN_16x_Max35Text(xpath,field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String source) {
		create(targetElement,source);
	}

	/**
	 * 98A carries no time, so the header date-time is the formatted date followed by the fixed
	 * text T00:00:00Z.
	 */
	protected void translate98A_ISONormalisedDateTime(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field98A field = (Field98A)targetField.getField();
			create(xpath,concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T00:00:00Z"));
		}
	}

	/**
	 * A 98C header date-time is the formatted date, then "T", then the formatted time, then "Z".
	 */
	protected void translate98C_ISONormalisedDateTime(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field98C field = (Field98C)targetField.getField();
			create(xpath,concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"),"T"),concatenate(formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time"),"Z")));
		}
	}

	/**
	 * Copies the 20C reference into a 16-character restricted text element.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field20C field = (Field20C)targetField.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(xpath,field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String source) {
		create(targetElement,source);
	}

	/**
	 * 13A fills the short number form with its number id.
	 */
	protected void translate13A_DocumentNumber2Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field13A field = (Field13A)targetField.getField();

			create(xpath + "/ShrtNb",field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme, 13B goes to LngNb. With a scheme, it goes to PrtryNb, with
	 * Issr and SchmeNm taken from the scheme and Id from the number.
	 */
	protected void translate13B_DocumentNumber2Choice(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field13B field = (Field13B)targetField.getField();
			if (!isPresent(field.getDataSourceScheme())) { 

				create(xpath + "/LngNb",field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(xpath + "/PrtryNb",field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) { 

				create(xpath + "/PrtryNb/Id",field.getNumber());
			}
		}
	}

	// The first four characters are the issuer, any remainder is the scheme name.
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String source) {
		// Example: a scheme ABCDEF12 gives Issr ABCD and SchmeNm EF12. A four-character scheme
		// gives only Issr, because the part from position 5 has length 0.
		String issuerCode = source;
		create(targetElement + "/Issr",truncate(issuerCode,"1","4"));
		if (!isSameNumber(length(substring(issuerCode,"5")),"0") ) { 

				create(targetElement + "/SchmeNm",substring(issuerCode,"5"));
		}
	}

	/**
	 * Same split as GenericIdentification23. Most Prtry forms in this class that are built from a
	 * data source scheme go through this method.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String source) {
		String dataSourceCode = source;
		create(targetElement + "/Issr",truncate(dataSourceCode,"1","4"));
		if (!isSameNumber(length(substring(dataSourceCode,"5")),"0") ) { 

				create(targetElement + "/SchmeNm",substring(dataSourceCode,"5"));
		}
	}

	protected void translate35B_SecurityIdentification15(String xpath, MtPathResult targetField) {
		if (targetField != null) {
			Field35B field = (Field35B)targetField.getField();
			if (isPresent(field.getISIN())) { 

					create(xpath + "/ISIN",field.getISIN());
			}
			if (!isPresent(field.getISIN())) { 

				translate35B_OtherIdentification2(xpath + "/OthrId",field);
			}
			translate35B_RestrictedFINXMax140Text(xpath + "/Desc",field);
		}
	}
	/**
	 * Copies the currency code of 11A unchanged.
	 */
	protected void translate11A_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field11A)content.getField()).getCurrencyCode());
		}
	}

	/**
	 * Example: number id 002 gives Nb 002, and number id UNS gives Cd UNSO instead.
	 */
	protected void translate13A_OptionNumber1Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field13A contentm = (Field13A)content.getField();
			if (!isSameString(contentm.getNumberId(), "UNS")) create(targetElement + "/Nb", contentm.getNumberId());
			if (isSameString(contentm.getNumberId(), "UNS")) create(targetElement + "/Cd", "UNSO");
		}
	}

	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field) {
		if((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/"))) {
		if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")),"0")) create( targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "5"));
		// A matching prefix with nothing after it still produces an Id, the text "Not available."
		if (!greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "5")),"0")) create( targetElement + "/Id","Not available.");
		} else if((isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))) {
		// Second branch: "/", one of the ten four-letter scheme codes, and "/" at position 6; Id
		// starts at position 7. Example: /BLOM/XY12 gives Id XY12.
		if (greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")),"0")) create( targetElement + "/Id", substring(resolveLine(field,"Description of Security\\Line[1]",null), "7"));
		if (!greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]",null), "7")),"0")) create( targetElement + "/Id","Not available.");
		}
		// Type codes are set apart from the Id branches. Each exact prefix maps to one code, for
		// example /TS/ to TIKR and /DE/ to WKNR.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/")) {
		create( targetElement + "/Tp/Cd","TIKR");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/")) {
		create( targetElement + "/Tp/Cd","COMM");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/BE/")) {
		create( targetElement + "/Tp/Cd","BELC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/US/")) {
		create( targetElement + "/Tp/Cd","CUSP");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/GB/")) {
		create( targetElement + "/Tp/Cd","SEDL");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/JP/")) {
		create( targetElement + "/Tp/Cd","SICC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/CH/")) {
		create( targetElement + "/Tp/Cd","VALO");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/DE/")) {
		create( targetElement + "/Tp/Cd","WKNR");
		}
		// Country prefixes other than the six fixed ones get the country followed by CD. Example:
		// /FR/ accepted by isCountry gives Tp/Cd FRCD.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"), "DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/")) {
		create( targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2"),"CD"));
		}
		// Each scheme-code prefix is used unchanged as the type code, for example /BLOM/ gives
		// BLOM.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/BLOM/")) {
		create( targetElement + "/Tp/Cd","BLOM");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CMED/")) {
		create( targetElement + "/Tp/Cd","CMED");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/CTAC/")) {
		create( targetElement + "/Tp/Cd","CTAC");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDU/")) {
		create( targetElement + "/Tp/Cd","ISDU");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/ISDX/")) {
		create( targetElement + "/Tp/Cd","ISDX");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/LCHD/")) {
		create( targetElement + "/Tp/Cd","LCHD");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OCCS/")) {
		create( targetElement + "/Tp/Cd","OCCS");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/OPRA/")) {
		create( targetElement + "/Tp/Cd","OPRA");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RCMD/")) {
		create( targetElement + "/Tp/Cd","RCMD");
		}
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "6"), "/RICC/")) {
		create( targetElement + "/Tp/Cd","RICC");
		}
		// /XX/ yields a proprietary type XX rather than a code.
		if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/")) {
		create( targetElement + "/Tp/Prtry","XX");
		}
	}

	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B field) {
		if((isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))))  {
		create( targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
		} else if((!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "4", "1"), "/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "1", "1"), "/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]",null), "6", "1"), "/"))))  {
		create( targetElement, concatenate(resolveLine(field,"Description of Security\\Line[2]",null), concatenate(resolveLine(field,"Description of Security\\Line[3]",null), resolveLine(field,"Description of Security\\Line[4]",null))));
		} else {
		create( targetElement, concatenate(resolveLines(field,"Description of Security\\Line[*]",null)));
		}
	}

	/**
	 * One 93B balance under Bal: the position from the sign, a quantity chosen by type without a
	 * scheme, or a proprietary quantity with one.
	 */
	protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentsubfield = (Field93B)content.getField();
			// Any sign makes the position SHOR, and no sign makes it LONG.
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/Bal/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/Bal/ShrtLngPos","LONG");
			// Without a scheme, UNIT goes to Unit as a decimal, and FAMT and AMOR go to FaceAmt
			// and AmtsdVal through the implied-amount form. Other type codes write no standard
			// quantity.
			if (isSameString(contentsubfield.getQuantityTypeCode(), "UNIT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "FAMT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "AMOR") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", contentsubfield.getBalance());
			translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", contentsubfield.getDataSourceScheme());
			// With a scheme, the type code itself becomes QtyTp and the balance becomes the
			// proprietary Qty.
			if (isPresent(contentsubfield.getDataSourceScheme())) create( targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", contentsubfield.getQuantityTypeCode());
			if (isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", contentsubfield.getBalance());
		}
	}

	/**
	 * Single B/93B ELIG: a signed quantity without a scheme, a proprietary quantity with one. The
	 * sign sets SHOR or LONG in both forms.
	 */
	protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentsubfield = (Field93B)content.getField();
			if (!isPresent(contentsubfield.getDataSourceScheme())) {
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/QtyChc/SgndQty/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/QtyChc/SgndQty/ShrtLngPos","LONG");
			}
			if (isSameString(contentsubfield.getQuantityTypeCode(), "UNIT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "FAMT") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", contentsubfield.getBalance());
			if (isSameString(contentsubfield.getQuantityTypeCode(), "AMOR") && !isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", contentsubfield.getBalance());
			translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", contentsubfield.getDataSourceScheme());
			if (isPresent(contentsubfield.getDataSourceScheme())) {
			if (isPresent(contentsubfield.getSign())) create( targetElement + "/PrtryQty/ShrtLngPos","SHOR");
			if (!isPresent(contentsubfield.getSign())) create( targetElement + "/PrtryQty/ShrtLngPos","LONG");
			}
			if (isPresent(contentsubfield.getDataSourceScheme())) translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", contentsubfield.getBalance());
			if (isPresent(contentsubfield.getDataSourceScheme())) create( targetElement + "/PrtryQty/QtyTp", contentsubfield.getQuantityTypeCode());
		}
	}

	/**
	 * 94C gives the safekeeping country.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field94C contentsubfield = (Field94C)content.getField();
			create( targetElement + "/Ctry", contentsubfield.getCountryCode());
		}
	}

	/**
	 * 94F gives a place type code mapped through SafekeepingPlace1Code plus the BIC identifier.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field94F contentsubfield = (Field94F)content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", contentsubfield.getPlaceCode());
			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", contentsubfield.getIdentifierCode());
		}
	}

	/**
	 * Copies the 97A account number unchanged, as a safekeeping account.
	 */
	protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create( targetElement, ((Field97A)content.getField()).getAccountNumber());
		}
	}

	/**
	 * 98A fills the date form of DateFormat22Choice at Dt/Dt.
	 */
	protected void translate98A_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field98A contentsubfield = (Field98A)content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", contentsubfield.getDate());
		}
	}

	/**
	 * 98C fills Dt/DtTm through the Field98C overload of translate98C_DateAndDateTimeChoice.
	 */
	protected void translate98C_DateFormat22Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field98C contentsubfield = (Field98C)content.getField();
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", contentsubfield);
		}
	}

	/**
	 * The decimal is reformatted with formatDecimal for MX.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
		create( targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Used with the nested ELIG finders, whose result is a single component. getComponent()
	 * supplies the raw amount.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create( targetElement, formatDecimal(divide(content.getComponent(), "1", "5"), "MX"));
		}
	}

	/**
	 * The String overload is used by the balance translators with a value read from the field.
	 */
	protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
		create( targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
	}

	/**
	 * Converts an MT date to the MX date form with formatDateTime.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
		create( targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
		create( targetElement, content);
	}

	/**
	 * Same Issr and SchmeNm split as the 25 variant. The 95R party translators use it for PrtryId.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	/**
	 * Same split, used for the proprietary quantity of BalanceFormat2Choice.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	/**
	 * Same split, used for the proprietary quantity of Quantity8Choice.
	 */
	protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content) {
		create( targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) create( targetElement + "/SchmeNm", substring(content, "5"));
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
		create( targetElement, content);
	}

	/**
	 * SHOR needs both a sign and the type code FAMT. Anything else, including a signed UNIT
	 * balance, gives LONG.
	 */
	protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field93B contentm = (Field93B)content.getField();
			if (isPresent(contentm.getSign()) && isSameString(contentm.getQuantityTypeCode(), "FAMT")) {
			create( targetElement, "SHOR");
			} else {
			create( targetElement, "LONG");
			}
		}
	}


    /**
    * MT/Field > MX/Element translation
    * From: 98C
    * To: DtTm
    * 98C:::DateAndDateTimeChoice
    * date, format "MT_YYYYMMDD", to format "MX_Date"
    * time, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        // Unlike the header form, no Z is added, so this DtTm carries no zone.
        if (content!=null) {
            Field98C field98C = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field98C.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(field98C.getTime(),"MT_HHMMSS","MX_Time")));
        }
        
    }
    /**
    * MT/Field > MX/Element translation
    * From: 98C
    * To: DtTm
    * 98C:::DateAndDateTimeChoice
    * date, format "MT_YYYYMMDD", to format "MX_Date"
    * time, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // The date, "T" and the time are joined into one DtTm value.
        create(targetElement+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"), "T"), formatDateTime(field.getTime(),"MT_HHMMSS","MX_Time")));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 98E
    * To: Dt
    * 98E:::DateFormat22Choice
    */
    protected void translate98E_DateFormat22Choice(String targetElement, MtPathResult content) {
        // 98E fills Dt/DtTm with the date, the time, optional decimals and the offset.
        if (content!=null) {
            Field98E field98E = (Field98E) content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field98E);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 69A
    * To: StartDt/Dt/Dt, EndDt/Dt/Dt
    * 69A:::Period5
    */
    protected void translate69A_Period5(String targetElement, MtPathResult content) {
        // 69A: both ends are plain dates, StartDt/Dt/Dt and EndDt/Dt/Dt.
        if (content!=null) {
            Field69A field69A = (Field69A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/StartDt/Dt/Dt",field69A.getDate1());
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/EndDt/Dt/Dt",field69A.getDate2());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 69B
    * To: StartDt/Dt/DtTm, EndDt/Dt/DtTm
    * 69B:::Period5
    * date1, format "MT_YYYYMMDD", to format "MX_Date"
    * time1, format "MT_HHMMSS", to format "MX_Time"
    * date2, format "MT_YYYYMMDD", to format "MX_Date"
    * time2, format "MT_HHMMSS", to format "MX_Time"
    */
    protected void translate69B_Period5(String targetElement, MtPathResult content) {
        // 69B: both ends are date-times, each built from its own date and time joined with "T".
        if (content!=null) {
            Field69B field69B = (Field69B) content.getField();
            create(targetElement + "/StartDt/Dt/DtTm", 
                concatenate(
                    formatDateTime(field69B.getDate1(),"MT_YYYYMMDD","MX_Date"),
                    "T",
                    formatDateTime(field69B.getTime1(),"MT_HHMMSS","MX_Time")
                )
            );
            create(targetElement + "/EndDt/Dt/DtTm", 
                concatenate(
                    formatDateTime(field69B.getDate2(),"MT_YYYYMMDD","MX_Date"),
                    "T",
                    formatDateTime(field69B.getTime2(),"MT_HHMMSS","MX_Time")
                )
            );
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::GrossDividendRateFormat3Choice
    */
    protected void translate92F_GrossDividendRateFormat3Choice(String targetElement, MtPathResult content) {
        // 92F GRSS: the amount is formatted with its currency by formatMxAmount, and the currency
        // also goes into the Ccy attribute.
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field92F.getCurrencyCode());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the amount as an MX decimal.
    */
    protected void translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        // Formats the 13-decimal amount with formatDecimal; the currency is written by the caller.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Copies the currency code to the target element.
    */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        // Copies the currency code. Callers point it at either an element or a Ccy attribute path.
        create(targetElement, content);
    }

    /**
    * MT/Field > MX/Element translation
    * Maps the code to a GrossDividendRateType5Code value.
    */
    protected void translateOptionalCode_4c_GrossDividendRateType5Code(String targetElement, String content) {
        // Hands the rate type code and the GrossDividendRateType5Code values to mapEnum.
        mapEnum(targetElement, content, GrossDividendRateType5Code.values());
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: Rate
    * 92A:::RateAndAmountFormat6Choice
    */
    protected void translate92A_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
        // 92A goes under Rate through the Field92A overload of translate92A_PercentageRate, so the
        // same rounding bands apply.
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", field92A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: .
    * The rate is rounded to 11 digits in total; rates of 100000000000 or more become 99999999999.
    */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            // Thresholds use the comma decimal mark of MT values. A rate of 100000000000 or more
            // skips all bands and becomes 99999999999.
            if (lessThan(field92A.getRate(),"100000000000,")) {
                // A sign of N puts a minus sign in front; any other sign, or none, gives the
                // positive form.
                if (isSameString(field92A.getSign(),"N")) {
                    // Each band's rounding argument drops by one as the integer part gains a
                    // digit. Example: 12,5 is below 100, so it is rounded with 9, giving 2 integer
                    // digits plus 9 fraction digits, 11 in all.
                    if (lessThan(field92A.getRate(),"10,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "10"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "9"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "8"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "7"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "6"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "5"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "4"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"100000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "3"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"1000000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "2"), "MX")
                            )
                        );
                    } else if (lessThan(field92A.getRate(),"10000000000,")) {
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(round(field92A.getRate(), "1"), "MX")
                            )
                        );
                    } else {
                        // Between 10000000000 and 100000000000 the integer part has 11 digits. The
                        // first 11 characters are kept, so 12345678901,25 becomes -12345678901.
                        create(targetElement, 
                            concatenate(
                                "-",
                                formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                            )
                        );
                    }
                } else {
                    // The same bands without a sign. Example: 0,125 is below 10 and is rounded
                    // with 10.
                    if (lessThan(field92A.getRate(),"10,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "10"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "9"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "8"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "7"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "6"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "5"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "4"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"100000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "3"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"1000000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "2"), "MX")
                        );
                    } else if (lessThan(field92A.getRate(),"10000000000,")) {
                        create(targetElement, 
                            formatDecimal(round(field92A.getRate(), "1"), "MX")
                        );
                    } else {
                        create(targetElement, 
                            formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                        );
                    }
                }
            } else {
                // Cap for rates at or above the highest threshold.
                create(targetElement,"99999999999");
            }
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: .
    * The rate is rounded to 11 digits in total; rates of 100000000000 or more become 99999999999.
    */
    protected void translate92A_PercentageRate(String targetElement, Field92A field92A) {
        // Same bands and cap as the MtPathResult overload. This overload is reached through
        // RateAndAmountFormat6Choice, which has already read the field.
        if (lessThan(field92A.getRate(),"100000000000,")) {
            // As above, only the sign value N makes the rate negative.
            if (isSameString(field92A.getSign(),"N")) {
                if (lessThan(field92A.getRate(),"10,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "10"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "9"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "8"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "7"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "6"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "5"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "4"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"100000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "3"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"1000000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "2"), "MX")
                        )
                    );
                } else if (lessThan(field92A.getRate(),"10000000000,")) {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(round(field92A.getRate(), "1"), "MX")
                        )
                    );
                } else {
                    create(targetElement, 
                        concatenate(
                            "-",
                            formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                        )
                    );
                }
            } else {
                if (lessThan(field92A.getRate(),"10,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "10"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "9"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "8"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "7"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "6"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "5"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "4"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"100000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "3"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"1000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "2"), "MX")
                    );
                } else if (lessThan(field92A.getRate(),"10000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field92A.getRate(), "1"), "MX")
                    );
                } else {
                    create(targetElement, 
                        formatDecimal(substring(field92A.getRate(), "1", "11"), "MX")
                    );
                }
            }
        } else {
            create(targetElement,"99999999999");
        }
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::RateAndAmountFormat6Choice
    */
    protected void translate92F_RateAndAmountFormat6Choice(String targetElement, MtPathResult content) {
        // 92F goes under Amt through translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount.
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(targetElement + "/Amt", field92F);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: text(), @Ccy
    */
    protected void translate92F_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetElement, Field92F field92F) {
        // Writes the formatted amount as the element text and the currency as its Ccy attribute.
        create(targetElement + "/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
        translateCurrency_ActiveCurrencyCode(targetElement + "/@Ccy",field92F.getCurrencyCode());
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92A
    * To: Rate
    * 92A:::InterestRateUsedForPaymentFormat3Choice
    */
    protected void translate92A_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        // Unlike the percentage rate, no rounding bands apply here.
        if (content!=null) {
            Field92A field92A = (Field92A) content.getField();
            // Without a sign the rate is simply formatted. With any sign, "-" is prefixed to the
            // formatted rate.
            if (!isPresent(field92A.getSign())) {
                translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field92A.getRate());
            } else {
                create(targetElement + "/Rate", 
                    concatenate(
                        "-",
                        formatDecimal(field92A.getRate(), "MX")
                    )
                );
            }
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the rate as an MX decimal.
    */
    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        // Formats the rate with formatDecimal and nothing more.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 92F
    * To: Amt
    * 92F:::InterestRateUsedForPaymentFormat3Choice
    */
    protected void translate92F_InterestRateUsedForPaymentFormat3Choice(String targetElement, MtPathResult content) {
        // 92F INTP: the amount and its Ccy go under Amt.
        if (content!=null) {
            Field92F field92F = (Field92F) content.getField();
            create(targetElement + "/Amt/text()", formatMxAmount(field92F.getAmount(),field92F.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]",field92F.getCurrencyCode());
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPric
    * 90A:::PriceFormat13Choice
    */
    protected void translate90A_PriceFormat13Choice(String targetElement, MtPathResult content) {
        // 90A is always written as the percentage price form.
        if (content!=null) {
            Field90A field90A = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field90A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPricTp, PricVal
    */
    protected void translate90A_PercentagePrice1(String targetElement, Field90A field90A) {
        // The price type goes through PriceRateType3Code, and the value goes through the 11-digit
        // rounding bands.
        translateCode_4c_PriceRateType3Code(targetElement + "/PctgPricTp",field90A.getPercentageTypeCode());
        translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(targetElement + "/PricVal",field90A.getPrice());
    }

    /**
    * MT/Field > MX/Element translation
    * The quantity is rounded to 11 digits in total; quantities of 100000000000 or more become 99999999999.
    */
    protected void translateQuantity_FIN_15d_PercentageRate_Quantity_FIN_15dTOPercentageRate(String targetElement, String content) {
        // The same bands as translate92A_PercentageRate, without sign handling. Example:
        // 123,456789012345 is below 1000, so it is rounded with 8 to give 11 digits.
        if (lessThan(content,"100000000000,")) {
            if (lessThan(content,"10,")) {
                create(targetElement, 
                    formatDecimal(round(content, "10"), "MX")
                );
            } else if (lessThan(content,"100,")) {
                create(targetElement, 
                    formatDecimal(round(content, "9"), "MX")
                );
            } else if (lessThan(content,"1000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "8"), "MX")
                );
            } else if (lessThan(content,"10000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "7"), "MX")
                );
            } else if (lessThan(content,"100000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "6"), "MX")
                );
            } else if (lessThan(content,"1000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "5"), "MX")
                );
            } else if (lessThan(content,"10000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "4"), "MX")
                );
            } else if (lessThan(content,"100000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "3"), "MX")
                );
            } else if (lessThan(content,"1000000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "2"), "MX")
                );
            } else if (lessThan(content,"10000000000,")) {
                create(targetElement, 
                    formatDecimal(round(content, "1"), "MX")
                );
            } else {
                // In the top band the first 11 characters are kept, so 12345678901,9 becomes
                // 12345678901.
                create(targetElement, 
                    formatDecimal(substring(content, "1", "11"), "MX")
                );
            }
        } else {
            // Quantities of 100000000000 or more become 99999999999.
            create(targetElement,"99999999999");
        }
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the quantity as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        // Formats the 90B price value with formatDecimal.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Formats the quantity as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        // Formats plain decimal quantities such as UNIT and ratio values.
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * Divides the quantity by 1 and formats the result as an MX decimal.
    */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        // Implied-amount form used for FAMT and AMOR quantities; divide is called with 1 and 5
        // before formatting.
        create(targetElement, formatDecimal(divide(content, "1", "5"), "MX"));
    }

    /**
    * MT/Field > MX/Element translation
    * From: 90A
    * To: PctgPric
    * 90A:::PriceFormat17Choice
    */
    protected void translate90A_PriceFormat17Choice(String targetElement, MtPathResult content) {
        // Same percentage price form as PriceFormat13Choice, used for CINL, INDC and MRKT.
        if (content!=null) {
            Field90A field90A = (Field90A) content.getField();
            translate90A_PercentagePrice1(targetElement + "/PctgPric", field90A);
        }        
    }

    /**
    * MT/Field > MX/Element translation
    * From: 35B
    * To: ISIN/OthrId/Desc
    * 35B:::SecurityIdentification14
    */
    protected void translate35B_SecurityIdentification14(String targetElement, MtPathResult content) {
        if (content!=null) {
            Field35B field35B = (Field35B) content.getField();
            if (isPresent(field35B.getISIN())) {
                create(targetElement+"/ISIN",field35B.getISIN());
            }
            if (!isPresent(field35B.getISIN())) {
                translate35B_OtherIdentification1(targetElement + "/OthrId", field35B);
            }
            translate35B_Max140Text(targetElement + "/Desc", field35B);
        }        
    }
    /**
     * Maps the code prefix of the first description line of field 35B (a country code
     * such as /DE/, or a scheme code such as /BLOM/) to the other identification and its type.
     */
    protected void translate35B_OtherIdentification1(final String targetElement, final Field35B field) {

        // Same first-branch test as translate35B_OtherIdentification2. Because && binds tighter
        // than ||, the country test and the /XX/, /XS/ and /TS/ tests are alternatives.
        if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/")
          ){
            // A non-empty remainder from position 5 becomes the Id. Example: /US/123456789 gives
            // 123456789.
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]", null),"5")),"0"))
            {
            create(targetElement+"/Id",substring(resolveLine(field,"Description of Security\\Line[1]", null),"5"));
            }
            else
            {
            // An empty remainder writes the text "Not available." so that OthrId still has an Id.
            create(targetElement+"/Id","Not available.");
            }
        }
        else if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          ){
            // For scheme codes the Id starts at position 7, after the six-character prefix.
            if(greaterThan(length(substring(resolveLine(field,"Description of Security\\Line[1]", null),"7")),"0"))
            {
            create(targetElement+"/Id",substring(resolveLine(field,"Description of Security\\Line[1]", null),"7"));
            }
            else
            {
            create(targetElement+"/Id","Not available.");
            }
        }

        // The type code is chosen by exact prefix, independently of the Id branches above.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/")){
        create(targetElement+"/Tp/Cd","TIKR");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/")){
        create(targetElement+"/Tp/Cd","COMM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/BE/")){
        create(targetElement+"/Tp/Cd","BELC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/US/")){
        create(targetElement+"/Tp/Cd","CUSP");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/GB/")){
        create(targetElement+"/Tp/Cd","SEDL");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/JP/")){
        create(targetElement+"/Tp/Cd","SICC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/CH/")){
        create(targetElement+"/Tp/Cd","VALO");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/DE/")){
        create(targetElement+"/Tp/Cd","WKNR");
        }

        // Country prefixes outside the six fixed mappings get the country followed by CD.
        if(
                isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"BE") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"US") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"GB") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"JP") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"CH") && !isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"DE") && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/")
          ){
        create(targetElement+"/Tp/Cd",concatenate(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2"),"CD"));
        }

        // Scheme-code prefixes are used unchanged as the type code.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/BLOM/")){
        create(targetElement+"/Tp/Cd","BLOM");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/CMED/")){
        create(targetElement+"/Tp/Cd","CMED");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/CTAC/")){
        create(targetElement+"/Tp/Cd","CTAC");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/ISDU/")){
        create(targetElement+"/Tp/Cd","ISDU");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/ISDX/")){
        create(targetElement+"/Tp/Cd","ISDX");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/LCHD/")){
        create(targetElement+"/Tp/Cd","LCHD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/OCCS/")){
        create(targetElement+"/Tp/Cd","OCCS");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/OPRA/")){
        create(targetElement+"/Tp/Cd","OPRA");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/RCMD/")){
        create(targetElement+"/Tp/Cd","RCMD");
        }
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","6"),"/RICC/")){
        create(targetElement+"/Tp/Cd","RICC");
        }

        // /XX/ gives a proprietary type instead of a code.
        if(isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/")){
        create(targetElement+"/Tp/Prtry","XX");
        }

    }

    protected void translate35B_Max140Text(final String targetElement, final Field35B field) {
        if(isPresent(field.getISIN()) && (
        isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          )){

        create(targetElement,concatenate(
        resolveLine(field,"Description of Security\\Line[2]", null),
        concatenate(
        resolveLine(field,"Description of Security\\Line[3]", null),
        resolveLine(field,"Description of Security\\Line[4]", null))));
        } else if(!isPresent(field.getISIN()) && (
        isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","2")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/XS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"1","1"),"/") && (isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"BLOM") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CMED") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"CTAC") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDU") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"ISDX") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"LCHD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OCCS") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"OPRA") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RCMD") || isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"2","4"),"RICC")) && isSameString(substring(resolveLine(field,"Description of Security\\Line[1]", null),"6","1"),"/")
          )){

        create(targetElement,concatenate(
        resolveLine(field,"Description of Security\\Line[2]", null),
        concatenate(
        resolveLine(field,"Description of Security\\Line[3]", null),
        resolveLine(field,"Description of Security\\Line[4]", null))));
        } else
        {

        // No recognised prefix means all lines are joined into Desc.
        create(targetElement,concatenate(resolveLines(field,"Description of Security\\Line[*]", null)));

        }
    }

    /**
     * UNIT goes to Unit as a decimal. FAMT and AMOR go to FaceAmt and AmtsdVal through the
     * implied-amount form. Any other type code writes nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field36B field = (Field36B)content.getField();

            if(isSameString(field.getQuantityTypeCode(),"UNIT"))
            {
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"FAMT"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
            }
        }
    }

    /**
     * Called twice per movement, once with the FAMT PSTA and once with the AMOR PSTA, both on the
     * same OrgnlAndCurFace path, so each call fills one half.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field36B field = (Field36B)content.getField();

            if(isSameString(field.getQuantityTypeCode(),"FAMT"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt",field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(),"AMOR"))
            {
            translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal",field.getQuantity());
            }
        }
    }

    /**
     * 94C in a movement gives SfkpgPlc/Ctry.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field94C field = (Field94C)content.getField();

            create(targetElement+"/Ctry",field.getCountryCode());
        }
    }

    /**
     * 94F in a movement gives the place type and the BIC under TpAndId.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field94F field = (Field94F)content.getField();

            translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp",field.getPlaceCode());
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id",field.getIdentifierCode());
        }
    }

    /**
     * 98A gives the Dt form of DateAndDateTimeChoice, a date only.
     */
    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field98A field = (Field98A)content.getField();

            create(targetElement+"/Dt",formatDateTime(field.getDate(),"MT_YYYYMMDD","MX_Date"));
        }
    }

    /**
     * 92M: the amount and its currency go under QtyToAmt/Amt and the quantity under QtyToAmt/Qty.
     */
    protected void translate92M_RatioFormat22Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92M field = (Field92M)content.getField();

            create(targetElement+"/QtyToAmt/Amt/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtyToAmt/Amt[@Ccy]",field.getCurrencyCode());
            translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/QtyToAmt/Qty",field.getQuantity());
        }
    }

    /**
     * 95Q depositary name: the address lines become NmAndAdr/Nm.
     */
    protected void translate95Q_PartyIdentification53Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
            // Joins the lines with concatenateWithSeparatorByLength at length 35 and then replaces
            // every "/" with "-". Example: a line A/B ends up as A-B.
            create(targetElement+"/Nm",replaceAll(concatenateWithSeparatorByLength(content,"35"),"/","-"));
    }

    /**
     * Joins every narrative line of 70E into one text element.
     */
    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field70E field = (Field70E)content.getField();

            create(targetElement,concatenate(resolveLines(field,"Narrative\\Line[*]", null)));
        }
    }

    /**
     * 95Q party name for Pty1 to Pty3 and the cash parties, in the same NmAndAdr form.
     */
    protected void translate95Q_PartyIdentification54Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * 22F ITYP: Issr and SchmeNm are split from the scheme, Id is the indicator, and Issr becomes
     * NONE without a scheme.
     */
    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field22F field = (Field22F)content.getField();

            translateIdentifier_FIN_8c_GenericIdentification25(targetElement,field.getDataSourceScheme());
            create(targetElement+"/Id",field.getIndicator());
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr","NONE");
            }
        }
    }

    /**
     * 97A cash accounts are written in the proprietary form.
     */
    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field97A field = (Field97A)content.getField();

            create(targetElement+"/Prtry",field.getAccountNumber());
        }
    }

    /**
     * 97E cash accounts are written as an IBAN.
     */
    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field97E field = (Field97E)content.getField();

            create(targetElement+"/IBAN",field.getInternationalBankAccountNumber());
        }
    }

    /**
     * Copies the BIC unchanged. Used for the creditor agent BICFI.
     */
    protected void translateIdentifier_BICFI_BICFIIdentifier(final String targetElement, final String content) {
            create(targetElement,content);
    }

    /**
     * 95Q creditor agent name in the NmAndAdr form.
     */
    protected void translate95Q_PartyIdentification55Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field95Q field = (Field95Q)content.getField();

            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr",resolveLines(field,"Name and Address\\Line[*]", null));
        }
    }

    /**
     * The 19B amount is formatted by formatMxAmount with its currency, and the currency also goes
     * into the Ccy attribute.
     */
    protected void translate19B_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field19B field = (Field19B)content.getField();

            create(targetElement+"/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
        }
    }

    /**
     * Formats the amount with getCurrency() and sets Ccy from getCurrencyCode(). Used for MFDV.
     */
    protected void translate19B_ActiveCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field19B field = (Field19B)content.getField();

            create(targetElement+"/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrency()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/@Ccy",field.getCurrencyCode());
        }
    }

    /**
     * 92B: the first currency becomes UnitCcy, the second QtdCcy, and the rate XchgRate.
     */
    protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92B field = (Field92B)content.getField();

            translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy",field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy",field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate",field.getRate());
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // The rate is written only when both limits hold: at most 11 characters once "." is
        // removed from the MX form, and at most 10 fraction digits after trailing zeros are
        // trimmed. Example: 0,50 trims to 1 fraction digit and is written.
        if(
                lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(content,add(indexOf(content,","),"1")),"0")),"10")
          ){
        create(targetElement,formatDecimal(content,"MX"));
        }
    }

    /**
     * 92F NETT: the amount and its Ccy go under Amt.
     */
    protected void translate92F_NetDividendRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92F field = (Field92F)content.getField();

            create(targetElement+"/Amt/text()"/* Amount */,formatMxAmount(field.getAmount(),field.getCurrencyCode()));
            translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]",field.getCurrencyCode());
        }
    }

    /**
     * Without a sign the rate is formatted. With any sign, "-" is prefixed; no rounding bands
     * apply.
     */
    protected void translate92A_TaxCreditRateFormat3Choice(final String targetElement, final MtPathResult content) {
        if(content != null) {
            final Field92A field = (Field92A)content.getField();

            if(!isPresent(field.getSign()))
            {
            translateRate_FIN_15d_PercentageRate(targetElement+"/Rate",field.getRate());
            }
            else
            {
            create(targetElement+"/Rate",concatenate("-",formatDecimal(field.getRate(),"MX")));
            }
        }
    }



/**
 * 92F TAXC: the amount and its Ccy go under Amt.
 */
protected void translate92F_TaxCreditRateFormat3Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92F field = (Field92F) mtFIN.getField();
		create(fieldPath + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(fieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
	}
}

/**
 * 95Q issuer, paying and sub-paying agents: the joined name lines go to NmAndAdr/Nm.
 */
protected void translate95Q_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95Q field = (Field95Q) mtFIN.getField();
		translateText_FIN_4M35x_NameAndAddress12(fieldPath + "/NmAndAdr", resolveLines(field, "Name and Address\\Line[*]", null));
	}
}

/**
 * Hands the 94F place code and the SafekeepingPlace1Code values to mapEnum.
 */
protected void translateCode_4c_SafekeepingPlace1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace1Code.values());
}

/**
 * 98E as DtTm. With decimals the value reads date, T, time, ".", decimals, then the offset built
 * from sign and offset; without decimals the "." part is left out.
 */
protected void translate98E_DateAndDateTimeChoice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field98E field = (Field98E) mtFIN.getField();
		if (isPresent(field.getDecimals())) {
			create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
}

/**
 * Overload for a field that has already been read, used by translate98E_DateFormat22Choice. The
 * format is the same.
 */
protected void translate98E_DateAndDateTimeChoice(String fieldPath, Field98E field) {
	if (isPresent(field.getDecimals())) {
		create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	} else {
		create(fieldPath + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
}

/**
 * Place code mapping for the 94B place of a movement, through SafekeepingPlace3Code.
 */
protected void translateOptionalCode_4c_SafekeepingPlace3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace3Code.values());
}

/**
 * Reads component 2 of 23G, the path passed by translateImpl, and maps it through
 * CopyDuplicate1Code. Null writes nothing.
 */
protected void translateCode_4c_CopyDuplicate1Code(String fieldPath, MtPathResult codeElementPath) {
	if (codeElementPath != null) {
		mapEnum(fieldPath, codeElementPath.getComponent(), CopyDuplicate1Code.values());
	}
}

/**
 * 95S type of id without a scheme, mapped through TypeOfIdentification1Code.
 */
protected void translateOptionalCode_4c_TypeOfIdentification1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, TypeOfIdentification1Code.values());
}

/**
 * 95P header party: the BIC goes to FIId/FinInstnId/BICFI.
 */
protected void translate95P_Party9Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		translateIdentifier_BICFIOrNonFI_BICFIIdentifier(fieldPath + "/FIId/FinInstnId/BICFI", field.getIdentifierCode());
	}
}

/**
 * 95R header party: the proprietary code becomes Othr/Id.
 */
protected void translate95R_Party9Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		translateText_FIN_34x_Max35Text(fieldPath + "/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
		// SchmeNm/Prtry is written only when the scheme has text from position 5 onward.
		if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")) {
			create(fieldPath + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
		}
		// Issr is the first four characters of the data source scheme.
		create(fieldPath + "/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
	}
}

/**
 * Without a scheme, the 22F LINK indicator maps through ProcessingPosition3Code. With a scheme, it
 * becomes Prtry/Id beside the Issr and SchmeNm split from the scheme.
 */
protected void translate22F_ProcessingPosition3Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_ProcessingPosition3Code(fieldPath + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

/**
 * Hands the price amount type code and the AmountPriceType1Code values to mapEnum.
 */
protected void translateCode_4c_AmountPriceType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, AmountPriceType1Code.values());
}

/**
 * 95P account owner: the BIC goes to AnyBIC.
 */
protected void translate95P_PartyIdentification51Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(fieldPath + "/AnyBIC", field.getIdentifierCode());
	}
}

/**
 * Without a scheme, the place code and narrative fill Id. With one, they fill the proprietary type
 * and Prtry/Id.
 */
protected void translate94B_SafekeepingPlaceFormat5Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field94B field = (Field94B) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace2Code(fieldPath + "/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Id/Id", field.getNarrative());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry/Tp", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Tp/Id", field.getPlaceCode());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getNarrative());
		}
	}
}

/**
 * Net dividend rate type mapping through NetDividendRateType1Code.
 */
protected void translateOptionalCode_4c_NetDividendRateType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, NetDividendRateType1Code.values());
}

/**
 * 92J TDMT: the rate type is a code or a proprietary value depending on the scheme, followed by
 * the amount with Ccy and the rate status.
 */
protected void translate92J_RateTypeAndAmountAndStatus12(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92J field = (Field92J) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DividendRateType1Code(fieldPath + "/RateTp/Cd", field.getRateTypeCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/RateTp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/RateTp/Prtry/Id", field.getRateTypeCode());
		}
		create(fieldPath + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		translateCurrency_ActiveCurrencyCode(fieldPath + "/Amt[@Ccy]", field.getCurrencyCode());
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_RateStatus1Code(fieldPath + "/RateSts/Cd", field.getRateStatus());
		}
		// RateSts/Prtry takes its issuer from the scheme, but only when a rate status exists.
		if (isPresent(field.getRateStatus())) {
			translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/RateSts/Prtry", field.getDataSourceScheme());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/RateSts/Prtry/Id", field.getRateStatus());
		}
	}
}

/**
 * Only TEMP without a scheme sets TempInd to true. Any indicator with a scheme goes to Prtry/Id.
 */
protected void translate22F_TemporaryFinancialInstrumentIndicator2Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "TEMP")) {
			create(fieldPath + "/TempInd", "true");
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

/**
 * Place code mapping for B/94B, through SafekeepingPlace2Code.
 */
protected void translateOptionalCode_4c_SafekeepingPlace2Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, SafekeepingPlace2Code.values());
}

/**
 * Without a scheme the 98B date code maps through DateType8Code. With one, the code becomes
 * DtCd/Prtry/Id.
 */
protected void translate98B_DateFormat22Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field98B field = (Field98B) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType8Code(fieldPath + "/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/DtCd/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/DtCd/Prtry/Id", field.getDateCode());
		}
	}
}

/**
 * Rate type mapping for TDMT, through DividendRateType1Code.
 */
protected void translateOptionalCode_4c_DividendRateType1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DividendRateType1Code.values());
}

/**
 * Linkage type code mapping, through ProcessingPosition3Code.
 */
protected void translateOptionalCode_4c_ProcessingPosition3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, ProcessingPosition3Code.values());
}

/**
 * Rate type mapping for INTP in 92J, through RateType7Code.
 */
protected void translateOptionalCode_4c_RateType7Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateType7Code.values());
}

/**
 * Example: CRED gives CRDT and DEBT gives DBIT. Any other value, including null, is passed on
 * unchanged.
 */
protected void translateCode_4c_CreditDebitCode(String fieldPath, String codeElementPath) {
	if ("CRED".equals(codeElementPath)) {
		create(fieldPath, "CRDT");
	} else if ("DEBT".equals(codeElementPath)) {
		create(fieldPath, "DBIT");
	} else {
		create(fieldPath, codeElementPath);
	}
}

/**
 * Date code mapping for 98B, through DateType8Code.
 */
protected void translateOptionalCode_4c_DateType8Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DateType8Code.values());
}

/**
 * 95R account owner: the scheme is split into Issr and SchmeNm and the proprietary code becomes
 * PrtryId/Id.
 */
protected void translate95R_PartyIdentification51Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

/**
 * Date code mapping for an open end of a period (69C to 69F), through DateType8Code.
 */
protected void translateCode_4c_DateType8Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, DateType8Code.values());
}

/**
 * Rate status mapping for 92J, through RateStatus1Code.
 */
protected void translateOptionalCode_4c_RateStatus1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateStatus1Code.values());
}

/**
 * Percentage price type mapping, through PriceRateType3Code.
 */
protected void translateCode_4c_PriceRateType3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, PriceRateType3Code.values());
}

/**
 * Passes the 22H indicator to the CRED and DEBT mapping.
 */
protected void translate22H_CreditDebitCode(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22H field = (Field22H) mtFIN.getField();
		translateCode_4c_CreditDebitCode(fieldPath, field.getIndicator());
	}
}

/**
 * Rate type mapping for TAXC in 92J, through RateType3Code.
 */
protected void translateOptionalCode_4c_RateType3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, RateType3Code.values());
}

/**
 * 93C picks the eligible or not-eligible form by its balance type code. ELIG fills ElgblBal, NELG
 * fills NotElgblBal, and any other code writes nothing.
 */
protected void translate93C_BalanceFormat2Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field93C field = (Field93C) mtFIN.getField();
		// Any sign gives SHOR and no sign gives LONG, in both the ELIG and the NELG form.
		if (isSameString(field.getBalanceTypeCode(), "ELIG")) {
			if (isPresent(field.getSign())) {
				create(fieldPath + "/ElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(fieldPath + "/ElgblBal/ShrtLngPos", "LONG");
			}
		}
		// UNIT goes to Unit as a decimal, and FAMT and AMOR go through the implied-amount form.
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/ElgblBal/Qty/Unit", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/ElgblBal/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "ELIG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/ElgblBal/Qty/AmtsdVal", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG")) {
			if (isPresent(field.getSign())) {
				create(fieldPath + "/NotElgblBal/ShrtLngPos", "SHOR");
			} else {
				create(fieldPath + "/NotElgblBal/ShrtLngPos", "LONG");
			}
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "UNIT")) {
			translateAmount_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/NotElgblBal/Qty/Unit", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "FAMT")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/NotElgblBal/Qty/FaceAmt", field.getBalance());
		}
		if (isSameString(field.getBalanceTypeCode(), "NELG") && isSameString(field.getQuantityTypeCode(), "AMOR")) {
			translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(fieldPath + "/NotElgblBal/Qty/AmtsdVal", field.getBalance());
		}
	}
}

/**
 * 95P issuer, paying and sub-paying agents: the BIC goes to AnyBIC.
 */
protected void translate95P_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(fieldPath + "/AnyBIC", field.getIdentifierCode());
	}
}

/**
 * 95R for those agents: the scheme split goes to PrtryId and the proprietary code to PrtryId/Id.
 */
protected void translate95R_PartyIdentification56Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

/**
 * 90B becomes AmtPric: the type code, then the price value with its Ccy attribute.
 */
protected void translate90B_PriceFormat17Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field90B field = (Field90B) mtFIN.getField();
		translateCode_4c_AmountPriceType1Code(fieldPath + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(fieldPath + "/AmtPric/PricVal/text()", field.getPrice());
		translateCurrency_ActiveCurrencyCode(fieldPath + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
	}
}

/**
 * Option feature code mapping, through OptionFeatures1Code.
 */
protected void translateOptionalCode_4c_OptionFeatures1Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, OptionFeatures1Code.values());
}

/**
 * 69D: the start is a date-time and the end is a date code in NotSpcfdDt.
 */
protected void translate69D_Period5(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field69D field = (Field69D) mtFIN.getField();
		create(fieldPath + "/StartDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		translateCode_4c_DateType8Code(fieldPath + "/EndDt/NotSpcfdDt", field.getDateCode());
	}
}

/**
 * Without a scheme the movement DISF maps through FractionDispositionType1Code. With one, the
 * indicator becomes Prtry/Id.
 */
protected void translate22F_FractionDispositionType7Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field22F field = (Field22F) mtFIN.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_FractionDispositionType1Code(fieldPath + "/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(fieldPath + "/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(fieldPath + "/Prtry/Id", field.getIndicator());
		}
	}
}

/**
 * 92D becomes QtyToQty, with the two quantities in order as Qty1 and Qty2.
 */
protected void translate92D_RatioFormat22Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field92D field = (Field92D) mtFIN.getField();
		translateQuantity_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/QtyToQty/Qty1", field.getQuantity1());
		translateQuantity_FIN_15d_RestrictedFINDecimalNumber(fieldPath + "/QtyToQty/Qty2", field.getQuantity2());
	}
}

/**
 * CorporateActionOption3Code mapping, used by 22H CAOP.
 */
protected void translateCode_4c_CorporateActionOption3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, CorporateActionOption3Code.values());
}

/**
 * The creditor agent 95P goes to BICFI rather than AnyBIC.
 */
protected void translate95P_PartyIdentification55Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95P field = (Field95P) mtFIN.getField();
		translateIdentifier_BICFI_BICFIIdentifier(fieldPath + "/BICFI", field.getIdentifierCode());
	}
}

/**
 * FractionDispositionType7Code mapping, used by the confirmation-level DISF.
 */
protected void translateOptionalCode_4c_FractionDispositionType7Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, FractionDispositionType7Code.values());
}

/**
 * Only MEET is renamed, to MTNG. Every other event code is copied unchanged.
 */
protected void translateOptionalCode_4c_CorporateActionEventType7Code(String fieldPath, String codeElementPath) {
	if ("MEET".equals(codeElementPath)) create(fieldPath, "MTNG");
	else create(fieldPath, codeElementPath);
}

/**
 * 95R settlement and cash parties: PrtryId from the scheme split plus the proprietary code.
 */
protected void translate95R_PartyIdentification54Choice(String fieldPath, MtPathResult mtFIN) {
	if (mtFIN != null) {
		final Field95R field = (Field95R) mtFIN.getField();
		translateIdentifier_FIN_8c_GenericIdentification24(fieldPath + "/PrtryId", field.getDataSourceScheme());
		translateText_FIN_34x_RestrictedFINXMax34Text(fieldPath + "/PrtryId/Id", field.getProprietaryCode());
	}
}

/**
 * Hands the 94B TRAD place code and the MarketType2Code values to mapEnum.
 */
protected void translateOptionalCode_4c_MarketType2Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, MarketType2Code.values());
}

/**
 * CorporateActionOption3Code mapping for 22F CAOP without a scheme.
 */
protected void translateOptionalCode_4c_CorporateActionOption3Code(String fieldPath, String codeElementPath) {
	mapEnum(fieldPath, codeElementPath, CorporateActionOption3Code.values());
}



	/**
	* 92N - Ratio.
	* Field 92N
	* @param target target element
	* @param source field source
	*/
	protected void translate92N_RatioFormat22Choice(String target, MtPathResult source){
		// 92N: the amount with Ccy under QtyToAmt/Amt and the quantity under QtyToAmt/Qty, the
		// same as 92M.
		if (source!=null){
			Field92N field = (Field92N) source.getField();

			create(target+"/QtyToAmt/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/QtyToAmt/Amt[@Ccy]", field.getCurrencyCode());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToAmt/Qty", field.getQuantity());
		}
	}

	/**
	* 92J - Gross Dividend Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_GrossDividendRateFormat3Choice(String target, MtPathResult source){
		// 92J GRSS: the rate type is a GrossDividendRateType5Code without a scheme, or Prtry/Id
		// with one.
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_GrossDividendRateType5Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			// The amount is always written, with its currency in the Ccy attribute.
			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			// RateSts/Prtry takes its issuer and scheme from the data source scheme, and only when
			// a rate status is present.
			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 92J - Interest Rate Used for Payment.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_InterestRateUsedForPaymentFormat3Choice(String target, MtPathResult source){
		// 92J INTP: the rate type maps through RateType7Code without a scheme. The amount and rate
		// status follow the same rules as the other 92J forms.
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType7Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 95P - Party identification by BIC.
	* Field 95P
	* @param target target element
	* @param source field source
	*/
	protected void translate95P_PartyIdentification54Choice(String target, MtPathResult source){
		// 95P settlement and cash parties: the BIC goes to AnyBIC.
		if (source!=null){
			Field95P field = (Field95P) source.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	* 90J - Price.
	* Field 90J
	* @param target target element
	* @param source field source
	*/
	protected void translate90J_PriceFormat13Choice(String target, MtPathResult source){
		// 90J becomes AmtPricPerAmt: the type code, the price value with its currency, then the
		// second amount with its own currency.
		if (source!=null){
			Field90J field = (Field90J) source.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPricPerAmt/AmtPricTp", field.getAmountTypeCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPricPerAmt/PricVal/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerAmt/PricVal[@Ccy]", field.getCurrencyCode1());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPricPerAmt/Amt/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerAmt/Amt[@Ccy]", field.getCurrencyCode2());
		}
	}

	/**
	* 92J - Tax Credit Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_TaxCreditRateFormat3Choice(String target, MtPathResult source){
		// 92J TAXC: the rate type maps through RateType3Code without a scheme, followed by the
		// amount and the rate status.
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateType3Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	* 90B - Price.
	* Field 90B
	* @param target target element
	* @param source field source
	*/
	protected void translate90B_PriceFormat13Choice(String target, MtPathResult source){
		// 90B OFFR becomes AmtPric, the same form as PriceFormat17Choice.
		if (source!=null){
			Field90B field = (Field90B) source.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtPric/PricVal/text()", field.getPrice());
			translateCurrency_ActiveCurrencyCode(target+"/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	/**
	* 22H - Corporate Action Option.
	* Field 22H
	* @param target target element
	* @param source field source
	*/
	protected void translate22H_CorporateActionOption8Choice(String target, MtPathResult source){
		// 22H CAOP always yields a code; there is no proprietary form.
		if (source!=null){
			Field22H field = (Field22H) source.getField();

			translateCode_4c_CorporateActionOption3Code(target+"/Cd", field.getIndicator());
		}
	}

	/**
	* 95P - Party identification by BIC.
	* Field 95P
	* @param target target element
	* @param source field source
	*/
	protected void translate95P_PartyIdentification53Choice(String target, MtPathResult source){
		// 95P depositary: the BIC goes to AnyBIC under the depositary Id.
		if (source!=null){
			Field95P field = (Field95P) source.getField();

			translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(target+"/AnyBIC", field.getIdentifierCode());
		}
	}

	/**
	* 90F - Price.
	* Field 90F
	* @param target target element
	* @param source field source
	*/
	protected void translate90F_PriceFormat13Choice(String target, MtPathResult source){
		// 90F becomes AmtPricPerFinInstrmQty: the type code and the price with Ccy, then the
		// quantity placed by its type.
		if (source!=null){
			Field90F field = (Field90F) source.getField();

			translateCode_4c_AmountPriceType1Code(target+"/AmtPricPerFinInstrmQty/AmtPricTp", field.getAmountTypeCode());
			create(target+"/AmtPricPerFinInstrmQty/PricVal/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/AmtPricPerFinInstrmQty/PricVal[@Ccy]", field.getCurrencyCode());
			// UNIT goes to Unit; FAMT and AMOR go through the implied-amount form into FaceAmt and
			// AmtsdVal.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")){
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/Unit", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")){
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(target+"/AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal", field.getQuantity());
			}
		}
	}

	/**
	 * 4!c - Optional Code: Fraction Disposition Type 1 Code.
	 */
	protected void translateOptionalCode_4c_FractionDispositionType1Code(String target, String str) {
		// FractionDispositionType1Code mapping, used by the DISF of a movement.
		mapEnum(target, str, FractionDispositionType1Code.values());
	}

	/**
	* 95S - Alternate Party Identification.
	* Field 95S
	* @param target target element
	* @param source field source
	*/
	protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult source){
		// 95S gives the type of id as a code or a proprietary value, then the country and the
		// alternate id.
		if (source!=null){
			Field95S field = (Field95S) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(target+"/IdTp/Cd", field.getTypeOfID());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/IdTp/Prtry/Id", field.getTypeOfID());
			}

			// Ctry and AltrnId are written whether or not a scheme exists.
			create(target+"/Ctry", field.getCountryCode());
			create(target+"/AltrnId", field.getAlternateID());
		}
	}

	/**
	* 22F - Option Features.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_OptionFeaturesFormat3Choice(String target, MtPathResult source){
		// 22F OPTF: a code without a scheme, or the proprietary form with one.
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionFeatures1Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92L - Ratio.
	* Field 92L
	* @param target target element
	* @param source field source
	*/
	protected void translate92L_RatioFormat21Choice(String target, MtPathResult source){
		// 92L becomes AmtToAmt: each amount with its own currency in Ccy.
		if (source!=null){
			Field92L field = (Field92L) source.getField();

			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	* 95R - Proprietary party identification.
	* Field 95R
	* @param target target element
	* @param source field source
	*/
	protected void translate95R_PartyIdentification55Choice(String target, MtPathResult source){
		// 95R creditor agent: the scheme split goes to PrtryId and the proprietary code to its Id.
		if (source!=null){
			Field95R field = (Field95R) source.getField();

			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", field.getProprietaryCode());
		}
	}

	/**
	* 22F - Corporate Action Event Type.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_CorporateActionEventType6Choice(String target, MtPathResult source){
		// 22F CAEV: a code passed through the MEET rename without a scheme, otherwise the
		// proprietary form.
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionEventType7Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92L - Ratio.
	* Field 92L
	* @param target target element
	* @param source field source
	*/
	protected void translate92L_RatioFormat22Choice(String target, MtPathResult source){
		// 92L for NEWO, with the same AmtToAmt layout as the RatioFormat21Choice form.
		if (source!=null){
			Field92L field = (Field92L) source.getField();

			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt1/text()", field.getAmount1());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt1[@Ccy]", field.getFirstCurrencyCode());
			translateAmount_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(target+"/AmtToAmt/Amt2/text()", field.getAmount2());
			translateCurrency_ActiveCurrencyCode(target+"/AmtToAmt/Amt2[@Ccy]", field.getSecondCurrencyCode());
		}
	}

	/**
	* 22H - Payment Type.
	* Field 22H
	* @param target target element
	* @param source field source
	*/
	protected void translate22H_Payment1Code(String target, MtPathResult source){
		// Passes the 22H CONT indicator to the Payment1Code mapping.
		if (source!=null){
			Field22H field = (Field22H) source.getField();

			translateCode_4c_Payment1Code(target, field.getIndicator());
		}
	}

	/**
	 * 69E - Period.
	 * Field 69E
	 * @param target - target element
	 * @param source - field source
	 */
	protected void translate69E_Period5(String target, MtPathResult source){
		// 69E: the start is a date code and the end is a plain date.
		if (source!=null){
			Field69E field = (Field69E) source.getField();
			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", field.getDateCode());
			translateDateTime_YYYYMMDD_ISODate(target+"/EndDt/Dt/Dt", field.getDate());
		}
	}

	/**
	 * 69C - Period.
	 * Field 69C
	 * @param target - target element
	 * @param source - field source
	 */
	protected void translate69C_Period5(String target, MtPathResult source){
		// 69C: the start is a plain date and the end is a date code.
		if (source!=null){
			Field69C field = (Field69C) source.getField();
			translateDateTime_YYYYMMDD_ISODate(target+"/StartDt/Dt/Dt", field.getDate());
			translateCode_4c_DateType8Code(target+"/EndDt/NotSpcfdDt", field.getDateCode());
		}
	}

	/**
	* 22F - Fraction Disposition.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_FractionDispositionType13Choice(String target, MtPathResult source){
		// 22F DISF at confirmation level: a FractionDispositionType7Code without a scheme, or the
		// proprietary form.
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_FractionDispositionType7Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 92J - Net Dividend Rate.
	* Field 92J
	* @param target target element
	* @param source field source
	*/
	protected void translate92J_NetDividendRateFormat3Choice(String target, MtPathResult source){
		// 92J NETT: the rate type maps through NetDividendRateType1Code without a scheme, followed
		// by the amount and status.
		if (source!=null){
			Field92J field = (Field92J) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_NetDividendRateType1Code(target+"/RateTpAndAmtAndRateSts/RateTp/Cd", field.getRateTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateTp/Prtry/Id", field.getRateTypeCode());
			}

			create(target+"/RateTpAndAmtAndRateSts/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(target+"/RateTpAndAmtAndRateSts/Amt[@Ccy]", field.getCurrencyCode());

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_RateStatus1Code(target+"/RateTpAndAmtAndRateSts/RateSts/Cd", field.getRateStatus());
			}

			if (isPresent(field.getRateStatus())) {
				translateIdentifier_FIN_8c_GenericIdentification25(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry", field.getDataSourceScheme());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/RateTpAndAmtAndRateSts/RateSts/Prtry/Id", field.getRateStatus());
			}
		}
	}

	/**
	 * 4!c - Code.
	 */
	protected void translateCode_4c_Payment1Code(String target, String str) {
		// Hands the CONT indicator and the Payment1Code values to mapEnum.
		mapEnum(target, str, Payment1Code.values());
	}

	/**
	* 92D - Ratio.
	* Field 92D
	* @param target target element
	* @param source field source
	*/
	protected void translate92D_RatioFormat21Choice(String target, MtPathResult source){
		// 92D for ADSR and ADEX, written as QtyToQty Qty1 and Qty2.
		if (source!=null){
			Field92D field = (Field92D) source.getField();

			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToQty/Qty1", field.getQuantity1());
			translateQuantity_FIN_15d_RestrictedFINDecimalNumber(target+"/QtyToQty/Qty2", field.getQuantity2());
		}
	}

	/**
	* 22F - Corporate Action Option.
	* Field 22F
	* @param target target element
	* @param source field source
	*/
	protected void translate22F_CorporateActionOption8Choice(String target, MtPathResult source){
		// 22F CAOP: a CorporateActionOption3Code without a scheme, or Prtry/Id with one.
		if (source!=null){
			Field22F field = (Field22F) source.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(target+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	* 69F - Period.
	* Field 69F
	* @param target target element
	* @param source field source
	*/
	protected void translate69F_Period5(String target, MtPathResult source){
		// 69F: the start is a date code and the end is a date-time.
		if (source!=null){
			Field69F field = (Field69F) source.getField();

			translateCode_4c_DateType8Code(target+"/StartDt/NotSpcfdDt", field.getDateCode());

			create(target+"/EndDt/Dt/DtTm", concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	* 95C - Country.
	* Field 95C
	* @param target target element
	* @param source field source
	*/
	protected void translate95C_PartyIdentification53Choice(String target, MtPathResult source){
		// 95C gives the depositary country.
		if (source!=null){
			Field95C field = (Field95C) source.getField();

			create(target+"/Ctry", field.getCountryCode());
		}
	}

	/**
	* 94B - Market Identification.
	* Field 94B
	* @param target target element
	* @param source field source
	*/
	protected void translate94B_MarketIdentification8(String target, MtPathResult source){
		if (source!=null){
			Field94B field = (Field94B) source.getField();

			// A narrative of four upper-case letters or digits, such as AB12, becomes MktIdrCd;
			// any other text goes to Desc. The two tests are opposites, so exactly one of the two
			// is written.
			if(matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(target+"/Id/MktIdrCd", field.getNarrative());
			}
			if(!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(target+"/Id/Desc", field.getNarrative());
			}
			// Without a scheme the place code maps through MarketType2Code. With one, it becomes
			// Tp/Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(target+"/Tp/Cd", field.getPlaceCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(target+"/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

    protected void translate22F_AdditionalBusinessProcessFormat14Choice(String basePath, MtPathResult mtResult)
    {
        if (mtResult != null)
        {
            Field22F f = (Field22F) mtResult.getField();
            // Example: CLAI without a scheme gives Cd CLAI. An indicator outside the list, or any
            // indicator with a scheme, takes the proprietary path below.
            if (! isPresent(f.getDataSourceScheme()) && isSameStringAny(f.getIndicator(), "CLAI, TAXR, ACLA, ATXF, CNTR, CONS, NAMC, NPLE, SCHM, FPRE, PPRE, PPUT"))
            {
                create(basePath+"/Cd", f.getIndicator());
            }
            else 
            {

                // A scheme supplies Issr and SchmeNm. Without one, Issr is fixed to COEX.
                if (isPresent(f.getDataSourceScheme()))
                {
                    translateIdentifier_FIN_8c_GenericIdentification25(basePath+"/Prtry", f.getDataSourceScheme());
                }
                else
                {
                    create(basePath+"/Prtry/Issr", "COEX");
                }

                // The indicator is always the proprietary Id on this path.
                create(basePath+"/Prtry/Id", f.getIndicator());

            }
        }
    }

    /**
     * 94B of a movement: without a scheme, the place code and narrative fill Id; with one, they
     * fill the proprietary type and Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String basePath, MtPathResult mtResult)
    {
        if (mtResult != null)
        {
            Field94B f = (Field94B) mtResult.getField();
            if (!isPresent(f.getDataSourceScheme()))
            {
                translateOptionalCode_4c_SafekeepingPlace3Code(basePath+"/Id/SfkpgPlcTp", f.getPlaceCode());
            }
            if (!isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Id/Id", f.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(basePath+"/Prtry/Tp", f.getDataSourceScheme());
            if (isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Prtry/Tp/Id",  f.getPlaceCode());
            }
            if (isPresent(f.getDataSourceScheme()))
            {
                create(basePath+"/Prtry/Id", f.getNarrative());
            }

        }
    }

    /**
     * Public form of the check; delegates to logicalMessageCriteriaCheckImpl.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT566 msg) { return logicalMessageCriteriaCheckImpl(msg); }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT msg)
    {
        // Example: a 23G starting NEWM passes. Any other first component fails, and with checking
        // configured translateImpl then throws.
        boolean logicalMessageCriteriaCheck_LC03525 = 
                (
                    isSameString(get(msg, "A/23G/1"), "NEWM")
                );
        if (!logicalMessageCriteriaCheck_LC03525) return false;
        return true;
    }

    /**
     * Deprecated check that throws code 06008 for the ADDB indicator rules below.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT msg) throws TranslationPreconditionException
    {
        // first 22F ADDB indicator that has no data source scheme
        MtPathResult firstWithoutScheme = null;
        for (Object o : getAll(msg, "C/22F/ADDB/3"))
        {
            MtPathResult r = (MtPathResult) o;
            if (!isPresent(get(r, "C/22F/ADDB/2")))
            {
                firstWithoutScheme = r;
                break;
            }
        }
        // Fails when the first ADDB indicator without component 2 equals ACLA or CONS or contains
        // CNTR, or when the indicator found by get on C/22F/ADDB/3 contains ATXF, NAMC, NPLE or
        // SCHM. firstWithoutScheme stays null when every ADDB has component 2.
        boolean preconditionCheck_06016 = 
                (
                    !isSameString(firstWithoutScheme, "ACLA") && !containsString(get(msg, "C/22F/ADDB/3"), "ATXF") && !isSameString(firstWithoutScheme, "CONS") && !containsString(firstWithoutScheme, "CNTR") && !containsString(get(msg, "C/22F/ADDB/3"), "NAMC") && !containsString(get(msg, "C/22F/ADDB/3"), "NPLE") && !containsString(get(msg, "C/22F/ADDB/3"), "SCHM")
                );
        if (!preconditionCheck_06016) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
    }

    /**
     * Throws code 06009 when C/22F/ADDB occurs more than once. Zero or one occurrence passes.
     */
    public void preconditionSR2Check(AbstractMT msg) throws TranslationPreconditionException
    {
        boolean preconditionCheck_06017 = 
                (
                    !greaterThan(count(getAll(msg, "C/22F/ADDB")), "1")
                );
        if (!preconditionCheck_06017) throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
    }

    /**
     * Public form of the precondition check; delegates to preconditionsCheckImpl.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT566 msg){ return preconditionsCheckImpl(msg); }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT msg)
    {
		// Collects errors instead of throwing. A failing SR2 becomes one PreconditionError, and an
		// empty list means the message passed.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
        try
        {
            preconditionSR2Check(msg);
        }
        catch (TranslationPreconditionException e)
        {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // Gives the component numbers for the names used in resolveLine and resolveLines calls: 3
        // for the 35B description, 2 for the 95Q name and address, 2 for the 70E narrative. Any
        // other pair returns -1.
        if ("35B".equals(fieldTag)&&"Description of Security".equals(componentName)) return 3;
        if ("95Q".equals(fieldTag)&&"Name and Address".equals(componentName)) return 2;
        if ("70E".equals(fieldTag)&&"Narrative".equals(componentName)) return 2;
        return -1;
    }

	/** Additional texts of sequence E: one AddtlInf/AddtlTxt per 70E::ADTX. */
	private final void translateAdditionalInfoTexts() {
		translate16R_ADDINFO();
	}

	/** First 36B::PSTA of the movement with quantity type FAMT (original face amount); null when none is. */
	private final MtPathResult getOriginalQuantity(MtPathResult mt) {
		return findFamtPsta(mt);
	}

	/** First 36B::PSTA of the movement with quantity type AMOR (amortised value); null when none is. */
	private final MtPathResult getCurrentQuantity(MtPathResult mt) {
		return findAmorPsta(mt);
	}

	/** First D1b[*]/20C/PROC under the given movement whose occurrence also has a PSET party; null when none has. */
	private final MtPathResult getReceivingDepositaryProcessingId(MtPathResult mt) {
		return findProcessingWithPset(mt);
	}

	/** Alternate ids (95S::ALTE) of the receiving depository (PSET party). */
	private final void translateDebtReceivingDepositary(final int sqn, MtPathResult mt) {
		translateReceivingDepositoryAltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/REAG; null when none has. */
	private final MtPathResult getReceivingPty1Account(MtPathResult mt) {
		return findSafekeepingWithReag(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/REAG; null when none has. */
	private final MtPathResult getReceivingPty1ProcessingId(MtPathResult mt) {
		return findProcessingWithReag(mt);
	}

	/** Alternate ids (95S::ALTE) of receiving party 1 (REAG party). */
	private final void translateReceivingPty1Account(final int sqn, MtPathResult mt) {
		translateReceivingPty1AltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/RECU; null when none has. */
	private final MtPathResult getReceivingPty2Account(MtPathResult mt) {
		return findSafekeepingWithRecu(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/RECU; null when none has. */
	private final MtPathResult getReceivingPty2ProcessingId(MtPathResult mt) {
		return findProcessingWithRecu(mt);
	}

	/** Alternate ids (95S::ALTE) of receiving party 2 (RECU party). */
	private final void translateReceivingPty2Account(final int sqn, MtPathResult mt) {
		translateReceivingPty2AltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/BUYR; null when none has. */
	private final MtPathResult getReceivingPty3Account(MtPathResult mt) {
		return findSafekeepingWithBuyr(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/BUYR; null when none has. */
	private final MtPathResult getReceivingPty3ProcessingId(MtPathResult mt) {
		return findProcessingWithBuyr(mt);
	}

	/** Alternate ids (95S::ALTE) of receiving party 3 (BUYR party). */
	private final void translateReceivingPty3Account(final int sqn, MtPathResult mt) {
		translateReceivingPty3AltIds(sqn, mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/PSET; null when none has. */
	private final MtPathResult getDeliveringDepositaryProcessingId(MtPathResult mt) {
		return findProcessingWithPsetOnly(mt);
	}

	/** Alternate ids (95S::ALTE) of the delivering depository (PSET party). */
	private final void translateDeliveringDepositary(final int sqn, MtPathResult mt) {
		translateDeliveringDepositoryAltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/DEAG; null when none has. */
	private final MtPathResult getDeliveringPty1Account(MtPathResult mt) {
		return findSafekeepingWithDeag(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/DEAG; null when none has. */
	private final MtPathResult getDeliveringPty1ProcessingId(MtPathResult mt) {
		return findProcessingWithDeag(mt);
	}

	/** Alternate ids (95S::ALTE) of delivering party 1 (DEAG party). */
	private final void translateDeliveringPty1Account(final int sqn, MtPathResult mt) {
		translateDeliveringPty1AltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/DECU; null when none has. */
	private final MtPathResult getDeliveringPty2Account(MtPathResult mt) {
		return findSafekeepingWithDecu(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/DECU; null when none has. */
	private final MtPathResult getDeliveringPty2ProcessingId(MtPathResult mt) {
		return findProcessingWithDecu(mt);
	}

	/** Alternate ids (95S::ALTE) of delivering party 2 (DECU party). */
	private final void translateDeliveringPty2Account(final int sqn, MtPathResult mt) {
		translateDeliveringPty2AltIds(sqn, mt);
	}

	/** First D1b[*]/97A/SAFE under the given sequence whose occurrence also has D1b[*]/95a/SELL; null when none has. */
	private final MtPathResult getDeliveringPty3Account(MtPathResult mt) {
		return findSafekeepingWithSell(mt);
	}

	/** First D1b[*]/20C/PROC under the given sequence whose occurrence also has D1b[*]/95a/SELL; null when none has. */
	private final MtPathResult getDeliveringPty3ProcessingId(MtPathResult mt) {
		return findProcessingWithSell(mt);
	}

	/** Alternate ids (95S::ALTE) of delivering party 3 (SELL party). */
	private final void translateDeliveringPty3Account(final int sqn, MtPathResult mt) {
		translateDeliveringPty3AltIds(sqn, mt);
	}

	/** First D2a[*]/20C/PROC under the given sequence whose occurrence also has D2a[*]/95a/BENM; null when none has. */
	private final MtPathResult findBeneficiaryProcAmount(MtPathResult targetMessage) {
		return searchBeneficiaryProc(targetMessage);
	}

	/** First D2a[*]/97A/CASH under the given sequence whose occurrence also has D2a[*]/95a/ACCW; null when none has. */
	private final MtPathResult findAccountCashA(MtPathResult targetMessage) {
		return searchAccountCashA(targetMessage);
	}

	/** First D2a[*]/97E/CASH under the given sequence whose occurrence also has D2a[*]/95a/ACCW; null when none has. */
	private final MtPathResult findAccountCashE(MtPathResult targetMessage) {
		return searchAccountCashE(targetMessage);
	}

	/** First D2a[*]/20C/PROC under the given sequence whose occurrence also has D2a[*]/95a/ACCW; null when none has. */
	private final MtPathResult findAccountProc(MtPathResult targetMessage) {
		return searchAccountProc(targetMessage);
	}

	/** First D2a[*]/95S/ALTE under the given sequence whose occurrence also has D2a[*]/95a/ACCW; null when none has. */
	private final MtPathResult findAccountAlternative(MtPathResult targetMessage) {
		return searchAccountAlte(targetMessage);
	}
}
