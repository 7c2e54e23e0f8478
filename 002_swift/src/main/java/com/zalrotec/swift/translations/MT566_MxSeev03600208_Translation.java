package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600208;

/**
 * MT566 to seev.036.002.08 translation.
 * <p>
 * Corporate Action Confirmation
 */
public class MT566_MxSeev03600208_Translation extends AbstractMTTranslation<MT566> implements Translator<MT566, MxSeev03600208> {

    /**
     * Default constructor of MT566_MxSeev03600208_Translation.
     * It creates a new translator producing a version 2 business application header.
     */
    public MT566_MxSeev03600208_Translation() {
        super(new MxId("seev.036.002.08"), "CorporateActionMovementConfirmation002V08", new MtId("566"), "Corporate Action Confirmation");
        // Only this constructor sets a version 2 business application header. The protected one
        // keeps the configuration it inherits.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor of MT566_MxSeev03600208_Translation for translation subclasses using a different MX target.
     *
     * @param mxId          the MX target id
     * @param mxDescription the MX description
     */
    protected MT566_MxSeev03600208_Translation(MxId mxId, String mxDescription) {
        // Subclasses pass their own MX id and description. The MT side stays fixed to 566.
        super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
    }

    /**
     * Translates an MT566 into seev.036.002.08.
     *
     * @param source MT566 model being translated
     * @return the translated seev.036.002.08 class
     */
    @Override
    public final MxSeev03600208 translate(MT566 source) {
        // Null is rejected before translateImpl runs, so no state is stored for a null message.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);
        // The document is built and parsed first. The header is built separately and attached
        // afterwards, so it is set on the parsed object.
        final MxSeev03600208 seev = MxSeev03600208.parse(this.buildDocument());
        seev.setAppHdr(this.buildHeader());
        return seev;
    }

    /**
         * Translates an MT566 into seev.036.002.08.
         *
         * @param source MT566 model being translated
         * @param conf TranslatorConfiguration to be used in this translation. Null safe. If no configuration is passed, the currently set configuration is used.
         * @return the translated seev.036.002.08 class
         * @deprecated use setConf() and translate(source)
         */
        @Override
        @Deprecated
        public final MxSeev03600208 translate(MT566 source, TranslatorConfiguration conf) {
            // A non-null conf replaces the stored configuration and stays in effect for later
            // translations. A null conf keeps the current one.
            if (conf != null) {
                this.setConf(conf);
            }
            return this.translate(source);
        }

    /**
     * Steps run in a fixed order. The header comes first, then general information, balances,
     * confirmation details, movements, narratives and parties. The alternatives of one field are
     * all tried on the same target path, and only the option present in the message writes a
     * value.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both checks run before before() and before this.source is assigned, so a failed check
        // throws without touching any translation state.
        if (!this.license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!this.license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        this.before();
        // source is stored after before() and before the criteria check and init(), which read the
        // message from here on.
        this.source = source;
        // The logical criteria check runs only when the configuration enables it. When it fails,
        // the exception carries both MT and MX ids and descriptions, and nothing has been written
        // to the output tree yet.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }
        // The header namespace here is always head.001.001.02, whichever constructor built this
        // translator.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Preconditions are checked only after init(), and only when the configuration asks for
        // them.
        if (this.getConf().isCheckPreconditions()) {
            this.preconditionSR2Check(source);
        }
        // Each letter option of 95a MEOR is offered to the same sender path. Only the option
        // present in the message yields a value.
        this.translate95P_Party9Choice("/AppHdr/Fr", this.get("E/95P/MEOR"));
        this.translate95Q_Party9Choice("/AppHdr/Fr", this.get("E/95Q/MEOR"));
        this.translate95R_Party9Choice("/AppHdr/Fr", this.get("E/95R/MEOR"));
        // Presence is tested on the generic 95a tag. If no option is present, a placeholder name
        // is written so the header always has a sender.
        if (!isPresent(this.get("E/95a/MEOR"))) {
            this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
        this.translate95P_Party9Choice("/AppHdr/To", this.get("E/95P/MERE"));
        this.translate95Q_Party9Choice("/AppHdr/To", this.get("E/95Q/MERE"));
        this.translate95R_Party9Choice("/AppHdr/To", this.get("E/95R/MERE"));
        // Same rule as for the sender: with no 95a MERE, the receiver gets the placeholder name.
        if (!isPresent(this.get("E/95a/MERE"))) {
            this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
        this.translate20C_Max35Text("/AppHdr/BizMsgIdr", this.get("A/20C/SEME"));
        // With any 98a PREP present, both the 98A and the 98C mapping are tried on CreDt. Without
        // it, CreDt takes the current date and time, so the header always has a creation date.
        if (isPresent(this.get("A/98a/PREP"))) {
            this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98A/PREP"));
            this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", this.get("A/98C/PREP"));
        } else {
            this.create("/AppHdr/CreDt", isoDateTime());
        }
        this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", this.get("A/23G/2"));
        // The instruction id comes from the unlinked entry that findUnlinkedEntry selects, not
        // from a fixed linkage qualifier.
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/InstrId/Id", this.findUnlinkedEntry());
        this.translateOtherDocIdBlocks();
        this.translateAcctOwnerDocIds();
        // The count is compared with the text "1", so this block runs only when there are two or
        // more unlinked relations.
        if (greaterThan(countUnlinkedRelations(), "1")) {
            this.translateAcctOwnerDocAndPosition();
        }
        this.translateEventLinkages();
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId", this.get("A/20C/CORP"));
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId", this.get("A/20C/COAF"));
        this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb", this.get("A1[*]/20C/CACN"));
        // Event type, security and other general information are read from sequences A and B.
        this.translate22F_CorporateActionEventType6Choice("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp", this.get("A/22F/CAEV"));
        this.translate35B_SecurityIdentification15("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId", this.get("B/35B"));
        this.translate22F_AdditionalBusinessProcessFormat14Choice("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd", this.get("C/22F/ADDB"));
        // Account details are taken from sequence B. Each group of 93B/93C calls below targets a
        // single balance element.
        this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct", this.get("B/97A/SAFE"));
        this.translate95P_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95P/ACOW"));
        this.translate95R_PartyIdentification51Choice("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr", this.get("B/95R/ACOW"));
        this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94B/SAFE"));
        this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94C/SAFE"));
        this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc", this.get("B/94F/SAFE"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93B/CONB"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal", this.get("B/93C/CONB"));
        // The eligible balance depends on how many 93a ELIG fields there are. With exactly two,
        // this block and the next two fill the face amount, amortised value and short/long
        // position. With exactly one, only a 93B ELIG is mapped. With zero or more than two, no
        // eligible balance is written.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            this.translate93B_ShortLong1Code("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", this.findFamtEligibility());
        }
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", this.findFamtEligibilityDetail());
        }
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "2")) {
            this.translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", this.findAmorEligibilityDetail());
        }
        // This branch reads only the 93B option, so a single 93C ELIG writes nothing here.
        if (isSameNumber(count(this.getAll("B/93a/ELIG")), "1")) {
            this.translate93B_Quantity8Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal", this.get("B/93B/ELIG"));
        }
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93B/BLOK"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal", this.get("B/93C/BLOK"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93B/BORR"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal", this.get("B/93C/BORR"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93C/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal", this.get("B/93B/COLI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93B/COLO"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal", this.get("B/93C/COLO"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93B/LOAN"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal", this.get("B/93C/LOAN"));
        // Pending delivery and receipt balances have their own helpers instead of the per-option
        // calls used for the other balances.
        this.translatePendingDeliveryBalances();
        this.translatePendingReceiptBalances();
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", this.get("B/93B/REGO"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal", this.get("B/93C/REGO"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", this.get("B/93B/SETT"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal", this.get("B/93C/SETT"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", this.get("B/93B/SPOS"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal", this.get("B/93C/SPOS"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", this.get("B/93B/TRAD"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal", this.get("B/93C/TRAD"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", this.get("B/93B/TRAN"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal", this.get("B/93C/TRAN"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", this.get("B/93B/NOMI"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal", this.get("B/93C/NOMI"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", this.get("B/93B/AFFB"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal", this.get("B/93C/AFFB"));
        this.translate93B_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", this.get("B/93B/UNAF"));
        this.translate93C_BalanceFormat2Choice("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal", this.get("B/93C/UNAF"));
        // From here on, sequence D supplies option number, type and features, then dates, periods,
        // rates and prices for the confirmation details.
        this.translate13A_OptionNumber1Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb", this.get("D/13A/CAON"));
        this.translate22F_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22F/CAOP"));
        this.translate22H_CorporateActionOption8Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp", this.get("D/22H/CAOP"));
        this.translateOptionFeatures();
        this.translate22F_FractionDispositionType13Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn", this.get("D/22F/DISF"));
        this.translate11A_ActiveCurrencyCode("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn", this.get("D/11A/OPTN"));
        // Dates allow up to four options (98A, 98B, 98C, 98E) on the same path. Only the options
        // each qualifier maps are tried.
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98A/RDDT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98B/RDDT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98C/RDDT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln", this.get("D/98E/RDDT"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98A/SUBS"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98B/SUBS"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt", this.get("D/98C/SUBS"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98A/MKDT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98B/MKDT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98C/MKDT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln", this.get("D/98E/MKDT"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98A/EXPI"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98B/EXPI"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt", this.get("D/98C/EXPI"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98A/CVPR"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98B/CVPR"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98C/CVPR"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt", this.get("D/98E/CVPR"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98A/PODT"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98B/PODT"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98C/PODT"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt", this.get("D/98E/PODT"));
        this.translate98A_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98A/TRAD"));
        this.translate98B_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98B/TRAD"));
        this.translate98C_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98C/TRAD"));
        this.translate98E_DateFormat22Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt", this.get("D/98E/TRAD"));
        // Each period qualifier tries all six 69a options on one path.
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69A/PRIC"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69C/PRIC"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69B/PRIC"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69D/PRIC"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69E/PRIC"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd", this.get("D/69F/PRIC"));
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69A/PWAL"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69B/PWAL"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69C/PWAL"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69D/PWAL"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69E/PWAL"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd", this.get("D/69F/PWAL"));
        this.translate69A_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69A/PARL"));
        this.translate69B_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69B/PARL"));
        this.translate69C_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69C/PARL"));
        this.translate69D_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69D/PARL"));
        this.translate69E_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69E/PARL"));
        this.translate69F_Period5("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd", this.get("D/69F/PARL"));
        // Dividend, interest, taxable income and second-level tax rates are handled by helpers.
        // Single rates use the 92A or 92F calls.
        this.translateGrossDividendRates();
        this.translateNetDividendRates();
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92A/INDX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr", this.get("D/92F/INDX"));
        this.translateInterestRatesUsedForPayment();
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate", this.get("D/92A/OVEP"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate", this.get("D/92A/PROR"));
        this.translate92A_PercentageRate("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate", this.get("D/92A/TAXR"));
        this.translate92A_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92A/ATAX"));
        this.translate92F_RateAndAmountFormat6Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax", this.get("D/92F/ATAX"));
        this.translateTaxableIncomePerShare();
        this.translateSecondLevelTax();
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90A/CINL"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric", this.get("D/90B/CINL"));
        this.translate90A_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90A/OSUB"));
        this.translate90B_PriceFormat17Choice("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric", this.get("D/90B/OSUB"));
        this.translateOfferPrices();
        this.translate94B_MarketIdentification8("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad", this.get("D/94B/TRAD"));
        // Account and cash movement helpers receive the message explicitly rather than reading
        // this.source.
        this.translateAccountDetails(source);
        this.translateCashMovements(source);
        // Narratives, contacts, tax conditions and agents are mapped last, before after() closes
        // the translation.
        this.translateAdditionalText();
        this.translateNarrativeVersions();
        this.translatePartyContactNarratives();
        this.translateTaxConditions();
        this.translateIssuerAgents();
        this.translatePayingAgents();
        this.translateSubPayingAgents();
        this.after();
    }

}
