package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * Translates an MT566 into seev.036.002.09 as a Business Application Header plus a Document. Some
 * header values have fallbacks: From and To get the name "Not available" when no 95a MEOR or MERE
 * is present, and CreDt takes the current date-time when 98a PREP is absent. The total eligible
 * balance takes one of two forms. With exactly two 93a ELIG fields it is filled as short/long
 * position, face amount and amortised value. With exactly one it becomes a plain quantity. With
 * any other count it is left out.
 */
public class MT566_MxSeev03600209_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<com.zalrotec.swift.model.mt.mt5xx.MT566> implements com.zalrotec.swift.translations.Translator<com.zalrotec.swift.model.mt.mt5xx.MT566, com.zalrotec.swift.model.mx.MxSeev03600209>
{
    /**
     * Constructor.
     */
    public MT566_MxSeev03600209_Translation() {
        // Pins the MX id seev.036.002.09 and sets the header type to BAH_V2. This matches the
        // head.001.001.02 namespace that translateImpl passes to init.
        super(new com.zalrotec.swift.model.MxId("seev.036.002.09"), "CorporateActionMovementConfirmation002V09", new com.zalrotec.swift.model.MtId("566"), "Corporate Action Confirmation");
        getConf().setAppHdrType(com.zalrotec.swift.model.mx.AppHdrType.BAH_V2);
    }

    /**
     * cstor for internal use
     * @param mxId message id
     * @param msgTypeText mx message description
     */
    protected MT566_MxSeev03600209_Translation(com.zalrotec.swift.model.MxId mxId, String msgTypeText) {
        // Unlike the public constructor, this one leaves the configured header type unchanged.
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
        // A null source is rejected before translateImpl, so no state is touched and no license
        // check runs.
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Fills this translator's working state: source, document and header paths. Each call
        // overwrites that state, so an instance translates one message at a time.
        this.translateImpl(source);
        com.zalrotec.swift.model.mx.MxSeev03600209 result;
        // Produces a new MX instance from the document just built. The translator does not keep a
        // reference to the result.
        result = com.zalrotec.swift.model.mx.MxSeev03600209.parse(this.buildDocument());
        // The header is attached after parsing because it is built separately from the /AppHdr
        // paths and is not part of the parsed Document.
        result.setAppHdr(this.buildHeader());
        return result;
    }

    /** 
    * @deprecated set the configuration with setConf(TranslatorConfiguration) instead
    */
    @Override
    @Deprecated
    public final com.zalrotec.swift.model.mx.MxSeev03600209 translate(com.zalrotec.swift.model.mt.mt5xx.MT566 source, com.zalrotec.swift.translations.TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it for this call and
        // all later calls on the same instance.
        if (conf != null){
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Takes the general AbstractMT type. Only translate(MT566), which checks for null first, calls
     * it here.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // License checks come first, before before() and before any state changes. A missing
        // translation license is reported ahead of an invalid one. Both throw RuntimeException.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() and after() bracket the whole translation. Any exception thrown in between
        // skips after(), because there is no finally block.
        before();

        // Stored before the criteria check and init. Every later get(...) call takes only a path,
        // never the message, so this assignment must come before the first lookup.
        this.source = source;

        // we check logical message criteria if configured
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)){
            // Thrown only when criteria checking is enabled and the message fails it. The
            // exception carries the MT and MX ids and descriptions.
            throw new com.zalrotec.swift.translations.LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // we first initialize the MX document
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Preconditions are checked only when configured. The check runs after init and before any
        // field is written.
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

        // Other document ids come first, then account owner document ids. The unmatched-owner pass
        // below depends on what these two steps leave.
        translateOtherDocIds();
        translateAccountOwnerDocIds();
        // The extra owner-document pass runs only when more than one unmatched owner document
        // remains. With zero or one it is skipped. Both the count and the threshold are passed to
        // greaterThan as strings.
        if (greaterThan(countUnmatchedOwnerDocs(), "1")) {
            translateOwnerDocIdsWithProcessing();
        }

        // Linkages are written before the general event information, in the order of the calls
        // below.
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

        // Pending delivery balances are placed after the LOAN balances and before pending
        // receipts.
        translatePendingDeliveryBalances();

        // Pending receipt balances come next, before the REGO balance steps.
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
        // Option features follow the option type and come before the fraction disposition.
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

        // Gross dividend rates are written before net rates. Both come before the index factor.
        translateGrossDividendRates();

        translateNetDividendRates();

        // 92A INDX
        translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92A/INDX"));
        // 92F INDX
        translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", get("D/92F/INDX"));

        // Interest rates for payment sit between the index factor and the oversubscription rate.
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
        // Taxable income per share and second-level tax follow the additional-tax fields and come
        // before price details.
        translateTaxableIncomePerShare();
        translateSecondLevelTax();

        // 90A CINL
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90A/CINL"));
        // 90B CINL
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", get("D/90B/CINL"));

        // 90A OSUB
        translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90A/OSUB"));
        // 90B OSUB
        translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", get("D/90B/OSUB"));
        // Price per product comes after the CINL and OSUB prices.
        translatePricePerProduct();

        // 94B TRAD
        translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", get("D/94B/TRAD"));

        // The securities movement step receives the source explicitly, unlike the path-based
        // helpers above.
        translateSecuritiesMovements(source);

        // Cash movements are likewise given the source and are written after securities movements.
        translateCashMovementDetails(source);

        // Additional information texts are written before their narrative versions.
        translateAdditionalInfoTexts();
        translateNarrativeVersions();

        // Party contact narratives precede the taxation conditions.
        translatePartyContactNarratives();

        translateTaxationConditions();

        // Issuing agents, paying agents and sub-paying agents are written in that order.
        translateIssuingAgents();
        translatePayingAgents();
        translateSubPayingAgents();

        // Reached only when every step above completes without throwing.
        after();
    }


}
